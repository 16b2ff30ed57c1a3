/*
 * Builds a GetRetPolicyExportRequest from a StAX stream by walking its child elements in a fixed
 * order: a binary payload, a request count, an optional version and a UUID list. Before any child
 * is read, a type attribute on the current element can hand the whole parse to the extension
 * mapper, which then returns its own object. The binary payload comes from one of three sources: a
 * reader property holding a DataHandler, an MTOM include element resolved through the Axiom
 * builder, or inline base64 text. Version and UUIDList values are parsed by their own factories,
 * and a misplaced or extra element raises ADBException.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetRetPolicyExportRequest$Factory
{

    /**
     * Names and message text used by parse, looked up by fixed index and filled once by the static
     * initializer, so reordering entries changes which element each check expects.
     */
    private static final String[] strings;

    public static StorageServiceStub$GetRetPolicyExportRequest parse(XMLStreamReader reader)
        throws Exception
    {
        // The shared mode from CommonRequest picks the path: a nonzero value skips the skipping
        // loops, sends parsing to the extension mapper when a type attribute exists, and otherwise
        // fails at the first required child.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetRetPolicyExportRequest getretpolicyexportrequest = new StorageServiceStub$GetRetPolicyExportRequest();
        String s;
        String name;
        try
        {
            // skip to the next start or end element
            while(mode == 0 && !reader.isStartElement() && !reader.isEndElement())
                reader.next();

            s = reader.getAttributeValue(strings[9], strings[12]);
            if(mode == 0 && s != null)
                s = reader.getAttributeValue(strings[9], strings[12]);
            if(s != null)
            {
                String s1 = null;
                if(s.indexOf("") > -1)
                    s1 = s.substring(0, s.indexOf(""));
                name = s1 == null ? "" : s1;
                String s3 = s.substring(s.indexOf("") + 1);
                if(mode != 0)
                    return (StorageServiceStub$GetRetPolicyExportRequest)StorageServiceStub$ExtensionMapper.getTypeObject(strings[6], s3, reader);
                if(!strings[6].equals(s3))
                {
                    // the element declares a derived type, let the extension mapper build it
                    String s4 = reader.getNamespaceContext().getNamespaceURI(name);
                    return (StorageServiceStub$GetRetPolicyExportRequest)StorageServiceStub$ExtensionMapper.getTypeObject(s4, s3, reader);
                }
            }

            new Vector<Object>();
            // Moves past the wrapper's start tag so the loop below stops on its first child.
            reader.next();

            while(mode == 0 && !reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // The first child is required; in nonzero mode this always throws, because reaching
            // here means no mapper result was returned.
            if(mode != 0 || !reader.isStartElement() ||
                    !(new QName("", strings[4])).equals(reader.getName()))
                throw new ADBException((new StringBuilder()).append(strings[2]).append(reader.getLocalName()).toString());
            reader.next();
            // The reader may expose the binary content directly as a property; then only one event
            // is consumed before the next child.
            if(StorageServiceStub$GetRetPolicyExportRequest.readBooleanProperty(reader) &&
                    Boolean.TRUE.equals(reader.getProperty(strings[0])))
            {
                getretpolicyexportrequest.setDataHandler((DataHandler)reader.getProperty(strings[10]));
                reader.next();
            }
            else if(reader.getEventType() == 1 &&
                    reader.getName().equals(new QName(strings[3], strings[8])))
            {
                // MTOM attachment referenced by an include element
                String s1 = ElementHelper.getContentID(reader, strings[5]);
                DataHandler datahandler = ((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)reader).getBuilder()).getDataHandler(s1);
                getretpolicyexportrequest.setDataHandler(datahandler);
                // Three calls step over the include element's events and the closing tag of its
                // enclosing element.
                reader.next();
                reader.next();
                reader.next();
            }
            else
            {
                // Inline content is decoded as base64; an element with no text leaves the data
                // handler unset.
                if(reader.hasText())
                {
                    getretpolicyexportrequest.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                    reader.next();
                }
                reader.next();
            }

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if(!reader.isStartElement() ||
                    !(new QName("", strings[11])).equals(reader.getName()))
                throw new ADBException((new StringBuilder()).append(strings[2]).append(reader.getLocalName()).toString());
            // getElementText leaves the reader on this element's end tag, so the following next
            // moves past it; text that is not a valid long makes convertToLong throw.
            String s2 = reader.getElementText();
            getretpolicyexportrequest.setRequestCount(ConverterUtil.convertToLong(s2));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // the version element is optional
            if(reader.isStartElement() &&
                    (new QName("", strings[7])).equals(reader.getName()))
            {
                // The Version factory consumes the whole element, and the next call then moves
                // past its end.
                getretpolicyexportrequest.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                reader.next();
            }

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if(!reader.isStartElement() ||
                    !(new QName("", strings[1])).equals(reader.getName()))
                throw new ADBException((new StringBuilder()).append(strings[2]).append(reader.getLocalName()).toString());
            // Unlike the version, the UUID list is required, so its absence raises ADBException.
            getretpolicyexportrequest.setUuidList(StorageServiceStub$UUIDList$Factory.parse(reader));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // any further start element is unexpected
            if(reader.isStartElement())
                throw new ADBException((new StringBuilder()).append(strings[2]).append(reader.getLocalName()).toString());
        }
        catch(XMLStreamException xmlstreamexception)
        {
            // Stream failures are rethrown as a checked Exception that keeps the original as its
            // cause.
            throw new Exception(xmlstreamexception);
        }

        return getretpolicyexportrequest;
    }

    // decodes the XOR-obfuscated string table
    static
    {
        // Each entry is XORed char by char with a key that cycles every five positions, so
        // strings[i] always comes from encoded[i]; for example the character at position 7 uses
        // pos % 5 = 2, key 24.
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
        String[] str = new String[encoded.length];
        for(int index = 0; index < encoded.length; index++)
        {
            char[] ac = encoded[index].toCharArray();
            int pos = 0;
            do
            {
                int key;
                switch(pos % 5)
                {
                case 0:
                    key = 66;
                    break;

                case 1:
                    key = 4;
                    break;

                case 2:
                    key = 24;
                    break;

                case 3:
                    key = 83;
                    break;

                default:
                    key = 84;
                    break;
                }
                ac[pos] = (char)(ac[pos] ^ key);
                pos++;
            } while(pos < ac.length);
            // Interning makes equal names share one instance.
            str[index] = (new String(ac)).intern();
        }
        // The table is published only after every entry is built, so parse never sees it partly
        // filled.
        strings = str;
    }
}
