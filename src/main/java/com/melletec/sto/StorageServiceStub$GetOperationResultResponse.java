/*
 * A data bean holding one StorageServiceStub$OperationResultList. It writes itself as the element
 * qName with the list as its only child. serialize opens the element, choosing or declaring a
 * namespace prefix, and can add a type attribute. It then delegates to the list and closes the
 * element. getPullParser and toOMElement expose the same content as a reader or as a lazily
 * written Axiom element. The private helpers share one prefix policy: resolvePrefix maps the
 * bean's own namespace to a fixed prefix and any other to a unique one, and getOrCreatePrefix
 * reuses or declares bindings on the writer.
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

/*
* GetOperationResultResponse bean class
*/
public class StorageServiceStub$GetOperationResultResponse
implements ADBBean
{
/**
 * Assigned in the static block after the table is decoded, from namespace strings[5], local name
 * strings[3] and prefix strings[9].
 */
public static final QName qName;
/**
 * The only content; when mode is 0, serialize and getPullParser throw ADBException if it is still
 * null.
 */
protected StorageServiceStub$OperationResultList operationResultList;
private static final String[] strings;

// XOR-decodes the string table
static {
	// Uses the same five-step XOR scheme as the factory with another key: position 6 falls in case
	// 1 and is XORed with 115.
	final String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
	final String[] decoded = new String[encoded.length];
	for (int index = 0; index < encoded.length; index++) {
		final char[] chars = encoded[index].toCharArray();
		int position = 0;
		do {
			int key;
			switch (position % 5) {
			case 0:
				key = 123;
				break;
			case 1:
				key = 115;
				break;
			case 2:
				key = 67;
				break;
			case 3:
				key = 111;
				break;
			default:
				key = 4;
				break;
			}
			chars[position] = (char) (chars[position] ^ key);
			position++;
		} while (position < chars.length);
		decoded[index] = new String(chars).intern();
	}
	strings = decoded;
	qName = new QName(strings[5], strings[3], strings[9]);
}

/**
 * When mode is 0, the bean's own namespace gets the same prefix as qName, and any other namespace
 * gets a fresh BeanUtil.getUniquePrefix(). The argument must not be null, since equals is called
 * on it.
 */
private static String resolvePrefix(final String s) {
	String string = s;
	if (StorageServiceStub$CommonRequest.mode == 0){
		if (string.equals(strings[5])){
			return strings[9];
		}
		string = BeanUtil.getUniquePrefix();
	}
	return string;
}

public StorageServiceStub$OperationResultList getOperationResultList() {
	return this.operationResultList;
}

public void setOperationResultList(final StorageServiceStub$OperationResultList operationResultList) {
	this.operationResultList = operationResultList;
}

/**
 * True only when the reader reports property strings[2] as Boolean.TRUE. Readers that reject the
 * property name with IllegalArgumentException count as false.
 */
public static boolean isProperty(final XMLStreamReader xmlStreamReader) {
	boolean b = false;
	try {
		b = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[2]));
	}
	catch (IllegalArgumentException ex) {
		b = false;
	}
	return b;
}

/**
 * The element always uses this class's qName rather than the parameter. Its content comes from the
 * data source, so the bean is written only when the element's content is needed.
 */
public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
	final StorageServiceStub$GetOperationResultResponse$1 dataSource = new StorageServiceStub$GetOperationResultResponse$1(this, this, StorageServiceStub$GetOperationResultResponse.qName, omFactory);
	return new OMSourcedElementImpl(StorageServiceStub$GetOperationResultResponse.qName, omFactory, dataSource);
}

@Override
public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
	this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
}

/**
 * In mode 0, a null or blank namespace gives an unqualified start tag. A namespace already bound
 * on the writer reuses that binding. Otherwise the qName's own prefix is written, declared and
 * registered, so the child and attributes can reuse it.
 */
public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean serializeType) throws XMLStreamException, ADBException {
	final int mode = StorageServiceStub$CommonRequest.mode;
	String prefix = qName.getPrefix();
	final String namespaceURI = qName.getNamespaceURI();
	String current = namespaceURI;
	startElement: {
		if (mode == 0){
			if (current == null) {
				mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
				break startElement;
			}
			current = namespaceURI.trim();
		}
		if (mode == 0){
			if (current.length() <= 0) {
				mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
				break startElement;
			}
			current = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
		}
		prefixed: {
			if (mode == 0){
				if (current != null) {
					mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
					if (mode == 0){
						break prefixed;
					}
				}
				current = prefix;
			}
			if (mode == 0){
				if (current == null) {
					prefix = resolvePrefix(namespaceURI);
				}
			}
			else{
				prefix = current;
			}
			mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
			mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
			mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
		}
		if (mode != 0){
			mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
		}
	}
	// The type attribute uses namespace strings[7], name strings[6] and prefix hint strings[4].
	// Its value is the bound prefix for strings[5] joined with strings[8] when that prefix is
	// non-blank, else strings[3] alone.
	if (serializeType) {
		final String typePrefix = this.getOrCreatePrefix(mtomAwareXMLStreamWriter, strings[5]);
		if (mode == 0 && typePrefix == null) {
			this.writeAttributeWithNamespace(strings[4], strings[7], strings[6], strings[3], mtomAwareXMLStreamWriter);
		}
		else{
			final String trimmedPrefix = (mode == 0) ? typePrefix.trim() : typePrefix;
			if (trimmedPrefix.length() > 0) {
				this.writeAttributeWithNamespace(strings[4], strings[7], strings[6], typePrefix + strings[8], mtomAwareXMLStreamWriter);
				if (mode != 0){
					this.writeAttributeWithNamespace(strings[4], strings[7], strings[6], strings[3], mtomAwareXMLStreamWriter);
				}
			}
			else{
				this.writeAttributeWithNamespace(strings[4], strings[7], strings[6], strings[3], mtomAwareXMLStreamWriter);
			}
		}
	}
	// The start tag is already written when this throws, so the writer is left with an open
	// element.
	if (mode == 0){
		if (this.operationResultList == null) {
			throw new ADBException(strings[1]);
		}
	}
	// The child gets the unqualified name strings[0], the same name getPullParser reports for it.
	this.operationResultList.serialize(new QName("", strings[0]), omFactory, mtomAwareXMLStreamWriter);
	mtomAwareXMLStreamWriter.writeEndElement();
}

/**
 * The prefix is declared only if the namespace is not yet bound, so repeated attributes in one
 * namespace add one declaration.
 */
private void writeAttributeWithNamespace(final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter writer) throws XMLStreamException {
	if (StorageServiceStub$CommonRequest.mode == 0){
		if (writer.getPrefix(namespace) == null) {
			writer.writeNamespace(prefix, namespace);
			writer.setPrefix(prefix, namespace);
		}
	}
	writer.writeAttribute(namespace, attName, attValue);
}

/**
 * An empty namespace gives an unqualified attribute; any other first gets a bound prefix via
 * getOrCreatePrefix.
 */
private void writeAttribute(final String namespace, final String attName, final String attValue, final XMLStreamWriter writer) throws XMLStreamException {
	final int mode = StorageServiceStub$CommonRequest.mode;
	if (mode == 0){
		if (namespace.equals("")) {
			writer.writeAttribute(attName, attValue);
			if (mode == 0){
				return;
			}
		}
		this.getOrCreatePrefix(writer, namespace);
	}
	writer.writeAttribute(namespace, attName, attValue);
}

/**
 * The value is the QName's local part, prefixed by the writer's prefix for its namespace when that
 * prefix is non-blank. A missing prefix is declared first. The attribute name itself is qualified
 * as in writeAttribute.
 */
private void writeQNameAttribute(final String namespace, final String attName, final QName qName, final XMLStreamWriter writer) throws XMLStreamException {
	final int mode = StorageServiceStub$CommonRequest.mode;
	final String namespaceURI = qName.getNamespaceURI();
	String prefix = writer.getPrefix(namespaceURI);
	String trimmedPrefix = prefix;
	if (mode == 0){
		if (trimmedPrefix == null) {
			prefix = this.getOrCreatePrefix(writer, namespaceURI);
		}
		trimmedPrefix = prefix.trim();
	}
	String attributeValue;
	if (mode == 0){
		if (trimmedPrefix.length() > 0) {
			attributeValue = prefix + "" + qName.getLocalPart();
			if (mode != 0){
				attributeValue = qName.getLocalPart();
			}
		}
		else{
			attributeValue = qName.getLocalPart();
		}
	}
	else{
		attributeValue = trimmedPrefix;
	}
	if (mode == 0){
		if (namespace.equals("")) {
			writer.writeAttribute(attName, attributeValue);
			if (mode == 0){
				return;
			}
		}
		this.getOrCreatePrefix(writer, namespace);
	}
	writer.writeAttribute(namespace, attName, attributeValue);
}

/**
 * A QName without namespace is written as plain converted text. Otherwise a prefix is looked up or
 * declared before the text so the value resolves in the output.
 */
private void writeQNameCharacters(final QName qName, final XMLStreamWriter writer) throws XMLStreamException {
	final int mode = StorageServiceStub$CommonRequest.mode;
	final String namespaceURI = qName.getNamespaceURI();
	String prefix = namespaceURI;
	if (mode == 0){
		if (prefix == null) {
			writer.writeCharacters(ConverterUtil.convertToString(qName));
			return;
		}
		prefix = writer.getPrefix(namespaceURI);
	}
	String trimmedPrefix = prefix;
	if (mode == 0){
		if (trimmedPrefix == null) {
			prefix = resolvePrefix(namespaceURI);
			writer.writeNamespace(prefix, namespaceURI);
			writer.setPrefix(prefix, namespaceURI);
		}
		trimmedPrefix = prefix.trim();
	}
	if (trimmedPrefix.length() > 0) {
		writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
		if (mode != 0){
			writer.writeCharacters(ConverterUtil.convertToString(qName));
		}
	}
	else{
		writer.writeCharacters(ConverterUtil.convertToString(qName));
	}
	if (mode == 0){
		return;
	}
	writer.writeCharacters(ConverterUtil.convertToString(qName));
}

/**
 * All names go into one text node and are separated by single spaces, so three names give two
 * spaces. A null array writes nothing.
 */
private void writeQNames(final QName[] qNames, final XMLStreamWriter writer) throws XMLStreamException {
	final int mode = StorageServiceStub$CommonRequest.mode;
	if (qNames != null) {
		final StringBuffer sb = new StringBuffer();
		String prefix = null;
		int index = 0;
		while (index < qNames.length) {
			if (index > 0) {
				sb.append(" ");
			}
			final String namespaceURI = qNames[index].getNamespaceURI();
			String current = namespaceURI;
			appended: {
				if (mode == 0){
					if (current == null) {
						sb.append(ConverterUtil.convertToString(qNames[index]));
						break appended;
					}
					prefix = writer.getPrefix(namespaceURI);
					current = prefix;
				}
				int prefixLength;
				measured: {
					registered: {
						if (mode == 0){
							if (current != null) {
								prefixLength = prefix.length();
								if (mode != 0){
									break measured;
								}
								if (prefixLength != 0) {
									break registered;
								}
							}
							current = resolvePrefix(namespaceURI);
						}
						prefix = current;
						writer.writeNamespace(prefix, namespaceURI);
						writer.setPrefix(prefix, namespaceURI);
					}
					prefixLength = prefix.trim().length();
				}
				if (prefixLength > 0) {
					// A non-blank prefix is put before the converted name; a blank prefix leaves
					// the name bare.
					sb.append(prefix).append("").append(ConverterUtil.convertToString(qNames[index]));
					if (mode == 0){
						break appended;
					}
				}
				sb.append(ConverterUtil.convertToString(qNames[index]));
				if (mode != 0){
					sb.append(ConverterUtil.convertToString(qNames[index]));
				}
			}
			++index;
			if (mode != 0){
				break;
			}
		}
		writer.writeCharacters(sb.toString());
	}
}

/**
 * An existing binding is returned without writing anything. Otherwise candidates are drawn until
 * one is unbound in the writer's namespace context, so no in-scope prefix is rebound; it is then
 * declared and registered.
 */
private String getOrCreatePrefix(final XMLStreamWriter writer, final String namespace) throws XMLStreamException {
	final int mode = StorageServiceStub$CommonRequest.mode;
	String prefix = writer.getPrefix(namespace);
	if (mode == 0){
		if (prefix == null) {
			prefix = resolvePrefix(namespace);
			while (true) {
				if (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
					prefix = BeanUtil.getUniquePrefix();
					if (mode != 0){
						break;
					}
					continue;
				}
				writer.writeNamespace(prefix, namespace);
				break;
			}
			writer.setPrefix(prefix, namespace);
		}
	}
	return prefix;
}

/**
 * The child's element name and the bean are added as one adjacent pair, and the attribute list
 * stays empty, so the reader shows one child and no attributes.
 */
public XMLStreamReader getPullParser(final QName qName) throws ADBException {
	final ArrayList list = new ArrayList();
	final ArrayList attributeList = new ArrayList();
	list.add(new QName("", strings[0]));
	if (StorageServiceStub$CommonRequest.mode == 0){
		if (this.operationResultList == null) {
			throw new ADBException(strings[1]);
		}
		list.add(this.operationResultList);
	}
	return new ADBXMLStreamReaderImpl(qName, list.toArray(), attributeList.toArray());
}
}
