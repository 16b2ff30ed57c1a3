/*
 * Reads an OperationInfo from a pull parser positioned at or before its element. A type attribute
 * naming another type hands the work to ExtensionMapper.getTypeObject. Otherwise the method steps
 * inside the element and demands five unqualified children in fixed order: status, identifier,
 * details, note, summary. Status and details go to their own factories, and the three text fields
 * go through ConverterUtil. A missing, misplaced or extra child raises an ADBException, and stream
 * errors come back wrapped in a plain Exception.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$OperationInfo$Factory {
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};

   public static StorageServiceStub$OperationInfo parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$OperationInfo object = new StorageServiceStub$OperationInfo();

      try {
         // Skips whitespace, comments and other non-element events so the attribute lookup below
         // sees the wrapper's start tag.
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
         if(fullTypeName != null) {
            String nsPrefix = null;
            if(fullTypeName.indexOf(":") > -1) {
               nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(":"));
            }

            nsPrefix = nsPrefix == null ? "" : nsPrefix;
            // With a value such as ns1:Foo this gives prefix ns1 and type Foo; with no colon,
            // indexOf returns -1, the prefix stays empty and substring(0) keeps the whole value.
            String type = fullTypeName.substring(fullTypeName.indexOf(":") + 1);
            if(!strings[2].equals(type)) {
               // The prefix is resolved against the reader's current namespace context, so it must
               // be declared in scope of this element; the result of getTypeObject is returned in
               // place of the object built above.
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               return (StorageServiceStub$OperationInfo)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         // Moves off the wrapper's start tag so the next loop lands on the first child.
         reader.next();

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
            object.setStatus(StorageServiceStub$OperationStatusType$Factory.parse(reader));
            // The status factory's loop stops on the child's end tag, so this step leaves that
            // child before the search for the next one begins.
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
            // getElementText leaves the reader on this child's end tag, so the following next() is
            // required before looking for the sibling.
            object.setIdentifier(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[11]).equals(reader.getName())) {
            object.setDetails(StorageServiceStub$OperationDetails$Factory.parseOperationDetails(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
            object.setNote(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[13]).equals(reader.getName())) {
            object.setSummary(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement()) {
            // A start element we are not expecting indicates a trailing invalid property
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }

      // On success the reader is left on the wrapper's end tag.
      return object;
   }
}
