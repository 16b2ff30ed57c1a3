/*
 * Builds a StorageServiceStub$UpdatePeriodRequest by walking an XMLStreamReader through one
 * element and its children in a fixed order. parse first checks a type attribute and hands the
 * work to StorageServiceStub$ExtensionMapper when the declared type differs from the expected one.
 * Otherwise it reads binary content, a long request count, an optional Version, a Period and a
 * boolean into the request's setters. Nested Version and Period elements are read by their own
 * Factory.parse methods. The static mode field of StorageServiceStub$CommonRequest, read once per
 * call, changes the path: when it is non-zero, no child content is accepted.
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

public class StorageServiceStub$UpdatePeriodRequest$Factory {
   /**
    * Holds the element and attribute names that parse looks up by fixed index; for example,
    * strings[7] starts every unexpected-element error message.
    */
   private static final String[] strings = new String[14];

   // Each table entry is XOR-decoded with a repeating five-value key.
   static {
      String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };

      for (int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         int position = 0;

         do {
            int key;
            switch (position % 5) {
            case 0:
               key = 80;
               break;
            case 1:
               key = 33;
               break;
            case 2:
               key = 29;
               break;
            case 3:
               key = 79;
               break;
            default:
               key = 67;
            }

            chars[position] = (char) (chars[position] ^ key);
            position++;
         } while (position < chars.length);

         // Interning lets equal decoded names share one String instance.
         strings[index] = new String(chars).intern();
      }
   }

   /**
    * Expects the reader at or before the request element. On success it leaves the reader on the
    * request's closing tag; a required child that is missing or out of order, or any extra child,
    * raises ADBException.
    */
   public static StorageServiceStub$UpdatePeriodRequest parse(XMLStreamReader reader) throws Exception {
      // The shared flag is read once, so the whole call follows one path even if the field changes
      // meanwhile.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$UpdatePeriodRequest request = new StorageServiceStub$UpdatePeriodRequest();
      Object value = null;
      String prefix = "";
      String namespaceUri = "";

      try {
         if (mode == 0) {
            // Skips text, comments and similar events so that the type attribute is read from the
            // first element event.
            while (!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }
         }

         String fullTypeName = reader.getAttributeValue(strings[10], strings[6]);
         if (mode == 0 && fullTypeName != null) {
            fullTypeName = reader.getAttributeValue(strings[10], strings[6]);
         }

         if (fullTypeName != null) {
            String typePrefix = null;
            if (fullTypeName.indexOf("") > -1) {
               typePrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
            }

            typePrefix = typePrefix == null ? "" : typePrefix;
            String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
            String expectedType = strings[8];

            if (mode != 0) {
               // With mode set, the type always goes to the extension mapper, even when it equals
               // expectedType.
               return (StorageServiceStub$UpdatePeriodRequest) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
            }

            if (!expectedType.equals(type)) {
               // A subtype is found by the namespace URI bound to the attribute's prefix and is
               // built by the mapper instead of this method.
               String typeNamespace = reader.getNamespaceContext().getNamespaceURI(typePrefix);
               return (StorageServiceStub$UpdatePeriodRequest) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace, type, reader);
            }
         }

         new Vector<>();
         // Steps inside the request element before looking for its first child.
         reader.next();

         // With the shared mode flag set, no element content is accepted.
         if (mode != 0) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // The first child is required and must have no namespace.
         if (!reader.isStartElement() || !new QName("", strings[0]).equals(reader.getName())) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         reader.next();
         // When both checks hold, the binary content is already attached to the reader as a
         // property, so it is read from there.
         if (StorageServiceStub$UpdatePeriodRequest.readBooleanProperty(reader)
               && Boolean.TRUE.equals(reader.getProperty(strings[9]))) {
            request.setDataHandler((DataHandler) reader.getProperty(strings[3]));
            reader.next();
         } else if (reader.getEventType() == XMLStreamReader.START_ELEMENT
               && reader.getName().equals(new QName(strings[13], strings[5]))) {
            String contentId = ElementHelper.getContentID(reader, strings[11]);
            request.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder()).getDataHandler(contentId));
            // These three steps move past the include element's end, then past the end of its
            // parent.
            reader.next();
            reader.next();
            reader.next();
         } else {
            // Otherwise the content is inline base64 text; an empty element leaves the data
            // handler unset.
            if (reader.hasText()) {
               request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
               reader.next();
            }

            reader.next();
         }

         while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if (!reader.isStartElement() || !new QName("", strings[2]).equals(reader.getName())) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         // getElementText leaves the reader on the child's end tag, so one next() moves on.
         request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
         reader.next();

         while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Version is the only optional child; if it is absent, the next child must be the Period
         // element.
         if (reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
            request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
            reader.next();
         }

         while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if (!reader.isStartElement() || !new QName("", strings[1]).equals(reader.getName())) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         request.setPeriod(StorageServiceStub$Period$Factory.parse(reader));
         reader.next();

         while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if (!reader.isStartElement() || !new QName("", strings[12]).equals(reader.getName())) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         request.setEnabled(ConverterUtil.convertToBoolean(reader.getElementText()));
         reader.next();

         while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Anything other than an end tag here is an extra child and is rejected.
         if (reader.isStartElement()) {
            throw new ADBException(strings[7] + reader.getLocalName());
         }

         return request;
      } catch (XMLStreamException e) {
         // Callers see stream errors as a plain Exception that wraps the XMLStreamException.
         throw new Exception(e);
      }
   }
}
