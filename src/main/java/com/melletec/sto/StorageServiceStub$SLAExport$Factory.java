/*
 * Builds an SLAExport from a StAX reader. A type attribute is checked first, and if it names a
 * different type, the extension mapper builds the object instead. Otherwise parse steps into the
 * element and requires four unqualified children in a fixed order: an SLA list, an SLA template
 * list and a custom expression variable list, each parsed by its own factory, and then a text
 * element. After those it expects the closing tag. Every element names and the error prefix come
 * from the lookupNames table, which the static initializer fills before parse can run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAExport$Factory
{
  public StorageServiceStub$SLAExport$Factory() {}
  
  /**
   * The reader must be on or before the export element's start tag, since the loops below only
   * skip forward.
   */
  public static StorageServiceStub$SLAExport parse(XMLStreamReader reader)
    throws Exception
  {
    // a non-zero flag skips the element scanning and fails after the type attribute check
    int mode = StorageServiceStub$CommonRequest.mode;
    
    // The bean is filled one field at a time as each child matches, and it is returned only after
    // all four children have been read.
    StorageServiceStub$SLAExport export = new StorageServiceStub$SLAExport();
    
    try
    {
      if (mode == 0)
      {
        // Skips whitespace, comments and other non-tag events, so that the attribute lookup runs
        // against a tag.
        while (!((reader.isStartElement()) || (reader.isEndElement())))
        {
          reader.next();
        }
      }
      // Reads the type attribute using the namespace and local name held in two table entries.
      // Null means there is no override, and parsing goes on with this type's own layout.
      String fullTypeName = reader.getAttributeValue(lookupNames[5], lookupNames[1]);
      if ((mode != 0) || (fullTypeName != null))
      {
        if (mode == 0) {
          fullTypeName = reader.getAttributeValue(lookupNames[5], lookupNames[1]);
        }
        if (fullTypeName != null)
        {
          String tempPrefix = null;
          if (mode == 0)
          {
            if (fullTypeName.indexOf("") > -1) {
              tempPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
            }
            if (tempPrefix == null) {
              tempPrefix = "";
            }
          }
          
          String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
          // A match between the table's own type name and the attribute's local part means the
          // element is of exactly this type.
          String ownType = lookupNames[3];
          if (mode != 0) {
            return (StorageServiceStub$SLAExport)StorageServiceStub$ExtensionMapper.getTypeObject(ownType, type, reader);
          }
          // a derived type is handed to the extension mapper
          if (!ownType.equals(type))
          {
            // Resolves the attribute's prefix in the reader's current namespace context, so the
            // mapper receives a namespace URI plus a local type name.
            String namespaceUri = reader.getNamespaceContext().getNamespaceURI(tempPrefix);
            return (StorageServiceStub$SLAExport)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, type, reader);
          }
        }
      }
      new Vector<Object>();
      
      // Moves from the export element's start tag toward its first child.
      reader.next();
      
      if (mode == 0)
      {
        while (!((reader.isStartElement()) || (reader.isEndElement())))
        {
          reader.next();
        }
      }
      if ((mode != 0) || (!reader.isStartElement()) || (!new QName("", lookupNames[6]).equals(reader.getName()))) {
        throw new ADBException(lookupNames[2] + reader.getLocalName());
      }
      // The child element is handed whole to its own factory. The following next() and skip loop
      // then advance to the next tag.
      export.setSlaList(StorageServiceStub$SLAList$Factory.parse(reader));
      
      reader.next();
      
      while (!((reader.isStartElement()) || (reader.isEndElement())))
      {
        reader.next();
      }
      // Children are matched strictly in sequence, so a missing or reordered child fails here
      // instead of being skipped.
      if ((!reader.isStartElement()) || (!new QName("", lookupNames[4]).equals(reader.getName()))) {
        throw new ADBException(lookupNames[2] + reader.getLocalName());
      }
      export.setSlaTemplateList(StorageServiceStub$SLATemplateList$Factory.parse(reader));
      
      reader.next();
      
      while (!((reader.isStartElement()) || (reader.isEndElement())))
      {
        reader.next();
      }
      if ((!reader.isStartElement()) || (!new QName("", lookupNames[7]).equals(reader.getName()))) {
        throw new ADBException(lookupNames[2] + reader.getLocalName());
      }
      export.setCustomExpressionVariableList(StorageServiceStub$CustomExpressionVariableList$Factory.parse(reader));
      
      reader.next();
      
      while (!((reader.isStartElement()) || (reader.isEndElement())))
      {
        reader.next();
      }
      if ((!reader.isStartElement()) || (!new QName("", lookupNames[0]).equals(reader.getName()))) {
        throw new ADBException(lookupNames[2] + reader.getLocalName());
      }
      // In StAX, getElementText reads the element's text content and leaves the reader on that
      // element's end tag, which the next() below steps past.
      export.setText(ConverterUtil.convertToString(reader.getElementText()));
      
      reader.next();
      
      while (!((reader.isStartElement()) || (reader.isEndElement())))
      {
        reader.next();
      }
      // no further element is expected
      if (reader.isStartElement()) {
        throw new ADBException(lookupNames[2] + reader.getLocalName());
      }
      return export;
    }
    catch (XMLStreamException e)
    {
      throw new Exception(e);
    }
  }
  

  /**
   * Holds the names and the message used by parse, indexed by fixed positions. For example, index
   * 2 is prefixed to the local name in every ADBException thrown.
   */
  private static final String[] lookupNames = new String[8];
  
  // decodes the string table with a rotating five-value XOR key
  static
  {
    String[] encoded = { "", "", "", "", "", "", "", "" };
    // Each entry is decoded on its own char array and stored back at the same index.
    for (int i = 0; i < encoded.length; i++)
    {
      char[] chars = encoded[i].toCharArray();
      int k = 0;
      do
      {
        int key;
        switch (k % 5)
        {
        case 0: 
          key = 9;
          break;
        case 1: 
          key = 81;
          break;
        case 2: 
          key = 14;
          break;
        case 3: 
          key = 101;
          break;
        default: 
          key = 118;
        }
        chars[k] = ((char)(chars[k] ^ key));
        k++;
      } while (k < chars.length);
      lookupNames[i] = new String(chars).intern();
    }
  }
}
