/*
 * An ADB bean for the AggrTempl type, holding about twenty optional fields, including nested
 * beans, raw OMElements and arrays. It writes itself to a streaming writer through serialize,
 * exposes itself as a name/value reader through getPullParser, and wraps itself in a lazily
 * expanded Axiom element under the caller's name through toOMElement. An object field is skipped
 * when it is null, an int when it holds Integer.MIN_VALUE, and each null array entry one by one.
 * Both serialize and getPullParser walk the fields in the same fixed order.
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
 * Bean of the AggrTempl type.
 */
public class StorageServiceStub$AggrTempl implements ADBBean {
   /**
    * Indexes 0 to 6 serve the namespace and type-attribute handling, and indexes 7 to 29 name the
    * children in field order.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

   protected String name;

   public void setName(String param) {
      this.name = param;
   }

   /**
    * A nested bean written under strings[8] through its own serialize.
    */
   protected StorageServiceStub$ObjectStatus status;

   public void setStatus(StorageServiceStub$ObjectStatus param) {
      this.status = param;
   }

   /**
    * Written as it is, under its own element name, by serialize, whereas getPullParser pairs it
    * with strings[9].
    */
   protected OMElement contentElement;

   public void setContentElement(OMElement param) {
      this.contentElement = param;
   }

   /**
    * Handled like contentElement, with getPullParser pairing it with strings[10].
    */
   protected OMElement extraElement;

   public void setExtraElement(OMElement param) {
      this.extraElement = param;
   }

   /**
    * Written under strings[11] as ConverterUtil's date-time text, and endDate likewise under
    * strings[12].
    */
   protected Calendar startDate;

   public void setStartDate(Calendar param) {
      this.startDate = param;
   }

   protected Calendar endDate;

   public void setEndDate(Calendar param) {
      this.endDate = param;
   }

   /**
    * Integer.MIN_VALUE means unset, so that exact value is never written.
    */
   protected int interval = Integer.MIN_VALUE;

   public void setInterval(int param) {
      this.interval = param;
   }

   protected StorageServiceStub$IntervalUnit intervalUnit;

   public void setIntervalUnit(StorageServiceStub$IntervalUnit param) {
      this.intervalUnit = param;
   }

   protected String source;

   public void setSource(String param) {
      this.source = param;
   }

   protected String target;

   public void setTarget(String param) {
      this.target = param;
   }

   protected String filter;

   public void setFilter(String param) {
      this.filter = param;
   }

   /**
    * enabled and active are nested Boolean beans written under strings[18] and strings[19].
    */
   protected StorageServiceStub$Boolean enabled;

   public void setEnabled(StorageServiceStub$Boolean param) {
      this.enabled = param;
   }

   protected StorageServiceStub$Boolean active;

   public void setActive(StorageServiceStub$Boolean param) {
      this.active = param;
   }

   protected String expression;

   public void setExpression(String param) {
      this.expression = param;
   }

   /**
    * Each non-null element is written as it is; a null or empty array writes nothing.
    */
   protected OMElement[] elements;

   public void setElements(OMElement[] param) {
      this.elements = param;
   }

   protected String description;

   public void setDescription(String param) {
      this.description = param;
   }

   /**
    * The same sentinel rule as for interval: order is dropped while it equals Integer.MIN_VALUE.
    */
   protected int order = Integer.MIN_VALUE;

   public void setOrder(int param) {
      this.order = param;
   }

   /**
    * Each non-null entry becomes its own repeated child named strings[24]; for example, three
    * entries of which one is null give two children.
    */
   protected StorageServiceStub$DimensionName[] dimensionNames;

   public void setDimensionNames(StorageServiceStub$DimensionName[] param) {
      this.dimensionNames = param;
   }

   /**
    * Periods repeat under strings[25], and each AggrPeriod writes its own children inside.
    */
   protected StorageServiceStub$AggrPeriod[] periods;

   public void setPeriods(StorageServiceStub$AggrPeriod[] param) {
      this.periods = param;
   }

   /**
    * fieldNames and tags repeat as text children named strings[26] and strings[27]; a null entry
    * is skipped rather than written empty.
    */
   protected String[] fieldNames;

   public void setFieldNames(String[] param) {
      this.fieldNames = param;
   }

   protected String[] tags;

   public void setTags(String[] param) {
      this.tags = param;
   }

   protected StorageServiceStub$AuditChange change;

   public void setChange(StorageServiceStub$AuditChange param) {
      this.change = param;
   }

   protected String comment;

   public void setComment(String param) {
      this.comment = param;
   }

   /**
    * Gives the fixed prefix strings[1] for the namespace strings[0], and a generated one for any
    * other namespace.
    */
   private static String resolvePrefix(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      // The data source holds this bean and the given name, and produces the content only when the
      // element is read or written.
      StorageServiceStub$AggrTempl$1 dataSource = new StorageServiceStub$AggrTempl$1(this, this, name, factory);
      return new OMSourcedElementImpl(name, factory, dataSource);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      // This form never writes the type attribute.
      this.serialize(name, factory, writer, false);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean writeType) throws XMLStreamException, ADBException {
      String namespace = name.getNamespaceURI();
      // A blank namespace gives an unqualified element; otherwise a bound prefix is reused, or
      // else one from the QName or resolvePrefix is declared on this element.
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
         // With writeType set, the attribute strings[4] in namespace strings[2] gets typePrefix +
         // strings[5], or strings[6] when the prefix is blank.
         String typePrefix = this.ensurePrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[5], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[6], writer);
         }
      }

      if(this.name != null) {
         writer.writeStartElement(strings[7]);
         writer.writeCharacters(this.name);
         writer.writeEndElement();
      }

      if(this.status != null) {
         this.status.serialize(new QName("", strings[8]), factory, writer);
      }

      if(this.contentElement != null) {
         // The OMElement writes its own tag and content straight into the writer, with no wrapper
         // element around it.
         this.contentElement.serialize(writer);
      }

      if(this.extraElement != null) {
         this.extraElement.serialize(writer);
      }

      if(this.startDate != null) {
         writer.writeStartElement(strings[11]);
         writer.writeCharacters(ConverterUtil.convertToString(this.startDate));
         writer.writeEndElement();
      }

      if(this.endDate != null) {
         writer.writeStartElement(strings[12]);
         writer.writeCharacters(ConverterUtil.convertToString(this.endDate));
         writer.writeEndElement();
      }

      // Written only when interval differs from the Integer.MIN_VALUE sentinel.
      if(this.interval != Integer.MIN_VALUE) {
         writer.writeStartElement(strings[13]);
         writer.writeCharacters(ConverterUtil.convertToString(this.interval));
         writer.writeEndElement();
      }

      if(this.intervalUnit != null) {
         // The interval unit bean writes itself under the unqualified name strings[14].
         this.intervalUnit.serialize(new QName("", strings[14]), factory, writer);
      }

      if(this.source != null) {
         writer.writeStartElement(strings[15]);
         writer.writeCharacters(this.source);
         writer.writeEndElement();
      }

      if(this.target != null) {
         writer.writeStartElement(strings[16]);
         writer.writeCharacters(this.target);
         writer.writeEndElement();
      }

      if(this.filter != null) {
         writer.writeStartElement(strings[17]);
         writer.writeCharacters(this.filter);
         writer.writeEndElement();
      }

      if(this.enabled != null) {
         this.enabled.serialize(new QName("", strings[18]), factory, writer);
      }

      if(this.active != null) {
         this.active.serialize(new QName("", strings[19]), factory, writer);
      }

      if(this.expression != null) {
         writer.writeStartElement(strings[20]);
         writer.writeCharacters(this.expression);
         writer.writeEndElement();
      }

      if(this.elements != null) {
         // Array order is kept, and null items are skipped.
         for(OMElement item : this.elements) {
            if(item != null) {
               item.serialize(writer);
            }
         }
      }

      if(this.description != null) {
         writer.writeStartElement(strings[22]);
         writer.writeCharacters(this.description);
         writer.writeEndElement();
      }

      if(this.order != Integer.MIN_VALUE) {
         writer.writeStartElement(strings[23]);
         writer.writeCharacters(ConverterUtil.convertToString(this.order));
         writer.writeEndElement();
      }

      if(this.dimensionNames != null) {
         for(StorageServiceStub$DimensionName item : this.dimensionNames) {
            if(item != null) {
               // Each dimension name bean writes itself under the unqualified name strings[24].
               item.serialize(new QName("", strings[24]), factory, writer);
            }
         }
      }

      if(this.periods != null) {
         for(StorageServiceStub$AggrPeriod item : this.periods) {
            if(item != null) {
               item.serialize(new QName("", strings[25]), factory, writer);
            }
         }
      }

      if(this.fieldNames != null) {
         for(String item : this.fieldNames) {
            if(item != null) {
               writer.writeStartElement(strings[26]);
               writer.writeCharacters(item);
               writer.writeEndElement();
            }
         }
      }

      if(this.tags != null) {
         for(String item : this.tags) {
            if(item != null) {
               writer.writeStartElement(strings[27]);
               writer.writeCharacters(item);
               writer.writeEndElement();
            }
         }
      }

      if(this.change != null) {
         this.change.serialize(new QName("", strings[28]), factory, writer);
      }

      if(this.comment != null) {
         writer.writeStartElement(strings[29]);
         writer.writeCharacters(this.comment);
         writer.writeEndElement();
      }

      // Closes the element opened at the start, after the last child.
      writer.writeEndElement();
   }

   private void writeAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      // The given prefix is used only when the namespace is still unbound; an existing binding
      // wins.
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      String prefix = writer.getPrefix(namespace);
      if(prefix == null) {
         prefix = resolvePrefix(namespace);
         // Keeps drawing generated prefixes until one is not mapped to any namespace, then
         // declares and registers it.
         while(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
            prefix = BeanUtil.getUniquePrefix();
         }

         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      return prefix;
   }

   public XMLStreamReader getPullParser(QName name) throws ADBException {
      ArrayList<Object> elements = new ArrayList<>();
      ArrayList<Object> attributes = new ArrayList<>();

      // The list alternates a QName and its value, and ADBXMLStreamReaderImpl reads it in pairs.
      if(this.name != null) {
         elements.add(new QName("", strings[7]));
         elements.add(this.name);
      }

      if(this.status != null) {
         elements.add(new QName("", strings[8]));
         elements.add(this.status);
      }

      // Here the raw OMElement is paired with the name strings[9].
      if(this.contentElement != null) {
         elements.add(new QName("", strings[9]));
         elements.add(this.contentElement);
      }

      if(this.extraElement != null) {
         elements.add(new QName("", strings[10]));
         elements.add(this.extraElement);
      }

      if(this.startDate != null) {
         elements.add(new QName("", strings[11]));
         elements.add(ConverterUtil.convertToString(this.startDate));
      }

      if(this.endDate != null) {
         elements.add(new QName("", strings[12]));
         elements.add(ConverterUtil.convertToString(this.endDate));
      }

      // Ints are converted to text first, and only when they are not the sentinel.
      if(this.interval != Integer.MIN_VALUE) {
         elements.add(new QName("", strings[13]));
         elements.add(ConverterUtil.convertToString(this.interval));
      }

      if(this.intervalUnit != null) {
         elements.add(new QName("", strings[14]));
         elements.add(this.intervalUnit);
      }

      if(this.source != null) {
         elements.add(new QName("", strings[15]));
         elements.add(this.source);
      }

      if(this.target != null) {
         elements.add(new QName("", strings[16]));
         elements.add(this.target);
      }

      if(this.filter != null) {
         elements.add(new QName("", strings[17]));
         elements.add(this.filter);
      }

      if(this.enabled != null) {
         elements.add(new QName("", strings[18]));
         elements.add(this.enabled);
      }

      if(this.active != null) {
         elements.add(new QName("", strings[19]));
         elements.add(this.active);
      }

      if(this.expression != null) {
         elements.add(new QName("", strings[20]));
         elements.add(this.expression);
      }

      if(this.elements != null) {
         // Each non-null OMElement is paired with the name strings[21].
         for(OMElement item : this.elements) {
            if(item != null) {
               elements.add(new QName("", strings[21]));
               elements.add(item);
            }
         }
      }

      if(this.description != null) {
         elements.add(new QName("", strings[22]));
         elements.add(this.description);
      }

      if(this.order != Integer.MIN_VALUE) {
         elements.add(new QName("", strings[23]));
         elements.add(ConverterUtil.convertToString(this.order));
      }

      // Arrays add one pair per non-null entry, in array order, matching the repeated children
      // that serialize writes.
      if(this.dimensionNames != null) {
         for(StorageServiceStub$DimensionName item : this.dimensionNames) {
            if(item != null) {
               elements.add(new QName("", strings[24]));
               elements.add(item);
            }
         }
      }

      if(this.periods != null) {
         for(StorageServiceStub$AggrPeriod item : this.periods) {
            if(item != null) {
               elements.add(new QName("", strings[25]));
               elements.add(item);
            }
         }
      }

      if(this.fieldNames != null) {
         for(String item : this.fieldNames) {
            if(item != null) {
               elements.add(new QName("", strings[26]));
               elements.add(item);
            }
         }
      }

      if(this.tags != null) {
         for(String item : this.tags) {
            if(item != null) {
               elements.add(new QName("", strings[27]));
               elements.add(item);
            }
         }
      }

      if(this.change != null) {
         elements.add(new QName("", strings[28]));
         elements.add(this.change);
      }

      if(this.comment != null) {
         elements.add(new QName("", strings[29]));
         elements.add(this.comment);
      }

      // The attributes list is always empty, so the reader yields only the element name and the
      // collected children.
      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }
}
