/*
 * Turns text into VarType constants by exact lookup in VarType.getValuesMap(). fromString does the
 * lookup, fromStringIgnoreNs and fromPrefixedValue wrap it, and parse reads the text of an element
 * from a StAX reader before calling them. In mode 0 an unknown value raises
 * IllegalArgumentException; in other modes fromString returns null for it.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VarType$Factory
{

    public StorageServiceStub$VarType$Factory()
    {
    }

    public static StorageServiceStub$VarType fromString(String s)
        throws IllegalArgumentException
    {
        // The key match is exact and case-sensitive, so surrounding whitespace or different case
        // finds nothing.
        StorageServiceStub$VarType storageservicestub$vartype = (StorageServiceStub$VarType)StorageServiceStub$VarType.getValuesMap().get(s);
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            if(storageservicestub$vartype == null)
                throw new IllegalArgumentException();
        }
        return storageservicestub$vartype;
    }

    public static StorageServiceStub$VarType fromStringIgnoreNs(String s, String s1)
        throws IllegalArgumentException
    {
        // The namespace argument plays no part in the lookup, and any failure comes back as a bare
        // IllegalArgumentException with no message or cause.
        try
        {
            return fromString(ConverterUtil.convertToString(s));
        }
        catch(Exception exception)
        {
            throw new IllegalArgumentException();
        }
    }

    public static StorageServiceStub$VarType fromPrefixedValue(XMLStreamReader xmlstreamreader, String s)
    {
        String s1 = s;
        String s2 = ":";
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            // When the text has a colon, the prefix before it is resolved to a namespace, but the
            // whole string, prefix included, is what gets looked up, so "ns:a" is searched as
            // "ns:a".
            if(s1.indexOf(s2) > -1)
            {
                String s3 = s.substring(0, s.indexOf(":"));
                return fromStringIgnoreNs(s, xmlstreamreader.getNamespaceContext().getNamespaceURI(s3));
            }
            s1 = s;
            s2 = "";
        }
        return fromStringIgnoreNs(s1, s2);
    }

    public static StorageServiceStub$VarType parse(XMLStreamReader xmlstreamreader)
        throws Exception
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$VarType storageservicestub$vartype = null;
        new HashMap();
        new ArrayList();
        try
        {
            // Skips events until a start element; in mode 0 reaching an end element first stops
            // the skip.
            while(!xmlstreamreader.isStartElement())
            {
                boolean flag = xmlstreamreader.isEndElement();
                if(mode == 0)
                {
                    if(flag)
                        break;
                    xmlstreamreader.next();
                }
                if(mode != 0)
                    break;
            }
            new Vector();
            while(!xmlstreamreader.isEndElement())
            {
                readValue:
                {
                    // Events that are neither a start element nor text are passed over by the next
                    // call below.
                    if(mode == 0 && !xmlstreamreader.isStartElement() && !xmlstreamreader.hasText())
                        break readValue;
                    // getElementText consumes the element's text and leaves the reader on its end
                    // element, so the loop test then ends the loop and the value found is
                    // returned.
                    String s = xmlstreamreader.getElementText();
                    if(mode == 0)
                    {
                        // A colon after the first character marks a prefix, whose namespace is
                        // resolved but, as in fromStringIgnoreNs, not used for the lookup.
                        if(s.indexOf(":") > 0)
                            storageservicestub$vartype = fromStringIgnoreNs(s, xmlstreamreader.getNamespaceURI(s.substring(0, s.indexOf(":"))));
                        else
                            storageservicestub$vartype = fromStringIgnoreNs(s, "");
                    } else
                    {
                        storageservicestub$vartype = fromStringIgnoreNs(s, ":");
                    }
                    if(mode == 0)
                        continue;
                }
                xmlstreamreader.next();
                if(mode != 0)
                    return storageservicestub$vartype;
            }
            return storageservicestub$vartype;
        }
        catch(XMLStreamException xmlstreamexception)
        {
            // Reader errors are rethrown wrapped in a plain Exception with the original as cause.
            throw new Exception(xmlstreamexception);
        }
    }
}
