/*
 * Builds an SLAIndicatorVariableUpdate from an XML stream. A shared static mode read from
 * CommonRequest selects between the regular element walk and handing typed elements to
 * ExtensionMapper. The regular walk needs one child element parsed by the SLAIndicatorVariable
 * factory. It then takes two optional runs of same-named siblings, which become the primary and
 * secondary period-instance arrays. Any start element left over is rejected with an ADBException.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/** Utility class to parse and construct objects from XML streams. */
public class StorageServiceStub$SLAIndicatorVariableUpdate$Factory {

  /**
   * Seven-entry name table, filled once by the static initializer, used for the attribute lookup,
   * the child element names and the error-message prefix in parse.
   */
  private static final String[] strings;

  static {
    String[] result = {"", "", "", "", "", "", ""};
    char[] buffer;
    int length;
    // Each entry is transformed character by character with a key that repeats every five
    // positions and is then interned.
    for (int i = 0; i < result.length; i++) {
      buffer = result[i].toCharArray();
      length = buffer.length;
      // each character is XOR-ed with a five-value key; the first character is always decoded
      int j = 0;
      do {
        buffer[j] = (char) (buffer[j] ^ (j % 5 == 0 ? 31 : j % 5 == 1 ? 125 : j % 5 == 2 ? 33 : j % 5 == 3 ? 1 : 60));
        j++;
      } while (j < length);
      result[i] = new String(buffer).intern();
    }
    strings = result;
  }

  /**
   * Construct an object from a XML Stream.
   *
   * @param   reader    the XML stream
   *
   * @return  an object from the XML Stream
   *
   * @throws  Exception If unable to construct an object from the XML Stream
   */
    public static StorageServiceStub$SLAIndicatorVariableUpdate parse(XMLStreamReader reader) throws Exception {
        // shared flag; any non-zero value bypasses the regular element parsing
        int mode = StorageServiceStub$CommonRequest.mode;
        // Filled only by the element walk; the typed-attribute branches return an object built by
        // ExtensionMapper instead.
        StorageServiceStub$SLAIndicatorVariableUpdate object =
                new StorageServiceStub$SLAIndicatorVariableUpdate();

        try {
            // In mode zero the reader first skips text and whitespace events, so the attribute
            // lookup below runs on an element event.
            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
            }

            // A type attribute whose local part differs from strings[1] hands parsing to
            // ExtensionMapper, with the prefix resolved to a namespace URI through the reader's
            // namespace context.
            String fullTypeName = reader.getAttributeValue(strings[6], strings[3]);
            if (fullTypeName != null) {
                String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                // With a non-zero mode any typed element is mapped under strings[1] without the
                // type comparison.
                if (mode != 0) {
                    return (StorageServiceStub$SLAIndicatorVariableUpdate) StorageServiceStub$ExtensionMapper.getTypeObject(strings[1], type, reader);
                }
                if (!strings[1].equals(type)) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1)
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;
                    String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$SLAIndicatorVariableUpdate) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                }
            }

            new Vector<>();
            // Steps from the wrapper start element into its content.
            reader.next();

            ArrayList list2 = new ArrayList();
            ArrayList list3 = new ArrayList();

            // A non-zero mode that reaches here always throws, so in that mode only a typed
            // element returns normally.
            if (mode != 0) {
                throw new ADBException(strings[2] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // This first child is required; any other name, or an end element, throws.
            if (reader.isStartElement() && new QName("", strings[0]).equals(reader.getName())) {
                object.setSlaIndicatorVariable(StorageServiceStub$SLAIndicatorVariable$Factory.parse(reader));
                reader.next();
            } else {
                throw new ADBException(strings[2] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // Optional run: if the first sibling has a different name, list2 stays empty and the
            // primary array is never set.
            if (reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
                list2.add(StorageServiceStub$SLAIndicatorVariablePeriodInstance$Factory.parse(reader));
                boolean loopDone = false;
                while (!loopDone) {
                    // move past the end of the current element
                    while (!reader.isEndElement())
                        reader.next();
                    reader.next();
                    while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();
                    // The run ends at the wrapper's end element or at a sibling with another name;
                    // for example, three matching siblings followed by an end element give a
                    // three-entry array.
                    if (reader.isEndElement()) {
                        loopDone = true;
                    } else if (new QName("", strings[5]).equals(reader.getName())) {
                        list2.add(StorageServiceStub$SLAIndicatorVariablePeriodInstance$Factory.parse(reader));
                    } else {
                        loopDone = true;
                    }
                }
                object.setPeriodInstances((StorageServiceStub$SLAIndicatorVariablePeriodInstance[]) ConverterUtil.convertToArray(
                        StorageServiceStub$SLAIndicatorVariablePeriodInstance.class, list2));
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // The same loop collects the secondary run into list3, starting where the primary run
            // stopped.
            if (reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
                list3.add(StorageServiceStub$SLAIndicatorVariablePeriodInstance$Factory.parse(reader));
                boolean loopDone = false;
                while (!loopDone) {
                    // move past the end of the current element
                    while (!reader.isEndElement())
                        reader.next();
                    reader.next();
                    while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();
                    if (reader.isEndElement()) {
                        loopDone = true;
                    } else if (new QName("", strings[4]).equals(reader.getName())) {
                        list3.add(StorageServiceStub$SLAIndicatorVariablePeriodInstance$Factory.parse(reader));
                    } else {
                        loopDone = true;
                    }
                }
                object.setSecondaryPeriodInstances((StorageServiceStub$SLAIndicatorVariablePeriodInstance[]) ConverterUtil.convertToArray(
                        StorageServiceStub$SLAIndicatorVariablePeriodInstance.class, list3));
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            // After both runs only the wrapper's end element may follow.
            if (reader.isStartElement())
                throw new ADBException(strings[2] + reader.getLocalName());

            return object;
        } catch (XMLStreamException e) {
            // Only stream errors are wrapped here; ADBExceptions thrown above pass out unchanged.
            throw new Exception(e);
        }
    }

  }
