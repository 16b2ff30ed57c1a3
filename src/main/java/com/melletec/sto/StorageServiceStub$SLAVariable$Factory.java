/*
 * Builds an SLAVariable from a pull-parser stream positioned at its element. The static parse
 * method first reads the element's type attribute, and when it names another type it hands the
 * reader to StorageServiceStub$ExtensionMapper to build that subtype. Otherwise it walks the child
 * elements in a fixed sequence and fills the object through its setters. The status and type
 * children are handed to the ObjectStatus and VarType factories, which consume them from the same
 * reader. Element names and error text come from a static string table that is filled when the
 * class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAVariable$Factory
{
	/**
	 * Constructs Factory
	 */
	public StorageServiceStub$SLAVariable$Factory() {
	}

	/**
	 * Obtains the SLAVariable object from the input XML stream.
	 *
	 * @param   reader  the source <CODE>XMLStreamReader</CODE>
	 * @return the <CODE>SLAVariable</CODE> object that was built
	 * @throws  java.lang.Exception  if an exception occurs while processing
	 */
	public static StorageServiceStub$SLAVariable parse(XMLStreamReader reader) throws java.lang.Exception
	{
		// The instance is created before the type check; when a subtype is returned instead, it is
		// simply discarded.
		StorageServiceStub$SLAVariable object = new StorageServiceStub$SLAVariable();

		String prefix = "";
		String namespace = "";

		try {
			// Move to the next start or end element.
			while (!reader.isStartElement() && !reader.isEndElement()) {
				reader.next();
			}

			// COMPLEX TYPE: check the type attribute.
			if (reader.getAttributeValue(strings[1], strings[6]) != null) {
				String elementName = reader.getAttributeValue(strings[1], strings[6]);
				if (elementName != null) {
					// Splits the attribute value at the position indexOf returns into a prefix and
					// a type name; a null prefix becomes an empty string so the namespace lookup
					// below always gets a non-null argument.
					String nsPrefix = elementName.indexOf("") > -1? elementName.substring(0, elementName.indexOf("")): null;
					nsPrefix = nsPrefix == null? "": nsPrefix;
					String typeName = elementName.substring(elementName.indexOf("")+1);
					// Only a type name that differs from strings[7] is treated as a subtype; a
					// matching name falls through to parse the fields here.
					if (!strings[7].equals(typeName)) {
						// Resolve the namespace URI for the prefix and let the mapper build the subtype.
						String namespaceUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
						return (StorageServiceStub$SLAVariable) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
					}
				}
			}

			// COMPLEX TYPE: initialize collections.
			Vector vector = new Vector();
			// Steps past the wrapper's start tag so the skip loop below stops on the first child
			// or on the wrapper's end tag.
			reader.next();

			// Every element below is required and must appear in this order.
			while (!reader.isStartElement() && !reader.isEndElement()) {
				reader.next();
			}
			// Children must be unqualified to match; a missing or misnamed child raises
			// ADBException whose message is strings[8] followed by the local name the reader is
			// on.
			if (reader.isStartElement() && new QName("", strings[11]).equals(reader.getName())) {
				object.setVarName(ConverterUtil.convertToString(reader.getElementText()));
				reader.next();

				while (!reader.isStartElement() && !reader.isEndElement()) {
					reader.next();
				}
				if (reader.isStartElement() && new QName("", strings[0]).equals(reader.getName())) {
					// The ObjectStatus factory reads this child itself; the next() after it moves
					// past the event where that factory stopped.
					object.setObjectStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));
					reader.next();
				} else {
					throw new ADBException(strings[8] + reader.getLocalName());
				}

				while  (!reader.isStartElement() && !reader.isEndElement()) {
					reader.next();
				}
				// Unlike the named children, this one is accepted under any name; only its text is
				// kept, wrapped in a new unqualified element named strings[2], so attributes and
				// the original name are lost.
				if (reader.isStartElement()) {
					String elementText = reader.getElementText();
					OMFactory factory = OMAbstractFactory.getOMFactory();
					OMNamespace emptyNS = factory.createOMNamespace("", "");
					OMElement element = factory.createOMElement(strings[2], emptyNS);
					element.addChild(factory.createOMText(element, elementText));
					object.setInitialValue(element);
					reader.next();

					while (!reader.isStartElement() && !reader.isEndElement()) {
						reader.next();
					}
					if (reader.isStartElement() && new QName("", strings[6]).equals(reader.getName())) {
						object.setVarType(StorageServiceStub$VarType$Factory.parse(reader));
						reader.next();
					} else {
						throw new ADBException(strings[8] + reader.getLocalName());
					}

					while (!reader.isStartElement() && !reader.isEndElement()) {
						reader.next();
					}
					// Min and max values follow the same text-wrapping pattern, under the names
					// strings[3] and strings[4].
					if (reader.isStartElement()) {
						String minText = reader.getElementText();
						OMFactory minFactory = OMAbstractFactory.getOMFactory();
						OMNamespace minNS = minFactory.createOMNamespace("", "");
						OMElement minElement = minFactory.createOMElement(strings[3], minNS);
						minElement.addChild(minFactory.createOMText(minElement, minText));
						object.setMinValue(minElement);
						reader.next();

						while (!reader.isStartElement() && !reader.isEndElement()) {
							reader.next();
						}
						if (reader.isStartElement()) {
							String maxText = reader.getElementText();
							OMFactory maxFactory = OMAbstractFactory.getOMFactory();
							OMNamespace maxNS = maxFactory.createOMNamespace("", "");
							OMElement maxElement = maxFactory.createOMElement(strings[4], maxNS);
							maxElement.addChild(maxFactory.createOMText(maxElement, maxText));
							object.setMaxValue(maxElement);
							reader.next();

							while (!reader.isStartElement() && !reader.isEndElement()) {
								reader.next();
							}
							if (reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
								object.setDescription(ConverterUtil.convertToString(reader.getElementText()));
								reader.next();

								while (!reader.isStartElement() && !reader.isEndElement()) {
									reader.next();
								}
								if (reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
									// The timestamp text is converted as an XML Schema dateTime,
									// and the count below as an int.
									object.setTimestamp(ConverterUtil.convertToDateTime(reader.getElementText()));
									reader.next();

									while (!reader.isStartElement() && !reader.isEndElement()) {
										reader.next();
									}
									if (reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
										object.setCount(ConverterUtil.convertToInt(reader.getElementText()));
										reader.next();

										// No further elements are expected.
										while (!reader.isStartElement() && !reader.isEndElement()) {
											reader.next();
										}
										// An end tag here closes the wrapper and ends parsing
										// normally; any further start element is rejected.
										if (reader.isStartElement()) {
											throw new ADBException(strings[8] + reader.getLocalName());
										}
									} else {
										throw new ADBException(strings[8] + reader.getLocalName());
									}
								} else {
									throw new ADBException(strings[8] + reader.getLocalName());
								}
							} else {
								throw new ADBException(strings[8] + reader.getLocalName());
							}
						} else {
							throw new ADBException(strings[8] + reader.getLocalName());
						}
					} else {
						throw new ADBException(strings[8] + reader.getLocalName());
					}
				} else {
					throw new ADBException(strings[8] + reader.getLocalName());
				}
			} else {
				throw new ADBException(strings[8] + reader.getLocalName());
			}
		} catch (XMLStreamException exception) {
			// Stream read errors are wrapped in a java.lang.Exception, the only checked type parse
			// declares.
			throw new java.lang.Exception(exception);
		}
		// Reached only after every child matched in order and no extra element followed.
		return object;
	}

	/** Strings table. */
	private static final String[] strings = new String[12];
	static {
		String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
		for (int i = 0; i < encoded.length; i++) {
			char[] chars = encoded[i].toCharArray();
			int index = 0;
			// Every entry is XOR-masked with the same five-value key.
			do {
				// The mask cycles with the index modulo 5, so positions 0, 5 and 10 share one
				// value, positions 1, 6 and 11 the next, and so on.
				chars[index] ^= (index % 5 == 0? 127: index % 5 == 1? 108: index % 5 == 2? 9: index % 5 == 3? 118: 109);
				index++;
			} while (index < chars.length);
			// intern() returns the pooled canonical instance, so equal strings elsewhere share
			// this one.
			strings[i] = new String(chars).intern();
		}
	}
}
