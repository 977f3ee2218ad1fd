/*
 * A message with five required fields: two int64 values (fields 1 and 2), two doubles (fields 3
 * and 4) and a bool (field 5), plus the raw bytes of unrecognised fields. Each field has its own
 * bit in bitField0 (1, 2, 4, 8, 16) on both the message and the builder. The parse constructor,
 * the setters and buildPartial all set or copy these bits, while isInitialized and build() require
 * all five. A message therefore builds only when every field has been set or merged in, while
 * parsing and buildPartial accept any subset.
 */
package app.core;

import com.google.protobuf.AbstractMessageLite;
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

public final class ReviewStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static Parser<ReviewStats> PARSER = new AbstractParser<ReviewStats>() {
        public ReviewStats parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ReviewStats(input, extensionRegistry);
        }
    };
    /**
     * No presence bits are set here, so this instance reports itself uninitialized. mergeFrom
     * skips it by identity.
     */
    private static final ReviewStats defaultInstance = new ReviewStats(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 firstLong, 2 secondLong, 4 firstDouble, 8 secondDouble, 16 flag.
     */
    private int bitField0;
    /**
     * While a field's bit is clear, its value is the default from initFields: 0, 0.0 or false.
     */
    private boolean flag;
    private double secondDouble;
    private double firstDouble;
    private long secondLong;
    private long firstLong;
    private ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private ReviewStats(boolean z) {
        this.unknownFields = ByteString.EMPTY;
    }

    // Reads fields 1-5 and keeps any other field as unknown bytes.
    private ReviewStats(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set first so that any field missing from the input reads as 0, 0.0 or
        // false.
        initFields();
        ByteString.Output rawByteString = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(rawByteString);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        // 8 is (1 << 3) | 0, which means field 1 as a varint. When a field
                        // repeats, each read overwrites the previous one, so the last value wins.
                        if (readTag == 8) {
                            this.bitField0 |= 1;
                            this.firstLong = input.readInt64();
                            continue;
                        }
                        // 16 is (2 << 3) | 0, which means field 2 as a varint.
                        if (readTag == 16) {
                            this.bitField0 |= 2;
                            this.secondLong = input.readInt64();
                            continue;
                        }
                        // 25 is (3 << 3) | 1, which means field 3 with wire type 1 (fixed 64-bit),
                        // read as an 8-byte double. The same field number sent as a varint has tag
                        // 24 instead, does not match here, and is kept as an unknown field.
                        if (readTag == 25) {
                            this.bitField0 |= 4;
                            this.firstDouble = input.readDouble();
                            continue;
                        }
                        // 33 is (4 << 3) | 1, which means field 4 as a fixed 64-bit double.
                        if (readTag == 33) {
                            this.bitField0 |= 8;
                            this.secondDouble = input.readDouble();
                            continue;
                        }
                        // 40 is (5 << 3) | 0, which means field 5 as a varint read as a bool.
                        if (readTag == 40) {
                            this.bitField0 |= 16;
                            this.flag = input.readBool();
                            continue;
                        }
                        // Any other tag is copied into the unknown-field buffer; a false return,
                        // as for an end-group tag, ends parsing.
                        if (parseUnknownField(input, newInstance, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message goes with the exception, so Builder.mergeFrom can
                    // still merge the fields that arrived before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                try {
                    newInstance.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = rawByteString.toByteString();
                }
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Flushing must come before toByteString, or buffered unknown bytes would be lost.
        try {
            newInstance.flush();
        } catch (IOException ignored) {
        } catch (Throwable t) {
            this.unknownFields = rawByteString.toByteString();
            throw t;
        }
        this.unknownFields = rawByteString.toByteString();
        makeExtensionsImmutable();
    }

    /**
     * Used by buildPartial, which copies the five values and their bits after this returns.
     */
    private ReviewStats(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ReviewStats reviewStats) {
        return newBuilder().mergeFrom(reviewStats);
    }

    public static ReviewStats getDefaultInstance() {
        return defaultInstance;
    }

    public ReviewStats getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.firstLong = 0;
        this.secondLong = 0;
        this.firstDouble = 0.0d;
        this.secondDouble = 0.0d;
        this.flag = false;
    }

    public boolean hasSecondDouble() {
        return (this.bitField0 & 8) == 8;
    }

    public boolean hasFirstLong() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasFlag() {
        return (this.bitField0 & 16) == 16;
    }

    public boolean hasSecondLong() {
        return (this.bitField0 & 2) == 2;
    }

    public long getFirstLong() {
        return this.firstLong;
    }

    public long getSecondLong() {
        return this.secondLong;
    }

    public boolean hasFirstDouble() {
        return (this.bitField0 & 4) == 4;
    }

    public double getFirstDouble() {
        return this.firstDouble;
    }

    public double getSecondDouble() {
        return this.secondDouble;
    }

    public boolean getFlag() {
        return this.flag;
    }

    public Parser<ReviewStats> getParserForType() {
        return PARSER;
    }

    /**
     * Only fields whose bit is set are counted. With all five set, firstLong 1 and secondLong 1,
     * the total is 2 + 2 + 9 + 9 + 2 = 24 bytes: each double is 1 tag byte + 8 and the bool is 1 +
     * 1. The size of unknownFields is then added and the total cached.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.firstLong);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.secondLong);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeDoubleSize(3, this.firstDouble);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeDoubleSize(4, this.secondDouble);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(5, this.flag);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Checks the bits in field order and caches 0 at the first missing field. For example, a
     * message missing only flag is still false.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if (!hasFirstLong()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasSecondLong()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasFirstDouble()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasSecondDouble()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasFlag()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are written in field-number order and only when their bit is set, followed by the
     * unknown bytes unchanged.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt64(1, this.firstLong);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt64(2, this.secondLong);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeDouble(3, this.firstDouble);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeDouble(4, this.secondDouble);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeBool(5, this.flag);
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReviewStats, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private long firstLong;
        private long secondLong;
        private double firstDouble;
        private double secondDouble;
        private boolean flag;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Each setter sets its presence bit as well as the value, so setting 0 or 0.0 still counts
         * as present for isInitialized.
         */
        public Builder setFirstDouble(double firstDouble) {
            this.bitField0 |= 4;
            this.firstDouble = firstDouble;
            return this;
        }

        public Builder setFirstLong(long firstLong) {
            this.bitField0 |= 1;
            this.firstLong = firstLong;
            return this;
        }

        /**
         * On a parse error, the fields read before the failure are merged into this builder before
         * the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ReviewStats unfinished = null;
            ReviewStats parsed;
            try {
                try {
                    parsed = ReviewStats.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ReviewStats) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable t) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw t;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        /**
         * Only fields that other has replace this builder's values; the rest keep their current
         * values. For example, a builder with firstLong 5 merged with a message holding only flag
         * true ends with firstLong 5 and flag true. Unknown bytes are appended.
         */
        public Builder mergeFrom(ReviewStats other) {
            if (other == ReviewStats.getDefaultInstance()) {
                return this;
            }
            if (other.hasFirstLong()) {
                setFirstLong(other.getFirstLong());
            }
            if (other.hasSecondLong()) {
                setSecondLong(other.getSecondLong());
            }
            if (other.hasFirstDouble()) {
                setFirstDouble(other.getFirstDouble());
            }
            if (other.hasSecondDouble()) {
                setSecondDouble(other.getSecondDouble());
            }
            if (other.hasFlag()) {
                setFlag(other.getFlag());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder setFlag(boolean flag) {
            this.bitField0 |= 16;
            this.flag = flag;
            return this;
        }

        /**
         * Applies the same five-field rule as the message but without caching, because a builder
         * can still change.
         */
        public final boolean isInitialized() {
            if (!hasFirstLong()) {
                return false;
            }
            if (!hasSecondLong()) {
                return false;
            }
            if (!hasFirstDouble()) {
                return false;
            }
            if (!hasSecondDouble()) {
                return false;
            }
            if (!hasFlag()) {
                return false;
            }
            return true;
        }

        public Builder setSecondDouble(double secondDouble) {
            this.bitField0 |= 8;
            this.secondDouble = secondDouble;
            return this;
        }

        public Builder setSecondLong(long secondLong) {
            this.bitField0 |= 2;
            this.secondLong = secondLong;
            return this;
        }

        /**
         * Throws unless all five fields are present. buildPartial makes no such check.
         */
        public ReviewStats build() {
            ReviewStats result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * toBitField0 starts at 1 and drops to 0 when the builder lacks field 1, and each other
         * bit is added only when the builder has it. Values are copied whether or not their bit is
         * set.
         */
        public ReviewStats buildPartial() {
            ReviewStats result = new ReviewStats(this);
            int fromBitField0 = this.bitField0;
            int toBitField0 = 1;
            if ((fromBitField0 & 1) != 1) {
                toBitField0 = 0;
            }
            result.firstLong = this.firstLong;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            result.secondLong = this.secondLong;
            if ((fromBitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            result.firstDouble = this.firstDouble;
            if ((fromBitField0 & 8) == 8) {
                toBitField0 |= 8;
            }
            result.secondDouble = this.secondDouble;
            if ((fromBitField0 & 16) == 16) {
                toBitField0 |= 16;
            }
            result.flag = this.flag;
            result.bitField0 = toBitField0;
            return result;
        }

        /**
         * Clears all five values and all five bits, so hasFirstLong and the other presence checks
         * are false afterwards.
         */
        public Builder clear() {
            super.clear();
            this.firstLong = 0L;
            int bits = this.bitField0 & ~1;
            this.secondLong = 0L;
            this.firstDouble = 0.0;
            this.secondDouble = 0.0;
            this.flag = false;
            this.bitField0 = bits & ~2 & ~4 & ~8 & ~16;
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public boolean hasSecondLong() {
            return (this.bitField0 & 2) == 2;
        }

        /**
         * Copies through buildPartial, so the clone gets every value, presence bit and unknown
         * byte.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ReviewStats getDefaultInstanceForType() {
            return ReviewStats.getDefaultInstance();
        }

        public boolean hasFirstDouble() {
            return (this.bitField0 & 4) == 4;
        }

        public boolean hasSecondDouble() {
            return (this.bitField0 & 8) == 8;
        }

        public boolean hasFirstLong() {
            return (this.bitField0 & 1) == 1;
        }

        public boolean hasFlag() {
            return (this.bitField0 & 16) == 16;
        }
    }
}
