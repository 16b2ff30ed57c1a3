/*
 * Builds a StorageServiceStub$IndicatorTemplate by matching its child elements in one fixed order
 * on a pull reader. It first runs the same type-attribute check as the other factories, which may
 * hand the element off to StorageServiceStub$ExtensionMapper. Each child is then tried by local
 * name in turn. Four children are required and make parsing fail when absent; six are optional and
 * are passed over when the name does not match. Nested types go to their own factories, two
 * children are copied into new OMElements that hold only their text, and one child is read as
 * plain text. A start element left over after the last child is rejected, including one that
 * appears out of order.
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

/**
 * Parses an IndicatorTemplate from a reader.
 */
public class StorageServiceStub$IndicatorTemplate$Factory {
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};

   public static StorageServiceStub$IndicatorTemplate parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$IndicatorTemplate object = new StorageServiceStub$IndicatorTemplate();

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

            // Without a colon, indexOf gives -1 and the whole value becomes the type name, while
            // the prefix stays empty and resolves to the default namespace.
            String type = typeName.substring(typeName.indexOf(":") + 1);
            if(!strings[2].equals(type)) {
               String namespace = reader.getNamespaceContext().getNamespaceURI(prefix);
               return (StorageServiceStub$IndicatorTemplate)StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
            }
         }

         // Steps off the template's own start tag before the children are matched.
         reader.next();

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // This is the first required child. If it is missing, the error carries the local name of
         // whatever element or end tag stands at this point.
         if(reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
            object.setIndicatorTemplateType(StorageServiceStub$IndicatorTemplateType$Factory.parse(reader));
            // Advances one event so that the next skip loop can search for the following child.
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
            object.setIndicatorType(StorageServiceStub$IndicatorType$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // The children are optional from here on. When the name differs, nothing is set and the
         // same element is tried against the next expected name.
         if(reader.isStartElement() && new QName("", strings[6]).equals(reader.getName())) {
            object.setPublic(StorageServiceStub$VariableStatusValues$Factory.parse(reader));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[7]).equals(reader.getName())) {
            object.setSLAOperationLogic(StorageServiceStub$SLAOperationLogic$Factory.parse(reader));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[8]).equals(reader.getName())) {
            // The same factory parses both arithmetic children; only the element name and the
            // setter that receives the result differ.
            object.setSLAOperationArithmetic(StorageServiceStub$SLAOperationArithmetic$Factory.parse(reader));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
            object.setSecondSLAOperationArithmetic(StorageServiceStub$SLAOperationArithmetic$Factory.parse(reader));
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
            // the element text is copied into a new element
            String content = reader.getElementText();
            OMFactory omFactory = OMAbstractFactory.getOMFactory();
            // The copy is unqualified and holds only the text, so attributes and namespace
            // declarations of the source element are not carried over.
            OMElement element = omFactory.createOMElement(strings[10], omFactory.createOMNamespace("", ""));
            element.addChild(omFactory.createOMText(element, content));
            object.setFloat(element);
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", strings[11]).equals(reader.getName())) {
            // the element text is copied into a new element
            String content = reader.getElementText();
            OMFactory omFactory = OMAbstractFactory.getOMFactory();
            OMElement element = omFactory.createOMElement(strings[11], omFactory.createOMNamespace("", ""));
            element.addChild(omFactory.createOMText(element, content));
            object.setVoidElement(element);
            reader.next();
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // This text child is required. It is stored as its string content, which may be empty if
         // the element has no text.
         if(reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
            object.setText(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // This is the last required child. Because the order is fixed, if the text child were
         // missing and this element stood in its place, parsing would already have failed above,
         // naming this element.
         if(reader.isStartElement() && new QName("", strings[13]).equals(reader.getName())) {
            object.setTemplate(StorageServiceStub$Template$Factory.parse(reader));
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
         // Stream errors surface as a checked Exception that wraps the original error.
         throw new Exception(e);
      }

      return object;
   }
}
