/*
 * Protocol buffer lite message for one measurement record, numbered as wire fields 1 through 13.
 * It holds repeated hops, devices, ports, aliases, addresses and service pairs, plus optional
 * latitude, longitude, accuracy, altitude, a location address and start and end times. Bytes come
 * in through the static parser, whose private constructor decodes tags into fields. They go out
 * through getSerializedSize and writeTo, which emit the same fields in field-number order. The
 * nested Builder collects values, and buildPartial hands its lists and values to a new message,
 * translating the builder's presence bits into the message's. Once built or parsed, a message's
 * fields are not reassigned, so its cached size and initialization results stay valid.
 */
package app.core;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Measurement extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The shared empty message. Its list fields are filled by the static block at the end of the
     * class, and Builder.mergeFrom compares against it by identity to skip work.
     */
    private static final Measurement defaultInstance = new Measurement(true);
    /**
     * Decodes bytes by running the parsing constructor. A parse error carries the partly filled
     * message, so Builder.mergeFrom can still keep what was read.
     */
    public static Parser<Measurement> parser = new AbstractParser<Measurement>() {
        @Override
        public Measurement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Measurement(input, extensionRegistry);
        }
    };
    private List<Address> addresses;
    /**
     * Presence bits for the optional fields: 1 latitude, 2 longitude, 4 accuracy, 8 altitude, 16
     * location, 32 start time, 64 end time. The Builder uses a different layout, which
     * buildPartial translates.
     */
    private int bitField;
    private List<Address> aliases;
    private double accuracy;
    private double altitude;
    private List<Device> devices;
    private double endTime;
    private Address location;
    private List<Hop> hops;
    private double latitude;
    private double longitude;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached encoded size, which stays -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    private List<Port> ports;
    private List<LongPairMessage> services;
    private double startTime;
    /**
     * Raw bytes of fields this class does not recognize, kept so that writeTo writes them back
     * unchanged and Builder.mergeFrom carries them along.
     */
    private final ByteString unknownFields;

    /**
     * Reads tag after tag until the end of input (tag 0) or until the unknown-field handler says
     * to stop. Each tag is the field number shifted left three bits plus the wire type. So 10 is
     * field 1, length-delimited, and 17 is field 2 as a fixed 64-bit double.
     */
    private Measurement(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        boolean done;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Sets every field to its default, so absent fields read as empty lists, zero or the
        // default Address rather than null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        done = false;
        // Local flags recording which repeated fields already got a fresh ArrayList during this
        // parse: 1 hops, 2 devices, 64 ports, 256 aliases, 512 addresses, 4096 services. They only
        // decide when to create a list and when to wrap it at the end, and they are never copied
        // into bitField.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    Address.Builder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The first element of a repeated field replaces the shared empty list
                            // with a new ArrayList. Later elements with the same tag append to it,
                            // so the list keeps wire order.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.hops = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.hops.add(input.readMessage(Hop.PARSER, extensionRegistry));
                            break;
                        case 17:
                            this.bitField |= 1;
                            this.latitude = input.readDouble();
                            break;
                        case 25:
                            this.bitField |= 2;
                            this.longitude = input.readDouble();
                            break;
                        case 33:
                            this.bitField |= 4;
                            this.accuracy = input.readDouble();
                            break;
                        case 41:
                            this.bitField |= 8;
                            this.altitude = input.readDouble();
                            break;
                        // A second location on the wire is merged into the first rather than
                        // replacing it: the earlier value is turned into a builder and the new one
                        // is merged over it.
                        case 50:
                            subBuilder = null;
                            if ((this.bitField & 16) == 16) {
                                subBuilder = this.location.toBuilder();
                            }
                            this.location = input.readMessage(Address.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.location);
                                this.location = subBuilder.buildPartial();
                            }
                            this.bitField |= 16;
                            break;
                        case 58:
                            if ((mutable_bitField0_ & 256) != 256) {
                                this.aliases = new ArrayList<>();
                                mutable_bitField0_ |= 256;
                            }
                            this.aliases.add(input.readMessage(Address.PARSER, extensionRegistry));
                            break;
                        case 66:
                            if ((mutable_bitField0_ & 512) != 512) {
                                this.addresses = new ArrayList<>();
                                mutable_bitField0_ |= 512;
                            }
                            this.addresses.add(input.readMessage(Address.PARSER, extensionRegistry));
                            break;
                        case 74:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.devices = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }
                            this.devices.add(input.readMessage(Device.PARSER, extensionRegistry));
                            break;
                        case 81:
                            this.bitField |= 32;
                            this.startTime = input.readDouble();
                            break;
                        case 89:
                            this.bitField |= 64;
                            this.endTime = input.readDouble();
                            break;
                        case 98:
                            if ((mutable_bitField0_ & 4096) != 4096) {
                                this.services = new ArrayList<>();
                                mutable_bitField0_ |= 4096;
                            }
                            this.services.add(input.readMessage(LongPairMessage.PARSER, extensionRegistry));
                            break;
                        case 106:
                            if ((mutable_bitField0_ & 64) != 64) {
                                this.ports = new ArrayList<>();
                                mutable_bitField0_ |= 64;
                            }
                            this.ports.add(input.readMessage(Port.PARSER, extensionRegistry));
                            break;
                        default:
                            // Stores an unrecognized field's bytes into codedOutput; a false
                            // result ends the loop.
                            if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this message lets a caller recover the fields decoded before the
                    // error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.hops = Collections.unmodifiableList(this.hops);
                }
                if ((mutable_bitField0_ & 256) == 256) {
                    this.aliases = Collections.unmodifiableList(this.aliases);
                }
                if ((mutable_bitField0_ & 512) == 512) {
                    this.addresses = Collections.unmodifiableList(this.addresses);
                }
                if ((mutable_bitField0_ & 2) == 2) {
                    this.devices = Collections.unmodifiableList(this.devices);
                }
                if ((mutable_bitField0_ & 4096) == 4096) {
                    this.services = Collections.unmodifiableList(this.services);
                }
                if ((mutable_bitField0_ & 64) == 64) {
                    this.ports = Collections.unmodifiableList(this.ports);
                }
                try {
                    codedOutput.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // After a clean parse, the lists built here are wrapped read-only, so callers cannot add
        // to a parsed message's lists.
        if ((mutable_bitField0_ & 1) == 1) {
            this.hops = Collections.unmodifiableList(this.hops);
        }
        if ((mutable_bitField0_ & 256) == 256) {
            this.aliases = Collections.unmodifiableList(this.aliases);
        }
        if ((mutable_bitField0_ & 512) == 512) {
            this.addresses = Collections.unmodifiableList(this.addresses);
        }
        if ((mutable_bitField0_ & 2) == 2) {
            this.devices = Collections.unmodifiableList(this.devices);
        }
        if ((mutable_bitField0_ & 4096) == 4096) {
            this.services = Collections.unmodifiableList(this.services);
        }
        if ((mutable_bitField0_ & 64) == 64) {
            this.ports = Collections.unmodifiableList(this.ports);
        }
        // Flushing pushes buffered unknown-field bytes into unknownFieldsOutput before they are
        // captured. A flush failure is ignored, and whatever was already written is kept.
        try {
            codedOutput.flush();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    /**
     * Used by Builder.buildPartial, which assigns the field values and bitField right after this
     * constructor runs.
     */
    private Measurement(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; its fields stay unset until the static block calls
     * initFields.
     */
    private Measurement(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Measurement defaultInstance() {
        return defaultInstance;
    }

    @Override
    public Measurement getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a fresh builder and merges the prototype into it. Its set fields and unknown bytes
     * are copied, and its lists are shared until the builder changes them.
     */
    public static Builder newBuilderFrom(Measurement prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    private void initFields() {
        this.hops = Collections.emptyList();
        this.devices = Collections.emptyList();
        this.latitude = 0.0d;
        this.longitude = 0.0d;
        this.accuracy = 0.0d;
        this.altitude = 0.0d;
        this.ports = Collections.emptyList();
        this.location = Address.getDefaultInstance();
        this.aliases = Collections.emptyList();
        this.addresses = Collections.emptyList();
        this.startTime = 0.0d;
        this.endTime = 0.0d;
        this.services = Collections.emptyList();
    }

    public int hopCount() {
        return this.hops.size();
    }

    public Hop getHop(int index) {
        return this.hops.get(index);
    }

    public int serviceCount() {
        return this.services.size();
    }

    public LongPairMessage getService(int index) {
        return this.services.get(index);
    }

    public int portCount() {
        return this.ports.size();
    }

    public Port getPort(int index) {
        return this.ports.get(index);
    }

    /**
     * Presence matters because a latitude set to 0.0 and an absent one return the same value from
     * getLatitude.
     */
    public boolean hasLatitude() {
        return (this.bitField & 1) == 1;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public boolean hasLongitude() {
        return (this.bitField & 2) == 2;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public boolean hasAccuracy() {
        return (this.bitField & 4) == 4;
    }

    public double getAccuracy() {
        return this.accuracy;
    }

    public boolean hasAltitude() {
        return (this.bitField & 8) == 8;
    }

    public double getAltitude() {
        return this.altitude;
    }

    public boolean hasLocation() {
        return (this.bitField & 16) == 16;
    }

    public Address getLocation() {
        return this.location;
    }

    public int addressCount() {
        return this.addresses.size();
    }

    public Address getAddress(int index) {
        return this.addresses.get(index);
    }

    public int aliasCount() {
        return this.aliases.size();
    }

    public Address getAlias(int index) {
        return this.aliases.get(index);
    }

    public boolean hasStartTime() {
        return (this.bitField & 32) == 32;
    }

    public double getStartTime() {
        return this.startTime;
    }

    public boolean hasEndTime() {
        return (this.bitField & 64) == 64;
    }

    public double getEndTime() {
        return this.endTime;
    }

    @Override
    public Parser<Measurement> getParserForType() {
        return parser;
    }

    /**
     * Walks the hops, ports, location (only when present), aliases, addresses and services,
     * returning false at the first nested message that is not initialized. The answer is cached
     * either way, so later calls return at once.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        int i;
        for (i = 0; i < hopCount(); i++) {
            if (!getHop(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (i = 0; i < portCount(); i++) {
            if (!getPort(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (hasLocation() && !getLocation().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (i = 0; i < aliasCount(); i++) {
            if (!getAlias(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (i = 0; i < addressCount(); i++) {
            if (!getAddress(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (i = 0; i < serviceCount(); i++) {
            if (!getService(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Sums each present field's tag-plus-value size, in the same order and under the same
     * conditions as writeTo, then adds the unknown bytes and caches the total. For example, a
     * message with only latitude set takes 9 bytes: a one-byte tag (17) and an eight-byte double.
     */
    @Override
    public int getSerializedSize() {
        int i;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (i = 0; i < this.hops.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.hops.get(i));
        }
        if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeDoubleSize(2, this.latitude);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeDoubleSize(3, this.longitude);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeDoubleSize(4, this.accuracy);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeDoubleSize(5, this.altitude);
        }
        if ((this.bitField & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(6, this.location);
        }
        for (i = 0; i < this.aliases.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, this.aliases.get(i));
        }
        for (i = 0; i < this.addresses.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, this.addresses.get(i));
        }
        for (i = 0; i < this.devices.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, this.devices.get(i));
        }
        if ((this.bitField & 32) == 32) {
            size += CodedOutputStream.computeDoubleSize(10, this.startTime);
        }
        if ((this.bitField & 64) == 64) {
            size += CodedOutputStream.computeDoubleSize(11, this.endTime);
        }
        for (i = 0; i < this.services.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, this.services.get(i));
        }
        for (i = 0; i < this.ports.size(); i++) {
            size += CodedOutputStream.computeMessageSize(13, this.ports.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing sizes first caches the sizes of this message and its nested ones, ready for
        // when writeMessage writes each length prefix.
        getSerializedSize();
        // Fields go out in ascending field-number order. Changing a condition here without the
        // same change in getSerializedSize makes the cached size wrong.
        for (int i = 0; i < this.hops.size(); i++) {
            output.writeMessage(1, this.hops.get(i));
        }
        if ((this.bitField & 1) == 1) {
            output.writeDouble(2, this.latitude);
        }
        if ((this.bitField & 2) == 2) {
            output.writeDouble(3, this.longitude);
        }
        if ((this.bitField & 4) == 4) {
            output.writeDouble(4, this.accuracy);
        }
        if ((this.bitField & 8) == 8) {
            output.writeDouble(5, this.altitude);
        }
        if ((this.bitField & 16) == 16) {
            output.writeMessage(6, this.location);
        }
        for (int i2 = 0; i2 < this.aliases.size(); i2++) {
            output.writeMessage(7, this.aliases.get(i2));
        }
        for (int i2 = 0; i2 < this.addresses.size(); i2++) {
            output.writeMessage(8, this.addresses.get(i2));
        }
        for (int i2 = 0; i2 < this.devices.size(); i2++) {
            output.writeMessage(9, this.devices.get(i2));
        }
        if ((this.bitField & 32) == 32) {
            output.writeDouble(10, this.startTime);
        }
        if ((this.bitField & 64) == 64) {
            output.writeDouble(11, this.endTime);
        }
        for (int i2 = 0; i2 < this.services.size(); i2++) {
            output.writeMessage(12, this.services.get(i2));
        }
        for (int i2 = 0; i2 < this.ports.size(); i2++) {
            output.writeMessage(13, this.ports.get(i2));
        }
        // Unknown bytes are appended last, exactly as they were read.
        output.writeRawBytes(this.unknownFields);
    }

    static {
        // Fills the default instance's fields. This runs after defaultInstance and parser are
        // created, because static initializers run in textual order.
        defaultInstance.initFields();
    }

    /**
     * Mutable collector for a Measurement. Its bitField mixes presence bits (4 latitude, 8
     * longitude, 16 accuracy, 32 altitude, 128 location, 1024 start, 2048 end) with bits marking
     * which lists it owns as its own ArrayList (1 hops, 2 devices, 64 ports, 256 aliases, 512
     * addresses, 4096 services). A list without its bit may be shared with a message and is copied
     * before any change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Measurement, Builder> implements MessageLiteOrBuilder {
        private List<Address> addresses;
        private List<Address> aliases;
        private double accuracy;
        private double altitude;
        private int bitField;
        private List<Device> devices;
        private double endTime;
        private Address location;
        private List<Hop> hops;
        private double latitude;
        private double longitude;
        private List<Port> ports;
        private List<LongPairMessage> services;
        private double startTime;

        /**
         * Starts with every list empty and shared, location at the default Address and no bits
         * set.
         */
        private Builder() {
            this.hops = Collections.emptyList();
            this.devices = Collections.emptyList();
            this.ports = Collections.emptyList();
            this.location = Address.getDefaultInstance();
            this.aliases = Collections.emptyList();
            this.addresses = Collections.emptyList();
            this.services = Collections.emptyList();
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        private void initFields() {
        }

        /**
         * Resets each field to its default and clears its bit. Lists go back to shared empty
         * lists, and the setters must be called again for fields to count as present.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.hops = Collections.emptyList();
            this.bitField &= -2;
            this.devices = Collections.emptyList();
            this.bitField &= -3;
            this.latitude = 0.0d;
            this.bitField &= -5;
            this.longitude = 0.0d;
            this.bitField &= -9;
            this.accuracy = 0.0d;
            this.bitField &= -17;
            this.altitude = 0.0d;
            this.bitField &= -33;
            this.ports = Collections.emptyList();
            this.bitField &= -65;
            this.location = Address.getDefaultInstance();
            this.bitField &= -129;
            this.aliases = Collections.emptyList();
            this.bitField &= -257;
            this.addresses = Collections.emptyList();
            this.bitField &= -513;
            this.startTime = 0.0d;
            this.bitField &= -1025;
            this.endTime = 0.0d;
            this.bitField &= -2049;
            this.services = Collections.emptyList();
            this.bitField &= -4097;
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder. As a side
         * effect, this builder's lists are wrapped read-only and it gives up ownership, so its
         * next change copies them first.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Measurement getDefaultInstanceForType() {
            return Measurement.defaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception when any nested message checked by
         * isInitialized is incomplete; buildPartial skips this check.
         */
        @Override
        public Measurement build() {
            Measurement result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Hands its lists to the result after wrapping any it owns read-only and dropping
         * ownership, so later builder changes copy the list instead of altering the built message.
         * Presence bits are remapped. For example, with latitude and end time set, the builder's
         * bits 4|2048 = 2052 become 1|64 = 65 in the message.
         */
        @Override
        public Measurement buildPartial() {
            Measurement result = new Measurement(this);
            int from_bitField0_ = this.bitField;
            int to_bitField0_ = 0;
            if ((this.bitField & 1) == 1) {
                this.hops = Collections.unmodifiableList(this.hops);
                this.bitField &= -2;
            }
            result.hops = this.hops;
            if ((this.bitField & 2) == 2) {
                this.devices = Collections.unmodifiableList(this.devices);
                this.bitField &= -3;
            }
            result.devices = this.devices;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ = 0 | 1;
            }
            result.latitude = this.latitude;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 2;
            }
            result.longitude = this.longitude;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 4;
            }
            result.accuracy = this.accuracy;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 8;
            }
            result.altitude = this.altitude;
            if ((this.bitField & 64) == 64) {
                this.ports = Collections.unmodifiableList(this.ports);
                this.bitField &= -65;
            }
            result.ports = this.ports;
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 16;
            }
            result.location = this.location;
            if ((this.bitField & 256) == 256) {
                this.aliases = Collections.unmodifiableList(this.aliases);
                this.bitField &= -257;
            }
            result.aliases = this.aliases;
            if ((this.bitField & 512) == 512) {
                this.addresses = Collections.unmodifiableList(this.addresses);
                this.bitField &= -513;
            }
            result.addresses = this.addresses;
            if ((from_bitField0_ & 1024) == 1024) {
                to_bitField0_ |= 32;
            }
            result.startTime = this.startTime;
            if ((from_bitField0_ & 2048) == 2048) {
                to_bitField0_ |= 64;
            }
            result.endTime = this.endTime;
            if ((this.bitField & 4096) == 4096) {
                this.services = Collections.unmodifiableList(this.services);
                this.bitField &= -4097;
            }
            result.services = this.services;
            result.bitField = to_bitField0_;
            return result;
        }

        /**
         * Appends the other message's lists to this builder's lists. It overwrites scalars and
         * merges location only where the other message has them set. Merging the default instance
         * changes nothing.
         */
        @Override
        public Builder mergeFrom(Measurement other) {
            if (other == Measurement.defaultInstance()) {
                return this;
            }
            if (!other.hops.isEmpty()) {
                // When this list is empty, the builder just takes the other message's list and
                // drops its ownership bit. Otherwise it makes a private copy first, so the list
                // shared from the other message is never modified.
                if (this.hops.isEmpty()) {
                    this.hops = other.hops;
                    this.bitField &= -2;
                } else {
                    ensureHopsMutable();
                    this.hops.addAll(other.hops);
                }
            }
            if (!other.devices.isEmpty()) {
                if (this.devices.isEmpty()) {
                    this.devices = other.devices;
                    this.bitField &= -3;
                } else {
                    ensureDevicesMutable();
                    this.devices.addAll(other.devices);
                }
            }
            if (other.hasLatitude()) {
                setLatitude(other.getLatitude());
            }
            if (other.hasLongitude()) {
                setLongitude(other.getLongitude());
            }
            if (other.hasAccuracy()) {
                setAccuracy(other.getAccuracy());
            }
            if (other.hasAltitude()) {
                setAltitude(other.getAltitude());
            }
            if (!other.ports.isEmpty()) {
                if (this.ports.isEmpty()) {
                    this.ports = other.ports;
                    this.bitField &= -65;
                } else {
                    ensurePortsMutable();
                    this.ports.addAll(other.ports);
                }
            }
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (!other.aliases.isEmpty()) {
                if (this.aliases.isEmpty()) {
                    this.aliases = other.aliases;
                    this.bitField &= -257;
                } else {
                    ensureAliasesMutable();
                    this.aliases.addAll(other.aliases);
                }
            }
            if (!other.addresses.isEmpty()) {
                if (this.addresses.isEmpty()) {
                    this.addresses = other.addresses;
                    this.bitField &= -513;
                } else {
                    ensureAddressesMutable();
                    this.addresses.addAll(other.addresses);
                }
            }
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            if (!other.services.isEmpty()) {
                if (this.services.isEmpty()) {
                    this.services = other.services;
                    this.bitField &= -4097;
                } else {
                    ensureServicesMutable();
                    this.services.addAll(other.services);
                }
            }
            // Unknown bytes from both sides are concatenated, this builder's first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same walk as the message's isInitialized, but recomputed on every call because the
         * builder can change.
         */
        @Override
        public final boolean isInitialized() {
            int i;
            for (i = 0; i < hopCount(); i++) {
                if (!getHop(i).isInitialized()) {
                    return false;
                }
            }
            for (i = 0; i < portCount(); i++) {
                if (!getPort(i).isInitialized()) {
                    return false;
                }
            }
            if (hasLocation() && !getLocation().isInitialized()) {
                return false;
            }
            for (i = 0; i < aliasCount(); i++) {
                if (!getAlias(i).isInitialized()) {
                    return false;
                }
            }
            for (i = 0; i < addressCount(); i++) {
                if (!getAddress(i).isInitialized()) {
                    return false;
                }
            }
            for (i = 0; i < serviceCount(); i++) {
                if (!getService(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Parses a whole message with the shared parser, then merges it in. Repeated fields in the
         * input append, and scalars in the input overwrite earlier values.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Measurement parsedMessage = null;
            Measurement result;
            try {
                try {
                    result = Measurement.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Measurement) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }

        public int hopCount() {
            return this.hops.size();
        }

        public Hop getHop(int index) {
            return this.hops.get(index);
        }

        public int serviceCount() {
            return this.services.size();
        }

        public LongPairMessage getService(int index) {
            return this.services.get(index);
        }

        public int portCount() {
            return this.ports.size();
        }

        public Port getPort(int index) {
            return this.ports.get(index);
        }

        /**
         * Setters mark the field present, so even a value equal to the default is written out.
         */
        public Builder setLatitude(double value) {
            this.bitField |= 4;
            this.latitude = value;
            return this;
        }

        public Builder setLongitude(double value) {
            this.bitField |= 8;
            this.longitude = value;
            return this;
        }

        public Builder setAccuracy(double value) {
            this.bitField |= 16;
            this.accuracy = value;
            return this;
        }

        public Builder setAltitude(double value) {
            this.bitField |= 32;
            this.altitude = value;
            return this;
        }

        public Address getLocation() {
            return this.location;
        }

        public boolean hasLocation() {
            return (this.bitField & 128) == 128;
        }

        /**
         * With no location yet, or only the default Address, the value is taken as is. Otherwise
         * the current location is rebuilt with the value merged over it. Either way, location
         * becomes present.
         */
        public Builder mergeLocation(Address value) {
            if ((this.bitField & 128) != 128 || this.location == Address.getDefaultInstance()) {
                this.location = value;
            } else {
                this.location = Address.newBuilder(this.location).mergeFrom(value).buildPartial();
            }
            this.bitField |= 128;
            return this;
        }

        public int addressCount() {
            return this.addresses.size();
        }

        public Address getAddress(int index) {
            return this.addresses.get(index);
        }

        public int aliasCount() {
            return this.aliases.size();
        }

        public Address getAlias(int index) {
            return this.aliases.get(index);
        }

        public Builder setStartTime(double value) {
            this.bitField |= 1024;
            this.startTime = value;
            return this;
        }

        public Builder setEndTime(double value) {
            this.bitField |= 2048;
            this.endTime = value;
            return this;
        }

        /**
         * Copy-on-write: turns the hops list into a private ArrayList only once; after that, the
         * bit stops further calls from copying again.
         */
        private void ensureHopsMutable() {
            if ((this.bitField & 1) != 1) {
                this.hops = new ArrayList<>(this.hops);
                this.bitField |= 1;
            }
        }

        private void ensureDevicesMutable() {
            if ((this.bitField & 2) != 2) {
                this.devices = new ArrayList<>(this.devices);
                this.bitField |= 2;
            }
        }

        private void ensurePortsMutable() {
            if ((this.bitField & 64) != 64) {
                this.ports = new ArrayList<>(this.ports);
                this.bitField |= 64;
            }
        }

        private void ensureAliasesMutable() {
            if ((this.bitField & 256) != 256) {
                this.aliases = new ArrayList<>(this.aliases);
                this.bitField |= 256;
            }
        }

        private void ensureAddressesMutable() {
            if ((this.bitField & 512) != 512) {
                this.addresses = new ArrayList<>(this.addresses);
                this.bitField |= 512;
            }
        }

        private void ensureServicesMutable() {
            if ((this.bitField & 4096) != 4096) {
                this.services = new ArrayList<>(this.services);
                this.bitField |= 4096;
            }
        }
    }
}
