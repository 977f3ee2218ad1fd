/*
 * Encodes and decodes a protocol buffer message with an optional int64 field 1 (interval) and a
 * repeated int64 field 2 (sample). Parsing runs through PARSER into a constructor that reads tags
 * until the input ends, accepts field 2 both one value per tag and packed, and keeps unrecognized
 * fields as raw bytes. Builder collects values, and buildPartial hands them to a new message that
 * shares the builder's sample list, which the builder then copies before its next change. Output
 * is field 1 when present, each sample as its own field 2 entry, then the unknown bytes.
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

public final class SampleSeriesProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private SampleSeriesProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; fields stay unset until the static block runs
     * initFields.
     */
    private SampleSeriesProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final SampleSeriesProto defaultInstance;

    public static SampleSeriesProto getDefaultInstance() {
        return defaultInstance;
    }

    public SampleSeriesProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until tag 0 or an end-group tag, filling interval_ and sample_; any failure is
     * rethrown as InvalidProtocolBufferException carrying this partly filled message.
     */
    private SampleSeriesProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x2 records that sample_ now holds a list created by this parse, so later samples
        // append to it instead of replacing it.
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
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint; if it appears more than once, the last value
                    // wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        interval_ = input.readInt64();
                        break;
                    }
                    // Tag 16 is one unpacked sample; the first sample of the parse swaps the
                    // shared empty list from initFields for a new ArrayList.
                    case 16: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            sample_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        sample_.add(input.readInt64());
                        break;
                    }
                    // Tag 18 is field 2 packed: a byte length, then varints. For length 3 holding
                    // 01 AC 02, two samples are added, 1 and 300.
                    case 18: {
                        int length = input.readRawVarint32();
                        // pushLimit stops reads at the end of the packed bytes, and popLimit below
                        // restores the outer limit.
                        int limit = input.pushLimit(length);
                        // A zero-length packed field allocates nothing, leaving the empty list in
                        // place.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                            sample_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            sample_.add(input.readInt64());
                        }
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure: a list built here is frozen, and the unknown bytes
            // collected so far are stored.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                sample_ = Collections.unmodifiableList(sample_);
            }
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

    public static Parser<SampleSeriesProto> PARSER = new AbstractParser<SampleSeriesProto>() {
        public SampleSeriesProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SampleSeriesProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<SampleSeriesProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 is set only when field 1 was present in parsed input or set on the builder;
     * hasInterval reads it, since getInterval returning 0 can't tell unset from zero.
     */
    private int bitField0_;

    private long interval_;

    public boolean hasInterval() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getInterval() {
        return interval_;
    }

    /**
     * initFields, the parser or buildPartial assigns this before the message is handed out.
     */
    private List<Long> sample_;

    public List<Long> getSampleList() {
        return sample_;
    }

    public int getSampleCount() {
        return sample_.size();
    }

    public long getSample(int index) {
        return sample_.get(index);
    }

    /**
     * Sets the defaults: interval 0 and a shared empty list, replaced rather than mutated when
     * samples arrive.
     */
    private void initFields() {
        interval_ = 0L;
        sample_ = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of caching the size; the value is discarded.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, interval_);
        }
        // Samples are written unpacked, one tag per value, even though the parser also reads the
        // packed form.
        for (int i = 0; i < sample_.size(); i++) {
            output.writeInt64(2, sample_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Cached after the first call, with -1 meaning not computed. For interval 5 and samples 1 and
     * 300: 2 + 2 + 3 = 7 bytes, as each tag is one byte and 300 needs two varint bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt64Size(1, interval_);
        }
        for (int i = 0; i < sample_.size(); i++) {
            size += CodedOutputStream.computeInt64Size(2, sample_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static SampleSeriesProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SampleSeriesProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SampleSeriesProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SampleSeriesProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SampleSeriesProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(SampleSeriesProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Bit 0x1 marks interval as set; bit 0x2 marks sample_ as a private mutable list. With bit 0x2
     * clear the list may be shared with a message and is copied before any change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SampleSeriesProto, Builder>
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
         * Resets both fields and both bits, so the next sample edit starts from a fresh copy.
         */
        public Builder clear() {
            super.clear();
            interval_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            sample_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Goes through buildPartial, which freezes this builder's list; the clone and this builder
         * both copy it on their next change.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SampleSeriesProto getDefaultInstanceForType() {
            return SampleSeriesProto.getDefaultInstance();
        }

        public SampleSeriesProto build() {
            SampleSeriesProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The list is wrapped unmodifiable and bit 0x2 cleared, so result and builder share it and
         * the builder copies before its next edit.
         */
        public SampleSeriesProto buildPartial() {
            SampleSeriesProto result = new SampleSeriesProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.interval_ = interval_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                sample_ = Collections.unmodifiableList(sample_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.sample_ = sample_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Interval is overwritten only when other has it set. Samples are appended after existing
         * ones; for example [1, 2] merged with [3] gives [1, 2, 3].
         */
        public Builder mergeFrom(SampleSeriesProto other) {
            if (other == SampleSeriesProto.getDefaultInstance()) return this;
            if (other.hasInterval()) {
                setInterval(other.getInterval());
            }
            if (!other.sample_.isEmpty()) {
                // An empty list adopts the other list without copying; clearing bit 0x2 marks it
                // shared.
                if (sample_.isEmpty()) {
                    sample_ = other.sample_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureSampleIsMutable();
                    sample_.addAll(other.sample_);
                }

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, whatever the partial message holds is merged in finally, then the
         * error is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SampleSeriesProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SampleSeriesProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private long interval_ = 0L;

        public boolean hasInterval() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getInterval() {
            return interval_;
        }

        /**
         * Sets the presence bit, so a value of 0 is still written once built.
         */
        public Builder setInterval(long value) {
            bitField0_ |= 0x00000001;
            interval_ = value;
            return this;
        }

        public Builder clearInterval() {
            bitField0_ = (bitField0_ & ~0x00000001);
            interval_ = 0L;
            return this;
        }

        private List<Long> sample_ = Collections.emptyList();

        /**
         * Copies only when bit 0x2 is clear, so a run of adds copies once.
         */
        private void ensureSampleIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                sample_ = new ArrayList<Long>(sample_);
                bitField0_ |= 0x00000002;
            }
        }

        public List<Long> getSampleList() {
            return Collections.unmodifiableList(sample_);
        }

        public int getSampleCount() {
            return sample_.size();
        }

        public long getSample(int index) {
            return sample_.get(index);
        }

        public Builder setSample(int index, long value) {
            ensureSampleIsMutable();
            sample_.set(index, value);
            return this;
        }

        public Builder addSample(long value) {
            ensureSampleIsMutable();
            sample_.add(value);
            return this;
        }

        public Builder addAllSample(Iterable<? extends Long> values) {
            ensureSampleIsMutable();
            AbstractMessageLite.Builder.addAll(values, sample_);
            return this;
        }

        /**
         * Drops the list rather than emptying it, since it may be shared with a built message.
         */
        public Builder clearSample() {
            sample_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

    }

    static {
        // Built with the noInit constructor, then given interval 0 and an empty list; its presence
        // bit stays clear, so hasInterval is false.
        defaultInstance = new SampleSeriesProto(true);
        defaultInstance.initFields();
    }
}
