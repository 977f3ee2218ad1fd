/*
 * Holds an optional name and an ordered list of ListEntryProto items as a protocol buffer lite
 * message, and converts it to and from wire format. The stream constructor reads field 1 as raw
 * bytes and collects field 2 items into an ArrayList, which it then makes unmodifiable.
 * getSerializedSize and writeTo emit the name only when its bit is set, then every item in order.
 * The Builder shares list objects with merged or built messages until a write forces a private
 * copy through ensureItemsIsMutable.
 */
package app.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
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
 * Message with an optional string name (field 1) and a repeated list of ListEntryProto items (field
 * 2). No field is required; the message is initialized when every item is.
 */
public final class EntryListProto extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final EntryListProto DEFAULT_INSTANCE;

    /**
     * Each parse builds a new message through the stream constructor without calling
     * isInitialized.
     */
    public static Parser<EntryListProto> PARSER =
            new AbstractParser<EntryListProto>() {
                @Override
                public EntryListProto parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new EntryListProto(input, extensionRegistry);
                }
            };

    static {
        // The noInit constructor leaves name and items unset, so initFields supplies the default
        // name and an empty list.
        DEFAULT_INSTANCE = new EntryListProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Only bit 1, name present, is used in the message; the list has no presence bit, and its size
     * stands in for it.
     */
    private int bits;
    /**
     * Holds either a String or a ByteString. getName and getNameBytes convert on demand and store
     * the converted form back here.
     */
    private Object name;
    /**
     * Unmodifiable in built or parsed messages, so a message cannot be changed through
     * getEntryList.
     */
    private List<ListEntryProto> items;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    // Use EntryListProto.newBuilder() to construct.
    private EntryListProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private EntryListProto(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static EntryListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a builder preloaded through mergeFrom, which shares the prototype's list until the
     * builder first adds an item.
     */
    public static Builder newBuilder(EntryListProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    private void initFields() {
        this.name = "";
        this.items = Collections.emptyList();
    }

    @Override
    public int getSerializedSize() {
        // The name is sized from its UTF-8 bytes, which may convert and cache the name, and each
        // item as a length-delimited field 2. A name of two ASCII characters alone gives a tag
        // byte, a length byte and 2 data bytes, for 4.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        for (int i = 0; i < items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, items.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Parser<EntryListProto> getParserForType() {
        return PARSER;
    }

    @Override
    public EntryListProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // No top-level field is required, so an empty list counts as initialized, while a single
        // uninitialized item makes the result false. The result is cached.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getEntryCount(); i++) {
            if (!getEntry(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Called for its side effect of caching the size before writing.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. The name is kept as raw
     * bytes with no UTF-8 check, and getName decodes it later. mutable_bitField0_ records whether
     * this parse has replaced the shared empty list with its own ArrayList.
     */
    private EntryListProto(com.google.protobuf.CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bits |= 0x00000001;
                        name = bs;
                        break;
                    }
                    case 18: {
                        // The first item allocates an ArrayList, because the empty list from
                        // initFields rejects add.
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            items = new ArrayList<ListEntryProto>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        items.add(input.readMessage(ListEntryProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Freezes the list only when this parse created it, since otherwise items is still the
            // empty list. Because this also runs on failure, an unfinished message gets an
            // unmodifiable list as well.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                items = Collections.unmodifiableList(items);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasName() {
        return ((bits & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes a ByteString name on each call until a decode succeeds as valid UTF-8, and only then
     * caches the String. Invalid bytes are therefore decoded again every time, and getNameBytes
     * still returns them unchanged.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String name to UTF-8 and stores the ByteString in its place, so serialization
     * encodes it once and the next getName decodes it back.
     */
    public com.google.protobuf.ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public int getEntryCount() {
        return items.size();
    }

    public List<ListEntryProto> getEntryList() {
        return items;
    }

    public ListEntryProto getEntry(int index) {
        return items.get(index);
    }

    /**
     * Bit 1 means the name is present, and bit 2 means items is an ArrayList this builder owns.
     * Without bit 2, items is an empty list or a list shared with a message, and it must be copied
     * before any write.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EntryListProto, Builder>
            implements MessageLiteOrBuilder {
        private int bits;
        private Object name = "";
        private List<ListEntryProto> items = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Copies the current items into a new ArrayList owned by this builder; once bit 2 is set,
         * later calls do nothing.
         */
        private void ensureItemsIsMutable() {
            if (!((bits & 0x00000002) == 0x00000002)) {
                items = new ArrayList<ListEntryProto>(items);
                bits |= 0x00000002;
            }
        }

        @Override
        public Builder clone() {
            // Building the snapshot freezes this builder's list and clears bit 2, so the next add
            // on either builder copies the list first.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            EntryListProto parsedMessage = null;
            try {
                // On a parse error, the finally block still merges the partly read message before
                // the exception propagates.
                parsedMessage = EntryListProto.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (EntryListProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(EntryListProto other) {
            // A present name is copied in whichever form, String or ByteString, it currently has.
            // An empty builder adopts the other message's unmodifiable list without copying, and
            // bit 2 is cleared so a later add copies it. Otherwise other's items are appended, so
            // merging [a] into [b] gives [b, a].
            if (other == EntryListProto.getDefaultInstance()) return this;
            if (other.hasName()) {
                bits |= 0x00000001;
                name = other.name;
            }
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bits = (bits & 0xFFFFFFFD);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Not cached, since a builder keeps changing; an empty list passes.
            for (int i = 0; i < getEntryCount(); i++) {
                if (!getEntry(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public EntryListProto getDefaultInstanceForType() {
            return EntryListProto.getDefaultInstance();
        }

        @Override
        public Builder clear() {
            // Resets the name and list to their defaults and clears both bits, so the next add
            // allocates a fresh ArrayList.
            super.clear();
            name = "";
            bits = (bits & 0xFFFFFFFE);
            items = Collections.emptyList();
            bits = (bits & 0xFFFFFFFD);
            return this;
        }

        @Override
        public EntryListProto build() {
            EntryListProto result = buildPartial();
            if (!result.isInitialized()) {
                // Throws when any item is uninitialized, which is the only condition this message
                // checks.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EntryListProto buildPartial() {
            // The list is frozen and handed to the message, and bit 2 is cleared so the builder's
            // next add copies it instead of changing the built message. Only the name bit moves
            // into the message's bits.
            EntryListProto result = new EntryListProto(this);
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name = name;
            if (((bits & 0x00000002) == 0x00000002)) {
                items = Collections.unmodifiableList(items);
                bits = (bits & ~0x00000002);
            }
            result.items = items;
            result.bits = to_bitField0_;
            return result;
        }

        public boolean hasName() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        /**
         * Rejects null before setting the bit, so a failed call leaves the builder unchanged.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000001;
            name = value;

            return this;
        }

        public int getEntryCount() {
            return items.size();
        }

        public ListEntryProto getEntry(int index) {
            return items.get(index);
        }

        /**
         * Rejects null, then appends to a list this builder owns, copying a shared one first.
         */
        public Builder addEntry(ListEntryProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items.add(value);
            return this;
        }

        public Builder addEntry(
                ListEntryProto.Builder builderForValue) {
            ensureItemsIsMutable();
            // build() runs after the list is made mutable but before the add, so an uninitialized
            // item throws and leaves the list contents unchanged.
            items.add(builderForValue.build());
            return this;
        }
    }
}
