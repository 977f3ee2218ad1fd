/*
 * Holds a protobuf-lite message with an optional int64 timestamp (field 1), a repeated
 * NetworkRecord list (field 2) and any unrecognised fields, which are kept as raw bytes and
 * written back unchanged. Instances are immutable and come from PARSER, from
 * SnapshotBuilder.buildPartial, or as the shared DEFAULT_INSTANCE. SnapshotBuilder sets values and
 * merges other snapshots or parsed input. It hands its record list to the built message without
 * copying, and a mutability bit makes it copy that list before any later change. Size and
 * initialization results are cached after first use.
 */
package app.core;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Shared empty snapshot; SnapshotBuilder.mergeFrom treats it as a no-op by identity.
     */
    private static final NetworkSnapshot DEFAULT_INSTANCE;
    public static Parser<NetworkSnapshot> PARSER = new AbstractParser<NetworkSnapshot>() {

        @Override
        public NetworkSnapshot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NetworkSnapshot(input, extensionRegistry);
        }
    };

    static {
        DEFAULT_INSTANCE = new NetworkSnapshot(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 1 marks the timestamp as present, which decides whether it is serialized and what
     * hasTimestampMillis returns.
     */
    private int bitField0;
    /**
     * Cache for isInitialized: -1 not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize, -1 until first computed; reusing it is valid because the
     * message does not change after construction.
     */
    private int memoizedSerializedSize;
    private long timestampMillis;
    /**
     * Bytes of fields with unrecognised tags, written back verbatim by writeTo.
     */
    private final ByteString unknownFields;
    private List<NetworkRecord> records;

    private NetworkSnapshot(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        // Bit 2 is set once records has been replaced by a fresh ArrayList, so that list is
        // created on the first record only and frozen in finally.
        int mutable_bitField0 = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag combines field number and wire type: 8 is field 1 as a varint (1<<3|0), 18
                // is field 2 as a length-delimited message (2<<3|2), and 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        this.timestampMillis = input.readInt64();
                        break;
                    case 18:
                        if ((mutable_bitField0 & 2) != 2) {
                            this.records = new ArrayList<>();
                            mutable_bitField0 |= 2;
                        }
                        this.records.add(input.readMessage(NetworkRecord.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unknown tags are copied into unknownFields; a false return, as for an
                        // end-group tag, stops the loop.
                        if (parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so SnapshotBuilder.mergeFrom can still keep what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message also gets an unmodifiable list
            // and its unknown bytes.
            if ((mutable_bitField0 & 2) == 2) {
                this.records = Collections.unmodifiableList(this.records);
            }
            try {
                codedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private NetworkSnapshot(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for the default instance; its fields are filled by initFields in the static block.
     */
    private NetworkSnapshot(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static NetworkSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SnapshotBuilder newBuilder(NetworkSnapshot prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        this.timestampMillis = 0;
        this.records = Collections.emptyList();
    }

    public static SnapshotBuilder newBuilder() {
        return SnapshotBuilder.create();
    }

    public NetworkRecord getRecords(int index) {
        return this.records.get(index);
    }

    public Parser<NetworkSnapshot> getParserForType() {
        return PARSER;
    }

    /**
     * Counts the timestamp's tag and varint only when it is present, then each record's tag,
     * length prefix and body, then the unknown bytes. A timestamp of 1 with no records gives 2
     * bytes: one tag byte and one value byte.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.timestampMillis);
        }
        for (int i = 0; i < this.records.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.records.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The message has no required fields of its own, so the result depends only on every record
     * reporting itself initialized; the first failing record ends the scan.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < getRecordsCount(); i++) {
            if (!getRecords(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public NetworkSnapshot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getRecordsCount() {
        return this.records.size();
    }

    public long getTimestampMillis() {
        return this.timestampMillis;
    }

    public boolean hasTimestampMillis() {
        return (this.bitField0 & 1) == 1;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        int i;
        // Computes sizes before writing, so each record's size, needed for its length prefix, is
        // already worked out.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt64(1, this.timestampMillis);
        }
        for (i = 0; i < this.records.size(); i++) {
            output.writeMessage(2, this.records.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    public SnapshotBuilder newBuilderForType() {
        return newBuilder();
    }

    public SnapshotBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable collector for a snapshot. Bit 1 of bitField0 marks the timestamp as set; bit 2 marks
     * records as a private ArrayList this builder may change in place.
     */
    public static final class SnapshotBuilder extends GeneratedMessageLite.Builder<NetworkSnapshot, SnapshotBuilder> implements MessageLiteOrBuilder {

        private int bitField0;
        private long timestampMillis;
        private List<NetworkRecord> records = Collections.emptyList();

        private SnapshotBuilder() {
            maybeForceBuilderInitialization();
        }

        private static SnapshotBuilder create() {
            return new SnapshotBuilder();
        }

        /**
         * Copy-on-write: while bit 2 is clear the list may be shared with a built or merged
         * message, so it is copied before the first change.
         */
        private void ensureRecordsIsMutable() {
            if ((this.bitField0 & 2) != 2) {
                this.records = new ArrayList<>(this.records);
                this.bitField0 |= 2;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        public NetworkRecord getRecords(int index) {
            return this.records.get(index);
        }

        public SnapshotBuilder setTimestampMillis(long value) {
            this.bitField0 |= 1;
            this.timestampMillis = value;
            return this;
        }

        /**
         * Merges whatever was parsed even when parsing fails, then rethrows, so the builder keeps
         * the fields read before the error.
         */
        public SnapshotBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NetworkSnapshot parsedMessage = null;
            try {
                parsedMessage = NetworkSnapshot.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NetworkSnapshot) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public SnapshotBuilder mergeFrom(NetworkSnapshot other) {
            if (other == NetworkSnapshot.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestampMillis()) {
                setTimestampMillis(other.getTimestampMillis());
            }
            // An empty builder adopts the other message's unmodifiable list and clears bit 2 (-3
            // is ~2) instead of copying it. A non-empty builder copies its list first and then
            // appends: 2 existing records plus 3 merged gives 5, in that order.
            if (!other.records.isEmpty()) {
                if (this.records.isEmpty()) {
                    this.records = other.records;
                    this.bitField0 &= -3;
                } else {
                    ensureRecordsIsMutable();
                    this.records.addAll(other.records);
                }
            }
            // Unknown bytes accumulate, this builder's first and then the other message's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Throws when any record is uninitialized; buildPartial skips that check.
         */
        public NetworkSnapshot build() {
            NetworkSnapshot result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public final boolean isInitialized() {
            for (int i = 0; i < getRecordsCount(); i++) {
                if (!getRecords(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public NetworkSnapshot buildPartial() {
            NetworkSnapshot result = new NetworkSnapshot(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 = 0 | 1;
            }
            result.timestampMillis = this.timestampMillis;
            // Freezes the list and clears bit 2 so the built message can share it; a later change
            // in this builder copies it first through ensureRecordsIsMutable.
            if ((this.bitField0 & 2) == 2) {
                this.records = Collections.unmodifiableList(this.records);
                this.bitField0 &= -3;
            }
            result.records = this.records;
            result.bitField0 = to_bitField0;
            return result;
        }

        public SnapshotBuilder clear() {
            super.clear();
            this.timestampMillis = 0;
            // -2 clears bit 1 (timestamp set) and -3 clears bit 2 (list owned).
            this.bitField0 &= -2;
            this.records = Collections.emptyList();
            this.bitField0 &= -3;
            return this;
        }

        /**
         * buildPartial freezes this builder's list and the empty new builder adopts it, so both
         * share one unmodifiable list until either one changes it.
         */
        public SnapshotBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NetworkSnapshot getDefaultInstanceForType() {
            return NetworkSnapshot.getDefaultInstance();
        }

        public int getRecordsCount() {
            return this.records.size();
        }
    }
}
