/*
 * Builds a StorageServiceStub$ContactCompanyExport from a StAX reader. Like the other factories,
 * it checks one attribute and may delegate to StorageServiceStub$ExtensionMapper. Otherwise it
 * reads exactly two children in order: a company list parsed by its own factory, then a text
 * value. The string table must be decoded by the static block before parse looks names up in it.
 */
package com.melletec.sto;

public class StorageServiceStub$ContactCompanyExport$Factory {

        /**
         * Index 2 and index 5 name the two expected children, and index 1 is the prefix of every
         * error message thrown by parse.
         */
        private static final String[] strings;

        // Decodes the XOR-masked string table
        static {
            String[] encoded = { "", "", "", "", "", "" };
            strings = new String[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                char[] chars = encoded[i].toCharArray();
                for (int j = 0; j < chars.length; j++) {
                    int mask;
                    // Same five-step cycle as the other factories but with different masks: the
                    // character at index 8 takes 8 % 5 = 3 and so mask 8.
                    switch (j % 5) {
                        case 0:
                            mask = 70;
                            break;
                        case 1:
                            mask = 55;
                            break;
                        case 2:
                            mask = 69;
                            break;
                        case 3:
                            mask = 8;
                            break;
                        default:
                            mask = 27;
                            break;
                    }
                    chars[j] = (char) (chars[j] ^ mask);
                }
                strings[i] = new String(chars).intern();
            }
        }

        /**
         * static method to create the object from the reader
         */
        public static StorageServiceStub$ContactCompanyExport parse(javax.xml.stream.XMLStreamReader reader)
            throws java.lang.Exception {
            StorageServiceStub$ContactCompanyExport object = new StorageServiceStub$ContactCompanyExport();

            javax.xml.namespace.QName currentQName = null;
            java.lang.String prefix = "";
            java.lang.String namespaceuri = "";

            try {
                // Advances to the first start or end tag so that the attribute lookup reads a real
                // element.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.getAttributeValue(strings[3], strings[4]) != null) {
                    java.lang.String fullTypeName = reader.getAttributeValue(strings[3],
                            strings[4]);

                    if (fullTypeName != null) {
                        java.lang.String nsPrefix = null;

                        if (fullTypeName.indexOf("") > -1) {
                            nsPrefix = fullTypeName.substring(0,
                                    fullTypeName.indexOf(""));
                        }

                        nsPrefix = (nsPrefix == null) ? "" : nsPrefix;

                        java.lang.String type = fullTypeName.substring(fullTypeName.indexOf(
                                    "") + 1);

                        // Only a type different from strings[0] is sent to the mapper; a matching
                        // type continues with the field parse below.
                        if (!strings[0].equals(type)) {
                            java.lang.String nsUri = reader.getNamespaceContext()
                                                           .getNamespaceURI(nsPrefix);

                            // The mapper's object is cast to the export type; a mapped type of
                            // another class fails here with ClassCastException.
                            return (StorageServiceStub$ContactCompanyExport) com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(nsUri,
                                type, reader);
                        }
                    }
                }

                java.util.Vector<org.apache.axiom.om.OMAttribute> handledAttributes = new java.util.Vector<org.apache.axiom.om.OMAttribute>();

                // Steps past the wrapper's start tag so that the next scan reaches its first
                // child.
                reader.next();

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() &&
                        new javax.xml.namespace.QName("", strings[2]).equals(
                            reader.getName())) {
                    // The whole list subtree is parsed by
                    // StorageServiceStub$ContactCompanyList$Factory, and the next() afterwards
                    // moves past where it left the reader.
                    object.setContactCompanyList(com.melletec.sto.StorageServiceStub$ContactCompanyList$Factory.parse(
                            reader));

                    reader.next();
                } // End of if for expected property start element

                else {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new org.apache.axis2.databinding.ADBException(
                        strings[1] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() &&
                        new javax.xml.namespace.QName("", strings[5]).equals(
                            reader.getName())) {
                    // getElementText leaves the reader on the value's end tag, and the next() that
                    // follows moves past it.
                    object.setValue(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                            reader.getElementText()));

                    reader.next();
                } // End of if for expected property start element

                else {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new org.apache.axis2.databinding.ADBException(
                        strings[1] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // Both children have been read, so only the wrapper's end tag may follow; any
                // further start element is rejected.
                if (reader.isStartElement())
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new org.apache.axis2.databinding.ADBException(
                        strings[1] + reader.getLocalName());
            } catch (javax.xml.stream.XMLStreamException e) {
                // A StAX failure inside parse reaches callers as a plain Exception whose cause is
                // the XMLStreamException.
                throw new java.lang.Exception(e);
            }

            // The object is returned with both fields set, because a missing one would already
            // have thrown.
            return object;
        }
    }
