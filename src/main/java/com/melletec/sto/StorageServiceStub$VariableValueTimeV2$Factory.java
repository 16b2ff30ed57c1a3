/*
 * Builds a VariableValueTimeV2 from a StAX reader positioned at or before its start element. A
 * type attribute naming another type hands the whole element to ExtensionMapper. Otherwise the
 * children are matched by unqualified name in a fixed order: nested types go to their own
 * factories, and simple values are converted with ConverterUtil. A missing, misplaced or extra
 * child raises an ADBException. On a normal return the reader rests on the end element that closes
 * the parsed element.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VariableValueTimeV2$Factory {
    private static final String[] strings = { "", "", "", "", "", "", "", "", "", "", "", "", "" };

    public static StorageServiceStub$VariableValueTimeV2 parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$VariableValueTimeV2 object = new StorageServiceStub$VariableValueTimeV2();
        try {
            // Skips the document start, whitespace and comments until the reader reaches an
            // element boundary.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // The type attribute is split at separator entry 2 into a prefix and a local type
            // name. When the separator is absent, indexOf gives -1, so substring(-1 + 1) keeps the
            // whole value as the type and the prefix stays empty.
            String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
            if (fullTypeName != null) {
                String nsPrefix = "";
                if (fullTypeName.indexOf(strings[2]) > -1) {
                    nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(strings[2]));
                }
                String type = fullTypeName.substring(fullTypeName.indexOf(strings[2]) + 1);
                // Delegates only when the named type differs from entry 3. The cast means that a
                // mapper returning some other class fails with ClassCastException.
                if (!strings[3].equals(type)) {
                    String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$VariableValueTimeV2) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                }
            }
            // Moves off this element's own start tag before looking for the first child.
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // A required child. The nested factory leaves the reader on an end element, and next()
            // steps past it to the following sibling.
            if (reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
                object.setVariableValue2(StorageServiceStub$VariableValue2$Factory.parse(reader));
                reader.next();
            } else {
                // The message is entry 4 plus the local name found. When the reader is on an end
                // element, that is the enclosing element's name.
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[6]).equals(reader.getName())) {
                object.setDimensionList(StorageServiceStub$DimensionList$Factory.parse(reader));
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[7]).equals(reader.getName())) {
                object.setValueType(StorageServiceStub$ValueType$Factory.parse(reader));
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // An optional child: there is no else branch, so when it is absent the string value
            // stays unset and parsing moves on to the timestamp.
            if (reader.isStartElement() && new QName("", strings[8]).equals(reader.getName())) {
                object.setStringValue(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
                // getElementText leaves the reader on this child's end tag, which next() steps
                // past. Malformed date text fails inside ConverterUtil.
                object.setTimestamp(ConverterUtil.convertToDateTime(reader.getElementText()));
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
                // A non-numeric number fails in the converter. That exception is not an
                // XMLStreamException, so it passes the catch below unwrapped.
                object.setNumber(ConverterUtil.convertToInt(reader.getElementText()));
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[11]).equals(reader.getName())) {
                object.setLabel(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
                object.setText(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Any start element left after the last child is rejected, so unknown trailing
            // children fail instead of being ignored.
            if (reader.isStartElement()) {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            return object;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
