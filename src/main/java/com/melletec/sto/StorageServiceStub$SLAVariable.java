/*
 * Turns one storage-variable record into XML for an Axis2 ADB web-service stub: its name, status,
 * initial value, type, min and max values, description, timestamp and count. The values are held
 * in plain getter and setter fields. serialize writes them as child elements of a caller-named
 * parent in a fixed order, and getPullParser exposes them as a pull reader. toOMElement wraps the
 * bean so that serialize runs later, on demand. Nearly every branch depends on the shared static
 * StorageServiceStub$CommonRequest.mode. The path for mode 0 is the one that writes the full
 * element tree, and the private helpers bind namespace prefixes on the writer before anything uses
 * them.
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

public class StorageServiceStub$SLAVariable implements ADBBean {
	/**
	 * Holds 25 decoded strings, filled once by the static initializer and indexed directly (0 to
	 * 24) by serialize, getPullParser, hasNilProperty and resolvePrefix, so entries must keep
	 * their positions.
	 */
	private static final String[] strings;
	protected String varName;
	protected StorageServiceStub$ObjectStatus objectStatus;
	protected OMElement initialValue;
	protected StorageServiceStub$VarType varType;
	protected OMElement minValue;
	protected OMElement maxValue;
	protected String description;
	protected Calendar timestamp;
	/**
	 * Integer.MIN_VALUE (-2147483648) marks the count as unset, and serialize refuses to write
	 * that value.
	 */
	protected int count;

	// The string table is kept encoded and decoded once when the class loads.
	static {
		String[] encoded = new String[] { "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
		String[] decoded = new String[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			decoded[i] = decode(encoded[i]);
		}
		strings = decoded;
	}

	/**
	 * XORs each character with one of five keys, picked by the character's position modulo 5, so
	 * the key cycle restarts every five characters. The result is interned so that equal table
	 * entries share one instance.
	 */
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 80;
				break;
			case 1:
				key = 46;
				break;
			case 2:
				key = 125;
				break;
			case 3:
				key = 3;
				break;
			default:
				key = 84;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

	public String getVarName() {
		return this.varName;
	}

	public void setVarName(String param) {
		this.varName = param;
	}

	public StorageServiceStub$ObjectStatus getObjectStatus() {
		return this.objectStatus;
	}

	public void setObjectStatus(StorageServiceStub$ObjectStatus param) {
		this.objectStatus = param;
	}

	public OMElement getInitialValue() {
		return this.initialValue;
	}

	public void setInitialValue(OMElement param) {
		this.initialValue = param;
	}

	public StorageServiceStub$VarType getVarType() {
		return this.varType;
	}

	public void setVarType(StorageServiceStub$VarType param) {
		this.varType = param;
	}

	public OMElement getMinValue() {
		return this.minValue;
	}

	public void setMinValue(OMElement param) {
		this.minValue = param;
	}

	public OMElement getMaxValue() {
		return this.maxValue;
	}

	public void setMaxValue(OMElement param) {
		this.maxValue = param;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String param) {
		this.description = param;
	}

	public Calendar getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(Calendar param) {
		this.timestamp = param;
	}

	public int getCount() {
		return this.count;
	}

	public void setCount(int param) {
		this.count = param;
	}

	/**
	 * Treats the reader as nil only when its property under strings[23] is exactly Boolean.TRUE. A
	 * reader that rejects the property name with IllegalArgumentException counts as not nil.
	 */
	public static boolean hasNilProperty(XMLStreamReader reader) {
		boolean ret = false;

		try {
			ret = Boolean.TRUE.equals(reader
					.getProperty(strings[23]));
		} catch (IllegalArgumentException e) {
			ret = false;
		}

		return ret;
	}

	/**
	 * Returns an Axiom element whose content comes from a data source built on this bean, so
	 * nothing is written until the element is read or serialized.
	 */
	public OMElement toOMElement(QName parentQName,
			final OMFactory factory) throws ADBException {
		StorageServiceStub$SLAVariable$1 dataSource = new StorageServiceStub$SLAVariable$1(
				this, this, parentQName, factory);
		return new OMSourcedElementImpl(parentQName, factory, dataSource);
	}

	/**
	 * Delegates with serializeType false, so no type attribute is added to the parent element.
	 */
	public void serialize(QName parentQName,
			OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
			throws XMLStreamException, ADBException {
		this.serialize(parentQName, factory, xmlWriter, false);
	}

	/**
	 * Opens the parent element, optionally adds a type attribute, then writes the nine child
	 * elements in a fixed order and closes the parent. Any required field that is null makes the
	 * method throw ADBException part-way, leaving the writer with elements still open.
	 */
	public void serialize(QName parentQName,
			OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
			boolean serializeType) throws XMLStreamException, ADBException {
		// The mode is copied into a local once, so this call takes the same branches throughout
		// even if the shared static changes meanwhile.
		int mode = StorageServiceStub$CommonRequest.mode;
		String prefix = parentQName.getPrefix();
		String namespace = parentQName.getNamespaceURI();
		String namespaceOrPrefix = namespace;
		// With mode 0, a null or blank namespace gives an unqualified parent. A namespace the
		// writer already binds gives a qualified start element without a new declaration.
		// Otherwise the QName's own prefix is used, or a generated one if it is null, and that
		// prefix is declared.
		parentElement: {
			if (mode == 0) {
				if (namespaceOrPrefix == null) {
					xmlWriter.writeStartElement(parentQName.getLocalPart());
					break parentElement;
				}
				namespaceOrPrefix = namespace.trim();
			}

			if (mode == 0) {
				if (namespaceOrPrefix.length() <= 0) {
					xmlWriter.writeStartElement(parentQName.getLocalPart());
					break parentElement;
				}
				// From here the variable holds the writer's existing prefix for the namespace, not
				// the namespace itself. Null means the namespace is not yet bound.
				namespaceOrPrefix = xmlWriter.getPrefix(namespace);
			}

			String elementPrefix = namespaceOrPrefix;
			prefixedElement: {
				if (mode == 0) {
					if (elementPrefix != null) {
						xmlWriter.writeStartElement(namespace, parentQName
								.getLocalPart());
						if (mode == 0) {
							break prefixedElement;
						}
					}
					elementPrefix = prefix;
				}

				// A QName with no prefix gets one from resolvePrefix. The prefix must be declared
				// and set on the writer so that later lookups of this namespace reuse it.
				if (mode == 0) {
					if (elementPrefix == null) {
						elementPrefix = resolvePrefix(namespace);
						prefix = elementPrefix;
					}
				} else {
					prefix = elementPrefix;
				}

				xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(),
						namespace);
				// writeNamespace emits the declaration on the element just opened, and setPrefix
				// records the binding in the writer's context.
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}

			if (mode != 0) {
				xmlWriter.writeStartElement(parentQName.getLocalPart());
			}
		}

		// First holds serializeType, then whether the child namespace is empty.
		boolean condition = serializeType;
		// In mode 0 the child namespace is set to empty right below, so the varName element is
		// always opened unqualified. The prefix-generating branches are reached only with a
		// non-empty namespace.
		varNameElement: {
			varNameFallback: {
				String varNamePrefix;
				varNameLookup: {
					if (mode == 0) {
						typeAttribute: {
							// With serializeType true, the type attribute's value is the prefix
							// bound for strings[18] followed by strings[14] when that prefix is
							// non-blank. Otherwise strings[3] is written alone.
							if (condition) {
								// ensurePrefix declares the namespace first if it is unbound, so
								// the prefix used in the attribute value is always in scope.
								String namespacePrefix = ensurePrefix(xmlWriter,
										strings[18]);
								String trimmedPrefix = namespacePrefix;
								if (mode == 0) {
									if (trimmedPrefix == null) {
										writeAttribute(strings[15], strings[9],
												strings[17], strings[3], xmlWriter);
										break typeAttribute;
									}
									trimmedPrefix = namespacePrefix.trim();
								}

								if (trimmedPrefix.length() > 0) {
									writeAttribute(strings[15], strings[9],
											strings[17], namespacePrefix
													+ strings[14], xmlWriter);
									if (mode != 0) {
										writeAttribute(strings[15], strings[9],
												strings[17], strings[3], xmlWriter);
									}
								} else {
									writeAttribute(strings[15], strings[9],
											strings[17], strings[3], xmlWriter);
								}
							}
						}

						namespace = "";
						varNamePrefix = namespace;
						if (mode != 0) {
							break varNameLookup;
						}
						// Reuses condition to mean "child namespace is empty", which is true here
						// in mode 0.
						condition = varNamePrefix.equals("");
					}

					if (condition) {
						xmlWriter.writeStartElement(strings[12]);
						break varNameElement;
					}

					String lookedUpPrefix = xmlWriter.getPrefix(namespace);
					if (mode != 0) {
						break varNameFallback;
					}
					varNamePrefix = lookedUpPrefix;
				}

				if (varNamePrefix == null) {
					String generatedPrefix = resolvePrefix(namespace);
					xmlWriter.writeStartElement(generatedPrefix, strings[12],
							namespace);
					xmlWriter.writeNamespace(generatedPrefix, namespace);
					xmlWriter.setPrefix(generatedPrefix, namespace);
					if (mode == 0) {
						break varNameElement;
					}
				}

				xmlWriter.writeStartElement(namespace, strings[12]);
			}

			if (mode != 0) {
				xmlWriter.writeStartElement(strings[12]);
			}
		}

		// In mode 0 a missing varName is rejected before any text is written. Its element is then
		// closed at once, because it holds only character data.
		if (mode == 0) {
			if (this.varName == null) {
				throw new ADBException(strings[20]);
			}

			xmlWriter.writeCharacters(this.varName);
			xmlWriter.writeEndElement();
		}

		StorageServiceStub$ObjectStatus status = this.objectStatus;
		if (mode == 0) {
			if (status == null) {
				throw new ADBException(strings[4]);
			}
		}

		// The status bean writes its own element under an unqualified name.
		status.serialize(new QName("", strings[0]), factory, xmlWriter);

		String initialValueNamespace = "";
		String initialValuePrefix = initialValueNamespace;
		// Same empty-namespace pattern as for varName, so in mode 0 the initialValue element is
		// opened unqualified.
		initialValueElement: {
			initialValueFallback: {
				if (mode == 0) {
					if (initialValuePrefix.equals("")) {
						xmlWriter.writeStartElement(strings[19]);
						break initialValueElement;
					}

					String lookedUpPrefix = xmlWriter
							.getPrefix(initialValueNamespace);
					if (mode != 0) {
						break initialValueFallback;
					}
					initialValuePrefix = lookedUpPrefix;
				}

				if (initialValuePrefix == null) {
					String generatedPrefix = resolvePrefix(initialValueNamespace);
					xmlWriter.writeStartElement(generatedPrefix, strings[19],
							initialValueNamespace);
					xmlWriter.writeNamespace(generatedPrefix, initialValueNamespace);
					xmlWriter.setPrefix(generatedPrefix, initialValueNamespace);
					if (mode == 0) {
						break initialValueElement;
					}
				}

				xmlWriter.writeStartElement(initialValueNamespace, strings[19]);
			}

			if (mode != 0) {
				xmlWriter.writeStartElement(strings[19]);
			}
		}

		OMElement initial = this.initialValue;
		if (mode == 0) {
			if (initial == null) {
				throw new ADBException(strings[2]);
			}
		}

		// The stored OMElement is copied whole inside the wrapper element, which is then closed.
		initial.serialize(xmlWriter);
		xmlWriter.writeEndElement();

		StorageServiceStub$VarType type = this.varType;
		if (mode == 0) {
			if (type == null) {
				throw new ADBException(strings[1]);
			}
		}

		// The type bean writes its own child element, like the status bean above.
		type.serialize(new QName("", strings[17]), factory, xmlWriter);

		String elementNamespace = "";
		String minValuePrefix = elementNamespace;
		minValueElement: {
			minValueFallback: {
				if (mode == 0) {
					if (minValuePrefix.equals("")) {
						xmlWriter.writeStartElement(strings[8]);
						break minValueElement;
					}

					String lookedUpPrefix = xmlWriter.getPrefix(elementNamespace);
					if (mode != 0) {
						break minValueFallback;
					}
					minValuePrefix = lookedUpPrefix;
				}

				if (minValuePrefix == null) {
					String generatedPrefix = resolvePrefix(elementNamespace);
					xmlWriter.writeStartElement(generatedPrefix, strings[8],
							elementNamespace);
					xmlWriter.writeNamespace(generatedPrefix, elementNamespace);
					xmlWriter.setPrefix(generatedPrefix, elementNamespace);
					if (mode == 0) {
						break minValueElement;
					}
				}

				xmlWriter.writeStartElement(elementNamespace, strings[8]);
			}

			if (mode != 0) {
				xmlWriter.writeStartElement(strings[8]);
			}
		}

		OMElement min = this.minValue;
		if (mode == 0) {
			if (min == null) {
				throw new ADBException(strings[6]);
			}
		}

		// The minValue wrapper is left open here and closed by the first statement of the next
		// block.
		min.serialize(xmlWriter);

		maxValueElement: {
			if (mode == 0) {
				// Closes the minValue element before the maxValue element is opened. Moving this
				// call would nest maxValue inside minValue.
				xmlWriter.writeEndElement();
				elementNamespace = "";
				if (!elementNamespace.equals("")) {
					String lookedUpPrefix = xmlWriter.getPrefix(elementNamespace);
					if (mode == 0) {
						if (lookedUpPrefix == null) {
							String generatedPrefix = resolvePrefix(elementNamespace);
							xmlWriter.writeStartElement(generatedPrefix, strings[7],
									elementNamespace);
							xmlWriter.writeNamespace(generatedPrefix, elementNamespace);
							xmlWriter.setPrefix(generatedPrefix, elementNamespace);
							if (mode == 0) {
								break maxValueElement;
							}
						}

						xmlWriter.writeStartElement(elementNamespace, strings[7]);
					}

					if (mode != 0) {
						xmlWriter.writeStartElement(strings[7]);
					}
				} else {
					xmlWriter.writeStartElement(strings[7]);
				}
			} else {
				xmlWriter.writeStartElement(strings[7]);
			}
		}

		OMElement max = this.maxValue;
		if (mode == 0) {
			if (max == null) {
				throw new ADBException(strings[21]);
			}
		}

		// As with minValue, the end tag for maxValue is written at the start of the next block.
		max.serialize(xmlWriter);

		descriptionElement: {
			if (mode == 0) {
				// Closes maxValue. The namespace is then set to empty, so the check below always
				// takes the unqualified else-branch.
				xmlWriter.writeEndElement();
				elementNamespace = "";
				if (!elementNamespace.equals("")) {
					String lookedUpPrefix = xmlWriter.getPrefix(elementNamespace);
					if (mode == 0) {
						if (lookedUpPrefix == null) {
							String generatedPrefix = resolvePrefix(elementNamespace);
							xmlWriter.writeStartElement(generatedPrefix, strings[16],
									elementNamespace);
							xmlWriter.writeNamespace(generatedPrefix, elementNamespace);
							xmlWriter.setPrefix(generatedPrefix, elementNamespace);
							if (mode == 0) {
								break descriptionElement;
							}
						}

						xmlWriter.writeStartElement(elementNamespace, strings[16]);
					}

					if (mode != 0) {
						xmlWriter.writeStartElement(strings[16]);
					}
				} else {
					xmlWriter.writeStartElement(strings[16]);
				}
			} else {
				xmlWriter.writeStartElement(strings[16]);
			}
		}

		String descriptionValue = this.description;
		timestampElement: {
			if (mode == 0) {
				if (descriptionValue == null) {
					throw new ADBException(strings[11]);
				}

				// Writes the description text, then closes its element. Setting descriptionValue
				// to empty makes the following check open the timestamp element unqualified.
				xmlWriter.writeCharacters(this.description);
				if (mode != 0) {
					xmlWriter.writeStartElement(strings[22]);
					break timestampElement;
				}

				xmlWriter.writeEndElement();
				elementNamespace = "";
				descriptionValue = elementNamespace;
			}

			if (!descriptionValue.equals("")) {
				String lookedUpPrefix = xmlWriter.getPrefix(elementNamespace);
				if (mode == 0) {
					if (lookedUpPrefix == null) {
						String generatedPrefix = resolvePrefix(elementNamespace);
						xmlWriter.writeStartElement(generatedPrefix, strings[22],
								elementNamespace);
						xmlWriter.writeNamespace(generatedPrefix, elementNamespace);
						xmlWriter.setPrefix(generatedPrefix, elementNamespace);
						if (mode == 0) {
							break timestampElement;
						}
					}

					xmlWriter.writeStartElement(elementNamespace, strings[22]);
				}

				if (mode != 0) {
					xmlWriter.writeStartElement(strings[22]);
				}
			} else {
				xmlWriter.writeStartElement(strings[22]);
			}
		}

		// Unlike the other required fields, this check does not depend on the mode.
		if (this.timestamp == null) {
			throw new ADBException(strings[13]);
		}

		// ConverterUtil formats the Calendar as an XML Schema dateTime string.
		xmlWriter.writeCharacters(ConverterUtil
				.convertToString(this.timestamp));

		countElement: {
			if (mode == 0) {
				// Closes the timestamp element before the count element is opened, just as the
				// earlier blocks close their predecessors.
				xmlWriter.writeEndElement();
				String countNamespace = "";
				if (!countNamespace.equals("")) {
					String lookedUpPrefix = xmlWriter.getPrefix(countNamespace);
					if (mode == 0) {
						if (lookedUpPrefix == null) {
							String generatedPrefix = resolvePrefix(countNamespace);
							xmlWriter.writeStartElement(generatedPrefix, strings[5],
									countNamespace);
							xmlWriter.writeNamespace(generatedPrefix, countNamespace);
							xmlWriter.setPrefix(generatedPrefix, countNamespace);
							if (mode == 0) {
								break countElement;
							}
						}

						xmlWriter.writeStartElement(countNamespace, strings[5]);
					}

					if (mode != 0) {
						xmlWriter.writeStartElement(strings[5]);
					}
				} else {
					xmlWriter.writeStartElement(strings[5]);
				}
			} else {
				xmlWriter.writeStartElement(strings[5]);
			}
		}

		// Only the sentinel is rejected. A count of 0 or -1, for example, is written as "0" or
		// "-1".
		if (this.count == -2147483648) {
			throw new ADBException(strings[10]);
		} else {
			xmlWriter.writeCharacters(ConverterUtil
					.convertToString(this.count));
			// The first end tag closes the count element, and the second closes the parent element
			// opened at the start of serialize.
			xmlWriter.writeEndElement();
			xmlWriter.writeEndElement();
		}
	}

	/**
	 * Declares the namespace with the caller's prefix only if the writer has no prefix for it yet.
	 * An existing binding wins, and the attribute is then written against the namespace.
	 */
	private void writeAttribute(String prefix, String namespace,
			String attName, String attValue, XMLStreamWriter xmlWriter)
			throws XMLStreamException {
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (xmlWriter.getPrefix(namespace) == null) {
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}
		}

		xmlWriter.writeAttribute(namespace, attName, attValue);
	}

	/**
	 * An empty namespace gives an unqualified attribute. Any other namespace is bound through
	 * ensurePrefix before the qualified attribute is written.
	 */
	private void writeAttribute(String namespace, String attName,
			String attValue, XMLStreamWriter xmlWriter)
			throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (mode == 0) {
			if (namespace.equals("")) {
				xmlWriter.writeAttribute(attName, attValue);
				if (mode == 0) {
					return;
				}
			}

			ensurePrefix(xmlWriter, namespace);
		}

		xmlWriter.writeAttribute(namespace, attName, attValue);
	}

	/**
	 * Builds an attribute value from a QName. The value combines the prefix bound to the QName's
	 * namespace with its local part, or is the bare local part when the trimmed prefix is empty.
	 * The attribute is then written the same way as in the four-argument writeAttribute.
	 */
	private void writeQNameAttribute(String namespace, String attName,
			QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String attributeNamespace = qname.getNamespaceURI();
		String attributePrefix = xmlWriter
				.getPrefix(attributeNamespace);
		String trimmedPrefix = attributePrefix;
		if (mode == 0) {
			if (trimmedPrefix == null) {
				// An unbound namespace is declared here, so the prefix put into the value is in
				// scope on the current element.
				attributePrefix = ensurePrefix(xmlWriter,
						attributeNamespace);
			}

			trimmedPrefix = attributePrefix.trim();
		}

		String attributeValue;
		if (mode == 0) {
			if (trimmedPrefix.length() > 0) {
				attributeValue = attributePrefix
						+ ""
						+ qname.getLocalPart();
				if (mode != 0) {
					attributeValue = qname.getLocalPart();
				}
			} else {
				attributeValue = qname.getLocalPart();
			}
		} else {
			attributeValue = trimmedPrefix;
		}

		if (mode == 0) {
			if (namespace.equals("")) {
				xmlWriter.writeAttribute(attName, attributeValue);
				if (mode == 0) {
					return;
				}
			}

			ensurePrefix(xmlWriter, namespace);
		}

		xmlWriter
				.writeAttribute(namespace, attName, attributeValue);
	}

	/**
	 * Writes a QName as element text. A null namespace URI writes the converter's plain form.
	 * Otherwise the prefix is looked up or generated and declared before it is used in the text.
	 */
	private void writeQNameContent(QName qname, XMLStreamWriter xmlWriter)
			throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String namespaceURI = qname.getNamespaceURI();
		String resolvedPrefix = namespaceURI;
		if (mode == 0) {
			if (resolvedPrefix == null) {
				xmlWriter
						.writeCharacters(ConverterUtil.convertToString(qname));
				return;
			}

			resolvedPrefix = xmlWriter.getPrefix(namespaceURI);
		}

		String prefix = resolvedPrefix;
		String trimmedPrefix = prefix;
		if (mode == 0) {
			if (trimmedPrefix == null) {
				prefix = resolvePrefix(namespaceURI);
				xmlWriter.writeNamespace(prefix, namespaceURI);
				xmlWriter.setPrefix(prefix, namespaceURI);
			}

			trimmedPrefix = prefix.trim();
		}

		// A prefix that is blank after trimming is left out, and only the converted QName is
		// written.
		if (trimmedPrefix.length() > 0) {
			xmlWriter.writeCharacters(prefix + ""
					+ ConverterUtil.convertToString(qname));
			if (mode != 0) {
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
			}
		} else {
			xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
		}

		if (mode == 0) {
			return;
		}

		xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
	}

	/**
	 * Writes all QNames as one text node, separated by single spaces. Each name with a non-null
	 * namespace gets a prefix that is declared on the writer if the name had none. A null array
	 * writes nothing.
	 */
	private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter)
			throws XMLStreamException {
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
				String currentPrefix = namespaceURI;
				appendName: {
					if (mode == 0) {
						if (currentPrefix == null) {
							stringToWrite.append(ConverterUtil
									.convertToString(qnames[i]));
							break appendName;
						}

						prefix = xmlWriter.getPrefix(namespaceURI);
						currentPrefix = prefix;
					}

					int length;
					prefixLength: {
						prefixReady: {
							if (mode == 0) {
								// A prefix that is present and non-empty is used as is. A null or
								// empty one is replaced with a prefix from resolvePrefix, which is
								// declared before use.
								if (currentPrefix != null) {
									length = prefix.length();
									if (mode != 0) {
										break prefixLength;
									}
									if (length != 0) {
										break prefixReady;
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

					// A name whose prefix is blank after trimming falls through and is appended
					// without it.
					if (length > 0) {
						stringToWrite.append(prefix).append("")
								.append(ConverterUtil.convertToString(qnames[i]));
						if (mode == 0) {
							break appendName;
						}
					}

					stringToWrite.append(ConverterUtil
							.convertToString(qnames[i]));
					if (mode != 0) {
						stringToWrite.append(ConverterUtil
								.convertToString(qnames[i]));
					}
				}

				++i;

				if (mode != 0) {
					break;
				}
			}

			xmlWriter.writeCharacters(stringToWrite
					.toString());
		}
	}

	/**
	 * Returns the writer's prefix for the namespace, binding a new one if there is none. The
	 * candidate from resolvePrefix is replaced with BeanUtil.getUniquePrefix values until it names
	 * no URI in the writer's namespace context, so an existing binding is never shadowed.
	 */
	private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace)
			throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String prefix = xmlWriter.getPrefix(namespace);
		String result = prefix;
		if (mode == 0) {
			if (result == null) {
				prefix = resolvePrefix(namespace);
				while (true) {
					if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
						prefix = BeanUtil.getUniquePrefix();
						if (mode != 0) {
							break;
						}

						if (mode == 0) {
							continue;
						}
					}

					// Declares the chosen prefix on the current element. setPrefix below then
					// records it, so that later getPrefix calls return it.
					xmlWriter.writeNamespace(prefix, namespace);
					break;
				}

				xmlWriter.setPrefix(prefix, namespace);
			}

			result = prefix;
		}

		return result;
	}

	/**
	 * Builds a flat list that alternates an element QName with its value for
	 * ADBXMLStreamReaderImpl. The status and type entries are the beans themselves and the other
	 * values are strings. The attribute list stays empty.
	 */
	public XMLStreamReader getPullParser(final QName qname)
			throws ADBException {
		int mode = StorageServiceStub$CommonRequest.mode;
		ArrayList elementList = new ArrayList();
		ArrayList attribList = new ArrayList();
		// Every QName in this list has an empty namespace, so the reader reports all children
		// unqualified, matching serialize in mode 0.
		elementList.add(new QName("", strings[12]));
		if (mode == 0) {
			// Required fields are checked in element order, so the first null field decides which
			// ADBException message is thrown.
			if (this.varName == null) {
				throw new ADBException(strings[20]);
			}

			elementList.add(ConverterUtil.convertToString(this.varName));
			elementList.add(new QName("", strings[0]));
			if (this.objectStatus == null) {
				throw new ADBException(strings[4]);
			}

			elementList.add(this.objectStatus);
			elementList.add(new QName("", strings[19]));
			if (this.initialValue == null) {
				throw new ADBException(strings[2]);
			}

			elementList.add(ConverterUtil
					.convertToString(this.initialValue));
			elementList.add(new QName("", strings[17]));
			if (this.varType == null) {
				throw new ADBException(strings[1]);
			}

			elementList.add(this.varType);
			elementList.add(new QName("", strings[8]));
			if (this.minValue == null) {
				throw new ADBException(strings[6]);
			}

			elementList.add(ConverterUtil
					.convertToString(this.minValue));
			elementList.add(new QName("", strings[7]));
			if (this.maxValue == null) {
				throw new ADBException(strings[21]);
			}

			elementList.add(ConverterUtil
					.convertToString(this.maxValue));
			elementList.add(new QName("", strings[16]));
			if (this.description == null) {
				throw new ADBException(strings[11]);
			}

			elementList.add(ConverterUtil
					.convertToString(this.description));
			elementList.add(new QName("", strings[22]));
			if (this.timestamp == null) {
				throw new ADBException(strings[13]);
			}

			elementList.add(ConverterUtil
					.convertToString(this.timestamp));
			elementList.add(new QName("", strings[5]));
			elementList.add(ConverterUtil
					.convertToString(this.count));
			// The reader is rooted at the caller's qname and walks the pairs in list order.
			return new ADBXMLStreamReaderImpl(qname, elementList.toArray(),
					attribList.toArray());
		}

		throw new ADBException(strings[20]);
	}

	/**
	 * The argument is a namespace URI despite its name. In mode 0, strings[18] maps to the fixed
	 * prefix strings[24], and every other namespace gets a fresh prefix from
	 * BeanUtil.getUniquePrefix.
	 */
	private static String resolvePrefix(String prefix) {
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (prefix.equals(strings[18])) {
				return strings[24];
			}

			prefix = BeanUtil.getUniquePrefix();
		}

		return prefix;
	}
}
