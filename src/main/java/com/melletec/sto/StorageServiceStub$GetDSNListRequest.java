/*
 * Represents the storage call's request element, which carries no content, as an Axis2 ADB bean.
 * toOMElement wraps the bean in a lazily serialized OM element whose data source calls back into
 * serialize. serialize writes the start tag, declares a prefix when the namespace is not yet
 * bound, adds an optional type attribute and closes the tag. The private writers for attributes,
 * QName values and QName lists, together with getOrCreatePrefix, share the writer's namespace
 * context, and each consults the static mode in StorageServiceStub$CommonRequest to choose between
 * two branch sets. Names and namespaces come from stringTable, which is filled once when the class
 * loads.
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
 *  Bean for the GetDSNList request element
 */
public class StorageServiceStub$GetDSNListRequest implements ADBBean {

  /**
   * Qualified name of the element
   */
  public static final QName elementQName;

  /**
   * Filled in the static initializer; elementQName and every attribute name and namespace used by
   * serialize index into it.
   */
  private static final String[] stringTable;

  static {
    String[] encoded = { "", "", "", "", "", "", "", "" };
    String[] strings = new String[encoded.length];
    for (int index = 0; index < encoded.length; index++) {
      char[] chars = encoded[index].toCharArray();
      for (int position = 0; position < chars.length; position++) {
        int operator;
        // Each character is XORed with one of five keys chosen by its position modulo 5; position
        // 7, for example, uses the key for case 2.
        switch (position % 5) {
          case 0:
            operator = 74;
            break;
          case 1:
            operator = 18;
            break;
          case 2:
            operator = 72;
            break;
          case 3:
            operator = 20;
            break;
          default:
            operator = 110;
            break;
        }
        chars[position] = (char) (chars[position] ^ operator);
      }
      // Interning lets equal table entries share one instance.
      strings[index] = new String(chars).intern();
    }
    stringTable = strings;

    // Must follow the table loop because it reads entries 2, 6 and 1 as namespace URI, local part
    // and prefix.
    elementQName = new QName(stringTable[2], stringTable[6], stringTable[1]);
  }

  private static String resolvePrefix(String namespaceURI) {
    // In mode 0, this bean's own namespace gets the fixed prefix from the table and any other
    // namespace gets a prefix generated by BeanUtil; in other modes the URI itself is returned as
    // the prefix.
    return StorageServiceStub$CommonRequest.mode != 0 ? namespaceURI :
            (namespaceURI.equals(stringTable[2]) ? stringTable[1] : BeanUtil.getUniquePrefix());
  }

  /**
   * Checks whether the reader reports the flag property as true.
   */
  public static boolean isAdbReader(XMLStreamReader xmlStreamReader) {
    try {
      // getProperty may return null or a non-Boolean, and either counts as false; a reader that
      // rejects the property name with IllegalArgumentException is also treated as unflagged.
      return Boolean.TRUE.equals(xmlStreamReader.getProperty(stringTable[0]));
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  /**
   * Wraps this bean in an OM element that serializes it on demand.
   */
  public OMElement toOMElement(QName sqname, OMFactory omFactory) throws ADBException {
    // This bean is passed both as the object that serializes and as the ADBBean kept by the
    // superclass.
    StorageServiceStub$GetDSNListRequest$1 dataSource =
            new StorageServiceStub$GetDSNListRequest$1(this, this, elementQName, omFactory);
    // Named with elementQName rather than sqname; nothing is written until the element is expanded
    // or serialized.
    return new OMSourcedElementImpl(elementQName, omFactory, dataSource);
  }

  /**
   * @param qnameName       Name to use as the wrapping element name.
   * @param xmlWriter       Target to write the XML representation to.
   * @throws XMLStreamException If there is an error writing the XML data.
   */
  public void serialize(QName qnameName, OMFactory omFactory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
    // Delegates with serializeType false, so no type attribute is written on this path.
    this.serialize(qnameName, omFactory, xmlWriter, false);
  }

  /**
   * Writes this bean as an element.
   *
   * @param qnameName       Name to use as the wrapping element name.
   * @param xmlWriter       Target to write the XML representation to.
   * @param serializeType   Whether to also write the extra attribute.
   * @throws XMLStreamException If there is an error writing the XML data.
   */
  public void serialize(QName qnameName, OMFactory omFactory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
    // Copied once so all branches in this call agree.
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = qnameName.getPrefix();
    String namespace = qnameName.getNamespaceURI();

    // In mode 0 a null or blank namespace produces an unqualified start tag.
    if (mode == 0 && (namespace == null || namespace.trim().length() <= 0)) {
      xmlWriter.writeStartElement(qnameName.getLocalPart());
    } else {
      String existingPrefix = namespace;
      if (mode == 0) {
        // A namespace that already has a prefix in scope needs no new declaration.
        existingPrefix = xmlWriter.getPrefix(namespace);
      }

      if (mode == 0 && existingPrefix != null) {
        xmlWriter.writeStartElement(namespace, qnameName.getLocalPart());
      } else {
        if (mode != 0) {
          prefix = existingPrefix;
        } else if (prefix == null) {
          // A prefix already on the QName is kept; only a missing one is resolved, for example to
          // the table's fixed prefix for this bean's namespace.
          prefix = resolvePrefix(namespace);
        }

        xmlWriter.writeStartElement(prefix, qnameName.getLocalPart(), namespace);
        // The declaration attaches to the start tag just opened, so it must follow
        // writeStartElement; setPrefix records the binding so that later getPrefix calls find it.
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }

      if (mode != 0) {
        xmlWriter.writeStartElement(qnameName.getLocalPart());
      }
    }

    // When requested, adds a table-named attribute holding this bean's type name, prefixed when a
    // non-blank prefix is bound to the bean's namespace.
    if (serializeType) {
      String namespacePrefix = this.getOrCreatePrefix(xmlWriter, stringTable[2]);
      String trimmedPrefix = namespacePrefix;
      if (mode == 0) {
        // A null prefix writes the unprefixed type name and closes the element here, returning
        // before the shared end-tag call below.
        if (namespacePrefix == null) {
          this.writeAttributeWithNamespace(stringTable[7], stringTable[3], stringTable[4], stringTable[6], xmlWriter);
          xmlWriter.writeEndElement();
          return;
        }

        trimmedPrefix = namespacePrefix.trim();
      }

      // A non-blank prefix gives a value of that prefix followed by table entry 5; a blank prefix
      // writes entry 6 alone.
      if (trimmedPrefix.length() > 0) {
        this.writeAttributeWithNamespace(stringTable[7], stringTable[3], stringTable[4], namespacePrefix + stringTable[5], xmlWriter);
        if (mode != 0) {
          this.writeAttributeWithNamespace(stringTable[7], stringTable[3], stringTable[4], stringTable[6], xmlWriter);
        }
      } else {
        this.writeAttributeWithNamespace(stringTable[7], stringTable[3], stringTable[4], stringTable[6], xmlWriter);
      }
    }

    // Closes the element opened above, except on the early-return path, which closes it itself.
    xmlWriter.writeEndElement();
  }

  /**
   * Util method to write an attribute with the ns prefix
   */
  private void writeAttributeWithNamespace(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
    // The namespace is declared with the given prefix only when the writer has none bound, so
    // repeated attributes reuse one declaration.
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (xmlWriter.getPrefix(namespace) == null) {
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }
    }

    // Written by namespace URI, so the writer supplies whichever prefix is bound to it.
    xmlWriter.writeAttribute(namespace, attName, attValue);
  }

  /**
   * Util method to write an attribute without the ns prefix
   */
  private void writeQualifiedAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0) {
      // An empty namespace gives a plain unqualified attribute.
      if (namespace.equals("")) {
        xmlWriter.writeAttribute(attName, attValue);
        return;
      }

      // Called for its side effect of binding a prefix, because writeAttribute below takes the
      // URI.
      this.getOrCreatePrefix(xmlWriter, namespace);
    }

    xmlWriter.writeAttribute(namespace, attName, attValue);
  }

  /**
   * Writes QName attributes
   */
  private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = qname.getNamespaceURI();
    // The attribute value depends on the prefix bound to the QName's namespace, so that prefix is
    // resolved before the attribute itself is written.
    String attributePrefix = xmlWriter.getPrefix(namespaceURI);
    String trimmedPrefix = attributePrefix;
    if (mode == 0) {
      if (attributePrefix == null) {
        attributePrefix = this.getOrCreatePrefix(xmlWriter, namespaceURI);
      }

      trimmedPrefix = attributePrefix.trim();
    }

    String attributeValue;
    if (mode != 0) {
      attributeValue = trimmedPrefix;
    } else if (trimmedPrefix.length() > 0) {
      attributeValue = attributePrefix + "" + qname.getLocalPart();
    } else {
      // A blank prefix leaves only the local part as the value.
      attributeValue = qname.getLocalPart();
    }

    if (mode == 0) {
      // As in writeQualifiedAttribute, an empty attribute namespace writes the attribute
      // unqualified; otherwise its namespace is bound first.
      if (namespace.equals("")) {
        xmlWriter.writeAttribute(attName, attributeValue);
        return;
      }

      this.getOrCreatePrefix(xmlWriter, namespace);
    }

    xmlWriter.writeAttribute(namespace, attName, attributeValue);
  }

  /**
   *  method to handle Qnames
   */
  private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = qname.getNamespaceURI();
    String prefix = namespaceURI;
    if (mode == 0) {
      if (namespaceURI == null) {
        // In mode 0 a QName with no namespace is written through ConverterUtil with no prefix
        // handling.
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        return;
      }

      prefix = xmlWriter.getPrefix(namespaceURI);
    }

    String trimmedPrefix = prefix;
    if (mode == 0) {
      if (prefix == null) {
        // An unbound namespace is declared on the current element before the text, so the prefix
        // used in the text is in scope.
        prefix = resolvePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }

      trimmedPrefix = prefix.trim();
    }

    // A non-blank prefix gives prefixed text; otherwise only the converted QName is written.
    if (trimmedPrefix.length() > 0) {
      xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
      if (mode != 0) {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
    } else {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    if (mode != 0) {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }
  }

  /**
   * Writes a list of QNames as text
   */
  private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    // A null array writes nothing, not even an empty text node.
    if (qnames != null) {
      // All QNames are collected into one buffer and written as a single text node with single
      // spaces between them, so three QNames get two spaces.
      StringBuffer stringToWrite = new StringBuffer();

      for (int i = 0; i < qnames.length; ++i) {
        if (i > 0) {
          stringToWrite.append(" ");
        }

        String namespaceURI = qnames[i].getNamespaceURI();
        // In mode 0 a QName without a namespace is appended as converted and leaves the writer
        // untouched.
        if (mode == 0 && namespaceURI == null) {
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
        } else {
          String prefix = namespaceURI;
          if (mode == 0) {
            prefix = xmlWriter.getPrefix(namespaceURI);
          }

          // In mode 0 a missing or empty prefix is replaced by a resolved one and declared before
          // the text is written.
          if (mode != 0 || prefix == null || prefix.length() == 0) {
            if (mode == 0) {
              prefix = resolvePrefix(namespaceURI);
            }
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
          }

          if (prefix.trim().length() > 0) {
            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
            if (mode != 0) {
              stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
            }
          } else {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          }

          if (mode != 0) {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          }
        }

        // Outside mode 0 only the first QName is processed.
        if (mode != 0) {
          break;
        }
      }

      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }

  /**
   * Returns the prefix bound to the namespace, registering one if needed.
   */
  private String getOrCreatePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    // Looked up first, so an existing binding is reused.
    String prefix = xmlWriter.getPrefix(namespace);
    if (mode == 0) {
      if (prefix == null) {
        prefix = resolvePrefix(namespace);

        // Keeps generating prefixes until the candidate is not bound to any URI in the writer's
        // context, so a new declaration never shadows an existing prefix.
        while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
          prefix = BeanUtil.getUniquePrefix();
        }

        // Declares the namespace on the current start tag and records the binding, so callers must
        // call this while a start tag is open.
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }
    }

    // Outside mode 0 the writer's lookup is returned unchanged and may be null.
    return prefix;
  }

  public XMLStreamReader getPullParser(QName qname) throws ADBException {
    // Both lists stay empty because the bean has no child elements or attributes, so the reader
    // yields only the element named by qname.
    ArrayList<Object> elementList = new ArrayList<>();
    ArrayList<Object> attribList = new ArrayList<>();
    return new ADBXMLStreamReaderImpl(qname, elementList.toArray(), attribList.toArray());
  }
}
