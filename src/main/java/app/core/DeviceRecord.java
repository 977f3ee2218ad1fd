package app.core;

import androidx.annotation.NonNull;

public class DeviceRecord {

    private String name;
    private long timestamp;
    private boolean enabled;
    private boolean locked;
    private boolean hidden;

    public DeviceRecord(@NonNull String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
