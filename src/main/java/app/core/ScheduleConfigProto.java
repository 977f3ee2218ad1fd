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

public final class ScheduleConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ScheduleConfigProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ScheduleConfigProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final ScheduleConfigProto defaultInstance;

    public static ScheduleConfigProto getDefaultInstance() {
        return defaultInstance;
    }

    public ScheduleConfigProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private ScheduleConfigProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            item_ = new ArrayList<ScheduleItemProto>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        item_.add(input.readMessage(ScheduleItemProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                item_ = Collections.unmodifiableList(item_);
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

    public static Parser<ScheduleConfigProto> PARSER = new AbstractParser<ScheduleConfigProto>() {
        public ScheduleConfigProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ScheduleConfigProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ScheduleConfigProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private List<ScheduleItemProto> item_;

    public List<ScheduleItemProto> getItemList() {
        return item_;
    }

    public int getItemCount() {
        return item_.size();
    }

    public ScheduleItemProto getItem(int index) {
        return item_.get(index);
    }

    private void initFields() {
        item_ = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (int i = 0; i < item_.size(); i++) {
            output.writeMessage(1, item_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < item_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, item_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static ScheduleConfigProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScheduleConfigProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScheduleConfigProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ScheduleConfigProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ScheduleConfigProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ScheduleConfigProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ScheduleConfigProto, Builder>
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
            item_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ScheduleConfigProto getDefaultInstanceForType() {
            return ScheduleConfigProto.getDefaultInstance();
        }

        public ScheduleConfigProto build() {
            ScheduleConfigProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ScheduleConfigProto buildPartial() {
            ScheduleConfigProto result = new ScheduleConfigProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                item_ = Collections.unmodifiableList(item_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.item_ = item_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ScheduleConfigProto other) {
            if (other == ScheduleConfigProto.getDefaultInstance()) return this;
            if (!other.item_.isEmpty()) {
                if (item_.isEmpty()) {
                    item_ = other.item_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureItemIsMutable();
                    item_.addAll(other.item_);
                }

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            for (int i = 0; i < getItemCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ScheduleConfigProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ScheduleConfigProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private List<ScheduleItemProto> item_ = Collections.emptyList();

        private void ensureItemIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                item_ = new ArrayList<ScheduleItemProto>(item_);
                bitField0_ |= 0x00000001;
            }
        }

        public List<ScheduleItemProto> getItemList() {
            return Collections.unmodifiableList(item_);
        }

        public int getItemCount() {
            return item_.size();
        }

        public ScheduleItemProto getItem(int index) {
            return item_.get(index);
        }

        public Builder setItem(int index, ScheduleItemProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemIsMutable();
            item_.set(index, value);
            return this;
        }

        public Builder addItem(ScheduleItemProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemIsMutable();
            item_.add(value);
            return this;
        }

        public Builder addItem(ScheduleItemProto.Builder builderForValue) {
            ensureItemIsMutable();
            item_.add(builderForValue.build());
            return this;
        }

        public Builder addAllItem(Iterable<? extends ScheduleItemProto> values) {
            ensureItemIsMutable();
            AbstractMessageLite.Builder.addAll(values, item_);
            return this;
        }

        public Builder clearItem() {
            item_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

    }

    static {
        defaultInstance = new ScheduleConfigProto(true);
        defaultInstance.initFields();
    }
}
