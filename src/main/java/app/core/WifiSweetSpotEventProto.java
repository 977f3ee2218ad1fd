/*
 * Protobuf lite message for a Wi-Fi sweet-spot event with eight optional fields: an embedded
 * DeviceInfoProto, an int64 band, and doubles for frequency, channel, and start and end signal and
 * speed. PARSER's private constructor decodes tagged fields and keeps unrecognised ones as raw
 * unknownFields bytes. writeTo emits set fields in field-number order, then those bytes. Presence
 * is one bit per field in bitField0_, and only present fields are written or merged. An embedded
 * device is merged field by field rather than replaced, both when it repeats in the input and when
 * it goes through mergeDevice.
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

public final class WifiSweetSpotEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Called by Builder.buildPartial, which then copies every field value and the has bits into
     * the new message.
     */
    private WifiSweetSpotEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static block calls this. Fields stay at Java defaults, with device_ null, until
     * initFields runs.
     */
    private WifiSweetSpotEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final WifiSweetSpotEventProto defaultInstance;

    public static WifiSweetSpotEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public WifiSweetSpotEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private WifiSweetSpotEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so an absent device reads as DeviceInfoProto's default instance,
        // never null, and absent numbers read as 0.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tags are (field number << 3) | wire type. 10 = (1 << 3) | 2 is the
                // length-delimited device and 16 = (2 << 3) | 0 is the varint band. 25 through 65,
                // in steps of 8, cover fields 3 to 8 with wire type 1, eight fixed bytes per
                // double. readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag, including a known field sent with another wire type (a
                        // double sent with wire type 0, for instance), goes to
                        // unknownFieldsCodedOutput instead of the field. A false return, which
                        // comes for an end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        DeviceInfoProto.Builder subBuilder = null;
                        // A second device occurrence is merged into the first: fields set in the
                        // new one win, and fields only in the old one survive.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = device_.toBuilder();
                        }
                        device_ = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device_);
                            // buildPartial skips the initialization check, so parsing doesn't
                            // throw here; isInitialized checks the device later.
                            device_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // A repeated scalar tag overwrites, so the last value read wins.
                        band_ = input.readInt64();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        frequency_ = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000008;
                        channel_ = input.readDouble();
                        break;
                    }
                    case 41: {
                        bitField0_ |= 0x00000010;
                        signalStart_ = input.readDouble();
                        break;
                    }
                    case 49: {
                        bitField0_ |= 0x00000020;
                        signalEnd_ = input.readDouble();
                        break;
                    }
                    case 57: {
                        bitField0_ |= 0x00000040;
                        speedStart_ = input.readDouble();
                        break;
                    }
                    case 65: {
                        bitField0_ |= 0x00000080;
                        speedEnd_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly read message lets Builder.mergeFrom keep the fields decoded
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException, still carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing ended normally or threw, so the unfinished message also has its
            // unknownFields.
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
     * All parseFrom overloads and Builder.mergeFrom(CodedInputStream) reach the parsing
     * constructor through this parser.
     */
    public static Parser<WifiSweetSpotEventProto> PARSER = new AbstractParser<WifiSweetSpotEventProto>() {
        public WifiSweetSpotEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new WifiSweetSpotEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<WifiSweetSpotEventProto> getParserForType() {
        return PARSER;
    }

    /**
     * Has bits, one per field in number order: field n uses bit n - 1, so 0x01 is the device and
     * 0x80 is the speed end.
     */
    private int bitField0_;

    private DeviceInfoProto device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Never null: when unset it gives DeviceInfoProto's default instance, so check hasDevice to
     * tell absence from an empty device.
     */
    public DeviceInfoProto getDevice() {
        return device_;
    }

    private long band_;

    public boolean hasBand() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns 0 when unset, and only hasBand separates that from an explicit 0.
     */
    public long getBand() {
        return band_;
    }

    private double frequency_;

    public boolean hasFrequency() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public double getFrequency() {
        return frequency_;
    }

    private double channel_;

    public boolean hasChannel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getChannel() {
        return channel_;
    }

    private double signalStart_;

    public boolean hasSignalStart() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public double getSignalStart() {
        return signalStart_;
    }

    private double signalEnd_;

    public boolean hasSignalEnd() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public double getSignalEnd() {
        return signalEnd_;
    }

    private double speedStart_;

    public boolean hasSpeedStart() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public double getSpeedStart() {
        return speedStart_;
    }

    private double speedEnd_;

    public boolean hasSpeedEnd() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public double getSpeedEnd() {
        return speedEnd_;
    }

    /**
     * These defaults are what the getters return while the matching bit is clear.
     */
    private void initFields() {
        device_ = DeviceInfoProto.getDefaultInstance();
        band_ = 0L;
        frequency_ = 0D;
        channel_ = 0D;
        signalStart_ = 0D;
        signalEnd_ = 0D;
        speedStart_ = 0D;
        speedEnd_ = 0D;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only the embedded device can make this message incomplete. An unset device is never
        // checked.
        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes first. writeMessage prefixes the device with its length, which
        // it takes from the device's own size.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Written whenever the bit is set, even for 0: setBand(0) still emits a tag byte and a
            // one-byte varint.
            output.writeInt64(2, band_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, frequency_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, channel_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeDouble(5, signalStart_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeDouble(6, signalEnd_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeDouble(7, speedStart_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeDouble(8, speedEnd_);
        }
        // Unknown fields from parsing follow the known ones unchanged, so a parse-then-write round
        // trip keeps them.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; later calls return the stored size.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts the tag, the varint length prefix and the device's own serialized size.
            size += CodedOutputStream.computeMessageSize(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // int64 uses a plain varint: band 2 costs 1 + 1 = 2 bytes, while any negative band
            // costs 1 + 10 = 11.
            size += CodedOutputStream.computeInt64Size(2, band_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Each double is fixed width, one tag byte plus 8, so every set double field costs 9
            // bytes and all six together cost 54.
            size += CodedOutputStream.computeDoubleSize(3, frequency_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeDoubleSize(4, channel_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeDoubleSize(5, signalStart_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeDoubleSize(6, signalEnd_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeDoubleSize(7, speedStart_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeDoubleSize(8, speedEnd_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static WifiSweetSpotEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiSweetSpotEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiSweetSpotEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Expects a varint length prefix before the message, and returns null when the stream is
     * already at its end.
     */
    public static WifiSweetSpotEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static WifiSweetSpotEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype, so only its set fields and its unknown
     * fields carry over.
     */
    public static Builder newBuilder(WifiSweetSpotEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Holds mutable copies of the fields and has bits. buildPartial snapshots them, so later
     * builder changes don't reach messages already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WifiSweetSpotEventProto, Builder>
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
         * Each field goes back to its default and loses its has bit, matching a freshly created
         * builder.
         */
        public Builder clear() {
            super.clear();
            device_ = DeviceInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            band_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            frequency_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            channel_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            signalStart_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            signalEnd_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000020);
            speedStart_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000040);
            speedEnd_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        public Builder clone() {
            // Works as buildPartial then mergeFrom, so set fields and has bits carry over, and the
            // device reference is shared rather than copied.
            return create().mergeFrom(buildPartial());
        }

        public WifiSweetSpotEventProto getDefaultInstanceForType() {
            return WifiSweetSpotEventProto.getDefaultInstance();
        }

        /**
         * Throws when isInitialized fails, which here happens only for a set device that reports
         * itself uninitialized.
         */
        public WifiSweetSpotEventProto build() {
            WifiSweetSpotEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public WifiSweetSpotEventProto buildPartial() {
            // All values are copied whatever their bits say. Unset ones hold defaults, so the
            // getters agree with the builder.
            WifiSweetSpotEventProto result = new WifiSweetSpotEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.device_ = device_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.band_ = band_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.frequency_ = frequency_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.channel_ = channel_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.signalStart_ = signalStart_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.signalEnd_ = signalEnd_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.speedStart_ = speedStart_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.speedEnd_ = speedEnd_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(WifiSweetSpotEventProto other) {
            // The shared default has no bits set, so merging it would change nothing, and the
            // identity check skips the work.
            if (other == WifiSweetSpotEventProto.getDefaultInstance()) return this;
            // The device is merged, not overwritten, while every other set field in other replaces
            // this builder's value. For example, an other holding only band 5 changes band alone.
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasBand()) {
                setBand(other.getBand());
            }
            if (other.hasFrequency()) {
                setFrequency(other.getFrequency());
            }
            if (other.hasChannel()) {
                setChannel(other.getChannel());
            }
            if (other.hasSignalStart()) {
                setSignalStart(other.getSignalStart());
            }
            if (other.hasSignalEnd()) {
                setSignalEnd(other.getSignalEnd());
            }
            if (other.hasSpeedStart()) {
                setSpeedStart(other.getSpeedStart());
            }
            if (other.hasSpeedEnd()) {
                setSpeedEnd(other.getSpeedEnd());
            }
            // Unknown fields accumulate, so merging the same message twice appends its unknown
            // bytes twice.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Same rule as the message: only a set device can fail the check.
            if (hasDevice() && !getDevice().isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            WifiSweetSpotEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read so far are still merged in the finally block
                // before the exception propagates.
                parsedMessage = (WifiSweetSpotEventProto) e.getUnfinishedMessage();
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
         * Starts at the default instance, so getDevice never returns null on a new builder.
         */
        private DeviceInfoProto device_ = DeviceInfoProto.getDefaultInstance();

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public DeviceInfoProto getDevice() {
            return device_;
        }

        /**
         * Null is rejected; clearDevice is how to unset the field.
         */
        public Builder setDevice(DeviceInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            device_ = value;
            return this;
        }

        public Builder setDevice(DeviceInfoProto.Builder builderForValue) {
            // build() on the sub-builder throws if that device is not initialized, before the has
            // bit is set.
            device_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder mergeDevice(DeviceInfoProto value) {
            // The field-by-field merge happens only when a non-default device is already set.
            // Otherwise value is taken as it is, shared rather than copied.
            if (((bitField0_ & 0x00000001) == 0x00000001) && device_ != DeviceInfoProto.getDefaultInstance()) {
                device_ = DeviceInfoProto.newBuilder().mergeFrom(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Resets to the default instance rather than null, keeping getDevice non-null.
         */
        public Builder clearDevice() {
            bitField0_ = (bitField0_ & ~0x00000001);
            device_ = DeviceInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Builder defaults match initFields in the message, so an empty builder builds a message
         * whose content equals the default's.
         */
        private long band_ = 0L;

        public boolean hasBand() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getBand() {
            return band_;
        }

        /**
         * Any long, including 0 and negatives, sets the bit and will be written.
         */
        public Builder setBand(long value) {
            bitField0_ |= 0x00000002;
            band_ = value;
            return this;
        }

        public Builder clearBand() {
            bitField0_ = (bitField0_ & ~0x00000002);
            band_ = 0L;
            return this;
        }

        private double frequency_ = 0D;

        public boolean hasFrequency() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public double getFrequency() {
            return frequency_;
        }

        /**
         * This setter and the other double setters store the value unchanged, NaN included, and
         * mark it present.
         */
        public Builder setFrequency(double value) {
            bitField0_ |= 0x00000004;
            frequency_ = value;
            return this;
        }

        public Builder clearFrequency() {
            bitField0_ = (bitField0_ & ~0x00000004);
            frequency_ = 0D;
            return this;
        }

        private double channel_ = 0D;

        public boolean hasChannel() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public double getChannel() {
            return channel_;
        }

        public Builder setChannel(double value) {
            bitField0_ |= 0x00000008;
            channel_ = value;
            return this;
        }

        public Builder clearChannel() {
            bitField0_ = (bitField0_ & ~0x00000008);
            channel_ = 0D;
            return this;
        }

        private double signalStart_ = 0D;

        public boolean hasSignalStart() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public double getSignalStart() {
            return signalStart_;
        }

        public Builder setSignalStart(double value) {
            bitField0_ |= 0x00000010;
            signalStart_ = value;
            return this;
        }

        public Builder clearSignalStart() {
            bitField0_ = (bitField0_ & ~0x00000010);
            signalStart_ = 0D;
            return this;
        }

        private double signalEnd_ = 0D;

        public boolean hasSignalEnd() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public double getSignalEnd() {
            return signalEnd_;
        }

        public Builder setSignalEnd(double value) {
            bitField0_ |= 0x00000020;
            signalEnd_ = value;
            return this;
        }

        public Builder clearSignalEnd() {
            bitField0_ = (bitField0_ & ~0x00000020);
            signalEnd_ = 0D;
            return this;
        }

        private double speedStart_ = 0D;

        public boolean hasSpeedStart() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public double getSpeedStart() {
            return speedStart_;
        }

        public Builder setSpeedStart(double value) {
            bitField0_ |= 0x00000040;
            speedStart_ = value;
            return this;
        }

        public Builder clearSpeedStart() {
            bitField0_ = (bitField0_ & ~0x00000040);
            speedStart_ = 0D;
            return this;
        }

        private double speedEnd_ = 0D;

        public boolean hasSpeedEnd() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public double getSpeedEnd() {
            return speedEnd_;
        }

        public Builder setSpeedEnd(double value) {
            bitField0_ |= 0x00000080;
            speedEnd_ = value;
            return this;
        }

        public Builder clearSpeedEnd() {
            bitField0_ = (bitField0_ & ~0x00000080);
            speedEnd_ = 0D;
            return this;
        }

    }

    static {
        // Built with the no-init constructor, then given defaults. getDefaultInstance and
        // mergeFrom's identity check both rely on this single object.
        defaultInstance = new WifiSweetSpotEventProto(true);
        defaultInstance.initFields();
    }
}
