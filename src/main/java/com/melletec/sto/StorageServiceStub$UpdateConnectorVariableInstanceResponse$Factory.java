/*
 * Reads one XML element from a StAX reader into an UpdateConnectorVariableInstanceResponse. It may
 * first check a type attribute and hand derived types to the extension mapper. It then expects a
 * status child holding an int, followed by a result child parsed by the result factory, and
 * rejects any other element with an ADBException. All names and the error prefix come from the
 * lookupStrings table, which the static initializer fills once. The static mode flag in
 * CommonRequest decides which branches run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateConnectorVariableInstanceResponse$Factory {
  /**
   * Has six slots: 0 and 1 hold the expected child element names, 2 and 4 the namespace and local
   * name of the type attribute, 3 the error message prefix and 5 the type name this factory
   * handles.
   */
  private static final String[] lookupStrings;

  public static StorageServiceStub$UpdateConnectorVariableInstanceResponse parseResponse(XMLStreamReader reader) throws Exception {
    // Mode is shared static state from another class: zero runs the full checking path, while any
    // other value breaks out of the loops early and sends typed input straight to the extension
    // mapper.
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$UpdateConnectorVariableInstanceResponse object = new StorageServiceStub$UpdateConnectorVariableInstanceResponse();
    Object nilValue = null;
    String defaultPrefix = "";
    String defaultNamespace = "";
    try {
      // skip to the first start or end element
      while (!reader.isStartElement()) {
        if (mode != 0 || reader.isEndElement()) {
          break;
        }
        reader.next();
      }
      String typeAttribute = reader.getAttributeValue(lookupStrings[2], lookupStrings[4]);
      typeCheck: {
        if (mode == 0) {
          if (typeAttribute == null) {
            break typeCheck;
          }
          typeAttribute = reader.getAttributeValue(lookupStrings[2], lookupStrings[4]);
        }
        String fullType = typeAttribute;
        if (fullType != null) {
          String prefix = null;
          if (mode == 0) {
            if (fullType.indexOf("") > -1) {
              prefix = fullType.substring(0, fullType.indexOf(""));
            }
          } else {
            prefix = fullType;
          }
          if (mode == 0 && prefix == null) {
            prefix = "";
          }
          // The type name is the text after the separator index; only when it equals ownType does
          // parsing go on in this method.
          String type = fullType.substring(fullType.indexOf("") + 1);
          String ownType = lookupStrings[5];
          if (mode != 0) {
            return (StorageServiceStub$UpdateConnectorVariableInstanceResponse)StorageServiceStub$ExtensionMapper.getTypeObject(ownType, type, reader);
          }
          // a derived type is handed to the extension mapper
          if (!ownType.equals(type)) {
            // The prefix is resolved through the reader's namespace context, so the mapper gets a
            // namespace URI rather than a prefix.
            String namespace = reader.getNamespaceContext().getNamespaceURI(prefix);
            return (StorageServiceStub$UpdateConnectorVariableInstanceResponse)StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
          }
        }
      }
      new Vector<>();
      // Steps past the wrapper's start tag so the loop below lands on its first child.
      reader.next();
      boolean flag2;
      // Skips text and other events until a start or end element; flag2 is then true only on a
      // start element.
      while (true) {
        if (!reader.isStartElement()) {
          flag2 = reader.isEndElement();
          if (mode != 0) {
            break;
          }
          if (!flag2) {
            reader.next();
            continue;
          }
        }
        flag2 = reader.isStartElement();
        break;
      }
      statusCheck: {
        if (mode == 0) {
          if (!flag2) {
            break statusCheck;
          }
          // The first child must match slot 1 with an empty namespace URI.
          flag2 = (new QName("", lookupStrings[1])).equals(reader.getName());
        }
        if (flag2) {
          // getElementText leaves the reader on the child's end tag, so next() is needed before
          // looking for the following element; non-numeric text makes convertToInt throw.
          object.setStatus(ConverterUtil.convertToInt(reader.getElementText()));
          reader.next();
          if (mode == 0) {
            boolean flag3;
            while (true) {
              if (!reader.isStartElement()) {
                flag3 = reader.isEndElement();
                if (mode != 0) {
                  break;
                }
                if (!flag3) {
                  reader.next();
                  continue;
                }
              }
              flag3 = reader.isStartElement();
              break;
            }
            // The second child must be the slot 0 element, otherwise the throw after this block is
            // reached.
            if (flag3 && (new QName("", lookupStrings[0])).equals(reader.getName())) {
              object.setResult(StorageServiceStub$UpdateConnectorVariableInstanceResult$Factory.parseResult(reader));
              reader.next();
              boolean atStart;
              while (true) {
                if (!reader.isStartElement()) {
                  atStart = reader.isEndElement();
                  if (mode != 0) {
                    break;
                  }
                  if (!atStart) {
                    reader.next();
                    continue;
                  }
                }
                atStart = reader.isStartElement();
                break;
              }
              // any further element is unexpected
              if (atStart) {
                // A start element after the result means the input has more children than this
                // type allows; the message is the slot 3 prefix plus the offending local name.
                throw new ADBException((new StringBuilder()).append(lookupStrings[3]).append(reader.getLocalName()).toString());
              }
              return object;
            }
            throw new ADBException((new StringBuilder()).append(lookupStrings[3]).append(reader.getLocalName()).toString());
          }
        }
      }
      // Reached, among other paths, when the first child is missing or is not the status element.
      throw new ADBException((new StringBuilder()).append(lookupStrings[3]).append(reader.getLocalName()).toString());
    } catch (XMLStreamException xmlstreamexception) {
      // Stream errors are wrapped so callers handle one checked Exception type.
      throw new Exception(xmlstreamexception);
    }
  }

  static {
    String strings[] = new String[6];
    String target[] = strings;
    int index = 0;
    String encoded = "";
    // Starting at -1 selects the default branch first, so decoded values fill slots 0, 1, 2, 3, 4,
    // 5 in that order, and case 4 ends the loop.
    int step = -1;
    do {
      int current = step;
      char chars[] = encoded.toCharArray();
      int pos = 0;
      int length = chars.length;
      // XOR each character with a key chosen by its position
      do {
        char c = chars[pos];
        int key;
        // The key repeats every five positions as 53, 20, 76, 20, 116; for example position 7
        // gives 7 % 5 = 2 and uses 76, and XOR with the same key undoes itself.
        switch (pos % 5) {
          case 0:
            key = 53;
            break;

          case 1:
            key = 20;
            break;

          case 2:
            key = 76;
            break;

          case 3:
            key = 20;
            break;

          default:
            key = 116;
            break;
        }
        chars[pos] = (char)(c ^ key);
        pos++;
      } while (pos < length);
      // Interning lets equal decoded strings share one instance.
      String decoded = (new String(chars)).intern();
      switch (current) {
        case 0:
          target[index] = decoded;
          target = strings;
          index = 2;
          encoded = "";
          step = 1;
          continue;

        case 1:
          target[index] = decoded;
          target = strings;
          index = 3;
          encoded = "";
          step = 2;
          continue;

        case 2:
          target[index] = decoded;
          target = strings;
          index = 4;
          encoded = "";
          step = 3;
          continue;

        case 3:
          target[index] = decoded;
          target = strings;
          index = 5;
          encoded = "";
          step = 4;
          continue;

        case 4:
          target[index] = decoded;
          break;

        default:
          target[index] = decoded;
          target = strings;
          index = 1;
          encoded = "";
          step = 0;
          continue;
      }
      break;
    } while (true);
    // The table is assigned only after all six slots are written.
    lookupStrings = strings;
  }
}
