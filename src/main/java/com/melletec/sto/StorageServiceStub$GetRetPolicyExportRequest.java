/*
 * Binds a storage request to XML for an Axis2 ADB stub in three ways: it writes itself to a stream
 * writer, wraps itself as an Axiom element whose content is written only on demand, or exposes a
 * pull parser over the same content. serialize writes the outer element, an optional qualified
 * type attribute, and then children in fixed order: the inherited dataHandler, requestCount, an
 * optional version, and uuidList. The attribute and QName helpers share prefix handling through
 * getOrDeclarePrefix and defaultPrefix. Every string constant comes from stringTable, which the
 * static initializer fills before elementName is built.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Adds the uuidList child to the fields inherited from the common request type and implements the
 * ADB read and write contract.
 */
public class StorageServiceStub$GetRetPolicyExportRequest extends StorageServiceStub$CommonRequest implements ADBBean {
    /**
     * Built in the static initializer from table entries 6, 8 and 11 as namespace, local part and
     * prefix; toOMElement always uses this name and ignores its own name argument.
     */
    public static final QName elementName;
    
    /**
     * Filled once in the static initializer with 15 entries; every index used in this class (0 to
     * 14) must exist in it.
     */
    private static final String[] stringTable;

    /**
     * In mode 0 it returns entry 11 for the class's own namespace (entry 6) and a fresh prefix
     * from BeanUtil for any other namespace. In any other mode it returns the namespace string
     * itself. A null namespace throws NullPointerException in mode 0 because of the equals call.
     */
    private static String defaultPrefix(String namespace) {
      String prefix = namespace;
      if (mode == 0) {
         if (namespace.equals(stringTable[6])) {
            return stringTable[11];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

    /**
     * Required child: serialize and getPullParser throw ADBException when it is null in mode 0.
     */
    protected StorageServiceStub$UUIDList uuidList;

    public StorageServiceStub$UUIDList getUuidList() {
        return this.uuidList;
    }

    public void setUuidList(StorageServiceStub$UUIDList param) {
        this.uuidList = param;
    }

    /**
     * Only a property value equal to Boolean.TRUE gives true; an absent or non-Boolean value gives
     * false, and so does a reader that rejects the property name with IllegalArgumentException.
     */
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        boolean value;

        try {
           value = Boolean.TRUE.equals(reader.getProperty(stringTable[0]));
        } catch (IllegalArgumentException e) {
           value = false;
        }

        return value;
     }
    
    @Override
    public OMElement toOMElement(QName name, final OMFactory factory) throws ADBException {
        // Captured so the anonymous data source can call back into this bean when Axiom expands
        // the element.
        final StorageServiceStub$GetRetPolicyExportRequest request = this;
        // Nothing is written here; the content is produced later, only when the returned sourced
        // element is read or serialized.
        ADBDataSource dataSource = new ADBDataSource(this, elementName) {
            public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
               request.serialize(StorageServiceStub$GetRetPolicyExportRequest.elementName, factory, writer);
            }
         };
         return new OMSourcedElementImpl(elementName, factory, dataSource);
    }

    @Override
    public void serialize(QName parentName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
        // Passes serializeType as false, so no type attribute is written.
        this.serialize(parentName, factory, writer, false);
    }

    @Override
    public void serialize(QName parentName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
        String prefix = parentName.getPrefix();
        String namespace = parentName.getNamespaceURI();
        String current = namespace;
        // Opens the outer tag. A null or blank namespace gives an unqualified tag, and a namespace
        // already bound in the writer reuses that binding. Otherwise the QName's own prefix, or a
        // default prefix if it has none, is declared on the tag.
        startElement: {
           if (mode == 0) {
              if (current == null) {
                 writer.writeStartElement(parentName.getLocalPart());
                 break startElement;
              }

              current = namespace.trim();
           }

           if (mode == 0) {
              if (current.length() <= 0) {
                 writer.writeStartElement(parentName.getLocalPart());
                 break startElement;
              }

              // A non-null result means the namespace is already in scope, so the tag can be
              // opened by namespace alone without redeclaring it.
              current = writer.getPrefix(namespace);
           }

           declarePrefix: {
              if (mode == 0) {
                 if (current != null) {
                    writer.writeStartElement(namespace, parentName.getLocalPart());
                    if (mode == 0) {
                       break declarePrefix;
                    }
                 }

                 current = prefix;
              }

              if (mode == 0) {
                 if (current == null) {
                    current = defaultPrefix(namespace);
                    prefix = current;
                 }
              } else {
                 prefix = current;
              }

              // Declares the namespace on this tag and also registers it in the writer's context
              // so nested elements can reuse the binding.
              writer.writeStartElement(prefix, parentName.getLocalPart(), namespace);
              writer.writeNamespace(prefix, namespace);
              writer.setPrefix(prefix, namespace);
           }

           if (mode != 0) {
              writer.writeStartElement(parentName.getLocalPart());
           }
        }

        // When serializeType is true, a qualified attribute named by entries 12, 1 and 3 is added.
        // Its value is the prefix for namespace 6 followed by entry 14 when that prefix is
        // non-blank, and the bare entry 8 otherwise.
        boolean check = serializeType;
        fieldStart: {
           prefixedStart: {
              String elementPrefix;
              lookup: {
                 if (mode == 0) {
                    typeAttribute: {
                       if (check) {
                          // May declare a new namespace, so it has to run while the outer start
                          // tag is still open, before any child element is started.
                          String typePrefix = this.getOrDeclarePrefix(writer, stringTable[6]);
                          String trimmed = typePrefix;
                          if (mode == 0) {
                             if (trimmed == null) {
                                this.writeQualifiedAttribute(stringTable[12], stringTable[1], stringTable[3], stringTable[8], writer);
                                break typeAttribute;
                             }

                             trimmed = typePrefix.trim();
                          }

                          if (trimmed.length() > 0) {
                             this.writeQualifiedAttribute(stringTable[12], stringTable[1], stringTable[3], typePrefix + stringTable[14], writer);
                             if (mode != 0) {
                                this.writeQualifiedAttribute(stringTable[12], stringTable[1], stringTable[3], stringTable[8], writer);
                             }
                          } else {
                             this.writeQualifiedAttribute(stringTable[12], stringTable[1], stringTable[3], stringTable[8], writer);
                          }
                       }
                    }

                    namespace = "";
                    // The child elements are unqualified: with an empty namespace, check becomes
                    // true and the plain writeStartElement for entry 4 is used.
                    elementPrefix = namespace;
                    if (mode != 0) {
                       break lookup;
                    }

                    check = elementPrefix.equals("");
                 }

                 if (check) {
                    writer.writeStartElement(stringTable[4]);
                    break fieldStart;
                 }

                 String existingPrefix = writer.getPrefix(namespace);
                 if (mode != 0) {
                    break prefixedStart;
                 }

                 elementPrefix = existingPrefix;
              }

              if (elementPrefix == null) {
                 String newPrefix = defaultPrefix(namespace);
                 writer.writeStartElement(newPrefix, stringTable[4], namespace);
                 writer.writeNamespace(newPrefix, namespace);
                 writer.setPrefix(newPrefix, namespace);
                 if (mode == 0) {
                    break fieldStart;
                 }
              }

              writer.writeStartElement(namespace, stringTable[4]);
           }

           if (mode != 0) {
              writer.writeStartElement(stringTable[4]);
           }
        }

        // The first child's content is the inherited dataHandler, written through the MTOM-aware
        // writer; a null handler leaves that child empty.
        if (this.dataHandler != null) {
           writer.writeDataHandler(this.dataHandler);
        }

        valueStart: {
           if (mode == 0) {
              // Closes the dataHandler child before the requestCount child (entry 9) is opened.
              writer.writeEndElement();
              // Because this namespace is empty, mode 0 always takes the unqualified
              // writeStartElement branch.
              String valueNamespace = "";
              if (!valueNamespace.equals("")) {
                 String valuePrefix = writer.getPrefix(valueNamespace);
                 if (mode == 0) {
                    if (valuePrefix == null) {
                       String newPrefix = defaultPrefix(valueNamespace);
                       writer.writeStartElement(newPrefix, stringTable[9], valueNamespace);
                       writer.writeNamespace(newPrefix, valueNamespace);
                       writer.setPrefix(newPrefix, valueNamespace);
                       if (mode == 0) {
                          break valueStart;
                       }
                    }

                    writer.writeStartElement(valueNamespace, stringTable[9]);
                 }

                 if (mode != 0) {
                    writer.writeStartElement(stringTable[9]);
                 }
              } else {
                 writer.writeStartElement(stringTable[9]);
              }
           } else {
              writer.writeStartElement(stringTable[9]);
           }
        }

        // Long.MIN_VALUE marks a value that was never set
        boolean present = this.requestCount != Long.MIN_VALUE;
        // An unset requestCount throws ADBException before any text is written. For example, a
        // count of 5 is written as the text "5" through ConverterUtil, and then the child is
        // closed.
        if (mode == 0) {
           if (!present) {
              throw new ADBException(stringTable[13]);
           }

           writer.writeCharacters(ConverterUtil.convertToString(this.requestCount));
           writer.writeEndElement();
           // Reuses present to carry the hasVersion flag, so the version child is written only
           // when that flag is set.
           present = this.hasVersion;
        }

        if (present) {
           StorageServiceStub$Version versionValue = this.version;
           if (mode == 0) {
              // Setting hasVersion while version is null is rejected with ADBException.
              if (versionValue == null) {
                 throw new ADBException(stringTable[5]);
              }

              versionValue = this.version;
           }

           // Nested beans write their own start and end tags, under unqualified names taken from
           // entries 7 and 10.
           versionValue.serialize(new QName("", stringTable[7]), factory, writer);
        }

        StorageServiceStub$UUIDList list = this.uuidList;
        if (mode == 0) {
           if (list == null) {
              throw new ADBException(stringTable[2]);
           }

           list = this.uuidList;
        }

        list.serialize(new QName("", stringTable[10]), factory, writer);
        // Closes the outer element opened at the top; every child must already be closed at this
        // point.
        writer.writeEndElement();
     }

    /**
     * Binds the prefix only when the namespace has no prefix yet. It then writes the attribute by
     * namespace, so the writer uses whichever prefix is bound.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
        if (mode == 0) {
           if (writer.getPrefix(namespace) == null) {
              writer.writeNamespace(prefix, namespace);
              writer.setPrefix(prefix, namespace);
           }
        }

        writer.writeAttribute(namespace, attributeName, attributeValue);
     }

    /**
     * An empty namespace gives an unqualified attribute; any other namespace first gets a bound
     * prefix, declaring one if needed.
     */
    private void writeAttributeValue(String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
        if (mode == 0) {
           if (namespace.equals("")) {
              writer.writeAttribute(attributeName, attributeValue);
              if (mode == 0) {
                 return;
              }
           }

           this.getOrDeclarePrefix(writer, namespace);
        }

        writer.writeAttribute(namespace, attributeName, attributeValue);
     }

    /**
     * Resolves or declares a prefix for the value's namespace and builds the text from that prefix
     * and the local part. A blank prefix leaves only the local part. The attribute is then written
     * unqualified or namespaced, following the same rule as writeAttributeValue.
     */
    private void writeQNameAttributeValue(String namespace, String attributeName, QName value, XMLStreamWriter writer) throws XMLStreamException {
        String valueNamespace = value.getNamespaceURI();
        String prefix = writer.getPrefix(valueNamespace);
        String current = prefix;
        if (mode == 0) {
           if (current == null) {
              prefix = this.getOrDeclarePrefix(writer, valueNamespace);
           }

           current = prefix.trim();
        }

        String attributeValue;
        if (mode == 0) {
           if (current.length() > 0) {
              attributeValue = prefix + "" + value.getLocalPart();
              if (mode != 0) {
                 current = value.getLocalPart();
                 attributeValue = current;
              }
           } else {
              current = value.getLocalPart();
              attributeValue = current;
           }
        } else {
           attributeValue = current;
        }

        if (mode == 0) {
           if (namespace.equals("")) {
              writer.writeAttribute(attributeName, attributeValue);
              if (mode == 0) {
                 return;
              }
           }

           this.getOrDeclarePrefix(writer, namespace);
        }

        writer.writeAttribute(namespace, attributeName, attributeValue);
     }

    /**
     * A null namespace writes the converted QName directly. Otherwise an unbound namespace gets a
     * default prefix, declared on the current element, and a non-blank prefix is written in front
     * of the converted value.
     */
    private void writeQNameValueText(QName value, XMLStreamWriter writer) throws XMLStreamException {
        String namespace = value.getNamespaceURI();
        String prefix = namespace;
        if (mode == 0) {
           if (prefix == null) {
              writer.writeCharacters(ConverterUtil.convertToString(value));
              return;
           }

           prefix = writer.getPrefix(namespace);
        }

        String current = prefix;
        if (mode == 0) {
           if (current == null) {
              prefix = defaultPrefix(namespace);
              writer.writeNamespace(prefix, namespace);
              writer.setPrefix(prefix, namespace);
           }

           current = prefix.trim();
        }

        if (current.length() > 0) {
           writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(value));
           if (mode != 0) {
              writer.writeCharacters(ConverterUtil.convertToString(value));
           }
        } else {
           writer.writeCharacters(ConverterUtil.convertToString(value));
        }

        if (mode == 0) {
           return;
        }

        writer.writeCharacters(ConverterUtil.convertToString(value));
    }

    /**
     * A null array writes nothing. Each QName is resolved the same way as in writeQNameValueText,
     * entries are separated by single spaces, and the whole list is sent in one writeCharacters
     * call; for example, two names give "first second".
     */
    private void writeQNameListText(QName[] values, XMLStreamWriter writer) throws XMLStreamException {
        if (values != null) {
           StringBuffer buffer = new StringBuffer();
           String prefix = null;
           int index = 0;
           while (index < values.length) {
              if (index > 0) {
                 buffer.append(" ");
              }

              String namespace = values[index].getNamespaceURI();
              String current = namespace;
              entry: {
                 if (mode == 0) {
                    if (current == null) {
                       buffer.append(ConverterUtil.convertToString(values[index]));
                       break entry;
                    }

                    prefix = writer.getPrefix(namespace);
                    current = prefix;
                 }

                 int length;
                 measured: {
                    declared: {
                       if (mode == 0) {
                          if (current != null) {
                             length = prefix.length();
                             if (mode != 0) {
                                break measured;
                             }

                             if (length != 0) {
                                break declared;
                             }
                          }

                          // An unbound or empty prefix is replaced by a default one and declared
                          // immediately, so later entries in the same namespace find it through
                          // getPrefix.
                          current = defaultPrefix(namespace);
                       }

                       prefix = current;
                       writer.writeNamespace(prefix, namespace);
                       writer.setPrefix(prefix, namespace);
                    }

                    length = prefix.trim().length();
                 }

                 if (length > 0) {
                    buffer.append(prefix).append("").append(ConverterUtil.convertToString(values[index]));
                    if (mode == 0) {
                       break entry;
                    }
                 }

                 buffer.append(ConverterUtil.convertToString(values[index]));
                 if (mode != 0) {
                    buffer.append(ConverterUtil.convertToString(values[index]));
                 }
              }

              index++;
              if (mode != 0) {
                 break;
              }
           }

           writer.writeCharacters(buffer.toString());
        }
     }

    /**
     * Returns the prefix already bound to the namespace if there is one. Otherwise it starts from
     * defaultPrefix and draws unique prefixes from BeanUtil until it finds one that maps to no URI
     * in the namespace context. It then declares that prefix and binds it.
     */
    private String getOrDeclarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        String prefix = writer.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
           if (result == null) {
              prefix = defaultPrefix(namespace);

              // pick another prefix while the candidate is already bound
              while (true) {
                 // A candidate that is already bound to some URI would shadow that URI, so another
                 // prefix is tried.
                 if (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                    if (mode != 0) {
                       break;
                    }

                    continue;
                 }

                 writer.writeNamespace(prefix, namespace);
                 break;
              }

              writer.setPrefix(prefix, namespace);
           }

           result = prefix;
        }

        return result;
     }

    /**
     * Builds parallel lists that ADBXMLStreamReaderImpl replays as XML events. The elements list
     * alternates a child name with its value, in the same order that serialize uses, and the
     * attributes list holds an attribute name followed by its QName value.
     */
    @Override
    public XMLStreamReader getPullParser(QName name) throws ADBException {
        ArrayList elements = new ArrayList();
        ArrayList attributes = new ArrayList();
        // The attribute name and value pair that matches the type attribute written by serialize.
        attributes.add(new QName(stringTable[1], stringTable[3]));
        attributes.add(new QName(stringTable[6], stringTable[8]));
        elements.add(new QName("", stringTable[4]));
        elements.add(this.dataHandler);
        elements.add(new QName("", stringTable[9]));
        // requestCount is given in its string form, as serialize writes it.
        elements.add(ConverterUtil.convertToString(this.requestCount));
        boolean includeVersion = this.hasVersion;
        if (mode == 0) {
           if (includeVersion) {
              elements.add(new QName("", stringTable[7]));
              if (mode == 0) {
                 // Applies the same rule as serialize: hasVersion set with a null version is an
                 // ADBException.
                 if (this.version == null) {
                    throw new ADBException(stringTable[5]);
                 }

                 elements.add(this.version);
              }
           }

           elements.add(new QName("", stringTable[10]));
        }

        if (mode == 0) {
           if (this.uuidList == null) {
              throw new ADBException(stringTable[2]);
           }

           elements.add(this.uuidList);
        }

        // Unlike toOMElement, the name passed in here becomes the outer element name.
        return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
     }

    static {
        // Decodes the string constants used by this class.
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // Each entry is transformed character by character with a key chosen by the position
        // modulo 5. The result is interned, so equal constants share one instance.
        String[] decoded = new String[15];
        for (int index = 0; index < encoded.length; index++) {
           char[] chars = encoded[index].toCharArray();
           for (int position = 0; position < chars.length; position++) {
              int key;
              // For example, position 7 has 7 % 5 = 2 and uses key 49.
              switch (position % 5) {
              case 0:
                 key = 92;
                 break;
              case 1:
                 key = 72;
                 break;
              case 2:
                 key = 49;
                 break;
              case 3:
                 key = 20;
                 break;
              default:
                 key = 5;
                 break;
              }

              chars[position] = (char) (chars[position] ^ key);
           }

           decoded[index] = new String(chars).intern();
        }

        // Must be assigned before elementName, which reads entries 6, 8 and 11 from it.
        stringTable = decoded;
        elementName = new QName(stringTable[6], stringTable[8], stringTable[11]);
     }
}
