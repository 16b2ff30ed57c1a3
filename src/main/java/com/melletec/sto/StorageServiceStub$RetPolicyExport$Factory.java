/*
 * Reads one RetPolicyExport from an XML stream. It first checks for a type attribute and may hand
 * the whole element to the extension mapper. Otherwise it requires a RetPolicyList child, parsed
 * by that type's factory, followed by a text child, and rejects any further start element. Element
 * and attribute names come from xmlNames, which enList builds when the class loads, and the shared
 * CommonRequest.mode flag changes how parse skips events and when it delegates.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/** Use the Factory class to create StorageServiceStub$RetPolicyExport objects. */
public class StorageServiceStub$RetPolicyExport$Factory {
	/**
	 * parse uses these by index: 0 and 3 as child element names, 2 and 4 for the type attribute, 1
	 * as the namespace and type compared against, and 5 as the error message prefix.
	 */
	private static final String[] xmlNames = new String[] {
		enList(""), enList(""), enList(""), enList(""), enList(""), enList(""),
	};

	/** Decodes an XOR-masked string literal. */
	private static String enList(String s) {
		int i, x; char[] cs = s.toCharArray(); int lim = cs.length;
		// A single pass that is skipped for zero-length input.
		for (i = 0; i < 1 && lim > 0; ++i) {
			for (x = 0; x < lim; ++x) {
				// The mask repeats every five positions, so index 5 uses the same mask as index 0;
				// XOR undoes itself, so applying it twice restores the input.
				switch (x % 5) {
				case 0: cs[x] = (char)(cs[x] ^ 23); break;
				case 1: cs[x] = (char)(cs[x] ^ 101); break;
				case 2: cs[x] = (char)(cs[x] ^ 124); break;
				case 3: cs[x] = (char)(cs[x] ^ 77); break;
				default: cs[x] = (char)(cs[x] ^ 33); break;
				}
			}
		}
		return new String(cs).intern();
	}

				
	/**
	 * static method to create the object
	 * If the type attribute names another type, the extension mapper creates the object instead.
	 */
	public static StorageServiceStub$RetPolicyExport parse(XMLStreamReader reader) throws Exception
	{
		// The mode is read once per call; when non-zero, parse no longer skips non-element events
		// here and delegates whenever a type attribute exists.
		int mode = StorageServiceStub$CommonRequest.mode;
		StorageServiceStub$RetPolicyExport object = new StorageServiceStub$RetPolicyExport();

		String nillableValue = null;
		String prefix ="";
		String namespaceuri ="";
		try {
			
			// Moves to the wrapper's own tag so that its attributes can be read.
			while (mode == 0 && !reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if (reader.getAttributeValue(xmlNames[2], xmlNames[4]) != null) {
				String fullTypeName = reader.getAttributeValue(xmlNames[2], xmlNames[4]);

				if (fullTypeName != null) {
					String nsPrefix = null;
					if ((mode != 0) || fullTypeName.indexOf("") > -1) {
						nsPrefix =  (mode != 0) ? fullTypeName :
							fullTypeName.substring(0,
									fullTypeName.indexOf(""));
					}
					nsPrefix = nsPrefix == null ? "" : nsPrefix;

					String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

					String nsUri = xmlNames[1];
					if (mode != 0)
						return (StorageServiceStub$RetPolicyExport) StorageServiceStub$ExtensionMapper.getTypeObject(
								nsUri,type,reader);
					// A different type name resolves the prefix through the reader's namespace
					// context and lets the mapper build that subtype instead.
					if (!xmlNames[1].equals(type)) {
						
						//find namespace for the prefix
						nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
						return (StorageServiceStub$RetPolicyExport)StorageServiceStub$ExtensionMapper.
								getTypeObject(
								nsUri,type,reader);
					}
				}
			}

			Vector handledAttributes = new Vector();

			// Steps past the wrapper's start tag into its children.
			reader.next();

			while (mode == 0 && !reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if (mode == 0 && reader.isStartElement() && new QName("",xmlNames[3]).equals(reader.getName())){
				
				object.setRetPolicyList(StorageServiceStub$RetPolicyList$Factory.parse(reader));
								
				reader.next();
							
			}  // End of if for expected property start element
			else {
				throw new ADBException(xmlNames[5] + reader.getLocalName());
			}

			// getElementText leaves the reader on the end tag, so the next call moves past it.
			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if (reader.isStartElement() && new QName("",xmlNames[0]).equals(reader.getName())){
				
				object.setText(ConverterUtil.convertToString(reader.getElementText()));
								
				reader.next();
							
			}  // End of if for expected property start element
			else {
				throw new ADBException(xmlNames[5] + reader.getLocalName());
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			// Only the wrapper's closing tag may follow the two children.
			if (reader.isStartElement()) {
				// A start element we are not expecting indicates an invalid parameter was passed
				throw new ADBException(xmlNames[5] + reader.getLocalName());
			}
				
		} catch (XMLStreamException e) {
			// Stream errors are rethrown wrapped in a plain Exception.
			throw new Exception(e);
		}

		return object;
	}

}
