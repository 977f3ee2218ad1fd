/*
 * Protocol buffer message with five string fields (name, alias, domain, host, description), an
 * int32 port and an int64 ttl, plus a nested Builder used to construct it. Bytes are decoded by
 * the parsing constructor behind PARSER, which sets one bit in bitField for each field it sees.
 * writeTo and getSerializedSize emit only the fields whose bit is set, followed by any
 * unrecognized fields kept verbatim. String fields are stored as Object so they can hold either a
 * String or a ByteString; each getter converts lazily and caches the result. A message counts as
 * initialized only when name is present, and Builder.build enforces this.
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

public final class DnsRecordInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Shared empty instance with no presence bits set; Builder.mergeFrom returns early when handed
     * it.
     */
    private static final DnsRecordInfo DEFAULT_INSTANCE;
    /**
     * parsePartialFrom never calls isInitialized, so it returns messages that lack name; only
     * Builder.build rejects those.
     */
    public static Parser<DnsRecordInfo> PARSER = new AbstractParser<DnsRecordInfo>() {
        @Override
        public DnsRecordInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DnsRecordInfo(codedInputStream, extensionRegistryLite);
        }
    };

    static {
        // The no-init constructor leaves the string fields null, so initFields must follow: a null
        // field would reach the ByteString branch of a getter and throw NullPointerException on
        // toStringUtf8.
        DEFAULT_INSTANCE = new DnsRecordInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x01 name, 0x02 alias, 0x04 domain, 0x08 host, 0x10 description, 0x20 port,
     * 0x40 ttl. Presence is separate from value, so a field explicitly set to "" or 0 is still
     * written out.
     */
    private int bitField;
    /**
     * Each of the five string fields holds either a String or a ByteString at any moment, never
     * null after initFields.
     */
    private Object name;
    private Object alias;
    private Object domain;
    private Object host;
    private Object description;
    private int port;
    private long ttl;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed; presence bits and values do not change after
     * construction, so one computation is reused.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of every tag this class does not recognize; writeTo re-emits them, so they survive
     * a parse and write round trip.
     */
    private final ByteString unknownFields;

    private DnsRecordInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set first, so fields absent from the input read back as "" or 0.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                if (tag != 0) {
                    // A tag is the field number times 8 plus the wire type: 10 is field 1 with
                    // wire type 2 (length-delimited), and 18, 26, 34 and 42 are fields 2 to 5. The
                    // raw bytes are stored, and UTF-8 decoding waits until a getter is called.
                    if (tag == 10) {
                        ByteString bs = input.readBytes();
                        bitField |= 0x00000001;
                        name = bs;
                    } else if (tag == 18) {
                        ByteString bs = input.readBytes();
                        bitField |= 0x00000002;
                        alias = bs;
                    } else if (tag == 26) {
                        ByteString bs = input.readBytes();
                        bitField |= 0x00000004;
                        domain = bs;
                    } else if (tag == 34) {
                        ByteString bs = input.readBytes();
                        bitField |= 0x00000008;
                        host = bs;
                    } else if (tag == 42) {
                        ByteString bs = input.readBytes();
                        bitField |= 0x00000010;
                        description = bs;
                    } else if (tag == 48) {
                        bitField |= 0x00000020;
                        port = input.readInt32();
                    } else if (tag == 56) {
                        bitField |= 0x00000040;
                        ttl = input.readInt64();
                    } else {
                        // Unrecognized fields are copied into the unknown-field buffer; a false
                        // return, such as on an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled instance lets Builder.mergeFrom merge whatever was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // unknownFields is final and must be assigned on every path, including failures, so a
            // flush error is swallowed and the assignment still runs.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Only the unknown fields are taken here; buildPartial copies the other fields and bits after
     * construction.
     */
    private DnsRecordInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create DEFAULT_INSTANCE; the string fields stay null until initFields runs.
     */
    private DnsRecordInfo(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Only fields whose presence bit is set in prototype are copied into the fresh builder.
     */
    public static Builder newBuilderFrom(DnsRecordInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static DnsRecordInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets values only and leaves bitField unchanged.
     */
    private void initFields() {
        name = "";
        alias = "";
        domain = "";
        host = "";
        description = "";
        port = 0;
        ttl = 0L;
    }

    public int getPort() {
        return port;
    }

    public long getTtl() {
        return ttl;
    }

    public boolean hasHost() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    /**
     * A ByteString value is decoded and cached as a String only when it is valid UTF-8. Invalid
     * bytes are decoded again on every call, with replacement characters, and getDomainBytes keeps
     * returning the original bytes.
     */
    public String getDomain() {
        Object ref = domain;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                domain = s;
            }
            return s;
        }
    }

    /**
     * This is the reverse conversion: a String is encoded once and the ByteString replaces it, so
     * a later getDomain decodes it again.
     */
    public ByteString getDomainBytes() {
        Object ref = domain;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            domain = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String/ByteString caching as getDomain.
     */
    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description = s;
            }
            return s;
        }
    }

    public ByteString getDescriptionBytes() {
        Object ref = description;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            description = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDomain() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public boolean hasDescription() {
        return ((bitField & 0x00000010) == 0x00000010);
    }

    /**
     * Same lazy String/ByteString caching as getDomain.
     */
    public String getAlias() {
        Object ref = alias;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                alias = s;
            }
            return s;
        }
    }

    public ByteString getAliasBytes() {
        Object ref = alias;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            alias = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasAlias() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public boolean hasPort() {
        return ((bitField & 0x00000020) == 0x00000020);
    }

    public boolean hasName() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Same lazy String/ByteString caching as getDomain.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name = s;
            }
            return s;
        }
    }

    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String/ByteString caching as getDomain.
     */
    public String getHost() {
        Object ref = host;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                host = s;
            }
            return s;
        }
    }

    public boolean hasTtl() {
        return ((bitField & 0x00000040) == 0x00000040);
    }

    public ByteString getHostBytes() {
        Object ref = host;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            host = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public Parser<DnsRecordInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public DnsRecordInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * name is the only field checked. The answer is memoized because presence bits never change
     * once the message exists.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes the size before writing. Fields are then written in order 1 to 7,
        // followed by the unknown bytes, and the byte-returning getters leave the string fields
        // cached as ByteString.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getAliasBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getDomainBytes());
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getHostBytes());
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getDescriptionBytes());
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, port);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, ttl);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Adds tag, length and payload sizes for each present field. For example, name "ab" alone
     * gives 1 tag byte + 1 length byte + 2 data bytes = 4. A negative port takes 10 varint bytes
     * plus its tag.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getAliasBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getDomainBytes());
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getHostBytes());
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getDescriptionBytes());
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt32Size(6, port);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeInt64Size(7, ttl);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart with its own bitField using the same bit layout; build throws if name
     * was never set.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<
            DnsRecordInfo, Builder>
            implements MessageLiteOrBuilder {
        private int bitField;
        /**
         * Starts with "" so a fresh builder matches the default instance.
         */
        private Object name = "";
        private Object alias = "";
        private Object domain = "";
        private Object host = "";
        private Object description = "";
        private int port;
        private long ttl;

        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * The bit is set even for 0, so an explicit port 0 is serialized while an unset one is
         * not.
         */
        public Builder setPort(int value) {
            bitField |= 0x00000020;
            port = value;
            return this;
        }

        public Builder setTtl(long value) {
            bitField |= 0x00000040;
            ttl = value;
            return this;
        }

        /**
         * Parses a whole message, then merges it field by field. On a parse error the partial
         * message is still merged in the finally block before the exception propagates, so fields
         * read before the failure remain in the builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DnsRecordInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DnsRecordInfo) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Empty because the field initializers already supply the defaults.
         */
        private void initFields() {
        }

        /**
         * Not memoized, since a builder's fields keep changing.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasName()) {

                return false;
            }

            return true;
        }

        @Override
        public Builder clone() {
            // Snapshots the current state without the name check and merges it into a new builder;
            // the String and ByteString values are immutable and can be shared.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public DnsRecordInfo getDefaultInstanceForType() {
            return DnsRecordInfo.getDefaultInstance();
        }

        @Override
        public Builder mergeFrom(DnsRecordInfo other) {
            if (other == DnsRecordInfo.getDefaultInstance()) return this;
            // Only fields present in other overwrite this builder. If the builder has name "a" and
            // other carries only host, name stays "a".
            if (other.hasName()) {
                bitField |= 0x00000001;
                // The raw Object is copied, so the builder may end up holding a ByteString instead
                // of a String.
                name = other.name;
            }
            if (other.hasAlias()) {
                bitField |= 0x00000002;
                alias = other.alias;
            }
            if (other.hasDomain()) {
                bitField |= 0x00000004;
                domain = other.domain;
            }
            if (other.hasHost()) {
                bitField |= 0x00000008;
                host = other.host;
            }
            if (other.hasDescription()) {
                bitField |= 0x00000010;
                description = other.description;
            }
            if (other.hasPort()) {
                setPort(other.getPort());
            }
            if (other.hasTtl()) {
                setTtl(other.getTtl());
            }
            // Unknown bytes are appended rather than replaced, so repeated merges accumulate them.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public boolean hasName() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Null is rejected because a null value would later make the message's getters throw.
         */
        public Builder setDomain(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000004;
            domain = value;
            return this;
        }

        /**
         * Throws the uninitialized-message exception when name is missing.
         */
        @Override
        public DnsRecordInfo build() {
            DnsRecordInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Builder setHost(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000008;
            host = value;
            return this;
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000010;
            description = value;
            return this;
        }

        /**
         * Every value is copied whether or not its bit is set. Only set bits are carried into
         * to_bitField, so values of absent fields are held but never serialized and report has
         * false.
         */
        @Override
        public DnsRecordInfo buildPartial() {
            DnsRecordInfo result = new DnsRecordInfo(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.name = name;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.alias = alias;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.domain = domain;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.host = host;
            if (((from_bitField & 0x00000010) == 0x00000010)) {
                to_bitField |= 0x00000010;
            }
            result.description = description;
            if (((from_bitField & 0x00000020) == 0x00000020)) {
                to_bitField |= 0x00000020;
            }
            result.port = port;
            if (((from_bitField & 0x00000040) == 0x00000040)) {
                to_bitField |= 0x00000040;
            }
            result.ttl = ttl;
            result.bitField = to_bitField;
            return result;
        }

        /**
         * Runs the base reset first, then returns each field to its default and clears its bit.
         */
        @Override
        public Builder clear() {
            super.clear();
            name = "";
            bitField = (bitField & ~0x00000001);
            alias = "";
            bitField = (bitField & ~0x00000002);
            domain = "";
            bitField = (bitField & ~0x00000004);
            host = "";
            bitField = (bitField & ~0x00000008);
            description = "";
            bitField = (bitField & ~0x00000010);
            port = 0;
            bitField = (bitField & ~0x00000020);
            ttl = 0L;
            bitField = (bitField & ~0x00000040);
            return this;
        }

        public Builder setAlias(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000002;
            alias = value;
            return this;
        }

        /**
         * Sets name, the only field build requires.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            name = value;
            return this;
        }
    }

}
