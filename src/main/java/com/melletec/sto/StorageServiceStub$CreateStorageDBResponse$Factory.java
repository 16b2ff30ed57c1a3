/*
 * Parses a CreateStorageDBResponse from an XMLStreamReader that is positioned at or before its
 * wrapper element. The static block builds a string table used for an attribute namespace and
 * name, a child element name and error text. parse skips to the first tag and checks for a type
 * attribute, which may hand parsing to StorageServiceStub$ExtensionMapper. Otherwise it reads one
 * child element's text as a boolean into the result and, when the shared mode is zero, rejects any
 * further start element.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$CreateStorageDBResponse$Factory
{
	private static final String[] STRINGS;

	static {
		// every entry is stored XOR-ed with a five-character key
		String[] encoded = { "", "", "", "", "" };
		String[] decoded = new String[encoded.length];
		// The key for each character depends on its position mod 5. For example, position 7 gives
		// 7 % 5 = 2 and so key 74, the same key as position 2.
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			int pos = 0;
			do {
				int key;
				switch (pos % 5) {
					case 0:
						key = 24;
						break;
					case 1:
						key = 97;
						break;
					case 2:
						key = 74;
						break;
					case 3:
						key = 108;
						break;
					default:
						key = 36;
						break;
				}
				chars[pos] = (char) (chars[pos] ^ key);
				pos++;
			} while (pos < chars.length);
			// Interning makes each entry share identity with any equal interned string.
			decoded[index] = new String(chars).intern();
		}
		STRINGS = decoded;
	}

	public static StorageServiceStub$CreateStorageDBResponse parse(XMLStreamReader reader) throws Exception
	{
		// The shared mode is read once, so every branch in this call sees the same value.
		int mode = StorageServiceStub$CommonRequest.mode;
		StorageServiceStub$CreateStorageDBResponse object =
				new StorageServiceStub$CreateStorageDBResponse();

		String nillableValue = null;
		String prefix = "";
		String namespaceuri = "";
		try
		{
			// Skips non-tag events such as whitespace until the first start or end tag; the loop
			// runs only while mode is zero.
			while (!reader.isStartElement() && !reader.isEndElement()
					&& mode == 0
					&& mode == 0){
				reader.next();
			}

			// Reads the attribute named STRINGS[2] in namespace STRINGS[4]; when it is present, it
			// names a concrete type to parse instead.
			nillableValue = reader.getAttributeValue(StorageServiceStub$CreateStorageDBResponse$Factory.STRINGS[4],
					StorageServiceStub$CreateStorageDBResponse$Factory.STRINGS[2]);
			// Under mode zero this block runs only if the attribute exists; under any other mode
			// it always runs.
			if ((mode == 0 && nillableValue != null) || mode != 0) {
				if (mode == 0) {
					nillableValue = reader.getAttributeValue(
							StorageServiceStub$CreateStorageDBResponse$Factory.STRINGS[4],
							StorageServiceStub$CreateStorageDBResponse$Factory.STRINGS[2]);
				}

				String fullTypeName = nillableValue;
				if (fullTypeName != null) {
					String nsPrefix = null;
					if (mode == 0) {
						// The text before the separator is the namespace prefix; a missing
						// separator leaves it null, and it then becomes empty.
						if (fullTypeName.indexOf("") > -1) {
							nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
						}
					} else {
						nsPrefix = fullTypeName;
					}
					if (mode == 0) {
						nsPrefix = nsPrefix == null ? "" : nsPrefix;
					}

					String type = fullTypeName.substring(fullTypeName
							.indexOf("") + 1);
					String nsUri = StorageServiceStub$CreateStorageDBResponse$Factory.STRINGS[1];
					if (mode != 0) {
						return (StorageServiceStub$CreateStorageDBResponse) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
					}
					// A type other than STRINGS[1] is resolved through the reader's namespace
					// context, and the mapper's object is returned in place of this one.
					if (!nsUri.equals(type)) {
						nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
						return (StorageServiceStub$CreateStorageDBResponse) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
					}
				}
			}

			Vector handledAttributes = new Vector();

			// Moves past the wrapper's start tag into its content.
			reader.next();

			while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
				reader.next();

			boolean matched = reader.isStartElement() || (mode != 0 && reader.isEndElement());
			// Under mode zero the child must also have an empty namespace and the local name
			// STRINGS[0].
			if (mode == 0 && matched) {
				matched = new QName("", StorageServiceStub$CreateStorageDBResponse$Factory.STRINGS[0]).equals(reader.getName());
			}

			if (matched)
			{
				// getElementText consumes the child's text and leaves the reader on the child's
				// end tag.
				String content = reader.getElementText();

				object.setResult(ConverterUtil.convertToBoolean(content));

				// Steps past the child's end tag, so the check below looks only at what follows
				// it.
				reader.next();

				if (mode == 0) {
					while (!reader.isStartElement() && !reader.isEndElement())
						reader.next();

					if (reader.isStartElement())
						//a start element we are not expecting indicates a trailing invalid property
						throw new ADBException(StorageServiceStub$CreateStorageDBResponse$Factory.STRINGS[3] + reader.getLocalName());

					return object;
				}
			}
			// Reached when the child is missing or misnamed, or under a nonzero mode; the message
			// names the current element.
			throw new ADBException(StorageServiceStub$CreateStorageDBResponse$Factory.STRINGS[3] + reader.getLocalName());
		}
		catch (XMLStreamException e)
		{
			// Reader errors are rethrown wrapped in a plain Exception.
			throw new Exception(e);
		}
	}
}
