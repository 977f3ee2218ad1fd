/*
 * Protocol Buffers lite message type that declares no fields of its own. Parsing copies every
 * field it meets into unknownFields without interpreting it, and writing emits those bytes back,
 * so fields this type does not know are kept and written out again. PARSER, the parseFrom methods
 * and Builder.mergeFrom(CodedInputStream) all go through the stream constructor. Builder gathers
 * unknown fields through mergeFrom and hands them to the message constructor in buildPartial. One
 * shared default instance, made in the static block, stands for the empty message and lets
 * mergeFrom skip work by identity.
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

public final class StatusProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private StatusProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block to build the default instance; the flag is ignored and unknown
     * fields start empty.
     */
    private StatusProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message returned by both default-instance getters; assigned once in the static
     * block at the end of the class.
     */
    private static final StatusProto defaultInstance;

    public static StatusProto getDefaultInstance() {
        return defaultInstance;
    }

    public StatusProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads until the end of input or an end-group tag; with no field numbers declared, every tag
     * falls to the default branch.
     */
    private StatusProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is exhausted, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the tag and its value into the unknown-field
                        // buffer and returns false only for an end-group tag.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so callers such as Builder.mergeFrom can keep
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields holds whatever was read before
            // any exception, and the attached unfinished message is complete up to that point.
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

    public static Parser<StatusProto> PARSER = new AbstractParser<StatusProto>() {
        public StatusProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StatusProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<StatusProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private void initFields() {
    }

    /**
     * Cached answer for isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields exist, so the first call records 1 and every later call returns true
        // from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills memoizedSerializedSize before the bytes are written.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * The size is just the length of the stored unknown-field bytes, cached after the first call;
     * unknownFields is final, so the cached value stays correct.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static StatusProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatusProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatusProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then a message of exactly that many bytes, so several
     * messages can follow each other on one stream.
     */
    public static StatusProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static StatusProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(StatusProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StatusProto, Builder>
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
            return this;
        }

        public Builder clone() {
            // Snapshots the current state with buildPartial and merges it into a fresh builder, so
            // the copy shares no builder state with this one.
            return create().mergeFrom(buildPartial());
        }

        public StatusProto getDefaultInstanceForType() {
            return StatusProto.getDefaultInstance();
        }

        public StatusProto build() {
            // isInitialized always returns true for this type, so build returns what buildPartial
            // returns and never throws here.
            StatusProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public StatusProto buildPartial() {
            StatusProto result = new StatusProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(StatusProto other) {
            // Merging the shared default instance adds nothing, so it returns at once; otherwise
            // the other message's unknown bytes are appended after the ones already held, so held
            // A and other B give A followed by B.
            if (other == StatusProto.getDefaultInstance()) return this;
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse failure the partial message from the exception is merged before the exception
         * is rethrown, so the builder keeps the fields read before the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StatusProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StatusProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

    }

    static {
        defaultInstance = new StatusProto(true);
        defaultInstance.initFields();
    }
}
