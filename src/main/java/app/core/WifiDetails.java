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
 * Message with an enum field 1 (action) and a repeated string field 2 (targets). Only the presence
 * of action decides isInitialized. getAction returns ACTION_INTERNET_PAUSE when unset, so use
 * hasAction to tell the difference.
 */
public final class WifiDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static Parser<WifiDetails> PARSER = new AbstractParser<WifiDetails>() {
        public WifiDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new WifiDetails(input, extensionRegistry);
        }
    };
    /**
     * Shared default instance. The static block below gives it a non-null action and an empty
     * target list.
     */
    private static final WifiDetails defaultInstance = new WifiDetails(true);
    private RuleAction action_;
    private int bitField0_;
    private final ByteString unknownFields;
    private LazyStringList targets_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        defaultInstance.initFields();
    }

    /**
     * Bit 1 means action was set. Bit 2 means targets_ is a private list owned by this builder.
     * When bit 2 is clear the list may be shared and is copied before any add.
     */
    public static final class ActionRuleBuilder extends Builder<WifiDetails, ActionRuleBuilder> implements MessageLiteOrBuilder {
        private RuleAction action_;
        private int bitField0_;
        private LazyStringList targets_;

        private ActionRuleBuilder() {
            this.action_ = RuleAction.ACTION_INTERNET_PAUSE;
            this.targets_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        private static ActionRuleBuilder create() {
            return new ActionRuleBuilder();
        }

        public ActionRuleBuilder clear() {
            super.clear();
            this.action_ = RuleAction.ACTION_INTERNET_PAUSE;
            // -2 clears action presence and -3 clears list ownership. action_ falls back to
            // ACTION_INTERNET_PAUSE.
            this.bitField0_ &= -2;
            this.targets_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
            return this;
        }

        public ActionRuleBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public WifiDetails getDefaultInstanceForType() {
            return WifiDetails.getDefaultInstance();
        }

        public WifiDetails build() {
            WifiDetails result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Only bit 1 is carried over. The builder keeps an unmodifiable view it shares with the
         * result, so later adds copy it instead of changing the built message.
         */
        public WifiDetails buildPartial() {
            WifiDetails result = new WifiDetails((Builder) this);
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
         * An empty builder list adopts the other message's list without copying, marked shared by
         * clearing bit 2. Otherwise the targets are appended.
         */
        public ActionRuleBuilder mergeFrom(WifiDetails other) {
            if (other == WifiDetails.getDefaultInstance()) {
                return this;
            }
            if (other.hasAction()) {
                setAction(other.getAction());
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
         * Fields parsed before a failure are still merged by the finally block before the
         * exception propagates.
         */
        public ActionRuleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            WifiDetails actionRule = null;
            try {
                actionRule = (WifiDetails) WifiDetails.PARSER.parsePartialFrom(input, extensionRegistry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                actionRule = (WifiDetails) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (actionRule != null) {
                    mergeFrom(actionRule);
                }
            }
        }

        public final boolean isInitialized() {
            return hasAction();
        }

        public boolean hasAction() {
            if ((this.bitField0_ & 1) == 1) {
                return true;
            }
            return false;
        }

        /**
         * Null is rejected here, so action_ is never null once set through the builder.
         */
        public ActionRuleBuilder setAction(RuleAction value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.action_ = value;
            return this;
        }

        private void ensureTargetsIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.targets_ = new LazyStringArrayList(this.targets_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * Copies the list first if it is shared, then appends all the given values.
         */
        public ActionRuleBuilder addAllTargets(Iterable<String> values) {
            ensureTargetsIsMutable();
            Builder.addAll(values, this.targets_);
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }
    }

    /**
     * Wire numbers are 1 and 2. forNumber returns null for 0 or any other number, and the parser
     * then keeps the raw value as an unknown field.
     */
    public enum RuleAction implements Internal.EnumLite {
        ACTION_INTERNET_PAUSE(0, 1),
        ACTION_BLOCK(1, 2);
        
        private static Internal.EnumLiteMap<RuleAction> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<RuleAction>() {
                public RuleAction findValueByNumber(int number) {
                    return RuleAction.forNumber(number);
                }
            };
        }

        public final int getNumber() {
            return this.value;
        }

        public static RuleAction forNumber(int value) {
            switch (value) {
                case 1:
                    return ACTION_INTERNET_PAUSE;
                case 2:
                    return ACTION_BLOCK;
                default:
                    return null;
            }
        }

        private RuleAction(int index, int value) {
            this.value = value;
        }
    }

    private void initFields() {
        this.action_ = RuleAction.ACTION_INTERNET_PAUSE;
        this.targets_ = LazyStringArrayList.EMPTY;
    }

    private WifiDetails(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private WifiDetails(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static WifiDetails getDefaultInstance() {
        return defaultInstance;
    }

    public WifiDetails getDefaultInstanceForType() {
        return defaultInstance;
    }

    private WifiDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        case 8:
                            // An unrecognized number leaves action_ and its presence bit
                            // unchanged, so an earlier valid value survives.
                            rawValue = input.readEnum();
                            RuleAction value = RuleAction.forNumber(rawValue);
                            if (value != null) {
                                // If field 1 repeats, the last recognized value wins.
                                this.bitField0_ |= 1;
                                this.action_ = value;
                                break;
                            } else {
                                // unrecognized enum numbers are kept as unknown fields
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                                break;
                            }
                        case 18:
                            // Bytes are stored as-is; turning them into a String is left to
                            // LazyStringArrayList.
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
                // Frozen and unknown fields captured even on failure, so the unfinished message
                // attached to the exception stays usable.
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
    public Parser<WifiDetails> getParserForType() {
        return PARSER;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (hasAction()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) == 1;
    }

    public RuleAction getAction() {
        return this.action_;
    }

    public ProtocolStringList getTargetsList() {
        return this.targets_;
    }

    /**
     * Cached, with -1 meaning not yet computed. Each target costs one tag byte plus a length
     * varint plus its bytes: "abc" gives 1 + 1 + 3 = 5. A set action with number 1 or 2 adds 2
     * bytes.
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
        size = (size + dataSize) + (getTargetsList().size() * 1);
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned size is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.action_.getNumber());
        }
        for (int i = 0; i < this.targets_.size(); i++) {
            output.writeBytes(2, this.targets_.getByteString(i));
        }
        // Unknown fields, including unrecognized action numbers, always go after the known fields.
        output.writeRawBytes(this.unknownFields);
    }

    public static ActionRuleBuilder newBuilder() {
        return ActionRuleBuilder.create();
    }

    public ActionRuleBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ActionRuleBuilder newBuilder(WifiDetails prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ActionRuleBuilder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
}
