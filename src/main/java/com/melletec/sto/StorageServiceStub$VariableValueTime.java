/*
 * Axis2 ADB data-binding bean that holds a nested variable value, a calendar and an int, and
 * writes them as three child elements of an element whose name the caller supplies. Callers fill
 * it through the setters and then take one of three routes: stream it with serialize, wrap it as a
 * lazily built Axiom element with toOMElement, or read it back as a pull parser with
 * getPullParser. The private writer helpers share one namespace rule: reuse the prefix the writer
 * already has bound, and otherwise pick one with resolvePrefix and declare it. Most branches also
 * test the shared static mode flag of StorageServiceStub$CommonRequest, and these comments follow
 * the path taken when it is 0.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Calendar;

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

public class StorageServiceStub$VariableValueTime implements ADBBean {
  /**
   * Required child: serialize and getPullParser throw ADBException when it is null.
   */
  protected StorageServiceStub$VariableValue variableValue;
  /**
   * Required child: serialize and getPullParser throw ADBException with the message in strings[12]
   * when it is null.
   */
  protected Calendar calendar;
  /**
   * Integer.MIN_VALUE marks this field as unset, and serialize refuses to write that value.
   */
  protected int value;
  /**
   * Holds the element names, namespace URIs and error messages used below, by index; the static
   * initializer fills it once.
   */
  private static final String[] strings;

  // Decodes the XOR-obfuscated string table.
  static {
    // Builds the 14 entries in order. The first pass has flushType -1 and lands in the default
    // case, which stores slot 0. Each case k then stores slot k+1, and case 12 stores slot 13 and
    // publishes the array into strings.
    String[] arrstring = new String[14];
    String[] arrstring2 = arrstring;
    int n = 0;
    String string = "";
    int encrypted = -1;
    block18 : while (true) {
      int flushType = encrypted;
      char[] chars = string.toCharArray();
      int length = chars.length;
      int cursor = 0;
      int end = length;
      char[] arrc = chars;
      int frame;
      // frame 0 runs the XOR step and frame 1 checks whether the cursor has reached the end of the
      // buffer.
      if (length <= 1) {
        frame = 0;
      } else {
        frame = 1;
      }
      while (true) {
        if (frame == 0) {
          char[] buffer = arrc;
          int index = cursor;
          while (true) {
            char c = buffer[index];
            int key;
            // The key is chosen by the character's position modulo 5, so position 7 gives 7 % 5 =
            // 2 and takes the third key.
            switch (cursor % 5) {
              case 0: {
                key = 111;
                break;
              }
              case 1: {
                key = 106;
                break;
              }
              case 2: {
                key = 57;
                break;
              }
              case 3: {
                key = 28;
                break;
              }
              default: {
                key = 103;
                break;
              }
            }
            buffer[index] = (char)(c ^ key);
            ++cursor;
            if (end != 0) {
              break;
            }
            buffer = arrc;
            index = end;
          }
          frame = 1;
          continue;
        }
        // Once every character has been passed, the buffer becomes an interned String, and
        // flushType decides which slot it fills and which pass comes next.
        if (end <= cursor) {
          String value = new String(arrc).intern();
          switch (flushType) {
            case 0: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 2;
              string = "";
              encrypted = 1;
              continue block18;
            }
            case 1: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 3;
              string = "";
              encrypted = 2;
              continue block18;
            }
            case 2: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 4;
              string = "";
              encrypted = 3;
              continue block18;
            }
            case 3: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 5;
              string = "";
              encrypted = 4;
              continue block18;
            }
            case 4: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 6;
              string = "";
              encrypted = 5;
              continue block18;
            }
            case 5: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 7;
              string = "";
              encrypted = 6;
              continue block18;
            }
            case 6: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 8;
              string = "";
              encrypted = 7;
              continue block18;
            }
            case 7: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 9;
              string = "";
              encrypted = 8;
              continue block18;
            }
            case 8: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 10;
              string = "";
              encrypted = 9;
              continue block18;
            }
            case 9: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 11;
              string = "";
              encrypted = 10;
              continue block18;
            }
            case 10: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 12;
              string = "";
              encrypted = 11;
              continue block18;
            }
            case 11: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 13;
              string = "";
              encrypted = 12;
              continue block18;
            }
            case 12: {
              arrstring2[n] = value;
              strings = arrstring;
              break block18;
            }
            default: {
              arrstring2[n] = value;
              arrstring2 = arrstring;
              n = 1;
              string = "";
              encrypted = 0;
              continue block18;
            }
          }
        }
        frame = 0;
      }
    }
  }

  /**
   * Returns the fixed entry strings[13] when the namespace is the one held in strings[10], and
   * otherwise a fresh prefix from BeanUtil.getUniquePrefix. When mode is 0 the URI itself is never
   * returned.
   */
  private static String resolvePrefix(String string) {
    String object = string;
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (object.equals(strings[10])) {
        return strings[13];
      }
      object = BeanUtil.getUniquePrefix();
    }
    return object;
  }

  public StorageServiceStub$VariableValueTime() {
  }

  public StorageServiceStub$VariableValue getVariableValue() {
    return this.variableValue;
  }

  public void setVariableValue(StorageServiceStub$VariableValue param) {
    this.variableValue = param;
  }

  public Calendar getCalendar() {
    return this.calendar;
  }

  public void setCalendar(Calendar param) {
    this.calendar = param;
  }

  public int getValue() {
    return this.value;
  }

  public void setValue(int param) {
    this.value = param;
  }

  /**
   * Gives true only when the reader returns Boolean.TRUE for the property named by strings[0].
   * Readers that reject the name with IllegalArgumentException give false, and so does any other
   * value.
   */
  public static boolean isReaderPropertyTrue(XMLStreamReader xMLStreamReader) {
    try {
      return Boolean.TRUE.equals(xMLStreamReader.getProperty(strings[0]));
    }
    catch (IllegalArgumentException illegalArgumentException) {
      return false;
    }
  }

  /**
   * The Axiom sourced element gets its name and factory now, but its content comes from the data
   * source when the element is first expanded or written.
   */
  public OMElement toOMElement(QName qName, OMFactory oMFactory) throws ADBException {
    StorageServiceStub$VariableValueTime$1 dataSource = new StorageServiceStub$VariableValueTime$1(this, this, qName, oMFactory);
    return new OMSourcedElementImpl(qName, oMFactory, dataSource);
  }

  /**
   * Writes the bean without the extra namespaced attribute.
   */
  public void serialize(QName qName, OMFactory oMFactory, MTOMAwareXMLStreamWriter xMLStreamWriter) throws XMLStreamException, ADBException {
    this.serialize(qName, oMFactory, xMLStreamWriter, false);
  }

  /**
   * The writer must be at a point where an element may start. The method writes the start tag,
   * then the attribute if bl is true, then the three children, and closes the outer element last.
   */
  public void serialize(QName qName, OMFactory oMFactory, MTOMAwareXMLStreamWriter xMLStreamWriter, boolean bl) throws XMLStreamException, ADBException {
    int mode = StorageServiceStub$CommonRequest.mode;
    String string = qName.getPrefix();
    String string2 = qName.getNamespaceURI();
    String string3 = string2;
    block35 : {
      if (mode == 0) {
        // A null namespace, or one that is blank after trimming, gives an unprefixed start tag.
        if (string3 == null) {
          xMLStreamWriter.writeStartElement(qName.getLocalPart());
          break block35;
        }
        string3 = string2.trim();
      }
      if (mode == 0) {
        if (string3.length() <= 0) {
          xMLStreamWriter.writeStartElement(qName.getLocalPart());
          break block35;
        }
        // If the writer already has a prefix in scope for the namespace, that prefix is reused and
        // no declaration is written.
        string3 = xMLStreamWriter.getPrefix(string2);
      }
      String object = string3;
      block27 : {
        if (mode == 0) {
          if (object != null) {
            xMLStreamWriter.writeStartElement(string2, qName.getLocalPart());
            if (mode == 0) {
              break block27;
            }
          }
          object = string;
        }
        if (mode == 0) {
          // Otherwise the prefix in qName is used, and resolvePrefix picks one only when that is
          // null. The prefix is then declared and bound so that later output can reuse it.
          if (object == null) {
            object = resolvePrefix(string2);
            string = object;
          }
        } else {
          string = object;
        }
        xMLStreamWriter.writeStartElement(string, qName.getLocalPart(), string2);
        xMLStreamWriter.writeNamespace(string, string2);
        xMLStreamWriter.setPrefix(string, string2);
      }
      if (mode != 0) {
        xMLStreamWriter.writeStartElement(qName.getLocalPart());
      }
    }
    block36 : {
      // With bl set, the namespace in strings[10] is bound through registerPrefix. The attribute
      // value is that prefix followed by strings[2], or strings[3] alone when the prefix comes
      // back null or blank.
      if (bl) {
        String string4 = this.registerPrefix(xMLStreamWriter, strings[10]);
        String string5 = string4;
        if (mode == 0) {
          if (string5 == null) {
            this.writeNamespacedAttribute(strings[4], strings[9], strings[7], strings[3], xMLStreamWriter);
            break block36;
          }
          string5 = string4.trim();
        }
        if (string5.length() > 0) {
          this.writeNamespacedAttribute(strings[4], strings[9], strings[7], string4 + strings[2], xMLStreamWriter);
          if (mode != 0) {
            this.writeNamespacedAttribute(strings[4], strings[9], strings[7], strings[3], xMLStreamWriter);
          }
        } else {
          this.writeNamespacedAttribute(strings[4], strings[9], strings[7], strings[3], xMLStreamWriter);
        }
      }
    }
    StorageServiceStub$VariableValue object = this.variableValue;
    if (mode == 0) {
      // This check runs after the outer start tag is already written, so a missing value fails
      // partway through the output.
      if (object == null) {
        throw new ADBException(strings[6]);
      }
      object = this.variableValue;
    }
    // The nested bean writes its own element, named strings[8] with no namespace.
    object.serialize(new QName("", strings[8]), oMFactory, xMLStreamWriter);
    // The children use the empty namespace, so the equals test below always takes the unprefixed
    // branch when mode is 0.
    string3 = "";
    string2 = string3;
    block37 : {
      block38 : {
        if (mode == 0) {
          if (string2.equals("")) {
            xMLStreamWriter.writeStartElement(strings[1]);
            break block37;
          }
          String string4 = xMLStreamWriter.getPrefix(string3);
          if (mode != 0) {
            break block38;
          }
          string2 = string4;
        }
        if (string2 == null) {
          String string5 = resolvePrefix(string3);
          xMLStreamWriter.writeStartElement(string5, strings[1], string3);
          xMLStreamWriter.writeNamespace(string5, string3);
          xMLStreamWriter.setPrefix(string5, string3);
          if (mode == 0) {
            break block37;
          }
        }
        xMLStreamWriter.writeStartElement(string3, strings[1]);
      }
      if (mode != 0) {
        xMLStreamWriter.writeStartElement(strings[1]);
      }
    }
    // ConverterUtil renders the calendar as XML Schema dateTime text.
    if (this.calendar == null) throw new ADBException(strings[12]);
    xMLStreamWriter.writeCharacters(ConverterUtil.convertToString(this.calendar));
    block39 : {
      if (mode == 0) {
        // Closes the calendar element before the int element opens. The empty namespace set just
        // after this again leads to an unprefixed start for strings[5].
        xMLStreamWriter.writeEndElement();
        string3 = "";
        if (!string3.equals("")) {
          string2 = xMLStreamWriter.getPrefix(string3);
          if (mode == 0) {
            if (string2 == null) {
              String string6 = resolvePrefix(string3);
              xMLStreamWriter.writeStartElement(string6, strings[5], string3);
              xMLStreamWriter.writeNamespace(string6, string3);
              xMLStreamWriter.setPrefix(string6, string3);
              if (mode == 0) {
                break block39;
              }
            }
            xMLStreamWriter.writeStartElement(string3, strings[5]);
          }
          if (mode != 0) {
            xMLStreamWriter.writeStartElement(strings[5]);
          }
        } else {
          xMLStreamWriter.writeStartElement(strings[5]);
        }
      } else {
        xMLStreamWriter.writeStartElement(strings[5]);
      }
    }
    // Integer.MIN_VALUE is the unset marker, so that exact number cannot be written and raises
    // ADBException with strings[11].
    if (this.value == Integer.MIN_VALUE) throw new ADBException(strings[11]);
    xMLStreamWriter.writeCharacters(ConverterUtil.convertToString(this.value));
    // The first end tag closes the int element and the second closes the outer element opened at
    // the top.
    xMLStreamWriter.writeEndElement();
    xMLStreamWriter.writeEndElement();
  }

  /**
   * Writes attribute string3 with value string4 in namespace string2. If the writer has no prefix
   * for that namespace yet, it first declares prefix string and binds it.
   */
  private void writeNamespacedAttribute(String string, String string2, String string3, String string4, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
    XMLStreamWriter xMLStreamWriter2 = xMLStreamWriter;
    String string5 = string2;
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (xMLStreamWriter2.getPrefix(string5) == null) {
        xMLStreamWriter.writeNamespace(string, string2);
        xMLStreamWriter.setPrefix(string, string2);
      }
      xMLStreamWriter2 = xMLStreamWriter;
      string5 = string2;
    }
    xMLStreamWriter2.writeAttribute(string5, string3, string4);
  }

  /**
   * An empty namespace gives a plain attribute. Otherwise the namespace is bound through
   * registerPrefix before the namespaced attribute is written.
   */
  private void writeAttribute(String string, String string2, String string3, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0) {
      if (string.equals("")) {
        xMLStreamWriter.writeAttribute(string2, string3);
        if (mode == 0) {
          return;
        }
      }
      this.registerPrefix(xMLStreamWriter, string);
    }
    xMLStreamWriter.writeAttribute(string, string2, string3);
  }

  /**
   * The attribute value is the QName's prefix followed by its local part, and the prefix is bound
   * through registerPrefix when missing. A blank prefix leaves only the local part.
   */
  private void writeQNameAttribute(String string, String string2, QName qName, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    String string3 = qName.getNamespaceURI();
    String string6 = xMLStreamWriter.getPrefix(string3);
    String string4 = string6;
    if (mode == 0) {
      if (string4 == null) {
        string6 = this.registerPrefix(xMLStreamWriter, string3);
      }
      string4 = string6.trim();
    }
    String string5;
    if (mode == 0) {
      if (string4.length() > 0) {
        string5 = string6 + "" + qName.getLocalPart();
        if (mode != 0) {
          string4 = qName.getLocalPart();
          string5 = string4;
        }
      } else {
        string4 = qName.getLocalPart();
        string5 = string4;
      }
    } else {
      string5 = string4;
    }
    if (mode == 0) {
      if (string.equals("")) {
        xMLStreamWriter.writeAttribute(string2, string5);
        if (mode == 0) {
          return;
        }
      }
      this.registerPrefix(xMLStreamWriter, string);
    }
    xMLStreamWriter.writeAttribute(string, string2, string5);
  }

  /**
   * Writes a QName as element text. With no namespace only ConverterUtil's text is written.
   * Otherwise the prefix in scope goes in front of it, after being declared through resolvePrefix
   * if absent.
   */
  private void writeQNameContent(QName qName, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    String string2 = qName.getNamespaceURI();
    String string = string2;
    if (mode == 0) {
      if (string == null) {
        xMLStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        return;
      }
      string = xMLStreamWriter.getPrefix(string2);
    }
    String string3 = string;
    if (mode == 0) {
      if (string3 == null) {
        string = resolvePrefix(string2);
        xMLStreamWriter.writeNamespace(string, string2);
        xMLStreamWriter.setPrefix(string, string2);
      }
      string3 = string.trim();
    }
    if (string3.length() > 0) {
      xMLStreamWriter.writeCharacters(string + "" + ConverterUtil.convertToString(qName));
      if (mode != 0) {
        xMLStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
      }
    } else {
      xMLStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }
    if (mode == 0) {
      return;
    }
    xMLStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
  }

  /**
   * Joins the QNames into one text node with a single space between entries, and gives each the
   * same prefix handling as writeQNameContent. A null or absent prefix is declared before use, and
   * a null array writes nothing.
   */
  private void writeQNameListContent(QName[] qNameArray, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (qNameArray != null) {
      StringBuffer charSequence = new StringBuffer();
      String string = null;
      int n3 = 0;
      while (n3 < qNameArray.length) {
        if (n3 > 0) {
          charSequence.append(" ");
        }
        String string2 = qNameArray[n3].getNamespaceURI();
        String string3 = string2;
        block2 : {
          if (mode == 0) {
            if (string3 == null) {
              charSequence.append(ConverterUtil.convertToString(qNameArray[n3]));
              break block2;
            }
            string = xMLStreamWriter.getPrefix(string2);
            string3 = string;
          }
          int n2;
          block3 : {
            block4 : {
              if (mode == 0) {
                if (string3 != null) {
                  n2 = string.length();
                  if (mode != 0) {
                    break block3;
                  }
                  if (n2 != 0) {
                    break block4;
                  }
                }
                string3 = resolvePrefix(string2);
              }
              string = string3;
              xMLStreamWriter.writeNamespace(string, string2);
              xMLStreamWriter.setPrefix(string, string2);
            }
            n2 = string.trim().length();
          }
          if (n2 > 0) {
            charSequence.append(string).append("").append(ConverterUtil.convertToString(qNameArray[n3]));
            if (mode == 0) {
              break block2;
            }
          }
          charSequence.append(ConverterUtil.convertToString(qNameArray[n3]));
          if (mode != 0) {
            charSequence.append(ConverterUtil.convertToString(qNameArray[n3]));
          }
        }
        ++n3;
        if (mode != 0) {
          break;
        }
      }
      xMLStreamWriter.writeCharacters(charSequence.toString());
      return;
    }
  }

  /**
   * Returns the prefix the writer already binds to the namespace. Otherwise it starts from
   * resolvePrefix and keeps drawing from BeanUtil.getUniquePrefix while the candidate is bound to
   * any URI in the namespace context, then declares and binds the free one.
   */
  private String registerPrefix(XMLStreamWriter xMLStreamWriter, String string) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    String string4 = xMLStreamWriter.getPrefix(string);
    String string3 = string4;
    if (mode == 0) {
      if (string3 == null) {
        string4 = resolvePrefix(string);
        while (true) {
          if (xMLStreamWriter.getNamespaceContext().getNamespaceURI(string4) != null) {
            string4 = BeanUtil.getUniquePrefix();
            if (mode != 0) {
              break;
            }
            if (mode == 0) {
              continue;
            }
          }
          xMLStreamWriter.writeNamespace(string4, string);
          break;
        }
        xMLStreamWriter.setPrefix(string4, string);
      }
      string3 = string4;
    }
    return string3;
  }

  /**
   * Lists the children for ADBXMLStreamReaderImpl as alternating name and value entries, with an
   * empty attribute list. The pairs are strings[8] with the nested bean, strings[1] with the
   * calendar text and strings[5] with the int text.
   */
  public XMLStreamReader getPullParser(QName qName) throws ADBException {
    int mode = StorageServiceStub$CommonRequest.mode;
    ArrayList<Object> arrayList = new ArrayList<Object>();
    ArrayList<Object> arrayList2 = new ArrayList<Object>();
    arrayList.add(new QName("", strings[8]));
    StorageServiceStub$VariableValueTime variableValueTime2 = this;
    block9 : {
      block8 : {
        if (mode == 0) {
          // A null variable value throws at once with strings[6], before any later entry is added.
          if (variableValueTime2.variableValue == null) throw new ADBException(strings[6]);
          arrayList.add(this.variableValue);
          arrayList.add(new QName("", strings[1]));
          if (mode != 0) break block8;
          variableValueTime2 = this;
        }
        // A null calendar skips the rest and reaches the throw with strings[12] at the end.
        if (variableValueTime2.calendar == null) break block9;
        arrayList.add(ConverterUtil.convertToString(this.calendar));
      }
      if (mode == 0) {
        arrayList.add(new QName("", strings[5]));
        arrayList.add(ConverterUtil.convertToString(this.value));
        return new ADBXMLStreamReaderImpl(qName, arrayList.toArray(), arrayList2.toArray());
      }
    }
    throw new ADBException(strings[12]);
  }
}
