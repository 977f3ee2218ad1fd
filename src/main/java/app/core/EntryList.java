/*
 * Pairs a name with a list of ListEntry values, keeping the given list reference without copying
 * it.
 */
package app.core;

import java.util.List;

public class EntryList {
    private final String name;
    private final List<ListEntry> entries;

    public EntryList(String name, List<ListEntry> entries) {
        this.name = name;
        this.entries = entries;
    }

    public String getName() {
        return name;
    }

    public List<ListEntry> getEntries() {
        return entries;
    }
}
