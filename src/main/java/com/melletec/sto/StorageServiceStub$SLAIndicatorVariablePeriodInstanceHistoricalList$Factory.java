/*
 * Parses the XML stream for a historical list into an object holding an array of period instances,
 * giving subtypes to the extension mapper. parse first reads a type attribute: a type name other
 * than constants[4] hands the whole parse to the mapper. Otherwise it steps inside the wrapper,
 * collects each child element with the expected name through the instance factory, and sets them
 * as one array. A start element still pending at the end is rejected. The mode flag read from the
 * shared request class at entry changes which of these steps run, and the constants table is built
 * by the static initializer before any parse call.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAIndicatorVariablePeriodInstanceHistoricalList$Factory {
  /**
   * Filled once by the static initializer; parse uses slot 0 as the attribute namespace, 2 as the
   * attribute name, 1 as the child element name, 3 as the error prefix and 4 as the type name.
   */
  private static final String[] constants;

  public StorageServiceStub$SLAIndicatorVariablePeriodInstanceHistoricalList$Factory
      () {}

  /**
   * Wraps any XMLStreamException in a plain Exception, and returns either this list type or
   * whatever the extension mapper builds for a subtype.
   */
  public static StorageServiceStub$SLAIndicatorVariablePeriodInstanceHistoricalList
      parse(XMLStreamReader reader)
      throws Exception {
    // flow-control flag shared by the stub classes; selects the parsing path
    int k =
        StorageServiceStub$CommonRequest.
          mode;
    // Created up front so it can be returned even when no child element is read, in which case its
    // instances are never set.
    StorageServiceStub$SLAIndicatorVariablePeriodInstanceHistoricalList
        object =
        new StorageServiceStub$SLAIndicatorVariablePeriodInstanceHistoricalList
        (  );
    try {
      // skip to the first start or end element
      while (!reader.isStartElement(  ) &&
               k == 0 &&
               !reader.isEndElement(  ))
          reader.next(  );
      String fullTypeName =
        reader.
          getAttributeValue(
            constants[0],
            constants[2]);
      // The type-attribute branch runs when the attribute is present or when the mode flag is
      // nonzero.
      if (k != 0 || fullTypeName != null) {
        if ( k == 0 )
            fullTypeName =
              reader.getAttributeValue(
                constants[0],
                constants[2]);
        if (fullTypeName != null) {
            String prefix = null;
            // With a nonzero flag the whole attribute value serves as the prefix.
            if ( k != 0 ) {
                prefix =
                  fullTypeName;
            }
            else if
                ( fullTypeName.
                  indexOf(
                    "") >
                  -1 ) {
                prefix =
                  fullTypeName.substring(
                    0,
                    fullTypeName.
                      indexOf(
                        ""));
            }
            if ( k == 0 && prefix == null )
                prefix = "";
            // The type name is the text starting one position after the separator's index.
            String type =
              fullTypeName.
              substring(
                fullTypeName.
                  indexOf(
                    "") +
                  1);
            // With a nonzero flag the mapper is called directly, passing constants[4] as the
            // namespace.
            if ( k != 0 )
                return
                  (StorageServiceStub$SLAIndicatorVariablePeriodInstanceHistoricalList)
                    StorageServiceStub$ExtensionMapper.
                    getTypeObject(
                      constants[4],
                      type,
                      reader);
            // A type name other than constants[4] is a subtype: its prefix is resolved through the
            // reader's namespace context and the mapper builds the object instead.
            if
                (
                !constants[4].
                  equals(
                    type)) {
                String namespaceuri =
                  reader.
                    getNamespaceContext(
                      ).
                    getNamespaceURI(
                      prefix);
                return
                  (StorageServiceStub$SLAIndicatorVariablePeriodInstanceHistoricalList)
                    StorageServiceStub$ExtensionMapper.
                    getTypeObject(
                      namespaceuri,
                      type,
                      reader);
            }
        }
      }
      new Vector<>(
                     );
      // Moves off the wrapper's own start tag so the following scan reaches its first child.
      reader.next(  );
      ArrayList elements_list =
        new ArrayList(
          );
      // skip to the next start or end element
      while (!reader.isStartElement(  ) &&
               k == 0 &&
               !reader.isEndElement(  ))
          reader.next(  );
      // Children are read only with a zero flag and a start element in hand; otherwise control
      // drops to the final check.
      if (k == 0 && reader.isStartElement(  )) {
          // The child must have an empty namespace and local name constants[1]; any other first
          // child leaves the reader on it, so the check at the end throws.
          if (new QName(
                  "",
                  constants[1]).
                  equals(
                    reader.
                      getName(
                        ))) {
              elements_list.add(
                StorageServiceStub$SLAIndicatorVariablePeriodInstance$Factory.parse(
                  reader));
              boolean loopDone =
                false;
              // Each pass skips to the next end tag, steps over it, then finds the next tag: an
              // end tag means the parent closed, a same-named start tag adds another instance, and
              // any other start tag stops and is left for the final check. For example, three
              // matching children followed by the parent's end tag leave three entries in the
              // list.
              while (!loopDone) {
                  // move past the end of the current element
                  while (!reader.
                           isEndElement(  ))
                      reader.next(  );
                  reader.next(  );
                  // skip to the next start or end element
                  while (!reader.isStartElement(  ) &&
                           !reader.isEndElement(  ))
                      reader.next(  );
                  if (reader.isEndElement(  )) {
                      loopDone =
                        true;
                  }
                  else if
                      (new QName(
                         "",
                         constants[1]).
                         equals(
                           reader.
                             getName(
                               ))) {
                      elements_list.add(
                        StorageServiceStub$SLAIndicatorVariablePeriodInstance$Factory.parse(
                          reader));
                  }
                  else
                      loopDone =
                        true;
              }
              // convertToArray turns the collected list into a typed array of the same length, in
              // document order.
              object.setInstances(
                       (StorageServiceStub$SLAIndicatorVariablePeriodInstance[])
                         ConverterUtil.
                         convertToArray(
                           StorageServiceStub$SLAIndicatorVariablePeriodInstance.class,
                           elements_list));
          }
          // skip to the next start or end element
          while (!reader.isStartElement(  ) &&
                   !reader.isEndElement(  ))
              reader.next(  );
      }
      // Any start element still here was not consumed; the message is constants[3] followed by its
      // local name.
      if (reader.isStartElement(  ))
          throw new ADBException(
            constants[3] +
              reader.
                getLocalName(
                  ));
    }
    catch (XMLStreamException e) {
        // Keeps the stream error as the cause so callers see one checked exception type.
        throw new Exception(e);
    }
    return object;
  }
  // decodes the XOR-encoded string table
  static {
    // Five slots are filled by five passes over the outer loop, each storing its result at slot
    // my.
    String[] temp =
      new String[5];
    int my = 0;
    String dInput = "";
    int i = -1;
    // State i starts at -1: the default case stores slot 0 and sets i to 0, then cases 0, 1 and 2
    // store slots 1, 2 and 3, and case 3 stores slot 4 and leaves the loop.
    decode:
    while (true) {
        char[] chars =
          dInput.
          toCharArray(
            );
        int index =
          0;
        int limit =
          chars.length;
        // inputs of at most one character are decoded before the length check
        boolean flag =
          chars.length <= 1;
        // Alternates two steps: with flag set it transforms the character at index and advances;
        // with flag clear it stops once index reaches limit.
        while (true) {
            if (flag) {
                char value =
                  chars[index];
                int key;
                // The key repeats every five characters; for example index 7 gives 7 % 5 = 2 and
                // key 27.
                switch (index % 5) {
                    case 0: {
                        key =
                          77;
                        break;
                    }
                    case 1: {
                        key =
                          15;
                        break;
                    }
                    case 2: {
                        key =
                          27;
                        break;
                    }
                    case 3: {
                        key =
                          25;
                        break;
                    }
                    default: {
                        key =
                          94;
                    }
                }
                char encrypted =
                  (char)
                    (value ^
                       key);
                chars[index] =
                  encrypted;
                index++;
                flag =
                  false;
            }
            else {
                if (limit <= index)
                    break;
                flag =
                  true;
            }
        }
        // Interning makes equal decoded strings share one instance.
        String result =
          new String(
            chars).
          intern(
            );
        switch (i) {
            case 0: {
                temp[my] =
                  result;
                my =
                  2;
                dInput =
                  "";
                i =
                  1;
                break;
            }
            case 1: {
                temp[my] =
                  result;
                my =
                  3;
                dInput =
                  "";
                i =
                  2;
                break;
            }
            case 2: {
                temp[my] =
                  result;
                my =
                  4;
                dInput =
                  "";
                i =
                  3;
                break;
            }
            case 3: {
                temp[my] =
                  result;
                break decode;
            }
            default: {
                temp[my] =
                  result;
                my =
                  1;
                dInput =
                  "";
                i =
                  0;
            }
        }
    }
    // Published only after every slot is filled, so parse never sees a partly built table.
    constants =
      temp;
  }
}
