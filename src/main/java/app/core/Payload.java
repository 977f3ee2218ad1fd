/*
 * Protobuf lite message with an optional bytes field 1 and a repeated int64 field 2, plus any
 * unknown fields kept for re-serialization. The parsing constructor reads wire tags, writeTo and
 * getSerializedSize write the same fields back, and the nested Builder assembles instances.
 * isInitialized treats field 1 as required. Lists handed between builder and message are made
 * unmodifiable, and a has-bit marks when the builder owns a private, writable copy.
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

public final class Payload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Payload DEFAULT_INSTANCE = new Payload(true);
    /**
     * Parses by running the stream constructor; a failure carries the partly filled message as the
     * unfinished message.
     */
    public static Parser<Payload> PARSER = new AbstractParser<Payload>() {
        @Override
        public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Payload(input, extensionRegistry);
        }
    };
    /**
     * Bit 1 records that field 1 was set. The message only ever sets that bit.
     */
    private int bitField0;
    /**
     * Holds either a String (the "" default) or a ByteString; getPayload converts the String once
     * and caches the result.
     */
    private Object payload;
    private List<Long> values;
    /**
     * Caches for isInitialized and getSerializedSize: -1 means not yet computed.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final ByteString unknownFields;

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField reports an end-group
     * tag. Unrecognized fields are copied into unknownFields.
     */
    private Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // A tag is field number shifted left 3 OR wire type: 10 = 1<<3|2 (bytes field
                    // 1), 16 = 2<<3|0 (one varint for field 2), 18 = 2<<3|2 (packed field 2).
                    if (tag == 10) {
                        ByteString bs = input.readBytes();
                        this.bitField0 |= 1;
                        this.payload = bs;
                    } else if (tag == 16) {
                        // The local bit 2 marks that the list has been replaced by a writable
                        // ArrayList, so repeated tags append to one list.
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.values = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }
                        this.values.add(Long.valueOf(input.readInt64()));
                    } else if (tag == 18) {
                        // packed encoding of the repeated values
                        int limit = input.pushLimit(input.readRawVarint32());
                        // A packed run with zero bytes creates no list. The limit confines the
                        // read loop to the run's declared length.
                        if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                            this.values = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.values.add(Long.valueOf(input.readInt64()));
                        }
                        input.popLimit(limit);
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing throws, so the unfinished message attached to the exception
            // has a read-only list and its unknown fields captured.
            if ((mutable_bitField0_ & 2) == 2) {
                this.values = Collections.unmodifiableList(this.values);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private Payload(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Payload(boolean isDefault) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder toBuilder4(Payload input) {
        return newBuilder().mergeFrom(input);
    }

    private void initFields() {
        // The default payload is the empty String, which getPayload turns into an empty
        // ByteString.
        this.payload = "";
        this.values = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasPayload() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Lazily swaps a String value for its UTF-8 ByteString and stores it, so later calls skip the
     * conversion.
     */
    public ByteString getPayload() {
        Object ref = this.payload;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.payload = b;
            return b;
        }
        return (ByteString) ref;
    }

    public List<Long> getValuesList() {
        return this.values;
    }

    @Override
    public Parser<Payload> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // Example: payload of 3 bytes costs 1 tag + 1 length + 3 = 5, and values [1, 300] cost
        // varints 1 + 2 = 3 plus one tag byte each = 5, giving 10 plus unknown bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getPayload());
        }
        int dataSize = 0;
        for (int i = 0; i < this.values.size(); i++) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag(this.values.get(i).longValue());
        }
        // One tag byte per value because writeTo emits each value unpacked under tag 16, which
        // fits in a single byte.
        size = (size + dataSize) + (getValuesList().size() * 1);
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // Field 1 counts as required: without it the message is reported uninitialized and
        // Builder.build throws.
        if (hasPayload()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling the memoized size before the fields are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, getPayload());
        }
        for (int i = 0; i < this.values.size(); i++) {
            output.writeInt64(2, this.values.get(i).longValue());
        }
        // Unknown fields read during parsing are written back after the known fields.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return toBuilder4(this);
    }

    @Override
    public Payload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after DEFAULT_INSTANCE is created, giving it the "" payload and empty list that its
        // boolean constructor leaves unset.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 1 tracks field 1; bit 2 means the builder's values list is its own writable ArrayList
     * rather than one shared with a message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Payload, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private Object payload;
        private List<Long> values;

        private Builder() {
            this.payload = "";
            this.values = Collections.emptyList();
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        private void initFields() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Payload getDefaultInstanceForType() {
            return Payload.getDefaultInstance();
        }

        @Override
        public Payload build() {
            Payload result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public Payload buildPartial() {
            // Only bit 1 is copied to the message's has-bits; bit 2 describes builder list
            // ownership and has no meaning on the message.
            int i = 1;
            Payload result = new Payload(this);
            int from_bitField0_ = this.bitField0;
            if ((from_bitField0_ & 1) != 1) {
                i = 0;
            }
            result.payload = this.payload;
            // The list is frozen and handed to the message as is, and bit 2 is cleared so a later
            // append copies it instead of mutating the built message.
            if ((this.bitField0 & 2) == 2) {
                this.values = Collections.unmodifiableList(this.values);
                this.bitField0 &= -3;
            }
            result.values = this.values;
            result.bitField0 = i;
            return result;
        }

        @Override
        public Builder mergeFrom(Payload other) {
            // Merging the default instance is a no-op since it has no set fields.
            if (other == Payload.getDefaultInstance()) {
                return this;
            }
            if (other.hasPayload()) {
                this.bitField0 |= 1;
                this.payload = other.payload;
            }
            // An empty builder list simply adopts the other message's read-only list; a non-empty
            // one is first copied into a writable list and then extended, so [1] merged with [2,
            // 3] gives [1, 2, 3].
            if (!other.values.isEmpty()) {
                if (this.values.isEmpty()) {
                    this.values = other.values;
                    this.bitField0 &= -3;
                } else {
                    ensureValuesIsMutable();
                    this.values.addAll(other.values);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (hasPayload()) {
                return true;
            }
            return false;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // On a parse error, whatever was read before the failure is still merged into this
            // builder before the exception is rethrown.
            Payload parsedMessage = null;
            try {
                parsedMessage = Payload.PARSER.parsePartialFrom(input, extensionRegistry);
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Payload) e.getUnfinishedMessage();
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw e;
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.payload = "";
            this.bitField0 &= -2;
            this.values = Collections.emptyList();
            this.bitField0 &= -3;
            return this;
        }

        public boolean hasPayload() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Copy-on-write: the first change after sharing a list replaces it with a private
         * ArrayList and sets bit 2.
         */
        private void ensureValuesIsMutable() {
            if ((this.bitField0 & 2) != 2) {
                this.values = new ArrayList<>(this.values);
                this.bitField0 |= 2;
            }
        }
    }
}
