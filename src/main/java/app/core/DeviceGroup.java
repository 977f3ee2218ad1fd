package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a revision number and a mutable list of NetboxNetwork entries. Entries are matched by name
 * throughout.
 */
public class DeviceGroup {

    private long revision;
    @NonNull
    private List<NetboxNetwork> entries;

    public DeviceGroup(long revision, @NonNull List<NetboxNetwork> entries) {
        this.revision = revision;
        this.entries = entries;
    }

    @NonNull
    public DeviceGroup copy() {
        // Deep copy: each entry is rebuilt through the NetboxNetwork copy constructor, so edits to
        // the copy's entries do not reach this group.
        List<NetboxNetwork> e = new ArrayList<>(this.entries.size());
        for (NetboxNetwork entry : this.entries) {
            e.add(new NetboxNetwork(entry));
        }
        return new DeviceGroup(revision, e);
    }

    @Nullable
    public NetboxNetwork findEntry(@NonNull String bssid) {
        for (NetboxNetwork entry : entries) {
            if (entry.getName().equals(bssid)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Appends this group's differences from newer to the three lists and returns true. The lists
     * are not cleared first. When both revisions are equal it returns false and leaves the lists
     * untouched, even if the entries differ. The changed list receives the newer entry object.
     */
    public boolean diff(@NonNull DeviceGroup newer, @NonNull List<NetboxNetwork> added, @NonNull List<NetboxNetwork> changed, @NonNull List<NetboxNetwork> removed) {
        if (getRevision() == newer.getRevision()) {
            return false;
        }
        for (NetboxNetwork entry : this.getEntries()) {
            NetboxNetwork newerEntry = newer.findEntry(entry.getName());
            if (newerEntry == null) {
                removed.add(entry);
            } else if (newerEntry.getVersion() != entry.getVersion()) {
                changed.add(newerEntry);
            }
        }
        for (NetboxNetwork newerEntry : newer.getEntries()) {
            NetboxNetwork entry = this.findEntry(newerEntry.getName());
            if (entry == null) {
                added.add(newerEntry);
            }
        }
        return true;
    }

    @Nullable
    public NetboxNetwork findPrimary() {
        for (NetboxNetwork entry : entries) {
            if (entry.isChanged()) {
                return entry;
            }
        }
        return null;
    }

    public void removeEntry(@NonNull NetboxNetwork network) {
        // Only the first entry with a matching name is removed, and later duplicates stay. Nothing
        // happens when no name matches.
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getName().equals(network.getName())) {
                entries.remove(i);
                break;
            }
        }
    }

    public void replaceEntry(@NonNull NetboxNetwork network) {
        // Replaces only the first name match. When nothing matches, the network is not added.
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

    public void addEntry(@NonNull NetboxNetwork entry) {
        this.entries.add(entry);
    }

    @NonNull
    public List<NetboxNetwork> getEntries() {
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
