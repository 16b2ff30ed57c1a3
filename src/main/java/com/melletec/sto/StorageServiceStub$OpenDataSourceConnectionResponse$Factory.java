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
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$OpenDataSourceConnectionResponse$Factory {

    private static final String[] strings;

    // Decodes the string constants; each character is XOR-ed with a rotating five-value key
    static {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        strings = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 87;
                        break;
                    case 1:
                        key = 61;
                        break;
                    case 2:
                        key = 100;
                        break;
                    case 3:
                        key = 90;
                        break;
                    default:
                        key = 117;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            strings[index] = new String(chars).intern();
        }
    }

        /**
        * static method to create the object
        * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
        *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
        * Postcondition: If this object is an element, the reader is positioned at its end element
        *                If this object is a complex type, the reader is positioned at the end element of its outer element
        */
        public static StorageServiceStub$OpenDataSourceConnectionResponse parse(XMLStreamReader reader) throws java.lang.Exception{
            int mode = StorageServiceStub$CommonRequest.mode;
            StorageServiceStub$OpenDataSourceConnectionResponse object =
                new StorageServiceStub$OpenDataSourceConnectionResponse();

            Object nillableValue = null;
            String prefix ="";
            String namespaceuri ="";
            try {
                
                while (!reader.isStartElement() && mode == 0 && mode == 0 && !reader.isEndElement())
                    reader.next();
                
                java.lang.String fullTypeName = reader.getAttributeValue(strings[1], strings[6]);
                if (mode == 0 && fullTypeName != null) {
                    fullTypeName = reader.getAttributeValue(strings[1], strings[6]);
                }
                    if (fullTypeName != null){
                        String nsPrefix = null;
                        if (mode == 0) {
                            if (fullTypeName.indexOf("") > -1){
                                nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                            }
                        } else {
                            nsPrefix = fullTypeName;
                        }
                        if (mode == 0) nsPrefix = (nsPrefix==null) ? "" : nsPrefix;
                    
                        String type = fullTypeName.substring(fullTypeName.indexOf("")+1);
                    
                            String typeName = strings[5];
                         if (mode != 0)   return (StorageServiceStub$OpenDataSourceConnectionResponse)StorageServiceStub$ExtensionMapper.getTypeObject(
                             typeName,type,reader);
                       if (!typeName.equals(type)){
                        
                                    String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                    return (StorageServiceStub$OpenDataSourceConnectionResponse)StorageServiceStub$ExtensionMapper.getTypeObject(
                                             nsUri,type,reader);
                              
                       }
                    }
              

                
                
                Vector handledAttributes = new Vector();
                

                reader.next();
                
                while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                    reader.next();
                    
                if (mode == 0 && reader.isStartElement()
                        && new QName("",strings[7]).equals(reader.getName())){
                    
                    //Skip the MTOM optimized content element
                    reader.next();
                    
                    if (StorageServiceStub$OpenDataSourceConnectionResponse.isDataHandlerAware(reader)
                            && Boolean.TRUE.equals(reader.getProperty(strings[2]))) {
                        // MTOM aware stax readers expose the binary data as a DataHandler property
                        object.setDataHandler((DataHandler) reader.getProperty(strings[3]));
                        reader.next();
                    } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                            && reader.getName().equals(new QName(strings[4], strings[9]))) {
                        String contentID = ElementHelper.getContentID(
                            reader,
                            strings[8]);
                        // This is an element that needs to be processed by the Builder.
                        object.setDataHandler(
                            ((MTOMStAXSOAPModelBuilder)((OMStAXWrapper) reader)
                            .getBuilder()).getDataHandler(contentID));
                        reader.next();
                        reader.next();
                        reader.next();
                    } else {
                        if (reader.hasText()) {
                            object.setDataHandler(
                                ConverterUtil.convertToBase64Binary(reader.getText()));
                            reader.next();
                        }
                        reader.next();
                    }
                    
                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                        
                    if (reader.isStartElement()){
                        
                        // A start element we are not expecting indicates a trailing invalid property
                        throw new ADBException(strings[0] + reader.getLocalName());
                    }

                    return object;
                    
                }  // End of if for expected property start element

                throw new ADBException(strings[0] + reader.getLocalName());

            } catch (XMLStreamException e) {
                throw new java.lang.Exception(e);
            }
        }

}
