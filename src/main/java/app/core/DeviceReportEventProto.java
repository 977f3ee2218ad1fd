/*
 * Protocol Buffers lite message carrying a device report: an optional nested DeviceInfoProto
 * (field 1), report text (field 2) and category text (field 3). Wire bytes enter through PARSER,
 * whose callback runs the stream constructor; each field found sets a bit in bitField0_, which the
 * has* methods, writeTo and getSerializedSize read to decide what exists. Fields the parser does
 * not recognise are kept as raw bytes and written back after the known fields, so they survive a
 * round trip. Instances are only assembled through Builder, which keeps its own field copies and
 * presence bits and hands them over in buildPartial.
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

public final class DeviceReportEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial; takes the builder's accumulated unknown fields, and buildPartial then
     * fills in the known fields and bits.
     */
    private DeviceReportEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the shared default instance; it skips field setup, so the static block calls
     * initFields afterwards.
     */
    private DeviceReportEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final DeviceReportEventProto defaultInstance;

    public static DeviceReportEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public DeviceReportEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField reports an end-group
     * tag, storing each known field as it arrives. If the same field appears twice, the later
     * string wins, while a repeated device field is merged into the earlier one.
     */
    private DeviceReportEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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
                    default: {
                        // Any tag without a case here is copied into unknownFieldsCodedOutput
                        // rather than dropped.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // message.
                    case 10: {
                        DeviceInfoProto.Builder subBuilder = null;
                        // A second device field on the wire merges into the first instead of
                        // replacing it, following the protobuf rule for repeated singular message
                        // fields.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = device_.toBuilder();
                        }
                        device_ = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device_);
                            device_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2), tag 26 below is field 3 (3 << 3 | 2); both
                    // are stored as raw ByteString and turned into String only when first read.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        report_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        category_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unknown bytes gathered so far are always
            // captured.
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

    public static Parser<DeviceReportEventProto> PARSER = new AbstractParser<DeviceReportEventProto>() {
        public DeviceReportEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceReportEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DeviceReportEventProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 device, 0x2 report, 0x4 category.
     */
    private int bitField0_;

    private DeviceInfoProto device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public DeviceInfoProto getDevice() {
        return device_;
    }

    private Object report_;

    public boolean hasReport() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes the stored bytes on first call and caches the String only when they are valid UTF-8;
     * invalid bytes stay stored so getReportBytes and writeTo still emit the exact original bytes,
     * while this method returns a decoded copy each time.
     */
    public String getReport() {
        Object ref = report_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                report_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String to UTF-8 and keeps the ByteString, so repeated sizing and writing do
     * not re-encode.
     */
    public ByteString getReportBytes() {
        Object ref = report_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            report_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object category_;

    public boolean hasCategory() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getCategory() {
        Object ref = category_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                category_ = s;
            }
            return s;
        }
    }

    public ByteString getCategoryBytes() {
        Object ref = category_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            category_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets fields to their proto defaults: empty strings and the default DeviceInfoProto, never
     * null.
     */
    private void initFields() {
        device_ = DeviceInfoProto.getDefaultInstance();
        report_ = "";
        category_ = "";
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only the nested device can make this message incomplete, because the three fields here
        // are optional; an unset device is not checked.
        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize runs first so sizes are memoized before any bytes are written, including
     * the nested device size that writeMessage prefixes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getReportBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getCategoryBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; the message is not changed after building, so the
     * cached value stays valid.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a set report "ab" adds one tag byte, one length byte and two data bytes,
        // computeBytesSize giving 4.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getReportBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getCategoryBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static DeviceReportEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceReportEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceReportEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another on one
     * stream.
     */
    public static DeviceReportEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DeviceReportEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DeviceReportEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceReportEventProto, Builder>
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
         * Resets each field to its default and clears its presence bit, so a cleared builder
         * builds a message equal to the default instance.
         */
        public Builder clear() {
            super.clear();
            device_ = DeviceInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            report_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            category_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Copies through an intermediate message, so the clone shares no mutable state with this
         * builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceReportEventProto getDefaultInstanceForType() {
            return DeviceReportEventProto.getDefaultInstance();
        }

        /**
         * Throws when the nested device is set but incomplete; use buildPartial to skip that
         * check.
         */
        public DeviceReportEventProto build() {
            DeviceReportEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied even for unset fields, which then hold their defaults; only the bits
         * of set fields are carried over.
         */
        public DeviceReportEventProto buildPartial() {
            DeviceReportEventProto result = new DeviceReportEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.device_ = device_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.report_ = report_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.category_ = category_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Set fields in other overwrite the report and category here, the device is merged field
         * by field, and unknown bytes are appended after the existing ones. The identity check
         * skips the default instance, which has nothing set.
         */
        public Builder mergeFrom(DeviceReportEventProto other) {
            if (other == DeviceReportEventProto.getDefaultInstance()) return this;
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasReport()) {
                bitField0_ |= 0x00000002;
                // Copies the raw stored Object, whether String or ByteString, without decoding.
                report_ = other.report_;

            }
            if (other.hasCategory()) {
                bitField0_ |= 0x00000004;
                category_ = other.category_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasDevice() && !getDevice().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the partial message is still merged in the finally block before the
         * exception goes on, so fields read before the fault are kept.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceReportEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceReportEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private DeviceInfoProto device_ = DeviceInfoProto.getDefaultInstance();

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public DeviceInfoProto getDevice() {
            return device_;
        }

        public Builder setDevice(DeviceInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            device_ = value;
            return this;
        }

        /**
         * Calls build on the sub-builder, so an incomplete device throws here instead of being
         * stored.
         */
        public Builder setDevice(DeviceInfoProto.Builder builderForValue) {
            device_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * If a non-default device is already set, the incoming value is merged over it through a
         * fresh builder; otherwise the value replaces it. Either way the presence bit ends up set.
         */
        public Builder mergeDevice(DeviceInfoProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && device_ != DeviceInfoProto.getDefaultInstance()) {
                device_ = DeviceInfoProto.newBuilder().mergeFrom(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder clearDevice() {
            bitField0_ = (bitField0_ & ~0x00000001);
            device_ = DeviceInfoProto.getDefaultInstance();
            return this;
        }

        private Object report_ = "";

        public boolean hasReport() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Unlike the message getter, this caches the decoded String even when the bytes were not
         * valid UTF-8.
         */
        public String getReport() {
            Object ref = report_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                report_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected because presence is tracked by the bit, not by a null value.
         */
        public Builder setReport(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            report_ = value;
            return this;
        }

        public Builder clearReport() {
            bitField0_ = (bitField0_ & ~0x00000002);
            report_ = "";
            return this;
        }

        private Object category_ = "";

        public boolean hasCategory() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getCategory() {
            Object ref = category_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                category_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setCategory(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            category_ = value;
            return this;
        }

        public Builder clearCategory() {
            bitField0_ = (bitField0_ & ~0x00000004);
            category_ = "";
            return this;
        }

    }

    static {
        defaultInstance = new DeviceReportEventProto(true);
        defaultInstance.initFields();
    }
}
