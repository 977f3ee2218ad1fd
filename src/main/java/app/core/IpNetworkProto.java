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

public final class IpNetworkProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private IpNetworkProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private IpNetworkProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final IpNetworkProto defaultInstance;

    public static IpNetworkProto getDefaultInstance() {
        return defaultInstance;
    }

    public IpNetworkProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private IpNetworkProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = address_.toBuilder();
                        }
                        address_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(address_);
                            address_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        prefixLength_ = input.readInt32();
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

    public static Parser<IpNetworkProto> PARSER = new AbstractParser<IpNetworkProto>() {
        public IpNetworkProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new IpNetworkProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<IpNetworkProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private IpAddressProto address_;

    public boolean hasAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public IpAddressProto getAddress() {
        return address_;
    }

    private int prefixLength_;

    public boolean hasPrefixLength() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getPrefixLength() {
        return prefixLength_;
    }

    private void initFields() {
        address_ = IpAddressProto.getDefaultInstance();
        prefixLength_ = 0;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasAddress() && !getAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, address_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, prefixLength_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, address_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(2, prefixLength_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static IpNetworkProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IpNetworkProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IpNetworkProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static IpNetworkProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static IpNetworkProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(IpNetworkProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IpNetworkProto, Builder>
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
            address_ = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            prefixLength_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IpNetworkProto getDefaultInstanceForType() {
            return IpNetworkProto.getDefaultInstance();
        }

        public IpNetworkProto build() {
            IpNetworkProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public IpNetworkProto buildPartial() {
            IpNetworkProto result = new IpNetworkProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.address_ = address_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.prefixLength_ = prefixLength_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(IpNetworkProto other) {
            if (other == IpNetworkProto.getDefaultInstance()) return this;
            if (other.hasAddress()) {
                mergeAddress(other.getAddress());
            }
            if (other.hasPrefixLength()) {
                setPrefixLength(other.getPrefixLength());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasAddress() && !getAddress().isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IpNetworkProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IpNetworkProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private IpAddressProto address_ = IpAddressProto.getDefaultInstance();

        public boolean hasAddress() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public IpAddressProto getAddress() {
            return address_;
        }

        public Builder setAddress(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            address_ = value;
            return this;
        }

        public Builder setAddress(IpAddressProto.Builder builderForValue) {
            address_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder mergeAddress(IpAddressProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && address_ != IpAddressProto.getDefaultInstance()) {
                address_ = IpAddressProto.newBuilder().mergeFrom(address_).mergeFrom(value).buildPartial();
            } else {
                address_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder clearAddress() {
            bitField0_ = (bitField0_ & ~0x00000001);
            address_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        private int prefixLength_ = 0;

        public boolean hasPrefixLength() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getPrefixLength() {
            return prefixLength_;
        }

        public Builder setPrefixLength(int value) {
            bitField0_ |= 0x00000002;
            prefixLength_ = value;
            return this;
        }

        public Builder clearPrefixLength() {
            bitField0_ = (bitField0_ & ~0x00000002);
            prefixLength_ = 0;
            return this;
        }

    }

    static {
        defaultInstance = new IpNetworkProto(true);
        defaultInstance.initFields();
    }
}
