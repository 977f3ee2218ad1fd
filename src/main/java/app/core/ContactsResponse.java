/*
 * Holds one optional nested DeviceSnapshot in field 1, plus the raw bytes of any field the parser
 * does not recognise, so those bytes survive a parse-and-write round trip. PARSER calls the
 * private stream constructor, which fills the field and sets presence bit 1 in bitField0. The
 * Builder gathers values through mergeFrom and mergeMessage, and buildPartial copies them into a
 * new instance through the builder constructor. A built instance is not changed afterwards, which
 * is what lets getSerializedSize and isInitialized cache their results.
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

public final class ContactsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Every parse of this type goes through this parser. parsePartialFrom does not call
     * isInitialized, so its result may hold a nested message whose required fields are missing.
     */
    public static Parser<ContactsResponse> PARSER = new AbstractParser<ContactsResponse>() {
        public ContactsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ContactsResponse(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance. mergeFrom compares against it by identity and returns at once, and
     * mergeMessage treats a DeviceSnapshot default the same way.
     */
    private static final ContactsResponse defaultInstance = new ContactsResponse(true);
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; the computed size is then reused on later calls.
     */
    private int memoizedSerializedSize = -1;
    private DeviceSnapshot message;
    /**
     * Bit value 1 records that field 1 was present, whether it was parsed, set or merged.
     */
    private int bitField0;
    /**
     * Encoded bytes of unrecognised fields. writeTo appends them after the known field without
     * changing them.
     */
    private ByteString unknownFields;

    static {
        // Without this, getMessage on the default instance would return null instead of the
        // DeviceSnapshot default.
        defaultInstance.initFields();
    }

    /**
     * Used only to create defaultInstance, and the argument is not read. message stays null until
     * the static block calls initFields.
     */
    private ContactsResponse(boolean z) {
        this.unknownFields = ByteString.EMPTY;
    }

    // Reads field 1 (merging repeated occurrences) and keeps any other field as unknown bytes.
    private ContactsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Setting the default first means an input without field 1 gives getMessage the
        // DeviceSnapshot default rather than null.
        initFields();
        // parseUnknownField re-encodes each unrecognised field into this buffer, and the buffer
        // becomes unknownFields once parsing ends.
        ByteString.Output rawByteString = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(rawByteString);
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, and that value reaches done = true
                    // below.
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        // 10 is (1 << 3) | 2, which means field 1 with wire type 2
                        // (length-delimited).
                        if (readTag == 10) {
                            DeviceSnapshot.Builder builder = null;
                            // When field 1 appears again, the new copy is merged into the earlier
                            // one instead of replacing it. For example, two occurrences that each
                            // set different DeviceSnapshot fields end up combined.
                            if ((this.bitField0 & 1) == 1) {
                                builder = this.message.toBuilder();
                            }
                            this.message = input.readMessage(DeviceSnapshot.parser, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.message);
                                this.message = builder.buildPartial();
                            }
                            this.bitField0 |= 1;
                            continue;
                        }
                        // A false return, as for an end-group tag, ends the loop in the same way
                        // as the end of input.
                        if (parseUnknownField(input, newInstance, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, so Builder.mergeFrom
                    // can keep what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped the same way, so callers only have to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, the unknown bytes collected so far are stored, so the
                // unfinished message attached to the exception is complete up to the error.
                try {
                    newInstance.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = rawByteString.toByteString();
                }
                makeExtensionsImmutable();
                throw t;
            }
        }
        // The flush has to come before toByteString. Without it, bytes still buffered in the
        // CodedOutputStream would be missing from unknownFields.
        try {
            newInstance.flush();
        } catch (IOException ignored) {
        } catch (Throwable t) {
            this.unknownFields = rawByteString.toByteString();
            throw t;
        }
        this.unknownFields = rawByteString.toByteString();
        makeExtensionsImmutable();
    }

    /**
     * Only the builder's unknown bytes are taken here. buildPartial fills message and bitField0
     * after this returns.
     */
    private ContactsResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static Builder newBuilder(ContactsResponse contactsResponse) {
        return newBuilder().mergeFrom(contactsResponse);
    }

    public static ContactsResponse getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.message = DeviceSnapshot.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns the DeviceSnapshot default, not null, when hasMessage is false. Use hasMessage to
     * tell an absent field from an empty one.
     */
    public DeviceSnapshot getMessage() {
        return this.message;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 1) == 1;
    }

    public Parser<ContactsResponse> getParserForType() {
        return PARSER;
    }

    public ContactsResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * For a set field, computeMessageSize(1, m) counts 1 tag byte, the varint length and the body.
     * A 5-byte DeviceSnapshot gives 1 + 1 + 5 = 7, and the size of unknownFields is then added.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.message);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * True when field 1 is absent, or when it is present and the nested message reports itself
     * initialized. The answer is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if (!hasMessage() || getMessage().isInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    /**
     * The known field is written before the unknown bytes, so re-serialised unknown fields always
     * follow field 1.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(1, this.message);
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContactsResponse, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private DeviceSnapshot message = DeviceSnapshot.getDefaultInstance();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * If parsing fails, whatever was read before the error is merged into this builder and the
         * exception is then rethrown. On success the whole parsed message is merged.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ContactsResponse unfinished = null;
            ContactsResponse parsed;
            try {
                try {
                    parsed = ContactsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ContactsResponse) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable t) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw t;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        // Merges into an already set message, otherwise replaces it.
        public Builder mergeMessage(DeviceSnapshot value) {
            // The identity check also counts a message equal to the DeviceSnapshot default
            // instance as unset, so value is stored directly in that case.
            if ((this.bitField0 & 1) == 1 && this.message != DeviceSnapshot.getDefaultInstance()) {
                this.message = DeviceSnapshot.newBuilder(this.message).mergeFrom(value).buildPartial();
            } else {
                this.message = value;
            }
            this.bitField0 |= 1;
            return this;
        }

        /**
         * The unknown bytes from other are appended after this builder's own, so both sets are
         * kept in that order.
         */
        public Builder mergeFrom(ContactsResponse other) {
            if (other == ContactsResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasMessage()) {
                mergeMessage(other.getMessage());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Unlike buildPartial, this throws when a nested required field is missing.
         */
        public ContactsResponse build() {
            ContactsResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The result receives the same DeviceSnapshot reference the builder holds, along with
         * presence bit 1 only when the builder had it.
         */
        public ContactsResponse buildPartial() {
            ContactsResponse result = new ContactsResponse(this);
            int toBitField0 = (this.bitField0 & 1) != 1 ? 0 : 1;
            result.message = this.message;
            result.bitField0 = toBitField0;
            return result;
        }

        public final boolean isInitialized() {
            return !hasMessage() || getMessage().isInitialized();
        }

        public Builder clear() {
            super.clear();
            this.message = DeviceSnapshot.getDefaultInstance();
            // The presence bit is cleared along with the value, so hasMessage is false again
            // afterwards.
            this.bitField0 &= ~1;
            return this;
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * The copy is made through buildPartial and mergeFrom, so it carries both the field and
         * the unknown bytes.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceSnapshot getMessage() {
            return this.message;
        }

        public ContactsResponse getDefaultInstanceForType() {
            return ContactsResponse.getDefaultInstance();
        }

        public boolean hasMessage() {
            return (this.bitField0 & 1) == 1;
        }
    }
}
