/*
 * Parses a VariableValuesV2 whose content is an optional run of repeated, same-named children.
 * Each child is parsed by the VariableValueTimeV2 factory and the results are gathered into a
 * typed array. The type-attribute handling, the skipping to the next element boundary and the
 * final rejection of stray elements follow the same pattern as the single-value factory.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VariableValuesV2$Factory {
    private static final String[] strings = { "", "", "", "", "", "" };

    public static StorageServiceStub$VariableValuesV2 parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$VariableValuesV2 object = new StorageServiceStub$VariableValuesV2();
        try {
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
            if (fullTypeName != null) {
                String nsPrefix = "";
                if (fullTypeName.indexOf(strings[2]) > -1) {
                    nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(strings[2]));
                }
                String type = fullTypeName.substring(fullTypeName.indexOf(strings[2]) + 1);
                if (!strings[3].equals(type)) {
                    String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$VariableValuesV2) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                }
            }
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // When the first child does not have name entry 5, values is never set, so it stays
            // unset rather than becoming an empty array.
            if (reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
                ArrayList<Object> list = new ArrayList<Object>();
                list.add(StorageServiceStub$VariableValueTimeV2$Factory.parse(reader));
                boolean loopDone = false;
                while (!loopDone) {
                    // After each item's parse the reader already sits on an end element, so this
                    // loop usually does nothing and next() steps past that end element. For
                    // example, three items followed by the parent's end tag give three parse calls
                    // and then loopDone.
                    while (!reader.isEndElement()) {
                        reader.next();
                    }
                    reader.next();
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isEndElement()) {
                        loopDone = true;
                    } else if (new QName("", strings[5]).equals(reader.getName())) {
                        list.add(StorageServiceStub$VariableValueTimeV2$Factory.parse(reader));
                    } else {
                        // A differently named sibling stops the run. The final check below then
                        // rejects it as an unexpected element.
                        loopDone = true;
                    }
                }
                // convertToArray builds an array of the list's size with the element class given
                // here, which makes the cast hold.
                object.setValues((StorageServiceStub$VariableValueTimeV2[]) ConverterUtil.convertToArray(StorageServiceStub$VariableValueTimeV2.class, list));
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement()) {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            return object;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
