/*
 * Reads one response element from a StAX reader into a new
 * StorageServiceStub$CreateSTOSLMDBResponse. The reader is first moved to the nearest start or end
 * element. If a type attribute there names another type, parsing is handed to
 * StorageServiceStub$ExtensionMapper. Otherwise exactly one named child is read, its text is
 * converted to a boolean and stored with setResult, and any further child start element is
 * rejected. Stream errors are rethrown wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$CreateSTOSLMDBResponse$Factory
{
    public static StorageServiceStub$CreateSTOSLMDBResponse parse(XMLStreamReader reader)
        throws Exception
    {
        StorageServiceStub$CreateSTOSLMDBResponse object = new StorageServiceStub$CreateSTOSLMDBResponse();
        Vector handledAttributes = new Vector();
        String type = null;
        String nsUri = null;
        try
        {
            // A reader that already sits on a start or end element is left where it is; other
            // events such as whitespace or comments are skipped.
            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // The attribute is looked up by namespace lookupStrings[3] and local name
            // lookupStrings[1]; when absent, the element is parsed as this type.
            if(reader.getAttributeValue(lookupStrings[3], lookupStrings[1]) != null)
            {
                type = reader.getAttributeValue(lookupStrings[3], lookupStrings[1]);
                if(type != null)
                {
                    String prefix = null;
                    if(type.indexOf("") > -1)
                        prefix = type.substring(0, type.indexOf(""));
                    prefix = prefix != null ? prefix : "";
                    String typeName = type.substring(type.indexOf("") + 1);
                    String namespaceuri = lookupStrings[0];
                    // When the name taken from the attribute value differs from lookupStrings[0],
                    // the extension mapper builds and returns its own object, and the object
                    // created above is discarded.
                    if(!namespaceuri.equals(typeName))
                    {
                        nsUri = reader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$CreateSTOSLMDBResponse)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, typeName, reader);
                    }
                }
            }
            // Steps past the wrapper's start tag to the first child start element, or to the
            // wrapper's end tag when there is no child.
            for(reader.next(); !reader.isStartElement() && !reader.isEndElement(); reader.next());
            if(reader.isStartElement() && (new QName("", lookupStrings[2])).equals(reader.getName()))
            {
                // getElementText consumes the child's text and leaves the reader on the child's
                // end tag, so the next() below moves past it.
                object.setResult(ConverterUtil.convertToBoolean(reader.getElementText()));
                reader.next();
                for(; !reader.isStartElement() && !reader.isEndElement(); reader.next());
                // A second child start element is an error, so the response carries exactly one
                // result element.
                if(reader.isStartElement())
                    throw new ADBException((new StringBuilder()).append(lookupStrings[4]).append(reader.getLocalName()).toString());
                return object;
            }
            // Reached when the first child is missing or has a different name; the message is
            // lookupStrings[4] followed by the local name found.
            throw new ADBException((new StringBuilder()).append(lookupStrings[4]).append(reader.getLocalName()).toString());
        }
        catch(XMLStreamException ex)
        {
            throw new Exception(ex);
        }
    }

    /**
     * Filled once by the static block below; parse reads entries 0 to 4 as a type name, attribute
     * names, the child element name and an error message prefix.
     */
    private static final String lookupStrings[];
    static 
    {
        // Decodes the XOR-masked string table.
        String as[] = new String[5];
        for(int it = 0; it < as.length; it++)
        {
            String is1 = "";
            char ac[] = is1.toCharArray();
            int l = 0;
            do
            {
                // The key for each character depends on its position modulo 5, so the same five
                // keys repeat along the string.
                ac[l] = (char)(ac[l] ^ (l % 5 != 0 ? l % 5 != 1 ? l % 5 != 2 ? l % 5 != 3 ? '+' : '-' : '"' : '!' : '\021'));
                l++;
            }
            while(l < ac.length);
            // Interning makes equal strings share one instance.
            as[it] = (new String(ac)).intern();
        }
        lookupStrings = as;
    }
}
