/*
 * Holds a protobuf-lite message with a bytes payload (field 1) and an int64 millisecond timestamp
 * (field 2), and both must be present for the message to count as initialized. Instances come from
 * two places. PARSER runs the stream constructor, which reads tags until end of input and keeps
 * unrecognized fields as raw bytes. The nested Builder's buildPartial copies values and presence
 * bits into a fresh instance. Only fields whose bit is set in bitField are sized and written,
 * followed by the kept unknown bytes, and the size and initialization answers are memoized, so an
 * instance is treated as fixed once built.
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

public final class PayloadEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Every parse path ends in the private stream constructor. parsePartialFrom itself never checks
    * required fields; only AbstractParser's non-partial parseFrom variants do that.
    */
   public static Parser<PayloadEnvelope> PARSER = new AbstractParser<PayloadEnvelope>() {
      public PayloadEnvelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PayloadEnvelope(input, extensionRegistry);
      }
   };
   /**
    * Built with the constructor that skips initFields. The static block at the end fills in the
    * defaults after PARSER and this field have been assigned in textual order.
    */
   private static final PayloadEnvelope DEFAULT_INSTANCE = new PayloadEnvelope(true);
   /**
    * Presence bits: 1 for payload and 2 for timestamp. A field counts as set only when its bit is
    * on, whatever its value.
    */
   private int bitField;
   /**
    * Either a String default from initFields or a ByteString read off the wire; getPayloadBytes
    * turns the String form into a ByteString on first access.
    */
   private Object payload_;
   private long timestampMillis_;
   /**
    * Wire bytes of every tag this class does not handle. They are written back unchanged after the
    * known fields.
    */
   private final ByteString unknownFields;
   /**
    * -1 means not yet computed, 0 means a required field is missing, and 1 means complete.
    */
   private byte memoizedIsInitialized;
   /**
    * Stays -1 until getSerializedSize first runs.
    */
   private int memoizedSerializedSize;

   private PayloadEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults go in before the loop, so fields absent from the input read back as defaults
      // rather than null.
      this.initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
      boolean done = false;

      try {
         while(!done) {
            // readTag returns 0 at end of input. A tag is (field number << 3) | wire type, so 10
            // is field 1 length-delimited and 16 is field 2 varint.
            int tag = input.readTag();
            ByteString bs;
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // A repeated field 1 simply overwrites the earlier value, so the last occurrence
               // wins.
               bs = input.readBytes();
               this.bitField |= 1;
               this.payload_ = bs;
               break;
            case 16:
               this.bitField |= 2;
               this.timestampMillis_ = input.readInt64();
               break;
            default:
               // Unrecognized tags are copied into unknownFieldsOutputStream. A false return,
               // which comes from an end-group tag, stops the loop just like end of input.
               if (!this.parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the half-read message lets Builder.mergeFrom keep whatever fields were read
         // before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are rewrapped, so callers see only InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsOutputStream.flush();
         } catch (IOException e) {
         } finally {
            // Runs even when parsing fails, so the final field is always assigned and the
            // unfinished message carries the unknown bytes read so far.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }
   }

   private PayloadEnvelope(Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private PayloadEnvelope(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static PayloadEnvelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public PayloadEnvelope getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Converts the String form once and stores the ByteString back into payload_, so later calls,
    * getSerializedSize and writeTo all share one encoded value.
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
    * The verdict is cached in memoizedIsInitialized. For example, a message parsed from input
    * carrying only tag 10 lacks the timestamp, so it returns false here and on every later call.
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
    * Example: a 5-byte payload costs 1 tag + 1 length + 5 = 7 bytes, and a timestamp of 1000 costs
    * 1 tag + 2 varint bytes = 3, giving 10 plus any unknown bytes. A negative timestamp takes 10
    * varint bytes because int64 is not zigzag-encoded.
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
    * Copies only the fields whose presence bits are set on prototype, plus its unknown bytes.
    */
   public static Builder newBuilderFrom(PayloadEnvelope prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return newBuilderFrom(this);
   }

   public Parser<PayloadEnvelope> getParserForType() {
      return PARSER;
   }

   /**
    * Java serialization is delegated to the replacement object supplied by GeneratedMessageLite.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // The return value is discarded; the call fills memoizedSerializedSize before any bytes are
      // written.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeBytes(1, this.getPayloadBytes());
      }

      if ((this.bitField & 2) == 2) {
         output.writeInt64(2, this.timestampMillis_);
      }

      // Unknown fields always go last, so their position relative to the known fields can differ
      // from the parsed input.
      output.writeRawBytes(this.unknownFields);
   }

   static {
      // Sets payload_ and timestampMillis_ on the shared default. Its bitField stays 0, so
      // hasPayload and hasTimestampMillis are false on it.
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * Mutable counterpart that holds its own copy of the two values and their presence bits. build
    * refuses to return a message missing either field.
    */
   public static final class Builder
			extends
				GeneratedMessageLite.Builder<PayloadEnvelope, Builder>
			implements
				MessageLiteOrBuilder {
      /**
       * Starts with the same String default that initFields gives the message, so a fresh
       * builder's buildPartial matches the default instance's payload.
       */
      private Object payload_ = "";
      private long timestampMillis_;
      private int bitField;
      private static Builder create() {
         return new Builder();
      }

      @Override
      public Builder clear() {
         super.clear();
         this.payload_ = "";
         // Clearing the bit is what makes the field absent; resetting the value alone would leave
         // it serialized.
         bitField = (bitField & ~0x00000001);
         timestampMillis_ = 0L;
         bitField = (bitField & ~0x00000002);
         return this;
      }

      @Override
      public Builder clone() {
         // Round-trips through buildPartial, so the copy carries the same values, presence bits
         // and unknown bytes.
         return create().mergeFrom(buildPartial());
      }

      @Override
      public PayloadEnvelope getDefaultInstanceForType() {
         return PayloadEnvelope.getDefaultInstance();
      }

      @Override
      public PayloadEnvelope build() {
         // Builds first, then checks the required fields. The thrown UninitializedMessageException
         // is made from the incomplete result.
         PayloadEnvelope result = buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public PayloadEnvelope buildPartial() {
         PayloadEnvelope result = new PayloadEnvelope(
            this);
         // Values are always copied, but only set bits carry over. An unset timestamp still copies
         // 0, yet hasTimestampMillis is false on the result.
         int from_bitField = bitField;
         int to_bitField = 0;
         if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
         }
         result.payload_ = payload_;
         if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
         }
         result.timestampMillis_ = timestampMillis_;
         result.bitField = to_bitField;
         return result;
      }

      @Override
      public Builder mergeFrom(
          PayloadEnvelope other) {
         // Identity check only. Merging the shared default is a no-op, while any other instance
         // runs through and has its unknown bytes concatenated.
         if (other == PayloadEnvelope
            .getDefaultInstance())
            return this;
         if (other.hasPayload()) {
            bitField |= 0x00000001;
            // Copies the reference as stored, whether String or ByteString, without conversion.
            payload_ = other.payload_;

         }
         if (other.hasTimestampMillis()) {
            setTimestampMillis(other.getTimestampMillis());
         }
         // Unknown bytes accumulate, with each merge appending the other message's bytes after the
         // ones already held.
         this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
         return this;
      }

      @Override
      public final boolean isInitialized() {
         if (!hasPayload()) {

            return false;
         }
         if (!hasTimestampMillis()) {

            return false;
         }
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
         throws IOException {
         PayloadEnvelope parsedMessage = null;
         try {
            // If parsing throws, the finally block merges the partial message before the exception
            // propagates. For example, input holding a complete field 1 followed by a malformed
            // tag leaves the payload set in this builder.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PayloadEnvelope) e
               .getUnfinishedMessage();
            throw e;
         } finally {
            if (parsedMessage != null) {
               mergeFrom(parsedMessage);
            }
         }
         return this;
      }


      private Builder() {
         initFields();
      }


      private void initFields() {
      }
      public boolean hasPayload() {
         return ((bitField & 0x00000001) == 0x00000001);
      }

      public boolean hasTimestampMillis() {
         return ((bitField & 0x00000002) == 0x00000002);
      }
      /**
       * Sets the presence bit along with the value, so even 0 counts as present and is written
       * out.
       */
      public Builder setTimestampMillis(long value) {
         bitField |= 0x00000002;
         timestampMillis_ = value;

         return this;
      }
   }
}
