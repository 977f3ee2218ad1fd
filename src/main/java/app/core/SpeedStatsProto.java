/*
 * Encodes and decodes one record of speed-test results in the protocol buffers wire format, with
 * 28 optional fields: five strings, seven 64-bit integers, thirteen doubles, one 32-bit integer,
 * one boolean and one nested IspInfoProto. Bytes come in through the static parseFrom helpers,
 * which go through PARSER to the private parsing constructor; that constructor fills the fields
 * and sets one bit per field in bitField0_. Values can also be built through the nested Builder,
 * whose buildPartial copies them into a new instance. writeTo and getSerializedSize emit only
 * fields whose bit is set, then any unrecognised bytes kept from parsing or merging. Size and
 * initialization checks are cached per instance, and a shared default instance is built by the
 * static block at the end of the class.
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
 * Immutable message: once construction ends, no method changes a field's value. The only later
 * writes swap a string field between its String and ByteString forms and fill the two memo fields.
 */
public final class SpeedStatsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used only by Builder.buildPartial. The unknown bytes are taken from the builder, so bytes
     * collected through Builder.mergeFrom survive into the built message.
     */
    private SpeedStatsProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag is ignored. Object fields stay null here until
     * the static block calls initFields.
     */
    private SpeedStatsProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message with no presence bits set. Builder.mergeFrom compares against it by
     * identity to skip work.
     */
    private static final SpeedStatsProto defaultInstance;

    /**
     * Returns the same object on every call, so callers may compare against it with ==.
     */
    public static SpeedStatsProto getDefaultInstance() {
        return defaultInstance;
    }

    public SpeedStatsProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw encoded fields that no case in the parsing constructor recognises, with their tags
     * included. writeTo appends them unchanged, so unknown data survives a parse and write round
     * trip.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until end of input or an end-group tag. It stores each known field and sets its
     * presence bit, and copies every other field into unknownFields. A field seen twice keeps its
     * last value, except ispInfo, whose occurrences are merged.
     */
    private SpeedStatsProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be in place before reading, so that fields absent from the input read back
        // as "" or zero rather than null.
        initFields();
        // Unknown fields are encoded again into this in-memory buffer, which becomes unknownFields
        // in the finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, ORed with the wire type. readTag
                // returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java picks default only when no case matches, wherever it appears in the
                    // switch. parseUnknownField copies the field into the buffer and returns false
                    // on an end-group tag, which stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 = field 1 << 3 | 2 (length-delimited). The bytes are kept raw and
                    // decoded to a String only when getTestId is first called.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        testId_ = input.readBytes();
                        break;
                    }
                    // Tag 16 = field 2 << 3 | 0 (varint). A negative int64 is read from 10 bytes.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        legacyTestId_ = input.readInt64();
                        break;
                    }
                    // Tags 26, 34, 42 and 50 are fields 3 to 6, all length-delimited and stored as
                    // raw ByteString like field 1.
                    case 26: {
                        bitField0_ |= 0x00000004;
                        serverName_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        serverLocation_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        serverUrl_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        clientAddress_ = input.readBytes();
                        break;
                    }
                    // Tag 56 = field 7 as a varint.
                    case 56: {
                        bitField0_ |= 0x00000040;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    // Tag 65 = field 8 << 3 | 1 (fixed 64-bit), so each double is read as exactly
                    // 8 bytes. Fields 9 to 11 use tags 73, 81 and 89 in the same way.
                    case 65: {
                        bitField0_ |= 0x00000080;
                        downloadSpeed_ = input.readDouble();
                        break;
                    }
                    case 73: {
                        bitField0_ |= 0x00000100;
                        uploadSpeed_ = input.readDouble();
                        break;
                    }
                    case 81: {
                        bitField0_ |= 0x00000200;
                        latency_ = input.readDouble();
                        break;
                    }
                    case 89: {
                        bitField0_ |= 0x00000400;
                        jitter_ = input.readDouble();
                        break;
                    }
                    // Tags 96 to 120 are fields 12 to 15, all varint-encoded int64 values.
                    case 96: {
                        bitField0_ |= 0x00000800;
                        downloadBytes_ = input.readInt64();
                        break;
                    }
                    case 104: {
                        bitField0_ |= 0x00001000;
                        uploadBytes_ = input.readInt64();
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00002000;
                        downloadDuration_ = input.readInt64();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00004000;
                        uploadDuration_ = input.readInt64();
                        break;
                    }
                    // Tag 129 = field 16 << 3 | 1. From field 16 on, the tag itself is a two-byte
                    // varint. Fields 16 to 24 are all fixed 64-bit doubles.
                    case 129: {
                        bitField0_ |= 0x00008000;
                        downloadPeak_ = input.readDouble();
                        break;
                    }
                    case 137: {
                        bitField0_ |= 0x00010000;
                        uploadPeak_ = input.readDouble();
                        break;
                    }
                    case 145: {
                        bitField0_ |= 0x00020000;
                        downloadMin_ = input.readDouble();
                        break;
                    }
                    case 153: {
                        bitField0_ |= 0x00040000;
                        uploadMin_ = input.readDouble();
                        break;
                    }
                    case 161: {
                        bitField0_ |= 0x00080000;
                        packetLoss_ = input.readDouble();
                        break;
                    }
                    case 169: {
                        bitField0_ |= 0x00100000;
                        downloadLatency_ = input.readDouble();
                        break;
                    }
                    case 177: {
                        bitField0_ |= 0x00200000;
                        uploadLatency_ = input.readDouble();
                        break;
                    }
                    case 185: {
                        bitField0_ |= 0x00400000;
                        latencyMin_ = input.readDouble();
                        break;
                    }
                    case 193: {
                        bitField0_ |= 0x00800000;
                        latencyMax_ = input.readDouble();
                        break;
                    }
                    // Tag 200 = field 25 << 3 | 0. This is read as int32, so a value too wide for
                    // 32 bits is truncated to its low 32 bits.
                    case 200: {
                        bitField0_ |= 0x01000000;
                        sampleCount_ = input.readInt32();
                        break;
                    }
                    // Tag 216 = field 27. No case handles field 26, so tag 208 or any other form
                    // of field 26 falls to default and is kept in unknownFields.
                    case 216: {
                        bitField0_ |= 0x02000000;
                        duration_ = input.readInt64();
                        break;
                    }
                    // Tag 224 = field 28 as a varint. Any non-zero varint reads as true.
                    case 224: {
                        bitField0_ |= 0x04000000;
                        success_ = input.readBool();
                        break;
                    }
                    // Tag 234 = field 29 << 3 | 2, a length-delimited nested message. When the
                    // field repeats, the later occurrence is merged into the earlier one instead
                    // of replacing it.
                    case 234: {
                        IspInfoProto.Builder subBuilder = null;
                        // Example: if the first occurrence sets only subfield A and the second
                        // sets only B, the result has both A and B. A subfield set in both takes
                        // the second value.
                        if (((bitField0_ & 0x08000000) == 0x08000000)) {
                            subBuilder = ispInfo_.toBuilder();
                        }
                        ispInfo_ = input.readMessage(IspInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ispInfo_);
                            ispInfo_ = subBuilder.buildPartial();
                        }
                        // The bit is set after the merge, so the check above sees only whether an
                        // earlier occurrence was read.
                        bitField0_ |= 0x08000000;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled message, so Builder.mergeFrom can keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped the same way, so callers see a single exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // CodedOutputStream buffers internally. Without this flush, the last unknown bytes
                // would never reach unknownFieldsOutput.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // Runs on failure too, so a partial message handed back through the exception
                // still has the unknown bytes read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Inside finally, so it runs after both a clean parse and a failed one.
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared parser behind every static parseFrom helper. parsePartialFrom does no initialization
     * check. The AbstractParser parseFrom variants call it and then reject a result whose
     * isInitialized is false.
     */
    public static Parser<SpeedStatsProto> PARSER = new AbstractParser<SpeedStatsProto>() {
        public SpeedStatsProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SpeedStatsProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<SpeedStatsProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence mask: one bit per field in declaration order, from 0x00000001 for testId to
     * 0x08000000 for ispInfo. That is 28 bits, and a field is written only when its bit is set.
     */
    private int bitField0_;

    /**
     * Holds either a String or the ByteString read from the wire. The getters below convert it on
     * demand and cache the converted form.
     */
    private Object testId_;

    /**
     * True only when the field was read from input or set through the Builder. An explicitly set
     * empty string still counts as present.
     */
    public boolean hasTestId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the stored bytes as UTF-8. For example, the bytes 0x61 0x62 become "ab" and replace
     * the ByteString, so later calls skip the decoding.
     */
    public String getTestId() {
        Object ref = testId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid bytes decode with replacement characters. Caching only valid text keeps the
            // original bytes, so getTestIdBytes and writeTo still emit exactly what was read.
            if (bs.isValidUtf8()) {
                testId_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String back to UTF-8 and keeps the ByteString. After the first
     * getSerializedSize or writeTo call, the field holds bytes again.
     */
    public ByteString getTestIdBytes() {
        Object ref = testId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            testId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2, presence bit 0x00000002. It is 0 when absent.
     */
    private long legacyTestId_;

    public boolean hasLegacyTestId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getLegacyTestId() {
        return legacyTestId_;
    }

    /**
     * Field 3, bit 0x00000004. It uses the same String/ByteString caching as testId in both
     * getters.
     */
    private Object serverName_;

    public boolean hasServerName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getServerName() {
        Object ref = serverName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                serverName_ = s;
            }
            return s;
        }
    }

    public ByteString getServerNameBytes() {
        Object ref = serverName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serverName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4, bit 0x00000008, with the same lazy conversion as the other string fields.
     */
    private Object serverLocation_;

    public boolean hasServerLocation() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getServerLocation() {
        Object ref = serverLocation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                serverLocation_ = s;
            }
            return s;
        }
    }

    public ByteString getServerLocationBytes() {
        Object ref = serverLocation_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serverLocation_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5, bit 0x00000010, with the same lazy conversion as the other string fields.
     */
    private Object serverUrl_;

    public boolean hasServerUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getServerUrl() {
        Object ref = serverUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                serverUrl_ = s;
            }
            return s;
        }
    }

    public ByteString getServerUrlBytes() {
        Object ref = serverUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serverUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, bit 0x00000020, with the same lazy conversion as the other string fields.
     */
    private Object clientAddress_;

    public boolean hasClientAddress() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getClientAddress() {
        Object ref = clientAddress_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                clientAddress_ = s;
            }
            return s;
        }
    }

    public ByteString getClientAddressBytes() {
        Object ref = clientAddress_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientAddress_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, bit 0x00000040, written as a varint. The unit is not fixed by this class.
     */
    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Field 8, bit 0x00000080. Each double field costs 9 bytes when present, or 10 from field 16
     * on, because of the two-byte tag.
     */
    private double downloadSpeed_;

    public boolean hasDownloadSpeed() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public double getDownloadSpeed() {
        return downloadSpeed_;
    }

    private double uploadSpeed_;

    public boolean hasUploadSpeed() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public double getUploadSpeed() {
        return uploadSpeed_;
    }

    private double latency_;

    public boolean hasLatency() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public double getLatency() {
        return latency_;
    }

    private double jitter_;

    public boolean hasJitter() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public double getJitter() {
        return jitter_;
    }

    /**
     * Field 12, bit 0x00000800, an int64 varint. A value of 300 encodes as two bytes after a
     * one-byte tag.
     */
    private long downloadBytes_;

    public boolean hasDownloadBytes() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public long getDownloadBytes() {
        return downloadBytes_;
    }

    private long uploadBytes_;

    public boolean hasUploadBytes() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public long getUploadBytes() {
        return uploadBytes_;
    }

    private long downloadDuration_;

    public boolean hasDownloadDuration() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public long getDownloadDuration() {
        return downloadDuration_;
    }

    private long uploadDuration_;

    public boolean hasUploadDuration() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public long getUploadDuration() {
        return uploadDuration_;
    }

    /**
     * Field 16, bit 0x00008000, the first field whose tag needs two bytes.
     */
    private double downloadPeak_;

    public boolean hasDownloadPeak() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public double getDownloadPeak() {
        return downloadPeak_;
    }

    private double uploadPeak_;

    public boolean hasUploadPeak() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public double getUploadPeak() {
        return uploadPeak_;
    }

    private double downloadMin_;

    public boolean hasDownloadMin() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public double getDownloadMin() {
        return downloadMin_;
    }

    private double uploadMin_;

    public boolean hasUploadMin() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public double getUploadMin() {
        return uploadMin_;
    }

    /**
     * Field 20, bit 0x00080000, stored as a plain double. This class does not check its range.
     */
    private double packetLoss_;

    public boolean hasPacketLoss() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public double getPacketLoss() {
        return packetLoss_;
    }

    private double downloadLatency_;

    public boolean hasDownloadLatency() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public double getDownloadLatency() {
        return downloadLatency_;
    }

    private double uploadLatency_;

    public boolean hasUploadLatency() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    public double getUploadLatency() {
        return uploadLatency_;
    }

    private double latencyMin_;

    public boolean hasLatencyMin() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    public double getLatencyMin() {
        return latencyMin_;
    }

    private double latencyMax_;

    public boolean hasLatencyMax() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    public double getLatencyMax() {
        return latencyMax_;
    }

    /**
     * Field 25, bit 0x01000000. A negative int32 is sign-extended on the wire and takes 10 bytes.
     */
    private int sampleCount_;

    public boolean hasSampleCount() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
    }

    public int getSampleCount() {
        return sampleCount_;
    }

    /**
     * Field 27, bit 0x02000000, matching tag 216 in the parser and the number used in writeTo.
     */
    private long duration_;

    public boolean hasDuration() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
    }

    public long getDuration() {
        return duration_;
    }

    /**
     * Field 28, bit 0x04000000. When present it costs 3 bytes: a two-byte tag plus one byte for
     * the value.
     */
    private boolean success_;

    public boolean hasSuccess() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    public boolean getSuccess() {
        return success_;
    }

    /**
     * Never null after initFields or parsing. When absent it holds IspInfoProto's default
     * instance, so callers need hasIspInfo to tell absent from empty.
     */
    private IspInfoProto ispInfo_;

    public boolean hasIspInfo() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    public IspInfoProto getIspInfo() {
        return ispInfo_;
    }

    /**
     * Sets the value of each field to its default but leaves bitField0_ alone, so every field
     * still reads as absent.
     */
    private void initFields() {
        testId_ = "";
        legacyTestId_ = 0L;
        serverName_ = "";
        serverLocation_ = "";
        serverUrl_ = "";
        clientAddress_ = "";
        timestamp_ = 0L;
        downloadSpeed_ = 0D;
        uploadSpeed_ = 0D;
        latency_ = 0D;
        jitter_ = 0D;
        downloadBytes_ = 0L;
        uploadBytes_ = 0L;
        downloadDuration_ = 0L;
        uploadDuration_ = 0L;
        downloadPeak_ = 0D;
        uploadPeak_ = 0D;
        downloadMin_ = 0D;
        uploadMin_ = 0D;
        packetLoss_ = 0D;
        downloadLatency_ = 0D;
        uploadLatency_ = 0D;
        latencyMin_ = 0D;
        latencyMax_ = 0D;
        sampleCount_ = 0;
        duration_ = 0L;
        success_ = false;
        ispInfo_ = IspInfoProto.getDefaultInstance();
    }

    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true. It can be cached because the nested
     * message it depends on is never replaced after construction.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The only check: this class has no required fields of its own, so it is initialized
        // unless a present ispInfo is not.
        if (hasIspInfo() && !getIspInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits the present fields in ascending field number, then the unknown bytes. The
     * getSerializedSize call fills the size caches first, so nested length prefixes are computed
     * before any bytes are written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // The bit decides, not the value. A field explicitly set to 0 or "" is still written,
        // while an unset one is skipped even if its value is non-default.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getTestIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, legacyTestId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getServerNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getServerLocationBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getServerUrlBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getClientAddressBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, timestamp_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeDouble(8, downloadSpeed_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeDouble(9, uploadSpeed_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeDouble(10, latency_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeDouble(11, jitter_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeInt64(12, downloadBytes_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeInt64(13, uploadBytes_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeInt64(14, downloadDuration_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeInt64(15, uploadDuration_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeDouble(16, downloadPeak_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeDouble(17, uploadPeak_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeDouble(18, downloadMin_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeDouble(19, uploadMin_);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeDouble(20, packetLoss_);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeDouble(21, downloadLatency_);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeDouble(22, uploadLatency_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeDouble(23, latencyMin_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeDouble(24, latencyMax_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            output.writeInt32(25, sampleCount_);
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            // Field number 27 here and in getSerializedSize must stay in step with tag 216 in the
            // parsing constructor, or a round trip would move the value into unknownFields.
            output.writeInt64(27, duration_);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            output.writeBool(28, success_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            output.writeMessage(29, ispInfo_);
        }
        // Unknown fields go last, so a field 26 read from input is written after field 29.
        // Protocol buffers parsers accept fields in any order.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not computed yet. Once set, the value is never cleared, which relies on the field
     * values never changing.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the encoded size of each present field plus the unknown bytes, then caches it. Example:
     * with only downloadSpeed and success set, the size is 9 + 3 = 12.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag, then a varint length, then the bytes. For example, "abc" in field 1 costs 1 + 1
            // + 3 = 5 bytes.
            size += CodedOutputStream.computeBytesSize(1, getTestIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, legacyTestId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getServerNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getServerLocationBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getServerUrlBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(6, getClientAddressBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeInt64Size(7, timestamp_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeDoubleSize(8, downloadSpeed_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeDoubleSize(9, uploadSpeed_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeDoubleSize(10, latency_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeDoubleSize(11, jitter_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeInt64Size(12, downloadBytes_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeInt64Size(13, uploadBytes_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeInt64Size(14, downloadDuration_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeInt64Size(15, uploadDuration_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeDoubleSize(16, downloadPeak_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeDoubleSize(17, uploadPeak_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeDoubleSize(18, downloadMin_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeDoubleSize(19, uploadMin_);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeDoubleSize(20, packetLoss_);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeDoubleSize(21, downloadLatency_);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeDoubleSize(22, uploadLatency_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeDoubleSize(23, latencyMin_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeDoubleSize(24, latencyMax_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeInt32Size(25, sampleCount_);
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeInt64Size(27, duration_);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeBoolSize(28, success_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            // Two-byte tag for field 29, plus a varint length, plus the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(29, ispInfo_);
        }
        // The unknown bytes already contain their own tags and lengths, so their raw size is added
        // as is.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization hook. It hands back whatever object the superclass chooses to write in
     * place of this one.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands the input to PARSER. It throws InvalidProtocolBufferException
     * on malformed bytes or when a present ispInfo is not initialized.
     */
    public static SpeedStatsProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpeedStatsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpeedStatsProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message. This allows
     * several messages to follow one another in one stream.
     */
    public static SpeedStatsProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SpeedStatsProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder holding every field present in prototype. Fields absent from prototype stay
     * unset.
     */
    public static Builder newBuilder(SpeedStatsProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned builder is independent of this message. Setters on it never change this
     * instance.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart that collects values and presence bits. buildPartial turns it into an
     * immutable message, and the builder stays usable afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SpeedStatsProto, Builder>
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
         * Resets each value together with its presence bit. A buildPartial right after this yields
         * a message with no fields present.
         */
        public Builder clear() {
            super.clear();
            testId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            legacyTestId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            serverName_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            serverLocation_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            serverUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            clientAddress_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            downloadSpeed_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000080);
            uploadSpeed_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000100);
            latency_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000200);
            jitter_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000400);
            downloadBytes_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000800);
            uploadBytes_ = 0L;
            bitField0_ = (bitField0_ & ~0x00001000);
            downloadDuration_ = 0L;
            bitField0_ = (bitField0_ & ~0x00002000);
            uploadDuration_ = 0L;
            bitField0_ = (bitField0_ & ~0x00004000);
            downloadPeak_ = 0D;
            bitField0_ = (bitField0_ & ~0x00008000);
            uploadPeak_ = 0D;
            bitField0_ = (bitField0_ & ~0x00010000);
            downloadMin_ = 0D;
            bitField0_ = (bitField0_ & ~0x00020000);
            uploadMin_ = 0D;
            bitField0_ = (bitField0_ & ~0x00040000);
            packetLoss_ = 0D;
            bitField0_ = (bitField0_ & ~0x00080000);
            downloadLatency_ = 0D;
            bitField0_ = (bitField0_ & ~0x00100000);
            uploadLatency_ = 0D;
            bitField0_ = (bitField0_ & ~0x00200000);
            latencyMin_ = 0D;
            bitField0_ = (bitField0_ & ~0x00400000);
            latencyMax_ = 0D;
            bitField0_ = (bitField0_ & ~0x00800000);
            sampleCount_ = 0;
            bitField0_ = (bitField0_ & ~0x01000000);
            duration_ = 0L;
            bitField0_ = (bitField0_ & ~0x02000000);
            success_ = false;
            bitField0_ = (bitField0_ & ~0x04000000);
            ispInfo_ = IspInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x08000000);
            return this;
        }

        /**
         * Snapshots the current state through buildPartial and merges it into a fresh builder. The
         * two builders then change independently, while the immutable nested ispInfo object is
         * shared.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SpeedStatsProto getDefaultInstanceForType() {
            return SpeedStatsProto.getDefaultInstance();
        }

        /**
         * Like buildPartial, but throws an unchecked exception when a present ispInfo is not
         * initialized.
         */
        public SpeedStatsProto build() {
            SpeedStatsProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value regardless of its bit and copies the bits one position for one
         * position. Values of unset fields are always defaults, because every setter also sets its
         * bit and every clear also resets the value.
         */
        public SpeedStatsProto buildPartial() {
            SpeedStatsProto result = new SpeedStatsProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.testId_ = testId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.legacyTestId_ = legacyTestId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.serverName_ = serverName_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.serverLocation_ = serverLocation_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.serverUrl_ = serverUrl_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.clientAddress_ = clientAddress_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.downloadSpeed_ = downloadSpeed_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.uploadSpeed_ = uploadSpeed_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.latency_ = latency_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.jitter_ = jitter_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.downloadBytes_ = downloadBytes_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.uploadBytes_ = uploadBytes_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.downloadDuration_ = downloadDuration_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.uploadDuration_ = uploadDuration_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.downloadPeak_ = downloadPeak_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.uploadPeak_ = uploadPeak_;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.downloadMin_ = downloadMin_;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.uploadMin_ = uploadMin_;
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            result.packetLoss_ = packetLoss_;
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            result.downloadLatency_ = downloadLatency_;
            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            result.uploadLatency_ = uploadLatency_;
            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            result.latencyMin_ = latencyMin_;
            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                to_bitField0_ |= 0x00800000;
            }
            result.latencyMax_ = latencyMax_;
            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                to_bitField0_ |= 0x01000000;
            }
            result.sampleCount_ = sampleCount_;
            if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                to_bitField0_ |= 0x02000000;
            }
            result.duration_ = duration_;
            if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                to_bitField0_ |= 0x04000000;
            }
            result.success_ = success_;
            if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                to_bitField0_ |= 0x08000000;
            }
            result.ispInfo_ = ispInfo_;
            // The mask is assigned after all values are copied, so the result's presence bits
            // match the builder's bits at the time of this call.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's values, fields absent there leave it
         * untouched, ispInfo merges recursively, and unknown bytes are appended.
         */
        public Builder mergeFrom(SpeedStatsProto other) {
            // Identity check only. An empty message that is a different object still runs every
            // check below, each of which adds nothing.
            if (other == SpeedStatsProto.getDefaultInstance()) return this;
            if (other.hasTestId()) {
                bitField0_ |= 0x00000001;
                // Copies the raw String or ByteString without decoding it, so bytes that are not
                // valid UTF-8 pass through to the next build unchanged.
                testId_ = other.testId_;

            }
            if (other.hasLegacyTestId()) {
                // Scalar fields go through their setters, which set the matching presence bit at
                // the same time.
                setLegacyTestId(other.getLegacyTestId());
            }
            if (other.hasServerName()) {
                bitField0_ |= 0x00000004;
                serverName_ = other.serverName_;

            }
            if (other.hasServerLocation()) {
                bitField0_ |= 0x00000008;
                serverLocation_ = other.serverLocation_;

            }
            if (other.hasServerUrl()) {
                bitField0_ |= 0x00000010;
                serverUrl_ = other.serverUrl_;

            }
            if (other.hasClientAddress()) {
                bitField0_ |= 0x00000020;
                clientAddress_ = other.clientAddress_;

            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasDownloadSpeed()) {
                setDownloadSpeed(other.getDownloadSpeed());
            }
            if (other.hasUploadSpeed()) {
                setUploadSpeed(other.getUploadSpeed());
            }
            if (other.hasLatency()) {
                setLatency(other.getLatency());
            }
            if (other.hasJitter()) {
                setJitter(other.getJitter());
            }
            if (other.hasDownloadBytes()) {
                setDownloadBytes(other.getDownloadBytes());
            }
            if (other.hasUploadBytes()) {
                setUploadBytes(other.getUploadBytes());
            }
            if (other.hasDownloadDuration()) {
                setDownloadDuration(other.getDownloadDuration());
            }
            if (other.hasUploadDuration()) {
                setUploadDuration(other.getUploadDuration());
            }
            if (other.hasDownloadPeak()) {
                setDownloadPeak(other.getDownloadPeak());
            }
            if (other.hasUploadPeak()) {
                setUploadPeak(other.getUploadPeak());
            }
            if (other.hasDownloadMin()) {
                setDownloadMin(other.getDownloadMin());
            }
            if (other.hasUploadMin()) {
                setUploadMin(other.getUploadMin());
            }
            if (other.hasPacketLoss()) {
                setPacketLoss(other.getPacketLoss());
            }
            if (other.hasDownloadLatency()) {
                setDownloadLatency(other.getDownloadLatency());
            }
            if (other.hasUploadLatency()) {
                setUploadLatency(other.getUploadLatency());
            }
            if (other.hasLatencyMin()) {
                setLatencyMin(other.getLatencyMin());
            }
            if (other.hasLatencyMax()) {
                setLatencyMax(other.getLatencyMax());
            }
            if (other.hasSampleCount()) {
                setSampleCount(other.getSampleCount());
            }
            if (other.hasDuration()) {
                setDuration(other.getDuration());
            }
            if (other.hasSuccess()) {
                setSuccess(other.getSuccess());
            }
            if (other.hasIspInfo()) {
                // Merges rather than replaces. If the builder's ispInfo already has subfield A and
                // other's has B, the result has both.
                mergeIspInfo(other.getIspInfo());
            }
            // The builder's existing unknown bytes come first, then other's, so both sets are
            // written in that order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Computed on every call rather than cached, because the builder's ispInfo can change
         * between calls.
         */
        public final boolean isInitialized() {
            if (hasIspInfo() && !getIspInfo().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Parses a whole message from input and merges it into this builder. If parsing fails, the
         * fields read before the error are still merged, and then the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SpeedStatsProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by the parsing constructor, so a failed read still
                // leaves its leading fields in the builder.
                parsedMessage = (SpeedStatsProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Null only when parsing threw something other than
                // InvalidProtocolBufferException, in which case nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same bit layout as the message's mask, which lets buildPartial copy the bits
         * position for position.
         */
        private int bitField0_;

        /**
         * String or ByteString. mergeFrom can bring in a ByteString taken straight from a parsed
         * message.
         */
        private Object testId_ = "";

        public boolean hasTestId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this stores the decoded String even for invalid UTF-8. A
         * later build then writes the re-encoded text, with replacement characters, instead of the
         * original bytes.
         */
        public String getTestId() {
            Object ref = testId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                testId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException. An empty string is accepted and marks the
         * field present, so writeTo emits it as a tag plus a zero length.
         */
        public Builder setTestId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            testId_ = value;
            return this;
        }

        /**
         * Resets both the bit and the value, which keeps buildPartial's invariant that unset
         * fields hold defaults.
         */
        public Builder clearTestId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            testId_ = "";
            return this;
        }

        private long legacyTestId_ = 0L;

        public boolean hasLegacyTestId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getLegacyTestId() {
            return legacyTestId_;
        }

        /**
         * Any long is accepted, and the bit is set even for 0, so an explicit zero is still
         * written.
         */
        public Builder setLegacyTestId(long value) {
            bitField0_ |= 0x00000002;
            legacyTestId_ = value;
            return this;
        }

        public Builder clearLegacyTestId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            legacyTestId_ = 0L;
            return this;
        }

        private Object serverName_ = "";

        public boolean hasServerName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getServerName() {
            Object ref = serverName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                serverName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * The setters for the other string fields follow the same rule: null throws, any other
         * String is stored and marked present.
         */
        public Builder setServerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            serverName_ = value;
            return this;
        }

        public Builder clearServerName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            serverName_ = "";
            return this;
        }

        private Object serverLocation_ = "";

        public boolean hasServerLocation() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getServerLocation() {
            Object ref = serverLocation_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                serverLocation_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setServerLocation(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            serverLocation_ = value;
            return this;
        }

        public Builder clearServerLocation() {
            bitField0_ = (bitField0_ & ~0x00000008);
            serverLocation_ = "";
            return this;
        }

        private Object serverUrl_ = "";

        public boolean hasServerUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getServerUrl() {
            Object ref = serverUrl_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                serverUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setServerUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            serverUrl_ = value;
            return this;
        }

        public Builder clearServerUrl() {
            bitField0_ = (bitField0_ & ~0x00000010);
            serverUrl_ = "";
            return this;
        }

        private Object clientAddress_ = "";

        public boolean hasClientAddress() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getClientAddress() {
            Object ref = clientAddress_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                clientAddress_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setClientAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            clientAddress_ = value;
            return this;
        }

        public Builder clearClientAddress() {
            bitField0_ = (bitField0_ & ~0x00000020);
            clientAddress_ = "";
            return this;
        }

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Stores the value as given. This class adds no range or unit checks to any numeric
         * setter.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000040;
            timestamp_ = value;
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000040);
            timestamp_ = 0L;
            return this;
        }

        private double downloadSpeed_ = 0D;

        public boolean hasDownloadSpeed() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public double getDownloadSpeed() {
            return downloadSpeed_;
        }

        /**
         * Any double, including NaN or infinity, is stored and written as its 8 raw IEEE 754
         * bytes, so the value round-trips bit for bit.
         */
        public Builder setDownloadSpeed(double value) {
            bitField0_ |= 0x00000080;
            downloadSpeed_ = value;
            return this;
        }

        public Builder clearDownloadSpeed() {
            bitField0_ = (bitField0_ & ~0x00000080);
            downloadSpeed_ = 0D;
            return this;
        }

        private double uploadSpeed_ = 0D;

        public boolean hasUploadSpeed() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public double getUploadSpeed() {
            return uploadSpeed_;
        }

        public Builder setUploadSpeed(double value) {
            bitField0_ |= 0x00000100;
            uploadSpeed_ = value;
            return this;
        }

        public Builder clearUploadSpeed() {
            bitField0_ = (bitField0_ & ~0x00000100);
            uploadSpeed_ = 0D;
            return this;
        }

        private double latency_ = 0D;

        public boolean hasLatency() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public double getLatency() {
            return latency_;
        }

        public Builder setLatency(double value) {
            bitField0_ |= 0x00000200;
            latency_ = value;
            return this;
        }

        public Builder clearLatency() {
            bitField0_ = (bitField0_ & ~0x00000200);
            latency_ = 0D;
            return this;
        }

        private double jitter_ = 0D;

        public boolean hasJitter() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public double getJitter() {
            return jitter_;
        }

        public Builder setJitter(double value) {
            bitField0_ |= 0x00000400;
            jitter_ = value;
            return this;
        }

        public Builder clearJitter() {
            bitField0_ = (bitField0_ & ~0x00000400);
            jitter_ = 0D;
            return this;
        }

        private long downloadBytes_ = 0L;

        public boolean hasDownloadBytes() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public long getDownloadBytes() {
            return downloadBytes_;
        }

        public Builder setDownloadBytes(long value) {
            bitField0_ |= 0x00000800;
            downloadBytes_ = value;
            return this;
        }

        public Builder clearDownloadBytes() {
            bitField0_ = (bitField0_ & ~0x00000800);
            downloadBytes_ = 0L;
            return this;
        }

        private long uploadBytes_ = 0L;

        public boolean hasUploadBytes() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public long getUploadBytes() {
            return uploadBytes_;
        }

        public Builder setUploadBytes(long value) {
            bitField0_ |= 0x00001000;
            uploadBytes_ = value;
            return this;
        }

        public Builder clearUploadBytes() {
            bitField0_ = (bitField0_ & ~0x00001000);
            uploadBytes_ = 0L;
            return this;
        }

        private long downloadDuration_ = 0L;

        public boolean hasDownloadDuration() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public long getDownloadDuration() {
            return downloadDuration_;
        }

        public Builder setDownloadDuration(long value) {
            bitField0_ |= 0x00002000;
            downloadDuration_ = value;
            return this;
        }

        public Builder clearDownloadDuration() {
            bitField0_ = (bitField0_ & ~0x00002000);
            downloadDuration_ = 0L;
            return this;
        }

        private long uploadDuration_ = 0L;

        public boolean hasUploadDuration() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public long getUploadDuration() {
            return uploadDuration_;
        }

        public Builder setUploadDuration(long value) {
            bitField0_ |= 0x00004000;
            uploadDuration_ = value;
            return this;
        }

        public Builder clearUploadDuration() {
            bitField0_ = (bitField0_ & ~0x00004000);
            uploadDuration_ = 0L;
            return this;
        }

        private double downloadPeak_ = 0D;

        public boolean hasDownloadPeak() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        public double getDownloadPeak() {
            return downloadPeak_;
        }

        public Builder setDownloadPeak(double value) {
            bitField0_ |= 0x00008000;
            downloadPeak_ = value;
            return this;
        }

        public Builder clearDownloadPeak() {
            bitField0_ = (bitField0_ & ~0x00008000);
            downloadPeak_ = 0D;
            return this;
        }

        private double uploadPeak_ = 0D;

        public boolean hasUploadPeak() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        public double getUploadPeak() {
            return uploadPeak_;
        }

        public Builder setUploadPeak(double value) {
            bitField0_ |= 0x00010000;
            uploadPeak_ = value;
            return this;
        }

        public Builder clearUploadPeak() {
            bitField0_ = (bitField0_ & ~0x00010000);
            uploadPeak_ = 0D;
            return this;
        }

        private double downloadMin_ = 0D;

        public boolean hasDownloadMin() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        public double getDownloadMin() {
            return downloadMin_;
        }

        public Builder setDownloadMin(double value) {
            bitField0_ |= 0x00020000;
            downloadMin_ = value;
            return this;
        }

        public Builder clearDownloadMin() {
            bitField0_ = (bitField0_ & ~0x00020000);
            downloadMin_ = 0D;
            return this;
        }

        private double uploadMin_ = 0D;

        public boolean hasUploadMin() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        public double getUploadMin() {
            return uploadMin_;
        }

        public Builder setUploadMin(double value) {
            bitField0_ |= 0x00040000;
            uploadMin_ = value;
            return this;
        }

        public Builder clearUploadMin() {
            bitField0_ = (bitField0_ & ~0x00040000);
            uploadMin_ = 0D;
            return this;
        }

        private double packetLoss_ = 0D;

        public boolean hasPacketLoss() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        public double getPacketLoss() {
            return packetLoss_;
        }

        /**
         * No range check. Whatever double is stored here is written as is.
         */
        public Builder setPacketLoss(double value) {
            bitField0_ |= 0x00080000;
            packetLoss_ = value;
            return this;
        }

        public Builder clearPacketLoss() {
            bitField0_ = (bitField0_ & ~0x00080000);
            packetLoss_ = 0D;
            return this;
        }

        private double downloadLatency_ = 0D;

        public boolean hasDownloadLatency() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }

        public double getDownloadLatency() {
            return downloadLatency_;
        }

        public Builder setDownloadLatency(double value) {
            bitField0_ |= 0x00100000;
            downloadLatency_ = value;
            return this;
        }

        public Builder clearDownloadLatency() {
            bitField0_ = (bitField0_ & ~0x00100000);
            downloadLatency_ = 0D;
            return this;
        }

        private double uploadLatency_ = 0D;

        public boolean hasUploadLatency() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        public double getUploadLatency() {
            return uploadLatency_;
        }

        public Builder setUploadLatency(double value) {
            bitField0_ |= 0x00200000;
            uploadLatency_ = value;
            return this;
        }

        public Builder clearUploadLatency() {
            bitField0_ = (bitField0_ & ~0x00200000);
            uploadLatency_ = 0D;
            return this;
        }

        private double latencyMin_ = 0D;

        public boolean hasLatencyMin() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }

        public double getLatencyMin() {
            return latencyMin_;
        }

        public Builder setLatencyMin(double value) {
            bitField0_ |= 0x00400000;
            latencyMin_ = value;
            return this;
        }

        public Builder clearLatencyMin() {
            bitField0_ = (bitField0_ & ~0x00400000);
            latencyMin_ = 0D;
            return this;
        }

        private double latencyMax_ = 0D;

        public boolean hasLatencyMax() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }

        public double getLatencyMax() {
            return latencyMax_;
        }

        public Builder setLatencyMax(double value) {
            bitField0_ |= 0x00800000;
            latencyMax_ = value;
            return this;
        }

        public Builder clearLatencyMax() {
            bitField0_ = (bitField0_ & ~0x00800000);
            latencyMax_ = 0D;
            return this;
        }

        private int sampleCount_ = 0;

        public boolean hasSampleCount() {
            return ((bitField0_ & 0x01000000) == 0x01000000);
        }

        public int getSampleCount() {
            return sampleCount_;
        }

        /**
         * Stored as int32. Negative values are accepted but encode to 10 bytes on the wire.
         */
        public Builder setSampleCount(int value) {
            bitField0_ |= 0x01000000;
            sampleCount_ = value;
            return this;
        }

        public Builder clearSampleCount() {
            bitField0_ = (bitField0_ & ~0x01000000);
            sampleCount_ = 0;
            return this;
        }

        private long duration_ = 0L;

        public boolean hasDuration() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
        }

        public long getDuration() {
            return duration_;
        }

        public Builder setDuration(long value) {
            bitField0_ |= 0x02000000;
            duration_ = value;
            return this;
        }

        public Builder clearDuration() {
            bitField0_ = (bitField0_ & ~0x02000000);
            duration_ = 0L;
            return this;
        }

        private boolean success_ = false;

        public boolean hasSuccess() {
            return ((bitField0_ & 0x04000000) == 0x04000000);
        }

        public boolean getSuccess() {
            return success_;
        }

        /**
         * Setting false still sets the bit, so hasSuccess then returns true and the value is
         * written.
         */
        public Builder setSuccess(boolean value) {
            bitField0_ |= 0x04000000;
            success_ = value;
            return this;
        }

        public Builder clearSuccess() {
            bitField0_ = (bitField0_ & ~0x04000000);
            success_ = false;
            return this;
        }

        /**
         * Starts as IspInfoProto's default instance rather than null, so getIspInfo never returns
         * null.
         */
        private IspInfoProto ispInfo_ = IspInfoProto.getDefaultInstance();

        public boolean hasIspInfo() {
            return ((bitField0_ & 0x08000000) == 0x08000000);
        }

        public IspInfoProto getIspInfo() {
            return ispInfo_;
        }

        /**
         * Replaces any existing value outright, with no merging. Null is rejected.
         */
        public Builder setIspInfo(IspInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x08000000;
            ispInfo_ = value;
            return this;
        }

        /**
         * build() snapshots the nested builder and throws if the nested message is not
         * initialized. Later changes to builderForValue do not affect this field.
         */
        public Builder setIspInfo(IspInfoProto.Builder builderForValue) {
            ispInfo_ = builderForValue.build();
            bitField0_ |= 0x08000000;
            return this;
        }

        /**
         * Merges value into an existing, non-default ispInfo, and otherwise stores value directly.
         * In both cases the field is marked present afterwards.
         */
        public Builder mergeIspInfo(IspInfoProto value) {
            // When the current value is the default instance, plain replacement gives the same
            // result as a merge and avoids building a new nested message.
            if (((bitField0_ & 0x08000000) == 0x08000000) && ispInfo_ != IspInfoProto.getDefaultInstance()) {
                ispInfo_ = IspInfoProto.newBuilder().mergeFrom(ispInfo_).mergeFrom(value).buildPartial();
            } else {
                ispInfo_ = value;
            }
            bitField0_ |= 0x08000000;
            return this;
        }

        /**
         * Restores the default instance together with clearing the bit, so a later mergeIspInfo
         * takes the replacement path.
         */
        public Builder clearIspInfo() {
            bitField0_ = (bitField0_ & ~0x08000000);
            ispInfo_ = IspInfoProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Runs after the static PARSER initializer, because static initializers execute in textual
        // order. The noInit constructor leaves the object fields null.
        defaultInstance = new SpeedStatsProto(true);
        // Without this, getTestId and the other string getters on the default instance would
        // dereference null.
        defaultInstance.initFields();
    }
}
