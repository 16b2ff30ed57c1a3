/*
 * Builds an UpdateSLARequest from a StAX reader positioned at or before its wrapper element. A
 * static table of name strings, built once at class load, supplies every element and attribute
 * name and the error message prefix that parse uses. If the wrapper carries a type attribute
 * naming a different type, the ExtensionMapper builds the object instead. Otherwise parse reads
 * the children in a fixed order: binary data, a long request count, an optional version, a
 * transaction type and an SLA update. The nested factories consume the complex children, and any
 * extra trailing element is rejected.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateSLARequest$Factory {
      /**
       * Fourteen strings indexed by position; parse only reads them, and every slot is set before
       * the static block ends.
       */
      private static final String[] xmlNames;
      static {
         // Decodes the XOR-encoded names used while parsing
         String[] names = new String[14];
         int i = 0;

         // Each pass XORs every char of the current text with one of five keys chosen by index mod
         // 5 (char 7 gives 7 % 5 = 2, so key 122). It then interns the result, stores it in slot i
         // and resets text for the next pass.
         for(String text = ""; i < 14; ++i) {
            char[] chars = text.toCharArray();
            int index = 0;
            while(index < chars.length) {
               switch(index % 5) {
               case 0:
                  chars[index] = (char)(chars[index] ^ 89);
                  break;
               case 1:
                  chars[index] = (char)(chars[index] ^ 72);
                  break;
               case 2:
                  chars[index] = (char)(chars[index] ^ 122);
                  break;
               case 3:
                  chars[index] = (char)(chars[index] ^ 25);
                  break;
               default:
                  chars[index] = (char)(chars[index] ^ 58);
               }

               ++index;
            }

            // Interning makes equal names share one String instance.
            text = (new String(chars)).intern();

            switch(i) {
            case 0:
               names[0] = text;
               text = "";
               break;
            case 1:
               names[1] = text;
               text = "";
               break;
            case 2:
               names[2] = text;
               text = "";
               break;
            case 3:
               names[3] = text;
               text = "";
               break;
            case 4:
               names[4] = text;
               text = "";
               break;
            case 5:
               names[5] = text;
               text = "";
               break;
            case 6:
               names[6] = text;
               text = "";
               break;
            case 7:
               names[7] = text;
               text = "";
               break;
            case 8:
               names[8] = text;
               text = "";
               break;
            case 9:
               names[9] = text;
               text = "";
               break;
            case 10:
               names[10] = text;
               text = "";
               break;
            case 11:
               names[11] = text;
               text = "";
               break;
            case 12:
               names[12] = text;
               text = "";
               break;
            // Reached only at i = 13, since the loop stops before 14.
            default:
               names[13] = text;
               text = "";
            }
         }

         xmlNames = names;
      }

      public static StorageServiceStub$UpdateSLARequest parse(XMLStreamReader reader) throws Exception {
         StorageServiceStub$UpdateSLARequest request = new StorageServiceStub$UpdateSLARequest();

         try {
            // Skips whitespace, comments and other non-element events so the attribute lookup
            // below runs on the wrapper's start tag.
            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            // The type attribute is looked up with the namespace at index 10 and the local name at
            // index 6.
            if (reader.getAttributeValue(xmlNames[10], xmlNames[6]) != null) {
               String fullTypeName = reader.getAttributeValue(xmlNames[10], xmlNames[6]);
               if (fullTypeName != null) {
                  String prefix = null;
                  if (fullTypeName.indexOf("") > -1) {
                     prefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                  }

                  // A null prefix becomes empty, so the namespace context lookup resolves the
                  // default namespace.
                  prefix = prefix == null ? "" : prefix;
                  String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                  if (!xmlNames[7].equals(typeName)) {
                     // a derived type is declared, let the extension mapper build it
                     String namespaceUri = reader.getNamespaceContext().getNamespaceURI(prefix);
                     // The mapper reads the rest of the element itself, so none of the child
                     // parsing below runs in this case.
                     return (StorageServiceStub$UpdateSLARequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
                  }
               }
            }

            new Vector<>();
            // Moves past the wrapper start tag into its first child.
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            // The first child must be a start element whose unqualified name is at index 0;
            // otherwise the message prefix at index 12 is joined with the offending local name.
            if (!reader.isStartElement() || !(new QName("", xmlNames[0])).equals(reader.getName())) {
               throw new ADBException(xmlNames[12] + reader.getLocalName());
            }

            reader.next();
            // Binary content can arrive three ways: as an optimized data handler held in reader
            // properties, as an element whose content ID names an MTOM attachment, or as inline
            // base64 text.
            if (StorageServiceStub$UpdateSLARequest.readBooleanProperty(reader)
                  && Boolean.TRUE.equals(reader.getProperty(xmlNames[13]))) {
               request.setDataHandler((DataHandler)reader.getProperty(xmlNames[4]));
            } else if (reader.getEventType() == 1
                  && reader.getName().equals(new QName(xmlNames[2], xmlNames[3]))) {
               String contentId = ElementHelper.getContentID(reader, xmlNames[11]);
               // The casts require the reader to be an OMStAXWrapper over an MTOM builder; any
               // other reader throws ClassCastException, which escapes without being wrapped.
               request.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)reader).getBuilder()).getDataHandler(contentId));
               // Two steps pass the reference element's start and end tags.
               reader.next();
               reader.next();
            } else if (reader.hasText()) {
               request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
               reader.next();
            }

            // Steps past the end tag of the binary element.
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            if (!reader.isStartElement() || !(new QName("", xmlNames[9])).equals(reader.getName())) {
               throw new ADBException(xmlNames[12] + reader.getLocalName());
            }

            // getElementText leaves the reader on the end tag, so the following next() moves
            // beyond it.
            request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            // the version element is optional
            if (reader.isStartElement() && (new QName("", xmlNames[8])).equals(reader.getName())) {
               request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
               reader.next();
            }

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            if (!reader.isStartElement() || !(new QName("", xmlNames[5])).equals(reader.getName())) {
               throw new ADBException(xmlNames[12] + reader.getLocalName());
            }

            // The transaction type child is parsed by its own factory and stored through
            // setReturn.
            request.setReturn(StorageServiceStub$TransactionType$Factory.parse(reader));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            if (!reader.isStartElement() || !(new QName("", xmlNames[1])).equals(reader.getName())) {
               throw new ADBException(xmlNames[12] + reader.getLocalName());
            }

            request.setSLAUpdate(StorageServiceStub$SLAUpdate$Factory.parse(reader));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            // After the last child only the wrapper's end tag may follow; any further start
            // element is an error.
            if (reader.isStartElement()) {
               throw new ADBException(xmlNames[12] + reader.getLocalName());
            }

            return request;
         } catch (XMLStreamException e) {
            // Stream errors are rethrown wrapped in a plain Exception with the original as cause.
            throw new Exception(e);
         }
      }
   }
