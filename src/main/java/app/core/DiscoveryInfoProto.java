/*
 * Holds descriptive text about a discovered device: four optional strings (fields 1 to 4), two
 * repeated string lists (fields 5 and 6) and an optional 64-bit timestamp (field 7), in the
 * protocol buffers wire format. Parsing runs through PARSER into the streaming constructor, and
 * the nested Builder puts instances together through buildPartial. Single-valued fields record
 * presence in bitField0_ and are written only when present; each list element is written with its
 * own tag, and a list has no presence flag beyond being non-empty. Each single string field holds
 * either a String or its UTF-8 ByteString and converts on demand, caching the converted form.
 * Unknown tags are kept as raw bytes and written back after the known fields.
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

public final class DiscoveryInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial; takes over the builder's unknown-field bytes so they are kept in the
     * built message.
     */
    private DiscoveryInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only used for the shared default instance, which the static block then fills through
     * initFields.
     */
    private DiscoveryInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared message with every field unset; Builder.mergeFrom compares against it by identity and
     * returns at once.
     */
    private static final DiscoveryInfoProto defaultInstance;

    public static DiscoveryInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public DiscoveryInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Fields start at their defaults. mutable_bitField0_ records which lists this parse has
     * replaced with fresh ArrayLists, so each list is allocated once and sealed read-only at the
     * end.
     */
    private DiscoveryInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field << 3) | wire type: 10, 18, 26, 34, 42 and 50 are fields 1 to 6
                // as length-delimited (type 2), and 56 = 7 << 3 | 0 is field 7 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unrecognised tag is copied to the unknown-field buffer; a false
                        // result marks an end-group tag and stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Raw bytes are stored without UTF-8 checks; getFriendlyName decodes them
                        // the first time it is called.
                        friendlyName_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        manufacturer_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        modelName_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        modelNumber_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        // The first element replaces the shared empty list with a new ArrayList,
                        // and later elements append, so repeated tags keep their input order and
                        // any duplicates.
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            deviceType_ = new ArrayList<String>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        // Decoded to String at once, unlike the single string fields, which stay
                        // as bytes until read.
                        deviceType_.add(input.readBytes().toStringUtf8());
                        break;
                    }
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            service_ = new ArrayList<String>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        service_.add(input.readBytes().toStringUtf8());
                        break;
                    }
                    // If field 7 appears more than once, the last value read wins.
                    case 56: {
                        bitField0_ |= 0x00000040;
                        timestamp_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Carries the partly read message so Builder.mergeFrom can keep what was decoded
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Lists are wrapped read-only only if this parse created them; a list that never
            // received an element is still the shared empty list.
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                deviceType_ = Collections.unmodifiableList(deviceType_);
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                service_ = Collections.unmodifiableList(service_);
            }
            try {
                // Runs in finally, so unknown bytes read before a failure are still kept.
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
     * Every static parseFrom method and Builder.mergeFrom go through this parser, which runs the
     * streaming constructor.
     */
    public static Parser<DiscoveryInfoProto> PARSER = new AbstractParser<DiscoveryInfoProto>() {
        public DiscoveryInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DiscoveryInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DiscoveryInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x40 mark fields 1, 2, 3, 4 and 7 as present; 0x10 and 0x20 are
     * never set in a message, because lists have no presence bit.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; the two getters below swap in whichever form was last
     * asked for.
     */
    private Object friendlyName_;

    public boolean hasFriendlyName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * If the bytes are not valid UTF-8, the decoded text is returned but not cached, so later
     * calls decode again and serialization still writes the original bytes.
     */
    public String getFriendlyName() {
        Object ref = friendlyName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                friendlyName_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String once and stores the ByteString in its place; writeTo and
     * getSerializedSize read the field in this form.
     */
    public ByteString getFriendlyNameBytes() {
        Object ref = friendlyName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            friendlyName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object manufacturer_;

    public boolean hasManufacturer() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same on-demand conversion as getFriendlyName: the String is cached only when the bytes are
     * valid UTF-8.
     */
    public String getManufacturer() {
        Object ref = manufacturer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                manufacturer_ = s;
            }
            return s;
        }
    }

    /**
     * Same caching as getFriendlyNameBytes; after this call the field holds the ByteString.
     */
    public ByteString getManufacturerBytes() {
        Object ref = manufacturer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            manufacturer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object modelName_;

    public boolean hasModelName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Decoded text replaces the stored bytes only when they are valid UTF-8.
     */
    public String getModelName() {
        Object ref = modelName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                modelName_ = s;
            }
            return s;
        }
    }

    public ByteString getModelNameBytes() {
        Object ref = modelName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            modelName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object modelNumber_;

    public boolean hasModelNumber() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same rule as the other string getters: invalid UTF-8 keeps the original bytes in the field.
     */
    public String getModelNumber() {
        Object ref = modelNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                modelNumber_ = s;
            }
            return s;
        }
    }

    public ByteString getModelNumberBytes() {
        Object ref = modelNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            modelNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private List<String> deviceType_;

    /**
     * Returns the stored list itself, which is read-only: either sealed at the end of parsing,
     * handed over read-only by a builder, or the empty list.
     */
    public List<String> getDeviceTypeList() {
        return deviceType_;
    }

    public int getDeviceTypeCount() {
        return deviceType_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getDeviceTypeCount() - 1.
     */
    public String getDeviceType(int index) {
        return deviceType_.get(index);
    }

    private List<String> service_;

    public List<String> getServiceList() {
        return service_;
    }

    public int getServiceCount() {
        return service_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getServiceCount() - 1.
     */
    public String getService(int index) {
        return service_.get(index);
    }

    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Returns 0 when absent; hasTimestamp tells an absent value from a stored 0.
     */
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * The string defaults are Strings, so an unset field needs no decoding; the lists start as the
     * shared empty list.
     */
    private void initFields() {
        friendlyName_ = "";
        manufacturer_ = "";
        modelName_ = "";
        modelNumber_ = "";
        deviceType_ = Collections.emptyList();
        service_ = Collections.emptyList();
        timestamp_ = 0L;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * No field carries a requirement, so the first call caches true and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // On the first call this also leaves every present string field cached as a ByteString, so
        // the writes below reuse those bytes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getFriendlyNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getManufacturerBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getModelNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getModelNumberBytes());
        }
        // Each element is written with its own field-5 tag in list order, and an empty list writes
        // nothing.
        for (int i = 0; i < deviceType_.size(); i++) {
            output.writeBytes(5, ByteString.copyFromUtf8(deviceType_.get(i)));
        }
        for (int i = 0; i < service_.size(); i++) {
            output.writeBytes(6, ByteString.copyFromUtf8(service_.get(i)));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, timestamp_);
        }
        // Unknown fields go last, after every known field.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; the cache stays valid because the message has no setters.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeBytesSize counts the tag, the length prefix and the bytes, so a friendly name
            // of "abc" adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeBytesSize(1, getFriendlyNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getManufacturerBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getModelNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getModelNumberBytes());
        }
        for (int i = 0; i < deviceType_.size(); i++) {
            // List elements are stored only as Strings, so they are encoded to UTF-8 here and
            // again in writeTo.
            size += CodedOutputStream.computeBytesSize(5, ByteString.copyFromUtf8(deviceType_.get(i)));
        }
        for (int i = 0; i < service_.size(); i++) {
            size += CodedOutputStream.computeBytesSize(6, ByteString.copyFromUtf8(service_.get(i)));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // The timestamp is written as a varint: 0 takes 1 byte after the 1-byte tag, and any
            // negative value takes 10.
            size += CodedOutputStream.computeInt64Size(7, timestamp_);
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
     * These parse the whole input as one message and throw if it is malformed; parseDelimitedFrom
     * first reads a varint length prefix, so several messages can share one stream.
     */
    public static DiscoveryInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DiscoveryInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DiscoveryInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DiscoveryInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DiscoveryInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder that already holds every present field and list element of prototype.
     */
    public static Builder newBuilder(DiscoveryInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DiscoveryInfoProto, Builder>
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
         * Clears the presence bits of the single fields and the ownership bits 0x10 and 0x20 of
         * the lists, so the next list edit copies instead of writing into the shared empty list.
         */
        public Builder clear() {
            super.clear();
            friendlyName_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            manufacturer_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            modelName_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            modelNumber_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            deviceType_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            service_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        public Builder clone() {
            // Copies through buildPartial, then merges into a fresh builder.
            return create().mergeFrom(buildPartial());
        }

        public DiscoveryInfoProto getDefaultInstanceForType() {
            return DiscoveryInfoProto.getDefaultInstance();
        }

        /**
         * Never throws in practice, because isInitialized is always true for this type.
         */
        public DiscoveryInfoProto build() {
            DiscoveryInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Single fields copy their value and, when set, their presence bit; the stored object,
         * String or ByteString, is shared rather than converted.
         */
        public DiscoveryInfoProto buildPartial() {
            DiscoveryInfoProto result = new DiscoveryInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.friendlyName_ = friendlyName_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.manufacturer_ = manufacturer_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.modelName_ = modelName_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.modelNumber_ = modelNumber_;
            // If the builder owns a mutable list, it is wrapped read-only and ownership is
            // dropped, so the next edit on this builder copies first and the built message never
            // sees later changes.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                deviceType_ = Collections.unmodifiableList(deviceType_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.deviceType_ = deviceType_;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                service_ = Collections.unmodifiableList(service_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.service_ = service_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.timestamp_ = timestamp_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(DiscoveryInfoProto other) {
            if (other == DiscoveryInfoProto.getDefaultInstance()) return this;
            // Set string fields take the other message's stored object, String or ByteString,
            // without converting it.
            if (other.hasFriendlyName()) {
                bitField0_ |= 0x00000001;
                friendlyName_ = other.friendlyName_;

            }
            if (other.hasManufacturer()) {
                bitField0_ |= 0x00000002;
                manufacturer_ = other.manufacturer_;

            }
            if (other.hasModelName()) {
                bitField0_ |= 0x00000004;
                modelName_ = other.modelName_;

            }
            if (other.hasModelNumber()) {
                bitField0_ |= 0x00000008;
                modelNumber_ = other.modelNumber_;

            }
            // Lists concatenate. If this builder's list is empty, it adopts other's read-only list
            // and marks it as not owned, so a later add copies it first; otherwise other's
            // elements are appended, duplicates included, so [a] merged with [a, b] gives [a, a,
            // b].
            if (!other.deviceType_.isEmpty()) {
                if (deviceType_.isEmpty()) {
                    deviceType_ = other.deviceType_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureDeviceTypeIsMutable();
                    deviceType_.addAll(other.deviceType_);
                }

            }
            if (!other.service_.isEmpty()) {
                if (service_.isEmpty()) {
                    service_ = other.service_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureServiceIsMutable();
                    service_.addAll(other.service_);
                }

            }
            // A timestamp present in other overwrites this builder's value, even when it is 0.
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            // Unknown bytes from other are appended after the builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * No field carries a requirement, so every builder state can be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, the part read so far is still merged before the exception is rethrown,
         * so the builder keeps every field decoded before the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DiscoveryInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DiscoveryInfoProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bits 0x1 to 0x8 and 0x40 are presence bits as in the message; 0x10 and 0x20 instead mean
         * this builder owns a private mutable copy of the device-type or service list.
         */
        private int bitField0_;

        private Object friendlyName_ = "";

        public boolean hasFriendlyName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Converts and caches the String without checking UTF-8, unlike the message getter, which
         * keeps invalid bytes.
         */
        public String getFriendlyName() {
            Object ref = friendlyName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                friendlyName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; clearFriendlyName is the way to unset the field.
         */
        public Builder setFriendlyName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            friendlyName_ = value;
            return this;
        }

        /**
         * Goes back to the empty String default and clears presence, so the field is no longer
         * written.
         */
        public Builder clearFriendlyName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            friendlyName_ = "";
            return this;
        }

        private Object manufacturer_ = "";

        public boolean hasManufacturer() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getManufacturer() {
            Object ref = manufacturer_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                manufacturer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same null rule as setFriendlyName; the field becomes present even if value is empty.
         */
        public Builder setManufacturer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            manufacturer_ = value;
            return this;
        }

        public Builder clearManufacturer() {
            bitField0_ = (bitField0_ & ~0x00000002);
            manufacturer_ = "";
            return this;
        }

        private Object modelName_ = "";

        public boolean hasModelName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getModelName() {
            Object ref = modelName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                modelName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null throws; an empty String still marks the field as present, so it is serialized.
         */
        public Builder setModelName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            modelName_ = value;
            return this;
        }

        public Builder clearModelName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            modelName_ = "";
            return this;
        }

        private Object modelNumber_ = "";

        public boolean hasModelNumber() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getModelNumber() {
            Object ref = modelNumber_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                modelNumber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null throws; any other String marks field 4 as present.
         */
        public Builder setModelNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            modelNumber_ = value;
            return this;
        }

        public Builder clearModelNumber() {
            bitField0_ = (bitField0_ & ~0x00000008);
            modelNumber_ = "";
            return this;
        }

        private List<String> deviceType_ = Collections.emptyList();

        /**
         * Copy-on-write: the list may be the shared empty list or one borrowed from a message, so
         * it is copied into a new ArrayList before the first change.
         */
        private void ensureDeviceTypeIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                deviceType_ = new ArrayList<String>(deviceType_);
                bitField0_ |= 0x00000010;
            }
        }

        public List<String> getDeviceTypeList() {
            // A read-only view over the live list, so it shows later edits made through this
            // builder.
            return Collections.unmodifiableList(deviceType_);
        }

        public int getDeviceTypeCount() {
            return deviceType_.size();
        }

        public String getDeviceType(int index) {
            return deviceType_.get(index);
        }

        /**
         * Throws IndexOutOfBoundsException if index is outside the current list; the list is
         * copied first if the builder does not own it.
         */
        public Builder setDeviceType(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceTypeIsMutable();
            deviceType_.set(index, value);
            return this;
        }

        public Builder addDeviceType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceTypeIsMutable();
            deviceType_.add(value);
            return this;
        }

        /**
         * Appends the values after taking a private copy of the list.
         */
        public Builder addAllDeviceType(Iterable<? extends String> values) {
            ensureDeviceTypeIsMutable();
            AbstractMessageLite.Builder.addAll(values, deviceType_);
            return this;
        }

        /**
         * Returns to the shared empty list and drops ownership, so the next add allocates a new
         * list.
         */
        public Builder clearDeviceType() {
            deviceType_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        private List<String> service_ = Collections.emptyList();

        /**
         * Same copy-on-write rule as ensureDeviceTypeIsMutable, using ownership bit 0x20.
         */
        private void ensureServiceIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                service_ = new ArrayList<String>(service_);
                bitField0_ |= 0x00000020;
            }
        }

        public List<String> getServiceList() {
            return Collections.unmodifiableList(service_);
        }

        public int getServiceCount() {
            return service_.size();
        }

        public String getService(int index) {
            return service_.get(index);
        }

        /**
         * Throws IndexOutOfBoundsException if index is outside the current list; the list is
         * copied first if it is not owned.
         */
        public Builder setService(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServiceIsMutable();
            service_.set(index, value);
            return this;
        }

        public Builder addService(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServiceIsMutable();
            service_.add(value);
            return this;
        }

        /**
         * Appends the values after taking a private copy of the service list.
         */
        public Builder addAllService(Iterable<? extends String> values) {
            ensureServiceIsMutable();
            AbstractMessageLite.Builder.addAll(values, service_);
            return this;
        }

        /**
         * Returns to the shared empty list, so the next add allocates a new one.
         */
        public Builder clearService() {
            service_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Any long is accepted, 0 and negative values included; the field becomes present even
         * when it equals the default.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000040;
            timestamp_ = value;
            return this;
        }

        /**
         * Clears presence as well as the value, so a stored 0 is no longer written.
         */
        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000040);
            timestamp_ = 0L;
            return this;
        }

    }

    static {
        // Built with the constructor that skips parsing, then given default field values; no
        // presence bits are set and both lists are the shared empty list.
        defaultInstance = new DiscoveryInfoProto(true);
        defaultInstance.initFields();
    }
}
