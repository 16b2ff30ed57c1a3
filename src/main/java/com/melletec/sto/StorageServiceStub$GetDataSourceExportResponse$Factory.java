/*
 * Builds a GetDataSourceExportResponse bean from a StAX reader positioned at or before the
 * response element. parse skips to the first start element and reads a type attribute on it; when
 * that attribute names a different type, the work goes to StorageServiceStub$ExtensionMapper.
 * Otherwise parse moves to the one expected child, copies its element text into the bean with
 * setText, and requires that no further child element follows. The static block fills stringTable,
 * which supplies the attribute names, type name, child name and error text that parse uses; class
 * initialisation runs it before the first parse call.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetDataSourceExportResponse$Factory
{
	/**
	 * Five strings filled by the static block: slots 4 and 1 name the type attribute read on the
	 * outer element, slot 3 is this type's own name, slot 0 is the child's local name, and slot 2
	 * starts every error message.
	 */
	private static final String[] stringTable;

	/**
	 * Returns the filled bean, or a bean built by the extension mapper for another type. Throws
	 * ADBException when the child is missing or misnamed, or when another element follows it. On
	 * success the reader is left on the outer element's end tag.
	 */
	public static StorageServiceStub$GetDataSourceExportResponse parse(final XMLStreamReader xmlStreamReader) throws Exception {
		// Read once into a local, so a change to the shared flag during a call does not affect
		// this parse; every branch below tests it.
		final int mode = StorageServiceStub$CommonRequest.mode;
		final StorageServiceStub$GetDataSourceExportResponse storageServiceStub$GetDataSourceExportResponse = new StorageServiceStub$GetDataSourceExportResponse();
		Object unused = null;
		String nsPrefix = "";
		String typeName = "";
		try {
			// Skips text, comments and similar events until the reader sits on a start or end
			// element, because the attribute lookup below needs a start element.
			while (!xmlStreamReader.isStartElement() && mode == 0 && !xmlStreamReader.isEndElement()) {
				xmlStreamReader.next();
			}
			// A null value means there is no type override, and parsing goes on with this class's
			// own content.
			String fullTypeName = xmlStreamReader.getAttributeValue(StorageServiceStub$GetDataSourceExportResponse$Factory.stringTable[4], StorageServiceStub$GetDataSourceExportResponse$Factory.stringTable[1]);
			if (mode == 0 && fullTypeName != null) {
				fullTypeName = xmlStreamReader.getAttributeValue(StorageServiceStub$GetDataSourceExportResponse$Factory.stringTable[4], StorageServiceStub$GetDataSourceExportResponse$Factory.stringTable[1]);
			}
			if (fullTypeName != null) {
				String substring = null;
				if (mode == 0) {
					if (fullTypeName.indexOf("") > -1) {
						substring = fullTypeName.substring(0, fullTypeName.indexOf(""));
					}
				}
				else {
					substring = fullTypeName;
				}
				nsPrefix = substring;
				if (mode == 0 && substring == null) {
					nsPrefix = "";
				}
				typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
				if (mode != 0) {
					return (StorageServiceStub$GetDataSourceExportResponse)StorageServiceStub$ExtensionMapper.getTypeObject(StorageServiceStub$GetDataSourceExportResponse$Factory.stringTable[3], typeName, xmlStreamReader);
				}
				// a derived type is delegated to the extension mapper
				if (!StorageServiceStub$GetDataSourceExportResponse$Factory.stringTable[3].equals(typeName)) {
					// The prefix is resolved against the reader's in-scope namespaces, so the
					// mapper receives a namespace URI rather than the raw prefix.
					return (StorageServiceStub$GetDataSourceExportResponse)StorageServiceStub$ExtensionMapper.getTypeObject(xmlStreamReader.getNamespaceContext().getNamespaceURI(nsPrefix), typeName, xmlStreamReader);
				}
			}
			final Vector<Object> vector = new Vector<Object>();
			// Steps past the outer start element so the scan below looks at its children.
			xmlStreamReader.next();
			boolean atElement;
			// Scans to the next start or end element. With the mode flag at zero, atElement ends
			// true only on a start element; reaching an end element first means the outer element
			// closed with no child.
			while (true) {
				if (!xmlStreamReader.isStartElement()) {
					atElement = xmlStreamReader.isEndElement();
					if (mode != 0) {
						break;
					}
					if (!atElement) {
						xmlStreamReader.next();
						continue;
					}
				}
				atElement = xmlStreamReader.isStartElement();
				break;
			}
			if (mode == 0 && atElement) {
				// The child must have no namespace and the slot 0 local name; any other name
				// leaves atElement false and leads to the error at the end.
				atElement = new QName("", StorageServiceStub$GetDataSourceExportResponse$Factory.stringTable[0]).equals(xmlStreamReader.getName());
			}
			if (atElement) {
				// getElementText consumes the child's text and leaves the reader on the child's
				// end tag, so the next call moves past the child.
				storageServiceStub$GetDataSourceExportResponse.setText(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
				xmlStreamReader.next();
				if (mode == 0) {
					while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
						xmlStreamReader.next();
					}
					// any further child element is unexpected
					if (xmlStreamReader.isStartElement()) {
						throw new ADBException(StorageServiceStub$GetDataSourceExportResponse$Factory.stringTable[2] + xmlStreamReader.getLocalName());
					}
					return storageServiceStub$GetDataSourceExportResponse;
				}
			}
			// Reached when the child is absent or misnamed, or when the mode flag is non-zero; the
			// message ends with the local name where the reader stopped.
			throw new ADBException(StorageServiceStub$GetDataSourceExportResponse$Factory.stringTable[2] + xmlStreamReader.getLocalName());
		}
		catch (XMLStreamException ex) {
			// Wraps stream failures so callers deal with a single checked Exception type.
			throw new Exception(ex);
		}
	}

	// Decodes the obfuscated string table.
	static {
		// Fills the slots in order 0, 1, 2, 3, 4. Each pass XORs the chars of the current string
		// with a position-based key, interns the result, stores it, and the switch on step picks
		// the next slot: step -1 (the default case) fills slot 0, and case 3 fills slot 4 and
		// leaves the loop.
		String[] table = new String[5];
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
						// The key repeats with period five, so position 7 uses the same key as
						// position 2.
						switch (pos % 5) {
							case 0:
								key = 126;
								break;
							case 1:
								key = 42;
								break;
							case 2:
								key = 123;
								break;
							case 3:
								key = 2;
								break;
							default:
								key = 81;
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
		// Assigned once, after all five slots are stored.
		stringTable = table;
	}
}
