/*
 * Serializes a component runtime request made of the common request fields inherited from the
 * parent class, followed by one required request list bean. serialize streams a data handler
 * child, the request count, an optional version and then the list. getPullParser lists the same
 * children for a pull reader. toOMElement returns an Axiom element whose content is written
 * through the companion data source calling serialize. A null list makes either path throw
 * ADBException.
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
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Bean of the GetComponentRuntimeRequest element.
 */
public class StorageServiceStub$GetComponentRuntimeRequest extends StorageServiceStub$CommonRequest implements ADBBean {
   /**
    * Positions are fixed by use: [0], [7] and [1] build elementQName, [8], [9], [11] and [13] name
    * children, and the rest are exception messages.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
   public static final QName elementQName = new QName(strings[0], strings[7], strings[1]);
   protected StorageServiceStub$ComponentRuntimeRequestList componentRuntimeRequestList;

   /**
    * No check happens here. A null list is rejected only when the bean is serialized or read.
    */
   public void setComponentRuntimeRequestList(StorageServiceStub$ComponentRuntimeRequestList param) {
      this.componentRuntimeRequestList = param;
   }

   private static String resolvePrefix(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   /**
    * Ignores the requested name. The result is always elementQName, filled lazily through the data
    * source.
    */
   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$GetComponentRuntimeRequest$1 dataSource = new StorageServiceStub$GetComponentRuntimeRequest$1(this, this, elementQName, factory);
      return new OMSourcedElementImpl(elementQName, factory, dataSource);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(name, factory, writer, false);
   }

   /**
    * Children are written in a fixed order that getPullParser must mirror. A failure partway
    * through leaves the earlier children already on the writer.
    */
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean writeType) throws XMLStreamException, ADBException {
      String namespace = name.getNamespaceURI();
      if(namespace != null && namespace.trim().length() > 0) {
         String prefix = writer.getPrefix(namespace);
         if(prefix != null) {
            writer.writeStartElement(namespace, name.getLocalPart());
         } else {
            prefix = name.getPrefix();
            if(prefix == null) {
               prefix = resolvePrefix(namespace);
            }

            writer.writeStartElement(prefix, name.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }
      } else {
         writer.writeStartElement(name.getLocalPart());
      }

      // When writeType is set, a type attribute in namespace strings[2] is added. It carries the
      // strings[0] prefix when that prefix is non-blank and the bare strings[6] otherwise.
      if(writeType) {
         String typePrefix = this.ensurePrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[5], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[6], writer);
         }
      }

      writer.writeStartElement(strings[8]);
      if(this.dataHandler != null) {
         writer.writeDataHandler(this.dataHandler);
      }

      writer.writeEndElement();
      writer.writeStartElement(strings[9]);
      // Long.MIN_VALUE means the count was never set and aborts serialization, while any real
      // count such as 0 is written as text.
      if(this.requestCount == Long.MIN_VALUE) {
         throw new ADBException(strings[10]);
      }

      writer.writeCharacters(ConverterUtil.convertToString(this.requestCount));
      writer.writeEndElement();
      // The version child appears only when hasVersion is set, and in that case a null version is
      // an error.
      if(this.hasVersion) {
         if(this.version == null) {
            throw new ADBException(strings[12]);
         }

         this.version.serialize(new QName("", strings[11]), factory, writer);
      }

      // The list is required and is written last, under child name strings[13], by its own
      // serializer.
      if(this.componentRuntimeRequestList == null) {
         throw new ADBException(strings[14]);
      }

      this.componentRuntimeRequestList.serialize(new QName("", strings[13]), factory, writer);

      writer.writeEndElement();
   }

   private void writeAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Chooses a prefix that is not yet bound by retrying unique prefixes, then declares it so that
    * the type attribute can use it.
    */
   private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      String prefix = writer.getPrefix(namespace);
      if(prefix == null) {
         prefix = resolvePrefix(namespace);
         while(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
            prefix = BeanUtil.getUniquePrefix();
         }

         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      return prefix;
   }

   /**
    * Produces QName and value pairs in serialize's order. The nested beans are added as objects
    * for the reader to expand.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      ArrayList<Object> elements = new ArrayList<>();
      ArrayList<Object> attributes = new ArrayList<>();
      elements.add(new QName("", strings[8]));
      elements.add(this.dataHandler);
      elements.add(new QName("", strings[9]));
      elements.add(ConverterUtil.convertToString(this.requestCount));
      if(this.hasVersion) {
         elements.add(new QName("", strings[11]));
         if(this.version == null) {
            throw new ADBException(strings[12]);
         }

         elements.add(this.version);
      }

      elements.add(new QName("", strings[13]));
      if(this.componentRuntimeRequestList == null) {
         throw new ADBException(strings[14]);
      }

      elements.add(this.componentRuntimeRequestList);

      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }
}
