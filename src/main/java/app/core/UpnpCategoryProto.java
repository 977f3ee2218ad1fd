/*
 * Protocol Buffers lite message with four optional fields: mode, level and source as
 * length-delimited strings numbered 1 to 3, and timestamp as int64 number 4. The stream
 * constructor decodes tags into fields and sets one presence bit per field in bitField0_. writeTo
 * and getSerializedSize emit only fields whose bit is set, followed by any unknown fields kept
 * from parsing. Strings are held as either String or ByteString, and the getters convert lazily in
 * each direction. Builder mirrors the fields and bits, and buildPartial copies both into a new
 * message.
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

public final class UpnpCategoryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private UpnpCategoryProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block; the string fields stay unset until initFields runs there.
     */
    private UpnpCategoryProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final UpnpCategoryProto defaultInstance;

    public static UpnpCategoryProto getDefaultInstance() {
        return defaultInstance;
    }

    public UpnpCategoryProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Starts from the defaults set by initFields, then overwrites each field whose tag appears; a
     * field repeated in the input keeps the last value read.
     */
    private UpnpCategoryProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    // In a Java switch the position of default does not affect matching, so the
                    // numbered cases below still match their own tags.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is the field number shifted left three bits plus the wire type: 10 is
                    // field 1 with type 2, length-delimited, and likewise 18 and 26 are fields 2
                    // and 3.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Kept as raw bytes; getMode decodes them on first use.
                        mode_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        level_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        source_ = input.readBytes();
                        break;
                    }
                    // 32 is field 4 with wire type 0, a varint, read here as a signed 64-bit
                    // value.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        timestamp_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or not, so unknownFields is always set before the
            // message leaves the constructor.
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

    public static Parser<UpnpCategoryProto> PARSER = new AbstractParser<UpnpCategoryProto>() {
        public UpnpCategoryProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UpnpCategoryProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<UpnpCategoryProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 mode, 0x2 level, 0x4 source, 0x8 timestamp. After reading tags 10 and 32
     * it holds 0x9, so hasMode and hasTimestamp are true and the other two are false.
     */
    private int bitField0_;

    private Object mode_;

    public boolean hasMode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * The field holds a String or a ByteString. Bytes are decoded as UTF-8 on each call, and the
     * String is cached only once the bytes prove valid; invalid bytes stay stored, so getModeBytes
     * still returns them as read.
     */
    public String getMode() {
        Object ref = mode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                mode_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a held String to UTF-8 once and caches the bytes in its place, so writeTo and
     * getSerializedSize do not encode it again.
     */
    public ByteString getModeBytes() {
        Object ref = mode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object level_;

    public boolean hasLevel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decode and caching rules as getMode, for field 2.
     */
    public String getLevel() {
        Object ref = level_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                level_ = s;
            }
            return s;
        }
    }

    public ByteString getLevelBytes() {
        Object ref = level_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            level_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object source_;

    public boolean hasSource() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same rules as getMode, for field 3.
     */
    public String getSource() {
        Object ref = source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                source_ = s;
            }
            return s;
        }
    }

    public ByteString getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            source_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Returns 0 when the field is absent; hasTimestamp tells an absent value from a stored 0.
     */
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Values reported for absent fields: empty strings and 0.
     */
    private void initFields() {
        mode_ = "";
        level_ = "";
        source_ = "";
        timestamp_ = 0L;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the first call caches 1 and the answer is always true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in number order and only when their presence bit is set, then the kept unknown
     * fields as raw bytes, so a parsed message is written with the fields it came with.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; this also converts held Strings to bytes through
        // the getBytes getters.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getModeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getLevelBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getSourceBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, timestamp_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Each present string costs one tag byte, a varint length and its bytes; the timestamp costs
     * one tag byte and a varint of 1 to 10 bytes, negatives taking 10. With only mode "ab" and
     * timestamp 300 set, the total is 1+1+2 plus 1+2, which is 7, cached after the first call.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getModeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getLevelBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getSourceBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt64Size(4, timestamp_);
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
     * Each parseFrom overload reads its whole input as one message and throws
     * InvalidProtocolBufferException if the bytes do not form one.
     */
    public static UpnpCategoryProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpnpCategoryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpnpCategoryProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix, then a message of exactly that many bytes.
     */
    public static UpnpCategoryProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UpnpCategoryProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder preloaded with every present field of prototype and its unknown fields.
     */
    public static Builder newBuilder(UpnpCategoryProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpnpCategoryProto, Builder>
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
         * Resets each declared field to its default and clears its presence bit, so a following
         * build gives a message with none of them set.
         */
        public Builder clear() {
            super.clear();
            mode_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            level_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            source_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Copies through buildPartial and mergeFrom, so only fields whose bits are set, plus
         * unknown fields, reach the clone.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public UpnpCategoryProto getDefaultInstanceForType() {
            return UpnpCategoryProto.getDefaultInstance();
        }

        /**
         * Never throws for this type, since isInitialized is always true.
         */
        public UpnpCategoryProto build() {
            UpnpCategoryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the presence bits one by one and every field value, set or not. An unset field
         * carries its default, so an unset mode gives "" on the result and hasMode there is false.
         */
        public UpnpCategoryProto buildPartial() {
            UpnpCategoryProto result = new UpnpCategoryProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.mode_ = mode_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.level_ = level_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.source_ = source_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.timestamp_ = timestamp_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's values, absent ones leave them alone,
         * and other's unknown fields are appended. A builder with mode "a", merged with a message
         * holding only level "b", ends with mode "a" and level "b".
         */
        public Builder mergeFrom(UpnpCategoryProto other) {
            if (other == UpnpCategoryProto.getDefaultInstance()) return this;
            if (other.hasMode()) {
                bitField0_ |= 0x00000001;
                // Copies the stored object as it is, which may be a ByteString; the builder's
                // getMode handles that form.
                mode_ = other.mode_;

            }
            if (other.hasLevel()) {
                bitField0_ |= 0x00000002;
                level_ = other.level_;

            }
            if (other.hasSource()) {
                bitField0_ |= 0x00000004;
                source_ = other.source_;

            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse failure the partial message carried by the exception is merged before the
         * exception is rethrown, so the builder keeps the fields read up to the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UpnpCategoryProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UpnpCategoryProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message's bitField0_.
         */
        private int bitField0_;

        private Object mode_ = "";

        public boolean hasMode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes a held ByteString and caches the resulting String in its place.
         */
        public String getMode() {
            Object ref = mode_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                mode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException; any String, the empty one included, sets the
         * presence bit.
         */
        public Builder setMode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            mode_ = value;
            return this;
        }

        /**
         * Clears the presence bit and restores the empty default, so buildPartial leaves mode
         * absent on the result.
         */
        public Builder clearMode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            mode_ = "";
            return this;
        }

        private Object level_ = "";

        public boolean hasLevel() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getLevel() {
            Object ref = level_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                level_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setLevel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            level_ = value;
            return this;
        }

        public Builder clearLevel() {
            bitField0_ = (bitField0_ & ~0x00000002);
            level_ = "";
            return this;
        }

        private Object source_ = "";

        public boolean hasSource() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getSource() {
            Object ref = source_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                source_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            source_ = value;
            return this;
        }

        public Builder clearSource() {
            bitField0_ = (bitField0_ & ~0x00000004);
            source_ = "";
            return this;
        }

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Sets the value and its bit; storing 0 this way still makes hasTimestamp true, which
         * clearTimestamp does not.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000008;
            timestamp_ = value;
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000008);
            timestamp_ = 0L;
            return this;
        }

    }

    static {
        // Builds the shared default instance with empty strings and 0; mergeFrom returns early
        // when given this exact object.
        defaultInstance = new UpnpCategoryProto(true);
        defaultInstance.initFields();
    }
}
