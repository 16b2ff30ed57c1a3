/*
 * Holds an array of categories and turns it into XML. serialize opens the outer element, declaring
 * a prefix only when its namespace has none bound, and may add a type attribute. It then writes
 * every non-null category as a child under one unqualified name and closes the element.
 * toOMElement wraps the bean in an OMSourcedElementImpl backed by a data source built from this
 * bean, the name and the factory, and getPullParser exposes the same children as a pull stream.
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
 * Bean of the CategoryList type.
 */
public class StorageServiceStub$CategoryList implements ADBBean {
   private static final String[] strings = {"", "", "", "", "", "", "", ""};

   /**
    * Stored as the caller's own array, not copied; a null array or null entries are allowed and
    * are simply skipped on output.
    */
   protected StorageServiceStub$Category[] categories;

   public void setCategories(StorageServiceStub$Category[] param) {
      this.categories = param;
   }

   /**
    * Returns the fixed prefix in strings[1] for the namespace in strings[0] and a fresh unique
    * prefix from BeanUtil for any other; the namespace must be non-null.
    */
   private static String resolvePrefix(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$CategoryList$1 dataSource = new StorageServiceStub$CategoryList$1(this, this, name, factory);
      return new OMSourcedElementImpl(name, factory, dataSource);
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
            // No prefix is in scope yet, so one is chosen, declared on this start tag and bound,
            // letting nested children reuse it instead of declaring it again.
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

      // The attribute value is the prefixed type name when a non-blank prefix is bound for the
      // namespace in strings[0], and otherwise the bare name in strings[6].
      if(writeType) {
         String typePrefix = this.ensurePrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[5], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[6], writer);
         }
      }

      if(this.categories != null) {
         for(StorageServiceStub$Category item : this.categories) {
            if(item != null) {
               item.serialize(new QName("", strings[7]), factory, writer);
            }
         }
      }

      writer.writeEndElement();
   }

   /**
    * Declares the given prefix only when the namespace has none bound; if one is already bound,
    * that binding is used and the passed prefix is not declared.
    */
   private void writeAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Returns the bound prefix if there is one. Otherwise it draws candidates until one maps to no
    * namespace, so an existing binding is never shadowed, then declares and binds it.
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
    * The elements list alternates a QName and its bean, one pair per non-null entry, and there are
    * no attributes.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      ArrayList<Object> elements = new ArrayList<>();
      ArrayList<Object> attributes = new ArrayList<>();

      if(this.categories != null) {
         for(StorageServiceStub$Category item : this.categories) {
            if(item != null) {
               elements.add(new QName("", strings[7]));
               elements.add(item);
            }
         }
      }

      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }
}
