/*
 * Holds a single string and turns it into XML, either as a StAX write, as a lazily built Axiom
 * element or as a pull parser. serialize writes a wrapper element named by the caller, can add a
 * type attribute, then writes one child element holding value. It throws ADBException if value is
 * null. Every branch reads the static mode field of StorageServiceStub$CommonRequest. All names,
 * namespaces and messages come from stringTable, which the static block fills before qName is
 * built from it.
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

public class StorageServiceStub$DeleteSLAIndicatorVariableHistoricalResponse implements ADBBean {
   /**
    * Text content of the single child element; serialize and getPullParser both reject a null
    * value with ADBException.
    */
   protected String value;
   /**
    * Element name used by toOMElement, built in the static block from table entries 1, 5 and 0 as
    * namespace, local part and prefix.
    */
   public static final QName qName;
   /**
    * Ten interned strings filled once at class load; each index 0 to 9 is read somewhere in this
    * class.
    */
   private static final String[] stringTable;

   /**
    * With mode zero, the namespace in entry 1 always maps to the fixed prefix in entry 0, and any
    * other namespace gets a fresh unique prefix from BeanUtil; with a nonzero mode the namespace
    * itself is returned.
    */
   private static String resolvePrefix(String namespace) {
      if (StorageServiceStub$CommonRequest.mode != 0) {
         return namespace;
      }

      if (namespace.equals(stringTable[1])) {
         return stringTable[0];
      }

      return BeanUtil.getUniquePrefix();
   }

   public String getValue() {
      return this.value;
   }

   public void setValue(String param) {
      this.value = param;
   }

   public static boolean isNil(XMLStreamReader xmlStreamReader) {
      boolean isNilObject = false;

      try {
         // Boolean.TRUE.equals gives false for a null or non-Boolean property, and a reader that
         // rejects the property name with IllegalArgumentException also counts as not nil.
         isNilObject = Boolean.TRUE.equals(xmlStreamReader.getProperty(stringTable[9]));
      } catch (IllegalArgumentException e) {
         isNilObject = false;
      }

      return isNilObject;
   }

   public OMElement toOMElement(final QName qName, final OMFactory factory) throws ADBException {
      // The element's content is produced on demand by the data source, not built here; the qName
      // argument is not used, so the element is always named by the static qName.
      StorageServiceStub$DeleteSLAIndicatorVariableHistoricalResponse$1 dataSource = new StorageServiceStub$DeleteSLAIndicatorVariableHistoricalResponse$1(this, this, StorageServiceStub$DeleteSLAIndicatorVariableHistoricalResponse.qName, factory);
      return new OMSourcedElementImpl(StorageServiceStub$DeleteSLAIndicatorVariableHistoricalResponse.qName, factory, dataSource);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      // Same as the four-argument form with serializeType false, so no type attribute is written.
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = null;
      String namespace = null;
      // Prefix and namespace come from the caller's QName; the nested branches below only decide
      // how the wrapper's start tag is written.
      prefix = parentQName.getPrefix();
      namespace = parentQName.getNamespaceURI();
      if (mode != 0) {
         xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
         xmlWriter.writeNamespace(namespace, namespace);
         xmlWriter.setPrefix(namespace, namespace);
         xmlWriter.writeStartElement(parentQName.getLocalPart());
      } else if (namespace == null) {
         xmlWriter.writeStartElement(parentQName.getLocalPart());
      } else {
         // A blank or whitespace-only namespace gives an unqualified wrapper element.
         if (namespace.trim().length() <= 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         } else if (xmlWriter.getPrefix(namespace) != null) {
            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
         } else {
            // A caller-given prefix wins; otherwise resolvePrefix picks one, which is then
            // declared on this element and bound for its descendants.
            if (prefix == null) {
               prefix = StorageServiceStub$DeleteSLAIndicatorVariableHistoricalResponse.resolvePrefix(namespace);
            }

            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }
      }

      // This must come straight after the start tag, since StAX can only add attributes while the
      // start tag is still open. The value is the registered prefix followed by entry 8 when that
      // prefix is non-blank, otherwise entry 5 alone.
      if (serializeType && mode == 0) {
         String namespacePrefix = this.registerPrefix(xmlWriter, stringTable[1]);
         if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
            this.writeQualifiedAttribute(stringTable[3], stringTable[7], stringTable[2], namespacePrefix + stringTable[8], xmlWriter);
         } else {
            this.writeQualifiedAttribute(stringTable[3], stringTable[7], stringTable[2], stringTable[5], xmlWriter);
         }
      }

      // The child is always written with the unqualified local name in entry 4.
      xmlWriter.writeStartElement(stringTable[4]);

      if (this.value == null) {
         // The wrapper's start tag has already been written by this point; the error message is
         // entry 6.
         throw new ADBException(stringTable[6]);
      } else {
         xmlWriter.writeCharacters(this.value);
         // The first call closes the child and the second closes the wrapper.
         xmlWriter.writeEndElement();
         xmlWriter.writeEndElement();
      }
   }

   /**
    * Declares prefix only when mode is zero and namespace has no bound prefix yet, then writes the
    * attribute by namespace.
    */
   private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if (StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null) {
         xmlWriter.writeNamespace(prefix, namespace);
         xmlWriter.setPrefix(prefix, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   private void writeNamespacedAttribute(String namespace, String attName, String value, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if (StorageServiceStub$CommonRequest.mode == 0) {
         // An empty namespace gives a plain unqualified attribute; otherwise registerPrefix makes
         // sure a prefix is bound first.
         if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, value);
            return;
         }

         this.registerPrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, value);
   }

   /**
    * The value is built from the prefix bound to qname's namespace, with one registered if none
    * exists; a blank prefix leaves only the local part.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
      String attributeValue;
      if (StorageServiceStub$CommonRequest.mode != 0) {
         attributeValue = attributePrefix;
      } else {
         if (attributePrefix == null) {
            attributePrefix = this.registerPrefix(xmlWriter, attributeNamespace);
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

         this.registerPrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attributeValue);
   }

   private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      String namespaceURI = qname.getNamespaceURI();
      if (StorageServiceStub$CommonRequest.mode != 0) {
         if (namespaceURI.length() > 0) {
            xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
         }

         xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
         xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
         return;
      }

      // A null namespace skips prefix handling and writes only the converted QName. An unbound
      // namespace gets a prefix from resolvePrefix, declared before the text is written.
      if (namespaceURI != null) {
         String prefix = xmlWriter.getPrefix(namespaceURI);
         if (prefix == null) {
            prefix = StorageServiceStub$DeleteSLAIndicatorVariableHistoricalResponse.resolvePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         if (prefix.trim().length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
   }

   /**
    * Builds one space-separated string and writes it in a single writeCharacters call; a null
    * array writes nothing, and an empty array writes an empty string.
    */
   private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (qnames != null) {
         StringBuffer stringToWrite = new StringBuffer();
         String namespaceURI = null;
         String prefix = null;

         for(int i = 0; i < qnames.length; ++i) {
            // The separator goes before each item except the first, so three QNames give two
            // spaces.
            if (i > 0) {
               stringToWrite.append(" ");
            }

            namespaceURI = qnames[i].getNamespaceURI();
            if (mode != 0) {
               xmlWriter.writeNamespace(namespaceURI, namespaceURI);
               xmlWriter.setPrefix(namespaceURI, namespaceURI);
               if (namespaceURI.trim().length() > 0) {
                  stringToWrite.append(namespaceURI).append("").append(ConverterUtil.convertToString(qnames[i]));
               }

               stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
               stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
               break;
            }

            if (namespaceURI != null) {
               prefix = xmlWriter.getPrefix(namespaceURI);
               // Unlike writeQName, an empty bound prefix is also replaced here by a newly
               // resolved and declared one.
               if (prefix == null || prefix.length() == 0) {
                  prefix = StorageServiceStub$DeleteSLAIndicatorVariableHistoricalResponse.resolvePrefix(namespaceURI);
                  xmlWriter.writeNamespace(prefix, namespaceURI);
                  xmlWriter.setPrefix(prefix, namespaceURI);
               }

               if (prefix.trim().length() > 0) {
                  stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
               } else {
                  stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
               }
            } else {
               stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
            }
         }

         xmlWriter.writeCharacters(stringToWrite.toString());
      }
   }

   /**
    * Returns the prefix already bound to namespace when there is one. With mode zero and no
    * binding, it declares a new one. With a nonzero mode it returns whatever getPrefix gave, which
    * may be null.
    */
   private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      String prefix = xmlWriter.getPrefix(namespace);
      if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
         prefix = StorageServiceStub$DeleteSLAIndicatorVariableHistoricalResponse.resolvePrefix(namespace);

         // If the candidate prefix is already mapped to some namespace in the current context,
         // unique prefixes are drawn until a free one turns up, so an existing binding is never
         // overwritten.
         while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
            prefix = BeanUtil.getUniquePrefix();
         }

         xmlWriter.writeNamespace(prefix, namespace);
         xmlWriter.setPrefix(prefix, namespace);
      }

      return prefix;
   }

   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      // ADBXMLStreamReaderImpl reads elementList as name and value pairs, so one child gives two
      // entries: QName("", entry 4), then the value text.
      elementList.add(new QName("", stringTable[4]));
      // A null value or a nonzero mode falls through to the exception; the attribute list is
      // always empty.
      if (StorageServiceStub$CommonRequest.mode == 0 && this.value != null) {
         elementList.add(ConverterUtil.convertToString(this.value));
         return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
      }

      throw new ADBException(stringTable[6]);
   }


   static {
      // table entries are stored XOR-masked with a repeating five-value key
      String[] masked = {"", "", "", "", "", "", "", "", "", ""};
      // One decoded slot per masked entry; the size of 10 matches the indices 0 to 9 used above.
      String[] s = new String[10];

      for (int n = 0; n < masked.length; n++) {
         char[] ca = masked[n].toCharArray();
         int i = 0;

         do {
            int b;
            // The key cycles every five characters, and character i uses key i % 5. For example,
            // index 7 gives 7 % 5 = 2 and key 107.
            switch (i % 5) {
            case 0:
               b = 125;
               break;
            case 1:
               b = 77;
               break;
            case 2:
               b = 107;
               break;
            case 3:
               b = 109;
               break;
            default:
               b = 59;
            }

            ca[i] = (char) (ca[i] ^ b);
            ++i;
         } while (i < ca.length);

         // Interning makes equal table strings share one instance.
         s[n] = new String(ca).intern();
      }

      // The table is assigned first because the QName on the next line reads entries 1, 5 and 0
      // from it.
      stringTable = s;
      qName = new QName(stringTable[1], stringTable[5], stringTable[0]);
   }

}
