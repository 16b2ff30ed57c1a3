/*
 * Builds a StorageServiceStub$SLAVariablePeriodInstanceValue from a StAX reader positioned at or
 * before its element. parse first skips to a start element and reads an attribute whose value is
 * split into a prefix and a local type name; if that name differs from strings[5],
 * StorageServiceStub$ExtensionMapper builds the object instead. Otherwise parse steps into the
 * element and reads six children in fixed order (period name, date, unit, count, label, value),
 * converting each text with ConverterUtil before calling the matching setter. The static strings
 * table, filled once at class load, supplies attribute names, element names and the error prefix.
 * The shared StorageServiceStub$CommonRequest.mode value decides which branches run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAVariablePeriodInstanceValue$Factory {

        /**
         * Ten entries indexed by position in parse: 6 and 7 name the attribute looked up, 5 is the
         * type name compared against, 4, 3, 8, 2, 0 and 9 name the children in reading order, and
         * 1 prefixes every error message.
         */
        private static final String[] strings;

        static {
                // each entry is XOR-decoded with a repeating five-value key
                String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
                String[] decoded = new String[10];
                for (int index = 0; index < encoded.length; index++) {
                        char[] chars = encoded[index].toCharArray();
                        int position = 0;
                        do {
                                int key;
                                // The key cycles every five characters, so it depends only on
                                // position modulo 5: position 7 gives 7 % 5 = 2 and takes the same
                                // key as position 2.
                                switch (position % 5) {
                                        case 0:
                                                key = 63;
                                                break;
                                        case 1:
                                                key = 48;
                                                break;
                                        case 2:
                                                key = 70;
                                                break;
                                        case 3:
                                                key = 117;
                                                break;
                                        default:
                                                key = 115;
                                                break;
                                }
                                // XOR with the same key is its own inverse, so this single pass
                                // turns each stored character back into its plain value.
                                chars[position] = (char) (chars[position] ^ key);
                                position++;
                        } while (position < chars.length);
                        // intern returns one shared instance per distinct text; the name checks in
                        // parse still compare with equals, so they do not rely on this.
                        decoded[index] = new String(chars).intern();
                }
                strings = decoded;
        }

        public static StorageServiceStub$SLAVariablePeriodInstanceValue parse(XMLStreamReader reader) throws Exception {
                boolean found;
                // Read once into a local, so every branch within one call sees the same value even
                // if the static field changes during parsing.
                int mode = StorageServiceStub$CommonRequest.mode;
                StorageServiceStub$SLAVariablePeriodInstanceValue value = new StorageServiceStub$SLAVariablePeriodInstanceValue();
                Object nillableValue = null;
                String prefix = "";
                String namespaceUri = "";
                try {
                        // Skips events before the element, such as whitespace or comments, but
                        // stops on an end element; with nonzero mode it exits at once without
                        // advancing.
                        while (true) {
                                if (reader.isStartElement()) {
                                        break;
                                }

                                if (mode != 0) {
                                        break;
                                }

                                if (reader.isEndElement()) {
                                        break;
                                }

                                reader.next();
                                if (mode == 0) {
                                        continue;
                                }

                                break;
                        }

                        // A null result means there is no type override, so the labelled block is
                        // left and this class parses the element itself.
                        String fullTypeName = reader.getAttributeValue(strings[6], strings[7]);
                        typeCheck: {
                                if (mode == 0) {
                                        if (fullTypeName == null) {
                                                break typeCheck;
                                        }

                                        fullTypeName = reader.getAttributeValue(strings[6], strings[7]);
                                }

                                if (fullTypeName != null) {
                                        String nsPrefix = null;
                                        if (mode == 0) {
                                                if (fullTypeName.indexOf("") > -1) {
                                                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                                                }
                                        } else {
                                                nsPrefix = fullTypeName;
                                        }

                                        if (mode == 0 && nsPrefix == null) {
                                                nsPrefix = "";
                                        }

                                        String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                                        String ownType = strings[5];
                                        if (mode != 0) {
                                                // With nonzero mode the extension mapper is called
                                                // with strings[5] in the namespace position, and
                                                // whatever it returns becomes the result.
                                                return (StorageServiceStub$SLAVariablePeriodInstanceValue) StorageServiceStub$ExtensionMapper.getTypeObject(ownType, type, reader);
                                        }

                                        // a derived type is handed to the extension mapper
                                        if (!ownType.equals(type)) {
                                                // The prefix is resolved against the namespaces in
                                                // scope at the current element, so this must happen
                                                // before the reader advances past it.
                                                String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                                return (StorageServiceStub$SLAVariablePeriodInstanceValue) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                                        }
                                }
                        }

                        new Vector();
                        // Moves past the wrapper's start tag so the loop below looks at its
                        // children.
                        reader.next();
                        // Advances over non-element events until a start or end element; found
                        // ends true only on a start element, while nonzero mode stops at the first
                        // non-start event.
                        while (true) {
                                if (!reader.isStartElement()) {
                                        found = reader.isEndElement();
                                        if (mode != 0) {
                                                break;
                                        }

                                        if (!found) {
                                                reader.next();
                                                continue;
                                        }
                                }

                                found = reader.isStartElement();
                                break;
                        }

                        if (mode == 0) {
                                if (!found) {
                                        // Reaching an end element here means the element has no
                                        // children; the message names whatever element the reader
                                        // is on.
                                        throw new ADBException(strings[1] + reader.getLocalName());
                                }

                                // QName equality compares namespace URI and local part but ignores
                                // the prefix, so a prefixed child in another namespace does not
                                // match.
                                found = new QName("", strings[4]).equals(reader.getName());
                        }

                        if (!found) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        // getElementText reads up to the matching end tag and leaves the reader on
                        // it; next() then moves past it before the next child is sought.
                        value.setPeriodName(ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();

                        // With nonzero mode parsing ends here with an error after only periodName
                        // is set, so the partly filled value is dropped.
                        if (mode != 0) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        // the remaining elements are read in a fixed order
                        while (!reader.isStartElement() && !reader.isEndElement()) {
                                reader.next();
                        }

                        if (!reader.isStartElement()) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        found = new QName("", strings[3]).equals(reader.getName());
                        if (!found) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        // Only XMLStreamException is caught below, so a conversion error from
                        // ConverterUtil on a malformed date leaves parse unwrapped.
                        value.setPeriodDate(ConverterUtil.convertToDateTime(reader.getElementText()));
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement()) {
                                reader.next();
                        }

                        if (!reader.isStartElement()) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        found = new QName("", strings[8]).equals(reader.getName());
                        if (!found) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        value.setPeriodUnit(ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement()) {
                                reader.next();
                        }

                        if (!reader.isStartElement()) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        found = new QName("", strings[2]).equals(reader.getName());
                        if (!found) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        // Text that convertToInt cannot turn into an int raises its own exception
                        // here, which also passes out of parse unwrapped.
                        value.setPeriodCount(ConverterUtil.convertToInt(reader.getElementText()));
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement()) {
                                reader.next();
                        }

                        if (!reader.isStartElement()) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        found = new QName("", strings[0]).equals(reader.getName());
                        if (!found) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        value.setPeriodLabel(ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement()) {
                                reader.next();
                        }

                        if (!reader.isStartElement()) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        found = new QName("", strings[9]).equals(reader.getName());
                        if (!found) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        value.setPeriodValue(ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement()) {
                                reader.next();
                        }

                        // any further start element is unexpected
                        if (reader.isStartElement()) {
                                throw new ADBException(strings[1] + reader.getLocalName());
                        }

                        // The reader is left on the wrapper's end element; moving past it is up to
                        // the caller.
                        return value;
                }
                catch (XMLStreamException e) {
                        // Callers see a plain Exception with the stream error as its cause, not
                        // the XMLStreamException type itself.
                        throw new Exception(e);
                }
        }
}
