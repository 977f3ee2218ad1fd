/*
 * Holds a required 64-bit timestamp (field 1) and a repeated list of ContactProto messages (field
 * 2) as an immutable lite protocol buffer message with a Builder. Messages come from the parsing
 * constructor, reached through the static parser and Builder.mergeFrom(CodedInputStream), or from
 * Builder.buildPartial. Bit 0x1 of bitField0 marks the timestamp as set; in the builder, bit 0x2
 * instead records that items is a private mutable list rather than one shared with a message.
 * isInitialized requires the timestamp and asks each item whether it is initialized, and writeTo
 * emits the timestamp, every item, then preserved unknown fields.
 */
package app.core;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Collects the timestamp and items; build fails when the timestamp is unset or any item
     * reports itself uninitialized.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceSnapshot, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        /**
         * May be the same unmodifiable list a message holds; ensureItemsIsMutable copies it before
         * any change.
         */
        private List < ContactProto > items;
        private long timestamp;

        private Builder() {
            items = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write: the first change after sharing copies the list into a new ArrayList and
         * sets bit 0x2, so later changes go straight to that copy and the shared list is never
         * modified.
         */
        private void ensureItemsIsMutable() {
            if ((bitField0 & 0x00000002) != 0x00000002) {
                items = new ArrayList < ContactProto > (items);
                bitField0 |= 0x00000002;
            }
        }

        /**
         * Sets bit 0x1 as well, so even a timestamp of 0 counts as present.
         */
        public Builder setTimestamp(long timestamp) {
            bitField0 |= 0x00000001;
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Parses a full message and merges it in; if parsing fails, whatever was read before the
         * error is merged in the finally block before the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            DeviceSnapshot localDeviceSnapshot = null;
            try {
                localDeviceSnapshot = DeviceSnapshot.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                localDeviceSnapshot = (DeviceSnapshot) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (localDeviceSnapshot != null) {
                    mergeFrom(localDeviceSnapshot);
                }
            }
            return this;
        }

        /**
         * A present timestamp overwrites this builder's; items are appended. When this builder has
         * no items it adopts the other message's list directly and clears bit 0x2, marking it
         * shared so the next change copies it first. For example merging a message with two items
         * into a builder holding one gives three items in a new list.
         */
        public Builder mergeFrom(DeviceSnapshot value) {
            if (value == DeviceSnapshot.getDefaultInstance()) {
                return this;
            }
            if (value.hasTimestamp()) {
                setTimestamp(value.getTimestamp());
            }
            if (!value.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    items = value.items;
                    bitField0 = (bitField0 & 0xFFFFFFFD);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(value.items);
                }
            }
            setUnknownFields(getUnknownFields().concat(value.unknownFields));
            return this;
        }

        public DeviceSnapshot build() {
            DeviceSnapshot localDeviceSnapshot = buildPartial();
            if (!localDeviceSnapshot.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localDeviceSnapshot);
            }
            return localDeviceSnapshot;
        }

        public final boolean isInitialized() {
            if (!hasTimestamp()) {
                return false;
            }
            for (int i = 0; i < getItemCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * The timestamp is copied whatever its bit, while only the bit decides presence. If the
         * builder owns a mutable list it is wrapped unmodifiable and bit 0x2 cleared, so message
         * and builder share it and any later builder change copies it first.
         */
        public DeviceSnapshot buildPartial() {
            DeviceSnapshot resultMessage = new DeviceSnapshot(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            resultMessage.timestamp = timestamp;
            if ((bitField0 & 0x00000002) == 0x00000002) {
                items = Collections.unmodifiableList(items);
                bitField0 = (bitField0 & 0xFFFFFFFD);
            }
            resultMessage.items = items;
            resultMessage.bitField0 = to_bitField0_;
            return resultMessage;
        }

        /**
         * Resets the timestamp to 0 and items to the empty list, clearing bits 0x1 and 0x2 and no
         * others.
         */
        public Builder clear() {
            super.clear();
            timestamp = 0L;
            bitField0 = (bitField0 & 0xFFFFFFFE);
            items = Collections.emptyList();
            bitField0 = (bitField0 & 0xFFFFFFFD);
            return this;
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {}

        public ContactProto getItem(int index) {
            return items.get(index);
        }

        /**
         * Copies through a partial build, so the copy starts out sharing the item list until one
         * side changes it.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public int getItemCount() {
            return items.size();
        }

        public DeviceSnapshot getDefaultInstanceForType() {
            return DeviceSnapshot.getDefaultInstance();
        }

        public boolean hasTimestamp() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }
    }

    /**
     * Shared parser used by Builder.mergeFrom and getParserForType; each call runs the parsing
     * constructor.
     */
    public static Parser < DeviceSnapshot > parser = (Parser < DeviceSnapshot > ) new AbstractParser < DeviceSnapshot > () {
        public DeviceSnapshot parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DeviceSnapshot(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Empty message made in the static initializer; mergeFrom skips it by identity.
     */
    private static final DeviceSnapshot defaultInstance;

    private int bitField0;
    private List < ContactProto > items;
    private long timestamp;
    private final ByteString unknownFields;

    public int getItemCount() {
        return items.size();
    }

    public ContactProto getItem(int index) {
        return items.get(index);
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField reports the end of a group. Tag 0x8 is
     * field 1 as a varint and 0x12 field 2 as a length-delimited nested message. The list is
     * created on the first field 2 and tracked in a local bit rather than bitField0, so a snapshot
     * with no items keeps the shared empty list. Unknown tags are copied aside and kept in
     * unknownFields.
     */
    private DeviceSnapshot(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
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
                    default:
                        {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    case 0x8:
                        {
                            bitField0 |= 0x00000001;
                            timestamp = input.readInt64();
                            break;
                        }
                    case 0x12:
                        {
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                items = new ArrayList < ContactProto > ();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            items.add(input.readMessage(ContactProto.PARSER, extensionRegistry));
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the partly parsed object attached to the exception also
            // holds an unmodifiable list.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                items = Collections.unmodifiableList(items);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Intentionally empty
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static DeviceSnapshot getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        timestamp = 0L;
        items = Collections.emptyList();
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    private DeviceSnapshot(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private DeviceSnapshot(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public Parser < DeviceSnapshot > getParserForType() {
        return parser;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Caches the check as -1 unknown, 0 incomplete, 1 complete; the first call walks every item,
     * later calls answer from the cache.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Returns the stored list without copying; every path that sets it leaves an unmodifiable
     * list.
     */
    public List < ContactProto > getItemList() {
        return items;
    }

    public DeviceSnapshot getDefaultInstanceForType() {
        return defaultInstance;
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sums a tag plus varint for a present timestamp and, for each item, a tag, a length prefix
     * and the item's own size. For example a timestamp of 1 with no items gives 1 + 1 = 2 bytes; a
     * negative timestamp takes ten varint bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeInt64Size(1, timestamp);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, items.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder(DeviceSnapshot prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Calls getSerializedSize first to fill the size cache, then writes the timestamp if present,
     * each item in list order, and the kept unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeInt64(1, timestamp);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    static {
        defaultInstance = new DeviceSnapshot(true);
        defaultInstance.initFields();
    }
}
