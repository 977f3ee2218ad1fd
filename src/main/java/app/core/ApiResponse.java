/*
 * Holds a protobuf-lite response envelope with a required status, an optional text message, a
 * codec and a timestamp. Each field has its own presence bit in bits: status 1, message 2, codec
 * 4, timestamp 8. Instances come from the nested builder or from PARSER, which runs the parsing
 * constructor, and parseFrom reads one length-prefixed envelope from a stream. Serialization emits
 * only present fields, in field-number order, followed by the kept unknown bytes. The message is
 * stored as a String or a ByteString and converted lazily when read in the other form.
 */
package app.core;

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
import java.io.ObjectStreamException;

public final class ApiResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each parse builds a new instance through the private stream constructor; both the builder's
     * stream mergeFrom and parseFrom go through this object.
     */
    public static Parser<ApiResponse> PARSER = new AbstractParser<ApiResponse>() {
        @Override
        public ApiResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ApiResponse(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance, built without reading input. The static block below gives it default
     * values, and the builder's mergeFrom treats it as nothing to merge.
     */
    private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse(true);
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Presence bits: 1 status, 2 message, 4 codec, 8 timestamp. A field is written only when its
     * bit is set, so a default value alone is never serialized.
     */
    private int bits;
    private long timestamp;
    private Codec codec;
    /**
     * Holds either a String or a UTF-8 ByteString. getMessageBytes always caches the ByteString
     * form, while getMessage caches the String only when the bytes are valid UTF-8.
     */
    private Object message;
    private Status status;
    /**
     * Raw bytes of fields this class does not recognise, including enum numbers with no matching
     * constant; they are written back unchanged after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Mutable builder with its own presence bits and defaults; buildPartial copies these into a
     * new ApiResponse.
     */
    public static final class ApiResponseBuilder extends GeneratedMessageLite.Builder<ApiResponse, ApiResponseBuilder> implements MessageLiteOrBuilder {
        private int bits;
        private Codec codec = Codec.CODEC_LZ4;
        private Object message = "";
        private Status status = Status.OK;
        private long timestamp;

        private static ApiResponseBuilder create() {
            return new ApiResponseBuilder();
        }

        public ApiResponseBuilder setTimestamp(long value) {
            // Any value, even 0, marks the timestamp present, so it will be serialized.
            this.bits |= 8;
            this.timestamp = value;
            return this;
        }

        @Override
        public ApiResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ApiResponse parsedMessage = null;
            ApiResponse parsedMessage2;
            try {
                try {
                    parsedMessage2 = ApiResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ApiResponse) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        /**
         * A null value throws NullPointerException before any state changes; setCodec behaves the
         * same way.
         */
        public ApiResponseBuilder setStatus(Status value) {
            if (value != null) {
                this.bits |= 1;
                this.status = value;
                return this;
            }
            throw new NullPointerException();
        }

        public ApiResponseBuilder setCodec(Codec value) {
            if (value != null) {
                this.bits |= 4;
                this.codec = value;
                return this;
            }
            throw new NullPointerException();
        }

        private ApiResponseBuilder() {
            initFields();
        }

        private void initFields() {
        }

        public boolean hasStatus() {
            return (this.bits & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            if (hasStatus()) {
                return true;
            }
            return false;
        }

        @Override
        public ApiResponseBuilder mergeFrom(ApiResponse other) {
            // Identity check: merging the shared default instance changes nothing, not even the
            // unknown fields.
            if (other == ApiResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasMessage()) {
                // Copied directly rather than through a setter, so the message keeps whichever
                // String or ByteString form the other instance holds.
                this.bits |= 2;
                this.message = other.message;
            }
            if (other.hasCodec()) {
                setCodec(other.getCodec());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            // Unknown bytes are appended, not replaced, so merging keeps both sets in order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public ApiResponse build() {
            ApiResponse result = buildPartial();
            // Only status is required, so building without setStatus throws the
            // uninitialized-message exception.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public ApiResponse buildPartial() {
            // Values are always copied, but a presence bit moves only when the builder has it set.
            // Example: builder bits 0b1010 (message and timestamp) leave i at 0, then 2 and 8 are
            // added, so the result's bits are 10.
            int i = 1;
            ApiResponse result = new ApiResponse(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 1) {
                i = 0;
            }
            int to_bitField02 = i;
            result.status = this.status;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField02 |= 2;
            }
            result.message = this.message;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField02 |= 4;
            }
            result.codec = this.codec;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ = 8;
            }
            to_bitField02 |= to_bitField0_;
            result.timestamp = this.timestamp;
            result.bits = to_bitField02;
            return result;
        }

        @Override
        public ApiResponseBuilder clear() {
            super.clear();
            this.status = Status.OK;
            // Each mask clears one presence bit: -2 is all ones except bit 1, -3 except bit 2, -5
            // except bit 4, and -9 except bit 8.
            this.bits &= -2;
            this.message = "";
            this.bits &= -3;
            this.codec = Codec.CODEC_LZ4;
            this.bits &= -5;
            this.timestamp = 0;
            this.bits &= -9;
            return this;
        }

        @Override
        public ApiResponseBuilder clone() {
            // Snapshots the current state through buildPartial and merges it into a fresh builder,
            // so a missing status does not throw and only present fields carry over.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ApiResponse getDefaultInstanceForType() {
            return ApiResponse.getDefaultInstance();
        }
    }

    /**
     * Codec choice; the second constructor argument is the number written on the wire, from 1 to
     * 3.
     */
    public enum Codec implements Internal.EnumLite {
        CODEC_LZ4(0, 1),
        CODEC_ZSTD(1, 2),
        CODEC_ZLIB(2, 3);
        
        private static Internal.EnumLiteMap<Codec> VALUE_MAP;
        private final int value;

        static {
            VALUE_MAP = new Internal.EnumLiteMap<Codec>() {
                @Override
                public Codec findValueByNumber(int number) {
                    return Codec.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 1, 2 or 3. The parsing constructor treats null as
         * an unknown value.
         */
        public static Codec forNumber(int value) {
            if (value == 1) {
                return CODEC_LZ4;
            }
            if (value == 2) {
                return CODEC_ZSTD;
            }
            if (value != 3) {
                return null;
            }
            return CODEC_ZLIB;
        }

        private Codec(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Response status; each constant's second constructor argument is its wire number, so NOTFOUND
     * is sent as 404.
     */
    public enum Status implements Internal.EnumLite {
        OK(0, 200),
        BADREQUEST(1, 400),
        AUTHFAIL(2, 401),
        NOTFOUND(3, 404),
        CONFLICT(4, 409),
        SERVERERROR(5, 500),
        ACCOUNTEXPIRED(6, 402),
        NETLIMITHIT(7, 403);
        
        private static Internal.EnumLiteMap<Status> VALUE_MAP;
        private final int value;

        static {
            VALUE_MAP = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to its constant. For example, forNumber(200) gives OK, forNumber(402)
         * gives ACCOUNTEXPIRED, and forNumber(0) gives null.
         */
        public static Status forNumber(int value) {
            if (value != 200) {
                switch (value) {
                    case 401:
                        return AUTHFAIL;
                    case 402:
                        return ACCOUNTEXPIRED;
                    case 403:
                        return NETLIMITHIT;
                    case 404:
                        return NOTFOUND;
                    case 409:
                        return CONFLICT;
                    case 500:
                        return SERVERERROR;
                    default:
                        switch (value) {
                            case 400:
                                return BADREQUEST;
                            default:
                                return null;
                        }
                }
            }
            return OK;
        }

        private Status(int index, int value) {
            this.value = value;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is created and gives it the same starting values a parsed
        // message gets.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Sets default values only; the presence bits stay clear.
     */
    private void initFields() {
        this.status = Status.OK;
        this.message = "";
        this.codec = Codec.CODEC_LZ4;
        this.timestamp = 0;
    }

    @Override
    public int getSerializedSize() {
        // Example: a message with only status OK takes 3 bytes, one for tag 8 and two for the
        // varint 200. Each further present field adds its own tag-plus-value size, and unknown
        // bytes are added at the end.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        if ((this.bits & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, getMessageBytes());
        }
        if ((this.bits & 4) == 4) {
            size2 += CodedOutputStream.computeEnumSize(3, this.codec.getNumber());
        }
        if ((this.bits & 8) == 8) {
            size2 += CodedOutputStream.computeInt64Size(4, this.timestamp);
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public Status getStatus() {
        return this.status;
    }

    public boolean hasMessage() {
        return (this.bits & 2) == 2;
    }

    public Codec getCodec() {
        return this.codec;
    }

    public boolean hasStatus() {
        return (this.bits & 1) == 1;
    }

    public boolean hasCodec() {
        return (this.bits & 4) == 4;
    }

    public boolean hasTimestamp() {
        return (this.bits & 8) == 8;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (hasStatus()) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the memoized size exists before writing. The field order and presence
        // checks match getSerializedSize, so the written length equals that size.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }
        if ((this.bits & 2) == 2) {
            output.writeBytes(2, getMessageBytes());
        }
        if ((this.bits & 4) == 4) {
            output.writeEnum(3, this.codec.getNumber());
        }
        if ((this.bits & 8) == 8) {
            output.writeInt64(4, this.timestamp);
        }
        // Unknown bytes are stored already encoded, so they are copied raw after the known fields.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public ApiResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ApiResponseBuilder newBuilder(ApiResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ApiResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Expects a varint length prefix and reads exactly one envelope, leaving the stream just after
     * it so a caller can read what follows. At end of stream, parseDelimitedFrom returns null.
     */
    public static ApiResponse parseFrom(InputStream inputStream) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    /**
     * Used by buildPartial, which fills the field values and bits after this constructor returns;
     * only the unknown fields come from the builder.
     */
    private ApiResponse(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private ApiResponse(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static ApiResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ApiResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ApiResponseBuilder newBuilder() {
        return ApiResponseBuilder.create();
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Encodes a String message as UTF-8 once and keeps the bytes in its place, so later calls and
     * serialization reuse them.
     */
    public ByteString getMessageBytes() {
        Object ref = this.message;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.message = b;
        return b;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
     * the field number shifted left three bits plus the wire type: 8 is field 1 varint, 18 is
     * field 2 length-delimited, 24 is field 3 varint, and 32 is field 4 varint.
     */
    private ApiResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 18) {
                                if (tag != 24) {
                                    if (tag != 32) {
                                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        this.bits |= 8;
                                        this.timestamp = input.readInt64();
                                    }
                                } else {
                                    int rawValue = input.readEnum();
                                    Codec value = Codec.forNumber(rawValue);
                                    // An enum number with no constant is written back as a raw tag
                                    // and varint, so it survives re-serialization while its
                                    // presence bit stays clear.
                                    if (value == null) {
                                        unknownFieldsCodedOutput.writeRawVarint32(tag);
                                        unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                                    } else {
                                        this.bits |= 4;
                                        this.codec = value;
                                    }
                                }
                            } else {
                                ByteString bs = input.readBytes();
                                this.bits |= 2;
                                this.message = bs;
                            }
                        } else {
                            int rawValue2 = input.readEnum();
                            Status value2 = Status.forNumber(rawValue2);
                            if (value2 == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue2);
                            } else {
                                this.bits |= 1;
                                this.status = value2;
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    // Attaches this partly filled message to the exception so the builder's
                    // mergeFrom can keep the fields read so far; other I/O errors are wrapped the
                    // same way.
                    throw e2.setUnfinishedMessage(this);
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Before rethrowing, the unknown bytes gathered so far are flushed and stored, so
                // the unfinished message is complete up to the failure.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e4) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException e5) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public Parser<ApiResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Decodes a ByteString message as UTF-8. Invalid bytes are left in place rather than replaced
     * by the lossy decoded String, so they re-serialize unchanged.
     */
    public String getMessage() {
        Object ref = this.message;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.message = s;
        }
        return s;
    }
}
