/*
 * Represents one service entry holding a repeated list of BonjourTxtProto messages (field 1) and
 * an optional name string (field 2), and converts it to and from the protobuf wire format. PARSER
 * runs the stream constructor, which BonjourInfoProto also calls for each of its field-5 entries;
 * the nested Builder assembles instances and freezes its list in buildPartial. Bit 0x02 of
 * bitField0_ marks name as present, while bit 0x01 serves only list ownership, in the parser's
 * local bits and in the builder. Serialized size and initialization results are memoized on built
 * instances.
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

public final class BonjourServiceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns txt_, name_ and bitField0_ after this returns;
     * only the builder's unknown bytes are taken here.
     */
    private BonjourServiceProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the default instance with no field set; the static block fills the defaults
     * afterwards.
     */
    private BonjourServiceProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final BonjourServiceProto defaultInstance;

    public static BonjourServiceProto getDefaultInstance() {
        return defaultInstance;
    }

    public BonjourServiceProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Loops over tags until the input ends or an end-group tag stops parseUnknownField; 10 is
     * field 1 and 18 is field 2, both length-delimited, and anything else, including those field
     * numbers with another wire type, is kept as unknown bytes.
     */
    private BonjourServiceProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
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
                        // The first txt entry swaps the immutable empty list for a private
                        // ArrayList; later entries append in wire order.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            txt_ = new ArrayList<BonjourTxtProto>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        txt_.add(input.readMessage(BonjourTxtProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Stores the raw bytes undecoded; getName decodes them on first call.
                        name_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands the partly filled instance to the caller through the exception, so
            // Builder.mergeFrom can merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every path so that a partial message also has a frozen txt list and its
            // unknown bytes captured.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                txt_ = Collections.unmodifiableList(txt_);
            }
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

    public static Parser<BonjourServiceProto> PARSER = new AbstractParser<BonjourServiceProto>() {
        public BonjourServiceProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BonjourServiceProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<BonjourServiceProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    /**
     * Either the immutable empty list or an unmodifiable list from the parser or builder, so
     * getTxtList hands it out directly.
     */
    private List<BonjourTxtProto> txt_;

    public List<BonjourTxtProto> getTxtList() {
        return txt_;
    }

    public int getTxtCount() {
        return txt_.size();
    }

    public BonjourTxtProto getTxt(int index) {
        return txt_.get(index);
    }

    /**
     * Holds a String or the wire ByteString; getName and getNameBytes swap between the forms on
     * demand.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Caches the decoded String only for valid UTF-8, so invalid bytes survive untouched for
     * getNameBytes and writeTo.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String once and caches the bytes for writeTo and getSerializedSize.
     */
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        txt_ = Collections.emptyList();
        name_ = "";
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Depends only on each txt entry, since this message has no required fields; the result is
     * cached as 1 or 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getTxtCount(); i++) {
            if (!getTxt(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each txt entry as field 1 before the name as field 2, then the unknown bytes;
     * getSerializedSize runs first so sizes are memoized before output.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (int i = 0; i < txt_.size(); i++) {
            output.writeMessage(1, txt_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: one txt entry whose own size is 0 costs a tag byte and a zero length byte, 2 in
     * all; a name "x" costs tag, length and one payload byte, 3 in all, giving 5.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < txt_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, txt_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static BonjourServiceProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BonjourServiceProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BonjourServiceProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static BonjourServiceProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static BonjourServiceProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(BonjourServiceProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BonjourServiceProto, Builder>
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
         * Resets both fields and clears bit 0x01 as well, so the next txt change allocates a fresh
         * list.
         */
        public Builder clear() {
            super.clear();
            txt_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Builds a partial message first, which freezes the txt list, so the clone and this
         * builder share it until either writes.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BonjourServiceProto getDefaultInstanceForType() {
            return BonjourServiceProto.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception if any txt entry is not initialized.
         */
        public BonjourServiceProto build() {
            BonjourServiceProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Freezes an owned txt list and drops ownership before handing it to the result, so later
         * builder changes copy the list and leave the built message as it was; only the name
         * presence bit is carried into the result.
         */
        public BonjourServiceProto buildPartial() {
            BonjourServiceProto result = new BonjourServiceProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                txt_ = Collections.unmodifiableList(txt_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.txt_ = txt_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Appends other's txt entries, taking its list by reference when this list is empty and
         * dropping ownership so the first later change copies it; a set name in other overwrites
         * this one, and unknown bytes are concatenated.
         */
        public Builder mergeFrom(BonjourServiceProto other) {
            if (other == BonjourServiceProto.getDefaultInstance()) return this;
            if (!other.txt_.isEmpty()) {
                if (txt_.isEmpty()) {
                    txt_ = other.txt_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureTxtIsMutable();
                    txt_.addAll(other.txt_);
                }

            }
            if (other.hasName()) {
                bitField0_ |= 0x00000002;
                name_ = other.name_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            for (int i = 0; i < getTxtCount(); i++) {
                if (!getTxt(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Merges the partial result even when parsing fails, then rethrows the original exception.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BonjourServiceProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BonjourServiceProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private List<BonjourTxtProto> txt_ = Collections.emptyList();

        /**
         * Copy-on-write guard: while bit 0x01 is clear the list may be shared or immutable, so it
         * is copied before the first change.
         */
        private void ensureTxtIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                txt_ = new ArrayList<BonjourTxtProto>(txt_);
                bitField0_ |= 0x00000001;
            }
        }

        public List<BonjourTxtProto> getTxtList() {
            return Collections.unmodifiableList(txt_);
        }

        public int getTxtCount() {
            return txt_.size();
        }

        public BonjourTxtProto getTxt(int index) {
            return txt_.get(index);
        }

        /**
         * Replaces an existing entry; the index must lie within the current size.
         */
        public Builder setTxt(int index, BonjourTxtProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTxtIsMutable();
            txt_.set(index, value);
            return this;
        }

        public Builder addTxt(BonjourTxtProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTxtIsMutable();
            txt_.add(value);
            return this;
        }

        /**
         * Calls build on the nested builder, so an uninitialized entry throws before the list is
         * changed.
         */
        public Builder addTxt(BonjourTxtProto.Builder builderForValue) {
            ensureTxtIsMutable();
            txt_.add(builderForValue.build());
            return this;
        }

        public Builder addAllTxt(Iterable<? extends BonjourTxtProto> values) {
            ensureTxtIsMutable();
            AbstractMessageLite.Builder.addAll(values, txt_);
            return this;
        }

        /**
         * Returns to the immutable empty list and drops ownership.
         */
        public Builder clearTxt() {
            txt_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Caches the decoded String without a UTF-8 validity check, unlike the message getter.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null; the empty string still marks name present, so it is written out.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value;
            return this;
        }

        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = "";
            return this;
        }

    }

    static {
        // Runs once at class load; getDefaultInstance and the identity check in mergeFrom rely on
        // this single instance.
        defaultInstance = new BonjourServiceProto(true);
        defaultInstance.initFields();
    }
}
