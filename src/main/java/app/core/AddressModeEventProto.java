/*
 * Holds a protobuf-lite message with two optional fields: an address mode from NicInfoProto under
 * field 1 and a signed 64-bit lease time under field 2. The parsing constructor, reached through
 * PARSER and the parseFrom overloads, reads each tag, stores the matching value, sets its presence
 * bit in bitField0_, and copies every other field into unknownFields. writeTo and
 * getSerializedSize emit only the fields whose bit is set, followed by the unknown bytes. The
 * Builder keeps its own values and bits, and buildPartial copies both into a new message that is
 * not changed afterwards.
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

public final class AddressModeEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private AddressModeEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance; it starts with no unknown bytes.
     */
    private AddressModeEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final AddressModeEventProto defaultInstance;

    public static AddressModeEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public AddressModeEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private AddressModeEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the values reported for absent fields first, so empty input gives the first
        // AddressMode constant, a lease time of 0, and both presence bits clear.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 marks the end of the input and ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // This branch is listed before the numbered cases, but Java matches case
                    // labels by value, so tags 8 and 16 still reach their own cases.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                    case 8: {
                        int rawValue = input.readEnum();
                        NicInfoProto.AddressMode value = NicInfoProto.AddressMode.valueOf(rawValue);
                        // A number AddressMode does not define is not lost: its tag and raw number
                        // go into the unknown bytes, so hasMode stays false but writeTo sends the
                        // original value out again.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            mode_ = value;
                        }
                        break;
                    }
                    // Tag 16 is field 2 with the varint wire type (2 << 3 | 0); any signed 64-bit
                    // value is accepted, including negatives.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        leaseTime_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets Builder.mergeFrom keep the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing in finally moves bytes copied before an error into unknownFields; a
                // flush error is ignored so it does not hide the original exception.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<AddressModeEventProto> PARSER = new AbstractParser<AddressModeEventProto>() {
        public AddressModeEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AddressModeEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<AddressModeEventProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 records that mode is present and bit 0x2 that lease time is present; the getters
     * return default values when a bit is clear, so only hasMode and hasLeaseTime tell an absent
     * field from one set to its default.
     */
    private int bitField0_;

    private NicInfoProto.AddressMode mode_;

    public boolean hasMode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public NicInfoProto.AddressMode getMode() {
        return mode_;
    }

    private long leaseTime_;

    public boolean hasLeaseTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getLeaseTime() {
        return leaseTime_;
    }

    private void initFields() {
        // The default mode is the first constant declared in AddressMode, whatever wire number
        // NicInfoProto gives it.
        mode_ = NicInfoProto.AddressMode.values()[0];
        leaseTime_ = 0L;
    }

    /**
     * -1 means unchecked; with no required fields this is only ever set to 1.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; its return value is unused.
        getSerializedSize();
        // Known fields are written in field-number order and the unknown bytes last, so an
        // unrecognised mode kept during parsing is written after the lease time.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, mode_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, leaseTime_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(1, mode_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, a lease time of 300 costs 1 tag byte plus 2 varint bytes, 3 in total;
            // any negative value takes 10 varint bytes plus the tag, 11 in total.
            size += CodedOutputStream.computeInt64Size(2, leaseTime_);
        }
        size += unknownFields.size();
        // Caching is sound because the message's fields are not changed after construction.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static AddressModeEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddressModeEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddressModeEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another in a stream.
     */
    public static AddressModeEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static AddressModeEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(AddressModeEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddressModeEventProto, Builder>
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
            // Each value is reset together with its presence bit, so after clear the builder
            // reports both fields as absent.
            mode_ = NicInfoProto.AddressMode.values()[0];
            bitField0_ = (bitField0_ & ~0x00000001);
            leaseTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public AddressModeEventProto getDefaultInstanceForType() {
            return AddressModeEventProto.getDefaultInstance();
        }

        public AddressModeEventProto build() {
            AddressModeEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public AddressModeEventProto buildPartial() {
            AddressModeEventProto result = new AddressModeEventProto(this);
            // Values are copied whether or not they are present, but presence bits only where set;
            // e.g. after only setLeaseTime(60), the result has hasLeaseTime true, hasMode false,
            // and getMode returning the first AddressMode constant.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.mode_ = mode_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.leaseTime_ = leaseTime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(AddressModeEventProto other) {
            if (other == AddressModeEventProto.getDefaultInstance()) return this;
            // Only fields present in other are copied: a field this builder already has survives
            // when other lacks it, and other's value wins when both have it.
            if (other.hasMode()) {
                setMode(other.getMode());
            }
            if (other.hasLeaseTime()) {
                setLeaseTime(other.getLeaseTime());
            }
            // Unknown bytes are appended, this builder's first and then other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AddressModeEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in the finally block before the exception leaves
                // this method.
                parsedMessage = (AddressModeEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private NicInfoProto.AddressMode mode_ = NicInfoProto.AddressMode.values()[0];

        public boolean hasMode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public NicInfoProto.AddressMode getMode() {
            return mode_;
        }

        public Builder setMode(NicInfoProto.AddressMode value) {
            // A null is rejected before any state changes, so a failed call leaves both the
            // presence bit and the value as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            mode_ = value;
            return this;
        }

        public Builder clearMode() {
            // Clears the bit and restores the default, matching what a freshly created builder
            // reports.
            bitField0_ = (bitField0_ & ~0x00000001);
            mode_ = NicInfoProto.AddressMode.values()[0];
            return this;
        }

        private long leaseTime_ = 0L;

        public boolean hasLeaseTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getLeaseTime() {
            return leaseTime_;
        }

        public Builder setLeaseTime(long value) {
            // Any long is accepted; setting 0 still marks the field present, so it is written as 2
            // bytes (tag and a single zero byte).
            bitField0_ |= 0x00000002;
            leaseTime_ = value;
            return this;
        }

        public Builder clearLeaseTime() {
            bitField0_ = (bitField0_ & ~0x00000002);
            leaseTime_ = 0L;
            return this;
        }

    }

    static {
        // Runs once when the class loads, so getDefaultInstance never returns before the defaults
        // are set.
        defaultInstance = new AddressModeEventProto(true);
        defaultInstance.initFields();
    }
}
