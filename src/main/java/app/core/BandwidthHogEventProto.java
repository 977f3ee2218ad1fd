/*
 * An immutable message with three parts: an optional device record (field 1), an ordered list of
 * per-node bandwidth records (field 2) and an optional 64-bit duration (field 3). It is read and
 * written in the protocol buffer wire format. Parsing runs through PARSER into the stream
 * constructor, which fills the fields and keeps any unrecognised bytes for writing back later. The
 * nested Builder gathers values and copies them into a new instance in buildPartial. Presence of
 * the two single fields is kept in bitField0_ (0x1 device, 0x4 duration); the list's presence is
 * simply whether it is non-empty.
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

public final class BandwidthHogEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Only the builder's unknown bytes are taken here; buildPartial assigns the real fields and
     * presence bits after this constructor returns.
     */
    private BandwidthHogEventProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block for the default instance, whose fields are then set by
     * initFields and whose presence bits stay 0.
     */
    private BandwidthHogEventProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity so that merging it
     * does nothing.
     */
    private static final BandwidthHogEventProto defaultInstance;

    public static BandwidthHogEventProto getDefaultInstance() {
        return defaultInstance;
    }

    public BandwidthHogEventProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of fields with tags this class does not handle; they are counted in getSerializedSize
     * and written back by writeTo, so they survive a read-then-write round trip.
     */
    private final ByteString unknownFields;

    /**
     * Loops over tags until it reads tag 0 (end of input) or until parseUnknownField returns
     * false. A field that appears more than once is combined as the cases below show.
     */
    private BandwidthHogEventProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local bit 0x2 marks that measurement_ has been replaced by a fresh ArrayList during this
        // parse; it is kept apart from bitField0_ because the list's presence is not a bit on the
        // message.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR'd with the wire type: 10 =
                // (1<<3)|2 for the length-delimited device, 18 = (2<<3)|2 for each measurement, 24
                // = (3<<3)|0 for the varint duration.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is copied as raw bytes into unknownFieldsCodedOutput.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        DeviceInfoProto.Builder subBuilder = null;
                        // If a device entry was already read, the new one is merged into it rather
                        // than replacing it. For example, two field-1 entries that each set
                        // different subfields yield one device that carries both.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = device_.toBuilder();
                        }
                        device_ = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device_);
                            device_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // The first measurement swaps the shared empty list for a new ArrayList;
                        // later ones are appended, so input order is kept.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            measurement_ = new ArrayList<NodeBandwidthProto>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        measurement_.add(input.readMessage(NodeBandwidthProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 24: {
                        // If field 3 appears more than once, the last value read wins, because
                        // each read overwrites duration_.
                        bitField0_ |= 0x00000004;
                        duration_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that Builder.mergeFrom can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped the same way so that callers see one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so even a partial message has an
            // unmodifiable list and its captured unknown bytes.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                measurement_ = Collections.unmodifiableList(measurement_);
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

    /**
     * All the static parseFrom and parseDelimitedFrom overloads go through this; parsePartialFrom
     * itself does no isInitialized check.
     */
    public static Parser<BandwidthHogEventProto> PARSER = new AbstractParser<BandwidthHogEventProto>() {
        public BandwidthHogEventProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BandwidthHogEventProto(input, extensionRegistry);
        }
    };

    @Override
    public Parser<BandwidthHogEventProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 means the device is present and bit 0x4 means the duration is present; bit 0x2 is
     * never set on a message.
     */
    private int bitField0_;

    private DeviceInfoProto device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public DeviceInfoProto getDevice() {
        return device_;
    }

    private List<NodeBandwidthProto> measurement_;

    /**
     * After parsing or building, this is either an unmodifiable list or the shared empty list, so
     * callers cannot add to it.
     */
    public List<NodeBandwidthProto> getMeasurementList() {
        return measurement_;
    }

    public int getMeasurementCount() {
        return measurement_.size();
    }

    /**
     * Valid indexes are 0 to getMeasurementCount()-1; any other index makes the list throw.
     */
    public NodeBandwidthProto getMeasurement(int index) {
        return measurement_.get(index);
    }

    private long duration_;

    public boolean hasDuration() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getDuration() {
        return duration_;
    }

    /**
     * Defaults are set before parsing starts, so a field that is absent from the input reads as
     * the default device, an empty list or 0.
     */
    private void initFields() {
        device_ = DeviceInfoProto.getDefaultInstance();
        measurement_ = Collections.emptyList();
        duration_ = 0L;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the result depends only on whether a present device and
        // every measurement are themselves initialized.
        if (hasDevice() && !getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getMeasurementCount(); i++) {
            if (!getMeasurement(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the total size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, device_);
        }
        for (int i = 0; i < measurement_.size(); i++) {
            output.writeMessage(2, measurement_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, duration_);
        }
        // Unknown bytes always go after the known fields, so re-serialising can move them relative
        // to where they first appeared.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; the sum is cached on the first call.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, device_);
        }
        for (int i = 0; i < measurement_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, measurement_.get(i));
        }
        // Example: a duration of 1000 needs 10 bits, which is two varint bytes, plus one tag byte,
        // so it adds 3. A negative duration always takes ten varint bytes.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt64Size(3, duration_);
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
     * The byte[] and ByteString forms throw only InvalidProtocolBufferException; the stream forms
     * can also throw IOException, and parseDelimitedFrom first reads a varint length prefix.
     */
    public static BandwidthHogEventProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BandwidthHogEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BandwidthHogEventProto parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static BandwidthHogEventProto parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static BandwidthHogEventProto parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builds the copy by merging, so the new builder starts out sharing the prototype's
     * measurement list until its first change.
     */
    public static Builder newBuilder(BandwidthHogEventProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message; its bitField0_ also uses bit 0x2 to mark that
     * measurement_ is a private ArrayList that the builder may change in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BandwidthHogEventProto, Builder>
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
         * Also clears ownership bit 0x2, so the next add copies into a new list instead of writing
         * into a list that a built message may share.
         */
        public Builder clear() {
            super.clear();
            device_ = DeviceInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            measurement_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            duration_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Goes through buildPartial, which freezes this builder's list; both builders then share
         * it until one of them changes it and copies it first.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BandwidthHogEventProto getDefaultInstanceForType() {
            return BandwidthHogEventProto.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but rejects a result whose device or measurements are not
         * initialized.
         */
        public BandwidthHogEventProto build() {
            BandwidthHogEventProto result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the presence bits 0x1 and 0x4. The list is then wrapped unmodifiable and bit 0x2
         * is dropped, so the message and the builder share one list, and a later add on the
         * builder copies it instead of changing the built message.
         */
        public BandwidthHogEventProto buildPartial() {
            BandwidthHogEventProto result = new BandwidthHogEventProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.device_ = device_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                measurement_ = Collections.unmodifiableList(measurement_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.measurement_ = measurement_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.duration_ = duration_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Present single fields from other replace duration or merge into the device, lists are
         * appended and unknown bytes are joined. For example, this [a] plus other [b, c] gives [a,
         * b, c].
         */
        public Builder mergeFrom(BandwidthHogEventProto other) {
            if (other == BandwidthHogEventProto.getDefaultInstance()) return this;
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (!other.measurement_.isEmpty()) {
                if (measurement_.isEmpty()) {
                    // Takes other's list without copying it; clearing bit 0x2 marks it as not
                    // owned, so any later change copies it first.
                    measurement_ = other.measurement_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureMeasurementIsMutable();
                    measurement_.addAll(other.measurement_);
                }

            }
            if (other.hasDuration()) {
                setDuration(other.getDuration());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached, because a builder's fields can change between calls.
         */
        public final boolean isInitialized() {
            if (hasDevice() && !getDevice().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getMeasurementCount(); i++) {
                if (!getMeasurement(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Whatever was parsed before an error is merged before the exception goes on to the
         * caller.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BandwidthHogEventProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BandwidthHogEventProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 means the device is set, 0x2 means the builder owns a mutable measurement list,
         * and 0x4 means the duration is set.
         */
        private int bitField0_;

        private DeviceInfoProto device_ = DeviceInfoProto.getDefaultInstance();

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public DeviceInfoProto getDevice() {
            return device_;
        }

        public Builder setDevice(DeviceInfoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            device_ = value;
            return this;
        }

        public Builder setDevice(DeviceInfoProto.Builder builderForValue) {
            device_ = builderForValue.build();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * If a non-default device is already set, the two are combined, with fields present in
         * value taking precedence; otherwise value replaces it. The device is marked present
         * either way.
         */
        public Builder mergeDevice(DeviceInfoProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) && device_ != DeviceInfoProto.getDefaultInstance()) {
                device_ = DeviceInfoProto.newBuilder().mergeFrom(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder clearDevice() {
            bitField0_ = (bitField0_ & ~0x00000001);
            device_ = DeviceInfoProto.getDefaultInstance();
            return this;
        }

        private List<NodeBandwidthProto> measurement_ = Collections.emptyList();

        /**
         * Copy on write: the list is copied only when the builder does not yet own it, which
         * leaves lists shared with built messages or with other messages untouched.
         */
        private void ensureMeasurementIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                measurement_ = new ArrayList<NodeBandwidthProto>(measurement_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * An unmodifiable view of the current list, which can still change through later calls to
         * this builder.
         */
        public List<NodeBandwidthProto> getMeasurementList() {
            return Collections.unmodifiableList(measurement_);
        }

        public int getMeasurementCount() {
            return measurement_.size();
        }

        public NodeBandwidthProto getMeasurement(int index) {
            return measurement_.get(index);
        }

        /**
         * index must already exist in the list; this replaces an element and never grows the list.
         */
        public Builder setMeasurement(int index, NodeBandwidthProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMeasurementIsMutable();
            measurement_.set(index, value);
            return this;
        }

        public Builder addMeasurement(NodeBandwidthProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMeasurementIsMutable();
            measurement_.add(value);
            return this;
        }

        public Builder addMeasurement(NodeBandwidthProto.Builder builderForValue) {
            ensureMeasurementIsMutable();
            measurement_.add(builderForValue.build());
            return this;
        }

        /**
         * Appends the elements of values in iteration order after any existing ones.
         */
        public Builder addAllMeasurement(Iterable<? extends NodeBandwidthProto> values) {
            ensureMeasurementIsMutable();
            AbstractMessageLite.Builder.addAll(values, measurement_);
            return this;
        }

        /**
         * Drops ownership along with the contents; the shared empty list is never changed in
         * place.
         */
        public Builder clearMeasurement() {
            measurement_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private long duration_ = 0L;

        public boolean hasDuration() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getDuration() {
            return duration_;
        }

        /**
         * Any value, 0 included, marks the duration as present, so a zero duration is still
         * written as field 3.
         */
        public Builder setDuration(long value) {
            bitField0_ |= 0x00000004;
            duration_ = value;
            return this;
        }

        /**
         * Clears the presence bit, so writeTo leaves field 3 out.
         */
        public Builder clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000004);
            duration_ = 0L;
            return this;
        }

    }

    static {
        // Built through the no-init constructor and then filled with defaults; with no bits set
        // and no list entries, its serialized size is 0.
        defaultInstance = new BandwidthHogEventProto(true);
        defaultInstance.initFields();
    }
}
