/*
 * Message with two optional nested messages, field 1 of type IspSubjectProto and field 2 of type
 * CarrierSubjectProto, each with a presence bit in bitField0_. The parsing constructor reads both
 * fields and keeps anything else as unknown bytes; a field seen twice is merged with its earlier
 * value, not replaced. Writing emits the present fields in number order followed by the unknown
 * bytes, and the serialized size and initialization result are cached after their first
 * computation. The Builder mirrors the fields with set, merge and clear methods and copies
 * references and presence bits into each message it builds.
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

public final class RatingSubjectProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Takes only the unknown bytes from the builder; buildPartial assigns the field values and
     * bits afterwards.
     */
    private RatingSubjectProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static block; the nested fields are filled in by the initFields call
     * that follows there.
     */
    private RatingSubjectProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final RatingSubjectProto defaultInstance;

    public static RatingSubjectProto getDefaultInstance() {
        return defaultInstance;
    }

    public RatingSubjectProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Loops until readTag returns 0 at end of input or parseUnknownField reports an end-group tag;
     * known tags are handled by the numbered cases, all others are stored as unknown bytes.
     */
    private RatingSubjectProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                    case 10: {
                        IspSubjectProto.Builder subBuilder = null;
                        // If field 1 was already read, its value is loaded into a builder so the
                        // new occurrence merges into it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = isp_.toBuilder();
                        }
                        isp_ = input.readMessage(IspSubjectProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            // The earlier value is merged first and the new one second, so fields
                            // set in the later occurrence win.
                            subBuilder.mergeFrom(isp_);
                            isp_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type, (2 << 3) | 2; it
                    // follows the same merge rule as field 1.
                    case 18: {
                        CarrierSubjectProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = carrier_.toBuilder();
                        }
                        carrier_ = input.readMessage(CarrierSubjectProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(carrier_);
                            carrier_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partially parsed message so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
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

    public static Parser<RatingSubjectProto> PARSER = new AbstractParser<RatingSubjectProto>() {
        public RatingSubjectProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RatingSubjectProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<RatingSubjectProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 records field 1 as present and bit 0x2 records field 2; a clear bit means the getter
     * returns the default instance.
     */
    private int bitField0_;

    private IspSubjectProto isp_;

    public boolean hasIsp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the default IspSubjectProto instance when the field is absent, never null, because
     * initFields fills it first.
     */
    public IspSubjectProto getIsp() {
        return isp_;
    }

    private CarrierSubjectProto carrier_;

    public boolean hasCarrier() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public CarrierSubjectProto getCarrier() {
        return carrier_;
    }

    /**
     * Runs before parsing and on the default instance, so both nested fields start as their types'
     * default instances.
     */
    private void initFields() {
        isp_ = IspSubjectProto.getDefaultInstance();
        carrier_ = CarrierSubjectProto.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Caches the result: -1 unknown, 1 initialized, 0 not; a present nested message that is not
     * initialized makes this message uninitialized, while absent fields are not checked.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasIsp() && !getIsp().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasCarrier() && !getCarrier().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Computes and caches sizes first, then writes field 1 before field 2 and the unknown bytes
     * last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, isp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, carrier_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Adds each present field's size, tag plus length prefix plus body, e.g. an isp_ body of 4
     * bytes costs 1 + 1 + 4 = 6, then the unknown bytes; -1 means not yet computed.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, isp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, carrier_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static RatingSubjectProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RatingSubjectProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RatingSubjectProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static RatingSubjectProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RatingSubjectProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates an empty builder and merges the prototype's present fields and unknown bytes into
     * it.
     */
    public static Builder newBuilder(RatingSubjectProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Holds its own copy of the presence bits and field values until buildPartial or build turns
     * them into a message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RatingSubjectProto, Builder>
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
         * Resets both fields to the default instances and clears both presence bits after the
         * superclass reset.
         */
        public Builder clear() {
            super.clear();
            isp_ = IspSubjectProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            carrier_ = CarrierSubjectProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Duplicates the builder by building a partial message and merging it into a new builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public RatingSubjectProto getDefaultInstanceForType() {
            return RatingSubjectProto.getDefaultInstance();
        }

        /**
         * Throws when a present nested message reports that it is not initialized; buildPartial
         * skips that check.
         */
        public RatingSubjectProto build() {
            RatingSubjectProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each presence bit that is set and assigns the same field references to the
         * result.
         */
        public RatingSubjectProto buildPartial() {
            RatingSubjectProto result = new RatingSubjectProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.isp_ = isp_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.carrier_ = carrier_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Merging the default instance is a no-op; otherwise each present field goes through its
         * merge method and the other message's unknown bytes are appended after this builder's.
         */
        public Builder mergeFrom(RatingSubjectProto other) {
            if (other == RatingSubjectProto.getDefaultInstance()) return this;
            if (other.hasIsp()) {
                mergeIsp(other.getIsp());
            }
            if (other.hasCarrier()) {
                mergeCarrier(other.getCarrier());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks the current fields each time without caching, since a builder keeps changing.
         */
        public final boolean isInitialized() {
            if (hasIsp() && !getIsp().isInitialized()) {
                return false;
            }
            if (hasCarrier() && !getCarrier().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Merges the fields read before a parse failure, then lets the exception propagate.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RatingSubjectProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RatingSubjectProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message: 0x1 for field 1, 0x2 for field 2.
         */
        private int bitField0_;

        private IspSubjectProto isp_ = IspSubjectProto.getDefaultInstance();

        public boolean hasIsp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public IspSubjectProto getIsp() {
            return isp_;
        }

        /**
         * Rejects null so a present field always holds a message.
         */
        public Builder setIsp(IspSubjectProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            isp_ = value;
            return this;
        }

        /**
         * Stores the message built from the given builder and marks field 1 present.
         */
        public Builder setIsp(IspSubjectProto.Builder builderForValue) {
            isp_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * When field 1 is already present and not the default instance, the two values are
         * combined field by field with the new value's set fields winning; otherwise the given
         * value replaces it. Either way the field is marked present.
         */
        public Builder mergeIsp(IspSubjectProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && isp_ != IspSubjectProto.getDefaultInstance()) {
                isp_ = IspSubjectProto.newBuilder().mergeFrom(isp_).mergeFrom(value).buildPartial();
            } else {
                isp_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Clears the presence bit and puts back the default instance, so getIsp never returns
         * null.
         */
        public Builder clearIsp() {
            bitField0_ = (bitField0_ & ~0x00000001);
            isp_ = IspSubjectProto.getDefaultInstance();
            return this;
        }

        private CarrierSubjectProto carrier_ = CarrierSubjectProto.getDefaultInstance();

        public boolean hasCarrier() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public CarrierSubjectProto getCarrier() {
            return carrier_;
        }

        /**
         * Rejects null, then stores the value and marks field 2 present.
         */
        public Builder setCarrier(CarrierSubjectProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            carrier_ = value;
            return this;
        }

        public Builder setCarrier(CarrierSubjectProto.Builder builderForValue) {
            carrier_ = builderForValue.build();
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Combines with an existing non-default value field by field, otherwise replaces it; the
         * presence bit is set in both cases.
         */
        public Builder mergeCarrier(CarrierSubjectProto value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) && carrier_ != CarrierSubjectProto.getDefaultInstance()) {
                carrier_ = CarrierSubjectProto.newBuilder().mergeFrom(carrier_).mergeFrom(value).buildPartial();
            } else {
                carrier_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Clears bit 0x2 and restores the default CarrierSubjectProto instance.
         */
        public Builder clearCarrier() {
            bitField0_ = (bitField0_ & ~0x00000002);
            carrier_ = CarrierSubjectProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Creates the shared default instance with both fields set to their types' defaults and no
        // bits set.
        defaultInstance = new RatingSubjectProto(true);
        defaultInstance.initFields();
    }
}
