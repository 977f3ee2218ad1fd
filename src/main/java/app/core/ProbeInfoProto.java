/*
 * Holds an immutable record of seven optional fields (five text fields, a 32-bit port and a 64-bit
 * timestamp) and converts it to and from the protocol buffers wire format. A bit mask on each
 * instance records which fields were present, and only those are written out; fields that were
 * never set read back as empty strings or zero. Parsing goes through PARSER, whose stream
 * constructor fills the fields tag by tag and keeps any unrecognised fields as raw bytes that are
 * written back verbatim. New instances are assembled with the nested Builder, whose setters mark
 * presence and whose build copies values and presence bits into a fresh message.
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

public final class ProbeInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which fills the field values and presence bits right after
     * this call; only the unknown bytes come from the builder here.
     */
    private ProbeInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the shared default instance; the flag is not read, and the static block calls
     * initFields afterwards so its getters return empty strings and zero.
     */
    private ProbeInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Set once in the static block at the end of the class; it has no presence bits set, so it
     * serialises to zero bytes.
     */
    private static final ProbeInfoProto defaultInstance;

    public static ProbeInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public ProbeInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields whose tags this class does not know, kept so they survive a
     * parse-and-write round trip; writeTo appends them after the known fields.
     */
    private final ByteString unknownFields;

    private ProbeInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first so any field absent from the input reads as an empty string or
        // zero.
        initFields();
        // Unrecognised fields are copied into this buffer as they are read, keeping their tags.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number times eight plus the wire type: 10 is field 1 with
                // length-delimited type 2, and 48 is field 6 with varint type 0. A tag of 0 means
                // the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop; otherwise the field is stored in the unknown buffer.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // If a field appears more than once, each occurrence sets the same bit and
                        // the last value read wins.
                        bitField0_ |= 0x00000001;
                        // Kept as raw bytes; the text getter decodes them only when first asked.
                        name_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        description_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        contact_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        location_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        objectId_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        // No range check is made; any int read from the stream is stored as is.
                        port_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        timestamp_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception so callers such as
            // Builder.mergeFrom can still use the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are converted so callers see one exception type, with the partial
            // message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message holds the unknown bytes
            // gathered so far.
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
     * Each parse builds a new message through the stream constructor; the static parseFrom helpers
     * below all delegate here.
     */
    public static Parser<ProbeInfoProto> PARSER = new AbstractParser<ProbeInfoProto>() {
        public ProbeInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProbeInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ProbeInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence mask: 0x01 name, 0x02 description, 0x04 contact, 0x08 location, 0x10 object id,
     * 0x20 port, 0x40 timestamp. A set bit means the field was read or set, even when its value
     * equals the default.
     */
    private int bitField0_;

    /**
     * Holds either a String or the raw ByteString from parsing; the two getters switch it between
     * the two forms and cache the result.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes and caches the text only when they are valid UTF-8, so invalid input is
     * decoded again on every call and getNameBytes still returns the original bytes unchanged.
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
     * Encodes a cached String once and stores the bytes in its place, so repeated serialisation
     * does not re-encode; the same pattern repeats for the other four text fields.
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

    private Object description_;

    public boolean hasDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description_ = s;
            }
            return s;
        }
    }

    public ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object contact_;

    public boolean hasContact() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getContact() {
        Object ref = contact_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                contact_ = s;
            }
            return s;
        }
    }

    public ByteString getContactBytes() {
        Object ref = contact_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contact_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object location_;

    public boolean hasLocation() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getLocation() {
        Object ref = location_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                location_ = s;
            }
            return s;
        }
    }

    public ByteString getLocationBytes() {
        Object ref = location_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            location_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object objectId_;

    public boolean hasObjectId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getObjectId() {
        Object ref = objectId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                objectId_ = s;
            }
            return s;
        }
    }

    public ByteString getObjectIdBytes() {
        Object ref = objectId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            objectId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Zero when absent; hasPort tells an absent port from one set to 0.
     */
    private int port_;

    public boolean hasPort() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getPort() {
        return port_;
    }

    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Sets field defaults without touching presence bits; called by the stream constructor and for
     * the default instance.
     */
    private void initFields() {
        name_ = "";
        description_ = "";
        contact_ = "";
        location_ = "";
        objectId_ = "";
        port_ = 0;
        timestamp_ = 0L;
    }

    /**
     * Memo values: -1 not yet checked, 1 initialised, 0 not initialised.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * With no required fields, the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo first; computing the byte lengths also caches each text field in
        // byte form, so the writes below reuse those bytes.
        getSerializedSize();
        // Only fields whose presence bit is set are written, in field-number order; unset fields
        // cost no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getDescriptionBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getContactBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getLocationBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getObjectIdBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, port_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, timestamp_);
        }
        // Unknown fields go last, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached size, where -1 means not computed. It is never reset, since a built message's values
     * do not change after it is returned.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each entry costs its tag plus payload: a name of "ab" takes 1 tag byte, 1 length byte
        // and 2 data bytes, 4 in all.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getDescriptionBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getContactBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getLocationBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getObjectIdBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // A port of 80 takes 1 varint byte plus the tag, 2 in all; 300 needs 2 varint bytes, 3
            // in all; a negative int32 is sign-extended to 10 varint bytes.
            size += CodedOutputStream.computeInt32Size(6, port_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeInt64Size(7, timestamp_);
        }
        // Unknown bytes count at their stored length, matching writeRawBytes in writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom throws InvalidProtocolBufferException on malformed input and returns a new
     * message.
     */
    public static ProbeInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProbeInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProbeInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static ProbeInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ProbeInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and copies only the prototype's present fields.
     */
    public static Builder newBuilder(ProbeInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own field copies and presence bits; setters mark a field
     * present, and the clear methods reset both value and bit.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProbeInfoProto, Builder>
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
         * Resets every value to its default and clears its bit, leaving the builder equal to a
         * fresh one.
         */
        public Builder clear() {
            super.clear();
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            description_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            contact_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            location_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            objectId_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            port_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        /**
         * Snapshots the current state and merges it into a new builder; since mergeFrom copies
         * only present fields, unset values come back as defaults.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ProbeInfoProto getDefaultInstanceForType() {
            return ProbeInfoProto.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this message, so build never throws here and
         * behaves like buildPartial.
         */
        public ProbeInfoProto build() {
            ProbeInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value but sets only the presence bits set here; since clear, the clear
         * methods and the initial values keep unset fields at their defaults, an unset field's
         * copied value is its default.
         */
        public ProbeInfoProto buildPartial() {
            // The message shares the builder's String or ByteString references; both are
            // immutable, so later builder changes only replace references and do not reach it.
            ProbeInfoProto result = new ProbeInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.description_ = description_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.contact_ = contact_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.location_ = location_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.objectId_ = objectId_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.port_ = port_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.timestamp_ = timestamp_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ProbeInfoProto other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ProbeInfoProto.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                // Copies the stored form as is, String or ByteString, without decoding it.
                name_ = other.name_;

            }
            if (other.hasDescription()) {
                bitField0_ |= 0x00000002;
                description_ = other.description_;

            }
            if (other.hasContact()) {
                bitField0_ |= 0x00000004;
                contact_ = other.contact_;

            }
            if (other.hasLocation()) {
                bitField0_ |= 0x00000008;
                location_ = other.location_;

            }
            if (other.hasObjectId()) {
                bitField0_ |= 0x00000010;
                objectId_ = other.objectId_;

            }
            if (other.hasPort()) {
                // Numeric fields go through the setters, which set the presence bit as well.
                setPort(other.getPort());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            // Unknown bytes are appended, so merging the same message twice duplicates them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse failure the fields read before the error are still merged into this builder,
         * and then the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ProbeInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProbeInfoProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder presence bits, using the same masks as the message.
         */
        private int bitField0_;

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this caches the decoded text even when the bytes are not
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
         * Null is rejected; an empty string is allowed and still marks the field present, so it is
         * written as a zero-length entry.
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
         * Clears presence as well as the value, so the field is left out of the next build's
         * output.
         */
        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            return this;
        }

        private Object description_ = "";

        public boolean hasDescription() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getDescription() {
            Object ref = description_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                description_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            description_ = value;
            return this;
        }

        public Builder clearDescription() {
            bitField0_ = (bitField0_ & ~0x00000002);
            description_ = "";
            return this;
        }

        private Object contact_ = "";

        public boolean hasContact() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getContact() {
            Object ref = contact_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                contact_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setContact(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            contact_ = value;
            return this;
        }

        public Builder clearContact() {
            bitField0_ = (bitField0_ & ~0x00000004);
            contact_ = "";
            return this;
        }

        private Object location_ = "";

        public boolean hasLocation() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getLocation() {
            Object ref = location_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                location_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setLocation(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            location_ = value;
            return this;
        }

        public Builder clearLocation() {
            bitField0_ = (bitField0_ & ~0x00000008);
            location_ = "";
            return this;
        }

        private Object objectId_ = "";

        public boolean hasObjectId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getObjectId() {
            Object ref = objectId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                objectId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setObjectId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            objectId_ = value;
            return this;
        }

        public Builder clearObjectId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            objectId_ = "";
            return this;
        }

        private int port_ = 0;

        public boolean hasPort() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getPort() {
            return port_;
        }

        /**
         * Any int is accepted, including values outside a valid port range; setting 0 still marks
         * the port present.
         */
        public Builder setPort(int value) {
            bitField0_ |= 0x00000020;
            port_ = value;
            return this;
        }

        public Builder clearPort() {
            bitField0_ = (bitField0_ & ~0x00000020);
            port_ = 0;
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
         * Setting 0 marks the timestamp present, so it is written as 2 bytes: the tag plus a
         * one-byte varint.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000040;
            timestamp_ = value;
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000040);
            timestamp_ = 0L;
            return this;
        }

    }

    static {
        // Runs when the class loads; initFields gives the default instance empty strings and
        // zeros, while its presence mask stays 0.
        defaultInstance = new ProbeInfoProto(true);
        defaultInstance.initFields();
    }
}
