/*
 * ADB bean for the GetConnectorListResponse element, holding one ConnectorList child and turning
 * it into XML in three ways. getOMElement returns an Axiom element that draws its content from
 * StorageServiceStub$GetConnectorListResponse$1. serialize writes directly to an MTOM-aware stream
 * writer, and getPullParser exposes the bean as a pull parser. Serializing opens the parent
 * element and binds a prefix if the writer has none, optionally adds a type attribute, delegates
 * the child to ConnectorList.serialize, then closes the element. The helpers read the shared
 * StorageServiceStub$CommonRequest.mode and follow their namespace-registering path only when it
 * is 0, and all element and attribute names come from a string table built once in the static
 * initializer.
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

public class StorageServiceStub$GetConnectorListResponse implements ADBBean {

    /**
     * Qualified name of this element, built from table entries in the static initializer and used
     * as the root name by getOMElement.
     */
    public static final QName elementQName;

        /**
        * field for ConnectorList
        */
                    protected StorageServiceStub$ConnectorList localConnectorList ;

    /**
     * Shared table of names, messages and a reader property key; it must be filled before
     * elementQName is built.
     */
    private static final String[] strings;

    static {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        String[] t = new String[encoded.length];
        for (int ti = 0; ti < encoded.length; ti++) {
            char[] ch = encoded[ti].toCharArray();
            int chl = ch.length;
            int chi = 0;
            // XOR with a five-character key, the first character is always decoded
            do {
                int key;
                switch (chi % 5) {
                    case 0:
                        key = 18;
                        break;
                    case 1:
                        key = 108;
                        break;
                    case 2:
                        key = 75;
                        break;
                    case 3:
                        key = 116;
                        break;
                    default:
                        key = 79;
                        break;
                }
                ch[chi] = (char) (ch[chi] ^ key);
                chi++;
            } while (chi < chl);
            t[ti] = new String(ch).intern();
        }
        strings = t;
        // Runs after strings is assigned because it reads three of its entries; moving it earlier
        // would read a null table.
        elementQName = new QName(strings[3], strings[8], strings[2]);
    }

                   /**
                    * Picks a prefix for a namespace URI. In mode 0 this type's own namespace gets
                    * the table's fixed prefix and any other URI a fresh one from
                    * BeanUtil.getUniquePrefix; in any other mode the URI itself is returned as the
                    * prefix.
                    */
                   private static String choosePrefix(String uri){
                        int mode = StorageServiceStub$CommonRequest.mode;
                        String prefix = uri;
                        if (mode == 0){
                            if (prefix.equals(strings[3]))
                                prefix = strings[2];
                            else
                                prefix = BeanUtil.getUniquePrefix();
                        }
                        return prefix;
                    }

                        /**
                           * Getter for ConnectorList
                           * @return StorageServiceStub$ConnectorList
                           */
                           public  StorageServiceStub$ConnectorList getConnectorList(){
                               return localConnectorList;
                           }

                        /**
                               * Setter for ConnectorList
                               * @param param StorageServiceStub$ConnectorList
                               */
                               public void setConnectorList(StorageServiceStub$ConnectorList param){

                                            // Null is accepted here, but it makes serialize and
                                            // getPullParser throw ADBException when mode is 0.
                                            this.localConnectorList=param;

                               }

    /**
     * Tells whether the reader reports the looked-up property as true.
     */
    public static boolean isReaderPropertyEnabled(XMLStreamReader reader) {
        boolean enabled;
        // A reader that does not recognise the property throws IllegalArgumentException, which is
        // treated as disabled rather than passed on.
        try {
            // Only a Boolean TRUE counts as enabled; null, the string "true" or any other object
            // gives false.
            enabled = Boolean.TRUE.equals(reader.getProperty(strings[9]));
        } catch (IllegalArgumentException e) {
            enabled = false;
        }
        return enabled;
    }

    public OMElement getOMElement (final QName parentQName, final OMFactory factory) throws ADBException{

               // The element's content is produced from this bean through the data source when it
               // is needed, rather than being built now.
               StorageServiceStub$GetConnectorListResponse$1 dataSource =
                       new StorageServiceStub$GetConnectorListResponse$1(this, this, elementQName, factory);
               return new OMSourcedElementImpl(
               elementQName,factory,dataSource);

       }

         public void serialize(final QName parentQName,
                                       final OMFactory factory,
                                       MTOMAwareXMLStreamWriter xmlWriter)
                                throws XMLStreamException, ADBException{
                           // The default form writes no type attribute.
                           serialize(parentQName,factory,xmlWriter,false);
         }

         public void serialize(final QName parentQName,
                               final OMFactory factory,
                               MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws XMLStreamException, ADBException{

                java.lang.String prefix = null;
                java.lang.String namespace = null;

                    prefix = parentQName.getPrefix();
                    namespace = parentQName.getNamespaceURI();

                    int mode = StorageServiceStub$CommonRequest.mode;

                    if (mode != 0) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
                        xmlWriter.writeNamespace(namespace, namespace);
                        xmlWriter.setPrefix(namespace, namespace);
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    } else if ((namespace != null) && (namespace.trim().length() > 0)) {
                            // If the writer already binds this namespace, that binding is reused
                            // and no xmlns declaration is written.
                            java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
                            if (writerPrefix != null) {
                                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                            } else {
                                // A prefix carried by parentQName wins; only when it has none is
                                // one chosen, either the table's fixed prefix for this type's
                                // namespace or a generated unique one.
                                if (prefix == null) {
                                    prefix = choosePrefix(namespace);
                                }

                                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                                // The declaration is written on the start element and also
                                // recorded with setPrefix, so later getPrefix calls, including
                                // those from nested serializers, find it.
                                xmlWriter.writeNamespace(prefix, namespace);
                                xmlWriter.setPrefix(prefix, namespace);
                            }

                    } else {
                        // A null or blank namespace gives an unqualified start element.
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    }

                   // serializeType adds a type attribute naming this type, qualified with the
                   // prefix registered for the type's own namespace.
                   if (serializeType){

                   java.lang.String namespacePrefix = registerPrefix(xmlWriter, strings[3]);
                   if (mode == 0 && namespacePrefix == null) {
                       writeAttribute(strings[7],
                                  strings[4],
                                  strings[5],
                                  strings[8],
                                  xmlWriter);
                   } else if ((mode == 0 ? namespacePrefix.trim() : namespacePrefix).length() > 0){
                       writeAttribute(strings[7],
                                  strings[4],
                                  strings[5],
                                  namespacePrefix+strings[6],
                                  xmlWriter);
                       if (mode != 0)
                             writeAttribute(strings[7],
                                  strings[4],
                                  strings[5],
                                  strings[8],
                                  xmlWriter);
                   } else {
                       writeAttribute(strings[7],
                                  strings[4],
                                  strings[5],
                                  strings[8],
                                  xmlWriter);
                   }

                   }

                // ConnectorList is a required child: in mode 0 a null value fails here with
                // ADBException before anything is written for it.
                if (mode == 0 && localConnectorList==null){

                      throw new ADBException(strings[0]);

                }
                // The child is written with an empty namespace under a table local name, nested
                // inside the start element opened above; writeEndElement then closes that outer
                // element.
                localConnectorList.serialize(new QName("",strings[1]),
                                                  factory,xmlWriter);
                xmlWriter.writeEndElement();

    }

     /**
      * In mode 0 the attribute namespace is declared with the given prefix only if the writer has
      * no binding for it yet, so several attributes in one namespace share one declaration.
      */
     private void writeAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String attName,
                                    java.lang.String attValue,XMLStreamWriter xmlWriter) throws XMLStreamException{

           if (StorageServiceStub$CommonRequest.mode == 0){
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
          private void writeAttribute(java.lang.String namespace,java.lang.String attName,
                                      java.lang.String attValue,XMLStreamWriter xmlWriter) throws XMLStreamException{
               int mode = StorageServiceStub$CommonRequest.mode;
               if (mode == 0){
                 // An empty namespace gives an unqualified attribute; otherwise a prefix is
                 // registered first so the qualified writeAttribute call has a binding to use.
                 if (namespace.equals(""))
                 {
                     xmlWriter.writeAttribute(attName,attValue);
                 } else {
                     registerPrefix(xmlWriter, namespace);
                     xmlWriter.writeAttribute(namespace,attName,attValue);
                 }
             } else
                 xmlWriter.writeAttribute(namespace,attName,attValue);
        }

           /**
             * Util method to write an attribute whose value is a QName
             */
          private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                           QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {

            int mode = StorageServiceStub$CommonRequest.mode;

            java.lang.String attributeNamespace = qname.getNamespaceURI();
            java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
            java.lang.String attribValue;
            // In mode 0 the value combines the prefix bound to the QName's namespace, registering
            // one if missing, with the local part; a blank prefix yields the local part alone.
            if (mode == 0){
                if (attributePrefix == null) {
                    attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
                }
               if (attributePrefix.trim().length() > 0) {
                  attribValue = attributePrefix + "" + qname.getLocalPart();
               }  else {
                  attribValue = qname.getLocalPart();
               }
               // An empty target namespace writes the attribute unqualified and returns early, so
               // the registration below is skipped.
               if (namespace.equals("")) {
                   xmlWriter.writeAttribute(attName, attribValue);
                   return;
               }
               registerPrefix(xmlWriter, namespace);
            } else {
                attribValue = attributePrefix;
            }
            xmlWriter.writeAttribute(namespace,attName,attribValue);

        }
           /**
             *  method to handle Qnames
             */

          private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {

           int mode = StorageServiceStub$CommonRequest.mode;

            java.lang.String namespaceURI = qname.getNamespaceURI();
            java.lang.String writerPrefix = namespaceURI;

            if (mode == 0 ){
               // A QName with no namespace is written as plain text with no prefix lookup or
               // declaration.
               if (namespaceURI == null) {
                    // no namespace
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                    return;
               }
               writerPrefix = xmlWriter.getPrefix(namespaceURI);
                  // An unbound namespace gets a chosen prefix, declared before the text is
                  // written.
                  if (writerPrefix == null) {
                      writerPrefix = choosePrefix(namespaceURI);
                      xmlWriter.writeNamespace(writerPrefix, namespaceURI);
                      xmlWriter.setPrefix(writerPrefix, namespaceURI);
                  }
            }
            // Only mode 0 trims, so there a whitespace-only prefix counts as empty and the QName
            // is written without it.
            java.lang.String checkedPrefix = mode == 0 ? writerPrefix.trim() : writerPrefix;
            if (checkedPrefix.length() > 0){
                        xmlWriter.writeCharacters(writerPrefix +""
                                            + ConverterUtil.convertToString(qname));
                        if (mode != 0){
                            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                        }
              }  else {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
             }
            if (mode != 0){
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }

        }

        private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            // A null array writes nothing; otherwise the entries are joined with single spaces
            // into one text node.
            if (qnames != null) {
                // we have to store this data until last moment since it is not possible to write any
                // namespace data after writing the character data
                java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
                java.lang.String namespaceURI = null;
                java.lang.String prefix = null;

                for (int i = 0; i < qnames.length; i++) {
                    // The separator goes before every entry except the first, so three QNames give
                    // two spaces.
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    namespaceURI = qnames[i].getNamespaceURI();
                    if (mode == 0){
                        if (namespaceURI != null) {
                            prefix = xmlWriter.getPrefix(namespaceURI);
                            // Unlike writeQName, an empty prefix, meaning the default namespace,
                            // is also replaced here with a chosen and declared one.
                            if ((prefix == null) || (prefix.length() == 0)) {
                                prefix = choosePrefix(namespaceURI);
                                xmlWriter.writeNamespace(prefix, namespaceURI);
                                xmlWriter.setPrefix(prefix, namespaceURI);
                            }

                            if (prefix.trim().length() > 0){
                                stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                            }  else {
                                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                                }

                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                   }  else {
                     prefix = namespaceURI;
                     xmlWriter.writeNamespace(prefix, namespaceURI);
                     xmlWriter.setPrefix(prefix, namespaceURI);
                     if (prefix.trim().length() > 0){
                         stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                     }
                     stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                     stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                     break;
                   }
                }
                // Written in a single call after the loop, so every namespace declaration made
                // inside the loop comes before the text.
                xmlWriter.writeCharacters(stringToWrite.toString());
            }

        }

    /**
      * Register a namespace prefix
      */
    private java.lang.String registerPrefix(XMLStreamWriter xmlWriter, java.lang.String namespace) throws XMLStreamException {

             int mode = StorageServiceStub$CommonRequest.mode;

            // An existing binding is returned as is; in mode 0 an unbound namespace gets a new
            // prefix that is declared and recorded before it is returned.
            java.lang.String prefix = xmlWriter.getPrefix(namespace);
            if (mode == 0){
                   if (prefix == null) {
                      prefix = choosePrefix(namespace);
                      // choosePrefix may return the fixed table prefix, which can already be bound
                      // to another URI, so unique prefixes are drawn until one is unbound.
                      while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                          prefix = BeanUtil.getUniquePrefix();
                      }
                      xmlWriter.writeNamespace(prefix, namespace);
                      xmlWriter.setPrefix(prefix, namespace);
                   }
            }

        // Outside mode 0 nothing is declared, and the result is whatever getPrefix returned,
        // possibly null.
        return prefix;
    }

 /**
  * databinding method to get an XML representation of this object
  *
  */
    public XMLStreamReader getPullParser(QName qName)
                    throws ADBException{

                 // ADBXMLStreamReaderImpl reads elementList as name/value pairs: the child's QName
                 // followed by the ConnectorList bean that supplies its content.
                 ArrayList elementList = new ArrayList();
                 ArrayList attribList = new ArrayList();

                elementList.add(new QName("",strings[1]));

                              int mode = StorageServiceStub$CommonRequest.mode;
                             if (mode == 0){
                                // A missing ConnectorList is rejected before its value is paired
                                // with the name.
                                if (localConnectorList==null){
                                     throw new ADBException(strings[0]);
                                 }

                                elementList.add(localConnectorList);
                              }

                // attribList stays empty, so the pull parser exposes only the child element and no
                // attributes.
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

        }

}
