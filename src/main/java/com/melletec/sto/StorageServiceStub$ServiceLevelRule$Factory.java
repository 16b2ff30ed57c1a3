/*
 * Parses a service level rule from a StAX reader, with its element names and error prefix taken
 * from a string table that the static block fills when the class loads. The parser checks for a
 * type attribute first and may hand the work to the extension mapper. Otherwise it reads the
 * children in a fixed order and passes each nested one to its own factory. Text, calculation type,
 * status, the unchecked text element, target types and alarm mode must all be present. Simple
 * comparison, range and custom are optional, and any start element left after alarm mode is
 * rejected.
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

public class StorageServiceStub$ServiceLevelRule$Factory {
  /**
   * Slots are read by fixed index in parse: 3 and 7 name the type attribute, 9 is compared with
   * its type name, and 8 prefixes every ADBException message; the rest are child element names.
   */
  private static final String[] strings;
  
  static {
    String[] decoded = new String[12];
    String encoded = "";
    // Starting at -1 sends the first pass to the default branch, which fills slot 0; steps 0
    // through 10 then fill slots 1 through 11 in order, so all twelve slots are set once step 10
    // breaks out.
    byte step = -1;
    decoding: while (true)
    {
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int position = 0;
      // XOR every character with a repeating five-value key
      do
      {
        int key;
        switch (position % 5) {
        case 0: 
          key = 6;
          break;
        case 1: 
          key = 48;
          break;
        case 2: 
          key = 93;
          break;
        case 3: 
          key = 109;
          break;
        default: 
          key = 107;
        }
        chars[position] = ((char)(chars[position] ^ key));
        position++;
      } while (position < length);
      // Interning lets each decoded name share the pooled instance of equal string literals.
      String value = new String(chars).intern();
      
      switch (step) {
      case 0: 
        decoded[1] = value;
        encoded = "";
        step = 1;
        break;
      case 1: 
        decoded[2] = value;
        encoded = "";
        step = 2;
        break;
      case 2: 
        decoded[3] = value;
        encoded = "";
        step = 3;
        break;
      case 3: 
        decoded[4] = value;
        encoded = "";
        step = 4;
        break;
      case 4: 
        decoded[5] = value;
        encoded = "";
        step = 5;
        break;
      case 5: 
        decoded[6] = value;
        encoded = "";
        step = 6;
        break;
      case 6: 
        decoded[7] = value;
        encoded = "";
        step = 7;
        break;
      case 7: 
        decoded[8] = value;
        encoded = "";
        step = 8;
        break;
      case 8: 
        decoded[9] = value;
        encoded = "";
        step = 9;
        break;
      case 9: 
        decoded[10] = value;
        encoded = "";
        step = 10;
        break;
      case 10: 
        decoded[11] = value;
        break decoding;
      default: 
        decoded[0] = value;
        encoded = "";
        step = 0;
      }
    }
    // Published only after the loop ends, so parse never sees a partly filled table.
    strings = decoded;
  }
  

  /**
   * Expects the reader at or before the rule's start element and leaves it after the rule's last
   * child; stream errors are rethrown wrapped in a plain Exception.
   */
  public static StorageServiceStub$ServiceLevelRule parse(XMLStreamReader reader)
    throws Exception
  {
    StorageServiceStub$ServiceLevelRule rule = new StorageServiceStub$ServiceLevelRule();
    Object value = null;
    
    String prefix = "";
    
    String namespaceUri = "";
    try
    {
      // Skips whitespace, comments and similar events so the attribute lookup runs on the rule's
      // own start element.
      while ((!reader.isStartElement()) && 
        (!reader.isEndElement())) {
        reader.next();
      }
      
      if (reader.getAttributeValue(
        strings[3], strings[7]) != null) {
        String typeValue = reader.getAttributeValue(
          strings[3], strings[7]);
        if (typeValue != null) {
          String typePrefix = null;
          
          if (typeValue.indexOf("") > -1) {
            typePrefix = typeValue.substring(0, typeValue.indexOf(""));
          }
          typePrefix = typePrefix == null ? "" : typePrefix;
          
          String typeName = typeValue.substring(typeValue.indexOf("") + 1);
          
          // If the declared type name differs from slot 9, its prefix is resolved against the
          // reader's namespace context and the mapper builds the object; the cast fails unless the
          // mapper returns this rule type or a subclass.
          namespaceUri = strings[9];
          if (!namespaceUri.equals(typeName)) {
            namespaceUri = reader.getNamespaceContext().getNamespaceURI(typePrefix);
            return (StorageServiceStub$ServiceLevelRule) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
          }
        }
      }
      

      Vector<OMElement> elements = new Vector<OMElement>();
      
      // Steps off the rule's start element so that the skip loop below lands on its first child.
      reader.next();
      
      while ((!reader.isStartElement()) && 
        (!reader.isEndElement())) {
        reader.next();
      }
      
      if (reader.isStartElement()) {
        QName descriptionName = new QName("", 
          strings[4]);
        
        // Names are matched with an empty namespace, so a child that carries a namespace fails
        // this test and raises the error.
        if (descriptionName.equals(reader.getName()))
        {
          rule.setText(
            ConverterUtil.convertToString(reader.getElementText()));
          

          // getElementText stops on the child's end element; this next moves past it so the
          // following skip loop can find the next sibling.
          reader.next();
        } else {
          throw new ADBException(strings[8] + reader.getLocalName());
        }
      } else {
        throw new ADBException(strings[8] + reader.getLocalName());
      }
      
      while ((!reader.isStartElement()) && 
        (!reader.isEndElement())) {
        reader.next();
      }
      
      if (reader.isStartElement()) {
        QName calculationTypeName = new QName("", 
          strings[1]);
        
        if (calculationTypeName.equals(reader.getName()))
        {

          // The nested factory consumes the calculation type child, and the next call then steps
          // past where that factory stopped.
          rule.setCalculationType(
            StorageServiceStub$ServiceLevelCalculationType$Factory.parse(reader));
          

          reader.next();
        } else {
          throw new ADBException(strings[8] + reader.getLocalName());
        }
      } else {
        throw new ADBException(strings[8] + reader.getLocalName());
      }
      
      while ((!reader.isStartElement()) && 
        (!reader.isEndElement())) {
        reader.next();
      }
      
      if (reader.isStartElement()) {
        QName slaStatusName = new QName("", 
          strings[11]);
        
        if (slaStatusName.equals(reader.getName()))
        {

          rule.setStatus(
            StorageServiceStub$SLAStatus$Factory.parse(reader));
          

          reader.next();
        } else {
          throw new ADBException(strings[8] + reader.getLocalName());
        }
      } else {
        throw new ADBException(strings[8] + reader.getLocalName());
      }
      
      while ((!reader.isStartElement()) && 
        (!reader.isEndElement())) {
        reader.next();
      }
      // Unlike the other required children, this one is accepted under any name; only its text is
      // kept, copied into a new element named by slot 5 with an empty namespace.
      if (reader.isStartElement()) {
        String text = reader.getElementText();
        

        OMFactory factory = OMAbstractFactory.getOMFactory();
        OMNamespace namespace = factory.createOMNamespace("", "");
        
        OMElement element = factory.createOMElement(
          strings[5], namespace);
        element.addChild(factory.createOMText(element, text));
        rule.setElement(element);
        
        reader.next();
      } else {
        throw new ADBException(strings[8] + reader.getLocalName());
      }
      
      while ((!reader.isStartElement()) && 
        (!reader.isEndElement())) {
        reader.next();
      }
      
      if (reader.isStartElement()) {
        QName targetTypesName = new QName("", 
          strings[7]);
        
        if (targetTypesName.equals(reader.getName()))
        {

          rule.setTargetTypes(
            StorageServiceStub$SLATargetTypes$Factory.parse(reader));
          

          reader.next();
        } else {
          throw new ADBException(strings[8] + reader.getLocalName());
        }
      } else {
        throw new ADBException(strings[8] + reader.getLocalName());
      }
      
      while ((!reader.isStartElement()) && 
        (!reader.isEndElement())) {
        reader.next();
      }
      // Optional: if the current element has another name, the field stays unset and the reader is
      // left on that element for the next check.
      if ((reader.isStartElement()) && 
        (new QName("", strings[0])
        .equals(reader.getName())))
      {

        rule.setSimpleComparison(
          StorageServiceStub$ServiceLevelRuleSimpleComparison$Factory.parse(reader));
        

        reader.next();
      }
      
      while ((!reader.isStartElement()) && 
        (!reader.isEndElement())) {
        reader.next();
      }
      // Also optional, and matched only after the simple comparison check, so range must follow
      // simple comparison when both are present.
      if ((reader.isStartElement()) && 
        (new QName("", strings[2])
        .equals(reader.getName())))
      {

        rule.setRange(
          StorageServiceStub$ServiceLevelRuleRange$Factory.parse(reader));
        
        reader.next();
      }
      
      while ((!reader.isStartElement()) && 
        (!reader.isEndElement())) {
        reader.next();
      }
      if ((reader.isStartElement()) && 
        (new QName("", strings[10])
        .equals(reader.getName())))
      {

        rule.setCustom(
          StorageServiceStub$ServiceLevelRuleCustom$Factory.parse(reader));
        
        reader.next();
      }
      
      while ((!reader.isStartElement()) && 
        (!reader.isEndElement())) {
        reader.next();
      }
      // Required, unlike the three children before it; reaching an end element or another name
      // here raises the error.
      if ((reader.isStartElement()) && 
        (new QName("", strings[6])
        .equals(reader.getName())))
      {

        rule.setAlarmMode(
          StorageServiceStub$AlarmMode$Factory.parse(reader));
        
        reader.next();
        
      }
      else {
        throw new ADBException(strings[8] + reader
          .getLocalName());
      }
      
      while ((!reader.isStartElement()) && 
        (!reader.isEndElement()))
        reader.next();
      // After alarm mode only the rule's end element may follow; any further child start element
      // is rejected.
      if (reader.isStartElement())
      {

        throw new ADBException(strings[8] + reader
          .getLocalName());
      }
      
      return rule;
    } catch (XMLStreamException e) {
      throw new Exception(e);
    }
  }
}
