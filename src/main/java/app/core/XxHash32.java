/*
 * Hashes in four phases: four accumulators consume 16-byte stripes, then 4-byte words and single
 * bytes fold into one state, and a closing shift-xor-multiply avalanche mixes the bits. The class
 * has no instance fields, so one object can serve concurrent callers.
 */
package app.core;

// 32-bit xxHash of buf[base, base + len) with the given seed.
public final class XxHash32 {

    /**
     * xxHash32 primes held as signed ints; int arithmetic wraps modulo 2^32, as the algorithm
     * needs.
     */
    private static final int PRIME32_1 = -1640531535;
    private static final int PRIME32_2 = -2048144777;
    private static final int PRIME32_3 = -1028477379;
    private static final int PRIME32_4 = 668265263;
    private static final int PRIME32_5 = 374761393;

    public int hash(byte[] buf, int base, int len, int seed) {
        ByteArrays.checkRange(buf, base, len);
        final int end = base + len;
        int h32;

        // For len 20 the stripe loop runs once, since base + 16 exceeds limit = base + 4; the word
        // loop then takes bytes 16 to 19 and no single bytes remain. For len 7, h32 starts at seed
        // + PRIME32_5, then one word and three single bytes follow.
        if (len >= 16) {
            final int limit = end - 16;
            int v1 = seed + PRIME32_1 + PRIME32_2;
            int v2 = seed + PRIME32_2;
            int v3 = seed + 0;
            int v4 = seed - PRIME32_1;
            do {
                v1 = Integer.rotateLeft(v1 + ByteArrays.readIntLE(buf, base) * PRIME32_2, 13) * PRIME32_1;
                base += 4;
                v2 = Integer.rotateLeft(v2 + ByteArrays.readIntLE(buf, base) * PRIME32_2, 13) * PRIME32_1;
                base += 4;
                v3 = Integer.rotateLeft(v3 + ByteArrays.readIntLE(buf, base) * PRIME32_2, 13) * PRIME32_1;
                base += 4;
                v4 = Integer.rotateLeft(v4 + ByteArrays.readIntLE(buf, base) * PRIME32_2, 13) * PRIME32_1;
                base += 4;
            } while (base <= limit);

            h32 = Integer.rotateLeft(v1, 1) + Integer.rotateLeft(v2, 7) + Integer.rotateLeft(v3, 12) + Integer.rotateLeft(v4, 18);
        } else {
            h32 = seed + PRIME32_5;
        }

        h32 += len;

        while (base <= end - 4) {
            h32 += ByteArrays.readIntLE(buf, base) * PRIME32_3;
            base += 4;
            h32 = Integer.rotateLeft(h32, 17) * PRIME32_4;
        }

        while (base < end) {
            // Masking stops sign extension, so a byte of -1 contributes 255 * PRIME32_5.
            h32 += (ByteArrays.getByte(buf, base) & 0xFF) * PRIME32_5;
            base++;
            h32 = Integer.rotateLeft(h32, 11) * PRIME32_1;
        }

        h32 ^= h32 >>> 15;
        h32 *= PRIME32_2;
        h32 ^= h32 >>> 13;
        h32 *= PRIME32_3;
        h32 ^= h32 >>> 16;
        return h32;
    }
}
