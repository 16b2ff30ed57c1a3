/*
 * Holds a label and an amount as an Axis2 ADB bean and turns them into XML, either by writing to a
 * stream writer or by offering a pull parser. The static block fills the shared strings table once
 * at class load, and every method that needs an element name, error message, namespace or property
 * key reads from it by index. getOMElement wraps the bean in an Axiom element whose data source
 * calls back into serialize. serialize writes an outer element for the caller's QName with two
 * unqualified child elements, the label's and then the amount's. getPullParser produces the same
 * two children as an alternating list of QNames and text values.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;

import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;

/**
 * ComponentAffectationRequest bean class
 */
public class StorageServiceStub$ComponentAffectationRequest implements ADBBean {
	/**
	 * Required, because both serialize and getPullParser throw ADBException when it is null.
	 */
	protected java.lang.String label;

	/**
	 * serialize treats Integer.MIN_VALUE as "not set" and refuses to write it, so that value
	 * cannot be sent through the writer path.
	 */
	protected int amount;

	/**
	 * Assigned only at the end of the static block, after all twelve slots are filled; the methods
	 * index into it directly, so the slot order must stay in step with their indexes.
	 */
	private static final String[] strings;

	static {
		// Slots are filled strictly in order 0 to 11, one per pass of the outer loop.
		String[] drsstrings = new String[12];
		int drsstim = -1; String drsstro = ""; char[] drsstroChars;
		/* function deobfuscating strings */
		String[] strsout = drsstrings;
		// Each pass turns drsstro into a char array, changes it in place, interns the result and
		// stores it in the slot picked by drsstim, then advances drsstim.
		NextString: for (;;) {
			char chout[] = drsstro.toCharArray(); drsstroChars = chout; final int l1 = chout.length;
			int i = 0;
			Decrypt: for (;;) {
				char chin[] = drsstroChars; int k11 = i; final int l11 = l1;
				while (true) {
					// The key depends on the character position modulo 5, so the sequence of five
					// keys repeats every five characters; for example, position 7 uses the key for
					// case 2.
					final int key; switch (i % 5) {
					case 0:
						key = 14;
						break;
					case 1:
						key = 108;
						break;
					case 2:
						key = 10;
						break;
					case 3:
						key = 7;
						break;
					default:
						key = 42;
						break;
					}
					// The character is XORed with its key and written back into the same array, so
					// drsstroChars holds the transformed text once the loop ends.
					final char chin1 = chin[k11]; chin[k11] = (char) (chin1 ^ key);
					i++;
					if (l11 <= i)
						break;
					chin = drsstroChars; k11 = i; continue;
				}
				break Decrypt;
			}
			/* save decrypted string */
			String decs = new String(drsstroChars).intern();
			// drsstim starts at -1, which matches no case, so the first result falls through to
			// the statement after the switch and lands in slot 0.
			switch (drsstim) {
			case 0: strsout[1] = decs; strsout = drsstrings; drsstim = 1; drsstro = ""; continue NextString;
			case 1: strsout[2] = decs; strsout = drsstrings; drsstim = 2; drsstro = ""; continue NextString;
			case 2: strsout[3] = decs; strsout = drsstrings; drsstim = 3; drsstro = ""; continue NextString;
			case 3: strsout[4] = decs; strsout = drsstrings; drsstim = 4; drsstro = ""; continue NextString;
			case 4: strsout[5] = decs; strsout = drsstrings; drsstim = 5; drsstro = ""; continue NextString;
			case 5: strsout[6] = decs; strsout = drsstrings; drsstim = 6; drsstro = ""; continue NextString;
			case 6: strsout[7] = decs; strsout = drsstrings; drsstim = 7; drsstro = ""; continue NextString;
			case 7: strsout[8] = decs; strsout = drsstrings; drsstim = 8; drsstro = ""; continue NextString;
			case 8: strsout[9] = decs; strsout = drsstrings; drsstim = 9; drsstro = ""; continue NextString;
			case 9: strsout[10] = decs; strsout = drsstrings; drsstim = 10; drsstro = ""; continue NextString;
			case 10: strsout[11] = decs;
			// Case 10 stores the last slot, publishes the array to the final field and leaves the
			// loop; no further string is produced.
			strings = drsstrings; break NextString;
			}
			// Reached only on the first pass, when drsstim is still -1.
			strsout[0] = decs; strsout = drsstrings; drsstim = 0; drsstro = "";
		} /* generate prefix */
	}

	/**
	 * One namespace, held in strings[10], gets the fixed prefix in strings[11]; any other
	 * namespace gets a fresh prefix from BeanUtil.
	 */
	private static java.lang.String generatePrefix(java.lang.String namespace) {
		if (namespace.equals(strings[10]))
			return strings[11];
		return org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
	}

	/**
	 * Getter method
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getLabel() {
		return label;
	}

	/**
	 * Setter method
	 * 
	 * @param param Label
	 */
	public void setLabel(java.lang.String param) {

		this.label = param;

	}

	/**
	 * Getter method
	 * 
	 * @return int
	 */
	public int getAmount() {
		return amount;
	}

	/**
	 * Setter method
	 * 
	 * @param param Amount
	 */
	public void setAmount(int param) {

		this.amount = param;

	}

	/**
	 * isReaderMTOMAware
	 * 
	 * @return true if the reader reports the checked property as true
	 */
	public static boolean isReaderMTOMAware(javax.xml.stream.XMLStreamReader reader) {
		boolean isReaderMTOMAware = false;

		try {
			// Only a property value equal to Boolean.TRUE gives true; null or any other value
			// gives false, and a reader that rejects the property name with
			// IllegalArgumentException also gives false.
			isReaderMTOMAware = java.lang.Boolean.TRUE.equals(reader.getProperty(strings[0]));
		} catch (java.lang.IllegalArgumentException e) {
			isReaderMTOMAware = false;
		}

		return isReaderMTOMAware;
	}

	/**
	 * @param parentQName
	 * @param factory
	 * @return org.apache.axiom.om.OMElement
	 * @throws ADBException 
	 */
	public org.apache.axiom.om.OMElement getOMElement(final javax.xml.namespace.QName parentQName,
			final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {

		// The returned element is backed by this data source, so the bean's XML is produced only
		// when Axiom asks the source to write itself, at which point the three-argument serialize
		// runs.
		final org.apache.axiom.om.OMDataSource dataSource = new org.apache.axis2.databinding.ADBDataSource(
				this, parentQName) {

			public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
					throws javax.xml.stream.XMLStreamException {
				StorageServiceStub$ComponentAffectationRequest.this.serialize(parentQName, factory, xmlWriter);
			}
		};
		return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(parentQName, factory, dataSource);

	}

	public void serialize(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory,
			org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
		// Passing false means no type attribute is written on the outer element.
		serialize(parentQName, factory, xmlWriter, false);
	}

	public void serialize(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory,
			org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
			throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {

		java.lang.String namespace = null;

		final String prefix2 = parentQName.getPrefix();
		final String namespaceURI = parentQName.getNamespaceURI();
		{
			// A null or all-blank namespace gives an unqualified outer element.
			if (namespaceURI == null)
				xmlWriter.writeStartElement(parentQName.getLocalPart());
			else {
				String namespace2 = namespaceURI.trim();
				if (namespace2.length() <= 0)
					xmlWriter.writeStartElement(parentQName.getLocalPart());
				else {
					// Prefix choice order: a prefix the writer already binds to the namespace,
					// else the QName's own prefix, else generatePrefix.
					String prefix3 = xmlWriter.getPrefix(namespaceURI);
					if (prefix3 == null) {
						prefix3 = prefix2;
						if (prefix3 == null)
							prefix3 = generatePrefix(namespaceURI);
						xmlWriter.writeStartElement(prefix3, parentQName.getLocalPart(), namespaceURI);
						xmlWriter.writeNamespace(prefix3, namespaceURI);
						xmlWriter.setPrefix(prefix3, namespaceURI);
					} else
						xmlWriter.writeStartElement(namespaceURI, parentQName.getLocalPart());
				}
			}
			if (serializeType) {
				// The namespace in strings[10] is bound or declared first, so that its prefix can
				// go into the type attribute's value; an empty or missing prefix selects the
				// unprefixed value in strings[7] instead.
				final String namespacePrefix = getOrDeclarePrefix(xmlWriter, strings[10]);
				if (namespacePrefix != null && namespacePrefix.trim().length() > 0)
					writeAttribute(strings[8], strings[4], strings[6],
							namespacePrefix + strings[5], xmlWriter);
				else
					writeAttribute(strings[8], strings[4], strings[6], strings[7], xmlWriter);
			}
			{
				namespace = "";
				// namespace is always "" at this point, so only the final else runs and the label
				// element is written without a namespace.
				final String namespace2 = namespace;
				if (!namespace2.equals("")) {
					String prefix3 = xmlWriter.getPrefix(namespace2);
					if (prefix3 == null) {
						prefix3 = generatePrefix(namespace2);
						xmlWriter.writeStartElement(prefix3, strings[2], namespace2);
						xmlWriter.writeNamespace(prefix3, namespace2);
						xmlWriter.setPrefix(prefix3, namespace2);
					} else
						xmlWriter.writeStartElement(namespace2, strings[2]);
				} else
					xmlWriter.writeStartElement(strings[2]);
			}
			// The label's start element is already open when this throws, so the writer is left
			// holding a partial element.
			if (label == null)
				throw new org.apache.axis2.databinding.ADBException(strings[1]);
			xmlWriter.writeCharacters(label);
			xmlWriter.writeEndElement();
			{
				namespace = "";
				final String namespace2 = namespace;
				if (!namespace2.equals("")) {
					String prefix3 = xmlWriter.getPrefix(namespace2);
					if (prefix3 == null) {
						prefix3 = generatePrefix(namespace2);
						xmlWriter.writeStartElement(prefix3, strings[3], namespace2);
						xmlWriter.writeNamespace(prefix3, namespace2);
						xmlWriter.setPrefix(prefix3, namespace2);
					} else
						xmlWriter.writeStartElement(namespace2, strings[3]);
				} else
					xmlWriter.writeStartElement(strings[3]);
			}
			// Integer.MIN_VALUE is the "unset" marker for the int field.
			if (amount == java.lang.Integer.MIN_VALUE)
				throw new org.apache.axis2.databinding.ADBException(strings[9]);
			else
				xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(amount));
			xmlWriter.writeEndElement();
			// Closes the outer element opened for parentQName; the two calls before it close the
			// amount and label children.
			xmlWriter.writeEndElement();
		}
	}

	/**
	 * Util method to write an attribute with the ns prefix
	 */
	private void writeAttribute(final java.lang.String prefix, final java.lang.String namespace,
			final java.lang.String attributeName, final java.lang.String value,
			final javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
		// A namespace declaration is written only when the writer has no prefix for the namespace
		// yet.
		if (xmlWriter.getPrefix(namespace) == null) {
			xmlWriter.writeNamespace(prefix, namespace);
			xmlWriter.setPrefix(prefix, namespace);
		}
		xmlWriter.writeAttribute(namespace, attributeName, value);
	}

	private void writeAttributeNs(final java.lang.String namespace, final java.lang.String attributeName,
			final java.lang.String attributeValue, final javax.xml.stream.XMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {

		// An empty namespace gives a plain attribute; any other namespace is bound first through
		// getOrDeclarePrefix.
		if (namespace.equals("")) {
			xmlWriter.writeAttribute(attributeName, attributeValue);
		} else {
			getOrDeclarePrefix(xmlWriter, namespace);
			xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
		}

	}

	private void writeQNameAttribute(final java.lang.String namespace, final java.lang.String attributeName,
			final javax.xml.namespace.QName qname, final javax.xml.stream.XMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {
		final String namespaceURI = qname.getNamespaceURI();
		// A prefix the writer already knows is reused; otherwise getOrDeclarePrefix declares one,
		// so attributePrefix is never null below.
		String attributePrefix = xmlWriter.getPrefix(namespaceURI);
		if (attributePrefix == null)
			attributePrefix = getOrDeclarePrefix(xmlWriter, namespaceURI);

		final String attributeValue;
		if (attributePrefix.trim().length() > 0)
			attributeValue = attributePrefix + "" + qname.getLocalPart();
		else
			attributeValue = qname.getLocalPart();

		if (namespace.equals(""))
			xmlWriter.writeAttribute(attributeName, attributeValue);
		else {
			getOrDeclarePrefix(xmlWriter, namespace);
			xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
		}
	}

	private void writeQNameElement(final javax.xml.namespace.QName qname,
			final javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
		final String namespaceURI = qname.getNamespaceURI();
		// Without a namespace the QName is written through ConverterUtil with no prefix handling.
		if (namespaceURI == null) {
			xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
			return;
		}
		String prefix = xmlWriter.getPrefix(namespaceURI);
		if (prefix == null) {
			prefix = generatePrefix(namespaceURI);
			xmlWriter.writeNamespace(prefix, namespaceURI);
			xmlWriter.setPrefix(prefix, namespaceURI);
		}

		if (prefix.trim().length() > 0)
			xmlWriter.writeCharacters(prefix + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
		else
			xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
	}

	/**
	 * Writes all names as one space-separated text node; a null array writes nothing, and an empty
	 * array writes an empty string.
	 */
	private void writeQNameList(final QName[] qnames,
			final javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
		if (qnames != null) {
			final StringBuffer stringToWrite = new StringBuffer();
			String prefix = null;
			String namespaceURI = null;
			for (int i = 0; i < qnames.length; i++) {
				if (i > 0)
					stringToWrite.append(" ");
				namespaceURI = qnames[i].getNamespaceURI();
				if (namespaceURI != null) {
					prefix = xmlWriter.getPrefix(namespaceURI);
					// Unlike the other helpers, an empty bound prefix also makes this one generate
					// and declare a new prefix.
					if (prefix == null || prefix.length() == 0) {
						prefix = generatePrefix(namespaceURI);
						xmlWriter.writeNamespace(prefix, namespaceURI);
						xmlWriter.setPrefix(prefix, namespaceURI);
					}
					if (prefix.trim().length() > 0)
						stringToWrite.append(prefix).append("").append(
								org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
					else
						stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
				} else
					stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
			}
			xmlWriter.writeCharacters(stringToWrite.toString());
		}
	}

	/**
	 * Register a namespace prefix
	 */
	private String getOrDeclarePrefix(
			final javax.xml.stream.XMLStreamWriter xmlWriter,
			final java.lang.String namespace)
			throws javax.xml.stream.XMLStreamException {
		// When the namespace already has a prefix it is returned without writing anything;
		// otherwise candidates are tried until one is unbound in the writer's namespace context,
		// and only that one is declared and set.
		String prefix = xmlWriter.getPrefix(namespace);
		if (prefix == null) {
			prefix = generatePrefix(namespace);
			for (;;) {
				String boundNamespace = xmlWriter.getNamespaceContext().getNamespaceURI(prefix);
				if (boundNamespace == null) {
					xmlWriter.writeNamespace(prefix, namespace);
					break;
				}
				// Replaces a candidate that is already bound to some namespace, so the declaration
				// never rebinds an existing prefix.
				prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
			}
			xmlWriter.setPrefix(prefix, namespace);
		}
		return prefix;
	}

	/**
	 * databinding method to get an XML representation of this object
	 */
	public javax.xml.stream.XMLStreamReader getPullParser(final javax.xml.namespace.QName parentQName)
			throws org.apache.axis2.databinding.ADBException {

		// ADBXMLStreamReaderImpl reads elementList as pairs, each QName followed by its text
		// value; attribList stays empty because the bean has no attributes.
		final java.util.ArrayList elementList = new java.util.ArrayList();
		final java.util.ArrayList attribList = new java.util.ArrayList();

		elementList.add(new javax.xml.namespace.QName("", strings[2]));

		// Same rule as serialize: a null label fails before any pair is added for it.
		if (label == null)
			throw new org.apache.axis2.databinding.ADBException(strings[1]);
		elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(label));

		elementList.add(new javax.xml.namespace.QName("", strings[3]));

		// amount is converted as is here; there is no Integer.MIN_VALUE check on this path.
		elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(amount));

		return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(parentQName, elementList
				.toArray(), attribList.toArray());
	}
}
