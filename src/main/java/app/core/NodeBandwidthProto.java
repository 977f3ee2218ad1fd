/*
 * Holds a protobuf lite message with two optional submessages: device info as field 1 and
 * bandwidth statistics as field 2. Bytes are parsed through PARSER, which runs the stream
 * constructor; that constructor reads tags, fills the fields and keeps the raw bytes of any
 * unrecognized field so that writeTo can emit them again. Whether each field is present is tracked
 * by bits in bitField0_: 0x1 for the device and 0x2 for the statistics. The nested Builder has its
 * own copies of the fields and bits, and buildPartial copies them into a new message. A message
 * caches its isInitialized answer and its serialized size, so it must not change after it is
 * built.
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

public final class NodeBandwidthProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Takes only the builder's unknown-field bytes here; buildPartial assigns the fields and
     * presence bits right after this returns.
     */
    private NodeBandwidthProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Sets only the unknown fields to empty; the static block then calls initFields on this
     * instance to make it the default instance.
     */
    private NodeBandwidthProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final NodeBandwidthProto defaultInstance;

    public static NodeBandwidthProto getDefaultInstance() {
        return defaultInstance;
    }

    public NodeBandwidthProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Parses one message from the stream, starting from default submessages and no presence bits,
     * then setting a bit for each field it reads.
     */
    private NodeBandwidthProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // CodedInputStream returns tag 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies the bytes of an unrecognized field into unknownFieldsCodedOutput;
                        // a false result means an end-group tag was read, which also ends this
                        // message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, field 1 with length-delimited wire type; if field 1
                    // was already read, the new occurrence is merged into the earlier one instead
                    // of replacing it.
                    case 10: {
                        DeviceInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = device_.toBuilder();
                        }
                        device_ = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device_);
                            device_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2 length-delimited, handled like the device
                    // field.
                    case 18: {
                        BandwidthStatsProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = statistics_.toBuilder();
                        }
                        statistics_ = input.readMessage(BandwidthStatsProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(statistics_);
                            statistics_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers such as Builder.mergeFrom can keep what
            // was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message holds the unknown
            // bytes read so far.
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
     * Every parseFrom overload below delegates here; the library's AbstractParser parses through
     * parsePartialFrom and then rejects a result whose isInitialized is false.
     */
    public static Parser<NodeBandwidthProto> PARSER = new AbstractParser<NodeBandwidthProto>() {
        public NodeBandwidthProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NodeBandwidthProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<NodeBandwidthProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for this message: 0x1 marks device_ as set, 0x2 marks statistics_.
     */
    private int bitField0_;

    private DeviceInfoProto device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public DeviceInfoProto getDevice() {
        return device_;
    }

    private BandwidthStatsProto statistics_;

    public boolean hasStatistics() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public BandwidthStatsProto getStatistics() {
        return statistics_;
    }

    private void initFields() {
        device_ = DeviceInfoProto.getDefaultInstance();
        statistics_ = BandwidthStatsProto.getDefaultInstance();
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only submessages that are present are checked; an absent field never makes the message
        // uninitialized.
        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasStatistics() && !getStatistics().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the sizes of this message and its submessages before writing, since
        // writeMessage needs each submessage's size for its length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, statistics_);
        }
        // Unknown bytes go after the known fields, so data from unrecognized fields survives a
        // parse and write round trip.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached byte size; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts the tag, the length varint and the body; for example, a 5-byte device body
            // adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, statistics_);
        }
        // Unknown fields are counted at their raw stored length.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static NodeBandwidthProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NodeBandwidthProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NodeBandwidthProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static NodeBandwidthProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NodeBandwidthProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's present fields and unknown bytes
     * into it.
     */
    public static Builder newBuilder(NodeBandwidthProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message; its setters mark presence bits and build or buildPartial
     * produce a new message from its current state.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NodeBandwidthProto, Builder>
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
         * Resets both fields to the default instances and drops both presence bits.
         */
        public Builder clear() {
            super.clear();
            device_ = DeviceInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            statistics_ = BandwidthStatsProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Copies through buildPartial, so the clone shares the same submessage objects instead of
         * deep copies.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NodeBandwidthProto getDefaultInstanceForType() {
            return NodeBandwidthProto.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, rejects a result whose present submessages are not initialized.
         */
        public NodeBandwidthProto build() {
            NodeBandwidthProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies both fields whatever their bits, but carries only the two known bits into the
         * result's bitField0_.
         */
        public NodeBandwidthProto buildPartial() {
            NodeBandwidthProto result = new NodeBandwidthProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.device_ = device_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.statistics_ = statistics_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NodeBandwidthProto other) {
            // Compares by identity: merging the shared default instance has nothing to add, so it
            // returns early.
            if (other == NodeBandwidthProto.getDefaultInstance()) return this;
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasStatistics()) {
                mergeStatistics(other.getStatistics());
            }
            // Appends the other message's unknown bytes, so repeated merges gather all of them in
            // order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasDevice() && !getDevice().isInitialized()) {
                return false;
            }
            if (hasStatistics() && !getStatistics().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NodeBandwidthProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partial message from the exception is still merged in the
                // finally block before the error is rethrown.
                parsedMessage = (NodeBandwidthProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder's own presence bits, laid out like the message's bitField0_.
         */
        private int bitField0_;

        /**
         * Starts at the default instance so getDevice returns a usable value even before anything
         * is set.
         */
        private DeviceInfoProto device_ = DeviceInfoProto.getDefaultInstance();

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public DeviceInfoProto getDevice() {
            return device_;
        }

        /**
         * Replaces any earlier device outright and marks it present.
         */
        public Builder setDevice(DeviceInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            device_ = value;
            return this;
        }

        /**
         * Builds the given builder at once, so later changes to that builder do not affect this
         * one.
         */
        public Builder setDevice(DeviceInfoProto.Builder builderForValue) {
            device_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder mergeDevice(DeviceInfoProto value) {
            // Merges field by field only when a non-default device is already set; for example,
            // with no device set, mergeDevice(x) just stores x and sets bit 0x1.
            if (((bitField0_ & 0x00000001) == 0x00000001) && device_ != DeviceInfoProto.getDefaultInstance()) {
                device_ = DeviceInfoProto.newBuilder().mergeFrom(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Drops the presence bit and restores the default, so hasDevice is false and getDevice
         * returns the default instance.
         */
        public Builder clearDevice() {
            bitField0_ = (bitField0_ & ~0x00000001);
            device_ = DeviceInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Starts at the default instance, like device_.
         */
        private BandwidthStatsProto statistics_ = BandwidthStatsProto.getDefaultInstance();

        public boolean hasStatistics() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public BandwidthStatsProto getStatistics() {
            return statistics_;
        }

        /**
         * Replaces any earlier statistics outright and marks them present.
         */
        public Builder setStatistics(BandwidthStatsProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            statistics_ = value;
            return this;
        }

        public Builder setStatistics(BandwidthStatsProto.Builder builderForValue) {
            statistics_ = builderForValue.build();
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder mergeStatistics(BandwidthStatsProto value) {
            // Merges field by field only when non-default statistics are already set; otherwise
            // the given value is stored as is.
            if (((bitField0_ & 0x00000002) == 0x00000002) && statistics_ != BandwidthStatsProto.getDefaultInstance()) {
                statistics_ = BandwidthStatsProto.newBuilder().mergeFrom(statistics_).mergeFrom(value).buildPartial();
            } else {
                statistics_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Drops presence bit 0x2 and restores the default instance.
         */
        public Builder clearStatistics() {
            bitField0_ = (bitField0_ & ~0x00000002);
            statistics_ = BandwidthStatsProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // The default instance has both bits clear and both fields set to the submessages' own
        // default instances.
        defaultInstance = new NodeBandwidthProto(true);
        defaultInstance.initFields();
    }
}
