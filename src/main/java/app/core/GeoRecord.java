/*
 * A protobuf lite message with five fields, text (1), enabled (2), count (3), size (4) and
 * duration (5), of which text and enabled must be set for isInitialized to pass. Each field's
 * presence is one bit in bitField0_, from 0x01 for text to 0x10 for duration, and the parse, size
 * and write code test the same bits, so a field is written only if its bit is set. Data enters
 * through PARSER and the stream constructor, or through the Builder, whose own bits and values
 * buildPartial copies into a new message. Unrecognized fields are kept as raw bytes and written
 * back after the known ones.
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

import java.io.ObjectStreamException;

/** The Class GeoRecord. */
public final class GeoRecord extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use GeoRecord.newBuilder() to construct.
    /**
     * Instantiates a new geo record.
     *
     * @param builder the builder
     */
    private GeoRecord(GeneratedMessageLite.Builder builder) {
        // Takes only the unknown bytes from the builder; buildPartial then sets the field values
        // and presence bits.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Instantiates a new geo record.
     *
     * @param noInit the no init
     */
    private GeoRecord(boolean noInit) {
        // Used only for the default instance; the flag is not read.
        this.unknownFields = ByteString.EMPTY;
    }

    /** The Constant defaultInstance. */
    private static final GeoRecord defaultInstance;
    static {
        // The default instance has all fields at their initFields values and no presence bits, so
        // its isInitialized returns false.
        defaultInstance = new GeoRecord(true);
        defaultInstance.initFields();
    }

    /**
     * Gets the default instance.
     *
     * @return the default instance
     */
    public static GeoRecord getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Gets the default instance for type.
     *
     * @return the default instance for type
     */
    public GeoRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /** The unknown fields. */
    private final ByteString unknownFields;

    /**
     * Instantiates a new geo record.
     *
     * @param input the input
     * @param extensionRegistry the extension registry
     * @throws InvalidProtocolBufferException the invalid protocol buffer exception
     */
    private GeoRecord(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets defaults first, so any field absent from the input keeps its default value with its
        // presence bit clear.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type as number * 8 + type; 0 means end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags, including a known field number with an unexpected
                        // wire type, are copied to the side buffer; a false return marks an
                        // end-group tag and stops the loop.
                        if (!parseUnknownField(input,
                                unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2 (length-delimited); the raw bytes are kept
                    // and turned into text only on demand.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        text_ = bs;
                        break;
                    }
                    // 16 is field 2 as a varint; if a field appears twice, the later value
                    // overwrites the earlier one.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        enabled_ = input.readBool();
                        break;
                    }
                    // 24 is field 3 as a varint, and 32 and 40 below are fields 4 and 5 the same
                    // way.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        count_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        size_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        duration_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flush before toByteString so buffered unknown bytes are not lost.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // ignored
            } finally {
                // Runs even on failure, so the partial message carries the unknown bytes read so
                // far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /** The memoized serialized size. */
    private int memoizedSerializedSize = -1;

    /**
     * @return the serialized size of the message
     */
    public int getSerializedSize() {
        // -1 means not yet computed; the message does not change after construction, so the first
        // result is reused.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For text "ab" this adds 4: one tag byte, one length byte and two UTF-8 bytes.
            size += CodedOutputStream.computeBytesSize(1, getTextBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // A bool always takes 2 bytes with its tag, so text "ab" plus enabled gives 6 before
            // unknown bytes.
            size += CodedOutputStream.computeBoolSize(2, enabled_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // int64 values are varints: small non-negative values take few bytes, while any
            // negative value takes 10 bytes plus the tag.
            size += CodedOutputStream.computeInt64Size(3, count_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Negative int32 values are sign-extended, so they also take 10 bytes plus the tag.
            size += CodedOutputStream.computeInt32Size(4, size_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeInt64Size(5, duration_);
        }
        // Unknown bytes count at their raw length because writeTo copies them as they are.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /** The Constant PARSER. */
    public static com.google.protobuf.Parser<GeoRecord> PARSER =
            new AbstractParser<GeoRecord>() {
                public GeoRecord parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Returns without checking required fields; Builder.build is where that check
                    // happens.
                    return new GeoRecord(input, extensionRegistry);
                }
            };

    /*
     * (non-Javadoc)
     *
     * @see com.google.protobuf.GeneratedMessageLite#getParserForType()
     */
    @Override
    public com.google.protobuf.Parser<GeoRecord>
    getParserForType() {
        return PARSER;
    }

    /** The bit field0. */
    private int bitField0_;

    // required string text = 1;
    /** The text. */
    private Object text_;

    /**
     * Checks for text.
     *
     * @return true, if successful
     */
    public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Gets the text bytes.
     *
     * @return the text bytes
     */
    public ByteString
    getTextBytes() {
        // A String is encoded as UTF-8 once and the ByteString replaces it, so later calls skip
        // the conversion.
        Object ref = text_;
        if (ref instanceof String) {
            ByteString b = ByteString
                    .copyFromUtf8((String) ref);
            text_ = b;
            return b;
        } else {
            // Parsed text is already a ByteString and is returned as stored.
            return (ByteString) ref;
        }
    }

    // required bool enabled = 2;
    /** The enabled. */
    private boolean enabled_;

    /**
     * Checks for enabled.
     *
     * @return true, if successful
     */
    public boolean hasEnabled() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Gets the enabled.
     *
     * @return the enabled
     */
    public boolean getEnabled() {
        // Returns false when the field was never set; hasEnabled tells that apart from an explicit
        // false.
        return enabled_;
    }

    // optional int64 count = 3;
    /** The count. */
    private long count_;

    /**
     * Checks for count.
     *
     * @return true, if successful
     */
    public boolean hasCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Gets the count.
     *
     * @return the count
     */
    public long getCount() {
        // Returns 0 when the field is unset; hasCount tells that apart from an explicit 0, and the
        // same holds for size and duration.
        return count_;
    }

    // optional int32 size = 4;
    /** The size. */
    private int size_;

    /**
     * Checks for size.
     *
     * @return true, if successful
     */
    public boolean hasSize() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Gets the size.
     *
     * @return the size
     */
    public int getSize() {
        return size_;
    }

    // optional int64 duration = 5;
    /** The duration. */
    private long duration_;

    /**
     * Checks for duration.
     *
     * @return true, if successful
     */
    public boolean hasDuration() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Gets the duration.
     *
     * @return the duration
     */
    public long getDuration() {
        return duration_;
    }

    /**
     * Inits the fields.
     */
    private void initFields() {
        // Defaults for a message with no fields set; text starts as an empty String, not a
        // ByteString.
        text_ = "";
        enabled_ = false;
        count_ = 0L;
        size_ = 0;
        duration_ = 0L;
    }

    /** The memoized is initialized. */
    private byte memoizedIsInitialized = -1;

    /*
     * (non-Javadoc)
     *
     * @see com.google.protobuf.GeneratedMessageLite#isInitialized()
     */
    public final boolean isInitialized() {
        // -1 unknown, 1 true, 0 false; the result is computed once and cached.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // Only text and enabled are required; count, size and duration may be absent.
        if (!hasText()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.google.protobuf.GeneratedMessageLite#writeTo(com.google.protobuf.CodedOutputStream)
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache; the write itself uses the presence bits directly.
        getSerializedSize();
        // Fields go out in ascending field number, the same order getSerializedSize counts them.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getTextBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBool(2, enabled_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, count_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, size_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, duration_);
        }
        // Unknown bytes are appended after the known fields, so they survive a parse and write
        // round trip.
        output.writeRawBytes(unknownFields);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.google.protobuf.GeneratedMessageLite#newBuilderForType()
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * New builder.
     *
     * @return the builder
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.google.protobuf.GeneratedMessageLite#toBuilder()
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * New builder initialized from a prototype.
     *
     * @param prototype the prototype
     * @return the builder
     */
    public static Builder newBuilder(
            GeoRecord prototype) {
        // Copies only the prototype's set fields and its unknown bytes into a new builder.
        return newBuilder().mergeFrom(prototype);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.google.protobuf.GeneratedMessageLite#writeReplace()
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The Class Builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GeoRecord, Builder> implements
            MessageLiteOrBuilder {

        /**
         * Creates a new builder.
         *
         * @return the builder
         */
        private static Builder create() {
            Builder builder = new Builder();
            return builder;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#clear()
         */
        public Builder clear() {
            // Resets every value to its default and clears its presence bit; the builder then
            // fails isInitialized until text and enabled are set again.
            super.clear();
            text_ = "";
            bitField = (bitField & ~0x00000001);
            enabled_ = false;
            bitField = (bitField & ~0x00000002);
            count_ = 0L;
            bitField = (bitField & ~0x00000004);
            size_ = 0;
            bitField = (bitField & ~0x00000008);
            duration_ = 0L;
            bitField = (bitField & ~0x00000010);
            return this;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#clone()
         */
        public Builder clone() {
            // Copies via a built message, so only fields whose bits are set carry into the clone.
            return create().mergeFrom(buildPartial());
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * com.google.protobuf.GeneratedMessageLite.Builder#getDefaultInstanceForType()
         */
        public GeoRecord getDefaultInstanceForType() {
            return GeoRecord.getDefaultInstance();
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#build()
         */
        public GeoRecord build() {
            // Throws when text or enabled has not been set; buildPartial skips this check.
            GeoRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#buildPartial()
         */
        public GeoRecord buildPartial() {
            GeoRecord result = new GeoRecord(this);
            // Values are copied whether set or not, but only set bits carry over, so an unset
            // field arrives with the builder's default and its has method returns false.
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Shares the String or ByteString as is; both are immutable.
            result.text_ = text_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.enabled_ = enabled_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.count_ = count_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.size_ = size_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.duration_ = duration_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#mergeFrom(com.google.protobuf.GeneratedMessageLite)
         */
        public Builder mergeFrom(GeoRecord other) {
            // The default instance has no set fields or unknown bytes, so it is skipped by
            // reference.
            if (other == GeoRecord.getDefaultInstance())
                return this;
            // Only fields set in other overwrite the builder; unset ones leave the builder's
            // values. Text is copied directly, keeping whichever String or ByteString form other
            // holds, because setText takes only a String.
            if (other.hasText()) {
                bitField |= 0x00000001;
                text_ = other.text_;
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasSize()) {
                setSize(other.getSize());
            }
            if (other.hasDuration()) {
                setDuration(other.getDuration());
            }
            // Unknown bytes are appended, so merging the same message twice repeats them.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#mergeFrom(com.google.protobuf.CodedInputStream, com.google.protobuf.ExtensionRegistryLite)
         */
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GeoRecord parsedMessage = null;
            try {
                parsedMessage = GeoRecord.PARSER.parsePartialFrom(
                        input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message from the exception is merged in the
                // finally block, then the exception is rethrown.
                parsedMessage = (GeoRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /** The bit field. */
        private int bitField;

        // required string text = 1;
        /** The text. */
        private Object text_ = "";

        /**
         * Checks for text.
         *
         * @return true, if successful
         */
        public boolean hasText() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Sets the text.
         *
         * @param value the new text
         */
        public Builder setText(
                String value) {
            // Rejects null before touching state, so a failed call leaves the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            text_ = value;

            return this;
        }

        // required bool enabled = 2;
        /** The enabled. */
        private boolean enabled_;

        /**
         * Checks for enabled.
         *
         * @return true, if successful
         */
        public boolean hasEnabled() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * Sets the enabled.
         *
         * @param value the new enabled
         */
        public Builder setNetworkId(String value) {
            // Stores value in field 1 through setText, including its null check.
            return setText(value);
        }

        /**
         * Same as setEnabled, field 2; the three methods below likewise forward to setCount,
         * setSize and setDuration.
         */
        public Builder setLongTerm(boolean value) {
            return setEnabled(value);
        }

        public Builder setDayStart(long value) {
            return setCount(value);
        }

        public Builder setMaxPageSize(int value) {
            return setSize(value);
        }

        public Builder setPeriod(long value) {
            return setDuration(value);
        }

        public Builder setEnabled(boolean value) {
            // Marks enabled as set even for false, so an explicit false satisfies the
            // required-field check.
            bitField |= 0x00000002;
            enabled_ = value;

            return this;
        }

        // optional int64 count = 3;
        /** The count. */
        private long count_;

        /**
         * Sets the count.
         *
         * @param value the new count
         */
        public Builder setCount(long value) {
            // Any long is accepted; negative values are valid but cost 10 bytes on the wire.
            bitField |= 0x00000004;
            count_ = value;

            return this;
        }

        // optional int32 size = 4;
        /** The size. */
        private int size_;

        /**
         * Sets the size.
         *
         * @param value the new size
         */
        public Builder setSize(int value) {
            bitField |= 0x00000008;
            size_ = value;

            return this;
        }

        // optional int64 duration = 5;
        /** The duration. */
        private long duration_;

        /**
         * Sets the duration.
         *
         * @param value the new duration
         */
        public Builder setDuration(long value) {
            bitField |= 0x00000010;
            duration_ = value;

            return this;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#isInitialized()
         */
        public final boolean isInitialized() {
            // Checks the live builder bits on every call; nothing is cached because setters can
            // still change them.
            if (!hasText()) {

                return false;
            }
            if (!hasEnabled()) {

                return false;
            }
            return true;
        }

        /**
         * Instantiates a new builder.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Maybe force builder initialization.
         */
        private void maybeForceBuilderInitialization() {
        }
    }
}
