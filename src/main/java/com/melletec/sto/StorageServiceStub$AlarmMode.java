/*
 * Represents a restricted string value as a fixed set of shared instances and writes it to XML
 * through the Axis2 data-binding interfaces. Two constants, primary and secondary, are built at
 * class load and registered in a static map keyed by their string value, which other code reads
 * through getValueMap or getInstanceMap to turn text back into one of these instances.
 * getOMElement wraps the object in an Axiom element whose data source calls back into serialize,
 * and serialize writes a start element, an optional type attribute, the value as text and the end
 * element. The helper writers and getOrDeclarePrefix choose namespace prefixes, and most steps
 * branch on the shared static mode of StorageServiceStub$CommonRequest.
 */
package com.melletec.sto;

import java.util.HashMap;

/**
*  StorageServiceStub$AlarmMode Bean class
*/
public class StorageServiceStub$AlarmMode implements
        org.apache.axis2.databinding.ADBBean{

        /**
         * Decoded text constants used for the element name, attribute names, a reader property
         * name and an error message; filled once by the static block below, which runs before
         * MY_QNAME is built because static initializers run in textual order.
         */
        private static final String[] strings;
        static {
            // Each entry passes through decodeChars and then decodeString; all ten are built in a
            // local array before it is published to strings.
            String[] values = new String[10];
            values[0] = decodeString(decodeChars(""));
            values[1] = decodeString(decodeChars(""));
            values[2] = decodeString(decodeChars(""));
            values[3] = decodeString(decodeChars(""));
            values[4] = decodeString(decodeChars(""));
            values[5] = decodeString(decodeChars(""));
            values[6] = decodeString(decodeChars(""));
            values[7] = decodeString(decodeChars(""));
            values[8] = decodeString(decodeChars(""));
            values[9] = decodeString(decodeChars(""));
            strings = values;
        }
    
        /**
         * Qualified name used for every element this class writes: namespace strings[7], local
         * part strings[8] and prefix strings[9], following the QName(namespace, local, prefix)
         * constructor.
         */
        public static final javax.xml.namespace.QName MY_QNAME = new javax.xml.namespace.QName(
                strings[7],
                strings[8],
                strings[9]
                );


        /**
                        * field for AlarmMode
                        */

        
                    protected java.lang.String localAlarmMode ;
                                        /**
                                         * Registry from string value to instance; it must stay
                                         * declared before primary and secondary, because their
                                         * constructor calls put on it during the same static
                                         * initialization and would hit a null map if it came
                                         * later.
                                         */
                                        private static java.util.HashMap _table_ = new java.util.HashMap();

            // Constructor
            
                protected StorageServiceStub$AlarmMode(java.lang.String value, boolean isRegisterValue) {
                    // The value is stored as given; a null value is accepted here but makes
                    // toString, hashCode and serialize fail later.
                    localAlarmMode = value;
                    if (isRegisterValue){
                        
                               // The map is keyed by the value text, so a second instance
                               // registered with the same text replaces the first as the lookup
                               // result.
                               _table_.put(localAlarmMode, this);
                    }

                }

                /**
                 * Returns the registry map itself rather than a copy, so a caller that changes it
                 * changes lookups for every later caller.
                 */
                static java.util.HashMap getValueMap() {
                    return _table_;
                }
                    

                /**
                 * These two values are computed before primary and secondary so the constructors
                 * below receive them already initialized, again by textual order.
                 */
                public static final java.lang.String _primary =
                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(decodeString(decodeChars(""))) ;
                public static final java.lang.String _secondary =
                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(decodeString(decodeChars(""))) ;
                
            
                /**
                 * Both constants register themselves in _table_; in the shown code they are the
                 * only registered instances, giving the registry two entries, or one if their
                 * values are equal.
                 */
                public static final StorageServiceStub$AlarmMode primary =
                    new StorageServiceStub$AlarmMode(_primary,true);
                public static final StorageServiceStub$AlarmMode secondary =
                    new StorageServiceStub$AlarmMode(_secondary,true);
                

                /**
                 * Returns the raw value text that serialize writes and that keys the registry.
                 */
                public java.lang.String getValue() { return localAlarmMode;}

                
        /**
         * Identity comparison: two objects are equal only if they are the same instance, which
         * holds for values taken from the registry but not for a separately constructed object
         * with the same text.
         */
        public boolean equals(java.lang.Object obj) {return (obj == this);}
        
        /**
         * The hash comes from the value text, which stays consistent with identity equality
         * because equal objects are the same instance; it throws NullPointerException when the
         * value is null.
         */
        public int hashCode() { return toString().hashCode();}

        public java.lang.String toString() {
        
        return localAlarmMode.toString();
        
        }

        

                /**
                 * Asks the reader for the property named by strings[0] and reports true only when
                 * it is Boolean.TRUE.
                 */
                public static boolean isNil(javax.xml.stream.XMLStreamReader xmlStreamReader) {
                    boolean nil;
                    try {
                        nil = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[0]));
                    } catch (java.lang.IllegalArgumentException e) {
                        // A reader that rejects the property name with IllegalArgumentException is
                        // treated as not nil instead of failing the parse.
                        nil = false;
                    }
                    return nil;
                }
            


            /**
            *
            * @param parentQName
            * @param factory
            * @return org.apache.axiom.om.OMElement
            */
           public org.apache.axiom.om.OMElement getOMElement (
                    final javax.xml.namespace.QName parentQName,
                    final org.apache.axiom.om.OMFactory factory)
                    throws org.apache.axis2.databinding.ADBException {

                    
                    // The anonymous data source writes nothing now: its serialize runs when Axiom
                    // needs the element content and always uses MY_QNAME, so parentQName is not
                    // used here.
                    org.apache.axis2.databinding.ADBDataSource dataSource =
                            new org.apache.axis2.databinding.ADBDataSource(this,
                                    MY_QNAME) {
                                
                        public void serialize (
                                final org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
                                throws javax.xml.stream.XMLStreamException {
                            StorageServiceStub$AlarmMode.this.serialize(MY_QNAME, factory, xmlWriter);
                        }
                    };
                    return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                            MY_QNAME, factory, dataSource);
           }

           /**
            * Writes the element without the type attribute by delegating with serializeType set to
            * false.
            */
           public void serialize(javax.xml.namespace.QName parentQName,
                                 org.apache.axiom.om.OMFactory factory,
                                 org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
           throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
           serialize(parentQName,factory,xmlWriter,false);
         }

         public void serialize(javax.xml.namespace.QName parentQName,
                               org.apache.axiom.om.OMFactory factory,
                               org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
            
                // Reads the shared static mode once, so every branch in this call sees the same
                // value even if another thread changes it meanwhile.
                int mode = StorageServiceStub$CommonRequest.mode;

                java.lang.String prefix = null;
                java.lang.String namespace = null;

                namespace = parentQName.getNamespaceURI();
                java.lang.String localName = parentQName.getLocalPart();

                // With mode 0 and an empty namespace the element is written unqualified, with no
                // namespace declaration.
                if ((mode == 0) && namespace.equals("")) {
                    xmlWriter.writeStartElement(localName);
                } else {
                    if (mode == 0) {
                        // In mode 0 a prefix already bound on the writer is reused; when one
                        // exists the two-argument writeStartElement lets the writer supply it.
                        prefix = xmlWriter.getPrefix(namespace);
                    } else {
                        prefix = namespace;
                    }
                    if ((mode == 0) && (prefix != null)) {
                        xmlWriter.writeStartElement(namespace, localName);
                    } else {
                        if (mode == 0) {
                            // No bound prefix: resolvePrefix picks strings[9] for this class's own
                            // namespace or a fresh unique prefix, and the element then declares
                            // and records that binding so nested writes can find it through
                            // getPrefix.
                            prefix = resolvePrefix(namespace);
                        }
                        xmlWriter.writeStartElement(prefix, localName, namespace);
                        xmlWriter.writeNamespace(prefix, namespace);
                        xmlWriter.setPrefix(prefix, namespace);
                        if (mode != 0) {
                            xmlWriter.writeStartElement(namespace, localName);
                        }
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(localName);
                    }
                }

                // In mode 0 the type attribute uses strings[6], strings[4] and strings[5] as
                // prefix, namespace and name; its value is strings[8] alone when the prefix is
                // null or blank, and otherwise the prefix followed by strings[3].
                if (serializeType){
                
                               java.lang.String namespacePrefix = getOrDeclarePrefix(xmlWriter, strings[7]);
                               if ((mode == 0) && (namespacePrefix == null)){
                                   writeAttribute(strings[6], strings[4], strings[5], strings[8], xmlWriter);
                               } else {
                                   java.lang.String checkedPrefix = (mode == 0) ? namespacePrefix.trim() : namespacePrefix;
                                   if (checkedPrefix.length() > 0){
                                       writeAttribute(strings[6], strings[4], strings[5], namespacePrefix+strings[3], xmlWriter);
                                       if (mode != 0){
                                           writeAttribute(strings[6], strings[4], strings[5], strings[8], xmlWriter);
                                       }
                                   } else {
                                       writeAttribute(strings[6], strings[4], strings[5], strings[8], xmlWriter);
                                   }
                               }

                           
                   }

                // A null value is rejected with an ADBException carrying strings[2]; at this point
                // the start element, and any type attribute, have already gone to the writer.
                if (localAlarmMode == null){
                 throw new org.apache.axis2.databinding.ADBException(strings[2]);
                }
                

                 // The value becomes the element's text content; the StAX writer escapes
                 // characters such as less-than and ampersand.
                 xmlWriter.writeCharacters(localAlarmMode);
                    
                // Closes the element opened at the top of this method.
                xmlWriter.writeEndElement();
             

        }

        /**
         * In mode 0 the class's own namespace strings[7] maps to strings[9], the same prefix
         * MY_QNAME carries, and every other namespace gets a newly generated prefix from
         * BeanUtil.getUniquePrefix.
         */
        private static java.lang.String resolvePrefix(java.lang.String namespace){
            java.lang.String prefix = namespace;
            if(StorageServiceStub$CommonRequest.mode == 0){
            if (namespace.equals(strings[7])){
                prefix = strings[9];
            }else{
                prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
            }
            }
            return prefix;
        }

        

                      /**
                       * Util method to write an attribute with the ns prefix
                       */
                      private void writeAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String attName,
                                                  java.lang.String attValue, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
                          
                          // In mode 0 the supplied prefix is declared only when the namespace has
                          // no binding yet, so an existing binding wins and the supplied prefix is
                          // then ignored.
                          if (StorageServiceStub$CommonRequest.mode == 0){
                              if (xmlWriter.getPrefix(namespace) == null) {
                            xmlWriter.writeNamespace(prefix, namespace);
                            xmlWriter.setPrefix(prefix, namespace);
                        }

                          }
                        // Writing by namespace URI lets the writer emit whatever prefix is
                        // currently bound to that namespace.
                        xmlWriter.writeAttribute(namespace,attName,attValue);
                      }


           /**
             * Util method to write an attribute without the ns prefix
             */
            private void writeAttribute(java.lang.String namespace,java.lang.String attName,
                                        java.lang.String attValue,
                                        javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
                // In mode 0 an empty namespace gives an unqualified attribute and returns early;
                // any other namespace is first given a binding by getOrDeclarePrefix before the
                // namespaced write.
                int mode = StorageServiceStub$CommonRequest.mode;
                if(mode == 0){
                if (namespace.equals("")){
                    xmlWriter.writeAttribute(attName,attValue);
                    return;
                }
                getOrDeclarePrefix(xmlWriter, namespace);
                }

                xmlWriter.writeAttribute(namespace,attName,attValue);
            }


        /**
         * Util method to write an attribute with a QName value
         */
        private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                         javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

            int mode = StorageServiceStub$CommonRequest.mode;
            java.lang.String attributeNamespace = qname.getNamespaceURI();
            java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
            java.lang.String attributeValue;
            if(mode == 0){
            // In mode 0 a namespace with no bound prefix is declared through getOrDeclarePrefix
            // before the attribute value is built from it.
            if (attributePrefix == null) {
                attributePrefix = getOrDeclarePrefix(xmlWriter,attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
            } else {
                attributeValue = attributePrefix;
            }
            if(mode == 0){

            // Same rule for the attribute's own namespace as in writeAttribute: empty means
            // unqualified, otherwise a binding is ensured first.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace,attName,attributeValue);

        }



        private void writeQName(javax.xml.namespace.QName qname,
                                javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            java.lang.String namespaceURI = qname.getNamespaceURI();
            java.lang.String prefix = namespaceURI;
            java.lang.String checkedPrefix;
            if(mode == 0){

            // In mode 0 a QName with no namespace URI is written as its converted text with no
            // prefix handling.
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                return;
            }

            prefix = xmlWriter.getPrefix(namespaceURI);
            // In mode 0 an unbound namespace gets a prefix from resolvePrefix, which is declared
            // and recorded before any character data is written, since namespace declarations
            // cannot follow text.
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix,namespaceURI);
            }
            checkedPrefix = prefix.trim();
            } else {
                checkedPrefix = prefix;
            }

            if (checkedPrefix.length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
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

        private void writeQNames(javax.xml.namespace.QName[] qnames, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

            int mode = StorageServiceStub$CommonRequest.mode;
            // A null array writes nothing at all, not even an empty string.
            if (qnames != null) {
                // we have to store this data until last moment since it is not possible to write any
                // namespace data after writing the charactor data
                java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
                java.lang.String namespaceURI = null;
                java.lang.String prefix = null;
                

                for (int i = 0; i < qnames.length; i++) {
                    // Entries are separated by single spaces, the form of an XML list value.
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    namespaceURI = qnames[i].getNamespaceURI();
                    if ((mode != 0) || (namespaceURI != null)) 
                    {
                        if (mode == 0) {
                            prefix = xmlWriter.getPrefix(namespaceURI);
                        } else {
                            prefix = namespaceURI;
                        }
                        // In mode 0 a namespace whose bound prefix is null or empty gets a
                        // resolved prefix declared now, while the writer still accepts namespace
                        // declarations.
                        if ((mode != 0) || (prefix == null) || (prefix.length() == 0)) {
                                if (mode == 0) {
                                    prefix = resolvePrefix(namespaceURI);
                                }
                                xmlWriter.writeNamespace(prefix, namespaceURI);
                                xmlWriter.setPrefix(prefix,namespaceURI);
                            }
                        
                        if (prefix.trim().length() > 0){
                        stringToWrite.append(prefix).append("").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        if (mode != 0) {
                            stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                            stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        }
                            }else{
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        if (mode != 0) {
                            stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        }
                            }
                    } else {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    }
                    if(mode != 0){
                    break;
                    }
                }
                // All buffered text goes out in one writeCharacters call, after every namespace
                // declaration the loop made.
                xmlWriter.writeCharacters(stringToWrite.toString());
            }

        }


        /**
         * Register a namespace prefix
         */
        private java.lang.String getOrDeclarePrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespaceURI) throws javax.xml.stream.XMLStreamException {
            // Starts from the prefix already bound on the writer; in mode 0 a bound prefix is
            // returned unchanged without declaring anything.
            java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);

            if(StorageServiceStub$CommonRequest.mode == 0){
                if (prefix == null) {
                    prefix = resolvePrefix(namespaceURI);
                    // Keeps replacing the candidate with a fresh unique prefix until the writer's
                    // namespace context has no URI for it, so a prefix already bound to another
                    // namespace is never rebound.
                    while (true) {
                        javax.xml.namespace.NamespaceContext nsContext = xmlWriter.getNamespaceContext();
                        java.lang.String uri = nsContext.getNamespaceURI(prefix);
                        if (uri == null) {
                            break;
                        }
                        prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
                    }
                    // Declares the binding on the current element and records it on the writer, so
                    // later getPrefix calls for this namespace return it.
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix,namespaceURI);
                }
            }

            return prefix;
        }



        /**
        *  databinding method to get an XML representation of this object
        *
        */
        public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
                    throws org.apache.axis2.databinding.ADBException {
        // Builds a reader over MY_QNAME from a name-value array pairing strings[1] with the value
        // text; the qName argument is not used.
        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(MY_QNAME,
                new java.lang.Object[]{strings[1], org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localAlarmMode)}, null);


        }



        /**
         *  Registered instances keyed by their value
         */
        static HashMap getInstanceMap(){
            // Returns the same live registry as getValueMap, so both accessors see the same
            // entries.
            return _table_;
        }
        
        /**
         * XORs each character in place with a key picked by its position modulo 5, so the keys
         * repeat every five characters, then returns the interned string; the array passed in is
         * changed.
         */
        private static String decodeString(char[] caa) {
            int off;
            off = 0;
            for (;;) {
                if (off < caa.length) {
                    int key;
                    switch (off % 5) {
                        case 0:
                            key = 80;
                            break;
                        case 1:
                            key = 67;
                            break;
                        case 2:
                            key = 106;
                            break;
                        case 3:
                            key = 78;
                            break;
                        default:
                            key = 60;
                            break;
                    }
                    caa[off] = (char)(caa[off] ^ key);
                    ++off;
                    continue;
                }
                break;
            }
            // Interning makes equal decoded strings share one String instance.
            return new String(caa).intern();
        }
        
        private static char[] decodeChars(String s) {
            // toCharArray gives a fresh array, so the later in-place changes never touch the
            // source string.
            char[] ca = s.toCharArray();
            // a single character gets an additional mask
            if (ca.length < 2 && ca.length != 0) {
                ca[0] = (char)(ca[0] ^ 0x3c);
            }
            // Arrays of length zero or at least two come back unmasked; decodeString applies the
            // position keys to every array afterwards.
            return ca;
        }
    
}
