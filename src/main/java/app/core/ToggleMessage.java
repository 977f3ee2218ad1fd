/*
 * Protobuf-lite message carrying a single required boolean, enabled, as field 1. The stream
 * constructor decodes it and the Builder assembles one by hand; both record presence in bitField0,
 * which writeTo, getSerializedSize and isInitialized consult. A message whose enabled was never
 * set is incomplete, so build throws while buildPartial and parsePartialFrom still return it.
 * Fields with unrecognised tags are preserved as raw bytes and written back after the known field.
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

public final class ToggleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Parses without the required-field check, so the returned message may lack enabled.
     */
    public static Parser<ToggleMessage> parser = new AbstractParser<ToggleMessage>() {

        @Override
        public ToggleMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new ToggleMessage(input, extensionRegistry);
        }
    };

    private static final ToggleMessage defaultInstance;

    static {
        // Default instance: enabled is false and its presence bit stays clear, so hasEnabled
        // reports false.
        defaultInstance = new ToggleMessage(true);
        defaultInstance.initFields();
    }

    /**
     * Only bit 0x1 is used, marking enabled as set; a value of false with the bit set differs from
     * never set.
     */
    private int bitField0;
    // required bool enabled = 1;
    private boolean enabled;
    /**
     * Raw bytes of unrecognised fields, replayed by writeTo.
     */
    private final ByteString unknownFields;
    /**
     * -1 unknown, 0 incomplete, 1 complete; cached because the message's content is fixed once
     * built.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first computes it.
     */
    private int memoizedSize = -1;

    // Use ToggleMessage.newBuilder() to construct.
    private ToggleMessage(Builder builder) {
        super(builder);
        // Unknown bytes come from the builder; enabled and the presence bits are copied afterwards
        // by buildPartial.
        this.unknownFields = builder.getUnknownFields();
    }

    private ToggleMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private ToggleMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Starts from defaults so input without field 1 leaves enabled false.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // 0 marks end of input; tag 8 is field 1 with the varint wire type, 1<<3|0.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else {
                    switch (tag) {
                    case 8: {
                        // A repeated field 1 overwrites the earlier value, so the last one wins.
                        this.bitField0 |= 0x00000001;
                        enabled = input.readBool();
                        break;
                    }
                    default: {
                        // Unknown tags are kept for re-encoding; a false return ends decoding.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so the builder's recovery path can merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Intentionally empty.
            } finally {
                // Set even on error, so the unfinished message carries its unknown bytes.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static ToggleMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilderFrom(
        ToggleMessage prototype) {
        // Copies enabled only if the prototype has it set, plus its unknown bytes.
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        enabled = false;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    // required bool enabled = 1;
    public boolean hasEnabled() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Returns false both when unset and when set to false; hasEnabled tells the two apart.
     */
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBool(1, enabled);
        }
        // Unknown fields are emitted after the known field.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public Parser<ToggleMessage> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Tag byte plus one value byte, so 2 bytes when enabled is present and 0 when absent.
            size += CodedOutputStream.computeBoolSize(1, enabled);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // Incomplete without enabled; the outcome is cached for later calls.
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public ToggleMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Mutable counterpart that records enabled and its presence bit until build or buildPartial
     * produces a message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ToggleMessage, Builder>
        implements MessageLiteOrBuilder {
        // Construct using ToggleMessage.newBuilder()
        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        private int bitField0;

        // required bool enabled = 1;
        private boolean enabled;

        private void initFields() {

        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            ToggleMessage parsedMessage = null;
            try {
                // Whatever was decoded is merged in the finally block, even when parsing fails
                // partway, and then the exception is rethrown.
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ToggleMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(ToggleMessage other) {
            // Merging the shared default instance is a no-op, detected by identity.
            if (other == ToggleMessage.getDefaultInstance())
                return this;
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            // Appends other's unknown bytes after those already held.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder setEnabled(boolean value) {
            // Setting marks the field present, so setEnabled(false) still satisfies the
            // required-field check.
            bitField0 |= 0x00000001;
            enabled = value;
            return this;
        }

        @Override
        public ToggleMessage build() {
            ToggleMessage result = buildPartial();
            // Throws when enabled was never set; buildPartial alone would return the incomplete
            // message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ToggleMessage buildPartial() {
            ToggleMessage result = new ToggleMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            // The bit is copied only if set, while the value is copied always.
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            result.enabled = enabled;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasEnabled()) {

                return false;
            }
            return true;
        }

        // required bool enabled = 1;
        public boolean hasEnabled() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Restores the fresh-builder state: false and not present.
            enabled = false;
            bitField0 = (bitField0 & ~0x00000001);
            return this;
        }

        @Override
        public Builder clone() {
            // Copies through a partial build and a merge, so an unset enabled stays unset in the
            // copy.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ToggleMessage getDefaultInstanceForType() {
            return ToggleMessage.getDefaultInstance();
        }
    }
}
