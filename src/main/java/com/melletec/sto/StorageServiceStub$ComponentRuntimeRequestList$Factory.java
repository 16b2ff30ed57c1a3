/*
 * Builds a ComponentRuntimeRequestList from a StAX reader that is positioned at or before the
 * list's element. parse reads one attribute of that element, and when its value names another type
 * it hands the whole element to ExtensionMapper. Otherwise parse collects consecutive child
 * elements that share one expected name, parses each through the ComponentRuntimeRequest factory,
 * and stores them as an array. The names and the error text it uses come from a string table that
 * the static initializer builds once. The static mode in CommonRequest decides which of these
 * steps run.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ComponentRuntimeRequestList$Factory {

    /**
     * Holds five entries, filled once at class load and read only by index in parse.
     */
    private static final String[] strings;

    // Decodes the XOR-encoded string table
    static {
        String[] decoded = new String[5];
        int i = 0;
        String str = "";
        while (true) {
            String current = str;
            char[] charArray = current.toCharArray();
            char[] chars = charArray;
            // Each character is combined with one of five keys, chosen by its position modulo 5,
            // so positions 0, 5 and 10 share a key.
            for (int i3 = 0; i3 < charArray.length; i3++) {
                switch (i3 % 5) {
                    case 0:
                        charArray[i3] = (char) (chars[i3] ^ 30);
                        break;
                    case 1:
                        charArray[i3] = (char) (chars[i3] ^ '~');
                        break;
                    case 2:
                        charArray[i3] = (char) (chars[i3] ^ 11);
                        break;
                    case 3:
                        charArray[i3] = (char) (chars[i3] ^ 'c');
                        break;
                    default:
                        charArray[i3] = (char) (chars[i3] ^ 'b');
                        break;
                }
            }
            // The outer loop runs once per slot and stops after the fifth.
            decoded[i] = new String(charArray).intern();
            i++;
            if (i >= 5) {
                break;
            } else {
                str = "";
            }
        }
        strings = decoded;
    }

    public static StorageServiceStub$ComponentRuntimeRequestList parse(XMLStreamReader reader) throws Exception {
        // A non-zero value switches to the alternative control flow
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ComponentRuntimeRequestList result = new StorageServiceStub$ComponentRuntimeRequestList();
        try {
            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
            }
            // The attribute is named by table entries 2 and 3. A non-null value is split into a
            // prefix and a local type name.
            String attributeValue = reader.getAttributeValue(strings[2], strings[3]);
            if (mode != 0 || attributeValue != null) {
                if (mode == 0) {
                    attributeValue = reader.getAttributeValue(strings[2], strings[3]);
                }
                String typeValue = attributeValue;
                if (typeValue != null) {
                    String prefix = null;
                    if (mode == 0) {
                        if (typeValue.indexOf("") > -1) {
                            prefix = typeValue.substring(0, typeValue.indexOf(""));
                        }
                        if (prefix == null) {
                            prefix = "";
                        }
                    }
                    String typeName = typeValue.substring(typeValue.indexOf("") + 1);
                    if (mode != 0) {
                        // With mode set, the type is resolved against table entry 4 as namespace,
                        // without looking up the prefix.
                        return (StorageServiceStub$ComponentRuntimeRequestList) StorageServiceStub$ExtensionMapper.getTypeObject(strings[4], typeName, reader);
                    }
                    // A local name other than entry 4 means the element declares a different type,
                    // so that type's object is built instead, using the namespace bound to the
                    // prefix.
                    if (!strings[4].equals(typeName)) {
                        String namespaceUri = reader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$ComponentRuntimeRequestList) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
                    }
                }
            }
            new Vector<>();
            // Steps past the list's own start tag, so the scan below begins among its children.
            reader.next();
            ArrayList requests = new ArrayList();
            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                // The list is filled only when the first child is named by entry 1 with no
                // namespace. Otherwise setRequests is never called.
                if (reader.isStartElement() && new QName("", strings[1]).equals(reader.getName())) {
                    requests.add(StorageServiceStub$ComponentRuntimeRequest$Factory.parse(reader));
                    boolean done = false;
                    // After each parse, the reader skips to that child's end tag and on to the
                    // next tag. A closing tag or a differently named sibling ends the loop, so
                    // three matching children followed by the close give an array of length 3.
                    while (!done) {
                        while (!reader.isEndElement()) {
                            reader.next();
                        }
                        reader.next();
                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }
                        if (reader.isEndElement()) {
                            done = true;
                        } else if (new QName("", strings[1]).equals(reader.getName())) {
                            requests.add(StorageServiceStub$ComponentRuntimeRequest$Factory.parse(reader));
                        } else {
                            done = true;
                        }
                    }
                    // ConverterUtil turns the untyped ArrayList into a typed request array.
                    result.setRequests((StorageServiceStub$ComponentRuntimeRequest[]) ConverterUtil.convertToArray(StorageServiceStub$ComponentRuntimeRequest.class, requests));
                }
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
            }
            // Any start tag still pending here is an unexpected child. The message is entry 0
            // followed by its local name.
            if (reader.isStartElement()) {
                throw new ADBException(strings[0] + reader.getLocalName());
            }
            return result;
        } catch (XMLStreamException e) {
            // Stream errors reach callers wrapped in a plain Exception.
            throw new Exception(e);
        }
    }
}
