/*
 * Lite protobuf message with no declared fields: the parsing constructor routes every field it
 * reads into raw unknown-field bytes, and writeTo emits exactly those bytes, so a parsed message
 * writes back the fields it read. The nested Builder gathers unknown bytes by concatenation in
 * mergeFrom, and buildPartial hands them to the message through the builder constructor. A single
 * default instance, created in the static block at the end, stands for the empty message and is
 * skipped by mergeFrom. isInitialized returns true on every path, so build's check never fails for
 * this type.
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

public final class DeviceDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial; the message takes the builder's accumulated unknown bytes as its own.
     */
    private DeviceDetails(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, which carries no unknown bytes.
     */
    private DeviceDetails(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final DeviceDetails defaultInstance;

    public static DeviceDetails getDefaultInstance() {
        return defaultInstance;
    }

    public DeviceDetails getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag, for which parseUnknownField
     * returns false. Every other tag, whatever its field number, is copied with its value into the
     * unknown-field buffer.
     */
    private DeviceDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
            // The partly parsed message is attached so Builder.mergeFrom can still merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException, so callers see
            // one exception type that still carries the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // unknownFields is final and a partial message can escape with the exception, so it is
            // assigned on every path; the inner finally assigns it even when flush throws.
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

    public static Parser<DeviceDetails> PARSER = new AbstractParser<DeviceDetails>() {
        public DeviceDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceDetails(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DeviceDetails> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    private void initFields() {
    }

    private byte memoizedIsInitialized = -1;

    /**
     * With no required fields, the first call caches 1 and every later call returns true from the
     * cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing but the stored unknown bytes; getSerializedSize is called first only to fill
     * its memo.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * The size is just the unknown-field byte count, cached after the first call; for example 3
     * stored bytes give 3, and the default instance, holding ByteString.EMPTY, gives 0.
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

    public static DeviceDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceDetails parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can share one stream.
     */
    public static DeviceDetails parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DeviceDetails parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's unknown bytes into a fresh builder; for the default instance the
     * builder stays empty.
     */
    public static Builder newBuilder(DeviceDetails prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceDetails, Builder>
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
         * Round-trips through buildPartial so the copy carries the same unknown bytes.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceDetails getDefaultInstanceForType() {
            return DeviceDetails.getDefaultInstance();
        }

        /**
         * The initialization check never fails here, so build returns the same result as
         * buildPartial.
         */
        public DeviceDetails build() {
            DeviceDetails result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The result gets no presence bits, since this message has no fields; its unknown bytes
         * come through the constructor.
         */
        public DeviceDetails buildPartial() {
            DeviceDetails result = new DeviceDetails(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Appends other's unknown bytes after the builder's own, so merge order fixes byte order;
         * for example 3 existing and 4 incoming bytes leave 7. The identity check skips the empty
         * default instance.
         */
        public Builder mergeFrom(DeviceDetails other) {
            if (other == DeviceDetails.getDefaultInstance()) return this;
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the partly read message is merged in the finally before the exception
         * propagates, so the builder keeps everything read up to the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceDetails parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceDetails) e.getUnfinishedMessage();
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
        // Static fields initialize in source order, so PARSER is already set when this block runs;
        // the no-init constructor leaves the instance with no unknown bytes.
        defaultInstance = new DeviceDetails(true);
        defaultInstance.initFields();
    }
}
