/*
 * Builds a GetStorageDataSourceRequest from a pull parser that sits at or before its element. It
 * moves to the first tag and reads a type attribute. If that attribute names another type, parsing
 * is handed to the extension mapper. Otherwise it steps past the start tag and accepts only an end
 * tag, returning the empty bean.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetStorageDataSourceRequest$Factory {
	/**
	 * Filled once by the static block below: slots 0 and 1 name the type attribute, slot 2 starts
	 * the error text and slot 3 holds this type's expected name.
	 */
	private static final String[] strings;
	// Strings are stored XOR-encoded with a five-value key cycling over the character position
	static {
		String encoded[] = { "", "", "", "" };
		strings = new String[encoded.length];
		int index = 0;
		for (String s : encoded) {
			char[] temp = s.toCharArray();
			for (int j = 0; j < temp.length; j++) {
				// The key is picked by position modulo 5; for example j = 7 gives 7 % 5 = 2, so
				// mask 119.
				int mask = j % 5 == 0 ? 64 : ((j % 5 == 1) ? 87 : ((j % 5 == 2) ? 119 : ((j % 5 == 3) ? 122 : 3)));
				temp[j] = (char) (temp[j] ^ mask);
			}
			strings[index++] = new String(temp).intern();
		}
	}

	public static StorageServiceStub$GetStorageDataSourceRequest parse(XMLStreamReader reader) throws Exception {
		StorageServiceStub$GetStorageDataSourceRequest object = new StorageServiceStub$GetStorageDataSourceRequest();
		String prefix = "";
		String uri = "";
		try {
			// Skips text, comments and other events, because getAttributeValue below needs the
			// reader on a start tag.
			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			String fullName = reader.getAttributeValue(strings[0], strings[1]);
			// Without the attribute, the element is read as this type.
			if (fullName != null) {
				String typePrefix = null;
				String localName = fullName;
				if (fullName.indexOf("") > -1) {
					typePrefix = fullName.substring(0, fullName.indexOf(""));
					localName = fullName.substring(fullName.indexOf("") + 1);
				}
				String resolvedPrefix = typePrefix == null ? "" : typePrefix;
				// A different type name means a derived type: its prefix is resolved through the
				// reader's namespace context, and the mapper's result is cast to this class.
				if (!strings[3].equals(localName)) {
					String namespaceUri = reader.getNamespaceContext().getNamespaceURI(resolvedPrefix);
					return (StorageServiceStub$GetStorageDataSourceRequest) StorageServiceStub$ExtensionMapper
							.getTypeObject(namespaceUri, localName, reader);
				}
			}
			Vector<Object> loopCheck = new Vector<Object>();
			// Leaves the start tag so the loop below can find the next tag.
			reader.next();
			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			// The bean has no fields, so any child element fails; an end tag means the element is
			// empty.
			if (reader.isStartElement())
				throw new ADBException(strings[2] + reader.getLocalName());
		} catch (XMLStreamException e) {
			// Wraps stream errors in a plain Exception to match the throws clause.
			throw new Exception(e);
		}
		return object;
	}
}
