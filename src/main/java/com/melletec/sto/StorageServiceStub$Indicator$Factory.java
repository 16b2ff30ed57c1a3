/*
 * Reads an Indicator from a StAX reader by walking its child elements in a fixed sequence, handing
 * nested types to their own factories and converting simple text with ConverterUtil. Each step
 * skips whitespace and other events until a start or end tag. The child is then matched by
 * unqualified name, parsed, and stepped past with next(). A required child that is missing or out
 * of order throws an ADBException built from strings[3] and the local name found. Number, label,
 * code and the dimension list are optional, and a start tag left over at the end is rejected.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Parses an Indicator from a reader.
 */
public class StorageServiceStub$Indicator$Factory {
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

   /**
    * Starts at or before the Indicator's start tag. It returns either a populated Indicator or the
    * subtype object built by the extension mapper when the type attribute names another type.
    */
   public static StorageServiceStub$Indicator parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$Indicator object = new StorageServiceStub$Indicator();

      try {
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // An attribute naming another type hands the element to the extension mapper
         String typeName = reader.getAttributeValue(strings[0], strings[1]);
         if(typeName != null) {
            String prefix = "";
            if(typeName.indexOf(":") > -1) {
               prefix = typeName.substring(0, typeName.indexOf(":"));
            }

            // With no colon, indexOf gives -1, so the prefix stays empty and the whole value
            // becomes the type. Any type other than strings[2] is built by
            // StorageServiceStub$ExtensionMapper.
            String type = typeName.substring(typeName.indexOf(":") + 1);
            if(!strings[2].equals(type)) {
               String namespace = reader.getNamespaceContext().getNamespaceURI(prefix);
               return (StorageServiceStub$Indicator)StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
            }
         }

         // Steps past the Indicator's own start tag so that the loop below lands on its first
         // child.
         reader.next();

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
            // getElementText leaves the reader on the child's end tag, and next() moves past it,
            // ready for the next sibling.
            object.setName(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
            // Nested types are parsed by their own factories, and next() then moves past whatever
            // event the factory stops on.
            object.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[6]).equals(reader.getName())) {
            // the element text is copied into a new element
            String content = reader.getElementText();
            // A new element is built under a namespace created from the same empty value, with a
            // single text child holding the copied content. Any nested markup inside the original
            // element causes getElementText to throw.
            OMFactory omFactory = OMAbstractFactory.getOMFactory();
            OMElement element = omFactory.createOMElement(strings[6], omFactory.createOMNamespace("", ""));
            element.addChild(omFactory.createOMText(element, content));
            object.setClassElement(element);
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[7]).equals(reader.getName())) {
            // the element text is copied into a new element
            String content = reader.getElementText();
            OMFactory omFactory = OMAbstractFactory.getOMFactory();
            OMElement element = omFactory.createOMElement(strings[7], omFactory.createOMNamespace("", ""));
            element.addChild(omFactory.createOMText(element, content));
            object.setValueElement(element);
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[8]).equals(reader.getName())) {
            object.setToggle(StorageServiceStub$Boolean$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Optional: without the number element, no setter is called and the reader stays on the
         // current tag for the next check.
         if(reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
            object.setNumber(ConverterUtil.convertToLong(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
            object.setLabel(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[11]).equals(reader.getName())) {
            object.setCode(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
            // type is required and follows the optional number, label and code. If it is missing
            // here, whatever tag comes next is reported in the message.
            object.setType(StorageServiceStub$SLMVariableType$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[13]).equals(reader.getName())) {
            object.setDescription(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[14]).equals(reader.getName())) {
            // collects the following sibling elements of the same name
            ArrayList<StorageServiceStub$Dimension> list = new ArrayList<>();
            list.add(StorageServiceStub$Dimension$Factory.parse(reader));
            boolean done = false;
            // Each pass moves to the end tag of the entry just parsed, steps past it and skips to
            // the next tag. An end tag, meaning the Indicator is closing, or a tag with another
            // name ends the list. A matching name adds one more Dimension.
            while(!done) {
               while(!reader.isEndElement()) {
                  reader.next();
               }

               reader.next();
               while(!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               if(reader.isEndElement()) {
                  done = true;
               } else if(new QName("", strings[14]).equals(reader.getName())) {
                  list.add(StorageServiceStub$Dimension$Factory.parse(reader));
               } else {
                  done = true;
               }
            }

            // setDimensions is called only when at least one dimension was found. With none, the
            // field is left untouched rather than set to an empty array.
            object.setDimensions(list.toArray(new StorageServiceStub$Dimension[list.size()]));
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // change is the last required child. Because the dimension loop stops on the next start
         // tag, this check sees that tag directly.
         if(reader.isStartElement() && new QName("", strings[15]).equals(reader.getName())) {
            object.setChange(StorageServiceStub$AuditChange$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // A start element left over is one the type does not hold
         if(reader.isStartElement()) {
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         // An XMLStreamException from any step is wrapped in a plain Exception. ADBExceptions from
         // missing children propagate unwrapped.
         throw new Exception(e);
      }

      return object;
   }
}
