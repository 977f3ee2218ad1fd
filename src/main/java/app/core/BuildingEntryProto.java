/*
 * Carries a name as field 1 and an entry type as field 2, both length-delimited strings, in a
 * protocol buffer lite message, and keeps fields it does not recognise as raw bytes. PARSER and
 * the parseFrom helpers run the parsing constructor, which sets a presence bit for each field it
 * reads. Getters convert stored bytes to strings on demand, while serialization walks only the
 * fields whose presence bits are set. The nested Builder collects values, then buildPartial
 * transfers them with their presence bits into a new message.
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

/**
 * Apart from cached string or byte forms and memo fields, an instance stays fixed once
 * constructed.
 */
public final class BuildingEntryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Copies just the builder's unknown fields; the caller, buildPartial, fills name_, entryType_
     * and bitField0_ afterwards.
     */
    private BuildingEntryProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reserved for the shared default instance, whose fields the static block sets through
     * initFields.
     */
    private BuildingEntryProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Empty shared message, returned by both default-instance getters and recognised by identity
     * in Builder.mergeFrom.
     */
    private static final BuildingEntryProto defaultInstance;

    public static BuildingEntryProto getDefaultInstance() {
        return defaultInstance;
    }

    public BuildingEntryProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds every field read with a tag other than 10 or 18, appended unchanged at the end of
     * writeTo output.
     */
    private final ByteString unknownFields;

    private BuildingEntryProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Gives both fields "" before reading, so a field missing from the input is empty instead
        // of null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 signals end of input and stops the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Stores the unrecognised field in unknownFieldsCodedOutput; false is
                        // returned for an end-group tag, ending this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 decodes as field 1, wire type 2, since (1 << 3) | 2 = 10; the bytes
                    // are kept as read and decoded later by getName.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        name_ = input.readBytes();
                        break;
                    }
                    // Tag 18 decodes as field 2, wire type 2, since (2 << 3) | 2 = 18.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        entryType_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so Builder.mergeFrom can keep the
            // fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Because this is a finally block, the final unknownFields field is set whether
            // parsing finished or threw.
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

    public static Parser<BuildingEntryProto> PARSER = new AbstractParser<BuildingEntryProto>() {
        public BuildingEntryProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BuildingEntryProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<BuildingEntryProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks the name as present and bit 0x2 the entry type, independent of whether the
     * values are empty.
     */
    private int bitField0_;

    /**
     * Either a String or a ByteString, depending on which getter touched it last.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Turns stored bytes into a String and keeps the String only if the bytes are valid UTF-8;
     * otherwise the original bytes stay for getNameBytes and later calls decode again.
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
     * Converts a cached String to UTF-8 bytes and stores those, so later size and write calls
     * reuse them.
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

    private Object entryType_;

    public boolean hasEntryType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Follows the same decode rule as getName, for field 2.
     */
    public String getEntryType() {
        Object ref = entryType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                entryType_ = s;
            }
            return s;
        }
    }

    public ByteString getEntryTypeBytes() {
        Object ref = entryType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            entryType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        name_ = "";
        entryType_ = "";
    }

    /**
     * Starts at -1; with no required fields the first call sets it to 1 and every call returns
     * true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize runs first so its memo is filled. Output order is name, entry type, then
     * the preserved unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getEntryTypeBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Adds tag byte, varint length and content for each present field. For example, a 5-byte name
     * gives 1 + 1 + 5 = 7, and a 3-byte entry type gives 5, for 12 plus unknownFields.size(). The
     * sum is memoized since the message is fixed.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getEntryTypeBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * All parse helpers forward to PARSER and report malformed bytes with
     * InvalidProtocolBufferException.
     */
    public static BuildingEntryProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BuildingEntryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BuildingEntryProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static BuildingEntryProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static BuildingEntryProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Yields a builder holding the prototype's set fields and unknown bytes.
     */
    public static Builder newBuilder(BuildingEntryProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BuildingEntryProto, Builder>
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
         * After the superclass reset, puts both fields back to "" with their presence bits
         * cleared.
         */
        public Builder clear() {
            super.clear();
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            entryType_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Goes through buildPartial and mergeFrom, so only set fields and unknown bytes reach the
         * copy.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BuildingEntryProto getDefaultInstanceForType() {
            return BuildingEntryProto.getDefaultInstance();
        }

        /**
         * isInitialized on the result is always true, so the uninitialized-message exception is
         * never thrown here.
         */
        public BuildingEntryProto build() {
            BuildingEntryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Both values transfer regardless of presence, but only set bits transfer. An untouched
         * field arrives as "" with its bit off.
         */
        public BuildingEntryProto buildPartial() {
            BuildingEntryProto result = new BuildingEntryProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.entryType_ = entryType_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields set in other replace this builder's values, unset ones are skipped, and other's
         * unknown bytes are appended to the builder's.
         */
        public Builder mergeFrom(BuildingEntryProto other) {
            if (other == BuildingEntryProto.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;

            }
            if (other.hasEntryType()) {
                bitField0_ |= 0x00000002;
                entryType_ = other.entryType_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Whatever was parsed, even partially, is merged in the finally block before any exception
         * reaches the caller.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BuildingEntryProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BuildingEntryProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same two bits as the message's bitField0_; buildPartial copies them across.
         */
        private int bitField0_;

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message's getter, this decodes the bytes and stores the String without
         * checking that they are valid UTF-8.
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
         * A null name throws NullPointerException; any string, even "", sets bit 0x1.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            name_ = value;
            return this;
        }

        /**
         * Drops bit 0x1 and restores "", so hasName becomes false.
         */
        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            return this;
        }

        private Object entryType_ = "";

        public boolean hasEntryType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Stores the decoded String without a UTF-8 validity check, the same as the builder's
         * getName.
         */
        public String getEntryType() {
            Object ref = entryType_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                entryType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null and sets bit 0x2, so an empty entry type is still written.
         */
        public Builder setEntryType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            entryType_ = value;
            return this;
        }

        /**
         * Drops bit 0x2 and restores the "" default.
         */
        public Builder clearEntryType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            entryType_ = "";
            return this;
        }

    }

    static {
        // Builds the shared default with empty unknown fields and then gives both fields "", so
        // its getters return empty strings.
        defaultInstance = new BuildingEntryProto(true);
        defaultInstance.initFields();
    }
}
