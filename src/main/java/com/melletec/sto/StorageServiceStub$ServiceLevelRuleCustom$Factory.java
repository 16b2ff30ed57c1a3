/*
 * Parses a custom rule element from a pull parser. After the usual type-attribute hand-off to the
 * extension mapper, an optional child named by index 9 is read as plain text. That text is rebuilt
 * as a standalone element and stored as the bean's element content. Any other trailing start
 * element raises ADBException, and stream errors are wrapped in Exception.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$ServiceLevelRuleCustom$Factory {
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", ""};

   public static StorageServiceStub$ServiceLevelRuleCustom parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$ServiceLevelRuleCustom object = new StorageServiceStub$ServiceLevelRuleCustom();

      try {
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // "p:T" splits into prefix p and type T; without a colon the prefix is empty and the
         // whole value is the type.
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
               return (StorageServiceStub$ServiceLevelRuleCustom)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         // Moves past the rule's start tag to its first child, if it has one.
         reader.next();

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // The child is optional; when it is absent, setOMElement is never called.
         if(reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
            // getElementText collects the text up to the matching end tag and leaves the reader
            // there. It throws XMLStreamException if the child holds nested elements, and that
            // error is wrapped below.
            String content = reader.getElementText();
            OMFactory omFactory = OMAbstractFactory.getOMFactory();
            // The copy uses an empty namespace and empty prefix and carries only the text, so the
            // input child's namespace and attributes are not kept.
            OMElement element = omFactory.createOMElement(strings[9], omFactory.createOMNamespace("", ""));
            element.addChild(omFactory.createOMText(element, content));
            object.setOMElement(element);
            // Steps off the child's end tag.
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
         // Stream errors, including those from getElementText, become a plain Exception.
         throw new Exception(e);
      }

      return object;
   }
}
