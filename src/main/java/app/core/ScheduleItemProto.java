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

public final class ScheduleItemProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ScheduleItemProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ScheduleItemProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final ScheduleItemProto defaultInstance;

    public static ScheduleItemProto getDefaultInstance() {
        return defaultInstance;
    }

    public ScheduleItemProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private ScheduleItemProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        id_ = input.readBytes();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        startHour_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        startMinute_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        endHour_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        endMinute_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            day_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        day_.add(input.readInt32());
                        break;
                    }
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
                            day_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            day_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 58: {
                        ScheduleActionProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subBuilder = action_.toBuilder();
                        }
                        action_ = input.readMessage(ScheduleActionProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(action_);
                            action_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        enabled_ = input.readBool();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        name_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                day_ = Collections.unmodifiableList(day_);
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

    public static Parser<ScheduleItemProto> PARSER = new AbstractParser<ScheduleItemProto>() {
        public ScheduleItemProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ScheduleItemProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ScheduleItemProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private Object id_;

    public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                id_ = s;
            }
            return s;
        }
    }

    public ByteString getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private int startHour_;

    public boolean hasStartHour() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getStartHour() {
        return startHour_;
    }

    private int startMinute_;

    public boolean hasStartMinute() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getStartMinute() {
        return startMinute_;
    }

    private int endHour_;

    public boolean hasEndHour() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getEndHour() {
        return endHour_;
    }

    private int endMinute_;

    public boolean hasEndMinute() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getEndMinute() {
        return endMinute_;
    }

    private List<Integer> day_;

    public List<Integer> getDayList() {
        return day_;
    }

    public int getDayCount() {
        return day_.size();
    }

    public int getDay(int index) {
        return day_.get(index);
    }

    private ScheduleActionProto action_;

    public boolean hasAction() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public ScheduleActionProto getAction() {
        return action_;
    }

    private boolean enabled_;

    public boolean hasEnabled() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public boolean getEnabled() {
        return enabled_;
    }

    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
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

    private void initFields() {
        id_ = "";
        startHour_ = 0;
        startMinute_ = 0;
        endHour_ = 0;
        endMinute_ = 0;
        day_ = Collections.emptyList();
        action_ = ScheduleActionProto.getDefaultInstance();
        enabled_ = false;
        timestamp_ = 0L;
        name_ = "";
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasAction() && !getAction().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, startHour_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, startMinute_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, endHour_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, endMinute_);
        }
        for (int i = 0; i < day_.size(); i++) {
            output.writeInt32(6, day_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, action_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, enabled_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt64(9, timestamp_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getNameBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(2, startHour_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(3, startMinute_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt32Size(4, endHour_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeInt32Size(5, endMinute_);
        }
        for (int i = 0; i < day_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(6, day_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(7, action_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBoolSize(8, enabled_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeInt64Size(9, timestamp_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeBytesSize(10, getNameBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static ScheduleItemProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScheduleItemProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScheduleItemProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ScheduleItemProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ScheduleItemProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ScheduleItemProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ScheduleItemProto, Builder>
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
            id_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            startHour_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            startMinute_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            endHour_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            endMinute_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            day_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            action_ = ScheduleActionProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000040);
            enabled_ = false;
            bitField0_ = (bitField0_ & ~0x00000080);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000100);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ScheduleItemProto getDefaultInstanceForType() {
            return ScheduleItemProto.getDefaultInstance();
        }

        public ScheduleItemProto build() {
            ScheduleItemProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ScheduleItemProto buildPartial() {
            ScheduleItemProto result = new ScheduleItemProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.startHour_ = startHour_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.startMinute_ = startMinute_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.endHour_ = endHour_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.endMinute_ = endMinute_;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                day_ = Collections.unmodifiableList(day_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.day_ = day_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.action_ = action_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.enabled_ = enabled_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.name_ = name_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ScheduleItemProto other) {
            if (other == ScheduleItemProto.getDefaultInstance()) return this;
            if (other.hasId()) {
                bitField0_ |= 0x00000001;
                id_ = other.id_;

            }
            if (other.hasStartHour()) {
                setStartHour(other.getStartHour());
            }
            if (other.hasStartMinute()) {
                setStartMinute(other.getStartMinute());
            }
            if (other.hasEndHour()) {
                setEndHour(other.getEndHour());
            }
            if (other.hasEndMinute()) {
                setEndMinute(other.getEndMinute());
            }
            if (!other.day_.isEmpty()) {
                if (day_.isEmpty()) {
                    day_ = other.day_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureDayIsMutable();
                    day_.addAll(other.day_);
                }

            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000200;
                name_ = other.name_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasAction() && !getAction().isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ScheduleItemProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ScheduleItemProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Object id_ = "";

        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            id_ = value;
            return this;
        }

        public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = "";
            return this;
        }

        private int startHour_ = 0;

        public boolean hasStartHour() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getStartHour() {
            return startHour_;
        }

        public Builder setStartHour(int value) {
            bitField0_ |= 0x00000002;
            startHour_ = value;
            return this;
        }

        public Builder clearStartHour() {
            bitField0_ = (bitField0_ & ~0x00000002);
            startHour_ = 0;
            return this;
        }

        private int startMinute_ = 0;

        public boolean hasStartMinute() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getStartMinute() {
            return startMinute_;
        }

        public Builder setStartMinute(int value) {
            bitField0_ |= 0x00000004;
            startMinute_ = value;
            return this;
        }

        public Builder clearStartMinute() {
            bitField0_ = (bitField0_ & ~0x00000004);
            startMinute_ = 0;
            return this;
        }

        private int endHour_ = 0;

        public boolean hasEndHour() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getEndHour() {
            return endHour_;
        }

        public Builder setEndHour(int value) {
            bitField0_ |= 0x00000008;
            endHour_ = value;
            return this;
        }

        public Builder clearEndHour() {
            bitField0_ = (bitField0_ & ~0x00000008);
            endHour_ = 0;
            return this;
        }

        private int endMinute_ = 0;

        public boolean hasEndMinute() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getEndMinute() {
            return endMinute_;
        }

        public Builder setEndMinute(int value) {
            bitField0_ |= 0x00000010;
            endMinute_ = value;
            return this;
        }

        public Builder clearEndMinute() {
            bitField0_ = (bitField0_ & ~0x00000010);
            endMinute_ = 0;
            return this;
        }

        private List<Integer> day_ = Collections.emptyList();

        private void ensureDayIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                day_ = new ArrayList<Integer>(day_);
                bitField0_ |= 0x00000020;
            }
        }

        public List<Integer> getDayList() {
            return Collections.unmodifiableList(day_);
        }

        public int getDayCount() {
            return day_.size();
        }

        public int getDay(int index) {
            return day_.get(index);
        }

        public Builder setDay(int index, int value) {
            ensureDayIsMutable();
            day_.set(index, value);
            return this;
        }

        public Builder addDay(int value) {
            ensureDayIsMutable();
            day_.add(value);
            return this;
        }

        public Builder addAllDay(Iterable<? extends Integer> values) {
            ensureDayIsMutable();
            AbstractMessageLite.Builder.addAll(values, day_);
            return this;
        }

        public Builder clearDay() {
            day_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        private ScheduleActionProto action_ = ScheduleActionProto.getDefaultInstance();

        public boolean hasAction() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public ScheduleActionProto getAction() {
            return action_;
        }

        public Builder setAction(ScheduleActionProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            action_ = value;
            return this;
        }

        public Builder setAction(ScheduleActionProto.Builder builderForValue) {
            action_ = builderForValue.build();
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder mergeAction(ScheduleActionProto value) {
            if (((bitField0_ & 0x00000040) == 0x00000040) && action_ != ScheduleActionProto.getDefaultInstance()) {
                action_ = ScheduleActionProto.newBuilder().mergeFrom(action_).mergeFrom(value).buildPartial();
            } else {
                action_ = value;
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder clearAction() {
            bitField0_ = (bitField0_ & ~0x00000040);
            action_ = ScheduleActionProto.getDefaultInstance();
            return this;
        }

        private boolean enabled_ = false;

        public boolean hasEnabled() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public boolean getEnabled() {
            return enabled_;
        }

        public Builder setEnabled(boolean value) {
            bitField0_ |= 0x00000080;
            enabled_ = value;
            return this;
        }

        public Builder clearEnabled() {
            bitField0_ = (bitField0_ & ~0x00000080);
            enabled_ = false;
            return this;
        }

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000100;
            timestamp_ = value;
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000100);
            timestamp_ = 0L;
            return this;
        }

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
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
            bitField0_ |= 0x00000200;
            name_ = value;
            return this;
        }

        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000200);
            name_ = "";
            return this;
        }

    }

    static {
        defaultInstance = new ScheduleItemProto(true);
        defaultInstance.initFields();
    }
}
