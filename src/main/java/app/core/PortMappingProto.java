/*
 * Encodes and decodes a protocol buffer message that describes one port mapping as fields 1 to 8:
 * a protocol enum, two int32 ports, a nested IpAddressProto, a service string, a nested
 * DeviceInfoProto, an int64 timestamp and a boolean. Each field has its own presence bit in
 * bitField0_, from 0x1 for field 1 up to 0x80 for field 8. writeTo and getSerializedSize emit only
 * fields whose bit is set, in field-number order, followed by any unrecognized bytes kept from
 * parsing. The stream constructor merges repeated occurrences of a nested message instead of
 * replacing them, and it keeps protocol numbers it does not know as unknown bytes. The Builder
 * mirrors every field with setters, clearers and merge methods, and buildPartial copies the values
 * and bits into a new message.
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

public final class PortMappingProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial, which fills in every field afterwards; only the builder's unknown
     * bytes are taken here.
     */
    private PortMappingProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for the shared default instance; fields stay unset until the static initializer calls
     * initFields.
     */
    private PortMappingProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message, compared by reference in Builder.mergeFrom.
     */
    private static final PortMappingProto defaultInstance;

    public static PortMappingProto getDefaultInstance() {
        return defaultInstance;
    }

    public PortMappingProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of unrecognized fields and of unknown protocol numbers, replayed by writeTo after the
     * known fields.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until the input ends; each known tag sets its field and presence bit, and a later
     * occurrence of a scalar field overwrites the earlier one.
     */
    private PortMappingProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so absent fields read back as TCP, 0, false, the empty string and
        // the nested default instances rather than null.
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
                        // parseUnknownField copies the unknown field into the side buffer and
                        // returns false on an end-group tag, which ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1, a varint. Only numbers 1 and 2 map to a Protocol; any
                    // other number, such as 3, is written back into the unknown bytes as tag plus
                    // raw number, and protocol_ and its presence bit stay as they were.
                    case 8: {
                        int rawValue = input.readEnum();
                        Protocol value = Protocol.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            protocol_ = value;
                        }
                        break;
                    }
                    // Tag 16 is field 2 (2 << 3 | 0), a varint int32.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        port_ = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3, also a varint int32.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        internalPort_ = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), a length-prefixed
                    // IpAddressProto.
                    case 34: {
                        IpAddressProto.Builder subBuilder = null;
                        // If field 4 was already read, the earlier value is captured in a builder
                        // so the new one is merged onto it instead of replacing it.
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = internalAddress_.toBuilder();
                        }
                        internalAddress_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(internalAddress_);
                            // buildPartial skips the nested initialized check here; that check
                            // happens later in isInitialized.
                            internalAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Tag 42 is field 5, a length-prefixed string kept as bytes until getService
                    // decodes it.
                    case 42: {
                        bitField0_ |= 0x00000010;
                        service_ = input.readBytes();
                        break;
                    }
                    // Tag 50 is field 6, a nested DeviceInfoProto that is merged across repeats in
                    // the same way as field 4.
                    case 50: {
                        DeviceInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = device_.toBuilder();
                        }
                        device_ = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device_);
                            device_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    // Tag 56 is field 7, a varint int64.
                    case 56: {
                        bitField0_ |= 0x00000040;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    // Tag 64 is field 8, a varint bool.
                    case 64: {
                        bitField0_ |= 0x00000080;
                        enabled_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Rewraps I/O failures so they reach callers as InvalidProtocolBufferException with
            // this partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure, so a partial message still carries the unknown bytes
            // collected so far, including any diverted protocol numbers.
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
     * The parseFrom overloads all go through this parser; parsePartialFrom itself runs no
     * initialized check.
     */
    public static Parser<PortMappingProto> PARSER = new AbstractParser<PortMappingProto>() {
        public PortMappingProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PortMappingProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<PortMappingProto> getParserForType() {
        return PARSER;
    }

    /**
     * The wire numbers are 1 for TCP and 2 for UDP; getNumber returns these values, not the
     * ordinal.
     */
    public enum Protocol implements Internal.EnumLite {
        PROTO_TCP(0, 1),
        PROTO_UDP(1, 2),
        ;

        public static final int PROTO_TCP_VALUE = 1;
        public static final int PROTO_UDP_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to a constant and returns null for any other number, which lets the
         * parser divert unknown values.
         */
        public static Protocol valueOf(int value) {
            switch (value) {
                case 1: return PROTO_TCP;
                case 2: return PROTO_UDP;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Protocol> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup table used by library code; it delegates to valueOf.
         */
        private static Internal.EnumLiteMap<Protocol> internalValueMap =
                new Internal.EnumLiteMap<Protocol>() {
                    public Protocol findValueByNumber(int number) {
                        return Protocol.valueOf(number);
                    }
                };

        private final int value;

        private Protocol(int index, int value) {
            this.value = value;
        }
    }

    /**
     * One presence bit per field: 0x1 protocol, 0x2 port, 0x4 internalPort, 0x8 internalAddress,
     * 0x10 service, 0x20 device, 0x40 timestamp, 0x80 enabled.
     */
    private int bitField0_;

    private Protocol protocol_;

    public boolean hasProtocol() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns PROTO_TCP when the field is unset, because initFields stores the first constant; use
     * hasProtocol to tell that apart from an explicit TCP.
     */
    public Protocol getProtocol() {
        return protocol_;
    }

    private int port_;

    public boolean hasPort() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns 0 when the field is unset; hasPort distinguishes an explicit 0.
     */
    public int getPort() {
        return port_;
    }

    private int internalPort_;

    public boolean hasInternalPort() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getInternalPort() {
        return internalPort_;
    }

    private IpAddressProto internalAddress_;

    public boolean hasInternalAddress() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Never null: when the field is absent this returns IpAddressProto's default instance.
     */
    public IpAddressProto getInternalAddress() {
        return internalAddress_;
    }

    /**
     * Holds either a String or a ByteString, swapped lazily by getService and getServiceBytes.
     */
    private Object service_;

    public boolean hasService() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8, so
     * malformed input keeps its original bytes for re-serialization.
     */
    public String getService() {
        Object ref = service_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                service_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String once and keeps the bytes; both getSerializedSize and writeTo call
     * this.
     */
    public ByteString getServiceBytes() {
        Object ref = service_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            service_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private DeviceInfoProto device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Never null: returns DeviceInfoProto's default instance when the field is absent.
     */
    public DeviceInfoProto getDevice() {
        return device_;
    }

    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private boolean enabled_;

    public boolean hasEnabled() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public boolean getEnabled() {
        return enabled_;
    }

    private void initFields() {
        // values()[0] is PROTO_TCP, so the default protocol is TCP, wire number 1.
        protocol_ = Protocol.values()[0];
        port_ = 0;
        internalPort_ = 0;
        internalAddress_ = IpAddressProto.getDefaultInstance();
        service_ = "";
        device_ = DeviceInfoProto.getDefaultInstance();
        timestamp_ = 0L;
        enabled_ = false;
    }

    /**
     * -1 means not computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only the nested messages can fail this check, and only when they are present; the first
     * answer is cached.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasInternalAddress() && !getInternalAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized sizes before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Writes the wire number from getNumber rather than the ordinal, so UDP goes out as 2.
            output.writeEnum(1, protocol_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, port_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, internalPort_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // writeMessage writes a length prefix followed by the nested message bytes.
            output.writeMessage(4, internalAddress_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getServiceBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, device_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, timestamp_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, enabled_);
        }
        // Unknown bytes, including diverted protocol numbers, go last.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Example with protocol TCP, port 8080 and enabled true set: enum 1+1, int32 1+2 and bool 1+1
     * give 7 bytes, plus any unknown bytes; the total is cached after the first call.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(1, protocol_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(2, port_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(3, internalPort_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, internalAddress_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getServiceBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(6, device_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // The timestamp is a varint, so large or negative values take up to 10 bytes plus the
            // tag.
            size += CodedOutputStream.computeInt64Size(7, timestamp_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBoolSize(8, enabled_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static PortMappingProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PortMappingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PortMappingProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PortMappingProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PortMappingProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(PortMappingProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable staging copy of the fields; nested messages are held as built instances and are
     * merged through fresh nested builders.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PortMappingProto, Builder>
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
         * Returns every field to its default and clears all eight presence bits after the base
         * class clear.
         */
        public Builder clear() {
            super.clear();
            protocol_ = Protocol.values()[0];
            bitField0_ = (bitField0_ & ~0x00000001);
            port_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            internalPort_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            internalAddress_ = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000008);
            service_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            device_ = DeviceInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000020);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            enabled_ = false;
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * Copies through buildPartial, so the clone starts with the same nested message instances
         * as this builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public PortMappingProto getDefaultInstanceForType() {
            return PortMappingProto.getDefaultInstance();
        }

        /**
         * Throws if a nested message that is present reports itself uninitialized; buildPartial
         * skips that check.
         */
        public PortMappingProto build() {
            PortMappingProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value whether or not its bit is set and copies the bits one by one, so
         * unset fields carry their defaults into the result.
         */
        public PortMappingProto buildPartial() {
            PortMappingProto result = new PortMappingProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.protocol_ = protocol_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.port_ = port_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.internalPort_ = internalPort_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.internalAddress_ = internalAddress_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.service_ = service_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.device_ = device_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.enabled_ = enabled_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(PortMappingProto other) {
            // Merging the shared default is a no-op, detected by reference.
            if (other == PortMappingProto.getDefaultInstance()) return this;
            // The enum and scalar fields overwrite through their setters, while nested messages
            // merge through mergeInternalAddress and mergeDevice.
            if (other.hasProtocol()) {
                setProtocol(other.getProtocol());
            }
            if (other.hasPort()) {
                setPort(other.getPort());
            }
            if (other.hasInternalPort()) {
                setInternalPort(other.getInternalPort());
            }
            if (other.hasInternalAddress()) {
                mergeInternalAddress(other.getInternalAddress());
            }
            if (other.hasService()) {
                // Service copies the raw stored form, String or ByteString, without decoding it.
                bitField0_ |= 0x00000010;
                service_ = other.service_;

            }
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            // Other's unknown bytes are appended after the builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same nested rule as the message but without caching, since builder fields
         * can still change.
         */
        public final boolean isInitialized() {
            if (hasInternalAddress() && !getInternalAddress().isInitialized()) {
                return false;
            }
            if (hasDevice() && !getDevice().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error, the fields read before it are merged in the finally block and then the
         * exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PortMappingProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PortMappingProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Protocol protocol_ = Protocol.values()[0];

        public boolean hasProtocol() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public Protocol getProtocol() {
            return protocol_;
        }

        /**
         * Rejects null with NullPointerException before the presence bit is set.
         */
        public Builder setProtocol(Protocol value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            protocol_ = value;
            return this;
        }

        public Builder clearProtocol() {
            bitField0_ = (bitField0_ & ~0x00000001);
            protocol_ = Protocol.values()[0];
            return this;
        }

        private int port_ = 0;

        public boolean hasPort() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getPort() {
            return port_;
        }

        /**
         * Accepts any int, including negative values and values above 65535; no range is checked.
         */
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

        private int internalPort_ = 0;

        public boolean hasInternalPort() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getInternalPort() {
            return internalPort_;
        }

        /**
         * Like setPort, accepts any int without a range check.
         */
        public Builder setInternalPort(int value) {
            bitField0_ |= 0x00000004;
            internalPort_ = value;
            return this;
        }

        public Builder clearInternalPort() {
            bitField0_ = (bitField0_ & ~0x00000004);
            internalPort_ = 0;
            return this;
        }

        /**
         * Starts as IpAddressProto's default instance, which mergeInternalAddress treats as empty.
         */
        private IpAddressProto internalAddress_ = IpAddressProto.getDefaultInstance();

        public boolean hasInternalAddress() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public IpAddressProto getInternalAddress() {
            return internalAddress_;
        }

        public Builder setInternalAddress(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            internalAddress_ = value;
            return this;
        }

        /**
         * Takes builderForValue.build(), so any exception from that build propagates before this
         * builder changes.
         */
        public Builder setInternalAddress(IpAddressProto.Builder builderForValue) {
            internalAddress_ = builderForValue.build();
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * If a non-default value is already present, builds a merge of the existing value with
         * value applied on top; otherwise it simply adopts value. Either way the presence bit ends
         * up set.
         */
        public Builder mergeInternalAddress(IpAddressProto value) {
            if (((bitField0_ & 0x00000008) == 0x00000008) && internalAddress_ != IpAddressProto.getDefaultInstance()) {
                internalAddress_ = IpAddressProto.newBuilder().mergeFrom(internalAddress_).mergeFrom(value).buildPartial();
            } else {
                internalAddress_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder clearInternalAddress() {
            bitField0_ = (bitField0_ & ~0x00000008);
            internalAddress_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        private Object service_ = "";

        public boolean hasService() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Unlike the message getter, caches the decoded String even when the bytes are not valid
         * UTF-8.
         */
        public String getService() {
            Object ref = service_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                service_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null before the presence bit is set.
         */
        public Builder setService(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            service_ = value;
            return this;
        }

        public Builder clearService() {
            bitField0_ = (bitField0_ & ~0x00000010);
            service_ = "";
            return this;
        }

        private DeviceInfoProto device_ = DeviceInfoProto.getDefaultInstance();

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public DeviceInfoProto getDevice() {
            return device_;
        }

        public Builder setDevice(DeviceInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            device_ = value;
            return this;
        }

        /**
         * Takes builderForValue.build(), so any exception from that build propagates before this
         * builder changes.
         */
        public Builder setDevice(DeviceInfoProto.Builder builderForValue) {
            device_ = builderForValue.build();
            bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * Same merge rule as mergeInternalAddress: the existing device is kept only if it is
         * present and not the default instance, with value merged over it.
         */
        public Builder mergeDevice(DeviceInfoProto value) {
            if (((bitField0_ & 0x00000020) == 0x00000020) && device_ != DeviceInfoProto.getDefaultInstance()) {
                device_ = DeviceInfoProto.newBuilder().mergeFrom(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder clearDevice() {
            bitField0_ = (bitField0_ & ~0x00000020);
            device_ = DeviceInfoProto.getDefaultInstance();
            return this;
        }

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000040;
            timestamp_ = value;
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000040);
            timestamp_ = 0L;
            return this;
        }

        private boolean enabled_ = false;

        public boolean hasEnabled() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public boolean getEnabled() {
            return enabled_;
        }

        public Builder setEnabled(boolean value) {
            bitField0_ |= 0x00000080;
            enabled_ = value;
            return this;
        }

        public Builder clearEnabled() {
            bitField0_ = (bitField0_ & ~0x00000080);
            enabled_ = false;
            return this;
        }

    }

    static {
        // Built with the no-init constructor and then filled by initFields, which also pulls in
        // the default instances of IpAddressProto and DeviceInfoProto.
        defaultInstance = new PortMappingProto(true);
        defaultInstance.initFields();
    }
}
