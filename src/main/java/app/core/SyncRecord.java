/*
 * Immutable protobuf-lite message with a required name, a required 64-bit timestamp and an
 * optional nested RecordDetail. Instances come either from the parser, whose stream constructor
 * decodes wire tags, or from Builder, whose buildPartial copies field values and presence bits
 * across. bitField0 records which fields were set, and writeTo, getSerializedSize and
 * isInitialized test it rather than the values. Size and completeness are memoised per instance,
 * which holds because the message's content is fixed once built; fields with unrecognised tags are
 * kept as raw bytes and written back unchanged.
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

public final class SyncRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Each parse runs the stream constructor on a new message; parsePartialFrom itself returns the
     * result without checking the required fields.
     */
    public static Parser<SyncRecord> parser = new AbstractParser<SyncRecord>() {

        @Override
        public SyncRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new SyncRecord(input, extensionRegistry);
        }
    };

    private static final SyncRecord defaultInstance;

    static {
        // The default instance skips decoding and gets only the defaults from initFields, with no
        // presence bit set; Builder.mergeFrom recognises it by identity and ignores it.
        defaultInstance = new SyncRecord(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x1 name, 0x2 timestamp, 0x4 detail. A field is written and counted as
     * present only when its bit is set, whatever its value.
     */
    private int bitField0;
    // required string name = 1;
    private Object name;

    // required int64 timestamp = 2;
    private long timestamp;

    // optional RecordDetail detail = 3;
    private RecordDetail detail;
    /**
     * Bytes of fields with unrecognised tags, kept so writeTo can emit them again unchanged.
     */
    private final ByteString unknownFields;
    /**
     * -1 not computed yet, 0 a required field is missing or detail is incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; later calls reuse the cached total.
     */
    private int memoizedSize = -1;

    // Use SyncRecord.newBuilder() to construct.
    private SyncRecord(Builder builder) {
        super(builder);
        // Takes over the unknown bytes gathered by the builder; field values and presence bits are
        // filled in afterwards by buildPartial.
        this.unknownFields = builder.getUnknownFields();
    }

    private SyncRecord(boolean noInit) {
        // Used only for the default instance; fields stay at Java defaults until the static block
        // calls initFields.
        this.unknownFields = ByteString.EMPTY;
    }

    private SyncRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Defaults are set before decoding so that absent fields read as the empty string, 0 and
        // the default detail.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input. A tag is the field number shifted left three
                // bits plus the wire type: field 1 length-delimited is 1<<3|2 = 10, field 2 varint
                // is 2<<3|0 = 16, field 3 length-delimited is 3<<3|2 = 26.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else {
                    switch (tag) {
                    case 10: {
                        // The name is kept as raw bytes with no UTF-8 decoding here; getNameBytes
                        // then returns them as they are.
                        ByteString value = input.readBytes();
                        this.bitField0 |= 0x00000001;
                        this.name = value;
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x00000002;
                        this.timestamp = input.readInt64();
                        break;
                    }
                    case 26: {
                        RecordDetail.Builder subBuilder = null;
                        // A repeated field 3 is merged into the detail read earlier instead of
                        // replacing it, as protobuf does for embedded messages.
                        if (((this.bitField0 & 0x00000004) == 0x00000004)) {
                            subBuilder = detail.toBuilder();
                        }
                        detail = input.readMessage(RecordDetail.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(detail);
                            detail = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 0x00000004;
                        break;
                    }
                    default: {
                        // Unknown tags are copied into the unknown-field buffer; a false return,
                        // as for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly decoded message rides on the exception so Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Intentionally empty.
            } finally {
                // Runs even when decoding fails, so the unfinished message attached to an
                // exception also has its unknown bytes set.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(SyncRecord prototype) {
        // Only fields whose presence bit is set in the prototype are copied, plus its unknown
        // bytes.
        return newBuilder().mergeFrom(prototype);
    }

    public static SyncRecord getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        name = "";
        timestamp = 0L;
        detail = RecordDetail.getDefaultInstance();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * name holds either a String or a ByteString. The first call on a String encodes it as UTF-8
     * and stores the bytes back into the field, so later calls and the size and write paths reuse
     * them.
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
    public Parser<SyncRecord> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Tag, length prefix and bytes: a two-byte name such as "ab" takes 1 + 1 + 2 = 4
            // bytes.
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // int64 is varint-encoded: a timestamp of 0 takes the tag plus 1 byte, while any
            // negative value takes 10 bytes plus the tag.
            size += CodedOutputStream.computeInt64Size(2, timestamp);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            // Includes the nested size and its length prefix; this also caches the size inside the
            // detail message.
            size += CodedOutputStream.computeMessageSize(3, detail);
        }
        // Unknown bytes are counted at their raw length because writeTo emits them raw.
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // name and timestamp are required; detail is checked only when present, and then
        // recursively, so an incomplete detail makes the whole record incomplete.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDetail()) {
            if (!getDetail().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    // required string name = 1;
    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    // required int64 timestamp = 2;
    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    // optional RecordDetail detail = 3;
    public boolean hasDetail() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public RecordDetail getDetail() {
        return detail;
    }

    @Override
    public SyncRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills the size caches, including the nested detail size
        // that writeMessage needs for its length prefix.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, timestamp);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, detail);
        }
        // Unknown fields go last, after all known fields, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Mutable counterpart that gathers field values and presence bits until build or buildPartial
     * produces a message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SyncRecord, Builder>
        implements MessageLiteOrBuilder {
        // Construct using SyncRecord.newBuilder()
        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Same bit layout as the message: 0x1 name, 0x2 timestamp, 0x4 detail.
         */
        private int bitField0;

        // required string name = 1;
        private Object name = "";

        // required int64 timestamp = 2;
        private long timestamp;

        // optional RecordDetail detail = 3;
        private RecordDetail detail = RecordDetail.getDefaultInstance();

        /**
         * Defaults come from the field initialisers, so there is nothing to set here.
         */
        private void initFields() {

        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            SyncRecord parsedMessage = null;
            try {
                // On a parse error the unfinished message is still merged in the finally block
                // before the exception propagates, so the builder keeps the fields read so far.
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SyncRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(SyncRecord other) {
            // Identity check: merging the shared default instance changes nothing, not even the
            // unknown fields.
            if (other == SyncRecord.getDefaultInstance())
                return this;
            if (other.hasName()) {
                bitField0 |= 0x00000001;
                // Copies the raw name reference, String or ByteString, unconverted. This builder
                // has no name setter, so merging, directly or through parsing, is how the name
                // gets set.
                name = other.name;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasDetail()) {
                setDetail(other.getDetail());
            }
            // Unknown bytes accumulate, with other's appended after those already held.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder setTimestamp(long value) {
            bitField0 |= 0x00000002;
            timestamp = value;
            return this;
        }

        public Builder setDetail(RecordDetail value) {

            // If a non-default detail is already present, the new one is merged into it; otherwise
            // the new one simply replaces it. Either way the field ends up marked present.
            if (((bitField0 & 0x00000004) == 0x00000004) &&
                detail != RecordDetail.getDefaultInstance()) {
                detail =
                    RecordDetail.newBuilder(detail).mergeFrom(value).buildPartial();
            } else {
                detail = value;
            }
            bitField0 |= 0x00000004;
            return this;
        }

        @Override
        public SyncRecord build() {
            // build rejects a result that lacks name or timestamp or has an incomplete detail;
            // buildPartial skips that check.
            SyncRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasName()) {

                return false;
            }
            if (!hasTimestamp()) {

                return false;
            }
            if (hasDetail()) {
                if (!getDetail().isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        @Override
        public SyncRecord buildPartial() {
            // Presence bits are copied only where set, but values are copied regardless; a field
            // without its bit is treated as absent by size, write and completeness checks.
            SyncRecord result = new SyncRecord(this);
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
            if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                to_bitField0 |= 0x00000004;
            }
            result.detail = detail;
            result.bitField0 = to_bitField0;
            return result;
        }

        // required string name = 1;
        public boolean hasName() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        // required int64 timestamp = 2;
        public boolean hasTimestamp() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        // optional RecordDetail detail = 3;
        public boolean hasDetail() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public RecordDetail getDetail() {
            return detail;
        }

        @Override
        public Builder clear() {
            // Each value returns to its default and its bit is cleared, so the fields match a
            // fresh builder.
            super.clear();
            name = "";
            bitField0 = (bitField0 & ~0x00000001);
            timestamp = 0L;
            bitField0 = (bitField0 & ~0x00000002);
            detail = RecordDetail.getDefaultInstance();
            bitField0 = (bitField0 & ~0x00000004);
            return this;
        }

        @Override
        public Builder clone() {
            // Copies by building a partial message and merging it into a new builder; field
            // values, such as the nested detail, are carried over by reference.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public SyncRecord getDefaultInstanceForType() {
            return SyncRecord.getDefaultInstance();
        }
    }
}
