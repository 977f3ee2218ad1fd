/*
 * Holds one user rating as a protobuf-lite message with seven fields (comment, language, score,
 * creation time, shared flag, a nested subject message and a nested user message), together with a
 * mutable Builder that produces it. Data comes in two ways. The private stream constructor reads
 * tagged fields until end of input and keeps unrecognized ones as raw bytes. Alternatively,
 * Builder setters and merges fill values and set presence bits, and buildPartial copies both into
 * a new message. Each field's presence is one bit of bitField0_, and serialization writes only
 * fields whose bit is set, followed by the kept unknown bytes.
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
 * Offers no setters once constructed; its fields change only through the lazy String/ByteString
 * swap in the text getters and the memoized size and initialization results.
 */
public final class UserRatingProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial, which assigns every field and the presence bits right after this call;
     * the message takes over the builder's accumulated unknown fields.
     */
    private UserRatingProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is not read; this constructor serves the static default instance, leaving fields at
     * Java defaults until the static block calls initFields.
     */
    private UserRatingProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty instance: all presence bits are zero, so every has method returns false and
     * getters return the initFields defaults.
     */
    private static final UserRatingProto defaultInstance;

    public static UserRatingProto getDefaultInstance() {
        return defaultInstance;
    }

    public UserRatingProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Starts from initFields defaults and reads tags until readTag returns 0 at end of input;
     * unrecognized fields are re-encoded into a side buffer that becomes unknownFields, so they
     * survive a later writeTo.
     */
    private UserRatingProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is (fieldNumber << 3) | wireType, e.g. 10 = (1 << 3) | 2 is field 1
                // length-delimited, 25 = (3 << 3) | 1 is field 3 as fixed 64-bit, 32 = (4 << 3) |
                // 0 is field 4 as varint; default standing before the other cases does not change
                // which case matches.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the unrecognized field into the side buffer; a
                        // false result ends the loop just like tag 0.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Kept as raw bytes; decoding to String is deferred to the first
                        // getComment call.
                        comment_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        language_ = input.readBytes();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        score_ = input.readDouble();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        creationTime_ = input.readInt64();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        shared_ = input.readBool();
                        break;
                    }
                    case 50: {
                        RatingSubjectProto.Builder subBuilder = null;
                        // A second occurrence of field 6 is merged into the value already read
                        // instead of replacing it, following protobuf rules for singular message
                        // fields.
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = subject_.toBuilder();
                        }
                        subject_ = input.readMessage(RatingSubjectProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(subject_);
                            subject_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        UserReferenceProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subBuilder = user_.toBuilder();
                        }
                        // Same merge-on-repeat handling as field 6, applied to the user message.
                        user_ = input.readMessage(UserReferenceProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // Runs on failure too, so an unfinished message still carries the unknown bytes
                // gathered so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser;
     * parsePartialFrom itself does no isInitialized check.
     */
    public static Parser<UserRatingProto> PARSER = new AbstractParser<UserRatingProto>() {
        public UserRatingProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserRatingProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<UserRatingProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits in field order: 0x01 comment, 0x02 language, 0x04 score, 0x08 creationTime,
     * 0x10 shared, 0x20 subject, 0x40 user.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; parsing stores a ByteString and the getters switch
     * the form lazily.
     */
    private Object comment_;

    public boolean hasComment() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * The decoded String replaces the bytes only when they are valid UTF-8; invalid input keeps
     * its original bytes so re-serialization reproduces them exactly, at the cost of decoding
     * again on each call.
     */
    public String getComment() {
        Object ref = comment_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                comment_ = s;
            }
            return s;
        }
    }

    /**
     * Caches the UTF-8 encoding so getSerializedSize and writeTo reuse it; e.g. a comment "hi"
     * becomes a 2-byte ByteString stored back into comment_.
     */
    public ByteString getCommentBytes() {
        Object ref = comment_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            comment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same String/ByteString dual form as comment_.
     */
    private Object language_;

    public boolean hasLanguage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same caching rule as getComment: the String is kept only when the bytes are valid UTF-8.
     */
    public String getLanguage() {
        Object ref = language_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                language_ = s;
            }
            return s;
        }
    }

    /**
     * Same encoding cache as getCommentBytes, used by size computation and writeTo.
     */
    public ByteString getLanguageBytes() {
        Object ref = language_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            language_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private double score_;

    public boolean hasScore() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns 0.0 when unset; only hasScore tells an explicit zero from an absent score.
     */
    public double getScore() {
        return score_;
    }

    private long creationTime_;

    public boolean hasCreationTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Returns 0 when unset; the value is passed through as a signed int64 with no interpretation
     * here.
     */
    public long getCreationTime() {
        return creationTime_;
    }

    private boolean shared_;

    public boolean hasShared() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean getShared() {
        return shared_;
    }

    private RatingSubjectProto subject_;

    public boolean hasSubject() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Never null: an absent subject yields RatingSubjectProto's default instance, so check
     * hasSubject first.
     */
    public RatingSubjectProto getSubject() {
        return subject_;
    }

    private UserReferenceProto user_;

    public boolean hasUser() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public UserReferenceProto getUser() {
        return user_;
    }

    /**
     * Defaults for the parsing constructor and the default instance; bitField0_ is left untouched,
     * so no field counts as present.
     */
    private void initFields() {
        comment_ = "";
        language_ = "";
        score_ = 0D;
        creationTime_ = 0L;
        shared_ = false;
        subject_ = RatingSubjectProto.getDefaultInstance();
        user_ = UserReferenceProto.getDefaultInstance();
    }

    /**
     * -1 means not yet computed, 0 false, 1 true; caching holds because the message does not
     * change after construction.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only the nested messages are checked, and only when present; an absent subject or user
        // never makes this message uninitialized.
        if (hasSubject() && !getSubject().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasUser() && !getUser().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field number, then the kept unknown bytes are appended raw,
     * so a parsed message re-serializes with unrecognized data intact.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it memoizes the size of this message and, through
        // computeMessageSize, of the nested ones, which writeMessage needs for length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getCommentBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getLanguageBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Written whenever the presence bit is set, so an explicit 0.0 is emitted while an
            // unset score is not.
            output.writeDouble(3, score_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, creationTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBool(5, shared_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, subject_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, user_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks a size not yet computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums each present field's encoded size; e.g. with only comment "hi" and score set, comment
     * costs 1 tag byte + 1 length byte + 2 data bytes = 4, score 1 tag byte + 8 = 9, total 13 plus
     * unknownFields.size().
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getCommentBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getLanguageBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeDoubleSize(3, score_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt64Size(4, creationTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBoolSize(5, shared_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputStream.computeMessageSize(6, subject_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(7, user_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static UserRatingProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserRatingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserRatingProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length first and stops after that many bytes, so several messages can share
     * one stream; parseFrom(InputStream) instead consumes the stream to its end.
     */
    public static UserRatingProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UserRatingProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only fields whose presence bit is set in the prototype, plus its unknown bytes.
     */
    public static Builder newBuilder(UserRatingProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Keeps its own values and presence bits; buildPartial snapshots them into a new message, so
     * later setter calls do not alter messages already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserRatingProto, Builder>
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
         * Resets every field to its default and clears its bit, leaving the builder equivalent to
         * a fresh one.
         */
        public Builder clear() {
            super.clear();
            comment_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            language_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            score_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            creationTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            shared_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            subject_ = RatingSubjectProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000020);
            user_ = UserReferenceProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        public Builder clone() {
            // Goes through buildPartial so the copy also carries fields that would fail build's
            // initialization check.
            return create().mergeFrom(buildPartial());
        }

        public UserRatingProto getDefaultInstanceForType() {
            return UserRatingProto.getDefaultInstance();
        }

        /**
         * Throws when a present subject or user is not initialized; buildPartial skips this check.
         */
        public UserRatingProto build() {
            UserRatingProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public UserRatingProto buildPartial() {
            UserRatingProto result = new UserRatingProto(this);
            // Values are copied unconditionally, but only bits set in the builder carry over, so
            // an unset field arrives with its default and a false has method.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // The stored Object is handed over as is, so the message may receive either a String
            // or a ByteString.
            result.comment_ = comment_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.language_ = language_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.score_ = score_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.creationTime_ = creationTime_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.shared_ = shared_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.subject_ = subject_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.user_ = user_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(UserRatingProto other) {
            // Identity shortcut: the default instance has no bits set and empty unknown bytes, so
            // merging it changes nothing.
            if (other == UserRatingProto.getDefaultInstance()) return this;
            if (other.hasComment()) {
                bitField0_ |= 0x00000001;
                // Copies the stored form directly, avoiding a UTF-8 decode or encode.
                comment_ = other.comment_;

            }
            if (other.hasLanguage()) {
                bitField0_ |= 0x00000002;
                language_ = other.language_;

            }
            if (other.hasScore()) {
                // Scalar fields present in other overwrite this builder's values; the nested
                // messages below are merged instead.
                setScore(other.getScore());
            }
            if (other.hasCreationTime()) {
                setCreationTime(other.getCreationTime());
            }
            if (other.hasShared()) {
                setShared(other.getShared());
            }
            if (other.hasSubject()) {
                mergeSubject(other.getSubject());
            }
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            // Unknown bytes accumulate, with other's appended after the builder's existing ones.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasSubject() && !getSubject().isInitialized()) {
                return false;
            }
            if (hasUser() && !getUser().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * The finally block merges whatever was parsed before an error, then the exception still
         * propagates, so the builder keeps every field read up to the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserRatingProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserRatingProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Object comment_ = "";

        public boolean hasComment() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getComment() {
            Object ref = comment_;
            // Unlike the message getter, this caches the decoded String even when the bytes are
            // not valid UTF-8.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                comment_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected so comment_ always holds a String or a ByteString for the getters and
         * serialization.
         */
        public Builder setComment(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            comment_ = value;
            return this;
        }

        /**
         * Restores "" and clears presence, so the field is left out of serialized output.
         */
        public Builder clearComment() {
            bitField0_ = (bitField0_ & ~0x00000001);
            comment_ = "";
            return this;
        }

        private Object language_ = "";

        public boolean hasLanguage() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getLanguage() {
            Object ref = language_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                language_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same null rejection as setComment, keeping language_ non-null.
         */
        public Builder setLanguage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            language_ = value;
            return this;
        }

        public Builder clearLanguage() {
            bitField0_ = (bitField0_ & ~0x00000002);
            language_ = "";
            return this;
        }

        private double score_ = 0D;

        public boolean hasScore() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public double getScore() {
            return score_;
        }

        /**
         * Any double is accepted, including NaN and infinities; no range is enforced here.
         */
        public Builder setScore(double value) {
            bitField0_ |= 0x00000004;
            score_ = value;
            return this;
        }

        public Builder clearScore() {
            bitField0_ = (bitField0_ & ~0x00000004);
            score_ = 0D;
            return this;
        }

        private long creationTime_ = 0L;

        public boolean hasCreationTime() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public long getCreationTime() {
            return creationTime_;
        }

        /**
         * Stores the value unchecked; negative numbers are valid and, as int64 varints, encode to
         * 10 bytes.
         */
        public Builder setCreationTime(long value) {
            bitField0_ |= 0x00000008;
            creationTime_ = value;
            return this;
        }

        public Builder clearCreationTime() {
            bitField0_ = (bitField0_ & ~0x00000008);
            creationTime_ = 0L;
            return this;
        }

        private boolean shared_ = false;

        public boolean hasShared() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public boolean getShared() {
            return shared_;
        }

        /**
         * Sets presence even for false, so an explicit false is still serialized.
         */
        public Builder setShared(boolean value) {
            bitField0_ |= 0x00000010;
            shared_ = value;
            return this;
        }

        public Builder clearShared() {
            bitField0_ = (bitField0_ & ~0x00000010);
            shared_ = false;
            return this;
        }

        private RatingSubjectProto subject_ = RatingSubjectProto.getDefaultInstance();

        public boolean hasSubject() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public RatingSubjectProto getSubject() {
            return subject_;
        }

        /**
         * Replaces any earlier subject outright; mergeSubject combines instead.
         */
        public Builder setSubject(RatingSubjectProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            subject_ = value;
            return this;
        }

        public Builder setSubject(RatingSubjectProto.Builder builderForValue) {
            // build() throws if the nested builder's message is uninitialized, and the presence
            // bit is set only after that call succeeds.
            subject_ = builderForValue.build();
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder mergeSubject(RatingSubjectProto value) {
            // Combines field by field only when a subject is already present and not the default
            // instance; otherwise value is taken whole. The combined result uses buildPartial, so
            // its initialization is not checked here.
            if (((bitField0_ & 0x00000020) == 0x00000020) && subject_ != RatingSubjectProto.getDefaultInstance()) {
                subject_ = RatingSubjectProto.newBuilder().mergeFrom(subject_).mergeFrom(value).buildPartial();
            } else {
                subject_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder clearSubject() {
            bitField0_ = (bitField0_ & ~0x00000020);
            subject_ = RatingSubjectProto.getDefaultInstance();
            return this;
        }

        private UserReferenceProto user_ = UserReferenceProto.getDefaultInstance();

        public boolean hasUser() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public UserReferenceProto getUser() {
            return user_;
        }

        /**
         * Same null rejection as setSubject.
         */
        public Builder setUser(UserReferenceProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            user_ = value;
            return this;
        }

        public Builder setUser(UserReferenceProto.Builder builderForValue) {
            user_ = builderForValue.build();
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder mergeUser(UserReferenceProto value) {
            // Same present-and-non-default rule as mergeSubject, applied to user_.
            if (((bitField0_ & 0x00000040) == 0x00000040) && user_ != UserReferenceProto.getDefaultInstance()) {
                user_ = UserReferenceProto.newBuilder().mergeFrom(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder clearUser() {
            bitField0_ = (bitField0_ & ~0x00000040);
            user_ = UserReferenceProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Creates the shared empty instance once at class load; initFields then fills defaults
        // while bitField0_ stays 0.
        defaultInstance = new UserRatingProto(true);
        defaultInstance.initFields();
    }
}
