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

public final class EntryListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private EntryListProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private EntryListProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final EntryListProto defaultInstance;

    public static EntryListProto getDefaultInstance() {
        return defaultInstance;
    }

    public EntryListProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private EntryListProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        bitField0_ |= 0x00000001;
                        name_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            entry_ = new ArrayList<ListEntryProto>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        entry_.add(input.readMessage(ListEntryProto.PARSER, extensionRegistry));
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
                entry_ = Collections.unmodifiableList(entry_);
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

    public static Parser<EntryListProto> PARSER = new AbstractParser<EntryListProto>() {
        public EntryListProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EntryListProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<EntryListProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }

    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private List<ListEntryProto> entry_;

    public List<ListEntryProto> getEntryList() {
        return entry_;
    }

    public int getEntryCount() {
        return entry_.size();
    }

    public ListEntryProto getEntry(int index) {
        return entry_.get(index);
    }

    private void initFields() {
        name_ = "";
        entry_ = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getEntryCount(); i++) {
            if (!getEntry(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        for (int i = 0; i < entry_.size(); i++) {
            output.writeMessage(2, entry_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        for (int i = 0; i < entry_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, entry_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static EntryListProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EntryListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EntryListProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static EntryListProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static EntryListProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(EntryListProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EntryListProto, Builder>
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
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            entry_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public EntryListProto getDefaultInstanceForType() {
            return EntryListProto.getDefaultInstance();
        }

        public EntryListProto build() {
            EntryListProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public EntryListProto buildPartial() {
            EntryListProto result = new EntryListProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                entry_ = Collections.unmodifiableList(entry_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.entry_ = entry_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(EntryListProto other) {
            if (other == EntryListProto.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;

            }
            if (!other.entry_.isEmpty()) {
                if (entry_.isEmpty()) {
                    entry_ = other.entry_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureEntryIsMutable();
                    entry_.addAll(other.entry_);
                }

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            for (int i = 0; i < getEntryCount(); i++) {
                if (!getEntry(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            EntryListProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (EntryListProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            name_ = value;
            return this;
        }

        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            return this;
        }

        private List<ListEntryProto> entry_ = Collections.emptyList();

        private void ensureEntryIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                entry_ = new ArrayList<ListEntryProto>(entry_);
                bitField0_ |= 0x00000002;
            }
        }

        public List<ListEntryProto> getEntryList() {
            return Collections.unmodifiableList(entry_);
        }

        public int getEntryCount() {
            return entry_.size();
        }

        public ListEntryProto getEntry(int index) {
            return entry_.get(index);
        }

        public Builder setEntry(int index, ListEntryProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEntryIsMutable();
            entry_.set(index, value);
            return this;
        }

        public Builder addEntry(ListEntryProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEntryIsMutable();
            entry_.add(value);
            return this;
        }

        public Builder addEntry(ListEntryProto.Builder builderForValue) {
            ensureEntryIsMutable();
            entry_.add(builderForValue.build());
            return this;
        }

        public Builder addAllEntry(Iterable<? extends ListEntryProto> values) {
            ensureEntryIsMutable();
            AbstractMessageLite.Builder.addAll(values, entry_);
            return this;
        }

        public Builder clearEntry() {
            entry_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

    }

    static {
        defaultInstance = new EntryListProto(true);
        defaultInstance.initFields();
    }
}
