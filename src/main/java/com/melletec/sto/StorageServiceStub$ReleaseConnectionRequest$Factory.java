package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ReleaseConnectionRequest$Factory
{
    public static StorageServiceStub$ReleaseConnectionRequest parse(final XMLStreamReader xmlStreamReader) throws Exception {
        final StorageServiceStub$ReleaseConnectionRequest request = new StorageServiceStub$ReleaseConnectionRequest();
        try {
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            final String attributeValue = xmlStreamReader.getAttributeValue(StorageServiceStub$ReleaseConnectionRequest$Factory.strings[6], StorageServiceStub$ReleaseConnectionRequest$Factory.strings[11]);
            if (attributeValue != null) {
                final String attributeValue2 = xmlStreamReader.getAttributeValue(StorageServiceStub$ReleaseConnectionRequest$Factory.strings[6], StorageServiceStub$ReleaseConnectionRequest$Factory.strings[11]);
                if (attributeValue2 != null) {
                    String s = null;
                    if (attributeValue2.indexOf("") > -1) {
                        s = attributeValue2.substring(0, attributeValue2.indexOf(""));
                    }
                    final String s2 = s == null ? "" : s;
                    final String substring2 = attributeValue2.substring(attributeValue2.indexOf("") + 1);
                    // a different type named in the attribute is parsed by the extension mapper
                    if (!StorageServiceStub$ReleaseConnectionRequest$Factory.strings[7].equals(substring2)) {
                        final String namespaceURI = xmlStreamReader.getNamespaceContext().getNamespaceURI(s2);
                        return (StorageServiceStub$ReleaseConnectionRequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceURI, substring2, xmlStreamReader);
                    }
                }
            }
            new Vector<QName>();
            xmlStreamReader.next();
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (!xmlStreamReader.isStartElement()
                    || !new QName("", StorageServiceStub$ReleaseConnectionRequest$Factory.strings[1]).equals(xmlStreamReader.getName())) {
                throw new ADBException(StorageServiceStub$ReleaseConnectionRequest$Factory.strings[4] + xmlStreamReader.getLocalName());
            }
            xmlStreamReader.next();
            if (StorageServiceStub$ReleaseConnectionRequest.readBooleanProperty(xmlStreamReader)
                    && Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$ReleaseConnectionRequest$Factory.strings[9]))) {
                // binary content already supplied by the reader
                request.setDataHandler((DataHandler)xmlStreamReader.getProperty(StorageServiceStub$ReleaseConnectionRequest$Factory.strings[10]));
                xmlStreamReader.next();
            }
            else if (xmlStreamReader.getEventType() == XMLStreamReader.START_ELEMENT
                    && xmlStreamReader.getName().equals(new QName(StorageServiceStub$ReleaseConnectionRequest$Factory.strings[0], StorageServiceStub$ReleaseConnectionRequest$Factory.strings[2]))) {
                // binary content referenced as an attachment
                final String contentID = ElementHelper.getContentID(xmlStreamReader, StorageServiceStub$ReleaseConnectionRequest$Factory.strings[8]);
                request.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)xmlStreamReader).getBuilder()).getDataHandler(contentID));
                xmlStreamReader.next();
                xmlStreamReader.next();
                xmlStreamReader.next();
            }
            else {
                // binary content inlined as base64 text
                if (xmlStreamReader.hasText()) {
                    request.setDataHandler(ConverterUtil.convertToBase64Binary(xmlStreamReader.getText()));
                    xmlStreamReader.next();
                }
                xmlStreamReader.next();
            }
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (!xmlStreamReader.isStartElement()
                    || !new QName("", StorageServiceStub$ReleaseConnectionRequest$Factory.strings[5]).equals(xmlStreamReader.getName())) {
                throw new ADBException(StorageServiceStub$ReleaseConnectionRequest$Factory.strings[4] + xmlStreamReader.getLocalName());
            }
            request.setRequestCount(ConverterUtil.convertToLong(xmlStreamReader.getElementText()));
            xmlStreamReader.next();
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // the version element is optional
            if (xmlStreamReader.isStartElement()
                    && new QName("", StorageServiceStub$ReleaseConnectionRequest$Factory.strings[3]).equals(xmlStreamReader.getName())) {
                request.setVersion(StorageServiceStub$Version$Factory.parse(xmlStreamReader));
                xmlStreamReader.next();
            }
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (xmlStreamReader.isStartElement()) {
                throw new ADBException(StorageServiceStub$ReleaseConnectionRequest$Factory.strings[4] + xmlStreamReader.getLocalName());
            }
            return request;
        }
        catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
    
    private static final String[] strings;
    
    static {
        final String[] decoded = new String[12];
        String s = "";
        int index = 0;
        int next = -1;
    Label_0132_Outer:
        while (true) {
            final char[] charArray = s.toCharArray();
            for (int i = 0, length = charArray.length; length > i; ++i) {
                char c;
                switch (i % 5) {
                    case 0: {
                        c = '\u0006';
                        break;
                    }
                    case 1: {
                        c = '$';
                        break;
                    }
                    case 2: {
                        c = 'U';
                        break;
                    }
                    case 3: {
                        c = '3';
                        break;
                    }
                    default: {
                        c = 'r';
                        break;
                    }
                }
                charArray[i] = (char)(charArray[i] ^ c);
            }
            final String intern = new String(charArray).intern();
            switch (next) {
                default: {
                    decoded[index] = intern;
                    s = "";
                    index = 1;
                    next = 0;
                    continue Label_0132_Outer;
                }
                case 0: {
                    decoded[index] = intern;
                    s = "";
                    index = 2;
                    next = 1;
                    continue Label_0132_Outer;
                }
                case 1: {
                    decoded[index] = intern;
                    s = "";
                    index = 3;
                    next = 2;
                    continue Label_0132_Outer;
                }
                case 2: {
                    decoded[index] = intern;
                    s = "";
                    index = 4;
                    next = 3;
                    continue Label_0132_Outer;
                }
                case 3: {
                    decoded[index] = intern;
                    s = "";
                    index = 5;
                    next = 4;
                    continue Label_0132_Outer;
                }
                case 4: {
                    decoded[index] = intern;
                    s = "";
                    index = 6;
                    next = 5;
                    continue Label_0132_Outer;
                }
                case 5: {
                    decoded[index] = intern;
                    s = "";
                    index = 7;
                    next = 6;
                    continue Label_0132_Outer;
                }
                case 6: {
                    decoded[index] = intern;
                    s = "";
                    index = 8;
                    next = 7;
                    continue Label_0132_Outer;
                }
                case 7: {
                    decoded[index] = intern;
                    s = "";
                    index = 9;
                    next = 8;
                    continue Label_0132_Outer;
                }
                case 8: {
                    decoded[index] = intern;
                    s = "";
                    index = 10;
                    next = 9;
                    continue Label_0132_Outer;
                }
                case 9: {
                    decoded[index] = intern;
                    s = "";
                    index = 11;
                    next = 10;
                    continue Label_0132_Outer;
                }
                case 10: {
                    decoded[index] = intern;
                    break Label_0132_Outer;
                }
            }
        }
        strings = decoded;
    }
}
