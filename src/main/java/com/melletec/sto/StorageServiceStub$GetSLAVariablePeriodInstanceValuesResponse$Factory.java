/*
 * Builds a GetSLAVariablePeriodInstanceValuesResponse by pulling events from an XMLStreamReader.
 * The static initializer fills stringTable once at class load, and parse takes every attribute
 * name, child element name and error prefix from it, so the table must be complete before parse
 * runs. If the response's start tag carries the attribute looked up through stringTable and its
 * local part differs from stringTable[2], parse hands off to StorageServiceStub$ExtensionMapper.
 * Otherwise it expects three children in fixed order: a values list, a pagination block and a text
 * value. Each is read by its own factory or converter, and anything missing, out of order or extra
 * is rejected with an ADBException.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetSLAVariablePeriodInstanceValuesResponse$Factory
{
    /**
     * Seven entries, stored in index order. Entries 0, 4 and 6 are child local names and 1
     * prefixes every ADBException message. Entry 2 is compared with the attribute's local part,
     * and entries 3 and 5 are the namespace and local name of that attribute.
     */
    private static final String[] stringTable;
    
    /**
     * Consumes the reader from the response's start tag through its last child, and on success
     * leaves it on the end element that follows. Stream failures surface as a plain Exception,
     * while structural problems surface as ADBException.
     */
    public static StorageServiceStub$GetSLAVariablePeriodInstanceValuesResponse parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // mode is read once from StorageServiceStub$CommonRequest. The full child-by-child parse
        // runs only when it is zero, and every nonzero check cuts a loop or branch short.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$GetSLAVariablePeriodInstanceValuesResponse getSLAVariablePeriodInstanceValuesResponse = new StorageServiceStub$GetSLAVariablePeriodInstanceValuesResponse();
        final Object o = null;
        final String s = "";
        final String s2 = "";
        try {
            // Skips events that are neither start nor end elements, so the attribute lookup below
            // happens on the response's own start tag.
            while (!xmlStreamReader.isStartElement()) {
                if (mode != 0 || xmlStreamReader.isEndElement()) {
                    break;
                }
                xmlStreamReader.next();
                if (mode != 0) {
                    break;
                }
            }
            // A null result means the attribute is absent, and parsing continues with this class's
            // own content model.
            String attributeValue = xmlStreamReader.getAttributeValue(stringTable[3], stringTable[5]);
            Label_0216: {
                if (mode == 0) {
                    if (attributeValue == null) {
                        break Label_0216;
                    }
                    attributeValue = xmlStreamReader.getAttributeValue(stringTable[3], stringTable[5]);
                }
                final String s4 = attributeValue;
                if (s4 != null) {
                    // s5 ends up as the prefix part of the attribute value and s7 is that prefix
                    // with null replaced, so getNamespaceURI receives a non-null argument.
                    // substring holds the local part.
                    String s5 = null;
                    if (mode == 0) {
                        if (s4.indexOf("") > -1) {
                            s5 = s4.substring(0, s4.indexOf(""));
                        }
                    }
                    else {
                        s5 = s4;
                    }
                    final String s6 = s5;
                    String s7 = s6;
                    if (mode == 0) {
                        s7 = ((s6 == null) ? "" : s6);
                    }
                    final String substring = s4.substring(s4.indexOf("") + 1);
                    if (mode != 0) {
                        return (StorageServiceStub$GetSLAVariablePeriodInstanceValuesResponse)StorageServiceStub$ExtensionMapper.getTypeObject(stringTable[2], substring, xmlStreamReader);
                    }
                    // A local part other than stringTable[2] names a different type, so the
                    // extension mapper builds the object, resolving the prefix through the
                    // reader's namespace context. The cast fails with ClassCastException if the
                    // mapper returns another class.
                    if (!stringTable[2].equals(substring)) {
                        return (StorageServiceStub$GetSLAVariablePeriodInstanceValuesResponse)StorageServiceStub$ExtensionMapper.getTypeObject(xmlStreamReader.getNamespaceContext().getNamespaceURI(s7), substring, xmlStreamReader);
                    }
                }
            }
            new Vector<>();
            // Moves off the response's start tag before searching for its first child.
            xmlStreamReader.next();
            boolean b;
            // Advances to the next start or end element. b is true only at a start element, so
            // landing on an end element means the response is empty and the required list is
            // missing.
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    final boolean endElement = xmlStreamReader.isEndElement();
                    if (mode != 0) {
                        b = endElement;
                        break;
                    }
                    if (!endElement) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                b = xmlStreamReader.isStartElement();
                break;
            }
            Label_0681: {
                if (mode == 0) {
                    if (!b) {
                        break Label_0681;
                    }
                    // Children are matched by local name with an empty namespace, so a
                    // namespace-qualified element with the same local name does not match and
                    // leads to the ADBException.
                    b = new QName("", stringTable[4]).equals(xmlStreamReader.getName());
                }
                if (mode == 0) {
                    if (!b) {
                        break Label_0681;
                    }
                    // The nested factory reads the whole list element. next() then steps on from
                    // where that factory stops, before the skip loop looks for the pagination
                    // element.
                    getSLAVariablePeriodInstanceValuesResponse.setSlaVariablePeriodInstanceValuesList(StorageServiceStub$SLAVariablePeriodInstanceValuesList$Factory.parse(xmlStreamReader));
                    xmlStreamReader.next();
                }
                if (mode == 0) {
                    boolean b2;
                    while (true) {
                        if (!xmlStreamReader.isStartElement()) {
                            final boolean endElement = xmlStreamReader.isEndElement();
                            if (mode != 0) {
                                b2 = endElement;
                                break;
                            }
                            if (!endElement) {
                                xmlStreamReader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }
                        b2 = xmlStreamReader.isStartElement();
                        break;
                    }
                    Label_0518: {
                        if (mode == 0) {
                            if (!b2) {
                                break Label_0518;
                            }
                            // The pagination element must be the next start element after the
                            // list. Another name, or an end element reached first, makes the parse
                            // fail.
                            b2 = new QName("", stringTable[6]).equals(xmlStreamReader.getName());
                        }
                        if (mode == 0) {
                            if (!b2) {
                                break Label_0518;
                            }
                            // Same pattern as the list: the nested factory reads the element, then
                            // next() moves on before the text element is sought.
                            getSLAVariablePeriodInstanceValuesResponse.setPaginationResponse(StorageServiceStub$PaginationResponse$Factory.parse(xmlStreamReader));
                            xmlStreamReader.next();
                        }
                        if (mode == 0) {
                            boolean b4;
                            while (true) {
                                if (!xmlStreamReader.isStartElement()) {
                                    final boolean endElement2 = xmlStreamReader.isEndElement();
                                    if (mode != 0) {
                                        b4 = endElement2;
                                        break;
                                    }
                                    if (!endElement2) {
                                        xmlStreamReader.next();
                                        if (mode == 0) {
                                            continue;
                                        }
                                    }
                                }
                                b4 = xmlStreamReader.isStartElement();
                                break;
                            }
                            Label_0653: {
                                if (mode == 0) {
                                    if (!b4) {
                                        break Label_0653;
                                    }
                                    b4 = new QName("", stringTable[0]).equals(xmlStreamReader.getName());
                                }
                                if (b4) {
                                    // getElementText gathers the element's text and leaves the
                                    // reader on that element's end tag, so the following next()
                                    // moves past it.
                                    getSLAVariablePeriodInstanceValuesResponse.setText(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                                    xmlStreamReader.next();
                                    if (mode == 0) {
                                        boolean b5;
                                        while (true) {
                                            if (!xmlStreamReader.isStartElement()) {
                                                final boolean endElement3 = xmlStreamReader.isEndElement();
                                                if (mode != 0) {
                                                    b5 = endElement3;
                                                    break;
                                                }
                                                if (!endElement3) {
                                                    xmlStreamReader.next();
                                                    if (mode == 0) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            // b5 is true only if another start element follows the
                                            // three children.
                                            b5 = xmlStreamReader.isStartElement();
                                            break;
                                        }
                                        // Any further start element is unexpected
                                        if (b5) {
                                            // The message joins stringTable[1] with the offending
                                            // local name. For example, an extra fourth child named
                                            // x yields that prefix followed by x.
                                            throw new ADBException(stringTable[1] + xmlStreamReader.getLocalName());
                                        }
                                        // Reached only when all three children were read in order
                                        // and the reader stands on an end element.
                                        return getSLAVariablePeriodInstanceValuesResponse;
                                    }
                                }
                            }
                            // Reached when the text element is absent or has another name.
                            throw new ADBException(stringTable[1] + xmlStreamReader.getLocalName());
                        }
                    }
                    // Reached when the pagination element is absent or has another name.
                    throw new ADBException(stringTable[1] + xmlStreamReader.getLocalName());
                }
            }
            // Reached when the list element is absent or has another name.
            throw new ADBException(stringTable[1] + xmlStreamReader.getLocalName());
        }
        catch (XMLStreamException ex) {
            // Callers see stream errors as a generic Exception whose cause is the original
            // XMLStreamException.
            throw new Exception(ex);
        }
    }
    
    // Decodes the XOR-encoded string table
    static {
        // Collects all seven entries and is assigned to stringTable only after the last one is
        // stored, so the static field is set once, with a full table.
        final String[] stringTable2 = new String[7];
        String[] array = stringTable2;
        int i = 0;
        String internedString = "";
        // tp picks the next step of the chain. Starting at -1 it takes the default case, which
        // stores slot 0; cases 0 to 5 then store slots 1 to 6 in turn.
        int tp = -1;
        Label_0067_Outer:
        while (true) {
            final int current = tp;
            final char[] charArray = internedString.toCharArray();
            final int length = charArray.length;
            int j = 0;
            int n;
            // n switches the inner loop between XORing one character at position j (n == 0) and
            // testing whether j has reached the end (n == 1).
            if (length <= 1) {
                n = 0;
            }
            else {
                n = 1;
            }
            while (true) {
                if (n == 0) {
                    char[] array3 = charArray;
                    int n2 = j;
                    while (true) {
                        final char c = array3[n2];
                        int n3;
                        // The key depends on the character position modulo 5. Positions 0, 5, 10
                        // use the first value, positions 1, 6, 11 the second, and so on through
                        // five values.
                        switch (j % 5) {
                            case 0:
                                n3 = 14;
                                break;
                            case 1:
                                n3 = 100;
                                break;
                            case 2:
                                n3 = 61;
                                break;
                            case 3:
                                n3 = 75;
                                break;
                            default:
                                n3 = 71;
                                break;
                        }
                        array3[n2] = (char)(c ^ n3);
                        j++;
                        if (length != 0) {
                            break;
                        }
                        array3 = charArray;
                        n2 = length;
                    }
                    n = 1;
                    continue;
                }
                if (length <= j) {
                    // Interning makes each entry the canonical String instance for its text.
                    final String intern = new String(charArray).intern();
                    switch (current) {
                        case 0:
                            array[i] = intern;
                            array = stringTable2;
                            i = 2;
                            internedString = "";
                            tp = 1;
                            continue Label_0067_Outer;
                        case 1:
                            array[i] = intern;
                            array = stringTable2;
                            i = 3;
                            internedString = "";
                            tp = 2;
                            continue Label_0067_Outer;
                        case 2:
                            array[i] = intern;
                            array = stringTable2;
                            i = 4;
                            internedString = "";
                            tp = 3;
                            continue Label_0067_Outer;
                        case 3:
                            array[i] = intern;
                            array = stringTable2;
                            i = 5;
                            internedString = "";
                            tp = 4;
                            continue Label_0067_Outer;
                        case 4:
                            array[i] = intern;
                            array = stringTable2;
                            i = 6;
                            internedString = "";
                            tp = 5;
                            continue Label_0067_Outer;
                        case 5:
                            array[i] = intern;
                            // Final step: slot 6 is filled, the table is published to the static
                            // field and the outer loop ends.
                            stringTable = stringTable2;
                            break Label_0067_Outer;
                        default:
                            array[i] = intern;
                            array = stringTable2;
                            i = 1;
                            internedString = "";
                            tp = 0;
                            continue Label_0067_Outer;
                    }
                }
                n = 0;
            }
        }
    }
}
