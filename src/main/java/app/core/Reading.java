/*
 * Holds one protobuf-lite message with two strings that must be present (name, unit), an optional
 * nested IpAddressProto range, and two optional doubles, minimum and maximum. Each field's
 * presence is one bit of bitField0_, and the has* checks, isInitialized, getSerializedSize and
 * writeTo all read those bits. A Reading exposes no setters: it comes either from PARSER, which
 * walks wire tags in the private stream constructor, or from ReadingBuilder, whose buildPartial
 * copies values and bits across. Wire fields it does not recognize are kept as raw bytes and
 * written back after the known fields, so they survive a parse-and-write round trip.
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

public final class Reading extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    /**
     * Parsing from bytes goes through the private stream constructor; parsePartialFrom does not
     * check required fields, so the result may lack name or unit.
     */
    public static Parser<Reading> PARSER = new AbstractParser<Reading>()
    {
        public Reading parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Reading(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message, set up in the static block with every presence bit clear; the
     * builder's mergeFrom compares against it by identity.
     */
    private static final Reading defaultInstance;
    /**
     * Presence bits: 1 name, 2 unit, 4 range, 8 minimum, 16 maximum.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString; getNameBytes swaps a String for its encoded
     * form so it is encoded once.
     */
    private Object name_;
    /**
     * Same String-or-ByteString scheme as name_, handled by getUnitBytes.
     */
    private Object unit_;
    private IpAddressProto range_;
    private double minimum_;
    private double maximum_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Only the builder's unknown fields are taken here; buildPartial copies the field values and
     * bits afterwards.
     */
    private Reading(ReadingBuilder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for the default instance; it skips initFields so the static block can call that after
     * construction.
     */
    private Reading(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Reading getDefaultInstance() {
        return defaultInstance;
    }

    public Reading getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Resets values to empty without touching presence bits, so the has* checks still decide what
     * is written.
     */
    private void initFields() {
        this.name_ = "";
        this.unit_ = "";
        this.range_ = IpAddressProto.getDefaultInstance();
        this.minimum_ = 0.0D;
        this.maximum_ = 0.0D;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    public ByteString getNameBytes() {
        Object ref = this.name_;

        // The first call encodes the String and stores the bytes back in name_, so later size and
        // write calls reuse them.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;

            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasUnit() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public ByteString getUnitBytes() {
        Object ref = this.unit_;

        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.unit_ = b;

            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRange() {
        return (this.bitField0_ & 0x4) == 4;
    }

    public IpAddressProto getRange() {
        return this.range_;
    }

    public boolean hasMinimum() {
        return (this.bitField0_ & 0x8) == 8;
    }

    public double getMinimum() {
        return this.minimum_;
    }

    public boolean hasMaximum() {
        return (this.bitField0_ & 0x10) == 16;
    }

    public double getMaximum() {
        return this.maximum_;
    }

    /**
     * Only name and unit are required; range is checked recursively only when its bit is set, and
     * the outcome is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!hasUnit()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if ((hasRange()) && (!getRange().isInitialized())) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the size caches before writing; writeMessage needs range_'s size for its length
        // prefix.
        getSerializedSize();

        // Fields go out in field-number order and only when their presence bit is set, so a field
        // explicitly set to its empty value is still written.
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeBytes(2, getUnitBytes());
        }

        if ((this.bitField0_ & 0x4) == 4) {
            output.writeMessage(3, this.range_);
        }

        if ((this.bitField0_ & 0x8) == 8) {
            output.writeDouble(4, this.minimum_);
        }

        if ((this.bitField0_ & 0x10) == 16) {
            output.writeDouble(5, this.maximum_);
        }

        // Raw unknown fields kept from parsing are appended after the known ones.
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;

        // Cached after the first call; the total covers the known fields plus the raw unknown
        // bytes.
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getUnitBytes());
        }

        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.range_);
        }

        if ((this.bitField0_ & 0x8) == 8) {
            size += CodedOutputStream.computeDoubleSize(4, this.minimum_);
        }

        if ((this.bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeDoubleSize(5, this.maximum_);
        }

        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;

        return size;
    }

    public Parser<Reading> getParserForType() {
        return PARSER;
    }

    public static ReadingBuilder newBuilder() {
        return ReadingBuilder.create();
    }

    public ReadingBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies prototype into a fresh builder via mergeFrom, so only fields present in prototype
     * become set.
     */
    public static ReadingBuilder newBuilder(Reading prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ReadingBuilder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until the end; each tag is the field number shifted left three bits, OR'd with
     * the wire type.
     */
    private Reading(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        initFields();

        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try
        {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means there is no more input to read.
                    case 0:
                        done = true;
                        break;
                    // 10 = 1 << 3 | 2, a length-delimited bytes value for name; 18 below is field
                    // 2, unit, the same way.
                    case 10: {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.name_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 2;
                        this.unit_ = bs;
                        break;
                    }
                    // 26 = 3 << 3 | 2. If range arrives twice, the second copy is merged into the
                    // first instead of replacing it.
                    case 26: {
                        IpAddressProto.Builder subBuilder = null;
                        if ((this.bitField0_ & 0x4) == 4) {
                            subBuilder = this.range_.toBuilder();
                        }
                        this.range_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.range_);
                            this.range_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 4;
                        break;
                    }
                    // 33 = 4 << 3 | 1, a 64-bit fixed value read as a double; 41 below is field 5,
                    // maximum, the same way.
                    case 33:
                        this.bitField0_ |= 8;
                        this.minimum_ = input.readDouble();
                        break;
                    case 41:
                        this.bitField0_ |= 16;
                        this.maximum_ = input.readDouble();
                        break;
                    default:
                        // Unrecognized tags are copied into the unknown-field buffer; a false
                        // return, as for an end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as the builder's mergeFrom can
            // still use what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // whatever was written so far is kept
            }
            finally {
                // Runs on every path, so the final unknownFields is assigned even when parsing
                // throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            makeExtensionsImmutable();
        }
    }

    static
    {
        // Built with the no-init constructor and then given empty values; all presence bits stay
        // zero.
        defaultInstance = new Reading(true);
        defaultInstance.initFields();
    }

    /**
     * Mutable counterpart with the same fields and bit layout; build and buildPartial turn it into
     * a Reading.
     */
    public static final class ReadingBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Reading, ReadingBuilder>
            implements MessageLiteOrBuilder
    {
        private int bitField0_;

        private Object name_ = "";
        private Object unit_ = "";
        private IpAddressProto range_ = IpAddressProto.getDefaultInstance();
        private double minimum_;
        private double maximum_;

        private ReadingBuilder() {
            maybeForceBuilderInit();
        }

        private static ReadingBuilder create()
        {
            return new ReadingBuilder();
        }

        private void maybeForceBuilderInit() {
        }

        public ReadingBuilder clear() {
            super.clear();
            this.name_ = "";
            // Each mask clears one presence bit: -2 is ~1 (name), -3 is ~2, -5 is ~4, -9 is ~8,
            // -17 is ~16.
            this.bitField0_ &= -2;
            this.unit_ = "";
            this.bitField0_ &= -3;
            this.range_ = IpAddressProto.getDefaultInstance();
            this.bitField0_ &= -5;
            this.minimum_ = 0.0D;
            this.bitField0_ &= -9;
            this.maximum_ = 0.0D;
            this.bitField0_ &= -17;
            return this;
        }

        public ReadingBuilder clone()
        {
            // Snapshots the current state as a message and merges it into a new builder, so the
            // copy has the same values and presence bits.
            return create().mergeFrom(buildPartial());
        }

        public Reading getDefaultInstanceForType() {
            return Reading.getDefaultInstance();
        }

        public Reading build() {
            Reading result = buildPartial();
            // build rejects a message missing name or unit, or with an incomplete range;
            // buildPartial does not.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }

            return result;
        }

        public Reading buildPartial() {
            Reading result = new Reading(this);
            // Values are copied whether set or not, but only set bits carry over; with only
            // setMinimum(2.5) called, the result has bitField0_ 8, so hasName is false even though
            // name_ is "".
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 1) {
                to_bitField0_ |= 1;
            }
            result.name_ = this.name_;
            if ((from_bitField0_ & 0x2) == 2) {
                to_bitField0_ |= 2;
            }
            result.unit_ = this.unit_;
            if ((from_bitField0_ & 0x4) == 4) {
                to_bitField0_ |= 4;
            }
            result.range_ = this.range_;
            if ((from_bitField0_ & 0x8) == 8) {
                to_bitField0_ |= 8;
            }
            result.minimum_ = this.minimum_;
            if ((from_bitField0_ & 0x10) == 16) {
                to_bitField0_ |= 16;
            }
            result.maximum_ = this.maximum_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public boolean hasName()
        {
            return (this.bitField0_ & 0x1) == 1;
        }

        public boolean hasUnit() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public boolean hasRange()
        {
            return (this.bitField0_ & 0x4) == 4;
        }

        public IpAddressProto getRange() {
            return this.range_;
        }

        /**
         * Same rule as the message's check, but recomputed on every call.
         */
        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }

            if (!hasUnit()) {
                return false;
            }

            if ((hasRange()) && (!getRange().isInitialized())) {
                return false;
            }

            return true;
        }

        public ReadingBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            // On failure the partial message taken from the exception is still merged in the
            // finally block before the exception propagates.
            Reading parsedMessage = null;
            try {
                parsedMessage = Reading.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Reading)e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }
            return this;
        }

        public ReadingBuilder mergeFrom(Reading other) {
            // Merging the shared empty message changes nothing.
            if (other == Reading.getDefaultInstance()) return this;
            // Values present in other overwrite this builder's; name_ and unit_ are copied as
            // String or ByteString, whichever they hold.
            if (other.hasName()) {
                this.bitField0_ |= 1;
                this.name_ = other.name_;
            }
            if (other.hasUnit()) {
                this.bitField0_ |= 2;
                this.unit_ = other.unit_;
            }

            if (other.hasRange()) {
                setRange(other.getRange());
            }
            if (other.hasMinimum()) {
                setMinimum(other.getMinimum());
            }
            if (other.hasMaximum()) {
                setMaximum(other.getMaximum());
            }

            // Unknown fields accumulate: other's raw bytes are appended after this builder's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public ReadingBuilder setRange(IpAddressProto value) {
            // When a non-default range is already set, value is merged into it field by field;
            // otherwise value replaces it. Either way the range bit ends up set.
            if (((this.bitField0_ & 0x4) == 4) && (this.range_ != IpAddressProto.getDefaultInstance()))
                this.range_ = IpAddressProto.newBuilder(this.range_).mergeFrom(value)
                        .buildPartial();
            else {
                this.range_ = value;
            }
            this.bitField0_ |= 4;
            return this;
        }

        public ReadingBuilder setMinimum(double value)
        {
            this.bitField0_ |= 8;
            this.minimum_ = value;

            return this;
        }

        public ReadingBuilder setMaximum(double value)
        {
            this.bitField0_ |= 16;
            this.maximum_ = value;

            return this;
        }
    }
}
