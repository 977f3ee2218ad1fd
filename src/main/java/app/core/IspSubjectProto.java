/*
 * Holds five optional text fields (ispName, countryCode, city, region, country) as an immutable
 * protobuf-lite message, with a mutable Builder that assembles it and a parser that reads the
 * binary wire format. Parsing runs through the private stream constructor, which fills each
 * recognised field, records its presence as one bit in bitField0_, and keeps any unrecognised
 * field bytes so writeTo can emit them again unchanged. Each text field is stored as either a
 * String or a ByteString and converted on demand, caching the converted form so later reads and
 * serialisation skip the UTF-8 work. Builders turn into messages through buildPartial, which
 * copies values and presence bits into a new instance, and absorb other messages or streams
 * through mergeFrom, where only fields present in the source overwrite existing values.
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
 * After construction the field values do not change; the only writes are the getters swapping a
 * field between equal String and ByteString forms, and the memoized size and initialization
 * caches. Instances come from a Builder, the parser or the shared default instance, since every
 * constructor is private.
 */
public final class IspSubjectProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Called by Builder.buildPartial, which then fills in the field slots and presence bits; this
     * constructor only takes over the builder's accumulated unknown-field bytes so they survive
     * into the message.
     */
    private IspSubjectProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the field slots stay null until the static block calls
     * initFields, and the instance gets no unknown fields.
     */
    private IspSubjectProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message with every presence bit clear and every text field "".
     * Builder.mergeFrom compares against it by identity to skip a merge that would change nothing.
     */
    private static final IspSubjectProto defaultInstance;

    public static IspSubjectProto getDefaultInstance() {
        return defaultInstance;
    }

    public IspSubjectProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields this type does not recognise, in the order they were read, appended
     * after the known fields by writeTo and counted by getSerializedSize.
     */
    private final ByteString unknownFields;

    /**
     * Reads tag/value pairs until end of input or an end-group tag. A tag packs field number and
     * wire type as (number << 3) | type, so field 1 with the length-delimited type 2 is (1 << 3) |
     * 2 = 10 and field 5 is (5 << 3) | 2 = 42. A field seen twice keeps its last value, because
     * each read overwrites the slot.
     */
    private IspSubjectProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be in place before the loop, since only fields that appear in the input
        // are assigned below.
        initFields();
        // Unrecognised fields are copied into this buffer as they are met, preserving their input
        // order.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies the unrecognised field into the buffer; a false result means an
                        // end-group tag was read, which also stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1 is kept as raw bytes and decoded only when a getter asks for a
                    // String. The bit is set even when the value is empty, so hasIspName reports
                    // true for an explicit "".
                    case 10: {
                        bitField0_ |= 0x00000001;
                        ispName_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        countryCode_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        city_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        region_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        country_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can still merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped so the constructor's only checked exception stays
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unknown bytes gathered so far are stored
            // in the final field in every case; a flush error is swallowed rather than replacing
            // the exception already in flight.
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
     * Shared parser behind every static parseFrom; each parse builds a fresh message through the
     * stream constructor.
     */
    public static Parser<IspSubjectProto> PARSER = new AbstractParser<IspSubjectProto>() {
        public IspSubjectProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new IspSubjectProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<IspSubjectProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits, one per field in field order: 0x01 ispName, 0x02 countryCode, 0x04 city, 0x08
     * region, 0x10 country. Only fields whose bit is set are serialised.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; the two getters replace it with whichever form was
     * last requested.
     */
    private Object ispName_;

    public boolean hasIspName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes stored bytes as UTF-8 but caches the String only when the bytes are valid UTF-8.
     * Malformed bytes therefore stay stored as received and getIspNameBytes still returns them
     * unchanged, rather than the lossy decoded text.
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
     * Encodes a cached String as UTF-8 once and keeps the bytes, so getSerializedSize and writeTo
     * share one encoding.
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

    private Object countryCode_;

    public boolean hasCountryCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decoding rule as getIspName: the String is cached only for valid UTF-8.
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

    private Object city_;

    public boolean hasCity() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same lazy decoding rule as getIspName, applied to field 3.
     */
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

    private Object region_;

    public boolean hasRegion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same lazy decoding rule as getIspName, applied to field 4.
     */
    public String getRegion() {
        Object ref = region_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                region_ = s;
            }
            return s;
        }
    }

    public ByteString getRegionBytes() {
        Object ref = region_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            region_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object country_;

    public boolean hasCountry() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Same lazy decoding rule as getIspName, applied to field 5.
     */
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
     * These "" values are what the getters return while a presence bit is clear.
     */
    private void initFields() {
        ispName_ = "";
        countryCode_ = "";
        city_ = "";
        region_ = "";
        country_ = "";
    }

    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the check always succeeds and stores 1; the 0 state never
        // arises for this type.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field number, then appends the preserved unknown bytes
     * verbatim, so a parsed message writes its unrecognised content back out.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getIspNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getCountryCodeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getCityBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getRegionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getCountryBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached result of getSerializedSize, -1 until first computed. The cache stays correct because
     * field values of a built message do not change.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Each present field costs one tag byte, a varint length and its UTF-8 bytes; an ispName of
     * "abc" costs 1 + 1 + 3 = 5. Unknown fields add their raw length, and the total is cached on
     * first call.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getIspNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getCountryCodeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getCityBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getRegionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getCountryBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static IspSubjectProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IspSubjectProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IspSubjectProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix first and then exactly that many message bytes, matching output
     * of writeDelimitedTo.
     */
    public static IspSubjectProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static IspSubjectProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the prototype's present fields and unknown bytes; fields absent in the prototype
     * keep the builder's "" defaults with their bits clear.
     */
    public static Builder newBuilder(IspSubjectProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart holding its own presence bits and field slots; each buildPartial copies
     * them into a new message, so later edits to the builder do not reach messages already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IspSubjectProto, Builder>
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
         * Resets each field to "" and clears its bit after the superclass reset, leaving the
         * builder equal to a fresh one.
         */
        public Builder clear() {
            super.clear();
            ispName_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            countryCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            city_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            region_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            country_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Snapshots the current state as a message and merges it into a new builder, so the copy
         * and this builder can then change independently.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IspSubjectProto getDefaultInstanceForType() {
            return IspSubjectProto.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so this never throws and yields the
         * same as buildPartial.
         */
        public IspSubjectProto build() {
            IspSubjectProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every slot, set or not, but copies a presence bit only where the builder has it,
         * so an unset field arrives as "" with hasX false. String and ByteString references are
         * shared; both types are immutable.
         */
        public IspSubjectProto buildPartial() {
            IspSubjectProto result = new IspSubjectProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.ispName_ = ispName_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.countryCode_ = countryCode_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.city_ = city_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.region_ = region_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.country_ = country_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only fields present in other and appends other's unknown bytes after this
         * builder's. Merging a message with only city "X" into a builder holding city "A" and
         * region "B" gives city "X" and region "B".
         */
        public Builder mergeFrom(IspSubjectProto other) {
            // The default instance has no fields set and no unknown bytes, so merging it would
            // change nothing.
            if (other == IspSubjectProto.getDefaultInstance()) return this;
            if (other.hasIspName()) {
                bitField0_ |= 0x00000001;
                // Takes the raw slot rather than calling getIspName, so bytes not yet decoded stay
                // undecoded.
                ispName_ = other.ispName_;

            }
            if (other.hasCountryCode()) {
                bitField0_ |= 0x00000002;
                countryCode_ = other.countryCode_;

            }
            if (other.hasCity()) {
                bitField0_ |= 0x00000004;
                city_ = other.city_;

            }
            if (other.hasRegion()) {
                bitField0_ |= 0x00000008;
                region_ = other.region_;

            }
            if (other.hasCountry()) {
                bitField0_ |= 0x00000010;
                country_ = other.country_;

            }
            // Unknown bytes are concatenated, not deduplicated, so merging the same message twice
            // repeats its unknown fields.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one message from the stream and merges it. On a parse error the finally block
         * still merges the partial message carried by the exception before the exception
         * propagates, so the builder keeps whatever was read.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IspSubjectProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IspSubjectProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder's own presence bits, with the same layout as the message's bitField0_.
         */
        private int bitField0_;

        private Object ispName_ = "";

        public boolean hasIspName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this caches the decoded String without checking UTF-8
         * validity, so from then on the builder holds the decoded text rather than the original
         * bytes.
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
         * Null is rejected; an empty string is accepted and still marks the field present.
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
         * Clears the bit and restores "", so a message built afterwards omits field 1.
         */
        public Builder clearIspName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            ispName_ = "";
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
         * Same rule as setIspName: null throws, any other value including "" marks field 2
         * present.
         */
        public Builder setCountryCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            countryCode_ = value;
            return this;
        }

        public Builder clearCountryCode() {
            bitField0_ = (bitField0_ & ~0x00000002);
            countryCode_ = "";
            return this;
        }

        private Object city_ = "";

        public boolean hasCity() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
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

        /**
         * Same rule as setIspName, for field 3.
         */
        public Builder setCity(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            city_ = value;
            return this;
        }

        public Builder clearCity() {
            bitField0_ = (bitField0_ & ~0x00000004);
            city_ = "";
            return this;
        }

        private Object region_ = "";

        public boolean hasRegion() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getRegion() {
            Object ref = region_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                region_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same rule as setIspName, for field 4.
         */
        public Builder setRegion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            region_ = value;
            return this;
        }

        public Builder clearRegion() {
            bitField0_ = (bitField0_ & ~0x00000008);
            region_ = "";
            return this;
        }

        private Object country_ = "";

        public boolean hasCountry() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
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

        /**
         * Same rule as setIspName, for field 5.
         */
        public Builder setCountry(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            country_ = value;
            return this;
        }

        public Builder clearCountry() {
            bitField0_ = (bitField0_ & ~0x00000010);
            country_ = "";
            return this;
        }

    }

    static {
        // Built with the constructor that skips field setup, then given its "" defaults; its
        // presence bits stay zero, so every hasX method returns false on it.
        defaultInstance = new IspSubjectProto(true);
        defaultInstance.initFields();
    }
}
