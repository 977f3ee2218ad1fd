/*
 * Protocol-buffer lite message holding two nested messages: identity (field 1, DeviceInfoProto)
 * and settings (field 2, ProfileSettings). The presence of each is tracked by a bit in bitField0_,
 * and unset fields read as their type's default instance rather than null. PARSER decodes bytes
 * through the private stream constructor and keeps unrecognized fields, so writeTo emits them
 * again. DeviceProfileBuilder collects fields and merges repeated values. build refuses a result
 * unless both fields are present and themselves initialized, while buildPartial skips that check.
 */
package app.core;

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

public final class DeviceProfile extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use DeviceProfile.newBuilder() to construct.
    private DeviceProfile(GeneratedMessageLite.Builder builder) {
        // The builder's unknown fields are carried over here; buildPartial then fills in the two
        // fields and their presence bits.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create DEFAULT_INSTANCE, with no unknown fields and bitField0_ at zero.
     */
    private DeviceProfile(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message: both has methods return false, and the getters return the nested
     * defaults. Builder.mergeFrom compares against it by reference to skip empty merges.
     */
    private static final DeviceProfile DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceProfile(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static DeviceProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final ByteString unknownFields;

    /**
     * Decodes one message from the stream. Each tag is the field number shifted left three bits
     * plus the wire type, so 10 is field 1 and 18 is field 2, both length-delimited. Tag 0 marks
     * the end of input; any other tag is kept in unknownFields, and the loop also stops when
     * parseUnknownField returns false.
     */
    private DeviceProfile(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields start as default instances, so an absent field never leaves a null.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        DeviceInfoProto.Builder subBuilder = null;
                        // A field seen a second time is merged into the earlier value instead of
                        // replacing it, as protocol buffers require for repeated occurrences of a
                        // message field.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = identity.toBuilder();
                        }
                        identity = input.readMessage(DeviceInfoProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(identity);
                            identity = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        ProfileSettings.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = settings.toBuilder();
                        }
                        settings = input.readMessage(ProfileSettings.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(settings);
                            settings = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception, so
            // DeviceProfileBuilder.mergeFrom can still merge what was decoded.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O error is rewrapped, so callers only ever see
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message attached to an
            // exception also carries the unknown fields read so far.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * parsePartialFrom does no required-field check; AbstractParser's parseFrom methods run
     * isInitialized after it and throw when identity or settings is missing.
     */
    public static Parser<DeviceProfile> PARSER =
            new AbstractParser<DeviceProfile>() {
                public DeviceProfile parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DeviceProfile(input, extensionRegistry);
                }
            };

    @Override
    public Parser<DeviceProfile> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks identity as present and 0x2 marks settings; they are set only while parsing or
     * by buildPartial.
     */
    private int bitField0_;
    private DeviceInfoProto identity;

    public DeviceInfoProto getIdentity() {
        return identity;
    }

    private ProfileSettings settings;

    public ProfileSettings getSettings() {
        return settings;
    }

    public boolean hasIdentity() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasSettings() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private void initFields() {
        identity = DeviceInfoProto.getDefaultInstance();
        settings = ProfileSettings.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. The message does not
     * change after construction, so the first answer holds.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * A message counts as initialized only when both fields are present and each nested message
     * reports itself initialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasIdentity()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSettings()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getIdentity().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getSettings().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the sizes first; writeMessage prefixes each nested message with its
        // length, taken from that message's own size.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, identity);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, settings);
        }
        // Unknown fields are written after the known ones, so a message that is parsed and
        // rewritten keeps fields this class does not recognize.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Each present field costs its tag byte, a varint length and the nested bytes, so an identity
     * of 20 bytes adds 1 + 1 + 20 = 22. Unknown field bytes are added as they stand. The total is
     * cached, since the message does not change after construction.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, identity);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, settings);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public DeviceProfileBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder pre-filled through mergeFrom; on an empty builder, both fields are taken
     * over as they are.
     */
    public DeviceProfileBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static DeviceProfileBuilder newBuilderFrom(DeviceProfile prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static DeviceProfileBuilder newBuilder() {
        return DeviceProfileBuilder.create();
    }

    @Override
    public DeviceProfile getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final static class DeviceProfileBuilder
            extends GeneratedMessageLite.Builder<DeviceProfile, DeviceProfileBuilder>
            implements MessageLiteOrBuilder {

        private int bitField0_;
        /**
         * Builder fields start at the default instances, with no presence bits set.
         */
        private DeviceInfoProto identity = DeviceInfoProto.getDefaultInstance();

        private ProfileSettings settings = ProfileSettings.getDefaultInstance();

        private DeviceProfileBuilder() {
            initBuilder();
        }

        // Construct using DeviceProfile.newBuilder()
        private static DeviceProfileBuilder create() {
            return new DeviceProfileBuilder();
        }

        private void initBuilder() {
        }

        @Override
        public DeviceProfileBuilder clone() {
            // Snapshots the current state with buildPartial and merges it into a new builder, so
            // the clone and the original can change independently.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public DeviceProfile getDefaultInstanceForType() {
            return DeviceProfile.getDefaultInstance();
        }

        @Override
        public DeviceProfileBuilder clear() {
            // Clears the presence bits too. Otherwise the next mergeFrom would merge into the old
            // value.
            super.clear();
            identity = DeviceInfoProto.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            settings = ProfileSettings.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public DeviceProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If decoding fails partway, the partial message is still merged in finally before the
            // exception propagates, so the builder keeps what was read.
            DeviceProfile parsedMessage = null;
            try {
                parsedMessage = DeviceProfile.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceProfile) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public DeviceProfileBuilder mergeFrom(DeviceProfile other) {
            // Reference test: merging the shared default changes nothing. Otherwise only present
            // fields are merged, and the other message's unknown fields are appended after this
            // builder's.
            if (other == DeviceProfile.getDefaultInstance()) return this;
            if (other.hasIdentity()) {
                mergeIdentity(other.getIdentity());
            }
            if (other.hasSettings()) {
                mergeSettings(other.getSettings());
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same checks as the message version, but not cached, since the builder's fields can still
         * change.
         */
        public final boolean isInitialized() {
            if (!hasIdentity()) {

                return false;
            }
            if (!hasSettings()) {

                return false;
            }
            if (!getIdentity().isInitialized()) {

                return false;
            }
            if (!getSettings().isInitialized()) {

                return false;
            }
            return true;
        }

        /**
         * Throws UninitializedMessageException when identity or settings is unset or not itself
         * initialized; buildPartial never throws for that.
         */
        public DeviceProfile build() {
            DeviceProfile result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies both presence bits and both values into the new message; an unset field carries
         * its default instance. The builder keeps its state, so it can build again.
         */
        public DeviceProfile buildPartial() {
            DeviceProfile result = new DeviceProfile(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.identity = identity;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.settings = settings;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public boolean hasIdentity() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public boolean hasSettings() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public DeviceProfileBuilder setIdentity(DeviceInfoProto value) {
            // Replaces any identity already held.
            identity = value;

            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Replaces any settings already held, like setIdentity.
         */
        public DeviceProfileBuilder setSettings(ProfileSettings value) {
            settings = value;

            bitField0_ |= 0x00000002;
            return this;
        }

        // When identity is already set and not the default, value is merged into it rather
        // than replacing it.
        private void mergeIdentity(DeviceInfoProto value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    identity != DeviceInfoProto.getDefaultInstance()) {
                identity = DeviceInfoProto.newBuilder(identity).mergeFrom(value).buildPartial();
            } else {
                identity = value;
            }
            // The bit is set in both branches, so a merge always marks the field present, even
            // when the value is a default instance.
            bitField0_ |= 0x00000001;
        }

        // Same merge rule as mergeIdentity, applied to settings.
        private void mergeSettings(ProfileSettings value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                    settings != ProfileSettings.getDefaultInstance()) {
                settings = ProfileSettings.newBuilder(settings).mergeFrom(value).buildPartial();
            } else {
                settings = value;
            }
            bitField0_ |= 0x00000002;
        }

        /**
         * Returns the default instance until a value is set or merged.
         */
        public DeviceInfoProto getIdentity() {
            return identity;
        }

        public ProfileSettings getSettings() {
            return settings;
        }

    }

}
