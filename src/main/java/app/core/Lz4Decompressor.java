/*
 * Decodes an LZ4 block from a source range into a destination range and returns the number of
 * bytes written. Each sequence is a token, literals, a two-byte back-reference and a match copy. A
 * fast loop runs while both buffers keep an 8-byte margin, and the final literal-only sequence is
 * handled after the loop.
 */
package app.core;

public final class Lz4Decompressor {

    public int decompress(byte[] src, int srcOffset, int srcLen, byte[] dst, int dstOffset, int dstLen) {
        ByteArrays.checkRange(src, srcOffset, srcLen);
        ByteArrays.checkRange(dst, dstOffset, dstLen);
        // an empty output is only valid for the single zero token
        if (dstLen == 0) {
            if (srcLen == 1 && ByteArrays.getByte(src, srcOffset) == (byte) 0) {
                return 0;
            }
            throw new Lz4FormatException("Output buffer too small");
        }
        int srcEnd = srcOffset + srcLen;
        int dstEnd = dstOffset + dstLen;
        int dstPos = dstOffset;
        // The fast loop only runs while at least 8 bytes of output room remain past the literals;
        // nearer the end it breaks to the exact tail copy.
        int dstFastEnd = dstEnd - 8;
        int literalStart;
        int literals;
        int literalEnd;
        while (true) {
            // token: high nibble is the literal length, low nibble the match length
            int token = ByteArrays.getByte(src, srcOffset) & 255;
            literalStart = srcOffset + 1;
            literals = token >>> 4;
            // Nibble 15 means extra length bytes follow, each 255 adding 255 until a smaller byte
            // ends the run; for example 15, 255, 10 gives 15 + 255 + 10 = 280 literals.
            if (literals == 15) {
                byte len = (byte) -1;
                while (literalStart < srcEnd) {
                    len = ByteArrays.getByte(src, literalStart++);
                    if (len != (byte) -1) {
                        break;
                    }
                    literals += 255;
                }
                literals += len & 255;
            }
            literalEnd = dstPos + literals;
            if (literalEnd > dstFastEnd) {
                break;
            }
            srcOffset = literalStart + literals;
            // If fewer than 8 source bytes would remain after the literals, this must be the last
            // sequence, so decoding moves to the tail.
            if (srcOffset > srcEnd - 8) {
                break;
            }
            ByteArrayCopy.copyBlocks(src, literalStart, dst, dstPos, literals);
            int matchEnc = ByteArrays.readShortLE(src, srcOffset);
            srcOffset += 2;
            // The offset is read little-endian and counts back from the end of the literals just
            // written; reaching before dstOffset is rejected.
            int matchStart = literalEnd - matchEnc;
            if (matchStart < dstOffset) {
                throw new Lz4FormatException("Malformed input at " + srcOffset);
            }
            int matchLen = token & 15;
            if (matchLen == 15) {
                byte len2 = (byte) -1;
                while (srcOffset < srcEnd) {
                    len2 = ByteArrays.getByte(src, srcOffset++);
                    if (len2 != (byte) -1) {
                        break;
                    }
                    matchLen += 255;
                }
                matchLen += len2 & 255;
            }
            // Match lengths are stored minus 4, so a low nibble of 2 copies 6 bytes.
            matchLen += 4;
            dstPos = literalEnd + matchLen;
            // Near the end of the output the match is copied byte-exact and must not pass dstEnd;
            // otherwise a block copy fills up to dstPos.
            if (dstPos > dstFastEnd) {
                if (dstPos > dstEnd) {
                    throw new Lz4FormatException("Malformed input at " + srcOffset);
                }
                ByteArrayCopy.copyWithin(dst, matchStart, literalEnd, matchLen);
            } else {
                ByteArrayCopy.copyBlocksInPlace(dst, matchStart, literalEnd, dstPos);
            }
        }
        // the last sequence holds only literals
        if (literalEnd > dstEnd) {
            throw new Lz4FormatException();
        }
        // The input must end exactly after the last literals; trailing or missing bytes are
        // malformed.
        if (literalStart + literals != srcEnd) {
            throw new Lz4FormatException("Malformed input at " + literalStart);
        }
        ByteArrayCopy.copyBytes(src, literalStart, dst, dstPos, literals);
        // Total bytes produced, measured from the caller's output offset.
        return literalEnd - dstOffset;
    }
}
