/*
 * Defines a protocol buffer lite message for one device. It has three optional fields: a
 * hardware-address submessage (field 1), a name (field 2) and a vendor (field 3). Bytes for fields
 * the parser does not recognise are kept raw and written back out. Messages come either from the
 * Builder through buildPartial or from the stream constructor behind PARSER, and no public method
 * changes them afterwards. Presence is tracked in bitField0_, and writeTo and getSerializedSize
 * emit only the fields whose bit is on. Name and vendor are held as either a String or a
 * ByteString and converted lazily by the accessors.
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

public final class DeviceInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns the field values and presence bits right after
     * this runs; only the unknown bytes are taken from the builder here.
     */
    private DeviceInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds the shared default instance without parsing; the static block then calls initFields
     * so its fields hold defaults instead of null.
     */
    private DeviceInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Returned by getDefaultInstance; Builder.mergeFrom compares against it by identity to skip
     * merging an empty message.
     */
    private static final DeviceInfoProto defaultInstance;

    public static DeviceInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public DeviceInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tag/value pairs until tag 0 (end of input) or until parseUnknownField returns false. A
     * tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3, each
     * length-delimited. Any other tag is copied into unknownFieldsCodedOutput so it survives
     * re-serialisation.
     */
    private DeviceInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets defaults first, so fields absent from the input read as the default submessage or
        // an empty string rather than null.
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
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        HardwareAddressProto.Builder subBuilder = null;
                        // A repeated occurrence of field 1 is merged into the earlier value rather
                        // than replacing it. The earlier submessage becomes a builder, the newly
                        // read one is merged on top, and the result is stored.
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
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Kept as raw bytes; getName decodes them on first access.
                        name_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        vendor_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was parsed so far, so Builder.mergeFrom can still merge the partial
            // message before the exception propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other I/O failures in the protobuf exception type, with the partial message
            // attached the same way.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs on success and on failure, so unknownFields is assigned either way; a flush
                // error is swallowed and whatever bytes were already buffered are kept.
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
     * Each parsePartialFrom call builds a new message straight from the stream; the inherited
     * AbstractParser.parseFrom variants also reject a result that fails isInitialized.
     */
    public static Parser<DeviceInfoProto> PARSER = new AbstractParser<DeviceInfoProto>() {
        public DeviceInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DeviceInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 for the hardware address, 0x2 for name, 0x4 for vendor. Set while parsing
     * or copied from the builder.
     */
    private int bitField0_;

    private HardwareAddressProto hardwareAddress_;

    public boolean hasHardwareAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the default HardwareAddressProto, not null, when hasHardwareAddress is false.
     */
    public HardwareAddressProto getHardwareAddress() {
        return hardwareAddress_;
    }

    /**
     * Holds either a String or a ByteString; the accessors swap in whichever form they last
     * produced.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes the bytes on each call until they prove to be valid UTF-8, then caches the String.
     * Invalid bytes are never replaced, so getNameBytes still returns them unchanged.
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
     * Encodes a cached String once and keeps the ByteString, which writeTo and getSerializedSize
     * then reuse without encoding again.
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

    private Object vendor_;

    public boolean hasVendor() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same caching scheme as getName: the String is cached only when the stored bytes are valid
     * UTF-8.
     */
    public String getVendor() {
        Object ref = vendor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                vendor_ = s;
            }
            return s;
        }
    }

    /**
     * Same scheme as getNameBytes: a String is encoded once and replaced by its ByteString.
     */
    public ByteString getVendorBytes() {
        Object ref = vendor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            vendor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Called before parsing and for the default instance, so no field is ever null.
     */
    private void initFields() {
        hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
        name_ = "";
        vendor_ = "";
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only a present submessage is checked; name and vendor carry no required content.
        if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoises the size first, as the generated protobuf writer expects before
        // writing the fields.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, hardwareAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getVendorBytes());
        }
        // Unknown fields are appended verbatim after the known ones.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sizes are memoised, since no public method changes the fields after construction. For
     * example, a name "ab" set alone gives 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, hardwareAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getVendorBytes());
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
     * The parseFrom overloads all delegate to PARSER, so each throws
     * InvalidProtocolBufferException on malformed input or on a result that fails isInitialized.
     */
    public static DeviceInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix before the message body, matching messages written with
     * writeDelimitedTo.
     */
    public static DeviceInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DeviceInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges in the prototype's set fields; toBuilder uses this
     * to derive an editable copy.
     */
    public static Builder newBuilder(DeviceInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own bitField0_ and field values; build checks isInitialized,
     * while buildPartial does not.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfoProto, Builder>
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
         * Resets each field to its default and clears its presence bit, so has* returns false
         * afterwards.
         */
        public Builder clear() {
            super.clear();
            hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            vendor_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Snapshots the current state with buildPartial and merges that into a fresh builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceInfoProto getDefaultInstanceForType() {
            return DeviceInfoProto.getDefaultInstance();
        }

        public DeviceInfoProto build() {
            DeviceInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each presence bit and field value into the new message. Values are assigned by
         * reference, not copied.
         */
        public DeviceInfoProto buildPartial() {
            DeviceInfoProto result = new DeviceInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.hardwareAddress_ = hardwareAddress_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.vendor_ = vendor_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DeviceInfoProto other) {
            // Identity check against the default instance, which has no fields or unknown bytes to
            // merge.
            if (other == DeviceInfoProto.getDefaultInstance()) return this;
            // Field 1 is merged recursively, while name and vendor overwrite only when set in
            // other. Unknown bytes are concatenated with this builder's first.
            if (other.hasHardwareAddress()) {
                mergeHardwareAddress(other.getHardwareAddress());
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000002;
                name_ = other.name_;

            }
            if (other.hasVendor()) {
                bitField0_ |= 0x00000004;
                vendor_ = other.vendor_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the partial message is merged in the finally block before the exception
         * propagates, so the builder keeps every field read before the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceInfoProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private HardwareAddressProto hardwareAddress_ = HardwareAddressProto.getDefaultInstance();

        public boolean hasHardwareAddress() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public HardwareAddressProto getHardwareAddress() {
            return hardwareAddress_;
        }

        public Builder setHardwareAddress(HardwareAddressProto value) {
            // Rejects null so the field never holds null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            hardwareAddress_ = value;
            return this;
        }

        public Builder setHardwareAddress(HardwareAddressProto.Builder builderForValue) {
            // Calls build, so it throws if the supplied builder's message is uninitialised.
            hardwareAddress_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * If a non-default value is already present, value's fields are merged on top of it;
         * otherwise value replaces the current one. In both cases the presence bit ends up set.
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

        /**
         * Uses the same String-or-ByteString holding scheme as the message field.
         */
        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Unlike the message accessor, caches the decoded String without checking UTF-8 validity.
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
         * Null is rejected; an empty string is accepted and still marks the field as present.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value;
            return this;
        }

        /**
         * Clears the presence bit and restores the empty default, so writeTo omits the field.
         */
        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = "";
            return this;
        }

        private Object vendor_ = "";

        public boolean hasVendor() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getVendor() {
            Object ref = vendor_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                vendor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setVendor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            vendor_ = value;
            return this;
        }

        public Builder clearVendor() {
            bitField0_ = (bitField0_ & ~0x00000004);
            vendor_ = "";
            return this;
        }

    }

    static {
        // Creates the singleton and gives it default field values; its bitField0_ stays 0, so has*
        // returns false for every field.
        defaultInstance = new DeviceInfoProto(true);
        defaultInstance.initFields();
    }
}
