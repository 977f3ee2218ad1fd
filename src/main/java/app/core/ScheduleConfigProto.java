/*
 * Holds a list of ScheduleItemProto entries as protobuf field 1 and converts it to and from the
 * wire format. Parsing goes through PARSER into the stream constructor, which reads each
 * length-delimited item with ScheduleItemProto.PARSER and keeps every other field as raw bytes;
 * writeTo emits the items in list order and then those bytes. The Builder gathers items through
 * addItem or mergeFrom and hands its list to the message in buildPartial, using a one-bit
 * ownership flag to copy the list before any later change. Each message computes its size and
 * initialization state once and caches them.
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
 * Immutable protobuf-lite message with one repeated field, items (number 1), holding
 * ScheduleItemProto entries. Lists become read-only once parsed or built.
 */
public final class ScheduleConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared parser used by the inherited parseFrom calls and by Builder.mergeFrom; each parse
     * builds a new message through the stream constructor.
     */
    public static Parser<ScheduleConfigProto> PARSER = new AbstractParser<ScheduleConfigProto>() {
        @Override
        public ScheduleConfigProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ScheduleConfigProto(input, extensionRegistry);
        }
    };
    /**
     * Created through the noInit constructor and given its empty list by the static block below;
     * Builder.mergeFrom checks identity against it to skip merging.
     */
    private static final ScheduleConfigProto defaultInstance = new ScheduleConfigProto(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until getSerializedSize first runs, then the cached byte total.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Items in wire order; read-only after parsing or buildPartial, and the shared empty list when
     * there are none.
     */
    private List<ScheduleItemProto> devices;
    /**
     * Fields with numbers other than 1, kept as their raw encoded bytes so writeTo can emit them
     * again.
     */
    private final ByteString unknownFields;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < devices.size(); i++) {
            // Each item costs its tag byte, a length varint and its own body; an item whose body
            // is 20 bytes adds 1 + 1 + 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, devices.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A single item lacking its required fields makes the whole message fail, and the result
        // is cached either way.
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills the cached size of this message and of every item,
        // which writeMessage uses as each item's length prefix.
        getSerializedSize();
        for (int i = 0; i < devices.size(); i++) {
            output.writeMessage(1, devices.get(i));
        }
        // Unknown fields are appended after all items, wherever they stood in the input.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Used by Builder.buildPartial, which assigns devices right after; unknown fields come from
     * the builder.
     */
    private ScheduleConfigProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance; devices stays null until the static block calls initFields.
     */
    private ScheduleConfigProto(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private ScheduleConfigProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        final ByteString.Output oReceiveFact;
        final CodedOutputStream codedOutputStream;
        oReceiveFact = ByteString.newOutput();
        codedOutputStream = CodedOutputStream.newInstance(oReceiveFact);

        // Bit 0x1 records that devices has been replaced by a fresh ArrayList, so the first item
        // allocates the list and later items append to it.
        int orFieldAlias = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input or of the enclosing length limit.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), one length-delimited
                    // ScheduleItemProto.
                    case 10:
                        if ((orFieldAlias & 0x00000001) != 0x00000001) {
                            this.devices = new ArrayList<ScheduleItemProto>();
                            orFieldAlias |= 0x00000001;
                        }
                        devices.add(input.readMessage(ScheduleItemProto.PARSER, extensionRegistry));
                        break;
                    default:
                        // Copies the unknown field's bytes into codedOutputStream; a false return
                        // means an end-group tag, which ends this message.
                        if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels on the exception so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message handed to callers has
            // a read-only list.
            if ((orFieldAlias & 0x00000001) == 0x00000001) {
                devices = Collections.unmodifiableList(devices);
            }

            try {
                // The flush moves buffered unknown-field bytes into oReceiveFact before
                // toByteString reads it; a flush failure is ignored and whatever already arrived
                // is kept.
                codedOutputStream.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = oReceiveFact.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static ScheduleConfigProto getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Gives a builder already holding the items and unknown fields of from.
     */
    public static Builder newBuilderFrom(ScheduleConfigProto from) {
        return newBuilder().mergeFrom(from);
    }

    /**
     * Empty immutable list, so a message without items never has a null devices.
     */
    private void initFields() {
        devices = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getItemCount() - 1.
     */
    public ScheduleItemProto getItem(int index) {
        return devices.get(index);
    }

    @Override
    public Parser<ScheduleConfigProto> getParserForType() {
        return PARSER;
    }

    @Override
    public ScheduleConfigProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getItemCount() {
        return devices.size();
    }

    public List<ScheduleItemProto> getItemList() {
        // Returns the stored list itself, not a copy.
        return devices;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ScheduleConfigProto, Builder> implements MessageLiteOrBuilder {
        /**
         * Bit 0x1 set means devices is an ArrayList this builder owns and may change; clear means
         * the list may be shared with a built message or be the empty list.
         */
        private int bitField;
        private List<ScheduleItemProto> devices = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write: after build() and then addItem, the copy made here keeps the earlier
         * built message's items unchanged.
         */
        private void ensureDevicesIsMutable() {
            if (!((bitField & 0x00000001) == 0x00000001)) {
                this.devices = new ArrayList<ScheduleItemProto>(devices);
                this.bitField |= 0x00000001;
            }
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ScheduleConfigProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is merged in the finally block before the
                // exception goes on, so the builder keeps every item read so far.
                parsedMessage = (ScheduleConfigProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(ScheduleConfigProto other) {
            if (other == defaultInstance) return this;
            if (!other.devices.isEmpty()) {
                // With no items of its own the builder takes other's read-only list and drops
                // ownership, so a later addItem copies it first.
                if (devices.isEmpty()) {
                    devices = other.devices;
                    bitField = (bitField & ~0x00000001);
                } else {
                    ensureDevicesIsMutable();
                    devices.addAll(other.devices);
                }
            }
            // Unknown fields accumulate: this builder's bytes followed by other's.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder addItem(
                ScheduleItemProto.Builder builderForValue) {
            ensureDevicesIsMutable();
            // The item goes through build(), which throws if the item lacks required fields.
            devices.add(builderForValue.build());
            return this;
        }

        @Override
        public ScheduleConfigProto build() {
            ScheduleConfigProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final boolean isInitialized() {
            // Not cached, because the builder can still change.
            for (int i = 0; i < getItemCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public ScheduleConfigProto buildPartial() {
            ScheduleConfigProto result = new ScheduleConfigProto(this);
            // Freezing the list and dropping ownership leaves the message and builder sharing one
            // read-only list; the builder's next addItem copies it.
            if ((bitField & 0x00000001) == 0x00000001) {
                devices = Collections.unmodifiableList(devices);
                bitField = (bitField & ~0x00000001);
            }
            result.devices = devices;
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            // A list already handed to a message is left as it is; only the builder's reference is
            // reset.
            devices = Collections.emptyList();
            bitField = (bitField & ~0x00000001);
            return this;
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public ScheduleItemProto getItem(int index) {
            return devices.get(index);
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list and the new builder takes it by reference,
            // so each copies it on its own next change.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ScheduleConfigProto getDefaultInstanceForType() {
            return ScheduleConfigProto.getDefaultInstance();
        }

        public int getItemCount() {
            return devices.size();
        }
    }
}
