/*
 * Protocol buffer lite message for one agent's status, with seven optional fields: agent id, name,
 * connection state, version, type, last-seen time and address. The parsing constructor behind
 * PARSER decodes bytes and sets a bit in bitField0_ for each field it reads. The Builder collects
 * values under the same bit scheme, and buildPartial copies them into a new message. String fields
 * hold either a String or a ByteString and convert lazily when read, and the serialized size is
 * cached after the first computation.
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

public final class FingboxStatusProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial; it takes the builder's unknown fields, so bytes carried through a
     * Builder survive into the built message.
     */
    private FingboxStatusProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag is not read, and the static block fills the
     * fields afterwards through initFields.
     */
    private FingboxStatusProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared instance with every presence bit clear; mergeFrom treats it as having nothing to
     * merge and returns early.
     */
    private static final FingboxStatusProto defaultInstance;

    public static FingboxStatusProto getDefaultInstance() {
        return defaultInstance;
    }

    public FingboxStatusProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of fields this class does not recognise, including enum numbers outside the known
     * constants, kept so writeTo can emit them again unchanged.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until the end of input or an end-group tag, stores each known field and sets its
     * presence bit; a field that appears twice keeps its last value.
     */
    private FingboxStatusProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be in place before reading, so absent fields still hold empty strings, the
        // first enum constants and zero.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three, ORed with the wire type: 10
                // is field 1 length-delimited (1<<3|2), 24 is field 3 varint (3<<3|0), and 48 is
                // field 6 varint (6<<3|0).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into the unknown-field buffer; a false
                        // return, for an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Kept as raw bytes here; UTF-8 decoding waits until getAgentId is called.
                        agentId_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        name_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        AgentState value = AgentState.valueOf(rawValue);
                        // A number with no AgentState constant is not dropped: its tag and raw
                        // value go into the unknown fields and the presence bit stays clear. For
                        // raw value 3, valueOf returns null, hasConnectionState stays false, and
                        // re-serialising still writes the 3.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            connectionState_ = value;
                        }
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        version_ = input.readBytes();
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();
                        Type value = Type.valueOf(rawValue);
                        // Same handling as the connection state: any number other than 1 is kept
                        // only in the unknown fields.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000010;
                            type_ = value;
                        }
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        lastSeen_ = input.readInt64();
                        break;
                    }
                    // 58 is field 7, length-delimited (7<<3|2); the bytes stay undecoded until
                    // getAddress is called.
                    case 58: {
                        bitField0_ |= 0x00000040;
                        address_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom merge whatever fields
            // were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped the same way, so callers see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is assigned even for an unfinished
            // message; a flush error is swallowed and whatever was buffered is kept.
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
     * Each parse builds a new message through the parsing constructor; the parseFrom and
     * parseDelimitedFrom helpers below all delegate here.
     */
    public static Parser<FingboxStatusProto> PARSER = new AbstractParser<FingboxStatusProto>() {
        public FingboxStatusProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new FingboxStatusProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<FingboxStatusProto> getParserForType() {
        return PARSER;
    }

    /**
     * Connection state of the agent; the first constructor argument is the declaration index and
     * is not stored, and the second is the wire number.
     */
    public enum AgentState implements Internal.EnumLite {
        ACS_CONNECTED(0, 1),
        ACS_DISCONNECTED(1, 2),
        ;

        public static final int ACS_CONNECTED_VALUE = 1;
        public static final int ACS_DISCONNECTED_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to a constant and returns null for anything but 1 or 2; the parser
         * relies on that null to divert unknown numbers.
         */
        public static AgentState valueOf(int value) {
            switch (value) {
                case 1: return ACS_CONNECTED;
                case 2: return ACS_DISCONNECTED;
                default: return null;
            }
        }

        /**
         * Lookup handed to the protobuf runtime; it delegates to valueOf, so both give the same
         * null for unknown numbers.
         */
        public static Internal.EnumLiteMap<AgentState> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<AgentState> internalValueMap =
                new Internal.EnumLiteMap<AgentState>() {
                    public AgentState findValueByNumber(int number) {
                        return AgentState.valueOf(number);
                    }
                };

        private final int value;

        private AgentState(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Agent type with a single known value, wire number 1; as the first constant it is also the
     * default.
     */
    public enum Type implements Internal.EnumLite {
        FT_LITE(0, 1),
        ;

        public static final int FT_LITE_VALUE = 1;

        public final int getNumber() {
            return value;
        }

        public static Type valueOf(int value) {
            switch (value) {
                case 1: return FT_LITE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    public Type findValueByNumber(int number) {
                        return Type.valueOf(number);
                    }
                };

        private final int value;

        private Type(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence bits: 0x01 agent id, 0x02 name, 0x04 connection state, 0x08 version, 0x10 type,
     * 0x20 last seen, 0x40 address. A clear bit means the field was neither read nor set, even
     * when the value equals its default.
     */
    private int bitField0_;

    /**
     * Holds either a String or the ByteString read from the wire; the two getters below swap
     * between these forms.
     */
    private Object agentId_;

    public boolean hasAgentId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes as UTF-8 on demand and caches the String only when the bytes are valid
     * UTF-8. Invalid input is therefore decoded again on each call, while getAgentIdBytes still
     * returns the exact original bytes.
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
     * Encodes a cached String back to UTF-8 and stores the ByteString, so repeated size
     * computation and writing reuse the same bytes.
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
     * Same lazy decoding and conditional caching as getAgentId.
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

    /**
     * Starts as ACS_CONNECTED from initFields, and the parser assigns only non-null constants, so
     * it is not null after parsing.
     */
    private AgentState connectionState_;

    public boolean hasConnectionState() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns ACS_CONNECTED when the field was absent; use hasConnectionState to tell an absent
     * field from an explicit connected state.
     */
    public AgentState getConnectionState() {
        return connectionState_;
    }

    private Object version_;

    public boolean hasVersion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same lazy decoding and conditional caching as getAgentId.
     */
    public String getVersion() {
        Object ref = version_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                version_ = s;
            }
            return s;
        }
    }

    public ByteString getVersionBytes() {
        Object ref = version_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            version_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Type type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public Type getType() {
        return type_;
    }

    /**
     * Read with readInt64 and written with writeInt64, so negative values take ten bytes on the
     * wire.
     */
    private long lastSeen_;

    public boolean hasLastSeen() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public long getLastSeen() {
        return lastSeen_;
    }

    private Object address_;

    public boolean hasAddress() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Same lazy decoding and conditional caching as getAgentId.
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

    /**
     * Sets defaults without touching bitField0_, so every has method still reports false for these
     * values.
     */
    private void initFields() {
        agentId_ = "";
        name_ = "";
        // values()[0] is the first declared constant, ACS_CONNECTED with wire number 1.
        connectionState_ = AgentState.values()[0];
        version_ = "";
        type_ = Type.values()[0];
        lastSeen_ = 0L;
        address_ = "";
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * With no required fields there is nothing to test, so the first call stores 1 and every call
     * returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits only fields whose presence bit is set, in field-number order 1 to 7, then appends the
     * unknown bytes verbatim; a field explicitly set to its default is still written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before any output; the returned value is not needed here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getAgentIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, connectionState_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getVersionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeEnum(5, type_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt64(6, lastSeen_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getAddressBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks an uncomputed size, since a real size is never negative.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the tag, length and payload of each present field plus the raw unknown bytes. For
     * example, agentId "abc" costs 1 tag byte + 1 length byte + 3 = 5, and lastSeen 300 costs 1
     * tag byte + 2 varint bytes = 3, so a message with only those two fields is 8 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getAgentIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeEnumSize(3, connectionState_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getVersionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeEnumSize(5, type_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeInt64Size(6, lastSeen_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, getAddressBytes());
        }
        size += unknownFields.size();
        // The cache stays valid because no field is reassigned after construction; the
        // String/ByteString swaps in the getters keep the same encoded bytes.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static FingboxStatusProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FingboxStatusProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FingboxStatusProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can share one
     * stream.
     */
    public static FingboxStatusProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static FingboxStatusProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields present in prototype, plus its unknown fields, into a fresh builder.
     */
    public static Builder newBuilder(FingboxStatusProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message, with its own presence bits and fields; setters validate
     * and set bits, and buildPartial takes a snapshot of the state.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FingboxStatusProto, Builder>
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
         * Resets every field to its default and clears its presence bit, so a built message
         * afterwards reports no fields present.
         */
        public Builder clear() {
            super.clear();
            agentId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            connectionState_ = AgentState.values()[0];
            bitField0_ = (bitField0_ & ~0x00000004);
            version_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            type_ = Type.values()[0];
            bitField0_ = (bitField0_ & ~0x00000010);
            lastSeen_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            address_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        /**
         * Copies through a built message, so the clone carries the same present fields and unknown
         * bytes without sharing this builder's state.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public FingboxStatusProto getDefaultInstanceForType() {
            return FingboxStatusProto.getDefaultInstance();
        }

        /**
         * Since isInitialized returns true for this message, the exception branch is not reached.
         */
        public FingboxStatusProto build() {
            FingboxStatusProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value, present or not, but carries over only the presence bits set here;
         * the String and ByteString objects are shared because both are immutable.
         */
        public FingboxStatusProto buildPartial() {
            FingboxStatusProto result = new FingboxStatusProto(this);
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
            result.connectionState_ = connectionState_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.version_ = version_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.lastSeen_ = lastSeen_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.address_ = address_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only the fields present in other, leaves the rest of this builder unchanged,
         * and appends other's unknown bytes after this builder's own.
         */
        public Builder mergeFrom(FingboxStatusProto other) {
            // The default instance has no present fields and no unknown bytes, so merging it would
            // change nothing.
            if (other == FingboxStatusProto.getDefaultInstance()) return this;
            if (other.hasAgentId()) {
                bitField0_ |= 0x00000001;
                // Copies the raw holder, String or ByteString, without decoding it.
                agentId_ = other.agentId_;

            }
            if (other.hasName()) {
                bitField0_ |= 0x00000002;
                name_ = other.name_;

            }
            if (other.hasConnectionState()) {
                // Enum and numeric fields go through their setters, which set the same presence
                // bits.
                setConnectionState(other.getConnectionState());
            }
            if (other.hasVersion()) {
                bitField0_ |= 0x00000008;
                version_ = other.version_;

            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasLastSeen()) {
                setLastSeen(other.getLastSeen());
            }
            if (other.hasAddress()) {
                bitField0_ |= 0x00000040;
                address_ = other.address_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, the finally block still merges the partial message before the
         * exception propagates, so the builder keeps every field read up to the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            FingboxStatusProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FingboxStatusProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Object agentId_ = "";

        public boolean hasAgentId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this caches the decoded String whether or not the bytes are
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
         * A null holder would later fail in the getters and during size computation, so it is
         * rejected here.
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
         * Restores the empty default and clears the bit, so hasAgentId becomes false and the field
         * is left out when written.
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

        private AgentState connectionState_ = AgentState.values()[0];

        public boolean hasConnectionState() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public AgentState getConnectionState() {
            return connectionState_;
        }

        public Builder setConnectionState(AgentState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            connectionState_ = value;
            return this;
        }

        public Builder clearConnectionState() {
            bitField0_ = (bitField0_ & ~0x00000004);
            connectionState_ = AgentState.values()[0];
            return this;
        }

        private Object version_ = "";

        public boolean hasVersion() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getVersion() {
            Object ref = version_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                version_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            version_ = value;
            return this;
        }

        public Builder clearVersion() {
            bitField0_ = (bitField0_ & ~0x00000008);
            version_ = "";
            return this;
        }

        private Type type_ = Type.values()[0];

        public boolean hasType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public Type getType() {
            return type_;
        }

        public Builder setType(Type value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            type_ = value;
            return this;
        }

        public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000010);
            type_ = Type.values()[0];
            return this;
        }

        private long lastSeen_ = 0L;

        public boolean hasLastSeen() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public long getLastSeen() {
            return lastSeen_;
        }

        /**
         * A primitive needs no null check; any long, including 0, marks the field present.
         */
        public Builder setLastSeen(long value) {
            bitField0_ |= 0x00000020;
            lastSeen_ = value;
            return this;
        }

        public Builder clearLastSeen() {
            bitField0_ = (bitField0_ & ~0x00000020);
            lastSeen_ = 0L;
            return this;
        }

        private Object address_ = "";

        public boolean hasAddress() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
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

        /**
         * Rejects null for the same reason as setAgentId, since getAddress casts any non-String
         * holder to ByteString.
         */
        public Builder setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            address_ = value;
            return this;
        }

        public Builder clearAddress() {
            bitField0_ = (bitField0_ & ~0x00000040);
            address_ = "";
            return this;
        }

    }

    static {
        // Built without the parser, so its unknownFields is empty, and then given defaults;
        // bitField0_ stays 0, so every has method on it returns false.
        defaultInstance = new FingboxStatusProto(true);
        defaultInstance.initFields();
    }
}
