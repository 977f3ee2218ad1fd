/*
 * Encodes and decodes a protocol buffer message that carries one repeated int32 field, number 1,
 * and provides a Builder for assembling it. The stream constructor accepts ports both one per tag
 * and packed into a single length-prefixed block, collects them in an ArrayList, and freezes that
 * list as unmodifiable at the end. writeTo emits every port one per tag. The builder shares lists
 * with messages where it can and copies only before its first change, with bit 0x1 of its
 * bitField0_ marking that the list is its own private copy.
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

public final class PortListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by buildPartial, which then sets port_ on the result; only the builder's unknown bytes
     * are taken here.
     */
    private PortListProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default; port_ stays null until the static initializer calls
     * initFields.
     */
    private PortListProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty instance; Builder.mergeFrom compares against it by reference.
     */
    private static final PortListProto defaultInstance;

    public static PortListProto getDefaultInstance() {
        return defaultInstance;
    }

    public PortListProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Loops over tags until the input ends, gathering ports and routing any other field to the
     * unknown buffer.
     */
    private PortListProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the shared empty list, so a stream without ports yields an empty list rather
        // than null.
        initFields();
        // Local flag: bit 0x1 is set once port_ has been replaced by a fresh ArrayList that may be
        // appended to and must be frozen at the end.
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
                        // Unrecognized tags, including field 1 with any other wire type, are kept
                        // as raw bytes; a false return on an end-group tag ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0, a single varint port; the list is created
                    // lazily when the first port arrives.
                    case 8: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            port_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        port_.add(input.readInt32());
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, the packed form: a byte length followed
                    // by varints until that many bytes are used. For example, a block of length 3
                    // holding 80 (one byte) and 8080 (two bytes) appends both ports.
                    case 10: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the block; popLimit restores the outer limit
                        // saved here.
                        int limit = input.pushLimit(length);
                        // A zero-length block leaves the shared empty list untouched instead of
                        // allocating a new one.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                            port_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            port_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so an unfinished message never exposes a list that can still
            // change.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                port_ = Collections.unmodifiableList(port_);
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

    public static Parser<PortListProto> PARSER = new AbstractParser<PortListProto>() {
        public PortListProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PortListProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<PortListProto> getParserForType() {
        return PARSER;
    }

    private int bitField0_;

    /**
     * Either the shared empty list or an unmodifiable list, so callers of getPortList cannot
     * change it.
     */
    private List<Integer> port_;

    public List<Integer> getPortList() {
        return port_;
    }

    public int getPortCount() {
        return port_.size();
    }

    /**
     * Unboxes the stored Integer; an index outside 0 to count-1 throws from the list.
     */
    public int getPort(int index) {
        return port_.get(index);
    }

    private void initFields() {
        port_ = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * There are no required fields, so this always ends in true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Each port is written as its own tag 8 entry, never packed, even if it was read in packed
        // form.
        for (int i = 0; i < port_.size(); i++) {
            output.writeInt32(1, port_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each entry costs 1 tag byte plus its varint: port 80 takes 2 bytes and 8080 takes 3,
        // while a negative int32 needs 10 varint bytes plus the tag.
        for (int i = 0; i < port_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(1, port_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static PortListProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PortListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PortListProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PortListProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PortListProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(PortListProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Bit 0x1 of bitField0_ set means port_ is an ArrayList that this builder alone owns; when the
     * bit is clear the list may be shared or unmodifiable.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PortListProto, Builder>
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
         * Drops the list and the ownership bit, so the next add allocates a new private copy.
         */
        public Builder clear() {
            super.clear();
            port_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public PortListProto getDefaultInstanceForType() {
            return PortListProto.getDefaultInstance();
        }

        public PortListProto build() {
            PortListProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Freezes the builder's list and hands that same list to the result, then clears the
         * ownership bit so the builder copies before its next change instead of altering the built
         * message.
         */
        public PortListProto buildPartial() {
            PortListProto result = new PortListProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                port_ = Collections.unmodifiableList(port_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.port_ = port_;
            // The result's bitField0_ is always 0, because the repeated field has no presence bit.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(PortListProto other) {
            if (other == PortListProto.getDefaultInstance()) return this;
            // An empty incoming list leaves the ports unchanged; only the unknown fields are
            // merged.
            if (!other.port_.isEmpty()) {
                // A builder with no ports of its own adopts other's list without copying and marks
                // it as not owned.
                if (port_.isEmpty()) {
                    port_ = other.port_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise the list is first copied into a private one and then extended,
                    // keeping the builder's ports first and other's after them.
                    ensurePortIsMutable();
                    port_.addAll(other.port_);
                }

            }
            // Other's unknown bytes follow the builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Fields parsed before an error are merged in the finally block before the exception
         * continues.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PortListProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PortListProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private List<Integer> port_ = Collections.emptyList();

        /**
         * Copy-on-write: copies port_ into a new ArrayList only when the current list is not
         * owned, then marks it owned.
         */
        private void ensurePortIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                port_ = new ArrayList<Integer>(port_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Returns a read-only view of the list held at this moment; a later copy-on-write replaces
         * port_, after which the view no longer tracks the builder.
         */
        public List<Integer> getPortList() {
            return Collections.unmodifiableList(port_);
        }

        public int getPortCount() {
            return port_.size();
        }

        public int getPort(int index) {
            return port_.get(index);
        }

        /**
         * Replaces the entry at index; an index outside the list throws from ArrayList.set,
         * possibly after the list has already been copied.
         */
        public Builder setPort(int index, int value) {
            ensurePortIsMutable();
            port_.set(index, value);
            return this;
        }

        public Builder addPort(int value) {
            ensurePortIsMutable();
            port_.add(value);
            return this;
        }

        /**
         * Appends every element of values after making sure the list is private.
         */
        public Builder addAllPort(Iterable<? extends Integer> values) {
            ensurePortIsMutable();
            AbstractMessageLite.Builder.addAll(values, port_);
            return this;
        }

        public Builder clearPort() {
            port_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

    }

    static {
        // Built without fields, then given the empty list by initFields.
        defaultInstance = new PortListProto(true);
        defaultInstance.initFields();
    }
}
