/*
 * Holds three text fields (licenseId, customerId, kitName), a State enum, a 64-bit expiryTime and
 * four boolean grant flags as an immutable protobuf-lite message, with a mutable Builder and a
 * parser for the binary wire format. The stream constructor reads each recognised field into its
 * slot and sets a matching presence bit in bitField0_; anything it does not recognise, including
 * enum numbers that State does not define, is kept as raw bytes that writeTo emits after the known
 * fields. Text fields convert lazily between String and ByteString and cache the converted form.
 * Builders produce messages through buildPartial and absorb messages or streams through mergeFrom,
 * where only fields present in the source overwrite existing values.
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
 * Field values of a built instance do not change; the only later writes are the String/ByteString
 * swaps in the text getters and the memoized size and initialization caches. Every constructor is
 * private, so instances come from a Builder, the parser or the default instance.
 */
public final class KitLicenseProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Called by Builder.buildPartial, which fills in the slots and presence bits afterwards; this
     * only takes over the builder's unknown-field bytes.
     */
    private KitLicenseProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; slots stay unset until the static block runs initFields,
     * and it gets no unknown fields.
     */
    private KitLicenseProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message: every bit clear, text fields "", state OK, expiryTime 0 and all flags
     * false. Builder.mergeFrom compares against it by identity.
     */
    private static final KitLicenseProto defaultInstance;

    public static KitLicenseProto getDefaultInstance() {
        return defaultInstance;
    }

    public KitLicenseProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of unrecognised fields and of unrecognised enum numbers, written back after the known
     * fields by writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Reads tag/value pairs until end of input or an end-group tag. Text fields use wire type 2,
     * so field 3 is (3 << 3) | 2 = 26; the enum, int64 and bool fields use varint type 0, so field
     * 4 is (4 << 3) | 0 = 32 and field 9 is 72. A repeated occurrence of a field overwrites the
     * earlier value.
     */
    private KitLicenseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults first, because only fields that appear in the input are assigned below.
        initFields();
        // Collects unrecognised fields in input order, plus any enum value State cannot map.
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
                        // Copies the field into the unknown buffer; false means an end-group tag
                        // was read, which stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1 kept as raw bytes until a getter decodes it; the bit is set even for
                    // an empty value.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        licenseId_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        customerId_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        kitName_ = input.readBytes();
                        break;
                    }
                    // Maps the number through State.valueOf. For a number State does not define,
                    // say 7, the result is null: tag 32 and the 7 are written to the unknown
                    // buffer as received, hasState stays false, getState returns the OK default,
                    // and writeTo later emits the 7 again after the known fields.
                    case 32: {
                        int rawValue = input.readEnum();
                        State value = State.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000008;
                            state_ = value;
                        }
                        break;
                    }
                    // Read as a signed 64-bit varint, so negative values are kept as read.
                    case 40: {
                        bitField0_ |= 0x00000010;
                        expiryTime_ = input.readInt64();
                        break;
                    }
                    // readBool turns any nonzero varint into true, so a stored 2 reads back as
                    // true and is written out as 1.
                    case 48: {
                        bitField0_ |= 0x00000020;
                        grantDiscovery_ = input.readBool();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        grantEnrichment_ = input.readBool();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        grantAccount_ = input.readBool();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        grantSupport_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can merge what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped so callers see only InvalidProtocolBufferException,
            // with the partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit path, so the unknown bytes collected so far always land in the
            // final field; a flush error is swallowed so it does not replace an exception already
            // thrown.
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
     * Shared parser behind every static parseFrom; each call builds a fresh message through the
     * stream constructor.
     */
    public static Parser<KitLicenseProto> PARSER = new AbstractParser<KitLicenseProto>() {
        public KitLicenseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new KitLicenseProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<KitLicenseProto> getParserForType() {
        return PARSER;
    }

    /**
     * Wire numbers run 1 to 3 in declaration order; the first constructor argument is the
     * declaration index and is not stored.
     */
    public enum State implements Internal.EnumLite {
        OK(0, 1),
        SUSPENDED(1, 2),
        REVOKED(2, 3),
        ;

        public static final int OK_VALUE = 1;
        public static final int SUSPENDED_VALUE = 2;
        public static final int REVOKED_VALUE = 3;

        /**
         * Returns the wire number, not the ordinal: OK has ordinal 0 but number 1, and REVOKED has
         * ordinal 2 but number 3.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant and returns null for any other number, including
         * 0. The stream constructor handles that null by preserving the raw value as an unknown
         * field.
         */
        public static State valueOf(int value) {
            switch (value) {
                case 1: return OK;
                case 2: return SUSPENDED;
                case 3: return REVOKED;
                default: return null;
            }
        }

        /**
         * Lookup hook for the protobuf runtime; it defers to valueOf, so numbers outside 1 to 3
         * give null here as well.
         */
        public static Internal.EnumLiteMap<State> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<State> internalValueMap =
                new Internal.EnumLiteMap<State>() {
                    public State findValueByNumber(int number) {
                        return State.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Only the wire number is kept; index is accepted and dropped.
         */
        private State(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence bits in field order, field n using bit n - 1: 0x01 licenseId, 0x02 customerId, 0x04
     * kitName, 0x08 state, 0x10 expiryTime, 0x20 grantDiscovery, 0x40 grantEnrichment, 0x80
     * grantAccount, 0x100 grantSupport.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, replaced by whichever form the getters last produced.
     */
    private Object licenseId_;

    public boolean hasLicenseId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8, so malformed bytes stay as
     * received and getLicenseIdBytes returns them unchanged.
     */
    public String getLicenseId() {
        Object ref = licenseId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                licenseId_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String once and keeps the bytes for getSerializedSize and writeTo.
     */
    public ByteString getLicenseIdBytes() {
        Object ref = licenseId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            licenseId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object customerId_;

    public boolean hasCustomerId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decoding rule as getLicenseId, for field 2.
     */
    public String getCustomerId() {
        Object ref = customerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                customerId_ = s;
            }
            return s;
        }
    }

    public ByteString getCustomerIdBytes() {
        Object ref = customerId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            customerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object kitName_;

    public boolean hasKitName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same lazy decoding rule as getLicenseId, for field 3.
     */
    public String getKitName() {
        Object ref = kitName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                kitName_ = s;
            }
            return s;
        }
    }

    public ByteString getKitNameBytes() {
        Object ref = kitName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            kitName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Not null on a parsed, built or default message: initFields, the builder default and setState
     * each supply a constant.
     */
    private State state_;

    public boolean hasState() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Returns OK when no state was set, so hasState is the only way to tell an explicit OK from
     * absence.
     */
    public State getState() {
        return state_;
    }

    /**
     * A default of 0 and an explicit 0 look alike here; hasExpiryTime tells them apart.
     */
    private long expiryTime_;

    public boolean hasExpiryTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public long getExpiryTime() {
        return expiryTime_;
    }

    /**
     * An explicit false and the default false look alike; hasGrantDiscovery tells them apart. The
     * same holds for the other three flags.
     */
    private boolean grantDiscovery_;

    public boolean hasGrantDiscovery() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public boolean getGrantDiscovery() {
        return grantDiscovery_;
    }

    private boolean grantEnrichment_;

    public boolean hasGrantEnrichment() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public boolean getGrantEnrichment() {
        return grantEnrichment_;
    }

    private boolean grantAccount_;

    public boolean hasGrantAccount() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public boolean getGrantAccount() {
        return grantAccount_;
    }

    private boolean grantSupport_;

    public boolean hasGrantSupport() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public boolean getGrantSupport() {
        return grantSupport_;
    }

    /**
     * State.values()[0] is OK, whose wire number is 1, so the default state is not the enum's
     * number 0.
     */
    private void initFields() {
        licenseId_ = "";
        customerId_ = "";
        kitName_ = "";
        state_ = State.values()[0];
        expiryTime_ = 0L;
        grantDiscovery_ = false;
        grantEnrichment_ = false;
        grantAccount_ = false;
        grantSupport_ = false;
    }

    /**
     * -1 means not yet computed, 1 initialized, 0 not initialized.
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
     * verbatim, including any enum numbers State could not map.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getLicenseIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getCustomerIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getKitNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Writes the number from getNumber, so SUSPENDED goes out as 2.
            output.writeEnum(4, state_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, expiryTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBool(6, grantDiscovery_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBool(7, grantEnrichment_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, grantAccount_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBool(9, grantSupport_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached result of getSerializedSize, -1 until first computed; it stays valid because built
     * field values do not change.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag and value sizes of present fields plus the unknown bytes, caching the total. A bool
     * costs 2 bytes (tag and one-byte value), state OK costs 2, expiryTime 1000 costs 1 + 2 = 3,
     * and any negative expiryTime costs 1 + 10 = 11 because negative int64 varints take ten bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getLicenseIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getCustomerIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getKitNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeEnumSize(4, state_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeInt64Size(5, expiryTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBoolSize(6, grantDiscovery_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBoolSize(7, grantEnrichment_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBoolSize(8, grantAccount_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBoolSize(9, grantSupport_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static KitLicenseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static KitLicenseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static KitLicenseProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix, then exactly that many message bytes, matching output of
     * writeDelimitedTo.
     */
    public static KitLicenseProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static KitLicenseProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the prototype's present fields and unknown bytes; absent fields keep builder
     * defaults with their bits clear.
     */
    public static Builder newBuilder(KitLicenseProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own presence bits and slots; each buildPartial copies them into
     * a new message, so later builder edits do not reach messages already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KitLicenseProto, Builder>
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
         * Resets every field to the same default the message's initFields uses and clears all nine
         * bits after the superclass reset.
         */
        public Builder clear() {
            super.clear();
            licenseId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            customerId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            kitName_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            state_ = State.values()[0];
            bitField0_ = (bitField0_ & ~0x00000008);
            expiryTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            grantDiscovery_ = false;
            bitField0_ = (bitField0_ & ~0x00000020);
            grantEnrichment_ = false;
            bitField0_ = (bitField0_ & ~0x00000040);
            grantAccount_ = false;
            bitField0_ = (bitField0_ & ~0x00000080);
            grantSupport_ = false;
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        /**
         * Snapshots the state as a message and merges it into a fresh builder, so the two builders
         * then change independently.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public KitLicenseProto getDefaultInstanceForType() {
            return KitLicenseProto.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so this never throws and yields the
         * same as buildPartial.
         */
        public KitLicenseProto build() {
            KitLicenseProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every slot, set or not, but a presence bit only where the builder has it; an
         * unset field thus arrives with its default and hasX false. Text references are shared;
         * String and ByteString are immutable.
         */
        public KitLicenseProto buildPartial() {
            KitLicenseProto result = new KitLicenseProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.licenseId_ = licenseId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.customerId_ = customerId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.kitName_ = kitName_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.state_ = state_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.expiryTime_ = expiryTime_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.grantDiscovery_ = grantDiscovery_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.grantEnrichment_ = grantEnrichment_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.grantAccount_ = grantAccount_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.grantSupport_ = grantSupport_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only fields present in other and appends other's unknown bytes after this
         * builder's. Merging a message with only grantSupport true into a builder holding state
         * REVOKED keeps REVOKED and adds grantSupport true.
         */
        public Builder mergeFrom(KitLicenseProto other) {
            // The default instance has nothing set and no unknown bytes, so merging it would
            // change nothing.
            if (other == KitLicenseProto.getDefaultInstance()) return this;
            if (other.hasLicenseId()) {
                bitField0_ |= 0x00000001;
                // Text fields copy the raw slot, keeping whichever form other holds without
                // decoding it.
                licenseId_ = other.licenseId_;

            }
            if (other.hasCustomerId()) {
                bitField0_ |= 0x00000002;
                customerId_ = other.customerId_;

            }
            if (other.hasKitName()) {
                bitField0_ |= 0x00000004;
                kitName_ = other.kitName_;

            }
            if (other.hasState()) {
                // Enum and scalar fields go through the setters, which set the presence bit too;
                // other's state is never null, so setState's null check does not fire here.
                setState(other.getState());
            }
            if (other.hasExpiryTime()) {
                setExpiryTime(other.getExpiryTime());
            }
            if (other.hasGrantDiscovery()) {
                setGrantDiscovery(other.getGrantDiscovery());
            }
            if (other.hasGrantEnrichment()) {
                setGrantEnrichment(other.getGrantEnrichment());
            }
            if (other.hasGrantAccount()) {
                setGrantAccount(other.getGrantAccount());
            }
            if (other.hasGrantSupport()) {
                setGrantSupport(other.getGrantSupport());
            }
            // Unknown bytes are concatenated, so merging the same message twice repeats its
            // unknown fields.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one message from the stream and merges it; on a parse error the finally block
         * still merges the partial message carried by the exception before it propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            KitLicenseProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (KitLicenseProto) e.getUnfinishedMessage();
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

        private Object licenseId_ = "";

        public boolean hasLicenseId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Caches the decoded String without a UTF-8 validity check, so after this call the builder
         * holds the decoded text rather than the original bytes.
         */
        public String getLicenseId() {
            Object ref = licenseId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                licenseId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; "" is accepted and still marks the field present.
         */
        public Builder setLicenseId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            licenseId_ = value;
            return this;
        }

        /**
         * Clears the bit and restores "", so a message built afterwards omits field 1.
         */
        public Builder clearLicenseId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            licenseId_ = "";
            return this;
        }

        private Object customerId_ = "";

        public boolean hasCustomerId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getCustomerId() {
            Object ref = customerId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                customerId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same rule as setLicenseId: null throws, anything else marks field 2 present.
         */
        public Builder setCustomerId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            customerId_ = value;
            return this;
        }

        public Builder clearCustomerId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            customerId_ = "";
            return this;
        }

        private Object kitName_ = "";

        public boolean hasKitName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getKitName() {
            Object ref = kitName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                kitName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same rule as setLicenseId, for field 3.
         */
        public Builder setKitName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            kitName_ = value;
            return this;
        }

        public Builder clearKitName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            kitName_ = "";
            return this;
        }

        /**
         * Starts at OK, the same default the message's initFields uses.
         */
        private State state_ = State.values()[0];

        public boolean hasState() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public State getState() {
            return state_;
        }

        /**
         * Null is rejected; clearState removes the field and resets the value to OK.
         */
        public Builder setState(State value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            state_ = value;
            return this;
        }

        public Builder clearState() {
            bitField0_ = (bitField0_ & ~0x00000008);
            state_ = State.values()[0];
            return this;
        }

        private long expiryTime_ = 0L;

        public boolean hasExpiryTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public long getExpiryTime() {
            return expiryTime_;
        }

        /**
         * Any long is accepted, including 0 and negatives; the bit marks it present either way.
         */
        public Builder setExpiryTime(long value) {
            bitField0_ |= 0x00000010;
            expiryTime_ = value;
            return this;
        }

        public Builder clearExpiryTime() {
            bitField0_ = (bitField0_ & ~0x00000010);
            expiryTime_ = 0L;
            return this;
        }

        private boolean grantDiscovery_ = false;

        public boolean hasGrantDiscovery() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public boolean getGrantDiscovery() {
            return grantDiscovery_;
        }

        /**
         * Setting false still marks the field present, so it is serialised as an explicit false (2
         * bytes).
         */
        public Builder setGrantDiscovery(boolean value) {
            bitField0_ |= 0x00000020;
            grantDiscovery_ = value;
            return this;
        }

        /**
         * Clears the bit and resets to false, so the field is omitted from output.
         */
        public Builder clearGrantDiscovery() {
            bitField0_ = (bitField0_ & ~0x00000020);
            grantDiscovery_ = false;
            return this;
        }

        private boolean grantEnrichment_ = false;

        public boolean hasGrantEnrichment() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public boolean getGrantEnrichment() {
            return grantEnrichment_;
        }

        /**
         * Same rule as setGrantDiscovery, for field 7.
         */
        public Builder setGrantEnrichment(boolean value) {
            bitField0_ |= 0x00000040;
            grantEnrichment_ = value;
            return this;
        }

        public Builder clearGrantEnrichment() {
            bitField0_ = (bitField0_ & ~0x00000040);
            grantEnrichment_ = false;
            return this;
        }

        private boolean grantAccount_ = false;

        public boolean hasGrantAccount() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public boolean getGrantAccount() {
            return grantAccount_;
        }

        /**
         * Same rule as setGrantDiscovery, for field 8.
         */
        public Builder setGrantAccount(boolean value) {
            bitField0_ |= 0x00000080;
            grantAccount_ = value;
            return this;
        }

        public Builder clearGrantAccount() {
            bitField0_ = (bitField0_ & ~0x00000080);
            grantAccount_ = false;
            return this;
        }

        private boolean grantSupport_ = false;

        public boolean hasGrantSupport() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public boolean getGrantSupport() {
            return grantSupport_;
        }

        /**
         * Same rule as setGrantDiscovery, for field 9.
         */
        public Builder setGrantSupport(boolean value) {
            bitField0_ |= 0x00000100;
            grantSupport_ = value;
            return this;
        }

        public Builder clearGrantSupport() {
            bitField0_ = (bitField0_ & ~0x00000100);
            grantSupport_ = false;
            return this;
        }

    }

    static {
        // Built with the constructor that skips field setup, then given its defaults; its bits
        // stay zero, so every hasX method returns false on it.
        defaultInstance = new KitLicenseProto(true);
        defaultInstance.initFields();
    }
}
