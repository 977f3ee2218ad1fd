/*
 * Holds a protobuf lite message with two required sub-messages, two optional IpAddressProto
 * fields, an int64, an int32, two strings and two repeated IpAddressProto lists, plus a Builder
 * that assembles it. The stream constructor, reached through PARSER, reads tagged fields into the
 * fields and into the presence bits of bitField0_. writeTo and getSerializedSize walk the same
 * fields in field-number order. The Builder keeps its own presence bits in a different layout, and
 * buildPartial translates them into the message's layout. Accessors such as getAddress or getMtu
 * only forward to the primary, count and other underlying fields.
 */
package app.core;

public final class SyncSettings extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use SyncSettings.newBuilder() to construct.
    private SyncSettings(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for DEFAULT_INSTANCE: it starts with no unknown fields, and the static block fills the
     * defaults through initFields.
     */
    private SyncSettings(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final SyncSettings DEFAULT_INSTANCE;
    static {
        // The noInit constructor followed by initFields leaves every field at its default and
        // bitField0_ at zero, so no field counts as present on the default instance.
        DEFAULT_INSTANCE = new SyncSettings(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static SyncSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SyncSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Raw bytes of fields whose tags this class does not handle. writeTo appends them after the
     * known fields, and getSerializedSize adds their length.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private SyncSettings(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults go in first, so any field absent from the stream reads as its default value
        // rather than null.
        initFields();
        // Records which repeated lists this parse has replaced with its own ArrayList: 0x20 for
        // items and 0x40 for entries. It is separate from bitField0_, where 0x20 and 0x40 mean
        // count and title.
        int mutable_bitField0_ = 0;
        // parseUnknownField re-encodes unrecognised fields into this buffer, which becomes
        // unknownFields once parsing ends.
        com.google.protobuf.ByteString.Output unknownFields = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = com.google.protobuf.CodedOutputStream.
                newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type. For
                // example, 50 is field 6 with wire type 2 (length-delimited), and 56 is field 7
                // with wire type 0 (varint). A tag of 0 marks the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields with an unrecognised tag are kept as unknown fields. A false
                        // result from parseUnknownField stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        IpAddressProto.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same stream, the new
                        // occurrence is merged field by field into the earlier value instead of
                        // replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = primary.toBuilder();
                        }
                        primary = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primary);
                            primary = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        HardwareAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = secondary.toBuilder();
                        }
                        secondary = input.readMessage(HardwareAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondary);
                            secondary = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        // Scalars are simply overwritten, so when field 3 appears twice the last
                        // value wins.
                        bitField0_ |= 0x00000004;
                        timestamp = input.readInt64();
                        break;
                    }
                    case 34: {
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = tertiary.toBuilder();
                        }
                        tertiary = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tertiary);
                            tertiary = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        IpAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = quaternary.toBuilder();
                        }
                        quaternary = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(quaternary);
                            quaternary = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        // The first element of field 6 swaps the shared empty list for a fresh
                        // ArrayList, and later elements append to that list.
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            items = new java.util.ArrayList<IpAddressProto>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        items.add(input.readMessage(IpAddressProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000020;
                        count = input.readInt32();
                        break;
                    }
                    case 66: {
                        // The raw bytes are stored without UTF-8 decoding. getTitle converts them
                        // when first accessed.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        title = bs;
                        break;
                    }
                    case 74: {
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            this.entries = new java.util.ArrayList<IpAddressProto>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        this.entries.add(input.readMessage(IpAddressProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 82: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        description = bs;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped in the protobuf exception type, so callers handle one
            // kind of failure, and the partial message is attached here too.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure, so any list this parse created is wrapped as unmodifiable
            // before the message leaves through setUnfinishedMessage.
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                items = java.util.Collections.unmodifiableList(items);
            }
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                this.entries = java.util.Collections.unmodifiableList(this.entries);
            }
            try {
                // A flush failure is ignored. The inner finally still turns whatever bytes reached
                // the buffer into unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Each call to parsePartialFrom builds a new message through the stream constructor without
     * checking the required fields. build and isInitialized are where that check happens.
     */
    public static com.google.protobuf.Parser<SyncSettings> PARSER =
            new com.google.protobuf.AbstractParser<SyncSettings>() {
                public SyncSettings parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new SyncSettings(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public com.google.protobuf.Parser<SyncSettings> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits of the message: 0x01 primary, 0x02 secondary, 0x04 timestamp, 0x08 tertiary,
     * 0x10 quaternary, 0x20 count, 0x40 title, 0x80 description. The repeated lists have no bit,
     * and an empty list means the field is absent.
     */
    private int bitField0_;
    private java.util.List<IpAddressProto> items;

    /**
     * Returns the stored list itself, not a copy. After parsing or building it is the shared empty
     * list or an unmodifiable list.
     */
    public java.util.List<IpAddressProto> getItemsList() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public IpAddressProto getItems(int index) {
        return items.get(index);
    }


    private IpAddressProto tertiary;

    /**
     * The named accessors forward to the underlying fields: address to primary, hardware address
     * to secondary, gateway to tertiary, netmask to quaternary, DNS to items, lease time to
     * timestamp, MTU to count and name to title.
     */
    public boolean hasAddress() {
        return hasPrimary();
    }

    public IpAddressProto getAddress() {
        return getPrimary();
    }

    public HardwareAddressProto getHardwareAddress() {
        return getSecondary();
    }

    public boolean hasGateway() {
        return hasTertiary();
    }

    public IpAddressProto getGateway() {
        return getTertiary();
    }

    public boolean hasNetmask() {
        return hasQuaternary();
    }

    public IpAddressProto getNetmask() {
        return getQuaternary();
    }

    public java.util.List<IpAddressProto> getDnsList() {
        return getItemsList();
    }

    public boolean hasLeaseTime() {
        return hasTimestamp();
    }

    public long getLeaseTime() {
        return getTimestamp();
    }

    public boolean hasMtu() {
        return hasCount();
    }

    public int getMtu() {
        return getCount();
    }

    public boolean hasName() {
        return hasTitle();
    }

    public String getName() {
        return getTitle();
    }

    public boolean hasTertiary() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public IpAddressProto getTertiary() {
        return tertiary;
    }


    private IpAddressProto primary;

    public boolean hasPrimary() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public IpAddressProto getPrimary() {
        return primary;
    }


    private long timestamp;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getTimestamp() {
        return timestamp;
    }


    private java.util.List<IpAddressProto> entries;

    public int getEntriesCount() {
        return entries.size();
    }

    public IpAddressProto getEntries(int index) {
        return entries.get(index);
    }


    /**
     * Holds either a String or a ByteString. getTitle and getTitleBytes switch it between the two
     * forms and cache the converted form.
     */
    private Object title;

    public boolean hasTitle() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Otherwise the bytes stay stored, so each call decodes them again and getTitleBytes still
     * returns the exact bytes that were read.
     */
    public String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = s;
            }
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            title = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }


    private int count;

    public boolean hasCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getCount() {
        return count;
    }


    private IpAddressProto quaternary;

    public boolean hasQuaternary() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public IpAddressProto getQuaternary() {
        return quaternary;
    }


    private HardwareAddressProto secondary;

    public boolean hasSecondary() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public HardwareAddressProto getSecondary() {
        return secondary;
    }


    private Object description;

    public boolean hasDescription() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * Uses the same lazy String and ByteString handling as getTitle, applied to field 10.
     */
    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description = s;
            }
            return s;
        }
    }

    public com.google.protobuf.ByteString getDescriptionBytes() {
        Object ref = description;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            description = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }
    /**
     * Sets the default of every field: shared empty lists, the sub-messages' default instances,
     * zero and empty strings. It leaves bitField0_ alone, so nothing is marked present.
     */
    private void initFields() {
        items = java.util.Collections.emptyList();


        tertiary = IpAddressProto.getDefaultInstance();


        primary = IpAddressProto.getDefaultInstance();


        timestamp = 0L;


        entries = java.util.Collections.emptyList();


        title = "";


        count = 0;


        quaternary = IpAddressProto.getDefaultInstance();


        secondary = HardwareAddressProto.getDefaultInstance();


        description = "";
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 false, 1 true. Once set,
     * later calls return the stored answer without repeating the checks.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Primary and secondary are required: the message is incomplete unless both are present
        // and each is itself initialized. Tertiary and quaternary are checked only when present,
        // and every element of both lists is checked.
        if (!hasPrimary()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondary()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getPrimary().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getSecondary().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasTertiary()) {
            if (!getTertiary().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasQuaternary()) {
            if (!getQuaternary().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getEntriesCount(); i++) {
            if (!getEntries(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Memoizes this message's size before anything is written. getSerializedSize also calls
        // getTitleBytes and getDescriptionBytes, so the strings are already encoded when they are
        // written below.
        getSerializedSize();
        // Fields are written in ascending field number, 1 through 10, and each one only if its
        // presence bit is set. Each list element is written separately under the list's field
        // number.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, primary);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, secondary);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, timestamp);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, tertiary);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, quaternary);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(6, items.get(i));
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(7, count);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(8, getTitleBytes());
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(9, this.entries.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(10, getDescriptionBytes());
        }
        // Unknown fields from the parse are copied back unchanged, so a parse-then-write round
        // trip keeps data this class does not model.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * -1 means not yet computed. Example: with only timestamp set to 5 and no unknown fields, the
     * size is one tag byte plus one varint byte, so 2, and later calls return that directly.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, primary);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, secondary);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, timestamp);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, tertiary);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, quaternary);
        }
        for (int i = 0; i < items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, items.get(i));
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, count);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(8, getTitleBytes());
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, this.entries.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(10, getDescriptionBytes());
        }
        size += this.unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    /**
     * Copies a message into a fresh builder through mergeFrom. toBuilder uses this, so a message
     * can be edited without changing the original.
     */
    public static Builder newBuilder(SyncSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder presence bits differ from the message's. 0x01 to 0x10 match, but 0x20 and 0x40 mean
     * the builder owns a mutable items or entries list, and count, title and description use 0x80,
     * 0x100 and 0x200. buildPartial maps those last three back to 0x20, 0x40 and 0x80.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SyncSettings, Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to its default and clears its bit, including the list-ownership bits,
         * so the next add copies the shared empty list before writing.
         */
        public Builder clear() {
            super.clear();
            primary = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            secondary = HardwareAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            timestamp = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            tertiary = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000008);
            quaternary = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000010);
            items = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            entries = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            count = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            title = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            description = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }


        @Override
        public Builder clone() {
            // Takes a snapshot through buildPartial and merges it into a new builder. After that,
            // any add on either builder first copies the shared list, so neither changes what the
            // other sees.
            return create().mergeFrom(buildPartial());
        }

        public SyncSettings getDefaultInstanceForType() {
            return SyncSettings.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception when primary or secondary is missing or any
         * present sub-message is incomplete. buildPartial alone skips this check.
         */
        public SyncSettings build() {
            SyncSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public SyncSettings buildPartial() {
            // Scalars and sub-messages are copied by reference, together with their translated
            // bits. Example: a builder with bitField0_ 0x181 (primary, count, title) yields a
            // message with bitField0_ 0x61.
            SyncSettings result = new SyncSettings(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.primary = primary;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.secondary = secondary;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.timestamp = timestamp;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.tertiary = tertiary;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.quaternary = quaternary;
            // An owned list is frozen and handed to the message. Clearing the ownership bit means
            // a later add on this builder copies the list first instead of changing the built
            // message.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                items = java.util.Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.items = items;
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                entries = java.util.Collections.unmodifiableList(
                        entries);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.entries = entries;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000020;
            }
            result.count = count;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000040;
            }
            result.title = title;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000080;
            }
            result.description = description;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Sub-messages are merged field by field, scalars and strings are overwritten, lists are
         * appended and unknown fields are concatenated. The default instance adds nothing, so the
         * method returns at once.
         */
        public Builder mergeFrom(SyncSettings other) {
            if (other == SyncSettings.getDefaultInstance()) return this;
            if (other.hasPrimary()) {
                mergePrimary(other.getPrimary());
            }
            if (other.hasSecondary()) {
                mergeSecondary(other.getSecondary());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasTertiary()) {
                mergeTertiary(other.getTertiary());
            }
            if (other.hasQuaternary()) {
                mergeQuaternary(other.getQuaternary());
            }
            if (!other.items.isEmpty()) {
                // An empty list here adopts the other message's list without copying. Clearing the
                // ownership bit makes the next add copy it first.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }

            }
            if (!other.entries.isEmpty()) {
                if (entries.isEmpty()) {
                    entries = other.entries;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureEntriesIsMutable();
                    entries.addAll(other.entries);
                }

            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasTitle()) {
                // Copies the stored object as it is, String or ByteString, and sets the builder's
                // title bit 0x100, which buildPartial turns into 0x40.
                bitField0_ |= 0x00000100;
                title = other.title;

            }
            if (other.hasDescription()) {
                bitField0_ |= 0x00000200;
                description = other.description;

            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same required-field rules as the message's isInitialized, but runs them on
         * every call because a builder can still change.
         */
        public final boolean isInitialized() {
            if (!hasPrimary()) {

                return false;
            }
            if (!hasSecondary()) {

                return false;
            }
            if (!getPrimary().isInitialized()) {

                return false;
            }
            if (!getSecondary().isInitialized()) {

                return false;
            }
            if (hasTertiary()) {
                if (!getTertiary().isInitialized()) {

                    return false;
                }
            }
            if (hasQuaternary()) {
                if (!getQuaternary().isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getEntriesCount(); i++) {
                if (!getEntries(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            SyncSettings parsedMessage = null;
            try {
                // If parsing fails, the partial message attached to the exception is still merged
                // before the exception propagates, so fields read before the error stay in this
                // builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (SyncSettings) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private java.util.List<IpAddressProto> items = java.util.Collections.emptyList();
        /**
         * Copy-on-write: bit 0x20 set means items is this builder's own ArrayList. Otherwise it
         * may be the shared empty list or a built message's list, so it is copied before any
         * change.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                items = new java.util.ArrayList<IpAddressProto>(items);
                bitField0_ |= 0x00000020;
            }
        }


        public int getItemsCount() {
            return items.size();
        }
        public IpAddressProto getItems(int index) {
            return items.get(index);
        }

        /**
         * A null element is rejected before the list is touched, so a failed call leaves the
         * builder unchanged.
         */
        public Builder addItems(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items.add(value);

            return this;
        }


        private IpAddressProto tertiary = IpAddressProto.getDefaultInstance();

        public boolean hasTertiary() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public IpAddressProto getTertiary() {
            return tertiary;
        }

        /**
         * The named setters forward to the underlying fields in the same mapping the message's
         * named getters use.
         */
        public Builder setAddress(IpAddressProto value) {
            return setPrimary(value);
        }

        public Builder setHardwareAddress(HardwareAddressProto value) {
            return setSecondary(value);
        }

        public Builder setGateway(IpAddressProto value) {
            return setTertiary(value);
        }

        public Builder setNetmask(IpAddressProto value) {
            return setQuaternary(value);
        }

        public Builder addDns(IpAddressProto value) {
            return addItems(value);
        }

        public Builder setLeaseTime(long value) {
            return setTimestamp(value);
        }

        public Builder setMtu(int value) {
            return setCount(value);
        }

        public Builder setName(String value) {
            return setTitle(value);
        }

        /**
         * Replaces tertiary outright and marks it present, whereas mergeTertiary combines the
         * value with one already set.
         */
        public Builder setTertiary(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tertiary = value;

            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * Merges field by field only when tertiary is already present and is not the shared
         * default. Otherwise the argument is taken as it is. Example: on a new builder, the first
         * mergeTertiary(v) simply stores v.
         */
        public Builder mergeTertiary(IpAddressProto value) {
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                    tertiary != IpAddressProto.getDefaultInstance()) {
                tertiary =
                        IpAddressProto.newBuilder(tertiary).mergeFrom(value).buildPartial();
            } else {
                tertiary = value;
            }

            bitField0_ |= 0x00000008;
            return this;
        }


        private IpAddressProto primary = IpAddressProto.getDefaultInstance();

        public boolean hasPrimary() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public IpAddressProto getPrimary() {
            return primary;
        }

        public Builder setPrimary(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            primary = value;

            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Applies the same merge rule as mergeTertiary to the required field 1. mergeFrom uses it
         * when the other message has a primary.
         */
        public Builder mergePrimary(IpAddressProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    primary != IpAddressProto.getDefaultInstance()) {
                primary =
                        IpAddressProto.newBuilder(primary).mergeFrom(value).buildPartial();
            } else {
                primary = value;
            }

            bitField0_ |= 0x00000001;
            return this;
        }


        private long timestamp ;

        /**
         * No validation: any long, including a negative one, is stored and marked present with bit
         * 0x04.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000004;
            timestamp = value;

            return this;
        }


        private java.util.List<IpAddressProto> entries = java.util.Collections.emptyList();
        /**
         * Copy-on-write for entries, keyed on bit 0x40, in the same way ensureItemsIsMutable
         * guards items.
         */
        private void ensureEntriesIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                entries = new java.util.ArrayList<IpAddressProto>(entries);
                bitField0_ |= 0x00000040;
            }
        }


        public int getEntriesCount() {
            return entries.size();
        }
        public IpAddressProto getEntries(int index) {
            return entries.get(index);
        }


        private Object title = "";

        /**
         * Stores the String without encoding it. The built message converts it to UTF-8 bytes when
         * it is first serialized.
         */
        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            title = value;

            return this;
        }


        private int count ;

        /**
         * Marks count with builder bit 0x80, which buildPartial reports to the message as 0x20.
         */
        public Builder setCount(int value) {
            bitField0_ |= 0x00000080;
            count = value;

            return this;
        }


        private IpAddressProto quaternary = IpAddressProto.getDefaultInstance();

        public boolean hasQuaternary() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public IpAddressProto getQuaternary() {
            return quaternary;
        }

        public Builder setQuaternary(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            quaternary = value;

            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * Merging follows the same present-and-not-default rule as mergeTertiary, here for field
         * 5.
         */
        public Builder mergeQuaternary(IpAddressProto value) {
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                    quaternary != IpAddressProto.getDefaultInstance()) {
                quaternary =
                        IpAddressProto.newBuilder(quaternary).mergeFrom(value).buildPartial();
            } else {
                quaternary = value;
            }

            bitField0_ |= 0x00000010;
            return this;
        }


        private HardwareAddressProto secondary = HardwareAddressProto.getDefaultInstance();

        public boolean hasSecondary() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public HardwareAddressProto getSecondary() {
            return secondary;
        }

        public Builder setSecondary(HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            secondary = value;

            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Applies the same rule to the required field 2, typed HardwareAddressProto.
         */
        public Builder mergeSecondary(HardwareAddressProto value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                    secondary != HardwareAddressProto.getDefaultInstance()) {
                secondary =
                        HardwareAddressProto.newBuilder(secondary).mergeFrom(value).buildPartial();
            } else {
                secondary = value;
            }

            bitField0_ |= 0x00000002;
            return this;
        }


        /**
         * Like title, holds a String or a ByteString. mergeFrom copies it from another message and
         * sets bit 0x200.
         */
        private Object description = "";
    }
}
