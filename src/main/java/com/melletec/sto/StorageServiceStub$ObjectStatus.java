/*
 * Represents one XML enumeration value as an ADB bean. Five constant instances are built when the
 * class loads, and each is registered in a static map keyed by its string value. A value is
 * written as an element whose only content is that string. The element can be produced through
 * serialize, through toOMElement (which wraps a data source), or read back through getPullParser.
 * Before serialize writes qualified names, it uses the prefix helpers to declare namespaces on the
 * writer. Most branches read the static mode field of StorageServiceStub$CommonRequest at each
 * call; zero selects the paths that look up a prefix and declare it if needed.
 */
package com.melletec.sto;

import java.util.HashMap;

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

public class StorageServiceStub$ObjectStatus
implements ADBBean
{
  /**
   * Returns the namespace string itself when mode is nonzero. Otherwise it maps the namespace
   * equal to strings[1] to the fixed prefix strings[2], and gives any other namespace a fresh
   * unique prefix from BeanUtil.
   */
  private static String resolvePrefix(String inString)
  {
    String prefix = inString;
    if (StorageServiceStub$CommonRequest.mode != 0) return prefix;
    if (prefix.equals(strings[1])) {
      return strings[2];
    }
    return BeanUtil.getUniquePrefix();
  }
  /**
   * Built once when the class loads. Indexes 1, 5 and 2 give QNAME's namespace, local part and
   * prefix. The other entries supply the attribute arguments, the error text, the reader property
   * name and the pull-parser property name.
   */
  private static final String[] strings = 
    { 
    fromChars(toChars("")), fromChars(toChars("")), fromChars(toChars("")), fromChars(toChars("")), fromChars(toChars("")), fromChars(toChars("")), fromChars(toChars("")), fromChars(toChars("")), fromChars(toChars("")), fromChars(toChars("")) };
  public static final QName QNAME = new QName(
    strings[1], 
    strings[5], 
    strings[2]);
  /**
   * This map must stay declared above the VALUE_ constants. Static fields initialize in text
   * order, and each constant's constructor puts itself into this map, so the map must already
   * exist when they are built.
   */
  private static HashMap valuesMap = new HashMap();
  public static final String stringValue1 = 
    ConverterUtil.convertToString(fromChars(toChars("")));
  public static final String stringValue2 = 
    ConverterUtil.convertToString(fromChars(toChars("")));
  public static final String stringValue3 = 
    ConverterUtil.convertToString(fromChars(toChars("")));
  public static final String stringValue4 = 
    ConverterUtil.convertToString(fromChars(toChars("")));
  public static final String stringValue5 = 
    ConverterUtil.convertToString(fromChars(toChars("")));
  /**
   * The map holds one entry per distinct value. If a later registered instance has the same value
   * as an earlier one, it replaces the earlier entry.
   */
  public static final StorageServiceStub$ObjectStatus VALUE_1 = 
    new StorageServiceStub$ObjectStatus(stringValue1, true);
  public static final StorageServiceStub$ObjectStatus VALUE_2 = 
    new StorageServiceStub$ObjectStatus(stringValue2, true);
  public static final StorageServiceStub$ObjectStatus VALUE_3 = 
    new StorageServiceStub$ObjectStatus(stringValue3, true);
  public static final StorageServiceStub$ObjectStatus VALUE_4 = 
    new StorageServiceStub$ObjectStatus(stringValue4, true);
  public static final StorageServiceStub$ObjectStatus VALUE_5 = 
    new StorageServiceStub$ObjectStatus(stringValue5, true);
  protected String value;

  /**
   * Only instances built with isRegisterValue true appear in valuesMap; others hold a value
   * without being listed.
   */
  protected StorageServiceStub$ObjectStatus(String value, boolean isRegisterValue)
  {
    this.value = value;
    if (isRegisterValue) {
      valuesMap.put(this.value, this);
    }
  }

  public String getValue() { return this.value; }

  /**
   * Compares by identity, so two instances holding the same string are unequal unless they are the
   * same object. hashCode stays consistent with this, because equal objects are identical and so
   * share a value.
   */
  public boolean equals(Object obj)
  {
    return obj == this;
  }
  public int hashCode() { return toString().hashCode(); }


  public String toString()
  {
    return this.value.toString();
  }

  /**
   * Returns true only when the reader reports Boolean.TRUE for the property named strings[9]. A
   * reader that rejects that property name with IllegalArgumentException yields false, not an
   * exception.
   */
  public static boolean readBooleanProperty(XMLStreamReader xmlStreamReader) {
    try {
      return Boolean.TRUE.equals(
        xmlStreamReader.getProperty(strings[9]));
    } catch (IllegalArgumentException e) {
    }
    return false;
  }

  /**
   * OMSourcedElementImpl defers building the element's content to the data source, so this bean is
   * written only when the element is expanded or serialized.
   */
  public OMElement toOMElement(QName qName, OMFactory factory)
    throws ADBException
  {
    StorageServiceStub$ObjectStatus$1 dataSource = 
      new StorageServiceStub$ObjectStatus$1(this, this, QNAME, factory);

    return new OMSourcedElementImpl(QNAME, factory, dataSource);
  }



  /**
   * Passes serializeType as false, so no type attribute is written.
   */
  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
    throws XMLStreamException, ADBException
  {
    serialize(parentQName, factory, xmlWriter, false);
  }

  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
    throws XMLStreamException, ADBException
  {
    // Read once so that every branch in this call sees the same mode.
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespace = parentQName.getNamespaceURI();
    String localPart = parentQName.getLocalPart();
    String prefix = namespace;

    // In mode zero there are three ways to open the element. An empty namespace gives an
    // unqualified element. A namespace the writer already binds reuses its prefix. An unbound
    // namespace gets a prefix from resolvePrefix, which is declared and registered.
    startElement: {
      if (mode == 0) {
        if (prefix.equals("")) {
          xmlWriter.writeStartElement(localPart);
          break startElement;
        }
        prefix = xmlWriter.getPrefix(namespace);
      }
      prefixedElement: {
        if (mode == 0) {
          if (prefix != null) {
            xmlWriter.writeStartElement(namespace, localPart);
            break prefixedElement;
          }
          prefix = resolvePrefix(namespace);
        }
        // The declaration must follow writeStartElement so it lands on this element. setPrefix
        // makes later getPrefix calls on this writer see the binding.
        xmlWriter.writeStartElement(prefix, localPart, namespace);
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
        if (mode != 0) {
          xmlWriter.writeStartElement(namespace, localPart);
        }
      }
      if (mode != 0) {
        xmlWriter.writeStartElement(localPart);
      }
    }

    // In mode zero, getOrCreatePrefix declares strings[1] if it is unbound. The attribute value is
    // the prefix followed by strings[6] when the trimmed prefix is non-empty, and strings[5] alone
    // otherwise.
    typeAttribute: {
      if (serializeType) {
        String namespacePrefix = 
          getOrCreatePrefix(xmlWriter, strings[1]);
        String trimmedPrefix = namespacePrefix;
        if (mode == 0) {
          if (trimmedPrefix == null) {
            writeNamespacedAttribute(strings[4], 
              strings[7], 
              strings[8], 
              strings[5], xmlWriter);
            break typeAttribute;
          }
          trimmedPrefix = namespacePrefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
          writeNamespacedAttribute(strings[4], 
            strings[7], 
            strings[8], 
            namespacePrefix + strings[6], xmlWriter);
          if (mode != 0) {
            writeNamespacedAttribute(strings[4], 
              strings[7], 
              strings[8], 
              strings[5], xmlWriter);
          }
        } else {
          writeNamespacedAttribute(strings[4], 
            strings[7], 
            strings[8], 
            strings[5], xmlWriter);
        }
      }
    }
    // This check runs after the start tag and any attribute have already been sent to the writer.
    if (this.value == null) {
      throw new ADBException(strings[3]);
    }
    xmlWriter.writeCharacters(this.value);
    // Closes whichever start element was opened above.
    xmlWriter.writeEndElement();
  }

  /**
   * The parameters play these roles: the first is the prefix, the second the namespace URI, the
   * third the attribute's local name and the fourth its value. In mode zero the namespace is first
   * declared with that prefix if the writer has none for it.
   */
  private void writeNamespacedAttribute(String attName, String attValueNamespace, String attValuePart, String attNamespace, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    XMLStreamWriter streamWriter = xmlWriter;
    String attNamespace2 = attValueNamespace;
    if (StorageServiceStub$CommonRequest.mode == 0) {
      String prefix = xmlWriter.getPrefix(attValueNamespace);
      if (prefix == null) {
        xmlWriter.writeNamespace(attName, attValueNamespace);
        xmlWriter.setPrefix(attName, attValueNamespace);
      }
      streamWriter = xmlWriter;
      attNamespace2 = attValueNamespace;
    }
    streamWriter.writeAttribute(attNamespace2, attValuePart, attNamespace);
  }

  /**
   * In mode zero, an empty prefix uses the two-argument StAX form, so namespace is the local name
   * and attName the value. Otherwise the three-argument form treats prefix as the namespace URI,
   * namespace as the local name and attName as the value. In mode zero that URI is bound first
   * through getOrCreatePrefix.
   */
  private void writeAttribute(String prefix, String namespace, String attName, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0) {
      if (prefix.equals("")) {
        xmlWriter.writeAttribute(namespace, attName);
        return;
      }
      getOrCreatePrefix(xmlWriter, prefix);
    }
    xmlWriter.writeAttribute(prefix, namespace, attName);
  }

  /**
   * In mode zero, the prefix for the QName's namespace is looked up or created. The attribute
   * value is that prefix followed by the local part, or the local part alone when the trimmed
   * prefix is empty. In nonzero mode the value is the raw getPrefix result.
   */
  private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String attributeNamespace = qname.getNamespaceURI();
    String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
    String trimmedPrefix = attributePrefix;
    if (mode == 0) {
      if (attributePrefix == null) {
        attributePrefix = getOrCreatePrefix(xmlWriter, attributeNamespace);
      }
      trimmedPrefix = attributePrefix.trim();
    }
    String attributeValue;
    if (mode == 0) {
      if (trimmedPrefix.length() > 0) {
        attributeValue = attributePrefix + "" + 
          qname.getLocalPart();
        if (mode != 0) {
          trimmedPrefix = qname.getLocalPart();
          attributeValue = trimmedPrefix;
        }
      } else {
        trimmedPrefix = qname.getLocalPart();
        attributeValue = trimmedPrefix;
      }
    }
    else
      attributeValue = trimmedPrefix;

    // An empty namespace gives an unqualified attribute. Otherwise the namespace is bound before
    // the three-argument write, which uses it as the URI.
    if (mode == 0) {
      if (namespace.equals("")) {
        xmlWriter.writeAttribute(attName, attributeValue);
        return;
      }
      getOrCreatePrefix(xmlWriter, namespace);
    }
    xmlWriter.writeAttribute(namespace, attName, attributeValue);
  }

  /**
   * In mode zero, a null namespace writes the converted QName directly. An unbound namespace gets
   * a prefix from resolvePrefix, which is declared and registered before the text. A non-empty
   * trimmed prefix is then written in front of the converted QName.
   */
  private void writeQNameText(QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = qname.getNamespaceURI();
    String prefix = namespaceURI;
    if (mode == 0) {
      if (prefix == null) {
        xmlWriter.writeCharacters(
          ConverterUtil.convertToString(qname));
        return;
      }
      prefix = xmlWriter.getPrefix(namespaceURI);
    }

    String trimmedPrefix = prefix;
    if (mode == 0) {
      if (prefix == null) {
        prefix = resolvePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }
      trimmedPrefix = prefix.trim();
    }
    if (trimmedPrefix.length() > 0) {
      xmlWriter.writeCharacters(prefix + "" + 
        ConverterUtil.convertToString(qname));
      if (mode != 0) {
        xmlWriter.writeCharacters(
          ConverterUtil.convertToString(qname));
      }
    } else
      xmlWriter.writeCharacters(
        ConverterUtil.convertToString(qname));

    if (mode != 0) {
      xmlWriter.writeCharacters(
        ConverterUtil.convertToString(qname));
    }
  }

  /**
   * Joins all entries with single spaces and writes them as one text node. A null array writes
   * nothing, and an empty array writes an empty string. An entry whose writer prefix is missing or
   * empty gets a prefix from resolvePrefix, declared before the text is written.
   */
  private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (qnames != null) {
      StringBuffer stringToWrite = new StringBuffer();
      String prefix = null;
      String namespaceURI = null;

      for (int i = 0; i < qnames.length; i++) {
        if (i > 0) {
          stringToWrite.append(" ");
        }
        namespaceURI = qnames[i].getNamespaceURI();
        String currentPrefix = namespaceURI;
        entry: {
          if (mode == 0) {
            if (currentPrefix == null) {
              stringToWrite.append(
                ConverterUtil.convertToString(qnames[i]));
              break entry;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            currentPrefix = prefix;
          }
          int length;
          measured: {
            registered: {
              if (mode == 0) {
                if (currentPrefix != null) {
                  length = prefix.length();
                  if (mode != 0) {
                    break measured;
                  }
                  if (length != 0) {
                    break registered;
                  }
                }
                currentPrefix = resolvePrefix(namespaceURI);
              }
              prefix = currentPrefix;
              xmlWriter.writeNamespace(prefix, namespaceURI);
              xmlWriter.setPrefix(prefix, namespaceURI);
            }
            length = prefix.trim().length();
          }
          if (length > 0) {
            stringToWrite.append(prefix).append("").append(
              ConverterUtil.convertToString(qnames[i]));
            if (mode == 0) {
              break entry;
            }
          }
          stringToWrite.append(
            ConverterUtil.convertToString(qnames[i]));
          if (mode != 0) {
            stringToWrite.append(
              ConverterUtil.convertToString(qnames[i]));
          }
        }
        // In nonzero mode only the first entry is processed.
        if (mode != 0) break;
      }

      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }

  /**
   * In mode zero, an unbound namespace takes its first candidate from resolvePrefix. The loop then
   * draws unique prefixes until the namespace context maps none of them, so the new declaration
   * never rebinds a prefix already in scope. A bound prefix is returned as found.
   */
  private String getOrCreatePrefix(XMLStreamWriter xmlWriter, String namespace)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = xmlWriter.getPrefix(namespace);

    if (mode == 0) if (prefix == null) {
        prefix = resolvePrefix(namespace);

        while (true) {
          String uri = xmlWriter.getNamespaceContext().getNamespaceURI(prefix);
          if (uri == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            break;
          }
          prefix = BeanUtil.getUniquePrefix();
          if (mode != 0) break;
        }

        xmlWriter.setPrefix(prefix, namespace);
      }
    return prefix;
  }

  /**
   * ADBXMLStreamReaderImpl reads the array as name/value pairs; here one pair carries this bean's
   * text under QNAME, with no attributes.
   */
  public XMLStreamReader getPullParser(QName qName)
    throws ADBException
  {
    return new ADBXMLStreamReaderImpl(QNAME, 
      new Object[] { strings[0], ConverterUtil.convertToString(this.value) }, null);
  }

  /**
   * Returns the live map itself, so callers see every registered instance.
   */
  static HashMap getValuesMap()
  {
    return valuesMap;
  }
  /**
   * Arrays of two or more chars come back unchanged; a single-char array has its char XORed with
   * 'w'.
   */
  private static char[] toChars(String s) { char[] cs = s.toCharArray();
    if (cs.length >= 2) {
      return cs;
    }
    // an empty array never leaves this loop
    while (cs.length == 0) {
    }
    cs[0] ^= 'w';
    return cs;
  }
  /**
   * XORs each char with one of five fixed chars chosen by index mod 5. The result is then
   * interned, so equal results share one String instance.
   */
  private static String fromChars(char[] x) { int i = 0;
    do {
      x[i] = (char)(x[i] ^ ((i % 5 != 0) ? (i % 5 != 1) ? (i % 5 != 2) ? (i % 5 != 3) ? 'w' : '\023' : '4' : '7' : '\022'));

      i++;
    }
    while (x.length > i);
    return new String(x).intern();
  }
}
