/*
 * Holds a protobuf-lite message with a byte-string field and a 64-bit count, both required, and
 * converts it to and from the wire format. The text is stored as an Object. It starts as an empty
 * String and becomes a ByteString when read from the wire or on the first getText call. Messages
 * come from the static parser or from the nested Builder. The Builder has a setter only for count,
 * so text reaches it only through mergeFrom. Both paths set the presence bits that isInitialized,
 * the size computation and writeTo use. Unknown fields are kept raw and written last.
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

public final class TextCountMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Bit 1 marks text as present and bit 2 marks count.
     */
    private int bitField0;
    public static Parser<TextCountMessage> parser = new AbstractParser<TextCountMessage>() {
     	public TextCountMessage parsePartialFrom(
                	CodedInputStream codedInputStream,
		    	ExtensionRegistryLite unknownFields) throws InvalidProtocolBufferException {
		    return new TextCountMessage(codedInputStream,unknownFields);
		}
    };
    @Override
    public Parser<TextCountMessage> getParserForType() {
        return parser;
    }
    /**
     * Holds either a String or a ByteString; getText turns the first into the second.
     */
    private Object text;
    private long count;
    private void initFields() {
        this.text = "";
        this.count = 0L;
    }
    private static final TextCountMessage defaultInstance;
    static {
        defaultInstance = new TextCountMessage(true);
        defaultInstance.initFields();
    }
    public boolean hasText() {
        return (this.bitField0 & 1) == 1;
    }
    public ByteString getText() {
        // On the first call a String is encoded as UTF-8 and the ByteString replaces the field, so
        // later calls and serialization reuse it. The shared default instance converts its empty
        // String the same way.
        Object text = this.text;
        if ((text instanceof String)) {
            ByteString byteString = ByteString.copyFromUtf8((String)text);
            this.text = byteString;
            return byteString;
        }else{
            return (ByteString)text;
        }
    }
    public boolean hasCount() {
        return (this.bitField0 & 2) == 2;
    }
    public long getCount() {
        return this.count;
    }
    /**
     * -1 means unchecked, 0 means missing, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
        	return true;
        }else{
        	if (isInitialized == 0) {
        		return false;
        	}else{
        		// text and count must both be present. Either one missing caches 0.
        		if (!hasText()) {
                	this.memoizedIsInitialized = 0;
                	return false;
        		}else{
					if (!hasCount()) {
                		this.memoizedIsInitialized = 0;
                		return false;
        			}else{
        				this.memoizedIsInitialized = 1;
        				return true;
        			}
        		}
        	}
        }
    }
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        memoizedSerializedSize = 0;
        if ((0x1 & this.bitField0) == 1) {
            // Uses getText so a String value is encoded before it is measured. A 5-byte text costs
            // 1 tag + 1 length + 5 = 7 bytes, and count = 1 adds 2.
            memoizedSerializedSize += CodedOutputStream.computeBytesSize(1, getText());
        }
        if ((this.bitField0 & 0x2) == 2) {
            memoizedSerializedSize += CodedOutputStream.computeInt64Size(2, this.count);
        }
        memoizedSerializedSize += this.unknownFields.size();
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }
    public static TextCountMessage getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public TextCountMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
    public static Builder newBuilder() {
        return Builder.create();
    }
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder builderFrom(final TextCountMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
    	return builderFrom(this);
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException{
        return super.writeReplace();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TextCountMessage,Builder> implements MessageLiteOrBuilder {
        /**
         * Starts as an empty String and changes only through mergeFrom.
         */
        private Object text = "";
        private long count;
        private int bitField0;
        private Builder() {
            this.initFields();
        }
        private void initFields() {
        }
        private static Builder create() {
            return new Builder();
        }
        @Override
        public Builder clone() {
             return create().mergeFrom(this.buildPartial());
        }
        
        public boolean hasText() {
        	return (this.bitField0 & 1) == 1;
        }
        
        public boolean hasCount() {
        	return (this.bitField0 & 2) == 2;
        }
        
        @Override
        public TextCountMessage getDefaultInstanceForType() {
            return TextCountMessage.getDefaultInstance();
        }
        public Builder mergeFrom(final TextCountMessage other) {
            // Identity check against the shared empty instance. Merging it would add nothing,
            // since it has no bits set and no unknown bytes.
            if (other == TextCountMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasText()) {
                // The stored Object, String or ByteString, is shared as it is, without conversion.
                // The bit is set directly because the builder has no text setter.
                this.bitField0 |= 1;
                this.text = other.text;
            }
            if (other.hasCount()) {
            	this.setCount(other.getCount());
            }
            // The other message's unknown bytes go after this builder's own.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            TextCountMessage parsedMessage = null;
            // On a parse error the partial message is taken from the exception and merged in the
            // finally block before the exception propagates.
            try {
                parsedMessage = TextCountMessage.parser.parsePartialFrom(input, extensionRegistry);
            }catch (InvalidProtocolBufferException e2) {
                parsedMessage = (TextCountMessage)e2.getUnfinishedMessage();
                throw e2;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        @Override
        public final boolean isInitialized() {
            // Same rule as the message: text and count are both required.
            if (!this.hasText()) {
                return false;
            }else{
            	if (!this.hasCount()) {
            		return false;
            	}else{
            		return true;
            	}
            }
        }
        public Builder setCount(final long value) {
            this.bitField0 |= 2;
            this.count = value;
            return this;
        }
        @Override
        public TextCountMessage build() {
            // buildPartial plus the required check. A builder missing text or count throws here.
            final TextCountMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }else{
           		return result;
           	}
        }
        @Override
        public TextCountMessage buildPartial() {
            final TextCountMessage result = new TextCountMessage(this);
            int from_bitField0 = this.bitField0;
            // The text bit passes through by masking and the count bit is tested. With a mask of
            // 0x2 the result is 0x2, and text is still copied, as the empty String.
            int to_bitField0 = 0 | (from_bitField0 & 0x1 ) ;
            result.text = this.text;
            if ((from_bitField0 & 0x2 ) == 2) {
                to_bitField0 |= 0x2 ;
            }
            result.count = this.count;
            result.bitField0 = to_bitField0;
            return result;
        }
        @Override
        public Builder clear() {
            super.clear();
            this.text = "";
            // 0xFFFFFFFE clears only the text bit and 0xFFFFFFFD only the count bit.
            this.bitField0 &= 0xFFFFFFFE;
            this.count = 0L;
            this.bitField0 &= 0xFFFFFFFD;
            return this;
        }
    }
    /**
     * Used by buildPartial, which assigns the values afterwards.
     */
    private TextCountMessage(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the flag is not read.
     */
    private TextCountMessage(final boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    private final ByteString unknownFields;
    /**
     * Reads tags until end of input or an end-group tag. A repeated field overwrites its earlier
     * value.
     */
    private TextCountMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        final ByteString.Output unknownFieldsOutput_ = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput_ = CodedOutputStream.newInstance(unknownFieldsOutput_);
        boolean done_ = false;
        try{
        while (!done_) { 
        	int tag = input.readTag();
            switch (tag) {
        		case 0: {
        			done_ = true;
        			break;
        		}
        		default: {
        			// Unknown tags are stored raw. An end-group tag makes parseUnknownField return
        			// false and ends the loop.
        			if (this.parseUnknownField(input, unknownFieldsCodedOutput_, extensionRegistry, tag)) {
        				break;
        			}
        			done_ = true;
        			break;
        		}
        		// Tag 10 is field 1 as a length-delimited value (1 * 8 + 2). The value arrives as
        		// a ByteString, so getText needs no conversion later.
        		case 10: {
        			this.text = input.readBytes();
        			this.bitField0 |= 1;
        			break;
        		}
        		// Tag 16 is field 2 as a varint (2 * 8 + 0).
        		case 16: {
        			this.bitField0 |= 2;
        			this.count = input.readInt64();
        			break;
        		}
			}
    	}
		}catch (InvalidProtocolBufferException e) {
                // Both failure paths attach this partly filled message so a Builder can recover
                // the fields read so far.
                throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
            	// Runs on success and failure, so unknown bytes read before an error are captured.
            	unknownFieldsCodedOutput_.flush();
            } catch (IOException ex) {
            } finally {
            	this.unknownFields = unknownFieldsOutput_.toByteString();
            }
        	this.makeExtensionsImmutable();
		}
	}
	@Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 1) {
        	// getText makes sure a ByteString is written even if the stored value is still a
        	// String.
        	output.writeBytes(1, this.getText());
        }   
        if ((this.bitField0 & 0x2) == 2) {
            output.writeInt64(2, this.count);
        }     
        // Unknown bytes always come after the known fields.
        output.writeRawBytes(this.unknownFields);
	}   
}
