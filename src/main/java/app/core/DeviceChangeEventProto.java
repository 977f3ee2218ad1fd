/*
 * Holds one device change event as a protocol buffer lite message and converts it to and from wire
 * format. The stream constructor, reached through PARSER, reads tagged fields into private fields
 * and sets one presence bit per field read. getSerializedSize and writeTo emit only fields whose
 * bit is set, then the preserved unknown bytes. The Builder collects values under the same bit
 * scheme, and buildPartial copies them into a new message. build also requires device and kind to
 * be present and the device to be initialized. Size and initialization results are memoized,
 * because a constructed message does not change.
 */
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
import java.io.ObjectStreamException;

/**
 * Immutable lite message with four optional fields. Presence is tracked in bitField0 (device = 1,
 * kind = 2, lastChange = 4, alerted = 8), and getters return the default value whenever the bit is
 * clear.
 */
public final class DeviceChangeEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Each parse builds a new message through the stream constructor. parsePartialFrom does not
     * call isInitialized, while the parseFrom variants inherited from AbstractParser check it
     * after parsing.
     */
    public static Parser<DeviceChangeEventProto> PARSER = new AbstractParser<DeviceChangeEventProto>() {
        @Override
        public DeviceChangeEventProto parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite
                extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DeviceChangeEventProto(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared empty message returned by both getDefaultInstance methods. Builder.mergeFrom compares
     * against it by identity to skip a merge that would change nothing.
     */
    private static final DeviceChangeEventProto DEFAULT_INSTANCE;

    static {
        // DeviceChangeEventProto(true) skips initFields, so the defaults are set here. No presence bits are
        // set on the default instance.
        DeviceChangeEventProto ndceRecord = new DeviceChangeEventProto(true);
        DEFAULT_INSTANCE = ndceRecord;
        ndceRecord.initFields();
    }

    /**
     * Bytes of fields this message does not recognize, including kind numbers outside 1..5.
     * writeTo appends them unchanged, so they survive a parse followed by reserialization.
     */
    private final ByteString unknownFields;
    private int bitField0;
    private DeviceInfoProto info;
    private Kind mode;
    private long timestamp;
    private boolean enabled;
    /**
     * -1 means not yet computed, 0 means false and 1 means true; only isInitialized fills it.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 until getSerializedSize first runs; after that the cached sum is returned as is.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used by buildPartial, which assigns every field and the presence bits after this returns;
     * only the unknown fields come from the builder here.
     */
    private DeviceChangeEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field unset; the static block is its only caller and runs initFields right
     * after.
     */
    private DeviceChangeEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Defaults let a message parsed from an empty stream return NDCE_NEW and a default
     * DeviceInfoProto from its getters while every has method stays false.
     */
    private void initFields() {
        this.info = DeviceInfoProto.getDefaultInstance();
        this.mode = Kind.NDCE_NEW;
        this.timestamp = 0L;
        this.enabled = false;
    }

    /**
     * Loops until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left by three plus the wire type: 10 is field 1 length-delimited, and
     * 16, 24 and 32 are fields 2, 3 and 4 as varints.
     */
    private DeviceChangeEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldCodedOutput = CodedOutputStream.newInstance
                (unknownFieldOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        DeviceInfoProto.Builder builder = null;
                        // A repeated field 1 is merged into the earlier value rather than
                        // replacing it. Two device entries that each set a different subfield
                        // yield one DeviceInfoProto holding both.
                        if (((bitField0 & 1) == 1)) {
                            builder = info.toBuilder();
                        }
                        info = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(info);
                            info = builder.buildPartial();
                        }
                        bitField0 |= 1;
                        break;
                    case 16:
                        int rawValue = input.readEnum();
                        Kind value = Kind.forNumber(rawValue);
                        // An unrecognized enum number is re-encoded into the unknown fields, and
                        // the kind bit stays clear. For raw 7, hasKind is false, getKind returns
                        // NDCE_NEW, and writeTo still emits the 7.
                        if (value == null) {
                            unknownFieldCodedOutput.writeRawVarint32(tag);
                            unknownFieldCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0 |= 2;
                            mode = value;
                        }
                        break;
                    case 24:
                        bitField0 |= 4;
                        timestamp = input.readInt64();
                        break;
                    case 32:
                        bitField0 |= 8;
                        enabled = input.readBool();
                        break;
                    default:
                        // Other fields are copied into the unknown-field stream; a false return
                        // ends the loop.
                        if (!parseUnknownField(input, unknownFieldCodedOutput, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage
                    (this);
        } finally {
            // Runs on success and failure alike, so unknownFields is assigned even when the parse
            // throws.
            try {
                unknownFieldCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static DeviceChangeEventProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder builderFrom(DeviceChangeEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public DeviceChangeEventProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<DeviceChangeEventProto> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        // Requires device and kind to be present and the device to be initialized; lastChange and
        // alerted are optional. The outcome is cached either way.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasDevice()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasKind()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        // Sums the encoded size of each present field plus the unknown bytes. With only lastChange
        // = 1 set, one tag byte and one varint byte give 2; with no bits set the result is the
        // unknown-byte count.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 1) == 1)) {
            size += CodedOutputStream.computeMessageSize(1, info);
        }
        if (((bitField0 & 2) == 2)) {
            size += CodedOutputStream.computeEnumSize(2, mode.getNumber());
        }
        if (((bitField0 & 4) == 4)) {
            size += CodedOutputStream.computeInt64Size(3, timestamp);
        }
        if (((bitField0 & 8) == 8)) {
            size += CodedOutputStream.computeBoolSize(4, enabled);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        // Fields go out in field-number order, each only when its bit is set, followed by the
        // unknown bytes.
        if (((bitField0 & 1) == 1)) {
            output.writeMessage(1, info);
        }
        if (((bitField0 & 2) == 2)) {
            output.writeEnum(2, mode.getNumber());
        }
        if (((bitField0 & 4) == 4)) {
            output.writeInt64(3, timestamp);
        }
        if (((bitField0 & 8) == 8)) {
            output.writeBool(4, enabled);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public DeviceChangeEventProto.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public DeviceChangeEventProto.Builder toBuilder() {
        return builderFrom(this);
    }

    public boolean hasDevice() {
        return ((bitField0 & 1) == 1);
    }

    /**
     * Returns DeviceInfoProto's default instance when the field was never read or set, so check
     * hasDevice first.
     */
    public DeviceInfoProto getDevice() {
        return info;
    }

    public boolean hasKind() {
        return ((bitField0 & 2) == 2);
    }

    /**
     * Returns NDCE_NEW when absent, so only hasKind separates an explicit NDCE_NEW from no value.
     */
    public Kind getKind() {
        return mode;
    }

    public boolean hasLastChange() {
        return ((bitField0 & 4) == 4);
    }

    public long getLastChange() {
        return timestamp;
    }

    public boolean hasAlerted() {
        return ((bitField0 & 8) == 8);
    }

    public boolean getAlerted() {
        return enabled;
    }

    /**
     * The first constructor argument is not stored; getNumber returns the second, which is the
     * wire number. forNumber maps wire numbers 1..5 back and returns null for any other, and the
     * parser treats null as unknown.
     */
    public enum Kind implements Internal.EnumLite {
        NDCE_NEW(0, 1),
        NDCE_UP(1, 2),
        NDCE_DOWN(2, 3),
        NDCE_INRANGE(3, 4),
        NDCE_NEWBLOCKED(4, 5),
        ;

        private static Internal.EnumLiteMap<Kind> internalValueMap = new Internal.EnumLiteMap<Kind>() {
            @Override
            public Kind findValueByNumber(int number) {
                return Kind.forNumber(number);
            }
        };
        private final int value;

        Kind(int index, int value) {
            this.value = value;
        }

        public static Kind forNumber(int value) {
            switch (value) {
                case 1:
                    return NDCE_NEW;
                case 2:
                    return NDCE_UP;
                case 3:
                    return NDCE_DOWN;
                case 4:
                    return NDCE_INRANGE;
                case 5:
                    return NDCE_NEWBLOCKED;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Mutable counterpart with its own presence bits. Each setter sets its bit, and clear restores
     * the defaults and clears all four bits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceChangeEventProto, Builder>
            implements MessageLiteOrBuilder {

        private int bitField0;
        private DeviceInfoProto info = DeviceInfoProto.getDefaultInstance();
        private Kind mode = Kind.NDCE_NEW;
        private long timestamp;
        private boolean enabled;

        private Builder() {
            initBuilder();
        }

        private static DeviceChangeEventProto.Builder create() {
            return new Builder();
        }

        private void initBuilder() {
        }

        @Override
        public Builder clone() {
            // Copies through a built snapshot, so the clone holds the same DeviceInfoProto object
            // but keeps its own field values and bits.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public DeviceChangeEventProto getDefaultInstanceForType() {
            return DeviceChangeEventProto.getDefaultInstance();
        }

        @Override
        public DeviceChangeEventProto build() {
            // Throws when device or kind is missing or the device is not initialized; buildPartial
            // performs no such check.
            DeviceChangeEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public DeviceChangeEventProto buildPartial() {
            // Values are copied whether or not their bit is set, so an unset field carries the
            // builder's default. Only the bits, which map one-to-one onto the message's bits,
            // decide what gets serialized.
            DeviceChangeEventProto result = new DeviceChangeEventProto(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 1) == 1)) {
                to_bitField0_ |= 1;
            }
            result.info = info;
            if (((from_bitField0_ & 2) == 2)) {
                to_bitField0_ |= 2;
            }
            result.mode = mode;
            if (((from_bitField0_ & 4) == 4)) {
                to_bitField0_ |= 4;
            }
            result.timestamp = timestamp;
            if (((from_bitField0_ & 8) == 8)) {
                to_bitField0_ |= 8;
            }
            result.enabled = enabled;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasDevice()) return false;
            if (!hasKind()) return false;
            if (!getDevice().isInitialized()) return false;
            return true;
        }

        @Override
        public DeviceChangeEventProto.Builder mergeFrom(DeviceChangeEventProto other) {
            // Present scalar fields overwrite this builder's values, the device is merged field by
            // field through mergeDevice, and unknown bytes are appended.
            if (other == DeviceChangeEventProto.getDefaultInstance()) return this;

            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasKind()) {
                setKind(other.getKind());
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

        @Override
        public DeviceChangeEventProto.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite
                extensionRegistry) throws IOException {
            DeviceChangeEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The finally block merges the partly read message before the exception
                // propagates, so fields read before the failure stay in the builder.
                parsedMessage = (DeviceChangeEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasDevice() {
            return ((bitField0 & 1) == 1);
        }

        public DeviceInfoProto getDevice() {
            return info;
        }

        public DeviceChangeEventProto.Builder mergeDevice(DeviceInfoProto value) {
            // Merges into the current device only when one is present and it is not the default
            // instance. Otherwise value replaces it outright, and the bit is set in both cases.
            if (((bitField0 & 1) == 1) && info != DeviceInfoProto.getDefaultInstance()) {
                info = DeviceInfoProto.newBuilder(info)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                info = value;
            }
            bitField0 |= 1;
            return this;
        }

        public boolean hasKind() {
            return ((bitField0 & 2) == 2);
        }

        public DeviceChangeEventProto.Builder setKind(Kind value) {
            // Throws NullPointerException for a null kind before any state changes.
            value.getClass();
            bitField0 |= 2;
            mode = value;
            return this;
        }

        public DeviceChangeEventProto.Builder setLastChange(long value) {
            bitField0 |= 4;
            timestamp = value;
            return this;
        }

        public DeviceChangeEventProto.Builder setAlerted(boolean value) {
            bitField0 |= 8;
            enabled = value;
            return this;
        }

        @Override
        public DeviceChangeEventProto.Builder clear() {
            // Restores the defaults that the message's initFields uses and clears each bit, so
            // every has method returns false afterward.
            super.clear();
            info = DeviceInfoProto.getDefaultInstance();
            bitField0 &= ~1;
            mode = Kind.NDCE_NEW;
            bitField0 &= ~2;
            timestamp = 0L;
            bitField0 &= ~4;
            enabled = false;
            bitField0 &= ~8;
            return this;
        }
    }
}
