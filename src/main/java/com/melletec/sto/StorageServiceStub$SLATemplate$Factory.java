/*
 * Builds an SLATemplate from a stream positioned at or before its element. It reads child elements
 * in a fixed order, filling name, description, optional note, startType, optional startTime,
 * endType, optional endTime, any number of rules, template, optional reminderTime and any number
 * of alarms. Nested values go to the factories of their own types. A type attribute naming another
 * type hands the whole element to StorageServiceStub$ExtensionMapper. A missing or misplaced
 * required child, or any extra child at the end, raises an ADBException naming the element found.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLATemplate$Factory {
   /**
    * Entries 0 and 1 name the attribute checked for a type, 2 is the type handled here, 3 prefixes
    * every error message, and 9 to 19 are the child local names in reading order.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

   public static StorageServiceStub$SLATemplate parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$SLATemplate object = new StorageServiceStub$SLATemplate();

      try {
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
         if(fullTypeName != null) {
            String nsPrefix = null;
            // "p:T" splits into prefix "p" and type "T"; with no colon, indexOf gives -1, so the
            // prefix becomes "" and substring(0) keeps the whole value as the type.
            if(fullTypeName.indexOf(":") > -1) {
               nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(":"));
            }

            nsPrefix = nsPrefix == null ? "" : nsPrefix;
            String type = fullTypeName.substring(fullTypeName.indexOf(":") + 1);
            // Any other type is built by the extension mapper from the resolved namespace, and its
            // result replaces the object created above.
            if(!strings[2].equals(type)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               return (StorageServiceStub$SLATemplate)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         // Steps off the template's own start tag, so the skip below lands on its first child.
         reader.next();

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // After getElementText the reader is on the child's end tag and next moves past it; each
         // field below repeats this skip, test and advance pattern.
         if(reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
            object.setName(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
            object.setDescription(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Optional children such as note are left unset when absent, and reading moves on to the
         // next expected child without error.
         if(reader.isStartElement() && new QName("", strings[11]).equals(reader.getName())) {
            object.setNote(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
            // The SLAStartType factory leaves the reader on the child's end tag, so next moves
            // past it just as for text fields.
            object.setStartType(StorageServiceStub$SLAStartType$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[13]).equals(reader.getName())) {
            object.setStartTime(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[14]).equals(reader.getName())) {
            object.setEndType(StorageServiceStub$SLAStartType$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[15]).equals(reader.getName())) {
            object.setEndTime(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Collects consecutive matching elements; the loop stops at the first element with
         // another name or at the enclosing end tag.
         java.util.ArrayList list7 = new java.util.ArrayList();
         while(reader.isStartElement() && new QName("", strings[16]).equals(reader.getName())) {
            list7.add(StorageServiceStub$ServiceLevelRule$Factory.parse(reader));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }
         }

         // When no rules are found, setRules is not called, so the field keeps whatever the new
         // SLATemplate started with; alarms below are treated the same way.
         if(!list7.isEmpty()) object.setRules((StorageServiceStub$ServiceLevelRule[])ConverterUtil.convertToArray(StorageServiceStub$ServiceLevelRule.class, list7));

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[17]).equals(reader.getName())) {
            object.setTemplate(StorageServiceStub$Template$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[18]).equals(reader.getName())) {
            object.setReminderTime(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         java.util.ArrayList list10 = new java.util.ArrayList();
         while(reader.isStartElement() && new QName("", strings[19]).equals(reader.getName())) {
            list10.add(StorageServiceStub$SLATemplateAlarm$Factory.parse(reader));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }
         }

         if(!list10.isEmpty()) object.setAlarms((StorageServiceStub$SLATemplateAlarm[])ConverterUtil.convertToArray(StorageServiceStub$SLATemplateAlarm.class, list10));

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement()) {
            // A start element we are not expecting indicates a trailing invalid property
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         // Stream errors are wrapped in a plain Exception, the only checked type this method
         // declares.
         throw new Exception(e);
      }

      // On success the reader rests on an end tag, normally the template's own.
      return object;
   }
}
