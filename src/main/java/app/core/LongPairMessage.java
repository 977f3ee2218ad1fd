/*
 * Encodes and decodes a protobuf-lite message with two required int64 fields, numbers 1 and 2.
 * Unrecognized fields are kept as raw bytes for re-serialization. Bytes flow through PARSER into
 * the stream constructor, which fills each field and sets its bit in bitField0. The nested Builder
 * keeps its own copy of both values and bits, filled by setters or mergeFrom, and buildPartial
 * copies them into a new message. A message counts as initialized only when both bits are set, so
 * build rejects anything less; writeTo emits each set field, field 1 before field 2, then the
 * unknown bytes.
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

public final class LongPairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private LongPairMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private LongPairMessage(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Empty shared instance from the static block; both presence bits are clear, so it fails
     * isInitialized.
     */
    private static final LongPairMessage defaultInstance;
    public static LongPairMessage getDefaultInstance() { return defaultInstance; }

    public static Builder newBuilderFrom(LongPairMessage prototype) { return newBuilder().mergeFrom(prototype); }

    public LongPairMessage getDefaultInstanceForType() { return defaultInstance; }

    /**
     * Raw bytes of fields not numbered 1 or 2, appended after the known fields by writeTo.
     */
    private final ByteString unknownFields;

    @Override
    public Parser<LongPairMessage> getParserForType() { return PARSER; }

    public static Parser<LongPairMessage> PARSER = new AbstractParser<LongPairMessage>() {
        public LongPairMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LongPairMessage(input, extensionRegistry);
        }
    };

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() { return Builder.create(); }

    @Override
    public Builder toBuilder() { return newBuilderFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<LongPairMessage, Builder> implements MessageLiteOrBuilder {

        private Builder() { initFields(); }
        private static Builder create() { return new Builder(); }

        private void initFields() { }

        public LongPairMessage getDefaultInstanceForType() { return LongPairMessage.getDefaultInstance(); }

        /**
         * Copies through buildPartial, so a builder that is missing a field can still be cloned.
         */
        public Builder clone() { return create().mergeFrom(buildPartial()); }

        /**
         * Applies the same rule as the message: both fields must be set, and a value of 0 counts
         * as long as its bit is set.
         */
        public final boolean isInitialized() {
            if (!hasFirstValue()) return false;
            if (!hasSecondValue()) return false;
            return true;
        }

        public Builder mergeFrom(LongPairMessage other) {
            // Short-circuits for the default instance, since it carries no fields or unknown
            // bytes.
            if (other == getDefaultInstance()) return this;
            // Each field is copied only when set on the other message, so merging a message that
            // has only field 2 keeps this builder's field 1.
            if (other.hasFirstValue()) setFirstValue(other.getFirstValue());
            if (other.hasSecondValue()) setSecondValue(other.getSecondValue());
            // Unknown bytes accumulate across merges rather than being replaced.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LongPairMessage parsedMessage = null;
            try {
                parsedMessage = LongPairMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the fields read before the parse error; finally merges them, and the
                // exception is still rethrown.
                parsedMessage = (LongPairMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

    /**
     * Presence bits for the builder: 0x1 for firstValue and 0x2 for secondValue.
     */
    private int bitField0;

    private long firstValue;
    public boolean hasFirstValue() { return ((bitField0 & 0x00000001) == 0x00000001); }
    public Builder setFirstValue(long value) {
        this.bitField0 |= 0x00000001;
        this.firstValue = value;
        return this;
    }

    private long secondValue;
    public boolean hasSecondValue() { return ((bitField0 & 0x00000002) == 0x00000002); }
    public Builder setSecondValue(long value) {
        this.bitField0 |= 0x00000002;
        this.secondValue = value;
        return this;
    }

    public LongPairMessage build() {
        final LongPairMessage result = buildPartial();
        // Throws when either bit is missing; for example, a builder with only bit 0x1 set gives
        // isInitialized false.
        if (!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public LongPairMessage buildPartial() {
        final LongPairMessage result = new LongPairMessage(this);
        // Bits are rebuilt one at a time, while values are copied even when unset, so an unset
        // field arrives as 0 with its bit clear. For example, builder bits 0x2 produce a message
        // where hasFirstValue is false and getSecondValue returns the stored value.
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;

        if ((from_bitField0 & 0x00000001) == 0x00000001) {
            to_bitField0 |= 0x00000001;
        }

        result.firstValue = firstValue;

        if ((from_bitField0 & 0x00000002) == 0x00000002) {
            to_bitField0 |= 0x00000002;
        }

        result.secondValue = secondValue;

        result.bitField0 = to_bitField0;
        return result;
    }

    public Builder clear() {
        // Each field is zeroed and its own bit masked out, leaving both has-methods false.
        super.clear();
        firstValue = 0L;
        bitField0 = (bitField0 & ~0x00000001);
        secondValue = 0L;
        bitField0 = (bitField0 & ~0x00000002);
        return this;
    }

    }

    private void initFields() {
        firstValue = 0L;
        secondValue = 0L;
    }

    /**
     * Message-side presence bits with the same layout as the builder's, set during parsing or
     * copied in by buildPartial.
     */
    private int bitField0;

    private long firstValue;
    public long getFirstValue() { return firstValue; }
    public boolean hasFirstValue() { return ((bitField0 & 0x00000001) == 0x00000001); }

    private long secondValue;
    public long getSecondValue() { return secondValue; }
    public boolean hasSecondValue() { return ((bitField0 & 0x00000002) == 0x00000002); }

    /**
     * Caches the required-field check: -1 means not computed, 0 means a field is missing, and 1
     * means both are present.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasFirstValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();

        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, firstValue);
        }

        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, secondValue);
        }

        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; once set, later calls return it directly.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Each set field costs one tag byte plus its varint. For example, firstValue 1 and
            // secondValue 300 give 2 + 3 = 5 bytes before any unknown fields.
            size += CodedOutputStream.computeInt64Size(1, firstValue);
        }

        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, secondValue);
        }

        size += unknownFields.size();

        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }

    private LongPairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Zeros both values, so fields absent from the stream read as 0.
        initFields();
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type, and 0 signals the end of input.
                final int startTag = input.readTag();
                switch (startTag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                    // Unrecognized fields are copied to the unknown-bytes buffer; a false return
                    // stops the loop.
                    if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry,	startTag)) {
                        done = true;
                    }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, meaning field 1 as a varint; a later occurrence
                    // overwrites an earlier one.
                    case 8: {
                    bitField0 |= 0x00000001;
                    firstValue = input.readInt64();
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, meaning field 2 as a varint.
                    case 16: {
                    bitField0 |= 0x00000002;
                    secondValue = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message so Builder.mergeFrom can salvage the fields already
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            // Ignore IOExceptions from unbacked buffers
            } finally {
                // Set in finally, so unknown bytes survive even a failed parse.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    static {
        // Built with the noInit constructor, which only empties unknownFields; initFields then
        // zeros both values.
        defaultInstance = new LongPairMessage(true);
        defaultInstance.initFields();
    }

}
