/*
 * Holds an immutable message describing one IP address: a nested IpAddressProto, fourteen text
 * fields, two doubles and one int32, plus any unrecognized wire bytes. Each field's presence is
 * tracked by one bit in bitField0_, so a field set to its default value can still be told apart
 * from an absent one. Bytes enter through PARSER, which calls the stream constructor. Values can
 * also be set on a Builder, whose buildPartial copies them and their presence bits into a new
 * message. writeTo and getSerializedSize emit only the fields whose bit is set, in field-number
 * order, followed by the unknown bytes.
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
 * Text fields are typed Object and hold either a String or a ByteString. The getters convert
 * between the two forms on demand and store the converted form back in the field, so later calls
 * on the same form skip the conversion.
 */
public final class GeoIpInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used only by Builder.buildPartial. It takes the builder's unknown fields, and buildPartial
     * assigns every field value and the presence bits afterwards, so the object is incomplete
     * until that method returns.
     */
    private GeoIpInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static initializer to create the default instance. Field values stay
     * null until the static block calls initFields on it.
     */
    private GeoIpInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * The shared instance has every field at its default value and no presence bits set.
     * Builder.mergeFrom compares against it by identity to return early.
     */
    private static final GeoIpInfoProto defaultInstance;

    public static GeoIpInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same shared instance as the static getDefaultInstance, which lets library code
     * reach the default through any instance.
     */
    public GeoIpInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields the parser did not recognize. getSerializedSize counts them and writeTo
     * appends them unchanged after the known fields, so data from newer senders survives a
     * parse-and-write round trip.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags in a loop until readTag returns 0 at end of input, or until parseUnknownField
     * reports an end-group tag. Each recognized tag stores its value and sets that field's
     * presence bit.
     */
    private GeoIpInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Must run first: a field missing from the input then keeps a non-null default, which the
        // getters rely on because they cast without a null check.
        initFields();
        // Unrecognized fields are re-encoded into this buffer as they are met, so their relative
        // order is kept when they are written back.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (fieldNumber << 3) | wireType. For example, 10 is field 1 with wire
                // type 2 (length-delimited), 81 is field 10 with wire type 1 (fixed 64-bit), and
                // 104 is field 13 with wire type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input ended cleanly between fields.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies the unknown field's bytes into the buffer. A false result means
                        // an end-group tag was read, which closes this message when it is nested
                        // inside a group.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1, the nested address, is length-delimited.
                    case 10: {
                        IpAddressProto.Builder subBuilder = null;
                        // If the address already appeared earlier in the same input, the new
                        // occurrence is merged into the old one rather than replacing it. For
                        // example, a first occurrence that sets one sub-field followed by a second
                        // that sets another yields both sub-fields, with the later value winning
                        // wherever the two overlap.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = address_.toBuilder();
                        }
                        address_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(address_);
                            address_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Text fields are kept as raw ByteString here. UTF-8 decoding waits until a
                    // String getter runs. If a field repeats in the input, the last occurrence
                    // wins.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        countryCode_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        continentCode_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        regionCode_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        countryName_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        regionName_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        postalCode_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        cityName_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        timeZone_ = input.readBytes();
                        break;
                    }
                    // Tag 81 is field 10 as a fixed 64-bit value. readDouble consumes exactly 8
                    // bytes.
                    case 81: {
                        bitField0_ |= 0x00000200;
                        latitude_ = input.readDouble();
                        break;
                    }
                    // Tag 89 is field 11, also fixed 64-bit.
                    case 89: {
                        bitField0_ |= 0x00000400;
                        longitude_ = input.readDouble();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x00000800;
                        asNumber_ = input.readBytes();
                        break;
                    }
                    // Tag 104 is field 13 as a varint, read as a signed 32-bit value.
                    case 104: {
                        bitField0_ |= 0x00001000;
                        metroCode_ = input.readInt32();
                        break;
                    }
                    case 114: {
                        bitField0_ |= 0x00002000;
                        organization_ = input.readBytes();
                        break;
                    }
                    case 122: {
                        bitField0_ |= 0x00004000;
                        ispName_ = input.readBytes();
                        break;
                    }
                    // From field 16 on, the tag no longer fits in seven bits: (16 << 3) | 2 = 130,
                    // so the tag takes two bytes on the wire.
                    case 130: {
                        bitField0_ |= 0x00008000;
                        continentName_ = input.readBytes();
                        break;
                    }
                    case 138: {
                        bitField0_ |= 0x00010000;
                        hostName_ = input.readBytes();
                        break;
                    }
                    case 146: {
                        bitField0_ |= 0x00020000;
                        domain_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped in the protobuf exception type, also carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on both success and failure, so unknownFields holds whatever
            // unknown bytes were buffered before the parse stopped.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Freezes any extension data gathered during parsing, so the finished message cannot
            // be changed through it.
            makeExtensionsImmutable();
        }
    }

    /**
     * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) goes through
     * this parser. parsePartialFrom itself skips the isInitialized check.
     */
    public static Parser<GeoIpInfoProto> PARSER = new AbstractParser<GeoIpInfoProto>() {
        public GeoIpInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GeoIpInfoProto(input, extensionRegistry);
        }
    };

    /**
     * Lets generic library code parse this type from any instance.
     */
    @Override
    public Parser<GeoIpInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: bit k (value 1 << k) marks field number k + 1. For example, 0x00000001 is the
     * address (field 1), 0x00000200 is latitude (field 10) and 0x00020000 is domain (field 18). A
     * clear bit means absent, even though the getter still returns a default.
     */
    private int bitField0_;

    private IpAddressProto address_;

    /**
     * Tells a missing address apart from one that was set but has no fields of its own.
     */
    public boolean hasAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * When the address is absent this returns the default IpAddressProto, not null.
     */
    public IpAddressProto getAddress() {
        return address_;
    }

    /**
     * Holds a String after a String getter has run on valid UTF-8, or a ByteString after parsing
     * or after getCountryCodeBytes.
     */
    private Object countryCode_;

    public boolean hasCountryCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes the bytes as UTF-8 and stores the String back only when the bytes are valid UTF-8.
     * Invalid input therefore keeps its exact bytes for re-serialization, while each call returns
     * a decoded string in which bad sequences become replacement characters.
     */
    public String getCountryCode() {
        Object ref = countryCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                countryCode_ = s;
            }
            return s;
        }
    }

    /**
     * Does the reverse conversion: encodes a String to UTF-8 and keeps the ByteString, so writeTo
     * and getSerializedSize, which both call this, encode the text only once.
     */
    public ByteString getCountryCodeBytes() {
        Object ref = countryCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            countryCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3, with the same String-or-ByteString storage as countryCode_.
     */
    private Object continentCode_;

    public boolean hasContinentCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Uses the same decode-and-cache-if-valid rule as getCountryCode.
     */
    public String getContinentCode() {
        Object ref = continentCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                continentCode_ = s;
            }
            return s;
        }
    }

    public ByteString getContinentCodeBytes() {
        Object ref = continentCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            continentCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4, tag 34.
     */
    private Object regionCode_;

    public boolean hasRegionCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getRegionCode() {
        Object ref = regionCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                regionCode_ = s;
            }
            return s;
        }
    }

    public ByteString getRegionCodeBytes() {
        Object ref = regionCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            regionCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5, tag 42.
     */
    private Object countryName_;

    public boolean hasCountryName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getCountryName() {
        Object ref = countryName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                countryName_ = s;
            }
            return s;
        }
    }

    public ByteString getCountryNameBytes() {
        Object ref = countryName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            countryName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, tag 50.
     */
    private Object regionName_;

    public boolean hasRegionName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getRegionName() {
        Object ref = regionName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                regionName_ = s;
            }
            return s;
        }
    }

    public ByteString getRegionNameBytes() {
        Object ref = regionName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            regionName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, tag 58. It is text, so leading zeros or letters are kept exactly as received.
     */
    private Object postalCode_;

    public boolean hasPostalCode() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getPostalCode() {
        Object ref = postalCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                postalCode_ = s;
            }
            return s;
        }
    }

    public ByteString getPostalCodeBytes() {
        Object ref = postalCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            postalCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8, tag 66.
     */
    private Object cityName_;

    public boolean hasCityName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getCityName() {
        Object ref = cityName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cityName_ = s;
            }
            return s;
        }
    }

    public ByteString getCityNameBytes() {
        Object ref = cityName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            cityName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9, tag 74.
     */
    private Object timeZone_;

    public boolean hasTimeZone() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public String getTimeZone() {
        Object ref = timeZone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                timeZone_ = s;
            }
            return s;
        }
    }

    public ByteString getTimeZoneBytes() {
        Object ref = timeZone_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            timeZone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 10, encoded as a fixed 8-byte double. It is 0.0 when absent, which hasLatitude
     * distinguishes from an explicit 0.0.
     */
    private double latitude_;

    public boolean hasLatitude() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public double getLatitude() {
        return latitude_;
    }

    /**
     * Field 11, also a fixed 8-byte double.
     */
    private double longitude_;

    public boolean hasLongitude() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public double getLongitude() {
        return longitude_;
    }

    /**
     * Field 12 is stored as text, not as a number, so any string the sender wrote is kept as is.
     */
    private Object asNumber_;

    public boolean hasAsNumber() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public String getAsNumber() {
        Object ref = asNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                asNumber_ = s;
            }
            return s;
        }
    }

    public ByteString getAsNumberBytes() {
        Object ref = asNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            asNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 13, a varint int32.
     */
    private int metroCode_;

    public boolean hasMetroCode() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public int getMetroCode() {
        return metroCode_;
    }

    /**
     * Field 14, tag 114.
     */
    private Object organization_;

    public boolean hasOrganization() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public String getOrganization() {
        Object ref = organization_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                organization_ = s;
            }
            return s;
        }
    }

    public ByteString getOrganizationBytes() {
        Object ref = organization_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            organization_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 15, tag 122.
     */
    private Object ispName_;

    public boolean hasIspName() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public String getIspName() {
        Object ref = ispName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ispName_ = s;
            }
            return s;
        }
    }

    public ByteString getIspNameBytes() {
        Object ref = ispName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ispName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 16, the first field here whose tag needs two bytes.
     */
    private Object continentName_;

    public boolean hasContinentName() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public String getContinentName() {
        Object ref = continentName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                continentName_ = s;
            }
            return s;
        }
    }

    public ByteString getContinentNameBytes() {
        Object ref = continentName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            continentName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 17, tag 138.
     */
    private Object hostName_;

    public boolean hasHostName() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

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
     * Field 18, tag 146, the highest field number this message knows.
     */
    private Object domain_;

    public boolean hasDomain() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public String getDomain() {
        Object ref = domain_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                domain_ = s;
            }
            return s;
        }
    }

    public ByteString getDomainBytes() {
        Object ref = domain_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            domain_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Called only by the stream constructor and the static initializer. It gives every field a
     * non-null default; presence bits are left untouched.
     */
    private void initFields() {
        address_ = IpAddressProto.getDefaultInstance();
        countryCode_ = "";
        continentCode_ = "";
        regionCode_ = "";
        countryName_ = "";
        regionName_ = "";
        postalCode_ = "";
        cityName_ = "";
        timeZone_ = "";
        latitude_ = 0D;
        longitude_ = 0D;
        asNumber_ = "";
        metroCode_ = 0;
        organization_ = "";
        ispName_ = "";
        continentName_ = "";
        hostName_ = "";
        domain_ = "";
    }

    /**
     * Caches the isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
     * Fields do not change after construction, so the cached answer stays valid.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The nested address is the only part that can be uninitialized, so an absent address
        // always yields true.
        if (hasAddress() && !getAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calls getSerializedSize first so the memoized sizes, including the nested address's, already
     * exist when writeMessage needs a length prefix. Fields are written in ascending field-number
     * order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Writes the tag, the nested message's byte length and then its bytes.
            output.writeMessage(1, address_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Goes through the Bytes getter so a cached ByteString is written without encoding the
            // text again. An empty string that is marked present is still written, as a tag with a
            // zero length.
            output.writeBytes(2, getCountryCodeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getContinentCodeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getRegionCodeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getCountryNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getRegionNameBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getPostalCodeBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getCityNameBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getTimeZoneBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            // Writes a one-byte tag followed by exactly 8 bytes.
            output.writeDouble(10, latitude_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeDouble(11, longitude_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getAsNumberBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            // A negative metro code is written as a sign-extended 10-byte varint.
            output.writeInt32(13, metroCode_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBytes(14, getOrganizationBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(15, getIspNameBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeBytes(16, getContinentNameBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeBytes(17, getHostNameBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeBytes(18, getDomainBytes());
        }
        // Unknown bytes go last, in the order they were parsed.
        output.writeRawBytes(unknownFields);
    }

    /**
     * A value of -1 means the size has not been computed yet. Because the message does not change,
     * the first result is reused.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Adds up tag, length and payload sizes for each field that is present. For example,
     * countryCode "US" costs 1 tag byte + 1 length byte + 2 bytes = 4, latitude costs 1 + 8 = 9,
     * and an empty message with no unknown fields gives 0.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, address_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getCountryCodeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getContinentCodeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getRegionCodeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getCountryNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(6, getRegionNameBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, getPostalCodeBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(8, getCityNameBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBytesSize(9, getTimeZoneBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeDoubleSize(10, latitude_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeDoubleSize(11, longitude_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeBytesSize(12, getAsNumberBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeInt32Size(13, metroCode_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeBytesSize(14, getOrganizationBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeBytesSize(15, getIspNameBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            // Fields 16 to 18 count two tag bytes each, because their tags exceed 127.
            size += CodedOutputStream.computeBytesSize(16, getContinentNameBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeBytesSize(17, getHostNameBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeBytesSize(18, getDomainBytes());
        }
        // Unknown fields add their raw length, since they are written without any extra framing.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the base class's replacement object instead of writing these
     * private fields directly.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER. These library calls also reject a result that
     * is not initialized, which can only happen through the nested address.
     */
    public static GeoIpInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GeoIpInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GeoIpInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then that many bytes. At a clean end of stream it returns
     * null instead of throwing.
     */
    public static GeoIpInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static GeoIpInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Starts a builder with no presence bits set and every field at its default.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies every field that is present in prototype, plus its unknown fields, into the new
     * builder.
     */
    public static Builder newBuilder(GeoIpInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The message itself does not change. The builder gets its own field references, and later
     * setter calls on it leave this message as it was.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The mutable counterpart of the message. It has its own presence bits, using the same bit
     * layout, and the same String-or-ByteString storage for text fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GeoIpInfoProto, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Has an empty body, so creating a builder does no extra work.
         */
        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets each field to its default and clears its bit, after super.clear() resets the
         * state held by the base builder.
         */
        public Builder clear() {
            super.clear();
            address_ = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            countryCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            continentCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            regionCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            countryName_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            regionName_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            postalCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            cityName_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            timeZone_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            latitude_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000200);
            longitude_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000400);
            asNumber_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            metroCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00001000);
            organization_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            ispName_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            continentName_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            hostName_ = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            domain_ = "";
            bitField0_ = (bitField0_ & ~0x00020000);
            return this;
        }

        /**
         * Snapshots the current values and bits with buildPartial and then merges them into a new
         * builder. The two builders then change independently, and because the shared field values
         * are immutable, sharing them is harmless.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public GeoIpInfoProto getDefaultInstanceForType() {
            return GeoIpInfoProto.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception only when an address is present and reports
         * itself as not initialized.
         */
        public GeoIpInfoProto build() {
            GeoIpInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value into the result whether or not it is present, but copies only the
         * bits that are set. An absent field carries the builder's default value, so the result's
         * getters match the defaults.
         */
        public GeoIpInfoProto buildPartial() {
            GeoIpInfoProto result = new GeoIpInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // The nested message reference is shared, not copied. It is immutable, so both the
            // builder and the result can hold it.
            result.address_ = address_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.countryCode_ = countryCode_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.continentCode_ = continentCode_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.regionCode_ = regionCode_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.countryName_ = countryName_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.regionName_ = regionName_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.postalCode_ = postalCode_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.cityName_ = cityName_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.timeZone_ = timeZone_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.latitude_ = latitude_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.longitude_ = longitude_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.asNumber_ = asNumber_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.metroCode_ = metroCode_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.organization_ = organization_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.ispName_ = ispName_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.continentName_ = continentName_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.hostName_ = hostName_;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.domain_ = domain_;
            // The presence bits are assigned last, after every value is in place.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's values and set their bits. Absent
         * fields are left untouched, and the address is merged recursively instead of replaced.
         * Merging the default instance is a no-op, because it has no bits set.
         */
        public Builder mergeFrom(GeoIpInfoProto other) {
            if (other == GeoIpInfoProto.getDefaultInstance()) return this;
            if (other.hasAddress()) {
                mergeAddress(other.getAddress());
            }
            if (other.hasCountryCode()) {
                bitField0_ |= 0x00000002;
                // Copies the stored form, String or ByteString, without converting it.
                countryCode_ = other.countryCode_;

            }
            if (other.hasContinentCode()) {
                bitField0_ |= 0x00000004;
                continentCode_ = other.continentCode_;

            }
            if (other.hasRegionCode()) {
                bitField0_ |= 0x00000008;
                regionCode_ = other.regionCode_;

            }
            if (other.hasCountryName()) {
                bitField0_ |= 0x00000010;
                countryName_ = other.countryName_;

            }
            if (other.hasRegionName()) {
                bitField0_ |= 0x00000020;
                regionName_ = other.regionName_;

            }
            if (other.hasPostalCode()) {
                bitField0_ |= 0x00000040;
                postalCode_ = other.postalCode_;

            }
            if (other.hasCityName()) {
                bitField0_ |= 0x00000080;
                cityName_ = other.cityName_;

            }
            if (other.hasTimeZone()) {
                bitField0_ |= 0x00000100;
                timeZone_ = other.timeZone_;

            }
            if (other.hasLatitude()) {
                // Numeric fields go through their setters, which set the same bit as a direct
                // assignment would.
                setLatitude(other.getLatitude());
            }
            if (other.hasLongitude()) {
                setLongitude(other.getLongitude());
            }
            if (other.hasAsNumber()) {
                bitField0_ |= 0x00000800;
                asNumber_ = other.asNumber_;

            }
            if (other.hasMetroCode()) {
                setMetroCode(other.getMetroCode());
            }
            if (other.hasOrganization()) {
                bitField0_ |= 0x00002000;
                organization_ = other.organization_;

            }
            if (other.hasIspName()) {
                bitField0_ |= 0x00004000;
                ispName_ = other.ispName_;

            }
            if (other.hasContinentName()) {
                bitField0_ |= 0x00008000;
                continentName_ = other.continentName_;

            }
            if (other.hasHostName()) {
                bitField0_ |= 0x00010000;
                hostName_ = other.hostName_;

            }
            if (other.hasDomain()) {
                bitField0_ |= 0x00020000;
                domain_ = other.domain_;

            }
            // Keeps this builder's unknown bytes first and appends other's after them, so the
            // later fields win when the result is parsed again.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Uses the same rule as the message's isInitialized, but is not cached, because builder
         * fields can still change.
         */
        public final boolean isInitialized() {
            if (hasAddress() && !getAddress().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Parses a whole message and merges it in. On a parse error, the finally block still
         * merges the partial message before the exception propagates, so fields read before the
         * error end up in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GeoIpInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GeoIpInfoProto) e.getUnfinishedMessage();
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
         * Starts as the default IpAddressProto, so getAddress never returns null.
         */
        private IpAddressProto address_ = IpAddressProto.getDefaultInstance();

        public boolean hasAddress() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public IpAddressProto getAddress() {
            return address_;
        }

        /**
         * Rejects null and replaces any existing address entirely, without merging.
         */
        public Builder setAddress(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            address_ = value;
            return this;
        }

        /**
         * Calls build on the nested builder, which throws if that nested message is not
         * initialized.
         */
        public Builder setAddress(IpAddressProto.Builder builderForValue) {
            address_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * If an address is already present and is not the default instance, value's fields are
         * laid over it through a nested builder, with value winning where both are set. For
         * example, an existing address with one sub-field and a value with another gives both.
         * Otherwise value simply replaces the address. buildPartial skips the initialization check
         * here.
         */
        public Builder mergeAddress(IpAddressProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && address_ != IpAddressProto.getDefaultInstance()) {
                address_ = IpAddressProto.newBuilder().mergeFrom(address_).mergeFrom(value).buildPartial();
            } else {
                address_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Clears the bit and restores the default address, so hasAddress turns false and
         * getAddress stays non-null.
         */
        public Builder clearAddress() {
            bitField0_ = (bitField0_ & ~0x00000001);
            address_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        private Object countryCode_ = "";

        public boolean hasCountryCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Unlike the message's getter, this one stores the decoded String even when the bytes are
         * not valid UTF-8. After that, the original bytes are no longer kept in the builder.
         */
        public String getCountryCode() {
            Object ref = countryCode_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                countryCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null. An empty string is accepted and still marks the field present, so it is
         * serialized as a zero-length field.
         */
        public Builder setCountryCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            countryCode_ = value;
            return this;
        }

        /**
         * Clears the bit and resets the value to the empty string. writeTo will then leave field 2
         * out entirely.
         */
        public Builder clearCountryCode() {
            bitField0_ = (bitField0_ & ~0x00000002);
            countryCode_ = "";
            return this;
        }

        private Object continentCode_ = "";

        public boolean hasContinentCode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getContinentCode() {
            Object ref = continentCode_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                continentCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Follows the same rules as setCountryCode: null throws, and the empty string counts as
         * present.
         */
        public Builder setContinentCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            continentCode_ = value;
            return this;
        }

        public Builder clearContinentCode() {
            bitField0_ = (bitField0_ & ~0x00000004);
            continentCode_ = "";
            return this;
        }

        private Object regionCode_ = "";

        public boolean hasRegionCode() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getRegionCode() {
            Object ref = regionCode_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                regionCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting a value marks field 4 present.
         */
        public Builder setRegionCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            regionCode_ = value;
            return this;
        }

        public Builder clearRegionCode() {
            bitField0_ = (bitField0_ & ~0x00000008);
            regionCode_ = "";
            return this;
        }

        private Object countryName_ = "";

        public boolean hasCountryName() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getCountryName() {
            Object ref = countryName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                countryName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting a value marks field 5 present.
         */
        public Builder setCountryName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            countryName_ = value;
            return this;
        }

        public Builder clearCountryName() {
            bitField0_ = (bitField0_ & ~0x00000010);
            countryName_ = "";
            return this;
        }

        private Object regionName_ = "";

        public boolean hasRegionName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getRegionName() {
            Object ref = regionName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                regionName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting a value marks field 6 present.
         */
        public Builder setRegionName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            regionName_ = value;
            return this;
        }

        public Builder clearRegionName() {
            bitField0_ = (bitField0_ & ~0x00000020);
            regionName_ = "";
            return this;
        }

        private Object postalCode_ = "";

        public boolean hasPostalCode() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getPostalCode() {
            Object ref = postalCode_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                postalCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting a value marks field 7 present.
         */
        public Builder setPostalCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            postalCode_ = value;
            return this;
        }

        public Builder clearPostalCode() {
            bitField0_ = (bitField0_ & ~0x00000040);
            postalCode_ = "";
            return this;
        }

        private Object cityName_ = "";

        public boolean hasCityName() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getCityName() {
            Object ref = cityName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                cityName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting a value marks field 8 present.
         */
        public Builder setCityName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            cityName_ = value;
            return this;
        }

        public Builder clearCityName() {
            bitField0_ = (bitField0_ & ~0x00000080);
            cityName_ = "";
            return this;
        }

        private Object timeZone_ = "";

        public boolean hasTimeZone() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getTimeZone() {
            Object ref = timeZone_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                timeZone_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting a value marks field 9 present.
         */
        public Builder setTimeZone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            timeZone_ = value;
            return this;
        }

        public Builder clearTimeZone() {
            bitField0_ = (bitField0_ & ~0x00000100);
            timeZone_ = "";
            return this;
        }

        private double latitude_ = 0D;

        public boolean hasLatitude() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public double getLatitude() {
            return latitude_;
        }

        /**
         * Any double is stored, including NaN and 0.0. The bit is set regardless, so even 0.0 is
         * serialized.
         */
        public Builder setLatitude(double value) {
            bitField0_ |= 0x00000200;
            latitude_ = value;
            return this;
        }

        /**
         * Clearing makes hasLatitude false, even though getLatitude returns 0.0 both before and
         * after a set of 0.0.
         */
        public Builder clearLatitude() {
            bitField0_ = (bitField0_ & ~0x00000200);
            latitude_ = 0D;
            return this;
        }

        private double longitude_ = 0D;

        public boolean hasLongitude() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public double getLongitude() {
            return longitude_;
        }

        /**
         * Stored without any range check. The bit for field 11 is set even for 0.0.
         */
        public Builder setLongitude(double value) {
            bitField0_ |= 0x00000400;
            longitude_ = value;
            return this;
        }

        public Builder clearLongitude() {
            bitField0_ = (bitField0_ & ~0x00000400);
            longitude_ = 0D;
            return this;
        }

        private Object asNumber_ = "";

        public boolean hasAsNumber() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public String getAsNumber() {
            Object ref = asNumber_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                asNumber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting a value marks field 12 present. The value is text, so no numeric check is made.
         */
        public Builder setAsNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            asNumber_ = value;
            return this;
        }

        public Builder clearAsNumber() {
            bitField0_ = (bitField0_ & ~0x00000800);
            asNumber_ = "";
            return this;
        }

        private int metroCode_ = 0;

        public boolean hasMetroCode() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public int getMetroCode() {
            return metroCode_;
        }

        /**
         * Stores any int. A negative value later costs 10 bytes on the wire, because writeInt32
         * sign-extends it.
         */
        public Builder setMetroCode(int value) {
            bitField0_ |= 0x00001000;
            metroCode_ = value;
            return this;
        }

        public Builder clearMetroCode() {
            bitField0_ = (bitField0_ & ~0x00001000);
            metroCode_ = 0;
            return this;
        }

        private Object organization_ = "";

        public boolean hasOrganization() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public String getOrganization() {
            Object ref = organization_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                organization_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting a value marks field 14 present.
         */
        public Builder setOrganization(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            organization_ = value;
            return this;
        }

        public Builder clearOrganization() {
            bitField0_ = (bitField0_ & ~0x00002000);
            organization_ = "";
            return this;
        }

        private Object ispName_ = "";

        public boolean hasIspName() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public String getIspName() {
            Object ref = ispName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                ispName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting a value marks field 15 present.
         */
        public Builder setIspName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            ispName_ = value;
            return this;
        }

        public Builder clearIspName() {
            bitField0_ = (bitField0_ & ~0x00004000);
            ispName_ = "";
            return this;
        }

        private Object continentName_ = "";

        public boolean hasContinentName() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        public String getContinentName() {
            Object ref = continentName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                continentName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting a value marks field 16 present, which costs a two-byte tag when serialized.
         */
        public Builder setContinentName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00008000;
            continentName_ = value;
            return this;
        }

        public Builder clearContinentName() {
            bitField0_ = (bitField0_ & ~0x00008000);
            continentName_ = "";
            return this;
        }

        private Object hostName_ = "";

        public boolean hasHostName() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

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
         * Setting a value marks field 17 present.
         */
        public Builder setHostName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            hostName_ = value;
            return this;
        }

        public Builder clearHostName() {
            bitField0_ = (bitField0_ & ~0x00010000);
            hostName_ = "";
            return this;
        }

        private Object domain_ = "";

        public boolean hasDomain() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        public String getDomain() {
            Object ref = domain_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                domain_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Setting a value marks field 18 present.
         */
        public Builder setDomain(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
            domain_ = value;
            return this;
        }

        /**
         * Clears the bit and resets the value to the empty string, like the other clear methods.
         */
        public Builder clearDomain() {
            bitField0_ = (bitField0_ & ~0x00020000);
            domain_ = "";
            return this;
        }

    }

    static {
        // Builds the shared default instance once, when the class loads. bitField0_ stays 0, so
        // every has method returns false on it.
        defaultInstance = new GeoIpInfoProto(true);
        // Fills in the default field values, which the no-init constructor left unset.
        defaultInstance.initFields();
    }
}
