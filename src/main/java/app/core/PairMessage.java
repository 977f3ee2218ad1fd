/*
 * Protobuf lite message holding two DeviceInfoProto sub-messages, read from or written to the wire
 * as fields 1 and 2. Parsing goes through the static parser into the stream constructor, which
 * records each field's presence and keeps unrecognised bytes for re-emission. Builder gathers
 * values and presence bits, and buildPartial copies them into a new message. build() and
 * isInitialized() both demand that both fields are present and themselves initialised. Serialized
 * size and initialisation state are cached per instance, which depends on a message not changing
 * after it is built.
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

/**
 * Protobuf lite message with two required sub-messages of type DeviceInfoProto. In presenceBits, 0x1
 * marks first as set and 0x2 marks second as set.
 */
public final class PairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * parsePartialFrom does no required-field check; missing fields surface only when
     * isInitialized() is asked, for example through Builder.build().
     */
    public static Parser<PairMessage> parser = new AbstractParser<PairMessage>() {
        @Override
        public PairMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PairMessage(codedInputStream, extensionRegistryLite);
        }
    };
    private static final PairMessage defaultInstance;

    static {
        // The default instance uses the no-parse constructor, so its presenceBits stay 0.
        // initFields then gives both getters default sub-messages instead of null.
        defaultInstance = new PairMessage(true);
        defaultInstance.initFields();
    }

    private DeviceInfoProto first;
    private int presenceBits;
    private final ByteString unknownFields;
    private DeviceInfoProto second;
    /**
     * -1 means not yet computed, 0 means cached false and 1 means cached true.
     */
    private byte memoizedInitialized = -1;
    /**
     * -1 until the first getSerializedSize() call stores the computed byte count.
     */
    private int memoizedSerializedSize = -1;

    private void initFields() {
        first = DeviceInfoProto.getDefaultInstance();
        second = DeviceInfoProto.getDefaultInstance();
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((presenceBits & 0x1) == 0x1) {
            // computeMessageSize adds the tag byte and a varint length to the sub-message size. A
            // 20-byte first field therefore contributes 1 + 1 + 20 = 22 bytes.
            size += CodedOutputStream.computeMessageSize(1, first);
        }
        if ((presenceBits & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, second);
        }
        // Unknown fields are counted as raw bytes, matching how writeTo copies them out unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Both fields are required, and each sub-message must also pass its own check. The first
        // failure is cached as 0, so later calls return at once.
        if (!hasFirst()) {
            memoizedInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedInitialized = 0;
            return false;
        }
        if (!getFirst().isInitialized()) {
            memoizedInitialized = 0;
            return false;
        }
        if (!getSecond().isInitialized()) {
            memoizedInitialized = 0;
            return false;
        }
        memoizedInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The size is computed and cached before any bytes are written, so the stored sizes are in
        // place while fields are emitted.
        getSerializedSize();
        if ((presenceBits & 0x1) == 0x1) {
            output.writeMessage(1, first);
        }
        if ((presenceBits & 0x2) == 0x2) {
            output.writeMessage(2, second);
        }
        // Unparsed bytes go out after the known fields, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    private PairMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Only the unknown fields come from the builder here; buildPartial assigns the two fields
        // and the presence bits after this returns.
        unknownFields = builder.getUnknownFields();
    }

    private PairMessage(boolean noInit) {
        // Used only for the default instance, which has no parsed input and so no unknown bytes.
        unknownFields = ByteString.EMPTY;
    }

    private PairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Both fields start at their defaults, so an input that lacks a field still yields
        // non-null getters.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 signals end of input and stops the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into unknownFieldsCodedOutput; a
                        // false return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type: (1 << 3) | 2.
                    case 10: {
                        DeviceInfoProto.Builder subBuilder = null;
                        // When field 1 appears more than once, the later copy is merged into the
                        // earlier one rather than replacing it.
                        if ((presenceBits & 0x1) == 0x1) {
                            subBuilder = first.toBuilder();
                        }
                        first = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(first);
                            first = subBuilder.buildPartial();
                        }

                        presenceBits |= 0x1;
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type: (2 << 3) | 2.
                    case 18: {
                        DeviceInfoProto.Builder subBuilder = null;
                        if ((presenceBits & 0x2) == 0x2) {
                            subBuilder = second.toBuilder();
                        }
                        second = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(second);
                            second = subBuilder.buildPartial();
                        }
                        presenceBits |= 0x2;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, which lets Builder.mergeFrom keep
            // what was read before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers see only InvalidProtocolBufferException,
            // with the partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {

            } finally {
                // Set in a finally block so the final unknownFields field is assigned on every
                // exit path, including when parsing throws.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static PairMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder builderFrom(PairMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Parser<PairMessage> getParserForType() {
        return parser;
    }

    public PairMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public DeviceInfoProto getSecond() {
        return second;
    }

    public DeviceInfoProto getFirst() {
        return first;
    }

    public boolean hasSecond() {
        return (presenceBits & 0x2) == 0x2;
    }

    public boolean hasFirst() {
        return (presenceBits & 0x1) == 0x1;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Collects the two sub-messages and tracks which were set in bitField, using the same 0x1 and
     * 0x2 layout as presenceBits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PairMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private DeviceInfoProto first;
        private DeviceInfoProto second;

        private Builder() {
            // Both fields start as defaults with no presence bits set, so getters never return
            // null before a merge.
            first = DeviceInfoProto.getDefaultInstance();
            second = DeviceInfoProto.getDefaultInstance();
            this.initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // The copy goes through buildPartial, so the new builder gets equal values and
            // presence bits without a required-field check.
            return create().mergeFrom(buildPartial());
        }

        public PairMessage getDefaultInstanceForType() {
            return PairMessage.getDefaultInstance();
        }

        public PairMessage build() {
            PairMessage result = buildPartial();
            if (!result.isInitialized()) {
                // The unfinished message goes into the exception, so the caller can see what was
                // missing.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public PairMessage buildPartial() {
            PairMessage result = new PairMessage(this);
            int fieldsPresence = bitField;
            int resultPresence = 0;

            // Field values are copied whether or not they were set. Only the presence bits decide
            // what is serialised and what has reports.
            if ((fieldsPresence & 0x1) == 0x1) {
                resultPresence |= 0x1;
            }
            result.first = first;

            if ((fieldsPresence & 0x2) == 0x2) {
                resultPresence |= 0x2;
            }
            result.second = second;
            result.presenceBits = resultPresence;
            return result;
        }

        public final boolean isInitialized() {
            if (!hasFirst()) {
                return false;
            }
            if (!hasSecond()) {
                return false;
            }
            if (!getFirst().isInitialized()) {
                return false;
            }
            if (!getSecond().isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PairMessage parsedMessage = null;
            try {
                // Parses a full message first and then merges it, so the stream's fields layer on
                // top of the values already in this builder.
                parsedMessage = PairMessage.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PairMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    // Runs even when parsing throws, so fields read before the failure are still
                    // merged into this builder.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(PairMessage other) {
            // Identity check: merging the shared default instance changes nothing, not even
            // unknown fields.
            if (other == PairMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasFirst()) {
                mergeFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                mergeSecond(other.getSecond());
            }

            // This builder's unknown bytes come first and the other message's follow, so repeated
            // merges keep arrival order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeSecond(DeviceInfoProto value) {
            // Merge fields only when a non-default value is already set; otherwise the incoming
            // value replaces the field outright. Example: a fresh builder given mergeSecond(x)
            // holds exactly x with bit 0x2 set.
            if ((bitField & 0x2) == 0x2 && second != DeviceInfoProto.getDefaultInstance()) {
                second = DeviceInfoProto.newBuilder(second)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                second = value;
            }

            bitField |= 0x2;
            return this;
        }

        public Builder mergeFirst(DeviceInfoProto value) {
            // Same rule as mergeSecond, applied to field 1 and presence bit 0x1.
            if ((bitField & 0x1) == 0x1 && first != DeviceInfoProto.getDefaultInstance()) {
                first = DeviceInfoProto.newBuilder(first)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                first = value;
            }

            bitField |= 0x1;
            return this;
        }

        /**
         * Restores both fields to the DeviceInfoProto default and clears both presence bits.
         */
        public Builder clear() {
            // super.clear() resets the state held by the base builder before the two fields here
            // are reset.
            super.clear();
            first = DeviceInfoProto.getDefaultInstance();
            bitField = (bitField & ~0x1);

            second = DeviceInfoProto.getDefaultInstance();
            bitField = (bitField & ~0x2);
            return this;
        }

        public DeviceInfoProto getSecond() {
            return second;
        }

        public DeviceInfoProto getFirst() {
            return first;
        }

        public boolean hasSecond() {
            return (bitField & 0x2) == 0x2;
        }

        public boolean hasFirst() {
            return (bitField & 0x1) == 0x1;
        }

    }
}
