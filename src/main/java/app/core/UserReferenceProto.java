/*
 * Immutable protobuf lite message with three optional string fields (user id, name and avatar URL)
 * and a Builder that assembles it. Bytes come in through PARSER, whose private constructor reads
 * tagged fields and keeps unrecognised ones verbatim in unknownFields. Bytes go out through
 * writeTo, which emits set fields in field-number order followed by those unknown bytes. Each
 * field is marked present by its own bit in bitField0_, and only present fields are written or
 * merged. Strings are stored as either String or ByteString and converted lazily, with the
 * converted form cached in the same field.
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

public final class UserReferenceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Called by Builder.buildPartial: the message takes over the builder's accumulated unknown
     * fields, and buildPartial then copies field values and has bits into it.
     */
    private UserReferenceProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static block calls this. Every field stays null until initFields runs, and
     * bitField0_ stays 0, so nothing reads as present.
     */
    private UserReferenceProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final UserReferenceProto defaultInstance;

    public static UserReferenceProto getDefaultInstance() {
        return defaultInstance;
    }

    public UserReferenceProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private UserReferenceProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first so that a field absent from the input reads as an empty string, not
        // null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag gives (field number << 3) | wire type, or 0 at end of input. For
                // example, 10 = (1 << 3) | 2 is field 1 length-delimited, 18 is field 2 and 26 is
                // field 3.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags, including a known field number sent with another wire
                        // type, are copied into unknownFieldsCodedOutput. A false return, which
                        // comes for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A field seen twice keeps its last value, and the raw bytes stay
                        // undecoded until getUserId is called.
                        bitField0_ |= 0x00000001;
                        userId_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        name_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        avatarUrl_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers see one exception type, still carrying
            // the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is set even on the unfinished
            // message handed out with an exception.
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
     * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream) reach the parsing
     * constructor through this parser.
     */
    public static Parser<UserReferenceProto> PARSER = new AbstractParser<UserReferenceProto>() {
        public UserReferenceProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserReferenceProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<UserReferenceProto> getParserForType() {
        return PARSER;
    }

    /**
     * Has bits are 0x1 for user id (field 1), 0x2 for name (field 2) and 0x4 for avatar URL (field
     * 3). Only set bits are written, merged or reported by the hasX methods.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString. The getters below swap one form for the other and
     * cache the result here.
     */
    private Object userId_;

    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the cached String or decodes the ByteString. The decoded value is cached only when
     * the bytes are valid UTF-8, so invalid input keeps its original bytes for getUserIdBytes and
     * writeTo.
     */
    public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userId_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String once and stores the ByteString in its place, so a later getUserId
     * decodes it again.
     */
    public ByteString getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * As with user id, invalid UTF-8 is decoded for the caller, but the raw bytes stay stored.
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

    private Object avatarUrl_;

    public boolean hasAvatarUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getAvatarUrl() {
        Object ref = avatarUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                avatarUrl_ = s;
            }
            return s;
        }
    }

    public ByteString getAvatarUrlBytes() {
        Object ref = avatarUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            avatarUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Empty strings are the unset values, so callers can tell unset from set-to-empty only through
     * the has bits.
     */
    private void initFields() {
        userId_ = "";
        name_ = "";
        avatarUrl_ = "";
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the check always ends true.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        // Presence, not content, decides what is written: a user id set to "" still produces a tag
        // byte plus a zero length byte.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getAvatarUrlBytes());
        }
        // Unknown fields read at parse time are appended unchanged after the known ones, so they
        // survive a parse-then-write round trip.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed, since a real size is never negative. Set fields don't
     * change after construction, so the first result is kept.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeBytesSize counts the tag, the varint length and the data. For example, a user
            // id "abc" adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeBytesSize(1, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getAvatarUrlBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static UserReferenceProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserReferenceProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserReferenceProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix, then that many bytes. Returns null if the stream is already at
     * its end.
     */
    public static UserReferenceProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UserReferenceProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields set in prototype, plus its unknown fields.
     */
    public static Builder newBuilder(UserReferenceProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own has bits and field values. buildPartial snapshots them into
     * a new message, so later builder changes don't affect messages already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserReferenceProto, Builder>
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
         * Resets each field to "" and drops its has bit, so the builder reads like a new one.
         */
        public Builder clear() {
            super.clear();
            userId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            avatarUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public Builder clone() {
            // Copies by snapshotting with buildPartial and merging into a fresh builder. The merge
            // copies only set fields, so the has bits carry over.
            return create().mergeFrom(buildPartial());
        }

        public UserReferenceProto getDefaultInstanceForType() {
            return UserReferenceProto.getDefaultInstance();
        }

        /**
         * Never throws for this message, because isInitialized is always true.
         */
        public UserReferenceProto build() {
            UserReferenceProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Field values are copied whether or not their bit is set. Unset ones hold "", so the
         * result's getters match the builder's.
         */
        public UserReferenceProto buildPartial() {
            UserReferenceProto result = new UserReferenceProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.userId_ = userId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.avatarUrl_ = avatarUrl_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(UserReferenceProto other) {
            // The shared default has no bits set, so merging it would change nothing, and the
            // identity check skips the work.
            if (other == UserReferenceProto.getDefaultInstance()) return this;
            if (other.hasUserId()) {
                bitField0_ |= 0x00000001;
                // The stored String or ByteString is shared as it is, with no decoding.
                userId_ = other.userId_;

            }
            if (other.hasName()) {
                bitField0_ |= 0x00000002;
                name_ = other.name_;

            }
            if (other.hasAvatarUrl()) {
                bitField0_ |= 0x00000004;
                avatarUrl_ = other.avatarUrl_;

            }
            // Unknown fields are appended, not replaced, so merging the same message twice carries
            // its unknown bytes twice.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserReferenceProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A failed parse still merges whatever fields were read before the error, then
                // rethrows.
                parsedMessage = (UserReferenceProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Object userId_ = "";

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this decodes and caches the String without checking UTF-8
         * validity.
         */
        public String getUserId() {
            Object ref = userId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected. To unset the field, use clearUserId, which also drops the has bit.
         */
        public Builder setUserId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            userId_ = value;
            return this;
        }

        public Builder clearUserId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            userId_ = "";
            return this;
        }

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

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

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value;
            return this;
        }

        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = "";
            return this;
        }

        private Object avatarUrl_ = "";

        public boolean hasAvatarUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getAvatarUrl() {
            Object ref = avatarUrl_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                avatarUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setAvatarUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            avatarUrl_ = value;
            return this;
        }

        public Builder clearAvatarUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            avatarUrl_ = "";
            return this;
        }

    }

    static {
        // Created with the no-init constructor, then given empty-string defaults.
        // getDefaultInstance returns this one object, and mergeFrom compares against it by
        // identity.
        defaultInstance = new UserReferenceProto(true);
        defaultInstance.initFields();
    }
}
