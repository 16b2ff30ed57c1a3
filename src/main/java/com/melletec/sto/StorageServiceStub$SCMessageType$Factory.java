/*
 * Parses a StorageServiceStub$SCMessageType from a pull parser by walking its child elements in
 * one fixed order. An optional type attribute can hand the whole job to
 * StorageServiceStub$ExtensionMapper. Otherwise each expected child is checked once, read when
 * present and skipped when absent. Only name is required, the three int fields get
 * Integer.MIN_VALUE when missing, and scCode and array are delegated to their own factories. Any
 * element left over at the end is rejected.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SCMessageType$Factory {
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

   public static StorageServiceStub$SCMessageType parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$SCMessageType object = new StorageServiceStub$SCMessageType();

      try {
         // Moves to the first start or end tag so that the attribute lookup below sees the message
         // element.
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // The value is split at its first colon: "p:T" yields prefix p and type T, and "T" alone
         // yields an empty prefix. A type other than strings[2] is built by the extension mapper,
         // with the prefix resolved to a namespace through the reader's context.
         String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
         if(fullTypeName != null) {
            String nsPrefix = null;
            if(fullTypeName.indexOf(":") > -1) {
               nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(":"));
            }

            nsPrefix = nsPrefix == null ? "" : nsPrefix;
            String type = fullTypeName.substring(fullTypeName.indexOf(":") + 1);
            if(!strings[2].equals(type)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               return (StorageServiceStub$SCMessageType)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         // Steps past the message's own start tag before looking at the children.
         reader.next();

         // Each skip loop passes over whitespace and comments to the next start or end tag, so
         // every check below sees either a child or the closing tag.
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // After getElementText the reader sits on the child's end tag, and next() moves past it
         // for the following check.
         if(reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
            object.setCategory(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Order matters, because a child out of sequence is never revisited. For example, if
         // source precedes category, category is skipped and source is read, and the late category
         // then fails the required name check.
         if(reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
            object.setSource(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // name is mandatory: anything else here, including the parent's end tag, raises an
         // ADBException naming the element found.
         if(reader.isStartElement() && new QName("", strings[11]).equals(reader.getName())) {
            object.setName(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
            object.setText(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[13]).equals(reader.getName())) {
            object.setType(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[14]).equals(reader.getName())) {
            object.setDescription(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[15]).equals(reader.getName())) {
            object.setCode(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[16]).equals(reader.getName())) {
            // The nested factory consumes the scCode text and stops on its end tag; next() then
            // moves beyond it.
            object.setScCode(StorageServiceStub$SCCodeType$Factory.parse(reader));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // When the number element is absent, setNumber receives Integer.MIN_VALUE. Malformed
         // digits fail inside ConverterUtil.convertToInt, and that error propagates unwrapped
         // because only XMLStreamException is caught.
         if(reader.isStartElement() && new QName("", strings[17]).equals(reader.getName())) {
            object.setNumber(ConverterUtil.convertToInt(reader.getElementText()));
            reader.next();
         } else {
            object.setNumber(Integer.MIN_VALUE);
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[18]).equals(reader.getName())) {
            object.setSubtype(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // count follows the same rule: an absent element gives Integer.MIN_VALUE.
         if(reader.isStartElement() && new QName("", strings[19]).equals(reader.getName())) {
            object.setCount(ConverterUtil.convertToInt(reader.getElementText()));
            reader.next();
         } else {
            object.setCount(Integer.MIN_VALUE);
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[20]).equals(reader.getName())) {
            object.setLabel(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // index likewise defaults to Integer.MIN_VALUE when its element is missing.
         if(reader.isStartElement() && new QName("", strings[21]).equals(reader.getName())) {
            object.setIndex(ConverterUtil.convertToInt(reader.getElementText()));
            reader.next();
         } else {
            object.setIndex(Integer.MIN_VALUE);
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[22]).equals(reader.getName())) {
            object.setHelp(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[23]).equals(reader.getName())) {
            object.setExtra(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[24]).equals(reader.getName())) {
            object.setDetail(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[25]).equals(reader.getName())) {
            // The array element is parsed by StorageServiceStub$ArrayOfVariablesType$Factory
            // before next() advances the reader.
            object.setArray(StorageServiceStub$ArrayOfVariablesType$Factory.parse(reader));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement()) {
            // A start element we are not expecting indicates a trailing invalid property
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         // Stream errors are rethrown wrapped in a plain Exception.
         throw new Exception(e);
      }

      return object;
   }
}
