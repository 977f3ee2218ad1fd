/*
 * Holds a protobuf-lite message with an optional Address header, two repeated Address lists and
 * two optional doubles, and converts it to and from the wire format. Bytes come in through the
 * static parser, whose parsing constructor fills the fields and keeps unrecognized fields
 * verbatim. writeTo and getSerializedSize emit the fields again in order 1 to 5, then the unknown
 * bytes. The Builder collects values under its own bit flags, and buildPartial maps them to the
 * message's presence bits and freezes its lists. A built Report is treated as unchanging, which
 * lets isInitialized and getSerializedSize cache their answers.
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

public final class Report extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Parses without checking nested required fields; on a parse error the exception carries the
     * partly filled Report as its unfinished message.
     */
    public static Parser<Report> parser = new AbstractParser<Report>() {

        @Override
        public Report parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Report(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared empty message whose header and lists are filled by the static block below;
     * Builder.mergeFrom recognizes it by identity and skips it.
     */
    private static final Report defaultInstance = new Report(true);
    private double amount_;
    private Address header_;
    private List<Address> item_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize, holding -1 until the first computation.
     */
    private int memoizedSerializedSize;
    /**
     * Bit 1 marks the header as set, bit 2 the amount and bit 4 the weight; the repeated fields
     * need no bit because an empty list reads as absent.
     */
    private int presence_;
    private List<Address> status_;
    /**
     * Raw bytes of fields this message does not recognize, kept so that parsing and rewriting a
     * message does not drop them.
     */
    private final ByteString unknownFields;
    private double weight_;

    static {
        defaultInstance.init();
    }

    /**
     * Sets defaults before parsing, so a field missing from the input reads as an empty list, the
     * default header or 0.0 rather than null.
     */
    private void init() {
        this.header_ = Address.getDefaultInstance();
        this.item_ = Collections.emptyList();
        this.status_ = Collections.emptyList();
        this.amount_ = 0.0d;
        this.weight_ = 0.0d;
    }

    private Report(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds only the default instance; its header and lists are set afterwards by init in the
     * static block.
     */
    private Report(boolean z) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Report getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Report getDefaultInstanceForType() {
        return defaultInstance;
    }

    private Report(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        init();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        // bits of the repeated fields whose lists were created while parsing
        int mutableBits = 0;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. Each tag is the
                // field number shifted left by three plus the wire type: 10 = 1<<3|2 is field 1,
                // length-delimited, and 18 and 26 are fields 2 and 3. 33 = 4<<3|1 and 41 are
                // fields 4 and 5 as 64-bit doubles.
                int readTag = codedInputStream.readTag();
                if (readTag != 0) {
                    if (readTag == 10) {
                        // A repeated occurrence of field 1 is merged into the header already read
                        // instead of replacing it, as protobuf does for embedded messages.
                        Address.Builder builder = (this.presence_ & 1) == 1 ? this.header_.toBuilder() : null;
                        this.header_ = codedInputStream.readMessage(Address.PARSER, extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.header_);
                            this.header_ = builder.buildPartial();
                        }
                        this.presence_ |= 1;
                    } else if (readTag == 18) {
                        // The first element swaps the shared empty list from init for a new
                        // ArrayList, and later elements are appended to that list.
                        if ((mutableBits & 2) != 2) {
                            this.item_ = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        this.item_.add(codedInputStream.readMessage(Address.PARSER, extensionRegistryLite));
                    } else if (readTag == 26) {
                        if ((mutableBits & 4) != 4) {
                            this.status_ = new ArrayList<>();
                            mutableBits |= 4;
                        }
                        this.status_.add(codedInputStream.readMessage(Address.PARSER, extensionRegistryLite));
                    } else if (readTag == 33) {
                        this.presence_ |= 2;
                        this.amount_ = codedInputStream.readDouble();
                    } else if (readTag == 41) {
                        this.presence_ |= 4;
                        this.weight_ = codedInputStream.readDouble();
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsCodedOutput, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was parsed so far, so callers such as Builder.mergeFrom can still
            // merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs after both success and failure: lists are wrapped read-only and the unknown
            // bytes are captured, so even an unfinished message is left consistent.
            if ((mutableBits & 2) == 2) {
                this.item_ = Collections.unmodifiableList(this.item_);
            }
            if ((mutableBits & 4) == 4) {
                this.status_ = Collections.unmodifiableList(this.status_);
            }
            try {
                // Flushing must come before toByteString, or bytes still buffered in the coded
                // stream would be lost.
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<Report> getParserForType() {
        return parser;
    }

    public boolean hasHeader() {
        return (this.presence_ & 1) == 1;
    }

    public Address getHeader() {
        return this.header_;
    }

    public List<Address> getItemList() {
        return this.item_;
    }

    public int getItemCount() {
        return this.item_.size();
    }

    public Address getItem(int i) {
        return (Address) this.item_.get(i);
    }

    public List<Address> getStatusList() {
        return this.status_;
    }

    public int getStatusCount() {
        return this.status_.size();
    }

    public Address getStatus(int i) {
        return (Address) this.status_.get(i);
    }

    public boolean hasAmount() {
        return (this.presence_ & 2) == 2;
    }

    public double getAmount() {
        return this.amount_;
    }

    public boolean hasWeight() {
        return (this.presence_ & 4) == 4;
    }

    public double getWeight() {
        return this.weight_;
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
        int i = 0;
        if (hasHeader() && !getHeader().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i2 = 0; i2 < getItemCount(); i2++) {
            if (!getItem(i2).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        while (i < getStatusCount()) {
            if (!getStatus(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            i++;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the total size first; the field writes below run in field-number
        // order, skip absent optional fields and put the unknown bytes last.
        getSerializedSize();
        if ((this.presence_ & 1) == 1) {
            codedOutputStream.writeMessage(1, this.header_);
        }
        for (int i = 0; i < this.item_.size(); i++) {
            codedOutputStream.writeMessage(2, this.item_.get(i));
        }
        for (int i2 = 0; i2 < this.status_.size(); i2++) {
            codedOutputStream.writeMessage(3, this.status_.get(i2));
        }
        if ((this.presence_ & 2) == 2) {
            codedOutputStream.writeDouble(4, this.amount_);
        }
        if ((this.presence_ & 4) == 4) {
            codedOutputStream.writeDouble(5, this.weight_);
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2;
        int i3 = 0;
        if ((this.presence_ & 1) == 1) {
            i2 = CodedOutputStream.computeMessageSize(1, this.header_) + 0;
        } else {
            i2 = 0;
        }
        for (int i4 = 0; i4 < this.item_.size(); i4++) {
            i2 += CodedOutputStream.computeMessageSize(2, this.item_.get(i4));
        }
        while (i3 < this.status_.size()) {
            i2 += CodedOutputStream.computeMessageSize(3, this.status_.get(i3));
            i3++;
        }
        if ((this.presence_ & 2) == 2) {
            i2 += CodedOutputStream.computeDoubleSize(4, this.amount_);
        }
        if ((this.presence_ & 4) == 4) {
            i2 += CodedOutputStream.computeDoubleSize(5, this.weight_);
        }
        i = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = i;
        return i;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder shares report's read-only lists until it first adds to one of them.
     */
    public static Builder newBuilder(Report report) {
        return newBuilder().mergeFrom(report);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Accumulates values before creating a Report. In bitField_, 1 marks the header, 2 and 4 mark
     * item and status lists the builder owns and may change, 8 marks amount and 0x10 marks weight.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Report, Builder> implements MessageLiteOrBuilder {
        private int bitField_;
        private double amount_;
        private double weight_;
        private Address header_ = Address.getDefaultInstance();
        private List<Address> item_ = Collections.emptyList();
        private List<Address> status_ = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write: a list still shared with a built message or another Report is copied
         * before its first change, so adds never reach an existing message.
         */
        private void ensureItemIsMutable() {
            if ((this.bitField_ & 2) != 2) {
                this.item_ = new ArrayList<>(this.item_);
                this.bitField_ |= 2;
            }
        }

        private void ensureStatusIsMutable() {
            if ((this.bitField_ & 4) != 4) {
                this.status_ = new ArrayList<>(this.status_);
                this.bitField_ |= 4;
            }
        }

        public Builder setAmount(double value) {
            this.bitField_ |= 8;
            this.amount_ = value;
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Report parsed = null;
            try {
                parsed = Report.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsed = (Report) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Report other) {
            if (other == Report.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (!other.item_.isEmpty()) {
                if (this.item_.isEmpty()) {
                    this.item_ = other.item_;
                    this.bitField_ &= ~2;
                } else {
                    ensureItemIsMutable();
                    this.item_.addAll(other.item_);
                }
            }
            if (!other.status_.isEmpty()) {
                if (this.status_.isEmpty()) {
                    this.status_ = other.status_;
                    this.bitField_ &= ~4;
                } else {
                    ensureStatusIsMutable();
                    this.status_.addAll(other.status_);
                }
            }
            if (other.hasAmount()) {
                setAmount(other.getAmount());
            }
            if (other.hasWeight()) {
                setWeight(other.getWeight());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder addItem(Address value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemIsMutable();
            this.item_.add(value);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (hasHeader() && !getHeader().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getItemCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getStatusCount(); i++) {
                if (!getStatus(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder setWeight(double value) {
            this.bitField_ |= 0x10;
            this.weight_ = value;
            return this;
        }

        /**
         * Merges field by field only when a header other than the default was already set;
         * otherwise value simply replaces it.
         */
        public Builder mergeHeader(Address value) {
            if ((this.bitField_ & 1) == 1 && this.header_ != Address.getDefaultInstance()) {
                this.header_ = Address.newBuilder(this.header_).mergeFrom(value).buildPartial();
            } else {
                this.header_ = value;
            }
            this.bitField_ |= 1;
            return this;
        }

        @Override
        public Report build() {
            Report result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Builder setHeader(Address value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.header_ = value;
            this.bitField_ |= 1;
            return this;
        }

        @Override
        public Report buildPartial() {
            Report result = new Report(this);
            int from = this.bitField_;
            int to = 0;
            if ((from & 1) == 1) {
                to |= 1;
            }
            result.header_ = this.header_;
            if ((this.bitField_ & 2) == 2) {
                this.item_ = Collections.unmodifiableList(this.item_);
                this.bitField_ &= ~2;
            }
            result.item_ = this.item_;
            if ((this.bitField_ & 4) == 4) {
                this.status_ = Collections.unmodifiableList(this.status_);
                this.bitField_ &= ~4;
            }
            result.status_ = this.status_;
            if ((from & 8) == 8) {
                to |= 2;
            }
            result.amount_ = this.amount_;
            if ((from & 0x10) == 0x10) {
                to |= 4;
            }
            result.weight_ = this.weight_;
            result.presence_ = to;
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.header_ = Address.getDefaultInstance();
            this.bitField_ &= ~1;
            this.item_ = Collections.emptyList();
            this.bitField_ &= ~2;
            this.status_ = Collections.emptyList();
            this.bitField_ &= ~4;
            this.amount_ = 0.0;
            this.bitField_ &= ~8;
            this.weight_ = 0.0;
            this.bitField_ &= ~0x10;
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public int getItemCount() {
            return this.item_.size();
        }

        public int getStatusCount() {
            return this.status_.size();
        }

        public Address getHeader() {
            return this.header_;
        }

        public boolean hasHeader() {
            return (this.bitField_ & 1) == 1;
        }

        public Address getItem(int i) {
            return this.item_.get(i);
        }

        public Address getStatus(int i) {
            return this.status_.get(i);
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Report getDefaultInstanceForType() {
            return Report.getDefaultInstance();
        }
    }
}
