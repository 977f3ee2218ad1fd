/*
 * Represents a protobuf-lite message with two required fields: field 1, length-delimited bytes
 * called payload, and field 2, a varint int64 timestamp in milliseconds. Bytes arrive through
 * PARSER, whose constructor loops over tags until input is exhausted and keeps unrecognized fields
 * verbatim. The nested Builder instead assembles values and presence bits and hands them to a new
 * instance in buildPartial. Presence is tracked in bitField, so only present fields are sized and
 * written, followed by the preserved unknown bytes. isInitialized and getSerializedSize cache
 * their results on first call, which relies on instances not changing after construction.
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

public final class PayloadMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Parsing at this level never enforces required fields. Check isInitialized, or use
    * AbstractParser's non-partial methods, which do.
    */
   public static Parser<PayloadMessage> PARSER = new AbstractParser<PayloadMessage>() {
      public PayloadMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PayloadMessage(input, extensionRegistry);
      }
   };
   /**
    * Created without defaults. The static block at the bottom runs initFields on it once PARSER
    * and this field are set.
    */
   private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage(true);
   /**
    * Bit 1 marks the payload as present and bit 2 the timestamp.
    */
   private int bitField;
   /**
    * Holds a String until getPayloadBytes replaces it with its UTF-8 ByteString. Parsed messages
    * hold a ByteString from the start.
    */
   private Object payload_;
   private long timestampMillis_;
   /**
    * Raw bytes for any tag other than 10 and 16, including field 1 or 2 sent with another wire
    * type. They are kept for re-serialization.
    */
   private final ByteString unknownFields;
   /**
    * Tri-state cache: -1 unknown, 0 false, 1 true.
    */
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   private PayloadMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Makes absent fields read back as defaults rather than null.
      this.initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
      boolean done = false;

      try {
         while(!done) {
            // Tag 10 is field 1 with wire type 2, tag 16 is field 2 with wire type 0, and 0 means
            // the input is exhausted.
            int tag = input.readTag();
            ByteString bs;
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               bs = input.readBytes();
               this.bitField |= 1;
               this.payload_ = bs;
               break;
            case 16:
               this.bitField |= 2;
               this.timestampMillis_ = input.readInt64();
               break;
            default:
               // Copies the field into the unknown stream. It returns false only for an end-group
               // tag, which ends the loop.
               if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partial message travels with the exception, so Builder.mergeFrom can still merge
         // it.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // A plain IOException is wrapped so every failure surfaces as
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsOutputStream.flush();
         } catch (IOException e) {
         } finally {
            // Sits in a finally so the final field is assigned on every path, whether parsing
            // succeeds or fails.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }
   }

   private PayloadMessage(Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private PayloadMessage(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static PayloadMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public PayloadMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Lazy conversion: the ByteString is stored back into payload_, so the encoding happens at most
    * once per instance.
    */
   public ByteString getPayloadBytes() {
      Object ref = this.payload_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.payload_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasPayload() {
      return (this.bitField & 1) == 1;
   }

   public boolean hasTimestampMillis() {
      return (this.bitField & 2) == 2;
   }

   public long getTimestampMillis() {
      return this.timestampMillis_;
   }

   private void initFields() {
      this.payload_ = "";
      this.timestampMillis_ = 0L;
   }

   /**
    * Both fields are required. The answer is stored after the first call, so later calls skip the
    * checks.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasPayload()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasTimestampMillis()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Sums tag, length and data for each present field. Example: a 3-byte payload gives 1 + 1 + 3 =
    * 5, and timestamp 1 gives 1 + 1 = 2, for a total of 7 with no unknown fields. The sum is
    * cached afterwards.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getPayloadBytes());
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.timestampMillis_);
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
    * Only the fields with presence bits set on prototype are copied, together with its unknown
    * bytes.
    */
   public static Builder newBuilderFrom(PayloadMessage prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return newBuilderFrom(this);
   }

   public Parser<PayloadMessage> getParserForType() {
      return PARSER;
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

public void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect of filling memoizedSerializedSize.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeBytes(1, this.getPayloadBytes());
      }

      if ((this.bitField & 2) == 2) {
         output.writeInt64(2, this.timestampMillis_);
      }

      // Unknown fields follow the known ones, whatever their original position.
      output.writeRawBytes(this.unknownFields);
   }
   
   static {
      // Leaves bitField at 0, so the default instance reports neither field as present.
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * Accumulates values and presence bits. build requires both fields; buildPartial does not.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<PayloadMessage, Builder> implements MessageLiteOrBuilder {
      private int bitField;
      private Object payload_ = "";
      private long timestampMillis_;

      private Builder() {
         this.initFields();
      }

      private static Builder create() {
         return new Builder();
      }

      public Builder clear() {
         super.clear();
         this.payload_ = "";
         // -2 is ~1 and -3 is ~2, so these lines clear the payload and timestamp presence bits
         // respectively.
         this.bitField &= -2;
         this.timestampMillis_ = 0L;
         this.bitField &= -3;
         return this;
      }

      public Builder clone() {
         // Copies via buildPartial and merge, carrying over values, bits and unknown bytes.
         return create().mergeFrom(this.buildPartial());
      }

      public PayloadMessage getDefaultInstanceForType() {
         return PayloadMessage.getDefaultInstance();
      }

      public PayloadMessage build() {
         PayloadMessage result = this.buildPartial();
         // Fails with UninitializedMessageException when either the payload or the timestamp is
         // missing.
         if (!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public PayloadMessage buildPartial() {
         PayloadMessage result = new PayloadMessage(this);
         // Every value is copied, but bits are copied only for set fields, so an unset field comes
         // across with its default value and reports absent.
         int from_bitField = this.bitField;
         int to_bitField = 0;
         if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
         }

         result.payload_ = this.payload_;
         if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
         }

         result.timestampMillis_ = this.timestampMillis_;
         result.bitField = to_bitField;
         return result;
      }

      public Builder mergeFrom(PayloadMessage other) {
         // Reference comparison with the shared default, so merging that exact instance changes
         // nothing.
         if (other == PayloadMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasPayload()) {
               this.bitField |= 1;
               // The reference is copied as stored, whether String or ByteString.
               this.payload_ = other.payload_;
            }

            if (other.hasTimestampMillis()) {
               this.setTimestampMillis(other.getTimestampMillis());
            }

            // Appends rather than replaces, so unknown bytes from successive merges pile up in
            // merge order.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
         }
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         PayloadMessage parsedMessage = null;

         try {
            // If parsing throws, the finally block merges the unfinished message before the
            // exception propagates, so the builder keeps the partial data.
            parsedMessage = PayloadMessage.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PayloadMessage)e.getUnfinishedMessage();
            throw e;
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Computed fresh on each call, unlike the message's memoized check.
       */
      public final boolean isInitialized() {
         if (!this.hasPayload()) {
            return false;
         } else if (!this.hasTimestampMillis()) {
            return false;
         } else {
            return true;
         }
      }

      private void initFields() {}

      public boolean hasPayload() {
         return (this.bitField & 1) == 1;
      }

      public boolean hasTimestampMillis() {
         return (this.bitField & 2) == 2;
      }

      /**
       * Any value, 0 included, marks the timestamp as present.
       */
      public Builder setTimestampMillis(long value) {
         this.bitField |= 2;
         this.timestampMillis_ = value;
         return this;
      }
   }
}
