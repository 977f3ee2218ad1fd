/*
 * Holds one speed result as a protobuf-lite message with five fields: an optional overall
 * SpeedStatsProto, repeated download and upload SpeedStatsProto entries, and optional score and
 * rating doubles. Bytes come in through PARSER, whose stream constructor reads tags until the
 * input ends or parseUnknownField reports a stop. Unrecognized fields are kept as raw bytes so
 * writeTo can write them out again. A built message does not change; all changes go through
 * Builder, which collects values, tracks set fields in a bit mask and hands its lists to the
 * message in buildPartial. isInitialized and getSerializedSize memoize their answers, which relies
 * on the message not changing after construction.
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

public final class SpeedScoreProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Called only from Builder.buildPartial, which copies its own field values into the new
     * instance afterwards; the builder's collected unknown bytes are taken as they stand.
     */
    private SpeedScoreProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the shared default instance from the static block; fields stay at Java defaults
     * until that block calls initFields.
     */
    private SpeedScoreProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Singleton with every field at its default and no presence bits set; mergeFrom compares
     * against it by identity to skip merging.
     */
    private static final SpeedScoreProto defaultInstance;

    public static SpeedScoreProto getDefaultInstance() {
        return defaultInstance;
    }

    public SpeedScoreProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Parsing constructor that starts from default values. Each known tag is the field number
     * shifted left three bits plus the wire type. So 10, 18 and 26 are fields 1 to 3 in
     * length-delimited form, and 33 and 41 are fields 4 and 5 as 64-bit values.
     */
    private SpeedScoreProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local bits 0x2 and 0x4 record that the download or upload list was replaced by a fresh
        // ArrayList, so the shared empty list from initFields is never appended to and the finally
        // block knows which lists to wrap.
        int mutable_bitField0_ = 0;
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
                        // Unrecognized tags are copied into unknownFieldsCodedOutput; a false
                        // result ends the loop just as tag 0 does.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        SpeedStatsProto.Builder subBuilder = null;
                        // A repeated field 1 is merged into the earlier value rather than
                        // replacing it: once bit 0x1 is set, the prior value becomes a builder and
                        // the newly read message is merged on top.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = overall_.toBuilder();
                        }
                        overall_ = input.readMessage(SpeedStatsProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(overall_);
                            overall_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            downloadStats_ = new ArrayList<SpeedStatsProto>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        // Each occurrence of tag 18 appends one entry, so entries keep their order
                        // on the wire.
                        downloadStats_.add(input.readMessage(SpeedStatsProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            uploadStats_ = new ArrayList<SpeedStatsProto>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        uploadStats_.add(input.readMessage(SpeedStatsProto.PARSER, extensionRegistry));
                        break;
                    }
                    // For the two doubles a later occurrence overwrites an earlier one, so the
                    // last value on the wire wins.
                    case 33: {
                        bitField0_ |= 0x00000008;
                        score_ = input.readDouble();
                        break;
                    }
                    case 41: {
                        bitField0_ |= 0x00000010;
                        rating_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so
            // Builder.mergeFrom(CodedInputStream, ...) can still merge what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped so callers see only InvalidProtocolBufferException,
            // again carrying the unfinished message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the lists the getters expose are unmodifiable
            // even on an unfinished message.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                downloadStats_ = Collections.unmodifiableList(downloadStats_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                uploadStats_ = Collections.unmodifiableList(uploadStats_);
            }
            try {
                // Flushing moves buffered unknown-field bytes into unknownFieldsOutput before they
                // are captured; if the flush fails, the bytes already written are still kept.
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
     * Every static parseFrom and parseDelimitedFrom variant goes through this parser, which builds
     * the message through the stream constructor.
     */
    public static Parser<SpeedScoreProto> PARSER = new AbstractParser<SpeedScoreProto>() {
        public SpeedScoreProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SpeedScoreProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<SpeedScoreProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits are 0x1 for overall, 0x8 for score and 0x10 for rating; a message never gets
     * 0x2 or 0x4, because the repeated fields count as present whenever they are non-empty.
     */
    private int bitField0_;

    private SpeedStatsProto overall_;

    public boolean hasOverall() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns SpeedStatsProto's default instance while field 1 is unset, so use hasOverall to tell
     * an unset field from one set to a default-looking value.
     */
    public SpeedStatsProto getOverall() {
        return overall_;
    }

    private List<SpeedStatsProto> downloadStats_;

    /**
     * After parsing or buildPartial this list is unmodifiable or the immutable empty list, so
     * entries can only be changed through a Builder.
     */
    public List<SpeedStatsProto> getDownloadStatsList() {
        return downloadStats_;
    }

    public int getDownloadStatsCount() {
        return downloadStats_.size();
    }

    /**
     * An index outside 0 to getDownloadStatsCount() - 1 makes the list throw
     * IndexOutOfBoundsException.
     */
    public SpeedStatsProto getDownloadStats(int index) {
        return downloadStats_.get(index);
    }

    private List<SpeedStatsProto> uploadStats_;

    public List<SpeedStatsProto> getUploadStatsList() {
        return uploadStats_;
    }

    public int getUploadStatsCount() {
        return uploadStats_.size();
    }

    public SpeedStatsProto getUploadStats(int index) {
        return uploadStats_.get(index);
    }

    private double score_;

    public boolean hasScore() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getScore() {
        return score_;
    }

    private double rating_;

    public boolean hasRating() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public double getRating() {
        return rating_;
    }

    /**
     * Sets the defaults used before parsing and for the default instance; the lists start as the
     * shared immutable empty list, which is why the parser and Builder copy them before adding.
     */
    private void initFields() {
        overall_ = SpeedStatsProto.getDefaultInstance();
        downloadStats_ = Collections.emptyList();
        uploadStats_ = Collections.emptyList();
        score_ = 0D;
        rating_ = 0D;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false and 1 true. Caching is valid
     * because the message does not change after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field of this message is required, so it is initialized exactly when a present overall
     * entry and every download and upload entry are initialized. An unset overall is skipped even
     * though getOverall still returns a message.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasOverall() && !getOverall().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getDownloadStatsCount(); i++) {
            if (!getDownloadStats(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getUploadStatsCount(); i++) {
            if (!getUploadStats(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in field-number order, followed by the retained unknown bytes as they were
     * read. getSerializedSize runs first so the sizes of this message and its nested entries are
     * already cached when length prefixes are written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, overall_);
        }
        for (int i = 0; i < downloadStats_.size(); i++) {
            output.writeMessage(2, downloadStats_.get(i));
        }
        for (int i = 0; i < uploadStats_.size(); i++) {
            output.writeMessage(3, uploadStats_.get(i));
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, score_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeDouble(5, rating_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Adds each present field's tag, length prefix and payload plus the raw unknown bytes. For
     * example, a message with only score set is 1 tag byte plus 8 bytes for the double, 9 in all,
     * before any unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, overall_);
        }
        for (int i = 0; i < downloadStats_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, downloadStats_.get(i));
        }
        for (int i = 0; i < uploadStats_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, uploadStats_.get(i));
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeDoubleSize(4, score_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeDoubleSize(5, rating_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static SpeedScoreProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpeedScoreProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpeedScoreProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SpeedScoreProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SpeedScoreProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder starts as a copy of prototype's set fields through mergeFrom; for the default
     * instance, mergeFrom returns at once and the builder stays empty.
     */
    public static Builder newBuilder(SpeedScoreProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable staging area for a SpeedScoreProto. Its bit mask uses 0x1, 0x8 and 0x10 as presence
     * bits like the message. Bits 0x2 and 0x4 instead mean the download or upload list is a
     * private ArrayList owned by this builder. While such a bit is clear, the list may be shared
     * with a built message or be the immutable empty list, and it must be copied before writing.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SpeedScoreProto, Builder>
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
         * Resets every field and every bit, including the ownership bits, so the next add copies
         * into a new list instead of writing to a list that a built message may hold.
         */
        public Builder clear() {
            super.clear();
            overall_ = SpeedStatsProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            downloadStats_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            uploadStats_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            score_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            rating_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder; the lists end
         * up shared read-only between both builders until either one adds an entry and copies.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SpeedScoreProto getDefaultInstanceForType() {
            return SpeedScoreProto.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception when a nested entry reports itself
         * uninitialized; buildPartial skips that check.
         */
        public SpeedScoreProto build() {
            SpeedScoreProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the lists over: a list this builder owns is wrapped unmodifiable and its ownership
         * bit cleared. The message and builder then share it, and the builder's next write copies
         * first instead of altering the built message. Only presence bits 0x1, 0x8 and 0x10 are
         * carried to the result.
         */
        public SpeedScoreProto buildPartial() {
            SpeedScoreProto result = new SpeedScoreProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.overall_ = overall_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                downloadStats_ = Collections.unmodifiableList(downloadStats_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.downloadStats_ = downloadStats_;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                uploadStats_ = Collections.unmodifiableList(uploadStats_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.uploadStats_ = uploadStats_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.score_ = score_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.rating_ = rating_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Set scalar fields in other overwrite this builder's values, while overall is merged
         * field by field through mergeOverall. Non-empty lists are appended, and an empty list
         * here simply adopts other's unmodifiable list without copying, with the ownership bit
         * cleared. Unknown bytes are concatenated with this builder's first.
         */
        public Builder mergeFrom(SpeedScoreProto other) {
            if (other == SpeedScoreProto.getDefaultInstance()) return this;
            if (other.hasOverall()) {
                mergeOverall(other.getOverall());
            }
            if (!other.downloadStats_.isEmpty()) {
                if (downloadStats_.isEmpty()) {
                    downloadStats_ = other.downloadStats_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureDownloadStatsIsMutable();
                    downloadStats_.addAll(other.downloadStats_);
                }

            }
            if (!other.uploadStats_.isEmpty()) {
                if (uploadStats_.isEmpty()) {
                    uploadStats_ = other.uploadStats_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureUploadStatsIsMutable();
                    uploadStats_.addAll(other.uploadStats_);
                }

            }
            if (other.hasScore()) {
                setScore(other.getScore());
            }
            if (other.hasRating()) {
                setRating(other.getRating());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same check as the message's isInitialized, but without memoizing, because builder
         * contents keep changing.
         */
        public final boolean isInitialized() {
            if (hasOverall() && !getOverall().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getDownloadStatsCount(); i++) {
                if (!getDownloadStats(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getUploadStatsCount(); i++) {
                if (!getUploadStats(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error, the unfinished message carried by the exception is still merged in the
         * finally block before the exception propagates, so fields read before the error stay in
         * this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SpeedScoreProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SpeedScoreProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        /**
         * Starts as the default instance so getOverall returns a message rather than null while
         * field 1 is unset.
         */
        private SpeedStatsProto overall_ = SpeedStatsProto.getDefaultInstance();

        public boolean hasOverall() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public SpeedStatsProto getOverall() {
            return overall_;
        }

        public Builder setOverall(SpeedStatsProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            overall_ = value;
            return this;
        }

        /**
         * builderForValue is built at once, so later changes to that builder do not reach this
         * one.
         */
        public Builder setOverall(SpeedStatsProto.Builder builderForValue) {
            overall_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * When field 1 already holds a non-default value, the two messages are merged with value's
         * set fields winning; otherwise value simply replaces the current one.
         */
        public Builder mergeOverall(SpeedStatsProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && overall_ != SpeedStatsProto.getDefaultInstance()) {
                overall_ = SpeedStatsProto.newBuilder().mergeFrom(overall_).mergeFrom(value).buildPartial();
            } else {
                overall_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder clearOverall() {
            bitField0_ = (bitField0_ & ~0x00000001);
            overall_ = SpeedStatsProto.getDefaultInstance();
            return this;
        }

        private List<SpeedStatsProto> downloadStats_ = Collections.emptyList();

        /**
         * Copy-on-write: the first write after construction, clear, list adoption in mergeFrom or
         * buildPartial copies the current list into a new ArrayList and sets bit 0x2, so lists
         * shared with built messages stay untouched.
         */
        private void ensureDownloadStatsIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                downloadStats_ = new ArrayList<SpeedStatsProto>(downloadStats_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Wraps the list on each call so callers cannot add to it past
         * ensureDownloadStatsIsMutable.
         */
        public List<SpeedStatsProto> getDownloadStatsList() {
            return Collections.unmodifiableList(downloadStats_);
        }

        public int getDownloadStatsCount() {
            return downloadStats_.size();
        }

        public SpeedStatsProto getDownloadStats(int index) {
            return downloadStats_.get(index);
        }

        /**
         * The list is copied first if needed, then set; an index outside the current size throws
         * IndexOutOfBoundsException.
         */
        public Builder setDownloadStats(int index, SpeedStatsProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDownloadStatsIsMutable();
            downloadStats_.set(index, value);
            return this;
        }

        public Builder addDownloadStats(SpeedStatsProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDownloadStatsIsMutable();
            downloadStats_.add(value);
            return this;
        }

        /**
         * builderForValue is built at once, so later changes to that builder are not seen in this
         * list.
         */
        public Builder addDownloadStats(SpeedStatsProto.Builder builderForValue) {
            ensureDownloadStatsIsMutable();
            downloadStats_.add(builderForValue.build());
            return this;
        }

        public Builder addAllDownloadStats(Iterable<? extends SpeedStatsProto> values) {
            ensureDownloadStatsIsMutable();
            AbstractMessageLite.Builder.addAll(values, downloadStats_);
            return this;
        }

        /**
         * Drops the reference instead of emptying the list in place, because the list may be
         * shared with a built message.
         */
        public Builder clearDownloadStats() {
            downloadStats_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Uses the same copy-on-write scheme as downloadStats_, with bit 0x4 marking ownership.
         */
        private List<SpeedStatsProto> uploadStats_ = Collections.emptyList();

        private void ensureUploadStatsIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                uploadStats_ = new ArrayList<SpeedStatsProto>(uploadStats_);
                bitField0_ |= 0x00000004;
            }
        }

        public List<SpeedStatsProto> getUploadStatsList() {
            return Collections.unmodifiableList(uploadStats_);
        }

        public int getUploadStatsCount() {
            return uploadStats_.size();
        }

        public SpeedStatsProto getUploadStats(int index) {
            return uploadStats_.get(index);
        }

        public Builder setUploadStats(int index, SpeedStatsProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUploadStatsIsMutable();
            uploadStats_.set(index, value);
            return this;
        }

        public Builder addUploadStats(SpeedStatsProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUploadStatsIsMutable();
            uploadStats_.add(value);
            return this;
        }

        public Builder addUploadStats(SpeedStatsProto.Builder builderForValue) {
            ensureUploadStatsIsMutable();
            uploadStats_.add(builderForValue.build());
            return this;
        }

        public Builder addAllUploadStats(Iterable<? extends SpeedStatsProto> values) {
            ensureUploadStatsIsMutable();
            AbstractMessageLite.Builder.addAll(values, uploadStats_);
            return this;
        }

        public Builder clearUploadStats() {
            uploadStats_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        private double score_ = 0D;

        public boolean hasScore() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public double getScore() {
            return score_;
        }

        /**
         * Setting 0.0 still sets bit 0x8, so hasScore tells an explicit zero from an unset score
         * and writeTo emits it.
         */
        public Builder setScore(double value) {
            bitField0_ |= 0x00000008;
            score_ = value;
            return this;
        }

        /**
         * Resets to 0.0 and clears the presence bit so writeTo leaves field 4 out.
         */
        public Builder clearScore() {
            bitField0_ = (bitField0_ & ~0x00000008);
            score_ = 0D;
            return this;
        }

        private double rating_ = 0D;

        public boolean hasRating() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public double getRating() {
            return rating_;
        }

        public Builder setRating(double value) {
            bitField0_ |= 0x00000010;
            rating_ = value;
            return this;
        }

        /**
         * Resets to 0.0 and clears bit 0x10 so writeTo leaves field 5 out.
         */
        public Builder clearRating() {
            bitField0_ = (bitField0_ & ~0x00000010);
            rating_ = 0D;
            return this;
        }

    }

    static {
        // The default instance skips the parsing path and is then given default field values, with
        // no presence bits and no unknown bytes.
        defaultInstance = new SpeedScoreProto(true);
        defaultInstance.initFields();
    }
}
