/*
 * Binds a storage-service response holding a policy name, a policy value and an audit-change bean
 * to XML through Axis2 ADB, writing them as three child elements in that order. getOMElement hands
 * this bean, elementQName and the factory to a data source and wraps it in an
 * OMSourcedElementImpl, while serialize writes the XML directly and getPullParser exposes the same
 * content as a stream reader. The attribute and QName helpers share prefix handling through
 * ensurePrefix and resolvePrefix. Every element name, message and namespace comes from
 * stringTable, filled once in the static block. Most paths branch on the static
 * StorageServiceStub$CommonRequest.mode, which other classes share.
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

public class StorageServiceStub$UpdateRetPolicyResponse implements ADBBean {
	/**
	 * Filled in the static block; by use, entries 12 and 13 are the namespace and prefix of
	 * elementQName, 5, 1 and 2 the child element names, and 3, 0 and 4 the messages for missing
	 * fields.
	 */
	private static final String[] stringTable;

	/**
	 * In mode 0 the namespace of elementQName (stringTable[12]) always gets its fixed prefix
	 * stringTable[13], and any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix;
	 * in any other mode the namespace itself is returned as the prefix.
	 */
	private static String resolvePrefix(String namespace) {
		String prefix = namespace;
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (namespace.equals(stringTable[12])) {
				return stringTable[13];
			}
			prefix = BeanUtil.getUniquePrefix();
		}
		return prefix;
	}

	public static final QName elementQName;

	protected String policyName;

	public String getPolicyName() {
		return policyName;
	}

	/**
	 * The prefix argument is used only to declare the namespace when the writer has none bound;
	 * the attribute itself is written by namespace URI, so the writer supplies whatever prefix is
	 * bound.
	 */
	private void writeNamespacedAttribute(final String prefix, final String namespace, final String attName,
			final String attValue, final XMLStreamWriter writer) throws XMLStreamException {
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (writer.getPrefix(namespace) == null) {
				writer.writeNamespace(prefix, namespace);
				writer.setPrefix(prefix, namespace);
			}
		}
		writer.writeAttribute(namespace, attName, attValue);
	}

	/**
	 * In mode 0 an empty namespace gives an unqualified attribute; otherwise ensurePrefix binds a
	 * prefix before the namespaced write.
	 */
	private void writeQualifiedAttribute(final String namespace, final String attName,
			final String attValue, final XMLStreamWriter writer) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (mode == 0) {
			if (namespace.equals("")) {
				writer.writeAttribute(attName, attValue);
				return;
			}
			ensurePrefix(writer, namespace);
		}
		writer.writeAttribute(namespace, attName, attValue);
	}

	/**
	 * In mode 0 the value is the bound prefix joined with the QName's local part, or the bare
	 * local part when the prefix is blank; the attribute's own namespace is bound separately
	 * unless it is empty.
	 */
	private void writeQNameAttribute(final String attributeNS, final String attributeName,
			final QName qname, final XMLStreamWriter writer) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String attributeNamespace = qname.getNamespaceURI();
		String attributePrefix = writer.getPrefix(attributeNamespace);
		String attributeValue;
		if (mode == 0) {
			if (attributePrefix == null) {
				attributePrefix = ensurePrefix(writer, attributeNamespace);
			}
			if (attributePrefix.trim().length() > 0) {
				attributeValue = attributePrefix + "" + qname.getLocalPart();
			} else {
				attributeValue = qname.getLocalPart();
			}
			if (attributeNS.equals("")) {
				writer.writeAttribute(attributeName, attributeValue);
				return;
			}
			ensurePrefix(writer, attributeNS);
		} else {
			attributeValue = attributePrefix;
		}
		writer.writeAttribute(attributeNS, attributeName, attributeValue);
	}

	/**
	 * In mode 0 a QName with a null namespace is written as plain text; otherwise a prefix is
	 * looked up, declared through resolvePrefix if missing, and placed before the converted QName
	 * when it is not blank.
	 */
	private void writeQName(QName qname, XMLStreamWriter writer) throws XMLStreamException {
		String namespaceURI = qname.getNamespaceURI();
		int mode = StorageServiceStub$CommonRequest.mode;
		if (mode != 0) {
			if (namespaceURI.length() > 0) {
				writer.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
				writer.writeCharacters(ConverterUtil.convertToString(qname));
			} else {
				writer.writeCharacters(ConverterUtil.convertToString(qname));
			}
			writer.writeCharacters(ConverterUtil.convertToString(qname));
			return;
		}
		if (namespaceURI == null) {
			writer.writeCharacters(ConverterUtil.convertToString(qname));
			return;
		}
		String prefix = writer.getPrefix(namespaceURI);
		if (prefix == null) {
			prefix = resolvePrefix(namespaceURI);
			writer.writeNamespace(prefix, namespaceURI);
			writer.setPrefix(prefix, namespaceURI);
		}
		if (prefix.trim().length() > 0) {
			writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
		} else {
			writer.writeCharacters(ConverterUtil.convertToString(qname));
		}
	}

	/**
	 * All names go into one text node separated by single spaces, so two QNames give one space
	 * between them; a null array writes nothing, and outside mode 0 the loop stops after the first
	 * entry.
	 */
	private void writeQNames(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (qnames != null) {
			StringBuffer buffer = new StringBuffer();
			String prefix = null;
			for (int i = 0; i < qnames.length; i++) {
				if (i > 0) {
					buffer.append(" ");
				}
				String namespaceURI = qnames[i].getNamespaceURI();
				if (mode != 0) {
					writer.writeNamespace(namespaceURI, namespaceURI);
					writer.setPrefix(namespaceURI, namespaceURI);
					if (namespaceURI.trim().length() > 0) {
						buffer.append(namespaceURI).append("").append(ConverterUtil.convertToString(qnames[i]));
					}
					buffer.append(ConverterUtil.convertToString(qnames[i]));
					buffer.append(ConverterUtil.convertToString(qnames[i]));
					break;
				}
				if (namespaceURI == null) {
					buffer.append(ConverterUtil.convertToString(qnames[i]));
					continue;
				}
				prefix = writer.getPrefix(namespaceURI);
				// An empty prefix is treated like a missing one, so a default-namespace binding is
				// replaced by a declared prefix.
				if (prefix == null || prefix.length() == 0) {
					prefix = resolvePrefix(namespaceURI);
					writer.writeNamespace(prefix, namespaceURI);
					writer.setPrefix(prefix, namespaceURI);
				}
				if (prefix.trim().length() > 0) {
					buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
				} else {
					buffer.append(ConverterUtil.convertToString(qnames[i]));
				}
			}
			writer.writeCharacters(buffer.toString());
		}
	}

	/**
	 * Only a property value of Boolean.TRUE counts as nil; a reader that rejects the property name
	 * with IllegalArgumentException is reported as not nil.
	 */
	public static boolean isReaderNil(XMLStreamReader reader) {
		boolean nil;
		try {
			nil = Boolean.TRUE.equals(reader.getProperty(stringTable[6]));
		} catch (IllegalArgumentException ex) {
			nil = false;
		}
		return nil;
	}

	/**
	 * No XML is produced here; the element's content is pulled from the data source only when the
	 * sourced element is expanded or written.
	 */
	public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
		StorageServiceStub$UpdateRetPolicyResponse$1 dataSource = new StorageServiceStub$UpdateRetPolicyResponse$1(
				this, this, elementQName, factory);
		return new OMSourcedElementImpl(elementQName, factory, dataSource);
	}

	public String getPolicyValue() {
		return policyValue;
	}

	protected String policyValue;

	public void setPolicyValue(String param) {
		this.policyValue = param;
	}

	protected StorageServiceStub$AuditChange auditChange;

	public StorageServiceStub$AuditChange getAuditChange() {
		return auditChange;
	}

	public void setAuditChange(StorageServiceStub$AuditChange param) {
		this.auditChange = param;
	}

	public void setPolicyName(String param) {
		this.policyName = param;
	}

	/**
	 * An existing binding is reused; otherwise the candidate from resolvePrefix is regenerated
	 * until no URI is bound to it in the namespace context, so an existing binding is never
	 * redeclared. Outside mode 0 the writer's answer, possibly null, is returned unchanged.
	 */
	private String ensurePrefix(XMLStreamWriter writer, String namespace)
			throws XMLStreamException {
		String prefix = writer.getPrefix(namespace);
		if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
			prefix = resolvePrefix(namespace);
			while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
				prefix = BeanUtil.getUniquePrefix();
			}
			writer.writeNamespace(prefix, namespace);
			writer.setPrefix(prefix, namespace);
		}
		return prefix;
	}

	/**
	 * Writes the bean without the type attribute.
	 */
	public void serialize(final QName qname, OMFactory factory, MTOMAwareXMLStreamWriter writer)
			throws XMLStreamException, ADBException {
		serialize(qname, factory, writer, false);
	}

	public void serialize(final QName qname, OMFactory factory,
			MTOMAwareXMLStreamWriter writer, boolean serializeType)
			throws XMLStreamException, ADBException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String prefix = qname.getPrefix();
		String namespace = qname.getNamespaceURI();

		// start element of the bean itself
		if (mode != 0) {
			writer.writeStartElement(namespace, qname.getLocalPart(), namespace);
			writer.writeNamespace(namespace, namespace);
			writer.setPrefix(namespace, namespace);
			writer.writeStartElement(qname.getLocalPart());
		} else if (namespace == null || namespace.trim().length() <= 0) {
			writer.writeStartElement(qname.getLocalPart());
		} else if (writer.getPrefix(namespace) != null) {
			writer.writeStartElement(namespace, qname.getLocalPart());
		} else {
			if (prefix == null) {
				prefix = resolvePrefix(namespace);
			}
			writer.writeStartElement(prefix, qname.getLocalPart(), namespace);
			writer.writeNamespace(prefix, namespace);
			writer.setPrefix(prefix, namespace);
		}

		// optional type attribute, then the policy name element
		if (mode == 0) {
			// The type attribute's value is the prefix bound to stringTable[12] followed by
			// stringTable[11], or stringTable[8] alone when that prefix is null or blank.
			if (serializeType) {
				String typePrefix = ensurePrefix(writer, stringTable[12]);
				if (typePrefix != null && typePrefix.trim().length() > 0) {
					writeNamespacedAttribute(stringTable[9], stringTable[7], stringTable[10],
							typePrefix + stringTable[11], writer);
				} else {
					writeNamespacedAttribute(stringTable[9], stringTable[7], stringTable[10],
							stringTable[8], writer);
				}
			}
			writer.writeStartElement(stringTable[5]);
		} else {
			if (!serializeType) {
				writer.getPrefix(namespace);
			}
			writer.writeStartElement(stringTable[5]);
		}

		// Each of the three fields is required: a null one throws ADBException after earlier
		// elements were already written, leaving the writer inside an unfinished element.
		if (mode == 0) {
			if (policyName == null) {
				throw new ADBException(stringTable[3]);
			}
			writer.writeCharacters(policyName);
			writer.writeEndElement();
			writer.writeStartElement(stringTable[1]);
		} else {
			if (!policyName.equals("")) {
				writer.getPrefix(namespace);
			}
			writer.writeStartElement(stringTable[1]);
		}

		if (mode == 0) {
			if (policyValue == null) {
				throw new ADBException(stringTable[0]);
			}
			writer.writeCharacters(policyValue);
			writer.writeEndElement();
			if (auditChange == null) {
				throw new ADBException(stringTable[4]);
			}
		}
		// The audit-change bean writes its own element under an unqualified QName; the final
		// writeEndElement closes the bean element opened at the start.
		auditChange.serialize(new QName("", stringTable[2]), factory, writer);
		writer.writeEndElement();
	}

	/**
	 * The element list alternates QName and value, so a full bean gives six entries: name element,
	 * policyName text, value element, policyValue text, audit element, auditChange bean. Outside
	 * mode 0 this always throws.
	 */
	public XMLStreamReader getPullParser(QName qname)
			throws ADBException {
		int mode = StorageServiceStub$CommonRequest.mode;
		ArrayList elementList = new ArrayList();
		ArrayList attribList = new ArrayList();
		elementList.add(new QName("", stringTable[5]));
		if (mode != 0 || policyName == null) {
			throw new ADBException(stringTable[3]);
		}
		elementList.add(ConverterUtil.convertToString(policyName));
		elementList.add(new QName("", stringTable[1]));
		if (policyValue == null) {
			throw new ADBException(stringTable[0]);
		}
		elementList.add(ConverterUtil.convertToString(policyValue));
		elementList.add(new QName("", stringTable[2]));
		if (auditChange == null) {
			throw new ADBException(stringTable[4]);
		}
		elementList.add(auditChange);
		return new ADBXMLStreamReaderImpl(qname, elementList.toArray(), attribList.toArray());
	}

	// Decodes an obfuscated string constant by XOR-ing each character with a rotating key.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			// Keys repeat every five characters, so index 7 uses the same key as index 2.
			switch (i % 5) {
			case 0:
				key = 78;
				break;
			case 1:
				key = 48;
				break;
			case 2:
				key = 61;
				break;
			case 3:
				key = 65;
				break;
			default:
				key = 105;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		// Interning makes equal decoded results share one String instance.
		return new String(chars).intern();
	}

	static {
		// stringTable must be assigned before elementQName, which is built from its entries 12, 8
		// and 13.
		stringTable = new String[] {
				decode(""), decode(""), decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""), decode("") };
		elementQName = new QName(stringTable[12], stringTable[8], stringTable[13]);
	}
}
