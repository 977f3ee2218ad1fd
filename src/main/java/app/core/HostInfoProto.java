/*
 * Holds a host name, domain and workgroup as an immutable protobuf-lite message, with a nested
 * Builder for assembling one. Bytes enter through PARSER, whose parsePartialFrom runs the stream
 * constructor, and the static parseFrom methods and Builder.mergeFrom(CodedInputStream) all go
 * through it. Each string field sits in an Object slot that holds either a String or a ByteString,
 * and the getters swap it to the form last asked for, while bitField0_ records which fields were
 * present. getSerializedSize and writeTo emit only present fields, followed by the preserved
 * unknown-field bytes.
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

public final class HostInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns the field values and presence bits on the new
     * object afterwards; unknown fields come from whatever the builder gathered through mergeFrom.
     */
    private HostInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the default instance; the boolean is ignored and the field slots stay
     * null until the static initializer calls initFields.
     */
    private HostInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message, with all presence bits zero and empty strings in every field;
     * Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final HostInfoProto defaultInstance;

    public static HostInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public HostInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag, storing each recognised field
     * and copying everything else into unknownFields so it survives re-serialization.
     */
    private HostInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets all three fields to empty strings first, so a field missing from the input reads
        // back as "" with its presence bit clear.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so field 1 with wire type 2
                // (length-delimited) arrives as 10, field 2 as 18 and field 3 as 26.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied raw into the unknown-field buffer; a false
                        // return signals an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Stores raw bytes with no UTF-8 check, deferring decoding to getHostName;
                        // if the same tag appears again, the later value overwrites the earlier
                        // one.
                        hostName_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        domain_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        workgroup_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets Builder.mergeFrom(CodedInputStream) keep
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as the protobuf exception type, so callers see one
            // failure kind carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing pushes buffered unknown-field bytes into unknownFieldsOutput before
                // they are captured below; a flush error is swallowed.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // Sits in a nested finally so the final field is assigned even when flushing or
                // parsing fails and the partial message travels with the exception.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each static parseFrom variant and Builder.mergeFrom(CodedInputStream) delegate here;
     * parsePartialFrom itself runs no initialization check.
     */
    public static Parser<HostInfoProto> PARSER = new AbstractParser<HostInfoProto>() {
        public HostInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HostInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<HostInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 hostName, 0x2 domain, 0x4 workgroup. A field can be present with an empty
     * value, and it is still written then.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; the getters below replace it with whichever form was
     * most recently requested.
     */
    private Object hostName_;

    public boolean hasHostName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8,
     * so malformed input keeps its original bytes for getHostNameBytes and re-serialization.
     */
    public String getHostName() {
        Object ref = hostName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                hostName_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String back to UTF-8 and keeps the ByteString in its place, so repeated
     * serialization doesn't re-encode.
     */
    public ByteString getHostNameBytes() {
        Object ref = hostName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            hostName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object domain_;

    public boolean hasDomain() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decoding as getHostName, applied to field 2.
     */
    public String getDomain() {
        Object ref = domain_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                domain_ = s;
            }
            return s;
        }
    }

    public ByteString getDomainBytes() {
        Object ref = domain_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            domain_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object workgroup_;

    public boolean hasWorkgroup() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getWorkgroup() {
        Object ref = workgroup_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                workgroup_ = s;
            }
            return s;
        }
    }

    public ByteString getWorkgroupBytes() {
        Object ref = workgroup_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            workgroup_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Resets values but not presence bits; both the parsing constructor and the default instance
     * rely on bitField0_ starting at zero.
     */
    private void initFields() {
        hostName_ = "";
        domain_ = "";
        workgroup_ = "";
    }

    /**
     * Cache where -1 means not yet computed, 1 true and 0 false; with no required fields the check
     * below only ever records 1.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calling getSerializedSize first turns cached Strings into ByteStrings through the get*Bytes
     * getters, so the writes below reuse those bytes. Fields go out in field-number order, then
     * unknown fields are appended verbatim.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getHostNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getDomainBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getWorkgroupBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Each present field costs a tag byte, a varint length and its UTF-8 bytes: a host name "abc"
     * adds 1 + 1 + 3 = 5. The total is memoized, which assumes field contents don't change once
     * the message is built.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getHostNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getDomainBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getWorkgroupBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static HostInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HostInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HostInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Expects a varint length prefix before the message bytes, which lets several messages share
     * one stream.
     */
    public static HostInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HostInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields marked present in prototype, plus its unknown fields.
     */
    public static Builder newBuilder(HostInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HostInfoProto, Builder>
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
         * Clears both values and presence bits, so afterwards every has* method returns false and
         * every getter returns "".
         */
        public Builder clear() {
            super.clear();
            hostName_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            domain_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            workgroup_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Snapshots the current state through buildPartial and merges it into a fresh builder; the
         * copy shares the same String or ByteString objects.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public HostInfoProto getDefaultInstanceForType() {
            return HostInfoProto.getDefaultInstance();
        }

        /**
         * Throws only if the built message reports missing required fields, and HostInfoProto
         * declares none.
         */
        public HostInfoProto build() {
            HostInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not their bit is set, since unset fields still hold "" from
         * initialization or clear*; only the set bits carry into the result's bitField0_.
         */
        public HostInfoProto buildPartial() {
            HostInfoProto result = new HostInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.hostName_ = hostName_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.domain_ = domain_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.workgroup_ = workgroup_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's values, and absent ones leave them
         * unchanged; the raw slot object is copied, so a ByteString stays undecoded until a getter
         * needs it.
         */
        public Builder mergeFrom(HostInfoProto other) {
            if (other == HostInfoProto.getDefaultInstance()) return this;
            if (other.hasHostName()) {
                bitField0_ |= 0x00000001;
                hostName_ = other.hostName_;

            }
            if (other.hasDomain()) {
                bitField0_ |= 0x00000002;
                domain_ = other.domain_;

            }
            if (other.hasWorkgroup()) {
                bitField0_ |= 0x00000004;
                workgroup_ = other.workgroup_;

            }
            // Unknown fields accumulate, with this builder's bytes first and other's after.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block still merges the unfinished message taken from the
         * exception, so fields read before the error land in the builder before the exception
         * propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HostInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HostInfoProto) e.getUnfinishedMessage();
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
         * Starts as "" and may hold a ByteString after mergeFrom copies a parsed message's slot.
         */
        private Object hostName_ = "";

        public boolean hasHostName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this caches the decoded String unconditionally, even when the
         * bytes were not valid UTF-8.
         */
        public String getHostName() {
            Object ref = hostName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                hostName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null before touching the presence bit, so a failed call leaves the builder
         * unchanged.
         */
        public Builder setHostName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            hostName_ = value;
            return this;
        }

        /**
         * Clears presence and restores the empty default, so the next buildPartial leaves this
         * field's bit unset and writeTo skips it.
         */
        public Builder clearHostName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            hostName_ = "";
            return this;
        }

        private Object domain_ = "";

        public boolean hasDomain() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getDomain() {
            Object ref = domain_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                domain_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setDomain(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            domain_ = value;
            return this;
        }

        public Builder clearDomain() {
            bitField0_ = (bitField0_ & ~0x00000002);
            domain_ = "";
            return this;
        }

        private Object workgroup_ = "";

        public boolean hasWorkgroup() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getWorkgroup() {
            Object ref = workgroup_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                workgroup_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setWorkgroup(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            workgroup_ = value;
            return this;
        }

        public Builder clearWorkgroup() {
            bitField0_ = (bitField0_ & ~0x00000004);
            workgroup_ = "";
            return this;
        }

    }

    static {
        // Built with the noInit constructor, then initFields fills in empty strings; bitField0_
        // stays zero, so every has* method returns false.
        defaultInstance = new HostInfoProto(true);
        defaultInstance.initFields();
    }
}
