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
 * Utility class <b>Factory</b> for OMElement
 * <p>
 */
public class StorageServiceStub$GetClientTypeListRequest$Factory{

	private static final String[] elementNames;

	static {
		String[] encoded = {
				"", "", "", "", "", "",
				"", "", "", "", "", ""};
		elementNames = new String[encoded.length];
		for(int n=0;n<encoded.length;n++)
			elementNames[n]=decode(encoded[n]);
	}

	// XOR-decodes an encoded string with a repeating five-character key
	private static String decode(String encoded){
		char[] chars = encoded.toCharArray();
		int i=0;
		do {
			int key;
			switch(i%5){
			case 0:key=43;break;
			case 1:key=13;break;
			case 2:key=53;break;
			case 3:key=46;break;
			default:key=69;break;
			}
			chars[i]=(char)(chars[i]^key);
			i++;
		} while(i<chars.length);
		return new String(chars).intern();
	}

	/**
	 * static method to create the object
	 * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
	 * If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
	 * Postcondition: If this object is an element, the reader is positioned at its end element
	 * If this object is a complex type, the reader is positioned at the end element of its outer element
	 */
	public static StorageServiceStub$GetClientTypeListRequest parse(XMLStreamReader reader) throws Exception{
		StorageServiceStub$GetClientTypeListRequest object = new StorageServiceStub$GetClientTypeListRequest();
		try {
			while(!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if (reader.getAttributeValue(elementNames[0],elementNames[1])!=null){
				String fullTypeName = reader.getAttributeValue(elementNames[0],
						elementNames[1]);
				if (fullTypeName!=null){
					String nsPrefix = null;
					if (fullTypeName.indexOf("") > -1){
						nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
					}
					nsPrefix = nsPrefix ==null?"":nsPrefix;
					String type = fullTypeName.substring(fullTypeName.indexOf("")+1);
					if (!elementNames[2].equals(type)){
						// the xsi:type names a subtype, so let the extension mapper build it
						String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
						return (StorageServiceStub$GetClientTypeListRequest)StorageServiceStub$ExtensionMapper.getTypeObject(
								nsUri,type,reader);
					}
				}
			}
			Vector<javax.xml.stream.events.Attribute> attributeList = new Vector<javax.xml.stream.events.Attribute>();
			reader.next();

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			if (reader.isStartElement() && new QName("",elementNames[7]).equals(reader.getName())){
				reader.next();
				if (StorageServiceStub$GetClientTypeListRequest.readBooleanProperty(reader) &&
						Boolean.TRUE.equals(reader.getProperty(elementNames[5]))){
					// binary content already handed over as an attachment
					object.setDataHandler((DataHandler) reader.getProperty(elementNames[4]));
				}else{
					if (reader.getEventType() == XMLStreamReader.START_ELEMENT &&
							reader.getName().equals(new QName(elementNames[6],elementNames[10]))){
						// XOP include: resolve the referenced attachment
						String contentID = ElementHelper.getContentID(reader,elementNames[3]);
						object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder())
								.getDataHandler(contentID));
						reader.next();
						reader.next();
					}else if (reader.hasText()){
						// inline base64 content
						object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
						reader.next();
					}
				}
				reader.next();
			}else{
				throw new ADBException(elementNames[11] + reader.getLocalName());
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			if (reader.isStartElement() && new QName("",elementNames[8]).equals(reader.getName())){
				String content = reader.getElementText();
				object.setRequestCount(
						ConverterUtil.convertToLong(content));
				reader.next();
			}else{
				throw new ADBException(elementNames[11] + reader.getLocalName());
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			if (reader.isStartElement() && new QName("",elementNames[9]).equals(reader.getName())){
				object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
				reader.next();
			}

			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			if (reader.isStartElement())
				// a start element here means an unexpected subelement
				throw new ADBException(elementNames[11] + reader.getLocalName());

		} catch (XMLStreamException e) {
			throw new Exception(e);
		}
		return object;
	}
}
