/*
 * Holds a storage report of two int sizes and two strings and turns it into XML, either pushed to
 * a StAX writer by serialize or pulled through the reader from getPullParser. toOMElement wraps
 * the bean in an Axiom element whose data source calls back into serialize only when the content
 * is needed. serialize opens the outer element and may add a type attribute. It then writes four
 * child elements in a fixed order, throwing ADBException for any unset value, while resolvePrefix,
 * ensurePrefix and writeAttribute bind namespace prefixes on the writer.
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
 * Bean of the GetStorageInfoResponse element.
 */
public class StorageServiceStub$GetStorageInfoResponse implements ADBBean {
   /**
    * Namespaces, local names and error messages, read by index throughout; entry 0 is paired with
    * entry 1 as namespace and preferred prefix.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
   /**
    * Built as namespace strings[0], local part strings[7] and prefix strings[1]; toOMElement names
    * its element with this whatever name is passed in.
    */
   public static final QName qName = new QName(strings[0], strings[7], strings[1]);
   /**
    * serialize treats Integer.MIN_VALUE in either int field as unset and refuses it; a new bean
    * holds 0, which passes the check and is written as "0".
    */
   protected int totalSpace;
   protected int availableSpace;
   /**
    * Both strings must be set before output: serialize and getPullParser throw ADBException while
    * either is null.
    */
   protected String storageName;
   protected String storageLocation;

   public void setTotalSpace(int param) {
      this.totalSpace = param;
   }

   public void setAvailableSpace(int param) {
      this.availableSpace = param;
   }

   public void setStorageName(String param) {
      this.storageName = param;
   }

   public void setStorageLocation(String param) {
      this.storageLocation = param;
   }

   /**
    * Gives the fixed prefix strings[1] for namespace strings[0] and a fresh BeanUtil prefix for
    * any other namespace.
    */
   private static String resolvePrefix(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$GetStorageInfoResponse$1 dataSource = new StorageServiceStub$GetStorageInfoResponse$1(this, this, qName, factory);
      return new OMSourcedElementImpl(qName, factory, dataSource);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(name, factory, writer, false);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean writeType) throws XMLStreamException, ADBException {
      String namespace = name.getNamespaceURI();
      if(namespace != null && namespace.trim().length() > 0) {
         // When the writer already binds this namespace, the existing prefix is reused and nothing
         // new is declared. Otherwise the QName's own prefix, or one from resolvePrefix, is
         // declared on this element.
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
            // Registering the prefix lets the getPrefix calls made for nested output find it, so
            // the namespace is declared only once.
            writer.setPrefix(prefix, namespace);
         }
      } else {
         writer.writeStartElement(name.getLocalPart());
      }

      if(writeType) {
         String typePrefix = this.ensurePrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[5], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[6], writer);
         }
      }

      // Each child is opened before its value is checked, so an ADBException leaves a partly
      // written element in the writer.
      writer.writeStartElement(strings[8]);
      if(this.totalSpace == Integer.MIN_VALUE) {
         throw new ADBException(strings[9]);
      }

      writer.writeCharacters(ConverterUtil.convertToString(this.totalSpace));
      writer.writeEndElement();

      writer.writeStartElement(strings[10]);
      if(this.availableSpace == Integer.MIN_VALUE) {
         throw new ADBException(strings[11]);
      }

      writer.writeCharacters(ConverterUtil.convertToString(this.availableSpace));
      writer.writeEndElement();

      writer.writeStartElement(strings[12]);
      if(this.storageName == null) {
         throw new ADBException(strings[13]);
      }

      writer.writeCharacters(this.storageName);
      writer.writeEndElement();

      writer.writeStartElement(strings[14]);
      if(this.storageLocation == null) {
         throw new ADBException(strings[15]);
      }

      writer.writeCharacters(this.storageLocation);
      writer.writeEndElement();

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
    * Reuses a prefix already bound to namespace. Otherwise it starts from resolvePrefix and draws
    * unique prefixes until one is free in the namespace context, then declares and registers it.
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
    * Fills elements with alternating child QName and value text, which ADBXMLStreamReaderImpl
    * replays as XML events. For example, the first child name is followed by "2048" when
    * totalSpace is 2048; no attributes are added.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      ArrayList<Object> elements = new ArrayList<>();
      ArrayList<Object> attributes = new ArrayList<>();
      elements.add(new QName("", strings[8]));
      elements.add(ConverterUtil.convertToString(this.totalSpace));

      elements.add(new QName("", strings[10]));
      elements.add(ConverterUtil.convertToString(this.availableSpace));

      elements.add(new QName("", strings[12]));
      if(this.storageName == null) {
         throw new ADBException(strings[13]);
      }

      elements.add(ConverterUtil.convertToString(this.storageName));

      elements.add(new QName("", strings[14]));
      if(this.storageLocation == null) {
         throw new ADBException(strings[15]);
      }

      elements.add(ConverterUtil.convertToString(this.storageLocation));

      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }
}
