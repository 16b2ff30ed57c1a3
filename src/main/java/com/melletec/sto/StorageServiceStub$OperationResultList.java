/*
 * Holds an array of OperationResult beans and turns it into XML in two ways. serialize writes a
 * wrapper element, optionally a type attribute, then one unqualified child per non-null entry by
 * calling each result's own serialize. getPullParser instead exposes the same children as a stream
 * of name/value pairs. toOMElement wraps the bean in a sourced element whose data source runs
 * serialize when needed, and the private helpers declare namespace prefixes before they are used.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$OperationResultList implements ADBBean {
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", ""};
   /**
    * May be null, in which case serialize writes no children; individual slots may also be null.
    */
   protected StorageServiceStub$OperationResult[] operationResults;

   /**
    * Returns the fixed prefix from the table when the namespace matches its first entry, otherwise
    * a fresh prefix generated by BeanUtil.
    */
   private static String prefixFor(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   public StorageServiceStub$OperationResult[] getOperationResults() {
      return this.operationResults;
   }

   public void setOperationResults(StorageServiceStub$OperationResult[] param) {
      this.operationResults = param;
   }

   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$OperationResultList$1 dataSource = new StorageServiceStub$OperationResultList$1(this, this, parentQName, factory);
      return new OMSourcedElementImpl(parentQName, factory, dataSource);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, writer, false);
   }

   /**
    * Opens the wrapper in one of three ways: unqualified when the namespace is null or blank,
    * reusing the writer's binding when one exists, or else declaring a prefix on the new element
    * and binding it so children can reuse it.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      if(namespace == null || namespace.trim().length() == 0) {
         writer.writeStartElement(parentQName.getLocalPart());
      } else if(writer.getPrefix(namespace) != null) {
         writer.writeStartElement(namespace, parentQName.getLocalPart());
      } else {
         if(prefix == null) {
            prefix = prefixFor(namespace);
         }

         writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      // Only the four-argument call with true writes the type attribute; the three-argument form
      // always passes false.
      if(serializeType) {
         String typePrefix = this.registerPrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[6], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[5], writer);
         }
      }

      if(this.operationResults != null) {
         for(int i = 0; i < this.operationResults.length; ++i) {
            // Null slots are skipped, so an array of three with the middle one null writes two
            // child elements.
            if(this.operationResults[i] != null) {
               this.operationResults[i].serialize(new QName("", strings[9]), factory, writer);
            }
         }
      }

      writer.writeEndElement();
   }

   /**
    * Declares the prefix only when the namespace is not bound yet, then writes the attribute by
    * namespace so the writer supplies whichever prefix is in scope.
    */
   private void writeAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   private String registerPrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      String prefix = writer.getPrefix(namespace);
      if(prefix == null) {
         prefix = prefixFor(namespace);

         // A candidate that already maps to some URI would clash with that binding, so generated
         // prefixes are drawn until one is free.
         while(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
            prefix = BeanUtil.getUniquePrefix();
         }

         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      return prefix;
   }

   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      // Entries alternate child name then bean; two results give four entries: name, result 0,
      // name, result 1.
      if(this.operationResults != null) {
         for(int i = 0; i < this.operationResults.length; ++i) {
            elements.add(new QName("", strings[9]));
            elements.add(this.operationResults[i]);
         }
      }
      return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
   }
}
