/*
 * Defines an immutable protobuf-lite message with six fields: an MdnsHeader (field 1), repeated
 * NodeProto questions (2), repeated EventProto answers, authorities and additionals (3, 4, 6), and
 * repeated string names (5). PARSER hands bytes to the private stream constructor, which decodes
 * tags into lists, keeps unrecognised fields as raw bytes and freezes everything. writeTo and
 * getSerializedSize encode the same fields back in number order. Builder collects values and
 * shares lists with built messages copy-on-write, tracking in its bitField0_ which lists it owns.
 * getNetwork, getNodes, getEvents, getHistory, getProperties and getState return the same data as
 * the header, questions, answers, authorities, additionals and names accessors.
 */
package app.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;

public final class MdnsPacket extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    // Use MdnsPacket.newBuilder() to construct.
    private MdnsPacket(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only used to make the default instance. The flag is ignored, and the static block calls
     * initFields afterwards.
     */
    private MdnsPacket(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message. Builder.mergeFrom tests for it by identity to skip merging.
     */
    private static final MdnsPacket defaultInstance;

    /**
     * Parsing entry point. parsePartialFrom runs the stream constructor without checking
     * isInitialized, and AbstractParser builds its other parse methods on it.
     */
    public static Parser<MdnsPacket> PARSER =
            new AbstractParser<MdnsPacket>() {
                @Override
                public MdnsPacket parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new MdnsPacket(input, extensionRegistry);
                }
            };
    ;

    public static MdnsPacket getDefaultInstance() {
        return defaultInstance;
    }

    public MdnsPacket getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<MdnsPacket> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of MdnsPacket. In its bitField0_, bit 0x01 marks header presence. Bits
     * 0x02, 0x04, 0x08, 0x10 and 0x20 mark that questions_, answers_, authorities_, names_ and
     * additionals_ are private mutable copies. A clear bit means the list may be shared with a
     * built message, or is an immutable empty list, and must be copied before any change.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MdnsPacket, Builder>
            implements MessageLiteOrBuilder {
        // Construct using MdnsPacket.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Returns every field to its default and drops every ownership bit, so the next list
         * change copies instead of writing into a shared empty list.
         */
        public Builder clear() {
            super.clear();
            header_ = MdnsHeader.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            questions_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            answers_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            authorities_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            names_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            additionals_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        /**
         * buildPartial freezes this builder's lists and clears its ownership bits. The clone and
         * this builder then share read-only lists until either one changes them.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public MdnsPacket getDefaultInstanceForType() {
            return MdnsPacket.getDefaultInstance();
        }

        /**
         * Throws if the header or any list element reports itself uninitialized. buildPartial
         * skips that check.
         */
        public MdnsPacket build() {
            MdnsPacket result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the current lists to the result without copying. An owned list is first wrapped as
         * unmodifiable and its ownership bit cleared, so a later change in this builder copies it
         * rather than altering the built message. Only the header presence bit carries over to the
         * message's bitField0_.
         */
        public MdnsPacket buildPartial() {
            MdnsPacket result = new MdnsPacket(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.header_ = header_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                questions_ = java.util.Collections.unmodifiableList(questions_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.questions_ = questions_;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                answers_ = java.util.Collections.unmodifiableList(answers_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.answers_ = answers_;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                authorities_ = java.util.Collections.unmodifiableList(authorities_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.authorities_ = authorities_;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                names_ = names_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.names_ = names_;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                additionals_ = java.util.Collections.unmodifiableList(additionals_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.additionals_ = additionals_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Merges field by field: a present header is merged into this one. Each non-empty list is
         * adopted as is when this builder's list is empty, and otherwise copied and appended to.
         * Example: merging a 3-answer message into a fresh builder just points answers_ at that
         * list and clears 0x04. A later merge of 2 more answers then copies the 3 into a new
         * ArrayList before appending, giving 5.
         */
        public Builder mergeFrom(MdnsPacket other) {
            // The default instance has nothing to merge.
            if (other == MdnsPacket.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (!other.questions_.isEmpty()) {
                if (questions_.isEmpty()) {
                    questions_ = other.questions_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureQuestionsIsMutable();
                    questions_.addAll(other.questions_);
                }

            }
            if (!other.answers_.isEmpty()) {
                if (answers_.isEmpty()) {
                    answers_ = other.answers_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureAnswersIsMutable();
                    answers_.addAll(other.answers_);
                }

            }
            if (!other.authorities_.isEmpty()) {
                if (authorities_.isEmpty()) {
                    authorities_ = other.authorities_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureAuthoritiesIsMutable();
                    authorities_.addAll(other.authorities_);
                }

            }
            if (!other.names_.isEmpty()) {
                if (names_.isEmpty()) {
                    names_ = other.names_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureNamesIsMutable();
                    names_.addAll(other.names_);
                }

            }
            if (!other.additionals_.isEmpty()) {
                if (additionals_.isEmpty()) {
                    additionals_ = other.additionals_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureAdditionalsIsMutable();
                    additionals_.addAll(other.additionals_);
                }

            }
            // Unknown fields from other are appended after this builder's own, preserving their
            // order.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * An absent header is not checked. names_ is skipped because strings carry no
         * initialization state.
         */
        public final boolean isInitialized() {
            if (hasHeader()) {
                if (!getHeader().isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getQuestionsCount(); i++) {
                if (!getQuestion(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getAnswersCount(); i++) {
                if (!getAnswer(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getAuthoritiesCount(); i++) {
                if (!getAuthority(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getAdditionalsCount(); i++) {
                if (!getAdditional(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * If parsing fails, the finally block merges the partly read message before the exception
         * propagates. The builder therefore keeps whatever fields were read before the failure.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MdnsPacket parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MdnsPacket) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private MdnsHeader header_ = MdnsHeader.getDefaultInstance();

        public boolean hasHeader() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public MdnsHeader getHeader() {
            return header_;
        }

        /**
         * When a non-default header is already present, value is merged into it field by field
         * through a header builder; otherwise value replaces it. Either way the header is then
         * marked present.
         */
        public Builder mergeHeader(MdnsHeader value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    header_ != MdnsHeader.getDefaultInstance()) {
                header_ =
                        MdnsHeader.newBuilder(header_).mergeFrom(value).buildPartial();
            } else {
                header_ = value;
            }

            bitField0_ |= 0x00000001;
            return this;
        }

        private List<NodeProto> questions_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write: the first change after a share or clear copies the list into a new
         * ArrayList and sets 0x02. Later changes reuse that copy.
         */
        private void ensureQuestionsIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                questions_ = new ArrayList<NodeProto>(questions_);
                bitField0_ |= 0x00000002;
            }
        }

        public int getQuestionsCount() {
            return questions_.size();
        }

        public NodeProto getQuestion(int index) {
            return questions_.get(index);
        }

        private List<EventProto> answers_ = java.util.Collections.emptyList();

        private void ensureAnswersIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                answers_ = new ArrayList<EventProto>(answers_);
                bitField0_ |= 0x00000004;
            }
        }

        public int getAnswersCount() {
            return answers_.size();
        }

        public EventProto getAnswer(int index) {
            return answers_.get(index);
        }

        private List<EventProto> authorities_ = java.util.Collections.emptyList();

        private void ensureAuthoritiesIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                authorities_ = new ArrayList<EventProto>(authorities_);
                bitField0_ |= 0x00000008;
            }
        }

        public int getAuthoritiesCount() {
            return authorities_.size();
        }

        public EventProto getAuthority(int index) {
            return authorities_.get(index);
        }

        private LazyStringList names_ = LazyStringArrayList.EMPTY;

        /**
         * names_ follows the same pattern under bit 0x10, copying into a LazyStringArrayList,
         * which can hold entries as bytes or strings.
         */
        private void ensureNamesIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                names_ = new LazyStringArrayList(names_);
                bitField0_ |= 0x00000010;
            }
        }

        private List<EventProto> additionals_ = java.util.Collections.emptyList();

        private void ensureAdditionalsIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                additionals_ = new ArrayList<EventProto>(additionals_);
                bitField0_ |= 0x00000020;
            }
        }

        public int getAdditionalsCount() {
            return additionals_.size();
        }

        public EventProto getAdditional(int index) {
            return additionals_.get(index);
        }
    }

    static {
        // Static initializers run in textual order, so this runs after PARSER is assigned. It
        // gives the default instance the default header and empty lists.
        defaultInstance = new MdnsPacket(true);
        defaultInstance.initFields();
    }

    /**
     * Raw bytes of fields whose tags the constructor does not decode, kept so writeTo emits them
     * again.
     */
    private final ByteString unknownFields;
    /**
     * Only bit 0x01 is used on the message: it marks a header that was parsed, or set as present
     * in the builder.
     */
    private int bitField0_;
    private MdnsHeader header_;

    /**
     * header_ starts as the default header, so presence comes from this bit, not from header_
     * itself.
     */
    public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public MdnsHeader getHeader() {
        return header_;
    }

    private List<NodeProto> questions_;

    public boolean hasNetwork() {
        return hasHeader();
    }

    public MdnsHeader getNetwork() {
        return getHeader();
    }

    public List<NodeProto> getNodes() {
        return getQuestionsList();
    }

    public List<EventProto> getEvents() {
        return getAnswersList();
    }

    public List<EventProto> getHistory() {
        return getAuthoritiesList();
    }

    public List<EventProto> getProperties() {
        return getAdditionalsList();
    }

    public List<String> getState() {
        return getNamesList();
    }

    /**
     * A message's lists are unmodifiable wrappers or immutable empty lists, so callers cannot
     * change a built or parsed message through them.
     */
    public List<NodeProto> getQuestionsList() {
        return questions_;
    }


    public int getQuestionsCount() {
        return questions_.size();
    }

    public NodeProto getQuestion(int index) {
        return questions_.get(index);
    }

    private List<EventProto> answers_;

    public List<EventProto> getAnswersList() {
        return answers_;
    }


    public int getAnswersCount() {
        return answers_.size();
    }

    public EventProto getAnswer(int index) {
        return answers_.get(index);
    }

    private List<EventProto> authorities_;

    public List<EventProto> getAuthoritiesList() {
        return authorities_;
    }


    public int getAuthoritiesCount() {
        return authorities_.size();
    }

    public EventProto getAuthority(int index) {
        return authorities_.get(index);
    }

    private LazyStringList names_;

    /**
     * Exposes names through the ProtocolStringList view. LazyStringArrayList turns stored bytes
     * into strings on access.
     */
    public ProtocolStringList getNamesList() {
        return names_;
    }

    private List<EventProto> additionals_;

    public List<EventProto> getAdditionalsList() {
        return additionals_;
    }


    public int getAdditionalsCount() {
        return additionals_.size();
    }

    public EventProto getAdditional(int index) {
        return additionals_.get(index);
    }

    /**
     * Sets the default header and the shared immutable empty lists. The parsing constructor calls
     * it first, so fields that never appear in the input stay at these defaults.
     */
    private void initFields() {
        header_ = MdnsHeader.getDefaultInstance();
        questions_ = java.util.Collections.emptyList();
        answers_ = java.util.Collections.emptyList();
        authorities_ = java.util.Collections.emptyList();
        names_ = LazyStringArrayList.EMPTY;
        additionals_ = java.util.Collections.emptyList();
    }

    /**
     * Cached result: -1 not yet computed, 0 false, 1 true. Caching holds because a message never
     * changes after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Same checks as Builder.isInitialized, but the first outcome is stored and reused.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasHeader()) {
            if (!getHeader().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getQuestionsCount(); i++) {
            if (!getQuestion(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getAnswersCount(); i++) {
            if (!getAnswer(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getAuthoritiesCount(); i++) {
            if (!getAuthority(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getAdditionalsCount(); i++) {
            if (!getAdditional(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize runs first, so this message's size and those of nested messages are cached
     * before writeMessage writes their length prefixes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        // Fields go out in number order 1 to 6, followed by the retained unknown bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, header_);
        }
        for (int i = 0; i < questions_.size(); i++) {
            output.writeMessage(2, questions_.get(i));
        }
        for (int i = 0; i < answers_.size(); i++) {
            output.writeMessage(3, answers_.get(i));
        }
        for (int i = 0; i < authorities_.size(); i++) {
            output.writeMessage(4, authorities_.get(i));
        }
        for (int i = 0; i < names_.size(); i++) {
            output.writeBytes(5, names_.getByteString(i));
        }
        for (int i = 0; i < additionals_.size(); i++) {
            output.writeMessage(6, additionals_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached encoded length; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the encoded size of every present field, with tag and length prefix per element, plus
     * the unknown bytes, then caches the total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, header_);
        }
        for (int i = 0; i < questions_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, questions_.get(i));
        }
        for (int i = 0; i < answers_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, answers_.get(i));
        }
        for (int i = 0; i < authorities_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, authorities_.get(i));
        }
        {
            // Names are sized by hand. Each entry costs its length prefix plus its bytes, and its
            // tag 42 (field 5, wire type 2) fits in one byte, hence 1 per entry. For names "a" and
            // "bc": (1+1)+(1+2) = 5 data bytes, plus 2 tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < names_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(names_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getNamesList().size();
        }
        for (int i = 0; i < additionals_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, additionals_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * A new builder's lists are empty, so it adopts this message's read-only lists and copies one
     * only when that list changes.
     */
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilderFrom(MdnsPacket prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Decodes a message from the stream. Each tag is (field number << 3) | wire type, so 10, 18,
     * 26, 34, 42 and 50 are fields 1 to 6 as length-delimited values, and tag 0 means end of
     * input. Unrecognised tags are copied into unknownFieldsOutput; if parseUnknownField returns
     * false, as for an end-group tag, the loop ends.
     */
    private MdnsPacket(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bits here mark lists this parse has replaced with a fresh ArrayList. Until then each
        // list is the shared immutable empty list from initFields, which must not be added to.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // A header seen more than once is merged into the earlier one instead
                            // of replacing it.
                            MdnsHeader.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(MdnsHeader.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                questions_ = new ArrayList<NodeProto>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            questions_.add(input.readMessage(NodeProto.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                answers_ = new ArrayList<EventProto>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            answers_.add(input.readMessage(EventProto.PARSER, extensionRegistry));
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                authorities_ = new ArrayList<EventProto>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            authorities_.add(input.readMessage(EventProto.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            // Names stay as raw bytes here; LazyStringArrayList converts them to
                            // String later.
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                names_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            names_.add(bs);
                            break;
                        }
                        case 50: {
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                additionals_ = new ArrayList<EventProto>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            additionals_.add(input.readMessage(EventProto.PARSER, extensionRegistry));
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception; Builder.mergeFrom uses
                    // it to keep what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are rethrown as InvalidProtocolBufferException with the
                    // same message text and the unfinished message attached.
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure, so even the unfinished message carried by an
            // exception has read-only lists.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                questions_ = java.util.Collections.unmodifiableList(questions_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                answers_ = java.util.Collections.unmodifiableList(answers_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                authorities_ = java.util.Collections.unmodifiableList(authorities_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                names_ = names_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                additionals_ = java.util.Collections.unmodifiableList(additionals_);
            }
            try {
                // A flush failure is ignored; unknownFields still receives whatever bytes reached
                // the output.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Delegates Java serialization replacement to GeneratedMessageLite.
     */
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

}
