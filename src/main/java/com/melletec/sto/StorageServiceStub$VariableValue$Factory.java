/*
 * Builds a VariableValue from an XML stream by checking a type attribute on the wrapper element
 * and then reading child elements in a fixed order: an int, a double, an optional string and a
 * boolean. A static block fills a string table that parse uses for element names, the attribute
 * lookup and an error prefix. skipToStartElement moves the cursor between elements, and parse
 * relies on it after each field. A mode value read from CommonRequest selects the branches in both
 * methods. When the type attribute names another type, the object comes from ExtensionMapper
 * instead.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Reads VariableValue objects from an XML stream.
 */
public class StorageServiceStub$VariableValue$Factory {
	/**
	 * Filled once by the static block; parse uses index 0 as the error prefix, 1 to 4 as the
	 * double, int, string and boolean element names, 5 as the expected type, and 6 and 7 as the
	 * attribute's local name and namespace.
	 */
	private static final String[] constantStrings;

	static {
		String[] encoded = { "", "", "", "", "", "", "", "" };
		String[] decoded = new String[encoded.length];
		for (int n = 0; n < encoded.length; n++) {
			char[] chars = encoded[n].toCharArray();
			int index = 0;
			// XOR every character with a key that repeats every five characters
			do {
				int key;
				// The key depends on the position modulo 5, so positions 0, 5 and 10 share one
				// key, as do 1, 6 and 11.
				switch (index % 5) {
				case 0:
					key = 76;
					break;
				case 1:
					key = 77;
					break;
				case 2:
					key = 9;
					break;
				case 3:
					key = 120;
					break;
				default:
					key = 81;
					break;
				}
				chars[index] = (char) (chars[index] ^ key);
				index++;
			} while (index < chars.length);
			// Interning makes equal table entries share one String instance.
			decoded[n] = new String(chars).intern();
		}
		constantStrings = decoded;
	}

	/**
	 * Moves the reader forward to the next start or end element and reports
	 * whether it stands on a start element. When mode is not zero the reader is
	 * not moved and the end element state is reported instead.
	 */
	private static boolean skipToStartElement(XMLStreamReader reader, int mode) throws XMLStreamException {
		// When mode is zero, text, comments and other events are skipped. The loop stops at an end
		// element without moving past it, so the caller gets false and the cursor stays put.
		while (!reader.isStartElement()) {
			boolean endElement = reader.isEndElement();
			if (mode != 0) {
				return endElement;
			}
			if (endElement) {
				break;
			}
			reader.next();
		}
		return reader.isStartElement();
	}

	/**
	 * Parses a VariableValue from the reader. When the type attribute names
	 * another type, the object is created by the extension mapper instead.
	 */
	public static StorageServiceStub$VariableValue parse(XMLStreamReader reader) throws Exception {
		int mode = StorageServiceStub$CommonRequest.mode;
		StorageServiceStub$VariableValue value = new StorageServiceStub$VariableValue();

		try {
			// Places the cursor on the wrapper's start element so that its attributes can be read.
			skipToStartElement(reader, mode);

			// A null result means the attribute is absent, and the fields below are read as this
			// type.
			String fullTypeName = reader.getAttributeValue(constantStrings[7], constantStrings[6]);
			if (mode == 0 && fullTypeName != null) {
				fullTypeName = reader.getAttributeValue(constantStrings[7], constantStrings[6]);
			}

			if (fullTypeName != null) {
				String nsPrefix = null;
				if (mode != 0) {
					nsPrefix = fullTypeName;
				} else if (fullTypeName.indexOf("") > -1) {
					nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
				}
				if (mode == 0 && nsPrefix == null) {
					nsPrefix = "";
				}

				String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
				String expectedType = constantStrings[5];
				if (mode != 0) {
					return (StorageServiceStub$VariableValue) StorageServiceStub$ExtensionMapper
							.getTypeObject(expectedType, type, reader);
				}
				// A different type name is resolved through the prefix's namespace URI, and the
				// mapper builds that object in place of this one.
				if (!expectedType.equals(type)) {
					String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
					return (StorageServiceStub$VariableValue) StorageServiceStub$ExtensionMapper
							.getTypeObject(nsUri, type, reader);
				}
			}

			new Vector<>();
			// Steps off the wrapper's start element so that the next skip reaches the first child.
			reader.next();

			boolean atElement = skipToStartElement(reader, mode);
			if (mode == 0 && atElement) {
				atElement = new QName("", constantStrings[2]).equals(reader.getName());
			}
			if (atElement) {
				value.setIntValue(ConverterUtil.convertToInt(reader.getElementText()));
				reader.next();
				if (mode != 0) {
					value.setIntValue(Integer.MIN_VALUE);
				}
			} else {
				// Integer.MIN_VALUE marks a missing int. The cursor does not move, so the same
				// element is then tried against the double name.
				value.setIntValue(Integer.MIN_VALUE);
			}

			atElement = skipToStartElement(reader, mode);
			if (mode == 0 && atElement) {
				atElement = new QName("", constantStrings[1]).equals(reader.getName());
			}
			if (atElement) {
				value.setDoubleValue(ConverterUtil.convertToDouble(reader.getElementText()));
				reader.next();
				if (mode != 0) {
					value.setDoubleValue(Double.NaN);
				}
			} else {
				// NaN marks a missing double.
				value.setDoubleValue(Double.NaN);
			}

			atElement = skipToStartElement(reader, mode);
			// The string child is optional and is left unset when its name does not match.
			if (mode == 0 && atElement && new QName("", constantStrings[3]).equals(reader.getName())) {
				value.setStringValue(ConverterUtil.convertToString(reader.getElementText()));
				reader.next();
			}

			if (mode == 0) {
				atElement = skipToStartElement(reader, mode);
			} else {
				atElement = reader.isStartElement();
			}
			if (mode == 0 && atElement) {
				atElement = new QName("", constantStrings[4]).equals(reader.getName());
			}
			// The boolean child is required. If it is absent, control falls through to the
			// exception below, which names the current element.
			if (atElement) {
				value.setBoolValue(ConverterUtil.convertToBoolean(reader.getElementText()));
				reader.next();
				if (mode == 0) {
					// Any start element after the boolean is an unexpected child. Reaching the
					// wrapper's end element returns the filled value.
					if (skipToStartElement(reader, mode)) {
						throw new ADBException(constantStrings[0] + reader.getLocalName());
					}
					return value;
				}
			}
			throw new ADBException(constantStrings[0] + reader.getLocalName());
		} catch (XMLStreamException e) {
			// Stream errors are wrapped in a plain Exception to match the declared throws clause.
			throw new Exception(e);
		}
	}
}
