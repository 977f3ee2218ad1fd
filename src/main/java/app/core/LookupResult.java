package app.core;

/**
 * Result of an offline hash table lookup: the found entry chain, or none.
 */
public class LookupResult<K, V> {
    public final Entry<K, V> entry;

    public LookupResult() {
        this(null);
    }

    public LookupResult(Entry<K, V> entry) {
        this.entry = entry;
    }

    public boolean isFound() {
        return entry != null;
    }

    public V getValue() {
        return entry != null ? entry.value() : null;
    }
}
