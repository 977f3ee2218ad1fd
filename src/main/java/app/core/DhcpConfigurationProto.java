/*
 * Reads and writes a DHCP configuration in the protobuf lite wire format: enable and static-mode
 * flags, a static network, static gateway and address, repeated static DNS addresses, a range
 * start and end, a gateway, a lease time and repeated reservations. Singular fields carry presence
 * bits in bitField0_, while the two repeated fields have no has method and count as set when
 * non-empty. Parsing goes through PARSER into the stream constructor, and building goes through
 * Builder, which copies a list before its first change and hands its lists to the message as
 * unmodifiable lists. For the whole message to be initialized, every present nested address,
 * network and reservation must be initialized too.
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

public final class DhcpConfigurationProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which sets field values, lists and presence bits afterwards.
     */
    private DhcpConfigurationProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance; the static block runs initFields on it next.
     */
    private DhcpConfigurationProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final DhcpConfigurationProto defaultInstance;

    public static DhcpConfigurationProto getDefaultInstance() {
        return defaultInstance;
    }

    public DhcpConfigurationProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of unrecognized fields kept from parsing and merging and written back after the known
     * fields.
     */
    private final ByteString unknownFields;

    private DhcpConfigurationProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults come first so absent fields, both lists included, read as default messages or
        // empty lists rather than null.
        initFields();
        // Local flags for the repeated fields: 0x20 means staticDns_ has been swapped for a fresh
        // ArrayList during this parse, 0x400 the same for reservation_. They never reach
        // bitField0_.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which stops the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 16 below is field 2. A
                    // repeated occurrence overwrites the earlier value.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        enabled_ = input.readBool();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        staticMode_ = input.readBool();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2). When the static network
                    // appears more than once, each later copy is merged over the earlier one; the
                    // same pattern handles tags 34, 42, 58, 66 and 74 for fields 4, 5, 7, 8 and 9.
                    case 26: {
                        IpNetworkProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = staticNetwork_.toBuilder();
                        }
                        staticNetwork_ = input.readMessage(IpNetworkProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(staticNetwork_);
                            staticNetwork_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = staticGateway_.toBuilder();
                        }
                        staticGateway_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(staticGateway_);
                            staticGateway_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = staticAddress_.toBuilder();
                        }
                        staticAddress_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(staticAddress_);
                            staticAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // Tag 50 is field 6 (6 << 3 | 2). Each occurrence is one element appended in
                    // input order, and the first occurrence replaces the shared empty list with an
                    // ArrayList. Example: three DNS records in the input give a three-element
                    // list.
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            staticDns_ = new ArrayList<IpAddressProto>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        staticDns_.add(input.readMessage(IpAddressProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 58: {
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subBuilder = rangeStart_.toBuilder();
                        }
                        rangeStart_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rangeStart_);
                            rangeStart_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000080) == 0x00000080)) {
                            subBuilder = rangeEnd_.toBuilder();
                        }
                        rangeEnd_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rangeEnd_);
                            rangeEnd_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 74: {
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000100) == 0x00000100)) {
                            subBuilder = gateway_.toBuilder();
                        }
                        gateway_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gateway_);
                            gateway_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    // Tag 80 is field 10 as a varint (10 << 3 | 0).
                    case 80: {
                        bitField0_ |= 0x00000200;
                        leaseTime_ = input.readInt64();
                        break;
                    }
                    // Tag 90 is field 11 (11 << 3 | 2), collected into the reservation list the
                    // same way as the DNS list.
                    case 90: {
                        if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                            reservation_ = new ArrayList<DhcpReservationProto>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        reservation_.add(input.readMessage(DhcpReservationProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The unfinished message, with whatever fields were read, travels on the exception so
            // Builder.mergeFrom can keep it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Lists filled during parsing are wrapped unmodifiable whether parsing ended normally
            // or not, so even an unfinished message exposes no changeable list.
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                staticDns_ = Collections.unmodifiableList(staticDns_);
            }
            if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                reservation_ = Collections.unmodifiableList(reservation_);
            }
            // Unknown fields are captured on failure as well as on success.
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
     * Used by every static parseFrom. parsePartialFrom skips the initialized check, which the
     * inherited parseFrom methods apply afterwards.
     */
    public static Parser<DhcpConfigurationProto> PARSER = new AbstractParser<DhcpConfigurationProto>() {
        public DhcpConfigurationProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DhcpConfigurationProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DhcpConfigurationProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 enabled, 0x2 staticMode, 0x4 staticNetwork, 0x8 staticGateway, 0x10
     * staticAddress, 0x40 rangeStart, 0x80 rangeEnd, 0x100 gateway, 0x200 leaseTime. Bits 0x20 and
     * 0x400 are never set on the message, because the lists need no presence bit.
     */
    private int bitField0_;

    private boolean enabled_;

    public boolean hasEnabled() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean getEnabled() {
        return enabled_;
    }

    private boolean staticMode_;

    public boolean hasStaticMode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean getStaticMode() {
        return staticMode_;
    }

    private IpNetworkProto staticNetwork_;

    public boolean hasStaticNetwork() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public IpNetworkProto getStaticNetwork() {
        return staticNetwork_;
    }

    private IpAddressProto staticGateway_;

    public boolean hasStaticGateway() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public IpAddressProto getStaticGateway() {
        return staticGateway_;
    }

    private IpAddressProto staticAddress_;

    public boolean hasStaticAddress() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public IpAddressProto getStaticAddress() {
        return staticAddress_;
    }

    /**
     * Either the shared empty list or an unmodifiable list, returned directly by the getter, so
     * callers cannot change the message through it.
     */
    private List<IpAddressProto> staticDns_;

    public List<IpAddressProto> getStaticDnsList() {
        return staticDns_;
    }

    public int getStaticDnsCount() {
        return staticDns_.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index is not between 0 and the count minus one.
     */
    public IpAddressProto getStaticDns(int index) {
        return staticDns_.get(index);
    }

    private IpAddressProto rangeStart_;

    public boolean hasRangeStart() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public IpAddressProto getRangeStart() {
        return rangeStart_;
    }

    private IpAddressProto rangeEnd_;

    public boolean hasRangeEnd() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public IpAddressProto getRangeEnd() {
        return rangeEnd_;
    }

    private IpAddressProto gateway_;

    public boolean hasGateway() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public IpAddressProto getGateway() {
        return gateway_;
    }

    /**
     * Written whenever its bit is set, even when the value is 0.
     */
    private long leaseTime_;

    public boolean hasLeaseTime() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public long getLeaseTime() {
        return leaseTime_;
    }

    /**
     * Follows the same rules as staticDns_: the shared empty list or an unmodifiable one, with no
     * presence bit.
     */
    private List<DhcpReservationProto> reservation_;

    public List<DhcpReservationProto> getReservationList() {
        return reservation_;
    }

    public int getReservationCount() {
        return reservation_.size();
    }

    public DhcpReservationProto getReservation(int index) {
        return reservation_.get(index);
    }

    /**
     * Field defaults for the default instance and for the start of parsing; both lists start as
     * the shared immutable empty list.
     */
    private void initFields() {
        enabled_ = false;
        staticMode_ = false;
        staticNetwork_ = IpNetworkProto.getDefaultInstance();
        staticGateway_ = IpAddressProto.getDefaultInstance();
        staticAddress_ = IpAddressProto.getDefaultInstance();
        staticDns_ = Collections.emptyList();
        rangeStart_ = IpAddressProto.getDefaultInstance();
        rangeEnd_ = IpAddressProto.getDefaultInstance();
        gateway_ = IpAddressProto.getDefaultInstance();
        leaseTime_ = 0L;
        reservation_ = Collections.emptyList();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks each present singular submessage and every element of both lists, returning false at
     * the first uninitialized one. Absent fields and empty lists pass, and the flags and lease
     * time have no requirement.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasStaticNetwork() && !getStaticNetwork().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasStaticGateway() && !getStaticGateway().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasStaticAddress() && !getStaticAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getStaticDnsCount(); i++) {
            if (!getStaticDns(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRangeStart() && !getRangeStart().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRangeEnd() && !getRangeEnd().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGateway() && !getGateway().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getReservationCount(); i++) {
            if (!getReservation(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes in field-number order, so the DNS entries, each as its own field-6 record, sit
     * between fields 5 and 7, and reservations come last before the unknown bytes. The size pass
     * at the start fills the size caches first.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBool(1, enabled_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBool(2, staticMode_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, staticNetwork_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, staticGateway_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, staticAddress_);
        }
        for (int i = 0; i < staticDns_.size(); i++) {
            output.writeMessage(6, staticDns_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, rangeStart_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, rangeEnd_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(9, gateway_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeInt64(10, leaseTime_);
        }
        for (int i = 0; i < reservation_.size(); i++) {
            output.writeMessage(11, reservation_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Adds each present field, each list element and the unknown bytes, then caches the total.
     * Example: with only enabled=true and leaseTime=3600, the sum is 2 (tag plus a one-byte bool)
     * and 3 (tag plus a two-byte varint, as 3600 is below 16384), so 5.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBoolSize(1, enabled_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBoolSize(2, staticMode_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(3, staticNetwork_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, staticGateway_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(5, staticAddress_);
        }
        for (int i = 0; i < staticDns_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, staticDns_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(7, rangeStart_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(8, rangeEnd_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(9, gateway_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeInt64Size(10, leaseTime_);
        }
        for (int i = 0; i < reservation_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(11, reservation_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static DhcpConfigurationProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DhcpConfigurationProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DhcpConfigurationProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DhcpConfigurationProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DhcpConfigurationProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DhcpConfigurationProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable form of the configuration. In the builder's bitField0_, bit 0x20 or 0x400 means the
     * matching list is an ArrayList this builder owns; when the bit is clear, the list may be
     * shared with a message or be the empty list, and it is copied before any change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DhcpConfigurationProto, Builder>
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
         * Resets every field and both lists to their defaults and clears all bits, ownership bits
         * included, so the next list change allocates a new list.
         */
        public Builder clear() {
            super.clear();
            enabled_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            staticMode_ = false;
            bitField0_ = (bitField0_ & ~0x00000002);
            staticNetwork_ = IpNetworkProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000004);
            staticGateway_ = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000008);
            staticAddress_ = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000010);
            staticDns_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            rangeStart_ = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000040);
            rangeEnd_ = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000080);
            gateway_ = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000100);
            leaseTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000200);
            reservation_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        /**
         * Builds a partial message and merges it into a new builder. Because buildPartial gives up
         * ownership of this builder's lists, both this builder and the copy copy a list before
         * changing it.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DhcpConfigurationProto getDefaultInstanceForType() {
            return DhcpConfigurationProto.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception when any present submessage or list element is
         * uninitialized; buildPartial skips this check.
         */
        public DhcpConfigurationProto build() {
            DhcpConfigurationProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Singular values are always copied, with presence bits passed on only when set. Each
         * owned list is wrapped unmodifiable and its ownership bit cleared before it is handed
         * over, so a later add on this builder copies the list first and the built message never
         * sees the change.
         */
        public DhcpConfigurationProto buildPartial() {
            DhcpConfigurationProto result = new DhcpConfigurationProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.enabled_ = enabled_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.staticMode_ = staticMode_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.staticNetwork_ = staticNetwork_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.staticGateway_ = staticGateway_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.staticAddress_ = staticAddress_;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                staticDns_ = Collections.unmodifiableList(staticDns_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.staticDns_ = staticDns_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.rangeStart_ = rangeStart_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.rangeEnd_ = rangeEnd_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.gateway_ = gateway_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.leaseTime_ = leaseTime_;
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                reservation_ = Collections.unmodifiableList(reservation_);
                bitField0_ = (bitField0_ & ~0x00000400);
            }
            result.reservation_ = reservation_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Present singular message fields merge field by field, while the flags and lease time
         * overwrite. For each non-empty list in other: if this builder's list is empty, other's
         * list is taken as it is and marked not owned; otherwise this list becomes owned and
         * other's elements are appended. Example: two DNS entries here plus one in other give
         * three, in that order.
         */
        public Builder mergeFrom(DhcpConfigurationProto other) {
            if (other == DhcpConfigurationProto.getDefaultInstance()) return this;
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasStaticMode()) {
                setStaticMode(other.getStaticMode());
            }
            if (other.hasStaticNetwork()) {
                mergeStaticNetwork(other.getStaticNetwork());
            }
            if (other.hasStaticGateway()) {
                mergeStaticGateway(other.getStaticGateway());
            }
            if (other.hasStaticAddress()) {
                mergeStaticAddress(other.getStaticAddress());
            }
            if (!other.staticDns_.isEmpty()) {
                if (staticDns_.isEmpty()) {
                    staticDns_ = other.staticDns_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureStaticDnsIsMutable();
                    staticDns_.addAll(other.staticDns_);
                }

            }
            if (other.hasRangeStart()) {
                mergeRangeStart(other.getRangeStart());
            }
            if (other.hasRangeEnd()) {
                mergeRangeEnd(other.getRangeEnd());
            }
            if (other.hasGateway()) {
                mergeGateway(other.getGateway());
            }
            if (other.hasLeaseTime()) {
                setLeaseTime(other.getLeaseTime());
            }
            if (!other.reservation_.isEmpty()) {
                if (reservation_.isEmpty()) {
                    reservation_ = other.reservation_;
                    bitField0_ = (bitField0_ & ~0x00000400);
                } else {
                    ensureReservationIsMutable();
                    reservation_.addAll(other.reservation_);
                }

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same checks as the message's isInitialized but without caching, since builder fields
         * keep changing.
         */
        public final boolean isInitialized() {
            if (hasStaticNetwork() && !getStaticNetwork().isInitialized()) {
                return false;
            }
            if (hasStaticGateway() && !getStaticGateway().isInitialized()) {
                return false;
            }
            if (hasStaticAddress() && !getStaticAddress().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getStaticDnsCount(); i++) {
                if (!getStaticDns(i).isInitialized()) {
                    return false;
                }
            }
            if (hasRangeStart() && !getRangeStart().isInitialized()) {
                return false;
            }
            if (hasRangeEnd() && !getRangeEnd().isInitialized()) {
                return false;
            }
            if (hasGateway() && !getGateway().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getReservationCount(); i++) {
                if (!getReservation(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error the partly read message is still merged in the finally block before the
         * exception propagates, so fields read before the bad input are kept.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DhcpConfigurationProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DhcpConfigurationProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the message's presence layout, plus list ownership at 0x20 for staticDns_ and 0x400
         * for reservation_.
         */
        private int bitField0_;

        private boolean enabled_ = false;

        public boolean hasEnabled() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public boolean getEnabled() {
            return enabled_;
        }

        public Builder setEnabled(boolean value) {
            bitField0_ |= 0x00000001;
            enabled_ = value;
            return this;
        }

        public Builder clearEnabled() {
            bitField0_ = (bitField0_ & ~0x00000001);
            enabled_ = false;
            return this;
        }

        private boolean staticMode_ = false;

        public boolean hasStaticMode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean getStaticMode() {
            return staticMode_;
        }

        public Builder setStaticMode(boolean value) {
            bitField0_ |= 0x00000002;
            staticMode_ = value;
            return this;
        }

        public Builder clearStaticMode() {
            bitField0_ = (bitField0_ & ~0x00000002);
            staticMode_ = false;
            return this;
        }

        private IpNetworkProto staticNetwork_ = IpNetworkProto.getDefaultInstance();

        public boolean hasStaticNetwork() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public IpNetworkProto getStaticNetwork() {
            return staticNetwork_;
        }

        /**
         * Null is rejected with a NullPointerException; the network message is stored as given.
         */
        public Builder setStaticNetwork(IpNetworkProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            staticNetwork_ = value;
            return this;
        }

        /**
         * build on the sub-builder throws if that network is uninitialized; the presence bit is
         * set only after it returns.
         */
        public Builder setStaticNetwork(IpNetworkProto.Builder builderForValue) {
            staticNetwork_ = builderForValue.build();
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * Merges only when a non-default network is already present; otherwise value replaces it.
         * The merge methods for the address fields below follow the same rule.
         */
        public Builder mergeStaticNetwork(IpNetworkProto value) {
            if (((bitField0_ & 0x00000004) == 0x00000004) && staticNetwork_ != IpNetworkProto.getDefaultInstance()) {
                staticNetwork_ = IpNetworkProto.newBuilder().mergeFrom(staticNetwork_).mergeFrom(value).buildPartial();
            } else {
                staticNetwork_ = value;
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder clearStaticNetwork() {
            bitField0_ = (bitField0_ & ~0x00000004);
            staticNetwork_ = IpNetworkProto.getDefaultInstance();
            return this;
        }

        private IpAddressProto staticGateway_ = IpAddressProto.getDefaultInstance();

        public boolean hasStaticGateway() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public IpAddressProto getStaticGateway() {
            return staticGateway_;
        }

        public Builder setStaticGateway(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            staticGateway_ = value;
            return this;
        }

        public Builder setStaticGateway(IpAddressProto.Builder builderForValue) {
            staticGateway_ = builderForValue.build();
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * Example: with no static gateway set, the argument itself is stored; with one set, a new
         * address is built from the current one with the argument's present fields laid over it.
         */
        public Builder mergeStaticGateway(IpAddressProto value) {
            if (((bitField0_ & 0x00000008) == 0x00000008) && staticGateway_ != IpAddressProto.getDefaultInstance()) {
                staticGateway_ = IpAddressProto.newBuilder().mergeFrom(staticGateway_).mergeFrom(value).buildPartial();
            } else {
                staticGateway_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder clearStaticGateway() {
            bitField0_ = (bitField0_ & ~0x00000008);
            staticGateway_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        private IpAddressProto staticAddress_ = IpAddressProto.getDefaultInstance();

        public boolean hasStaticAddress() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public IpAddressProto getStaticAddress() {
            return staticAddress_;
        }

        public Builder setStaticAddress(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            staticAddress_ = value;
            return this;
        }

        public Builder setStaticAddress(IpAddressProto.Builder builderForValue) {
            staticAddress_ = builderForValue.build();
            bitField0_ |= 0x00000010;
            return this;
        }

        public Builder mergeStaticAddress(IpAddressProto value) {
            if (((bitField0_ & 0x00000010) == 0x00000010) && staticAddress_ != IpAddressProto.getDefaultInstance()) {
                staticAddress_ = IpAddressProto.newBuilder().mergeFrom(staticAddress_).mergeFrom(value).buildPartial();
            } else {
                staticAddress_ = value;
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        public Builder clearStaticAddress() {
            bitField0_ = (bitField0_ & ~0x00000010);
            staticAddress_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        private List<IpAddressProto> staticDns_ = Collections.emptyList();

        /**
         * Copies the current list into a new ArrayList unless this builder already owns it, so a
         * list shared with a built message or taken over in mergeFrom is never changed in place.
         */
        private void ensureStaticDnsIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                staticDns_ = new ArrayList<IpAddressProto>(staticDns_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * The view wraps the list object held at the time of the call; after
         * ensureStaticDnsIsMutable swaps in a copy, later changes no longer show in it.
         */
        public List<IpAddressProto> getStaticDnsList() {
            return Collections.unmodifiableList(staticDns_);
        }

        public int getStaticDnsCount() {
            return staticDns_.size();
        }

        public IpAddressProto getStaticDns(int index) {
            return staticDns_.get(index);
        }

        /**
         * Replaces an existing element; the index must be below the count, or ArrayList.set throws
         * IndexOutOfBoundsException. Null is rejected before the list is copied.
         */
        public Builder setStaticDns(int index, IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStaticDnsIsMutable();
            staticDns_.set(index, value);
            return this;
        }

        public Builder addStaticDns(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStaticDnsIsMutable();
            staticDns_.add(value);
            return this;
        }

        /**
         * build on the sub-builder runs after the list becomes owned, so a failing build leaves a
         * copied but otherwise unchanged list.
         */
        public Builder addStaticDns(IpAddressProto.Builder builderForValue) {
            ensureStaticDnsIsMutable();
            staticDns_.add(builderForValue.build());
            return this;
        }

        /**
         * Takes ownership of the list and then appends the values in iteration order.
         */
        public Builder addAllStaticDns(Iterable<? extends IpAddressProto> values) {
            ensureStaticDnsIsMutable();
            AbstractMessageLite.Builder.addAll(values, staticDns_);
            return this;
        }

        /**
         * Drops the list rather than emptying it, because it may be shared; with the ownership bit
         * cleared, the next add allocates a new list.
         */
        public Builder clearStaticDns() {
            staticDns_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        private IpAddressProto rangeStart_ = IpAddressProto.getDefaultInstance();

        public boolean hasRangeStart() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public IpAddressProto getRangeStart() {
            return rangeStart_;
        }

        public Builder setRangeStart(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            rangeStart_ = value;
            return this;
        }

        public Builder setRangeStart(IpAddressProto.Builder builderForValue) {
            rangeStart_ = builderForValue.build();
            bitField0_ |= 0x00000040;
            return this;
        }

        /**
         * Same merge rule as mergeStaticNetwork, applied to the range start address.
         */
        public Builder mergeRangeStart(IpAddressProto value) {
            if (((bitField0_ & 0x00000040) == 0x00000040) && rangeStart_ != IpAddressProto.getDefaultInstance()) {
                rangeStart_ = IpAddressProto.newBuilder().mergeFrom(rangeStart_).mergeFrom(value).buildPartial();
            } else {
                rangeStart_ = value;
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder clearRangeStart() {
            bitField0_ = (bitField0_ & ~0x00000040);
            rangeStart_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        private IpAddressProto rangeEnd_ = IpAddressProto.getDefaultInstance();

        public boolean hasRangeEnd() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public IpAddressProto getRangeEnd() {
            return rangeEnd_;
        }

        public Builder setRangeEnd(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            rangeEnd_ = value;
            return this;
        }

        public Builder setRangeEnd(IpAddressProto.Builder builderForValue) {
            rangeEnd_ = builderForValue.build();
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * Same merge rule as mergeStaticNetwork, applied to the range end address.
         */
        public Builder mergeRangeEnd(IpAddressProto value) {
            if (((bitField0_ & 0x00000080) == 0x00000080) && rangeEnd_ != IpAddressProto.getDefaultInstance()) {
                rangeEnd_ = IpAddressProto.newBuilder().mergeFrom(rangeEnd_).mergeFrom(value).buildPartial();
            } else {
                rangeEnd_ = value;
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        public Builder clearRangeEnd() {
            bitField0_ = (bitField0_ & ~0x00000080);
            rangeEnd_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        private IpAddressProto gateway_ = IpAddressProto.getDefaultInstance();

        public boolean hasGateway() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public IpAddressProto getGateway() {
            return gateway_;
        }

        public Builder setGateway(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            gateway_ = value;
            return this;
        }

        public Builder setGateway(IpAddressProto.Builder builderForValue) {
            gateway_ = builderForValue.build();
            bitField0_ |= 0x00000100;
            return this;
        }

        /**
         * Same merge rule as mergeStaticNetwork, applied to the gateway address.
         */
        public Builder mergeGateway(IpAddressProto value) {
            if (((bitField0_ & 0x00000100) == 0x00000100) && gateway_ != IpAddressProto.getDefaultInstance()) {
                gateway_ = IpAddressProto.newBuilder().mergeFrom(gateway_).mergeFrom(value).buildPartial();
            } else {
                gateway_ = value;
            }
            bitField0_ |= 0x00000100;
            return this;
        }

        public Builder clearGateway() {
            bitField0_ = (bitField0_ & ~0x00000100);
            gateway_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        private long leaseTime_ = 0L;

        public boolean hasLeaseTime() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public long getLeaseTime() {
            return leaseTime_;
        }

        /**
         * Any long, including zero and negative values, marks the field present; a negative value
         * takes 10 bytes when written.
         */
        public Builder setLeaseTime(long value) {
            bitField0_ |= 0x00000200;
            leaseTime_ = value;
            return this;
        }

        public Builder clearLeaseTime() {
            bitField0_ = (bitField0_ & ~0x00000200);
            leaseTime_ = 0L;
            return this;
        }

        private List<DhcpReservationProto> reservation_ = Collections.emptyList();

        /**
         * Copies the current reservation list unless this builder owns it, following the same rule
         * as the DNS list with ownership bit 0x400.
         */
        private void ensureReservationIsMutable() {
            if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                reservation_ = new ArrayList<DhcpReservationProto>(reservation_);
                bitField0_ |= 0x00000400;
            }
        }

        public List<DhcpReservationProto> getReservationList() {
            return Collections.unmodifiableList(reservation_);
        }

        public int getReservationCount() {
            return reservation_.size();
        }

        public DhcpReservationProto getReservation(int index) {
            return reservation_.get(index);
        }

        /**
         * Null is rejected before the list is copied; an index at or past the count makes
         * ArrayList.set throw IndexOutOfBoundsException.
         */
        public Builder setReservation(int index, DhcpReservationProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReservationIsMutable();
            reservation_.set(index, value);
            return this;
        }

        public Builder addReservation(DhcpReservationProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReservationIsMutable();
            reservation_.add(value);
            return this;
        }

        public Builder addReservation(DhcpReservationProto.Builder builderForValue) {
            ensureReservationIsMutable();
            reservation_.add(builderForValue.build());
            return this;
        }

        /**
         * Takes ownership of the list and then appends the values in iteration order.
         */
        public Builder addAllReservation(Iterable<? extends DhcpReservationProto> values) {
            ensureReservationIsMutable();
            AbstractMessageLite.Builder.addAll(values, reservation_);
            return this;
        }

        /**
         * Replaces the list with the shared empty one instead of emptying it in place, since a
         * built message may hold the old list.
         */
        public Builder clearReservation() {
            reservation_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

    }

    static {
        // The default instance has no presence bits and empty lists, and mergeFrom compares
        // against it by identity to skip work.
        defaultInstance = new DhcpConfigurationProto(true);
        defaultInstance.initFields();
    }
}
