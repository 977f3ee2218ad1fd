/*
 * Holds one message with three optional strings (name, model, os), a repeated string list, a
 * repeated list of nested BonjourServiceProto messages and an optional int64 timestamp, and
 * converts it to and from the protobuf wire format. Bytes enter through the static parseFrom
 * methods, which delegate to PARSER, and PARSER runs the stream constructor. The nested Builder
 * assembles instances through setters and mergeFrom and hands them out with build or buildPartial.
 * Presence of each optional field is a bit in bitField0_, and the builder reuses bits 0x08 and
 * 0x10 to record whether it owns a mutable copy of each list. Built instances expose no setters,
 * so their serialized size and initialization result are memoized.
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

public final class BonjourInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns every field after this returns; only the unknown
     * bytes collected by the builder are taken over here.
     */
    private BonjourInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the shared default instance without touching any field; the static block then calls
     * initFields, and bitField0_ stays 0, so hasName, hasModel, hasOs and hasTimestamp all return
     * false on it.
     */
    private BonjourInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final BonjourInfoProto defaultInstance;

    public static BonjourInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public BonjourInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every field the parser did not recognise, kept in wire form; writeTo appends
     * them unchanged after the known fields and getSerializedSize counts them.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until the input ends (tag 0) or parseUnknownField returns false on an end-group
     * tag. Each tag is the field number shifted left by three plus the wire type: 10 is field 1
     * length-delimited, 48 is field 6 varint, so a known field number arriving with another wire
     * type falls to default and is kept as unknown bytes.
     */
    private BonjourInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local bits 0x08 and 0x10 record whether serviceType_ and service_ have been replaced by
        // a fresh ArrayList during this parse; they stay out of bitField0_ because the lists have
        // no presence bit in the message.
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
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Marks name present and stores the raw bytes undecoded; getName decodes
                        // them on first call.
                        bitField0_ |= 0x00000001;
                        name_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        model_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        os_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        // The first field-4 entry replaces the immutable empty list from
                        // initFields with a private ArrayList; later entries append, so three
                        // field-4 entries give a list of three in wire order.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            serviceType_ = new ArrayList<String>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        // Each entry is decoded to a String at once, unlike name, model and os,
                        // which stay as bytes until read.
                        serviceType_.add(input.readBytes().toStringUtf8());
                        break;
                    }
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            service_ = new ArrayList<BonjourServiceProto>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        // Each nested service is parsed by its own PARSER within the length of
                        // this entry and appended in wire order.
                        service_.add(input.readMessage(BonjourServiceProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        timestamp_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance to the exception so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped as protocol errors carrying the partial message, so
            // callers see one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike: lists created during this parse are frozen so
            // the message, partial or not, cannot be changed through its list getters.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                serviceType_ = Collections.unmodifiableList(serviceType_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                service_ = Collections.unmodifiableList(service_);
            }
            // Flushes buffered unknown-field bytes before taking the snapshot; the inner finally
            // assigns unknownFields even when the flush throws, so the final field is set on every
            // path.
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
     * Shared parser behind every static parseFrom overload and Builder.mergeFrom; parsePartialFrom
     * returns the message without an isInitialized check.
     */
    public static Parser<BonjourInfoProto> PARSER = new AbstractParser<BonjourInfoProto>() {
        public BonjourInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BonjourInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<BonjourInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits of the built message: 0x01 name, 0x02 model, 0x04 os, 0x20 timestamp; 0x08 and
     * 0x10 stay clear here because the lists carry no presence bit.
     */
    private int bitField0_;

    /**
     * Holds either a String or the ByteString read off the wire; the getters swap between the two
     * forms on demand, and model_ and os_ use the same scheme.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes lazily and caches the String only when the bytes are valid UTF-8; otherwise the
     * original bytes stay in place, so getNameBytes and writeTo still emit them unchanged while
     * each getName call decodes again.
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
     * Encodes a stored String once and caches the ByteString, which writeTo and getSerializedSize
     * both go through; a later getName decodes and caches the String again.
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

    private Object model_;

    public boolean hasModel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same decode-and-cache rule as getName, applied to model_.
     */
    public String getModel() {
        Object ref = model_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                model_ = s;
            }
            return s;
        }
    }

    /**
     * Same encode-and-cache rule as getNameBytes, applied to model_.
     */
    public ByteString getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            model_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object os_;

    public boolean hasOs() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same decode-and-cache rule as getName, applied to os_.
     */
    public String getOs() {
        Object ref = os_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                os_ = s;
            }
            return s;
        }
    }

    /**
     * Same encode-and-cache rule as getNameBytes, applied to os_.
     */
    public ByteString getOsBytes() {
        Object ref = os_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            os_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private List<String> serviceType_;

    /**
     * Returns the stored list itself, which is either the immutable empty list or a list made
     * unmodifiable by the parser or the builder, so callers cannot change the message through it.
     */
    public List<String> getServiceTypeList() {
        return serviceType_;
    }

    public int getServiceTypeCount() {
        return serviceType_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getServiceTypeCount() minus one.
     */
    public String getServiceType(int index) {
        return serviceType_.get(index);
    }

    private List<BonjourServiceProto> service_;

    public List<BonjourServiceProto> getServiceList() {
        return service_;
    }

    public int getServiceCount() {
        return service_.size();
    }

    public BonjourServiceProto getService(int index) {
        return service_.get(index);
    }

    /**
     * Meaningful only when hasTimestamp is true; an unset timestamp and one explicitly set to 0
     * both read as 0.
     */
    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Sets the empty defaults for the parser, which then overwrites them field by field, and for
     * the default instance; lists start as the immutable empty list, which is why the parser
     * replaces rather than appends to them.
     */
    private void initFields() {
        name_ = "";
        model_ = "";
        os_ = "";
        serviceType_ = Collections.emptyList();
        service_ = Collections.emptyList();
        timestamp_ = 0L;
    }

    /**
     * -1 means not yet checked, 0 false, 1 true; caching holds because the service list cannot
     * change after construction.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message has no required fields of its own, so the result depends only on every
        // nested service reporting initialized.
        for (int i = 0; i < getServiceCount(); i++) {
            if (!getService(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes known fields in field-number order 1 to 6, skipping optional fields whose presence
     * bit is clear, then appends the unknown bytes verbatim. The leading getSerializedSize call
     * fills the memoized sizes before output begins.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getModelBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getOsBytes());
        }
        // Repeated strings are re-encoded on every write, one field-4 entry per element, empty
        // strings included.
        for (int i = 0; i < serviceType_.size(); i++) {
            output.writeBytes(4, ByteString.copyFromUtf8(serviceType_.get(i)));
        }
        for (int i = 0; i < service_.size(); i++) {
            output.writeMessage(5, service_.get(i));
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt64(6, timestamp_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not computed; once set, the value is reused by every later writeTo and size query.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag, length and payload bytes per present field. For example a name of "ab" costs one
     * tag byte (10), one length byte (2) and two payload bytes, 4 in all; a timestamp of 5 costs
     * one tag byte and one varint byte, 2 in all.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getModelBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getOsBytes());
        }
        for (int i = 0; i < serviceType_.size(); i++) {
            size += CodedOutputStream.computeBytesSize(4, ByteString.copyFromUtf8(serviceType_.get(i)));
        }
        for (int i = 0; i < service_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, service_.get(i));
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeInt64Size(6, timestamp_);
        }
        // Unknown fields are already in wire form, so their raw length is added as is.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER; malformed or truncated input surfaces as
     * InvalidProtocolBufferException.
     */
    public static BonjourInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BonjourInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BonjourInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static BonjourInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static BonjourInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder preloaded with the set fields and lists of prototype; since the fresh
     * builder's lists are empty, mergeFrom shares the prototype's lists until the builder first
     * changes them.
     */
    public static Builder newBuilder(BonjourInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart used to assemble a message; its fields mirror the message, but bits 0x08
     * and 0x10 of its bitField0_ mean the builder owns a private mutable list rather than marking
     * presence.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BonjourInfoProto, Builder>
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
         * Resets every field to its default and clears all six bits, the list-ownership bits
         * included, so the next list change starts from a fresh copy.
         */
        public Builder clear() {
            super.clear();
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            model_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            os_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            serviceType_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            service_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        /**
         * Builds a partial message and merges it into a new builder; building first freezes the
         * current lists and drops ownership, so both builders share them until either one writes.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BonjourInfoProto getDefaultInstanceForType() {
            return BonjourInfoProto.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception when any nested service is not initialized;
         * buildPartial skips that check.
         */
        public BonjourInfoProto build() {
            BonjourInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies presence bits for the four optional fields into the result. Each owned list is
         * wrapped unmodifiable and its ownership bit cleared before the result takes it, so a
         * later add on this builder goes through the ensure method, copies the list, and leaves
         * the built message unchanged.
         */
        public BonjourInfoProto buildPartial() {
            BonjourInfoProto result = new BonjourInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.model_ = model_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.os_ = os_;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                serviceType_ = Collections.unmodifiableList(serviceType_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.serviceType_ = serviceType_;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                service_ = Collections.unmodifiableList(service_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.service_ = service_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.timestamp_ = timestamp_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Set optional fields of other overwrite this builder's values, unset ones leave them
         * alone, and lists are appended. When this builder's list is empty it takes other's list
         * by reference and drops ownership: merging [a, b] into an empty builder shares that list,
         * and a later addServiceType(c) first copies it, giving [a, b, c].
         */
        public Builder mergeFrom(BonjourInfoProto other) {
            if (other == BonjourInfoProto.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;

            }
            if (other.hasModel()) {
                bitField0_ |= 0x00000002;
                model_ = other.model_;

            }
            if (other.hasOs()) {
                bitField0_ |= 0x00000004;
                os_ = other.os_;

            }
            if (!other.serviceType_.isEmpty()) {
                if (serviceType_.isEmpty()) {
                    serviceType_ = other.serviceType_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureServiceTypeIsMutable();
                    serviceType_.addAll(other.serviceType_);
                }

            }
            if (!other.service_.isEmpty()) {
                if (service_.isEmpty()) {
                    service_ = other.service_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureServiceIsMutable();
                    service_.addAll(other.service_);
                }

            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            // Unknown bytes of other are appended after any already held, so both sets are written
            // out.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            for (int i = 0; i < getServiceCount(); i++) {
                if (!getService(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Merges whatever the parser produced even when parsing fails, then rethrows, so the
         * builder keeps fields read before a truncation or error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BonjourInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BonjourInfoProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, caches the decoded String without a UTF-8 validity check, so
         * later reads and buildPartial see the decoded form.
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
         * Null is rejected with NullPointerException; the empty string is accepted and still marks
         * the field present, so writeTo emits it.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            name_ = value;
            return this;
        }

        /**
         * Clears presence and restores the empty default; writeTo then omits the field.
         */
        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            return this;
        }

        private Object model_ = "";

        public boolean hasModel() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getModel() {
            Object ref = model_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                model_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            model_ = value;
            return this;
        }

        public Builder clearModel() {
            bitField0_ = (bitField0_ & ~0x00000002);
            model_ = "";
            return this;
        }

        private Object os_ = "";

        public boolean hasOs() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getOs() {
            Object ref = os_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                os_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setOs(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            os_ = value;
            return this;
        }

        public Builder clearOs() {
            bitField0_ = (bitField0_ & ~0x00000004);
            os_ = "";
            return this;
        }

        private List<String> serviceType_ = Collections.emptyList();

        /**
         * Copy-on-write guard: while bit 0x08 is clear the list may be the immutable empty list or
         * one shared with a built or merged message, so it is copied into a new ArrayList before
         * the first change.
         */
        private void ensureServiceTypeIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                serviceType_ = new ArrayList<String>(serviceType_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Returns a read-only view over the current list object rather than the list itself.
         */
        public List<String> getServiceTypeList() {
            return Collections.unmodifiableList(serviceType_);
        }

        public int getServiceTypeCount() {
            return serviceType_.size();
        }

        public String getServiceType(int index) {
            return serviceType_.get(index);
        }

        /**
         * Replaces an existing entry; the index must lie within the current size, since List.set
         * does not grow the list.
         */
        public Builder setServiceType(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServiceTypeIsMutable();
            serviceType_.set(index, value);
            return this;
        }

        public Builder addServiceType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServiceTypeIsMutable();
            serviceType_.add(value);
            return this;
        }

        /**
         * Takes ownership of the list before appending every element of values in iteration order.
         */
        public Builder addAllServiceType(Iterable<? extends String> values) {
            ensureServiceTypeIsMutable();
            AbstractMessageLite.Builder.addAll(values, serviceType_);
            return this;
        }

        /**
         * Returns to the immutable empty list and drops ownership, so the next add allocates a
         * fresh ArrayList.
         */
        public Builder clearServiceType() {
            serviceType_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        private List<BonjourServiceProto> service_ = Collections.emptyList();

        private void ensureServiceIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                service_ = new ArrayList<BonjourServiceProto>(service_);
                bitField0_ |= 0x00000010;
            }
        }

        public List<BonjourServiceProto> getServiceList() {
            return Collections.unmodifiableList(service_);
        }

        public int getServiceCount() {
            return service_.size();
        }

        public BonjourServiceProto getService(int index) {
            return service_.get(index);
        }

        public Builder setService(int index, BonjourServiceProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServiceIsMutable();
            service_.set(index, value);
            return this;
        }

        public Builder addService(BonjourServiceProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureServiceIsMutable();
            service_.add(value);
            return this;
        }

        /**
         * Calls build on the nested builder, so an uninitialized nested service throws here before
         * anything is added.
         */
        public Builder addService(BonjourServiceProto.Builder builderForValue) {
            ensureServiceIsMutable();
            service_.add(builderForValue.build());
            return this;
        }

        public Builder addAllService(Iterable<? extends BonjourServiceProto> values) {
            ensureServiceIsMutable();
            AbstractMessageLite.Builder.addAll(values, service_);
            return this;
        }

        public Builder clearService() {
            service_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Any value, 0 and negatives included, marks the timestamp present; negative values take
         * ten bytes on the wire as int64 varints.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000020;
            timestamp_ = value;
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000020);
            timestamp_ = 0L;
            return this;
        }

    }

    static {
        // Runs once at class load; getDefaultInstance and the identity check at the top of
        // mergeFrom both rely on this single instance.
        defaultInstance = new BonjourInfoProto(true);
        defaultInstance.initFields();
    }
}
