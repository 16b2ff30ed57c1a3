/*
 * Builds an update-contract request from a StAX stream by reading its child elements in a fixed
 * order: binary data, request count, an optional version, transaction type and contract. Any
 * nested type is parsed by its own factory, and a declared subtype is handed off to the extension
 * mapper. Element and attribute names are taken by index from a table that the static block fills
 * once when the class loads, so parse relies on that table. Stream errors are wrapped in a plain
 * Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateContractRequest$Factory {
	/**
	 * Element and attribute names used by parse, looked up by position; the array is assigned only
	 * after every entry has been built.
	 */
	private static final String[] xmlNames;

	static {
		// Each entry is decoded by XOR with a repeating five-value key.
		String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
		String[] decoded = new String[encoded.length];
		for (int n = 0; n < encoded.length; n++) {
			char[] chars = encoded[n].toCharArray();
			int i = 0;
			do {
				int key;
				// The key cycles with the character index, so index 7 uses 7 % 5 = 2 and is XORed
				// with 5.
				switch (i % 5) {
				case 0:
					key = 13;
					break;
				case 1:
					key = 54;
					break;
				case 2:
					key = 5;
					break;
				case 3:
					key = 121;
					break;
				default:
					key = 36;
					break;
				}
				chars[i] = (char) (chars[i] ^ key);
				i++;
			} while (i < chars.length);
			// Interning makes equal names share one instance.
			decoded[n] = new String(chars).intern();
		}
		xmlNames = decoded;
	}

	/**
	 * The reader must sit at or before the request's start element, and any whitespace or comment
	 * events are skipped first. Parsing ends once the next element event after the contract is an
	 * end tag.
	 */
	public static StorageServiceStub$UpdateContractRequest parse(XMLStreamReader reader) throws Exception {
		StorageServiceStub$UpdateContractRequest request = new StorageServiceStub$UpdateContractRequest();
		Object nillableValue = null;
		String prefix = "";
		String namespaceUri = "";

		try {
			while (!reader.isStartElement() && !reader.isEndElement()) {
				reader.next();
			}

			// A declared subtype is handed to the extension mapper.
			if (reader.getAttributeValue(xmlNames[11], xmlNames[3]) != null) {
				String fullTypeName = reader.getAttributeValue(xmlNames[11], xmlNames[3]);
				if (fullTypeName != null) {
					String nsPrefix = null;
					if (fullTypeName.indexOf("") > -1) {
						nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
					}
					nsPrefix = nsPrefix == null ? "" : nsPrefix;
					String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
					// When the declared type matches this class's own name, parsing carries on
					// here; any other name is delegated.
					if (!xmlNames[8].equals(type)) {
						String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
						return (StorageServiceStub$UpdateContractRequest) StorageServiceStub$ExtensionMapper
								.getTypeObject(nsUri, type, reader);
					}
				}
			}

			new Vector<>();
			// Moves past the request's own start tag to its first child.
			reader.next();

			while (!reader.isStartElement() && !reader.isEndElement()) {
				reader.next();
			}
			// Each required child must appear at this point in the order; otherwise the
			// ADBException message ends with the local name actually found.
			if (!reader.isStartElement() || !new QName("", xmlNames[4]).equals(reader.getName())) {
				throw new ADBException(xmlNames[0] + reader.getLocalName());
			}
			reader.next();
			// Binary content may arrive as an MTOM attachment, an XOP include or inline base64 text.
			if (StorageServiceStub$UpdateContractRequest.readBooleanProperty(reader)
					&& Boolean.TRUE.equals(reader.getProperty(xmlNames[5]))) {
				request.setDataHandler((DataHandler) reader.getProperty(xmlNames[10]));
				reader.next();
			} else if (reader.getEventType() == XMLStreamReader.START_ELEMENT
					&& reader.getName().equals(new QName(xmlNames[13], xmlNames[12]))) {
				String contentID = ElementHelper.getContentID(reader, xmlNames[7]);
				// This path needs the reader to be an OMStAXWrapper whose builder is an MTOM
				// builder, because the attachment is looked up by its content ID.
				request.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder())
						.getDataHandler(contentID));
				reader.next();
				reader.next();
				reader.next();
			} else {
				// With no text here, no data handler is set.
				if (reader.hasText()) {
					request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
					reader.next();
				}
				reader.next();
			}

			while (!reader.isStartElement() && !reader.isEndElement()) {
				reader.next();
			}
			if (!reader.isStartElement() || !new QName("", xmlNames[9]).equals(reader.getName())) {
				throw new ADBException(xmlNames[0] + reader.getLocalName());
			}
			// getElementText reads up to the matching end tag; text that is not numeric fails in
			// the conversion.
			request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
			reader.next();

			while (!reader.isStartElement() && !reader.isEndElement()) {
				reader.next();
			}
			// The version element is optional.
			if (reader.isStartElement() && new QName("", xmlNames[2]).equals(reader.getName())) {
				// Each nested factory reads its own element before the reader steps on.
				request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
				reader.next();
			}

			while (!reader.isStartElement() && !reader.isEndElement()) {
				reader.next();
			}
			if (!reader.isStartElement() || !new QName("", xmlNames[6]).equals(reader.getName())) {
				throw new ADBException(xmlNames[0] + reader.getLocalName());
			}
			request.setTransactionType(StorageServiceStub$TransactionType$Factory.parse(reader));
			reader.next();

			while (!reader.isStartElement() && !reader.isEndElement()) {
				reader.next();
			}
			if (!reader.isStartElement() || !new QName("", xmlNames[1]).equals(reader.getName())) {
				throw new ADBException(xmlNames[0] + reader.getLocalName());
			}
			request.setContract(StorageServiceStub$Contract$Factory.parse(reader));
			reader.next();

			while (!reader.isStartElement() && !reader.isEndElement()) {
				reader.next();
			}
			// A further start element after the contract is rejected as unexpected.
			if (reader.isStartElement()) {
				throw new ADBException(xmlNames[0] + reader.getLocalName());
			}
			return request;
		} catch (XMLStreamException e) {
			// Callers get the stream error as the cause of a general Exception.
			throw new Exception(e);
		}
	}
}
