/*
 * Holds one filter rule and writes it as XML in two ways. serialize streams the start tag, an
 * optional type attribute and then each non-null field as a child in a fixed order. getPullParser
 * exposes the same fields as name/value pairs through an ADBXMLStreamReaderImpl. toOMElement wraps
 * the bean in a StorageServiceStub$FilterRule$1 data source, so the element's content comes from
 * the bean when it is written. The private namespace helpers reuse a prefix the writer already has
 * bound and declare a new one only when none exists.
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

/**
 * Bean of the FilterRule type.
 */
public class StorageServiceStub$FilterRule implements ADBBean {
   /**
    * Namespace, prefix, type and child names used by both output paths, looked up by index. The
    * order must stay in step with every use in serialize and getPullParser.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", ""};

   protected String value;

   public void setValue(String param) {
      this.value = param;
   }

   protected StorageServiceStub$RuleType ruleType;

   public void setRuleType(StorageServiceStub$RuleType param) {
      this.ruleType = param;
   }

   protected OMElement expression;

   public void setExpression(OMElement param) {
      this.expression = param;
   }

   protected String argument;

   public void setArgument(String param) {
      this.argument = param;
   }

   protected OMElement extraElement;

   public void setExtraElement(OMElement param) {
      this.extraElement = param;
   }

   /**
    * Returns the table's fixed prefix when given the table's namespace, and asks BeanUtil for a
    * generated prefix for any other namespace.
    */
   private static String resolvePrefix(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   /**
    * The element keeps the caller's name; the data source holds this bean and the factory for when
    * the content is needed.
    */
   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$FilterRule$1 dataSource = new StorageServiceStub$FilterRule$1(this, this, name, factory);
      return new OMSourcedElementImpl(name, factory, dataSource);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(name, factory, writer, false);
   }

   /**
    * A null or blank namespace gives an unqualified start tag. Otherwise a prefix already bound in
    * the writer is reused. If none is bound, the name's own prefix, or else one from
    * resolvePrefix, is declared on this element and registered so nested writes can reuse it.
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

      // When writeType is set, a type attribute is added. Its value is prefixed with whatever
      // prefix ensurePrefix finds or binds for the table's namespace, and is left unprefixed when
      // that prefix is blank.
      if(writeType) {
         String typePrefix = this.ensurePrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[5], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[6], writer);
         }
      }

      // Children appear in a fixed order and null fields are omitted, so a rule with every field
      // null serializes as an empty element.
      if(this.value != null) {
         writer.writeStartElement(strings[7]);
         writer.writeCharacters(this.value);
         writer.writeEndElement();
      }

      if(this.ruleType != null) {
         this.ruleType.serialize(new QName("", strings[8]), factory, writer);
      }

      // The OMElement fields are written as they stand, under their own element names.
      // getPullParser instead pairs them with names from the table.
      if(this.expression != null) {
         this.expression.serialize(writer);
      }

      if(this.argument != null) {
         writer.writeStartElement(strings[10]);
         writer.writeCharacters(this.argument);
         writer.writeEndElement();
      }

      if(this.extraElement != null) {
         this.extraElement.serialize(writer);
      }

      writer.writeEndElement();
   }

   /**
    * Declares the attribute's namespace only if the writer has no prefix bound for it, then writes
    * the attribute qualified by that namespace.
    */
   private void writeAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * If no prefix is bound, it starts from resolvePrefix and keeps drawing generated prefixes
    * while the candidate is already mapped to some namespace. It then declares and registers the
    * first free one and returns it.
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
    * Builds an alternating list of QName and value for each non-null field, in the same order as
    * serialize. The attribute list always stays empty, so the type attribute that serialize can
    * write has no counterpart here.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      ArrayList<Object> elements = new ArrayList<>();
      ArrayList<Object> attributes = new ArrayList<>();

      if(this.value != null) {
         elements.add(new QName("", strings[7]));
         elements.add(this.value);
      }

      if(this.ruleType != null) {
         elements.add(new QName("", strings[8]));
         elements.add(this.ruleType);
      }

      if(this.expression != null) {
         elements.add(new QName("", strings[9]));
         elements.add(this.expression);
      }

      if(this.argument != null) {
         elements.add(new QName("", strings[10]));
         elements.add(this.argument);
      }

      if(this.extraElement != null) {
         elements.add(new QName("", strings[11]));
         elements.add(this.extraElement);
      }

      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }
}
