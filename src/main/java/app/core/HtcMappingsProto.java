/*
 * Defines an immutable protobuf-lite message with an optional external address (field 1, an
 * IpAddressProto) and a repeated list of PortMappingProto entries (field 2). Messages come either
 * from PARSER, which runs the private stream constructor over the wire tags, or from
 * Builder.buildPartial, which passes its field values and presence bits to a new instance. Bit 0x1
 * of bitField0_ records whether the address is present. Bit 0x2 is used only while parsing and in
 * the builder, and marks that the mapping list is a private mutable copy. Unrecognised fields are
 * kept as raw bytes and written back after the known fields, so a round trip preserves them.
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

public final class HtcMappingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial: takes the builder's collected unknown-field bytes here, and
     * buildPartial assigns the known fields after construction.
     */
    private HtcMappingsProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the static default instance; the flag is ignored, and the static block sets
     * the fields afterwards through initFields.
     */
    private HtcMappingsProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message. Builder.mergeFrom compares against it by identity to skip merging
     * entirely.
     */
    private static final HtcMappingsProto defaultInstance;

    public static HtcMappingsProto getDefaultInstance() {
        return defaultInstance;
    }

    public HtcMappingsProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Parsing constructor: reads tags until the end of input (tag 0) or until parseUnknownField
     * rejects a tag. Each case matches the full tag value, which is the field number shifted left
     * by 3 plus the wire type.
     */
    private HtcMappingsProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flags marking which repeated lists this parse has already replaced with a fresh
        // ArrayList; bit 0x2 stands for the mapping list.
        int mutable_bitField0_ = 0;
        // Unknown fields are re-encoded into this buffer so they survive parsing and writeTo can
        // emit them again.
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
                        // parseUnknownField copies the field into the unknown-field output. It
                        // returns false on an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                    // external address.
                    case 10: {
                        IpAddressProto.Builder subBuilder = null;
                        // If the address already appeared earlier in the same input, the new
                        // occurrence is merged into the old one rather than replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = externalAddress_.toBuilder();
                        }
                        externalAddress_ = input.readMessage(IpAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(externalAddress_);
                            externalAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2): one mapping entry, and each
                    // occurrence is appended.
                    case 18: {
                        // The list starts as the shared immutable empty list from initFields, so
                        // the first entry swaps in a private ArrayList.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            mapping_ = new ArrayList<PortMappingProto>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        mapping_.add(input.readMessage(PortMappingProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom can still merge whatever
            // was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as the protobuf exception type, carrying the same
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the partial message attached to the exception also holds a
            // read-only list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                mapping_ = Collections.unmodifiableList(mapping_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // Assigned in a finally block, so the unknown bytes gathered so far are kept even
                // if the flush fails.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Serves every static parseFrom overload and Builder.mergeFrom. parsePartialFrom itself skips
     * the isInitialized check that AbstractParser's parseFrom methods add.
     */
    public static Parser<HtcMappingsProto> PARSER = new AbstractParser<HtcMappingsProto>() {
        public HtcMappingsProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HtcMappingsProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<HtcMappingsProto> getParserForType() {
        return PARSER;
    }

    /**
     * In built and parsed messages only bit 0x1 (address present) is ever set.
     */
    private int bitField0_;

    private IpAddressProto externalAddress_;

    public boolean hasExternalAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Never null: returns the IpAddressProto default instance when the field is absent, so use
     * hasExternalAddress to tell unset apart from empty.
     */
    public IpAddressProto getExternalAddress() {
        return externalAddress_;
    }

    private List<PortMappingProto> mapping_;

    /**
     * Returns the internal list, which is read-only or the shared empty list once parsing or
     * building is done.
     */
    public List<PortMappingProto> getMappingList() {
        return mapping_;
    }

    public int getMappingCount() {
        return mapping_.size();
    }

    public PortMappingProto getMapping(int index) {
        return mapping_.get(index);
    }

    private void initFields() {
        externalAddress_ = IpAddressProto.getDefaultInstance();
        mapping_ = Collections.emptyList();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. Caching is
     * valid because the message never changes after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks required fields recursively: the result is false if the address is set and reports
     * itself uninitialized, or if any mapping entry does.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasExternalAddress() && !getExternalAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getMappingCount(); i++) {
            if (!getMapping(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in field-number order and then the preserved unknown bytes unchanged.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that nested message sizes are computed and cached before writeMessage
        // needs their length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, externalAddress_);
        }
        for (int i = 0; i < mapping_.size(); i++) {
            output.writeMessage(2, mapping_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sums each present field's tag, length prefix and body, plus the raw unknown bytes. For
     * example, two mappings of 5 bytes each give 2 × (1 tag + 1 length + 5) = 14.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, externalAddress_);
        }
        for (int i = 0; i < mapping_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, mapping_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static HtcMappingsProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcMappingsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcMappingsProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static HtcMappingsProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HtcMappingsProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(HtcMappingsProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message: it holds its own field values and presence bits and
     * produces immutable messages through build or buildPartial.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HtcMappingsProto, Builder>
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
         * Resets both fields to their defaults and clears both bits; super.clear drops the unknown
         * fields.
         */
        public Builder clear() {
            super.clear();
            externalAddress_ = IpAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            mapping_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder. This also
         * freezes this builder's list, so its next edit makes a new copy.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public HtcMappingsProto getDefaultInstanceForType() {
            return HtcMappingsProto.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws UninitializedMessageException when isInitialized
         * reports a nested message as incomplete.
         */
        public HtcMappingsProto build() {
            HtcMappingsProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The result shares the builder's list instead of copying it. The list is wrapped
         * read-only and bit 0x2 is cleared, so the builder's next edit copies it first through
         * ensureMappingIsMutable and cannot alter the built message.
         */
        public HtcMappingsProto buildPartial() {
            HtcMappingsProto result = new HtcMappingsProto(this);
            // Only bit 0x1 is carried into the message; bit 0x2 is ownership state that belongs to
            // the builder alone.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.externalAddress_ = externalAddress_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                mapping_ = Collections.unmodifiableList(mapping_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.mapping_ = mapping_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * The address is merged field by field, mappings are appended after the existing ones, and
         * unknown bytes are concatenated.
         */
        public Builder mergeFrom(HtcMappingsProto other) {
            if (other == HtcMappingsProto.getDefaultInstance()) return this;
            if (other.hasExternalAddress()) {
                mergeExternalAddress(other.getExternalAddress());
            }
            if (!other.mapping_.isEmpty()) {
                // When this builder has no entries, it borrows the other message's read-only list
                // without copying. The ownership bit is cleared so that a later edit copies the
                // list.
                if (mapping_.isEmpty()) {
                    mapping_ = other.mapping_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureMappingIsMutable();
                    mapping_.addAll(other.mapping_);
                }

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasExternalAddress() && !getExternalAddress().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getMappingCount(); i++) {
                if (!getMapping(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Parses the stream and merges the result. On a parse error the partly read message is
         * still merged before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HtcMappingsProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HtcMappingsProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        /**
         * Starts as the default instance rather than null, so getExternalAddress never returns
         * null.
         */
        private IpAddressProto externalAddress_ = IpAddressProto.getDefaultInstance();

        public boolean hasExternalAddress() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public IpAddressProto getExternalAddress() {
            return externalAddress_;
        }

        public Builder setExternalAddress(IpAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            externalAddress_ = value;
            return this;
        }

        public Builder setExternalAddress(IpAddressProto.Builder builderForValue) {
            externalAddress_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * If an address is already set and is not the default instance, the two are merged field
         * by field into a new IpAddressProto; otherwise value simply replaces the stored address.
         */
        public Builder mergeExternalAddress(IpAddressProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && externalAddress_ != IpAddressProto.getDefaultInstance()) {
                externalAddress_ = IpAddressProto.newBuilder().mergeFrom(externalAddress_).mergeFrom(value).buildPartial();
            } else {
                externalAddress_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder clearExternalAddress() {
            bitField0_ = (bitField0_ & ~0x00000001);
            externalAddress_ = IpAddressProto.getDefaultInstance();
            return this;
        }

        /**
         * Holds either a shared read-only list (bit 0x2 clear) or a private ArrayList owned by
         * this builder (bit 0x2 set).
         */
        private List<PortMappingProto> mapping_ = Collections.emptyList();

        /**
         * Copy-on-write: before any mutation, replaces a shared list with a private ArrayList copy
         * and sets bit 0x2.
         */
        private void ensureMappingIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                mapping_ = new ArrayList<PortMappingProto>(mapping_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Wrapped read-only so that callers cannot bypass the copy-on-write rule.
         */
        public List<PortMappingProto> getMappingList() {
            return Collections.unmodifiableList(mapping_);
        }

        public int getMappingCount() {
            return mapping_.size();
        }

        public PortMappingProto getMapping(int index) {
            return mapping_.get(index);
        }

        /**
         * The index must lie within the current list, otherwise ArrayList.set throws
         * IndexOutOfBoundsException.
         */
        public Builder setMapping(int index, PortMappingProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMappingIsMutable();
            mapping_.set(index, value);
            return this;
        }

        public Builder addMapping(PortMappingProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMappingIsMutable();
            mapping_.add(value);
            return this;
        }

        public Builder addMapping(PortMappingProto.Builder builderForValue) {
            ensureMappingIsMutable();
            mapping_.add(builderForValue.build());
            return this;
        }

        public Builder addAllMapping(Iterable<? extends PortMappingProto> values) {
            ensureMappingIsMutable();
            // Appends the elements of values in iteration order.
            AbstractMessageLite.Builder.addAll(values, mapping_);
            return this;
        }

        /**
         * Returns to the shared empty list. Because bit 0x2 is cleared, the next add creates a new
         * ArrayList.
         */
        public Builder clearMapping() {
            mapping_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

    }

    static {
        // Builds the shared default instance with empty unknown bytes and then sets its fields to
        // their defaults, once at class load.
        defaultInstance = new HtcMappingsProto(true);
        defaultInstance.initFields();
    }
}
