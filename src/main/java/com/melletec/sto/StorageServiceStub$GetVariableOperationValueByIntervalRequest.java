/*
 * Binds one storage-service request, asking for a variable's operation values over a time
 * interval, to XML and back out as XML. It adds its own optional fields to the request fields it
 * inherits: an element, start and end times, a filter list, a variable name and an operation list.
 * Each field is paired with a Set flag, and the setters keep each flag in step with its value.
 * serialize writes the fields in a fixed order onto a StAX writer, and getPullParser lists them in
 * the same order for a pull reader. A static mode field on the superclass switches every setter
 * and writer helper between two behaviours.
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
 * The fields dataHandler, requestCount, hasVersion and version are not declared here, so they come
 * from the superclass chain, and serialize and getPullParser write them before this class's own
 * fields.
 */
public class StorageServiceStub$GetVariableOperationValueByIntervalRequest extends StorageServiceStub$CommonRequest
    implements ADBBean {
  /**
   * Assigned once in the static initializer, after the string table is decoded, because its parts
   * come from that table.
   */
  public static final QName QNAME;

  /** field for OmElement */
  protected OMElement omElement;

  /** whether omElement is written when serializing */
  protected boolean omElementSet = false;

  /** field for StartTime */
  protected Calendar startTime;

  /** whether startTime is written when serializing */
  protected boolean startTimeSet = false;

  /** field for EndTime */
  protected Calendar endTime;

  /** whether endTime is written when serializing */
  protected boolean endTimeSet = false;

  /** field for FilterList */
  protected StorageServiceStub$FilterList filterList;

  /** whether filterList is written when serializing */
  protected boolean filterListSet = false;

  /** field for VariableName */
  protected java.lang.String variableName;

  /** whether variableName is written when serializing */
  protected boolean variableNameSet = false;

  /** field for OperationList */
  protected StorageServiceStub$VariableOperationList operationList;

  /** whether operationList is written when serializing */
  protected boolean operationListSet = false;

  /**
   * Holds the decoded, interned table from which every element name, namespace and error message
   * in this class is taken, and is filled before QNAME is built.
   */
  private static final java.lang.String[] STRINGS;

  static {
    // encoded string table, decoded with a repeating five-value XOR key
    java.lang.String[] encoded = {
      "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
    };
    // The output array has the same length as the input, so an index into the table means the same
    // entry before and after decoding.
    java.lang.String[] decoded = new java.lang.String[encoded.length];
    for (int n = 0; n < encoded.length; n++) {
      char[] chars = encoded[n].toCharArray();
      for (int k = 0; k < chars.length; k++) {
        int key;
        // The key depends only on the character's position modulo 5, so the five keys repeat along
        // each string; for example, index 7 gives 7 % 5 = 2 and takes the case 2 key.
        switch (k % 5) {
          case 0:
            key = 41;
            break;
          case 1:
            key = 107;
            break;
          case 2:
            key = 5;
            break;
          case 3:
            key = 107;
            break;
          default:
            key = 117;
            break;
        }
        // XOR with the same key reverses itself, so each character is restored by the one
        // operation that encoded it.
        chars[k] = (char) (chars[k] ^ key);
      }
      // Interning makes equal table entries share one String instance.
      decoded[n] = new java.lang.String(chars).intern();
    }
    STRINGS = decoded;

    // The QName constructor takes the namespace URI, the local part and the prefix in that order,
    // so entry 1 is this element's namespace, entry 3 its local name and entry 0 its prefix.
    QNAME =
        new QName(
            STRINGS[1], STRINGS[3], STRINGS[0]);
  }

  /**
   * Picks the prefix for a namespace that the writer has not bound yet. In mode 0 the class's own
   * namespace gets the same prefix as QNAME, and any other namespace gets a fresh prefix from
   * BeanUtil. The namespace must not be null in mode 0, because equals is called on it.
   */
  private static java.lang.String resolvePrefix(java.lang.String namespace) {
    if (StorageServiceStub$CommonRequest.mode != 0) return namespace;

    if (namespace.equals(STRINGS[1])) {
      return STRINGS[0];
    } else {

      // we have to create a new prefix
      return BeanUtil.getUniquePrefix();
    }
  }

  /**
   * Getter for omElement
   *
   * @return OMElement
   */
  public OMElement getOmElement() {
    return omElement;
  }

  /** Setter for omElement
  * @param param OmElement
  */
  public void setOmElement(OMElement param) {
    // The flag becomes true only when the value is non-null and mode is 0. A null value clears the
    // flag but is still stored, so a set flag never goes with a null value.
    if (param != null) {
      this.omElementSet = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        this.omElementSet = false;
      }
    } else {
      this.omElementSet = false;
    }

    this.omElement = param;
  }

  /**
   * Getter for startTime
   *
   * @return Calendar
   */
  public Calendar getStartTime() {
    return startTime;
  }

  /** Setter for startTime
  * @param param StartTime
  */
  public void setStartTime(Calendar param) {
    // Follows the same flag rule as setOmElement, so a start time set while mode is not 0 is kept
    // but not written by the mode-0 path of serialize.
    if (param != null) {
      this.startTimeSet = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        this.startTimeSet = false;
      }
    } else {
      this.startTimeSet = false;
    }

    this.startTime = param;
  }

  /**
   * Getter for endTime
   *
   * @return Calendar
   */
  public Calendar getEndTime() {
    return endTime;
  }

  /** Setter for endTime
  * @param param EndTime
  */
  public void setEndTime(Calendar param) {
    // Follows the same flag rule; serialize writes the start and end times independently, so
    // either one may be sent without the other.
    if (param != null) {
      this.endTimeSet = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        this.endTimeSet = false;
      }
    } else {
      this.endTimeSet = false;
    }

    this.endTime = param;
  }

  /**
   * Getter for filterList
   *
   * @return StorageServiceStub$FilterList
   */
  public StorageServiceStub$FilterList getFilterList() {
    return filterList;
  }

  /**
   * Setter for filterList
   *
   * @param param FilterList
   */
  public void setFilterList(StorageServiceStub$FilterList param) {
    // Follows the same flag rule; getPullParser also reads the flag, so clearing it drops the
    // filter list from both outputs.
    if (param != null) {
      this.filterListSet = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        this.filterListSet = false;
      }
    } else {
      this.filterListSet = false;
    }

    this.filterList = param;
  }

  /**
   * Getter for variableName
   *
   * @return java.lang.String
   */
  public java.lang.String getVariableName() {
    return variableName;
  }

  /** Setter for variableName
  * @param param VariableName
  */
  public void setVariableName(java.lang.String param) {
    // Follows the same flag rule as the other setters.
    if (param != null) {
      this.variableNameSet = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        this.variableNameSet = false;
      }
    } else {
      this.variableNameSet = false;
    }

    this.variableName = param;
  }

  /**
   * Getter for operationList
   *
   * @return StorageServiceStub$VariableOperationList
   */
  public StorageServiceStub$VariableOperationList getOperationList() {
    return operationList;
  }

  /** Setter for operationList
  * @param param OperationList
  */
  public void setOperationList(StorageServiceStub$VariableOperationList param) {
    // Follows the same flag rule; the operation list is the last optional child that serialize
    // writes.
    if (param != null) {
      this.operationListSet = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        this.operationListSet = false;
      }
    } else {
      this.operationListSet = false;
    }

    this.operationList = param;
  }

  /**
   * Reads a boolean property of the reader.
   *
   * @return true if the property is Boolean.TRUE, false otherwise or if the reader rejects the property
   */
  public static boolean readBooleanProperty(XMLStreamReader xmlStreamReader) {
    boolean propertyValue;
    try {

      // Any result other than Boolean.TRUE, including null or a Boolean.FALSE, makes the method
      // return false.
      propertyValue =
          java.lang.Boolean.TRUE.equals(xmlStreamReader.getProperty(STRINGS[24]));
    } catch (java.lang.IllegalArgumentException e) {
      // A reader that rejects the property name with IllegalArgumentException is treated as
      // reporting false rather than failing.
      propertyValue = false;
    }
    return propertyValue;
  }

  /**
   * Creates an OMElement whose content is supplied by this object
   *
   * @param elemQName
   * @param factory
   * @return OMElement
   */
  @Override
  public OMElement toOMElement(QName elemQName, OMFactory factory)
      throws ADBException {
    // The elemQName argument is ignored: the returned element is always named QNAME, and its
    // content comes from a data source built around this object and the factory.
    return new OMSourcedElementImpl(
        QNAME,
        factory,
        new StorageServiceStub$GetVariableOperationValueByIntervalRequest$1(
            this, this, QNAME, factory));
  }

  /**
   * databinding method to get an XML representation of this object
   *
   * @param parentQName
   * @param xmlWriter
   * @throws ADBException
   */
  @Override
  public void serialize(
      QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
      throws XMLStreamException, ADBException {
    // Passing false means no type attribute is written on the request element.
    serialize(parentQName, factory, xmlWriter, false);
  }

  /**
   * databinding method to get an XML representation of this object
   *
   * @param parentQName
   * @param xmlWriter
   * @throws ADBException
   */
  @Override
  public void serialize(
      QName parentQName,
      OMFactory factory,
      MTOMAwareXMLStreamWriter xmlWriter,
      boolean serializeType)
      throws XMLStreamException, ADBException {
    // The mode is read once into a local, so this call takes one branch for the whole element.
    int mode = StorageServiceStub$CommonRequest.mode;
    java.lang.String prefix = null;
    java.lang.String namespace = null;

    prefix = parentQName.getPrefix();
    namespace = parentQName.getNamespaceURI();

    if (mode != 0) {
      // the namespace serves as its own prefix and only the operation list follows the request count
      xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
      xmlWriter.writeNamespace(namespace, namespace);
      xmlWriter.setPrefix(namespace, namespace);
      xmlWriter.writeStartElement(parentQName.getLocalPart());
      if (!serializeType) {
        xmlWriter.getPrefix(namespace);
      }
      xmlWriter.writeStartElement(STRINGS[17]);
      if (dataHandler != null) {
        xmlWriter.writeDataHandler(dataHandler);
      }
      xmlWriter.writeStartElement(STRINGS[8]);
      if (requestCount == Long.MIN_VALUE) {
        xmlWriter.writeEndElement();
        return;
      }
      operationList.serialize(
          new QName("", STRINGS[14]),
          factory,
          xmlWriter);
      xmlWriter.writeEndElement();
      return;
    }

    // Handles the request element itself. A namespace the writer has already bound reuses that
    // prefix. An unbound namespace uses the parent's prefix, or a resolved one when that is null,
    // and declares it. A blank namespace gives an unqualified element.
    if (namespace != null && namespace.trim().length() > 0) {
      java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
      if (writerPrefix != null) {
        xmlWriter.writeStartElement(
            namespace, parentQName.getLocalPart());
      } else {
        if (prefix == null) {
          prefix = resolvePrefix(namespace);
        }

        xmlWriter.writeStartElement(
            prefix, parentQName.getLocalPart(), namespace);
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }
    } else {
      xmlWriter.writeStartElement(parentQName.getLocalPart());
    }

    // With serializeType set, an attribute in namespace entry 18 records the type. Its value is
    // the bound prefix followed by entry 9 when the prefix is non-blank, otherwise entry 3, the
    // local part of QNAME.
    if (serializeType) {
      java.lang.String namespacePrefix =
          getOrBindPrefix(xmlWriter, STRINGS[1]);
      if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
        writeAttributeWithPrefix(
            STRINGS[6],
            STRINGS[18],
            STRINGS[12],
            namespacePrefix + STRINGS[9],
            xmlWriter);
      } else {
        writeAttributeWithPrefix(
            STRINGS[6], STRINGS[18], STRINGS[12], STRINGS[3], xmlWriter);
      }
    }

    namespace = "";

    if (!namespace.equals("")) {
      prefix = xmlWriter.getPrefix(namespace);
      if (prefix == null) {
        prefix = resolvePrefix(namespace);
        xmlWriter.writeStartElement(
            prefix, STRINGS[17], namespace);
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);

      } else {
        xmlWriter.writeStartElement(
            namespace, STRINGS[17]);
      }
    } else {
      // Since namespace was just set to the empty string, this child, like each child element
      // written directly below, is started without a namespace.
      xmlWriter.writeStartElement(STRINGS[17]);
    }

    // A null dataHandler leaves this element empty rather than failing, unlike the request count
    // that follows.
    if (dataHandler != null) {
      xmlWriter.writeDataHandler(
          dataHandler);
    }

    xmlWriter.writeEndElement();

    namespace = "";

    if (!namespace.equals("")) {
      prefix = xmlWriter.getPrefix(namespace);
      if (prefix == null) {
        prefix = resolvePrefix(namespace);
        xmlWriter.writeStartElement(
            prefix, STRINGS[8], namespace);
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);

      } else {
        xmlWriter.writeStartElement(
            namespace, STRINGS[8]);
      }
    } else {
      xmlWriter.writeStartElement(
          STRINGS[8]);
    }

    // Long.MIN_VALUE marks an unset request count
    if (requestCount == Long.MIN_VALUE) {
      throw new ADBException(
          STRINGS[21]);
    } else {
      // The long is written as decimal text; for example, a count of 42 becomes the characters 42.
      xmlWriter.writeCharacters(
          ConverterUtil.convertToString(
              requestCount));
    }
    xmlWriter.writeEndElement();

    // The version writes its own element under local name entry 15, so no wrapper start or end tag
    // is written here.
    if (hasVersion) {
      if (version == null) {
        throw new ADBException(
            STRINGS[10]);
      }

      version.serialize(
          new QName("", STRINGS[15]),
          factory,
          xmlWriter);
    }

    // Each optional child below follows one pattern: it is skipped when its flag is clear, and it
    // throws ADBException when the flag is set but the value is null. The setters never produce
    // the second case, so it arises only when the fields are assigned directly.
    if (omElementSet) {
      namespace = "";

      if (!namespace.equals("")) {
        prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null) {
          prefix = resolvePrefix(namespace);
          xmlWriter.writeStartElement(
              prefix, STRINGS[5], namespace);
          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);

        } else {
          xmlWriter.writeStartElement(
              namespace, STRINGS[5]);
        }
      } else {
        xmlWriter.writeStartElement(STRINGS[5]);
      }

      if (omElement == null) {
        throw new ADBException(
            STRINGS[19]);
      } else {
        // The element's own tree is streamed inside the wrapper element named by entry 5.
        omElement.serialize(xmlWriter);
      }

      xmlWriter.writeEndElement();
    }

    if (startTimeSet) {
      namespace = "";

      if (!namespace.equals("")) {
        prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null) {
          prefix = resolvePrefix(namespace);
          xmlWriter.writeStartElement(
              prefix, STRINGS[2], namespace);
          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);

        } else {
          xmlWriter.writeStartElement(
              namespace, STRINGS[2]);
        }
      } else {
        xmlWriter.writeStartElement(STRINGS[2]);
      }

      if (startTime == null) {
        throw new ADBException(
            STRINGS[11]);
      } else {

        // ConverterUtil turns the Calendar into its XML date-time text before writing.
        xmlWriter.writeCharacters(
            ConverterUtil.convertToString(
                startTime));
      }

      xmlWriter.writeEndElement();
    }

    if (endTimeSet) {
      namespace = "";

      if (!namespace.equals("")) {
        prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null) {
          prefix = resolvePrefix(namespace);
          xmlWriter.writeStartElement(
              prefix, STRINGS[23], namespace);
          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);

        } else {
          xmlWriter.writeStartElement(
              namespace, STRINGS[23]);
        }
      } else {
        xmlWriter.writeStartElement(STRINGS[23]);
      }

      if (endTime == null) {
        throw new ADBException(
            STRINGS[16]);
      } else {

        // The end time is converted the same way as the start time, so the two values share one
        // text format.
        xmlWriter.writeCharacters(
            ConverterUtil.convertToString(
                endTime));
      }

      xmlWriter.writeEndElement();
    }

    if (filterListSet) {
      if (filterList == null) {
        throw new ADBException(
            STRINGS[13]);
      }

      // Like the version, the filter list writes its own element named by entry 4, with an empty
      // namespace.
      filterList.serialize(
          new QName("", STRINGS[4]),
          factory,
          xmlWriter);
    }

    if (variableNameSet) {
      namespace = "";

      if (!namespace.equals("")) {
        prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null) {
          prefix = resolvePrefix(namespace);
          xmlWriter.writeStartElement(
              prefix, STRINGS[20], namespace);
          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);

        } else {
          xmlWriter.writeStartElement(
              namespace, STRINGS[20]);
        }
      } else {
        xmlWriter.writeStartElement(STRINGS[20]);
      }

      if (variableName == null) {
        throw new ADBException(
            STRINGS[7]);
      } else {
        // The name is written as character data, and the StAX writer escapes markup characters
        // such as angle brackets and ampersands.
        xmlWriter.writeCharacters(
            variableName);
      }

      xmlWriter.writeEndElement();
    }

    // Both exits below end with one writeEndElement, which closes the request element opened at
    // the start of the mode-0 path.
    if (!(operationListSet)) {
      xmlWriter.writeEndElement();
      return;
    }

    if (operationList == null) {
      throw new ADBException(
          STRINGS[22]);
    } else {
      // The operation list writes its own element named by entry 14, after which the request
      // element is closed.
      operationList.serialize(
          new QName("", STRINGS[14]),
          factory,
          xmlWriter);
    }

    xmlWriter.writeEndElement();
  }

  /**
   * Util method to write an attribute, binding the given prefix to its namespace if needed
   *
   * @param prefix
   * @param namespace
   * @param attName
   * @param attValue
   * @param xmlWriter
   * @throws XMLStreamException
   */
  private void writeAttributeWithPrefix(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String attName,
      java.lang.String attValue,
      XMLStreamWriter xmlWriter)
      throws XMLStreamException {
    // In mode 0 the given prefix is declared only when the namespace has no binding yet. If it
    // already has one, that existing prefix is used, not the argument.
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (xmlWriter.getPrefix(namespace) == null) {
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }
    }

    xmlWriter.writeAttribute(namespace, attName, attValue);
  }

  /**
   * Util method to write an attribute without the ns prefix
   *
   * @param namespace
   * @param attName
   * @param attValue
   * @param xmlWriter
   * @throws XMLStreamException
   */
  private void writeOptionalAttribute(
      java.lang.String namespace,
      java.lang.String attName,
      java.lang.String attValue,
      XMLStreamWriter xmlWriter)
      throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    // In mode 0 an empty namespace gives an unqualified attribute. Any other namespace is bound
    // first through getOrBindPrefix, so the attribute always has a declared prefix.
    if (mode == 0) {
      if (namespace.equals("")) {
        xmlWriter.writeAttribute(attName, attValue);
        return;
      }
      getOrBindPrefix(xmlWriter, namespace);
    }

    xmlWriter.writeAttribute(namespace, attName, attValue);
  }

  /**
   * Util method to write an attribute holding a QName value
   *
   * @param namespace
   * @param attName
   * @param qname
   * @param xmlWriter
   * @throws XMLStreamException
   */
  private void writeQNameAttribute(
      java.lang.String namespace,
      java.lang.String attName,
      QName qname,
      XMLStreamWriter xmlWriter)
      throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    java.lang.String attributeNamespace = qname.getNamespaceURI();
    java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
    java.lang.String attributeValue;
    // In mode 0 an unbound attribute namespace is bound first. The value then carries the prefix
    // when it is non-blank, or just the local part when it is blank.
    if (mode == 0) {
      if (attributePrefix == null) {
        attributePrefix = getOrBindPrefix(xmlWriter, attributeNamespace);
      }
      if (attributePrefix.trim().length() > 0) {
        attributeValue =
            attributePrefix + "" + qname.getLocalPart();
      } else {
        attributeValue = qname.getLocalPart();
      }
    } else {
      attributeValue = attributePrefix;
    }

    // Follows the same rule as writeOptionalAttribute for the attribute's own namespace:
    // unqualified when empty, otherwise bound before writing.
    if (mode == 0) {
      if (namespace.equals("")) {
        xmlWriter.writeAttribute(attName, attributeValue);
        return;
      }
      getOrBindPrefix(xmlWriter, namespace);
    }

    xmlWriter.writeAttribute(namespace, attName, attributeValue);
  }

  /**
   * method to handle Qnames
   */
  private void writeQNameText(
      QName qname,
      XMLStreamWriter xmlWriter)
      throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    java.lang.String namespaceURI = qname.getNamespaceURI();

    if (mode != 0) {
      if (namespaceURI.length() > 0) {
        xmlWriter.writeCharacters(
            namespaceURI + "" + ConverterUtil.convertToString(qname));
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      } else {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      return;
    }

    // In mode 0 a non-null namespace is declared on the current element if the writer lacks a
    // prefix for it, so the prefix used in the text is in scope. A null namespace writes the
    // converted QName with no binding.
    if (namespaceURI != null) {
      java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
      if (prefix == null) {
        prefix = resolvePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }

      if (prefix.trim().length() > 0) {
        xmlWriter.writeCharacters(
            prefix
                + ""
                + ConverterUtil.convertToString(
                    qname));
      } else {
        xmlWriter.writeCharacters(
            ConverterUtil.convertToString(
                qname));
      }

    } else {
      xmlWriter.writeCharacters(
          ConverterUtil.convertToString(
              qname));
    }
  }

  /**
   * Writes the names as one text node separated by single spaces; for example, three names give
   * text with two spaces between them. A null array writes nothing, and an empty array writes an
   * empty text node.
   */
  private void writeQNameListText(
      QName[] qnamelist,
      XMLStreamWriter xmlWriter)
      throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (qnamelist != null) {
      StringBuffer stringToWrite = new StringBuffer();
      java.lang.String namespaceURI = null;
      java.lang.String prefix = null;

      for (int i = 0; i < qnamelist.length; i++) {
        if (i > 0) {
          stringToWrite.append(" ");
        }
        namespaceURI = qnamelist[i].getNamespaceURI();
        if (mode != 0) {
          // only the first name is written, with its namespace as prefix
          xmlWriter.writeNamespace(namespaceURI, namespaceURI);
          xmlWriter.setPrefix(namespaceURI, namespaceURI);
          if (namespaceURI.trim().length() > 0) {
            stringToWrite.append(namespaceURI).append("").append(
                ConverterUtil.convertToString(
                    qnamelist[i]));
          }
          stringToWrite.append(
              ConverterUtil.convertToString(
                  qnamelist[i]));
          stringToWrite.append(
              ConverterUtil.convertToString(
                  qnamelist[i]));
          break;
        }
        if (namespaceURI != null) {
          prefix = xmlWriter.getPrefix(namespaceURI);
          // Unlike writeQNameText, an empty prefix is treated here as unbound, and the namespace
          // gets a resolved prefix and a declaration.
          if ((prefix == null) || (prefix.length() == 0)) {
            prefix = resolvePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
          }
          if (prefix.trim().length() > 0) {
            stringToWrite.append(prefix).append("").append(
                ConverterUtil.convertToString(
                    qnamelist[i]));
          } else {
            stringToWrite.append(
                ConverterUtil.convertToString(
                    qnamelist[i]));
          }
        } else {
          stringToWrite.append(
              ConverterUtil.convertToString(
                  qnamelist[i]));
        }
      }
      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }

  /**
   * Register a namespace prefix
   */
  private java.lang.String getOrBindPrefix(
      XMLStreamWriter xmlWriter,
      java.lang.String namespace)
      throws XMLStreamException {
    // Returns the writer's existing prefix when there is one. In mode 0 an unbound namespace gets
    // a resolved prefix, and the loop replaces it with fresh unique prefixes while the candidate
    // is already mapped in the namespace context, so no prefix in use is rebound. In other modes
    // the result may be null.
    java.lang.String prefix = xmlWriter.getPrefix(namespace);

    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (prefix == null) {
        prefix = resolvePrefix(namespace);
        while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
          prefix = BeanUtil.getUniquePrefix();
        }
        xmlWriter.writeNamespace(prefix, namespace);

        xmlWriter.setPrefix(prefix, namespace);
      }
    }

    return prefix;
  }

  /**
   * databinding method to get a pull parser over this object
   *
   * @param qName
   * @throws ADBException
   */
  @Override
  public XMLStreamReader getPullParser(QName qName) throws ADBException {
    int mode = StorageServiceStub$CommonRequest.mode;
    // ADBXMLStreamReaderImpl reads the element list as name and value pairs in order, so each
    // QName added is followed at once by its value.
    ArrayList<Object> elementList = new ArrayList<>();
    ArrayList<Object> attribList = new ArrayList<>();

    // The attribute list also holds pairs: the attribute's QName, then a value made from the same
    // namespace and local part as QNAME.
    attribList.add(new QName(STRINGS[18], STRINGS[12]));
    attribList.add(new QName(STRINGS[1], STRINGS[3]));

    elementList.add(new QName("", STRINGS[17]));
    elementList.add(dataHandler);

    elementList.add(new QName("", STRINGS[8]));
    elementList.add(ConverterUtil.convertToString(requestCount));

    // In mode 0 the optional children are added in the same order and under the same flag and null
    // checks as in serialize, so both outputs match; in other modes only the data handler and
    // request count pairs are listed.
    if (mode == 0) {
      if (hasVersion) {
        elementList.add(new QName("", STRINGS[15]));
        if (version == null) {
          throw new ADBException(STRINGS[10]);
        }
        elementList.add(version);
      }

      if (omElementSet) {
        elementList.add(new QName("", STRINGS[5]));
        if (omElement == null) {
          throw new ADBException(STRINGS[19]);
        }
        // Here the element is passed on as converted text, whereas serialize streams the element
        // tree itself.
        elementList.add(ConverterUtil.convertToString(omElement));
      }

      if (startTimeSet) {
        elementList.add(new QName("", STRINGS[2]));
        if (startTime == null) {
          throw new ADBException(STRINGS[11]);
        }
        elementList.add(ConverterUtil.convertToString(startTime));
      }

      if (endTimeSet) {
        elementList.add(new QName("", STRINGS[23]));
        if (endTime == null) {
          throw new ADBException(STRINGS[16]);
        }
        elementList.add(ConverterUtil.convertToString(endTime));
      }

      if (filterListSet) {
        elementList.add(new QName("", STRINGS[4]));
        if (filterList == null) {
          throw new ADBException(STRINGS[13]);
        }
        // Bean-valued children such as the version, the filter list and the operation list are
        // added as objects, so the reader can expand them in place.
        elementList.add(filterList);
      }

      if (variableNameSet) {
        elementList.add(new QName("", STRINGS[20]));
        if (variableName == null) {
          throw new ADBException(STRINGS[7]);
        }
        elementList.add(ConverterUtil.convertToString(variableName));
      }

      if (operationListSet) {
        elementList.add(new QName("", STRINGS[14]));
        if (operationList == null) {
          throw new ADBException(STRINGS[22]);
        }
        elementList.add(operationList);
      }
    }

    // The reader is built over the given qName with the collected pairs, and nothing is written
    // until the caller pulls events from it.
    return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
  }
}
