package app.core;

/**
 * One key/value record of an offline hash table; records of a bucket are chained through next.
 */
public class Entry<K, V> {
    private final K key;
    private final V value;
    public Entry<K, V> next;

    public Entry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public static <K, V> Entry<K, V> of(K key, V value) {
        return new Entry<>(key, value);
    }

    public K key() {
        return key;
    }

    public V value() {
        return value;
    }
}
