/*
 * Protobuf-lite envelope for one exchange. It holds the channel direction, the request or response
 * kind, a version, a timestamp, a result status, an optional error text and up to six nested
 * payload messages (fields 7 to 12), each with its own presence bit in bitField0_. PARSER turns
 * bytes into an instance through the streaming constructor, and ApiRequestBuilder assembles one
 * whose buildPartial copies the values and presence bits. Unset fields read as defaults, so
 * readers should test hasX before trusting getX. Unrecognised fields and enum numbers are kept in
 * unknownFields and written back after the known fields.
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

public final class ApiResponse2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by ApiRequestBuilder.buildPartial, which then sets every field and the presence bits
     * directly.
     */
    private ApiResponse2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds the default instance without reading input; the static block calls initFields
     * afterwards.
     */
    private ApiResponse2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Assigned once when the class loads. ApiRequestBuilder.mergeFrom uses identity with it to
     * skip the merge.
     */
    private static final ApiResponse2 defaultInstance;

    public static ApiResponse2 getDefaultInstance() {
        return defaultInstance;
    }

    public ApiResponse2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private ApiResponse2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a field missing from the input reads as its default; for
        // example status_ is OK until field 5 is seen.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are copied to unknownFieldsCodedOutput; a false return,
                        // from an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        int rawValue = input.readEnum();
                        // valueOf returns null for any number other than 1 or 2. Such a value is
                        // kept in the unknown-field bytes as its tag and raw number, and
                        // hasChannel stays false. For example, channel 7 is stored as bytes 0x08
                        // 0x07.
                        Channel value = Channel.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            channel_ = value;
                        }
                        break;
                    }
                    // Tag 16 is field 2 as a varint, handled the same way as the channel.
                    case 16: {
                        int rawValue = input.readEnum();
                        MessageType value = MessageType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000002;
                            type_ = value;
                        }
                        break;
                    }
                    // Tags 24 and 32 are fields 3 and 4, read as 64-bit varints. A repeated
                    // occurrence overwrites the earlier value.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        version_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    // Tag 40 is field 5. Numbers outside 1 and 2 go to the unknown bytes, as for
                    // the channel.
                    case 40: {
                        int rawValue = input.readEnum();
                        Result value = Result.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000010;
                            status_ = value;
                        }
                        break;
                    }
                    // Tag 50 is field 6, length-delimited. The raw bytes are stored and decoded to
                    // a String only when getErrorMessage is first called.
                    case 50: {
                        bitField0_ |= 0x00000020;
                        errorMessage_ = input.readBytes();
                        break;
                    }
                    // Tag 58 is field 7. If the field was already seen, the new occurrence is
                    // merged into the earlier one instead of replacing it, so a payload split over
                    // several occurrences is combined. Fields 8 to 12 follow the same pattern.
                    case 58: {
                        GeoRecord.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subBuilder = getNetworkRequest_.toBuilder();
                        }
                        getNetworkRequest_ = input.readMessage(GeoRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(getNetworkRequest_);
                            getNetworkRequest_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    // Tag 66 is field 8, holding an MdnsPacket.
                    case 66: {
                        MdnsPacket.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000080) == 0x00000080)) {
                            subBuilder = getNetworkResponse_.toBuilder();
                        }
                        getNetworkResponse_ = input.readMessage(MdnsPacket.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(getNetworkResponse_);
                            getNetworkResponse_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    // Tag 74 is field 9, holding a RecordMessage2.
                    case 74: {
                        RecordMessage2.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000100) == 0x00000100)) {
                            subBuilder = contactsRequest_.toBuilder();
                        }
                        contactsRequest_ = input.readMessage(RecordMessage2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(contactsRequest_);
                            contactsRequest_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    // Tag 82 is field 10, holding a ContactsResponse.
                    case 82: {
                        ContactsResponse.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000200) == 0x00000200)) {
                            subBuilder = contactsResponse_.toBuilder();
                        }
                        contactsResponse_ = input.readMessage(ContactsResponse.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(contactsResponse_);
                            contactsResponse_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    // Tag 90 is field 11, holding an EmptyMessage2.
                    case 90: {
                        EmptyMessage2.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000400) == 0x00000400)) {
                            subBuilder = getAgentsRequest_.toBuilder();
                        }
                        getAgentsRequest_ = input.readMessage(EmptyMessage2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(getAgentsRequest_);
                            getAgentsRequest_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    // Tag 98 is field 12, holding an AgentsResponse, whose entries are appended if
                    // the field repeats.
                    case 98: {
                        AgentsResponse.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000800) == 0x00000800)) {
                            subBuilder = getAgentsResponse_.toBuilder();
                        }
                        getAgentsResponse_ = input.readMessage(AgentsResponse.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(getAgentsResponse_);
                            getAgentsResponse_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000800;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial object goes with the exception, so ApiRequestBuilder.mergeFrom can keep
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Moves buffered unknown bytes into the output before it is captured. A flush
                // failure is ignored so that unknownFields is still assigned.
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
     * Backs every static parse helper and the builder's stream merge; parsePartialFrom does not
     * check isInitialized.
     */
    public static Parser<ApiResponse2> PARSER = new AbstractParser<ApiResponse2>() {
        public ApiResponse2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ApiResponse2(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ApiResponse2> getParserForType() {
        return PARSER;
    }

    /**
     * Wire numbers start at 1. The first constructor argument is an index that is not stored, and
     * getNumber returns the wire number that writeEnum sends.
     */
    public enum Channel implements Internal.EnumLite {
        CLIENT_TO_SERVER(0, 1),
        SERVER_TO_CLIENT(1, 2),
        ;

        public static final int CLIENT_TO_SERVER_VALUE = 1;
        public static final int SERVER_TO_CLIENT_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for an unknown number, including 0, which the parser treats as an unknown
         * value.
         */
        public static Channel valueOf(int value) {
            switch (value) {
                case 1: return CLIENT_TO_SERVER;
                case 2: return SERVER_TO_CLIENT;
                default: return null;
            }
        }

        /**
         * Number-to-constant lookup for the protobuf library; it goes through valueOf, so unknown
         * numbers map to null.
         */
        public static Internal.EnumLiteMap<Channel> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Channel> internalValueMap =
                new Internal.EnumLiteMap<Channel>() {
                    public Channel findValueByNumber(int number) {
                        return Channel.valueOf(number);
                    }
                };

        private final int value;

        private Channel(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Uses the same numbering as Channel: REQUEST is 1, RESPONSE is 2, and any other number has no
     * constant.
     */
    public enum MessageType implements Internal.EnumLite {
        REQUEST(0, 1),
        RESPONSE(1, 2),
        ;

        public static final int REQUEST_VALUE = 1;
        public static final int RESPONSE_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        public static MessageType valueOf(int value) {
            switch (value) {
                case 1: return REQUEST;
                case 2: return RESPONSE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<MessageType> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<MessageType> internalValueMap =
                new Internal.EnumLiteMap<MessageType>() {
                    public MessageType findValueByNumber(int number) {
                        return MessageType.valueOf(number);
                    }
                };

        private final int value;

        private MessageType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * OK is 1 and ERROR is 2; any other number has no constant and is kept as unknown bytes on
     * parse.
     */
    public enum Result implements Internal.EnumLite {
        OK(0, 1),
        ERROR(1, 2),
        ;

        public static final int OK_VALUE = 1;
        public static final int ERROR_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        public static Result valueOf(int value) {
            switch (value) {
                case 1: return OK;
                case 2: return ERROR;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Result> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Result> internalValueMap =
                new Internal.EnumLiteMap<Result>() {
                    public Result findValueByNumber(int number) {
                        return Result.valueOf(number);
                    }
                };

        private final int value;

        private Result(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence bits: bit k (0x1 << k) marks field k + 1 as set. For example, 0x20 is field 6, the
     * error message, and 0x800 is field 12.
     */
    private int bitField0_;

    private Channel channel_;

    public boolean hasChannel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public Channel getChannel() {
        return channel_;
    }

    private MessageType type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public MessageType getType() {
        return type_;
    }

    private long version_;

    public boolean hasVersion() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getVersion() {
        return version_;
    }

    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private Result status_;

    public boolean hasStatus() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public Result getStatus() {
        return status_;
    }

    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and the two getters below
     * convert in opposite directions and cache the result.
     */
    private Object errorMessage_;

    public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Decodes on demand. The String replaces the stored bytes only when they are valid UTF-8;
     * otherwise the bytes are kept for rewriting and the decoding is repeated on each call.
     */
    public String getErrorMessage() {
        Object ref = errorMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                errorMessage_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String value once and caches the ByteString, so getSerializedSize and writeTo
     * reuse the same bytes.
     */
    public ByteString getErrorMessageBytes() {
        Object ref = errorMessage_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            errorMessage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Each nested payload holds its type's default instance when absent, never null, so the getter
     * always returns an object and only hasX shows whether the field was sent.
     */
    private GeoRecord getNetworkRequest_;

    public boolean hasGetNetworkRequest() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public GeoRecord getGetNetworkRequest() {
        return getNetworkRequest_;
    }

    private MdnsPacket getNetworkResponse_;

    public boolean hasGetNetworkResponse() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public MdnsPacket getGetNetworkResponse() {
        return getNetworkResponse_;
    }

    private RecordMessage2 contactsRequest_;

    public boolean hasContactsRequest() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public RecordMessage2 getContactsRequest() {
        return contactsRequest_;
    }

    private ContactsResponse contactsResponse_;

    public boolean hasContactsResponse() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public ContactsResponse getContactsResponse() {
        return contactsResponse_;
    }

    private EmptyMessage2 getAgentsRequest_;

    public boolean hasGetAgentsRequest() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public EmptyMessage2 getGetAgentsRequest() {
        return getAgentsRequest_;
    }

    private AgentsResponse getAgentsResponse_;

    public boolean hasGetAgentsResponse() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public AgentsResponse getGetAgentsResponse() {
        return getAgentsResponse_;
    }

    /**
     * values()[0] picks the first constant of each enum: CLIENT_TO_SERVER, REQUEST and OK. The
     * scalars start at 0 and the text starts empty.
     */
    private void initFields() {
        channel_ = Channel.values()[0];
        type_ = MessageType.values()[0];
        version_ = 0L;
        timestamp_ = 0L;
        status_ = Result.values()[0];
        errorMessage_ = "";
        getNetworkRequest_ = GeoRecord.getDefaultInstance();
        getNetworkResponse_ = MdnsPacket.getDefaultInstance();
        contactsRequest_ = RecordMessage2.getDefaultInstance();
        contactsResponse_ = ContactsResponse.getDefaultInstance();
        getAgentsRequest_ = EmptyMessage2.getDefaultInstance();
        getAgentsResponse_ = AgentsResponse.getDefaultInstance();
    }

    /**
     * -1 means not computed, 1 means initialized, 0 means not; the result can be kept because the
     * message never changes.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only payloads that are present are checked. The scalar fields have no required-field
        // checks here, so a message with no payloads is always initialized.
        if (hasGetNetworkRequest() && !getGetNetworkRequest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGetNetworkResponse() && !getGetNetworkResponse().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasContactsRequest() && !getContactsRequest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasContactsResponse() && !getContactsResponse().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGetAgentsRequest() && !getGetAgentsRequest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGetAgentsResponse() && !getGetAgentsResponse().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache, including the nested payloads' sizes, before writing their length
        // prefixes.
        getSerializedSize();
        // A field is written only if its presence bit is set, in field-number order. A field set
        // to its default value through a setter is still sent, while one never set is left out.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, channel_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, type_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, version_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, timestamp_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeEnum(5, status_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // Writes the bytes form, which may convert and cache a String value first.
            output.writeBytes(6, getErrorMessageBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, getNetworkRequest_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, getNetworkResponse_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(9, contactsRequest_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(10, contactsResponse_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(11, getAgentsRequest_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(12, getAgentsResponse_);
        }
        // Unknown fields and unknown enum numbers are written after all known fields.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Only present fields add to the size. For example, with channel SERVER_TO_CLIENT and
        // version 300 set, field 1 costs 1 + 1 and field 3 costs 1 + 2 (300 needs two varint
        // bytes), giving 5.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(1, channel_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeEnumSize(2, type_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt64Size(3, version_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt64Size(4, timestamp_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeEnumSize(5, status_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // getErrorMessageBytes is called here, so the String-to-bytes conversion happens at
            // most once across sizing and writing.
            size += CodedOutputStream.computeBytesSize(6, getErrorMessageBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(7, getNetworkRequest_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(8, getNetworkResponse_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(9, contactsRequest_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeMessageSize(10, contactsResponse_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(11, getAgentsRequest_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(12, getAgentsResponse_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization is handed to the superclass's replacement.
        return super.writeReplace();
    }

    public static ApiResponse2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ApiResponse2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ApiResponse2 parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ApiResponse2 parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ApiResponse2 parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ApiRequestBuilder newBuilder() {
        // Returns an empty builder with every presence bit clear and every field at its default.
        return ApiRequestBuilder.create();
    }

    public ApiRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ApiRequestBuilder newBuilder(ApiResponse2 prototype) {
        // Merges the prototype into a new builder, so only the prototype's present fields are
        // marked present.
        return newBuilder().mergeFrom(prototype);
    }

    public ApiRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart that holds each field and its own presence bits, in the same layout as
     * the message. Setters set a bit, clear methods drop it and restore the default, and
     * buildPartial copies both into a new message. Nested payloads are stored as immutable
     * messages, so merging a payload rebuilds it.
     */
    public static final class ApiRequestBuilder extends GeneratedMessageLite.Builder<ApiResponse2, ApiRequestBuilder>
            implements MessageLiteOrBuilder {
        private ApiRequestBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static ApiRequestBuilder create() {
            return new ApiRequestBuilder();
        }

        public ApiRequestBuilder clear() {
            // Resets every field to the same default as initFields and clears all twelve presence
            // bits, leaving the builder as it was when created.
            super.clear();
            channel_ = Channel.values()[0];
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = MessageType.values()[0];
            bitField0_ = (bitField0_ & ~0x00000002);
            version_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            timestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            status_ = Result.values()[0];
            bitField0_ = (bitField0_ & ~0x00000010);
            errorMessage_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            getNetworkRequest_ = GeoRecord.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000040);
            getNetworkResponse_ = MdnsPacket.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000080);
            contactsRequest_ = RecordMessage2.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000100);
            contactsResponse_ = ContactsResponse.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000200);
            getAgentsRequest_ = EmptyMessage2.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000400);
            getAgentsResponse_ = AgentsResponse.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        public ApiRequestBuilder clone() {
            // buildPartial produces a snapshot and the new builder merges it, so only present
            // fields carry over. Because the values are immutable, the two builders share nothing
            // that can be changed.
            return create().mergeFrom(buildPartial());
        }

        public ApiResponse2 getDefaultInstanceForType() {
            return ApiResponse2.getDefaultInstance();
        }

        public ApiResponse2 build() {
            ApiResponse2 result = buildPartial();
            // Fails if any present payload reports itself uninitialized; buildPartial returns
            // without this check.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ApiResponse2 buildPartial() {
            ApiResponse2 result = new ApiResponse2(this);
            int from_bitField0_ = bitField0_;
            // Every value is copied, set or not, but presence comes only from from_bitField0_. For
            // example, bits 0x05 give a message where only hasChannel and hasVersion are true.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.channel_ = channel_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.version_ = version_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.status_ = status_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.errorMessage_ = errorMessage_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.getNetworkRequest_ = getNetworkRequest_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.getNetworkResponse_ = getNetworkResponse_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.contactsRequest_ = contactsRequest_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.contactsResponse_ = contactsResponse_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.getAgentsRequest_ = getAgentsRequest_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.getAgentsResponse_ = getAgentsResponse_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public ApiRequestBuilder mergeFrom(ApiResponse2 other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ApiResponse2.getDefaultInstance()) return this;
            // Scalar and enum fields present in other overwrite this builder's values; absent ones
            // leave the current values as they are.
            if (other.hasChannel()) {
                setChannel(other.getChannel());
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasVersion()) {
                setVersion(other.getVersion());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasErrorMessage()) {
                // The error text is copied in whatever form other holds, String or ByteString,
                // without decoding.
                bitField0_ |= 0x00000020;
                errorMessage_ = other.errorMessage_;

            }
            // Payloads are combined through the mergeX methods rather than replaced, so fields set
            // on only one side survive.
            if (other.hasGetNetworkRequest()) {
                mergeGetNetworkRequest(other.getGetNetworkRequest());
            }
            if (other.hasGetNetworkResponse()) {
                mergeGetNetworkResponse(other.getGetNetworkResponse());
            }
            if (other.hasContactsRequest()) {
                mergeContactsRequest(other.getContactsRequest());
            }
            if (other.hasContactsResponse()) {
                mergeContactsResponse(other.getContactsResponse());
            }
            if (other.hasGetAgentsRequest()) {
                mergeGetAgentsRequest(other.getGetAgentsRequest());
            }
            if (other.hasGetAgentsResponse()) {
                mergeGetAgentsResponse(other.getGetAgentsResponse());
            }
            // Unknown bytes are joined with this builder's bytes first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Applies the same payload checks as the message's isInitialized, without caching,
            // because the builder can still change.
            if (hasGetNetworkRequest() && !getGetNetworkRequest().isInitialized()) {
                return false;
            }
            if (hasGetNetworkResponse() && !getGetNetworkResponse().isInitialized()) {
                return false;
            }
            if (hasContactsRequest() && !getContactsRequest().isInitialized()) {
                return false;
            }
            if (hasContactsResponse() && !getContactsResponse().isInitialized()) {
                return false;
            }
            if (hasGetAgentsRequest() && !getGetAgentsRequest().isInitialized()) {
                return false;
            }
            if (hasGetAgentsResponse() && !getGetAgentsResponse().isInitialized()) {
                return false;
            }
            return true;
        }

        public ApiRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, whatever was read is merged before the exception is rethrown, so
            // the builder keeps the partial fields.
            ApiResponse2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ApiResponse2) e.getUnfinishedMessage();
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
         * Starts at the first constant, CLIENT_TO_SERVER, matching the message default.
         */
        private Channel channel_ = Channel.values()[0];

        public boolean hasChannel() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public Channel getChannel() {
            return channel_;
        }

        public ApiRequestBuilder setChannel(Channel value) {
            // A null value throws NullPointerException before anything changes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            channel_ = value;
            return this;
        }

        public ApiRequestBuilder clearChannel() {
            // Dropping the bit means buildPartial marks the field absent and writeTo leaves it
            // out, even though the default value stays in place.
            bitField0_ = (bitField0_ & ~0x00000001);
            channel_ = Channel.values()[0];
            return this;
        }

        private MessageType type_ = MessageType.values()[0];

        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public MessageType getType() {
            return type_;
        }

        public ApiRequestBuilder setType(MessageType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            type_ = value;
            return this;
        }

        public ApiRequestBuilder clearType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = MessageType.values()[0];
            return this;
        }

        private long version_ = 0L;

        public boolean hasVersion() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getVersion() {
            return version_;
        }

        /**
         * Any long is accepted; writeInt64 encodes a negative value as a 10-byte varint.
         */
        public ApiRequestBuilder setVersion(long value) {
            bitField0_ |= 0x00000004;
            version_ = value;
            return this;
        }

        public ApiRequestBuilder clearVersion() {
            bitField0_ = (bitField0_ & ~0x00000004);
            version_ = 0L;
            return this;
        }

        private long timestamp_ = 0L;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * The timestamp is stored as given, and no range or unit is checked here.
         */
        public ApiRequestBuilder setTimestamp(long value) {
            bitField0_ |= 0x00000008;
            timestamp_ = value;
            return this;
        }

        public ApiRequestBuilder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000008);
            timestamp_ = 0L;
            return this;
        }

        private Result status_ = Result.values()[0];

        public boolean hasStatus() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public Result getStatus() {
            return status_;
        }

        /**
         * Accepts only the two Result constants; null throws before the bit is set.
         */
        public ApiRequestBuilder setStatus(Result value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            status_ = value;
            return this;
        }

        public ApiRequestBuilder clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000010);
            status_ = Result.values()[0];
            return this;
        }

        /**
         * Holds a String or a ByteString, since mergeFrom copies the other message's stored form.
         */
        private Object errorMessage_ = "";

        public boolean hasErrorMessage() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getErrorMessage() {
            Object ref = errorMessage_;
            // A ByteString value is decoded once and the String is kept from then on.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                errorMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ApiRequestBuilder setErrorMessage(String value) {
            // Null is refused; an empty string is allowed and still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            errorMessage_ = value;
            return this;
        }

        public ApiRequestBuilder clearErrorMessage() {
            bitField0_ = (bitField0_ & ~0x00000020);
            errorMessage_ = "";
            return this;
        }

        /**
         * Starts as the default GeoRecord, so the getter never returns null.
         */
        private GeoRecord getNetworkRequest_ = GeoRecord.getDefaultInstance();

        public boolean hasGetNetworkRequest() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public GeoRecord getGetNetworkRequest() {
            return getNetworkRequest_;
        }

        public ApiRequestBuilder setGetNetworkRequest(GeoRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            getNetworkRequest_ = value;
            return this;
        }

        public ApiRequestBuilder setGetNetworkRequest(GeoRecord.Builder builderForValue) {
            // build() runs first, so a nested builder that is not initialized throws here and
            // leaves the field and its bit unchanged.
            getNetworkRequest_ = builderForValue.build();
            bitField0_ |= 0x00000040;
            return this;
        }

        public ApiRequestBuilder mergeGetNetworkRequest(GeoRecord value) {
            // If a non-default value is already present, the two are combined through a fresh
            // builder, with value's set fields winning. Otherwise value replaces the current one.
            // The field is marked present either way, even when value is the default instance.
            if (((bitField0_ & 0x00000040) == 0x00000040) && getNetworkRequest_ != GeoRecord.getDefaultInstance()) {
                getNetworkRequest_ = GeoRecord.newBuilder().mergeFrom(getNetworkRequest_).mergeFrom(value).buildPartial();
            } else {
                getNetworkRequest_ = value;
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        public ApiRequestBuilder clearGetNetworkRequest() {
            // Drops the presence bit and restores the default GeoRecord.
            bitField0_ = (bitField0_ & ~0x00000040);
            getNetworkRequest_ = GeoRecord.getDefaultInstance();
            return this;
        }

        private MdnsPacket getNetworkResponse_ = MdnsPacket.getDefaultInstance();

        public boolean hasGetNetworkResponse() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public MdnsPacket getGetNetworkResponse() {
            return getNetworkResponse_;
        }

        public ApiRequestBuilder setGetNetworkResponse(MdnsPacket value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            getNetworkResponse_ = value;
            return this;
        }

        public ApiRequestBuilder setGetNetworkResponse(MdnsPacket.Builder builderForValue) {
            // build() may throw before the field or bit is touched, as with the GeoRecord setter.
            getNetworkResponse_ = builderForValue.build();
            bitField0_ |= 0x00000080;
            return this;
        }

        public ApiRequestBuilder mergeGetNetworkResponse(MdnsPacket value) {
            // Follows the same merge rule as mergeGetNetworkRequest, for the MdnsPacket payload.
            if (((bitField0_ & 0x00000080) == 0x00000080) && getNetworkResponse_ != MdnsPacket.getDefaultInstance()) {
                getNetworkResponse_ = MdnsPacket.newBuilder().mergeFrom(getNetworkResponse_).mergeFrom(value).buildPartial();
            } else {
                getNetworkResponse_ = value;
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        public ApiRequestBuilder clearGetNetworkResponse() {
            // Marks field 8 absent and puts back the default MdnsPacket.
            bitField0_ = (bitField0_ & ~0x00000080);
            getNetworkResponse_ = MdnsPacket.getDefaultInstance();
            return this;
        }

        private RecordMessage2 contactsRequest_ = RecordMessage2.getDefaultInstance();

        public boolean hasContactsRequest() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public RecordMessage2 getContactsRequest() {
            return contactsRequest_;
        }

        public ApiRequestBuilder setContactsRequest(RecordMessage2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            contactsRequest_ = value;
            return this;
        }

        public ApiRequestBuilder setContactsRequest(RecordMessage2.Builder builderForValue) {
            // Builds the nested RecordMessage2 with its initialization check, then marks field 9
            // present.
            contactsRequest_ = builderForValue.build();
            bitField0_ |= 0x00000100;
            return this;
        }

        public ApiRequestBuilder mergeContactsRequest(RecordMessage2 value) {
            // An earlier non-default value is combined with value through RecordMessage2's
            // builder; otherwise value is stored as given.
            if (((bitField0_ & 0x00000100) == 0x00000100) && contactsRequest_ != RecordMessage2.getDefaultInstance()) {
                contactsRequest_ = RecordMessage2.newBuilder().mergeFrom(contactsRequest_).mergeFrom(value).buildPartial();
            } else {
                contactsRequest_ = value;
            }
            bitField0_ |= 0x00000100;
            return this;
        }

        public ApiRequestBuilder clearContactsRequest() {
            bitField0_ = (bitField0_ & ~0x00000100);
            contactsRequest_ = RecordMessage2.getDefaultInstance();
            return this;
        }

        private ContactsResponse contactsResponse_ = ContactsResponse.getDefaultInstance();

        public boolean hasContactsResponse() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public ContactsResponse getContactsResponse() {
            return contactsResponse_;
        }

        public ApiRequestBuilder setContactsResponse(ContactsResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            contactsResponse_ = value;
            return this;
        }

        public ApiRequestBuilder setContactsResponse(ContactsResponse.Builder builderForValue) {
            // Builds the ContactsResponse first, so a failure leaves field 10 unchanged.
            contactsResponse_ = builderForValue.build();
            bitField0_ |= 0x00000200;
            return this;
        }

        public ApiRequestBuilder mergeContactsResponse(ContactsResponse value) {
            // An existing non-default ContactsResponse is merged with value; otherwise value
            // replaces it, and field 10 is marked present.
            if (((bitField0_ & 0x00000200) == 0x00000200) && contactsResponse_ != ContactsResponse.getDefaultInstance()) {
                contactsResponse_ = ContactsResponse.newBuilder().mergeFrom(contactsResponse_).mergeFrom(value).buildPartial();
            } else {
                contactsResponse_ = value;
            }
            bitField0_ |= 0x00000200;
            return this;
        }

        public ApiRequestBuilder clearContactsResponse() {
            bitField0_ = (bitField0_ & ~0x00000200);
            contactsResponse_ = ContactsResponse.getDefaultInstance();
            return this;
        }

        private EmptyMessage2 getAgentsRequest_ = EmptyMessage2.getDefaultInstance();

        public boolean hasGetAgentsRequest() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public EmptyMessage2 getGetAgentsRequest() {
            return getAgentsRequest_;
        }

        public ApiRequestBuilder setGetAgentsRequest(EmptyMessage2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            getAgentsRequest_ = value;
            return this;
        }

        public ApiRequestBuilder setGetAgentsRequest(EmptyMessage2.Builder builderForValue) {
            // Builds the EmptyMessage2 before storing it and setting the bit for field 11.
            getAgentsRequest_ = builderForValue.build();
            bitField0_ |= 0x00000400;
            return this;
        }

        public ApiRequestBuilder mergeGetAgentsRequest(EmptyMessage2 value) {
            // Uses the same rule as the other payloads: combine with an existing non-default
            // value, otherwise replace.
            if (((bitField0_ & 0x00000400) == 0x00000400) && getAgentsRequest_ != EmptyMessage2.getDefaultInstance()) {
                getAgentsRequest_ = EmptyMessage2.newBuilder().mergeFrom(getAgentsRequest_).mergeFrom(value).buildPartial();
            } else {
                getAgentsRequest_ = value;
            }
            bitField0_ |= 0x00000400;
            return this;
        }

        public ApiRequestBuilder clearGetAgentsRequest() {
            bitField0_ = (bitField0_ & ~0x00000400);
            getAgentsRequest_ = EmptyMessage2.getDefaultInstance();
            return this;
        }

        private AgentsResponse getAgentsResponse_ = AgentsResponse.getDefaultInstance();

        public boolean hasGetAgentsResponse() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public AgentsResponse getGetAgentsResponse() {
            return getAgentsResponse_;
        }

        public ApiRequestBuilder setGetAgentsResponse(AgentsResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            getAgentsResponse_ = value;
            return this;
        }

        public ApiRequestBuilder setGetAgentsResponse(AgentsResponse.Builder builderForValue) {
            // Builds the AgentsResponse, which checks each entry's initialization, before marking
            // field 12 present.
            getAgentsResponse_ = builderForValue.build();
            bitField0_ |= 0x00000800;
            return this;
        }

        public ApiRequestBuilder mergeGetAgentsResponse(AgentsResponse value) {
            // When both sides are present, AgentsResponse.Builder.mergeFrom appends value's agents
            // after the existing ones, so [a] merged with [b] gives [a, b]. Otherwise value
            // replaces the current one.
            if (((bitField0_ & 0x00000800) == 0x00000800) && getAgentsResponse_ != AgentsResponse.getDefaultInstance()) {
                getAgentsResponse_ = AgentsResponse.newBuilder().mergeFrom(getAgentsResponse_).mergeFrom(value).buildPartial();
            } else {
                getAgentsResponse_ = value;
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        public ApiRequestBuilder clearGetAgentsResponse() {
            // Marks field 12 absent and restores the empty default AgentsResponse.
            bitField0_ = (bitField0_ & ~0x00000800);
            getAgentsResponse_ = AgentsResponse.getDefaultInstance();
            return this;
        }

    }

    static {
        // Runs once when the class loads, giving the default instance the initFields defaults with
        // no presence bits set.
        defaultInstance = new ApiResponse2(true);
        defaultInstance.initFields();
    }
}
