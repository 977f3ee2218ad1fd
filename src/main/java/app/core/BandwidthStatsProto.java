/*
 * An immutable message holding one ordered list of bandwidth value records as repeated field 1,
 * read and written in the protocol buffer wire format. Parsing runs through PARSER into the stream
 * constructor, which collects the records and keeps any unrecognised bytes. The nested Builder
 * gathers records with copy-on-write list handling, and buildPartial hands the list to a new
 * instance. The message's own bitField0_ stays 0; in the builder, bit 0x1 means only that it owns
 * a mutable copy of the list.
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

public final class BandwidthStatsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Only the builder's unknown bytes are taken here; buildPartial assigns value_ after this
     * returns.
     */
    private BandwidthStatsProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block for the default instance, whose list is then set by
     * initFields.
     */
    private BandwidthStatsProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity so that merging it
     * does nothing.
     */
    private static final BandwidthStatsProto defaultInstance;

    public static BandwidthStatsProto getDefaultInstance() {
        return defaultInstance;
    }

    public BandwidthStatsProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of unrecognised fields, counted in getSerializedSize and written back after the list
     * by writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until it reads tag 0 or until parseUnknownField returns false.
     */
    private BandwidthStatsProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local bit 0x1 marks that value_ has been replaced by a fresh ArrayList during this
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
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1<<3)|2, a length-delimited field 1. The first such entry
                    // replaces the shared empty list, and later entries append in input order.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            value_ = new ArrayList<BandwidthValueProto>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        value_.add(input.readMessage(BandwidthValueProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so that Builder.mergeFrom can still merge the
            // records read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message has an unmodifiable list
            // and its captured unknown bytes.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                value_ = Collections.unmodifiableList(value_);
            }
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
     * All static parse methods go through this; parsePartialFrom itself does no isInitialized
     * check.
     */
    public static Parser<BandwidthStatsProto> PARSER = new AbstractParser<BandwidthStatsProto>() {
        public BandwidthStatsProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BandwidthStatsProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<BandwidthStatsProto> getParserForType() {
        return PARSER;
    }

    /**
     * Never set on a message, because the only field is a list whose presence is its size.
     */
    private int bitField0_;

    private List<BandwidthValueProto> value_;

    /**
     * Either an unmodifiable list or the shared empty list, so callers cannot change it.
     */
    public List<BandwidthValueProto> getValueList() {
        return value_;
    }

    public int getValueCount() {
        return value_.size();
    }

    public BandwidthValueProto getValue(int index) {
        return value_.get(index);
    }

    private void initFields() {
        value_ = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Cache values: -1 not yet computed, 0 false, 1 true. The result is true only when every
     * record is initialized, and it is also true for an empty list.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getValueCount(); i++) {
            if (!getValue(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the total size before writing each record as field 1 in list order.
        getSerializedSize();
        for (int i = 0; i < value_.size(); i++) {
            output.writeMessage(1, value_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each record adds one tag byte, a varint length and its own bytes. For example, a 5-byte
        // record adds 1 + 1 + 5 = 7.
        size = 0;
        for (int i = 0; i < value_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, value_.get(i));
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
     * The byte[] and ByteString forms throw only InvalidProtocolBufferException; the stream forms
     * can also throw IOException, and parseDelimitedFrom first reads a varint length prefix.
     */
    public static BandwidthStatsProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BandwidthStatsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BandwidthStatsProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static BandwidthStatsProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static BandwidthStatsProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builds the copy by merging, so the new builder starts out sharing the prototype's list until
     * its first change.
     */
    public static Builder newBuilder(BandwidthStatsProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BandwidthStatsProto, Builder>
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
         * Also drops ownership bit 0x1, so the next add copies into a new list.
         */
        public Builder clear() {
            super.clear();
            value_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * buildPartial freezes this builder's list, so the clone and this builder share it until
         * one of them changes it and copies it first.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BandwidthStatsProto getDefaultInstanceForType() {
            return BandwidthStatsProto.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but rejects a result that contains an uninitialized record.
         */
        public BandwidthStatsProto build() {
            BandwidthStatsProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Wraps the list unmodifiable and drops bit 0x1, so the message and the builder share it;
         * a later add on the builder copies it instead of changing the built message. The result's
         * bitField0_ is always 0.
         */
        public BandwidthStatsProto buildPartial() {
            BandwidthStatsProto result = new BandwidthStatsProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                value_ = Collections.unmodifiableList(value_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Appends other's records after the current ones and joins the unknown bytes. For example,
         * [a] merged with [b, c] gives [a, b, c].
         */
        public Builder mergeFrom(BandwidthStatsProto other) {
            if (other == BandwidthStatsProto.getDefaultInstance()) return this;
            if (!other.value_.isEmpty()) {
                if (value_.isEmpty()) {
                    // Takes other's list without copying it; clearing bit 0x1 makes any later
                    // change copy it first.
                    value_ = other.value_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureValueIsMutable();
                    value_.addAll(other.value_);
                }

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached, because a builder's list can change between calls.
         */
        public final boolean isInitialized() {
            for (int i = 0; i < getValueCount(); i++) {
                if (!getValue(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Whatever was parsed before an error is merged before the exception goes on to the
         * caller.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BandwidthStatsProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BandwidthStatsProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private List<BandwidthValueProto> value_ = Collections.emptyList();

        /**
         * Copy on write: the list is copied only when the builder does not yet own it, so lists
         * shared with messages are never changed in place.
         */
        private void ensureValueIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                value_ = new ArrayList<BandwidthValueProto>(value_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * An unmodifiable view of the current list, which can still change through later calls to
         * this builder.
         */
        public List<BandwidthValueProto> getValueList() {
            return Collections.unmodifiableList(value_);
        }

        public int getValueCount() {
            return value_.size();
        }

        public BandwidthValueProto getValue(int index) {
            return value_.get(index);
        }

        /**
         * index must already exist; this replaces an element and never grows the list.
         */
        public Builder setValue(int index, BandwidthValueProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureValueIsMutable();
            value_.set(index, value);
            return this;
        }

        public Builder addValue(BandwidthValueProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureValueIsMutable();
            value_.add(value);
            return this;
        }

        public Builder addValue(BandwidthValueProto.Builder builderForValue) {
            ensureValueIsMutable();
            value_.add(builderForValue.build());
            return this;
        }

        /**
         * Appends the elements of values in iteration order after any existing ones.
         */
        public Builder addAllValue(Iterable<? extends BandwidthValueProto> values) {
            ensureValueIsMutable();
            AbstractMessageLite.Builder.addAll(values, value_);
            return this;
        }

        /**
         * Drops ownership along with the contents; the shared empty list is never changed in
         * place.
         */
        public Builder clearValue() {
            value_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

    }

    static {
        // With an empty list and no unknown bytes, the default instance has a serialized size of
        // 0.
        defaultInstance = new BandwidthStatsProto(true);
        defaultInstance.initFields();
    }
}
