/*
 * Wraps a single message-type value as an Axis2 ADB bean that is written out as one XML element
 * with a fixed qualified name. The static initializer builds a table of five strings, and that
 * table supplies the element name, the nil property name, the element namespace's fixed prefix and
 * the error message for a missing value. Both toOMElement's lazily expanded element and a direct
 * serialize call hand the wrapped value to its own serialize method under that element name, and
 * getPullParser delegates to it the same way. Most branches test the shared static mode field of
 * StorageServiceStub$CommonRequest. The private helper writers bind namespace prefixes on the
 * stream writer before writing attributes or qualified-name text.
 */
package com.melletec.sto;

public class StorageServiceStub$SCMessage implements
        org.apache.axis2.databinding.ADBBean {

    /**
     * Assigned once, at the end of the static initializer, from table entries; used as the element
     * name for serialization and for pull parsing.
     */
    public static final javax.xml.namespace.QName elementQName;

    /**
     * field for MessageType
     */

    protected StorageServiceStub$SCMessageType localMessageType;

    /**
     * Getter for MessageType
     * @return StorageServiceStub$SCMessageType
     */
    public StorageServiceStub$SCMessageType getMessageType() {
        return localMessageType;
    }

    /**
     * Setter for MessageType
     * @param param MessageType
     */
    public void setMessageType(StorageServiceStub$SCMessageType param) {
        // No null check is made here; when mode is 0, a null value is rejected only later, at
        // serialization time.
        this.localMessageType = param;
    }
/** Static initialization for string constant processing */
private static final String[] strings;
static {
  // Five slots, judged by how each is used below: 0 is the nil property name read by isNilled, 1
  // the fixed prefix, 2 the element namespace, 3 the missing-value error message and 4 the
  // element's local name.
  String[] tmp = new String[5];
  int i = 0;
  // j drives the fill order. The first pass fills slot 0, and then j = -1 takes the default branch
  // to slot 1. Cases 0, 1 and 2 then move to slots 2, 3 and 4, and case 3 leaves the loop, so each
  // slot is filled exactly once and in order.
  int j = -1;
  String s = "";
  decode:
  while (true) {
    char[] c = s.toCharArray();
    int n = c.length;
    int ii = 0;
    // the first character is decoded before the length is checked
    do {
      int key;
      // Each character is XORed with a key chosen by its position modulo 5, so the five constants
      // repeat every five characters.
      switch (ii % 5) {
        case 0: key = 121; break;
        case 1: key = 64; break;
        case 2: key = 80; break;
        case 3: key = 37; break;
        default: key = 112; break;
      }
      c[ii] = (char) (c[ii] ^ key);
      ii++;
    } while (ii < n);
    // Interning lets equal strings from elsewhere share this same instance.
    tmp[i] = new String(c).intern();
    switch (j) {
      case 0: i = 2; j = 1; s = ""; continue;
      case 1: i = 3; j = 2; s = ""; continue;
      case 2: i = 4; j = 3; s = ""; continue;
      case 3: break decode;
      default: i = 1; j = 0; s = ""; continue;
    }
  }
  strings = tmp;
  // The arguments follow the three-argument QName constructor: namespace URI, local part, prefix.
  elementQName = new javax.xml.namespace.QName(strings[2], strings[4], strings[1]);
}

        /**
         * Returns the namespace's fixed prefix when it is the element's namespace,
         * otherwise a new unique prefix.
         */
        private static java.lang.String getNamespacePrefix(java.lang.String namespace) {
            java.lang.String prefix = namespace;
            // Outside mode 0 the namespace string itself comes back unchanged and is used as the
            // prefix.
            if (StorageServiceStub$CommonRequest.mode == 0) {
                if (prefix.equals(strings[2])) {
                    return strings[1];
                }
                // Any namespace other than the element's gets a prefix generated by BeanUtil
                // instead of the fixed one.
                prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
            }
            return prefix;
        }

        /**
        * Reads a boolean property of the reader
        * @return true if the property is set to true, false if it is unset or unsupported
        */
       public static  boolean isNilled(javax.xml.stream.XMLStreamReader reader){
           try{
            // Comparing through Boolean.TRUE.equals makes a null or non-Boolean property value
            // count as false.
            return  java.lang.Boolean.TRUE.equals(reader.getProperty(strings[0]));
        }catch (java.lang.IllegalArgumentException e){
        // A reader that rejects the property name by throwing IllegalArgumentException is treated
        // as not nil.
        return false;
        }
       }

     /**
     *
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
       public org.apache.axiom.om.OMElement toOMElement(
               final javax.xml.namespace.QName parentQName,
               final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {
           // The data source defers writing: the returned element calls back into serialize only
           // when its content is actually needed.
           org.apache.axis2.databinding.ADBDataSource dataSource =
                       new org.apache.axis2.databinding.ADBDataSource(this,elementQName){

                public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
                       StorageServiceStub$SCMessage.this.serialize(elementQName,factory,xmlWriter);
                }
           };
           return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                       elementQName,factory,dataSource);

       }

        public void serialize(final javax.xml.namespace.QName parentQName,
                       final org.apache.axiom.om.OMFactory factory,
                       org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
                       throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
                           // Delegates with serializeType set to false.
                           serialize(parentQName,factory,xmlWriter,false);
         }

        public void serialize(final javax.xml.namespace.QName parentQName,
                               final org.apache.axiom.om.OMFactory factory,
                               org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{

               StorageServiceStub$SCMessageType localMessageType1 = StorageServiceStub$SCMessage.this.localMessageType;
               int mode = StorageServiceStub$CommonRequest.mode;
                   if (mode == 0) {
                       if (localMessageType1 == null) {
                           // In mode 0 a missing value stops serialization with an ADBException
                           // carrying the stored message.
                           throw new org.apache.axis2.databinding.ADBException(strings[3]);
                       }
                       localMessageType1 = StorageServiceStub$SCMessage.this.localMessageType;
                   }
                   // The call always uses elementQName, whatever parentQName was passed, so the
                   // wrapped value writes the element itself.
                   localMessageType1.serialize(elementQName, factory, xmlWriter);

        }

        private void writeAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String attName,
                                    java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
            javax.xml.stream.XMLStreamWriter xmlWriter1 = xmlWriter;
            String str1 = namespace;
            int mode = StorageServiceStub$CommonRequest.mode;
            if (mode == 0) {
               // In mode 0 the namespace is declared with the given prefix only when the writer
               // has no prefix bound for it yet, so an existing binding is kept.
               if (xmlWriter1.getPrefix(str1) == null) {
                       xmlWriter.writeNamespace(prefix, namespace);
                       xmlWriter.setPrefix(prefix, namespace);
               }
               xmlWriter1 = xmlWriter;
               str1 = namespace;
           }
           // The attribute is written by namespace URI, so the writer resolves the prefix from its
           // current bindings.
           xmlWriter1.writeAttribute(str1, attName, attValue);
       }



        private void writeAttribute(java.lang.String prefix,java.lang.String attName,
            java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{

            int mode = StorageServiceStub$CommonRequest.mode;
            if (mode == 0) {
               // An empty prefix writes an attribute with no namespace.
               if (prefix.equals("")) {
                   xmlWriter.writeAttribute(attName, attValue);
                   return;
               }
               // The same string goes to ensurePrefix and to the writer's namespace argument
               // below, so it is bound before the write.
               ensurePrefix(xmlWriter, prefix);
            }
            xmlWriter.writeAttribute(prefix, attName, attValue);
        }


           /**
             * Util method to write an attribute with the ns prefix
             */
            private void writeQNameAttribute(java.lang.String namespace,java.lang.String attName,
                                             javax.xml.namespace.QName qname,
                                             javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
                int mode = StorageServiceStub$CommonRequest.mode;
                String attributeNamespace = qname.getNamespaceURI();
                // Looks up an existing prefix for the QName's namespace; in mode 0 a missing one
                // is created through ensurePrefix.
                String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
                String attributeValue = attributePrefix;
                if (mode == 0) {
                   if (attributeValue == null){
                       attributePrefix =ensurePrefix(xmlWriter,attributeNamespace);
                   }
                   attributeValue = attributePrefix.trim();
                }
                if (mode == 0) {
                   if (attributeValue.length() > 0) {
                      attributeValue = attributePrefix + "" + qname.getLocalPart();
                   } else {
                      // A blank prefix leaves only the local part as the attribute value.
                      attributeValue = qname.getLocalPart();
                   }
                }
                if (mode == 0) {
                   // An empty namespace writes the attribute without one.
                   if (namespace.equals("")){
                       xmlWriter.writeAttribute(attName,attributeValue);
                       return;
                   }
                   ensurePrefix(xmlWriter, namespace);
                }
                xmlWriter.writeAttribute(namespace,attName,attributeValue);
            }

            private void writeQNameValue(javax.xml.namespace.QName qname,
                                         javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
                    int mode = StorageServiceStub$CommonRequest.mode;
                    String namespaceURI = qname.getNamespaceURI();
                    String prefix = namespaceURI;
                    if (mode == 0) {
                        // In mode 0 a null namespace URI writes the converted QName as plain text,
                        // with no prefix lookup.
                        if (prefix == null){
                           xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                           return;
                         }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    }
                    String prefix1 = prefix;
                    String trim = prefix1;
                    if (mode == 0) {
                       // With no prefix bound, one is chosen by getNamespacePrefix and declared on
                       // the writer before the text is written.
                       if (trim == null){
                           prefix1 = getNamespacePrefix(namespaceURI);
                           xmlWriter.writeNamespace(prefix1, namespaceURI);
                           xmlWriter.setPrefix(prefix1, namespaceURI);
                       }
                       trim = prefix1.trim();
                    }
                    if (trim.length() > 0) {
                        xmlWriter.writeCharacters(prefix1 + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                        if (mode != 0) {
                            xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                        }
                    } else {
                        xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                    }
                    if (mode != 0) {
                        xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                    }

            }

            /**
             * Writes the qualified names as one space separated text value
             */
            private void writeQNames(javax.xml.namespace.QName[] qnames,
                                     javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
                int mode = StorageServiceStub$CommonRequest.mode;
                // A null array writes nothing at all.
                if (qnames != null) {
                    // All names collect into one buffer, separated by single spaces, and are
                    // written with a single writeCharacters call.
                    java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
                    java.lang.String prefix = null;
                    for (int j = 0; j < qnames.length; j++) {
                        if (j > 0) {
                            stringToWrite.append(" ");
                        }
                        java.lang.String namespaceURI = qnames[j].getNamespaceURI();
                        if (mode == 0) {
                            // A name without a namespace URI is appended as converted text and
                            // needs no prefix.
                            if (namespaceURI == null) {
                                stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[j]));
                                continue;
                            }
                            prefix = xmlWriter.getPrefix(namespaceURI);
                            // An empty prefix is treated like a missing one and replaced by a
                            // newly declared prefix.
                            if ((prefix == null) || (prefix.length() == 0)) {
                                prefix = getNamespacePrefix(namespaceURI);
                                xmlWriter.writeNamespace(prefix, namespaceURI);
                                xmlWriter.setPrefix(prefix, namespaceURI);
                            }
                        } else {
                            prefix = namespaceURI;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        if (prefix.trim().length() > 0) {
                            stringToWrite.append(prefix).append("").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[j]));
                            if (mode == 0) {
                                continue;
                            }
                        }
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[j]));
                        if (mode != 0) {
                            stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[j]));
                            break;
                        }
                    }
                    xmlWriter.writeCharacters(stringToWrite.toString());
                }
            }

         /**
         *  Returns the prefix bound to the namespace, declaring a new one if none is bound
         */

         private java.lang.String ensurePrefix(javax.xml.stream.XMLStreamWriter xmlWriter,java.lang.String namespace) throws javax.xml.stream.XMLStreamException{
            int mode = StorageServiceStub$CommonRequest.mode;
            String prefix = xmlWriter.getPrefix(namespace);
              String namespace1 = prefix;
             if (mode == 0) {
                 if (namespace1 == null) {
                     prefix = getNamespacePrefix(namespace);
                     // Loops until the candidate prefix is free in the writer's namespace context.
                     // The first candidate comes from getNamespacePrefix and later ones from
                     // BeanUtil.getUniquePrefix; only the first free candidate is declared.
                     while (true) {
                         String uri = xmlWriter.getNamespaceContext().getNamespaceURI(prefix);
                         if ((mode == 0 ) && (uri == null)) {
                               xmlWriter.writeNamespace(prefix, namespace);
                               break;
                         } else {
                              prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();

                            if ( mode == 0 ) {
                             continue;
                            }
                            xmlWriter.writeNamespace(prefix, namespace);
                            break;
                       }
                     }
                    // Binding with setPrefix makes later getPrefix calls for this namespace return
                    // this prefix, so the next call skips the loop.
                    xmlWriter.setPrefix(prefix, namespace);
                 }
                 namespace1 = prefix;
             }
            // When a prefix was already bound, it is returned and nothing is written.
            return namespace1;
         }



    /**
    * databinding method to get an XML representation of this object
    *
    */
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
                    throws org.apache.axis2.databinding.ADBException{


         // Pull parsing is handed to the wrapped value under elementQName, not under the passed
         // qName.
         return localMessageType.getPullParser(elementQName);
        
    }

    }
