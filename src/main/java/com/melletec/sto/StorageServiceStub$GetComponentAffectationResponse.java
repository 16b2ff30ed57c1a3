/*
 * A data-binding bean that holds one ComponentAffectationResponseList and writes it as XML through
 * Axis2 ADB. getOMElement returns an element backed by a data source that calls back into
 * serialize. serialize opens the wrapper element, can add a type attribute, writes the list as an
 * unqualified child and closes the wrapper. getPullParser gives a pull-reader view of the same
 * child. The private helpers bind namespace prefixes on the writer, and most steps branch on the
 * shared static StorageServiceStub$CommonRequest.mode.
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

public class StorageServiceStub$GetComponentAffectationResponse implements ADBBean {

	/**
	 * Built as QName(namespace lookupStrings[3], local name lookupStrings[6], prefix
	 * lookupStrings[9]). getOMElement always uses it.
	 */
	public static final QName ELEMENT_NAME;

	/**
	 * Holds ten entries, filled at class load before ELEMENT_NAME is built.
	 */
	private static final String[] lookupStrings;
	static {
		String[] tmp = new String[10];
		int i = 0;
		String encoded = "";
		int index = -1;
		// The default branch (index -1) stores slot 0, cases 0 to 7 store slots 1 to 8, and case 8
		// stores slot 9 and exits.
		l0: while (true) {
			char[] chars = encoded.toCharArray();
			int l = chars.length;
			int position = 0;

			// each character is xor-ed with a key that repeats every five
			// characters
			do {
				int mask;
				switch (position % 5) {
				case 0:
					mask = 127;
					break;
				case 1:
					mask = 86;
					break;
				case 2:
					mask = 101;
					break;
				case 3:
					mask = 13;
					break;
				default:
					mask = 26;
					break;
				}
				chars[position] ^= mask;
				position++;
			} while (position < l);

			String result = new String(chars).intern();
			switch (index) {
			case 0:
				tmp[i] = result;
				i = 2;
				encoded = "";
				index = 1;
				continue l0;
			case 1:
				tmp[i] = result;
				i = 3;
				encoded = "";
				index = 2;
				continue l0;
			case 2:
				tmp[i] = result;
				i = 4;
				encoded = "";
				index = 3;
				continue l0;
			case 3:
				tmp[i] = result;
				i = 5;
				encoded = "";
				index = 4;
				continue l0;
			case 4:
				tmp[i] = result;
				i = 6;
				encoded = "";
				index = 5;
				continue l0;
			case 5:
				tmp[i] = result;
				i = 7;
				encoded = "";
				index = 6;
				continue l0;
			case 6:
				tmp[i] = result;
				i = 8;
				encoded = "";
				index = 7;
				continue l0;
			case 7:
				tmp[i] = result;
				i = 9;
				encoded = "";
				index = 8;
				continue l0;
			case 8:
				tmp[i] = result;
				break l0;
			default:
				tmp[i] = result;
				i = 1;
				encoded = "";
				index = 0;
				continue l0;
			}
		}
		lookupStrings = tmp;
		// This must come after lookupStrings is assigned, because it reads slots 3, 6 and 9.
		ELEMENT_NAME = new QName(lookupStrings[3],
				lookupStrings[6],
				lookupStrings[9]);
	}

	/**
	 * field for ComponentAffectationList
	 */

	protected StorageServiceStub$ComponentAffectationResponseList localComponentAffectationList;

	/**
	 * Getter method
	 * 
	 * @return StorageServiceStub$ComponentAffectationResponseList
	 */
	public StorageServiceStub$ComponentAffectationResponseList getComponentAffectationList() {
		return localComponentAffectationList;
	}

	/**
	 * Setter method
	 * 
	 * @param param
	 *            ComponentAffectationList
	 */
	public void setComponentAffectationList(
			StorageServiceStub$ComponentAffectationResponseList param) {

		// The reference is stored as given. A null is not rejected here, only later by serialize
		// or getPullParser when mode is 0.
		this.localComponentAffectationList = param;

	}

	/**
	 * isReaderMTOMAware
	 * 
	 * @return true if the reader supports MTOM
	 */
	public static boolean isReaderMTOMAware(XMLStreamReader reader) {
		boolean isReaderMTOMAware = false;

		try {
			// Only Boolean.TRUE counts, so a null or non-Boolean value for property
			// lookupStrings[2] gives false. A reader that rejects the property name with
			// IllegalArgumentException also gives false.
			isReaderMTOMAware = Boolean.TRUE.equals(reader
					.getProperty(lookupStrings[2]));
		} catch (IllegalArgumentException e) {
			isReaderMTOMAware = false;
		}

		return isReaderMTOMAware;
	}

	/**
	 * Wraps this bean in an element named {@link #ELEMENT_NAME}; the given
	 * name is not used.
	 */
	public OMElement getOMElement(
			final QName qName, final OMFactory factory)
			throws ADBException {
		// The bean is passed twice, once as the object to serialize and once as the ADBBean for
		// the base data source.
		StorageServiceStub$GetComponentAffectationResponse$1 dataSource = new StorageServiceStub$GetComponentAffectationResponse$1(
				this, this, ELEMENT_NAME, factory);
		// The element is backed by the data source, so the bean's XML is produced only when Axiom
		// serializes or expands the element.
		return new OMSourcedElementImpl(
				ELEMENT_NAME, factory, dataSource);
	}

	public void serialize(final QName parentQName, OMFactory factory,
			MTOMAwareXMLStreamWriter xmlWriter)
			throws XMLStreamException, ADBException {
		// With serializeType false, no type attribute is written.
		serialize(parentQName, factory, xmlWriter, false);
	}

	public void serialize(final QName parentQName, OMFactory factory,
			MTOMAwareXMLStreamWriter xmlWriter,
			boolean serializeType) throws XMLStreamException, ADBException {
		int mode = StorageServiceStub$CommonRequest.mode;

		String prefix = null;
		String namespace = null;

		prefix = parentQName.getPrefix();
		namespace = parentQName.getNamespaceURI();

		if (mode != 0) {
			xmlWriter.writeStartElement(namespace,
					parentQName.getLocalPart(), namespace);
			xmlWriter.writeNamespace(namespace, namespace);
			xmlWriter.setPrefix(namespace, namespace);
			xmlWriter.writeStartElement(parentQName.getLocalPart());
		} else if (namespace == null || namespace.trim().length() <= 0) {
			xmlWriter.writeStartElement(parentQName.getLocalPart());
		} else if (xmlWriter.getPrefix(namespace) != null) {
			xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
		} else {
			// The parent's prefix is used when present. Otherwise generatePrefix chooses one,
			// which is then declared right after the start tag so that it is in scope for the
			// content.
			if (prefix == null) {
				prefix = generatePrefix(namespace);
			}

			xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(),
					namespace);
			xmlWriter.writeNamespace(prefix, namespace);
			xmlWriter.setPrefix(prefix, namespace);
		}

		// The type attribute uses prefix lookupStrings[5], namespace lookupStrings[4] and name
		// lookupStrings[8]. Its value is the prefix bound to lookupStrings[3] joined with
		// lookupStrings[7]; when that prefix is blank, the bare lookupStrings[6] is used instead.
		if (serializeType) {

			String namespacePrefix = registerPrefix(xmlWriter,
					lookupStrings[3]);
			if (mode == 0 && namespacePrefix == null) {
				writeAttribute(
						lookupStrings[5],
						lookupStrings[4],
						lookupStrings[8],
						lookupStrings[6],
						xmlWriter);
			} else if ((mode == 0 ? namespacePrefix.trim()
					: namespacePrefix).length() > 0) {
				writeAttribute(
						lookupStrings[5],
						lookupStrings[4],
						lookupStrings[8],
						namespacePrefix + lookupStrings[7],
						xmlWriter);
				if (mode != 0) {
					writeAttribute(
							lookupStrings[5],
							lookupStrings[4],
							lookupStrings[8],
							lookupStrings[6],
							xmlWriter);
				}
			} else {
				writeAttribute(
						lookupStrings[5],
						lookupStrings[4],
						lookupStrings[8],
						lookupStrings[6],
						xmlWriter);
			}

		}
		// The list is required. In mode 0 a missing value fails with message lookupStrings[0]
		// before anything more is written.
		if (mode == 0 && localComponentAffectationList == null) {
			throw new ADBException(lookupStrings[0]);
		}
		// The child is written as an unqualified element named lookupStrings[1], inside the open
		// wrapper.
		localComponentAffectationList.serialize(new QName("",
				lookupStrings[1]), factory, xmlWriter);
		// Closes the wrapper start element written above; the two must stay balanced.
		xmlWriter.writeEndElement();

	}

	/**
	 * Outside mode 0 the namespace string itself is returned. The bean's own namespace,
	 * lookupStrings[3], always gets the fixed prefix lookupStrings[9], and any other namespace
	 * gets a fresh prefix from BeanUtil.
	 */
	private static String generatePrefix(String namespace) {
		if (StorageServiceStub$CommonRequest.mode != 0) {
			return namespace;
		}
		if (namespace.equals(lookupStrings[3])) {
			return lookupStrings[9];
		}
		return BeanUtil.getUniquePrefix();
	}

	/**
	 * Util method to write an attribute with the ns prefix
	 */
	private void writeAttribute(String prefix, String namespace,
			String attName, String attValue,
			XMLStreamWriter xmlWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		// The prefix is declared only when the namespace has no binding yet, so repeated
		// attributes in one namespace share one declaration.
		if (mode == 0 &&
				xmlWriter.getPrefix(namespace) == null) {
			xmlWriter.writeNamespace(prefix, namespace);
			xmlWriter.setPrefix(prefix, namespace);
		}

		xmlWriter.writeAttribute(namespace, attName, attValue);

	}

	/**
	 * Util method to write an attribute without the ns prefix
	 */
	private void writeAttribute(String namespace,
			String attName, String attValue,
			XMLStreamWriter xmlWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;

		if (mode == 0) {
			// An empty namespace gives an attribute with no namespace. Any other namespace is
			// first bound through registerPrefix.
			if (namespace.equals("")) {
				xmlWriter.writeAttribute(attName, attValue);
				return;
			}
			registerPrefix(xmlWriter, namespace);
		}
		xmlWriter.writeAttribute(namespace, attName, attValue);

	}

	/**
	 * Util method to write a QName valued attribute
	 */
	private void writeQNameAttribute(String namespace, String attName,
			QName qname,
			XMLStreamWriter xmlWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;

		String attributeNamespace = qname.getNamespaceURI();

		String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
		String trimmedPrefix = attributePrefix;

		// In mode 0 an unbound attribute namespace is registered first, so the value's prefix is
		// always declared on the writer.
		if (mode == 0) {
			if (trimmedPrefix == null) {
				attributePrefix = registerPrefix(xmlWriter,
						attributeNamespace);
			}

			trimmedPrefix = attributePrefix.trim();
		}
		String attributeValue;

		if (mode == 0) {
			// A non-blank prefix is joined to the local part; a blank prefix means the default
			// namespace, so only the local part is written.
			if (trimmedPrefix.length() > 0) {
				attributeValue = attributePrefix + ""
						+ qname.getLocalPart();
			} else {
				attributeValue = qname.getLocalPart();
			}
		} else {
			attributeValue = trimmedPrefix;
		}

		if (mode == 0) {
			if (namespace.equals("")) {
				xmlWriter.writeAttribute(attName, attributeValue);
			} else {
				registerPrefix(xmlWriter, namespace);
				xmlWriter.writeAttribute(namespace, attName, attributeValue);
			}
		} else {
			xmlWriter.writeAttribute(namespace, attName, attributeValue);
		}

	}

	/**
	 * method to handle Qnames
	 */

	private void writeQName(QName qname,
			XMLStreamWriter xmlWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String namespaceURI = qname.getNamespaceURI();
		String prefix = namespaceURI;
		if (mode == 0) {
			// A QName with no namespace is written only as its ConverterUtil string.
			if (namespaceURI == null) {
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
				return;
			}
			prefix = xmlWriter.getPrefix(namespaceURI);

			// An unbound namespace gets a generated prefix that is declared before the character
			// data is written.
			if (prefix == null) {
				prefix = generatePrefix(namespaceURI);
				xmlWriter.writeNamespace(prefix, namespaceURI);
				xmlWriter.setPrefix(prefix, namespaceURI);
			}
		}

		String trimmedPrefix = mode == 0 ? prefix.trim() : prefix;

		if (trimmedPrefix.length() > 0) {
			xmlWriter.writeCharacters(prefix
					+ ""
					+ ConverterUtil.convertToString(qname));
			if (mode != 0) {
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
			}
		} else {
			// i.e this is the default namespace
			xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
		}

		if (mode != 0) {
			xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
		}

	}

	private void writeQNames(QName[] qnames,
			XMLStreamWriter xmlWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (qnames != null) {
			// we have to store this data until last moment since it is not
			// possible to write any
			// namespace data after writing the charactor data
			StringBuffer stringToWrite = new StringBuffer();
			String namespaceURI = null;
			String prefix = null;

			// Values are separated by single spaces. For example, three QNames give the value, a
			// space, the value, a space and the value, written in one call.
			for (int i = 0; i < qnames.length; i++) {
				if (i > 0) {
					stringToWrite.append(" ");
				}
				namespaceURI = qnames[i].getNamespaceURI();
				if (mode == 0) {
					if (namespaceURI != null) {
						prefix = xmlWriter.getPrefix(namespaceURI);
						// An empty prefix is treated like a missing one, so each namespaced QName
						// in the list is written with a prefix.
						if ((prefix == null)
								|| (prefix.length() == 0)) {
							prefix = generatePrefix(namespaceURI);
							xmlWriter.writeNamespace(prefix,
									namespaceURI);
							xmlWriter.setPrefix(prefix, namespaceURI);
						}

						if (prefix.trim().length() > 0) {
							stringToWrite
									.append(prefix)
									.append("")
									.append(ConverterUtil
											.convertToString(qnames[i]));
						} else {
							stringToWrite
									.append(ConverterUtil
											.convertToString(qnames[i]));
						}
					} else {
						stringToWrite
								.append(ConverterUtil
										.convertToString(qnames[i]));
					}
				} else {
					prefix = namespaceURI;
					xmlWriter.writeNamespace(prefix, namespaceURI);
					xmlWriter.setPrefix(prefix, namespaceURI);
					if (prefix.trim().length() > 0) {
						stringToWrite
								.append(prefix)
								.append("")
								.append(ConverterUtil
										.convertToString(qnames[i]));
					}
					stringToWrite
							.append(ConverterUtil
									.convertToString(qnames[i]));
					stringToWrite
							.append(ConverterUtil
									.convertToString(qnames[i]));
					break;
				}
			}
			xmlWriter.writeCharacters(stringToWrite.toString());
		}

	}

	/**
	 * Register a namespace prefix
	 */
	private String registerPrefix(XMLStreamWriter xmlWriter,
			String namespace) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		// An existing binding on the writer is reused as it is.
		String prefix = xmlWriter.getPrefix(namespace);

		if (mode == 0) {
			if (prefix == null) {
				prefix = generatePrefix(namespace);

				// A generated prefix already mapped to some URI in the writer's context is
				// replaced with fresh unique prefixes until one is free. For example, when
				// lookupStrings[9] is already taken, BeanUtil supplies another prefix.
				while (xmlWriter.getNamespaceContext()
						.getNamespaceURI(prefix) != null) {
					prefix = BeanUtil.getUniquePrefix();
				}

				// Declaring and then setting the prefix puts it both in the output and in the
				// writer's context for later lookups.
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}
		}

		return prefix;
	}

	/**
	 * databinding method to get an XML representation of this object
	 * 
	 */
	public XMLStreamReader getPullParser(QName qName)
			throws ADBException {

		// elementList holds name and value pairs: the child's unqualified QName, then the list
		// bean. attribList stays empty because this bean has no attributes.
		ArrayList elementList = new ArrayList();
		ArrayList attribList = new ArrayList();

		elementList
				.add(new QName("", lookupStrings[1]));

		if (StorageServiceStub$CommonRequest.mode == 0) {
			// This null check matches the one in serialize, so both views fail the same way for a
			// missing list.
			if (localComponentAffectationList == null) {
				throw new ADBException(lookupStrings[0]);
			}
			elementList.add(localComponentAffectationList);
		}
		return new ADBXMLStreamReaderImpl(
				qName, elementList.toArray(), attribList.toArray());

	}

}
