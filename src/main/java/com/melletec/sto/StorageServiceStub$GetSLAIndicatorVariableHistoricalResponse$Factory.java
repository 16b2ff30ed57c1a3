/*
 * Builds a GetSLAIndicatorVariableHistoricalResponse from a StAX reader. The reader must be at, or
 * just before, the response element. parse first checks a type attribute and may hand the whole
 * element to the extension mapper. Otherwise it requires three children in fixed order: a
 * historical list, pagination, and a text element. The first two are parsed by their own
 * factories. Any other element, or a missing one, raises an ADBException whose message is names[2]
 * plus the offending local name. The shared static StorageServiceStub$CommonRequest.mode changes
 * which branches run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetSLAIndicatorVariableHistoricalResponse$Factory {

	/**
	 * Lookup table built once in the static block. parse uses it for the attribute namespace and
	 * name, the expected child names, and the error prefix.
	 */
	private static final String[] names;

	static {
		final String[] it = new String[7];
		it[0] = decode("");
		it[1] = decode("");
		it[2] = decode("");
		it[3] = decode("");
		it[4] = decode("");
		it[5] = decode("");
		it[6] = decode("");
		names = it;
	}

	// Strings are stored masked with a five-value rotating XOR key.
	private static String decode(final String masked) {
		final char[] chars = masked.toCharArray();
		int i = 0;
		do {
			final int key;
			switch (i % 5) {
				case 0:
					key = 71;
					break;
				case 1:
					key = 127;
					break;
				case 2:
					key = 58;
					break;
				case 3:
					key = 87;
					break;
				default:
					key = 51;
					break;
			}
			// The key cycles with the position modulo 5; for example, index 7 gives 7 % 5 = 2, so
			// key 58.
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars).intern();
	}

	public static StorageServiceStub$GetSLAIndicatorVariableHistoricalResponse parse(final XMLStreamReader xmlRead)
			throws Exception {
		// Read once, so the whole parse sees a single mode value.
		final int mode = StorageServiceStub$CommonRequest.mode;
		final StorageServiceStub$GetSLAIndicatorVariableHistoricalResponse historicalResponse = new StorageServiceStub$GetSLAIndicatorVariableHistoricalResponse();
		try {
			while (!xmlRead.isStartElement() && mode == 0 && !xmlRead.isEndElement()) {
				xmlRead.next();
			}
			// Looks up the attribute whose namespace is names[6] and whose local name is names[3].
			String fullString = xmlRead.getAttributeValue(names[6], names[3]);
			if (mode == 0 && fullString != null) {
				fullString = xmlRead.getAttributeValue(names[6], names[3]);
			}
			// When the attribute is present, another type may be parsed through the extension mapper.
			if (fullString != null) {
				String prefix = null;
				if (mode != 0) {
					prefix = fullString;
				} else if (fullString.indexOf("") > -1) {
					prefix = fullString.substring(0, fullString.indexOf(""));
				}
				if (mode == 0 && prefix == null) {
					prefix = "";
				}
				final String localname = fullString.substring(fullString.indexOf("") + 1);
				final String nsuri = names[0];
				// In nonzero mode, the extension mapper gets names[0] as the namespace and the raw
				// attribute value as the prefix.
				if (mode != 0) {
					return (StorageServiceStub$GetSLAIndicatorVariableHistoricalResponse) StorageServiceStub$ExtensionMapper
							.getTypeObject(nsuri, localname, xmlRead);
				}
				// If the local name differs from names[0], the element is dispatched by the
				// namespace its prefix resolves to. Otherwise parsing continues as this type.
				if (!nsuri.equals(localname)) {
					return (StorageServiceStub$GetSLAIndicatorVariableHistoricalResponse) StorageServiceStub$ExtensionMapper
							.getTypeObject(xmlRead.getNamespaceContext().getNamespaceURI(prefix), localname, xmlRead);
				}
			}
			new Vector<>();
			xmlRead.next();
			while (!xmlRead.isStartElement() && mode == 0 && !xmlRead.isEndElement()) {
				xmlRead.next();
			}
			// The next start element must be names[5], and mode must be zero.
			if (mode != 0 || !xmlRead.isStartElement()
					|| !new QName("", names[5]).equals(xmlRead.getName())) {
				throw new ADBException(names[2] + xmlRead.getLocalName());
			}
			historicalResponse.setHistoricalList(StorageServiceStub$SLAIndicatorVariablePeriodInstanceHistoricalList$Factory
					.parse(xmlRead));
			// Moves past the current event and skips to the next start or end element.
			xmlRead.next();
			while (!xmlRead.isStartElement() && !xmlRead.isEndElement()) {
				xmlRead.next();
			}
			if (!xmlRead.isStartElement()
					|| !new QName("", names[4]).equals(xmlRead.getName())) {
				throw new ADBException(names[2] + xmlRead.getLocalName());
			}
			historicalResponse.setPagination(StorageServiceStub$PaginationResponse$Factory
					.parse(xmlRead));
			xmlRead.next();
			while (!xmlRead.isStartElement() && !xmlRead.isEndElement()) {
				xmlRead.next();
			}
			if (!xmlRead.isStartElement()
					|| !new QName("", names[1]).equals(xmlRead.getName())) {
				throw new ADBException(names[2] + xmlRead.getLocalName());
			}
			// getElementText reads the element's text and leaves the reader on its end tag.
			historicalResponse.setElementText(ConverterUtil.convertToString(xmlRead.getElementText()));
			xmlRead.next();
			while (!xmlRead.isStartElement() && !xmlRead.isEndElement()) {
				xmlRead.next();
			}
			// After the three children, only an end element is accepted; any further start element
			// is rejected.
			if (xmlRead.isStartElement()) {
				throw new ADBException(names[2] + xmlRead.getLocalName());
			}
		} catch (XMLStreamException ex) {
			// Stream errors are rethrown wrapped in a plain Exception.
			throw new Exception(ex);
		}
		return historicalResponse;
	}
}
