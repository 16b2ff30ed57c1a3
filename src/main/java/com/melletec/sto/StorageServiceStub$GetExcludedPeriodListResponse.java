/*
 * A data-binding bean that wraps a single ExcludedPeriodList. It writes that list as XML through
 * serialize, lazily through getOMElement, or as a pull parser through getPullParser. Several
 * private helpers bind namespace prefixes on the writer before they write attributes or QName
 * text. Names and messages come from a table that a static block decodes at class load, and that
 * block also builds elementQName. Every writing path branches on the shared static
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

  public class StorageServiceStub$GetExcludedPeriodListResponse
    implements ADBBean
  {
    /**
     * The static block must finish decoding before elementQName is built, because elementQName
     * reads entries 3 to 5.
     */
    private static final String[] lookupStrings;
    static {
    	String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
    	String[] decoded = new String[encoded.length];
    	for (int n = 0; n < encoded.length; n++) {
    		char[] chars = encoded[n].toCharArray();
    		int i = 0;
    		// XOR every character with a repeating five-value key
    		do {
    			int key;
    			// Key selection cycles by position; for example, i = 3 gives case 3, so key 104.
    			switch (i % 5) {
    			case 0:
    				key = 57;
    				break;
    			case 1:
    				key = 33;
    				break;
    			case 2:
    				key = 122;
    				break;
    			case 3:
    				key = 104;
    				break;
    			default:
    				key = 16;
    				break;
    			}
    			chars[i] = (char) (chars[i] ^ key);
    			i++;
    		} while (i < chars.length);
    		decoded[n] = new String(chars).intern();
    	}
    	lookupStrings = decoded;
      // Uses the QName constructor order (namespace, local part, prefix): namespace
      // lookupStrings[4], local name lookupStrings[5], prefix lookupStrings[3].
      elementQName = new QName(lookupStrings[4], 
    		      lookupStrings[5], 
    		      lookupStrings[3]);
    }

    public static final QName elementQName;
    /**
     * The only payload. When mode is 0, it must be set before serialize or getPullParser, or they
     * throw an ADBException with lookupStrings[1].
     */
    protected StorageServiceStub$ExcludedPeriodList localExcludedPeriodList;

    /**
     * When mode is 0, the bean's own namespace gets its fixed prefix and any other namespace gets
     * a fresh unique prefix from BeanUtil; otherwise the namespace string itself is returned as
     * the prefix.
     */
    private static String prefixFor(String namespace) { if (StorageServiceStub$CommonRequest.mode == 0) {
        if (namespace.equals(lookupStrings[4]))
          return lookupStrings[3];
        return BeanUtil.getUniquePrefix();
      }return namespace; }

    public StorageServiceStub$ExcludedPeriodList getExcludedPeriodList()
    {
      return this.localExcludedPeriodList;
    }

    public void setExcludedPeriodList(StorageServiceStub$ExcludedPeriodList param)
    {
      this.localExcludedPeriodList = param;
    }

    /**
     * Returns true only when the reader reports Boolean.TRUE for the property named by
     * lookupStrings[2]. A reader that rejects that property name with IllegalArgumentException
     * counts as false.
     */
    public static boolean isNil(XMLStreamReader xmlReader)
    {
      boolean isReaderMTOMAware = false;

      try
      {
        isReaderMTOMAware = 
          Boolean.TRUE.equals(
            xmlReader.getProperty(lookupStrings[2]));
      } catch (IllegalArgumentException e) {
        isReaderMTOMAware = false;
      }
      return isReaderMTOMAware;
    }

    public OMElement getOMElement(final QName parentQName, final OMFactory factory)
      throws ADBException
    {
      // The data source holds this bean and the factory, so the element's content can be produced
      // from the bean when it is needed.
      StorageServiceStub$GetExcludedPeriodListResponse$1 dataSource = new StorageServiceStub$GetExcludedPeriodListResponse$1(this, this, elementQName, factory);
      return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
      throws XMLStreamException, ADBException
    {
      // Defaults serializeType to false, so no type attribute is written.
      serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
      throws XMLStreamException, ADBException
    {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = null;
      String namespace = null;

      prefix = parentQName.getPrefix();
      namespace = parentQName.getNamespaceURI();

      if (mode != 0) {
        prefix = namespace;
        xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
        xmlWriter.writeStartElement(parentQName.getLocalPart());
      } else if ((namespace != null) && (namespace.trim().length() > 0)) {
        String writerPrefix = xmlWriter.getPrefix(namespace);

        if (writerPrefix != null) {
          xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
        } else {
          if (prefix == null) {
            prefix = prefixFor(namespace);
          }
          xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);

          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);
        }
      } else {
        xmlWriter.writeStartElement(parentQName.getLocalPart());
      }

      // Adds a type attribute (prefix lookupStrings[9], namespace lookupStrings[7], name
      // lookupStrings[8]). Its value is prefixed with the bound prefix of the bean's namespace
      // when that prefix is non-blank; otherwise the value is the bare type name.
      if (serializeType) {
        String namespacePrefix = getOrCreatePrefix(xmlWriter, lookupStrings[4]);

        if ((mode == 0) && (namespacePrefix == null)) {
          writeQualifiedAttribute(lookupStrings[9], lookupStrings[7], lookupStrings[8], lookupStrings[5], xmlWriter);
        } else {
          String checkedPrefix = mode == 0 ? namespacePrefix.trim() : namespacePrefix;
          if(checkedPrefix.length() > 0) {
          	writeQualifiedAttribute(lookupStrings[9], lookupStrings[7], lookupStrings[8], namespacePrefix + 
      	          lookupStrings[6], xmlWriter);

          	if(mode != 0)
          		writeQualifiedAttribute(lookupStrings[9], lookupStrings[7], lookupStrings[8], lookupStrings[5], xmlWriter);
          } else {
          	writeQualifiedAttribute(lookupStrings[9], lookupStrings[7], lookupStrings[8], lookupStrings[5], xmlWriter);
          }
        }
      }

      if ((mode == 0) && (this.localExcludedPeriodList == null)) {
        throw new ADBException(lookupStrings[1]);
      }

      // The list writes itself as an unqualified child named lookupStrings[0], the same name that
      // getPullParser reports.
      this.localExcludedPeriodList.serialize(new QName("", lookupStrings[0]), 
        factory, 
        xmlWriter);

      // Closes the wrapper element opened at the top of this method.
      xmlWriter.writeEndElement();
    }

    private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
      throws XMLStreamException
    {
      // A namespace is declared only when the writer has no prefix for it yet, so repeated
      // attributes in one namespace share a single declaration.
      if (StorageServiceStub$CommonRequest.mode == 0) {
        if (xmlWriter.getPrefix(namespace) == null) {
          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);
        }
      }
      xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeAttributeWithPrefix(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
      throws XMLStreamException
    {
      int mode = StorageServiceStub$CommonRequest.mode;
      // When mode is 0, an empty namespace writes a plain attribute; any other namespace is first
      // bound through getOrCreatePrefix.
      if (mode == 0) {
        // An empty namespace means the attribute has no namespace
        if (namespace.equals("")) {
          xmlWriter.writeAttribute(attName, attValue);
          return;
        }

        // Make sure the namespace is bound to a prefix
        getOrCreatePrefix(xmlWriter, namespace);
      }
      xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
      throws XMLStreamException
    {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String basePrefix = xmlWriter.getPrefix(attributeNamespace);
      String attributeValue;

      // When mode is 0, a missing binding is created first. The value then joins the non-blank
      // prefix with the QName's local part, or uses the local part alone when the prefix is blank.
      if (mode == 0) {
        if (basePrefix == null) {
          basePrefix = getOrCreatePrefix(xmlWriter, attributeNamespace);
        }
        if (basePrefix.trim().length() > 0) {
          attributeValue = basePrefix + 
            "" + 
            qname.getLocalPart();
        }
        else {
          attributeValue = qname.getLocalPart();
        }

        if (namespace.equals("")) {
          xmlWriter.writeAttribute(attName, attributeValue);
          return;
        }
        getOrCreatePrefix(xmlWriter, namespace);
      } else {
        attributeValue = basePrefix;
      }
      xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter)
      throws XMLStreamException
    {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String basePrefix = namespaceURI;
      String checkedPrefix;

      // When mode is 0, a QName without a namespace is written as converted text, while a
      // namespace with no binding is declared through prefixFor before it is used.
      if (mode == 0) {
        if (namespaceURI == null) {
          xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
          return;
        }
        basePrefix = xmlWriter.getPrefix(namespaceURI);
        if (basePrefix == null) {
          basePrefix = prefixFor(namespaceURI);
          xmlWriter.writeNamespace(basePrefix, namespaceURI);
          xmlWriter.setPrefix(basePrefix, namespaceURI);
        }
        checkedPrefix = basePrefix.trim();
      } else {
        checkedPrefix = basePrefix;
      }

      if (checkedPrefix.length() > 0) {
        xmlWriter.writeCharacters(basePrefix + 
          "" + 
          ConverterUtil.convertToString(qname));
        if (mode != 0)
          xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
      else {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if (mode != 0) {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
    }

    private void writeQNamesValue(QName[] qnames, XMLStreamWriter xmlWriter)
      throws XMLStreamException
    {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (qnames != null)
      {
        // All entries are collected into one space-separated string and written with a single
        // writeCharacters call; a null array writes nothing.
        StringBuffer stringToWriteBuffer = new StringBuffer();
        String prefix = null;
        String namespaceURI = null;
        for (int i = 0; i < qnames.length; i++) {
          if (i > 0) {
            stringToWriteBuffer.append(" ");
          }
          namespaceURI = qnames[i].getNamespaceURI();
          if (mode == 0) {
            if (namespaceURI == null) {
              stringToWriteBuffer.append(ConverterUtil.convertToString(qnames[i]));
              continue;
            }

            prefix = xmlWriter.getPrefix(namespaceURI);
            // An empty prefix is also treated as unbound, so the entry gets its own declared
            // prefix.
            if ((prefix == null) || (prefix.length() == 0)) {
              prefix = prefixFor(namespaceURI);
              xmlWriter.writeNamespace(prefix, namespaceURI);
              xmlWriter.setPrefix(prefix, namespaceURI);
            }

            if (prefix.trim().length() > 0)
              stringToWriteBuffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
            else
              stringToWriteBuffer.append(ConverterUtil.convertToString(qnames[i]));
          }
          else {
            prefix = namespaceURI;
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);

            if (prefix.trim().length() > 0)
              stringToWriteBuffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
            stringToWriteBuffer.append(ConverterUtil.convertToString(qnames[i]));
            stringToWriteBuffer.append(ConverterUtil.convertToString(qnames[i]));
            break;
          }
        }
        xmlWriter.writeCharacters(stringToWriteBuffer.toString());
      }
    }

    private String getOrCreatePrefix(XMLStreamWriter xmlWriter, String namespace)
      throws XMLStreamException
    {
      int mode = StorageServiceStub$CommonRequest.mode;
      // When mode is 0, an existing prefix is returned unchanged; only a missing prefix triggers a
      // new declaration.
      String prefix = xmlWriter.getPrefix(namespace);

      if ((mode == 0) && (prefix == null)) {
        prefix = prefixFor(namespace);
        // Keeps drawing unique prefixes until one is unmapped in the writer's namespace context,
        // so the new declaration does not hide an existing one.
        while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
          prefix = BeanUtil.getUniquePrefix();
        }
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }
      return prefix;
    }

    public XMLStreamReader getPullParser(QName qName)
      throws ADBException
    {
      // For ADBXMLStreamReaderImpl, elementList holds alternating names and values (here the child
      // name followed by the list bean); attribList stays empty because the bean has no
      // attributes.
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();

      elementList.add(new QName("", lookupStrings[0]));

      if (StorageServiceStub$CommonRequest.mode == 0) {
        if (this.localExcludedPeriodList == null) {
          throw new ADBException(lookupStrings[1]);
        }
        elementList.add(this.localExcludedPeriodList);
      }

      // The reader reports qName as its root, and the child list set up above as that root's
      // content.
      return new ADBXMLStreamReaderImpl(qName, 
        elementList.toArray(), 
        attribList.toArray());
    }
  }
