/*
 * Protocol-buffer lite message holding an optional 64-bit revision (field 1) and a repeated list
 * of ChangeRecordProto entries (field 2). Bytes come in through PARSER, which runs the stream
 * constructor, and go out through writeTo, which first has getSerializedSize cache the nested
 * lengths. The message and its Builder share the networks list: buildPartial freezes the builder's
 * list and hands it over, and the builder copies it again only when it is next edited. Tags the
 * parser does not recognise are kept as raw bytes in unknownFields and written back after the
 * known fields.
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

public final class NetworkListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial; only the unknown bytes are taken here, and buildPartial then copies
     * revision, list and presence bits into the result.
     */
    private NetworkListProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NetworkListProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message created once in the static block; Builder.mergeFrom treats it by
     * identity as a no-op.
     */
    private static final NetworkListProto defaultInstance;

    public static NetworkListProto getDefaultInstance() {
        return defaultInstance;
    }

    public NetworkListProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false on an
     * end-group tag. A tag is field number times eight plus wire type, so 8 is field 1 as a varint
     * and 18 is field 2 as a length-delimited message.
     */
    private NetworkListProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local bit 0x2 records that networks_ was replaced by a fresh ArrayList during this
        // parse, so only the first entry allocates it and the finally block knows to freeze it.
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
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Bit 0x1 lets hasRevision tell an explicit revision of 0 from an absent
                        // one.
                        bitField0_ |= 0x00000001;
                        revision_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            networks_ = new ArrayList<ChangeRecordProto>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        // Each tag 18 appends one entry, so records keep their stream order.
                        networks_.add(input.readMessage(ChangeRecordProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so Builder.mergeFrom can keep what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so a list allocated during parsing is wrapped read-only even
            // when parsing stops early.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                networks_ = Collections.unmodifiableList(networks_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // In a nested finally so unknownFields is assigned even if flushing fails.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * parsePartialFrom skips the isInitialized check, which AbstractParser's parseFrom methods
     * apply afterwards.
     */
    public static Parser<NetworkListProto> PARSER = new AbstractParser<NetworkListProto>() {
        public NetworkListProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NetworkListProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<NetworkListProto> getParserForType() {
        return PARSER;
    }

    /**
     * Only bit 0x1 (revision present) is set on a message, by parsing or by buildPartial.
     */
    private int bitField0_;

    private long revision_;

    public boolean hasRevision() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getRevision() {
        return revision_;
    }

    private List<ChangeRecordProto> networks_;

    public List<ChangeRecordProto> getNetworksList() {
        return networks_;
    }

    public int getNetworksCount() {
        return networks_.size();
    }

    public ChangeRecordProto getNetworks(int index) {
        return networks_.get(index);
    }

    /**
     * Defaults for parsing and for the default instance: revision 0 and an immutable empty list.
     */
    private void initFields() {
        revision_ = 0L;
        networks_ = Collections.emptyList();
    }

    /**
     * Cached isInitialized result: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Complete only if every nested record is; the first incomplete one fixes the cached
        // answer at false.
        for (int i = 0; i < getNetworksCount(); i++) {
            if (!getNetworks(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches this and the nested sizes first so each nested record's length prefix comes from
        // its cached size.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, revision_);
        }
        for (int i = 0; i < networks_.size(); i++) {
            output.writeMessage(2, networks_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Encoded length, -1 until first computed; fields do not change after construction, so the
     * value stays valid.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Example: revision 5 costs 2 bytes (tag 8, varint 5) and one nested record of size 3 costs 5
     * (tag 18, length 3, body), giving 7 plus unknown bytes; a negative revision needs a 10-byte
     * varint, so -1 costs 11.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt64Size(1, revision_);
        }
        for (int i = 0; i < networks_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, networks_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static NetworkListProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetworkListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetworkListProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow each
     * other in one stream.
     */
    public static NetworkListProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NetworkListProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NetworkListProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The builder's bitField0_ uses 0x1 for revision presence and 0x2 to mark networks_ as a
     * private ArrayList it may edit in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NetworkListProto, Builder>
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
         * Dropping bit 0x2 makes the next list edit start from a fresh ArrayList.
         */
        public Builder clear() {
            super.clear();
            revision_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            networks_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // Builds a partial message and merges it into a new builder; both builders then share
            // a frozen list until one edits it.
            return create().mergeFrom(buildPartial());
        }

        public NetworkListProto getDefaultInstanceForType() {
            return NetworkListProto.getDefaultInstance();
        }

        public NetworkListProto build() {
            // Throws UninitializedMessageException when a nested record is incomplete.
            NetworkListProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public NetworkListProto buildPartial() {
            NetworkListProto result = new NetworkListProto(this);
            // Only presence bit 0x1 is copied; bit 0x2 is builder bookkeeping.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.revision_ = revision_;
            // Freezes an owned list and clears bit 0x2 before sharing it, so a later edit here
            // copies first and leaves the built message unchanged.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                networks_ = Collections.unmodifiableList(networks_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.networks_ = networks_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NetworkListProto other) {
            if (other == NetworkListProto.getDefaultInstance()) return this;
            if (other.hasRevision()) {
                setRevision(other.getRevision());
            }
            if (!other.networks_.isEmpty()) {
                // An empty builder list adopts other's list and clears bit 0x2; otherwise entries
                // are appended after a copy. Example: merging [b, c] into [a] gives [a, b, c].
                if (networks_.isEmpty()) {
                    networks_ = other.networks_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureNetworksIsMutable();
                    networks_.addAll(other.networks_);
                }

            }
            // Both sources' unrecognised bytes are kept, this builder's first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached, since the builder's contents can still change.
         */
        public final boolean isInitialized() {
            for (int i = 0; i < getNetworksCount(); i++) {
                if (!getNetworks(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error the partial message from the exception is merged before rethrowing, so
         * fields read before the error stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NetworkListProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NetworkListProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private long revision_ = 0L;

        public boolean hasRevision() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getRevision() {
            return revision_;
        }

        public Builder setRevision(long value) {
            bitField0_ |= 0x00000001;
            revision_ = value;
            return this;
        }

        public Builder clearRevision() {
            bitField0_ = (bitField0_ & ~0x00000001);
            revision_ = 0L;
            return this;
        }

        /**
         * Starts as the shared empty list; ensureNetworksIsMutable swaps in an owned copy before
         * any write.
         */
        private List<ChangeRecordProto> networks_ = Collections.emptyList();

        /**
         * Copies only when bit 0x2 is clear, then sets it, so repeated edits reuse one copy.
         */
        private void ensureNetworksIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                networks_ = new ArrayList<ChangeRecordProto>(networks_);
                bitField0_ |= 0x00000002;
            }
        }

        public List<ChangeRecordProto> getNetworksList() {
            // Read-only view, so callers cannot write past the copy-on-write check.
            return Collections.unmodifiableList(networks_);
        }

        public int getNetworksCount() {
            return networks_.size();
        }

        public ChangeRecordProto getNetworks(int index) {
            return networks_.get(index);
        }

        /**
         * An index outside the current size throws from List.set.
         */
        public Builder setNetworks(int index, ChangeRecordProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNetworksIsMutable();
            networks_.set(index, value);
            return this;
        }

        public Builder addNetworks(ChangeRecordProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNetworksIsMutable();
            networks_.add(value);
            return this;
        }

        public Builder addNetworks(ChangeRecordProto.Builder builderForValue) {
            ensureNetworksIsMutable();
            networks_.add(builderForValue.build());
            return this;
        }

        public Builder addAllNetworks(Iterable<? extends ChangeRecordProto> values) {
            ensureNetworksIsMutable();
            AbstractMessageLite.Builder.addAll(values, networks_);
            return this;
        }

        public Builder clearNetworks() {
            // Replaces rather than empties the list, because with bit 0x2 clear it may belong to a
            // built or merged message.
            networks_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

    }

    static {
        defaultInstance = new NetworkListProto(true);
        defaultInstance.initFields();
    }
}
