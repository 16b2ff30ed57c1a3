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
public class StorageServiceStub$CheckConnectionRequest$Factory {

    private static final String[] STRINGS;

    // Decodes the XOR-obfuscated string table
    static {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
        STRINGS = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 32;
                        break;
                    case 1:
                        key = 15;
                        break;
                    case 2:
                        key = 19;
                        break;
                    case 3:
                        key = 37;
                        break;
                    default:
                        key = 75;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
            }
            STRINGS[index] = new String(chars).intern();
        }
    }

       /**
        * static method to create the object
        * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
        *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
        * Postcondition: If this object is an element, the reader is positioned at its end element
        *                If this object is a complex type, the reader is positioned at the end element of its outer element
        */
        public static StorageServiceStub$CheckConnectionRequest parse(XMLStreamReader reader) throws Exception{
            StorageServiceStub$CheckConnectionRequest object =
                new StorageServiceStub$CheckConnectionRequest();

            String nillableValue = null;
            String prefix ="";
            String namespaceuri ="";
            try {

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.getAttributeValue(STRINGS[7], STRINGS[5])!=null){
                  String fullTypeName = reader.getAttributeValue(STRINGS[7],
                        STRINGS[5]);
                  if (fullTypeName!=null){
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1){
                        nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix==null?"":nsPrefix;

                    String type = fullTypeName.substring(fullTypeName.indexOf("")+1);

                            if (!STRINGS[4].equals(type)){
                                //find namespace for the prefix
                                String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                return (StorageServiceStub$CheckConnectionRequest)StorageServiceStub$ExtensionMapper.getTypeObject(
                                     nsUri,type,reader);
                              }

                  }

                }

                // Note all attributes that were handled. Used to differ normal attributes
                // from anyAttributes.
                Vector<Object> handledAttributes = new Vector<>();

                    reader.next();

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() && new QName("",STRINGS[3]).equals(reader.getName())){
                    reader.next();
                    if (StorageServiceStub$CheckConnectionRequest.readBooleanProperty(reader)
                            && Boolean.TRUE.equals(reader.getProperty(STRINGS[9]))){
                        // optimized binary content provided directly by the reader
                        object.setDataHandler((DataHandler) reader.getProperty(STRINGS[10]));
                        reader.next();
                    } else if (reader.getEventType() == XMLStreamReader.START_ELEMENT
                            && reader.getName().equals(new QName(STRINGS[2], STRINGS[8]))){
                        // binary content referenced as an MTOM attachment
                        String contentID = ElementHelper.getContentID(reader, STRINGS[11]);
                        object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader)
                                .getBuilder()).getDataHandler(contentID));
                        reader.next();
                        reader.next();
                        reader.next();
                    } else {
                        // inline base64 text content
                        if (reader.hasText()){
                            object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                            reader.next();
                        }
                        reader.next();
                    }
                }  // End of if for expected property start element
                else {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new ADBException(STRINGS[6] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() && new QName("",STRINGS[1]).equals(reader.getName())){

                    object.setRequestCount(ConverterUtil.convertToLong(
                    reader.getElementText()));

                    reader.next();

                }  // End of if for expected property start element
                else {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new ADBException(STRINGS[6] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() && new QName("",STRINGS[0]).equals(reader.getName())){

                    object.setVersion(StorageServiceStub$Version$Factory.parse(reader));

                    reader.next();

                }  // End of if for expected property start element

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement())
                // A start element we are not expecting indicates a trailing invalid property
                throw new ADBException(STRINGS[6] + reader.getLocalName());

            } catch (XMLStreamException e) {
                throw new Exception(e);
            }

            return object;
        }

        }//end of factory class
