/*
 * Protocol Buffers lite message with a header (field 1, a DeviceInfoProto), an int64 timestamp
 * (field 2) and a repeated list of Reading items (field 3), plus a Builder. Bytes are parsed by
 * the private stream constructor through PARSER, and unrecognised fields are kept as raw bytes and
 * written back unchanged. The Builder collects values, and buildPartial hands its item list to the
 * message, so the builder's next change to the list copies it first. build also rejects a message
 * whose header or timestamp is unset, or whose header or items are not initialized.
 */
package app.core;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceListMessage extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Parsing entry point used by Builder.mergeFrom(CodedInputStream) and returned by
     * getParserForType; parsePartialFrom does not check required fields, so callers wanting that
     * must call isInitialized.
     */
    public static com.google.protobuf.Parser<DeviceListMessage> PARSER = new com.google.protobuf.AbstractParser<DeviceListMessage>() {

        @Override
        public DeviceListMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return new DeviceListMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty instance; the static block fills its fields through initFields because the
     * no-init constructor leaves header and items null.
     */
    private static final DeviceListMessage DEFAULT_INSTANCE = new DeviceListMessage(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }
    /**
     * Bytes of fields this class does not recognise, kept so that getSerializedSize counts them
     * and writeTo reproduces them.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private List<Reading> items;
    /**
     * Presence bits: 0x1 marks the header as set and 0x2 the timestamp; items have no presence
     * bit, only a count.
     */
    private int bitField0_;
    private DeviceInfoProto header;
    private long timestamp;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Result of getSerializedSize, -1 until first computed and then returned as is on every later
     * call.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used by Builder.buildPartial, which assigns the fields directly afterwards; only the unknown
     * fields come from the builder here.
     */
    private DeviceListMessage(GeneratedMessageLite.Builder builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceListMessage(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each tag is
     * the field number shifted left by three, ORed with the wire type, so 10 is field 1
     * length-delimited, 16 is field 2 varint and 26 is field 3 length-delimited.
     */
    private DeviceListMessage(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        this.initFields();
        // Local bit 0x4 records whether items already holds an ArrayList created by this parse,
        // kept apart from the presence bits in bitField0_.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            ;
                        } else {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        DeviceInfoProto.Builder subBuilder = null;
                        // A header seen more than once is merged into the earlier one rather than
                        // replacing it, following the protobuf rule for repeated singular message
                        // fields.
                        if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                            subBuilder = this.header.toBuilder();
                        }
                        this.header = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header);
                            this.header = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 0x00000002;
                        this.timestamp = input.readInt64();
                        break;
                    }
                    case 26: {
                        // The first item replaces the immutable empty list from initFields with an
                        // ArrayList; later items append to it.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            this.items = new java.util.ArrayList<Reading>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        this.items.add(input.readMessage(Reading.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom keep whatever was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even after an error, so the partial message handed out with the exception also
            // gets a read-only item list and the unknown bytes captured so far.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Sets default values, the header default instance, timestamp 0 and an immutable empty list,
     * without touching presence bits.
     */
    private void initFields() {
        this.header = DeviceInfoProto.getDefaultInstance();
        this.timestamp = 0;
        this.items = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static DeviceListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilderFrom(DeviceListMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public com.google.protobuf.Parser<DeviceListMessage> getParserForType() {
        return PARSER;
    }

    public DeviceListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        // Sums the tag-plus-value size of each present field, each item and the raw unknown bytes,
        // then caches it. For example, timestamp 5 costs computeInt64Size(2, 5) = 1 tag byte + 1
        // varint byte = 2 bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((this.bitField0_ & 0x00000001) == 0x00000001) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.header);
        }
        if ((this.bitField0_ & 0x00000002) == 0x00000002) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, this.timestamp);
        }
        // Each item is counted with its own tag, because repeated message fields are written one
        // entry per element.
        for (int i = 0; i < this.items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.items.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Header and timestamp must both be present, and the header and every item must themselves be
     * initialized; the answer is cached in memoizedIsInitialized after the first full check.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (!this.hasHeader()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.getHeader().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getItemCount(); i++) {
            if (!this.getItem(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasHeader() {
        return (this.bitField0_ & 0x00000001) == 0x00000001;
    }

    /**
     * Returns the default DeviceInfoProto rather than null when no header was set, so use
     * hasHeader to tell unset from empty.
     */
    public DeviceInfoProto getHeader() {
        return this.header;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 0x00000002) == 0x00000002;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getItemCount minus one.
     */
    public Reading getItem(int index) {
        return this.items.get(index);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Computes and caches the size before writing, as in the standard protobuf write path; the
        // returned value is not used here.
        this.getSerializedSize();

        if ((this.bitField0_ & 0x00000001) == 0x00000001) {
            output.writeMessage(1, this.header);
        }
        if ((this.bitField0_ & 0x00000002) == 0x00000002) {
            output.writeInt64(2, this.timestamp);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, this.items.get(i));
        }
        // Unknown bytes go last, after the known fields, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceListMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Presence bits as in the message, plus 0x4, which means items is an ArrayList this
         * builder created and may change in place.
         */
        private int bitField0_;
        private DeviceInfoProto header = DeviceInfoProto.getDefaultInstance();
        private long timestamp;
        private List<Reading> items = Collections.emptyList();

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {

        }

        /**
         * Resets every field to its default and clears all three bits, including 0x4, so the
         * shared empty list is never changed in place.
         */
        public Builder clear() {
            super.clear();
            this.header = DeviceInfoProto.getDefaultInstance();
            this.bitField0_ = (this.bitField0_ & ~0x00000001);
            this.timestamp = 0;
            this.bitField0_ = (this.bitField0_ & ~0x00000002);
            this.items = Collections.emptyList();
            this.bitField0_ = (this.bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Copies through buildPartial, which also makes this builder's list read-only, so clone
         * and original share items until one of them copies it.
         */
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public DeviceListMessage getDefaultInstanceForType() {
            return DeviceListMessage.getDefaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception when the checks in isInitialized
         * fail; buildPartial returns the message without them.
         */
        public DeviceListMessage build() {
            DeviceListMessage result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Recomputed on every call, because builder fields can still change.
         */
        public final boolean isInitialized() {

            if (!this.hasHeader()) {
                return false;
            }
            if (!this.hasTimestamp()) {
                return false;
            }
            if (!this.getHeader().isInitialized()) {
                return false;
            }
            for (int i = 0; i < this.getItemCount(); i++) {
                if (!this.getItem(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Copies only the header and timestamp presence bits into the message. The item list is
         * handed over as the same object after being wrapped read-only, and bit 0x4 is cleared so
         * the builder copies before any later change.
         */
        public DeviceListMessage buildPartial() {
            DeviceListMessage result = new DeviceListMessage(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.header = this.header;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.timestamp = this.timestamp;
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
            }
            result.items = this.items;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Merging the default instance does nothing. Otherwise a set header is merged via
         * mergeHeader, a set timestamp overwrites this one, and other's items are appended, e.g.
         * [a] merged with [b, c] gives [a, b, c]. Unknown bytes are concatenated.
         */
        public Builder mergeFrom(DeviceListMessage other) {
            if (other == DeviceListMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                this.mergeHeader(other.getHeader());
            }
            if (other.hasTimestamp()) {
                this.setTimestamp(other.getTimestamp());
            }
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    // With no items of its own the builder shares other's list instead of copying
                    // it; clearing bit 0x4 makes the next change copy first.
                    this.items = other.items;
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                } else {
                    this.ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }

            }
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * On a parse error the partly read message is still merged in before the exception
         * propagates, so the builder keeps fields read before the failure.
         */
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            DeviceListMessage parsedMessage = null;
            try {
                parsedMessage = DeviceListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (DeviceListMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasHeader() {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        public DeviceInfoProto getHeader() {
            return this.header;
        }

        /**
         * Merges v into the current header only when one is set and it is not the default
         * instance; otherwise v replaces it. Either way the header is marked present.
         */
        public Builder mergeHeader(DeviceInfoProto v) {
            if ((this.bitField0_ & 0x00000001) == 0x00000001 && this.header != DeviceInfoProto.getDefaultInstance()) {
                this.header = DeviceInfoProto.newBuilder(this.header).mergeFrom(v).buildPartial();
            } else {
                this.header = v;
            }

            this.bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 0x00000002) == 0x00000002;
        }

        public Builder setTimestamp(long v) {
            this.bitField0_ |= 0x00000002;
            this.timestamp = v;

            return this;
        }

        public int getItemCount() {
            return this.items.size();
        }

        public Reading getItem(int index) {
            return this.items.get(index);
        }

        /**
         * Copy-on-write: the first change to a list the builder did not create copies it into a
         * new ArrayList, leaving the shared or read-only original untouched.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0_ & 0x00000004) != 0x00000004) {
                this.items = new ArrayList<Reading>(this.items);
                this.bitField0_ |= 0x00000004;
            }
        }
    }
}
