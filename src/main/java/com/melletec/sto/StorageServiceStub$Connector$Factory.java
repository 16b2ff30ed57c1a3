/*
 * Builds a Connector bean from a StAX reader, child by child in one fixed order. If a type
 * attribute names another type, the element goes to the extension mapper instead. Plain text,
 * date-times and an integer are converted through ConverterUtil, and enumerated or structured
 * values through their own factories. Two XML fragments go through an OM builder, and two repeated
 * children are gathered into arrays. Any start tag left when the sequence ends fails the parse.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.NamedStaxOMBuilder;
import org.apache.axis2.util.StreamWrapper;

/**
 * Parses StorageServiceStub$Connector from the reader.
 */
public class StorageServiceStub$Connector$Factory {
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

   /**
    * Moves forward to the next start or end tag, ignoring whitespace text and comments between
    * children.
    */
   private static void skipToElement(XMLStreamReader reader) throws XMLStreamException {
      while(!reader.isStartElement() && !reader.isEndElement()) {
         reader.next();
      }
   }

   public static StorageServiceStub$Connector parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$Connector object = new StorageServiceStub$Connector();

      try {
         skipToElement(reader);
         String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
         if(fullTypeName != null) {
            String nsPrefix = "";
            int colon = fullTypeName.indexOf(":");
            if(colon > -1) {
               nsPrefix = fullTypeName.substring(0, colon);
            }

            String type = fullTypeName.substring(colon + 1);
            // Any type other than the one in strings[2] is treated as a derived type, so the
            // mapper builds it from this element and nothing more is read here.
            if(!strings[2].equals(type)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               return (StorageServiceStub$Connector)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         // Steps off the Connector's own start tag so the first child comes next.
         reader.next();
         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
            object.setLabel(ConverterUtil.convertToString(reader.getElementText()));
            // getElementText leaves the reader on the child's end tag, and next moves past it so
            // the following skip reaches the sibling.
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
            object.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[6]).equals(reader.getName())) {
            // The child is built into an OM tree and only its first child element is kept,
            // dropping the wrapper itself; the field is null when the wrapper has no element
            // child.
            NamedStaxOMBuilder builder = new NamedStaxOMBuilder(new StreamWrapper(reader), reader.getName());
            object.setConfigElement(builder.getOMElement().getFirstElement());
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[7]).equals(reader.getName())) {
            NamedStaxOMBuilder builder = new NamedStaxOMBuilder(new StreamWrapper(reader), reader.getName());
            // Same fragment handling as the config child above, applied to the extra element.
            object.setExtraElement(builder.getOMElement().getFirstElement());
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[8]).equals(reader.getName())) {
            object.setConnectorType(StorageServiceStub$ConnectorType$Factory.parse(reader));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
            object.setEndpoint(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
            object.setSecret(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[11]).equals(reader.getName())) {
            object.setToken(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
            // Enumerated or structured children are delegated to their type's factory, starting at
            // the child's start tag, and the reader then steps past it.
            object.setDefaultValue(StorageServiceStub$DefaultValueType$Factory.parse(reader));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[13]).equals(reader.getName())) {
            object.setRegion(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[14]).equals(reader.getName())) {
            object.setBucket(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[15]).equals(reader.getName())) {
            object.setTimestampSource(StorageServiceStub$TimestampSourceType$Factory.parse(reader));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[16]).equals(reader.getName())) {
            // The text is parsed as an xsd dateTime into a Calendar, and the other timestamp
            // children below are handled the same way.
            object.setCreatedAt(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[17]).equals(reader.getName())) {
            object.setUpdatedAt(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[18]).equals(reader.getName())) {
            object.setExpiresAt(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[19]).equals(reader.getName())) {
            object.setLastUsedAt(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[20]).equals(reader.getName())) {
            object.setStartDate(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[21]).equals(reader.getName())) {
            object.setEndDate(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[22]).equals(reader.getName())) {
            object.setLastSyncAt(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[23]).equals(reader.getName())) {
            object.setModifiedAt(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[24]).equals(reader.getName())) {
            object.setCount(ConverterUtil.convertToInt(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[25]).equals(reader.getName())) {
            // Children with this name are gathered until a different tag or the parent's end tag
            // appears, so they must be adjacent. Three in a row give an array of three, but a
            // fourth placed after an unrelated child reaches the final check and fails.
            ArrayList<Object> list = new ArrayList<>();
            while(reader.isStartElement() && new QName("", strings[25]).equals(reader.getName())) {
               list.add(StorageServiceStub$DimensionNameList$Factory.parse(reader));
               reader.next();
               skipToElement(reader);
            }

            // convertToArray turns the untyped list into the typed array the setter takes.
            object.setDimensionNameLists((StorageServiceStub$DimensionNameList[])ConverterUtil.convertToArray(StorageServiceStub$DimensionNameList.class, list));
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[26]).equals(reader.getName())) {
            object.setClassName(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[27]).equals(reader.getName())) {
            object.setDisplayName(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[28]).equals(reader.getName())) {
            object.setEnabled(StorageServiceStub$Boolean$Factory.parse(reader));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[29]).equals(reader.getName())) {
            ArrayList<Object> list = new ArrayList<>();
            // Same gathering as for the dimension name lists, keyed on the name in strings[29].
            while(reader.isStartElement() && new QName("", strings[29]).equals(reader.getName())) {
               list.add(StorageServiceStub$DimensionName$Factory.parse(reader));
               reader.next();
               skipToElement(reader);
            }

            object.setDimensionNames((StorageServiceStub$DimensionName[])ConverterUtil.convertToArray(StorageServiceStub$DimensionName.class, list));
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[30]).equals(reader.getName())) {
            object.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));
            reader.next();
         }

         skipToElement(reader);
         // Each name is checked once, in order, so a misplaced child fails here. For example, if
         // the child read into setEndpoint came before the one read into setLabel, the endpoint is
         // read and the label is left over. The message is strings[3] followed by the tag's local
         // name.
         if(reader.isStartElement()) {
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }

      return object;
   }
}
