/*
 * Carries a block or unblock action for one device as a protobuf lite message, with optional block
 * timing nested as a BlockInfoProto. PARSER runs the stream constructor, which merges repeated
 * nested messages and sends unrecognized enum numbers and fields to unknownFields. Builder gathers
 * fields and merges nested messages field by field. Its buildPartial hands them to a new message
 * that is not changed afterwards, which lets isInitialized and getSerializedSize cache their
 * results. build refuses a message that lacks a device or an action, or whose device is not
 * initialized.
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Message with a required device (field 1), a required action (field 2) and an optional blockInfo
 * message (field 3). Presence is kept in bitField0: bit 1 is device, bit 2 is action and bit 4 is
 * blockInfo. Getters return default values when a bit is clear.
 */
public final class DeviceBlockEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Set in the static block after PARSER; its fields hold defaults and no presence bits.
     */
    private static final DeviceBlockEventProto DEFAULT_INSTANCE;
    public static Parser<DeviceBlockEventProto> PARSER;
    /**
     * Presence bits; getters return the defaults set by initFields when a bit is clear, so check
     * the has methods first.
     */
    private int bitField0;
    private Action action;
    /**
     * Holds blockInfo (field 3).
     */
    private BlockInfoProto details;
    private DeviceInfoProto device;
    /**
     * Raw bytes of unrecognized fields and enum numbers, written back after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * -1 means unknown, 0 means a required part is missing and 1 means complete.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        PARSER = new AbstractParser<DeviceBlockEventProto>() {
            @Override
            public DeviceBlockEventProto parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new DeviceBlockEventProto(codedInputStream, extensionRegistryLite);
            }
        };
        DEFAULT_INSTANCE = new DeviceBlockEventProto(true);
        // Sets the nested defaults so getters on the default instance never return null.
        DEFAULT_INSTANCE.initFields();
    }

    private DeviceBlockEventProto(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private DeviceBlockEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first, so absent fields read as default instances and DBE_BLOCK.
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;

        try {
            while (!done) {
                // Tags are (field << 3) | wire type: 10 is field 1 length-delimited, 16 is field 2
                // varint, 26 is field 3 length-delimited, and 0 ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        DeviceInfoProto.Builder deviceBuilder = null;
                        // A second occurrence of field 1 is merged into the first, field by field,
                        // rather than replacing it.
                        if ((this.bitField0 & 1) == 1) {
                            deviceBuilder = this.device.toBuilder();
                        }

                        this.device = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (deviceBuilder != null) {
                            deviceBuilder.mergeFrom(this.device);
                            this.device = deviceBuilder.buildPartial();
                        }

                        this.bitField0 |= 1;
                        break;
                    case 16:
                        int rawValue = input.readEnum();
                        // forNumber gives null for numbers other than 1 and 2, such as 0 or 3.
                        Action value = Action.forNumber(rawValue);
                        if (value == null) {
                            // Enum values this version does not know are kept with the unknown fields.
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            // Only a known value sets the bit, so an unknown number leaves
                            // hasAction false and action at its default.
                            this.bitField0 |= 2;
                            this.action = value;
                        }
                        break;
                    case 26:
                        BlockInfoProto.Builder detailsBuilder = null;
                        if ((this.bitField0 & 4) == 4) {
                            detailsBuilder = this.details.toBuilder();
                        }

                        this.details = input.readMessage(BlockInfoProto.PARSER, extensionRegistry);
                        if (detailsBuilder != null) {
                            detailsBuilder.mergeFrom(this.details);
                            this.details = detailsBuilder.buildPartial();
                        }

                        this.bitField0 |= 4;
                        break;
                    default:
                        // Any other field is copied to the unknown bytes; a false result, as for
                        // an end-group tag, ends parsing.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message rides on the exception so Builder.mergeFrom can keep it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike: the buffered unknown bytes are flushed and
            // stored, so an unfinished message carries them too; a flush error is ignored.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by buildPartial, which sets the fields and bits afterwards.
     */
    private DeviceBlockEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    public static DeviceBlockEventProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilderFrom(DeviceBlockEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Shared default instances instead of null keep the getters usable for absent fields.
     */
    private void initFields() {
        this.device = DeviceInfoProto.getDefaultInstance();
        this.action = Action.DBE_BLOCK;
        this.details = BlockInfoProto.getDefaultInstance();
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasDevice()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasAction()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.getDevice().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own size.
                size = 0 + CodedOutputStream.computeMessageSize(1, this.device);
            }

            if ((this.bitField0 & 2) == 2) {
                // The enum is written by its wire number, 1 or 2, not by its ordinal.
                size += CodedOutputStream.computeEnumSize(2, this.action.getNumber());
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.details);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache, nested messages included, before writing; fields go out in number
        // order, with the unknown bytes last.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.device);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeEnum(2, this.action.getNumber());
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.details);
        }

        output.writeRawBytes(this.unknownFields);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public Parser<DeviceBlockEventProto> getParserForType() {
        return PARSER;
    }

    public DeviceBlockEventProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the BlockInfoProto default instance when field 3 is absent.
     */
    public BlockInfoProto getBlockInfo() {
        return this.details;
    }

    public DeviceInfoProto getDevice() {
        return this.device;
    }

    /**
     * Returns DBE_BLOCK when unset, which looks the same as a stored block action; use hasAction
     * to tell them apart.
     */
    public Action getAction() {
        return this.action;
    }

    public boolean hasBlockInfo() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasDevice() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Java serialization is handed to the protobuf superclass.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public boolean hasAction() {
        return (this.bitField0 & 2) == 2;
    }

    public enum Action implements Internal.EnumLite {
        /**
         * The first argument is the declaration index, which the constructor does not keep; the
         * second is the wire number.
         */
        DBE_BLOCK(0, 1),
        DBE_UNBLOCK(1, 2);

        /**
         * Lets protobuf code map a wire number to a constant, through forNumber.
         */
        private static Internal.EnumLiteMap<Action> internalValueMap = new Internal.EnumLiteMap<Action>() {
            @Override
            public DeviceBlockEventProto.Action findValueByNumber(int number) {
                return DeviceBlockEventProto.Action.forNumber(number);
            }
        };
        private final int number;

        private Action(int index, int number) {
            this.number = number;
        }

        /**
         * Returns null for unknown numbers, and setAction throws on null, so check the result
         * before passing it on.
         */
        public static Action forNumber(int number) {
            switch (number) {
                case 1:
                    return DBE_BLOCK;
                case 2:
                    return DBE_UNBLOCK;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return this.number;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceBlockEventProto, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private Action action;
        private BlockInfoProto details;
        private DeviceInfoProto device;

        /**
         * Starts from defaults so getters work before any setter, with no presence bit set.
         */
        private Builder() {
            this.device = DeviceInfoProto.getDefaultInstance();
            this.action = Action.DBE_BLOCK;
            this.details = BlockInfoProto.getDefaultInstance();
            this.init();
        }

        private static Builder create() {
            return new Builder();
        }

        private void init() {
        }

        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public DeviceBlockEventProto getDefaultInstanceForType() {
            return DeviceBlockEventProto.getDefaultInstance();
        }

        public DeviceInfoProto getDevice() {
            return this.device;
        }

        public boolean hasDevice() {
            return (this.bitField0 & 1) == 1;
        }

        public boolean hasAction() {
            return (this.bitField0 & 2) == 2;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceBlockEventProto unfinished = null;

            DeviceBlockEventProto parsed;
            try {
                // unfinished is set only when parsing throws, so the finally block merges only a
                // partial result, and the exception still propagates.
                parsed = DeviceBlockEventProto.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (DeviceBlockEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }

            }

            // Reached only after a successful parse.
            if (parsed != null) {
                this.mergeFrom(parsed);
            }

            return this;
        }

        public Builder mergeFrom(DeviceBlockEventProto other) {
            // Merging the shared default instance changes nothing.
            if (other == DeviceBlockEventProto.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasDevice()) {
                    // Nested messages merge field by field, while action is replaced and unknown
                    // bytes are appended.
                    this.mergeDevice(other.getDevice());
                }

                if (other.hasAction()) {
                    this.setAction(other.getAction());
                }

                if (other.hasBlockInfo()) {
                    this.mergeBlockInfo(other.getBlockInfo());
                }

                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        public Builder setAction(Action value) {
            if (value == null) {
                // A null action is rejected at once.
                throw new NullPointerException();
            } else {
                this.bitField0 |= 2;
                this.action = value;
                return this;
            }
        }

        public Builder mergeBlockInfo(BlockInfoProto value) {
            // A present, non-default blockInfo is merged with the new one; otherwise the new one
            // is adopted as it is. With blockTime 5 held and a value carrying unblockTime 9, the
            // result has both; if the value also carried blockTime 7, 7 would win.
            if ((this.bitField0 & 4) == 4 && this.details != BlockInfoProto.getDefaultInstance()) {
                this.details = BlockInfoProto.newBuilderFrom(this.details).mergeFrom(value).buildPartial();
            } else {
                this.details = value;
            }

            this.bitField0 |= 4;
            return this;
        }

        public Builder mergeDevice(DeviceInfoProto value) {
            // Same rule as mergeBlockInfo, using a DeviceInfoProto builder seeded from the current
            // device with the value merged on top.
            if ((this.bitField0 & 1) == 1 && this.device != DeviceInfoProto.getDefaultInstance()) {
                this.device = DeviceInfoProto.newBuilder(this.device).mergeFrom(value).buildPartial();
            } else {
                this.device = value;
            }

            this.bitField0 |= 1;
            return this;
        }

        public final boolean isInitialized() {
            // Mirrors the message's check, so a builder can be tested before build.
            if (!this.hasDevice()) {
                return false;
            } else if (!this.hasAction()) {
                return false;
            } else {
                return this.getDevice().isInitialized();
            }
        }

        public DeviceBlockEventProto build() {
            DeviceBlockEventProto result = this.buildPartial();
            // Throws when the device or action is missing or the device is not initialized;
            // buildPartial skips this check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public DeviceBlockEventProto buildPartial() {
            // Nested messages are shared by reference, not copied; each bit is carried only if it
            // is set, while values are copied either way.
            DeviceBlockEventProto result = new DeviceBlockEventProto(this);
            int fromBits = this.bitField0;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits = 1;
            }

            result.device = this.device;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }

            result.action = this.action;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }

            result.details = this.details;
            result.bitField0 = toBits;
            return result;
        }

        public Builder clear() {
            super.clear();
            this.device = DeviceInfoProto.getDefaultInstance();
            // -2, -3 and -5 are ~1, ~2 and ~4, so each AND clears one presence bit.
            this.bitField0 &= -2;
            this.action = Action.DBE_BLOCK;
            this.bitField0 &= -3;
            this.details = BlockInfoProto.getDefaultInstance();
            this.bitField0 &= -5;
            return this;
        }
    }
}
