/*
 * Holds the two child values of an import-periods response, a period list and an error-status
 * collection, and turns them into XML by writing to a stream writer, by exposing them through a
 * pull parser, or through an OM element that is serialized only when asked. Element names, the
 * namespace and error texts come from a static string table built once at class load, and QNAME is
 * taken from that table. Most writing methods read the shared static mode field of the common
 * request class; in mode 0 both children are required, and a missing one raises ADBException. The
 * prefix helpers look up the writer's current bindings before declaring a namespace, so a
 * namespace that is already bound gets its prefix reused.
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
 *  ImportPeriodsResponse bean class
 */

public class StorageServiceStub$ImportPeriodsResponse
implements ADBBean{
/**
 * Name of the response element itself, set at the end of the static initializer once the string
 * table exists.
 */
public static final QName QNAME;



        /**
        * field for PeriodList
        */

        protected StorageServiceStub$PeriodList localPeriodList ;


        /**
        * field for ErrorStatusCollection
        */

        protected StorageServiceStub$ErrorStatusCollection localErrorStatusCollection ;

        /**
         * Shared by all instances; the indexes used below pick the namespace, child names, error
         * messages and attribute parts, so reordering entries changes what every method writes.
         */
        private final static java.lang.String[] STRINGS;
        static {
            // every entry is XOR-encoded with a repeating five-value key
            final java.lang.String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
            // One slot per encoded entry, each filled in order by the loop below.
            final java.lang.String[] table = new java.lang.String[12];
            for (int offset = 0; offset < encoded.length; offset++) {
                char[] value = encoded[offset].toCharArray();
                int i = 0;
                do {
                    int key;
                    // The key repeats every five characters: position 0 uses 40, position 4 uses
                    // 116, and position 5 starts again at 40.
                    switch (i % 5) {
                    case 0: 
                      key = 40;
                      break;
                    case 1: 
                      key = 20;
                      break;
                    case 2: 
                      key = 14;
                      break;
                    case 3: 
                      key = 37;
                      break;
                    default: 
                      key = 116;
                    }
                    // XOR with the same key undoes itself, so this restores the character in
                    // place.
                    value[i] = (char)(value[i] ^ key);
                    i++;
                } while (i < value.length);
                // Interning lets equal table entries share one String instance.
                table[offset] = new java.lang.String(value).intern();
            }
            STRINGS = table;
            // The QName arguments are namespace URI, local part and prefix, in that order, taken
            // from entries 1, 7 and 0.
            QNAME = new QName(STRINGS[1], STRINGS[7], STRINGS[0]);
        }

        /**
        * @return the period list
        */

        public  StorageServiceStub$PeriodList getPeriodList(){
            // Returns the stored reference as is; it stays null until the setter is called.
            return localPeriodList;
        }



        /**
          * @param param the period list
          */
        public  void setPeriodList(StorageServiceStub$PeriodList param){
            
                    // No null check here; a null is caught only when serializing or building a
                    // pull parser in mode 0.
                    this.localPeriodList=param;
                
        }


        /**
        * @return the error status collection
        */

        public  StorageServiceStub$ErrorStatusCollection getErrorStatusCollection(){
            return localErrorStatusCollection;
        }



        /**
          * @param param the error status collection
          */
        public  void setErrorStatusCollection(StorageServiceStub$ErrorStatusCollection param){
            
                    // As with the period list, a null is accepted here and rejected later in mode
                    // 0.
                    this.localErrorStatusCollection=param;
                
        }


     
        /**
         * Returns true only when the reader's property named by entry 11 equals Boolean.TRUE; any
         * other value, null, or a reader that throws IllegalArgumentException for that name gives
         * false.
         */
        public static boolean isNil(XMLStreamReader reader) {
            boolean nil = false;
            try {
                    nil = java.lang.Boolean.TRUE.equals(reader.getProperty(STRINGS[11]));
            } catch (java.lang.IllegalArgumentException e) {
            }
            return nil;
        }


    /**
     * The parentQName argument is ignored; the element is always named QNAME, and its content is
     * written by the data source when Axiom asks for it.
     */
    public OMElement getOMElement(
            final QName parentQName,
            final OMFactory factory) throws ADBException{

       StorageServiceStub$ImportPeriodsResponse$1 dataSource =
            new StorageServiceStub$ImportPeriodsResponse$1(this, this, QNAME, factory);

        return new OMSourcedElementImpl(QNAME, factory,dataSource);

   }

        /**
         * Delegates with serializeType false, so the type attribute block is skipped.
         */
        public void serialize(final QName parentQName,
                                       final OMFactory factory,
                                       MTOMAwareXMLStreamWriter xmlWriter)
                  throws XMLStreamException, ADBException{
           serialize(parentQName,factory,xmlWriter,false);
        }

        public void serialize(final QName parentQName,
                                       OMFactory factory,
                                       MTOMAwareXMLStreamWriter xmlWriter,
                                       boolean serializeType)
            throws XMLStreamException, ADBException{
            // The mode is read once, so every branch of this call sees the same value.
            int mode = StorageServiceStub$CommonRequest.mode;


                java.lang.String prefix2 = null;
                java.lang.String namespace = null;
                

                    prefix2 = parentQName.getPrefix();
                    namespace = parentQName.getNamespaceURI();

                    // In mode 0 a blank namespace gives an unqualified start tag, and an already
                    // bound namespace reuses its prefix; otherwise a prefix is taken from the
                    // QName or generated, then declared.
                    if (mode == 0) {
                        if (namespace == null || namespace.trim().length() <= 0) {
                            xmlWriter.writeStartElement(parentQName.getLocalPart());
                        } else if (xmlWriter.getPrefix(namespace) != null) {
                            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        } else {
                            if (prefix2 == null) {
                                prefix2 = generatePrefix(namespace);
                            }

                            // The start tag must be open before writeNamespace so the declaration
                            // attaches to it, and setPrefix lets later getPrefix calls in this
                            // scope find the binding.
                            xmlWriter.writeStartElement(prefix2, parentQName.getLocalPart(), namespace);
                            xmlWriter.writeNamespace(prefix2, namespace);
                            xmlWriter.setPrefix(prefix2, namespace);
                        }
                    } else {
                        prefix2 = namespace;

                        xmlWriter.writeStartElement(prefix2, parentQName.getLocalPart(), namespace);
                        xmlWriter.writeNamespace(prefix2, namespace);
                        xmlWriter.setPrefix(prefix2, namespace);

                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    }


            // With a non-blank prefix the type attribute value is that prefix joined with entry
            // 10; with a null or blank prefix in mode 0 it is entry 7 alone.
            if (serializeType){

               

                   // In mode 0 this declares the namespace when it is unbound, so the prefix it
                   // returns is usable in the attribute value.
                   java.lang.String namespacePrefix = registerPrefix(xmlWriter,STRINGS[1]);
                   if (mode == 0 && namespacePrefix == null){
                       writeAttribute(STRINGS[6],STRINGS[8],STRINGS[9],STRINGS[7],xmlWriter);
                   } else if ((mode == 0 ? namespacePrefix.trim() : namespacePrefix).length() > 0){
                       writeAttribute(STRINGS[6],STRINGS[8],STRINGS[9],namespacePrefix+STRINGS[10],xmlWriter);
                       if (mode != 0) {
                           writeAttribute(STRINGS[6],STRINGS[8],STRINGS[9],STRINGS[7],xmlWriter);
                       }
                   }else{
                       writeAttribute(STRINGS[6],STRINGS[8],STRINGS[9],STRINGS[7],xmlWriter);
                   }

               
            }
          
            // In mode 0 both children are required and are written in a fixed order, period list
            // first, each as an unqualified child named by entry 5 or 4.
            if (mode == 0 && localPeriodList==null){
                 throw new ADBException(STRINGS[2]);
            }
            // The child writes itself into the same writer, so it nests inside the start tag
            // opened above.
            localPeriodList.serialize(new QName("",STRINGS[5]),factory,xmlWriter);
           
            if (mode == 0 && localErrorStatusCollection==null){
                 throw new ADBException(STRINGS[3]);
            }
            localErrorStatusCollection.serialize(new QName("",STRINGS[4]),factory,xmlWriter);
           
                    // Closes the element opened at the top; in mode 0 exactly one start tag was
                    // opened in this call.
                    xmlWriter.writeEndElement();
               

        }

         /**
          * In mode 0 the table namespace (entry 1) always maps to the fixed prefix in entry 0, and
          * any other namespace gets a fresh prefix from BeanUtil.
          */
         private static java.lang.String generatePrefix(java.lang.String namespace) {
             if (StorageServiceStub$CommonRequest.mode != 0)
                 return namespace;
             if (namespace.equals(STRINGS[1]))
                 return STRINGS[0];
             return BeanUtil.getUniquePrefix();
         }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeAttribute(java.lang.String prefix, java.lang.String namespace, java.lang.String attName,
                                java.lang.String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // The namespace is declared only when the writer has no prefix for it, which keeps a
        // second xmlns attribute off the current element; the prefix argument is used only then.
        if (StorageServiceStub$CommonRequest.mode == 0
                && xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace,attName,attValue);
    }

    /**
     * Util method to write an attribute, registering its namespace when it has one
     */
    private void writeAttribute(java.lang.String namespace, java.lang.String attName,
                                java.lang.String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // An empty namespace gives an unqualified attribute; any other namespace is registered
        // first so the writer can resolve its prefix.
        if (mode == 0){
            if (namespace.equals("")) {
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
      
        // The value's prefix comes from the QName's own namespace, which is registered first if
        // the writer has no binding for it.
        java.lang.String attributeNamespace = qname.getNamespaceURI();
        java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        java.lang.String attributeValue;
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            // A blank prefix leaves the value as the bare local part.
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }

            // As in writeAttribute, an empty attribute namespace means no namespace is registered
            // and the attribute is unqualified.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName,attributeValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        } else {
            attributeValue = attributePrefix;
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
            java.lang.String prefix2 = namespaceURI;
            // In mode 0 a QName with a null namespace is written as text at once; otherwise its
            // namespace is bound before the text, since text that uses a prefix needs it in scope.
            if (mode == 0) {
                if (namespaceURI == null) {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                    return;
                }
                prefix2 = xmlWriter.getPrefix(namespaceURI);
                if (prefix2 == null) {
                    prefix2 = generatePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix2, namespaceURI);
                    xmlWriter.setPrefix(prefix2, namespaceURI);
                }
            }
            // A blank prefix writes the QName text without a prefix.
            if ((mode == 0 ? prefix2.trim() : prefix2).length() > 0) {
                xmlWriter.writeCharacters(prefix2 + "" + ConverterUtil.convertToString(qname));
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
         *  method to handle QNAME arrays
         */

        private void writeQNameList(QName[] qnames,
                                    XMLStreamWriter xmlWriter) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            // A null array writes nothing, while an empty array writes an empty text node.
            if (qnames != null) {
                java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
                for (int i = 0; i < qnames.length; i++) {
                    // Entries are separated by single spaces with no leading space; for example,
                    // three QNames give "a b c".
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    java.lang.String namespaceURI = qnames[i].getNamespaceURI();
                    java.lang.String prefix2;
                    if (mode == 0) {
                        if (namespaceURI == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            continue;
                        }
                        prefix2 = xmlWriter.getPrefix(namespaceURI);
                        // An empty bound prefix is treated like a missing one, so a fresh prefix
                        // is generated and declared.
                        if (prefix2 == null || prefix2.length() == 0) {
                            prefix2 = generatePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix2, namespaceURI);
                            xmlWriter.setPrefix(prefix2, namespaceURI);
                        }
                        if (prefix2.trim().length() > 0) {
                            stringToWrite.append(prefix2).append("").append(ConverterUtil.convertToString(qnames[i]));
                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        prefix2 = namespaceURI;
                        xmlWriter.writeNamespace(prefix2, namespaceURI);
                        xmlWriter.setPrefix(prefix2, namespaceURI);
                        if (prefix2.trim().length() > 0) {
                            stringToWrite.append(prefix2).append("").append(ConverterUtil.convertToString(qnames[i]));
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
        // Returns the existing binding when there is one; in mode 0 an unbound namespace gets a
        // generated prefix that is then declared and bound on the writer.
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String prefix2 = xmlWriter.getPrefix(namespace);
        if (mode == 0) {
            if (prefix2 == null) {
                prefix2 = generatePrefix(namespace);

                // If the generated prefix is already mapped to some URI, for example entry 0 bound
                // elsewhere, unique BeanUtil prefixes are tried until one is free.
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix2) != null) {
                    prefix2 = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace(prefix2, namespace);
                xmlWriter.setPrefix(prefix2, namespace);
            }
        }
        return prefix2;
    }



        /**
        * databinding method to get an XML representation of this object
        *
        */
        public XMLStreamReader getPullParser(QName qName)
                    throws ADBException{
            // The reader walks the element list as name/value pairs; attribList stays empty, so no
            // attributes are produced.
            int mode = StorageServiceStub$CommonRequest.mode;



                 ArrayList elementList = new ArrayList();
                 ArrayList attribList = new ArrayList();

                      // The first name goes in before the mode check, so in mode 0 the list ends
                      // up as name, period list, name, error collection.
                      elementList.add(new QName("",STRINGS[5]));

                    
                            if (mode == 0) {
                                if (localPeriodList==null){
                                    throw new ADBException(STRINGS[2]);
                                }
                                elementList.add(localPeriodList);
                                elementList.add(new QName("",STRINGS[4]));
                            }

                            
                            // This check runs in every mode, so a null error collection always
                            // raises ADBException.
                            if (localErrorStatusCollection==null){
                                throw new ADBException(STRINGS[3]);
                            }
                            elementList.add(localErrorStatusCollection);
                            

                // The lists are copied into arrays here, and the returned reader reads those
                // arrays.
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
            

        }



     

        }
