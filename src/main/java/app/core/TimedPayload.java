/*
 * Models a protobuf lite message with the same two required fields as LongBytesPayload but
 * numbered the other way: a bytes payload as field 1 and an int64 activation time as field 2, with
 * presence bit 1 for the payload and bit 2 for the time. Because the numbers differ, bytes written
 * by one type parse in the other with both values landing in unknown fields and isInitialized
 * false. The stream constructor reads fields and collects unknown ones, and Builder sets and
 * merges them. buildPartial copies values and bits into a new message, and size and validity are
 * cached per instance.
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

public final class TimedPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static Parser<TimedPayload> PARSER = new AbstractParser<TimedPayload>() {
        @Override
        public TimedPayload parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new TimedPayload(codedInputStream, extensionRegistryLite);
        }
    };
    private static final TimedPayload DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Raw bytes of every unrecognized field, kept so they are written back unchanged.
     */
    private final ByteString unknownFields;

    /**
     * Presence bits: 1 = payload set, 2 = activationTime set.
     */
    private int bitField;
    private long activationTime;
    /**
     * Holds a String (the initial "") or a ByteString; getPayloadBytes replaces the String form
     * with its encoding.
     */
    private Object payload;

    private TimedPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 length-delimited (1 << 3 | 2), and tag 16 is field 2
                        // varint (2 << 3 | 0); repeating a field keeps the last value.
                        if (tag == 10) {
                            ByteString readBytes = codedInputStream.readBytes();
                            this.bitField |= 1;
                            this.payload = readBytes;
                            continue;
                        }
                        if (tag == 16) {
                            this.bitField |= 2;
                            this.activationTime = codedInputStream.readInt64();
                            continue;
                        }
                        // Other tags go to the unknown-field buffer; an end-group tag makes this
                        // false and, like tag 0, ends the loop.
                        if (parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, tag)) {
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
                    newInstance.flush();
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
            newInstance.flush();
        } catch (IOException e) {
        } finally {
            this.unknownFields = newOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    public static TimedPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
            // Payload first as field 1: a 4-byte payload costs 1 tag + 1 length + 4 = 6; a String
            // payload may be converted to ByteString in place here.
            firstFieldSize = CodedOutputStream.computeBytesSize(1, getPayloadBytes());
        }
        if ((this.bitField & 2) == 2) {
            // Time as a field 2 varint: the value 300 costs 1 tag + 2 varint bytes = 3, giving 9
            // with the payload above, plus unknown bytes.
            fieldsSize = firstFieldSize + CodedOutputStream.computeInt64Size(2, this.activationTime);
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
        if (!hasPayload()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasActivationTime()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public TimedPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TimedPayload> getParserForType() {
        return PARSER;
    }

    public long getActivationTime() {
        return this.activationTime;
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

    public static Builder newBuilder() {
        return Builder.create();
    }

    private void initFields() {
        // Defaults for the default instance and for parsing; no bits are set, so neither value is
        // serialized.
        this.payload = "";
        this.activationTime = 0L;
    }

    public boolean hasActivationTime() {
        return (this.bitField & 2) == 2;
    }

    public boolean hasPayload() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The result is discarded; the call only fills the size cache before writing.
        getSerializedSize();
        // Fields go out in field-number order, payload then time, followed by unknown bytes as
        // read or merged.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeBytes(1, getPayloadBytes());
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeInt64(2, this.activationTime);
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

    public static Builder newBuilder(TimedPayload timedPayload) {
        return newBuilder().mergeFrom(timedPayload);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TimedPayload, Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private long activationTime;
        private Object payload = "";

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder setActivationTime(long value) {
            // Bit 2 is the time flag in this type; marking it makes even 0 count as present.
            this.bitField |= 2;
            this.activationTime = value;
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TimedPayload timedPayload = null;
            try {
                try {
                    // parsePartialFrom does not check required fields; build does that later.
                    TimedPayload timedPayloadParsePartialFrom = TimedPayload.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (timedPayloadParsePartialFrom != null) {
                        mergeFrom(timedPayloadParsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Merges whatever was read before the failure into this builder, then rethrows
                    // the original exception.
                    timedPayload = (TimedPayload) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable t) {
                if (timedPayload != null) {
                    mergeFrom(timedPayload);
                }
                throw t;
            }
        }

        @Override
        public TimedPayload build() {
            TimedPayload timedPayloadBuildPartial = buildPartial();
            if (timedPayloadBuildPartial.isInitialized()) {
                return timedPayloadBuildPartial;
            }
            // Throws the library's unchecked uninitialized-message exception when either required
            // field is unset.
            throw newUninitializedMessageException(timedPayloadBuildPartial);
        }

        @Override
        public Builder mergeFrom(TimedPayload timedPayload) {
            // Merging the shared default is a no-op, detected by identity.
            if (timedPayload == TimedPayload.getDefaultInstance()) {
                return this;
            }
            // Only present fields overwrite; the payload object is taken as it is, String or
            // ByteString.
            if (timedPayload.hasPayload()) {
                this.bitField |= 1;
                this.payload = timedPayload.payload;
            }
            if (timedPayload.hasActivationTime()) {
                setActivationTime(timedPayload.getActivationTime());
            }
            // Unknown bytes accumulate in merge order rather than being replaced.
            setUnknownFields(getUnknownFields().concat(timedPayload.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasPayload() || !hasActivationTime()) {
                return false;
            }
            return true;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public boolean hasActivationTime() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasPayload() {
            return (this.bitField & 1) == 1;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.payload = "";
            // -2 clears bit 1 (payload) and -3 clears bit 2 (time), so bits 3 become 2 and then 0.
            this.bitField &= -2;
            this.activationTime = 0L;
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
        public TimedPayload getDefaultInstanceForType() {
            return TimedPayload.getDefaultInstance();
        }

        @Override
        public TimedPayload buildPartial() {
            TimedPayload timedPayload = new TimedPayload(this);
            int fromBitField = this.bitField;
            // Maps builder bits to message bits; the layouts match, so builder bits 1 (payload
            // only) give a message with bits 1 whose isInitialized is false.
            int toBitField = 1;
            if ((fromBitField & 1) != 1) {
                toBitField = 0;
            }
            timedPayload.payload = this.payload;
            if ((fromBitField & 2) == 2) {
                toBitField |= 2;
            }
            timedPayload.activationTime = this.activationTime;
            timedPayload.bitField = toBitField;
            return timedPayload;
        }
    }

    /**
     * Called only from the static block to create the default instance with no unknown bytes.
     */
    private TimedPayload(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    static {
        TimedPayload timedPayload = new TimedPayload(true);
        DEFAULT_INSTANCE = timedPayload;
        timedPayload.initFields();
    }

    private TimedPayload(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // The builder's unknown bytes become this message's; buildPartial then sets the declared
        // fields and bits.
        this.unknownFields = builder.getUnknownFields();
    }
}
