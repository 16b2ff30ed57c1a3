/*
 * Builds a SmartConsoleComponent from a StAX reader. It first checks the element's type attribute
 * and hands off to ExtensionMapper when a different type is named. Otherwise it walks the child
 * elements in a fixed order: the value, a text element, the component type, the status, the
 * dimension list and an extra text element. It then rejects any further start element. Element and
 * attribute names come from the strings table built in the static initializer. The shared
 * CommonRequest.mode value changes the flow: any nonzero value exits the skip loops at once and
 * ends the parse after the value child.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SmartConsoleComponent$Factory {
   /**
    * Nine entries used by parse: 4 and 6 give the type attribute's namespace and local name, 5 the
    * expected type name, and 7 the error message prefix. Entries 8, 6, 3 and 0 are the required
    * child names, and 1 and 2 are the names given to the rebuilt text elements.
    */
   private static final String[] strings;

   /**
    * The reader should be at or before the component's start element. Each child factory consumes
    * its own element, and reader.next() then moves past it before the next search.
    */
   public static StorageServiceStub$SmartConsoleComponent parse(XMLStreamReader reader) throws Exception {
      // The mode is read once, so every branch below sees the same value for the whole parse.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$SmartConsoleComponent component = new StorageServiceStub$SmartConsoleComponent();

      try {
         // skip to the next start or end element
         while(!reader.isStartElement()) {
            // With nonzero mode this exits without advancing, so the reader may remain on a
            // non-start event.
            if (mode != 0 || reader.isEndElement()) {
               break;
            }

            reader.next();
         }

         // A missing attribute in mode 0 leaves the type check and parses the element as this
         // type.
         String typeAttribute = reader.getAttributeValue(strings[4], strings[6]);
         typeCheck: {
            if (mode == 0) {
               if (typeAttribute == null) {
                  break typeCheck;
               }

               typeAttribute = reader.getAttributeValue(strings[4], strings[6]);
            }

            if (typeAttribute != null) {
               String typePrefix = null;
               if (mode == 0) {
                  // The prefix is the text before the separator position, and the type name below
                  // is the text after it.
                  if (typeAttribute.indexOf("") > -1) {
                     typePrefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
                  }
               } else {
                  typePrefix = typeAttribute;
               }

               String prefix = typePrefix;
               if (mode == 0) {
                  prefix = prefix == null ? "" : typePrefix;
               }

               String typeName = typeAttribute.substring(typeAttribute.indexOf("") + 1);
               String expectedType = strings[5];
               if (mode != 0) {
                  // In nonzero mode the mapper is always consulted, with the expected type name
                  // passed where the namespace goes.
                  return (StorageServiceStub$SmartConsoleComponent)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, typeName, reader);
               }

               // A matching type name continues parsing here. Otherwise the component created
               // above is dropped and the mapper's result is cast and returned.
               if (!expectedType.equals(typeName)) {
                  // a derived type is declared, let the mapper build it
                  String namespaceUri = reader.getNamespaceContext().getNamespaceURI(prefix);
                  return (StorageServiceStub$SmartConsoleComponent)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
               }
            }
         }

         new Vector<Object>();
         // Steps past the component's own start element so the loop below lands on its first
         // child.
         reader.next();

         while(!reader.isStartElement()) {
            if (mode != 0 || reader.isEndElement()) {
               break;
            }

            reader.next();
         }

         // The first child must be the unqualified element named strings[8]. The error message is
         // strings[7] followed by the local name actually found.
         if (!reader.isStartElement() || !(new QName("", strings[8])).equals(reader.getName())) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         // getElementText leaves the reader on the child's end tag, so the following next() moves
         // past it.
         component.setValue(ConverterUtil.convertToString(reader.getElementText()));
         reader.next();
         // In nonzero mode the parse always fails right after the value, so the later children are
         // read only in mode 0.
         if (mode != 0) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         while(!reader.isStartElement()) {
            if (reader.isEndElement()) {
               break;
            }

            reader.next();
         }

         // This child is accepted under any name, and only its text content is kept.
         if (!reader.isStartElement()) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         // If the child contains nested elements, StAX getElementText throws XMLStreamException,
         // which ends up wrapped below.
         String elementText = reader.getElementText();
         OMFactory omFactory = OMAbstractFactory.getOMFactory();
         OMNamespace namespace = omFactory.createOMNamespace("", "");
         // The text is rewrapped in a new element named strings[1] with an empty namespace, so
         // attributes of the original are not carried over.
         OMElement element = omFactory.createOMElement(strings[1], namespace);
         element.addChild(omFactory.createOMText(element, elementText));
         component.setElement(element);
         reader.next();

         while(!reader.isStartElement()) {
            if (reader.isEndElement()) {
               break;
            }

            reader.next();
         }

         // The component type child is named strings[6] and is parsed by its own factory.
         if (!reader.isStartElement() || !(new QName("", strings[6])).equals(reader.getName())) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         component.setComponentType(StorageServiceStub$SmartConsoleComponentType$Factory.parse(reader));
         reader.next();

         while(!reader.isStartElement()) {
            if (reader.isEndElement()) {
               break;
            }

            reader.next();
         }

         // The status child must come next, named strings[3].
         if (!reader.isStartElement() || !(new QName("", strings[3])).equals(reader.getName())) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         component.setStatus(StorageServiceStub$SmartConsoleComponentStatus$Factory.parse(reader));
         reader.next();

         while(!reader.isStartElement()) {
            if (reader.isEndElement()) {
               break;
            }

            reader.next();
         }

         // The dimension list child must come next, named strings[0].
         if (!reader.isStartElement() || !(new QName("", strings[0])).equals(reader.getName())) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         component.setDimensionList(StorageServiceStub$DimensionList$Factory.parse(reader));
         reader.next();

         while(!reader.isStartElement()) {
            if (reader.isEndElement()) {
               break;
            }

            reader.next();
         }

         // Like the earlier text child, this one may have any name and is rebuilt under
         // strings[2].
         if (!reader.isStartElement()) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         String extraText = reader.getElementText();
         OMFactory extraFactory = OMAbstractFactory.getOMFactory();
         OMNamespace extraNamespace = extraFactory.createOMNamespace("", "");
         OMElement extraElement = extraFactory.createOMElement(strings[2], extraNamespace);
         extraElement.addChild(extraFactory.createOMText(extraElement, extraText));
         component.setExtraElement(extraElement);
         reader.next();

         while(!reader.isStartElement()) {
            if (reader.isEndElement()) {
               break;
            }

            reader.next();
         }

         // no further elements are allowed
         if (reader.isStartElement()) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         // The reader stands on an end element here, expected to be the component's own closing
         // tag.
         return component;
      } catch (XMLStreamException e) {
         // Stream errors are rethrown as a plain Exception with the original as the cause.
         throw new Exception(e);
      }
   }

   static {
      // The table is built one entry per pass of the outer loop, with target and index choosing
      // the slot.
      String[] decoded = new String[9];
      String[] target = decoded;
      int index = 0;
      String encoded = "";
      byte step = -1;

      decode:
      while(true) {
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;

         do {
            char current = chars[position];
            byte key;
            // Each character is XORed with a key chosen by its position modulo 5, so the five keys
            // repeat every five characters.
            switch(position % 5) {
            case 0:
               key = 28;
               break;
            case 1:
               key = 21;
               break;
            case 2:
               key = 46;
               break;
            case 3:
               key = 115;
               break;
            default:
               key = 61;
            }

            chars[position] = (char)(current ^ key);
            ++position;
         } while(position < length);

         // Interning lets equal strings share one instance, which the QName and equals comparisons
         // in parse then use.
         String value = (new String(chars)).intern();
         // step starts at -1, so the first pass takes the default branch and fills index 0. Each
         // case writes the current slot and prepares the next one, so step k fills index k+1, and
         // step 7 fills index 8.
         switch(step) {
         case 0:
            target[index] = value;
            target = decoded;
            index = 2;
            encoded = "";
            step = 1;
            break;
         case 1:
            target[index] = value;
            target = decoded;
            index = 3;
            encoded = "";
            step = 2;
            break;
         case 2:
            target[index] = value;
            target = decoded;
            index = 4;
            encoded = "";
            step = 3;
            break;
         case 3:
            target[index] = value;
            target = decoded;
            index = 5;
            encoded = "";
            step = 4;
            break;
         case 4:
            target[index] = value;
            target = decoded;
            index = 6;
            encoded = "";
            step = 5;
            break;
         case 5:
            target[index] = value;
            target = decoded;
            index = 7;
            encoded = "";
            step = 6;
            break;
         case 6:
            target[index] = value;
            target = decoded;
            index = 8;
            encoded = "";
            step = 7;
            break;
         case 7:
            target[index] = value;
            // The static field is assigned only once all nine entries have been written.
            strings = decoded;
            break decode;
         default:
            target[index] = value;
            target = decoded;
            index = 1;
            encoded = "";
            step = 0;
         }
      }
   }
}
