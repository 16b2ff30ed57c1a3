/*
 * Builds a forecast-prediction response object from a StAX reader positioned at or before its
 * element. A static initializer fills a seven-entry string table once at class load, and parse
 * uses those entries as attribute and element names and as the error-message prefix. When a type
 * attribute names a different type, parse hands the reader to StorageServiceStub$ExtensionMapper.
 * Otherwise it reads a required text element, an optional run of repeated items collected as
 * doubles, and a required double element, then rejects any further start element. The mode value
 * read from StorageServiceStub$CommonRequest switches parse to a shorter path.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamReader;

public class StorageServiceStub$ForecastPredictValuesOnFutureDatesResponse$Factory
{

    private static final String[] strings;

    // decodes the string table when the class is loaded
    static {
        // Seven slots, filled in order 0 through 6 by the loop below; the static field is assigned
        // only after the last slot is written.
        String[] table = new String[7];
        String[] target = table;
        int slot = 0;
        String encoded = "";
        // A starting value of -1 sends the first decoded value to the default branch, which writes
        // slot 0 and moves on to case 0 for slot 1.
        int nextCase = -1;
        decode: while (true) {
            int currentCase = nextCase;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int limit = length;
            char[] buffer = chars;
            int charDone;
            // charDone == 0 means the next character still needs decoding; a string longer than
            // one character starts at 1 so the loop first checks for completion, then clears the
            // flag and decodes one character per pass.
            if (length <= 1) {
                charDone = 0;
            } else {
                charDone = 1;
            }
            while (true) {
                if (charDone == 0) {
                    char[] work = buffer;
                    int at = position;
                    while (true) {
                        char c = work[at];
                        int key;
                        // Each character is XORed with one of five fixed keys picked by its index
                        // modulo 5, so index 7 uses the case 2 key and index 10 wraps back to case
                        // 0.
                        switch (position % 5) {
                            case 0:
                                key = 74;
                                break;
                            case 1:
                                key = 83;
                                break;
                            case 2:
                                key = 62;
                                break;
                            case 3:
                                key = 76;
                                break;
                            default:
                                key = 22;
                                break;
                        }
                        work[at] = (char) (c ^ key);
                        position++;
                        // With a non-zero limit, the inner loop decodes exactly one character and
                        // returns control to the completion check.
                        if (limit != 0) {
                            break;
                        }
                        work = buffer;
                        at = limit;
                    }
                    charDone = 1;
                    continue;
                }
                // When position reaches the length, the whole buffer is decoded; the interned
                // value goes into the current slot and the case selects the next slot and encoded
                // source.
                if (limit <= position) {
                    String value = new String(buffer).intern();
                    switch (currentCase) {
                        case 0:
                            target[slot] = value;
                            target = table;
                            slot = 2;
                            encoded = "";
                            nextCase = 1;
                            continue decode;
                        case 1:
                            target[slot] = value;
                            target = table;
                            slot = 3;
                            encoded = "";
                            nextCase = 2;
                            continue decode;
                        case 2:
                            target[slot] = value;
                            target = table;
                            slot = 4;
                            encoded = "";
                            nextCase = 3;
                            continue decode;
                        case 3:
                            target[slot] = value;
                            target = table;
                            slot = 5;
                            encoded = "";
                            nextCase = 4;
                            continue decode;
                        case 4:
                            target[slot] = value;
                            target = table;
                            slot = 6;
                            encoded = "";
                            nextCase = 5;
                            continue decode;
                        case 5:
                            target[slot] = value;
                            // Publishing the table only after slot 6 means the static final field
                            // is assigned once, with every slot filled.
                            strings = table;
                            break decode;
                        default:
                            target[slot] = value;
                            target = table;
                            slot = 1;
                            encoded = "";
                            nextCase = 0;
                            continue decode;
                    }
                }
                charDone = 0;
            }
        }
    }

    /**
     * static method to create the object from the elements read from the reader
     *
     * @return StorageServiceStub$ForecastPredictValuesOnFutureDatesResponse
     */
    public static StorageServiceStub$ForecastPredictValuesOnFutureDatesResponse parse(XMLStreamReader reader) throws Exception {
        // shared control flag; any value but zero takes a reduced reading path
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ForecastPredictValuesOnFutureDatesResponse object = new StorageServiceStub$ForecastPredictValuesOnFutureDatesResponse();

        java.lang.Object nillableValue = null;
        java.lang.String prefix = "";
        java.lang.String namespaceuri = "";

        try {
            while (mode == 0 && !reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // Reads the type attribute, using table entries 0 and 5 as its namespace and local
            // name.
            java.lang.String fullTypeName = reader.getAttributeValue(strings[0], strings[5]);
            if (fullTypeName != null) {
                if (mode != 0) {
                    // In the non-zero mode, any type attribute sends parsing straight to the
                    // extension mapper, with entry 4 as the namespace.
                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    return (StorageServiceStub$ForecastPredictValuesOnFutureDatesResponse) StorageServiceStub$ExtensionMapper.getTypeObject(strings[4], type, reader);
                }
                fullTypeName = reader.getAttributeValue(strings[0], strings[5]);
                if (fullTypeName != null) {
                    java.lang.String nsPrefix = null;
                    // Splits the attribute value at the separator into a prefix and a local type
                    // name; the prefix falls back to empty when none is found.
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;

                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    // A type other than entry 4 is a different type, so its prefix is resolved to
                    // a namespace and the mapper builds that object; a matching name continues
                    // parsing here.
                    if (!strings[4].equals(type)) {
                        //find namespace for the prefix
                        java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$ForecastPredictValuesOnFutureDatesResponse) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                    }
                }
            }

            java.util.Vector handledAttributes = new java.util.Vector();

            // Steps past the wrapper's start element to reach its first child.
            reader.next();

            java.util.ArrayList list2 = new java.util.ArrayList();

            while (mode == 0 && !reader.isStartElement() && !reader.isEndElement())
                reader.next();

            boolean textFound;
            // In mode 0 the first child must be a start element named by entry 2 with no
            // namespace; the other mode accepts any start or end event.
            if (mode == 0) {
                textFound = reader.isStartElement() && new javax.xml.namespace.QName("", strings[2]).equals(reader.getName());
            } else {
                textFound = reader.isStartElement() || reader.isEndElement();
            }
            if (!textFound) {
                throw new org.apache.axis2.databinding.ADBException(strings[6] + reader.getLocalName());
            }

            // getElementText leaves the reader on the element's end tag, so the following next()
            // moves past it.
            object.setText(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(reader.getElementText()));

            reader.next();

            // In the non-zero mode parsing ends after the text element with an ADBException naming
            // the current local name.
            if (mode != 0) {
                throw new org.apache.axis2.databinding.ADBException(strings[6] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // The repeated item element is optional; if present, its first text is collected
            // before the loop looks for more siblings.
            if (reader.isStartElement() && new javax.xml.namespace.QName("", strings[3]).equals(reader.getName())) {
                list2.add(reader.getElementText());

                boolean done = false;
                // Each pass skips to the end of the current item, steps past it and skips
                // whitespace; an end element or a differently named start element ends the run and
                // is left for the next check.
                while (!done) {
                    // step past the end of the current array item
                    while (!reader.isEndElement())
                        reader.next();
                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();

                    if (reader.isEndElement()) {
                        done = true;
                    } else if (new javax.xml.namespace.QName("", strings[3]).equals(reader.getName())) {
                        list2.add(reader.getElementText());
                    } else {
                        done = true;
                    }
                }

                // Converts the collected strings to a double[]; setValues is called only when at
                // least one item was read.
                object.setValues((double[])org.apache.axis2.databinding.utils.ConverterUtil.convertToArray(double.class, list2));
            }
            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // This element is required: a missing or differently named element raises an
            // ADBException.
            if (reader.isStartElement() && new javax.xml.namespace.QName("", strings[1]).equals(reader.getName())) {
                object.setValue(org.apache.axis2.databinding.utils.ConverterUtil.convertToDouble(reader.getElementText()));

                reader.next();

            } else {
                throw new org.apache.axis2.databinding.ADBException(strings[6] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // After the last property only an end element may follow.
            if (reader.isStartElement())
            // A start element we are not expecting indicates a trailing invalid property
            throw new org.apache.axis2.databinding.ADBException(strings[6] + reader.getLocalName());

        } catch (javax.xml.stream.XMLStreamException e) {
            // Wraps reader failures in a plain Exception with the stream exception as its cause.
            throw new java.lang.Exception(e);
        }

        return object;
    }

}
