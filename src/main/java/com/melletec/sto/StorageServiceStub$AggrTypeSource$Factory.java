/*
 * Turns text into AggrTypeSource constants by looking it up in the value map that
 * AggrTypeSource.getValueMap returns. fromPrefixedString and parse work out a namespace from a
 * prefix and pass it to fromStringWithNamespace, which converts the text and hands it to
 * fromString. In mode 0, fromString rejects unknown text with IllegalArgumentException. parse
 * reads the text of the current element from a stream reader and returns the matching constant.
 */
package com.melletec.sto;

import java.util.Vector;

/**
 * Factory class that keeps the parse method
 */
@SuppressWarnings({"unchecked","unused"})
public class StorageServiceStub$AggrTypeSource$Factory {
	public static StorageServiceStub$AggrTypeSource fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
		// The lookup uses the text exactly as given, with no trimming.
		StorageServiceStub$AggrTypeSource enumeration = (StorageServiceStub$AggrTypeSource) StorageServiceStub$AggrTypeSource.getValueMap().get(value);
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (enumeration == null) {
				throw new java.lang.IllegalArgumentException();
			}
		}
		return enumeration;
	}

	public static StorageServiceStub$AggrTypeSource fromStringWithNamespace(java.lang.String value, java.lang.String namespace)
			throws java.lang.IllegalArgumentException {
		try {
			// The namespace argument is not used, so only the text decides the result.
			return fromString(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(value));
		} catch (java.lang.Exception e) {
			// Any failure, a lookup miss included, comes out as a new IllegalArgumentException
			// without the original cause.
			throw new java.lang.IllegalArgumentException();
		}
	}

	public static StorageServiceStub$AggrTypeSource fromPrefixedString(javax.xml.stream.XMLStreamReader xmlStreamReader,
																	   java.lang.String value) {
		String namespaceURI = ":";
		String localPart = value;
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (value.indexOf(namespaceURI) > -1) {
				// The prefix is the text before the first colon, so "p:val" gives prefix "p",
				// while localPart stays the whole "p:val".
				String prefix = value.substring(0, value.indexOf(":"));
				namespaceURI = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
				localPart = value;
			} else {
				namespaceURI = "";
				localPart = value;
			}
		}
		return fromStringWithNamespace(localPart, namespaceURI);
	}

	/**
	 * Reads the text content of the current element and maps it to an
	 * AggrTypeSource value.
	 */
	public static StorageServiceStub$AggrTypeSource parse(javax.xml.stream.XMLStreamReader reader)
			throws java.lang.Exception {
		int mode = StorageServiceStub$CommonRequest.mode;
		StorageServiceStub$AggrTypeSource object = null;
		java.util.Map handledAttributes = new java.util.HashMap();
		java.util.List extraAttributeList = new java.util.ArrayList();
		java.util.Vector vector = null;
		try {
			// In mode 0 this skips ahead to the first start element, but stops at an end element,
			// so a reader placed on an end tag reads no content.
			while (!reader.isStartElement()) {
				if (mode == 0) {
					if (reader.isEndElement()) {
						break;
					} else {
						reader.next();
					}
				} else {
					break;
				}
			}
			vector = new Vector();
			while (!reader.isEndElement()) {
				if ((mode != 0) || reader.isStartElement() || reader.hasText()) {
					// getElementText consumes the element's text and leaves the reader on its end
					// tag, so the loop condition fails next time round. The continue below also
					// skips reader.next.
					java.lang.String content = reader.getElementText();
					if (mode == 0) {
						if (content.indexOf(":") > 0) {
							// this seems to be a QName so find the
							// namespace and send
							java.lang.String prefix = content.substring(0, content.indexOf(":"));
							java.lang.String namespaceuri = reader.getNamespaceURI(prefix);
							object = fromStringWithNamespace(content, namespaceuri);
						} else {
							// i.e this is not a QName
							object = fromStringWithNamespace(content, "");
						}
						continue;
					}
					object = fromStringWithNamespace(content, ":");
				}
				reader.next();
				if (mode != 0) {
					return object;
				}
			}
		} catch (javax.xml.stream.XMLStreamException e) {
			// Stream errors are wrapped in a checked Exception that keeps the original as its
			// cause.
			throw new java.lang.Exception(e);
		}
		return object;
	}
}
