/*
 * Reads a Variable from a StAX reader positioned at or before its element. It first checks a type
 * attribute and hands off to StorageServiceStub$ExtensionMapper for any type name other than the
 * one handled here. Otherwise it walks the children in strict order, filling the required ones
 * (number, extra, class, detail, summary, varType, booleanFlag) and then the optional ones
 * (defaultValue, label, note, timestampSource, tag). Between children it skips every non-element
 * event, and any element left over at the end is rejected.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$Variable$Factory {
    /**
     * Entries 0 and 1 are the type attribute's namespace and name, 2 the prefix separator, 3 the
     * type name handled here, 4 the error message prefix, and 5 to 16 the child local names in
     * reading order.
     */
    private static final String[] strings = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };

    public static StorageServiceStub$Variable parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$Variable object = new StorageServiceStub$Variable();
        try {
            // Skips to the first start or end tag, so a reader still on whitespace or at document
            // start is accepted.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
            if (fullTypeName != null) {
                String nsPrefix = "";
                // A value "aXb", with X being entry 2, gives prefix "a" and type "b"; with no
                // separator indexOf is -1, the prefix stays "" and the substring from 0 keeps the
                // whole value as the type.
                if (fullTypeName.indexOf(strings[2]) > -1) {
                    nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(strings[2]));
                }
                String type = fullTypeName.substring(fullTypeName.indexOf(strings[2]) + 1);
                if (!strings[3].equals(type)) {
                    // An empty prefix resolves to the default namespace in scope; the mapper's
                    // result is cast and returned, so an object that is not a Variable raises
                    // ClassCastException.
                    String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$Variable) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                }
            }
            // Steps off the wrapper's start tag so the skip loop lands on the first child.
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
                // getElementText leaves the reader on the child's end tag, which next() then moves
                // past; the text is converted to an int.
                object.setNumber(ConverterUtil.convertToInt(reader.getElementText()));
                reader.next();
            } else {
                // A missing or misplaced required child fails with entry 4 followed by the local
                // name found there, which may be the wrapper's own end tag.
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[6]).equals(reader.getName())) {
                // Only the text is kept: getElementText throws on nested elements, and the rebuilt
                // element is unqualified, named by entry 6 and carries none of the original's
                // attributes.
                String content = reader.getElementText();
                OMFactory factory = OMAbstractFactory.getOMFactory();
                OMNamespace namespace = factory.createOMNamespace("", "");
                OMElement element = factory.createOMElement(strings[6], namespace);
                element.addChild(factory.createOMText(element, content));
                object.setExtra(element);
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[7]).equals(reader.getName())) {
                String content = reader.getElementText();
                OMFactory factory = OMAbstractFactory.getOMFactory();
                OMNamespace namespace = factory.createOMNamespace("", "");
                OMElement element = factory.createOMElement(strings[7], namespace);
                element.addChild(factory.createOMText(element, content));
                object.setClass_(element);
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[8]).equals(reader.getName())) {
                String content = reader.getElementText();
                OMFactory factory = OMAbstractFactory.getOMFactory();
                OMNamespace namespace = factory.createOMNamespace("", "");
                OMElement element = factory.createOMElement(strings[8], namespace);
                element.addChild(factory.createOMText(element, content));
                object.setDetail(element);
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
                String content = reader.getElementText();
                OMFactory factory = OMAbstractFactory.getOMFactory();
                OMNamespace namespace = factory.createOMNamespace("", "");
                OMElement element = factory.createOMElement(strings[9], namespace);
                element.addChild(factory.createOMText(element, content));
                object.setSummary(element);
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
                // varType and booleanFlag are parsed by their own factories starting from the
                // current start tag.
                object.setVarType(StorageServiceStub$VarType$Factory.parse(reader));
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[11]).equals(reader.getName())) {
                object.setBooleanFlag(StorageServiceStub$Boolean$Factory.parse(reader));
                reader.next();
            } else {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // From here on children are optional: when the name does not match, nothing is set and
            // the reader stays on the same tag for the next check.
            if (reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
                object.setDefaultValue(StorageServiceStub$DefaultValueType$Factory.parse(reader));
                reader.next();
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[13]).equals(reader.getName())) {
                object.setLabel(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[14]).equals(reader.getName())) {
                object.setNote(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[15]).equals(reader.getName())) {
                object.setTimestampSource(StorageServiceStub$TimestampSourceType$Factory.parse(reader));
                reader.next();
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", strings[16]).equals(reader.getName())) {
                object.setTag(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // A start tag still present here is an unexpected child and is rejected; otherwise the
            // reader rests on an end tag, normally the wrapper's.
            if (reader.isStartElement()) {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            return object;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
