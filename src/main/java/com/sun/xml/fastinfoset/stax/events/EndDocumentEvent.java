/*
 * A StAX end-of-document event whose type is fixed to END_DOCUMENT and which prints as a fixed
 * marker string.
 */
package com.sun.xml.fastinfoset.stax.events;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.EndDocument;

public class EndDocumentEvent extends EventBase implements EndDocument {
    

    public EndDocumentEvent(){
        super(XMLStreamConstants.END_DOCUMENT);
    }

    public String toString() {
        return "<? EndDocument ?>";
    }

}
