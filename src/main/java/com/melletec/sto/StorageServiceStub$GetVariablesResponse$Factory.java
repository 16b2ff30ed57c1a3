/*
 * Parses a GetVariablesResponse element from a pull reader, reading the shared CommonRequest.mode
 * once; the main path below is the one taken when mode is zero. The reader is first moved to the
 * first start or end element, and the type attribute is checked there: a type whose local name
 * differs from strings[4] is handed to ExtensionMapper.getTypeObject. Otherwise the reader steps
 * into the element and requires one child named strings[3] with no namespace, which the
 * VariableList factory parses. Any start element left after that child, or a missing or misnamed
 * child, raises an ADBException. A stream error from the reader is wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$GetVariablesResponse$Factory
{

    /**
     * Lookup table read by index in parse: 0 is the error message prefix, 1 and 2 select the type
     * attribute, 3 is the child name and 4 is the type name taken as this class itself.
     */
    private static final String[] strings;

    // Decodes the string table
    static
    {
        String[] encoded = { "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++)
        {
            char[] chars = encoded[index].toCharArray();
            int length = chars.length;
            int position = 0;
            do
            {
                int key;
                // Each character is XORed with a key picked by its position modulo 5, so the key
                // pattern repeats every five characters.
                switch (position % 5)
                {
                case 0:
                    key = 105;
                    break;
                case 1:
                    key = 18;
                    break;
                case 2:
                    key = 114;
                    break;
                case 3:
                    key = 14;
                    break;
                default:
                    key = 114;
                    break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < length);
            // Interning lets equal table entries share one instance.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }

    /**
     * Reads one response element and returns the bean, or a subtype built by ExtensionMapper when
     * the element carries a different type.
     */
    public static StorageServiceStub$GetVariablesResponse parse(XMLStreamReader xmlstreamreader)
        throws Exception
    {
        // Read once, so every branch below sees the same value for the whole call.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetVariablesResponse getvariablesresponse = new StorageServiceStub$GetVariablesResponse();
        try
        {
            // Skip to the first start or end element
            while (true)
            {
                // When mode is zero this skips text, comments and other events until the reader
                // sits on a start or end element; with any other mode it stops at once.
                if (!xmlstreamreader.isStartElement())
                {
                    if (mode != 0)
                        break;
                    if (!xmlstreamreader.isEndElement())
                    {
                        xmlstreamreader.next();
                        if (mode == 0)
                            continue;
                    }
                }
                break;
            }
            // A null value means the element has no type attribute, so parsing goes on as this
            // class.
            String s10 = xmlstreamreader.getAttributeValue(strings[2], strings[1]);
            typeCheck:
            {
                if (mode == 0)
                {
                    if (s10 == null)
                        break typeCheck;
                    s10 = xmlstreamreader.getAttributeValue(strings[2], strings[1]);
                }
                String fullTypeName = s10;
                if (fullTypeName != null)
                {
                    String s1 = null;
                    String s6 = fullTypeName;
                    if (mode == 0)
                    {
                        // Splits the type value into a prefix part and a local-name part; when the
                        // separator is absent the prefix stays null.
                        if (s6.indexOf("") > -1)
                        {
                            s6 = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            s1 = s6;
                        }
                    }
                    else
                    {
                        s1 = s6;
                    }
                    String s8 = s1;
                    // A null prefix is replaced by a fixed default so the namespace lookup below
                    // always gets a non-null prefix.
                    if (mode == 0)
                        s8 = s8 == null ? "" : s1;
                    String nsPrefix = s8;
                    String s11 = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String s4 = strings[4];
                    String s12;
                    if (mode != 0)
                    {
                        s12 = s4;
                        return (StorageServiceStub$GetVariablesResponse) StorageServiceStub$ExtensionMapper.getTypeObject(s12, s11, xmlstreamreader);
                    }
                    // Only a local type name other than strings[4] is delegated; the prefix is
                    // resolved through the reader's namespace context, and the object returned is
                    // cast to this class.
                    if (!s4.equals(s11))
                    {
                        s4 = xmlstreamreader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        s12 = s4;
                        return (StorageServiceStub$GetVariablesResponse) StorageServiceStub$ExtensionMapper.getTypeObject(s12, s11, xmlstreamreader);
                    }
                }
            }
            Vector vector = new Vector();
            // Steps past the wrapper's own start event before searching for the child.
            xmlstreamreader.next();
            boolean startElement;
            while (true)
            {
                if (!xmlstreamreader.isStartElement())
                {
                    startElement = xmlstreamreader.isEndElement();
                    if (mode != 0)
                        break;
                    if (!startElement)
                    {
                        xmlstreamreader.next();
                        if (mode == 0)
                            continue;
                    }
                }
                startElement = xmlstreamreader.isStartElement();
                break;
            }
            content:
            {
                if (mode == 0)
                {
                    if (!startElement)
                        break content;
                    // The child must match strings[3] with no namespace; any other name drops to
                    // the error at the end.
                    startElement = new QName("", strings[3]).equals(xmlstreamreader.getName());
                }
                if (mode == 0)
                {
                    if (!startElement)
                        break content;
                    // The VariableList factory consumes the child element, then the reader is
                    // advanced by one event.
                    getvariablesresponse.setVariableList(StorageServiceStub$VariableList$Factory.parseVariableList(xmlstreamreader));
                    xmlstreamreader.next();
                }
                if (mode == 0)
                {
                    boolean trailingStart;
                    // Skips to the next start or end element after the child; a start element here
                    // is content the schema does not allow.
                    while (true)
                    {
                        if (!xmlstreamreader.isStartElement())
                        {
                            trailingStart = xmlstreamreader.isEndElement();
                            if (mode != 0)
                                break;
                            if (!trailingStart)
                            {
                                xmlstreamreader.next();
                                if (mode == 0)
                                    continue;
                            }
                        }
                        trailingStart = xmlstreamreader.isStartElement();
                        break;
                    }
                    if (trailingStart)
                        throw new ADBException(strings[0] + xmlstreamreader.getLocalName());
                    return getvariablesresponse;
                }
            }
            // Reached when no child start element was found or its name did not match; the message
            // is strings[0] followed by the current local name.
            throw new ADBException(strings[0] + xmlstreamreader.getLocalName());
        }
        catch (XMLStreamException xmlstreamexception)
        {
            // Stream errors reach callers as a plain Exception that carries the original as its
            // cause.
            throw new Exception(xmlstreamexception);
        }
    }
}
