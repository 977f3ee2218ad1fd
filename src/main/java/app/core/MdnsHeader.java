/*
 * Immutable protocol buffer message with field numbers 1 to 77, each optional or repeated, plus
 * its parser, serializer and a mutable Builder. Bytes flow from a CodedInputStream through PARSER
 * into the private parsing constructor, which fills fields and sets one presence bit per field in
 * bitField0_, bitField1_ and bitField2_, 32 per int in field order. writeTo and getSerializedSize
 * walk the same bits, so only set fields are emitted, followed by any preserved unknown fields.
 * Builder keeps its own copy of every field and bit word; buildPartial hands those values to a new
 * message, and mergeFrom copies set fields from another message.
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

/**
 * Public methods expose no setters. After construction the only writes are the lazy
 * String/ByteString swaps in the string getters and the memoized size and initialization results,
 * so every real change goes through Builder and a new instance.
 */
public final class MdnsHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used only by Builder.buildPartial, which assigns every field and all three bit words of the
     * result right after. This constructor itself only takes over the builder's unknown fields.
     */
    private MdnsHeader(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static initializer, which runs initFields on the result immediately;
     * until then object fields such as nic_ would still be null.
     */
    private MdnsHeader(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared instance with every field at its default and no presence bits set. Builder.mergeFrom
     * compares against it by identity to skip merging an empty message.
     */
    private static final MdnsHeader defaultInstance;

    public static MdnsHeader getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the one shared default, the same object for every message of this type.
     */
    public MdnsHeader getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw encoded bytes of fields this class did not recognize, including enum numbers with no
     * constant. writeTo appends them after all known fields and getSerializedSize counts their
     * length, so they survive a parse and re-serialize round trip.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until end of input or an end-group tag and dispatches on the full tag value,
     * which is the field number shifted left by three bits plus the wire type. Field order in the
     * input does not matter; each case only touches its own field and bit.
     */
    private MdnsHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets every field to its default first, so fields missing from the input read as defaults
        // while their presence bits stay clear.
        initFields();
        // Local ownership bits: 0x8, 0x10000000 and 0x20000000 of the first word and 0x20 of the
        // second mark which of the four repeated fields already got a fresh ArrayList during this
        // parse, so each list is created once.
        int mutable_bitField0_ = 0; int mutable_bitField1_ = 0; int mutable_bitField2_ = 0;
        // Unknown tags and unrecognized enum numbers are re-encoded into this buffer; the
        // collected bytes become unknownFields in the finally block whether or not parsing
        // succeeds.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or at the limit of an enclosing
                // length-delimited message, which is what ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed below lands here. That includes a known field number
                    // arriving with another wire type: field 1 sent length-delimited has tag (1 <<
                    // 3) | 2 = 10, not 8, so it is kept as unknown data rather than read as the
                    // enum.
                    default: {
                        // parseUnknownField copies the field into the unknown-field output and
                        // returns false only for an end-group tag, which stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1, tag 8 = (1 << 3) | 0, a varint enum. Enum fields read the raw
                    // number first and only then look up the constant.
                    case 8: {
                        int rawValue = input.readEnum();
                        Ipv6Support value = Ipv6Support.valueOf(rawValue);
                        // A number with no constant, for example 7, gives null; the tag and the
                        // raw 7 are written to the unknown fields and the presence bit stays
                        // clear, so hasIpv6Support is false but re-serialization still carries the
                        // 7.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            ipv6Support_ = value;
                        }
                        break;
                    }
                    // Field 2, tag 18 = (2 << 3) | 2, length-delimited. A singular message field
                    // may occur more than once in the input; later occurrences are merged into the
                    // earlier one instead of replacing it.
                    case 18: {
                        NicInfoProto.Builder subBuilder = null;
                        // The presence bit tells whether an earlier occurrence exists; if so its
                        // contents are captured in a builder before nic_ is overwritten.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = nic_.toBuilder();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // with the nested type's PARSER, passing the same extension registry down.
                        nic_ = input.readMessage(NicInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            // Merges the new occurrence over the old one, so set fields of the
                            // later occurrence win and repeated fields of both are concatenated;
                            // buildPartial avoids an initialization check here, which
                            // isInitialized does later.
                            subBuilder.mergeFrom(nic_);
                            nic_ = subBuilder.buildPartial();
                        }
                        // Set after the merge so the check above sees only occurrences from
                        // earlier in the input.
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Field 3, tag 26; same merge-on-repeat handling as field 2, with bit 0x4.
                    case 26: {
                        DhcpConfigurationProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = dhcp_.toBuilder();
                        }
                        dhcp_ = input.readMessage(DhcpConfigurationProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(dhcp_);
                            dhcp_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Field 4, a repeated message, tag 34. The first element replaces the shared
                    // immutable empty list from initFields with an ArrayList; the local bit makes
                    // that happen once. Elements keep input order and duplicates are kept.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            syncSettings_ = new ArrayList<SyncSettings>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        // Each element is parsed independently; repeated occurrences are appended,
                        // never merged.
                        syncSettings_.add(input.readMessage(SyncSettings.PARSER, extensionRegistry));
                        break;
                    }
                    // Field 5, tag 40; an unknown number is kept in the unknown fields exactly as
                    // for field 1.
                    case 40: {
                        int rawValue = input.readEnum();
                        NetType value = NetType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000010;
                            netType_ = value;
                        }
                        break;
                    }
                    // Field 6, tag 50. The raw ByteString is stored without UTF-8 decoding, so
                    // invalid bytes do not fail the parse; getWifiKey decodes lazily.
                    case 50: {
                        bitField0_ |= 0x00000020;
                        wifiKey_ = input.readBytes();
                        break;
                    }
                    // Field 7, tag 56; readBool treats any nonzero varint as true.
                    case 56: {
                        bitField0_ |= 0x00000040;
                        cloned_ = input.readBool();
                        break;
                    }
                    // Field 8, tag 64; int64 is a plain varint, so a negative value takes ten
                    // bytes on the wire.
                    case 64: {
                        bitField0_ |= 0x00000080;
                        startTime_ = input.readInt64();
                        break;
                    }
                    // Field 9, tag 72; int32 is also a varint, and a negative int32 is
                    // sign-extended on the wire, so it still costs ten bytes.
                    case 72: {
                        bitField0_ |= 0x00000100;
                        nodeCount_ = input.readInt32();
                        break;
                    }
                    // Field 10, tag 80; a repeated occurrence simply overwrites the previous
                    // value, unlike message fields.
                    case 80: {
                        bitField0_ |= 0x00000200;
                        hopCount_ = input.readInt32();
                        break;
                    }
                    // Field 11, tag 88; unknown numbers go to the unknown fields and bit 0x400
                    // stays clear.
                    case 88: {
                        int rawValue = input.readEnum();
                        NodeKey value = NodeKey.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000400;
                            nodeKey_ = value;
                        }
                        break;
                    }
                    // Field 12, tag 96; valid numbers are 1 to 7.
                    case 96: {
                        int rawValue = input.readEnum();
                        SortType value = SortType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000800;
                            sortType_ = value;
                        }
                        break;
                    }
                    // Field 13, tag 104; valid numbers are 1 to 6.
                    case 104: {
                        int rawValue = input.readEnum();
                        BackgroundType value = BackgroundType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00001000;
                            backgroundType_ = value;
                        }
                        break;
                    }
                    // Field 14, tag 112; valid numbers are 1 to 9.
                    case 112: {
                        int rawValue = input.readEnum();
                        Filter value = Filter.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00002000;
                            filter_ = value;
                        }
                        break;
                    }
                    // Field 15, tag 120, the last field whose tag fits in one varint byte.
                    case 120: {
                        int rawValue = input.readEnum();
                        ViewFormat value = ViewFormat.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00004000;
                            viewFormat_ = value;
                        }
                        break;
                    }
                    // Field 16 is the first with a two-byte tag: 130 = (16 << 3) | 2, sent as the
                    // varint bytes 0x82 0x01.
                    case 130: {
                        bitField0_ |= 0x00008000;
                        hostName_ = input.readBytes();
                        break;
                    }
                    // Field 17, tag 138; like every singular string field here, kept as raw bytes
                    // until a getter asks for a String.
                    case 138: {
                        bitField0_ |= 0x00010000;
                        customName_ = input.readBytes();
                        break;
                    }
                    // Field 18, tag 146.
                    case 146: {
                        bitField0_ |= 0x00020000;
                        vendorName_ = input.readBytes();
                        break;
                    }
                    // Field 19, tag 154.
                    case 154: {
                        bitField0_ |= 0x00040000;
                        networkLabel_ = input.readBytes();
                        break;
                    }
                    // Field 20, tag 162.
                    case 162: {
                        bitField0_ |= 0x00080000;
                        model_ = input.readBytes();
                        break;
                    }
                    // Field 21, tag 170.
                    case 170: {
                        bitField0_ |= 0x00100000;
                        manufacturer_ = input.readBytes();
                        break;
                    }
                    // Field 22, tag 177 = (22 << 3) | 1. Wire type 1 is a fixed eight-byte
                    // little-endian value, so no varint decoding is involved.
                    case 177: {
                        bitField0_ |= 0x00200000;
                        latitude_ = input.readDouble();
                        break;
                    }
                    // Field 23, tag 185 = (23 << 3) | 1, another fixed eight-byte double.
                    case 185: {
                        bitField0_ |= 0x00400000;
                        longitude_ = input.readDouble();
                        break;
                    }
                    // Field 24, tag 194; merged with any earlier occurrence, like the other
                    // message fields.
                    case 194: {
                        GeoIpInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00800000) == 0x00800000)) {
                            subBuilder = externalGeo_.toBuilder();
                        }
                        externalGeo_ = input.readMessage(GeoIpInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(externalGeo_);
                            externalGeo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00800000;
                        break;
                    }
                    // Field 25, tag 202; raw bytes stored with bit 0x1000000.
                    case 202: {
                        bitField0_ |= 0x01000000;
                        clientName_ = input.readBytes();
                        break;
                    }
                    // Field 26, tag 208, bool.
                    case 208: {
                        bitField0_ |= 0x02000000;
                        isRouter_ = input.readBool();
                        break;
                    }
                    // Field 27, tag 216, bool.
                    case 216: {
                        bitField0_ |= 0x04000000;
                        isPrinter_ = input.readBool();
                        break;
                    }
                    // Field 28, tag 226, with merge-on-repeat.
                    case 226: {
                        HardwareAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x08000000) == 0x08000000)) {
                            subBuilder = primaryHwAddress_.toBuilder();
                        }
                        primaryHwAddress_ = input.readMessage(HardwareAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primaryHwAddress_);
                            primaryHwAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x08000000;
                        break;
                    }
                    // Field 29, tag 234, a repeated message; the local bit 0x10000000 guards the
                    // one-time list creation.
                    case 234: {
                        if (!((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
                            hwAddressAlias_ = new ArrayList<HardwareAddressProto>();
                            mutable_bitField0_ |= 0x10000000;
                        }
                        hwAddressAlias_.add(input.readMessage(HardwareAddressProto.PARSER, extensionRegistry));
                        break;
                    }
                    // Field 30, tag 242; kept in its own list even though the element type matches
                    // field 29.
                    case 242: {
                        if (!((mutable_bitField0_ & 0x20000000) == 0x20000000)) {
                            extraHwAddress_ = new ArrayList<HardwareAddressProto>();
                            mutable_bitField0_ |= 0x20000000;
                        }
                        extraHwAddress_.add(input.readMessage(HardwareAddressProto.PARSER, extensionRegistry));
                        break;
                    }
                    // Field 31, tag 250, the last two-digit tag before field 32.
                    case 250: {
                        IpNetworkProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x40000000) == 0x40000000)) {
                            subBuilder = subnet_.toBuilder();
                        }
                        subnet_ = input.readMessage(IpNetworkProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(subnet_);
                            subnet_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x40000000;
                        break;
                    }
                    // Field 32, tag 256 = (32 << 3) | 0. Its presence bit 0x80000000 is the sign
                    // bit of bitField0_, which still works because the bit is tested by masking
                    // and comparing with the same constant.
                    case 256: {
                        bitField0_ |= 0x80000000;
                        rank_ = input.readInt32();
                        break;
                    }
                    // Field 33 is the first beyond 32 fields, so its presence bit restarts at 0x1
                    // in bitField1_.
                    case 266: {
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000001) == 0x00000001)) {
                            subBuilder = ipAddress_.toBuilder();
                        }
                        ipAddress_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ipAddress_);
                            ipAddress_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000001;
                        break;
                    }
                    // Field 34, tag 274, bitField1_ bit 0x2.
                    case 274: {
                        HardwareAddressProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000002) == 0x00000002)) {
                            subBuilder = hwAddress_.toBuilder();
                        }
                        hwAddress_ = input.readMessage(HardwareAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hwAddress_);
                            hwAddress_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000002;
                        break;
                    }
                    // Field 35, tag 282, bitField1_ bit 0x4.
                    case 282: {
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000004) == 0x00000004)) {
                            subBuilder = ipv6Address_.toBuilder();
                        }
                        ipv6Address_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ipv6Address_);
                            ipv6Address_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000004;
                        break;
                    }
                    // Field 36, tag 290, bitField1_ bit 0x8.
                    case 290: {
                        HardwareAddressProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000008) == 0x00000008)) {
                            subBuilder = gatewayHwAddress_.toBuilder();
                        }
                        gatewayHwAddress_ = input.readMessage(HardwareAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gatewayHwAddress_);
                            gatewayHwAddress_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000008;
                        break;
                    }
                    // Field 37, tag 298, bitField1_ bit 0x10.
                    case 298: {
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000010) == 0x00000010)) {
                            subBuilder = gatewayAddress_.toBuilder();
                        }
                        gatewayAddress_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gatewayAddress_);
                            gatewayAddress_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000010;
                        break;
                    }
                    // Field 38, a repeated string, tag 306. Unlike the singular strings, each
                    // element is decoded to a String right away with toStringUtf8, so the raw
                    // bytes are not kept.
                    case 306: {
                        if (!((mutable_bitField1_ & 0x00000020) == 0x00000020)) {
                            alias_ = new ArrayList<String>();
                            mutable_bitField1_ |= 0x00000020;
                        }
                        // The decoded text is appended; an empty string is a valid element and is
                        // kept.
                        alias_.add(input.readBytes().toStringUtf8());
                        break;
                    }
                    // Field 39, tag 314, bitField1_ bit 0x40.
                    case 314: {
                        GeoIpInfoProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000040) == 0x00000040)) {
                            subBuilder = geoInfo_.toBuilder();
                        }
                        geoInfo_ = input.readMessage(GeoIpInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(geoInfo_);
                            geoInfo_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000040;
                        break;
                    }
                    // Field 40, tag 322, bitField1_ bit 0x80.
                    case 322: {
                        IspInfoProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000080) == 0x00000080)) {
                            subBuilder = ispInfo_.toBuilder();
                        }
                        ispInfo_ = input.readMessage(IspInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ispInfo_);
                            ispInfo_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000080;
                        break;
                    }
                    // Field 41, tag 330, bitField1_ bit 0x100.
                    case 330: {
                        SpeedInfoProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000100) == 0x00000100)) {
                            subBuilder = speedInfo_.toBuilder();
                        }
                        speedInfo_ = input.readMessage(SpeedInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(speedInfo_);
                            speedInfo_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000100;
                        break;
                    }
                    // Field 42, tag 338, bitField1_ bit 0x200.
                    case 338: {
                        SpeedScoreProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000200) == 0x00000200)) {
                            subBuilder = speedScore_.toBuilder();
                        }
                        speedScore_ = input.readMessage(SpeedScoreProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(speedScore_);
                            speedScore_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000200;
                        break;
                    }
                    // Field 43, tag 346, bitField1_ bit 0x400.
                    case 346: {
                        UserRatingProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000400) == 0x00000400)) {
                            subBuilder = userRating_.toBuilder();
                        }
                        userRating_ = input.readMessage(UserRatingProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userRating_);
                            userRating_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000400;
                        break;
                    }
                    // Field 44, tag 354, bitField1_ bit 0x800.
                    case 354: {
                        PortListProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000800) == 0x00000800)) {
                            subBuilder = ports_.toBuilder();
                        }
                        ports_ = input.readMessage(PortListProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ports_);
                            ports_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000800;
                        break;
                    }
                    // Field 45, tag 365 = (45 << 3) | 5. Wire type 5 is a fixed four-byte value,
                    // here a float.
                    case 365: {
                        bitField1_ |= 0x00001000;
                        scoreFactor_ = input.readFloat();
                        break;
                    }
                    // Field 46, tag 368, bool.
                    case 368: {
                        bitField1_ |= 0x00002000;
                        hidden_ = input.readBool();
                        break;
                    }
                    // Field 47, tag 376, int64 varint.
                    case 376: {
                        bitField1_ |= 0x00004000;
                        totalBytesIn_ = input.readInt64();
                        break;
                    }
                    // Field 48, tag 384, int64 varint.
                    case 384: {
                        bitField1_ |= 0x00008000;
                        totalBytesOut_ = input.readInt64();
                        break;
                    }
                    // Field 49, tag 392, int32 varint.
                    case 392: {
                        bitField1_ |= 0x00010000;
                        pingCount_ = input.readInt32();
                        break;
                    }
                    // Field 50, tag 400, int32 varint.
                    case 400: {
                        bitField1_ |= 0x00020000;
                        pingLost_ = input.readInt32();
                        break;
                    }
                    // Field 51, tag 409 = (51 << 3) | 1, a fixed eight-byte double.
                    case 409: {
                        bitField1_ |= 0x00040000;
                        hopCountFloat_ = input.readDouble();
                        break;
                    }
                    // Field 52, tag 416, int32 varint.
                    case 416: {
                        bitField1_ |= 0x00080000;
                        responseCount_ = input.readInt32();
                        break;
                    }
                    // Field 53, tag 424; only numbers 1 and 2 map to constants, anything else is
                    // kept as unknown data.
                    case 424: {
                        int rawValue = input.readEnum();
                        FetchMode value = FetchMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField1_ |= 0x00100000;
                            fetchMode_ = value;
                        }
                        break;
                    }
                    // Field 54, tag 434, bitField1_ bit 0x200000, with merge-on-repeat.
                    case 434: {
                        UpnpCategoryProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00200000) == 0x00200000)) {
                            subBuilder = powerState_.toBuilder();
                        }
                        powerState_ = input.readMessage(UpnpCategoryProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(powerState_);
                            powerState_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00200000;
                        break;
                    }
                    // Field 55, tag 440, int64 varint.
                    case 440: {
                        bitField1_ |= 0x00400000;
                        startMs_ = input.readInt64();
                        break;
                    }
                    // Field 56, tag 448; read as int64 although the other counters are int32.
                    case 448: {
                        bitField1_ |= 0x00800000;
                        failureCount_ = input.readInt64();
                        break;
                    }
                    // Field 57, tag 456, int32 varint.
                    case 456: {
                        bitField1_ |= 0x01000000;
                        pendingCount_ = input.readInt32();
                        break;
                    }
                    // Fields 58 to 60, tags 464, 472 and 480, are int64 varints with bitField1_
                    // bits 0x2000000 to 0x8000000.
                    case 464: {
                        bitField1_ |= 0x02000000;
                        lastSeenMs_ = input.readInt64();
                        break;
                    }
                    case 472: {
                        bitField1_ |= 0x04000000;
                        lastProbeMs_ = input.readInt64();
                        break;
                    }
                    case 480: {
                        bitField1_ |= 0x08000000;
                        lastAlertMs_ = input.readInt64();
                        break;
                    }
                    // Field 61, tag 490; raw bytes kept, like the other singular strings.
                    case 490: {
                        bitField1_ |= 0x10000000;
                        vendor_ = input.readBytes();
                        break;
                    }
                    // Field 62, tag 496, int32 varint.
                    case 496: {
                        bitField1_ |= 0x20000000;
                        retryCount_ = input.readInt32();
                        break;
                    }
                    // Field 63, tag 506, bitField1_ bit 0x40000000.
                    case 506: {
                        BuildingInfoProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x40000000) == 0x40000000)) {
                            subBuilder = profile_.toBuilder();
                        }
                        profile_ = input.readMessage(BuildingInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(profile_);
                            profile_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x40000000;
                        break;
                    }
                    // Field 64, tag 514; its bit 0x80000000 is the sign bit of bitField1_, the
                    // last bit of that word.
                    case 514: {
                        ScheduleConfigProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x80000000) == 0x80000000)) {
                            subBuilder = schedule_.toBuilder();
                        }
                        schedule_ = input.readMessage(ScheduleConfigProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(schedule_);
                            schedule_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x80000000;
                        break;
                    }
                    // Field 65 is the first in bitField2_; fields 65 to 77 use its bits 0x1 to
                    // 0x1000.
                    case 522: {
                        SnapshotInfoProto.Builder subBuilder = null;
                        if (((bitField2_ & 0x00000001) == 0x00000001)) {
                            subBuilder = session_.toBuilder();
                        }
                        session_ = input.readMessage(SnapshotInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(session_);
                            session_ = subBuilder.buildPartial();
                        }
                        bitField2_ |= 0x00000001;
                        break;
                    }
                    // Field 66, tag 530, bitField2_ bit 0x2.
                    case 530: {
                        RouterInfoProto.Builder subBuilder = null;
                        if (((bitField2_ & 0x00000002) == 0x00000002)) {
                            subBuilder = routerInfo_.toBuilder();
                        }
                        routerInfo_ = input.readMessage(RouterInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(routerInfo_);
                            routerInfo_ = subBuilder.buildPartial();
                        }
                        bitField2_ |= 0x00000002;
                        break;
                    }
                    // Field 67, tag 538, bitField2_ bit 0x4.
                    case 538: {
                        PortInfoProto.Builder subBuilder = null;
                        if (((bitField2_ & 0x00000004) == 0x00000004)) {
                            subBuilder = portInfo_.toBuilder();
                        }
                        portInfo_ = input.readMessage(PortInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(portInfo_);
                            portInfo_ = subBuilder.buildPartial();
                        }
                        bitField2_ |= 0x00000004;
                        break;
                    }
                    // Field 68, tag 544, int64 varint.
                    case 544: {
                        bitField2_ |= 0x00000008;
                        lastRunMs_ = input.readInt64();
                        break;
                    }
                    // Field 69, tag 552, int64 varint.
                    case 552: {
                        bitField2_ |= 0x00000010;
                        nextRunMs_ = input.readInt64();
                        break;
                    }
                    // Field 70, tag 560, int64 varint.
                    case 560: {
                        bitField2_ |= 0x00000020;
                        syncTime_ = input.readInt64();
                        break;
                    }
                    // Fields 71 to 75, tags 568 to 600 in steps of 8, are bools with bitField2_
                    // bits 0x40 to 0x400.
                    case 568: {
                        bitField2_ |= 0x00000040;
                        isExpanded_ = input.readBool();
                        break;
                    }
                    case 576: {
                        bitField2_ |= 0x00000080;
                        isMarked_ = input.readBool();
                        break;
                    }
                    case 584: {
                        bitField2_ |= 0x00000100;
                        isLocal_ = input.readBool();
                        break;
                    }
                    case 592: {
                        bitField2_ |= 0x00000200;
                        isSynced_ = input.readBool();
                        break;
                    }
                    case 600: {
                        bitField2_ |= 0x00000400;
                        isDeleted_ = input.readBool();
                        break;
                    }
                    // Field 76, tag 610, bitField2_ bit 0x800.
                    case 610: {
                        HtcStateProto.Builder subBuilder = null;
                        if (((bitField2_ & 0x00000800) == 0x00000800)) {
                            subBuilder = htcState_.toBuilder();
                        }
                        htcState_ = input.readMessage(HtcStateProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(htcState_);
                            htcState_ = subBuilder.buildPartial();
                        }
                        bitField2_ |= 0x00000800;
                        break;
                    }
                    // Field 77, tag 618, the highest field number and bitField2_ bit 0x1000.
                    case 618: {
                        ChangeRecordProto.Builder subBuilder = null;
                        if (((bitField2_ & 0x00001000) == 0x00001000)) {
                            subBuilder = device_.toBuilder();
                        }
                        device_ = input.readMessage(ChangeRecordProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device_);
                            device_ = subBuilder.buildPartial();
                        }
                        bitField2_ |= 0x00001000;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFrom can still take the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException with the same
            // partial message, so callers handle a single exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike: lists created during this parse are wrapped
            // read-only, so getXList cannot be used to change the message; lists never created
            // stay as the shared empty list.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                syncSettings_ = Collections.unmodifiableList(syncSettings_);
            }
            if (((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
                hwAddressAlias_ = Collections.unmodifiableList(hwAddressAlias_);
            }
            if (((mutable_bitField0_ & 0x20000000) == 0x20000000)) {
                extraHwAddress_ = Collections.unmodifiableList(extraHwAddress_);
            }
            if (((mutable_bitField1_ & 0x00000020) == 0x00000020)) {
                alias_ = Collections.unmodifiableList(alias_);
            }
            // A flush failure is ignored; unknownFields is still assigned in the inner finally
            // from whatever bytes reached the buffer.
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
     * Shared parser used by every static parseFrom overload and by Builder.mergeFrom;
     * parsePartialFrom runs the parsing constructor without checking nested initialization.
     */
    public static Parser<MdnsHeader> PARSER = new AbstractParser<MdnsHeader>() {
        public MdnsHeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MdnsHeader(input, extensionRegistry);
        }
    };

    /**
     * Lets generic protobuf code reach the same PARSER through an instance.
     */
    @Override
    public Parser<MdnsHeader> getParserForType() {
        return PARSER;
    }

    /**
     * Wire numbers start at 1, not 0, and only the second constructor argument becomes the number.
     * values()[0], the default for field 13, is BGTYPE_STATE with number 1.
     */
    public enum BackgroundType implements Internal.EnumLite {
        BGTYPE_STATE(0, 1),
        BGTYPE_LAST_CHANGE(1, 2),
        BGTYPE_LOCATION(2, 3),
        BGTYPE_USER(3, 4),
        BGTYPE_DEVICE_CATEGORY(4, 5),
        BGTYPE_USER_CATEGORY(5, 6),
        ;

        public static final int BGTYPE_STATE_VALUE = 1;
        public static final int BGTYPE_LAST_CHANGE_VALUE = 2;
        public static final int BGTYPE_LOCATION_VALUE = 3;
        public static final int BGTYPE_USER_VALUE = 4;
        public static final int BGTYPE_DEVICE_CATEGORY_VALUE = 5;
        public static final int BGTYPE_USER_CATEGORY_VALUE = 6;

        /**
         * The number written on the wire for this constant.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to its constant and returns null, not an exception, for anything
         * outside 1 to 6; the parser turns that null into preserved unknown data.
         */
        public static BackgroundType valueOf(int value) {
            switch (value) {
                case 1: return BGTYPE_STATE;
                case 2: return BGTYPE_LAST_CHANGE;
                case 3: return BGTYPE_LOCATION;
                case 4: return BGTYPE_USER;
                case 5: return BGTYPE_DEVICE_CATEGORY;
                case 6: return BGTYPE_USER_CATEGORY;
                default: return null;
            }
        }

        /**
         * Gives the protobuf runtime a number-to-constant lookup backed by the same valueOf.
         */
        public static Internal.EnumLiteMap<BackgroundType> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<BackgroundType> internalValueMap =
                new Internal.EnumLiteMap<BackgroundType>() {
                    public BackgroundType findValueByNumber(int number) {
                        return BackgroundType.valueOf(number);
                    }
                };

        /**
         * Wire number of this constant, fixed at declaration.
         */
        private final int value;

        private BackgroundType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Two constants numbered 1 and 2; FDM_NORMAL, the first, is the default for field 53.
     */
    public enum FetchMode implements Internal.EnumLite {
        FDM_NORMAL(0, 1),
        FDM_SLOWER(1, 2),
        ;

        public static final int FDM_NORMAL_VALUE = 1;
        public static final int FDM_SLOWER_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * 0, negative numbers and anything above 2 return null.
         */
        public static FetchMode valueOf(int value) {
            switch (value) {
                case 1: return FDM_NORMAL;
                case 2: return FDM_SLOWER;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<FetchMode> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<FetchMode> internalValueMap =
                new Internal.EnumLiteMap<FetchMode>() {
                    public FetchMode findValueByNumber(int number) {
                        return FetchMode.valueOf(number);
                    }
                };

        private final int value;

        private FetchMode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Nine constants numbered 1 to 9 in declaration order; FILTER_ALL is the default for field 14.
     */
    public enum Filter implements Internal.EnumLite {
        FILTER_ALL(0, 1),
        FILTER_ONLINE(1, 2),
        FILTER_OFFLINE(2, 3),
        FILTER_FLAGGED(3, 4),
        FILTER_ALERTED(4, 5),
        FILTER_STARRED(5, 6),
        FILTER_WATCHED(6, 7),
        FILTER_BLOCKED(7, 8),
        FILTER_UNRECOGNIZED(8, 9),
        ;

        public static final int FILTER_ALL_VALUE = 1;
        public static final int FILTER_ONLINE_VALUE = 2;
        public static final int FILTER_OFFLINE_VALUE = 3;
        public static final int FILTER_FLAGGED_VALUE = 4;
        public static final int FILTER_ALERTED_VALUE = 5;
        public static final int FILTER_STARRED_VALUE = 6;
        public static final int FILTER_WATCHED_VALUE = 7;
        public static final int FILTER_BLOCKED_VALUE = 8;
        public static final int FILTER_UNRECOGNIZED_VALUE = 9;

        public final int getNumber() {
            return value;
        }

        /**
         * Example: 5 gives FILTER_ALERTED and 10 gives null.
         */
        public static Filter valueOf(int value) {
            switch (value) {
                case 1: return FILTER_ALL;
                case 2: return FILTER_ONLINE;
                case 3: return FILTER_OFFLINE;
                case 4: return FILTER_FLAGGED;
                case 5: return FILTER_ALERTED;
                case 6: return FILTER_STARRED;
                case 7: return FILTER_WATCHED;
                case 8: return FILTER_BLOCKED;
                case 9: return FILTER_UNRECOGNIZED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Filter> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Filter> internalValueMap =
                new Internal.EnumLiteMap<Filter>() {
                    public Filter findValueByNumber(int number) {
                        return Filter.valueOf(number);
                    }
                };

        private final int value;

        private Filter(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Three constants numbered 1 to 3; I6S_NONE is the default for field 1.
     */
    public enum Ipv6Support implements Internal.EnumLite {
        I6S_NONE(0, 1),
        I6S_LOCAL(1, 2),
        I6S_INTERNET(2, 3),
        ;

        public static final int I6S_NONE_VALUE = 1;
        public static final int I6S_LOCAL_VALUE = 2;
        public static final int I6S_INTERNET_VALUE = 3;

        public final int getNumber() {
            return value;
        }

        /**
         * 0 returns null, so a value of 0 read from the wire ends up among the unknown fields.
         */
        public static Ipv6Support valueOf(int value) {
            switch (value) {
                case 1: return I6S_NONE;
                case 2: return I6S_LOCAL;
                case 3: return I6S_INTERNET;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Ipv6Support> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Ipv6Support> internalValueMap =
                new Internal.EnumLiteMap<Ipv6Support>() {
                    public Ipv6Support findValueByNumber(int number) {
                        return Ipv6Support.valueOf(number);
                    }
                };

        private final int value;

        private Ipv6Support(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Four constants numbered 1 to 4; NTYPE_WIFI is the default for field 5.
     */
    public enum NetType implements Internal.EnumLite {
        NTYPE_WIFI(0, 1),
        NTYPE_ETHERNET(1, 2),
        NTYPE_ETHWIFI(2, 3),
        NTYPE_IP(3, 4),
        ;

        public static final int NTYPE_WIFI_VALUE = 1;
        public static final int NTYPE_ETHERNET_VALUE = 2;
        public static final int NTYPE_ETHWIFI_VALUE = 3;
        public static final int NTYPE_IP_VALUE = 4;

        public final int getNumber() {
            return value;
        }

        /**
         * Example: 3 gives NTYPE_ETHWIFI; 5 gives null.
         */
        public static NetType valueOf(int value) {
            switch (value) {
                case 1: return NTYPE_WIFI;
                case 2: return NTYPE_ETHERNET;
                case 3: return NTYPE_ETHWIFI;
                case 4: return NTYPE_IP;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<NetType> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<NetType> internalValueMap =
                new Internal.EnumLiteMap<NetType>() {
                    public NetType findValueByNumber(int number) {
                        return NetType.valueOf(number);
                    }
                };

        private final int value;

        private NetType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Two constants numbered 1 and 2; NKEY_HWADDRESS is the default for field 11.
     */
    public enum NodeKey implements Internal.EnumLite {
        NKEY_HWADDRESS(0, 1),
        NKEY_IPADDRESS(1, 2),
        ;

        public static final int NKEY_HWADDRESS_VALUE = 1;
        public static final int NKEY_IPADDRESS_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Anything other than 1 or 2 returns null.
         */
        public static NodeKey valueOf(int value) {
            switch (value) {
                case 1: return NKEY_HWADDRESS;
                case 2: return NKEY_IPADDRESS;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<NodeKey> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<NodeKey> internalValueMap =
                new Internal.EnumLiteMap<NodeKey>() {
                    public NodeKey findValueByNumber(int number) {
                        return NodeKey.valueOf(number);
                    }
                };

        private final int value;

        private NodeKey(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Seven constants numbered 1 to 7; SOTYPE_IPADDRESS is the default for field 12.
     */
    public enum SortType implements Internal.EnumLite {
        SOTYPE_IPADDRESS(0, 1),
        SOTYPE_HWADDRESS(1, 2),
        SOTYPE_NAME(2, 3),
        SOTYPE_STATE(3, 4),
        SOTYPE_VENDOR(4, 5),
        SOTYPE_LASTCHANGE(5, 6),
        SOTYPE_PRIORITY(6, 7),
        ;

        public static final int SOTYPE_IPADDRESS_VALUE = 1;
        public static final int SOTYPE_HWADDRESS_VALUE = 2;
        public static final int SOTYPE_NAME_VALUE = 3;
        public static final int SOTYPE_STATE_VALUE = 4;
        public static final int SOTYPE_VENDOR_VALUE = 5;
        public static final int SOTYPE_LASTCHANGE_VALUE = 6;
        public static final int SOTYPE_PRIORITY_VALUE = 7;

        public final int getNumber() {
            return value;
        }

        /**
         * Example: 7 gives SOTYPE_PRIORITY and 8 gives null.
         */
        public static SortType valueOf(int value) {
            switch (value) {
                case 1: return SOTYPE_IPADDRESS;
                case 2: return SOTYPE_HWADDRESS;
                case 3: return SOTYPE_NAME;
                case 4: return SOTYPE_STATE;
                case 5: return SOTYPE_VENDOR;
                case 6: return SOTYPE_LASTCHANGE;
                case 7: return SOTYPE_PRIORITY;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<SortType> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<SortType> internalValueMap =
                new Internal.EnumLiteMap<SortType>() {
                    public SortType findValueByNumber(int number) {
                        return SortType.valueOf(number);
                    }
                };

        private final int value;

        private SortType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Three constants numbered 1 to 3; NVF_SIMPLE is the default for field 15.
     */
    public enum ViewFormat implements Internal.EnumLite {
        NVF_SIMPLE(0, 1),
        NVF_STANDARD(1, 2),
        NVF_TECHNICAL(2, 3),
        ;

        public static final int NVF_SIMPLE_VALUE = 1;
        public static final int NVF_STANDARD_VALUE = 2;
        public static final int NVF_TECHNICAL_VALUE = 3;

        public final int getNumber() {
            return value;
        }

        /**
         * Anything outside 1 to 3 returns null.
         */
        public static ViewFormat valueOf(int value) {
            switch (value) {
                case 1: return NVF_SIMPLE;
                case 2: return NVF_STANDARD;
                case 3: return NVF_TECHNICAL;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<ViewFormat> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<ViewFormat> internalValueMap =
                new Internal.EnumLiteMap<ViewFormat>() {
                    public ViewFormat findValueByNumber(int number) {
                        return ViewFormat.valueOf(number);
                    }
                };

        private final int value;

        private ViewFormat(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence bits for fields 1 to 32, field n using bit 1 << (n - 1). The bits of repeated
     * fields 4, 29 and 30 are never set in a message, since lists show presence by being
     * non-empty.
     */
    private int bitField0_;
    /**
     * Presence bits for fields 33 to 64, field n using bit 1 << (n - 33); bit 0x20, for repeated
     * field 38, stays clear in a message.
     */
    private int bitField1_;
    /**
     * Presence bits for fields 65 to 77, field n using bit 1 << (n - 65); only the low 13 bits are
     * ever set.
     */
    private int bitField2_;

    /**
     * Field 1. When unset it still holds I6S_NONE, so only hasIpv6Support tells an explicit
     * I6S_NONE from an absent field.
     */
    private Ipv6Support ipv6Support_;

    /**
     * Each has method tests one presence bit; here bit 0x1 of bitField0_, set only when a
     * recognized value was parsed or set.
     */
    public boolean hasIpv6Support() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public Ipv6Support getIpv6Support() {
        return ipv6Support_;
    }

    /**
     * Field 2. Never null, since initFields puts NicInfoProto's default instance here, so getNic
     * on an absent field returns an empty message.
     */
    private NicInfoProto nic_;

    public boolean hasNic() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public NicInfoProto getNic() {
        return nic_;
    }

    /**
     * Field 3, bit 0x4; a parsed value may be the merge of several occurrences in the input.
     */
    private DhcpConfigurationProto dhcp_;

    public boolean hasDhcp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public DhcpConfigurationProto getDhcp() {
        return dhcp_;
    }

    /**
     * Field 4: either the shared empty list from initFields or a read-only list from the parser or
     * a Builder, so changes through the returned list are rejected.
     */
    private List<SyncSettings> syncSettings_;

    public List<SyncSettings> getSyncSettingsList() {
        return syncSettings_;
    }

    /**
     * The count is the list size; there is no presence bit for this field.
     */
    public int getSyncSettingsCount() {
        return syncSettings_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getSyncSettingsCount() - 1.
     */
    public SyncSettings getSyncSettings(int index) {
        return syncSettings_.get(index);
    }

    /**
     * Field 5, bit 0x10; NTYPE_WIFI when absent.
     */
    private NetType netType_;

    public boolean hasNetType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public NetType getNetType() {
        return netType_;
    }

    /**
     * Field 6. Holds a String or a ByteString: parsing stores bytes, Builder setters store a
     * String, and the two getters below swap the stored form to whichever was last asked for.
     */
    private Object wifiKey_;

    public boolean hasWifiKey() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Decodes the bytes on first String request. The decoded String replaces the bytes only when
     * they are valid UTF-8; otherwise the original bytes stay stored, so writeTo keeps emitting
     * them unchanged and every call here decodes again.
     */
    public String getWifiKey() {
        Object ref = wifiKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                wifiKey_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a stored String to UTF-8 and stores the bytes, so a second call, for example by
     * writeTo after getSerializedSize, reuses them without encoding again.
     */
    public ByteString getWifiKeyBytes() {
        Object ref = wifiKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            wifiKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, bit 0x40; hasCloned separates an explicit false from an absent field, which
     * getCloned alone cannot.
     */
    private boolean cloned_;

    public boolean hasCloned() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public boolean getCloned() {
        return cloned_;
    }

    /**
     * Field 8, bit 0x80, int64; 0L when absent.
     */
    private long startTime_;

    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public long getStartTime() {
        return startTime_;
    }

    /**
     * Field 9, bit 0x100, int32; 0 when absent.
     */
    private int nodeCount_;

    public boolean hasNodeCount() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getNodeCount() {
        return nodeCount_;
    }

    /**
     * Field 10, bit 0x200, int32; 0 when absent.
     */
    private int hopCount_;

    public boolean hasHopCount() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public int getHopCount() {
        return hopCount_;
    }

    /**
     * Field 11, bit 0x400; NKEY_HWADDRESS when absent.
     */
    private NodeKey nodeKey_;

    public boolean hasNodeKey() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public NodeKey getNodeKey() {
        return nodeKey_;
    }

    /**
     * Field 12, bit 0x800; SOTYPE_IPADDRESS when absent.
     */
    private SortType sortType_;

    public boolean hasSortType() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public SortType getSortType() {
        return sortType_;
    }

    /**
     * Field 13, bit 0x1000; BGTYPE_STATE when absent.
     */
    private BackgroundType backgroundType_;

    public boolean hasBackgroundType() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public BackgroundType getBackgroundType() {
        return backgroundType_;
    }

    /**
     * Field 14, bit 0x2000; FILTER_ALL when absent.
     */
    private Filter filter_;

    public boolean hasFilter() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public Filter getFilter() {
        return filter_;
    }

    /**
     * Field 15, bit 0x4000; NVF_SIMPLE when absent.
     */
    private ViewFormat viewFormat_;

    public boolean hasViewFormat() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public ViewFormat getViewFormat() {
        return viewFormat_;
    }

    /**
     * Field 16, bit 0x8000; same String-or-ByteString storage and lazy conversion as wifiKey_.
     */
    private Object hostName_;

    public boolean hasHostName() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    /**
     * Example: the bytes 0x68 0x69 decode to "hi", which is valid UTF-8, so the String replaces
     * the bytes and later calls return it without decoding.
     */
    public String getHostName() {
        Object ref = hostName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                hostName_ = s;
            }
            return s;
        }
    }

    /**
     * After this call the field holds bytes again; alternating calls to the two getters keep
     * converting back and forth.
     */
    public ByteString getHostNameBytes() {
        Object ref = hostName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            hostName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 17, bit 0x10000, stored and converted like hostName_.
     */
    private Object customName_;

    public boolean hasCustomName() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public String getCustomName() {
        Object ref = customName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                customName_ = s;
            }
            return s;
        }
    }

    public ByteString getCustomNameBytes() {
        Object ref = customName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            customName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 18, bit 0x20000; a different field from vendor_, which is field 61.
     */
    private Object vendorName_;

    public boolean hasVendorName() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public String getVendorName() {
        Object ref = vendorName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                vendorName_ = s;
            }
            return s;
        }
    }

    public ByteString getVendorNameBytes() {
        Object ref = vendorName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            vendorName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 19, bit 0x40000; String or bytes, converted on demand.
     */
    private Object networkLabel_;

    public boolean hasNetworkLabel() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public String getNetworkLabel() {
        Object ref = networkLabel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                networkLabel_ = s;
            }
            return s;
        }
    }

    public ByteString getNetworkLabelBytes() {
        Object ref = networkLabel_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            networkLabel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 20, bit 0x80000; String or bytes, converted on demand.
     */
    private Object model_;

    public boolean hasModel() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public String getModel() {
        Object ref = model_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                model_ = s;
            }
            return s;
        }
    }

    public ByteString getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            model_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 21, bit 0x100000; String or bytes, converted on demand.
     */
    private Object manufacturer_;

    public boolean hasManufacturer() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public String getManufacturer() {
        Object ref = manufacturer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                manufacturer_ = s;
            }
            return s;
        }
    }

    public ByteString getManufacturerBytes() {
        Object ref = manufacturer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            manufacturer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 22, bit 0x200000, fixed eight-byte double; 0.0 when absent, so hasLatitude is needed
     * to tell a real 0.0 from a missing value.
     */
    private double latitude_;

    public boolean hasLatitude() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    public double getLatitude() {
        return latitude_;
    }

    /**
     * Field 23, bit 0x400000, encoded like latitude_.
     */
    private double longitude_;

    public boolean hasLongitude() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    public double getLongitude() {
        return longitude_;
    }

    /**
     * Field 24, bit 0x800000; same GeoIpInfoProto type as geoInfo_, field 39, but stored and
     * merged separately.
     */
    private GeoIpInfoProto externalGeo_;

    public boolean hasExternalGeo() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    public GeoIpInfoProto getExternalGeo() {
        return externalGeo_;
    }

    /**
     * Field 25, bit 0x1000000; String or bytes, converted on demand.
     */
    private Object clientName_;

    public boolean hasClientName() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
    }

    public String getClientName() {
        Object ref = clientName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                clientName_ = s;
            }
            return s;
        }
    }

    public ByteString getClientNameBytes() {
        Object ref = clientName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 26, bit 0x2000000; false when absent.
     */
    private boolean isRouter_;

    public boolean hasIsRouter() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
    }

    public boolean getIsRouter() {
        return isRouter_;
    }

    /**
     * Field 27, bit 0x4000000; false when absent.
     */
    private boolean isPrinter_;

    public boolean hasIsPrinter() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    public boolean getIsPrinter() {
        return isPrinter_;
    }

    /**
     * Field 28, bit 0x8000000; one of three singular HardwareAddressProto fields, next to
     * hwAddress_ and gatewayHwAddress_, plus two lists of the same type.
     */
    private HardwareAddressProto primaryHwAddress_;

    public boolean hasPrimaryHwAddress() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    public HardwareAddressProto getPrimaryHwAddress() {
        return primaryHwAddress_;
    }

    /**
     * Field 29; read-only or the shared empty list, elements in input order.
     */
    private List<HardwareAddressProto> hwAddressAlias_;

    public List<HardwareAddressProto> getHwAddressAliasList() {
        return hwAddressAlias_;
    }

    public int getHwAddressAliasCount() {
        return hwAddressAlias_.size();
    }

    public HardwareAddressProto getHwAddressAlias(int index) {
        return hwAddressAlias_.get(index);
    }

    /**
     * Field 30; same element type and list handling as hwAddressAlias_, but its own field number,
     * so the two lists stay apart on the wire.
     */
    private List<HardwareAddressProto> extraHwAddress_;

    public List<HardwareAddressProto> getExtraHwAddressList() {
        return extraHwAddress_;
    }

    public int getExtraHwAddressCount() {
        return extraHwAddress_.size();
    }

    public HardwareAddressProto getExtraHwAddress(int index) {
        return extraHwAddress_.get(index);
    }

    /**
     * Field 31, bit 0x40000000; IpNetworkProto default instance when absent.
     */
    private IpNetworkProto subnet_;

    public boolean hasSubnet() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
    }

    public IpNetworkProto getSubnet() {
        return subnet_;
    }

    /**
     * Field 32, bit 0x80000000, the sign bit of bitField0_; hasRank works because the masked value
     * is compared with the same negative constant.
     */
    private int rank_;

    public boolean hasRank() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
    }

    public int getRank() {
        return rank_;
    }

    /**
     * Field 33, bitField1_ bit 0x1.
     */
    private IpAddressProto ipAddress_;

    public boolean hasIpAddress() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
    }

    public IpAddressProto getIpAddress() {
        return ipAddress_;
    }

    /**
     * Field 34, bitField1_ bit 0x2.
     */
    private HardwareAddressProto hwAddress_;

    public boolean hasHwAddress() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
    }

    public HardwareAddressProto getHwAddress() {
        return hwAddress_;
    }

    /**
     * Field 35, bitField1_ bit 0x4; same IpAddressProto type as ipAddress_ and gatewayAddress_.
     */
    private IpAddressProto ipv6Address_;

    public boolean hasIpv6Address() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
    }

    public IpAddressProto getIpv6Address() {
        return ipv6Address_;
    }

    /**
     * Field 36, bitField1_ bit 0x8.
     */
    private HardwareAddressProto gatewayHwAddress_;

    public boolean hasGatewayHwAddress() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
    }

    public HardwareAddressProto getGatewayHwAddress() {
        return gatewayHwAddress_;
    }

    /**
     * Field 37, bitField1_ bit 0x10.
     */
    private IpAddressProto gatewayAddress_;

    public boolean hasGatewayAddress() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
    }

    public IpAddressProto getGatewayAddress() {
        return gatewayAddress_;
    }

    /**
     * Field 38 holds decoded Strings, not bytes, so no lazy conversion applies here; writeTo
     * encodes each element again.
     */
    private List<String> alias_;

    public List<String> getAliasList() {
        return alias_;
    }

    public int getAliasCount() {
        return alias_.size();
    }

    public String getAlias(int index) {
        return alias_.get(index);
    }

    /**
     * Field 39, bitField1_ bit 0x40.
     */
    private GeoIpInfoProto geoInfo_;

    public boolean hasGeoInfo() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
    }

    public GeoIpInfoProto getGeoInfo() {
        return geoInfo_;
    }

    /**
     * Field 40, bitField1_ bit 0x80.
     */
    private IspInfoProto ispInfo_;

    public boolean hasIspInfo() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
    }

    public IspInfoProto getIspInfo() {
        return ispInfo_;
    }

    /**
     * Field 41, bitField1_ bit 0x100.
     */
    private SpeedInfoProto speedInfo_;

    public boolean hasSpeedInfo() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
    }

    public SpeedInfoProto getSpeedInfo() {
        return speedInfo_;
    }

    /**
     * Field 42, bitField1_ bit 0x200.
     */
    private SpeedScoreProto speedScore_;

    public boolean hasSpeedScore() {
        return ((bitField1_ & 0x00000200) == 0x00000200);
    }

    public SpeedScoreProto getSpeedScore() {
        return speedScore_;
    }

    /**
     * Field 43, bitField1_ bit 0x400.
     */
    private UserRatingProto userRating_;

    public boolean hasUserRating() {
        return ((bitField1_ & 0x00000400) == 0x00000400);
    }

    public UserRatingProto getUserRating() {
        return userRating_;
    }

    /**
     * Field 44, bitField1_ bit 0x800; a different field and type from portInfo_, field 67.
     */
    private PortListProto ports_;

    public boolean hasPorts() {
        return ((bitField1_ & 0x00000800) == 0x00000800);
    }

    public PortListProto getPorts() {
        return ports_;
    }

    /**
     * Field 45, bitField1_ bit 0x1000, a fixed four-byte float; 0F when absent.
     */
    private float scoreFactor_;

    public boolean hasScoreFactor() {
        return ((bitField1_ & 0x00001000) == 0x00001000);
    }

    public float getScoreFactor() {
        return scoreFactor_;
    }

    /**
     * Field 46, bitField1_ bit 0x2000.
     */
    private boolean hidden_;

    public boolean hasHidden() {
        return ((bitField1_ & 0x00002000) == 0x00002000);
    }

    public boolean getHidden() {
        return hidden_;
    }

    /**
     * Field 47, bitField1_ bit 0x4000, int64.
     */
    private long totalBytesIn_;

    public boolean hasTotalBytesIn() {
        return ((bitField1_ & 0x00004000) == 0x00004000);
    }

    public long getTotalBytesIn() {
        return totalBytesIn_;
    }

    /**
     * Field 48, bitField1_ bit 0x8000, int64.
     */
    private long totalBytesOut_;

    public boolean hasTotalBytesOut() {
        return ((bitField1_ & 0x00008000) == 0x00008000);
    }

    public long getTotalBytesOut() {
        return totalBytesOut_;
    }

    /**
     * Field 49, bitField1_ bit 0x10000, int32.
     */
    private int pingCount_;

    public boolean hasPingCount() {
        return ((bitField1_ & 0x00010000) == 0x00010000);
    }

    public int getPingCount() {
        return pingCount_;
    }

    /**
     * Field 50, bitField1_ bit 0x20000, int32.
     */
    private int pingLost_;

    public boolean hasPingLost() {
        return ((bitField1_ & 0x00020000) == 0x00020000);
    }

    public int getPingLost() {
        return pingLost_;
    }

    /**
     * Field 51, bitField1_ bit 0x40000, a double, separate from the int32 hopCount_ of field 10.
     */
    private double hopCountFloat_;

    public boolean hasHopCountFloat() {
        return ((bitField1_ & 0x00040000) == 0x00040000);
    }

    public double getHopCountFloat() {
        return hopCountFloat_;
    }

    /**
     * Field 52, bitField1_ bit 0x80000, int32.
     */
    private int responseCount_;

    public boolean hasResponseCount() {
        return ((bitField1_ & 0x00080000) == 0x00080000);
    }

    public int getResponseCount() {
        return responseCount_;
    }

    /**
     * Field 53, bitField1_ bit 0x100000; FDM_NORMAL when absent.
     */
    private FetchMode fetchMode_;

    public boolean hasFetchMode() {
        return ((bitField1_ & 0x00100000) == 0x00100000);
    }

    public FetchMode getFetchMode() {
        return fetchMode_;
    }

    /**
     * Field 54, bitField1_ bit 0x200000, a UpnpCategoryProto message.
     */
    private UpnpCategoryProto powerState_;

    public boolean hasPowerState() {
        return ((bitField1_ & 0x00200000) == 0x00200000);
    }

    public UpnpCategoryProto getPowerState() {
        return powerState_;
    }

    /**
     * Field 55, bitField1_ bit 0x400000, int64.
     */
    private long startMs_;

    public boolean hasStartMs() {
        return ((bitField1_ & 0x00400000) == 0x00400000);
    }

    public long getStartMs() {
        return startMs_;
    }

    /**
     * Field 56, bitField1_ bit 0x800000, int64.
     */
    private long failureCount_;

    public boolean hasFailureCount() {
        return ((bitField1_ & 0x00800000) == 0x00800000);
    }

    public long getFailureCount() {
        return failureCount_;
    }

    /**
     * Field 57, bitField1_ bit 0x1000000, int32.
     */
    private int pendingCount_;

    public boolean hasPendingCount() {
        return ((bitField1_ & 0x01000000) == 0x01000000);
    }

    public int getPendingCount() {
        return pendingCount_;
    }

    /**
     * Field 58, bitField1_ bit 0x2000000, int64; 0L when absent.
     */
    private long lastSeenMs_;

    public boolean hasLastSeenMs() {
        return ((bitField1_ & 0x02000000) == 0x02000000);
    }

    public long getLastSeenMs() {
        return lastSeenMs_;
    }

    /**
     * Field 59, bitField1_ bit 0x4000000, int64.
     */
    private long lastProbeMs_;

    public boolean hasLastProbeMs() {
        return ((bitField1_ & 0x04000000) == 0x04000000);
    }

    public long getLastProbeMs() {
        return lastProbeMs_;
    }

    /**
     * Field 60, bitField1_ bit 0x8000000, int64.
     */
    private long lastAlertMs_;

    public boolean hasLastAlertMs() {
        return ((bitField1_ & 0x08000000) == 0x08000000);
    }

    public long getLastAlertMs() {
        return lastAlertMs_;
    }

    /**
     * Field 61, bitField1_ bit 0x10000000; String or bytes like hostName_, and separate from
     * vendorName_, field 18.
     */
    private Object vendor_;

    public boolean hasVendor() {
        return ((bitField1_ & 0x10000000) == 0x10000000);
    }

    public String getVendor() {
        Object ref = vendor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                vendor_ = s;
            }
            return s;
        }
    }

    public ByteString getVendorBytes() {
        Object ref = vendor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            vendor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 62, bitField1_ bit 0x20000000, int32.
     */
    private int retryCount_;

    public boolean hasRetryCount() {
        return ((bitField1_ & 0x20000000) == 0x20000000);
    }

    public int getRetryCount() {
        return retryCount_;
    }

    /**
     * Field 63, bitField1_ bit 0x40000000, a BuildingInfoProto message.
     */
    private BuildingInfoProto profile_;

    public boolean hasProfile() {
        return ((bitField1_ & 0x40000000) == 0x40000000);
    }

    public BuildingInfoProto getProfile() {
        return profile_;
    }

    /**
     * Field 64, bitField1_ bit 0x80000000, the sign bit of that word.
     */
    private ScheduleConfigProto schedule_;

    public boolean hasSchedule() {
        return ((bitField1_ & 0x80000000) == 0x80000000);
    }

    public ScheduleConfigProto getSchedule() {
        return schedule_;
    }

    /**
     * Field 65, bitField2_ bit 0x1, a SnapshotInfoProto message.
     */
    private SnapshotInfoProto session_;

    public boolean hasSession() {
        return ((bitField2_ & 0x00000001) == 0x00000001);
    }

    public SnapshotInfoProto getSession() {
        return session_;
    }

    /**
     * Field 66, bitField2_ bit 0x2.
     */
    private RouterInfoProto routerInfo_;

    public boolean hasRouterInfo() {
        return ((bitField2_ & 0x00000002) == 0x00000002);
    }

    public RouterInfoProto getRouterInfo() {
        return routerInfo_;
    }

    /**
     * Field 67, bitField2_ bit 0x4.
     */
    private PortInfoProto portInfo_;

    public boolean hasPortInfo() {
        return ((bitField2_ & 0x00000004) == 0x00000004);
    }

    public PortInfoProto getPortInfo() {
        return portInfo_;
    }

    /**
     * Field 68, bitField2_ bit 0x8, int64.
     */
    private long lastRunMs_;

    public boolean hasLastRunMs() {
        return ((bitField2_ & 0x00000008) == 0x00000008);
    }

    public long getLastRunMs() {
        return lastRunMs_;
    }

    /**
     * Field 69, bitField2_ bit 0x10, int64.
     */
    private long nextRunMs_;

    public boolean hasNextRunMs() {
        return ((bitField2_ & 0x00000010) == 0x00000010);
    }

    public long getNextRunMs() {
        return nextRunMs_;
    }

    /**
     * Field 70, bitField2_ bit 0x20, int64.
     */
    private long syncTime_;

    public boolean hasSyncTime() {
        return ((bitField2_ & 0x00000020) == 0x00000020);
    }

    public long getSyncTime() {
        return syncTime_;
    }

    /**
     * Field 71, bitField2_ bit 0x40.
     */
    private boolean isExpanded_;

    public boolean hasIsExpanded() {
        return ((bitField2_ & 0x00000040) == 0x00000040);
    }

    public boolean getIsExpanded() {
        return isExpanded_;
    }

    /**
     * Field 72, bitField2_ bit 0x80.
     */
    private boolean isMarked_;

    public boolean hasIsMarked() {
        return ((bitField2_ & 0x00000080) == 0x00000080);
    }

    public boolean getIsMarked() {
        return isMarked_;
    }

    /**
     * Field 73, bitField2_ bit 0x100.
     */
    private boolean isLocal_;

    public boolean hasIsLocal() {
        return ((bitField2_ & 0x00000100) == 0x00000100);
    }

    public boolean getIsLocal() {
        return isLocal_;
    }

    /**
     * Field 74, bitField2_ bit 0x200.
     */
    private boolean isSynced_;

    public boolean hasIsSynced() {
        return ((bitField2_ & 0x00000200) == 0x00000200);
    }

    public boolean getIsSynced() {
        return isSynced_;
    }

    /**
     * Field 75, bitField2_ bit 0x400.
     */
    private boolean isDeleted_;

    public boolean hasIsDeleted() {
        return ((bitField2_ & 0x00000400) == 0x00000400);
    }

    public boolean getIsDeleted() {
        return isDeleted_;
    }

    /**
     * Field 76, bitField2_ bit 0x800.
     */
    private HtcStateProto htcState_;

    public boolean hasHtcState() {
        return ((bitField2_ & 0x00000800) == 0x00000800);
    }

    public HtcStateProto getHtcState() {
        return htcState_;
    }

    /**
     * Field 77, bitField2_ bit 0x1000, the highest bit used in any word; a ChangeRecordProto
     * message.
     */
    private ChangeRecordProto device_;

    public boolean hasDevice() {
        return ((bitField2_ & 0x00001000) == 0x00001000);
    }

    public ChangeRecordProto getDevice() {
        return device_;
    }

    /**
     * Gives every field a non-null default without touching the presence bits: enums take their
     * first constant, strings the empty String, messages their type's default instance and lists
     * the shared immutable empty list. Getters therefore return a usable value on unset fields.
     */
    private void initFields() {
        ipv6Support_ = Ipv6Support.values()[0];
        nic_ = NicInfoProto.getDefaultInstance();
        dhcp_ = DhcpConfigurationProto.getDefaultInstance();
        syncSettings_ = Collections.emptyList();
        netType_ = NetType.values()[0];
        wifiKey_ = "";
        cloned_ = false;
        startTime_ = 0L;
        nodeCount_ = 0;
        hopCount_ = 0;
        nodeKey_ = NodeKey.values()[0];
        sortType_ = SortType.values()[0];
        backgroundType_ = BackgroundType.values()[0];
        filter_ = Filter.values()[0];
        viewFormat_ = ViewFormat.values()[0];
        hostName_ = "";
        customName_ = "";
        vendorName_ = "";
        networkLabel_ = "";
        model_ = "";
        manufacturer_ = "";
        latitude_ = 0D;
        longitude_ = 0D;
        externalGeo_ = GeoIpInfoProto.getDefaultInstance();
        clientName_ = "";
        isRouter_ = false;
        isPrinter_ = false;
        primaryHwAddress_ = HardwareAddressProto.getDefaultInstance();
        hwAddressAlias_ = Collections.emptyList();
        extraHwAddress_ = Collections.emptyList();
        subnet_ = IpNetworkProto.getDefaultInstance();
        rank_ = 0;
        ipAddress_ = IpAddressProto.getDefaultInstance();
        hwAddress_ = HardwareAddressProto.getDefaultInstance();
        ipv6Address_ = IpAddressProto.getDefaultInstance();
        gatewayHwAddress_ = HardwareAddressProto.getDefaultInstance();
        gatewayAddress_ = IpAddressProto.getDefaultInstance();
        alias_ = Collections.emptyList();
        geoInfo_ = GeoIpInfoProto.getDefaultInstance();
        ispInfo_ = IspInfoProto.getDefaultInstance();
        speedInfo_ = SpeedInfoProto.getDefaultInstance();
        speedScore_ = SpeedScoreProto.getDefaultInstance();
        userRating_ = UserRatingProto.getDefaultInstance();
        ports_ = PortListProto.getDefaultInstance();
        scoreFactor_ = 0F;
        hidden_ = false;
        totalBytesIn_ = 0L;
        totalBytesOut_ = 0L;
        pingCount_ = 0;
        pingLost_ = 0;
        hopCountFloat_ = 0D;
        responseCount_ = 0;
        fetchMode_ = FetchMode.values()[0];
        powerState_ = UpnpCategoryProto.getDefaultInstance();
        startMs_ = 0L;
        failureCount_ = 0L;
        pendingCount_ = 0;
        lastSeenMs_ = 0L;
        lastProbeMs_ = 0L;
        lastAlertMs_ = 0L;
        vendor_ = "";
        retryCount_ = 0;
        profile_ = BuildingInfoProto.getDefaultInstance();
        schedule_ = ScheduleConfigProto.getDefaultInstance();
        session_ = SnapshotInfoProto.getDefaultInstance();
        routerInfo_ = RouterInfoProto.getDefaultInstance();
        portInfo_ = PortInfoProto.getDefaultInstance();
        lastRunMs_ = 0L;
        nextRunMs_ = 0L;
        syncTime_ = 0L;
        isExpanded_ = false;
        isMarked_ = false;
        isLocal_ = false;
        isSynced_ = false;
        isDeleted_ = false;
        htcState_ = HtcStateProto.getDefaultInstance();
        device_ = ChangeRecordProto.getDefaultInstance();
    }

    /**
     * -1 means not yet computed, 0 false and 1 true; caching works because a built message does
     * not change.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only nested messages need checking: a present singular message, or every element of a
     * repeated one, must itself be initialized. Unset message fields are skipped. The first
     * failure is recorded and returned at once.
     */
    public final boolean isInitialized() {
        // A cached answer, either true or false, is returned without re-checking.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The has check matters: an absent field holds a default instance, which is not inspected.
        if (hasNic() && !getNic().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDhcp() && !getDhcp().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Lists have no presence bit, so every element is checked; an empty list passes.
        for (int i = 0; i < getSyncSettingsCount(); i++) {
            if (!getSyncSettings(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasExternalGeo() && !getExternalGeo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasPrimaryHwAddress() && !getPrimaryHwAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getHwAddressAliasCount(); i++) {
            if (!getHwAddressAlias(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getExtraHwAddressCount(); i++) {
            if (!getExtraHwAddress(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSubnet() && !getSubnet().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasIpAddress() && !getIpAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHwAddress() && !getHwAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasIpv6Address() && !getIpv6Address().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGatewayHwAddress() && !getGatewayHwAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGatewayAddress() && !getGatewayAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGeoInfo() && !getGeoInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasIspInfo() && !getIspInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSpeedInfo() && !getSpeedInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSpeedScore() && !getSpeedScore().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasUserRating() && !getUserRating().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasPorts() && !getPorts().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasPowerState() && !getPowerState().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasProfile() && !getProfile().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSchedule() && !getSchedule().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSession() && !getSession().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRouterInfo() && !getRouterInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasPortInfo() && !getPortInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHtcState() && !getHtcState().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Reached only when every nested check passed.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in field-number order, each only if its presence bit is set; repeated fields
     * write one tagged entry per element and unknown fields come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes sizes first, including those of nested messages, so writeMessage
        // has the length prefix for each embedded message ready.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, ipv6Support_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, nic_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, dhcp_);
        }
        // No presence check: an empty list writes nothing.
        for (int i = 0; i < syncSettings_.size(); i++) {
            output.writeMessage(4, syncSettings_.get(i));
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeEnum(5, netType_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // Goes through getWifiKeyBytes, so a String stored after decoding is re-encoded, and
            // the bytes stay stored for next time.
            output.writeBytes(6, getWifiKeyBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBool(7, cloned_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt64(8, startTime_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt32(9, nodeCount_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeInt32(10, hopCount_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeEnum(11, nodeKey_.getNumber());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeEnum(12, sortType_.getNumber());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeEnum(13, backgroundType_.getNumber());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeEnum(14, filter_.getNumber());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeEnum(15, viewFormat_.getNumber());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeBytes(16, getHostNameBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeBytes(17, getCustomNameBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeBytes(18, getVendorNameBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeBytes(19, getNetworkLabelBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeBytes(20, getModelBytes());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeBytes(21, getManufacturerBytes());
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeDouble(22, latitude_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeDouble(23, longitude_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeMessage(24, externalGeo_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            output.writeBytes(25, getClientNameBytes());
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            output.writeBool(26, isRouter_);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            output.writeBool(27, isPrinter_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            output.writeMessage(28, primaryHwAddress_);
        }
        for (int i = 0; i < hwAddressAlias_.size(); i++) {
            output.writeMessage(29, hwAddressAlias_.get(i));
        }
        for (int i = 0; i < extraHwAddress_.size(); i++) {
            output.writeMessage(30, extraHwAddress_.get(i));
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            output.writeMessage(31, subnet_);
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            // int32 encoding: a negative rank takes ten bytes plus the two-byte tag 256.
            output.writeInt32(32, rank_);
        }
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(33, ipAddress_);
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(34, hwAddress_);
        }
        if (((bitField1_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(35, ipv6Address_);
        }
        if (((bitField1_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(36, gatewayHwAddress_);
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(37, gatewayAddress_);
        }
        for (int i = 0; i < alias_.size(); i++) {
            // Each alias String is encoded to UTF-8 again on every write, since the list keeps
            // only Strings.
            output.writeBytes(38, ByteString.copyFromUtf8(alias_.get(i)));
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(39, geoInfo_);
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(40, ispInfo_);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(41, speedInfo_);
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(42, speedScore_);
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(43, userRating_);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(44, ports_);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            output.writeFloat(45, scoreFactor_);
        }
        if (((bitField1_ & 0x00002000) == 0x00002000)) {
            output.writeBool(46, hidden_);
        }
        if (((bitField1_ & 0x00004000) == 0x00004000)) {
            output.writeInt64(47, totalBytesIn_);
        }
        if (((bitField1_ & 0x00008000) == 0x00008000)) {
            output.writeInt64(48, totalBytesOut_);
        }
        if (((bitField1_ & 0x00010000) == 0x00010000)) {
            output.writeInt32(49, pingCount_);
        }
        if (((bitField1_ & 0x00020000) == 0x00020000)) {
            output.writeInt32(50, pingLost_);
        }
        if (((bitField1_ & 0x00040000) == 0x00040000)) {
            output.writeDouble(51, hopCountFloat_);
        }
        if (((bitField1_ & 0x00080000) == 0x00080000)) {
            output.writeInt32(52, responseCount_);
        }
        if (((bitField1_ & 0x00100000) == 0x00100000)) {
            output.writeEnum(53, fetchMode_.getNumber());
        }
        if (((bitField1_ & 0x00200000) == 0x00200000)) {
            output.writeMessage(54, powerState_);
        }
        if (((bitField1_ & 0x00400000) == 0x00400000)) {
            output.writeInt64(55, startMs_);
        }
        if (((bitField1_ & 0x00800000) == 0x00800000)) {
            output.writeInt64(56, failureCount_);
        }
        if (((bitField1_ & 0x01000000) == 0x01000000)) {
            output.writeInt32(57, pendingCount_);
        }
        if (((bitField1_ & 0x02000000) == 0x02000000)) {
            output.writeInt64(58, lastSeenMs_);
        }
        if (((bitField1_ & 0x04000000) == 0x04000000)) {
            output.writeInt64(59, lastProbeMs_);
        }
        if (((bitField1_ & 0x08000000) == 0x08000000)) {
            output.writeInt64(60, lastAlertMs_);
        }
        if (((bitField1_ & 0x10000000) == 0x10000000)) {
            output.writeBytes(61, getVendorBytes());
        }
        if (((bitField1_ & 0x20000000) == 0x20000000)) {
            output.writeInt32(62, retryCount_);
        }
        if (((bitField1_ & 0x40000000) == 0x40000000)) {
            output.writeMessage(63, profile_);
        }
        if (((bitField1_ & 0x80000000) == 0x80000000)) {
            output.writeMessage(64, schedule_);
        }
        if (((bitField2_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(65, session_);
        }
        if (((bitField2_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(66, routerInfo_);
        }
        if (((bitField2_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(67, portInfo_);
        }
        if (((bitField2_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(68, lastRunMs_);
        }
        if (((bitField2_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(69, nextRunMs_);
        }
        if (((bitField2_ & 0x00000020) == 0x00000020)) {
            output.writeInt64(70, syncTime_);
        }
        if (((bitField2_ & 0x00000040) == 0x00000040)) {
            output.writeBool(71, isExpanded_);
        }
        if (((bitField2_ & 0x00000080) == 0x00000080)) {
            output.writeBool(72, isMarked_);
        }
        if (((bitField2_ & 0x00000100) == 0x00000100)) {
            output.writeBool(73, isLocal_);
        }
        if (((bitField2_ & 0x00000200) == 0x00000200)) {
            output.writeBool(74, isSynced_);
        }
        if (((bitField2_ & 0x00000400) == 0x00000400)) {
            output.writeBool(75, isDeleted_);
        }
        if (((bitField2_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(76, htcState_);
        }
        if (((bitField2_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(77, device_);
        }
        // Unknown fields are raw tag-and-value bytes copied verbatim. An unknown number parsed for
        // field 1 therefore reappears after field 77 instead of in its original position.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 until first computed; the total stays valid because the message cannot change afterwards.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Adds the encoded size of every present field, tag included, under the same conditions and in
     * the same order as writeTo. Example: cloned set to true adds 2 bytes, one for tag 56 and one
     * for the value.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the memoized total without walking the fields again.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // An enum costs its tag plus the varint of its number: field 1 with number 1 adds 2
            // bytes.
            size += CodedOutputStream.computeEnumSize(1, ipv6Support_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, nic_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(3, dhcp_);
        }
        for (int i = 0; i < syncSettings_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, syncSettings_.get(i));
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeEnumSize(5, netType_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // Calls getWifiKeyBytes, which may swap a stored String for bytes as a side effect.
            size += CodedOutputStream.computeBytesSize(6, getWifiKeyBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // A bool always takes one value byte.
            size += CodedOutputStream.computeBoolSize(7, cloned_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeInt64Size(8, startTime_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // For int32, a negative value is counted as ten bytes.
            size += CodedOutputStream.computeInt32Size(9, nodeCount_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeInt32Size(10, hopCount_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeEnumSize(11, nodeKey_.getNumber());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeEnumSize(12, sortType_.getNumber());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeEnumSize(13, backgroundType_.getNumber());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeEnumSize(14, filter_.getNumber());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeEnumSize(15, viewFormat_.getNumber());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeBytesSize(16, getHostNameBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeBytesSize(17, getCustomNameBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeBytesSize(18, getVendorNameBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeBytesSize(19, getNetworkLabelBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeBytesSize(20, getModelBytes());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeBytesSize(21, getManufacturerBytes());
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            // A double costs the tag plus eight bytes: field 22 adds 2 + 8 = 10.
            size += CodedOutputStream.computeDoubleSize(22, latitude_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeDoubleSize(23, longitude_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeMessageSize(24, externalGeo_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeBytesSize(25, getClientNameBytes());
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            // Field 26 has a two-byte tag, so a bool here costs 3 bytes.
            size += CodedOutputStream.computeBoolSize(26, isRouter_);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeBoolSize(27, isPrinter_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeMessageSize(28, primaryHwAddress_);
        }
        for (int i = 0; i < hwAddressAlias_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(29, hwAddressAlias_.get(i));
        }
        for (int i = 0; i < extraHwAddress_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(30, extraHwAddress_.get(i));
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream.computeMessageSize(31, subnet_);
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream.computeInt32Size(32, rank_);
        }
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(33, ipAddress_);
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(34, hwAddress_);
        }
        if (((bitField1_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(35, ipv6Address_);
        }
        if (((bitField1_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(36, gatewayHwAddress_);
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(37, gatewayAddress_);
        }
        for (int i = 0; i < alias_.size(); i++) {
            // Encodes each alias here and again in writeTo; the two must agree on the same bytes.
            size += CodedOutputStream.computeBytesSize(38, ByteString.copyFromUtf8(alias_.get(i)));
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(39, geoInfo_);
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(40, ispInfo_);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(41, speedInfo_);
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeMessageSize(42, speedScore_);
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(43, userRating_);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(44, ports_);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            // A float costs the tag plus four bytes: field 45 adds 2 + 4 = 6.
            size += CodedOutputStream.computeFloatSize(45, scoreFactor_);
        }
        if (((bitField1_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeBoolSize(46, hidden_);
        }
        if (((bitField1_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeInt64Size(47, totalBytesIn_);
        }
        if (((bitField1_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeInt64Size(48, totalBytesOut_);
        }
        if (((bitField1_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeInt32Size(49, pingCount_);
        }
        if (((bitField1_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeInt32Size(50, pingLost_);
        }
        if (((bitField1_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeDoubleSize(51, hopCountFloat_);
        }
        if (((bitField1_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeInt32Size(52, responseCount_);
        }
        if (((bitField1_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeEnumSize(53, fetchMode_.getNumber());
        }
        if (((bitField1_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeMessageSize(54, powerState_);
        }
        if (((bitField1_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeInt64Size(55, startMs_);
        }
        if (((bitField1_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeInt64Size(56, failureCount_);
        }
        if (((bitField1_ & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeInt32Size(57, pendingCount_);
        }
        if (((bitField1_ & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeInt64Size(58, lastSeenMs_);
        }
        if (((bitField1_ & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeInt64Size(59, lastProbeMs_);
        }
        if (((bitField1_ & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeInt64Size(60, lastAlertMs_);
        }
        if (((bitField1_ & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream.computeBytesSize(61, getVendorBytes());
        }
        if (((bitField1_ & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream.computeInt32Size(62, retryCount_);
        }
        if (((bitField1_ & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream.computeMessageSize(63, profile_);
        }
        if (((bitField1_ & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream.computeMessageSize(64, schedule_);
        }
        if (((bitField2_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(65, session_);
        }
        if (((bitField2_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(66, routerInfo_);
        }
        if (((bitField2_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(67, portInfo_);
        }
        if (((bitField2_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt64Size(68, lastRunMs_);
        }
        if (((bitField2_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeInt64Size(69, nextRunMs_);
        }
        if (((bitField2_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeInt64Size(70, syncTime_);
        }
        if (((bitField2_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBoolSize(71, isExpanded_);
        }
        if (((bitField2_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBoolSize(72, isMarked_);
        }
        if (((bitField2_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBoolSize(73, isLocal_);
        }
        if (((bitField2_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeBoolSize(74, isSynced_);
        }
        if (((bitField2_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeBoolSize(75, isDeleted_);
        }
        if (((bitField2_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(76, htcState_);
        }
        if (((bitField2_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(77, device_);
        }
        // Adds the byte length of the preserved unknown data.
        size += unknownFields.size();
        // Stored before returning so repeat calls from writeTo or a parent message are constant
        // time.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization hook; returns whatever the superclass supplies as the serialized
     * replacement.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Parses a whole message from bytes; AbstractParser throws InvalidProtocolBufferException if
     * the result fails isInitialized.
     */
    public static MdnsHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as the ByteString form, reading from a byte array.
     */
    public static MdnsHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Reads the stream to its end as a single message.
     */
    public static MdnsHeader parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static MdnsHeader parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    /**
     * Parses from an existing CodedInputStream, which may already be positioned mid-stream.
     */
    public static MdnsHeader parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * A new empty builder; every field starts at its default with no presence bits.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder from the prototype's set fields; its lists are adopted, not copied, until
     * the builder changes them.
     */
    public static Builder newBuilder(MdnsHeader prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Same as newBuilder(this).
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart holding its own copy of every field and its own three bit words. In the
     * Builder, the bits of repeated fields (0x8, 0x10000000 and 0x20000000 in bitField0_, 0x20 in
     * bitField1_) mean the list is a private ArrayList that may be changed in place, not that the
     * field is present.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MdnsHeader, Builder>
            implements MessageLiteOrBuilder {
        /**
         * maybeForceBuilderInitialization does nothing, so a new builder is just the field
         * defaults.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * The only way to create a builder; reached through newBuilder and clone.
         */
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets each field to its default and clears its bit, the list ownership bits included,
         * so a later add allocates a new list instead of writing into one that may be shared with
         * a built message.
         */
        public Builder clear() {
            super.clear();
            ipv6Support_ = Ipv6Support.values()[0];
            bitField0_ = (bitField0_ & ~0x00000001);
            nic_ = NicInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            dhcp_ = DhcpConfigurationProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000004);
            // Replaces the list rather than emptying it, since the current list may belong to a
            // built message.
            syncSettings_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            netType_ = NetType.values()[0];
            bitField0_ = (bitField0_ & ~0x00000010);
            wifiKey_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            cloned_ = false;
            bitField0_ = (bitField0_ & ~0x00000040);
            startTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000080);
            nodeCount_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            hopCount_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            nodeKey_ = NodeKey.values()[0];
            bitField0_ = (bitField0_ & ~0x00000400);
            sortType_ = SortType.values()[0];
            bitField0_ = (bitField0_ & ~0x00000800);
            backgroundType_ = BackgroundType.values()[0];
            bitField0_ = (bitField0_ & ~0x00001000);
            filter_ = Filter.values()[0];
            bitField0_ = (bitField0_ & ~0x00002000);
            viewFormat_ = ViewFormat.values()[0];
            bitField0_ = (bitField0_ & ~0x00004000);
            hostName_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            customName_ = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            vendorName_ = "";
            bitField0_ = (bitField0_ & ~0x00020000);
            networkLabel_ = "";
            bitField0_ = (bitField0_ & ~0x00040000);
            model_ = "";
            bitField0_ = (bitField0_ & ~0x00080000);
            manufacturer_ = "";
            bitField0_ = (bitField0_ & ~0x00100000);
            latitude_ = 0D;
            bitField0_ = (bitField0_ & ~0x00200000);
            longitude_ = 0D;
            bitField0_ = (bitField0_ & ~0x00400000);
            externalGeo_ = GeoIpInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00800000);
            clientName_ = "";
            bitField0_ = (bitField0_ & ~0x01000000);
            isRouter_ = false;
            bitField0_ = (bitField0_ & ~0x02000000);
            isPrinter_ = false;
            bitField0_ = (bitField0_ & ~0x04000000);
            primaryHwAddress_ = HardwareAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x08000000);
            hwAddressAlias_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x10000000);
            extraHwAddress_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x20000000);
            subnet_ = IpNetworkProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x40000000);
            rank_ = 0;
            bitField0_ = (bitField0_ & ~0x80000000);
            ipAddress_ = IpAddressProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000001);
            hwAddress_ = HardwareAddressProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000002);
            ipv6Address_ = IpAddressProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000004);
            gatewayHwAddress_ = HardwareAddressProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000008);
            gatewayAddress_ = IpAddressProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000010);
            alias_ = Collections.emptyList();
            bitField1_ = (bitField1_ & ~0x00000020);
            geoInfo_ = GeoIpInfoProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000040);
            ispInfo_ = IspInfoProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000080);
            speedInfo_ = SpeedInfoProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000100);
            speedScore_ = SpeedScoreProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000200);
            userRating_ = UserRatingProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000400);
            ports_ = PortListProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000800);
            scoreFactor_ = 0F;
            bitField1_ = (bitField1_ & ~0x00001000);
            hidden_ = false;
            bitField1_ = (bitField1_ & ~0x00002000);
            totalBytesIn_ = 0L;
            bitField1_ = (bitField1_ & ~0x00004000);
            totalBytesOut_ = 0L;
            bitField1_ = (bitField1_ & ~0x00008000);
            pingCount_ = 0;
            bitField1_ = (bitField1_ & ~0x00010000);
            pingLost_ = 0;
            bitField1_ = (bitField1_ & ~0x00020000);
            hopCountFloat_ = 0D;
            bitField1_ = (bitField1_ & ~0x00040000);
            responseCount_ = 0;
            bitField1_ = (bitField1_ & ~0x00080000);
            fetchMode_ = FetchMode.values()[0];
            bitField1_ = (bitField1_ & ~0x00100000);
            powerState_ = UpnpCategoryProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00200000);
            startMs_ = 0L;
            bitField1_ = (bitField1_ & ~0x00400000);
            failureCount_ = 0L;
            bitField1_ = (bitField1_ & ~0x00800000);
            pendingCount_ = 0;
            bitField1_ = (bitField1_ & ~0x01000000);
            lastSeenMs_ = 0L;
            bitField1_ = (bitField1_ & ~0x02000000);
            lastProbeMs_ = 0L;
            bitField1_ = (bitField1_ & ~0x04000000);
            lastAlertMs_ = 0L;
            bitField1_ = (bitField1_ & ~0x08000000);
            vendor_ = "";
            bitField1_ = (bitField1_ & ~0x10000000);
            retryCount_ = 0;
            bitField1_ = (bitField1_ & ~0x20000000);
            profile_ = BuildingInfoProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x40000000);
            schedule_ = ScheduleConfigProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x80000000);
            session_ = SnapshotInfoProto.getDefaultInstance();
            bitField2_ = (bitField2_ & ~0x00000001);
            routerInfo_ = RouterInfoProto.getDefaultInstance();
            bitField2_ = (bitField2_ & ~0x00000002);
            portInfo_ = PortInfoProto.getDefaultInstance();
            bitField2_ = (bitField2_ & ~0x00000004);
            lastRunMs_ = 0L;
            bitField2_ = (bitField2_ & ~0x00000008);
            nextRunMs_ = 0L;
            bitField2_ = (bitField2_ & ~0x00000010);
            syncTime_ = 0L;
            bitField2_ = (bitField2_ & ~0x00000020);
            isExpanded_ = false;
            bitField2_ = (bitField2_ & ~0x00000040);
            isMarked_ = false;
            bitField2_ = (bitField2_ & ~0x00000080);
            isLocal_ = false;
            bitField2_ = (bitField2_ & ~0x00000100);
            isSynced_ = false;
            bitField2_ = (bitField2_ & ~0x00000200);
            isDeleted_ = false;
            bitField2_ = (bitField2_ & ~0x00000400);
            htcState_ = HtcStateProto.getDefaultInstance();
            bitField2_ = (bitField2_ & ~0x00000800);
            device_ = ChangeRecordProto.getDefaultInstance();
            bitField2_ = (bitField2_ & ~0x00001000);
            return this;
        }

        /**
         * Snapshots the current state with buildPartial and loads it into a new builder; lists end
         * up shared read-only between the two until either one adds to them.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public MdnsHeader getDefaultInstanceForType() {
            return MdnsHeader.getDefaultInstance();
        }

        /**
         * Like buildPartial but rejects a result whose nested messages are not initialized.
         */
        public MdnsHeader build() {
            MdnsHeader result = buildPartial();
            if (!result.isInitialized()) {
                // Throws the library's unchecked UninitializedMessageException, built from the
                // result.
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field value into a new message, set or not, but carries over only the
         * presence bits that were set; repeated lists are handed over, not copied.
         */
        public MdnsHeader buildPartial() {
            MdnsHeader result = new MdnsHeader(this);
            // The from_ words are snapshots of this builder's bits; the to_ words collect the
            // message's presence bits.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            int from_bitField1_ = bitField1_;
            int to_bitField1_ = 0;
            int from_bitField2_ = bitField2_;
            int to_bitField2_ = 0;
            // Each singular field's bit is copied from the snapshot; the value is copied
            // unconditionally, so an unset field passes its default.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // The value is assigned even when unset, so the message field is never left null.
            result.ipv6Support_ = ipv6Support_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.nic_ = nic_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.dhcp_ = dhcp_;
            // If this builder owns a mutable list, it is wrapped read-only and ownership is
            // dropped, so a later add here copies into a new ArrayList and cannot change the built
            // message.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                syncSettings_ = Collections.unmodifiableList(syncSettings_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            // Lists put no bit into to_bitField0_; an empty list already means absent.
            result.syncSettings_ = syncSettings_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.netType_ = netType_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.wifiKey_ = wifiKey_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.cloned_ = cloned_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.startTime_ = startTime_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.nodeCount_ = nodeCount_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.hopCount_ = hopCount_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.nodeKey_ = nodeKey_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.sortType_ = sortType_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.backgroundType_ = backgroundType_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.filter_ = filter_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.viewFormat_ = viewFormat_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.hostName_ = hostName_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.customName_ = customName_;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.vendorName_ = vendorName_;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.networkLabel_ = networkLabel_;
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            result.model_ = model_;
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            result.manufacturer_ = manufacturer_;
            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            result.latitude_ = latitude_;
            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            result.longitude_ = longitude_;
            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                to_bitField0_ |= 0x00800000;
            }
            result.externalGeo_ = externalGeo_;
            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                to_bitField0_ |= 0x01000000;
            }
            result.clientName_ = clientName_;
            if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                to_bitField0_ |= 0x02000000;
            }
            result.isRouter_ = isRouter_;
            if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                to_bitField0_ |= 0x04000000;
            }
            result.isPrinter_ = isPrinter_;
            if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                to_bitField0_ |= 0x08000000;
            }
            result.primaryHwAddress_ = primaryHwAddress_;
            // Same ownership hand-off for field 29.
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                hwAddressAlias_ = Collections.unmodifiableList(hwAddressAlias_);
                bitField0_ = (bitField0_ & ~0x10000000);
            }
            result.hwAddressAlias_ = hwAddressAlias_;
            // Same ownership hand-off for field 30.
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                extraHwAddress_ = Collections.unmodifiableList(extraHwAddress_);
                bitField0_ = (bitField0_ & ~0x20000000);
            }
            result.extraHwAddress_ = extraHwAddress_;
            if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                to_bitField0_ |= 0x40000000;
            }
            result.subnet_ = subnet_;
            if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                to_bitField0_ |= 0x80000000;
            }
            result.rank_ = rank_;
            if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                to_bitField1_ |= 0x00000001;
            }
            result.ipAddress_ = ipAddress_;
            if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
                to_bitField1_ |= 0x00000002;
            }
            result.hwAddress_ = hwAddress_;
            if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
                to_bitField1_ |= 0x00000004;
            }
            result.ipv6Address_ = ipv6Address_;
            if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
                to_bitField1_ |= 0x00000008;
            }
            result.gatewayHwAddress_ = gatewayHwAddress_;
            if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
                to_bitField1_ |= 0x00000010;
            }
            result.gatewayAddress_ = gatewayAddress_;
            // Same ownership hand-off for field 38, using bit 0x20 of bitField1_.
            if (((bitField1_ & 0x00000020) == 0x00000020)) {
                alias_ = Collections.unmodifiableList(alias_);
                bitField1_ = (bitField1_ & ~0x00000020);
            }
            result.alias_ = alias_;
            if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
                to_bitField1_ |= 0x00000040;
            }
            result.geoInfo_ = geoInfo_;
            if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
                to_bitField1_ |= 0x00000080;
            }
            result.ispInfo_ = ispInfo_;
            if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
                to_bitField1_ |= 0x00000100;
            }
            result.speedInfo_ = speedInfo_;
            if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
                to_bitField1_ |= 0x00000200;
            }
            result.speedScore_ = speedScore_;
            if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
                to_bitField1_ |= 0x00000400;
            }
            result.userRating_ = userRating_;
            if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
                to_bitField1_ |= 0x00000800;
            }
            result.ports_ = ports_;
            if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
                to_bitField1_ |= 0x00001000;
            }
            result.scoreFactor_ = scoreFactor_;
            if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
                to_bitField1_ |= 0x00002000;
            }
            result.hidden_ = hidden_;
            if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
                to_bitField1_ |= 0x00004000;
            }
            result.totalBytesIn_ = totalBytesIn_;
            if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
                to_bitField1_ |= 0x00008000;
            }
            result.totalBytesOut_ = totalBytesOut_;
            if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
                to_bitField1_ |= 0x00010000;
            }
            result.pingCount_ = pingCount_;
            if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
                to_bitField1_ |= 0x00020000;
            }
            result.pingLost_ = pingLost_;
            if (((from_bitField1_ & 0x00040000) == 0x00040000)) {
                to_bitField1_ |= 0x00040000;
            }
            result.hopCountFloat_ = hopCountFloat_;
            if (((from_bitField1_ & 0x00080000) == 0x00080000)) {
                to_bitField1_ |= 0x00080000;
            }
            result.responseCount_ = responseCount_;
            if (((from_bitField1_ & 0x00100000) == 0x00100000)) {
                to_bitField1_ |= 0x00100000;
            }
            result.fetchMode_ = fetchMode_;
            if (((from_bitField1_ & 0x00200000) == 0x00200000)) {
                to_bitField1_ |= 0x00200000;
            }
            result.powerState_ = powerState_;
            if (((from_bitField1_ & 0x00400000) == 0x00400000)) {
                to_bitField1_ |= 0x00400000;
            }
            result.startMs_ = startMs_;
            if (((from_bitField1_ & 0x00800000) == 0x00800000)) {
                to_bitField1_ |= 0x00800000;
            }
            result.failureCount_ = failureCount_;
            if (((from_bitField1_ & 0x01000000) == 0x01000000)) {
                to_bitField1_ |= 0x01000000;
            }
            result.pendingCount_ = pendingCount_;
            if (((from_bitField1_ & 0x02000000) == 0x02000000)) {
                to_bitField1_ |= 0x02000000;
            }
            result.lastSeenMs_ = lastSeenMs_;
            if (((from_bitField1_ & 0x04000000) == 0x04000000)) {
                to_bitField1_ |= 0x04000000;
            }
            result.lastProbeMs_ = lastProbeMs_;
            if (((from_bitField1_ & 0x08000000) == 0x08000000)) {
                to_bitField1_ |= 0x08000000;
            }
            result.lastAlertMs_ = lastAlertMs_;
            if (((from_bitField1_ & 0x10000000) == 0x10000000)) {
                to_bitField1_ |= 0x10000000;
            }
            result.vendor_ = vendor_;
            if (((from_bitField1_ & 0x20000000) == 0x20000000)) {
                to_bitField1_ |= 0x20000000;
            }
            result.retryCount_ = retryCount_;
            if (((from_bitField1_ & 0x40000000) == 0x40000000)) {
                to_bitField1_ |= 0x40000000;
            }
            result.profile_ = profile_;
            if (((from_bitField1_ & 0x80000000) == 0x80000000)) {
                to_bitField1_ |= 0x80000000;
            }
            result.schedule_ = schedule_;
            if (((from_bitField2_ & 0x00000001) == 0x00000001)) {
                to_bitField2_ |= 0x00000001;
            }
            result.session_ = session_;
            if (((from_bitField2_ & 0x00000002) == 0x00000002)) {
                to_bitField2_ |= 0x00000002;
            }
            result.routerInfo_ = routerInfo_;
            if (((from_bitField2_ & 0x00000004) == 0x00000004)) {
                to_bitField2_ |= 0x00000004;
            }
            result.portInfo_ = portInfo_;
            if (((from_bitField2_ & 0x00000008) == 0x00000008)) {
                to_bitField2_ |= 0x00000008;
            }
            result.lastRunMs_ = lastRunMs_;
            if (((from_bitField2_ & 0x00000010) == 0x00000010)) {
                to_bitField2_ |= 0x00000010;
            }
            result.nextRunMs_ = nextRunMs_;
            if (((from_bitField2_ & 0x00000020) == 0x00000020)) {
                to_bitField2_ |= 0x00000020;
            }
            result.syncTime_ = syncTime_;
            if (((from_bitField2_ & 0x00000040) == 0x00000040)) {
                to_bitField2_ |= 0x00000040;
            }
            result.isExpanded_ = isExpanded_;
            if (((from_bitField2_ & 0x00000080) == 0x00000080)) {
                to_bitField2_ |= 0x00000080;
            }
            result.isMarked_ = isMarked_;
            if (((from_bitField2_ & 0x00000100) == 0x00000100)) {
                to_bitField2_ |= 0x00000100;
            }
            result.isLocal_ = isLocal_;
            if (((from_bitField2_ & 0x00000200) == 0x00000200)) {
                to_bitField2_ |= 0x00000200;
            }
            result.isSynced_ = isSynced_;
            if (((from_bitField2_ & 0x00000400) == 0x00000400)) {
                to_bitField2_ |= 0x00000400;
            }
            result.isDeleted_ = isDeleted_;
            if (((from_bitField2_ & 0x00000800) == 0x00000800)) {
                to_bitField2_ |= 0x00000800;
            }
            result.htcState_ = htcState_;
            if (((from_bitField2_ & 0x00001000) == 0x00001000)) {
                to_bitField2_ |= 0x00001000;
            }
            result.device_ = device_;
            // Assigned last so the result's has methods see exactly the bits collected above.
            result.bitField0_ = to_bitField0_;
            result.bitField1_ = to_bitField1_;
            result.bitField2_ = to_bitField2_;
            return result;
        }

        /**
         * Combines other into this builder: set scalars, enums and strings overwrite, set message
         * fields merge recursively, repeated fields append and unknown fields concatenate. Fields
         * unset in other leave this builder's values untouched.
         */
        public Builder mergeFrom(MdnsHeader other) {
            // An identity check against the shared default; another empty message still goes
            // through every check below.
            if (other == MdnsHeader.getDefaultInstance()) return this;
            // Goes through the setter, which also sets the presence bit here.
            if (other.hasIpv6Support()) {
                setIpv6Support(other.getIpv6Support());
            }
            // Merges rather than replaces, so fields set only in this builder's nic_ survive.
            if (other.hasNic()) {
                mergeNic(other.getNic());
            }
            if (other.hasDhcp()) {
                mergeDhcp(other.getDhcp());
            }
            // When this list is empty, other's read-only list is adopted without copying and
            // ownership is cleared; the first later add copies it. Example: empty here and 2
            // entries in other gives a shared 2-entry list, and adding one more creates a 3-entry
            // ArrayList.
            if (!other.syncSettings_.isEmpty()) {
                if (syncSettings_.isEmpty()) {
                    syncSettings_ = other.syncSettings_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureSyncSettingsIsMutable();
                    syncSettings_.addAll(other.syncSettings_);
                }

            }
            if (other.hasNetType()) {
                setNetType(other.getNetType());
            }
            // Copies the stored object as it is, String or ByteString, bypassing setWifiKey so
            // bytes are not decoded during the merge.
            if (other.hasWifiKey()) {
                bitField0_ |= 0x00000020;
                wifiKey_ = other.wifiKey_;

            }
            // For scalar and bool fields a set value in other always wins, even if it equals the
            // default.
            if (other.hasCloned()) {
                setCloned(other.getCloned());
            }
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasNodeCount()) {
                setNodeCount(other.getNodeCount());
            }
            if (other.hasHopCount()) {
                setHopCount(other.getHopCount());
            }
            if (other.hasNodeKey()) {
                setNodeKey(other.getNodeKey());
            }
            if (other.hasSortType()) {
                setSortType(other.getSortType());
            }
            if (other.hasBackgroundType()) {
                setBackgroundType(other.getBackgroundType());
            }
            if (other.hasFilter()) {
                setFilter(other.getFilter());
            }
            if (other.hasViewFormat()) {
                setViewFormat(other.getViewFormat());
            }
            if (other.hasHostName()) {
                bitField0_ |= 0x00008000;
                hostName_ = other.hostName_;

            }
            if (other.hasCustomName()) {
                bitField0_ |= 0x00010000;
                customName_ = other.customName_;

            }
            if (other.hasVendorName()) {
                bitField0_ |= 0x00020000;
                vendorName_ = other.vendorName_;

            }
            if (other.hasNetworkLabel()) {
                bitField0_ |= 0x00040000;
                networkLabel_ = other.networkLabel_;

            }
            if (other.hasModel()) {
                bitField0_ |= 0x00080000;
                model_ = other.model_;

            }
            if (other.hasManufacturer()) {
                bitField0_ |= 0x00100000;
                manufacturer_ = other.manufacturer_;

            }
            // Doubles are copied as values; a set 0.0 in other overwrites a nonzero value here.
            if (other.hasLatitude()) {
                setLatitude(other.getLatitude());
            }
            if (other.hasLongitude()) {
                setLongitude(other.getLongitude());
            }
            if (other.hasExternalGeo()) {
                mergeExternalGeo(other.getExternalGeo());
            }
            if (other.hasClientName()) {
                bitField0_ |= 0x01000000;
                clientName_ = other.clientName_;

            }
            if (other.hasIsRouter()) {
                setIsRouter(other.getIsRouter());
            }
            if (other.hasIsPrinter()) {
                setIsPrinter(other.getIsPrinter());
            }
            if (other.hasPrimaryHwAddress()) {
                mergePrimaryHwAddress(other.getPrimaryHwAddress());
            }
            // Same adopt-or-append rule as field 4, with ownership bit 0x10000000.
            if (!other.hwAddressAlias_.isEmpty()) {
                if (hwAddressAlias_.isEmpty()) {
                    hwAddressAlias_ = other.hwAddressAlias_;
                    bitField0_ = (bitField0_ & ~0x10000000);
                } else {
                    ensureHwAddressAliasIsMutable();
                    hwAddressAlias_.addAll(other.hwAddressAlias_);
                }

            }
            if (!other.extraHwAddress_.isEmpty()) {
                if (extraHwAddress_.isEmpty()) {
                    extraHwAddress_ = other.extraHwAddress_;
                    bitField0_ = (bitField0_ & ~0x20000000);
                } else {
                    ensureExtraHwAddressIsMutable();
                    extraHwAddress_.addAll(other.extraHwAddress_);
                }

            }
            if (other.hasSubnet()) {
                mergeSubnet(other.getSubnet());
            }
            if (other.hasRank()) {
                setRank(other.getRank());
            }
            if (other.hasIpAddress()) {
                mergeIpAddress(other.getIpAddress());
            }
            if (other.hasHwAddress()) {
                mergeHwAddress(other.getHwAddress());
            }
            if (other.hasIpv6Address()) {
                mergeIpv6Address(other.getIpv6Address());
            }
            if (other.hasGatewayHwAddress()) {
                mergeGatewayHwAddress(other.getGatewayHwAddress());
            }
            if (other.hasGatewayAddress()) {
                mergeGatewayAddress(other.getGatewayAddress());
            }
            // Same adopt-or-append rule for the string list, with bitField1_ bit 0x20.
            if (!other.alias_.isEmpty()) {
                if (alias_.isEmpty()) {
                    alias_ = other.alias_;
                    bitField1_ = (bitField1_ & ~0x00000020);
                } else {
                    ensureAliasIsMutable();
                    alias_.addAll(other.alias_);
                }

            }
            if (other.hasGeoInfo()) {
                mergeGeoInfo(other.getGeoInfo());
            }
            if (other.hasIspInfo()) {
                mergeIspInfo(other.getIspInfo());
            }
            if (other.hasSpeedInfo()) {
                mergeSpeedInfo(other.getSpeedInfo());
            }
            if (other.hasSpeedScore()) {
                mergeSpeedScore(other.getSpeedScore());
            }
            if (other.hasUserRating()) {
                mergeUserRating(other.getUserRating());
            }
            if (other.hasPorts()) {
                mergePorts(other.getPorts());
            }
            if (other.hasScoreFactor()) {
                setScoreFactor(other.getScoreFactor());
            }
            if (other.hasHidden()) {
                setHidden(other.getHidden());
            }
            if (other.hasTotalBytesIn()) {
                setTotalBytesIn(other.getTotalBytesIn());
            }
            if (other.hasTotalBytesOut()) {
                setTotalBytesOut(other.getTotalBytesOut());
            }
            if (other.hasPingCount()) {
                setPingCount(other.getPingCount());
            }
            if (other.hasPingLost()) {
                setPingLost(other.getPingLost());
            }
            if (other.hasHopCountFloat()) {
                setHopCountFloat(other.getHopCountFloat());
            }
            if (other.hasResponseCount()) {
                setResponseCount(other.getResponseCount());
            }
            if (other.hasFetchMode()) {
                setFetchMode(other.getFetchMode());
            }
            if (other.hasPowerState()) {
                mergePowerState(other.getPowerState());
            }
            if (other.hasStartMs()) {
                setStartMs(other.getStartMs());
            }
            if (other.hasFailureCount()) {
                setFailureCount(other.getFailureCount());
            }
            if (other.hasPendingCount()) {
                setPendingCount(other.getPendingCount());
            }
            if (other.hasLastSeenMs()) {
                setLastSeenMs(other.getLastSeenMs());
            }
            if (other.hasLastProbeMs()) {
                setLastProbeMs(other.getLastProbeMs());
            }
            if (other.hasLastAlertMs()) {
                setLastAlertMs(other.getLastAlertMs());
            }
            if (other.hasVendor()) {
                bitField1_ |= 0x10000000;
                vendor_ = other.vendor_;

            }
            if (other.hasRetryCount()) {
                setRetryCount(other.getRetryCount());
            }
            if (other.hasProfile()) {
                mergeProfile(other.getProfile());
            }
            if (other.hasSchedule()) {
                mergeSchedule(other.getSchedule());
            }
            if (other.hasSession()) {
                mergeSession(other.getSession());
            }
            if (other.hasRouterInfo()) {
                mergeRouterInfo(other.getRouterInfo());
            }
            if (other.hasPortInfo()) {
                mergePortInfo(other.getPortInfo());
            }
            if (other.hasLastRunMs()) {
                setLastRunMs(other.getLastRunMs());
            }
            if (other.hasNextRunMs()) {
                setNextRunMs(other.getNextRunMs());
            }
            if (other.hasSyncTime()) {
                setSyncTime(other.getSyncTime());
            }
            if (other.hasIsExpanded()) {
                setIsExpanded(other.getIsExpanded());
            }
            if (other.hasIsMarked()) {
                setIsMarked(other.getIsMarked());
            }
            if (other.hasIsLocal()) {
                setIsLocal(other.getIsLocal());
            }
            if (other.hasIsSynced()) {
                setIsSynced(other.getIsSynced());
            }
            if (other.hasIsDeleted()) {
                setIsDeleted(other.getIsDeleted());
            }
            if (other.hasHtcState()) {
                mergeHtcState(other.getHtcState());
            }
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            // Other's unknown bytes are appended after this builder's, so both sets survive.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same checks as the message version but recomputed on every call, because the builder can
         * change between calls.
         */
        public final boolean isInitialized() {
            if (hasNic() && !getNic().isInitialized()) {
                return false;
            }
            if (hasDhcp() && !getDhcp().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getSyncSettingsCount(); i++) {
                if (!getSyncSettings(i).isInitialized()) {
                    return false;
                }
            }
            if (hasExternalGeo() && !getExternalGeo().isInitialized()) {
                return false;
            }
            if (hasPrimaryHwAddress() && !getPrimaryHwAddress().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getHwAddressAliasCount(); i++) {
                if (!getHwAddressAlias(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getExtraHwAddressCount(); i++) {
                if (!getExtraHwAddress(i).isInitialized()) {
                    return false;
                }
            }
            if (hasSubnet() && !getSubnet().isInitialized()) {
                return false;
            }
            if (hasIpAddress() && !getIpAddress().isInitialized()) {
                return false;
            }
            if (hasHwAddress() && !getHwAddress().isInitialized()) {
                return false;
            }
            if (hasIpv6Address() && !getIpv6Address().isInitialized()) {
                return false;
            }
            if (hasGatewayHwAddress() && !getGatewayHwAddress().isInitialized()) {
                return false;
            }
            if (hasGatewayAddress() && !getGatewayAddress().isInitialized()) {
                return false;
            }
            if (hasGeoInfo() && !getGeoInfo().isInitialized()) {
                return false;
            }
            if (hasIspInfo() && !getIspInfo().isInitialized()) {
                return false;
            }
            if (hasSpeedInfo() && !getSpeedInfo().isInitialized()) {
                return false;
            }
            if (hasSpeedScore() && !getSpeedScore().isInitialized()) {
                return false;
            }
            if (hasUserRating() && !getUserRating().isInitialized()) {
                return false;
            }
            if (hasPorts() && !getPorts().isInitialized()) {
                return false;
            }
            if (hasPowerState() && !getPowerState().isInitialized()) {
                return false;
            }
            if (hasProfile() && !getProfile().isInitialized()) {
                return false;
            }
            if (hasSchedule() && !getSchedule().isInitialized()) {
                return false;
            }
            if (hasSession() && !getSession().isInitialized()) {
                return false;
            }
            if (hasRouterInfo() && !getRouterInfo().isInitialized()) {
                return false;
            }
            if (hasPortInfo() && !getPortInfo().isInitialized()) {
                return false;
            }
            if (hasHtcState() && !getHtcState().isInitialized()) {
                return false;
            }
            if (hasDevice() && !getDevice().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the partial message attached to the exception is still merged before
         * the exception propagates, so the builder keeps the fields read before the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MdnsHeader parsedMessage = null;
            try {
                // Parses into a separate message first, then merges, so the usual merge rules
                // apply to fields already set here.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // May be null if the exception carries no partial message, in which case nothing
                // is merged.
                parsedMessage = (MdnsHeader) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs for success and failure alike; only a null result is skipped.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Presence bits for singular fields plus ownership bits for the four repeated fields; all
         * start at 0.
         */
        private int bitField0_;
        private int bitField1_;
        private int bitField2_;

        /**
         * Starts at the first constant so getIpv6Support never returns null, while hasIpv6Support
         * stays false.
         */
        private Ipv6Support ipv6Support_ = Ipv6Support.values()[0];

        public boolean hasIpv6Support() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public Ipv6Support getIpv6Support() {
            return ipv6Support_;
        }

        /**
         * Null is rejected because an enum without a number could not be written.
         */
        public Builder setIpv6Support(Ipv6Support value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            ipv6Support_ = value;
            return this;
        }

        /**
         * Restores I6S_NONE and clears the bit; the field then reads the same as never set.
         */
        public Builder clearIpv6Support() {
            bitField0_ = (bitField0_ & ~0x00000001);
            ipv6Support_ = Ipv6Support.values()[0];
            return this;
        }

        /**
         * Starts as the shared default instance, which mergeNic checks for by identity.
         */
        private NicInfoProto nic_ = NicInfoProto.getDefaultInstance();

        public boolean hasNic() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public NicInfoProto getNic() {
            return nic_;
        }

        public Builder setNic(NicInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            nic_ = value;
            return this;
        }

        /**
         * Calls build on the nested builder, so one missing required fields throws here, while
         * mergeNic accepts any message.
         */
        public Builder setNic(NicInfoProto.Builder builderForValue) {
            nic_ = builderForValue.build();
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * If nic_ is set and not the shared default, value is merged into it field by field
         * through a new NicInfoProto builder; otherwise value replaces it. The bit is set either
         * way, even when value is the default instance.
         */
        public Builder mergeNic(NicInfoProto value) {
            // An explicitly set default instance is treated like an unset field and simply
            // replaced.
            if (((bitField0_ & 0x00000002) == 0x00000002) && nic_ != NicInfoProto.getDefaultInstance()) {
                nic_ = NicInfoProto.newBuilder().mergeFrom(nic_).mergeFrom(value).buildPartial();
            } else {
                nic_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Restores the default instance so getNic stays non-null.
         */
        public Builder clearNic() {
            bitField0_ = (bitField0_ & ~0x00000002);
            nic_ = NicInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 3 state, handled exactly like nic_: set, build-and-set, merge and clear.
         */
        private DhcpConfigurationProto dhcp_ = DhcpConfigurationProto.getDefaultInstance();

        public boolean hasDhcp() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public DhcpConfigurationProto getDhcp() {
            return dhcp_;
        }

        public Builder setDhcp(DhcpConfigurationProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            dhcp_ = value;
            return this;
        }

        public Builder setDhcp(DhcpConfigurationProto.Builder builderForValue) {
            dhcp_ = builderForValue.build();
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder mergeDhcp(DhcpConfigurationProto value) {
            if (((bitField0_ & 0x00000004) == 0x00000004) && dhcp_ != DhcpConfigurationProto.getDefaultInstance()) {
                dhcp_ = DhcpConfigurationProto.newBuilder().mergeFrom(dhcp_).mergeFrom(value).buildPartial();
            } else {
                dhcp_ = value;
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder clearDhcp() {
            bitField0_ = (bitField0_ & ~0x00000004);
            dhcp_ = DhcpConfigurationProto.getDefaultInstance();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; ownership bit 0x8 of bitField0_ records
         * whether this builder has its own ArrayList.
         */
        private List<SyncSettings> syncSettings_ = Collections.emptyList();

        /**
         * Copy-on-write guard: a list that may be shared with a built message or another message
         * is copied into a new ArrayList before the first change, and the bit marks the copy as
         * owned.
         */
        private void ensureSyncSettingsIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                syncSettings_ = new ArrayList<SyncSettings>(syncSettings_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Returns a read-only view so callers cannot change the list behind the copy-on-write
         * guard.
         */
        public List<SyncSettings> getSyncSettingsList() {
            return Collections.unmodifiableList(syncSettings_);
        }

        public int getSyncSettingsCount() {
            return syncSettings_.size();
        }

        public SyncSettings getSyncSettings(int index) {
            return syncSettings_.get(index);
        }

        /**
         * Replaces an element in place; the index must already exist, otherwise the list throws
         * IndexOutOfBoundsException.
         */
        public Builder setSyncSettings(int index, SyncSettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSyncSettingsIsMutable();
            syncSettings_.set(index, value);
            return this;
        }

        /**
         * Appends at the end, keeping insertion order, which is also the wire order.
         */
        public Builder addSyncSettings(SyncSettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSyncSettingsIsMutable();
            syncSettings_.add(value);
            return this;
        }

        /**
         * Builds the element first, so an uninitialized nested builder throws before anything is
         * added.
         */
        public Builder addSyncSettings(SyncSettings.Builder builderForValue) {
            ensureSyncSettingsIsMutable();
            syncSettings_.add(builderForValue.build());
            return this;
        }

        /**
         * AbstractMessageLite.Builder.addAll appends each value and throws NullPointerException on
         * a null element.
         */
        public Builder addAllSyncSettings(Iterable<? extends SyncSettings> values) {
            ensureSyncSettingsIsMutable();
            AbstractMessageLite.Builder.addAll(values, syncSettings_);
            return this;
        }

        /**
         * Drops the list instead of clearing it in place, since it may be shared with a built
         * message.
         */
        public Builder clearSyncSettings() {
            syncSettings_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Field 5 state; NTYPE_WIFI until set.
         */
        private NetType netType_ = NetType.values()[0];

        public boolean hasNetType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public NetType getNetType() {
            return netType_;
        }

        public Builder setNetType(NetType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            netType_ = value;
            return this;
        }

        public Builder clearNetType() {
            bitField0_ = (bitField0_ & ~0x00000010);
            netType_ = NetType.values()[0];
            return this;
        }

        /**
         * Field 6 state: a String from setWifiKey or a ByteString adopted through mergeFrom.
         */
        private Object wifiKey_ = "";

        public boolean hasWifiKey() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Decodes adopted bytes and stores the decoded String without the UTF-8 validity check
         * that the message getter makes.
         */
        public String getWifiKey() {
            Object ref = wifiKey_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                wifiKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Strings are the only input form; no byte setter exists, so bytes arrive only through
         * mergeFrom.
         */
        public Builder setWifiKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            wifiKey_ = value;
            return this;
        }

        /**
         * Resets to the empty String and clears bit 0x20.
         */
        public Builder clearWifiKey() {
            bitField0_ = (bitField0_ & ~0x00000020);
            wifiKey_ = "";
            return this;
        }

        /**
         * Field 7 state; setCloned(false) still sets the bit, so the false is written on the wire.
         */
        private boolean cloned_ = false;

        public boolean hasCloned() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public boolean getCloned() {
            return cloned_;
        }

        /**
         * No null check is needed for a primitive.
         */
        public Builder setCloned(boolean value) {
            bitField0_ |= 0x00000040;
            cloned_ = value;
            return this;
        }

        public Builder clearCloned() {
            bitField0_ = (bitField0_ & ~0x00000040);
            cloned_ = false;
            return this;
        }

        /**
         * Field 8 state; any long is accepted.
         */
        private long startTime_ = 0L;

        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public long getStartTime() {
            return startTime_;
        }

        public Builder setStartTime(long value) {
            bitField0_ |= 0x00000080;
            startTime_ = value;
            return this;
        }

        public Builder clearStartTime() {
            bitField0_ = (bitField0_ & ~0x00000080);
            startTime_ = 0L;
            return this;
        }

        /**
         * Field 9 state; any int, including negatives, is accepted.
         */
        private int nodeCount_ = 0;

        public boolean hasNodeCount() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public int getNodeCount() {
            return nodeCount_;
        }

        public Builder setNodeCount(int value) {
            bitField0_ |= 0x00000100;
            nodeCount_ = value;
            return this;
        }

        public Builder clearNodeCount() {
            bitField0_ = (bitField0_ & ~0x00000100);
            nodeCount_ = 0;
            return this;
        }

        /**
         * Field 10 state.
         */
        private int hopCount_ = 0;

        public boolean hasHopCount() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public int getHopCount() {
            return hopCount_;
        }

        public Builder setHopCount(int value) {
            bitField0_ |= 0x00000200;
            hopCount_ = value;
            return this;
        }

        public Builder clearHopCount() {
            bitField0_ = (bitField0_ & ~0x00000200);
            hopCount_ = 0;
            return this;
        }

        /**
         * Field 11 state; NKEY_HWADDRESS until set.
         */
        private NodeKey nodeKey_ = NodeKey.values()[0];

        public boolean hasNodeKey() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public NodeKey getNodeKey() {
            return nodeKey_;
        }

        public Builder setNodeKey(NodeKey value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            nodeKey_ = value;
            return this;
        }

        public Builder clearNodeKey() {
            bitField0_ = (bitField0_ & ~0x00000400);
            nodeKey_ = NodeKey.values()[0];
            return this;
        }

        /**
         * Field 12 state; SOTYPE_IPADDRESS until set.
         */
        private SortType sortType_ = SortType.values()[0];

        public boolean hasSortType() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public SortType getSortType() {
            return sortType_;
        }

        public Builder setSortType(SortType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            sortType_ = value;
            return this;
        }

        public Builder clearSortType() {
            bitField0_ = (bitField0_ & ~0x00000800);
            sortType_ = SortType.values()[0];
            return this;
        }

        /**
         * Field 13 state; BGTYPE_STATE until set.
         */
        private BackgroundType backgroundType_ = BackgroundType.values()[0];

        public boolean hasBackgroundType() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public BackgroundType getBackgroundType() {
            return backgroundType_;
        }

        public Builder setBackgroundType(BackgroundType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            backgroundType_ = value;
            return this;
        }

        public Builder clearBackgroundType() {
            bitField0_ = (bitField0_ & ~0x00001000);
            backgroundType_ = BackgroundType.values()[0];
            return this;
        }

        /**
         * Field 14 state; FILTER_ALL until set.
         */
        private Filter filter_ = Filter.values()[0];

        public boolean hasFilter() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public Filter getFilter() {
            return filter_;
        }

        public Builder setFilter(Filter value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            filter_ = value;
            return this;
        }

        public Builder clearFilter() {
            bitField0_ = (bitField0_ & ~0x00002000);
            filter_ = Filter.values()[0];
            return this;
        }

        /**
         * Field 15 state; NVF_SIMPLE until set.
         */
        private ViewFormat viewFormat_ = ViewFormat.values()[0];

        public boolean hasViewFormat() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public ViewFormat getViewFormat() {
            return viewFormat_;
        }

        public Builder setViewFormat(ViewFormat value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            viewFormat_ = value;
            return this;
        }

        public Builder clearViewFormat() {
            bitField0_ = (bitField0_ & ~0x00004000);
            viewFormat_ = ViewFormat.values()[0];
            return this;
        }

        /**
         * Field 16 state, same String-or-bytes handling as wifiKey_.
         */
        private Object hostName_ = "";

        public boolean hasHostName() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        /**
         * Like getWifiKey, stores the decoded String without checking UTF-8 validity.
         */
        public String getHostName() {
            Object ref = hostName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                hostName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting an empty String still sets bit 0x8000, so an empty field 16 is written.
         */
        public Builder setHostName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00008000;
            hostName_ = value;
            return this;
        }

        public Builder clearHostName() {
            bitField0_ = (bitField0_ & ~0x00008000);
            hostName_ = "";
            return this;
        }

        /**
         * Field 17 state.
         */
        private Object customName_ = "";

        public boolean hasCustomName() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        public String getCustomName() {
            Object ref = customName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                customName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setCustomName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            customName_ = value;
            return this;
        }

        public Builder clearCustomName() {
            bitField0_ = (bitField0_ & ~0x00010000);
            customName_ = "";
            return this;
        }

        /**
         * Field 18 state.
         */
        private Object vendorName_ = "";

        public boolean hasVendorName() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        public String getVendorName() {
            Object ref = vendorName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                vendorName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setVendorName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
            vendorName_ = value;
            return this;
        }

        public Builder clearVendorName() {
            bitField0_ = (bitField0_ & ~0x00020000);
            vendorName_ = "";
            return this;
        }

        /**
         * Field 19 state.
         */
        private Object networkLabel_ = "";

        public boolean hasNetworkLabel() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        public String getNetworkLabel() {
            Object ref = networkLabel_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                networkLabel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setNetworkLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00040000;
            networkLabel_ = value;
            return this;
        }

        public Builder clearNetworkLabel() {
            bitField0_ = (bitField0_ & ~0x00040000);
            networkLabel_ = "";
            return this;
        }

        /**
         * Field 20 state.
         */
        private Object model_ = "";

        public boolean hasModel() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        public String getModel() {
            Object ref = model_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                model_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00080000;
            model_ = value;
            return this;
        }

        public Builder clearModel() {
            bitField0_ = (bitField0_ & ~0x00080000);
            model_ = "";
            return this;
        }

        /**
         * Field 21 state.
         */
        private Object manufacturer_ = "";

        public boolean hasManufacturer() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }

        public String getManufacturer() {
            Object ref = manufacturer_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                manufacturer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setManufacturer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00100000;
            manufacturer_ = value;
            return this;
        }

        public Builder clearManufacturer() {
            bitField0_ = (bitField0_ & ~0x00100000);
            manufacturer_ = "";
            return this;
        }

        /**
         * Field 22 state; any double, NaN included, is stored as given.
         */
        private double latitude_ = 0D;

        public boolean hasLatitude() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        public double getLatitude() {
            return latitude_;
        }

        public Builder setLatitude(double value) {
            bitField0_ |= 0x00200000;
            latitude_ = value;
            return this;
        }

        public Builder clearLatitude() {
            bitField0_ = (bitField0_ & ~0x00200000);
            latitude_ = 0D;
            return this;
        }

        /**
         * Field 23 state.
         */
        private double longitude_ = 0D;

        public boolean hasLongitude() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }

        public double getLongitude() {
            return longitude_;
        }

        public Builder setLongitude(double value) {
            bitField0_ |= 0x00400000;
            longitude_ = value;
            return this;
        }

        public Builder clearLongitude() {
            bitField0_ = (bitField0_ & ~0x00400000);
            longitude_ = 0D;
            return this;
        }

        /**
         * Field 24 state, with set, merge and clear like nic_.
         */
        private GeoIpInfoProto externalGeo_ = GeoIpInfoProto.getDefaultInstance();

        public boolean hasExternalGeo() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }

        public GeoIpInfoProto getExternalGeo() {
            return externalGeo_;
        }

        public Builder setExternalGeo(GeoIpInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00800000;
            externalGeo_ = value;
            return this;
        }

        /**
         * Build-and-set: the nested builder's build may throw if it is uninitialized.
         */
        public Builder setExternalGeo(GeoIpInfoProto.Builder builderForValue) {
            externalGeo_ = builderForValue.build();
            bitField0_ |= 0x00800000;
            return this;
        }

        /**
         * Merges into an existing non-default value; otherwise replaces it.
         */
        public Builder mergeExternalGeo(GeoIpInfoProto value) {
            if (((bitField0_ & 0x00800000) == 0x00800000) && externalGeo_ != GeoIpInfoProto.getDefaultInstance()) {
                externalGeo_ = GeoIpInfoProto.newBuilder().mergeFrom(externalGeo_).mergeFrom(value).buildPartial();
            } else {
                externalGeo_ = value;
            }
            bitField0_ |= 0x00800000;
            return this;
        }

        public Builder clearExternalGeo() {
            bitField0_ = (bitField0_ & ~0x00800000);
            externalGeo_ = GeoIpInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 25 state.
         */
        private Object clientName_ = "";

        public boolean hasClientName() {
            return ((bitField0_ & 0x01000000) == 0x01000000);
        }

        public String getClientName() {
            Object ref = clientName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                clientName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setClientName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x01000000;
            clientName_ = value;
            return this;
        }

        public Builder clearClientName() {
            bitField0_ = (bitField0_ & ~0x01000000);
            clientName_ = "";
            return this;
        }

        /**
         * Field 26 state.
         */
        private boolean isRouter_ = false;

        public boolean hasIsRouter() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
        }

        public boolean getIsRouter() {
            return isRouter_;
        }

        public Builder setIsRouter(boolean value) {
            bitField0_ |= 0x02000000;
            isRouter_ = value;
            return this;
        }

        public Builder clearIsRouter() {
            bitField0_ = (bitField0_ & ~0x02000000);
            isRouter_ = false;
            return this;
        }

        /**
         * Field 27 state.
         */
        private boolean isPrinter_ = false;

        public boolean hasIsPrinter() {
            return ((bitField0_ & 0x04000000) == 0x04000000);
        }

        public boolean getIsPrinter() {
            return isPrinter_;
        }

        public Builder setIsPrinter(boolean value) {
            bitField0_ |= 0x04000000;
            isPrinter_ = value;
            return this;
        }

        public Builder clearIsPrinter() {
            bitField0_ = (bitField0_ & ~0x04000000);
            isPrinter_ = false;
            return this;
        }

        /**
         * Field 28 state.
         */
        private HardwareAddressProto primaryHwAddress_ = HardwareAddressProto.getDefaultInstance();

        public boolean hasPrimaryHwAddress() {
            return ((bitField0_ & 0x08000000) == 0x08000000);
        }

        public HardwareAddressProto getPrimaryHwAddress() {
            return primaryHwAddress_;
        }

        public Builder setPrimaryHwAddress(HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x08000000;
            primaryHwAddress_ = value;
            return this;
        }

        public Builder setPrimaryHwAddress(HardwareAddressProto.Builder builderForValue) {
            primaryHwAddress_ = builderForValue.build();
            bitField0_ |= 0x08000000;
            return this;
        }

        /**
         * Merge rule as for nic_: an existing non-default value is combined with value, else
         * replaced.
         */
        public Builder mergePrimaryHwAddress(HardwareAddressProto value) {
            if (((bitField0_ & 0x08000000) == 0x08000000) && primaryHwAddress_ != HardwareAddressProto.getDefaultInstance()) {
                primaryHwAddress_ = HardwareAddressProto.newBuilder().mergeFrom(primaryHwAddress_).mergeFrom(value).buildPartial();
            } else {
                primaryHwAddress_ = value;
            }
            bitField0_ |= 0x08000000;
            return this;
        }

        public Builder clearPrimaryHwAddress() {
            bitField0_ = (bitField0_ & ~0x08000000);
            primaryHwAddress_ = HardwareAddressProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 29 list; ownership bit 0x10000000 of bitField0_.
         */
        private List<HardwareAddressProto> hwAddressAlias_ = Collections.emptyList();

        private void ensureHwAddressAliasIsMutable() {
            if (!((bitField0_ & 0x10000000) == 0x10000000)) {
                hwAddressAlias_ = new ArrayList<HardwareAddressProto>(hwAddressAlias_);
                bitField0_ |= 0x10000000;
            }
        }

        public List<HardwareAddressProto> getHwAddressAliasList() {
            return Collections.unmodifiableList(hwAddressAlias_);
        }

        public int getHwAddressAliasCount() {
            return hwAddressAlias_.size();
        }

        public HardwareAddressProto getHwAddressAlias(int index) {
            return hwAddressAlias_.get(index);
        }

        /**
         * In-place replacement after the ownership guard; the index must exist.
         */
        public Builder setHwAddressAlias(int index, HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHwAddressAliasIsMutable();
            hwAddressAlias_.set(index, value);
            return this;
        }

        public Builder addHwAddressAlias(HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHwAddressAliasIsMutable();
            hwAddressAlias_.add(value);
            return this;
        }

        public Builder addHwAddressAlias(HardwareAddressProto.Builder builderForValue) {
            ensureHwAddressAliasIsMutable();
            hwAddressAlias_.add(builderForValue.build());
            return this;
        }

        public Builder addAllHwAddressAlias(Iterable<? extends HardwareAddressProto> values) {
            ensureHwAddressAliasIsMutable();
            AbstractMessageLite.Builder.addAll(values, hwAddressAlias_);
            return this;
        }

        /**
         * Replaces rather than empties the list, as it may be shared.
         */
        public Builder clearHwAddressAlias() {
            hwAddressAlias_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x10000000);
            return this;
        }

        /**
         * Field 30 list; ownership bit 0x20000000 of bitField0_.
         */
        private List<HardwareAddressProto> extraHwAddress_ = Collections.emptyList();

        /**
         * Copies the list on first change, as for the other repeated fields.
         */
        private void ensureExtraHwAddressIsMutable() {
            if (!((bitField0_ & 0x20000000) == 0x20000000)) {
                extraHwAddress_ = new ArrayList<HardwareAddressProto>(extraHwAddress_);
                bitField0_ |= 0x20000000;
            }
        }

        public List<HardwareAddressProto> getExtraHwAddressList() {
            return Collections.unmodifiableList(extraHwAddress_);
        }

        public int getExtraHwAddressCount() {
            return extraHwAddress_.size();
        }

        public HardwareAddressProto getExtraHwAddress(int index) {
            return extraHwAddress_.get(index);
        }

        /**
         * In-place replacement after the guard.
         */
        public Builder setExtraHwAddress(int index, HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExtraHwAddressIsMutable();
            extraHwAddress_.set(index, value);
            return this;
        }

        public Builder addExtraHwAddress(HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExtraHwAddressIsMutable();
            extraHwAddress_.add(value);
            return this;
        }

        public Builder addExtraHwAddress(HardwareAddressProto.Builder builderForValue) {
            ensureExtraHwAddressIsMutable();
            extraHwAddress_.add(builderForValue.build());
            return this;
        }

        /**
         * Appends all values after the guard; null elements cause NullPointerException.
         */
        public Builder addAllExtraHwAddress(Iterable<? extends HardwareAddressProto> values) {
            ensureExtraHwAddressIsMutable();
            AbstractMessageLite.Builder.addAll(values, extraHwAddress_);
            return this;
        }

        public Builder clearExtraHwAddress() {
            extraHwAddress_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x20000000);
            return this;
        }

        /**
         * Field 31 state.
         */
        private IpNetworkProto subnet_ = IpNetworkProto.getDefaultInstance();

        public boolean hasSubnet() {
            return ((bitField0_ & 0x40000000) == 0x40000000);
        }

        public IpNetworkProto getSubnet() {
            return subnet_;
        }

        public Builder setSubnet(IpNetworkProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x40000000;
            subnet_ = value;
            return this;
        }

        public Builder setSubnet(IpNetworkProto.Builder builderForValue) {
            subnet_ = builderForValue.build();
            bitField0_ |= 0x40000000;
            return this;
        }

        /**
         * Merge rule as for nic_.
         */
        public Builder mergeSubnet(IpNetworkProto value) {
            if (((bitField0_ & 0x40000000) == 0x40000000) && subnet_ != IpNetworkProto.getDefaultInstance()) {
                subnet_ = IpNetworkProto.newBuilder().mergeFrom(subnet_).mergeFrom(value).buildPartial();
            } else {
                subnet_ = value;
            }
            bitField0_ |= 0x40000000;
            return this;
        }

        public Builder clearSubnet() {
            bitField0_ = (bitField0_ & ~0x40000000);
            subnet_ = IpNetworkProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 32 state; its bit 0x80000000 is the sign bit of bitField0_.
         */
        private int rank_ = 0;

        public boolean hasRank() {
            return ((bitField0_ & 0x80000000) == 0x80000000);
        }

        public int getRank() {
            return rank_;
        }

        /**
         * Setting or clearing works through the same masks as the other bits; the sign bit needs
         * no special handling.
         */
        public Builder setRank(int value) {
            bitField0_ |= 0x80000000;
            rank_ = value;
            return this;
        }

        public Builder clearRank() {
            bitField0_ = (bitField0_ & ~0x80000000);
            rank_ = 0;
            return this;
        }

        /**
         * Field 33 state, the first tracked in the builder's bitField1_.
         */
        private IpAddressProto ipAddress_ = IpAddressProto.getDefaultInstance();

        public boolean hasIpAddress() {
            return ((bitField1_ & 0x00000001) == 0x00000001);
        }

        public IpAddressProto getIpAddress() {
            return ipAddress_;
        }

        public Builder setIpAddress(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000001;
            ipAddress_ = value;
            return this;
        }

        public Builder setIpAddress(IpAddressProto.Builder builderForValue) {
            ipAddress_ = builderForValue.build();
            bitField1_ |= 0x00000001;
            return this;
        }

        /**
         * Merge rule as for nic_, tested on bitField1_ bit 0x1.
         */
        public Builder mergeIpAddress(IpAddressProto value) {
            if (((bitField1_ & 0x00000001) == 0x00000001) && ipAddress_ != IpAddressProto.getDefaultInstance()) {
                ipAddress_ = IpAddressProto.newBuilder().mergeFrom(ipAddress_).mergeFrom(value).buildPartial();
            } else {
                ipAddress_ = value;
            }
            bitField1_ |= 0x00000001;
            return this;
        }

        public Builder clearIpAddress() {
            bitField1_ = (bitField1_ & ~0x00000001);
            ipAddress_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 34 state.
         */
        private HardwareAddressProto hwAddress_ = HardwareAddressProto.getDefaultInstance();

        public boolean hasHwAddress() {
            return ((bitField1_ & 0x00000002) == 0x00000002);
        }

        public HardwareAddressProto getHwAddress() {
            return hwAddress_;
        }

        public Builder setHwAddress(HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000002;
            hwAddress_ = value;
            return this;
        }

        public Builder setHwAddress(HardwareAddressProto.Builder builderForValue) {
            hwAddress_ = builderForValue.build();
            bitField1_ |= 0x00000002;
            return this;
        }

        public Builder mergeHwAddress(HardwareAddressProto value) {
            if (((bitField1_ & 0x00000002) == 0x00000002) && hwAddress_ != HardwareAddressProto.getDefaultInstance()) {
                hwAddress_ = HardwareAddressProto.newBuilder().mergeFrom(hwAddress_).mergeFrom(value).buildPartial();
            } else {
                hwAddress_ = value;
            }
            bitField1_ |= 0x00000002;
            return this;
        }

        public Builder clearHwAddress() {
            bitField1_ = (bitField1_ & ~0x00000002);
            hwAddress_ = HardwareAddressProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 35 state.
         */
        private IpAddressProto ipv6Address_ = IpAddressProto.getDefaultInstance();

        public boolean hasIpv6Address() {
            return ((bitField1_ & 0x00000004) == 0x00000004);
        }

        public IpAddressProto getIpv6Address() {
            return ipv6Address_;
        }

        public Builder setIpv6Address(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000004;
            ipv6Address_ = value;
            return this;
        }

        public Builder setIpv6Address(IpAddressProto.Builder builderForValue) {
            ipv6Address_ = builderForValue.build();
            bitField1_ |= 0x00000004;
            return this;
        }

        public Builder mergeIpv6Address(IpAddressProto value) {
            if (((bitField1_ & 0x00000004) == 0x00000004) && ipv6Address_ != IpAddressProto.getDefaultInstance()) {
                ipv6Address_ = IpAddressProto.newBuilder().mergeFrom(ipv6Address_).mergeFrom(value).buildPartial();
            } else {
                ipv6Address_ = value;
            }
            bitField1_ |= 0x00000004;
            return this;
        }

        public Builder clearIpv6Address() {
            bitField1_ = (bitField1_ & ~0x00000004);
            ipv6Address_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 36 state.
         */
        private HardwareAddressProto gatewayHwAddress_ = HardwareAddressProto.getDefaultInstance();

        public boolean hasGatewayHwAddress() {
            return ((bitField1_ & 0x00000008) == 0x00000008);
        }

        public HardwareAddressProto getGatewayHwAddress() {
            return gatewayHwAddress_;
        }

        public Builder setGatewayHwAddress(HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000008;
            gatewayHwAddress_ = value;
            return this;
        }

        public Builder setGatewayHwAddress(HardwareAddressProto.Builder builderForValue) {
            gatewayHwAddress_ = builderForValue.build();
            bitField1_ |= 0x00000008;
            return this;
        }

        public Builder mergeGatewayHwAddress(HardwareAddressProto value) {
            if (((bitField1_ & 0x00000008) == 0x00000008) && gatewayHwAddress_ != HardwareAddressProto.getDefaultInstance()) {
                gatewayHwAddress_ = HardwareAddressProto.newBuilder().mergeFrom(gatewayHwAddress_).mergeFrom(value).buildPartial();
            } else {
                gatewayHwAddress_ = value;
            }
            bitField1_ |= 0x00000008;
            return this;
        }

        public Builder clearGatewayHwAddress() {
            bitField1_ = (bitField1_ & ~0x00000008);
            gatewayHwAddress_ = HardwareAddressProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 37 state.
         */
        private IpAddressProto gatewayAddress_ = IpAddressProto.getDefaultInstance();

        public boolean hasGatewayAddress() {
            return ((bitField1_ & 0x00000010) == 0x00000010);
        }

        public IpAddressProto getGatewayAddress() {
            return gatewayAddress_;
        }

        public Builder setGatewayAddress(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000010;
            gatewayAddress_ = value;
            return this;
        }

        public Builder setGatewayAddress(IpAddressProto.Builder builderForValue) {
            gatewayAddress_ = builderForValue.build();
            bitField1_ |= 0x00000010;
            return this;
        }

        public Builder mergeGatewayAddress(IpAddressProto value) {
            if (((bitField1_ & 0x00000010) == 0x00000010) && gatewayAddress_ != IpAddressProto.getDefaultInstance()) {
                gatewayAddress_ = IpAddressProto.newBuilder().mergeFrom(gatewayAddress_).mergeFrom(value).buildPartial();
            } else {
                gatewayAddress_ = value;
            }
            bitField1_ |= 0x00000010;
            return this;
        }

        public Builder clearGatewayAddress() {
            bitField1_ = (bitField1_ & ~0x00000010);
            gatewayAddress_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 38 list of Strings; ownership bit 0x20 of bitField1_.
         */
        private List<String> alias_ = Collections.emptyList();

        /**
         * Copy-on-write guard for the string list.
         */
        private void ensureAliasIsMutable() {
            if (!((bitField1_ & 0x00000020) == 0x00000020)) {
                alias_ = new ArrayList<String>(alias_);
                bitField1_ |= 0x00000020;
            }
        }

        /**
         * Read-only view; changes go through setAlias, addAlias and addAllAlias.
         */
        public List<String> getAliasList() {
            return Collections.unmodifiableList(alias_);
        }

        public int getAliasCount() {
            return alias_.size();
        }

        public String getAlias(int index) {
            return alias_.get(index);
        }

        /**
         * Rejects null and replaces in place; the index must exist.
         */
        public Builder setAlias(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAliasIsMutable();
            alias_.set(index, value);
            return this;
        }

        public Builder addAlias(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAliasIsMutable();
            alias_.add(value);
            return this;
        }

        /**
         * Appends after the guard; null elements cause NullPointerException.
         */
        public Builder addAllAlias(Iterable<? extends String> values) {
            ensureAliasIsMutable();
            AbstractMessageLite.Builder.addAll(values, alias_);
            return this;
        }

        /**
         * Replaces the list and drops ownership.
         */
        public Builder clearAlias() {
            alias_ = Collections.emptyList();
            bitField1_ = (bitField1_ & ~0x00000020);
            return this;
        }

        /**
         * Field 39 state.
         */
        private GeoIpInfoProto geoInfo_ = GeoIpInfoProto.getDefaultInstance();

        public boolean hasGeoInfo() {
            return ((bitField1_ & 0x00000040) == 0x00000040);
        }

        public GeoIpInfoProto getGeoInfo() {
            return geoInfo_;
        }

        public Builder setGeoInfo(GeoIpInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000040;
            geoInfo_ = value;
            return this;
        }

        public Builder setGeoInfo(GeoIpInfoProto.Builder builderForValue) {
            geoInfo_ = builderForValue.build();
            bitField1_ |= 0x00000040;
            return this;
        }

        public Builder mergeGeoInfo(GeoIpInfoProto value) {
            if (((bitField1_ & 0x00000040) == 0x00000040) && geoInfo_ != GeoIpInfoProto.getDefaultInstance()) {
                geoInfo_ = GeoIpInfoProto.newBuilder().mergeFrom(geoInfo_).mergeFrom(value).buildPartial();
            } else {
                geoInfo_ = value;
            }
            bitField1_ |= 0x00000040;
            return this;
        }

        public Builder clearGeoInfo() {
            bitField1_ = (bitField1_ & ~0x00000040);
            geoInfo_ = GeoIpInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 40 state.
         */
        private IspInfoProto ispInfo_ = IspInfoProto.getDefaultInstance();

        public boolean hasIspInfo() {
            return ((bitField1_ & 0x00000080) == 0x00000080);
        }

        public IspInfoProto getIspInfo() {
            return ispInfo_;
        }

        public Builder setIspInfo(IspInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000080;
            ispInfo_ = value;
            return this;
        }

        public Builder setIspInfo(IspInfoProto.Builder builderForValue) {
            ispInfo_ = builderForValue.build();
            bitField1_ |= 0x00000080;
            return this;
        }

        public Builder mergeIspInfo(IspInfoProto value) {
            if (((bitField1_ & 0x00000080) == 0x00000080) && ispInfo_ != IspInfoProto.getDefaultInstance()) {
                ispInfo_ = IspInfoProto.newBuilder().mergeFrom(ispInfo_).mergeFrom(value).buildPartial();
            } else {
                ispInfo_ = value;
            }
            bitField1_ |= 0x00000080;
            return this;
        }

        public Builder clearIspInfo() {
            bitField1_ = (bitField1_ & ~0x00000080);
            ispInfo_ = IspInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 41 state.
         */
        private SpeedInfoProto speedInfo_ = SpeedInfoProto.getDefaultInstance();

        public boolean hasSpeedInfo() {
            return ((bitField1_ & 0x00000100) == 0x00000100);
        }

        public SpeedInfoProto getSpeedInfo() {
            return speedInfo_;
        }

        public Builder setSpeedInfo(SpeedInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000100;
            speedInfo_ = value;
            return this;
        }

        public Builder setSpeedInfo(SpeedInfoProto.Builder builderForValue) {
            speedInfo_ = builderForValue.build();
            bitField1_ |= 0x00000100;
            return this;
        }

        public Builder mergeSpeedInfo(SpeedInfoProto value) {
            if (((bitField1_ & 0x00000100) == 0x00000100) && speedInfo_ != SpeedInfoProto.getDefaultInstance()) {
                speedInfo_ = SpeedInfoProto.newBuilder().mergeFrom(speedInfo_).mergeFrom(value).buildPartial();
            } else {
                speedInfo_ = value;
            }
            bitField1_ |= 0x00000100;
            return this;
        }

        public Builder clearSpeedInfo() {
            bitField1_ = (bitField1_ & ~0x00000100);
            speedInfo_ = SpeedInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 42 state.
         */
        private SpeedScoreProto speedScore_ = SpeedScoreProto.getDefaultInstance();

        public boolean hasSpeedScore() {
            return ((bitField1_ & 0x00000200) == 0x00000200);
        }

        public SpeedScoreProto getSpeedScore() {
            return speedScore_;
        }

        public Builder setSpeedScore(SpeedScoreProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000200;
            speedScore_ = value;
            return this;
        }

        public Builder setSpeedScore(SpeedScoreProto.Builder builderForValue) {
            speedScore_ = builderForValue.build();
            bitField1_ |= 0x00000200;
            return this;
        }

        public Builder mergeSpeedScore(SpeedScoreProto value) {
            if (((bitField1_ & 0x00000200) == 0x00000200) && speedScore_ != SpeedScoreProto.getDefaultInstance()) {
                speedScore_ = SpeedScoreProto.newBuilder().mergeFrom(speedScore_).mergeFrom(value).buildPartial();
            } else {
                speedScore_ = value;
            }
            bitField1_ |= 0x00000200;
            return this;
        }

        public Builder clearSpeedScore() {
            bitField1_ = (bitField1_ & ~0x00000200);
            speedScore_ = SpeedScoreProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 43 state.
         */
        private UserRatingProto userRating_ = UserRatingProto.getDefaultInstance();

        public boolean hasUserRating() {
            return ((bitField1_ & 0x00000400) == 0x00000400);
        }

        public UserRatingProto getUserRating() {
            return userRating_;
        }

        public Builder setUserRating(UserRatingProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000400;
            userRating_ = value;
            return this;
        }

        public Builder setUserRating(UserRatingProto.Builder builderForValue) {
            userRating_ = builderForValue.build();
            bitField1_ |= 0x00000400;
            return this;
        }

        public Builder mergeUserRating(UserRatingProto value) {
            if (((bitField1_ & 0x00000400) == 0x00000400) && userRating_ != UserRatingProto.getDefaultInstance()) {
                userRating_ = UserRatingProto.newBuilder().mergeFrom(userRating_).mergeFrom(value).buildPartial();
            } else {
                userRating_ = value;
            }
            bitField1_ |= 0x00000400;
            return this;
        }

        public Builder clearUserRating() {
            bitField1_ = (bitField1_ & ~0x00000400);
            userRating_ = UserRatingProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 44 state.
         */
        private PortListProto ports_ = PortListProto.getDefaultInstance();

        public boolean hasPorts() {
            return ((bitField1_ & 0x00000800) == 0x00000800);
        }

        public PortListProto getPorts() {
            return ports_;
        }

        public Builder setPorts(PortListProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000800;
            ports_ = value;
            return this;
        }

        public Builder setPorts(PortListProto.Builder builderForValue) {
            ports_ = builderForValue.build();
            bitField1_ |= 0x00000800;
            return this;
        }

        /**
         * Merge rule as for nic_.
         */
        public Builder mergePorts(PortListProto value) {
            if (((bitField1_ & 0x00000800) == 0x00000800) && ports_ != PortListProto.getDefaultInstance()) {
                ports_ = PortListProto.newBuilder().mergeFrom(ports_).mergeFrom(value).buildPartial();
            } else {
                ports_ = value;
            }
            bitField1_ |= 0x00000800;
            return this;
        }

        public Builder clearPorts() {
            bitField1_ = (bitField1_ & ~0x00000800);
            ports_ = PortListProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 45 state; a float, so wider values must be narrowed by the caller.
         */
        private float scoreFactor_ = 0F;

        public boolean hasScoreFactor() {
            return ((bitField1_ & 0x00001000) == 0x00001000);
        }

        public float getScoreFactor() {
            return scoreFactor_;
        }

        public Builder setScoreFactor(float value) {
            bitField1_ |= 0x00001000;
            scoreFactor_ = value;
            return this;
        }

        public Builder clearScoreFactor() {
            bitField1_ = (bitField1_ & ~0x00001000);
            scoreFactor_ = 0F;
            return this;
        }

        /**
         * Field 46 state.
         */
        private boolean hidden_ = false;

        public boolean hasHidden() {
            return ((bitField1_ & 0x00002000) == 0x00002000);
        }

        public boolean getHidden() {
            return hidden_;
        }

        public Builder setHidden(boolean value) {
            bitField1_ |= 0x00002000;
            hidden_ = value;
            return this;
        }

        public Builder clearHidden() {
            bitField1_ = (bitField1_ & ~0x00002000);
            hidden_ = false;
            return this;
        }

        /**
         * Field 47 state.
         */
        private long totalBytesIn_ = 0L;

        public boolean hasTotalBytesIn() {
            return ((bitField1_ & 0x00004000) == 0x00004000);
        }

        public long getTotalBytesIn() {
            return totalBytesIn_;
        }

        public Builder setTotalBytesIn(long value) {
            bitField1_ |= 0x00004000;
            totalBytesIn_ = value;
            return this;
        }

        public Builder clearTotalBytesIn() {
            bitField1_ = (bitField1_ & ~0x00004000);
            totalBytesIn_ = 0L;
            return this;
        }

        private long totalBytesOut_ = 0L;

        public boolean hasTotalBytesOut() {
            return ((bitField1_ & 0x00008000) == 0x00008000);
        }

        public long getTotalBytesOut() {
            return totalBytesOut_;
        }

        public Builder setTotalBytesOut(long value) {
            bitField1_ |= 0x00008000;
            totalBytesOut_ = value;
            return this;
        }

        public Builder clearTotalBytesOut() {
            bitField1_ = (bitField1_ & ~0x00008000);
            totalBytesOut_ = 0L;
            return this;
        }

        /**
         * Field 49 state.
         */
        private int pingCount_ = 0;

        public boolean hasPingCount() {
            return ((bitField1_ & 0x00010000) == 0x00010000);
        }

        public int getPingCount() {
            return pingCount_;
        }

        public Builder setPingCount(int value) {
            bitField1_ |= 0x00010000;
            pingCount_ = value;
            return this;
        }

        public Builder clearPingCount() {
            bitField1_ = (bitField1_ & ~0x00010000);
            pingCount_ = 0;
            return this;
        }

        /**
         * Field 50 state.
         */
        private int pingLost_ = 0;

        public boolean hasPingLost() {
            return ((bitField1_ & 0x00020000) == 0x00020000);
        }

        public int getPingLost() {
            return pingLost_;
        }

        public Builder setPingLost(int value) {
            bitField1_ |= 0x00020000;
            pingLost_ = value;
            return this;
        }

        public Builder clearPingLost() {
            bitField1_ = (bitField1_ & ~0x00020000);
            pingLost_ = 0;
            return this;
        }

        /**
         * Field 51 state.
         */
        private double hopCountFloat_ = 0D;

        public boolean hasHopCountFloat() {
            return ((bitField1_ & 0x00040000) == 0x00040000);
        }

        public double getHopCountFloat() {
            return hopCountFloat_;
        }

        public Builder setHopCountFloat(double value) {
            bitField1_ |= 0x00040000;
            hopCountFloat_ = value;
            return this;
        }

        public Builder clearHopCountFloat() {
            bitField1_ = (bitField1_ & ~0x00040000);
            hopCountFloat_ = 0D;
            return this;
        }

        /**
         * Field 52 state.
         */
        private int responseCount_ = 0;

        public boolean hasResponseCount() {
            return ((bitField1_ & 0x00080000) == 0x00080000);
        }

        public int getResponseCount() {
            return responseCount_;
        }

        public Builder setResponseCount(int value) {
            bitField1_ |= 0x00080000;
            responseCount_ = value;
            return this;
        }

        public Builder clearResponseCount() {
            bitField1_ = (bitField1_ & ~0x00080000);
            responseCount_ = 0;
            return this;
        }

        /**
         * Field 53 state; FDM_NORMAL until set.
         */
        private FetchMode fetchMode_ = FetchMode.values()[0];

        public boolean hasFetchMode() {
            return ((bitField1_ & 0x00100000) == 0x00100000);
        }

        public FetchMode getFetchMode() {
            return fetchMode_;
        }

        public Builder setFetchMode(FetchMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00100000;
            fetchMode_ = value;
            return this;
        }

        public Builder clearFetchMode() {
            bitField1_ = (bitField1_ & ~0x00100000);
            fetchMode_ = FetchMode.values()[0];
            return this;
        }

        /**
         * Field 54 state.
         */
        private UpnpCategoryProto powerState_ = UpnpCategoryProto.getDefaultInstance();

        public boolean hasPowerState() {
            return ((bitField1_ & 0x00200000) == 0x00200000);
        }

        public UpnpCategoryProto getPowerState() {
            return powerState_;
        }

        public Builder setPowerState(UpnpCategoryProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00200000;
            powerState_ = value;
            return this;
        }

        public Builder setPowerState(UpnpCategoryProto.Builder builderForValue) {
            powerState_ = builderForValue.build();
            bitField1_ |= 0x00200000;
            return this;
        }

        /**
         * Merge rule as for nic_.
         */
        public Builder mergePowerState(UpnpCategoryProto value) {
            if (((bitField1_ & 0x00200000) == 0x00200000) && powerState_ != UpnpCategoryProto.getDefaultInstance()) {
                powerState_ = UpnpCategoryProto.newBuilder().mergeFrom(powerState_).mergeFrom(value).buildPartial();
            } else {
                powerState_ = value;
            }
            bitField1_ |= 0x00200000;
            return this;
        }

        public Builder clearPowerState() {
            bitField1_ = (bitField1_ & ~0x00200000);
            powerState_ = UpnpCategoryProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 55 state.
         */
        private long startMs_ = 0L;

        public boolean hasStartMs() {
            return ((bitField1_ & 0x00400000) == 0x00400000);
        }

        public long getStartMs() {
            return startMs_;
        }

        public Builder setStartMs(long value) {
            bitField1_ |= 0x00400000;
            startMs_ = value;
            return this;
        }

        public Builder clearStartMs() {
            bitField1_ = (bitField1_ & ~0x00400000);
            startMs_ = 0L;
            return this;
        }

        /**
         * Field 56 state, a long.
         */
        private long failureCount_ = 0L;

        public boolean hasFailureCount() {
            return ((bitField1_ & 0x00800000) == 0x00800000);
        }

        public long getFailureCount() {
            return failureCount_;
        }

        public Builder setFailureCount(long value) {
            bitField1_ |= 0x00800000;
            failureCount_ = value;
            return this;
        }

        public Builder clearFailureCount() {
            bitField1_ = (bitField1_ & ~0x00800000);
            failureCount_ = 0L;
            return this;
        }

        /**
         * Field 57 state.
         */
        private int pendingCount_ = 0;

        public boolean hasPendingCount() {
            return ((bitField1_ & 0x01000000) == 0x01000000);
        }

        public int getPendingCount() {
            return pendingCount_;
        }

        public Builder setPendingCount(int value) {
            bitField1_ |= 0x01000000;
            pendingCount_ = value;
            return this;
        }

        public Builder clearPendingCount() {
            bitField1_ = (bitField1_ & ~0x01000000);
            pendingCount_ = 0;
            return this;
        }

        /**
         * Field 58 state.
         */
        private long lastSeenMs_ = 0L;

        public boolean hasLastSeenMs() {
            return ((bitField1_ & 0x02000000) == 0x02000000);
        }

        public long getLastSeenMs() {
            return lastSeenMs_;
        }

        public Builder setLastSeenMs(long value) {
            bitField1_ |= 0x02000000;
            lastSeenMs_ = value;
            return this;
        }

        public Builder clearLastSeenMs() {
            bitField1_ = (bitField1_ & ~0x02000000);
            lastSeenMs_ = 0L;
            return this;
        }

        /**
         * Field 59 state.
         */
        private long lastProbeMs_ = 0L;

        public boolean hasLastProbeMs() {
            return ((bitField1_ & 0x04000000) == 0x04000000);
        }

        public long getLastProbeMs() {
            return lastProbeMs_;
        }

        public Builder setLastProbeMs(long value) {
            bitField1_ |= 0x04000000;
            lastProbeMs_ = value;
            return this;
        }

        public Builder clearLastProbeMs() {
            bitField1_ = (bitField1_ & ~0x04000000);
            lastProbeMs_ = 0L;
            return this;
        }

        /**
         * Field 60 state.
         */
        private long lastAlertMs_ = 0L;

        public boolean hasLastAlertMs() {
            return ((bitField1_ & 0x08000000) == 0x08000000);
        }

        public long getLastAlertMs() {
            return lastAlertMs_;
        }

        public Builder setLastAlertMs(long value) {
            bitField1_ |= 0x08000000;
            lastAlertMs_ = value;
            return this;
        }

        public Builder clearLastAlertMs() {
            bitField1_ = (bitField1_ & ~0x08000000);
            lastAlertMs_ = 0L;
            return this;
        }

        /**
         * Field 61 state, String or adopted bytes.
         */
        private Object vendor_ = "";

        public boolean hasVendor() {
            return ((bitField1_ & 0x10000000) == 0x10000000);
        }

        /**
         * Stores the decoded String without checking UTF-8 validity.
         */
        public String getVendor() {
            Object ref = vendor_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                vendor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; empty Strings are accepted and mark the field present.
         */
        public Builder setVendor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x10000000;
            vendor_ = value;
            return this;
        }

        public Builder clearVendor() {
            bitField1_ = (bitField1_ & ~0x10000000);
            vendor_ = "";
            return this;
        }

        /**
         * Field 62 state.
         */
        private int retryCount_ = 0;

        public boolean hasRetryCount() {
            return ((bitField1_ & 0x20000000) == 0x20000000);
        }

        public int getRetryCount() {
            return retryCount_;
        }

        public Builder setRetryCount(int value) {
            bitField1_ |= 0x20000000;
            retryCount_ = value;
            return this;
        }

        public Builder clearRetryCount() {
            bitField1_ = (bitField1_ & ~0x20000000);
            retryCount_ = 0;
            return this;
        }

        /**
         * Field 63 state.
         */
        private BuildingInfoProto profile_ = BuildingInfoProto.getDefaultInstance();

        public boolean hasProfile() {
            return ((bitField1_ & 0x40000000) == 0x40000000);
        }

        public BuildingInfoProto getProfile() {
            return profile_;
        }

        public Builder setProfile(BuildingInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x40000000;
            profile_ = value;
            return this;
        }

        public Builder setProfile(BuildingInfoProto.Builder builderForValue) {
            profile_ = builderForValue.build();
            bitField1_ |= 0x40000000;
            return this;
        }

        /**
         * Merge rule as for nic_.
         */
        public Builder mergeProfile(BuildingInfoProto value) {
            if (((bitField1_ & 0x40000000) == 0x40000000) && profile_ != BuildingInfoProto.getDefaultInstance()) {
                profile_ = BuildingInfoProto.newBuilder().mergeFrom(profile_).mergeFrom(value).buildPartial();
            } else {
                profile_ = value;
            }
            bitField1_ |= 0x40000000;
            return this;
        }

        public Builder clearProfile() {
            bitField1_ = (bitField1_ & ~0x40000000);
            profile_ = BuildingInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 64 state; its bit is the sign bit of bitField1_.
         */
        private ScheduleConfigProto schedule_ = ScheduleConfigProto.getDefaultInstance();

        public boolean hasSchedule() {
            return ((bitField1_ & 0x80000000) == 0x80000000);
        }

        public ScheduleConfigProto getSchedule() {
            return schedule_;
        }

        public Builder setSchedule(ScheduleConfigProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x80000000;
            schedule_ = value;
            return this;
        }

        public Builder setSchedule(ScheduleConfigProto.Builder builderForValue) {
            schedule_ = builderForValue.build();
            bitField1_ |= 0x80000000;
            return this;
        }

        /**
         * Merge rule as for nic_.
         */
        public Builder mergeSchedule(ScheduleConfigProto value) {
            if (((bitField1_ & 0x80000000) == 0x80000000) && schedule_ != ScheduleConfigProto.getDefaultInstance()) {
                schedule_ = ScheduleConfigProto.newBuilder().mergeFrom(schedule_).mergeFrom(value).buildPartial();
            } else {
                schedule_ = value;
            }
            bitField1_ |= 0x80000000;
            return this;
        }

        public Builder clearSchedule() {
            bitField1_ = (bitField1_ & ~0x80000000);
            schedule_ = ScheduleConfigProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 65 state, the first tracked in bitField2_.
         */
        private SnapshotInfoProto session_ = SnapshotInfoProto.getDefaultInstance();

        public boolean hasSession() {
            return ((bitField2_ & 0x00000001) == 0x00000001);
        }

        public SnapshotInfoProto getSession() {
            return session_;
        }

        public Builder setSession(SnapshotInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField2_ |= 0x00000001;
            session_ = value;
            return this;
        }

        public Builder setSession(SnapshotInfoProto.Builder builderForValue) {
            session_ = builderForValue.build();
            bitField2_ |= 0x00000001;
            return this;
        }

        /**
         * Merge rule as for nic_, tested on bitField2_ bit 0x1.
         */
        public Builder mergeSession(SnapshotInfoProto value) {
            if (((bitField2_ & 0x00000001) == 0x00000001) && session_ != SnapshotInfoProto.getDefaultInstance()) {
                session_ = SnapshotInfoProto.newBuilder().mergeFrom(session_).mergeFrom(value).buildPartial();
            } else {
                session_ = value;
            }
            bitField2_ |= 0x00000001;
            return this;
        }

        public Builder clearSession() {
            bitField2_ = (bitField2_ & ~0x00000001);
            session_ = SnapshotInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 66 state.
         */
        private RouterInfoProto routerInfo_ = RouterInfoProto.getDefaultInstance();

        public boolean hasRouterInfo() {
            return ((bitField2_ & 0x00000002) == 0x00000002);
        }

        public RouterInfoProto getRouterInfo() {
            return routerInfo_;
        }

        public Builder setRouterInfo(RouterInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField2_ |= 0x00000002;
            routerInfo_ = value;
            return this;
        }

        public Builder setRouterInfo(RouterInfoProto.Builder builderForValue) {
            routerInfo_ = builderForValue.build();
            bitField2_ |= 0x00000002;
            return this;
        }

        public Builder mergeRouterInfo(RouterInfoProto value) {
            if (((bitField2_ & 0x00000002) == 0x00000002) && routerInfo_ != RouterInfoProto.getDefaultInstance()) {
                routerInfo_ = RouterInfoProto.newBuilder().mergeFrom(routerInfo_).mergeFrom(value).buildPartial();
            } else {
                routerInfo_ = value;
            }
            bitField2_ |= 0x00000002;
            return this;
        }

        public Builder clearRouterInfo() {
            bitField2_ = (bitField2_ & ~0x00000002);
            routerInfo_ = RouterInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 67 state.
         */
        private PortInfoProto portInfo_ = PortInfoProto.getDefaultInstance();

        public boolean hasPortInfo() {
            return ((bitField2_ & 0x00000004) == 0x00000004);
        }

        public PortInfoProto getPortInfo() {
            return portInfo_;
        }

        public Builder setPortInfo(PortInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField2_ |= 0x00000004;
            portInfo_ = value;
            return this;
        }

        public Builder setPortInfo(PortInfoProto.Builder builderForValue) {
            portInfo_ = builderForValue.build();
            bitField2_ |= 0x00000004;
            return this;
        }

        public Builder mergePortInfo(PortInfoProto value) {
            if (((bitField2_ & 0x00000004) == 0x00000004) && portInfo_ != PortInfoProto.getDefaultInstance()) {
                portInfo_ = PortInfoProto.newBuilder().mergeFrom(portInfo_).mergeFrom(value).buildPartial();
            } else {
                portInfo_ = value;
            }
            bitField2_ |= 0x00000004;
            return this;
        }

        public Builder clearPortInfo() {
            bitField2_ = (bitField2_ & ~0x00000004);
            portInfo_ = PortInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 68 state.
         */
        private long lastRunMs_ = 0L;

        public boolean hasLastRunMs() {
            return ((bitField2_ & 0x00000008) == 0x00000008);
        }

        public long getLastRunMs() {
            return lastRunMs_;
        }

        public Builder setLastRunMs(long value) {
            bitField2_ |= 0x00000008;
            lastRunMs_ = value;
            return this;
        }

        public Builder clearLastRunMs() {
            bitField2_ = (bitField2_ & ~0x00000008);
            lastRunMs_ = 0L;
            return this;
        }

        /**
         * Field 69 state.
         */
        private long nextRunMs_ = 0L;

        public boolean hasNextRunMs() {
            return ((bitField2_ & 0x00000010) == 0x00000010);
        }

        public long getNextRunMs() {
            return nextRunMs_;
        }

        public Builder setNextRunMs(long value) {
            bitField2_ |= 0x00000010;
            nextRunMs_ = value;
            return this;
        }

        public Builder clearNextRunMs() {
            bitField2_ = (bitField2_ & ~0x00000010);
            nextRunMs_ = 0L;
            return this;
        }

        /**
         * Field 70 state.
         */
        private long syncTime_ = 0L;

        public boolean hasSyncTime() {
            return ((bitField2_ & 0x00000020) == 0x00000020);
        }

        public long getSyncTime() {
            return syncTime_;
        }

        public Builder setSyncTime(long value) {
            bitField2_ |= 0x00000020;
            syncTime_ = value;
            return this;
        }

        public Builder clearSyncTime() {
            bitField2_ = (bitField2_ & ~0x00000020);
            syncTime_ = 0L;
            return this;
        }

        /**
         * Field 71 state.
         */
        private boolean isExpanded_ = false;

        public boolean hasIsExpanded() {
            return ((bitField2_ & 0x00000040) == 0x00000040);
        }

        public boolean getIsExpanded() {
            return isExpanded_;
        }

        public Builder setIsExpanded(boolean value) {
            bitField2_ |= 0x00000040;
            isExpanded_ = value;
            return this;
        }

        public Builder clearIsExpanded() {
            bitField2_ = (bitField2_ & ~0x00000040);
            isExpanded_ = false;
            return this;
        }

        /**
         * Field 72 state.
         */
        private boolean isMarked_ = false;

        public boolean hasIsMarked() {
            return ((bitField2_ & 0x00000080) == 0x00000080);
        }

        public boolean getIsMarked() {
            return isMarked_;
        }

        public Builder setIsMarked(boolean value) {
            bitField2_ |= 0x00000080;
            isMarked_ = value;
            return this;
        }

        public Builder clearIsMarked() {
            bitField2_ = (bitField2_ & ~0x00000080);
            isMarked_ = false;
            return this;
        }

        /**
         * Field 73 state.
         */
        private boolean isLocal_ = false;

        public boolean hasIsLocal() {
            return ((bitField2_ & 0x00000100) == 0x00000100);
        }

        public boolean getIsLocal() {
            return isLocal_;
        }

        public Builder setIsLocal(boolean value) {
            bitField2_ |= 0x00000100;
            isLocal_ = value;
            return this;
        }

        public Builder clearIsLocal() {
            bitField2_ = (bitField2_ & ~0x00000100);
            isLocal_ = false;
            return this;
        }

        /**
         * Field 74 state.
         */
        private boolean isSynced_ = false;

        public boolean hasIsSynced() {
            return ((bitField2_ & 0x00000200) == 0x00000200);
        }

        public boolean getIsSynced() {
            return isSynced_;
        }

        public Builder setIsSynced(boolean value) {
            bitField2_ |= 0x00000200;
            isSynced_ = value;
            return this;
        }

        public Builder clearIsSynced() {
            bitField2_ = (bitField2_ & ~0x00000200);
            isSynced_ = false;
            return this;
        }

        /**
         * Field 75 state.
         */
        private boolean isDeleted_ = false;

        public boolean hasIsDeleted() {
            return ((bitField2_ & 0x00000400) == 0x00000400);
        }

        public boolean getIsDeleted() {
            return isDeleted_;
        }

        public Builder setIsDeleted(boolean value) {
            bitField2_ |= 0x00000400;
            isDeleted_ = value;
            return this;
        }

        public Builder clearIsDeleted() {
            bitField2_ = (bitField2_ & ~0x00000400);
            isDeleted_ = false;
            return this;
        }

        /**
         * Field 76 state.
         */
        private HtcStateProto htcState_ = HtcStateProto.getDefaultInstance();

        public boolean hasHtcState() {
            return ((bitField2_ & 0x00000800) == 0x00000800);
        }

        public HtcStateProto getHtcState() {
            return htcState_;
        }

        public Builder setHtcState(HtcStateProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField2_ |= 0x00000800;
            htcState_ = value;
            return this;
        }

        public Builder setHtcState(HtcStateProto.Builder builderForValue) {
            htcState_ = builderForValue.build();
            bitField2_ |= 0x00000800;
            return this;
        }

        /**
         * Merge rule as for nic_.
         */
        public Builder mergeHtcState(HtcStateProto value) {
            if (((bitField2_ & 0x00000800) == 0x00000800) && htcState_ != HtcStateProto.getDefaultInstance()) {
                htcState_ = HtcStateProto.newBuilder().mergeFrom(htcState_).mergeFrom(value).buildPartial();
            } else {
                htcState_ = value;
            }
            bitField2_ |= 0x00000800;
            return this;
        }

        public Builder clearHtcState() {
            bitField2_ = (bitField2_ & ~0x00000800);
            htcState_ = HtcStateProto.getDefaultInstance();
            return this;
        }

        /**
         * Field 77 state, bitField2_ bit 0x1000.
         */
        private ChangeRecordProto device_ = ChangeRecordProto.getDefaultInstance();

        public boolean hasDevice() {
            return ((bitField2_ & 0x00001000) == 0x00001000);
        }

        public ChangeRecordProto getDevice() {
            return device_;
        }

        public Builder setDevice(ChangeRecordProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField2_ |= 0x00001000;
            device_ = value;
            return this;
        }

        public Builder setDevice(ChangeRecordProto.Builder builderForValue) {
            device_ = builderForValue.build();
            bitField2_ |= 0x00001000;
            return this;
        }

        /**
         * Merge rule as for nic_.
         */
        public Builder mergeDevice(ChangeRecordProto value) {
            if (((bitField2_ & 0x00001000) == 0x00001000) && device_ != ChangeRecordProto.getDefaultInstance()) {
                device_ = ChangeRecordProto.newBuilder().mergeFrom(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField2_ |= 0x00001000;
            return this;
        }

        /**
         * Restores the default instance and clears the last presence bit.
         */
        public Builder clearDevice() {
            bitField2_ = (bitField2_ & ~0x00001000);
            device_ = ChangeRecordProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Builds the shared default; this runs after PARSER and the other static fields declared
        // above are initialized.
        defaultInstance = new MdnsHeader(true);
        // Fills the default instance's fields so its getters return non-null defaults.
        defaultInstance.initFields();
    }
}
