/*
 * Protocol buffer lite message with one optional sub-message, details, at field number 1, plus
 * preserved unknown fields. The static parser runs the stream constructor, which reads tags until
 * end of input, merges repeated details and copies unrecognised fields into unknownFields. Bit 1
 * of bitField0 marks details as present, and isInitialized requires it. The Builder gathers
 * details with merge semantics; buildPartial copies its state into a new message, and build also
 * rejects uninitialized results.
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

public final class WrapperMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * parsePartialFrom runs the stream constructor and skips the initialization check, so a
     * message without details can come back from it.
     */
    public static Parser<WrapperMessage> parser = new AbstractParser<WrapperMessage>() {
        @Override
        public WrapperMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new WrapperMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Created with empty unknown fields; its details is set by the static block at the end of the
     * class, so it stays null until class initialization finishes.
     */
    private static final WrapperMessage defaultInstance = new WrapperMessage(true);
    /**
     * Bit 1 set means details was explicitly present, whether parsed or built.
     */
    private int bitField0;
    private DeviceDetails details;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private WrapperMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private WrapperMessage(boolean z) {
        this.unknownFields = ByteString.EMPTY;
    }

    private WrapperMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // details starts as the DeviceDetails default, so input without field 1 still leaves a
        // non-null value with the presence bit clear.
        setDefaults();
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
        // i becomes 1 once the end of the input or an unparsable tag is reached
        int i = 0;
        while (i == 0) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                        if (readTag == 10) {
                            // If details was already read earlier in this stream, the new
                            // occurrence is merged into the earlier one rather than replacing it,
                            // as protobuf requires for a repeated singular message field.
                            DeviceDetails.Builder builder = (this.bitField0 & 1) == 1 ? this.details.toBuilder() : null;
                            this.details = codedInputStream.readMessage(DeviceDetails.PARSER, extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.details);
                                this.details = builder.buildPartial();
                            }
                            this.bitField0 |= 1;
                        } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            i = 1;
                        }
                    } else {
                        i = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors carry this partly filled message so that Builder.mergeFrom can
                    // keep what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                try {
                    newInstance.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        try {
            newInstance.flush();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = newOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    public static WrapperMessage getDefaultInstance() {
        return defaultInstance;
    }

    private void setDefaults() {
        this.details = DeviceDetails.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static Builder newBuilderFrom(WrapperMessage wrapperMessage) {
        return newBuilder().mergeFrom(wrapperMessage);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Parser<WrapperMessage> getParserForType() {
        return parser;
    }

    /**
     * Example: present details with a body of 5 bytes costs 1 tag byte + 1 length byte + 5 = 7,
     * plus the unknown field bytes; absent details costs only the unknown field bytes. The result
     * is cached in memoizedSerializedSize, where -1 means not computed.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = ((this.bitField0 & 1) == 1 ? CodedOutputStream.computeMessageSize(1, this.details) : 0) + this.unknownFields.size();
        return this.memoizedSerializedSize;
    }

    @Override
    public WrapperMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public DeviceDetails getDetails() {
        return this.details;
    }

    public boolean hasDetails() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Run first so that this message's size and that of details, needed for its length prefix,
        // are cached before writing.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(1, this.details);
        }
        // Unknown fields are written back byte for byte after details, so fields this class does
        // not know survive a parse and re-serialize.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if (!hasDetails()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (getDetails().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    static {
        // Runs after the default instance field is set, giving it the DeviceDetails default
        // instead of null.
        defaultInstance.setDefaults();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WrapperMessage, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private DeviceDetails details = DeviceDetails.getDefaultInstance();

        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder mergeFrom(WrapperMessage wrapperMessage) {
            // Merging the default instance does nothing. Otherwise details from the other message
            // is merged only if present there, and its unknown fields are appended after this
            // builder's.
            return wrapperMessage == WrapperMessage.getDefaultInstance() ? this : (wrapperMessage.hasDetails() ? mergeDetails(wrapperMessage.getDetails()) : this).setUnknownFields(getUnknownFields().concat(wrapperMessage.unknownFields));
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // wrapperMessage holds only the unfinished message from a failed parse, so partial
            // data is merged before the exception propagates; on success wrapperMessage2 is
            // merged.
            WrapperMessage wrapperMessage = null;
            WrapperMessage wrapperMessage2;
            try {
                try {
                    wrapperMessage2 = WrapperMessage.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    wrapperMessage = (WrapperMessage) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (wrapperMessage != null) {
                    mergeFrom(wrapperMessage);
                }
                throw th;
            }
            if (wrapperMessage2 != null) {
                mergeFrom(wrapperMessage2);
            }
            return this;
        }

        @Override
        public WrapperMessage build() {
            
            WrapperMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public WrapperMessage buildPartial() {
            
            // Copies the presence bit and the details reference, so the new message and the
            // builder hold the same details instance.
            WrapperMessage wrapperMessage = new WrapperMessage(this);
            int i = this.bitField0;
            int i2 = 0;
            if ((i & 1) == 1) {
                i2 = 1;
            }
            wrapperMessage.details = this.details;
            wrapperMessage.bitField0 = i2;
            return wrapperMessage;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.details = DeviceDetails.getDefaultInstance();
            // -2 has every bit set except bit 1, so only the details presence bit is cleared.
            this.bitField0 &= -2;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public WrapperMessage getDefaultInstanceForType() {
            return WrapperMessage.getDefaultInstance();
        }

        public DeviceDetails getDetails() {
            return this.details;
        }

        public boolean hasDetails() {
            return (this.bitField0 & 1) == 1;
        }

        public Builder mergeDetails(DeviceDetails deviceDetails) {
            // When details is already set to a non-default value, the argument is merged field by
            // field into it; otherwise the argument replaces it, and either way details is marked
            // present. Example: unset then merge X gives X; set to A then merge B gives A merged
            // with B.
            if ((this.bitField0 & 1) == 1) {
                DeviceDetails deviceDetails2 = this.details;
                if (!(deviceDetails2 == DeviceDetails.getDefaultInstance())) {
                    deviceDetails = DeviceDetails.newBuilder(deviceDetails2).mergeFrom(deviceDetails).buildPartial();
                }
            }
            this.details = deviceDetails;
            this.bitField0 |= 1;
            return this;
        }

        public Builder setDetails(DeviceDetails deviceDetails) {
            // Null throws NullPointerException; any other value replaces earlier details without
            // merging.
            if (deviceDetails == null) {
                throw new NullPointerException();
            }
            this.details = deviceDetails;
            this.bitField0 |= 1;
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasDetails()) {
                return false;
            }
            if (getDetails().isInitialized()) {
                return true;
            }
            return false;
        }

        private void initFields() {
        }
    }
}
