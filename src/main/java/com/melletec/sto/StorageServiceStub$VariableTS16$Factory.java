/*
 * Builds a StorageServiceStub$VariableTS16 from a StAX reader positioned at or before its element,
 * using a table of names and messages that a static initializer fills once. If a type attribute
 * names another type, StorageServiceStub$ExtensionMapper parses the element instead. Otherwise
 * exactly four child elements are consumed in order: the first sets the text, and the other three
 * are each copied into a new Axiom element stored as first, second and third child. A missing
 * child or an extra start element raises ADBException.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VariableTS16$Factory {

  /**
   * Shared by parse for attribute names, element names and the prefix of every ADBException
   * message.
   */
  private static final String[] constants = new String[8];
  static {
    int i;

    String[] strings = constants;
    constants[0] = "";
    constants[1] = "";
    constants[2] = "";
    constants[3] = "";
    constants[4] = "";
    constants[5] = "";
    constants[6] = "";
    constants[7] = "";

    // Decodes each string with a XOR key chosen by the character position
    for (int j = 0; j < 8; j++) {
    // Each entry is transformed and written back into the same array, so the table is complete
    // once the loop ends.
    char[] cz = strings[j].toCharArray();

    for (int k = 0, length = cz.length; k < length; k++) {
      // The key repeats every five characters; for example, position 7 gives 7 % 5 = 2, so the key
      // is 27.
      switch (k % 5) {
        case 0: i = 66; break;
        case 1:  i = 9; break;
        case 2: i = 27; break;
        case 3: i = 53; break;
        default: i = 59;
      }

      cz[k] = (char)(cz[k] ^ i);
    }

    strings[j] = new String(cz).intern();
    }
  }

        /**
        * static method to create the object from the reader
        */
        public static StorageServiceStub$VariableTS16 parse(XMLStreamReader reader) throws java.lang.Exception{
        	// Filled by the setters below and returned only after every expected child has been
        	// read.
        	StorageServiceStub$VariableTS16 object =
             new StorageServiceStub$VariableTS16();

            QName currentQName  = null;
            java.lang.String prefix ="";
            java.lang.String namespaceuri ="";
            try {
                
                // Skips text, comments and similar events so the attribute lookup runs on a start
                // or end element.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // The attribute value is split into a prefix and a type name. When the type
                // differs from constants[4], the mapped factory parses the element and this object
                // is discarded.
                if (reader.getAttributeValue(constants[2], constants[5]) != null) {
	                String fullTypeName = reader.getAttributeValue(constants[2], constants[5]);
	                if (fullTypeName != null) {
		                String nsPrefix = null;
		                if (fullTypeName.indexOf("") > -1) {
			                nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
		                }
		                nsPrefix = (nsPrefix == null) ? "" : nsPrefix;
		                String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
		                if (!constants[4].equals(type)) {
			                // the type attribute names a subtype, so its own factory is used
			                String nsUri = reader
					                .getNamespaceContext().getNamespaceURI(
							                nsPrefix );
			                return (StorageServiceStub$VariableTS16) StorageServiceStub$ExtensionMapper
					                .getTypeObject(nsUri, type,
							                reader);
		                }
	                }
                }

	                Vector<Object> handledAttributes = new Vector<>();

	                // Steps past the element's own start tag so the loop below lands on its first
	                // child.
	                reader.next();
	            
	            while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
	            
	            // The first child must be named constants[1] in no namespace; any other name, or
	            // an end element here, is an error.
	            if (reader.isStartElement() &&
  				  new QName("", constants[1]).equals(reader.getName())
  				){
  				
            	    // getElementText consumes the child's content and leaves the reader on its end
            	    // tag, so the following next() moves past it.
            	    java.lang.String content = reader.getElementText();
            	    
            		object.setText(
                		ConverterUtil.convertToString(content));
							
				         reader.next();
   					  }
   					
   					else{
   						// any other element or an early end element is rejected
   						throw new ADBException(constants[0] + reader.getLocalName());
   					}
                while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
	            
	            // Unlike the first child, this one is accepted whatever its name. Its text is
	            // re-wrapped under the fixed name constants[7] in the empty namespace.
	            if (reader.isStartElement()){
  				
            	    java.lang.String content = reader.getElementText();
            OMFactory factory = OMAbstractFactory.getOMFactory();
            OMNamespace namespace = factory.createOMNamespace("", "");
            // The stored element is built only from the extracted text, so the source child's own
            // name and attributes are not kept.
            OMElement element = factory.createOMElement(constants[7], namespace);
            element.addChild(factory.createOMText(element, content));
            object.setFirstChild(element);
				
				         reader.next();
   					  }
   					
   					else{
   						// a missing element is rejected
   						throw new ADBException(constants[0] + reader.getLocalName());
   					}
                while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
	            
	            // Same pattern: the third child is stored under constants[6] as the second child.
	            if (reader.isStartElement()){
  				
            	    java.lang.String content = reader.getElementText();
            OMFactory factory = OMAbstractFactory.getOMFactory();
            OMNamespace namespace = factory.createOMNamespace("", "");
            OMElement element = factory.createOMElement(constants[6], namespace);
            element.addChild(factory.createOMText(element, content));
            object.setSecondChild(element);
				
				         reader.next();
   					  }
   					
   					else{
   						// a missing element is rejected
   						throw new ADBException(constants[0] + reader.getLocalName());
   					}
                while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
	            
	            // The fourth child is stored under constants[3] as the third child.
	            if (reader.isStartElement()){
  				
            	    java.lang.String content = reader.getElementText();
            OMFactory factory = OMAbstractFactory.getOMFactory();
            OMNamespace namespace = factory.createOMNamespace("", "");
            OMElement element = factory.createOMElement(constants[3], namespace);
            element.addChild(factory.createOMText(element, content));
            object.setThirdChild(element);
				
				         reader.next();
   					  }
   					
   					else{
   						// a missing element is rejected
   						throw new ADBException(constants[0] + reader.getLocalName());
   					}
                  
                  while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                   
                    // Once the four children are read, only the parent's end tag may follow.
                    if (reader.isStartElement())
                    // A start element we are not expecting indicates a trailing invalid property
                        throw new ADBException(constants[0] + reader.getLocalName());

                    return object;

            } catch (XMLStreamException e) {
                // Stream failures become a checked Exception whose cause is the original
                // XMLStreamException.
                throw new java.lang.Exception(e);
            }
        }

}
