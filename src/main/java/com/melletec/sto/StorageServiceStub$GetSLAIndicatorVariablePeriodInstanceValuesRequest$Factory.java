/*
 * Builds a request object from a StAX stream by walking its XML in a fixed element order. A static
 * block fills a string table through decode, and parse uses entries of that table as attribute,
 * property and element names. parse first checks a type attribute and may hand the stream to
 * StorageServiceStub$ExtensionMapper for another type. Otherwise it reads a binary payload, a long
 * count, an optional version and a string value in turn, each step leaving the reader past what it
 * consumed.
 */
package com.melletec.sto;

/**
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesRequest$Factory
{
    /**
     * Filled once in the static initializer. parse reads entries by position, so the order of the
     * encoded array must match the indices used there.
     */
    private static final String[] strings;

    static {
        String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
        strings = new String[encoded.length];
        // Each entry is decoded on its own, so the key position restarts at zero for every string.
        for (int i = 0; i < encoded.length; i++) {
            strings[i] = decode(encoded[i]);
        }
    }

    // XORs every character with a repeating five-value key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key depends on the character position modulo 5; for example, index 7 gives 7 % 5
            // = 2, so that character is XORed with 14. Applying the same XOR again restores the
            // input.
            switch (i % 5) {
                case 0:
                    key = 28;
                    break;
                case 1:
                    key = 87;
                    break;
                case 2:
                    key = 14;
                    break;
                case 3:
                    key = 21;
                    break;
                default:
                    key = 38;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal decoded strings share one instance.
        return new String(chars).intern();
    }

    public static StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesRequest parse(javax.xml.stream.XMLStreamReader reader)
        throws java.lang.Exception {
        // Read once from a shared static field. When it is nonzero, the first skip loop stops at
        // once and the type branch is entered whether or not the attribute exists.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesRequest object = new StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesRequest();

        java.lang.String nillableValue = null;
        java.lang.String prefix = "";
        java.lang.String namespaceuri = "";

        try {

            // Moves to the first start or end tag, skipping text and other events.
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                reader.next();

            java.lang.String fullTypeName = reader.getAttributeValue(strings[5], strings[1]);
            if (mode != 0 || fullTypeName != null) {
                if (mode == 0) {
                    fullTypeName = reader.getAttributeValue(strings[5],
                            strings[1]);
                }
                if (fullTypeName != null) {
                    java.lang.String attValue = null;
                    if (mode == 0) {
                        if (fullTypeName.indexOf("") > -1) {
                            attValue = fullTypeName.substring(0,
                                    fullTypeName.indexOf(""));
                        }
                    } else {
                        attValue = fullTypeName;
                    }
                    java.lang.String qName = attValue;
                    if (mode == 0) {
                        qName = attValue == null ? "" : attValue;
                    }
                    java.lang.String localName = fullTypeName.substring(fullTypeName.indexOf("") +
                            1);
                    String type = strings[9];
                    if (mode != 0) {
                        return (StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesRequest) StorageServiceStub$ExtensionMapper.getTypeObject(type,
                                localName, reader);
                    }
                    // Delegates only when the local type name differs from the expected one; an
                    // equal name means this class itself is parsed below.
                    if (!type.equals(localName)) {
                        // The prefix is resolved against the namespace context of the current
                        // element.
                        java.lang.String namespaceURI = reader.getNamespaceContext().getNamespaceURI(qName);
                        return (StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceURI,
                                localName, reader);
                    }
                }
            }

            java.util.Vector handledAttributes = new java.util.Vector();

            // Steps past the wrapper start element into its children.
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement() && mode == 0) {
                reader.next();
            }
            // The first child must be a start element with this unqualified name; anything else
            // raises ADBException carrying the local name that was found.
            if (mode != 0 || !reader.isStartElement() || !new javax.xml.namespace.QName("",
                    strings[12]).equals(reader.getName())) {
                throw new org.apache.axis2.databinding.ADBException(strings[7] + reader.getLocalName());
            }

            // The payload can arrive in three ways: as a DataHandler exposed through a reader
            // property, as an include element resolved by content ID, or as inline base64 text.
            reader.next();
            if (StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesRequest.readBooleanProperty(reader)
                    && java.lang.Boolean.TRUE.equals(reader.getProperty(strings[4]))) {
                object.setDataHandler((javax.activation.DataHandler) reader.getProperty(strings[2]));
                reader.next();
            } else if (reader.getEventType() == javax.xml.stream.XMLStreamConstants.START_ELEMENT
                    && reader.getName().equals(new javax.xml.namespace.QName(strings[8],
                            strings[11]))) {
                String elementText = org.apache.axiom.om.util.ElementHelper.getContentID(reader,
                        strings[6]);
                // The casts require the reader to be an OMStAXWrapper built by an
                // MTOMStAXSOAPModelBuilder; any other reader fails with ClassCastException.
                object.setDataHandler(((org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder) ((org.apache.axiom.om.impl.llom.OMStAXWrapper) reader).getBuilder()).getDataHandler(elementText));
                // These three advances move the reader past the include element and out of the
                // payload element.
                reader.next();
                reader.next();
                reader.next();
            } else {
                // An empty payload element has no text, so only the step below runs and the data
                // handler stays unset.
                if (reader.hasText()) {
                    object.setDataHandler(org.apache.axis2.databinding.utils.ConverterUtil.convertToBase64Binary(reader.getText()));
                    reader.next();
                }
                reader.next();
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement() || !new javax.xml.namespace.QName("",
                    strings[3]).equals(reader.getName())) {
                throw new org.apache.axis2.databinding.ADBException(strings[7] + reader.getLocalName());
            }
            // getElementText leaves the reader on the end tag, so the following next() moves past
            // it. Text that is not numeric fails in convertToLong.
            object.setRequestCount(org.apache.axis2.databinding.utils.ConverterUtil.convertToLong(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // this element is optional
            if (reader.isStartElement() && new javax.xml.namespace.QName("",
                    strings[0]).equals(reader.getName())) {
                // When the optional element is absent, the reader is not advanced, and the value
                // element must follow at once.
                object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                reader.next();
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (!reader.isStartElement() || !new javax.xml.namespace.QName("",
                    strings[10]).equals(reader.getName())) {
                throw new org.apache.axis2.databinding.ADBException(strings[7] + reader.getLocalName());
            }
            object.setValue(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            // After the value only the wrapper's end tag is accepted.
            if (reader.isStartElement()) {
                // A start element we are not expecting indicates a trailing invalid property
                throw new org.apache.axis2.databinding.ADBException(strings[7] + reader.getLocalName());
            }

            return object;
        } catch (javax.xml.stream.XMLStreamException e) {
            // Stream errors are rethrown as a checked Exception, with the original kept as the
            // cause.
            throw new java.lang.Exception(e);
        }
    }

}
