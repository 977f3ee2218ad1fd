/*
 * Holds one event record as a protobuf-lite message: an optional int64 timestamp (field 1) and
 * sixteen optional nested event messages (fields 2 to 17), each with its own presence bit in
 * bitField0_. The private stream constructor fills fields from wire data, and the Builder sets or
 * merges values. buildPartial hands the builder's fields and presence bits to a new instance that
 * is not changed afterwards. Serialization writes only fields whose bit is set, in field-number
 * order, followed by any unknown fields kept from parsing. build additionally checks that every
 * nested message that is set is initialized.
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
 * Fields are assigned only in the constructors, initFields and buildPartial, so a finished
 * instance can be shared by reference between messages and builders.
 */
public final class EventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Takes only the builder's unknown fields; buildPartial assigns every other field and the
     * presence bits right after this returns.
     */
    private EventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only by the static block, which then runs initFields on the result, so the default
     * instance holds default nested messages rather than null.
     */
    private EventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Empty message with no presence bits; mergeFrom compares against it by identity and returns
     * at once when given it.
     */
    private static final EventProto defaultInstance;

    public static EventProto getDefaultInstance() {
        return defaultInstance;
    }

    public EventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of tags this class has no case for, kept in arrival order and written back
     * unchanged at the end of writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until the input ends or an end-group tag is met, setting one presence bit for
     * each field seen. PARSER is the only caller.
     */
    private EventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Must run first so that fields absent from the input read as default instances instead of
        // null.
        initFields();
        // Unknown fields are written into this in-memory buffer during the loop and turned into a
        // ByteString in the finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Reached only for tags without a case of their own. parseUnknownField copies
                    // the field into the unknown-field buffer and returns false on an end-group
                    // tag, which stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint read as int64. If
                    // field 1 occurs twice, the later value overwrites the earlier one.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). If field 2 was already
                    // seen, the new message is merged over the earlier one instead of replacing
                    // it, so set fields from both occurrences survive.
                    case 18: {
                        AgentEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            // toBuilder captures the earlier value before readMessage overwrites
                            // the field below.
                            subBuilder = agentEvent_.toBuilder();
                        }
                        agentEvent_ = input.readMessage(AgentEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(agentEvent_);
                            // buildPartial is used so an uninitialized merged result does not
                            // abort the parse; the check happens later in build or parseFrom.
                            agentEvent_ = subBuilder.buildPartial();
                        }
                        // The bit is set only after the read, so the check above reacts only to
                        // earlier occurrences of the field.
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Tag 26 is 3 << 3 | 2, field 3; it is parsed and merged like field 2, with
                    // presence bit 0x4.
                    case 26: {
                        DeviceChangeEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = deviceChange_.toBuilder();
                        }
                        deviceChange_ = input.readMessage(DeviceChangeEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceChange_);
                            deviceChange_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Tag 34 is 4 << 3 | 2, field 4, with presence bit 0x8; a repeat occurrence
                    // merges into the earlier value.
                    case 34: {
                        GeoIpChangeEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = geoIpChange_.toBuilder();
                        }
                        geoIpChange_ = input.readMessage(GeoIpChangeEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(geoIpChange_);
                            geoIpChange_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Tag 42 is 5 << 3 | 2, field 5, with presence bit 0x10.
                    case 42: {
                        DeviceInfoChangeEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = deviceInfoChange_.toBuilder();
                        }
                        deviceInfoChange_ = input.readMessage(DeviceInfoChangeEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceInfoChange_);
                            deviceInfoChange_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // Tag 50 is 6 << 3 | 2, field 6, with presence bit 0x20.
                    case 50: {
                        DeviceBlockEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = deviceBlock_.toBuilder();
                        }
                        deviceBlock_ = input.readMessage(DeviceBlockEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceBlock_);
                            deviceBlock_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    // Tag 58 is 7 << 3 | 2, field 7, with presence bit 0x40.
                    case 58: {
                        WifiSweetSpotEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subBuilder = wifiSweetSpot_.toBuilder();
                        }
                        wifiSweetSpot_ = input.readMessage(WifiSweetSpotEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(wifiSweetSpot_);
                            wifiSweetSpot_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    // Tag 66 is 8 << 3 | 2, field 8, with presence bit 0x80.
                    case 66: {
                        SignalEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000080) == 0x00000080)) {
                            subBuilder = signal_.toBuilder();
                        }
                        signal_ = input.readMessage(SignalEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(signal_);
                            signal_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    // Tag 74 is 9 << 3 | 2, field 9, with presence bit 0x100.
                    case 74: {
                        SpeedTestEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000100) == 0x00000100)) {
                            subBuilder = speedTest_.toBuilder();
                        }
                        speedTest_ = input.readMessage(SpeedTestEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(speedTest_);
                            speedTest_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    // Tag 82 is 10 << 3 | 2, field 10, with presence bit 0x200.
                    case 82: {
                        HtcEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000200) == 0x00000200)) {
                            subBuilder = htc_.toBuilder();
                        }
                        htc_ = input.readMessage(HtcEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(htc_);
                            htc_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    // Tag 90 is 11 << 3 | 2, field 11, with presence bit 0x400.
                    case 90: {
                        BandwidthHogEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000400) == 0x00000400)) {
                            subBuilder = bandwidthHog_.toBuilder();
                        }
                        bandwidthHog_ = input.readMessage(BandwidthHogEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bandwidthHog_);
                            bandwidthHog_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    // Tag 98 is 12 << 3 | 2, field 12, with presence bit 0x800.
                    case 98: {
                        DeviceTestEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000800) == 0x00000800)) {
                            subBuilder = deviceTest_.toBuilder();
                        }
                        deviceTest_ = input.readMessage(DeviceTestEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceTest_);
                            deviceTest_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    // Tag 106 is 13 << 3 | 2, field 13, with presence bit 0x1000.
                    case 106: {
                        DeviceReportEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00001000) == 0x00001000)) {
                            subBuilder = deviceReport_.toBuilder();
                        }
                        deviceReport_ = input.readMessage(DeviceReportEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceReport_);
                            deviceReport_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    // Tag 114 is 14 << 3 | 2, field 14, with presence bit 0x2000.
                    case 114: {
                        DeviceNoteEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00002000) == 0x00002000)) {
                            subBuilder = deviceNote_.toBuilder();
                        }
                        deviceNote_ = input.readMessage(DeviceNoteEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceNote_);
                            deviceNote_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    // Tag 122 is 15 << 3 | 2, field 15, with presence bit 0x4000; it is the last
                    // tag that fits in one varint byte.
                    case 122: {
                        NetworkChangeEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00004000) == 0x00004000)) {
                            subBuilder = networkChange_.toBuilder();
                        }
                        networkChange_ = input.readMessage(NetworkChangeEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(networkChange_);
                            networkChange_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    // Tag 130 is 16 << 3 | 2, field 16, with presence bit 0x8000. As a varint it
                    // takes two bytes, but readTag returns it as the plain int 130.
                    case 130: {
                        DeviceListEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00008000) == 0x00008000)) {
                            subBuilder = deviceList_.toBuilder();
                        }
                        deviceList_ = input.readMessage(DeviceListEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceList_);
                            deviceList_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    // Tag 138 is 17 << 3 | 2, field 17, with presence bit 0x10000, the highest bit
                    // used.
                    case 138: {
                        AddressModeEventProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00010000) == 0x00010000)) {
                            subBuilder = addressMode_.toBuilder();
                        }
                        addressMode_ = input.readMessage(AddressModeEventProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(addressMode_);
                            addressMode_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00010000;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, and Builder.mergeFrom uses it
            // to keep whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that callers see a single exception type that also
            // carries the unfinished message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a message handed out as unfinished has
            // its unknownFields set.
            try {
                // The flush moves buffered bytes into unknownFieldsOutput before they are copied
                // out below; a failure here is ignored so that the finally step still runs.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Locks any extension data read during the parse so that the finished message cannot
            // change through it.
            makeExtensionsImmutable();
        }
    }

    /**
     * Every static parseFrom variant and Builder.mergeFrom go through this parser, which delegates
     * to the stream constructor.
     */
    public static Parser<EventProto> PARSER = new AbstractParser<EventProto>() {
        public EventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<EventProto> getParserForType() {
        return PARSER;
    }

    /**
     * One presence bit per field in field order: 0x1 for timestamp (field 1), 0x2 for agentEvent
     * (field 2), and so on, doubling up to 0x10000 for addressMode (field 17).
     */
    private int bitField0_;

    /**
     * Reads 0 when unset; only hasTimestamp tells an unset timestamp from an explicit 0.
     */
    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private AgentEventProto agentEvent_;

    public boolean hasAgentEvent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns the default instance rather than null when field 2 is absent, because initFields
     * fills every nested field.
     */
    public AgentEventProto getAgentEvent() {
        return agentEvent_;
    }

    private DeviceChangeEventProto deviceChange_;

    public boolean hasDeviceChange() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Like every nested getter here, this never returns null; check hasDeviceChange to see whether
     * the value came from input or a builder.
     */
    public DeviceChangeEventProto getDeviceChange() {
        return deviceChange_;
    }

    private GeoIpChangeEventProto geoIpChange_;

    public boolean hasGeoIpChange() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public GeoIpChangeEventProto getGeoIpChange() {
        return geoIpChange_;
    }

    private DeviceInfoChangeEventProto deviceInfoChange_;

    public boolean hasDeviceInfoChange() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public DeviceInfoChangeEventProto getDeviceInfoChange() {
        return deviceInfoChange_;
    }

    private DeviceBlockEventProto deviceBlock_;

    public boolean hasDeviceBlock() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public DeviceBlockEventProto getDeviceBlock() {
        return deviceBlock_;
    }

    private WifiSweetSpotEventProto wifiSweetSpot_;

    public boolean hasWifiSweetSpot() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public WifiSweetSpotEventProto getWifiSweetSpot() {
        return wifiSweetSpot_;
    }

    private SignalEventProto signal_;

    public boolean hasSignal() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public SignalEventProto getSignal() {
        return signal_;
    }

    private SpeedTestEventProto speedTest_;

    public boolean hasSpeedTest() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public SpeedTestEventProto getSpeedTest() {
        return speedTest_;
    }

    private HtcEventProto htc_;

    public boolean hasHtc() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * Returns the default instance when field 10 is absent.
     */
    public HtcEventProto getHtc() {
        return htc_;
    }

    private BandwidthHogEventProto bandwidthHog_;

    public boolean hasBandwidthHog() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public BandwidthHogEventProto getBandwidthHog() {
        return bandwidthHog_;
    }

    private DeviceTestEventProto deviceTest_;

    public boolean hasDeviceTest() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public DeviceTestEventProto getDeviceTest() {
        return deviceTest_;
    }

    private DeviceReportEventProto deviceReport_;

    public boolean hasDeviceReport() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public DeviceReportEventProto getDeviceReport() {
        return deviceReport_;
    }

    private DeviceNoteEventProto deviceNote_;

    public boolean hasDeviceNote() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public DeviceNoteEventProto getDeviceNote() {
        return deviceNote_;
    }

    private NetworkChangeEventProto networkChange_;

    public boolean hasNetworkChange() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public NetworkChangeEventProto getNetworkChange() {
        return networkChange_;
    }

    private DeviceListEventProto deviceList_;

    public boolean hasDeviceList() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public DeviceListEventProto getDeviceList() {
        return deviceList_;
    }

    private AddressModeEventProto addressMode_;

    public boolean hasAddressMode() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public AddressModeEventProto getAddressMode() {
        // Returns the default instance when field 17 is absent.
        return addressMode_;
    }

    /**
     * Puts every field in its unset state: 0 for the timestamp and each nested type's shared
     * default instance for the messages. The presence bits are left untouched.
     */
    private void initFields() {
        timestamp_ = 0L;
        agentEvent_ = AgentEventProto.getDefaultInstance();
        deviceChange_ = DeviceChangeEventProto.getDefaultInstance();
        geoIpChange_ = GeoIpChangeEventProto.getDefaultInstance();
        deviceInfoChange_ = DeviceInfoChangeEventProto.getDefaultInstance();
        deviceBlock_ = DeviceBlockEventProto.getDefaultInstance();
        wifiSweetSpot_ = WifiSweetSpotEventProto.getDefaultInstance();
        signal_ = SignalEventProto.getDefaultInstance();
        speedTest_ = SpeedTestEventProto.getDefaultInstance();
        htc_ = HtcEventProto.getDefaultInstance();
        bandwidthHog_ = BandwidthHogEventProto.getDefaultInstance();
        deviceTest_ = DeviceTestEventProto.getDefaultInstance();
        deviceReport_ = DeviceReportEventProto.getDefaultInstance();
        deviceNote_ = DeviceNoteEventProto.getDefaultInstance();
        networkChange_ = NetworkChangeEventProto.getDefaultInstance();
        deviceList_ = DeviceListEventProto.getDefaultInstance();
        addressMode_ = AddressModeEventProto.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 not computed, 0 false, 1 true. Computing it once is sound
     * because the message does not change after construction.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only nested messages whose bit is set are checked; an unset field holds a default
        // instance and is skipped. The message has no required fields of its own, so with no
        // nested fields set it counts as initialized.
        if (hasAgentEvent() && !getAgentEvent().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceChange() && !getDeviceChange().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGeoIpChange() && !getGeoIpChange().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceInfoChange() && !getDeviceInfoChange().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceBlock() && !getDeviceBlock().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasWifiSweetSpot() && !getWifiSweetSpot().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSignal() && !getSignal().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSpeedTest() && !getSpeedTest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHtc() && !getHtc().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasBandwidthHog() && !getBandwidthHog().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceTest() && !getDeviceTest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceReport() && !getDeviceReport().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceNote() && !getDeviceNote().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasNetworkChange() && !getNetworkChange().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDeviceList() && !getDeviceList().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasAddressMode() && !getAddressMode().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Reached only when every set nested message passed its own check.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches of this message and its nested messages before writing, so the
        // length prefixes that writeMessage emits reuse stored sizes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // An explicitly set 0 is still written, as the tag byte followed by one zero byte.
            output.writeInt64(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // writeMessage emits the tag, the nested message's length as a varint, then its bytes.
            output.writeMessage(2, agentEvent_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, deviceChange_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, geoIpChange_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, deviceInfoChange_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, deviceBlock_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, wifiSweetSpot_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, signal_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(9, speedTest_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(10, htc_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(11, bandwidthHog_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(12, deviceTest_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(13, deviceReport_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeMessage(14, deviceNote_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeMessage(15, networkChange_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            // Field 16's tag is written as two bytes, since 130 exceeds the one-byte varint limit
            // of 127.
            output.writeMessage(16, deviceList_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeMessage(17, addressMode_);
        }
        // Unknown fields always come last, after all known fields, whatever position they had in
        // the input.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Returns the cached total after the first call. The total is the sum over set fields plus the
     * raw unknown-field bytes; an empty message with no unknown fields gives 0.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts the tag byte plus the varint: a timestamp of 300 needs 1 + 2 = 3 bytes, and
            // any negative value takes 10 varint bytes, 11 in all.
            size += CodedOutputStream.computeInt64Size(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Adds the tag, the varint length prefix and the nested message's own serialized size.
            size += CodedOutputStream.computeMessageSize(2, agentEvent_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(3, deviceChange_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, geoIpChange_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(5, deviceInfoChange_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(6, deviceBlock_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(7, wifiSweetSpot_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(8, signal_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(9, speedTest_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeMessageSize(10, htc_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(11, bandwidthHog_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(12, deviceTest_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(13, deviceReport_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeMessageSize(14, deviceNote_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeMessageSize(15, networkChange_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            // Field 16 and field 17 need a two-byte tag, one more than fields 1 to 15.
            size += CodedOutputStream.computeMessageSize(16, deviceList_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeMessageSize(17, addressMode_);
        }
        // Kept unknown bytes are counted as they are, since writeTo copies them out raw.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom fails with InvalidProtocolBufferException when the data is malformed or when
     * the parsed result is not initialized.
     */
    public static EventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length first and then exactly that many bytes. Returns null if the stream is
     * already at its end.
     */
    public static EventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static EventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder through mergeFrom; unset fields stay
     * at their defaults.
     */
    public static Builder newBuilder(EventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The builder starts as a merge of this message, so later changes to it leave this instance as
     * it is.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own copy of each field and its own bitField0_, using the same
     * bit layout as the message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventProto, Builder>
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
         * Resets every field to its unset value and clears its presence bit, so afterwards the
         * builder matches the default instance apart from anything super.clear keeps.
         */
        public Builder clear() {
            super.clear();
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            agentEvent_ = AgentEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            deviceChange_ = DeviceChangeEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000004);
            geoIpChange_ = GeoIpChangeEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000008);
            deviceInfoChange_ = DeviceInfoChangeEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000010);
            deviceBlock_ = DeviceBlockEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000020);
            wifiSweetSpot_ = WifiSweetSpotEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000040);
            signal_ = SignalEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000080);
            speedTest_ = SpeedTestEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000100);
            htc_ = HtcEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000200);
            bandwidthHog_ = BandwidthHogEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000400);
            deviceTest_ = DeviceTestEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000800);
            deviceReport_ = DeviceReportEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00001000);
            deviceNote_ = DeviceNoteEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00002000);
            networkChange_ = NetworkChangeEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00004000);
            deviceList_ = DeviceListEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00008000);
            addressMode_ = AddressModeEventProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00010000);
            return this;
        }

        /**
         * Goes through buildPartial, so even a builder with uninitialized nested messages can be
         * cloned; the clone shares the nested message references.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public EventProto getDefaultInstanceForType() {
            return EventProto.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when a set nested message is not initialized;
         * buildPartial skips that check.
         */
        public EventProto build() {
            EventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the current field references to a new message. The builder keeps them too, and the
         * nested messages it shares with the result are not changed by later calls on this
         * builder.
         */
        public EventProto buildPartial() {
            EventProto result = new EventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Values are copied whether or not their bit is set; only the bits decide what is
            // serialized and what the has-methods report.
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.agentEvent_ = agentEvent_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.deviceChange_ = deviceChange_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.geoIpChange_ = geoIpChange_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.deviceInfoChange_ = deviceInfoChange_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.deviceBlock_ = deviceBlock_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.wifiSweetSpot_ = wifiSweetSpot_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.signal_ = signal_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.speedTest_ = speedTest_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.htc_ = htc_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.bandwidthHog_ = bandwidthHog_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.deviceTest_ = deviceTest_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.deviceReport_ = deviceReport_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.deviceNote_ = deviceNote_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.networkChange_ = networkChange_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.deviceList_ = deviceList_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.addressMode_ = addressMode_;
            // Only bits present in the builder are carried over, so the result reports exactly the
            // fields that were set here.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Set fields of other override or merge into this builder, and unset ones leave it alone.
         * Merging the default instance returns at once with nothing changed.
         */
        public Builder mergeFrom(EventProto other) {
            if (other == EventProto.getDefaultInstance()) return this;
            if (other.hasTimestamp()) {
                // A scalar is overwritten: a builder timestamp of 10 merged with another's 20 ends
                // at 20.
                setTimestamp(other.getTimestamp());
            }
            if (other.hasAgentEvent()) {
                // Nested messages are merged field by field through the merge methods rather than
                // replaced.
                mergeAgentEvent(other.getAgentEvent());
            }
            if (other.hasDeviceChange()) {
                mergeDeviceChange(other.getDeviceChange());
            }
            if (other.hasGeoIpChange()) {
                mergeGeoIpChange(other.getGeoIpChange());
            }
            if (other.hasDeviceInfoChange()) {
                mergeDeviceInfoChange(other.getDeviceInfoChange());
            }
            if (other.hasDeviceBlock()) {
                mergeDeviceBlock(other.getDeviceBlock());
            }
            if (other.hasWifiSweetSpot()) {
                mergeWifiSweetSpot(other.getWifiSweetSpot());
            }
            if (other.hasSignal()) {
                mergeSignal(other.getSignal());
            }
            if (other.hasSpeedTest()) {
                mergeSpeedTest(other.getSpeedTest());
            }
            if (other.hasHtc()) {
                mergeHtc(other.getHtc());
            }
            if (other.hasBandwidthHog()) {
                mergeBandwidthHog(other.getBandwidthHog());
            }
            if (other.hasDeviceTest()) {
                mergeDeviceTest(other.getDeviceTest());
            }
            if (other.hasDeviceReport()) {
                mergeDeviceReport(other.getDeviceReport());
            }
            if (other.hasDeviceNote()) {
                mergeDeviceNote(other.getDeviceNote());
            }
            if (other.hasNetworkChange()) {
                mergeNetworkChange(other.getNetworkChange());
            }
            if (other.hasDeviceList()) {
                mergeDeviceList(other.getDeviceList());
            }
            if (other.hasAddressMode()) {
                mergeAddressMode(other.getAddressMode());
            }
            // Unknown bytes are appended, so merging two parsed messages keeps the unknown fields
            // of both in order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's isInitialized but without caching, since the builder can
         * still change.
         */
        public final boolean isInitialized() {
            if (hasAgentEvent() && !getAgentEvent().isInitialized()) {
                return false;
            }
            if (hasDeviceChange() && !getDeviceChange().isInitialized()) {
                return false;
            }
            if (hasGeoIpChange() && !getGeoIpChange().isInitialized()) {
                return false;
            }
            if (hasDeviceInfoChange() && !getDeviceInfoChange().isInitialized()) {
                return false;
            }
            if (hasDeviceBlock() && !getDeviceBlock().isInitialized()) {
                return false;
            }
            if (hasWifiSweetSpot() && !getWifiSweetSpot().isInitialized()) {
                return false;
            }
            if (hasSignal() && !getSignal().isInitialized()) {
                return false;
            }
            if (hasSpeedTest() && !getSpeedTest().isInitialized()) {
                return false;
            }
            if (hasHtc() && !getHtc().isInitialized()) {
                return false;
            }
            if (hasBandwidthHog() && !getBandwidthHog().isInitialized()) {
                return false;
            }
            if (hasDeviceTest() && !getDeviceTest().isInitialized()) {
                return false;
            }
            if (hasDeviceReport() && !getDeviceReport().isInitialized()) {
                return false;
            }
            if (hasDeviceNote() && !getDeviceNote().isInitialized()) {
                return false;
            }
            if (hasNetworkChange() && !getNetworkChange().isInitialized()) {
                return false;
            }
            if (hasDeviceList() && !getDeviceList().isInitialized()) {
                return false;
            }
            if (hasAddressMode() && !getAddressMode().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Even when parsing fails, the part already read is merged into this builder in the
         * finally block before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            EventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message from the exception may be null, which the finally block
                // guards against.
                parsedMessage = (EventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same layout as the message's bitField0_; buildPartial copies these bits across one by
         * one.
         */
        private int bitField0_;

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Marks field 1 as set even for 0, so a 0 set here is still serialized.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000001;
            timestamp_ = value;
            return this;
        }

        /**
         * Clears both the bit and the value, so the field reads 0 and is no longer written.
         */
        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000001);
            timestamp_ = 0L;
            return this;
        }

        /**
         * Starts as the shared default instance so that the getter never returns null before a
         * set.
         */
        private AgentEventProto agentEvent_ = AgentEventProto.getDefaultInstance();

        public boolean hasAgentEvent() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public AgentEventProto getAgentEvent() {
            return agentEvent_;
        }

        /**
         * null is rejected; any message, even an empty one, marks field 2 as set.
         */
        public Builder setAgentEvent(AgentEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            agentEvent_ = value;
            return this;
        }

        /**
         * Calls build on the nested builder, so an uninitialized value throws here instead of
         * being stored.
         */
        public Builder setAgentEvent(AgentEventProto.Builder builderForValue) {
            agentEvent_ = builderForValue.build();
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * If field 2 is unset or still the default instance, value is stored as given. Otherwise a
         * new message is built from the current value with value merged over it, so fields set in
         * either one survive.
         */
        public Builder mergeAgentEvent(AgentEventProto value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) && agentEvent_ != AgentEventProto.getDefaultInstance()) {
                // buildPartial lets the merge succeed even when the combined message is not
                // initialized; build on the outer builder reports that later.
                agentEvent_ = AgentEventProto.newBuilder().mergeFrom(agentEvent_).mergeFrom(value).buildPartial();
            } else {
                agentEvent_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Restores the default instance along with the bit so that getAgentEvent stays non-null.
         */
        public Builder clearAgentEvent() {
            bitField0_ = (bitField0_ & ~0x00000002);
            agentEvent_ = AgentEventProto.getDefaultInstance();
            return this;
        }

        private DeviceChangeEventProto deviceChange_ = DeviceChangeEventProto.getDefaultInstance();

        public boolean hasDeviceChange() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public DeviceChangeEventProto getDeviceChange() {
            return deviceChange_;
        }

        /**
         * null is rejected; the value replaces any earlier field 3 wholesale, unlike
         * mergeDeviceChange.
         */
        public Builder setDeviceChange(DeviceChangeEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            deviceChange_ = value;
            return this;
        }

        /**
         * Builds the nested builder right away, so later changes to that builder do not reach this
         * field.
         */
        public Builder setDeviceChange(DeviceChangeEventProto.Builder builderForValue) {
            deviceChange_ = builderForValue.build();
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * Stores value directly when field 3 is unset or still the default instance; otherwise
         * merges value over the current message into a new one.
         */
        public Builder mergeDeviceChange(DeviceChangeEventProto value) {
            if (((bitField0_ & 0x00000004) == 0x00000004) && deviceChange_ != DeviceChangeEventProto.getDefaultInstance()) {
                deviceChange_ = DeviceChangeEventProto.newBuilder().mergeFrom(deviceChange_).mergeFrom(value).buildPartial();
            } else {
                deviceChange_ = value;
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * Resets field 3 to the default instance and drops its presence bit.
         */
        public Builder clearDeviceChange() {
            bitField0_ = (bitField0_ & ~0x00000004);
            deviceChange_ = DeviceChangeEventProto.getDefaultInstance();
            return this;
        }

        private GeoIpChangeEventProto geoIpChange_ = GeoIpChangeEventProto.getDefaultInstance();

        public boolean hasGeoIpChange() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public GeoIpChangeEventProto getGeoIpChange() {
            return geoIpChange_;
        }

        /**
         * null is rejected; a set replaces the whole field 4 value without merging.
         */
        public Builder setGeoIpChange(GeoIpChangeEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            geoIpChange_ = value;
            return this;
        }

        public Builder setGeoIpChange(GeoIpChangeEventProto.Builder builderForValue) {
            geoIpChange_ = builderForValue.build();
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * Merges into field 4 only when it already holds a non-default message; in every other
         * case value simply becomes the field.
         */
        public Builder mergeGeoIpChange(GeoIpChangeEventProto value) {
            if (((bitField0_ & 0x00000008) == 0x00000008) && geoIpChange_ != GeoIpChangeEventProto.getDefaultInstance()) {
                geoIpChange_ = GeoIpChangeEventProto.newBuilder().mergeFrom(geoIpChange_).mergeFrom(value).buildPartial();
            } else {
                geoIpChange_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * After this call, hasGeoIpChange is false and field 4 is no longer written.
         */
        public Builder clearGeoIpChange() {
            bitField0_ = (bitField0_ & ~0x00000008);
            geoIpChange_ = GeoIpChangeEventProto.getDefaultInstance();
            return this;
        }

        private DeviceInfoChangeEventProto deviceInfoChange_ = DeviceInfoChangeEventProto.getDefaultInstance();

        public boolean hasDeviceInfoChange() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public DeviceInfoChangeEventProto getDeviceInfoChange() {
            return deviceInfoChange_;
        }

        /**
         * null is rejected; any later set of field 5 replaces this value.
         */
        public Builder setDeviceInfoChange(DeviceInfoChangeEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            deviceInfoChange_ = value;
            return this;
        }

        public Builder setDeviceInfoChange(DeviceInfoChangeEventProto.Builder builderForValue) {
            deviceInfoChange_ = builderForValue.build();
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * Merge for field 5: direct store if unset or default, otherwise current and value
         * combined with value's set fields taking effect.
         */
        public Builder mergeDeviceInfoChange(DeviceInfoChangeEventProto value) {
            if (((bitField0_ & 0x00000010) == 0x00000010) && deviceInfoChange_ != DeviceInfoChangeEventProto.getDefaultInstance()) {
                deviceInfoChange_ = DeviceInfoChangeEventProto.newBuilder().mergeFrom(deviceInfoChange_).mergeFrom(value).buildPartial();
            } else {
                deviceInfoChange_ = value;
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * Restores field 5 to its unset state.
         */
        public Builder clearDeviceInfoChange() {
            bitField0_ = (bitField0_ & ~0x00000010);
            deviceInfoChange_ = DeviceInfoChangeEventProto.getDefaultInstance();
            return this;
        }

        private DeviceBlockEventProto deviceBlock_ = DeviceBlockEventProto.getDefaultInstance();

        public boolean hasDeviceBlock() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public DeviceBlockEventProto getDeviceBlock() {
            return deviceBlock_;
        }

        /**
         * null is rejected; stores the value for field 6 and marks it set.
         */
        public Builder setDeviceBlock(DeviceBlockEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            deviceBlock_ = value;
            return this;
        }

        public Builder setDeviceBlock(DeviceBlockEventProto.Builder builderForValue) {
            deviceBlock_ = builderForValue.build();
            bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * Merge for field 6 with the same rules: when the field is unset or default, value is
         * stored by reference; otherwise a merged copy is built.
         */
        public Builder mergeDeviceBlock(DeviceBlockEventProto value) {
            if (((bitField0_ & 0x00000020) == 0x00000020) && deviceBlock_ != DeviceBlockEventProto.getDefaultInstance()) {
                deviceBlock_ = DeviceBlockEventProto.newBuilder().mergeFrom(deviceBlock_).mergeFrom(value).buildPartial();
            } else {
                deviceBlock_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * Restores field 6 to its unset state.
         */
        public Builder clearDeviceBlock() {
            bitField0_ = (bitField0_ & ~0x00000020);
            deviceBlock_ = DeviceBlockEventProto.getDefaultInstance();
            return this;
        }

        private WifiSweetSpotEventProto wifiSweetSpot_ = WifiSweetSpotEventProto.getDefaultInstance();

        public boolean hasWifiSweetSpot() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public WifiSweetSpotEventProto getWifiSweetSpot() {
            return wifiSweetSpot_;
        }

        /**
         * null is rejected; stores the value for field 7 and marks it set.
         */
        public Builder setWifiSweetSpot(WifiSweetSpotEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            wifiSweetSpot_ = value;
            return this;
        }

        public Builder setWifiSweetSpot(WifiSweetSpotEventProto.Builder builderForValue) {
            wifiSweetSpot_ = builderForValue.build();
            bitField0_ |= 0x00000040;
            return this;
        }

        /**
         * Merge for field 7: direct store when unset or default, otherwise a new message with
         * value merged over the current one.
         */
        public Builder mergeWifiSweetSpot(WifiSweetSpotEventProto value) {
            if (((bitField0_ & 0x00000040) == 0x00000040) && wifiSweetSpot_ != WifiSweetSpotEventProto.getDefaultInstance()) {
                wifiSweetSpot_ = WifiSweetSpotEventProto.newBuilder().mergeFrom(wifiSweetSpot_).mergeFrom(value).buildPartial();
            } else {
                wifiSweetSpot_ = value;
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        /**
         * Restores field 7 to its unset state.
         */
        public Builder clearWifiSweetSpot() {
            bitField0_ = (bitField0_ & ~0x00000040);
            wifiSweetSpot_ = WifiSweetSpotEventProto.getDefaultInstance();
            return this;
        }

        private SignalEventProto signal_ = SignalEventProto.getDefaultInstance();

        public boolean hasSignal() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public SignalEventProto getSignal() {
            return signal_;
        }

        /**
         * null is rejected; stores the value for field 8 and marks it set.
         */
        public Builder setSignal(SignalEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            signal_ = value;
            return this;
        }

        public Builder setSignal(SignalEventProto.Builder builderForValue) {
            signal_ = builderForValue.build();
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * Merge for field 8: a previous non-default value is combined with value; otherwise value
         * is taken as given.
         */
        public Builder mergeSignal(SignalEventProto value) {
            if (((bitField0_ & 0x00000080) == 0x00000080) && signal_ != SignalEventProto.getDefaultInstance()) {
                signal_ = SignalEventProto.newBuilder().mergeFrom(signal_).mergeFrom(value).buildPartial();
            } else {
                signal_ = value;
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * Restores field 8 to its unset state.
         */
        public Builder clearSignal() {
            bitField0_ = (bitField0_ & ~0x00000080);
            signal_ = SignalEventProto.getDefaultInstance();
            return this;
        }

        private SpeedTestEventProto speedTest_ = SpeedTestEventProto.getDefaultInstance();

        public boolean hasSpeedTest() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public SpeedTestEventProto getSpeedTest() {
            return speedTest_;
        }

        /**
         * null is rejected; stores the value for field 9 and marks it set.
         */
        public Builder setSpeedTest(SpeedTestEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            speedTest_ = value;
            return this;
        }

        public Builder setSpeedTest(SpeedTestEventProto.Builder builderForValue) {
            speedTest_ = builderForValue.build();
            bitField0_ |= 0x00000100;
            return this;
        }

        /**
         * Merge for field 9: combines with a non-default current value, or takes value directly.
         */
        public Builder mergeSpeedTest(SpeedTestEventProto value) {
            if (((bitField0_ & 0x00000100) == 0x00000100) && speedTest_ != SpeedTestEventProto.getDefaultInstance()) {
                speedTest_ = SpeedTestEventProto.newBuilder().mergeFrom(speedTest_).mergeFrom(value).buildPartial();
            } else {
                speedTest_ = value;
            }
            bitField0_ |= 0x00000100;
            return this;
        }

        /**
         * Restores field 9 to its unset state.
         */
        public Builder clearSpeedTest() {
            bitField0_ = (bitField0_ & ~0x00000100);
            speedTest_ = SpeedTestEventProto.getDefaultInstance();
            return this;
        }

        private HtcEventProto htc_ = HtcEventProto.getDefaultInstance();

        public boolean hasHtc() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public HtcEventProto getHtc() {
            return htc_;
        }

        /**
         * null is rejected; stores the value for field 10 and marks it set.
         */
        public Builder setHtc(HtcEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            htc_ = value;
            return this;
        }

        public Builder setHtc(HtcEventProto.Builder builderForValue) {
            htc_ = builderForValue.build();
            bitField0_ |= 0x00000200;
            return this;
        }

        /**
         * Merge for field 10: combines with a non-default current value, or takes value directly.
         */
        public Builder mergeHtc(HtcEventProto value) {
            if (((bitField0_ & 0x00000200) == 0x00000200) && htc_ != HtcEventProto.getDefaultInstance()) {
                htc_ = HtcEventProto.newBuilder().mergeFrom(htc_).mergeFrom(value).buildPartial();
            } else {
                htc_ = value;
            }
            bitField0_ |= 0x00000200;
            return this;
        }

        /**
         * Restores field 10 to its unset state.
         */
        public Builder clearHtc() {
            bitField0_ = (bitField0_ & ~0x00000200);
            htc_ = HtcEventProto.getDefaultInstance();
            return this;
        }

        private BandwidthHogEventProto bandwidthHog_ = BandwidthHogEventProto.getDefaultInstance();

        public boolean hasBandwidthHog() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public BandwidthHogEventProto getBandwidthHog() {
            return bandwidthHog_;
        }

        /**
         * null is rejected; stores the value for field 11 and marks it set.
         */
        public Builder setBandwidthHog(BandwidthHogEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            bandwidthHog_ = value;
            return this;
        }

        public Builder setBandwidthHog(BandwidthHogEventProto.Builder builderForValue) {
            bandwidthHog_ = builderForValue.build();
            bitField0_ |= 0x00000400;
            return this;
        }

        /**
         * Merge for field 11: combines with a non-default current value, or takes value directly.
         */
        public Builder mergeBandwidthHog(BandwidthHogEventProto value) {
            if (((bitField0_ & 0x00000400) == 0x00000400) && bandwidthHog_ != BandwidthHogEventProto.getDefaultInstance()) {
                bandwidthHog_ = BandwidthHogEventProto.newBuilder().mergeFrom(bandwidthHog_).mergeFrom(value).buildPartial();
            } else {
                bandwidthHog_ = value;
            }
            bitField0_ |= 0x00000400;
            return this;
        }

        /**
         * Restores field 11 to its unset state.
         */
        public Builder clearBandwidthHog() {
            bitField0_ = (bitField0_ & ~0x00000400);
            bandwidthHog_ = BandwidthHogEventProto.getDefaultInstance();
            return this;
        }

        private DeviceTestEventProto deviceTest_ = DeviceTestEventProto.getDefaultInstance();

        public boolean hasDeviceTest() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public DeviceTestEventProto getDeviceTest() {
            return deviceTest_;
        }

        /**
         * null is rejected; stores the value for field 12 and marks it set.
         */
        public Builder setDeviceTest(DeviceTestEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            deviceTest_ = value;
            return this;
        }

        public Builder setDeviceTest(DeviceTestEventProto.Builder builderForValue) {
            deviceTest_ = builderForValue.build();
            bitField0_ |= 0x00000800;
            return this;
        }

        /**
         * Merge for field 12: combines with a non-default current value, or takes value directly.
         */
        public Builder mergeDeviceTest(DeviceTestEventProto value) {
            if (((bitField0_ & 0x00000800) == 0x00000800) && deviceTest_ != DeviceTestEventProto.getDefaultInstance()) {
                deviceTest_ = DeviceTestEventProto.newBuilder().mergeFrom(deviceTest_).mergeFrom(value).buildPartial();
            } else {
                deviceTest_ = value;
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        /**
         * Restores field 12 to its unset state.
         */
        public Builder clearDeviceTest() {
            bitField0_ = (bitField0_ & ~0x00000800);
            deviceTest_ = DeviceTestEventProto.getDefaultInstance();
            return this;
        }

        private DeviceReportEventProto deviceReport_ = DeviceReportEventProto.getDefaultInstance();

        public boolean hasDeviceReport() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public DeviceReportEventProto getDeviceReport() {
            return deviceReport_;
        }

        /**
         * null is rejected; stores the value for field 13 and marks it set.
         */
        public Builder setDeviceReport(DeviceReportEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            deviceReport_ = value;
            return this;
        }

        public Builder setDeviceReport(DeviceReportEventProto.Builder builderForValue) {
            deviceReport_ = builderForValue.build();
            bitField0_ |= 0x00001000;
            return this;
        }

        /**
         * Merge for field 13: combines with a non-default current value, or takes value directly.
         */
        public Builder mergeDeviceReport(DeviceReportEventProto value) {
            if (((bitField0_ & 0x00001000) == 0x00001000) && deviceReport_ != DeviceReportEventProto.getDefaultInstance()) {
                deviceReport_ = DeviceReportEventProto.newBuilder().mergeFrom(deviceReport_).mergeFrom(value).buildPartial();
            } else {
                deviceReport_ = value;
            }
            bitField0_ |= 0x00001000;
            return this;
        }

        /**
         * Restores field 13 to its unset state.
         */
        public Builder clearDeviceReport() {
            bitField0_ = (bitField0_ & ~0x00001000);
            deviceReport_ = DeviceReportEventProto.getDefaultInstance();
            return this;
        }

        private DeviceNoteEventProto deviceNote_ = DeviceNoteEventProto.getDefaultInstance();

        public boolean hasDeviceNote() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public DeviceNoteEventProto getDeviceNote() {
            return deviceNote_;
        }

        /**
         * null is rejected; stores the value for field 14 and marks it set.
         */
        public Builder setDeviceNote(DeviceNoteEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            deviceNote_ = value;
            return this;
        }

        public Builder setDeviceNote(DeviceNoteEventProto.Builder builderForValue) {
            deviceNote_ = builderForValue.build();
            bitField0_ |= 0x00002000;
            return this;
        }

        /**
         * Merge for field 14: combines with a non-default current value, or takes value directly.
         */
        public Builder mergeDeviceNote(DeviceNoteEventProto value) {
            if (((bitField0_ & 0x00002000) == 0x00002000) && deviceNote_ != DeviceNoteEventProto.getDefaultInstance()) {
                deviceNote_ = DeviceNoteEventProto.newBuilder().mergeFrom(deviceNote_).mergeFrom(value).buildPartial();
            } else {
                deviceNote_ = value;
            }
            bitField0_ |= 0x00002000;
            return this;
        }

        /**
         * Restores field 14 to its unset state.
         */
        public Builder clearDeviceNote() {
            bitField0_ = (bitField0_ & ~0x00002000);
            deviceNote_ = DeviceNoteEventProto.getDefaultInstance();
            return this;
        }

        private NetworkChangeEventProto networkChange_ = NetworkChangeEventProto.getDefaultInstance();

        public boolean hasNetworkChange() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public NetworkChangeEventProto getNetworkChange() {
            return networkChange_;
        }

        /**
         * null is rejected; stores the value for field 15 and marks it set.
         */
        public Builder setNetworkChange(NetworkChangeEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            networkChange_ = value;
            return this;
        }

        public Builder setNetworkChange(NetworkChangeEventProto.Builder builderForValue) {
            networkChange_ = builderForValue.build();
            bitField0_ |= 0x00004000;
            return this;
        }

        /**
         * Merge for field 15: combines with a non-default current value, or takes value directly.
         */
        public Builder mergeNetworkChange(NetworkChangeEventProto value) {
            if (((bitField0_ & 0x00004000) == 0x00004000) && networkChange_ != NetworkChangeEventProto.getDefaultInstance()) {
                networkChange_ = NetworkChangeEventProto.newBuilder().mergeFrom(networkChange_).mergeFrom(value).buildPartial();
            } else {
                networkChange_ = value;
            }
            bitField0_ |= 0x00004000;
            return this;
        }

        /**
         * Restores field 15 to its unset state.
         */
        public Builder clearNetworkChange() {
            bitField0_ = (bitField0_ & ~0x00004000);
            networkChange_ = NetworkChangeEventProto.getDefaultInstance();
            return this;
        }

        private DeviceListEventProto deviceList_ = DeviceListEventProto.getDefaultInstance();

        public boolean hasDeviceList() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        public DeviceListEventProto getDeviceList() {
            return deviceList_;
        }

        /**
         * null is rejected; stores the value for field 16 and marks it set.
         */
        public Builder setDeviceList(DeviceListEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00008000;
            deviceList_ = value;
            return this;
        }

        public Builder setDeviceList(DeviceListEventProto.Builder builderForValue) {
            deviceList_ = builderForValue.build();
            bitField0_ |= 0x00008000;
            return this;
        }

        /**
         * Merge for field 16: combines with a non-default current value, or takes value directly.
         */
        public Builder mergeDeviceList(DeviceListEventProto value) {
            if (((bitField0_ & 0x00008000) == 0x00008000) && deviceList_ != DeviceListEventProto.getDefaultInstance()) {
                deviceList_ = DeviceListEventProto.newBuilder().mergeFrom(deviceList_).mergeFrom(value).buildPartial();
            } else {
                deviceList_ = value;
            }
            bitField0_ |= 0x00008000;
            return this;
        }

        /**
         * Restores field 16 to its unset state.
         */
        public Builder clearDeviceList() {
            bitField0_ = (bitField0_ & ~0x00008000);
            deviceList_ = DeviceListEventProto.getDefaultInstance();
            return this;
        }

        private AddressModeEventProto addressMode_ = AddressModeEventProto.getDefaultInstance();

        public boolean hasAddressMode() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        public AddressModeEventProto getAddressMode() {
            return addressMode_;
        }

        /**
         * null is rejected; stores the value for field 17 and marks bit 0x10000.
         */
        public Builder setAddressMode(AddressModeEventProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            addressMode_ = value;
            return this;
        }

        public Builder setAddressMode(AddressModeEventProto.Builder builderForValue) {
            addressMode_ = builderForValue.build();
            bitField0_ |= 0x00010000;
            return this;
        }

        /**
         * Merge for field 17, the last one: combines with a non-default current value, or takes
         * value directly.
         */
        public Builder mergeAddressMode(AddressModeEventProto value) {
            if (((bitField0_ & 0x00010000) == 0x00010000) && addressMode_ != AddressModeEventProto.getDefaultInstance()) {
                addressMode_ = AddressModeEventProto.newBuilder().mergeFrom(addressMode_).mergeFrom(value).buildPartial();
            } else {
                addressMode_ = value;
            }
            bitField0_ |= 0x00010000;
            return this;
        }

        /**
         * Restores field 17 to its unset state.
         */
        public Builder clearAddressMode() {
            bitField0_ = (bitField0_ & ~0x00010000);
            addressMode_ = AddressModeEventProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Runs when the class loads, so getDefaultInstance and every identity check against it see
        // this one object.
        defaultInstance = new EventProto(true);
        // Without this call the default instance's nested fields would be null, since the noInit
        // constructor sets only unknownFields.
        defaultInstance.initFields();
    }
}
