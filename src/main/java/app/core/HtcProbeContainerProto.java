/*
 * Defines an immutable protobuf-lite message that wraps one optional nested HtcProbeProto, field
 * 1, exposed as result. PARSER reads a byte stream through the private constructor. Builder holds
 * a field value and a presence bit and turns them into a message in buildPartial. Presence is
 * tracked in bit 0x1 of bitField0_, while the getter returns the HtcProbeProto default instance
 * when the field is absent. Unknown fields are preserved as raw bytes and appended after the known
 * field when the message is written.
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

public final class HtcProbeContainerProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial: takes the builder's unknown-field bytes here, and buildPartial copies
     * result_ and the presence bit afterwards.
     */
    private HtcProbeContainerProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the default instance; the flag is ignored, and initFields runs
     * afterwards in the static block.
     */
    private HtcProbeContainerProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message. Builder.mergeFrom compares against it by identity and skips all work.
     */
    private static final HtcProbeContainerProto defaultInstance;

    public static HtcProbeContainerProto getDefaultInstance() {
        return defaultInstance;
    }

    public HtcProbeContainerProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Parsing constructor: reads tags until the end of input (tag 0) or until parseUnknownField
     * rejects an end-group tag. Each case matches the full tag value, which is the field number
     * shifted left by 3 plus the wire type.
     */
    private HtcProbeContainerProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Unknown fields are re-encoded into this buffer so that writeTo can emit them again.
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
                        // return marks an end-group tag and stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited nested
                    // HtcProbeProto.
                    case 10: {
                        HtcProbeProto.Builder subBuilder = null;
                        // If result already appeared earlier in the same input, the new occurrence
                        // is merged into the earlier one field by field instead of replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = result_.toBuilder();
                        }
                        result_ = input.readMessage(HtcProbeProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(result_);
                            result_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom can still merge what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Rethrows other I/O failures as the protobuf exception type, keeping the partial
            // message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // Assigned in a finally block, so the unknown bytes collected so far are kept even
                // if the flush throws.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Serves the static parseFrom overloads and Builder.mergeFrom. parsePartialFrom skips the
     * isInitialized check.
     */
    public static Parser<HtcProbeContainerProto> PARSER = new AbstractParser<HtcProbeContainerProto>() {
        public HtcProbeContainerProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HtcProbeContainerProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<HtcProbeContainerProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private HtcProbeProto result_;

    public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Never null: returns the HtcProbeProto default instance when the field is unset, so check
     * hasResult to tell the two apart.
     */
    public HtcProbeProto getResult() {
        return result_;
    }

    private void initFields() {
        result_ = HtcProbeProto.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not computed, 0 means false, 1 means true. It is valid
     * because the message never changes after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Incomplete only when result is present and the nested message reports missing required
     * fields.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasResult() && !getResult().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that the nested message's size is cached before writeMessage writes its
        // length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, result_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Adds the size of the present field plus the unknown bytes. For example, a 10-byte nested
     * result costs 1 tag byte + 1 length byte + 10 = 12.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, result_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static HtcProbeContainerProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcProbeContainerProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HtcProbeContainerProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static HtcProbeContainerProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HtcProbeContainerProto parseFrom(CodedInputStream input) throws IOException {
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
    public static Builder newBuilder(HtcProbeContainerProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart: holds its own result_ and presence bit and produces immutable messages
     * through build or buildPartial.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HtcProbeContainerProto, Builder>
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
         * Resets result to the default instance and clears its presence bit; super.clear drops the
         * unknown fields.
         */
        public Builder clear() {
            super.clear();
            result_ = HtcProbeProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public HtcProbeContainerProto getDefaultInstanceForType() {
            return HtcProbeContainerProto.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws UninitializedMessageException when isInitialized
         * reports the nested message as incomplete.
         */
        public HtcProbeContainerProto build() {
            HtcProbeContainerProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Transfers the presence bit and the current nested message to a new immutable instance;
         * the builder keeps its own state.
         */
        public HtcProbeContainerProto buildPartial() {
            HtcProbeContainerProto result = new HtcProbeContainerProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.result_ = result_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * A present result is merged into the existing one field by field rather than replacing
         * it, and unknown bytes are concatenated.
         */
        public Builder mergeFrom(HtcProbeContainerProto other) {
            if (other == HtcProbeContainerProto.getDefaultInstance()) return this;
            if (other.hasResult()) {
                mergeResult(other.getResult());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasResult() && !getResult().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Parses and merges the result. On a parse error the partly read message is still merged
         * before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HtcProbeContainerProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HtcProbeContainerProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        /**
         * Starts as the default instance rather than null, so getResult never returns null.
         */
        private HtcProbeProto result_ = HtcProbeProto.getDefaultInstance();

        public boolean hasResult() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public HtcProbeProto getResult() {
            return result_;
        }

        public Builder setResult(HtcProbeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            result_ = value;
            return this;
        }

        public Builder setResult(HtcProbeProto.Builder builderForValue) {
            result_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * When a non-default result is already set, the old and new values are combined through a
         * fresh HtcProbeProto builder. Otherwise value is stored directly.
         */
        public Builder mergeResult(HtcProbeProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && result_ != HtcProbeProto.getDefaultInstance()) {
                result_ = HtcProbeProto.newBuilder().mergeFrom(result_).mergeFrom(value).buildPartial();
            } else {
                result_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Clears the presence bit and restores the default instance, so hasResult returns false
         * afterwards.
         */
        public Builder clearResult() {
            bitField0_ = (bitField0_ & ~0x00000001);
            result_ = HtcProbeProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Builds the shared default instance once at class load, with empty unknown bytes and
        // result set to its default.
        defaultInstance = new HtcProbeContainerProto(true);
        defaultInstance.initFields();
    }
}
