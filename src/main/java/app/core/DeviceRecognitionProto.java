/*
 * Holds a protocol buffer lite message of fifteen optional fields and converts it to and from the
 * binary wire format. The fields are five int64 ids (fields 1 to 5), a bool (6), seven strings (7
 * to 13), an int32 rank (14) and a string (15). PARSER feeds the private stream constructor, which
 * reads tags until input ends, stores each known field with its presence bit and keeps unknown
 * fields as raw bytes that writeTo appends again. The nested Builder holds its own values and
 * bits, and buildPartial copies them into a new message. No field is required and none is a
 * sub-message, so the initialization check always passes. String fields hold either a String or
 * UTF-8 bytes and switch form lazily on access.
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

public final class DeviceRecognitionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Only Builder.buildPartial calls this constructor; it takes the builder's unknown fields, and
     * buildPartial assigns the values and presence bits right after.
     */
    private DeviceRecognitionProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reserved for the shared default instance; the flag is not read, and the static initializer
     * fills the defaults through initFields.
     */
    private DeviceRecognitionProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message with every presence bit clear; Builder.mergeFrom returns early when
     * handed this exact object.
     */
    private static final DeviceRecognitionProto defaultInstance;

    public static DeviceRecognitionProto getDefaultInstance() {
        return defaultInstance;
    }

    public DeviceRecognitionProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every field whose tag the switch below does not handle, kept in input order and
     * appended after the known fields by writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Each tag is the field number shifted left by 3 plus the wire type. Varint fields use type 0,
     * so 8 = (1 << 3) | 0 is typeId and 112 = (14 << 3) | 0 is rank. Strings use type 2, so 58 =
     * (7 << 3) | 2 is typeName and 122 = (15 << 3) | 2 is source. A known number arriving with a
     * different wire type, or any number above 15, falls to the default branch and is kept as
     * unknown.
     */
    private DeviceRecognitionProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so any field missing from the input reads as 0, false or an empty
        // string while its has method stays false.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into the unknown-field buffer; it
                        // returns false on an end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // If a scalar field appears more than once, the last value read wins and
                        // the presence bit is simply set again.
                        typeId_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        makeId_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        modelId_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        osId_ = input.readInt64();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        categoryId_ = input.readInt64();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        // Any nonzero varint reads as true.
                        manual_ = input.readBool();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        // String fields are stored as raw bytes here and decoded as UTF-8 only
                        // when a String getter is first called.
                        typeName_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        makeName_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        modelName_ = input.readBytes();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        osName_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        categoryName_ = input.readBytes();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x00000800;
                        family_ = input.readBytes();
                        break;
                    }
                    case 106: {
                        bitField0_ |= 0x00001000;
                        version_ = input.readBytes();
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00002000;
                        rank_ = input.readInt32();
                        break;
                    }
                    case 122: {
                        bitField0_ |= 0x00004000;
                        source_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped as InvalidProtocolBufferException with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknown fields read before an error are not lost.
            // An error from flushing is ignored, and whatever was buffered becomes unknownFields.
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
     * Shared parser behind every static parse method; parsePartialFrom skips the initialization
     * check that AbstractParser's parseFrom methods add on top.
     */
    public static Parser<DeviceRecognitionProto> PARSER = new AbstractParser<DeviceRecognitionProto>() {
        public DeviceRecognitionProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceRecognitionProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DeviceRecognitionProto> getParserForType() {
        return PARSER;
    }

    /**
     * One presence bit per field, with field n at bit n - 1: 0x1 is typeId through 0x20 manual,
     * 0x40 typeName through 0x1000 version, 0x2000 rank and 0x4000 source. Example: a message with
     * only typeId and rank set holds 0x2001. writeTo and getSerializedSize emit a field only when
     * its bit is set.
     */
    private int bitField0_;

    /**
     * Holds 0 when unset; hasTypeId is the only way to tell an explicit 0 from an absent field.
     */
    private long typeId_;

    public boolean hasTypeId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getTypeId() {
        return typeId_;
    }

    /**
     * Field 2, tag 16, bit 0x2; the same unset-versus-zero rule as typeId_ applies.
     */
    private long makeId_;

    public boolean hasMakeId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getMakeId() {
        return makeId_;
    }

    /**
     * Field 3, tag 24, bit 0x4.
     */
    private long modelId_;

    public boolean hasModelId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getModelId() {
        return modelId_;
    }

    /**
     * Field 4, tag 32, bit 0x8.
     */
    private long osId_;

    public boolean hasOsId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getOsId() {
        return osId_;
    }

    /**
     * Field 5, tag 40, bit 0x10; the last of the five int64 ids.
     */
    private long categoryId_;

    public boolean hasCategoryId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public long getCategoryId() {
        return categoryId_;
    }

    /**
     * Field 6, tag 48, bit 0x20. False is both the default and a real value, so hasManual shows
     * whether it was sent.
     */
    private boolean manual_;

    public boolean hasManual() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public boolean getManual() {
        return manual_;
    }

    /**
     * Holds either a String or a ByteString of UTF-8; the two getters below convert between the
     * forms and cache the result back into this field.
     */
    private Object typeName_;

    public boolean hasTypeName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Returns a cached String directly. Otherwise it decodes the bytes and caches the String only
     * if they are valid UTF-8. Invalid bytes are decoded afresh on each call and stay as bytes, so
     * serialization writes exactly what was parsed.
     */
    public String getTypeName() {
        Object ref = typeName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                typeName_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String once and stores the bytes in its place. writeTo and getSerializedSize call
     * this, so after serialization the field holds bytes and the next getTypeName decodes them
     * again.
     */
    public ByteString getTypeNameBytes() {
        Object ref = typeName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            typeName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8, tag 66, bit 0x80; stored and converted like typeName_.
     */
    private Object makeName_;

    public boolean hasMakeName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getMakeName() {
        Object ref = makeName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                makeName_ = s;
            }
            return s;
        }
    }

    public ByteString getMakeNameBytes() {
        Object ref = makeName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            makeName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9, tag 74, bit 0x100; held as a String or UTF-8 bytes like the other string fields.
     */
    private Object modelName_;

    public boolean hasModelName() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public String getModelName() {
        Object ref = modelName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                modelName_ = s;
            }
            return s;
        }
    }

    public ByteString getModelNameBytes() {
        Object ref = modelName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            modelName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 10, tag 82, bit 0x200.
     */
    private Object osName_;

    public boolean hasOsName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public String getOsName() {
        Object ref = osName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                osName_ = s;
            }
            return s;
        }
    }

    public ByteString getOsNameBytes() {
        Object ref = osName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            osName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 11, tag 90, bit 0x400.
     */
    private Object categoryName_;

    public boolean hasCategoryName() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public String getCategoryName() {
        Object ref = categoryName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                categoryName_ = s;
            }
            return s;
        }
    }

    public ByteString getCategoryNameBytes() {
        Object ref = categoryName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            categoryName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 12, tag 98, bit 0x800.
     */
    private Object family_;

    public boolean hasFamily() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public String getFamily() {
        Object ref = family_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                family_ = s;
            }
            return s;
        }
    }

    public ByteString getFamilyBytes() {
        Object ref = family_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            family_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 13, tag 106, bit 0x1000; the last of the seven consecutive string fields.
     */
    private Object version_;

    public boolean hasVersion() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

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

    /**
     * Field 14, tag 112, bit 0x2000, written as a plain int32 varint. A negative rank is
     * sign-extended and takes 10 bytes, so computeInt32Size(14, -1) is 1 + 10 = 11, while rank 3
     * takes 1 + 1 = 2.
     */
    private int rank_;

    public boolean hasRank() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public int getRank() {
        return rank_;
    }

    /**
     * Field 15, tag 122, bit 0x4000; the final string field, converted lazily like the others.
     */
    private Object source_;

    public boolean hasSource() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public String getSource() {
        Object ref = source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                source_ = s;
            }
            return s;
        }
    }

    public ByteString getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            source_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets the wire-format defaults of zeros, false and empty strings. Presence bits are left
     * alone, so every has method still reports false.
     */
    private void initFields() {
        typeId_ = 0L;
        makeId_ = 0L;
        modelId_ = 0L;
        osId_ = 0L;
        categoryId_ = 0L;
        manual_ = false;
        typeName_ = "";
        makeName_ = "";
        modelName_ = "";
        osName_ = "";
        categoryName_ = "";
        family_ = "";
        version_ = "";
        rank_ = 0;
        source_ = "";
    }

    /**
     * -1 means not computed yet and 1 means true; 0 is never stored here because the check below
     * has no failing case.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required and none holds a sub-message, so the answer is always true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number, each only if its presence bit is set, then the
     * unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, typeId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, makeId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, modelId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, osId_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, categoryId_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBool(6, manual_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // Uses the byte form, so a cached String is encoded once here and reused by later
            // writes.
            output.writeBytes(7, getTypeNameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getMakeNameBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getModelNameBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getOsNameBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getCategoryNameBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getFamilyBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(13, getVersionBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeInt32(14, rank_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(15, getSourceBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sums the tag and value sizes of the present fields plus the unknown bytes, and caches the
     * total. Example: typeId 300 and manual true give (1 tag + 2 varint bytes) + (1 tag + 1 byte)
     * = 5. The cache stays correct because the encoded values never change after construction.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // int64 values are sign-extended too, so a negative id takes 10 value bytes.
            size += CodedOutputStream.computeInt64Size(1, typeId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, makeId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt64Size(3, modelId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt64Size(4, osId_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeInt64Size(5, categoryId_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBoolSize(6, manual_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, getTypeNameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(8, getMakeNameBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBytesSize(9, getModelNameBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeBytesSize(10, getOsNameBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeBytesSize(11, getCategoryNameBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeBytesSize(12, getFamilyBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeBytesSize(13, getVersionBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeInt32Size(14, rank_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeBytesSize(15, getSourceBytes());
        }
        // Unknown fields count at their raw length, since writeTo copies them verbatim.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates Java serialization to the replacement object the superclass supplies.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parse method delegates to PARSER, which throws InvalidProtocolBufferException on
     * malformed input; the initialization check cannot fail for this message.
     */
    public static DeviceRecognitionProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceRecognitionProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceRecognitionProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static DeviceRecognitionProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DeviceRecognitionProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's present fields into a fresh builder; absent fields stay at their
     * defaults and unset.
     */
    public static Builder newBuilder(DeviceRecognitionProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Starts a builder holding this message's present fields; the message itself is not changed.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Holds its own copy of each field plus presence bits. Each setter returns this builder so
     * calls can be chained, and buildPartial turns the current state into a message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceRecognitionProto, Builder>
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
         * Resets every value to its default and clears all fifteen presence bits, leaving the
         * builder as if new.
         */
        public Builder clear() {
            super.clear();
            typeId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            makeId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            modelId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            osId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            categoryId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            manual_ = false;
            bitField0_ = (bitField0_ & ~0x00000020);
            typeName_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            makeName_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            modelName_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            osName_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            categoryName_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            family_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            version_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            rank_ = 0;
            bitField0_ = (bitField0_ & ~0x00002000);
            source_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceRecognitionProto getDefaultInstanceForType() {
            return DeviceRecognitionProto.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then the initialization check, which for this message never
         * fails.
         */
        public DeviceRecognitionProto build() {
            DeviceRecognitionProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied, but only the set bits are carried over, so an unset field arrives
         * holding its default and reads as absent. String fields are handed over in whichever form
         * the builder holds, String or ByteString.
         */
        public DeviceRecognitionProto buildPartial() {
            DeviceRecognitionProto result = new DeviceRecognitionProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.typeId_ = typeId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.makeId_ = makeId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.modelId_ = modelId_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.osId_ = osId_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.categoryId_ = categoryId_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.manual_ = manual_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.typeName_ = typeName_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.makeName_ = makeName_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.modelName_ = modelName_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.osName_ = osName_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.categoryName_ = categoryName_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.family_ = family_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.version_ = version_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.rank_ = rank_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.source_ = source_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only the fields present in other and leaves absent ones untouched. Example: a
         * builder with typeId 3, merged with a message whose typeId is set to 0, ends with typeId
         * 0 and the bit set. Its makeId stays as it was if other lacks one.
         */
        public Builder mergeFrom(DeviceRecognitionProto other) {
            if (other == DeviceRecognitionProto.getDefaultInstance()) return this;
            // Scalar fields go through the setters, which store the value and set the presence bit
            // together.
            if (other.hasTypeId()) {
                setTypeId(other.getTypeId());
            }
            if (other.hasMakeId()) {
                setMakeId(other.getMakeId());
            }
            if (other.hasModelId()) {
                setModelId(other.getModelId());
            }
            if (other.hasOsId()) {
                setOsId(other.getOsId());
            }
            if (other.hasCategoryId()) {
                setCategoryId(other.getCategoryId());
            }
            if (other.hasManual()) {
                setManual(other.getManual());
            }
            if (other.hasTypeName()) {
                bitField0_ |= 0x00000040;
                // Strings are copied in their stored form, without decoding or validation.
                typeName_ = other.typeName_;

            }
            if (other.hasMakeName()) {
                bitField0_ |= 0x00000080;
                makeName_ = other.makeName_;

            }
            if (other.hasModelName()) {
                bitField0_ |= 0x00000100;
                modelName_ = other.modelName_;

            }
            if (other.hasOsName()) {
                bitField0_ |= 0x00000200;
                osName_ = other.osName_;

            }
            if (other.hasCategoryName()) {
                bitField0_ |= 0x00000400;
                categoryName_ = other.categoryName_;

            }
            if (other.hasFamily()) {
                bitField0_ |= 0x00000800;
                family_ = other.family_;

            }
            if (other.hasVersion()) {
                bitField0_ |= 0x00001000;
                version_ = other.version_;

            }
            if (other.hasRank()) {
                setRank(other.getRank());
            }
            if (other.hasSource()) {
                bitField0_ |= 0x00004000;
                source_ = other.source_;

            }
            // Keeps both sets of unknown fields, with this builder's bytes first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Nothing is required, so the builder can always be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block merges the partial message carried by the exception
         * before it propagates, so fields read before the error stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceRecognitionProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceRecognitionProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message's bitField0_; setters set a bit and clear methods remove
         * it.
         */
        private int bitField0_;

        /**
         * Builder copy of field 1; starts at 0 and unset.
         */
        private long typeId_ = 0L;

        public boolean hasTypeId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getTypeId() {
            return typeId_;
        }

        /**
         * Stores the value and marks it present, so even 0 is written on serialization.
         */
        public Builder setTypeId(long value) {
            bitField0_ |= 0x00000001;
            typeId_ = value;
            return this;
        }

        /**
         * Removes presence and restores 0, so writeTo then skips the field.
         */
        public Builder clearTypeId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            typeId_ = 0L;
            return this;
        }

        private long makeId_ = 0L;

        public boolean hasMakeId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getMakeId() {
            return makeId_;
        }

        /**
         * Marks makeId present; a later mergeFrom overwrites it only from a message where makeId
         * is present too.
         */
        public Builder setMakeId(long value) {
            bitField0_ |= 0x00000002;
            makeId_ = value;
            return this;
        }

        public Builder clearMakeId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            makeId_ = 0L;
            return this;
        }

        private long modelId_ = 0L;

        public boolean hasModelId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getModelId() {
            return modelId_;
        }

        /**
         * Any long is accepted, including negatives, which take 10 bytes on the wire.
         */
        public Builder setModelId(long value) {
            bitField0_ |= 0x00000004;
            modelId_ = value;
            return this;
        }

        public Builder clearModelId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            modelId_ = 0L;
            return this;
        }

        private long osId_ = 0L;

        public boolean hasOsId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public long getOsId() {
            return osId_;
        }

        public Builder setOsId(long value) {
            bitField0_ |= 0x00000008;
            osId_ = value;
            return this;
        }

        /**
         * Clears only osId; other fields and their bits are untouched.
         */
        public Builder clearOsId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            osId_ = 0L;
            return this;
        }

        private long categoryId_ = 0L;

        public boolean hasCategoryId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public long getCategoryId() {
            return categoryId_;
        }

        /**
         * Sets bit 0x10 along with the value.
         */
        public Builder setCategoryId(long value) {
            bitField0_ |= 0x00000010;
            categoryId_ = value;
            return this;
        }

        public Builder clearCategoryId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            categoryId_ = 0L;
            return this;
        }

        private boolean manual_ = false;

        public boolean hasManual() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public boolean getManual() {
            return manual_;
        }

        /**
         * Setting false still marks the field present, so it is written as a one-byte false;
         * clearManual leaves it out instead.
         */
        public Builder setManual(boolean value) {
            bitField0_ |= 0x00000020;
            manual_ = value;
            return this;
        }

        public Builder clearManual() {
            bitField0_ = (bitField0_ & ~0x00000020);
            manual_ = false;
            return this;
        }

        private Object typeName_ = "";

        public boolean hasTypeName() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Unlike the message getter, caches the decoded String even when the bytes are not valid
         * UTF-8, so a later build carries that decoded text rather than the original bytes.
         */
        public String getTypeName() {
            Object ref = typeName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                typeName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException; an empty string is accepted and still marks
         * the field present.
         */
        public Builder setTypeName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            typeName_ = value;
            return this;
        }

        /**
         * Restores the empty default and clears bit 0x40, so buildPartial leaves the field absent.
         */
        public Builder clearTypeName() {
            bitField0_ = (bitField0_ & ~0x00000040);
            typeName_ = "";
            return this;
        }

        private Object makeName_ = "";

        public boolean hasMakeName() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getMakeName() {
            Object ref = makeName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                makeName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same null rule as setTypeName; sets bit 0x80.
         */
        public Builder setMakeName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            makeName_ = value;
            return this;
        }

        public Builder clearMakeName() {
            bitField0_ = (bitField0_ & ~0x00000080);
            makeName_ = "";
            return this;
        }

        private Object modelName_ = "";

        public boolean hasModelName() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getModelName() {
            Object ref = modelName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                modelName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets bit 0x100 after the null check.
         */
        public Builder setModelName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            modelName_ = value;
            return this;
        }

        public Builder clearModelName() {
            bitField0_ = (bitField0_ & ~0x00000100);
            modelName_ = "";
            return this;
        }

        private Object osName_ = "";

        public boolean hasOsName() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public String getOsName() {
            Object ref = osName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                osName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets bit 0x200 after the null check.
         */
        public Builder setOsName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            osName_ = value;
            return this;
        }

        public Builder clearOsName() {
            bitField0_ = (bitField0_ & ~0x00000200);
            osName_ = "";
            return this;
        }

        private Object categoryName_ = "";

        public boolean hasCategoryName() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public String getCategoryName() {
            Object ref = categoryName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                categoryName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets bit 0x400 after the null check.
         */
        public Builder setCategoryName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            categoryName_ = value;
            return this;
        }

        public Builder clearCategoryName() {
            bitField0_ = (bitField0_ & ~0x00000400);
            categoryName_ = "";
            return this;
        }

        private Object family_ = "";

        public boolean hasFamily() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public String getFamily() {
            Object ref = family_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                family_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets bit 0x800 after the null check.
         */
        public Builder setFamily(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            family_ = value;
            return this;
        }

        public Builder clearFamily() {
            bitField0_ = (bitField0_ & ~0x00000800);
            family_ = "";
            return this;
        }

        private Object version_ = "";

        public boolean hasVersion() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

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

        /**
         * Sets bit 0x1000 after the null check.
         */
        public Builder setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            version_ = value;
            return this;
        }

        public Builder clearVersion() {
            bitField0_ = (bitField0_ & ~0x00001000);
            version_ = "";
            return this;
        }

        /**
         * Builder copy of field 14; starts at 0 and unset.
         */
        private int rank_ = 0;

        public boolean hasRank() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public int getRank() {
            return rank_;
        }

        /**
         * Marks rank present; a negative value is written sign-extended to 10 bytes.
         */
        public Builder setRank(int value) {
            bitField0_ |= 0x00002000;
            rank_ = value;
            return this;
        }

        public Builder clearRank() {
            bitField0_ = (bitField0_ & ~0x00002000);
            rank_ = 0;
            return this;
        }

        private Object source_ = "";

        public boolean hasSource() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public String getSource() {
            Object ref = source_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                source_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets bit 0x4000, the highest bit in use.
         */
        public Builder setSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            source_ = value;
            return this;
        }

        /**
         * Clears bit 0x4000 and restores the empty default.
         */
        public Builder clearSource() {
            bitField0_ = (bitField0_ & ~0x00004000);
            source_ = "";
            return this;
        }

    }

    static {
        // Builds the shared default with the noInit constructor and then initFields for the
        // defaults; no presence bit is ever set on it.
        defaultInstance = new DeviceRecognitionProto(true);
        defaultInstance.initFields();
    }
}
