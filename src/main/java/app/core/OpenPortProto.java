/*
 * Protobuf-lite message describing one open port with five optional fields: a port number,
 * service, product and details text, and a 64-bit timestamp. Bytes are decoded by the private
 * stream constructor, which PARSER and the static parseFrom methods call. writeTo and
 * getSerializedSize encode the fields in field-number order, followed by any unknown fields kept
 * from parsing. Each field's presence is a bit in bitField0_, so the has* methods can tell an
 * unset field from one set to its default. New values go through the nested Builder, which keeps
 * its own values and bits and copies them into a fresh message in buildPartial.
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

public final class OpenPortProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used only by Builder.buildPartial, which fills the field values and presence bits after this
     * returns; unknown fields are taken from the builder.
     */
    private OpenPortProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance; the flag is ignored, and initFields in the static
     * block sets the fields afterwards.
     */
    private OpenPortProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared immutable instance with every field at its default and no presence bits set;
     * Builder.mergeFrom returns early when given it.
     */
    private static final OpenPortProto defaultInstance;

    public static OpenPortProto getDefaultInstance() {
        return defaultInstance;
    }

    public OpenPortProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of fields this message does not declare, kept from parsing and written back verbatim
     * after the known fields, so unrecognized data survives a round trip.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until the input ends, storing each known field and setting its presence bit; a
     * field that appears twice keeps the last value read.
     */
    private OpenPortProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so any field missing from the input reads as 0 or the empty
        // string.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number shifted left three bits with the wire type in the
                // low bits; readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags not listed below are copied into the unknown-field buffer; a false
                        // result, returned for an end-group tag, ends the message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0: field 1, varint.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        port_ = input.readInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2: field 2, length-delimited; the raw bytes are kept and
                    // decoded to text only when getService is first called.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        service_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        product_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        details_ = input.readBytes();
                        break;
                    }
                    // 40 = (5 << 3) | 0: field 5, varint read as a 64-bit value.
                    case 40: {
                        bitField0_ |= 0x00000010;
                        timestamp_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers see a single exception type, which also
            // carries the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // The coded output buffers internally, so it must be flushed before its bytes are
                // captured; a flush failure is ignored, and the capture in the inner finally still
                // runs.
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
     * All static parseFrom and parseDelimitedFrom overloads and Builder.mergeFrom delegate here,
     * so the stream constructor is the only decoding path.
     */
    public static Parser<OpenPortProto> PARSER = new AbstractParser<OpenPortProto>() {
        public OpenPortProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OpenPortProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<OpenPortProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 port, 0x02 service, 0x04 product, 0x08 details, 0x10 timestamp.
     */
    private int bitField0_;

    private int port_;

    public boolean hasPort() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when unset; hasPort tells that apart from an explicit 0.
     */
    public int getPort() {
        return port_;
    }

    /**
     * Holds either the wire ByteString or its decoded String, switching between them as the text
     * and bytes getters are called.
     */
    private Object service_;

    public boolean hasService() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes lazily, and the String replaces the bytes only when they are valid UTF-8. Invalid
     * input therefore stays as bytes and is decoded again on each call, which keeps the exact
     * bytes for writeTo.
     */
    public String getService() {
        Object ref = service_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                service_ = s;
            }
            return s;
        }
    }

    /**
     * The converse of getService: it encodes a String once and caches the bytes, which writeTo and
     * getSerializedSize both use.
     */
    public ByteString getServiceBytes() {
        Object ref = service_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            service_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object product_;

    public boolean hasProduct() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Follows the same lazy decoding and caching rule as getService.
     */
    public String getProduct() {
        Object ref = product_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                product_ = s;
            }
            return s;
        }
    }

    public ByteString getProductBytes() {
        Object ref = product_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            product_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object details_;

    public boolean hasDetails() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getDetails() {
        Object ref = details_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                details_ = s;
            }
            return s;
        }
    }

    public ByteString getDetailsBytes() {
        Object ref = details_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            details_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Returns 0 when unset; hasTimestamp reports presence.
     */
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Sets the defaults without touching the presence bits, so the has* methods still report
     * false.
     */
    private void initFields() {
        port_ = 0;
        service_ = "";
        product_ = "";
        details_ = "";
        timestamp_ = 0L;
    }

    /**
     * -1 means not yet checked, 1 true and 0 false; with no required fields the check always
     * settles on true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes the size before writing; the returned value is not needed here.
        getSerializedSize();
        // Only fields whose presence bit is set are written, so an explicitly set default such as
        // port 0 is still emitted while an unset field is omitted.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, port_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getServiceBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getProductBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getDetailsBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, timestamp_);
        }
        // Unknown fields kept from parsing go last, after fields 1 to 5.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks a size not yet computed; the message does not change after construction, so the
     * first result stays valid.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each size counts the tag and the encoded value; for example, port 80 in field 1
            // takes one tag byte plus one varint byte, 2 in total.
            size += CodedOutputStream.computeInt32Size(1, port_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Byte fields count the tag, a length prefix and the payload; calling getServiceBytes
            // here also caches the encoded form for writeTo.
            size += CodedOutputStream.computeBytesSize(2, getServiceBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getProductBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getDetailsBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeInt64Size(5, timestamp_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static OpenPortProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OpenPortProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OpenPortProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix before the message, so several messages can share one stream.
     */
    public static OpenPortProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static OpenPortProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder pre-filled with the prototype's set fields and unknown fields.
     */
    public static Builder newBuilder(OpenPortProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart that holds its own copies of the five fields and presence bits; build
     * and buildPartial snapshot them into a new message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OpenPortProto, Builder>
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
         * Resets every field to its default and clears its bit, so a cleared builder produces a
         * message with no fields present.
         */
        public Builder clear() {
            super.clear();
            port_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            service_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            product_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            details_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Copies through a partial build, so the clone is independent of later changes to this
         * builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public OpenPortProto getDefaultInstanceForType() {
            return OpenPortProto.getDefaultInstance();
        }

        /**
         * The uninitialized check cannot fail here, since isInitialized on this message always
         * returns true.
         */
        public OpenPortProto build() {
            OpenPortProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied for every field, but only the bits set on the builder carry over. For
         * example, after setPort(80) alone the result has bitField0_ 0x01, so hasPort is true and
         * hasService is false with an empty service.
         */
        public OpenPortProto buildPartial() {
            OpenPortProto result = new OpenPortProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.port_ = port_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.service_ = service_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.product_ = product_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.details_ = details_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.timestamp_ = timestamp_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's values, absent ones are left alone, and
         * unknown fields are appended.
         */
        public Builder mergeFrom(OpenPortProto other) {
            if (other == OpenPortProto.getDefaultInstance()) return this;
            if (other.hasPort()) {
                setPort(other.getPort());
            }
            if (other.hasService()) {
                bitField0_ |= 0x00000002;
                // The raw String or ByteString is shared as is, which skips a decode or encode.
                service_ = other.service_;

            }
            if (other.hasProduct()) {
                bitField0_ |= 0x00000004;
                product_ = other.product_;

            }
            if (other.hasDetails()) {
                bitField0_ |= 0x00000008;
                details_ = other.details_;

            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            // Because of concatenation, repeated merges accumulate unknown bytes rather than
            // replacing them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails partway, the finally block still merges the unfinished message before
         * the exception propagates, so the builder holds every field read up to the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            OpenPortProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OpenPortProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private int port_ = 0;

        public boolean hasPort() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getPort() {
            return port_;
        }

        /**
         * Marks the field present even when the value is the default 0.
         */
        public Builder setPort(int value) {
            bitField0_ |= 0x00000001;
            port_ = value;
            return this;
        }

        /**
         * Clears presence and resets the value, so a message built afterwards omits the port.
         */
        public Builder clearPort() {
            bitField0_ = (bitField0_ & ~0x00000001);
            port_ = 0;
            return this;
        }

        private Object service_ = "";

        public boolean hasService() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Unlike the message getter, this caches the decoded String even when the bytes are not
         * valid UTF-8.
         */
        public String getService() {
            Object ref = service_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                service_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected up front; use clearService to unset the field.
         */
        public Builder setService(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            service_ = value;
            return this;
        }

        public Builder clearService() {
            bitField0_ = (bitField0_ & ~0x00000002);
            service_ = "";
            return this;
        }

        private Object product_ = "";

        public boolean hasProduct() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getProduct() {
            Object ref = product_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                product_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setProduct(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            product_ = value;
            return this;
        }

        public Builder clearProduct() {
            bitField0_ = (bitField0_ & ~0x00000004);
            product_ = "";
            return this;
        }

        private Object details_ = "";

        public boolean hasDetails() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getDetails() {
            Object ref = details_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                details_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setDetails(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            details_ = value;
            return this;
        }

        public Builder clearDetails() {
            bitField0_ = (bitField0_ & ~0x00000008);
            details_ = "";
            return this;
        }

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000010;
            timestamp_ = value;
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000010);
            timestamp_ = 0L;
            return this;
        }

    }

    static {
        // Created by the flag constructor and then given its defaults; no presence bits are set,
        // so every has* method returns false on it.
        defaultInstance = new OpenPortProto(true);
        defaultInstance.initFields();
    }
}
