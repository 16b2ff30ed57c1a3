/*
 * Builds a GetCustomExpressionVariableListRequest from a StAX reader positioned at its element,
 * consuming events in a fixed order and throwing ADBException on anything out of place. The parse
 * method first checks a type attribute and may hand the element to the ExtensionMapper. Otherwise
 * it reads a required binary payload, a required long request count and an optional Version child,
 * in that order. Names come from the static strings table, which decode fills at class load. The
 * shared static mode value from CommonRequest controls whether non-element events are skipped
 * between steps.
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

public class StorageServiceStub$GetCustomExpressionVariableListRequest$Factory{

        /**
         * Filled once during class initialization, before parse can run; parse matches each name
         * only by its array index, so reordering entries changes which element or attribute is
         * matched.
         */
        private static final String[] strings = {
                decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
        };

        // XOR-decodes an embedded string constant with a repeating five-value key
        private static String decode(String encoded) {
            char[] chars = encoded.toCharArray();
            int i = 0;
            do {
                int key;
                // The key depends only on the position modulo 5, so positions 0, 5 and 10 share
                // one key.
                switch (i % 5) {
                    case 0:
                        key = 85;
                        break;
                    case 1:
                        key = 32;
                        break;
                    case 2:
                        key = 45;
                        break;
                    case 3:
                        key = 63;
                        break;
                    default:
                        key = 102;
                        break;
                }
                // XOR with the same key restores the input, so applying decode to its own output
                // gives back the original characters.
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);
            return new String(chars).intern();
        }
    
        /**
        * static method to create the object
        */
        public static StorageServiceStub$GetCustomExpressionVariableListRequest parse(XMLStreamReader reader)
            throws Exception
        {
            // Read once per call. While it is 0, each skip loop below moves past text, comments
            // and other non-element events.
            int mode = StorageServiceStub$CommonRequest.mode;
            StorageServiceStub$GetCustomExpressionVariableListRequest object =
                new StorageServiceStub$GetCustomExpressionVariableListRequest();

            int event;
            Object nillableValue = null;
            String prefix ="";
            String namespaceuri ="";
            try {
                
                // Stops at the first start or end tag, so the attribute lookup sees the request
                // element itself.
                while (!reader.isStartElement() && !reader.isEndElement()&&mode == 0)
                    reader.next();
                
                
                if (reader.getAttributeValue(strings[3], strings[10])!=null){
                  String fullTypeName = reader.getAttributeValue(strings[3],
                                strings[10]);
                    if (fullTypeName!=null){
                        String nsPrefix = null;
                        if (fullTypeName.indexOf("") > -1){
                            nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                        }
                        nsPrefix = nsPrefix==null?"":nsPrefix;

                        String type = fullTypeName.substring(fullTypeName.indexOf("")+1);

                                // With a nonzero mode, any element carrying the attribute goes to
                                // the ExtensionMapper under the fixed namespace strings[5].
                                if (mode != 0){
                                    return (StorageServiceStub$GetCustomExpressionVariableListRequest)StorageServiceStub$ExtensionMapper.getTypeObject(
                                         strings[5],type,reader);
                                }
                        
                                // A type other than this class's own is resolved through the
                                // reader's namespace context, so a subtype comes back cast to this
                                // type.
                                if (!strings[5].equals(type)){
                                    //find namespace for the prefix
                                    String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                    return (StorageServiceStub$GetCustomExpressionVariableListRequest)StorageServiceStub$ExtensionMapper.getTypeObject(
                                         nsUri,type,reader);
                              }
                        

                    }
                

                }

                

                                Vector<QName> handledAttributes = new Vector<QName>();
                            
                    
                    // Moves off the request's start tag so the search that follows finds its first
                    // child.
                    reader.next();

                while (!reader.isStartElement() && !reader.isEndElement()&&mode == 0)
                    reader.next();

                // The binary child is required. An end tag, a different name or a nonzero mode
                // throws, and the message appends the local name found.
                if (mode != 0 || !reader.isStartElement() || !new QName("",strings[11]).equals(reader.getName())){
                    throw new ADBException(strings[9]+reader.getLocalName());
                }

                    reader.next();
                
                                    // Payload sources are tried in order: a DataHandler exposed as
                                    // a reader property for optimized binary, then an MTOM include
                                    // element, then inline base64 text.
                                    if (StorageServiceStub$GetCustomExpressionVariableListRequest.readBooleanProperty(reader)
                                            && Boolean.TRUE.equals(reader.getProperty(strings[4]))){
                                            
                                            object.setDataHandler((DataHandler)reader.getProperty(strings[1]));
                                            
                                            
                                            reader.next();
                                    }else{
                                        
                                        event = reader.getEventType();
                                        if(event == XMLStreamConstants.START_ELEMENT
                                                && reader.getName().equals(new QName(strings[0],strings[2])) ){
                                                    String content = ElementHelper.getContentID(reader,strings[6]);
                                                    // The casts require an Axiom wrapper over an MTOM
                                                    // builder; any other reader fails here with
                                                    // ClassCastException.
                                                    object.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)reader).getBuilder()).getDataHandler(content));
                                                      
                                                    // Two advances step past the include element's start
                                                    // and end tags.
                                                    reader.next();
                                                    reader.next();
                                            
                                        }else if (reader.hasText()){
                                                   // has to be a base64 text
                                                   object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                                                   reader.next();
                                              
                                        }
                                        // Steps past the binary child's end tag before the next
                                        // element is sought.
                                        reader.next();
                                    }
                                
                            
                
                while (!reader.isStartElement() && !reader.isEndElement()&&mode == 0)
                    reader.next();
                
                
                // The count is required and must convert to a long; getElementText consumes
                // through the end tag, so the following next moves beyond it.
                if (reader.isStartElement() && new QName("",strings[8])
                            .equals(reader.getName())){
                                
                                object.setRequestCount(
                                    ConverterUtil.convertToLong(
                                    reader.getElementText()));
                                  
                                reader.next();
                            }else{
                                throw new ADBException(strings[9]+reader.getLocalName());
                            }
                        
                    
                while (!reader.isStartElement() && !reader.isEndElement()&&mode == 0)
                    reader.next();
                
                // Optional: when absent nothing is consumed and parsing goes on to the final
                // check.
                if (reader.isStartElement()&&new QName("",strings[7])
                            .equals(reader.getName())){
                                
                                        object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                                        
                                        reader.next();
                                
                            }
                        
                    
                while (!reader.isStartElement() && !reader.isEndElement()&&mode == 0)
                    reader.next();

                // Any further start element is unexpected content and is rejected rather than
                // ignored.
                if (reader.isStartElement())
                    throw new ADBException(strings[9]+reader.getLocalName());
                

            } catch (XMLStreamException e) {
                // Wraps stream errors in a plain Exception with the original as its cause.
                throw new Exception(e);
            }

            // Reached only after both required children were read; version stays unset when its
            // child was missing.
            return object;
        }

        }//end of factory class
