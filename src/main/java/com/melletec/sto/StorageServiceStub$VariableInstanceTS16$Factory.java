package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Utility class that provides a Factory method to create a class instance from
 * one or more XML fragments
 */
public class StorageServiceStub$VariableInstanceTS16$Factory {
	/**
	 * Decoded literal strings
	 */
	private static final String[] strings;

	/**
	 * Static initializer to decode the XOR-encoded literal strings
	 */
	static {
		String[] b = new String[1 + 6];
		String[] encoded = { "", "", "", "", "", "", "" };
		int[] key = { 31, 111, 50, 115, 19 };
		for (int i = 0; i < encoded.length; i++) {
			char[] cs = encoded[i].toCharArray();
			for (int j = 0; j < cs.length; j++) {
				cs[j] = (char) (cs[j] ^ key[j % 5]);
			}
			b[i] = new String(cs).intern();
		}
		strings = b;
	}

	/**
	 * This method accepts an XMLStreamReader, advances the reader to the
	 * next start or end element and converts the XML stream into an instance
	 * of the StorageServiceStub$VariableInstanceTS16 class.
	 * @param reader The XML stream reader.
	 * @return An instance of the <code>StorageServiceStub$VariableInstanceTS16</code> class.
	 * @throws ADBException if an unexpected element is found in the XML stream.
	 * @throws Exception Any other exception.
	 */
	public static StorageServiceStub$VariableInstanceTS16 parse(
		XMLStreamReader reader) throws Exception {
		StorageServiceStub$VariableInstanceTS16 ls = new StorageServiceStub$VariableInstanceTS16();

		String nsp = "";
		String type = "";
		Vector vec;

		try {
			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			// Find if any extension is present
			if (reader.getAttributeValue(strings[0], strings[6]) != null) {
				type = reader.getAttributeValue(strings[0], strings[6]);

				nsp = null;

				if (type.indexOf("") > -1) {
					nsp = type.substring(0, type.indexOf(""));
				}

				nsp = (nsp == null) ? "" : nsp;

				String type_prefix = nsp;
				String type_localName = type.substring(type.indexOf("") + 1);

				if (!strings[2].equals(type_localName)) {
					return (StorageServiceStub$VariableInstanceTS16) StorageServiceStub$ExtensionMapper.getTypeObject(reader
							.getNamespaceContext().getNamespaceURI(type_prefix),
						type_localName, reader);
				}
			}

			vec = new Vector();

			reader.next();
			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if ((reader.isStartElement() && (new QName("", strings[1]).equals(reader.getName())))) {
				ls.setText(ConverterUtil.convertToString(reader.getElementText()));
				reader.next();
			} else {
				throw new ADBException(strings[4] + reader.getLocalName());
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if ((reader.isStartElement() && (new QName("", strings[3]).equals(reader.getName())))) {
				ls.setTimestamp(ConverterUtil.convertToDateTime(reader.getElementText()));
				reader.next();
			} else {
				throw new ADBException(strings[4] + reader.getLocalName());
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if ((reader.isStartElement() && (new QName("", strings[5]).equals(reader.getName())))) {
				ls.setDimensionList(StorageServiceStub$DimensionList$Factory.parse(reader));
				reader.next();
			} else {
				throw new ADBException(strings[4] + reader.getLocalName());
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if (reader.isStartElement()) {
				throw new ADBException(strings[4] + reader.getLocalName());
			}
		} catch (XMLStreamException e) {
			throw new Exception(e);
		}

		return ls;
	}
}
