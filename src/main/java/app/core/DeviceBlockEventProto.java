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

public final class DeviceBlockEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private DeviceBlockEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceBlockEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final DeviceBlockEventProto defaultInstance;

    public static DeviceBlockEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public DeviceBlockEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private DeviceBlockEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    case 10: {
                        DeviceInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = device_.toBuilder();
                        }
                        device_ = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device_);
                            device_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        int rawValue = input.readEnum();
                        Action value = Action.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000002;
                            action_ = value;
                        }
                        break;
                    }
                    case 26: {
                        BlockInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = blockInfo_.toBuilder();
                        }
                        blockInfo_ = input.readMessage(BlockInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(blockInfo_);
                            blockInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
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

    public static Parser<DeviceBlockEventProto> PARSER = new AbstractParser<DeviceBlockEventProto>() {
        public DeviceBlockEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceBlockEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DeviceBlockEventProto> getParserForType() {
        return PARSER;
    }

    public enum Action implements Internal.EnumLite {
        DBE_BLOCK(0, 1),
        DBE_UNBLOCK(1, 2),
        ;

        public static final int DBE_BLOCK_VALUE = 1;
        public static final int DBE_UNBLOCK_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        public static Action valueOf(int value) {
            switch (value) {
                case 1: return DBE_BLOCK;
                case 2: return DBE_UNBLOCK;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Action> internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    public Action findValueByNumber(int number) {
                        return Action.valueOf(number);
                    }
                };

        private final int value;

        private Action(int index, int value) {
            this.value = value;
        }
    }

    private int bitField0_;

    private DeviceInfoProto device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public DeviceInfoProto getDevice() {
        return device_;
    }

    private Action action_;

    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public Action getAction() {
        return action_;
    }

    private BlockInfoProto blockInfo_;

    public boolean hasBlockInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public BlockInfoProto getBlockInfo() {
        return blockInfo_;
    }

    private void initFields() {
        device_ = DeviceInfoProto.getDefaultInstance();
        action_ = Action.values()[0];
        blockInfo_ = BlockInfoProto.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasBlockInfo() && !getBlockInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, action_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, blockInfo_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeEnumSize(2, action_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(3, blockInfo_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static DeviceBlockEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceBlockEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceBlockEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DeviceBlockEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DeviceBlockEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DeviceBlockEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceBlockEventProto, Builder>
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
            device_ = DeviceInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            action_ = Action.values()[0];
            bitField0_ = (bitField0_ & ~0x00000002);
            blockInfo_ = BlockInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceBlockEventProto getDefaultInstanceForType() {
            return DeviceBlockEventProto.getDefaultInstance();
        }

        public DeviceBlockEventProto build() {
            DeviceBlockEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public DeviceBlockEventProto buildPartial() {
            DeviceBlockEventProto result = new DeviceBlockEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.device_ = device_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.action_ = action_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.blockInfo_ = blockInfo_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DeviceBlockEventProto other) {
            if (other == DeviceBlockEventProto.getDefaultInstance()) return this;
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasAction()) {
                setAction(other.getAction());
            }
            if (other.hasBlockInfo()) {
                mergeBlockInfo(other.getBlockInfo());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasDevice() && !getDevice().isInitialized()) {
                return false;
            }
            if (hasBlockInfo() && !getBlockInfo().isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceBlockEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceBlockEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private DeviceInfoProto device_ = DeviceInfoProto.getDefaultInstance();

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public DeviceInfoProto getDevice() {
            return device_;
        }

        public Builder setDevice(DeviceInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            device_ = value;
            return this;
        }

        public Builder setDevice(DeviceInfoProto.Builder builderForValue) {
            device_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder mergeDevice(DeviceInfoProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && device_ != DeviceInfoProto.getDefaultInstance()) {
                device_ = DeviceInfoProto.newBuilder().mergeFrom(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder clearDevice() {
            bitField0_ = (bitField0_ & ~0x00000001);
            device_ = DeviceInfoProto.getDefaultInstance();
            return this;
        }

        private Action action_ = Action.values()[0];

        public boolean hasAction() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public Action getAction() {
            return action_;
        }

        public Builder setAction(Action value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            action_ = value;
            return this;
        }

        public Builder clearAction() {
            bitField0_ = (bitField0_ & ~0x00000002);
            action_ = Action.values()[0];
            return this;
        }

        private BlockInfoProto blockInfo_ = BlockInfoProto.getDefaultInstance();

        public boolean hasBlockInfo() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public BlockInfoProto getBlockInfo() {
            return blockInfo_;
        }

        public Builder setBlockInfo(BlockInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            blockInfo_ = value;
            return this;
        }

        public Builder setBlockInfo(BlockInfoProto.Builder builderForValue) {
            blockInfo_ = builderForValue.build();
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder mergeBlockInfo(BlockInfoProto value) {
            if (((bitField0_ & 0x00000004) == 0x00000004) && blockInfo_ != BlockInfoProto.getDefaultInstance()) {
                blockInfo_ = BlockInfoProto.newBuilder().mergeFrom(blockInfo_).mergeFrom(value).buildPartial();
            } else {
                blockInfo_ = value;
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder clearBlockInfo() {
            bitField0_ = (bitField0_ & ~0x00000004);
            blockInfo_ = BlockInfoProto.getDefaultInstance();
            return this;
        }

    }

    static {
        defaultInstance = new DeviceBlockEventProto(true);
        defaultInstance.initFields();
    }
}
