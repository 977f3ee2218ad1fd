/*
 * Holds one server entry as a protobuf-lite message with optional name, location and url strings
 * and an optional distance double. PARSER reads bytes through the stream constructor, which stores
 * the strings as raw ByteString values and keeps unrecognized fields so writeTo can write them out
 * again. Each string field holds either a String or a ByteString, and the getters convert between
 * the two lazily and cache the result. A built message does not change; changes go through
 * Builder, whose buildPartial copies values and presence bits into a new message.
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

public final class SpeedServerProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Called only from Builder.buildPartial, which fills in the fields afterwards; the builder's
     * collected unknown bytes are taken as they stand.
     */
    private SpeedServerProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for the default instance; its fields are set by initFields in the static block.
     */
    private SpeedServerProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final SpeedServerProto defaultInstance;

    public static SpeedServerProto getDefaultInstance() {
        return defaultInstance;
    }

    public SpeedServerProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Tags 10, 18 and 26 are fields 1 to 3 in length-delimited form, read as raw bytes with no
     * UTF-8 check; 33 is field 4 as a 64-bit double. A repeated tag overwrites the earlier value.
     * Reading stops at tag 0 or when parseUnknownField returns false.
     */
    private SpeedServerProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        location_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        url_ = input.readBytes();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000008;
                        distance_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception so Builder.mergeFrom can keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Flushing moves buffered unknown-field bytes into unknownFieldsOutput; on a flush
            // failure the bytes already written are still captured.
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

    public static Parser<SpeedServerProto> PARSER = new AbstractParser<SpeedServerProto>() {
        public SpeedServerProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SpeedServerProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<SpeedServerProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits are 0x1 for name, 0x2 for location, 0x4 for url and 0x8 for distance.
     */
    private int bitField0_;

    /**
     * Holds a ByteString after parsing, and a String after initFields or a getName call on valid
     * UTF-8; getNameBytes switches it back to a ByteString.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes on first use and caches the String only when the bytes are valid UTF-8. Invalid
     * bytes are decoded again on each call, with replacement characters, so the raw form stays for
     * writeTo to write out unchanged.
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
     * Encodes and caches the ByteString, so repeated serialization after a getName call converts
     * the String back only once.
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

    /**
     * Uses the same String-or-ByteString scheme as name_, for field 2.
     */
    private Object location_;

    public boolean hasLocation() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getLocation() {
        Object ref = location_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                location_ = s;
            }
            return s;
        }
    }

    public ByteString getLocationBytes() {
        Object ref = location_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            location_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same String-or-ByteString scheme as name_, for field 3.
     */
    private Object url_;

    public boolean hasUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getUrl() {
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                url_ = s;
            }
            return s;
        }
    }

    public ByteString getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private double distance_;

    public boolean hasDistance() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getDistance() {
        return distance_;
    }

    /**
     * Empty strings and 0.0 are what the getters return while the presence bits are clear.
     */
    private void initFields() {
        name_ = "";
        location_ = "";
        url_ = "";
        distance_ = 0D;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so this always ends up caching and returning true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize runs first so the size is cached; each present field is then written in
     * number order, followed by the unknown bytes. The getNameBytes-style calls may replace a
     * cached String with its UTF-8 bytes during the write.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getLocationBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, distance_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Each string field costs one tag byte, a varint length and its UTF-8 bytes. For example, a
     * name of "abc" adds 1 + 1 + 3 = 5 bytes, and a set distance adds 1 + 8 = 9.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getLocationBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeDoubleSize(4, distance_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static SpeedServerProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpeedServerProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpeedServerProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SpeedServerProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SpeedServerProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(SpeedServerProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable staging area that shares the message's presence-bit layout and keeps strings as
     * Objects, so mergeFrom can copy a message's ByteString without decoding it.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SpeedServerProto, Builder>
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
         * Resets all four fields to their defaults and clears every presence bit.
         */
        public Builder clear() {
            super.clear();
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            location_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            url_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            distance_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Copies through a built partial message; the string values end up shared, which works
         * because Strings and ByteStrings are immutable.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SpeedServerProto getDefaultInstanceForType() {
            return SpeedServerProto.getDefaultInstance();
        }

        public SpeedServerProto build() {
            SpeedServerProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value, even an unset one that still holds its default, and carries over
         * exactly the four presence bits.
         */
        public SpeedServerProto buildPartial() {
            SpeedServerProto result = new SpeedServerProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.location_ = location_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.url_ = url_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.distance_ = distance_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields set in other overwrite this builder's, and strings are taken in whichever form
         * other holds, so no UTF-8 conversion happens here. Merging the default instance returns
         * at once. Unknown bytes are appended after this builder's.
         */
        public Builder mergeFrom(SpeedServerProto other) {
            if (other == SpeedServerProto.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;

            }
            if (other.hasLocation()) {
                bitField0_ |= 0x00000002;
                location_ = other.location_;

            }
            if (other.hasUrl()) {
                bitField0_ |= 0x00000004;
                url_ = other.url_;

            }
            if (other.hasDistance()) {
                setDistance(other.getDistance());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Always true because no field is required.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Fields read before a parse error are merged from the exception's unfinished message
         * before the error is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SpeedServerProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SpeedServerProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message's getter, this caches the decoded String even when the bytes are not
         * valid UTF-8. A later build then writes the re-encoded String rather than the original
         * bytes.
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
         * A null value throws NullPointerException before the presence bit or the field changes.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            name_ = value;
            return this;
        }

        /**
         * Resets to the empty string and clears bit 0x1 so the built message leaves field 1 out.
         */
        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            return this;
        }

        private Object location_ = "";

        public boolean hasLocation() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getLocation() {
            Object ref = location_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                location_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setLocation(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            location_ = value;
            return this;
        }

        public Builder clearLocation() {
            bitField0_ = (bitField0_ & ~0x00000002);
            location_ = "";
            return this;
        }

        private Object url_ = "";

        public boolean hasUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getUrl() {
            Object ref = url_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            url_ = value;
            return this;
        }

        public Builder clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            url_ = "";
            return this;
        }

        private double distance_ = 0D;

        public boolean hasDistance() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public double getDistance() {
            return distance_;
        }

        /**
         * Setting 0.0 still sets bit 0x8, so hasDistance tells an explicit zero from an unset
         * distance.
         */
        public Builder setDistance(double value) {
            bitField0_ |= 0x00000008;
            distance_ = value;
            return this;
        }

        /**
         * Resets to 0.0 and clears bit 0x8 so the built message leaves field 4 out.
         */
        public Builder clearDistance() {
            bitField0_ = (bitField0_ & ~0x00000008);
            distance_ = 0D;
            return this;
        }

    }

    static {
        // The default instance gets empty strings and 0.0 with no presence bits set; mergeFrom
        // recognizes it by identity and skips it.
        defaultInstance = new SpeedServerProto(true);
        defaultInstance.initFields();
    }
}
