/*
 * Protobuf lite message with five optional fields: a name string (field 1) and four doubles for
 * download, upload and their peaks (fields 2 to 5). A message is either parsed from the wire by
 * the private stream constructor, which PARSER calls, or assembled by the nested Builder, whose
 * buildPartial copies values and presence bits into a new instance. Each field has a presence bit
 * in bitField0_, and only fields whose bit is set are sized and written. Unrecognised wire fields
 * are kept as raw bytes and written back after the known ones.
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

public final class BandwidthValueProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial, which fills in the field values and presence bits after this
     * constructor returns.
     */
    private BandwidthValueProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Skips field setup; the static block uses it to make the shared default instance and then
     * calls initFields on it.
     */
    private BandwidthValueProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final BandwidthValueProto defaultInstance;

    public static BandwidthValueProto getDefaultInstance() {
        return defaultInstance;
    }

    public BandwidthValueProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Starts from the defaults in initFields and overwrites each field as its tag is read, so when
     * a field appears twice the last value wins.
     */
    private BandwidthValueProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. Tag 10 is field 1 as length-delimited
                // bytes, and 17, 25, 33 and 41 are fields 2 to 5 as 64-bit doubles; for example,
                // 17 = (2 << 3) | 1.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A known field number with an unexpected wire type also lands here and is
                        // kept as an unknown field; parseUnknownField returns false at an
                        // end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The presence bit is what makes hasName and writeTo treat the field as
                        // set, even when the value read equals the default.
                        bitField0_ |= 0x00000001;
                        name_ = input.readBytes();
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000002;
                        download_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        upload_ = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000008;
                        downloadPeak_ = input.readDouble();
                        break;
                    }
                    case 41: {
                        bitField0_ |= 0x00000010;
                        uploadPeak_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that Builder.mergeFrom can still merge the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers only ever see
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // This runs on success and on failure, so unknownFields is assigned on every path
                // and keeps whatever was copied before an error.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<BandwidthValueProto> PARSER = new AbstractParser<BandwidthValueProto>() {
        public BandwidthValueProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BandwidthValueProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<BandwidthValueProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bits 0x01, 0x02, 0x04, 0x08 and 0x10 mark name, download, upload, downloadPeak and
     * uploadPeak as present.
     */
    private int bitField0_;

    /**
     * Holds either a String or the raw ByteString from the wire; getName and getNameBytes swap in
     * whichever form they produce.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
     * bytes stay in name_, so getNameBytes and writeTo still return them unchanged, and each call
     * decodes them again.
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

    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // The encoded bytes replace the String, so later size and write calls reuse them.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private double download_;

    public boolean hasDownload() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public double getDownload() {
        return download_;
    }

    private double upload_;

    public boolean hasUpload() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public double getUpload() {
        return upload_;
    }

    private double downloadPeak_;

    public boolean hasDownloadPeak() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getDownloadPeak() {
        return downloadPeak_;
    }

    private double uploadPeak_;

    public boolean hasUploadPeak() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public double getUploadPeak() {
        return uploadPeak_;
    }

    private void initFields() {
        name_ = "";
        download_ = 0D;
        upload_ = 0D;
        downloadPeak_ = 0D;
        uploadPeak_ = 0D;
    }

    /**
     * The states are -1 for not computed, 0 for false and 1 for true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the first call stores 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before anything is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(2, download_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, upload_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, downloadPeak_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeDouble(5, uploadPeak_);
        }
        // Unknown fields go after the known ones, so they survive a parse and write round trip.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * The size is cached on the first call, which relies on the fields staying fixed once
     * construction or buildPartial has returned. For example, name "abc" costs 1 tag byte, 1
     * length byte and 3 bytes, 5 in all. Each double costs 1 tag byte plus 8, 9 in all. With every
     * field set the size is 5 + 4 × 9 = 41, plus the unknown fields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeDoubleSize(2, download_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeDoubleSize(3, upload_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeDoubleSize(4, downloadPeak_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeDoubleSize(5, uploadPeak_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * These overloads delegate to the shared PARSER, so they accept exactly the same wire format
     * as the stream constructor.
     */
    public static BandwidthValueProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BandwidthValueProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BandwidthValueProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static BandwidthValueProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static BandwidthValueProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder, so only the fields present in the prototype, plus its unknown
     * fields, are carried over.
     */
    public static Builder newBuilder(BandwidthValueProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BandwidthValueProto, Builder>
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
         * Resets each value to its default and clears its presence bit, so the has methods report
         * false afterwards.
         */
        public Builder clear() {
            super.clear();
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            download_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000002);
            upload_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            downloadPeak_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            uploadPeak_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Round-trips through buildPartial, so the copy keeps only the fields whose presence bits
         * are set, along with the unknown fields.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BandwidthValueProto getDefaultInstanceForType() {
            return BandwidthValueProto.getDefaultInstance();
        }

        public BandwidthValueProto build() {
            BandwidthValueProto result = buildPartial();
            // No field is required, so this check does not reject any message the builder can
            // produce.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are always copied. Only the presence bits decide what is serialized and what the
         * has methods report.
         */
        public BandwidthValueProto buildPartial() {
            BandwidthValueProto result = new BandwidthValueProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.download_ = download_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.upload_ = upload_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.downloadPeak_ = downloadPeak_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.uploadPeak_ = uploadPeak_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(BandwidthValueProto other) {
            // The shared default instance is recognised by identity and skipped, since it has no
            // presence bits or unknown fields to add.
            if (other == BandwidthValueProto.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                // The stored object is taken over as it is, whether String or ByteString, so no
                // decoding happens here.
                name_ = other.name_;

            }
            if (other.hasDownload()) {
                setDownload(other.getDownload());
            }
            if (other.hasUpload()) {
                setUpload(other.getUpload());
            }
            if (other.hasDownloadPeak()) {
                setDownloadPeak(other.getDownloadPeak());
            }
            if (other.hasUploadPeak()) {
                setUploadPeak(other.getUploadPeak());
            }
            // Unknown fields are appended, not replaced, so repeated merges gather the unknown
            // fields of every source.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, the fields read before the failure are still merged into this builder,
         * and then the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BandwidthValueProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BandwidthValueProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        /**
         * Like the message field, this holds a String or a ByteString; mergeFrom can leave a
         * ByteString here.
         */
        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes a ByteString taken over by mergeFrom and keeps the resulting String from then
         * on.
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
         * A null name is rejected. Any string, including the empty one, sets the presence bit, so
         * it is still written.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            name_ = value;
            return this;
        }

        /**
         * Clearing the presence bit is what stops the name from being written; the value itself
         * goes back to the empty string.
         */
        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            return this;
        }

        private double download_ = 0D;

        public boolean hasDownload() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public double getDownload() {
            return download_;
        }

        /**
         * Setting 0.0 still sets the bit, so the field is written as present, unlike a field that
         * was never set.
         */
        public Builder setDownload(double value) {
            bitField0_ |= 0x00000002;
            download_ = value;
            return this;
        }

        public Builder clearDownload() {
            bitField0_ = (bitField0_ & ~0x00000002);
            download_ = 0D;
            return this;
        }

        private double upload_ = 0D;

        public boolean hasUpload() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public double getUpload() {
            return upload_;
        }

        public Builder setUpload(double value) {
            bitField0_ |= 0x00000004;
            upload_ = value;
            return this;
        }

        public Builder clearUpload() {
            bitField0_ = (bitField0_ & ~0x00000004);
            upload_ = 0D;
            return this;
        }

        private double downloadPeak_ = 0D;

        public boolean hasDownloadPeak() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public double getDownloadPeak() {
            return downloadPeak_;
        }

        public Builder setDownloadPeak(double value) {
            bitField0_ |= 0x00000008;
            downloadPeak_ = value;
            return this;
        }

        public Builder clearDownloadPeak() {
            bitField0_ = (bitField0_ & ~0x00000008);
            downloadPeak_ = 0D;
            return this;
        }

        private double uploadPeak_ = 0D;

        public boolean hasUploadPeak() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public double getUploadPeak() {
            return uploadPeak_;
        }

        public Builder setUploadPeak(double value) {
            bitField0_ |= 0x00000010;
            uploadPeak_ = value;
            return this;
        }

        public Builder clearUploadPeak() {
            bitField0_ = (bitField0_ & ~0x00000010);
            uploadPeak_ = 0D;
            return this;
        }

    }

    static {
        // Runs once at class load and fills the default instance returned by getDefaultInstance
        // and compared in Builder.mergeFrom.
        defaultInstance = new BandwidthValueProto(true);
        defaultInstance.initFields();
    }
}
