/*
 * Holds one record as an immutable protobuf lite message: a 64-bit integer (field 1), three
 * doubles (fields 2 to 4), two SpeedServerProto messages (fields 5 and 6), a UTF-8 string (field
 * 7) and a NicInfoProto message (field 8). PARSER drives the stream constructor, which records
 * each field and sets its bit in bitField0_, merges repeated nested fields and keeps unrecognised
 * fields as raw bytes. getSerializedSize and writeTo walk the same eight bits in field order, so
 * only fields whose bit is set are sized and written. The nested Builder collects values through
 * set, clear and merge methods, and buildPartial copies them into a new message. build
 * additionally requires every set nested message to report isInitialized.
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

public final class SpeedInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private SpeedInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static initializer for the default instance; initFields fills the fields
     * afterwards.
     */
    private SpeedInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final SpeedInfoProto defaultInstance;

    public static SpeedInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public SpeedInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Loops until end of input (tag 0) or until parseUnknownField returns false. Scalar and string
     * fields keep their last occurrence, while nested message fields merge all of their
     * occurrences.
     */
    private SpeedInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by 3, or-ed with the wire type. Tag 8
                // is field 1 as a varint. Tags 17, 25 and 33 are fields 2 to 4 as 64-bit values.
                // Tags 42, 50, 58 and 66 are fields 5 to 8, all length-delimited.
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
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // Read as a varint; a negative value takes 10 bytes on the wire.
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000002;
                        downloadSpeed_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        uploadSpeed_ = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000008;
                        latency_ = input.readDouble();
                        break;
                    }
                    // If field 5 was already seen, the earlier message becomes a builder and the
                    // new occurrence is merged into it, so two occurrences carrying different
                    // sub-fields combine. The bit is set only after the read, so a first
                    // occurrence is never merged with the default instance.
                    case 42: {
                        SpeedServerProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = downloadServer_.toBuilder();
                        }
                        downloadServer_ = input.readMessage(SpeedServerProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(downloadServer_);
                            downloadServer_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // Same merge rule as field 5, applied to uploadServer_ under bit 0x20.
                    case 50: {
                        SpeedServerProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = uploadServer_.toBuilder();
                        }
                        uploadServer_ = input.readMessage(SpeedServerProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(uploadServer_);
                            uploadServer_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        // Kept as raw bytes; getIspName decodes them on first use.
                        ispName_ = input.readBytes();
                        break;
                    }
                    // Same merge rule as field 5, applied to nic_ under bit 0x80.
                    case 66: {
                        NicInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000080) == 0x00000080)) {
                            subBuilder = nic_.toBuilder();
                        }
                        nic_ = input.readMessage(NicInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nic_);
                            nic_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000080;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so Builder.mergeFrom can still
            // merge the fields read before the error.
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
     * Every parseFrom overload, parseDelimitedFrom and Builder.mergeFrom reach the stream
     * constructor through parsePartialFrom.
     */
    public static Parser<SpeedInfoProto> PARSER = new AbstractParser<SpeedInfoProto>() {
        public SpeedInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SpeedInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<SpeedInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits, shared in layout with the Builder: 0x1 timestamp, 0x2 downloadSpeed, 0x4
     * uploadSpeed, 0x8 latency, 0x10 downloadServer, 0x20 uploadServer, 0x40 ispName, 0x80 nic.
     */
    private int bitField0_;

    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when bit 0x1 is clear, which looks the same as an explicit 0; hasTimestamp is the
     * only way to tell them apart.
     */
    public long getTimestamp() {
        return timestamp_;
    }

    private double downloadSpeed_;

    public boolean hasDownloadSpeed() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Like the other doubles, an unset value reads as 0.0, so callers that must tell absent from
     * zero need hasDownloadSpeed.
     */
    public double getDownloadSpeed() {
        return downloadSpeed_;
    }

    private double uploadSpeed_;

    public boolean hasUploadSpeed() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public double getUploadSpeed() {
        return uploadSpeed_;
    }

    private double latency_;

    public boolean hasLatency() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getLatency() {
        return latency_;
    }

    private SpeedServerProto downloadServer_;

    public boolean hasDownloadServer() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * After parsing without field 5, this is the shared SpeedServerProto default instance rather
     * than null, because initFields puts it there.
     */
    public SpeedServerProto getDownloadServer() {
        return downloadServer_;
    }

    private SpeedServerProto uploadServer_;

    public boolean hasUploadServer() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public SpeedServerProto getUploadServer() {
        return uploadServer_;
    }

    private Object ispName_;

    public boolean hasIspName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Decodes the stored ByteString on demand and keeps the String only if the bytes are valid
     * UTF-8. Invalid bytes therefore stay stored and are written back unchanged.
     */
    public String getIspName() {
        Object ref = ispName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ispName_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String once and caches the ByteString for sizing and writing.
     */
    public ByteString getIspNameBytes() {
        Object ref = ispName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ispName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private NicInfoProto nic_;

    public boolean hasNic() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public NicInfoProto getNic() {
        return nic_;
    }

    /**
     * Sets zeros for the numbers, empty text, and the nested types' default instances, so a parsed
     * message without fields 5, 6 or 8 returns those instances instead of null.
     */
    private void initFields() {
        timestamp_ = 0L;
        downloadSpeed_ = 0D;
        uploadSpeed_ = 0D;
        latency_ = 0D;
        downloadServer_ = SpeedServerProto.getDefaultInstance();
        uploadServer_ = SpeedServerProto.getDefaultInstance();
        ispName_ = "";
        nic_ = NicInfoProto.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Returns false as soon as a nested message that is present reports not initialized; absent
     * nested fields are not checked. The answer is memoized in memoizedIsInitialized, which
     * assumes the message does not change after construction.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasDownloadServer() && !getDownloadServer().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasUploadServer() && !getUploadServer().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasNic() && !getNic().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizes are computed first, which memoizes this message's size and those of its nested
        // messages before writeMessage needs them for length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(2, downloadSpeed_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, uploadSpeed_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, latency_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, downloadServer_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, uploadServer_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getIspNameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, nic_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: timestamp 1000 and downloadSpeed set give computeInt64Size = 1 tag byte + 2 varint
     * bytes = 3, plus computeDoubleSize = 1 + 8 = 9, for a total of 12 before unknown bytes. Each
     * nested message adds 1 tag byte, its length varint and its own size.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt64Size(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeDoubleSize(2, downloadSpeed_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeDoubleSize(3, uploadSpeed_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeDoubleSize(4, latency_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(5, downloadServer_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(6, uploadServer_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, getIspNameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(8, nic_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static SpeedInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpeedInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpeedInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SpeedInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SpeedInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Seeds a new Builder with the prototype's set fields and unknown fields; toBuilder uses this
     * to get an editable copy.
     */
    public static Builder newBuilder(SpeedInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own copies of the eight values and bitField0_; nothing it holds
     * is shared as mutable state with built messages.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SpeedInfoProto, Builder>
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
         * Returns every field to its default and clears each bit in turn, so bitField0_ ends with
         * none of the eight bits set.
         */
        public Builder clear() {
            super.clear();
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            downloadSpeed_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000002);
            uploadSpeed_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            latency_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            downloadServer_ = SpeedServerProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000010);
            uploadServer_ = SpeedServerProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000020);
            ispName_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            nic_ = NicInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder; only set
         * fields and unknown fields carry over.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SpeedInfoProto getDefaultInstanceForType() {
            return SpeedInfoProto.getDefaultInstance();
        }

        /**
         * Throws when result.isInitialized is false, that is, when a set nested message is not
         * initialized; buildPartial skips this check.
         */
        public SpeedInfoProto build() {
            SpeedInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * All eight values are copied whether set or not, but the result receives only the bits
         * set on the builder. Nested messages are passed by reference, and the builder's setters
         * and mergers assign new objects instead of changing existing ones, so later builder edits
         * do not reach built messages.
         */
        public SpeedInfoProto buildPartial() {
            SpeedInfoProto result = new SpeedInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.downloadSpeed_ = downloadSpeed_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.uploadSpeed_ = uploadSpeed_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.latency_ = latency_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.downloadServer_ = downloadServer_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.uploadServer_ = uploadServer_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.ispName_ = ispName_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.nic_ = nic_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Scalars set in other overwrite this builder's values, nested messages go through the
         * merge methods, and the string is copied in its stored form. Fields unset in other leave
         * this builder untouched.
         */
        public Builder mergeFrom(SpeedInfoProto other) {
            // The default instance has no bits and no unknown bytes, so merging it would change
            // nothing.
            if (other == SpeedInfoProto.getDefaultInstance()) return this;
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
            if (other.hasDownloadServer()) {
                mergeDownloadServer(other.getDownloadServer());
            }
            if (other.hasUploadServer()) {
                mergeUploadServer(other.getUploadServer());
            }
            if (other.hasIspName()) {
                bitField0_ |= 0x00000040;
                ispName_ = other.ispName_;

            }
            if (other.hasNic()) {
                mergeNic(other.getNic());
            }
            // Unknown fields accumulate: other's bytes are appended after this builder's bytes.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same rule as the message's isInitialized but recomputes on every call, since
         * builder contents change.
         */
        public final boolean isInitialized() {
            if (hasDownloadServer() && !getDownloadServer().isInitialized()) {
                return false;
            }
            if (hasUploadServer() && !getUploadServer().isInitialized()) {
                return false;
            }
            if (hasNic() && !getNic().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse failure the finally block merges whatever fields were read before the
         * exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SpeedInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SpeedInfoProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getTimestamp() {
            return timestamp_;
        }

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

        private double downloadSpeed_ = 0D;

        public boolean hasDownloadSpeed() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public double getDownloadSpeed() {
            return downloadSpeed_;
        }

        public Builder setDownloadSpeed(double value) {
            bitField0_ |= 0x00000002;
            downloadSpeed_ = value;
            return this;
        }

        public Builder clearDownloadSpeed() {
            bitField0_ = (bitField0_ & ~0x00000002);
            downloadSpeed_ = 0D;
            return this;
        }

        private double uploadSpeed_ = 0D;

        public boolean hasUploadSpeed() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public double getUploadSpeed() {
            return uploadSpeed_;
        }

        public Builder setUploadSpeed(double value) {
            bitField0_ |= 0x00000004;
            uploadSpeed_ = value;
            return this;
        }

        public Builder clearUploadSpeed() {
            bitField0_ = (bitField0_ & ~0x00000004);
            uploadSpeed_ = 0D;
            return this;
        }

        private double latency_ = 0D;

        public boolean hasLatency() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public double getLatency() {
            return latency_;
        }

        public Builder setLatency(double value) {
            bitField0_ |= 0x00000008;
            latency_ = value;
            return this;
        }

        public Builder clearLatency() {
            bitField0_ = (bitField0_ & ~0x00000008);
            latency_ = 0D;
            return this;
        }

        private SpeedServerProto downloadServer_ = SpeedServerProto.getDefaultInstance();

        public boolean hasDownloadServer() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public SpeedServerProto getDownloadServer() {
            return downloadServer_;
        }

        public Builder setDownloadServer(SpeedServerProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            downloadServer_ = value;
            return this;
        }

        /**
         * The field and its bit are assigned only after build() returns, so if build() throws,
         * this builder stays as it was.
         */
        public Builder setDownloadServer(SpeedServerProto.Builder builderForValue) {
            downloadServer_ = builderForValue.build();
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * When a non-default server is already set, the two are merged through a fresh builder,
         * with value's set fields winning; otherwise value replaces the current one. Example:
         * current has only sub-field A and value only sub-field B, so the result has both.
         */
        public Builder mergeDownloadServer(SpeedServerProto value) {
            if (((bitField0_ & 0x00000010) == 0x00000010) && downloadServer_ != SpeedServerProto.getDefaultInstance()) {
                downloadServer_ = SpeedServerProto.newBuilder().mergeFrom(downloadServer_).mergeFrom(value).buildPartial();
            } else {
                downloadServer_ = value;
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        public Builder clearDownloadServer() {
            bitField0_ = (bitField0_ & ~0x00000010);
            downloadServer_ = SpeedServerProto.getDefaultInstance();
            return this;
        }

        private SpeedServerProto uploadServer_ = SpeedServerProto.getDefaultInstance();

        public boolean hasUploadServer() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public SpeedServerProto getUploadServer() {
            return uploadServer_;
        }

        public Builder setUploadServer(SpeedServerProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            uploadServer_ = value;
            return this;
        }

        public Builder setUploadServer(SpeedServerProto.Builder builderForValue) {
            uploadServer_ = builderForValue.build();
            bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * Same merge rule as mergeDownloadServer, applied to uploadServer_ under bit 0x20.
         */
        public Builder mergeUploadServer(SpeedServerProto value) {
            if (((bitField0_ & 0x00000020) == 0x00000020) && uploadServer_ != SpeedServerProto.getDefaultInstance()) {
                uploadServer_ = SpeedServerProto.newBuilder().mergeFrom(uploadServer_).mergeFrom(value).buildPartial();
            } else {
                uploadServer_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder clearUploadServer() {
            bitField0_ = (bitField0_ & ~0x00000020);
            uploadServer_ = SpeedServerProto.getDefaultInstance();
            return this;
        }

        private Object ispName_ = "";

        public boolean hasIspName() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Caches the decoded String only when the bytes are valid UTF-8, as the message getter
         * does.
         */
        public String getIspName() {
            Object ref = ispName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ispName_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null. An empty string still sets bit 0x40, so the field is written as present.
         */
        public Builder setIspName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            ispName_ = value;
            return this;
        }

        public Builder clearIspName() {
            bitField0_ = (bitField0_ & ~0x00000040);
            ispName_ = "";
            return this;
        }

        private NicInfoProto nic_ = NicInfoProto.getDefaultInstance();

        public boolean hasNic() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public NicInfoProto getNic() {
            return nic_;
        }

        public Builder setNic(NicInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            nic_ = value;
            return this;
        }

        public Builder setNic(NicInfoProto.Builder builderForValue) {
            nic_ = builderForValue.build();
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * Same merge rule as the server fields: merge into a non-default current value, otherwise
         * replace it.
         */
        public Builder mergeNic(NicInfoProto value) {
            if (((bitField0_ & 0x00000080) == 0x00000080) && nic_ != NicInfoProto.getDefaultInstance()) {
                nic_ = NicInfoProto.newBuilder().mergeFrom(nic_).mergeFrom(value).buildPartial();
            } else {
                nic_ = value;
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        public Builder clearNic() {
            bitField0_ = (bitField0_ & ~0x00000080);
            nic_ = NicInfoProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // The default instance carries only initFields defaults and bitField0_ 0, so it serializes
        // to zero bytes and every has-method returns false.
        defaultInstance = new SpeedInfoProto(true);
        defaultInstance.initFields();
    }
}
