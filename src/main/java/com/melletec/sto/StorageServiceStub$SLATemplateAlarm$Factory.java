/*
 * Builds an SLATemplateAlarm bean from a StAX reader that sits at or before the bean's element.
 * The parse method first checks a type attribute and may pass the whole element to
 * StorageServiceStub$ExtensionMapper. Otherwise it steps into the children and, when mode is 0,
 * reads six children in a fixed order: a value, an alarmed operation, a status, an arithmetic
 * operation, a message and a mode. Complex children go to their own Factory parse methods. The
 * method reads the shared static StorageServiceStub$CommonRequest.mode once at entry, takes every
 * attribute and element name from the strings table, and ends with an ADBException at any element
 * out of place.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLATemplateAlarm$Factory {
    /**
     * Positional table holding the attribute namespace and name, the expected type name, each
     * child's local name and the error message prefix, filled once when the class loads.
     */
    private static final String[] strings;

    static {
        // string table, each entry XOR-decoded with a repeating five-value key
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        char[] key = { 90, 69, 84, 30, 90 };
        strings = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            for (int j = 0; j < chars.length; j++) {
                chars[j] = (char) (chars[j] ^ key[j % 5]);
            }
            // Interning makes each decoded name the same String instance as any equal interned
            // constant.
            strings[i] = new String(chars).intern();
        }
    }

    public static StorageServiceStub$SLATemplateAlarm parse(XMLStreamReader reader) throws Exception {
        // Copied into a local so every branch in this call sees one value, even if the shared
        // static field changes during the parse.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$SLATemplateAlarm object = new StorageServiceStub$SLATemplateAlarm();
        try {
            if (mode == 0) {
                // Skips whitespace, comments and other non-element events so the reader rests on a
                // tag before its attributes are read.
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
            }
            // a type attribute may name another type, which the extension mapper then builds
            String nsp = reader.getAttributeValue(strings[1], strings[8]);
            if (mode == 0) {
                if (nsp != null) {
                    nsp = reader.getAttributeValue(strings[1], strings[8]);
                }
            }
            if (nsp != null) {
                // Splits the type attribute at the separator index into a prefix part and a local
                // type name; in mode 0 a null prefix becomes an empty string before the namespace
                // lookup.
                String nsPrefix = mode != 0 ? nsp : nsp.indexOf("") > -1 ? nsp.substring(0, nsp.indexOf("")) : null;
                if (mode == 0) {
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;
                }
                nsp = nsp.substring(nsp.indexOf("") + 1);
                if (mode != 0) {
                    return (StorageServiceStub$SLATemplateAlarm) StorageServiceStub$ExtensionMapper.getTypeObject(
                            strings[2], nsp, reader);
                }
                // A type attribute naming anything other than strings[2] means a subtype: the
                // prefix is resolved through the reader's namespace context and the mapper builds
                // and returns that object, so nothing further is read here.
                if (!strings[2].equals(nsp)) {
                    String namespaceuri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$SLATemplateAlarm) StorageServiceStub$ExtensionMapper.getTypeObject(
                            namespaceuri, nsp, reader);
                }
            }
            new Vector<Object>();
            // Moves past the wrapper's start tag so the loops below see the first child.
            reader.next();
            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                if (reader.isStartElement()) {
                    // Children are matched by unqualified QName; a start tag with another name, or
                    // an end tag where a child is required, is rejected with strings[6] followed
                    // by the local name.
                    if (new QName("", strings[4]).equals(reader.getName())) {
                        // getElementText consumes the child's text and leaves the reader on that
                        // child's end tag, and next() steps past it.
                        object.setValue(ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();
                    } else {
                        throw new ADBException(strings[6] + reader.getLocalName());
                    }
                } else {
                    throw new ADBException(strings[6] + reader.getLocalName());
                }
            } else {
                if (reader.isStartElement() || reader.isEndElement()) {
                    object.setValue(ConverterUtil.convertToString(reader.getElementText()));
                    reader.next();
                }
                throw new ADBException(strings[6] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement()) {
                if (new QName("", strings[9]).equals(reader.getName())) {
                    // The nested factory consumes the child element, and next() then moves on from
                    // wherever that factory stopped.
                    object.setOperationAlarmed(StorageServiceStub$SLATemplateOperationAlarmed$Factory.parse(reader));
                    reader.next();
                } else {
                    throw new ADBException(strings[6] + reader.getLocalName());
                }
            } else {
                throw new ADBException(strings[6] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement()) {
                if (new QName("", strings[3]).equals(reader.getName())) {
                    object.setStatus(StorageServiceStub$SLAStatus$Factory.parse(reader));
                    reader.next();
                } else {
                    throw new ADBException(strings[6] + reader.getLocalName());
                }
            } else {
                throw new ADBException(strings[6] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement()) {
                if (new QName("", strings[5]).equals(reader.getName())) {
                    object.setOperationArithmetic(StorageServiceStub$SLAOperationArithmetic$Factory.parse(reader));
                    reader.next();
                } else {
                    throw new ADBException(strings[6] + reader.getLocalName());
                }
            } else {
                throw new ADBException(strings[6] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement()) {
                if (new QName("", strings[7]).equals(reader.getName())) {
                    object.setMessage(ConverterUtil.convertToString(reader.getElementText()));
                    reader.next();
                } else {
                    throw new ADBException(strings[6] + reader.getLocalName());
                }
            } else {
                throw new ADBException(strings[6] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement()) {
                if (new QName("", strings[0]).equals(reader.getName())) {
                    object.setMode(StorageServiceStub$AlarmMode$Factory.parse(reader));
                    reader.next();
                } else {
                    throw new ADBException(strings[6] + reader.getLocalName());
                }
            } else {
                throw new ADBException(strings[6] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // After the last child only an end tag may follow; another start element is rejected
            // as unexpected content.
            if (reader.isStartElement()) {
                throw new ADBException(strings[6] + reader.getLocalName());
            }
            return object;
        } catch (XMLStreamException e) {
            // Stream errors are wrapped in a plain Exception, so callers handle one checked type.
            throw new Exception(e);
        }
    }
}
