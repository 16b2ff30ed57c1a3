/*
 * Reads a StorageServiceStub$VariableValueListTS16ResponseList from a StAX reader positioned at or
 * before its start element. When a type attribute names a different type, parsing is handed to
 * StorageServiceStub$ExtensionMapper instead. Otherwise it collects consecutive child elements
 * named strings[5], each read by the StorageServiceStub$VariableValueTS16 factory, stores them as
 * an array and rejects any other start element that follows. XMLStreamException is wrapped in a
 * plain Exception.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VariableValueListTS16ResponseList$Factory {
    private static final String[] strings = { "", "", "", "", "", "" };

    public static StorageServiceStub$VariableValueListTS16ResponseList parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$VariableValueListTS16ResponseList object = new StorageServiceStub$VariableValueListTS16ResponseList();
        try {
            // Skips whitespace, comments and similar events until the reader is on a start or end
            // tag.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // The attribute value has the form prefix, separator strings[2], type name; without a
            // separator indexOf gives -1, so the prefix stays empty and substring(0) keeps the
            // whole value as the type.
            String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
            if (fullTypeName != null) {
                String nsPrefix = "";
                if (fullTypeName.indexOf(strings[2]) > -1) {
                    nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(strings[2]));
                }
                String type = fullTypeName.substring(fullTypeName.indexOf(strings[2]) + 1);
                // Only a type other than strings[3] is redirected, and the cast requires the
                // mapper to return this class or a subclass.
                if (!strings[3].equals(type)) {
                    String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$VariableValueListTS16ResponseList) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                }
            }
            // Steps past the wrapper start tag to its first child or its own end tag.
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // When the first child is not an item, setVariableValues is never called and the field
            // keeps its default.
            if (reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
                ArrayList<Object> list = new ArrayList<Object>();
                list.add(StorageServiceStub$VariableValueTS16$Factory.parse(reader));
                boolean loopDone = false;
                while (!loopDone) {
                    // Advancing to the next end tag and one event further moves the reader past
                    // the item just parsed, wherever the item factory left it.
                    while (!reader.isEndElement()) {
                        reader.next();
                    }
                    reader.next();
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    // The wrapper's end tag, or a start tag with another name, ends the list; the
                    // latter is then rejected by the check below.
                    if (reader.isEndElement()) {
                        loopDone = true;
                    } else if (new QName("", strings[5]).equals(reader.getName())) {
                        list.add(StorageServiceStub$VariableValueTS16$Factory.parse(reader));
                    } else {
                        loopDone = true;
                    }
                }
                // The list becomes a typed array in document order; one item gives an array of
                // length one.
                object.setVariableValues((StorageServiceStub$VariableValueTS16[]) ConverterUtil.convertToArray(StorageServiceStub$VariableValueTS16.class, list));
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Any start element still present is not part of this type, so it is reported as
            // strings[4] followed by its local name.
            if (reader.isStartElement()) {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            return object;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
