/*
 * A protocol buffer lite message with four optional fields: a 64-bit timestamp (field 1), a 32-bit
 * port (field 2), a NodeProto.ServiceState enum (field 3) and a byte-string name (field 4). It has
 * an immutable message class and a mutable Builder. Bytes come in through PARSER, which calls the
 * streaming constructor, while values set in code go through the Builder setters and then
 * buildPartial, which copies fields and presence bits into a new message. Each side records which
 * fields are set in its own bitField0_, and writeTo and getSerializedSize emit only those fields,
 * followed by any unknown-field bytes kept verbatim.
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

public final class NetServiceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Takes only the builder's unknown fields; Builder.buildPartial fills in field values and
     * presence bits afterwards.
     */
    private NetServiceProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static initializer for the default instance; the flag is ignored and field
     * defaults come from a later initFields call.
     */
    private NetServiceProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * The default instance has no presence bits set, and Builder.mergeFrom skips it by identity.
     */
    private static final NetServiceProto defaultInstance;

    public static NetServiceProto getDefaultInstance() {
        return defaultInstance;
    }

    public NetServiceProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * A tag is (field number << 3) | wire type, so 8 and 16 are fields 1 and 2 as varints, 24 is
     * field 3 as a varint, and 34 is field 4 length-delimited (4 << 3 | 2). Tag 0 marks end of
     * input; default handles only tags that match no case.
     */
    private NetServiceProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so fields absent from the input hold their defaults instead of Java's zero or
        // null values (state_ and name_ would otherwise be null).
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into the buffer; a false result ends
                        // this message's parse.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // If a field repeats in the input, each read overwrites the last, so the
                        // final occurrence wins.
                        bitField0_ |= 0x00000001;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        port_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        // valueOf returns null for a number that ServiceState does not define.
                        NodeProto.ServiceState value = NodeProto.ServiceState.valueOf(rawValue);
                        if (value == null) {
                            // An unrecognized enum number is re-encoded as unknown-field bytes
                            // (tag 24, then the raw number), so writeTo emits it unchanged while
                            // hasState stays false and state_ keeps its default.
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            state_ = value;
                        }
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        // Kept as raw bytes; UTF-8 decoding is deferred to getName.
                        name_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so Builder.mergeFrom can keep
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Must precede toByteString, or bytes still buffered in the coded stream would be
                // lost; the inner finally stores the unknown bytes even when the flush fails.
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
     * Every static parseFrom overload and Builder.mergeFrom delegate here.
     */
    public static Parser<NetServiceProto> PARSER = new AbstractParser<NetServiceProto>() {
        public NetServiceProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NetServiceProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<NetServiceProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 timestamp, 0x2 port, 0x4 state, 0x8 name. A field explicitly set to its
     * default value, such as port 0, still has its bit set and is still serialized.
     */
    private int bitField0_;

    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private int port_;

    public boolean hasPort() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getPort() {
        return port_;
    }

    private NodeProto.ServiceState state_;

    public boolean hasState() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public NodeProto.ServiceState getState() {
        return state_;
    }

    /**
     * Holds either a String or a ByteString; getName and getNameBytes swap the cached form as they
     * are called.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes are decoded
     * again on each call and stay as the ByteString that writeTo emits.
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

    /**
     * Encodes a cached String to UTF-8 and keeps the ByteString in its place, so serialization
     * reuses it.
     */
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

    private void initFields() {
        timestamp_ = 0L;
        port_ = 0;
        // The default enum value is the first constant ServiceState declares.
        state_ = NodeProto.ServiceState.values()[0];
        name_ = "";
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false; no field is required, so the
     * computed answer is always 1.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size before any bytes are written; the returned value is not used
        // here.
        getSerializedSize();
        // Fields are written in field-number order, each only when its presence bit is set, with
        // unknown bytes appended last.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, port_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, state_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getNameBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not computed. The cache is never cleared, which relies on field values not changing
     * after construction.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Example: timestamp 1 alone gives 2 bytes (1 tag + 1 varint). Port 8080 adds 3 bytes (1 tag +
     * 2 varint bytes, since 8080 < 16384). Name "ab" adds 4 bytes (tag, length, 2 data bytes).
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt64Size(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(2, port_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeEnumSize(3, state_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getNameBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static NetServiceProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetServiceProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetServiceProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes.
     */
    public static NetServiceProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NetServiceProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the prototype's set fields into a fresh builder, so edits through toBuilder
     * never touch the original message.
     */
    public static Builder newBuilder(NetServiceProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own presence bits; its field defaults match initFields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NetServiceProto, Builder>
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
         * Resets every field to its default and clears its bit, so has-methods report false again.
         */
        public Builder clear() {
            super.clear();
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            port_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            state_ = NodeProto.ServiceState.values()[0];
            bitField0_ = (bitField0_ & ~0x00000004);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Snapshots the current state through buildPartial and merges it into a new builder; only
         * fields with bits set carry over, along with unknown fields.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NetServiceProto getDefaultInstanceForType() {
            return NetServiceProto.getDefaultInstance();
        }

        /**
         * isInitialized on the result always returns true for this type, so the exception branch
         * is not reached.
         */
        public NetServiceProto build() {
            NetServiceProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not they are set, but only set bits carry over, so unset
         * fields read as defaults with has-methods false. Later builder changes don't alter the
         * result.
         */
        public NetServiceProto buildPartial() {
            NetServiceProto result = new NetServiceProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.port_ = port_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.state_ = state_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.name_ = name_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only fields set on other overwrite this builder. Example: a builder with port 80 merged
         * with a message holding only a timestamp keeps port 80 and gains the timestamp. Other's
         * unknown bytes are appended after the builder's own.
         */
        public Builder mergeFrom(NetServiceProto other) {
            // The default instance has nothing set and no unknown bytes, so merging it would
            // change nothing.
            if (other == NetServiceProto.getDefaultInstance()) return this;
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasPort()) {
                setPort(other.getPort());
            }
            if (other.hasState()) {
                setState(other.getState());
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000008;
                // Copies the stored object directly, keeping whichever String or ByteString form
                // other holds and skipping setName's null check.
                name_ = other.name_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NetServiceProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // In the finally block the partial message is merged before the exception
                // propagates, leaving the builder with every field read up to the error.
                parsedMessage = (NetServiceProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000001;
            timestamp_ = value;
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000001);
            timestamp_ = 0L;
            return this;
        }

        private int port_ = 0;

        public boolean hasPort() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getPort() {
            return port_;
        }

        public Builder setPort(int value) {
            bitField0_ |= 0x00000002;
            port_ = value;
            return this;
        }

        public Builder clearPort() {
            bitField0_ = (bitField0_ & ~0x00000002);
            port_ = 0;
            return this;
        }

        private NodeProto.ServiceState state_ = NodeProto.ServiceState.values()[0];

        public boolean hasState() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public NodeProto.ServiceState getState() {
            return state_;
        }

        public Builder setState(NodeProto.ServiceState value) {
            // Null is rejected; clearState restores the default instead.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            state_ = value;
            return this;
        }

        public Builder clearState() {
            bitField0_ = (bitField0_ & ~0x00000004);
            state_ = NodeProto.ServiceState.values()[0];
            return this;
        }

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Unlike the message's getName, this always replaces cached bytes with the decoded String,
         * whether or not the bytes are valid UTF-8.
         */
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
            // Null is rejected; clearName restores the empty default and clears the bit.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            name_ = value;
            return this;
        }

        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000008);
            name_ = "";
            return this;
        }

    }

    static {
        // The no-init constructor leaves state_ and name_ null, so initFields supplies defaults;
        // with no bits set and no unknown bytes, the default instance serializes to zero bytes.
        defaultInstance = new NetServiceProto(true);
        defaultInstance.initFields();
    }
}
