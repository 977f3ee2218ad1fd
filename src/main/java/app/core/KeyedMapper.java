/*
 * Maps data read from a VarintReader into an entry whose key type is Comparable.
 */
package app.core;

public interface KeyedMapper<K extends Comparable<K>, V> {
    Entry<K, V> map(VarintReader reader);
}
