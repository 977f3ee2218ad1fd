/*
 * Protocol buffer lite message with four required scalar fields, timestamp and duration as int64
 * and count and flags as int32, plus any unknown bytes read from the wire. Values arrive either
 * through the Builder, whose setters record values and presence bits that buildPartial copies into
 * a new message, or through PARSER, which reads wire tags into the same fields. bitField0_ holds
 * one presence bit per field, 0x1 to 0x8 in field-number order, and the has methods, writeTo,
 * getSerializedSize and isInitialized all read those bits. Validity and encoded size are computed
 * once per instance and then cached. The shared default instance has every field zero and no bits
 * set.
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

public final class StatsMessage extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use StatsMessage.newBuilder() to construct.
    private StatsMessage(GeneratedMessageLite.Builder builder) {
        // Takes the builder's unknown fields; buildPartial fills in the field values and bits
        // afterwards.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for DEFAULT_INSTANCE; the flag is not read, and no unknown fields are kept.
     */
    private StatsMessage(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final StatsMessage DEFAULT_INSTANCE;
    public static StatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public StatsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private final ByteString unknownFields;
    /**
     * Parsing constructor: fields start at zero, tags are read until readTag returns 0 at end of
     * input or an end-group tag appears, and unrecognised fields are copied into a side buffer
     * that becomes unknownFields.
     */
    private StatsMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left 3 bits plus the wire type, so 8, 16, 24
                // and 32 are fields 1 to 4 as varints; a known number with another wire type goes
                // to default.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Each case sets its presence bit before storing, so a field repeated on
                        // the wire keeps its last value.
                        bitField0_ |= 0x00000001;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        duration_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        count_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        flags_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers such as Builder.mergeFrom can still
            // use what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Runs on success and on failure, so a partial message still carries the unknown
                // bytes read so far.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * parsePartialFrom does not check required fields; missing fields leave their bits unset, and
     * isInitialized reports them.
     */
    public static Parser<StatsMessage> PARSER =
            new AbstractParser<StatsMessage>() {
                public StatsMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new StatsMessage(input, extensionRegistry);
                }
            };

    @Override
    public Parser<StatsMessage> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    private long timestamp_;

    /**
     * <code>required int64 timestamp = 1;</code>
     */
    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required int64 timestamp = 1;</code>
     */
    public long getTimestamp() {
        return timestamp_;
    }

    private long duration_;

    /**
     * <code>required int64 duration = 2;</code>
     */
    public boolean hasDuration() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required int64 duration = 2;</code>
     */
    public long getDuration() {
        return duration_;
    }

    private int count_;

    /**
     * <code>required int32 count = 3;</code>
     */
    public boolean hasCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>required int32 count = 3;</code>
     */
    public int getCount() {
        return count_;
    }

    private int flags_;

    /**
     * <code>required int32 flags = 4;</code>
     */
    public boolean hasFlags() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>required int32 flags = 4;</code>
     */
    public int getFlags() {
        return flags_;
    }

    private void initFields() {
        timestamp_ = 0L;
        duration_ = 0L;
        count_ = 0;
        flags_ = 0;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true; the result is computed on the
     * first call and reused after that.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // All four fields are required, so a single unset bit makes the message invalid; the
        // default instance is therefore not initialized.
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDuration()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFlags()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Caches the size before writing; fields are written in number order, each only if its bit
        // is set, and then the unknown bytes are appended unchanged.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, duration_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, count_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, flags_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; later calls return the cached value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Adds tag and value sizes for each set field and then the raw unknown bytes; with only
        // timestamp=1 set this gives 1 tag byte plus 1 varint byte, so 2, and a negative count or
        // flags takes 10 value bytes because int32 varints are sign-extended.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, duration_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(3, count_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(4, flags_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(StatsMessage prototype) {
        // Copies only the prototype's set fields and its unknown bytes into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable staging area with its own presence bits: setters mark a field present, clear unmarks
     * all four, build checks the required fields, and buildPartial does not.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    StatsMessage, Builder>
            implements MessageLiteOrBuilder {
        // Construct using StatsMessage.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            timestamp_ = 0L;
            // Each value is reset and its bit cleared, so the has methods report false until the
            // field is set again.
            bitField0_ = (bitField0_ & ~0x00000001);
            duration_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            count_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            flags_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public Builder clone() {
            // Copies through a partial message, so an incomplete builder can be cloned without
            // throwing.
            return create().mergeFrom(buildPartial());
        }

        public StatsMessage getDefaultInstanceForType() {
            return StatsMessage.getDefaultInstance();
        }

        public StatsMessage build() {
            StatsMessage result = buildPartial();
            // Throws if any of the four required bits is missing; setting only timestamp and
            // duration, for example, fails here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        public StatsMessage buildPartial() {
            StatsMessage result =
                    new StatsMessage(this);
            // Values are copied even when unset, which leaves them at zero, but only set bits
            // carry over, so the has methods on the result match what was set.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.duration_ = duration_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.count_ = count_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.flags_ = flags_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(StatsMessage other) {
            // The default instance has nothing set and no unknown bytes, so it is skipped by an
            // identity check.
            if (other == StatsMessage.getDefaultInstance()) return this;
            // Only fields present in other overwrite this builder; absent ones keep their current
            // values.
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasDuration()) {
                setDuration(other.getDuration());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasFlags()) {
                setFlags(other.getFlags());
            }
            // Unknown bytes accumulate, with other's bytes appended after this builder's.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Uses the same required-field rule as the message, but recomputes it on every call
         * because builder fields change.
         */
        public final boolean isInitialized() {
            if (!hasTimestamp()) {
                return false;
            }
            if (!hasDuration()) {
                return false;
            }
            if (!hasCount()) {
                return false;
            }
            if (!hasFlags()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On a parse error the partial message is still merged in the finally block before the
            // exception propagates, so fields read before the error are kept.
            StatsMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StatsMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 mark timestamp, duration, count and flags as set.
         */
        private int bitField0_;

        private long timestamp_;

        /**
         * <code>required int64 timestamp = 1;</code>
         */
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required int64 timestamp = 1;</code>
         */
        public Builder setTimestamp(long value) {
            // Any value, 0 included, marks the field present, so setting 0 is different from never
            // setting it.
            bitField0_ |= 0x00000001;
            timestamp_ = value;
            return this;
        }

        private long duration_;

        /**
         * <code>required int64 duration = 2;</code>
         */
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required int64 duration = 2;</code>
         */
        public Builder setDuration(long value) {
            bitField0_ |= 0x00000002;
            duration_ = value;
            return this;
        }

        private int count_;

        /**
         * <code>required int32 count = 3;</code>
         */
        public boolean hasCount() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required int32 count = 3;</code>
         */
        public Builder setCount(int value) {
            bitField0_ |= 0x00000004;
            count_ = value;
            return this;
        }

        private int flags_;

        /**
         * <code>required int32 flags = 4;</code>
         */
        public boolean hasFlags() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>required int32 flags = 4;</code>
         */
        public Builder setFlags(int value) {
            bitField0_ |= 0x00000008;
            flags_ = value;
            return this;
        }

        private void maybeForceBuilderInitialization() { }
    }

    static {
        // Built with the no-init constructor and then zeroed; bitField0_ stays 0, so every has
        // method returns false.
        DEFAULT_INSTANCE = new StatsMessage(true);
        DEFAULT_INSTANCE.initFields();
    }
}
