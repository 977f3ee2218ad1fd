/*
 * Holds a protobuf-lite message describing one service: a repeated ServiceParameterProto list at
 * field 1, nine optional string fields at 2 through 10, and an optional double score at 11. The
 * stream constructor, reached through PARSER, reads tags into the fields, sets a presence bit per
 * optional field and freezes the parameter list; writeTo and getSerializedSize walk the same
 * fields in field order. String fields hold either a String or a raw ByteString and switch between
 * them lazily on access. The nested Builder keeps a copy-on-write parameter list and hands its
 * fields to new messages through buildPartial.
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

public final class ServiceEntryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which fills fields and presence bits afterwards; only unknown
     * fields come from the builder here.
     */
    private ServiceEntryProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the default instance without reading input; the static block fills its fields
     * through initFields.
     */
    private ServiceEntryProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final ServiceEntryProto defaultInstance;

    public static ServiceEntryProto getDefaultInstance() {
        return defaultInstance;
    }

    public ServiceEntryProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Tags are field number * 8 + wire type: 10 through 82 are fields 1 to 10 as length-delimited
     * values, and 89 is field 11 as a fixed 64-bit value (11 * 8 + 1).
     */
    private ServiceEntryProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flag telling whether parameter_ has been replaced by a fresh ArrayList during this
        // parse.
        int mutable_bitField0_ = 0;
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
                    // Taken only when no case label matches, so its position ahead of the numbered
                    // cases changes nothing.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // The list is created on the first parameter seen and each later one is
                    // appended, so elements keep their wire order; with no parameters, parameter_
                    // stays the empty list from initFields.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            parameter_ = new ArrayList<ServiceParameterProto>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        parameter_.add(input.readMessage(ServiceParameterProto.PARSER, extensionRegistry));
                        break;
                    }
                    // String fields are stored as raw bytes here; decoding to String is deferred
                    // to the first getter call.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        name_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        vendor_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        model_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        version_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        os_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        osVersion_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        url_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        icon_ = input.readBytes();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        description_ = input.readBytes();
                        break;
                    }
                    // Wire type 1 carries the double as eight little-endian bytes.
                    case 89: {
                        bitField0_ |= 0x00000400;
                        score_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Freezing happens in finally, so even an unfinished message attached to a parse
            // exception exposes an unmodifiable list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                parameter_ = Collections.unmodifiableList(parameter_);
            }
            try {
                // Flushing moves buffered unknown-field bytes into the output before they are
                // captured.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<ServiceEntryProto> PARSER = new AbstractParser<ServiceEntryProto>() {
        public ServiceEntryProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ServiceEntryProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ServiceEntryProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits 0x2 through 0x400 mark fields 2 to 11; the message never sets 0x1, since the
     * repeated parameter field has no presence.
     */
    private int bitField0_;

    private List<ServiceParameterProto> parameter_;

    /**
     * Returns the field itself; the lists produced by parsing and by buildPartial are
     * unmodifiable.
     */
    public List<ServiceParameterProto> getParameterList() {
        return parameter_;
    }

    public int getParameterCount() {
        return parameter_.size();
    }

    /**
     * An index outside 0 to getParameterCount() - 1 throws IndexOutOfBoundsException from
     * List.get.
     */
    public ServiceParameterProto getParameter(int index) {
        return parameter_.get(index);
    }

    /**
     * Holds a String or a ByteString; the two accessors below convert between them and cache the
     * result.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
     * invalid bytes stay cached as bytes, so getNameBytes and writeTo still emit them unchanged.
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
     * Encodes a cached String to UTF-8 once and keeps the ByteString, so repeated serialization
     * does not re-encode; for example, "abc" becomes three bytes.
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

    private Object vendor_;

    public boolean hasVendor() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same lazy String/ByteString caching as getName.
     */
    public String getVendor() {
        Object ref = vendor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                vendor_ = s;
            }
            return s;
        }
    }

    /**
     * Same UTF-8 encoding and caching as getNameBytes.
     */
    public ByteString getVendorBytes() {
        Object ref = vendor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            vendor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object model_;

    public boolean hasModel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same lazy String/ByteString caching as getName.
     */
    public String getModel() {
        Object ref = model_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                model_ = s;
            }
            return s;
        }
    }

    /**
     * Same UTF-8 encoding and caching as getNameBytes.
     */
    public ByteString getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            model_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object version_;

    public boolean hasVersion() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Same lazy caching as getName; invalid UTF-8 stays cached as bytes.
     */
    public String getVersion() {
        Object ref = version_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                version_ = s;
            }
            return s;
        }
    }

    /**
     * Same UTF-8 encoding and caching as getNameBytes.
     */
    public ByteString getVersionBytes() {
        Object ref = version_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            version_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object os_;

    public boolean hasOs() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Same lazy String/ByteString caching as getName.
     */
    public String getOs() {
        Object ref = os_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                os_ = s;
            }
            return s;
        }
    }

    /**
     * Same UTF-8 encoding and caching as getNameBytes.
     */
    public ByteString getOsBytes() {
        Object ref = os_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            os_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object osVersion_;

    public boolean hasOsVersion() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Same lazy String/ByteString caching as getName.
     */
    public String getOsVersion() {
        Object ref = osVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                osVersion_ = s;
            }
            return s;
        }
    }

    /**
     * Same UTF-8 encoding and caching as getNameBytes.
     */
    public ByteString getOsVersionBytes() {
        Object ref = osVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            osVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object url_;

    public boolean hasUrl() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * Same lazy String/ByteString caching as getName.
     */
    public String getUrl() {
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                url_ = s;
            }
            return s;
        }
    }

    /**
     * Same UTF-8 encoding and caching as getNameBytes.
     */
    public ByteString getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object icon_;

    public boolean hasIcon() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * Same lazy String/ByteString caching as getName.
     */
    public String getIcon() {
        Object ref = icon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                icon_ = s;
            }
            return s;
        }
    }

    /**
     * Same UTF-8 encoding and caching as getNameBytes.
     */
    public ByteString getIconBytes() {
        Object ref = icon_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            icon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object description_;

    public boolean hasDescription() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * Same lazy String/ByteString caching as getName.
     */
    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description_ = s;
            }
            return s;
        }
    }

    /**
     * Same UTF-8 encoding and caching as getNameBytes.
     */
    public ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private double score_;

    public boolean hasScore() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    /**
     * Returns 0.0 when the score was never set; hasScore tells that apart from an explicit zero.
     */
    public double getScore() {
        return score_;
    }

    /**
     * Defaults that absent fields report: empty list, empty strings and zero score.
     */
    private void initFields() {
        parameter_ = Collections.emptyList();
        name_ = "";
        vendor_ = "";
        model_ = "";
        version_ = "";
        os_ = "";
        osVersion_ = "";
        url_ = "";
        icon_ = "";
        description_ = "";
        score_ = 0D;
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message is initialized only if every parameter is; an empty list passes at once.
        for (int i = 0; i < getParameterCount(); i++) {
            if (!getParameter(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded; the call caches this message's size and, through
        // computeMessageSize, each parameter's size used for the length prefixes below.
        getSerializedSize();
        // Each parameter is written as its own field-1 record, in list order.
        for (int i = 0; i < parameter_.size(); i++) {
            output.writeMessage(1, parameter_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getVendorBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getModelBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getVersionBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getOsBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getOsVersionBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getUrlBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getIconBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getDescriptionBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeDouble(11, score_);
        }
        // Unknown fields go last, unchanged from how they were read or merged.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < parameter_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, parameter_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, a name of "abc" costs one tag byte, one length byte and three data
            // bytes, 5 bytes in all.
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getVendorBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getModelBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getVersionBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(6, getOsBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, getOsVersionBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(8, getUrlBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBytesSize(9, getIconBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeBytesSize(10, getDescriptionBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            // One tag byte plus eight data bytes, so a present score always adds 9 bytes.
            size += CodedOutputStream.computeDoubleSize(11, score_);
        }
        // Computed once; the fields do not change after parsing or buildPartial, so the cached
        // value stays valid.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * These overloads go through the library parser, which rejects a message whose isInitialized
     * is false; parseDelimitedFrom first reads a varint length prefix.
     */
    public static ServiceEntryProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceEntryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceEntryProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ServiceEntryProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ServiceEntryProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder pre-filled by merging the prototype, so only its present fields are marked
     * set.
     */
    public static Builder newBuilder(ServiceEntryProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message; here bit 0x1 means parameter_ is a private ArrayList
     * this builder may modify, and bits 0x2 to 0x400 mark set fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServiceEntryProto, Builder>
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
         * Resets every field to its default and clears every bit, including the list ownership
         * bit.
         */
        public Builder clear() {
            super.clear();
            parameter_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            vendor_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            model_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            version_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            os_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            osVersion_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            url_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            icon_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            description_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            score_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        /**
         * The clone starts empty, so mergeFrom adopts the frozen parameter list by reference;
         * either builder copies it before its next change.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ServiceEntryProto getDefaultInstanceForType() {
            return ServiceEntryProto.getDefaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception when any parameter fails its own
         * isInitialized check.
         */
        public ServiceEntryProto build() {
            ServiceEntryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ServiceEntryProto buildPartial() {
            ServiceEntryProto result = new ServiceEntryProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Freezes the list and gives up ownership, so message and builder share one
            // unmodifiable list; a later change in the builder copies it first through
            // ensureParameterIsMutable.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                parameter_ = Collections.unmodifiableList(parameter_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.parameter_ = parameter_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            // String fields are handed over in whatever form they hold, String or ByteString,
            // without conversion.
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.vendor_ = vendor_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.model_ = model_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.version_ = version_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.os_ = os_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.osVersion_ = osVersion_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.url_ = url_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.icon_ = icon_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.description_ = description_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.score_ = score_;
            // Presence bits are carried over one by one; bit 0x1 is never copied, so the message's
            // 0x1 stays clear.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ServiceEntryProto other) {
            // Identity check against the default instance skips work when there is nothing to
            // merge.
            if (other == ServiceEntryProto.getDefaultInstance()) return this;
            if (!other.parameter_.isEmpty()) {
                // An empty builder list adopts the other message's list by reference without
                // owning it; otherwise the lists are concatenated, builder elements first, so 2
                // existing plus 3 merged gives 5.
                if (parameter_.isEmpty()) {
                    parameter_ = other.parameter_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureParameterIsMutable();
                    parameter_.addAll(other.parameter_);
                }

            }
            // Raw field objects are copied, so a ByteString from the other message stays undecoded
            // until read.
            if (other.hasName()) {
                bitField0_ |= 0x00000002;
                name_ = other.name_;

            }
            if (other.hasVendor()) {
                bitField0_ |= 0x00000004;
                vendor_ = other.vendor_;

            }
            if (other.hasModel()) {
                bitField0_ |= 0x00000008;
                model_ = other.model_;

            }
            if (other.hasVersion()) {
                bitField0_ |= 0x00000010;
                version_ = other.version_;

            }
            if (other.hasOs()) {
                bitField0_ |= 0x00000020;
                os_ = other.os_;

            }
            if (other.hasOsVersion()) {
                bitField0_ |= 0x00000040;
                osVersion_ = other.osVersion_;

            }
            if (other.hasUrl()) {
                bitField0_ |= 0x00000080;
                url_ = other.url_;

            }
            if (other.hasIcon()) {
                bitField0_ |= 0x00000100;
                icon_ = other.icon_;

            }
            if (other.hasDescription()) {
                bitField0_ |= 0x00000200;
                description_ = other.description_;

            }
            // Goes through setScore, which sets the presence bit and value together.
            if (other.hasScore()) {
                setScore(other.getScore());
            }
            // Unknown fields accumulate: this builder's bytes first, then the other message's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            for (int i = 0; i < getParameterCount(); i++) {
                if (!getParameter(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error the fields read before the failure are still merged in the finally
         * block before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServiceEntryProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServiceEntryProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private List<ServiceParameterProto> parameter_ = Collections.emptyList();

        /**
         * Copy-on-write: the first change after adopting or freezing a list replaces it with a
         * private ArrayList copy and sets bit 0x1, so a list shared with a built message is never
         * altered.
         */
        private void ensureParameterIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                parameter_ = new ArrayList<ServiceParameterProto>(parameter_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Returns a read-only view; changes must go through the builder's methods.
         */
        public List<ServiceParameterProto> getParameterList() {
            return Collections.unmodifiableList(parameter_);
        }

        public int getParameterCount() {
            return parameter_.size();
        }

        public ServiceParameterProto getParameter(int index) {
            return parameter_.get(index);
        }

        /**
         * The index must name an existing element; List.set throws IndexOutOfBoundsException
         * otherwise.
         */
        public Builder setParameter(int index, ServiceParameterProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParameterIsMutable();
            parameter_.set(index, value);
            return this;
        }

        public Builder addParameter(ServiceParameterProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParameterIsMutable();
            parameter_.add(value);
            return this;
        }

        /**
         * The nested builder is built before it is appended, so an exception from build() adds
         * nothing.
         */
        public Builder addParameter(ServiceParameterProto.Builder builderForValue) {
            ensureParameterIsMutable();
            parameter_.add(builderForValue.build());
            return this;
        }

        /**
         * Elements are appended after the existing ones, in the iteration order of values.
         */
        public Builder addAllParameter(Iterable<? extends ServiceParameterProto> values) {
            ensureParameterIsMutable();
            AbstractMessageLite.Builder.addAll(values, parameter_);
            return this;
        }

        /**
         * Switches back to the shared empty list and drops ownership, so the next addition
         * allocates a new copy.
         */
        public Builder clearParameter() {
            parameter_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Unlike the message getter, this decodes any stored bytes and caches the String even when
         * the bytes are not valid UTF-8.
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

        /**
         * Null is refused so the presence bit never marks a missing value.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value;
            return this;
        }

        /**
         * Clears presence and restores the empty-string default.
         */
        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = "";
            return this;
        }

        private Object vendor_ = "";

        public boolean hasVendor() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes and caches stored bytes as a String, as getName does.
         */
        public String getVendor() {
            Object ref = vendor_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                vendor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setVendor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            vendor_ = value;
            return this;
        }

        public Builder clearVendor() {
            bitField0_ = (bitField0_ & ~0x00000004);
            vendor_ = "";
            return this;
        }

        private Object model_ = "";

        public boolean hasModel() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Decodes and caches stored bytes as a String, as getName does.
         */
        public String getModel() {
            Object ref = model_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                model_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            model_ = value;
            return this;
        }

        public Builder clearModel() {
            bitField0_ = (bitField0_ & ~0x00000008);
            model_ = "";
            return this;
        }

        private Object version_ = "";

        public boolean hasVersion() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Decodes and caches stored bytes as a String, as getName does.
         */
        public String getVersion() {
            Object ref = version_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                version_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            version_ = value;
            return this;
        }

        public Builder clearVersion() {
            bitField0_ = (bitField0_ & ~0x00000010);
            version_ = "";
            return this;
        }

        private Object os_ = "";

        public boolean hasOs() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Decodes and caches stored bytes as a String, as getName does.
         */
        public String getOs() {
            Object ref = os_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                os_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setOs(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            os_ = value;
            return this;
        }

        public Builder clearOs() {
            bitField0_ = (bitField0_ & ~0x00000020);
            os_ = "";
            return this;
        }

        private Object osVersion_ = "";

        public boolean hasOsVersion() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Decodes and caches stored bytes as a String, as getName does.
         */
        public String getOsVersion() {
            Object ref = osVersion_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                osVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setOsVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            osVersion_ = value;
            return this;
        }

        public Builder clearOsVersion() {
            bitField0_ = (bitField0_ & ~0x00000040);
            osVersion_ = "";
            return this;
        }

        private Object url_ = "";

        public boolean hasUrl() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * Decodes and caches stored bytes as a String, as getName does.
         */
        public String getUrl() {
            Object ref = url_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            url_ = value;
            return this;
        }

        public Builder clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000080);
            url_ = "";
            return this;
        }

        private Object icon_ = "";

        public boolean hasIcon() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * Decodes and caches stored bytes as a String, as getName does.
         */
        public String getIcon() {
            Object ref = icon_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                icon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            icon_ = value;
            return this;
        }

        public Builder clearIcon() {
            bitField0_ = (bitField0_ & ~0x00000100);
            icon_ = "";
            return this;
        }

        private Object description_ = "";

        public boolean hasDescription() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * Decodes and caches stored bytes as a String, as getName does.
         */
        public String getDescription() {
            Object ref = description_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                description_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            description_ = value;
            return this;
        }

        public Builder clearDescription() {
            bitField0_ = (bitField0_ & ~0x00000200);
            description_ = "";
            return this;
        }

        private double score_ = 0D;

        public boolean hasScore() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public double getScore() {
            return score_;
        }

        /**
         * Any double is accepted, including zero, which becomes present and is written to the
         * wire.
         */
        public Builder setScore(double value) {
            bitField0_ |= 0x00000400;
            score_ = value;
            return this;
        }

        /**
         * Clears presence so the score is left out of writeTo and getSerializedSize.
         */
        public Builder clearScore() {
            bitField0_ = (bitField0_ & ~0x00000400);
            score_ = 0D;
            return this;
        }

    }

    static {
        // Builds the default instance once at class load; the noInit constructor leaves the fields
        // for initFields to fill.
        defaultInstance = new ServiceEntryProto(true);
        defaultInstance.initFields();
    }
}
