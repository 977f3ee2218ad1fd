/*
 * Protocol buffer lite message with four optional string fields, agent id, name, address and
 * platform (numbers 1 to 4), and an optional field 5 of the nested enum State. PARSER runs the
 * stream constructor, which sets a presence bit in bitField0_ for each field read and keeps
 * unrecognised fields, including State numbers it cannot map, as raw bytes. Serialization writes
 * present fields in number order followed by those bytes, caching the size. The nested Builder
 * keeps its own copies and bits, turns them into a message through buildPartial or build, and
 * overlays present fields through mergeFrom.
 */
package app.core;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns all five fields and the presence bits after this
     * returns; only the unknown bytes come from the builder here.
     */
    private ActivityStatus(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field null; the static initializer is the only caller and follows it with
     * initFields().
     */
    private ActivityStatus(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message that Builder.mergeFrom compares against by reference to skip merging.
     */
    private static final ActivityStatus defaultInstance;

    public static ActivityStatus getDefaultInstance() {
        return defaultInstance;
    }

    public ActivityStatus getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Wire bytes the parser could not map to a field, re-emitted unchanged by writeTo.
     */
    private final ByteString unknownFields;

    private ActivityStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Gives strings "" and the state DAS_ACTIVE, so fields missing from the input never read
        // as null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            // Stops at end of input, reported as tag 0, or when parseUnknownField returns false.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unmatched tags are copied into unknownFieldsCodedOutput; Java chooses a case
                    // by value, so default being listed first does not matter.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tags are (field number << 3) | wire type: 10 = (1 << 3) | 2 is field 1
                    // length-delimited, and 18, 26, 34 are fields 2, 3, 4. The raw bytes are
                    // decoded only when a getter asks.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        agentId_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        name_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        address_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        platform_ = input.readBytes();
                        break;
                    }
                    // 40 = (5 << 3) | 0 is field 5 as a varint. A number State does not define,
                    // such as 7, is written back as tag and value into the unknown bytes instead
                    // of setting state_, so it survives re-serialization while hasState() stays
                    // false.
                    case 40: {
                        int rawValue = input.readEnum();
                        State value = State.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000010;
                            state_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a builder merging from a stream can keep what
            // was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other I/O failures so callers see a single exception type carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is set from whatever was buffered
            // either way.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Parses by running the stream constructor; every static parseFrom and parseDelimitedFrom
     * overload forwards to this object.
     */
    public static Parser<ActivityStatus> PARSER = new AbstractParser<ActivityStatus>() {
        public ActivityStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ActivityStatus(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ActivityStatus> getParserForType() {
        return PARSER;
    }

    /**
     * Each constant is given a position and a wire number; only the wire number, 1, 2 or 3, is
     * kept and sent, and no constant has number 0.
     */
    public enum State implements Internal.EnumLite {
        DAS_ACTIVE(0, 1),
        DAS_INACTIVE(1, 2),
        DAS_NOT_RESPONDING(2, 3),
        ;

        public static final int DAS_ACTIVE_VALUE = 1;
        public static final int DAS_INACTIVE_VALUE = 2;
        public static final int DAS_NOT_RESPONDING_VALUE = 3;

        public final int getNumber() {
            return value;
        }

        /**
         * Maps wire numbers to constants and returns null for any other number, which the parser
         * then keeps as an unknown field.
         */
        public static State valueOf(int value) {
            switch (value) {
                case 1: return DAS_ACTIVE;
                case 2: return DAS_INACTIVE;
                case 3: return DAS_NOT_RESPONDING;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<State> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object that answers by number through valueOf; internalGetValueMap hands it out.
         */
        private static Internal.EnumLiteMap<State> internalValueMap =
                new Internal.EnumLiteMap<State>() {
                    public State findValueByNumber(int number) {
                        return State.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Keeps only the wire number, which getNumber returns and writeTo sends.
         */
        private State(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence bits: 0x1 agent id, 0x2 name, 0x4 address, 0x8 platform, 0x10 state; the has
     * methods test them and serialization includes only fields whose bit is set.
     */
    private int bitField0_;

    /**
     * Holds a String or the raw ByteString from the wire; the getters switch between the two forms
     * on demand.
     */
    private Object agentId_;

    public boolean hasAgentId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes as UTF-8 but caches the String only when they are valid UTF-8, so invalid
     * bytes are decoded on every call and stay available to writeTo unchanged.
     */
    public String getAgentId() {
        Object ref = agentId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                agentId_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes and caches the ByteString form, so size and write calls reuse it instead of encoding
     * again.
     */
    public ByteString getAgentIdBytes() {
        Object ref = agentId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            agentId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same decode-and-cache rule as getAgentId, applied to field 2.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }

    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object address_;

    public boolean hasAddress() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same decode-and-cache rule as getAgentId, applied to field 3.
     */
    public String getAddress() {
        Object ref = address_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                address_ = s;
            }
            return s;
        }
    }

    public ByteString getAddressBytes() {
        Object ref = address_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            address_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object platform_;

    public boolean hasPlatform() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same decode-and-cache rule as getAgentId, applied to field 4.
     */
    public String getPlatform() {
        Object ref = platform_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                platform_ = s;
            }
            return s;
        }
    }

    public ByteString getPlatformBytes() {
        Object ref = platform_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            platform_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * After construction, holds one of the three constants; it is DAS_ACTIVE when field 5 was
     * absent or carried an unrecognised number.
     */
    private State state_;

    public boolean hasState() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Returns DAS_ACTIVE when the field is absent, so only hasState() tells an absent state from
     * an explicit DAS_ACTIVE.
     */
    public State getState() {
        return state_;
    }

    private void initFields() {
        agentId_ = "";
        name_ = "";
        address_ = "";
        platform_ = "";
        // values()[0] is DAS_ACTIVE, the first declared constant, whose wire number is 1.
        state_ = State.values()[0];
    }

    /**
     * Cache for isInitialized: -1 not checked, 0 false, 1 true; no field is required, so it
     * settles on true the first time.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calls getSerializedSize first so the size is cached before writing; fields go out in
     * field-number order, then the kept unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getAgentIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getAddressBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getPlatformBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // Sends the constant's wire number, not its position, so DAS_INACTIVE goes out as 2.
            output.writeEnum(5, state_.getNumber());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; later calls return the stored value without recounting.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts tag byte, length varint and bytes, so an agent id of "a1" adds 1 + 1 + 2 = 4.
            size += CodedOutputStream.computeBytesSize(1, getAgentIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getAddressBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getPlatformBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // The tag 40 and numbers 1 to 3 each fit one varint byte, so a present state always
            // adds 2.
            size += CodedOutputStream.computeEnumSize(5, state_.getNumber());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Static helpers that only forward to PARSER and throw InvalidProtocolBufferException on
     * malformed data.
     */
    public static ActivityStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ActivityStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ActivityStatus parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ActivityStatus parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ActivityStatus parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder already holding the prototype's present fields and unknown bytes;
     * toBuilder uses it to copy this message.
     */
    public static Builder newBuilder(ActivityStatus prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActivityStatus, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets strings to "", the state to DAS_ACTIVE, and clears all five presence bits.
         */
        public Builder clear() {
            super.clear();
            agentId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            address_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            platform_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            state_ = State.values()[0];
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Copies by building a partial message from the current state and merging it into a fresh
         * builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ActivityStatus getDefaultInstanceForType() {
            return ActivityStatus.getDefaultInstance();
        }

        /**
         * The message's isInitialized returns true, so this never throws and behaves like
         * buildPartial.
         */
        public ActivityStatus build() {
            ActivityStatus result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value whether present or not but carries over only the set bits; bitField0_
         * 0x11 gives a message where only agent id and state are present.
         */
        public ActivityStatus buildPartial() {
            ActivityStatus result = new ActivityStatus(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.agentId_ = agentId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.address_ = address_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.platform_ = platform_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.state_ = state_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only fields present in other and appends other's unknown bytes after this
         * builder's own; the state goes through setState, which also sets its bit.
         */
        public Builder mergeFrom(ActivityStatus other) {
            if (other == ActivityStatus.getDefaultInstance()) return this;
            if (other.hasAgentId()) {
                bitField0_ |= 0x00000001;
                agentId_ = other.agentId_;

            }
            if (other.hasName()) {
                bitField0_ |= 0x00000002;
                name_ = other.name_;

            }
            if (other.hasAddress()) {
                bitField0_ |= 0x00000004;
                address_ = other.address_;

            }
            if (other.hasPlatform()) {
                bitField0_ |= 0x00000008;
                platform_ = other.platform_;

            }
            if (other.hasState()) {
                setState(other.getState());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses the stream into a separate message and merges it; on a parse error the partial
         * message from the exception is merged before the error is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ActivityStatus parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ActivityStatus) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own presence bits, with the same masks as the message's bitField0_.
         */
        private int bitField0_;

        private Object agentId_ = "";

        public boolean hasAgentId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, converts to String and caches it whether or not the bytes are
         * valid UTF-8.
         */
        public String getAgentId() {
            Object ref = agentId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                agentId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null so a field never holds null; setting marks the field present even for "".
         */
        public Builder setAgentId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            agentId_ = value;
            return this;
        }

        /**
         * Clears the bit as well as the value, so the next build leaves this field out of the
         * output.
         */
        public Builder clearAgentId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            agentId_ = "";
            return this;
        }

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value;
            return this;
        }

        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = "";
            return this;
        }

        private Object address_ = "";

        public boolean hasAddress() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getAddress() {
            Object ref = address_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                address_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            address_ = value;
            return this;
        }

        public Builder clearAddress() {
            bitField0_ = (bitField0_ & ~0x00000004);
            address_ = "";
            return this;
        }

        private Object platform_ = "";

        public boolean hasPlatform() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getPlatform() {
            Object ref = platform_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                platform_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setPlatform(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            platform_ = value;
            return this;
        }

        public Builder clearPlatform() {
            bitField0_ = (bitField0_ & ~0x00000008);
            platform_ = "";
            return this;
        }

        /**
         * Starts at DAS_ACTIVE with its bit clear, matching the message's default.
         */
        private State state_ = State.values()[0];

        public boolean hasState() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public State getState() {
            return state_;
        }

        /**
         * Rejects null, so state_ always holds a real constant; marks the field present even for
         * DAS_ACTIVE, which then goes on the wire as 1.
         */
        public Builder setState(State value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            state_ = value;
            return this;
        }

        /**
         * Restores DAS_ACTIVE and clears the bit, so the next build omits field 5.
         */
        public Builder clearState() {
            bitField0_ = (bitField0_ & ~0x00000010);
            state_ = State.values()[0];
            return this;
        }

    }

    static {
        // Built with the no-init constructor, then given defaults; no bits are set and there are
        // no unknown bytes, so it serializes to zero bytes.
        defaultInstance = new ActivityStatus(true);
        defaultInstance.initFields();
    }
}
