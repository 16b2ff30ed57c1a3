/*
 * Models an XML simple type whose legal values are shared instances, each stored in a static map
 * when constructed with isRegisterValue true. The static initializer fills the strings table and
 * creates the two constants, and the Factory class resolves text through that map. An instance
 * writes itself as one element holding its value text. It can do this directly through serialize,
 * lazily through the OMSourcedElementImpl from getOMElement, or as a pull parser from
 * getPullParser. Namespace prefixes are declared on the writer through registerPrefix and
 * resolvePrefix, and most branches test the shared static StorageServiceStub$CommonRequest.mode.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$SLAIndicatorVariablePeriodInstanceType implements ADBBean {
  /**
   * Built in the static initializer from strings[2] as namespace, strings[3] as local part and
   * strings[1] as prefix; used by getOMElement and getPullParser.
   */
  public static final QName elementQName;
  protected String value;
  /**
   * Maps each registered value string to its instance; registering the same string again replaces
   * the earlier entry.
   */
  private static HashMap valueMap;
  public static final String VALUE_1;
  public static final String VALUE_2;
  public static final StorageServiceStub$SLAIndicatorVariablePeriodInstanceType RETURN_VALUE;
  public static final StorageServiceStub$SLAIndicatorVariablePeriodInstanceType DEFAULT_VALUE;
  
  private static String resolvePrefix(String namespace)
  {
    // In mode 0 the element's own namespace gets its fixed prefix strings[1], matching
    // elementQName, and any other namespace gets a new prefix from BeanUtil.getUniquePrefix; other
    // modes use the namespace string itself as the prefix.
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (namespace.equals(strings[2])) {
        return strings[1];
      }
      
      return BeanUtil.getUniquePrefix();
    }
    return namespace;
  }
  
  protected StorageServiceStub$SLAIndicatorVariablePeriodInstanceType(String value, boolean isRegisterValue)
  {
    this.value = value;
    // Registration makes the instance reachable through the Factory's fromValue; an unregistered
    // instance can still be serialized but is never returned by a lookup.
    if (isRegisterValue) {
      valueMap.put(this.value, this);
    }
  }
  
  public String getValue()
  {
    return value;
  }
  
  public boolean equals(Object obj)
  {
    // Identity comparison relies on registered values being shared instances; two separately
    // constructed instances with the same text are not equal.
    return obj == this;
  }
  
  public int hashCode() {
    // Hashes the value text, so instances with the same text share a hash code even though equals
    // tells them apart.
    return toString().hashCode();
  }
  
  public String toString()
  {
    return value.toString();
  }
  
  public static boolean isNil(XMLStreamReader reader)
  {
    try {
      // getProperty throws IllegalArgumentException for a property the reader does not support;
      // that case, and any result other than Boolean.TRUE, counts as not nil.
      return Boolean.TRUE.equals(reader.getProperty(strings[0]));
    }
    catch (IllegalArgumentException e) {}
    return false;
  }
  

  public OMElement getOMElement(final QName parentQName, final OMFactory factory)
    throws ADBException
  {
    // The data source is built with elementQName, which it holds as its parentQName, and its
    // serialize callback writes this bean under that name when the sourced element is serialized.
    ADBDataSource dataSource = new ADBDataSource(this, elementQName)
    {
      public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
        throws XMLStreamException
      {
        StorageServiceStub$SLAIndicatorVariablePeriodInstanceType.this.serialize(this.parentQName, factory, xmlWriter);
      }
    };
    return new OMSourcedElementImpl(elementQName, factory, dataSource);
  }
  
  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
    throws XMLStreamException, ADBException
  {
    // This short form never writes the attribute controlled by serializeType.
    serialize(parentQName, factory, xmlWriter, false);
  }
  
  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
    throws XMLStreamException, ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespace = parentQName.getNamespaceURI();
    String localPart = parentQName.getLocalPart();
    // In mode 0 an empty namespace gives an unqualified start tag. A namespace with no prefix on
    // the writer gets one from resolvePrefix, which is declared on this element and bound for its
    // children. An already bound namespace reuses its prefix through
    // writeStartElement(namespaceURI, localName).
    if (mode == 0) {
      if (namespace.equals("")) {
        xmlWriter.writeStartElement(localPart);
      } else {
        String prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null) {
          prefix = resolvePrefix(namespace);
          xmlWriter.writeStartElement(prefix, localPart, namespace);
          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);
        } else {
          xmlWriter.writeStartElement(namespace, localPart);
        }
      }
    } else {
      xmlWriter.writeStartElement(namespace, localPart, namespace);
      xmlWriter.writeNamespace(namespace, namespace);
      xmlWriter.setPrefix(namespace, namespace);
      xmlWriter.writeStartElement(namespace, localPart);
      xmlWriter.writeStartElement(localPart);
    }
    // The element's namespace strings[2] is registered first so that the attribute value can be
    // qualified: a non-blank prefix gives that prefix followed by strings[5], otherwise the bare
    // strings[3] is written.
    if (serializeType) {
      String namespacePrefix = registerPrefix(xmlWriter, strings[2]);
      if (mode == 0 && namespacePrefix == null) {
        writeAttribute(strings[8], strings[4], strings[7], strings[3], xmlWriter);
      } else {
        String checkedPrefix = (mode == 0) ? namespacePrefix.trim() : namespacePrefix;
        if (checkedPrefix.length() > 0) {
          writeAttribute(strings[8], strings[4], strings[7], namespacePrefix + strings[5], xmlWriter);
          if (mode != 0) {
            writeAttribute(strings[8], strings[4], strings[7], strings[3], xmlWriter);
          }
        } else {
          writeAttribute(strings[8], strings[4], strings[7], strings[3], xmlWriter);
        }
      }
    }
    // The check comes after the start tag and any attribute are written, so those are already on
    // the writer when the ADBException is thrown.
    if (value == null) {
      throw new ADBException(strings[6]);
    }
    xmlWriter.writeCharacters(value);
    
    xmlWriter.writeEndElement();
  }
  
  /**
   * Filled once by the static initializer and read by index throughout the class.
   */
  private static final String[] strings;
  
  private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
    if (StorageServiceStub$CommonRequest.mode == 0) {
      // In mode 0 the given prefix is declared and bound only if the writer has no binding for the
      // namespace; an existing binding is kept and the given prefix goes unused.
      if (xmlWriter.getPrefix(namespace) == null) {
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }
    }
    xmlWriter.writeAttribute(namespace, attName, attValue);
  }
  

  private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if (StorageServiceStub$CommonRequest.mode == 0) {
      // An empty namespace produces an unqualified attribute and returns at once; otherwise
      // registerPrefix ensures a binding exists before the qualified attribute is written.
      if (namespace.equals("")) {
        xmlWriter.writeAttribute(attName, attValue);
        if (StorageServiceStub$CommonRequest.mode == 0) {
          return;
        }
      }
      registerPrefix(xmlWriter, namespace);
    }
    
    xmlWriter.writeAttribute(namespace, attName, attValue);
  }
  
  private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
    String attributeValue;
    String prefix = xmlWriter.getPrefix(qname.getNamespaceURI());
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (prefix == null) {
        prefix = registerPrefix(xmlWriter, qname.getNamespaceURI());
      }
      
      // A prefix that is blank after trimming gives just the local part as the attribute value.
      if (prefix.trim().length() > 0) {
        attributeValue = prefix + "" + qname.getLocalPart();
      } else {
        attributeValue = qname.getLocalPart();
      }
    } else {
      attributeValue = prefix;
    }
    writeAttribute(namespace, attName, attributeValue, xmlWriter);
  }
  
  private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
    String namespaceURI = qname.getNamespaceURI();
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (namespaceURI == null) {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        return;
      }
      String prefix = xmlWriter.getPrefix(namespaceURI);
      // An unbound namespace gets a prefix from resolvePrefix, declared on the current element
      // before the text that uses it.
      if (prefix == null) {
        prefix = resolvePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }
      if (prefix.trim().length() > 0) {
        xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
      } else {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
    } else {
      if (namespaceURI.length() > 0) {
        xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      } else {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }
  }
  
  private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
    if (qnames != null) {
      int mode = StorageServiceStub$CommonRequest.mode;
      StringBuffer stringToWrite = new StringBuffer();
      String prefix = null;
      
      // Entries are joined with single spaces into one text node; a null array writes nothing at
      // all.
      for (int i = 0; i < qnames.length; i++) {
        if (i > 0) {
          stringToWrite.append(" ");
        }
        String namespaceURI = qnames[i].getNamespaceURI();
        if (mode == 0) {
          if (namespaceURI == null) {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
            continue;
          }
          prefix = xmlWriter.getPrefix(namespaceURI);
          // An empty prefix is handled like a missing one, so a default-namespace binding is
          // replaced by a declared prefix.
          if ((prefix == null) || (prefix.length() == 0))
          {
            prefix = resolvePrefix(namespaceURI);
            
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
          }
          
          if (prefix.trim().length() > 0) {
            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
          } else {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          }
        } else {
          prefix = namespaceURI;
          xmlWriter.writeNamespace(prefix, namespaceURI);
          xmlWriter.setPrefix(prefix, namespaceURI);
          if (prefix.trim().length() > 0) {
            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
          }
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          break;
        }
      }
      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }
  
  private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
    String prefix = xmlWriter.getPrefix(namespace);
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (prefix == null) {
        prefix = resolvePrefix(namespace);
        // The candidate from resolvePrefix is replaced by generated prefixes until one is unbound
        // in the writer's namespace context, so an existing declaration is not redefined.
        while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
          prefix = BeanUtil.getUniquePrefix();
          if (StorageServiceStub$CommonRequest.mode != 0) {
            break;
          }
        }
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }
    }
    // Outside mode 0 nothing is declared, and the writer's current binding is returned, which may
    // be null.
    return prefix;
  }
  
  public XMLStreamReader getPullParser(QName qName) throws ADBException
  {
    // The reader presents elementQName with one name/value pair: strings[9] as the name and the
    // value text converted by ConverterUtil.
    return new ADBXMLStreamReaderImpl(elementQName, new Object[] { strings[9], ConverterUtil.convertToString(value) }, null);
  }
  
  static
  {
    // strings must be assigned before elementQName is built from it.
    String[] decoded = new String[10];
    decoded[0] = decodeChars(prepareChars(""));
    decoded[1] = decodeChars(prepareChars(""));
    decoded[2] = decodeChars(prepareChars(""));
    decoded[3] = decodeChars(prepareChars(""));
    decoded[4] = decodeChars(prepareChars(""));
    decoded[5] = decodeChars(prepareChars(""));
    decoded[6] = decodeChars(prepareChars(""));
    decoded[7] = decodeChars(prepareChars(""));
    decoded[8] = decodeChars(prepareChars(""));
    decoded[9] = decodeChars(prepareChars(""));
    strings = decoded;
    elementQName = new QName(strings[2], strings[3], strings[1]);
    // valueMap must exist before the constructors below run, because each one registers itself in
    // it; creating it later would make them throw NullPointerException.
    valueMap = new HashMap();
    VALUE_1 = ConverterUtil.convertToString(decodeChars(prepareChars("")));
    VALUE_2 = ConverterUtil.convertToString(decodeChars(prepareChars("")));
    // Both constants are registered at class load, which makes their texts resolvable through
    // Factory.fromValue.
    RETURN_VALUE = new StorageServiceStub$SLAIndicatorVariablePeriodInstanceType(VALUE_1, true);
    DEFAULT_VALUE = new StorageServiceStub$SLAIndicatorVariablePeriodInstanceType(VALUE_2, true);
  }
  
  /**
   * Package-level access lets the Factory look values up in the live map itself.
   */
  static HashMap getValueMap() {
    return valueMap;
  }
  
  // First decoding step: single-character strings get their only char flipped
  private static char[] prepareChars(String s) {
    char[] chars = s.toCharArray();
    int length;
    do {
      length = chars.length;
      if (length >= 2) {
        return chars;
      }
    } while (length == 0);
    chars[0] ^= 0x21;
    return chars;
  }
  
  // Second decoding step: XOR with a repeating five-value key
  private static String decodeChars(char[] chars) {
    int length = chars.length;
    int i = 0;
    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 64;
          break;
        case 1:
          key = 80;
          break;
        case 2:
          key = 36;
          break;
        case 3:
          key = 111;
          break;
        default:
          key = 33;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < length);
    // Interning makes equal results share a single String instance.
    return new String(chars).intern();
  }
}
