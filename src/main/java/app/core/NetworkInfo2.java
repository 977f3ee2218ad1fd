/*
 * Holds a protocol-buffer lite message describing a network host: name, hostname, vendor and
 * comment strings, repeated aliases and addresses, a 64-bit lastSeen value, and any unrecognised
 * fields kept as raw bytes. Bytes come in through PARSER, whose parsing constructor reads tags
 * until end of input and fills the fields. Bytes go out through getSerializedSize and writeTo,
 * which emit present fields in field-number order. Messages are assembled or copied through the
 * nested Builder, which keeps its own presence bits and copy-on-write lists and translates them
 * into the message's bitField in buildPartial. String fields hold either a String or a ByteString
 * and convert lazily when read.
 */
package app.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class NetworkInfo2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Parsing entry point: parsePartialFrom hands the stream to the private parsing constructor,
     * so a field never seen on the wire keeps its initFields default instead of raising an error.
     */
    public static Parser<NetworkInfo2> PARSER = new AbstractParser<NetworkInfo2>() {
        @Override
        public NetworkInfo2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NetworkInfo2(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message returned by getDefaultInstance; it is built without parsing, the static
     * block below gives it its defaults, and Builder.mergeFrom recognises it by identity and skips
     * it.
     */
    private static final NetworkInfo2 defaultInstance = new NetworkInfo2(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Each string field holds either a String, when set through the Builder or already decoded, or
     * a ByteString taken straight from the wire; the getters below convert between the two on
     * demand.
     */
    private Object name;
    private LazyStringList aliases;
    private Object hostname;
    private Object vendor;
    private Object comment;
    private LazyStringList addresses;
    private long lastSeen;
    /**
     * Bytes of fields whose tags this class does not know, kept exactly as read so writeTo can
     * emit them again.
     */
    private final ByteString unknownFields;
    /**
     * Defaults for a message with nothing set: empty strings, the shared empty lists and a
     * lastSeen of zero.
     */
    private void initFields() {
        name = "";
        aliases = LazyStringArrayList.EMPTY;
        hostname = "";
        vendor = "";
        comment = "";
        addresses = LazyStringArrayList.EMPTY;
        lastSeen = -0L;
    }
    /**
     * Presence bits of the message: 0x1 name, 0x2 hostname, 0x4 vendor, 0x8 comment, 0x10
     * lastSeen. The Builder uses another layout, which buildPartial maps onto this one.
     */
    private int bitField;
    /**
     * Decodes a ByteString as UTF-8 and caches the String in its place only when the bytes are
     * valid UTF-8; otherwise the bytes stay, so getNameBytes still returns them exactly, and each
     * call decodes them again.
     */
    public String getName() {
        Object object = name;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            name = string;
        }
        return string;
    }
    /**
     * Reverse of getName: encodes a String once and keeps the ByteString, so later serialisation
     * does not encode it again.
     */
    public ByteString getNameBytes() {
        Object object = name;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            name = byteString;
            return byteString;
        }
        return (ByteString)object;
    }
    /**
     * Same lazy String and ByteString handling as getName, for hostname.
     */
    public String getHostname() {
        Object object = hostname;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            hostname = string;
        }
        return string;
    }
    public ByteString getHostnameBytes() {
        Object object = hostname;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            hostname = byteString;
            return byteString;
        }
        return (ByteString)object;
    }
    /**
     * Same lazy String and ByteString handling as getName, for vendor.
     */
    public String getVendor() {
        Object object = vendor;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            vendor = string;
        }
        return string;
    }
    public ByteString getVendorBytes() {
        Object object = vendor;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            vendor = byteString;
            return byteString;
        }
        return (ByteString)object;
    }
    /**
     * Same lazy String and ByteString handling as getName, for comment.
     */
    public String getComment() {
        Object object = comment;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            comment = string;
        }
        return string;
    }
    public ByteString getCommentBytes() {
        Object object = comment;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            comment = byteString;
            return byteString;
        }
        return (ByteString)object;
    }
    /**
     * -1 means not yet computed; getSerializedSize and isInitialized fill these caches on their
     * first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of every present field and caches it; each present singular string
     * costs tag, length varint and data, so a name of "abc" costs 1 + 1 + 3 = 5 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < aliases.size(); i++) {
                ByteString element = aliases.getByteString(i);
                dataSize += CodedOutputStream.computeBytesSizeNoTag(element);
            }
            size += dataSize;
            // Repeated fields have no presence bit: each element adds one tag byte, enough for
            // field numbers 2 and 5, on top of its length-prefixed data, and an empty list adds
            // nothing.
            size += 1 * getAliasesList().size();
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(3, getHostnameBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(4, getVendorBytes());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < addresses.size(); i++) {
                ByteString element = addresses.getByteString(i);
                dataSize += CodedOutputStream.computeBytesSizeNoTag(element);
            }
            size += dataSize;
            size += 1 * getAddressesList().size();
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            // lastSeen is encoded as a varint, so its size depends on the value; a negative value
            // takes ten bytes.
            size += CodedOutputStream.computeInt64Size(6, lastSeen);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(7, getCommentBytes());
        }
        // Unknown fields count at their raw length, matching writeRawBytes in writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * No field is required, so there is nothing to check and the cache is simply set to true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes the same fields getSerializedSize counts, in the same order, so the two stay
     * consistent.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written; the output itself does not depend on
        // the returned value.
        getSerializedSize();
        // Fields go out in field-number order 1 to 7, so comment (7) follows lastSeen (6) even
        // though its presence bit comes first.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        for (int i = 0; i < aliases.size(); i++) {
            output.writeBytes(2, aliases.getByteString(i));
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(3, getHostnameBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBytes(4, getVendorBytes());
        }
        for (int i = 0; i < addresses.size(); i++) {
            output.writeBytes(5, addresses.getByteString(i));
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeInt64(6, lastSeen);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeBytes(7, getCommentBytes());
        }
        // Unknown fields are appended last, as captured, so a parse and write round trip keeps
        // them.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public ProtocolStringList getAliasesList() {
        return aliases;
    }
    /**
     * Used by buildPartial, which then assigns every field directly; only the unknown fields come
     * from the builder here.
     */
    private NetworkInfo2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance; its fields stay unset until initFields runs in the static
     * block.
     */
    private NetworkInfo2(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Starts from the defaults and reads tag after tag; a tag is field number times 8 plus wire
     * type, so 10 is field 1 length-delimited and 48 is field 6 varint.
     */
    private NetworkInfo2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        final ByteString.Output oReceiveFact;
        final CodedOutputStream codedOutputStream;
        // Unrecognised fields are copied into this in-memory stream and become unknownFields once
        // parsing stops.
        oReceiveFact = ByteString.newOutput();
        codedOutputStream = CodedOutputStream.newInstance(oReceiveFact);

        // Local bits marking which repeated list has been replaced by a fresh mutable list: 0x2
        // aliases, 0x20 addresses.
        int orFieldAlias = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // If a singular tag appears twice, the later value overwrites the earlier
                        // one.
                        ByteString name = input.readBytes();
                        bitField |= 0x00000001;
                        this.name = name;
                        break;
                    case 18:
                        ByteString alias = input.readBytes();
                        // The first alias swaps the shared empty list for a new one; later aliases
                        // append to that list.
                        if ((orFieldAlias & 0x00000002) != 0x00000002) {
                            this.aliases = new LazyStringArrayList();
                            orFieldAlias |= 0x00000002;
                        }
                        aliases.add(alias);
                        break;
                    case 26:
                        ByteString hostname = input.readBytes();
                        bitField |= 0x00000002;
                        this.hostname = hostname;
                        break;
                    case 34:
                        ByteString vendor = input.readBytes();
                        bitField |= 0x00000004;
                        this.vendor = vendor;
                        break;
                    case 42:
                        ByteString address = input.readBytes();
                        if ((orFieldAlias & 0x00000020) != 0x00000020) {
                            this.addresses = new LazyStringArrayList();
                            orFieldAlias |= 0x00000020;
                        }
                        addresses.add(address);
                        break;
                    case 48:
                        bitField |= 0x00000010;
                        this.lastSeen = input.readInt64();
                        break;
                    case 58:
                        ByteString comment = input.readBytes();
                        bitField |= 0x00000008;
                        this.comment = comment;
                        break;
                    default:
                        // parseUnknownField copies the field into codedOutputStream; a false
                        // return, as for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partial message lets Builder.mergeFrom keep the fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped the same way, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike: lists filled here are frozen as read-only
            // views, and whatever unknown bytes were copied are kept.
            if ((orFieldAlias & 0x00000002) == 0x00000002) {
                aliases = aliases.getUnmodifiableView();
            }
            if ((orFieldAlias & 0x00000020) == 0x00000020) {
                addresses = addresses.getUnmodifiableView();
            }

            try {
                // A flush failure is ignored; the bytes gathered so far still become
                // unknownFields.
                codedOutputStream.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = oReceiveFact.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Starts a fresh builder and copies every present field of from into it.
     */
    public static NetworkInfo2.Builder newBuilderFrom(NetworkInfo2 from) {
        return newBuilder().mergeFrom(from);
    }

    public static NetworkInfo2.Builder newBuilder() {
        return NetworkInfo2.Builder.create();
    }
    public static NetworkInfo2 getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public Parser<NetworkInfo2> getParserForType() {
        return PARSER;
    }

    public String getAliases(int index) {
        return aliases.get(index);
    }
    public int getAliasesCount() {
        return aliases.size();
    }

    @Override
    public NetworkInfo2 getDefaultInstanceForType() {
        return defaultInstance;
    }
    public String getAddresses(int index) {
        return addresses.get(index);
    }
    public int getAddressesCount() {
        return addresses.size();
    }
    public ProtocolStringList getAddressesList() {
        return addresses;
    }
    public long getLastSeen() {
        return lastSeen;
    }
    public boolean hasHostname() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    public boolean hasVendor() {
        return ((bitField & 0x00000004) == 0x00000004);
    }
    public boolean hasName() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    public boolean hasComment() {
        return ((bitField & 0x00000008) == 0x00000008);
    }
    public boolean hasLastSeen() {
        return ((bitField & 0x00000010) == 0x00000010);
    }
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Mutable counterpart used to assemble messages. Its bitField layout differs from the
     * message's: 0x1 name, 0x4 hostname, 0x8 vendor, 0x10 comment and 0x40 lastSeen mark set
     * values, while 0x2 and 0x20 mean the aliases or addresses list is a private mutable copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NetworkInfo2, Builder>
            implements MessageLiteOrBuilder {
        private int bitField;
        private long lastSeen;
        private Object name = "";
        private LazyStringList aliases;
        private Object hostname;
        private Object vendor;
        private Object comment;
        private LazyStringList addresses;

        private Builder() {
            aliases = LazyStringArrayList.EMPTY;
            hostname = "";
            vendor = "";
            comment = "";
            addresses = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write: the list may be shared with a message or be the shared empty list, so it
         * is copied once before the first change; after buildPartial the bit is clear, and the
         * next addAliases copies first, leaving the built message's list untouched.
         */
        private void ensureAliasesIsMutable() {
            if (!((bitField & 0x00000002) == 0x00000002)) {
                aliases = new LazyStringArrayList(aliases);
                bitField |= 0x00000002;
            }
        }

        private void ensureAddressesIsMutable() {
            if (!((bitField & 0x00000020) == 0x00000020)) {
                addresses = new LazyStringArrayList(addresses);
                bitField |= 0x00000020;
            }
        }

        public Builder setLastSeen(long value) {
            bitField |= 0x00000040;
            lastSeen = value;
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it; if parsing fails, the fields read
         * before the error are still merged and the exception is rethrown.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NetworkInfo2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NetworkInfo2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(NetworkInfo2 other) {
            // The default instance has nothing set, so merging it is skipped by an identity check.
            if (other == defaultInstance) return this;
            // Present singular fields of other overwrite ours and absent ones leave ours alone;
            // raw values are copied, so a ByteString stays undecoded.
            if (other.hasName()) {
                bitField |= 0x00000001;
                name = other.name;
            }
            // Repeated fields append: when ours is empty the other's list is shared and the
            // mutable bit cleared, so a later add copies it instead of changing other; merging
            // aliases [a] into [b] gives [b, a].
            if (!other.aliases.isEmpty()) {
                if (aliases.isEmpty()) {
                    aliases = other.aliases;
                    bitField = (bitField & ~0x00000002);
                } else {
                    ensureAliasesIsMutable();
                    aliases.addAll(other.aliases);
                }

            }
            if (other.hasHostname()) {
                bitField |= 0x00000004;
                hostname = other.hostname;
            }
            if (other.hasVendor()) {
                bitField |= 0x00000008;
                vendor = other.vendor;
            }
            if (other.hasComment()) {
                bitField |= 0x00000010;
                comment = other.comment;
            }
            if (!other.addresses.isEmpty()) {
                if (addresses.isEmpty()) {
                    addresses = other.addresses;
                    bitField = (bitField & ~0x00000020);
                } else {
                    ensureAddressesIsMutable();
                    addresses.addAll(other.addresses);
                }

            }
            // setLastSeen sets the builder's bit 0x40, not the message's 0x10.
            if (other.hasLastSeen()) {
                setLastSeen(other.getLastSeen());
            }
            // Unknown fields accumulate: other's bytes are appended after any already held.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * A null value is refused with NullPointerException before the list is touched or copied.
         */
        public Builder addAliases(
                String value) {
            if (value != null) {
                ensureAliasesIsMutable();
                aliases.add(value);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder addAddresses(
                String value) {
            if (value != null) {
                ensureAddressesIsMutable();
                addresses.add(value);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * isInitialized always returns true for this message, so build returns the same result as
         * buildPartial.
         */
        @Override
        public NetworkInfo2 build() {
            NetworkInfo2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Refuses null; sets builder bit 0x4, which buildPartial maps to message bit 0x2.
         */
        public Builder setHostname(
                String value) {
            if (value != null) {
                bitField |= 0x00000004;
                hostname = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        @Override
        public NetworkInfo2 buildPartial() {
            // The new message takes the builder's unknown fields here; every other field is
            // assigned below.
            NetworkInfo2 result = new NetworkInfo2(this);
            // Translates builder bits to message bits; builder 0x44 (hostname and lastSeen)
            // becomes message 0x12.
            int from_bitField = bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x00000001) == 0x00000001) {
                to_bitField |= 0x00000001;
            }
            result.name = name;
            // Freezes the list and clears the mutable bit, so builder and message share one
            // read-only list until the builder next changes it.
            if ((bitField & 0x00000002) == 0x00000002) {
                aliases = aliases.getUnmodifiableView();
                bitField = (bitField & ~0x00000002);
            }
            result.aliases = aliases;
            if ((from_bitField & 0x00000004) == 0x00000004) {
                to_bitField |= 0x00000002;
            }
            result.hostname = hostname;
            if ((from_bitField & 0x00000008) == 0x00000008) {
                to_bitField |= 0x00000004;
            }
            result.vendor = vendor;
            if ((from_bitField & 0x00000010) == 0x00000010) {
                to_bitField |= 0x00000008;
            }
            result.comment = comment;
            if ((bitField & 0x00000020) == 0x00000020) {
                addresses = addresses.getUnmodifiableView();
                bitField = (bitField & ~0x00000020);
            }
            result.addresses = addresses;
            if ((from_bitField & 0x00000040) == 0x00000040) {
                to_bitField |= 0x00000010;
            }
            result.lastSeen = lastSeen;
            result.bitField = to_bitField;
            return result;
        }

        /**
         * Resets the base builder state and every field to its default, and clears every bit,
         * including the mutable-list bits, so the next add starts from the shared empty list.
         */
        @Override
        public Builder clear() {
            super.clear();
            name = "";
            bitField = (bitField & ~0x00000001);
            aliases = LazyStringArrayList.EMPTY;
            bitField = (bitField & ~0x00000002);
            hostname = "";
            bitField = (bitField & ~0x00000004);
            vendor = "";
            bitField = (bitField & ~0x00000008);
            comment = "";
            bitField = (bitField & ~0x00000010);
            addresses = LazyStringArrayList.EMPTY;
            bitField = (bitField & ~0x00000020);
            lastSeen = -0L;
            bitField = (bitField & ~0x00000040);
            return this;
        }

        /**
         * Refuses null; sets builder bit 0x8, which buildPartial maps to message bit 0x4.
         */
        public Builder setVendor(
                String value) {
            if (value != null) {
                bitField |= 0x00000008;
                vendor = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Refuses null; name uses bit 0x1 in both the builder and the message layout.
         */
        public Builder setName(
                String value) {
            if (value != null) {
                bitField |= 0x00000001;
                name = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Copies by way of buildPartial, which also freezes this builder's lists; both builders
         * then copy before their next list change.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public NetworkInfo2 getDefaultInstanceForType() {
            return NetworkInfo2.getDefaultInstance();
        }
    }
}
