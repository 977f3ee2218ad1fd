/*
 * Encodes a signal summary in the protobuf lite wire format: an embedded device message as field
 * 1, minimum, maximum and average readings as doubles in fields 2 to 4, and an int32 sample count
 * in field 5. A message comes either from the Builder through buildPartial, which copies values
 * and presence bits, or from PARSER, which reads the stream tag by tag. Each field has a presence
 * bit in bitField0_, and only present fields are sized and written, followed by any unknown bytes
 * kept from parsing. Whether a message is initialized depends only on the embedded device, whose
 * own check decides when it is present.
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

public final class SignalEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial, which sets the known fields and bits once this returns; the builder's
     * unknown bytes are taken over here.
     */
    private SignalEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, whose fields the static block fills through initFields.
     */
    private SignalEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message with every presence bit clear; builder merges skip it by identity.
     */
    private static final SignalEventProto defaultInstance;

    public static SignalEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public SignalEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Parses one message from the stream, starting from defaults and stopping at tag 0 or when
     * parseUnknownField signals the end.
     */
    private SignalEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tag values follow number << 3 | type: 10 is field 1 length-delimited, 17, 25 and
                // 33 are fields 2 to 4 with the 64-bit type, and 40 is 5 << 3 | 0, field 5 as a
                // varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        DeviceInfoProto.Builder subBuilder = null;
                        // A device field seen a second time is merged into the one already read
                        // instead of replacing it, as the protobuf format defines for embedded
                        // messages.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = device_.toBuilder();
                        }
                        device_ = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device_);
                            // buildPartial keeps an incomplete device from throwing mid-parse;
                            // completeness is judged later by isInitialized.
                            device_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000002;
                        // Reads eight little-endian bytes as a double; if the tag repeats, the
                        // later value overwrites the earlier one.
                        minSignal_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        maxSignal_ = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000008;
                        avgSignal_ = input.readDouble();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        // A negative count arrives as a ten-byte sign-extended varint and is
                        // truncated back to int.
                        sampleCount_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Carries the partial message so a builder merge can keep fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Captures the unknown bytes collected so far on every exit path; a flush error is
                // ignored.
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
     * Shared by every static parseFrom overload; each call constructs a new message.
     */
    public static Parser<SignalEventProto> PARSER = new AbstractParser<SignalEventProto>() {
        public SignalEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SignalEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<SignalEventProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 device, 0x02 minimum, 0x04 maximum, 0x08 average, 0x10 sample count.
     */
    private int bitField0_;

    /**
     * Starts as the device default instance, so getDevice returns an empty device rather than null
     * when hasDevice is false.
     */
    private DeviceInfoProto device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public DeviceInfoProto getDevice() {
        return device_;
    }

    /**
     * A zero reading and an unset one both read as 0; only hasMinSignal tells them apart.
     */
    private double minSignal_;

    public boolean hasMinSignal() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public double getMinSignal() {
        return minSignal_;
    }

    private double maxSignal_;

    public boolean hasMaxSignal() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public double getMaxSignal() {
        return maxSignal_;
    }

    private double avgSignal_;

    public boolean hasAvgSignal() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getAvgSignal() {
        return avgSignal_;
    }

    private int sampleCount_;

    public boolean hasSampleCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getSampleCount() {
        return sampleCount_;
    }

    /**
     * Defaults leave every presence bit clear, so they are never written unless a value is set.
     */
    private void initFields() {
        device_ = DeviceInfoProto.getDefaultInstance();
        minSignal_ = 0D;
        maxSignal_ = 0D;
        avgSignal_ = 0D;
        sampleCount_ = 0;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Caches the outcome of the device check: a present but incomplete device gives false, which
     * makes build throw, while an absent device is ignored.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Written as tag, length prefix, then the device's own encoding.
            output.writeMessage(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(2, minSignal_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, maxSignal_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, avgSignal_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, sampleCount_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Each present double costs one tag byte plus eight, so all three give 27; a sample count of
     * 100 adds 1 + 1 = 2 and 300 adds 1 + 2 = 3, and the total is cached.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeDoubleSize(2, minSignal_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeDoubleSize(3, maxSignal_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeDoubleSize(4, avgSignal_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // A negative count is sign-extended and takes ten varint bytes, so -1 adds 11.
            size += CodedOutputStream.computeInt32Size(5, sampleCount_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static SignalEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SignalEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SignalEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SignalEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SignalEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder that already holds the prototype's present fields, with the device merged
     * in.
     */
    public static Builder newBuilder(SignalEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Accumulates fields with its own presence bits and hands them to new messages through
     * buildPartial; later changes to the builder do not reach messages already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SignalEventProto, Builder>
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
         * Resets every field to its default and clears all five bits, so a message built next
         * writes nothing but unknown bytes.
         */
        public Builder clear() {
            super.clear();
            device_ = DeviceInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            minSignal_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000002);
            maxSignal_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            avgSignal_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            sampleCount_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Copies by merging a buildPartial snapshot into a fresh builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SignalEventProto getDefaultInstanceForType() {
            return SignalEventProto.getDefaultInstance();
        }

        /**
         * Throws when a present device is incomplete, after building the result.
         */
        public SignalEventProto build() {
            SignalEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The device reference is shared with the result; values are copied whatever their bits,
         * but unset ones are neither sized nor written.
         */
        public SignalEventProto buildPartial() {
            SignalEventProto result = new SignalEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.device_ = device_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.minSignal_ = minSignal_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.maxSignal_ = maxSignal_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.avgSignal_ = avgSignal_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.sampleCount_ = sampleCount_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Goes through the setters, so each present field of other also sets its bit here, and the
         * device is merged rather than replaced.
         */
        public Builder mergeFrom(SignalEventProto other) {
            if (other == SignalEventProto.getDefaultInstance()) return this;
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasMinSignal()) {
                setMinSignal(other.getMinSignal());
            }
            if (other.hasMaxSignal()) {
                setMaxSignal(other.getMaxSignal());
            }
            if (other.hasAvgSignal()) {
                setAvgSignal(other.getAvgSignal());
            }
            if (other.hasSampleCount()) {
                setSampleCount(other.getSampleCount());
            }
            // Appends other's unknown bytes after the ones already held.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Mirrors the message check without caching, since builder fields can still change.
         */
        public final boolean isInitialized() {
            if (hasDevice() && !getDevice().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On failure the partial message attached to the exception is still merged in the finally
         * block before rethrowing, so the builder keeps what was read.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SignalEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SignalEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private DeviceInfoProto device_ = DeviceInfoProto.getDefaultInstance();

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the default device instance while no device has been set.
         */
        public DeviceInfoProto getDevice() {
            return device_;
        }

        /**
         * Rejects null with NullPointerException and replaces any device held, without merging.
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
         * Calls build on the nested builder, so an incomplete device throws here instead of being
         * stored.
         */
        public Builder setDevice(DeviceInfoProto.Builder builderForValue) {
            device_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Merges field by field only when a non-default device is already present; otherwise the
         * argument is stored as is, so the first merge into a fresh builder just sets the device.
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
         * Clears the bit and restores the default device so getDevice still returns a non-null
         * message.
         */
        public Builder clearDevice() {
            bitField0_ = (bitField0_ & ~0x00000001);
            device_ = DeviceInfoProto.getDefaultInstance();
            return this;
        }

        private double minSignal_ = 0D;

        public boolean hasMinSignal() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public double getMinSignal() {
            return minSignal_;
        }

        /**
         * Any double is accepted, NaN included; nothing relates minimum, maximum and average to
         * each other.
         */
        public Builder setMinSignal(double value) {
            bitField0_ |= 0x00000002;
            minSignal_ = value;
            return this;
        }

        public Builder clearMinSignal() {
            bitField0_ = (bitField0_ & ~0x00000002);
            minSignal_ = 0D;
            return this;
        }

        private double maxSignal_ = 0D;

        public boolean hasMaxSignal() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public double getMaxSignal() {
            return maxSignal_;
        }

        public Builder setMaxSignal(double value) {
            bitField0_ |= 0x00000004;
            maxSignal_ = value;
            return this;
        }

        public Builder clearMaxSignal() {
            bitField0_ = (bitField0_ & ~0x00000004);
            maxSignal_ = 0D;
            return this;
        }

        private double avgSignal_ = 0D;

        public boolean hasAvgSignal() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public double getAvgSignal() {
            return avgSignal_;
        }

        public Builder setAvgSignal(double value) {
            bitField0_ |= 0x00000008;
            avgSignal_ = value;
            return this;
        }

        public Builder clearAvgSignal() {
            bitField0_ = (bitField0_ & ~0x00000008);
            avgSignal_ = 0D;
            return this;
        }

        private int sampleCount_ = 0;

        public boolean hasSampleCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getSampleCount() {
            return sampleCount_;
        }

        /**
         * No range check is made; zero and negative counts are stored and marked present.
         */
        public Builder setSampleCount(int value) {
            bitField0_ |= 0x00000010;
            sampleCount_ = value;
            return this;
        }

        public Builder clearSampleCount() {
            bitField0_ = (bitField0_ & ~0x00000010);
            sampleCount_ = 0;
            return this;
        }

    }

    static {
        // Empty defaults and zero presence bits make this instance serialize to zero bytes.
        defaultInstance = new SignalEventProto(true);
        defaultInstance.initFields();
    }
}
