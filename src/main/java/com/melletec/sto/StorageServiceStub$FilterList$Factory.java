/*
 * Reads a FilterList bean from a StAX reader by walking its child elements in a fixed order: an
 * identifier, a status, an optional count, two elements of any name kept as text-only OM elements,
 * an optional run of filter rules, an audit record and a class name. Nested types are handed to
 * the parse methods of their own factories, and after each child the reader is advanced one event.
 * Element names and the error prefix come from a table built once in the static initializer. The
 * shared mode field of CommonRequest decides whether non-element events between children are
 * skipped.
 */
package com.melletec.sto;

import java.util.ArrayList;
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

public class StorageServiceStub$FilterList$Factory {

/**
 * Element names, the namespace and local name of the type attribute, and at index 0 the prefix of
 * every ADBException message, all looked up by position; filled once in the static block and only
 * read afterwards.
 */
private static final String[] lookupStrings;

static {
  // Each of the twelve entries is built by XORing its characters with a key that cycles every five
  // positions.
  String[] tmpStrings = new String[12];
  for (int k=0; k < tmpStrings.length; k++) {
    String encoded = "";
    char[] stringAsChars = encoded.toCharArray();
    int length = stringAsChars.length;
    int i = 0;
    // The first character is always decoded, the rest while characters remain
    do {
      int key;
      // The key depends only on the position modulo 5, so positions 0, 5, 10 and so on share one
      // key.
      switch (i % 0x05) {
        case 0: key = 80;
        break;
        case 1: key = 31;
        break;
        case 2: key = 82;
        break;
        case 3: key = 94;
        break;
        default: key = 15;
        break;
      }
      stringAsChars[i] =
        (char) (stringAsChars[i] ^ key);
      i++;
    } while (i < length);
    // Interning lets equal entries share one String instance.
    tmpStrings[k] = new String(stringAsChars).intern();
  }
  lookupStrings = tmpStrings;
}

public static StorageServiceStub$FilterList parse(XMLStreamReader reader) throws Exception{
  // Read once per call; when it is 0, every skip loop below advances past non-element events,
  // otherwise each loop stops at once and the current event must already be a start or end tag.
  int mode=StorageServiceStub$CommonRequest.mode;
  StorageServiceStub$FilterList object =
  new StorageServiceStub$FilterList();

  Vector handledAttributes = new Vector();

    try {

      // Places the reader on the bean's own start tag before its attributes are read.
      while (!reader.isStartElement() && !reader.isEndElement()){
           if(mode==0){reader.next();}else{break;}
      }

      // A type attribute naming another type hands parsing to the ExtensionMapper with the same
      // reader, and its result is returned cast to FilterList, so nothing below runs.
      if (reader.getAttributeValue(lookupStrings[8],lookupStrings[7])!=null){
        String type = reader.getAttributeValue(lookupStrings[8],lookupStrings[7]);

        String nsPrefix = null;

        if (type.indexOf("") > -1){
            nsPrefix = type.substring(0,type.indexOf(""));
        }
        nsPrefix = nsPrefix==null?"":nsPrefix;

        String typeName = type.substring(type.indexOf("")+1);

                if (!lookupStrings[9].equals(typeName)){
                    return (StorageServiceStub$FilterList)StorageServiceStub$ExtensionMapper.getTypeObject(
                         reader.getNamespaceContext().getNamespaceURI(nsPrefix),typeName,reader);
                }
      }

      // Steps off the bean's own start tag toward its first child.
      reader.next();
      ArrayList array_list=new ArrayList();

                    while (!reader.isStartElement() && !reader.isEndElement()){
                       if(mode==0){reader.next();}else{break;}
                    }

                    // The identifier is required: another element name, or an end tag here, raises
                    // ADBException with the local name appended.
                    if (reader.isStartElement() && new QName("",lookupStrings[6]).equals(reader.getName())) {
                        object.setIdentifier(
                                ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();
                    } else {
                        throw new ADBException(lookupStrings[0] + reader.getLocalName());
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()){
                       if(mode==0){reader.next();}else{break;}
                    }

                    if (reader.isStartElement() && new QName("",lookupStrings[1]).equals(reader.getName())) {
                        // Status parsing is delegated to its own factory, after which the reader
                        // moves one event on.
                        object.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));
                        reader.next();
                    } else {
                        throw new ADBException(lookupStrings[0] + reader.getLocalName());
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()){
                       if(mode==0){reader.next();}else{break;}
                    }

                    // Count is optional; when absent, Integer.MIN_VALUE is stored so a missing
                    // count differs from 0, and the reader is not advanced, so the same element is
                    // checked again by the next slot.
                    if (reader.isStartElement() && new QName("",lookupStrings[5]).equals(reader.getName())) {
                        object.setCount(ConverterUtil.convertToInt(reader.getElementText()));
                        reader.next();
                    } else {
                        object.setCount(Integer.MIN_VALUE);
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()){
                       if(mode==0){reader.next();}else{break;}
                    }

                    // This slot accepts a start tag of any name; only its text is kept, wrapped in
                    // a new element named from the table in an empty namespace, so the original's
                    // attributes are dropped, and a child element inside makes getElementText
                    // throw.
                    if (reader.isStartElement()) {
                    //We need to create a SOAPFactory and get a SOAPElement and build the object from that
                    String content = reader.getElementText();
                    OMFactory factory = OMAbstractFactory.getOMFactory();
                    OMNamespace omNs = factory.createOMNamespace("","");
                    OMElement element = factory.createOMElement(lookupStrings[2], omNs);
                    element.addChild(factory.createOMText(element,content));
                    object.setExtraElement(element);
                    reader.next();
                    } else {
                        throw new ADBException(lookupStrings[0] + reader.getLocalName());
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()){
                       if(mode==0){reader.next();}else{break;}
                    }

                    // Same handling as the previous slot, but the result is stored as the detail
                    // element.
                    if (reader.isStartElement()) {
                    String content1 = reader.getElementText();
                    OMFactory factory1 = OMAbstractFactory.getOMFactory();
                    OMNamespace omNs1 = factory1.createOMNamespace("","");
                    OMElement element1 = factory1.createOMElement(lookupStrings[11], omNs1);
                    element1.addChild(factory1.createOMText(element1,content1));
                    object.setDetailElement(element1);
                    reader.next();
                    } else {
                        throw new ADBException(lookupStrings[0] + reader.getLocalName());
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()){
                       if(mode==0){reader.next();}else{break;}
                    }

                    // Filter rules are optional and repeatable: the first match is parsed, then
                    // the loop parses following siblings of the same name until an end tag or
                    // another name appears; with none present, filterDefs is never set.
                    if (reader.isStartElement() && new QName("",lookupStrings[4]).equals(reader.getName())) {
                        array_list.add(StorageServiceStub$FilterRule$Factory.parse(reader));
                        boolean loopDone=false;
                        while(!loopDone){
                            // Move to the end of the current element and step out of it
                            while (!reader.isEndElement()){
                                reader.next();
                            }
                            reader.next();
                            while (!reader.isStartElement() && !reader.isEndElement()){
                                if(mode==0){reader.next();}else{break;}
                            }
                            // An end tag here belongs to the enclosing element, so the run of
                            // rules is over.
                            if (reader.isEndElement()){
                                loopDone = true;
                            } else if (new QName("",lookupStrings[4]).equals(reader.getName())){
                                array_list.add(StorageServiceStub$FilterRule$Factory.parse(reader));
                            } else {
                                loopDone = true; // Anything that isn't what we're looking for also breaks us out.
                            }
                        }
                        // The collected rules become a typed array, for example three rule
                        // elements give a FilterRule array of length 3.
                        object.setFilterDefs((StorageServiceStub$FilterRule[])
                            ConverterUtil.convertToArray(StorageServiceStub$FilterRule.class,array_list));
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()){
                       if(mode==0){reader.next();}else{break;}
                    }

                    if (reader.isStartElement() && new QName("",lookupStrings[3]).equals(reader.getName())) {
                        // The audit record is required and parsed by its own factory.
                        object.setAudit(StorageServiceStub$AuditChange$Factory.parse(reader));
                        reader.next();
                    } else {
                        throw new ADBException(lookupStrings[0] + reader.getLocalName());
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()){
                       if(mode==0){reader.next();}else{break;}
                    }

                    // The class name is required and read as plain text.
                    if (reader.isStartElement() && new QName("",lookupStrings[10]).equals(reader.getName())) {
                        object.setClassName(ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();
                    } else {
                        throw new ADBException(lookupStrings[0] + reader.getLocalName());
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()){
                       if(mode==0){reader.next();}else{break;}
                    }

                    if (reader.isStartElement())
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new ADBException(lookupStrings[0] + reader.getLocalName());

        return object;

    } catch (XMLStreamException e) {
        // Stream errors, including getElementText meeting a child element, are wrapped in a plain
        // Exception with the original as cause.
        throw new Exception(e);
    }
  }

}
