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

public final class ScheduleActionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ScheduleActionProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ScheduleActionProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final ScheduleActionProto defaultInstance;

    public static ScheduleActionProto getDefaultInstance() {
        return defaultInstance;
    }

    public ScheduleActionProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private ScheduleActionProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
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
                        ActionType value = ActionType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            type_ = value;
                        }
                        break;
                    }
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            value_ = new ArrayList<String>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        value_.add(input.readBytes().toStringUtf8());
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                value_ = Collections.unmodifiableList(value_);
            }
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

    public static Parser<ScheduleActionProto> PARSER = new AbstractParser<ScheduleActionProto>() {
        public ScheduleActionProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ScheduleActionProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ScheduleActionProto> getParserForType() {
        return PARSER;
    }

    public enum ActionType implements Internal.EnumLite {
        ACTION_BLOCK(0, 1),
        ACTION_INTERNET_PAUSE(1, 2),
        ;

        public static final int ACTION_BLOCK_VALUE = 1;
        public static final int ACTION_INTERNET_PAUSE_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        public static ActionType valueOf(int value) {
            switch (value) {
                case 1: return ACTION_BLOCK;
                case 2: return ACTION_INTERNET_PAUSE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<ActionType> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<ActionType> internalValueMap =
                new Internal.EnumLiteMap<ActionType>() {
                    public ActionType findValueByNumber(int number) {
                        return ActionType.valueOf(number);
                    }
                };

        private final int value;

        private ActionType(int index, int value) {
            this.value = value;
        }
    }

    private int bitField0_;

    private ActionType type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ActionType getType() {
        return type_;
    }

    private List<String> value_;

    public List<String> getValueList() {
        return value_;
    }

    public int getValueCount() {
        return value_.size();
    }

    public String getValue(int index) {
        return value_.get(index);
    }

    private void initFields() {
        type_ = ActionType.values()[0];
        value_ = Collections.emptyList();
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
            output.writeEnum(1, type_.getNumber());
        }
        for (int i = 0; i < value_.size(); i++) {
            output.writeBytes(2, ByteString.copyFromUtf8(value_.get(i)));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
        }
        for (int i = 0; i < value_.size(); i++) {
            size += CodedOutputStream.computeBytesSize(2, ByteString.copyFromUtf8(value_.get(i)));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static ScheduleActionProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScheduleActionProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScheduleActionProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ScheduleActionProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ScheduleActionProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ScheduleActionProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ScheduleActionProto, Builder>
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
            type_ = ActionType.values()[0];
            bitField0_ = (bitField0_ & ~0x00000001);
            value_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ScheduleActionProto getDefaultInstanceForType() {
            return ScheduleActionProto.getDefaultInstance();
        }

        public ScheduleActionProto build() {
            ScheduleActionProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ScheduleActionProto buildPartial() {
            ScheduleActionProto result = new ScheduleActionProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.type_ = type_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                value_ = Collections.unmodifiableList(value_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ScheduleActionProto other) {
            if (other == ScheduleActionProto.getDefaultInstance()) return this;
            if (other.hasType()) {
                setType(other.getType());
            }
            if (!other.value_.isEmpty()) {
                if (value_.isEmpty()) {
                    value_ = other.value_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureValueIsMutable();
                    value_.addAll(other.value_);
                }

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ScheduleActionProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ScheduleActionProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private ActionType type_ = ActionType.values()[0];

        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public ActionType getType() {
            return type_;
        }

        public Builder setType(ActionType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            type_ = value;
            return this;
        }

        public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = ActionType.values()[0];
            return this;
        }

        private List<String> value_ = Collections.emptyList();

        private void ensureValueIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                value_ = new ArrayList<String>(value_);
                bitField0_ |= 0x00000002;
            }
        }

        public List<String> getValueList() {
            return Collections.unmodifiableList(value_);
        }

        public int getValueCount() {
            return value_.size();
        }

        public String getValue(int index) {
            return value_.get(index);
        }

        public Builder setValue(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureValueIsMutable();
            value_.set(index, value);
            return this;
        }

        public Builder addValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureValueIsMutable();
            value_.add(value);
            return this;
        }

        public Builder addAllValue(Iterable<? extends String> values) {
            ensureValueIsMutable();
            AbstractMessageLite.Builder.addAll(values, value_);
            return this;
        }

        public Builder clearValue() {
            value_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

    }

    static {
        defaultInstance = new ScheduleActionProto(true);
        defaultInstance.initFields();
    }
}
