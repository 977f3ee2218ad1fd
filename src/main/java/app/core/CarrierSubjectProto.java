/*
 * Immutable protobuf-lite message with two optional text fields, field 1 (name) and field 2
 * (countryCode), plus a nested Builder that constructs it. Bytes come in through PARSER, whose
 * stream constructor reads tags until end of input and keeps unrecognised fields as raw bytes;
 * every static parseFrom helper delegates to PARSER. Each field's presence is a bit in bitField0_,
 * and serialization writes only fields whose bit is set, followed by the unknown bytes. Text is
 * stored as either a String or a ByteString and converted lazily in whichever direction a getter
 * asks for. The Builder's buildPartial copies values and presence bits into a new instance, and
 * its mergeFrom copies only present fields.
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
 * No field is required, so every instance reports itself initialized, including a partially parsed
 * one.
 */
public final class CarrierSubjectProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Called by Builder.buildPartial. Only the unknown bytes are taken here; the builder copies
     * field values and presence bits in afterwards.
     */
    private CarrierSubjectProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the shared default instance in the static block. That instance has every
     * presence bit clear and no unknown bytes; the flag value is ignored.
     */
    private CarrierSubjectProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message returned by both default-instance getters. Builder.mergeFrom compares
     * against it by identity so it can skip merging.
     */
    private static final CarrierSubjectProto defaultInstance;

    public static CarrierSubjectProto getDefaultInstance() {
        return defaultInstance;
    }

    public CarrierSubjectProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields this message does not recognise. They are kept so that re-serializing
     * preserves them, and writeTo appends them after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Reads fields until readTag returns 0 at end of input. A tag is (field number << 3) | wire
     * type, so 10 is field 1 and 18 is field 2, both length-delimited. If a field appears twice,
     * the last value wins, and the text stays a ByteString until a getter decodes it.
     */
    private CarrierSubjectProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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
                        // Unrecognised tags are copied into unknownFieldsCodedOutput. A false
                        // result, as at an end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        name_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        countryCode_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message travels with the exception, so
            // Builder.mergeFrom(CodedInputStream) can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well as success, so even a partial message carries the unknown
            // bytes captured before the error. The flush must come before toByteString, or
            // buffered bytes would be lost.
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
     * Each parse builds a fresh instance through the stream constructor, and AbstractParser's
     * parseFrom methods also check isInitialized on the result.
     */
    public static Parser<CarrierSubjectProto> PARSER = new AbstractParser<CarrierSubjectProto>() {
        public CarrierSubjectProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CarrierSubjectProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<CarrierSubjectProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 marks name as set and 0x2 marks countryCode. Getters return defaults when
     * a bit is clear, so the has-methods are the only way to tell an explicit empty string from an
     * absent field.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; the getters below swap the representation and cache
     * the result.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes a ByteString as UTF-8 but caches the String only when the bytes are valid UTF-8.
     * Invalid input is therefore decoded again on every call, while getNameBytes keeps returning
     * the original bytes.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String once and caches the ByteString, so writeTo and getSerializedSize do not
     * re-encode it.
     */
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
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
     * Follows the same caching rule as getName: a value that is not valid UTF-8 stays stored as
     * bytes.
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
     * Sets the defaults that getters return for absent fields; it runs before parsing and for the
     * default instance.
     */
    private void initFields() {
        name_ = "";
        countryCode_ = "";
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. With no required
     * fields, only 1 is ever stored.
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
     * getSerializedSize is called first so the cached size exists before writing. Fields go out in
     * field-number order, each only when its presence bit is set.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getCountryCodeBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached result of getSerializedSize, where -1 means not yet computed. It is never reset
     * because field values do not change after construction; only their String or ByteString form
     * is swapped.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Example: with only name "ab" set, the size is 1 tag byte + 1 length byte + 2 data bytes = 4,
     * plus the length of the unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getCountryCodeBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is delegated to the replacement object supplied by GeneratedMessageLite.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static CarrierSubjectProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CarrierSubjectProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CarrierSubjectProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static CarrierSubjectProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CarrierSubjectProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder that holds the prototype's present fields and its unknown bytes.
     */
    public static Builder newBuilder(CarrierSubjectProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with the same fields and presence bits; build() produces the immutable
     * message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CarrierSubjectProto, Builder>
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
         * Resets both fields to empty strings and clears both presence bits.
         */
        public Builder clear() {
            super.clear();
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            countryCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder, so presence bits
         * and unknown bytes carry over.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public CarrierSubjectProto getDefaultInstanceForType() {
            return CarrierSubjectProto.getDefaultInstance();
        }

        /**
         * The check always passes, because the message's isInitialized always returns true.
         */
        public CarrierSubjectProto build() {
            CarrierSubjectProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied even when their presence bit is clear, but only set bits are carried
         * over, so an unset field reads as its default either way.
         */
        public CarrierSubjectProto buildPartial() {
            CarrierSubjectProto result = new CarrierSubjectProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.countryCode_ = countryCode_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only fields marked present in other overwrite this builder's values, and unknown bytes
         * are appended rather than replaced. Example: if this builder has name "x" and other has
         * only countryCode "US", the result has name "x" and countryCode "US".
         */
        public Builder mergeFrom(CarrierSubjectProto other) {
            if (other == CarrierSubjectProto.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;

            }
            if (other.hasCountryCode()) {
                bitField0_ |= 0x00000002;
                countryCode_ = other.countryCode_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, the partial message attached to the exception is merged in the finally
         * block before the exception propagates, so the builder keeps what was read.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CarrierSubjectProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CarrierSubjectProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own presence bits, in the same layout as the message's.
         */
        private int bitField0_;

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this caches the decoded String even when the bytes are not
         * valid UTF-8.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected so the field always holds a String or a ByteString.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            name_ = value;
            return this;
        }

        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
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

    }

    static {
        // The default instance skips the parsing path and gets its field defaults from initFields;
        // Builder.getDefaultInstanceForType returns it.
        defaultInstance = new CarrierSubjectProto(true);
        defaultInstance.initFields();
    }
}
