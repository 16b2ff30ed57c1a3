/*
 * Carries one log record: two plain strings, several raw XML fragments and a LogLevel. serialize
 * writes a start tag, an optional type attribute, then seven children in a fixed order, each of
 * which must be set. getPullParser describes the same children in the same order as name/value
 * pairs for ADBXMLStreamReaderImpl. toOMElement wraps the bean in StorageServiceStub$LogItem$1, so
 * the writing happens only when the element is expanded.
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
 * Bean of the LogItem type.
 */
public class StorageServiceStub$LogItem implements ADBBean {
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
   protected String logSource;
   protected String logMessage;
   /**
    * The OMElement fields are copied into the output as whole subtrees, each nested inside its own
    * wrapper child.
    */
   protected OMElement timestamp;
   protected OMElement source;
   protected OMElement className;
   protected StorageServiceStub$LogLevel level;
   protected OMElement exception;

   public void setLogSource(String param) {
      this.logSource = param;
   }

   public void setLogMessage(String param) {
      this.logMessage = param;
   }

   public void setTimestamp(OMElement param) {
      this.timestamp = param;
   }

   public void setSource(OMElement param) {
      this.source = param;
   }

   public void setClassName(OMElement param) {
      this.className = param;
   }

   public void setLevel(StorageServiceStub$LogLevel param) {
      this.level = param;
   }

   public void setException(OMElement param) {
      this.exception = param;
   }

   /**
    * A known namespace gets its fixed prefix; any other namespace gets a generated one.
    */
   private static String resolvePrefix(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$LogItem$1 dataSource = new StorageServiceStub$LogItem$1(this, this, name, factory);
      return new OMSourcedElementImpl(name, factory, dataSource);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(name, factory, writer, false);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean writeType) throws XMLStreamException, ADBException {
      String namespace = name.getNamespaceURI();
      // Reuses a bound prefix. Otherwise it declares the name's own prefix, or a resolved one,
      // right after opening the tag. An empty namespace gives an unqualified tag.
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

      // Optionally marks the element's type. The attribute value is the strings[5] constant behind
      // the type namespace prefix, or strings[6] alone when that prefix is blank.
      if(writeType) {
         String typePrefix = this.ensurePrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[5], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[6], writer);
         }
      }

      writer.writeStartElement(strings[7]);
      // Each of these children is required. The check runs after the child's start tag is written,
      // so an ADBException leaves that tag open in the writer.
      if(this.logSource == null) {
         throw new ADBException(strings[8]);
      }

      // writeCharacters escapes the text, so any markup in the strings is written as character
      // data.
      writer.writeCharacters(this.logSource);
      writer.writeEndElement();

      writer.writeStartElement(strings[9]);
      if(this.logMessage == null) {
         throw new ADBException(strings[10]);
      }

      writer.writeCharacters(this.logMessage);
      writer.writeEndElement();

      writer.writeStartElement(strings[11]);
      if(this.timestamp == null) {
         throw new ADBException(strings[12]);
      }

      // Writes the whole fragment, its own root element included, inside the wrapper child.
      this.timestamp.serialize(writer);
      writer.writeEndElement();

      writer.writeStartElement(strings[13]);
      if(this.source == null) {
         throw new ADBException(strings[14]);
      }

      this.source.serialize(writer);
      writer.writeEndElement();

      writer.writeStartElement(strings[15]);
      if(this.className == null) {
         throw new ADBException(strings[16]);
      }

      this.className.serialize(writer);
      writer.writeEndElement();

      // Unlike the other fields, level is checked before anything is written for it, and it emits
      // its own element under the name at strings[17].
      if(this.level == null) {
         throw new ADBException(strings[18]);
      }

      this.level.serialize(new QName("", strings[17]), factory, writer);

      writer.writeStartElement(strings[19]);
      if(this.exception == null) {
         throw new ADBException(strings[20]);
      }

      this.exception.serialize(writer);
      writer.writeEndElement();

      // Closes the element opened at the top; every child has balanced its own tags by this point.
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
    * Returns the prefix already bound to the namespace. Otherwise it picks a prefix not yet in
    * use, declares it and binds it for later lookups.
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
    * Builds a flat list in which each unqualified child name is followed by its value. The reader
    * turns the strings into text and expands the bean and fragments as content.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      ArrayList<Object> elements = new ArrayList<>();
      ArrayList<Object> attributes = new ArrayList<>();
      elements.add(new QName("", strings[7]));
      // A missing field throws before any reader is built, so no partial reader is ever returned.
      if(this.logSource == null) {
         throw new ADBException(strings[8]);
      }

      // The strings pass through ConverterUtil.convertToString as text values.
      elements.add(ConverterUtil.convertToString(this.logSource));

      elements.add(new QName("", strings[9]));
      if(this.logMessage == null) {
         throw new ADBException(strings[10]);
      }

      elements.add(ConverterUtil.convertToString(this.logMessage));

      elements.add(new QName("", strings[11]));
      if(this.timestamp == null) {
         throw new ADBException(strings[12]);
      }

      elements.add(this.timestamp);

      elements.add(new QName("", strings[13]));
      if(this.source == null) {
         throw new ADBException(strings[14]);
      }

      elements.add(this.source);

      elements.add(new QName("", strings[15]));
      if(this.className == null) {
         throw new ADBException(strings[16]);
      }

      elements.add(this.className);

      elements.add(new QName("", strings[17]));
      if(this.level == null) {
         throw new ADBException(strings[18]);
      }

      elements.add(this.level);

      elements.add(new QName("", strings[19]));
      if(this.exception == null) {
         throw new ADBException(strings[20]);
      }

      elements.add(this.exception);

      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }
}
