/*
 * Holds an immutable protobuf-lite message with three optional fields: a StateChangeProto as field
 * 1, an int64 timestamp as field 2 and a ServiceChangeProto as field 3, each with a presence bit
 * in bitField0_. Bytes come in through PARSER, which runs the private parsing constructor; the
 * static parseFrom overloads and Builder.mergeFrom(CodedInputStream) all route through it. Builder
 * keeps its own copies of the fields and bits, and build or buildPartial copies them into a new
 * message. writeTo and getSerializedSize emit only fields whose bit is set, then any unrecognised
 * bytes kept from parsing.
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

public final class NodeChangeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used only by Builder.buildPartial, which assigns every field and the presence bits after
     * this returns; unknown bytes come from those gathered in the builder.
     */
    private NodeChangeProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block for the default instance; it leaves the fields unassigned, so
     * initFields must run right after it.
     */
    private NodeChangeProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared message with every presence bit clear; Builder.mergeFrom compares against it by
     * identity to skip merges that would change nothing.
     */
    private static final NodeChangeProto defaultInstance;

    public static NodeChangeProto getDefaultInstance() {
        return defaultInstance;
    }

    public NodeChangeProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of fields this class does not recognise, captured while parsing and written back after
     * the known fields, so a parse then write keeps them.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag. A
     * tag is field number times 8 plus wire type, so 10 is field 1 length-delimited, 16 is field 2
     * varint and 26 is field 3 length-delimited.
     */
    private NodeChangeProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the same defaults as the default instance, so fields missing from the input
        // read as defaults instead of null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // The default branch comes before the numbered cases in the source, but Java
                // matches case labels regardless of order, so it only receives tags that no case
                // names.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the whole unrecognised field into the
                        // unknown-field stream; a false return means an end-group tag, which ends
                        // this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 occurs twice in one input, the second value is merged onto
                        // the first instead of replacing it: the earlier value becomes a builder,
                        // the new one is merged in, and the combined message is kept.
                        StateChangeProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = stateChange_.toBuilder();
                        }
                        stateChange_ = input.readMessage(StateChangeProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(stateChange_);
                            stateChange_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        // A repeated field 2 simply overwrites the earlier value; the last one
                        // read wins.
                        bitField0_ |= 0x00000002;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        // Same merge-on-repeat handling as field 1, tracked by bit 0x4.
                        ServiceChangeProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = serviceChange_.toBuilder();
                        }
                        serviceChange_ = input.readMessage(ServiceChangeProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(serviceChange_);
                            serviceChange_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom(CodedInputStream) keep
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as the protobuf parse exception, carrying the same
            // unfinished message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unknown bytes read so far are also present in
            // an unfinished message.
            try {
                // Pushes bytes still buffered in the coded stream into unknownFieldsOutput;
                // without it the snapshot below could miss the last unknown field.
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
     * Every static parse method and Builder.mergeFrom(CodedInputStream) come through here; the
     * non-partial parse methods from AbstractParser also reject a result whose isInitialized is
     * false.
     */
    public static Parser<NodeChangeProto> PARSER = new AbstractParser<NodeChangeProto>() {
        public NodeChangeProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NodeChangeProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<NodeChangeProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 stateChange, 0x2 timestamp, 0x4 serviceChange. The getters return values
     * whatever the bits say, so only has* tells an absent field from one set to its default.
     */
    private int bitField0_;

    private StateChangeProto stateChange_;

    public boolean hasStateChange() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public StateChangeProto getStateChange() {
        return stateChange_;
    }

    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns 0 when absent; hasTimestamp separates an explicit 0 from a missing field.
     */
    public long getTimestamp() {
        return timestamp_;
    }

    private ServiceChangeProto serviceChange_;

    public boolean hasServiceChange() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public ServiceChangeProto getServiceChange() {
        return serviceChange_;
    }

    /**
     * Run by the parsing constructor and the static block only; buildPartial assigns each field
     * itself instead.
     */
    private void initFields() {
        stateChange_ = StateChangeProto.getDefaultInstance();
        timestamp_ = 0L;
        serviceChange_ = ServiceChangeProto.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. It stays valid because the
     * fields are not reassigned once the message is returned.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field of this message is required, so it is complete unless a present sub-message reports
     * itself incomplete; absent sub-messages are not examined.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasStateChange() && !getStateChange().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasServiceChange() && !getServiceChange().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calling getSerializedSize first fills the memoized sizes before any bytes go out. Fields are
     * written in field-number order, each only when its bit is set, then the raw unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, stateChange_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, timestamp_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, serviceChange_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; no real size is negative, so the sentinel cannot clash with a
     * result.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag plus payload size for each present field, then the unknown bytes. A timestamp of 5
     * costs 1 tag byte plus 1 varint byte, 2 in all; a negative timestamp costs 11, since int64
     * varints sign-extend to ten bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, stateChange_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, timestamp_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(3, serviceChange_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization uses whatever replacement object the superclass supplies.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * These overloads return the parser's result; parseDelimitedFrom first reads a varint length
     * prefix and parses only that many bytes.
     */
    public static NodeChangeProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NodeChangeProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NodeChangeProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static NodeChangeProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NodeChangeProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype in; each present sub-message is taken by
     * reference, because the empty builder has no bit set to merge against.
     */
    public static Builder newBuilder(NodeChangeProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart that holds its own field values and presence bits; build and
     * buildPartial copy them into a new message, and the builder can go on being changed
     * afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NodeChangeProto, Builder>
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
         * Restores the same defaults as initFields and clears all three presence bits.
         */
        public Builder clear() {
            super.clear();
            stateChange_ = StateChangeProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            serviceChange_ = ServiceChangeProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Copies through buildPartial, so the new builder gets the same values and bits without
         * the completeness check that build performs.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NodeChangeProto getDefaultInstanceForType() {
            return NodeChangeProto.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when a present sub-message is incomplete;
         * buildPartial returns the same message without this check.
         */
        public NodeChangeProto build() {
            NodeChangeProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every field value is copied whatever its bit, but only set bits reach the result, so the
         * result's has* answers match the builder's. Values are shared by reference, not copied.
         */
        public NodeChangeProto buildPartial() {
            NodeChangeProto result = new NodeChangeProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.stateChange_ = stateChange_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.serviceChange_ = serviceChange_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields present in other win: sub-messages are merged into ours, the timestamp is
         * overwritten, and other's unknown bytes are appended after ours.
         */
        public Builder mergeFrom(NodeChangeProto other) {
            if (other == NodeChangeProto.getDefaultInstance()) return this;
            if (other.hasStateChange()) {
                mergeStateChange(other.getStateChange());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasServiceChange()) {
                mergeServiceChange(other.getServiceChange());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's check, recomputed on each call because the builder can still
         * change.
         */
        public final boolean isInitialized() {
            if (hasStateChange() && !getStateChange().isInitialized()) {
                return false;
            }
            if (hasServiceChange() && !getServiceChange().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the finally block still merges the unfinished message taken from the
         * exception before it propagates, so the builder keeps every field read up to the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NodeChangeProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NodeChangeProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message's bitField0_.
         */
        private int bitField0_;

        private StateChangeProto stateChange_ = StateChangeProto.getDefaultInstance();

        public boolean hasStateChange() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public StateChangeProto getStateChange() {
            return stateChange_;
        }

        /**
         * Rejects null and replaces any earlier value outright, unlike mergeStateChange.
         */
        public Builder setStateChange(StateChangeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            stateChange_ = value;
            return this;
        }

        /**
         * Calls build on the given builder, so an incomplete state change fails here rather than
         * at this message's build.
         */
        public Builder setStateChange(StateChangeProto.Builder builderForValue) {
            stateChange_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * When a value other than the default instance is already set, old and new are merged into
         * a fresh StateChangeProto with value applied last; otherwise value is taken by reference.
         * The identity test skips a merge into an all-default value.
         */
        public Builder mergeStateChange(StateChangeProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && stateChange_ != StateChangeProto.getDefaultInstance()) {
                stateChange_ = StateChangeProto.newBuilder().mergeFrom(stateChange_).mergeFrom(value).buildPartial();
            } else {
                stateChange_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder clearStateChange() {
            bitField0_ = (bitField0_ & ~0x00000001);
            stateChange_ = StateChangeProto.getDefaultInstance();
            return this;
        }

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Any long, 0 included, is recorded as present.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000002;
            timestamp_ = value;
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000002);
            timestamp_ = 0L;
            return this;
        }

        private ServiceChangeProto serviceChange_ = ServiceChangeProto.getDefaultInstance();

        public boolean hasServiceChange() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public ServiceChangeProto getServiceChange() {
            return serviceChange_;
        }

        public Builder setServiceChange(ServiceChangeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            serviceChange_ = value;
            return this;
        }

        public Builder setServiceChange(ServiceChangeProto.Builder builderForValue) {
            serviceChange_ = builderForValue.build();
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * Same merge rule as mergeStateChange, with bit 0x4.
         */
        public Builder mergeServiceChange(ServiceChangeProto value) {
            if (((bitField0_ & 0x00000004) == 0x00000004) && serviceChange_ != ServiceChangeProto.getDefaultInstance()) {
                serviceChange_ = ServiceChangeProto.newBuilder().mergeFrom(serviceChange_).mergeFrom(value).buildPartial();
            } else {
                serviceChange_ = value;
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder clearServiceChange() {
            bitField0_ = (bitField0_ & ~0x00000004);
            serviceChange_ = ServiceChangeProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Builds the shared default instance with no presence bits set, so every has* on it
        // returns false, then fills in the default field values.
        defaultInstance = new NodeChangeProto(true);
        defaultInstance.initFields();
    }
}
