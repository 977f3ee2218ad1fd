/*
 * Holds one contact record as an immutable message in the protocol buffers wire format, with ten
 * optional fields: several text fields, a creation time, a picture as raw bytes and a gender.
 * PARSER runs the stream constructor, which reads tagged fields, sets one presence bit per field
 * in bitField0_ and keeps unrecognised fields as raw bytes. writeTo and getSerializedSize walk the
 * same bits in field-number order and emit only present fields, then the kept unknown bytes. New
 * messages are assembled in the nested Builder: buildPartial snapshots its values and bits, and
 * mergeFrom overlays another message's set fields.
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
 * Text fields are typed Object so each can hold either a String or the ByteString it was read as;
 * getters convert between the two on demand and cache the result back into the field.
 */
public final class ContactProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial; only the unknown bytes come from the builder here, while
     * buildPartial copies the field values and presence bits in afterwards.
     */
    private ContactProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the shared default instance: field values stay null until the static block calls
     * initFields, and the flag argument is never read.
     */
    private ContactProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared message with no presence bits set; Builder.mergeFrom compares against it by identity
     * to skip merging it.
     */
    private static final ContactProto defaultInstance;

    public static ContactProto getDefaultInstance() {
        return defaultInstance;
    }

    public ContactProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields this class does not recognise, including out-of-range gender numbers,
     * kept so writeTo can emit them again after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Reads fields until the input ends or an end-group tag appears. Each tag is (field number <<
     * 3) | wire type, so 10 is field 1 as length-delimited bytes, 40 is field 5 as a varint and 80
     * is field 10 as a varint. A field that appears twice keeps its last value, since each case
     * simply overwrites.
     */
    private ContactProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets defaults first so fields absent from the input read as empty strings, zero or the
        // first Gender instead of null.
        initFields();
        // Unrecognised fields are copied through this coded stream so their tags and values are
        // kept byte for byte.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the message.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into the unknown-bytes stream; it
                        // returns false only on an end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Kept as bytes here; UTF-8 decoding waits until getContactId is first
                        // called.
                        contactId_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        displayName_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        firstName_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        lastName_ = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        // Read as a signed 64-bit varint, so negative times round-trip.
                        creationTime_ = input.readInt64();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        email_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        picture_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        phone_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        role_ = input.readBytes();
                        break;
                    }
                    case 80: {
                        // A number outside Gender's range, such as 3, is not dropped: its tag and
                        // raw value go to the unknown bytes so writeTo re-emits them, while
                        // hasGender stays false and getGender keeps the default.
                        int rawValue = input.readEnum();
                        Gender value = Gender.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000200;
                            gender_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other read errors are wrapped in the protocol exception type, also carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs on success and on failure, so unknown bytes gathered so far end up in
                // unknownFields; a flush error is swallowed and whatever reached the output is
                // still taken.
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
     * Every parseFrom overload delegates here; parsePartialFrom skips the isInitialized check,
     * which for this message always returns true anyway.
     */
    public static Parser<ContactProto> PARSER = new AbstractParser<ContactProto>() {
        public ContactProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ContactProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ContactProto> getParserForType() {
        return PARSER;
    }

    /**
     * Wire numbers are 1 and 2; the first constructor argument is the ordinal position and is not
     * stored. No constant has number 0, so values()[0], which is MALE, serves as the default.
     */
    public enum Gender implements Internal.EnumLite {
        MALE(0, 1),
        FEMALE(1, 2),
        ;

        public static final int MALE_VALUE = 1;
        public static final int FEMALE_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any unlisted number, for example 0 or 3, and the parse constructor then
         * keeps that value as an unknown field.
         */
        public static Gender valueOf(int value) {
            switch (value) {
                case 1: return MALE;
                case 2: return FEMALE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Gender> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Number-to-constant lookup handed to the library; it defers to valueOf, so the same null
         * rule applies.
         */
        private static Internal.EnumLiteMap<Gender> internalValueMap =
                new Internal.EnumLiteMap<Gender>() {
                    public Gender findValueByNumber(int number) {
                        return Gender.valueOf(number);
                    }
                };

        private final int value;

        private Gender(int index, int value) {
            this.value = value;
        }
    }

    /**
     * One presence bit per field in declaration order, from 0x1 for contactId up to 0x200 for
     * gender. A clear bit means the field was never read or set, even when its value equals the
     * default.
     */
    private int bitField0_;

    private Object contactId_;

    public boolean hasContactId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes stored bytes on first use and swaps in the String only when they are valid UTF-8;
     * invalid bytes stay stored so writeTo still emits the original bytes rather than the lossy
     * decoded text, at the cost of decoding again on each call.
     */
    public String getContactId() {
        Object ref = contactId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                contactId_ = s;
            }
            return s;
        }
    }

    /**
     * Reverse conversion for serialization: a stored String is encoded as UTF-8 once and the bytes
     * are cached, so getSerializedSize and writeTo measure and write the same encoding.
     */
    public ByteString getContactIdBytes() {
        Object ref = contactId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contactId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object displayName_;

    public boolean hasDisplayName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decode-and-cache rule as getContactId, applied to displayName_.
     */
    public String getDisplayName() {
        Object ref = displayName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                displayName_ = s;
            }
            return s;
        }
    }

    public ByteString getDisplayNameBytes() {
        Object ref = displayName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            displayName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object firstName_;

    public boolean hasFirstName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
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

    private Object lastName_;

    public boolean hasLastName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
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
     * A primitive rather than Object: getCreationTime returns 0 when the bit is clear, so callers
     * must check hasCreationTime to tell an unset time from a real zero.
     */
    private long creationTime_;

    public boolean hasCreationTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public long getCreationTime() {
        return creationTime_;
    }

    private Object email_;

    public boolean hasEmail() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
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
     * Kept only as bytes, so its getter does no UTF-8 conversion or caching.
     */
    private ByteString picture_;

    public boolean hasPicture() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public ByteString getPicture() {
        return picture_;
    }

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

    private Object role_;

    public boolean hasRole() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public String getRole() {
        Object ref = role_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                role_ = s;
            }
            return s;
        }
    }

    public ByteString getRoleBytes() {
        Object ref = role_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            role_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Holds MALE after initFields even when no gender was read, so hasGender is the only way to
     * tell an absent gender from MALE.
     */
    private Gender gender_;

    public boolean hasGender() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public Gender getGender() {
        return gender_;
    }

    /**
     * Called by the parse constructor and the static block; it resets values only and leaves
     * bitField0_ untouched.
     */
    private void initFields() {
        contactId_ = "";
        displayName_ = "";
        firstName_ = "";
        lastName_ = "";
        creationTime_ = 0L;
        email_ = "";
        picture_ = ByteString.EMPTY;
        phone_ = "";
        role_ = "";
        gender_ = Gender.values()[0];
    }

    /**
     * -1 means not yet checked, 1 true, 0 false; with no required fields the first check just
     * records 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field number, then the unknown bytes at the end, so an
     * unknown gender value moves after the known fields when re-serialized. The leading
     * getSerializedSize call fills the size cache before writing; its return value is not used
     * here.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getContactIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getDisplayNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getFirstNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getLastNameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, creationTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getEmailBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, picture_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getPhoneBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getRoleBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            // Writes the wire number, 1 or 2, not the enum's ordinal.
            output.writeEnum(10, gender_.getNumber());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached total byte length, -1 until first computed and never reset, which relies on field
     * contents not changing once the message exists.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For a present contactId "ab", computeBytesSize gives 1 tag byte + 1 length byte + 2 data
        // bytes = 4.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getContactIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getDisplayNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getFirstNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getLastNameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // A creation time of 0 costs 2 bytes (tag 40 plus one varint byte), while any negative
            // time costs 1 + 10 bytes because int64 varints sign-extend to 64 bits.
            size += CodedOutputStream.computeInt64Size(5, creationTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(6, getEmailBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, picture_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(8, getPhoneBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBytesSize(9, getRoleBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeEnumSize(10, gender_.getNumber());
        }
        // Unknown bytes already contain their own tags and lengths, so their raw length is added
        // as is.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parse overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static ContactProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ContactProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ContactProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can share one stream.
     */
    public static ContactProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ContactProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Starts a builder with default values and no presence bits set.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the prototype's set fields plus its unknown bytes; unset fields keep the new
     * builder's defaults.
     */
    public static Builder newBuilder(ContactProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own values and presence bits; build and buildPartial snapshot
     * them into a new message, and the builder stays usable afterward.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ContactProto, Builder>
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
         * Resets each field to the same default initFields uses and clears its bit, so a following
         * build omits all known fields.
         */
        public Builder clear() {
            super.clear();
            contactId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            displayName_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            firstName_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            lastName_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            creationTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            email_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            picture_ = ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            phone_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            role_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            gender_ = Gender.values()[0];
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        /**
         * Copies by building a message and merging it into a fresh builder; only fields with their
         * bit set carry over, because mergeFrom checks has-methods.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ContactProto getDefaultInstanceForType() {
            return ContactProto.getDefaultInstance();
        }

        /**
         * Cannot throw here, because isInitialized on the built message always returns true.
         */
        public ContactProto build() {
            ContactProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied whether or not its bit is set, but only set bits reach the result,
         * so an unset field holds whatever the builder had, which after construction or a clear
         * method is the default. Strings and ByteStrings are shared by reference.
         */
        public ContactProto buildPartial() {
            ContactProto result = new ContactProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.contactId_ = contactId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.displayName_ = displayName_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.firstName_ = firstName_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.lastName_ = lastName_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.creationTime_ = creationTime_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.email_ = email_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.picture_ = picture_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.phone_ = phone_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.role_ = role_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.gender_ = gender_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overlays the other message's set fields and leaves the rest untouched: merging a message
         * with displayName "B" into a builder holding displayName "A" and email "x" yields "B" and
         * "x". Text fields take the raw stored Object, so no UTF-8 conversion happens here.
         */
        public Builder mergeFrom(ContactProto other) {
            if (other == ContactProto.getDefaultInstance()) return this;
            if (other.hasContactId()) {
                bitField0_ |= 0x00000001;
                contactId_ = other.contactId_;

            }
            if (other.hasDisplayName()) {
                bitField0_ |= 0x00000002;
                displayName_ = other.displayName_;

            }
            if (other.hasFirstName()) {
                bitField0_ |= 0x00000004;
                firstName_ = other.firstName_;

            }
            if (other.hasLastName()) {
                bitField0_ |= 0x00000008;
                lastName_ = other.lastName_;

            }
            if (other.hasCreationTime()) {
                setCreationTime(other.getCreationTime());
            }
            if (other.hasEmail()) {
                bitField0_ |= 0x00000020;
                email_ = other.email_;

            }
            if (other.hasPicture()) {
                setPicture(other.getPicture());
            }
            if (other.hasPhone()) {
                bitField0_ |= 0x00000080;
                phone_ = other.phone_;

            }
            if (other.hasRole()) {
                bitField0_ |= 0x00000100;
                role_ = other.role_;

            }
            if (other.hasGender()) {
                setGender(other.getGender());
            }
            // Unknown bytes accumulate: the other message's bytes are appended after those already
            // held.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block merges whatever was parsed, including the partial message recovered
         * from a failed parse, before the exception propagates, so the builder can end up partly
         * updated.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ContactProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ContactProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message's bitField0_; buildPartial copies these bits one at a
         * time.
         */
        private int bitField0_;

        private Object contactId_ = "";

        public boolean hasContactId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this caches the decoded String even when the bytes are not
         * valid UTF-8, so the original bytes are replaced from then on.
         */
        public String getContactId() {
            Object ref = contactId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                contactId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; an empty string is accepted and still sets the bit, so the field is
         * written out.
         */
        public Builder setContactId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            contactId_ = value;
            return this;
        }

        /**
         * Restores the default and clears the bit so built messages omit the field.
         */
        public Builder clearContactId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            contactId_ = "";
            return this;
        }

        private Object displayName_ = "";

        public boolean hasDisplayName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Same caching rule as the builder's getContactId: decoded text always replaces stored
         * bytes.
         */
        public String getDisplayName() {
            Object ref = displayName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                displayName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setDisplayName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            displayName_ = value;
            return this;
        }

        public Builder clearDisplayName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            displayName_ = "";
            return this;
        }

        private Object firstName_ = "";

        public boolean hasFirstName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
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

        public Builder setFirstName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            firstName_ = value;
            return this;
        }

        public Builder clearFirstName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            firstName_ = "";
            return this;
        }

        private Object lastName_ = "";

        public boolean hasLastName() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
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
            bitField0_ |= 0x00000008;
            lastName_ = value;
            return this;
        }

        public Builder clearLastName() {
            bitField0_ = (bitField0_ & ~0x00000008);
            lastName_ = "";
            return this;
        }

        private long creationTime_ = 0L;

        public boolean hasCreationTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public long getCreationTime() {
            return creationTime_;
        }

        /**
         * Any long is accepted, and 0 still sets the bit, so an explicit zero is serialized.
         */
        public Builder setCreationTime(long value) {
            bitField0_ |= 0x00000010;
            creationTime_ = value;
            return this;
        }

        public Builder clearCreationTime() {
            bitField0_ = (bitField0_ & ~0x00000010);
            creationTime_ = 0L;
            return this;
        }

        private Object email_ = "";

        public boolean hasEmail() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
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
            bitField0_ |= 0x00000020;
            email_ = value;
            return this;
        }

        public Builder clearEmail() {
            bitField0_ = (bitField0_ & ~0x00000020);
            email_ = "";
            return this;
        }

        private ByteString picture_ = ByteString.EMPTY;

        public boolean hasPicture() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public ByteString getPicture() {
            return picture_;
        }

        /**
         * The given ByteString is stored as is; an empty one still marks the picture present.
         */
        public Builder setPicture(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            picture_ = value;
            return this;
        }

        public Builder clearPicture() {
            bitField0_ = (bitField0_ & ~0x00000040);
            picture_ = ByteString.EMPTY;
            return this;
        }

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

        private Object role_ = "";

        public boolean hasRole() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getRole() {
            Object ref = role_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                role_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setRole(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            role_ = value;
            return this;
        }

        public Builder clearRole() {
            bitField0_ = (bitField0_ & ~0x00000100);
            role_ = "";
            return this;
        }

        /**
         * Starts at MALE, the first constant, matching initFields in the message.
         */
        private Gender gender_ = Gender.values()[0];

        public boolean hasGender() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public Gender getGender() {
            return gender_;
        }

        /**
         * Only MALE or FEMALE can be set; unknown numbers exist only as the message's unknown
         * bytes.
         */
        public Builder setGender(Gender value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            gender_ = value;
            return this;
        }

        /**
         * Returns gender to MALE and clears the bit, so getGender alone cannot show it was
         * cleared.
         */
        public Builder clearGender() {
            bitField0_ = (bitField0_ & ~0x00000200);
            gender_ = Gender.values()[0];
            return this;
        }

    }

    static {
        // Built once at class load: initFields gives it default values, while bitField0_ stays 0
        // so every has-method returns false.
        defaultInstance = new ContactProto(true);
        defaultInstance.initFields();
    }
}
