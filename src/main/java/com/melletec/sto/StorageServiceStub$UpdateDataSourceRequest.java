/*
 * Holds a data-source object and a boolean update flag and writes them as XML for the Axis2
 * databinding layer, either by pushing events into a stream writer (serialize) or by building a
 * pull reader (getPullParser). toOMElement wraps the bean in a lazily expanded Axiom element whose
 * data source calls back into serialize. Almost every writing path branches on the static mode
 * field of StorageServiceStub$CommonRequest, which all instances share, so its value at call time
 * decides how prefixes and namespaces are chosen. Element names, namespaces and error text come
 * from the static stringTable. In mode 0 a null data source makes both serialize and getPullParser
 * throw ADBException, so setDataSource must be called first.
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

public class StorageServiceStub$UpdateDataSourceRequest implements ADBBean{

    /**
     * Built once at class load by passing each literal through decode. QNAME, the default flag and
     * serialize read entries by index, so reordering entries changes which names and values are
     * written.
     */
    private static final String[] stringTable =
    new String[] {
    decode(""),
    decode(""),
    decode(""),
    decode(""),
    decode(""),
    decode(""),
    decode(""),
    decode(""),
    decode(""),
    decode(""),
    decode(""),
    decode("")
    };


        /**
         * Uses the three-argument QName constructor, so entry 0 is the namespace URI, entry 4 the
         * local part and entry 1 the prefix. toOMElement always names its element with this QName.
         */
        public static final QName QNAME = new QName(
                               stringTable[0],
                               stringTable[4],
                               stringTable[1]);

        /**
        * field for DataSource
        */
        protected StorageServiceStub$DataSource localDataSource ;

        /**
        * field for UpdateFlag
        */
        protected boolean localUpdateFlag =
        ConverterUtil.convertToBoolean(stringTable[2]);

        /**
        * Decodes an obfuscated string constant by XOR-ing it with a rotating key.
        */
        private static String decode(String encoded) {
            // Each character is XORed with a key chosen by its position modulo 5, cycling through
            // 35, 80, 85, 101, 67; for example position 7 gives 7 % 5 = 2 and key 85. XOR with the
            // same key restores the input, so applying decode twice returns the original text.
            char[] chars = encoded.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 35;
                        break;
                    case 1:
                        key = 80;
                        break;
                    case 2:
                        key = 85;
                        break;
                    case 3:
                        key = 101;
                        break;
                    default:
                        key = 67;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            // Interning makes equal results share one String instance.
            return new String(chars).intern();
        }

        /**
         * In mode 0 the namespace of QNAME gets QNAME's prefix (entry 1) and any other namespace
         * gets a fresh prefix from BeanUtil; in other modes the URI itself is returned as the
         * prefix. In mode 0 a null uri throws NullPointerException at equals.
         */
        private static String resolvePrefix(String uri) {
            if (StorageServiceStub$CommonRequest.mode == 0) {
                if (uri.equals(stringTable[0])) {
                    return stringTable[1];
                }
                return BeanUtil.getUniquePrefix();
            }
            return uri;
        }
        
        /**
        * Getter for the data source
        * @return StorageServiceStub$DataSource
        */
        public StorageServiceStub$DataSource getDataSource(){
            return localDataSource;
        }
        

       /**
        * Setter for the data source
        * @param param StorageServiceStub$DataSource
        */
        public void setDataSource(StorageServiceStub$DataSource param){

            // No null check here; a null data source is only rejected later, by serialize or
            // getPullParser in mode 0.
            this.localDataSource = param;

        }

        /**
        * Getter for the update flag
        * @return boolean
        */
        public boolean getUpdateFlag(){
            return localUpdateFlag;
        }
        

       /**
        * Setter for the update flag
        * @param param UpdateFlag
        */
        public void setUpdateFlag(boolean param){

            this.localUpdateFlag = param;

        }

     
    public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        boolean isReaderMTOMAware = false;
        
        try {
            // Only an exact Boolean.TRUE counts. Under the StAX contract, getProperty throws
            // IllegalArgumentException for a property name the reader does not know, and the catch
            // below treats that as not MTOM-aware.
            isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(stringTable[3]));
        } catch(IllegalArgumentException e) {
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
    }
    

   /**
   * Wraps this bean in an OMElement that serializes itself on demand.
   *
   * @param parentQName
   * @param factory
   * @return org.apache.axiom.om.OMElement
   */
   public OMElement toOMElement(final QName parentQName,
                                final OMFactory factory) throws ADBException{
        // The $1 data source receives this bean both as its owner and as its ADBBean. Content is
        // written only when Axiom expands or serializes the element, so changes made to the bean
        // before then are reflected. parentQName is not passed on.
        final StorageServiceStub$UpdateDataSourceRequest$1 dataSource =
        new StorageServiceStub$UpdateDataSourceRequest$1(this, this, QNAME, factory);
           return new OMSourcedElementImpl( QNAME,factory, dataSource);
   }


        public void serialize(final QName parentQName,
                               final OMFactory factory,
                               MTOMAwareXMLStreamWriter xmlWriter)
                               throws XMLStreamException, ADBException{
                               // Passes false, so no type attribute is written.
                               serialize(parentQName,factory,xmlWriter,false);
         }

        public void serialize(final QName parentQName,
                               OMFactory factory,
                               MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
                               throws XMLStreamException, ADBException{
                    // Read once into a local, so every branch in this method sees the same value;
                    // the helpers it calls read the field again.
                    int mode = StorageServiceStub$CommonRequest.mode;
                    String prefix = parentQName.getPrefix();
                    String namespace = parentQName.getNamespaceURI();
                    
                    // Mode 0 with no namespace (null or blank) gives an unqualified start element.
                    if (mode == 0 && (namespace == null || namespace.trim().length() <= 0)) {
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    } else {
                        // In mode 0 the writer is asked for an existing binding; in other modes
                        // the namespace string itself stands in as the prefix.
                        String writerPrefix = mode == 0 ? xmlWriter.getPrefix(namespace) : namespace;
                        if (mode == 0 && writerPrefix != null) {
                            // A prefix is already bound, so it is reused and nothing new is
                            // declared.
                            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        } else {
                                if (mode == 0) {
                                    // A prefix supplied in parentQName is kept; only a missing one
                                    // is chosen by resolvePrefix.
                                    if (prefix == null) {
                                        // we need to write a namespaces
                                        prefix = resolvePrefix(namespace)  ;
                                
                                    }
                                } else {
                                    prefix = writerPrefix;
                                }
    
                                    // Declaring and binding right after the start tag lets later
                                    // getPrefix calls for this namespace find the prefix.
                                    xmlWriter.writeStartElement(prefix,parentQName.getLocalPart(),namespace);
                                    xmlWriter.writeNamespace(prefix,namespace);
                                    xmlWriter.setPrefix(prefix,namespace);
                        }
                        if (mode != 0) {
                            // In non-zero modes a second, unqualified start element with the same
                            // local name is opened inside the first.
                            xmlWriter.writeStartElement(parentQName.getLocalPart());
                        }
                    }
                    
                    if (serializeType) {
                        // registerPrefix makes sure namespace entry 0 has a prefix before the type
                        // attribute refers to it; in mode 0 a missing binding is declared on the
                        // element just opened.
                        String namespacePrefix = registerPrefix(xmlWriter, stringTable[0]);
                        if (mode == 0 && namespacePrefix == null) {
                                writeAttribute(stringTable[6],
                                    stringTable[5],
                                    stringTable[9],
                                    stringTable[4],
                                    xmlWriter);
                        } else if ((mode == 0 ? namespacePrefix.trim() : namespacePrefix).length() > 0) {
                                writeAttribute(stringTable[6],
                                    stringTable[5],
                                    stringTable[9],
                                    namespacePrefix + stringTable[11],
                                    xmlWriter);
                                if (mode != 0) {
                                    // Outside mode 0 a second type attribute carrying the bare
                                    // local name follows the prefixed one.
                                    writeAttribute(stringTable[6],
                                        stringTable[5],
                                        stringTable[9],
                                        stringTable[4],
                                        xmlWriter);
                                }
                        } else {
                                // An empty or blank prefix means the bare local name is written.
                                writeAttribute(stringTable[6],
                                    stringTable[5],
                                    stringTable[9],
                                    stringTable[4],
                                    xmlWriter);
                        }
                    }
                    if (mode == 0) {
                     // The check runs only in mode 0; in other modes a null data source fails at
                     // the call below with NullPointerException.
                     if (localDataSource==null){

                        throw new ADBException(stringTable[10]);
                     }
                    }
                                    // The data source writes its own child element, named by entry
                                    // 8 in no namespace, through the same writer, so it appears
                                    // before the flag element, in the same order getPullParser
                                    // uses.
                                    localDataSource.serialize(new QName("",stringTable[8]),
                                        factory,
                                        xmlWriter);
                    
                    namespace = "";
                    // The namespace was just set to the empty string, so in mode 0 the first
                    // branch is taken and the flag element is unqualified; the prefixed branches
                    // below are not reached with that value.
                    if (mode == 0) {
                        if (namespace.equals("")) {
                            xmlWriter.writeStartElement(stringTable[7]);
                        } else {
                                String prefix3 = xmlWriter.getPrefix(namespace);
                    
                                if (prefix3 == null) {
                                    prefix3 = resolvePrefix(namespace)  ;
                    
                                    xmlWriter.writeStartElement(prefix3,stringTable[7],namespace);
                                    xmlWriter.writeNamespace(prefix3,namespace);
                                    xmlWriter.setPrefix(prefix3,namespace);
                    
                                } else {
                                    xmlWriter.writeStartElement(namespace,stringTable[7]);
                                }
                        }
                    } else {
                        // Outside mode 0 a start element with the empty namespace is followed by a
                        // second, unqualified one of the same name.
                        xmlWriter.writeStartElement(namespace,stringTable[7]);
                        xmlWriter.writeStartElement(stringTable[7]);
                    }
                    // The boolean is written in its lexical XML form through ConverterUtil.
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(localUpdateFlag));
        
                    // The first end closes the flag element and the second closes the element
                    // opened at the start of this method.
                    xmlWriter.writeEndElement();
                    xmlWriter.writeEndElement();

        }

         private void writeAttribute(String prefix,String namespace,String attName,
                                     String attValue,XMLStreamWriter xmlWriter)
                                     throws XMLStreamException{
            // In mode 0 the supplied prefix is declared only when the namespace has no binding
            // yet; if one exists, it wins and the supplied prefix is ignored.
            if (StorageServiceStub$CommonRequest.mode == 0) {
                    if (xmlWriter.getPrefix(namespace) == null) {
                       xmlWriter.writeNamespace(prefix,namespace);
                       xmlWriter.setPrefix(prefix,namespace);

                   }
            }
            xmlWriter.writeAttribute(namespace,attName,attValue);

        }

         private void writeAttribute(String namespace,String attName,
                                     String attValue,XMLStreamWriter xmlWriter)
                                    throws XMLStreamException{
            int mode = StorageServiceStub$CommonRequest.mode;
            if (mode == 0) {
                // An empty namespace gives an unqualified attribute; any other namespace is first
                // bound through registerPrefix.
                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attName,attValue);
                } else {
                    registerPrefix(xmlWriter, namespace);
                    xmlWriter.writeAttribute(namespace,attName,attValue);
                }
            } else {
                xmlWriter.writeAttribute(namespace,attName,attValue);
            }
        }


           private void writeQNameAttribute(String namespace, String attName,
                                            QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
                int mode = StorageServiceStub$CommonRequest.mode;
                String attributeNamespace = qname.getNamespaceURI();
                // Mode 0 uses the prefix already bound for the QName's namespace, or registers
                // one, and a blank prefix leaves just the local part. Outside mode 0 the value is
                // only the writer's lookup result, which may be null.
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
                } else {
                    attributeValue = attributePrefix;
                }

                // Same placement rule as the four-argument writeAttribute: an empty namespace
                // means unqualified, otherwise the namespace is registered first.
                if (mode == 0) {
                    if (namespace.equals("")) {
                        xmlWriter.writeAttribute(attName, attributeValue);
                    } else {
                        registerPrefix(xmlWriter, namespace);
                        xmlWriter.writeAttribute(namespace, attName, attributeValue);
                    }
                } else {
                    xmlWriter.writeAttribute(namespace, attName, attributeValue);
                }

            }

           /**
             *  method to handle Qnames
             */

            private void writeQName(QName qname,
                                    XMLStreamWriter xmlWriter) throws XMLStreamException {
                int mode = StorageServiceStub$CommonRequest.mode;
                String namespaceURI = qname.getNamespaceURI();
                String prefix = namespaceURI;
                // In mode 0 a QName with no namespace is written as converted text at once, with
                // no prefix lookup.
                if (mode == 0) {
                    if (namespaceURI != null) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    } else {
                        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                        return;
                    }
                }
                String writerPrefix = prefix;
                String trimmedPrefix = writerPrefix;
                if (mode == 0) {
                    // The prefix is declared and bound before any text is written, because a
                    // namespace declaration cannot follow character data in the element.
                    if (prefix == null) {
                        writerPrefix = resolvePrefix(namespaceURI);
                        xmlWriter.writeNamespace(writerPrefix, namespaceURI);
                        xmlWriter.setPrefix(writerPrefix, namespaceURI);
                    }
        
                    trimmedPrefix = writerPrefix.trim();
                }
                // A non-blank prefix is written immediately followed by the converted QName.
                // Outside mode 0 the converted QName is written again here and once more below.
                if (trimmedPrefix.length() > 0) {
                    xmlWriter.writeCharacters(writerPrefix +""+ ConverterUtil.convertToString(qname));
                    if (mode != 0) {
                        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                    }
                } else {
                    // i.e this is the default namespace
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                }
                if (mode != 0) {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                }

            }

           private void writeQNames(QName[] qnames,
                                    XMLStreamWriter xmlWriter) throws XMLStreamException {
                int mode = StorageServiceStub$CommonRequest.mode;

                // A null array writes nothing. Otherwise the entries are joined with single
                // spaces, so two QNames give "first second", and sent in one writeCharacters call.
                if (qnames != null) {
                    // we have to store this data until last moment since it is not possible to write any
                    // namespace data after writing the charactor data
                    StringBuffer stringToWrite = new StringBuffer();
                    String namespaceURI = null;
                    String prefix = null;


                    for (int i = 0; i < qnames.length; i++) {
                        if (i > 0) {
                            stringToWrite.append(" ");
                        }
                        namespaceURI = qnames[i].getNamespaceURI();
                        if (mode == 0) {
                            if (namespaceURI != null) {
                                prefix = xmlWriter.getPrefix(namespaceURI);
                            } else {
                                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                                continue;
                            }
                            // An empty prefix is handled like a missing one, so a new prefix is
                            // declared; writeQName only does this for null.
                            if ((prefix == null) || (prefix.length() == 0)) {
                                prefix = resolvePrefix(namespaceURI);
                                xmlWriter.writeNamespace(prefix, namespaceURI);
                                xmlWriter.setPrefix(prefix, namespaceURI);
                            }
                        } else {
                            // Outside mode 0 each namespace is declared with itself as the prefix.
                            prefix = namespaceURI;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        int length = prefix.trim().length();
                        if (length > 0) {
                            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                            if (mode != 0) {
                                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            }
                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                        // Outside mode 0 the loop stops after the first entry.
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
         private String registerPrefix(XMLStreamWriter xmlWriter,String namespace) throws XMLStreamException {
                // An existing binding is returned in any mode. Only in mode 0 is a missing one
                // created, so outside mode 0 the result can be null.
                String prefix = xmlWriter.getPrefix(namespace);
            if (StorageServiceStub$CommonRequest.mode == 0) {
                if (prefix == null) {
                    prefix = resolvePrefix(namespace) ;
    
                    // If the candidate prefix is already bound to some namespace, fresh prefixes
                    // are drawn from BeanUtil until one is free; for example, if entry 1 already
                    // maps to another URI, a generated prefix is used instead.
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
                throws ADBException {


                    // ADBXMLStreamReaderImpl reads elementList as name-value pairs: the QName for
                    // entry 8 followed by the data-source bean, then the QName for entry 7
                    // followed by the flag as text. attribList stays empty, so no attributes are
                    // produced.
                    ArrayList elementList = new ArrayList();
                    ArrayList attribList = new ArrayList();

                        // Added before the mode check, so outside mode 0 the list holds only this
                        // name, with no value after it.
                        elementList.add(new QName("",stringTable[8]));
                    if (StorageServiceStub$CommonRequest.mode == 0) {
                        if (localDataSource==null){
                 throw new ADBException(stringTable[10]);
            }

                            elementList.add(localDataSource);
                            elementList.add(new QName("",stringTable[7]));

                            elementList.add(ConverterUtil.convertToString(localUpdateFlag));
                        }
                    return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

        }

        }
