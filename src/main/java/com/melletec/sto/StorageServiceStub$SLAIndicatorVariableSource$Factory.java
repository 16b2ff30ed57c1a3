/*
 * Builds a StorageServiceStub$SLAIndicatorVariableSource bean from an XMLStreamReader. A static
 * initializer fills a twelve-entry string table, and parse uses those entries as attribute and
 * element local names and as the error-message prefix. parse first checks a type attribute and may
 * hand the reader to StorageServiceStub$ExtensionMapper instead. Otherwise it reads child elements
 * in a fixed order into setters, and passes the nested status element to
 * StorageServiceStub$ObjectStatus$Factory. The shared StorageServiceStub$CommonRequest.mode flag
 * must be zero for the full element-by-element path to run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAIndicatorVariableSource$Factory {
    private static final String[] strings;

    static {
        // Holds the twelve results in the order they are produced: index 0 on the first pass, then
        // 1 through 11 on the passes that follow.
        String[] decoded = new String[12];
        int index = 0;
        String encoded = "";
        // A state of -1 marks the first pass, which the default branch handles.
        int state = -1;
        decode:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            // XOR each character with a repeating five-value key; the first character is always processed
            do {
                int key;
                // The key repeats every five characters, so position 7 gives 7 % 5 = 2 and uses
                // 70.
                switch (position % 5) {
                    case 0:
                        key = 10;
                        break;
                    case 1:
                        key = 10;
                        break;
                    case 2:
                        key = 70;
                        break;
                    case 3:
                        key = 121;
                        break;
                    default:
                        key = 72;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < length);

            // Interning makes equal strings share one instance.
            String value = new String(chars).intern();
            // Each case stores the current result, moves index and state one step forward, loads
            // the next input and restarts the loop. Starting from state -1, the passes store
            // indexes 0, 1, …, 11, and state 10 ends the loop after the twelfth store.
            switch (state) {
                case 0:
                    decoded[index] = value;
                    index = 2;
                    encoded = "";
                    state = 1;
                    continue decode;
                case 1:
                    decoded[index] = value;
                    index = 3;
                    encoded = "";
                    state = 2;
                    continue decode;
                case 2:
                    decoded[index] = value;
                    index = 4;
                    encoded = "";
                    state = 3;
                    continue decode;
                case 3:
                    decoded[index] = value;
                    index = 5;
                    encoded = "";
                    state = 4;
                    continue decode;
                case 4:
                    decoded[index] = value;
                    index = 6;
                    encoded = "";
                    state = 5;
                    continue decode;
                case 5:
                    decoded[index] = value;
                    index = 7;
                    encoded = "";
                    state = 6;
                    continue decode;
                case 6:
                    decoded[index] = value;
                    index = 8;
                    encoded = "";
                    state = 7;
                    continue decode;
                case 7:
                    decoded[index] = value;
                    index = 9;
                    encoded = "";
                    state = 8;
                    continue decode;
                case 8:
                    decoded[index] = value;
                    index = 10;
                    encoded = "";
                    state = 9;
                    continue decode;
                case 9:
                    decoded[index] = value;
                    index = 11;
                    encoded = "";
                    state = 10;
                    continue decode;
                case 10:
                    decoded[index] = value;
                    break decode;
                default:
                    decoded[index] = value;
                    index = 1;
                    encoded = "";
                    state = 0;
                    continue decode;
            }
        }
        // Assigned only after all twelve slots are filled.
        strings = decoded;
    }

    public static StorageServiceStub$SLAIndicatorVariableSource parse(XMLStreamReader reader) throws Exception {
        // a non-zero mode skips the element scanning and stops after the first child element
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$SLAIndicatorVariableSource source = new StorageServiceStub$SLAIndicatorVariableSource();
        Object nillableValue = null;
        String defaultPrefix = "";
        String defaultNamespace = "";
        try {
            // In mode 0, skips text, whitespace and other events until the reader sits on a start
            // or end tag.
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            // Reads the attribute named by strings[8] in namespace strings[11]; null means no type
            // override.
            String typeAttribute = reader.getAttributeValue(strings[11], strings[8]);
            if (mode != 0 || typeAttribute != null) {
                if (mode == 0) {
                    typeAttribute = reader.getAttributeValue(strings[11], strings[8]);
                }
                if (typeAttribute != null) {
                    String prefix = null;
                    if (mode == 0) {
                        if (typeAttribute.indexOf("") > -1) {
                            prefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
                        }
                    } else {
                        prefix = typeAttribute;
                    }
                    if (mode == 0 && prefix == null) {
                        prefix = "";
                    }
                    // The part after the separator is the local type name, which is compared with
                    // strings[5].
                    String typeName = typeAttribute.substring(typeAttribute.indexOf("") + 1);
                    String expectedType = strings[5];
                    // In non-zero mode, any present type attribute sends construction to the
                    // extension mapper, and this method builds nothing itself.
                    if (mode != 0) {
                        return (StorageServiceStub$SLAIndicatorVariableSource) StorageServiceStub$ExtensionMapper
                                .getTypeObject(expectedType, typeName, reader);
                    }
                    // In mode 0, the mapper is used only when the type differs from strings[5];
                    // the prefix is resolved to a namespace URI first. A matching type falls
                    // through and is parsed here.
                    if (!expectedType.equals(typeName)) {
                        String namespaceUri = reader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$SLAIndicatorVariableSource) StorageServiceStub$ExtensionMapper
                                .getTypeObject(namespaceUri, typeName, reader);
                    }
                }
            }

            new Vector<>();
            // Steps past the wrapper's own start tag so the loop below looks at its children.
            reader.next();

            boolean atElement;
            // In mode 0, advances until a start or end tag and sets atElement to true only on a
            // start tag. In non-zero mode, breaks at the first event that is not a start tag.
            while (true) {
                if (!reader.isStartElement()) {
                    atElement = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!atElement) {
                        reader.next();
                        continue;
                    }
                }
                atElement = reader.isStartElement();
                break;
            }

            // In mode 0, the first child must be the element named strings[7]; any other name
            // clears atElement and leads to the final throw.
            if (mode == 0 && atElement) {
                atElement = new QName("", strings[7]).equals(reader.getName());
            }
            if (atElement) {
                // getElementText leaves the reader on the element's end tag, so next() is needed
                // to move past it before the next child is sought.
                source.setSlaName(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();
                // In non-zero mode, only the first child is read, and control then drops to the
                // final throw.
                if (mode == 0) {
                    // Each required child uses the same pattern: skip to the next tag, require the
                    // expected name, convert its text, then step past it. For example, if the
                    // capacity element is missing and the description element comes next, the
                    // error names the description element.
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
                        source.setCapacity(ConverterUtil.convertToLong(reader.getElementText()));
                        reader.next();
                    } else {
                        throw new ADBException(strings[9] + reader.getLocalName());
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isStartElement() && new QName("", strings[1]).equals(reader.getName())) {
                        source.setDescription(ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();
                    } else {
                        throw new ADBException(strings[9] + reader.getLocalName());
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isStartElement() && new QName("", strings[6]).equals(reader.getName())) {
                        source.setExpiryDate(ConverterUtil.convertToDateTime(reader.getElementText()));
                        reader.next();
                    } else {
                        throw new ADBException(strings[9] + reader.getLocalName());
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
                        source.setPriority(ConverterUtil.convertToInt(reader.getElementText()));
                        reader.next();
                    } else {
                        throw new ADBException(strings[9] + reader.getLocalName());
                    }

                    // optional element
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isStartElement() && new QName("", strings[2]).equals(reader.getName())) {
                        source.setNote(ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isStartElement() && new QName("", strings[0]).equals(reader.getName())) {
                        // The nested factory reads the status element from its start tag; next()
                        // then moves past where that call leaves the reader.
                        source.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));
                        reader.next();
                    } else {
                        throw new ADBException(strings[9] + reader.getLocalName());
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isStartElement() && new QName("", strings[3]).equals(reader.getName())) {
                        source.setThreshold(ConverterUtil.convertToInt(reader.getElementText()));
                        reader.next();
                    } else {
                        throw new ADBException(strings[9] + reader.getLocalName());
                    }

                    // After the last known child, the next tag must be an end tag (the wrapper's
                    // close); any further start tag is rejected as unexpected.
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isStartElement()) {
                        throw new ADBException(strings[9] + reader.getLocalName());
                    }
                    return source;
                }
            }
            // Reached when the first child is missing or misnamed in mode 0, or in non-zero mode
            // after no type dispatch has happened.
            throw new ADBException(strings[9] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // Wraps stream errors in a plain Exception, keeping the original as the cause.
            throw new Exception(e);
        }
    }
}
