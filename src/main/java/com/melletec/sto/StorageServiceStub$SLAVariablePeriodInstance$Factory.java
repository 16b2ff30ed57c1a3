/*
 * Builds one StorageServiceStub$SLAVariablePeriodInstance from a StAX XMLStreamReader by walking
 * its child elements in a fixed order and passing each element's text, or a nested factory's
 * result, to a setter. Required children throw ADBException when the element under the cursor has
 * another name, while optional children are tested and skipped when absent. An attribute found on
 * the outer element can hand the whole parse to StorageServiceStub$ExtensionMapper instead. Every
 * element name and message prefix comes from a string table that the static initializer fills
 * once, when the class is loaded and before parse can run. A shared static mode flag read from
 * StorageServiceStub$CommonRequest chooses between the full walk and much shorter branches.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Holds only the static parse entry point and the string table it reads, so it keeps no state
 * between calls apart from that table.
 */
public class StorageServiceStub$SLAVariablePeriodInstance$Factory
{

    /**
     * Expects the reader to be positioned at or before the outer element of the record, and moves
     * it forward through every child it reads.
     */
    public static StorageServiceStub$SLAVariablePeriodInstance parse( XMLStreamReader xmlStreamReader )
        throws Exception
    {
        // Only the value 0 leads to the full element-by-element walk below; any other value takes
        // the shorter branches that return through the extension mapper or end in an ADBException.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$SLAVariablePeriodInstance slavariableperiodinstance = new StorageServiceStub$SLAVariablePeriodInstance();
        Object nillableValue = null;
        String prefix = "";
        String namespaceUri = "";
        try
        {
            // Skips text, whitespace and other events until the reader rests on the record's own
            // start tag, or on an end tag.
            while(mode == 0 && !xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            // Reads the attribute whose namespace and local name are table entries 22 and 12; when
            // it is absent the method goes straight to reading the children.
            String fullTypeName = xmlStreamReader.getAttributeValue(decodedStrings[22], decodedStrings[12]);
            if(mode != 0 || fullTypeName != null)
            {
                if(mode == 0)
                    fullTypeName = xmlStreamReader.getAttributeValue(decodedStrings[22], decodedStrings[12]);
                if(fullTypeName != null)
                {
                    String typePrefix = null;
                    if(mode != 0)
                    {
                        typePrefix = fullTypeName;
                    } else
                    if(fullTypeName.indexOf("") > -1)
                    {
                        typePrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if(mode == 0 && typePrefix == null)
                        typePrefix = "";
                    String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    // Table entry 10 is the type name this factory handles itself, and any other
                    // name is resolved elsewhere.
                    String expectedTypeName = decodedStrings[10];
                    if(mode != 0)
                        return (StorageServiceStub$SLAVariablePeriodInstance)StorageServiceStub$ExtensionMapper.getTypeObject(expectedTypeName, typeName, xmlStreamReader);
                    // a derived type is handed to the extension mapper
                    if(!expectedTypeName.equals(typeName))
                    {
                        // Resolves the prefix against the namespaces in scope at the reader's
                        // current element.
                        String typeNamespace = xmlStreamReader.getNamespaceContext().getNamespaceURI(typePrefix);
                        return (StorageServiceStub$SLAVariablePeriodInstance)StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace, typeName, xmlStreamReader);
                    }
                }
            }
            new Vector<>();
            // Steps past the record's start tag so the scan below lands on its first child.
            xmlStreamReader.next();
            while(mode == 0 && !xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            // On this branch the method never returns a value: after reading at most one element's
            // text into the name field it throws an ADBException.
            if(mode != 0)
            {
                // only the first element is read on this path
                if(xmlStreamReader.isStartElement() || xmlStreamReader.isEndElement())
                {
                    slavariableperiodinstance.setName(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                    xmlStreamReader.next();
                }
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            }
            // Each required child follows this pattern: the element under the cursor must be a
            // start tag with an empty namespace and the expected local name, or the exception
            // message is table entry 7 followed by the local name actually found.
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[25]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            // getElementText leaves the reader on the child's end tag, so the following next() is
            // what moves the cursor toward the next sibling.
            slavariableperiodinstance.setName(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            // Between siblings this loop skips whitespace and comments, stopping at the next start
            // tag or at the parent's end tag, which the name check then rejects for a required
            // child.
            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[16]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            // The nested type's own factory reads this element's content; the next() afterwards
            // moves the cursor past where that factory left it.
            slavariableperiodinstance.setIndicatorType(StorageServiceStub$SLAIndicatorVariablePeriodInstanceType$Factory.parse(xmlStreamReader));
            xmlStreamReader.next();

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[6]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            slavariableperiodinstance.setPeriodKey(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[9]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            slavariableperiodinstance.setDescription(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[3]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            slavariableperiodinstance.setUnit(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[13]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            slavariableperiodinstance.setStringValue(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[24]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            // The same Boolean factory serves both the flag and the enabled children, so both
            // children have the same shape.
            slavariableperiodinstance.setFlag(StorageServiceStub$Boolean$Factory.parse(xmlStreamReader));
            xmlStreamReader.next();

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[20]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            slavariableperiodinstance.setEnabled(StorageServiceStub$Boolean$Factory.parse(xmlStreamReader));
            xmlStreamReader.next();

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[8]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            slavariableperiodinstance.setLabel(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            // optional element
            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            // When the name does not match, the cursor is not moved, so the check for the next
            // required child sees that same element.
            if(xmlStreamReader.isStartElement() && new QName("", decodedStrings[1]).equals(xmlStreamReader.getName()))
            {
                slavariableperiodinstance.setNote(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            }

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[4]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            // ConverterUtil parses the element text as an XML Schema dateTime.
            slavariableperiodinstance.setStartTime(ConverterUtil.convertToDateTime(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[17]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            // Malformed digits raise a NumberFormatException from ConverterUtil, which the
            // XMLStreamException handler does not catch, so it reaches the caller unwrapped.
            slavariableperiodinstance.setCount(ConverterUtil.convertToInt(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[0]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            slavariableperiodinstance.setCode(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(!xmlStreamReader.isStartElement() || !new QName("", decodedStrings[21]).equals(xmlStreamReader.getName()))
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            slavariableperiodinstance.setTitle(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            // optional elements from here on
            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            // From here on each child is tested once, in this order; a child that appears out of
            // order is not read here and reaches the final check as an unexpected start tag.
            if(xmlStreamReader.isStartElement() && new QName("", decodedStrings[26]).equals(xmlStreamReader.getName()))
            {
                slavariableperiodinstance.setSummary(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            }

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(xmlStreamReader.isStartElement() && new QName("", decodedStrings[23]).equals(xmlStreamReader.getName()))
            {
                slavariableperiodinstance.setCategory(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            }

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(xmlStreamReader.isStartElement() && new QName("", decodedStrings[2]).equals(xmlStreamReader.getName()))
            {
                slavariableperiodinstance.setReference(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            }

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(xmlStreamReader.isStartElement() && new QName("", decodedStrings[19]).equals(xmlStreamReader.getName()))
            {
                // Unlike the start time, the end time may be missing, in which case setEndTime is
                // never called.
                slavariableperiodinstance.setEndTime(ConverterUtil.convertToDateTime(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            }

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(xmlStreamReader.isStartElement() && new QName("", decodedStrings[5]).equals(xmlStreamReader.getName()))
            {
                slavariableperiodinstance.setPriority(ConverterUtil.convertToInt(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            } else
            {
                // An absent priority is stored as Integer.MIN_VALUE, so a record with no priority
                // child and a rank child of 3 ends with priority -2147483648 and rank 3.
                slavariableperiodinstance.setPriority(0x80000000);
            }

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(xmlStreamReader.isStartElement() && new QName("", decodedStrings[18]).equals(xmlStreamReader.getName()))
            {
                slavariableperiodinstance.setDetail(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            }

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(xmlStreamReader.isStartElement() && new QName("", decodedStrings[15]).equals(xmlStreamReader.getName()))
            {
                slavariableperiodinstance.setOwner(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            }

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(xmlStreamReader.isStartElement() && new QName("", decodedStrings[11]).equals(xmlStreamReader.getName()))
            {
                slavariableperiodinstance.setComment(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            }

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(xmlStreamReader.isStartElement() && new QName("", decodedStrings[14]).equals(xmlStreamReader.getName()))
            {
                // The expiry is parsed as a dateTime in the same way as the start time, but only
                // when the child is present.
                slavariableperiodinstance.setExpiry(ConverterUtil.convertToDateTime(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            }

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            if(xmlStreamReader.isStartElement() && new QName("", decodedStrings[27]).equals(xmlStreamReader.getName()))
            {
                slavariableperiodinstance.setRank(ConverterUtil.convertToInt(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            } else
            {
                // An absent rank is stored as Integer.MIN_VALUE, in the same way as an absent
                // priority.
                slavariableperiodinstance.setRank(0x80000000);
            }

            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
            // any further element is unexpected
            if(xmlStreamReader.isStartElement())
                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
            // The object is returned with the reader resting on the record's closing tag, which
            // leaves the caller to advance past it.
            return slavariableperiodinstance;
        }
        catch(XMLStreamException exception)
        {
            // Stream errors are wrapped in a checked Exception that keeps the original as its
            // cause, while ADBException and conversion errors pass through unchanged.
            throw new Exception(exception);
        }
    }

    /**
     * Filled once by the static initializer and only read afterwards, so all calls to parse share
     * the same entries.
     */
    private static final String decodedStrings[];

    // XOR-decodes the string table
    static
    {
        // Holds 28 entries, which covers every index from 0 to 27 used by parse.
        String encodedStrings[] = {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", ""
        };
        // Each result takes the same index as its source, which keeps the lookups in parse aligned
        // with this table.
        String decoded[] = new String[encodedStrings.length];
        for(int i = 0; i < encodedStrings.length; i++)
        {
            char chars[] = encodedStrings[i].toCharArray();
            int index = 0;
            do
            {
                int key;
                // The key repeats every five characters in the order 58, 110, 4, 36, 68, so index
                // 7 gives 7 % 5 = 2 and uses key 4.
                switch(index % 5)
                {
                case 0:
                    key = 58;
                    break;

                case 1:
                    key = 110;
                    break;

                case 2:
                    key = 4;
                    break;

                case 3:
                    key = 36;
                    break;

                default:
                    key = 68;
                    break;
                }
                // XOR with the same key is its own inverse, so each character is restored in place
                // without needing another buffer.
                chars[index] = (char)(chars[index] ^ key);
                index++;
            } while(index < chars.length);
            // Interning makes equal entries share one String instance.
            decoded[i] = new String(chars).intern();
        }
        // The field is assigned only after every entry has been processed, so parse cannot see a
        // half-filled table.
        decodedStrings = decoded;
    }

}
