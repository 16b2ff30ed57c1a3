/*
 * ADB bean for the response element, holding one FilterListCollection that it can emit in three
 * ways. serialize pushes it to an MTOMAwareXMLStreamWriter, and getOMElement wraps a data source
 * that calls serialize only when the element is expanded. getPullParser exposes it through an
 * ADBXMLStreamReaderImpl. The static initializer must fill strings and build elementQName first,
 * because names, namespaces and error messages all index into that table. The private helpers keep
 * namespace prefixes bound on the writer, and most methods also branch on the shared static
 * StorageServiceStub$CommonRequest.mode.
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

public class StorageServiceStub$GetFilterListCollectionResponse implements ADBBean {
  /**
   * Namespace strings[6], local part strings[7] and prefix strings[9]; it names the element built
   * by getOMElement.
   */
  public static final QName elementQName;
  
  /**
   * The only child; serialize and getPullParser throw ADBException when it is null and mode is 0.
   */
  protected StorageServiceStub$FilterListCollection filterListCollection;
  
  private static final String[] strings;

  // Decodes the string table and builds the element name.
  static {
    String[] decoded = new String[10];
    String[] target = decoded;
    int index = 0;
    String encoded = "";
    int step = -1;
    // Uses the same scheme as the factory's table but with ten slots. The default case fills index
    // 0, steps 0 to 7 fill indexes 1 to 8, and step 8 fills index 9 and then builds elementQName,
    // so elementQName only exists once all ten entries are set.
    decode: while (true) {
      int currentStep = step;
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int pos = 0;
      int ready;
      if (length <= 1) {
        ready = 0;
      } else {
        ready = 1;
      }
      while (true) {
        if (ready == 0) {
          int at = pos;
          while (true) {
            char c = chars[at];
            int key;
            // The key is chosen by the character position modulo 5, giving a five-key cycle.
            switch (pos % 5) {
              case 0:
                key = 11;
                break;
              case 1:
                key = 22;
                break;
              case 2:
                key = 79;
                break;
              case 3:
                key = 41;
                break;
              default:
                key = 85;
                break;
            }
            chars[at] = (char) (c ^ key);
            pos++;
            if (length != 0) {
              break;
            }
            at = length;
          }
          ready = 1;
          continue;
        }
        if (length <= pos) {
          String value = new String(chars).intern();
          switch (currentStep) {
            case 0:
              target[index] = value;
              target = decoded;
              index = 2;
              encoded = "";
              step = 1;
              continue decode;
            case 1:
              target[index] = value;
              target = decoded;
              index = 3;
              encoded = "";
              step = 2;
              continue decode;
            case 2:
              target[index] = value;
              target = decoded;
              index = 4;
              encoded = "";
              step = 3;
              continue decode;
            case 3:
              target[index] = value;
              target = decoded;
              index = 5;
              encoded = "";
              step = 4;
              continue decode;
            case 4:
              target[index] = value;
              target = decoded;
              index = 6;
              encoded = "";
              step = 5;
              continue decode;
            case 5:
              target[index] = value;
              target = decoded;
              index = 7;
              encoded = "";
              step = 6;
              continue decode;
            case 6:
              target[index] = value;
              target = decoded;
              index = 8;
              encoded = "";
              step = 7;
              continue decode;
            case 7:
              target[index] = value;
              target = decoded;
              index = 9;
              encoded = "";
              step = 8;
              continue decode;
            case 8:
              target[index] = value;
              strings = decoded;
              elementQName = new QName(strings[6], strings[7], strings[9]);
              break decode;
            default:
              target[index] = value;
              target = decoded;
              index = 1;
              encoded = "";
              step = 0;
              continue decode;
          }
        }
        ready = 0;
      }
    }
  }
  
  /**
   * Maps this element's own namespace strings[6] to its declared prefix strings[9] so the prefix
   * is reused; any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. With a
   * nonzero mode the namespace itself is returned.
   */
  private static String getPrefixForNamespace(String ns) {
    String prefix = ns;
    if (StorageServiceStub$CommonRequest.mode != 0) {
      return prefix;
    } 
    if (prefix.equals(strings[6]))
      return strings[9]; 
    prefix = BeanUtil.getUniquePrefix();
    return prefix;
  }
  
  public StorageServiceStub$FilterListCollection getFilterListCollection() {
    return this.filterListCollection;
  }
  
  public void setFilterListCollection(StorageServiceStub$FilterListCollection param) {
    this.filterListCollection = param;
  }
  
  public static boolean isNil(XMLStreamReader xmlStreamReader) {
    boolean isNill = false;
    try {
      // Readers that do not support the property strings[0] throw IllegalArgumentException, which
      // is caught and treated as not nil.
      isNill = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[0]));
    } catch (IllegalArgumentException illegalArgumentException) {}
    return isNill;
  }
  
  public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
    // The data source keeps this bean and the factory; OMSourcedElementImpl calls its serialize
    // only when the element's content is needed.
    StorageServiceStub$GetFilterListCollectionResponse$1 dataSource = new StorageServiceStub$GetFilterListCollectionResponse$1(this,
        this, elementQName, factory);
    return new OMSourcedElementImpl(elementQName, factory, dataSource);
  }

  public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
    // Delegates with namespacePrefixRequired false, so no type attribute is written.
    serialize(qName, factory, xmlWriter, false);
  }

  
  public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean namespacePrefixRequired) throws XMLStreamException, ADBException {
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = null;
    String namespace = null;
    prefix = qName.getPrefix();
    namespace = qName.getNamespaceURI();
    String namespace2 = namespace;
    // Opens the start tag. A null or blank namespace gives an unqualified tag, so "" trims to
    // length 0 and is written as the bare local part. A namespace the writer already has a prefix
    // for is written by URI only. Otherwise the QName's prefix, or a generated one, is declared
    // and bound so that nested writes reuse it.
    startElement: {
      if (mode == 0) {
        if (namespace2 == null) {
          xmlWriter.writeStartElement(qName.getLocalPart());
          break startElement;
        }
        namespace2 = namespace.trim();
        if (namespace2.length() <= 0) {
          xmlWriter.writeStartElement(qName.getLocalPart());
          break startElement;
        }
        namespace2 = xmlWriter.getPrefix(namespace);
      }
      String prefix2 = namespace2;
      if (mode == 0) {
        if (prefix2 != null) {
          xmlWriter.writeStartElement(namespace, qName.getLocalPart());
          break startElement;
        }
        prefix2 = prefix;
        if (prefix2 == null) {
          prefix2 = getPrefixForNamespace(namespace);
        }
      }
      prefix = prefix2;
      xmlWriter.writeStartElement(prefix, qName.getLocalPart(), namespace);
      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
      if (mode != 0) {
        xmlWriter.writeStartElement(qName.getLocalPart());
      }
    }
    // Writes attribute strings[8] in namespace strings[3]. Its value is strings[7] when the prefix
    // for strings[6] is null or blank, and otherwise that prefix followed by strings[2].
    if (namespacePrefixRequired) {
      String prefix2 = getOrCreatePrefix(xmlWriter, strings[6]);
      prefix = prefix2;
      if (mode == 0 && prefix == null) {
        writeAttributeWithNamespace(strings[1], strings[3], strings[8], strings[7], xmlWriter);
      } else {
        if (mode == 0) {
          prefix = prefix.trim();
        }
        if (prefix.length() <= 0) {
          writeAttributeWithNamespace(strings[1], strings[3], strings[8], strings[7], xmlWriter);
        } else {
          writeAttributeWithNamespace(strings[1], strings[3], strings[8], prefix2 + strings[2], xmlWriter);
          if (mode != 0) {
            writeAttributeWithNamespace(strings[1], strings[3], strings[8], strings[7], xmlWriter);
          } 
        } 
      } 
    } 
    // A missing child with mode 0 raises ADBException with message strings[5]. The child is
    // written under the unqualified name strings[4], and writeEndElement then closes the tag
    // opened above.
    if (mode == 0 && this.filterListCollection == null) {
      throw new ADBException(strings[5]);
    } 
    this.filterListCollection.serialize(new QName("", strings[4]), factory, xmlWriter);
    xmlWriter.writeEndElement();
  }
  
  /**
   * Declares and binds the given prefix only when the writer has none for the namespace, then
   * writes the attribute qualified by that namespace.
   */
  private void writeAttributeWithNamespace(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
    if (StorageServiceStub$CommonRequest.mode == 0) {
      String attributePrefix = xmlWriter.getPrefix(namespace);
      if (attributePrefix == null) {
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      } 
    } 
    xmlWriter.writeAttribute(namespace, attName, attValue);
  }
  
  /**
   * An empty namespace gives an unqualified attribute; any other namespace first gets a prefix
   * bound through getOrCreatePrefix.
   */
  private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (namespace.equals("")) {
        xmlWriter.writeAttribute(attName, attValue);
        return;
      }
      getOrCreatePrefix(xmlWriter, namespace);
    } 
    xmlWriter.writeAttribute(namespace, attName, attValue);
  }
  
  /**
   * Builds the value from the QName: its namespace gets a prefix if the writer lacks one. A blank
   * prefix leaves only the local part, and otherwise the prefix is concatenated with the local
   * part. The attribute is then written in the same way as writeAttribute.
   */
  private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    String attributeValue = null;
    String attributeNamespace = qname.getNamespaceURI();
    String qNamePrefix = xmlWriter.getPrefix(attributeNamespace);
    String prefix = qNamePrefix;
    if (mode == 0) {
      if (prefix == null)
        qNamePrefix = getOrCreatePrefix(xmlWriter, attributeNamespace); 
      prefix = qNamePrefix.trim();
    } 
    if (mode == 0) {
      if (prefix.length() <= 0) {
        attributeValue = qname.getLocalPart();
      } else {
        attributeValue = qNamePrefix + "" + qname.getLocalPart();
        if (mode != 0) {
          attributeValue = qname.getLocalPart();
        } 
      }
    } else {
      attributeValue = prefix;
    }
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
   * Writes a QName as text. A null namespace writes ConverterUtil's string form directly.
   * Otherwise a missing prefix is generated, declared and bound. A blank prefix writes the
   * converted QName alone, and any other prefix is prepended to it.
   */
  private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = qname.getNamespaceURI();
    String prefix = namespaceURI;
    if (mode == 0) {
      if (prefix == null) {
        String stringToWrite = ConverterUtil.convertToString(qname);
        xmlWriter.writeCharacters(stringToWrite);
        return;
      } 
      prefix = xmlWriter.getPrefix(namespaceURI);
    } 
    String prefix1 = prefix;
    if (mode == 0) {
      if (prefix == null) {
        prefix = getPrefixForNamespace(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      } 
      prefix1 = prefix.trim();
    } 
    if (prefix1.length() <= 0) {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    } else {
      xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
      if (mode != 0) {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      } 
    }  
    if (mode == 0)
      return;
    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname)); 
  }
  
  /**
   * Joins all QNames into one text node, separated by single spaces, with one writeCharacters call
   * for the whole array; a null array writes nothing. Each namespace without a non-empty prefix on
   * the writer gets one declared first.
   */
  private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (qnames != null) {
      StringBuffer stringToWrite = new StringBuffer();
      String namespaceURI = null;
      String prefix = null;
      for (int i = 0; i < qnames.length; i++) {
        if (i > 0)
          stringToWrite.append(" "); 
        namespaceURI = qnames[i].getNamespaceURI();
        String namespaceURI2 = namespaceURI;
        if (mode == 0) {
          if (namespaceURI2 == null) {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
            continue;
          }
          prefix = xmlWriter.getPrefix(namespaceURI);
          namespaceURI2 = prefix;
        } 
        if (mode != 0 || namespaceURI2 == null || prefix.length() == 0) {
          if (mode == 0) {
            namespaceURI2 = getPrefixForNamespace(namespaceURI);
          }
          prefix = namespaceURI2;
          xmlWriter.writeNamespace(prefix, namespaceURI);
          xmlWriter.setPrefix(prefix, namespaceURI);
        } 
        if (prefix.trim().length() > 0) {
          stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
          if (mode == 0)
            continue;
        }
        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
        if (mode != 0) {
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
        } 
        if (mode != 0)
          break; 
      } 
      xmlWriter.writeCharacters(stringToWrite.toString());
    } 
  }
  
  /**
   * Returns the writer's existing prefix for the namespace. If there is none, it starts from
   * getPrefixForNamespace and draws BeanUtil unique prefixes until the namespace context maps the
   * candidate to no URI, then declares and binds it. For example, strings[6] with strings[9] still
   * free yields strings[9].
   */
  private String getOrCreatePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
    String prefix = null, prefix2 = xmlWriter.getPrefix(namespace);
    if (StorageServiceStub$CommonRequest.mode == 0 && 
      prefix2 == null) {
      prefix2 = getPrefixForNamespace(namespace);
      boolean done = false;
      do {
        if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix2) == null) {
          done = true;
          continue;
        } 
        prefix2 = BeanUtil.getUniquePrefix();
      } while (!done && StorageServiceStub$CommonRequest.mode == 0);
      xmlWriter.writeNamespace(prefix2, namespace);
      xmlWriter.setPrefix(prefix2, namespace);
      prefix = prefix2;
    } 
    prefix = prefix2;
    return prefix;
  }
  
  public XMLStreamReader getPullParser(QName qName) throws ADBException {
    ArrayList<Object> elementList = new ArrayList<Object>();
    ArrayList<Object> attribList = new ArrayList<Object>();
    // ADBXMLStreamReaderImpl reads elementList as name/value pairs, so the child name strings[4]
    // is followed by the child bean; the name matches the one serialize writes, and the attribute
    // list stays empty.
    elementList.add(new QName("", strings[4]));
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (this.filterListCollection == null)
        throw new ADBException(strings[5]); 
      elementList.add(this.filterListCollection);
    } 
    return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
  }
}
