/*
 * Carries one record of typed fields as an Axis2 ADB bean and turns it into XML in two ways:
 * serialize writes StAX events to a writer, and getPullParser hands a token list to an ADB pull
 * reader. Both emit the same child order: the number, four wrapped OMElement children, a type bean
 * and a boolean bean, then an optional default value, label, note, timestamp source and tag, each
 * gated by its has-flag. A static block fills the strings table before any instance exists. Every
 * method reads the shared StorageServiceStub$CommonRequest.mode, and the path for mode 0 is the
 * one that validates fields and declares namespaces.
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

/**
 * Bean whose getters and setters feed serialize, toOMElement and getPullParser. Required fields
 * are checked only when XML is produced, not when they are set, so a half-filled bean fails only
 * at serialization time.
 */
public class StorageServiceStub$Variable
  implements ADBBean
{
  /**
   * Instance initializers run after the static block, so strings[31] is already filled when this
   * default number is converted; serialize refuses Integer.MIN_VALUE, so this default must not
   * convert to it.
   */
  protected int number = ConverterUtil.convertToInt(strings[31]);
  /**
   * These four elements are required: in mode 0 serialize and getPullParser throw ADBException if
   * any is null, and each is written inside its own wrapper element.
   */
  protected OMElement extra;
  protected OMElement classElement;
  protected OMElement detail;
  protected OMElement summary;
  /**
   * The type and boolean beans are required as well and serialize themselves under an unqualified
   * element name taken from the strings table.
   */
  protected StorageServiceStub$VarType varType;
  protected StorageServiceStub$Boolean booleanFlag;
  protected StorageServiceStub$DefaultValueType defaultValue;
  /**
   * Each has-flag marks an optional field for output; the setters keep flag and value in step, but
   * the fields are protected, so direct assignment can make them disagree and then serialization
   * throws for a flagged null.
   */
  protected boolean hasDefaultValue = false;
  protected String label;
  protected boolean hasLabel = false;
  protected String note;
  protected boolean hasNote = false;
  protected StorageServiceStub$TimestampSourceType timestampSource;
  protected boolean hasTimestampSource = false;
  protected String tag;
  protected boolean hasTag = false;
  /**
   * Table of 33 names and messages used for element names, exception texts and prefixes; it is
   * filled once in the static block below and only read afterwards.
   */
  private static final String[] strings;
  
  // Decodes the string table used by this class.
  static
  {
    // One slot for each state of the loop below: the default case fills slot 0 and cases 0 to 31
    // fill slots 1 to 32.
    String[] result = new String[33];
    String[] target = result;
    int index = 0;
    String string = "";
    // State -1 falls to the default case, so the first string decoded lands in slot 0, and each
    // later state moves index forward by one.
    int state = -1;
    outer:
    for (;;)
    {
      int currentState = state;
      char[] xor_chars = string.toCharArray();
      int length = xor_chars.length;
      int position = 0;
      int limit = length;
      // Strings longer than one character start marked as decoded, so their first pass goes
      // straight to the completion check; either way each character is XORed once before the
      // string is stored.
      boolean decoded = length > 1;
      for (;;)
      {
        if (!decoded)
        {
          char[] array = xor_chars;
          int slot = position;
          for (;;)
          {
            char ch = array[slot];
            int key;
            // The key cycles through five values by position, so positions 0, 5, 10 share one key,
            // positions 1, 6, 11 the next, and so on.
            switch (position % 5)
            {
            case 0: 
              key = 82;
              break;
            case 1: 
              key = 5;
              break;
            case 2: 
              key = 11;
              break;
            case 3: 
              key = 85;
              break;
            default: 
              key = 119;
            }
            array[slot] = ((char)(ch ^ key));
            position++;
            // With a non-zero limit the inner loop handles a single character per pass and hands
            // control back to the completion check.
            if (limit != 0) {
              break;
            }
            array = xor_chars;
            slot = limit;
          }
          decoded = true;
          continue;
        }
        // Once position reaches the length every character has been transformed, and the string is
        // stored in the slot the current state points at.
        if (limit <= position)
        {
          // Interning makes the stored names identical objects to any equal interned string, which
          // StAX writers may compare by reference.
          String value = new String(xor_chars).intern();
          // Each case stores the value, advances index and state by one and restarts the outer
          // loop with the next source string; case 31 stores slot 32 and leaves the loop.
          switch (currentState)
          {
          case 0: 
            target[index] = value;
            target = result;
            index = 2;
            string = "";
            state = 1;
            continue outer;
          case 1: 
            target[index] = value;
            target = result;
            index = 3;
            string = "";
            state = 2;
            continue outer;
          case 2: 
            target[index] = value;
            target = result;
            index = 4;
            string = "";
            state = 3;
            continue outer;
          case 3: 
            target[index] = value;
            target = result;
            index = 5;
            string = "";
            state = 4;
            continue outer;
          case 4: 
            target[index] = value;
            target = result;
            index = 6;
            string = "";
            state = 5;
            continue outer;
          case 5: 
            target[index] = value;
            target = result;
            index = 7;
            string = "";
            state = 6;
            continue outer;
          case 6: 
            target[index] = value;
            target = result;
            index = 8;
            string = "";
            state = 7;
            continue outer;
          case 7: 
            target[index] = value;
            target = result;
            index = 9;
            string = "";
            state = 8;
            continue outer;
          case 8: 
            target[index] = value;
            target = result;
            index = 10;
            string = "";
            state = 9;
            continue outer;
          case 9: 
            target[index] = value;
            target = result;
            index = 11;
            string = "";
            state = 10;
            continue outer;
          case 10: 
            target[index] = value;
            target = result;
            index = 12;
            string = "";
            state = 11;
            continue outer;
          case 11: 
            target[index] = value;
            target = result;
            index = 13;
            string = "";
            state = 12;
            continue outer;
          case 12: 
            target[index] = value;
            target = result;
            index = 14;
            string = "";
            state = 13;
            continue outer;
          case 13: 
            target[index] = value;
            target = result;
            index = 15;
            string = "";
            state = 14;
            continue outer;
          case 14: 
            target[index] = value;
            target = result;
            index = 16;
            string = "";
            state = 15;
            continue outer;
          case 15: 
            target[index] = value;
            target = result;
            index = 17;
            string = "";
            state = 16;
            continue outer;
          case 16: 
            target[index] = value;
            target = result;
            index = 18;
            string = "";
            state = 17;
            continue outer;
          case 17: 
            target[index] = value;
            target = result;
            index = 19;
            string = "";
            state = 18;
            continue outer;
          case 18: 
            target[index] = value;
            target = result;
            index = 20;
            string = "";
            state = 19;
            continue outer;
          case 19: 
            target[index] = value;
            target = result;
            index = 21;
            string = "";
            state = 20;
            continue outer;
          case 20: 
            target[index] = value;
            target = result;
            index = 22;
            string = "";
            state = 21;
            continue outer;
          case 21: 
            target[index] = value;
            target = result;
            index = 23;
            string = "";
            state = 22;
            continue outer;
          case 22: 
            target[index] = value;
            target = result;
            index = 24;
            string = "";
            state = 23;
            continue outer;
          case 23: 
            target[index] = value;
            target = result;
            index = 25;
            string = "";
            state = 24;
            continue outer;
          case 24: 
            target[index] = value;
            target = result;
            index = 26;
            string = "";
            state = 25;
            continue outer;
          case 25: 
            target[index] = value;
            target = result;
            index = 27;
            string = "";
            state = 26;
            continue outer;
          case 26: 
            target[index] = value;
            target = result;
            index = 28;
            string = "";
            state = 27;
            continue outer;
          case 27: 
            target[index] = value;
            target = result;
            index = 29;
            string = "";
            state = 28;
            continue outer;
          case 28: 
            target[index] = value;
            target = result;
            index = 30;
            string = "";
            state = 29;
            continue outer;
          case 29: 
            target[index] = value;
            target = result;
            index = 31;
            string = "";
            state = 30;
            continue outer;
          case 30: 
            target[index] = value;
            target = result;
            index = 32;
            string = "";
            state = 31;
            continue outer;
          // Last state: slot 32 completes the table and breaks out, after which strings is
          // published.
          case 31: 
            target[index] = value;
            break outer;
          // Entry state -1 lands here, filling slot 0 and starting the sequence at state 0 and
          // index 1.
          default: 
            target[index] = value;
            target = result;
            index = 1;
            string = "";
            state = 0;
            continue outer;
          }
        }
        decoded = false;
      }
    }
    // Assigned only after all 33 slots are filled, so no other static or instance code sees a
    // partial table.
    strings = result;
  }
  
  /**
   * Picks a prefix for a namespace that the writer has not bound yet. In mode 0 the namespace held
   * in strings[0] gets the fixed prefix strings[32], and any other namespace gets a fresh
   * BeanUtil.getUniquePrefix(); in any other mode the URI itself is returned as the prefix.
   */
  private static String resolvePrefix(String uri)
  {
    String prefix = uri;
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (prefix.equals(strings[0])) {
        return strings[32];
      }
      prefix = BeanUtil.getUniquePrefix();
    }
    return prefix;
  }
  
  public int getNumber()
  {
    return this.number;
  }
  
  /**
   * Any int is accepted here, but serialize throws if the value is Integer.MIN_VALUE.
   */
  public void setNumber(int param)
  {
    this.number = param;
  }
  
  public OMElement getExtra()
  {
    return this.extra;
  }
  
  /**
   * Null is accepted here; in mode 0 a null extra makes serialize and getPullParser throw.
   */
  public void setExtra(OMElement param)
  {
    this.extra = param;
  }
  
  /**
   * Named with a trailing underscore because Object.getClass is final and cannot be overridden by
   * a getter of that name.
   */
  public OMElement getClass_()
  {
    return this.classElement;
  }
  
  public void setClass_(OMElement param)
  {
    this.classElement = param;
  }
  
  public OMElement getDetail()
  {
    return this.detail;
  }
  
  public void setDetail(OMElement param)
  {
    this.detail = param;
  }
  
  public OMElement getSummary()
  {
    return this.summary;
  }
  
  public void setSummary(OMElement param)
  {
    this.summary = param;
  }
  
  public StorageServiceStub$VarType getVarType()
  {
    return this.varType;
  }
  
  public void setVarType(StorageServiceStub$VarType param)
  {
    this.varType = param;
  }
  
  public StorageServiceStub$Boolean getBooleanFlag()
  {
    return this.booleanFlag;
  }
  
  public void setBooleanFlag(StorageServiceStub$Boolean param)
  {
    this.booleanFlag = param;
  }
  
  public StorageServiceStub$DefaultValueType getDefaultValue()
  {
    return this.defaultValue;
  }
  
  /**
   * The has-flag is set only for a non-null value while mode is 0; null, or any other mode, clears
   * it and the default value is then left out of the XML.
   */
  public void setDefaultValue(StorageServiceStub$DefaultValueType param)
  {
    if (param != null)
    {
      this.hasDefaultValue = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        this.hasDefaultValue = false;
      }
    }
    else
    {
      this.hasDefaultValue = false;
    }
    this.defaultValue = param;
  }
  
  public String getLabel()
  {
    return this.label;
  }
  
  /**
   * Same flag rule as setDefaultValue: a non-null label is written only when set while mode is 0,
   * and setting null removes it from the output.
   */
  public void setLabel(String param)
  {
    if (param != null)
    {
      this.hasLabel = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        this.hasLabel = false;
      }
    }
    else
    {
      this.hasLabel = false;
    }
    this.label = param;
  }
  
  public String getNote()
  {
    return this.note;
  }
  
  /**
   * Same flag rule: a non-null note set while mode is 0 becomes an optional child element.
   */
  public void setNote(String param)
  {
    if (param != null)
    {
      this.hasNote = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        this.hasNote = false;
      }
    }
    else
    {
      this.hasNote = false;
    }
    this.note = param;
  }
  
  public StorageServiceStub$TimestampSourceType getTimestampSource()
  {
    return this.timestampSource;
  }
  
  /**
   * Same flag rule for the timestamp source bean, which writes itself under its own element name
   * when present.
   */
  public void setTimestampSource(StorageServiceStub$TimestampSourceType param)
  {
    if (param != null)
    {
      this.hasTimestampSource = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        this.hasTimestampSource = false;
      }
    }
    else
    {
      this.hasTimestampSource = false;
    }
    this.timestampSource = param;
  }
  
  public String getTag()
  {
    return this.tag;
  }
  
  /**
   * Same flag rule; the tag element, when present, is the last child before the wrapper closes.
   */
  public void setTag(String param)
  {
    if (param != null)
    {
      this.hasTag = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        this.hasTag = false;
      }
    }
    else
    {
      this.hasTag = false;
    }
    this.tag = param;
  }
  
  /**
   * Returns true only when the reader reports the property named strings[30] as Boolean.TRUE. StAX
   * readers throw IllegalArgumentException for some property names, and that is read as false
   * rather than passed on.
   */
  public static boolean isFlagSet(XMLStreamReader xmlTextReader)
  {
    boolean b;
    try
    {
      b = Boolean.TRUE.equals(xmlTextReader.getProperty(strings[30]));
    }
    catch (IllegalArgumentException e)
    {
      b = false;
    }
    return b;
  }
  
  /**
   * The returned element is backed by a data source built from this bean, so Axiom builds its
   * children from the bean only when they are asked for, not here.
   */
  public OMElement toOMElement(QName qName, OMFactory factory)
    throws ADBException
  {
    StorageServiceStub$Variable$1 dataSource = new StorageServiceStub$Variable$1(this, this, qName, factory);
    return new OMSourcedElementImpl(qName, factory, dataSource);
  }
  
  /**
   * Entry point that does not write a type attribute on the wrapper element.
   */
  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
    throws XMLStreamException, ADBException
  {
    serialize(parentQName, factory, xmlWriter, false);
  }
  
  /**
   * Writes the whole record as one element named by qName. When afterReset is true it also adds a
   * typed attribute to the wrapper. Elements open and close in strict pairs, so every start
   * written below is matched by one writeEndElement before the method returns.
   */
  public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean afterReset)
    throws XMLStreamException, ADBException
  {
    // Mode is read once so the whole element tree is written under one consistent setting even if
    // the shared value changes mid-call.
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = qName.getPrefix();
    String namespaceURI = qName.getNamespaceURI();
    String uri = namespaceURI;
    outerStart:
    {
      if (mode == 0)
      {
        // A null or blank namespace means the wrapper is written unqualified with just its local
        // name.
        if (uri == null)
        {
          xmlWriter.writeStartElement(qName.getLocalPart());
          break outerStart;
        }
        uri = namespaceURI.trim();
      }
      if (mode == 0)
      {
        if (uri.length() <= 0)
        {
          xmlWriter.writeStartElement(qName.getLocalPart());
          break outerStart;
        }
        // Reuses an existing binding: if the writer already maps this namespace to a prefix, only
        // the namespace URI is passed and the writer supplies that prefix.
        uri = xmlWriter.getPrefix(namespaceURI);
      }
      qualifiedStart:
      {
        if (mode == 0)
        {
          if (uri != null)
          {
            xmlWriter.writeStartElement(namespaceURI, qName.getLocalPart());
            if (mode == 0) {
              break qualifiedStart;
            }
          }
          // No binding yet, so the caller's own prefix from qName is tried first; resolvePrefix is
          // used only when qName has none.
          uri = prefix;
        }
        if (mode == 0)
        {
          if (uri == null)
          {
            uri = resolvePrefix(namespaceURI);
            prefix = uri;
          }
        }
        else
        {
          prefix = uri;
        }
        // Declaring the namespace on the start tag and registering it with setPrefix lets the
        // child writes below find the binding through getPrefix.
        xmlWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }
      if (mode != 0) {
        xmlWriter.writeStartElement(qName.getLocalPart());
      }
    }
    // afterReset decides whether the wrapper carries the typed attribute built below.
    boolean writeNS = afterReset;
    numberStart:
    {
      numberQualified:
      {
        String current;
        numberLookup:
        {
          if (mode == 0)
          {
            typeAttribute:
            {
              if (writeNS)
              {
                // Makes sure the attribute's namespace has a prefix; the attribute value is
                // strings[23] alone when that prefix is null or blank, and the prefix joined with
                // strings[4] otherwise.
                String registeredPrefix = declarePrefix(xmlWriter, strings[0]);
                String trimmed = registeredPrefix;
                if (mode == 0)
                {
                  if (trimmed == null)
                  {
                    writeNamespacedAttribute(strings[10], strings[7], strings[24], strings[23], xmlWriter);
                    break typeAttribute;
                  }
                  trimmed = registeredPrefix.trim();
                }
                if (trimmed.length() > 0)
                {
                  writeNamespacedAttribute(strings[10], strings[7], strings[24], registeredPrefix + strings[4], xmlWriter);
                  if (mode != 0) {
                    writeNamespacedAttribute(strings[10], strings[7], strings[24], strings[23], xmlWriter);
                  }
                }
                else
                {
                  writeNamespacedAttribute(strings[10], strings[7], strings[24], strings[23], xmlWriter);
                }
              }
            }
            // Child elements use the empty namespace, so in mode 0 the check below is always true
            // and the number element is written unqualified.
            namespaceURI = "";
            current = namespaceURI;
            if (mode != 0) {
              break numberLookup;
            }
            writeNS = current.equals("");
          }
          if (writeNS)
          {
            xmlWriter.writeStartElement(strings[27]);
            break numberStart;
          }
          String existing = xmlWriter.getPrefix(namespaceURI);
          if (mode != 0) {
            break numberQualified;
          }
          current = existing;
        }
        // Qualified branch for child elements: it binds a new prefix when the writer has none for
        // the namespace, otherwise it reuses the existing binding.
        if (current == null)
        {
          String generated = resolvePrefix(namespaceURI);
          xmlWriter.writeStartElement(generated, strings[27], namespaceURI);
          xmlWriter.writeNamespace(generated, namespaceURI);
          xmlWriter.setPrefix(generated, namespaceURI);
          if (mode == 0) {
            break numberStart;
          }
        }
        xmlWriter.writeStartElement(namespaceURI, strings[27]);
      }
      if (mode != 0) {
        xmlWriter.writeStartElement(strings[27]);
      }
    }
    int check = this.number;
    extraStart:
    {
      if (mode == 0)
      {
        // Integer.MIN_VALUE is treated as unset and rejected, so the number element never carries
        // that value.
        if (check == Integer.MIN_VALUE) {
          throw new ADBException(strings[22]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(this.number));
        if (mode != 0)
        {
          xmlWriter.writeStartElement(strings[6]);
          break extraStart;
        }
        // Closes the number element before the extra wrapper opens; resetting the namespace to
        // empty makes check 1, which selects the unqualified start below.
        xmlWriter.writeEndElement();
        namespaceURI = "";
        check = namespaceURI.equals("") ? 1 : 0;
      }
      if (check == 0)
      {
        String existing = xmlWriter.getPrefix(namespaceURI);
        if (mode == 0)
        {
          if (existing == null)
          {
            String generated = resolvePrefix(namespaceURI);
            xmlWriter.writeStartElement(generated, strings[6], namespaceURI);
            xmlWriter.writeNamespace(generated, namespaceURI);
            xmlWriter.setPrefix(generated, namespaceURI);
            if (mode == 0) {
              break extraStart;
            }
          }
          xmlWriter.writeStartElement(namespaceURI, strings[6]);
        }
        if (mode != 0) {
          xmlWriter.writeStartElement(strings[6]);
        }
      }
      else
      {
        xmlWriter.writeStartElement(strings[6]);
      }
    }
    // The extra element is required in mode 0; its whole subtree is written inside the wrapper
    // opened above.
    OMElement extraValue = this.extra;
    if (mode == 0)
    {
      if (extraValue == null) {
        throw new ADBException(strings[19]);
      }
      extraValue = this.extra;
    }
    extraValue.serialize(xmlWriter);
    classStart:
    {
      if (mode == 0)
      {
        // Closes the extra wrapper; the same close-then-open step follows for the class, detail
        // and summary wrappers.
        xmlWriter.writeEndElement();
        namespaceURI = "";
        if (!namespaceURI.equals(""))
        {
          String existing = xmlWriter.getPrefix(namespaceURI);
          if (mode == 0)
          {
            if (existing == null)
            {
              String generated = resolvePrefix(namespaceURI);
              xmlWriter.writeStartElement(generated, strings[16], namespaceURI);
              xmlWriter.writeNamespace(generated, namespaceURI);
              xmlWriter.setPrefix(generated, namespaceURI);
              if (mode == 0) {
                break classStart;
              }
            }
            xmlWriter.writeStartElement(namespaceURI, strings[16]);
          }
          if (mode != 0) {
            xmlWriter.writeStartElement(strings[16]);
          }
        }
        else
        {
          xmlWriter.writeStartElement(strings[16]);
        }
      }
      else
      {
        xmlWriter.writeStartElement(strings[16]);
      }
    }
    // Required like extra; the null check comes after the wrapper start, so a failure leaves an
    // open element on the writer.
    OMElement classValue = this.classElement;
    if (mode == 0)
    {
      if (classValue == null) {
        throw new ADBException(strings[26]);
      }
      classValue = this.classElement;
    }
    classValue.serialize(xmlWriter);
    detailStart:
    {
      if (mode == 0)
      {
        xmlWriter.writeEndElement();
        namespaceURI = "";
        if (!namespaceURI.equals(""))
        {
          String existing = xmlWriter.getPrefix(namespaceURI);
          if (mode == 0)
          {
            if (existing == null)
            {
              String generated = resolvePrefix(namespaceURI);
              xmlWriter.writeStartElement(generated, strings[3], namespaceURI);
              xmlWriter.writeNamespace(generated, namespaceURI);
              xmlWriter.setPrefix(generated, namespaceURI);
              if (mode == 0) {
                break detailStart;
              }
            }
            xmlWriter.writeStartElement(namespaceURI, strings[3]);
          }
          if (mode != 0) {
            xmlWriter.writeStartElement(strings[3]);
          }
        }
        else
        {
          xmlWriter.writeStartElement(strings[3]);
        }
      }
      else
      {
        xmlWriter.writeStartElement(strings[3]);
      }
    }
    // Detail follows the same pattern: a required element written inside its own unqualified
    // wrapper.
    OMElement detailValue = this.detail;
    if (mode == 0)
    {
      if (detailValue == null) {
        throw new ADBException(strings[25]);
      }
      detailValue = this.detail;
    }
    detailValue.serialize(xmlWriter);
    summaryStart:
    {
      if (mode == 0)
      {
        xmlWriter.writeEndElement();
        namespaceURI = "";
        if (!namespaceURI.equals(""))
        {
          String existing = xmlWriter.getPrefix(namespaceURI);
          if (mode == 0)
          {
            if (existing == null)
            {
              String generated = resolvePrefix(namespaceURI);
              xmlWriter.writeStartElement(generated, strings[9], namespaceURI);
              xmlWriter.writeNamespace(generated, namespaceURI);
              xmlWriter.setPrefix(generated, namespaceURI);
              if (mode == 0) {
                break summaryStart;
              }
            }
            xmlWriter.writeStartElement(namespaceURI, strings[9]);
          }
          if (mode != 0) {
            xmlWriter.writeStartElement(strings[9]);
          }
        }
        else
        {
          xmlWriter.writeStartElement(strings[9]);
        }
      }
      else
      {
        xmlWriter.writeStartElement(strings[9]);
      }
    }
    // Summary is the last of the four wrapped elements.
    OMElement summaryValue = this.summary;
    if (mode == 0)
    {
      if (summaryValue == null) {
        throw new ADBException(strings[13]);
      }
      summaryValue = this.summary;
    }
    summaryValue.serialize(xmlWriter);
    // Closes the summary wrapper; the typed beans that follow write their own start and end tags.
    xmlWriter.writeEndElement();
    StorageServiceStub$VarType typeValue = this.varType;
    if (mode == 0)
    {
      if (typeValue == null) {
        throw new ADBException(strings[11]);
      }
      typeValue = this.varType;
    }
    // The bean writes itself under an unqualified QName, so this element's tags come from its own
    // serialize, not from this method.
    typeValue.serialize(new QName("", strings[1]), factory, xmlWriter);
    StorageServiceStub$Boolean flagValue = this.booleanFlag;
    if (mode == 0)
    {
      if (flagValue == null) {
        throw new ADBException(strings[29]);
      }
      flagValue = this.booleanFlag;
    }
    // Required boolean bean, written the same way as the type bean.
    flagValue.serialize(new QName("", strings[12]), factory, xmlWriter);
    // From here each optional field is gated by its has-flag, which the setters set only for
    // non-null values in mode 0.
    boolean present = this.hasDefaultValue;
    if (mode == 0)
    {
      if (present)
      {
        StorageServiceStub$DefaultValueType defaultValueType = this.defaultValue;
        if (mode == 0)
        {
          if (defaultValueType == null) {
            throw new ADBException(strings[28]);
          }
          defaultValueType = this.defaultValue;
        }
        defaultValueType.serialize(new QName("", strings[20]), factory, xmlWriter);
      }
      // The flag is reused for the next optional field, so each block both tests the current flag
      // and loads the next one.
      present = this.hasLabel;
    }
    if (mode == 0)
    {
      if (present)
      {
        // Label and note are plain text children written unqualified; a flagged but null value
        // throws instead of writing an empty element.
        namespaceURI = "";
        String current = namespaceURI;
        labelStart:
        {
          labelLookup:
          {
            if (mode == 0)
            {
              if (current.equals(""))
              {
                xmlWriter.writeStartElement(strings[15]);
                break labelStart;
              }
              String existing = xmlWriter.getPrefix(namespaceURI);
              if (mode != 0) {
                break labelLookup;
              }
              current = existing;
            }
            if (current == null)
            {
              String generated = resolvePrefix(namespaceURI);
              xmlWriter.writeStartElement(generated, strings[15], namespaceURI);
              xmlWriter.writeNamespace(generated, namespaceURI);
              xmlWriter.setPrefix(generated, namespaceURI);
              if (mode == 0) {
                break labelStart;
              }
            }
            xmlWriter.writeStartElement(namespaceURI, strings[15]);
          }
          if (mode != 0) {
            xmlWriter.writeStartElement(strings[15]);
          }
        }
        if (this.label == null) {
          throw new ADBException(strings[21]);
        }
        xmlWriter.writeCharacters(this.label);
        xmlWriter.writeEndElement();
      }
      // Next optional field in the chain is the note.
      present = this.hasNote;
    }
    if (mode == 0)
    {
      if (present)
      {
        namespaceURI = "";
        String current = namespaceURI;
        noteStart:
        {
          noteLookup:
          {
            if (mode == 0)
            {
              if (current.equals(""))
              {
                xmlWriter.writeStartElement(strings[14]);
                break noteStart;
              }
              String existing = xmlWriter.getPrefix(namespaceURI);
              if (mode != 0) {
                break noteLookup;
              }
              current = existing;
            }
            if (current == null)
            {
              String generated = resolvePrefix(namespaceURI);
              xmlWriter.writeStartElement(generated, strings[14], namespaceURI);
              xmlWriter.writeNamespace(generated, namespaceURI);
              xmlWriter.setPrefix(generated, namespaceURI);
              if (mode == 0) {
                break noteStart;
              }
            }
            xmlWriter.writeStartElement(namespaceURI, strings[14]);
          }
          if (mode != 0) {
            xmlWriter.writeStartElement(strings[14]);
          }
        }
        if (this.note == null) {
          throw new ADBException(strings[2]);
        }
        xmlWriter.writeCharacters(this.note);
        xmlWriter.writeEndElement();
      }
      // Timestamp source is a bean again and serializes itself, like the type bean.
      present = this.hasTimestampSource;
    }
    if (mode == 0)
    {
      if (present)
      {
        StorageServiceStub$TimestampSourceType sourceType = this.timestampSource;
        if (mode == 0)
        {
          if (sourceType == null) {
            throw new ADBException(strings[8]);
          }
          sourceType = this.timestampSource;
        }
        sourceType.serialize(new QName("", strings[18]), factory, xmlWriter);
      }
      // The tag flag decides how the method ends: absent means close the wrapper and return at
      // once.
      present = this.hasTag;
    }
    tagStart:
    {
      tagQualified:
      {
        String current;
        tagLookup:
        {
          if (mode == 0)
          {
            // Without a tag the only element left open is the wrapper, so one end element finishes
            // the record.
            if (!present)
            {
              xmlWriter.writeEndElement();
              return;
            }
            namespaceURI = "";
            current = namespaceURI;
            if (mode != 0) {
              break tagLookup;
            }
            // An empty namespace turns present into true, which selects the unqualified tag start
            // below.
            present = current.equals("");
          }
          if (present)
          {
            xmlWriter.writeStartElement(strings[17]);
            break tagStart;
          }
          String existing = xmlWriter.getPrefix(namespaceURI);
          if (mode != 0) {
            break tagQualified;
          }
          current = existing;
        }
        if (current == null)
        {
          String generated = resolvePrefix(namespaceURI);
          xmlWriter.writeStartElement(generated, strings[17], namespaceURI);
          xmlWriter.writeNamespace(generated, namespaceURI);
          xmlWriter.setPrefix(generated, namespaceURI);
          if (mode == 0) {
            break tagStart;
          }
        }
        xmlWriter.writeStartElement(namespaceURI, strings[17]);
      }
      if (mode != 0) {
        xmlWriter.writeStartElement(strings[17]);
      }
    }
    // The tag check runs only when the tag element has been started, so a flagged null tag throws
    // with that element still open.
    if (this.tag == null) {
      throw new ADBException(strings[5]);
    }
    xmlWriter.writeCharacters(this.tag);
    // The first end closes the tag element and the second closes the wrapper opened at the top of
    // serialize.
    xmlWriter.writeEndElement();
    xmlWriter.writeEndElement();
  }
  
  /**
   * Writes an attribute in a given namespace. In mode 0, if the writer has no prefix for that
   * namespace, the given prefix is declared on the current element first, so the writer can
   * resolve it in writeAttribute.
   */
  private void writeNamespacedAttribute(String prefix, String namespace, String attName, String value, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    String attributeNamespace = namespace;
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (xmlWriter.getPrefix(attributeNamespace) == null)
      {
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }
    }
    attributeNamespace = namespace;
    xmlWriter.writeAttribute(attributeNamespace, attName, value);
  }
  
  /**
   * An empty namespace gives a plain unqualified attribute; any other namespace is bound through
   * declarePrefix before a namespaced attribute is written.
   */
  private void writeQualifiedAttribute(String namespace, String attName, String value, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0)
    {
      if (namespace.equals(""))
      {
        xmlWriter.writeAttribute(attName, value);
        if (mode == 0) {
          return;
        }
      }
      declarePrefix(xmlWriter, namespace);
    }
    xmlWriter.writeAttribute(namespace, attName, value);
  }
  
  /**
   * Writes an attribute whose value is a QName. The value's namespace is bound first, and the text
   * is built from that prefix and the local part when the prefix is non-blank, and from the bare
   * local part otherwise.
   */
  private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String attributeNamespace = qname.getNamespaceURI();
    String prefix = xmlWriter.getPrefix(attributeNamespace);
    String trimmed = prefix;
    if (mode == 0)
    {
      if (trimmed == null) {
        // declarePrefix both finds a prefix and writes the namespace declaration, so the prefix in
        // the value refers to a bound namespace.
        prefix = declarePrefix(xmlWriter, attributeNamespace);
      }
      trimmed = prefix.trim();
    }
    String attributeValue;
    if (mode == 0)
    {
      if (trimmed.length() > 0)
      {
        attributeValue = prefix + "" + qname.getLocalPart();
        if (mode != 0)
        {
          trimmed = qname.getLocalPart();
          attributeValue = trimmed;
        }
      }
      else
      {
        trimmed = qname.getLocalPart();
        attributeValue = trimmed;
      }
    }
    else
    {
      attributeValue = trimmed;
    }
    // The attribute name's own namespace is handled separately from the value's namespace and may
    // need a second declaration.
    if (mode == 0)
    {
      if (namespace.equals(""))
      {
        xmlWriter.writeAttribute(attName, attributeValue);
        if (mode == 0) {
          return;
        }
      }
      declarePrefix(xmlWriter, namespace);
    }
    xmlWriter.writeAttribute(namespace, attName, attributeValue);
  }
  
  /**
   * Writes a QName as element text. A null namespace writes the converted QName as is; otherwise
   * the namespace is bound first, so the text refers to a prefix that is in scope.
   */
  private void writeQNameContent(QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = qname.getNamespaceURI();
    String prefix = namespaceURI;
    if (mode == 0)
    {
      if (prefix == null)
      {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        return;
      }
      prefix = xmlWriter.getPrefix(namespaceURI);
    }
    String trimmed = prefix;
    if (mode == 0)
    {
      // An unbound namespace gets a prefix from resolvePrefix, which is declared on the current
      // element and registered for later lookups.
      if (trimmed == null)
      {
        prefix = resolvePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }
      trimmed = prefix.trim();
    }
    if (trimmed.length() > 0)
    {
      xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
      if (mode != 0) {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
    }
    else
    {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }
    if (mode == 0) {
      return;
    }
    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
  }
  
  /**
   * Writes a list of QNames as a single text event. A null array writes nothing and an empty array
   * writes empty text.
   */
  private void writeQNameListContent(QName[] listOfQnames, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (listOfQnames != null)
    {
      StringBuffer stringToWrite = new StringBuffer();
      String prefix = null;
      int j = 0;
      while (j < listOfQnames.length)
      {
        // Entries are separated by single spaces, so two QNames give text of the form "x y" with
        // no trailing space.
        if (j > 0) {
          stringToWrite.append(" ");
        }
        String namespaceURI = listOfQnames[j].getNamespaceURI();
        String candidate = namespaceURI;
        entry:
        {
          if (mode == 0)
          {
            if (candidate == null)
            {
              stringToWrite.append(ConverterUtil.convertToString(listOfQnames[j]));
              break entry;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            candidate = prefix;
          }
          int prefixLength;
          measured:
          {
            declared:
            {
              if (mode == 0)
              {
                if (candidate != null)
                {
                  prefixLength = prefix.length();
                  if (mode != 0) {
                    break measured;
                  }
                  // A bound, non-empty prefix skips declaration; a null or empty prefix falls
                  // through to resolvePrefix and a new declaration.
                  if (prefixLength != 0) {
                    break declared;
                  }
                }
                candidate = resolvePrefix(namespaceURI);
              }
              prefix = candidate;
              xmlWriter.writeNamespace(prefix, namespaceURI);
              xmlWriter.setPrefix(prefix, namespaceURI);
            }
            // Length is measured after trimming, so a prefix of only spaces counts as blank and
            // the entry is written without it.
            prefixLength = prefix.trim().length();
          }
          if (prefixLength > 0)
          {
            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(listOfQnames[j]));
            if (mode == 0) {
              break entry;
            }
          }
          stringToWrite.append(ConverterUtil.convertToString(listOfQnames[j]));
          if (mode != 0) {
            stringToWrite.append(ConverterUtil.convertToString(listOfQnames[j]));
          }
        }
        j++;
        if (mode != 0) {
          break;
        }
      }
      // The text is written once after the loop, so all namespace declarations made inside the
      // loop come before it on the same element.
      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }
  
  /**
   * Returns the writer's prefix for a namespace, binding a new one if none exists. In mode 0 a
   * missing prefix is taken from resolvePrefix, replaced while it already maps to another URI in
   * the namespace context, then declared and registered; in any other mode the existing lookup
   * result, possibly null, is returned unchanged.
   */
  private String declarePrefix(XMLStreamWriter xmlWriter, String namespaceURI)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = xmlWriter.getPrefix(namespaceURI);
    String result = prefix;
    if (mode == 0)
    {
      if (result == null)
      {
        prefix = resolvePrefix(namespaceURI);
        for (;;)
        {
          // Pick another prefix while the candidate is already bound.
          if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null)
          {
            // A clash is replaced with a fresh unique prefix and the loop checks again until the
            // candidate is unused.
            prefix = BeanUtil.getUniquePrefix();
            if (mode != 0) {
              break;
            }
            if (mode == 0) {
              continue;
            }
          }
          xmlWriter.writeNamespace(prefix, namespaceURI);
          break;
        }
        // Registering the prefix lets later getPrefix calls on this writer return it instead of
        // declaring it again.
        xmlWriter.setPrefix(prefix, namespaceURI);
      }
      result = prefix;
    }
    return result;
  }
  
  /**
   * Builds the same tree as serialize as a flat list for ADBXMLStreamReaderImpl, where each
   * element name as a QName is followed by its value. Text values are converted to strings, and
   * beans are added as objects for the reader to expand. No attributes are produced.
   */
  public XMLStreamReader getPullParser(QName qName)
    throws ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    ArrayList elementList = new ArrayList();
    ArrayList attribList = new ArrayList();
    // Every element name uses the empty namespace, matching the unqualified children that
    // serialize writes.
    elementList.add(new QName("", strings[27]));
    elementList.add(ConverterUtil.convertToString(this.number));
    elementList.add(new QName("", strings[6]));
    extraMissing:
    {
      if (mode == 0)
      {
        // Each null required element breaks out to its labelled block, whose trailing throw
        // carries the same message that serialize uses for that field.
        if (this.extra == null) {
          break extraMissing;
        }
        elementList.add(ConverterUtil.convertToString(this.extra));
      }
      if (mode == 0)
      {
        elementList.add(new QName("", strings[16]));
        classMissing:
        {
          if (mode == 0)
          {
            if (this.classElement == null) {
              break classMissing;
            }
            elementList.add(ConverterUtil.convertToString(this.classElement));
          }
          if (mode == 0)
          {
            elementList.add(new QName("", strings[3]));
            detailMissing:
            {
              if (mode == 0)
              {
                if (this.detail == null) {
                  break detailMissing;
                }
                elementList.add(ConverterUtil.convertToString(this.detail));
              }
              if (mode == 0)
              {
                elementList.add(new QName("", strings[9]));
                summaryMissing:
                {
                  if (mode == 0)
                  {
                    if (this.summary == null) {
                      break summaryMissing;
                    }
                    elementList.add(ConverterUtil.convertToString(this.summary));
                  }
                  if (mode == 0)
                  {
                    elementList.add(new QName("", strings[1]));
                    if (mode == 0)
                    {
                      if (this.varType == null) {
                        throw new ADBException(strings[11]);
                      }
                      // The type and boolean beans are added as objects, not strings, so the
                      // reader expands their own content.
                      elementList.add(this.varType);
                      elementList.add(new QName("", strings[12]));
                    }
                    if (mode == 0)
                    {
                      if (this.booleanFlag == null) {
                        throw new ADBException(strings[29]);
                      }
                      elementList.add(this.booleanFlag);
                    }
                    // Optional fields follow the flag chain from serialize: each block tests one
                    // flag and loads the next.
                    boolean present = this.hasDefaultValue;
                    if (mode == 0)
                    {
                      if (present)
                      {
                        elementList.add(new QName("", strings[20]));
                        if (mode == 0)
                        {
                          if (this.defaultValue == null) {
                            throw new ADBException(strings[28]);
                          }
                          elementList.add(this.defaultValue);
                        }
                      }
                      present = this.hasLabel;
                    }
                    if (mode == 0)
                    {
                      labelDone:
                      {
                        // A flagged label that is null skips to the throw below; a present label
                        // jumps past it to the note check.
                        if (present)
                        {
                          elementList.add(new QName("", strings[15]));
                          labelMissing:
                          {
                            if (mode == 0)
                            {
                              if (this.label == null) {
                                break labelMissing;
                              }
                              elementList.add(ConverterUtil.convertToString(this.label));
                            }
                            if (mode == 0) {
                              break labelDone;
                            }
                          }
                          throw new ADBException(strings[21]);
                        }
                      }
                      present = this.hasNote;
                    }
                    if (mode == 0)
                    {
                      noteDone:
                      {
                        if (present)
                        {
                          elementList.add(new QName("", strings[14]));
                          noteMissing:
                          {
                            if (mode == 0)
                            {
                              if (this.note == null) {
                                break noteMissing;
                              }
                              elementList.add(ConverterUtil.convertToString(this.note));
                            }
                            if (mode == 0) {
                              break noteDone;
                            }
                          }
                          throw new ADBException(strings[2]);
                        }
                      }
                      present = this.hasTimestampSource;
                    }
                    if (mode == 0)
                    {
                      if (present)
                      {
                        elementList.add(new QName("", strings[18]));
                        if (mode == 0)
                        {
                          if (this.timestampSource == null) {
                            throw new ADBException(strings[8]);
                          }
                          elementList.add(this.timestampSource);
                        }
                      }
                      present = this.hasTag;
                    }
                    tagDone:
                    {
                      if (mode == 0)
                      {
                        // Without a tag the list is complete; a flagged null tag ends at the throw
                        // after this block.
                        if (!present) {
                          break tagDone;
                        }
                        elementList.add(new QName("", strings[17]));
                      }
                      tagMissing:
                      {
                        if (mode == 0)
                        {
                          if (this.tag == null) {
                            break tagMissing;
                          }
                          elementList.add(ConverterUtil.convertToString(this.tag));
                        }
                        if (mode == 0) {
                          break tagDone;
                        }
                      }
                      throw new ADBException(strings[5]);
                    }
                    // The reader wraps the list under qName, so the caller chooses the outer
                    // element's name.
                    return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
                  }
                }
                // Reached only when summary is null in mode 0.
                throw new ADBException(strings[13]);
              }
            }
            // Reached only when detail is null in mode 0.
            throw new ADBException(strings[25]);
          }
        }
        // Reached only when the class element is null in mode 0.
        throw new ADBException(strings[26]);
      }
    }
    // Reached when extra is null in mode 0.
    throw new ADBException(strings[19]);
  }
}
