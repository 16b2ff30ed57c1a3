/*
 * Builds a GetIndicatorListRequest from a StAX stream by reading child elements in a fixed order:
 * a binary field, a long count, an optional Version and a string value. Every name it checks and
 * every error message come from a table decoded once in the static initializer. Before reading
 * children, parse looks for a type attribute and may hand the reader to ExtensionMapper instead.
 * The shared CommonRequest.mode flag changes the scanning loops and the type handling, and a
 * missing required element or a leftover element raises an ADBException.
 */
package com.melletec.sto;

public class StorageServiceStub$GetIndicatorListRequest$Factory {
    /**
     * Holds the decoded element, attribute and property names. It is filled once at class load and
     * only read afterwards.
     */
    private static final java.lang.String[] xmlNameTable;

    static {
        java.lang.String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
        xmlNameTable = new java.lang.String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int pos = 0;
            // each character is XORed with a repeating five-value key; the first one is always decoded
            do {
                int key;
                // The key repeats every five characters, so for example character 7 has pos % 5 ==
                // 2 and is XORed with 99.
                switch (pos % 5) {
                    case 0:
                        key = 121;
                        break;
                    case 1:
                        key = 16;
                        break;
                    case 2:
                        key = 99;
                        break;
                    case 3:
                        key = 113;
                        break;
                    default:
                        key = 99;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
                pos++;
            } while (pos < chars.length);
            // Interned so each decoded name shares one instance with equal string constants.
            xmlNameTable[index] = new java.lang.String(chars).intern();
        }
    }

    public static com.melletec.sto.StorageServiceStub$GetIndicatorListRequest parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception {
        // a non-zero mode skips the element scanning and ends in an ADBException
        int mode = com.melletec.sto.StorageServiceStub$CommonRequest.mode;
        // Filled field by field as elements match, and returned only once the last required
        // element has been read.
        com.melletec.sto.StorageServiceStub$GetIndicatorListRequest object = new com.melletec.sto.StorageServiceStub$GetIndicatorListRequest();

        javax.xml.namespace.QName currentQName = null;
        java.lang.String namespaceuri = "";
        java.lang.String localName = "";

        try {

            // In mode 0 this skips whitespace and other events until the reader sits on the
            // wrapper element's start or end tag.
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                reader.next();

            // Reads the type attribute, with entry 5 as its namespace and entry 4 as its local
            // name.
            java.lang.String fullTypeName = reader.getAttributeValue(xmlNameTable[5], xmlNameTable[4]);
            if (mode != 0 || fullTypeName != null) {
                if (mode == 0) {
                    fullTypeName = reader.getAttributeValue(xmlNameTable[5], xmlNameTable[4]);
                }
                if (fullTypeName != null) {

                    java.lang.String nsPrefix = null;
                    // In non-zero mode the whole attribute value is used as the prefix.
                    if (mode != 0) {
                        nsPrefix = fullTypeName;
                    } else if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if (mode == 0) {
                        nsPrefix = nsPrefix == null ? "" : nsPrefix;
                    }
                    // Keeps the local type name that follows the separator.
                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    if (mode != 0) {
                        return (com.melletec.sto.StorageServiceStub$GetIndicatorListRequest) com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(xmlNameTable[8], type, reader);
                    }
                    // A type other than entry 8 is resolved through the prefix's namespace URI and
                    // built by ExtensionMapper. A matching type falls through so the elements are
                    // parsed here.
                    if (!xmlNameTable[8].equals(type)) {

                        java.lang.String namespaceUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (com.melletec.sto.StorageServiceStub$GetIndicatorListRequest) com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, type, reader);
                    }
                }
            }

            java.util.Vector handledAttributes = new java.util.Vector();


            // Steps past the wrapper's start tag so the following scan lands on its first child.
            reader.next();

            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                reader.next();

            // The first child must be entry 12 with no namespace. Otherwise control reaches the
            // final throw.
            if (mode == 0 && reader.isStartElement() && new javax.xml.namespace.QName("", xmlNameTable[12]).equals(reader.getName())) {

                reader.next();
                // Binary content can arrive three ways: as a reader property flagged by entry 1,
                // as an include element named by entries 6 and 11, or as inline text.
                if (com.melletec.sto.StorageServiceStub$GetIndicatorListRequest.readBooleanProperty(reader)
                        && java.lang.Boolean.TRUE.equals(reader.getProperty(xmlNameTable[1]))) {
                    object.setDataHandler((javax.activation.DataHandler) reader.getProperty(xmlNameTable[7]));
                } else if (reader.getEventType() == javax.xml.stream.XMLStreamConstants.START_ELEMENT
                        && reader.getName().equals(new javax.xml.namespace.QName(xmlNameTable[6], xmlNameTable[11]))) {

                    java.lang.String contentIDFromAttribute = org.apache.axiom.om.util.ElementHelper.getContentID(reader, xmlNameTable[3]);
                    // The casts require the reader to be an Axiom OMStAXWrapper whose builder is
                    // an MTOMStAXSOAPModelBuilder. Any other reader fails with a
                    // ClassCastException.
                    object.setDataHandler(((org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder) ((org.apache.axiom.om.impl.llom.OMStAXWrapper) reader).getBuilder()).getDataHandler(contentIDFromAttribute));
                    // The two calls step past the include element's start and end tags.
                    reader.next();
                    reader.next();
                } else if (reader.hasText()) {

                    // Inline text is decoded as base64 into a DataHandler.
                    object.setDataHandler(org.apache.axis2.databinding.utils.ConverterUtil.convertToBase64Binary(reader.getText()));
                    reader.next();
                }
                // Moves past the binary element's end tag. If none of the three cases matched, the
                // data handler stays unset.
                reader.next();


                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // The second child, entry 10, is required and is converted to a long.
                if (reader.isStartElement() && new javax.xml.namespace.QName("", xmlNameTable[10]).equals(reader.getName())) {

                    java.lang.String content = reader.getElementText();
                    object.setRequestCount(org.apache.axis2.databinding.utils.ConverterUtil.convertToLong(content));
                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();

                    // The Version element is optional. When it is absent, the scan goes straight
                    // on to look for entry 9.
                    if (reader.isStartElement() && new javax.xml.namespace.QName("", xmlNameTable[2]).equals(reader.getName())) {

                        object.setVersion(com.melletec.sto.StorageServiceStub$Version$Factory.parse(reader));

                        reader.next();
                    }

                    while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();

                    if (reader.isStartElement() && new javax.xml.namespace.QName("", xmlNameTable[9]).equals(reader.getName())) {

                        content = reader.getElementText();
                        object.setIndicatorValue(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement())
                            reader.next();

                        // After the last required element only an end tag may follow, so an extra
                        // start element is rejected.
                        if (reader.isStartElement()) {
                            // Each error message is entry 0 followed by the local name where
                            // parsing stopped.
                            throw new org.apache.axis2.databinding.ADBException(xmlNameTable[0] + reader.getLocalName());
                        }
                        return object;
                    }
                    throw new org.apache.axis2.databinding.ADBException(xmlNameTable[0] + reader.getLocalName());
                }
                throw new org.apache.axis2.databinding.ADBException(xmlNameTable[0] + reader.getLocalName());
            }
            throw new org.apache.axis2.databinding.ADBException(xmlNameTable[0] + reader.getLocalName());
        } catch (javax.xml.stream.XMLStreamException e) {
            // Stream errors are wrapped in a plain Exception, matching the method's declared
            // throws.
            throw new java.lang.Exception(e);
        }
    }
}
