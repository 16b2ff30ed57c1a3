/*
 * Builds a GetIndicatorTemplateListResponse bean from a StAX pull reader that is positioned at or
 * before its element. A static block first fills a five-entry string table, which parse reads by
 * index. parse skips to the first start or end element and inspects one attribute. When that
 * attribute names another type, the whole element goes to the extension mapper. Otherwise parse
 * reads a single child into the bean through the IndicatorTemplateList factory and rejects any
 * further start element. Stream errors come back wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Utility class that processes the pull parser, and creates the corresponding data object
 */
public class StorageServiceStub$GetIndicatorTemplateListResponse$Factory {
	/**
	 * Filled once by the static block. parse uses entry 0 as the child's local name, entries 3 and
	 * 1 as the attribute namespace and name, entry 2 as the type name to compare, and entry 4 as
	 * the error message prefix.
	 */
	private static final String[] strings;
	// Decodes the string table; each entry is XOR-ed with a five-byte repeating key.
	static {
		String[] arrstring = new String[5];
		String[] arrstring2 = arrstring;
		// n is the slot that the next decoded entry goes into, and n2 picks which switch case runs
		// after decoding; the starting value of -1 selects the default case.
		int n = 0;
		String string = "";
		int n2 = -1;
		do {
			int n3 = n2;
			char[] chars = string.toCharArray();
			for (int i = 0; i < chars.length; ++i) {
				switch (i % 5) {
					case 0: {
						chars[i] = (char) (chars[i] ^ 106);
						break;
					}
					case 1: {
						chars[i] = (char) (chars[i] ^ 26);
						break;
					}
					case 2: {
						chars[i] = (char) (chars[i] ^ 107);
						break;
					}
					case 3: {
						chars[i] = (char) (chars[i] ^ 111);
						break;
					}
					default: {
						chars[i] = (char) (chars[i] ^ 86);
					}
				}
			}
			String decoded = new String(chars).intern();
			// The cases fill the slots in order: default stores slot 0, case 0 stores slot 1, and
			// so on, until case 3 stores slot 4 and reaches the break that ends the loop.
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
	}

	/**
	 * Reads a GetIndicatorTemplateListResponse from the reader, handing over to the extension mapper
	 * when the element declares a different type.
	 */
	public static StorageServiceStub$GetIndicatorTemplateListResponse parse(XMLStreamReader xMLStreamReader) throws Exception {
		// Copied into a local, so the whole parse works with one value of the shared flag.
		int mode = StorageServiceStub$CommonRequest.mode;
		StorageServiceStub$GetIndicatorTemplateListResponse getIndicatorTemplateListResponse = new StorageServiceStub$GetIndicatorTemplateListResponse();
		try {
			XMLStreamReader xMLStreamReader2;
			// Skips events that are neither start nor end elements; the loop stops on the first
			// start or end element.
			while (true) {
				if (!xMLStreamReader.isStartElement()) {
					xMLStreamReader2 = xMLStreamReader;
					if (mode != 0 || mode != 0) {
						break;
					}
					if (!xMLStreamReader2.isEndElement()) {
						xMLStreamReader.next();
						if (mode == 0) {
							continue;
						}
					}
				}
				xMLStreamReader2 = xMLStreamReader;
				break;
			}
			// When this attribute is absent, the bean is parsed here and the extension mapper is
			// never consulted.
			String string = xMLStreamReader2.getAttributeValue(strings[3], strings[1]);
			block29: {
				if (mode == 0) {
					if (string == null) {
						break block29;
					}
					string = xMLStreamReader.getAttributeValue(strings[3], strings[1]);
				}
				String fullTypeName = string;
				if (fullTypeName != null) {
					String nsPrefix = null;
					String string4 = fullTypeName;
					if (mode == 0) {
						// Splits the attribute value at the separator literal; the part before it
						// is the namespace prefix, which defaults to an empty string when no
						// separator is found.
						if (string4.indexOf("") > -1) {
							string4 = fullTypeName.substring(0, fullTypeName.indexOf(""));
							nsPrefix = string4;
						}
					} else {
						nsPrefix = string4;
					}
					String string5 = nsPrefix;
					if (mode == 0) {
						string5 = string5 == null ? "" : nsPrefix;
					}
					String prefix = string5;
					String string7 = fullTypeName.substring(fullTypeName.indexOf("") + 1);
					String string8 = strings[2];
					String nsUri;
					if (mode != 0) {
						nsUri = string8;
						return (StorageServiceStub$GetIndicatorTemplateListResponse) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, string7, xMLStreamReader);
					}
					// A local type name that differs from entry 2 has its prefix resolved to a
					// namespace URI, and the mapper builds the object; the cast throws
					// ClassCastException if the mapper returns another type.
					if (!string8.equals(string7)) {
						string8 = xMLStreamReader.getNamespaceContext().getNamespaceURI(prefix);
						nsUri = string8;
						return (StorageServiceStub$GetIndicatorTemplateListResponse) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, string7, xMLStreamReader);
					}
				}
			}
			Vector vector = new Vector();
			// Steps off the outer start element so that the next scan lands on the first child.
			xMLStreamReader.next();
			boolean startElement;
			while (true) {
				if (!xMLStreamReader.isStartElement()) {
					startElement = xMLStreamReader.isEndElement();
					if (mode != 0 || mode != 0) {
						break;
					}
					if (!startElement) {
						xMLStreamReader.next();
						if (mode == 0) {
							continue;
						}
					}
				}
				startElement = xMLStreamReader.isStartElement();
				break;
			}
			block30: {
				if (mode == 0) {
					if (!startElement) {
						break block30;
					}
					// Only a child with no namespace and local name entry 0 is accepted; any other
					// child leads to the ADBException at the end.
					startElement = new QName("", strings[0]).equals(xMLStreamReader.getName());
				}
				if (mode == 0) {
					if (!startElement) {
						break block30;
					}
					// The child factory consumes the subtree, then the reader moves one event past
					// where that factory leaves it.
					getIndicatorTemplateListResponse.setIndicatorTemplateList(StorageServiceStub$IndicatorTemplateList$Factory.parse(xMLStreamReader));
					xMLStreamReader.next();
				}
				if (mode == 0) {
					boolean startElement2;
					while (true) {
						if (!xMLStreamReader.isStartElement()) {
							startElement2 = xMLStreamReader.isEndElement();
							if (mode != 0 || mode != 0) {
								break;
							}
							if (!startElement2) {
								xMLStreamReader.next();
								if (mode == 0) {
									continue;
								}
							}
						}
						startElement2 = xMLStreamReader.isStartElement();
						break;
					}
					// Any further start element is rejected; reaching an end element instead means
					// the response is complete.
					if (startElement2) {
						throw new ADBException(strings[4] + xMLStreamReader.getLocalName());
					}
					return getIndicatorTemplateListResponse;
				}
			}
			// Reached when the first child is missing or has another name; the message ends with
			// the reader's current local name.
			throw new ADBException(strings[4] + xMLStreamReader.getLocalName());
		}
		catch (XMLStreamException xMLStreamException) {
			// Callers see a checked Exception that wraps the XMLStreamException, not the stream
			// exception itself.
			throw new Exception(xMLStreamException);
		}
	}
}
