/*
 * Protocol buffer lite message with four optional string fields, numbered 1 to 4, for user id,
 * email, name and token. PARSER runs the stream constructor, which fills fields, sets one presence
 * bit per field read in bitField0_ and keeps unrecognised fields as raw bytes. Serialization
 * writes only fields whose bit is set, then those kept bytes, and caches the computed size. The
 * nested Builder keeps its own field copies and bits, turns them into a message through
 * buildPartial or build, and overlays present fields from another message or a stream through
 * mergeFrom.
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

public final class AccountProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns the fields and presence bits after this returns;
     * only the unknown bytes come from the builder here.
     */
    private AccountProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field null; the static initializer is the only caller and follows it with
     * initFields() to get empty-string defaults.
     */
    private AccountProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by reference to skip merging it.
     */
    private static final AccountProto defaultInstance;

    public static AccountProto getDefaultInstance() {
        return defaultInstance;
    }

    public AccountProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Wire bytes of fields this message does not recognise, kept so writeTo can emit them again
     * unchanged.
     */
    private final ByteString unknownFields;

    private AccountProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts every field at "" so a field absent from the input reads as empty rather than
        // null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            // Reads tags until end of input, reported as tag 0, or until parseUnknownField returns
            // false, which also ends this message.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not matched by a case is copied into unknownFieldsCodedOutput; Java
                    // picks a case by value, so placing default first does not change which branch
                    // runs.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1 as
                    // a length-delimited value, and 18, 26 and 34 follow the same rule for fields
                    // 2, 3 and 4. Bytes are stored raw and decoded only when a getter asks.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        userId_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        email_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        name_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        token_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom(CodedInputStream, ...) can
            // still merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so parser callers see one exception type that also
            // carries the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is set from whatever was buffered
            // either way.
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
     * Parses by running the stream constructor; every parseFrom and parseDelimitedFrom overload
     * below forwards to this object.
     */
    public static Parser<AccountProto> PARSER = new AbstractParser<AccountProto>() {
        public AccountProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AccountProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<AccountProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 user id, 0x2 email, 0x4 name, 0x8 token; the has methods test them, and
     * writeTo and getSerializedSize include only fields whose bit is set.
     */
    private int bitField0_;

    /**
     * Holds either a String or the raw ByteString read from the wire; the getters switch between
     * the two forms on demand.
     */
    private Object userId_;

    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes as UTF-8 but caches the String only when the bytes are valid UTF-8, so
     * invalid input is decoded again on each call and its original bytes stay available to
     * getUserIdBytes and writeTo.
     */
    public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userId_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes and caches the ByteString form, so later size and write calls reuse it instead of
     * encoding again.
     */
    public ByteString getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object email_;

    public boolean hasEmail() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Works like getUserId, caching the decoded String only when the bytes are valid UTF-8.
     */
    public String getEmail() {
        Object ref = email_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                email_ = s;
            }
            return s;
        }
    }

    public ByteString getEmailBytes() {
        Object ref = email_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            email_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same decode-and-cache rule as getUserId, applied to field 3.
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

    private Object token_;

    public boolean hasToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same decode-and-cache rule as getUserId, applied to field 4.
     */
    public String getToken() {
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                token_ = s;
            }
            return s;
        }
    }

    public ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            token_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Gives every field the empty-string default; presence bits are untouched, so the has methods
     * still return false.
     */
    private void initFields() {
        userId_ = "";
        email_ = "";
        name_ = "";
        token_ = "";
    }

    /**
     * Cache for isInitialized: -1 not checked, 0 false, 1 true; with no required fields the check
     * settles on true the first time.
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
     * Calls getSerializedSize first so the size is cached before writing; fields go out in
     * field-number order, followed by the kept unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getEmailBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getTokenBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; after the first call the same size is returned without
     * recounting.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeBytesSize counts the tag byte, the length varint and the bytes, so a user id
            // of "abc" adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeBytesSize(1, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getEmailBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getTokenBytes());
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
     * These static helpers only forward to PARSER and throw InvalidProtocolBufferException on
     * malformed data.
     */
    public static AccountProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static AccountProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static AccountProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder already holding the prototype's present fields and unknown bytes;
     * toBuilder uses it to copy this message.
     */
    public static Builder newBuilder(AccountProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AccountProto, Builder>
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
         * Resets every field to "" and clears its presence bit, so the next build yields a message
         * with nothing present.
         */
        public Builder clear() {
            super.clear();
            userId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            email_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            token_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Copies by building a partial message from the current state and merging it into a fresh
         * builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public AccountProto getDefaultInstanceForType() {
            return AccountProto.getDefaultInstance();
        }

        /**
         * The message's isInitialized returns true, so this never throws and behaves like
         * buildPartial.
         */
        public AccountProto build() {
            AccountProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field value whether present or not, but carries over only the bits that
         * were set; a builder with bitField0_ 0x5 gives a message whose user id and name are
         * present.
         */
        public AccountProto buildPartial() {
            AccountProto result = new AccountProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.userId_ = userId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.email_ = email_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.token_ = token_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only the fields present in other, leaves the rest as they are, and appends
         * other's unknown bytes after this builder's own.
         */
        public Builder mergeFrom(AccountProto other) {
            if (other == AccountProto.getDefaultInstance()) return this;
            if (other.hasUserId()) {
                bitField0_ |= 0x00000001;
                userId_ = other.userId_;

            }
            if (other.hasEmail()) {
                bitField0_ |= 0x00000002;
                email_ = other.email_;

            }
            if (other.hasName()) {
                bitField0_ |= 0x00000004;
                name_ = other.name_;

            }
            if (other.hasToken()) {
                bitField0_ |= 0x00000008;
                token_ = other.token_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses the stream into a separate message and merges it here; on a parse error the
         * partial message taken from the exception is merged before the error is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AccountProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AccountProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own presence bits, using the same masks as the message's bitField0_.
         */
        private int bitField0_;

        private Object userId_ = "";

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, converts to String and caches it whether or not the bytes are
         * valid UTF-8.
         */
        public String getUserId() {
            Object ref = userId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null so a field never holds null; setting marks the field present even when the
         * value is "".
         */
        public Builder setUserId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            userId_ = value;
            return this;
        }

        /**
         * Clears the presence bit as well as the value, so the next build leaves this field out of
         * the output.
         */
        public Builder clearUserId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            userId_ = "";
            return this;
        }

        private Object email_ = "";

        public boolean hasEmail() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getEmail() {
            Object ref = email_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                email_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            email_ = value;
            return this;
        }

        public Builder clearEmail() {
            bitField0_ = (bitField0_ & ~0x00000002);
            email_ = "";
            return this;
        }

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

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
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            name_ = value;
            return this;
        }

        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            name_ = "";
            return this;
        }

        private Object token_ = "";

        public boolean hasToken() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getToken() {
            Object ref = token_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                token_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            token_ = value;
            return this;
        }

        public Builder clearToken() {
            bitField0_ = (bitField0_ & ~0x00000008);
            token_ = "";
            return this;
        }

    }

    static {
        // Built with the no-init constructor, then given empty-string fields; no presence bits are
        // set and there are no unknown bytes, so it serializes to zero bytes.
        defaultInstance = new AccountProto(true);
        defaultInstance.initFields();
    }
}
