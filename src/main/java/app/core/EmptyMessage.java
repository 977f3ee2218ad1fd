/*
 * Models a protobuf lite message with no declared fields, so any bytes it parses are kept as
 * unknown fields and written back out unchanged. PARSER runs the stream constructor, which copies
 * each tag into a side buffer until input ends or an end-group tag appears. Builder gathers
 * unknown bytes by concatenation and builds through the builder constructor. One shared default
 * instance, made in the static block, is returned by getDefaultInstance, and mergeFrom treats it
 * as a no-op. Size and validity results are memoized per instance, with -1 meaning not yet
 * computed.
 */
package app.core;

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

public final class EmptyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Each parsePartialFrom call builds a fresh instance from the stream and does not run the
     * isInitialized check itself.
     */
    public static Parser<EmptyMessage> PARSER = new AbstractParser<EmptyMessage>() {
        @Override
        public EmptyMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new EmptyMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared empty instance, made with the no-init constructor so no builder is involved.
     */
    private static final EmptyMessage DEFAULT_INSTANCE;
    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte length, -1 until getSerializedSize first runs; the content is final after
     * construction, so the cache stays valid.
     */
    private int memoizedSerializedSize;
    /**
     * Raw wire bytes of every field read by the parsing constructor or merged by a builder; with
     * no declared fields this is the whole content.
     */
    private final ByteString unknownFields;

    @Override
    public int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        // Size is the unknown-field byte count alone, so a parsed input of 7 bytes reports 7.
        int size = 0 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte cached = this.memoizedIsInitialized;
        if (cached == 1) {
            return true;
        }
        if (cached == 0) {
            return false;
        }
        // No field is required, so the first call turns the unknown state -1 into 1 and every
        // later call returns the cached true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The return value is discarded; the call only fills memoizedSerializedSize before the raw
        // bytes are written.
        getSerializedSize();
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder> implements MessageLiteOrBuilder {
        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            EmptyMessage emptyMessage = null;
            try {
                try {
                    EmptyMessage emptyMessageParsePartialFrom = EmptyMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (emptyMessageParsePartialFrom != null) {
                        mergeFrom(emptyMessageParsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is taken from the exception and
                    // merged before rethrowing, so the builder keeps the bytes read before the
                    // failure.
                    emptyMessage = (EmptyMessage) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable t) {
                if (emptyMessage != null) {
                    mergeFrom(emptyMessage);
                }
                throw t;
            }
        }

        @Override
        public EmptyMessage build() {
            EmptyMessage emptyMessageBuildPartial = buildPartial();
            if (emptyMessageBuildPartial.isInitialized()) {
                return emptyMessageBuildPartial;
            }
            throw newUninitializedMessageException(emptyMessageBuildPartial);
        }

        @Override
        public Builder mergeFrom(EmptyMessage emptyMessage) {
            // Identity check against the shared default: merging it adds nothing, so the concat is
            // skipped.
            if (emptyMessage == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            // Appends rather than replaces: merging messages of 3 and then 4 unknown bytes leaves
            // 7 bytes, in merge order.
            setUnknownFields(getUnknownFields().concat(emptyMessage.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public Builder clone() {
            // buildPartial skips the initialization check, so cloning works at any builder state.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public EmptyMessage getDefaultInstanceForType() {
            return EmptyMessage.getDefaultInstance();
        }

        @Override
        public EmptyMessage buildPartial() {
            return new EmptyMessage(this);
        }
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    private void initFields() {
    }

    /**
     * Called only from the static block; it starts with no unknown bytes and bypasses the
     * builder-based superclass constructor.
     */
    private EmptyMessage(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    static {
        EmptyMessage emptyMessage = new EmptyMessage(true);
        DEFAULT_INSTANCE = emptyMessage;
        emptyMessage.initFields();
    }

    private EmptyMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // The builder's accumulated unknown bytes become this message's entire content.
        this.unknownFields = builder.getUnknownFields();
    }

    private EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Unknown fields are re-encoded into this in-memory buffer as they are read, then turned
        // into a ByteString once parsing stops.
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream codedOutputStreamNewInstance = CodedOutputStream.newInstance(newOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    // Tag 0 means end of input; parseUnknownField copies the field into the buffer
                    // and returns false on an end-group tag, and either case ends the loop.
                    if (tag != 0 && parseUnknownField(codedInputStream, codedOutputStreamNewInstance, extensionRegistryLite, tag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this instance lets Builder.mergeFrom recover what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other stream errors are converted so callers see one exception type, still
                    // carrying the partial message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                try {
                    codedOutputStreamNewInstance.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned in finally so unknownFields is set even when flush fails, before
                    // the exception is rethrown.
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw t;
            }
        }
        try {
            // Normal end of input: flush so every copied byte reaches the ByteString.
            codedOutputStreamNewInstance.flush();
        } catch (IOException e) {
        } finally {
            this.unknownFields = newOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public EmptyMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<EmptyMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder(EmptyMessage emptyMessage) {
        return newBuilder().mergeFrom(emptyMessage);
    }
}
