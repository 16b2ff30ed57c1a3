/*
 * Parses the text of an error-status element into one of the registered
 * StorageServiceStub$ErrorStatusType constants. parse moves the reader to the element, reads its
 * text and hands it to fromString, which calls fromValue to look the text up in the value map of
 * StorageServiceStub$ErrorStatusType. Every step branches on the shared static
 * StorageServiceStub$CommonRequest.mode, and the value 0 selects the full lookup and namespace
 * handling.
 */
package com.melletec.sto;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ErrorStatusType$Factory {
	/**
	 * Looks the text up in the shared value map. With mode 0, an unknown text throws
	 * IllegalArgumentException. With any other mode the lookup result is returned even when it is
	 * null.
	 */
	public static StorageServiceStub$ErrorStatusType fromValue(String value)
			throws java.lang.IllegalArgumentException {
		StorageServiceStub$ErrorStatusType enumeration = (StorageServiceStub$ErrorStatusType) StorageServiceStub$ErrorStatusType
				.getValueMap().get(value);
		if (StorageServiceStub$CommonRequest.mode != 0 || enumeration != null) {
			return enumeration;
		}
		throw new java.lang.IllegalArgumentException();
	}

	public static StorageServiceStub$ErrorStatusType fromString(java.lang.String value,
			java.lang.String namespaceURI)
			throws java.lang.IllegalArgumentException {
		try {
			// The namespace argument plays no part in the lookup, and any failure is rethrown as
			// an IllegalArgumentException without its cause.
			return fromValue(ConverterUtil.convertToString(value));
		} catch (java.lang.Exception e) {
			throw new java.lang.IllegalArgumentException();
		}
	}

	public static StorageServiceStub$ErrorStatusType fromString(
			javax.xml.stream.XMLStreamReader xmlStreamReader,
			java.lang.String content) {
		// With mode 0 and text such as "p:x", the prefix "p" is resolved through the reader's
		// namespace context. Text without a colon, or any other mode, passes an empty namespace.
		if (StorageServiceStub$CommonRequest.mode == 0 && content.indexOf(":") > -1) {
			java.lang.String prefix = content.substring(0, content
					.indexOf(":"));
			java.lang.String namespaceUri = xmlStreamReader
					.getNamespaceContext().getNamespaceURI(prefix);
			return fromString(content, namespaceUri);
		} else {
			return fromString(content, "");
		}
	}

	/**
	 * Returns null if the element holds no text event before its end tag. StAX failures are
	 * wrapped in a plain Exception.
	 */
	public static StorageServiceStub$ErrorStatusType parse(
			javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception {
		int mode = StorageServiceStub$CommonRequest.mode;
		StorageServiceStub$ErrorStatusType object = null;
		java.util.Map attributeMap = new java.util.HashMap();
		java.util.List extraAttributeList = new java.util.ArrayList();

		java.lang.String nillableValue = null;
		java.lang.String prefix = "";
		java.lang.String namespaceuri = "";
		try {
			// Skips events such as whitespace or comments until the reader sits on a start or end
			// element.
			while (!reader.isStartElement() && !reader.isEndElement()) {
				if (mode != 0) {
					break;
				}
				reader.next();
			}
			java.util.Vector handledAttributes = new java.util.Vector();
			while (!reader.isEndElement()) {
				if (mode != 0 || reader.isStartElement()
						|| reader.hasText()) {
					// getElementText reads the element's whole text and leaves the reader on its
					// END_ELEMENT. With mode 0, the continue then lets the loop condition end the
					// loop without calling next.
					java.lang.String content = reader.getElementText();
					if (mode == 0) {
						if (content.indexOf(":") > 0) {
							prefix = content.substring(0, content
									.indexOf(":"));
							namespaceuri = reader
									.getNamespaceURI(prefix);
							object = fromString(content, namespaceuri);
						} else {
							object = fromString(content, "");
						}
						continue;
					} else {
						object = fromString(content, "");
					}
				}
				reader.next();
				if (mode != 0) {
					break;
				}
			}
		} catch (javax.xml.stream.XMLStreamException e) {
			throw new java.lang.Exception(e);
		}
		return object;
	}
}
