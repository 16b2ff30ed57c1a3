/*
 * Turns the XML content of one element into a StorageServiceStub$ErrorStatus by pulling events
 * from a StAX reader. A static initializer first builds a seven-entry string table, xmlNames, by
 * XORing each character with a key picked from its position. parseErrorStatus then uses those
 * entries as the type attribute's name, the child local names, a type name and an error-message
 * prefix. When a type attribute names another type, parsing hands off to
 * StorageServiceStub$ExtensionMapper. Otherwise it reads three required children in fixed order
 * into the new object's setters. The shared static mode from StorageServiceStub$CommonRequest
 * switches off the event skipping and the child reading.
 */
package com.melletec.sto;

public class StorageServiceStub$ErrorStatus$Factory{

		
		/**
		 * Filled once by the static initializer below and only read by index in parseErrorStatus:
		 * entries 2 and 1 as the namespace and local name of the type attribute, 4 as the type
		 * name that keeps parsing in this method, 3, 0 and 5 as the child element names, and 6 as
		 * the error-message prefix.
		 */
		private static final java.lang.String[] xmlNames;

        // decodes the XOR-obfuscated string table
        static {
            // Seven slots, one per stage: stage -1 (the default case) fills index 0, stages 0 to 5
            // fill indexes 1 to 6, and stage 5 leaves the outer loop, so each slot is written
            // exactly once.
            java.lang.String[] decoded = new java.lang.String[7];
            java.lang.String[] target = decoded;
            int index = 0;
            java.lang.String encoded = "";
            int stage = -1;
            outer: while (true) {
                // The stage is captured before decoding so the switch below knows which slot the
                // finished string belongs to and which string to set up next.
                int currentStage = stage;
                char[] chars = encoded.toCharArray();
                int length = chars.length;
                int position = 0;
                int limit = length;
                char[] buffer = chars;
                int checkLimit;
                // A string of at most one character starts straight in the XOR step, while a
                // longer one starts at the bound check, which sends it to the XOR step anyway;
                // both paths then decode one character per pass.
                if (length <= 1) {
                    checkLimit = 0;
                } else {
                    checkLimit = 1;
                }
                while (true) {
                    if (checkLimit == 0) {
                        char[] work = buffer;
                        int slot = position;
                        while (true) {
                            char c = work[slot];
                            int key;
                            // The key cycles with period five over the character position; for
                            // example position 7 gives 7 % 5 = 2 and key 28.
                            switch (position % 5) {
                                case 0:
                                    key = 118;
                                    break;
                                case 1:
                                    key = 89;
                                    break;
                                case 2:
                                    key = 28;
                                    break;
                                case 3:
                                    key = 50;
                                    break;
                                default:
                                    key = 96;
                                    break;
                            }
                            work[slot] = (char) (c ^ key);
                            position++;
                            // With a non-empty buffer, limit is non-zero, so the loop leaves after
                            // one character and control returns to the bound check.
                            if (limit != 0) {
                                break;
                            }
                            work = buffer;
                            slot = limit;
                        }
                        checkLimit = 1;
                        continue;
                    }
                    // Once every character has been XORed, the buffer becomes an interned string
                    // and is stored in the current slot before the next stage is prepared.
                    if (limit <= position) {
                        java.lang.String value = new java.lang.String(buffer).intern();
                        switch (currentStage) {
                            case 0:
                                target[index] = value;
                                target = decoded;
                                index = 2;
                                encoded = "";
                                stage = 1;
                                continue outer;
                            case 1:
                                target[index] = value;
                                target = decoded;
                                index = 3;
                                encoded = "";
                                stage = 2;
                                continue outer;
                            case 2:
                                target[index] = value;
                                target = decoded;
                                index = 4;
                                encoded = "";
                                stage = 3;
                                continue outer;
                            case 3:
                                target[index] = value;
                                target = decoded;
                                index = 5;
                                encoded = "";
                                stage = 4;
                                continue outer;
                            case 4:
                                target[index] = value;
                                target = decoded;
                                index = 6;
                                encoded = "";
                                stage = 5;
                                continue outer;
                            case 5:
                                target[index] = value;
                                break outer;
                            default:
                                target[index] = value;
                                target = decoded;
                                index = 1;
                                encoded = "";
                                stage = 0;
                                continue outer;
                        }
                    }
                    checkLimit = 0;
                }
            }
            // The table is assigned only after all seven entries are in place.
            xmlNames = decoded;
        }
                
        /**
         * static method to create the object
         * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
         *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
         * Postcondition: If this object is an element, the reader is positioned at its end element
         *                If this object is a complex type, the reader is positioned at the end element of its outer element
         */
        public static StorageServiceStub$ErrorStatus parseErrorStatus(javax.xml.stream.XMLStreamReader reader)
            throws java.lang.Exception{
            // a non-zero value makes parsing fail once the type attribute has been checked
            int mode = StorageServiceStub$CommonRequest.mode;
            // Created up front and filled through setters; it is returned only after all three
            // children have been read and nothing but an end element follows.
            StorageServiceStub$ErrorStatus object =
                new StorageServiceStub$ErrorStatus();

            java.lang.String nillableValue = null;
            java.lang.String prefix ="";
            java.lang.String namespaceuri ="";
            try {

                // Skips whitespace, comments and other non-element events so the type attribute is
                // read from a start element; with mode non-zero no skipping happens.
                while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                    reader.next();

                java.lang.String typeAttribute = reader.getAttributeValue(xmlNames[2],xmlNames[1]);
                // With mode non-zero this branch is entered even without the attribute, and a
                // present attribute goes straight to the extension mapper with xmlNames[4] in the
                // position where the other call passes the resolved namespace URI.
                if (mode!=0 || typeAttribute!=null){
                    java.lang.String fullTypeName = mode==0 ? reader.getAttributeValue(xmlNames[2],
                            xmlNames[1]) : typeAttribute;
                    if (fullTypeName!=null){
                        java.lang.String nsPrefix = null;
                        if (mode==0){
                            if (fullTypeName.indexOf("") > -1){
                                nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                            }
                            nsPrefix = nsPrefix==null?"":nsPrefix;
                        }

                        java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("")+1);

                        if (mode!=0){
                            return (StorageServiceStub$ErrorStatus)StorageServiceStub$ExtensionMapper.getTypeObject(xmlNames[4],type,reader);
                        }
                            
                                // A type attribute naming some other type has its prefix resolved
                                // against the reader's namespace context, and the mapper builds
                                // that object instead, so none of the children below are read
                                // here.
                                if (!xmlNames[4].equals(type)){
                                    //find namespace for the prefix
                                    java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                    return (StorageServiceStub$ErrorStatus)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri,type,reader);
                                }
                    

                    }
                

                }


                
                    java.util.Vector handledAttributes = new java.util.Vector();
                    

                // Steps past the outer start element so the skip loop below lands on the first
                // child or on an end element.
                reader.next();
                
                while(!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                    reader.next();
                    // Each child is required and must come in this exact order with an empty
                    // namespace; a different name, or reaching an end element first, throws
                    // ADBException whose message is xmlNames[6] followed by the local name found.
                    // With mode non-zero this test fails, so a call without a type attribute ends
                    // here.
                    if (mode == 0 && reader.isStartElement()){
                    // Note: this is not a nillable element
                    if (new javax.xml.namespace.QName("",xmlNames[3]).equals(reader.getName())){

                            // Nested content is parsed by the StorageServiceStub$ErrorStatusType
                            // factory, and the following next() moves the reader on from wherever
                            // that factory stops.
                            object.setErrorStatusType(StorageServiceStub$ErrorStatusType$Factory.parse(reader));
                      
                            reader.next();
                        
                    }else{
                        throw new org.apache.axis2.databinding.ADBException(xmlNames[6] +
                                reader.getLocalName());
                    }
                    
                }else{
                    throw new org.apache.axis2.databinding.ADBException(xmlNames[6] +
                                reader.getLocalName());
                }

                
                while(!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                    reader.next();
                    if (mode == 0 && reader.isStartElement()){
                    // Note: this is not a nillable element
                    if (new javax.xml.namespace.QName("",xmlNames[0]).equals(reader.getName())){

                            // getElementText accepts only text content and leaves the reader on
                            // the element's end tag, which the next() call then steps past.
                            object.setMessage(
                            org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                                reader.getElementText()));
                      
                            reader.next();
                        
                    }else{
                        throw new org.apache.axis2.databinding.ADBException(xmlNames[6] +
                                reader.getLocalName());
                    }
                    
                }else{
                    throw new org.apache.axis2.databinding.ADBException(xmlNames[6] +
                                reader.getLocalName());
                }

                
                while(!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                    reader.next();
                    if (mode == 0 && reader.isStartElement()){
                    // Note: this is not a nillable element
                    if (new javax.xml.namespace.QName("",xmlNames[5]).equals(reader.getName())){

                            // Handled like the message: text-only content is converted to a
                            // string, then the reader steps one event past the end tag.
                            object.setDescription(
                            org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                                reader.getElementText()));
                      
                            reader.next();
                        
                    }else{
                        throw new org.apache.axis2.databinding.ADBException(xmlNames[6] +
                                reader.getLocalName());
                    }
                    
                }else{
                    throw new org.apache.axis2.databinding.ADBException(xmlNames[6] +
                                reader.getLocalName());
                }

                
                // After the third child only an end element is accepted; the method returns with
                // the reader on it, as the postcondition above describes.
                while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                    reader.next();
                if (reader.isStartElement()){
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new org.apache.axis2.databinding.ADBException(xmlNames[6] +
                                reader.getLocalName());
                }
            } catch (javax.xml.stream.XMLStreamException e) {
                // Stream errors are rewrapped as a plain Exception, matching the method's throws
                // clause.
                throw new java.lang.Exception(e);
            }

            return object;
        }

        


}
