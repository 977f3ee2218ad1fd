package app.core;

/**
 * Enum with no constants, used as a holder of static helpers; it cannot be instantiated.
 */
enum ByteArrayCopy {
    ;

    // Copies in 8-byte blocks, so up to 7 bytes past length may be written.
    static void copyBlocks(byte[] src, int srcOffset, byte[] dst, int dstOffset, int length) {
        try {
            for (int i = 0; i < length; i += 8) {
                copyBlock(src, srcOffset + i, dst, dstOffset + i);
            }
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            throw new Lz4FormatException("Malformed input at offset " + srcOffset);
        }
    }

    /**
     * Copies forward one byte at a time, so overlapping ranges repeat a pattern: with b starting
     * "ab", srcOff 0, dstOff 2 and len 4 give "ababab".
     */
    static void copyWithin(byte[] b, int srcOff, int dstOff, int len) {
        for (int i = 0; i < len; i++) {
            b[dstOff + i] = b[srcOff + i];
        }
    }

    static void copyBlock(byte[] src, int srcOffset, byte[] dst, int dstOffset) {
        for (int i = 0; i < 8; i++) {
            dst[dstOffset + i] = src[srcOffset + i];
        }
    }

    static void copyBytes(byte[] src, int srcOffset, byte[] dst, int dstOffset, int length) {
        System.arraycopy(src, srcOffset, dst, dstOffset, length);
    }

    // Copies 8-byte blocks within one array until dstOffset reaches the end offset given as length.
    static void copyBlocksInPlace(byte[] src, int srcOffset, int dstOffset, int length) {
        do {
            copyBlock(src, srcOffset, src, dstOffset);
            srcOffset += 8;
            dstOffset += 8;
        } while (dstOffset < length);

    }

}
