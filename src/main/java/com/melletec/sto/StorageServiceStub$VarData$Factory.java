/*
 * Builds a VarData bean by walking an XMLStreamReader forward through one element and its children
 * in a fixed order. A type attribute on the element can hand parsing off to ExtensionMapper;
 * otherwise the first child's text is wrapped in a new OMElement, and the following children fill
 * size, ratio, class name, limit, start time, offset, end time, priority and description. Start
 * time and offset must be present or an ADBException is thrown. Missing optional numbers get
 * MIN_VALUE or NaN, and all element names come from a table built once when the class loads.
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

public class StorageServiceStub$VarData$Factory
{

    /**
     * Shared, read-only table of local names, plus the message prefix at index 13, looked up by
     * position in parse; its order must match the indices used there.
     */
    private static final String[] elementNames;

    static
    {
        // Fourteen entries, indices 0 to 13, and parse uses each of them.
        String[] encoded = new String[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        };
        // each string is stored XOR-masked with a repeating five-value key
        for(int index = 0; index < encoded.length; index++)
        {
            char[] chars = encoded[index].toCharArray();
            for(int pos = 0; pos < chars.length; pos++)
            {
                int mask;
                // The key repeats every five characters, so character 7 uses 7 % 5 = 2 and is
                // XORed with 40.
                switch(pos % 5)
                {
                case 0:
                    mask = 92;
                    break;
                case 1:
                    mask = 51;
                    break;
                case 2:
                    mask = 40;
                    break;
                case 3:
                    mask = 27;
                    break;
                default:
                    mask = 83;
                    break;
                }
                // The cast back to char keeps the result within 16 bits; every mask is below 128,
                // so only the low seven bits can change.
                chars[pos] = (char)(chars[pos] ^ mask);
            }
            // Interned, so each name is the pooled canonical String instance.
            encoded[index] = new String(chars).intern();
        }
        elementNames = encoded;
    }

    /**
     * Expects the reader at or before the element's start tag and returns with the reader past the
     * last child it recognises; any XMLStreamException is rethrown wrapped in a plain Exception.
     */
    public static StorageServiceStub$VarData parse(XMLStreamReader reader)
        throws Exception
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$VarData varData = new StorageServiceStub$VarData();
        Object object = null;
        String prefix = "";
        String namespaceUri = "";
        try
        {
            // Skips text, comments and similar events until a start or end tag is reached.
            while(!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                reader.next();
            // Reads the type attribute, with namespace from index 12 and local name from index 3,
            // that selects a derived type.
            String typeAttribute = reader.getAttributeValue(StorageServiceStub$VarData$Factory.elementNames[12], StorageServiceStub$VarData$Factory.elementNames[3]);
            if(mode == 0 && typeAttribute != null)
                typeAttribute = reader.getAttributeValue(StorageServiceStub$VarData$Factory.elementNames[12], StorageServiceStub$VarData$Factory.elementNames[3]);
            if(typeAttribute != null)
            {
                String typePrefix = null;
                if(mode == 0 && typeAttribute.indexOf("") > -1)
                    typePrefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
                if(typePrefix == null)
                    typePrefix = "";
                // The type's local part is the text after the prefix separator.
                String typeName = typeAttribute.substring(typeAttribute.indexOf("") + 1);
                String expectedType = StorageServiceStub$VarData$Factory.elementNames[8];
                if(mode != 0)
                    return (StorageServiceStub$VarData)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, typeName, reader);
                // A declared type other than the expected one is resolved through the reader's
                // namespace context, and ExtensionMapper builds that type's object instead of this
                // factory.
                if(!expectedType.equals(typeName))
                    return (StorageServiceStub$VarData)StorageServiceStub$ExtensionMapper.getTypeObject(reader.getNamespaceContext().getNamespaceURI(typePrefix), typeName, reader);
            }
            Vector vector = new Vector();
            // Moves past the enclosing start tag toward the first child.
            reader.next();
            while(!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                reader.next();
            // The first child must be a start element; otherwise the error message names whatever
            // local name the reader is on.
            if(!reader.isStartElement() && (mode == 0 || !reader.isEndElement()))
                throw new ADBException((new StringBuilder()).append(StorageServiceStub$VarData$Factory.elementNames[13]).append(reader.getLocalName()).toString());
            // getElementText reads up to the child's end tag and fails on nested markup, so only
            // plain text is stored, as a single text node in a new element named by index 4.
            String elementText = reader.getElementText();
            OMFactory omFactory = OMAbstractFactory.getOMFactory();
            OMNamespace omNamespace = omFactory.createOMNamespace("", "");
            OMElement omElement = omFactory.createOMElement(StorageServiceStub$VarData$Factory.elementNames[4], omNamespace);
            omElement.addChild(omFactory.createOMText(omElement, elementText));
            varData.setElement(omElement);
            reader.next();
            if(mode != 0)
                throw new ADBException((new StringBuilder()).append(StorageServiceStub$VarData$Factory.elementNames[13]).append(reader.getLocalName()).toString());

            // Each later child is handled the same way: skip to the next tag, match its name in
            // the empty namespace, convert its text, then step forward.
            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            if(reader.isStartElement() && new QName("", StorageServiceStub$VarData$Factory.elementNames[0]).equals(reader.getName()))
            {
                varData.setSize(ConverterUtil.convertToInt(reader.getElementText()));
                reader.next();
            } else
            {
                // A missing size is stored as Integer.MIN_VALUE rather than 0.
                varData.setSize(Integer.MIN_VALUE);
            }

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            if(reader.isStartElement() && new QName("", StorageServiceStub$VarData$Factory.elementNames[10]).equals(reader.getName()))
            {
                varData.setRatio(ConverterUtil.convertToDouble(reader.getElementText()));
                reader.next();
            } else
            {
                // A missing ratio is NaN; since NaN never equals itself, tests for it must use
                // Double.isNaN.
                varData.setRatio(Double.NaN);
            }

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            // When the class name is absent its setter is not called, so the field keeps the value
            // VarData starts with.
            if(reader.isStartElement() && new QName("", StorageServiceStub$VarData$Factory.elementNames[7]).equals(reader.getName()))
            {
                varData.setClassName(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();
            }

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            if(reader.isStartElement() && new QName("", StorageServiceStub$VarData$Factory.elementNames[1]).equals(reader.getName()))
            {
                varData.setLimit(ConverterUtil.convertToInt(reader.getElementText()));
                reader.next();
            } else
            {
                varData.setLimit(Integer.MIN_VALUE);
            }

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            // Start time is required and must come at this point; an end tag or any other element
            // here raises ADBException.
            if(!reader.isStartElement() || !new QName("", StorageServiceStub$VarData$Factory.elementNames[5]).equals(reader.getName()))
                throw new ADBException((new StringBuilder()).append(StorageServiceStub$VarData$Factory.elementNames[13]).append(reader.getLocalName()).toString());
            varData.setStartTime(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            // Offset is also required and must directly follow start time; if offset came first,
            // the start-time check above would already fail.
            if(!reader.isStartElement() || !new QName("", StorageServiceStub$VarData$Factory.elementNames[11]).equals(reader.getName()))
                throw new ADBException((new StringBuilder()).append(StorageServiceStub$VarData$Factory.elementNames[13]).append(reader.getLocalName()).toString());
            varData.setOffset(ConverterUtil.convertToInt(reader.getElementText()));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            // End time is optional, and like the class name it is left unset when missing.
            if(reader.isStartElement() && new QName("", StorageServiceStub$VarData$Factory.elementNames[6]).equals(reader.getName()))
            {
                varData.setEndTime(ConverterUtil.convertToDateTime(reader.getElementText()));
                reader.next();
            }

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            if(reader.isStartElement() && new QName("", StorageServiceStub$VarData$Factory.elementNames[9]).equals(reader.getName()))
            {
                varData.setPriority(ConverterUtil.convertToInt(reader.getElementText()));
                reader.next();
            } else
            {
                varData.setPriority(Integer.MIN_VALUE);
            }

            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            if(reader.isStartElement() && new QName("", StorageServiceStub$VarData$Factory.elementNames[2]).equals(reader.getName()))
            {
                varData.setDescription(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();
            }

            // After the last optional child, only the enclosing end tag is accepted.
            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            // any further start element is not part of this type
            if(reader.isStartElement())
                throw new ADBException((new StringBuilder()).append(StorageServiceStub$VarData$Factory.elementNames[13]).append(reader.getLocalName()).toString());
            return varData;
        }
        catch(XMLStreamException xmlStreamException)
        {
            throw new Exception(xmlStreamException);
        }
    }

}
