/*
 * Encodes and decodes a protocol buffer lite message with four text fields and a 64-bit timestamp,
 * and provides a Builder to assemble it. PARSER runs the stream-reading constructor, which records
 * each field it meets as a bit in bitField0_ and keeps unrecognised fields as raw bytes. A Builder
 * gathers values from setters, from another message or from a stream, and buildPartial copies them
 * and their presence bits into a new message. A message is read through its getters and written by
 * writeTo, whose length getSerializedSize computes once and caches. Text fields hold a String or a
 * ByteString and convert lazily on access.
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

public final class ProductInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Takes the Builder's unknown fields here; buildPartial then fills in the field values and
     * presence bits on the new object.
     */
    private ProductInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only by the static initializer for the default instance; it starts with no unknown
     * fields, and initFields supplies the field defaults afterwards.
     */
    private ProductInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message whose presence bits are all clear; Builder.mergeFrom compares against
     * it by identity to skip a no-op merge.
     */
    private static final ProductInfoProto defaultInstance;

    public static ProductInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public ProductInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields whose tags this class does not recognise; writeTo appends them
     * unchanged, so they survive a parse and re-serialise round trip.
     */
    private final ByteString unknownFields;

    /**
     * Reads fields until tag 0 (end of input) or until parseUnknownField returns false on an
     * end-group tag. Each tag is the field number shifted left three bits, OR'd with the wire
     * type: field 1 as length-delimited bytes is 1<<3|2 = 10, and field 5 as a varint is 5<<3|0 =
     * 40. If a field repeats, the last value read wins.
     */
    private ProductInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the defaults before reading, so any field absent from the input reads as an empty
        // string or zero.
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
                    default: {
                        // Unknown tags are copied into unknownFieldsCodedOutput rather than
                        // dropped.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Marks vendor present; the raw bytes are kept and decoded to text only
                        // when getVendor is first called.
                        bitField0_ |= 0x00000001;
                        vendor_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        product_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        version_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        serial_ = input.readBytes();
                        break;
                    }
                    case 40: {
                        // Setting bit 0x10 lets hasTimestamp tell an explicit 0 apart from an
                        // absent field.
                        bitField0_ |= 0x00000010;
                        timestamp_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller such as Builder.mergeFrom can keep
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unknown fields read so far are captured
            // either way.
            try {
                // Pushes buffered unknown-field bytes into unknownFieldsOutput; without this,
                // their tail could be missing from toByteString.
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
     * Backs the static parse methods and Builder.mergeFrom; each call builds a fresh message from
     * the stream.
     */
    public static Parser<ProductInfoProto> PARSER = new AbstractParser<ProductInfoProto>() {
        public ProductInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProductInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ProductInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 vendor, 0x02 product, 0x04 version, 0x08 serial, 0x10 timestamp. A field
     * whose bit is clear is left out of writeTo and getSerializedSize, and its has method reports
     * it absent.
     */
    private int bitField0_;

    /**
     * Holds either the raw ByteString from parsing or the decoded String; the getters swap between
     * the two representations on demand.
     */
    private Object vendor_;

    public boolean hasVendor() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes as UTF-8. The String is cached only when the bytes are valid UTF-8;
     * otherwise the ByteString stays, so getVendorBytes still returns the exact original bytes,
     * and each later call decodes again.
     */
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

    /**
     * Encodes a cached String to UTF-8 and caches the bytes, so repeated serialisation does not
     * re-encode.
     */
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
     * Same String-or-ByteString scheme as vendor_, with presence bit 0x02.
     */
    private Object product_;

    public boolean hasProduct() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getProduct() {
        Object ref = product_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                product_ = s;
            }
            return s;
        }
    }

    public ByteString getProductBytes() {
        Object ref = product_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            product_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same scheme, with presence bit 0x04.
     */
    private Object version_;

    public boolean hasVersion() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getVersion() {
        Object ref = version_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                version_ = s;
            }
            return s;
        }
    }

    public ByteString getVersionBytes() {
        Object ref = version_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            version_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same scheme, with presence bit 0x08.
     */
    private Object serial_;

    public boolean hasSerial() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getSerial() {
        Object ref = serial_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                serial_ = s;
            }
            return s;
        }
    }

    public ByteString getSerialBytes() {
        Object ref = serial_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serial_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Defaults to 0; only bit 0x10 distinguishes a timestamp set to 0 from one never set.
     */
    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Resets the values only, not bitField0_, so the has methods are unaffected.
     */
    private void initFields() {
        vendor_ = "";
        product_ = "";
        version_ = "";
        serial_ = "";
        timestamp_ = 0L;
    }

    /**
     * -1 means not yet computed, 1 true and 0 false. Nothing here stores 0, so isInitialized
     * returns true for every message and build never rejects one.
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
     * Writes the set fields in field-number order, then the unknown bytes verbatim.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getVendorBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getProductBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getVersionBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getSerialBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, timestamp_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed. The cached value stays correct because the message
     * has no setters; its getters only swap between equivalent encodings.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each length-delimited field costs a tag, a length varint and the bytes: vendor "abc"
            // is 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeBytesSize(1, getVendorBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getProductBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getVersionBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getSerialBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // The int64 is written as a varint, so a negative timestamp takes ten bytes plus its
            // one-byte tag.
            size += CodedOutputStream.computeInt64Size(5, timestamp_);
        }
        // Unknown fields are counted at their raw length because writeTo appends them as they are.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static ProductInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static ProductInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ProductInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder holding prototype's set fields and its unknown fields.
     */
    public static Builder newBuilder(ProductInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message, using the same presence-bit layout. Later setter calls
     * do not affect a message already built, because buildPartial copies the values into a new
     * object.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProductInfoProto, Builder>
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
         * Restores every field to its default and clears its presence bit, so the next build has
         * no fields set.
         */
        public Builder clear() {
            super.clear();
            vendor_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            product_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            version_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            serial_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Copies through a partial build; mergeFrom then carries over only the fields whose
         * presence bits are set.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ProductInfoProto getDefaultInstanceForType() {
            return ProductInfoProto.getDefaultInstance();
        }

        public ProductInfoProto build() {
            ProductInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value, set or not, but only the presence bits that are set; a field with a
         * clear bit is still copied, yet writeTo ignores it and its has method reports it absent.
         */
        public ProductInfoProto buildPartial() {
            ProductInfoProto result = new ProductInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.vendor_ = vendor_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.product_ = product_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.version_ = version_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.serial_ = serial_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.timestamp_ = timestamp_;
            // Assigned last, so the result's has methods match the builder's presence bits
            // exactly.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields set in other overwrite this builder's values, and unset ones leave them alone;
         * unknown fields are appended after the builder's own. Example: the builder has vendor "a"
         * and other has only product "b", so the result holds vendor "a" and product "b".
         */
        public Builder mergeFrom(ProductInfoProto other) {
            // Identity check: the default instance has no bits set and no unknown fields, so
            // merging it would change nothing.
            if (other == ProductInfoProto.getDefaultInstance()) return this;
            if (other.hasVendor()) {
                bitField0_ |= 0x00000001;
                // Copies the stored representation, String or ByteString, as it is, without
                // decoding.
                vendor_ = other.vendor_;

            }
            if (other.hasProduct()) {
                bitField0_ |= 0x00000002;
                product_ = other.product_;

            }
            if (other.hasVersion()) {
                bitField0_ |= 0x00000004;
                version_ = other.version_;

            }
            if (other.hasSerial()) {
                bitField0_ |= 0x00000008;
                serial_ = other.serial_;

            }
            if (other.hasTimestamp()) {
                // Goes through setTimestamp, which sets bit 0x10 just as the branches above set
                // their bits.
                setTimestamp(other.getTimestamp());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, the fields read before it are still merged and the exception is then
         * rethrown, leaving the builder partly updated.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ProductInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // May be null if no partial message was attached; the finally block merges it only
                // when present.
                parsedMessage = (ProductInfoProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Object vendor_ = "";

        public boolean hasVendor() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this caches the decoded String whatever the bytes were, so
         * after this call the builder holds the decoded text rather than the original bytes.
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
         * Rejects null with a NullPointerException; an empty string is accepted and still marks
         * the field present.
         */
        public Builder setVendor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            vendor_ = value;
            return this;
        }

        /**
         * Clears presence and restores the empty default, so the field is omitted from the next
         * build's output.
         */
        public Builder clearVendor() {
            bitField0_ = (bitField0_ & ~0x00000001);
            vendor_ = "";
            return this;
        }

        /**
         * Same String-or-ByteString holder as vendor_, with presence bit 0x02.
         */
        private Object product_ = "";

        public boolean hasProduct() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getProduct() {
            Object ref = product_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                product_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setProduct(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            product_ = value;
            return this;
        }

        public Builder clearProduct() {
            bitField0_ = (bitField0_ & ~0x00000002);
            product_ = "";
            return this;
        }

        /**
         * Same holder, with presence bit 0x04.
         */
        private Object version_ = "";

        public boolean hasVersion() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getVersion() {
            Object ref = version_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                version_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            version_ = value;
            return this;
        }

        public Builder clearVersion() {
            bitField0_ = (bitField0_ & ~0x00000004);
            version_ = "";
            return this;
        }

        /**
         * Same holder, with presence bit 0x08.
         */
        private Object serial_ = "";

        public boolean hasSerial() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getSerial() {
            Object ref = serial_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                serial_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setSerial(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            serial_ = value;
            return this;
        }

        public Builder clearSerial() {
            bitField0_ = (bitField0_ & ~0x00000008);
            serial_ = "";
            return this;
        }

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Accepts any long, including 0 and negative values; setting 0 still marks the field
         * present, so it is written.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000010;
            timestamp_ = value;
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000010);
            timestamp_ = 0L;
            return this;
        }

    }

    static {
        // Uses the no-init constructor, then fills in the defaults: empty strings, a zero
        // timestamp and no presence bits.
        defaultInstance = new ProductInfoProto(true);
        defaultInstance.initFields();
    }
}
