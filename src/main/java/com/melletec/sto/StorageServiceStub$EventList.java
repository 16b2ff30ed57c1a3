/*
 * Holds a list of Event beans and turns it into XML through Axis2 ADB, either by writing to a
 * stream writer or by exposing a pull parser. The field eventsTracked is set by setEvents and
 * addEvent, and it decides whether any child elements are produced at all. When the list is
 * tracked but the array is null, both output paths throw ADBException. Most branches only do their
 * work when the shared static StorageServiceStub$CommonRequest.mode is 0, so every method reads
 * that value first. The private writer helpers resolve or declare namespace prefixes before they
 * write names or attributes.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.List;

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

public class StorageServiceStub$EventList
  implements ADBBean
{
  /**
   * Child beans in output order; null entries are allowed and are skipped on output, but a null
   * array while tracking is on is an error.
   */
  protected StorageServiceStub$Event[] events;
  /**
   * When false, serialize closes the element with no children and getPullParser returns a reader
   * with no children.
   */
  protected boolean eventsTracked = false;
  /**
   * Filled by the static block and read by index: entry 3 is the child element name, entry 8 the
   * exception message, entry 2 the reader property name, and entry 1 the namespace that
   * generatePrefix handles specially.
   */
  private static final String[] strings;

  // The string table is stored XOR-masked and unmasked once when the class loads.
  static
  {
    String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
    strings = new String[encoded.length];
    for (int index = 0; index < encoded.length; index++) {
      char[] chars = encoded[index].toCharArray();
      int position = 0;
      do {
        int key;
        switch (position % 5) {
        case 0:
          key = 76;
          break;
        case 1:
          key = 62;
          break;
        case 2:
          key = 100;
          break;
        case 3:
          key = 34;
          break;
        default:
          key = 51;
          break;
        }
        chars[position] = (char)(chars[position] ^ key);
        position++;
      } while (position < chars.length);
      strings[index] = new String(chars).intern();
    }
  }

  /**
   * In mode 0 the namespace matching strings[1] gets the fixed prefix strings[0], and any other
   * namespace gets a fresh prefix from BeanUtil; in any other mode the URI itself is returned as
   * the prefix.
   */
  private static String generatePrefix(String paramnsUri)
  {
    String prefix = paramnsUri;
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (prefix.equals(strings[1]))
        return strings[0];
      prefix = BeanUtil.getUniquePrefix();
    }
    return prefix;
  }

  public StorageServiceStub$Event[] getEvents()
  {
    return this.events;
  }

  /**
   * Empty protected hook, called by setEvents before the tracking flag changes, so a subclass can
   * observe the new value.
   */
  protected void trackEvents(StorageServiceStub$Event[] param)
  {
  }

  /**
   * In mode 0, tracking is on exactly when param is non-null, and in other modes it is always off;
   * the array is stored by reference.
   */
  public void setEvents(StorageServiceStub$Event[] param)
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0) {
      trackEvents(param);
      if (param != null) {
        this.eventsTracked = true;
        if (mode != 0) {
          this.eventsTracked = false;
        }
      }
      else
      {
        this.eventsTracked = false;
      }
    }
    else {
      this.eventsTracked = false;
    }

    this.events = param;
  }

  /**
   * Each call copies the whole array into a list and back into a new array one longer, so adding n
   * items costs O(n²); for example, two events plus one gives a new array of three with param
   * last, and a null param is appended as well.
   */
  public void addEvent(StorageServiceStub$Event param)
  {
    StorageServiceStub$Event[] tmpArr = this.events;
    if (StorageServiceStub$CommonRequest.mode == 0) {
      // A null array is replaced by an empty one so that toList receives an array, and adding
      // always switches tracking on.
      if (tmpArr == null) {
        this.events = new StorageServiceStub$Event[0];
      }

      this.eventsTracked = true;
      tmpArr = this.events;
    }

    List list = ConverterUtil.toList(tmpArr);

    list.add(param);
    this.events = ((StorageServiceStub$Event[])list.toArray(new StorageServiceStub$Event[list.size()]));
  }

  public static boolean isNil(XMLStreamReader reader)
  {
    try
    {
      // An IllegalArgumentException from getProperty is treated as not nil.
      return Boolean.TRUE.equals(reader.getProperty(strings[2]));
    } catch (IllegalArgumentException e) {
    }
    return false;
  }

  public OMElement toOMElement(QName qName, OMFactory factory)
    throws ADBException
  {
    // The returned element holds only this data source, so no XML is written until something asks
    // the element for its content.
    StorageServiceStub$EventList$1 dataSource = new StorageServiceStub$EventList$1(this, this, qName, factory);
    return new OMSourcedElementImpl(qName, factory, dataSource);
  }

  public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException
  {
    // Passes false, so no type attribute is written.
    serialize(qName, factory, xmlWriter, false);
  }

  public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = qName.getPrefix();
    String namespace = qName.getNamespaceURI();

    String writerPrefix = namespace;
    // Chooses the start tag: a null or blank namespace gives an unqualified element, and a
    // namespace already bound in the writer uses the bound prefix. Otherwise the QName's own
    // prefix is used, or a generated one if it is null, and it is declared and bound. For example,
    // an unbound "urn:x" with prefix "ns1" writes ns1:local plus xmlns:ns1.
    startElement: {
      if (mode == 0) {
        if (writerPrefix == null) {
          xmlWriter.writeStartElement(qName.getLocalPart());
          break startElement;
        }
        writerPrefix = namespace.trim();
      }
      if (mode == 0) {
        if (writerPrefix.length() <= 0) {
          xmlWriter.writeStartElement(qName.getLocalPart());
          break startElement;
        }
        writerPrefix = xmlWriter.getPrefix(namespace);
      }
      declarePrefix: {
        if (mode == 0) {
          if (writerPrefix != null) {
            xmlWriter.writeStartElement(namespace, qName.getLocalPart());
            if (mode == 0) {
              break declarePrefix;
            }
          }
          writerPrefix = prefix;
        }
        if (mode == 0) {
          if (writerPrefix == null)
          {
            writerPrefix = generatePrefix(namespace);
            prefix = writerPrefix;
          }
        }
        else {
          prefix = writerPrefix;
        }
        xmlWriter.writeStartElement(prefix, qName.getLocalPart(), namespace);
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }
      if (mode != 0) {
        xmlWriter.writeStartElement(qName.getLocalPart());
      }
    }

    boolean writeEvents = serializeType;
    eventsCheck: {
      if (mode == 0) {
        if (serializeType)
        {
          // The type attribute lives in namespace strings[1]; its value is the prefix plus
          // strings[4] when the prefix is non-blank, and strings[9] otherwise.
          String typePrefix = getOrDeclarePrefix(xmlWriter, strings[1]);

          String trimmedPrefix = typePrefix;
          typeAttribute: {
            if (mode == 0) {
              if (trimmedPrefix == null) {
                writeAttributeWithNamespace(strings[5], strings[6], strings[7], strings[9], xmlWriter);
                break typeAttribute;
              }
              trimmedPrefix = typePrefix.trim();
            }
            if (trimmedPrefix.length() > 0) {
              writeAttributeWithNamespace(strings[5], strings[6], strings[7], typePrefix + strings[4], xmlWriter);
              if (mode != 0) {
                writeAttributeWithNamespace(strings[5], strings[6], strings[7], strings[9], xmlWriter);
              }
            }
            else {
              writeAttributeWithNamespace(strings[5], strings[6], strings[7], strings[9], xmlWriter);
            }
          }
        }
        if (mode != 0) {
          break eventsCheck;
        }
        // serializeType only controls the attribute; in mode 0 whether children follow depends on
        // eventsTracked alone.
        writeEvents = this.eventsTracked;
      }
      if (!writeEvents) {
        xmlWriter.writeEndElement();
        return;
      }
    }

    // Tracked with a null array falls through to the ADBException at the end of the method.
    if (this.events != null) {
      int i = 0;
      while (i < this.events.length) {
        StorageServiceStub$Event event = this.events[i];
        skipNull: {
          if (mode == 0) {
            if (event == null) {
              break skipNull;
            }
            event = this.events[i];
          }
          // Each non-null child is written as an unqualified element named strings[3], and the
          // Event bean writes its own content.
          event.serialize(new QName("", strings[3]), factory, xmlWriter);
        }
        i++;
        if (mode != 0) {
          break;
        }
      }
      if (mode == 0) {
        xmlWriter.writeEndElement();
        return;
      }
    }
    throw new ADBException(strings[8]);
  }

  /**
   * The given prefix is declared only when the namespace has no prefix in scope; the attribute is
   * then written by namespace URI, so the writer resolves whichever prefix is bound.
   */
  private void writeAttributeWithNamespace(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (xmlWriter.getPrefix(namespace) == null) {
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }
    }
    xmlWriter.writeAttribute(namespace, attName, attValue);
  }

  /**
   * An empty namespace gives an unqualified attribute; otherwise a prefix is made sure to exist
   * before the namespaced write.
   */
  private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0) {
      if (namespace.equals("")) {
        xmlWriter.writeAttribute(attName, attValue);
        if (mode == 0) {
          return;
        }
      }
      getOrDeclarePrefix(xmlWriter, namespace);
    }

    xmlWriter.writeAttribute(namespace, attName, attValue);
  }

  /**
   * The attribute value combines the prefix bound to the QName's namespace, declared here if
   * missing, with the local part; a blank prefix yields the local part alone.
   */
  private void writeQNameAttribute(String attributeNamespace, String attName, QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = qname.getNamespaceURI();
    String prefix = xmlWriter.getPrefix(namespaceURI);
    String namespaceNotTrimmed = prefix;
    if (mode == 0) {
      if (namespaceNotTrimmed == null) {
        prefix = getOrDeclarePrefix(xmlWriter, namespaceURI);
      }
      namespaceNotTrimmed = prefix.trim();
    }

    String attributeValue;
    if (mode == 0) {
      if (namespaceNotTrimmed.length() > 0) {
        attributeValue = prefix + "" + qname.getLocalPart();
        if (mode != 0)
        {
          namespaceNotTrimmed = qname.getLocalPart();
          attributeValue = namespaceNotTrimmed;
        }
      } else {
        namespaceNotTrimmed = qname.getLocalPart();
        attributeValue = namespaceNotTrimmed;
      }
    }
    else {
      attributeValue = namespaceNotTrimmed;
    }

    if (mode == 0) {
      if (attributeNamespace.equals("")) {
        xmlWriter.writeAttribute(attName, attributeValue);
        if (mode == 0) {
          return;
        }
      }
      getOrDeclarePrefix(xmlWriter, attributeNamespace);
    }
    xmlWriter.writeAttribute(attributeNamespace, attName, attributeValue);
  }

  /**
   * A null namespace writes only the converted QName text; otherwise a missing prefix is
   * generated, declared and bound before the text is written.
   */
  private void writeQName(QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = qname.getNamespaceURI();
    String writerPrefix = namespaceURI;
    if (mode == 0)
    {
      if (writerPrefix == null) {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        return;
      }
      writerPrefix = xmlWriter.getPrefix(namespaceURI);
    }

    String prefix = writerPrefix;
    String prefix1 = prefix;
    if (mode == 0) {
      if (prefix1 == null) {
        prefix = generatePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }
      prefix1 = prefix.trim();
    }

    if (prefix1.length() > 0) {
      xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
      if (mode != 0) {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
    }
    else {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }
    if (mode == 0) {
      return;
    }
    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
  }

  /**
   * Builds one space-separated string, declaring any unbound or empty prefixes along the way, and
   * writes it with a single writeCharacters call; a null array writes nothing.
   */
  private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (qnames != null) {
      StringBuffer stringToWrite = new StringBuffer();
      String prefix = null;

      int i = 0;
      while (i < qnames.length) {
        if (i > 0) {
          stringToWrite.append(" ");
        }
        String namespaceURI = qnames[i].getNamespaceURI();
        String candidate = namespaceURI;
        entry: {
          if (mode == 0) {
            if (candidate == null) {
              stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
              break entry;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            candidate = prefix;
          }
          int length;
          measured: {
            declared: {
              if (mode == 0) {
                if (candidate != null) {
                  length = prefix.length();
                  if (mode != 0) {
                    break measured;
                  }
                  if (length != 0) {
                    break declared;
                  }
                }
                candidate = generatePrefix(namespaceURI);
              }
              prefix = candidate;
              xmlWriter.writeNamespace(prefix, namespaceURI);
              xmlWriter.setPrefix(prefix, namespaceURI);
            }
            length = prefix.trim().length();
          }

          if (length > 0) {
            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
            if (mode == 0) {
              break entry;
            }
          }
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          if (mode != 0) {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          }
        }
        i++;
        if (mode != 0) {
          break;
        }
      }

      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }

  /**
   * Returns the prefix already bound to namespaceURI. Otherwise it generates one, and if that
   * prefix already maps to a URI in the writer's namespace context, it keeps drawing new unique
   * prefixes until it finds a free one, which it then declares and binds.
   */
  private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespaceURI)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String attPrefix = xmlWriter.getPrefix(namespaceURI);
    String result = attPrefix;
    if (mode == 0)
    {
      if (result == null) {
        attPrefix = generatePrefix(namespaceURI);
        // pick another prefix until it is not bound yet
        while (true)
        {
          if (xmlWriter.getNamespaceContext().getNamespaceURI(attPrefix) != null) {
            attPrefix = BeanUtil.getUniquePrefix();
            if (mode != 0) {
              break;
            }
            if (mode == 0) {
              continue;
            }
          }
          xmlWriter.writeNamespace(attPrefix, namespaceURI);
          break;
        }

        xmlWriter.setPrefix(attPrefix, namespaceURI);
      }
      result = attPrefix;
    }

    return result;
  }

  /**
   * elementList alternates a QName and its bean for each child, which is the pair layout
   * ADBXMLStreamReaderImpl reads; no attributes are added.
   */
  public XMLStreamReader getPullParser(QName qName)
    throws ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    ArrayList elementList = new ArrayList();
    ArrayList attribList = new ArrayList();
    collect: {
      if (mode == 0)
      {
        // When untracked, the reader is built from empty lists, giving an element with no
        // children.
        if (!this.eventsTracked) {
          break collect;
        }
      }
      if (this.events != null)
      {
        int i = 0;
        while (i < this.events.length) {
          // Null entries add no pair at all, so they leave no trace in the parsed output.
          if (this.events[i] != null) {
            elementList.add(new QName("", strings[3]));
            elementList.add(this.events[i]);
          }
          i++;
          if (mode != 0) {
            break;
          }
        }

        if (mode == 0) {
          break collect;
        }
      }
      throw new ADBException(strings[8]);
    }
    return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
  }
}
