/*
 * Reads a DataSource from a pull reader as a fixed sequence of optional child elements, each
 * matched by the no-namespace name at strings[4] to strings[17] and stored through a setter. Text
 * fields are read with getElementText, and booleans with ConverterUtil.convertToBoolean. Nested
 * XML fields are built with NamedStaxOMBuilder, and status and audit change are parsed by their
 * own factories. The order is strict: a field seen after its turn is not read and ends in
 * ADBException at the last check. A type attribute naming another type hands the whole parse to
 * StorageServiceStub$ExtensionMapper.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.NamedStaxOMBuilder;
import org.apache.axis2.util.StreamWrapper;

/**
 * Parses StorageServiceStub$DataSource from the reader.
 */
public class StorageServiceStub$DataSource$Factory {
   /**
    * The attribute names, the expected type name, the error prefix and the field element names are
    * all read from this table by index.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

   private static void skipToElement(XMLStreamReader reader) throws XMLStreamException {
      while(!reader.isStartElement() && !reader.isEndElement()) {
         reader.next();
      }
   }

   public static StorageServiceStub$DataSource parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$DataSource object = new StorageServiceStub$DataSource();

      try {
         skipToElement(reader);
         // Without a type attribute, the element is parsed as a DataSource.
         String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
         if(fullTypeName != null) {
            String nsPrefix = "";
            // For a value with no colon, colon is -1 and the whole value is the type. For example
            // "x:Y" gives prefix "x" and type "Y".
            int colon = fullTypeName.indexOf(":");
            if(colon > -1) {
               nsPrefix = fullTypeName.substring(0, colon);
            }

            String type = fullTypeName.substring(colon + 1);
            if(!strings[2].equals(type)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               // The mapper builds the subtype from the current position, and the object created
               // here is dropped.
               return (StorageServiceStub$DataSource)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         // Moves past the DataSource start tag to its first child or its end.
         reader.next();
         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
            // getElementText leaves the reader on the field's end tag, and next then moves past
            // it.
            object.setSourceName(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
            // Builds the whole field element as an OMElement and keeps only its first child
            // element, so the wrapper element itself is not stored.
            NamedStaxOMBuilder builder = new NamedStaxOMBuilder(new StreamWrapper(reader), reader.getName());
            object.setConfig(builder.getOMElement().getFirstElement());
            reader.next();
         }

         skipToElement(reader);
         // Each step first skips whitespace and comments, so fields may be separated by ignorable
         // content.
         if(reader.isStartElement() && new QName("", strings[6]).equals(reader.getName())) {
            NamedStaxOMBuilder builder = new NamedStaxOMBuilder(new StreamWrapper(reader), reader.getName());
            object.setMetadata(builder.getOMElement().getFirstElement());
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[7]).equals(reader.getName())) {
            object.setLocation(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[8]).equals(reader.getName())) {
            NamedStaxOMBuilder builder = new NamedStaxOMBuilder(new StreamWrapper(reader), reader.getName());
            object.setOwner(builder.getOMElement().getFirstElement());
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
            NamedStaxOMBuilder builder = new NamedStaxOMBuilder(new StreamWrapper(reader), reader.getName());
            object.setSchema(builder.getOMElement().getFirstElement());
            reader.next();
         }

         skipToElement(reader);
         // A boolean field is converted from its text; the value is parsed only when the element
         // is present, and a missing element leaves the setter uncalled.
         if(reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
            object.setEnabled(ConverterUtil.convertToBoolean(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[11]).equals(reader.getName())) {
            object.setReadOnly(ConverterUtil.convertToBoolean(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
            object.setCached(ConverterUtil.convertToBoolean(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[13]).equals(reader.getName())) {
            object.setDeleted(ConverterUtil.convertToBoolean(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[14]).equals(reader.getName())) {
            object.setPrimary(ConverterUtil.convertToBoolean(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[15]).equals(reader.getName())) {
            // The nested factory consumes the whole status element, and next moves past its end.
            object.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));
            reader.next();
         }

         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[16]).equals(reader.getName())) {
            object.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));
            reader.next();
         }

         skipToElement(reader);
         // This is the last field in the sequence. For example, if the strings[7] element comes
         // before the strings[4] element, location is read, strings[4] is never matched, and the
         // check below throws.
         if(reader.isStartElement() && new QName("", strings[17]).equals(reader.getName())) {
            object.setLabel(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         skipToElement(reader);
         // Any start element still pending is either unknown or out of order, and it is reported
         // by its local name.
         if(reader.isStartElement()) {
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         // XMLStreamException is wrapped in a plain checked Exception.
         throw new Exception(e);
      }

      return object;
   }
}
