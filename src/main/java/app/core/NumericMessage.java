/*
 * Holds a protobuf-lite message with two doubles and one 64-bit integer, and converts it to and
 * from the wire format. Each field has its own presence bit. Instances come from the nested
 * Builder (setters, then build or buildPartial) or from the static parser, which runs the
 * stream-reading constructor. Both paths fill the same bit mask. The has methods, the size
 * computation and writeTo all read that mask, so a field is written only when its bit is set.
 * Fields the parser does not recognise are kept as raw bytes and written back after the known
 * ones.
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

public final class NumericMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

	/**
	 * Presence mask: 0x1 marks scoreA, 0x2 count and 0x4 scoreB. A set bit means a setter stored
	 * the value or the wire carried it, even when the value equals the default.
	 */
	private int                  bitField0;
    /**
     * Shared parser. parsePartialFrom does not check that scoreA is present, so callers that need
     * that rule must call isInitialized or go through Builder.build.
     */
    public static Parser<NumericMessage> parser = new AbstractParser<NumericMessage>() {
    public NumericMessage parsePartialFrom(
                	CodedInputStream codedInputStream,
		   				ExtensionRegistryLite unknownFields)
		    throws InvalidProtocolBufferException {
		    return new NumericMessage(codedInputStream,unknownFields);
		}
    };
    
    @Override
    public Parser<NumericMessage> getParserForType() {
        return parser;
    }
    private double         scoreA;
    private long      		   count;
    private double         scoreB;
    
    /**
     * Resets the values only. It leaves bitField0 untouched, so the has methods still report the
     * fields as absent.
     */
    private void initFields() {
        this.scoreA          =   0.0;
        this.count            =   0;
        this.scoreB          =   0.0; 
    }
    
    /**
     * Shared empty instance. It is built by the constructor that reads nothing, so every bit is
     * zero and unknownFields is empty. Builder.mergeFrom recognises it by identity and skips it.
     */
    private static final NumericMessage defaultInstance;
    static {
        defaultInstance = new NumericMessage(true);
        defaultInstance.initFields();
    }

    public boolean hasScoreA() {
        return (this.bitField0 & 0x1) == 1;
    }
    
    public double getScoreA() {
        return this.scoreA;
    }
    
    public boolean hasCount() {
        // Each has check masks one bit and compares the result with that bit. For example,
        // bitField0 = 0x6 gives 0x6 & 0x2 = 2, so count is present while scoreA is not.
        return (this.bitField0 & 0x2) == 2;
    }
    
    public long getCount() {
        return this.count;
    }
    
    public boolean hasScoreB() {
        return (this.bitField0 & 0x4) == 4;
    }
    
    public double getScoreB() {
        return this.scoreB;
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException{
        return super.writeReplace();
    }
    
    /**
     * Cache of the required-field check: -1 means not yet computed, 0 means missing, 1 means
     * complete. It is filled once, because the message exposes no setters.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != 1) {
    		if (isInitialized == 0) {
    			return false;
    		} else {
    			// Only scoreA is required. count and scoreB may be absent and the message still
    			// counts as initialized.
    			if (!hasScoreA()) {
    				this.memoizedIsInitialized = 0;
    				return false;
    			} else{
    				this.memoizedIsInitialized = 1;
    				return true;
                }
    		}
    	}
       	return true;
    }
    
    /**
     * Encoded length, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Each present field adds its tag plus its value. A double costs 1 tag byte plus 8, so
        // scoreA alone is 9. count = 300 adds 1 + 2 varint bytes = 3. A negative count is a
        // 10-byte varint and costs 11.
        memoizedSerializedSize = 0;
        if ((0x1 & this.bitField0) == 1) {
            memoizedSerializedSize += CodedOutputStream.computeDoubleSize(1, this.scoreA);
        }
        if ((this.bitField0 & 0x2) == 2) {
            memoizedSerializedSize += CodedOutputStream.computeInt64Size(2, this.count);    
        }
        if ((this.bitField0 & 0x4) == 4) {
            memoizedSerializedSize += CodedOutputStream.computeDoubleSize(3, this.scoreB);    
        }
        // Unknown bytes are counted as they are, because writeTo copies them raw.
        memoizedSerializedSize += this.unknownFields.size();
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }
    
    public static NumericMessage getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public NumericMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    public static Builder newBuilder() {
        return Builder.create();
    }
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder builderFrom(final NumericMessage prototype) {
        // Starts from an empty builder and merges the prototype, so only fields whose bits are set
        // in the prototype become set.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        return builderFrom(this);
    }
    
    /**
     * Mutable staging area with its own values and mask. buildPartial copies them into a fresh
     * message, so later setter calls do not reach messages already built.
     */
    public static final class Builder
    	extends
    		GeneratedMessageLite.Builder<NumericMessage,Builder>
    	implements
    		MessageLiteOrBuilder{
    	
    	private int      			   bitField0;
    	private double         scoreA;
        private long                 count;
        private double         scoreB;
        
//主构造函数
        private Builder() {
            this.initFields();	
        }
        private void initFields() {}
        private static Builder create() {
            return new Builder();
        }
        @Override
        public Builder clone() {
            // Goes through buildPartial and mergeFrom, so the clone gets the same presence bits
            // and unknown fields.
            return create().mergeFrom(buildPartial());
        }
        
//重写default   
        @Override
        public NumericMessage getDefaultInstanceForType() {
            return NumericMessage.getDefaultInstance();
        }
        
//setScoreA
        public boolean hasScoreA() {
            return (this.bitField0 & 0x1) == 1;
        }
       

        /**
         * Each setter marks its bit before storing. Setting a value equal to the default therefore
         * still makes the field present and written.
         */
        public Builder setScoreA(final double value) {
            this.bitField0 |= 0x1;
            this.scoreA = value;
            return this;
        }
        
//setCount
        public Builder setCount(final long value) {
            this.bitField0 |= 0x2;
            this.count = value;
            return this;
        }
        
//setScoreB
        public Builder setScoreB(final double value) {
            this.bitField0 |= 0x4;
            this.scoreB = value;
            return this;
        }
      
//合并builder
        public Builder mergeFrom(final NumericMessage other) {
            if (other == NumericMessage.getDefaultInstance()) {
                return this;
            }
            // Only present fields overwrite this builder. Absent ones leave earlier values and
            // bits alone. Unknown bytes are appended after the builder's own.
            if (other.hasScoreA()) {
                setScoreA(other.getScoreA());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasScoreB()) {
                setScoreB(other.getScoreB());   
            }
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }
        
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            NumericMessage parsedMessage = null;
            // If parsing fails partway, the exception carries the partly read message. The finally
            // block merges it before the exception propagates, so this builder keeps what was
            // read.
            try {
                parsedMessage = NumericMessage.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e2) {
                parsedMessage = (NumericMessage)e2.getUnfinishedMessage();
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
            if (!hasScoreA()) {
                return false;
            }
            return true;
        }   
        
        @Override
        public NumericMessage build() {
        	// Adds the required-field check to buildPartial. A builder without scoreA throws here,
        	// where buildPartial would return the message.
        	final NumericMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
//buildPartial
        @Override
        public NumericMessage buildPartial() {
        	// Values are copied whether or not their bits are set, and presence travels only in
        	// the copied mask. An unset field therefore reads back as the builder's current value,
        	// 0.0 or 0 after clear.
        	final NumericMessage result   = new NumericMessage(this);
            int from_bitField0            = this.bitField0;
            int to_bitField0              = 0;
            // Bit 0x1 is copied by masking, while 0x2 and 0x4 are tested one by one; both give the
            // same result. From a mask of 0x5 the result mask is 0x5.
            to_bitField0               |= from_bitField0 & 0x1;
            result.scoreA              = this.scoreA;
            if ((from_bitField0 & 0x2) == 0x2) {
               to_bitField0            |= 0x2;
            }
            result.count               = this.count;
            if ((from_bitField0 & 0x4) == 0x4) {
               to_bitField0            |= 0x4;
            }
            result.scoreB              = this.scoreB;
            result.bitField0            = to_bitField0;
            return result;
        }
 
        @Override
        public Builder clear() {
            super.clear();
            this.scoreA      = 0.0;
            
            // Each mask clears exactly one bit: 0xfffffffe clears 0x1, 0xfffffffd clears 0x2 and
            // 0xfffffffb clears 0x4.
            this.bitField0  &= 0xfffffffe;
          
            this.count        = 0L;
            
            this.bitField0  &= 0xfffffffd;
            
            this.scoreB       = 0.0;
            
            this.bitField0  &= 0xfffffffb;
            
           
            return this;
        }   
        
    }   
  
    
    private NumericMessage(final GeneratedMessageLite.Builder builder) {
    	super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the default instance; the flag is not read.
     */
    private NumericMessage(final boolean noInit) {
    	this.unknownFields    =  ByteString.EMPTY;
    }
    
    private final ByteString unknownFields;
    /**
     * Reads tags until end of input or an end-group tag, filling values and bits as it goes. A
     * repeated field tag overwrites the earlier value, so the last occurrence wins.
     */
    private NumericMessage(CodedInputStream    input    ,
                    ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        	this.initFields();
        	final ByteString.Output unknownFieldsOutput_ = ByteString.newOutput();
        	final CodedOutputStream unknownFieldsCodedOutput_=CodedOutputStream.
        													  newInstance
        													   (unknownFieldsOutput_);
        	boolean done_ = false;
        try{
        while (!done_){ 
        	int tag = input.readTag();
            switch (tag) {
        		// readTag returns 0 at end of input, which ends the loop.
        		case 0:{
        			done_ = true;
        			break;
        		}
        		default:{
        			// Unknown tags are copied into unknownFieldsOutput_. parseUnknownField returns
        			// false on an end-group tag, which also stops reading.
        			if (this.parseUnknownField(input,unknownFieldsCodedOutput_,
                									extensionRegistry, 
                									tag)){
            			break;
					}
					done_=true;
        			break;
        		}
        		// A tag is field number * 8 + wire type. 0x09 is field 1 as a 64-bit value, 0x10
        		// is field 2 as a varint and 0x19 is field 3 as a 64-bit value. A known field sent
        		// with another wire type reaches default and is kept as unknown.
        		case 0x09:{
        			this.bitField0 |= 0x1;   
                	this.scoreA    = input.readDouble();
                	break;
                		
        		}
        		case 0x10:{
        			this.bitField0 |= 0x2;
        			this.count     = input.readInt64();
        			break;
        		}
        		case 0x19:{
        			this.bitField0 |= 0x4;
                	this.scoreB     = input.readDouble();
                	break;
        		}
			}//switch
    	}//while
		}catch (InvalidProtocolBufferException e) {
                // Both failure paths attach this partly filled object so Builder.mergeFrom can
                // recover it. Other IO errors are rewrapped as protocol errors.
                throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
            	// Runs on success and on failure, so unknown bytes read before an error are still
            	// captured.
            	unknownFieldsCodedOutput_.flush();
            } catch (IOException ex) {
            } finally {
            	this.unknownFields = unknownFieldsOutput_.toByteString();
            }
        	this.makeExtensionsImmutable();  	
     	}
}//构造    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 1) {
            output.writeDouble(1, this.scoreA);
        }
        if ((this.bitField0 & 0x2) == 2) {
            output.writeInt64(2, this.count);
        }
        if ((this.bitField0 & 0x4) == 4) {
            output.writeDouble(3, this.scoreB );
        }
        // Unknown bytes always follow the known fields, so the output field order can differ from
        // the input order.
        output.writeRawBytes(this.unknownFields);
	}   
}
