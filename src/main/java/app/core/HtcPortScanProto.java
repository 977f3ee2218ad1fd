/*
 * Defines an immutable protobuf-lite message with an optional scanCompleted flag (field 1, a bool)
 * and a repeated list of OpenPortProto entries (field 2). PARSER runs the private stream
 * constructor, which fills the fields tag by tag. Builder collects values and hands them to a new
 * instance in buildPartial. Bit 0x1 of bitField0_ records whether the flag was set, so an explicit
 * false can be told apart from an absent one. Bit 0x2 marks only, in the parser and the builder,
 * that the list is a private mutable copy. Unknown fields are kept as raw bytes and re-emitted by
 * writeTo.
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

public final class HtcPortScanProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial: takes the builder's unknown-field bytes here, and buildPartial assigns
     * the known fields afterwards.
     */
    private HtcPortScanProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the static default instance; the flag is ignored, and initFields runs
     * afterwards in the static block.
     */
    private HtcPortScanProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message. Builder.mergeFrom checks for it by identity and returns immediately.
     */
    private static final HtcPortScanProto defaultInstance;

    public static HtcPortScanProto getDefaultInstance() {
        return defaultInstance;
    }

    public HtcPortScanProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Parsing constructor: loops over tags until the end of input (tag 0) or until
     * parseUnknownField rejects an end-group tag. Each case matches the full tag, which is the
     * field number shifted left by 3 plus the wire type.
     */
    private HtcPortScanProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flags for lists this parse has replaced with a fresh ArrayList; bit 0x2 stands for
        // the openPort list.
        int mutable_bitField0_ = 0;
        // Unknown fields are re-encoded here so they can be kept on the message and written back
        // later.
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
                    default: {
                        // Copies the unrecognised field into the unknown-field buffer. A false
                        // return means an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint bool. If it
                    // repeats, the last value read wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        scanCompleted_ = input.readBool();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2): one length-delimited entry,
                    // and each occurrence is appended.
                    case 18: {
                        // The list starts as the shared empty list from initFields, so the first
                        // entry replaces it with a private ArrayList.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            openPort_ = new ArrayList<OpenPortProto>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        openPort_.add(input.readMessage(OpenPortProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so Builder.mergeFrom can still merge what was
            // parsed before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other I/O failure in the protobuf exception type, with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message exposes only a read-only
            // list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                openPort_ = Collections.unmodifiableList(openPort_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // Assigned in a finally block, so the unknown bytes gathered so far are kept even
                // if the flush throws.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by the static parseFrom overloads and by Builder.mergeFrom. parsePartialFrom itself
     * does not check isInitialized.
     */
    public static Parser<HtcPortScanProto> PARSER = new AbstractParser<HtcPortScanProto>() {
        public HtcPortScanProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HtcPortScanProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<HtcPortScanProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private boolean scanCompleted_;

    public boolean hasScanCompleted() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns false both when the flag is absent and when it is explicitly false; hasScanCompleted
     * distinguishes the two.
     */
    public boolean getScanCompleted() {
        return scanCompleted_;
    }

    private List<OpenPortProto> openPort_;

    /**
     * Returns the internal list, which is read-only or the shared empty list once parsing or
     * building is done.
     */
    public List<OpenPortProto> getOpenPortList() {
        return openPort_;
    }

    public int getOpenPortCount() {
        return openPort_.size();
    }

    public OpenPortProto getOpenPort(int index) {
        return openPort_.get(index);
    }

    private void initFields() {
        scanCompleted_ = false;
        openPort_ = Collections.emptyList();
    }

    /**
     * Cache for isInitialized: -1 means not computed, 0 means false, 1 means true. It stays valid
     * because the message is never mutated after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only the nested entries can be incomplete, since the bool field has no sub-fields. The
     * result is false as soon as one entry reports itself uninitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getOpenPortCount(); i++) {
            if (!getOpenPort(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that the cached sizes of nested entries exist before writeMessage writes
        // their length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The bool is written only when its presence bit is set, so an unset flag takes no
            // bytes on the wire.
            output.writeBool(1, scanCompleted_);
        }
        for (int i = 0; i < openPort_.size(); i++) {
            output.writeMessage(2, openPort_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sums the encoded sizes of the present fields plus the unknown bytes. For example,
     * scanCompleted set plus one 4-byte entry gives 2 (tag + 1-byte bool) + 6 (tag + length + 4) =
     * 8.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBoolSize(1, scanCompleted_);
        }
        for (int i = 0; i < openPort_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, openPort_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static HtcPortScanProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcPortScanProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcPortScanProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static HtcPortScanProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HtcPortScanProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(HtcPortScanProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart: holds its own field values and presence bits and produces immutable
     * messages through build or buildPartial.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HtcPortScanProto, Builder>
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
         * Resets the flag and the list to their defaults and clears both bits; super.clear drops
         * the unknown fields.
         */
        public Builder clear() {
            super.clear();
            scanCompleted_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            openPort_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder. As a side
         * effect, this builder's list becomes shared and is copied on its next edit.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public HtcPortScanProto getDefaultInstanceForType() {
            return HtcPortScanProto.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws UninitializedMessageException when an entry reports
         * itself incomplete.
         */
        public HtcPortScanProto build() {
            HtcPortScanProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the builder's list to the result without copying: it is wrapped read-only and bit
         * 0x2 is cleared, so any later edit in the builder copies the list first and the built
         * message stays unchanged.
         */
        public HtcPortScanProto buildPartial() {
            HtcPortScanProto result = new HtcPortScanProto(this);
            // Only bit 0x1 is transferred; bit 0x2 is builder-only ownership state.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.scanCompleted_ = scanCompleted_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                openPort_ = Collections.unmodifiableList(openPort_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.openPort_ = openPort_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * A set flag in other overwrites this builder's flag, entries are appended after the
         * existing ones, and unknown bytes are concatenated.
         */
        public Builder mergeFrom(HtcPortScanProto other) {
            if (other == HtcPortScanProto.getDefaultInstance()) return this;
            if (other.hasScanCompleted()) {
                setScanCompleted(other.getScanCompleted());
            }
            if (!other.openPort_.isEmpty()) {
                // When this builder has no entries, it reuses the other message's read-only list
                // directly and marks it as not owned.
                if (openPort_.isEmpty()) {
                    openPort_ = other.openPort_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureOpenPortIsMutable();
                    openPort_.addAll(other.openPort_);
                }

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            for (int i = 0; i < getOpenPortCount(); i++) {
                if (!getOpenPort(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Parses and merges the result. If parsing fails, the partly read message is merged before
         * the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HtcPortScanProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HtcPortScanProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private boolean scanCompleted_ = false;

        public boolean hasScanCompleted() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public boolean getScanCompleted() {
            return scanCompleted_;
        }

        public Builder setScanCompleted(boolean value) {
            bitField0_ |= 0x00000001;
            scanCompleted_ = value;
            return this;
        }

        public Builder clearScanCompleted() {
            bitField0_ = (bitField0_ & ~0x00000001);
            scanCompleted_ = false;
            return this;
        }

        /**
         * Holds either a shared read-only list (bit 0x2 clear) or an ArrayList owned by this
         * builder (bit 0x2 set).
         */
        private List<OpenPortProto> openPort_ = Collections.emptyList();

        /**
         * Copy-on-write: before the first mutation, copies a shared list into a private ArrayList
         * and sets bit 0x2.
         */
        private void ensureOpenPortIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                openPort_ = new ArrayList<OpenPortProto>(openPort_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Wrapped read-only so that callers cannot change the list without going through the
         * copy-on-write step.
         */
        public List<OpenPortProto> getOpenPortList() {
            return Collections.unmodifiableList(openPort_);
        }

        public int getOpenPortCount() {
            return openPort_.size();
        }

        public OpenPortProto getOpenPort(int index) {
            return openPort_.get(index);
        }

        /**
         * The index must already exist in the list, otherwise ArrayList.set throws
         * IndexOutOfBoundsException.
         */
        public Builder setOpenPort(int index, OpenPortProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOpenPortIsMutable();
            openPort_.set(index, value);
            return this;
        }

        public Builder addOpenPort(OpenPortProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOpenPortIsMutable();
            openPort_.add(value);
            return this;
        }

        public Builder addOpenPort(OpenPortProto.Builder builderForValue) {
            ensureOpenPortIsMutable();
            openPort_.add(builderForValue.build());
            return this;
        }

        /**
         * Appends the elements of values in iteration order.
         */
        public Builder addAllOpenPort(Iterable<? extends OpenPortProto> values) {
            ensureOpenPortIsMutable();
            AbstractMessageLite.Builder.addAll(values, openPort_);
            return this;
        }

        /**
         * Returns to the shared empty list. Clearing bit 0x2 forces the next add to allocate a new
         * ArrayList.
         */
        public Builder clearOpenPort() {
            openPort_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

    }

    static {
        // Creates the shared default instance once at class load, with empty unknown bytes and
        // default field values.
        defaultInstance = new HtcPortScanProto(true);
        defaultInstance.initFields();
    }
}
