/*
 * Holds a user-profile record as an immutable protocol buffer lite message with 28 optional
 * singular fields, a repeated list of CounterProto messages, and the raw bytes of any fields it
 * did not recognise. Bytes reach an instance through PARSER, whose parsePartialFrom runs the
 * private streaming constructor. Instances built in code come from Builder: its setters flip
 * presence bits in its own bitField0_, and its buildPartial copies values and bits into a new
 * message. Each singular field's presence lives in one bit of bitField0_, and writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by the preserved unknown bytes.
 * String fields are stored as either String or ByteString and converted lazily, caching the
 * converted form. Four nested enums map wire numbers to constants and return null for numbers they
 * don't know.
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
 * Fields are private and the class has no setters. After construction the only writes are the
 * String/ByteString swaps in the string getters, which change the representation but not the
 * value. The two memo fields below depend on that. Changes go through toBuilder or newBuilder,
 * which produce a separate mutable copy.
 */
public final class UserProfileProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used only by Builder.buildPartial, which fills every field and bitField0_ right after this
     * returns. Only the unknown bytes are taken from the builder here.
     */
    private UserProfileProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static initializer to make the default instance. The flag is ignored, and
     * every field stays null until initFields runs there.
     */
    private UserProfileProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared instance with every presence bit clear and all fields at their defaults.
     * Builder.mergeFrom compares against it by identity to skip work.
     */
    private static final UserProfileProto defaultInstance;

    /**
     * Returns the same object to every caller; its getCounterList is the immutable empty list and
     * its unknown bytes are empty.
     */
    public static UserProfileProto getDefaultInstance() {
        return defaultInstance;
    }

    public UserProfileProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw encoded bytes of fields the parser had no case for, plus enum values whose numbers have
     * no constant. writeTo appends them after all known fields, and getSerializedSize counts them.
     */
    private final ByteString unknownFields;

    /**
     * Reads tag/value pairs until readTag returns 0 at end of input or parseUnknownField reports
     * an end-group tag. Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is
     * field 1 length-delimited, and 24 = 3<<3|0 is field 3 as a varint. If a singular field
     * appears twice, the second assignment overwrites the first, so the last value wins.
     */
    private UserProfileProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields in the message class have no initializers, so defaults must be in place before
        // any tag is read. Fields absent from the input keep these values with their presence bits
        // clear.
        initFields();
        // The local bit 0x10000000 records whether counter_ has been swapped for a fresh ArrayList
        // during this parse. The finally block uses it to decide whether to wrap the list
        // read-only.
        int mutable_bitField0_ = 0;
        // Unknown fields are re-encoded into this buffer as they are met, so they keep their order
        // relative to each other.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // The default branch is listed first, but Java matches case labels regardless of
                // order, so it runs only for tags with no case below.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field's tag and raw bytes to the
                        // unknown-field output. A false return ends the loop; that happens on an
                        // end-group tag.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 = 1<<3|2 is field 1, length-delimited. The bytes are kept as a
                    // ByteString and decoded to text only when getUserId is first called.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        userId_ = input.readBytes();
                        break;
                    }
                    // Tag 18 = 2<<3|2: field 2 kept as raw bytes.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        email_ = input.readBytes();
                        break;
                    }
                    // Tag 24 = 3<<3|0: field 3, a varint read into a signed long.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        creationTime_ = input.readInt64();
                        break;
                    }
                    // Tag 32 = 4<<3|0: field 4, an int32 varint.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        ageRange_ = input.readInt32();
                        break;
                    }
                    // Tag 40 = 5<<3|0: field 5, an int32 varint.
                    case 40: {
                        bitField0_ |= 0x00000010;
                        networkCount_ = input.readInt32();
                        break;
                    }
                    // Tag 50 = 6<<3|2: field 6 as raw bytes.
                    case 50: {
                        bitField0_ |= 0x00000020;
                        firstName_ = input.readBytes();
                        break;
                    }
                    // Tag 58 = 7<<3|2: field 7 as raw bytes.
                    case 58: {
                        bitField0_ |= 0x00000040;
                        lastName_ = input.readBytes();
                        break;
                    }
                    // Tag 66 = 8<<3|2: field 8 as raw bytes.
                    case 66: {
                        bitField0_ |= 0x00000080;
                        language_ = input.readBytes();
                        break;
                    }
                    // Tag 72 = 9<<3|0: field 9, a varint read into a long.
                    case 72: {
                        bitField0_ |= 0x00000100;
                        lastLoginTime_ = input.readInt64();
                        break;
                    }
                    // Tag 80 = 10<<3|0: field 10. readBool treats any nonzero varint as true.
                    case 80: {
                        bitField0_ |= 0x00000200;
                        marketingConsent_ = input.readBool();
                        break;
                    }
                    // Tag 88 = 11<<3|0: field 11, read the same way as field 10.
                    case 88: {
                        bitField0_ |= 0x00000400;
                        newsletterConsent_ = input.readBool();
                        break;
                    }
                    // Tag 98 = 12<<3|2: field 12 as raw bytes.
                    case 98: {
                        bitField0_ |= 0x00000800;
                        platforms_ = input.readBytes();
                        break;
                    }
                    // Tag 106 = 13<<3|2: field 13 as raw bytes.
                    case 106: {
                        bitField0_ |= 0x00001000;
                        subscriptionState_ = input.readBytes();
                        break;
                    }
                    // Tag 114 = 14<<3|2: field 14 as raw bytes.
                    case 114: {
                        bitField0_ |= 0x00002000;
                        plan_ = input.readBytes();
                        break;
                    }
                    // Tag 120 = 15<<3|0. A number with no constant, such as 0 or 9, leaves the
                    // presence bit clear and mailMode_ at its default. The tag and number are
                    // written to the unknown bytes instead, so a later writeTo still emits them
                    // after the known fields.
                    case 120: {
                        int rawValue = input.readEnum();
                        MailMode value = MailMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00004000;
                            mailMode_ = value;
                        }
                        break;
                    }
                    // Tag 128 = 16<<3|0 is the first tag here that needs two varint bytes. Unknown
                    // numbers go to the unknown bytes as in the field 15 case.
                    case 128: {
                        int rawValue = input.readEnum();
                        MessageMode value = MessageMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00008000;
                            messageMode_ = value;
                        }
                        break;
                    }
                    // Tag 136 = 17<<3|0: field 17, an enum; unknown numbers go to the unknown
                    // bytes.
                    case 136: {
                        int rawValue = input.readEnum();
                        TechAttitude value = TechAttitude.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00010000;
                            techAttitude_ = value;
                        }
                        break;
                    }
                    // Tag 146 = 18<<3|2: field 18 as raw bytes.
                    case 146: {
                        bitField0_ |= 0x00020000;
                        country_ = input.readBytes();
                        break;
                    }
                    // Tag 154 = 19<<3|2: field 19 as raw bytes.
                    case 154: {
                        bitField0_ |= 0x00040000;
                        city_ = input.readBytes();
                        break;
                    }
                    // Tag 162 = 20<<3|2: field 20 as raw bytes.
                    case 162: {
                        bitField0_ |= 0x00080000;
                        company_ = input.readBytes();
                        break;
                    }
                    // Tag 170 = 21<<3|2: field 21 as raw bytes.
                    case 170: {
                        bitField0_ |= 0x00100000;
                        phone_ = input.readBytes();
                        break;
                    }
                    // Tag 178 = 22<<3|2: field 22 as raw bytes.
                    case 178: {
                        bitField0_ |= 0x00200000;
                        avatarUrl_ = input.readBytes();
                        break;
                    }
                    // Tag 186 = 23<<3|2: field 23 as raw bytes.
                    case 186: {
                        bitField0_ |= 0x00400000;
                        timeZone_ = input.readBytes();
                        break;
                    }
                    // Tag 192 = 24<<3|0: field 24, an enum. No case handles field 25, so any field
                    // 25 data on the wire falls to the default branch and ends up in the unknown
                    // bytes.
                    case 192: {
                        int rawValue = input.readEnum();
                        IspAlertMode value = IspAlertMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00800000;
                            ispAlertMode_ = value;
                        }
                        break;
                    }
                    // Tag 210 = 26<<3|2. From here on a field's bit position is one lower than its
                    // field number: field 26 uses 0x01000000, which is bit 24 counting from 0.
                    case 210: {
                        bitField0_ |= 0x01000000;
                        referrer_ = input.readBytes();
                        break;
                    }
                    // Tag 218 = 27<<3|2: field 27 as raw bytes.
                    case 218: {
                        bitField0_ |= 0x02000000;
                        jobTitle_ = input.readBytes();
                        break;
                    }
                    // Tag 224 = 28<<3|0: field 28, an int32 varint.
                    case 224: {
                        bitField0_ |= 0x04000000;
                        deviceLimit_ = input.readInt32();
                        break;
                    }
                    // Tag 232 = 29<<3|0: field 29, an int32 varint.
                    case 232: {
                        bitField0_ |= 0x08000000;
                        agentLimit_ = input.readInt32();
                        break;
                    }
                    // Tag 242 = 30<<3|2, and each occurrence is one length-delimited CounterProto.
                    // initFields left counter_ as the immutable empty list, so the first
                    // occurrence swaps in an ArrayList before anything is added.
                    case 242: {
                        if (!((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
                            counter_ = new ArrayList<CounterProto>();
                            mutable_bitField0_ |= 0x10000000;
                        }
                        // Parses the nested bytes with CounterProto's parser and appends the
                        // result in wire order.
                        counter_.add(input.readMessage(CounterProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so Builder.mergeFrom can still merge the partial
            // message before the exception propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as the protocol-buffer exception type, with the
            // same partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. The list built during parsing is wrapped
            // read-only, so the message can't be changed through getCounterList.
            if (((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
                counter_ = Collections.unmodifiableList(counter_);
            }
            try {
                // Moves bytes still buffered in the coded stream into unknownFieldsOutput. If the
                // flush fails, the bytes already in the buffer are still stored below.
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
     * Every parse goes through this parser. parsePartialFrom returns the message without checking
     * isInitialized, while AbstractParser's parseFrom variants call it and then reject a result
     * whose counters are not initialized.
     */
    public static Parser<UserProfileProto> PARSER = new AbstractParser<UserProfileProto>() {
        public UserProfileProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserProfileProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<UserProfileProto> getParserForType() {
        return PARSER;
    }

    /**
     * Wire numbers start at 1, not 0. The first constructor argument is discarded, and getNumber
     * returns the second. values()[0], IAT_DISABLED with number 1, is the unset default.
     */
    public enum IspAlertMode implements Internal.EnumLite {
        IAT_DISABLED(0, 1),
        IAT_ISP_IN_GEOLOC(1, 2),
        ;

        /**
         * Numeric twins of getNumber for use as constants, for example in switch labels. They must
         * stay equal to each constant's second constructor argument.
         */
        public static final int IAT_DISABLED_VALUE = 1;
        public static final int IAT_ISP_IN_GEOLOC_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to its constant and returns null for any other number, including 0.
         * The parser treats null as an unknown value.
         */
        public static IspAlertMode valueOf(int value) {
            switch (value) {
                case 1: return IAT_DISABLED;
                case 2: return IAT_ISP_IN_GEOLOC;
                default: return null;
            }
        }

        /**
         * Exposes the same number lookup as an EnumLiteMap for library code that resolves enums by
         * number.
         */
        public static Internal.EnumLiteMap<IspAlertMode> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<IspAlertMode> internalValueMap =
                new Internal.EnumLiteMap<IspAlertMode>() {
                    public IspAlertMode findValueByNumber(int number) {
                        return IspAlertMode.valueOf(number);
                    }
                };

        /**
         * Number written by writeEnum and counted by computeEnumSize. It is distinct from
         * ordinal(), which is one less for every constant here.
         */
        private final int value;

        private IspAlertMode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Five constants numbered 1 to 5. MAIL_DISABLED is values()[0] and is the value used for an
     * unset field.
     */
    public enum MailMode implements Internal.EnumLite {
        MAIL_DISABLED(0, 1),
        MAIL_SUBJECT(1, 2),
        MAIL_SUBJECT_PLAIN(2, 3),
        MAIL_SUMMARY(3, 4),
        MAIL_SUMMARY_PLAIN(4, 5),
        ;

        public static final int MAIL_DISABLED_VALUE = 1;
        public static final int MAIL_SUBJECT_VALUE = 2;
        public static final int MAIL_SUBJECT_PLAIN_VALUE = 3;
        public static final int MAIL_SUMMARY_VALUE = 4;
        public static final int MAIL_SUMMARY_PLAIN_VALUE = 5;

        public final int getNumber() {
            return value;
        }

        /**
         * For example, valueOf(3) gives MAIL_SUBJECT_PLAIN, while valueOf(0) or valueOf(6) gives
         * null.
         */
        public static MailMode valueOf(int value) {
            switch (value) {
                case 1: return MAIL_DISABLED;
                case 2: return MAIL_SUBJECT;
                case 3: return MAIL_SUBJECT_PLAIN;
                case 4: return MAIL_SUMMARY;
                case 5: return MAIL_SUMMARY_PLAIN;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<MailMode> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<MailMode> internalValueMap =
                new Internal.EnumLiteMap<MailMode>() {
                    public MailMode findValueByNumber(int number) {
                        return MailMode.valueOf(number);
                    }
                };

        private final int value;

        private MailMode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Two constants numbered 1 and 2. MSG_DISABLED is values()[0] and serves as the unset default.
     */
    public enum MessageMode implements Internal.EnumLite {
        MSG_DISABLED(0, 1),
        MSG_SINGLE(1, 2),
        ;

        public static final int MSG_DISABLED_VALUE = 1;
        public static final int MSG_SINGLE_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * valueOf(2) gives MSG_SINGLE; 0 and anything above 2 give null.
         */
        public static MessageMode valueOf(int value) {
            switch (value) {
                case 1: return MSG_DISABLED;
                case 2: return MSG_SINGLE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<MessageMode> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<MessageMode> internalValueMap =
                new Internal.EnumLiteMap<MessageMode>() {
                    public MessageMode findValueByNumber(int number) {
                        return MessageMode.valueOf(number);
                    }
                };

        private final int value;

        private MessageMode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Four constants numbered 1 to 4. TA_FEARS_TECH is values()[0] and serves as the unset
     * default.
     */
    public enum TechAttitude implements Internal.EnumLite {
        TA_FEARS_TECH(0, 1),
        TA_HANDLES_TECH(1, 2),
        TA_CONFIDENT_WITH_TECH(2, 3),
        TA_PRO_OF_TECH(3, 4),
        ;

        public static final int TA_FEARS_TECH_VALUE = 1;
        public static final int TA_HANDLES_TECH_VALUE = 2;
        public static final int TA_CONFIDENT_WITH_TECH_VALUE = 3;
        public static final int TA_PRO_OF_TECH_VALUE = 4;

        public final int getNumber() {
            return value;
        }

        /**
         * valueOf(4) gives TA_PRO_OF_TECH; 0 and 5 give null.
         */
        public static TechAttitude valueOf(int value) {
            switch (value) {
                case 1: return TA_FEARS_TECH;
                case 2: return TA_HANDLES_TECH;
                case 3: return TA_CONFIDENT_WITH_TECH;
                case 4: return TA_PRO_OF_TECH;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<TechAttitude> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<TechAttitude> internalValueMap =
                new Internal.EnumLiteMap<TechAttitude>() {
                    public TechAttitude findValueByNumber(int number) {
                        return TechAttitude.valueOf(number);
                    }
                };

        private final int value;

        private TechAttitude(int index, int value) {
            this.value = value;
        }
    }

    /**
     * One presence bit per singular field, in declaration order. The bit index equals the field
     * number minus 1 up to field 24, and the field number minus 2 from field 26 onward. The parser
     * or buildPartial sets it, and nothing changes it afterwards. Bit 0x10000000 is never set in a
     * message.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString. The parser stores a ByteString, and the getters below
     * replace it with whichever form was last asked for.
     */
    private Object userId_;

    /**
     * True only when field 1 was read from the wire or set on the builder, even if the value
     * equals the empty-string default.
     */
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes UTF-8 on first call. The String replaces the bytes only when they are valid UTF-8.
     * Invalid input is therefore decoded again on every call, with replacement characters, and
     * getUserIdBytes keeps returning the original bytes.
     */
    public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userId_ = s;
            }
            return s;
        }
    }

    /**
     * The reverse direction: a cached String is encoded to UTF-8 once and the ByteString cached,
     * so writeTo and getSerializedSize reuse the same bytes. Alternating calls with getUserId swap
     * the cached form back and forth.
     */
    public ByteString getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2 with bit 0x2. getEmail and getEmailBytes cache and convert the same way as the
     * userId getters.
     */
    private Object email_;

    public boolean hasEmail() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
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
     * Signed 64-bit value from field 3. It is 0 when absent, so only hasCreationTime tells an
     * absent field from a real 0.
     */
    private long creationTime_;

    public boolean hasCreationTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getCreationTime() {
        return creationTime_;
    }

    /**
     * Field 4 as int32. A negative value is written as a 10-byte varint, since int32 is
     * sign-extended on the wire.
     */
    private int ageRange_;

    public boolean hasAgeRange() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getAgeRange() {
        return ageRange_;
    }

    /**
     * Field 5 as int32; it defaults to 0 when the bit is clear.
     */
    private int networkCount_;

    public boolean hasNetworkCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getNetworkCount() {
        return networkCount_;
    }

    /**
     * Field 6 with bit 0x20, stored as String or ByteString like userId_.
     */
    private Object firstName_;

    public boolean hasFirstName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getFirstName() {
        Object ref = firstName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                firstName_ = s;
            }
            return s;
        }
    }

    public ByteString getFirstNameBytes() {
        Object ref = firstName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            firstName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7 with bit 0x40, stored as String or ByteString like userId_.
     */
    private Object lastName_;

    public boolean hasLastName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getLastName() {
        Object ref = lastName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                lastName_ = s;
            }
            return s;
        }
    }

    public ByteString getLastNameBytes() {
        Object ref = lastName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            lastName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8 with bit 0x80, stored as String or ByteString like userId_.
     */
    private Object language_;

    public boolean hasLanguage() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getLanguage() {
        Object ref = language_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                language_ = s;
            }
            return s;
        }
    }

    public ByteString getLanguageBytes() {
        Object ref = language_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            language_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9 as int64; it defaults to 0L when absent.
     */
    private long lastLoginTime_;

    public boolean hasLastLoginTime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public long getLastLoginTime() {
        return lastLoginTime_;
    }

    /**
     * Field 10. It defaults to false, so hasMarketingConsent is what separates an explicit false
     * from an absent field.
     */
    private boolean marketingConsent_;

    public boolean hasMarketingConsent() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public boolean getMarketingConsent() {
        return marketingConsent_;
    }

    /**
     * Field 11, with the same default-false rule as field 10.
     */
    private boolean newsletterConsent_;

    public boolean hasNewsletterConsent() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public boolean getNewsletterConsent() {
        return newsletterConsent_;
    }

    /**
     * Field 12 with bit 0x800, stored as String or ByteString.
     */
    private Object platforms_;

    public boolean hasPlatforms() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public String getPlatforms() {
        Object ref = platforms_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                platforms_ = s;
            }
            return s;
        }
    }

    public ByteString getPlatformsBytes() {
        Object ref = platforms_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            platforms_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 13 with bit 0x1000, stored as String or ByteString.
     */
    private Object subscriptionState_;

    public boolean hasSubscriptionState() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public String getSubscriptionState() {
        Object ref = subscriptionState_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                subscriptionState_ = s;
            }
            return s;
        }
    }

    public ByteString getSubscriptionStateBytes() {
        Object ref = subscriptionState_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            subscriptionState_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 14 with bit 0x2000, stored as String or ByteString.
     */
    private Object plan_;

    public boolean hasPlan() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public String getPlan() {
        Object ref = plan_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                plan_ = s;
            }
            return s;
        }
    }

    public ByteString getPlanBytes() {
        Object ref = plan_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            plan_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 15. It is never null: initFields, the builder's initializer and setMailMode all supply
     * a constant, and the parser skips unknown numbers. When unset it holds MAIL_DISABLED.
     */
    private MailMode mailMode_;

    public boolean hasMailMode() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public MailMode getMailMode() {
        return mailMode_;
    }

    /**
     * Field 16, never null. When unset it holds MSG_DISABLED.
     */
    private MessageMode messageMode_;

    public boolean hasMessageMode() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public MessageMode getMessageMode() {
        return messageMode_;
    }

    /**
     * Field 17, never null. When unset it holds TA_FEARS_TECH.
     */
    private TechAttitude techAttitude_;

    public boolean hasTechAttitude() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public TechAttitude getTechAttitude() {
        return techAttitude_;
    }

    /**
     * Field 18 with bit 0x20000, stored as String or ByteString.
     */
    private Object country_;

    public boolean hasCountry() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public String getCountry() {
        Object ref = country_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                country_ = s;
            }
            return s;
        }
    }

    public ByteString getCountryBytes() {
        Object ref = country_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            country_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 19 with bit 0x40000, stored as String or ByteString.
     */
    private Object city_;

    public boolean hasCity() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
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
     * Field 20 with bit 0x80000, stored as String or ByteString.
     */
    private Object company_;

    public boolean hasCompany() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public String getCompany() {
        Object ref = company_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                company_ = s;
            }
            return s;
        }
    }

    public ByteString getCompanyBytes() {
        Object ref = company_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            company_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 21 with bit 0x100000, stored as String or ByteString.
     */
    private Object phone_;

    public boolean hasPhone() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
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
     * Field 22 with bit 0x200000, stored as String or ByteString.
     */
    private Object avatarUrl_;

    public boolean hasAvatarUrl() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    public String getAvatarUrl() {
        Object ref = avatarUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                avatarUrl_ = s;
            }
            return s;
        }
    }

    public ByteString getAvatarUrlBytes() {
        Object ref = avatarUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            avatarUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 23 with bit 0x400000, stored as String or ByteString.
     */
    private Object timeZone_;

    public boolean hasTimeZone() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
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
     * Field 24, never null. When unset it holds IAT_DISABLED.
     */
    private IspAlertMode ispAlertMode_;

    public boolean hasIspAlertMode() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    public IspAlertMode getIspAlertMode() {
        return ispAlertMode_;
    }

    /**
     * Field 26 paired with bit 0x01000000, stored as String or ByteString.
     */
    private Object referrer_;

    public boolean hasReferrer() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
    }

    public String getReferrer() {
        Object ref = referrer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                referrer_ = s;
            }
            return s;
        }
    }

    public ByteString getReferrerBytes() {
        Object ref = referrer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            referrer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 27 paired with bit 0x02000000, stored as String or ByteString.
     */
    private Object jobTitle_;

    public boolean hasJobTitle() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
    }

    public String getJobTitle() {
        Object ref = jobTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                jobTitle_ = s;
            }
            return s;
        }
    }

    public ByteString getJobTitleBytes() {
        Object ref = jobTitle_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            jobTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 28 as int32 with bit 0x04000000; no range is enforced.
     */
    private int deviceLimit_;

    public boolean hasDeviceLimit() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    public int getDeviceLimit() {
        return deviceLimit_;
    }

    /**
     * Field 29 as int32 with bit 0x08000000; no range is enforced.
     */
    private int agentLimit_;

    public boolean hasAgentLimit() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    public int getAgentLimit() {
        return agentLimit_;
    }

    /**
     * Field 30 has no presence bit; an empty list means no occurrences. It is read-only after
     * construction: the parser wraps it, buildPartial hands over a wrapped, empty or already
     * read-only list, and the default instance uses Collections.emptyList.
     */
    private List<CounterProto> counter_;

    /**
     * Returns the stored list itself rather than a copy. Because that list is read-only, any
     * attempt to modify it throws UnsupportedOperationException.
     */
    public List<CounterProto> getCounterList() {
        return counter_;
    }

    public int getCounterCount() {
        return counter_.size();
    }

    /**
     * An index outside 0 to getCounterCount()-1 throws IndexOutOfBoundsException from List.get.
     */
    public CounterProto getCounter(int index) {
        return counter_.get(index);
    }

    /**
     * Sets every field to its default without touching bitField0_, so all has-methods stay false.
     * It runs in the parsing constructor before any tag is read, and in the static initializer for
     * the default instance.
     */
    private void initFields() {
        userId_ = "";
        email_ = "";
        creationTime_ = 0L;
        ageRange_ = 0;
        networkCount_ = 0;
        firstName_ = "";
        lastName_ = "";
        language_ = "";
        lastLoginTime_ = 0L;
        marketingConsent_ = false;
        newsletterConsent_ = false;
        platforms_ = "";
        subscriptionState_ = "";
        plan_ = "";
        mailMode_ = MailMode.values()[0];
        messageMode_ = MessageMode.values()[0];
        techAttitude_ = TechAttitude.values()[0];
        country_ = "";
        city_ = "";
        company_ = "";
        phone_ = "";
        avatarUrl_ = "";
        timeZone_ = "";
        ispAlertMode_ = IspAlertMode.values()[0];
        referrer_ = "";
        jobTitle_ = "";
        deviceLimit_ = 0;
        agentLimit_ = 0;
        counter_ = Collections.emptyList();
    }

    /**
     * -1 means not checked yet, 0 means false and 1 means true. The answer is cached because it
     * can't change for a message that doesn't change.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only the nested counters make a message uninitialized; with no counters the result is true.
     * For example, with three counters where the second reports false, the loop stops at i = 1,
     * caches 0 and returns false.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getCounterCount(); i++) {
            if (!getCounter(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits set fields in ascending field-number order, then every counter as field 30, then the
     * unknown bytes unchanged. Because unknown bytes come last, a parsed and re-serialized message
     * can differ in order from its input: an unknown field 25 moves after field 30.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written. The returned value itself
        // isn't used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Goes through getUserIdBytes, so a String from the builder is encoded once and that
            // ByteString reused by later size and write calls.
            output.writeBytes(1, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getEmailBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, creationTime_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, ageRange_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, networkCount_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getFirstNameBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getLastNameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getLanguageBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt64(9, lastLoginTime_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBool(10, marketingConsent_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBool(11, newsletterConsent_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getPlatformsBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(13, getSubscriptionStateBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBytes(14, getPlanBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            // Writes the enum's wire number, not its ordinal, so MAIL_DISABLED goes out as 1.
            output.writeEnum(15, mailMode_.getNumber());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeEnum(16, messageMode_.getNumber());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeEnum(17, techAttitude_.getNumber());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeBytes(18, getCountryBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeBytes(19, getCityBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeBytes(20, getCompanyBytes());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeBytes(21, getPhoneBytes());
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeBytes(22, getAvatarUrlBytes());
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeBytes(23, getTimeZoneBytes());
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeEnum(24, ispAlertMode_.getNumber());
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            // The field number jumps to 26 while the bit is 0x01000000. This pairing must match
            // the parser's tag 210 case and the size computation.
            output.writeBytes(26, getReferrerBytes());
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            output.writeBytes(27, getJobTitleBytes());
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            output.writeInt32(28, deviceLimit_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            output.writeInt32(29, agentLimit_);
        }
        // Every element is written, each with tag 242, its length as a varint, then its own bytes.
        for (int i = 0; i < counter_.size(); i++) {
            output.writeMessage(30, counter_.get(i));
        }
        // The unknown bytes already carry their own tags, so they are copied as they are.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not computed yet. The value is never reset, which relies on the message not
     * changing after construction.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Adds the tag size plus the payload size for each set field. For example, userId "ab" adds 1
     * (tag 10) + 1 (length) + 2 = 4 bytes, and mailMode MAIL_DISABLED adds 1 + 1 = 2, while field
     * 16 needs a 2-byte tag. The total must equal what writeTo emits, because a writer that nests
     * this message uses it as the length prefix.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getEmailBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt64Size(3, creationTime_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt32Size(4, ageRange_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeInt32Size(5, networkCount_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(6, getFirstNameBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, getLastNameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(8, getLanguageBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeInt64Size(9, lastLoginTime_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeBoolSize(10, marketingConsent_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeBoolSize(11, newsletterConsent_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeBytesSize(12, getPlatformsBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeBytesSize(13, getSubscriptionStateBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeBytesSize(14, getPlanBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeEnumSize(15, mailMode_.getNumber());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeEnumSize(16, messageMode_.getNumber());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeEnumSize(17, techAttitude_.getNumber());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeBytesSize(18, getCountryBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeBytesSize(19, getCityBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeBytesSize(20, getCompanyBytes());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeBytesSize(21, getPhoneBytes());
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeBytesSize(22, getAvatarUrlBytes());
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeBytesSize(23, getTimeZoneBytes());
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeEnumSize(24, ispAlertMode_.getNumber());
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeBytesSize(26, getReferrerBytes());
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeBytesSize(27, getJobTitleBytes());
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeInt32Size(28, deviceLimit_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeInt32Size(29, agentLimit_);
        }
        // Each counter contributes a 2-byte tag, a length varint and its own serialized size.
        for (int i = 0; i < counter_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(30, counter_.get(i));
        }
        // Unknown bytes are counted at their raw length, since they are copied without
        // re-encoding.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates, so Java serialization uses whatever replacement object the base message class
     * returns instead of writing these fields directly.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static UserProfileProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserProfileProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Reads to the end of the stream, so nothing else can follow the message in the same stream.
     */
    public static UserProfileProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length first, then exactly that many bytes, so several messages can share one
     * stream, as written by writeDelimitedTo. Returns null when the stream is already at its end.
     */
    public static UserProfileProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UserProfileProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges, so only fields present in the prototype get
     * presence bits. String fields share the prototype's String or ByteString object.
     */
    public static Builder newBuilder(UserProfileProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned builder holds copies of this message's values, so editing it leaves this
     * message unchanged. Counter lists stay shared until the builder's first change copies them.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * A mutable counterpart with its own copies of each field and its own bitField0_, using the
     * message's bit positions. Bit 0x10000000 marks counter_ as a private ArrayList this builder
     * may modify; when clear, counter_ may be shared with a built message and must be copied
     * before any change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserProfileProto, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Empty body: this builder keeps no sub-builders, so there is nothing to set up.
         */
        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets each field to its default and clears its bit, including the counter ownership
         * bit, so afterwards the builder behaves like a fresh one.
         */
        public Builder clear() {
            super.clear();
            userId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            email_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            creationTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            ageRange_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            networkCount_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            firstName_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            lastName_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            language_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            lastLoginTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000100);
            marketingConsent_ = false;
            bitField0_ = (bitField0_ & ~0x00000200);
            newsletterConsent_ = false;
            bitField0_ = (bitField0_ & ~0x00000400);
            platforms_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            subscriptionState_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            plan_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            mailMode_ = MailMode.values()[0];
            bitField0_ = (bitField0_ & ~0x00004000);
            messageMode_ = MessageMode.values()[0];
            bitField0_ = (bitField0_ & ~0x00008000);
            techAttitude_ = TechAttitude.values()[0];
            bitField0_ = (bitField0_ & ~0x00010000);
            country_ = "";
            bitField0_ = (bitField0_ & ~0x00020000);
            city_ = "";
            bitField0_ = (bitField0_ & ~0x00040000);
            company_ = "";
            bitField0_ = (bitField0_ & ~0x00080000);
            phone_ = "";
            bitField0_ = (bitField0_ & ~0x00100000);
            avatarUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00200000);
            timeZone_ = "";
            bitField0_ = (bitField0_ & ~0x00400000);
            ispAlertMode_ = IspAlertMode.values()[0];
            bitField0_ = (bitField0_ & ~0x00800000);
            referrer_ = "";
            bitField0_ = (bitField0_ & ~0x01000000);
            jobTitle_ = "";
            bitField0_ = (bitField0_ & ~0x02000000);
            deviceLimit_ = 0;
            bitField0_ = (bitField0_ & ~0x04000000);
            agentLimit_ = 0;
            bitField0_ = (bitField0_ & ~0x08000000);
            // Drops the reference instead of clearing in place, because the list may be shared
            // with a message built earlier.
            counter_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x10000000);
            return this;
        }

        /**
         * Goes through buildPartial, which also freezes this builder's counter list and clears its
         * ownership bit. The clone and this builder then share that read-only list until either
         * one adds a counter and so copies it.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public UserProfileProto getDefaultInstanceForType() {
            return UserProfileProto.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when any counter reports itself uninitialized.
         * buildPartial skips that check and returns the message regardless.
         */
        public UserProfileProto build() {
            UserProfileProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not their bit is set, so an unset field carries the
         * builder's default. Only set bits go into the result, and the builder stays usable
         * afterwards.
         */
        public UserProfileProto buildPartial() {
            UserProfileProto result = new UserProfileProto(this);
            // to_bitField0_ collects bits 0x1 through 0x08000000 only. The counter ownership bit
            // is never copied into a message.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // String fields pass their current object across, String or ByteString, with no
            // conversion.
            result.userId_ = userId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.email_ = email_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.creationTime_ = creationTime_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.ageRange_ = ageRange_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.networkCount_ = networkCount_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.firstName_ = firstName_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.lastName_ = lastName_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.language_ = language_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.lastLoginTime_ = lastLoginTime_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.marketingConsent_ = marketingConsent_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.newsletterConsent_ = newsletterConsent_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.platforms_ = platforms_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.subscriptionState_ = subscriptionState_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.plan_ = plan_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.mailMode_ = mailMode_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.messageMode_ = messageMode_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.techAttitude_ = techAttitude_;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.country_ = country_;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.city_ = city_;
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            result.company_ = company_;
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            result.phone_ = phone_;
            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            result.avatarUrl_ = avatarUrl_;
            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            result.timeZone_ = timeZone_;
            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                to_bitField0_ |= 0x00800000;
            }
            result.ispAlertMode_ = ispAlertMode_;
            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                to_bitField0_ |= 0x01000000;
            }
            result.referrer_ = referrer_;
            if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                to_bitField0_ |= 0x02000000;
            }
            result.jobTitle_ = jobTitle_;
            if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                to_bitField0_ |= 0x04000000;
            }
            result.deviceLimit_ = deviceLimit_;
            if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                to_bitField0_ |= 0x08000000;
            }
            result.agentLimit_ = agentLimit_;
            // If this builder owns a mutable list, the list is wrapped read-only and ownership is
            // given up. Clearing the bit makes the next addCounter copy the list instead of
            // changing the one the new message holds.
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                counter_ = Collections.unmodifiableList(counter_);
                bitField0_ = (bitField0_ & ~0x10000000);
            }
            result.counter_ = counter_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Each field set in other overwrites the value here, so the last merge wins, and fields
         * unset in other leave this builder alone. Counters are appended rather than replaced, and
         * other's unknown bytes go after this builder's own.
         */
        public Builder mergeFrom(UserProfileProto other) {
            // The default instance has nothing set and no counters, so merging it would change
            // nothing. This test compares by identity only; any other empty message runs the full
            // merge to the same effect.
            if (other == UserProfileProto.getDefaultInstance()) return this;
            if (other.hasUserId()) {
                bitField0_ |= 0x00000001;
                // Copies the raw String or ByteString without decoding. The scalar and enum
                // branches below go through the setters instead.
                userId_ = other.userId_;

            }
            if (other.hasEmail()) {
                bitField0_ |= 0x00000002;
                email_ = other.email_;

            }
            if (other.hasCreationTime()) {
                // The setter sets the same presence bit that the direct assignments set for string
                // fields.
                setCreationTime(other.getCreationTime());
            }
            if (other.hasAgeRange()) {
                setAgeRange(other.getAgeRange());
            }
            if (other.hasNetworkCount()) {
                setNetworkCount(other.getNetworkCount());
            }
            if (other.hasFirstName()) {
                bitField0_ |= 0x00000020;
                firstName_ = other.firstName_;

            }
            if (other.hasLastName()) {
                bitField0_ |= 0x00000040;
                lastName_ = other.lastName_;

            }
            if (other.hasLanguage()) {
                bitField0_ |= 0x00000080;
                language_ = other.language_;

            }
            if (other.hasLastLoginTime()) {
                setLastLoginTime(other.getLastLoginTime());
            }
            if (other.hasMarketingConsent()) {
                setMarketingConsent(other.getMarketingConsent());
            }
            if (other.hasNewsletterConsent()) {
                setNewsletterConsent(other.getNewsletterConsent());
            }
            if (other.hasPlatforms()) {
                bitField0_ |= 0x00000800;
                platforms_ = other.platforms_;

            }
            if (other.hasSubscriptionState()) {
                bitField0_ |= 0x00001000;
                subscriptionState_ = other.subscriptionState_;

            }
            if (other.hasPlan()) {
                bitField0_ |= 0x00002000;
                plan_ = other.plan_;

            }
            if (other.hasMailMode()) {
                // other's enum fields are never null, so the setter's null check can't fire here.
                setMailMode(other.getMailMode());
            }
            if (other.hasMessageMode()) {
                setMessageMode(other.getMessageMode());
            }
            if (other.hasTechAttitude()) {
                setTechAttitude(other.getTechAttitude());
            }
            if (other.hasCountry()) {
                bitField0_ |= 0x00020000;
                country_ = other.country_;

            }
            if (other.hasCity()) {
                bitField0_ |= 0x00040000;
                city_ = other.city_;

            }
            if (other.hasCompany()) {
                bitField0_ |= 0x00080000;
                company_ = other.company_;

            }
            if (other.hasPhone()) {
                bitField0_ |= 0x00100000;
                phone_ = other.phone_;

            }
            if (other.hasAvatarUrl()) {
                bitField0_ |= 0x00200000;
                avatarUrl_ = other.avatarUrl_;

            }
            if (other.hasTimeZone()) {
                bitField0_ |= 0x00400000;
                timeZone_ = other.timeZone_;

            }
            if (other.hasIspAlertMode()) {
                setIspAlertMode(other.getIspAlertMode());
            }
            if (other.hasReferrer()) {
                bitField0_ |= 0x01000000;
                referrer_ = other.referrer_;

            }
            if (other.hasJobTitle()) {
                bitField0_ |= 0x02000000;
                jobTitle_ = other.jobTitle_;

            }
            if (other.hasDeviceLimit()) {
                setDeviceLimit(other.getDeviceLimit());
            }
            if (other.hasAgentLimit()) {
                setAgentLimit(other.getAgentLimit());
            }
            // Only a non-empty list is merged. For example, if this builder has no counters and
            // other has 2, the builder shares other's read-only list and leaves the ownership bit
            // clear. If the builder has 1 and other has 2, the builder copies its list unless it
            // already owns it, and ends with 3 entries.
            if (!other.counter_.isEmpty()) {
                if (counter_.isEmpty()) {
                    counter_ = other.counter_;
                    bitField0_ = (bitField0_ & ~0x10000000);
                } else {
                    ensureCounterIsMutable();
                    counter_.addAll(other.counter_);
                }

            }
            // Concatenates rather than replaces, so merging the same message twice duplicates its
            // unknown bytes.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's isInitialized but not cached, because the builder's counters
         * can change between calls.
         */
        public final boolean isInitialized() {
            for (int i = 0; i < getCounterCount(); i++) {
                if (!getCounter(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Parses into a separate message, then merges it. On a parse failure, the partly read
         * message taken from the exception is still merged in the finally block before the
         * exception propagates, so this builder keeps the fields read before the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stays null when the exception carries no partial message; in that case nothing is
            // merged.
            UserProfileProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserProfileProto) e.getUnfinishedMessage();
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
         * Starts as the empty string. mergeFrom can place a ByteString here from another message,
         * which getUserId then converts.
         */
        private Object userId_ = "";

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message's getter, this one always caches the decoded String, even for invalid
         * UTF-8. The original bytes are then replaced by their decoded form with replacement
         * characters, and that form is what a later build writes.
         */
        public String getUserId() {
            Object ref = userId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null with NullPointerException. An empty string is accepted and still sets the
         * bit, so the built message has hasUserId true and writes field 1 with length 0.
         */
        public Builder setUserId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            userId_ = value;
            return this;
        }

        /**
         * Clears the bit and restores the empty default, so writeTo skips field 1.
         */
        public Builder clearUserId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            userId_ = "";
            return this;
        }

        private Object email_ = "";

        public boolean hasEmail() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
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

        /**
         * Same null rule as setUserId. Any text is accepted and no format check is made.
         */
        public Builder setEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            email_ = value;
            return this;
        }

        public Builder clearEmail() {
            bitField0_ = (bitField0_ & ~0x00000002);
            email_ = "";
            return this;
        }

        private long creationTime_ = 0L;

        public boolean hasCreationTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getCreationTime() {
            return creationTime_;
        }

        /**
         * Any long is accepted. Setting 0 still marks the field present, so field 3 is written
         * with value 0.
         */
        public Builder setCreationTime(long value) {
            bitField0_ |= 0x00000004;
            creationTime_ = value;
            return this;
        }

        public Builder clearCreationTime() {
            bitField0_ = (bitField0_ & ~0x00000004);
            creationTime_ = 0L;
            return this;
        }

        private int ageRange_ = 0;

        public boolean hasAgeRange() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getAgeRange() {
            return ageRange_;
        }

        /**
         * No range check is made; a negative value costs 10 bytes on the wire.
         */
        public Builder setAgeRange(int value) {
            bitField0_ |= 0x00000008;
            ageRange_ = value;
            return this;
        }

        public Builder clearAgeRange() {
            bitField0_ = (bitField0_ & ~0x00000008);
            ageRange_ = 0;
            return this;
        }

        private int networkCount_ = 0;

        public boolean hasNetworkCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getNetworkCount() {
            return networkCount_;
        }

        /**
         * No range check is made; setting 0 still marks field 5 present.
         */
        public Builder setNetworkCount(int value) {
            bitField0_ |= 0x00000010;
            networkCount_ = value;
            return this;
        }

        public Builder clearNetworkCount() {
            bitField0_ = (bitField0_ & ~0x00000010);
            networkCount_ = 0;
            return this;
        }

        private Object firstName_ = "";

        public boolean hasFirstName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getFirstName() {
            Object ref = firstName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                firstName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null throws NullPointerException; an empty string still counts as present.
         */
        public Builder setFirstName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            firstName_ = value;
            return this;
        }

        public Builder clearFirstName() {
            bitField0_ = (bitField0_ & ~0x00000020);
            firstName_ = "";
            return this;
        }

        private Object lastName_ = "";

        public boolean hasLastName() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getLastName() {
            Object ref = lastName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                lastName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setLastName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            lastName_ = value;
            return this;
        }

        public Builder clearLastName() {
            bitField0_ = (bitField0_ & ~0x00000040);
            lastName_ = "";
            return this;
        }

        private Object language_ = "";

        public boolean hasLanguage() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getLanguage() {
            Object ref = language_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                language_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setLanguage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            language_ = value;
            return this;
        }

        public Builder clearLanguage() {
            bitField0_ = (bitField0_ & ~0x00000080);
            language_ = "";
            return this;
        }

        private long lastLoginTime_ = 0L;

        public boolean hasLastLoginTime() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public long getLastLoginTime() {
            return lastLoginTime_;
        }

        /**
         * Any long is accepted, and 0 still counts as present.
         */
        public Builder setLastLoginTime(long value) {
            bitField0_ |= 0x00000100;
            lastLoginTime_ = value;
            return this;
        }

        public Builder clearLastLoginTime() {
            bitField0_ = (bitField0_ & ~0x00000100);
            lastLoginTime_ = 0L;
            return this;
        }

        private boolean marketingConsent_ = false;

        public boolean hasMarketingConsent() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public boolean getMarketingConsent() {
            return marketingConsent_;
        }

        /**
         * Setting false still marks the field present, so the result writes field 10 with value 0.
         * clearMarketingConsent instead leaves it out.
         */
        public Builder setMarketingConsent(boolean value) {
            bitField0_ |= 0x00000200;
            marketingConsent_ = value;
            return this;
        }

        public Builder clearMarketingConsent() {
            bitField0_ = (bitField0_ & ~0x00000200);
            marketingConsent_ = false;
            return this;
        }

        private boolean newsletterConsent_ = false;

        public boolean hasNewsletterConsent() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public boolean getNewsletterConsent() {
            return newsletterConsent_;
        }

        /**
         * Same rule as setMarketingConsent, for field 11.
         */
        public Builder setNewsletterConsent(boolean value) {
            bitField0_ |= 0x00000400;
            newsletterConsent_ = value;
            return this;
        }

        public Builder clearNewsletterConsent() {
            bitField0_ = (bitField0_ & ~0x00000400);
            newsletterConsent_ = false;
            return this;
        }

        private Object platforms_ = "";

        public boolean hasPlatforms() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public String getPlatforms() {
            Object ref = platforms_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                platforms_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setPlatforms(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            platforms_ = value;
            return this;
        }

        public Builder clearPlatforms() {
            bitField0_ = (bitField0_ & ~0x00000800);
            platforms_ = "";
            return this;
        }

        private Object subscriptionState_ = "";

        public boolean hasSubscriptionState() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public String getSubscriptionState() {
            Object ref = subscriptionState_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                subscriptionState_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setSubscriptionState(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            subscriptionState_ = value;
            return this;
        }

        public Builder clearSubscriptionState() {
            bitField0_ = (bitField0_ & ~0x00001000);
            subscriptionState_ = "";
            return this;
        }

        private Object plan_ = "";

        public boolean hasPlan() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public String getPlan() {
            Object ref = plan_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                plan_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setPlan(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            plan_ = value;
            return this;
        }

        public Builder clearPlan() {
            bitField0_ = (bitField0_ & ~0x00002000);
            plan_ = "";
            return this;
        }

        private MailMode mailMode_ = MailMode.values()[0];

        public boolean hasMailMode() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public MailMode getMailMode() {
            return mailMode_;
        }

        /**
         * Null throws NullPointerException, so the builder has no way to store an unknown number.
         * Such numbers survive only in the unknown bytes.
         */
        public Builder setMailMode(MailMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            mailMode_ = value;
            return this;
        }

        /**
         * Clears the bit and resets to MAIL_DISABLED. getMailMode then still returns MAIL_DISABLED
         * while hasMailMode is false.
         */
        public Builder clearMailMode() {
            bitField0_ = (bitField0_ & ~0x00004000);
            mailMode_ = MailMode.values()[0];
            return this;
        }

        private MessageMode messageMode_ = MessageMode.values()[0];

        public boolean hasMessageMode() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        public MessageMode getMessageMode() {
            return messageMode_;
        }

        /**
         * Null throws NullPointerException; only the two constants can be stored.
         */
        public Builder setMessageMode(MessageMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00008000;
            messageMode_ = value;
            return this;
        }

        public Builder clearMessageMode() {
            bitField0_ = (bitField0_ & ~0x00008000);
            messageMode_ = MessageMode.values()[0];
            return this;
        }

        private TechAttitude techAttitude_ = TechAttitude.values()[0];

        public boolean hasTechAttitude() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        public TechAttitude getTechAttitude() {
            return techAttitude_;
        }

        /**
         * Null throws NullPointerException; only the four constants can be stored.
         */
        public Builder setTechAttitude(TechAttitude value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            techAttitude_ = value;
            return this;
        }

        public Builder clearTechAttitude() {
            bitField0_ = (bitField0_ & ~0x00010000);
            techAttitude_ = TechAttitude.values()[0];
            return this;
        }

        private Object country_ = "";

        public boolean hasCountry() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        public String getCountry() {
            Object ref = country_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                country_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setCountry(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
            country_ = value;
            return this;
        }

        public Builder clearCountry() {
            bitField0_ = (bitField0_ & ~0x00020000);
            country_ = "";
            return this;
        }

        private Object city_ = "";

        public boolean hasCity() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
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
            bitField0_ |= 0x00040000;
            city_ = value;
            return this;
        }

        public Builder clearCity() {
            bitField0_ = (bitField0_ & ~0x00040000);
            city_ = "";
            return this;
        }

        private Object company_ = "";

        public boolean hasCompany() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        public String getCompany() {
            Object ref = company_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                company_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setCompany(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00080000;
            company_ = value;
            return this;
        }

        public Builder clearCompany() {
            bitField0_ = (bitField0_ & ~0x00080000);
            company_ = "";
            return this;
        }

        private Object phone_ = "";

        public boolean hasPhone() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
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
            bitField0_ |= 0x00100000;
            phone_ = value;
            return this;
        }

        public Builder clearPhone() {
            bitField0_ = (bitField0_ & ~0x00100000);
            phone_ = "";
            return this;
        }

        private Object avatarUrl_ = "";

        public boolean hasAvatarUrl() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        public String getAvatarUrl() {
            Object ref = avatarUrl_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                avatarUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setAvatarUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00200000;
            avatarUrl_ = value;
            return this;
        }

        public Builder clearAvatarUrl() {
            bitField0_ = (bitField0_ & ~0x00200000);
            avatarUrl_ = "";
            return this;
        }

        private Object timeZone_ = "";

        public boolean hasTimeZone() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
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

        public Builder setTimeZone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00400000;
            timeZone_ = value;
            return this;
        }

        public Builder clearTimeZone() {
            bitField0_ = (bitField0_ & ~0x00400000);
            timeZone_ = "";
            return this;
        }

        private IspAlertMode ispAlertMode_ = IspAlertMode.values()[0];

        public boolean hasIspAlertMode() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }

        public IspAlertMode getIspAlertMode() {
            return ispAlertMode_;
        }

        /**
         * Null throws NullPointerException. This value is written as field 24 with tag 192.
         */
        public Builder setIspAlertMode(IspAlertMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00800000;
            ispAlertMode_ = value;
            return this;
        }

        public Builder clearIspAlertMode() {
            bitField0_ = (bitField0_ & ~0x00800000);
            ispAlertMode_ = IspAlertMode.values()[0];
            return this;
        }

        private Object referrer_ = "";

        public boolean hasReferrer() {
            return ((bitField0_ & 0x01000000) == 0x01000000);
        }

        public String getReferrer() {
            Object ref = referrer_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                referrer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * This value is written as field 26, even though its bit is 0x01000000.
         */
        public Builder setReferrer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x01000000;
            referrer_ = value;
            return this;
        }

        public Builder clearReferrer() {
            bitField0_ = (bitField0_ & ~0x01000000);
            referrer_ = "";
            return this;
        }

        private Object jobTitle_ = "";

        public boolean hasJobTitle() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
        }

        public String getJobTitle() {
            Object ref = jobTitle_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                jobTitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setJobTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x02000000;
            jobTitle_ = value;
            return this;
        }

        public Builder clearJobTitle() {
            bitField0_ = (bitField0_ & ~0x02000000);
            jobTitle_ = "";
            return this;
        }

        private int deviceLimit_ = 0;

        public boolean hasDeviceLimit() {
            return ((bitField0_ & 0x04000000) == 0x04000000);
        }

        public int getDeviceLimit() {
            return deviceLimit_;
        }

        /**
         * Any int is accepted with no upper or lower bound.
         */
        public Builder setDeviceLimit(int value) {
            bitField0_ |= 0x04000000;
            deviceLimit_ = value;
            return this;
        }

        public Builder clearDeviceLimit() {
            bitField0_ = (bitField0_ & ~0x04000000);
            deviceLimit_ = 0;
            return this;
        }

        private int agentLimit_ = 0;

        public boolean hasAgentLimit() {
            return ((bitField0_ & 0x08000000) == 0x08000000);
        }

        public int getAgentLimit() {
            return agentLimit_;
        }

        /**
         * Any int is accepted with no upper or lower bound.
         */
        public Builder setAgentLimit(int value) {
            bitField0_ |= 0x08000000;
            agentLimit_ = value;
            return this;
        }

        public Builder clearAgentLimit() {
            bitField0_ = (bitField0_ & ~0x08000000);
            agentLimit_ = 0;
            return this;
        }

        /**
         * Starts as the shared immutable empty list. The first change goes through
         * ensureCounterIsMutable.
         */
        private List<CounterProto> counter_ = Collections.emptyList();

        /**
         * Copy-on-write. When the bit is clear, the list may be emptyList or shared with a built
         * message, so it is copied into a new ArrayList and the bit set. Later calls do nothing
         * until buildPartial or clearCounter clears the bit again.
         */
        private void ensureCounterIsMutable() {
            if (!((bitField0_ & 0x10000000) == 0x10000000)) {
                counter_ = new ArrayList<CounterProto>(counter_);
                bitField0_ |= 0x10000000;
            }
        }

        /**
         * A read-only wrapper around the list held at the time of the call. An addCounter that
         * triggers a copy is not reflected in a wrapper taken earlier.
         */
        public List<CounterProto> getCounterList() {
            return Collections.unmodifiableList(counter_);
        }

        public int getCounterCount() {
            return counter_.size();
        }

        public CounterProto getCounter(int index) {
            return counter_.get(index);
        }

        /**
         * Copies the list first if it is shared. An index outside the current size throws
         * IndexOutOfBoundsException from ArrayList.set.
         */
        public Builder setCounter(int index, CounterProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCounterIsMutable();
            counter_.set(index, value);
            return this;
        }

        public Builder addCounter(CounterProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCounterIsMutable();
            counter_.add(value);
            return this;
        }

        /**
         * Calls build() on the given builder now, so the list holds the built message and later
         * edits to that builder are not seen. A null argument fails with NullPointerException at
         * the build() call.
         */
        public Builder addCounter(CounterProto.Builder builderForValue) {
            ensureCounterIsMutable();
            counter_.add(builderForValue.build());
            return this;
        }

        /**
         * Makes the list this builder's own first, then appends each value through the library
         * helper.
         */
        public Builder addAllCounter(Iterable<? extends CounterProto> values) {
            ensureCounterIsMutable();
            AbstractMessageLite.Builder.addAll(values, counter_);
            return this;
        }

        /**
         * Replaces the list instead of clearing it in place, because the current list may belong
         * to a built message.
         */
        public Builder clearCounter() {
            counter_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x10000000);
            return this;
        }

    }

    static {
        // Built without running the parser, so initFields must follow: the noInit constructor
        // leaves every field null. bitField0_ stays 0, so every has-method on the default instance
        // returns false.
        defaultInstance = new UserProfileProto(true);
        defaultInstance.initFields();
    }
}
