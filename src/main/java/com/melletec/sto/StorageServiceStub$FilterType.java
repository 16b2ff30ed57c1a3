/*
 * Models an enumeration-like XML simple type as registered instances compared by identity, read
 * and written through the Axis2 ADB binding. A static initializer fills a ten-entry string table
 * that supplies the element QName, attribute names, namespaces and error text. The constructor
 * registers instances in a shared map that the Factory class uses for lookup. Writing starts at
 * toOMElement, whose lazily sourced Axiom element calls back into serialize. The private writing
 * helpers share ensureNamespacePrefix and defaultPrefix to bind namespace prefixes on the writer
 * before using them.
 */
package com.melletec.sto;

import java.util.HashMap;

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

public class StorageServiceStub$FilterType
  implements ADBBean
{
  /**
   * Element name for every serialized instance: namespace strings[7], local part strings[2],
   * prefix strings[9].
   */
  public static final QName qName;
  protected String value;
  /**
   * Maps each registered lexical value to its instance; a later registration with the same value
   * replaces the earlier entry.
   */
  private static HashMap valueMap;
  public static final String VOID_VALUE;
  public static final String OTHER_VALUE;
  public static final StorageServiceStub$FilterType VOID;
  public static final StorageServiceStub$FilterType OTHER;
  /**
   * Text table filled once by the static initializer; the rest of the class reads its entries by
   * index.
   */
  private static final String[] strings;
  
  /**
   * Fills the table in index order 0 through 9: j starts at -1, so the default branch writes slot
   * 0, each case n writes slot n+1, and case 8 writes slot 9 and leaves the loop. qName reads the
   * table, so it must follow this loop, and VOID and OTHER must follow the valueMap assignment
   * because their constructor registers them there.
   */
  static
  {
    String[] tmp0 = new String[10];
    String[] localObject1 = tmp0;
    int i = 0;
    String str1 = "";
    int j = -1;
    decode:
    for (;;)
    {
      String str2 = decodeString(decodeChars(str1));
      switch (j)
      {
      case 0: 
        localObject1[i] = str2;
        localObject1 = tmp0;
        i = 2;
        str1 = "";
        j = 1;
        break;
      case 1: 
        localObject1[i] = str2;
        localObject1 = tmp0;
        i = 3;
        str1 = "";
        j = 2;
        break;
      case 2: 
        localObject1[i] = str2;
        localObject1 = tmp0;
        i = 4;
        str1 = "";
        j = 3;
        break;
      case 3: 
        localObject1[i] = str2;
        localObject1 = tmp0;
        i = 5;
        str1 = "";
        j = 4;
        break;
      case 4: 
        localObject1[i] = str2;
        localObject1 = tmp0;
        i = 6;
        str1 = "";
        j = 5;
        break;
      case 5: 
        localObject1[i] = str2;
        localObject1 = tmp0;
        i = 7;
        str1 = "";
        j = 6;
        break;
      case 6: 
        localObject1[i] = str2;
        localObject1 = tmp0;
        i = 8;
        str1 = "";
        j = 7;
        break;
      case 7: 
        localObject1[i] = str2;
        localObject1 = tmp0;
        i = 9;
        str1 = "";
        j = 8;
        break;
      case 8: 
        localObject1[i] = str2;
        break decode;
      default: 
        localObject1[i] = str2;
        localObject1 = tmp0;
        i = 1;
        str1 = "";
        j = 0;
      }
    }
    strings = tmp0;
    qName = new QName(strings[7], strings[2], strings[9]);
    valueMap = new HashMap();
    String str3 = decodeString(decodeChars(""));
    VOID_VALUE = ConverterUtil.convertToString(str3);
    str3 = decodeString(decodeChars(""));
    OTHER_VALUE = ConverterUtil.convertToString(str3);
    VOID = new StorageServiceStub$FilterType(VOID_VALUE, true);
    OTHER = new StorageServiceStub$FilterType(OTHER_VALUE, true);
  }
  
  /**
   * When CommonRequest.mode is 0, returns strings[9] for the namespace strings[7], which is
   * qName's own prefix, and a fresh BeanUtil.getUniquePrefix() for any other namespace.
   */
  private static String defaultPrefix(String paramString)
  {
    String str = paramString;
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (str.equals(strings[7])) {
        return strings[9];
      }
      str = BeanUtil.getUniquePrefix();
    }
    return str;
  }
  
  /**
   * Passing true registers the instance in valueMap under its value, making it reachable from
   * Factory.fromValue; false leaves it unregistered.
   */
  protected StorageServiceStub$FilterType(String paramString, boolean paramBoolean)
  {
    this.value = paramString;
    if (paramBoolean) {
      valueMap.put(this.value, this);
    }
  }
  
  public String getValue()
  {
    return this.value;
  }
  
  /**
   * Identity equality fits the registered single instances. hashCode derives from the value, which
   * stays consistent because identical objects share a value; both hashCode and toString throw
   * NullPointerException when value is null.
   */
  public boolean equals(Object paramObject)
  {
    return paramObject == this;
  }
  
  public int hashCode()
  {
    return toString().hashCode();
  }
  
  public String toString()
  {
    return this.value.toString();
  }
  
  /**
   * True only when the reader reports Boolean.TRUE for the property named strings[8]; a reader
   * that rejects that property name with IllegalArgumentException yields false.
   */
  public static boolean isNil(XMLStreamReader paramXMLStreamReader)
  {
    try
    {
      return Boolean.TRUE.equals(paramXMLStreamReader.getProperty(strings[8]));
    }
    catch (IllegalArgumentException localIllegalArgumentException) {}
    return false;
  }
  
  /**
   * The QName argument is not used: the element and its data source always take the static qName,
   * and the XML is produced only when Axiom asks the data source for it.
   */
  public OMElement toOMElement(QName paramQName, OMFactory paramOMFactory)
    throws ADBException
  {
    StorageServiceStub$FilterType$1 localOMDataSource = new StorageServiceStub$FilterType$1(this, this, qName, paramOMFactory);
    return new OMSourcedElementImpl(qName, paramOMFactory, localOMDataSource);
  }
  
  /**
   * Writes the element without the extra namespaced attribute that the four-argument overload can
   * add.
   */
  public void serialize(final QName paramQName, OMFactory paramOMFactory, MTOMAwareXMLStreamWriter paramMTOMAwareXMLStreamWriter)
    throws XMLStreamException, ADBException
  {
    serialize(paramQName, paramOMFactory, paramMTOMAwareXMLStreamWriter, false);
  }
  
  /**
   * With mode 0, the start element is unprefixed for an empty namespace, uses the writer's bound
   * prefix if one exists, or else uses defaultPrefix's choice after declaring and binding it. When
   * paramBoolean is true, an attribute named strings[4] in namespace strings[6] is added, valued
   * with the resolved prefix plus strings[3], or strings[2] when that prefix is blank.
   */
  public void serialize(final QName paramQName, OMFactory paramOMFactory, MTOMAwareXMLStreamWriter paramMTOMAwareXMLStreamWriter, boolean paramBoolean)
    throws XMLStreamException, ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String str2 = paramQName.getNamespaceURI();
    String str3 = paramQName.getLocalPart();
    String str1 = str2;
    label1:
    {
      if (mode == 0)
      {
        if (str1.equals(""))
        {
          paramMTOMAwareXMLStreamWriter.writeStartElement(str3);
          break label1;
        }
        str1 = paramMTOMAwareXMLStreamWriter.getPrefix(str2);
      }
      label2:
      {
        if (mode == 0)
        {
          if (str1 != null)
          {
            paramMTOMAwareXMLStreamWriter.writeStartElement(str2, str3);
            break label2;
          }
          str1 = defaultPrefix(str2);
        }
        paramMTOMAwareXMLStreamWriter.writeStartElement(str1, str3, str2);
        paramMTOMAwareXMLStreamWriter.writeNamespace(str1, str2);
        paramMTOMAwareXMLStreamWriter.setPrefix(str1, str2);
        if (mode != 0) {
          paramMTOMAwareXMLStreamWriter.writeStartElement(str2, str3);
        }
      }
      if (mode != 0) {
        paramMTOMAwareXMLStreamWriter.writeStartElement(str3);
      }
    }
    label3:
    if (paramBoolean)
    {
      String str4 = ensureNamespacePrefix(paramMTOMAwareXMLStreamWriter, strings[7]);
      String str5 = str4;
      if (mode == 0)
      {
        if (str5 == null)
        {
          writeNamespacedAttribute(strings[5], strings[6], strings[4], strings[2], paramMTOMAwareXMLStreamWriter);
          break label3;
        }
        str5 = str4.trim();
      }
      if (str5.length() > 0)
      {
        writeNamespacedAttribute(strings[5], strings[6], strings[4], str4 + strings[3], paramMTOMAwareXMLStreamWriter);
        if (mode != 0) {
          writeNamespacedAttribute(strings[5], strings[6], strings[4], strings[2], paramMTOMAwareXMLStreamWriter);
        }
      }
      else
      {
        writeNamespacedAttribute(strings[5], strings[6], strings[4], strings[2], paramMTOMAwareXMLStreamWriter);
      }
    }
    // This check runs after the start tag and any attribute are written, so an ADBException leaves
    // that element open on the writer.
    if (this.value == null) {
      throw new ADBException(strings[1]);
    }
    paramMTOMAwareXMLStreamWriter.writeCharacters(this.value);
    paramMTOMAwareXMLStreamWriter.writeEndElement();
  }

  
  /**
   * Declares and binds prefix paramString1 only when the writer has no prefix for namespace
   * paramString2, then writes the attribute by namespace URI so the writer supplies the bound
   * prefix.
   */
  private void writeNamespacedAttribute(String paramString1, String paramString2, String paramString3, String paramString4, XMLStreamWriter paramXMLStreamWriter)
    throws XMLStreamException
  {
    XMLStreamWriter localXMLStreamWriter = paramXMLStreamWriter;
    String str = paramString2;
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (localXMLStreamWriter.getPrefix(str) == null)
      {
        paramXMLStreamWriter.writeNamespace(paramString1, paramString2);
        paramXMLStreamWriter.setPrefix(paramString1, paramString2);
      }
      localXMLStreamWriter = paramXMLStreamWriter;
      str = paramString2;
    }
    localXMLStreamWriter.writeAttribute(str, paramString3, paramString4);
  }
  
  /**
   * An empty namespace gives an unqualified attribute; otherwise ensureNamespacePrefix binds a
   * prefix first so the namespaced writeAttribute call can resolve it.
   */
  private void writeAttribute(String paramString1, String paramString2, String paramString3, XMLStreamWriter paramXMLStreamWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0)
    {
      if (paramString1.equals(""))
      {
        paramXMLStreamWriter.writeAttribute(paramString2, paramString3);
        if (mode == 0) {
          return;
        }
      }
      ensureNamespacePrefix(paramXMLStreamWriter, paramString1);
    }
    paramXMLStreamWriter.writeAttribute(paramString1, paramString2, paramString3);
  }
  
  /**
   * The value is the QName's prefix, created if the writer has none, joined to its local part, or
   * the bare local part when the prefix is blank; the attribute is then written as in
   * writeAttribute.
   */
  private void writeQNameAttribute(String paramString1, String paramString2, QName paramQName, XMLStreamWriter paramXMLStreamWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String str3 = paramQName.getNamespaceURI();
    String str1 = paramXMLStreamWriter.getPrefix(str3);
    String str4 = str1;
    if (mode == 0)
    {
      if (str4 == null) {
        str1 = ensureNamespacePrefix(paramXMLStreamWriter, str3);
      }
      str4 = str1.trim();
    }
    String str2;
    if (mode == 0)
    {
      if (str4.length() > 0)
      {
        str2 = str1 + "" + paramQName.getLocalPart();
        if (mode != 0)
        {
          str4 = paramQName.getLocalPart();
          str2 = str4;
        }
      }
      else
      {
        str4 = paramQName.getLocalPart();
        str2 = str4;
      }
    }
    else
    {
      str2 = str4;
    }
    if (mode == 0)
    {
      if (paramString1.equals(""))
      {
        paramXMLStreamWriter.writeAttribute(paramString2, str2);
        if (mode == 0) {
          return;
        }
      }
      ensureNamespacePrefix(paramXMLStreamWriter, paramString1);
    }
    paramXMLStreamWriter.writeAttribute(paramString1, paramString2, str2);
  }
  
  /**
   * A null namespace writes the converted QName as it is; otherwise a missing prefix is taken from
   * defaultPrefix, declared and bound before the prefix and converted QName are written as text.
   */
  private void writeQNameValue(QName paramQName, XMLStreamWriter paramXMLStreamWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String str1 = paramQName.getNamespaceURI();
    String str4 = str1;
    if (mode == 0)
    {
      if (str4 == null)
      {
        paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
        return;
      }
      str4 = paramXMLStreamWriter.getPrefix(str1);
    }
    String str2 = str4;
    String str3 = str2;
    if (mode == 0)
    {
      if (str3 == null)
      {
        str2 = defaultPrefix(str1);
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
   * Writes all QNames as one text node with single spaces between them, so two names give "a b". A
   * prefix that is missing or empty is replaced by defaultPrefix's choice and declared on the
   * writer; a null array writes nothing.
   */
  private void writeQNameList(QName[] paramArrayOfQName, XMLStreamWriter paramXMLStreamWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (paramArrayOfQName != null)
    {
      StringBuffer localStringBuffer = new StringBuffer();
      String str1 = null;
      int i = 0;
      while (i < paramArrayOfQName.length)
      {
        if (i > 0) {
          localStringBuffer.append(" ");
        }
        String str2 = paramArrayOfQName[i].getNamespaceURI();
        String str3 = str2;
        label2:
        {
          if (mode == 0)
          {
            if (str3 == null)
            {
              localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[i]));
              break label2;
            }
            str1 = paramXMLStreamWriter.getPrefix(str2);
            str3 = str1;
          }
          int length;
          label3:
          {
            label4:
            {
              if (mode == 0)
              {
                if (str3 != null)
                {
                  length = str1.length();
                  if (mode != 0) {
                    break label3;
                  }
                  if (length != 0) {
                    break label4;
                  }
                }
                str3 = defaultPrefix(str2);
              }
              str1 = str3;
              paramXMLStreamWriter.writeNamespace(str1, str2);
              paramXMLStreamWriter.setPrefix(str1, str2);
            }
            length = str1.trim().length();
          }
          if (length > 0)
          {
            localStringBuffer.append(str1).append("").append(ConverterUtil.convertToString(paramArrayOfQName[i]));
            if (mode == 0) {
              break label2;
            }
          }
          localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[i]));
          if (mode != 0) {
            localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[i]));
          }
        }
        i++;
        if (mode != 0) {
          break;
        }
      }
      paramXMLStreamWriter.writeCharacters(localStringBuffer.toString());
      return;
    }
  }
  
  /**
   * Returns the writer's existing prefix for the namespace. If there is none, it starts from
   * defaultPrefix and keeps drawing BeanUtil.getUniquePrefix() while the candidate is already
   * mapped in the namespace context, then declares and binds the first free one. The qName
   * namespace, for example, tries strings[9] first and falls back only if that prefix is taken.
   */
  private String ensureNamespacePrefix(XMLStreamWriter paramXMLStreamWriter, String paramString)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String str = paramXMLStreamWriter.getPrefix(paramString);
    String str1 = str;
    if (mode == 0)
    {
      if (str1 == null)
      {
        str = defaultPrefix(paramString);
        for (;;)
        {
          if (paramXMLStreamWriter.getNamespaceContext().getNamespaceURI(str) != null)
          {
            str = BeanUtil.getUniquePrefix();
            if (mode != 0) {
              break;
            }
            if (mode == 0) {
              continue;
            }
          }
          paramXMLStreamWriter.writeNamespace(str, paramString);
          break;
        }
        paramXMLStreamWriter.setPrefix(str, paramString);
      }
      str1 = str;
    }
    return str1;
  }
  
  /**
   * The QName argument is not used; the reader presents qName with a properties array holding one
   * pair, the key strings[0] and the converted value.
   */
  public XMLStreamReader getPullParser(QName paramQName)
    throws ADBException
  {
    return new ADBXMLStreamReaderImpl(qName, new Object[] { strings[0], ConverterUtil.convertToString(this.value) }, null);
  }
  
  /**
   * Hands Factory.fromValue the live map, so its lookups see every registration.
   */
  static HashMap getValueMap()
  {
    return valueMap;
  }
  
  // Undoes the first step of the string encoding: flips bit 5 of a single-character string.
  private static char[] decodeChars(String paramString)
  {
    // Arrays of two or more characters come back untouched; a one-character array from toCharArray
    // is changed in place and returned.
    char[] arrayOfChar1 = paramString.toCharArray();
    char[] arrayOfChar2 = arrayOfChar1;
    int k;
    char[] arrayOfChar3;
    do
    {
      k = arrayOfChar2.length;
      arrayOfChar3 = arrayOfChar1;
      if (k >= 2) {
        return arrayOfChar3;
      }
      arrayOfChar1 = arrayOfChar3;
      arrayOfChar2 = arrayOfChar3;
    } while (k == 0);
    arrayOfChar3 = arrayOfChar1;
    arrayOfChar2[0] ^= 0x20;
    return arrayOfChar3;
  }
  
  // XORs each character with a five-value rotating key and interns the result.
  private static String decodeString(char[] paramArrayOfChar)
  {
    // Works in place on the passed array: position i is XORed with the key chosen by i % 5, so
    // positions 0, 5 and 10 share a key. The flag n alternates between the end-of-array check and
    // one XOR step.
    int k = paramArrayOfChar.length;
    int i = 0;
    int m = k;
    char[] arrayOfChar1 = paramArrayOfChar;
    int n;
    if (k <= 1) {
      n = 0;
    } else {
      n = 1;
    }
    for (;;)
    {
      if (n != 0)
      {
        if (m <= i) {
          return new String(arrayOfChar1).intern();
        }
        n = 0;
        continue;
      }
      char[] arrayOfChar2 = arrayOfChar1;
      int i1 = i;
      for (;;)
      {
        char c = arrayOfChar2[i1];
        int i2;
        switch (i % 5)
        {
        case 0: 
          i2 = 15;
          break;
        case 1: 
          i2 = 60;
          break;
        case 2: 
          i2 = 17;
          break;
        case 3: 
          i2 = 67;
          break;
        default: 
          i2 = 32;
        }
        arrayOfChar2[i1] = (char)(c ^ i2);
        i++;
        if (m != 0)
        {
          n = 1;
          break;
        }
        arrayOfChar2 = arrayOfChar1;
        i1 = m;
      }
    }
  }
}
