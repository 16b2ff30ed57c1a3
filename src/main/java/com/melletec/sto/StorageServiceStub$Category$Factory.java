/*
 * Builds a StorageServiceStub$Category from a StAX reader positioned at or before its element.
 * parse first checks for an optional attribute and may hand the whole element to
 * StorageServiceStub$ExtensionMapper. Otherwise it reads five child elements in fixed order: code,
 * status, data, payload and audit change. Status and audit change go to their own factories, and
 * the text of data and payload is wrapped in new Axiom elements. Every name it matches comes from
 * lookupNames, which the static initializer fills once when the class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$Category$Factory {
    /**
     * Roles by usage: [3] starts every ADBException message, [1], [5] and [8] are matched as child
     * names, [0] and [7] name the rebuilt payload and data elements, [2] and [4] locate the
     * attribute, and [6] is compared with its local part.
     */
    private static final String[] lookupNames;

    /**
     * Returns the filled bean or an object built by ExtensionMapper; unexpected elements raise
     * ADBException, and any XMLStreamException is rethrown wrapped in a plain Exception.
     */
    public static StorageServiceStub$Category parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$Category category = new StorageServiceStub$Category();
        String str = "";
        String str2 = "";
        // mode is read once from StorageServiceStub$CommonRequest, and every loop and branch below
        // tests this local copy, so a change to the shared field during a parse has no effect on
        // it. When it is non-zero, the skip loops stop at once without advancing.
        int mode = StorageServiceStub$CommonRequest.mode;
        try {
            while (true) {
                // Skips text, whitespace and other non-element events until the reader sits on a
                // start or end tag; the same loop runs again before each child.
                if (reader.isStartElement() || reader.isEndElement() || mode != 0) {
                    break;
                } else {
                    reader.next();
                    if (mode != 0) {
                        break;
                    }
                }
            }
            // When this attribute is absent, the element is parsed as a plain Category.
            String attributeValue = reader.getAttributeValue(lookupNames[2], lookupNames[4]);
            if (mode == 0 && attributeValue != null) {
                attributeValue = reader.getAttributeValue(lookupNames[2], lookupNames[4]);
            }
            // The attribute value is split into a prefix (str3) and a local part (substring); in
            // mode 0 an empty prefix is used when none is found.
            if (attributeValue != null) {
                String str3 = null;
                if (mode == 0) {
                    if (attributeValue.indexOf("") > -1) {
                        str3 = attributeValue.substring(0, attributeValue.indexOf(""));
                    }
                } else {
                    str3 = attributeValue;
                }
                if (mode == 0 && str3 == null) {
                    str3 = "";
                }
                String substring = attributeValue.substring(attributeValue.indexOf("") + 1);
                // With a non-zero mode, the lookup always goes through ExtensionMapper, with
                // lookupNames[6] passed as the namespace.
                if (mode != 0) {
                    return (StorageServiceStub$Category) StorageServiceStub$ExtensionMapper.getTypeObject(lookupNames[6], substring, reader);
                }
                // A local part equal to lookupNames[6] keeps parsing here. Any other value
                // resolves the prefix through the reader's namespace context and lets
                // ExtensionMapper build the matching object.
                if (!lookupNames[6].equals(substring)) {
                    return (StorageServiceStub$Category) StorageServiceStub$ExtensionMapper.getTypeObject(reader.getNamespaceContext().getNamespaceURI(str3), substring, reader);
                }
            }
            Vector vector = new Vector();
            // Steps past the Category start tag, so the next skip loop lands on the first child.
            reader.next();
            while (true) {
                if (reader.isStartElement() || reader.isEndElement() || mode != 0) {
                    break;
                } else {
                    reader.next();
                    if (mode != 0) {
                        break;
                    }
                }
            }
            // Outside mode 0 the first element is read without a name check and parsing stops after it
            boolean codeFound;
            if (mode == 0) {
                codeFound = reader.isStartElement() && new QName("", lookupNames[8]).equals(reader.getName());
            } else {
                codeFound = reader.isStartElement() || reader.isEndElement();
            }
            if (!codeFound) {
                throw new ADBException(lookupNames[3] + reader.getLocalName());
            }
            // getElementText consumes the text up to the child's end tag, and next() then moves
            // past that tag.
            category.setCode(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
            // With a non-zero mode, parsing ends here with an ADBException after only the code
            // field has been set.
            if (mode != 0) {
                throw new ADBException(lookupNames[3] + reader.getLocalName());
            }
            while (true) {
                if (reader.isStartElement() || reader.isEndElement() || mode != 0) {
                    break;
                } else {
                    reader.next();
                    if (mode != 0) {
                        break;
                    }
                }
            }
            // The status child must carry the local name lookupNames[1] with an empty namespace;
            // its factory reads the element, and next() moves past it.
            if (!reader.isStartElement() || !new QName("", lookupNames[1]).equals(reader.getName())) {
                throw new ADBException(lookupNames[3] + reader.getLocalName());
            }
            category.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));
            reader.next();
            while (true) {
                if (reader.isStartElement() || reader.isEndElement() || mode != 0) {
                    break;
                } else {
                    reader.next();
                    if (mode != 0) {
                        break;
                    }
                }
            }
            // The data child is accepted under any name. Only its text is kept, copied into a new
            // no-namespace element named lookupNames[7]. getElementText rejects nested elements
            // with an XMLStreamException, which the catch below wraps.
            if (!reader.isStartElement()) {
                throw new ADBException(lookupNames[3] + reader.getLocalName());
            }
            String elementText = reader.getElementText();
            OMFactory oMFactory = OMAbstractFactory.getOMFactory();
            OMNamespace createOMNamespace = oMFactory.createOMNamespace("", "");
            OMElement createOMElement = oMFactory.createOMElement(lookupNames[7], createOMNamespace);
            createOMElement.addChild(oMFactory.createOMText(createOMElement, elementText));
            category.setData(createOMElement);
            reader.next();
            while (true) {
                if (reader.isStartElement() || reader.isEndElement() || mode != 0) {
                    break;
                } else {
                    reader.next();
                    if (mode != 0) {
                        break;
                    }
                }
            }
            // The payload child follows the same rule as data and is rebuilt under the name
            // lookupNames[0] with a fresh OMFactory.
            if (!reader.isStartElement()) {
                throw new ADBException(lookupNames[3] + reader.getLocalName());
            }
            String elementText2 = reader.getElementText();
            OMFactory oMFactory2 = OMAbstractFactory.getOMFactory();
            OMElement createOMElement2 = oMFactory2.createOMElement(lookupNames[0], oMFactory2.createOMNamespace("", ""));
            createOMElement2.addChild(oMFactory2.createOMText(createOMElement2, elementText2));
            category.setPayload(createOMElement2);
            reader.next();
            while (true) {
                if (reader.isStartElement() || reader.isEndElement() || mode != 0) {
                    break;
                } else {
                    reader.next();
                    if (mode != 0) {
                        break;
                    }
                }
            }
            // The audit change child must match lookupNames[5] exactly and is handed to its own
            // factory.
            if (!reader.isStartElement() || !new QName("", lookupNames[5]).equals(reader.getName())) {
                throw new ADBException(lookupNames[3] + reader.getLocalName());
            }
            category.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));
            reader.next();
            while (true) {
                if (reader.isStartElement() || reader.isEndElement() || mode != 0) {
                    break;
                } else {
                    reader.next();
                    if (mode != 0) {
                        break;
                    }
                }
            }
            // After the fifth child, the reader is expected to be on the Category end tag; any
            // further start element is rejected, so extra children are an error rather than
            // ignored.
            if (mode != 0 || !reader.isStartElement()) {
                return category;
            }
            throw new ADBException(lookupNames[3] + reader.getLocalName());
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }

    // Decodes the lookup strings: each character is XORed with a rolling five-value key
    static {
        // All nine results land in strArr; strArr2 is reset to the same array after every write,
        // so each store goes straight into the final table.
        String[] strArr = new String[9];
        String[] strArr2 = strArr;
        int index = 0;
        String s = "";
        // cnt picks the switch case after each decode. The starting value -1 hits default, which
        // fills slot 0 and sets up slot 1 with cnt 0. Each case k then fills slot k+1, and case 7
        // fills slot 8 and leaves the loop.
        int cnt = -1;
        decode:
        while (true) {
            int current = cnt;
            char[] t = s.toCharArray();
            int len = t.length;
            int i = 0;
            do {
                int key;
                // The key depends only on the position modulo 5. For example, position 7 gives 7 %
                // 5 = 2, so key 6, and position 10 wraps back to key 127.
                switch (i % 5) {
                    case 0:
                        key = 127;
                        break;
                    case 1:
                        key = 4;
                        break;
                    case 2:
                        key = 6;
                        break;
                    case 3:
                        key = 27;
                        break;
                    default:
                        key = 58;
                        break;
                }
                t[i] = (char) (t[i] ^ key);
                i++;
            } while (i < len);
            // Interning makes each decoded name the JVM's pooled instance for that text.
            String intern = new String(t).intern();
            switch (current) {
                case 0:
                    strArr2[index] = intern;
                    strArr2 = strArr;
                    index = 2;
                    s = "";
                    cnt = 1;
                    break;
                case 1:
                    strArr2[index] = intern;
                    strArr2 = strArr;
                    index = 3;
                    s = "";
                    cnt = 2;
                    break;
                case 2:
                    strArr2[index] = intern;
                    strArr2 = strArr;
                    index = 4;
                    s = "";
                    cnt = 3;
                    break;
                case 3:
                    strArr2[index] = intern;
                    strArr2 = strArr;
                    index = 5;
                    s = "";
                    cnt = 4;
                    break;
                case 4:
                    strArr2[index] = intern;
                    strArr2 = strArr;
                    index = 6;
                    s = "";
                    cnt = 5;
                    break;
                case 5:
                    strArr2[index] = intern;
                    strArr2 = strArr;
                    index = 7;
                    s = "";
                    cnt = 6;
                    break;
                case 6:
                    strArr2[index] = intern;
                    strArr2 = strArr;
                    index = 8;
                    s = "";
                    cnt = 7;
                    break;
                default:
                    strArr2[index] = intern;
                    strArr2 = strArr;
                    index = 1;
                    s = "";
                    cnt = 0;
                    break;
                case 7:
                    strArr2[index] = intern;
                    break decode;
            }
        }
        // The field is assigned only after the loop has filled all nine slots, so parse never sees
        // a partly filled table.
        lookupNames = strArr;
    }
}
