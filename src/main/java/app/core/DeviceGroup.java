/*
 * Tracks one revision of a set of ChangeRecord entries and works out how a newer revision differs.
 * diff first walks this group's entries against the newer group to fill removed and changed, then
 * walks the newer group to fill added, and does nothing when the revision numbers match.
 * getEntries returns the live list, so edits made through it and through the add, remove and
 * replace methods all change the same list that copy deep-copies.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a revision number and a mutable list of ChangeRecord entries. Entries are matched by name
 * throughout.
 */
public class DeviceGroup {

    private long revision;
    @NonNull
    private List<ChangeRecord> entries;

    public DeviceGroup(long revision, @NonNull List<ChangeRecord> entries) {
        this.revision = revision;
        this.entries = entries;
    }

    @NonNull
    public DeviceGroup copy() {
        // Deep copy: each entry is rebuilt through the ChangeRecord copy constructor, so edits to
        // the copy's entries do not reach this group.
        List<ChangeRecord> e = new ArrayList<>(this.entries.size());
        for (ChangeRecord entry : this.entries) {
            e.add(new ChangeRecord(entry));
        }
        return new DeviceGroup(revision, e);
    }

    @Nullable
    public ChangeRecord findEntry(@NonNull String bssid) {
        for (ChangeRecord entry : entries) {
            if (entry.getName().equals(bssid)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns false and leaves all three lists untouched when revisions are equal, even if entries
     * differ. Example: old {a v1, b v1}, newer {a v2, c v1} gives changed=[newer a], removed=[b],
     * added=[c]; changed holds the newer instance, removed the old one.
     */
    public boolean diff(@NonNull DeviceGroup newer, @NonNull List<ChangeRecord> added, @NonNull List<ChangeRecord> changed, @NonNull List<ChangeRecord> removed) {
        if (getRevision() == newer.getRevision()) {
            return false;
        }
        for (ChangeRecord entry : this.getEntries()) {
            ChangeRecord newerEntry = newer.findEntry(entry.getName());
            if (newerEntry == null) {
                removed.add(entry);
            } else if (newerEntry.getVersion() != entry.getVersion()) {
                changed.add(newerEntry);
            }
        }
        for (ChangeRecord newerEntry : newer.getEntries()) {
            ChangeRecord entry = this.findEntry(newerEntry.getName());
            if (entry == null) {
                added.add(newerEntry);
            }
        }
        return true;
    }

    @Nullable
    public ChangeRecord findPrimary() {
        for (ChangeRecord entry : entries) {
            if (entry.isChanged()) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Matches by name, not by identity, and removes only the first match; with no match the list
     * is left as it is.
     */
    public void removeEntry(@NonNull ChangeRecord network) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getName().equals(network.getName())) {
                entries.remove(i);
                break;
            }
        }
    }

    /**
     * Puts the given record in place of the first entry with the same name; a record whose name is
     * not present is not added.
     */
    public void replaceEntry(@NonNull ChangeRecord network) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getName().equals(network.getName())) {
                entries.set(i, network);
                break;
            }
        }
    }

    public void setRevision(long revision) {
        this.revision = revision;
    }

    public void addEntry(@NonNull ChangeRecord entry) {
        this.entries.add(entry);
    }

    @NonNull
    public List<ChangeRecord> getEntries() {
        return entries;
    }

    public long getRevision() {
        return revision;
    }

    public boolean hasPrimary() {
        return findPrimary() != null;
    }

    @NonNull
    @Override
    public String toString() {
        return "MR[" + revision + "," + entries.size() + "]";
    }
}
