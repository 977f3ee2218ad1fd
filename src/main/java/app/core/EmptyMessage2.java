/*
 * A protobuf lite message that declares no fields: every byte it parses is kept as unknown-field
 * data and written back unchanged, so it can carry any payload through. Parsing goes through
 * PARSER into the stream constructor, which collects the raw tagged fields. The Builder gathers
 * unknown bytes through mergeFrom, and the builder constructor takes them over when it builds. The
 * message does not change after construction, so its size and initialization results are cached on
 * first use.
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

import java.io.ObjectStreamException;

/**
 * The Class EmptyMessage2.
 */
public final class EmptyMessage2 extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use EmptyMessage2.newBuilder() to construct.
    /**
     * Instantiates a new empty message2.
     *
     * @param builder the builder
     */
    private EmptyMessage2(GeneratedMessageLite.Builder builder) {
        // Takes over the unknown bytes accumulated by the builder; there is nothing else to copy.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Instantiates a new empty message2.
     *
     * @param noInit the no init
     */
    private EmptyMessage2(boolean noInit) {
        // Called only for the default instance; the flag is not read, and the message starts with
        // no bytes.
        this.unknownFields = ByteString.EMPTY;
    }

    /** The Constant defaultInstance. */
    private static final EmptyMessage2 defaultInstance;

    static {
        // Created once at class load; getDefaultInstance always returns this same object, and
        // Builder.mergeFrom compares against it by identity.
        defaultInstance = new EmptyMessage2(true);
        defaultInstance.initFields();
    }

    /**
     * Gets the default instance.
     *
     * @return the default instance
     */
    public static EmptyMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Gets the default instance for type.
     *
     * @return the default instance for type
     */
    public EmptyMessage2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /** The unknown fields. */
    private final ByteString unknownFields;

    /**
     * Instantiates a new empty message2.
     *
     * @param input the input
     * @param extensionRegistry the extension registry
     * @throws InvalidProtocolBufferException the invalid protocol buffer exception
     */
    private EmptyMessage2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Stream constructor behind PARSER; each tag read is copied with its value into a side
        // buffer that becomes unknownFields.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into the side buffer and returns
                        // false for an end-group tag, which also stops the loop so an enclosing
                        // group can continue.
                        if (!parseUnknownField(input,
                                unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly read message to the exception, so Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped so callers only deal with
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing must come before toByteString, otherwise bytes still buffered in the
                // coded stream would be lost.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // ignored
            } finally {
                // Runs even on failure, so the final field is always assigned and the partial
                // message keeps every byte read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /** The memoized serialized size. */
    private int memoizedSerializedSize = -1;

    /**
     * @return the serialized size of the message
     */
    public int getSerializedSize() {
        // -1 marks a size not yet computed; a real size is never negative, so the cached value is
        // reused from the second call on.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        // With no declared fields the size equals the unknown bytes, e.g. a message parsed from 7
        // bytes reports 7.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static com.google.protobuf.Parser<EmptyMessage2> PARSER =
            new AbstractParser<EmptyMessage2>() {
                public EmptyMessage2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Builds without an initialization check; for this type isInitialized is
                    // always true anyway.
                    return new EmptyMessage2(input, extensionRegistry);
                }
            };

    /*
     * (non-Javadoc)
     *
     * @see com.google.protobuf.GeneratedMessageLite#getParserForType()
     */
    @Override
    public com.google.protobuf.Parser<EmptyMessage2>
    getParserForType() {
        return PARSER;
    }

    /** The memoized is initialized. */
    private byte memoizedIsInitialized = -1;

    /*
     * (non-Javadoc)
     *
     * @see com.google.protobuf.GeneratedMessageLite#isInitialized()
     */
    public final boolean isInitialized() {
        // -1 means unknown, 1 true, 0 false; with no required fields the value 0 is never stored.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.google.protobuf.GeneratedMessageLite#writeTo(com.google.protobuf.CodedOutputStream)
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache; the bytes written depend only on unknownFields.
        getSerializedSize();
        // Writes the stored bytes as they are, with no added tag or length, so a parse and write
        // round trip reproduces the input.
        output.writeRawBytes(unknownFields);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.google.protobuf.GeneratedMessageLite#newBuilderForType()
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * New builder.
     *
     * @return the builder
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.google.protobuf.GeneratedMessageLite#toBuilder()
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * New builder initialized from a prototype.
     *
     * @param prototype the prototype
     * @return the builder
     */
    public static Builder newBuilder(
            EmptyMessage2 prototype) {
        // Starts from an empty builder and appends the prototype's unknown bytes.
        return newBuilder().mergeFrom(prototype);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.google.protobuf.GeneratedMessageLite#writeReplace()
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The Class Builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptyMessage2, Builder> implements
            MessageLiteOrBuilder {

        /**
         * Creates a new builder.
         *
         * @return the builder
         */
        private static Builder create() {
            Builder builder = new Builder();
            return builder;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#clear()
         */
        public Builder clear() {
            super.clear();
            return this;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#clone()
         */
        public Builder clone() {
            // Copies by building a message from the current state and merging it into a fresh
            // builder.
            return create().mergeFrom(buildPartial());
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * com.google.protobuf.GeneratedMessageLite.Builder#getDefaultInstanceForType()
         */
        public EmptyMessage2 getDefaultInstanceForType() {
            return EmptyMessage2.getDefaultInstance();
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#build()
         */
        public EmptyMessage2 build() {
            // The check never fails here because isInitialized always returns true.
            EmptyMessage2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#buildPartial()
         */
        public EmptyMessage2 buildPartial() {
            // The message constructor copies the builder's unknown bytes; the builder stays usable
            // afterwards.
            EmptyMessage2 result = new EmptyMessage2(this);
            return result;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#mergeFrom(com.google.protobuf.GeneratedMessageLite)
         */
        public Builder mergeFrom(EmptyMessage2 other) {
            // The default instance holds no bytes, so it is skipped by reference comparison.
            if (other == EmptyMessage2.getDefaultInstance())
                return this;
            // Appends rather than replaces: merging a 3-byte message into a builder holding 4
            // bytes leaves 7, and merging the same message twice repeats its bytes.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#mergeFrom(com.google.protobuf.CodedInputStream, com.google.protobuf.ExtensionRegistryLite)
         */
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            EmptyMessage2 parsedMessage = null;
            try {
                parsedMessage = EmptyMessage2.PARSER.parsePartialFrom(
                        input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is taken from the exception and merged
                // in the finally block before the exception is rethrown.
                parsedMessage = (EmptyMessage2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.google.protobuf.GeneratedMessageLite.Builder#isInitialized()
         */
        public final boolean isInitialized() {
            // Always true, as there are no required fields to check.
            return true;
        }

        /**
         * Instantiates a new builder.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Maybe force builder initialization.
         */
        private void maybeForceBuilderInitialization() {
        }
    }

    /**
     * Inits the fields.
     */
    private void initFields() {
    }
}
