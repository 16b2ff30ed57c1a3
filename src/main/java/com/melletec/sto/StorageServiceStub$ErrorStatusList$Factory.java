/*
 * Builds an ErrorStatusList object from an XMLStreamReader positioned at its element. A table of
 * strings is decoded once when the class loads, and parse looks them up by index for attribute,
 * element and type names and an error message. parse first checks for a type attribute and may
 * hand construction to ExtensionMapper. Otherwise it gathers repeated ErrorStatus children into an
 * array, then reads an optional int element, and throws if another element follows. Many branches
 * depend on the shared mode value read from CommonRequest, so both paths must be kept in step when
 * editing.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ErrorStatusList$Factory
{
    /**
     * parse uses index 0 and 1 as child local names, 2 and 4 as the type attribute's namespace and
     * name, 3 as the expected type name and 5 as the error prefix, so entry order must not change.
     */
    private static final String[] names;

    static
    {
        String[] encoded = { "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        // Each entry is decoded in place order, so decoded[k] always comes from encoded[k].
        for (int index = 0; index < encoded.length; index++)
        {
            decoded[index] = decode(encoded[index]);
        }
        names = decoded;
    }

    /**
     * XORs each character with a key that cycles through five values by position; applying it
     * twice gives back the input.
     */
    private static String decode(String encoded)
    {
        char[] chars = encoded.toCharArray();
        int i = 0;
        // The first character is always transformed, the rest while any remain
        do
        {
            int key;
            // The key depends only on position modulo 5, so index 7 gives 7 % 5 = 2 and uses key
            // 20.
            switch (i % 5)
            {
                case 0:
                    key = 51;
                    break;
                case 1:
                    key = 10;
                    break;
                case 2:
                    key = 20;
                    break;
                case 3:
                    key = 35;
                    break;
                default:
                    key = 110;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        while (i < chars.length);
        // Interning returns the pooled instance, so equal decoded strings share one object.
        return new String(chars).intern();
    }

    public static StorageServiceStub$ErrorStatusList parse(XMLStreamReader reader) throws Exception
    {
        // Read once so every branch in this call sees the same mode.
        final int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ErrorStatusList object = new StorageServiceStub$ErrorStatusList();
        Object nillableValue = null;
        String prefix = "";
        String namespaceuri = "";
        try
        {
            if (mode == 0)
            {
                // Skips text and other events until the reader sits on a tag.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
            }

            String fullValue = reader.getAttributeValue(names[2], names[4]);

            if (mode != 0 || fullValue != null)
            {
                if (mode == 0)
                    fullValue = reader.getAttributeValue(names[2], names[4]);

                if (fullValue != null)
                {
                    // Find the prefix
                    prefix = null;
                    if (mode != 0)
                        prefix = fullValue;
                    else if (fullValue.indexOf("") > -1)
                        prefix = fullValue.substring(0, fullValue.indexOf(""));

                    if (mode == 0)
                        prefix = (prefix == null) ? "" : prefix;

                    String typeValue = fullValue.substring(fullValue.indexOf("") + 1);
                    String typeName = names[3];
                    if (mode != 0)
                    {
                        // In this mode the mapper is called with the type name instead of a
                        // resolved namespace URI.
                        return (StorageServiceStub$ErrorStatusList) StorageServiceStub$ExtensionMapper.getTypeObject(
                                typeName, typeValue, reader);
                    }
                    if (!typeName.equals(typeValue))
                    {
                        // Another type is declared: resolve its namespace and let the mapper build it
                        namespaceuri = reader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$ErrorStatusList) StorageServiceStub$ExtensionMapper.getTypeObject(
                                namespaceuri, typeValue, reader);
                    }
                }
            }

            final Vector<StorageServiceStub$ErrorStatus> errorstatuses = new Vector<StorageServiceStub$ErrorStatus>();

            final ArrayList<StorageServiceStub$ErrorStatus> list2 = new ArrayList<StorageServiceStub$ErrorStatus>();

            // Moves off the list's own start tag toward its children.
            reader.next();

            if (mode == 0)
            {
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // Statuses are set only when the first child matches; otherwise they stay unset.
                if (reader.isStartElement() && new QName("", names[0]).equals(reader.getName()))
                {
                    list2.add(StorageServiceStub$ErrorStatus$Factory.parseErrorStatus(reader));

                    boolean flag5 = false;

                    // After each item, step past its end tag and skip to the next tag; stop at the
                    // parent's end tag or at a child with another name.
                    while (!flag5)
                    {
                        // Step past the end of the element just read
                        while (!reader.isEndElement())
                            reader.next();
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement())
                            reader.next();

                        if (reader.isEndElement())
                            flag5 = true;
                        else if (new QName("", names[0]).equals(reader.getName()))
                            list2.add(StorageServiceStub$ErrorStatus$Factory.parseErrorStatus(reader));
                        else
                            flag5 = true;
                    }
                    // ConverterUtil copies the collected items into a typed ErrorStatus array.
                    object.setStatuses((StorageServiceStub$ErrorStatus[]) ConverterUtil.convertToArray(
                            StorageServiceStub$ErrorStatus.class, list2));
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
            }

            // In mode 0 the current start tag must also carry the expected name to count as the
            // number element.
            boolean flag = reader.isStartElement();
            if (mode == 0 && flag)
                flag = new QName("", names[1]).equals(reader.getName());

            if (flag)
            {
                String content = reader.getElementText();
                object.setNumber(ConverterUtil.convertToInt(content));
                reader.next();
                if (mode != 0)
                    object.setNumber(Integer.MIN_VALUE);
            }
            else
            {
                // Integer.MIN_VALUE marks that no number was read.
                object.setNumber(Integer.MIN_VALUE);
            }

            boolean unexpected;
            // In mode 0 a leftover end tag is accepted, but any further start tag is rejected;
            // otherwise any tag at all is rejected.
            if (mode == 0)
            {
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                unexpected = reader.isStartElement();
            }
            else
            {
                unexpected = reader.isStartElement() || reader.isEndElement();
            }

            if (unexpected)
            {
                throw new ADBException(names[5] + reader.getLocalName());
            }

            return object;
        }
        catch (XMLStreamException e)
        {
            // Wraps stream errors so callers handle a single checked Exception type.
            throw new Exception(e);
        }
    }
}
