/*
 * Protocol Buffers lite message with a length-delimited name as field 1 and an int64 timestamp as
 * field 2; both must be present for isInitialized and build to succeed. PARSER hands input to the
 * private stream constructor, which fills the fields, sets presence bits in bitField0 and saves
 * unrecognised fields as raw bytes. writeTo writes the present fields in field order, followed by
 * those saved bytes. Builder keeps separate values and presence bits until buildPartial copies
 * them into a new instance. Serialized size and the initialized result are cached on first use and
 * are not recomputed afterwards.
 */
package app.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class TimedValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Every parse builds a new instance through the stream constructor. Errors are thrown with
     * whatever was read so far attached.
     */
    public static Parser<TimedValue> PARSER =
            new AbstractParser<TimedValue>() {
                @Override
                public TimedValue parsePartialFrom(CodedInputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TimedValue(input, extensionRegistry);
                }
            };

    /**
     * Shared empty instance with "" and 0 and no presence bits. Neither field counts as set on it,
     * so its isInitialized is false.
     */
    private static final TimedValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimedValue(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Wire fields with tags this class does not handle, stored as raw bytes and written back after
     * the known fields.
     */
    private final ByteString unknownFields;
    /**
     * -1 means not yet computed; otherwise 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize runs for the first time.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 records that the name was set and bit 2 that the timestamp was set. The field values
     * alone cannot tell a set 0 or "" from a default.
     */
    private int bitField0;
    /**
     * Either a String or a ByteString; getNameBytes swaps a String for its UTF-8 encoding on first
     * use.
     */
    private Object name;
    private long timestamp;

    private TimedValue(GeneratedMessageLite.Builder builder) {
        // Takes the builder's unknown fields; buildPartial copies the known fields and bits
        // afterwards.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private TimedValue(boolean noInit) {
        // Used only for DEFAULT_INSTANCE, whose fields are then set by initFields in the static
        // block.
        this.unknownFields = ByteString.EMPTY;
    }

    private TimedValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are filled in first, so a field missing from the input reads back as "" or 0
        // with its bit clear.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 signals end of input. Tag 10 is (1 << 3) | 2, a length-delimited
                // field 1, and tag 16 is (2 << 3) | 0, a varint field 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ByteString myname = input.readBytes();
                        bitField0 |= 1;
                        name = myname;
                        break;
                    case 16:
                        bitField0 |= 2;
                        timestamp = input.readInt64();
                        break;
                    default:
                        // Other tags are copied into the unknown-field buffer. A false result,
                        // given for an end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly parsed instance so that a caller such as Builder.mergeFrom can
            // keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Inside a finally block so that the final field is assigned even when the flush
                // or the parse fails.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static TimedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(TimedValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        name = "";
        timestamp = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Encodes a String name to UTF-8 once and stores the ByteString back in name for later calls.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<TimedValue> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call. For name "abc" and timestamp 300, the name costs 1 tag byte
        // + 1 length byte + 3 bytes = 5, and 300 needs a two-byte varint after its tag byte, which
        // makes 3, for a total of 8 plus any unknown bytes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, timestamp);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Either field being absent makes the message uninitialized, and the answer is cached in
        // memoizedIsInitialized.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public TimedValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Run only so the size cache is filled before output; the write itself does not use it.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, timestamp);
        }
        // Unknown bytes always follow the known fields in the output.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<TimedValue, Builder>
            implements MessageLiteOrBuilder {
        private int bitField0;
        private Object name = "";
        private long timestamp;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // Uses buildPartial, which skips the required-field check, so an incomplete builder
            // can still be copied.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public TimedValue getDefaultInstanceForType() {
            return TimedValue.getDefaultInstance();
        }

        public boolean hasName() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public boolean hasTimestamp() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public Builder setTimestamp(long value) {
            bitField0 |= 2;
            timestamp = value;
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TimedValue parsedMessage = null;
            // If parsing throws, the finally block still merges the partly read message into this
            // builder before the exception leaves.
            try {
                parsedMessage = TimedValue.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TimedValue) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(TimedValue other) {
            // Identity check against the shared default instance, which has no fields set.
            // Otherwise only fields present in other replace this builder's values, and other's
            // unknown bytes are appended after this builder's own.
            if (other == TimedValue.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                bitField0 |= 1;
                name = other.name;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public TimedValue build() {
            TimedValue result = buildPartial();
            // Throws the library's uninitialized-message exception when either field is missing,
            // for example a builder that holds a merged name but was never given a timestamp.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TimedValue buildPartial() {
            TimedValue result;
            result = new TimedValue(this);
            // Values are copied even when unset, but only the bits that were set carry over, so
            // hasName and hasTimestamp on the result match the builder.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            result.name = name;
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                to_bitField0 |= 0x00000002;
            }
            result.timestamp = timestamp;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            // Same rule as the message's isInitialized, checked on the builder's own bits without
            // caching.
            if (!hasName()) {
                return false;
            }
            if (!hasTimestamp()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder clear() {
            // Resets both values to "" and 0 and clears both presence bits.
            super.clear();
            name = "";
            bitField0 = (bitField0 & ~0x00000001);
            timestamp = 0L;
            bitField0 = (bitField0 & ~0x00000002);
            return this;
        }
    }
}
