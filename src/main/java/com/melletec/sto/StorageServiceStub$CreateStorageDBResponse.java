/*
 * Holds a single boolean result and writes it as XML. serialize writes a wrapper element named by
 * the given QName, optionally a type attribute, then one child element with no namespace whose
 * text is the boolean. getOMElement defers that work to an OMSourcedElementImpl whose data source
 * calls serialize with ELEMENT_NAME only when Axiom asks for the content. getPullParser builds a
 * reader over the same child from a name/value list instead. The private helpers find or create
 * namespace prefixes on the writer, and most steps branch on the shared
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

public class StorageServiceStub$CreateStorageDBResponse
	implements ADBBean{

	/**
	 * The element's own qualified name, assigned in the static block.
	 */
	public static final QName ELEMENT_NAME;

	/**
	 * The response value; it stays false until setResult is called.
	 */
	protected boolean localResult;

	private static final String[] STRINGS;

	static {
		// every entry is stored XOR-ed with a five-character key
		String[] encoded = { "", "", "", "", "", "", "", "", "" };
		String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			int pos = 0;
			do {
				int key;
				switch (pos % 5) {
					case 0:
						key = 102;
						break;
					case 1:
						key = 18;
						break;
					case 2:
						key = 113;
						break;
					case 3:
						key = 91;
						break;
					default:
						key = 92;
						break;
				}
				chars[pos] = (char) (chars[pos] ^ key);
				pos++;
			} while (pos < chars.length);
			decoded[index] = new String(chars).intern();
		}
		STRINGS = decoded;
		// This must come after STRINGS is filled because it reads entries 3, 2 and 7 as namespace,
		// local part and prefix.
		ELEMENT_NAME = new QName(
				StorageServiceStub$CreateStorageDBResponse.STRINGS[3],
				StorageServiceStub$CreateStorageDBResponse.STRINGS[2],
				StorageServiceStub$CreateStorageDBResponse.STRINGS[7]);
	}

	/**
	 * Under mode zero, returns the fixed prefix STRINGS[7] for namespace STRINGS[3] and a fresh
	 * BeanUtil prefix for any other namespace; under other modes the namespace itself is returned.
	 */
	private static String generatePrefix(String namespace){
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (namespace.equals(STRINGS[3])) {
				return STRINGS[7];
			}
			return BeanUtil.getUniquePrefix();
		}
		return namespace;
	}

	public boolean getResult(){
		return localResult;
	}

	public void setResult(boolean localResult){
		this.localResult = localResult;
	}

	/**
	 * Returns true only when the reader's STRINGS[8] property equals Boolean.TRUE; a reader that
	 * rejects the property name with IllegalArgumentException yields false.
	 */
	public static boolean isNil(XMLStreamReader xmlStreamReader) {
		boolean isReaderMTOMAware = false;

		try {
			isReaderMTOMAware = Boolean.TRUE.equals(xmlStreamReader.getProperty(STRINGS[8]));
		} catch (IllegalArgumentException e) {
			isReaderMTOMAware = false;
		}
		return isReaderMTOMAware;
	}

	public OMElement getOMElement(
			final QName parentQName, final OMFactory factory)
			throws ADBException{

		// No XML is produced here; the data source writes under ELEMENT_NAME, not parentQName,
		// whenever the element is expanded or serialized.
		org.apache.axiom.om.OMDataSource dataSource =
			new org.apache.axis2.databinding.ADBDataSource(this, ELEMENT_NAME){

			public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
					throws XMLStreamException{
				StorageServiceStub$CreateStorageDBResponse.this.serialize(ELEMENT_NAME, factory, xmlWriter);
			}
		};
		return new OMSourcedElementImpl(
			ELEMENT_NAME, factory, dataSource);
	}

	public void serialize(final QName parentQName,
							  final OMFactory factory,
							  MTOMAwareXMLStreamWriter xmlWriter)
			throws XMLStreamException, ADBException{
		// Passing false means no type attribute is written.
		serialize(parentQName, factory, xmlWriter, false);
	}

	public void serialize(final QName parentQName,
							  final OMFactory factory,
							  MTOMAwareXMLStreamWriter xmlWriter,
							  boolean serializeType)
			throws XMLStreamException, ADBException{
		int mode = StorageServiceStub$CommonRequest.mode;

		String prefix = null;
		String namespace = null;

		prefix = parentQName.getPrefix();
		namespace = parentQName.getNamespaceURI();
		String nsName = namespace;
		// Each break leaves the labeled block right after the wrapper's start tag is written, so
		// under mode zero only one start tag is emitted. A null or blank namespace gives an
		// unqualified tag.
		writeStart: {
			if (mode == 0) {
				if (nsName == null) {
					xmlWriter.writeStartElement(parentQName.getLocalPart());
					break writeStart;
				}
				nsName = nsName.trim();
			}

			if (mode == 0) {
				if (nsName.length() <= 0) {
					xmlWriter.writeStartElement(parentQName.getLocalPart());
					break writeStart;
				}
				// A non-null result means the namespace is already bound, so the writer can
				// qualify the tag by URI alone.
				nsName = xmlWriter.getPrefix(namespace);
			}

			String writerPrefix = nsName;
			if (mode == 0 && writerPrefix != null) {
				xmlWriter.writeStartElement(
						namespace, parentQName.getLocalPart());
			} else {
				// With no bound prefix, the QName's own prefix is used, or a generated one. It is
				// then declared and bound so that later lookups on this writer find it.
				if (mode == 0) {
					if (prefix == null) {
						prefix = generatePrefix(namespace);
					}
				} else {
					prefix = writerPrefix;
				}

				xmlWriter.writeStartElement(prefix, parentQName
						.getLocalPart(), namespace);
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}

			if (mode != 0) {
				xmlWriter.writeStartElement(parentQName.getLocalPart());
			}
		}

		// Under mode zero with serializeType set, a type attribute is written. Its value is the
		// prefix for STRINGS[3] plus STRINGS[1], or STRINGS[2] when that prefix is blank.
		boolean unqualified = serializeType;
		if (mode == 0) {
			if (serializeType) {
				String namespacePrefix = getOrCreatePrefix(xmlWriter, STRINGS[3]);
				if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
					writeAttribute(
							STRINGS[6],
							STRINGS[4],
							STRINGS[5],
							namespacePrefix + STRINGS[1],
							xmlWriter);
				} else {
					writeAttribute(
							STRINGS[6],
							STRINGS[4],
							STRINGS[5],
							STRINGS[2],
							xmlWriter);
				}
			}
			namespace = "";
			unqualified = namespace.equals("");
		}

		if (unqualified) {
			xmlWriter.writeStartElement(STRINGS[0]);
		} else {
			// Only the qualified path reaches here; a namespace with no bound prefix gets a
			// generated prefix, which is declared before use.
			String namespacePrefix = xmlWriter.getPrefix(namespace);

			if (mode != 0) {
				xmlWriter.writeStartElement(STRINGS[0]);
			} else if (namespacePrefix == null) {
				namespacePrefix = generatePrefix(namespace);

				xmlWriter.writeStartElement(namespacePrefix, STRINGS[0], namespace);
				xmlWriter.writeNamespace(namespacePrefix, namespace);
				xmlWriter.setPrefix(namespacePrefix, namespace);
			} else {
				xmlWriter.writeStartElement(namespace, STRINGS[0]);
			}
		}

		// The text is ConverterUtil's string form of the boolean.
		xmlWriter.writeCharacters(
				ConverterUtil.convertToString(
						localResult));

		// The first call closes the child and the second closes the wrapper; writing them in the
		// other order would nest them wrongly.
		xmlWriter.writeEndElement();

		xmlWriter.writeEndElement();
	}

	private void writeAttribute(String prefix,
			String namespace,
			String attName,
			String attValue,
			XMLStreamWriter xmlWriter) throws XMLStreamException{
		// Under mode zero the prefix is declared only when the namespace has no binding yet; the
		// attribute is then written by namespace URI.
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (xmlWriter.getPrefix(namespace) == null) {
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}
		}
		xmlWriter.writeAttribute(namespace, attName, attValue);
	}

	private void writeAttributeWithNamespace(String namespace,
			String attName,
			String attValue,
			XMLStreamWriter xmlWriter) throws XMLStreamException{
		int mode = StorageServiceStub$CommonRequest.mode;
		// Under mode zero an empty namespace gives an unqualified attribute; any other namespace
		// first gets a bound prefix.
		if (mode == 0) {
			if (namespace.equals("")) {
				xmlWriter.writeAttribute(attName, attValue);
				return;
			}
			getOrCreatePrefix(xmlWriter, namespace);
		}
		xmlWriter.writeAttribute(namespace, attName, attValue);
	}

	private void writeQNameAttribute(String namespace, String attName,
			QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {

		int mode = StorageServiceStub$CommonRequest.mode;
		String attributeNamespace = qname.getNamespaceURI();
		String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
		String trimmedPrefix = attributePrefix;
		// Under mode zero the value is the prefix bound to the QName's namespace joined to its
		// local part, or the local part alone when that prefix is blank.
		if (mode == 0) {
			if (attributePrefix == null) {
				attributePrefix = getOrCreatePrefix(xmlWriter, attributeNamespace);
			}
			trimmedPrefix = attributePrefix.trim();
		}

		String attributeValue;
		if (mode == 0) {
			if (trimmedPrefix.length() > 0) {
				attributeValue = attributePrefix + "" + qname.getLocalPart();
			} else {
				attributeValue = qname.getLocalPart();
			}
		} else {
			attributeValue = trimmedPrefix;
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

	private void writeQName(QName qname,
			XMLStreamWriter xmlWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String namespaceURI = qname.getNamespaceURI();
		String prefix = namespaceURI;
		String trimmedPrefix = prefix;
		// A QName without a namespace is written directly. Otherwise its namespace gets a prefix,
		// which is declared if it is new, before the text is written.
		if (mode == 0) {
			if (namespaceURI == null) {
				xmlWriter.writeCharacters(
						ConverterUtil.convertToString(qname));
				return;
			}
			prefix = xmlWriter.getPrefix(namespaceURI);
			if (prefix == null) {
				prefix = generatePrefix(namespaceURI);

				xmlWriter.writeNamespace(prefix, namespaceURI);
				xmlWriter.setPrefix(prefix, namespaceURI);
			}
			trimmedPrefix = prefix.trim();
		}

		if (trimmedPrefix.length() > 0){
			xmlWriter.writeCharacters(
					prefix + "" + ConverterUtil.convertToString(qname));
			if (mode != 0) {
				xmlWriter.writeCharacters(
						ConverterUtil.convertToString(qname));
			}
		}else{
			xmlWriter.writeCharacters(
					ConverterUtil.convertToString(qname));
		}
		if (mode != 0) {
			xmlWriter.writeCharacters(
					ConverterUtil.convertToString(qname));
		}
	}

	private void writeQNames(QName[] qnames,
			XMLStreamWriter xmlWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		// A null array writes nothing. Otherwise the entries are joined by single spaces into one
		// text event, so three QNames give two spaces. Under a nonzero mode the loop stops after
		// the first entry.
		if (qnames != null) {
			StringBuffer stringToWrite = new StringBuffer();
			String namespaceURI = null;
			String prefix = null;

			for (int i = 0; i < qnames.length; i++) {
				if (i > 0) {
					stringToWrite.append(" ");
				}
				namespaceURI = qnames[i].getNamespaceURI();
				if (mode == 0 && namespaceURI == null) {
					stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
				} else {
					if (mode == 0) {
						prefix = xmlWriter.getPrefix(namespaceURI);
					}
					// A missing or empty prefix is replaced by a generated one, which is declared
					// and bound before use.
					if (mode != 0 || (prefix == null) || (prefix.length() == 0)) {
						prefix = mode == 0 ? generatePrefix(namespaceURI) : namespaceURI;
						xmlWriter.writeNamespace(prefix, namespaceURI);
						xmlWriter.setPrefix(prefix, namespaceURI);
					}

					if (prefix.trim().length() > 0){
						stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
						if (mode != 0) {
							stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
							stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
						}
					}else{
						stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
						if (mode != 0) {
							stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
						}
					}
				}
				if (mode != 0) {
					break;
				}
			}
			xmlWriter.writeCharacters(stringToWrite.toString());
		}
	}

	private String getOrCreatePrefix(XMLStreamWriter xmlWriter,
			String namespaceName) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String prefix = xmlWriter.getPrefix(namespaceName);

		// When a generated prefix already maps to some URI in the writer's context, new unique
		// prefixes are drawn until one is free, and that one is declared. Under a nonzero mode
		// whatever getPrefix returned, possibly null, is passed back.
		if (mode == 0) {
			if (prefix == null) {
				prefix = generatePrefix(namespaceName);

				while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
					prefix = BeanUtil.getUniquePrefix();
					if (mode != 0) {
						break;
					}
				}

				xmlWriter.writeNamespace(prefix, namespaceName);
				xmlWriter.setPrefix(prefix, namespaceName);
			}
		}

		return prefix;
	}

	/**
	 * databinding method to get an XML representation of this object
	 *
	 */
	public XMLStreamReader getPullParser(QName qName)
			throws ADBException{

		ArrayList elementList = new ArrayList();
		ArrayList attribList = new ArrayList();

		// ADBXMLStreamReaderImpl reads the list as name/value pairs: the child QName with an empty
		// namespace and local name STRINGS[0], then the boolean as text. The attribute list stays
		// empty.
		elementList.add(new QName("",
				StorageServiceStub$CreateStorageDBResponse.STRINGS[0]));

		elementList.add(
				ConverterUtil.convertToString(localResult));

		return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
	}
}
