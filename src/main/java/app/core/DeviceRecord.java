/*
 * Mutable holder for a device's name, timestamp, enabled, locked and hidden flags, presence state
 * and contact role. The name is fixed at construction. Every other field is set afterwards through
 * setters and stays zero, false or null until then.
 */
package app.core;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.contacts.Contact;
import com.renledex.android.fing.engine.model.net.Node;

public class DeviceRecord {

    private String name;
    private long timestamp;
    private boolean enabled;
    private boolean locked;
    private boolean hidden;
    private Node.PresenceState state;
    private Contact.Role info;

    /**
     * The name is required to be non-null and has no setter, so it stays the same for the record's
     * lifetime.
     */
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

    public boolean isLocked() {
        return locked;
    }

    public void setState(Node.PresenceState state) {
        this.state = state;
    }

    public void setInfo(Contact.Role info) {
        this.info = info;
    }
}
