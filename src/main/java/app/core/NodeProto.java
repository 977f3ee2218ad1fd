/*
 * Holds one immutable protobuf-lite record of 45 fields: singular sub-messages, strings, int64
 * times, booleans, a State enum and six repeated lists, with two int words of presence bits that
 * tell set fields from defaults. Bytes reach the private parsing constructor through PARSER and
 * the static parse methods; it decodes tag by tag, appends repeats to lists, merges repeated
 * sub-messages and keeps unrecognised data in unknownFields. Records are built through Builder,
 * whose buildPartial copies its values into a new message and freezes the lists it hands over.
 * writeTo and getSerializedSize walk the present fields in number order, then append the unknown
 * bytes.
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

/**
 * After construction a getter for an absent field returns a default: empty string, 0, false,
 * STATE_UP, an empty list, or the sub-message's default instance unless one was set.
 */
public final class NodeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used only by Builder.buildPartial, which assigns all 45 fields and both bit words after this
     * returns.
     */
    private NodeProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block; fields stay unassigned until initFields runs.
     */
    private NodeProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared message with both bit words zero; Builder.mergeFrom returns at once when handed this
     * exact object.
     */
    private static final NodeProto defaultInstance;

    public static NodeProto getDefaultInstance() {
        return defaultInstance;
    }

    public NodeProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of unrecognised fields and of State numbers this class has no constant for,
     * re-emitted after field 45 by writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Reads one tag at a time until tag 0 or an end-group tag. A tag is field number times 8 plus
     * wire type (0 varint, 2 length-delimited), which is how each case label below maps to a
     * field; for example 10 is field 1 length-delimited and 112 is field 14 varint.
     */
    private NodeProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flags for which repeated fields already got a fresh ArrayList during this parse,
        // at the bit positions of their field numbers: first word 0x2 ipAddress, 0x04000000
        // change, 0x08000000 tagName, 0x10000000 service; second word 0x4 serviceEntry, 0x8 tag.
        int mutable_bitField0_ = 0; int mutable_bitField1_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // The default branch sits before the numbered cases, but Java matches labels
                // regardless of order, so it only receives tags no case names.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into the unknown-field stream; false
                        // means an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // If field 1 appears again, the new value is merged onto the earlier one
                    // through a builder instead of replacing it; the same scheme applies to every
                    // singular sub-message case below.
                    case 10: {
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
                    // Tag 18 is field 2 length-delimited. The first occurrence replaces the shared
                    // emptyList from initFields, which cannot take additions, with a new
                    // ArrayList; each later occurrence appends, so list order follows wire order.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            ipAddress_ = new ArrayList<IpAddressProto>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        ipAddress_.add(input.readMessage(IpAddressProto.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 26, field 3. The raw ByteString is stored as is; decoding waits for
                    // getDnsName, so bytes that are not valid UTF-8 survive a parse and write
                    // unchanged.
                    case 26: {
                        bitField0_ |= 0x00000004;
                        dnsName_ = input.readBytes();
                        break;
                    }
                    // Tag 34, field 4, presence bit 0x8, merged on repeat like field 1.
                    case 34: {
                        CarrierInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = carrierInfo_.toBuilder();
                        }
                        carrierInfo_ = input.readMessage(CarrierInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(carrierInfo_);
                            carrierInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Tags 42 through 98 are fields 5 to 12, all strings stored as raw bytes;
                    // their bits run from 0x10 to 0x800, doubling with each field number.
                    case 42: {
                        bitField0_ |= 0x00000010;
                        hostName_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        bestName_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        bestType_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        deviceClass_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        bestMake_ = input.readBytes();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        bestModel_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        bestOs_ = input.readBytes();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x00000800;
                        bestCategory_ = input.readBytes();
                        break;
                    }
                    // Tag 106 is 13 * 8 + 2, field 13, bit 0x1000.
                    case 106: {
                        BlockInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00001000) == 0x00001000)) {
                            subBuilder = blockInfo_.toBuilder();
                        }
                        blockInfo_ = input.readMessage(BlockInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(blockInfo_);
                            blockInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    // Tag 112 is 14 * 8 + 0: field 14 as a varint; a second occurrence overwrites
                    // the first.
                    case 112: {
                        bitField0_ |= 0x00002000;
                        lastChangeTime_ = input.readInt64();
                        break;
                    }
                    // Tag 120, field 15. A number with no State constant, say 7, is not dropped:
                    // tag 120 and then 7 are written to the unknown-field stream, so writeTo
                    // re-emits them, while hasState and getState keep whatever they held before.
                    case 120: {
                        int rawValue = input.readEnum();
                        State value = State.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00004000;
                            state_ = value;
                        }
                        break;
                    }
                    // Tag 128 is 16 * 8, field 16 as a varint, bit 0x8000.
                    case 128: {
                        bitField0_ |= 0x00008000;
                        firstSeenTime_ = input.readInt64();
                        break;
                    }
                    // Tag 136, field 17; readBool treats any nonzero varint as true.
                    case 136: {
                        bitField0_ |= 0x00010000;
                        alert_ = input.readBool();
                        break;
                    }
                    // Tags 146, 154 and 162 are fields 18 to 20, raw-byte strings with bits
                    // 0x20000 to 0x80000.
                    case 146: {
                        bitField0_ |= 0x00020000;
                        userType_ = input.readBytes();
                        break;
                    }
                    case 154: {
                        bitField0_ |= 0x00040000;
                        typeName_ = input.readBytes();
                        break;
                    }
                    case 162: {
                        bitField0_ |= 0x00080000;
                        notes_ = input.readBytes();
                        break;
                    }
                    // Tags 170 to 210 step by 8 through fields 21 to 26, each a singular
                    // sub-message with bits 0x100000 to 0x2000000, each merged with any earlier
                    // occurrence.
                    case 170: {
                        NetbiosInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00100000) == 0x00100000)) {
                            subBuilder = netbiosInfo_.toBuilder();
                        }
                        netbiosInfo_ = input.readMessage(NetbiosInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(netbiosInfo_);
                            netbiosInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00100000;
                        break;
                    }
                    // Field 22, bit 0x200000.
                    case 178: {
                        BonjourInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00200000) == 0x00200000)) {
                            subBuilder = bonjourInfo_.toBuilder();
                        }
                        bonjourInfo_ = input.readMessage(BonjourInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bonjourInfo_);
                            bonjourInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00200000;
                        break;
                    }
                    // Field 23, bit 0x400000.
                    case 186: {
                        ProbeInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00400000) == 0x00400000)) {
                            subBuilder = probeInfo_.toBuilder();
                        }
                        probeInfo_ = input.readMessage(ProbeInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(probeInfo_);
                            probeInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00400000;
                        break;
                    }
                    // Field 24, bit 0x800000.
                    case 194: {
                        HostInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00800000) == 0x00800000)) {
                            subBuilder = hostInfo_.toBuilder();
                        }
                        hostInfo_ = input.readMessage(HostInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hostInfo_);
                            hostInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00800000;
                        break;
                    }
                    // Field 25, bit 0x1000000.
                    case 202: {
                        ProductInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x01000000) == 0x01000000)) {
                            subBuilder = productInfo_.toBuilder();
                        }
                        productInfo_ = input.readMessage(ProductInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(productInfo_);
                            productInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x01000000;
                        break;
                    }
                    // Field 26, bit 0x2000000.
                    case 210: {
                        DiscoveryInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x02000000) == 0x02000000)) {
                            subBuilder = discoveryInfo_.toBuilder();
                        }
                        discoveryInfo_ = input.readMessage(DiscoveryInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(discoveryInfo_);
                            discoveryInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x02000000;
                        break;
                    }
                    // Tag 218 is 27 * 8 + 2, field 27; repeated, so it appends instead of merging
                    // and sets no presence bit.
                    case 218: {
                        if (!((mutable_bitField0_ & 0x04000000) == 0x04000000)) {
                            change_ = new ArrayList<NodeChangeProto>();
                            mutable_bitField0_ |= 0x04000000;
                        }
                        change_.add(input.readMessage(NodeChangeProto.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 226, field 28. Each entry is decoded to a String here with toStringUtf8,
                    // unlike the single string fields, and is encoded again each time the message
                    // is sized or written.
                    case 226: {
                        if (!((mutable_bitField0_ & 0x08000000) == 0x08000000)) {
                            tagName_ = new ArrayList<String>();
                            mutable_bitField0_ |= 0x08000000;
                        }
                        tagName_.add(input.readBytes().toStringUtf8());
                        break;
                    }
                    // Tag 234, field 29, appended in wire order.
                    case 234: {
                        if (!((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
                            service_ = new ArrayList<NetServiceProto>();
                            mutable_bitField0_ |= 0x10000000;
                        }
                        service_.add(input.readMessage(NetServiceProto.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 242, field 30, bit 0x20000000, merged on repeat.
                    case 242: {
                        SampleSeriesProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x20000000) == 0x20000000)) {
                            subBuilder = sampleSeries_.toBuilder();
                        }
                        sampleSeries_ = input.readMessage(SampleSeriesProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sampleSeries_);
                            sampleSeries_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x20000000;
                        break;
                    }
                    // Tag 248 is 31 * 8, field 31 as a varint, bit 0x40000000.
                    case 248: {
                        bitField0_ |= 0x40000000;
                        favorite_ = input.readBool();
                        break;
                    }
                    // Tag 256, field 32. Bit 0x80000000 is the int's sign bit; the mask-equality
                    // tests still work, because they compare the masked value with the mask rather
                    // than testing for a positive number.
                    case 256: {
                        bitField0_ |= 0x80000000;
                        watched_ = input.readBool();
                        break;
                    }
                    // Tag 266 is 33 * 8 + 2. From field 33 on, presence bits live in bitField1_,
                    // starting again at 0x1.
                    case 266: {
                        DeviceRecognitionProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000001) == 0x00000001)) {
                            subBuilder = recognition_.toBuilder();
                        }
                        recognition_ = input.readMessage(DeviceRecognitionProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(recognition_);
                            recognition_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000001;
                        break;
                    }
                    // Tag 274, field 34: same message type as field 33, but a separate value with
                    // its own bit 0x2.
                    case 274: {
                        DeviceRecognitionProto.Builder subBuilder = null;
                        if (((bitField1_ & 0x00000002) == 0x00000002)) {
                            subBuilder = userRecognition_.toBuilder();
                        }
                        userRecognition_ = input.readMessage(DeviceRecognitionProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userRecognition_);
                            userRecognition_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x00000002;
                        break;
                    }
                    // Tag 282, field 35, a repeated field tracked by the second local flag word.
                    case 282: {
                        if (!((mutable_bitField1_ & 0x00000004) == 0x00000004)) {
                            serviceEntry_ = new ArrayList<ServiceEntryProto>();
                            mutable_bitField1_ |= 0x00000004;
                        }
                        serviceEntry_.add(input.readMessage(ServiceEntryProto.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 290, field 36, also repeated.
                    case 290: {
                        if (!((mutable_bitField1_ & 0x00000008) == 0x00000008)) {
                            tag_ = new ArrayList<NodeTagProto>();
                            mutable_bitField1_ |= 0x00000008;
                        }
                        tag_.add(input.readMessage(NodeTagProto.PARSER, extensionRegistry));
                        break;
                    }
                    // Tags 298, 306 and 314 are fields 37 to 39, raw-byte strings with bits 0x10,
                    // 0x20 and 0x40 of bitField1_.
                    case 298: {
                        bitField1_ |= 0x00000010;
                        contactId_ = input.readBytes();
                        break;
                    }
                    case 306: {
                        bitField1_ |= 0x00000020;
                        contactRole_ = input.readBytes();
                        break;
                    }
                    case 314: {
                        bitField1_ |= 0x00000040;
                        owner_ = input.readBytes();
                        break;
                    }
                    // Tag 320 is 40 * 8: fields 40 to 44 are booleans at tags 320 to 352, with
                    // bits 0x80 to 0x800 of bitField1_.
                    case 320: {
                        bitField1_ |= 0x00000080;
                        managed_ = input.readBool();
                        break;
                    }
                    case 328: {
                        bitField1_ |= 0x00000100;
                        pinned_ = input.readBool();
                        break;
                    }
                    case 336: {
                        bitField1_ |= 0x00000200;
                        blocked_ = input.readBool();
                        break;
                    }
                    case 344: {
                        bitField1_ |= 0x00000400;
                        hidden_ = input.readBool();
                        break;
                    }
                    case 352: {
                        bitField1_ |= 0x00000800;
                        guest_ = input.readBool();
                        break;
                    }
                    // Tag 360, field 45, the last known field, bit 0x1000 of bitField1_.
                    case 360: {
                        bitField1_ |= 0x00001000;
                        lastSeenTime_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom(CodedInputStream) keep
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well. Lists created during this parse are wrapped unmodifiable,
            // so neither a finished nor an unfinished message can be changed through its list
            // getters; lists never seen keep the emptyList from initFields.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                ipAddress_ = Collections.unmodifiableList(ipAddress_);
            }
            if (((mutable_bitField0_ & 0x04000000) == 0x04000000)) {
                change_ = Collections.unmodifiableList(change_);
            }
            if (((mutable_bitField0_ & 0x08000000) == 0x08000000)) {
                tagName_ = Collections.unmodifiableList(tagName_);
            }
            if (((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
                service_ = Collections.unmodifiableList(service_);
            }
            if (((mutable_bitField1_ & 0x00000004) == 0x00000004)) {
                serviceEntry_ = Collections.unmodifiableList(serviceEntry_);
            }
            if (((mutable_bitField1_ & 0x00000008) == 0x00000008)) {
                tag_ = Collections.unmodifiableList(tag_);
            }
            // Flushes buffered bytes before the snapshot below, so the last unknown field is not
            // lost; the snapshot is taken even if flushing fails.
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

    /**
     * Every static parse method and Builder.mergeFrom(CodedInputStream) come through here;
     * AbstractParser's non-partial methods also reject a result whose isInitialized is false.
     */
    public static Parser<NodeProto> PARSER = new AbstractParser<NodeProto>() {
        public NodeProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NodeProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<NodeProto> getParserForType() {
        return PARSER;
    }

    /**
     * Wire numbers are 1 to 3. The first constructor argument is not stored. values()[0] is
     * STATE_UP, so number 1 is the default that initFields, clear and clearState use.
     */
    public enum State implements Internal.EnumLite {
        STATE_UP(0, 1),
        STATE_DOWN(1, 2),
        STATE_INRANGE(2, 3),
        ;

        public static final int STATE_UP_VALUE = 1;
        public static final int STATE_DOWN_VALUE = 2;
        public static final int STATE_INRANGE_VALUE = 3;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number outside 1..3; the parser relies on that null to send unknown
         * numbers to unknownFields.
         */
        public static State valueOf(int value) {
            switch (value) {
                case 1: return STATE_UP;
                case 2: return STATE_DOWN;
                case 3: return STATE_INRANGE;
                default: return null;
            }
        }

        /**
         * Lookup object that resolves numbers through valueOf, so it also yields null for unknown
         * numbers.
         */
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
     * Same scheme as State: numbers 1 to 3, valueOf returns null for any other number, and the
     * first constructor argument is not stored.
     */
    public enum ServiceState implements Internal.EnumLite {
        SS_UNKNOWN(0, 1),
        SS_UP(1, 2),
        SS_DOWN(2, 3),
        ;

        public static final int SS_UNKNOWN_VALUE = 1;
        public static final int SS_UP_VALUE = 2;
        public static final int SS_DOWN_VALUE = 3;

        public final int getNumber() {
            return value;
        }

        public static ServiceState valueOf(int value) {
            switch (value) {
                case 1: return SS_UNKNOWN;
                case 2: return SS_UP;
                case 3: return SS_DOWN;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<ServiceState> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<ServiceState> internalValueMap =
                new Internal.EnumLiteMap<ServiceState>() {
                    public ServiceState findValueByNumber(int number) {
                        return ServiceState.valueOf(number);
                    }
                };

        private final int value;

        private ServiceState(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence bits: field n from 1 to 32 uses bit 1 << (n - 1) of bitField0_, field n from 33 to
     * 45 uses bit 1 << (n - 33) of bitField1_. For example state, field 15, is 0x4000, and
     * lastSeenTime, field 45, is 0x1000 of the second word. Repeated fields have no presence bit
     * on a message.
     */
    private int bitField0_;
    private int bitField1_;

    /**
     * Field 1, bit 0x1; the default instance unless set.
     */
    private HardwareAddressProto hardwareAddress_;

    public boolean hasHardwareAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public HardwareAddressProto getHardwareAddress() {
        return hardwareAddress_;
    }

    /**
     * Field 2, with no presence bit: an empty list means absent. The list is the emptyList from
     * initFields, one wrapped unmodifiable during parsing, or one handed over by buildPartial, and
     * it is returned without copying.
     */
    private List<IpAddressProto> ipAddress_;

    public List<IpAddressProto> getIpAddressList() {
        return ipAddress_;
    }

    /**
     * getIpAddress below throws IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public int getIpAddressCount() {
        return ipAddress_.size();
    }

    public IpAddressProto getIpAddress(int index) {
        return ipAddress_.get(index);
    }

    /**
     * Holds either a String or a ByteString: parsing stores bytes, while the builder usually
     * supplies a String. The two getters below switch the stored form in place.
     */
    private Object dnsName_;

    public boolean hasDnsName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Decodes the bytes and caches the String only when they are valid UTF-8. Invalid bytes stay
     * stored as bytes, so each call decodes again with replacement characters, while writeTo still
     * sends the original bytes.
     */
    public String getDnsName() {
        Object ref = dnsName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                dnsName_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a stored String once and keeps the bytes, so getSerializedSize and writeTo, which
     * both call this, don't encode it again; the next getDnsName then decodes those bytes again.
     */
    public ByteString getDnsNameBytes() {
        Object ref = dnsName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            dnsName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4, bit 0x8.
     */
    private CarrierInfoProto carrierInfo_;

    public boolean hasCarrierInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public CarrierInfoProto getCarrierInfo() {
        return carrierInfo_;
    }

    /**
     * Field 5, bit 0x10; String-or-bytes storage with the same caching as dnsName_.
     */
    private Object hostName_;

    public boolean hasHostName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getHostName() {
        Object ref = hostName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                hostName_ = s;
            }
            return s;
        }
    }

    public ByteString getHostNameBytes() {
        Object ref = hostName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            hostName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, bit 0x20, same storage scheme.
     */
    private Object bestName_;

    public boolean hasBestName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getBestName() {
        Object ref = bestName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                bestName_ = s;
            }
            return s;
        }
    }

    public ByteString getBestNameBytes() {
        Object ref = bestName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bestName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, bit 0x40, same storage scheme.
     */
    private Object bestType_;

    public boolean hasBestType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getBestType() {
        Object ref = bestType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                bestType_ = s;
            }
            return s;
        }
    }

    public ByteString getBestTypeBytes() {
        Object ref = bestType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bestType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8, bit 0x80, same storage scheme.
     */
    private Object deviceClass_;

    public boolean hasDeviceClass() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getDeviceClass() {
        Object ref = deviceClass_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                deviceClass_ = s;
            }
            return s;
        }
    }

    public ByteString getDeviceClassBytes() {
        Object ref = deviceClass_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceClass_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9, bit 0x100, same storage scheme.
     */
    private Object bestMake_;

    public boolean hasBestMake() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public String getBestMake() {
        Object ref = bestMake_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                bestMake_ = s;
            }
            return s;
        }
    }

    public ByteString getBestMakeBytes() {
        Object ref = bestMake_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bestMake_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 10, bit 0x200, same storage scheme.
     */
    private Object bestModel_;

    public boolean hasBestModel() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public String getBestModel() {
        Object ref = bestModel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                bestModel_ = s;
            }
            return s;
        }
    }

    public ByteString getBestModelBytes() {
        Object ref = bestModel_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bestModel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 11, bit 0x400, same storage scheme.
     */
    private Object bestOs_;

    public boolean hasBestOs() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public String getBestOs() {
        Object ref = bestOs_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                bestOs_ = s;
            }
            return s;
        }
    }

    public ByteString getBestOsBytes() {
        Object ref = bestOs_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bestOs_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 12, bit 0x800, same storage scheme.
     */
    private Object bestCategory_;

    public boolean hasBestCategory() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public String getBestCategory() {
        Object ref = bestCategory_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                bestCategory_ = s;
            }
            return s;
        }
    }

    public ByteString getBestCategoryBytes() {
        Object ref = bestCategory_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bestCategory_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 13, bit 0x1000.
     */
    private BlockInfoProto blockInfo_;

    public boolean hasBlockInfo() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public BlockInfoProto getBlockInfo() {
        return blockInfo_;
    }

    /**
     * Field 14, bit 0x2000; 0 when absent, so use hasLastChangeTime to tell an explicit 0 apart.
     */
    private long lastChangeTime_;

    public boolean hasLastChangeTime() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public long getLastChangeTime() {
        return lastChangeTime_;
    }

    /**
     * Field 15, bit 0x4000. Holds only a State constant; numbers without a constant exist only in
     * unknownFields.
     */
    private State state_;

    public boolean hasState() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public State getState() {
        return state_;
    }

    /**
     * Field 16, bit 0x8000.
     */
    private long firstSeenTime_;

    public boolean hasFirstSeenTime() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public long getFirstSeenTime() {
        return firstSeenTime_;
    }

    /**
     * Field 17, bit 0x10000; false when absent.
     */
    private boolean alert_;

    public boolean hasAlert() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public boolean getAlert() {
        return alert_;
    }

    /**
     * Field 18, bit 0x20000, String-or-bytes storage.
     */
    private Object userType_;

    public boolean hasUserType() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public String getUserType() {
        Object ref = userType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userType_ = s;
            }
            return s;
        }
    }

    public ByteString getUserTypeBytes() {
        Object ref = userType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 19, bit 0x40000, String-or-bytes storage.
     */
    private Object typeName_;

    public boolean hasTypeName() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public String getTypeName() {
        Object ref = typeName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                typeName_ = s;
            }
            return s;
        }
    }

    public ByteString getTypeNameBytes() {
        Object ref = typeName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            typeName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 20, bit 0x80000, String-or-bytes storage.
     */
    private Object notes_;

    public boolean hasNotes() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public String getNotes() {
        Object ref = notes_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                notes_ = s;
            }
            return s;
        }
    }

    public ByteString getNotesBytes() {
        Object ref = notes_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            notes_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 21, bit 0x100000.
     */
    private NetbiosInfoProto netbiosInfo_;

    public boolean hasNetbiosInfo() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public NetbiosInfoProto getNetbiosInfo() {
        return netbiosInfo_;
    }

    /**
     * Field 22, bit 0x200000.
     */
    private BonjourInfoProto bonjourInfo_;

    public boolean hasBonjourInfo() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    public BonjourInfoProto getBonjourInfo() {
        return bonjourInfo_;
    }

    /**
     * Field 23, bit 0x400000.
     */
    private ProbeInfoProto probeInfo_;

    public boolean hasProbeInfo() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    public ProbeInfoProto getProbeInfo() {
        return probeInfo_;
    }

    /**
     * Field 24, bit 0x800000.
     */
    private HostInfoProto hostInfo_;

    public boolean hasHostInfo() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    public HostInfoProto getHostInfo() {
        return hostInfo_;
    }

    /**
     * Field 25, bit 0x1000000.
     */
    private ProductInfoProto productInfo_;

    public boolean hasProductInfo() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
    }

    public ProductInfoProto getProductInfo() {
        return productInfo_;
    }

    /**
     * Field 26, bit 0x2000000.
     */
    private DiscoveryInfoProto discoveryInfo_;

    public boolean hasDiscoveryInfo() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
    }

    public DiscoveryInfoProto getDiscoveryInfo() {
        return discoveryInfo_;
    }

    /**
     * Field 27, repeated; an empty list means absent, and the list rejects modification.
     */
    private List<NodeChangeProto> change_;

    public List<NodeChangeProto> getChangeList() {
        return change_;
    }

    public int getChangeCount() {
        return change_.size();
    }

    public NodeChangeProto getChange(int index) {
        return change_.get(index);
    }

    /**
     * Field 28, kept as decoded Strings rather than the String-or-bytes form used for the single
     * string fields.
     */
    private List<String> tagName_;

    public List<String> getTagNameList() {
        return tagName_;
    }

    public int getTagNameCount() {
        return tagName_.size();
    }

    public String getTagName(int index) {
        return tagName_.get(index);
    }

    /**
     * Field 29, repeated.
     */
    private List<NetServiceProto> service_;

    public List<NetServiceProto> getServiceList() {
        return service_;
    }

    public int getServiceCount() {
        return service_.size();
    }

    public NetServiceProto getService(int index) {
        return service_.get(index);
    }

    /**
     * Field 30, bit 0x20000000.
     */
    private SampleSeriesProto sampleSeries_;

    public boolean hasSampleSeries() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
    }

    public SampleSeriesProto getSampleSeries() {
        return sampleSeries_;
    }

    /**
     * Field 31, bit 0x40000000.
     */
    private boolean favorite_;

    public boolean hasFavorite() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
    }

    public boolean getFavorite() {
        return favorite_;
    }

    /**
     * Field 32, bit 0x80000000, the last bit of the first word.
     */
    private boolean watched_;

    public boolean hasWatched() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
    }

    public boolean getWatched() {
        return watched_;
    }

    /**
     * Field 33, bit 0x1 of bitField1_.
     */
    private DeviceRecognitionProto recognition_;

    public boolean hasRecognition() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
    }

    public DeviceRecognitionProto getRecognition() {
        return recognition_;
    }

    /**
     * Field 34, bit 0x2 of bitField1_, independent of field 33 though it has the same type.
     */
    private DeviceRecognitionProto userRecognition_;

    public boolean hasUserRecognition() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
    }

    public DeviceRecognitionProto getUserRecognition() {
        return userRecognition_;
    }

    /**
     * Field 35, repeated.
     */
    private List<ServiceEntryProto> serviceEntry_;

    public List<ServiceEntryProto> getServiceEntryList() {
        return serviceEntry_;
    }

    public int getServiceEntryCount() {
        return serviceEntry_.size();
    }

    public ServiceEntryProto getServiceEntry(int index) {
        return serviceEntry_.get(index);
    }

    /**
     * Field 36, repeated.
     */
    private List<NodeTagProto> tag_;

    public List<NodeTagProto> getTagList() {
        return tag_;
    }

    public int getTagCount() {
        return tag_.size();
    }

    public NodeTagProto getTag(int index) {
        return tag_.get(index);
    }

    /**
     * Field 37, bit 0x10 of bitField1_, String-or-bytes storage.
     */
    private Object contactId_;

    public boolean hasContactId() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
    }

    public String getContactId() {
        Object ref = contactId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                contactId_ = s;
            }
            return s;
        }
    }

    public ByteString getContactIdBytes() {
        Object ref = contactId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contactId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 38, bit 0x20 of bitField1_, String-or-bytes storage.
     */
    private Object contactRole_;

    public boolean hasContactRole() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
    }

    public String getContactRole() {
        Object ref = contactRole_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                contactRole_ = s;
            }
            return s;
        }
    }

    public ByteString getContactRoleBytes() {
        Object ref = contactRole_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contactRole_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 39, bit 0x40 of bitField1_, String-or-bytes storage.
     */
    private Object owner_;

    public boolean hasOwner() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
    }

    public String getOwner() {
        Object ref = owner_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                owner_ = s;
            }
            return s;
        }
    }

    public ByteString getOwnerBytes() {
        Object ref = owner_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            owner_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 40, bit 0x80 of bitField1_.
     */
    private boolean managed_;

    public boolean hasManaged() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
    }

    public boolean getManaged() {
        return managed_;
    }

    /**
     * Field 41, bit 0x100 of bitField1_.
     */
    private boolean pinned_;

    public boolean hasPinned() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
    }

    public boolean getPinned() {
        return pinned_;
    }

    /**
     * Field 42, bit 0x200 of bitField1_.
     */
    private boolean blocked_;

    public boolean hasBlocked() {
        return ((bitField1_ & 0x00000200) == 0x00000200);
    }

    public boolean getBlocked() {
        return blocked_;
    }

    /**
     * Field 43, bit 0x400 of bitField1_.
     */
    private boolean hidden_;

    public boolean hasHidden() {
        return ((bitField1_ & 0x00000400) == 0x00000400);
    }

    public boolean getHidden() {
        return hidden_;
    }

    /**
     * Field 44, bit 0x800 of bitField1_.
     */
    private boolean guest_;

    public boolean hasGuest() {
        return ((bitField1_ & 0x00000800) == 0x00000800);
    }

    public boolean getGuest() {
        return guest_;
    }

    /**
     * Field 45, bit 0x1000 of bitField1_.
     */
    private long lastSeenTime_;

    public boolean hasLastSeenTime() {
        return ((bitField1_ & 0x00001000) == 0x00001000);
    }

    public long getLastSeenTime() {
        return lastSeenTime_;
    }

    /**
     * Run by the parsing constructor and the static block; buildPartial assigns each field itself
     * instead. String fields start as the String "", so the first getter call needs no decoding.
     */
    private void initFields() {
        hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
        ipAddress_ = Collections.emptyList();
        dnsName_ = "";
        carrierInfo_ = CarrierInfoProto.getDefaultInstance();
        hostName_ = "";
        bestName_ = "";
        bestType_ = "";
        deviceClass_ = "";
        bestMake_ = "";
        bestModel_ = "";
        bestOs_ = "";
        bestCategory_ = "";
        blockInfo_ = BlockInfoProto.getDefaultInstance();
        lastChangeTime_ = 0L;
        // The first declared constant, STATE_UP with number 1.
        state_ = State.values()[0];
        firstSeenTime_ = 0L;
        alert_ = false;
        userType_ = "";
        typeName_ = "";
        notes_ = "";
        netbiosInfo_ = NetbiosInfoProto.getDefaultInstance();
        bonjourInfo_ = BonjourInfoProto.getDefaultInstance();
        probeInfo_ = ProbeInfoProto.getDefaultInstance();
        hostInfo_ = HostInfoProto.getDefaultInstance();
        productInfo_ = ProductInfoProto.getDefaultInstance();
        discoveryInfo_ = DiscoveryInfoProto.getDefaultInstance();
        change_ = Collections.emptyList();
        tagName_ = Collections.emptyList();
        service_ = Collections.emptyList();
        sampleSeries_ = SampleSeriesProto.getDefaultInstance();
        favorite_ = false;
        watched_ = false;
        recognition_ = DeviceRecognitionProto.getDefaultInstance();
        userRecognition_ = DeviceRecognitionProto.getDefaultInstance();
        serviceEntry_ = Collections.emptyList();
        tag_ = Collections.emptyList();
        contactId_ = "";
        contactRole_ = "";
        owner_ = "";
        managed_ = false;
        pinned_ = false;
        blocked_ = false;
        hidden_ = false;
        guest_ = false;
        lastSeenTime_ = 0L;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true; valid because the fields are
     * not reassigned once the message is returned.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is required, so completeness depends only on sub-messages: each of the twelve
     * present singular ones and every element of the five message lists must report itself
     * complete. The first failure caches 0 and returns.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Lists are checked element by element without any presence bit; an empty list passes at
        // once.
        for (int i = 0; i < getIpAddressCount(); i++) {
            if (!getIpAddress(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasCarrierInfo() && !getCarrierInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasBlockInfo() && !getBlockInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasNetbiosInfo() && !getNetbiosInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasBonjourInfo() && !getBonjourInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasProbeInfo() && !getProbeInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHostInfo() && !getHostInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasProductInfo() && !getProductInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDiscoveryInfo() && !getDiscoveryInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getChangeCount(); i++) {
            if (!getChange(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getServiceCount(); i++) {
            if (!getService(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSampleSeries() && !getSampleSeries().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRecognition() && !getRecognition().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasUserRecognition() && !getUserRecognition().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getServiceEntryCount(); i++) {
            if (!getServiceEntry(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getTagCount(); i++) {
            if (!getTag(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calling getSerializedSize first fills the memoized sizes. Fields go out in ascending number
     * order from 1 to 45, each singular one only when its bit is set; a repeated field writes one
     * record per element, so three addresses give three field-2 records.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, hardwareAddress_);
        }
        for (int i = 0; i < ipAddress_.size(); i++) {
            output.writeMessage(2, ipAddress_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // The Bytes getter writes parsed bytes unchanged and keeps the encoding of a String
            // for the next call.
            output.writeBytes(3, getDnsNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, carrierInfo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getHostNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getBestNameBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getBestTypeBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getDeviceClassBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getBestMakeBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getBestModelBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getBestOsBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getBestCategoryBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(13, blockInfo_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeInt64(14, lastChangeTime_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            // Writes the enum's wire number, 1 to 3, not its position in State.
            output.writeEnum(15, state_.getNumber());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeInt64(16, firstSeenTime_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeBool(17, alert_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeBytes(18, getUserTypeBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeBytes(19, getTypeNameBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeBytes(20, getNotesBytes());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeMessage(21, netbiosInfo_);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeMessage(22, bonjourInfo_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeMessage(23, probeInfo_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeMessage(24, hostInfo_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            output.writeMessage(25, productInfo_);
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            output.writeMessage(26, discoveryInfo_);
        }
        for (int i = 0; i < change_.size(); i++) {
            output.writeMessage(27, change_.get(i));
        }
        for (int i = 0; i < tagName_.size(); i++) {
            // Encodes each entry again on every write, since the list holds Strings.
            output.writeBytes(28, ByteString.copyFromUtf8(tagName_.get(i)));
        }
        for (int i = 0; i < service_.size(); i++) {
            output.writeMessage(29, service_.get(i));
        }
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
            output.writeMessage(30, sampleSeries_);
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            output.writeBool(31, favorite_);
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            output.writeBool(32, watched_);
        }
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(33, recognition_);
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(34, userRecognition_);
        }
        for (int i = 0; i < serviceEntry_.size(); i++) {
            output.writeMessage(35, serviceEntry_.get(i));
        }
        for (int i = 0; i < tag_.size(); i++) {
            output.writeMessage(36, tag_.get(i));
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(37, getContactIdBytes());
        }
        if (((bitField1_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(38, getContactRoleBytes());
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(39, getOwnerBytes());
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            output.writeBool(40, managed_);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            output.writeBool(41, pinned_);
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            output.writeBool(42, blocked_);
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            output.writeBool(43, hidden_);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            output.writeBool(44, guest_);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            output.writeInt64(45, lastSeenTime_);
        }
        // Unknown bytes always come last, so a State number kept there ends up after field 45
        // rather than at its old place.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; no real size is negative.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag plus payload for each present field and every list element, then adds the unknown
     * bytes. hostName "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all; alert true
     * costs 3, since tag 136 needs two varint bytes before the one value byte.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, hardwareAddress_);
        }
        for (int i = 0; i < ipAddress_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, ipAddress_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getDnsNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, carrierInfo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getHostNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(6, getBestNameBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, getBestTypeBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(8, getDeviceClassBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBytesSize(9, getBestMakeBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeBytesSize(10, getBestModelBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeBytesSize(11, getBestOsBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeBytesSize(12, getBestCategoryBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(13, blockInfo_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeInt64Size(14, lastChangeTime_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            // Sized from the wire number, matching what writeTo emits.
            size += CodedOutputStream.computeEnumSize(15, state_.getNumber());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeInt64Size(16, firstSeenTime_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeBoolSize(17, alert_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeBytesSize(18, getUserTypeBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeBytesSize(19, getTypeNameBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeBytesSize(20, getNotesBytes());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeMessageSize(21, netbiosInfo_);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeMessageSize(22, bonjourInfo_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeMessageSize(23, probeInfo_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeMessageSize(24, hostInfo_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeMessageSize(25, productInfo_);
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeMessageSize(26, discoveryInfo_);
        }
        for (int i = 0; i < change_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(27, change_.get(i));
        }
        for (int i = 0; i < tagName_.size(); i++) {
            // Each entry is encoded here as well as in writeTo, so a message with many tag names
            // encodes them twice per serialization.
            size += CodedOutputStream.computeBytesSize(28, ByteString.copyFromUtf8(tagName_.get(i)));
        }
        for (int i = 0; i < service_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(29, service_.get(i));
        }
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream.computeMessageSize(30, sampleSeries_);
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream.computeBoolSize(31, favorite_);
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream.computeBoolSize(32, watched_);
        }
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(33, recognition_);
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(34, userRecognition_);
        }
        for (int i = 0; i < serviceEntry_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(35, serviceEntry_.get(i));
        }
        for (int i = 0; i < tag_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(36, tag_.get(i));
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(37, getContactIdBytes());
        }
        if (((bitField1_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(38, getContactRoleBytes());
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(39, getOwnerBytes());
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBoolSize(40, managed_);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBoolSize(41, pinned_);
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeBoolSize(42, blocked_);
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeBoolSize(43, hidden_);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeBoolSize(44, guest_);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeInt64Size(45, lastSeenTime_);
        }
        // Unknown bytes are counted at their stored length, exactly as writeTo copies them.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization uses whatever replacement object the superclass supplies.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * All parse overloads delegate to PARSER; parseDelimitedFrom first reads a varint length and
     * parses only that many bytes.
     */
    public static NodeProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NodeProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NodeProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static NodeProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NodeProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype in. With nothing set yet, each present
     * sub-message and each non-empty list is taken by reference rather than copied.
     */
    public static Builder newBuilder(NodeProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * In the builder, the bits of repeated fields have a different job than in the message:
     * bitField0_ 0x2, 0x04000000, 0x08000000, 0x10000000 and bitField1_ 0x4, 0x8 mean that list is
     * a private ArrayList this builder may change. While the bit is clear the list may be shared
     * (emptyList, another message's list, or one already handed to a built message), and it is
     * copied before the first change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NodeProto, Builder>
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
         * Restores every default that initFields uses and clears all presence and list-ownership
         * bits.
         */
        public Builder clear() {
            super.clear();
            hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            // A list reset to emptyList also loses its ownership bit, so the next add starts a
            // fresh ArrayList.
            ipAddress_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            dnsName_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            carrierInfo_ = CarrierInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000008);
            hostName_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            bestName_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            bestType_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            deviceClass_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            bestMake_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            bestModel_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            bestOs_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            bestCategory_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            blockInfo_ = BlockInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00001000);
            lastChangeTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00002000);
            state_ = State.values()[0];
            bitField0_ = (bitField0_ & ~0x00004000);
            firstSeenTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00008000);
            alert_ = false;
            bitField0_ = (bitField0_ & ~0x00010000);
            userType_ = "";
            bitField0_ = (bitField0_ & ~0x00020000);
            typeName_ = "";
            bitField0_ = (bitField0_ & ~0x00040000);
            notes_ = "";
            bitField0_ = (bitField0_ & ~0x00080000);
            netbiosInfo_ = NetbiosInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00100000);
            bonjourInfo_ = BonjourInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00200000);
            probeInfo_ = ProbeInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00400000);
            hostInfo_ = HostInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00800000);
            productInfo_ = ProductInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x01000000);
            discoveryInfo_ = DiscoveryInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x02000000);
            change_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x04000000);
            tagName_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x08000000);
            service_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x10000000);
            sampleSeries_ = SampleSeriesProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x20000000);
            favorite_ = false;
            bitField0_ = (bitField0_ & ~0x40000000);
            watched_ = false;
            bitField0_ = (bitField0_ & ~0x80000000);
            recognition_ = DeviceRecognitionProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000001);
            userRecognition_ = DeviceRecognitionProto.getDefaultInstance();
            bitField1_ = (bitField1_ & ~0x00000002);
            serviceEntry_ = Collections.emptyList();
            bitField1_ = (bitField1_ & ~0x00000004);
            tag_ = Collections.emptyList();
            bitField1_ = (bitField1_ & ~0x00000008);
            contactId_ = "";
            bitField1_ = (bitField1_ & ~0x00000010);
            contactRole_ = "";
            bitField1_ = (bitField1_ & ~0x00000020);
            owner_ = "";
            bitField1_ = (bitField1_ & ~0x00000040);
            managed_ = false;
            bitField1_ = (bitField1_ & ~0x00000080);
            pinned_ = false;
            bitField1_ = (bitField1_ & ~0x00000100);
            blocked_ = false;
            bitField1_ = (bitField1_ & ~0x00000200);
            hidden_ = false;
            bitField1_ = (bitField1_ & ~0x00000400);
            guest_ = false;
            bitField1_ = (bitField1_ & ~0x00000800);
            lastSeenTime_ = 0L;
            bitField1_ = (bitField1_ & ~0x00001000);
            return this;
        }

        /**
         * Goes through buildPartial, which freezes this builder's owned lists; afterwards both
         * builders copy a list before changing it, so neither sees the other's edits.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NodeProto getDefaultInstanceForType() {
            return NodeProto.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when any present sub-message or list element is
         * incomplete; buildPartial skips this check.
         */
        public NodeProto build() {
            NodeProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Singular fields are copied whatever their bit, and only set bits reach the result, so
         * has* on the result matches the builder. Sub-messages, strings and lists are shared by
         * reference.
         */
        public NodeProto buildPartial() {
            NodeProto result = new NodeProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            int from_bitField1_ = bitField1_;
            int to_bitField1_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.hardwareAddress_ = hardwareAddress_;
            // Lists are decided by the builder's current bits, not from_bitField0_: an owned
            // ArrayList is wrapped unmodifiable and its bit cleared. The message and builder then
            // share one list, and the builder's next add copies it first, so the built message
            // never changes.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                ipAddress_ = Collections.unmodifiableList(ipAddress_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.ipAddress_ = ipAddress_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.dnsName_ = dnsName_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.carrierInfo_ = carrierInfo_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.hostName_ = hostName_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.bestName_ = bestName_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.bestType_ = bestType_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.deviceClass_ = deviceClass_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.bestMake_ = bestMake_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.bestModel_ = bestModel_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.bestOs_ = bestOs_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.bestCategory_ = bestCategory_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.blockInfo_ = blockInfo_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.lastChangeTime_ = lastChangeTime_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.state_ = state_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.firstSeenTime_ = firstSeenTime_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.alert_ = alert_;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.userType_ = userType_;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.typeName_ = typeName_;
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            result.notes_ = notes_;
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            result.netbiosInfo_ = netbiosInfo_;
            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            result.bonjourInfo_ = bonjourInfo_;
            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            result.probeInfo_ = probeInfo_;
            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                to_bitField0_ |= 0x00800000;
            }
            result.hostInfo_ = hostInfo_;
            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                to_bitField0_ |= 0x01000000;
            }
            result.productInfo_ = productInfo_;
            if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                to_bitField0_ |= 0x02000000;
            }
            result.discoveryInfo_ = discoveryInfo_;
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                change_ = Collections.unmodifiableList(change_);
                bitField0_ = (bitField0_ & ~0x04000000);
            }
            result.change_ = change_;
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                tagName_ = Collections.unmodifiableList(tagName_);
                bitField0_ = (bitField0_ & ~0x08000000);
            }
            result.tagName_ = tagName_;
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                service_ = Collections.unmodifiableList(service_);
                bitField0_ = (bitField0_ & ~0x10000000);
            }
            result.service_ = service_;
            if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                to_bitField0_ |= 0x20000000;
            }
            result.sampleSeries_ = sampleSeries_;
            if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                to_bitField0_ |= 0x40000000;
            }
            result.favorite_ = favorite_;
            if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                to_bitField0_ |= 0x80000000;
            }
            result.watched_ = watched_;
            if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                to_bitField1_ |= 0x00000001;
            }
            result.recognition_ = recognition_;
            if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
                to_bitField1_ |= 0x00000002;
            }
            result.userRecognition_ = userRecognition_;
            if (((bitField1_ & 0x00000004) == 0x00000004)) {
                serviceEntry_ = Collections.unmodifiableList(serviceEntry_);
                bitField1_ = (bitField1_ & ~0x00000004);
            }
            result.serviceEntry_ = serviceEntry_;
            if (((bitField1_ & 0x00000008) == 0x00000008)) {
                tag_ = Collections.unmodifiableList(tag_);
                bitField1_ = (bitField1_ & ~0x00000008);
            }
            result.tag_ = tag_;
            if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
                to_bitField1_ |= 0x00000010;
            }
            result.contactId_ = contactId_;
            if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
                to_bitField1_ |= 0x00000020;
            }
            result.contactRole_ = contactRole_;
            if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
                to_bitField1_ |= 0x00000040;
            }
            result.owner_ = owner_;
            if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
                to_bitField1_ |= 0x00000080;
            }
            result.managed_ = managed_;
            if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
                to_bitField1_ |= 0x00000100;
            }
            result.pinned_ = pinned_;
            if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
                to_bitField1_ |= 0x00000200;
            }
            result.blocked_ = blocked_;
            if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
                to_bitField1_ |= 0x00000400;
            }
            result.hidden_ = hidden_;
            if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
                to_bitField1_ |= 0x00000800;
            }
            result.guest_ = guest_;
            if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
                to_bitField1_ |= 0x00001000;
            }
            result.lastSeenTime_ = lastSeenTime_;
            // Only presence bits reach the message; list-ownership bits never do, since
            // to_bitField0_ and to_bitField1_ never get them.
            result.bitField0_ = to_bitField0_;
            result.bitField1_ = to_bitField1_;
            return result;
        }

        /**
         * Returns at once for the default instance. Present sub-messages in other are merged into
         * ours; strings, times, booleans and state are overwritten; lists are appended; other's
         * unknown bytes are added after ours.
         */
        public Builder mergeFrom(NodeProto other) {
            if (other == NodeProto.getDefaultInstance()) return this;
            if (other.hasHardwareAddress()) {
                mergeHardwareAddress(other.getHardwareAddress());
            }
            // When our list is empty, other's list is taken by reference and the ownership bit
            // cleared, so no copy is made until the next change. Otherwise our list becomes owned
            // and other's elements follow ours, so [a] merged with [b, c] gives [a, b, c].
            if (!other.ipAddress_.isEmpty()) {
                if (ipAddress_.isEmpty()) {
                    ipAddress_ = other.ipAddress_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureIpAddressIsMutable();
                    ipAddress_.addAll(other.ipAddress_);
                }

            }
            // Copies other's stored object as it stands, String or bytes, without decoding; the
            // same holds for every string field below.
            if (other.hasDnsName()) {
                bitField0_ |= 0x00000004;
                dnsName_ = other.dnsName_;

            }
            if (other.hasCarrierInfo()) {
                mergeCarrierInfo(other.getCarrierInfo());
            }
            if (other.hasHostName()) {
                bitField0_ |= 0x00000010;
                hostName_ = other.hostName_;

            }
            if (other.hasBestName()) {
                bitField0_ |= 0x00000020;
                bestName_ = other.bestName_;

            }
            if (other.hasBestType()) {
                bitField0_ |= 0x00000040;
                bestType_ = other.bestType_;

            }
            if (other.hasDeviceClass()) {
                bitField0_ |= 0x00000080;
                deviceClass_ = other.deviceClass_;

            }
            if (other.hasBestMake()) {
                bitField0_ |= 0x00000100;
                bestMake_ = other.bestMake_;

            }
            if (other.hasBestModel()) {
                bitField0_ |= 0x00000200;
                bestModel_ = other.bestModel_;

            }
            if (other.hasBestOs()) {
                bitField0_ |= 0x00000400;
                bestOs_ = other.bestOs_;

            }
            if (other.hasBestCategory()) {
                bitField0_ |= 0x00000800;
                bestCategory_ = other.bestCategory_;

            }
            if (other.hasBlockInfo()) {
                mergeBlockInfo(other.getBlockInfo());
            }
            if (other.hasLastChangeTime()) {
                setLastChangeTime(other.getLastChangeTime());
            }
            // Overwrites through the setter; getState on another message never returns null, so
            // its null check passes.
            if (other.hasState()) {
                setState(other.getState());
            }
            if (other.hasFirstSeenTime()) {
                setFirstSeenTime(other.getFirstSeenTime());
            }
            if (other.hasAlert()) {
                setAlert(other.getAlert());
            }
            if (other.hasUserType()) {
                bitField0_ |= 0x00020000;
                userType_ = other.userType_;

            }
            if (other.hasTypeName()) {
                bitField0_ |= 0x00040000;
                typeName_ = other.typeName_;

            }
            if (other.hasNotes()) {
                bitField0_ |= 0x00080000;
                notes_ = other.notes_;

            }
            if (other.hasNetbiosInfo()) {
                mergeNetbiosInfo(other.getNetbiosInfo());
            }
            if (other.hasBonjourInfo()) {
                mergeBonjourInfo(other.getBonjourInfo());
            }
            if (other.hasProbeInfo()) {
                mergeProbeInfo(other.getProbeInfo());
            }
            if (other.hasHostInfo()) {
                mergeHostInfo(other.getHostInfo());
            }
            if (other.hasProductInfo()) {
                mergeProductInfo(other.getProductInfo());
            }
            if (other.hasDiscoveryInfo()) {
                mergeDiscoveryInfo(other.getDiscoveryInfo());
            }
            // Same append-or-adopt rule as for ipAddress, using ownership bit 0x04000000.
            if (!other.change_.isEmpty()) {
                if (change_.isEmpty()) {
                    change_ = other.change_;
                    bitField0_ = (bitField0_ & ~0x04000000);
                } else {
                    ensureChangeIsMutable();
                    change_.addAll(other.change_);
                }

            }
            if (!other.tagName_.isEmpty()) {
                if (tagName_.isEmpty()) {
                    tagName_ = other.tagName_;
                    bitField0_ = (bitField0_ & ~0x08000000);
                } else {
                    ensureTagNameIsMutable();
                    tagName_.addAll(other.tagName_);
                }

            }
            if (!other.service_.isEmpty()) {
                if (service_.isEmpty()) {
                    service_ = other.service_;
                    bitField0_ = (bitField0_ & ~0x10000000);
                } else {
                    ensureServiceIsMutable();
                    service_.addAll(other.service_);
                }

            }
            if (other.hasSampleSeries()) {
                mergeSampleSeries(other.getSampleSeries());
            }
            if (other.hasFavorite()) {
                setFavorite(other.getFavorite());
            }
            if (other.hasWatched()) {
                setWatched(other.getWatched());
            }
            if (other.hasRecognition()) {
                mergeRecognition(other.getRecognition());
            }
            if (other.hasUserRecognition()) {
                mergeUserRecognition(other.getUserRecognition());
            }
            // Same append-or-adopt rule, with the ownership bit in bitField1_.
            if (!other.serviceEntry_.isEmpty()) {
                if (serviceEntry_.isEmpty()) {
                    serviceEntry_ = other.serviceEntry_;
                    bitField1_ = (bitField1_ & ~0x00000004);
                } else {
                    ensureServiceEntryIsMutable();
                    serviceEntry_.addAll(other.serviceEntry_);
                }

            }
            if (!other.tag_.isEmpty()) {
                if (tag_.isEmpty()) {
                    tag_ = other.tag_;
                    bitField1_ = (bitField1_ & ~0x00000008);
                } else {
                    ensureTagIsMutable();
                    tag_.addAll(other.tag_);
                }

            }
            if (other.hasContactId()) {
                bitField1_ |= 0x00000010;
                contactId_ = other.contactId_;

            }
            if (other.hasContactRole()) {
                bitField1_ |= 0x00000020;
                contactRole_ = other.contactRole_;

            }
            if (other.hasOwner()) {
                bitField1_ |= 0x00000040;
                owner_ = other.owner_;

            }
            if (other.hasManaged()) {
                setManaged(other.getManaged());
            }
            if (other.hasPinned()) {
                setPinned(other.getPinned());
            }
            if (other.hasBlocked()) {
                setBlocked(other.getBlocked());
            }
            if (other.hasHidden()) {
                setHidden(other.getHidden());
            }
            if (other.hasGuest()) {
                setGuest(other.getGuest());
            }
            if (other.hasLastSeenTime()) {
                setLastSeenTime(other.getLastSeenTime());
            }
            // Unknown bytes from both sides are kept, ours first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same checks as the message's isInitialized, recomputed on each call because the builder
         * can still change.
         */
        public final boolean isInitialized() {
            if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getIpAddressCount(); i++) {
                if (!getIpAddress(i).isInitialized()) {
                    return false;
                }
            }
            if (hasCarrierInfo() && !getCarrierInfo().isInitialized()) {
                return false;
            }
            if (hasBlockInfo() && !getBlockInfo().isInitialized()) {
                return false;
            }
            if (hasNetbiosInfo() && !getNetbiosInfo().isInitialized()) {
                return false;
            }
            if (hasBonjourInfo() && !getBonjourInfo().isInitialized()) {
                return false;
            }
            if (hasProbeInfo() && !getProbeInfo().isInitialized()) {
                return false;
            }
            if (hasHostInfo() && !getHostInfo().isInitialized()) {
                return false;
            }
            if (hasProductInfo() && !getProductInfo().isInitialized()) {
                return false;
            }
            if (hasDiscoveryInfo() && !getDiscoveryInfo().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getChangeCount(); i++) {
                if (!getChange(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getServiceCount(); i++) {
                if (!getService(i).isInitialized()) {
                    return false;
                }
            }
            if (hasSampleSeries() && !getSampleSeries().isInitialized()) {
                return false;
            }
            if (hasRecognition() && !getRecognition().isInitialized()) {
                return false;
            }
            if (hasUserRecognition() && !getUserRecognition().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getServiceEntryCount(); i++) {
                if (!getServiceEntry(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getTagCount(); i++) {
                if (!getTag(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error the finally block still merges the unfinished message taken from the
         * exception before it propagates, so the builder keeps every field read up to the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NodeProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NodeProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Presence bits in the same places as the message's, plus the list-ownership bits
         * described on the class.
         */
        private int bitField0_;
        private int bitField1_;

        private HardwareAddressProto hardwareAddress_ = HardwareAddressProto.getDefaultInstance();

        public boolean hasHardwareAddress() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public HardwareAddressProto getHardwareAddress() {
            return hardwareAddress_;
        }

        public Builder setHardwareAddress(HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            hardwareAddress_ = value;
            return this;
        }

        public Builder setHardwareAddress(HardwareAddressProto.Builder builderForValue) {
            hardwareAddress_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * When a value other than the default instance is already set, old and new are merged into
         * a fresh message with value applied last; otherwise value is taken by reference. The
         * later merge* methods follow the same rule with their own bit.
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

        public Builder clearHardwareAddress() {
            bitField0_ = (bitField0_ & ~0x00000001);
            hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
            return this;
        }

        private List<IpAddressProto> ipAddress_ = Collections.emptyList();

        /**
         * Copy-on-write: the first change after the list was shared replaces it with a private
         * ArrayList holding the same elements; later changes skip the copy until the bit is
         * cleared again.
         */
        private void ensureIpAddressIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                ipAddress_ = new ArrayList<IpAddressProto>(ipAddress_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * The unmodifiable view wraps the list object current at call time, so a view taken before
         * a copy-on-write does not show later changes.
         */
        public List<IpAddressProto> getIpAddressList() {
            return Collections.unmodifiableList(ipAddress_);
        }

        public int getIpAddressCount() {
            return ipAddress_.size();
        }

        public IpAddressProto getIpAddress(int index) {
            return ipAddress_.get(index);
        }

        /**
         * Throws IndexOutOfBoundsException unless 0 <= index < count; the copy-on-write happens
         * first, so even a failed call leaves the list owned.
         */
        public Builder setIpAddress(int index, IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIpAddressIsMutable();
            ipAddress_.set(index, value);
            return this;
        }

        public Builder addIpAddress(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIpAddressIsMutable();
            ipAddress_.add(value);
            return this;
        }

        /**
         * Calls build on the given builder, so an incomplete address fails here rather than at
         * this record's build.
         */
        public Builder addIpAddress(IpAddressProto.Builder builderForValue) {
            ensureIpAddressIsMutable();
            ipAddress_.add(builderForValue.build());
            return this;
        }

        /**
         * Makes the list owned, then appends values in iteration order.
         */
        public Builder addAllIpAddress(Iterable<? extends IpAddressProto> values) {
            ensureIpAddressIsMutable();
            AbstractMessageLite.Builder.addAll(values, ipAddress_);
            return this;
        }

        /**
         * Drops the list and its ownership bit instead of emptying it, leaving any message built
         * earlier unaffected.
         */
        public Builder clearIpAddress() {
            ipAddress_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private Object dnsName_ = "";

        public boolean hasDnsName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Unlike the message getter, this one caches the decoded String even when the bytes are
         * not valid UTF-8, so the stored form is a String from then on.
         */
        public String getDnsName() {
            Object ref = dnsName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                dnsName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Stores the String as given; encoding to bytes happens only when a built message is sized
         * or written.
         */
        public Builder setDnsName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            dnsName_ = value;
            return this;
        }

        /**
         * Clears the bit and restores "", so a built message will not write field 3.
         */
        public Builder clearDnsName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            dnsName_ = "";
            return this;
        }

        private CarrierInfoProto carrierInfo_ = CarrierInfoProto.getDefaultInstance();

        public boolean hasCarrierInfo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public CarrierInfoProto getCarrierInfo() {
            return carrierInfo_;
        }

        public Builder setCarrierInfo(CarrierInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            carrierInfo_ = value;
            return this;
        }

        public Builder setCarrierInfo(CarrierInfoProto.Builder builderForValue) {
            carrierInfo_ = builderForValue.build();
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * Merges with an existing non-default value, otherwise takes value by reference.
         */
        public Builder mergeCarrierInfo(CarrierInfoProto value) {
            if (((bitField0_ & 0x00000008) == 0x00000008) && carrierInfo_ != CarrierInfoProto.getDefaultInstance()) {
                carrierInfo_ = CarrierInfoProto.newBuilder().mergeFrom(carrierInfo_).mergeFrom(value).buildPartial();
            } else {
                carrierInfo_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder clearCarrierInfo() {
            bitField0_ = (bitField0_ & ~0x00000008);
            carrierInfo_ = CarrierInfoProto.getDefaultInstance();
            return this;
        }

        private Object hostName_ = "";

        public boolean hasHostName() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getHostName() {
            Object ref = hostName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                hostName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected, so a set field always holds a real value.
         */
        public Builder setHostName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            hostName_ = value;
            return this;
        }

        public Builder clearHostName() {
            bitField0_ = (bitField0_ & ~0x00000010);
            hostName_ = "";
            return this;
        }

        private Object bestName_ = "";

        public boolean hasBestName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getBestName() {
            Object ref = bestName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                bestName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setBestName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            bestName_ = value;
            return this;
        }

        public Builder clearBestName() {
            bitField0_ = (bitField0_ & ~0x00000020);
            bestName_ = "";
            return this;
        }

        private Object bestType_ = "";

        public boolean hasBestType() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getBestType() {
            Object ref = bestType_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                bestType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setBestType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            bestType_ = value;
            return this;
        }

        public Builder clearBestType() {
            bitField0_ = (bitField0_ & ~0x00000040);
            bestType_ = "";
            return this;
        }

        private Object deviceClass_ = "";

        public boolean hasDeviceClass() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getDeviceClass() {
            Object ref = deviceClass_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                deviceClass_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setDeviceClass(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            deviceClass_ = value;
            return this;
        }

        public Builder clearDeviceClass() {
            bitField0_ = (bitField0_ & ~0x00000080);
            deviceClass_ = "";
            return this;
        }

        private Object bestMake_ = "";

        public boolean hasBestMake() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getBestMake() {
            Object ref = bestMake_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                bestMake_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setBestMake(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            bestMake_ = value;
            return this;
        }

        public Builder clearBestMake() {
            bitField0_ = (bitField0_ & ~0x00000100);
            bestMake_ = "";
            return this;
        }

        private Object bestModel_ = "";

        public boolean hasBestModel() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getBestModel() {
            Object ref = bestModel_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                bestModel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setBestModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            bestModel_ = value;
            return this;
        }

        public Builder clearBestModel() {
            bitField0_ = (bitField0_ & ~0x00000200);
            bestModel_ = "";
            return this;
        }

        private Object bestOs_ = "";

        public boolean hasBestOs() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getBestOs() {
            Object ref = bestOs_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                bestOs_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setBestOs(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            bestOs_ = value;
            return this;
        }

        public Builder clearBestOs() {
            bitField0_ = (bitField0_ & ~0x00000400);
            bestOs_ = "";
            return this;
        }

        private Object bestCategory_ = "";

        public boolean hasBestCategory() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getBestCategory() {
            Object ref = bestCategory_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                bestCategory_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setBestCategory(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            bestCategory_ = value;
            return this;
        }

        public Builder clearBestCategory() {
            bitField0_ = (bitField0_ & ~0x00000800);
            bestCategory_ = "";
            return this;
        }

        private BlockInfoProto blockInfo_ = BlockInfoProto.getDefaultInstance();

        public boolean hasBlockInfo() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public BlockInfoProto getBlockInfo() {
            return blockInfo_;
        }

        public Builder setBlockInfo(BlockInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            blockInfo_ = value;
            return this;
        }

        public Builder setBlockInfo(BlockInfoProto.Builder builderForValue) {
            blockInfo_ = builderForValue.build();
            bitField0_ |= 0x00001000;
            return this;
        }

        /**
         * Merges with an existing non-default value, otherwise takes value by reference.
         */
        public Builder mergeBlockInfo(BlockInfoProto value) {
            if (((bitField0_ & 0x00001000) == 0x00001000) && blockInfo_ != BlockInfoProto.getDefaultInstance()) {
                blockInfo_ = BlockInfoProto.newBuilder().mergeFrom(blockInfo_).mergeFrom(value).buildPartial();
            } else {
                blockInfo_ = value;
            }
            bitField0_ |= 0x00001000;
            return this;
        }

        public Builder clearBlockInfo() {
            bitField0_ = (bitField0_ & ~0x00001000);
            blockInfo_ = BlockInfoProto.getDefaultInstance();
            return this;
        }

        private long lastChangeTime_ = 0L;

        public boolean hasLastChangeTime() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public long getLastChangeTime() {
            return lastChangeTime_;
        }

        /**
         * Any long, 0 included, is marked present and will be written.
         */
        public Builder setLastChangeTime(long value) {
            bitField0_ |= 0x00002000;
            lastChangeTime_ = value;
            return this;
        }

        public Builder clearLastChangeTime() {
            bitField0_ = (bitField0_ & ~0x00002000);
            lastChangeTime_ = 0L;
            return this;
        }

        /**
         * STATE_UP, number 1, until set.
         */
        private State state_ = State.values()[0];

        public boolean hasState() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public State getState() {
            return state_;
        }

        /**
         * Null is rejected, so writeTo can always call getNumber on a present state.
         */
        public Builder setState(State value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            state_ = value;
            return this;
        }

        /**
         * Restores STATE_UP and clears the bit, so the field is not written.
         */
        public Builder clearState() {
            bitField0_ = (bitField0_ & ~0x00004000);
            state_ = State.values()[0];
            return this;
        }

        private long firstSeenTime_ = 0L;

        public boolean hasFirstSeenTime() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        public long getFirstSeenTime() {
            return firstSeenTime_;
        }

        /**
         * Any long, 0 included, is marked present.
         */
        public Builder setFirstSeenTime(long value) {
            bitField0_ |= 0x00008000;
            firstSeenTime_ = value;
            return this;
        }

        public Builder clearFirstSeenTime() {
            bitField0_ = (bitField0_ & ~0x00008000);
            firstSeenTime_ = 0L;
            return this;
        }

        private boolean alert_ = false;

        public boolean hasAlert() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        public boolean getAlert() {
            return alert_;
        }

        /**
         * false is recorded as present too, so it is written; clearAlert is the way to omit the
         * field.
         */
        public Builder setAlert(boolean value) {
            bitField0_ |= 0x00010000;
            alert_ = value;
            return this;
        }

        public Builder clearAlert() {
            bitField0_ = (bitField0_ & ~0x00010000);
            alert_ = false;
            return this;
        }

        private Object userType_ = "";

        public boolean hasUserType() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getUserType() {
            Object ref = userType_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                userType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setUserType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
            userType_ = value;
            return this;
        }

        public Builder clearUserType() {
            bitField0_ = (bitField0_ & ~0x00020000);
            userType_ = "";
            return this;
        }

        private Object typeName_ = "";

        public boolean hasTypeName() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getTypeName() {
            Object ref = typeName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                typeName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setTypeName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00040000;
            typeName_ = value;
            return this;
        }

        public Builder clearTypeName() {
            bitField0_ = (bitField0_ & ~0x00040000);
            typeName_ = "";
            return this;
        }

        private Object notes_ = "";

        public boolean hasNotes() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getNotes() {
            Object ref = notes_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                notes_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setNotes(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00080000;
            notes_ = value;
            return this;
        }

        public Builder clearNotes() {
            bitField0_ = (bitField0_ & ~0x00080000);
            notes_ = "";
            return this;
        }

        private NetbiosInfoProto netbiosInfo_ = NetbiosInfoProto.getDefaultInstance();

        public boolean hasNetbiosInfo() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }

        public NetbiosInfoProto getNetbiosInfo() {
            return netbiosInfo_;
        }

        public Builder setNetbiosInfo(NetbiosInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00100000;
            netbiosInfo_ = value;
            return this;
        }

        public Builder setNetbiosInfo(NetbiosInfoProto.Builder builderForValue) {
            netbiosInfo_ = builderForValue.build();
            bitField0_ |= 0x00100000;
            return this;
        }

        /**
         * Merges with an existing non-default value, otherwise takes value by reference.
         */
        public Builder mergeNetbiosInfo(NetbiosInfoProto value) {
            if (((bitField0_ & 0x00100000) == 0x00100000) && netbiosInfo_ != NetbiosInfoProto.getDefaultInstance()) {
                netbiosInfo_ = NetbiosInfoProto.newBuilder().mergeFrom(netbiosInfo_).mergeFrom(value).buildPartial();
            } else {
                netbiosInfo_ = value;
            }
            bitField0_ |= 0x00100000;
            return this;
        }

        public Builder clearNetbiosInfo() {
            bitField0_ = (bitField0_ & ~0x00100000);
            netbiosInfo_ = NetbiosInfoProto.getDefaultInstance();
            return this;
        }

        private BonjourInfoProto bonjourInfo_ = BonjourInfoProto.getDefaultInstance();

        public boolean hasBonjourInfo() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        public BonjourInfoProto getBonjourInfo() {
            return bonjourInfo_;
        }

        public Builder setBonjourInfo(BonjourInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00200000;
            bonjourInfo_ = value;
            return this;
        }

        public Builder setBonjourInfo(BonjourInfoProto.Builder builderForValue) {
            bonjourInfo_ = builderForValue.build();
            bitField0_ |= 0x00200000;
            return this;
        }

        /**
         * Merges with an existing non-default value, otherwise takes value by reference.
         */
        public Builder mergeBonjourInfo(BonjourInfoProto value) {
            if (((bitField0_ & 0x00200000) == 0x00200000) && bonjourInfo_ != BonjourInfoProto.getDefaultInstance()) {
                bonjourInfo_ = BonjourInfoProto.newBuilder().mergeFrom(bonjourInfo_).mergeFrom(value).buildPartial();
            } else {
                bonjourInfo_ = value;
            }
            bitField0_ |= 0x00200000;
            return this;
        }

        public Builder clearBonjourInfo() {
            bitField0_ = (bitField0_ & ~0x00200000);
            bonjourInfo_ = BonjourInfoProto.getDefaultInstance();
            return this;
        }

        private ProbeInfoProto probeInfo_ = ProbeInfoProto.getDefaultInstance();

        public boolean hasProbeInfo() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }

        public ProbeInfoProto getProbeInfo() {
            return probeInfo_;
        }

        public Builder setProbeInfo(ProbeInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00400000;
            probeInfo_ = value;
            return this;
        }

        public Builder setProbeInfo(ProbeInfoProto.Builder builderForValue) {
            probeInfo_ = builderForValue.build();
            bitField0_ |= 0x00400000;
            return this;
        }

        /**
         * Merges with an existing non-default value, otherwise takes value by reference.
         */
        public Builder mergeProbeInfo(ProbeInfoProto value) {
            if (((bitField0_ & 0x00400000) == 0x00400000) && probeInfo_ != ProbeInfoProto.getDefaultInstance()) {
                probeInfo_ = ProbeInfoProto.newBuilder().mergeFrom(probeInfo_).mergeFrom(value).buildPartial();
            } else {
                probeInfo_ = value;
            }
            bitField0_ |= 0x00400000;
            return this;
        }

        public Builder clearProbeInfo() {
            bitField0_ = (bitField0_ & ~0x00400000);
            probeInfo_ = ProbeInfoProto.getDefaultInstance();
            return this;
        }

        private HostInfoProto hostInfo_ = HostInfoProto.getDefaultInstance();

        public boolean hasHostInfo() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }

        public HostInfoProto getHostInfo() {
            return hostInfo_;
        }

        public Builder setHostInfo(HostInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00800000;
            hostInfo_ = value;
            return this;
        }

        public Builder setHostInfo(HostInfoProto.Builder builderForValue) {
            hostInfo_ = builderForValue.build();
            bitField0_ |= 0x00800000;
            return this;
        }

        /**
         * Merges with an existing non-default value, otherwise takes value by reference.
         */
        public Builder mergeHostInfo(HostInfoProto value) {
            if (((bitField0_ & 0x00800000) == 0x00800000) && hostInfo_ != HostInfoProto.getDefaultInstance()) {
                hostInfo_ = HostInfoProto.newBuilder().mergeFrom(hostInfo_).mergeFrom(value).buildPartial();
            } else {
                hostInfo_ = value;
            }
            bitField0_ |= 0x00800000;
            return this;
        }

        public Builder clearHostInfo() {
            bitField0_ = (bitField0_ & ~0x00800000);
            hostInfo_ = HostInfoProto.getDefaultInstance();
            return this;
        }

        private ProductInfoProto productInfo_ = ProductInfoProto.getDefaultInstance();

        public boolean hasProductInfo() {
            return ((bitField0_ & 0x01000000) == 0x01000000);
        }

        public ProductInfoProto getProductInfo() {
            return productInfo_;
        }

        public Builder setProductInfo(ProductInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x01000000;
            productInfo_ = value;
            return this;
        }

        public Builder setProductInfo(ProductInfoProto.Builder builderForValue) {
            productInfo_ = builderForValue.build();
            bitField0_ |= 0x01000000;
            return this;
        }

        /**
         * Merges with an existing non-default value, otherwise takes value by reference.
         */
        public Builder mergeProductInfo(ProductInfoProto value) {
            if (((bitField0_ & 0x01000000) == 0x01000000) && productInfo_ != ProductInfoProto.getDefaultInstance()) {
                productInfo_ = ProductInfoProto.newBuilder().mergeFrom(productInfo_).mergeFrom(value).buildPartial();
            } else {
                productInfo_ = value;
            }
            bitField0_ |= 0x01000000;
            return this;
        }

        public Builder clearProductInfo() {
            bitField0_ = (bitField0_ & ~0x01000000);
            productInfo_ = ProductInfoProto.getDefaultInstance();
            return this;
        }

        private DiscoveryInfoProto discoveryInfo_ = DiscoveryInfoProto.getDefaultInstance();

        public boolean hasDiscoveryInfo() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
        }

        public DiscoveryInfoProto getDiscoveryInfo() {
            return discoveryInfo_;
        }

        public Builder setDiscoveryInfo(DiscoveryInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x02000000;
            discoveryInfo_ = value;
            return this;
        }

        public Builder setDiscoveryInfo(DiscoveryInfoProto.Builder builderForValue) {
            discoveryInfo_ = builderForValue.build();
            bitField0_ |= 0x02000000;
            return this;
        }

        /**
         * Merges with an existing non-default value, otherwise takes value by reference.
         */
        public Builder mergeDiscoveryInfo(DiscoveryInfoProto value) {
            if (((bitField0_ & 0x02000000) == 0x02000000) && discoveryInfo_ != DiscoveryInfoProto.getDefaultInstance()) {
                discoveryInfo_ = DiscoveryInfoProto.newBuilder().mergeFrom(discoveryInfo_).mergeFrom(value).buildPartial();
            } else {
                discoveryInfo_ = value;
            }
            bitField0_ |= 0x02000000;
            return this;
        }

        public Builder clearDiscoveryInfo() {
            bitField0_ = (bitField0_ & ~0x02000000);
            discoveryInfo_ = DiscoveryInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * Starts shared as emptyList; ownership bit 0x04000000.
         */
        private List<NodeChangeProto> change_ = Collections.emptyList();

        /**
         * Copy-on-write guard for the change list, same scheme as ensureIpAddressIsMutable.
         */
        private void ensureChangeIsMutable() {
            if (!((bitField0_ & 0x04000000) == 0x04000000)) {
                change_ = new ArrayList<NodeChangeProto>(change_);
                bitField0_ |= 0x04000000;
            }
        }

        public List<NodeChangeProto> getChangeList() {
            return Collections.unmodifiableList(change_);
        }

        public int getChangeCount() {
            return change_.size();
        }

        public NodeChangeProto getChange(int index) {
            return change_.get(index);
        }

        public Builder setChange(int index, NodeChangeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureChangeIsMutable();
            change_.set(index, value);
            return this;
        }

        public Builder addChange(NodeChangeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureChangeIsMutable();
            change_.add(value);
            return this;
        }

        /**
         * Calls build on the given builder, so an incomplete change fails here.
         */
        public Builder addChange(NodeChangeProto.Builder builderForValue) {
            ensureChangeIsMutable();
            change_.add(builderForValue.build());
            return this;
        }

        public Builder addAllChange(Iterable<? extends NodeChangeProto> values) {
            ensureChangeIsMutable();
            AbstractMessageLite.Builder.addAll(values, change_);
            return this;
        }

        /**
         * Drops the list and its ownership bit, leaving any message built earlier unaffected.
         */
        public Builder clearChange() {
            change_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x04000000);
            return this;
        }

        /**
         * Starts shared as emptyList; ownership bit 0x08000000.
         */
        private List<String> tagName_ = Collections.emptyList();

        private void ensureTagNameIsMutable() {
            if (!((bitField0_ & 0x08000000) == 0x08000000)) {
                tagName_ = new ArrayList<String>(tagName_);
                bitField0_ |= 0x08000000;
            }
        }

        public List<String> getTagNameList() {
            return Collections.unmodifiableList(tagName_);
        }

        public int getTagNameCount() {
            return tagName_.size();
        }

        public String getTagName(int index) {
            return tagName_.get(index);
        }

        /**
         * Throws IndexOutOfBoundsException unless 0 <= index < count; null is rejected first.
         */
        public Builder setTagName(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagNameIsMutable();
            tagName_.set(index, value);
            return this;
        }

        public Builder addTagName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagNameIsMutable();
            tagName_.add(value);
            return this;
        }

        /**
         * Makes the list owned, then appends values in iteration order.
         */
        public Builder addAllTagName(Iterable<? extends String> values) {
            ensureTagNameIsMutable();
            AbstractMessageLite.Builder.addAll(values, tagName_);
            return this;
        }

        public Builder clearTagName() {
            tagName_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x08000000);
            return this;
        }

        /**
         * Starts shared as emptyList; ownership bit 0x10000000.
         */
        private List<NetServiceProto> service_ = Collections.emptyList();

        private void ensureServiceIsMutable() {
            if (!((bitField0_ & 0x10000000) == 0x10000000)) {
                service_ = new ArrayList<NetServiceProto>(service_);
                bitField0_ |= 0x10000000;
            }
        }

        public List<NetServiceProto> getServiceList() {
            return Collections.unmodifiableList(service_);
        }

        public int getServiceCount() {
            return service_.size();
        }

        public NetServiceProto getService(int index) {
            return service_.get(index);
        }

        public Builder setService(int index, NetServiceProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServiceIsMutable();
            service_.set(index, value);
            return this;
        }

        public Builder addService(NetServiceProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServiceIsMutable();
            service_.add(value);
            return this;
        }

        /**
         * Calls build on the given builder, so an incomplete service fails here.
         */
        public Builder addService(NetServiceProto.Builder builderForValue) {
            ensureServiceIsMutable();
            service_.add(builderForValue.build());
            return this;
        }

        public Builder addAllService(Iterable<? extends NetServiceProto> values) {
            ensureServiceIsMutable();
            AbstractMessageLite.Builder.addAll(values, service_);
            return this;
        }

        public Builder clearService() {
            service_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x10000000);
            return this;
        }

        private SampleSeriesProto sampleSeries_ = SampleSeriesProto.getDefaultInstance();

        public boolean hasSampleSeries() {
            return ((bitField0_ & 0x20000000) == 0x20000000);
        }

        public SampleSeriesProto getSampleSeries() {
            return sampleSeries_;
        }

        public Builder setSampleSeries(SampleSeriesProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x20000000;
            sampleSeries_ = value;
            return this;
        }

        public Builder setSampleSeries(SampleSeriesProto.Builder builderForValue) {
            sampleSeries_ = builderForValue.build();
            bitField0_ |= 0x20000000;
            return this;
        }

        /**
         * Merges with an existing non-default value, otherwise takes value by reference.
         */
        public Builder mergeSampleSeries(SampleSeriesProto value) {
            if (((bitField0_ & 0x20000000) == 0x20000000) && sampleSeries_ != SampleSeriesProto.getDefaultInstance()) {
                sampleSeries_ = SampleSeriesProto.newBuilder().mergeFrom(sampleSeries_).mergeFrom(value).buildPartial();
            } else {
                sampleSeries_ = value;
            }
            bitField0_ |= 0x20000000;
            return this;
        }

        public Builder clearSampleSeries() {
            bitField0_ = (bitField0_ & ~0x20000000);
            sampleSeries_ = SampleSeriesProto.getDefaultInstance();
            return this;
        }

        private boolean favorite_ = false;

        public boolean hasFavorite() {
            return ((bitField0_ & 0x40000000) == 0x40000000);
        }

        public boolean getFavorite() {
            return favorite_;
        }

        /**
         * false is recorded as present too, so it is written.
         */
        public Builder setFavorite(boolean value) {
            bitField0_ |= 0x40000000;
            favorite_ = value;
            return this;
        }

        public Builder clearFavorite() {
            bitField0_ = (bitField0_ & ~0x40000000);
            favorite_ = false;
            return this;
        }

        private boolean watched_ = false;

        public boolean hasWatched() {
            return ((bitField0_ & 0x80000000) == 0x80000000);
        }

        public boolean getWatched() {
            return watched_;
        }

        /**
         * Sets the sign bit of bitField0_; hasWatched still works because it compares the masked
         * value with the mask.
         */
        public Builder setWatched(boolean value) {
            bitField0_ |= 0x80000000;
            watched_ = value;
            return this;
        }

        public Builder clearWatched() {
            bitField0_ = (bitField0_ & ~0x80000000);
            watched_ = false;
            return this;
        }

        private DeviceRecognitionProto recognition_ = DeviceRecognitionProto.getDefaultInstance();

        public boolean hasRecognition() {
            return ((bitField1_ & 0x00000001) == 0x00000001);
        }

        public DeviceRecognitionProto getRecognition() {
            return recognition_;
        }

        public Builder setRecognition(DeviceRecognitionProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000001;
            recognition_ = value;
            return this;
        }

        public Builder setRecognition(DeviceRecognitionProto.Builder builderForValue) {
            recognition_ = builderForValue.build();
            bitField1_ |= 0x00000001;
            return this;
        }

        /**
         * Merges with an existing non-default value, otherwise takes value by reference; bit 0x1
         * of bitField1_.
         */
        public Builder mergeRecognition(DeviceRecognitionProto value) {
            if (((bitField1_ & 0x00000001) == 0x00000001) && recognition_ != DeviceRecognitionProto.getDefaultInstance()) {
                recognition_ = DeviceRecognitionProto.newBuilder().mergeFrom(recognition_).mergeFrom(value).buildPartial();
            } else {
                recognition_ = value;
            }
            bitField1_ |= 0x00000001;
            return this;
        }

        public Builder clearRecognition() {
            bitField1_ = (bitField1_ & ~0x00000001);
            recognition_ = DeviceRecognitionProto.getDefaultInstance();
            return this;
        }

        private DeviceRecognitionProto userRecognition_ = DeviceRecognitionProto.getDefaultInstance();

        public boolean hasUserRecognition() {
            return ((bitField1_ & 0x00000002) == 0x00000002);
        }

        public DeviceRecognitionProto getUserRecognition() {
            return userRecognition_;
        }

        public Builder setUserRecognition(DeviceRecognitionProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000002;
            userRecognition_ = value;
            return this;
        }

        public Builder setUserRecognition(DeviceRecognitionProto.Builder builderForValue) {
            userRecognition_ = builderForValue.build();
            bitField1_ |= 0x00000002;
            return this;
        }

        /**
         * Same rule for field 34, bit 0x2 of bitField1_; it never touches field 33.
         */
        public Builder mergeUserRecognition(DeviceRecognitionProto value) {
            if (((bitField1_ & 0x00000002) == 0x00000002) && userRecognition_ != DeviceRecognitionProto.getDefaultInstance()) {
                userRecognition_ = DeviceRecognitionProto.newBuilder().mergeFrom(userRecognition_).mergeFrom(value).buildPartial();
            } else {
                userRecognition_ = value;
            }
            bitField1_ |= 0x00000002;
            return this;
        }

        public Builder clearUserRecognition() {
            bitField1_ = (bitField1_ & ~0x00000002);
            userRecognition_ = DeviceRecognitionProto.getDefaultInstance();
            return this;
        }

        /**
         * Starts shared as emptyList; ownership bit 0x4 of bitField1_.
         */
        private List<ServiceEntryProto> serviceEntry_ = Collections.emptyList();

        /**
         * Copy-on-write guard, same scheme as ensureIpAddressIsMutable, in the second bit word.
         */
        private void ensureServiceEntryIsMutable() {
            if (!((bitField1_ & 0x00000004) == 0x00000004)) {
                serviceEntry_ = new ArrayList<ServiceEntryProto>(serviceEntry_);
                bitField1_ |= 0x00000004;
            }
        }

        public List<ServiceEntryProto> getServiceEntryList() {
            return Collections.unmodifiableList(serviceEntry_);
        }

        public int getServiceEntryCount() {
            return serviceEntry_.size();
        }

        public ServiceEntryProto getServiceEntry(int index) {
            return serviceEntry_.get(index);
        }

        public Builder setServiceEntry(int index, ServiceEntryProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServiceEntryIsMutable();
            serviceEntry_.set(index, value);
            return this;
        }

        public Builder addServiceEntry(ServiceEntryProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServiceEntryIsMutable();
            serviceEntry_.add(value);
            return this;
        }

        /**
         * Calls build on the given builder, so an incomplete entry fails here.
         */
        public Builder addServiceEntry(ServiceEntryProto.Builder builderForValue) {
            ensureServiceEntryIsMutable();
            serviceEntry_.add(builderForValue.build());
            return this;
        }

        public Builder addAllServiceEntry(Iterable<? extends ServiceEntryProto> values) {
            ensureServiceEntryIsMutable();
            AbstractMessageLite.Builder.addAll(values, serviceEntry_);
            return this;
        }

        public Builder clearServiceEntry() {
            serviceEntry_ = Collections.emptyList();
            bitField1_ = (bitField1_ & ~0x00000004);
            return this;
        }

        /**
         * Starts shared as emptyList; ownership bit 0x8 of bitField1_.
         */
        private List<NodeTagProto> tag_ = Collections.emptyList();

        /**
         * Copy-on-write guard for the tag list, in the second bit word.
         */
        private void ensureTagIsMutable() {
            if (!((bitField1_ & 0x00000008) == 0x00000008)) {
                tag_ = new ArrayList<NodeTagProto>(tag_);
                bitField1_ |= 0x00000008;
            }
        }

        public List<NodeTagProto> getTagList() {
            return Collections.unmodifiableList(tag_);
        }

        public int getTagCount() {
            return tag_.size();
        }

        public NodeTagProto getTag(int index) {
            return tag_.get(index);
        }

        public Builder setTag(int index, NodeTagProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagIsMutable();
            tag_.set(index, value);
            return this;
        }

        public Builder addTag(NodeTagProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagIsMutable();
            tag_.add(value);
            return this;
        }

        /**
         * Calls build on the given builder, so an incomplete tag fails here.
         */
        public Builder addTag(NodeTagProto.Builder builderForValue) {
            ensureTagIsMutable();
            tag_.add(builderForValue.build());
            return this;
        }

        public Builder addAllTag(Iterable<? extends NodeTagProto> values) {
            ensureTagIsMutable();
            AbstractMessageLite.Builder.addAll(values, tag_);
            return this;
        }

        public Builder clearTag() {
            tag_ = Collections.emptyList();
            bitField1_ = (bitField1_ & ~0x00000008);
            return this;
        }

        private Object contactId_ = "";

        public boolean hasContactId() {
            return ((bitField1_ & 0x00000010) == 0x00000010);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getContactId() {
            Object ref = contactId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                contactId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setContactId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000010;
            contactId_ = value;
            return this;
        }

        public Builder clearContactId() {
            bitField1_ = (bitField1_ & ~0x00000010);
            contactId_ = "";
            return this;
        }

        private Object contactRole_ = "";

        public boolean hasContactRole() {
            return ((bitField1_ & 0x00000020) == 0x00000020);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getContactRole() {
            Object ref = contactRole_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                contactRole_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setContactRole(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000020;
            contactRole_ = value;
            return this;
        }

        public Builder clearContactRole() {
            bitField1_ = (bitField1_ & ~0x00000020);
            contactRole_ = "";
            return this;
        }

        private Object owner_ = "";

        public boolean hasOwner() {
            return ((bitField1_ & 0x00000040) == 0x00000040);
        }

        /**
         * Same decode-and-cache behaviour as the builder's getDnsName.
         */
        public String getOwner() {
            Object ref = owner_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                owner_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setOwner(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000040;
            owner_ = value;
            return this;
        }

        public Builder clearOwner() {
            bitField1_ = (bitField1_ & ~0x00000040);
            owner_ = "";
            return this;
        }

        private boolean managed_ = false;

        public boolean hasManaged() {
            return ((bitField1_ & 0x00000080) == 0x00000080);
        }

        public boolean getManaged() {
            return managed_;
        }

        /**
         * false is recorded as present too; the booleans of fields 41 to 44 behave the same way.
         */
        public Builder setManaged(boolean value) {
            bitField1_ |= 0x00000080;
            managed_ = value;
            return this;
        }

        public Builder clearManaged() {
            bitField1_ = (bitField1_ & ~0x00000080);
            managed_ = false;
            return this;
        }

        private boolean pinned_ = false;

        public boolean hasPinned() {
            return ((bitField1_ & 0x00000100) == 0x00000100);
        }

        public boolean getPinned() {
            return pinned_;
        }

        public Builder setPinned(boolean value) {
            bitField1_ |= 0x00000100;
            pinned_ = value;
            return this;
        }

        public Builder clearPinned() {
            bitField1_ = (bitField1_ & ~0x00000100);
            pinned_ = false;
            return this;
        }

        private boolean blocked_ = false;

        public boolean hasBlocked() {
            return ((bitField1_ & 0x00000200) == 0x00000200);
        }

        public boolean getBlocked() {
            return blocked_;
        }

        public Builder setBlocked(boolean value) {
            bitField1_ |= 0x00000200;
            blocked_ = value;
            return this;
        }

        public Builder clearBlocked() {
            bitField1_ = (bitField1_ & ~0x00000200);
            blocked_ = false;
            return this;
        }

        private boolean hidden_ = false;

        public boolean hasHidden() {
            return ((bitField1_ & 0x00000400) == 0x00000400);
        }

        public boolean getHidden() {
            return hidden_;
        }

        public Builder setHidden(boolean value) {
            bitField1_ |= 0x00000400;
            hidden_ = value;
            return this;
        }

        public Builder clearHidden() {
            bitField1_ = (bitField1_ & ~0x00000400);
            hidden_ = false;
            return this;
        }

        private boolean guest_ = false;

        public boolean hasGuest() {
            return ((bitField1_ & 0x00000800) == 0x00000800);
        }

        public boolean getGuest() {
            return guest_;
        }

        public Builder setGuest(boolean value) {
            bitField1_ |= 0x00000800;
            guest_ = value;
            return this;
        }

        public Builder clearGuest() {
            bitField1_ = (bitField1_ & ~0x00000800);
            guest_ = false;
            return this;
        }

        private long lastSeenTime_ = 0L;

        public boolean hasLastSeenTime() {
            return ((bitField1_ & 0x00001000) == 0x00001000);
        }

        public long getLastSeenTime() {
            return lastSeenTime_;
        }

        /**
         * Any long, 0 included, is marked present with bit 0x1000 of bitField1_.
         */
        public Builder setLastSeenTime(long value) {
            bitField1_ |= 0x00001000;
            lastSeenTime_ = value;
            return this;
        }

        public Builder clearLastSeenTime() {
            bitField1_ = (bitField1_ & ~0x00001000);
            lastSeenTime_ = 0L;
            return this;
        }

    }

    static {
        // Builds the shared default instance with both bit words zero, so every has* on it returns
        // false and every list is empty, then fills in the default field values.
        defaultInstance = new NodeProto(true);
        defaultInstance.initFields();
    }
}
