/*
 * Builds a GetPeriodExportRequest from a StAX reader positioned at its wrapper element. Parsing
 * may first hand off to the ExtensionMapper, depending on an attribute on the wrapper. Otherwise
 * it reads the children in a fixed order: a binary payload, a required long count, an optional
 * Version, and a required UUIDList. Element and attribute names come from the static string table,
 * which class initialisation fills before parse can run. An unexpected element raises
 * ADBException, and a stream error is rethrown wrapped in Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.stream.XMLStreamConstants;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetPeriodExportRequest$Factory {

    /**
     * Filled once in the static block; parse reads entries 0 to 12 only by position.
     */
    private static final String[] strings;

    // Decodes the XOR-obfuscated string table.
    static {
        String[] _encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
        String[] _stringArray = new String[13];
        for (int _i = 0; _i < _stringArray.length; _i++) {
            char[] c;
            int l;
            int j;
            c = _encoded[_i].toCharArray();
            l = c.length;
            for (j = 0; l > j; ++j) {
                int k;
                char c3;
                c3 = c[j];
                k = 0;
                // The key repeats every five characters, so character 7 uses key 13 because 7 % 5
                // = 2.
                switch (j % 5) {
                    case 0:
                        k = 47;
                        break;
                    case 1:
                        k = 122;
                        break;
                    case 2:
                        k = 13;
                        break;
                    case 3:
                        k = 88;
                        break;
                    default:
                        k = 93;
                }
                c[j] = (char) (c3 ^ k);
            }
            // Interning makes equal table entries share one String instance.
            _stringArray[_i] = new String(c).intern();
        }
        strings = _stringArray;
    }

    public static com.melletec.sto.StorageServiceStub$GetPeriodExportRequest parse(javax.xml.stream.XMLStreamReader reader)
        throws Exception {
        com.melletec.sto.StorageServiceStub$GetPeriodExportRequest object =
                new com.melletec.sto.StorageServiceStub$GetPeriodExportRequest();

        javax.xml.namespace.QName qName;
        qName = null;

        String type;
        try {
            type = "";
            String value;
            String value2;
            String nsuri;

            // The attribute read below applies to the current element, so the reader must first
            // reach a start or end element.
            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();


            // When the attribute is present, its text is split into a prefix part and a local
            // part; the prefix is resolved through the namespace context.
            value = reader.getAttributeValue(strings[5], strings[3]);
            if (value != null) {
                value2 = value;
                nsuri = null;
                if (value2.indexOf("") > -1) {
                    value2 = value.substring(0, value.indexOf(""));
                    nsuri = value2;
                }
                type = nsuri;
                if (nsuri == null) {
                    type = "";
                }

                nsuri = value.substring(value.indexOf("") + 1);
                // If the local part differs from entry 0, the ExtensionMapper builds the object
                // and none of the children below are read.
                if (!strings[0].equals(nsuri)) {
                    value = reader.getNamespaceContext().getNamespaceURI(type);
                    return (com.melletec.sto.StorageServiceStub$GetPeriodExportRequest) com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(value,
                            nsuri,
                            reader);
                }
            }
            Vector<Object> vector = new Vector<Object>();

            // Moves off the wrapper start tag toward its first child.
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // The first child is required; any other element, or an end tag, fails with the table
            // prefix plus the local name found.
            if ((!reader.isStartElement()) || (!new javax.xml.namespace.QName("", strings[4]).equals(reader.getName())))
                throw new org.apache.axis2.databinding.ADBException(strings[10] + reader.getLocalName());

            reader.next();
            // The payload can arrive as an already-decoded DataHandler exposed through reader
            // properties, as a reference element resolved by content ID, or as inline base64 text.
            if (com.melletec.sto.StorageServiceStub$GetPeriodExportRequest.readBooleanProperty(reader)
                    && Boolean.TRUE.equals(reader.getProperty(strings[1]))) {
                object.setDataHandler((javax.activation.DataHandler) reader.getProperty(strings[6]));
                reader.next();
            } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                    && reader.getName()
                            .equals(new javax.xml.namespace.QName(strings[2],
                                    strings[11]))) {
                value = org.apache.axiom.om.util.ElementHelper.getContentID(reader,
                        strings[12]);
                // The content ID is looked up in the builder's attachments to obtain the
                // DataHandler.
                object.setDataHandler(((org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder) ((org.apache.axiom.om.impl.llom.OMStAXWrapper) reader).getBuilder()).getDataHandler(value));
                // Three steps move the reader past the reference element and the payload element's
                // end.
                reader.next();
                reader.next();
                reader.next();
            } else {
                // An empty payload element has no text, so the data handler stays unset and only
                // the end tag is skipped.
                if (reader.hasText()) {
                    object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                    reader.next();
                }
                reader.next();
            }


            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if ((!reader.isStartElement()) || (!new javax.xml.namespace.QName("", strings[7]).equals(reader.getName())))
                throw new org.apache.axis2.databinding.ADBException(strings[10] + reader.getLocalName());

            // getElementText leaves the reader on the end tag, and the next call moves past it;
            // non-numeric text fails in convertToLong.
            object.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // Version is optional; if it is absent, the reader is left in place for the UUIDList
            // check.
            if ((reader.isStartElement()) && (new javax.xml.namespace.QName("", strings[9]).equals(reader.getName()))) {
                object.setVersion(com.melletec.sto.StorageServiceStub$Version$Factory.parse(reader));
                reader.next();
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if ((!reader.isStartElement()) || (!new javax.xml.namespace.QName("", strings[8]).equals(reader.getName())))
                throw new org.apache.axis2.databinding.ADBException(strings[10] + reader.getLocalName());

            // The UUID list is mandatory and is parsed by its own factory.
            object.setUuidList(com.melletec.sto.StorageServiceStub$UUIDList$Factory.parse(reader));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // Only an end tag may follow the last child; any further start element is rejected.
            if (reader.isStartElement()) throw new org.apache.axis2.databinding.ADBException(strings[10] + reader.getLocalName());
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new Exception(e);
        }
        return object;
    }
}
