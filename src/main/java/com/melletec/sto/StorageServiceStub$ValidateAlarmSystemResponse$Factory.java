/*
 * Reads a ValidateAlarmSystemResponse from a StAX reader. The STRINGS table is filled once at
 * class load by decode. parse uses it for the type attribute's namespace and local name, the
 * expected type name, the child element name and the error prefix. When the element declares
 * another type, parse hands off to StorageServiceStub$ExtensionMapper. Otherwise it reads a single
 * child element's text into returnValue and rejects any further start element. XMLStreamException
 * is wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ValidateAlarmSystemResponse$Factory {

    /**
     * By use in parse, index 0 is the error prefix, 1 the expected type name, 2 the child's local
     * name, and 3 and 4 the namespace and local name of the type attribute.
     */
    private static final String[] STRINGS;

    static {
        STRINGS = new String[] {
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode("")
        };
    }

    // Reverses the XOR applied to the stored string constants.
    private static String decode(String encoded) {
        // Each char is XORed with a key picked by its index mod 5, so the same key recurs every
        // fifth char. XOR with a fixed key is its own inverse. The result is interned, so equal
        // constants share one instance.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 52;
                    break;
                case 1:
                    key = 117;
                    break;
                case 2:
                    key = 52;
                    break;
                case 3:
                    key = 112;
                    break;
                default:
                    key = 8;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * Builds a ValidateAlarmSystemResponse from the reader. If the element carries a type
     * attribute naming another type, the extension mapper builds the object instead.
     */
    public static StorageServiceStub$ValidateAlarmSystemResponse parse(XMLStreamReader xmlStreamReader)
        throws Exception {
        StorageServiceStub$ValidateAlarmSystemResponse object = new StorageServiceStub$ValidateAlarmSystemResponse();

        String nillableValue = null;
        String prefix = "";
        String namespaceuri = "";
        try {

            // Reaches the first element event, so the reader may start on whitespace, comments or
            // the document start.
            while (!xmlStreamReader.isStartElement()
                   && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();

            if (xmlStreamReader.getAttributeValue(STRINGS[3], STRINGS[4]) != null) {
                String fullTypeName = xmlStreamReader.getAttributeValue(STRINGS[3],
                                                                        STRINGS[4]);
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    // Any text before the separator is the namespace prefix. With no prefix it
                    // becomes the empty string, which resolves to the default namespace.
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;

                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    // Only a type name that differs from the expected one triggers the hand-off.
                    // The prefix is resolved through the reader's current namespace context.
                    if (!STRINGS[1].equals(type)) 
                        return (StorageServiceStub$ValidateAlarmSystemResponse) StorageServiceStub$ExtensionMapper.getTypeObject(xmlStreamReader.getNamespaceContext().getNamespaceURI(nsPrefix),
                                                                                           type,
                                                                                           xmlStreamReader);
                    
                }

            }

            new Vector<>();

            // Steps past the wrapper's start tag, then past any non-element events to the child.
            xmlStreamReader.next();

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();

            // The child must have no namespace. getElementText leaves the reader on the child's
            // end tag.
            if (xmlStreamReader.isStartElement()
                    && new QName("", STRINGS[2]).equals(xmlStreamReader.getName())) {
                object.setReturnValue(ConverterUtil.
                                  convertToString(xmlStreamReader.getElementText()));

                xmlStreamReader.next();

                while (!(xmlStreamReader.isEndElement() || xmlStreamReader.isStartElement())) {
                    xmlStreamReader.next();
                }

                // After the child, only an end element, that of the wrapper, is accepted.
                if (xmlStreamReader.isStartElement()) {
                    // A further start element is an unexpected trailing property
                    throw new ADBException(STRINGS[0] + xmlStreamReader.getLocalName());
                }
            } else {
                // The expected element is missing
                throw new ADBException(STRINGS[0] + xmlStreamReader.getLocalName());
            }

        } catch (XMLStreamException e) {
            throw new Exception(e);
        }

        return object;
    }

}
