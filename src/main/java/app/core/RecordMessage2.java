/*
 * Holds a protobuf-lite record with a label (field 1, bytes), an int64 count (field 2), a bool
 * flag (field 3) and an embedded MdnsHeader (field 4). Only the label is required, plus the
 * header's own initialization when a header is present. The stream constructor reads tags until
 * end of input, merges repeated occurrences of field 4 and keeps unknown fields as bytes. The
 * Builder collects values and presence bits and copies them into a new instance in buildPartial.
 * getSerializedSize and writeTo emit present fields in field-number order and then the unknown
 * bytes, and size and initialization results are memoized per instance.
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

public final class RecordMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Partial parse. Required-field checks happen only through isInitialized or AbstractParser's
    * checking parse methods.
    */
   public static Parser<RecordMessage2> PARSER = new AbstractParser<RecordMessage2>() {
      public RecordMessage2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new RecordMessage2(input, extensionRegistry);
      }
   };
   /**
    * Defaults are filled in by the static block at the end of the class.
    */
   private static final RecordMessage2 DEFAULT_INSTANCE = new RecordMessage2(true);
   /**
    * Bits 1, 2, 4 and 8 mark label, count, flag and metadata as present.
    */
   private int bitField;
   /**
    * A String until getLabelBytes converts it, or a ByteString when parsed.
    */
   private Object label_;
   private long count_;
   private boolean flag_;
   /**
    * Never null after initFields, since it defaults to MdnsHeader's shared default instance.
    */
   private MdnsHeader metadata_;
   private final ByteString unknownFields;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   private RecordMessage2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
      boolean done = false;

      try {
         while(!done) {
            // Tags 10, 16, 24 and 34 are fields 1 to 4 with wire types 2, 0, 0 and 2. A tag of 0
            // ends the loop.
            int tag = input.readTag();
            ByteString bs;
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               bs = input.readBytes();
               this.bitField |= 1;
               this.label_ = bs;
               break;
            case 16:
               this.bitField |= 2;
               this.count_ = input.readInt64();
               break;
            case 24:
               this.bitField |= 4;
               this.flag_ = input.readBool();
               break;
            case 34:
               MdnsHeader.Builder subBuilder = null;
               // When field 4 appears more than once, the new occurrence is merged into the
               // earlier one instead of replacing it. For example, a first occurrence setting one
               // header field and a second setting another yield a header with both.
               if ((this.bitField & 8) == 8) {
                  subBuilder = this.metadata_.toBuilder();
               }

               // readMessage reads a length prefix and parses exactly that many bytes with
               // MdnsHeader.PARSER.
               this.metadata_ = input.readMessage(MdnsHeader.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.metadata_);
                  this.metadata_ = subBuilder.buildPartial();
               }

               this.bitField |= 8;
               break;
            default:
               // Returns false on an end-group tag, which stops the loop. Otherwise the field is
               // copied to the unknown stream.
               if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partial record is attached for Builder.mergeFrom to recover.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsOutputStream.flush();
         } catch (IOException e) {
         } finally {
            // Assigned on every path, so the final field is definitely set, even after a failed
            // parse.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }
   }

   private RecordMessage2(Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private RecordMessage2(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static RecordMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public RecordMessage2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Converts a String label to UTF-8 once and stores the ByteString back for reuse.
    */
   public ByteString getLabelBytes() {
      Object ref = this.label_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.label_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasLabel() {
      return (this.bitField & 1) == 1;
   }

   public boolean hasCount() {
      return (this.bitField & 2) == 2;
   }

   public long getCount() {
      return this.count_;
   }

   public boolean hasFlag() {
      return (this.bitField & 4) == 4;
   }

   public boolean getFlag() {
      return this.flag_;
   }

   public boolean hasMetadata() {
      return (this.bitField & 8) == 8;
   }

   public MdnsHeader getMetadata() {
      return this.metadata_;
   }

   private void initFields() {
      this.label_ = "";
      this.count_ = 0L;
      this.flag_ = false;
      this.metadata_ = MdnsHeader.getDefaultInstance();
   }

   /**
    * Count and flag may be absent. A present header must itself pass MdnsHeader.isInitialized, so
    * an incomplete nested header makes the whole record incomplete. The result is cached.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasLabel()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasMetadata() && !this.getMetadata().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Example: a 4-byte label (1 + 1 + 4 = 6), count 60 (1 + 1 = 2) and a flag (1 + 1 = 2) total
    * 10. A present header adds computeMessageSize: its tag, a length prefix and the header's own
    * serialized size.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getLabelBytes());
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.count_);
         }

         if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.flag_);
         }

         if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, this.metadata_);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Builder newBuilder() {
      return Builder.create();
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Merges only present fields, and a present header is merged through mergeMetadata rather than
    * replaced.
    */
   public static Builder newBuilderFrom(RecordMessage2 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return newBuilderFrom(this);
   }

   public Parser<RecordMessage2> getParserForType() {
      return PARSER;
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size memo before anything is written.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeBytes(1, this.getLabelBytes());
      }

      if ((this.bitField & 2) == 2) {
         output.writeInt64(2, this.count_);
      }

      if ((this.bitField & 4) == 4) {
         output.writeBool(3, this.flag_);
      }

      if ((this.bitField & 8) == 8) {
         // Writes tag 34, then the header's serialized size as a length prefix, then the header's
         // bytes.
         output.writeMessage(4, this.metadata_);
      }

      output.writeRawBytes(this.unknownFields);
   }
   
   static {
      // Fills defaults on the shared instance. bitField stays 0, so no field reports present.
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * build requires a label and, if a header was set, a header that is initialized.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<RecordMessage2, Builder> implements MessageLiteOrBuilder {
      private int bitField;
      private Object label_ = "";
      private long count_;
      private boolean flag_;
      /**
       * Starts at MdnsHeader's default, so getMetadata never returns null.
       */
      private MdnsHeader metadata_ = MdnsHeader.getDefaultInstance();

      private Builder() {
         this.initFields();
      }

      private static Builder create() {
         return new Builder();
      }

      public Builder clear() {
         super.clear();
         this.label_ = "";
         // -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, so each line clears exactly one presence bit.
         this.bitField &= -2;
         this.count_ = 0L;
         this.bitField &= -3;
         this.flag_ = false;
         this.bitField &= -5;
         this.metadata_ = MdnsHeader.getDefaultInstance();
         this.bitField &= -9;
         return this;
      }

      public Builder clone() {
         // Copies through buildPartial, so values, bits and unknown bytes all carry over.
         return create().mergeFrom(this.buildPartial());
      }

      public RecordMessage2 getDefaultInstanceForType() {
         return RecordMessage2.getDefaultInstance();
      }

      public RecordMessage2 build() {
         RecordMessage2 result = this.buildPartial();
         // Throws UninitializedMessageException when the label is missing or a present header is
         // incomplete.
         if (!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public RecordMessage2 buildPartial() {
         RecordMessage2 result = new RecordMessage2(this);
         // All four values are copied, but bits only where set, so absent fields keep their
         // defaults and report absent.
         int from_bitField = this.bitField;
         int to_bitField = 0;
         if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
         }

         result.label_ = this.label_;
         if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
         }

         result.count_ = this.count_;
         if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
         }

         result.flag_ = this.flag_;
         if ((from_bitField & 8) == 8) {
            to_bitField |= 8;
         }

         // The header instance is shared by reference between the builder and the result.
         result.metadata_ = this.metadata_;
         result.bitField = to_bitField;
         return result;
      }

      public Builder mergeFrom(RecordMessage2 other) {
         // Identity comparison against the shared default, which makes merging it a no-op.
         if (other == RecordMessage2.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasLabel()) {
               this.bitField |= 1;
               // The label reference is copied as is, whether String or ByteString.
               this.label_ = other.label_;
            }

            if (other.hasCount()) {
               this.setCount(other.getCount());
            }

            if (other.hasFlag()) {
               this.setFlag(other.getFlag());
            }

            if (other.hasMetadata()) {
               // Merges field by field with any header already held; see mergeMetadata.
               this.mergeMetadata(other.getMetadata());
            }

            // Unknown bytes are appended to those already in the builder.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
         }
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         RecordMessage2 parsedMessage = null;

         try {
            // On a parse error, the finally block merges the unfinished record before the rethrow,
            // so fields read before the error stay in the builder.
            parsedMessage = RecordMessage2.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (RecordMessage2)e.getUnfinishedMessage();
            throw e;
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public final boolean isInitialized() {
         if (!this.hasLabel()) {
            return false;
         } else {
            // Mirrors the message's check without caching; the header needs checking only when
            // present.
            return !this.hasMetadata() || this.getMetadata().isInitialized();
         }
      }

      private void initFields() {
      }

      public boolean hasLabel() {
         return (this.bitField & 1) == 1;
      }

      /**
       * Same as setLabel, including its null check and presence bit.
       */
      public Builder setDeviceId(String value) {
        return setLabel(value);
      }

      /**
       * Same as setCount.
       */
      public Builder setMaxAgeSecs(long value) {
        return setCount(value);
      }

      /**
       * Same as setMetadata, so null is rejected.
       */
      public Builder setNetwork(MdnsHeader value) {
        return setMetadata(value);
      }

      public Builder setLabel(String value) {
         // Null is rejected before the bit is touched, so a failed call leaves the builder
         // unchanged.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField |= 1;
            this.label_ = value;
            return this;
         }
      }

      public Builder setCount(long value) {
         this.bitField |= 2;
         this.count_ = value;
         return this;
      }

      public Builder setFlag(boolean value) {
         this.bitField |= 4;
         this.flag_ = value;
         return this;
      }

      public boolean hasMetadata() {
         return (this.bitField & 8) == 8;
      }

      public MdnsHeader getMetadata() {
         return this.metadata_;
      }

      /**
       * Replaces any header already held, unlike mergeMetadata.
       */
      public Builder setMetadata(MdnsHeader value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.metadata_ = value;
            this.bitField |= 8;
            return this;
         }
      }

      public Builder mergeMetadata(MdnsHeader value) {
         // Merges only when a non-default header is already set; otherwise value is taken as is.
         // Example: on a fresh builder the first call stores value itself, and a second call
         // merges the new header into it through MdnsHeader's builder.
         if ((this.bitField & 8) == 8 && this.metadata_ != MdnsHeader.getDefaultInstance()) {
            this.metadata_ = MdnsHeader.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
         } else {
            this.metadata_ = value;
         }

         // The bit is set in both branches, so even merging a default header marks field 4 as
         // present and it gets written.
         this.bitField |= 8;
         return this;
      }
   }
}
