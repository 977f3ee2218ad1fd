/*
 * A protobuf-lite message with nine optional fields and a Builder that assembles it. Parsing runs
 * through PARSER into a private constructor that reads tagged fields, sets one presence bit per
 * field in bitField0_, and keeps any unrecognised data as raw unknownFields bytes. Serialisation
 * walks the same presence bits in field-number order, appends the unknown bytes, and memoizes the
 * encoded size. The Builder keeps its own copy of every field and of bitField0_, and buildPartial
 * copies them into a new message. Messages are not changed after they are built, apart from the
 * cached string forms.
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

public final class LicenseProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Only the unknown fields are taken here; buildPartial then fills in every field value and the
     * presence bits on the new instance.
     */
    private LicenseProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block to create the default instance; its fields stay at Java
     * defaults until initFields runs there.
     */
    private LicenseProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Every field holds its default and no presence bit is set; Builder.mergeFrom compares against
     * this instance by identity to skip work.
     */
    private static final LicenseProto defaultInstance;

    public static LicenseProto getDefaultInstance() {
        return defaultInstance;
    }

    public LicenseProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField signals an
     * end-group tag. Each case label is a wire tag: the field number shifted left by three, ORed
     * with the wire type. So 10 is field 1 with type 2 (length-delimited), 24 is field 3 with type
     * 0 (varint), and 74 is field 9 with type 2.
     */
    private LicenseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so that any field missing from the input reads as an empty
        // string, zero or OK rather than null.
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
                    // Placing default before the numbered cases changes nothing in Java.
                    // parseUnknownField copies any unrecognised field into the unknown-fields
                    // buffer and returns false for an end-group tag, which ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Each presence bit is 1 shifted left by the field number minus one, so
                        // field 1 uses 0x1 and field 9 uses 0x100.
                        bitField0_ |= 0x00000001;
                        key_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        ownerId_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        // An enum number with no constant, for example 7, leaves status_ and its
                        // bit untouched. Tag 24 and the raw 7 are written to the unknown fields
                        // instead, so writeTo emits the value again after the known fields.
                        int rawValue = input.readEnum();
                        Status value = Status.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            status_ = value;
                        }
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        expiryTime_ = input.readInt64();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        productId_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        deviceLimit_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        creationTime_ = input.readInt64();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        note_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        orderId_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom keep the fields read
            // before the failure. Plain IOExceptions are wrapped so that callers see a single
            // exception type.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is always assigned, including on
            // the partial message handed out through the exception.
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
     * Every parseFrom overload and Builder.mergeFrom(CodedInputStream) reach the parsing
     * constructor through this parser.
     */
    public static Parser<LicenseProto> PARSER = new AbstractParser<LicenseProto>() {
        public LicenseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LicenseProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<LicenseProto> getParserForType() {
        return PARSER;
    }

    /**
     * Each constant has a zero-based index and a wire number one higher; OK is index 0 and number
     * 1. getNumber, not ordinal, gives the value written to the wire.
     */
    public enum Status implements Internal.EnumLite {
        OK(0, 1),
        SUSPENDED(1, 2),
        REVOKED(2, 3),
        ;

        public static final int OK_VALUE = 1;
        public static final int SUSPENDED_VALUE = 2;
        public static final int REVOKED_VALUE = 3;

        public final int getNumber() {
            return value;
        }

        /**
         * Any number outside 1 to 3, including 0, returns null; the parser treats that result as
         * an unknown value.
         */
        public static Status valueOf(int value) {
            switch (value) {
                case 1: return OK;
                case 2: return SUSPENDED;
                case 3: return REVOKED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    public Status findValueByNumber(int number) {
                        return Status.valueOf(number);
                    }
                };

        private final int value;

        private Status(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Bit n-1 records whether field n was read or set. The has-methods test it, and writeTo and
     * getSerializedSize skip any field whose bit is clear.
     */
    private int bitField0_;

    /**
     * Holds either the raw ByteString from parsing or a String; the two getters switch between
     * these forms and cache the one they produce.
     */
    private Object key_;

    public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes on the first call. The String replaces the bytes only when they are valid
     * UTF-8, so invalid input keeps its original bytes for getKeyBytes and reserialisation, and is
     * decoded again on every call.
     */
    public String getKey() {
        Object ref = key_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                key_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String form to UTF-8 once and caches the ByteString, so repeated writeTo and
     * getSerializedSize calls do not encode it again.
     */
    public ByteString getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            key_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same String-or-ByteString caching as key_.
     */
    private Object ownerId_;

    public boolean hasOwnerId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getOwnerId() {
        Object ref = ownerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ownerId_ = s;
            }
            return s;
        }
    }

    public ByteString getOwnerIdBytes() {
        Object ref = ownerId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ownerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Status status_;

    public boolean hasStatus() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns OK both when the field was absent and when its number was unknown; hasStatus tells
     * these cases apart.
     */
    public Status getStatus() {
        return status_;
    }

    /**
     * Stored as the raw int64 read from the wire, with no unit conversion here; zero when the
     * field is absent.
     */
    private long expiryTime_;

    public boolean hasExpiryTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getExpiryTime() {
        return expiryTime_;
    }

    /**
     * Uses the same String-or-ByteString caching as key_.
     */
    private Object productId_;

    public boolean hasProductId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getProductId() {
        Object ref = productId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                productId_ = s;
            }
            return s;
        }
    }

    public ByteString getProductIdBytes() {
        Object ref = productId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Read and written as int32, so a negative value round-trips unchanged.
     */
    private int deviceLimit_;

    public boolean hasDeviceLimit() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getDeviceLimit() {
        return deviceLimit_;
    }

    private long creationTime_;

    public boolean hasCreationTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public long getCreationTime() {
        return creationTime_;
    }

    /**
     * Uses the same String-or-ByteString caching as key_.
     */
    private Object note_;

    public boolean hasNote() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getNote() {
        Object ref = note_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                note_ = s;
            }
            return s;
        }
    }

    public ByteString getNoteBytes() {
        Object ref = note_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            note_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same String-or-ByteString caching as key_.
     */
    private Object orderId_;

    public boolean hasOrderId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public String getOrderId() {
        Object ref = orderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                orderId_ = s;
            }
            return s;
        }
    }

    public ByteString getOrderIdBytes() {
        Object ref = orderId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            orderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets every field to its default, with status taking the first constant, OK. Presence bits
     * are not touched.
     */
    private void initFields() {
        key_ = "";
        ownerId_ = "";
        status_ = Status.values()[0];
        expiryTime_ = 0L;
        productId_ = "";
        deviceLimit_ = 0;
        creationTime_ = 0L;
        note_ = "";
        orderId_ = "";
    }

    /**
     * -1 means the result has not been computed yet. The message has no required fields, so the
     * check only ever stores and returns true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the size is memoized before writing. Fields are written in field-number
        // order and the unknown bytes last, so unrecognised data read by the parser survives a
        // round trip.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getKeyBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getOwnerIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, status_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, expiryTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getProductIdBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, deviceLimit_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, creationTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getNoteBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getOrderIdBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks a size not yet computed. Caching is sound because field values do not change after
     * building or parsing.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Adds the tag-plus-value size of each present field and then the unknown bytes. For
        // example, a present key of 5 UTF-8 bytes costs 1 tag byte, 1 length byte and 5 data
        // bytes, 7 in total.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getKeyBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getOwnerIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeEnumSize(3, status_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt64Size(4, expiryTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getProductIdBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeInt32Size(6, deviceLimit_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeInt64Size(7, creationTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(8, getNoteBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBytesSize(9, getOrderIdBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static LicenseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LicenseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LicenseProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, whereas
     * parseFrom(InputStream) reads to the end of the stream.
     */
    public static LicenseProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static LicenseProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields present in the prototype; the rest keep the builder's defaults.
     */
    public static Builder newBuilder(LicenseProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * A mutable holder with its own fields and presence bits, separate from any message it builds.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LicenseProto, Builder>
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
         * Resets each field to its default and clears its presence bit.
         */
        public Builder clear() {
            super.clear();
            key_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            ownerId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            status_ = Status.values()[0];
            bitField0_ = (bitField0_ & ~0x00000004);
            expiryTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            productId_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            deviceLimit_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            creationTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            note_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            orderId_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        /**
         * Copies through a message: buildPartial takes a snapshot of the current fields, and
         * mergeFrom loads the present ones into a new builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public LicenseProto getDefaultInstanceForType() {
            return LicenseProto.getDefaultInstance();
        }

        /**
         * The check cannot fail, because the message's isInitialized only ever returns true, so
         * build gives the same result as buildPartial.
         */
        public LicenseProto build() {
            LicenseProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value whether present or not, but only the bits that are set. A cleared
         * field therefore reaches the message as its default value with its bit off.
         */
        public LicenseProto buildPartial() {
            LicenseProto result = new LicenseProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.key_ = key_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.ownerId_ = ownerId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.status_ = status_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.expiryTime_ = expiryTime_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.productId_ = productId_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.deviceLimit_ = deviceLimit_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.creationTime_ = creationTime_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.note_ = note_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.orderId_ = orderId_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only the fields the other message marks as present. String fields copy the
         * stored object directly, keeping its String or ByteString form, while status and the
         * numbers go through setters that also set the bit. Unknown fields are appended, not
         * replaced.
         */
        public Builder mergeFrom(LicenseProto other) {
            // The default instance has no present fields and no unknown bytes, so merging it would
            // change nothing.
            if (other == LicenseProto.getDefaultInstance()) return this;
            if (other.hasKey()) {
                bitField0_ |= 0x00000001;
                key_ = other.key_;

            }
            if (other.hasOwnerId()) {
                bitField0_ |= 0x00000002;
                ownerId_ = other.ownerId_;

            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasExpiryTime()) {
                setExpiryTime(other.getExpiryTime());
            }
            if (other.hasProductId()) {
                bitField0_ |= 0x00000010;
                productId_ = other.productId_;

            }
            if (other.hasDeviceLimit()) {
                setDeviceLimit(other.getDeviceLimit());
            }
            if (other.hasCreationTime()) {
                setCreationTime(other.getCreationTime());
            }
            if (other.hasNote()) {
                bitField0_ |= 0x00000080;
                note_ = other.note_;

            }
            if (other.hasOrderId()) {
                bitField0_ |= 0x00000100;
                orderId_ = other.orderId_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails partway, the finally block still merges the fields read so far before
         * the exception propagates, leaving the builder partly updated.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LicenseProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LicenseProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same bit layout as the message's bitField0_.
         */
        private int bitField0_;

        private Object key_ = "";

        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this converts any ByteString to a String and stores it
         * without checking UTF-8 validity.
         */
        public String getKey() {
            Object ref = key_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                key_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException. An empty string is accepted and still marks
         * the field as present.
         */
        public Builder setKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            key_ = value;
            return this;
        }

        /**
         * Clearing restores the default and drops the bit, so writeTo omits the field; setKey("")
         * instead writes an empty field.
         */
        public Builder clearKey() {
            bitField0_ = (bitField0_ & ~0x00000001);
            key_ = "";
            return this;
        }

        private Object ownerId_ = "";

        public boolean hasOwnerId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getOwnerId() {
            Object ref = ownerId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                ownerId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setOwnerId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            ownerId_ = value;
            return this;
        }

        public Builder clearOwnerId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            ownerId_ = "";
            return this;
        }

        /**
         * Starts at OK with the bit clear, matching the message default.
         */
        private Status status_ = Status.values()[0];

        public boolean hasStatus() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public Status getStatus() {
            return status_;
        }

        /**
         * Null is rejected; an unknown number cannot be stored through the builder.
         */
        public Builder setStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            status_ = value;
            return this;
        }

        public Builder clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000004);
            status_ = Status.values()[0];
            return this;
        }

        private long expiryTime_ = 0L;

        public boolean hasExpiryTime() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public long getExpiryTime() {
            return expiryTime_;
        }

        /**
         * Any long, zero included, sets the presence bit; only clearExpiryTime removes it.
         */
        public Builder setExpiryTime(long value) {
            bitField0_ |= 0x00000008;
            expiryTime_ = value;
            return this;
        }

        public Builder clearExpiryTime() {
            bitField0_ = (bitField0_ & ~0x00000008);
            expiryTime_ = 0L;
            return this;
        }

        private Object productId_ = "";

        public boolean hasProductId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getProductId() {
            Object ref = productId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                productId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setProductId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            productId_ = value;
            return this;
        }

        public Builder clearProductId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            productId_ = "";
            return this;
        }

        private int deviceLimit_ = 0;

        public boolean hasDeviceLimit() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getDeviceLimit() {
            return deviceLimit_;
        }

        /**
         * Any int, zero or negative included, marks the field present.
         */
        public Builder setDeviceLimit(int value) {
            bitField0_ |= 0x00000020;
            deviceLimit_ = value;
            return this;
        }

        public Builder clearDeviceLimit() {
            bitField0_ = (bitField0_ & ~0x00000020);
            deviceLimit_ = 0;
            return this;
        }

        private long creationTime_ = 0L;

        public boolean hasCreationTime() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getCreationTime() {
            return creationTime_;
        }

        public Builder setCreationTime(long value) {
            bitField0_ |= 0x00000040;
            creationTime_ = value;
            return this;
        }

        public Builder clearCreationTime() {
            bitField0_ = (bitField0_ & ~0x00000040);
            creationTime_ = 0L;
            return this;
        }

        private Object note_ = "";

        public boolean hasNote() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getNote() {
            Object ref = note_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                note_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; an empty note still marks the field present.
         */
        public Builder setNote(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            note_ = value;
            return this;
        }

        public Builder clearNote() {
            bitField0_ = (bitField0_ & ~0x00000080);
            note_ = "";
            return this;
        }

        private Object orderId_ = "";

        public boolean hasOrderId() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getOrderId() {
            Object ref = orderId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                orderId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; an empty order id still marks the field present.
         */
        public Builder setOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            orderId_ = value;
            return this;
        }

        public Builder clearOrderId() {
            bitField0_ = (bitField0_ & ~0x00000100);
            orderId_ = "";
            return this;
        }

    }

    static {
        // Built with the no-init constructor and then given its defaults. bitField0_ stays 0 and
        // unknownFields is empty, so the default instance reports every field absent and
        // serialises to zero bytes.
        defaultInstance = new LicenseProto(true);
        defaultInstance.initFields();
    }
}
