/*
 * Builds a LogItem from a StAX stream by reading its children in a fixed order: log source and log
 * message as text, then timestamp, source and class name each wrapped as an Axiom element, then a
 * level parsed by the LogLevel factory, then an exception element. A type attribute on the outer
 * element can send parsing to the extension mapper instead. The shared mode flag on CommonRequest
 * is read once per call and loosens the checks. With the flag set and no type attribute, only the
 * first child is read and the parse then throws. Stream errors are rethrown wrapped in a plain
 * Exception.
 */
package com.melletec.sto;

/**
    *  Factory class that keeps the parse method
    */
public class StorageServiceStub$LogItem$Factory{

        /**
         * Filled once by the static block, then only read. Parse uses its entries as the type
         * attribute's namespace and name, the expected type name, the child element names, and the
         * prefix of every error message.
         */
        private static final String[] strings;

        // Decodes the XOR-masked string constants used by the parser
        static {
            // Eleven entries, one per slot of strings; parse uses indexes 0 through 10.
            String[] encoded = { "", "", "", "", "", "", "", "", "", "", "" };
            strings = new String[encoded.length];
            for (int n = 0; n < encoded.length; n++) {
                char[] chars = encoded[n].toCharArray();
                int i = 0;
                do {
                    int key;
                    // The key repeats every five characters, so character i uses the key for i mod
                    // 5; for example, character 7 uses key 20 because 7 % 5 is 2.
                    switch (i % 5) {
                        case 0:
                            key = 18;
                            break;
                        case 1:
                            key = 27;
                            break;
                        case 2:
                            key = 20;
                            break;
                        case 3:
                            key = 117;
                            break;
                        default:
                            key = 13;
                            break;
                    }
                    chars[i] = (char) (chars[i] ^ key);
                    i++;
                } while (i < chars.length);
                // Interning lets equal results share one instance.
                strings[n] = new String(chars).intern();
            }
        }

        /**
        * Reads a LogItem from the reader, handing the element over to the extension mapper
        * when the attribute value names another type.
        */
        public static StorageServiceStub$LogItem parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            // Copied into a local, so one value of the shared flag governs every branch of this
            // call.
            int mode = StorageServiceStub$CommonRequest.mode;
            StorageServiceStub$LogItem object =
                new StorageServiceStub$LogItem();

            java.lang.String nillableValue = null;
            java.lang.String prefix ="";
            java.lang.String namespaceuri ="";
            try {
                
                // Skips events until the reader is on an element boundary; with the mode flag set,
                // the reader is used where it stands.
                while (!reader.isStartElement()  && !reader.isEndElement() && mode == 0)
                    reader.next();

                
        // Only a type attribute sends the element elsewhere; without it, parsing continues with
        // the children below.
        if (reader.getAttributeValue(strings[4],strings[10])!=null){
          
                String fullTypeName = reader.getAttributeValue(strings[4],strings[10]);
                if (fullTypeName!=null){
                    java.lang.String nsPrefix = null;
                    // The text before the separator becomes the prefix, or empty when there is
                    // none, and the text after it becomes the type name.
                    if (fullTypeName.indexOf("") > -1){
                        nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix==null?"":nsPrefix;

                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("")+1);
                    
                            // With the mode flag set, the mapper is used under a fixed namespace
                            // entry, without comparing the type against strings[2].
                            if (mode != 0){
                                return (StorageServiceStub$LogItem)StorageServiceStub$ExtensionMapper.getTypeObject(
                                     strings[2],type,reader);
                            }

                            // A type other than the expected name is resolved through the
                            // namespace bound to its prefix and built by the mapper; the expected
                            // name falls through to parse the fields here.
                            if (!strings[2].equals(type)){
                                //find namespace for the prefix
                                java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                return (StorageServiceStub$LogItem)StorageServiceStub$ExtensionMapper.getTypeObject(
                                     nsUri,type,reader);
                              }
                        

                  }
                

            }

                

                    
                    java.util.Vector handledAttributes = new java.util.Vector();
                    
                    // Steps past the outer start tag so the following skip loop lands on the first
                    // child.
                    reader.next();
                
                    while (!reader.isStartElement() && !reader.isEndElement() && mode == 0) reader.next();
                    
                            // With the mode flag set, any element boundary is accepted without
                            // checking its name; otherwise the first child must be a start element
                            // with no namespace and the log-source name.
                            if (mode != 0 ? reader.isStartElement() || reader.isEndElement()
                                    : reader.isStartElement() && new javax.xml.namespace.QName("",strings[6]).equals(reader.getName())){
                                
                                    // getElementText consumes the text up to the child's end tag,
                                    // so the next() after the setter moves beyond that tag.
                                    java.lang.String content = reader.getElementText();
                                    
                                              object.setLogSource(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                              
                                       reader.next();
                                  
                            }  // End of if for expected property start element
                            
                        else {
                            // The expected element is missing
                            throw new org.apache.axis2.databinding.ADBException(strings[0] + reader.getLocalName());
                        }

                    // No child after the first is read in this mode, so reaching this point ends
                    // in an error naming the current element.
                    if (mode != 0) {
                        // Only the first element is read while the mode flag is set
                        throw new org.apache.axis2.databinding.ADBException(strings[0] + reader.getLocalName());
                    }
                    
                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                    
                            // Each step expects exactly one named child in sequence, so a message
                            // that comes before its source is rejected.
                            if (reader.isStartElement() && new javax.xml.namespace.QName("",strings[3]).equals(reader.getName())){
                                
                                    java.lang.String content = reader.getElementText();
                                    
                                              object.setLogMessage(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                              
                                       reader.next();
                                  
                            }  // End of if for expected property start element
                            
                        else {
                            // The expected element is missing
                            throw new org.apache.axis2.databinding.ADBException(strings[0] + reader.getLocalName());
                        }
                    
                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                    
                    // Unlike the text fields, this child's name is not checked; any start element
                    // here is taken as the timestamp.
                    if (reader.isStartElement()){
                    
                    java.lang.String content = reader.getElementText();
                    // The text is wrapped in a new element with an empty namespace, so the setter
                    // gets an element holding only that text, not the original child with its
                    // attributes.
                    org.apache.axiom.om.OMFactory omElementFactory = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
                    org.apache.axiom.om.OMNamespace omNamespace = omElementFactory.createOMNamespace("", "");
                    org.apache.axiom.om.OMElement omElement = omElementFactory.createOMElement(strings[5], omNamespace);
                    omElement.addChild(omElementFactory.createOMText(omElement, content));


                        object.setTimestamp(
                            omElement);

                           reader.next();
                    }
                    else {
                        // The expected element is missing
                        throw new org.apache.axis2.databinding.ADBException(strings[0] + reader.getLocalName());
                    }
                       
                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                    
                    // Wrapped the same way as the timestamp, named by strings[1] and stored as the
                    // source; this child's name is not checked either.
                    if (reader.isStartElement()){
                    
                    java.lang.String content = reader.getElementText();
                    org.apache.axiom.om.OMFactory omElementFactory = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
                    org.apache.axiom.om.OMNamespace omNamespace = omElementFactory.createOMNamespace("", "");
                    org.apache.axiom.om.OMElement omElement = omElementFactory.createOMElement(strings[1], omNamespace);
                    omElement.addChild(omElementFactory.createOMText(omElement, content));


                        object.setSource(
                            omElement);

                           reader.next();
                    }
                    else {
                        // The expected element is missing
                        throw new org.apache.axis2.databinding.ADBException(strings[0] + reader.getLocalName());
                    }
                       
                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                    
                    // Same wrapping again, named by strings[8] and stored as the class name.
                    if (reader.isStartElement()){
                    
                    java.lang.String content = reader.getElementText();
                    org.apache.axiom.om.OMFactory omElementFactory = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
                    org.apache.axiom.om.OMNamespace omNamespace = omElementFactory.createOMNamespace("", "");
                    org.apache.axiom.om.OMElement omElement = omElementFactory.createOMElement(strings[8], omNamespace);
                    omElement.addChild(omElementFactory.createOMText(omElement, content));


                        object.setClassName(
                            omElement);

                           reader.next();
                    }
                    else {
                        // The expected element is missing
                        throw new org.apache.axis2.databinding.ADBException(strings[0] + reader.getLocalName());
                    }
                       
                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                    
                            // The level child is checked by name, and its text is then handed to
                            // the LogLevel factory.
                            if (reader.isStartElement() && new javax.xml.namespace.QName("",strings[7]).equals(reader.getName())){
                                
                                          
                                          object.setLevel(
                                          StorageServiceStub$LogLevel$Factory.parseElement(reader));
                                        
                                    
                                       // With the flag clear, the LogLevel parser leaves the
                                       // reader on the level's end tag, so this step moves past
                                       // it.
                                       reader.next();
                                  
                            }  // End of if for expected property start element
                            
                        else {
                            // The expected element is missing
                            throw new org.apache.axis2.databinding.ADBException(strings[0] + reader.getLocalName());
                        }
                    
                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                    
                    // Same wrapping as the other element fields, named by strings[9] and stored as
                    // the exception.
                    if (reader.isStartElement()){
                    
                    java.lang.String content = reader.getElementText();
                    org.apache.axiom.om.OMFactory omElementFactory = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
                    org.apache.axiom.om.OMNamespace omNamespace = omElementFactory.createOMNamespace("", "");
                    org.apache.axiom.om.OMElement omElement = omElementFactory.createOMElement(strings[9], omNamespace);
                    omElement.addChild(omElementFactory.createOMText(omElement, content));


                        object.setException(
                            omElement);

                           reader.next();
                    }
                    else {
                        // The expected element is missing
                        throw new org.apache.axis2.databinding.ADBException(strings[0] + reader.getLocalName());
                    }
                       
                  // After the last expected child, the reader should reach the LogItem end tag;
                  // any further start element is rejected.
                  while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                
                if (reader.isStartElement())
                // A start element we are not expecting indicates a trailing invalid property
                throw new org.apache.axis2.databinding.ADBException(strings[0] + reader.getLocalName());
            



            } catch (javax.xml.stream.XMLStreamException e) {
                // Stream errors reach the caller wrapped in a plain Exception, with the original
                // as the cause.
                throw new java.lang.Exception(e);
            }

            // Reached with the flag clear, once every expected child was read and no extra start
            // element followed.
            return object;
        }

}
