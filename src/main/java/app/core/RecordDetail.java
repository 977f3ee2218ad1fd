/*
 * Message type that declares no fields, so every field read while parsing is stored as unknown
 * bytes and written back unchanged by writeTo. PARSER drives the parsing constructor for all
 * static parseFrom calls, and the Builder builds messages by joining the unknown bytes of what is
 * merged into it. The shared default instance is empty and merges of it are skipped. The
 * serialized size and the initialization result are each computed once and then served from cached
 * fields.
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

public final class RecordDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The new message's whole content is the byte string the builder has accumulated.
     */
    private RecordDetail(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block for the empty default instance; the boolean has no effect.
     */
    private RecordDetail(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final RecordDetail defaultInstance;

    public static RecordDetail getDefaultInstance() {
        return defaultInstance;
    }

    public RecordDetail getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * All of the message's data: with no declared fields, each parsed field ends up here.
     */
    private final ByteString unknownFields;

    /**
     * Reads tag after tag, stopping when readTag returns 0 at end of input or parseUnknownField
     * signals an end-group tag; each field is re-encoded into the unknown-field stream.
     */
    private RecordDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Puts this partly built message on the error so a builder merging from a stream can
            // keep the fields already read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Turns other read errors into the same exception type, also carrying the unfinished
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The bytes are captured even when parsing failed, which the unfinished message
            // depends on.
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
     * Entry point for every static parseFrom overload; it returns the parsed message without an
     * initialization check.
     */
    public static Parser<RecordDetail> PARSER = new AbstractParser<RecordDetail>() {
        public RecordDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RecordDetail(input, extensionRegistry);
        }
    };

    @Override
    public Parser<RecordDetail> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private void initFields() {
    }

    /**
     * -1 means not yet checked; 1 and 0 cache true and false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Nothing can be missing, so the first call stores 1 and the result is always true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Size is computed first so it is cached, then the stored bytes are written out as they are.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Equals the number of unknown bytes, e.g. 12 bytes kept gives 12, and is cached after the
     * first call.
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

    public static RecordDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordDetail parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static RecordDetail parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RecordDetail parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builder seeded with the prototype's bytes through mergeFrom.
     */
    public static Builder newBuilder(RecordDetail prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Each merge adds bytes after those it already holds.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RecordDetail, Builder>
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

        /**
         * Duplicates the builder by building a partial message and merging it into a new one.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public RecordDetail getDefaultInstanceForType() {
            return RecordDetail.getDefaultInstance();
        }

        /**
         * isInitialized on this type always returns true, so the exception is never thrown here.
         */
        public RecordDetail build() {
            RecordDetail result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The result receives the builder's bytes through its constructor; no presence bits exist,
         * so they are set to 0.
         */
        public RecordDetail buildPartial() {
            RecordDetail result = new RecordDetail(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Skips the default instance; otherwise appends the other message's bytes, e.g. 4 held
         * plus 6 merged gives 10, keeping both sets of fields in order.
         */
        public Builder mergeFrom(RecordDetail other) {
            if (other == RecordDetail.getDefaultInstance()) return this;
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Even when parsing throws, the partial message from the exception is merged before the
         * error leaves the method.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RecordDetail parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RecordDetail) e.getUnfinishedMessage();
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
        // Creates the empty shared instance used by getDefaultInstance and by the identity check
        // in mergeFrom.
        defaultInstance = new RecordDetail(true);
        defaultInstance.initFields();
    }
}
