/*
 * Defines a protocol buffer lite message whose only field is a repeated list of DeviceInfoProto
 * entries (field 1), with unrecognised bytes kept raw. The stream constructor behind PARSER
 * gathers each occurrence of field 1 into a fresh list and freezes it when parsing ends. The
 * Builder shares lists with messages until its first change, then copies, and it freezes its list
 * again in buildPartial. Serialisation writes one length-delimited entry per device in list order,
 * followed by the unknown bytes.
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

public final class DeviceListEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which sets device_ and bitField0_ immediately afterwards; only
     * the unknown bytes come from the builder here.
     */
    private DeviceListEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceListEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final DeviceListEventProto defaultInstance;

    public static DeviceListEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public DeviceListEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Tag 10 is field 1 with the length-delimited wire type. Each occurrence appends one device,
     * so the order on the wire becomes the order in the list.
     */
    private DeviceListEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 records that device_ has been replaced by a private ArrayList; until then it is
        // the immutable empty list set by initFields.
        int mutable_bitField0_ = 0;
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
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            // Created on the first device only, since the empty list from
                            // initFields cannot be added to.
                            device_ = new ArrayList<DeviceInfoProto>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        device_.add(input.readMessage(DeviceInfoProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Freezes the list even when parsing failed, so a partial message handed out through
            // the exception holds an unmodifiable list. If no device was read, device_ stays the
            // shared empty list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                device_ = Collections.unmodifiableList(device_);
            }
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

    public static Parser<DeviceListEventProto> PARSER = new AbstractParser<DeviceListEventProto>() {
        public DeviceListEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceListEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DeviceListEventProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    /**
     * In instances from the parser and from buildPartial, this is either an unmodifiable wrapper
     * or the empty list, so getDeviceList can return it directly.
     */
    private List<DeviceInfoProto> device_;

    public List<DeviceInfoProto> getDeviceList() {
        return device_;
    }

    public int getDeviceCount() {
        return device_.size();
    }

    public DeviceInfoProto getDevice(int index) {
        return device_.get(index);
    }

    private void initFields() {
        device_ = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * The message is valid only if every device is valid; an empty list is valid.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getDeviceCount(); i++) {
            if (!getDevice(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoises the size, including each device's, before writing.
        getSerializedSize();
        for (int i = 0; i < device_.size(); i++) {
            output.writeMessage(1, device_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Each entry costs one tag byte, a length varint and its body. For example, two devices of 4
     * bytes each give 2 × (1 + 1 + 4) = 12, plus the unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < device_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, device_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static DeviceListEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceListEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceListEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DeviceListEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DeviceListEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DeviceListEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable builder whose device_ may be shared with built messages; the bit in bitField0_ says
     * whether this builder owns the list.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceListEventProto, Builder>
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
         * Drops the list and the ownership bit, so the next add starts from a fresh copy.
         */
        public Builder clear() {
            super.clear();
            device_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public Builder clone() {
            // Snapshots via buildPartial, so the new builder starts out sharing the frozen list
            // and copies before its first change.
            return create().mergeFrom(buildPartial());
        }

        public DeviceListEventProto getDefaultInstanceForType() {
            return DeviceListEventProto.getDefaultInstance();
        }

        public DeviceListEventProto build() {
            DeviceListEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * If the builder owns a mutable list, it is wrapped unmodifiable and the ownership bit
         * cleared. A later add in this builder then copies the list instead of changing the one
         * now shared with result.
         */
        public DeviceListEventProto buildPartial() {
            DeviceListEventProto result = new DeviceListEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                device_ = Collections.unmodifiableList(device_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.device_ = device_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DeviceListEventProto other) {
            if (other == DeviceListEventProto.getDefaultInstance()) return this;
            // An empty builder list adopts other's list without copying and marks it as not owned;
            // otherwise other's devices are appended after the existing ones, once the builder
            // owns a copy.
            if (!other.device_.isEmpty()) {
                if (device_.isEmpty()) {
                    device_ = other.device_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureDeviceIsMutable();
                    device_.addAll(other.device_);
                }

            }
            // Unknown bytes are concatenated, this builder's first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            for (int i = 0; i < getDeviceCount(); i++) {
                if (!getDevice(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error the partial message is merged in the finally block before the exception
         * propagates, so devices read before the failure are kept.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceListEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceListEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 means device_ is a private ArrayList this builder may modify; it is cleared
         * whenever device_ points at a shared list.
         */
        private int bitField0_;

        private List<DeviceInfoProto> device_ = Collections.emptyList();

        private void ensureDeviceIsMutable() {
            // Copy-on-write: copies the current contents into a new ArrayList only when the
            // builder does not own its list yet.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                device_ = new ArrayList<DeviceInfoProto>(device_);
                bitField0_ |= 0x00000001;
            }
        }

        public List<DeviceInfoProto> getDeviceList() {
            // Returns an unmodifiable view so callers cannot bypass the copy-on-write rule; the
            // view reflects later changes to the list it wraps.
            return Collections.unmodifiableList(device_);
        }

        public int getDeviceCount() {
            return device_.size();
        }

        public DeviceInfoProto getDevice(int index) {
            return device_.get(index);
        }

        /**
         * index must be below getDeviceCount, or List.set throws IndexOutOfBoundsException.
         */
        public Builder setDevice(int index, DeviceInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceIsMutable();
            device_.set(index, value);
            return this;
        }

        public Builder addDevice(DeviceInfoProto value) {
            // Null entries are rejected before the list is copied.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceIsMutable();
            device_.add(value);
            return this;
        }

        public Builder addDevice(DeviceInfoProto.Builder builderForValue) {
            ensureDeviceIsMutable();
            // Calls build, so it throws if the supplied builder's message is uninitialised.
            device_.add(builderForValue.build());
            return this;
        }

        public Builder addAllDevice(Iterable<? extends DeviceInfoProto> values) {
            ensureDeviceIsMutable();
            // Takes ownership of a copy first, then appends values in iteration order through the
            // library helper.
            AbstractMessageLite.Builder.addAll(values, device_);
            return this;
        }

        public Builder clearDevice() {
            // Resets to the shared empty list instead of clearing it in place, since the current
            // list may belong to a built message.
            device_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

    }

    static {
        // Creates the singleton with an empty device list.
        defaultInstance = new DeviceListEventProto(true);
        defaultInstance.initFields();
    }
}
