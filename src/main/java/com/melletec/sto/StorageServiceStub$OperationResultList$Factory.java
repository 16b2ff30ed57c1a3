/*
 * Parses an XML element holding a sequence of OperationResult children into a
 * StorageServiceStub$OperationResultList. When the type attribute names another type, building the
 * object is handed to StorageServiceStub$ExtensionMapper. Otherwise each matching child is parsed
 * by StorageServiceStub$OperationResult$Factory, and the results are gathered into an array. All
 * attribute names, element names and message text come from one shared string table, which the
 * static initializer fills when the class loads.
 */
package com.melletec.sto;

/**
 * Utility class to parse objects of the specific type
 */
public class StorageServiceStub$OperationResultList$Factory
{
    /**
     * Expects the reader at or before the wrapper's start tag. It returns a filled object, throws
     * ADBException on an unexpected trailing child, and rethrows stream errors wrapped in a plain
     * Exception.
     */
    public static StorageServiceStub$OperationResultList parse(javax.xml.stream.XMLStreamReader reader) throws Exception
    {
        StorageServiceStub$OperationResultList object = new StorageServiceStub$OperationResultList();

        String prefix = "";
        String namespaceURI = "";
        try
        {
            // Skips text and other events so that the attribute reads below apply to a tag.
            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // get the type
            String fullTypeName = reader.getAttributeValue(strings[2], strings[4]);
            if (fullTypeName != null)
            {
                fullTypeName = reader.getAttributeValue(strings[2], strings[4]);
            }
            if (fullTypeName != null)
            {
                String nsPrefix = null;
                if (fullTypeName.indexOf("") > -1)
                {
                    nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                }
                nsPrefix = nsPrefix == null ? "" : nsPrefix;
                String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                // For a different type name, the namespace bound to the prefix in the current
                // scope picks the subtype, and the cast assumes the mapper returns this list type.
                if (!strings[1].equals(typeName))
                {
                    // Namespace URI for the prefix
                    String namespaceUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$OperationResultList) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
                }
            }

            java.util.Vector<String> handledAttributes = new java.util.Vector<String>();

            // Moves off the wrapper's start tag so that the search below finds its first child or
            // its end tag.
            reader.next();
            
            java.util.ArrayList list1 = new java.util.ArrayList();

            // Process the array and step past its final element's end.

            // check for element end event or start element
            while (!(reader.isStartElement() || reader.isEndElement()))
                reader.next();

            // If the first child does not match, operationResults is never set and the object
            // keeps its default.
            if (reader.isStartElement() && new javax.xml.namespace.QName("", strings[3]).equals(reader.getName()))
            {
                list1.add(StorageServiceStub$OperationResult$Factory.parse(reader));

                boolean loopDone = false;
                while (!loopDone)
                {
                    // step past the end of the current element
                    while (!reader.isEndElement())
                        reader.next();
                    // Without this extra step, the search below would stop at the same end tag and
                    // end the loop early.
                    reader.next();

                    // check for element end event
                    while (!(reader.isStartElement() || reader.isEndElement()))
                        reader.next();

                    // An end tag here is the wrapper closing. A start tag with any other name also
                    // ends the loop and is then rejected by the trailing check.
                    if (reader.isEndElement())
                    {
                        loopDone = true;
                    }
                    else if (new javax.xml.namespace.QName("", strings[3]).equals(reader.getName()))
                    {
                        list1.add(StorageServiceStub$OperationResult$Factory.parse(reader));
                    }
                    else
                    {
                        loopDone = true;
                    }
                }

                // For example, three matching children give an array of three OperationResult
                // objects, in document order.
                object.setOperationResults((StorageServiceStub$OperationResult[]) org.apache.axis2.databinding.utils.ConverterUtil.convertToArray(StorageServiceStub$OperationResult.class, 
                                                                                                                                               list1));
            }

            while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

            if (reader.isStartElement())
                // A start element we are not expecting indicates a trailing invalid property
                throw new org.apache.axis2.databinding.ADBException(strings[0] + reader.getLocalName());

        }
        catch (javax.xml.stream.XMLStreamException e)
        {
            // Turns the checked stream error into a general Exception, which the method signature
            // declares.
            throw new Exception(e);
        }

        return object;
    }
    /**
     * Index 0 is the error text prefix, 2 and 4 are the type attribute's namespace and name, 3 is
     * the child element name, and 1 is compared with the type name.
     */
    private static final String[] strings;
    static {
        String[] r = {"", "", "", "", ""};
        String[] v = new String[5];
        for (int c = 0; c < r.length; c++) {
            char[] a = r[c].toCharArray();
            int p = a.length;
            int f = 0;
            // the first character is always decoded, the rest while any remain
            do {
                // The key cycles every five characters. For example, position 7 gives 7 % 5 = 2,
                // so that character is XORed with 104.
                a[f] = (char) (a[f] ^ (f % 5 == 0 ? 32 : f % 5 == 1 ? 33 : f % 5 == 2 ? 104 : f % 5 == 3 ? 62 : 69));
                f++;
            } while (f < p);
            // Interning makes equal entries share one instance.
            v[c] = new String(a).intern();
        }
        strings = v;
    }
}
