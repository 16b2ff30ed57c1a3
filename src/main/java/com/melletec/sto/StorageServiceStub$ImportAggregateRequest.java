/*
 * Holds an import-aggregate request (a boolean flag, a name and a UUID list, plus the request
 * count, data handler and optional version from the superclass chain) and turns it into XML
 * through Axis2 ADB. toOMElement wraps the bean in an element whose data source calls back into
 * serialize only when content is needed, while getPullParser builds a flat name/value list for an
 * ADB stream reader instead. Both walk the children in one fixed order: data handler, request
 * count, optional version, flag, name, then UUID list. Element names, the namespace and error
 * messages come from a string table decoded once at class load. The shared mode field switches
 * every writer helper between two paths.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * ImportAggregateRequest bean class
 */
@SuppressWarnings({"unchecked",
    "unused"
})
public class StorageServiceStub$ImportAggregateRequest
    extends StorageServiceStub$CommonRequest implements ADBBean {
  /** Qname holding information */
  public static final javax.xml.namespace.QName elementQName;

  /**
   * field for superinterface
   */
  protected boolean superinterface;
  /**
   * field for aggregateName
   */
  protected java.lang.String aggregateName;
  /**
   * field for uuidList
   */
  protected StorageServiceStub$UUIDList uuidList;
  // Decoded table of names, namespace, prefix and error messages; every lookup by index below
  // depends on it being filled before elementQName is built in the same static block.
  private static final String[] lookupStrings;
  static {
    final String[] encoded = {
        "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", ""
    };
    // Decoding goes into a temporary array, so the final field is assigned once, with every entry
    // already decoded.
    final String[] temp = new String[encoded.length];
    for (int i = 0; i < encoded.length; i++) {
      temp[i] = decodeString(encoded[i]);
    }
    lookupStrings = temp;
    // The QName constructor takes namespace, local part and prefix, so entries 2, 12 and 1 play
    // those roles for the root element.
    elementQName = new javax.xml.namespace.QName(lookupStrings[2],
        lookupStrings[12],
        lookupStrings[1]);
  }

  // Reverses the XOR scrambling of the string table, cycling through five key values.
  private static String decodeString(final String value) {
    // toCharArray returns a copy, so the encoded constant is left unchanged while its characters
    // are rewritten.
    final char[] chars = value.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      final int key;
      // The key cycles with the character position; for example index 7 gives 7 % 5 = 2 and so key
      // 66, and index 10 wraps back to key 50.
      switch (i % 5) {
        case 0:
          key = 50;
          break;
        case 1:
          key = 24;
          break;
        case 2:
          key = 66;
          break;
        case 3:
          key = 60;
          break;
        default:
          key = 110;
          break;
      }
      // XOR with the same key is its own inverse, so applying this routine to an encoded entry
      // restores the original character.
      chars[i] = (char) (chars[i] ^ key);
    }
    // Interning makes equal decoded entries share one String instance.
    return new String(chars).intern();
  }

  // In mode 0 the table's namespace maps to the fixed prefix in entry 1 and any other namespace
  // gets a fresh prefix from BeanUtil; in any other mode the namespace itself is used as its
  // prefix.
  private static String generatePrefix(final String namespace) {
    if (mode != 0) {
      return namespace;
    }
    if (namespace.equals(lookupStrings[2])) {
      return lookupStrings[1];
    }
    return BeanUtil.getUniquePrefix();
  }

  /**
   * Gets the superinterface value for this ImportAggregateRequest.
   */
  public boolean isSuperinterface() {
    return superinterface;
  }

  /**
   * Sets the superinterface value for this ImportAggregateRequest.
   */
  public void setSuperinterface(final boolean superinterface) {
    this.superinterface = superinterface;
  }

  /**
   * Gets the aggregateName value for this ImportAggregateRequest.
   */
  public java.lang.String getAggregateName() {
    return aggregateName;
  }

  /**
   * Sets the aggregateName value for this ImportAggregateRequest.
   */
  public void setAggregateName(final java.lang.String aggregateName) {
    this.aggregateName = aggregateName;
  }

  /**
   * Gets the uuidList value for this ImportAggregateRequest.
   */
  public StorageServiceStub$UUIDList getUuidList() {
    return uuidList;
  }

  /**
   * Sets the uuidList value for this ImportAggregateRequest.
   */
  public void setUuidList(final StorageServiceStub$UUIDList uuidList) {
    this.uuidList = uuidList;
  }

  public static boolean readBooleanProperty(final XMLStreamReader reader) {
    try {
      // True only when the reader reports exactly Boolean.TRUE for the property named by entry 0;
      // any other value, null included, gives false.
      return Boolean.TRUE.equals(reader.getProperty(lookupStrings[0]));
    } catch(IllegalArgumentException e) {
      return false;
    }
  }

  @Override
  public org.apache.axiom.om.OMElement toOMElement(
      final javax.xml.namespace.QName dummyType,
      final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {
    // The data source defers writing, so the bean is serialized only when the element's content is
    // pulled; the dummyType argument is ignored and elementQName is always used.
    final org.apache.axiom.om.OMDataSource dataSource = new org.apache.axis2.databinding.ADBDataSource(this,
        elementQName) {
      @Override
      public void serialize(final org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
          throws javax.xml.stream.XMLStreamException {
        StorageServiceStub$ImportAggregateRequest.this.serialize(elementQName, factory, xmlWriter);
      }
    };
    return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(elementQName,
        factory,
        dataSource
    );
  }

  @Override
  public void serialize(final javax.xml.namespace.QName type,
      final org.apache.axiom.om.OMFactory factory,
      final org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
      throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
    // The three-argument form never writes the type attribute.
    serialize(type, factory, xmlWriter, false);
  }

  @Override
  public void serialize(final javax.xml.namespace.QName type,
      final org.apache.axiom.om.OMFactory factory,
      final org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
      final boolean serializeType) throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
    String prefix = type.getPrefix();
    final String namespace = type.getNamespaceURI();
    // In mode 0 the start tag is chosen in three ways: no namespace gives an unqualified tag, an
    // already-bound namespace reuses its prefix, and otherwise a prefix (the given one, or one
    // from generatePrefix if null) is declared on this element and registered so nested writes
    // resolve it.
    if (mode == 0) {
      if ((namespace == null) || (namespace.trim().length() <= 0)) {
        xmlWriter.writeStartElement(type.getLocalPart());
      } else if (xmlWriter.getPrefix(namespace) != null) {
        xmlWriter.writeStartElement(namespace,
            type.getLocalPart());
      } else {
        if (prefix == null) {
          prefix = generatePrefix(namespace);
        }
        xmlWriter.writeStartElement(prefix,
            type.getLocalPart(),
            namespace);
        xmlWriter.writeNamespace(prefix,
            namespace);
        xmlWriter.setPrefix(prefix,
            namespace);
      }
    } else {
      // the namespace doubles as its own prefix in this mode
      xmlWriter.writeStartElement(namespace, type.getLocalPart(), namespace);
      xmlWriter.writeNamespace(namespace, namespace);
      xmlWriter.setPrefix(namespace, namespace);
      xmlWriter.writeStartElement(type.getLocalPart());
    }

    if (mode == 0) {
      // When requested, a type attribute naming this type is added; with a non-blank prefix for
      // the table namespace the value is that prefix followed by entry 15, otherwise just the bare
      // local name from entry 12.
      if (serializeType) {
        final String nsPrefix = getOrDeclarePrefix(xmlWriter,
            lookupStrings[2]);
        if ((nsPrefix != null) && (nsPrefix.trim().length() > 0)) {
          writeNamespacedAttribute(lookupStrings[17],
              lookupStrings[11],
              lookupStrings[8],
              nsPrefix + lookupStrings[15],
              xmlWriter);
        } else {
          writeNamespacedAttribute(lookupStrings[17],
              lookupStrings[11],
              lookupStrings[8],
              lookupStrings[12],
              xmlWriter);
        }
      }
      // Because this local is the empty string, the first child is written unqualified; the else
      // branch would bind a namespace the same way the root does, and the same pattern repeats for
      // each later child.
      final String namespace2 = "";

      if (namespace2.equals("")) {
        xmlWriter.writeStartElement(lookupStrings[3]);
      } else {
        final String nsPrefix1 = xmlWriter.getPrefix(namespace2);
        if (nsPrefix1 == null) {
          final String generated = generatePrefix(namespace2);
          xmlWriter.writeStartElement(generated, lookupStrings[3], namespace2);
          xmlWriter.writeNamespace(generated, namespace2);
          xmlWriter.setPrefix(generated, namespace2);
        } else {
          xmlWriter.writeStartElement(namespace2, lookupStrings[3]);
        }
      }
    } else {
      if (!serializeType) {
        xmlWriter.getPrefix(namespace);
      }
      xmlWriter.writeStartElement(lookupStrings[3]);
    }

    // The data handler becomes the content of the first child; when it is null the child is left
    // empty.
    if (dataHandler != null) {
      xmlWriter.writeDataHandler(dataHandler);
    }

    if (mode == 0) {
      // Each child is closed before the next one opens; the order of these calls fixes the element
      // order on the wire.
      xmlWriter.writeEndElement();
      final String namespace3 = "";

      if (namespace3.equals("")) {
        xmlWriter.writeStartElement(lookupStrings[13]);
      } else {
        final String prefix2 = xmlWriter.getPrefix(namespace3);
        if (prefix2 == null) {
          final String generated = generatePrefix(namespace3);
          xmlWriter.writeStartElement(generated, lookupStrings[13], namespace3);
          xmlWriter.writeNamespace(generated, namespace3);
          xmlWriter.setPrefix(generated, namespace3);
        } else {
          xmlWriter.writeStartElement(namespace3, lookupStrings[13]);
        }
      }
    } else {
      xmlWriter.writeStartElement(lookupStrings[13]);
    }

    if (mode == 0) {
      // A request count of Long.MIN_VALUE is treated as missing and stops serialization with an
      // ADBException instead of writing that number.
      if (requestCount == java.lang.Long.MIN_VALUE) {
        throw new org.apache.axis2.databinding.ADBException(lookupStrings[16]);
      }
      xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil
          .convertToString(requestCount));
      xmlWriter.writeEndElement();
      // The version child is written only when hasVersion is set, and then a null version is an
      // error; the version bean writes its own unqualified element named by entry 5.
      if (hasVersion) {
        if (version == null) {
          throw new org.apache.axis2.databinding.ADBException(lookupStrings[14]);
        }
        version.serialize(new javax.xml.namespace.QName("",
            lookupStrings[5]), factory, xmlWriter);
      }
      final String namespace4 = "";

      if (namespace4.equals("")) {
        xmlWriter.writeStartElement(lookupStrings[4]);
      } else {
        final String prefix3 = xmlWriter.getPrefix(namespace4);
        if (prefix3 == null) {
          final String generated = generatePrefix(namespace4);
          xmlWriter.writeStartElement(generated, lookupStrings[4], namespace4);
          xmlWriter.writeNamespace(generated, namespace4);
          xmlWriter.setPrefix(generated, namespace4);
        } else {
          xmlWriter.writeStartElement(namespace4, lookupStrings[4]);
        }
      }
    } else {
      if (requestCount == java.lang.Long.MIN_VALUE) {
        xmlWriter.getPrefix(namespace);
      }
      xmlWriter.writeStartElement(lookupStrings[4]);
    }

    // ConverterUtil renders the flag as the text true or false.
    xmlWriter
        .writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil
        .convertToString(superinterface));

    if (mode == 0) {
      xmlWriter.writeEndElement();
      final String namespace5 = "";

      if (namespace5.equals("")) {
        xmlWriter.writeStartElement(lookupStrings[9]);
      } else {
        final String prefix4 = xmlWriter.getPrefix(namespace5);
        if (prefix4 == null) {
          final String generated = generatePrefix(namespace5);
          xmlWriter.writeStartElement(generated, lookupStrings[9], namespace5);
          xmlWriter.writeNamespace(generated, namespace5);
          xmlWriter.setPrefix(generated, namespace5);
        } else {
          xmlWriter.writeStartElement(namespace5, lookupStrings[9]);
        }
      }
    } else {
      xmlWriter.writeStartElement(lookupStrings[9]);
    }

    if (mode == 0) {
      // In mode 0 both the name and the UUID list are required; the name check happens before its
      // text is written, and the list check only after the name element is closed.
      if (aggregateName == null) {
        throw new org.apache.axis2.databinding.ADBException(lookupStrings[7]);
      }
      xmlWriter.writeCharacters(aggregateName);
      xmlWriter.writeEndElement();
      if (uuidList == null) {
        throw new org.apache.axis2.databinding.ADBException(lookupStrings[6]);
      }
    }
    // The UUID list writes its own unqualified element named by entry 10, nested inside the root.
    uuidList.serialize(
        new javax.xml.namespace.QName("", lookupStrings[10]),
        factory,
        xmlWriter
    );

    // Closes the root element opened at the start of this method.
    xmlWriter.writeEndElement();
  }

  // A prefix is declared only in mode 0 and only if the namespace is not yet bound; the attribute
  // is then written by namespace so the writer resolves the prefix itself.
  private void writeNamespacedAttribute(final String prefix,
      final String namespace,
      final String attName,
      final String attValue,
      final javax.xml.stream.XMLStreamWriter xmlWriter)
      throws javax.xml.stream.XMLStreamException {
    if ((mode == 0) && (xmlWriter.getPrefix(namespace) == null)) {
      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
    }
    xmlWriter.writeAttribute(namespace, attName, attValue);
  }

  // An empty namespace in mode 0 gives a plain unqualified attribute; otherwise getOrDeclarePrefix
  // makes sure the namespace is bound before the qualified attribute is written.
  private void writeAttribute(final String namespace,
      final String attName,
      final String attValue,
      final javax.xml.stream.XMLStreamWriter xmlWriter)
      throws javax.xml.stream.XMLStreamException {
    if (mode == 0) {
      if (namespace.equals("")) {
        xmlWriter.writeAttribute(attName, attValue);
        return;
      }
      getOrDeclarePrefix(xmlWriter, namespace);
    }
    xmlWriter.writeAttribute(namespace,
        attName,
        attValue);
  }

  // In mode 0 the attribute value is built from the prefix bound to the QName's namespace
  // (declared on the spot if missing) followed by its local part; a blank prefix leaves just the
  // local part.
  private void writeQNameAttribute(final String namespace,
      final String attName,
      javax.xml.namespace.QName qname,
      final javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
    final String attributeNamespace = qname.getNamespaceURI();
    String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
    final String attributeValue;
    if (mode == 0) {
      if (attributePrefix == null) {
        attributePrefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
      }
      if (attributePrefix.trim().length() > 0) {
        attributeValue = attributePrefix + "" + qname.getLocalPart();
      } else {
        attributeValue = qname.getLocalPart();
      }

      if (namespace.equals("")) {
        xmlWriter.writeAttribute(attName, attributeValue);
        return;
      }
      getOrDeclarePrefix(xmlWriter, namespace);
    } else {
      attributeValue = attributePrefix;
    }
    xmlWriter.writeAttribute(namespace,
        attName,
        attributeValue);
  }

  // A QName without a namespace is written through ConverterUtil alone; otherwise its namespace is
  // bound first, declaring a generated prefix if none exists, and a non-blank prefix is put in
  // front of the converted name.
  private void writeQNameValue(final javax.xml.namespace.QName qname,
      final javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
    final String namespaceURI = qname.getNamespaceURI();
    if (mode == 0) {
      if (namespaceURI == null) {
        xmlWriter
            .writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
        return;
      }
      String prefix = xmlWriter.getPrefix(namespaceURI);
      if (prefix == null) {
        prefix = generatePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }

      if (prefix.trim().length() > 0) {
        xmlWriter.writeCharacters(prefix
            + ""
            + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
      } else {
        xmlWriter
            .writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
      }
      return;
    }
    if (namespaceURI.length() > 0) {
      xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    } else {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }
    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
  }

  // Entries are joined with single spaces into one character write; a null array writes nothing,
  // and an empty array writes an empty string.
  private void writeQNameListValue(final javax.xml.namespace.QName[] qnameListValue,
      final javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
    if (qnameListValue != null) {
      final StringBuffer stringToWrite = new StringBuffer();

      for (int i = 0; i < qnameListValue.length; i++) {
        if (i > 0) {
          stringToWrite.append(" ");
        }
        final String namespaceURI = qnameListValue[i].getNamespaceURI();
        if (mode == 0) {
          if (namespaceURI == null) {
            stringToWrite
                .append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnameListValue[i]));
            continue;
          }
          String prefix = xmlWriter.getPrefix(namespaceURI);
          // Unlike writeQNameValue, an empty bound prefix also triggers declaring a newly
          // generated one here.
          if ((prefix == null) || (prefix.length() == 0)) {
            prefix = generatePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
          }

          if (prefix.trim().length() > 0) {
            stringToWrite.append(prefix)
                .append("")
                .append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnameListValue[i]));
          } else {
            stringToWrite
                .append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnameListValue[i]));
          }
        } else {
          // the namespace doubles as its own prefix; only the first entry is written in this mode
          xmlWriter.writeNamespace(namespaceURI, namespaceURI);
          xmlWriter.setPrefix(namespaceURI, namespaceURI);
          if (namespaceURI.trim().length() > 0) {
            stringToWrite.append(namespaceURI)
                .append("")
                .append(ConverterUtil.convertToString(qnameListValue[i]));
          }
          stringToWrite.append(ConverterUtil.convertToString(qnameListValue[i]));
          stringToWrite.append(ConverterUtil.convertToString(qnameListValue[i]));
          break;
        }
      }
      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }

  // Looks up the namespace's prefix; in mode 0, if none is bound, it starts from generatePrefix
  // and keeps drawing unique prefixes until one is free in the writer's namespace context, then
  // declares and registers it. In other modes an unbound namespace returns null.
  private String getOrDeclarePrefix(final javax.xml.stream.XMLStreamWriter xmlWriter,
      final String namespaceURI) throws javax.xml.stream.XMLStreamException {
    String prefix = xmlWriter.getPrefix(namespaceURI);

    if ((mode == 0) && (prefix == null)) {
      prefix = generatePrefix(namespaceURI);
      while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
        prefix = BeanUtil.getUniquePrefix();
      }
      xmlWriter.writeNamespace(prefix, namespaceURI);
      xmlWriter.setPrefix(prefix, namespaceURI);
    }
    return prefix;
  }

  @Override
  public javax.xml.stream.XMLStreamReader getPullParser(final javax.xml.namespace.QName qName)
      throws org.apache.axis2.databinding.ADBException {
    // The element list alternates a QName with its value (string, bean or data handler), which is
    // the layout ADBXMLStreamReaderImpl reads as child elements.
    final ArrayList<Object> elementList = new ArrayList<>();
    final ArrayList<QName> attribList = new ArrayList<>();
    // The attribute list is read as a name/value pair: the first QName names the type attribute
    // and the second is its value.
    attribList.add(new QName(lookupStrings[11], lookupStrings[8]));
    attribList.add(new QName(lookupStrings[2], lookupStrings[12]));

    elementList.add(new javax.xml.namespace.QName("", lookupStrings[3]));
    elementList.add(dataHandler);
    elementList.add(new javax.xml.namespace.QName("", lookupStrings[13]));
    elementList
        .add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(requestCount));

    // The remaining children are added only in mode 0 and only when aggregateName is set; every
    // other path falls through to the exception carrying entry 7, the same message serialize uses
    // for a missing name.
    if (mode == 0) {
      if (hasVersion) {
        elementList.add(new javax.xml.namespace.QName("", lookupStrings[5]));

        if (version == null) {
          throw new org.apache.axis2.databinding.ADBException(lookupStrings[14]);
        }
        elementList.add(version);
      }
      elementList.add(new javax.xml.namespace.QName("", lookupStrings[4]));
      elementList
          .add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(superinterface));
      elementList.add(new javax.xml.namespace.QName("", lookupStrings[9]));

      if (aggregateName != null) {
        elementList
            .add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(aggregateName));
        elementList.add(new javax.xml.namespace.QName("", lookupStrings[10]));
        // A null UUID list is rejected here even though the name is present, so a reader is
        // returned only when every required child is set.
        if (uuidList == null) {
          throw new org.apache.axis2.databinding.ADBException(lookupStrings[6]);
        }
        elementList.add(uuidList);
        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName,
            elementList.toArray(), attribList.toArray());
      }
    }
    throw new ADBException(lookupStrings[7]);
  }

}
