/*
 * Builds a FilterRule object from a streaming XML reader, using Axis2 ADB data binding. The parse
 * method first skips to an element and checks for a declared type attribute. If that type differs
 * from the expected one, it hands the reader to the extension mapper. Otherwise it reads child
 * elements in a fixed order: value, rule type (parsed by the RuleType factory), expression,
 * argument and a trailing extra element. Element names, attribute names and error text all come
 * from a string table filled by the static initializer, which runs before parse can be called.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$FilterRule$Factory
{

    /**
     * Expects the reader at or before the FilterRule element. Returns only after the whole child
     * sequence has been read; any missing or misnamed element ends in an ADBException, and stream
     * errors are rethrown wrapped in a plain Exception.
     */
    public static StorageServiceStub$FilterRule parse(XMLStreamReader xmlstreamreader)
        throws Exception
    {
        // The shared mode is read once from CommonRequest, and every branch below tests it. When
        // it is nonzero, the skip loops stop early and a present type attribute always goes to the
        // extension mapper.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$FilterRule filterrule = new StorageServiceStub$FilterRule();
        Object nillableValue = null;
        String prefix = "";
        String namespaceUri = "";
        try
        {
            // Skips text, comments and other events so the attribute lookup below runs on an
            // element event.
            while(!xmlstreamreader.isStartElement() && mode == 0 && !xmlstreamreader.isEndElement())
                xmlstreamreader.next();

            // A null result means no type was declared, so the fixed child sequence is parsed
            // directly.
            String fullTypeName = xmlstreamreader.getAttributeValue(decodedStrings[2], decodedStrings[0]);
            if(fullTypeName != null && mode == 0)
            {
                fullTypeName = xmlstreamreader.getAttributeValue(decodedStrings[2], decodedStrings[0]);
            }
            if(fullTypeName != null)
            {
                String nsPrefix = null;
                if(mode == 0)
                {
                    if(fullTypeName.indexOf("") > -1)
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    if(nsPrefix == null)
                        nsPrefix = "";
                } else
                {
                    nsPrefix = fullTypeName;
                }
                String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                String expectedType = decodedStrings[4];
                if(mode != 0)
                {
                    return (StorageServiceStub$FilterRule)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, xmlstreamreader);
                }
                // For a different declared type, the prefix is resolved through the reader's
                // namespace context. The mapper then builds the matching subtype from the same
                // reader position.
                if(!expectedType.equals(type))
                {
                    String nsUri = xmlstreamreader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$FilterRule)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, xmlstreamreader);
                }
            }
            new Vector<>();
            // Steps past the wrapper's start tag so the loop below lands on the first child or on
            // the wrapper's end tag.
            xmlstreamreader.next();
            while(!xmlstreamreader.isStartElement() && mode == 0 && !xmlstreamreader.isEndElement())
                xmlstreamreader.next();

            boolean matched;
            if(mode == 0)
                matched = xmlstreamreader.isStartElement() && new QName("", decodedStrings[5]).equals(xmlstreamreader.getName());
            else
                matched = xmlstreamreader.isStartElement() || xmlstreamreader.isEndElement();
            if(matched)
            {
                // getElementText leaves the reader on this element's end tag, so next() is needed
                // before searching for the following sibling.
                filterrule.setValue(ConverterUtil.convertToString(xmlstreamreader.getElementText()));
                xmlstreamreader.next();
                if(mode == 0)
                {
                    while(!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement())
                        xmlstreamreader.next();

                    if(xmlstreamreader.isStartElement() && new QName("", decodedStrings[6]).equals(xmlstreamreader.getName()))
                    {
                        // The RuleType factory consumes its own element; the reader is then
                        // advanced past it.
                        filterrule.setRuleType(StorageServiceStub$RuleType$Factory.parse(xmlstreamreader));
                        xmlstreamreader.next();
                        while(!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement())
                            xmlstreamreader.next();

                        // Any start element is accepted here regardless of its name. Only its text
                        // is kept, as the single text child of a new element with a fixed name, so
                        // the original name and attributes are lost.
                        if(xmlstreamreader.isStartElement())
                        {
                            String s12 = xmlstreamreader.getElementText();
                            OMFactory omfactory = OMAbstractFactory.getOMFactory();
                            OMNamespace omnamespace = omfactory.createOMNamespace("", "");
                            OMElement omelement = omfactory.createOMElement(decodedStrings[7], omnamespace);
                            omelement.addChild(omfactory.createOMText(omelement, s12));
                            filterrule.setExpression(omelement);
                            xmlstreamreader.next();
                            while(!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement())
                                xmlstreamreader.next();

                            if(xmlstreamreader.isStartElement() && new QName("", decodedStrings[8]).equals(xmlstreamreader.getName()))
                            {
                                filterrule.setArgument(ConverterUtil.convertToString(xmlstreamreader.getElementText()));
                                xmlstreamreader.next();
                                while(!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement())
                                    xmlstreamreader.next();

                                // The extra element is handled the same way as the expression: any
                                // name is accepted and only its text is kept.
                                if(xmlstreamreader.isStartElement())
                                {
                                    String s13 = xmlstreamreader.getElementText();
                                    OMFactory omfactory1 = OMAbstractFactory.getOMFactory();
                                    OMNamespace omnamespace1 = omfactory1.createOMNamespace("", "");
                                    OMElement omelement1 = omfactory1.createOMElement(decodedStrings[3], omnamespace1);
                                    omelement1.addChild(omfactory1.createOMText(omelement1, s13));
                                    filterrule.setExtraElement(omelement1);
                                    xmlstreamreader.next();
                                    while(!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement())
                                        xmlstreamreader.next();

                                    // After the last child, the next element event must be the
                                    // wrapper's end tag; another start element counts as
                                    // unexpected content.
                                    if(xmlstreamreader.isStartElement())
                                        throw new ADBException(decodedStrings[1] + xmlstreamreader.getLocalName());
                                    return filterrule;
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever a required child is absent or misnamed. The message joins a table
            // entry with the local name of the element where parsing stopped.
            throw new ADBException(decodedStrings[1] + xmlstreamreader.getLocalName());
        }
        catch(XMLStreamException e)
        {
            throw new Exception(e);
        }
    }

    /**
     * Entries are read by fixed index in parse, so the table's order must match those indexes.
     */
    private static final String[] decodedStrings;
    static 
    {
        // XOR-decodes the string table with a repeating five-value key
        String[] encoded = {
            "", "", "", "", "", "", "", "", ""
        };
        decodedStrings = new String[encoded.length];
        // Each entry is transformed character by character. The key depends on the position modulo
        // 5: for example, position 7 gives 7 % 5 = 2, so case 2 applies, and position 10 starts
        // again at case 0.
        for(int index = 0; index < encoded.length; index++)
        {
            char[] achar = encoded[index].toCharArray();
            for(int position = 0; position < achar.length; position++)
            {
                int key;
                switch(position % 5)
                {
                case 0:
                    key = 67;
                    break;

                case 1:
                    key = 77;
                    break;

                case 2:
                    key = 121;
                    break;

                case 3:
                    key = 124;
                    break;

                default:
                    key = 37;
                    break;
                }
                achar[position] = (char)(achar[position] ^ key);
            }
            // Interning means that equal decoded strings share one instance.
            decodedStrings[index] = new String(achar).intern();
        }
    }
}
