/*
 * Holds the GetIndicatorTemplateListResponse payload, a single IndicatorTemplateList, and writes
 * it back to XML for Axis2. A static block fills a ten-entry string table and builds elementName
 * from it. serialize opens the wrapping element with a namespace prefix that it finds or creates,
 * and on request adds one qualified attribute. It then delegates the list to the list's own
 * serialize under an unqualified child name and closes the element. getPullParser exposes the same
 * child as a name/value pair for ADBXMLStreamReaderImpl, and both paths refuse a null list. The
 * private writer helpers share their prefix handling through findOrCreatePrefix and resolvePrefix.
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

/**
 *  GetIndicatorTemplateListResponse bean class
 */
public class StorageServiceStub$GetIndicatorTemplateListResponse implements ADBBean {
	/**
	 * Always used as the name in getOMElement, whatever QName the caller passes in.
	 */
	public static final QName elementName;
	/**
	 * The only child; it must be non-null before serialize or getPullParser, which both throw
	 * ADBException otherwise.
	 */
	protected StorageServiceStub$IndicatorTemplateList localIndicatorTemplateList;
	private static final String[] strings;
	// Decodes the string table; each entry is XOR-ed with a five-byte repeating key.
	static {
		// Ten slots, filled in order: default stores slot 0, case k stores slot k+1, and case 8
		// stores slot 9 and ends the loop.
		String[] arrstring = new String[10];
		String[] arrstring2 = arrstring;
		int n = 0;
		String string = "";
		int n2 = -1;
		do {
			int n3 = n2;
			char[] chars = string.toCharArray();
			for (int i = 0; i < chars.length; ++i) {
				switch (i % 5) {
					case 0: {
						chars[i] = (char) (chars[i] ^ 92);
						break;
					}
					case 1: {
						chars[i] = (char) (chars[i] ^ 77);
						break;
					}
					case 2: {
						chars[i] = (char) (chars[i] ^ 33);
						break;
					}
					case 3: {
						chars[i] = (char) (chars[i] ^ 32);
						break;
					}
					default: {
						chars[i] = (char) (chars[i] ^ 14);
					}
				}
			}
			String decoded = new String(chars).intern();
			switch (n3) {
				case 0: {
					arrstring2[n] = decoded;
					arrstring2 = arrstring;
					n = 2;
					string = "";
					n2 = 1;
					continue;
				}
				case 1: {
					arrstring2[n] = decoded;
					arrstring2 = arrstring;
					n = 3;
					string = "";
					n2 = 2;
					continue;
				}
				case 2: {
					arrstring2[n] = decoded;
					arrstring2 = arrstring;
					n = 4;
					string = "";
					n2 = 3;
					continue;
				}
				case 3: {
					arrstring2[n] = decoded;
					arrstring2 = arrstring;
					n = 5;
					string = "";
					n2 = 4;
					continue;
				}
				case 4: {
					arrstring2[n] = decoded;
					arrstring2 = arrstring;
					n = 6;
					string = "";
					n2 = 5;
					continue;
				}
				case 5: {
					arrstring2[n] = decoded;
					arrstring2 = arrstring;
					n = 7;
					string = "";
					n2 = 6;
					continue;
				}
				case 6: {
					arrstring2[n] = decoded;
					arrstring2 = arrstring;
					n = 8;
					string = "";
					n2 = 7;
					continue;
				}
				case 7: {
					arrstring2[n] = decoded;
					arrstring2 = arrstring;
					n = 9;
					string = "";
					n2 = 8;
					continue;
				}
				case 8: {
					arrstring2[n] = decoded;
					break;
				}
				default: {
					arrstring2[n] = decoded;
					arrstring2 = arrstring;
					n = 1;
					string = "";
					n2 = 0;
					continue;
				}
			}
			break;
		} while (true);
		strings = arrstring;
		// Namespace from entry 7, local part from entry 5, prefix from entry 9.
		elementName = new QName(strings[7], strings[5], strings[9]);
	}

	/**
	 * Gives the namespace in entry 7 the fixed prefix in entry 9 and any other namespace a fresh
	 * prefix from BeanUtil; it does not check whether the prefix is already bound on a writer.
	 */
	private static String resolvePrefix(String string) {
		String string2 = string;
		if (StorageServiceStub$CommonRequest.mode
				== 0) {
			string2 = string2.equals(strings[7])
					? strings[9] : BeanUtil.getUniquePrefix();
		}
		return string2;
	}

	public StorageServiceStub$IndicatorTemplateList getIndicatorTemplateList() {
		return this.localIndicatorTemplateList;
	}

	/**
	 * Stores the reference as given with no null check; a null value is only reported later, by
	 * serialize or getPullParser.
	 */
	public void setIndicatorTemplateList(StorageServiceStub$IndicatorTemplateList indicatorTemplateList) {
		this.localIndicatorTemplateList = indicatorTemplateList;
	}

	/**
     * Tells whether the reader reports itself as MTOM aware.
     *
     * @return  boolean
     */
	public static boolean isReaderMTOMAware(XMLStreamReader xMLStreamReader) {
		boolean bl = false;
		try {
			// Boolean.TRUE.equals yields false for null or non-Boolean property values, and an
			// IllegalArgumentException from the reader is also treated as false.
			bl = Boolean.TRUE.equals(xMLStreamReader.getProperty(strings[8]));
		}
		catch (IllegalArgumentException illegalArgumentException) {
			bl = false;
		}
		return bl;
	}

	/**
     * Wraps this bean in an OMElement backed by a data source.
     */
	public OMElement getOMElement(QName qName, OMFactory oMFactory) throws ADBException {
		// The data source keeps this bean and the factory, so the element's content is written
		// when the OMElement needs it rather than built now.
		StorageServiceStub$GetIndicatorTemplateListResponse$1 oMDataSource = new StorageServiceStub$GetIndicatorTemplateListResponse$1(this,
				this, elementName, oMFactory);
		return new OMSourcedElementImpl(elementName, oMFactory, oMDataSource);
	}

	@Override
	public void serialize(QName qName, OMFactory oMFactory, MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter) throws XMLStreamException, ADBException {
		// Passes false, so no extra qualified attribute is written.
		this.serialize(qName, oMFactory, mTOMAwareXMLStreamWriter, false);
	}

	@Override
	public void serialize(QName qName, OMFactory oMFactory, MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter, boolean bl) throws XMLStreamException, ADBException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String string3 = qName.getPrefix();
		String string4 = qName.getNamespaceURI();
		String string2 = string4;
		// Chooses how to open the element. A null namespace, or one that trims to empty, gets an
		// unqualified start element. A namespace the writer already has a prefix for reuses that
		// prefix. Otherwise the QName's own prefix is used, or resolvePrefix supplies one when the
		// QName has none.
		block1: {
			if (mode == 0) {
				if (string2 == null) {
					mTOMAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
					break block1;
				}
				string2 = string4.trim();
			}
			if (mode == 0) {
				if (string2.length() <= 0) {
					mTOMAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
					break block1;
				}
				string2 = mTOMAwareXMLStreamWriter.getPrefix(string4);
			}
			String string = string2;
			block2: {
				if (mode == 0) {
					if (string != null) {
						mTOMAwareXMLStreamWriter.writeStartElement(string4, qName.getLocalPart());
						if (mode == 0) {
							break block2;
						}
					}
					string = string3;
				}
				if (mode == 0) {
					if (string == null) {
						string = resolvePrefix(string4);
						string3 = string;
					}
				} else {
					string3 = string;
				}
				// Declaring and binding the prefix right after the start tag lets the later
				// getPrefix lookups in the helpers find it.
				mTOMAwareXMLStreamWriter.writeStartElement(string3, qName.getLocalPart(), string4);
				mTOMAwareXMLStreamWriter.writeNamespace(string3, string4);
				mTOMAwareXMLStreamWriter.setPrefix(string3, string4);
			}
			if (mode != 0) {
				mTOMAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
			}
		}
		// When requested, writes the attribute named by entry 2 in namespace entry 4. Its value is
		// the prefix for entry 7's namespace followed by entry 3, or entry 5 alone when the prefix
		// is null or blank.
		if (bl) {
			block3: {
				String string5 = findOrCreatePrefix(mTOMAwareXMLStreamWriter, strings[7]);
				String string6 = string5;
				if (mode == 0) {
					if (string6 == null) {
						writeQualifiedAttribute(strings[6], strings[4], strings[2], strings[5], mTOMAwareXMLStreamWriter);
						break block3;
					}
					string6 = string5.trim();
				}
				if (string6.length() > 0) {
					writeQualifiedAttribute(strings[6], strings[4], strings[2], string5 + strings[3], mTOMAwareXMLStreamWriter);
					if (mode != 0) {
						writeQualifiedAttribute(strings[6], strings[4], strings[2], strings[5], mTOMAwareXMLStreamWriter);
					}
				} else {
					writeQualifiedAttribute(strings[6], strings[4], strings[2], strings[5], mTOMAwareXMLStreamWriter);
				}
			}
		}
		// The null check runs only after the start element has been written.
		StorageServiceStub$IndicatorTemplateList indicatorTemplateList = this.localIndicatorTemplateList;
		if (mode == 0) {
			if (indicatorTemplateList == null) {
				throw new ADBException(strings[0]);
			}
			indicatorTemplateList = this.localIndicatorTemplateList;
		}
		// The child is written with an empty namespace and local name entry 1, the same name
		// getPullParser uses.
		indicatorTemplateList.serialize(new QName("", strings[1]), oMFactory, mTOMAwareXMLStreamWriter);
		mTOMAwareXMLStreamWriter.writeEndElement();
	}

	/**
	 * Arguments are prefix, namespace, attribute local name and value. The namespace is declared
	 * with the given prefix only when the writer has no prefix for it yet.
	 */
	private void writeQualifiedAttribute(String string, String string2, String string3, String string4, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
		XMLStreamWriter xMLStreamWriter2 = xMLStreamWriter;
		int mode = StorageServiceStub$CommonRequest.mode;
		String string5 = string2;
		if (mode == 0) {
			String string6 = xMLStreamWriter2.getPrefix(string5);
			if (string6 == null) {
				xMLStreamWriter.writeNamespace(string, string2);
				xMLStreamWriter.setPrefix(string, string2);
			}
			xMLStreamWriter2 = xMLStreamWriter;
			string5 = string2;
		}
		xMLStreamWriter2.writeAttribute(string5, string3, string4);
	}

	/**
	 * An empty namespace gives an unqualified attribute; otherwise the namespace is bound first
	 * through findOrCreatePrefix.
	 */
	private void writeAttributeWithPrefix(String string, String string2, String string3, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (mode == 0) {
			if (string.equals("")) {
				xMLStreamWriter.writeAttribute(string2, string3);
				if (mode == 0) {
					return;
				}
			}
			findOrCreatePrefix(xMLStreamWriter, string);
		}
		xMLStreamWriter.writeAttribute(string, string2, string3);
	}

	/**
	 * Builds the value from the QName's namespace prefix and local part, or the local part alone
	 * when the prefix is blank, then writes it the same way writeAttributeWithPrefix does.
	 */
	private void writeQNameAttribute(String string, String string2, QName qName, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String string3 = qName.getNamespaceURI();
		String string4 = xMLStreamWriter.getPrefix(string3);
		String string5 = string4;
		if (mode == 0) {
			if (string5 == null) {
				string4 = findOrCreatePrefix(xMLStreamWriter, string3);
			}
			string5 = string4.trim();
		}
		String value;
		if (mode == 0) {
			if (string5.length() > 0) {
				// Joins the prefix, the separator literal and the local part.
				value = string4 + "" + qName.getLocalPart();
				if (mode != 0) {
					string5 = qName.getLocalPart();
					value = string5;
				}
			} else {
				string5 = qName.getLocalPart();
				value = string5;
			}
		} else {
			value = string5;
		}
		if (mode == 0) {
			if (string.equals("")) {
				xMLStreamWriter.writeAttribute(string2, value);
				if (mode == 0) {
					return;
				}
			}
			findOrCreatePrefix(xMLStreamWriter, string);
		}
		xMLStreamWriter.writeAttribute(string, string2, value);
	}

	/**
	 * Writes a QName as element text. A null namespace is written by ConverterUtil alone. An
	 * unbound namespace gets its prefix from resolvePrefix and is declared without the free-prefix
	 * check that findOrCreatePrefix makes.
	 */
	private void writeQNameValue(QName qName, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String string = qName.getNamespaceURI();
		String string2 = string;
		if (mode == 0) {
			if (string2 == null) {
				String string3 = ConverterUtil.convertToString(qName);
				xMLStreamWriter.writeCharacters(string3);
				return;
			}
			string2 = xMLStreamWriter.getPrefix(string);
		}
		String string4 = string2;
		String string5 = string4;
		if (mode == 0) {
			if (string5 == null) {
				string4 = resolvePrefix(string);
				xMLStreamWriter.writeNamespace(string4, string);
				xMLStreamWriter.setPrefix(string4, string);
			}
			string5 = string4.trim();
		}
		if (string5.length() > 0) {
			xMLStreamWriter.writeCharacters(string4 + "" + ConverterUtil.convertToString(qName));
			if (mode != 0) {
				xMLStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
			}
		} else {
			xMLStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
		}
		if (mode == 0) return;
		xMLStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
	}

	/**
	 * A null array writes nothing, and an empty array writes empty text. Entries are joined with
	 * single spaces, so two QNames give exactly one space between them.
	 */
	private void writeQNameList(QName[] qNameArray, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (qNameArray != null) {
			StringBuffer stringBuffer = new StringBuffer();
			String string = null;
			int i = 0;
			while (i < qNameArray.length) {
				if (i > 0) {
					stringBuffer.append(" ");
				}
				String string3 = qNameArray[i].getNamespaceURI();
				String string2 = string3;
				block1: {
					if (mode == 0) {
						if (string2 == null) {
							stringBuffer.append(ConverterUtil.convertToString(qNameArray[i]));
							break block1;
						}
						string = xMLStreamWriter.getPrefix(string3);
						string2 = string;
					}
					int length;
					block2: {
						block3: {
							// A prefix that is null or empty is replaced through resolvePrefix and
							// declared; a non-empty bound prefix is kept as it is.
							if (mode == 0) {
								if (string2 != null) {
									length = string.length();
									if (mode != 0) {
										break block2;
									}
									if (length != 0) {
										break block3;
									}
								}
								string2 = resolvePrefix(string3);
							}
							string = string2;
							xMLStreamWriter.writeNamespace(string, string3);
							xMLStreamWriter.setPrefix(string, string3);
						}
						length = string.trim().length();
					}
					if (length > 0) {
						stringBuffer.append(string).append("").append(ConverterUtil.convertToString(qNameArray[i]));
						if (mode == 0) {
							break block1;
						}
					}
					stringBuffer.append(ConverterUtil.convertToString(qNameArray[i]));
					if (mode != 0) {
						stringBuffer.append(ConverterUtil.convertToString(qNameArray[i]));
					}
				}
				i++;
				if (mode != 0) {
					break;
				}
			}
			xMLStreamWriter.writeCharacters(stringBuffer.toString());
		}
	}

	/**
	 * Returns the writer's existing prefix for the namespace. If there is none, it starts from
	 * resolvePrefix and keeps drawing unique prefixes from BeanUtil while the candidate is bound
	 * to any URI, then declares and binds the first free one.
	 */
	private String findOrCreatePrefix(XMLStreamWriter xMLStreamWriter, String string) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String string2 = xMLStreamWriter.getPrefix(string);
		String string3 = string2;
		if (mode == 0) {
			if (string3 == null) {
				string2 = resolvePrefix(string);
				while (true) {
					if (xMLStreamWriter.getNamespaceContext().getNamespaceURI(string2) != null) {
						string2 = BeanUtil.getUniquePrefix();
						if (mode != 0) {
							break;
						}
						if (mode == 0) {
							continue;
						}
					}
					xMLStreamWriter.writeNamespace(string2, string);
					break;
				}
				xMLStreamWriter.setPrefix(string2, string);
			}
			string3 = string2;
		}
		return string3;
	}

	@Override
	public XMLStreamReader getPullParser(QName qName) throws ADBException {
		// The first list alternates element QNames with their values; the second, for attributes,
		// stays empty, so the reader reports no attributes.
		ArrayList arrayList = new ArrayList();
		ArrayList arrayList2 = new ArrayList();
		arrayList.add(new QName("", strings[1]));
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (this.localIndicatorTemplateList == null) {
				throw new ADBException(strings[0]);
			}
			arrayList.add(this.localIndicatorTemplateList);
		}
		return new ADBXMLStreamReaderImpl(qName, arrayList.toArray(), arrayList2.toArray());
	}
}
