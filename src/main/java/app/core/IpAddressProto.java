/*
 * Immutable protobuf-lite message with two optional fields, raw address bytes in field 1 and a
 * Family enum in field 2, each tracked by its own presence bit in bitField0_. Parsing goes from
 * PARSER into a constructor that fills defaults first, then reads tags and keeps unrecognised
 * fields and unmapped enum numbers as raw unknown bytes. The nested Builder sets fields and bits
 * and copies them into a new instance in buildPartial; merging from another message copies only
 * the fields that message has set. writeTo and getSerializedSize emit the set fields in
 * field-number order, followed by the unknown bytes.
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

public final class IpAddressProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private IpAddressProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes the builder's unknown bytes, which can include enum numbers the parser could not
        // map to Family.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static initialiser to create the default instance; the argument is not
     * read.
     */
    private IpAddressProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final IpAddressProto defaultInstance;

    public static IpAddressProto getDefaultInstance() {
        return defaultInstance;
    }

    public IpAddressProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private IpAddressProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults first, empty address bytes and the first Family constant IAF_4, so the getters
        // return non-null values when fields are missing.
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
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), length-delimited bytes; a
                    // repeated occurrence overwrites the earlier value.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        address_ = input.readBytes();
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint enum number.
                    case 16: {
                        int rawValue = input.readEnum();
                        // Numbers other than 1 and 2 map to null; e.g. raw value 3 leaves family_
                        // at IAF_4 with its bit unset, and the tag and the 3 go into the
                        // unknown-field buffer, so they are written again on serialization.
                        Family value = Family.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000002;
                            family_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message travels with the exception so a builder can merge what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // Assigned in an inner finally so the final field gets a value even when flush
                // throws.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<IpAddressProto> PARSER = new AbstractParser<IpAddressProto>() {
        public IpAddressProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new IpAddressProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<IpAddressProto> getParserForType() {
        return PARSER;
    }

    /**
     * Each constant carries the wire number that writeTo writes and valueOf maps back; the first
     * constructor argument is an index that is not stored.
     */
    public enum Family implements Internal.EnumLite {
        IAF_4(0, 1),
        IAF_6(1, 2),
        ;

        public static final int IAF_4_VALUE = 1;
        public static final int IAF_6_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Reverse lookup from wire number; returns null for any other number, including 0, and
         * callers have to handle that.
         */
        public static Family valueOf(int value) {
            switch (value) {
                case 1: return IAF_4;
                case 2: return IAF_6;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Family> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Table returned by internalGetValueMap; it delegates to valueOf, so it also yields null
         * for unknown numbers.
         */
        private static Internal.EnumLiteMap<Family> internalValueMap =
                new Internal.EnumLiteMap<Family>() {
                    public Family findValueByNumber(int number) {
                        return Family.valueOf(number);
                    }
                };

        private final int value;

        private Family(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence bits: 0x1 for address_, 0x2 for family_. The getters return defaults when a bit is
     * clear, so the has methods are the only way to tell an absent field from one set to its
     * default.
     */
    private int bitField0_;

    private ByteString address_;

    public boolean hasAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ByteString getAddress() {
        return address_;
    }

    private Family family_;

    public boolean hasFamily() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public Family getFamily() {
        return family_;
    }

    private void initFields() {
        address_ = ByteString.EMPTY;
        family_ = Family.values()[0];
    }

    /**
     * Memo of isInitialized: -1 unknown, 1 true; with no required or nested message fields the
     * check ends true.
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
        // Fills the size cache before writing; the bytes written do not depend on it.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, address_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // The enum is written by its wire number, e.g. IAF_6 as 2, not by its ordinal 1.
            output.writeEnum(2, family_.getNumber());
        }
        // Unknown bytes, including preserved unmapped enum values, follow the known fields.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Computed once and cached; e.g. a 4-byte address with family IAF_4 gives 1 + 1 + 4 for field
     * 1 plus 1 + 1 for field 2, 8 bytes, plus any unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, address_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeEnumSize(2, family_.getNumber());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static IpAddressProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IpAddressProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IpAddressProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static IpAddressProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static IpAddressProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(IpAddressProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable builder mirroring the message's fields and bits; build never throws here, because
     * isInitialized on this type returns true.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IpAddressProto, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            address_ = ByteString.EMPTY;
            // Each field goes back to its default and its presence bit is cleared, so a message
            // built afterwards writes neither field.
            bitField0_ = (bitField0_ & ~0x00000001);
            family_ = Family.values()[0];
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // Copies through a built snapshot, so the clone ends up with the same address
            // ByteString instance.
            return create().mergeFrom(buildPartial());
        }

        public IpAddressProto getDefaultInstanceForType() {
            return IpAddressProto.getDefaultInstance();
        }

        public IpAddressProto build() {
            IpAddressProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public IpAddressProto buildPartial() {
            IpAddressProto result = new IpAddressProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Values are copied whatever the bits say; when a bit is clear the builder holds that
            // field's default, which clear and the per-field clear methods maintain.
            result.address_ = address_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.family_ = family_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(IpAddressProto other) {
            // Merging the default instance is a no-op by identity check.
            if (other == IpAddressProto.getDefaultInstance()) return this;
            // Only fields set on other overwrite; e.g. merging a message with just family IAF_6
            // keeps this builder's address and replaces its family.
            if (other.hasAddress()) {
                setAddress(other.getAddress());
            }
            if (other.hasFamily()) {
                setFamily(other.getFamily());
            }
            // Unknown bytes are concatenated, this builder's first, then other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IpAddressProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in the finally block even though the exception is
                // rethrown.
                parsedMessage = (IpAddressProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private ByteString address_ = ByteString.EMPTY;

        public boolean hasAddress() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public ByteString getAddress() {
            return address_;
        }

        /**
         * Null is rejected before the bit is set, leaving the builder unchanged.
         */
        public Builder setAddress(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            address_ = value;
            return this;
        }

        public Builder clearAddress() {
            bitField0_ = (bitField0_ & ~0x00000001);
            address_ = ByteString.EMPTY;
            return this;
        }

        private Family family_ = Family.values()[0];

        public boolean hasFamily() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public Family getFamily() {
            return family_;
        }

        /**
         * Null is rejected; only Family constants can be set, so an unmapped wire number can enter
         * only through parsing, as unknown bytes.
         */
        public Builder setFamily(Family value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            family_ = value;
            return this;
        }

        public Builder clearFamily() {
            bitField0_ = (bitField0_ & ~0x00000002);
            family_ = Family.values()[0];
            return this;
        }

    }

    static {
        // The default instance has both bits clear and the defaults from initFields; the identity
        // checks in mergeFrom compare against this object.
        defaultInstance = new IpAddressProto(true);
        defaultInstance.initFields();
    }
}
