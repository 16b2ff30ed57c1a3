/*
 * Builds a GetSLAVariableListRequest from a StAX reader by walking the wrapper element's children
 * in a fixed order. A type attribute on the wrapper whose local name differs from the expected one
 * hands parsing over to StorageServiceStub$ExtensionMapper. Otherwise three children are read in
 * turn: a required binary payload, a required long request count and an optional Version. Any
 * other start element raises ADBException. The names used for attribute, element and property
 * lookups come from a string table that a static block fills once, before parse can run.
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

public class StorageServiceStub$GetSLAVariableListRequest$Factory
{
  /**
   * Shared lookup names indexed by parse; each slot is written once in the static block and only
   * read afterwards.
   */
  private static final String[] strings;
  
  // Decodes the XOR-encoded string table
  static
  {
    String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
    strings = new String[12];
    for (int k = 0; k < encoded.length; k++)
    {
      char[] cArray = encoded[k].toCharArray();
      int i = cArray.length;
      for (int j = 0; j < i; j++) {
        char c;
        // The key character depends on the position modulo 5, so the same five-character key
        // repeats along each entry, and XORing twice restores the input.
        switch (j % 5)
        {
        case 0: 
          c = '\033';
          break;
        case 1: 
          c = 'E';
          break;
        case 2: 
          c = '\013';
          break;
        case 3: 
          c = 'E';
          break;
        default: 
          c = '\n';
        }
        
        cArray[j] = ((char)(cArray[j] ^ c));
      }
      // Interning makes equal table entries share one instance.
      strings[k] = new String(cArray).intern();
    }
  }
  
  /**
   * Expects the reader at or before the wrapper start tag and leaves it at the first end tag after
   * the consumed children.
   */
  public static StorageServiceStub$GetSLAVariableListRequest parse(XMLStreamReader reader)
    throws Exception
  {
    StorageServiceStub$GetSLAVariableListRequest request = new StorageServiceStub$GetSLAVariableListRequest();
    Object currentValue = null;
    
    String prefix = "";
    String namespaceUri = "";
    
    try
    {
      // Skips whitespace and other non-element events, but stops at an end tag so an empty element
      // is not overrun.
      while (!reader.isStartElement())
      {
        if (reader.isEndElement()) {
          break;
        }
        reader.next();
      }
      

      String fullTypeName = reader.getAttributeValue(strings[6], 
        strings[9]);
      if (fullTypeName != null)
      {
        fullTypeName = reader.getAttributeValue(strings[6], 
          strings[9]);
        if (fullTypeName != null)
        {
          String typePrefix = null;
          
          // The value is split at the separator into prefix and local type name; when the
          // separator is absent, the prefix becomes empty and substring(-1 + 1) keeps the whole
          // value.
          if (fullTypeName.indexOf("") > -1)
          {
            typePrefix = fullTypeName.substring(0, fullTypeName
              .indexOf(""));
          }
          typePrefix = typePrefix == null ? "" : typePrefix;
          
          String type = fullTypeName.substring(fullTypeName
            .indexOf("") + 1);
          
          // A different type name resolves its prefix to a namespace and lets the mapper build
          // that type instead of this class.
          if (!strings[4].equals(type))
          {
            String typeNamespace = reader
              .getNamespaceContext().getNamespaceURI(typePrefix);
            
            return (StorageServiceStub$GetSLAVariableListRequest)StorageServiceStub$ExtensionMapper.getTypeObject(
              typeNamespace, type, reader);
          }
        }
      }
      

      Vector elements = new Vector();
      
      // Steps past the wrapper start tag toward its first child.
      reader.next();
      while (!reader.isStartElement())
      {
        if (reader.isEndElement()) {
          break;
        }
        reader.next();
      }
      
      // The payload element is mandatory; its absence is reported with the local name actually
      // found.
      if (!reader.isStartElement() || !new QName("", strings[2])
        .equals(reader.getName())) {
        throw new ADBException(strings[1] + reader
          .getLocalName());
      }
      reader.next();
      
      // Binary content arrives in one of three forms: as a ready DataHandler property, as an MTOM
      // include element, or as inline base64 text.
      if (StorageServiceStub$GetSLAVariableListRequest.readBooleanProperty(reader)
        && Boolean.TRUE.equals(reader.getProperty(strings[8])))
      {
        request.setDataHandler((DataHandler)reader.getProperty(
          strings[0]));
        
        reader.next();
      }
      else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
        && reader.getName().equals(new QName(strings[7], strings[5])))
      {
        String contentId = ElementHelper.getContentID(reader, 
          strings[11]);
        
        // This cast assumes the reader wraps an MTOM builder; any other reader fails here with
        // ClassCastException.
        request.setDataHandler(
          ((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)reader).getBuilder())
          .getDataHandler(contentId));
        

        // Moves past the include element's events and the end tag of the payload element.
        reader.next();
        reader.next();
        reader.next();
      }
      else
      {
        // With no text, the data handler is left unset and the single next() moves past the end
        // tag.
        if (reader.hasText())
        {
          request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
          reader.next();
        }
        reader.next();
      }
      
      while (!reader.isStartElement())
      {
        if (reader.isEndElement()) {
          break;
        }
        reader.next();
      }
      
      if (!reader.isStartElement() || !new QName("", strings[3])
        .equals(reader.getName())) {
        throw new ADBException(strings[1] + reader
          .getLocalName());
      }

      // The count is mandatory; for example, the text "42" becomes 42L, and getElementText leaves
      // the reader on the end tag.
      request.setRequestCount(
        ConverterUtil.convertToLong(reader
        .getElementText()));
      reader.next();
      while (!reader.isStartElement())
      {
        if (reader.isEndElement()) {
          break;
        }
        reader.next();
      }
      
      // Version is optional; when absent, setVersion is not called.
      if (reader.isStartElement() && new QName("", strings[10])
        .equals(reader.getName()))
      {

        request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
        

        reader.next();
      }
      
      while (!reader.isStartElement())
      {
        if (reader.isEndElement()) {
          break;
        }
        reader.next();
      }
      
      // A start element here is a child the schema does not allow.
      if (reader.isStartElement()) {
        throw new ADBException(strings[1] + reader
          .getLocalName());
      }
    }
    catch (XMLStreamException e) {
      throw new Exception(e);
    }
    
    return request;
  }
}
