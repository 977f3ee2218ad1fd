/*
 * Protobuf lite message holding a time window and a list of NetworkRecord sub-messages: required
 * int64 fields 1 and 2, optional int64 field 3, and repeated message field 4. The parsing
 * constructor fills fields from wire tags and keeps unknown ones. writeTo and getSerializedSize
 * emit them in field order, and isInitialized checks the two required fields and each item. The
 * nested Builder sets fields and merges messages, and lists moving between builder and message are
 * frozen and copied on write.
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

public final class Stats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Stats DEFAULT_INSTANCE = new Stats(true);
    /**
     * Parses by running the stream constructor; on error the exception carries the partly filled
     * message.
     */
    public static Parser<Stats> PARSER = new AbstractParser<Stats>() {
        @Override
        public Stats parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Stats(input, extensionRegistry);
        }
    };
    /**
     * Has-bits on the message: 1 = startMillis, 2 = endMillis, 4 = stepMillis. The items list
     * needs no bit because emptiness shows absence.
     */
    private int bitField0;
    /**
     * Empty by default; after parsing or building it is a read-only list.
     */
    private List<NetworkRecord> items;
    private long startMillis;
    private long endMillis;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final ByteString unknownFields;
    /**
     * Optional field 3; zero when unset, with hasStepMillis telling an explicit zero apart.
     */
    private long stepMillis;

    /**
     * Loops over tags until tag 0 ends the input or parseUnknownField reports an end-group tag;
     * any other unrecognized tag is saved in unknownFields.
     */
    private Stats(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tags are field << 3 | wire type: 8, 16 and 24 are varint fields 1 to 3, and
                    // 34 = 4<<3|2 is a length-delimited NetworkRecord.
                    if (tag == 8) {
                        this.bitField0 |= 1;
                        this.startMillis = input.readInt64();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.endMillis = input.readInt64();
                    } else if (tag == 24) {
                        this.bitField0 |= 4;
                        this.stepMillis = input.readInt64();
                    } else if (tag == 34) {
                        // The local bit 8 ensures the first item replaces the shared empty list
                        // with a writable one, and later items append to it.
                        if ((mutable_bitField0_ & 8) != 8) {
                            this.items = new ArrayList<>();
                            mutable_bitField0_ |= 8;
                        }
                        this.items.add(input.readMessage(NetworkRecord.PARSER, extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure so an unfinished message still has a read-only items list and
            // its unknown fields recorded.
            if ((mutable_bitField0_ & 8) == 8) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private Stats(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Stats(boolean isDefault) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Stats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder toBuilder3(Stats input) {
        return newBuilder().mergeFrom(input);
    }

    /**
     * Also applied to DEFAULT_INSTANCE by the static block, whose boolean constructor sets none of
     * these.
     */
    private void initFields() {
        this.startMillis = 0;
        this.endMillis = 0;
        this.stepMillis = 0;
        this.items = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasStartMillis() {
        return (this.bitField0 & 1) == 1;
    }

    public long getStartMillis() {
        return this.startMillis;
    }

    public boolean hasEndMillis() {
        return (this.bitField0 & 2) == 2;
    }

    public long getEndMillis() {
        return this.endMillis;
    }

    public boolean hasStepMillis() {
        return (this.bitField0 & 4) == 4;
    }

    public long getStepMillis() {
        return this.stepMillis;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public NetworkRecord getItems(int index) {
        return this.items.get(index);
    }

    @Override
    public Parser<Stats> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // Example: startMillis = 1000 costs 1 tag byte + 2 varint bytes = 3. A negative int64
        // always takes 10 varint bytes. Each item adds tag, length prefix and its own size.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.startMillis);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.endMillis);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, this.stepMillis);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.items.get(i));
        }
        // Unknown fields retained from parsing count toward the size because writeTo emits them
        // too.
        int size2 = size + this.unknownFields.size();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public final boolean isInitialized() {
        // The memo holds -1 before the first check, then 1 or 0. Because the message never changes
        // after construction, the first answer is reused.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (!hasStartMillis()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasEndMillis()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            // Items are sub-messages with their own required fields, so one uninitialized item
            // makes the whole message uninitialized.
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size first; the same cached value is returned on later calls.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt64(1, this.startMillis);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.endMillis);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt64(3, this.stepMillis);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(4, this.items.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return toBuilder3(this);
    }

    @Override
    public Stats getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Gives the shared default instance its zero values and empty list once the class loads.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Builder bits 1, 2 and 4 match the message's field bits; bit 8 marks that items is a private
     * writable list.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Stats, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private List<NetworkRecord> items;
        private long startMillis;
        private long endMillis;
        private long stepMillis;

        private Builder() {
            this.items = Collections.emptyList();
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        private void initFields() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Stats getDefaultInstanceForType() {
            return Stats.getDefaultInstance();
        }

        @Override
        public Stats build() {
            Stats result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public Stats buildPartial() {
            // The message's has-bits are rebuilt from bits 1, 2 and 4 only; bit 8 is builder
            // bookkeeping and is left out.
            int i = 1;
            Stats result = new Stats(this);
            int from_bitField0_ = this.bitField0;
            if ((from_bitField0_ & 1) != 1) {
                i = 0;
            }
            result.startMillis = this.startMillis;
            if ((from_bitField0_ & 2) == 2) {
                i |= 2;
            }
            result.endMillis = this.endMillis;
            if ((from_bitField0_ & 4) == 4) {
                i |= 4;
            }
            result.stepMillis = this.stepMillis;
            // Freezes the list before sharing it with the result and clears bit 8, so a later
            // append copies rather than altering the built message.
            if ((this.bitField0 & 8) == 8) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -9;
            }
            result.items = this.items;
            result.bitField0 = i;
            return result;
        }

        @Override
        public Builder mergeFrom(Stats other) {
            // The default instance has nothing set, so merging it changes nothing.
            if (other == Stats.getDefaultInstance()) {
                return this;
            }
            // Scalars are merged only when set on the other message, overwriting this builder's
            // values; unset ones keep their current value.
            if (other.hasStartMillis()) {
                setStartMillis(other.getStartMillis());
            }
            if (other.hasEndMillis()) {
                setEndMillis(other.getEndMillis());
            }
            if (other.hasStepMillis()) {
                setStepMillis(other.getStepMillis());
            }
            // If this builder has no items it adopts the other's read-only list without copying;
            // otherwise it copies into a writable list and appends, keeping order.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 &= -9;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message: both time bounds must be set and every item initialized, or
         * build throws.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasStartMillis()) {
                return false;
            }
            if (!hasEndMillis()) {
                return false;
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Stats parsedMessage = null;
            try {
                parsedMessage = Stats.PARSER.parsePartialFrom(input, extensionRegistry);
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                // Fields parsed before the error are merged in, so the builder is left partly
                // updated when the exception propagates.
                parsedMessage = (Stats) e.getUnfinishedMessage();
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw e;
            }
        }

        public boolean hasStartMillis() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Setting any value, zero included, also marks the field present so it is serialized.
         */
        public Builder setStartMillis(long value) {
            this.bitField0 |= 1;
            this.startMillis = value;
            return this;
        }

        public boolean hasEndMillis() {
            return (this.bitField0 & 2) == 2;
        }

        public Builder setEndMillis(long value) {
            this.bitField0 |= 2;
            this.endMillis = value;
            return this;
        }

        public Builder setStepMillis(long value) {
            this.bitField0 |= 4;
            this.stepMillis = value;
            return this;
        }

        /**
         * Copies the current list into a new ArrayList the first time it must change after being
         * shared, then sets bit 8.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0 & 8) != 8) {
                this.items = new ArrayList<>(this.items);
                this.bitField0 |= 8;
            }
        }

        public int getItemsCount() {
            return this.items.size();
        }

        public NetworkRecord getItems(int index) {
            return this.items.get(index);
        }

        /**
         * Clears each value together with its has-bit and drops the items list, returning the
         * builder to the default state.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.startMillis = 0;
            this.bitField0 &= -2;
            this.endMillis = 0;
            this.bitField0 &= -3;
            this.stepMillis = 0;
            this.bitField0 &= -5;
            this.items = Collections.emptyList();
            this.bitField0 &= -9;
            return this;
        }
    }
}
