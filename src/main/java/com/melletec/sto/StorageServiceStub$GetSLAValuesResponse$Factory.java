package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/** Factory class that keeps the parse method */
public class StorageServiceStub$GetSLAValuesResponse$Factory
{
    private static final String[] lookupStrings;

    static
    {
        String[] encoded = new String[] { "", "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++)
        {
            char[] chars = encoded[index].toCharArray();
            // each character is XOR-ed with a repeating five-value key
            for (int pos = 0; pos < chars.length; pos++)
                switch (pos % 5)
                {

                    case 0: chars[pos] ^= 0x5c;
                            break;

                    case 1: chars[pos] ^= 0x4f;
                            break;

                    case 2: chars[pos] ^= 0x31;
                            break;

                    case 3: chars[pos] ^= 0x02;
                            break;
                    default: chars[pos] ^= 0x0e;
                            break;
                } // end of switch
            decoded[index] = new String(chars).intern();
        }
        lookupStrings = decoded;
    }

    /**
     * static method to create the object Precondition: If this object is an
     * element, the current or next start element starts this object and any
     * intervening reader events are ignorable If this object is not an element,
     * it is a complex type and the reader is at the event just after the outer
     * start element Postcondition: If this object is an element, the reader is
     * positioned at its end element If this object is a complex type, the
     * reader is positioned at the end element of its outer element
     */
    public static StorageServiceStub$GetSLAValuesResponse
    parse(XMLStreamReader reader)
        throws java.lang.Exception
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetSLAValuesResponse

                object = new StorageServiceStub$GetSLAValuesResponse();

        String tagName = "";
        String tagVal = "";

        try
        {
            while (!reader.isStartElement() && mode == 0
                    && !reader.isEndElement())
                reader.next();

            java.lang.String fullTypeName = reader.getAttributeValue(
                    StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[1],
                                StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[3]);
            if (mode == 0 && fullTypeName != null)
                fullTypeName = reader
                                .getAttributeValue(
                                        StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[1],
                                        StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[3]);
            if (fullTypeName != null)
            {
                String nsPrefix = null;

                if (fullTypeName.indexOf("") > -1)
                    nsPrefix = fullTypeName
                                    .substring(
                                            0,
                                            fullTypeName
                                                            .indexOf(""));

                //Not really a nsPrefix in this idea of prefix is something without a ns value
                nsPrefix = nsPrefix == null ? "" : nsPrefix;

                java.lang.String type = fullTypeName
                                .substring(fullTypeName
                                                .indexOf("") + 1);
                java.lang.String namespaceUri = StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[2];

                if (mode != 0 || !namespaceUri.equals(type))
                {
                    //find namespaceuri from prefix
                    if (mode == 0)
                        namespaceUri = reader
                                        .getNamespaceContext()
                                        .getNamespaceURI(nsPrefix);

                    return (StorageServiceStub$GetSLAValuesResponse) StorageServiceStub$ExtensionMapper
                                    .getTypeObject(namespaceUri, type,
                                            reader);
                }
            }

            Vector<Object> handledAttributes =
                new Vector<Object>();

            reader.next();

            while (!reader.isStartElement() && mode == 0
                    && !reader.isEndElement())
                reader.next();

            if (mode == 0 && reader.isStartElement()
                    && new QName("",
                                    StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[0]).equals(reader.getName()))
            {
                object.setSlaVariablePeriodInstanceHistoricalList(StorageServiceStub$SLAVariablePeriodInstanceHistoricalList$Factory.parse(reader));
                reader.next();
            }
            else
                throw new ADBException(
                        StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[4] + reader.getLocalName());

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement()
                    && new QName("",
                                    StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[6]).equals(reader.getName()))
            {
                object.setPaginationResponse(StorageServiceStub$PaginationResponse$Factory.parse(reader));
                reader.next();
            }
            else
                throw new ADBException(
                        StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[4] + reader.getLocalName());

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement()
                    && new QName("",
                                    StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[5]).equals(reader.getName()))
            {
                java.lang.String content = reader.getElementText();

                object.setValue(ConverterUtil
                        .convertToString(content));

                reader.next();

            }
            else
                throw new ADBException(
                        StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[4] + reader.getLocalName());

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement())
            {
                // A start element we are not expecting indicates a trailing invalid property
                throw new ADBException(
                                StorageServiceStub$GetSLAValuesResponse$Factory.lookupStrings[4] + reader
                                                .getLocalName());
            }

        }
        catch (XMLStreamException e)
        {
            throw new java.lang.Exception(e);
        }

        return object;
    }

} //end of factory class
