/*
 * Models a protobuf lite message with two required fields, an int64 activation time as field 1 and
 * a bytes payload as field 2, and keeps any unrecognized fields as raw bytes. The stream
 * constructor fills fields tag by tag and records presence in bitField (bit 1 for the time, bit 2
 * for the payload). Builder keeps the same bits and copies them across in buildPartial.
 * isInitialized and build require both bits, so a message missing either is rejected by build.
 * Size and validity are cached per instance, with -1 meaning not computed.
 */
package app.core;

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

public final class LongBytesPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static Parser<LongBytesPayload> PARSER = new AbstractParser<LongBytesPayload>() {
        @Override
        public LongBytesPayload parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new LongBytesPayload(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared default instance, holding the initFields defaults with no presence bits set.
     */
    private static final LongBytesPayload DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final ByteString unknownFields;

    /**
     * Presence bits: 1 = activationTime set, 2 = payload set; a field that holds its default value
     * still counts as present once its bit is on.
     */
    private int bitField;
    private long activationTime;
    /**
     * Holds a String (the initial "") or a ByteString; getPayloadBytes converts the String form
     * once and stores the result.
     */
    private Object payload;

    /**
     * Defaults for the default instance and for parsing; no presence bits are set, so these values
     * are not serialized.
     */
    private void initFields() {
        this.activationTime = 0L;
        this.payload = "";
    }

    public long getActivationTime() {
        return this.activationTime;
    }

    public boolean hasActivationTime() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public int getSerializedSize() {
        int fieldsSize;
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int firstFieldSize = 0;
        if ((this.bitField & 1) == 1) {
            // Field 1 as a varint: tag byte plus value, so activationTime 5 costs 2 bytes, while
            // any negative value costs 11 because its int64 varint takes 10 bytes.
            firstFieldSize = CodedOutputStream.computeInt64Size(1, this.activationTime);
        }
        if ((this.bitField & 2) == 2) {
            // Field 2 is length-delimited: a 3-byte payload costs 1 tag + 1 length + 3 = 5, so
            // with the 2-byte time above the total is 7 plus unknown bytes. getPayloadBytes may
            // convert a String payload in place here.
            fieldsSize = firstFieldSize + CodedOutputStream.computeBytesSize(2, getPayloadBytes());
        } else {
            fieldsSize = firstFieldSize;
        }
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte cached = this.memoizedIsInitialized;
        if (cached == 1) {
            return true;
        }
        if (cached == 0) {
            return false;
        }
        // Both fields are required; the answer is cached as 0 or 1 so later calls skip the bit
        // tests.
        if (!hasActivationTime()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasPayload()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public ByteString getPayloadBytes() {
        Object obj = this.payload;
        if (obj instanceof String) {
            // Stores the UTF-8 encoding so repeated size and write calls do not re-encode.
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.payload = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public static LongBytesPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Parser<LongBytesPayload> getParserForType() {
        return PARSER;
    }

    @Override
    public LongBytesPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasPayload() {
        return (this.bitField & 2) == 2;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The result is discarded; the call only fills the size cache before writing.
        getSerializedSize();
        // Fields go out in field-number order, followed by unknown bytes exactly as they were read
        // or merged.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeInt64(1, this.activationTime);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeBytes(2, getPayloadBytes());
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder(LongBytesPayload longBytesPayload) {
        return newBuilder().mergeFrom(longBytesPayload);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LongBytesPayload, Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private long activationTime;
        private Object payload = "";

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Sets the value and marks it present, so even 0 is written and counts for isInitialized.
         */
        public Builder setActivationTime(long value) {
            this.bitField |= 1;
            this.activationTime = value;
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            LongBytesPayload longBytesPayload = null;
            try {
                try {
                    // parsePartialFrom does not check required fields; that check is left to
                    // build.
                    LongBytesPayload longBytesPayloadParsePartialFrom = LongBytesPayload.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (longBytesPayloadParsePartialFrom != null) {
                        mergeFrom(longBytesPayloadParsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Recovers fields read before the failure so they stay merged into this
                    // builder, then the original exception is rethrown.
                    longBytesPayload = (LongBytesPayload) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable t) {
                if (longBytesPayload != null) {
                    mergeFrom(longBytesPayload);
                }
                throw t;
            }
        }

        @Override
        public LongBytesPayload build() {
            LongBytesPayload longBytesPayloadBuildPartial = buildPartial();
            if (longBytesPayloadBuildPartial.isInitialized()) {
                return longBytesPayloadBuildPartial;
            }
            // Throws the library's unchecked uninitialized-message exception when either required
            // field is unset.
            throw newUninitializedMessageException(longBytesPayloadBuildPartial);
        }

        @Override
        public Builder mergeFrom(LongBytesPayload longBytesPayload) {
            // Merging the shared default is a no-op, detected by identity.
            if (longBytesPayload == LongBytesPayload.getDefaultInstance()) {
                return this;
            }
            // Only present fields overwrite, so merging a message with just time=5 into a builder
            // holding time=3 and a payload leaves time 5 and the payload.
            if (longBytesPayload.hasActivationTime()) {
                setActivationTime(longBytesPayload.getActivationTime());
            }
            if (longBytesPayload.hasPayload()) {
                this.bitField |= 2;
                // Takes the stored object as it is, String or ByteString, without converting it.
                this.payload = longBytesPayload.payload;
            }
            // Unknown bytes accumulate in merge order rather than being replaced.
            setUnknownFields(getUnknownFields().concat(longBytesPayload.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasActivationTime()) {
                return false;
            }
            if (!hasPayload()) {
                return false;
            }
            return true;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public boolean hasActivationTime() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasPayload() {
            return (this.bitField & 2) == 2;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.activationTime = 0L;
            // -2 has every bit set except 1, so this clears the time flag, and -3 below clears the
            // payload flag; starting from 3: 3 & -2 = 2, then 2 & -3 = 0.
            this.bitField &= -2;
            this.payload = "";
            this.bitField &= -3;
            return this;
        }

        @Override
        public Builder clone() {
            // buildPartial skips the required-field check, so an incomplete builder can still be
            // cloned.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public LongBytesPayload getDefaultInstanceForType() {
            return LongBytesPayload.getDefaultInstance();
        }

        @Override
        public LongBytesPayload buildPartial() {
            LongBytesPayload longBytesPayload = new LongBytesPayload(this);
            // Rebuilds the message bits from the builder bits one at a time; both layouts use 1
            // for time and 2 for payload, so builder bits 2 give message bits 2.
            int fromBitField = this.bitField;
            int toBitField = 1;
            if ((fromBitField & 1) != 1) {
                toBitField = 0;
            }
            // Values are copied whether set or not; an unset field carries its default but no
            // presence bit.
            longBytesPayload.activationTime = this.activationTime;
            if ((fromBitField & 2) == 2) {
                toBitField |= 2;
            }
            longBytesPayload.payload = this.payload;
            longBytesPayload.bitField = toBitField;
            return longBytesPayload;
        }
    }

    private LongBytesPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Unknown fields are re-encoded into this buffer as they are read.
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream codedOutputStreamNewInstance = CodedOutputStream.newInstance(newOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 18 is field
                        // 2 length-delimited (2 << 3 | 2); a repeated field overwrites the earlier
                        // value.
                        if (tag == 8) {
                            this.bitField |= 1;
                            this.activationTime = codedInputStream.readInt64();
                            continue;
                        }
                        if (tag == 18) {
                            ByteString bytes = codedInputStream.readBytes();
                            this.bitField |= 2;
                            this.payload = bytes;
                            continue;
                        }
                        // Any other tag is copied into the unknown-field buffer; the loop stops
                        // when this returns false on an end-group tag, or on tag 0 at end of
                        // input.
                        if (parseUnknownField(codedInputStream, codedOutputStreamNewInstance, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partial instance lets Builder.mergeFrom keep fields read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                try {
                    codedOutputStreamNewInstance.flush();
                } catch (IOException e) {
                } finally {
                    // Set in finally so unknownFields is assigned even if flush fails, before
                    // rethrowing.
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal end of input: flush so every copied byte reaches unknownFields.
        try {
            codedOutputStreamNewInstance.flush();
        } catch (IOException e) {
        } finally {
            this.unknownFields = newOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    /**
     * Called only from the static block to create the default instance with no unknown bytes;
     * initFields runs afterwards.
     */
    private LongBytesPayload(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    static {
        LongBytesPayload longBytesPayload = new LongBytesPayload(true);
        DEFAULT_INSTANCE = longBytesPayload;
        longBytesPayload.initFields();
    }

    private LongBytesPayload(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // The builder's unknown bytes become this message's; buildPartial then sets the declared
        // fields and bits.
        this.unknownFields = builder.getUnknownFields();
    }
}
