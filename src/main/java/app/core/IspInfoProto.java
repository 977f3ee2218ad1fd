/*
 * Holds one record of twenty optional fields about a network provider in the protobuf lite wire
 * format, together with the raw bytes of any fields it does not recognize. Bytes come in through
 * PARSER, whose constructor reads tag after tag into fields and sets one presence bit in
 * bitField0_ for each field it sees. getSerializedSize and writeTo handle only the fields whose
 * bit is set, then add the kept unknown bytes. Builder keeps its own copy of every field and its
 * own bits, and buildPartial moves them into a new message. Text fields are stored as Object so
 * each can hold a String or a ByteString and switch between the two forms lazily.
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

public final class IspInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial, which takes the builder's unknown bytes here and then assigns every
     * other field and bitField0_ directly on the new object.
     */
    private IspInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the static block at the end of the class then runs
     * initFields, so every field holds its default and no presence bit is set.
     */
    private IspInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message returned by both default-instance getters; Builder.mergeFrom compares
     * against it by identity so it can skip merging it.
     */
    private static final IspInfoProto defaultInstance;

    public static IspInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public IspInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of unrecognized tags, plus any field 18 numbers outside 1 to 3; getSerializedSize
     * counts them and writeTo appends them after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until end of input or an end-group tag, storing each known field and setting its
     * bit; a field seen twice keeps the last value read. initFields runs first so fields absent
     * from the input hold their defaults. On a read error the exception carries this partly filled
     * object, which Builder.mergeFrom(CodedInputStream, ...) merges before rethrowing.
     */
    private IspInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; any other tag is the field number shifted
                // left three bits, ORed with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unmatched tags are copied raw into unknownFieldsCodedOutput; a false return
                    // means an end-group tag was read, and the loop stops.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2 = 10. The bytes are kept as
                    // read, and getIspName decodes them only when asked.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        ispName_ = input.readBytes();
                        break;
                    }
                    // Tag 16 is field 2 as a varint, (2 << 3) | 0 = 16; readBool treats any
                    // nonzero varint as true.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        organization_ = input.readBool();
                        break;
                    }
                    // Fields 3 to 12 are all length-delimited, so each tag is field * 8 + 2; here
                    // 3 * 8 + 2 = 26.
                    case 26: {
                        bitField0_ |= 0x00000004;
                        asName_ = input.readBytes();
                        break;
                    }
                    // 4 * 8 + 2 = 34.
                    case 34: {
                        bitField0_ |= 0x00000008;
                        asNumber_ = input.readBytes();
                        break;
                    }
                    // 5 * 8 + 2 = 42.
                    case 42: {
                        bitField0_ |= 0x00000010;
                        logoUrl_ = input.readBytes();
                        break;
                    }
                    // 6 * 8 + 2 = 50.
                    case 50: {
                        bitField0_ |= 0x00000020;
                        website_ = input.readBytes();
                        break;
                    }
                    // 7 * 8 + 2 = 58.
                    case 58: {
                        bitField0_ |= 0x00000040;
                        email_ = input.readBytes();
                        break;
                    }
                    // 8 * 8 + 2 = 66.
                    case 66: {
                        bitField0_ |= 0x00000080;
                        phone_ = input.readBytes();
                        break;
                    }
                    // 9 * 8 + 2 = 74.
                    case 74: {
                        bitField0_ |= 0x00000100;
                        address_ = input.readBytes();
                        break;
                    }
                    // 10 * 8 + 2 = 82.
                    case 82: {
                        bitField0_ |= 0x00000200;
                        twitter_ = input.readBytes();
                        break;
                    }
                    // 11 * 8 + 2 = 90.
                    case 90: {
                        bitField0_ |= 0x00000400;
                        facebook_ = input.readBytes();
                        break;
                    }
                    // 12 * 8 + 2 = 98, the last of the length-delimited run before the bool
                    // fields.
                    case 98: {
                        bitField0_ |= 0x00000800;
                        city_ = input.readBytes();
                        break;
                    }
                    // Tag 104 is field 13 as a varint, 13 * 8 = 104; fields 14 and 15 follow at
                    // 112 and 120.
                    case 104: {
                        bitField0_ |= 0x00001000;
                        mobile_ = input.readBool();
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00002000;
                        hosting_ = input.readBool();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00004000;
                        proxy_ = input.readBool();
                        break;
                    }
                    // Tag 128 is field 16 as a varint. From field 16 upward the tag itself needs
                    // two varint bytes, because 128 no longer fits in seven bits.
                    case 128: {
                        bitField0_ |= 0x00008000;
                        updateTime_ = input.readInt64();
                        break;
                    }
                    // Tag 138 is field 17, length-delimited: 17 * 8 + 2 = 138.
                    case 138: {
                        bitField0_ |= 0x00010000;
                        countryCode_ = input.readBytes();
                        break;
                    }
                    // Tag 144 is field 18 as a varint. A number outside 1 to 3, such as 7, makes
                    // valueOf return null, and the tag and number are written back into the
                    // unknown bytes. The bit then stays clear, so hasOrganizationType is false,
                    // yet writeTo still emits the value after the known fields.
                    case 144: {
                        int rawValue = input.readEnum();
                        OrganizationType value = OrganizationType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00020000;
                            organizationType_ = value;
                        }
                        break;
                    }
                    // Tag 153 is field 19 with wire type 1, a fixed eight-byte value: 19 * 8 + 1 =
                    // 153.
                    case 153: {
                        bitField0_ |= 0x00040000;
                        rating_ = input.readDouble();
                        break;
                    }
                    // Tag 160 is field 20 as a varint, 20 * 8 = 160.
                    case 160: {
                        bitField0_ |= 0x00080000;
                        ratingCount_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so callers can still reach the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so the constructor only ever throws
            // InvalidProtocolBufferException, again with the unfinished message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has
            // unknownFields set to the bytes buffered up to the error.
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
     * Each parse builds a new message through the stream constructor. parsePartialFrom skips the
     * initialization check, which for this type always passes anyway.
     */
    public static Parser<IspInfoProto> PARSER = new AbstractParser<IspInfoProto>() {
        public IspInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new IspInfoProto(input, extensionRegistry);
        }
    };

    /**
     * Lets library code that holds only an instance reach the same shared PARSER.
     */
    @Override
    public Parser<IspInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Values for field 18. Each constant carries a wire number starting at 1, so ordinal and
     * number always differ by one: IOT_PUBLIC has ordinal 2 and number 3.
     */
    public enum OrganizationType implements Internal.EnumLite {
        IOT_COMMERCIAL(0, 1),
        IOT_EDUCATION(1, 2),
        IOT_PUBLIC(2, 3),
        ;

        public static final int IOT_COMMERCIAL_VALUE = 1;
        public static final int IOT_EDUCATION_VALUE = 2;
        public static final int IOT_PUBLIC_VALUE = 3;

        /**
         * This number, not the ordinal, is what goes on the wire and into the size.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to a constant, so 2 gives IOT_EDUCATION; any other number, 0
         * included, gives null, which the parser treats as an unknown value.
         */
        public static OrganizationType valueOf(int value) {
            switch (value) {
                case 1: return IOT_COMMERCIAL;
                case 2: return IOT_EDUCATION;
                case 3: return IOT_PUBLIC;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<OrganizationType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object handed out through internalGetValueMap; it delegates to valueOf, so
         * unknown numbers give null here too.
         */
        private static Internal.EnumLiteMap<OrganizationType> internalValueMap =
                new Internal.EnumLiteMap<OrganizationType>() {
                    public OrganizationType findValueByNumber(int number) {
                        return OrganizationType.valueOf(number);
                    }
                };

        /**
         * The wire number passed in by the constructor, read by getNumber.
         */
        private final int value;

        private OrganizationType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence bits in field order, from 0x1 for field 1 up to 0x80000 for field 20. A bit is set
     * only when the parser read that field or buildPartial copied it from a builder that had it
     * set.
     */
    private int bitField0_;

    /**
     * Field 1, bit 0x1. Holds a String or a ByteString; the parser stores bytes, and the two
     * getters below swap in whichever form was last asked for.
     */
    private Object ispName_;

    public boolean hasIspName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes as UTF-8 on first use. The String replaces the bytes only when they are
     * valid UTF-8, so invalid input keeps its original bytes for getIspNameBytes and writeTo, and
     * this getter then decodes again on every call.
     */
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

    /**
     * Encodes a String to UTF-8 and keeps the result, so later calls from getSerializedSize and
     * writeTo reuse it. The two-character string "éa" becomes three bytes.
     */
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
     * Field 2, bit 0x2. hasOrganization tells an explicit false apart from an unset field, because
     * both read as false here.
     */
    private boolean organization_;

    public boolean hasOrganization() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean getOrganization() {
        return organization_;
    }

    /**
     * Field 3, bit 0x4, tag 26; uses the same String-or-ByteString handling as ispName_.
     */
    private Object asName_;

    public boolean hasAsName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getAsName() {
        Object ref = asName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                asName_ = s;
            }
            return s;
        }
    }

    /**
     * When the field already holds bytes, as after parsing, the same ByteString is returned with
     * no encoding step.
     */
    public ByteString getAsNameBytes() {
        Object ref = asName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            asName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4, bit 0x8, tag 34. Read and returned as text, not as a number.
     */
    private Object asNumber_;

    public boolean hasAsNumber() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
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
     * Field 5, bit 0x10, tag 42.
     */
    private Object logoUrl_;

    public boolean hasLogoUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getLogoUrl() {
        Object ref = logoUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                logoUrl_ = s;
            }
            return s;
        }
    }

    public ByteString getLogoUrlBytes() {
        Object ref = logoUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            logoUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, bit 0x20, tag 50.
     */
    private Object website_;

    public boolean hasWebsite() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getWebsite() {
        Object ref = website_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                website_ = s;
            }
            return s;
        }
    }

    public ByteString getWebsiteBytes() {
        Object ref = website_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            website_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, bit 0x40, tag 58.
     */
    private Object email_;

    public boolean hasEmail() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getEmail() {
        Object ref = email_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                email_ = s;
            }
            return s;
        }
    }

    public ByteString getEmailBytes() {
        Object ref = email_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            email_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8, bit 0x80, tag 66.
     */
    private Object phone_;

    public boolean hasPhone() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getPhone() {
        Object ref = phone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                phone_ = s;
            }
            return s;
        }
    }

    public ByteString getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9, bit 0x100, tag 74; a plain text field, unlike the message-typed address in
     * IpNetworkProto.
     */
    private Object address_;

    public boolean hasAddress() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public String getAddress() {
        Object ref = address_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                address_ = s;
            }
            return s;
        }
    }

    public ByteString getAddressBytes() {
        Object ref = address_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            address_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 10, bit 0x200, tag 82.
     */
    private Object twitter_;

    public boolean hasTwitter() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public String getTwitter() {
        Object ref = twitter_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                twitter_ = s;
            }
            return s;
        }
    }

    public ByteString getTwitterBytes() {
        Object ref = twitter_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            twitter_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 11, bit 0x400, tag 90.
     */
    private Object facebook_;

    public boolean hasFacebook() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public String getFacebook() {
        Object ref = facebook_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                facebook_ = s;
            }
            return s;
        }
    }

    public ByteString getFacebookBytes() {
        Object ref = facebook_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            facebook_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 12, bit 0x800, tag 98.
     */
    private Object city_;

    public boolean hasCity() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public String getCity() {
        Object ref = city_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                city_ = s;
            }
            return s;
        }
    }

    public ByteString getCityBytes() {
        Object ref = city_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            city_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 13, bit 0x1000, tag 104.
     */
    private boolean mobile_;

    public boolean hasMobile() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public boolean getMobile() {
        return mobile_;
    }

    /**
     * Field 14, bit 0x2000, tag 112.
     */
    private boolean hosting_;

    public boolean hasHosting() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public boolean getHosting() {
        return hosting_;
    }

    /**
     * Field 15, bit 0x4000, tag 120.
     */
    private boolean proxy_;

    public boolean hasProxy() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public boolean getProxy() {
        return proxy_;
    }

    /**
     * Field 16, bit 0x8000, tag 128, a signed 64-bit varint; a negative value takes ten bytes on
     * the wire.
     */
    private long updateTime_;

    public boolean hasUpdateTime() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public long getUpdateTime() {
        return updateTime_;
    }

    /**
     * Field 17, bit 0x10000, tag 138. Handled as String or ByteString like the other text fields.
     */
    private Object countryCode_;

    public boolean hasCountryCode() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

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
     * Field 18, bit 0x20000. It never holds null: initFields sets the first constant, the parser
     * assigns only non-null results of valueOf, and the builder's setter rejects null.
     */
    private OrganizationType organizationType_;

    public boolean hasOrganizationType() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    /**
     * Returns IOT_COMMERCIAL when unset, so callers need hasOrganizationType to tell that apart
     * from an explicit IOT_COMMERCIAL.
     */
    public OrganizationType getOrganizationType() {
        return organizationType_;
    }

    /**
     * Field 19, bit 0x40000, tag 153, always stored as eight fixed bytes.
     */
    private double rating_;

    public boolean hasRating() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public double getRating() {
        return rating_;
    }

    /**
     * Field 20, bit 0x80000, tag 160. A negative count is written as a ten-byte varint.
     */
    private int ratingCount_;

    public boolean hasRatingCount() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public int getRatingCount() {
        return ratingCount_;
    }

    /**
     * Sets every field to its default without touching bitField0_, so no field counts as present
     * afterwards. Text fields start as the empty String, not as bytes.
     */
    private void initFields() {
        ispName_ = "";
        organization_ = false;
        asName_ = "";
        asNumber_ = "";
        logoUrl_ = "";
        website_ = "";
        email_ = "";
        phone_ = "";
        address_ = "";
        twitter_ = "";
        facebook_ = "";
        city_ = "";
        mobile_ = false;
        hosting_ = false;
        proxy_ = false;
        updateTime_ = 0L;
        countryCode_ = "";
        // values()[0] is IOT_COMMERCIAL, whose wire number is 1, not 0.
        organizationType_ = OrganizationType.values()[0];
        rating_ = 0D;
        ratingCount_ = 0;
    }

    /**
     * -1 until first computed, then 1; no path in this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the check always succeeds and only caches 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes set fields in ascending field number, then the unknown bytes. getSerializedSize runs
     * first to fill the size cache, and along the way it turns String text fields into cached
     * ByteStrings that the writes below reuse.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Text goes out through the ...Bytes getters, so a String is encoded once and the
            // bytes are kept for later writes.
            output.writeBytes(1, getIspNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // A bool costs one tag byte plus one value byte, 0 or 1.
            output.writeBool(2, organization_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getAsNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getAsNumberBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getLogoUrlBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getWebsiteBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getEmailBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getPhoneBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getAddressBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getTwitterBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getFacebookBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getCityBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBool(13, mobile_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBool(14, hosting_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBool(15, proxy_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeInt64(16, updateTime_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeBytes(17, getCountryCodeBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            // Writes the wire number, 1 to 3, not the ordinal.
            output.writeEnum(18, organizationType_.getNumber());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeDouble(19, rating_);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeInt32(20, ratingCount_);
        }
        // The unknown bytes go last, so anything stored there, such as an unrecognized field 18
        // number, follows the known fields in the output.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. The cached value holds because a built or parsed message has no
     * setters, and the getters only switch a text field between two forms of the same bytes.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag, length and payload for each set field, plus the unknown bytes. With only ispName_
     * "abc" set, that is 1 tag byte + 1 length byte + 3 = 5. Setting updateTime_ to 0 as well adds
     * 2 tag bytes for tag 128 + 1 value byte, for 8 in total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getIspNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBoolSize(2, organization_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getAsNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getAsNumberBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getLogoUrlBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(6, getWebsiteBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, getEmailBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(8, getPhoneBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBytesSize(9, getAddressBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeBytesSize(10, getTwitterBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeBytesSize(11, getFacebookBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeBytesSize(12, getCityBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeBoolSize(13, mobile_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeBoolSize(14, hosting_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeBoolSize(15, proxy_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeInt64Size(16, updateTime_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeBytesSize(17, getCountryCodeBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            // Counts the varint of the wire number; 1 to 3 take one byte, plus two tag bytes for
            // field 18.
            size += CodedOutputStream.computeEnumSize(18, organizationType_.getNumber());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            // A double always costs 2 tag bytes + 8 payload bytes = 10.
            size += CodedOutputStream.computeDoubleSize(19, rating_);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeInt32Size(20, ratingCount_);
        }
        // Unknown bytes are counted at their raw length, since writeTo copies them unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization writes whatever the superclass's writeReplace returns in place of this
     * object.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Parses one complete message; malformed bytes throw InvalidProtocolBufferException. The
     * initialization check that parseFrom applies always passes for this type.
     */
    public static IspInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IspInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Treats everything up to the end of the stream as a single message; parseDelimitedFrom suits
     * streams that carry several messages.
     */
    public static IspInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes; returns null when the stream
     * is already at its end before the prefix.
     */
    public static IspInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static IspInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Each call returns a new, empty builder with no presence bits set.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder holding every set field and the unknown bytes of prototype, copied by
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(IspInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned builder is a separate object, so later changes to it never reach this message;
     * buildPartial creates a new one.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own field copies and its own bitField0_. Setters and merges set
     * bits, each clear method resets both value and bit, and buildPartial or build copies the
     * state into a new message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IspInfoProto, Builder>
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
         * Restores every field to the same default initFields uses and clears all twenty presence
         * bits, in field order.
         */
        public Builder clear() {
            super.clear();
            ispName_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            organization_ = false;
            bitField0_ = (bitField0_ & ~0x00000002);
            asName_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            asNumber_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            logoUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            website_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            email_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            phone_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            address_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            twitter_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            facebook_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            city_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            mobile_ = false;
            bitField0_ = (bitField0_ & ~0x00001000);
            hosting_ = false;
            bitField0_ = (bitField0_ & ~0x00002000);
            proxy_ = false;
            bitField0_ = (bitField0_ & ~0x00004000);
            updateTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00008000);
            countryCode_ = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            organizationType_ = OrganizationType.values()[0];
            bitField0_ = (bitField0_ & ~0x00020000);
            rating_ = 0D;
            bitField0_ = (bitField0_ & ~0x00040000);
            ratingCount_ = 0;
            bitField0_ = (bitField0_ & ~0x00080000);
            return this;
        }

        /**
         * Builds a snapshot and merges it into a new builder, so the copy has the same values,
         * presence bits and unknown bytes.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IspInfoProto getDefaultInstanceForType() {
            return IspInfoProto.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so the exception branch is never taken
         * and build returns what buildPartial built.
         */
        public IspInfoProto build() {
            IspInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied whether or not its bit is set, and to_bitField0_ receives exactly
         * the builder's set bits. An unset value therefore reaches the message but is ignored by
         * its has methods, writeTo and getSerializedSize. Text fields carry over in whichever form
         * the builder holds.
         */
        public IspInfoProto buildPartial() {
            IspInfoProto result = new IspInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.ispName_ = ispName_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.organization_ = organization_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.asName_ = asName_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.asNumber_ = asNumber_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.logoUrl_ = logoUrl_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.website_ = website_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.email_ = email_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.phone_ = phone_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.address_ = address_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.twitter_ = twitter_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.facebook_ = facebook_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.city_ = city_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.mobile_ = mobile_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.hosting_ = hosting_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.proxy_ = proxy_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.updateTime_ = updateTime_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.countryCode_ = countryCode_;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.organizationType_ = organizationType_;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.rating_ = rating_;
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            result.ratingCount_ = ratingCount_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields set in other overwrite this builder's values; fields unset in other leave this
         * builder as it was. Text fields copy other's String or ByteString as it stands, without
         * decoding, while the other fields go through their setters.
         */
        public Builder mergeFrom(IspInfoProto other) {
            // The default instance has no bits set and no unknown bytes, so merging it would
            // change nothing.
            if (other == IspInfoProto.getDefaultInstance()) return this;
            if (other.hasIspName()) {
                bitField0_ |= 0x00000001;
                ispName_ = other.ispName_;

            }
            if (other.hasOrganization()) {
                setOrganization(other.getOrganization());
            }
            if (other.hasAsName()) {
                bitField0_ |= 0x00000004;
                asName_ = other.asName_;

            }
            if (other.hasAsNumber()) {
                bitField0_ |= 0x00000008;
                asNumber_ = other.asNumber_;

            }
            if (other.hasLogoUrl()) {
                bitField0_ |= 0x00000010;
                logoUrl_ = other.logoUrl_;

            }
            if (other.hasWebsite()) {
                bitField0_ |= 0x00000020;
                website_ = other.website_;

            }
            if (other.hasEmail()) {
                bitField0_ |= 0x00000040;
                email_ = other.email_;

            }
            if (other.hasPhone()) {
                bitField0_ |= 0x00000080;
                phone_ = other.phone_;

            }
            if (other.hasAddress()) {
                bitField0_ |= 0x00000100;
                address_ = other.address_;

            }
            if (other.hasTwitter()) {
                bitField0_ |= 0x00000200;
                twitter_ = other.twitter_;

            }
            if (other.hasFacebook()) {
                bitField0_ |= 0x00000400;
                facebook_ = other.facebook_;

            }
            if (other.hasCity()) {
                bitField0_ |= 0x00000800;
                city_ = other.city_;

            }
            if (other.hasMobile()) {
                setMobile(other.getMobile());
            }
            if (other.hasHosting()) {
                setHosting(other.getHosting());
            }
            if (other.hasProxy()) {
                setProxy(other.getProxy());
            }
            if (other.hasUpdateTime()) {
                setUpdateTime(other.getUpdateTime());
            }
            if (other.hasCountryCode()) {
                bitField0_ |= 0x00010000;
                countryCode_ = other.countryCode_;

            }
            if (other.hasOrganizationType()) {
                setOrganizationType(other.getOrganizationType());
            }
            if (other.hasRating()) {
                setRating(other.getRating());
            }
            if (other.hasRatingCount()) {
                setRatingCount(other.getRatingCount());
            }
            // Appending means that merging the same message twice repeats its unknown bytes in the
            // output.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Nothing is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails partway, the fields read before the error are still merged in the
         * finally block before the exception is rethrown; on success the whole parsed message is
         * merged.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IspInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IspInfoProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own presence bits, laid out like the message's bitField0_.
         */
        private int bitField0_;

        /**
         * Starts as the empty String; it holds a ByteString only after a merge from a message that
         * still had bytes.
         */
        private Object ispName_ = "";

        public boolean hasIspName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message's getter, this one replaces the bytes with the decoded String
         * whatever they contain, so a later buildPartial carries the String form.
         */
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
         * Null is rejected before any state changes, so a failed call leaves both the bit and the
         * value as they were.
         */
        public Builder setIspName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            ispName_ = value;
            return this;
        }

        /**
         * Puts the field back in its cleared state, the same as clear() leaves it.
         */
        public Builder clearIspName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            ispName_ = "";
            return this;
        }

        /**
         * setOrganization(false) still sets the bit, so an explicit false is written by writeTo.
         */
        private boolean organization_ = false;

        public boolean hasOrganization() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean getOrganization() {
            return organization_;
        }

        public Builder setOrganization(boolean value) {
            bitField0_ |= 0x00000002;
            organization_ = value;
            return this;
        }

        public Builder clearOrganization() {
            bitField0_ = (bitField0_ & ~0x00000002);
            organization_ = false;
            return this;
        }

        /**
         * Builder copy of field 3, handled like ispName_.
         */
        private Object asName_ = "";

        public boolean hasAsName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getAsName() {
            Object ref = asName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                asName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setAsName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            asName_ = value;
            return this;
        }

        public Builder clearAsName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            asName_ = "";
            return this;
        }

        /**
         * Builder copy of field 4; any String is accepted, digits or not.
         */
        private Object asNumber_ = "";

        public boolean hasAsNumber() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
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

        public Builder setAsNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            asNumber_ = value;
            return this;
        }

        public Builder clearAsNumber() {
            bitField0_ = (bitField0_ & ~0x00000008);
            asNumber_ = "";
            return this;
        }

        /**
         * Builder copy of field 5.
         */
        private Object logoUrl_ = "";

        public boolean hasLogoUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getLogoUrl() {
            Object ref = logoUrl_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                logoUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setLogoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            logoUrl_ = value;
            return this;
        }

        public Builder clearLogoUrl() {
            bitField0_ = (bitField0_ & ~0x00000010);
            logoUrl_ = "";
            return this;
        }

        /**
         * Builder copy of field 6.
         */
        private Object website_ = "";

        public boolean hasWebsite() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getWebsite() {
            Object ref = website_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                website_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setWebsite(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            website_ = value;
            return this;
        }

        public Builder clearWebsite() {
            bitField0_ = (bitField0_ & ~0x00000020);
            website_ = "";
            return this;
        }

        /**
         * Builder copy of field 7; no format is checked on set.
         */
        private Object email_ = "";

        public boolean hasEmail() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getEmail() {
            Object ref = email_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                email_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            email_ = value;
            return this;
        }

        public Builder clearEmail() {
            bitField0_ = (bitField0_ & ~0x00000040);
            email_ = "";
            return this;
        }

        /**
         * Builder copy of field 8; no format is checked on set.
         */
        private Object phone_ = "";

        public boolean hasPhone() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getPhone() {
            Object ref = phone_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                phone_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setPhone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            phone_ = value;
            return this;
        }

        public Builder clearPhone() {
            bitField0_ = (bitField0_ & ~0x00000080);
            phone_ = "";
            return this;
        }

        /**
         * Builder copy of field 9, the text address.
         */
        private Object address_ = "";

        public boolean hasAddress() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getAddress() {
            Object ref = address_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                address_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            address_ = value;
            return this;
        }

        public Builder clearAddress() {
            bitField0_ = (bitField0_ & ~0x00000100);
            address_ = "";
            return this;
        }

        /**
         * Builder copy of field 10.
         */
        private Object twitter_ = "";

        public boolean hasTwitter() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public String getTwitter() {
            Object ref = twitter_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                twitter_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setTwitter(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            twitter_ = value;
            return this;
        }

        public Builder clearTwitter() {
            bitField0_ = (bitField0_ & ~0x00000200);
            twitter_ = "";
            return this;
        }

        /**
         * Builder copy of field 11.
         */
        private Object facebook_ = "";

        public boolean hasFacebook() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public String getFacebook() {
            Object ref = facebook_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                facebook_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setFacebook(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            facebook_ = value;
            return this;
        }

        public Builder clearFacebook() {
            bitField0_ = (bitField0_ & ~0x00000400);
            facebook_ = "";
            return this;
        }

        /**
         * Builder copy of field 12.
         */
        private Object city_ = "";

        public boolean hasCity() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public String getCity() {
            Object ref = city_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                city_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setCity(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            city_ = value;
            return this;
        }

        public Builder clearCity() {
            bitField0_ = (bitField0_ & ~0x00000800);
            city_ = "";
            return this;
        }

        /**
         * Builder copy of field 13; like the other bools, setting it to false still marks it
         * present.
         */
        private boolean mobile_ = false;

        public boolean hasMobile() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public boolean getMobile() {
            return mobile_;
        }

        public Builder setMobile(boolean value) {
            bitField0_ |= 0x00001000;
            mobile_ = value;
            return this;
        }

        public Builder clearMobile() {
            bitField0_ = (bitField0_ & ~0x00001000);
            mobile_ = false;
            return this;
        }

        /**
         * Builder copy of field 14.
         */
        private boolean hosting_ = false;

        public boolean hasHosting() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public boolean getHosting() {
            return hosting_;
        }

        public Builder setHosting(boolean value) {
            bitField0_ |= 0x00002000;
            hosting_ = value;
            return this;
        }

        public Builder clearHosting() {
            bitField0_ = (bitField0_ & ~0x00002000);
            hosting_ = false;
            return this;
        }

        /**
         * Builder copy of field 15.
         */
        private boolean proxy_ = false;

        public boolean hasProxy() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public boolean getProxy() {
            return proxy_;
        }

        public Builder setProxy(boolean value) {
            bitField0_ |= 0x00004000;
            proxy_ = value;
            return this;
        }

        public Builder clearProxy() {
            bitField0_ = (bitField0_ & ~0x00004000);
            proxy_ = false;
            return this;
        }

        /**
         * Builder copy of field 16.
         */
        private long updateTime_ = 0L;

        public boolean hasUpdateTime() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        public long getUpdateTime() {
            return updateTime_;
        }

        /**
         * Any long is accepted, negative values included.
         */
        public Builder setUpdateTime(long value) {
            bitField0_ |= 0x00008000;
            updateTime_ = value;
            return this;
        }

        public Builder clearUpdateTime() {
            bitField0_ = (bitField0_ & ~0x00008000);
            updateTime_ = 0L;
            return this;
        }

        /**
         * Builder copy of field 17; the length is not checked on set.
         */
        private Object countryCode_ = "";

        public boolean hasCountryCode() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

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

        public Builder setCountryCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            countryCode_ = value;
            return this;
        }

        public Builder clearCountryCode() {
            bitField0_ = (bitField0_ & ~0x00010000);
            countryCode_ = "";
            return this;
        }

        /**
         * Defaults to IOT_COMMERCIAL, the first constant, while the bit stays clear until
         * setOrganizationType or a merge sets it.
         */
        private OrganizationType organizationType_ = OrganizationType.values()[0];

        public boolean hasOrganizationType() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        public OrganizationType getOrganizationType() {
            return organizationType_;
        }

        /**
         * Rejecting null keeps organizationType_ non-null, so buildPartial never passes null on
         * and writeTo can always call getNumber.
         */
        public Builder setOrganizationType(OrganizationType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
            organizationType_ = value;
            return this;
        }

        /**
         * Resets to the first constant rather than to null, matching initFields.
         */
        public Builder clearOrganizationType() {
            bitField0_ = (bitField0_ & ~0x00020000);
            organizationType_ = OrganizationType.values()[0];
            return this;
        }

        /**
         * Builder copy of field 19.
         */
        private double rating_ = 0D;

        public boolean hasRating() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        public double getRating() {
            return rating_;
        }

        public Builder setRating(double value) {
            bitField0_ |= 0x00040000;
            rating_ = value;
            return this;
        }

        public Builder clearRating() {
            bitField0_ = (bitField0_ & ~0x00040000);
            rating_ = 0D;
            return this;
        }

        /**
         * Builder copy of field 20.
         */
        private int ratingCount_ = 0;

        public boolean hasRatingCount() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        public int getRatingCount() {
            return ratingCount_;
        }

        /**
         * Any int is accepted; a negative count serializes as a ten-byte varint.
         */
        public Builder setRatingCount(int value) {
            bitField0_ |= 0x00080000;
            ratingCount_ = value;
            return this;
        }

        public Builder clearRatingCount() {
            bitField0_ = (bitField0_ & ~0x00080000);
            ratingCount_ = 0;
            return this;
        }

    }

    static {
        // Runs after the static initializers above it, so PARSER already exists; the default
        // instance gets the initFields defaults and no presence bits.
        defaultInstance = new IspInfoProto(true);
        defaultInstance.initFields();
    }
}
