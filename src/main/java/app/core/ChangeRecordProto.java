/*
 * Immutable protobuf-lite message with five optional scalar fields (name, version, changed, title,
 * tag), a repeated list of HardwareAddressProto messages and a nested Builder. PARSER feeds bytes
 * to the stream constructor, which reads tags until end of input, appends each address element in
 * wire order and keeps unrecognised fields as raw bytes. Each scalar field's presence is a bit in
 * bitField0_, while the address list counts as present whenever it is non-empty; serialization
 * writes fields in number order and then the unknown bytes. The message is initialized only when
 * every address element is initialized, and that result is cached in memoizedIsInitialized. The
 * Builder keeps the address list copy-on-write, using bit 0x10 of its bitField0_ to record whether
 * it owns a private mutable ArrayList.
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

/**
 * Text fields are stored lazily as a String or a ByteString. Once a message exists, its address
 * list is unmodifiable.
 */
public final class ChangeRecordProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Called by Builder.buildPartial, which then copies field values, the address list and the
     * presence bits into the result; only the unknown bytes come from here.
     */
    private ChangeRecordProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the shared default instance; the static block then applies initFields to it.
     */
    private ChangeRecordProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Empty message shared by all callers. Builder.mergeFrom compares against it by identity so it
     * can skip work.
     */
    private static final ChangeRecordProto defaultInstance;

    public static ChangeRecordProto getDefaultInstance() {
        return defaultInstance;
    }

    public ChangeRecordProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of unrecognised fields, which writeTo re-emits after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * A tag is (field number << 3) | wire type. Tags 10, 34 and 50 are the length-delimited fields
     * 1, 4 and 6, tags 16 and 24 are the varint fields 2 and 3, and tag 42 is field 5, carrying
     * one embedded address per occurrence. A repeated scalar keeps its last value, while every 42
     * tag appends, so addresses keep their wire order.
     */
    private ChangeRecordProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x10 records whether address_ has been replaced by a fresh ArrayList during this
        // parse. It lives apart from bitField0_ because the list has no presence bit.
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
                        // Unrecognised tags are copied to unknownFieldsCodedOutput. A false
                        // return, as at an end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        name_ = input.readBytes();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        version_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        changed_ = input.readBool();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        title_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        // The first address element swaps the shared empty list for a private
                        // ArrayList, because Collections.emptyList cannot be added to.
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            address_ = new ArrayList<HardwareAddressProto>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        // The nested parse uses the same extension registry. A malformed element
                        // throws and aborts the whole message.
                        address_.add(input.readMessage(HardwareAddressProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        tag_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so
            // Builder.mergeFrom(CodedInputStream) can still merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even a partial message ends up with an unmodifiable address
            // list and the unknown bytes captured so far. The flush must come before toByteString.
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                address_ = Collections.unmodifiableList(address_);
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

    /**
     * Each call builds a new instance through the stream constructor. AbstractParser's parseFrom
     * methods reject any result whose isInitialized is false, which happens when an address
     * element is not initialized.
     */
    public static Parser<ChangeRecordProto> PARSER = new AbstractParser<ChangeRecordProto>() {
        public ChangeRecordProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ChangeRecordProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ChangeRecordProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 name, 0x2 version, 0x4 changed, 0x8 title and 0x20 tag. Bit 0x10 is never
     * set on a message; it belongs to the address list in the parser and the builder only.
     */
    private int bitField0_;

    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes and caches the String only when they are valid UTF-8, so invalid bytes are
     * kept intact for getNameBytes and for re-serialization.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes the String once and caches the ByteString, which both writeTo and getSerializedSize
     * use.
     */
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Reads as 0 when absent; use hasVersion to tell an explicit 0 from a missing value.
     */
    private long version_;

    public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getVersion() {
        return version_;
    }

    /**
     * Reads as false when absent; use hasChanged to tell an explicit false from a missing value.
     */
    private boolean changed_;

    public boolean hasChanged() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean getChanged() {
        return changed_;
    }

    private Object title_;

    public boolean hasTitle() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Follows the same lazy-decoding rule as getName.
     */
    public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title_ = s;
            }
            return s;
        }
    }

    public ByteString getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Never null: initFields sets an empty list, and both the parse path and the build path leave
     * an unmodifiable list, so callers cannot add to it.
     */
    private List<HardwareAddressProto> address_;

    public List<HardwareAddressProto> getAddressList() {
        return address_;
    }

    public int getAddressCount() {
        return address_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to getAddressCount() - 1.
     */
    public HardwareAddressProto getAddress(int index) {
        return address_.get(index);
    }

    private Object tag_;

    public boolean hasTag() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Follows the same lazy-decoding rule as getName.
     */
    public String getTag() {
        Object ref = tag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                tag_ = s;
            }
            return s;
        }
    }

    public ByteString getTagBytes() {
        Object ref = tag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets the defaults that getters return for absent fields; it runs before parsing and for the
     * default instance.
     */
    private void initFields() {
        name_ = "";
        version_ = 0L;
        changed_ = false;
        title_ = "";
        address_ = Collections.emptyList();
        tag_ = "";
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. The result stays
     * valid because the address list cannot change after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks each address element in turn. The first uninitialized element makes the whole message
     * uninitialized, and an empty list counts as initialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getAddressCount(); i++) {
            if (!getAddress(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calling getSerializedSize first caches this message's size and, through computeMessageSize,
     * each address element's size, which writeMessage needs for the length prefixes. Each address
     * is written as its own field-5 entry, and an empty list writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, version_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(3, changed_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getTitleBytes());
        }
        for (int i = 0; i < address_.size(); i++) {
            output.writeMessage(5, address_.get(i));
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getTagBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached by getSerializedSize, where -1 means not computed. It is never reset because field
     * values do not change after construction.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Example: with only version 300 set, the size is 1 tag byte + 2 varint bytes = 3; changed set
     * to true adds 1 + 1 = 2, and each address adds 1 tag byte, a length varint and the element's
     * own size. A negative version always takes 10 varint bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, version_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBoolSize(3, changed_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getTitleBytes());
        }
        for (int i = 0; i < address_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, address_.get(i));
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(6, getTagBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is delegated to the replacement object supplied by GeneratedMessageLite.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static ChangeRecordProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangeRecordProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangeRecordProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream.
     */
    public static ChangeRecordProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ChangeRecordProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder with the prototype's present fields, its address list and its unknown
     * bytes.
     */
    public static Builder newBuilder(ChangeRecordProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart: each scalar field has set and clear methods that flip the same presence
     * bits, and the address list is copied only when it is first modified.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChangeRecordProto, Builder>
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
         * Resets every field and every bit, including 0x10, so the next address edit starts from a
         * fresh list.
         */
        public Builder clear() {
            super.clear();
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            version_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            changed_ = false;
            bitField0_ = (bitField0_ & ~0x00000004);
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            address_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            tag_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        /**
         * Goes through buildPartial, which also freezes this builder's address list, so both the
         * clone and this builder copy the list before their next address edit.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ChangeRecordProto getDefaultInstanceForType() {
            return ChangeRecordProto.getDefaultInstance();
        }

        /**
         * Throws when an address element is not initialized; buildPartial skips this check.
         */
        public ChangeRecordProto build() {
            ChangeRecordProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied even when their bit is clear, but only set bits carry over. When the
         * builder owns a mutable list, the list is wrapped as unmodifiable and handed to the
         * result, and bit 0x10 is cleared so the next edit copies the list instead of changing the
         * built message's list.
         */
        public ChangeRecordProto buildPartial() {
            ChangeRecordProto result = new ChangeRecordProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.version_ = version_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.changed_ = changed_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.title_ = title_;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                address_ = Collections.unmodifiableList(address_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.address_ = address_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.tag_ = tag_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Scalar fields that are present in other overwrite this builder's values, and addresses
         * are appended. Example: if this builder holds [a] and other holds [b, c], the result is
         * [a, b, c]. When this builder's list is empty, it adopts other's unmodifiable list
         * directly and clears 0x10, so any copy waits until the next edit.
         */
        public Builder mergeFrom(ChangeRecordProto other) {
            if (other == ChangeRecordProto.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;

            }
            if (other.hasVersion()) {
                setVersion(other.getVersion());
            }
            if (other.hasChanged()) {
                setChanged(other.getChanged());
            }
            if (other.hasTitle()) {
                bitField0_ |= 0x00000008;
                title_ = other.title_;

            }
            if (!other.address_.isEmpty()) {
                if (address_.isEmpty()) {
                    address_ = other.address_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureAddressIsMutable();
                    address_.addAll(other.address_);
                }

            }
            if (other.hasTag()) {
                bitField0_ |= 0x00000020;
                tag_ = other.tag_;

            }
            // Unknown bytes are appended after the builder's existing ones.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same rule as the message's isInitialized, but recomputes it on every call
         * because the builder can change.
         */
        public final boolean isInitialized() {
            for (int i = 0; i < getAddressCount(); i++) {
                if (!getAddress(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error, the partial message attached to the exception is merged before the
         * exception propagates, so fields read before the error are kept.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ChangeRecordProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ChangeRecordProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same layout as the message's bits, plus 0x10, which means address_ is a private mutable
         * ArrayList.
         */
        private int bitField0_;

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this caches the decoded String even when the bytes are not
         * valid UTF-8.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected so the field always holds a String or a ByteString.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            name_ = value;
            return this;
        }

        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            return this;
        }

        private long version_ = 0L;

        public boolean hasVersion() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getVersion() {
            return version_;
        }

        public Builder setVersion(long value) {
            bitField0_ |= 0x00000002;
            version_ = value;
            return this;
        }

        public Builder clearVersion() {
            bitField0_ = (bitField0_ & ~0x00000002);
            version_ = 0L;
            return this;
        }

        private boolean changed_ = false;

        public boolean hasChanged() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean getChanged() {
            return changed_;
        }

        public Builder setChanged(boolean value) {
            bitField0_ |= 0x00000004;
            changed_ = value;
            return this;
        }

        public Builder clearChanged() {
            bitField0_ = (bitField0_ & ~0x00000004);
            changed_ = false;
            return this;
        }

        private Object title_ = "";

        public boolean hasTitle() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getTitle() {
            Object ref = title_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            title_ = value;
            return this;
        }

        public Builder clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000008);
            title_ = "";
            return this;
        }

        private List<HardwareAddressProto> address_ = Collections.emptyList();

        /**
         * Copy-on-write: the first edit after a build, merge or clear copies the current list into
         * a new ArrayList and sets 0x10, and later edits reuse that list. Example: after
         * buildPartial has frozen [a], addAddress(b) copies [a] and then adds b, leaving the built
         * message's [a] unchanged.
         */
        private void ensureAddressIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                address_ = new ArrayList<HardwareAddressProto>(address_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Read-only view; edits must go through the add, set and clear methods so the
         * copy-on-write rule is kept.
         */
        public List<HardwareAddressProto> getAddressList() {
            return Collections.unmodifiableList(address_);
        }

        public int getAddressCount() {
            return address_.size();
        }

        public HardwareAddressProto getAddress(int index) {
            return address_.get(index);
        }

        /**
         * Throws IndexOutOfBoundsException unless 0 <= index < getAddressCount().
         */
        public Builder setAddress(int index, HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAddressIsMutable();
            address_.set(index, value);
            return this;
        }

        public Builder addAddress(HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAddressIsMutable();
            address_.add(value);
            return this;
        }

        /**
         * The element builder's build() runs before the add, so an uninitialized element throws
         * and nothing is added.
         */
        public Builder addAddress(HardwareAddressProto.Builder builderForValue) {
            ensureAddressIsMutable();
            address_.add(builderForValue.build());
            return this;
        }

        /**
         * Appends the elements in iteration order after making the list mutable.
         */
        public Builder addAllAddress(Iterable<? extends HardwareAddressProto> values) {
            ensureAddressIsMutable();
            AbstractMessageLite.Builder.addAll(values, address_);
            return this;
        }

        /**
         * Restores the shared empty list and clears 0x10, so the next add creates a new ArrayList
         * instead of changing a list that a built message may hold.
         */
        public Builder clearAddress() {
            address_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        private Object tag_ = "";

        public boolean hasTag() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getTag() {
            Object ref = tag_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                tag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setTag(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            tag_ = value;
            return this;
        }

        public Builder clearTag() {
            bitField0_ = (bitField0_ & ~0x00000020);
            tag_ = "";
            return this;
        }

    }

    static {
        // The default instance bypasses parsing and gets its field defaults from initFields.
        defaultInstance = new ChangeRecordProto(true);
        defaultInstance.initFields();
    }
}
