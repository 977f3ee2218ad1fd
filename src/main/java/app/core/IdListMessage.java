/*
 * Protocol buffer lite message holding a required int64 field 1 and a repeated int64 field 2, with
 * a builder that assembles instances and a parser that decodes them from a CodedInputStream.
 * Parsing goes through PARSER into the stream constructor, and building goes through
 * IdListBuilder.buildPartial, which hands its list to the new message. Both paths leave the
 * message's list unmodifiable and keep unrecognized fields as raw bytes that writeTo emits again
 * after the known fields. build throws when field 1 was never set, while buildPartial and parsing
 * do not check it.
 */
package app.core;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Each parse creates a fresh message through the stream constructor and does not reject input
     * lacking field 1; that is left to isInitialized.
     */
    public static Parser<IdListMessage> PARSER = new AbstractParser<IdListMessage>() {
        public IdListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IdListMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message created without field setup; the static block must run initFields on
     * it, or its list would be null and getValuesCount or getSerializedSize would throw.
     */
    private static final IdListMessage defaultInstance = new IdListMessage(true);
    /**
     * Bit 1 records that field 1 was set, so an explicitly set value of 0 still counts as present.
     */
    private int bitField0_;
    private final ByteString unknownFields;
    private long value_;
    private List<Long> values_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        defaultInstance.initFields();
    }

    public static final class IdListBuilder extends Builder<IdListMessage, IdListBuilder> implements MessageLiteOrBuilder {
        /**
         * Bit 1 marks field 1 as set; bit 2 marks values_ as a private ArrayList this builder may
         * change in place, and without it the list may be shared and must be copied before any
         * add.
         */
        private int bitField0_;
        private long value_;
        private List<Long> values_;

        private IdListBuilder() {
            this.values_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private static IdListBuilder create() {
            return new IdListBuilder();
        }

        public IdListBuilder clear() {
            super.clear();
            this.value_ = 0;
            // Masks -2 and -3 clear bit 1 and bit 2, so afterwards hasValue is false and the next
            // addValues copies the fresh empty list.
            this.bitField0_ &= -2;
            this.values_ = Collections.emptyList();
            this.bitField0_ &= -3;
            return this;
        }

        public IdListBuilder clone() {
            // Copies through a partial build, so the clone gets the current fields even when field
            // 1 is missing.
            return create().mergeFrom(buildPartial());
        }

        public IdListMessage getDefaultInstanceForType() {
            return IdListMessage.getDefaultInstance();
        }

        public IdListMessage build() {
            IdListMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public IdListMessage buildPartial() {
            IdListMessage result = new IdListMessage((Builder) this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // Only bit 1 is carried to the message; bit 2 concerns list ownership inside the
            // builder.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.value_ = this.value_;
            // Freezing the list and clearing bit 2 lets the message share it, because a later
            // addValues on this builder copies first instead of changing the message's list.
            if ((this.bitField0_ & 2) == 2) {
                this.values_ = Collections.unmodifiableList(this.values_);
                this.bitField0_ &= -3;
            }
            result.values_ = this.values_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public IdListBuilder mergeFrom(IdListMessage other) {
            if (other == IdListMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            if (!other.values_.isEmpty()) {
                // An empty list here adopts the other message's list without copying; clearing bit
                // 2 forces a copy before any later add.
                if (this.values_.isEmpty()) {
                    this.values_ = other.values_;
                    this.bitField0_ &= -3;
                } else {
                    // Otherwise elements are appended in order, e.g. [1] merged with [2, 3] gives
                    // [1, 2, 3].
                    ensureValuesIsMutable();
                    this.values_.addAll(other.values_);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public IdListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IdListMessage idListMessage = null;
            try {
                // The return still passes through finally, which merges the parsed message into
                // this builder before the builder is returned.
                idListMessage = (IdListMessage) IdListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, whatever was read before the failure is still merged before
                // the exception propagates.
                idListMessage = (IdListMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (idListMessage != null) {
                    mergeFrom(idListMessage);
                }
            }
        }

        public final boolean isInitialized() {
            // Field 1 is the only field checked; an empty values list is allowed.
            return hasValue();
        }

        public boolean hasValue() {
            if ((this.bitField0_ & 1) == 1) {
                return true;
            }
            return false;
        }

        public IdListBuilder setValue(long value) {
            this.bitField0_ |= 1;
            this.value_ = value;
            return this;
        }

        private void ensureValuesIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                // Copies whatever list is held, which may be the shared empty list or a list
                // adopted from another message, so those are never changed in place.
                this.values_ = new ArrayList(this.values_);
                this.bitField0_ |= 2;
            }
        }

        public IdListBuilder addValues(long value) {
            ensureValuesIsMutable();
            this.values_.add(Long.valueOf(value));
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) == 1;
    }

    public long getValue() {
        return this.value_;
    }

    public List<Long> getValuesList() {
        return this.values_;
    }

    public int getValuesCount() {
        return this.values_.size();
    }

    public long getValues(int index) {
        return ((Long) this.values_.get(index)).longValue();
    }

    private void initFields() {
        this.value_ = 0;
        this.values_ = Collections.emptyList();
    }

    private IdListMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private IdListMessage(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static IdListMessage getDefaultInstance() {
        return defaultInstance;
    }

    public IdListMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    private IdListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left 3 bits plus the wire type: 8 is field
                    // 1 as varint, 16 is field 2 as varint, 18 is field 2 length-delimited, and 0
                    // marks end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.value_ = input.readInt64();
                            break;
                        case 16:
                            // Bit 2 of mutable_bitField0_ means values_ is already a fresh
                            // ArrayList owned by this constructor.
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.values_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.values_.add(Long.valueOf(input.readInt64()));
                            break;
                        case 18:
                            // packed encoding of field 2
                            int length = input.pushLimit(input.readRawVarint32());
                            // A zero-length packed block allocates nothing and leaves the empty
                            // list in place.
                            if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                this.values_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.values_.add(Long.valueOf(input.readInt64()));
                            }
                            // Restores the outer limit so parsing continues after the packed
                            // block.
                            input.popLimit(length);
                            break;
                        default:
                            // Unrecognized fields are copied into unknownFieldsOutput; a false
                            // return ends parsing.
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the list is frozen and the unknown bytes captured, so the
                // unfinished message attached to the exception holds everything read so far.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.values_ = Collections.unmodifiableList(this.values_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 2) == 2) {
            this.values_ = Collections.unmodifiableList(this.values_);
        }
        // Flush failures are ignored; finally still records the bytes written so far.
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public Parser<IdListMessage> getParserForType() {
        return PARSER;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // Only field 1 decides initialization, and the outcome is cached so later calls skip the
        // check.
        if (hasValue()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.value_);
        }
        int dataSize = 0;
        for (int i = 0; i < this.values_.size(); i++) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag(((Long) this.values_.get(i)).longValue());
        }
        // Each element carries its own one-byte tag 16, so one byte is added per element. E.g.
        // value 300 with values [1, 2]: field 1 takes 1 tag byte plus 2 varint bytes = 3, data 1 +
        // 1 = 2, tags 2, total 7 plus unknown bytes.
        size = (size + dataSize) + (getValuesList().size() * 1);
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; the bytes written do not depend on it.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.value_);
        }
        // Elements are written unpacked with one tag each, while parsing accepts both unpacked and
        // packed forms.
        for (int i = 0; i < this.values_.size(); i++) {
            output.writeInt64(2, ((Long) this.values_.get(i)).longValue());
        }
        output.writeRawBytes(this.unknownFields);
    }

    public static IdListBuilder newBuilder() {
        return IdListBuilder.create();
    }

    public IdListBuilder newBuilderForType() {
        return newBuilder();
    }

    public static IdListBuilder newBuilder(IdListMessage prototype) {
        // The new builder starts with an empty list, so it adopts the prototype's list and copies
        // it only on its first addValues.
        return newBuilder().mergeFrom(prototype);
    }

    public IdListBuilder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
}
