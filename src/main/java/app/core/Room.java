/*
 * Lists kinds of rooms and general indoor or outdoor areas, each carrying a readable label, and
 * maps constant names back to values.
 */
package app.core;

public enum Room
{
    LIVING_ROOM("Living Room"),
    DINING_ROOM("Dining Room"),
    BEDROOM("Bedroom"),
    BATHROOM("Bathroom"),
    KITCHEN("Kitchen"),
    STUDY("Study"),
    BASEMENT("Basement"),
    CELLAR("Cellar"),
    HALLWAY("Hallway"),
    LAUNDRY_ROOM("Laundry Room"),
    RECREATION_ROOM("Recreation Room"),
    POOL("Pool"),
    GYM("Gym"),
    GARAGE("Garage"),
    GARDEN("Garden"),
    CLOSET("Closet"),
    OFFICE("Office"),
    LOBBY("Lobby"),
    SAFE_ROOM("Safe Room"),

    GENERIC_INDOORS("Indoors"),
    GENERIC_OUTDOORS("Outdoors");

    /**
     * Display text given at construction, such as "Laundry Room"; parse does not match against it.
     */
    String label;

    Room(String label)
    {
        this.label = label;
    }

    public static Room parse(String value)
    {
        // Matches the exact constant name, such as "LAUNDRY_ROOM"; null and unknown names both
        // give null rather than an exception.
        if (value != null)
            try {
                return valueOf(value);
            }
            catch (final IllegalArgumentException e) {
                return null;
            }
        else
            return null;
    }
}
