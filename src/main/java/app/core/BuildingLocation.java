/*
 * Mutable holder pairing a name with a Room value through plain getters and setters, with a
 * toString that prints both fields.
 */
package app.core;

import androidx.annotation.NonNull;

public class BuildingLocation {
    private Room locationType;
    private String name;

    public Room getLocationType() {
        return locationType;
    }

    public void setLocationType(Room room) {
        locationType = room;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @NonNull
    @Override
    public String toString() {
        // Concatenation prints a null name or locationType as "null".
        return "BuildingLocation{" + "name='" + name + '\'' + ", locationType=" + locationType + '}';
    }
}
