/*
 * Builds an IndicatorUpdate bean from an element read through a StAX stream. The parse method
 * first checks a type attribute and may hand the whole element to the extension mapper. Otherwise
 * it walks the child elements in a fixed order and passes each one to the matching nested factory,
 * which consumes that child's subtree. Element and attribute names come from the STRINGS table,
 * which the static initializer fills before parse can run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$IndicatorUpdate$Factory {
   private static final String[] STRINGS;

   public static StorageServiceStub$IndicatorUpdate parse(XMLStreamReader reader) throws Exception {
      // The mode value is read once here, and every later check tests this local copy. The
      // ordinary parsing path is the one taken when it is 0.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$IndicatorUpdate update = new StorageServiceStub$IndicatorUpdate();
      Object object = null;
      String emptyPrefix = "";
      String emptyNamespace = "";

      try {
         // Skips whitespace, comments and other non-element events until the reader sits on a
         // start element. It stops early at an end element.
         while(!reader.isStartElement() && mode == 0) {
            if (reader.isEndElement() || mode != 0) {
               break;
            }

            reader.next();
            if (mode != 0) {
               break;
            }
         }

         // Reads the attribute named by STRINGS[1] in namespace STRINGS[3]. A null value means the
         // element carries no type override, and parsing continues below.
         String typeAttribute = reader.getAttributeValue(STRINGS[3], STRINGS[1]);
         if (mode == 0) {
            if (typeAttribute != null) {
               typeAttribute = reader.getAttributeValue(STRINGS[3], STRINGS[1]);
            } else {
               typeAttribute = null;
            }
         }

         // Delegates to the extension mapper when the type attribute names another type
         if (typeAttribute != null) {
            String text = null;
            String segment = typeAttribute;
            if (mode == 0) {
               if (segment.indexOf("") > -1) {
                  segment = typeAttribute.substring(0, typeAttribute.indexOf(""));
                  text = segment;
               }
            } else {
               text = segment;
            }

            String prefixOrEmpty = text;
            if (mode == 0) {
               prefixOrEmpty = text == null ? "" : text;
            }

            String prefix = prefixOrEmpty;
            // The text after the separator is the local type name, and it is compared with
            // STRINGS[5]. Only a different name leads to resolving the prefix through the reader's
            // namespace context and calling the mapper.
            segment = typeAttribute.substring(typeAttribute.indexOf("") + 1);
            text = STRINGS[5];
            if (mode != 0) {
               return (StorageServiceStub$IndicatorUpdate)StorageServiceStub$ExtensionMapper.getTypeObject(text, segment, reader);
            }

            if (!text.equals(segment)) {
               text = reader.getNamespaceContext().getNamespaceURI(prefix);
               return (StorageServiceStub$IndicatorUpdate)StorageServiceStub$ExtensionMapper.getTypeObject(text, segment, reader);
            }
         }

         Vector list = new Vector();
         // Moves past the update element's own start tag so that the loop below lands on its first
         // child.
         reader.next();

         while(!reader.isStartElement() && mode == 0) {
            if (reader.isEndElement() || mode != 0) {
               break;
            }

            reader.next();
            if (mode != 0) {
               break;
            }
         }

         // The indicator element is required; the template and variable elements are optional
         if (mode == 0 && reader.isStartElement() && (new QName("", STRINGS[0])).equals(reader.getName())) {
            // The nested factory consumes the indicator subtree, and next() then steps past its
            // end tag.
            update.setIndicator(StorageServiceStub$Indicator$Factory.parse(reader));
            reader.next();

            // Each of these skip loops stops on either a start or an end element. So when an
            // optional child is absent, the reader rests on the parent's end tag and the following
            // name test simply fails.
            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            // Suppose the children are indicator then variable, with no template. This test sees
            // the variable's name and fails, the next loop leaves the reader in place, and the
            // variable branch below picks the element up.
            if (reader.isStartElement() && (new QName("", STRINGS[6])).equals(reader.getName())) {
               update.setIndicatorTemplate(StorageServiceStub$IndicatorTemplate$Factory.parse(reader));
               reader.next();
            }

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            if (reader.isStartElement() && (new QName("", STRINGS[4])).equals(reader.getName())) {
               update.setCustomExpressionVariable(StorageServiceStub$CustomExpressionVariable$Factory.parse(reader));
               reader.next();
            }

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            // A start element still present here is unexpected, such as a second template, or a
            // template placed after the variable. The error message puts STRINGS[2] before its
            // local name.
            if (reader.isStartElement()) {
               throw new ADBException(STRINGS[2] + reader.getLocalName());
            }

            return update;
         }
      } catch (XMLStreamException e) {
         // Stream errors are wrapped in a plain Exception, so callers see parse failures both as
         // this type and as ADBException.
         throw new Exception(e);
      }

      // Reached when the first child is missing or is not the indicator element.
      throw new ADBException(STRINGS[2] + reader.getLocalName());
   }

   static {
      // Decodes the XOR-masked string table
      String[] decoded = new String[7];
      // Fills the seven slots in order. State -1 stores slot 0, states 0 through 4 store slots 1
      // to 5, and state 5 stores slot 6 and only then assigns the array to STRINGS.
      String[] target = decoded;
      int index = 0;
      String encoded = "";
      int state = -1;

      decodeLoop:
      while(true) {
         int current = state;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int pos = 0;
         boolean decodeNext = length <= 1;

         while(true) {
            if (decodeNext) {
               int at = pos;
               while(true) {
                  char c = chars[at];
                  int key;
                  // The key depends on the position modulo 5, so it repeats every five characters.
                  // Position 0 uses 110, position 4 uses 68, and position 7 uses the same key as
                  // position 2, which is 121.
                  switch(pos % 5) {
                  case 0:
                     key = 110;
                     break;
                  case 1:
                     key = 3;
                     break;
                  case 2:
                     key = 121;
                     break;
                  case 3:
                     key = 93;
                     break;
                  default:
                     key = 68;
                  }

                  chars[at] = (char)(c ^ key);
                  ++pos;
                  if (length != 0) {
                     break;
                  }

                  at = length;
               }

               decodeNext = false;
               continue;
            }

            if (length <= pos) {
               // Once every character has been processed, the result is interned. The switch on
               // the current state then decides which slot receives it and which encoded text
               // comes next.
               String value = (new String(chars)).intern();
               switch(current) {
               case 0:
                  target[index] = value;
                  target = decoded;
                  index = 2;
                  encoded = "";
                  state = 1;
                  continue decodeLoop;
               case 1:
                  target[index] = value;
                  target = decoded;
                  index = 3;
                  encoded = "";
                  state = 2;
                  continue decodeLoop;
               case 2:
                  target[index] = value;
                  target = decoded;
                  index = 4;
                  encoded = "";
                  state = 3;
                  continue decodeLoop;
               case 3:
                  target[index] = value;
                  target = decoded;
                  index = 5;
                  encoded = "";
                  state = 4;
                  continue decodeLoop;
               case 4:
                  target[index] = value;
                  target = decoded;
                  index = 6;
                  encoded = "";
                  state = 5;
                  continue decodeLoop;
               case 5:
                  target[index] = value;
                  STRINGS = decoded;
                  break decodeLoop;
               default:
                  target[index] = value;
                  target = decoded;
                  index = 1;
                  encoded = "";
                  state = 0;
                  continue decodeLoop;
               }
            }

            decodeNext = true;
         }
      }
   }
}
