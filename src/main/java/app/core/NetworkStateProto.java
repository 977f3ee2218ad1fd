/*
 * Defines an immutable protobuf-lite message holding two required sub-messages, a StatusProto in
 * field 1 and an MdnsHeader in field 2, plus any unrecognised wire bytes kept for
 * re-serialisation. Parsing goes through PARSER into the private stream constructor, which reads
 * tags until end of input and records each field it reads in the bits mask. Serialisation writes
 * only fields whose bit is set. The nested builder collects or merges the two fields and produces
 * messages through buildPartial, while build also rejects a message missing either field. In both
 * message and builder, bit 0x1 marks status and bit 0x2 marks details.
 */
package app.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class NetworkStateProto extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by identity to skip merging.
     */
    private static final NetworkStateProto DEFAULT_INSTANCE;
    /**
     * Every parse entry point goes through this parser; parsePartialFrom only wraps the stream
     * constructor and does no required-field check itself.
     */
    public static Parser<NetworkStateProto> PARSER = new AbstractParser<NetworkStateProto>() {
        @Override
        public NetworkStateProto parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NetworkStateProto(input, extensionRegistry);
        }
    };

    static {
        // Built through the no-init constructor and then given default sub-messages, so its
        // getters return default instances rather than null while its bits stay zero.
        DEFAULT_INSTANCE = new NetworkStateProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Presence mask: 0x1 is set once status was read or set, 0x2 for details. Getters return the
     * field regardless, so check has* first.
     */
    private int bits;
    private StatusProto status;
    private MdnsHeader details;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because fields
     * never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;

    // Use NetworkStateProto.newBuilder() to construct.
    private NetworkStateProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Unknown bytes come from the builder, whose mergeFrom concatenates each merged message's
        // unknown fields.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves status and details null; only DEFAULT_INSTANCE uses this constructor, and the static
     * block calls initFields right after.
     */
    private NetworkStateProto(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    public static NetworkStateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NetworkStateProto parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes, so the stream must have been
        // written in delimited form.
        return PARSER.parseDelimitedFrom(input);
    }

    public static NetworkStateProtoBuilder newBuilder(NetworkStateProto prototype) {
        // Copies a prototype by merging it into a fresh builder; a default-instance prototype
        // yields an empty builder.
        return newBuilder().mergeFrom(prototype);
    }

    public static NetworkStateProtoBuilder newBuilder() {
        return NetworkStateProtoBuilder.create();
    }

    private void initFields() {
        this.status = StatusProto.getDefaultInstance();
        this.details = MdnsHeader.getDefaultInstance();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Only set fields count. Each adds a tag, a length prefix and the sub-message size, e.g. a
        // 5-byte status adds 1 + 1 + 5 = 7 bytes.
        if (((bits & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, status);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, details);
        }
        // Unknown fields count as raw bytes because writeTo emits them verbatim.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Parser<NetworkStateProto> getParserForType() {
        return PARSER;
    }

    @Override
    public NetworkStateProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Both fields are required. A message lacking either one, or holding an incomplete
        // sub-message, is uninitialized, and build rejects it.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDetails()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getStatus().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getDetails().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Called for its side effect: the memoized size is filled before any bytes are written.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, status);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, details);
        }
        // Unrecognised fields captured while parsing are appended last, so a parse-then-write
        // round trip keeps them.
        output.writeRawBytes(unknownFields);
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    private NetworkStateProto(com.google.protobuf.CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Default sub-messages go in first, so fields absent from the input read as defaults
        // instead of null.
        initFields();
        // parseUnknownField copies unrecognised tags here; they become unknownFields once parsing
        // ends.
        com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the status message.
                    case 10: {
                        StatusProto.Builder subBuilder = null;
                        // If field 1 appears again, the new value merges into the earlier one
                        // instead of replacing it.
                        if (((bits & 0x00000001) == 0x00000001)) {
                            subBuilder = status.toBuilder();
                        }
                        status = input.readMessage(StatusProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(status);
                            status = subBuilder.buildPartial();
                        }
                        bits |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), the details header;
                    // repeats merge the same way as status.
                    case 18: {
                        MdnsHeader.Builder subBuilder = null;
                        if (((bits & 0x00000002) == 0x00000002)) {
                            subBuilder = details.toBuilder();
                        }
                        details = input.readMessage(MdnsHeader.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(details);
                            details = subBuilder.buildPartial();
                        }
                        bits |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partially read message so Builder.mergeFrom can still merge what was
            // parsed before the exception propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException, which also
            // carries the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so captured bytes are flushed and unknownFields is
            // assigned either way; a flush error is ignored.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public NetworkStateProtoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NetworkStateProtoBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Returns a value even when the field is unset (then the default StatusProto), so hasStatus is
     * the only way to tell the field is absent.
     */
    public StatusProto getStatus() {
        return status;
    }

    public MdnsHeader getDetails() {
        return details;
    }

    public boolean hasStatus() {
        return ((bits & 0x00000001) == 0x00000001);
    }

    public boolean hasDetails() {
        return ((bits & 0x00000002) == 0x00000002);
    }

    /**
     * Mutable builder that tracks presence in its own bits mask, using the same 0x1/0x2 layout
     * that buildPartial copies into the message.
     */
    public static final class NetworkStateProtoBuilder extends
            GeneratedMessageLite.Builder<NetworkStateProto, NetworkStateProtoBuilder>
            implements MessageLiteOrBuilder {
        private int bits;
        private StatusProto status = StatusProto.getDefaultInstance();
        private MdnsHeader details = MdnsHeader.getDefaultInstance();

        private NetworkStateProtoBuilder() {
            maybeForceBuilderInitialization();
        }

        private static NetworkStateProtoBuilder create() {
            return new NetworkStateProtoBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public NetworkStateProtoBuilder clone() {
            // Copies through an intermediate built message, so later setter calls on either
            // builder do not affect the other.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public NetworkStateProtoBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NetworkStateProto parsedMessage = null;
            try {
                // Parses a whole message and then merges it. On a parse error, the finally block
                // still merges the partial message before the exception is rethrown.
                parsedMessage = NetworkStateProto.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NetworkStateProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public NetworkStateProtoBuilder mergeFrom(NetworkStateProto other) {
            // Merging the default instance changes nothing, not even unknown fields.
            if (other == NetworkStateProto.getDefaultInstance()) return this;
            if (other.hasStatus()) {
                mergeStatus(other.getStatus());
            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            // Unknown bytes accumulate, so merging the same message twice keeps both copies.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Not memoized, unlike the message version, because builder fields can still change.
            if (!hasStatus()) {
                return false;
            }
            if (!hasDetails()) {
                return false;
            }
            if (!getStatus().isInitialized()) {
                return false;
            }
            if (!getDetails().isInitialized()) {
                return false;
            }
            return true;
        }

        @Override
        public NetworkStateProto getDefaultInstanceForType() {
            return NetworkStateProto.getDefaultInstance();
        }

        @Override
        public NetworkStateProtoBuilder clear() {
            super.clear();
            status = StatusProto.getDefaultInstance();
            bits = (bits & ~0x00000001);
            details = MdnsHeader.getDefaultInstance();
            bits = (bits & ~0x00000002);
            return this;
        }

        public NetworkStateProtoBuilder mergeStatus(StatusProto value) {
            // Merges field by field into an existing non-default status; otherwise the incoming
            // value simply replaces it. Either way the field becomes present.
            if (((bits & 0x00000001) == 0x00000001) &&
                    status != StatusProto.getDefaultInstance()) {
                status =
                        StatusProto.newBuilder(status).mergeFrom(value).buildPartial();
            } else {
                status = value;
            }
            bits |= 0x00000001;
            return this;
        }

        public NetworkStateProtoBuilder mergeDetails(MdnsHeader value) {
            // Same merge rule as mergeStatus, applied to the details header.
            if (((bits & 0x00000002) == 0x00000002) &&
                    details != MdnsHeader.getDefaultInstance()) {
                details =
                        MdnsHeader.newBuilder(details).mergeFrom(value).buildPartial();
            } else {
                details = value;
            }
            bits |= 0x00000002;
            return this;
        }

        @Override
        public NetworkStateProto build() {
            NetworkStateProto result = buildPartial();
            // Rejects a result missing status or details, or holding an incomplete sub-message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NetworkStateProto buildPartial() {
            // The result takes the current field references and only the presence bits that are
            // set, so later reassignments in the builder leave it unchanged.
            NetworkStateProto result = new NetworkStateProto(this);
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Fields are copied even when unset, so the message holds the default sub-message
            // rather than null.
            result.status = status;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.details = details;
            result.bits = to_bitField0_;
            return result;
        }

        public boolean hasStatus() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public NetworkStateProtoBuilder setStatus(StatusProto.Builder builderForValue) {
            // Uses the given builder's build, not buildPartial.
            status = builderForValue.build();
            bits |= 0x00000001;
            return this;
        }

        public StatusProto getStatus() {
            return status;
        }

        public boolean hasDetails() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        public NetworkStateProtoBuilder setDetails(MdnsHeader value) {
            // Null is rejected explicitly; an unset field is represented by the default instance,
            // never by null.
            if (value == null) {
                throw new NullPointerException();
            }
            details = value;
            bits |= 0x00000002;
            return this;
        }

        public MdnsHeader getDetails() {
            return details;
        }
    }
}
