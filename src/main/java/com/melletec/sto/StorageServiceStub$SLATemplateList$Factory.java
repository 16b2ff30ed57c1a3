/*
 * Builds a StorageServiceStub$SLATemplateList from an XMLStreamReader positioned at or before its
 * element. A static initializer fills the five-entry names table once at class load. parse then
 * uses those entries as an attribute's namespace and name, a type name to compare against, the
 * repeated child element name and an error-message prefix. When the attribute gives a type name
 * other than names[0], parse hands the element to StorageServiceStub$ExtensionMapper. Otherwise it
 * gathers each matching child through StorageServiceStub$SLATemplate$Factory.parse into an array
 * on the result.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLATemplateList$Factory {


        /**
         * Written once by the static initializer and read in parse only through fixed indices 0 to
         * 4.
         */
        private static final String[] names;

        // Decodes the string table: each character is XORed with a rotating five-value key
        static {
                String[] decoded = new String[5];
                String[] target = decoded;
                int index = 0;
                String encoded = "";
                // Chooses the slot for the next value. Starting at -1, the switch runs the default
                // case and then states 0, 1, 2 and 3 in turn, so slots 0 to 4 are filled in order
                // and the loop ends after the fifth value.
                int state = -1;
                while (true) {
                        char[] chars = encoded.toCharArray();
                        int length = chars.length;
                        int position = 0;
                        do {
                                int key;
                                switch (position % 5) {
                                        case 0:
                                                key = 127;
                                                break;
                                        case 1:
                                                key = 116;
                                                break;
                                        case 2:
                                                key = 80;
                                                break;
                                        case 3:
                                                key = 67;
                                                break;
                                        default:
                                                key = 87;
                                                break;
                                }
                                chars[position] = (char) (chars[position] ^ key);
                                position++;
                        } while (position < length);
                        String value = new String(chars).intern();
                        switch (state) {
                                case 0: {
                                        target[index] = value;
                                        target = decoded;
                                        index = 2;
                                        encoded = "";
                                        state = 1;
                                        continue;
                                }
                                case 1: {
                                        target[index] = value;
                                        target = decoded;
                                        index = 3;
                                        encoded = "";
                                        state = 2;
                                        continue;
                                }
                                case 2: {
                                        target[index] = value;
                                        target = decoded;
                                        index = 4;
                                        encoded = "";
                                        state = 3;
                                        continue;
                                }
                                case 3: {
                                        target[index] = value;
                                        // The finished array is assigned to names only here, after
                                        // the fifth slot is written. This break leaves the switch,
                                        // and the break after it leaves the while loop.
                                        names = decoded;
                                        break;
                                }
                                default: {
                                        target[index] = value;
                                        target = decoded;
                                        index = 1;
                                        encoded = "";
                                        state = 0;
                                        continue;
                                }
                        }
                        break;
                }
        }

        public StorageServiceStub$SLATemplateList$Factory() {
        }

        /**
         * Returns either the object produced by the extension mapper or a list filled from its
         * children. Throws ADBException when an unexpected start element follows the children.
         */
        public static StorageServiceStub$SLATemplateList parse(XMLStreamReader reader) throws Exception {
            StorageServiceStub$SLATemplateList templateList = new StorageServiceStub$SLATemplateList();
            try {
                // Skips events that are neither start nor end elements, so attributes are read
                // from the first element reached.
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                // Looks up the attribute whose namespace and local name are held in names[3] and
                // names[1]. When it is absent, parsing continues as this class's own type.
                if (reader.getAttributeValue(names[3], names[1]) != null) {
                    String typeAttribute = reader.getAttributeValue(names[3], names[1]);
                    if (typeAttribute != null) {
                        String prefix = null;
                        if (typeAttribute.indexOf("") > -1) {
                            prefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
                        }
                        // An absent prefix becomes the empty string before it is passed to
                        // getNamespaceURI.
                        String namespacePrefix = prefix == null ? "" : prefix;
                        String typeName = typeAttribute.substring(typeAttribute.indexOf("") + 1);
                        // Any type name other than names[0] is delegated, and that result is
                        // returned without reading any children here.
                        if (!names[0].equals(typeName)) {
                            String namespaceUri = reader.getNamespaceContext().getNamespaceURI(namespacePrefix);
                            return (StorageServiceStub$SLATemplateList) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
                        }
                    }
                }
                new Vector();
                // Steps past the current element's start so the scan below finds its first child.
                reader.next();
                ArrayList<StorageServiceStub$SLATemplate> templates = new ArrayList<StorageServiceStub$SLATemplate>();
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                // A child matches only with an empty namespace URI and the local name names[4]. If
                // the first child does not match, setTemplates is never called.
                if (reader.isStartElement() && new QName("", names[4]).equals(reader.getName())) {
                    templates.add(StorageServiceStub$SLATemplate$Factory.parse(reader));
                    boolean done = false;
                    while (!done) {
                        // After a child is parsed, this moves forward to an end element and then
                        // one event past it. The next start or end element found is then a sibling
                        // or the parent's close.
                        while (!reader.isEndElement()) {
                            reader.next();
                        }
                        reader.next();
                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }
                        // Collection stops at an end element or at the first sibling with another
                        // name. In the second case, the check below turns that sibling into an
                        // exception.
                        if (reader.isEndElement()) {
                            done = true;
                        } else if (new QName("", names[4]).equals(reader.getName())) {
                            templates.add(StorageServiceStub$SLATemplate$Factory.parse(reader));
                        } else {
                            done = true;
                        }
                    }
                    // The array keeps document order, so three matching children give a
                    // three-element array in the order they appeared.
                    templateList.setTemplates((StorageServiceStub$SLATemplate[]) ConverterUtil.convertToArray(StorageServiceStub$SLATemplate.class, templates));
                }
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                if (reader.isStartElement()) {
                    // The message is names[2] followed by the offending element's local name.
                    throw new ADBException(names[2] + reader.getLocalName());
                }
                return templateList;
            } catch (XMLStreamException e) {
                // The XMLStreamException is kept as the cause of the new Exception.
                throw new Exception(e);
            }
        }
    }
