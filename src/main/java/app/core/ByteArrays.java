/*
 * Static bounds checks and little-endian reads on byte arrays; the enum declares no constants, so
 * it cannot be instantiated and only its static methods are used.
 */
package app.core;

public enum ByteArrays {
    ;

    public static void checkIndex(final byte[] bytes, final int index) {
        if (index < 0 || index >= bytes.length) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
    }

    /**
     * A zero length passes without touching bytes; otherwise the first and last index of the range
     * must both fall inside the array.
     */
    public static void checkRange(final byte[] bytes, final int index, final int length) {
        checkLength(length);
        if (length > 0) {
            checkIndex(bytes, index);
            checkIndex(bytes, index + length - 1);
        }
    }

    public static void checkLength(final int length) {
        if (length < 0) {
            throw new IllegalArgumentException("lengths must be >= 0");
        }
    }

    public static byte getByte(final byte[] bytes, final int index) {
        return bytes[index];
    }

    /**
     * Masking each byte with 0xFF stops sign extension; for example, bytes 01 02 03 04 give
     * 0x04030201.
     */
    public static int readIntLE(final byte[] bytes, final int index) {
        return bytes[index] & 0xFF
                | (bytes[index + 1] & 0xFF) << 8
                | (bytes[index + 2] & 0xFF) << 16
                | (bytes[index + 3] & 0xFF) << 24;
    }

    /**
     * The result is unsigned, from 0 to 65535.
     */
    public static int readShortLE(final byte[] bytes, final int index) {
        return bytes[index] & 0xFF
                | (bytes[index + 1] & 0xFF) << 8;
    }
}
