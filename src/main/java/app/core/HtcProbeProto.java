/*
 * Defines an immutable protobuf-lite message with three optional nested-message fields, numbered
 * 1, 2 and 3, of types NodeProto, HtcWanProto and HtcMappingsProto, together with a mutable
 * Builder. Bytes come in through PARSER, whose parsePartialFrom runs the stream-reading
 * constructor. Bytes go out through writeTo, which emits only the fields whose bit in bitField0_
 * is set and then any unknown bytes kept from parsing. The Builder keeps its own field values and
 * presence bits; buildPartial copies them into a new message, and build also rejects a result
 * whose present submessages fail isInitialized. Serialized size and initialization state are
 * memoized per instance, so a message must not change once it has been handed out.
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

public final class HtcProbeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial. It takes only the builder's unknown-field bytes; buildPartial assigns
     * the declared fields and bits after this constructor returns.
     */
    private HtcProbeProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static block calls this. It leaves the three field references null until initFields
     * runs there.
     */
    private HtcProbeProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message. It is compared by identity in Builder.mergeFrom and in the merge
     * helpers, so it must stay a single instance.
     */
    private static final HtcProbeProto defaultInstance;

    public static HtcProbeProto getDefaultInstance() {
        return defaultInstance;
    }

    public HtcProbeProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until tag 0 (end of input), or until parseUnknownField returns false, which ends
     * the loop. A tag is the field number shifted left by 3, OR'd with the wire type. Fields 1, 2
     * and 3 with length-delimited type 2 therefore give 1<<3|2 = 10, 2<<3|2 = 18 and 3<<3|2 = 26.
     */
    private HtcProbeProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts every field at its type's default instance, so a field missing from the input
        // reads as empty instead of null.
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
                    // Any other tag goes to the unknown-field buffer, including a known field
                    // number sent with a different wire type, so writeTo can emit those bytes
                    // again.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A repeated field 1 is merged into the earlier value rather than replacing
                    // it. The earlier message becomes a builder, the newly read one is merged over
                    // it, and the combined partial message is kept.
                    case 10: {
                        NodeProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = gateway_.toBuilder();
                        }
                        gateway_ = input.readMessage(NodeProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gateway_);
                            gateway_ = subBuilder.buildPartial();
                        }
                        // The bit is set only after readMessage returns, so a failed nested read
                        // leaves hasGateway() as it was.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        HtcWanProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = wan_.toBuilder();
                        }
                        wan_ = input.readMessage(HtcWanProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(wan_);
                            wan_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        HtcMappingsProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = mappings_.toBuilder();
                        }
                        mappings_ = input.readMessage(HtcMappingsProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mappings_);
                            mappings_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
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
     * AbstractParser's parseFrom and parseDelimitedFrom variants call parsePartialFrom and then
     * reject a result that is not initialized; the actual reading happens in the stream
     * constructor.
     */
    public static Parser<HtcProbeProto> PARSER = new AbstractParser<HtcProbeProto>() {
        public HtcProbeProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HtcProbeProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<HtcProbeProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 is gateway, 0x2 is wan and 0x4 is mappings. A field counts as present
     * only when its bit is set, whatever object the field holds.
     */
    private int bitField0_;

    private NodeProto gateway_;

    public boolean hasGateway() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * An absent gateway returns NodeProto's default instance rather than null, so call
     * hasGateway() to test presence.
     */
    public NodeProto getGateway() {
        return gateway_;
    }

    private HtcWanProto wan_;

    public boolean hasWan() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public HtcWanProto getWan() {
        return wan_;
    }

    private HtcMappingsProto mappings_;

    public boolean hasMappings() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public HtcMappingsProto getMappings() {
        return mappings_;
    }

    /**
     * Called by the stream constructor and by the static block.
     */
    private void initFields() {
        gateway_ = NodeProto.getDefaultInstance();
        wan_ = HtcWanProto.getDefaultInstance();
        mappings_ = HtcMappingsProto.getDefaultInstance();
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. Caching the answer assumes the
     * fields no longer change.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * There are no required fields at this level, so the check only recurses into submessages
     * whose bits are set. Unset fields holding default instances are skipped.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasGateway() && !getGateway().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasWan() && !getWan().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasMappings() && !getMappings().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calls getSerializedSize first so the sizes are computed and cached before writing starts.
     * Fields are written in ascending field-number order and the retained unknown bytes come last,
     * so a message that is parsed and written again keeps fields this class does not know.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, gateway_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, wan_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, mappings_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Each present field costs its tag, a varint length prefix and the nested message's own size.
     * For example, a gateway whose serialized size is 5 adds 1 tag byte, 1 length byte and 5 body
     * bytes, 7 bytes in all.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, gateway_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, wan_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(3, mappings_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static HtcProbeProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcProbeProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcProbeProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Expects a varint length before the message body, and reads only that many bytes.
     */
    public static HtcProbeProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HtcProbeProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's present fields through mergeFrom. Because mergeFrom returns early on
     * the default instance, toBuilder() on that instance gives an empty builder.
     */
    public static Builder newBuilder(HtcProbeProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Produced messages hold the same submessage references as the builder at the time of
     * buildPartial, and later set or merge calls replace references rather than editing those
     * objects.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HtcProbeProto, Builder>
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
         * Leaves the builder with every field back at its default instance and every bit clear, so
         * a following build() returns a message with no field present.
         */
        public Builder clear() {
            super.clear();
            gateway_ = NodeProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            wan_ = HtcWanProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            mappings_ = HtcMappingsProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Goes through buildPartial rather than build, so a builder holding uninitialized
         * submessages can still be copied.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public HtcProbeProto getDefaultInstanceForType() {
            return HtcProbeProto.getDefaultInstance();
        }

        /**
         * Throws an UninitializedMessageException only when a present submessage reports
         * isInitialized false.
         */
        public HtcProbeProto build() {
            HtcProbeProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies all three field values whether set or not, but carries over only the three
         * presence bits. An unset field therefore reaches the result as a default instance with
         * hasX() false.
         */
        public HtcProbeProto buildPartial() {
            HtcProbeProto result = new HtcProbeProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.gateway_ = gateway_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.wan_ = wan_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.mappings_ = mappings_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * The identity check skips the default instance because it has nothing set. Each present
         * field is merged through the mergeX helpers, and other's unknown bytes are appended after
         * the builder's own.
         */
        public Builder mergeFrom(HtcProbeProto other) {
            if (other == HtcProbeProto.getDefaultInstance()) return this;
            if (other.hasGateway()) {
                mergeGateway(other.getGateway());
            }
            if (other.hasWan()) {
                mergeWan(other.getWan());
            }
            if (other.hasMappings()) {
                mergeMappings(other.getMappings());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Works like the message's check but is recomputed on every call, because the builder's
         * fields can change between calls.
         */
        public final boolean isInitialized() {
            if (hasGateway() && !getGateway().isInitialized()) {
                return false;
            }
            if (hasWan() && !getWan().isInitialized()) {
                return false;
            }
            if (hasMappings() && !getMappings().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * If parsing fails, the finally block still merges the unfinished message before the
         * exception propagates. The builder therefore keeps every field read before the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HtcProbeProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HtcProbeProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        /**
         * Starts at the default instance, so a new builder never holds null here.
         */
        private NodeProto gateway_ = NodeProto.getDefaultInstance();

        public boolean hasGateway() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public NodeProto getGateway() {
            return gateway_;
        }

        /**
         * Replaces rather than merges. Null is rejected before the bit is set, so a failed call
         * leaves the builder unchanged.
         */
        public Builder setGateway(NodeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            gateway_ = value;
            return this;
        }

        /**
         * Stores the result of build() on the given builder and sets bit 0x1. That build() throws
         * if the nested builder is not initialized.
         */
        public Builder setGateway(NodeProto.Builder builderForValue) {
            gateway_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * When gateway is set to something other than the default instance, it builds a combined
         * message in which value's fields are merged over the current ones. Otherwise it stores
         * value as is; on a fresh builder, for example, the bit is clear, so value is taken
         * directly.
         */
        public Builder mergeGateway(NodeProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && gateway_ != NodeProto.getDefaultInstance()) {
                gateway_ = NodeProto.newBuilder().mergeFrom(gateway_).mergeFrom(value).buildPartial();
            } else {
                gateway_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Restores the state of a new builder for this field, so hasGateway() is false and
         * getGateway() returns the default instance.
         */
        public Builder clearGateway() {
            bitField0_ = (bitField0_ & ~0x00000001);
            gateway_ = NodeProto.getDefaultInstance();
            return this;
        }

        private HtcWanProto wan_ = HtcWanProto.getDefaultInstance();

        public boolean hasWan() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public HtcWanProto getWan() {
            return wan_;
        }

        /**
         * Replaces rather than merges, and rejects null before touching bit 0x2.
         */
        public Builder setWan(HtcWanProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            wan_ = value;
            return this;
        }

        public Builder setWan(HtcWanProto.Builder builderForValue) {
            wan_ = builderForValue.build();
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Uses the same rule as mergeGateway, for field 2 and bit 0x2.
         */
        public Builder mergeWan(HtcWanProto value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) && wan_ != HtcWanProto.getDefaultInstance()) {
                wan_ = HtcWanProto.newBuilder().mergeFrom(wan_).mergeFrom(value).buildPartial();
            } else {
                wan_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder clearWan() {
            bitField0_ = (bitField0_ & ~0x00000002);
            wan_ = HtcWanProto.getDefaultInstance();
            return this;
        }

        private HtcMappingsProto mappings_ = HtcMappingsProto.getDefaultInstance();

        public boolean hasMappings() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public HtcMappingsProto getMappings() {
            return mappings_;
        }

        /**
         * Replaces rather than merges, and rejects null before touching bit 0x4.
         */
        public Builder setMappings(HtcMappingsProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            mappings_ = value;
            return this;
        }

        public Builder setMappings(HtcMappingsProto.Builder builderForValue) {
            mappings_ = builderForValue.build();
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * Uses the same rule as mergeGateway, for field 3 and bit 0x4.
         */
        public Builder mergeMappings(HtcMappingsProto value) {
            if (((bitField0_ & 0x00000004) == 0x00000004) && mappings_ != HtcMappingsProto.getDefaultInstance()) {
                mappings_ = HtcMappingsProto.newBuilder().mergeFrom(mappings_).mergeFrom(value).buildPartial();
            } else {
                mappings_ = value;
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder clearMappings() {
            bitField0_ = (bitField0_ & ~0x00000004);
            mappings_ = HtcMappingsProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Built with the no-init constructor, after which initFields gives every field its type's
        // default instance. bitField0_ stays 0, so every hasX() on the shared default returns
        // false.
        defaultInstance = new HtcProbeProto(true);
        defaultInstance.initFields();
    }
}
