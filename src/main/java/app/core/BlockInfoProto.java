/*
 * Holds a device's block timing as a protobuf lite message that can be read from and written to
 * the wire format. Parsing goes through PARSER, which runs the stream constructor. Building goes
 * through Builder, whose buildPartial copies values and presence bits into a new message. A built
 * message is not changed afterwards, so its serialized size and initialization result are cached
 * on first use. Fields the parser does not recognize are kept as raw bytes and written back after
 * the known fields.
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

/**
 * Protobuf lite message with three optional fields: blockTime (field 1, int64), unblockTime
 * (field 2, int64) and permanent (field 3, bool). Bits 1, 2 and 4 of bitField0 record which fields
 * were set, so a field set to its default value still counts as present and is still written.
 */
public final class BlockInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Each parse creates a new message through the stream constructor; on bad input that
     * constructor throws with the partly read message attached.
     */
    public static Parser<BlockInfoProto> PARSER = new AbstractParser<BlockInfoProto>() {
        @Override
        public BlockInfoProto parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new BlockInfoProto(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared empty instance; the static block below fills its defaults, and Builder.mergeFrom
     * skips it by identity.
     */
    private static final BlockInfoProto defaultInstance = new BlockInfoProto(true);
    /**
     * Presence bits for the three fields; only the constructors and buildPartial write it.
     */
    private int bitField0;
    /**
     * Holds the blockTime value (field 1), returned by getBlockTime.
     */
    private long count;
    /**
     * Holds the permanent flag (field 3).
     */
    private boolean enabled;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 until getSerializedSize first runs; the cached value stays valid because a built message
     * is not modified.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Holds the unblockTime value (field 2).
     */
    private long total;
    
    /**
     * Raw bytes of fields with unrecognized tags; writeTo appends them unchanged, so they survive
     * a parse and rewrite.
     */
    private final com.google.protobuf.ByteString unknownFields;

    /**
     * Used only by buildPartial, which sets the field values and bits after this returns.
     */
    private BlockInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is not read; this form only builds the default instance, with no unknown bytes.
     */
    private BlockInfoProto(boolean z) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    private BlockInfoProto(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Absent fields must read as 0 and false, so the defaults are set before any tag is read.
        setDefaults();
        // Unrecognized fields are copied into this buffer as they are met and become unknownFields
        // at the end.
        ByteString.Output newOutput = com.google.protobuf.ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
        // i becomes 1 once the end of the input or an unparsable tag is reached
        int i = 0;
        while (i == 0) {
            try {
                try {
                    // A tag is the field number shifted left three bits, ORed with the wire type:
                    // field 1 as a varint is (1 << 3) | 0 = 8, field 2 is 16 and field 3 is 24. A
                    // tag of 0 means the input has ended.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            // If a field appears more than once, the last value read wins.
                            this.bitField0 |= 1;
                            this.count = codedInputStream.readInt64();
                        } else if (readTag == 16) {
                            this.bitField0 |= 2;
                            this.total = codedInputStream.readInt64();
                        } else if (readTag == 24) {
                            this.bitField0 |= 4;
                            this.enabled = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            i = 1;
                        }
                    } else {
                        i = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception so Builder.mergeFrom
                    // can keep what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure the unknown bytes are still captured before rethrowing, so the
                // unfinished message is complete up to the error.
                try {
                    newInstance.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        try {
            // The coded stream buffers its writes, so it must be flushed before newOutput is
            // turned into bytes; a flush failure is ignored.
            newInstance.flush();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = newOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    public static BlockInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Copies only the fields marked present in the given message, plus its unknown bytes.
     */
    public static Builder newBuilderFrom(BlockInfoProto counterMessage) {
        return newBuilder().mergeFrom(counterMessage);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public Parser<BlockInfoProto> getParserForType() {
        return PARSER;
    }

    @Override
    public BlockInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns 0 when unset; use hasUnblockTime to tell an unset field from a stored 0.
     */
    public long getUnblockTime() {
        return this.total;
    }

    public boolean getPermanent() {
        return this.enabled;
    }

    public long getBlockTime() {
        return this.count;
    }

    public boolean hasUnblockTime() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasPermanent() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.bitField0;
        i = 0;
        // Each present field costs one tag byte plus its value: blockTime 5 takes 1 + 1 = 2 bytes,
        // a negative int64 takes ten varint bytes and a bool always takes one. Unknown bytes are
        // added as they are.
        if ((i2 & 1) == 1) {
            i = 0 + CodedOutputStream.computeInt64Size(1, this.count);
        }
        if ((i2 & 2) == 2) {
            i += CodedOutputStream.computeInt64Size(2, this.total);
        }
        if ((this.bitField0 & 4) == 4) {
            i += CodedOutputStream.computeBoolSize(3, this.enabled);
        }
        this.memoizedSerializedSize = i + this.unknownFields.size();
        return this.memoizedSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache first; fields are then written in field-number order, with the
        // unknown bytes last.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt64(1, this.count);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt64(2, this.total);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBool(3, this.enabled);
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    public boolean hasBlockTime() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    static {
        // Runs after defaultInstance is created, since static initializers run in textual order.
        defaultInstance.setDefaults();
    }

    private void setDefaults() {
        this.count = 0;
        this.total = 0;
        this.enabled = false;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BlockInfoProto, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private long count;
        private boolean enabled;
        private long total;

        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder mergeFrom(BlockInfoProto counterMessage) {
            // Merging the shared default instance adds nothing, so this returns at once.
            if (counterMessage == BlockInfoProto.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the source overwrite this builder; a source with blockTime 0
            // marked present still replaces an earlier value.
            if (counterMessage.hasBlockTime()) {
                setBlockTime(counterMessage.getBlockTime());
            }
            if (counterMessage.hasUnblockTime()) {
                setUnblockTime(counterMessage.getUnblockTime());
            }
            if (counterMessage.hasPermanent()) {
                setPermanent(counterMessage.getPermanent());
            }
            // Unknown bytes accumulate: the source's bytes are appended after this builder's.
            setUnknownFields(getUnknownFields().concat(counterMessage.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // counterMessage is set only when parsing fails.
            BlockInfoProto counterMessage = null;
            BlockInfoProto counterMessage2;
            try {
                try {
                    counterMessage2 = BlockInfoProto.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    counterMessage = (BlockInfoProto) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // Fields read before the error are merged in before the exception is rethrown.
                if (counterMessage != null) {
                    mergeFrom(counterMessage);
                }
                throw th;
            }
            if (counterMessage2 != null) {
                mergeFrom(counterMessage2);
            }
            return this;
        }

        @Override
        public BlockInfoProto build() {
            
            // isInitialized always holds for this message, so build returns the partial result and
            // does not throw.
            BlockInfoProto buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public BlockInfoProto buildPartial() {
            
            // Values are copied whether or not their bit is set, and only the set bits are carried
            // over. A builder with bits 0b101 gives a message where hasBlockTime and hasPermanent
            // are true and hasUnblockTime is false.
            BlockInfoProto counterMessage = new BlockInfoProto(this);
            int i = this.bitField0;
            int i2 = 0;
            if ((i & 1) == 1) {
                i2 = 1;
            }
            counterMessage.count = this.count;
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            counterMessage.total = this.total;
            if ((i & 4) == 4) {
                i2 |= 4;
            }
            counterMessage.enabled = this.enabled;
            counterMessage.bitField0 = i2;
            return counterMessage;
        }

        @Override
        public Builder clone() {
            // Goes through a built message, so the copy gets the same values, presence bits and
            // unknown bytes.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public BlockInfoProto getDefaultInstanceForType() {
            return BlockInfoProto.getDefaultInstance();
        }

        public Builder setBlockTime(long j) {
            // The bit is set even for 0, so the field is still written.
            this.bitField0 |= 1;
            this.count = j;
            return this;
        }

        public Builder setUnblockTime(long j) {
            this.bitField0 |= 2;
            this.total = j;
            return this;
        }

        public Builder setPermanent(boolean z) {
            this.bitField0 |= 4;
            this.enabled = z;
            return this;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.count = 0;
            // -2, -3 and -5 are the complements of bits 1, 2 and 4, so each AND clears only that
            // field's presence bit.
            this.bitField0 &= -2;
            this.total = 0;
            this.bitField0 &= -3;
            this.enabled = false;
            this.bitField0 &= -5;
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        private void initFields() {
        }
    }
}
