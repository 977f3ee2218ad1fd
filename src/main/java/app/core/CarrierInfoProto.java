/*
 * Protocol Buffers lite message with seven optional string fields, numbered 1 to 7, plus a nested
 * Builder that assembles one. PARSER's parsePartialFrom runs the parsing constructor, which fills
 * fields from the wire and keeps unrecognised fields as raw bytes. writeTo and getSerializedSize
 * walk the same fields in number order and then append those bytes. Field n's presence is bit 1 <<
 * (n - 1) of bitField0_ in both the message and the builder, and only set fields are written. Each
 * value is stored as either a String or a ByteString and converted lazily to whichever form a
 * getter asks for.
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

public final class CarrierInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Called by Builder.buildPartial. It takes over the builder's unknown-field bytes, and
     * buildPartial then copies the seven values and the presence bits.
     */
    private CarrierInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; its fields stay null until the static block runs
     * initFields.
     */
    private CarrierInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Default instance with all seven fields absent. Builder.mergeFrom skips this exact object.
     */
    private static final CarrierInfoProto defaultInstance;

    public static CarrierInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public CarrierInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Unrecognised fields as captured from the wire. writeTo and getSerializedSize append them
     * unchanged.
     */
    private final ByteString unknownFields;

    /**
     * initFields runs first so absent fields read as empty strings. Each recognised tag then
     * stores raw bytes and sets that field's presence bit.
     */
    private CarrierInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any other tag, such as 8 (field 1 sent as a varint), is copied into the
                    // unknown-field buffer rather than decoded. A false return from
                    // parseUnknownField stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 = field 1 << 3 | wire type 2 (length-delimited). The bytes stay raw
                    // until getCarrierName decodes them.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        carrierName_ = input.readBytes();
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2. A field repeated on the wire overwrites the earlier
                    // value, so the last occurrence wins.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        countryCode_ = input.readBytes();
                        break;
                    }
                    // Tag 26 = 3 << 3 | 2; sets presence bit 0x04.
                    case 26: {
                        bitField0_ |= 0x00000004;
                        networkCode_ = input.readBytes();
                        break;
                    }
                    // Tag 34 = 4 << 3 | 2; sets presence bit 0x08.
                    case 34: {
                        bitField0_ |= 0x00000008;
                        isoCode_ = input.readBytes();
                        break;
                    }
                    // Tag 42 = 5 << 3 | 2; sets presence bit 0x10.
                    case 42: {
                        bitField0_ |= 0x00000010;
                        networkType_ = input.readBytes();
                        break;
                    }
                    // Tag 50 = 6 << 3 | 2; sets presence bit 0x20.
                    case 50: {
                        bitField0_ |= 0x00000020;
                        simOperator_ = input.readBytes();
                        break;
                    }
                    // Tag 58 = 7 << 3 | 2; sets presence bit 0x40, the highest bit this class
                    // uses.
                    case 58: {
                        bitField0_ |= 0x00000040;
                        phoneType_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can merge
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // message text.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit path. Flushing moves any buffered unknown bytes into the output
            // before they become the unknownFields value.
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
     * Shared parser behind every static parseFrom overload and Builder.mergeFrom.
     */
    public static Parser<CarrierInfoProto> PARSER = new AbstractParser<CarrierInfoProto>() {
        public CarrierInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CarrierInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<CarrierInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits 0x01 to 0x40, one per field in number order. Presence is tracked here because
     * an empty string can still count as set.
     */
    private int bitField0_;

    /**
     * Field 1 value: a ByteString right after parsing, or a String once decoded.
     */
    private Object carrierName_;

    public boolean hasCarrierName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8. Malformed input therefore
     * stays byte-exact for getCarrierNameBytes and writeTo, and is decoded again on every call.
     */
    public String getCarrierName() {
        Object ref = carrierName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                carrierName_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a stored String once and caches the ByteString in its place; getSerializedSize and
     * writeTo use this form.
     */
    public ByteString getCarrierNameBytes() {
        Object ref = carrierName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            carrierName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2 storage with presence bit 0x02, using the same String-or-ByteString scheme as field
     * 1.
     */
    private Object countryCode_;

    public boolean hasCountryCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Calling this and then getCountryCodeBytes swaps the cached form each time, and each swap
     * costs one conversion.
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
     * Field 3 storage with bit 0x04. It reads as the empty string when absent, because initFields
     * set it.
     */
    private Object networkCode_;

    public boolean hasNetworkCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getNetworkCode() {
        Object ref = networkCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                networkCode_ = s;
            }
            return s;
        }
    }

    /**
     * Returns the stored ByteString directly when parsing left it in that form, with no
     * conversion.
     */
    public ByteString getNetworkCodeBytes() {
        Object ref = networkCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            networkCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4 storage with bit 0x08.
     */
    private Object isoCode_;

    public boolean hasIsoCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getIsoCode() {
        Object ref = isoCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                isoCode_ = s;
            }
            return s;
        }
    }

    public ByteString getIsoCodeBytes() {
        Object ref = isoCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            isoCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5 storage with bit 0x10.
     */
    private Object networkType_;

    public boolean hasNetworkType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getNetworkType() {
        Object ref = networkType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                networkType_ = s;
            }
            return s;
        }
    }

    public ByteString getNetworkTypeBytes() {
        Object ref = networkType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            networkType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6 storage with bit 0x20.
     */
    private Object simOperator_;

    public boolean hasSimOperator() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getSimOperator() {
        Object ref = simOperator_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                simOperator_ = s;
            }
            return s;
        }
    }

    public ByteString getSimOperatorBytes() {
        Object ref = simOperator_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            simOperator_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7 storage with bit 0x40.
     */
    private Object phoneType_;

    public boolean hasPhoneType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getPhoneType() {
        Object ref = phoneType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                phoneType_ = s;
            }
            return s;
        }
    }

    public ByteString getPhoneTypeBytes() {
        Object ref = phoneType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phoneType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Gives every field the empty string as its absent value. The parsing constructor and the
     * static block call it before anything else touches the fields.
     */
    private void initFields() {
        carrierName_ = "";
        countryCode_ = "";
        networkCode_ = "";
        isoCode_ = "";
        networkType_ = "";
        simOperator_ = "";
        phoneType_ = "";
    }

    private byte memoizedIsInitialized = -1;

    /**
     * With no required or nested message fields there is nothing to check, so the first call
     * caches 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field number, each as tag, length and UTF-8 bytes, and
     * then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getCarrierNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getCountryCodeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getNetworkCodeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getIsoCodeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getNetworkTypeBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getSimOperatorBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getPhoneTypeBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; once set, the value is reused because the message does not
     * change.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Example: carrierName "abc" alone gives 1 tag + 1 length + 3 bytes = 5. Adding isoCode "xy"
     * adds 1 + 1 + 2 = 4, for a total of 9, plus any unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getCarrierNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getCountryCodeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getNetworkCodeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getIsoCodeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getNetworkTypeBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(6, getSimOperatorBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, getPhoneTypeBytes());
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
     * parseFrom overloads delegate to PARSER, which throws if the result fails isInitialized.
     */
    public static CarrierInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CarrierInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CarrierInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static CarrierInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CarrierInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder preloaded from the prototype through mergeFrom; toBuilder passes this
     * message.
     */
    public static Builder newBuilder(CarrierInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message. It mirrors the seven fields and their presence bits, and
     * buildPartial copies them into a new message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CarrierInfoProto, Builder>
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
         * Each field goes back to the empty string with its bit cleared. super.clear resets state
         * held by the base builder.
         */
        public Builder clear() {
            super.clear();
            carrierName_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            countryCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            networkCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            isoCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            networkType_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            simOperator_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            phoneType_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        /**
         * Copies by building a partial message from this builder and merging it into a fresh
         * builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public CarrierInfoProto getDefaultInstanceForType() {
            return CarrierInfoProto.getDefaultInstance();
        }

        /**
         * isInitialized on this message type returns true, so this check passes for any builder
         * state.
         */
        public CarrierInfoProto build() {
            CarrierInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies all seven values whether set or not, sharing each String or ByteString as it
         * stands, and carries over only the presence bits. The builder remains usable afterwards.
         */
        public CarrierInfoProto buildPartial() {
            CarrierInfoProto result = new CarrierInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.carrierName_ = carrierName_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.countryCode_ = countryCode_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.networkCode_ = networkCode_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.isoCode_ = isoCode_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.networkType_ = networkType_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.simOperator_ = simOperator_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.phoneType_ = phoneType_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only fields present in other overwrite this builder; absent ones leave local values
         * alone. Example: a local carrierName "a" merged with an other that has only isoCode "b"
         * leaves both set.
         */
        public Builder mergeFrom(CarrierInfoProto other) {
            if (other == CarrierInfoProto.getDefaultInstance()) return this;
            if (other.hasCarrierName()) {
                bitField0_ |= 0x00000001;
                carrierName_ = other.carrierName_;

            }
            if (other.hasCountryCode()) {
                bitField0_ |= 0x00000002;
                countryCode_ = other.countryCode_;

            }
            if (other.hasNetworkCode()) {
                bitField0_ |= 0x00000004;
                networkCode_ = other.networkCode_;

            }
            if (other.hasIsoCode()) {
                bitField0_ |= 0x00000008;
                isoCode_ = other.isoCode_;

            }
            if (other.hasNetworkType()) {
                bitField0_ |= 0x00000010;
                networkType_ = other.networkType_;

            }
            if (other.hasSimOperator()) {
                bitField0_ |= 0x00000020;
                simOperator_ = other.simOperator_;

            }
            if (other.hasPhoneType()) {
                bitField0_ |= 0x00000040;
                phoneType_ = other.phoneType_;

            }
            // Unknown bytes accumulate, with this builder's first and then other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * No field can make the builder incomplete, so this returns true.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses from the stream and merges the result. If parsing fails, the finally block still
         * merges whatever was read before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CarrierInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CarrierInfoProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder presence bits, with the same layout as the message's: field n at 1 << (n - 1).
         */
        private int bitField0_;

        /**
         * Starts as the empty string with its bit clear. It becomes a ByteString only when
         * mergeFrom copies a parsed message's raw value.
         */
        private Object carrierName_ = "";

        public boolean hasCarrierName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this decodes and caches without checking validity. After a
         * call on malformed bytes, buildPartial copies the decoded text, not the original bytes.
         */
        public String getCarrierName() {
            Object ref = carrierName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                carrierName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null. Any other string, even an empty one, sets bit 0x01, so the field is
         * written.
         */
        public Builder setCarrierName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            carrierName_ = value;
            return this;
        }

        /**
         * Clears bit 0x01 and restores the empty default, so the field reads as empty and is
         * skipped on write.
         */
        public Builder clearCarrierName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            carrierName_ = "";
            return this;
        }

        private Object countryCode_ = "";

        public boolean hasCountryCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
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

        /**
         * Replaces any earlier value, including one merged from a parsed message, and sets bit
         * 0x02.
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
         * Clears bit 0x02; a later mergeFrom from a message with country code set turns it back
         * on.
         */
        public Builder clearCountryCode() {
            bitField0_ = (bitField0_ & ~0x00000002);
            countryCode_ = "";
            return this;
        }

        private Object networkCode_ = "";

        public boolean hasNetworkCode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getNetworkCode() {
            Object ref = networkCode_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                networkCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets bit 0x04; buildPartial carries the value and the bit into the message.
         */
        public Builder setNetworkCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            networkCode_ = value;
            return this;
        }

        /**
         * Clears bit 0x04 and resets field 3 to the empty string.
         */
        public Builder clearNetworkCode() {
            bitField0_ = (bitField0_ & ~0x00000004);
            networkCode_ = "";
            return this;
        }

        private Object isoCode_ = "";

        public boolean hasIsoCode() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getIsoCode() {
            Object ref = isoCode_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                isoCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets bit 0x08 for field 4 after the null check.
         */
        public Builder setIsoCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            isoCode_ = value;
            return this;
        }

        /**
         * Clears bit 0x08 and resets field 4 to the empty string.
         */
        public Builder clearIsoCode() {
            bitField0_ = (bitField0_ & ~0x00000008);
            isoCode_ = "";
            return this;
        }

        private Object networkType_ = "";

        public boolean hasNetworkType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getNetworkType() {
            Object ref = networkType_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                networkType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets bit 0x10 for field 5 after the null check.
         */
        public Builder setNetworkType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            networkType_ = value;
            return this;
        }

        /**
         * Clears bit 0x10 and resets field 5 to the empty string.
         */
        public Builder clearNetworkType() {
            bitField0_ = (bitField0_ & ~0x00000010);
            networkType_ = "";
            return this;
        }

        private Object simOperator_ = "";

        public boolean hasSimOperator() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getSimOperator() {
            Object ref = simOperator_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                simOperator_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets bit 0x20 for field 6 after the null check.
         */
        public Builder setSimOperator(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            simOperator_ = value;
            return this;
        }

        /**
         * Clears bit 0x20 and resets field 6 to the empty string.
         */
        public Builder clearSimOperator() {
            bitField0_ = (bitField0_ & ~0x00000020);
            simOperator_ = "";
            return this;
        }

        private Object phoneType_ = "";

        public boolean hasPhoneType() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getPhoneType() {
            Object ref = phoneType_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                phoneType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets bit 0x40, the last field's presence bit, after the null check.
         */
        public Builder setPhoneType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            phoneType_ = value;
            return this;
        }

        /**
         * Clears bit 0x40 and resets field 7 to the empty string.
         */
        public Builder clearPhoneType() {
            bitField0_ = (bitField0_ & ~0x00000040);
            phoneType_ = "";
            return this;
        }

    }

    static {
        // The no-init constructor leaves the fields null, so initFields must follow. The result
        // reads as all empty strings with no presence bits set.
        defaultInstance = new CarrierInfoProto(true);
        defaultInstance.initFields();
    }
}
