/*
 * Builds a GetOperationResultResponse from a StAX reader positioned at or before its wrapper
 * element. parse first checks a type attribute on the wrapper. If that attribute names a different
 * type, building is handed to StorageServiceStub$ExtensionMapper. Otherwise the reader steps
 * inside, and exactly one child element is required, which
 * StorageServiceStub$OperationResultList$Factory parses. Missing, misnamed or extra children raise
 * ADBException. Most branches depend on the shared static StorageServiceStub$CommonRequest.mode.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetOperationResultResponse$Factory
{
	/**
	 * Filled once at class load and read only by index: 4 and 0 name the type attribute's
	 * namespace and local name, 2 is the expected type name, 3 is the child element name, and 1
	 * starts every error message.
	 */
	private static final String[] strings;

	// XOR-decodes the string table
	static {
		final String[] encoded = { "", "", "", "", "" };
		final String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			final char[] chars = encoded[index].toCharArray();
			int position = 0;
			do {
				int key;
				// The key repeats every five characters, so position 7 takes case 7 % 5 = 2 and is
				// XORed with 81.
				switch (position % 5) {
				case 0:
					key = 27;
					break;
				case 1:
					key = 45;
					break;
				case 2:
					key = 81;
					break;
				case 3:
					key = 109;
					break;
				default:
					key = 30;
					break;
				}
				chars[position] = (char) (chars[position] ^ key);
				position++;
			} while (position < chars.length);
			// Interning lets equal decoded strings share one instance.
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
	}

	public static StorageServiceStub$GetOperationResultResponse parse(final XMLStreamReader xmlStreamReader) throws Exception {
		// Read once so every branch of this call sees the same value, even if the shared field
		// changes meanwhile.
		final int mode = StorageServiceStub$CommonRequest.mode;
		final StorageServiceStub$GetOperationResultResponse getOperationResultResponse = new StorageServiceStub$GetOperationResultResponse();
		try {
			// Skip to the first start or end element
			while (!xmlStreamReader.isStartElement()) {
				if (mode != 0 || xmlStreamReader.isEndElement()) {
					break;
				}
				xmlStreamReader.next();
			}
			// A null result means the wrapper declares no type, and parsing continues as the plain
			// response.
			String typeAttribute = xmlStreamReader.getAttributeValue(strings[4], strings[0]);
			typeCheck: {
				if (mode == 0) {
					if (typeAttribute == null) {
						break typeCheck;
					}
					typeAttribute = xmlStreamReader.getAttributeValue(strings[4], strings[0]);
				}
				final String fullTypeName = typeAttribute;
				if (fullTypeName != null) {
					String nsPrefix = null;
					if (mode == 0 && fullTypeName.indexOf("") > -1) {
						// The type value is split at the first separator: the text before it is
						// the namespace prefix and the text after it is the type's local name.
						nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
					}
					if (mode == 0) {
						nsPrefix = ((nsPrefix == null) ? "" : nsPrefix);
					}
					final String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
					if (mode != 0) {
						return (StorageServiceStub$GetOperationResultResponse)StorageServiceStub$ExtensionMapper.getTypeObject(strings[2], type, xmlStreamReader);
					}
					// A type other than the expected one marks a derived type. The mapper builds
					// it from the same reader, with the prefix resolved against the reader's
					// in-scope namespaces, and the cast fails with ClassCastException if the
					// result is not this class.
					if (!strings[2].equals(type)) {
						final String namespaceURI = xmlStreamReader.getNamespaceContext().getNamespaceURI(nsPrefix);
						return (StorageServiceStub$GetOperationResultResponse)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceURI, type, xmlStreamReader);
					}
				}
			}
			final Vector vector = new Vector();
			// Moves past the wrapper's start tag, then skips text until the next start or end tag.
			xmlStreamReader.next();
			boolean atStartElement;
			while (true) {
				if (!xmlStreamReader.isStartElement()) {
					atStartElement = xmlStreamReader.isEndElement();
					if (mode != 0) {
						break;
					}
					if (!atStartElement) {
						xmlStreamReader.next();
						continue;
					}
				}
				atStartElement = xmlStreamReader.isStartElement();
				break;
			}
			if (mode == 0) {
				// The child must be a start tag with no namespace and local name strings[3]; its
				// factory consumes that whole subtree.
				if (atStartElement && new QName("", strings[3]).equals(xmlStreamReader.getName())) {
					getOperationResultResponse.setOperationResultList(StorageServiceStub$OperationResultList$Factory.parse(xmlStreamReader));
					// After the child, any further start tag before an end tag is rejected, so
					// only one child is accepted.
					xmlStreamReader.next();
					boolean trailingStartElement;
					while (true) {
						if (!xmlStreamReader.isStartElement()) {
							trailingStartElement = xmlStreamReader.isEndElement();
							if (mode != 0) {
								break;
							}
							if (!trailingStartElement) {
								xmlStreamReader.next();
								continue;
							}
						}
						trailingStartElement = xmlStreamReader.isStartElement();
						break;
					}
					if (trailingStartElement) {
						throw new ADBException(strings[1] + xmlStreamReader.getLocalName());
					}
					return getOperationResultResponse;
				}
			}
			// Reached when the first tag inside the wrapper is an end tag or has another name; the
			// message ends with the offending local name.
			throw new ADBException(strings[1] + xmlStreamReader.getLocalName());
		}
		catch (XMLStreamException e) {
			// Stream errors are rethrown as a checked Exception with the original as cause.
			throw new Exception(e);
		}
	}
}
