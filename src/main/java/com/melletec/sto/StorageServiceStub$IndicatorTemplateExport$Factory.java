/*
 * Builds a StorageServiceStub$IndicatorTemplateExport from a StAX reader positioned at or before
 * its element. The parser skips to the first start element and checks a type attribute. If that
 * attribute names a different type, StorageServiceStub$ExtensionMapper.getTypeObject builds the
 * object instead. Otherwise it reads two required children in order: a list element handed to
 * StorageServiceStub$IndicatorTemplateList$Factory.parse, then a text value element, and any
 * further child element is rejected. Attribute names, element names and the error prefix all come
 * from the names table, which the static initializer fills once, and each call branches on the
 * shared StorageServiceStub$CommonRequest.mode flag.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$IndicatorTemplateExport$Factory {
    /**
     * Six strings, filled in slot order 0 to 5 by the static initializer; the array is assigned
     * only after the last slot is written.
     */
    private static final String[] names;

    // Decodes the XOR-obfuscated string table.
    static {
        String[] names2 = new String[6];
        String[] target = names2;
        int n5 = 0;
        String str = "";
        // Starting at -1 sends the first decoded string through the default case into slot 0;
        // steps 0 to 3 then fill slots 1 to 4, and step 4 fills slot 5 and publishes the array.
        int step = -1;
        outer: while (true) {
            int current = step;
            char[] chars = str.toCharArray();
            int length = chars.length;
            int i = 0;
            int limit = length;
            char[] buffer = chars;
            boolean bln;
            if (length <= 1) {
                bln = false;
            } else {
                bln = true;
            }
            // bln alternates between the bounds check and the transform branch, so each pass
            // through the transform changes one character and then re-tests i against limit.
            while (true) {
                if (!bln) {
                    char[] arrc = buffer;
                    int n2 = i;
                    while (true) {
                        char c = arrc[n2];
                        int n3 = i % 5;
                        // The XOR key for a character depends only on its position modulo 5, so
                        // the key sequence repeats every five characters.
                        int n4 = n3 != 0 ? (n3 != 1 ? (n3 != 2 ? (n3 != 3 ? 46 : 16) : 91) : 44) : 80;
                        arrc[n2] = (char) (c ^ n4);
                        ++i;
                        if (limit != 0) {
                            break;
                        }
                        arrc = buffer;
                        n2 = limit;
                    }
                    bln = true;
                    continue;
                }
                if (limit <= i) {
                    // Interning makes equal decoded strings share one instance.
                    String str2 = new String(buffer).intern();
                    switch (current) {
                        case 0:
                            target[n5] = str2;
                            target = names2;
                            n5 = 2;
                            str = "";
                            step = 1;
                            continue outer;
                        case 1:
                            target[n5] = str2;
                            target = names2;
                            n5 = 3;
                            str = "";
                            step = 2;
                            continue outer;
                        case 2:
                            target[n5] = str2;
                            target = names2;
                            n5 = 4;
                            str = "";
                            step = 3;
                            continue outer;
                        case 3:
                            target[n5] = str2;
                            target = names2;
                            n5 = 5;
                            str = "";
                            step = 4;
                            continue outer;
                        case 4:
                            target[n5] = str2;
                            names = names2;
                            break outer;
                        default:
                            target[n5] = str2;
                            target = names2;
                            n5 = 1;
                            str = "";
                            step = 0;
                            continue outer;
                    }
                }
                bln = false;
            }
        }
    }

    public static StorageServiceStub$IndicatorTemplateExport parse(XMLStreamReader xMLStreamReader) throws Exception {
        // The flag is read once per call; a nonzero value makes the skip loops stop at the current
        // event and routes the type check straight to the extension mapper.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$IndicatorTemplateExport indicatorTemplateExport = new StorageServiceStub$IndicatorTemplateExport();
        Object object = null;
        String string = "";
        String string2 = "";
        try {
            XMLStreamReader currentReader;
            // With mode zero, events that are neither start nor end elements, such as text or
            // comments, are skipped with next() until an element boundary is reached.
            while (true) {
                if (!xMLStreamReader.isStartElement()) {
                    currentReader = xMLStreamReader;
                    if (mode != 0) {
                        break;
                    }
                    if (!currentReader.isEndElement()) {
                        xMLStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                currentReader = xMLStreamReader;
                break;
            }
            // The attribute is looked up with names[2] as namespace and names[1] as local name;
            // null means no type override, so the element's own content is parsed below.
            String typeAttribute = currentReader.getAttributeValue(names[2], names[1]);
            typeCheck: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    typeAttribute = xMLStreamReader.getAttributeValue(names[2], names[1]);
                }
                String fullTypeName = typeAttribute;
                if (fullTypeName != null) {
                    String prefix = null;
                    String candidate = fullTypeName;
                    if (mode == 0) {
                        if (candidate.indexOf("") > -1) {
                            candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            prefix = candidate;
                        }
                    } else {
                        prefix = candidate;
                    }
                    String nsPrefix = prefix;
                    if (mode == 0) {
                        nsPrefix = nsPrefix == null ? "" : prefix;
                    }
                    String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    // names[0] is compared against the local type name; a match means the
                    // attribute declares this very type and parsing continues here.
                    String expected = names[0];
                    String namespace;
                    if (mode != 0) {
                        namespace = expected;
                        return (StorageServiceStub$IndicatorTemplateExport) StorageServiceStub$ExtensionMapper.getTypeObject(namespace,
                                typeName, xMLStreamReader);
                    }
                    // A different type name means a subtype: its prefix is resolved through the
                    // reader's namespace context and the mapper builds the object from the same
                    // reader.
                    if (!expected.equals(typeName)) {
                        expected = xMLStreamReader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        namespace = expected;
                        return (StorageServiceStub$IndicatorTemplateExport) StorageServiceStub$ExtensionMapper.getTypeObject(namespace,
                                typeName, xMLStreamReader);
                    }
                }
            }
            new Vector<>();
            // Moves past the wrapper's start tag so the following loop searches its children.
            xMLStreamReader.next();
            boolean found;
            while (true) {
                if (!xMLStreamReader.isStartElement()) {
                    found = xMLStreamReader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!found) {
                        xMLStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                found = xMLStreamReader.isStartElement();
                break;
            }
            // The list child is required: if the next element is missing or is not names[3] with
            // an empty namespace, control falls out of this block to the exception at its end.
            listElement: {
                if (mode == 0) {
                    if (!found) {
                        break listElement;
                    }
                    found = new QName("", names[3]).equals(xMLStreamReader.getName());
                }
                if (mode == 0) {
                    if (!found) {
                        break listElement;
                    }
                    // The list factory consumes the list subtree, and next() then advances the
                    // reader before the value element is searched for.
                    indicatorTemplateExport.set_list(StorageServiceStub$IndicatorTemplateList$Factory.parse(xMLStreamReader));
                    xMLStreamReader.next();
                }
                if (mode == 0) {
                    boolean foundValue;
                    while (true) {
                        if (!xMLStreamReader.isStartElement()) {
                            foundValue = xMLStreamReader.isEndElement();
                            if (mode != 0) {
                                break;
                            }
                            if (!foundValue) {
                                xMLStreamReader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }
                        foundValue = xMLStreamReader.isStartElement();
                        break;
                    }
                    // The value element, names[5] with an empty namespace, is also required; a
                    // mismatch leaves this block and reaches the exception just after it.
                    valueElement: {
                        if (mode == 0) {
                            if (!foundValue) {
                                break valueElement;
                            }
                            foundValue = new QName("", names[5]).equals(xMLStreamReader.getName());
                        }
                        if (foundValue) {
                            // getElementText reads the text content and leaves the reader on the
                            // element's end tag, so next() moves to whatever follows.
                            indicatorTemplateExport.set_value(ConverterUtil.convertToString(xMLStreamReader.getElementText()));
                            xMLStreamReader.next();
                            if (mode == 0) {
                                boolean unexpected;
                                // Only an end element, the wrapper closing, counts as success
                                // here; a start element means an extra child, reported with the
                                // names[4] prefix plus its local name.
                                while (true) {
                                    if (!xMLStreamReader.isStartElement()) {
                                        unexpected = xMLStreamReader.isEndElement();
                                        if (mode != 0) {
                                            break;
                                        }
                                        if (!unexpected) {
                                            xMLStreamReader.next();
                                            if (mode == 0) {
                                                continue;
                                            }
                                        }
                                    }
                                    unexpected = xMLStreamReader.isStartElement();
                                    break;
                                }
                                if (unexpected) {
                                    throw new ADBException(names[4] + xMLStreamReader.getLocalName());
                                }
                                return indicatorTemplateExport;
                            }
                        }
                    }
                    // Reached when the value element is absent or misnamed after the list.
                    throw new ADBException(names[4] + xMLStreamReader.getLocalName());
                }
            }
            // Reached when the list element is absent or misnamed.
            throw new ADBException(names[4] + xMLStreamReader.getLocalName());
        } catch (XMLStreamException e) {
            // Stream errors are rethrown as a plain Exception, so callers handle one checked type
            // for both reader and content failures.
            throw new Exception(e);
        }
    }
}
