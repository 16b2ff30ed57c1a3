/*
 * Bean for the GetContactListResponse element, which holds one required ContactCompanyList.
 * getOMElement wraps the bean in a lazily expanded Axiom element, and its data source later calls
 * back into serialize. serialize writes the start tag with a reused or newly declared namespace
 * prefix, then an optional type attribute, then the ContactCompanyList child and finally the end
 * tag. getPullParser exposes the same child through an ADBXMLStreamReaderImpl. Every method reads
 * the shared static mode flag on CommonRequest on entry; the strings table and MY_QNAME are set
 * once, in the static block at the end.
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
* StorageServiceStub$GetContactListResponse bean class
*/
public class StorageServiceStub$GetContactListResponse implements ADBBean{
    
        /**
         * This is assigned in the static block from strings entries 0, 1 and 8, as namespace,
         * local part and prefix respectively.
         */
        public static final QName MY_QNAME;

    
        /**
         * In mode 0, the bean's own namespace always gets the fixed prefix from entry 8, the same
         * prefix MY_QNAME carries. Any other namespace gets a fresh prefix from
         * BeanUtil.getUniquePrefix.
         */
        private static String generatePrefix(String namespace) {
            int mode = StorageServiceStub$CommonRequest.mode;
            if (mode == 0) {
                if(namespace.equals(strings[0])){
                    return strings[8];
                }
                return BeanUtil.getUniquePrefix();
            }
            return namespace;
        }
        

    

   /**
    * This field is required. In mode 0, both serialize and getPullParser throw an ADBException
    * when it is null.
    */
   protected StorageServiceStub$ContactCompanyList localContactCompanyList ;

   
    public StorageServiceStub$ContactCompanyList getContactCompanyList(){
        return localContactCompanyList;
    }

   
     
    
            
        /**
         * The setter does no checking, so a null value is accepted here and rejected only when the
         * bean is written out.
         */
        public void setContactCompanyList(StorageServiceStub$ContactCompanyList param){
        
                    this.localContactCompanyList=param;
        }
            

    

    

     
     /**
      * The reader is asked for the property named by entry 9. A reader that throws
      * IllegalArgumentException for the request is treated as not MTOM-aware.
      */
     public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        boolean isReaderMTOMAware = false;
        
        try{
          isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(strings[9]));
        }catch(IllegalArgumentException e) {
          isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
     }
     
     
     
    /**
     * The parentQName argument is not used; the element is always named MY_QNAME. Its content is
     * produced only when Axiom expands or serializes the element.
     */
    public OMElement getOMElement (
                final QName parentQName,
                final OMFactory factory) throws ADBException{

        StorageServiceStub$GetContactListResponse$1 dataSource =
            new StorageServiceStub$GetContactListResponse$1(this,this,MY_QNAME,factory);
        return new OMSourcedElementImpl(
            MY_QNAME,factory,dataSource);
        
    }



     /**
      * This overload is shorthand for serializing without the type attribute.
      */
     public void serialize(final QName parentQName,
                                       final OMFactory factory,
                                       MTOMAwareXMLStreamWriter xmlWriter)
                                throws XMLStreamException, ADBException{
           serialize(parentQName,factory,xmlWriter,false);
         }

     public void serialize(final QName parentQName,
                               final OMFactory factory,
                               MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws XMLStreamException, ADBException{
        // The flag is read once, so the start tag, the type attribute and the child are all
        // written under the same mode.
        int mode = StorageServiceStub$CommonRequest.mode;
        
        String prefix = null;
        String namespace = null;
        
                    // The element takes its name, prefix and namespace from the caller's QName,
                    // not from MY_QNAME.
                    prefix = parentQName.getPrefix();
                    namespace = parentQName.getNamespaceURI();
                    if (mode != 0) {
                        prefix = namespace;
                        xmlWriter.writeStartElement(prefix,parentQName.getLocalPart(),namespace);
                        xmlWriter.writeNamespace(prefix,namespace);
                        xmlWriter.setPrefix(prefix,namespace);
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    } else if ((namespace!=null) && (namespace.trim().length() > 0)) {
                       // If the writer already has a prefix bound to this namespace, the start tag
                       // reuses it and no new declaration is written.
                       String writerPrefix = xmlWriter.getPrefix(namespace);
                       
                       if (writerPrefix != null) {
                            xmlWriter.writeStartElement(namespace,parentQName.getLocalPart());
                        } else {
                           // Otherwise the caller's prefix is used, or a generated one if none is
                           // given. It is declared on the element and bound in the writer, so
                           // later children in the same namespace reuse it.
                           if (prefix == null) {
                               prefix = generatePrefix(namespace);
                           }
                           xmlWriter.writeStartElement(prefix,parentQName.getLocalPart(),namespace);
                           xmlWriter.writeNamespace(prefix,namespace);
                           xmlWriter.setPrefix(prefix,namespace);
                        }
                   } else {
                      // A blank or null namespace yields an unqualified start tag.
                      xmlWriter.writeStartElement(parentQName.getLocalPart());
                   }

                
                  // In mode 0, the type attribute's value is prefixed with the prefix bound to the
                  // bean namespace when that prefix is non-blank. Otherwise the value is the
                  // unqualified entry 1.
                  if (serializeType){
               
                   // registerPrefix declares the bean namespace on this element if the writer does
                   // not know it yet, so the prefix used in the value is in scope.
                   String namespacePrefix = registerPrefix(xmlWriter,strings[0]);
                   if (mode == 0 && namespacePrefix == null) {
                       writeAttribute(strings[7],
                                      strings[2],
                                      strings[3],
                                      strings[1],
                                      xmlWriter);
                   } else if ((mode == 0 ? namespacePrefix.trim() : namespacePrefix).length() > 0){
                       writeAttribute(strings[7],
                                      strings[2],
                                      strings[3],
                                      namespacePrefix+strings[4],
                                      xmlWriter);
                       if (mode != 0)
                       writeAttribute(strings[7],
                                      strings[2],
                                      strings[3],
                                      strings[1],
                                      xmlWriter);
                   } else {
                       writeAttribute(strings[7],
                                      strings[2],
                                      strings[3],
                                      strings[1],
                                      xmlWriter);
                      }
                  }
               
                   // The check runs after the start tag and the optional type attribute have been
                   // written. A failure therefore leaves an unclosed element in the writer.
                   if (localContactCompanyList==null){
                        if (mode == 0)
                            throw new ADBException(strings[5]);
                  }
                    // The child is written as an unqualified element named by entry 6, the same
                    // name that getPullParser reports.
                    localContactCompanyList.serialize(new QName("",strings[6]),
                                    factory,xmlWriter);
                
                    // This closes the start element opened above.
                    xmlWriter.writeEndElement();

    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeAttribute(String prefix,String namespace,String attName,
                                String attValue,XMLStreamWriter xmlWriter) throws XMLStreamException{
        int mode = StorageServiceStub$CommonRequest.mode;
        
        if (mode == 0) {
            // The namespace is declared only when it has no prefix yet, so repeated attributes in
            // the same namespace do not redeclare it.
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        
        xmlWriter.writeAttribute(namespace,attName,attValue);
    }

    /**
     * Util method to write an attribute without the ns prefix
     */
    private void writeAttribute(String namespace,String attName,
                                String attValue,XMLStreamWriter xmlWriter) throws XMLStreamException{
        int mode = StorageServiceStub$CommonRequest.mode;
        
        if  (mode == 0) {
            // An empty namespace gives an unqualified attribute. Any other namespace first gets a
            // prefix through registerPrefix, so the qualified attribute can be written.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName,attValue);
            } else {
                registerPrefix(xmlWriter, namespace);
                xmlWriter.writeAttribute(namespace,attName,attValue);
            }
        }
        else {
            xmlWriter.writeAttribute(namespace,attName,attValue);
        }
    }

    /**
     * Util method to write an attribute whose value is a QName
     */
    private void writeQNameAttribute(String namespace, String attName,
                                     QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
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
     * Method to handle QNames
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        }

        if ((mode == 0 ? prefix.trim() : prefix).length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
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

    /**
     * Method to handle a space separated list of QNames
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0 && namespaceURI == null) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    if (mode == 0) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    }
                    if (mode != 0 || prefix == null || prefix.length() == 0) {
                        prefix = mode == 0 ? generatePrefix(namespaceURI) : namespaceURI;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }

                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode != 0) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }


           /**
             * Register a namespace prefix
             */
          private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
               // The method returns the prefix already bound to the namespace. In mode 0, if none
               // is bound, it generates one, declares it on the current element and binds it in
               // the writer.
               int mode = StorageServiceStub$CommonRequest.mode;
                String prefix = xmlWriter.getPrefix(namespace);
               if (mode == 0) {
                  if (prefix == null) {
                      prefix = generatePrefix(namespace);
                      
                      // The candidate is replaced while it is already bound to some namespace in
                      // scope. For example, if the fixed prefix from entry 8 is already taken, a
                      // BeanUtil unique prefix is drawn instead, so the new declaration never
                      // shadows an existing binding.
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
            int mode = StorageServiceStub$CommonRequest.mode;
        
                 // The element list holds alternating entries: a child's QName followed by its
                 // value. The attribute list stays empty because this bean has no attributes.
                 ArrayList elementList = new ArrayList();
                 ArrayList attribList = new ArrayList();

                                 // The child is named with entry 6 and no namespace, matching what
                                 // serialize writes.
                                 elementList.add(new QName("",strings[6]));
                            
                              if (mode == 0) {
                             // A missing child fails here, before any reader is built.
                             if (localContactCompanyList==null){
                                 throw new ADBException(strings[5]);
                            }
                            elementList.add(localContactCompanyList);
                              }

            // The caller's qName becomes the root element of the returned reader.
            return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
        
            }

        
             /**
              * Filled only by the static block below; entries 0 through 9 are used throughout the
              * class for names, prefixes and messages.
              */
             private static final String[] strings;
             
             // Decodes the lookup strings, which are stored XOR-ed with a five-value rolling key
             static {
                 String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
                 String[] decoded = new String[encoded.length];
                 // Each string is decoded on its own, with the key position restarting at zero, in
                 // the same way as the factory's table.
                 for (int n = 0; n < encoded.length; n++) {
                     char[] chars = encoded[n].toCharArray();
                     int i = 0;
                     do {
                         int key;
                         switch (i % 5) {
                             case 0: key = 1; break;
                             case 1: key = 41; break;
                             case 2: key = 61; break;
                             case 3: key = 21; break;
                             default: key = 69; break;
                         }
                         chars[i] = (char) (chars[i] ^ key);
                         i++;
                     } while (i < chars.length);
                     // Interning makes equal decoded strings share one pooled instance.
                     decoded[n] = new String(chars).intern();
                 }
                 strings = decoded;
                 // MY_QNAME is built only after the table is filled, because it depends on entries
                 // 0, 1 and 8.
                 MY_QNAME = new QName(strings[0], strings[1], strings[8]);
             }

}//end of bean class
