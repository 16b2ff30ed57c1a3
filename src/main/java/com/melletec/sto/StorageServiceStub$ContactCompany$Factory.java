/*
 * Builds a StorageServiceStub$ContactCompany from a StAX reader positioned at or before its
 * element. Before reading any fields, the parser checks one attribute on the element and may hand
 * the whole parse to StorageServiceStub$ExtensionMapper. Otherwise it steps past the start tag and
 * reads seven child elements in a fixed order: two text fields, nested objects parsed by their own
 * factories, and two elements kept as small text-only OMElements. Each child must appear in its
 * position, and any extra start element after the last one is rejected. The parse relies on the
 * string table being filled by the static block first.
 */
package com.melletec.sto;

public class StorageServiceStub$ContactCompany$Factory {

        /**
         * Holds the names and message text that parse looks up by fixed index, for example index 3
         * for the first child's name and index 10 for the error prefix; reordering entries changes
         * which name each check compares against.
         */
        private static final String[] strings;

        // Decodes the XOR-masked string table
        static {
            String[] encoded = { "", "", "", "", "", "", "", "", "", "", "" };
            strings = new String[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                char[] chars = encoded[i].toCharArray();
                for (int j = 0; j < chars.length; j++) {
                    int mask;
                    // The mask cycles every five characters, so the character at index 7 takes 7 %
                    // 5 = 2 and is combined with 4, and the character at index 10 wraps back to
                    // 47.
                    switch (j % 5) {
                        case 0:
                            mask = 47;
                            break;
                        case 1:
                            mask = 49;
                            break;
                        case 2:
                            mask = 4;
                            break;
                        case 3:
                            mask = 124;
                            break;
                        default:
                            mask = 116;
                            break;
                    }
                    chars[j] = (char) (chars[j] ^ mask);
                }
                // Interning makes equal decoded strings share one instance; the comparisons in
                // parse still use equals, so they do not depend on identity.
                strings[i] = new String(chars).intern();
            }
        }

        /**
         * static method to create the object from the reader
         */
        public static StorageServiceStub$ContactCompany parse(javax.xml.stream.XMLStreamReader reader)
            throws java.lang.Exception {
            StorageServiceStub$ContactCompany object = new StorageServiceStub$ContactCompany();

            javax.xml.namespace.QName currentQName = null;
            java.lang.String prefix = "";
            java.lang.String namespaceuri = "";

            try {
                // Skips anything that is neither a start nor an end tag, such as whitespace or
                // comments, so the attribute check below runs on a tag; if the reader already sits
                // on a tag, it does not move.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // Reads the same attribute a second time to split it; when it is absent, parsing
                // continues with the fixed field sequence below.
                if (reader.getAttributeValue(strings[0], strings[2]) != null) {
                    java.lang.String fullTypeName = reader.getAttributeValue(strings[0],
                            strings[2]);

                    if (fullTypeName != null) {
                        java.lang.String nsPrefix = null;

                        if (fullTypeName.indexOf("") > -1) {
                            nsPrefix = fullTypeName.substring(0,
                                    fullTypeName.indexOf(""));
                        }

                        nsPrefix = (nsPrefix == null) ? "" : nsPrefix;

                        // The type is the text one character past the index found above, and the
                        // prefix is everything before that index.
                        java.lang.String type = fullTypeName.substring(fullTypeName.indexOf(
                                    "") + 1);

                        // A type equal to strings[6] means this class itself, so it falls through
                        // to the normal field parse; any other type is resolved through the
                        // namespace bound to the prefix at the current element.
                        if (!strings[6].equals(type)) {
                            java.lang.String nsUri = reader.getNamespaceContext()
                                                           .getNamespaceURI(nsPrefix);

                            // The mapper's result is cast to this class, so a mapped type that is
                            // not a StorageServiceStub$ContactCompany fails with
                            // ClassCastException instead of returning.
                            return (StorageServiceStub$ContactCompany) com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(nsUri,
                                type, reader);
                        }
                    }
                }

                java.util.Vector<org.apache.axiom.om.OMAttribute> handledAttributes = new java.util.Vector<org.apache.axiom.om.OMAttribute>();

                // Moves off the wrapper's start tag so the loop that follows lands on the first
                // child, not on the wrapper itself.
                reader.next();

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // The first child must be a no-namespace element named strings[3]; a differently
                // named element, or reaching an end tag because the child is missing, both throw.
                if (reader.isStartElement() &&
                        new javax.xml.namespace.QName("", strings[3]).equals(
                            reader.getName())) {
                    // getElementText consumes the text and leaves the reader on the child's end
                    // tag, which is why next() follows to step past it.
                    object.setCompanyId(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                            reader.getElementText()));

                    reader.next();
                } // End of if for expected property start element

                else {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new org.apache.axis2.databinding.ADBException(
                        strings[10] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() &&
                        new javax.xml.namespace.QName("", strings[5]).equals(
                            reader.getName())) {
                    // The nested factory reads the objectStatus subtree, and the next() after it
                    // moves on before the scan for the following child.
                    object.setObjectStatus(com.melletec.sto.StorageServiceStub$ObjectStatus$Factory.parse(
                            reader));

                    reader.next();
                } // End of if for expected property start element

                else {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new org.apache.axis2.databinding.ADBException(
                        strings[10] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // No name is checked at this position, so any start element here becomes the
                // detail element; the else branch is reached only when an end tag is found
                // instead.
                if (reader.isStartElement()) {
                    // StAX getElementText throws XMLStreamException if the element holds child
                    // elements, and the catch below rethrows that wrapped in a plain Exception.
                    java.lang.String content = reader.getElementText();

                    org.apache.axiom.om.OMFactory factory1 = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
                    org.apache.axiom.om.OMNamespace namespace1 = factory1.createOMNamespace("",
                            "");
                    // The copy is a new element named strings[1] in an empty namespace that holds
                    // only the text, so attributes and the source element's own name are not kept.
                    org.apache.axiom.om.OMElement omElement = factory1.createOMElement(strings[1],
                            namespace1);
                    omElement.addChild(factory1.createOMText(omElement, content));
                    object.setDetailElement(omElement);

                    reader.next();
                } // End of if for expected property start element

                else {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new org.apache.axis2.databinding.ADBException(
                        strings[10] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // As with the detail element, any start element in this slot is accepted and
                // copied as text into a new element named strings[9].
                if (reader.isStartElement()) {
                    java.lang.String content = reader.getElementText();

                    org.apache.axiom.om.OMFactory factory1 = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
                    org.apache.axiom.om.OMNamespace namespace1 = factory1.createOMNamespace("",
                            "");
                    org.apache.axiom.om.OMElement omElement = factory1.createOMElement(strings[9],
                            namespace1);
                    omElement.addChild(factory1.createOMText(omElement, content));
                    object.setPhoneElement(omElement);

                    reader.next();
                } // End of if for expected property start element

                else {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new org.apache.axis2.databinding.ADBException(
                        strings[10] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() &&
                        new javax.xml.namespace.QName("", strings[8]).equals(
                            reader.getName())) {
                    // companyType is read as plain text in the same way as companyId.
                    object.setCompanyType(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                            reader.getElementText()));

                    reader.next();
                } // End of if for expected property start element

                else {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new org.apache.axis2.databinding.ADBException(
                        strings[10] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() &&
                        new javax.xml.namespace.QName("", strings[4]).equals(
                            reader.getName())) {
                    // contactPerson must come directly after companyType, so a document that swaps
                    // or omits either element fails at the first mismatch.
                    object.setContactPerson(com.melletec.sto.StorageServiceStub$ContactPerson$Factory.parse(
                            reader));

                    reader.next();
                } // End of if for expected property start element

                else {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new org.apache.axis2.databinding.ADBException(
                        strings[10] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() &&
                        new javax.xml.namespace.QName("", strings[7]).equals(
                            reader.getName())) {
                    // auditChange is the last property read; everything after it is checked only
                    // for extra elements.
                    object.setAuditChange(com.melletec.sto.StorageServiceStub$AuditChange$Factory.parse(
                            reader));

                    reader.next();
                } // End of if for expected property start element

                else {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new org.apache.axis2.databinding.ADBException(
                        strings[10] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // Ending on an end tag, normally the wrapper's close, is the successful case and
                // leaves the reader on that tag; any further start element here is an unknown
                // trailing property.
                if (reader.isStartElement())
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new org.apache.axis2.databinding.ADBException(
                        strings[10] + reader.getLocalName());
            } catch (javax.xml.stream.XMLStreamException e) {
                // Stream errors, including getElementText on mixed content, surface to callers as
                // a plain Exception whose cause is the original XMLStreamException.
                throw new java.lang.Exception(e);
            }

            return object;
        }
    }
