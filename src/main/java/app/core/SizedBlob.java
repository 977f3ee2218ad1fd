/*
 * Holds a protobuf-lite message with a required byte field and a required 64-bit count, and reads
 * and writes it in protobuf wire format. Parsing runs through PARSER into the stream constructor,
 * which fills the fields and a presence bit mask, and keeps any field it does not recognise as raw
 * bytes so writeTo can emit it again. Instances are assembled by SizedBlobBuilder: buildPartial
 * copies values and presence bits across, and build rejects a result missing either field. The
 * size and initialisation answers are cached on the instance, so a field changed after the first
 * such call would leave those caches stale.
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

public final class SizedBlob extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use SizedBlob.newBuilder() to construct.
    private SizedBlob(GeneratedMessageLite.Builder builder) {
        // The superclass takes the builder first, then the builder's unknown-field bytes are kept;
        // field values and bitField are filled in afterwards by buildPartial.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private SizedBlob(boolean noInit) {
        // Used only by the static initialiser for the default instance; fields stay null here
        // until initFields runs there.
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty instance, assigned once in the static block at the end of the class;
     * Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final SizedBlob defaultInstance;

    public static SizedBlob getDefaultInstance() {
        return defaultInstance;
    }

    public SizedBlob getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of fields with numbers other than 1 and 2 seen while parsing, written back unchanged
     * after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * Bit 0x1 records that data is present and bit 0x2 that count is present; the has methods read
     * only these bits, so an empty data or a zero count still counts as present once its bit is
     * set.
     */
    private int bitField;
    /**
     * Holds either a String or a ByteString; initFields stores an empty String, and parsing or
     * buildPartial stores whatever the source held.
     */
    private Object data;

    /**
     * <code>required bytes data = 1;</code>
     */
    public boolean hasData() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required bytes data = 1;</code>
     */
    public ByteString getData() {
        // A String is encoded as UTF-8 once and written back into data, so later calls return that
        // same ByteString; any other value is cast, so data must only ever hold one of these two
        // types.
        Object ref = data;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            data = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private long count;

    /**
     * <code>required int64 count = 2;</code>
     */
    public boolean hasCount() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required int64 count = 2;</code>
     */
    public long getCount() {
        return count;
    }

    /**
     * Values reported when a field is absent; bitField is left untouched, so presence still
     * depends only on parsing or the builder.
     */
    private void initFields() {
        data = "";
        count = 0L;
    }

    /**
     * Three-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
     * both are present.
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

        // Both fields are required; the first missing one stores 0 so later calls return false at
        // once.
        if (!hasData()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing, then writes each present field in field-number
        // order, followed by the unknown-field bytes.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getData());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, count);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: 3 bytes of data and count 5 give 1 tag + 1 length + 3 bytes = 5, plus 1 tag + 1
     * varint byte = 2, so 7 before unknown bytes; a negative count costs a 10-byte varint.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getData());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, count);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse builds a fresh instance through the stream constructor; parsePartialFrom does not
     * check that the required fields arrived.
     */
    public static Parser<SizedBlob> PARSER =
            new AbstractParser<SizedBlob>() {
                public SizedBlob parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new SizedBlob(input, extensionRegistry);
                }
            };

    @Override
    public Parser<SizedBlob> getParserForType() {
        return PARSER;
    }

    /**
     * Reads tags until end of input, storing known fields and setting their bits; everything else
     * is copied into unknownFields.
     */
    private SizedBlob(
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
                // readTag returns 0 at end of input; a tag is field number shifted left 3 bits
                // OR'd with the wire type, so 10 is field 1 length-delimited and 16 is field 2
                // varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies the unrecognised field into the side stream; a false result (an
                        // end-group tag) ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ByteString bytes = input.readBytes();
                        // A field number seen twice keeps the later value, since each occurrence
                        // overwrites the last.
                        bitField |= 0x00000001;
                        data = bytes;
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        count = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance rides on the exception so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs even when parsing fails, so an unfinished message still carries the unknown
                // bytes read so far; a flush error is swallowed.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static SizedBlobBuilder newBuilder() {
        return SizedBlobBuilder.create();
    }

    public SizedBlobBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and copies in only the prototype's fields whose presence bits
     * are set.
     */
    public static SizedBlobBuilder newBuilder(SizedBlob prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public SizedBlobBuilder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable side with its own bitField, data and count; count can be set directly, while data
     * arrives only through mergeFrom.
     */
    public static final class SizedBlobBuilder extends
            GeneratedMessageLite.Builder<
                    SizedBlob, SizedBlobBuilder>
            implements MessageLiteOrBuilder {
        // Construct using SizedBlob.newBuilder()
        private SizedBlobBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static SizedBlobBuilder create() {
            return new SizedBlobBuilder();
        }

        public SizedBlobBuilder clear() {
            // Resets each value together with its presence bit so hasData and hasCount go false
            // again.
            super.clear();
            data = "";
            bitField = (bitField & ~0x00000001);
            count = 0L;
            bitField = (bitField & ~0x00000002);
            return this;
        }

        public SizedBlobBuilder clone() {
            // Goes through buildPartial rather than build, so a builder still missing required
            // fields can be cloned.
            return create().mergeFrom(buildPartial());
        }

        public SizedBlob getDefaultInstanceForType() {
            return SizedBlob.getDefaultInstance();
        }

        public SizedBlob build() {
            SizedBlob result = buildPartial();
            // Throws when a required field is unset, instead of returning an incomplete message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public SizedBlob buildPartial() {
            // Values are copied whether set or not; only the copied bits decide presence, e.g. a
            // builder with only count set yields bitField 0x2 and data still empty.
            SizedBlob result = new SizedBlob(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.data = data;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.count = count;
            result.bitField = to_bitField;
            return result;
        }

        public SizedBlobBuilder mergeFrom(SizedBlob other) {
            // Identity check: merging the shared default instance changes nothing.
            if (other == SizedBlob.getDefaultInstance())
                return this;
            if (other.hasData()) {
                bitField |= 0x00000001;
                // Takes the other message's raw object, String or ByteString, without encoding it.
                data = other.data;
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            // Unknown bytes are appended, not replaced, so merging the same message twice repeats
            // them.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasData()) {

                return false;
            }
            if (!hasCount()) {

                return false;
            }
            return true;
        }

        public SizedBlobBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The partial message is merged in the finally block even when parsing fails, so
            // fields read before the error are kept before the exception propagates.
            SizedBlob parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SizedBlob) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message: 0x1 for data, 0x2 for count.
         */
        private int bitField;

        /**
         * Starts as an empty String, matching the message's absent value.
         */
        private Object data = "";

        /**
         * <code>required bytes data = 1;</code>
         */
        public boolean hasData() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        private long count;

        /**
         * <code>required int64 count = 2;</code>
         */
        public boolean hasCount() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required int64 count = 2;</code>
         */
        public SizedBlobBuilder setCount(long value) {
            // Marks count present even when value is 0, so build accepts it.
            bitField |= 0x00000002;
            count = value;

            return this;
        }

    }

    static {
        // The default instance has no presence bits set and empty or zero values, so its
        // isInitialized returns false.
        defaultInstance = new SizedBlob(true);
        defaultInstance.initFields();
    }
}
