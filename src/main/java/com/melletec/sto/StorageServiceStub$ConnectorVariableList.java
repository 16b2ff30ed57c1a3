/*
 * Holds an array of Variable beans and turns it into XML through the Axis2 data-binding
 * interfaces. Callers fill the array with setVariables or addVariable, which also maintain the
 * modified flag; serialize and getPullParser read both the array and the flag. The setters and
 * writers read the static mode field of CommonRequest, and when it is zero they take the usual
 * path: a start element for the given QName, an optional type attribute, one child element per
 * non-null Variable, and an end element. toOMElement hands the work to a data source built from
 * this bean.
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

public class StorageServiceStub$ConnectorVariableList implements ADBBean {

    /**
     * Filled once by the static block below; methods look up element names, namespaces, attribute
     * names, a reader property and the error message by index.
     */
    private static final String[] strings;

    /**
     * Leaves variables null and modified false, so in mode zero serializing before any setter
     * writes only an empty element.
     */
    public StorageServiceStub$ConnectorVariableList() {
    }

    // Decodes the string table; each character is XOR-ed with a mask chosen by its position.
    static {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] cs = encoded[n].toCharArray();
            for (int k = 0; k < cs.length; k++) {
                int mask;
                switch (k % 5) {
                    case 0:
                        mask = 51;
                        break;
                    case 1:
                        mask = 46;
                        break;
                    case 2:
                        mask = 42;
                        break;
                    case 3:
                        mask = 62;
                        break;
                    default:
                        mask = 77;
                        break;
                }
                cs[k] = (char) (cs[k] ^ mask);
            }
            decoded[n] = new String(cs).intern();
        }
        // Assigned only after every entry is decoded, so the field never holds a partial table.
        strings = decoded;
    }

    /**
     * Picks a prefix when the writer has none bound. In mode zero, the namespace at strings[1]
     * maps to the fixed prefix at strings[0], and any other namespace gets a fresh prefix from
     * BeanUtil.getUniquePrefix. In other modes the URI itself is returned. The namespace must be
     * non-null because equals is called on it.
     */
    private static String resolvePrefix(String namespace) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode != 0) return namespace;
        if (namespace.equals(strings[1])) return strings[0];
        return BeanUtil.getUniquePrefix();
    }

    /**
     * Items to emit as child elements; null means no list was set, and individual slots may also
     * be null.
     */
    protected StorageServiceStub$Variable[] variables;

    /**
     * In mode zero, when this is false, serialize writes only an empty element and getPullParser
     * yields no children.
     */
    protected boolean modified = false;

    public StorageServiceStub$Variable[] getVariables() {
        return this.variables;
    }

    /**
     * Called by setVariables before the new array is stored, in mode zero only; it is empty here,
     * so subclasses may override it.
     */
    protected void onVariablesChanged(StorageServiceStub$Variable[] param) {
    }

    /**
     * Stores the array by reference. In mode zero the hook runs first and modified records whether
     * the array is non-null; other modes clear modified regardless of the argument.
     */
    public void setVariables(StorageServiceStub$Variable[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode != 0) {
            this.modified = false;
            this.variables = param;
            return;
        }
        onVariablesChanged(param);
        if (param != null) {
            this.modified = true;
        } else {
            this.modified = false;
        }
        this.variables = param;
    }

    /**
     * Appends by building a new array one longer than the old one: with two stored items, the list
     * gets a third and a fresh three-element array replaces the field. In mode zero a null array
     * is first replaced by an empty one.
     */
    public void addVariable(StorageServiceStub$Variable param) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (this.variables == null && mode == 0) {
			this.variables = new StorageServiceStub$Variable[0];
		}
        if (mode == 0) {
			this.modified = true;
		}
        List list = ConverterUtil.toList(this.variables);
        list.add(param);
        // The cast holds because toArray is given a Variable array of exactly the list's size.
        this.variables = (StorageServiceStub$Variable[]) list.toArray(
                new StorageServiceStub$Variable[list.size()]);
    }

    /**
     * Reports nil only when the reader's property named by strings[2] is Boolean.TRUE. A missing
     * or non-Boolean value counts as not nil, and so does a reader that rejects the name with
     * IllegalArgumentException.
     */
    public static boolean isNil(XMLStreamReader reader) {
        int i = 0;
        try {
            return Boolean.TRUE.equals(reader.getProperty(strings[2]));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Axiom's sourced element defers building its content: the data source produces the XML only
     * when the element is expanded or written.
     */
    public OMElement toOMElement(final QName parentQName, final OMFactory factory)
            throws ADBException {
        return new OMSourcedElementImpl(parentQName, factory,
                new StorageServiceStub$ConnectorVariableList$1(this, this, parentQName, factory));
    }

    /**
     * Writes without a type attribute by delegating with serializeType false.
     */
    public void serialize(final QName parentQName,
                          final OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * In mode zero, opens the element, optionally adds a type attribute, then closes at once if
     * modified is false; otherwise it writes each non-null item as a child before closing. If
     * modified is true but the array is null, it throws ADBException with strings[4].
     */
    public void serialize(final QName parentQName,
                          final OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
            throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        int i = 0;
        String prefix = null;
        String namespace = null;

        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();
        if (mode == 0) {
			if (namespace != null) {
				if (namespace.trim().length() > 0) {
					// An existing binding lets writeStartElement reuse the writer's prefix;
					// otherwise a prefix is declared and bound here, so children in the same
					// namespace find it.
					if (xmlWriter.getPrefix(namespace) != null) {
						xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
					} else {
						if (prefix == null) {
							prefix = resolvePrefix(namespace);
						}
						xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
						xmlWriter.writeNamespace(prefix, namespace);
						xmlWriter.setPrefix(prefix, namespace);
					}
				} else {
					// An empty or whitespace-only namespace yields an unqualified element.
					xmlWriter.writeStartElement(parentQName.getLocalPart());
				}
			} else {
				xmlWriter.writeStartElement(parentQName.getLocalPart());
			}
			// Registers the namespace at strings[1] and writes an attribute whose value is that
			// prefix joined to strings[6], or strings[9] alone when the prefix comes back blank.
			if (serializeType) {
				String namespacePrefix = registerPrefix(xmlWriter, strings[1]);
				if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
					writeAttributeWithPrefix(strings[8], strings[7], strings[5], namespacePrefix + strings[6], xmlWriter);
					if (mode != 0) {
						writeAttributeWithPrefix(strings[8], strings[7], strings[5], strings[9], xmlWriter);
					}
				} else {
					writeAttributeWithPrefix(strings[8], strings[7], strings[5], strings[9], xmlWriter);
				}
			}
		} else {
			// In other modes the namespace URI doubles as the prefix, and a second, unqualified
			// start element follows.
			prefix = namespace;
			xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
			xmlWriter.writeNamespace(prefix, namespace);
			xmlWriter.setPrefix(prefix, namespace);
			xmlWriter.writeStartElement(parentQName.getLocalPart());
		}
		// Mode zero closes an unmodified bean immediately; other modes close early only when
		// serializeType is false.
		if (mode == 0 ? !modified : !serializeType) {
			xmlWriter.writeEndElement();
			return;
		}
        // Null slots are skipped in mode zero: an array of three with one null yields two
        // children, each under an empty-namespace QName named strings[3].
        if (variables != null) {
            for (i = 0; i < variables.length; i++) {
                if (mode != 0 || variables[i] != null) {
                    variables[i].serialize(new QName("", strings[3]), factory, xmlWriter);
                }
                if (mode != 0) break;
            }
            if (mode == 0) {
                xmlWriter.writeEndElement();
                return;
            }
        }
        // Reached in mode zero when modified is set but the array is null, and in other modes
        // after the loop.
        throw new ADBException(strings[4]);
    }

    /**
     * Declares the prefix for the attribute namespace only when the writer has no binding yet; an
     * existing binding is left in place for the attribute to use.
     */
    private void writeAttributeWithPrefix(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = namespace, attributeName = attName, attributeValue = attValue;
        if (mode == 0) {
			String writerPrefix = xmlWriter.getPrefix(attributeNamespace);
			if (writerPrefix == null) {
				xmlWriter.writeNamespace(prefix, attributeNamespace);
				xmlWriter.setPrefix(prefix, attributeNamespace);
			}
			attributeNamespace = namespace;
		}
        xmlWriter.writeAttribute(attributeNamespace, attributeName, attributeValue);
    }

    /**
     * In mode zero, an empty prefix gives an unqualified attribute. Otherwise pre is passed to
     * registerPrefix as a namespace, and the three-argument writeAttribute also takes it as the
     * namespace URI.
     */
    private void writePrefixedAttribute(String pre, String localName, String val, XMLStreamWriter wr)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
			if (pre.equals("")) {
				wr.writeAttribute(localName, val);
				return;
			}
			registerPrefix(wr, pre);
		}
        wr.writeAttribute(pre, localName, val);
    }

    /**
     * Builds the value from the prefix bound to the QName's namespace, registering one if absent,
     * followed by the local part; if the prefix is blank, the local part is used alone.
     */
    private void writeQNameAttribute(String pre, String localName,
                                     QName val, XMLStreamWriter wr) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeValue = null;
        String nameSpace = val.getNamespaceURI();
        String prefix = wr.getPrefix(nameSpace);
        if (mode != 0) {
            attributeValue = prefix;
        } else {
            if (prefix == null) {
                prefix = registerPrefix(wr, nameSpace);
            }
            attributeValue = (prefix.trim().length() > 0) ? (prefix + "" + val.getLocalPart()) : val.getLocalPart();
        }
        if (mode == 0) {
			if (pre.equals("")) {
				wr.writeAttribute(localName, attributeValue);
				return;
			}
			registerPrefix(wr, pre);
		}
        wr.writeAttribute(pre, localName, attributeValue);
    }

    /**
     * In mode zero, a QName with a null namespace is written via ConverterUtil alone. Otherwise
     * the writer's prefix for the namespace is looked up, or created with resolvePrefix and
     * declared, and written ahead of ConverterUtil's string for the QName.
     */
    private void writeQName(QName val, XMLStreamWriter wr) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = val.getNamespaceURI();
        String nameSpace = namespaceURI;
        if (mode == 0) {
			if (namespaceURI == null) {
				wr.writeCharacters(ConverterUtil.convertToString(val));
				return;
			}
			nameSpace = wr.getPrefix(namespaceURI);
			if (nameSpace == null) {
				nameSpace = resolvePrefix(namespaceURI);
				wr.writeNamespace(nameSpace, namespaceURI);
				wr.setPrefix(nameSpace, namespaceURI);
			}
		}
        String checked = mode == 0 ? nameSpace.trim() : nameSpace;
        if (checked.length() > 0) {
            wr.writeCharacters(nameSpace + "" + ConverterUtil.convertToString(val));
            if (mode != 0) {
                wr.writeCharacters(ConverterUtil.convertToString(val));
            }
        } else {
            wr.writeCharacters(ConverterUtil.convertToString(val));
        }
        if (mode == 0) return;
        wr.writeCharacters(ConverterUtil.convertToString(val));
    }

    /**
     * Writes all QNames as a single text node separated by spaces, so three names get two spaces.
     * A null array writes nothing.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        int i = 0;
        if (qnames == null) {
            return;
        }
        StringBuffer stringToWrite = new StringBuffer();
        String prefix = null;
        String namespaceURI = null;
        for (i = 0; i < qnames.length; i++) {
            if (i > 0) {
                stringToWrite.append(" ");
            }
            namespaceURI = qnames[i].getNamespaceURI();
            if (mode == 0 && namespaceURI == null) {
                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                continue;
            }
            if (mode != 0) {
                prefix = namespaceURI;
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            } else {
                prefix = xmlWriter.getPrefix(namespaceURI);
                // An empty bound prefix is treated like a missing one and replaced with a declared
                // prefix.
                if ((prefix == null) || (prefix.length() == 0)) {
                    prefix = resolvePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
            }
            if (prefix.trim().length() > 0) {
                stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                if (mode == 0) {
                    continue;
                }
            }
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
            if (mode != 0) {
                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                break;
            }
        }
        xmlWriter.writeCharacters(stringToWrite.toString());
    }

    /**
     * Returns the writer's existing prefix for the namespace. In mode zero, a missing one is
     * chosen via resolvePrefix, then declared; in other modes a missing binding is returned as
     * null.
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        if (mode == 0) {
			if (prefix == null) {
				prefix = resolvePrefix(namespace);
				// Keeps drawing unique prefixes until one is unbound, so a prefix already mapped
				// to another namespace is never rebound.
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
     * Builds a pull reader from alternating QName and bean entries, one pair per non-null item,
     * with no attributes. In mode zero an unmodified bean gives a reader over an empty element,
     * and a modified bean with a null array throws ADBException.
     */
    public XMLStreamReader getPullParser(QName qName)
            throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        int i = 0;
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        if (mode != 0 || modified) {
			if (this.variables != null) {
				for (i = 0; i < this.variables.length; i++) {
					if (this.variables[i] != null) {
						elementList.add(new QName("", strings[3]));
						elementList.add(this.variables[i]);
					}
					if (mode != 0) break;
				}
				if (mode != 0)
					throw new ADBException(strings[4]);
			} else {
				throw new ADBException(strings[4]);
			}
		}
        // The element list is read in pairs, so each QName must come directly before its bean.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
