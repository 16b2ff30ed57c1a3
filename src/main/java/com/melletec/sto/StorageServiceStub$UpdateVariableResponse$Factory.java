/*
 * Builds an UpdateVariableResponse from an XML stream. It reads an optional type attribute, and a
 * type other than its own is handed to the extension mapper. Otherwise it reads a required int
 * value element, an optional run of repeated elements gathered into an int array, and a required
 * error status list that is parsed by its own factory. Element and attribute names come from a
 * static seven-entry table that is filled once at class load. A static mode flag on CommonRequest,
 * read on each call, switches the parser to a shorter path that skips the reader positioning and
 * name checks.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateVariableResponse$Factory {
    /**
     * Holds seven names, indexed by use: 5 and 1 are the type attribute's namespace and local
     * name, 6 is this type's own name, 3 is the single value element, 0 is the repeated element, 4
     * is the error status list element, and 2 is the message prefix for ADBException.
     */
    private static final String xmlNames[];
    
    /**
     * Expects the reader at or before the response's start element. On success it returns with the
     * reader on the response's end element. Unexpected content raises ADBException, and stream
     * errors are rethrown wrapped in a plain Exception.
     */
    public static StorageServiceStub$UpdateVariableResponse parse(XMLStreamReader xmlStreamReader)
      throws Exception {
        // The flag is shared static state, so changing mode between calls changes how later parses
        // behave.
        boolean alternate = StorageServiceStub$CommonRequest.mode != 0;
        StorageServiceStub$UpdateVariableResponse updateVariableResponse = new StorageServiceStub$UpdateVariableResponse();
        Object unusedObject = null;
        String unusedPrefix = "";
        String unusedNamespace = "";
        try {
            // Skip to the first start or end element
            while(!xmlStreamReader.isStartElement() && !alternate && !xmlStreamReader.isEndElement())
                xmlStreamReader.next();
    
            String fullTypeName = xmlStreamReader.getAttributeValue(xmlNames[5], xmlNames[1]);
            if(!alternate && fullTypeName != null)
                fullTypeName = xmlStreamReader.getAttributeValue(xmlNames[5], xmlNames[1]);
            if(fullTypeName != null) {
                String nsPrefix = null;
                if(!alternate) {
                    if(fullTypeName.indexOf("") > -1)
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                } else {
                    nsPrefix = fullTypeName;
                }
                if(!alternate)
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;
                String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                String ownTypeName = xmlNames[6];
                // In this mode any type attribute sends parsing to the mapper, with this type's
                // own name in place of a namespace URI.
                if(alternate)
                    return (StorageServiceStub$UpdateVariableResponse)StorageServiceStub$ExtensionMapper.getTypeObject(ownTypeName, type, xmlStreamReader);
                // A derived type is delegated to the extension mapper
                if(!ownTypeName.equals(type)) {
                    // The prefix is resolved through the reader's namespace context, so the mapper
                    // gets a namespace URI and the same reader positioned on the element.
                    String nsUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$UpdateVariableResponse)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, xmlStreamReader);
                }
            }
    
            new Vector();
            // Steps off the wrapper's start element so that the search below looks at its
            // children.
            xmlStreamReader.next();
            ArrayList valueTexts = new ArrayList();
    
            boolean atElement;
            // In normal mode this skips text and other events until a start or end element, and
            // atElement ends true only at a start element.
            while(true) {
                if(!xmlStreamReader.isStartElement()) {
                    atElement = xmlStreamReader.isEndElement();
                    if(alternate)
                        break;
                    if(!atElement) {
                        xmlStreamReader.next();
                        continue;
                    }
                }
                atElement = xmlStreamReader.isStartElement();
                break;
            }
            if(!alternate) {
                // The first child must be the unqualified element named by index 3; anything else
                // falls through to the exception at the end.
                if(atElement)
                    atElement = (new QName("", xmlNames[3])).equals(xmlStreamReader.getName());
            }
            if(atElement) {
                // getElementText leaves the reader on the element's end tag, so the next() call
                // moves past it.
                updateVariableResponse.setValue(ConverterUtil.convertToInt(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
                if(!alternate) {
                    while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                        xmlStreamReader.next();
    
                    if(xmlStreamReader.isStartElement()
                            && (new QName("", xmlNames[0])).equals(xmlStreamReader.getName())) {
                        // The repeated elements are optional and adjacent; the first text is kept
                        // before the loop looks for more.
                        valueTexts.add(xmlStreamReader.getElementText());
                        boolean listDone = false;
                        while(!listDone) {
                            // The reader already sits on an end tag after getElementText, so this
                            // loop does not move, and next() steps past that tag.
                            while(!xmlStreamReader.isEndElement())
                                xmlStreamReader.next();
                            xmlStreamReader.next();
                            while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                                xmlStreamReader.next();
    
                            // The run ends at the parent's end tag or at a sibling with another
                            // name, and that event stays current for the checks below.
                            if(xmlStreamReader.isEndElement()) {
                                listDone = true;
                            } else if((new QName("", xmlNames[0])).equals(xmlStreamReader.getName())) {
                                valueTexts.add(xmlStreamReader.getElementText());
                            } else {
                                listDone = true;
                            }
                        }
    
                        // For example, texts "1", "2", "3" become the array {1, 2, 3}. When no
                        // repeated element is present, setValues is never called.
                        updateVariableResponse.setValues((int[])ConverterUtil.convertToArray(Integer.TYPE, valueTexts));
                    }
    
                    while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                        xmlStreamReader.next();
    
                    // The error status list is required: the only successful return is inside this
                    // branch.
                    if(xmlStreamReader.isStartElement()
                            && (new QName("", xmlNames[4])).equals(xmlStreamReader.getName())) {
                        updateVariableResponse.setErrorStatusList(StorageServiceStub$ErrorStatusList$Factory.parse(xmlStreamReader));
                        xmlStreamReader.next();
    
                        while(!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
                            xmlStreamReader.next();
    
                        // Any further start element after the list is rejected; the message is
                        // prefix 2 followed by that element's local name.
                        if(xmlStreamReader.isStartElement())
                            throw new ADBException(xmlNames[2] + xmlStreamReader.getLocalName());
                        return updateVariableResponse;
                    }
                }
            }
            throw new ADBException(xmlNames[2] + xmlStreamReader.getLocalName());
        }
        catch(XMLStreamException xmlStreamException)
        {
            // The stream exception is kept as the cause of the exception thrown to callers.
            throw new Exception(xmlStreamException);
        }
    }
    
    static {
        String names[] = new String[7];
        String target[] = names;
        int index = 0;
        String text = "";
        int nextStep = -1;
        // Each pass decodes the current text and then stores it under the current step, so passes
        // run in a fixed order.
        while (true)
        {
            int step = nextStep;
            char chars[] = text.toCharArray();
            int length = chars.length;
            int pos = 0;
            // Each character is XORed with a repeating five-value key; the body runs at least once
            do
            {
                int key;
                // The key repeats every five characters; for example, position 7 gives 7 % 5 = 2,
                // so the key is 28.
                switch(pos % 5)
                {
                case 0:
                    key = 69;
                    break;
                case 1:
                    key = 63;
                    break;
                case 2:
                    key = 28;
                    break;
                case 3:
                    key = 94;
                    break;
                default:
                    key = 22;
                    break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
                pos++;
            } while (pos < length);
        
            // Interning means equal decoded names share one instance.
            text = (new String(chars)).intern();
            // The steps form a chain: the first pass (step -1) hits default and fills slot 0, step
            // 0 fills slot 1, and so on up to step 5, which fills slot 6 and leaves the loop.
            // Index and nextStep advance together, so pass i always fills slot i.
            switch(step)
            {
            default:
                target[index] = text;
                target = names;
                index = 1;
                text = "";
                nextStep = 0;
                continue;
    
            case 0:
                target[index] = text;
                target = names;
                index = 2;
                text = "";
                nextStep = 1;
                continue;
    
            case 1:
                target[index] = text;
                target = names;
                index = 3;
                text = "";
                nextStep = 2;
                continue;
    
            case 2:
                target[index] = text;
                target = names;
                index = 4;
                text = "";
                nextStep = 3;
                continue;
    
            case 3:
                target[index] = text;
                target = names;
                index = 5;
                text = "";
                nextStep = 4;
                continue;
    
            case 4:
                target[index] = text;
                target = names;
                index = 6;
                text = "";
                nextStep = 5;
                continue;
    
            case 5:
                target[index] = text;
                break;
            }
            break;
        }
        // The table is published only after all seven slots are set.
        xmlNames = names;
    }
}
