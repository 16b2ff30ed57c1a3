/*
 * Builds a GetSLAVariablePeriodInstanceValuesRequest from a StAX stream positioned at or before
 * its wrapper element, using a table of strings that is decoded once when the class loads. The
 * parse method first checks a typed attribute on the wrapper and may hand the whole element to
 * StorageServiceStub$ExtensionMapper instead. Otherwise it reads child elements in a fixed order:
 * a binary payload, a long count, an optional Version, a string, an optional SortType and an
 * optional PaginationRequest. Each value goes to a setter on the new object. The other children
 * are delegated to their own Factory parsers, and a missing required element or a leftover start
 * element raises an ADBException.
 */
package com.melletec.sto;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetSLAVariablePeriodInstanceValuesRequest$Factory {

        /**
         * Lookup table that parse indexes by position for element names, attribute names, reader
         * property keys and the error message prefix; the static block fills it before any parse
         * call can run.
         */
        private static final String[] strings;

        static {
            // entries are stored XOR-encoded and decoded once at class load
            String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            strings = new String[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                strings[index] = decode(encoded[index]);
            }
        }

        /**
         * XORs each character with one of five fixed keys picked by its position modulo 5, so
         * position 7 uses the case-2 key; applying the same XOR again gives the input back, and
         * the result is interned.
         */
        private static String decode(String value) {
            char[] chars = value.toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 47;
                        break;
                    case 1:
                        key = 126;
                        break;
                    case 2:
                        key = 66;
                        break;
                    case 3:
                        key = 93;
                        break;
                    default:
                        key = 82;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
            }
            // Interning returns one shared instance per distinct decoded value.
            return new String(chars).intern();
        }

        /**
        * static method to create the object
        */
        public static StorageServiceStub$GetSLAVariablePeriodInstanceValuesRequest parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            // The request object is filled field by field and returned, unless the type check
            // below returns another object instead.
            StorageServiceStub$GetSLAVariablePeriodInstanceValuesRequest object =
                new StorageServiceStub$GetSLAVariablePeriodInstanceValuesRequest();

            int event;
            javax.xml.namespace.QName currentQName = null;
            java.lang.String prefix = "";
            java.lang.String namespaceuri = "";
            // The first loop advances past comments, whitespace and other non-element events until
            // the reader rests on the wrapper's start element, or on an end element.
            try {
                
                while (!reader.isStartElement() && !reader.isEndElement()) event = reader.next();

                
                // The attribute is read with strings[8] as namespace and strings[11] as local
                // name; when it is absent the element is parsed as this type directly.
                if (reader.getAttributeValue(strings[8],strings[11])!=null){
                  java.lang.String fullTypeName = reader.getAttributeValue(strings[8],
                        strings[11]);
                  if (fullTypeName!=null){
                    java.lang.String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1){
                        nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix==null?"":nsPrefix;

                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("")+1);
                    
                            // Only a type name different from strings[10] sends control away, so a
                            // matching name falls through to normal parsing.
                            if (!StorageServiceStub$GetSLAVariablePeriodInstanceValuesRequest$Factory.strings[10].equals(type)){
                                //find namespace for the prefix
                                java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                // The prefix is resolved through the reader's namespace context,
                                // and ExtensionMapper builds the object; the cast throws
                                // ClassCastException if it returns another class.
                                return (StorageServiceStub$GetSLAVariablePeriodInstanceValuesRequest)StorageServiceStub$ExtensionMapper.getTypeObject(
                                     nsUri,type,reader);
                              }
                        

                  }
                

                }

                java.util.Vector handledAttributes = new java.util.Vector();
                
                    // Steps off the wrapper's start element so that the following loop lands on
                    // its first child.
                    reader.next();
                
                while (!reader.isStartElement() && !reader.isEndElement()) event = reader.next();
                    
                    // The first child, named strings[13], is required and holds binary content,
                    // which is accepted in three forms tried in order below.
                    if (reader.isStartElement() && new QName("",strings[13]).equals(reader.getName()) ){
                        
                                        reader.next();
                                        // First form: the reader reports through properties that
                                        // the content is already available as a DataHandler, which
                                        // is then taken directly from the reader property named
                                        // strings[14].
                                        if (StorageServiceStub$GetSLAVariablePeriodInstanceValuesRequest.readBooleanProperty(reader) &&   Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$GetSLAVariablePeriodInstanceValuesRequest$Factory.strings[6]))){
                                             object.setDataHandler((DataHandler) reader.getProperty(StorageServiceStub$GetSLAVariablePeriodInstanceValuesRequest$Factory.strings[14]));
                                        }else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                                                && reader.getName().equals(new QName(strings[7],strings[5]))) {
                                             // Second form: a child element referencing an
                                             // attachment; its content ID is resolved by the MTOM
                                             // builder behind the reader, so this branch requires
                                             // the reader to be an OMStAXWrapper over an
                                             // MTOMStAXSOAPModelBuilder or the casts fail.
                                             java.lang.String atchmentID = ElementHelper.getContentID(reader,strings[0]);
                                             object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper)reader).getBuilder()).getDataHandler(atchmentID));
                                             // The two calls move past the start and end events of
                                             // the referencing child element.
                                             reader.next();
                                             reader.next();
                                        }else if (reader.hasText()){
                                             // Third form: inline text, decoded as base64 into a
                                             // DataHandler.
                                             object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                                             reader.next();
                                        }

                                        // Moves past the end of the binary element so that the
                                        // skip loop reaches the next sibling.
                                        reader.next();
                        
                    }  // End of if for expected property start element
                    
                    else{
                        // Reached when the first child has another name or the wrapper has no
                        // children; the message is strings[9] followed by the offending local
                        // name.
                        throw new ADBException(strings[9] + reader.getLocalName());
                    }

                    
                while (!reader.isStartElement() && !reader.isEndElement()) event = reader.next();
                   
                    if (reader.isStartElement() && new QName("",strings[4]).equals(reader.getName()) ){

                                    // getElementText consumes the text and leaves the reader on
                                    // this element's end tag, which the next() below steps over.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // convertToLong throws NumberFormatException on
                                              // non-numeric text such as "12a", and that exception
                                              // is not wrapped in an ADBException.
                                              object.setRequestCount(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToLong(content));
                                            
                                        reader.next();
                        
                    }  // End of if for expected property start element
                    
                    else{
                        throw new ADBException(strings[9] + reader.getLocalName());
                    }

                    
                while (!reader.isStartElement() && !reader.isEndElement()) event = reader.next();
                   
                    // Optional element: with no else branch, a differently named element here is
                    // left for the next check instead of failing.
                    if (reader.isStartElement() && new QName("",strings[3]).equals(reader.getName()) ){
                                    
                                          // The Version factory consumes the nested element, and
                                          // next() then advances beyond it.
                                          object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                                      
                                        reader.next();
                        
                    }  // End of if for expected property start element

                    
                while (!reader.isStartElement() && !reader.isEndElement()) event = reader.next();
                   
                    // Required string field; if the optional Version was absent, this check sees
                    // the element that followed the count.
                    if (reader.isStartElement() && new QName("",strings[2]).equals(reader.getName()) ){

                                    java.lang.String content = reader.getElementText();
                                    
                                              object.setInterfaceObject(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                            
                                        reader.next();
                        
                    }  // End of if for expected property start element
                    
                    else{
                        throw new ADBException(strings[9] + reader.getLocalName());
                    }

                    
                while (!reader.isStartElement() && !reader.isEndElement()) event = reader.next();
                   
                    // Optional, like Version: an absent SortType leaves the reader for the
                    // PaginationRequest check.
                    if (reader.isStartElement() && new QName("",strings[12]).equals(reader.getName()) ){
                                    
                                          object.setSortType(StorageServiceStub$SortType$Factory.parse(reader));
                                      
                                        reader.next();
                        
                    }  // End of if for expected property start element

                    
                while (!reader.isStartElement() && !reader.isEndElement()) event = reader.next();
                   
                    // Last optional child; once it is read or skipped, only end events may follow.
                    if (reader.isStartElement() && new QName("",strings[1]).equals(reader.getName()) ){
                                    
                                          object.setPaginationRequest(StorageServiceStub$PaginationRequest$Factory.parse(reader));
                                      
                                        reader.next();
                        
                    }  // End of if for expected property start element

                
                // Skips to the next element event, which for a well-formed request is the
                // wrapper's end tag.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                
                // Any start element still present is a child out of order or unknown, since each
                // expected child has already been matched once.
                if (reader.isStartElement())
                // A start element we are not expecting indicates a trailing invalid property
                throw new ADBException(strings[9] + reader.getLocalName());
            

            } catch (javax.xml.stream.XMLStreamException e) {
                // Stream errors are rethrown wrapped in a plain Exception, matching the method's
                // declared throws clause, while ADBException and other runtime exceptions pass
                // through unchanged.
                throw new java.lang.Exception(e);
            }

            // The reader is left on the wrapper's end element, so a caller parsing an enclosing
            // element continues from there.
            return object;
        }

}
