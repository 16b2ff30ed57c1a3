/*
 * Holds the fields of a connection request (account name, credentials and options as XML elements,
 * region and timeout) and turns them into XML in one of three ways: serialize pushes it to a
 * stream writer, getOMElement wraps the bean as a lazily built element, and getPullParser exposes
 * it as a stream reader. Element names, the namespace, the prefix and the error messages all come
 * from the static string table built in the static initializer, so that table must exist before
 * any other member is used. Behaviour branches on the shared static mode field of
 * StorageServiceStub$CommonRequest. In mode 0 each required field is checked and namespace
 * prefixes are declared through registerPrefix and resolvePrefix. The child elements are written
 * in a fixed order that serialize and getPullParser both follow.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/*
*  AcquireConnectionRequest bean class
*/
@SuppressWarnings({ "unchecked", "unused" })
public class StorageServiceStub$AcquireConnectionRequest implements ADBBean {
    
        // Qualified name of this bean's top-level element, built from the string table once the
        // table is filled; getOMElement uses it in place of whatever parentQName it is given.
        public static final QName elementQName;
        // Table of names, namespace, prefix and messages read by index across the class; indices 0
        // to 18 are used, so it must keep at least 19 entries.
        private static final String[] strings;

        static {
            String[] encoded = new String[] {
                    "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", ""
            };
            // Sized to match the 19 encoded entries, so each index in the table has a decoded
            // counterpart.
            String[] decoded = new String[19];
            for (int i = 0; i < decoded.length; i++) {
                // Each entry goes through decode before anything else reads the table; the field
                // initializers and elementQName depend on this loop having run.
                decoded[i] = decode(encoded[i]);
            }
            // Assigned only after the whole array is decoded, so no reader of strings sees an
            // entry that has not been decoded yet.
            strings = decoded;
            // Arguments follow the QName constructor order of namespace URI, local part and
            // prefix, taken from table entries 1, 12 and 16.
            elementQName = new QName(strings[1], strings[12], strings[16]);
        }

        /**
         * Decodes an obfuscated string literal; the first character is always processed.
         */
        private static String decode(String encoded) {
            // Works on a copy of the characters, so the input string itself is left as it is.
            char[] chars = encoded.toCharArray();
            int i = 0;
            do {
                // Each character is XORed with the key for its position; the key repeats every
                // five characters, so positions 0, 5 and 10 all use the same value.
                chars[i] = (char) (chars[i] ^ keyAt(i));
                i++;
            } while (i < chars.length);
            // Interning makes equal decoded strings share one instance.
            return new String(chars).intern();
        }

        // Picks one of five fixed values by index modulo 5; for example, index 7 gives 7 % 5 = 2
        // and returns the third case's value, and index 9 gives 4 and falls to the default.
        private static int keyAt(int index) {
            switch (index % 5) {
                case 0:
                    return 95;
                case 1:
                    return 83;
                case 2:
                    return 51;
                case 3:
                    return 21;
                default:
                    return 12;
            }
        }
        

        /**
         * field for AccountName
         */
        protected String localAccountName;

        /**
         * field for Credentials
         */
        protected OMElement localCredentials;

        /**
         * field for Options
         */
        protected OMElement localOptions;

        /**
         * field for Region
         */
        protected String localRegion;

        /**
         * field for TimeoutMillis
         */
        protected long localTimeoutMillis =
            ConverterUtil.convertToLong(strings[17]);

        // Chooses the prefix for a namespace that the writer has not yet bound.
        private static String resolvePrefix(String namespace) {
            String prefix = namespace;
            // In mode 0 the bean's own namespace (entry 1) gets its fixed prefix (entry 16), and
            // any other namespace gets a fresh unique prefix from BeanUtil; in other modes the
            // namespace string itself is returned as the prefix.
            if (StorageServiceStub$CommonRequest.mode == 0) {
               if (prefix.equals(strings[1]) ) {
                   return strings[16] ;
               }
               prefix = BeanUtil.getUniquePrefix();
            }
            return prefix;
        }
        

   

        /**
        * Getter method
        * @return java.lang.String
        */
        public String getAccountName(){
               return localAccountName;
        }

        

        /**
            * Setter method
            * @param param AccountName
            */
           public void setAccountName(String param){
            
                        this.localAccountName=param;
                            

        }

       


   

        /**
        * Getter method
        * @return OMElement
        */
        public OMElement getCredentials(){
               return localCredentials;
        }

        

        /**
            * Setter method
            * @param param Credentials
            */
           public void setCredentials(OMElement param){
            
                        this.localCredentials=param;
                            

        }

       


   

        /**
        * Getter method
        * @return OMElement
        */
        public OMElement getOptions(){
               return localOptions;
        }

        

        /**
            * Setter method
            * @param param Options
            */
           public void setOptions(OMElement param){
            
                        this.localOptions=param;
                            

        }

       


   

        /**
        * Getter method
        * @return java.lang.String
        */
        public String getRegion(){
               return localRegion;
        }

        

        /**
            * Setter method
            * @param param Region
            */
           public void setRegion(String param){
            
                        this.localRegion=param;
                            

        }

       


   

        /**
        * Getter method
        * @return long
        */
        public long getTimeoutMillis(){
               return localTimeoutMillis;
        }

        

        /**
            * Setter method
            * @param param TimeoutMillis
            */
           public void setTimeoutMillis(long param){
            
                        this.localTimeoutMillis=param;
                            

        }

       
     
     // Reports whether the reader property named by table entry 18 is Boolean.TRUE; any other
     // value, including null, gives false.
     public static boolean isPropertyTrue(XMLStreamReader reader) {
         try {
             return Boolean.TRUE.equals(
                      reader.getProperty(strings[18]));
         } catch(IllegalArgumentException e) {
             return false;
        }
     }
     


        /**
        *
        * @param parentQName
        * @param factory
        * @return org.apache.axiom.om.OMElement
        */
       public OMElement getOMElement (
               final QName parentQName,
               final OMFactory factory) throws ADBException{

           // The data source gets this bean, the element name and the factory, so the content can
           // be produced from the bean's fields when the element is read.
           StorageServiceStub$AcquireConnectionRequest$1 dataSource =
                   new StorageServiceStub$AcquireConnectionRequest$1(this, this, elementQName, factory);
            // The returned element is named by elementQName, not by parentQName.
            return new OMSourcedElementImpl(elementQName, factory, dataSource);
        }

         public void serialize(final QName parentQName,
                                       final OMFactory factory,
                                       MTOMAwareXMLStreamWriter xmlWriter)
                                throws XMLStreamException, ADBException{
                           // Convenience form that writes no type attribute.
                           serialize(parentQName,factory,xmlWriter,false);
         }

         public void serialize(final QName parentQName,
                               final OMFactory factory,
                               MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws XMLStreamException, ADBException{
            
                // The mode is read once here so that every branch of this call follows the same
                // value, even if the shared field changes during the call.
                int mode = StorageServiceStub$CommonRequest.mode;
                java.lang.String prefix = parentQName.getPrefix();
                java.lang.String namespace = parentQName.getNamespaceURI();

                if (mode == 0) {
                    // Mode 0 start tag: with no namespace the element is unqualified; if the
                    // writer already binds the namespace, that binding is reused; otherwise a
                    // prefix is taken from parentQName or resolved, then declared and bound so
                    // that the child content can refer to it.
                    if (namespace == null || namespace.trim().length() <= 0) {
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    } else if (xmlWriter.getPrefix(namespace) != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                    } else {
                        if (prefix == null) {
                            prefix = resolvePrefix(namespace);
                        }
                        xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                        xmlWriter.writeNamespace(prefix, namespace);
                        xmlWriter.setPrefix(prefix, namespace);
                    }
                } else {
                    prefix = namespace;
                    xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                }

                if (mode == 0) {
                   // With serializeType set, an attribute named by table entries 3, 6 and 13 is
                   // written. Its value is the registered prefix joined to entry 11 when that
                   // prefix is non-blank, and entry 12 on its own otherwise.
                   if (serializeType) {
                       java.lang.String namespacePrefix = registerPrefix(xmlWriter,strings[1]);
                       if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
                           writeAttribute(strings[3],
                                              strings[6],
                                              strings[13],
                                              namespacePrefix + strings[11],
                                   xmlWriter);
                       } else {
                           writeAttribute(strings[3],
                                              strings[6],
                                              strings[13],
                                              strings[12],
                                   xmlWriter);
                       }
                   }
                   // Opens the first child element, which holds the account name.
                   xmlWriter.writeStartElement(strings[10]);
                } else {
                   if (!serializeType) {
                       xmlWriter.getPrefix(namespace);
                   }
                   xmlWriter.writeStartElement(strings[10]);
                }

                if (mode == 0) {
                    // A null account name is rejected with the message from entry 15 before any
                    // text is written, so the output is never left with an empty required element.
                    if (localAccountName == null) {
                        throw new ADBException(strings[15]);
                    }
                    xmlWriter.writeCharacters(localAccountName);
                    xmlWriter.writeEndElement();
                } else if (!localAccountName.equals("")) {
                    xmlWriter.getPrefix(namespace);
                }
                // Children are opened in a fixed order (account name, credentials, options,
                // region, timeout), the same order getPullParser uses; changing one order without
                // the other makes the two forms differ.
                xmlWriter.writeStartElement(strings[8]);

                // In mode 0 a missing credentials element stops serialization with the message
                // from entry 2.
                if (mode == 0 && localCredentials == null) {
                    throw new ADBException(strings[2]);
                }
                // The credentials element is written whole inside its wrapper element, together
                // with its own children and attributes.
                localCredentials.serialize(xmlWriter);
                if (mode == 0) {
                    xmlWriter.writeEndElement();
                }
                xmlWriter.writeStartElement(strings[4]);

                // Same check for options, using the message from entry 14.
                if (mode == 0 && localOptions == null) {
                    throw new ADBException(strings[14]);
                }
                localOptions.serialize(xmlWriter);
                if (mode == 0) {
                    xmlWriter.writeEndElement();
                }
                xmlWriter.writeStartElement(strings[5]);

                // The region follows the same rule as the account name: in mode 0 a null value
                // throws with the message from entry 0, and otherwise the text is written and the
                // element closed.
                if (mode == 0) {
                    if (localRegion == null) {
                        throw new ADBException(strings[0]);
                    }
                    xmlWriter.writeCharacters(localRegion);
                    xmlWriter.writeEndElement();
                } else if (!localRegion.equals("")) {
                    xmlWriter.getPrefix(namespace);
                }
                xmlWriter.writeStartElement(strings[9]);

                // Long.MIN_VALUE counts as not set: a timeout still holding it is rejected with
                // the message from entry 7 instead of being written as a number.
                if (localTimeoutMillis==java.lang.Long.MIN_VALUE) {
                    throw new ADBException(strings[7]);
                }
                // The timeout is written as decimal text through ConverterUtil; for example, 30000
                // becomes the characters 30000.
                xmlWriter.writeCharacters(ConverterUtil.convertToString(localTimeoutMillis));
                xmlWriter.writeEndElement();
               // Closes the outer element opened at the start of this method.
               xmlWriter.writeEndElement();
              

        }
        
        /**
         * Util method to write an attribute with the ns prefix
         */
        private void writeAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String attName,
                                    java.lang.String attValue,XMLStreamWriter xmlWriter) throws XMLStreamException{
             // In mode 0 the prefix is declared only when the namespace is not yet bound, so an
             // attribute in an already declared namespace adds no second declaration.
             if (StorageServiceStub$CommonRequest.mode == 0) {
                if (xmlWriter.getPrefix(namespace) == null) {
                   xmlWriter.writeNamespace(prefix, namespace);
                   xmlWriter.setPrefix(prefix, namespace);
                }
                xmlWriter.writeAttribute(namespace,attName,attValue);
             } else {
                xmlWriter.writeAttribute(namespace,attName,attValue);
             }
        }

        /**
         * Util method to write an attribute without the ns prefix
         */
        private void writeAttribute(java.lang.String namespace,
                                    java.lang.String attName,
                                    java.lang.String attValue,
                                    XMLStreamWriter xmlWriter) throws XMLStreamException{
            // An empty namespace gives an unqualified attribute; any other namespace is first
            // bound through registerPrefix so that the attribute has a declared prefix.
            if (StorageServiceStub$CommonRequest.mode == 0 ) {
               if ((namespace.equals(""))) {
                   xmlWriter.writeAttribute(attName,attValue);
               } else {
                   registerPrefix(xmlWriter, namespace);
                   xmlWriter.writeAttribute(namespace,attName,attValue);
               }
            } else {
               xmlWriter.writeAttribute(namespace,attName,attValue);
            }
        }

        /**
         * Util method to write an attribute whose value is a QName
         */
        private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                         QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
            // Writes an attribute whose value refers to a QName, so the QName's namespace must be
            // bound on the writer before the value is written.
            int mode = StorageServiceStub$CommonRequest.mode;
            java.lang.String attributeNamespace = qname.getNamespaceURI();
            java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
            java.lang.String attributeValue;
            // In mode 0 an unbound namespace is registered first; the value is the prefix joined
            // to the local part, or the bare local part when the prefix is blank.
            if (mode == 0) {
                if (attributePrefix == null) {
                    attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
                }
                if (attributePrefix.trim().length() > 0) {
                    attributeValue = attributePrefix + "" + qname.getLocalPart();
                } else {
                    attributeValue = qname.getLocalPart();
                }
                // An empty attribute namespace writes an unqualified attribute and returns early,
                // skipping the registration of the attribute's own namespace.
                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attName, attributeValue);
                    return;
                }
                registerPrefix(xmlWriter, namespace);
            } else {
                attributeValue = attributePrefix;
            }
            xmlWriter.writeAttribute(namespace, attName, attributeValue);
        }

        /**
         * Method to handle a QName as element text
         */
        private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
            // Writes a QName as element text; in mode 0 a QName without a namespace URI is written
            // as its plain converted form.
            int mode = StorageServiceStub$CommonRequest.mode;
            java.lang.String namespaceURI = qname.getNamespaceURI();
            if (mode == 0) {
                if (namespaceURI == null) {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                    return;
                }
                java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
                // The prefix has to be declared on the writer before the text that uses it, or the
                // text would name an unbound prefix.
                if (prefix == null) {
                    prefix = resolvePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
                if (prefix.trim().length() > 0) {
                    xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
                } else {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                }
                return;
            }
            if (namespaceURI.length() > 0) {
                xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

        /**
         * Method to handle a list of QNames as element text
         */
        private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
            // Writes an array of QNames as one text node with a single space between entries; a
            // null array writes nothing.
            int mode = StorageServiceStub$CommonRequest.mode;
            if (qnames != null) {
                StringBuffer stringToWrite = new StringBuffer();
                for (int i = 0; i < qnames.length; i++) {
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    java.lang.String namespaceURI = qnames[i].getNamespaceURI();
                    if (mode == 0) {
                        if (namespaceURI == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            continue;
                        }
                        java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
                        // Unlike writeQName, an empty prefix also counts as unbound here and
                        // triggers a new declaration; once a namespace is declared, later QNames
                        // in that namespace find the prefix already bound and reuse it.
                        if (prefix == null || prefix.length() == 0) {
                            prefix = resolvePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        if (prefix.trim().length() > 0) {
                            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        java.lang.String prefix = namespaceURI;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                        if (prefix.trim().length() > 0) {
                            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        }
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        break;
                    }
                }
                xmlWriter.writeCharacters(stringToWrite.toString());
            }
        }


        /**
         * Register a namespace prefix
         */
        private java.lang.String registerPrefix(XMLStreamWriter xmlWriter, java.lang.String namespace) throws XMLStreamException {
            
            // Looks up any existing binding first, so a namespace that is already declared returns
            // its current prefix unchanged.
            java.lang.String prefix = xmlWriter.getPrefix(namespace);
            if (StorageServiceStub$CommonRequest.mode == 0) {
               if (prefix == null) {
                   prefix = resolvePrefix(namespace);
                   // Keeps drawing unique prefixes while the candidate is already bound to some
                   // namespace, so an existing prefix is never rebound.
                   while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                       prefix = BeanUtil.getUniquePrefix();
                   }
                   // Declares and binds the chosen prefix so that later getPrefix calls on this
                   // writer find it.
                   xmlWriter.writeNamespace(prefix, namespace);
                   xmlWriter.setPrefix(prefix, namespace);
               }
            }
            return prefix;
        }


  
        /**
        * databinding method to get an XML representation of this object
        *
        */
        public XMLStreamReader getPullParser(QName qName)
                    throws ADBException{
            
                 // Builds the reader input as a flat list of alternating element name and text
                 // value, which ADBXMLStreamReaderImpl reads in pairs.
                 int mode = StorageServiceStub$CommonRequest.mode;
                 ArrayList elementList = new ArrayList();
                 ArrayList attribList = new ArrayList();
                 
                     elementList.add(new QName("" ,strings[10]));
                        // Pull parsing throws unless the mode is 0 and an account name is set.
                        if (mode != 0 || localAccountName==null){
                            throw new ADBException(strings[15]);
                        }
                        elementList.add(ConverterUtil.convertToString(localAccountName));
                 

                 elementList.add(new QName("",strings[8]));
                 
                               // Credentials and options are checked for null with the same
                               // messages as serialize, then added as converted text.
                               if(localCredentials==null){
                                     throw new ADBException(strings[2]);
                               } 
                               elementList.add(ConverterUtil.convertToString(localCredentials));
                        

                 elementList.add(new QName("",strings[4]));
                 
                               if(localOptions==null){
                                     throw new ADBException(strings[14]);
                               } 
                               elementList.add(ConverterUtil.convertToString(localOptions));
                        

                 elementList.add(new QName("",strings[5]));
                 
                               if (localRegion==null){
                                     throw new ADBException(strings[0]);
                               }
                               elementList.add(ConverterUtil.convertToString(localRegion));
                        

                 elementList.add(new QName("",strings[9]));
                 
                                 // The timeout is added as its decimal text form.
                                 elementList.add(
                                     ConverterUtil.convertToString(localTimeoutMillis));
                        
                        // The attribute list stays empty, so the reader reports no attributes on
                        // the element.
                        return new ADBXMLStreamReaderImpl(qName,
                                                    elementList.toArray(),
                                                    attribList.toArray());

        }

        }
