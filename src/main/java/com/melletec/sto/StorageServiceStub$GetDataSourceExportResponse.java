/*
 * Holds the single text value of a GetDataSourceExportResponse and turns it into XML for Axis2
 * data binding. serialize writes an outer element named by the caller's QName, optionally a type
 * attribute, then one unqualified child holding the text; it throws ADBException when text is
 * null. getOMElement wraps the bean in an OMSourcedElementImpl named elementQName, and
 * getPullParser exposes the same child through an ADB pull reader. Namespace prefixes are reused
 * when the writer already has them bound; otherwise resolvePrefix or ensureNamespacePrefix picks
 * one and declares it before use. Nearly every branch also checks the shared mode flag on
 * StorageServiceStub$CommonRequest, with zero taking the usual path, and stringTable supplies the
 * names and messages.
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

public class StorageServiceStub$GetDataSourceExportResponse implements ADBBean
{
	/**
	 * Built at the end of the static block from slots 5, 3 and 9 as namespace, local part and
	 * prefix; getOMElement always uses it.
	 */
	public static final QName elementQName;
	/**
	 * Must be non-null before serialize or getPullParser is called; both reject null.
	 */
	protected String text;

	/**
	 * Ten strings: slot 5 is the namespace that resolvePrefix maps to the slot 9 prefix, slot 1 is
	 * the child's local name, slot 0 is the null-text error message, slot 8 is the reader property
	 * isNil checks, and slots 7, 6 and 4 are the type attribute's prefix, namespace and name.
	 */
	private static final String[] stringTable;

	/**
	 * Returns the slot 9 prefix for the slot 5 namespace and a fresh BeanUtil.getUniquePrefix
	 * value for any other namespace; with a non-zero mode flag it returns the argument itself.
	 * namespace must be non-null because equals is called on it.
	 */
	private static String resolvePrefix(final String namespace) {
		String uniquePrefix = namespace;
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (uniquePrefix.equals(StorageServiceStub$GetDataSourceExportResponse.stringTable[5])) {
				return StorageServiceStub$GetDataSourceExportResponse.stringTable[9];
			}
			uniquePrefix = BeanUtil.getUniquePrefix();
		}
		return uniquePrefix;
	}

	public String getText() {
		return this.text;
	}

	public void setText(final String text) {
		this.text = text;
	}

	/**
	 * A reader that rejects the slot 8 property with IllegalArgumentException counts as not nil,
	 * as does any value other than Boolean.TRUE.
	 */
	public static boolean isNil(final XMLStreamReader xmlStreamReader) {
		boolean b;
		try {
			b = Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$GetDataSourceExportResponse.stringTable[8]));
		}
		catch (IllegalArgumentException ex) {
			b = false;
		}
		return b;
	}

	/**
	 * The qName argument is not used: the element is always named elementQName and draws its
	 * content from a StorageServiceStub$GetDataSourceExportResponse$1 built on this bean and the
	 * factory.
	 */
	public OMElement getOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
		final StorageServiceStub$GetDataSourceExportResponse$1 dataSource = new StorageServiceStub$GetDataSourceExportResponse$1(this, this, StorageServiceStub$GetDataSourceExportResponse.elementQName, omFactory);
		return new OMSourcedElementImpl(StorageServiceStub$GetDataSourceExportResponse.elementQName, omFactory, dataSource);
	}

	@Override
	public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
		// Passes writeType false, so no type attribute is written.
		this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
	}

	/**
	 * Writes the outer start tag, then the type attribute if writeType is set, then the child with
	 * its text, and finally both end tags.
	 */
	public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean writeType) throws XMLStreamException, ADBException {
		final int mode = StorageServiceStub$CommonRequest.mode;
		Object unused = null;
		Object unused2 = null;
		String uniquePrefix = qName.getPrefix();
		String namespaceURI = qName.getNamespaceURI();
		String lookup = namespaceURI;
		startOuter: {
			// A null or whitespace-only namespace gives a plain start tag with no prefix and no
			// namespace declaration.
			if (mode == 0) {
				if (lookup == null) {
					mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
					break startOuter;
				}
				lookup = namespaceURI.trim();
			}
			if (mode == 0) {
				if (lookup.length() <= 0) {
					mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
					break startOuter;
				}
				lookup = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
			}
			String existingPrefix = lookup;
			startPrefixed: {
				if (mode == 0) {
					if (existingPrefix != null) {
						// The writer already has a prefix bound for this namespace, so the element
						// reuses it and nothing is redeclared.
						mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
						break startPrefixed;
					}
					existingPrefix = uniquePrefix;
				}
				if (mode == 0) {
					if (existingPrefix == null) {
						// When the caller's QName has no prefix either, resolvePrefix picks one;
						// the slot 5 namespace always gets the slot 9 prefix.
						uniquePrefix = resolvePrefix(namespaceURI);
					}
				}
				else {
					uniquePrefix = existingPrefix;
				}
				// Declaring the prefix and also registering it with setPrefix lets the later
				// getPrefix lookups, such as the type-attribute logic, find it.
				mtomAwareXMLStreamWriter.writeStartElement(uniquePrefix, qName.getLocalPart(), namespaceURI);
				mtomAwareXMLStreamWriter.writeNamespace(uniquePrefix, namespaceURI);
				mtomAwareXMLStreamWriter.setPrefix(uniquePrefix, namespaceURI);
			}
			if (mode != 0) {
				mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
			}
		}
		boolean emptyNamespace = writeType;
		// With writeType set, ensureNamespacePrefix binds the slot 5 namespace. The attribute
		// value is then built from that prefix and slot 2 when the prefix is non-blank, and is the
		// bare slot 3 name otherwise.
		if (mode == 0) {
			if (emptyNamespace) {
				final String typePrefix = this.ensureNamespacePrefix(mtomAwareXMLStreamWriter, StorageServiceStub$GetDataSourceExportResponse.stringTable[5]);
				if (typePrefix == null) {
					this.writeQualifiedAttribute(StorageServiceStub$GetDataSourceExportResponse.stringTable[7], StorageServiceStub$GetDataSourceExportResponse.stringTable[6], StorageServiceStub$GetDataSourceExportResponse.stringTable[4], StorageServiceStub$GetDataSourceExportResponse.stringTable[3], mtomAwareXMLStreamWriter);
				}
				else if (typePrefix.trim().length() > 0) {
					this.writeQualifiedAttribute(StorageServiceStub$GetDataSourceExportResponse.stringTable[7], StorageServiceStub$GetDataSourceExportResponse.stringTable[6], StorageServiceStub$GetDataSourceExportResponse.stringTable[4], typePrefix + StorageServiceStub$GetDataSourceExportResponse.stringTable[2], mtomAwareXMLStreamWriter);
					if (mode != 0) {
						this.writeQualifiedAttribute(StorageServiceStub$GetDataSourceExportResponse.stringTable[7], StorageServiceStub$GetDataSourceExportResponse.stringTable[6], StorageServiceStub$GetDataSourceExportResponse.stringTable[4], StorageServiceStub$GetDataSourceExportResponse.stringTable[3], mtomAwareXMLStreamWriter);
					}
				}
				else {
					this.writeQualifiedAttribute(StorageServiceStub$GetDataSourceExportResponse.stringTable[7], StorageServiceStub$GetDataSourceExportResponse.stringTable[6], StorageServiceStub$GetDataSourceExportResponse.stringTable[4], StorageServiceStub$GetDataSourceExportResponse.stringTable[3], mtomAwareXMLStreamWriter);
				}
			}
			// Resetting to the empty namespace makes emptyNamespace true, so the child is written
			// unqualified; the else branch below runs only when the mode flag is non-zero.
			namespaceURI = "";
			emptyNamespace = namespaceURI.equals("");
		}
		if (emptyNamespace) {
			mtomAwareXMLStreamWriter.writeStartElement(StorageServiceStub$GetDataSourceExportResponse.stringTable[1]);
		}
		else {
			final String childPrefix = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
			if (mode != 0) {
				mtomAwareXMLStreamWriter.writeStartElement(StorageServiceStub$GetDataSourceExportResponse.stringTable[1]);
			}
			else if (childPrefix == null) {
				final String resolvePrefix = resolvePrefix(namespaceURI);
				mtomAwareXMLStreamWriter.writeStartElement(resolvePrefix, StorageServiceStub$GetDataSourceExportResponse.stringTable[1], namespaceURI);
				mtomAwareXMLStreamWriter.writeNamespace(resolvePrefix, namespaceURI);
				mtomAwareXMLStreamWriter.setPrefix(resolvePrefix, namespaceURI);
			}
			else {
				mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, StorageServiceStub$GetDataSourceExportResponse.stringTable[1]);
			}
		}
		// A null text fails here, after the outer and child start tags have already been written.
		if (this.text == null) {
			throw new ADBException(StorageServiceStub$GetDataSourceExportResponse.stringTable[0]);
		}
		mtomAwareXMLStreamWriter.writeCharacters(this.text);
		mtomAwareXMLStreamWriter.writeEndElement();
		// Closes the child first, then the outer element.
		mtomAwareXMLStreamWriter.writeEndElement();
	}

	/**
	 * Declares prefix for namespace only when the writer has no prefix for it yet, then writes the
	 * attribute by namespace URI. If the namespace is already bound under another prefix, that
	 * prefix is used and the prefix argument has no effect.
	 */
	private void writeQualifiedAttribute(final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
		XMLStreamWriter xmlStreamWriter2 = xmlStreamWriter;
		String attNamespace = namespace;
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (xmlStreamWriter2.getPrefix(attNamespace) == null) {
				xmlStreamWriter.writeNamespace(prefix, namespace);
				xmlStreamWriter.setPrefix(prefix, namespace);
			}
			xmlStreamWriter2 = xmlStreamWriter;
			attNamespace = namespace;
		}
		xmlStreamWriter2.writeAttribute(attNamespace, attName, attValue);
	}

	/**
	 * An empty namespace gives an unqualified attribute; any other namespace is bound through
	 * ensureNamespacePrefix first. namespace must be non-null.
	 */
	private void writeAttribute(final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
		final int mode = StorageServiceStub$CommonRequest.mode;
		if (mode == 0) {
			if (namespace.equals("")) {
				xmlStreamWriter.writeAttribute(attName, attValue);
				return;
			}
			this.ensureNamespacePrefix(xmlStreamWriter, namespace);
		}
		xmlStreamWriter.writeAttribute(namespace, attName, attValue);
	}

	/**
	 * Finds or declares a prefix for the QName's namespace. The value joins that prefix with the
	 * local part, or is the bare local part when the prefix is blank, and the attribute is then
	 * written the same way writeAttribute does it.
	 */
	private void writeQNameAttribute(final String namespace, final String attName, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
		final int mode = StorageServiceStub$CommonRequest.mode;
		final String namespaceURI = qName.getNamespaceURI();
		String prefix = xmlStreamWriter.getPrefix(namespaceURI);
		String trimmed = prefix;
		if (mode == 0) {
			if (trimmed == null) {
				prefix = this.ensureNamespacePrefix(xmlStreamWriter, namespaceURI);
			}
			trimmed = prefix.trim();
		}
		String attValue;
		if (mode == 0) {
			if (trimmed.length() > 0) {
				attValue = prefix + "" + qName.getLocalPart();
				if (mode != 0) {
					attValue = qName.getLocalPart();
				}
			}
			else {
				attValue = qName.getLocalPart();
			}
		}
		else {
			attValue = trimmed;
		}
		if (mode == 0) {
			if (namespace.equals("")) {
				xmlStreamWriter.writeAttribute(attName, attValue);
				return;
			}
			this.ensureNamespacePrefix(xmlStreamWriter, namespace);
		}
		xmlStreamWriter.writeAttribute(namespace, attName, attValue);
	}

	/**
	 * Writes a QName as element text. A null namespace writes the converted QName directly;
	 * otherwise a prefix comes from the writer or from resolvePrefix, is declared on the current
	 * element if new, and a non-blank prefix is written ahead of the converted QName.
	 */
	private void writeQNameValue(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
		final int mode = StorageServiceStub$CommonRequest.mode;
		final String namespaceURI = qName.getNamespaceURI();
		String lookup = namespaceURI;
		if (mode == 0) {
			if (lookup == null) {
				xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
				return;
			}
			lookup = xmlStreamWriter.getPrefix(namespaceURI);
		}
		String prefix = lookup;
		String trimmed = prefix;
		if (mode == 0) {
			if (trimmed == null) {
				prefix = resolvePrefix(namespaceURI);
				xmlStreamWriter.writeNamespace(prefix, namespaceURI);
				xmlStreamWriter.setPrefix(prefix, namespaceURI);
			}
			trimmed = prefix.trim();
		}
		if (trimmed.length() > 0) {
			xmlStreamWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
			if (mode != 0) {
				xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
			}
		}
		else {
			xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
		}
		if (mode == 0) {
			return;
		}
		xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
	}

	/**
	 * Joins all entries into one space-separated text node, so three QNames give two separators. A
	 * null array writes nothing, and an empty array writes an empty text node.
	 */
	private void writeQNameList(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
		final int mode = StorageServiceStub$CommonRequest.mode;
		if (array != null) {
			final StringBuffer sb = new StringBuffer();
			Object unused = null;
			String prefix = null;
			for (int i = 0; i < array.length; ++i) {
				if (i > 0) {
					sb.append(" ");
				}
				final String namespaceURI = array[i].getNamespaceURI();
				String lookup = namespaceURI;
				entry: {
					if (mode == 0) {
						if (lookup == null) {
							sb.append(ConverterUtil.convertToString(array[i]));
							break entry;
						}
						prefix = xmlStreamWriter.getPrefix(namespaceURI);
						lookup = prefix;
					}
					int length;
					measured: {
						declared: {
							if (mode == 0) {
								if (lookup != null) {
									length = prefix.length();
									if (mode != 0) {
										break measured;
									}
									// A bound but empty prefix, the default namespace, is not
									// reused; a new prefix is chosen and declared instead.
									if (length != 0) {
										break declared;
									}
								}
								lookup = resolvePrefix(namespaceURI);
							}
							prefix = lookup;
							xmlStreamWriter.writeNamespace(prefix, namespaceURI);
							xmlStreamWriter.setPrefix(prefix, namespaceURI);
						}
						length = prefix.trim().length();
					}
					if (length > 0) {
						sb.append(prefix).append("").append(ConverterUtil.convertToString(array[i]));
						if (mode == 0) {
							break entry;
						}
					}
					sb.append(ConverterUtil.convertToString(array[i]));
					if (mode != 0) {
						sb.append(ConverterUtil.convertToString(array[i]));
					}
				}
				if (mode != 0) {
					break;
				}
			}
			// A single writeCharacters call, so the whole list becomes one text node.
			xmlStreamWriter.writeCharacters(sb.toString());
			return;
		}
	}

	/**
	 * Returns the writer's existing prefix for namespace, or declares and returns a new one that
	 * the writer's namespace context reports as unbound. With a non-zero mode flag it returns the
	 * existing lookup, which may be null.
	 */
	private String ensureNamespacePrefix(final XMLStreamWriter xmlStreamWriter, final String namespace) throws XMLStreamException {
		final int mode = StorageServiceStub$CommonRequest.mode;
		String uniquePrefix = xmlStreamWriter.getPrefix(namespace);
		String result = uniquePrefix;
		if (mode == 0) {
			if (result == null) {
				uniquePrefix = resolvePrefix(namespace);
				// pick a prefix that is not bound yet
				while (xmlStreamWriter.getNamespaceContext().getNamespaceURI(uniquePrefix) != null) {
					uniquePrefix = BeanUtil.getUniquePrefix();
				}
				// The declaration goes on the current start element, so this must run while a
				// start tag is still open.
				xmlStreamWriter.writeNamespace(uniquePrefix, namespace);
				xmlStreamWriter.setPrefix(uniquePrefix, namespace);
			}
			result = uniquePrefix;
		}
		return result;
	}

	@Override
	public XMLStreamReader getPullParser(final QName qName) throws ADBException {
		final int mode = StorageServiceStub$CommonRequest.mode;
		final ArrayList<Object> list = new ArrayList<Object>();
		final ArrayList<Object> list2 = new ArrayList<Object>();
		list.add(new QName("", StorageServiceStub$GetDataSourceExportResponse.stringTable[1]));
		if (mode == 0 && this.text != null) {
			list.add(ConverterUtil.convertToString(this.text));
			return new ADBXMLStreamReaderImpl(qName, list.toArray(), list2.toArray());
		}
		throw new ADBException(StorageServiceStub$GetDataSourceExportResponse.stringTable[0]);
	}

	// Decodes the obfuscated string table.
	static {
		// Fills slots 0 through 9 in order, with the same slot-by-slot scheme as the factory's
		// table but its own five keys; case 8 stores slot 9 and ends the loop.
		String[] table = new String[10];
		String[] target = table;
		int index = 0;
		String encoded = "";
		int step = -1;
		decode:
		while (true) {
			int current = step;
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int pos = 0;
			int decoded;
			if (length <= 1) {
				decoded = 0;
			}
			else {
				decoded = 1;
			}
			while (true) {
				if (decoded == 0) {
					int at = pos;
					while (true) {
						char c = chars[at];
						int key;
						// The key repeats with period five, so position 6 uses the same key as
						// position 1.
						switch (pos % 5) {
							case 0:
								key = 63;
								break;
							case 1:
								key = 18;
								break;
							case 2:
								key = 54;
								break;
							case 3:
								key = 61;
								break;
							default:
								key = 124;
								break;
						}
						chars[at] = (char)(c ^ key);
						pos++;
						if (length != 0) {
							break;
						}
						at = length;
					}
					decoded = 1;
					continue;
				}
				if (length <= pos) {
					String value = new String(chars).intern();
					switch (current) {
						case 0:
							target[index] = value;
							target = table;
							index = 2;
							encoded = "";
							step = 1;
							continue decode;
						case 1:
							target[index] = value;
							target = table;
							index = 3;
							encoded = "";
							step = 2;
							continue decode;
						case 2:
							target[index] = value;
							target = table;
							index = 4;
							encoded = "";
							step = 3;
							continue decode;
						case 3:
							target[index] = value;
							target = table;
							index = 5;
							encoded = "";
							step = 4;
							continue decode;
						case 4:
							target[index] = value;
							target = table;
							index = 6;
							encoded = "";
							step = 5;
							continue decode;
						case 5:
							target[index] = value;
							target = table;
							index = 7;
							encoded = "";
							step = 6;
							continue decode;
						case 6:
							target[index] = value;
							target = table;
							index = 8;
							encoded = "";
							step = 7;
							continue decode;
						case 7:
							target[index] = value;
							target = table;
							index = 9;
							encoded = "";
							step = 8;
							continue decode;
						case 8:
							target[index] = value;
							break decode;
						default:
							target[index] = value;
							target = table;
							index = 1;
							encoded = "";
							step = 0;
							continue decode;
					}
				}
				decoded = 0;
			}
		}
		stringTable = table;
		// Must come after stringTable is assigned because it reads slots 5, 3 and 9.
		elementQName = new QName(StorageServiceStub$GetDataSourceExportResponse.stringTable[5], StorageServiceStub$GetDataSourceExportResponse.stringTable[3], StorageServiceStub$GetDataSourceExportResponse.stringTable[9]);
	}
}
