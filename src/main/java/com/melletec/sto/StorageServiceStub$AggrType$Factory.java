/*
 * Builds a StorageServiceStub$AggrType from a StAX reader positioned at its element. The static
 * block fills a seven-entry string table once, at class load, and parse reads element names and
 * error text from it by index. When the shared mode field is 0, parse skips to a start element and
 * checks an attribute. If that attribute names another type, it hands the element to
 * StorageServiceStub$ExtensionMapper. Otherwise it reads three children in fixed order: title,
 * object, then source, with source going through its own factory. A missing, misnamed or extra
 * child raises ADBException, and stream errors are rethrown wrapped in Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Utility class to create an ADB object model
 */
public class StorageServiceStub$AggrType$Factory {
	
	/**
	 * Filled once by the static initializer. parse uses index 1 as the error-message prefix,
	 * indexes 2, 6 and 3 as child local names, and indexes 5, 4 and 0 for the attribute lookup and
	 * comparison.
	 */
	private static final String[] strings;

	// Decodes the obfuscated string table
	static {
		String[] strings2 = new String[7];
		int i = 0;
		String s = "";
		int next = -1;
		// Each pass of this loop finishes one entry, and state picks both the slot it goes into
		// and the next state. The default case fills slot 0 first, and case 5 fills slot 6 and
		// ends the loop, giving seven entries.
		label0: while (true) {
			int state = next;
			char[] s2 = s.toCharArray();
			int l = s2.length;
			int k = 0;
			int charCode;
			if (l <= 1) {
				charCode = 0;
			} else {
				charCode = 1;
			}
			// Alternates between transforming characters (charCode 0) and checking whether all l
			// characters have been handled (l <= k).
			while (true) {
				if (charCode == 0) {
					int pos = k;
					while (true) {
						int j = s2[pos];
						char key;
						switch (k % 5) {
						case 0:
							key = 'C';
							break;
						case 1:
							key = 'q';
							break;
						case 2:
							key = '#';
							break;
						case 3:
							key = 'z';
							break;
						default:
							key = '?';
							break;
						}
						// The key cycles through five characters by position, k % 5.
						s2[pos] = (char) (j ^ key);
						k++;
						if (l != 0)
							break;
						pos = l;
					}
					charCode = 1;
					continue;
				}
				if (l <= k) {
					// Interning lets equal names share one instance.
					String s3 = new String(s2).intern();
					switch (state) {
					case 0:
						strings2[i] = s3;
						i = 2;
						s = "";
						next = 1;
						continue label0;
					case 1:
						strings2[i] = s3;
						i = 3;
						s = "";
						next = 2;
						continue label0;
					case 2:
						strings2[i] = s3;
						i = 4;
						s = "";
						next = 3;
						continue label0;
					case 3:
						strings2[i] = s3;
						i = 5;
						s = "";
						next = 4;
						continue label0;
					case 4:
						strings2[i] = s3;
						i = 6;
						s = "";
						next = 5;
						continue label0;
					case 5:
						strings2[i] = s3;
						break label0;
					default:
						strings2[i] = s3;
						i = 1;
						s = "";
						next = 0;
						continue label0;
					}
				}
				charCode = 0;
			}
		}
		strings = strings2;
	}

	public static StorageServiceStub$AggrType parse(XMLStreamReader reader) throws Exception {
		// Read once, so every branch sees the same value. A nonzero value either delegates to
		// ExtensionMapper or ends in ADBException.
		int mode = StorageServiceStub$CommonRequest.mode;
		StorageServiceStub$AggrType object = new StorageServiceStub$AggrType();
		Object initialValue = null;
		String prefix = "";
		String namespaceuri = "";
		try {
			// Skips events until a start element; with mode 0 it also stops at an end element.
			while (true) {
				if (!reader.isStartElement()) {
					if (mode != 0)
						break;
					if (!reader.isEndElement()) {
						reader.next();
						continue;
					}
				}
				break;
			}
			String s = reader.getAttributeValue(strings[5], strings[4]);
			attributeCheck: {
				if (mode == 0) {
					if (s == null)
						break attributeCheck;
					s = reader.getAttributeValue(strings[5], strings[4]);
				}
				if (s != null) {
					String prefixPart = null;
					String candidate = s;
					if (mode == 0) {
						if (candidate.indexOf("") > -1) {
							candidate = s.substring(0, s.indexOf(""));
							prefixPart = candidate;
						}
					} else {
						prefixPart = candidate;
					}
					String prefixOrEmpty = prefixPart;
					if (mode == 0)
						prefixOrEmpty = prefixOrEmpty == null ? "" : prefixPart;
					String prefix2 = prefixOrEmpty;
					String value = s.substring(s.indexOf("") + 1);
					String s2 = strings[0];
					String nsUri;
					if (mode != 0) {
						nsUri = s2;
						return (StorageServiceStub$AggrType) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri,
								value, reader);
					}

					// Any other type name hands the whole element to ExtensionMapper, with the
					// namespace resolved from the prefix through the reader's namespace context.
					if (!s2.equals(value)) {
						nsUri = reader.getNamespaceContext().getNamespaceURI(prefix2);
						return (StorageServiceStub$AggrType) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri,
								value, reader);
					}
				}
			}
			Vector<Object> handledAttributes = new Vector<>();
			// Moves past the wrapper's own start element before looking for children.
			reader.next();
			boolean titleFound;
			while (true) {
				if (!reader.isStartElement()) {
					titleFound = reader.isEndElement();
					if (mode != 0)
						break;
					if (!titleFound) {
						reader.next();
						continue;
					}
				}
				titleFound = reader.isStartElement();
				break;
			}
			if (mode == 0 && titleFound) {
				// Children are matched by local name in the empty namespace.
				titleFound = new QName("", strings[2]).equals(reader.getName());
			}
			if (titleFound) {
				object.setTitle(ConverterUtil.convertToString(reader.getElementText()));
				reader.next();

				if (mode == 0) {
					boolean valueFound;
					while (true) {
						if (!reader.isStartElement()) {
							valueFound = reader.isEndElement();
							if (mode != 0)
								break;
							if (!valueFound) {
								reader.next();
								continue;
							}
						}
						valueFound = reader.isStartElement();
						break;
					}
					if (valueFound && new QName("", strings[6]).equals(reader.getName())) {
						object.setObject(ConverterUtil.convertToString(reader.getElementText()));
						reader.next();

						boolean sourceFound;
						while (true) {
							if (!reader.isStartElement()) {
								sourceFound = reader.isEndElement();
								if (mode != 0)
									break;
								if (!sourceFound) {
									reader.next();
									continue;
								}
							}
							sourceFound = reader.isStartElement();
							break;
						}
						if (sourceFound && new QName("", strings[3]).equals(reader.getName())) {
							// The source child is parsed by its own factory rather than read as
							// element text.
							object.setSource(StorageServiceStub$AggrTypeSource$Factory.parse(reader));
							reader.next();

							boolean extraFound;
							while (true) {
								if (!reader.isStartElement()) {
									extraFound = reader.isEndElement();
									if (mode != 0)
										break;
									if (!extraFound) {
										reader.next();
										continue;
									}
								}
								extraFound = reader.isStartElement();
								break;
							}
							// After source, a further start element is unexpected. An end element
							// means the wrapper has closed and the object is complete.
							if (extraFound)
								throw new ADBException(strings[1] + reader.getLocalName());
							return object;
						}
						throw new ADBException(strings[1] + reader.getLocalName());
					}
					throw new ADBException(strings[1] + reader.getLocalName());
				}
			}
			// Reached when the first child is missing or misnamed, or when mode is nonzero. The
			// message is strings[1] plus the current local name.
			throw new ADBException(strings[1] + reader.getLocalName());
		} catch (XMLStreamException e) {
			// Wrapped so callers see a plain Exception for stream failures.
			throw new Exception(e);
		}
	}

}
