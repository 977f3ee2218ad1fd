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

public final class DeviceChangeEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private DeviceChangeEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceChangeEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final DeviceChangeEventProto defaultInstance;

    public static DeviceChangeEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public DeviceChangeEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private DeviceChangeEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        int rawValue = input.readEnum();
                        Kind value = Kind.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            kind_ = value;
                        }
                        break;
                    }
                    case 18: {
                        DeviceInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = device_.toBuilder();
                        }
                        device_ = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device_);
                            device_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        lastChange_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        alerted_ = input.readBool();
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

    public static Parser<DeviceChangeEventProto> PARSER = new AbstractParser<DeviceChangeEventProto>() {
        public DeviceChangeEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceChangeEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DeviceChangeEventProto> getParserForType() {
        return PARSER;
    }

    public enum Kind implements Internal.EnumLite {
        NDCE_NEW(0, 1),
        NDCE_UP(1, 2),
        NDCE_DOWN(2, 3),
        NDCE_INRANGE(3, 4),
        NDCE_NEWBLOCKED(4, 5),
        ;

        public static final int NDCE_NEW_VALUE = 1;
        public static final int NDCE_UP_VALUE = 2;
        public static final int NDCE_DOWN_VALUE = 3;
        public static final int NDCE_INRANGE_VALUE = 4;
        public static final int NDCE_NEWBLOCKED_VALUE = 5;

        public final int getNumber() {
            return value;
        }

        public static Kind valueOf(int value) {
            switch (value) {
                case 1: return NDCE_NEW;
                case 2: return NDCE_UP;
                case 3: return NDCE_DOWN;
                case 4: return NDCE_INRANGE;
                case 5: return NDCE_NEWBLOCKED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Kind> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Kind> internalValueMap =
                new Internal.EnumLiteMap<Kind>() {
                    public Kind findValueByNumber(int number) {
                        return Kind.valueOf(number);
                    }
                };

        private final int value;

        private Kind(int index, int value) {
            this.value = value;
        }
    }

    private int bitField0_;

    private Kind kind_;

    public boolean hasKind() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public Kind getKind() {
        return kind_;
    }

    private DeviceInfoProto device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public DeviceInfoProto getDevice() {
        return device_;
    }

    private long lastChange_;

    public boolean hasLastChange() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getLastChange() {
        return lastChange_;
    }

    private boolean alerted_;

    public boolean hasAlerted() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean getAlerted() {
        return alerted_;
    }

    private void initFields() {
        kind_ = Kind.values()[0];
        device_ = DeviceInfoProto.getDefaultInstance();
        lastChange_ = 0L;
        alerted_ = false;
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
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, kind_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, device_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, lastChange_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBool(4, alerted_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(1, kind_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, device_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt64Size(3, lastChange_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBoolSize(4, alerted_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static DeviceChangeEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceChangeEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceChangeEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DeviceChangeEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DeviceChangeEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DeviceChangeEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceChangeEventProto, Builder>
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
            kind_ = Kind.values()[0];
            bitField0_ = (bitField0_ & ~0x00000001);
            device_ = DeviceInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            lastChange_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            alerted_ = false;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceChangeEventProto getDefaultInstanceForType() {
            return DeviceChangeEventProto.getDefaultInstance();
        }

        public DeviceChangeEventProto build() {
            DeviceChangeEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public DeviceChangeEventProto buildPartial() {
            DeviceChangeEventProto result = new DeviceChangeEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.kind_ = kind_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.device_ = device_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.lastChange_ = lastChange_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.alerted_ = alerted_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DeviceChangeEventProto other) {
            if (other == DeviceChangeEventProto.getDefaultInstance()) return this;
            if (other.hasKind()) {
                setKind(other.getKind());
            }
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasLastChange()) {
                setLastChange(other.getLastChange());
            }
            if (other.hasAlerted()) {
                setAlerted(other.getAlerted());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasDevice() && !getDevice().isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceChangeEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceChangeEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Kind kind_ = Kind.values()[0];

        public boolean hasKind() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public Kind getKind() {
            return kind_;
        }

        public Builder setKind(Kind value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            kind_ = value;
            return this;
        }

        public Builder clearKind() {
            bitField0_ = (bitField0_ & ~0x00000001);
            kind_ = Kind.values()[0];
            return this;
        }

        private DeviceInfoProto device_ = DeviceInfoProto.getDefaultInstance();

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public DeviceInfoProto getDevice() {
            return device_;
        }

        public Builder setDevice(DeviceInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            device_ = value;
            return this;
        }

        public Builder setDevice(DeviceInfoProto.Builder builderForValue) {
            device_ = builderForValue.build();
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder mergeDevice(DeviceInfoProto value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) && device_ != DeviceInfoProto.getDefaultInstance()) {
                device_ = DeviceInfoProto.newBuilder().mergeFrom(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder clearDevice() {
            bitField0_ = (bitField0_ & ~0x00000002);
            device_ = DeviceInfoProto.getDefaultInstance();
            return this;
        }

        private long lastChange_ = 0L;

        public boolean hasLastChange() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getLastChange() {
            return lastChange_;
        }

        public Builder setLastChange(long value) {
            bitField0_ |= 0x00000004;
            lastChange_ = value;
            return this;
        }

        public Builder clearLastChange() {
            bitField0_ = (bitField0_ & ~0x00000004);
            lastChange_ = 0L;
            return this;
        }

        private boolean alerted_ = false;

        public boolean hasAlerted() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean getAlerted() {
            return alerted_;
        }

        public Builder setAlerted(boolean value) {
            bitField0_ |= 0x00000008;
            alerted_ = value;
            return this;
        }

        public Builder clearAlerted() {
            bitField0_ = (bitField0_ & ~0x00000008);
            alerted_ = false;
            return this;
        }

    }

    static {
        defaultInstance = new DeviceChangeEventProto(true);
        defaultInstance.initFields();
    }
}
