/*
 * Holds one boolean result and turns it into XML for Axis2: getOMElement wraps the bean in an
 * element backed by a companion data source, serialize writes an outer element with one child
 * carrying the result text, and getPullParser exposes the same content as a stream reader. Nearly
 * every writing step branches on the shared static mode field of StorageServiceStub$CommonRequest,
 * so its value at call time decides how prefixes and namespaces are emitted. The string table
 * filled in the static initializer supplies the namespace, element and attribute names that qName
 * and the writers use.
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

/**
 *            CreateSLMDBResponse element
 */
public class StorageServiceStub$CreateSLMDBResponse
implements ADBBean{
    /**
     * Lookup table shared by every method here, read by fixed index; for example index 2 names the
     * child element and index 8 the reader property checked for MTOM awareness.
     */
    private static final String[] strings;
    
    static{
        // XOR-decode the string table
        String[] encoded = { "", "", "", "", "", "", "", "", "" };
        strings = new String[encoded.length];
        // Each character is XORed with a key chosen by its position modulo 5, so positions 0, 5,
        // 10 use 73, positions 1, 6, 11 use 43, and so on; running the same loop again restores
        // the input.
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            for (int j = 0; j < chars.length; j++) {
                int key;
                switch (j % 5) {
                    case 0:
                        key = 73;
                        break;
                    case 1:
                        key = 43;
                        break;
                    case 2:
                        key = 107;
                        break;
                    case 3:
                        key = 39;
                        break;
                    default:
                        key = 86;
                        break;
                }
                chars[j] = (char) (chars[j] ^ key);
            }
            // Interned so equal names share one String instance.
            strings[i] = new String(chars).intern();
        }
    }

        /**
        * field for Result
        */

        
                    protected boolean result ;
                

        /**
         * Declared after the static block, and static initializers run in textual order, so the
         * table is already filled here; placing this field above the block would make it read a
         * null array and fail with a NullPointerException.
         */
        public static final QName
            qName = new QName(strings[1],strings[6],strings[0]);

        /**
        * Utility method to retrieve prefix
        */

        
            private static java.lang.String
                generatePrefix(java.lang.String namespaceURI){
                
            
				// With mode 0, the namespace stored in strings[1] (the one in qName) maps back to
				// qName's own prefix strings[0] and any other namespace gets a fresh unique
				// prefix; equals is called on the argument, so it must not be null. Outside mode 0
				// the URI itself is returned as the prefix.
				if(StorageServiceStub$CommonRequest.mode==0){
                    if (namespaceURI.equals(strings[1]))
                        return strings[0];
                    return BeanUtil.getUniquePrefix();
				}
				return namespaceURI;
            }
        

        /**
         * Getter method
         * @return boolean
         */
        public boolean getResult(){
            return result;
        }

        

        /**
               * Setter method
               * @param param Result
               */
               public void setResult(boolean param){
            
                            this.result=param;
                    

               }
            

        /**
         * isReaderMTOMAware
         */
        public static boolean isReaderMTOMAware(XMLStreamReader reader) {
          boolean isReaderMTOMAware = false;
          
          // Only an exact Boolean.TRUE counts as MTOM aware; a reader that rejects the property
          // name with IllegalArgumentException is treated as not aware instead of failing.
          try{
            isReaderMTOMAware = java.lang.Boolean.TRUE.equals(reader.getProperty(strings[8]));
          }catch(java.lang.IllegalArgumentException e){
            isReaderMTOMAware = false;
          }
          return isReaderMTOMAware;
        }
      

     /**
     *
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement getOMElement(final QName parentQName,
                                 final OMFactory factory) throws ADBException{


        
               // The data source keeps this bean, qName and factory so the element's content is
               // written from this bean when needed; the element is named by this class's static
               // qName.
               StorageServiceStub$CreateSLMDBResponse$1 dataSource =
                       new StorageServiceStub$CreateSLMDBResponse$1(this, this, qName, factory);
            return new OMSourcedElementImpl(
            qName,factory,dataSource);
            
       }

     public void serialize(final QName parentQName,
                       final OMFactory factory,
                       MTOMAwareXMLStreamWriter xmlWriter)
                throws XMLStreamException, ADBException{
           // Passes false, so this overload never writes a type attribute.
           serialize(parentQName,factory,xmlWriter,false);
    }

     public void serialize(final QName parentQName,
                        final OMFactory factory,
                        MTOMAwareXMLStreamWriter xmlWriter,
                        boolean serializeType)
            throws XMLStreamException, ADBException{
        
                // Read once so every branch below sees the same mode even if the shared static
                // field changes during the call.
                int mode = StorageServiceStub$CommonRequest.mode;
                    java.lang.String prefix = parentQName.getPrefix();
                    java.lang.String namespace = parentQName.getNamespaceURI();
                
                         // Picks how to open the outer element: with mode 0, a null or blank
                         // namespace gives an unqualified element, a namespace already bound on
                         // the writer reuses its prefix, and an unbound one is declared with the
                         // QName's prefix.
                         if (mode != 0) {
                             prefix = namespace;
                             xmlWriter.writeStartElement(prefix,parentQName.getLocalPart(),namespace);
                             xmlWriter.writeNamespace(prefix,namespace);xmlWriter.setPrefix(prefix,namespace);
                             xmlWriter.writeStartElement(parentQName.getLocalPart());
                         } else if (namespace == null || namespace.trim().length() <= 0) {
                             xmlWriter.writeStartElement(parentQName.getLocalPart());
                         } else if (xmlWriter.getPrefix(namespace) != null) {
                             xmlWriter.writeStartElement(namespace,parentQName.getLocalPart());
                         } else {
                             if (prefix == null) {
                                 prefix = generatePrefix(namespace);
                             }
                             // Declaring the namespace right after the start tag and recording it
                             // with setPrefix lets later getPrefix lookups inside this element
                             // find the binding.
                             xmlWriter.writeStartElement(prefix,parentQName.getLocalPart(),namespace);
                             xmlWriter.writeNamespace(prefix,namespace);xmlWriter.setPrefix(prefix,namespace);
                         }
                    
                  if (mode == 0) {
                  // Only with mode 0 and serializeType set is a type attribute added (prefix
                  // strings[7], namespace strings[5], name strings[3]); its value joins the
                  // registered prefix for strings[1] with strings[4], or is strings[6] alone when
                  // that prefix is blank.
                  if (serializeType){
               

                   // May declare the namespace on the writer if it has no prefix yet, which must
                   // happen before any character data is written.
                   java.lang.String namespacePrefix = registerPrefix(xmlWriter,strings[1]);
                       if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
                            writeAttribute(strings[7],
                                          strings[5],strings[3],
                                          namespacePrefix+strings[4],xmlWriter);
                       } else {
                            writeAttribute(strings[7],
                         strings[5],strings[3],strings[6],xmlWriter);
                       }



                  }
               
                                
                                namespace = "";
                  }
                                // With mode 0 the namespace was just cleared, so this always holds
                                // and the child is written unqualified; in any other mode
                                // serializeType alone selects this shortcut.
                                if(mode == 0 ? namespace.equals("") : serializeType){
                                    xmlWriter.writeStartElement(strings[2]);
                                    xmlWriter.writeCharacters(ConverterUtil.convertToString(result));
                                    xmlWriter.writeEndElement();
                                    // Closes the outer element here because the return skips the
                                    // closing call at the end of the method.
                                    xmlWriter.writeEndElement();
                                    return;
                                }

                                            // Reached only when mode is not 0 and serializeType is
                                            // false, since with mode 0 the shortcut above has
                                            // already returned.
                                            prefix = xmlWriter.getPrefix(namespace);

                                            if (mode != 0) {
                                                xmlWriter.writeStartElement(strings[2]);
                                            } else if(prefix == null){
                                                prefix = generatePrefix(namespace);

                                                xmlWriter.writeStartElement(prefix,strings[2],namespace);
                                                xmlWriter.writeNamespace(prefix,namespace);xmlWriter.setPrefix(prefix,namespace);

                                            } else {
                                                xmlWriter.writeStartElement(namespace,
                            strings[2]);
                                                
                                            }
                                // ConverterUtil renders the boolean in its lexical form, true or
                                // false.
                                xmlWriter.writeCharacters(ConverterUtil.convertToString(result));
                            xmlWriter.writeEndElement();
               
        
            // Closes the outer element opened at the top of the method.
            xmlWriter.writeEndElement();
        


    }

         /**
          * Util method to write an attribute with the ns prefix
          */
         private void writeAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String attName,
                                     java.lang.String attValue,XMLStreamWriter xmlWriter) throws XMLStreamException{
            // In mode 0 the namespace is declared with the caller's prefix only when the writer
            // has none bound for it, so several attributes in one namespace declare it once.
            if(StorageServiceStub$CommonRequest.mode==0 && xmlWriter.getPrefix(namespace) == null){
                xmlWriter.writeNamespace(prefix,namespace);
                xmlWriter.setPrefix(prefix,namespace);
            }
            xmlWriter.writeAttribute(namespace,attName,attValue);
        }


           /**
             * Util method to write an attribute without the ns prefix
             */
            private void writeAttribute(java.lang.String namespace,java.lang.String attName,
                                        java.lang.String attValue,XMLStreamWriter xmlWriter) throws XMLStreamException{
                int mode = StorageServiceStub$CommonRequest.mode;
                // With mode 0 an empty namespace yields a plain unqualified attribute, and any
                // other namespace is bound through registerPrefix first; the namespace must be
                // non-null here because equals is called on it.
                if (mode == 0) {
                    if (namespace.equals("")) {
                        xmlWriter.writeAttribute(attName,attValue);
                        return;
                    }
                    registerPrefix(xmlWriter, namespace);
                }
                xmlWriter.writeAttribute(namespace,attName,attValue);
            }


        /**
         * Util method to write an attribute without the ns prefix
         */
        private void writeQNameAttribute(java.lang.String namespace,java.lang.String attName,
                                         QName qname,XMLStreamWriter xmlWriter) throws XMLStreamException {

            int mode = StorageServiceStub$CommonRequest.mode;
            java.lang.String attributeNamespace = qname.getNamespaceURI();
            java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
            java.lang.String attributeValue = attributePrefix;
            // With mode 0 the value is the prefix bound to the QName's namespace, registered if
            // missing, concatenated with the local part; a blank prefix leaves only the local
            // part, so prefix ns1 and local part item give ns1 joined to item.
            if (mode == 0) {
                if (attributePrefix == null) {
                    attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
                }
                if (attributePrefix.trim().length() > 0) {
                    attributeValue = attributePrefix + "" + qname.getLocalPart();
                } else {
                    attributeValue = qname.getLocalPart();
                }

                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attName,attributeValue);
                    return;
                }
                registerPrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace,attName,attributeValue);
        }

         /**
         *  method to handle Qnames
         */

        private void writeQName(QName qname,
                                XMLStreamWriter xmlWriter) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            java.lang.String namespaceURI = qname.getNamespaceURI();
            java.lang.String prefix = namespaceURI;
            java.lang.String item = prefix;
            // With mode 0 a null namespace writes the QName's string form directly; otherwise a
            // bound prefix is reused or a generated one is declared before any text is written.
            if (mode == 0) {
                if (namespaceURI == null) {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                    return;
                }
                prefix = xmlWriter.getPrefix(namespaceURI);
                if (prefix == null){
                    prefix = generatePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix,namespaceURI);xmlWriter.setPrefix(prefix,namespaceURI);
                }
                item = prefix.trim();
            }

            if (item.length() > 0) {
                xmlWriter.writeCharacters(prefix+""+ConverterUtil.convertToString(qname));
                if (mode != 0) {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                }
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        }

        private void writeQNames(QName[] qnames,
                                 XMLStreamWriter xmlWriter) throws XMLStreamException {

            int mode = StorageServiceStub$CommonRequest.mode;
            // A null array writes nothing at all.
            if (qnames != null) {
                // we have to store this data until last moment since it is not possible to write any
                // namespace data after writing the charactor data
                java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
                java.lang.String namespaceURI = null;
                java.lang.String prefix = null;
                
                // Entries are joined by single spaces; in mode 0 a null namespace contributes the
                // QName's string form alone, and a null or empty bound prefix is replaced by a
                // generated, declared one.
                for (int i = 0; i < qnames.length; i++) {
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    namespaceURI = qnames[i].getNamespaceURI();
                    if (mode == 0) {
                        if (namespaceURI == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            continue;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        if (prefix == null || prefix.length() == 0) {
                            prefix = generatePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix,namespaceURI);xmlWriter.setPrefix(prefix,namespaceURI);
                        }
                    } else {
                        prefix = namespaceURI;
                        xmlWriter.writeNamespace(prefix,namespaceURI);xmlWriter.setPrefix(prefix,namespaceURI);
                    }

                    if (prefix.trim().length() > 0){
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            continue;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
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
            // Returns an existing binding as is; only in mode 0 is a missing one created, starting
            // from generatePrefix and drawing unique prefixes from BeanUtil while the candidate is
            // already mapped in the writer's context, so a new declaration never reuses a bound
            // prefix. Outside mode 0 the result may be null.
            java.lang.String prefix = xmlWriter.getPrefix(namespace);
            if (StorageServiceStub$CommonRequest.mode == 0) {
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    
                    while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                    }
                    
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



        
                 // The element list alternates names and values: one child named strings[2]
                 // followed by the result as text, mirroring what serialize writes; no attributes
                 // are added, so attribList stays empty.
                 ArrayList elementList = new ArrayList();
                 ArrayList attribList = new ArrayList();

                
                 
                            elementList.add(new QName("",strings[2]));
                                 
                        elementList.add(
                                                    ConverterUtil.convertToString(
                                                    result));
                                
                            

                // The reader is rooted at the qName parameter, which shadows the static field of
                // the same name.
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
            

        }

        }
