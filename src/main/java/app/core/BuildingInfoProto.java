/*
 * Protocol Buffers lite message with an optional string field 1 and a repeated BuildingEntryProto
 * field 2, plus a nested Builder that assembles one. Bytes come in through PARSER, whose
 * parsePartialFrom runs the parsing constructor. They go out through writeTo, which writes the
 * present fields and then the unrecognised bytes kept from parsing. Once built, a message does not
 * change, so its size and initialization state are computed once and cached. The Builder shares
 * entry lists with the messages it builds or merges from, and copies the list before its first
 * change, tracking this with its bit 0x2.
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

public final class BuildingInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Called by Builder.buildPartial. It takes over the builder's unknown-field bytes, and
     * buildPartial then fills in the declared fields.
     */
    private BuildingInfoProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the shared default instance; its fields stay null until the static block
     * calls initFields.
     */
    private BuildingInfoProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Default instance with no fields present. Builder.mergeFrom returns early when it is given
     * this exact object.
     */
    private static final BuildingInfoProto defaultInstance;

    public static BuildingInfoProto getDefaultInstance() {
        return defaultInstance;
    }

    public BuildingInfoProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every field this class does not recognise. They are captured while parsing and
     * written back unchanged, so unknown data survives a parse and reserialise round trip.
     */
    private final ByteString unknownFields;

    /**
     * Fills this instance straight from the stream. initFields runs first, so any field missing
     * from the input reads as an empty string or an empty list.
     */
    private BuildingInfoProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flag whose bit 0x2 records that entry_ was replaced by a fresh ArrayList, which
        // tells the finally block to freeze it. It is kept apart from bitField0_, which holds only
        // presence bit 0x1.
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
                    // In a Java switch, placing default first has no effect on matching. Any tag
                    // not listed is copied into the unknown-field buffer, and a false return from
                    // parseUnknownField ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10. The
                    // raw bytes are kept here and decoded only when getType asks for them.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        type_ = input.readBytes();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18. Each occurrence appends
                    // one nested message in wire order, and the list is created on the first one.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            entry_ = new ArrayList<BuildingEntryProto>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        entry_.add(input.readMessage(BuildingEntryProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object to the exception so Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message ends up with a
            // read-only entry list and its captured unknown bytes.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                entry_ = Collections.unmodifiableList(entry_);
            }
            try {
                // The flush moves buffered unknown-field bytes into unknownFieldsOutput before
                // they are captured.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<BuildingInfoProto> PARSER = new AbstractParser<BuildingInfoProto>() {
        public BuildingInfoProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BuildingInfoProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<BuildingInfoProto> getParserForType() {
        return PARSER;
    }

    /**
     * Message presence bits; only 0x1 is used, for field 1.
     */
    private int bitField0_;

    private Object type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * On the first call, decodes the stored ByteString and caches the String only if the bytes are
     * valid UTF-8. Malformed input therefore stays byte-exact for getTypeBytes and writeTo, and is
     * decoded again on every call.
     */
    public String getType() {
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                type_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a stored String once and caches the ByteString in its place; getSerializedSize and
     * writeTo both read this form.
     */
    public ByteString getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            type_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private List<BuildingEntryProto> entry_;

    /**
     * Returns the stored list itself. Parsing and buildPartial hand it over either as the shared
     * empty list or wrapped as unmodifiable.
     */
    public List<BuildingEntryProto> getEntryList() {
        return entry_;
    }

    public int getEntryCount() {
        return entry_.size();
    }

    public BuildingEntryProto getEntry(int index) {
        return entry_.get(index);
    }

    /**
     * Sets the values absent fields read as: the empty string and the shared immutable empty list.
     * Presence bits are left untouched.
     */
    private void initFields() {
        type_ = "";
        entry_ = Collections.emptyList();
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     * Caching holds because a built message's fields do not change.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields of its own, so the result depends only on each nested
        // entry; an empty list yields true.
        for (int i = 0; i < getEntryCount(); i++) {
            if (!getEntry(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // The presence bit decides output, so a type set to the empty string is still written,
        // while an unset one is not.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getTypeBytes());
        }
        for (int i = 0; i < entry_.size(); i++) {
            output.writeMessage(2, entry_.get(i));
        }
        // Unknown fields go last, as the exact bytes captured during parsing.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sums the tag, the length prefix and the payload for each present field, then adds the raw
     * unknown bytes. Example: type "ab" alone costs 1 tag byte + 1 length byte + 2 bytes = 4.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getTypeBytes());
        }
        for (int i = 0; i < entry_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, entry_.get(i));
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
     * Each parseFrom overload delegates to PARSER, which throws if the parsed result fails
     * isInitialized.
     */
    public static BuildingInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BuildingInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BuildingInfoProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * First reads a varint length prefix, then parses only that many bytes.
     */
    public static BuildingInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static BuildingInfoProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder preloaded with the prototype's fields through mergeFrom; toBuilder uses it
     * to copy this message.
     */
    public static Builder newBuilder(BuildingInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message. Its own bitField0_ uses 0x1 for field 1 presence and 0x2
     * to mark that entry_ is an ArrayList this builder may change in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BuildingInfoProto, Builder>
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
         * Dropping bit 0x2 here means the next entry change starts a new list rather than editing
         * one a built message may hold.
         */
        public Builder clear() {
            super.clear();
            type_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            entry_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * buildPartial freezes this builder's list, and the new builder shares it. Each builder
         * then copies the list before changing it, so neither one affects the other.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BuildingInfoProto getDefaultInstanceForType() {
            return BuildingInfoProto.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception if any entry is not initialized; buildPartial
         * skips this check.
         */
        public BuildingInfoProto build() {
            BuildingInfoProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Only presence bit 0x1 carries over to the message. Field 1's value is copied whether or
         * not it is set, and hasType on the message reads only the bit.
         */
        public BuildingInfoProto buildPartial() {
            BuildingInfoProto result = new BuildingInfoProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.type_ = type_;
            // Freezes an owned list and gives up ownership, so the message and the builder share
            // it read-only. A later builder edit first copies it through ensureEntryIsMutable,
            // which leaves the message unchanged.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                entry_ = Collections.unmodifiableList(entry_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.entry_ = entry_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(BuildingInfoProto other) {
            if (other == BuildingInfoProto.getDefaultInstance()) return this;
            if (other.hasType()) {
                bitField0_ |= 0x00000001;
                type_ = other.type_;

            }
            if (!other.entry_.isEmpty()) {
                // With no local entries, the other message's read-only list is shared, and bit 0x2
                // is cleared so the next edit copies it. Otherwise entries are appended: local [a]
                // merged with other [b, c] gives [a, b, c].
                if (entry_.isEmpty()) {
                    entry_ = other.entry_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureEntryIsMutable();
                    entry_.addAll(other.entry_);
                }

            }
            // Unknown bytes accumulate, with this builder's first and then other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Same rule as the message's isInitialized, but recomputed on every call because the
            // builder can change.
            for (int i = 0; i < getEntryCount(); i++) {
                if (!getEntry(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Parses a message from the input and merges it in. On a parse error the finally block
         * still merges the partly read message before the exception leaves.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BuildingInfoProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BuildingInfoProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Object type_ = "";

        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Unlike the message getter, this caches the decoded String even for malformed UTF-8.
         * After a call, buildPartial copies the decoded text rather than the original bytes.
         */
        public String getType() {
            Object ref = type_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                type_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * An empty string is accepted and still marks the field present.
         */
        public Builder setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            type_ = value;
            return this;
        }

        public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = "";
            return this;
        }

        private List<BuildingEntryProto> entry_ = Collections.emptyList();

        /**
         * Copy-on-write step. The first change after construction, clear, buildPartial or a
         * sharing merge copies the entries into a new ArrayList and sets bit 0x2; later changes
         * reuse that list.
         */
        private void ensureEntryIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                entry_ = new ArrayList<BuildingEntryProto>(entry_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Read-only view of the list object held right now. If ensureEntryIsMutable later swaps in
         * a copy, the view keeps showing the older list.
         */
        public List<BuildingEntryProto> getEntryList() {
            return Collections.unmodifiableList(entry_);
        }

        public int getEntryCount() {
            return entry_.size();
        }

        public BuildingEntryProto getEntry(int index) {
            return entry_.get(index);
        }

        /**
         * An index outside 0 to count - 1 makes List.set throw, after the list has already been
         * made mutable.
         */
        public Builder setEntry(int index, BuildingEntryProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEntryIsMutable();
            entry_.set(index, value);
            return this;
        }

        public Builder addEntry(BuildingEntryProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEntryIsMutable();
            entry_.add(value);
            return this;
        }

        /**
         * Calls build() on the given builder, so an entry that is not initialized throws before
         * anything is added.
         */
        public Builder addEntry(BuildingEntryProto.Builder builderForValue) {
            ensureEntryIsMutable();
            entry_.add(builderForValue.build());
            return this;
        }

        public Builder addAllEntry(Iterable<? extends BuildingEntryProto> values) {
            ensureEntryIsMutable();
            AbstractMessageLite.Builder.addAll(values, entry_);
            return this;
        }

        /**
         * Points back to the shared empty list and gives up ownership, instead of clearing a list
         * a built message may share.
         */
        public Builder clearEntry() {
            entry_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

    }

    static {
        // initFields runs after the no-init constructor, so the default instance reads as an empty
        // string and an empty list, with no presence bits set.
        defaultInstance = new BuildingInfoProto(true);
        defaultInstance.initFields();
    }
}
