/*
 * Builds a GetCategoryListRequest from a StAX reader that is positioned at or before the wrapper
 * element. A type attribute on the wrapper can hand the whole parse to the extension mapper.
 * Otherwise the children are read in a fixed order: a binary field, a required long count, and an
 * optional version element. Any other start element after these raises an ADBException. Each step
 * runs only while the shared CommonRequest mode is zero, and every name and message comes from a
 * string table that is decoded once when the class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetCategoryListRequest$Factory
{
	/**
	 * parse reads entries at fixed indexes for element names, attribute names, reader property
	 * keys and the error-message prefix, so the table's order must match those indexes.
	 */
	private static final String[] strings;
	
	 public static StorageServiceStub$GetCategoryListRequest parse(XMLStreamReader reader)
    throws Exception
    {
		 // The mode is read once. If it is nonzero, every skip loop and field section is bypassed,
		 // so parse returns a request with no fields set unless the extension mapper returned
		 // first.
		 int mode = StorageServiceStub$CommonRequest.mode;
    	StorageServiceStub$GetCategoryListRequest request = new StorageServiceStub$GetCategoryListRequest();
        Vector vector = new Vector();
        String extendedPrefix = "";
        String namespaceURI = "";
        try
        {
            // Moves to the first start or end event so that the attribute lookups below read the
            // wrapper element's attributes.
            while(!reader.isStartElement() && mode == 0 && !reader.isEndElement()) 
                reader.next();
            // A derived type given by attribute is parsed through the extension mapper
            if(reader.getAttributeValue(strings[5], strings[4]) != null)
            {
                String typeValue = reader.getAttributeValue(strings[5], strings[4]);
                if(typeValue != null)
                {
                    String nsPrefix = null;
                    if(typeValue.indexOf("") > -1)
                        nsPrefix = typeValue.substring(0, typeValue.indexOf(""));
                    nsPrefix = nsPrefix != null ? nsPrefix : "";
                    String type = typeValue.substring(typeValue.indexOf("") + 1);
                    // A type name that differs from table entry 7 means a derived type, so the
                    // mapper builds the object and this parse returns at once.
                    if(!strings[7].equals(type))
                    {
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetCategoryListRequest)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                    }
                }
            }
    
            // Steps past the wrapper's start tag into its children.
            reader.next();
            if(mode == 0)
            {
                // Skips text, whitespace and comments until the next start or end event.
                do
                {
                    if(reader.isStartElement() || reader.isEndElement() || mode != 0)
                        break;
                    reader.next();
                } while(mode == 0);
            }
            if(mode == 0)
            {
                // The binary field is required, so reaching an end tag here throws.
                if(!reader.isStartElement())
                    throw new ADBException(strings[3] + reader.getLocalName());
                if(new QName("", strings[0]).equals(reader.getName()))
                 {
                    reader.next();
                    // Binary content is taken from one of three sources: a reader property when
                    // the reader reports it as available, an include element that refers to an
                    // MTOM attachment, or inline base64 text.
                    if(StorageServiceStub$GetCategoryListRequest.readBooleanProperty(reader)
                            && Boolean.TRUE.equals(reader.getProperty(strings[2])))
                         {
                        request.setDataHandler((DataHandler)reader.getProperty(strings[11]));
                         reader.next();
                    }
                    else if(reader.getEventType() == XMLStreamConstants.START_ELEMENT
                            && reader.getName().equals(new QName(strings[6], strings[1])))
                    {
                        // Binary content referenced as an MTOM attachment
                        String content = org.apache.axiom.om.util.ElementHelper.getContentID(reader, strings[8]);
                        // The reader must be an OMStAXWrapper whose builder is an
                        // MTOMStAXSOAPModelBuilder, or this cast throws ClassCastException.
                        request.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper) reader).getBuilder()).getDataHandler(content));
                        reader.next();
                        reader.next();
                        reader.next();
                    }
                    else
                    {
                        // An empty element has no text, so the data handler stays unset and only
                        // the end tag is skipped.
                        if(reader.hasText())
                        {
                            request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                            reader.next();
                        }
                        reader.next();
                    }
                }
                else
                    throw new ADBException(strings[3] + reader.getLocalName());
            }
            if(mode == 0)
            {
                do
                {
                    if(reader.isStartElement() || reader.isEndElement() || mode != 0)
                        break;
                    reader.next();
                } while(mode == 0);
                if(!reader.isStartElement())
                    throw new ADBException(strings[3] + reader.getLocalName());
                if(new QName("", strings[9]).equals(reader.getName()))
                 {
                    // getElementText leaves the reader on the end tag, and the next call moves
                    // past it. For example, text "42" becomes 42L, while non-numeric text makes
                    // the conversion throw.
                    java.lang.String content = reader.getElementText();
                    request.setRequestCount(ConverterUtil.convertToLong(content));
                    reader.next();
                }
                else
                    throw new ADBException(strings[3] + reader.getLocalName());
            }
            if(mode == 0)
            {
                do
                {
                    if(reader.isStartElement() || reader.isEndElement() || mode != 0)
                        break;
                    reader.next();
                } while(mode == 0);
                // The version element is optional; when it is absent, the reader stays where it is
                // and the field stays unset.
                if(reader.isStartElement() && new QName("", strings[10]).equals(reader.getName()))
                 {
                    request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                    reader.next();
                }
                do
                {
                    if(reader.isStartElement() || reader.isEndElement() || mode != 0)
                        break;
                    reader.next();
                } while(mode == 0);
                // After the optional version, any further start element is unexpected and is
                // rejected.
                if(reader.isStartElement())
                    throw new ADBException(strings[3] + reader.getLocalName());
            }
        }
        catch(XMLStreamException xstrexception)
        {
            // Wraps stream errors so that callers get a plain Exception that keeps the original
            // cause.
            throw new Exception(xstrexception);
        }
		return request;
        }   
    
    // Decodes one entry of the encoded string table
    private static String decode(String value)
    {
        // XOR is its own inverse, so the same key cycle both encodes and decodes. The key repeats
        // every five characters; for example, index 7 gives 7 % 5 = 2 and key 12, so 'a' (97)
        // becomes 97 ^ 12 = 109, 'm'.
        char[] chars = value.toCharArray();
        for(int i = 0; i < chars.length; i++)
        {
            int key;
            switch(i % 5)
            {
                case 0:
                    key = 112;
                    break;
                case 1:
                    key = 54;
                    break;
                case 2:
                    key = 12;
                    break;
                case 3:
                    key = 53;
                    break;
                default:
                    key = 90;
                    break;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        // intern returns the pooled instance, so equal decoded names share one String.
        return new String(chars).intern();
    }

/**
 * Runs once when the class loads, before any parse call, and stores each decoded entry at the same
 * index it had in the encoded array.
 */
static
    {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
        strings = new String[encoded.length];
        for(int i = 0; i < encoded.length; i++)
            strings[i] = decode(encoded[i]);
    }
}
