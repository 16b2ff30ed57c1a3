/*
 * Parses one GetClientInstanceListResponse from a StAX XMLStreamReader. The static mode flag on
 * StorageServiceStub$CommonRequest, read once per call, picks between two paths. In mode 0, a type
 * attribute naming another type hands parsing to ExtensionMapper. Otherwise the reader must hold a
 * text element and then a ClientInstanceList element, and any other layout raises ADBException.
 * Every name and message text comes from arrK, which the static initializer fills once.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetClientInstanceListResponse$Factory
{
  /**
   * Holds six strings: the type attribute's namespace and name, two child element names, the
   * expected type name and the error-message prefix.
   */
  private static final String[] arrK; 
	/**
	 * Wraps any XMLStreamException in a plain Exception. On success the reader is left just past
	 * the parsed list element.
	 */
	public static StorageServiceStub$GetClientInstanceListResponse parse(XMLStreamReader reader)
		throws Exception
	{
		int mode = StorageServiceStub$CommonRequest.mode;
		StorageServiceStub$GetClientInstanceListResponse localGetClientInstanceListResponse = new StorageServiceStub$GetClientInstanceListResponse();
		try
		{
			// In mode 0 this skips whitespace and other events, so the attribute lookup reads the
			// wrapper element itself.
			while ((!reader.isStartElement()) && (mode == 0) && (!reader.isEndElement())) {
				reader.next();
			}

			String fullTypeName = reader.getAttributeValue(arrK[3], arrK[1]);
			if ((mode != 0) || (fullTypeName != null)) {
			  if(mode == 0)
			    fullTypeName = reader.getAttributeValue(arrK[3], arrK[1]);
			   if(fullTypeName!=null){
				String nsPrefix = null;
				if (mode == 0) {
					if (fullTypeName.indexOf("") > -1)
						nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
				}
				else
					nsPrefix = fullTypeName;
				nsPrefix = mode == 0 ? nsPrefix == null ? "" : nsPrefix : nsPrefix;

				String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

				if (mode != 0) {
				  return (StorageServiceStub$GetClientInstanceListResponse)StorageServiceStub$ExtensionMapper.getTypeObject(arrK[5], type, reader);
				}
				// A different type name means a subtype, so the prefix is resolved to a namespace
				// URI and ExtensionMapper builds that type instead.
				if (!arrK[5].equals(type)) {
				  String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
				  return (StorageServiceStub$GetClientInstanceListResponse)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
				}
			  }
			}

			Vector handledAttributes = new Vector();

			// Steps past the wrapper's start tag so the search below starts among its children.
			reader.next();

			// Skip to the next start or end element
			boolean atElement;
			// Mode 0 skips ahead to the next start or end element. In any other mode it does not
			// skip, and atElement is true when the current event is a start or end element.
			while (true) {
				if (!reader.isStartElement()) {
					atElement = reader.isEndElement();
					if (mode != 0) {
						break;
					}
					if (!atElement) {
						reader.next();
						continue;
					}
				}
				atElement = reader.isStartElement();
				break;
			}

			if ((mode != 0) ? atElement :
				(atElement && new QName("", arrK[4]).equals(reader.getName())))
			{
				// getElementText leaves the reader on the child's end tag, so next() moves past
				// it.
				localGetClientInstanceListResponse.setTextValue(ConverterUtil.convertToString(reader.getElementText()));
				reader.next();

				if (mode == 0) {
					while ((!reader.isStartElement()) && (!reader.isEndElement())) {
						reader.next();
					}

					if ((reader.isStartElement()) && (new QName("", arrK[2]).equals(reader.getName()))) {
						localGetClientInstanceListResponse.setClientInstanceList(StorageServiceStub$ClientInstanceList$Factory.parse(reader));
						reader.next();

						while ((!reader.isStartElement()) && (!reader.isEndElement())) {
							reader.next();
						}

						// Any further start element before the wrapper closes is unexpected.
						if (reader.isStartElement()) {
							throw new ADBException(arrK[0] + 
									reader.getLocalName());
						}
						return localGetClientInstanceListResponse;
					}
				}
			}

			// Reached whenever a required element is missing or misplaced, and the message names
			// the current element.
			throw new ADBException(arrK[0] + 
					reader.getLocalName());
		} catch (XMLStreamException e) {
			throw new Exception(e);
		}
	}

	static
	  {  arrK = new String[6];  
		// Decode the XOR-obfuscated string table
		for (int iIndex = 0; iIndex < arrK.length; iIndex++) {
			String sMessage ="";
			char cArray[] = sMessage.toCharArray();
			for (int i = 0; i < cArray.length; i++) {
				// The key repeats every five characters; for example, character 7 uses 7 % 5 = 2,
				// so its key is 103.
				char cEncrypted = (char) (cArray[i]^(i%5==0 ? 62 : i%5==1 ? 117 : i%5==2 ? 103 : i%5==3 ? 56 : 67));
				cArray[i] = cEncrypted;
			}
			
			arrK[iIndex] =(new String(cArray)).intern();
		}
	  }
}
