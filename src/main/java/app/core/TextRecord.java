/*
 * Holds a protobuf-lite record of three byte fields, where name and title are required and body is
 * optional, and reads and writes it in protobuf wire format. PARSER hands a coded stream to the
 * stream constructor, which stores each known field with its presence bit and keeps other fields
 * as raw bytes for writeTo to repeat. TextRecordBuilder gathers values only through its mergeFrom
 * methods; buildPartial moves them and their bits into a new record, and build also demands name
 * and title. isInitialized and getSerializedSize cache their results on the record, so a record
 * must not change after either is called.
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

public final class TextRecord extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use TextRecord.newBuilder() to construct.
    private TextRecord(GeneratedMessageLite.Builder builder) {
        // Lets the superclass read the builder, then keeps its unknown-field bytes; buildPartial
        // sets the field values and bitField next.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private TextRecord(boolean noInit) {
        // Only the static block calls this, for the default instance; initFields then gives it
        // empty values.
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty record created in the static block; mergeFrom skips it by reference comparison.
     */
    private static final TextRecord defaultInstance;

    public static TextRecord getDefaultInstance() {
        return defaultInstance;
    }

    public TextRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of any field other than 1, 2 and 3 met during parsing, appended after the known fields
     * on write.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x1 for name, 0x2 for title, 0x4 for body. An empty value with its bit set
     * counts as present.
     */
    private int bitField;
    /**
     * Either a String or a ByteString, depending on where the value came from.
     */
    private Object name;

    /**
     * <code>required bytes name = 1;</code>
     */
    public boolean hasName() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required bytes name = 1;</code>
     */
    public ByteString getName() {
        // Converts a String to UTF-8 bytes once and stores the result back, so repeated reads
        // return the same ByteString.
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same String-or-ByteString rule as name.
     */
    private Object title;

    /**
     * <code>required bytes title = 2;</code>
     */
    public boolean hasTitle() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required bytes title = 2;</code>
     */
    public ByteString getTitle() {
        // Same one-time UTF-8 conversion as getName, applied to title.
        Object ref = title;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Optional field; its absence never makes the record invalid.
     */
    private Object body;

    /**
     * <code>optional bytes body = 3;</code>
     */
    public boolean hasBody() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional bytes body = 3;</code>
     */
    public ByteString getBody() {
        // Same conversion as the other getters, for body.
        Object ref = body;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            body = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Empty defaults for all three fields; presence bits are not touched, so each field still
     * reads as absent.
     */
    private void initFields() {
        name = "";
        title = "";
        body = "";
    }

    /**
     * -1 unchecked, 0 missing name or title, 1 valid.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Only name and title are checked; body may be absent.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTitle()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Primes the size cache, then writes each present field in number order and appends the
        // unknown bytes last.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getName());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getTitle());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getBody());
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: name of 2 bytes, empty title, no body gives 1 tag + 1 length + 2 = 4 plus 1 + 1 + 0
     * = 2, total 6 plus unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getName());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getTitle());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getBody());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns a record built by the stream constructor without checking name and title.
     */
    public static Parser<TextRecord> PARSER =
            new AbstractParser<TextRecord>() {
                public TextRecord parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TextRecord(input, extensionRegistry);
                }
            };

    @Override
    public Parser<TextRecord> getParserForType() {
        return PARSER;
    }

    /**
     * Loops over tags until end of input, filling known fields and their bits and copying the rest
     * into unknownFields.
     */
    private TextRecord(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 marks end of input; 10, 18 and 26 are fields 1, 2 and 3, each with wire
                // type 2 (length-delimited).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are copied verbatim; a false result from
                        // parseUnknownField stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ByteString bytes = input.readBytes();
                        // A repeated field number replaces the earlier bytes; the last occurrence
                        // wins.
                        bitField |= 0x00000001;
                        name = bytes;
                        break;
                    }
                    case 18: {
                        ByteString bytes = input.readBytes();
                        bitField |= 0x00000002;
                        title = bytes;
                        break;
                    }
                    case 26: {
                        ByteString bytes = input.readBytes();
                        bitField |= 0x00000004;
                        body = bytes;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this record lets a builder recover the fields parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs on success and on failure so the partial record keeps its unknown bytes; an
                // error while flushing is ignored.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static TextRecordBuilder newBuilder() {
        return TextRecordBuilder.create();
    }

    public TextRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the prototype's fields whose presence bits are set.
     */
    public static TextRecordBuilder newBuilder(TextRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public TextRecordBuilder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Builder with its own bits and values; there are no setters, so fields come only from
     * mergeFrom.
     */
    public static final class TextRecordBuilder extends
            GeneratedMessageLite.Builder<
                    TextRecord, TextRecordBuilder>
            implements MessageLiteOrBuilder {
        // Construct using TextRecord.newBuilder()
        private TextRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static TextRecordBuilder create() {
            return new TextRecordBuilder();
        }

        public TextRecordBuilder clear() {
            // Each field returns to an empty String and loses its presence bit.
            super.clear();
            name = "";
            bitField = (bitField & ~0x00000001);
            title = "";
            bitField = (bitField & ~0x00000002);
            body = "";
            bitField = (bitField & ~0x00000004);
            return this;
        }

        public TextRecordBuilder clone() {
            // Uses buildPartial, so cloning works before name and title are set.
            return create().mergeFrom(buildPartial());
        }

        public TextRecord getDefaultInstanceForType() {
            return TextRecord.getDefaultInstance();
        }

        public TextRecord build() {
            TextRecord result = buildPartial();
            // Rejects a record lacking name or title.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public TextRecord buildPartial() {
            // All three values are copied regardless; presence comes only from the copied bits,
            // e.g. bits 0x3 give a record with name and title but hasBody false.
            TextRecord result = new TextRecord(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.name = name;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.title = title;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.body = body;
            result.bitField = to_bitField;
            return result;
        }

        public TextRecordBuilder mergeFrom(TextRecord other) {
            // Nothing to merge when given the shared default record.
            if (other == TextRecord.getDefaultInstance())
                return this;
            if (other.hasName()) {
                bitField |= 0x00000001;
                // The stored object is taken as is, String or ByteString.
                name = other.name;
            }
            if (other.hasTitle()) {
                bitField |= 0x00000002;
                title = other.title;
            }
            if (other.hasBody()) {
                bitField |= 0x00000004;
                body = other.body;
            }
            // Appends the other record's unknown bytes to any already gathered.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Mirrors the record's check: name and title required, body free.
            if (!hasName()) {

                return false;
            }
            if (!hasTitle()) {

                return false;
            }
            return true;
        }

        public TextRecordBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Merges whatever was parsed, even the unfinished record from a failed parse, before
            // the exception is rethrown.
            TextRecord parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TextRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit layout matches the record: 0x1 name, 0x2 title, 0x4 body.
         */
        private int bitField;

        /**
         * Empty String until mergeFrom supplies a value.
         */
        private Object name = "";

        /**
         * <code>required bytes name = 1;</code>
         */
        public boolean hasName() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        private Object title = "";

        /**
         * <code>required bytes title = 2;</code>
         */
        public boolean hasTitle() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * Starts empty; copied into every built record, with hasBody deciding whether it counts.
         */
        private Object body = "";

    }

    static {
        // Default record: no bits set and all fields empty, so its isInitialized is false.
        defaultInstance = new TextRecord(true);
        defaultInstance.initFields();
    }
}
