/*
 * Turns one XML element read from a StAX pull parser into an UpdateConnectorResponse, filling its
 * newValue, status and auditChange fields in that fixed order. The static initializer fills the
 * constants table once, through decode, before parse can use it. parse looks up the element names,
 * the type attribute and the error-message prefix in that table. When the element's type attribute
 * names another type, parse hands the reader to StorageServiceStub$ExtensionMapper instead of
 * reading fields itself.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

  /**
   *  Utility class that produces individual `UpdateConnectorResponse` instances
   *  based on a `StAX` `XMLStreamReader` payload.
   *
   *@see StorageServiceStub$UpdateConnectorResponse
   */
  public class StorageServiceStub$UpdateConnectorResponse$Factory {
    /**
     * Filled once in the static block and only read afterwards; parse uses indices 0 and 2 as the
     * attribute namespace and name, 3 as the type name compared against, 1, 4 and 5 as child
     * element names, and 6 as a message prefix.
     */
    private static final String[] constants;

    static {
      String[] encoded = { "", "", "", "", "", "", "" };
      constants = new String[encoded.length];
      for (int index = 0; index < encoded.length; index++) {
        // Each entry is decoded in place, so index positions match the source array one to one.
        constants[index] = decode(encoded[index]);
      }
    }

    // XOR-decodes a string with a repeating five-value key
    private static String decode(String value) {
      char[] chars = value.toCharArray();
      for (int position = 0; position < chars.length; position++) {
        int key;
        // The key cycles with period five; for example, position 7 gives 7 % 5 = 2 and so key 54.
        switch (position % 5) {
          case 0:
            key = 11;
            break;
          case 1:
            key = 88;
            break;
          case 2:
            key = 54;
            break;
          case 3:
            key = 83;
            break;
          default:
            key = 41;
            break;
        }
        // XOR with the same key twice restores a character, so applying decode twice returns the
        // input.
        chars[position] = (char) (chars[position] ^ key);
      }
      // Interning returns the pooled instance, so equal decoded strings share one object.
      return new String(chars).intern();
    }

    /**
     *  Inflates an instance of the corresponding class from an entry
     *  point in an `StAX` message stream.
     *
     *@param reader      a pull parser positioned at the start tag of an
     *  `UpdateConnectorResponse` instance.
     *
     *@return            an inflated `UpdateConnectorResponse` instance.
     *
     *@exception Exception  if a deserialisation error occurs.
     *
     */
    public static StorageServiceStub$UpdateConnectorResponse parse(javax.xml.stream.XMLStreamReader reader)
        throws java.lang.Exception {

      // The mode is read once into a local, so every branch in this call sees the same value.
      final int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$UpdateConnectorResponse object = new StorageServiceStub$UpdateConnectorResponse();

      String nillableValue = null;
      String prefix = "";
      String namespaceuri = "";

      try {
        // Skips text, comments and similar events until the reader sits on a tag, where attributes
        // can be read.
        while (mode == 0
          && ! reader.isStartElement()
          && ! reader.isEndElement()) {
          reader.next();
        }

        final String typeString = reader.getAttributeValue(constants[0], constants[2]);

        if (mode != 0 || typeString != null) {
          String fullTypeName = (mode == 0)
            ? reader.getAttributeValue(constants[0], constants[2]) // xsi:type
            : typeString;

          if (fullTypeName != null) {
            String nsPrefix = null;

            if (mode == 0
              && fullTypeName.indexOf("") > -1) {
              nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
            }

            // A missing prefix becomes "" because NamespaceContext.getNamespaceURI rejects null.
            nsPrefix = (nsPrefix == null) ? "" : nsPrefix;

            String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

            // A type equal to constants[3] falls through to be read here; any other type is
            // delegated.
            if (mode != 0 || !constants[3].equals(type)) {
              String nsUri = (mode == 0)
                ? reader.getNamespaceContext().getNamespaceURI(nsPrefix)
                : constants[3];

              // The cast requires the mapper to return an UpdateConnectorResponse for the declared
              // type.
              return (StorageServiceStub$UpdateConnectorResponse) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
          }
        }

        final Vector handledAttributes = new Vector();

        // Moves past the wrapper's start tag toward its first child.
        reader.next();

        while (mode == 0
          && ! reader.isStartElement() && ! reader.isEndElement()) {
          reader.next();
        }

        //--------------------------------------------------------------
        // Deserialises `newValue`
        //--------------------------------------------------------------
        boolean matches = (mode == 0)
          ? reader.isStartElement() && new QName("", constants[1]).equals(reader.getName())
          : reader.isStartElement() || reader.isEndElement();

        if (matches) {
          // getElementText leaves the reader on the child's end tag, so next moves beyond it.
          object.setNewValue(ConverterUtil.convertToString(reader.getElementText()));
          reader.next();

          if (mode == 0) {
            //--------------------------------------------------------------
            // Deserialises `status`
            //--------------------------------------------------------------
            while (! reader.isStartElement() && ! reader.isEndElement()) {
              reader.next();
            }

            // status is required; a missing or differently named element raises ADBException with
            // the local name found.
            if (reader.isStartElement() && new QName("", constants[4]).equals(reader.getName())) {
              object.setStatus(ConverterUtil.convertToString(reader.getElementText()));
              reader.next();
            } else {
              throw new ADBException(constants[6] + reader.getLocalName());
            }

            //--------------------------------------------------------------
            // Deserialises `auditChange`
            //--------------------------------------------------------------
            while (! reader.isStartElement() && ! reader.isEndElement()) {
              reader.next();
            }

            if (reader.isStartElement() && new QName("", constants[5]).equals(reader.getName())) {
              // The nested factory consumes the auditChange element before next advances.
              object.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));
              reader.next();
            } else {
              throw new ADBException(constants[6] + reader.getLocalName());
            }

            while (! reader.isStartElement() && ! reader.isEndElement()) {
              reader.next();
            }

            // Any start tag after the three fields is rejected, so only these children, in this
            // order, are accepted.
            if (reader.isStartElement()) {
              throw new ADBException(constants[6] + reader.getLocalName());
            }

            return object;
          }
        }

        // Reached when matches is false, for example when the first child is status rather than
        // newValue.
        throw new ADBException(constants[6] + reader.getLocalName());
      } catch (XMLStreamException ing) {
        // Stream failures surface as one checked Exception, with the original kept as its cause.
        throw new java.lang.Exception(ing);
      }
    }
  }
