/*
 * Defines a lite protocol buffer message with two optional GeoIpInfoProto fields: previous is
 * field 1 and current is field 2, and bits in bitField0_ record whether each is present. PARSER
 * drives the private stream constructor, which reads tags until input ends and merges a repeated
 * occurrence of a field into the earlier value. Tags it does not recognise are kept as raw bytes,
 * which writeTo writes back out after the known fields. The Builder gathers values through set,
 * merge and clear calls, and buildPartial copies the values and presence bits into a new message.
 * Size and initialization results are cached on the message, and a static default instance with
 * both fields at their GeoIpInfoProto defaults serves as the empty value.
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

public final class GeoIpChangeEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Takes only the unknown fields that the builder collected; buildPartial assigns the field
     * values and presence bits after this constructor returns.
     */
    private GeoIpChangeEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block to make the default instance; it has no unknown bytes, and
     * initFields runs afterwards to fill both fields.
     */
    private GeoIpChangeEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final GeoIpChangeEventProto defaultInstance;

    public static GeoIpChangeEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public GeoIpChangeEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private GeoIpChangeEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields start as defaults so that a field absent from the input reads as an empty
        // message, never null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. A tag is field number shifted left three bits
                // plus wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into the unknown-bytes stream and
                        // returns false only on an end-group tag, which stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        GeoIpInfoProto.Builder subBuilder = null;
                        // If field 1 already appeared earlier in this input, the new occurrence is
                        // merged into the old value instead of replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = previous_.toBuilder();
                        }
                        previous_ = input.readMessage(GeoIpInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(previous_);
                            previous_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        GeoIpInfoProto.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = current_.toBuilder();
                        }
                        current_ = input.readMessage(GeoIpInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(current_);
                            current_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly read message so that a caller such as Builder.mergeFrom can
            // keep what was parsed before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is rethrown as InvalidProtocolBufferException, also carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // Runs on failure as well, so unknown bytes read before an error stay on the
                // partial message.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * The static parseFrom overloads all delegate here; AbstractParser's parseFrom methods also
     * throw when the result fails isInitialized, while parsePartialFrom does not check.
     */
    public static Parser<GeoIpChangeEventProto> PARSER = new AbstractParser<GeoIpChangeEventProto>() {
        public GeoIpChangeEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GeoIpChangeEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<GeoIpChangeEventProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks previous as present and bit 0x2 marks current.
     */
    private int bitField0_;

    private GeoIpInfoProto previous_;

    public boolean hasPrevious() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * When the field is absent this returns the default instance, not null, so hasPrevious is the
     * only way to tell unset from empty.
     */
    public GeoIpInfoProto getPrevious() {
        return previous_;
    }

    private GeoIpInfoProto current_;

    public boolean hasCurrent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public GeoIpInfoProto getCurrent() {
        return current_;
    }

    private void initFields() {
        previous_ = GeoIpInfoProto.getDefaultInstance();
        current_ = GeoIpInfoProto.getDefaultInstance();
    }

    /**
     * Holds -1 while not yet computed, 0 for false and 1 for true; the fields are only assigned
     * while building, so the cached answer stays valid.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only present submessages are checked, because absent ones hold defaults.
        if (hasPrevious() && !getPrevious().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasCurrent() && !getCurrent().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches this message's size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Writes field 1 first and then field 2; unknown bytes come last, verbatim.
            output.writeMessage(1, previous_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, current_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts tag, length prefix and body; for example, a 20-byte previous adds 1 tag byte,
            // 1 length byte and 20, giving 22.
            size += CodedOutputStream.computeMessageSize(1, previous_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, current_);
        }
        // Unknown bytes are counted at their raw length, because writeTo emits them unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static GeoIpChangeEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GeoIpChangeEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GeoIpChangeEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static GeoIpChangeEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static GeoIpChangeEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a fresh builder pre-filled by merging the prototype; toBuilder relies on this.
     */
    public static Builder newBuilder(GeoIpChangeEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GeoIpChangeEventProto, Builder>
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
         * Resets both fields to their defaults and clears both presence bits, along with the state
         * that super.clear resets.
         */
        public Builder clear() {
            super.clear();
            previous_ = GeoIpInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            current_ = GeoIpInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // The copy goes through buildPartial, so it holds the same submessage references as
            // this builder.
            return create().mergeFrom(buildPartial());
        }

        public GeoIpChangeEventProto getDefaultInstanceForType() {
            return GeoIpChangeEventProto.getDefaultInstance();
        }

        public GeoIpChangeEventProto build() {
            // Unlike buildPartial, build throws when a present submessage reports itself
            // uninitialized.
            GeoIpChangeEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public GeoIpChangeEventProto buildPartial() {
            // Field values are copied whether or not they are set; only the copied bits decide
            // what has and writeTo report.
            GeoIpChangeEventProto result = new GeoIpChangeEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.previous_ = previous_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.current_ = current_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(GeoIpChangeEventProto other) {
            // The default instance has no presence bits and no unknown bytes, so merging it would
            // change nothing.
            if (other == GeoIpChangeEventProto.getDefaultInstance()) return this;
            // Only fields present in the other message are merged; absent ones leave this
            // builder's values untouched.
            if (other.hasPrevious()) {
                mergePrevious(other.getPrevious());
            }
            if (other.hasCurrent()) {
                mergeCurrent(other.getCurrent());
            }
            // The other message's unknown bytes are appended after this builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasPrevious() && !getPrevious().isInitialized()) {
                return false;
            }
            if (hasCurrent() && !getCurrent().isInitialized()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GeoIpChangeEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is still merged by the finally block before
                // the exception propagates, so the builder keeps whatever was read.
                parsedMessage = (GeoIpChangeEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        /**
         * Starts at the default so that getPrevious never returns null.
         */
        private GeoIpInfoProto previous_ = GeoIpInfoProto.getDefaultInstance();

        public boolean hasPrevious() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public GeoIpInfoProto getPrevious() {
            return previous_;
        }

        public Builder setPrevious(GeoIpInfoProto value) {
            // A null value is rejected before the presence bit is set, so a failed call leaves the
            // builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            previous_ = value;
            return this;
        }

        public Builder setPrevious(GeoIpInfoProto.Builder builderForValue) {
            // If the sub-builder's build throws, neither the field nor its bit is changed.
            previous_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder mergePrevious(GeoIpInfoProto value) {
            // Merges field by field only when previous is already set to something other than the
            // shared default; otherwise the value replaces it. For example, with previous unset,
            // merging X leaves previous equal to X with bit 0x1 set.
            if (((bitField0_ & 0x00000001) == 0x00000001) && previous_ != GeoIpInfoProto.getDefaultInstance()) {
                previous_ = GeoIpInfoProto.newBuilder().mergeFrom(previous_).mergeFrom(value).buildPartial();
            } else {
                previous_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder clearPrevious() {
            bitField0_ = (bitField0_ & ~0x00000001);
            previous_ = GeoIpInfoProto.getDefaultInstance();
            return this;
        }

        /**
         * The current accessors below mirror those for previous, using bit 0x2 and field 2.
         */
        private GeoIpInfoProto current_ = GeoIpInfoProto.getDefaultInstance();

        public boolean hasCurrent() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public GeoIpInfoProto getCurrent() {
            return current_;
        }

        public Builder setCurrent(GeoIpInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            current_ = value;
            return this;
        }

        public Builder setCurrent(GeoIpInfoProto.Builder builderForValue) {
            current_ = builderForValue.build();
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder mergeCurrent(GeoIpInfoProto value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) && current_ != GeoIpInfoProto.getDefaultInstance()) {
                current_ = GeoIpInfoProto.newBuilder().mergeFrom(current_).mergeFrom(value).buildPartial();
            } else {
                current_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder clearCurrent() {
            bitField0_ = (bitField0_ & ~0x00000002);
            current_ = GeoIpInfoProto.getDefaultInstance();
            return this;
        }

    }

    static {
        // Built without parsing; after initFields both fields hold GeoIpInfoProto defaults while
        // bitField0_ stays 0, so hasPrevious and hasCurrent return false.
        defaultInstance = new GeoIpChangeEventProto(true);
        defaultInstance.initFields();
    }
}
