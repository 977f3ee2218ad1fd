/*
 * Holds an agent record as a lite protobuf message with four fields: name (1) and label (4) as
 * strings, and config (2) and status (3) as nested messages. Messages come either from the
 * stream-parsing constructor through PARSER or from Builder.buildPartial, and apart from lazy
 * caches they do not change afterwards. One bit per field in bitField0 records presence, and
 * getSerializedSize and writeTo emit only fields whose bit is set, followed by any preserved
 * unknown bytes. isInitialized, and so Builder.build, requires name and an initialized config,
 * while status is checked only when present.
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

public final class AgentInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message, created through the no-init constructor and then filled with defaults
     * in the static block; Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final AgentInfo DEFAULT_INSTANCE;
    /**
     * Reads one message by running the stream constructor. It is assigned before DEFAULT_INSTANCE
     * in the static block, and getParserForType and Builder.mergeFrom use it.
     */
    public static Parser<AgentInfo> PARSER;
    /**
     * Presence bits: 1 name, 2 config, 4 status, 8 label. A field's value is serialized only when
     * its bit is set.
     */
    private int bitField0;
    /**
     * Holds either a String or a UTF-8 ByteString: parsing stores bytes, initFields stores an
     * empty String, and getLabelBytes swaps a String for its bytes.
     */
    private Object label;
    private NetworkRecord status;
    private HardwareAddressProto config;
    /**
     * Same String-or-ByteString storage as label, converted by getNameBytes.
     */
    private Object name;
    /**
     * Bytes of fields with unrecognised tags, kept from parsing or builder merges, written back
     * unchanged after the known fields and counted in the size.
     */
    private final ByteString unknownFields;
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte count from getSerializedSize, -1 until first computed; it can be cached because
     * the fields don't change after construction.
     */
    private int memoizedSerializedSize;

    static {
        PARSER = new AbstractParser<AgentInfo>() {
            @Override
            public AgentInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new AgentInfo(codedInputStream, extensionRegistryLite);
            }
        };
        // The no-init constructor leaves the fields null, so initFields must follow to give the
        // default instance empty strings and default submessages.
        DEFAULT_INSTANCE = new AgentInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads tags until the end of input (tag 0) or a tag that parseUnknownField declines. Each tag
     * is the field number shifted left three bits plus wire type 2 for length-delimited data, so
     * field 1 gives 10, field 2 gives 18, field 3 gives 26 and field 4 gives 34.
     */
    private AgentInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first, so fields absent from the input still read as empty strings or
        // default submessages.
        this.initFields();
        // Unrecognised fields are copied into this buffer so they survive re-serialization.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                ByteString bytes;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bytes = input.readBytes();
                        this.bitField0 |= 1;
                        this.name = bytes;
                        break;
                    case 18:
                        // If config already appeared earlier in the same input, the new occurrence
                        // is merged into the old one rather than replacing it, as protobuf does
                        // for a singular message field seen twice.
                        HardwareAddressProto.Builder configBuilder = null;
                        if ((this.bitField0 & 2) == 2) {
                            configBuilder = this.config.toBuilder();
                        }

                        this.config = input.readMessage(HardwareAddressProto.PARSER, extensionRegistry);
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(this.config);
                            this.config = configBuilder.buildPartial();
                        }

                        this.bitField0 |= 2;
                        break;
                    case 26:
                        // Status occurrences are merged the same way as config.
                        NetworkRecord.Builder statusBuilder = null;
                        if ((this.bitField0 & 4) == 4) {
                            statusBuilder = this.status.toBuilder();
                        }

                        this.status = input.readMessage(NetworkRecord.PARSER, extensionRegistry);
                        if (statusBuilder != null) {
                            statusBuilder.mergeFrom(this.status);
                            this.status = statusBuilder.buildPartial();
                        }

                        this.bitField0 |= 4;
                        break;
                    case 34:
                        bytes = input.readBytes();
                        this.bitField0 |= 8;
                        this.label = bytes;
                        break;
                    default:
                        // parseUnknownField copies the unknown field into the buffer, and a false
                        // result ends the loop.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped in the protobuf exception type and carry the partial
            // message the same way.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so the final unknownFields field is always
            // assigned. A flush failure is swallowed, and whatever reached the buffer is kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by Builder.buildPartial, which then copies field values and presence bits itself; the
     * unknown bytes come from the builder.
     */
    private AgentInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance: its fields stay unset until the static block calls
     * initFields.
     */
    private AgentInfo(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies the set fields of prototype into a fresh builder; message fields are merged, and
     * string values are assigned as they are.
     */
    public static Builder newBuilderFrom(AgentInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        this.name = "";
        this.config = HardwareAddressProto.getDefaultInstance();
        this.status = NetworkRecord.getDefaultInstance();
        this.label = "";
    }

    public static AgentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasLabel() {
        return (this.bitField0 & 8) == 8;
    }

    public boolean hasStatus() {
        return (this.bitField0 & 4) == 4;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public HardwareAddressProto getConfig() {
        return this.config;
    }

    public Parser<AgentInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Sums the encoded size of each present field plus the unknown bytes and memoizes the total.
     * Example: with only name set to "ab", field 1 costs one tag byte, one length byte and two
     * data bytes, so the size is 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, this.getNameBytes());
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.config);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.status);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getLabelBytes());
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Checks the required parts once and caches the answer: name and config must be present,
     * config must itself be initialized, and status is checked only when set. Label is never
     * required.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasConfig()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.getConfig().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasStatus() && !this.getStatus().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Returns the name as UTF-8 bytes. A String value is converted once and the bytes replace it,
     * so later calls and serialization reuse them.
     */
    public ByteString getNameBytes() {
        Object value = this.name;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.name = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    /**
     * Same lazy String-to-bytes conversion as getNameBytes, applied to the label.
     */
    public ByteString getLabelBytes() {
        Object value = this.label;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.label = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes the present fields in field-number order, then the unknown bytes verbatim. The size
     * is computed first so it is memoized for this message before any output.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, this.getNameBytes());
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.config);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.status);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeBytes(4, this.getLabelBytes());
        }

        output.writeRawBytes(this.unknownFields);
    }

    public AgentInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public NetworkRecord getStatus() {
        return this.status;
    }

    public boolean hasConfig() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Mutable counterpart used to assemble messages. It keeps its own presence bits with the same
     * meaning as the message's and transfers them in buildPartial.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AgentInfo, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private Object name;
        private Object label;
        private NetworkRecord status;
        private HardwareAddressProto config;

        private Builder() {
            this.name = "";
            this.config = HardwareAddressProto.getDefaultInstance();
            this.status = NetworkRecord.getDefaultInstance();
            this.label = "";
            this.init();
        }

        private static Builder create() {
            return new Builder();
        }

        private void init() {
        }

        /**
         * Copies through a partial build, so a builder that is still missing required fields can
         * be cloned without the required-field check.
         */
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public HardwareAddressProto getConfig() {
            return this.config;
        }

        public AgentInfo getDefaultInstanceForType() {
            return AgentInfo.getDefaultInstance();
        }

        public NetworkRecord getStatus() {
            return this.status;
        }

        public boolean hasConfig() {
            return (this.bitField0 & 2) == 2;
        }

        /**
         * Parses a message from the stream and merges it. If parsing fails, the finally block
         * merges whatever was read before the exception propagates, so the builder keeps the
         * partial data.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AgentInfo unfinished = null;

            AgentInfo parsed;
            try {
                parsed = AgentInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (AgentInfo) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }

            }

            if (parsed != null) {
                this.mergeFrom(parsed);
            }

            return this;
        }

        /**
         * Merges field by field only when status is already set and is not the shared default
         * object; otherwise value simply replaces it. Either way the status bit ends up set.
         */
        public Builder mergeStatus(NetworkRecord value) {
            if ((this.bitField0 & 4) == 4 && this.status != NetworkRecord.getDefaultInstance()) {
                this.status = NetworkRecord.newBuilder(this.status).mergeFrom(value).buildPartial();
            } else {
                this.status = value;
            }

            this.bitField0 |= 4;
            return this;
        }

        /**
         * Overlays other onto this builder: strings present in other overwrite the builder's,
         * present messages merge through mergeConfig and mergeStatus, and unknown bytes are
         * appended. Passing the default instance returns early, since it has nothing set.
         */
        public Builder mergeFrom(AgentInfo other) {
            if (other == AgentInfo.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasName()) {
                    this.bitField0 |= 1;
                    this.name = other.name;
                }

                if (other.hasConfig()) {
                    this.mergeConfig(other.getConfig());
                }

                if (other.hasStatus()) {
                    this.mergeStatus(other.getStatus());
                }

                if (other.hasLabel()) {
                    this.bitField0 |= 8;
                    this.label = other.label;
                }

                // Concatenation keeps the unknown bytes of both sides, with this builder's first.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        public boolean hasName() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Same merge-or-replace rule as mergeStatus, applied to config and bit 2.
         */
        public Builder mergeConfig(HardwareAddressProto value) {
            if ((this.bitField0 & 2) == 2 && this.config != HardwareAddressProto.getDefaultInstance()) {
                this.config = HardwareAddressProto.newBuilder(this.config).mergeFrom(value).buildPartial();
            } else {
                this.config = value;
            }

            this.bitField0 |= 2;
            return this;
        }

        public boolean hasStatus() {
            return (this.bitField0 & 4) == 4;
        }

        /**
         * Throws when required fields are missing, as judged by the built message's isInitialized.
         */
        public AgentInfo build() {
            AgentInfo result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Same rule as the message's check, but recomputed on every call because builder fields
         * keep changing.
         */
        public final boolean isInitialized() {
            if (!this.hasName()) {
                return false;
            } else if (!this.hasConfig()) {
                return false;
            } else if (!this.getConfig().isInitialized()) {
                return false;
            } else {
                return !this.hasStatus() || this.getStatus().isInitialized();
            }
        }

        /**
         * Creates a message without checking required fields. Every field's value is assigned
         * whether set or not, so unset ones carry their defaults, while the presence bits are
         * copied one by one.
         */
        public AgentInfo buildPartial() {
            AgentInfo result = new AgentInfo(this);
            int fromBits = this.bitField0;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits = 1;
            }

            result.name = this.name;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }

            result.config = this.config;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }

            result.status = this.status;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }

            result.label = this.label;
            result.bitField0 = toBits;
            return result;
        }

        /**
         * Resets each field to its default and clears its bit; the masks -2, -3, -5 and -9 are the
         * complements of 1, 2, 4 and 8.
         */
        public Builder clear() {
            super.clear();
            this.name = "";
            this.bitField0 &= -2;
            this.config = HardwareAddressProto.getDefaultInstance();
            this.bitField0 &= -3;
            this.status = NetworkRecord.getDefaultInstance();
            this.bitField0 &= -5;
            this.label = "";
            this.bitField0 &= -9;
            return this;
        }
    }

}
