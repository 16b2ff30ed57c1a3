/*
 * Builds a GetVariablesRequest by walking an XMLStreamReader positioned at or before the request
 * element. A class-level string table, decoded once at class load, supplies every namespace,
 * element name, reader property key and error prefix that the parser uses. The parser first checks
 * a type attribute and may hand the whole job to StorageServiceStub$ExtensionMapper. Otherwise it
 * reads the children in a fixed order: a binary payload, a required request count and an optional
 * version. Any further start element is rejected.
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

public class StorageServiceStub$GetVariablesRequest$Factory {

    /**
     * Lookup table indexed by position; parseGetVariablesRequest refers to entries only as
     * strings[n], so the order of entries must not change.
     */
    private static final String[] strings;

    static {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        // Each entry is decoded on its own and stored at the same index, so decoded[i] always
        // comes from encoded[i].
        for (int index = 0; index < encoded.length; index++) {
            decoded[index] = decode(encoded[index]);
        }
        strings = decoded;
    }

    // XORs each character with a key that repeats every five positions
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        do {
            int key;
            // The key depends only on position: for example, index 7 gives 7 % 5 = 2, so key 67 is
            // used; index 10 wraps to key 6.
            switch (index % 5) {
                case 0:
                    key = 6;
                    break;
                case 1:
                    key = 29;
                    break;
                case 2:
                    key = 67;
                    break;
                case 3:
                    key = 94;
                    break;
                default:
                    key = 44;
                    break;
            }
            // Applying XOR again with the same key restores the input, so the same routine works
            // in both directions.
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < chars.length);
        // Interning makes equal decoded strings share one instance.
        return new String(chars).intern();
    }

        public static StorageServiceStub$GetVariablesRequest parseGetVariablesRequest(XMLStreamReader reader) throws Exception
        {
            StorageServiceStub$GetVariablesRequest object = new StorageServiceStub$GetVariablesRequest();

            QName currentQName = null;
            String prefix = "";
            String namespaceuri = "";

            try
            {
                
                // Skips whitespace and other non-element events so that the attribute lookup below
                // runs on a start or end element.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.getAttributeValue(strings[0], strings[7]) != null)
                {
                java.lang.String typeName = reader.getAttributeValue(strings[0], strings[7]);
                if (typeName != null)
                {
                    java.lang.String fullTypeName = typeName;
                    java.lang.String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1)
                    {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    // A value with no prefix falls back to an empty prefix, so the namespace
                    // lookup still gets a non-null key.
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;

                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    // A different declared type means the element is a subtype: its prefix is
                    // resolved in the reader's namespace context and the extension mapper builds
                    // the object, skipping all parsing below.
                    if (!strings[1].equals(type))
                    {
                        
                        java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetVariablesRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                            nsUri, type, reader);
                    }
                    

                }
                }

                Vector<Object> handledAttributes = new Vector<Object>();

                // Steps off the outer element's start so that the next loop lands on the first
                // child.
                reader.next();

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // The first child must be the unqualified element named by strings[4]; anything
                // else throws.
                if (reader.isStartElement() && new QName("", strings[4]).equals(reader.getName()))
                {
                    reader.next();
                    // The payload is accepted in three forms: a data handler exposed directly as a
                    // reader property, a reference element resolved through the MTOM builder, or
                    // base64 text.
                    if (StorageServiceStub$GetVariablesRequest.readBooleanProperty(reader)
                            && Boolean.TRUE.equals(reader.getProperty(strings[5])))
                    {
                        object.setDataHandler((DataHandler) reader.getProperty(strings[6]));
                        reader.next();
                    }
                    else if (reader.getEventType() == XMLStreamReader.START_ELEMENT
                            && reader.getName().equals(new QName(strings[3], strings[10])))
                    {
                        // The reader must really be an OMStAXWrapper whose builder is an
                        // MTOMStAXSOAPModelBuilder, or the casts below fail.
                        String _contentID = ElementHelper.getContentID(reader, strings[9]);
                        object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader)
                                .getBuilder())
                                .getDataHandler(_contentID));
                        reader.next();
                        reader.next();
                        reader.next();
                    }
                    else
                    {
                        // An element with no text leaves the data handler unset, and only one
                        // event is consumed.
                        if (reader.hasText())
                        {
                            object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                            reader.next();
                        }
                        reader.next();
                    }
                }
                else
                {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new ADBException(strings[2] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() && new QName("", strings[8]).equals(reader.getName()))
                {
                    // getElementText reads up to the end tag, and the conversion fails for
                    // non-numeric text; this child is required.
                    object.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));

                    reader.next();
                }
                else
                {
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new ADBException(strings[2] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // The version child is optional: if it is absent, the version stays unset and no
                // error is raised.
                if (reader.isStartElement() && new QName("", strings[11]).equals(reader.getName()))
                {
                    object.setVersion(StorageServiceStub$Version$Factory.parse(reader));

                    reader.next();
                }

                // After the known children, only the outer element's end may follow.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement())
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new ADBException(strings[2] + reader.getLocalName());

            } catch (XMLStreamException e) {
                // Stream errors are rethrown wrapped, with the original kept as the cause.
                throw new Exception(e);
            }

            return object;
        }

}
