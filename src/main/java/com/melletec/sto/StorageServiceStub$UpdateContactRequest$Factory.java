/*
 * Builds an update-contact request from a StAX stream by reading its child elements in a fixed
 * order. A static block first fills the names table, which holds the element, attribute and
 * property names and the error prefix that parse uses. parse reads the shared mode flag from
 * StorageServiceStub$CommonRequest and may hand off to StorageServiceStub$ExtensionMapper when the
 * element declares a different type. Otherwise it fills the data handler, request count, optional
 * version, transaction type and contact company, and leaves the nested types to their own
 * factories. A missing required element or any element after the last one raises ADBException.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateContactRequest$Factory
{
  /**
   * Fourteen interned strings, filled once at class load, that parse indexes by position.
   */
  private static final String[] names;
  
  // Builds the string table by XOR-decoding each entry in turn
  static {
  // buf and bufs refer to the same array, so writing through buf fills the table that becomes
  // names.
  String[] bufs = new String[14];
  String[] buf = bufs;
  int offset = 0;
  String data = "";
  // The tag picks the slot for the next result: -1 goes through the default case to slot 0, tags 0
  // to 11 fill slots 1 to 12, and tag 12 fills slot 13 and ends the loop.
  int tag = -1;
  decode:
  while(true) {
    int currentTag = tag;
    char[] chars = data.toCharArray();
    int length = chars.length;
    int pos = 0;
    int end = length;
    int ready;
    // Arrays longer than one character start with the end-of-array check, and shorter ones start
    // with the XOR step.
    if(length <= 1) {
      ready = 0;
    } else {
      ready = 1;
    }
    while(true) {
      if(ready == 0) {
        char[] target = chars;
        int index = pos;
        while(true) {
          char c = target[index];
          int key;
          // The key cycles through five values by position, so position 7 uses the third key (7 %
          // 5 = 2) and position 5 wraps back to the first.
          switch(pos % 5) {
            case 0:
              key = 121;
              break;
            case 1:
              key = 119;
              break;
            case 2:
              key = 1;
              break;
            case 3:
              key = 97;
              break;
            default:
              key = 80;
              break;
          }
          target[index] = (char)(c ^ key);
          pos++;
          // Only one character changes per pass; control goes back to the outer loop, which checks
          // whether the end is reached before running the XOR step again.
          if(end != 0) {
            break;
          }
          target = chars;
          index = end;
        }
        ready = 1;
        continue;
      }
      // Once every character has been processed, the array becomes an interned string and the tag
      // switch stores it.
      if(end <= pos) {
        String his = (new String(chars)
                       .intern());
        switch(currentTag) {
          case 0:
            buf[offset] = his;
            buf = bufs;
            offset = 2;
            data = "";
            tag = 1;
            continue decode;
          case 1:
            buf[offset] = his;
            buf = bufs;
            offset = 3;
            data = "";
            tag = 2;
            continue decode;
          case 2:
            buf[offset] = his;
            buf = bufs;
            offset = 4;
            data = "";
            tag = 3;
            continue decode;
          case 3:
            buf[offset] = his;
            buf = bufs;
            offset = 5;
            data = "";
            tag = 4;
            continue decode;
          case 4:
            buf[offset] = his;
            buf = bufs;
            offset = 6;
            data = "";
            tag = 5;
            continue decode;
          case 5:
            buf[offset] = his;
            buf = bufs;
            offset = 7;
            data = "";
            tag = 6;
            continue decode;
          case 6:
            buf[offset] = his;
            buf = bufs;
            offset = 8;
            data = "";
            tag = 7;
            continue decode;
          case 7:
            buf[offset] = his;
            buf = bufs;
            offset = 9;
            data = "";
            tag = 8;
            continue decode;
          case 8:
            buf[offset] = his;
            buf = bufs;
            offset = 10;
            data = "";
            tag = 9;
            continue decode;
          case 9:
            buf[offset] = his;
            buf = bufs;
            offset = 11;
            data = "";
            tag = 10;
            continue decode;
          case 10:
            buf[offset] = his;
            buf = bufs;
            offset = 12;
            data = "";
            tag = 11;
            continue decode;
          case 11:
            buf[offset] = his;
            buf = bufs;
            offset = 13;
            data = "";
            tag = 12;
            continue decode;
          // Slot 13 is the last entry, so the labelled break leaves the loop and the table is
          // assigned below.
          case 12:
            buf[offset] = his;
            break decode;
          default:
            buf[offset] = his;
            buf = bufs;
            offset = 1;
            data = "";
            tag = 0;
            continue decode;
        }
      }
      ready = 0;
    }
  }

  names = buf;
  }

  /**
   * Expects the reader on or before the request's start element. It returns the filled request, or
   * a subtype object from ExtensionMapper when a differing type attribute is found. A stream error
   * is rethrown wrapped in Exception, and structural problems are thrown as ADBException.
   */
  public static StorageServiceStub$UpdateContactRequest parse(XMLStreamReader xmlstreamreader)
    throws Exception
  {
    // The mode flag is read once and decides every branch below; when it is nonzero, the skip
    // loops stop at the first event that is not a start element.
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$UpdateContactRequest updatecontactrequest = new StorageServiceStub$UpdateContactRequest();
    Object obj = null;
    String s = "";
    String s1 = "";
    try
    {
      // Moves past events until the reader sits on a start element or an end element, so the
      // attribute lookup runs on an element event.
      XMLStreamReader positionedReader;
      while(true) {
        if(!xmlstreamreader.isStartElement()) {
          positionedReader = xmlstreamreader;
          if(mode != 0) break;
          if(!positionedReader.isEndElement()) {
            xmlstreamreader.next();
            if(mode == 0) continue;
          }
        }
        positionedReader = xmlstreamreader;
        break;
      }
      // The attribute is looked up by namespace and local name; when it is absent, the type check
      // is skipped and parsing continues with this class.
      String typeAttribute = positionedReader.getAttributeValue(names[12], names[4]);
      typeCheck: {
        if(mode == 0) {
          if(typeAttribute == null) break typeCheck;
          typeAttribute = xmlstreamreader.getAttributeValue(names[12], names[4]);
        }
        String fullTypeName = typeAttribute;
        if(fullTypeName != null)
        {
          String prefix = null;
          String candidate = fullTypeName;
          if(mode == 0) {
            if(candidate.indexOf("") > -1) {
              candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
              prefix = candidate;
            }
          } else
            prefix = candidate;
          String nsPrefix = prefix;
          if(mode == 0)
            nsPrefix = nsPrefix == null ? "" : prefix;
          String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
          // When the type name in the attribute equals this entry, the element is this request
          // type and parsing goes on here.
          String expectedType = names[7];
          String namespaceuri;
          if(mode != 0) {
            namespaceuri = expectedType;
            return (StorageServiceStub$UpdateContactRequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, typeName, xmlstreamreader);
          }
          if(!expectedType.equals(typeName))
          {
            // The namespace for the delegation is resolved from the attribute's prefix through the
            // reader's namespace context, and an absent prefix becomes an empty string.
            namespaceuri = xmlstreamreader.getNamespaceContext().getNamespaceURI(nsPrefix);
            return (StorageServiceStub$UpdateContactRequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, typeName, xmlstreamreader);
          }
        }
      }
      new Vector();
      // Moves past the request's start element before looking for the first child.
      xmlstreamreader.next();
      int state;
      // The same skip pattern recurs before each child: advance until a start or end element, and
      // then note whether it is a start element.
      while(true) {
        if(!xmlstreamreader.isStartElement()) {
          state = xmlstreamreader.isEndElement() ? 1 : 0;
          if(mode != 0) break;
          if(state == 0) {
            xmlstreamreader.next();
            if(mode == 0) continue;
          }
        }
        state = xmlstreamreader.isStartElement() ? 1 : 0;
        break;
      }
      // The first child must be a start element with the entry-6 name in no namespace; if it is
      // not, the label is left and the final ADBException is thrown.
      fields: {
        if(mode == 0) {
          if(state == 0) break fields;
          state = new QName("", names[6]).equals(xmlstreamreader.getName()) ? 1 : 0;
        }
        if(mode == 0) {
          if(state == 0) break fields;
          xmlstreamreader.next();
          // When this returns false, the reader-property check is skipped and the current event
          // type is read instead.
          state = StorageServiceStub$UpdateContactRequest.readBooleanProperty(xmlstreamreader) ? 1 : 0;
        }
        content: {
          if(mode == 0) {
            if(state != 0) {
              // A reader that reports this property as TRUE supplies the data handler directly
              // through another property, and no child elements are read.
              state = Boolean.TRUE.equals(xmlstreamreader.getProperty(names[11])) ? 1 : 0;
              if(mode == 0) {
                if(state != 0) {
                  updatecontactrequest.setDataHandler((DataHandler)xmlstreamreader.getProperty(names[8]));
                  if(mode == 0) {
                    xmlstreamreader.next();
                    break content;
                  }
                }
                state = xmlstreamreader.getEventType();
              }
            } else
              state = xmlstreamreader.getEventType();
          }
          // Otherwise, a start element with the entry-0/entry-1 qualified name marks a reference
          // to an attachment, and plain text is treated as inline base64 content.
          if(mode == 0) {
            // 1 is the START_ELEMENT event
            if(state == 1) {
              state = xmlstreamreader.getName().equals(new QName(names[0], names[1])) ? 1 : 0;
              if(mode == 0) {
                if(state != 0) {
                  String contentId = ElementHelper.getContentID(xmlstreamreader, names[9]);
                  // The content ID found on the reference element is used to fetch the
                  // attachment's DataHandler from the MTOM builder behind the reader. This needs
                  // the reader to be an OMStAXWrapper built by MTOMStAXSOAPModelBuilder.
                  updatecontactrequest.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)xmlstreamreader).getBuilder()).getDataHandler(contentId));
                  // The reader then moves past the reference element and its end tag, and the
                  // shared next below leaves the content element.
                  xmlstreamreader.next();
                  xmlstreamreader.next();
                  if(mode == 0) {
                    xmlstreamreader.next();
                    break content;
                  }
                }
                state = xmlstreamreader.hasText() ? 1 : 0;
              }
            } else
              state = xmlstreamreader.hasText() ? 1 : 0;
          }
          if(mode == 0) {
            if(state != 0) {
              String text = xmlstreamreader.getText();
              // Inline text is converted from base64 into a DataHandler.
              updatecontactrequest.setDataHandler(ConverterUtil.convertToBase64Binary(text));
              xmlstreamreader.next();
            }
            // Leaves the content element whichever branch ran, so the next skip loop starts after
            // it.
            xmlstreamreader.next();
          }
        }
        if(mode == 0) {
          boolean countFound;
          while(true) {
            if(!xmlstreamreader.isStartElement()) {
              countFound = xmlstreamreader.isEndElement();
              if(mode != 0) break;
              if(!countFound) {
                xmlstreamreader.next();
                if(mode == 0) continue;
              }
            }
            countFound = xmlstreamreader.isStartElement();
            break;
          }
          countCheck: {
            if(mode == 0) {
              if(!countFound) break countCheck;
              // The request count is required: without this element, the ADBException after this
              // block is thrown.
              countFound = new QName("", names[3]).equals(xmlstreamreader.getName());
            }
            if(countFound) {
              // The element text is converted to a long, and a value that cannot be converted
              // makes ConverterUtil throw.
              updatecontactrequest.setRequestCount(ConverterUtil.convertToLong(xmlstreamreader.getElementText()));
              xmlstreamreader.next();
              if(mode == 0) {
                boolean versionFound;
                while(true) {
                  if(!xmlstreamreader.isStartElement()) {
                    versionFound = xmlstreamreader.isEndElement();
                    if(mode != 0) break;
                    if(!versionFound) {
                      xmlstreamreader.next();
                      if(mode == 0) continue;
                    }
                  }
                  versionFound = xmlstreamreader.isStartElement();
                  break;
                }
                // The version is optional; resume 0 sends the loop below through one more skip to
                // the next start element before the transaction type is checked.
                int resume;
                if(mode == 0) {
                  if(versionFound) {
                    versionFound = new QName("", names[5]).equals(xmlstreamreader.getName());
                    if(mode == 0) {
                      if(versionFound) {
                        updatecontactrequest.setVersion(StorageServiceStub$Version$Factory.parse(xmlstreamreader));
                        xmlstreamreader.next();
                      }
                      resume = 0;
                    } else
                      resume = 1;
                  } else
                    resume = 0;
                } else
                  resume = 1;
                // The loop alternates: with resume 0 it records whether the reader is on a start
                // element, and with resume 1 it advances past other events until a start or end
                // element, then tests for the transaction type.
                while(true) {
                  if(resume != 0) {
                    boolean typeFound;
                    if(!versionFound) {
                      typeFound = xmlstreamreader.isEndElement();
                      if(mode == 0) {
                        if(!typeFound) {
                          xmlstreamreader.next();
                          if(mode == 0) {
                            resume = 0;
                            continue;
                          }
                        }
                        typeFound = xmlstreamreader.isStartElement();
                      }
                    } else
                      typeFound = xmlstreamreader.isStartElement();
                    typeCheck: {
                      if(mode == 0) {
                        if(!typeFound) break typeCheck;
                        // The transaction type is required; if the element name differs, the
                        // ADBException after this block is thrown.
                        typeFound = new QName("", names[10]).equals(xmlstreamreader.getName());
                      }
                      if(mode == 0) {
                        if(!typeFound) break typeCheck;
                        // The nested factory reads the transaction type element, and next moves
                        // the reader on to look for the contact company.
                        updatecontactrequest.setTransactionType(StorageServiceStub$TransactionType$Factory.parse(xmlstreamreader));
                        xmlstreamreader.next();
                      }
                      if(mode == 0) {
                        boolean companyFound;
                        while(true) {
                          if(!xmlstreamreader.isStartElement()) {
                            companyFound = xmlstreamreader.isEndElement();
                            if(mode != 0) break;
                            if(!companyFound) {
                              xmlstreamreader.next();
                              if(mode == 0) continue;
                            }
                          }
                          companyFound = xmlstreamreader.isStartElement();
                          break;
                        }
                        companyCheck: {
                          if(mode == 0) {
                            if(!companyFound) break companyCheck;
                            // The contact company is also required, and a different element here
                            // ends in an ADBException.
                            companyFound = new QName("", names[13]).equals(xmlstreamreader.getName());
                          }
                          if(mode == 0) {
                            if(!companyFound) break companyCheck;
                            updatecontactrequest.setContactCompany(StorageServiceStub$ContactCompany$Factory.parse(xmlstreamreader));
                            xmlstreamreader.next();
                          }
                          if(mode == 0) {
                            boolean extraFound;
                            while(true) {
                              if(!xmlstreamreader.isStartElement()) {
                                extraFound = xmlstreamreader.isEndElement();
                                if(mode != 0) break;
                                if(!extraFound) {
                                  xmlstreamreader.next();
                                  if(mode == 0) continue;
                                }
                              }
                              extraFound = xmlstreamreader.isStartElement();
                              break;
                            }
                            // After the contact company only the request's end element may follow;
                            // any further start element is reported with the error prefix and its
                            // local name.
                            if(extraFound)
                              throw new ADBException(names[2]+xmlstreamreader.getLocalName());
                            return updatecontactrequest;
                          }
                        }
                        throw new ADBException(names[2]+xmlstreamreader.getLocalName());
                      }
                    }
                    throw new ADBException(names[2]+xmlstreamreader.getLocalName());
                  }
                  versionFound = xmlstreamreader.isStartElement();
                  resume = 1;
                }
              }
            }
          }
          throw new ADBException(names[2]+xmlstreamreader.getLocalName());
        }
      }
      throw new ADBException(names[2]+xmlstreamreader.getLocalName());
    }
    catch(XMLStreamException xmlstreamexception)
    {
      // Stream errors are wrapped in a plain Exception, while ADBExceptions thrown above pass
      // through unchanged.
      throw new Exception(xmlstreamexception);
    }
  }
}
