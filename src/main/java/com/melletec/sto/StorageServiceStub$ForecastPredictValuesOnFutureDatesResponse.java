/*
 * Holds a response made of a required text field, an optional array of doubles and a required
 * double, and turns it into XML through the Axis2 data-binding interfaces. serialize streams a
 * start element for the given name, then one child for the text, one child per non-NaN array entry
 * when the array was marked present by setValues, and one child for the double. getPullParser
 * instead builds an alternating list of child names and string values for a pull reader, and
 * toOMElement hands the writing to a data source that is given this bean. Names and messages come
 * from a table of interned strings built once in the static initializer. Nearly every method
 * branches on the static mode field of StorageServiceStub$CommonRequest, so that field should be
 * settled before any call.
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

public class StorageServiceStub$ForecastPredictValuesOnFutureDatesResponse implements ADBBean {

   /**
    * Built from table entries 6, 8 and 12 as namespace URI, local part and prefix; toOMElement
    * always names its element with this, whatever name is passed in.
    */
   public static final QName elementQName;
   protected String text;
   protected double[] values;
   /**
    * Changed only by setValues; while false, both serialize and getPullParser skip the array even
    * if values holds one.
    */
   protected boolean valuesPresent = false;
   /**
    * Required: serialize throws when it is NaN, although getPullParser does not check for that.
    */
   protected double value;
   /**
    * Fourteen entries that the methods below reach by fixed index, so their order must not change.
    */
   private static final String[] strings;

   static {
      String[] encoded = new String[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
      String[] decoded = new String[14];
      // Each entry is decoded into the same index, keeping positions aligned with the encoded
      // list.
      for(int i = 0; i < encoded.length; ++i) {
         decoded[i] = decode(encoded[i]);
      }

      strings = decoded;
      // Has to come after strings is assigned, because it reads entries from it.
      elementQName = new QName(strings[6], strings[8], strings[12]);
   }

   // XORs each character with a five-value key chosen by its position
   private static String decode(String value) {
      // toCharArray returns a fresh array, so the argument is left unchanged.
      char[] chars = value.toCharArray();
      for(int i = 0; i < chars.length; ++i) {
         int key;
         // The key cycles through five values by position; for example, character 7 has 7 % 5 = 2
         // and is XORed with 56. Since XOR undoes itself, applying this twice gives back the
         // input.
         switch(i % 5) {
            case 0:
               key = 55;
               break;
            case 1:
               key = 119;
               break;
            case 2:
               key = 56;
               break;
            case 3:
               key = 44;
               break;
            default:
               key = 6;
               break;
         }

         chars[i] = (char)(chars[i] ^ key);
      }

      // Interning makes equal results share one instance.
      return new String(chars).intern();
   }

   /**
    * In mode 0, the namespace of entry 6 gets the fixed prefix from entry 12 and any other
    * namespace gets a fresh prefix from BeanUtil. In other modes the URI itself is returned as the
    * prefix.
    */
   private static String resolveNamespacePrefix(String uri) {
      String nsPrefix = uri;
      if(0 == StorageServiceStub$CommonRequest.mode) {
         if(uri.equals(strings[6])) {
            return strings[12];
         }

         nsPrefix = BeanUtil.getUniquePrefix();
      }

      return nsPrefix;
   }

   public String getText() {
      return this.text;
   }

   public void setText(String param) {
      this.text = param;
   }

   public double[] getValues() {
      return this.values;
   }

   /**
    * Empty hook for subclasses; it runs before the field is assigned, so an override still sees
    * the old array in this.values.
    */
   protected void onValuesSet(double[] param) {
   }

   /**
    * In mode 0, the present flag follows whether the argument is null; in any other mode it is
    * cleared, so the array is never written. The field is stored in every case.
    */
   public void setValues(double[] param) {
      if(0 == StorageServiceStub$CommonRequest.mode) {
         this.onValuesSet(param);
         if(param != null) {
            this.valuesPresent = true;
         } else {
            this.valuesPresent = false;
         }
      } else {
         this.valuesPresent = false;
      }

      this.values = param;
   }

   public double getValue() {
      return this.value;
   }

   public void setValue(double param) {
      this.value = param;
   }

   /**
    * Only a Boolean.TRUE property value counts as nil; readers that reject the property name with
    * IllegalArgumentException are treated as not nil.
    */
   public static boolean isNil(XMLStreamReader xmlStreamReader) {
      boolean isNilBoolean;
      try {
         isNilBoolean = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[13]));
      } catch (IllegalArgumentException e) {
         isNilBoolean = false;
      }

      return isNilBoolean;
   }

   public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
      // The qName argument is not used; the data source receives this bean twice along with
      // elementQName and the factory.
      StorageServiceStub$ForecastPredictValuesOnFutureDatesResponse$1 dataSource = new StorageServiceStub$ForecastPredictValuesOnFutureDatesResponse$1(this, this, elementQName, factory);
      return new OMSourcedElementImpl(elementQName, factory, dataSource);
   }

   public void serialize(QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      // Passes false, so no type attribute is written.
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   public void serialize(QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      // a non-zero mode takes the alternate writing path
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      // In mode 0, a namespace that already has a prefix on the writer is reused. Otherwise the
      // parent's own prefix, or a resolved one, is declared and bound, and a null or blank
      // namespace gives an unqualified start element.
      if(0 == mode) {
         if(namespace != null && namespace.trim().length() > 0) {
            String writerPrefix = xmlWriter.getPrefix(namespace);
            if(writerPrefix != null) {
               xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
               if(prefix == null) {
                  prefix = resolveNamespacePrefix(namespace);
               }

               xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
               xmlWriter.writeNamespace(prefix, namespace);
               xmlWriter.setPrefix(prefix, namespace);
            }
         } else {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         }
      } else {
         // Other modes use the namespace as its own prefix and then open a second, unqualified
         // element with the same local part.
         xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
         xmlWriter.writeNamespace(namespace, namespace);
         xmlWriter.setPrefix(namespace, namespace);
         xmlWriter.writeStartElement(parentQName.getLocalPart());
      }

      if(0 == mode) {
         // When a type is requested, an attribute named by entry 7 is written in the namespace of
         // entry 10. Its value is the prefix bound for entry 6 joined with entry 9, or entry 8
         // alone when that prefix is blank.
         if(serializeType) {
            String namespacePrefix = this.ensurePrefix(xmlWriter, strings[6]);
            if(namespacePrefix != null && namespacePrefix.trim().length() > 0) {
               this.writeQualifiedAttribute(strings[5], strings[10], strings[7], namespacePrefix + strings[9], xmlWriter);
            } else {
               this.writeQualifiedAttribute(strings[5], strings[10], strings[7], strings[8], xmlWriter);
            }
         }

         namespace = "";
         // namespace was just set to empty, so this takes the else branch and the text child is
         // written without a namespace.
         if(!namespace.equals("")) {
            String textPrefix = xmlWriter.getPrefix(namespace);
            if(textPrefix == null) {
               textPrefix = resolveNamespacePrefix(namespace);
               xmlWriter.writeStartElement(textPrefix, strings[3], namespace);
               xmlWriter.writeNamespace(textPrefix, namespace);
               xmlWriter.setPrefix(textPrefix, namespace);
            } else {
               xmlWriter.writeStartElement(namespace, strings[3]);
            }
         } else {
            xmlWriter.writeStartElement(strings[3]);
         }

         // text is required; null aborts the write with the message from entry 4.
         if(this.text == null) {
            throw new ADBException(strings[4]);
         }

         xmlWriter.writeCharacters(this.text);
         xmlWriter.writeEndElement();

         // The array is written only when marked present; if the flag is set but the array is
         // null, an ADBException is thrown.
         if(this.valuesPresent) {
            if(this.values == null) {
               throw new ADBException(strings[2]);
            }

            String namespace1 = "";
            // namespace1 is empty, so emptyNamespace is true, prefix1 stays null and every entry
            // is written as an unqualified child.
            boolean emptyNamespace = namespace1 == null || namespace1.length() == 0;
            String prefix1 = emptyNamespace?null:xmlWriter.getPrefix(namespace1);

            // For example, {1.5, NaN, 2.0} yields two children, for 1.5 and 2.0, while an empty
            // array yields none.
            for(int i = 0; i < this.values.length; ++i) {
               // NaN entries are left out
               if(!Double.isNaN(this.values[i])) {
                  if(!emptyNamespace) {
                     if(prefix1 == null) {
                        String namespacePrefix1 = resolveNamespacePrefix(namespace1);
                        xmlWriter.writeStartElement(namespacePrefix1, strings[1], namespace1);
                        xmlWriter.writeNamespace(namespacePrefix1, namespace1);
                        xmlWriter.setPrefix(namespacePrefix1, namespace1);
                     } else {
                        xmlWriter.writeStartElement(namespace1, strings[1]);
                     }
                  } else {
                     xmlWriter.writeStartElement(strings[1]);
                  }

                  xmlWriter.writeCharacters(ConverterUtil.convertToString(this.values[i]));
                  xmlWriter.writeEndElement();
               }
            }
         }

         namespace = "";
         if(!namespace.equals("")) {
            String valuePrefix = xmlWriter.getPrefix(namespace);
            if(valuePrefix == null) {
               valuePrefix = resolveNamespacePrefix(namespace);
               xmlWriter.writeStartElement(valuePrefix, strings[0], namespace);
               xmlWriter.writeNamespace(valuePrefix, namespace);
               xmlWriter.setPrefix(valuePrefix, namespace);
            } else {
               xmlWriter.writeStartElement(namespace, strings[0]);
            }
         } else {
            xmlWriter.writeStartElement(strings[0]);
         }
      } else {
         // Other modes open the text and value children nested, with no characters written for the
         // text child.
         xmlWriter.writeStartElement(strings[3]);
         xmlWriter.writeStartElement(strings[0]);
      }

      // In both branches the two end tags close the value child and then the element opened just
      // before it.
      if(Double.isNaN(this.value)) {
         throw new ADBException(strings[11]);
      } else {
         xmlWriter.writeCharacters(ConverterUtil.convertToString(this.value));
         xmlWriter.writeEndElement();
         xmlWriter.writeEndElement();
      }
   }

   /**
    * In mode 0, the prefix is declared only when the namespace has none bound yet. The attribute
    * is then written by namespace in every mode.
    */
   private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if(0 == StorageServiceStub$CommonRequest.mode) {
         if(xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * In mode 0, an empty namespace gives an unqualified attribute; any other namespace first gets
    * a prefix bound through ensurePrefix.
    */
   private void writeAttributeWithPrefix(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if(0 == StorageServiceStub$CommonRequest.mode) {
         if(namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);
            return;
         }

         this.ensurePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * In mode 0, the value is the prefix bound for the QName's namespace joined to the local part
    * with an empty separator, or the local part alone when that prefix is blank. In other modes,
    * the value is whatever prefix the writer already holds.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
      String trimmedPrefix = attributePrefix;
      if(0 == mode) {
         if(attributePrefix == null) {
            attributePrefix = this.ensurePrefix(xmlWriter, attributeNamespace);
         }

         trimmedPrefix = attributePrefix.trim();
      }

      String attributeValue;
      if(0 == mode) {
         if(trimmedPrefix.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = trimmedPrefix;
      }

      if(0 == mode) {
         if(namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);
            return;
         }

         this.ensurePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * In mode 0, a null namespace writes the QName text as is, and an unbound namespace gets a
    * resolved prefix declared before the text is written.
    */
   private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String prefix = namespaceURI;
      if(0 == mode) {
         if(namespaceURI == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         prefix = xmlWriter.getPrefix(namespaceURI);
      }

      String trimmedPrefix = prefix;
      if(0 == mode) {
         if(prefix == null) {
            prefix = resolveNamespacePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         trimmedPrefix = prefix.trim();
      }

      if(trimmedPrefix.length() > 0) {
         xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if(0 != mode) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if(0 != mode) {
         xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
   }

   /**
    * Entries are joined with single spaces and written in one call, and a null array writes
    * nothing. In non-zero modes the loop stops after the first entry.
    */
   private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer stringToWrite = new StringBuffer();
         String namespaceURI = null;
         String prefix = null;

         for(int i = 0; i < qnames.length; ++i) {
            if(i > 0) {
               stringToWrite.append(" ");
            }

            namespaceURI = qnames[i].getNamespaceURI();
            if(0 == mode) {
               if(namespaceURI == null) {
                  stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                  continue;
               }

               prefix = xmlWriter.getPrefix(namespaceURI);
               // Unlike writeQName, an empty bound prefix is treated the same as no prefix, and a
               // new one is declared.
               if(prefix == null || prefix.length() == 0) {
                  prefix = resolveNamespacePrefix(namespaceURI);
                  xmlWriter.writeNamespace(prefix, namespaceURI);
                  xmlWriter.setPrefix(prefix, namespaceURI);
               }

               if(prefix.trim().length() > 0) {
                  stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
               } else {
                  stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
               }
            } else {
               prefix = namespaceURI;
               xmlWriter.writeNamespace(prefix, namespaceURI);
               xmlWriter.setPrefix(prefix, namespaceURI);
               if(prefix.trim().length() > 0) {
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
    * Returns the prefix already bound for the namespace. In mode 0, an unbound namespace gets a
    * resolved prefix, which is replaced by fresh unique ones until the namespace context reports
    * no URI for it, and then declared. Other modes return the lookup result, which may be null.
    */
   private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      String prefix = xmlWriter.getPrefix(namespace);
      if(0 == StorageServiceStub$CommonRequest.mode) {
         if(prefix == null) {
            prefix = resolveNamespacePrefix(namespace);
            // pick a prefix that is not yet bound in this context
            while(xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
               prefix = BeanUtil.getUniquePrefix();
            }

            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }
      }

      return prefix;
   }

   /**
    * qName becomes the reader's root name and no attributes are added. The list alternates child
    * names and string values: text "a", values {x, y} and value z give [text name, "a", values
    * name, x, values name, y, value name, z].
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      elementList.add(new QName("", strings[3]));
      if(0 == mode) {
         if(this.text == null) {
            throw new ADBException(strings[4]);
         }

         elementList.add(ConverterUtil.convertToString(this.text));

         if(this.valuesPresent) {
            if(this.values == null) {
               throw new ADBException(strings[2]);
            }

            // Unlike serialize, NaN entries are kept here and a NaN value is not rejected.
            for(int i = 0; i < this.values.length; ++i) {
               elementList.add(new QName("", strings[1]));
               elementList.add(ConverterUtil.convertToString(this.values[i]));
            }
         }

         elementList.add(new QName("", strings[0]));
         elementList.add(ConverterUtil.convertToString(this.value));
         return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
      }

      // Any non-zero mode ends here with the same message used for a missing text.
      throw new ADBException(strings[4]);
   }
}
