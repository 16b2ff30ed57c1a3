/*
 * Parses a GetExcludedPeriodListResponse from a StAX reader. It first moves to the wrapper element
 * and checks its type attribute. If that attribute names another type, the work is handed to
 * ExtensionMapper. Otherwise it requires one matching child, which the ExcludedPeriodList factory
 * parses, and it rejects any further start element before the end. The shared static
 * StorageServiceStub$CommonRequest.mode changes every step: when it is nonzero, the skip loops do
 * not advance and type dispatch goes straight to ExtensionMapper.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

  public class StorageServiceStub$GetExcludedPeriodListResponse$Factory
  {
    public static StorageServiceStub$GetExcludedPeriodListResponse parse(XMLStreamReader reader)
      throws Exception
    {
      // mode is read once, so a change to the shared field during parsing does not affect this
      // call.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$GetExcludedPeriodListResponse object = new StorageServiceStub$GetExcludedPeriodListResponse();

      String nillableValue = null;
      String prefix = "";
      String namespaceuri = "";
      try
      {
        // Skips whitespace and other non-element events so that the attribute lookups below read
        // the wrapper element itself.
        while ((!reader.isStartElement()) && (mode == 0) && (!reader.isEndElement())) {
          reader.next();
        }

        // A null result means the element declares no type override, so parsing continues with
        // this class.
        nillableValue = reader.getAttributeValue(strings[4], strings[3]);
        if (nillableValue != null) {
          String fullTypeName = nillableValue;
          if (mode == 0) {
            fullTypeName = reader.getAttributeValue(strings[4], strings[3]);
          }

          if (fullTypeName != null) {
            String nsPrefix = null;
            if (fullTypeName.indexOf("") > -1) {
              nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
            }
            // Without a prefix, the empty string resolves through the default namespace in the
            // lookup below.
            nsPrefix = nsPrefix == null ? "" : nsPrefix;

            String type = fullTypeName.substring(fullTypeName
              .indexOf("") + 1);

            if (mode != 0) {
              return (StorageServiceStub$GetExcludedPeriodListResponse)StorageServiceStub$ExtensionMapper.getTypeObject(strings[1], type, reader);
            }

            // A declared type other than this class's type name is resolved to its namespace and
            // built by ExtensionMapper as that subtype; a matching type falls through to normal
            // parsing.
            if (!strings[1].equals(type))
            {
              namespaceuri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
              return (StorageServiceStub$GetExcludedPeriodListResponse)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, type, reader);
            }
          }
        }

        Vector handledAttributes = new Vector();

        // Moves off the wrapper start element before searching for its child.
        reader.next();

        while ((!reader.isStartElement()) && (mode == 0) && (!reader.isEndElement())) {
          reader.next();
        }
        // The child must be an unqualified element whose local name is strings[2]. Any other
        // element, or reaching an end element first, raises an ADBException that carries the
        // offending local name.
        if ((mode == 0) && reader.isStartElement() && new QName("", strings[2]).equals(reader.getName())) {
          object.setExcludedPeriodList(StorageServiceStub$ExcludedPeriodList$Factory.parse(reader));

          // Advances past the position where the nested parse stopped, before checking for extra
          // content.
          reader.next();
        }
        else {
          throw new ADBException(strings[0] + reader.getLocalName());
        }
        while (!reader.isStartElement()) {
        	if(reader.isEndElement()) break;
        	reader.next();
        }
        // Any start element found before the wrapper's end is an unexpected extra child, so it is
        // rejected.
        if (reader.isStartElement()) {
          throw new ADBException(strings[0] + reader.getLocalName());
        }

      }
      catch (XMLStreamException e)
      {
        // Wraps the stream error in a plain Exception so that callers handle only the declared
        // type.
        throw new Exception(e);
      }

      return object;
    }
  	/**
  	 * Filled once at class load by the static block below, before parse can run.
  	 */
  	private static final String[] strings;
  	static {
  		String[] encoded = { "", "", "", "", "" };
  		String[] decoded = new String[encoded.length];
  		for (int n = 0; n < encoded.length; n++) {
  			char[] chars = encoded[n].toCharArray();
  			int i = 0;
  			// XOR every character with a repeating five-value key
  			do {
  				int key;
  				// The key depends on the character position modulo 5; for example, index 7 gives 7
  				// % 5 = 2, which selects key 20.
  				switch (i % 5) {
  				case 0:
  					key = 50;
  					break;
  				case 1:
  					key = 51;
  					break;
  				case 2:
  					key = 20;
  					break;
  				case 3:
  					key = 114;
  					break;
  				default:
  					key = 9;
  					break;
  				}
  				chars[i] = (char) (chars[i] ^ key);
  				i++;
  			} while (i < chars.length);
  			// Interning lets identical decoded texts share one instance.
  			decoded[n] = new String(chars).intern();
  		}
  		strings = decoded;
  	}
  }
