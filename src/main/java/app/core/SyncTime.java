/*
 * Holds a protobuf-lite message with one int64 timestamp (field 1) plus any unrecognised fields,
 * which are kept as raw bytes and written back unchanged. An immutable SyncTime comes from PARSER,
 * from SyncTimeBuilder.buildPartial, or as the shared DEFAULT_INSTANCE. SyncTimeBuilder sets the
 * timestamp or merges another SyncTime or parsed input. A message counts as initialized only when
 * the timestamp is present, so build throws if it was never set, and the default instance itself
 * is not initialized. Size and initialization results are cached after first use.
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

public final class SyncTime
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    /**
     * Shared instance with no timestamp set; SyncTimeBuilder.mergeFrom skips it by identity.
     */
    private static final SyncTime DEFAULT_INSTANCE;
    public static Parser<SyncTime> PARSER =
            new AbstractParser<SyncTime>() {
                public SyncTime parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new SyncTime(input, extensionRegistry);
                }
            };

    static {
        DEFAULT_INSTANCE = new SyncTime(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 1 marks the timestamp as present; it is set by parsing tag 8 or copied from the builder
     * by buildPartial.
     */
    private int bitField0;
    /**
     * Caches, -1 until computed; for isInitialized, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private long timestampMillis;
    private final ByteString unknownFields;

    private SyncTime(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream codedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tag 8 is field 1 with varint wire type (1<<3|0), and tag 0 means the input is
                // exhausted; where default sits in the switch does not affect which case matches.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are copied into unknownFields; a false result, as for an
                        // end-group tag, ends parsing.
                        if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0 |= 0x00000001;
                        timestampMillis = input.readInt64();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception so SyncTimeBuilder.mergeFrom can
            // still merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on every exit, so even a failed parse leaves unknownFields assigned with what
            // was copied.
            try {
                codedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private SyncTime(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only for DEFAULT_INSTANCE, whose timestamp initFields zeroes in the static block.
     */
    private SyncTime(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static SyncTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a new builder preloaded with the prototype's timestamp (if set) and its unknown
     * bytes; toBuilder delegates here.
     */
    public static SyncTimeBuilder toBuilder2(SyncTime prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        timestampMillis = 0L;
    }

    public static SyncTimeBuilder newBuilder() {
        return SyncTimeBuilder.create();
    }

    public Parser<SyncTime> getParserForType() {
        return PARSER;
    }

    /**
     * A timestamp of 1000 needs one tag byte plus a 2-byte varint, giving 3 bytes plus the unknown
     * bytes. Without a timestamp, only the unknown bytes count.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, timestampMillis);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The timestamp acts as a required field: without it the message is uninitialized, and
        // that answer is cached.
        if (!hasTimestampMillis()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public SyncTime getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    public boolean hasTimestampMillis() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public SyncTimeBuilder newBuilderForType() {
        return newBuilder();
    }

    public SyncTimeBuilder toBuilder() {
        return toBuilder2(this);
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Called for its caching effect; the returned size is not used here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, timestampMillis);
        }
        output.writeRawBytes(unknownFields);
    }

    public static final class SyncTimeBuilder
            extends GeneratedMessageLite.Builder<SyncTime, SyncTimeBuilder>
            implements MessageLiteOrBuilder {

        private int bitField0;
        private long timestampMillis;

        private SyncTimeBuilder() {
            maybeForceBuilderInitialization();
        }

        private static SyncTimeBuilder create() {
            return new SyncTimeBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public SyncTimeBuilder setTimestampMillis(long value) {
            bitField0 |= 0x00000001;
            timestampMillis = value;

            return this;
        }

        /**
         * Merges the partial message on failure before rethrowing, so the builder keeps a
         * timestamp read before the error.
         */
        public SyncTimeBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SyncTime parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (SyncTime) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A set timestamp in other overwrites this builder's value, while an unset one leaves it
         * alone; unknown bytes are appended after the builder's own.
         */
        public SyncTimeBuilder mergeFrom(SyncTime other) {
            if (other == SyncTime.getDefaultInstance()) return this;
            if (other.hasTimestampMillis()) {
                setTimestampMillis(other.getTimestampMillis());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Throws an uninitialized-message exception when no timestamp was set, as in
         * newBuilder().build(); buildPartial returns such a message without checking.
         */
        public SyncTime build() {
            SyncTime result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the presence bit and the value. The value is copied even when unset, in which
         * case it is 0 from clear or the field default.
         */
        public SyncTime buildPartial() {
            SyncTime result = new SyncTime(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            result.timestampMillis = timestampMillis;
            result.bitField0 = to_bitField0;
            return result;
        }

        public final boolean isInitialized() {
            if (!hasTimestampMillis()) {

                return false;
            }
            return true;
        }

        public SyncTimeBuilder clear() {
            super.clear();
            timestampMillis = 0L;
            // Clears only the presence bit, so hasTimestampMillis becomes false and build fails
            // until the timestamp is set again.
            bitField0 = (bitField0 & ~0x00000001);
            return this;
        }

        /**
         * Takes the current state through buildPartial and merges it into a fresh builder.
         */
        public SyncTimeBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SyncTime getDefaultInstanceForType() {
            return SyncTime.getDefaultInstance();
        }

        public boolean hasTimestampMillis() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }
    }
}
