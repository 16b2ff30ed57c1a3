/*
 * Holds an array of StorageServiceStub$ComponentAffectationRequest items as an Axis2 ADB bean and
 * writes them as repeated child elements under a caller-named parent, either by streaming through
 * serialize, through an OMSourcedElementImpl backed by a data source, or through a pull parser.
 * Almost every method branches on the shared static StorageServiceStub$CommonRequest.mode, and
 * when it is zero the normal databinding path runs. On that path setRequests and addRequest set
 * requestsTracked, and serialize and getPullParser emit children only when it is set. The prefix
 * helpers declare each namespace before any attribute or text refers to it.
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

public class StorageServiceStub$ComponentAffectationRequestList 
		implements ADBBean {

	/**
	 * Built once by the static block below and then only read by index, for element, attribute and
	 * property names and for exception text; entries are interned, so equal values share one
	 * instance.
	 */
	private static final String[] strings;

	static {

		// Decodes the string table of this class
		String[] decodedStrings = new String[10];
		String[] encodedStrings = { "", "", "", "", "", "", "", "", "", "" };
		for (int index = 0; index < decodedStrings.length; index++) {
			char[] array1 = encodedStrings [index].toCharArray();
			int lengthOfAA = array1.length;
			int positionOfAN = 0;
			// strings of at most one character are transformed once before the length is checked
			boolean first = lengthOfAA <= 1;
			while (first || positionOfAN < lengthOfAA) {
				first = false;
				int longValue;
				// The XOR key depends only on the character's position modulo 5, so it cycles
				// every five characters; position 7 gives 7 % 5 = 2 and key 30, and position 10
				// wraps back to key 86.
				switch (positionOfAN % 5) {
				case 0:
					longValue = 86;
					break;
				case 1:
					longValue = 15;
					break;
				case 2:
					longValue = 30;
					break;
				case 3:
					longValue = 94;
					break;
				default:
					longValue = 13;
					break;
				}
				array1[positionOfAN] = (char) (array1[positionOfAN] ^ longValue);
				positionOfAN++;
			}
			decodedStrings[index] = new String(array1).intern();
		}
		strings = decodedStrings;
	}

	/**
	 * field for Requests
	 * This was an Array!
	 */

	protected StorageServiceStub$ComponentAffectationRequest[] requests;

	/*  This tracker boolean wil be used to detect whether the user called the set method
                  for this attribute. It will be used to determine whether to include this field
                  in the serialized XML
               */
	protected boolean requestsTracked = false;

	/**
	 * With mode zero, a namespace equal to strings[0] always gets the fixed prefix strings[9], and
	 * any other namespace gets a fresh prefix from BeanUtil. Any other mode returns the namespace
	 * itself.
	 */
	private static String defaultPrefix (String string) {

		if (StorageServiceStub$CommonRequest.mode != 0) {
			return string;
		}

		if (string.equals(strings [0])) {
			return strings [9];
		} else {
			return BeanUtil.getUniquePrefix();
		}
	}

	/**
	 * getter method
	 * @return StorageServiceStub$ComponentAffectationRequest[]
	 */
	public StorageServiceStub$ComponentAffectationRequest[] getRequests () {

		return requests;
	}

	/**
	 * Hook called before the array of Requests is replaced
	 */
	protected void onRequestsChanged (StorageServiceStub$ComponentAffectationRequest[] param) {

	}

	/**
	 * setter method
	 * @param param Requests
	 */
	public void setRequests (StorageServiceStub$ComponentAffectationRequest[] param) {

		boolean bool;
		// With mode zero, the hook runs before the field changes, and tracking follows the
		// argument: a non-null array turns it on and null turns it off. With any other mode, the
		// hook is skipped and tracking is always cleared.
		if (!(bool = StorageServiceStub$CommonRequest.mode != 0))

			onRequestsChanged(param);

		if (bool || param != null) {
			requestsTracked = !bool;
		} else {
			this.requestsTracked = false;
		}

		this.requests = param;
	}

	/**
	 * add method for the array for convenience
	 * @param param StorageServiceStub$ComponentAffectationRequest
	 */
	public void addRequest (StorageServiceStub$ComponentAffectationRequest param) {

		// With mode zero, a null array is first replaced by an empty one so the list conversion
		// has something to copy, and adding marks the field as tracked.
		if (StorageServiceStub$CommonRequest.mode == 0) {

			if (requests == null) {
				requests = new StorageServiceStub$ComponentAffectationRequest[0];
			}

			requestsTracked = true;
		}

		// Each call copies the whole array into a list, appends one item and copies it back, so an
		// array of 2 becomes a new array of 3. A null param is stored as a null entry and skipped
		// when serializing.
		List list = ConverterUtil.toList(requests);

		list.add(param);
		
		requests = (StorageServiceStub$ComponentAffectationRequest[]) list.toArray(new StorageServiceStub$ComponentAffectationRequest[list
				.size()]);
	}

	/**
	 * Returns true only when the reader reports Boolean.TRUE for the property named strings[8]. A
	 * reader that rejects the property name with IllegalArgumentException yields false instead of
	 * failing.
	 */
	public static boolean isReaderPropertyTrue (XMLStreamReader xmlStreamReader) {

		try {
			return Boolean.TRUE.equals(xmlStreamReader.getProperty(strings [8]));
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	/**
	 *
	 * @param parentQName
	 * @param factory
	 * @return org.apache.axiom.om.OMElement
	 */
	public OMElement toOMElement (final QName parentQName, final OMFactory factory) throws ADBException {

		// Nothing is written here; the returned element holds the data source with this bean, the
		// parent name and the factory, and the XML is produced through it.
		StorageServiceStub$ComponentAffectationRequestList$1 dataSource = new StorageServiceStub$ComponentAffectationRequestList$1(this, this,

				parentQName, factory);
		return new OMSourcedElementImpl(parentQName, factory, dataSource);
	}

	public void serialize (final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
			throws XMLStreamException, ADBException {

		// Passing false means no type attribute is written.
		serialize(parentQName, factory, xmlWriter, false);
	}

	public void serialize (final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
			throws XMLStreamException, ADBException {

		String prefix = null;
		String namespace = null;

		prefix = parentQName.getPrefix();
		namespace = parentQName.getNamespaceURI();

		// Any nonzero mode takes the first branch, and the three-way choice below otherwise
		// depends on whether the parent name has a non-blank namespace.
		boolean bool = StorageServiceStub$CommonRequest.mode != 0;

		if (bool) {

			xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);

			xmlWriter.writeNamespace(namespace, namespace);
			xmlWriter.setPrefix(namespace, namespace);

			xmlWriter.writeStartElement(parentQName.getLocalPart());
		} else if (namespace != null && namespace.trim().length() > 0) {

			// If the writer already knows a prefix for the namespace it is reused; otherwise the
			// name's own prefix is used, or defaultPrefix supplies one, and it is declared on this
			// element.
			String writerPrefix = xmlWriter.getPrefix(namespace);
			if (writerPrefix != null) {
				xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());

			} else {
				if (prefix == null) {
					prefix = defaultPrefix(namespace);
				}

				xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);

				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);

			}
		} else {
			xmlWriter.writeStartElement(parentQName.getLocalPart());
		}

		// with the control flag set, the serializeType argument decides whether the requests are written
		boolean writeRequests = serializeType;

		if (!bool) {

			if (serializeType) {

				// The type attribute's value is the registered prefix joined to strings[2], or
				// strings[7] alone when the prefix is blank.
				String namespacePrefix = registerPrefix(xmlWriter, strings [0]);

				if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
					writeAttribute(strings [3],
							strings [5],
							strings [6],
							namespacePrefix + strings [2],
							xmlWriter);
				} else {
					writeAttribute(strings [3],
							strings [5],
							strings [6],
							strings [7],
							xmlWriter);
				}
			}

			// With mode zero, children are written only if setRequests or addRequest turned
			// tracking on; otherwise the parent is closed empty.
			writeRequests = requestsTracked;
		}

		if (!writeRequests) {
			xmlWriter.writeEndElement();
			return;
		}

		if (requests != null) {
			for (int i = 0; i < requests.length; i++) {

				// With mode zero, null entries are skipped and each other entry is written as an
				// unqualified element named strings[1].
				if (bool || requests[i] != null) {

					requests[i]
							.serialize(new QName("", strings [1]),
									factory, xmlWriter);
				}

				if (bool)
					break;
			}

			if (!bool) {
				xmlWriter.writeEndElement();
				return;
			}
		}

		// Reached with mode zero only when tracking is on but the array is null.
		throw new ADBException(strings [4]);

	}

	private void writeAttribute (String prefix, String namespace, String attName, String attValue, javax.xml.stream.XMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {

		// The prefix is declared only when the namespace has no prefix yet; the attribute itself
		// is always written by namespace.
		if ((StorageServiceStub$CommonRequest.mode != 0) ? false : xmlWriter.getPrefix(namespace) == null) {
			xmlWriter.writeNamespace(prefix, namespace);
			xmlWriter.setPrefix(prefix, namespace);

		}

		xmlWriter.writeAttribute(namespace, attName, attValue);

	}

	private void writeAttribute (String namespace, String attName, String attValue, javax.xml.stream.XMLStreamWriter xmlWriter)
			throws XMLStreamException {

		boolean bool = StorageServiceStub$CommonRequest.mode != 0;
		// An empty namespace gives an unqualified attribute; otherwise the namespace is registered
		// first so the writer can qualify the attribute.
		if (!bool && namespace.equals("")) {
			xmlWriter.writeAttribute(attName, attValue);
		} else {
			if (!bool) {
				registerPrefix(xmlWriter, namespace);
			}
			xmlWriter.writeAttribute(namespace, attName, attValue);
		}
	}

	/**
	 * Util method to write an attribute whose value is a QName
	 */
	private void writeQNameAttribute (String namespace, String attName, QName qname, javax.xml.stream.XMLStreamWriter xmlWriter)
			throws XMLStreamException {

		String attributeNamespace = qname.getNamespaceURI();
		String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
		boolean bool = StorageServiceStub$CommonRequest.mode != 0;
		String attributeValue;
		if (bool) {

			attributeValue = attributePrefix;
		} else {
			if (attributePrefix == null) {
				attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
			}

			// A blank prefix means the default namespace, so only the local part is used as the
			// value.
			if (attributePrefix.trim().length() > 0) {

				attributeValue = attributePrefix + ""

						+ qname.getLocalPart();
			} else {

				attributeValue = qname.getLocalPart();
			}
		}

		if (!bool && namespace.equals("")) {
			xmlWriter.writeAttribute(attName, attributeValue);
		} else {
			if (!bool) {
				registerPrefix(xmlWriter, namespace);
			}
			xmlWriter.writeAttribute(namespace, attName, attributeValue);

		}

	}

	/**
	 *  method to handle Qnames
	 */

	private void writeQName (QName qname, javax.xml.stream.XMLStreamWriter xmlWriter)
			throws XMLStreamException {

		String namespaceURI = qname.getNamespaceURI();
		boolean bool = StorageServiceStub$CommonRequest.mode != 0;
		if (bool) {

			if (namespaceURI.length() > 0) {
				xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
			} else {
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
			}

			xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
		} else if (namespaceURI != null) {
			// A namespace without a prefix gets one from defaultPrefix, declared before the text
			// that uses it.
			String prefix = xmlWriter.getPrefix(namespaceURI);
			if (prefix == null) {
				prefix = defaultPrefix(namespaceURI);

				xmlWriter.writeNamespace(prefix, namespaceURI);
				xmlWriter.setPrefix(prefix, namespaceURI);
			}

			if (prefix.trim().length() > 0) {
				xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
			} else {
				// i.e this is the default namespace
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
			}

		} else {
			xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
		}

	}

	private void writeQNames (QName[] qnames, javax.xml.stream.XMLStreamWriter xmlWriter)
			throws XMLStreamException {
		boolean bool = StorageServiceStub$CommonRequest.mode != 0;
		if (qnames != null) {
			// we have to store this data until last moment since it is not possible
			// to write any
			// namespace data after writing the charactor data
			StringBuffer stringToWrite = new StringBuffer();

			String prefix = null;
			String namespaceURI = null;

			// Values are joined with single spaces and kept in the buffer, because namespace
			// declarations cannot follow character data; all text is written in one call at the
			// end.
			for (int i = 0; i < qnames.length; i++) {

				if (i > 0) {
					stringToWrite.append(" ");
				}
				namespaceURI = qnames[i].getNamespaceURI();
				if (bool) {
					prefix = namespaceURI;

					xmlWriter.writeNamespace(prefix, namespaceURI);
					xmlWriter.setPrefix(prefix, namespaceURI);

					if (prefix.trim().length() > 0) {
						stringToWrite.append(prefix).append("")

								.append(ConverterUtil.convertToString(qnames [i]));
					}
					stringToWrite
							.append(ConverterUtil.convertToString(qnames [i]));
					stringToWrite
							.append(ConverterUtil.convertToString(qnames [i]));
					break;
				}
				if (namespaceURI != null) {

					prefix = xmlWriter.getPrefix(namespaceURI);
					if (prefix == null || prefix.length() == 0) {

						prefix = defaultPrefix(namespaceURI);

						xmlWriter.writeNamespace(prefix, namespaceURI);
						xmlWriter.setPrefix(prefix, namespaceURI);

					}

					if (prefix.trim().length() > 0) {
						stringToWrite.append(prefix).append("")

								.append(ConverterUtil.convertToString(qnames [i]));
					} else {
						stringToWrite
								.append(ConverterUtil.convertToString(qnames [i]));
					}

				} else {
					stringToWrite
							.append(ConverterUtil.convertToString(qnames [i]));
				}
			}
			xmlWriter.writeCharacters(stringToWrite.toString());
		}
	}

	/**
	 * Register a namespace prefix
	 */
	private String registerPrefix (javax.xml.stream.XMLStreamWriter xmlWriter, String namespace)
			throws XMLStreamException {

		// With mode zero and no existing prefix, candidates are drawn until one is unbound in the
		// writer's namespace context and is then declared. Otherwise the writer's answer is
		// returned as is and may be null.
		String prefix = xmlWriter.getPrefix(namespace);

		if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
			prefix = defaultPrefix(namespace);

			while (true) {

				if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) == null) {
					break;
				}

				prefix = BeanUtil.getUniquePrefix();

			}

			xmlWriter.writeNamespace(prefix, namespace);
			xmlWriter.setPrefix(prefix, namespace);

		}

		return prefix;
	}

	/**
	 * databinding method to get an XML representation of this object
	 *
	 */
	public javax.xml.stream.XMLStreamReader getPullParser (QName qName)
			throws ADBException {

		// The element list alternates a name and its bean, one pair per non-null request, and the
		// attribute list always stays empty. With mode zero, an untracked field gives an empty
		// list, and a tracked but null array throws.
		ArrayList elementList = new ArrayList();
		ArrayList attribList = new ArrayList();

		boolean bool = StorageServiceStub$CommonRequest.mode != 0;

		if (bool || requestsTracked)

		{
			if (requests != null) {
				for (int i = 0; i < requests.length; i++) {

					if (requests[i] != null) {
						elementList.add(new QName("", strings [1]));
						elementList.add(requests[i]);
					}

					if (bool)
						break;
				}

				if (bool) {
					throw new ADBException(strings [4]);
				}
			} else {

				throw new ADBException(strings [4]);

			}

		}

		// ADBXMLStreamReaderImpl reads the element array as name and value pairs, so the order the
		// pairs were added is kept.
		return new ADBXMLStreamReaderImpl(qName, elementList.toArray(),
				attribList.toArray());

	}
}
