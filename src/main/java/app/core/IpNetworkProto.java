/*
 * Holds an address message and an integer prefix length, and converts them to and from the
 * protobuf wire format. Parsing runs through PARSER into the stream constructor, which fills the
 * fields, sets presenceBits and keeps unrecognised fields as raw bytes that writeTo emits again.
 * The nested Builder collects values under its own bitField and copies them into a new message in
 * buildPartial. build also rejects a message that lacks either field or holds an uninitialised
 * address. Size and initialisation results are cached per instance once first computed.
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

/**
 * Protobuf lite message with two required fields: address (field 1) and prefixLength (field 2).
 * In presenceBits, 0x1 marks address as set and 0x2 marks prefixLength as set.
 */
public final class IpNetworkProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * parsePartialFrom does no required-field check; AbstractParser's parseFrom methods run
     * isInitialized on the result afterwards.
     */
    public static Parser<IpNetworkProto> PARSER = new AbstractParser<IpNetworkProto>() {
        @Override
        public IpNetworkProto parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new IpNetworkProto(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Both fields hold defaults but presenceBits stays 0, so hasAddress and hasPrefixLength are
     * false here. Builder.mergeFrom returns early when handed this object, compared by identity.
     */
    private static final IpNetworkProto defaultInstance;

    static {
        defaultInstance = new IpNetworkProto(true);
        defaultInstance.initFields();
    }

    /**
     * Backs getPrefixLength and setPrefixLength; it counts as set only when bit 0x2 is on.
     */
    private int count;
    private IpAddressProto info;
    private int presenceBits;
    private final ByteString unknownFields;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; after that the stored total is returned without
     * recounting.
     */
    private int memoizedSerializedSize = -1;

    private void initFields() {
        info = IpAddressProto.getDefaultInstance();
        count = 0;
    }

    /**
     * Sums the tagged size of each present field plus the raw unknown bytes. For prefixLength 24
     * alone, computeInt32Size(2, 24) gives one tag byte and one value byte, so 2 bytes; a negative
     * value is sign-extended to a ten-byte varint.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((presenceBits & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(1, info);
        }
        if ((presenceBits & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt32Size(2, count);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Checks in order: address present, prefix length present, then the nested address's own
     * required fields; the first failure is cached as 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (!hasAddress()) {
            memoizedInitialized = 0;
            return false;
        }
        if (!hasPrefixLength()) {
            memoizedInitialized = 0;
            return false;
        }
        if (!getAddress().isInitialized()) {
            memoizedInitialized = 0;
            return false;
        }
        memoizedInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Run first so the cached sizes exist before writing. Fields go out in field-number order,
        // followed by the unknown bytes exactly as they were read.
        getSerializedSize();
        if ((presenceBits & 0x1) == 0x1) {
            output.writeMessage(1, info);
        }
        if ((presenceBits & 0x2) == 0x2) {
            output.writeInt32(2, count);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Takes only the builder's unknown fields; buildPartial assigns the remaining fields
     * afterwards.
     */
    private IpNetworkProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only for the default instance; its fields are filled by the static block's initFields
     * call.
     */
    private IpNetworkProto(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads tags until the end of input, where readTag returns 0, or until parseUnknownField
     * refuses a tag.
     */
    private IpNetworkProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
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
                    // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). A
                    // second field 1 is merged into the address already read rather than replacing
                    // it, as protobuf does for singular message fields.
                    case 10: {
                        IpAddressProto.Builder subBuilder = null;
                        if ((presenceBits & 0x1) == 0x1) {
                            subBuilder = info.toBuilder();
                        }
                        info = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(info);
                            info = subBuilder.buildPartial();
                        }
                        presenceBits |= 0x1;
                        break;
                    }
                    // Tag 16 is field 2 as a varint ((2 << 3) | 0); a later occurrence overwrites
                    // the earlier value.
                    case 16: {
                        presenceBits |= 0x2;
                        count = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is assigned on both paths and the
            // unfinished message carried by the exception holds the unknown bytes read so far.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Ignore
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Starts from an empty builder and merges, so the result copies presence as well as values
     * from the prototype.
     */
    public static Builder builderFrom(IpNetworkProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static IpNetworkProto getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public IpAddressProto getAddress() {
        return info;
    }

    public Parser<IpNetworkProto> getParserForType() {
        return PARSER;
    }

    public IpNetworkProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getPrefixLength() {
        return count;
    }

    public boolean hasAddress() {
        return (presenceBits & 0x1) == 0x1;
    }

    public boolean hasPrefixLength() {
        return (presenceBits & 0x2) == 0x2;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return builderFrom(this);
    }

    /**
     * The builder keeps its own presence bits in bitField, using the same 0x1 and 0x2 layout as
     * the message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IpNetworkProto, Builder> implements MessageLiteOrBuilder {
        private int count;
        private int bitField;
        private IpAddressProto info;

        private Builder() {
            info = IpAddressProto.getDefaultInstance();
            this.initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IpNetworkProto getDefaultInstanceForType() {
            return IpNetworkProto.getDefaultInstance();
        }

        public IpNetworkProto build() {
            IpNetworkProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies presence bit by bit and hands the same address object and count to the new
         * message; no required-field check happens here.
         */
        public IpNetworkProto buildPartial() {
            IpNetworkProto result = new IpNetworkProto(this);
            int fieldsPresence = bitField;
            int resultPresence = 0;

            if ((fieldsPresence & 0x1) == 0x1) {
                resultPresence |= 0x1;
            }
            result.info = info;

            if ((fieldsPresence & 0x2) == 0x2) {
                resultPresence |= 0x2;
            }
            result.count = count;
            result.presenceBits = resultPresence;
            return result;
        }

        public final boolean isInitialized() {
            if (!hasAddress()) {
                return false;
            }
            if (!hasPrefixLength()) {
                return false;
            }

            if (!getAddress().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * If parsing fails midway, the partial message taken from the exception is still merged
         * before the exception propagates, so the builder keeps every field read before the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IpNetworkProto parsedMessage = null;
            try {
                parsedMessage = IpNetworkProto.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IpNetworkProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * When an address is already set and is not the default instance, value is merged field by
         * field into it; otherwise value replaces it outright. Either way bit 0x1 is set.
         */
        public Builder mergeAddress(IpAddressProto value) {
            if ((bitField & 0x1) == 0x1 && info != IpAddressProto.getDefaultInstance()) {
                info = IpAddressProto.newBuilder(info)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                info = value;
            }

            bitField |= 0x1;
            return this;
        }

        /**
         * Only present fields are copied, so an absent prefix length in other leaves this
         * builder's value as it was; other's unknown bytes are appended after this builder's.
         */
        public Builder mergeFrom(IpNetworkProto other) {
            if (other == IpNetworkProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasAddress()) {
                mergeAddress(other.getAddress());
            }
            if (other.hasPrefixLength()) {
                setPrefixLength(other.getPrefixLength());
            }

            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Resets both values and clears both presence bits, so hasAddress and hasPrefixLength
         * become false.
         */
        public Builder clear() {
            super.clear();
            info = IpAddressProto.getDefaultInstance();
            bitField = (bitField & ~0x1);

            count = 0;
            bitField = (bitField & ~0x2);
            return this;
        }

        public Builder setAddress(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            info = value;

            bitField |= 0x1;
            return this;
        }

        /**
         * Any int is accepted; no range is enforced on the prefix length.
         */
        public Builder setPrefixLength(int value) {
            bitField |= 0x2;
            count = value;
            return this;
        }

        public IpAddressProto getAddress() {
            return info;
        }

        public boolean hasAddress() {
            return (bitField & 0x1) == 0x1;
        }

        public boolean hasPrefixLength() {
            return (bitField & 0x2) == 0x2;
        }
    }
}
