/*
 * Holds two required byte-string fields, numbered 1 and 2 on the protocol buffer wire, as an
 * immutable lite message with a companion Builder. A message is filled either by the parsing
 * constructor, which the static parser wraps and Builder.mergeFrom(CodedInputStream) calls, or by
 * Builder.buildPartial copying the builder's values. Bit 0x1 of bitField0 marks the first field as
 * set and bit 0x2 the second. hasFirst, hasSecond, isInitialized, getSerializedSize and writeTo
 * all read those bits, so a value whose bit is clear is never serialized. Values are stored as
 * Object and turned from String into ByteString on first read.
 */
package app.core;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class BytesPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Mutable counterpart that collects values and presence bits until build or buildPartial hands
     * them to a new message; build refuses a message lacking either field.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BytesPair, Builder> implements MessageLiteOrBuilder {
        /**
         * Presence bits mirroring the message: 0x1 for first, 0x2 for second.
         */
        private int bitField0;
        /**
         * Starts as the empty String and becomes a ByteString once merged from a message;
         * buildPartial passes it over unchanged.
         */
        private java.lang.Object first;
        private java.lang.Object second;
        private Builder() {
            first = "";
            second = "";
            maybeForceBuilderInitialization();
        }
        /**
         * Parses a whole message from the stream and merges it in. On a parse failure the partly
         * read message carried by the exception is still merged in the finally block before the
         * exception propagates, so fields read before the error stay in this builder.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BytesPair localBytesPair = null;
            try {
                localBytesPair = BytesPair.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                localBytesPair = (BytesPair) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (localBytesPair != null) {
                    mergeFrom(localBytesPair);
                }
            }
            return this;
        }
        /**
         * Copies only the fields the other message marks as present, overwriting this builder's
         * values, and appends its unknown-field bytes after the ones already held. The shared
         * default instance is skipped by identity since it carries nothing.
         */
        public Builder mergeFrom(BytesPair value) {
            if (value == BytesPair.getDefaultInstance()) {
                return this;
            }
            if (value.hasFirst()) {
                bitField0 |= 0x00000001;
                first = value.first;
            }
            if (value.hasSecond()) {
                bitField0 |= 0x00000002;
                second = value.second;
            }
            setUnknownFields(getUnknownFields().concat(value.unknownFields));
            return this;
        }
        /**
         * Throws if either field was never set; for example a builder with only first set yields
         * an exception rather than a message.
         */
        public BytesPair build() {
            BytesPair localBytesPair = buildPartial();
            if (!localBytesPair.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localBytesPair);
            }
            return localBytesPair;
        }
        public final boolean isInitialized() {
            if (!hasFirst()) {
                return false;
            }
            if (!hasSecond()) {
                return false;
            }
            return true;
        }
        /**
         * Skips the required-field check. Values are copied whatever their bits, but the message's
         * bits come only from the builder's, so an unset field keeps its empty default and stays
         * off the wire.
         */
        public BytesPair buildPartial() {
            BytesPair resultMessage = new BytesPair(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            resultMessage.first = first;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            resultMessage.second = second;
            resultMessage.bitField0 = to_bitField0_;
            return resultMessage;
        }
        /**
         * Resets both values to the empty String and clears their bits with masks that leave every
         * other bit untouched: 0xFFFFFFFE clears 0x1 and 0xFFFFFFFD clears 0x2.
         */
        public Builder clear() {
            super.clear();
            first = "";
            bitField0 = (bitField0 & 0xFFFFFFFE);
            second = "";
            bitField0 = (bitField0 & 0xFFFFFFFD);
            return this;
        }
        private static Builder create() {
            return new Builder();
        }
        private void maybeForceBuilderInitialization() {}
        /**
         * Copies by building a partial message and merging it into a fresh builder, so unset
         * fields stay unset in the copy.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }
        public boolean hasFirst() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }
        public BytesPair getDefaultInstanceForType() {
            return BytesPair.getDefaultInstance();
        }
        public boolean hasSecond() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }
    }
    /**
     * Shared parser used by Builder.mergeFrom and getParserForType; each call runs the parsing
     * constructor on a new object.
     */
    public static Parser<BytesPair> parser = (Parser<BytesPair>) new AbstractParser<BytesPair>() {
        public BytesPair parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new BytesPair(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Empty message made in the static initializer with no bits set; mergeFrom compares against it
     * by identity.
     */
    private static final BytesPair defaultInstance;
    private int bitField0;
    private java.lang.Object first;
    private java.lang.Object second;
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports the end of a group.
     * Tag 0xa is field 1 and 0x12 field 2, both length-delimited (field number shifted left by
     * three, plus wire type 2); a field seen twice keeps its last value. Other tags are copied
     * into unknownFieldsOutput so writeTo emits them back unchanged. Errors are rethrown with this
     * partly filled object attached, and unknownFields is assigned in the finally block whether or
     * not parsing failed.
     */
    private BytesPair(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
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
                    default:
                        {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    case 0xa:
                        {
                            ByteString bs = input.readBytes();
                            bitField0 |= 0x00000001;
                            first = bs;
                            break;
                        }
                    case 0x12:
                        {
                            ByteString bs = input.readBytes();
                            bitField0 |= 0x00000002;
                            second = bs;
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Intentionally empty
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static BytesPair getDefaultInstance() {
        return defaultInstance;
    }
    public BytesPair getDefaultInstanceForType() {
        return defaultInstance;
    }
    public static Builder newBuilder(BytesPair prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public static Builder newBuilder() {
        return Builder.create();
    }
    public boolean hasFirst() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public boolean hasSecond() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    /**
     * Converts a String value to its UTF-8 bytes on first read and stores the result back, so
     * later calls return the same ByteString without converting again; the empty default yields an
     * empty ByteString.
     */
    public ByteString getFirst() {
        java.lang.Object ref = first;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            first = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    private void initFields() {
        first = "";
        second = "";
    }
    /**
     * Caches the required-field check: -1 not yet computed, 0 missing a field, 1 complete. The
     * bits it checks are not changed after construction, so a cached answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    public Parser<BytesPair> getParserForType() {
        return parser;
    }
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Calls getSerializedSize first to fill the size cache, then writes the present fields in
     * field-number order followed by the unknown-field bytes kept from parsing or merging.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getFirst());
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getSecond());
        }
        output.writeRawBytes(unknownFields);
    }
    public Builder toBuilder() {
        return newBuilder(this);
    }
    /**
     * -1 means not yet computed; once set, later calls reuse it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Each present field costs a tag, a length varint and its bytes, as computeBytesSize counts;
     * for example a 3-byte first field adds 1 + 1 + 3 = 5 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeBytesSize(1, getFirst());
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getSecond());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }
    public ByteString getSecond() {
        java.lang.Object ref = second;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            second = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    private final ByteString unknownFields;
    /**
     * Used by buildPartial; takes the unknown fields the builder accumulated.
     */
    private BytesPair(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which gets no unknown fields and, after initFields,
     * empty values with no bits set.
     */
    private BytesPair(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    static {
        defaultInstance = new BytesPair(true);
        defaultInstance.initFields();
    }
}
