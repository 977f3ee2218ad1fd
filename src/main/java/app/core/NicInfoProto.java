/*
 * Holds one network interface's description as an immutable protobuf-lite message with fifteen
 * optional fields: two hardware addresses, type, state and address-mode enums, name, display name
 * and SSID strings, four int64 counters, signal level and link speed ints, and carrier info. Bytes
 * enter through PARSER, whose constructor reads tag after tag into the fields and marks each one
 * in bitField0_. writeTo and getSerializedSize walk the same bits to emit only set fields,
 * followed by any unknown bytes kept from parsing. Builder holds a mutable copy with its own bit
 * mask, and buildPartial copies that state into a new message. Serialized size and the
 * initialization check are cached in the message on first use, which relies on its field values
 * not changing after construction.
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NicInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used only by Builder.buildPartial, which fills in every field and the bit mask right after
     * this returns; only the unknown-field bytes are taken here.
     */
    private NicInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the shared default instance with empty unknown fields; the static block then calls
     * initFields to give it default values. The flag argument is not read.
     */
    private NicInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Single shared empty message, created in the static block at the end of the class;
     * Builder.mergeFrom compares against it by identity to return early.
     */
    private static final NicInfoProto defaultInstance;

    public static NicInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public NicInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields this class does not recognize, plus enum values outside the known
     * numbers; writeTo appends them unchanged so they survive a parse and re-serialize round trip.
     */
    private final ByteString unknownFields;

    /**
     * Parsing constructor behind PARSER. It starts from defaults and then reads tags until the end
     * of input, so any field absent from the bytes keeps its default value and its bit in
     * bitField0_ stays clear.
     */
    private NicInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Unknown fields and unrecognized enum numbers are collected in this in-memory stream and
        // frozen into unknownFields in the finally block, even when parsing fails.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three bits ORed with the wire type,
                // e.g. 10 is field 1 with wire type 2 (length-delimited) and 16 is field 2 with
                // wire type 0 (varint). A tag of 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The position of default among the cases has no effect on matching.
                    // parseUnknownField copies an unrecognized field into the unknown-field stream
                    // and returns false when it meets an end-group tag, which also ends this
                    // message.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier one instead of replacing it, so
                        // several encodings of the one message combine.
                        HardwareAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = hardwareAddress_.toBuilder();
                        }
                        hardwareAddress_ = input.readMessage(HardwareAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hardwareAddress_);
                            hardwareAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        // An enum number with no constant, e.g. 0 or 10 for Type, makes valueOf
                        // return null; the tag and raw number are then written to the unknown
                        // fields so they are re-emitted on write, and hasType stays false.
                        int rawValue = input.readEnum();
                        Type value = Type.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000002;
                            type_ = value;
                        }
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        State value = State.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            state_ = value;
                        }
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        // Strings are kept as the raw ByteString here and only decoded to String
                        // on the first getName call.
                        name_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        displayName_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        int rawValue = input.readEnum();
                        AddressMode value = AddressMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000020;
                            addressMode_ = value;
                        }
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        // Fields 7 to 10 are int64 varints; any value, including a negative one,
                        // is stored as read with no range check.
                        rxBytes_ = input.readInt64();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        txBytes_ = input.readInt64();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        rxPackets_ = input.readInt64();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        txPackets_ = input.readInt64();
                        break;
                    }
                    case 90: {
                        HardwareAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000400) == 0x00000400)) {
                            subBuilder = gatewayHardwareAddress_.toBuilder();
                        }
                        gatewayHardwareAddress_ = input.readMessage(HardwareAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gatewayHardwareAddress_);
                            gatewayHardwareAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x00000800;
                        ssid_ = input.readBytes();
                        break;
                    }
                    case 104: {
                        bitField0_ |= 0x00001000;
                        signalLevel_ = input.readInt32();
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00002000;
                        linkSpeed_ = input.readInt32();
                        break;
                    }
                    case 122: {
                        // Same merge-on-repeat handling as field 1, so a second carrier info block
                        // in the input is merged into the first.
                        CarrierInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00004000) == 0x00004000)) {
                            subBuilder = carrierInfo_.toBuilder();
                        }
                        carrierInfo_ = input.readMessage(CarrierInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(carrierInfo_);
                            carrierInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00004000;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so
            // Builder.mergeFrom(CodedInputStream, ...) can still merge what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other stream failures are wrapped as InvalidProtocolBufferException carrying the
            // same partial message, so callers see one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing pushes buffered bytes from the coded stream into unknownFieldsOutput; a
                // flush failure is ignored, and the inner finally still records whatever reached
                // the output.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Entry point for every parseFrom method and for Builder.mergeFrom; parsePartialFrom skips the
     * initialization check, while the AbstractParser parseFrom variants add it.
     */
    public static Parser<NicInfoProto> PARSER = new AbstractParser<NicInfoProto>() {
        public NicInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NicInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<NicInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Enum numbers start at 1, not 0; the first constructor argument is an index that is not
     * stored, and getNumber returns the second argument, which is the number written on the wire.
     */
    public enum AddressMode implements Internal.EnumLite {
        ADDRMODE_DHCP(0, 1),
        ADDRMODE_STATIC(1, 2),
        ;

        public static final int ADDRMODE_DHCP_VALUE = 1;
        public static final int ADDRMODE_STATIC_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to a constant and returns null for any other number, e.g. 0 or 3; the
         * parser treats null as an unknown value.
         */
        public static AddressMode valueOf(int value) {
            switch (value) {
                case 1: return ADDRMODE_DHCP;
                case 2: return ADDRMODE_STATIC;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<AddressMode> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object for protobuf-lite code that converts numbers without knowing this enum
         * type; it only delegates to valueOf.
         */
        private static Internal.EnumLiteMap<AddressMode> internalValueMap =
                new Internal.EnumLiteMap<AddressMode>() {
                    public AddressMode findValueByNumber(int number) {
                        return AddressMode.valueOf(number);
                    }
                };

        private final int value;

        private AddressMode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Same layout as AddressMode: the index argument is ignored, wire numbers are 1 to 3, and
     * valueOf returns null outside that range.
     */
    public enum State implements Internal.EnumLite {
        STATE_UNKNOWN(0, 1),
        STATE_ACTIVE(1, 2),
        STATE_INACTIVE(2, 3),
        ;

        public static final int STATE_UNKNOWN_VALUE = 1;
        public static final int STATE_ACTIVE_VALUE = 2;
        public static final int STATE_INACTIVE_VALUE = 3;

        public final int getNumber() {
            return value;
        }

        public static State valueOf(int value) {
            switch (value) {
                case 1: return STATE_UNKNOWN;
                case 2: return STATE_ACTIVE;
                case 3: return STATE_INACTIVE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<State> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<State> internalValueMap =
                new Internal.EnumLiteMap<State>() {
                    public State findValueByNumber(int number) {
                        return State.valueOf(number);
                    }
                };

        private final int value;

        private State(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers run 1 to 9 in declaration order; values()[0], TYPE_UNKNOWN with number 1, is
     * the default used by initFields and the builder.
     */
    public enum Type implements Internal.EnumLite {
        TYPE_UNKNOWN(0, 1),
        TYPE_ETHERNET(1, 2),
        TYPE_WIFI(2, 3),
        TYPE_CELLULAR(3, 4),
        TYPE_USB_ETHERNET(4, 5),
        TYPE_BLUETOOTH_PAN(5, 6),
        TYPE_IP_OVER_FIREWIRE(6, 7),
        TYPE_IP_OVER_THUNDERBOLT(7, 8),
        TYPE_PACKET_CAPTURE(8, 9),
        ;

        public static final int TYPE_UNKNOWN_VALUE = 1;
        public static final int TYPE_ETHERNET_VALUE = 2;
        public static final int TYPE_WIFI_VALUE = 3;
        public static final int TYPE_CELLULAR_VALUE = 4;
        public static final int TYPE_USB_ETHERNET_VALUE = 5;
        public static final int TYPE_BLUETOOTH_PAN_VALUE = 6;
        public static final int TYPE_IP_OVER_FIREWIRE_VALUE = 7;
        public static final int TYPE_IP_OVER_THUNDERBOLT_VALUE = 8;
        public static final int TYPE_PACKET_CAPTURE_VALUE = 9;

        public final int getNumber() {
            return value;
        }

        public static Type valueOf(int value) {
            switch (value) {
                case 1: return TYPE_UNKNOWN;
                case 2: return TYPE_ETHERNET;
                case 3: return TYPE_WIFI;
                case 4: return TYPE_CELLULAR;
                case 5: return TYPE_USB_ETHERNET;
                case 6: return TYPE_BLUETOOTH_PAN;
                case 7: return TYPE_IP_OVER_FIREWIRE;
                case 8: return TYPE_IP_OVER_THUNDERBOLT;
                case 9: return TYPE_PACKET_CAPTURE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    public Type findValueByNumber(int number) {
                        return Type.valueOf(number);
                    }
                };

        private final int value;

        private Type(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence mask: bit 0 (0x1) is hardwareAddress and each later field takes the next bit in
     * declaration order, up to bit 14 (0x4000) for carrierInfo. Getters still return a default
     * when a bit is clear, so only the has-methods tell a set value from a default.
     */
    private int bitField0_;

    private HardwareAddressProto hardwareAddress_;

    public boolean hasHardwareAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Not null after construction: when field 1 is absent it returns the HardwareAddressProto
     * default instance placed by initFields.
     */
    public HardwareAddressProto getHardwareAddress() {
        return hardwareAddress_;
    }

    private Type type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public Type getType() {
        return type_;
    }

    private State state_;

    public boolean hasState() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public State getState() {
        return state_;
    }

    /**
     * Holds either a String or a ByteString; the getters below convert between them lazily and
     * cache the result in this field.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Decodes the raw bytes as UTF-8 on first call. The decoded String replaces the bytes only
     * when they are valid UTF-8, so invalid input keeps its original bytes for getNameBytes and
     * writeTo, and each call decodes it again.
     */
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

    /**
     * Encodes a cached String back to UTF-8 and stores the bytes in place of the String, so
     * writeTo and getSerializedSize reuse one encoding; a later getName decodes again.
     */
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

    private Object displayName_;

    public boolean hasDisplayName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Same lazy String and ByteString caching as getName, applied to field 5.
     */
    public String getDisplayName() {
        Object ref = displayName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                displayName_ = s;
            }
            return s;
        }
    }

    public ByteString getDisplayNameBytes() {
        Object ref = displayName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            displayName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private AddressMode addressMode_;

    public boolean hasAddressMode() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public AddressMode getAddressMode() {
        return addressMode_;
    }

    private long rxBytes_;

    public boolean hasRxBytes() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public long getRxBytes() {
        return rxBytes_;
    }

    private long txBytes_;

    public boolean hasTxBytes() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public long getTxBytes() {
        return txBytes_;
    }

    private long rxPackets_;

    public boolean hasRxPackets() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public long getRxPackets() {
        return rxPackets_;
    }

    private long txPackets_;

    public boolean hasTxPackets() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public long getTxPackets() {
        return txPackets_;
    }

    private HardwareAddressProto gatewayHardwareAddress_;

    public boolean hasGatewayHardwareAddress() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public HardwareAddressProto getGatewayHardwareAddress() {
        return gatewayHardwareAddress_;
    }

    private Object ssid_;

    public boolean hasSsid() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * Same lazy decoding rule as getName, applied to field 12.
     */
    public String getSsid() {
        Object ref = ssid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ssid_ = s;
            }
            return s;
        }
    }

    public ByteString getSsidBytes() {
        Object ref = ssid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ssid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private int signalLevel_;

    public boolean hasSignalLevel() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public int getSignalLevel() {
        return signalLevel_;
    }

    private int linkSpeed_;

    public boolean hasLinkSpeed() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public int getLinkSpeed() {
        return linkSpeed_;
    }

    private CarrierInfoProto carrierInfo_;

    public boolean hasCarrierInfo() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public CarrierInfoProto getCarrierInfo() {
        return carrierInfo_;
    }

    /**
     * Sets every field to its default without touching bitField0_, so all has-methods stay false
     * until the parser sets bits. Enum defaults are the first declared constant and nested
     * messages default to their shared default instance rather than null.
     */
    private void initFields() {
        hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
        type_ = Type.values()[0];
        state_ = State.values()[0];
        name_ = "";
        displayName_ = "";
        addressMode_ = AddressMode.values()[0];
        rxBytes_ = 0L;
        txBytes_ = 0L;
        rxPackets_ = 0L;
        txPackets_ = 0L;
        gatewayHardwareAddress_ = HardwareAddressProto.getDefaultInstance();
        ssid_ = "";
        signalLevel_ = 0;
        linkSpeed_ = 0;
        carrierInfo_ = CarrierInfoProto.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This message has no required fields of its own, so it is initialized unless one of the three
     * nested messages that are set reports otherwise; absent nested fields are not checked. The
     * answer is cached after the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGatewayHardwareAddress() && !getGatewayHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasCarrierInfo() && !getCarrierInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes set fields in ascending field number, then unknown fields. The leading
     * getSerializedSize call computes and caches the sizes of this message and of the nested ones
     * it reaches before writeMessage needs their lengths.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, hardwareAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, type_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, state_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // getNameBytes may swap a cached String for its encoded bytes here, which changes
            // name_ but not the value.
            output.writeBytes(4, getNameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getDisplayNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeEnum(6, addressMode_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, rxBytes_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt64(8, txBytes_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt64(9, rxPackets_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeInt64(10, txPackets_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(11, gatewayHardwareAddress_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getSsidBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeInt32(13, signalLevel_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeInt32(14, linkSpeed_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeMessage(15, carrierInfo_);
        }
        // Unknown fields go last whatever their position in the input, so re-serialized bytes may
        // be ordered differently from the parsed ones.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; afterwards the stored size is reused on every call.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Adds, for each set field, the tag size plus the encoded value size. Example: with only
     * rxBytes set to 300, tag 56 takes 1 byte and the varint 300 takes 2, giving 3. A negative
     * int64 or int32 encodes as a 10-byte varint, so signalLevel -1 gives 11 bytes with its tag.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, hardwareAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeEnumSize(2, type_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeEnumSize(3, state_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getNameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getDisplayNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeEnumSize(6, addressMode_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeInt64Size(7, rxBytes_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeInt64Size(8, txBytes_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeInt64Size(9, rxPackets_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeInt64Size(10, txPackets_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(11, gatewayHardwareAddress_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeBytesSize(12, getSsidBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeInt32Size(13, signalLevel_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeInt32Size(14, linkSpeed_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeMessageSize(15, carrierInfo_);
        }
        // Unknown bytes are counted at their stored length, since writeTo copies them raw.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization hook; it returns the superclass's replacement object for this message.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * These parseFrom variants delegate to PARSER, which also rejects a result whose set nested
     * messages are incomplete.
     */
    public static NicInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NicInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NicInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * stored back to back in one stream.
     */
    public static NicInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NicInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * A new builder starts from the same defaults as initFields, with no bits set.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's set fields and unknown bytes into a fresh builder through
     * Builder.mergeFrom; nested messages and strings are shared by reference rather than rebuilt.
     */
    public static Builder newBuilder(NicInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message with its own bitField0_ and field copies; setters mark
     * bits, clear methods unset them and restore defaults, and buildPartial snapshots the state
     * into a new NicInfoProto.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NicInfoProto, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets all fifteen fields to the same defaults as initFields and clears each bit, so a
         * message built right afterwards has no has-bits set.
         */
        public Builder clear() {
            super.clear();
            hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = Type.values()[0];
            bitField0_ = (bitField0_ & ~0x00000002);
            state_ = State.values()[0];
            bitField0_ = (bitField0_ & ~0x00000004);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            displayName_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            addressMode_ = AddressMode.values()[0];
            bitField0_ = (bitField0_ & ~0x00000020);
            rxBytes_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            txBytes_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000080);
            rxPackets_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000100);
            txPackets_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000200);
            gatewayHardwareAddress_ = HardwareAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000400);
            ssid_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            signalLevel_ = 0;
            bitField0_ = (bitField0_ & ~0x00001000);
            linkSpeed_ = 0;
            bitField0_ = (bitField0_ & ~0x00002000);
            carrierInfo_ = CarrierInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        /**
         * Snapshots the current state with buildPartial and merges it into a new builder, so later
         * changes to either builder do not affect the other.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NicInfoProto getDefaultInstanceForType() {
            return NicInfoProto.getDefaultInstance();
        }

        /**
         * Fails with an uninitialized-message exception when a set nested message is itself
         * incomplete; buildPartial skips that check.
         */
        public NicInfoProto build() {
            NicInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied regardless of its bit, but only set bits are carried into the
         * result; an unset field holds its default, because the clear methods restore defaults
         * when they drop a bit.
         */
        public NicInfoProto buildPartial() {
            NicInfoProto result = new NicInfoProto(this);
            // The builder keeps its state after this call, so it can be built again or modified
            // further; the message and builder then share the same field references.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.hardwareAddress_ = hardwareAddress_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.state_ = state_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.displayName_ = displayName_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.addressMode_ = addressMode_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.rxBytes_ = rxBytes_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.txBytes_ = txBytes_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.rxPackets_ = rxPackets_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.txPackets_ = txPackets_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.gatewayHardwareAddress_ = gatewayHardwareAddress_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.ssid_ = ssid_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.signalLevel_ = signalLevel_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.linkSpeed_ = linkSpeed_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.carrierInfo_ = carrierInfo_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overlays other on this builder: scalar, enum and string fields set in other overwrite
         * the builder's values, nested messages are merged field by field, and unknown bytes are
         * appended. The default instance has nothing set, so it returns at once.
         */
        public Builder mergeFrom(NicInfoProto other) {
            if (other == NicInfoProto.getDefaultInstance()) return this;
            if (other.hasHardwareAddress()) {
                mergeHardwareAddress(other.getHardwareAddress());
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasState()) {
                setState(other.getState());
            }
            if (other.hasName()) {
                // Copies the raw Object, whether String or ByteString, so no UTF-8 conversion
                // happens during the merge.
                bitField0_ |= 0x00000008;
                name_ = other.name_;

            }
            if (other.hasDisplayName()) {
                bitField0_ |= 0x00000010;
                displayName_ = other.displayName_;

            }
            if (other.hasAddressMode()) {
                setAddressMode(other.getAddressMode());
            }
            if (other.hasRxBytes()) {
                setRxBytes(other.getRxBytes());
            }
            if (other.hasTxBytes()) {
                setTxBytes(other.getTxBytes());
            }
            if (other.hasRxPackets()) {
                setRxPackets(other.getRxPackets());
            }
            if (other.hasTxPackets()) {
                setTxPackets(other.getTxPackets());
            }
            if (other.hasGatewayHardwareAddress()) {
                mergeGatewayHardwareAddress(other.getGatewayHardwareAddress());
            }
            if (other.hasSsid()) {
                bitField0_ |= 0x00000800;
                ssid_ = other.ssid_;

            }
            if (other.hasSignalLevel()) {
                setSignalLevel(other.getSignalLevel());
            }
            if (other.hasLinkSpeed()) {
                setLinkSpeed(other.getLinkSpeed());
            }
            if (other.hasCarrierInfo()) {
                mergeCarrierInfo(other.getCarrierInfo());
            }
            // Concatenation keeps the builder's existing unknown bytes before other's, so repeated
            // merges accumulate them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same check as the message's isInitialized but recomputed on every call, since the
         * builder's fields can change.
         */
        public final boolean isInitialized() {
            if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
                return false;
            }
            if (hasGatewayHardwareAddress() && !getGatewayHardwareAddress().isInitialized()) {
                return false;
            }
            if (hasCarrierInfo() && !getCarrierInfo().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Parses input and merges the result. On a parse error the partial message taken from the
         * exception is still merged in the finally block before the exception propagates, so the
         * builder keeps every field read before the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NicInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NicInfoProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder's own presence mask, using the same bit for each field as the message's
         * bitField0_.
         */
        private int bitField0_;

        private HardwareAddressProto hardwareAddress_ = HardwareAddressProto.getDefaultInstance();

        public boolean hasHardwareAddress() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public HardwareAddressProto getHardwareAddress() {
            return hardwareAddress_;
        }

        /**
         * Rejects null so a set bit always pairs with a real message.
         */
        public Builder setHardwareAddress(HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            hardwareAddress_ = value;
            return this;
        }

        /**
         * The bit is set only after build returns, so a failure in the nested build leaves this
         * builder unchanged.
         */
        public Builder setHardwareAddress(HardwareAddressProto.Builder builderForValue) {
            hardwareAddress_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * When a non-default value is already set, the two messages are merged into a new one with
         * value's set fields taking precedence; otherwise value simply replaces the current one.
         * The identity test against the default instance avoids a merge that would add nothing.
         */
        public Builder mergeHardwareAddress(HardwareAddressProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && hardwareAddress_ != HardwareAddressProto.getDefaultInstance()) {
                hardwareAddress_ = HardwareAddressProto.newBuilder().mergeFrom(hardwareAddress_).mergeFrom(value).buildPartial();
            } else {
                hardwareAddress_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Restores the default instance so getHardwareAddress does not return null after clearing.
         */
        public Builder clearHardwareAddress() {
            bitField0_ = (bitField0_ & ~0x00000001);
            hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
            return this;
        }

        /**
         * Builder field defaults mirror initFields, so a fresh builder and the default message
         * read the same values.
         */
        private Type type_ = Type.values()[0];

        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public Type getType() {
            return type_;
        }

        public Builder setType(Type value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            type_ = value;
            return this;
        }

        public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = Type.values()[0];
            return this;
        }

        private State state_ = State.values()[0];

        public boolean hasState() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public State getState() {
            return state_;
        }

        public Builder setState(State value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            state_ = value;
            return this;
        }

        public Builder clearState() {
            bitField0_ = (bitField0_ & ~0x00000004);
            state_ = State.values()[0];
            return this;
        }

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Unlike the message getter, this caches the decoded String even for invalid UTF-8, so
         * bytes merged from a parsed message are replaced by their decoded form and later writes
         * emit that form.
         */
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

        /**
         * Null is rejected; an empty string is accepted and still marks the field as set, so
         * hasName becomes true and the field is written.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            name_ = value;
            return this;
        }

        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000008);
            name_ = "";
            return this;
        }

        private Object displayName_ = "";

        public boolean hasDisplayName() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getDisplayName() {
            Object ref = displayName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                displayName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setDisplayName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            displayName_ = value;
            return this;
        }

        public Builder clearDisplayName() {
            bitField0_ = (bitField0_ & ~0x00000010);
            displayName_ = "";
            return this;
        }

        private AddressMode addressMode_ = AddressMode.values()[0];

        public boolean hasAddressMode() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public AddressMode getAddressMode() {
            return addressMode_;
        }

        public Builder setAddressMode(AddressMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            addressMode_ = value;
            return this;
        }

        public Builder clearAddressMode() {
            bitField0_ = (bitField0_ & ~0x00000020);
            addressMode_ = AddressMode.values()[0];
            return this;
        }

        private long rxBytes_ = 0L;

        public boolean hasRxBytes() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getRxBytes() {
            return rxBytes_;
        }

        /**
         * No range check: any long, negative included, is stored and marks the field present.
         */
        public Builder setRxBytes(long value) {
            bitField0_ |= 0x00000040;
            rxBytes_ = value;
            return this;
        }

        public Builder clearRxBytes() {
            bitField0_ = (bitField0_ & ~0x00000040);
            rxBytes_ = 0L;
            return this;
        }

        private long txBytes_ = 0L;

        public boolean hasTxBytes() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public long getTxBytes() {
            return txBytes_;
        }

        public Builder setTxBytes(long value) {
            bitField0_ |= 0x00000080;
            txBytes_ = value;
            return this;
        }

        public Builder clearTxBytes() {
            bitField0_ = (bitField0_ & ~0x00000080);
            txBytes_ = 0L;
            return this;
        }

        private long rxPackets_ = 0L;

        public boolean hasRxPackets() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public long getRxPackets() {
            return rxPackets_;
        }

        public Builder setRxPackets(long value) {
            bitField0_ |= 0x00000100;
            rxPackets_ = value;
            return this;
        }

        public Builder clearRxPackets() {
            bitField0_ = (bitField0_ & ~0x00000100);
            rxPackets_ = 0L;
            return this;
        }

        private long txPackets_ = 0L;

        public boolean hasTxPackets() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public long getTxPackets() {
            return txPackets_;
        }

        public Builder setTxPackets(long value) {
            bitField0_ |= 0x00000200;
            txPackets_ = value;
            return this;
        }

        public Builder clearTxPackets() {
            bitField0_ = (bitField0_ & ~0x00000200);
            txPackets_ = 0L;
            return this;
        }

        private HardwareAddressProto gatewayHardwareAddress_ = HardwareAddressProto.getDefaultInstance();

        public boolean hasGatewayHardwareAddress() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public HardwareAddressProto getGatewayHardwareAddress() {
            return gatewayHardwareAddress_;
        }

        public Builder setGatewayHardwareAddress(HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            gatewayHardwareAddress_ = value;
            return this;
        }

        public Builder setGatewayHardwareAddress(HardwareAddressProto.Builder builderForValue) {
            gatewayHardwareAddress_ = builderForValue.build();
            bitField0_ |= 0x00000400;
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeHardwareAddress, applied to field 11.
         */
        public Builder mergeGatewayHardwareAddress(HardwareAddressProto value) {
            if (((bitField0_ & 0x00000400) == 0x00000400) && gatewayHardwareAddress_ != HardwareAddressProto.getDefaultInstance()) {
                gatewayHardwareAddress_ = HardwareAddressProto.newBuilder().mergeFrom(gatewayHardwareAddress_).mergeFrom(value).buildPartial();
            } else {
                gatewayHardwareAddress_ = value;
            }
            bitField0_ |= 0x00000400;
            return this;
        }

        public Builder clearGatewayHardwareAddress() {
            bitField0_ = (bitField0_ & ~0x00000400);
            gatewayHardwareAddress_ = HardwareAddressProto.getDefaultInstance();
            return this;
        }

        private Object ssid_ = "";

        public boolean hasSsid() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public String getSsid() {
            Object ref = ssid_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                ssid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same null and empty-string rules as setName, applied to field 12.
         */
        public Builder setSsid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            ssid_ = value;
            return this;
        }

        public Builder clearSsid() {
            bitField0_ = (bitField0_ & ~0x00000800);
            ssid_ = "";
            return this;
        }

        private int signalLevel_ = 0;

        public boolean hasSignalLevel() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public int getSignalLevel() {
            return signalLevel_;
        }

        /**
         * Any int is accepted; a negative value costs 10 bytes on the wire, as getSerializedSize
         * computes.
         */
        public Builder setSignalLevel(int value) {
            bitField0_ |= 0x00001000;
            signalLevel_ = value;
            return this;
        }

        public Builder clearSignalLevel() {
            bitField0_ = (bitField0_ & ~0x00001000);
            signalLevel_ = 0;
            return this;
        }

        private int linkSpeed_ = 0;

        public boolean hasLinkSpeed() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public int getLinkSpeed() {
            return linkSpeed_;
        }

        public Builder setLinkSpeed(int value) {
            bitField0_ |= 0x00002000;
            linkSpeed_ = value;
            return this;
        }

        public Builder clearLinkSpeed() {
            bitField0_ = (bitField0_ & ~0x00002000);
            linkSpeed_ = 0;
            return this;
        }

        private CarrierInfoProto carrierInfo_ = CarrierInfoProto.getDefaultInstance();

        public boolean hasCarrierInfo() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public CarrierInfoProto getCarrierInfo() {
            return carrierInfo_;
        }

        /**
         * Rejects null like setHardwareAddress, so a set bit always pairs with a real carrier info
         * message.
         */
        public Builder setCarrierInfo(CarrierInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            carrierInfo_ = value;
            return this;
        }

        public Builder setCarrierInfo(CarrierInfoProto.Builder builderForValue) {
            carrierInfo_ = builderForValue.build();
            bitField0_ |= 0x00004000;
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeHardwareAddress, applied to field 15.
         */
        public Builder mergeCarrierInfo(CarrierInfoProto value) {
            if (((bitField0_ & 0x00004000) == 0x00004000) && carrierInfo_ != CarrierInfoProto.getDefaultInstance()) {
                carrierInfo_ = CarrierInfoProto.newBuilder().mergeFrom(carrierInfo_).mergeFrom(value).buildPartial();
            } else {
                carrierInfo_ = value;
            }
            bitField0_ |= 0x00004000;
            return this;
        }

        public Builder clearCarrierInfo() {
            bitField0_ = (bitField0_ & ~0x00004000);
            carrierInfo_ = CarrierInfoProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // The default instance is built through the no-init constructor and then filled by
        // initFields, leaving bitField0_ at 0 so every has-method on it returns false.
        defaultInstance = new NicInfoProto(true);
        defaultInstance.initFields();
    }
}
