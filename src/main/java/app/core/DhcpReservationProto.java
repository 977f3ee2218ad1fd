/*
 * Holds a record that pairs an optional hardware-address message (field 1) with an optional
 * IP-address message (field 2), in the protocol buffers wire format. Bytes enter through the
 * static parseFrom methods or PARSER, which both run the streaming constructor. Values are put
 * together in the nested Builder, whose buildPartial copies its fields and presence bits into a
 * new instance. Each field's presence is one bit of bitField0_, and only present fields are sized
 * and written. Tags that are not recognised are kept as raw bytes and written back unchanged after
 * the known fields.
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

public final class DhcpReservationProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial; takes over the builder's unknown-field bytes so they survive a round
     * trip through the builder.
     */
    private DhcpReservationProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only used to create the shared default instance in the static block, which then fills its
     * fields through initFields.
     */
    private DhcpReservationProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared message with both fields unset; Builder.mergeFrom compares against it by identity to
     * skip merges that would change nothing.
     */
    private static final DhcpReservationProto defaultInstance;

    public static DhcpReservationProto getDefaultInstance() {
        return defaultInstance;
    }

    public DhcpReservationProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false for an
     * end-group tag. Fields start from their default instances, so the getters never return null
     * even when a field is absent from the bytes.
     */
    private DhcpReservationProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (field << 3) | type, so 10 is field 1
                // and 18 is field 2, both length-delimited (type 2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are copied into unknownFieldsCodedOutput rather than
                        // dropped, so they can be written out again.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        HardwareAddressProto.Builder subBuilder = null;
                        // If the field already appeared earlier in the input, the new occurrence
                        // is merged into the earlier value instead of replacing it; two field-1
                        // entries that set different subfields give one address with both
                        // subfields set.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = hardwareAddress_.toBuilder();
                        }
                        hardwareAddress_ = input.readMessage(HardwareAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hardwareAddress_);
                            hardwareAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = ipAddress_.toBuilder();
                        }
                        ipAddress_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ipAddress_);
                            ipAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so Builder.mergeFrom can still merge whatever was
            // decoded before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure is reported as a protocol buffer error that also carries the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs in finally, so unknown bytes read before a failure still end up in
                // unknownFields.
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
     * Every static parseFrom method and Builder.mergeFrom go through this parser, which hands the
     * stream to the streaming constructor.
     */
    public static Parser<DhcpReservationProto> PARSER = new AbstractParser<DhcpReservationProto>() {
        public DhcpReservationProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DhcpReservationProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DhcpReservationProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks hardwareAddress_ as present and bit 0x2 marks ipAddress_; when a bit is clear,
     * the stored value is the default instance.
     */
    private int bitField0_;

    private HardwareAddressProto hardwareAddress_;

    public boolean hasHardwareAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the default instance, never null, when the field is absent; call hasHardwareAddress
     * to tell an absent field from an empty one.
     */
    public HardwareAddressProto getHardwareAddress() {
        return hardwareAddress_;
    }

    private IpAddressProto ipAddress_;

    public boolean hasIpAddress() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public IpAddressProto getIpAddress() {
        return ipAddress_;
    }

    private void initFields() {
        hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
        ipAddress_ = IpAddressProto.getDefaultInstance();
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true; the message has no setters, so
     * the cached answer stays valid.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only present sub-messages are checked; an absent field counts as initialized.
        if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasIpAddress() && !getIpAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the total size first; the returned value is not needed here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, hardwareAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, ipAddress_);
        }
        // Unknown fields go last, after the known fields in field-number order.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes, so a
            // 6-byte address adds 1 + 1 + 6 = 8 bytes.
            size += CodedOutputStream.computeMessageSize(1, hardwareAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, ipAddress_);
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
     * These parse the whole input as one message and throw if it is malformed or a present
     * sub-message is incomplete; parseDelimitedFrom first reads a varint length prefix, so several
     * messages can follow one another in a stream.
     */
    public static DhcpReservationProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DhcpReservationProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DhcpReservationProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DhcpReservationProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DhcpReservationProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder that already holds every present field of prototype.
     */
    public static Builder newBuilder(DhcpReservationProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DhcpReservationProto, Builder>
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
         * Resets both fields to their defaults and clears their presence bits, leaving the builder
         * equal to a fresh one.
         */
        public Builder clear() {
            super.clear();
            hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            ipAddress_ = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // Copies through buildPartial, so an incomplete state is cloned without throwing.
            return create().mergeFrom(buildPartial());
        }

        public DhcpReservationProto getDefaultInstanceForType() {
            return DhcpReservationProto.getDefaultInstance();
        }

        /**
         * Throws an UninitializedMessageException when a present sub-message is incomplete;
         * buildPartial skips this check.
         */
        public DhcpReservationProto build() {
            DhcpReservationProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Field values are copied whether set or not, and only the presence bits decide whether
         * they count; sub-messages are passed on by reference.
         */
        public DhcpReservationProto buildPartial() {
            DhcpReservationProto result = new DhcpReservationProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.hardwareAddress_ = hardwareAddress_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.ipAddress_ = ipAddress_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DhcpReservationProto other) {
            if (other == DhcpReservationProto.getDefaultInstance()) return this;
            if (other.hasHardwareAddress()) {
                mergeHardwareAddress(other.getHardwareAddress());
            }
            if (other.hasIpAddress()) {
                mergeIpAddress(other.getIpAddress());
            }
            // Unknown bytes from other are appended, so unknown fields from both sides are kept.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
                return false;
            }
            if (hasIpAddress() && !getIpAddress().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error, the part read so far is still merged before the exception is rethrown,
         * so the builder keeps every field decoded before the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DhcpReservationProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DhcpReservationProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private HardwareAddressProto hardwareAddress_ = HardwareAddressProto.getDefaultInstance();

        public boolean hasHardwareAddress() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public HardwareAddressProto getHardwareAddress() {
            return hardwareAddress_;
        }

        public Builder setHardwareAddress(HardwareAddressProto value) {
            // Null is rejected; clearHardwareAddress is the way to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            hardwareAddress_ = value;
            return this;
        }

        /**
         * Calls build on the given builder, so an incomplete address throws here rather than at
         * the outer build.
         */
        public Builder setHardwareAddress(HardwareAddressProto.Builder builderForValue) {
            hardwareAddress_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * If an address is already set and is not the default instance, the new value is merged
         * into it field by field; otherwise it replaces the stored value. Either way the field
         * becomes present.
         */
        public Builder mergeHardwareAddress(HardwareAddressProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && hardwareAddress_ != HardwareAddressProto.getDefaultInstance()) {
                hardwareAddress_ = HardwareAddressProto.newBuilder().mergeFrom(hardwareAddress_).mergeFrom(value).buildPartial();
            } else {
                hardwareAddress_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder clearHardwareAddress() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Goes back to the default instance rather than null, so getHardwareAddress keeps
            // returning a usable value.
            hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
            return this;
        }

        private IpAddressProto ipAddress_ = IpAddressProto.getDefaultInstance();

        public boolean hasIpAddress() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public IpAddressProto getIpAddress() {
            return ipAddress_;
        }

        /**
         * Same rule as setHardwareAddress: null throws, and the field is marked present even if
         * value equals the default.
         */
        public Builder setIpAddress(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            ipAddress_ = value;
            return this;
        }

        public Builder setIpAddress(IpAddressProto.Builder builderForValue) {
            ipAddress_ = builderForValue.build();
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Same merge rule as mergeHardwareAddress, using presence bit 0x2.
         */
        public Builder mergeIpAddress(IpAddressProto value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) && ipAddress_ != IpAddressProto.getDefaultInstance()) {
                ipAddress_ = IpAddressProto.newBuilder().mergeFrom(ipAddress_).mergeFrom(value).buildPartial();
            } else {
                ipAddress_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder clearIpAddress() {
            bitField0_ = (bitField0_ & ~0x00000002);
            ipAddress_ = IpAddressProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Built with the constructor that skips parsing, then given default field values; no
        // presence bits are set.
        defaultInstance = new DhcpReservationProto(true);
        defaultInstance.initFields();
    }
}
