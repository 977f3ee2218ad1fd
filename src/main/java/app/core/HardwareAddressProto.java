/*
 * Holds one optional bytes value as a protocol-buffers lite message under field number 1, and
 * keeps every other field read from the wire as raw bytes so they are written back unchanged.
 * Bytes come in through PARSER, which runs the stream constructor, or through Builder, whose
 * setAddress sets a presence bit that buildPartial copies into a new immutable instance. writeTo
 * and getSerializedSize emit field 1 only when that bit is set, then the kept unknown bytes. The
 * shared defaultInstance, set up in the static block with an empty value and no bit, is what
 * mergeFrom treats as a no-op.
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

public final class HardwareAddressProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which fills address_ and bitField0_ after this returns; the
     * builder's unknown bytes are carried over here.
     */
    private HardwareAddressProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to make the default instance; the flag is ignored, and the static block calls
     * initFields afterwards.
     */
    private HardwareAddressProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final HardwareAddressProto defaultInstance;

    public static HardwareAddressProto getDefaultInstance() {
        return defaultInstance;
    }

    public HardwareAddressProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until end of input (tag 0), or until parseUnknownField returns false on an
     * end-group tag. Tag 10 is field 1 with wire type 2, length-delimited, since (1 << 3) | 2 =
     * 10; it sets the presence bit and stores the bytes, so a repeated field 1 keeps only its last
     * value. Every other tag is copied with its payload into unknownFieldsCodedOutput.
     */
    private HardwareAddressProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    case 10: {
                        bitField0_ |= 0x00000001;
                        address_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so Builder.mergeFrom can still
            // merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This finally block runs on success and on failure, so unknownFields is assigned from
            // whatever was buffered even when flushing throws.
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
     * Each parse builds a fresh message through the stream constructor; the static parseFrom and
     * parseDelimitedFrom helpers below delegate here.
     */
    public static Parser<HardwareAddressProto> PARSER = new AbstractParser<HardwareAddressProto>() {
        public HardwareAddressProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HardwareAddressProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<HardwareAddressProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0 records whether field 1 was set or read; getAddress alone cannot tell, since an unset
     * field reads as ByteString.EMPTY.
     */
    private int bitField0_;

    private ByteString address_;

    public boolean hasAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ByteString getAddress() {
        return address_;
    }

    private void initFields() {
        address_ = ByteString.EMPTY;
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 1 true, 0 false. With no required fields the
     * check settles on true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize runs first so the size cache is filled before writing; output is field 1
     * when its bit is set, then the unknown bytes verbatim.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, address_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Computed once and cached, which holds because the message does not change after
     * construction. Example: a 6-byte value with its bit set adds 1 tag byte + 1 length byte + 6 =
     * 8, plus unknownFields.size().
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, address_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static HardwareAddressProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HardwareAddressProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HardwareAddressProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static HardwareAddressProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HardwareAddressProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies a message into a fresh builder via mergeFrom; toBuilder relies on this.
     */
    public static Builder newBuilder(HardwareAddressProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HardwareAddressProto, Builder>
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
         * Resets the value and its presence bit along with the base builder state.
         */
        public Builder clear() {
            super.clear();
            address_ = ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Snapshots the current state via buildPartial and merges it into a new builder, so the
         * copy starts with the same value, bit and unknown bytes.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public HardwareAddressProto getDefaultInstanceForType() {
            return HardwareAddressProto.getDefaultInstance();
        }

        /**
         * isInitialized has no required field to check, so build returns the same message
         * buildPartial produces.
         */
        public HardwareAddressProto build() {
            HardwareAddressProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * address_ is copied whether or not the bit is set, so on the result hasAddress, not the
         * value, tells whether field 1 was set.
         */
        public HardwareAddressProto buildPartial() {
            HardwareAddressProto result = new HardwareAddressProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.address_ = address_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * The default instance is skipped by identity. A set value in other overwrites this
         * builder's value, and other's unknown bytes are appended after the builder's own.
         */
        public Builder mergeFrom(HardwareAddressProto other) {
            if (other == HardwareAddressProto.getDefaultInstance()) return this;
            if (other.hasAddress()) {
                setAddress(other.getAddress());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the partial message taken from the exception is merged in the finally
         * block before the exception propagates, keeping the fields read so far.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HardwareAddressProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HardwareAddressProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private ByteString address_ = ByteString.EMPTY;

        public boolean hasAddress() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public ByteString getAddress() {
            return address_;
        }

        /**
         * Null is rejected; an empty ByteString is accepted and still marks the field present, so
         * it is written as tag 10 plus a zero length, 2 bytes.
         */
        public Builder setAddress(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            address_ = value;
            return this;
        }

        public Builder clearAddress() {
            bitField0_ = (bitField0_ & ~0x00000001);
            address_ = ByteString.EMPTY;
            return this;
        }

    }

    static {
        // Creates the shared empty instance once at class load; initFields gives it
        // ByteString.EMPTY and no presence bit.
        defaultInstance = new HardwareAddressProto(true);
        defaultInstance.initFields();
    }
}
