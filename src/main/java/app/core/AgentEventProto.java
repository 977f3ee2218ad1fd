/*
 * Holds a protobuf-lite message with one optional enum field, an agent event Type under field 1.
 * The nested Type enum maps wire numbers 1 to 3 to its constants and returns null for any other
 * number; the parsing constructor uses that null to keep unrecognised numbers as unknown bytes.
 * writeTo and getSerializedSize include the type only when its presence bit is set and then append
 * the unknown bytes. The Builder tracks the field with its own presence bit, and buildPartial
 * hands the value and the bit to a new message.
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

public final class AgentEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private AgentEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance, which starts with no unknown bytes.
     */
    private AgentEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final AgentEventProto defaultInstance;

    public static AgentEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public AgentEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private AgentEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the absent-field value first, so empty input yields AEE_ACTIVATED with hasType
        // false.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Listed before case 8, but Java matches labels by value, so tag 8 still
                    // reaches its own case.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                    case 8: {
                        int rawValue = input.readEnum();
                        Type value = Type.valueOf(rawValue);
                        // For a number such as 4 that Type does not define, the tag and raw number
                        // are rewritten into the unknown bytes, so hasType stays false but the
                        // value is written out again later.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            type_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Carries the partly built message so Builder.mergeFrom can merge what was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing in finally keeps bytes copied before an error; a flush error is ignored
                // so it cannot replace the exception being thrown.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<AgentEventProto> PARSER = new AbstractParser<AgentEventProto>() {
        public AgentEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AgentEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<AgentEventProto> getParserForType() {
        return PARSER;
    }

    /**
     * The second constructor argument of each constant is its wire number; getNumber returns it
     * and valueOf maps it back.
     */
    public enum Type implements Internal.EnumLite {
        AEE_ACTIVATED(0, 1),
        AEE_CONNECTED(1, 2),
        AEE_DISCONNECTED(2, 3),
        ;

        public static final int AEE_ACTIVATED_VALUE = 1;
        public static final int AEE_CONNECTED_VALUE = 2;
        public static final int AEE_DISCONNECTED_VALUE = 3;

        public final int getNumber() {
            return value;
        }

        /**
         * For example 2 gives AEE_CONNECTED, while 0 or 4 give null, which the parser treats as an
         * unknown value.
         */
        public static Type valueOf(int value) {
            switch (value) {
                case 1: return AEE_ACTIVATED;
                case 2: return AEE_CONNECTED;
                case 3: return AEE_DISCONNECTED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object the protobuf runtime uses for this enum; it delegates to valueOf, so both
         * always agree.
         */
        private static Internal.EnumLiteMap<Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    public Type findValueByNumber(int number) {
                        return Type.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Only the wire number is stored; the first argument is the declaration position and is
         * not kept.
         */
        private Type(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Bit 0x1 records whether type was set or parsed; getType alone cannot show this, because an
     * absent field also returns a constant.
     */
    private int bitField0_;

    private Type type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public Type getType() {
        return type_;
    }

    private void initFields() {
        // values()[0] is AEE_ACTIVATED, whose wire number is 1, so an absent type reads as
        // AEE_ACTIVATED while hasType is false.
        type_ = Type.values()[0];
    }

    private byte memoizedIsInitialized = -1;

    /**
     * -1 means unchecked; there are no required fields, so the result is always true and cached as
     * 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill the size cache before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The enum is written by its wire number, not its declaration position, e.g.
            // AEE_DISCONNECTED goes out as 3.
            output.writeEnum(1, type_.getNumber());
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For AEE_DISCONNECTED, computeEnumSize(1, 3) is 1 tag byte plus 1 value byte, so a
            // message with only that type set has a total size of 2.
            size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
        }
        size += unknownFields.size();
        // Cached because the message's fields are not changed after construction.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static AgentEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AgentEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AgentEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then that many bytes, letting several messages share one
     * stream.
     */
    public static AgentEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static AgentEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(AgentEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AgentEventProto, Builder>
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
            // Resets the value and clears its bit together, so hasType is false after clear.
            type_ = Type.values()[0];
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public Builder clone() {
            // Builds a snapshot and merges it into a fresh builder; only a present type is carried
            // over, together with the unknown bytes.
            return create().mergeFrom(buildPartial());
        }

        public AgentEventProto getDefaultInstanceForType() {
            return AgentEventProto.getDefaultInstance();
        }

        public AgentEventProto build() {
            AgentEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public AgentEventProto buildPartial() {
            AgentEventProto result = new AgentEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // The bit is copied only when set, while the value is always copied; a builder that
            // never had setType produces AEE_ACTIVATED with hasType false.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.type_ = type_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(AgentEventProto other) {
            if (other == AgentEventProto.getDefaultInstance()) return this;
            // A present type in other overwrites this builder's type; an absent one leaves it
            // unchanged.
            if (other.hasType()) {
                setType(other.getType());
            }
            // Unknown bytes are concatenated, this builder's first and then other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AgentEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is merged in the finally block before the exception
                // propagates, so the builder keeps fields read before the failure.
                parsedMessage = (AgentEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Type type_ = Type.values()[0];

        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public Type getType() {
            return type_;
        }

        public Builder setType(Type value) {
            // Rejecting null before touching state means a failed call changes neither the bit nor
            // the value.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            type_ = value;
            return this;
        }

        public Builder clearType() {
            // Clears the bit and restores AEE_ACTIVATED, the same state as a new builder.
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = Type.values()[0];
            return this;
        }

    }

    static {
        // Runs once when the class loads, before any getDefaultInstance call can return.
        defaultInstance = new AgentEventProto(true);
        defaultInstance.initFields();
    }
}
