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

public final class StateChangeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private StateChangeProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private StateChangeProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final StateChangeProto defaultInstance;

    public static StateChangeProto getDefaultInstance() {
        return defaultInstance;
    }

    public StateChangeProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private StateChangeProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        NodeProto.State value = NodeProto.State.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            state_ = value;
                        }
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        lastChange_ = input.readInt64();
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

    public static Parser<StateChangeProto> PARSER = new AbstractParser<StateChangeProto>() {
        public StateChangeProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StateChangeProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<StateChangeProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private NodeProto.State state_;

    public boolean hasState() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public NodeProto.State getState() {
        return state_;
    }

    private long lastChange_;

    public boolean hasLastChange() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getLastChange() {
        return lastChange_;
    }

    private void initFields() {
        state_ = NodeProto.State.values()[0];
        lastChange_ = 0L;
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
            output.writeEnum(1, state_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, lastChange_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(1, state_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, lastChange_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static StateChangeProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StateChangeProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StateChangeProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static StateChangeProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static StateChangeProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(StateChangeProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StateChangeProto, Builder>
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
            state_ = NodeProto.State.values()[0];
            bitField0_ = (bitField0_ & ~0x00000001);
            lastChange_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public StateChangeProto getDefaultInstanceForType() {
            return StateChangeProto.getDefaultInstance();
        }

        public StateChangeProto build() {
            StateChangeProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public StateChangeProto buildPartial() {
            StateChangeProto result = new StateChangeProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.state_ = state_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.lastChange_ = lastChange_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(StateChangeProto other) {
            if (other == StateChangeProto.getDefaultInstance()) return this;
            if (other.hasState()) {
                setState(other.getState());
            }
            if (other.hasLastChange()) {
                setLastChange(other.getLastChange());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StateChangeProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StateChangeProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private NodeProto.State state_ = NodeProto.State.values()[0];

        public boolean hasState() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public NodeProto.State getState() {
            return state_;
        }

        public Builder setState(NodeProto.State value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            state_ = value;
            return this;
        }

        public Builder clearState() {
            bitField0_ = (bitField0_ & ~0x00000001);
            state_ = NodeProto.State.values()[0];
            return this;
        }

        private long lastChange_ = 0L;

        public boolean hasLastChange() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getLastChange() {
            return lastChange_;
        }

        public Builder setLastChange(long value) {
            bitField0_ |= 0x00000002;
            lastChange_ = value;
            return this;
        }

        public Builder clearLastChange() {
            bitField0_ = (bitField0_ & ~0x00000002);
            lastChange_ = 0L;
            return this;
        }

    }

    static {
        defaultInstance = new StateChangeProto(true);
        defaultInstance.initFields();
    }
}
