/*
 * Holds one schedule entry: an id, start and end hour and minute, a list of day numbers, a nested
 * ScheduleActionProto, an enabled flag, a timestamp and a name, encoded as protobuf fields 1 to
 * 10. The stream constructor reads each tag, stores the value and sets a presence bit in
 * bitField0_; writeTo and getSerializedSize emit only fields whose bit is set, plus every day
 * entry. The Builder uses its own bit layout, which buildPartial remaps into the message's. A
 * message counts as initialized only when id, both start values, both end values, action and
 * enabled are present and the action itself is initialized.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf-lite message for one schedule item. Presence of each optional field is
 * tracked in bitField0_; readers should check the hasX() methods before trusting a zero or empty
 * value.
 */
public final class ScheduleItemProto extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use ScheduleItemProto.newBuilder() to construct.
    private ScheduleItemProto(GeneratedMessageLite.Builder builder) {
        // Used by Builder.buildPartial, which then copies every field and sets bitField0_
        // directly.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ScheduleItemProto(boolean noInit) {
        // Only for the default instance; its fields get their defaults from initFields in the
        // static block.
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Assigned in the static block further down; Builder.mergeFrom returns at once when handed
     * this instance.
     */
    private static final ScheduleItemProto defaultInstance;

    public static ScheduleItemProto getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ScheduleItemProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Fields with unrecognised numbers, kept as raw bytes and appended by writeTo after all known
     * fields.
     */
    private final ByteString unknownFields;

    private ScheduleItemProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x40 here only marks that securities_ now holds a fresh ArrayList; it is separate
        // from bitField0_, where 0x40 means the action is present.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input or of the enclosing length limit.
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // Copies the unknown field's bytes aside; a false return means an
                        // end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (1 << 3 | 2); the bytes are stored undecoded in ssid_ and
                    // turned into a String only when getId is called.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        ssid_ = bs;
                        break;
                    }
                    // Tags 16, 24, 32 and 40 are fields 2 to 5 as varints, read as int32 into
                    // channel_, rssi_, noise_ and quality_ in turn.
                    case 16: {
                        bitField0_ |= 0x00000004;
                        channel_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000008;
                        rssi_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000010;
                        noise_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000020;
                        quality_ = input.readInt32();
                        break;
                    }
                    // Tag 48 is one unpacked day value (field 6, wire type 0); repeated tags
                    // append in arrival order.
                    case 48: {
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            securities_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        securities_.add(input.readInt32());
                        break;
                    }
                    // Tag 50 is the packed form of field 6: a byte length, then varints. pushLimit
                    // makes getBytesUntilLimit count down to the end of that block, so length 3
                    // holding 1, 2 and 5 appends three entries. An empty block creates no list and
                    // leaves the shared empty list in place.
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
                            securities_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            securities_.add(input.readInt32());
                        }
                        // Restores the outer limit so parsing continues past the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 58 is field 7. If an action was already read, the new one is merged onto
                    // it field by field instead of replacing it, so two partial action blocks
                    // combine.
                    case 58: {
                        ScheduleActionProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subBuilder = details_.toBuilder();
                        }
                        details_ = input.readMessage(ScheduleActionProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(details_);
                            details_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    // Tag 64 is field 8, a varint bool stored in hidden_.
                    case 64: {
                        bitField0_ |= 0x00000080;
                        hidden_ = input.readBool();
                        break;
                    }
                    // Tag 72 is field 9, a 64-bit varint stored in timestamp_.
                    case 72: {
                        bitField0_ |= 0x00000100;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    // Tag 82 is field 10; its presence bit is 0x1, while fields 1 to 9 use 0x2
                    // upward.
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        description_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels on the exception so Builder.mergeFrom can merge
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the day list is read-only even in an unfinished
            // message.
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                securities_ = Collections.unmodifiableList(securities_);
            }
            try {
                // The flush moves buffered unknown-field bytes into unknownFieldsOutput before it
                // is read; a flush failure is ignored.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Presence bits: 0x1 name, 0x2 id, 0x4 start hour, 0x8 start minute, 0x10 end hour, 0x20 end
     * minute, 0x40 action, 0x80 enabled, 0x100 timestamp. Set only while parsing and by
     * Builder.buildPartial.
     */
    private int bitField0_;

    public static Parser<ScheduleItemProto> PARSER = new AbstractParser<ScheduleItemProto>() {
        public ScheduleItemProto parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ScheduleItemProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ScheduleItemProto> getParserForType() {
        return PARSER;
    }

    /**
     * Holds a String or a ByteString; getId and getIdBytes each cache the form they produce.
     */
    private Object ssid_;

    public boolean hasId() {
        return((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes the bytes as UTF-8 but caches the String only when they are valid UTF-8, so invalid
     * input is decoded on every call and its original bytes are still what writeTo emits.
     */
    public String getId() {
        Object ref = ssid_;
        if (ref instanceof String) {
            return(String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ssid_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String back to UTF-8 and caches those bytes, which writeTo and
     * getSerializedSize then reuse.
     */
    public ByteString getIdBytes() {
        Object ref = ssid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            ssid_ = b;
            return b;
        } else {
            return(ByteString) ref;
        }
    }

    private int channel_;

    public boolean hasStartHour() {
        return((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * The value is kept exactly as read or set; nothing here checks it against a clock range.
     */
    public int getStartHour() {
        return channel_;
    }

    private int rssi_;

    public boolean hasStartMinute() {
        return((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getStartMinute() {
        return rssi_;
    }

    private int noise_;

    public boolean hasEndHour() {
        return((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getEndHour() {
        return noise_;
    }

    private int quality_;

    public boolean hasEndMinute() {
        return((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getEndMinute() {
        return quality_;
    }

    /**
     * Day values in order, read-only in every parsed or built message; unlike the other fields
     * there is no presence bit.
     */
    private List<Integer> securities_;

    public List<Integer> getDayList() {
        // Returns the stored list itself, not a copy.
        return securities_;
    }

    private ScheduleActionProto details_;

    public boolean hasAction() {
        return((bitField0_ & 0x00000040) == 0x00000040);
    }

    public ScheduleActionProto getAction() {
        // Returns ScheduleActionProto's default instance when no action was set.
        return details_;
    }

    private boolean hidden_;

    public boolean hasEnabled() {
        return((bitField0_ & 0x00000080) == 0x00000080);
    }

    public boolean getEnabled() {
        return hidden_;
    }

    private long timestamp_;

    public boolean hasTimestamp() {
        return((bitField0_ & 0x00000100) == 0x00000100);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private Object description_;

    public boolean hasName() {
        return((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Same decode-and-cache rule as getId: the String replaces the bytes only when they are valid
     * UTF-8.
     */
    public String getName() {
        Object ref = description_;
        if (ref instanceof String) {
            return(String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description_ = s;
            }
            return s;
        }
    }

    public ByteString getNameBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        } else {
            return(ByteString) ref;
        }
    }

    /**
     * Gives every field its proto default so getters never return null, the default instance
     * included.
     */
    private void initFields() {
        ssid_ = "";
        channel_ = 0;
        rssi_ = 0;
        noise_ = 0;
        quality_ = 0;
        securities_ = Collections.emptyList();
        details_ = ScheduleActionProto.getDefaultInstance();
        hidden_ = false;
        timestamp_ = 0L;
        description_ = "";
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // Checks run in field order and the first missing field caches false; timestamp, name and
        // the day list are not required.
        if (!hasId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStartHour()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStartMinute()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEndHour()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEndMinute()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAction()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The nested action must have its own required fields too, not just be present.
        if (!getAction().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect of filling cached sizes, including the nested action's, which
        // writeMessage needs for its length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(2, channel_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(3, rssi_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(4, noise_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(5, quality_);
        }
        // Each day is written with its own tag 48, never as a packed block, although parsing
        // accepts both forms.
        for (int i = 0; i < securities_.size(); i++) {
            output.writeInt32(6, securities_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, details_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, hidden_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt64(9, timestamp_);
        }
        // The name is written last as field 10, after the timestamp.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(10, getNameBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(2, channel_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(3, rssi_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt32Size(4, noise_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt32Size(5, quality_);
        }
        {
            // Day list cost: each value's varint length plus one tag byte per value, since tag 48
            // fits in one byte. Days 1, 3 and 300 give 1 + 1 + 2 data bytes plus 3 tag bytes, 7 in
            // all; a negative value takes 10 data bytes.
            int dataSize = 0;
            for (int i = 0; i < securities_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(securities_.get(i));
            }
            size += dataSize;
            size += 1 * getDayList().size();
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeMessageSize(7, details_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBoolSize(8, hidden_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeInt64Size(9, timestamp_);
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getNameBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Returns a fresh builder holding every field that prototype has set, plus its days and
     * unknown fields.
     */
    public static Builder newBuilder(ScheduleItemProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    static {
        // Runs after PARSER is set, because static initializers run in text order.
        defaultInstance = new ScheduleItemProto(true );
        defaultInstance.initFields();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ScheduleItemProto,
                    Builder> implements MessageLiteOrBuilder {

        private Builder() {
            initFields();
        }

        /**
         * Builder presence bits sit one place lower than the message's: 0x1 id, 0x2 start hour,
         * 0x4 start minute, 0x8 end hour, 0x10 end minute, 0x20 day list owned, 0x40 action, 0x80
         * enabled, 0x100 timestamp, 0x200 name.
         */
        private int bitField0_;

        private static Builder create() {
            return new Builder();
        }

        /**
         * The ten masks together clear bits 0x1 through 0x200, so afterwards no field is present
         * and the day list is no longer owned.
         */
        public Builder clear() {
            super.clear();
            ssid_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            channel_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            rssi_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            noise_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            quality_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            securities_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            details_ = ScheduleActionProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000040);
            hidden_ = false;
            bitField0_ = (bitField0_ & ~0x00000080);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000100);
            description_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        public Builder clone() {
            // buildPartial freezes the day list and the new builder takes it by reference, so each
            // copies it on its own next addDay.
            return create().mergeFrom(buildPartial());
        }

        public ScheduleItemProto getDefaultInstanceForType() {
            return ScheduleItemProto.getDefaultInstance();
        }

        /**
         * Throws when any field the message's isInitialized requires is missing.
         */
        public ScheduleItemProto build() {
            ScheduleItemProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value and maps builder bits to message bits: id moves from 0x1 to 0x2, the
         * four time fields each move up one bit, name moves from 0x200 to 0x1, and action, enabled
         * and timestamp keep 0x40, 0x80 and 0x100. Unset values are copied too, so they arrive as
         * defaults.
         */
        public ScheduleItemProto buildPartial() {
            ScheduleItemProto result = new ScheduleItemProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000002;
            }
            result.ssid_ = ssid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000004;
            }
            result.channel_ = channel_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000008;
            }
            result.rssi_ = rssi_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000010;
            }
            result.noise_ = noise_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000020;
            }
            result.quality_ = quality_;
            // Freezing the day list and dropping ownership lets the message and builder share it
            // until the builder's next addDay copies it.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                securities_ = Collections.unmodifiableList(securities_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.securities_ = securities_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.details_ = details_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.hidden_ = hidden_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000001;
            }
            result.description_ = description_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only fields that other has set overwrite this builder's; id and name are copied in their
         * stored form, String or ByteString, without decoding.
         */
        public Builder mergeFrom(ScheduleItemProto other) {
            if (other == ScheduleItemProto.getDefaultInstance()) return this;
            if (other.hasId()) {
                bitField0_ |= 0x00000001;
                ssid_ = other.ssid_;
            }
            if (other.hasStartHour()) {
                setStartHour(other.getStartHour());
            }
            if (other.hasStartMinute()) {
                setStartMinute(other.getStartMinute());
            }
            if (other.hasEndHour()) {
                setEndHour(other.getEndHour());
            }
            if (other.hasEndMinute()) {
                setEndMinute(other.getEndMinute());
            }
            // Days are appended to this builder's; with none of its own, the builder takes other's
            // read-only list and drops ownership, so a later addDay copies it first.
            if (!other.securities_.isEmpty()) {
                if (securities_.isEmpty()) {
                    securities_ = other.securities_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureSecurityListIsMutable();
                    securities_.addAll(other.securities_);
                }

            }
            if (other.hasAction()) {
                // Merges into an action already set, rather than replacing it.
                mergeAction(other.getAction());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000200;
                description_ = other.description_;
            }
            // Unknown fields accumulate: this builder's bytes followed by other's.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * The same checks as the message, against the builder's bit layout, recomputed on each
         * call because the builder can still change.
         */
        public final boolean isInitialized() {
            if (!hasId()) {
                return false;
            }
            if (!hasStartHour()) {
                return false;
            }
            if (!hasStartMinute()) {
                return false;
            }
            if (!hasEndHour()) {
                return false;
            }
            if (!hasEndMinute()) {
                return false;
            }
            if (!hasAction()) {
                return false;
            }
            if (!hasEnabled()) {
                return false;
            }
            if (!getAction().isInitialized()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ScheduleItemProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ScheduleItemProto) e.getUnfinishedMessage();
                // The partial message is merged in the finally block before the exception goes on,
                // so fields read before the error are kept.
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The String from setId, or whichever form mergeFrom copied from a message.
         */
        private Object ssid_ = "";

        public boolean hasId() {
            return((bitField0_ & 0x00000001) == 0x00000001);
        }

        public Builder setId(
                String value) {
            // getClass() throws NullPointerException for a null value before any state changes.
            value.getClass();
            bitField0_ |= 0x00000001;
            ssid_ = value;
            return this;
        }

        /**
         * Any int is stored and marked present; no range check is made.
         */
        public Builder setStartHour(int value) {
            bitField0_ |= 0x00000002;
            channel_ = value;
            return this;
        }

        public Builder setStartMinute(int value) {
            bitField0_ |= 0x00000004;
            rssi_ = value;
            return this;
        }

        public Builder setEndHour(int value) {
            bitField0_ |= 0x00000008;
            noise_ = value;
            return this;
        }

        public Builder setEndMinute(int value) {
            bitField0_ |= 0x00000010;
            quality_ = value;
            return this;
        }

        private int channel_;

        public boolean hasStartHour() {
            return((bitField0_ & 0x00000002) == 0x00000002);
        }

        private int rssi_;

        public boolean hasStartMinute() {
            return((bitField0_ & 0x00000004) == 0x00000004);
        }

        private int noise_;

        public boolean hasEndHour() {
            return((bitField0_ & 0x00000008) == 0x00000008);
        }

        private int quality_;

        public boolean hasEndMinute() {
            return((bitField0_ & 0x00000010) == 0x00000010);
        }

        private List<Integer> securities_ = Collections.emptyList();

        /**
         * Copy-on-write: the first change after sharing copies the list, so an earlier built
         * message keeps its days.
         */
        private void ensureSecurityListIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                securities_ = new ArrayList<Integer>(securities_);
                bitField0_ |= 0x00000020;
            }
        }

        public Builder addDay(int value) {
            ensureSecurityListIsMutable();
            securities_.add(value);
            return this;
        }

        private Object description_ = "";

        public Builder setName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000200;
            description_ = value;
            return this;
        }

        private ScheduleActionProto details_ = ScheduleActionProto.getDefaultInstance();

        public boolean hasAction() {
            return((bitField0_ & 0x00000040) == 0x00000040);
        }

        public ScheduleActionProto getAction() {
            return details_;
        }

        /**
         * Replaces the whole action, unlike mergeAction.
         */
        public Builder setAction(ScheduleActionProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            details_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        /**
         * Merges field by field only when an action is already set and is not the default
         * instance; otherwise value simply replaces it. Both paths mark the action present.
         */
        public Builder mergeAction(ScheduleActionProto value) {
            if (((bitField0_ & 0x00000040) == 0x00000040) &&
                    details_ != ScheduleActionProto.getDefaultInstance()) {
                details_ =
                        ScheduleActionProto.newBuilder(details_).mergeFrom(value).buildPartial();
            } else {
                details_ = value;
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        private boolean hidden_;

        public boolean hasEnabled() {
            return((bitField0_ & 0x00000080) == 0x00000080);
        }

        public Builder setEnabled(boolean value) {
            bitField0_ |= 0x00000080;
            hidden_ = value;
            return this;
        }

        private long timestamp_;

        public Builder setTimestamp(long value) {
            // Bit 0x100 keeps the same value in the message after buildPartial.
            bitField0_ |= 0x00000100;
            timestamp_ = value;
            return this;
        }

        /**
         * The field initializers already set every default, so nothing is left to do here.
         */
        private void initFields() {
        }
    }
}
