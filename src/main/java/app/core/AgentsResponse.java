/*
 * Protobuf-lite message with one repeated field, number 1, of FingboxStatusProto entries, plus
 * unrecognised bytes kept as read; ApiResponse2 carries it as field 12. PARSER reads wire bytes
 * through the streaming constructor, and the nested Builder collects entries and hands them to a
 * new instance in buildPartial. After a parse or a build the list is unmodifiable, so instances do
 * not change and can cache their serialized size and their initialization result. A shared default
 * instance with an empty list stands for the empty message.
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

public final class AgentsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns the list after this constructor has copied the
     * unknown-field bytes.
     */
    private AgentsResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the default instance without reading input; initFields is applied in the static
     * block.
     */
    private AgentsResponse(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Set once when the class loads. Builder.mergeFrom checks for it by identity and returns
     * without merging.
     */
    private static final AgentsResponse defaultInstance;

    public static AgentsResponse getDefaultInstance() {
        return defaultInstance;
    }

    public AgentsResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Unrecognised wire bytes, written back after the entries so that a parse followed by a write
     * keeps them.
     */
    private final ByteString unknownFields;

    private AgentsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // With the empty list in place first, a message that carries no field 1 still returns a
        // non-null, empty list.
        initFields();
        // Bit 0 marks that agents_ is a private ArrayList created by this parse, which the finally
        // block then makes unmodifiable.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 marks the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields go to unknownFieldsCodedOutput. A false return, which
                        // comes from an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 means field 1, length-delimited (1 << 3 | 2). Every occurrence adds
                    // one FingboxStatusProto, in the order they appear.
                    case 10: {
                        // On the first entry the shared empty list is swapped for a new ArrayList,
                        // so appends never touch the shared instance.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            agents_ = new ArrayList<FingboxStatusProto>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        agents_.add(input.readMessage(FingboxStatusProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled object travels with the exception, so a builder can merge the
            // entries read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Seals the list on every exit path, including a failed parse.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                agents_ = Collections.unmodifiableList(agents_);
            }
            try {
                // Pushes any buffered unknown-field bytes through before the ByteString is taken;
                // an IOException from the flush is dropped so the capture still happens.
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
     * Shared by the static parseFrom helpers and Builder.mergeFrom; parsePartialFrom itself skips
     * the initialization check.
     */
    public static Parser<AgentsResponse> PARSER = new AbstractParser<AgentsResponse>() {
        public AgentsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AgentsResponse(input, extensionRegistry);
        }
    };

    @Override
    public Parser<AgentsResponse> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private List<FingboxStatusProto> agents_;

    /**
     * Returns the internal list, which is unmodifiable once the message exists.
     */
    public List<FingboxStatusProto> getAgentsList() {
        return agents_;
    }

    public int getAgentsCount() {
        return agents_.size();
    }

    /**
     * An index outside 0 to getAgentsCount() - 1 throws IndexOutOfBoundsException.
     */
    public FingboxStatusProto getAgents(int index) {
        return agents_.get(index);
    }

    private void initFields() {
        agents_ = Collections.emptyList();
    }

    /**
     * -1 means unknown, 1 means true, 0 means false; the result can be kept because the message is
     * never changed after construction.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only nested entries can be uninitialized here, so an empty list is always initialized.
        for (int i = 0; i < getAgentsCount(); i++) {
            if (!getAgents(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; writeMessage needs each entry's length for its
        // prefix.
        getSerializedSize();
        for (int i = 0; i < agents_.size(); i++) {
            output.writeMessage(1, agents_.get(i));
        }
        // Unknown bytes follow all known fields.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each entry adds a 1-byte tag, a length varint and the entry body. For example, three
        // entries of 10 bytes each give 3 * (1 + 1 + 10) = 36, plus the unknown bytes.
        size = 0;
        for (int i = 0; i < agents_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, agents_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static AgentsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AgentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AgentsResponse parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static AgentsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static AgentsResponse parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(AgentsResponse prototype) {
        // Merges the prototype into a new empty builder, so the builder starts out sharing the
        // prototype's list.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AgentsResponse, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            // Puts back the shared empty list and drops ownership, so the next change allocates a
            // new list.
            agents_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public Builder clone() {
            // buildPartial seals this builder's list, so the clone and this builder share it until
            // one of them copies on its next change.
            return create().mergeFrom(buildPartial());
        }

        public AgentsResponse getDefaultInstanceForType() {
            return AgentsResponse.getDefaultInstance();
        }

        public AgentsResponse build() {
            AgentsResponse result = buildPartial();
            // Throws if any entry reports itself uninitialized; buildPartial returns without this
            // check.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public AgentsResponse buildPartial() {
            AgentsResponse result = new AgentsResponse(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Wraps the owned list as unmodifiable and gives up ownership. The message keeps the
            // view, and the builder's next change copies, so the built message stays fixed.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                agents_ = Collections.unmodifiableList(agents_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.agents_ = agents_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(AgentsResponse other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == AgentsResponse.getDefaultInstance()) return this;
            if (!other.agents_.isEmpty()) {
                // An empty builder takes the other message's list as it is, with no copy. A
                // non-empty builder copies if needed and appends: [x] plus [y] gives [x, y].
                if (agents_.isEmpty()) {
                    agents_ = other.agents_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureAgentsIsMutable();
                    agents_.addAll(other.agents_);
                }

            }
            // Unknown bytes are joined, this builder's bytes first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            for (int i = 0; i < getAgentsCount(); i++) {
                if (!getAgents(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On a parse error the partial message is merged before the exception is rethrown, so
            // entries read before the error are kept.
            AgentsResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AgentsResponse) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private List<FingboxStatusProto> agents_ = Collections.emptyList();

        /**
         * Copies the list into a new ArrayList the first time it is changed after being shared,
         * cleared or sealed, and sets bit 0 so later changes skip the copy.
         */
        private void ensureAgentsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                agents_ = new ArrayList<FingboxStatusProto>(agents_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * A read-only wrapper around the current list; callers cannot change the builder through
         * it.
         */
        public List<FingboxStatusProto> getAgentsList() {
            return Collections.unmodifiableList(agents_);
        }

        public int getAgentsCount() {
            return agents_.size();
        }

        public FingboxStatusProto getAgents(int index) {
            return agents_.get(index);
        }

        public Builder setAgents(int index, FingboxStatusProto value) {
            // Null values are refused before any copy is made.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAgentsIsMutable();
            agents_.set(index, value);
            return this;
        }

        public Builder addAgents(FingboxStatusProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAgentsIsMutable();
            agents_.add(value);
            return this;
        }

        public Builder addAgents(FingboxStatusProto.Builder builderForValue) {
            ensureAgentsIsMutable();
            // build() on the nested builder checks its initialization before the entry is
            // appended.
            agents_.add(builderForValue.build());
            return this;
        }

        public Builder addAllAgents(Iterable<? extends FingboxStatusProto> values) {
            ensureAgentsIsMutable();
            // Adds the elements of values in iteration order after the current entries.
            AbstractMessageLite.Builder.addAll(values, agents_);
            return this;
        }

        public Builder clearAgents() {
            // Swaps in the shared empty list instead of clearing in place, because a built message
            // may hold the old list.
            agents_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

    }

    static {
        // Creates the default instance when the class loads and gives it the empty list.
        defaultInstance = new AgentsResponse(true);
        defaultInstance.initFields();
    }
}
