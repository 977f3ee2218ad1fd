package app.core;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

/**
 * A byte stream over its own copy of a window of an array.
 */
public class ByteArrayInput extends ByteArrayInputStream {

    public ByteArrayInput(byte[] buffer, int offset, int length) {
        super(Arrays.copyOfRange(buffer, offset, offset + length));
    }

    public byte[] getBuffer() {
        return buf;
    }

    public int getLength() {
        return count;
    }
}
