package app.core;

public interface KeyedMapper<K extends Comparable<K>, V> {
    Index<K, V> map(ByteReader reader);
}
