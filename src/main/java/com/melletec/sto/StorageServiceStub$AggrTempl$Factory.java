package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
  *  AggrTempl Factory class.
  */
public class StorageServiceStub$AggrTempl$Factory{


	/**
	 * static method to create the object
	 *
	 * @param xmlReader a reference to the pull parser/reader being used
	 * @return a constructed object.
	 */
	public static StorageServiceStub$AggrTempl parse(XMLStreamReader xmlReader
	) throws Exception{
		StorageServiceStub$AggrTempl object =
			new StorageServiceStub$AggrTempl();

		String nillableValue = null;
		String prefix ="";
		String namespaceuri = "";


		try {

			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();


			if (xmlReader.getAttributeValue(strings[1],strings[6]) != null){

				String fullTypeName = xmlReader.getAttributeValue(strings[1],strings[6]);

				if (fullTypeName!=null){

					String nsPrefix = null;
					if (fullTypeName.indexOf("") > -1){
						nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
					}
					nsPrefix = nsPrefix==null?"":nsPrefix;

					String type = fullTypeName.substring(fullTypeName.indexOf("")+1);

					if (!strings[7].equals(type)){
						//find namespace for the prefix
						String nsUri = xmlReader.getNamespaceContext().getNamespaceURI(nsPrefix);
						return (StorageServiceStub$AggrTempl)StorageServiceStub$ExtensionMapper.getTypeObject(
							     nsUri,type,xmlReader);
					}
				}
			}


			Vector handledAttributes = new Vector();

			xmlReader.next();

			ArrayList<Object> list = new ArrayList<Object>();

			ArrayList<Object> list1 = new ArrayList<Object>();

			ArrayList<Object> list2 = new ArrayList<Object>();

			ArrayList<Object> list3 = new ArrayList<Object>();

			ArrayList<Object> list4 = new ArrayList<Object>();


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[9]).equals(xmlReader.getName())){

				String content = xmlReader.getElementText();

				object.setName(
					   ConverterUtil.convertToString(content));

				xmlReader.next();

			} else {
				// A start element we are not expecting indicates an invalid parameter was passed
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[26]).equals(xmlReader.getName())){

				object.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(xmlReader));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			// Any start element is taken as the content element, whatever its name
			if (xmlReader.isStartElement()){

				String text = xmlReader.getElementText();
				OMFactory factory = OMAbstractFactory.getOMFactory();
				OMNamespace namespace = factory.createOMNamespace("","");
				OMElement element = factory.createOMElement(strings[17],namespace);
				element.addChild(factory.createOMText(element,text));

				object.setContentElement(element);

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement()){

				String text = xmlReader.getElementText();
				OMFactory factory = OMAbstractFactory.getOMFactory();
				OMNamespace namespace = factory.createOMNamespace("","");
				OMElement element = factory.createOMElement(strings[21],namespace);
				element.addChild(factory.createOMText(element,text));

				object.setExtraElement(element);

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[4]).equals(xmlReader.getName())){

				String content = xmlReader.getElementText();

				object.setStartDate(
					   ConverterUtil.convertToDateTime(content));

				xmlReader.next();

			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[10]).equals(xmlReader.getName())){

				String content = xmlReader.getElementText();

				object.setEndDate(
					   ConverterUtil.convertToDateTime(content));

				xmlReader.next();

			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[19]).equals(xmlReader.getName())){

				String content = xmlReader.getElementText();

				object.setInterval(
					   ConverterUtil.convertToInt(content));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[18]).equals(xmlReader.getName())){

				object.setIntervalUnit(StorageServiceStub$IntervalUnit$Factory.parse(xmlReader));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[13]).equals(xmlReader.getName())){

				String content = xmlReader.getElementText();

				object.setSource(
					   ConverterUtil.convertToString(content));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[14]).equals(xmlReader.getName())){

				String content = xmlReader.getElementText();

				object.setTarget(
					   ConverterUtil.convertToString(content));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[2]).equals(xmlReader.getName())){

				String content = xmlReader.getElementText();

				object.setFilter(
					   ConverterUtil.convertToString(content));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[15]).equals(xmlReader.getName())){

				object.setEnabled(StorageServiceStub$Boolean$Factory.parse(xmlReader));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[25]).equals(xmlReader.getName())){

				object.setActive(StorageServiceStub$Boolean$Factory.parse(xmlReader));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[8]).equals(xmlReader.getName())){

				String content = xmlReader.getElementText();

				object.setExpression(
					   ConverterUtil.convertToString(content));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			// The first element of this array is accepted whatever its name
			if (xmlReader.isStartElement()){

				list.add(xmlReader.getElementText());

				// loop until we find a start element that is not part of this array
				boolean loopDone = false;
				while(!loopDone){
					// We should be at the end element, but make sure
					while (!xmlReader.isEndElement())
						xmlReader.next();
					// Step to next element event.
					xmlReader.next();
					while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
						xmlReader.next();
					if (xmlReader.isEndElement()){
						//two continuous end elements means we are exiting the xml structure
						loopDone = true;
					} else {
						if (new QName("",strings[24]).equals(xmlReader.getName())){
							list.add(xmlReader.getElementText());
						}else{
							loopDone = true;
						}
					}
				}
				//end of loop

				object.setElements(
						(OMElement[])
						ConverterUtil.convertToArray(
								OMElement.class,
								list));

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[5]).equals(xmlReader.getName())){

				String content = xmlReader.getElementText();

				object.setDescription(
					   ConverterUtil.convertToString(content));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[20]).equals(xmlReader.getName())){

				String content = xmlReader.getElementText();

				object.setOrder(
					   ConverterUtil.convertToInt(content));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[12]).equals(xmlReader.getName())){

				list1.add(StorageServiceStub$DimensionName$Factory.parse(xmlReader));

				//loop until we find a start element that is not part of this array
				boolean loopDone1 = false;
				while(!loopDone1){
					// Ensure we are at the EndElement
					while (!xmlReader.isEndElement()){
						xmlReader.next();
					}
					// Step out of this element
					xmlReader.next();
					// Step to next element event.
					while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
						xmlReader.next();
					if (xmlReader.isEndElement()){
						//two continuous end elements means we are exiting the xml structure
						loopDone1 = true;
					} else {
						if (new QName("",strings[12]).equals(xmlReader.getName())){
							list1.add(StorageServiceStub$DimensionName$Factory.parse(xmlReader));
						}else{
							loopDone1 = true;
						}
					}
				}
				//end of loop

				object.setDimensionNames(
						(StorageServiceStub$DimensionName[])
						ConverterUtil.convertToArray(
								StorageServiceStub$DimensionName.class,
								list1));

			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[0]).equals(xmlReader.getName())){

				list2.add(StorageServiceStub$AggrPeriod$Factory.parse(xmlReader));

				//loop until we find a start element that is not part of this array
				boolean loopDone2 = false;
				while(!loopDone2){
					// Ensure we are at the EndElement
					while (!xmlReader.isEndElement()){
						xmlReader.next();
					}
					// Step out of this element
					xmlReader.next();
					// Step to next element event.
					while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
						xmlReader.next();
					if (xmlReader.isEndElement()){
						//two continuous end elements means we are exiting the xml structure
						loopDone2 = true;
					} else {
						if (new QName("",strings[0]).equals(xmlReader.getName())){
							list2.add(StorageServiceStub$AggrPeriod$Factory.parse(xmlReader));
						}else{
							loopDone2 = true;
						}
					}
				}
				//end of loop

				object.setPeriods(
						(StorageServiceStub$AggrPeriod[])
						ConverterUtil.convertToArray(
								StorageServiceStub$AggrPeriod.class,
								list2));

			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[11]).equals(xmlReader.getName())){

				list3.add(xmlReader.getElementText());

				// loop until we find a start element that is not part of this array
				boolean loopDone3 = false;
				while(!loopDone3){
					// We should be at the end element, but make sure
					while (!xmlReader.isEndElement())
						xmlReader.next();
					// Step to next element event.
					xmlReader.next();
					while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
						xmlReader.next();
					if (xmlReader.isEndElement()){
						//two continuous end elements means we are exiting the xml structure
						loopDone3 = true;
					} else {
						if (new QName("",strings[11]).equals(xmlReader.getName())){
							list3.add(xmlReader.getElementText());
						}else{
							loopDone3 = true;
						}
					}
				}
				//end of loop

				object.setFieldNames(list3.toArray(new String[list3.size()]));

			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[3]).equals(xmlReader.getName())){

				list4.add(xmlReader.getElementText());

				// loop until we find a start element that is not part of this array
				boolean loopDone4 = false;
				while(!loopDone4){
					// We should be at the end element, but make sure
					while (!xmlReader.isEndElement())
						xmlReader.next();
					// Step to next element event.
					xmlReader.next();
					while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
						xmlReader.next();
					if (xmlReader.isEndElement()){
						//two continuous end elements means we are exiting the xml structure
						loopDone4 = true;
					} else {
						if (new QName("",strings[3]).equals(xmlReader.getName())){
							list4.add(xmlReader.getElementText());
						}else{
							loopDone4 = true;
						}
					}
				}
				//end of loop

				object.setTags(list4.toArray(new String[list4.size()]));

			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[16]).equals(xmlReader.getName())){

				object.setChange(StorageServiceStub$AuditChange$Factory.parse(xmlReader));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement() && new QName("",strings[22]).equals(xmlReader.getName())){

				String content = xmlReader.getElementText();

				object.setComment(
					   ConverterUtil.convertToString(content));

				xmlReader.next();

			} else {
				throw new ADBException(strings[23] + xmlReader.getLocalName());
			}


			while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
				xmlReader.next();

			if (xmlReader.isStartElement())
				// A start element we are not expecting indicates a trailing invalid property
				throw new ADBException(strings[23] + xmlReader.getLocalName());

		} catch (XMLStreamException e) {
			throw new Exception(e);
		}

		return object;
	}

	private static final String[] strings;

	static{
		String[] encoded = {
			"", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", ""
		};
		strings = new String[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			strings[i] = decode(encoded[i]);
		}
	}

	// Each character is XORed with a key that cycles over five values
	private static String decode(String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 19;
					break;
				case 1:
					key = 118;
					break;
				case 2:
					key = 43;
					break;
				case 3:
					key = 11;
					break;
				default:
					key = 71;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
