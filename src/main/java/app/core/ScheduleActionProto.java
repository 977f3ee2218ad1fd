/*
 * Holds an action type and a list of value strings, and converts them to and from the protobuf
 * wire format. PARSER feeds the stream constructor, which records the type when its number is
 * known, collects strings into a fresh list and keeps everything else as unknown bytes. The
 * Builder gathers the same data and hands its list to each built message after freezing it. The
 * next change in the builder then goes to a copy. Size and initialisation results are cached per
 * message.
 */
package app.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Message with an enum field 1 (type) and a repeated string field 2 (value). Only the presence
 * of type decides isInitialized. getType returns ACTION_INTERNET_PAUSE when unset, so use
 * hasType to tell the difference.
 */
public final class ScheduleActionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static Parser<ScheduleActionProto> PARSER = new AbstractParser<ScheduleActionProto>() {
        public ScheduleActionProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ScheduleActionProto(input, extensionRegistry);
        }
    };
    /**
     * Both fields sit at their defaults with no presence bit, so hasType is false and the value
     * list is empty.
     */
    private static final ScheduleActionProto defaultInstance = new ScheduleActionProto(true);
    /**
     * Set to ACTION_INTERNET_PAUSE by initFields even when no type was read.
     */
    private ActionType action_;
    /**
     * On the message only bit 1, type present, is ever set.
     */
    private int bitField0_;
    private final ByteString unknownFields;
    /**
     * Set to an unmodifiable view by the parser, to the shared empty list by initFields, or to the
     * list passed on by buildPartial.
     */
    private LazyStringList targets_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        defaultInstance.initFields();
    }

    /**
     * In the builder, bit 1 of bitField0_ marks the type as set and bit 2 marks targets_ as a list
     * this builder owns and may change in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ScheduleActionProto, Builder> implements MessageLiteOrBuilder {
        private ActionType action_;
        private int bitField0_;
        private LazyStringList targets_;

        private Builder() {
            this.action_ = ActionType.ACTION_INTERNET_PAUSE;
            this.targets_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            this.action_ = ActionType.ACTION_INTERNET_PAUSE;
            // -2 is ~1 and clears the type bit; -3 is ~2 and drops list ownership, so the next add
            // copies first.
            this.bitField0_ &= -2;
            this.targets_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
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
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Only the type bit is passed on, since bit 2 means nothing on a message. If the builder
         * owns its list, the list is wrapped as unmodifiable and ownership is dropped, so a later
         * addAllValue copies instead of changing the list the new message holds.
         */
        public ScheduleActionProto buildPartial() {
            ScheduleActionProto result = new ScheduleActionProto((Builder) this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.action_ = this.action_;
            if ((this.bitField0_ & 2) == 2) {
                this.targets_ = this.targets_.getUnmodifiableView();
                this.bitField0_ &= -3;
            }
            result.targets_ = this.targets_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * The type is overwritten when other has one. An empty builder list simply adopts other's
         * list and drops ownership; otherwise other's strings are appended, so ["a"] merged with
         * ["b", "c"] gives ["a", "b", "c"].
         */
        public Builder mergeFrom(ScheduleActionProto other) {
            if (other == ScheduleActionProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (!other.targets_.isEmpty()) {
                if (this.targets_.isEmpty()) {
                    this.targets_ = other.targets_;
                    this.bitField0_ &= -3;
                } else {
                    ensureTargetsIsMutable();
                    this.targets_.addAll(other.targets_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * The parsed message is merged in the finally block, so it is applied both when parsing
         * succeeds and when the exception is rethrown with an unfinished message.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ScheduleActionProto actionRule = null;
            try {
                actionRule = (ScheduleActionProto) ScheduleActionProto.PARSER.parsePartialFrom(input, extensionRegistry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                actionRule = (ScheduleActionProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (actionRule != null) {
                    mergeFrom(actionRule);
                }
            }
        }

        /**
         * Only the type is required; an empty value list still passes.
         */
        public final boolean isInitialized() {
            return hasType();
        }

        public boolean hasType() {
            if ((this.bitField0_ & 1) == 1) {
                return true;
            }
            return false;
        }

        public Builder setType(ActionType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.action_ = value;
            return this;
        }

        /**
         * Replaces a list the builder does not own with a new builder-owned copy. Lists adopted in
         * mergeFrom or frozen by buildPartial are therefore never changed in place.
         */
        private void ensureTargetsIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.targets_ = new LazyStringArrayList(this.targets_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * The values are appended through the base Builder's addAll helper into the list made
         * mutable just above.
         */
        public Builder addAllValue(Iterable<String> values) {
            ensureTargetsIsMutable();
            Builder.addAll(values, this.targets_);
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }
    }

    /**
     * Wire numbers start at 1: ACTION_INTERNET_PAUSE is 1 and ACTION_BLOCK is 2.
     */
    public enum ActionType implements Internal.EnumLite {
        ACTION_INTERNET_PAUSE(0, 1),
        ACTION_BLOCK(1, 2);
        
        private static Internal.EnumLiteMap<ActionType> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<ActionType>() {
                public ActionType findValueByNumber(int number) {
                    return ActionType.forNumber(number);
                }
            };
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to a constant. Any other number, 0 included, yields null, which the
         * parser stores as an unknown field.
         */
        public static ActionType forNumber(int value) {
            switch (value) {
                case 1:
                    return ACTION_INTERNET_PAUSE;
                case 2:
                    return ACTION_BLOCK;
                default:
                    return null;
            }
        }

        private ActionType(int index, int value) {
            this.value = value;
        }
    }

    private void initFields() {
        this.action_ = ActionType.ACTION_INTERNET_PAUSE;
        this.targets_ = LazyStringArrayList.EMPTY;
    }

    private ScheduleActionProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private ScheduleActionProto(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static ScheduleActionProto getDefaultInstance() {
        return defaultInstance;
    }

    public ScheduleActionProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until tag 0 marks the end of input or parseUnknownField refuses a tag.
     * mutable_bitField0_ records whether targets_ has been replaced by a list created here.
     */
    private ScheduleActionProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int rawValue;
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint ((1 << 3) | 0); a repeated type overwrites
                        // the earlier one. For an unlisted number such as 3, hasType stays false.
                        case 8:
                            rawValue = input.readEnum();
                            ActionType value = ActionType.forNumber(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.action_ = value;
                                break;
                            } else {
                                // unrecognized enum numbers are kept as unknown fields
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                                break;
                            }
                        // Tag 18 is field 2, length-delimited ((2 << 3) | 2). The raw bytes are
                        // stored, and the first occurrence swaps the shared empty list for a new
                        // one.
                        case 18:
                            ByteString bs = input.readBytes();
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.targets_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.targets_.add(bs);
                            break;
                        default:
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the list is frozen and the unknown bytes are finalised before
                // rethrowing. The unfinished message attached to the exception thus ends in the
                // same state a finished one would.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.targets_ = this.targets_.getUnmodifiableView();
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // The success path repeats the same freezing, so callers of getValueList receive a list
        // they cannot change.
        if ((mutable_bitField0_ & 2) == 2) {
            this.targets_ = this.targets_.getUnmodifiableView();
        }
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public Parser<ScheduleActionProto> getParserForType() {
        return PARSER;
    }

    /**
     * Only hasType decides the answer, which is then cached as 1 or 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (hasType()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    public ActionType getType() {
        return this.action_;
    }

    public ProtocolStringList getValueList() {
        return this.targets_;
    }

    /**
     * Each value adds its length-prefixed byte size plus one tag byte, since tag 18 fits in a
     * single byte. For type ACTION_BLOCK and values ["ab"]: 2 bytes for field 1, 3 bytes for the
     * string and 1 tag byte, so 6 plus the unknown bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.action_.getNumber());
        }
        int dataSize = 0;
        for (int i = 0; i < this.targets_.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.targets_.getByteString(i));
        }
        size = (size + dataSize) + (getValueList().size() * 1);
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Run first so the cached size is in place. Values are written in list order, each under
        // its own tag, followed by the unknown bytes.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.action_.getNumber());
        }
        for (int i = 0; i < this.targets_.size(); i++) {
            output.writeBytes(2, this.targets_.getByteString(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies through mergeFrom, so the new builder adopts the prototype's value list and copies it
     * only when it is first changed.
     */
    public static Builder newBuilder(ScheduleActionProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
}
