/*
 * Protocol Buffers lite message with an optional int64 timestamp (field 1) and two optional byte
 * fields, text (field 2) and description (field 3), whose presence is tracked in one bit mask.
 * Records are decoded through PARSER, which runs the stream constructor, or assembled with
 * ProtoRecordBuilder, whose buildPartial copies the builder's values and presence bits into a new
 * record. A record counts as initialized only when its timestamp is present, so build rejects one
 * without it. Fields with unrecognized tags are kept as raw bytes and written back after the known
 * ones.
 */
package app.core;

import com.google.protobuf.AbstractMessageLite;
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

public final class ProtoRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Each parse runs the stream constructor; errors surface as InvalidProtocolBufferException
     * carrying the partly read record.
     */
    public static Parser<ProtoRecord> PARSER = new AbstractParser<ProtoRecord>() {
        @Override
        public ProtoRecord parsePartialFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ProtoRecord(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared empty record: created without field setup, then given default values in the static
     * block below, with no presence bits set.
     */
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord(true);
    /**
     * Cache of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Cache of getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 for timestamp, 2 for text, 4 for description.
     */
    private int bitField;
    /**
     * Holds either a String or a ByteString; the bytes getter swaps a String for its UTF-8
     * ByteString and keeps that.
     */
    private Object description;
    private Object text;
    private long timestamp;
    /**
     * Bytes of fields this class does not know, kept so writeTo can emit them unchanged.
     */
    private final ByteString unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private void initFields() {
        this.timestamp = 0;
        this.text = "";
        this.description = "";
    }

    @Override
    public int getSerializedSize() {
        // Only present fields add to the total; a record with just text set sums the encoded size
        // of field 2 and the unknown bytes.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getTextBytes());
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getDescriptionBytes());
        }
        // Unknown fields count at their raw length because writeTo emits them without re-encoding.
        this.memoizedSerializedSize = size + this.unknownFields.size();
        return this.memoizedSerializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // The timestamp is the one required field; text and description may be absent.
        if (hasTimestamp()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public ByteString getDescriptionBytes() {
        Object value = this.description;
        // Values read from the wire are already ByteStrings and are returned unchanged.
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        // Converting once and storing the result lets later size and write calls reuse the same
        // bytes; the text getter below works the same way.
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.description = bytes;
        return bytes;
    }

    public ByteString getTextBytes() {
        Object value = this.text;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.text = bytes;
        return bytes;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeInt64(1, this.timestamp);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeBytes(2, getTextBytes());
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeBytes(3, getDescriptionBytes());
        }
        // Unknown fields go last, after the known fields in field-number order.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    private ProtoRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; its fields get their values from the static block.
     */
    private ProtoRecord(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private ProtoRecord(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Starts from defaults so absent fields read as 0 or empty strings while their presence
        // bits stay clear.
        initFields();
        // parseUnknownField re-encodes unrecognized fields into this buffer, which becomes
        // unknownFields when parsing ends.
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks the end of the input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.bitField |= 1;
                        this.timestamp = codedInputStream.readInt64();
                    } else if (readTag == 18) {
                        ByteString textBytes = codedInputStream.readBytes();
                        this.bitField |= 2;
                        this.text = textBytes;
                    } else if (readTag == 26) {
                        ByteString descriptionBytes = codedInputStream.readBytes();
                        this.bitField |= 4;
                        this.description = descriptionBytes;
                    } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled record so a caller such as the builder's
                    // mergeFrom can still use what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                try {
                    newInstance.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw t;
            }
        }
        try {
            newInstance.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = newOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    public static ProtoRecordBuilder newBuilder() {
        return ProtoRecordBuilder.create();
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRecordBuilder newBuilderFrom(ProtoRecord protoRecord) {
        // Fields absent in the record stay unset in the new builder.
        return newBuilder().mergeFrom(protoRecord);
    }

    @Override
    public ProtoRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ProtoRecordBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public Parser<ProtoRecord> getParserForType() {
        return PARSER;
    }

    @Override
    public ProtoRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public boolean hasDescription() {
        return (this.bitField & 4) == 4;
    }

    public boolean hasText() {
        return (this.bitField & 2) == 2;
    }

    public boolean hasTimestamp() {
        return (this.bitField & 1) == 1;
    }

    /**
     * Mutable counterpart with the same three fields and presence bits: setters and merges set
     * bits, clear removes them, and buildPartial snapshots them into a new record.
     */
    public static final class ProtoRecordBuilder extends GeneratedMessageLite.Builder<ProtoRecord, ProtoRecordBuilder> implements MessageLiteOrBuilder {
        private int bitField;
        private long timestamp;
        private Object text = "";
        private Object description = "";

        private ProtoRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        public ProtoRecordBuilder setTimestamp(long timestamp) {
            this.bitField |= 1;
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public ProtoRecordBuilder mergeFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ProtoRecord protoRecord = null;
            try {
                try {
                    protoRecord = ProtoRecord.PARSER.parsePartialFrom(
                        codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The partial record taken from the exception is merged in the finally block
                    // before the exception propagates, so fields read before the error are kept.
                    protoRecord = (ProtoRecord) e.getUnfinishedMessage();
                    throw e;
                }
            } finally {
                if (protoRecord != null) {
                    mergeFrom(protoRecord);
                }
            }
            return this;
        }

        @Override
        public ProtoRecordBuilder mergeFrom(ProtoRecord protoRecord) {
            // The shared default instance has nothing set, so merging it changes nothing.
            if (protoRecord == ProtoRecord.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the source overwrite: merging a record with only text set
            // leaves the builder's timestamp and description untouched.
            if (protoRecord.hasTimestamp()) {
                setTimestamp(protoRecord.getTimestamp());
            }
            if (protoRecord.hasText()) {
                this.bitField |= 2;
                this.text = protoRecord.text;
            }
            if (protoRecord.hasDescription()) {
                this.bitField |= 4;
                this.description = protoRecord.description;
            }
            // Unknown bytes are appended rather than replaced, so repeated merges accumulate them.
            setUnknownFields(getUnknownFields().concat(protoRecord.unknownFields));
            return this;
        }

        @Override
        public ProtoRecord build() {
            ProtoRecord result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Reached when the timestamp was never set.
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ProtoRecord buildPartial() {
            int resultBits;
            ProtoRecord protoRecord = new ProtoRecord(this);
            // Values are copied even when unset, but the record gets only the bits that were set:
            // a builder with only description set yields bitField 4, and the record reads its
            // timestamp as 0.
            int builderBits = this.bitField;
            if ((builderBits & 1) == 1) {
                resultBits = 1;
            } else {
                resultBits = 0;
            }
            protoRecord.timestamp = this.timestamp;
            if ((builderBits & 2) == 2) {
                resultBits |= 2;
            }
            protoRecord.text = this.text;
            if ((builderBits & 4) == 4) {
                resultBits |= 4;
            }
            protoRecord.description = this.description;
            protoRecord.bitField = resultBits;
            return protoRecord;
        }

        @Override
        public ProtoRecordBuilder clear() {
            super.clear();
            this.timestamp = 0;
            // -2, -3 and -5 are the complements of 1, 2 and 4, so each mask clears exactly one
            // presence bit.
            this.bitField &= -2;
            this.text = "";
            this.description = "";
            this.bitField &= -3;
            this.bitField &= -5;
            return this;
        }

        private static ProtoRecordBuilder create() {
            return new ProtoRecordBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public final boolean isInitialized() {
            // Same rule as the record: only the timestamp is required.
            if (!hasTimestamp()) {
                return false;
            }
            return true;
        }

        @Override
        public ProtoRecordBuilder clone() {
            // Goes through buildPartial, so unset fields stay unset and the timestamp check in
            // build is not applied.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ProtoRecord getDefaultInstanceForType() {
            return ProtoRecord.getDefaultInstance();
        }

        public boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }
    }
}
