/*
 * Builds the CalculateAggregatesByIntervalRequest element on top of the fields inherited from
 * StorageServiceStub$CommonRequest. It adds an arbitrary OM element, start and end times with
 * their interval end points, and a dimension list. serialize writes the inherited data handler,
 * request count and version first, then its own fields in a fixed order, skipping any that are
 * unset; nested beans serialize themselves under unqualified names. getPullParser assembles the
 * same fields as name and value pairs, and toOMElement wraps the bean in a lazily written element
 * named by qName.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Calendar;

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
 * Bean of the CalculateAggregatesByIntervalRequest element.
 */
public class StorageServiceStub$CalculateAggregatesByIntervalRequest extends StorageServiceStub$CommonRequest implements ADBBean {
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
   public static final QName qName = new QName(strings[0], strings[7], strings[1]);

   /**
    * Written through its own serialize, so it keeps whatever name and namespace it already has.
    */
   protected OMElement element;

   public void setElement(OMElement param) {
      this.element = param;
   }

   protected Calendar startTime;

   public void setStartTime(Calendar param) {
      this.startTime = param;
   }

   protected StorageServiceStub$IntervalEndPoint startPoint;

   public void setStartPoint(StorageServiceStub$IntervalEndPoint param) {
      this.startPoint = param;
   }

   protected Calendar endTime;

   public void setEndTime(Calendar param) {
      this.endTime = param;
   }

   protected StorageServiceStub$IntervalEndPoint endPoint;

   public void setEndPoint(StorageServiceStub$IntervalEndPoint param) {
      this.endPoint = param;
   }

   protected StorageServiceStub$DimensionList dimensions;

   public void setDimensions(StorageServiceStub$DimensionList param) {
      this.dimensions = param;
   }

   private static String resolvePrefix(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   /**
    * name is not used; the data source calls serialize with qName only when the returned element
    * is written or expanded.
    */
   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$CalculateAggregatesByIntervalRequest$1 dataSource = new StorageServiceStub$CalculateAggregatesByIntervalRequest$1(this, this, qName, factory);
      return new OMSourcedElementImpl(qName, factory, dataSource);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(name, factory, writer, false);
   }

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

      if(writeType) {
         String typePrefix = this.ensurePrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[5], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[6], writer);
         }
      }

      // Fields from the superclass come first, so their elements come before this class's own
      // fields in the output.
      if(this.dataHandler != null) {
         writer.writeStartElement(strings[8]);
         // The handler is passed to writeDataHandler instead of being turned into text here, which
         // leaves its encoding to the writer.
         writer.writeDataHandler(this.dataHandler);
         writer.writeEndElement();
      }

      // Long.MIN_VALUE marks the count as unset, so that exact value is never sent.
      if(this.requestCount != Long.MIN_VALUE) {
         writer.writeStartElement(strings[9]);
         writer.writeCharacters(ConverterUtil.convertToString(this.requestCount));
         writer.writeEndElement();
      }

      // A version is written only when hasVersion is set and the value is non-null.
      if(this.hasVersion && this.version != null) {
         this.version.serialize(new QName("", strings[10]), factory, writer);
      }

      if(this.element != null) {
         this.element.serialize(writer);
      }

      if(this.startTime != null) {
         writer.writeStartElement(strings[12]);
         writer.writeCharacters(ConverterUtil.convertToString(this.startTime));
         writer.writeEndElement();
      }

      // End points and dimensions serialize themselves; only the unqualified element name comes
      // from here.
      if(this.startPoint != null) {
         this.startPoint.serialize(new QName("", strings[13]), factory, writer);
      }

      if(this.endTime != null) {
         writer.writeStartElement(strings[14]);
         writer.writeCharacters(ConverterUtil.convertToString(this.endTime));
         writer.writeEndElement();
      }

      if(this.endPoint != null) {
         this.endPoint.serialize(new QName("", strings[15]), factory, writer);
      }

      if(this.dimensions != null) {
         this.dimensions.serialize(new QName("", strings[16]), factory, writer);
      }

      writer.writeEndElement();
   }

   /**
    * Declares the namespace with the given prefix only when the writer has no prefix for it yet.
    */
   private void writeAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Returns an existing binding if there is one; otherwise it draws generated prefixes until one
    * is unbound, then declares it.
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
    * Builds the child list as name and value pairs. Nested beans, the OM element and the data
    * handler are handed over as objects, while the times and the count are added already converted
    * to strings.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      ArrayList<Object> elements = new ArrayList<>();
      ArrayList<Object> attributes = new ArrayList<>();

      if(this.dataHandler != null) {
         elements.add(new QName("", strings[8]));
         elements.add(this.dataHandler);
      }

      // Uses the same unset marker as serialize, so a count of Long.MIN_VALUE is left out here
      // too.
      if(this.requestCount != Long.MIN_VALUE) {
         elements.add(new QName("", strings[9]));
         elements.add(ConverterUtil.convertToString(this.requestCount));
      }

      if(this.hasVersion && this.version != null) {
         elements.add(new QName("", strings[10]));
         elements.add(this.version);
      }

      if(this.element != null) {
         elements.add(new QName("", strings[11]));
         elements.add(this.element);
      }

      if(this.startTime != null) {
         elements.add(new QName("", strings[12]));
         elements.add(ConverterUtil.convertToString(this.startTime));
      }

      if(this.startPoint != null) {
         elements.add(new QName("", strings[13]));
         elements.add(this.startPoint);
      }

      if(this.endTime != null) {
         elements.add(new QName("", strings[14]));
         elements.add(ConverterUtil.convertToString(this.endTime));
      }

      if(this.endPoint != null) {
         elements.add(new QName("", strings[15]));
         elements.add(this.endPoint);
      }

      if(this.dimensions != null) {
         elements.add(new QName("", strings[16]));
         elements.add(this.dimensions);
      }

      // No attributes are produced, so this reader never carries a type attribute.
      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }
}
