/*
 * Protobuf-lite message with no declared fields, so its whole content is the unknown-field bytes
 * collected while parsing. writeTo writes those bytes back unchanged, and getSerializedSize counts
 * them. Decoding runs only in the private stream constructor, which PARSER, the static parseFrom
 * methods and Builder.mergeFrom reach. The Builder accumulates unknown bytes from each merged
 * message and gives them to the message made by buildPartial.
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

public final class Port extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Called only from buildPartial; takes the unknown bytes the builder has collected.
     */
    private Port(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the static default instance; the argument is unused.
     */
    private Port(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty instance; merging it into a builder is skipped outright.
     */
    private static final Port defaultInstance;

    public static Port getDefaultInstance() {
        return defaultInstance;
    }

    public Port getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private Port(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A zero tag marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Every nonzero tag, whatever its field number, is skipped into the
                        // unknown-byte buffer; an end-group tag returns false and stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Keeps the partly read message on the exception so Builder.mergeFrom can recover it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors become InvalidProtocolBufferException with the same message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing before the capture makes sure buffered bytes are included; an exception
                // here is swallowed so the capture still happens.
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
     * Single decoding entry point shared by all parse methods.
     */
    public static Parser<Port> PARSER = new AbstractParser<Port>() {
        public Port parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Port(input, extensionRegistry);
        }
    };

    @Override
    public Parser<Port> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private void initFields() {
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields, the result is fixed at true once computed.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size before writing.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; later calls return the cached count.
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

    public static Port parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Port parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Port parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a length prefix first, which lets one stream carry several messages.
     */
    public static Port parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Port parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(Port prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Port, Builder>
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
         * Only the library's clear runs, since there are no declared fields to reset.
         */
        public Builder clear() {
            super.clear();
            return this;
        }

        /**
         * Round-trips through buildPartial, so the copy is independent of this builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Port getDefaultInstanceForType() {
            return Port.getDefaultInstance();
        }

        public Port build() {
            Port result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Port buildPartial() {
            Port result = new Port(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // No presence bits exist, so the message always gets 0.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Port other) {
            if (other == Port.getDefaultInstance()) return this;
            // Unknown bytes are appended, so merging the same message twice doubles them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Port parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the unfinished message is taken from the exception; the finally block
                // merges it, and the exception is then rethrown.
                parsedMessage = (Port) e.getUnfinishedMessage();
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
        // The empty default serializes to zero bytes.
        defaultInstance = new Port(true);
        defaultInstance.initFields();
    }
}
