/*
 * Holds a protobuf-lite message with three byte-string fields and converts it to and from the wire
 * format. The first two fields are required and the third is optional. Each value is stored as an
 * Object that stays an empty String until it is read from the wire or first fetched, when it
 * becomes a ByteString. Messages come from the static parser or from the nested Builder. The
 * Builder has no setters and is filled through its two mergeFrom methods. Both paths set the
 * presence bits that isInitialized, getSerializedSize and writeTo consult. Unknown fields are kept
 * raw and appended on output.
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

public final class ThreeStringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Bits 1, 2 and 4 mark the first, second and third values as present.
     */
    private int bitField0;
    public static Parser<ThreeStringMessage> parser = new AbstractParser<ThreeStringMessage>() {
     	public ThreeStringMessage parsePartialFrom(
                	CodedInputStream codedInputStream,
		    	ExtensionRegistryLite unknownFields) throws InvalidProtocolBufferException {
		    return new ThreeStringMessage(codedInputStream,unknownFields);
		}
    };
    @Override
    public Parser<ThreeStringMessage> getParserForType() {
        return parser;
    }
    /**
     * Each holds either a String or a ByteString; the getters convert the String form.
     */
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;
    private void initFields() {
        this.firstValue = "";
        this.secondValue = "";
        this.thirdValue = "";
    }
    private static final ThreeStringMessage defaultInstance;
    static {
        defaultInstance = new ThreeStringMessage(true);
        defaultInstance.initFields();
    }
    public boolean hasFirstValue() {
        return (this.bitField0 & 1) == 1;
    }
    public ByteString getFirstValue() {
        // A String is encoded as UTF-8 and the result replaces the field, so each getter converts
        // at most once per instance.
        Object firstValue = this.firstValue;
        if ((firstValue instanceof String)) {
            ByteString byteString = ByteString.copyFromUtf8((String)firstValue);
            this.firstValue = byteString;
            return byteString;
        }else{
            return (ByteString)firstValue;
        }
    }
    public boolean hasSecondValue() {
        return (this.bitField0 & 2) == 2;
    }
    public ByteString getSecondValue() {
        Object secondValue = this.secondValue;
        if ((secondValue instanceof String)) {
            ByteString byteString = ByteString.copyFromUtf8((String)secondValue);
            this.secondValue = byteString;
            return byteString;
        }else{
            return (ByteString)secondValue;
        }
    }
    public boolean hasThirdValue() {
        return (this.bitField0 & 4) == 4;
    }
    
    /**
     * Same one-time conversion as the other two getters.
     */
    public ByteString getThirdValue() {
    	Object thirdValue = this.thirdValue;
    	if ((thirdValue instanceof String)) {
    		ByteString byteString = ByteString.copyFromUtf8((String)thirdValue);
    		this.thirdValue = byteString;
    		return byteString;
    	}else{
    		return (ByteString)thirdValue;
        }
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
        		// Only the first and second values are required. A missing third value still
        		// leaves the message initialized.
        		if (!hasFirstValue()) {
                	this.memoizedIsInitialized = 0;
                	return false;
        		}else{
					if (!hasSecondValue()) {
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
        // Each present value costs 1 tag byte, a varint length and its bytes. Values of 3, 0 and
        // 200 bytes give 5 + 2 + 203 = 210, before unknown bytes. The 200-byte length needs a
        // 2-byte varint.
        memoizedSerializedSize = 0;
        if ((0x1 & this.bitField0) == 1) {
            memoizedSerializedSize += CodedOutputStream.computeBytesSize(1, getFirstValue());
        }
        if ((this.bitField0 & 0x2) == 2) {
            memoizedSerializedSize += CodedOutputStream.computeBytesSize(2, getSecondValue());
        }
        if ((this.bitField0 & 0x4) == 4) {
            memoizedSerializedSize += CodedOutputStream.computeBytesSize(3, getThirdValue());
        }
        // Unknown bytes are counted raw, matching writeTo.
        memoizedSerializedSize += this.unknownFields.size();
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }
    
    public static ThreeStringMessage getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public ThreeStringMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
    public static Builder newBuilder() {
        return Builder.create();
    }
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from an empty builder, so only the prototype's present values become set.
     */
    public static Builder builderFrom(final ThreeStringMessage prototype) {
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
    /**
     * Holds the three values and a mask. With no setters, values arrive only from another message
     * or a stream through mergeFrom.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ThreeStringMessage,Builder> implements MessageLiteOrBuilder {
        private Object firstValue = "";
        private Object secondValue = "";
        private Object thirdValue = "";
        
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
             // Goes through buildPartial, so the clone gets the same bits, values and unknown
             // fields.
             return create().mergeFrom(this.buildPartial());
        }
        
        public boolean hasFirstValue() {
        	return (this.bitField0 & 1) == 1;
        }
        
        public boolean hasSecondValue() {
        	return (this.bitField0 & 2) == 2;
        }
        
        @Override
        public ThreeStringMessage getDefaultInstanceForType() {
            return ThreeStringMessage.getDefaultInstance();
        }
        public Builder mergeFrom(final ThreeStringMessage other) {
            // Identity check against the shared empty instance, which has no bits set and no
            // unknown bytes.
            if (other == ThreeStringMessage.getDefaultInstance()) {
                return this;
            }
            // Each present value is shared as its stored Object and its bit is set. Absent values
            // leave the builder's state alone.
            if (other.hasFirstValue()) {
                this.bitField0 |= 1;
                this.firstValue = other.firstValue;
            }
            if (other.hasSecondValue()) {
                this.bitField0 |= 2;
                this.secondValue = other.secondValue;
            }
            if (other.hasThirdValue()) {
                this.bitField0 |= 4;
                this.thirdValue = other.thirdValue;
            }
            // The other message's unknown bytes go after this builder's own.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            ThreeStringMessage parsedMessage = null;
            try {
                // On a parse error the partial message is taken from the exception and merged in
                // the finally block before the exception propagates, so the builder keeps what was
                // read.
                parsedMessage = ThreeStringMessage.parser.parsePartialFrom(input, extensionRegistry);
            }catch (InvalidProtocolBufferException e2) {
                parsedMessage = (ThreeStringMessage)e2.getUnfinishedMessage();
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
            // Same rule as the message: the first and second values are required.
            if (!this.hasFirstValue()) {
                return false;
            }else{
            	if (!this.hasSecondValue()) {
            		return false;
            	}else{
            		return true;
            	}
            }
        }
        @Override
        public ThreeStringMessage build() {
            // buildPartial plus the required check. A builder missing either required value throws
            // here.
            final ThreeStringMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }else{
           		return result;
           	}
        }
        @Override
        public ThreeStringMessage buildPartial() {
            final ThreeStringMessage result = new ThreeStringMessage(this);
            int from_bitField0 = this.bitField0;
            // Bit 0x1 passes through by masking, while 0x2 and 0x4 are tested. All three values
            // are copied regardless, so a mask of 0x3 gives 0x3 with thirdValue copied as the
            // empty String.
            int to_bitField0 = 0 | (from_bitField0 & 0x1 ) ;
            result.firstValue = this.firstValue;
            if ((from_bitField0 & 0x2 ) == 2) {
                to_bitField0 |= 0x2 ;
            }
            result.secondValue = this.secondValue;
            if ((from_bitField0 & 0x4) == 4) {
                to_bitField0 |= 0x4;
            }
            result.thirdValue = this.thirdValue;
            result.bitField0 = to_bitField0;
            return result;
        }
        @Override
        public Builder clear() {
            super.clear();
            this.firstValue = "";
            // Each mask clears exactly one bit: 0xFFFFFFFE the first, 0xFFFFFFFD the second,
            // 0xFFFFFFFB the third.
            this.bitField0 &= 0xFFFFFFFE;
            this.secondValue = "";
            this.bitField0 &= 0xFFFFFFFD;
            this.thirdValue = "";
            this.bitField0 &= 0xFFFFFFFB;
            return this;
        }
    }
    /**
     * Used by buildPartial, which assigns the values afterwards.
     */
    private ThreeStringMessage(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the flag is not read.
     */
    private ThreeStringMessage(final boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    private final ByteString unknownFields;
    /**
     * Reads tags until end of input or an end-group tag, filling values and bits.
     */
    private ThreeStringMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        final ByteString.Output unknownFieldsOutput_ = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput_ = CodedOutputStream.newInstance(unknownFieldsOutput_);
        boolean done_ = false;
        try{
        while (!done_) { 
        	int tag = input.readTag();
            switch (tag) {
        		// readTag returns 0 at end of input.
        		case 0: {
        			done_ = true;
        			break;
        		}
        		default: {
        			// Unknown tags are stored raw. An end-group tag makes parseUnknownField return
        			// false and stops reading.
        			if (this.parseUnknownField(input, unknownFieldsCodedOutput_, extensionRegistry, tag)) {
        				break;
        			}
        			done_ = true;
        			break;
        		}
        		// Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited values (number * 8
        		// + 2). Each read overwrites the earlier value, so a repeated field keeps its last
        		// occurrence.
        		case 10: {
        			this.firstValue = input.readBytes();
        			this.bitField0 |= 1;
        			break;
        		}
        		case 18: {
        			this.secondValue = input.readBytes();
        			this.bitField0 |= 2;
        			break;
        		}
        		case 26: {
        			this.thirdValue = input.readBytes();
        			this.bitField0 |= 4;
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
            	// Runs on success and failure, so unknown bytes read before an error are still
            	// captured.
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
        	// The getters make sure each value is written as a ByteString, even when it is still
        	// stored as a String.
        	output.writeBytes(1, this.getFirstValue());
        }   
        if ((this.bitField0 & 0x2) == 2) {
            output.writeBytes(2, this.getSecondValue());
        }     
        if ((this.bitField0 & 0x4) == 4) {
            output.writeBytes(3, this.getThirdValue());
        }
        // Unknown bytes always follow the three known fields.
        output.writeRawBytes(this.unknownFields);
	}   
}
