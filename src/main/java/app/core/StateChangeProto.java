/*
 * Carries a node state (an enum from NodeProto.State) and a lastChange number as a protobuf-lite
 * message. Bytes enter through PARSER, which runs the private stream constructor; that constructor
 * sets presence bits in bitField0_ and keeps any field it does not recognise as raw bytes.
 * Builder.mergeFrom(CodedInputStream) reuses the same parser and then copies the result's set
 * fields into the builder. build() refuses a message without a state. The message does not change
 * after construction, so its serialized size and initialization check are computed once and
 * cached.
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
 * Lite message with a required enum state (field 1) and an optional int64 lastChange (field 2).
 */
public final class StateChangeProto extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    /**
     * parsePartialFrom does no required-field check, so a stream without field 1 still yields a
     * message whose hasState() is false.
     */
    public static Parser<StateChangeProto> PARSER = new AbstractParser<StateChangeProto>()
    {
        public StateChangeProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StateChangeProto(input, extensionRegistry);
        }
    };
    /**
     * Built by the static block at the end of the class, with no presence bits set, so every
     * has-method on it returns false.
     */
    private static final StateChangeProto defaultInstance;
    /**
     * Bit 0x1 marks state as present and bit 0x2 marks lastChange; the getters return the stored
     * value whether or not the bit is set.
     */
    private int bitField0_;
    private NodeProto.State state_;
    private long uptime_;
    /**
     * -1 means not yet checked, 0 means a required field is missing, and 1 means the message is
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is the cached byte count returned by
     * getSerializedSize.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields the parser did not recognise; writeTo emits them after the known fields
     * so a round trip keeps them.
     */
    private final ByteString unknownFields;

    private StateChangeProto(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; state_ stays null until initFields runs in the static
     * block.
     */
    private StateChangeProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static StateChangeProto getDefaultInstance() {
        return defaultInstance;
    }

    public StateChangeProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Gives absent fields their defaults, so getState() returns STATE_UP and getLastChange()
     * returns 0 when nothing was read.
     */
    private void initFields() {
        this.state_ = NodeProto.State.STATE_UP;
        this.uptime_ = 0L;
    }

    public boolean hasState() {
        // Example: bitField0_ = 2 gives hasState() false and hasLastChange() true, and 3 makes
        // both true.
        return (this.bitField0_ & 0x1) == 1;
    }

    public NodeProto.State getState() {
        return this.state_;
    }

    public boolean hasLastChange() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public long getLastChange() {
        return this.uptime_;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // state is the only required field, so its presence alone decides the cached answer.
        if (!hasState()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();

        if ((this.bitField0_ & 0x1) == 1) {
            output.writeEnum(1, this.state_.getNumber());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeInt64(2, this.uptime_);
        }

        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Example: a state whose enum number is below 128 plus lastChange = 1 costs 2 + 2 bytes, which
     * is one tag byte and one varint byte each. A negative lastChange takes a 10-byte varint, so
     * that field costs 11 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;

        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, this.state_.getNumber());
        }

        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.uptime_);
        }

        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;

        return size;
    }

    public Parser<StateChangeProto> getParserForType() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(StateChangeProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private StateChangeProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        initFields();

        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try
        {
            while (!done) {
                // A tag is the field number shifted left by 3, combined with the wire type. So 8
                // is field 1 and 16 is field 2, both as varints, and 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        int rawValue = input.readEnum();
                        NodeProto.State value = NodeProto.State.valueOf(rawValue);
                        // Writing the tag and raw number back out keeps an enum value this build
                        // does not know, instead of dropping it.
                        if (value == null) {
                            // unrecognized enum numbers are kept as unknown fields
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0_ |= 1;
                            this.state_ = value;
                        }
                        break;
                    }
                    case 16:
                        // When field 2 occurs more than once, each read overwrites the last, so
                        // the final occurrence wins.
                        this.bitField0_ |= 2;
                        this.uptime_ = input.readInt64();
                        break;
                    default:
                        // Copies any other field into the unknown-field buffer; a false result
                        // ends the loop at an end-group tag.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly read message lets Builder.mergeFrom keep whatever was parsed
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // whatever was written so far is kept
            }
            finally {
                // This runs in a finally block because the partial message travels with the
                // exception and still needs its unknownFields set.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            makeExtensionsImmutable();
        }
    }

    static {
        defaultInstance = new StateChangeProto(true);
        defaultInstance.initFields();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StateChangeProto, Builder>
            implements MessageLiteOrBuilder
    {
        private int bitField0_;
        /**
         * Mirrors the message's fields and presence bits until buildPartial copies them over.
         */
        private NodeProto.State state_ = NodeProto.State.STATE_UP;
        private long uptime_;

        private Builder() {
            maybeForceBuilderInit();
        }

        private static Builder create()
        {
            return new Builder();
        }

        private void maybeForceBuilderInit() {
        }

        public Builder clear() {
            super.clear();
            this.state_ = NodeProto.State.STATE_UP;
            // -2 clears only bit 0x1 and -3 clears only bit 0x2, so each field's presence is
            // reset.
            this.bitField0_ &= -2;
            this.uptime_ = 0L;
            this.bitField0_ &= -3;
            return this;
        }

        public Builder clone()
        {
            // Goes through buildPartial, so a builder without a state can still be cloned.
            return create().mergeFrom(buildPartial());
        }

        public StateChangeProto getDefaultInstanceForType() {
            return StateChangeProto.getDefaultInstance();
        }

        public StateChangeProto build() {
            StateChangeProto result = buildPartial();
            if (!result.isInitialized()) {
                // A missing state is reported here, not during parsing or buildPartial.
                throw newUninitializedMessageException(result);
            }

            return result;
        }

        /**
         * Values are always copied, but presence bits only where set. An unset state therefore
         * carries the builder's default with hasState() false.
         */
        public StateChangeProto buildPartial() {
            StateChangeProto result = new StateChangeProto(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 1) {
                to_bitField0_ |= 1;
            }
            result.state_ = this.state_;
            if ((from_bitField0_ & 0x2) == 2) {
                to_bitField0_ |= 2;
            }
            result.uptime_ = this.uptime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public boolean hasState()
        {
            return (this.bitField0_ & 0x1) == 1;
        }

        public final boolean isInitialized() {
            if (!hasState()) {
                return false;
            }

            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            StateChangeProto parsedMessage = null;
            try {
                parsedMessage = StateChangeProto.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StateChangeProto)e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs in the finally block, so the fields read before a parse failure are merged
                // before the exception is rethrown.
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }
            return this;
        }

        public Builder mergeFrom(StateChangeProto other) {
            // The default instance has no fields set, so merging it would change nothing.
            if (other == StateChangeProto.getDefaultInstance()) return this;
            if (other.hasState()) {
                setState(other.getState());
            }
            if (other.hasLastChange()) {
                setLastChange(other.getLastChange());
            }

            // The other message's unknown bytes are appended after the builder's own, keeping
            // both.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder setState(NodeProto.State value) {
            // A null state would leave the presence bit set with no value behind it.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.state_ = value;

            return this;
        }

        public Builder setLastChange(long value)
        {
            this.bitField0_ |= 2;
            this.uptime_ = value;

            return this;
        }
    }
}
