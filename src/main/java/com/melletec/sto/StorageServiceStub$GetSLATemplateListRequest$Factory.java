/*
 * Builds a StorageServiceStub$GetSLATemplateListRequest from an XMLStreamReader by reading its
 * child elements in a fixed order: a binary data element, a long request count, an optional
 * version, then a template name, after which no other child may start. Element names and reader
 * property keys come from lookupStrings, which the static block fills once before parse can run.
 * If the element carries a type attribute naming another type, parsing is handed to
 * StorageServiceStub$ExtensionMapper instead. Stream errors surface as a plain Exception wrapping
 * the XMLStreamException.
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

/**
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$GetSLATemplateListRequest$Factory {
	
	/**
	 * Filled once by the static block; parse reads its entries by fixed index (0 to 12) as element
	 * names, namespaces and reader property keys.
	 */
	private static final String[]	lookupStrings;
	
	/* decodes the lookup strings by xoring each char with a repeating key */
	static {
		String encoded[] = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
		String ls[] = new String[13];
		for (int n = 0; n < ls.length; ++n) {
			char[] roller = encoded[n].toCharArray();
			// Each char is XORed with a key picked by its position modulo 5, so the key sequence
			// repeats every five chars; the decoded string is then interned.
			for (int i = 0; i < roller.length; ++i) {
				int key;
				switch (i % 5) {
				case 0:
					key = 71;
					break;
				case 1:
					key = 89;
					break;
				case 2:
					key = 84;
					break;
				case 3:
					key = 41;
					break;
				default:
					key = 78;
					break;
				}
				roller[i] = (char) (roller[i] ^ key);
			}
			ls[n] = new String(roller).intern();
		}
		lookupStrings = ls;
	}
	
	/**
	 * static method to create the object. Reader events before the first
	 * start or end element are skipped. Postcondition: the reader is
	 * positioned at the end element that follows the parsed content.
	 */
	public static StorageServiceStub$GetSLATemplateListRequest parse(XMLStreamReader reader)
			throws Exception {
		StorageServiceStub$GetSLATemplateListRequest object = new StorageServiceStub$GetSLATemplateListRequest();
		
		String nsPrefix = null;
		String nsUri1 = "";
		
		try {
			// Skips whitespace, comments and other events so the reader sits on the element being
			// parsed.
			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			
			if (reader.getAttributeValue(lookupStrings[1], lookupStrings[9]) != null) {
				final String fullTypeName = reader.getAttributeValue(
						lookupStrings[1], lookupStrings[9]);
				if (fullTypeName != null) {
					String nsPrefix1 = null;
					
					if (fullTypeName.indexOf("") > -1)
						nsPrefix1 = fullTypeName
								.substring(0, fullTypeName.indexOf(""));
					nsPrefix1 = nsPrefix1 == null ? "" : nsPrefix1;
					
					final String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
					
					// A different type name means a derived type, so ExtensionMapper builds that
					// object from the namespace bound to the prefix, and it is returned in place
					// of this one.
					if (!lookupStrings[8].equals(type))
						return (StorageServiceStub$GetSLATemplateListRequest) StorageServiceStub$ExtensionMapper
								.getTypeObject(
										reader.getNamespaceContext()
												.getNamespaceURI(nsPrefix1),
										type, reader);
				}
				
			}
			final Vector<Object> handledAttributes = new Vector<Object>();
			
			// Steps past the wrapper's start tag towards its first child.
			reader.next();
			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			
			if (reader.isStartElement()) {
				if (new QName("",
						lookupStrings[10]).equals(reader.getName())) {
					reader.next();
					// Binary content can arrive in three forms: a DataHandler the reader exposes
					// as a property, an include element whose content id is resolved through the
					// MTOM builder, or inline base64 text. If none matches, the data handler stays
					// unset.
					if (StorageServiceStub$GetSLATemplateListRequest.readBooleanProperty(reader)
							&& Boolean.TRUE.equals(reader.getProperty(lookupStrings[4]))) {
						object.setDataHandler((DataHandler) reader
								.getProperty(lookupStrings[0]));
					} else if (reader.getEventType() == XMLStreamReader.START_ELEMENT
							&& reader.getName().equals(
									new QName(lookupStrings[12], lookupStrings[2]))) {
						String contentID = ElementHelper.getContentID(reader,
								lookupStrings[7]);
						object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader)
								.getBuilder()).getDataHandler(contentID));
						// Two steps move past the include element's start and end tags.
						reader.next();
						reader.next();
					} else if (reader.hasText()) {
						object.setDataHandler(ConverterUtil
								.convertToBase64Binary(reader
										.getText()));
						reader.next();
					}
					// Moves past the data element's end tag.
					reader.next();
					
					while (!reader.isStartElement() && !reader.isEndElement())
						reader.next();
					
					if (reader.isStartElement()) {
						if (new QName("",
								lookupStrings[3]).equals(reader.getName())) {
							// getElementText leaves the reader on the end tag, so the next call is
							// needed to reach the following child.
							object.setRequestCount(ConverterUtil
									.convertToLong(reader.getElementText()));
							reader.next();
							while (!reader.isStartElement() && !reader.isEndElement())
								reader.next();
							
							// Version is optional: a child with another name is left in place for
							// the template-name check below.
							if (reader.isStartElement()) {
								if (new QName("",
										lookupStrings[11]).equals(reader
										.getName())) {
									object.setVersion(StorageServiceStub$Version$Factory
											.parse(reader));
									reader.next();
								}
							}
							while (!reader.isStartElement() && !reader.isEndElement())
								reader.next();
							
							if (reader.isStartElement()) {
								if (new QName(
										"",
										lookupStrings[5])
										.equals(reader.getName())) {
									object.setTemplateName(ConverterUtil
											.convertToString(reader
													.getElementText()));
									reader.next();
									
									while (!reader.isStartElement() && !reader.isEndElement())
										reader.next();
									
									// Any further child start element is rejected; only an end
									// element here lets the object be returned.
									if (reader.isStartElement())
										throw new ADBException(lookupStrings[6]
												+ reader.getLocalName());
									return object;
								}
							}
						}
					}
				}
			}
			// Reached when a required child is missing or misnamed; the message names the element
			// the reader stopped on.
			throw new ADBException(lookupStrings[6] + reader.getLocalName());
			
		} catch (XMLStreamException e) {
			throw new Exception(e);
		}
		
	}
	
}
