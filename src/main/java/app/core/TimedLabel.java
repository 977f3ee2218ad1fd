/*
 * Protocol Buffers lite message carrying a name (field 1, length-delimited bytes) and an int64
 * timestamp (field 2); isInitialized requires only the name. PARSER feeds bytes to the private
 * stream constructor, which records which fields were present in bitField0 and keeps unrecognised
 * fields as raw bytes. writeTo emits the present fields in field order and then those raw bytes.
 * Builder holds its own values and presence bits, buildPartial copies them into a new instance,
 * and build also rejects a missing name. Serialized size and the initialized check are cached per
 * instance after first use.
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

public final class TimedLabel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Each parse creates a fresh instance through the stream constructor. A failed parse throws
     * with the partly read message attached.
     */
    public static Parser<TimedLabel> PARSER =
            new AbstractParser<TimedLabel>() {
                @Override
                public TimedLabel parsePartialFrom(CodedInputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TimedLabel(input, extensionRegistry);
                }
            };

    /**
     * Shared empty instance. It is built without reading input and then given "" and 0 with no
     * presence bits, so its hasName is false and its isInitialized returns false.
     */
    private static final TimedLabel DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimedLabel(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Wire fields this class does not recognise, kept as raw bytes and written back unchanged
     * after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks the name as present and bit 2 the timestamp. Values stay in the fields even when
     * their bit is clear, so presence must be read through hasName and hasTimestamp.
     */
    private int bitField0;
    /**
     * Holds either a String or a ByteString. Parsed names arrive as ByteString, and getNameBytes
     * replaces a String with its UTF-8 bytes.
     */
    private Object name;
    private long timestamp;

    private TimedLabel(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so fields absent from the input keep "" and 0.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. A tag is the field number shifted left three
                // bits plus the wire type: 10 is field 1 with wire type 2 (length-delimited), and
                // 16 is field 2 with wire type 0 (varint).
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
                        // Unrecognised tags are copied into the unknown-field buffer. A false
                        // result, which the library gives for an end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled instance lets Builder.mergeFrom keep whatever fields
            // were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in a finally block so that the final field is set on every path,
                // including a parse error or a failed flush.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private TimedLabel(GeneratedMessageLite.Builder builder) {
        // Only unknown fields are taken here; buildPartial fills the known fields and bits right
        // after construction.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private TimedLabel(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static TimedLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(TimedLabel prototype) {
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
     * Encodes a String name once and caches the result, so later calls return the same ByteString
     * without encoding again.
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
    public Parser<TimedLabel> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // Computed once and then returned from the cache. For name "ab" and timestamp 5, the name
        // takes 1 tag byte + 1 length byte + 2 bytes = 4, and the timestamp takes 1 tag byte + 1
        // value byte = 2, so the total is 6 plus any unknown bytes.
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

        // A missing name is the only reason this returns false, since the timestamp is optional
        // for this message. The result is stored in memoizedIsInitialized.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public TimedLabel getDefaultInstanceForType() {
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
        // Called only to fill memoizedSerializedSize before writing; the bytes written here do not
        // depend on it.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, timestamp);
        }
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
            extends GeneratedMessageLite.Builder<TimedLabel, Builder>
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

        public Builder setTimestamp(long value) {
            bitField0 |= 2;
            timestamp = value;
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TimedLabel parsedMessage = null;
            // If parsing throws, the finally block merges the partly read message into this
            // builder before the exception propagates.
            try {
                parsedMessage = TimedLabel.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TimedLabel) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(TimedLabel other) {
            // Identity check: merging the shared default instance changes nothing. Otherwise only
            // fields marked present in other overwrite this builder, and other's unknown bytes are
            // appended after this builder's own.
            if (other == TimedLabel.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                bitField0 |= 1;
                name = other.name;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public TimedLabel build() {
            TimedLabel result = buildPartial();
            // Throws the library's uninitialized-message exception when no name is set, for
            // example a builder given only setTimestamp(9).
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TimedLabel buildPartial() {
            TimedLabel result = new TimedLabel(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            // Values are copied whether or not they were set, but only set presence bits are
            // carried over. An unset name therefore arrives as the builder's "" with hasName
            // false.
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
            if (!hasName()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder clear() {
            // Resets both values to their defaults and clears both presence bits.
            super.clear();
            name = "";
            bitField0 = (bitField0 & ~0x00000001);
            timestamp = 0L;
            bitField0 = (bitField0 & ~0x00000002);
            return this;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, which skips the required-field check, so a builder with
            // no name can still be cloned.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public TimedLabel getDefaultInstanceForType() {
            return TimedLabel.getDefaultInstance();
        }

        public boolean hasName() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }
    }
}
