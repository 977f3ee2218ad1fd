/*
 * Holds a protobuf-lite message with two optional fields, a NodeProto.ServiceState enum at field 1
 * and a nested NetServiceProto at field 2, and converts it to and from the wire format. Parsing
 * goes through PARSER into the stream constructor, which fills the fields, marks each one present
 * in bitField0_, and keeps unrecognised bytes in unknownFields so writeTo can emit them again.
 * Messages are assembled through the nested Builder, whose buildPartial copies its fields and
 * presence bits into a new instance. The serialized size and the initialization check are each
 * computed once and memoized.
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

public final class ServiceChangeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which copies field values and presence bits afterwards, so
     * only the unknown fields are taken from the builder here.
     */
    private ServiceChangeProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ServiceChangeProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared instance with no field present; Builder.mergeFrom compares against it by identity to
     * skip merging.
     */
    private static final ServiceChangeProto defaultInstance;

    public static ServiceChangeProto getDefaultInstance() {
        return defaultInstance;
    }

    public ServiceChangeProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag.
     * Each tag is field number * 8 + wire type, so 8 is field 1 as a varint and 18 is field 2 as a
     * length-delimited message.
     */
    private ServiceChangeProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so fields absent from the input read as the first enum constant
        // and the empty nested message.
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
                    // Java takes default only when no case label matches, so listing it before
                    // cases 8 and 18 does not shadow them.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        NodeProto.ServiceState value = NodeProto.ServiceState.valueOf(rawValue);
                        // An enum number this enum does not know is kept as raw tag and value in
                        // the unknown fields, so the presence bit stays clear and getState returns
                        // the default.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            state_ = value;
                        }
                        break;
                    }
                    // When field 2 occurs more than once, the later occurrence is merged into the
                    // earlier one instead of replacing it.
                    case 18: {
                        NetServiceProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = service_.toBuilder();
                        }
                        service_ = input.readMessage(NetServiceProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(service_);
                            service_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message travels with the exception, so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing pushes buffered unknown-field bytes into unknownFieldsOutput before
                // they are captured.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<ServiceChangeProto> PARSER = new AbstractParser<ServiceChangeProto>() {
        public ServiceChangeProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ServiceChangeProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ServiceChangeProto> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 marks state_, 0x2 marks service_.
     */
    private int bitField0_;

    private NodeProto.ServiceState state_;

    public boolean hasState() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public NodeProto.ServiceState getState() {
        return state_;
    }

    private NetServiceProto service_;

    public boolean hasService() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public NetServiceProto getService() {
        return service_;
    }

    private void initFields() {
        // values()[0] is the first declared constant of the enum.
        state_ = NodeProto.ServiceState.values()[0];
        service_ = NetServiceProto.getDefaultInstance();
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only a present nested service can make this message uninitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasService() && !getService().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded; the call fills memoizedSerializedSize here and, through
        // computeMessageSize, the nested message's cached size that writeMessage then reuses for
        // its length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, state_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, service_);
        }
        // Unknown fields go last, byte for byte as they were read or merged.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example, an enum number below 128 costs one tag byte plus one varint byte, 2
            // bytes in all.
            size += CodedOutputStream.computeEnumSize(1, state_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, service_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * These overloads all go through the library parser, which rejects a message whose
     * isInitialized is false; parseDelimitedFrom first reads a varint length prefix.
     */
    public static ServiceChangeProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceChangeProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceChangeProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ServiceChangeProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ServiceChangeProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ServiceChangeProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceChangeProto, Builder>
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
         * Restores both fields to their defaults and clears both presence bits.
         */
        public Builder clear() {
            super.clear();
            state_ = NodeProto.ServiceState.values()[0];
            bitField0_ = (bitField0_ & ~0x00000001);
            service_ = NetServiceProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Copies by snapshotting into a message and merging it into a fresh builder, so the copy
         * receives only present fields.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ServiceChangeProto getDefaultInstanceForType() {
            return ServiceChangeProto.getDefaultInstance();
        }

        public ServiceChangeProto build() {
            ServiceChangeProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ServiceChangeProto buildPartial() {
            // The result shares the builder's field references; presence bits are carried over one
            // by one into to_bitField0_.
            ServiceChangeProto result = new ServiceChangeProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.state_ = state_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.service_ = service_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ServiceChangeProto other) {
            if (other == ServiceChangeProto.getDefaultInstance()) return this;
            if (other.hasState()) {
                setState(other.getState());
            }
            if (other.hasService()) {
                // The nested message is merged, not replaced, so fields set only in this builder's
                // service survive.
                mergeService(other.getService());
            }
            // Unknown fields accumulate: this builder's bytes first, then the other message's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasService() && !getService().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the fields read before the failure are still merged in the finally
         * block before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServiceChangeProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServiceChangeProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private NodeProto.ServiceState state_ = NodeProto.ServiceState.values()[0];

        public boolean hasState() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public NodeProto.ServiceState getState() {
            return state_;
        }

        public Builder setState(NodeProto.ServiceState value) {
            // Null is refused so the presence bit never marks a missing value.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            state_ = value;
            return this;
        }

        public Builder clearState() {
            bitField0_ = (bitField0_ & ~0x00000001);
            state_ = NodeProto.ServiceState.values()[0];
            return this;
        }

        private NetServiceProto service_ = NetServiceProto.getDefaultInstance();

        public boolean hasService() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public NetServiceProto getService() {
            return service_;
        }

        public Builder setService(NetServiceProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            service_ = value;
            return this;
        }

        /**
         * The value is stored before the presence bit is set, so an exception from build() leaves
         * this builder unchanged.
         */
        public Builder setService(NetServiceProto.Builder builderForValue) {
            service_ = builderForValue.build();
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder mergeService(NetServiceProto value) {
            // Field-by-field merging happens only when a non-default service is already present;
            // for example, with no service set, mergeService(x) just stores x.
            if (((bitField0_ & 0x00000002) == 0x00000002) && service_ != NetServiceProto.getDefaultInstance()) {
                service_ = NetServiceProto.newBuilder().mergeFrom(service_).mergeFrom(value).buildPartial();
            } else {
                service_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder clearService() {
            bitField0_ = (bitField0_ & ~0x00000002);
            service_ = NetServiceProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Builds the default instance once at class load; the noInit constructor leaves the fields
        // for initFields to fill.
        defaultInstance = new ServiceChangeProto(true);
        defaultInstance.initFields();
    }
}
