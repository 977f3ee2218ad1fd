/*
 * A message that wraps one required int64 in field 1, plus the raw bytes of unrecognised fields.
 * PARSER runs the private stream constructor; the Builder sets or merges the value and
 * buildPartial copies it into a new instance. Presence is tracked separately from the value by bit
 * 1 of bitField0, so a value of 0 can still count as present. isInitialized is false unless field
 * 1 is present, so build() throws for a builder that never received a value through setValue or
 * mergeFrom.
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

public final class LongValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static Parser<LongValue> PARSER = new AbstractParser<LongValue>() {
        public LongValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LongValue(input, extensionRegistry);
        }
    };
    /**
     * Its value is 0 and hasValue is false, so this instance reports itself uninitialized.
     * mergeFrom skips it by identity.
     */
    private static final LongValue defaultInstance = new LongValue(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Bit value 1 is set whenever field 1 is parsed, set or merged.
     */
    private int bitField0;
    /**
     * Only meaningful when hasValue is true; otherwise it holds 0.
     */
    private long value;
    private ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private LongValue(boolean z) {
        this.unknownFields = ByteString.EMPTY;
    }

    // Reads field 1 (int64) and keeps any other field as unknown bytes.
    private LongValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output rawByteString = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(rawByteString);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        // 8 is (1 << 3) | 0, which means field 1 as a varint. When the field
                        // repeats, each read overwrites the previous one, so the last occurrence
                        // wins.
                        if (readTag == 8) {
                            this.bitField0 |= 1;
                            // An int64 is sent as a varint, so a negative value such as -1 takes
                            // 10 bytes on the wire.
                            this.value = input.readInt64();
                            continue;
                        }
                        if (parseUnknownField(input, newInstance, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    // Reached at the end of input or when parseUnknownField returns false.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message goes with the exception, so Builder.mergeFrom can
                    // merge what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // The unknown bytes gathered so far are stored even when parsing fails.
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
        // Flushing before toByteString makes sure every buffered unknown byte ends up in
        // unknownFields.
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
     * Used by buildPartial, which copies value and the presence bit after this returns.
     */
    private LongValue(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static Builder newBuilder(LongValue longValue) {
        return newBuilder().mergeFrom(longValue);
    }

    public static LongValue getDefaultInstance() {
        return defaultInstance;
    }

    public LongValue getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.value = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasValue() {
        return (this.bitField0 & 1) == 1;
    }

    public long getValue() {
        return this.value;
    }

    public Parser<LongValue> getParserForType() {
        return PARSER;
    }

    /**
     * Presence, not the value, decides whether the field is counted. Value 300 gives 1 tag byte +
     * 2 varint bytes = 3, value 0 still gives 2, and -1 gives 1 + 10 = 11. The size of
     * unknownFields is then added and the total cached.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.value);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The field is required: the result depends only on hasValue and is cached after the first
     * call.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if (!hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the value only when its presence bit is set, then the unknown bytes unchanged.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt64(1, this.value);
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

    public static final class Builder extends GeneratedMessageLite.Builder<LongValue, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private long value;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * This also sets the presence bit, so setValue(0) makes hasValue true and lets build()
         * succeed.
         */
        public Builder setValue(long value) {
            this.bitField0 |= 1;
            this.value = value;
            return this;
        }

        /**
         * On a parse error, whatever was read before the error is merged into this builder before
         * the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LongValue unfinished = null;
            LongValue parsed;
            try {
                try {
                    parsed = LongValue.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (LongValue) e.getUnfinishedMessage();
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
         * The value from other replaces this builder's value only when other has it. For example,
         * merging a message without field 1 leaves an earlier setValue(7) in place. Unknown bytes
         * are appended.
         */
        public Builder mergeFrom(LongValue other) {
            if (other == LongValue.getDefaultInstance()) {
                return this;
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Throws when field 1 was never set. buildPartial makes no such check.
         */
        public LongValue build() {
            LongValue result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The result gets presence bit 1 only when the builder had it, together with the value as
         * it stands.
         */
        public LongValue buildPartial() {
            LongValue result = new LongValue(this);
            int toBitField0 = (this.bitField0 & 1) != 1 ? 0 : 1;
            result.value = this.value;
            result.bitField0 = toBitField0;
            return result;
        }

        /**
         * Resets both the value and its presence bit, so isInitialized is false again until
         * setValue is called.
         */
        public Builder clear() {
            super.clear();
            this.value = 0L;
            this.bitField0 &= ~1;
            return this;
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Same rule as the message's isInitialized but not cached, because a builder can still
         * change.
         */
        public final boolean isInitialized() {
            if (!hasValue()) {
                return false;
            }
            return true;
        }

        /**
         * Copies through buildPartial, so the clone gets the value, its presence bit and the
         * unknown bytes.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public LongValue getDefaultInstanceForType() {
            return LongValue.getDefaultInstance();
        }

        public boolean hasValue() {
            return (this.bitField0 & 1) == 1;
        }
    }
}
