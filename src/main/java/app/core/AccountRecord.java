/*
 * Holds one record as a protobuf-lite message with seven fields, and reads, checks and writes it
 * in the protobuf wire format. Parsing runs through PARSER into the stream constructor, which
 * fills fields by tag and keeps the bytes of unrecognized tags for output. The nested Builder
 * assembles records in code and merges parsed or existing records into itself. Each field has a
 * presence bit in bitField, and has-methods, serialization and merging act only on fields whose
 * bit is set. Validity and serialized size are computed once and memoized on the record, which has
 * no setters, while string fields switch lazily between ByteString and String form.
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

public final class AccountRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Every parse creates a new record through the stream constructor; a parse error carries the
     * partly filled record so callers can recover it.
     */
    public static Parser<AccountRecord> PARSER = new AbstractParser<AccountRecord>() {
        public AccountRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AccountRecord(input, extensionRegistry);
        }
    };
    /**
     * Shared empty record with no presence bits set; its field values are filled by the static
     * initializer at the end of the class, which runs after this line.
     */
    private static final AccountRecord DEFAULT_INSTANCE = new AccountRecord(true);
    /**
     * Presence bits: 1 timestamp, 2 name, 4 count, 8 detail, 16 label, 32 note, 64 metadata. A bit
     * is set whenever the field was read or set, even if its value equals the default.
     */
    private int bitField;
    private long timestamp;
    /**
     * Holds either a String or a ByteString, as do label and note; the getters convert between the
     * two on demand and cache the converted form.
     */
    private Object name;
    private int count;
    private Detail detail;
    private Object label;
    private Object note;
    private PeerInfo metadata;
    /**
     * Raw bytes of fields with unrecognized tags, written back unchanged after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; otherwise the byte count cached by getSerializedSize.
     */
    private int memoizedSerializedSize;

    /**
     * Field values and presence bits are assigned afterwards by Builder.buildPartial; only the
     * unknown bytes are taken here.
     */
    private AccountRecord(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE; field values stay unset until initFields runs.
     */
    private AccountRecord(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static AccountRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AccountRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tag-value pairs until input ends or an end-group tag appears. Each tag is the field
     * number shifted left three bits plus the wire type, e.g. 34 = (4 << 3) | 2 for field 4,
     * length-delimited. When a field occurs more than once, scalars and strings take the last
     * value while nested messages are merged.
     */
    private AccountRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults must be in place before reading so fields absent from the input return them
        // rather than null.
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is returned when the input has ended.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField |= 1;
                        this.timestamp = input.readInt64();
                        break;
                    case 18:
                        // Kept as raw bytes; UTF-8 decoding waits until getName is first called.
                        // Label and note below are handled the same way.
                        ByteString nameBytes = input.readBytes();
                        this.bitField |= 2;
                        this.name = nameBytes;
                        break;
                    case 24:
                        this.bitField |= 4;
                        this.count = input.readInt32();
                        break;
                    case 34:
                        Detail.Builder detailBuilder = null;
                        // If detail was already read earlier in this stream, the new occurrence is
                        // merged into it rather than replacing it.
                        if ((this.bitField & 8) == 8) {
                            detailBuilder = this.detail.toBuilder();
                        }

                        this.detail = input.readMessage(Detail.PARSER, extensionRegistry);
                        if (detailBuilder != null) {
                            detailBuilder.mergeFrom(this.detail);
                            this.detail = detailBuilder.buildPartial();
                        }

                        this.bitField |= 8;
                        break;
                    case 42:
                        ByteString labelBytes = input.readBytes();
                        this.bitField |= 16;
                        this.label = labelBytes;
                        break;
                    case 50:
                        ByteString noteBytes = input.readBytes();
                        this.bitField |= 32;
                        this.note = noteBytes;
                        break;
                    case 58:
                        PeerInfo.Builder metadataBuilder = null;
                        // Same merge rule as detail for a repeated metadata field.
                        if ((this.bitField & 64) == 64) {
                            metadataBuilder = this.metadata.toBuilder();
                        }

                        this.metadata = input.readMessage(PeerInfo.PARSER, extensionRegistry);
                        if (metadataBuilder != null) {
                            metadataBuilder.mergeFrom(this.metadata);
                            this.metadata = metadataBuilder.buildPartial();
                        }

                        this.bitField |= 64;
                        break;
                    default:
                        // Unrecognized tags are copied into unknownFieldsOutput; a false return
                        // marks an end-group tag and stops the loop.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly parsed record lets Builder.mergeFrom keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped so callers only see InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is assigned in every case; a
            // flush error is ignored and the bytes collected so far are kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }
    }

    public Parser<AccountRecord> getParserForType() {
        return PARSER;
    }

    public boolean hasTimestamp() {
        return (this.bitField & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasName() {
        return (this.bitField & 2) == 2;
    }

    /**
     * Decodes stored bytes on first call; the String is cached only when the bytes are valid
     * UTF-8, so invalid input is decoded again on every call and getNameBytes still returns the
     * original bytes.
     */
    public String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.name = text;
            }

            return text;
        }
    }

    /**
     * Encodes a cached String back to UTF-8 and caches the bytes, which writeTo and
     * getSerializedSize rely on.
     */
    public ByteString getNameBytes() {
        Object value = this.name;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.name = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    public boolean hasCount() {
        return (this.bitField & 4) == 4;
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasDetail() {
        return (this.bitField & 8) == 8;
    }

    public Detail getDetail() {
        return this.detail;
    }

    public boolean hasLabel() {
        return (this.bitField & 16) == 16;
    }

    /**
     * Same lazy decoding and caching rule as getName.
     */
    public String getLabel() {
        Object value = this.label;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.label = text;
            }

            return text;
        }
    }

    public ByteString getLabelBytes() {
        Object value = this.label;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.label = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    public boolean hasNote() {
        return (this.bitField & 32) == 32;
    }

    /**
     * Same lazy decoding and caching rule as getName.
     */
    public String getNote() {
        Object value = this.note;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.note = text;
            }

            return text;
        }
    }

    public ByteString getNoteBytes() {
        Object value = this.note;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.note = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    public boolean hasMetadata() {
        return (this.bitField & 64) == 64;
    }

    public PeerInfo getMetadata() {
        return this.metadata;
    }

    /**
     * Protobuf defaults: zero numbers, empty strings, and the nested types' default instances.
     */
    private void initFields() {
        this.timestamp = 0L;
        this.name = "";
        this.count = 0;
        this.detail = Detail.getDefaultInstance();
        this.label = "";
        this.note = "";
        this.metadata = PeerInfo.getDefaultInstance();
    }

    /**
     * Timestamp, name, count and detail must all be present and detail must itself be initialized;
     * label, note and metadata are optional. The outcome is cached so later calls skip the checks.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasDetail()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.getDetail().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are written in field-number order, each only when its presence bit is set, followed
     * by the unknown bytes exactly as read.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches, including those of detail and metadata, before any bytes are
        // written.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt64(1, this.timestamp);
        }

        if ((this.bitField & 2) == 2) {
            output.writeBytes(2, this.getNameBytes());
        }

        if ((this.bitField & 4) == 4) {
            output.writeInt32(3, this.count);
        }

        if ((this.bitField & 8) == 8) {
            output.writeMessage(4, this.detail);
        }

        if ((this.bitField & 16) == 16) {
            output.writeBytes(5, this.getLabelBytes());
        }

        if ((this.bitField & 32) == 32) {
            output.writeBytes(6, this.getNoteBytes());
        }

        if ((this.bitField & 64) == 64) {
            output.writeMessage(7, this.metadata);
        }

        output.writeRawBytes(this.unknownFields);
    }

    /**
     * The size is cached after the first computation, which holds because a built record's fields
     * do not change. Example: only timestamp set to 5 and no unknown bytes gives one tag byte plus
     * one varint byte, so 2.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = size + CodedOutputStream.computeInt64Size(1, this.timestamp);
            }

            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getNameBytes());
            }

            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.count);
            }

            if ((this.bitField & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, this.detail);
            }

            if ((this.bitField & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.getLabelBytes());
            }

            if ((this.bitField & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, this.getNoteBytes());
            }

            if ((this.bitField & 64) == 64) {
                size += CodedOutputStream.computeMessageSize(7, this.metadata);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Java serialization is delegated to the superclass replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the prototype's present fields into a fresh builder.
     */
    public static Builder newBuilderFrom(AccountRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    static {
        // Gives the default instance its default field values while its presence bits stay zero.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Mutable counterpart that collects values and presence bits; build enforces the required
     * fields, buildPartial does not.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AccountRecord, Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private long timestamp;
        /**
         * Builder defaults mirror initFields; timestamp and count rely on Java's zero defaults.
         */
        private Object name = "";
        private int count;
        private Detail detail;
        private Object label;
        private Object note;
        private PeerInfo metadata;

        private Builder() {
            this.detail = Detail.getDefaultInstance();
            this.label = "";
            this.note = "";
            this.metadata = PeerInfo.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Each mask is the complement of one presence bit, e.g. -9 is ~8, so after clearing all
         * seven bits are zero and every field holds its default again.
         */
        public Builder clear() {
            super.clear();
            this.timestamp = 0L;
            this.bitField &= -2;
            this.name = "";
            this.count = 0;
            this.bitField &= -3;
            this.bitField &= -5;
            this.detail = Detail.getDefaultInstance();
            this.bitField &= -9;
            this.label = "";
            this.note = "";
            this.bitField &= -17;
            this.bitField &= -33;
            this.metadata = PeerInfo.getDefaultInstance();
            this.bitField &= -65;
            return this;
        }

        /**
         * Copies through a built snapshot so values, bits and unknown bytes all carry over to the
         * new builder.
         */
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public AccountRecord getDefaultInstanceForType() {
            return AccountRecord.getDefaultInstance();
        }

        /**
         * Throws when a required field is missing or detail is incomplete; the check runs on the
         * built record.
         */
        public AccountRecord build() {
            AccountRecord result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Every value is copied whatever its bit, but each presence bit is carried only when set,
         * so an unset field keeps its value yet reports has-false. Objects are shared by reference
         * between builder and record.
         */
        public AccountRecord buildPartial() {
            AccountRecord result = new AccountRecord(this);
            int fromBitField = this.bitField;
            int toBitField = 0;
            if ((fromBitField & 1) == 1) {
                toBitField |= 1;
            }

            result.timestamp = this.timestamp;
            if ((fromBitField & 2) == 2) {
                toBitField |= 2;
            }

            result.name = this.name;
            if ((fromBitField & 4) == 4) {
                toBitField |= 4;
            }

            result.count = this.count;
            if ((fromBitField & 8) == 8) {
                toBitField |= 8;
            }

            result.detail = this.detail;
            if ((fromBitField & 16) == 16) {
                toBitField |= 16;
            }

            result.label = this.label;
            if ((fromBitField & 32) == 32) {
                toBitField |= 32;
            }

            result.note = this.note;
            if ((fromBitField & 64) == 64) {
                toBitField |= 64;
            }

            result.metadata = this.metadata;
            result.bitField = toBitField;
            return result;
        }

        public boolean hasName() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasCount() {
            return (this.bitField & 4) == 4;
        }

        public boolean hasDetail() {
            return (this.bitField & 8) == 8;
        }

        public boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public Detail getDetail() {
            return this.detail;
        }

        public Builder setTimestamp(long value) {
            this.bitField |= 1;
            this.timestamp = value;
            return this;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField |= 2;
                this.name = value;
                return this;
            }
        }

        public Builder setCount(int value) {
            this.bitField |= 4;
            this.count = value;
            return this;
        }

        public Builder setDetail(Detail value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.detail = value;
                this.bitField |= 8;
                return this;
            }
        }

        /**
         * With no detail present, or when it is the shared default, value replaces it; otherwise
         * the fields of value are merged on top of the current detail.
         */
        public Builder mergeDetail(Detail value) {
            if ((this.bitField & 8) != 8 || this.detail == Detail.getDefaultInstance()) {
                this.detail = value;
                this.bitField |= 8;
                return this;
            } else {
                this.detail = Detail.newBuilder(this.detail).mergeFrom(value).buildPartial();
                this.bitField |= 8;
                return this;
            }
        }

        public Builder setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField |= 16;
                this.label = value;
                return this;
            }
        }

        public Builder setNote(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField |= 32;
                this.note = value;
                return this;
            }
        }

        /**
         * Same merge rule as mergeDetail, with the condition written the other way round.
         */
        public Builder mergeMetadata(PeerInfo value) {
            if ((this.bitField & 64) == 64 && this.metadata != PeerInfo.getDefaultInstance()) {
                this.metadata = PeerInfo.newBuilder(this.metadata).mergeFrom(value).buildPartial();
            } else {
                this.metadata = value;
            }

            this.bitField |= 64;
            return this;
        }

        /**
         * Scalars and strings from other overwrite, detail and metadata are merged, and other's
         * unknown bytes are appended after this builder's. Strings are copied in whatever form
         * other holds, without decoding. Only the shared default instance is skipped early; an
         * empty but distinct record passes every check and changes nothing.
         */
        public Builder mergeFrom(AccountRecord other) {
            if (other == AccountRecord.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasTimestamp()) {
                    this.setTimestamp(other.getTimestamp());
                }

                if (other.hasName()) {
                    this.bitField |= 2;
                    this.name = other.name;
                }

                if (other.hasCount()) {
                    this.setCount(other.getCount());
                }

                if (other.hasDetail()) {
                    this.mergeDetail(other.getDetail());
                }

                if (other.hasLabel()) {
                    this.bitField |= 16;
                    this.label = other.label;
                }

                if (other.hasNote()) {
                    this.bitField |= 32;
                    this.note = other.note;
                }

                if (other.hasMetadata()) {
                    this.mergeMetadata(other.getMetadata());
                }

                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        /**
         * Same required-field rule as the record's isInitialized, but recomputed on every call.
         */
        public final boolean isInitialized() {
            if (!this.hasTimestamp()) {
                return false;
            } else if (!this.hasName()) {
                return false;
            } else if (!this.hasCount()) {
                return false;
            } else if (!this.hasDetail()) {
                return false;
            } else {
                return this.getDetail().isInitialized();
            }
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AccountRecord parsedMessage = null;

            try {
                parsedMessage = AccountRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The record attached by the parsing constructor, holding the fields read before
                // the error.
                parsedMessage = (AccountRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Merge whatever was read, even when parsing failed part way
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }
    }


}
