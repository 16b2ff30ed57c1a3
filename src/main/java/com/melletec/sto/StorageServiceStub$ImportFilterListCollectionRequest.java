/*
 * Holds a request's filter flag, filter name and UUID list on top of inherited request fields, and
 * turns them into XML through Axis2 ADB data binding. serialize writes the outer element and then
 * the children in a fixed order: data handler, request count, optional version, filter flag,
 * filter name, UUID list. toOMElement wraps that same serialize call in an element that is built
 * only when needed, and getPullParser lists the same children, in the same order, for a pull
 * reader. All three read the shared static mode flag of StorageServiceStub$CommonRequest, and mode
 * 0 is the only value under which they write or list every child. Every element name, attribute
 * name and error text comes from stringTable by index, so the static initializer must run before
 * any of them.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$ImportFilterListCollectionRequest
extends    StorageServiceStub$CommonRequest
implements ADBBean
{
/**
 * Built in the static block from table entries 8, 14 and 17 as namespace URI, local part and
 * prefix; toOMElement names its element with this value rather than with its parentQName argument.
 */
public static final QName elementQName;

    /**
    * field for FilterEnabled
    */

    
                        protected boolean localFilterEnabled ;
                                

    /**
    * field for FilterName
    */

    
                        protected java.lang.String localFilterName ;
                                

    /**
    * field for UuidList
    */

    
                        protected StorageServiceStub$UUIDList localUuidList ;

    /**
     * Holds 18 decoded constants that the rest of the class reads by fixed index, so reordering
     * entries changes element names, attribute names and error texts throughout.
     */
    private static final java.lang.String[] stringTable;

    static {
        // The loop below runs over encoded.length while stringTable is sized 18, so this array
        // must keep exactly 18 entries; a longer one would overrun stringTable.
        java.lang.String[] encoded = {
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", ""
        };
        stringTable = new java.lang.String[18];
        for (int i = 0; i < encoded.length; i++) {
            stringTable[i] = decodeString(encoded[i]);
        }
        // Must come after the decoding loop, because it reads entries 8, 14 and 17 of the already
        // filled table.
        elementQName = new QName(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[8],
                StorageServiceStub$ImportFilterListCollectionRequest.stringTable[14],
                StorageServiceStub$ImportFilterListCollectionRequest.stringTable[17]);
    }

    /**
     * Undoes the XOR masking of a string constant, cycling through a five-value key.
     */
    private static java.lang.String decodeString(java.lang.String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key depends only on the character position modulo 5, so the sequence repeats
            // every five characters; index 7, for example, gives 7 % 5 = 2 and takes the case 2
            // key.
            switch (i % 5) {
                case 0:
                    key = 99;
                    break;
                case 1:
                    key = 78;
                    break;
                case 2:
                    key = 119;
                    break;
                case 3:
                    key = 101;
                    break;
                default:
                    key = 77;
                    break;
            }
            // XOR with the same key is its own inverse, so applying this loop to its own output
            // gives back the input.
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal decoded constants share one canonical String instance.
        return new java.lang.String(chars).intern();
    }
                                
    /**
     * In mode 0, the namespace of elementQName (entry 8) always maps to the fixed prefix in entry
     * 17, and any other namespace gets a new unique prefix from BeanUtil on each call. In any
     * other mode the namespace string itself is returned as the prefix.
     */
    private static java.lang.String generatePrefix(java.lang.String namespace) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if(namespace.equals(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[8])){
                return StorageServiceStub$ImportFilterListCollectionRequest.stringTable[17];
            } else {
                return BeanUtil.getUniquePrefix();
            }
        }
        return namespace;
    }

    

    /**
     * The flag is always written, as text, in the element named by entry 10; it has no unset
     * state.
     */
    public boolean getFilterEnabled(){
        return localFilterEnabled;
    }

    

    
    
    public void setFilterEnabled(boolean param) {
    
       this.localFilterEnabled=param;
	
    }
    

 

    /**
     * serialize and getPullParser both throw an ADBException with entry 15 when this is null in
     * mode 0, so it must be set before the request is written.
     */
    public java.lang.String getFilterName(){
        return localFilterName;
    }

    

    
    
    public void setFilterName(java.lang.String param) {
    
       this.localFilterName=param;
	
    }
    

 

    /**
     * Required in the same way as the filter name: a null list makes serialize and getPullParser
     * throw with entry 5, and otherwise the list writes itself under the unqualified name in entry
     * 12.
     */
    public StorageServiceStub$UUIDList getUuidList(){
        return localUuidList;
    }

    

    
    
    public void setUuidList(StorageServiceStub$UUIDList param) {
    
       this.localUuidList=param;
	
    }
    

 

    /**
     * Returns true only when the reader reports the property named by entry 0 as Boolean.TRUE; any
     * other value, a null result, or an IllegalArgumentException thrown for a property the reader
     * does not support all give false.
     */
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        boolean result;
        try {
            result = Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[0]));
        } catch (IllegalArgumentException e) {
            result = false;
        }
        return result;
    }
    


    @Override
    public OMElement toOMElement
                (final QName parentQName, 
                final OMFactory factory)
        throws ADBException{

        // The data source delays serialization until the element's content is actually needed, and
        // it then writes under elementQName through the four-argument serialize.
        ADBDataSource dataSource = new ADBDataSource(this, elementQName) {
            @Override
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$ImportFilterListCollectionRequest.this.serialize(elementQName, factory, xmlWriter);
            }
        };

        // The sourced element keeps the data source and expands from it only when its children are
        // read or it is written out.
        final OMSourcedElementImpl omElement=new OMSourcedElementImpl(elementQName,factory,dataSource);
        
        return omElement;
    }
    

    @Override
    public void serialize(final QName parentQName,
        final OMFactory factory,
        final MTOMAwareXMLStreamWriter xmlWriter)
        throws XMLStreamException, 
        org.apache.axis2.databinding.ADBException{
        // Passing false means no type attribute is written on the outer element.
        serialize(parentQName,factory,xmlWriter,false);
    }
    
    /**
    * Writes this request as XML.
    *
    * @param serializeType
    *        whether a type attribute has to be written on the outer element
    */
    @Override
    public void serialize(final QName parentQName,
        final OMFactory factory,
        MTOMAwareXMLStreamWriter xmlWriter,
        boolean serializeType)
        throws XMLStreamException,
               org.apache.axis2.databinding.ADBException{

        // Every branch below tests this one local copy of the shared flag.
        int mode = StorageServiceStub$CommonRequest.mode;
        
        java.lang.String prefix = parentQName.getPrefix();
        java.lang.String namespace = parentQName.getNamespaceURI();
        

        // Mode 0 with a non-blank namespace writes a qualified outer element. If the writer
        // already has a prefix bound to that namespace, it is reused. Otherwise the parent's
        // prefix is used, or one is generated when it is null, and that prefix is then declared.
        // For example, a parentQName with an empty namespace and local part "x" takes the else
        // branch and writes just <x>.
        if ((mode != 0) || ((namespace != null) && (namespace.trim().length() > 0))) {
            java.lang.String writerPrefix = null;
            if (mode == 0) {
                writerPrefix = xmlWriter.getPrefix(namespace);
            }
            if (writerPrefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (mode == 0) {
                    if (prefix == null) {
                        prefix = generatePrefix(namespace);
                    }
                } else {
                    prefix = namespace;
                }
                

                    xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);

            }
            // Outside mode 0, a further unqualified element with the same local part is opened
            // inside the qualified one.
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        } else {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        
        

        // When a type attribute is wanted, the prefix for entry 8's namespace is bound first, so
        // that the attribute value can refer to it. If that prefix is blank, the value falls back
        // to entry 14 alone. Clearing namespace afterwards makes every child element below
        // unqualified in mode 0.
        if (mode == 0) {
            if (serializeType){
                java.lang.String namespacePrefix = registerPrefix(xmlWriter, StorageServiceStub$ImportFilterListCollectionRequest.stringTable[8]);
                if ((namespacePrefix!= null) && (namespacePrefix.trim().length() > 0)) {
                    writeNamespacedAttribute(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[11],StorageServiceStub$ImportFilterListCollectionRequest.stringTable[3],StorageServiceStub$ImportFilterListCollectionRequest.stringTable[13],namespacePrefix + StorageServiceStub$ImportFilterListCollectionRequest.stringTable[6],xmlWriter);
                } else {
                    writeNamespacedAttribute(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[11],StorageServiceStub$ImportFilterListCollectionRequest.stringTable[3],StorageServiceStub$ImportFilterListCollectionRequest.stringTable[13],StorageServiceStub$ImportFilterListCollectionRequest.stringTable[14],xmlWriter);
                }
            }
            namespace = "";
        }
            
        // Opens the element named by entry 9. In mode 0 namespace was just cleared, so the
        // unqualified form is taken.
        if ((mode != 0) || namespace.equals("")){
            xmlWriter.writeStartElement(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[9]);
        } else {
            prefix = xmlWriter.getPrefix(namespace);

                if (prefix == null) {
                    prefix = generatePrefix(namespace);

                    xmlWriter.writeStartElement(prefix,StorageServiceStub$ImportFilterListCollectionRequest.stringTable[9],namespace);
                    xmlWriter.writeNamespace(prefix,namespace);
                    xmlWriter.setPrefix(prefix,namespace);

                } else {
                    

                    xmlWriter.writeStartElement(namespace, StorageServiceStub$ImportFilterListCollectionRequest.stringTable[9]);
                    
                }
        }
                     

        // The inherited data handler becomes the element's content only when it is non-null;
        // otherwise the element stays empty.
        if (dataHandler!=null){
            xmlWriter.writeDataHandler(dataHandler);
        }
         
        // Child elements are closed only in mode 0, right after their content.
        if (mode == 0) {
            xmlWriter.writeEndElement();
            namespace = "";
        }
            
        // Opens the element named by entry 7, which carries the inherited request count.
        if ((mode != 0) || namespace.equals("")){
            xmlWriter.writeStartElement(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[7]);
        } else {
            prefix = xmlWriter.getPrefix(namespace);

                if (prefix == null) {
                    prefix = generatePrefix(namespace);

                    xmlWriter.writeStartElement(prefix,StorageServiceStub$ImportFilterListCollectionRequest.stringTable[7],namespace);
                    xmlWriter.writeNamespace(prefix,namespace);
                    xmlWriter.setPrefix(prefix,namespace);

                } else {
                    

                    xmlWriter.writeStartElement(namespace, StorageServiceStub$ImportFilterListCollectionRequest.stringTable[7]);
                    
                }
        }
        if (mode == 0) {
            // Long.MIN_VALUE marks the count as unset and aborts serialization with entry 2. Any
            // other value is written in decimal, so 42 becomes "42".
            if (requestCount==java.lang.Long.MIN_VALUE) {
                
                     throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[2]);
                
            } else{
               xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            }
            
            xmlWriter.writeEndElement();

            // The version child is optional and follows hasVersion. If hasVersion is true but no
            // version object is set, serialization fails with entry 16. When present, the version
            // writes itself under the unqualified name in entry 4.
            if (hasVersion){
                if (version==null){
                     throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[16]);
                }
                version.serialize(new QName("",StorageServiceStub$ImportFilterListCollectionRequest.stringTable[4]),factory,xmlWriter);
            }
            namespace = "";
        }
        // Opens the element named by entry 10 for the filter flag.
        if ((mode != 0) || namespace.equals("")){
            xmlWriter.writeStartElement(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[10]);
        } else {
            prefix = xmlWriter.getPrefix(namespace);
            
                if (prefix == null) {
                    prefix = generatePrefix(namespace);

                    xmlWriter.writeStartElement(prefix,StorageServiceStub$ImportFilterListCollectionRequest.stringTable[10],namespace);
                    xmlWriter.writeNamespace(prefix,namespace);
                    xmlWriter.setPrefix(prefix,namespace);

                } else {
                    

                    xmlWriter.writeStartElement(namespace, StorageServiceStub$ImportFilterListCollectionRequest.stringTable[10]);
                    
                }
        }
    

                      // ConverterUtil turns the boolean into the text "true" or "false".
                      xmlWriter.writeCharacters(ConverterUtil.convertToString(localFilterEnabled));
            
             if (mode == 0) {
                    xmlWriter.writeEndElement();
             }
             // Opens the element named by entry 1 for the filter name.
             if ((mode != 0) || namespace.equals("")){
                 xmlWriter.writeStartElement(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[1]);
             } else {
                 prefix = xmlWriter.getPrefix(namespace);
                 
                     if (prefix == null) {
                         prefix = generatePrefix(namespace);

                         xmlWriter.writeStartElement(prefix,StorageServiceStub$ImportFilterListCollectionRequest.stringTable[1],namespace);
                         xmlWriter.writeNamespace(prefix,namespace);
                         xmlWriter.setPrefix(prefix,namespace);

                     } else {
                         

                         xmlWriter.writeStartElement(namespace, StorageServiceStub$ImportFilterListCollectionRequest.stringTable[1]);
                         
                     }
             }
         

        if (mode == 0) {
            if (localFilterName==null) {
                
                     throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[15]);
                
            } else {
                // The name goes out as character data, so the stream writer escapes any markup
                // characters in it.
                xmlWriter.writeCharacters(localFilterName);
            }
            
                xmlWriter.writeEndElement();
            
        }
        // In mode 0 a missing UUID list is rejected before anything is written for it. The list
        // then serializes itself as a complete element.
        if ((mode == 0) && (localUuidList==null)) {
            throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[5]);
        }
        localUuidList.serialize(new QName("",StorageServiceStub$ImportFilterListCollectionRequest.stringTable[12]),factory,xmlWriter);
        
        // Closes the outer element opened at the start of the method.
        xmlWriter.writeEndElement();
        

    }

    /**
     * Writes an attribute, declaring the given prefix for its namespace if none is bound yet.
     */
    private void writeNamespacedAttribute(java.lang.String prefix, java.lang.String namespace, java.lang.String attName,
        java.lang.String attValue,XMLStreamWriter xmlWriter) throws XMLStreamException{
        // In mode 0 the prefix is declared only when the attribute's namespace has no binding yet.
        // The attribute is then written by namespace URI, so the writer supplies whichever prefix
        // is bound.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace,attName,attValue);
    }


         /**
        * Util method to write an attribute, without a namespace when the namespace is empty
        */
        private void writeAttribute(java.lang.String namespace,java.lang.String attName,
                                    java.lang.String attValue,XMLStreamWriter xmlWriter) throws XMLStreamException{
            // In mode 0, an empty namespace gives an unqualified attribute and returns early.
            // Otherwise the namespace is bound through registerPrefix first, so the namespaced
            // write that follows can resolve a prefix.
            int mode = StorageServiceStub$CommonRequest.mode;
            if (mode == 0) {
                if(namespace.equals("")){
                    xmlWriter.writeAttribute(attName,attValue);
                    return;
                }
                registerPrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace,attName,attValue);
        }

    /**
     * Util method to write an attribute whose value is a QName
     */
    private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                     QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
    
        // The prefix is looked up for the namespace of the QName value, not for the namespace of
        // the attribute itself; in mode 0 it is bound through registerPrefix when missing.
        java.lang.String attributeNamespace = qname.getNamespaceURI();
        java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        java.lang.String attributeValue;
    
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
        
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = attributePrefix;
        }
        
        // The attribute name is handled like writeAttribute: unqualified when its namespace is
        // empty in mode 0, otherwise bound through registerPrefix before the namespaced write.
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

        /**
         *  method to handle Qnames
         */

    private void writeQName(QName qname,
                              XMLStreamWriter xmlWriter) 
                              throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String namespaceURI = qname.getNamespaceURI();
        java.lang.String prefix = namespaceURI;
    
        // In mode 0, a QName without a namespace is written as converted text, with no prefix
        // lookup or declaration.
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            // A namespace without a bound prefix gets a generated one, which is declared and set
            // on the writer before the text that refers to it is written.
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        }
    
        java.lang.String trimmedPrefix = (mode == 0) ? prefix.trim() : prefix;
        if (trimmedPrefix.length() > 0) {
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


    private void writeQNames(QName[] qnames,
                             XMLStreamWriter xmlWriter) throws XMLStreamException{
        int mode = StorageServiceStub$CommonRequest.mode;
    
        // A null array writes nothing at all. Otherwise each entry is appended to one buffer, and
        // the whole buffer goes out as a single text node at the end.
        if (qnames != null) {
            java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
            java.lang.String namespaceURI = null;
            java.lang.String prefix = null;
            for (int i = 0; i < qnames.length; i++) {
                // Entries are separated by a single space and there is no leading space, so three
                // QNames give two separators.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                // In mode 0, a QName without a namespace is appended as converted text, with no
                // prefix handling.
                if ((mode == 0) && (namespaceURI == null)) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    if (mode == 0) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    } else {
                        prefix = namespaceURI;
                    }
                
                    // A missing or empty bound prefix is replaced with a generated one. It is
                    // declared on the writer before the buffered text is written, so the
                    // declaration comes first.
                    if ((mode != 0) || (prefix == null) || (prefix.length() == 0)) {
                        if (mode == 0) {
                            prefix = generatePrefix(namespaceURI);
                        }
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix,namespaceURI);
                    }
                
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode != 0) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        if (mode != 0) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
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
    private java.lang.String registerPrefix(XMLStreamWriter xmlWriter, java.lang.String namespace) throws XMLStreamException {
        // Reuses the prefix already bound to the namespace. In mode 0, when there is none, a
        // prefix is generated and then replaced with BeanUtil unique prefixes for as long as the
        // candidate is already bound in the writer's namespace context; for example, if the fixed
        // prefix in entry 17 is taken, a unique one is used instead. The chosen prefix is declared
        // and set before it is returned.
        java.lang.String prefix = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix == null) {
                prefix = generatePrefix(namespace);
            
                javax.xml.namespace.NamespaceContext nsContext = xmlWriter.getNamespaceContext();
                while (nsContext.getNamespaceURI(prefix) != null) {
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
    @Override
    public XMLStreamReader getPullParser(QName qName)
        throws org.apache.axis2.databinding.ADBException{

        int mode = StorageServiceStub$CommonRequest.mode;
    
        // Both lists alternate a name and a value. Element values are strings, beans or the data
        // handler, and the attribute list pairs one attribute QName with a QName value.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
    
            attribList.add(
            new QName(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[3],StorageServiceStub$ImportFilterListCollectionRequest.stringTable[13]));
            attribList.add(
            new QName(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[8],StorageServiceStub$ImportFilterListCollectionRequest.stringTable[14]));

                            elementList.add(new QName("",StorageServiceStub$ImportFilterListCollectionRequest.stringTable[9]));
                                  
                                      // The data handler is added as it is, with no null check,
                                      // unlike serialize, which skips it when null.
                                      elementList.add(dataHandler);
                                  
                          elementList.add(new QName("",StorageServiceStub$ImportFilterListCollectionRequest.stringTable[7]));
                          
                                  elementList.add(
                                  ConverterUtil.convertToString(requestCount));
                              
                          // Only mode 0 lists the remaining children and returns a reader; any
                          // other mode falls through to the exception at the end of the method.
                          if (mode == 0) {
                              if (hasVersion){
                                      elementList.add(new QName("",StorageServiceStub$ImportFilterListCollectionRequest.stringTable[4]));
                                      // The version QName is added before the null check, but the
                                      // exception discards the list, so a half-built list never
                                      // reaches a reader.
                                      if (version==null){
                                          throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[16]);
                                      }
                                     elementList.add(version);
                                  }
                              elementList.add(new QName("",StorageServiceStub$ImportFilterListCollectionRequest.stringTable[10]));
                                 
                                 elementList.add(
                                 ConverterUtil.convertToString(localFilterEnabled));
                            
                          elementList.add(new QName("",StorageServiceStub$ImportFilterListCollectionRequest.stringTable[1]));
                          
                                  if (localFilterName != null){
                                      elementList.add(
                                      ConverterUtil.convertToString(localFilterName));
                                  } else {
                                     throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[15]);
                                  }

                              // The UUID list is added as a bean, and the reader expands it under
                              // the unqualified name in entry 12.
                              elementList.add(new QName("",StorageServiceStub$ImportFilterListCollectionRequest.stringTable[12]));
                              if(localUuidList!=null){
                                  elementList.add(localUuidList);
                              } else {
                                 throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[5]);
                              }

        // The reader walks the children in the same order that serialize writes them.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
                          }

        // Reached only when the mode is not 0, and it reuses the filter-name error text in entry
        // 15.
        throw new ADBException(StorageServiceStub$ImportFilterListCollectionRequest.stringTable[15]);

    }

}
