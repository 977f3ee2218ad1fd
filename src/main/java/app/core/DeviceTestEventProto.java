/*
 * Reads and writes a device test event in the protobuf lite wire format with four optional fields:
 * a nested device message, a result string, a double score and a 64-bit duration. A message object
 * holds values parsed or built, a presence bit per field and any unrecognized bytes, which writeTo
 * emits again unchanged. Parsing runs through PARSER into the private stream constructor, while
 * building runs through the nested Builder, whose buildPartial hands its values and presence bits
 * to a new message. The serialized size and the initialized check are cached on the message,
 * because its field values do not change after construction.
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

public final class DeviceTestEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial. It takes over the builder's unknown fields, and buildPartial
     * then fills in the field values and presence bits.
     */
    private DeviceTestEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static initializer calls this, to create the default instance with no unknown
     * fields. initFields runs afterwards, and bitField0_ stays zero, so every has method of the
     * default instance returns false.
     */
    private DeviceTestEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final DeviceTestEventProto defaultInstance;

    public static DeviceTestEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public DeviceTestEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of fields this class does not recognize, gathered while parsing and appended by
     * writeTo after the known fields.
     */
    private final ByteString unknownFields;

    private DeviceTestEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before the loop so fields missing from the input read as the default
        // device, empty text or zero rather than null.
        initFields();
        // Unrecognized fields are copied into this buffer as they are met and become unknownFields
        // once parsing stops.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which stops the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). If a
                    // device was already read, the new occurrence is merged over the earlier one
                    // rather than replacing it.
                    case 10: {
                        DeviceInfoProto.Builder subBuilder = null;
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
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). The raw bytes are kept as
                    // they are and decoded only when getResult is first called.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        result_ = input.readBytes();
                        break;
                    }
                    // Tag 25 is field 3 with the fixed 64-bit wire type (3 << 3 | 1), read as a
                    // double.
                    case 25: {
                        bitField0_ |= 0x00000004;
                        score_ = input.readDouble();
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 << 3 | 0). A repeated occurrence of a
                    // scalar field overwrites the earlier value.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        duration_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so Builder.mergeFrom can keep
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so callers only handle
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even an unfinished message gets
            // the unknown fields collected so far.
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
     * Every static parseFrom goes through this parser. Its parsePartialFrom builds a message
     * without the initialized check, which the inherited parseFrom methods apply afterwards.
     */
    public static Parser<DeviceTestEventProto> PARSER = new AbstractParser<DeviceTestEventProto>() {
        public DeviceTestEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceTestEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DeviceTestEventProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 device, 0x2 result, 0x4 score, 0x8 duration. A field is written only when
     * its bit is set, even if its value equals the default.
     */
    private int bitField0_;

    private DeviceInfoProto device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public DeviceInfoProto getDevice() {
        return device_;
    }

    /**
     * Holds either a String or a ByteString. getResult and getResultBytes convert between the two
     * forms on demand and cache the converted form.
     */
    private Object result_;

    public boolean hasResult() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes stored bytes as UTF-8. The String replaces the bytes only when they are valid UTF-8;
     * otherwise the original bytes stay, so serialization emits them exactly, and each call
     * decodes them again.
     */
    public String getResult() {
        Object ref = result_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                result_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a stored String to UTF-8 once and keeps the bytes, so the size pass and writeTo do
     * not encode it again.
     */
    public ByteString getResultBytes() {
        Object ref = result_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            result_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private double score_;

    public boolean hasScore() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public double getScore() {
        return score_;
    }

    private long duration_;

    public boolean hasDuration() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getDuration() {
        return duration_;
    }

    /**
     * Defaults for the default instance and for the start of parsing. Presence bits are left as
     * they are.
     */
    private void initFields() {
        device_ = DeviceInfoProto.getDefaultInstance();
        result_ = "";
        score_ = 0D;
        duration_ = 0L;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only a present device that is itself uninitialized makes this false. An absent device
     * passes, and the other three fields have no requirement.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The size pass runs first so cached sizes are in place before any bytes are written. Fields
     * go out in field-number order, followed by the raw unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getResultBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, score_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, duration_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sums the encoded size of each present field plus the unknown bytes, then caches it. Example:
     * with only score set and duration set to 0, score adds 9 (one tag byte and eight data bytes)
     * and duration adds 2 (one tag byte and a one-byte varint), giving 11.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, device_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getResultBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeDoubleSize(3, score_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt64Size(4, duration_);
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
     * Each parseFrom throws InvalidProtocolBufferException on malformed input or when a present
     * device is uninitialized.
     */
    public static DeviceTestEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceTestEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceTestEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from a stream. It returns null when the stream is
     * already at its end.
     */
    public static DeviceTestEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DeviceTestEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies a message into a fresh builder through mergeFrom, so only the prototype's present
     * fields become present in the builder.
     */
    public static Builder newBuilder(DeviceTestEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message with its own presence bits and field values. build and
     * buildPartial create a new message each time, and the builder stays usable afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceTestEventProto, Builder>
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
         * Returns every field to its default and clears its presence bit, so a following build
         * produces a message with no fields present.
         */
        public Builder clear() {
            super.clear();
            device_ = DeviceInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            result_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            score_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            duration_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder, so fields unset
         * here stay unset in the copy.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceTestEventProto getDefaultInstanceForType() {
            return DeviceTestEventProto.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception when the device is present but itself
         * uninitialized. buildPartial skips this check.
         */
        public DeviceTestEventProto build() {
            DeviceTestEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are always copied, but a presence bit is passed on only when it is set, so an
         * unset field reaches the message with its default value and its has method false. The
         * message receives the builder's device object and result value directly.
         */
        public DeviceTestEventProto buildPartial() {
            DeviceTestEventProto result = new DeviceTestEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.device_ = device_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.result_ = result_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.score_ = score_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.duration_ = duration_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Present fields of other win. The device is merged field by field through mergeDevice,
         * score and duration overwrite, and result takes other's stored form, String or bytes,
         * without decoding. Unknown bytes are appended after this builder's own. Merging the
         * default instance returns at once.
         */
        public Builder mergeFrom(DeviceTestEventProto other) {
            if (other == DeviceTestEventProto.getDefaultInstance()) return this;
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasResult()) {
                bitField0_ |= 0x00000002;
                result_ = other.result_;

            }
            if (other.hasScore()) {
                setScore(other.getScore());
            }
            if (other.hasDuration()) {
                setDuration(other.getDuration());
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
         * On a parse error the partly read message is still merged in the finally block before the
         * exception propagates, so fields read before the bad input are kept.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceTestEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceTestEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message's bitField0_.
         */
        private int bitField0_;

        private DeviceInfoProto device_ = DeviceInfoProto.getDefaultInstance();

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public DeviceInfoProto getDevice() {
            return device_;
        }

        /**
         * Null is rejected with a NullPointerException; the device message is stored as given.
         */
        public Builder setDevice(DeviceInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            device_ = value;
            return this;
        }

        /**
         * Calls build on the sub-builder, which throws if that device is uninitialized; the
         * presence bit is set only after build returns.
         */
        public Builder setDevice(DeviceInfoProto.Builder builderForValue) {
            device_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Merges only when a non-default device is already present; otherwise value simply
         * replaces it. Example: with no device set, mergeDevice(d) stores d itself; with d1 set, a
         * new device is built from d1 and then overlaid with the present fields of d.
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

        /**
         * Like the message field, holds a String or a ByteString; mergeFrom can place raw bytes
         * here.
         */
        private Object result_ = "";

        public boolean hasResult() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Always replaces stored bytes with the decoded String, whether or not they were valid
         * UTF-8.
         */
        public String getResult() {
            Object ref = result_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                result_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; an empty string is allowed and still marks the field present, so it is
         * written out.
         */
        public Builder setResult(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            result_ = value;
            return this;
        }

        public Builder clearResult() {
            bitField0_ = (bitField0_ & ~0x00000002);
            result_ = "";
            return this;
        }

        private double score_ = 0D;

        public boolean hasScore() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public double getScore() {
            return score_;
        }

        /**
         * Any double, including NaN and negative values, is stored and marks the field present.
         */
        public Builder setScore(double value) {
            bitField0_ |= 0x00000004;
            score_ = value;
            return this;
        }

        public Builder clearScore() {
            bitField0_ = (bitField0_ & ~0x00000004);
            score_ = 0D;
            return this;
        }

        private long duration_ = 0L;

        public boolean hasDuration() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public long getDuration() {
            return duration_;
        }

        /**
         * Written as a signed varint; a negative value takes 10 bytes on the wire.
         */
        public Builder setDuration(long value) {
            bitField0_ |= 0x00000008;
            duration_ = value;
            return this;
        }

        public Builder clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000008);
            duration_ = 0L;
            return this;
        }

    }

    static {
        // The default instance has no presence bits, and mergeFrom compares against it by identity
        // to skip work.
        defaultInstance = new DeviceTestEventProto(true);
        defaultInstance.initFields();
    }
}
