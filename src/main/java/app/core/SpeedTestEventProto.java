/*
 * Protocol buffer lite message with two optional submessages, device as field 1 and speedInfo as
 * field 2. Presence is kept as bits in bitField0_: 0x1 for device and 0x2 for speedInfo. Input
 * flows through PARSER into the stream constructor, which reads tags until the end and keeps any
 * unrecognised field as raw bytes that writeTo replays after the known fields. Builder gathers
 * values, merges repeated submessages field by field and copies its state into a new message in
 * buildPartial. build also rejects a result whose present submessages fail isInitialized.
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

public final class SpeedTestEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private SpeedTestEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static block, to make the default instance with no unknown bytes.
     */
    private SpeedTestEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared instance with both presence bits clear, its submessages set to their own defaults by
     * the static block. Builder.mergeFrom compares against it by identity and treats it as empty.
     */
    private static final SpeedTestEventProto defaultInstance;

    public static SpeedTestEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public SpeedTestEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field << 3 | 2), and tag 0
     * marks the end of input. initFields runs first, so an absent field reads as its default.
     */
    private SpeedTestEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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
                    // Any other tag is copied into unknownFieldsCodedOutput, and parsing stops if
                    // parseUnknownField returns false.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        DeviceInfoProto.Builder subBuilder = null;
                        // If device already appeared earlier in the same input, the new copy is
                        // merged into the old one rather than replacing it. For example, a first
                        // copy setting one subfield and a second setting another leaves both set.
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
                    case 18: {
                        SpeedInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = speedInfo_.toBuilder();
                        }
                        speedInfo_ = input.readMessage(SpeedInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(speedInfo_);
                            speedInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so Builder.mergeFrom can keep what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // This runs even when parsing throws, so the final unknownFields is always
                // assigned.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each parse builds a fresh message through the stream constructor.
     */
    public static Parser<SpeedTestEventProto> PARSER = new AbstractParser<SpeedTestEventProto>() {
        public SpeedTestEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SpeedTestEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<SpeedTestEventProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks device present and 0x2 marks speedInfo present; no other bits are used.
     */
    private int bitField0_;

    private DeviceInfoProto device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the stored value whether or not the field is present, so call hasDevice to tell a
     * set field from a default.
     */
    public DeviceInfoProto getDevice() {
        return device_;
    }

    private SpeedInfoProto speedInfo_;

    public boolean hasSpeedInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public SpeedInfoProto getSpeedInfo() {
        return speedInfo_;
    }

    private void initFields() {
        device_ = DeviceInfoProto.getDefaultInstance();
        speedInfo_ = SpeedInfoProto.getDefaultInstance();
    }

    /**
     * -1 means not yet checked, 0 means a present submessage is incomplete and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only present submessages are checked, so a message with neither field set counts as
     * initialized. The answer is cached after the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSpeedInfo() && !getSpeedInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized sizes before writing; writeMessage puts each submessage's length in
        // front of its bytes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, speedInfo_);
        }
        // Unknown bytes follow the known fields in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * A present submessage costs its tag byte, its length as a varint and its own bytes. For
     * example, a device encoding to 5 bytes adds 1 + 1 + 5 = 7.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, speedInfo_);
        }
        size += unknownFields.size();
        // Later calls reuse this value without recomputing.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Unlike parsePartialFrom, each parseFrom variant rejects a result whose present submessages
     * fail isInitialized.
     */
    public static SpeedTestEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpeedTestEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpeedTestEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length first and then that many bytes. It returns null when the stream is
     * already at its end.
     */
    public static SpeedTestEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SpeedTestEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields present in prototype, plus its unknown bytes.
     */
    public static Builder newBuilder(SpeedTestEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SpeedTestEventProto, Builder>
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
         * Resets each field to its default and clears its bit, so hasDevice and hasSpeedInfo both
         * report false afterwards.
         */
        public Builder clear() {
            super.clear();
            device_ = DeviceInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            speedInfo_ = SpeedInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // Goes through buildPartial, so a builder with incomplete submessages can still be
            // cloned.
            return create().mergeFrom(buildPartial());
        }

        public SpeedTestEventProto getDefaultInstanceForType() {
            return SpeedTestEventProto.getDefaultInstance();
        }

        /**
         * Throws an UninitializedMessageException when a present submessage is incomplete.
         */
        public SpeedTestEventProto build() {
            SpeedTestEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied even when their bit is clear; only to_bitField0_ decides what the
         * result reports as present.
         */
        public SpeedTestEventProto buildPartial() {
            SpeedTestEventProto result = new SpeedTestEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.device_ = device_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.speedInfo_ = speedInfo_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Present fields in other are merged in and absent ones leave this builder unchanged.
         * Unknown bytes are appended after this builder's own.
         */
        public Builder mergeFrom(SpeedTestEventProto other) {
            if (other == SpeedTestEventProto.getDefaultInstance()) return this;
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasSpeedInfo()) {
                mergeSpeedInfo(other.getSpeedInfo());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasDevice() && !getDevice().isInitialized()) {
                return false;
            }
            if (hasSpeedInfo() && !getSpeedInfo().isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SpeedTestEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The finally block merges the partial message before the exception propagates.
                parsedMessage = (SpeedTestEventProto) e.getUnfinishedMessage();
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
         * Starts as the default instance with the bit clear, so getDevice returns the default
         * until a value is set.
         */
        private DeviceInfoProto device_ = DeviceInfoProto.getDefaultInstance();

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public DeviceInfoProto getDevice() {
            return device_;
        }

        public Builder setDevice(DeviceInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            device_ = value;
            return this;
        }

        /**
         * Calls build on the given builder, so an incomplete submessage throws here and leaves
         * this builder unchanged.
         */
        public Builder setDevice(DeviceInfoProto.Builder builderForValue) {
            device_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * A present, non-default device is merged field by field with value, and fields set in
         * value win. Otherwise value simply replaces device_. Either way the bit ends up set.
         */
        public Builder mergeDevice(DeviceInfoProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && device_ != DeviceInfoProto.getDefaultInstance()) {
                device_ = DeviceInfoProto.newBuilder().mergeFrom(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Clearing the bit makes the field absent from writeTo, getSerializedSize and mergeFrom.
         */
        public Builder clearDevice() {
            bitField0_ = (bitField0_ & ~0x00000001);
            device_ = DeviceInfoProto.getDefaultInstance();
            return this;
        }

        private SpeedInfoProto speedInfo_ = SpeedInfoProto.getDefaultInstance();

        public boolean hasSpeedInfo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public SpeedInfoProto getSpeedInfo() {
            return speedInfo_;
        }

        public Builder setSpeedInfo(SpeedInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            speedInfo_ = value;
            return this;
        }

        public Builder setSpeedInfo(SpeedInfoProto.Builder builderForValue) {
            speedInfo_ = builderForValue.build();
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Works like mergeDevice: a present, non-default speedInfo is merged with value, otherwise
         * value replaces it.
         */
        public Builder mergeSpeedInfo(SpeedInfoProto value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) && speedInfo_ != SpeedInfoProto.getDefaultInstance()) {
                speedInfo_ = SpeedInfoProto.newBuilder().mergeFrom(speedInfo_).mergeFrom(value).buildPartial();
            } else {
                speedInfo_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder clearSpeedInfo() {
            bitField0_ = (bitField0_ & ~0x00000002);
            speedInfo_ = SpeedInfoProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // initFields fills the nested defaults, so the default instance's getters return them, not
        // null.
        defaultInstance = new SpeedTestEventProto(true);
        defaultInstance.initFields();
    }
}
