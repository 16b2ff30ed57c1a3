/*
 * Parses one XML element into a StorageServiceStub$SLATemplateV2Export by reading three required
 * child elements in a fixed order: a template list, a period list, then a text value. Parsing the
 * two lists is handed to their own factories. When a certain attribute is present and names a
 * different type, the whole element goes to StorageServiceStub$ExtensionMapper instead. Element
 * and attribute names and the error-message prefix come from the string table STO, which is built
 * once when the class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Utility class that parses inputs to <code>SLATemplateV2Export</code>
 */
public class StorageServiceStub$SLATemplateV2Export$Factory {
    /**
     * Parses the XML input into a <code>SLATemplateV2Export</code> instance.
     *
     * @param reader the XML stream reader
     * @return the parsed SLATemplateV2Export instance 
     * @throws Exception if the input is malformed
     */
    public static StorageServiceStub$SLATemplateV2Export parse(XMLStreamReader reader) throws Exception {
        Object obj;
        // The result is filled as each child is read, and it is returned only if all three
        // children are found in order.
        StorageServiceStub$SLATemplateV2Export result = new StorageServiceStub$SLATemplateV2Export();
        String extensionPrefix = "";
        String extensionNamespace = "";

        try {
            // Skips any events until the reader is on a start or end element, because the
            // attribute lookup below needs an element.
            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            // Attribute namespace and local name are table entries 1 and 2. If the attribute is
            // absent, the element is parsed as this type directly.
            String attributeValue = reader.getAttributeValue(STO[1], STO[2]);

            if (attributeValue != null) {
                extensionPrefix = attributeValue;
                String prefix = null;

                if ((extensionPrefix.indexOf("") > -1)) {
                    prefix = extensionPrefix.substring(0, extensionPrefix.indexOf(""));
                }
                if (prefix == null) {
                    prefix = "";
                }
                extensionNamespace = attributeValue.substring(attributeValue.indexOf("") + 1);

                // If the part after the split differs from table entry 4, the prefix is resolved
                // to a namespace URI and parsing is delegated to the extension mapper. Its result
                // is cast to this type.
                if (!STO[4].equals(extensionNamespace)) {
                    String namespaceUri = reader.getNamespaceContext().getNamespaceURI(prefix);
                    return(StorageServiceStub$SLATemplateV2Export) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, extensionNamespace, reader);
                }
            }

            new Vector<>();
            // Moves past the outer start element so the following skip loop lands on the first
            // child.
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // The first child must be an unqualified element named by entry 6. Otherwise an
            // ADBException is thrown whose message is entry 0 followed by the local name found.
            if ((reader.isStartElement() && (new QName("", STO[6]).equals(reader.getName())))) {
                result.setTemplateList(StorageServiceStub$SLATemplateList$Factory.parse(reader));
                reader.next();
            } else {
                throw new ADBException(STO[0] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // The second child must be the unqualified element named by entry 3, and it is parsed
            // as a period list.
            if ((reader.isStartElement() && (new QName("", STO[3]).equals(reader.getName())))) {
                result.setPeriodList(StorageServiceStub$PeriodList$Factory.parse(reader));
                reader.next();
            } else {
                throw new ADBException(STO[0] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if ((reader.isStartElement() && (new QName("", STO[5]).equals(reader.getName())))) {
                // getElementText reads the text of the third child, named by entry 5, and leaves
                // the reader on its end tag. The next() call then steps past that tag.
                String content = reader.getElementText();
                result.setValue(ConverterUtil.convertToString(content));
                reader.next();
            } else {
                throw new ADBException(STO[0] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // Reaching an end element, the parent's close, finishes parsing, but any further start
            // element is rejected as unexpected.
            if ((reader.isStartElement())) {
                throw new ADBException(STO[0] + reader.getLocalName());
            }
        }
        catch (XMLStreamException e) {
            // Stream errors are rethrown wrapped in a plain Exception, matching the declared
            // throws clause.
            throw new Exception(e);
        }

        return result;
    }

    /**
     * Built once at class initialisation. Slots 0 to 6 are the entries used by parse.
     */
    private static final String[] STO = initializeStringTable();

    private static String[] initializeStringTable() {
        // Selects which slot gets the next finished string. The starting value -1 falls to the
        // default branch, so slot 0 is filled first.
        int phase = -1;

        String d = "";
        String[] s = new String[7];

        String[] current = s;

        nextString:
        while (true) {
            char[] e = d.toCharArray();
            int l = e.length;
            int i = 0;
            char[] t = e;
            int h;

            if (l <= 1) {
                h = 0;
            } else {
                h = 1;
            }

            // XOR-decodes one character per round until the whole string is done
            while (true) {
                if (h == 0) {
                    char c = t[i];
                    int k;

                    // The key depends on the position modulo 5, so positions 0, 5 and 10 share one
                    // key, and position 7 uses the case 2 key.
                    switch (i % 5) {
                        case 0:
                            k = 94;

                            break;

                        case 1:
                            k = 4;

                            break;

                        case 2:
                            k = 43;

                            break;

                        case 3:
                            k = 97;

                            break;

                        default:
                            k = 85;

                            break;
                    }

                    // Changes the copied char array in place. toCharArray returns a new array, so
                    // d itself is untouched.
                    t[i] = (char) (c ^ k);
                    i += 1;

                    h = 1;
                    continue;
                }

                if ((l <= i)) {
                    // Runs once every character has been transformed. The string is interned and
                    // stored in the slot chosen by phase.
                    String v = new String(t);
                    v = v.intern();

                    // Phases move from default through 0 to 5, each storing into slot phase+1 and
                    // then restarting the outer loop on the next input. Case 5 fills slot 6 and
                    // returns, so seven strings are stored in total.
                    switch (phase) {
                        case 0:
                            current[1] = v;
                            current = s;
                            d = "";
                            phase = 1;
                            continue nextString;

                        case 1:
                            current[2] = v;
                            current = s;
                            d = "";
                            phase = 2;
                            continue nextString;

                        case 2:
                            current[3] = v;
                            current = s;
                            d = "";
                            phase = 3;
                            continue nextString;

                        case 3:
                            current[4] = v;
                            current = s;
                            d = "";
                            phase = 4;
                            continue nextString;

                        case 4:
                            current[5] = v;
                            current = s;
                            d = "";
                            phase = 5;
                            continue nextString;

                        case 5:
                            current[6] = v;
                            return s;

                        default:
                            current[0] = v;
                            current = s;
                            d = "";
                            phase = 0;
                            continue nextString;
                    }
                }

                // When the completion check fails, the flag is reset so the next round transforms
                // the following character.
                h = 0;
            }
        }
    }
}
