/*
 * Builds a GetDimensionNamesRequest by reading its elements from a StAX stream in a fixed order.
 * The method first skips to the wrapper start tag. If the wrapper declares a different type
 * through an attribute, it hands the whole parse to the extension mapper. Otherwise it requires a
 * binary data element and a long request count, accepts an optional version, and then requires a
 * final element whose text is wrapped in a new OM element. It rejects any later sibling. Every
 * name, property key and message prefix comes from the strings table, which is filled once when
 * the class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetDimensionNamesRequest$Factory
{
    /**
     * Each entry passes through string_decoder and is interned before parse runs. Parse then uses
     * the entries only by index, as attribute names, element names, reader property keys and the
     * error-message prefix in strings[0].
     */
    private static final String[] strings = string_decoder(new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "" });
    
    /**
     * Expects the reader at or before the wrapper's start tag. On success it returns with the
     * reader on the wrapper's end tag, or on an earlier end tag once the last element has been
     * read.
     */
    public static StorageServiceStub$GetDimensionNamesRequest parse(final XMLStreamReader xmlStreamReader) throws Exception {
        final StorageServiceStub$GetDimensionNamesRequest object = new StorageServiceStub$GetDimensionNamesRequest();
        try {
            // Skips whitespace, comments and other non-element events until a start or end tag is
            // reached.
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (xmlStreamReader.getAttributeValue(StorageServiceStub$GetDimensionNamesRequest$Factory.strings[12], StorageServiceStub$GetDimensionNamesRequest$Factory.strings[10]) != null) {
                final String fullTypeName = xmlStreamReader.getAttributeValue(StorageServiceStub$GetDimensionNamesRequest$Factory.strings[12], StorageServiceStub$GetDimensionNamesRequest$Factory.strings[10]);
                if (fullTypeName != null) {
                    String prefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        prefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    prefix = prefix == null ? "" : prefix;
                    final String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    // A different declared type is built by the extension mapper
                    if (!StorageServiceStub$GetDimensionNamesRequest$Factory.strings[7].equals(type)) {
                        // The prefix from the attribute value is resolved against the reader's
                        // current namespace context, so the mapper gets a namespace URI rather
                        // than a prefix.
                        final String namespaceUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$GetDimensionNamesRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, type, xmlStreamReader);
                    }
                }
            }
            new Vector<>();
            // Steps past the wrapper's start tag so the loop below can find its first child.
            xmlStreamReader.next();
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // The first child must be a start tag with the local name in strings[4] and no
            // namespace. Any other event, including the wrapper's end tag, raises ADBException
            // with strings[0] plus the local name.
            if (!xmlStreamReader.isStartElement() || !new QName("", StorageServiceStub$GetDimensionNamesRequest$Factory.strings[4]).equals(xmlStreamReader.getName())) {
                throw new ADBException(StorageServiceStub$GetDimensionNamesRequest$Factory.strings[0] + xmlStreamReader.getLocalName());
            }
            // Moves inside the data element so its content decides which of the three branches
            // below runs.
            xmlStreamReader.next();
            // Binary content comes either as an optimized property, as an attachment reference or as inline text
            if (StorageServiceStub$GetDimensionNamesRequest.readBooleanProperty(xmlStreamReader) && Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$GetDimensionNamesRequest$Factory.strings[6]))) {
                object.setDataHandler((DataHandler) xmlStreamReader.getProperty(StorageServiceStub$GetDimensionNamesRequest$Factory.strings[3]));
                xmlStreamReader.next();
            } else if (xmlStreamReader.getEventType() == XMLStreamReader.START_ELEMENT && xmlStreamReader.getName().equals(new QName(StorageServiceStub$GetDimensionNamesRequest$Factory.strings[1], StorageServiceStub$GetDimensionNamesRequest$Factory.strings[8]))) {
                // The content ID is taken from the reference element's attribute named by
                // strings[11]. The casts require the reader to be an OMStAXWrapper whose builder
                // is an MTOMStAXSOAPModelBuilder; any other reader fails with ClassCastException.
                final String contentID = ElementHelper.getContentID(xmlStreamReader, StorageServiceStub$GetDimensionNamesRequest$Factory.strings[11]);
                object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) xmlStreamReader).getBuilder()).getDataHandler(contentID));
                // These three advances step over the reference element's events, and the skip loop
                // below then finds the next element.
                xmlStreamReader.next();
                xmlStreamReader.next();
                xmlStreamReader.next();
            } else {
                // An empty data element has no text, so the data handler stays unset and only the
                // end tag is passed.
                if (xmlStreamReader.hasText()) {
                    object.setDataHandler(ConverterUtil.convertToBase64Binary(xmlStreamReader.getText()));
                    xmlStreamReader.next();
                }
                xmlStreamReader.next();
            }
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // The request count element is required and must be named by strings[5].
            if (!xmlStreamReader.isStartElement() || !new QName("", StorageServiceStub$GetDimensionNamesRequest$Factory.strings[5]).equals(xmlStreamReader.getName())) {
                throw new ADBException(StorageServiceStub$GetDimensionNamesRequest$Factory.strings[0] + xmlStreamReader.getLocalName());
            }
            // getElementText reads through the element's end tag, so text such as "42" becomes
            // 42L. Non-numeric text makes the conversion throw.
            object.setRequestCount(ConverterUtil.convertToLong(xmlStreamReader.getElementText()));
            xmlStreamReader.next();
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // The version element is optional
            if (xmlStreamReader.isStartElement() && new QName("", StorageServiceStub$GetDimensionNamesRequest$Factory.strings[9]).equals(xmlStreamReader.getName())) {
                object.setVersion(StorageServiceStub$Version$Factory.parse(xmlStreamReader));
                xmlStreamReader.next();
            }
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // The final element must exist, but its name is not checked, so any start tag here is
            // accepted.
            if (!xmlStreamReader.isStartElement()) {
                throw new ADBException(StorageServiceStub$GetDimensionNamesRequest$Factory.strings[0] + xmlStreamReader.getLocalName());
            }
            // Only the text is kept. A child element inside it makes getElementText throw an
            // XMLStreamException, which is wrapped below.
            final String elementText = xmlStreamReader.getElementText();
            final OMFactory oMFactory = OMAbstractFactory.getOMFactory();
            // The new element named by strings[2] gets an empty-prefix, empty-URI namespace. The
            // source element's own namespace and attributes are not carried over.
            final OMNamespace namespace = oMFactory.createOMNamespace("", "");
            final OMElement element = oMFactory.createOMElement(StorageServiceStub$GetDimensionNamesRequest$Factory.strings[2], namespace);
            element.addChild(oMFactory.createOMText(element, elementText));
            object.setDataElement(element);
            xmlStreamReader.next();
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // Any further start element is unexpected
            if (xmlStreamReader.isStartElement()) {
                throw new ADBException(StorageServiceStub$GetDimensionNamesRequest$Factory.strings[0] + xmlStreamReader.getLocalName());
            }
            return object;
        } catch (XMLStreamException e) {
            // Stream errors are rethrown as a checked Exception, with the original kept as the
            // cause.
            throw new Exception(e);
        }
    }
    
    /**
     * Rewrites the given array in place and returns that same array.
     */
    private static String[] string_decoder(final String[] array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            final char[] charArray = array[i].toCharArray();
            for (int length2 = charArray.length, j = 0; j < length2; ++j) {
                char c = '\0';
                // The key character depends only on the position modulo 5. For example, position 7
                // gives 7 % 5 = 2 and uses ')', and every sixth character reuses the first key.
                switch (j % 5) {
                    case 0: {
                        c = 'l';
                        break;
                    }
                    case 1: {
                        c = 'w';
                        break;
                    }
                    case 2: {
                        c = ')';
                        break;
                    }
                    case 3: {
                        c = 'g';
                        break;
                    }
                    default: {
                        c = '\t';
                        break;
                    }
                }
                // Each character is XORed with its key character, so the length of each string is
                // unchanged.
                charArray[j] ^= c;
            }
            // Interning makes equal results share one instance. The equals comparisons in parse do
            // not rely on this.
            array[i] = new String(charArray).intern();
        }
        return array;
    }
}
