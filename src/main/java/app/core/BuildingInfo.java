/*
 * Mutable holder that pairs a BuildingType with a list of BuildingLocation entries; the setters
 * store the given references without copying them.
 */
package app.core;

import java.util.List;

public class BuildingInfo {
    private BuildingType type;
    private List<BuildingLocation> entries;

    public BuildingType getType() {
        return type;
    }

    public void setType(BuildingType type) {
        this.type = type;
    }

    public List<BuildingLocation> getEntries() {
        return entries;
    }

    public void setEntries(List<BuildingLocation> entries) {
        this.entries = entries;
    }
}
