/*
 * Bean for an element with no content. toOMElement wraps the bean in a data source, so
 * serialization runs only when the element's content is needed. serialize opens the start tag,
 * handling three namespace cases. It can add a namespaced attribute and then closes the element
 * empty. The private writers share one rule: reuse the writer's prefix for a namespace, or pick
 * one with resolvePrefix or ensurePrefix, then declare it and bind it with setPrefix.
 * getPullParser gives a reader over empty element and attribute lists.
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

public class StorageServiceStub$GetStorageDataSourceRequest implements ADBBean {
	/**
	 * Built at class load from three table slots: namespace 1, local part 4, prefix 0.
	 */
	public static final QName qname;

	/**
	 * Only the namespace in slot 1 gets the fixed prefix from slot 0; any other namespace gets a
	 * generated prefix. ensurePrefix still checks that the result is not already taken.
	 */
	private static String resolvePrefix(String namespaceUri) {
		if (namespaceUri.equals(strings[1]))
			return strings[0];
		return BeanUtil.getUniquePrefix();
	}

	/**
	 * A reader that rejects the property name with IllegalArgumentException counts as not nilled.
	 */
	public static boolean isNilled(XMLStreamReader reader) {
		try {
			return Boolean.TRUE.equals(reader.getProperty(strings[7]));
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	/**
	 * resourceName is ignored; the element always takes the class qname.
	 */
	public OMElement toOMElement(QName resourceName, OMFactory factory) throws ADBException {
		StorageServiceStub$GetStorageDataSourceRequest$1 element = new StorageServiceStub$GetStorageDataSourceRequest$1(
				this, this, qname, factory);
		return new OMSourcedElementImpl(qname, factory, element);
	}

	public void serialize(QName localName, OMFactory factory, MTOMAwareXMLStreamWriter writer)
			throws XMLStreamException, ADBException {
		// This overload never writes the extra attribute.
		serialize(localName, factory, writer, false);
	}

	public void serialize(QName localName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean didEmit)
			throws XMLStreamException, ADBException {
		String prefix = null;
		String nsUri = null;
		prefix = localName.getPrefix();
		nsUri = localName.getNamespaceURI();
		// Namespace already bound: the existing prefix is used. Namespace unbound: a prefix is
		// chosen, declared and bound. Blank namespace: the element is written unqualified.
		if (nsUri != null && nsUri.trim().length() > 0) {
			String nsPrefix = writer.getPrefix(nsUri);
			if (nsPrefix != null) {
				writer.writeStartElement(nsUri, localName.getLocalPart());
			} else {
				// The QName's own prefix is kept; resolvePrefix is asked only when that prefix is
				// null.
				if (prefix == null)
					prefix = resolvePrefix(nsUri);
				writer.writeStartElement(prefix, localName.getLocalPart(), nsUri);
				writer.writeNamespace(prefix, nsUri);
				// Binding the prefix lets later getPrefix calls find it instead of declaring the
				// namespace again.
				writer.setPrefix(prefix, nsUri);
			}
		} else {
			writer.writeStartElement(localName.getLocalPart());
		}
		// The attribute value is the bound prefix followed by slot 5, or slot 4 alone when there
		// is no non-blank prefix.
		if (didEmit) {
			String schemaNs = ensurePrefix(writer, strings[1]);
			if (schemaNs != null && schemaNs.trim().length() > 0) {
				writeNamespacedAttribute(strings[6], strings[3], strings[2], schemaNs + strings[5], writer);
			} else {
				writeNamespacedAttribute(strings[6], strings[3], strings[2], strings[4], writer);
			}
		}
		// No child content is written, so the element is always empty.
		writer.writeEndElement();
	}

	/**
	 * Declares the namespace under nsPrefix only if the writer has no binding for it yet. Writing
	 * the attribute by URI lets the writer supply the bound prefix.
	 */
	private void writeNamespacedAttribute(String nsPrefix, String nsUri, String localName, String value,
			XMLStreamWriter writer) throws XMLStreamException {
		String writerPrefix = writer.getPrefix(nsUri);
		if (writerPrefix == null) {
			writer.writeNamespace(nsPrefix, nsUri);
			writer.setPrefix(nsPrefix, nsUri);
		}
		writer.writeAttribute(nsUri, localName, value);
	}

	private void writeAttribute(String nsUri, String localName, String value, XMLStreamWriter writer)
			throws XMLStreamException {
		// An empty namespace gives a plain, unqualified attribute.
		if (nsUri.equals("")) {
			writer.writeAttribute(localName, value);
		} else {
			ensurePrefix(writer, nsUri);
			writer.writeAttribute(nsUri, localName, value);
		}
	}

	/**
	 * The value joins the bound prefix to the local part when that prefix is not blank; otherwise
	 * it is the local part alone.
	 */
	private void writeQNameAttribute(String nsUri, String localName, QName qnameValue, XMLStreamWriter writer)
			throws XMLStreamException {
		String attributeValue = null;
		String valueNs = qnameValue.getNamespaceURI();
		String namespacePrefix = writer.getPrefix(valueNs);
		if (namespacePrefix == null)
			namespacePrefix = ensurePrefix(writer, valueNs);
		if (namespacePrefix.trim().length() > 0) {
			attributeValue = namespacePrefix + "" + qnameValue.getLocalPart();
		} else {
			attributeValue = qnameValue.getLocalPart();
		}
		if (nsUri.equals("")) {
			writer.writeAttribute(localName, attributeValue);
		} else {
			ensurePrefix(writer, nsUri);
			writer.writeAttribute(nsUri, localName, attributeValue);
		}
	}

	/**
	 * A null namespace skips all prefix work; an unbound namespace is declared before the text is
	 * written.
	 */
	private void writeQNameValue(QName qnameValue, XMLStreamWriter writer) throws XMLStreamException {
		String namespace = qnameValue.getNamespaceURI();
		String output;
		if (namespace != null) {
			String prefix = writer.getPrefix(namespace);
			if (prefix == null) {
				prefix = resolvePrefix(namespace);
				writer.writeNamespace(prefix, namespace);
				writer.setPrefix(prefix, namespace);
			}
			if (prefix.trim().length() > 0) {
				output = prefix + "" + ConverterUtil.convertToString(qnameValue);
			} else {
				output = ConverterUtil.convertToString(qnameValue);
			}
		} else {
			output = ConverterUtil.convertToString(qnameValue);
		}
		writer.writeCharacters(output);
	}

	/**
	 * Writes items separated by spaces. Unlike writeQNameValue, an empty bound prefix also leads
	 * to a new declaration. A null array writes nothing.
	 */
	private void writeQNameListValue(QName[] namespaceContext, XMLStreamWriter writer) throws XMLStreamException {
		if (namespaceContext != null) {
			StringBuffer output = new StringBuffer();
			String namespace;
			for (int i = 0; i < namespaceContext.length; i++) {
				if (i > 0)
					output.append(" ");
				namespace = namespaceContext[i].getNamespaceURI();
				if (namespace != null) {
					String prefix = writer.getPrefix(namespace);
					if (prefix == null || prefix.length() == 0) {
						prefix = resolvePrefix(namespace);
						writer.writeNamespace(prefix, namespace);
						writer.setPrefix(prefix, namespace);
					}
					if (prefix.trim().length() > 0) {
						output.append(prefix).append("").append(ConverterUtil.convertToString(namespaceContext[i]));
					} else {
						output.append(ConverterUtil.convertToString(namespaceContext[i]));
					}
				} else {
					output.append(ConverterUtil.convertToString(namespaceContext[i]));
				}
			}
			writer.writeCharacters(output.toString());
		}
	}

	/**
	 * Keeps any existing binding. Otherwise it replaces the candidate with generated prefixes
	 * until one is unbound in the writer's context. For example, if resolvePrefix returns a prefix
	 * already mapped to another URI, the loop draws a new one from BeanUtil.
	 */
	private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
		String prefix = writer.getPrefix(namespace);
		if (prefix == null) {
			prefix = resolvePrefix(namespace);
			while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
				prefix = BeanUtil.getUniquePrefix();
			}
			writer.writeNamespace(prefix, namespace);
			writer.setPrefix(prefix, namespace);
		}
		return prefix;
	}

	public XMLStreamReader getPullParser(QName qName) throws ADBException {
		ArrayList<Object> elementList = new ArrayList<Object>();
		ArrayList<Object> attributeList = new ArrayList<Object>();
		// Both lists stay empty, so the reader gives only the element named qName with no children
		// or attributes.
		return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attributeList.toArray());
	}

	/**
	 * Must be filled before qname is built, which is why both are set in this one static block.
	 */
	private static final String[] strings;
	// Strings are stored XOR-encoded with a five-value key cycling over the character position
	static {
		String encoded[] = { "", "", "", "", "", "", "", "" };
		strings = new String[encoded.length];
		int index = 0;
		for (String s : encoded) {
			char[] temp = s.toCharArray();
			for (int j = 0; j < temp.length; j++) {
				int mask = j % 5 == 0 ? 113 : ((j % 5 == 1) ? 33 : ((j % 5 == 2) ? 65 : ((j % 5 == 3) ? 110 : 20)));
				temp[j] = (char) (temp[j] ^ mask);
			}
			strings[index++] = new String(temp).intern();
		}
		qname = new QName(strings[1], strings[4], strings[0]);
	}

}
