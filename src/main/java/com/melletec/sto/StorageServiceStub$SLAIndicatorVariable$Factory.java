/*
 * Builds a StorageServiceStub$SLAIndicatorVariable from a StAX XMLStreamReader by walking its
 * child elements in a fixed order. A static initializer fills a string table once per class load,
 * and parse uses entries from that table as the attribute name, the element names and the
 * error-message prefix. parse first looks for a type attribute and may hand the whole element to
 * StorageServiceStub$ExtensionMapper. Otherwise it converts each child with Axis2's ConverterUtil,
 * an Axiom element wrapper or a nested factory, and throws ADBException at the first child that is
 * absent or misplaced. Repeated source children are gathered into a list and stored as an array.
 */
package com.melletec.sto;

public class StorageServiceStub$SLAIndicatorVariable$Factory {
    /**
     * Filled once by the static block and then only read, so every call to parse indexes the same
     * table; each index keeps the position it had in the encoded array.
     */
    private static final java.lang.String[] strings;

    static {
        // Each entry is transformed independently, and its result is stored at the same index in
        // the output table.
        java.lang.String[] encoded = {
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
            };
        java.lang.String[] decoded = new java.lang.String[encoded.length];

        // One output entry per input entry, in order, so strings[n] always comes from encoded[n].
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int index = 0;

            // each character is XORed with a repeating five-step key
            do {
                int key;

                // The key depends only on the character's position: positions 0 through 4 use 104,
                // 40, 40, 6 and 55, then the cycle repeats, so position 7 gives 7 % 5 = 2 and uses
                // 40.
                switch (index % 5) {
                case 0:
                    key = 104;
                    break;
                case 1:
                    key = 40;
                    break;
                case 2:
                    key = 40;
                    break;
                case 3:
                    key = 6;
                    break;
                default:
                    key = 55;
                    break;
                }

                // XOR with a key below 128 changes only the low seven bits, so the result stays
                // within char range and the cast loses nothing; applying the same key twice
                // returns the input.
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < chars.length);

            // Interning returns the JVM's canonical instance, so equal table entries share one
            // String object.
            decoded[n] = new java.lang.String(chars).intern();
        }

        // The final field is assigned only after the loop has filled every slot, so parse never
        // sees a partly built table.
        strings = decoded;
    }

        /**
         * Expects the reader at or just before the element for this object; returns either a
         * filled object or whatever the extension mapper builds for a declared subtype.
         */
        public static StorageServiceStub$SLAIndicatorVariable parse(javax.xml.stream.XMLStreamReader reader)
            throws Exception {
           // The shared flag is read once into a local, so every later check in this call sees the
           // same value even if the static field changes meanwhile.
           int mode = StorageServiceStub$CommonRequest.mode;
            StorageServiceStub$SLAIndicatorVariable object = new StorageServiceStub$SLAIndicatorVariable();
            java.lang.String nillableValue = null;
            java.lang.String prefix = "";
            java.lang.String namespaceuri = "";

            try {
                // Skips whitespace text, comments and other non-element events; with mode 0 it
                // stops at the first start or end element, and with any other mode the condition
                // is false at once and the loop does nothing.
                while (!reader.isStartElement() && mode == 0 &&
                        (mode != 0 || !reader.isEndElement())) {
                    reader.next();
                }

                // Looks up the attribute whose namespace is strings[14] and whose local name is
                // strings[16]; a null result means the element declares no type, and parsing
                // continues with this class's own layout.
                java.lang.String fullTypeName = reader.getAttributeValue(strings[14],
                        strings[16]);

                if (mode == 0 && fullTypeName != null) {
                    fullTypeName = reader.getAttributeValue(strings[14],
                            strings[16]);
                }

                if (fullTypeName != null) {
                    java.lang.String nsPrefix = null;
                    java.lang.String type = fullTypeName;

                    // Under mode 0 the prefix is cut from the front of the attribute value; under
                    // any other mode the whole value is kept as the prefix.
                    if (mode == 0) {
                        if (type.indexOf("") > -1) {
                            nsPrefix = type.substring(0,
                                    type.indexOf(""));
                        }
                    } else {
                        nsPrefix = type;
                    }

                    // Under mode 0 a missing prefix becomes an empty string, so the namespace
                    // lookup below never receives null from this path.
                    nsPrefix = (mode == 0) ? ((nsPrefix != null)
                        ? nsPrefix : "") : nsPrefix;
                    type = type.substring(type.indexOf("") +
                            1);

                    // With a nonzero mode the element always goes to the mapper under the
                    // namespace held in strings[5], without comparing the type name.
                    if (mode != 0) {
                        return (StorageServiceStub$SLAIndicatorVariable) StorageServiceStub$ExtensionMapper.getTypeObject(strings[5],
                            type, reader);
                    }

                    // A type name equal to strings[5] means the element is exactly this type and
                    // parsing falls through; any other name is resolved through the reader's
                    // in-scope prefix bindings and built by the mapper instead.
                    if (!strings[5].equals(type)) {
                        // find namespace for the prefix
                        java.lang.String nsUri = reader.getNamespaceContext()
                                                                          .getNamespaceURI(nsPrefix);

                        return (StorageServiceStub$SLAIndicatorVariable) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri,
                            type, reader);
                    }
                }

                java.util.Vector handledAttributes = new java.util.Vector();

                // Steps past the outer start element so that the skip loop below lands on the
                // first child rather than on the parent.
                reader.next();

                // Collects parsed source entries until they are copied into an array near the end.
                java.util.ArrayList list2 = new java.util.ArrayList();

                while (!reader.isStartElement() && mode == 0 &&
                        (mode != 0 || !reader.isEndElement())) {
                    reader.next();
                }

                // Under mode 0 the first child must be a start element whose unqualified name
                // equals strings[7]; a namespaced element with the same local name does not match,
                // because the QName carries an empty namespace.
                if ((mode == 0)
                        ? (reader.isStartElement() &&
                        new javax.xml.namespace.QName("",
                            strings[7]).equals(reader.getName()))
                        : (reader.isStartElement() || reader.isEndElement())) {
                    object.setLabel(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                            reader.getElementText()));

                    // getElementText leaves the reader on the child's end element, so this next()
                    // moves past it before the following skip loop.
                    reader.next();
                } else {
                    // The message is strings[13] followed by the local name of the element
                    // actually found; after the skip loop the reader is on an element event, so
                    // getLocalName has a name to report.
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                // With a nonzero mode, parsing that reaches this point ends here with the same
                // exception, after the label has been set.
                if (mode != 0) {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() && mode == 0 &&
                        (mode != 0 || !reader.isEndElement())) {
                    reader.next();
                }

                // Accepts any start element at this position, whatever its name; only its text is
                // kept, placed in a new element named strings[1] with an empty namespace, so the
                // original name and attributes are lost, and a nested child element makes
                // getElementText throw.
                if (mode != 0 || reader.isStartElement()) {
                    // the element text is wrapped in an OM element
                    java.lang.String content = reader.getElementText();
                    org.apache.axiom.om.OMFactory fac = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
                    org.apache.axiom.om.OMNamespace omNs = fac.createOMNamespace("",
                            "");
                    org.apache.axiom.om.OMElement dataOM = fac.createOMElement(strings[1],
                            omNs);

                    dataOM.addChild(fac.createOMText(dataOM, content));
                    object.setDataElement(dataOM);
                    // Steps past the end element that getElementText left the reader on.
                    reader.next();
                } else {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() && mode == 0 &&
                        (mode != 0 || !reader.isEndElement())) {
                    reader.next();
                }

                // The nested VarType factory reads from the same reader, so the position it leaves
                // the reader in decides where the following next() and skip loop start.
                if ((mode == 0) && reader.isStartElement() &&
                        (mode != 0 ||
                        new javax.xml.namespace.QName("",
                            strings[16]).equals(reader.getName()))) {
                    object.setPrivate_(StorageServiceStub$VarType$Factory.parse(reader));

                    reader.next();
                } else {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() && mode == 0 &&
                        (mode != 0 || !reader.isEndElement())) {
                    reader.next();
                }

                // Same wrapping as the data element above, with the new element named strings[6];
                // any start element is accepted here.
                if (mode != 0 || reader.isStartElement()) {
                    java.lang.String content = reader.getElementText();
                    org.apache.axiom.om.OMFactory fac = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
                    org.apache.axiom.om.OMNamespace omNs = fac.createOMNamespace("",
                            "");
                    org.apache.axiom.om.OMElement dataOM = fac.createOMElement(strings[6],
                            omNs);

                    dataOM.addChild(fac.createOMText(dataOM, content));
                    object.setValueElement(dataOM);
                    reader.next();
                } else {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() && mode == 0 &&
                        (mode != 0 || !reader.isEndElement())) {
                    reader.next();
                }

                // Same wrapping again, named strings[12], and likewise accepted regardless of the
                // child's name.
                if (mode != 0 || reader.isStartElement()) {
                    java.lang.String content = reader.getElementText();
                    org.apache.axiom.om.OMFactory fac = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
                    org.apache.axiom.om.OMNamespace omNs = fac.createOMNamespace("",
                            "");
                    org.apache.axiom.om.OMElement dataOM = fac.createOMElement(strings[12],
                            omNs);

                    dataOM.addChild(fac.createOMText(dataOM, content));
                    object.setUnitElement(dataOM);
                    reader.next();
                } else {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() && mode == 0 &&
                        (mode != 0 || !reader.isEndElement())) {
                    reader.next();
                }

                // Requires a start element named strings[2] and lets the IndicatorType factory
                // consume it from the shared reader.
                if ((mode == 0) && reader.isStartElement() &&
                        (mode != 0 ||
                        new javax.xml.namespace.QName("",
                            strings[2]).equals(reader.getName()))) {
                    object.setIndicatorType(StorageServiceStub$IndicatorType$Factory.parse(reader));

                    reader.next();
                } else {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() && mode == 0 &&
                        (mode != 0 || !reader.isEndElement())) {
                    reader.next();
                }

                // Required child named strings[9]; its text is stored as a plain string.
                if ((mode == 0) && reader.isStartElement() &&
                        (mode != 0 ||
                        new javax.xml.namespace.QName("",
                            strings[9]).equals(reader.getName()))) {
                    object.setDescription(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                            reader.getElementText()));

                    reader.next();
                } else {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() && mode == 0 &&
                        (mode != 0 || !reader.isEndElement())) {
                    reader.next();
                }

                // Required child named strings[4]; its text is converted by ConverterUtil into a
                // date-time value.
                if ((mode == 0) && reader.isStartElement() &&
                        (mode != 0 ||
                        new javax.xml.namespace.QName("",
                            strings[4]).equals(reader.getName()))) {
                    object.setStartTime(org.apache.axis2.databinding.utils.ConverterUtil.convertToDateTime(
                            reader.getElementText()));

                    reader.next();
                } else {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() && mode == 0 &&
                        (mode != 0 || !reader.isEndElement())) {
                    reader.next();
                }

                // Required child named strings[15]; its text is parsed as an int, so non-numeric
                // text fails inside the converter.
                if ((mode == 0) && reader.isStartElement() &&
                        (mode != 0 ||
                        new javax.xml.namespace.QName("",
                            strings[15]).equals(
                                reader.getName()))) {
                    object.setPriority(org.apache.axis2.databinding.utils.ConverterUtil.convertToInt(
                            reader.getElementText()));

                    reader.next();
                } else {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() &&
                        mode == 0 &&
                        (mode != 0 ||
                        !reader.isEndElement())) {
                    reader.next();
                }

                // optional element, Long.MIN_VALUE when absent
                if ((mode == 0) &&
                        reader.isStartElement() &&
                        (mode != 0 ||
                        new javax.xml.namespace.QName("",
                            strings[0]).equals(
                                reader.getName()))) {
                    // A present element is parsed as a long.
                    object.setNull_(org.apache.axis2.databinding.utils.ConverterUtil.convertToLong(
                            reader.getElementText()));

                    reader.next();
                } else {
                    // When the element is absent the reader is not advanced, so the same event is
                    // checked against the next expected name; a present element holding
                    // Long.MIN_VALUE cannot be told apart from an absent one.
                    object.setNull_(java.lang.Long.MIN_VALUE);
                }

                while (!reader.isStartElement() &&
                        mode == 0 &&
                        (mode != 0 ||
                        !reader.isEndElement())) {
                    reader.next();
                }

                // Required child named strings[8]; stored as text.
                if ((mode == 0) &&
                        reader.isStartElement() &&
                        (mode != 0 ||
                        new javax.xml.namespace.QName("",
                            strings[8]).equals(
                                reader.getName()))) {
                    object.setFor_(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                            reader.getElementText()));

                    reader.next();
                } else {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() &&
                        mode == 0 &&
                        (mode != 0 ||
                        !reader.isEndElement())) {
                    reader.next();
                }

                // Required child named strings[11]; stored as text.
                if ((mode == 0) &&
                        reader.isStartElement() &&
                        (mode != 0 ||
                        new javax.xml.namespace.QName("",
                            strings[11]).equals(
                                reader.getName()))) {
                    object.setComment(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                            reader.getElementText()));

                    reader.next();
                } else {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() &&
                        mode == 0 &&
                        (mode != 0 ||
                        !reader.isEndElement())) {
                    reader.next();
                }

                // Required child named strings[10]; stored as text.
                if ((mode == 0) &&
                        reader.isStartElement() &&
                        (mode != 0 ||
                        new javax.xml.namespace.QName("",
                            strings[10]).equals(
                                reader.getName()))) {
                    object.setNote(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                            reader.getElementText()));

                    reader.next();
                } else {
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                while (!reader.isStartElement() &&
                        mode == 0 &&
                        (mode != 0 ||
                        !reader.isEndElement())) {
                    reader.next();
                }

                // Sources are optional and this test ignores mode; if the next element is not
                // named strings[3], setSources is never called and the field keeps whatever value
                // the object was created with.
                if (reader.isStartElement() &&
                        new javax.xml.namespace.QName("",
                            strings[3]).equals(
                                reader.getName())) {
                    list2.add(StorageServiceStub$SLAIndicatorVariableSource$Factory.parse(
                            reader));

                    // Stays false while further sibling elements named strings[3] follow.
                    boolean loopDone17 = false;

                    // Each round moves to an end element, steps over it, then skips to the next
                    // element event; the loop ends at an end element (the parent closing) or at a
                    // sibling with a different name.
                    while (!loopDone17) {
                        // Ensure we are at the EndElement
                        while (!reader.isEndElement()) {
                            reader.next();
                        }

                        // Step out of this element
                        reader.next();

                        // Step to next element event.
                        while (!reader.isStartElement() &&
                                !reader.isEndElement()) {
                            reader.next();
                        }

                        if (reader.isEndElement()) {
                            //two continuous end elements means we are exiting the xml structure
                            loopDone17 = true;
                        } else {
                            if (new javax.xml.namespace.QName("",
                                        strings[3]).equals(
                                            reader.getName())) {
                                list2.add(StorageServiceStub$SLAIndicatorVariableSource$Factory.parse(
                                        reader));
                            } else {
                                // A sibling with another name ends the list but is left unread, so
                                // the check after the loop reports it as unexpected.
                                loopDone17 = true;
                            }
                        }
                    }

                    //call the converter utility  to convert and set the array

                    object.setSources((StorageServiceStub$SLAIndicatorVariableSource[]) org.apache.axis2.databinding.utils.ConverterUtil.convertToArray(StorageServiceStub$SLAIndicatorVariableSource.class,
                            list2));
                }

                // After the optional list, moves to the next element event, which should be the
                // parent's end element.
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }

                // Any element still present here, for example a second unknown child, ends parsing
                // with strings[13] plus its local name.
                if (reader.isStartElement()) {
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new org.apache.axis2.databinding.ADBException(strings[13] +
                        reader.getLocalName());
                }

                // The reader is left on the parent's end element rather than past it, so the
                // caller must step over it.
                return object;
            } catch (javax.xml.stream.XMLStreamException e) {
                // Any XMLStreamException raised inside the try comes out as the cause of a plain
                // Exception, so callers see one checked type.
                throw new java.lang.Exception(e);
            }
        }
    }
