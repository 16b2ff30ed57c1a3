/*
 * Builds a StorageServiceStub$SmartConsoleAffectation from a StAX reader positioned at its
 * element, using the static mode shared from StorageServiceStub$CommonRequest to pick the path. A
 * type attribute naming another type hands parsing to StorageServiceStub$ExtensionMapper.
 * Otherwise the children are read in a fixed order: new value, content, then two elements whose
 * text is wrapped in new OMElements. Element names come from a table that the static initializer
 * fills once.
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

public class StorageServiceStub$SmartConsoleAffectation$Factory {
  public static StorageServiceStub$SmartConsoleAffectation parse(XMLStreamReader reader) throws Exception {
    // Read once, so the whole parse follows a single branch even if the shared value changes
    // meanwhile.
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$SmartConsoleAffectation smartConsoleAffectation = new StorageServiceStub$SmartConsoleAffectation();
    Vector vector = new Vector();
    try {
      // Move to the first start or end element
      while (mode == 0 && !reader.isStartElement() && !reader.isEndElement())
        reader.next();
      String attributeValue = reader.getAttributeValue(elementNames[5], elementNames[4]);
      if (mode == 0 && attributeValue != null)
        attributeValue = reader.getAttributeValue(elementNames[5], elementNames[4]);
      if (attributeValue != null) {
        // indexOf("") is always 0, so this drops only the first character, e.g. "xType" becomes
        // "Type".
        String suffix = attributeValue.substring(attributeValue.indexOf("") + 1);
        String expected = elementNames[2];
        if (mode != 0)
          return (StorageServiceStub$SmartConsoleAffectation) StorageServiceStub$ExtensionMapper.getTypeObject(expected, suffix, reader);
        // Another type is named: let the extension mapper build it
        if (!expected.equals(suffix)) {
          // Since indexOf("") is 0, the prefix is substring(0, 0), which resolves against the
          // reader's namespace context.
          String prefix = attributeValue.indexOf("") > -1 ? attributeValue.substring(0, attributeValue.indexOf("")) : "";
          String namespaceUri = reader.getNamespaceContext().getNamespaceURI(prefix);
          return (StorageServiceStub$SmartConsoleAffectation) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, suffix, reader);
        }
      }
      reader.next();
      // On this branch the method always ends in an ADBException, whether or not the new value was
      // read.
      if (mode != 0) {
        if (reader.isStartElement() || reader.isEndElement()) {
          smartConsoleAffectation.setNewValue(ConverterUtil.convertToString(reader.getElementText()));
          reader.next();
        }
        throw new ADBException(elementNames[7] + reader.getLocalName());
      }

      while (!reader.isStartElement() && !reader.isEndElement())
        reader.next();
      // The first child must be a start element with no namespace and this exact local name,
      // otherwise parsing stops with an ADBException naming the element found.
      if (!reader.isStartElement() || !new QName("", elementNames[6]).equals(reader.getName()))
        throw new ADBException(elementNames[7] + reader.getLocalName());
      smartConsoleAffectation.setNewValue(ConverterUtil.convertToString(reader.getElementText()));
      reader.next();

      while (!reader.isStartElement() && !reader.isEndElement())
        reader.next();
      if (!reader.isStartElement() || !new QName("", elementNames[1]).equals(reader.getName()))
        throw new ADBException(elementNames[7] + reader.getLocalName());
      smartConsoleAffectation.setContent(ConverterUtil.convertToString(reader.getElementText()));
      reader.next();

      while (!reader.isStartElement() && !reader.isEndElement())
        reader.next();
      // Unlike the earlier children, any start element name is accepted here; only its text is
      // kept.
      if (!reader.isStartElement())
        throw new ADBException(elementNames[7] + reader.getLocalName());
      String text = reader.getElementText();
      OMFactory factory = OMAbstractFactory.getOMFactory();
      OMNamespace namespace = factory.createOMNamespace("", "");
      // The text is copied under a fixed local name rather than the name read from the stream.
      OMElement element = factory.createOMElement(elementNames[3], namespace);
      element.addChild(factory.createOMText(element, text));
      smartConsoleAffectation.setFirstElement(element);
      reader.next();

      while (!reader.isStartElement() && !reader.isEndElement())
        reader.next();
      if (!reader.isStartElement())
        throw new ADBException(elementNames[7] + reader.getLocalName());
      String secondText = reader.getElementText();
      OMFactory secondFactory = OMAbstractFactory.getOMFactory();
      OMNamespace secondNamespace = secondFactory.createOMNamespace("", "");
      OMElement secondElement = secondFactory.createOMElement(elementNames[0], secondNamespace);
      secondElement.addChild(secondFactory.createOMText(secondElement, secondText));
      smartConsoleAffectation.setSecondElement(secondElement);
      reader.next();

      // No further start element is allowed
      while (!reader.isStartElement() && !reader.isEndElement())
        reader.next();
      // An end element here means the record is complete, and a further start element is rejected.
      if (reader.isStartElement())
        throw new ADBException(elementNames[7] + reader.getLocalName());
      return smartConsoleAffectation;
    } catch (XMLStreamException e) {
      // Stream errors reach callers as a plain Exception wrapping the cause.
      throw new Exception(e);
    } 
  }
  
  /**
   * Indexed 0 to 7 by parse, and filled before any parse call because static initialization runs
   * first.
   */
  private static final String[] elementNames = new String[8];
  
  // The strings are stored XOR-encoded with a five-value key
  static {
    String[] encoded = { "", "", "", "", "", "", "", "" };
    for (int i = 0; i < encoded.length; i++) {
      char[] chars = encoded[i].toCharArray();
      for (int j = 0; j < chars.length; j++) {
        int key;
        // The key repeats every five characters, e.g. j = 7 gives 7 % 5 = 2 and key 25.
        switch (j % 5) {
          case 0:
            key = 11;
            break;
          case 1:
            key = 26;
            break;
          case 2:
            key = 25;
            break;
          case 3:
            key = 108;
            break;
          default:
            key = 100;
            break;
        }
        chars[j] = (char) (chars[j] ^ key);
      }
      // Interning lets equal names share one String instance.
      elementNames[i] = new String(chars).intern();
    }
  }
}
