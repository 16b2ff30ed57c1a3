/*
 * Builds a DimensionList from a StAX reader positioned at or before its start element. It first
 * checks a type attribute and may hand the whole parse to ExtensionMapper, which returns a subtype
 * object. Otherwise it collects consecutive named child elements, each parsed by the Dimension
 * factory, into an array. It then reads one trailing element as a boolean nil flag. The string
 * table filled by the static block and the static mode flag read at the start of parse steer every
 * branch.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;

public class StorageServiceStub$DimensionList$Factory
  {

    /**
     * Values are addressed by position: attribute names, element local names and the error-message
     * prefix.
     */
    private static final String[] strings;

    static {
      String[] encoded = { "", "", "", "", "", "" };
      strings = new String[encoded.length];
      for (int n = 0; n < encoded.length; n++) {
        // Runs once when the class loads, so parse always reads finished values.
        strings[n] = decode(encoded[n]);
      }
    }

    // Reverses the XOR obfuscation applied to the string constants
    private static String decode(String s)
    {
      char[] chars = s.toCharArray();
      for (int i = 0; i < chars.length; i++) {
        int key;
        // The key repeats every five characters by position; for example, index 7 uses the same
        // key as index 2.
        switch (i % 5) {
          case 0:
            key = 86;
            break;
          case 1:
            key = 64;
            break;
          case 2:
            key = 50;
            break;
          case 3:
            key = 34;
            break;
          default:
            key = 33;
            break;
        }
        chars[i] = (char) (chars[i] ^ key);
      }
      // Interning lets equal results share one pooled instance.
      return new String(chars).intern();
    }

    public static StorageServiceStub$DimensionList parse(javax.xml.stream.XMLStreamReader reader)
      throws Exception
    {
      // Read once per call. A nonzero value makes every skip loop exit at once and picks the
      // alternate branches below.
      int mode = StorageServiceStub$CommonRequest.mode;

      StorageServiceStub$DimensionList object = new StorageServiceStub$DimensionList();

      String prefix = "";String namespace = "";
      try {
        // Advances past text and other events until a start or end element, which leaves the
        // reader on the element whose attributes are read next.
        while (true)
        {
          if ((reader.isStartElement()) || (mode != 0)) {
            break;
          }if (!reader.isEndElement()) {
            reader.next();
            if (mode == 0)
              continue;
          }
          break;
        }
        String nillableValue = reader.getAttributeValue(strings[0], strings[4]);

        if ((mode == 0) && 
          (nillableValue != null)) {
          nillableValue = reader.getAttributeValue(strings[0], strings[4]);
        }

        String type = nillableValue;
        if (type != null) {
          String this_prefix = null;

          if (mode == 0) {
            if (type.indexOf("") > -1) {
              this_prefix = type.substring(0, type.indexOf(""));
            }
          }
          else {
            this_prefix = type;
          }

          if (mode == 0) {
            this_prefix = this_prefix == null ? "" : this_prefix;
          }

          String nsPrefix = this_prefix;
          String classname = type.substring(type.indexOf("") + 1);

          // With a nonzero mode, the prefix lookup is skipped and the fixed namespace goes
          // straight to ExtensionMapper.
          if (mode != 0) {
            String namespaceuri = strings[1];
            return (StorageServiceStub$DimensionList)StorageServiceStub$ExtensionMapper.getTypeObject(
              namespaceuri, classname, reader);
          }

          String namespaceuri = strings[1];
          // When the class name differs, the prefix is resolved through the reader's namespace
          // context and parsing is delegated; the returned object ends this call.
          if (!namespaceuri.equals(classname)) {
            namespaceuri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
            return (StorageServiceStub$DimensionList)StorageServiceStub$ExtensionMapper.getTypeObject(
              namespaceuri, classname, reader);
          }
        }

        java.util.Vector loopList18 = new java.util.Vector(); reader.next();

        java.util.ArrayList list17 = new java.util.ArrayList();
        while (true)
        {
          if ((reader.isStartElement()) || (mode != 0)) {
            break;
          }if (!reader.isEndElement()) {
            reader.next();
            if (mode == 0) {
              continue;
            }
          }
          break;
        }

        // Dimensions are read only when the first child start element carries the expected local
        // name.
        if ((mode == 0) && 
          (reader.isStartElement())) if (new QName("", strings[3]).equals(reader.getName()))
          {
            list17.add(StorageServiceStub$Dimension$Factory.parse(reader));

            boolean loopDone18 = false;
            while (!loopDone18)
            {
              // After a Dimension is parsed, this skips to an end element and steps past it to
              // reach the next sibling.
              while (!reader.isEndElement()) {
                reader.next();
              }
              reader.next();
              while (!reader.isStartElement()) {
                if (!reader.isEndElement()) {
                  reader.next();
                  if (mode == 0)
                    continue;
                }
                break;
              }
              // Stops on the parent's end element or on any other named element; that element is
              // left for the nil check.
              if (reader.isEndElement())
                {
                  loopDone18 = true;
                }
                else if (new QName("", strings[3]).equals(reader.getName()))
                {
                  list17.add(StorageServiceStub$Dimension$Factory.parse(reader));
                }
                else
                {
                  loopDone18 = true;
                }
            }
            // Without a matching first child, setDimensions is never called.
            object.setDimensions((StorageServiceStub$Dimension[])org.apache.axis2.databinding.utils.ConverterUtil.convertToArray(
              StorageServiceStub$Dimension.class, list17));
          }

        while (true)
        {
          if ((reader.isStartElement()) || (mode != 0)) {
            break;
          }if (!reader.isEndElement()) {
            reader.next();
            if (mode == 0) {
              continue;
            }
          }
          break;
        }

        boolean nilFound;
        if (mode == 0) {
          // Mode zero requires the named nil element. Any other mode accepts any start or end
          // element.
          nilFound = reader.isStartElement() && new QName("", strings[5]).equals(reader.getName());
        } else {
          nilFound = reader.isStartElement() || reader.isEndElement();
        }

        if (nilFound) {
          // getElementText leaves the reader on the element's end tag, so next() moves past it.
          object.setNil(
            org.apache.axis2.databinding.utils.ConverterUtil.convertToBoolean(reader.getElementText()));

          reader.next();
          if (mode == 0) {
            while (true)
            {
              if ((reader.isStartElement()) || (mode != 0)) {
                break;
              }if (!reader.isEndElement()) {
                reader.next();
                if (mode == 0) {
                  continue;
                }
              }
              break;
            }
            // Any further start element after the nil flag counts as unexpected content.
            if (reader.isStartElement()) {
              throw new org.apache.axis2.databinding.ADBException(strings[2] + reader.getLocalName());
            }
            return object;
          }
        }
        // Reached when the nil element is missing, or in nonzero mode after the flag is set.
        throw new org.apache.axis2.databinding.ADBException(strings[2] + reader.getLocalName());
      }
      catch (javax.xml.stream.XMLStreamException e) {
        // Stream errors surface as a plain Exception wrapping the cause.
        throw new Exception(e);
      }
    }
  }
