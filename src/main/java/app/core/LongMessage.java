/*
 * Encodes and decodes a protobuf-lite message with one required int64 field, number 1, and keeps
 * any unknown fields as raw bytes. Parsing enters through PARSER, which runs the stream
 * constructor. The nested Builder collects a value with setValue or mergeFrom, and build turns it
 * into a message, throwing if the required field is absent. A presence bit in bitField0_ records
 * whether the value was set separately from value_ itself, so a zero value and an absent one are
 * told apart. Serialization writes the field only when its bit is set, then appends the retained
 * unknown bytes.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class LongMessage extends
        com.google.protobuf.GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use LongMessage.newBuilder() to construct.
    private LongMessage(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private LongMessage(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Shared empty instance made in the static block; it has no presence bit set, so both hasValue
     * and isInitialized return false.
     */
    private static final LongMessage defaultInstance;
    public static LongMessage getDefaultInstance() {
        return defaultInstance;
    }

    public LongMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of fields this parser did not recognize, kept so writeTo can re-emit them unchanged.
     */
    private final ByteString unknownFields;
    private LongMessage(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Zeros value_ before reading, so a stream without field 1 leaves the default of 0.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type; readTag
                // returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies the unrecognized field into unknownFieldsCodedOutput; a false
                        // return, as for an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, meaning field 1 as a varint; reading it also sets the
                    // presence bit. A repeated field 1 overwrites the earlier one, so the last
                    // value wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        value_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching the partly parsed message lets Builder.mergeFrom recover the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped, so callers see a single exception type that
            // carries the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                // Runs even when parsing fails, so the partial message still carries the unknown
                // bytes read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static com.google.protobuf.Parser<LongMessage> PARSER =
            new com.google.protobuf.AbstractParser<LongMessage>() {
                public LongMessage parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new LongMessage(input, extensionRegistry);
                }
            };

    public Parser<LongMessage> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LongMessage, Builder> implements
           MessageLiteOrBuilder {
        // Construct using LongMessage.newBuilder()
        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        public LongMessage getDefaultInstanceForType() {
            return LongMessage.getDefaultInstance();
        }

        private void initFields() {
        }
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }
        public LongMessage build() {
            LongMessage result = buildPartial();
            // Enforces the required field: a builder whose value was never set fails here with an
            // uninitialized-message exception, while buildPartial would return the same result
            // with hasValue false.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public LongMessage buildPartial() {
            LongMessage result = new LongMessage(this);
            // Only the presence bit is translated; value_ is copied unconditionally, so an unset
            // builder yields value 0 with the bit clear.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder clear() {
            super.clear();
            value_ = 0L;
            // Clearing the bit as well as zeroing the value makes hasValue false again, rather
            // than leaving a set value of zero.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public final boolean isInitialized() {
            if (!hasValue()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LongMessage parsedMessage = null;
            try {
                parsedMessage = LongMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The exception carries the partly parsed message. Merging it in finally keeps the
                // fields read before the failure, and the exception still propagates.
                parsedMessage = (LongMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        // required int64 value = 1;
        private long value_ ;
        /**
         * <code>required int64 value = 1;</code>
         */
        public boolean hasValue() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int64 value = 1;</code>
         */
        public Builder setValue(long value) {
            bitField0_ |= 0x00000001;
            value_ = value;

            return this;
        }

        public Builder mergeFrom(LongMessage other) {
            // Merging the default instance is a no-op, since it has no set fields and no unknown
            // bytes.
            if (other == LongMessage.getDefaultInstance()) return this;
            // Only a set value overwrites this builder's value; an unset one leaves the current
            // value in place.
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            // Unknown bytes are appended rather than replaced, so repeated merges accumulate them
            // in order.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

    }

    static {
        // Uses the noInit constructor, which only sets unknownFields to empty; initFields then
        // zeros value_.
        defaultInstance = new LongMessage(true);
        defaultInstance.initFields();
    }

    private int bitField0_;
    // required int64 value = 1;
    private long value_;
    /**
     * <code>required int64 value = 1;</code>
     */
    public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 value = 1;</code>
     */
    public long getValue() {
        return value_;
    }

    private void initFields() {
        value_ = 0L;
    }
    /**
     * Caches the required-field check: -1 means not yet computed, 0 means the value is missing,
     * and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasValue()) {

            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect of filling the size cache before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, value_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; after the first computation, later calls return the
     * cached sum.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Adds a tag byte plus a varint. Value 1 gives 1 + 1 = 2 bytes, while any negative
            // value takes a 10-byte varint, giving 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, value_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilderFrom(LongMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new builder seeded with this message's value and unknown bytes; changing that
     * builder does not touch this message.
     */
    public Builder toBuilder() { return newBuilderFrom(this); }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return Builder.create();
    }

    protected Object writeReplace() throws ObjectStreamException { return super.writeReplace();
    }
}
