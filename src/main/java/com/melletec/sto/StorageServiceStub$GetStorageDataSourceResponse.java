/*
 * Data bean for the storage data source response. It holds one optional
 * StorageServiceStub$DataSource and a tracker flag that setDataSource raises for a non-null value.
 * serialize writes the wrapper element, binding a namespace prefix when the writer has none, then
 * an optional type attribute, then the data source as an unqualified child. getPullParser exposes
 * the same content as a pull reader, and getOMElement wraps the bean in an Axiom element backed by
 * a helper object. Private helpers write attributes and QName text while making sure each
 * namespace has a declared prefix. Nearly every method branches on the static
 * StorageServiceStub$CommonRequest.mode; the paths described are those for zero.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$GetStorageDataSourceResponse
    implements ADBBean
  {
    /**
     * Element name used by getOMElement, built from table entries 4, 6 and 8 as namespace URI,
     * local part and prefix.
     */
    public static final QName elementName;
    private static final String[] strings;
    
    /**
     * A reader that does not support the property throws IllegalArgumentException, and that case
     * is reported as false instead of failing.
     */
    public static boolean isReaderMTOMAware(XMLStreamReader paramXMLStreamReader)
    {
      boolean bool;
      try
      {
        bool = Boolean.TRUE.equals(paramXMLStreamReader.getProperty(strings[9]));
      }
      catch (IllegalArgumentException localIllegalArgumentException)
      {
        bool = false;
      }
      return bool;
    }
    
    /**
     * Maps the namespace in table entry 4, which is also elementName's namespace, to the fixed
     * prefix in entry 8. Any other namespace gets a fresh prefix from BeanUtil. A non-zero mode
     * returns the argument unchanged.
     */
    private static String resolvePrefix(String paramString)
    {
      String str1 = paramString;
      if (StorageServiceStub$CommonRequest.mode == 0)
      {
        if (str1.equals(strings[4])) {
          return strings[8];
        }
        str1 = BeanUtil.getUniquePrefix();
      }
      return str1;
    }
    
    protected StorageServiceStub$DataSource localDataSource;
    /**
     * serialize and getPullParser emit the child only while this is true, so a bean without a data
     * source writes just the empty wrapper.
     */
    protected boolean localDataSourceTracker = false;
    
    public StorageServiceStub$DataSource getDataSource() {
      return localDataSource;
    }
    
    public void setDataSource(StorageServiceStub$DataSource paramDataSource)
    {
      if (paramDataSource != null)
      {
        this.localDataSourceTracker = true;
        // Under a non-zero mode the flag is cleared even for a non-null value, so the value is
        // stored but not written.
        if (StorageServiceStub$CommonRequest.mode != 0) {
          this.localDataSourceTracker = false;
        }
      }
      else
      {
        this.localDataSourceTracker = false;
      }
      this.localDataSource = paramDataSource;
    }
    
    public OMElement getOMElement(QName paramQName, OMFactory paramOMFactory)
      throws ADBException
    {
      // The helper receives this bean twice plus elementName and the factory. The paramQName
      // argument is not used; the element always takes elementName.
      StorageServiceStub$GetStorageDataSourceResponse$1 local1 = new StorageServiceStub$GetStorageDataSourceResponse$1(this, this, elementName, paramOMFactory);
      return new OMSourcedElementImpl(elementName, paramOMFactory, local1);
    }
    
    /**
     * Delegates with the type attribute turned off.
     */
    public void serialize(QName paramQName, OMFactory paramOMFactory, MTOMAwareXMLStreamWriter paramMTOMAwareXMLStreamWriter)
      throws XMLStreamException, ADBException
    {
      serialize(paramQName, paramOMFactory, paramMTOMAwareXMLStreamWriter, false);
    }
    
    /**
     * Writes the start tag, then the type attribute when the boolean asks for it, then the tracked
     * data source child, then the end tag.
     */
    public void serialize(QName paramQName, OMFactory paramOMFactory, MTOMAwareXMLStreamWriter paramMTOMAwareXMLStreamWriter, boolean paramBoolean)
      throws XMLStreamException, ADBException
    {
      int mode = StorageServiceStub$CommonRequest.mode;
      String str1 = paramQName.getPrefix();
      String str3 = paramQName.getNamespaceURI();String str4 = str3;
      writeStart:
      {
        // A null or blank namespace produces a plain unqualified start tag.
        if (mode == 0) {
          if (str4 == null) {
            paramMTOMAwareXMLStreamWriter.writeStartElement(paramQName.getLocalPart());break writeStart;
          }
          str4 = str3.trim();
        }
        if (mode == 0)
        {
          if (str4.length() <= 0)
          {
            paramMTOMAwareXMLStreamWriter.writeStartElement(paramQName.getLocalPart());break writeStart;
          }
          str4 = paramMTOMAwareXMLStreamWriter.getPrefix(str3);
        }
        String str5 = str4;
        // If the writer already maps the namespace to a prefix, that prefix is reused. Otherwise
        // the QName's own prefix is used, or one is resolved, and it is then declared and bound so
        // nested children see it.
        if (mode == 0 && str5 != null)
        {
          paramMTOMAwareXMLStreamWriter.writeStartElement(str3, paramQName.getLocalPart());
        }
        else
        {
          if (mode == 0)
          {
            str5 = str1;
            if (str5 == null) {
              str5 = resolvePrefix(str3);
            }
          }
          str1 = str5;
          paramMTOMAwareXMLStreamWriter.writeStartElement(str1, paramQName.getLocalPart(), str3);
          paramMTOMAwareXMLStreamWriter.writeNamespace(str1, str3);
          paramMTOMAwareXMLStreamWriter.setPrefix(str1, str3);
        }
        if (mode != 0) {
          paramMTOMAwareXMLStreamWriter.writeStartElement(paramQName.getLocalPart());
        }
      }
      boolean bool = paramBoolean;
      if (mode == 0)
      {
        // write the xsi:type attribute
        if (bool)
        {
          // The attribute value is the prefix bound to namespace entry 4 joined with a table
          // suffix. With a null or blank prefix, the fixed value in entry 6 is written instead.
          String str6 = getOrCreatePrefix(paramMTOMAwareXMLStreamWriter, strings[4]);
          String str7 = str6;
          if (mode == 0 && str7 == null)
          {
            writeNamespacedAttribute(strings[7], strings[5], strings[2], strings[6], paramMTOMAwareXMLStreamWriter);
          }
          else
          {
            if (mode == 0) {
              str7 = str6.trim();
            }
            if (str7.length() > 0)
            {
              writeNamespacedAttribute(strings[7], strings[5], strings[2], str6 + strings[3], paramMTOMAwareXMLStreamWriter);
              if (mode != 0) {
                writeNamespacedAttribute(strings[7], strings[5], strings[2], strings[6], paramMTOMAwareXMLStreamWriter);
              }
            }
            else
            {
              writeNamespacedAttribute(strings[7], strings[5], strings[2], strings[6], paramMTOMAwareXMLStreamWriter);
            }
          }
        }
        // From here bool carries the tracker, so an untracked data source yields only the
        // wrapper's end tag.
        bool = this.localDataSourceTracker;
      }
      if (!bool)
      {
        paramMTOMAwareXMLStreamWriter.writeEndElement();
        return;
      }
      StorageServiceStub$DataSource localObject = localDataSource;
      if (mode == 0)
      {
        // Catches a tracker left true while the field holds null, giving an ADBException instead
        // of a NullPointerException.
        if (localObject == null) throw new ADBException(strings[1]);
        localObject = localDataSource;
      }
      // The child gets an empty namespace, the same name getPullParser uses.
      localObject.serialize(new QName("", strings[0]), paramOMFactory, paramMTOMAwareXMLStreamWriter);
      paramMTOMAwareXMLStreamWriter.writeEndElement();
    }
    
    /**
     * An empty namespace writes an unqualified attribute. Otherwise a prefix is made sure of
     * first, because writeAttribute with a namespace needs one bound.
     */
    private void writeAttribute(String paramString1, String paramString2, String paramString3, XMLStreamWriter paramXMLStreamWriter)
      throws XMLStreamException
    {
      if (StorageServiceStub$CommonRequest.mode == 0)
      {
        if (paramString1.equals("")) {
          paramXMLStreamWriter.writeAttribute(paramString2, paramString3);
          return;
        }
        getOrCreatePrefix(paramXMLStreamWriter, paramString1);
      }
      paramXMLStreamWriter.writeAttribute(paramString1, paramString2, paramString3);
    }
    
    /**
     * Declares the given prefix only when the writer has none for the namespace, so repeated calls
     * do not emit duplicate xmlns declarations.
     */
    private void writeNamespacedAttribute(String paramString1, String paramString2, String paramString3, String paramString4, XMLStreamWriter paramXMLStreamWriter)
      throws XMLStreamException
    {
      if (StorageServiceStub$CommonRequest.mode == 0)
      {
        if (paramXMLStreamWriter.getPrefix(paramString2) == null)
        {
          paramXMLStreamWriter.writeNamespace(paramString1, paramString2);
          paramXMLStreamWriter.setPrefix(paramString1, paramString2);
        }
      }
      paramXMLStreamWriter.writeAttribute(paramString2, paramString3, paramString4);
    }
    
    /**
     * The value is the QName's local part, prefixed when its namespace has a non-blank prefix; the
     * prefix is created on demand. The attribute itself is then written like in writeAttribute.
     */
    private void writeQNameAttribute(String paramString1, String paramString2, QName paramQName, XMLStreamWriter paramXMLStreamWriter)
      throws XMLStreamException
    {
      int mode = StorageServiceStub$CommonRequest.mode;
      String str1 = paramQName.getNamespaceURI();
      String str2 = paramXMLStreamWriter.getPrefix(str1);
      String str3 = str2;
      if (mode == 0)
      {
        if (str3 == null) {
          str2 = getOrCreatePrefix(paramXMLStreamWriter, str1);
        }
        str3 = str2.trim();
      }
      String str4;
      if (mode == 0)
      {
        if (str3.length() > 0) {
          str4 = str2 + "" + paramQName.getLocalPart();
        } else {
          str4 = paramQName.getLocalPart();
        }
      }
      else
      {
        str4 = str3;
      }
      if (mode == 0)
      {
        if (paramString1.equals("")) {
          paramXMLStreamWriter.writeAttribute(paramString2, str4);
          return;
        }
        getOrCreatePrefix(paramXMLStreamWriter, paramString1);
      }
      paramXMLStreamWriter.writeAttribute(paramString1, paramString2, str4);
    }
    
    /**
     * Writes a QName as element text. A null namespace writes the converted name alone; otherwise
     * a prefix is looked up or declared first and prepended when non-blank.
     */
    private void writeQName(QName paramQName, XMLStreamWriter paramXMLStreamWriter)
      throws XMLStreamException
    {
      int mode = StorageServiceStub$CommonRequest.mode;
      String str1 = paramQName.getNamespaceURI();
      String str2 = str1;
      if (mode == 0)
      {
        if (str2 == null) {
          paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
          return;
        }
        str2 = paramXMLStreamWriter.getPrefix(str1);
      }
      String str3 = str2;if (mode == 0)
      {
        if (str3 == null)
        {
          str2 = resolvePrefix(str1);
          paramXMLStreamWriter.writeNamespace(str2, str1);
          paramXMLStreamWriter.setPrefix(str2, str1);
        }
        str3 = str2.trim();
      }
      if (str3.length() > 0)
      {
        paramXMLStreamWriter.writeCharacters(str2 + "" + ConverterUtil.convertToString(paramQName));
        if (mode != 0) {
          paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
        }
      }
      else
      {
        paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
      }
      if (mode == 0) {
        return;
      }
      paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
    }
    
    /**
     * Writes all names as one space-separated text node, so three names give two separators. A
     * name whose namespace has a null or empty prefix gets one declared. A null array writes
     * nothing.
     */
    private void writeQNames(QName[] paramArrayOfQName, XMLStreamWriter paramXMLStreamWriter)
      throws XMLStreamException
    {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (paramArrayOfQName != null)
      {
        StringBuffer localStringBuffer = new StringBuffer();String str1 = null;
        String str2 = null;
        for (int i = 0; i < paramArrayOfQName.length; i++)
        {
          if (i > 0) {
            localStringBuffer.append(" ");
          }
          str2 = paramArrayOfQName[i].getNamespaceURI();
          String str3 = str2;
          if (mode == 0) {
            if (str3 == null)
            {
              localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[i]));continue;
            }
            str1 = paramXMLStreamWriter.getPrefix(str2);
            str3 = str1;
          }
          if ((mode != 0) || (str3 == null) || (str1.length() == 0))
          {
            if (mode == 0) {
              str3 = resolvePrefix(str2);
            }
            str1 = str3;
            paramXMLStreamWriter.writeNamespace(str1, str2);
            paramXMLStreamWriter.setPrefix(str1, str2);
          }
          if (str1.trim().length() > 0)
          {
            localStringBuffer.append(str1).append("").append(ConverterUtil.convertToString(paramArrayOfQName[i]));
            if (mode == 0) {
              continue;
            }
          }
          localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[i]));
          if (mode != 0) {
            localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[i]));
            break;
          }
        }
        paramXMLStreamWriter.writeCharacters(localStringBuffer.toString());
      }
    }
    

    /**
     * Returns the writer's existing prefix. Otherwise it starts from resolvePrefix and, while that
     * prefix is already bound in the current context, draws unique prefixes until a free one
     * appears, then declares and binds it.
     */
    private String getOrCreatePrefix(XMLStreamWriter paramXMLStreamWriter, String paramString)
      throws XMLStreamException
    {
      String str1 = paramXMLStreamWriter.getPrefix(paramString);
      if (StorageServiceStub$CommonRequest.mode == 0) {
        if (str1 == null)
        {
          str1 = resolvePrefix(paramString);
          // pick a prefix that is not yet bound
          while (paramXMLStreamWriter.getNamespaceContext().getNamespaceURI(str1) != null) {
            str1 = BeanUtil.getUniquePrefix();
          }
          paramXMLStreamWriter.writeNamespace(str1, paramString);
          paramXMLStreamWriter.setPrefix(str1, paramString);
        }
      }
      return str1;
    }
    
    /**
     * Builds a reader over alternating name/value entries: the child QName followed by the
     * DataSource bean. The attribute list stays empty, and an untracked data source gives an
     * element with no content.
     */
    public XMLStreamReader getPullParser(QName paramQName)
      throws ADBException
    {
      ArrayList localArrayList1 = new ArrayList();
      ArrayList localArrayList2 = new ArrayList();
      if (StorageServiceStub$CommonRequest.mode == 0 && this.localDataSourceTracker)
      {
        localArrayList1.add(new QName("", strings[0]));
        if (localDataSource == null) throw new ADBException(strings[1]);
        localArrayList1.add(localDataSource);
      }
      return new ADBXMLStreamReaderImpl(paramQName, localArrayList1.toArray(), localArrayList2.toArray());
    }
    
    // decode the XOR-obfuscated string table
    static
    {
      // Uses the same position-keyed scheme as the factory with its own five keys, for example
      // position 3 gives key 80. elementName is built last because it reads the finished table.
      String[] arrayOfString = new String[10];
      String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
      for (int i = 0; i < encoded.length; i++)
      {
        char[] arrayOfChar = encoded[i].toCharArray();
        for (int k = 0; k < arrayOfChar.length; k++)
        {
          int n;
          switch (k % 5)
          {
          case 0: 
            n = 19; break;
          case 1: 
            n = 127; break;
          case 2: 
            n = 72; break;
          case 3: 
            n = 80; break;
          default: 
            n = 71;
          }
          arrayOfChar[k] = ((char)(arrayOfChar[k] ^ n));
        }
        arrayOfString[i] = new String(arrayOfChar).intern();
      }
      strings = arrayOfString;
      elementName = new QName(strings[4], strings[6], strings[8]);
    }
  }
