package app.core;

import java.nio.charset.StandardCharsets;

/**
 * Bucket placement and partition file names of an offline hash table.
 */
public final class PartitionUtil {

    private PartitionUtil() {
    }

    /**
     * The bucket of a key: xxHash32 (seed 0) of its UTF-8 text, taken modulo the bucket count.
     */
    public static int bucketIndex(Object key, int bucketCount) {
        byte[] bytes = key.toString().getBytes(StandardCharsets.UTF_8);
        return (int) ((Hashing.hash(0, bytes, 0, bytes.length) & 0xffffffffL) % bucketCount);
    }

    public static String partPath(String path, int partition) {
        return path + "/part" + partition;
    }
}
