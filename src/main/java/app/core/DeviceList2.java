/*
 * Implements a protocol buffer lite message with two repeated fields: field 1 holds
 * DeviceInfoProto messages and field 2 holds int32 values. PARSER routes input into the private
 * stream constructor, which gathers fields into mutable lists and freezes them at the end; the
 * Builder assembles lists with copy-on-write and hands them to a message in buildPartial. writeTo
 * and getSerializedSize encode the same fields plus any unknown fields kept from parsing, and the
 * size and initialization results are memoized because a message's fields are not reassigned after
 * construction.
 */
package app.core;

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

/**
 * Lite protobuf message with field 1, a repeated list of DeviceInfoProto entries, and field 2, a
 * repeated list of int32 values. Instances built by parsing or by buildPartial hold unmodifiable
 * lists.
 */
public final class DeviceList2 extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {

    // Use DeviceList2.newBuilder() to construct.
    private DeviceList2(GeneratedMessageLite.Builder builder) {
        // Takes the builder's unknown fields only; entries and values are left null here and are
        // assigned by buildPartial right after.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceList2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final DeviceList2 defaultInstance;

    static {
        // Built with the no-init constructor and given empty lists; Builder.mergeFrom recognises
        // it by identity and merges nothing.
        defaultInstance = new DeviceList2(true);
        defaultInstance.initFields();
    }

    public static DeviceList2 getDefaultInstance() {
        return defaultInstance;
    }

    public DeviceList2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until tag 0 marks the end of input. A tag is the field number shifted left three
     * bits plus the wire type: 10 = (1 << 3) | 2 is a length-delimited field 1 message, 16 = (2 <<
     * 3) | 0 is one varint of field 2, and 18 = (2 << 3) | 2 is field 2 in packed form.
     */
    private DeviceList2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 1 set means entries has been swapped for a fresh ArrayList, bit 2 the same for
        // values; without the swap, add would hit the immutable empty lists set by initFields.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are copied into unknownFieldsCodedOutput so they
                        // survive re-serialization; a false return, given for an end-group tag,
                        // stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            entries = new ArrayList<DeviceInfoProto>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        entries.add(input.readMessage(DeviceInfoProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 16: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            values = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        values.add(input.readInt32());
                        break;
                    }
                    case 18: {
                        // The length prefix bounds the packed block: pushLimit makes reads stop
                        // there and popLimit restores the outer limit. A zero-length block creates
                        // no list, so values stays the empty list.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (((mutable_bitField0_ & 0x00000002) != 0x00000002) && input.getBytesUntilLimit() > 0) {
                            values = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            values.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Both failure paths attach this partly parsed message so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well as success, so even an unfinished message carries frozen
            // lists and its captured unknown fields.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                entries = Collections.unmodifiableList(entries);
            }
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                values = Collections.unmodifiableList(values);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * This parsePartialFrom does no initialization check; AbstractParser's parseFrom methods add
     * that check on top.
     */
    public static Parser<DeviceList2> PARSER =
            new AbstractParser<DeviceList2>() {
                public DeviceList2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DeviceList2(input, extensionRegistry);
                }
            };

    @Override
    public Parser<DeviceList2> getParserForType() {
        return PARSER;
    }

    private List<DeviceInfoProto> entries;

    public List<DeviceInfoProto> getEntryList() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public DeviceInfoProto getEntry(int index) {
        return entries.get(index);
    }

    private List<Integer> values;

    public List<Integer> getValueList() {
        return values;
    }

    private void initFields() {
        entries = Collections.emptyList();
        values = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only entries are checked, since int32 values have nothing to initialize; one
        // uninitialized entry makes the whole message uninitialized.
        for (int i = 0; i < getEntryCount(); i++) {
            if (!getEntry(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called for its memoizing side effect: computeMessageSize fills each entry's cached size
        // before writeMessage needs it for the length prefix.
        getSerializedSize();
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(1, entries.get(i));
        }
        // Values are written unpacked, each with its own field 2 tag, although the parser also
        // accepts the packed form.
        for (int i = 0; i < values.size(); i++) {
            output.writeInt32(2, values.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, entries.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(values.get(i));
            }
            size += dataSize;
            // Field 2 with wire type 0 has tag 16, which fits in one varint byte, so each value
            // adds one tag byte. For values [1, 300], dataSize is 1 + 2 = 3, plus 2 tag bytes
            // gives 5.
            size += 1 * getValueList().size();
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DeviceList2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DeviceList2, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            entries = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            values = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // buildPartial freezes and shares the current lists, and the new builder adopts them
            // with its bits clear, so neither builder can change the other's lists.
            return create().mergeFrom(buildPartial());
        }

        public DeviceList2 getDefaultInstanceForType() {
            return DeviceList2.getDefaultInstance();
        }

        public DeviceList2 build() {
            DeviceList2 result = buildPartial();
            if (!result.isInitialized()) {
                // Thrown when any entry reports itself uninitialized; buildPartial skips this
                // check.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public DeviceList2 buildPartial() {
            DeviceList2 result = new DeviceList2(this);
            // Owned lists are wrapped unmodifiable and the bit cleared, so a later add on this
            // builder copies the list instead of altering the message just built.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                entries = Collections.unmodifiableList(entries);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.entries = entries;
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                values = Collections.unmodifiableList(values);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.values = values;
            return result;
        }

        public Builder mergeFrom(DeviceList2 other) {
            if (other == DeviceList2.getDefaultInstance()) return this;
            if (!other.entries.isEmpty()) {
                // An empty builder list adopts other's list by reference with its bit cleared,
                // deferring any copy until a mutation; otherwise the list is made mutable and
                // other's items are appended.
                if (entries.isEmpty()) {
                    entries = other.entries;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureEntriesMutable();
                    entries.addAll(other.entries);
                }

            }
            if (!other.values.isEmpty()) {
                if (values.isEmpty()) {
                    values = other.values;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureValuesMutable();
                    values.addAll(other.values);
                }

            }
            // Unknown fields are appended, so merging two parsed messages keeps the unknown bytes
            // of both, in order.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceList2 parsedMessage = null;
            try {
                parsedMessage = DeviceList2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is merged in the finally block before the
                // exception propagates, so the builder keeps every field read before the failure.
                parsedMessage = (DeviceList2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 1 set means entries is an ArrayList owned by this builder and free to mutate; clear
         * means it may be shared with a message or be immutable, so it must be copied first. Bit 2
         * does the same for values.
         */
        private int bitField0_;

        private List<DeviceInfoProto> entries = Collections.emptyList();

        /**
         * Copies into a new ArrayList the first time this builder mutates entries after the list
         * was last shared or adopted.
         */
        private void ensureEntriesMutable() {
            if ((bitField0_ & 0x00000001) != 0x00000001) {
                entries = new ArrayList<DeviceInfoProto>(entries);
                bitField0_ |= 0x00000001;
            }
        }

        public int getEntryCount() {
            return entries.size();
        }

        public DeviceInfoProto getEntry(int index) {
            return entries.get(index);
        }


        private List<Integer> values = Collections.emptyList();

        private void ensureValuesMutable() {
            if ((bitField0_ & 0x00000002) != 0x00000002) {
                values = new ArrayList<Integer>(values);
                bitField0_ |= 0x00000002;
            }
        }

        public final boolean isInitialized() {
            for (int i = 0; i < getEntryCount(); i++) {
                if (!getEntry(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        private void maybeForceBuilderInitialization() {
        }
    }
}
