/*
 * Defines an immutable protobuf-lite message with eight optional fields: longs timestamp (1) and
 * startTime (7), booleans vulnerable (2) and failed (6), int errorCode (8), and nested messages
 * geoIp (3), probe (4) and portScan (5). A mutable Builder builds it. PARSER runs the
 * stream-reading constructor, which fills fields and sets bits in bitField0_, and writeTo and
 * getSerializedSize emit or measure only the fields whose bits are set. The Builder mirrors every
 * field with its own bits; buildPartial copies them into a new message, and build also rejects a
 * result whose present nested messages fail isInitialized. Scalar fields overwrite one another on
 * parse and merge, while nested-message fields merge recursively. Memoized size and initialization
 * state assume a message is not altered after it is built.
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

public final class HtcStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial. It takes the builder's unknown-field bytes, and buildPartial fills
     * every declared field and the bits afterwards.
     */
    private HtcStateProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static block calls this. The three message references stay null until initFields
     * runs there.
     */
    private HtcStateProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message, compared by identity in Builder.mergeFrom and in the nested-field
     * merge helpers.
     */
    private static final HtcStateProto defaultInstance;

    public static HtcStateProto getDefaultInstance() {
        return defaultInstance;
    }

    public HtcStateProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Loops over tags until tag 0 or until parseUnknownField returns false. Each tag is the field
     * number shifted left by 3, OR'd with the wire type. Varint fields use type 0, giving 8, 16,
     * 48, 56 and 64 for fields 1, 2, 6, 7 and 8. Length-delimited messages use type 2, giving 26,
     * 34 and 42 for fields 3, 4 and 5.
     */
    private HtcStateProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets every field to its zero or default-instance value first, so fields missing from the
        // input never read as null.
        initFields();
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
                    // Any other tag is copied into the unknown-field buffer, including a known
                    // field number with a different wire type, and writeTo later emits it again
                    // unchanged.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Scalar fields overwrite, so when field 1 appears twice the later value wins.
                    // The bit is set before the read, so if readInt64 throws, the unfinished
                    // message reports timestamp present while still holding its earlier value.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // readBool decodes a varint and gives true for any nonzero value, so an
                        // encoded 2 also reads as true.
                        vulnerable_ = input.readBool();
                        break;
                    }
                    // A repeated field 3 is merged into the earlier value: the earlier message
                    // becomes a builder, the new one is merged over it, and the partial result is
                    // kept. Its bit is set only after a successful read.
                    case 26: {
                        GeoIpInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = geoIp_.toBuilder();
                        }
                        geoIp_ = input.readMessage(GeoIpInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(geoIp_);
                            geoIp_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Same repeat-merge rule for field 4, with bit 0x08.
                    case 34: {
                        HtcProbeContainerProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = probe_.toBuilder();
                        }
                        probe_ = input.readMessage(HtcProbeContainerProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(probe_);
                            probe_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Same repeat-merge rule for field 5, with bit 0x10.
                    case 42: {
                        HtcPortScanProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = portScan_.toBuilder();
                        }
                        portScan_ = input.readMessage(HtcPortScanProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(portScan_);
                            portScan_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        failed_ = input.readBool();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        startTime_ = input.readInt64();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        // readInt32 decodes the varint and keeps its low 32 bits. A negative value
                        // written as a ten-byte varint therefore comes back as the same negative
                        // int.
                        errorCode_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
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
     * AbstractParser's parseFrom variants call parsePartialFrom, which does the reading through
     * the stream constructor, and then reject an uninitialized result.
     */
    public static Parser<HtcStateProto> PARSER = new AbstractParser<HtcStateProto>() {
        public HtcStateProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HtcStateProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<HtcStateProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits in field order: 0x01 timestamp, 0x02 vulnerable, 0x04 geoIp, 0x08 probe, 0x10
     * portScan, 0x20 failed, 0x40 startTime and 0x80 errorCode.
     */
    private int bitField0_;

    private long timestamp_;

    /**
     * Needed to tell an explicit zero from an absent value, because getTimestamp() returns 0 in
     * both cases.
     */
    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private boolean vulnerable_;

    /**
     * getVulnerable() returns false both when absent and when explicitly false; only this bit
     * tells them apart.
     */
    public boolean hasVulnerable() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean getVulnerable() {
        return vulnerable_;
    }

    private GeoIpInfoProto geoIp_;

    public boolean hasGeoIp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * An absent geoIp returns GeoIpInfoProto's default instance rather than null.
     */
    public GeoIpInfoProto getGeoIp() {
        return geoIp_;
    }

    private HtcProbeContainerProto probe_;

    public boolean hasProbe() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public HtcProbeContainerProto getProbe() {
        return probe_;
    }

    private HtcPortScanProto portScan_;

    public boolean hasPortScan() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public HtcPortScanProto getPortScan() {
        return portScan_;
    }

    private boolean failed_;

    /**
     * As with vulnerable, false is returned whether failed was sent as false or not sent at all.
     */
    public boolean hasFailed() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public boolean getFailed() {
        return failed_;
    }

    private long startTime_;

    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public long getStartTime() {
        return startTime_;
    }

    private int errorCode_;

    /**
     * getErrorCode() returns 0 when absent, so this is the only way to tell a missing code from an
     * explicit 0.
     */
    public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public int getErrorCode() {
        return errorCode_;
    }

    /**
     * Used by the stream constructor and the static block. The values match the Builder's field
     * initializers, so a parsed message and a built one agree on defaults.
     */
    private void initFields() {
        timestamp_ = 0L;
        vulnerable_ = false;
        geoIp_ = GeoIpInfoProto.getDefaultInstance();
        probe_ = HtcProbeContainerProto.getDefaultInstance();
        portScan_ = HtcPortScanProto.getDefaultInstance();
        failed_ = false;
        startTime_ = 0L;
        errorCode_ = 0;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. The cached answer assumes the
     * fields do not change later.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only the three nested-message fields can fail, and only when their bits are set; the scalar
     * fields are never checked.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasGeoIp() && !getGeoIp().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasProbe() && !getProbe().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasPortScan() && !getPortScan().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fills the size caches through getSerializedSize before writing. Present fields are written
     * in ascending field-number order and the kept unknown bytes come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBool(2, vulnerable_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, geoIp_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, probe_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, portScan_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBool(6, failed_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, startTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt32(8, errorCode_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Presence, not value, decides what is counted. A startTime explicitly set to 0 still costs 2
     * bytes, 1 for the tag and 1 for the varint. A bool always costs 2. An errorCode of 5 costs 2,
     * but -1 costs 11, because a negative int32 is written as a ten-byte sign-extended varint
     * after its 1-byte tag.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt64Size(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBoolSize(2, vulnerable_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(3, geoIp_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, probe_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(5, portScan_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBoolSize(6, failed_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeInt64Size(7, startTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeInt32Size(8, errorCode_);
        }
        // Unknown bytes are counted at their raw length, because writeTo emits them as raw bytes
        // with no extra framing.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static HtcStateProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcStateProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcStateProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as the message.
     */
    public static HtcStateProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HtcStateProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype through mergeFrom. Because the default instance is skipped there,
     * toBuilder() on it gives an empty builder.
     */
    public static Builder newBuilder(HtcStateProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable mirror of the message. Setters for nested messages store references, and
     * buildPartial hands those same references to the result.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HtcStateProto, Builder>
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
         * Returns every field to the value a new builder starts with and clears all eight bits. A
         * following build() then writes no fields.
         */
        public Builder clear() {
            super.clear();
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            vulnerable_ = false;
            bitField0_ = (bitField0_ & ~0x00000002);
            geoIp_ = GeoIpInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000004);
            probe_ = HtcProbeContainerProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000008);
            portScan_ = HtcPortScanProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000010);
            failed_ = false;
            bitField0_ = (bitField0_ & ~0x00000020);
            startTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            errorCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * Goes through buildPartial rather than build, so a builder with uninitialized nested
         * messages can still be cloned.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public HtcStateProto getDefaultInstanceForType() {
            return HtcStateProto.getDefaultInstance();
        }

        /**
         * Only a present geoIp, probe or portScan that reports isInitialized false can make this
         * throw.
         */
        public HtcStateProto build() {
            HtcStateProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies all eight values whether set or not, but carries over only the eight presence
         * bits. A field that was never set reaches the result with its default value and hasX()
         * false.
         */
        public HtcStateProto buildPartial() {
            HtcStateProto result = new HtcStateProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.vulnerable_ = vulnerable_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.geoIp_ = geoIp_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.probe_ = probe_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.portScan_ = portScan_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.failed_ = failed_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.startTime_ = startTime_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.errorCode_ = errorCode_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Scalars present in other replace the builder's values through the setters. Nested
         * messages present in other are merged recursively through the mergeX helpers. Fields
         * absent from other are left alone, and other's unknown bytes are appended after the
         * builder's own.
         */
        public Builder mergeFrom(HtcStateProto other) {
            if (other == HtcStateProto.getDefaultInstance()) return this;
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasVulnerable()) {
                setVulnerable(other.getVulnerable());
            }
            if (other.hasGeoIp()) {
                mergeGeoIp(other.getGeoIp());
            }
            if (other.hasProbe()) {
                mergeProbe(other.getProbe());
            }
            if (other.hasPortScan()) {
                mergePortScan(other.getPortScan());
            }
            if (other.hasFailed()) {
                setFailed(other.getFailed());
            }
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasErrorCode()) {
                setErrorCode(other.getErrorCode());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Works like the message's check but is recomputed on every call, because a builder's
         * fields can change between calls.
         */
        public final boolean isInitialized() {
            if (hasGeoIp() && !getGeoIp().isInitialized()) {
                return false;
            }
            if (hasProbe() && !getProbe().isInitialized()) {
                return false;
            }
            if (hasPortScan() && !getPortScan().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * If parsing throws, the unfinished message is still merged in the finally block before
         * the exception leaves. The builder keeps every field read before the error, while the
         * caller still sees the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HtcStateProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HtcStateProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same bit layout as the message's bitField0_, which lets buildPartial copy the
         * bits one for one.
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
         * Accepts any long. Setting 0 marks the field present, whereas clearTimestamp also stores
         * 0 but clears the bit, so writeTo then skips the field.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000001;
            timestamp_ = value;
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000001);
            timestamp_ = 0L;
            return this;
        }

        private boolean vulnerable_ = false;

        public boolean hasVulnerable() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean getVulnerable() {
            return vulnerable_;
        }

        /**
         * Setting false still marks the field present, so writeTo emits it and a reader's
         * hasVulnerable() returns true.
         */
        public Builder setVulnerable(boolean value) {
            bitField0_ |= 0x00000002;
            vulnerable_ = value;
            return this;
        }

        public Builder clearVulnerable() {
            bitField0_ = (bitField0_ & ~0x00000002);
            vulnerable_ = false;
            return this;
        }

        private GeoIpInfoProto geoIp_ = GeoIpInfoProto.getDefaultInstance();

        public boolean hasGeoIp() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public GeoIpInfoProto getGeoIp() {
            return geoIp_;
        }

        /**
         * Replaces rather than merges. Null is rejected before bit 0x04 is set, so a failed call
         * leaves the builder unchanged.
         */
        public Builder setGeoIp(GeoIpInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            geoIp_ = value;
            return this;
        }

        /**
         * Stores the result of build() on the given builder and sets bit 0x04. That build() throws
         * if the nested builder is not initialized.
         */
        public Builder setGeoIp(GeoIpInfoProto.Builder builderForValue) {
            geoIp_ = builderForValue.build();
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * When geoIp is set to something other than the default instance, the result is a new
         * message with value's fields merged over the current ones. Otherwise value is stored
         * directly; on a fresh builder, for example, bit 0x04 is clear, so value is taken as is.
         */
        public Builder mergeGeoIp(GeoIpInfoProto value) {
            if (((bitField0_ & 0x00000004) == 0x00000004) && geoIp_ != GeoIpInfoProto.getDefaultInstance()) {
                geoIp_ = GeoIpInfoProto.newBuilder().mergeFrom(geoIp_).mergeFrom(value).buildPartial();
            } else {
                geoIp_ = value;
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * Returns this field to the state of a new builder: hasGeoIp() false and the default
         * instance stored.
         */
        public Builder clearGeoIp() {
            bitField0_ = (bitField0_ & ~0x00000004);
            geoIp_ = GeoIpInfoProto.getDefaultInstance();
            return this;
        }

        private HtcProbeContainerProto probe_ = HtcProbeContainerProto.getDefaultInstance();

        public boolean hasProbe() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public HtcProbeContainerProto getProbe() {
            return probe_;
        }

        /**
         * Replaces rather than merges, and rejects null before touching bit 0x08.
         */
        public Builder setProbe(HtcProbeContainerProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            probe_ = value;
            return this;
        }

        public Builder setProbe(HtcProbeContainerProto.Builder builderForValue) {
            probe_ = builderForValue.build();
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * Uses the same rule as mergeGeoIp, applied to field 4 and bit 0x08.
         */
        public Builder mergeProbe(HtcProbeContainerProto value) {
            if (((bitField0_ & 0x00000008) == 0x00000008) && probe_ != HtcProbeContainerProto.getDefaultInstance()) {
                probe_ = HtcProbeContainerProto.newBuilder().mergeFrom(probe_).mergeFrom(value).buildPartial();
            } else {
                probe_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder clearProbe() {
            bitField0_ = (bitField0_ & ~0x00000008);
            probe_ = HtcProbeContainerProto.getDefaultInstance();
            return this;
        }

        private HtcPortScanProto portScan_ = HtcPortScanProto.getDefaultInstance();

        public boolean hasPortScan() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public HtcPortScanProto getPortScan() {
            return portScan_;
        }

        /**
         * Replaces rather than merges, and rejects null before touching bit 0x10.
         */
        public Builder setPortScan(HtcPortScanProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            portScan_ = value;
            return this;
        }

        public Builder setPortScan(HtcPortScanProto.Builder builderForValue) {
            portScan_ = builderForValue.build();
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * Uses the same rule as mergeGeoIp, applied to field 5 and bit 0x10.
         */
        public Builder mergePortScan(HtcPortScanProto value) {
            if (((bitField0_ & 0x00000010) == 0x00000010) && portScan_ != HtcPortScanProto.getDefaultInstance()) {
                portScan_ = HtcPortScanProto.newBuilder().mergeFrom(portScan_).mergeFrom(value).buildPartial();
            } else {
                portScan_ = value;
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        public Builder clearPortScan() {
            bitField0_ = (bitField0_ & ~0x00000010);
            portScan_ = HtcPortScanProto.getDefaultInstance();
            return this;
        }

        private boolean failed_ = false;

        public boolean hasFailed() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public boolean getFailed() {
            return failed_;
        }

        /**
         * Marks the field present even for false, so the value is written and readers see
         * hasFailed() true.
         */
        public Builder setFailed(boolean value) {
            bitField0_ |= 0x00000020;
            failed_ = value;
            return this;
        }

        public Builder clearFailed() {
            bitField0_ = (bitField0_ & ~0x00000020);
            failed_ = false;
            return this;
        }

        private long startTime_ = 0L;

        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getStartTime() {
            return startTime_;
        }

        /**
         * Any long is stored unchanged. A negative value still serializes, as a ten-byte varint
         * after its tag.
         */
        public Builder setStartTime(long value) {
            bitField0_ |= 0x00000040;
            startTime_ = value;
            return this;
        }

        public Builder clearStartTime() {
            bitField0_ = (bitField0_ & ~0x00000040);
            startTime_ = 0L;
            return this;
        }

        private int errorCode_ = 0;

        public boolean hasErrorCode() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getErrorCode() {
            return errorCode_;
        }

        /**
         * A negative code is kept as given but costs 11 bytes on the wire, against 2 for codes
         * from 0 to 127.
         */
        public Builder setErrorCode(int value) {
            bitField0_ |= 0x00000080;
            errorCode_ = value;
            return this;
        }

        /**
         * Stores 0 and clears bit 0x80, so the code is left out of the output, unlike
         * setErrorCode(0), which writes it.
         */
        public Builder clearErrorCode() {
            bitField0_ = (bitField0_ & ~0x00000080);
            errorCode_ = 0;
            return this;
        }

    }

    static {
        // Built with the no-init constructor, after which initFields gives every field its zero or
        // default-instance value. bitField0_ stays 0, so every hasX() on the shared default
        // returns false.
        defaultInstance = new HtcStateProto(true);
        defaultInstance.initFields();
    }
}
