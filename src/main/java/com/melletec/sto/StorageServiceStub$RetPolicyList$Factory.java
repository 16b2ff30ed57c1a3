/*
 * Turns the XML element at the reader's position into a RetPolicyList. It skips to the first
 * element event, checks a type attribute that may send parsing to the extension mapper, then
 * gathers the run of matching child elements through the RetPolicy factory into the list's array.
 * Element and attribute names come from a static table filled once when the class loads. A shared
 * mode flag read from CommonRequest changes the control flow, and mode zero runs the normal
 * skip-and-collect path. Stream errors are rethrown wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Builds a <code>RetPolicyList</code> from an XML stream.
 */
public class StorageServiceStub$RetPolicyList$Factory {
    /**
     * Name table indexed by parse, filled by the static block before any parse call can run.
     */
    private static final String[] strings;

    static {
        String[] decoded = new String[5];
        String[] encoded = { "", "", "", "", "" };

        // Each character is XOR-ed with a repeating five-value key.
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 5) {
                case 0:
                    key = 87;
                    break;
                case 1:
                    key = 103;
                    break;
                case 2:
                    key = 3;
                    break;
                case 3:
                    key = 89;
                    break;
                default:
                    key = 33;
                    break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < chars.length);
            decoded[n] = new String(chars).intern();
        }

        strings = decoded;
    }

    public static StorageServiceStub$RetPolicyList parse(XMLStreamReader reader) throws Exception {
        // Read once, so the whole call follows a single value of the shared flag.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$RetPolicyList object = new StorageServiceStub$RetPolicyList();
        String nsUri = null;
        String qName = "";

        try {
            // Moves past text, comments and other non-element events so the reader rests on a
            // start or end tag; a nonzero mode leaves the reader where it is.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                if (mode != 0) {
                    break;
                }

                if (!reader.isEndElement()) {
                    reader.next();
                    if (mode == 0) {
                        continue;
                    }
                }

                break;
            }

            // When this attribute is present, the element may be handed to the extension mapper
            // instead of being parsed here.
            String fullTypeName = reader.getAttributeValue(strings[2], strings[3]);
            if (fullTypeName != null) {
                String nsPrefix = null;
                if (mode == 0) {
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                } else {
                    nsPrefix = fullTypeName;
                }

                String nsPrefix1 = nsPrefix;
                if (mode == 0) {
                    nsPrefix1 = nsPrefix1 == null ? "" : nsPrefix;
                }

                qName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                nsUri = strings[1];
                if (mode == 0) {
                    // a different declared type is handed over to the extension mapper
                    if (!nsUri.equals(qName)) {
                        nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix1);
                        return (StorageServiceStub$RetPolicyList) StorageServiceStub$ExtensionMapper
                                .getTypeObject(nsUri, qName, reader);
                    }
                } else {
                    // With a nonzero mode, any present attribute sends parsing to the extension
                    // mapper, with strings[1] as the namespace.
                    return (StorageServiceStub$RetPolicyList) StorageServiceStub$ExtensionMapper
                            .getTypeObject(nsUri, qName, reader);
                }
            }

            Vector handledAttributes = new Vector();
            // Steps off the list's own start tag so the following loop lands on its first child or
            // on its end tag.
            reader.next();
            ArrayList list0 = new ArrayList();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                if (mode != 0) {
                    break;
                }

                if (!reader.isEndElement()) {
                    reader.next();
                    if (mode == 0) {
                        continue;
                    }
                }

                break;
            }

            if (mode == 0) {
                // Only children named by strings[0] with an empty namespace are collected; if the
                // first child has another name, no array is set.
                if (reader.isStartElement() && new QName("", strings[0]).equals(reader.getName())) {
                    list0.add(StorageServiceStub$RetPolicy$Factory.parse(reader));

                    boolean loopDone = false;
                    while (!loopDone) {
                        // step past the end of the element just read
                        while (!reader.isEndElement()) {
                            reader.next();
                        }
                        // Moves past the child's end tag, and the next loop then finds the
                        // following element event.
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }

                        // An end tag closes the list, and a start tag with another name also ends
                        // the run; that tag is left for the check below.
                        if (reader.isEndElement()) {
                            loopDone = true;
                        } else if (new QName("", strings[0]).equals(reader.getName())) {
                            list0.add(StorageServiceStub$RetPolicy$Factory.parse(reader));
                        } else {
                            loopDone = true;
                        }
                    }

                    // Three consecutive matching children, for example, yield an array of length
                    // three in document order.
                    object.setRetPolicies(
                            (StorageServiceStub$RetPolicy[]) ConverterUtil.convertToArray(StorageServiceStub$RetPolicy.class, list0));
                }

                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
            }

            // no further child elements are expected here
            if (reader.isStartElement() || (mode != 0 && reader.isEndElement())) {
                // The message from strings[4] gets the offending local name appended; in a nonzero
                // mode an end tag also raises this.
                throw new ADBException(strings[4] + reader.getLocalName());
            }
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }

        return object;
    }
}
