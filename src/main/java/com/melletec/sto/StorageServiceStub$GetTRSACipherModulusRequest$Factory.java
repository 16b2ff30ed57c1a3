/*
 * Builds a GetTRSACipherModulusRequest from a StAX reader. It skips to the wrapper's start element
 * and may hand off to ExtensionMapper when a type attribute is present. Otherwise it reads a
 * single keyId child as a long and then requires the wrapper to end. Names and the error message
 * prefix come from a five-entry strings table filled once by the static initializer. The shared
 * static StorageServiceStub$CommonRequest.mode alters every step: in non-zero mode, parsing never
 * returns the built object.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetTRSACipherModulusRequest$Factory
{

    /**
     * The reader must be at or before the wrapper's start element; on success it is left on the
     * wrapper's end element. A wrong or extra child raises an ADBException with strings[0]
     * followed by the current local name.
     */
    public static StorageServiceStub$GetTRSACipherModulusRequest parse(XMLStreamReader reader)
        throws Exception
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetTRSACipherModulusRequest object = new StorageServiceStub$GetTRSACipherModulusRequest();
        Object obj = null;
        String s = "";
        String s1 = "";
        try
        {
            // In mode 0 this skips non-element events until a start or end element; otherwise it
            // does not move the reader.
            do
            {
                if(reader.isStartElement() || mode != 0)
                    break;
                if(!reader.isEndElement())
                {
                    reader.next();
                    if(mode == 0)
                        continue;
                }
                break;
            } while(true);
            String s3 = reader.getAttributeValue(strings[2], strings[4]);
            if(mode == 0 && s3 != null)
                s3 = reader.getAttributeValue(strings[2], strings[4]);
            // If the attribute is present and its s5 part differs from strings[3], ExtensionMapper
            // builds the result; in non-zero mode that hand-off happens unconditionally, with
            // strings[3] as the namespace.
            if(s3 != null)
            {
                String s4 = null;
                if(mode == 0)
                {
                    if(s3.indexOf("") > -1)
                        s4 = s3.substring(0, s3.indexOf(""));
                } else
                {
                    s4 = s3;
                }
                if(mode == 0)
                    s4 = s4 != null ? s4 : "";
                String s5 = s3.substring(s3.indexOf("") + 1);
                if(mode != 0)
                    return (StorageServiceStub$GetTRSACipherModulusRequest)StorageServiceStub$ExtensionMapper.getTypeObject(strings[3], s5, reader);
                if(!strings[3].equals(s5))
                    return (StorageServiceStub$GetTRSACipherModulusRequest)StorageServiceStub$ExtensionMapper.getTypeObject(reader.getNamespaceContext().getNamespaceURI(s4), s5, reader);
            }
            Vector vector = new Vector();
            // Steps off the wrapper's start element toward the keyId child.
            reader.next();
            do
            {
                if(reader.isStartElement() || mode != 0)
                    break;
                if(!reader.isEndElement())
                {
                    reader.next();
                    if(mode == 0)
                        continue;
                }
                break;
            } while(true);
            // with a non-zero mode the element name is not checked and parsing ends after the element
            boolean flag = reader.isStartElement() || mode != 0 && reader.isEndElement();
            if(!flag || mode == 0 && !(new QName("", strings[1])).equals(reader.getName()))
                throw new ADBException(strings[0] + reader.getLocalName());
            // The element text must convert to a long; getElementText leaves the reader on keyId's
            // end element, so next() moves beyond it.
            object.setKeyId(ConverterUtil.convertToLong(reader.getElementText()));
            reader.next();
            if(mode != 0)
                throw new ADBException(strings[0] + reader.getLocalName());
            // Skips whitespace and other events until an element boundary, so that the check below
            // sees the next real element.
            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            // Anything after keyId other than the wrapper's end element is rejected.
            if(reader.isStartElement())
                throw new ADBException(strings[0] + reader.getLocalName());
            return object;
        }
        catch(XMLStreamException xmlstreamexception)
        {
            // Only stream errors are wrapped here; ADBException and conversion errors pass through
            // unchanged.
            throw new Exception(xmlstreamexception);
        }
    }

    /**
     * Five entries: the error prefix at index 0, the child name at 1, the attribute namespace and
     * name at 2 and 4, and the compared type name at 3.
     */
    private static final String strings[];

    /**
     * Fills slots 0 to 4 in order: j runs from -1 to 3, each case stores the decoded string and
     * advances i, and case 3 stores slot 4 and publishes the array.
     */
    static 
    {
        String as[] = new String[5];
        int i = 0;
        String s = "";
        String as1[] = as;
        int j = -1;
label0:
        do
        {
            char ac[] = s.toCharArray();
            int k = ac.length;
            int l = 0;
            // XOR-decodes the string; at least one character is always decoded
            do
            {
                char c = ac[l];
                char c1;
                // The key cycles every five characters by position; for example, position 6 gives
                // 6 % 5 = 1 and uses '('.
                switch(l % 5)
                {
                case 0: // '\0'
                    c1 = ' ';
                    break;

                case 1: // '\001'
                    c1 = '(';
                    break;

                case 2: // '\002'
                    c1 = 'g';
                    break;

                case 3: // '\003'
                    c1 = 'G';
                    break;

                default:
                    c1 = 'm';
                    break;
                }
                ac[l] = (char)(c ^ c1);
                l++;
            } while(l < k);

            // Interned so that each stored name is the canonical instance of its text.
            String s2 = (new String(ac)).intern();
            switch(j)
            {
            default:
                as1[i] = s2;
                as1 = as;
                i = 1;
                s = "";
                j = 0;
                break;

            case 0: // '\0'
                as1[i] = s2;
                as1 = as;
                i = 2;
                s = "";
                j = 1;
                break;

            case 1: // '\001'
                as1[i] = s2;
                as1 = as;
                i = 3;
                s = "";
                j = 2;
                break;

            case 2: // '\002'
                as1[i] = s2;
                as1 = as;
                i = 4;
                s = "";
                j = 3;
                break;

            case 3: // '\003'
                as1[i] = s2;
                strings = as;
                break label0;
            }
        } while(true);
    }
}
