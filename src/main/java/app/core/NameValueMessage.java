/*
 * Protocol Buffers lite message with two required string fields, name (field 1) and value (field
 * 2), plus a Builder to assemble it. Each string is stored as an Object holding either a String or
 * the raw ByteString read from the wire, and the getters convert between the two on demand and
 * cache the result. Parsing runs through PARSER into the private stream constructor, and
 * unrecognised fields are kept as bytes and written back by writeTo.
 */
package app.core;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

public final class NameValueMessage extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Parses without checking that name and value were both present; isInitialized and
     * Builder.build apply that check.
     */
    public static com.google.protobuf.Parser<NameValueMessage> PARSER = new com.google.protobuf.AbstractParser<NameValueMessage>() {

        @Override
        public NameValueMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return new NameValueMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty instance; the static block sets both fields to empty strings because the
     * no-init constructor leaves them null.
     */
    private static final NameValueMessage DEFAULT_INSTANCE = new NameValueMessage(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }
    private final com.google.protobuf.ByteString unknownFields;
    private int bitField0_;
    /**
     * name_ and value_ each hold a String or a ByteString, and the getters swap the stored object
     * for whichever form they produce.
     */
    private Object name_;
    private Object value_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private NameValueMessage(GeneratedMessageLite.Builder builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }

    private NameValueMessage(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. The bytes are stored
     * undecoded and only turned into a String when getName or getValue is called. A field that
     * appears twice keeps its last value.
     */
    private NameValueMessage(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        this.initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            ;
                        } else {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        this.bitField0_ |= 0x00000001;
                        this.name_ = bs;
                        break;
                    }
                    case 18: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        this.bitField0_ |= 0x00000002;
                        this.value_ = bs;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so Builder.mergeFrom can merge
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even after an error, so the partial message also carries the unknown bytes
            // collected so far.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Presence bits stay clear here, so hasName and hasValue report false for the defaults.
     */
    private void initFields() {
        this.name_ = "";
        this.value_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static NameValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilderFrom(NameValueMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public NameValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.Parser<NameValueMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Each present field adds its tag, a length prefix and its UTF-8 bytes. For example, name "ab"
     * adds 1 tag byte + 1 length byte + 2 data bytes = 4. Unknown bytes are added last, and the
     * total is cached.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((this.bitField0_ & 0x00000001) == 0x00000001) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, this.getNameBytes());
        }
        if ((this.bitField0_ & 0x00000002) == 0x00000002) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, this.getValueBytes());
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Presence is decided by the two bits alone, not by the string contents; the result is cached
     * after the first check.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (!this.hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasName() {
        return (this.bitField0_ & 0x00000001) == 0x00000001;
    }

    /**
     * Decodes a stored ByteString as UTF-8 when asked. The decoded String replaces the bytes only
     * when they are valid UTF-8, so invalid input is decoded again on every call and its original
     * bytes are kept for writing.
     */
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a stored String as UTF-8 and keeps the bytes in its place, so size computation and
     * writeTo reuse them; a later getName decodes them again.
     */
    public com.google.protobuf.ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasValue() {
        return (this.bitField0_ & 0x00000002) == 0x00000002;
    }

    /**
     * Same on-demand decoding and conditional caching as getName, applied to the value field.
     */
    public String getValue() {
        Object ref = this.value_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.value_ = s;
            }
            return s;
        }
    }

    /**
     * Same encode-and-replace step as getNameBytes, applied to the value field.
     */
    public com.google.protobuf.ByteString getValueBytes() {
        Object ref = this.value_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.value_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Computes and caches the size first; the returned value is not used here.
        this.getSerializedSize();

        if ((this.bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, this.getNameBytes());
        }
        if ((this.bitField0_ & 0x00000002) == 0x00000002) {
            output.writeBytes(2, this.getValueBytes());
        }
        // Unknown bytes are written last, after name and value.
        output.writeRawBytes(this.unknownFields);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<NameValueMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField0_;
        /**
         * Builder fields may also hold a ByteString, since mergeFrom copies the stored object from
         * a message as it is.
         */
        private Object name_ = "";
        private Object value_ = "";

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {

        }

        /**
         * Resets both strings to empty and clears both presence bits.
         */
        public Builder clear() {
            super.clear();
            this.name_ = "";
            this.bitField0_ = (this.bitField0_ & ~0x00000001);
            this.value_ = "";
            this.bitField0_ = (this.bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Clones by building a partial message and merging it into a new builder.
         */
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public NameValueMessage getDefaultInstanceForType() {
            return NameValueMessage.getDefaultInstance();
        }

        /**
         * Throws when name or value has not been set; buildPartial returns the message without
         * this check.
         */
        public NameValueMessage build() {
            NameValueMessage result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public final boolean isInitialized() {

            if (!this.hasName()) {
                return false;
            }
            if (!this.hasValue()) {
                return false;
            }
            return true;
        }

        /**
         * Copies both presence bits and the stored objects, whether String or ByteString,
         * unchanged into the new message.
         */
        public NameValueMessage buildPartial() {
            NameValueMessage result = new NameValueMessage(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = this.name_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.value_ = this.value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Merging the default instance does nothing; otherwise each field set in other overwrites
         * this builder's, and other's unknown bytes are appended.
         */
        public Builder mergeFrom(NameValueMessage other) {
            if (other == NameValueMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                this.bitField0_ |= 0x00000001;
                this.name_ = other.name_;

            }
            if (other.hasValue()) {
                this.bitField0_ |= 0x00000002;
                this.value_ = other.value_;

            }
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * On a parse error the partly read message is merged before the exception is rethrown.
         */
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            NameValueMessage parsedMessage = null;
            try {
                parsedMessage = NameValueMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (NameValueMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasName() {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        public boolean hasValue() {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        /**
         * Rejects null before marking the field present, so a failed call leaves the builder
         * unchanged.
         */
        public Builder setName(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x00000001;
            this.name_ = v;

            return this;
        }

        /**
         * Same null check and presence marking as setName, for the value field.
         */
        public Builder setValue(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x00000002;
            this.value_ = v;

            return this;
        }
    }
}
