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

public final class BlockInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BlockInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private BlockInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final BlockInfoProto defaultInstance;

    public static BlockInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public BlockInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private BlockInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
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
                    case 8: {
                        bitField0_ |= 0x00000001;
                        blockTime_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        unblockTime_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        permanent_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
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

    public static Parser<BlockInfoProto> PARSER = new AbstractParser<BlockInfoProto>() {
        public BlockInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BlockInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<BlockInfoProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private long blockTime_;

    public boolean hasBlockTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getBlockTime() {
        return blockTime_;
    }

    private long unblockTime_;

    public boolean hasUnblockTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getUnblockTime() {
        return unblockTime_;
    }

    private boolean permanent_;

    public boolean hasPermanent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean getPermanent() {
        return permanent_;
    }

    private void initFields() {
        blockTime_ = 0L;
        unblockTime_ = 0L;
        permanent_ = false;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, blockTime_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, unblockTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(3, permanent_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt64Size(1, blockTime_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, unblockTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBoolSize(3, permanent_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static BlockInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BlockInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BlockInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static BlockInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static BlockInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(BlockInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BlockInfoProto, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            blockTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            unblockTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            permanent_ = false;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BlockInfoProto getDefaultInstanceForType() {
            return BlockInfoProto.getDefaultInstance();
        }

        public BlockInfoProto build() {
            BlockInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public BlockInfoProto buildPartial() {
            BlockInfoProto result = new BlockInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.blockTime_ = blockTime_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.unblockTime_ = unblockTime_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.permanent_ = permanent_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(BlockInfoProto other) {
            if (other == BlockInfoProto.getDefaultInstance()) return this;
            if (other.hasBlockTime()) {
                setBlockTime(other.getBlockTime());
            }
            if (other.hasUnblockTime()) {
                setUnblockTime(other.getUnblockTime());
            }
            if (other.hasPermanent()) {
                setPermanent(other.getPermanent());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BlockInfoProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private long blockTime_ = 0L;

        public boolean hasBlockTime() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getBlockTime() {
            return blockTime_;
        }

        public Builder setBlockTime(long value) {
            bitField0_ |= 0x00000001;
            blockTime_ = value;
            return this;
        }

        public Builder clearBlockTime() {
            bitField0_ = (bitField0_ & ~0x00000001);
            blockTime_ = 0L;
            return this;
        }

        private long unblockTime_ = 0L;

        public boolean hasUnblockTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getUnblockTime() {
            return unblockTime_;
        }

        public Builder setUnblockTime(long value) {
            bitField0_ |= 0x00000002;
            unblockTime_ = value;
            return this;
        }

        public Builder clearUnblockTime() {
            bitField0_ = (bitField0_ & ~0x00000002);
            unblockTime_ = 0L;
            return this;
        }

        private boolean permanent_ = false;

        public boolean hasPermanent() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean getPermanent() {
            return permanent_;
        }

        public Builder setPermanent(boolean value) {
            bitField0_ |= 0x00000004;
            permanent_ = value;
            return this;
        }

        public Builder clearPermanent() {
            bitField0_ = (bitField0_ & ~0x00000004);
            permanent_ = false;
            return this;
        }

    }

    static {
        defaultInstance = new BlockInfoProto(true);
        defaultInstance.initFields();
    }
}
