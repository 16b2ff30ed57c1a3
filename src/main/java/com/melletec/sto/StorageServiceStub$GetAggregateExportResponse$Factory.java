/*
 * Builds a GetAggregateExportResponse from an XMLStreamReader that sits at or before the response
 * element. Every branch depends on the shared static StorageServiceStub$CommonRequest.mode. When
 * mode is 0, parse skips to the first tag and checks its type attribute, which may hand
 * construction to StorageServiceStub$ExtensionMapper. Otherwise it steps into one child element,
 * stores its text as the result string and rejects any further start element. Element and
 * attribute names come from a string table that is built once when the class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetAggregateExportResponse$Factory
{

    public static StorageServiceStub$GetAggregateExportResponse parse(XMLStreamReader reader)
        throws Exception
    {
        StorageServiceStub$GetAggregateExportResponse object = new StorageServiceStub$GetAggregateExportResponse();
        // Mode is read once, so every branch in this call sees the same value even if the static
        // field changes meanwhile.
        int mode = StorageServiceStub$CommonRequest.mode;
        try
        {
            if (mode == 0)
            {
                // Skips text, comments and other events until a start or end tag, so the attribute
                // lookup below runs on a tag.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
            }
            // Returns null when the tag has no attribute with local name constants[4] in namespace
            // constants[2].
            String fqname = reader.getAttributeValue(constants[2], constants[4]);
            if (mode != 0 || fqname != null)
            {
                if (mode == 0)
                {
                    // The reader has not moved since the first lookup, so this returns the same
                    // value.
                    fqname = reader.getAttributeValue(constants[2], constants[4]);
                }
                if (fqname != null)
                {
                    String prefix = null;
                    if (mode == 0)
                    {
                        if (fqname.indexOf("") > -1)
                        {
                            prefix = fqname.substring(0, fqname.indexOf(""));
                        }
                        prefix = prefix != null ? prefix : "";
                    } else
                    {
                        // With nonzero mode the whole attribute value serves as the prefix.
                        prefix = fqname;
                    }
                    String type = fqname.substring(fqname.indexOf("") + 1);
                    String expectedType = constants[3];
                    if (mode != 0)
                    {
                        // With nonzero mode any type attribute sends construction to the mapper,
                        // with constants[3] as its namespace argument.
                        return (StorageServiceStub$GetAggregateExportResponse)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
                    }
                    // A declared type other than the expected one is a subtype: its prefix is
                    // resolved to a namespace URI and the mapper builds the object; a matching
                    // type falls through to the normal parse.
                    if (!expectedType.equals(type))
                    {
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$GetAggregateExportResponse)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                    }
                }
            }
            Vector handledAttributes = new Vector();
            // Moves past the wrapper start tag to its content.
            reader.next();
            boolean found;
            if (mode == 0)
            {
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                // With mode 0 the child must be a start tag whose name is constants[0] with an
                // empty namespace.
                found = reader.isStartElement() && (new QName("", constants[0])).equals(reader.getName());
            } else
            {
                found = reader.isStartElement() || reader.isEndElement();
            }
            if (!found)
            {
                // The error text is constants[1] followed by the local name where the reader
                // stopped.
                throw new ADBException((new StringBuilder()).append(constants[1]).append(reader.getLocalName()).toString());
            }
            // getElementText accepts only text-only content and leaves the reader on the child's
            // end tag; the next() below moves past it.
            String content = reader.getElementText();
            object.setAggregateExportResult(ConverterUtil.convertToString(content));
            reader.next();
            if (mode != 0)
            {
                throw new ADBException((new StringBuilder()).append(constants[1]).append(reader.getLocalName()).toString());
            }
            // After skipping, an end tag, the wrapper's close, ends the parse normally.
            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            // any further start element is unexpected
            if (reader.isStartElement())
            {
                throw new ADBException((new StringBuilder()).append(constants[1]).append(reader.getLocalName()).toString());
            }
        }
        catch (XMLStreamException e)
        {
            // Stream errors are rethrown as a plain Exception that keeps the original as its
            // cause.
            throw new Exception(e);
        }
        return object;
    }

    /**
     * Filled once by the static initializer below; parse reads entries 0 to 4.
     */
    private static final String constants[];
    // decodes the obfuscated string table
    static 
    {
        String encoded[] = { "", "", "", "", "" };
        String decoded[] = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++)
        {
            char chars[] = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++)
            {
                int mask;
                // Each character is XORed with a mask picked by its position mod 5: position 7
                // gives 7 % 5 = 2 and mask 29. The result is interned.
                switch (pos % 5)
                {
                case 0:
                    mask = 33;
                    break;

                case 1:
                    mask = 13;
                    break;

                case 2:
                    mask = 29;
                    break;

                case 3:
                    mask = 25;
                    break;

                default:
                    mask = 34;
                    break;
                }
                chars[pos] = (char)(chars[pos] ^ mask);
            }
            decoded[index] = new String(chars).intern();
        }
        constants = decoded;
    }

}
