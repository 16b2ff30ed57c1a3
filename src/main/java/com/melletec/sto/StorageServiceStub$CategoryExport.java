/*
 * Serializes a bean holding a category list and a text value as XML for Axis2 data binding, either
 * straight to a StAX writer or lazily through an OM element. serialize opens the element for the
 * caller's QName, can add a type attribute, writes categoryList as a nested child, then writes
 * value inside a second child and closes both. getPullParser exposes the same content as a pull
 * reader instead. Most methods branch on the static StorageServiceStub$CommonRequest.mode, which
 * is shared state read at call time. The strings table is filled when the class loads, so it is
 * ready before any method runs.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * CategoryExport bean class
 */
public class StorageServiceStub$CategoryExport implements ADBBean {
	/**
	 * Decoded string table, indexed by position throughout the class; index 0 serves as a
	 * namespace URI, and 3 and 4 serve as child element names.
	 */
	private static final String[] strings;

	static {
		String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
		strings = new String[encoded.length];

		for (int i = 0; i < encoded.length; i++) {
			strings[i] = decode(encoded[i]);
		}
	}

	// Reverses the repeating five-value XOR applied to the string table
	private static String decode(String encoded) {
		// Key is chosen by position modulo 5, so index 7 gives 7 % 5 = 2 and uses key 15, and
		// index 10 wraps back to key 26.
		char[] chars = encoded.toCharArray();

		for (int i = 0; i < chars.length; i++) {
			int key;

			switch (i % 5) {
				case 0:
					key = 26;
					break;
				case 1:
					key = 61;
					break;
				case 2:
					key = 15;
					break;
				case 3:
					key = 117;
					break;
				default:
					key = 14;
					break;
			}

			chars[i] = (char) (chars[i] ^ key);
		}

		// Interning returns the pooled canonical instance, so equal decoded entries share one
		// object.
		return new String(chars).intern();
	}

	/**
	 * In mode 0, the table's namespace maps to a fixed prefix, and any other URI gets a fresh
	 * prefix from BeanUtil; in any other mode the URI itself is returned as the prefix.
	 */
	private static String resolvePrefix(String namespaceUri) {
		String prefix = namespaceUri;
		
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (namespaceUri.equals(StorageServiceStub$CategoryExport.strings[0])) {
				prefix=StorageServiceStub$CategoryExport.strings[1];
			} else {
				prefix=BeanUtil.getUniquePrefix();
			}
		}		
		
		return prefix;
	}
																		   
	/**
	 * Both fields are required: serialize and getPullParser throw ADBException when either is
	 * null, with categoryList checked only in mode 0.
	 */
	protected StorageServiceStub$CategoryList	categoryList;
	protected java.lang.String					value;


	public StorageServiceStub$CategoryList getCategoryList() {
		return categoryList;
	}
	
	public void setCategoryList(StorageServiceStub$CategoryList v) {
		this.categoryList=v;
	}

	public java.lang.String getValue() {
		return value;
	}
	
	public void setValue(java.lang.String v) {
		this.value=v;
	}

	/**
	 * Yields true only when the reader reports the property as Boolean.TRUE; a reader that rejects
	 * the property name with IllegalArgumentException counts as false.
	 */
	public static boolean isReaderPropertyEnabled(XMLStreamReader reader) {
		boolean enabled;

		try {
			enabled = Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$CategoryExport.strings[6]));
		} catch (IllegalArgumentException e) {
			enabled = false;
		}

		return enabled;
	}
	
	public
	org.apache.axiom.om.OMElement toOMElement(javax.xml.namespace.QName qName,org.apache.axiom.om.OMFactory omFactory) throws org.apache.axis2.databinding.ADBException {
		// The element is backed by a data source built over this bean, qName and factory, so its
		// content is produced by serialization only when the element is expanded.
		return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(qName,omFactory,new StorageServiceStub$CategoryExport$1(this,this,qName,omFactory));
	}
	
	@Override
	public void serialize(javax.xml.namespace.QName qName,org.apache.axiom.om.OMFactory omFactory,MTOMAwareXMLStreamWriter xmlWriter) 
		throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
		// Passing false means no type attribute is written.
		serialize(qName,omFactory,xmlWriter,false);
	}
	
	public void serialize(javax.xml.namespace.QName parentQName, org.apache.axiom.om.OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) 
		throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {		
		String prefix		= parentQName.getPrefix();
		String namespace	= parentQName.getNamespaceURI();
		
		// In mode 0 there are three cases: a null or blank namespace gives an unqualified element,
		// an already-bound namespace reuses its prefix, and otherwise the QName's prefix (or a
		// resolved one if null) is declared on the new element.
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if ((namespace == null) || (namespace.trim().length() <= 0)) {
				xmlWriter.writeStartElement(parentQName.getLocalPart());
			} else if (xmlWriter.getPrefix(namespace) != null) {
				xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
			} else {
				if (prefix == null) {
					prefix=resolvePrefix(namespace);
				}
				xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}
		} else {
			xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
			xmlWriter.writeNamespace(namespace, namespace);
			xmlWriter.setPrefix(namespace, namespace);
			xmlWriter.writeStartElement(parentQName.getLocalPart());
		}
		
		// When requested, a type attribute naming this type is written, qualified by whatever
		// prefix ensurePrefix binds for the table's namespace.
		if (serializeType) {
			String namespacePrefix = ensurePrefix(xmlWriter, StorageServiceStub$CategoryExport.strings[0]);
			
			if (StorageServiceStub$CommonRequest.mode == 0) {
				if (namespacePrefix == null) {
					writeQualifiedAttribute(StorageServiceStub$CategoryExport.strings[8],StorageServiceStub$CategoryExport.strings[11],StorageServiceStub$CategoryExport.strings[9],StorageServiceStub$CategoryExport.strings[7],xmlWriter);
				} else if (namespacePrefix.trim().length() > 0) {
					writeQualifiedAttribute(
							StorageServiceStub$CategoryExport.strings[8],
							StorageServiceStub$CategoryExport.strings[11],
							StorageServiceStub$CategoryExport.strings[9],
							namespacePrefix + StorageServiceStub$CategoryExport.strings[10],
							xmlWriter);
				} else {
					writeQualifiedAttribute(StorageServiceStub$CategoryExport.strings[8],StorageServiceStub$CategoryExport.strings[11],StorageServiceStub$CategoryExport.strings[9],StorageServiceStub$CategoryExport.strings[7],xmlWriter);
				}
			} else if (namespacePrefix.length() > 0) {
				writeQualifiedAttribute(
						StorageServiceStub$CategoryExport.strings[8],
						StorageServiceStub$CategoryExport.strings[11],
						StorageServiceStub$CategoryExport.strings[9],
						namespacePrefix + StorageServiceStub$CategoryExport.strings[10],
						xmlWriter);
				writeQualifiedAttribute(StorageServiceStub$CategoryExport.strings[8],StorageServiceStub$CategoryExport.strings[11],StorageServiceStub$CategoryExport.strings[9],StorageServiceStub$CategoryExport.strings[7],xmlWriter);
			} else {
				writeQualifiedAttribute(StorageServiceStub$CategoryExport.strings[8],StorageServiceStub$CategoryExport.strings[11],StorageServiceStub$CategoryExport.strings[9],StorageServiceStub$CategoryExport.strings[7],xmlWriter);
			}
		}
		
		// The null check comes before any child is written, so a missing categoryList in mode 0
		// leaves only the open parent element in the writer.
		if (StorageServiceStub$CommonRequest.mode == 0 && categoryList == null) {
			throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$CategoryExport.strings[5]);
		}
		// categoryList writes itself as a child with an unqualified name taken from the table.
		categoryList.serialize(new javax.xml.namespace.QName("",StorageServiceStub$CategoryExport.strings[4]),factory,xmlWriter);
		
		namespace="";
		
		// namespace was just set to the empty string, so in mode 0 the first branch always runs
		// and the value child is unqualified.
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (namespace.equals("")) {
				xmlWriter.writeStartElement(StorageServiceStub$CategoryExport.strings[3]);
			} else if (xmlWriter.getPrefix(namespace) == null) {
				prefix=resolvePrefix(namespace);
				xmlWriter.writeStartElement(prefix,StorageServiceStub$CategoryExport.strings[3],namespace);
				xmlWriter.writeNamespace(prefix,namespace);
				xmlWriter.setPrefix(prefix, namespace);
			} else {
				xmlWriter.writeStartElement(namespace,StorageServiceStub$CategoryExport.strings[3]);
			}
		} else {
			xmlWriter.writeStartElement(namespace,StorageServiceStub$CategoryExport.strings[3]);
			xmlWriter.writeStartElement(StorageServiceStub$CategoryExport.strings[3]);
		}
		
		// The null check runs after the child's start tag, so a missing value leaves a partly
		// written element in the writer.
		if (value == null) {
			throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$CategoryExport.strings[2]);
		} else {
			xmlWriter.writeCharacters(value);
		}
		
		// Closes the value child; the next call closes the element opened at the top of this
		// method.
		xmlWriter.writeEndElement();
		
		xmlWriter.writeEndElement();
	}

	/**
	 * In mode 0 the given prefix is declared only if the namespace has no prefix yet; otherwise
	 * the existing binding is reused.
	 */
	private void writeQualifiedAttribute(String namespacePrefix,String namespace,String name,String value,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
		if (StorageServiceStub$CommonRequest.mode == 0) {
			String prefix = xmlWriter.getPrefix(namespace);
			
			if (prefix == null) {
				prefix = namespacePrefix;
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}
		}
		
		xmlWriter.writeAttribute(namespace, name, value);
	}

	/**
	 * An empty namespace yields a plain attribute; otherwise, in mode 0, the namespace is bound
	 * through ensurePrefix before the attribute is written.
	 */
	private void writeAttributeWithoutPrefix(String namespace,String localPart,String attributeValue, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (namespace.equals("")) {
				xmlWriter.writeAttribute(localPart, attributeValue);
				return;
			}
			ensurePrefix(xmlWriter, namespace);
		}
		
		xmlWriter.writeAttribute(namespace, localPart, attributeValue);
	}

	/**
	 * In mode 0 the value is the bound prefix joined directly to the QName's local part, or just
	 * the local part when the prefix is blank.
	 */
	private void writeQNameAttribute(String attributeNamespace,String attributeName,javax.xml.namespace.QName qName,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
		String attributeValue="";
		String namespaceName=qName.getNamespaceURI();
		String prefix=xmlWriter.getPrefix(namespaceName);
		
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (prefix==null) {
				prefix=ensurePrefix(xmlWriter, namespaceName);
			}
		}
		
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (prefix.trim().length() > 0) {
				attributeValue=prefix+""+qName.getLocalPart();
			} else {
				attributeValue=qName.getLocalPart();
			}
		} else {
			attributeValue=prefix;
		}
		
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (attributeNamespace.equals("")) {
				xmlWriter.writeAttribute(attributeName,attributeValue);
				return;
			}
			ensurePrefix(xmlWriter, attributeNamespace);
		}
		
		xmlWriter.writeAttribute(attributeNamespace,attributeName,attributeValue);
	}

	/**
	 * In mode 0 a QName with a null namespace is written as its converted string form; otherwise
	 * its namespace is bound first if needed and the prefix is prepended unless blank.
	 */
	private void writeQNameValue(javax.xml.namespace.QName qName, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
		String namespaceUri = qName.getNamespaceURI();
		String prefix = namespaceUri;
		
		if (StorageServiceStub$CommonRequest.mode == 0)
		{
			if (namespaceUri == null)
			{
				xmlWriter.writeCharacters(
						org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qName));

				return;
			}

			prefix = xmlWriter.getPrefix(namespaceUri);

			if (prefix == null)
			{
				prefix = resolvePrefix(namespaceUri);
				xmlWriter.writeNamespace(prefix, namespaceUri);
				xmlWriter.setPrefix(prefix, namespaceUri);
			}

			if (prefix.trim().length() > 0)
			{
				xmlWriter.writeCharacters(prefix + ""
						+ org.apache.axis2.databinding.utils.ConverterUtil
								.convertToString(qName));
			}
			else
			{
				xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil
						.convertToString(qName));
			}

			return;
		}

		if (prefix.length() > 0)
		{
			xmlWriter.writeCharacters(prefix + ""
					+ org.apache.axis2.databinding.utils.ConverterUtil
							.convertToString(qName));
			xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil
					.convertToString(qName));
		}
		else
		{
			xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil
					.convertToString(qName));
		}

		xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil
				.convertToString(qName));
	}

	/**
	 * Entries are joined with single spaces, so three QNames give text of the form "x y z" in one
	 * writeCharacters call; a null array writes nothing.
	 */
	private void writeQNameListValue(javax.xml.namespace.QName[] qNameValues, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
		if (qNameValues != null) {
			StringBuffer stringToWrite = new StringBuffer();
			String prefix = null;
			String namespaceUri = null;
			
			for (int i = 0; i < qNameValues.length; i++) {
				if (i > 0) {
					stringToWrite.append(" ");
				}
				
				namespaceUri=qNameValues[i].getNamespaceURI();
				
				if (StorageServiceStub$CommonRequest.mode == 0) {
					if (namespaceUri == null) {
						stringToWrite.append(
								org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qNameValues[i]));
						continue;
					}
					
					prefix = xmlWriter.getPrefix(namespaceUri);
					
					// An empty prefix is treated like a missing one here, so the default namespace
					// is never reused for list entries.
					if ((prefix == null) || (prefix.length() == 0)) {
						prefix = resolvePrefix(namespaceUri);
						xmlWriter.writeNamespace(prefix, namespaceUri);
						xmlWriter.setPrefix(prefix,namespaceUri);
					}
				
					if (prefix.trim().length() > 0) {
						stringToWrite.append(prefix).append("").append(
								org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qNameValues[i]));
					} else {
						stringToWrite.append(
								org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qNameValues[i]));
					}
				} else {
					prefix = namespaceUri;
					xmlWriter.writeNamespace(prefix, namespaceUri);
					xmlWriter.setPrefix(prefix,namespaceUri);
					
					if (prefix.trim().length() > 0) {
						stringToWrite.append(prefix).append("").append(
								org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qNameValues[i]));
					}
					
					stringToWrite.append(
							org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qNameValues[i]));
					stringToWrite.append(
							org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qNameValues[i]));
					break;
				}
			}
			
			xmlWriter.writeCharacters(stringToWrite.toString());
		}
	}
	
	/**
	 * Returns the existing prefix when the namespace is already bound. In mode 0, an unbound
	 * namespace starts from resolvePrefix and keeps drawing unique prefixes while the candidate is
	 * already mapped in the writer's namespace context, then declares and binds the free one.
	 * Outside mode 0 the getPrefix result is returned unchanged, possibly null.
	 */
	private String ensurePrefix(javax.xml.stream.XMLStreamWriter xmlWriter,String namespace) throws javax.xml.stream.XMLStreamException {
		String prefix = xmlWriter.getPrefix(namespace);
		
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (prefix == null) {
				prefix=resolvePrefix(namespace);
				
				while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
					if (StorageServiceStub$CommonRequest.mode == 0) {
						prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
					}
				}
				
				if (StorageServiceStub$CommonRequest.mode == 0) {
					xmlWriter.writeNamespace(prefix, namespace);
				}
				
				xmlWriter.setPrefix(prefix, namespace);
			}
		}
		
		return prefix;
	}
 	
	@Override
	public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName) throws org.apache.axis2.databinding.ADBException {
		// Entries alternate between an element QName and its content: the categoryList name
		// followed by the bean, then the value name followed by its string form.
		java.util.ArrayList	elementList			= new java.util.ArrayList();
		java.util.ArrayList		attribList			= new java.util.ArrayList();
		
		elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$CategoryExport.strings[4]));							

		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (categoryList==null){
				throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$CategoryExport.strings[5]);
			} else {
				elementList.add(categoryList);
			}
			
			elementList.add(new javax.xml.namespace.QName("",StorageServiceStub$CategoryExport.strings[3]));
		}
		
		if (value==null){
			throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$CategoryExport.strings[2]);
		} else {
			elementList.add(
					org.apache.axis2.databinding.utils.ConverterUtil.convertToString(value));																		
		}
		
		// Only mode 0 produces a reader; in any other mode the method ends in ADBException whether
		// or not value is set.
		if (StorageServiceStub$CommonRequest.mode == 0) {
			return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
		}
		
		throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$CategoryExport.strings[2]);
	}
}
