/*
 * Builds an SLA bean from a pull parser that is positioned at or before the bean's element. parse
 * skips to the first tag and checks an optional type attribute, which may hand the whole parse to
 * ExtensionMapper for another type. It then steps into the children and reads them in a fixed
 * sequence, each one either required (absence throws ADBException) or optional. Nested complex
 * children go to their own Factory.parse, repeated children are gathered by sibling loops, and any
 * start tag left after the last expected child is rejected.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLA$Factory {
   /**
    * Indices 0 and 1 name the type attribute, 2 is the type this factory handles, 3 is the error
    * message prefix, and 9 to 25 are the child element local names in document order.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

   /**
    * On success the reader stands on an end tag. Only fields whose elements were present are set;
    * the rest keep their defaults. XMLStreamException comes out wrapped in Exception, while
    * ADBException and conversion failures pass through unwrapped.
    */
   public static StorageServiceStub$SLA parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$SLA object = new StorageServiceStub$SLA();

      try {
         // Skips text, comments and other events so the attribute check below sees the bean's own
         // start tag.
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
            // For a value like p:T the prefix is p and the type is T; with no colon, indexOf gives
            // -1, so the whole value becomes the type and the prefix is empty.
            String type = fullTypeName.substring(fullTypeName.indexOf(":") + 1);
            // A declared type other than the one handled here is resolved through the reader's
            // namespace context and built by the mapper; the cast throws ClassCastException if the
            // result is not an SLA.
            if(!strings[2].equals(type)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               return (StorageServiceStub$SLA)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         // Moves past the bean's start tag so the loop below lands on the first child.
         reader.next();

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Children are matched with an empty namespace URI, so a child that carries any namespace
         // is treated as missing.
         if(reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
            object.setName(ConverterUtil.convertToString(reader.getElementText()));
            // getElementText leaves the reader on the child's end tag; next moves past it so the
            // skip loop can reach the following sibling.
            reader.next();
         } else {
            // The message ends with the local name actually found, which may be the parent's end
            // tag when children run out.
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
            // The nested factory reads the whole ObjectStatus subtree; next then steps past where
            // it stopped.
            object.setObjectStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[11]).equals(reader.getName())) {
            object.setLicenseStatus(StorageServiceStub$LicenseStatus$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
            // Text that is not an integer makes the conversion fail, and that failure is not
            // caught here.
            object.setLevel(ConverterUtil.convertToInt(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[13]).equals(reader.getName())) {
            // Description is stored as an element, not a string: its text is rebuilt into a new
            // unqualified element holding one text node. Nested markup inside the original makes
            // getElementText throw, and that exception is wrapped below.
            String content = reader.getElementText();
            OMFactory omFactory = OMAbstractFactory.getOMFactory();
            OMElement element = omFactory.createOMElement(strings[13], omFactory.createOMNamespace("", ""));
            element.addChild(omFactory.createOMText(element, content));
            object.setDescription(element);
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[14]).equals(reader.getName())) {
            String content = reader.getElementText();
            OMFactory omFactory = OMAbstractFactory.getOMFactory();
            OMElement element = omFactory.createOMElement(strings[14], omFactory.createOMNamespace("", ""));
            element.addChild(omFactory.createOMText(element, content));
            object.setDetails(element);
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[15]).equals(reader.getName())) {
            object.setActive(StorageServiceStub$Boolean$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Note is optional: when it is absent nothing is consumed, and the same tag is offered to
         // the next check.
         if(reader.isStartElement() && new QName("", strings[16]).equals(reader.getName())) {
            object.setNote(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Comment is optional and rebuilt as a one-text-node element, like description.
         if(reader.isStartElement() && new QName("", strings[17]).equals(reader.getName())) {
            String content = reader.getElementText();
            OMFactory omFactory = OMAbstractFactory.getOMFactory();
            OMElement element = omFactory.createOMElement(strings[17], omFactory.createOMNamespace("", ""));
            element.addChild(omFactory.createOMText(element, content));
            object.setComment(element);
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[18]).equals(reader.getName())) {
            object.setOwner(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[19]).equals(reader.getName())) {
            object.setCode(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Tags repeat: each matching sibling's text is appended until another name or an end tag
         // appears, so three tag siblings give a three-entry array in document order.
         java.util.ArrayList list11 = new java.util.ArrayList();
         while(reader.isStartElement() && new QName("", strings[20]).equals(reader.getName())) {
            list11.add(reader.getElementText());
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }
         }

         // With no tag siblings, setTags is never called and the field keeps its default.
         if(!list11.isEmpty()) object.setTags((String[])list11.toArray(new String[list11.size()]));

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[21]).equals(reader.getName())) {
            object.setTitle(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Labels repeat in the same way as tags, and the same empty-list rule applies.
         java.util.ArrayList list13 = new java.util.ArrayList();
         while(reader.isStartElement() && new QName("", strings[22]).equals(reader.getName())) {
            list13.add(reader.getElementText());
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }
         }

         if(!list13.isEmpty()) object.setLabels((String[])list13.toArray(new String[list13.size()]));

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Values repeat in the same way, kept as raw element text with no conversion.
         java.util.ArrayList list14 = new java.util.ArrayList();
         while(reader.isStartElement() && new QName("", strings[23]).equals(reader.getName())) {
            list14.add(reader.getElementText());
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }
         }

         if(!list14.isEmpty()) object.setValues((String[])list14.toArray(new String[list14.size()]));

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         java.util.ArrayList list15 = new java.util.ArrayList();
         while(reader.isStartElement() && new QName("", strings[24]).equals(reader.getName())) {
            // Each dimension is parsed by its own factory; the inner loop then skips to the next
            // sibling tag.
            list15.add(StorageServiceStub$Dimension$Factory.parse(reader));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }
         }

         // convertToArray turns the untyped list into a Dimension array for the setter.
         if(!list15.isEmpty()) object.setDimensions((StorageServiceStub$Dimension[])ConverterUtil.convertToArray(StorageServiceStub$Dimension.class, list15));

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Audit is the last required child; its absence stops the parse.
         if(reader.isStartElement() && new QName("", strings[25]).equals(reader.getName())) {
            object.setAudit(StorageServiceStub$AuditChange$Factory.parse(reader));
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
         // Callers must catch a plain Exception, because stream errors no longer surface as
         // XMLStreamException.
         throw new Exception(e);
      }

      return object;
   }
}
