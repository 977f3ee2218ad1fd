/*
 * Holds an immutable protocol buffer message with three text fields (name, domain, user), two
 * boolean flags (file server, domain controller) and one nested HardwareAddressProto. Each field
 * has its own presence bit in bitField0_. Bytes come in through PARSER, whose parsing constructor
 * reads tags until the input ends and keeps any field it doesn't recognise exactly as read.
 * Instances built in code come from Builder, whose buildPartial copies its values and presence
 * bits into a new object. getSerializedSize and writeTo cover only fields whose bit is set, in
 * field-number order, followed by the kept unknown bytes.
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
 * After construction the field values do not change, but several getters still write to fields:
 * text fields switch between String and ByteString form, and the serialized size and
 * initialization result are cached on first use.
 */
public final class NetbiosInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Only Builder.buildPartial calls this; it then assigns the field values and bitField0_
     * directly, while the unknown fields come from the builder.
     */
    private NetbiosInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static initialiser uses this; the field values stay null or false until initFields
     * runs on the new object.
     */
    private NetbiosInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared instance with every field at its default and no presence bits set; Builder.mergeFrom
     * compares against it by reference to skip work.
     */
    private static final NetbiosInfoProto defaultInstance;

    public static NetbiosInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public NetbiosInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of fields this type does not recognise, kept verbatim so writeTo can append them and a
     * parse-then-write round trip loses nothing.
     */
    private final ByteString unknownFields;

    /**
     * initFields runs first so any field missing from the input reads as its default instead of
     * null. The loop stops on tag 0, which marks the end of input, or when parseUnknownField
     * returns false for an end-group tag.
     */
    private NetbiosInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Unknown fields are copied into this in-memory buffer as they are met and become
        // unknownFields in the finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 with wire type 2 (length-delimited), 32 is field 4 with wire type 0
                // (varint), and 50 is field 6, length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed below is saved into unknownFields, including a known
                    // field number that arrives with an unexpected wire type.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Raw bytes are stored undecoded and only turned into a String when
                        // getName is called; if field 1 appears twice, the later value wins.
                        bitField0_ |= 0x00000001;
                        name_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        domain_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        user_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        // Booleans arrive as varints, and readBool treats any nonzero value as
                        // true.
                        bitField0_ |= 0x00000008;
                        fileServer_ = input.readBool();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        domainController_ = input.readBool();
                        break;
                    }
                    case 50: {
                        // If field 6 was already read, the earlier value seeds subBuilder and the
                        // new one is merged over it, so sub-fields set only in the earlier
                        // occurrence survive, as the protobuf format requires for repeated
                        // singular message fields.
                        HardwareAddressProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = hardwareAddress_.toBuilder();
                        }
                        hardwareAddress_ = input.readMessage(HardwareAddressProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hardwareAddress_);
                            hardwareAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled object, which
            // Builder.mergeFrom(CodedInputStream, ...) merges before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are rewrapped so callers of the parser only see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message keeps the unknown bytes
            // seen so far; a flush failure is ignored because the buffer is in memory.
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
     * Every parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) go through this
     * parser; parsePartialFrom does no isInitialized check, which AbstractParser's parseFrom
     * methods apply afterwards.
     */
    public static Parser<NetbiosInfoProto> PARSER = new AbstractParser<NetbiosInfoProto>() {
        public NetbiosInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NetbiosInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<NetbiosInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 name, 0x02 domain, 0x04 user, 0x08 fileServer, 0x10 domainController,
     * 0x20 hardwareAddress. A field whose bit is clear still returns its default from its getter
     * but is neither sized nor written.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; getName and getNameBytes replace it with whichever
     * form was last requested.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * The decoded String replaces the stored bytes only when they are valid UTF-8. For invalid
     * input the original bytes are kept, so they serialise unchanged, and each call decodes them
     * again.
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
     * A String is encoded to UTF-8 once and the ByteString stored in its place, so
     * getSerializedSize and writeTo do not encode it again.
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
     * Same String-or-ByteString storage and conversion rules as name_, under presence bit 0x02.
     */
    private Object domain_;

    public boolean hasDomain() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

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

    /**
     * Same String-or-ByteString storage and conversion rules as name_, under presence bit 0x04.
     */
    private Object user_;

    public boolean hasUser() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getUser() {
        Object ref = user_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                user_ = s;
            }
            return s;
        }
    }

    public ByteString getUserBytes() {
        Object ref = user_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            user_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Holds false when absent; hasFileServer is the only way to tell an absent flag from an
     * explicit false.
     */
    private boolean fileServer_;

    public boolean hasFileServer() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean getFileServer() {
        return fileServer_;
    }

    private boolean domainController_;

    public boolean hasDomainController() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean getDomainController() {
        return domainController_;
    }

    /**
     * Never null once constructed: initFields stores the HardwareAddressProto default instance, so
     * getHardwareAddress returns a usable object even when hasHardwareAddress is false.
     */
    private HardwareAddressProto hardwareAddress_;

    public boolean hasHardwareAddress() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public HardwareAddressProto getHardwareAddress() {
        return hardwareAddress_;
    }

    /**
     * Sets default values without touching bitField0_, so none of these fields counts as present.
     */
    private void initFields() {
        name_ = "";
        domain_ = "";
        user_ = "";
        fileServer_ = false;
        domainController_ = false;
        hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only a present hardware address can make this message uninitialized; the other five
        // fields are never checked.
        if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that this message's size and the nested hardware address's size are
        // memoized; writeMessage needs the nested size to write its length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getDomainBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getUserBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBool(4, fileServer_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBool(5, domainController_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, hardwareAddress_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; caching is sound because a built message's fields don't change.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Example: with only name "host" and fileServer set, computeBytesSize gives 1 tag byte + 1
     * length byte + 4 = 6, and computeBoolSize gives 1 tag byte + 1 value byte = 2, for 8 bytes
     * plus any unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getDomainBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getUserBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBoolSize(4, fileServer_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBoolSize(5, domainController_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(6, hardwareAddress_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static NetbiosInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetbiosInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetbiosInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix before the message, so several messages can follow one another
     * in one stream.
     */
    public static NetbiosInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NetbiosInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder holding prototype's present fields; the prototype itself is not
     * changed.
     */
    public static Builder newBuilder(NetbiosInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own field copies and presence bits: setters mark a field
     * present, and each clear method unsets its bit and restores the default.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NetbiosInfoProto, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            // Resets the base-class state first, then every field and its presence bit.
            super.clear();
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            domain_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            user_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            fileServer_ = false;
            bitField0_ = (bitField0_ & ~0x00000008);
            domainController_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        public Builder clone() {
            // Builds a partial message and merges it into a fresh builder; field values are shared
            // references, not deep copies.
            return create().mergeFrom(buildPartial());
        }

        public NetbiosInfoProto getDefaultInstanceForType() {
            return NetbiosInfoProto.getDefaultInstance();
        }

        public NetbiosInfoProto build() {
            // Rejects a result whose present hardware address is uninitialized; buildPartial makes
            // no such check.
            NetbiosInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied for every field whether or not its bit is set, so an unset field
         * carries the builder's default; only bits set in the builder are set on the result.
         */
        public NetbiosInfoProto buildPartial() {
            NetbiosInfoProto result = new NetbiosInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.domain_ = domain_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.user_ = user_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.fileServer_ = fileServer_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.domainController_ = domainController_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.hardwareAddress_ = hardwareAddress_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NetbiosInfoProto other) {
            // The default instance has no field present, so merging it would change nothing.
            // Otherwise only fields present in other are copied, and text fields are taken in
            // whatever form other holds, without conversion. The hardware address is merged rather
            // than replaced, and other's unknown bytes are appended after this builder's.
            if (other == NetbiosInfoProto.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;

            }
            if (other.hasDomain()) {
                bitField0_ |= 0x00000002;
                domain_ = other.domain_;

            }
            if (other.hasUser()) {
                bitField0_ |= 0x00000004;
                user_ = other.user_;

            }
            if (other.hasFileServer()) {
                setFileServer(other.getFileServer());
            }
            if (other.hasDomainController()) {
                setDomainController(other.getDomainController());
            }
            if (other.hasHardwareAddress()) {
                mergeHardwareAddress(other.getHardwareAddress());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached, unlike the message's check, because builder fields can still change.
         */
        public final boolean isInitialized() {
            if (hasHardwareAddress() && !getHardwareAddress().isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NetbiosInfoProto parsedMessage = null;
            // On a parse error the partial message is still merged in the finally block before the
            // exception propagates, so the builder keeps every field read before the failure.
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NetbiosInfoProto) e.getUnfinishedMessage();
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
         * Unlike the message getter, this caches the decoded String whether or not the bytes were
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

        public Builder setName(String value) {
            // Rejecting null keeps name_ always a String or ByteString, which the getters' casts
            // depend on.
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

        private Object user_ = "";

        public boolean hasUser() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getUser() {
            Object ref = user_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                user_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setUser(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            user_ = value;
            return this;
        }

        public Builder clearUser() {
            bitField0_ = (bitField0_ & ~0x00000004);
            user_ = "";
            return this;
        }

        private boolean fileServer_ = false;

        public boolean hasFileServer() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean getFileServer() {
            return fileServer_;
        }

        public Builder setFileServer(boolean value) {
            bitField0_ |= 0x00000008;
            fileServer_ = value;
            return this;
        }

        public Builder clearFileServer() {
            bitField0_ = (bitField0_ & ~0x00000008);
            fileServer_ = false;
            return this;
        }

        private boolean domainController_ = false;

        public boolean hasDomainController() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public boolean getDomainController() {
            return domainController_;
        }

        public Builder setDomainController(boolean value) {
            bitField0_ |= 0x00000010;
            domainController_ = value;
            return this;
        }

        public Builder clearDomainController() {
            bitField0_ = (bitField0_ & ~0x00000010);
            domainController_ = false;
            return this;
        }

        private HardwareAddressProto hardwareAddress_ = HardwareAddressProto.getDefaultInstance();

        public boolean hasHardwareAddress() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public HardwareAddressProto getHardwareAddress() {
            return hardwareAddress_;
        }

        public Builder setHardwareAddress(HardwareAddressProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            hardwareAddress_ = value;
            return this;
        }

        public Builder setHardwareAddress(HardwareAddressProto.Builder builderForValue) {
            // Calls build() on builderForValue, so that method's own checks apply here; the
            // builder argument is not checked for null.
            hardwareAddress_ = builderForValue.build();
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder mergeHardwareAddress(HardwareAddressProto value) {
            // A field-by-field merge happens only when a non-default address is already present;
            // otherwise value replaces it. Example: if the stored address sets sub-field A and
            // value sets sub-field B, the result has both; with nothing present, value is stored
            // as is.
            if (((bitField0_ & 0x00000020) == 0x00000020) && hardwareAddress_ != HardwareAddressProto.getDefaultInstance()) {
                hardwareAddress_ = HardwareAddressProto.newBuilder().mergeFrom(hardwareAddress_).mergeFrom(value).buildPartial();
            } else {
                hardwareAddress_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder clearHardwareAddress() {
            bitField0_ = (bitField0_ & ~0x00000020);
            hardwareAddress_ = HardwareAddressProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Built without the parser; initFields fills in the defaults, and bitField0_ stays 0, so
        // every has method returns false.
        defaultInstance = new NetbiosInfoProto(true);
        defaultInstance.initFields();
    }
}
