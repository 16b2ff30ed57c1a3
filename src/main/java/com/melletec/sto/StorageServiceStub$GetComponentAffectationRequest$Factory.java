/*
 * Builds a GetComponentAffectationRequest from a StAX reader by reading the children of the
 * current element in a fixed order. The children are a data handler, a request count, an optional
 * Version and a component-affectation list, and each is stored through the object's setters.
 * Element names, attribute names and the error-message prefix all come from the strings table,
 * which the static initializer fills before parse can run. Version and the list are handed to
 * their own factories. A type attribute naming another type hands the whole parse to the extension
 * mapper.
 */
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
public class StorageServiceStub$GetComponentAffectationRequest$Factory {

                /**
                 * Thirteen entries, read by parse only by index: element local names, the type
                 * attribute's namespace and name, reader property keys, and the prefix of every
                 * ADBException message.
                 */
                private static final String[] strings;
                // the strings are stored XOR-encoded and decoded when the class is loaded
                static {
                  java.lang.String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
                  java.lang.String[] strArray = new java.lang.String[13];

                  for (int i = 0; i < strArray.length; i++) {
                    char[] charArray = encoded[i].toCharArray();
                    int offset = 0;
                    // the first character is always decoded, also for strings of one character
                    do {
                      // The XOR key repeats every five characters; for example offset 7 gives 7 %
                      // 5 = 2, so that character is XORed with 0x54.
                      switch(offset%5){
                        case 0x0:{ charArray[offset] = (char) (charArray[offset]^0x41); break;}
                        case 0x1:{ charArray[offset] = (char) (charArray[offset]^0x4f); break;}
                        case 0x2:{ charArray[offset] = (char) (charArray[offset]^0x54); break;}
                        case 0x3:{ charArray[offset] = (char) (charArray[offset]^0x7); break;}
                        default:{ charArray[offset] = (char) (charArray[offset]^0x4a); }
                        }
                    } while (++offset < charArray.length);
                    // Interning makes equal table entries share one String instance.
                    strArray[i] = new java.lang.String(charArray).intern();
                  }
                  strings = strArray;
                }

        /**
         * static method to create the object
         * Postcondition: on success the reader is positioned at the end element of this object
         */
        public static StorageServiceStub$GetComponentAffectationRequest parse(XMLStreamReader reader)
            throws java.lang.Exception {
            // Starts empty and is filled by setters in the order the child elements must appear.
            StorageServiceStub$GetComponentAffectationRequest object =
                new StorageServiceStub$GetComponentAffectationRequest();
            java.lang.String nillableValue = null;
            java.lang.String prefix = "";
            java.lang.String namespaceuri = "";
            try {

                // Skips text, whitespace and other events so the reader stands on the wrapper
                // element before its attributes are read.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // A type attribute (namespace strings[5], name strings[8]) may name a subtype
                // instead of this element's own type.
                if (reader.getAttributeValue(strings[5],strings[8])!=null){
                  java.lang.String fullTypeName = reader.getAttributeValue(
                        strings[5],
                        strings[8]);
                  if (fullTypeName!=null){
                    java.lang.String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1){
                        nsPrefix = fullTypeName.substring(0,
                            fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix==null?"":nsPrefix;

                    java.lang.String type = fullTypeName.substring(
                        fullTypeName.indexOf("")+1);

                    // Only a type other than strings[6] is dispatched; this type falls through to
                    // the normal parse below.
                    if (!strings[6].equals(type)){
                            // The prefix from the attribute is resolved against the namespace
                            // declarations in scope at the reader's position.
                            java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(
                                nsPrefix);
                            // Returns at once with the mapper's object, so none of the child
                            // checks below run.
                            return (StorageServiceStub$GetComponentAffectationRequest)
                                StorageServiceStub$ExtensionMapper.getTypeObject(
                                    nsUri,type,reader);
                    }
                  }

                  }

                    Vector handledAttributes = new Vector();

                    // Leaves the wrapper's start element so the next loop can find its first
                    // child.
                    reader.next();

                            while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                                    // The first child must be strings[3] with no namespace;
                                    // anything else, including an immediate end element, fails.
                                    if (reader.isStartElement() && new QName("",strings[3]).equals(reader.getName())){

                                                // Moves into the element's content, whose form
                                                // decides which of the three branches supplies the
                                                // data handler.
                                                reader.next();
                                                // The reader itself already holds the binary data
                                                // when both the boolean property and property
                                                // strings[7] are set.
                                                if (StorageServiceStub$GetComponentAffectationRequest.readBooleanProperty(reader)
                                                        && java.lang.Boolean.TRUE.equals(reader.getProperty(strings[7]))) {
                                                    object.setDataHandler(
                                                      (DataHandler)
                                                      reader.getProperty(strings[2]));
                                                } else if (
                                                    reader.getEventType() == 1 &&
                                                    reader.getName().equals(
                                                        new QName(
                                                            strings[10],
                                                            strings[1]))
                                                     ) {

                                                    // An include child in namespace strings[10] refers
                                                    // to a MIME part, and its content ID is read from
                                                    // attribute strings[0].
                                                    java.lang.String contentId = ElementHelper.getContentID(reader,
                                                        strings[0]);
                                                    // Only works when the reader is an OMStAXWrapper
                                                    // built by an MTOM builder; any other reader fails
                                                    // here with a ClassCastException.
                                                    object.setDataHandler(
                                                        ((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder())
                                                            .getDataHandler(contentId));
                                                    // The two calls step past the include element.
                                                    reader.next();
                                                    reader.next();

                                                } else if (reader.hasText()) {

                                                    // Otherwise the inline text is read as base64.
                                                    object.setDataHandler(ConverterUtil.convertToBase64Binary(
                                                        reader.getText()));
                                                    reader.next();

                                                }
                                                // Steps past the element's closing event so the skip
                                                // loop below can reach the next sibling.
                                                reader.next();

                                    } else {
                                        throw new ADBException(strings[9] + reader.getLocalName());
                                    }

                            while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                                    // The request count is required.
                                    if (reader.isStartElement() && new QName("",strings[11]).equals(reader.getName())){

                                                    // Reads the text and leaves the reader on the end
                                                    // element; text that is not a valid long fails in
                                                    // convertToLong.
                                                    java.lang.String content = reader.getElementText();

                                                              object.setRequestCount(
                                                                    ConverterUtil.convertToLong(content));

                                        reader.next();

                                    } else {
                                        throw new ADBException(strings[9] + reader.getLocalName());
                                    }

                            while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                                    // Version is optional: with no else branch, a missing element
                                    // leaves the reader where it is and the list check sees the
                                    // same event.
                                    if (reader.isStartElement() && new QName("",strings[4]).equals(reader.getName())){

                                                // The nested factory reads the Version subtree, and
                                                // the next() call below moves past it.
                                                object.setVersion(StorageServiceStub$Version$Factory.parse(reader));

                                        reader.next();

                                    }

                            while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                                    // The component-affectation list is required and must be the
                                    // last child.
                                    if (reader.isStartElement() && new QName("",strings[12]).equals(reader.getName())){

                                                object.setComponentAffectations(StorageServiceStub$ComponentAffectationRequestList$Factory.parse(reader));

                                        reader.next();

                                    } else {
                                        throw new ADBException(strings[9] + reader.getLocalName());
                                    }

                            // After the last child only the wrapper's end element may follow.
                            while (!reader.isStartElement() && !reader.isEndElement())
                                reader.next();

                                if (reader.isStartElement())
                                    // A start element we are not expecting indicates a trailing invalid property
                                    throw new ADBException(strings[9] + reader.getLocalName());

            } catch (XMLStreamException e) {
                // Stream errors are wrapped with their cause; ADBException from the checks above
                // passes through unwrapped.
                throw new java.lang.Exception(e);
            }

            return object;
        }

}
