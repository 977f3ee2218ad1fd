/*
 * Sequential reader over a byte array that decodes varints, big-endian fixed-width integers and
 * length-prefixed strings. Every read advances the position of one ByteArrayInput, and reading
 * past its end raises a RuntimeException. readSlice copies a run of bytes into a new independent
 * reader, which the string readers then decode.
 */
package app.core;

public class VarintReader {

    /**
     * buffer from which data can be read
     */
    private ByteArrayInput input;

    public VarintReader(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    public VarintReader readSlice(int length) {
        // Checked up front so a negative or too-large length fails before any byte is consumed.
        if (length < 0 || length > remaining())
            throw new RuntimeException("buffer overflow");
        byte[] bytes = new byte[length];
        try {
            int nread = input.read(bytes);
            // A short read after the size check is still reported as an overflow.
            if (nread != length)
                throw new RuntimeException("buffer overflow");
            return new VarintReader(bytes);
        } catch (Exception e) {
            throw new RuntimeException("buffer overflow", e);
        }
    }

    public String readString(int length) {
        VarintReader slice = this.readSlice(length);
        // Decodes with the platform default charset, unlike readUtf8String.
        return new String(slice.input.getBuffer());
    }

    public int readByte() {
        int result = input.read();
        // -1 from the input means no bytes remain.
        if (result == -1)
            throw new RuntimeException("buffer overflow");
        return result;
    }

    /**
     * Reads a string prefixed by a varint: 0 stands for null, 1 for the empty
     * string, otherwise that value minus one bytes of text follow.
     *
     * @return The resulting string
     */
    public String readUtf8String() {
        // Example: bytes 04 61 62 63 give length 4, so 4 - 1 = 3 bytes are read and "abc" is
        // returned.
        int len = this.readVarint32();
        if (len == 0)
            return null;
        if (len == 1)
            return "";

        VarintReader subReader = this.readSlice(len - 1);
        return new String(subReader.input.getBuffer(), Charsets.UTF_8);
    }


    public int readVarint32() {
        // The cast to byte makes any value of 128 or more negative, which is how a set
        // continuation bit is detected.
        byte tmp = (byte) readByte();
        // A byte with the high bit clear ends the varint, and each earlier byte adds seven low
        // bits. Example: AC 02 gives (0xAC & 127) | 2 << 7 = 44 + 256 = 300.
        if (tmp >= 0) {
            return tmp;
        } else {
            int result = tmp & 127;
            if ((tmp = (byte) readByte()) >= 0) {
                result |= tmp << 7;
            } else {
                result |= (tmp & 127) << 7;
                if ((tmp = (byte) readByte()) >= 0) {
                    result |= tmp << 14;
                } else {
                    result |= (tmp & 127) << 14;
                    if ((tmp = (byte) readByte()) >= 0) {
                        result |= tmp << 21;
                    } else {
                        result |= (tmp & 127) << 21;
                        // The fifth byte supplies bits 28 and up; its higher bits shift out of the
                        // int.
                        result |= (tmp = (byte) readByte()) << 28;
                        if (tmp < 0) {
                            // For 64-bit encodings up to five more bytes are skipped, keeping only
                            // the low 32 bits; a tenth byte still flagged as continuing is
                            // rejected.
                            for (int i = 0; i < 5; ++i) {
                                if ((byte) readByte() >= 0) {
                                    return result;
                                }
                            }
                            throw new RuntimeException("malformed varint");
                        }
                    }
                }
            }

            return result;
        }
    }

    public VarintReader(byte[] buffer, int offset, int len) {
        // The reader reads only the len bytes starting at offset.
        this(new ByteArrayInput(buffer, offset, len));
    }

    public VarintReader(ByteArrayInput buffer) {
        this.input = buffer;
    }

    public int remaining() {
        return input.available();
    }

    public VarintReader subReader(int offset, int len) {
        // Creates a new reader over the range of the array returned by getBuffer; this reader's
        // position is not changed.
        return new VarintReader(input.getBuffer(), offset, len);
    }

    public int checksum() {
        // Hashes bytes 0 to getLength of the backing array, no matter how much has been read.
        return Hashing.hash(0, input.getBuffer(), 0, input.getLength());
    }

    public int readFixed32() {
        // Big-endian: Java evaluates the left call first, so the first two bytes form the high
        // half. Example: 01 02 03 04 gives 0x01020304.
        return readShort() << 16 | readShort();
    }

    public long readFixed64() {
        // Each half is masked to 32 bits so that a negative low word does not sign-extend into the
        // high word.
        return (readFixed32() & 0xFFFFFFFFL) << 32 | (readFixed32() & 0xFFFFFFFFL);
    }

    public int readShort() {
        // The first byte read becomes the high byte; the mask keeps the shifted value within 16
        // bits before the low byte is ORed in.
        return (readByte() << 8) & 0xFFFF | readByte();
    }
}
