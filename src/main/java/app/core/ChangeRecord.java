/*
 * Tracks a named item's version number and changed flag, alongside a title, a tag and a list of
 * hardware addresses. bumpVersion pushes the version past a fixed threshold that isLocked and
 * hasPendingChange both read, so a bumped record still counts as pending after its changed flag is
 * cleared. matches and applyFrom compare and copy only the version-tracking state.
 */
package app.core;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

import java.util.List;

public class ChangeRecord {
    private List<HardwareAddress> addresses;
    private boolean changed;
    private String name;
    private String tag;
    private String title;
    private long version;

    public ChangeRecord(long version, String name, boolean changed, String title, List<HardwareAddress> addresses, String tag) {
        this.version = version;
        this.name = name;
        this.title = title;
        this.changed = changed;
        this.addresses = addresses;
        this.tag = tag;
    }

    /**
     * Title, tag and addresses are ignored, so two records differing only in those still match.
     */
    public boolean matches(@NonNull ChangeRecord other) {
        return this.name.equals(other.getName()) && this.version == other.getVersion() && this.changed == other.isChanged();
    }

    /**
     * Name, title, tag and addresses keep their current values.
     */
    public void applyFrom(@NonNull ChangeRecord other) {
        this.changed = other.changed;
        this.version = other.version;
    }

    public void bumpVersion() {
        this.changed = false;
        long current = this.version;
        // Any lower version is raised to the threshold before adding one: version 5 ends at
        // threshold + 1, and threshold + 1 ends at threshold + 2, so isLocked is true after every
        // call.
        if (current < 9223372036854774807L) {
            current = 9223372036854774807L;
        }
        this.version = 1 + current;
    }

    public ChangeRecord(ChangeRecord other) {
        this.version = other.version;
        this.name = other.name;
        this.title = other.title;
        this.changed = other.changed;
        // The address list is shared with the source, so changes to its contents show in both
        // records.
        this.addresses = other.addresses;
        this.tag = other.tag;
    }

    public List<HardwareAddress> getAddresses() {
        return this.addresses;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setAddresses(List<HardwareAddress> addresses) {
        this.addresses = addresses;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public String getName() {
        return this.name;
    }

    public long getVersion() {
        return this.version;
    }

    public boolean isLocked() {
        return this.version >= 9223372036854774807L;
    }

    public boolean hasPendingChange() {
        // Stays true after bumpVersion even though it clears changed, because the version is then
        // past the threshold.
        return this.changed || this.version >= 9223372036854774807L;
    }

    public boolean isChanged() {
        return this.changed;
    }

    public void markChanged() {
        this.changed = true;
    }

    public void clearChanged() {
        this.changed = false;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder("Record[");
        sb.append(this.name);
        sb.append(":");
        sb.append(this.version);
        sb.append(this.changed ? " (CHANGED)" : "");
        sb.append("]");
        return sb.toString();
    }
}
