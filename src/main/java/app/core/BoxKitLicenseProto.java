/*
 * Holds a protocol-buffer lite message with five optional string fields numbered 1 to 5, of which
 * licenseId and customerId must be present for the message to count as initialized. Data comes in
 * through PARSER, which runs the stream constructor, or through the nested Builder, whose
 * buildPartial copies its values and presence bits into a new instance. Instances are then read
 * through the getters or written out with getSerializedSize and writeTo. Each string field holds
 * either a String or a ByteString and the getters switch the stored form lazily. Presence is kept
 * per field in bitField0_, and only present fields are sized and written.
 */
package app.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class BoxKitLicenseProto
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    /**
     * Shared empty instance built with the no-init constructor; its fields stay null until the
     * static block below runs initFields.
     */
    private static final BoxKitLicenseProto defaultInstance = new BoxKitLicenseProto(true);
    /**
     * Bytes of fields whose tags this class does not recognize, kept so writeTo can emit them
     * again unchanged; each constructor assigns it once.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x01 licenseId, 0x02 customerId, 0x04 contactName, 0x08 hardwareSerial, 0x10
     * description. A set bit means the field was read or set, even when its value is an empty
     * string.
     */
    private int bitField0_;
    /**
     * Used by Builder.mergeFrom and returned by getParserForType; parsePartialFrom builds through
     * the stream constructor and does not check the required fields.
     */
    public static Parser<BoxKitLicenseProto> PARSER =
            new AbstractParser<BoxKitLicenseProto>() {
                public BoxKitLicenseProto parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new BoxKitLicenseProto(input, extensionRegistry);
                }
            };
    /**
     * Each of these holds a String or a ByteString; the paired getters replace one form with the
     * other on demand.
     */
    private Object licenseId;
    private Object customerId;
    private Object contactName;
    private Object hardwareSerial;
    private Object description;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Runs after all static field initializers, so the default instance returns empty strings
        // rather than null from its getters.
        defaultInstance.initFields();
    }

    /**
     * Sets each field to the empty string but leaves the presence bits alone, so the fields still
     * read as absent.
     */
    private void initFields() {
        licenseId = "";
        customerId = "";
        contactName = "";
        hardwareSerial = "";
        description = "";
    }

    /**
     * When the field still holds bytes, they are decoded as UTF-8 and the String is stored back
     * only if the bytes were valid UTF-8. Otherwise the raw bytes stay stored, so a later write
     * emits them exactly as read, and every call decodes again.
     */
    public String getLicenseId() {
        Object ref = licenseId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                licenseId = s;
            }
            return s;
        }
    }

    /**
     * Encodes the String as UTF-8 and stores the bytes in its place, so later calls and writeTo
     * reuse them without encoding again.
     */
    public ByteString getLicenseIdBytes() {
        Object ref = licenseId;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            licenseId = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy conversion and caching rule as getLicenseId.
     */
    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description = s;
            }
            return s;
        }
    }

    public ByteString getDescriptionBytes() {
        Object ref = description;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            description = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy conversion as getLicenseId; invalid UTF-8 bytes are never replaced by their
     * decoded text.
     */
    public String getContactName() {
        Object ref = contactName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                contactName = s;
            }
            return s;
        }
    }

    public ByteString getContactNameBytes() {
        Object ref = contactName;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            contactName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getHardwareSerial() {
        Object ref = hardwareSerial;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                hardwareSerial = s;
            }
            return s;
        }
    }

    public ByteString getHardwareSerialBytes() {
        Object ref = hardwareSerial;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            hardwareSerial = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Adds the encoded size of each present field plus the retained unknown bytes, then caches the
     * total. computeBytesSize counts the tag, the length prefix and the data, so a licenseId of
     * "AB" adds 1 + 1 + 2 = 4. The cache is never reset; it stays valid because an instance has no
     * setters and the getters only swap between equivalent String and byte forms.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getLicenseIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getCustomerIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getContactNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getHardwareSerialBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getDescriptionBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * True only when both licenseId and customerId are present; the other three fields may be
     * absent. The answer is stored in memoizedIsInitialized on the first call and returned
     * directly afterwards.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasLicenseId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCustomerId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Used by Builder.buildPartial. It takes the builder's unknown fields, and buildPartial copies
     * the field values and presence bits afterwards.
     */
    private BoxKitLicenseProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance: it leaves the fields unset and gives the instance no unknown
     * fields.
     */
    private BoxKitLicenseProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. A tag is the
     * field number shifted left by three, combined with wire type 2 for length-delimited data, so
     * field 1 arrives as 10 and field 5 as 42. Each known tag sets its presence bit and stores the
     * raw bytes, leaving decoding to the getter. A repeated tag overwrites the earlier value.
     */
    private BoxKitLicenseProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults come first, so fields missing from the input read as empty strings.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Java selects a case by value, so placing default before the numbered cases
                    // does not change the branch a known tag takes. Unrecognized fields are copied
                    // into unknownFieldsOutput.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        licenseId = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        customerId = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        contactName = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        hardwareSerial = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        description = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as the protocol exception type, also carrying the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Pushes buffered unknown-field bytes into unknownFieldsOutput; without it,
                // toByteString below could miss them.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // An inner finally, so the final field is assigned even if the flush fails, and on
                // both success and failure.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * The builder receives the prototype's present fields and its unknown bytes.
     */
    public static Builder newBuilder(BoxKitLicenseProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static BoxKitLicenseProto getDefaultInstance() {
        return defaultInstance;
    }

    public BoxKitLicenseProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence is read from bitField0_ alone, so a field set to an empty string still reports
     * true.
     */
    public boolean hasHardwareSerial() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean hasCustomerId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean hasLicenseId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasDescription() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean hasContactName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public Parser<BoxKitLicenseProto> getParserForType() {
        return PARSER;
    }

    /**
     * Java serialization hook that returns the superclass's replacement object.
     */
    protected java.lang.Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public String getCustomerId() {
        Object ref = customerId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                customerId = s;
            }
            return s;
        }
    }

    public ByteString getCustomerIdBytes() {
        Object ref = customerId;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            customerId = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Writes present fields in field-number order, then appends the retained unknown bytes
     * verbatim. getSerializedSize runs first only to fill its cache, and its result is not used
     * here.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getLicenseIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getCustomerIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getContactNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getHardwareSerialBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getDescriptionBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Mutable counterpart with the same five fields and presence bits. Setters mark a field
     * present, and build or buildPartial copies the state into a new message.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<BoxKitLicenseProto, Builder>
            implements MessageLiteOrBuilder {
        private int bitField0_;
        private Object licenseId = "";
        private Object customerId = "";
        private Object contactName = "";
        private Object hardwareSerial = "";
        private Object description = "";

        private Builder() {
            maybeForceBuilderInit();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInit() {
        }

        /**
         * Builds a partial message from the current state and merges it into a fresh builder, so
         * fields that are unset here stay unset in the copy.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Parses a whole message with PARSER and then merges it. The merge sits in finally, so
         * fields read before a parse error still reach this builder before the exception is
         * rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BoxKitLicenseProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BoxKitLicenseProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Overwrites only the fields present in other, and fields it lacks keep this builder's
         * values. The stored String or ByteString object is shared, and unknown bytes are appended
         * rather than replaced. The default instance has no present fields, so merging it returns
         * at once.
         */
        public Builder mergeFrom(BoxKitLicenseProto other) {
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.hasLicenseId()) {
                bitField0_ |= 0x00000001;
                licenseId = other.licenseId;
            }
            if (other.hasCustomerId()) {
                bitField0_ |= 0x00000002;
                customerId = other.customerId;
            }
            if (other.hasContactName()) {
                bitField0_ |= 0x00000004;
                contactName = other.contactName;
            }
            if (other.hasHardwareSerial()) {
                bitField0_ |= 0x00000008;
                hardwareSerial = other.hardwareSerial;
            }
            if (other.hasDescription()) {
                bitField0_ |= 0x00000010;
                description = other.description;
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same required-field rule as the message, but computes it on every call
         * because a builder can change.
         */
        public final boolean isInitialized() {
            if (!hasLicenseId()) {
                return false;
            }
            if (!hasCustomerId()) {
                return false;
            }
            return true;
        }

        /**
         * Throws when licenseId or customerId was never set; buildPartial gives the message
         * without that check.
         */
        public BoxKitLicenseProto build() {
            BoxKitLicenseProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value, set or not, but only the presence bits that are set. An unset field
         * therefore carries the empty string and reads as absent in the result. The builder stays
         * usable afterwards.
         */
        public BoxKitLicenseProto buildPartial() {
            BoxKitLicenseProto result = new BoxKitLicenseProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.licenseId = licenseId;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.customerId = customerId;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.contactName = contactName;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.hardwareSerial = hardwareSerial;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.description = description;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Resets each field to the empty string and clears its presence bit, so the builder
         * matches a new one.
         */
        public Builder clear() {
            super.clear();
            licenseId = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            customerId = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            contactName = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            hardwareSerial = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            description = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        public BoxKitLicenseProto getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        public boolean hasCustomerId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean hasLicenseId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Each setter rejects null with a NullPointerException, then stores the String and marks
         * the field present; an empty string still counts as present.
         */
        public Builder setHardwareSerial(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            hardwareSerial = value;
            return this;
        }

        public Builder setCustomerId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            customerId = value;
            return this;
        }

        public Builder setLicenseId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            licenseId = value;
            return this;
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            description = value;
            return this;
        }

        public Builder setContactName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            contactName = value;
            return this;
        }
    }

}
