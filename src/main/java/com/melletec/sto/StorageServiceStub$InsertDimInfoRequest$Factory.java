package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Builds an InsertDimInfoRequest from a StAX reader positioned at its wrapper element, reading the
 * children in a fixed order: binary data (required), a long request count (required), a version
 * (optional), a dimension (required) and a dimension list (required). Element names, namespaces
 * and error text come from the STRINGS table by index. Nested version and dimension values are
 * read by their own factories. A type attribute naming another type hands the whole parse to the
 * extension mapper instead.
 */
public class StorageServiceStub$InsertDimInfoRequest$Factory {

	/**
	 * Each entry is produced once, at class load, by decode.
	 */
	private static final String[] STRINGS = { decode(""), decode(""), decode(""), decode(""), decode(""),
			decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
			decode("") };

	/**
	 * Decodes a string stored XOR-encoded with a repeating five-value key.
	 */
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			// The key cycles by position: index 7 gives 7 % 5 = 2, so key 96, and index 10 wraps
			// back to 74.
			switch (i % 5) {
			case 0:
				key = 74;
				break;
			case 1:
				key = 121;
				break;
			case 2:
				key = 96;
				break;
			case 3:
				key = 77;
				break;
			default:
				key = 33;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		// Interning makes equal results share one String instance.
		return new String(chars).intern();
	}

	/**
	 * Reads an InsertDimInfoRequest from the reader. When the element declares
	 * a different type, reading is handed to the extension mapper.
	 */
	public static StorageServiceStub$InsertDimInfoRequest parse(
			XMLStreamReader reader) throws Exception {
		StorageServiceStub$InsertDimInfoRequest object = new StorageServiceStub$InsertDimInfoRequest();

		String nillableValue = null;
		String prefix = "";
		String namespaceuri = "";
		try {

			// Skips any event that is not a start or end tag, so parsing begins at the wrapper
			// element.
			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			nillableValue = reader.getAttributeValue(STRINGS[3], STRINGS[6]);
			if (nillableValue != null) {
				String type = reader.getAttributeValue(STRINGS[3], STRINGS[6]);
				if (type != null) {
					if (type.indexOf("") > -1) {
						prefix = type.substring(0,
								type.indexOf(""));
					} else {
						prefix = null;
					}

					if (prefix == null) {
						prefix = "";
					}

					String typeName = type.substring(type.indexOf("") + 1);
					// When the declared local type name differs, the prefix is resolved through
					// the reader's namespace context and the mapper's result is returned as is.
					if (!STRINGS[5].equals(typeName)) {
						namespaceuri = reader.getNamespaceContext()
								.getNamespaceURI(prefix);
						return (StorageServiceStub$InsertDimInfoRequest) StorageServiceStub$ExtensionMapper
								.getTypeObject(namespaceuri, typeName, reader);
					}
				}
			}

			Vector handledAttributes = new Vector();

			// Steps past the wrapper start tag so the loop below lands on the first child.
			reader.next();

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if (reader.isStartElement()
					&& new QName("", STRINGS[13]).equals(reader.getName())) {

				reader.next();

				// Binary content arrives in one of three ways: as an attachment the reader already
				// exposes through a property, as an include element, or as inline base64 text.
				if (StorageServiceStub$InsertDimInfoRequest.readBooleanProperty(reader)
						&& Boolean.TRUE.equals(reader.getProperty(STRINGS[1]))) {
					object.setDataHandler((DataHandler) reader
							.getProperty(STRINGS[9]));
					reader.next();
				} else {
					if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
							&& reader.getName().equals(
									new QName(STRINGS[12], STRINGS[4]))) {

						// The content ID is resolved through the MTOM builder, so the reader must
						// be an OMStAXWrapper over an MTOMStAXSOAPModelBuilder or the casts fail;
						// the two next calls pass the include's start and end tags.
						String contentIDValue = ElementHelper.getContentID(
								reader, STRINGS[11]);

						object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader)
								.getBuilder()).getDataHandler(contentIDValue));

						reader.next();
						reader.next();
					} else if (reader.hasText()) {
						object.setDataHandler(ConverterUtil
								.convertToBase64Binary(reader.getText()));
						reader.next();
					}
					// Moves past the data element's end tag.
					reader.next();
				}
			} else {
				// A missing required element fails with the unexpected local name.
				throw new ADBException(STRINGS[10] + reader.getLocalName());
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			if (reader.isStartElement()
					&& new QName("", STRINGS[0]).equals(reader.getName())) {

				object.setRequestCount(ConverterUtil.convertToLong(reader
						.getElementText()));

				reader.next();
			} else {
				throw new ADBException(STRINGS[10] + reader.getLocalName());
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			if (reader.isStartElement()
					&& new QName("", STRINGS[2]).equals(reader.getName())) {

				// Version has no else branch, so its absence leaves the field unset and parsing
				// continues.
				object.setVersion(StorageServiceStub$Version$Factory.parse(reader));

				reader.next();
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			if (reader.isStartElement()
					&& new QName("", STRINGS[7]).equals(reader.getName())) {

				object.setDimension(StorageServiceStub$Dimension$Factory.parse(reader));

				reader.next();
			} else {
				throw new ADBException(STRINGS[10] + reader.getLocalName());
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			if (reader.isStartElement()
					&& new QName("", STRINGS[8]).equals(reader.getName())) {

				object.setDimensionList(StorageServiceStub$DimensionList$Factory.parse(reader));

				reader.next();
			} else {
				throw new ADBException(STRINGS[10] + reader.getLocalName());
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			// Only the wrapper's end tag may follow the last child; any further start element is
			// rejected.
			if (reader.isStartElement()) {
				throw new ADBException(STRINGS[10] + reader.getLocalName());
			}

		} catch (XMLStreamException e) {
			// Only stream errors are wrapped here; an ADBException propagates unchanged.
			throw new Exception(e);
		}

		return object;
	}

}
