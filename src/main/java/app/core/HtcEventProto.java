/*
 * Wraps one optional HtcStateProto as a protobuf-lite message with a nested Builder, parsed
 * through PARSER and written by writeTo. The stream constructor reads field 1 as a nested message
 * and merges repeated occurrences into one state, while unrecognised fields are kept as raw bytes
 * and re-emitted after it. Bit 0x1 of bitField0_ records whether state was present, and
 * isInitialized defers to the nested message's own check. Builder.mergeFrom and mergeState combine
 * states through a nested builder instead of replacing them when one is already set.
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

public final class HtcEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which then assigns state_ and the presence bit; unknown fields
     * come from the builder.
     */
    private HtcEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance; state_ stays null until the static initializer runs
     * initFields.
     */
    private HtcEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final HtcEventProto defaultInstance;

    public static HtcEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public HtcEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until tag 0 or an end-group tag; field 1 arrives as tag 10, that is (1 << 3) | 2
     * for length-delimited, and anything else is copied into unknownFields.
     */
    private HtcEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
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
                    case 10: {
                        HtcStateProto.Builder subBuilder = null;
                        // When field 1 appears more than once, the earlier state becomes a builder
                        // so the new occurrence merges into it instead of replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = state_.toBuilder();
                        }
                        // readMessage reads a varint length, then parses exactly that many bytes
                        // with the nested parser.
                        state_ = input.readMessage(HtcStateProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(state_);
                            // buildPartial skips the nested initialization check, so a partially
                            // filled state is kept as read.
                            state_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception so Builder.mergeFrom can keep
            // what was parsed.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // Sits in a nested finally so the final field gets a value even when flushing or
                // parsing failed.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<HtcEventProto> PARSER = new AbstractParser<HtcEventProto>() {
        public HtcEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HtcEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<HtcEventProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    /**
     * Starts as HtcStateProto's default instance, so getState returns that default when hasState
     * is false.
     */
    private HtcStateProto state_;

    public boolean hasState() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public HtcStateProto getState() {
        return state_;
    }

    private void initFields() {
        state_ = HtcStateProto.getDefaultInstance();
    }

    /**
     * -1 means not yet computed, 0 false and 1 true; unlike HostInfoProto this can cache false,
     * since the nested state may be incomplete.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // An absent state counts as initialized; a present one must pass its own check.
        if (hasState() && !getState().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first also memoizes the nested message's size, which writeMessage
        // needs for the length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, state_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * A present state costs a tag byte, a varint length and the nested bytes: a 5-byte state adds
     * 1 + 1 + 5 = 7.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, state_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static HtcEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix first, then exactly that many message bytes.
     */
    public static HtcEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HtcEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * On a fresh builder mergeState stores the value directly, so prototype's state is shared by
     * reference rather than copied.
     */
    public static Builder newBuilder(HtcEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HtcEventProto, Builder>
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
         * Resets to the default nested instance and clears the presence bit.
         */
        public Builder clear() {
            super.clear();
            state_ = HtcStateProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public HtcEventProto getDefaultInstanceForType() {
            return HtcEventProto.getDefaultInstance();
        }

        /**
         * Throws when state is present but fails its own isInitialized check.
         */
        public HtcEventProto build() {
            HtcEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the state_ reference whether or not the bit is set; only the bit decides whether
         * writeTo emits it.
         */
        public HtcEventProto buildPartial() {
            HtcEventProto result = new HtcEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.state_ = state_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Goes through mergeState, so a state already set here is combined with other's rather
         * than overwritten.
         */
        public Builder mergeFrom(HtcEventProto other) {
            if (other == HtcEventProto.getDefaultInstance()) return this;
            if (other.hasState()) {
                mergeState(other.getState());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Recomputed on every call, since the builder's contents can change between calls.
         */
        public final boolean isInitialized() {
            if (hasState() && !getState().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * The finally block merges the unfinished message from a failed parse before the exception
         * propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HtcEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HtcEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private HtcStateProto state_ = HtcStateProto.getDefaultInstance();

        public boolean hasState() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public HtcStateProto getState() {
            return state_;
        }

        public Builder setState(HtcStateProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            state_ = value;
            return this;
        }

        /**
         * Calls build() on the nested builder, which throws if that state is not initialized,
         * before the bit is set.
         */
        public Builder setState(HtcStateProto.Builder builderForValue) {
            state_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Combines the two states through HtcStateProto.Builder.mergeFrom only when a state is
         * already present; otherwise value is stored as given.
         */
        public Builder mergeState(HtcStateProto value) {
            // The identity check against the default instance skips the merge when the slot holds
            // only the empty default.
            if (((bitField0_ & 0x00000001) == 0x00000001) && state_ != HtcStateProto.getDefaultInstance()) {
                state_ = HtcStateProto.newBuilder().mergeFrom(state_).mergeFrom(value).buildPartial();
            } else {
                state_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Restores the default instance so getState returns the empty state after clearing.
         */
        public Builder clearState() {
            bitField0_ = (bitField0_ & ~0x00000001);
            state_ = HtcStateProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Created without field setup, then given the default nested state; its presence bit stays
        // clear.
        defaultInstance = new HtcEventProto(true);
        defaultInstance.initFields();
    }
}
