/*
 * Builds a GetVariableValueListTS16Request from a StAX reader by walking its child elements in a
 * fixed order: binary content, request count, an optional version, the variable value list, an
 * enabled flag and a number. Element and attribute names come from lookupStrings, which the static
 * initializer fills through readStrings before parse can run. A type attribute that names a
 * different type hands the whole parse to the extension mapper. A required element that is missing
 * or out of order, or any start element after the last field, raises ADBException, and a stream
 * error is rethrown wrapped in a plain Exception.
 */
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
 *  Factory class that reads a GetVariableValueListTS16Request from an XML stream.
 */
public class StorageServiceStub$GetVariableValueListTS16Request$Factory{

		/**
		 * Names are read by index, so reordering the initializer array changes which name every
		 * lookup in parse gets.
		 */
		private final static java.lang.String[] lookupStrings;

		// Decodes the XOR-masked lookup strings.
		static java.lang.String[] readStrings(java.lang.String[] encoded){
				java.lang.String[] s = new java.lang.String[encoded.length];
				for(int c = 0; c < encoded.length; c++){
					char[] chars = encoded[c].toCharArray();
					for(int i = 0; i < chars.length; i++){
						int ch2;
						// The key cycles with the character position: index 7 gives 7 % 5 = 2, so
						// key 76, and index 4 falls to the default key 109.
						switch(i % 5){
								case 0:
								ch2 = 78;
								break;
								case 1:
								ch2 = 103;
								break;
								case 2:
								ch2 = 76;
								break;
								case 3:
								ch2 = 99;
								break;
								default:
								ch2 = 109;
						}
						// Applying the same XOR a second time restores the original character.
						chars[i] = (char)(chars[i] ^ ch2);
					}
					// Interning makes equal decoded strings share one instance.
					s[c] = new java.lang.String(chars).intern();
				}
			return s;
		}
		static{
			lookupStrings = readStrings(new java.lang.String[]{
					"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
		}

	/**
	 * Reads the object from the reader. If the type attribute names another type,
	 * the extension mapper builds the object instead.
	 */
	public static StorageServiceStub$GetVariableValueListTS16Request parse(XMLStreamReader reader) throws java.lang.Exception{
		StorageServiceStub$GetVariableValueListTS16Request object =
				new StorageServiceStub$GetVariableValueListTS16Request();
		try {
			
			// Skips non-element events so the attribute read below sees the outer element's start
			// tag.
			while(!reader.isStartElement() && !reader.isEndElement()){
				reader.next();
			}
			
			java.lang.String xsiType = reader.getAttributeValue(lookupStrings[10],lookupStrings[5]);
			if(xsiType != null){
				
				java.lang.String type1 = reader.getAttributeValue(lookupStrings[10],lookupStrings[5]);
				if(type1 != null){
					java.lang.String type2 = null;
					if(type1.indexOf("") > -1){
						type2 = type1.substring(0,type1.indexOf(""));
					}
					String prefix2 = type2 == null ? "" : type2;
					type1 = type1.substring(type1.indexOf("") + 1);
					// Only a type name that differs from the expected one triggers delegation. The
					// mapper's result is cast, so it must be of this type or a ClassCastException
					// follows.
					if(!lookupStrings[4].equals(type1)){
						java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(prefix2);
						return (StorageServiceStub$GetVariableValueListTS16Request)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type1, reader);
					}
				}
				
			}
			new Vector<Object>();
			// Steps into the children. Each skip loop that follows leaves the reader on the next
			// start or end tag.
			reader.next();
			
			while(!reader.isStartElement() && !reader.isEndElement()){
				reader.next();
			}
			// The binary element is required; if it is absent, the else branch throws.
			if(reader.isStartElement() && new QName("",lookupStrings[8]).equals(reader.getName())){
				reader.next();
				// binary content: from a reader property, a referenced attachment or inline base64 text
				if(StorageServiceStub$GetVariableValueListTS16Request.readBooleanProperty(reader)
						&& Boolean.TRUE.equals(reader.getProperty(lookupStrings[12]))){
					// The property path takes the DataHandler straight from the reader and needs
					// only one step forward.
					object.setDataHandler((DataHandler)reader.getProperty(lookupStrings[2]));
					reader.next();
				}else if(reader.getEventType() == XMLStreamConstants.START_ELEMENT
						&& reader.getName().equals(new QName(lookupStrings[6], lookupStrings[9]))){
					java.lang.String href = ElementHelper.getContentID(reader, lookupStrings[7]);
					// This path works only when the reader is an OMStAXWrapper whose builder is an
					// MTOMStAXSOAPModelBuilder. The three steps then move past the include element
					// and the end of the binary element.
					object.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)reader).getBuilder()).getDataHandler(href));
					reader.next();
					reader.next();
					reader.next();
				}else{
					// With no text, no DataHandler is set and the reader still advances once.
					if(reader.hasText()){
						object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
						reader.next();
					}
					reader.next();
				}
			}else{
				throw new ADBException(lookupStrings[14] + reader.getLocalName());
			}

            while(!reader.isStartElement() && !reader.isEndElement())
              reader.next();

            if(reader.isStartElement() && new QName("",lookupStrings[1]).equals(reader.getName())){
                
                // getElementText leaves the reader on the end tag, and the next call moves past
                // it. Non-numeric text makes the conversion throw.
                java.lang.String content = reader.getElementText();
                
                object.setRequestCount(
                ConverterUtil.convertToLong(content));
                    
                reader.next();
            }else{
					throw new ADBException(lookupStrings[14] + reader.getLocalName());
			}
			
			while(!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			// optional element
			if(reader.isStartElement() && new QName("",lookupStrings[3]).equals(reader.getName())){
				// If the version element is absent, nothing is set and the reader stays on the
				// following element.
				object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
				reader.next();
			}

			while(!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if(reader.isStartElement() && new QName("",lookupStrings[11]).equals(reader.getName())){
				// The nested factory consumes the list element before this step moves on.
				object.setVariableValueList(StorageServiceStub$VariableValueListTS16RequestList$Factory.parse(reader));
				reader.next();
			}else{
				throw new ADBException(lookupStrings[14] + reader.getLocalName());
			}

			while(!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if(reader.isStartElement() && new QName("",lookupStrings[13]).equals(reader.getName())){
				object.setEnabled(ConverterUtil.convertToBoolean(reader.getElementText()));
				reader.next();
			}else{
				throw new ADBException(lookupStrings[14] + reader.getLocalName());
			}

			while(!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			if(reader.isStartElement() && new QName("",lookupStrings[0]).equals(reader.getName())){
				object.setNumber(ConverterUtil.convertToInt(reader.getElementText()));
				reader.next();
			}else{
				throw new ADBException(lookupStrings[14] + reader.getLocalName());
			}

			while(!reader.isStartElement() && !reader.isEndElement())
				reader.next();

			// After the number field only an end tag may follow, so any extra child is rejected.
			if(reader.isStartElement()){
				throw new ADBException(lookupStrings[14] + reader.getLocalName());
			}
			
		}catch(XMLStreamException e){
			// Callers see every stream failure as a plain Exception, with the original as its
			// cause.
			throw  new java.lang.Exception(e);
		}

		return object;
	}

}
