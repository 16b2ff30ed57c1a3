package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 *  Utility class
 */
public class StorageServiceStub$ComponentListResponseList$Factory {
	private static final String[] strings;

	static {
		strings = new String[] { decode(""), decode(""), decode(""), decode(""), decode("") };
	}

	// XORs each character with a key that repeats every five positions
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int index = 0; index < chars.length; index++) {
			int key;
			switch (index % 5) {
				case 0:
					key = 3;
					break;
				case 1:
					key = 98;
					break;
				case 2:
					key = 44;
					break;
				case 3:
					key = 66;
					break;
				default:
					key = 47;
					break;
			}
			chars[index] = (char) (chars[index] ^ key);
		}
		return new String(chars).intern();
	}

	/**
	 * static method to create the object
	 * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
	 * If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
	 * Postcondition: If this object is an element, the reader is positioned at its end element
	 * If this object is a complex type, the reader is positioned at the end element of its outer element
	 */
	public static StorageServiceStub$ComponentListResponseList parse(XMLStreamReader reader) throws Exception {
		StorageServiceStub$ComponentListResponseList object = new StorageServiceStub$ComponentListResponseList();
		
		String nillableValue = null;
		String prefix ="";
		String namespaceuri ="";
		try {
			
			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			
			
			nillableValue = reader.getAttributeValue(strings[3], strings[2]);
			if (nillableValue!=null){
				String fullTypeName = reader.getAttributeValue(strings[3],
						strings[2]);
				if (fullTypeName!=null){
					String nsPrefix = null;
					if (fullTypeName.indexOf("") > -1){
						nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
					}
					nsPrefix = nsPrefix==null?"":nsPrefix;
					
					String type = fullTypeName.substring(fullTypeName.indexOf("")+1);
					
					if (!strings[4].equals(type)){
						//find namespace for the prefix
						String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
						return (StorageServiceStub$ComponentListResponseList)StorageServiceStub$ExtensionMapper.getTypeObject(
								nsUri,type,reader);
					}
					
					
				}
				
				
			}
			
			
			//Note all attributes that were handled. Used to differ normal attributes
			//from anyAttributes.
			Vector handledAttributes = new Vector();
			
			
			reader.next(); // get past outer start element
			
			
			// use the boxing list to hold the temporary values
			ArrayList list2 = new ArrayList();
			
			
			while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
			
			
			if (reader.isStartElement()?new QName("",strings[1]).equals(reader.getName()):false){
				
				
				
				list2.add(StorageServiceStub$SmartConsoleComponent$Factory.parse(reader));
				
				
				// loop until we find a start element that is not part of this array
				boolean loopDone2 = false;
				while(!loopDone2){
					// We should be at the end element, but make sure
					while (!reader.isEndElement())
						reader.next();
					// Step out of this element
					reader.next();
					// Step to next element event.
					while (!reader.isStartElement() && !reader.isEndElement())
						reader.next();
					if (reader.isEndElement()){
						//two continuous end elements means we are exiting the xml structure
						loopDone2 = true;
					} else {
						if (new QName("",strings[1]).equals(reader.getName())){
							list2.add(StorageServiceStub$SmartConsoleComponent$Factory.parse(reader));
							
						}else{
							loopDone2 = true;
						}
					}
				}
				
				
				
				// call the converter utility  to convert and set the array
				
				
				object.setComponents((StorageServiceStub$SmartConsoleComponent[]) ConverterUtil.convertToArray(StorageServiceStub$SmartConsoleComponent.class, list2));
				
				
			} // End of if for expected property start element
			
			
			while (!reader.isStartElement() && !reader.isEndElement())
				reader.next();
			
			if (reader.isStartElement()) {
				
				// A start element we are not expecting indicates an invalid parameter was passed
				throw new ADBException(strings[0] + reader.getLocalName());
			}
			
			
			
		}  catch (XMLStreamException e) {
			throw new Exception(e);
		}
		
		return object;
	}

}//end of factory class
