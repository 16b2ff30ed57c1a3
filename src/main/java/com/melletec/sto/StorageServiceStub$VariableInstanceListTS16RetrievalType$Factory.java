/*
 * Turns text back into one of the registered retrieval-type instances. fromValue looks the string
 * up in the bean's static instance registry. fromValueNs converts the text with ConverterUtil
 * first and turns any failure into an IllegalArgumentException. fromAttribute and parse take the
 * text from an attribute value or an element body and pass it through fromValueNs. The shared
 * static StorageServiceStub$CommonRequest.mode steers every path: at 0, unknown text is rejected
 * and namespaces are resolved; otherwise lookups can yield null and parsing takes a shorter route.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

        public class StorageServiceStub$VariableInstanceListTS16RetrievalType$Factory {
            public static StorageServiceStub$VariableInstanceListTS16RetrievalType fromValue(java.lang.String value) throws IllegalArgumentException {
                StorageServiceStub$VariableInstanceListTS16RetrievalType enumeration = (StorageServiceStub$VariableInstanceListTS16RetrievalType)StorageServiceStub$VariableInstanceListTS16RetrievalType
                    .getInstanceRegistry().get(value);

                // Only in mode 0 does unregistered text fail; in any other mode the registry's
                // null goes back to the caller unchanged.
                if (StorageServiceStub$CommonRequest.mode == 0 && enumeration == null) {
                    throw new IllegalArgumentException();
                }
                return enumeration;
            }

            public static StorageServiceStub$VariableInstanceListTS16RetrievalType fromValueNs(java.lang.String value, java.lang.String nsURI) throws IllegalArgumentException {
                // Any exception from conversion or lookup, including the IllegalArgumentException
                // from fromValue, is replaced by a new IllegalArgumentException without the cause
                // attached.
                try {
                    java.lang.String nsPrefix = ConverterUtil.convertToString(value);

                    return fromValue(nsPrefix);
                } catch (Exception e) {
                    throw new IllegalArgumentException();
                }
            }

            public static StorageServiceStub$VariableInstanceListTS16RetrievalType fromAttribute(XMLStreamReader xmlReader, java.lang.String content) {
                if (StorageServiceStub$CommonRequest.mode != 0) {
                    return fromValueNs(content, ":");
                }
                // For an attribute value such as "p:x", the prefix "p" is resolved through the
                // reader's namespace context before the lookup; text without a colon goes on with
                // an empty namespace.
                if (content.indexOf(":") > -1) {
                    String nsPrefix = content.substring(0, content.indexOf(":"));
                    return fromValueNs(content, xmlReader.getNamespaceContext().getNamespaceURI(nsPrefix));
                }
                return fromValueNs(content, "");
            }

            public static StorageServiceStub$VariableInstanceListTS16RetrievalType parse(XMLStreamReader xmlReader) throws Exception {
                int mode = StorageServiceStub$CommonRequest.mode;
                java.util.Map attributeMap = new HashMap();
                java.util.List extraAttributeList = new ArrayList();

                java.lang.String nsURI = "";
                java.lang.String nsPrefix = "";

                StorageServiceStub$VariableInstanceListTS16RetrievalType returnObject = null;
                java.lang.String content = null;
                try {
                    // In mode 0 this skips whitespace, comments and similar events until the
                    // reader sits on a start or end element; in other modes the reader is left
                    // where it is.
                    while (!xmlReader.isStartElement() && !xmlReader.isEndElement()) {
                        if (mode != 0) {
                            break;
                        }
                        xmlReader.next();
                    }

                    Vector handledAttributes = new Vector();
                    // getElementText needs the reader on a start element and leaves it on the
                    // matching end element, so after one value is read the loop condition ends the
                    // loop.
                    while (!xmlReader.isEndElement()) {
                        if (mode != 0 || xmlReader.isStartElement() || xmlReader.hasText()) {
                            content = xmlReader.getElementText();
                            if (mode != 0) {
                                returnObject = fromValueNs(content, ":");
                                xmlReader.next();
                                return returnObject;
                            }
                            // The test here is greater than 0, so text that begins with a colon
                            // counts as unprefixed; fromAttribute uses greater than -1 and would
                            // treat it as prefixed.
                            if (content.indexOf(":") > 0) {
                                returnObject = fromValueNs(content,
                                    xmlReader.getNamespaceURI(content.substring(0, content.indexOf(":"))));
                            } else {
                                returnObject = fromValueNs(content, "");
                            }
                        } else {
                            xmlReader.next();
                        }
                    }
                } catch (XMLStreamException e) {
                    // Stream errors are wrapped in a plain Exception, which is the only checked
                    // type this method declares.
                    throw new Exception(e);
                }

                return returnObject;
            }
        }
