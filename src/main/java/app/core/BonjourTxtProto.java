/*
 * Holds a pair of byte-string fields, a key as field 1 and a value as field 2, as a protocol
 * buffer lite message, and keeps any other fields as raw bytes. PARSER and the static parseFrom
 * helpers run the parsing constructor, which reads tags until the input ends and records which
 * fields appeared in bitField0_. Getters turn stored bytes into UTF-8 strings only when asked and
 * cache the result. writeTo and getSerializedSize emit only the fields whose presence bits are
 * set. New instances come from the nested Builder, whose buildPartial copies values and presence
 * bits into a fresh message.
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
 * Instances are not changed after construction or buildPartial, apart from the cached forms of
 * key_ and value_ and the memo fields.
 */
public final class BonjourTxtProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Takes only the builder's unknown fields here; buildPartial assigns key_, value_ and
     * bitField0_ right after this returns.
     */
    private BonjourTxtProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; its fields are filled by initFields in the static block.
     */
    private BonjourTxtProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity and skips it
     * entirely.
     */
    private static final BonjourTxtProto defaultInstance;

    public static BonjourTxtProto getDefaultInstance() {
        return defaultInstance;
    }

    public BonjourTxtProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of every field whose tag is neither 10 nor 18, written back unchanged by writeTo so a
     * parse-and-write round trip keeps them.
     */
    private final ByteString unknownFields;

    private BonjourTxtProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts both fields as empty strings so a field absent from the input reads as "" rather
        // than null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is exhausted, which the case 0 branch turns
                // into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies the unrecognised field into unknownFieldsCodedOutput; a false
                        // result means an end-group tag was read, which also ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the bytes are stored
                    // undecoded and only converted when getKey is called.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        key_ = input.readBytes();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                    case 18: {
                        bitField0_ |= 0x00000002;
                        value_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so Builder.mergeFrom can still merge whatever
            // fields arrived before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally path runs on success and on failure, so the final unknownFields field is
            // assigned in both cases, including for the unfinished message passed along with an
            // exception.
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

    public static Parser<BonjourTxtProto> PARSER = new AbstractParser<BonjourTxtProto>() {
        public BonjourTxtProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BonjourTxtProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<BonjourTxtProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 means the key was set and 0x2 means the value was set. These are tracked
     * separately from content, so a key explicitly set to "" is still serialized.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; the two getters switch it to whichever form they
     * return.
     */
    private Object key_;

    public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes are decoded again on each call and stay unchanged for getKeyBytes.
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
     * Encodes a cached String back to bytes and stores the bytes instead. Repeated serialization
     * then skips the re-encoding.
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

    private Object value_;

    public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decode-and-cache rule as getKey, applied to field 2.
     */
    public String getValue() {
        Object ref = value_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                value_ = s;
            }
            return s;
        }
    }

    public ByteString getValueBytes() {
        Object ref = value_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            value_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        key_ = "";
        value_ = "";
    }

    /**
     * -1 means not yet computed and 1 means initialized; the message has no required fields, so
     * the check always settles on 1.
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
     * Calls getSerializedSize first so the size is memoized before writing. Fields go out in order
     * 1, 2, then the raw unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getKeyBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getValueBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Each set field costs one tag byte, a varint length and the bytes. For example, a 4-byte key
     * gives 1 + 1 + 4 = 6, and a 10-byte value gives 12, for 18 plus unknownFields.size(). The
     * total is cached because the message does not change.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getKeyBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getValueBytes());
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
     * Each static helper delegates to PARSER; these throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static BonjourTxtProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BonjourTxtProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BonjourTxtProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static BonjourTxtProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static BonjourTxtProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and copies only the prototype's set fields and its unknown
     * bytes.
     */
    public static Builder newBuilder(BonjourTxtProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BonjourTxtProto, Builder>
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
         * Resets both values to "" and clears both presence bits, after the superclass clears its
         * own state.
         */
        public Builder clear() {
            super.clear();
            key_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            value_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Copies through buildPartial and mergeFrom, so the clone carries set fields and unknown
         * bytes but not unset values.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BonjourTxtProto getDefaultInstanceForType() {
            return BonjourTxtProto.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true here, so this never throws in practice.
         */
        public BonjourTxtProto build() {
            BonjourTxtProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not they are set, while presence bits are copied only when
         * set. An unset field therefore carries "" with its bit clear.
         */
        public BonjourTxtProto buildPartial() {
            BonjourTxtProto result = new BonjourTxtProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.key_ = key_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Set fields in other overwrite this builder's values and unset ones leave them alone.
         * Unknown bytes are appended after the builder's existing ones.
         */
        public Builder mergeFrom(BonjourTxtProto other) {
            if (other == BonjourTxtProto.getDefaultInstance()) return this;
            if (other.hasKey()) {
                bitField0_ |= 0x00000001;
                key_ = other.key_;

            }
            if (other.hasValue()) {
                bitField0_ |= 0x00000002;
                value_ = other.value_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block merges even a partial parse before the exception propagates, so fields
         * read before the error stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BonjourTxtProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BonjourTxtProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message's bitField0_, copied over by buildPartial.
         */
        private int bitField0_;

        private Object key_ = "";

        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes bytes lazily and caches the String only when the bytes are valid UTF-8, matching
         * the message's getKey.
         */
        public String getKey() {
            Object ref = key_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (((ByteString) ref).isValidUtf8()) {
                    key_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException; any other string, including "", sets the
         * presence bit.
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
         * Clears the presence bit and restores the "" default, so hasKey becomes false and getKey
         * returns "".
         */
        public Builder clearKey() {
            bitField0_ = (bitField0_ & ~0x00000001);
            key_ = "";
            return this;
        }

        private Object value_ = "";

        public boolean hasValue() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getValue() {
            Object ref = value_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (((ByteString) ref).isValidUtf8()) {
                    value_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; setting a value marks bit 0x2 so it is serialized even when empty.
         */
        public Builder setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            value_ = value;
            return this;
        }

        /**
         * Clears bit 0x2 and restores the "" default.
         */
        public Builder clearValue() {
            bitField0_ = (bitField0_ & ~0x00000002);
            value_ = "";
            return this;
        }

    }

    static {
        // Creates the shared default with empty unknown fields, then fills both fields with "" so
        // getters on it never meet null.
        defaultInstance = new BonjourTxtProto(true);
        defaultInstance.initFields();
    }
}
