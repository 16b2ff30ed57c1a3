/*
 * Builds a StorageServiceStub$GetContactListRequest by pulling events from an XMLStreamReader,
 * using a table of strings filled once by the static initializer for element names, attribute
 * names, property keys and error text. When the shared StorageServiceStub$CommonRequest.mode is
 * nonzero, parsing only delegates by type attribute or fails. Otherwise parsing may hand off to
 * StorageServiceStub$ExtensionMapper for a declared subtype, or reads a required binary element, a
 * required long element and an optional version element, in that order. Any other element at those
 * points raises ADBException.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetContactListRequest$Factory{
  
  /**
   * Holds twelve interned strings that parse reads only by index, so the slot numbers used below
   * must match the order the static block fills them.
   */
  private static final String strings[];
  static 
  {
      // The loop below is a state machine: step starts at -1, and each pass transforms s, stores
      // it at slot index, then picks the next slot and step until step 10 ends the loop.
      String decoded[] = new String[12];
      int index = (0);
      int step = (-1);
      String s = "";
      decode:
      while (true)
      {
        char chars[] = s.toCharArray ();
        // the first character is always decoded, even for an empty string
        int pos = 0;
        // Each character is XORed with one of five constants chosen by pos % 5, so the key repeats
        // every five characters.
        do
        {
          chars[pos] = ((char)(chars[pos] ^ (
            (pos % 5) != (0) ? 
             (((pos % 5) != (1)) ? 
              (((pos % 5) != (2)) ? 
               (((pos % 5) != (3)) ? 
                '\u0062' 
               : '\u005d') 
              : '\u007a') 
             : '\u0035') 
            : '\u006a')));
          pos++;
        }
        while (pos < chars.length);
        s = new String(chars);
        // Trace: step -1 takes the default branch and fills slot 0, then steps 0 through 10 fill
        // slots 1 through 11 in turn, giving all twelve entries.
        switch (step)
        {
            case 0:
                    decoded[index] = s.intern ();
                    index = 2;
                    s = "";
                    step = 1;
                    break;
            case 1:
                    decoded[index] = s.intern ();
                    index = 3;
                    s = "";
                    step = 2;
                    break;
            case 2:
                    decoded[index] = s.intern ();
                    index = 4;
                    s = "";
                    step = 3;
                    break;
            case 3:
                    decoded[index] = s.intern ();
                    index = 5;
                    s = "";
                    step = 4;
                    break;
            case 4:
                    decoded[index] = s.intern ();
                    index = 6;
                    s = "";
                    step = 5;
                    break;
            case 5:
                    decoded[index] = s.intern ();
                    index = 7;
                    s = "";
                    step = 6;
                    break;
            case 6:
                    decoded[index] = s.intern ();
                    index = 8;
                    s = "";
                    step = 7;
                    break;
            case 7:
                    decoded[index] = s.intern ();
                    index = 9;
                    s = "";
                    step = 8;
                    break;
            case 8:
                    decoded[index] = s.intern ();
                    index = 10;
                    s = "";
                    step = 9;
                    break;
            case 9:
                    decoded[index] = s.intern ();
                    index = 11;
                    s = "";
                    step = 10;
                    break;
            case 10:
                    decoded[index] = s.intern ();
                    break decode;
            // Reached only on the first pass, while step still holds its starting value of -1.
            default:
                    decoded[index] = s.intern ();
                    index = 1;
                    s = "";
                    step = 0;
        };
      }
      // Publishes the table only after all twelve slots are set.
      strings = decoded;
  }


        /**
        * static method to create the object
        * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
        *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
        * Postcondition: If this object is an element, the reader is positioned at its end element
        *                If this object is a complex type, the reader is positioned at the end element of its outer element
        */
        public static StorageServiceStub$GetContactListRequest parse(XMLStreamReader reader) throws java.lang.Exception
        {
            // Read on every call, so changing the shared mode switches how later parses behave.
            boolean bypass = StorageServiceStub$CommonRequest.mode != 0;
            StorageServiceStub$GetContactListRequest object =
                new StorageServiceStub$GetContactListRequest();


            try
            {
                // In bypass mode the reader is not advanced here, so the attribute lookup uses
                // whatever event the reader is already on.
                if (bypass) reader.isStartElement();
                else
                while(!(reader.isStartElement() || reader.isEndElement()))
                    reader.next();


                // Looks up the type attribute whose namespace and local name are slots 9 and 1.
                java.lang.String tempResult1 = reader.getAttributeValue(strings[9],strings[1]);


                // In bypass mode this block is entered even when the attribute is absent, but it
                // returns only if a value was found.
                if (bypass || tempResult1!=null)
                {
                    java.lang.String fullTypeName;
                    if (bypass) fullTypeName = tempResult1;
                    else fullTypeName = reader.getAttributeValue(strings[9],
                            strings[1]);
                    if (fullTypeName!=null){
                        java.lang.String nsPrefix = null;
                        if (!bypass && fullTypeName.indexOf("") > -1){
                            nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                        }
                        nsPrefix = nsPrefix==null?"":nsPrefix;
                        java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("")+1);

                        // Bypass mode always delegates to the mapper with the namespace in slot 8,
                        // whatever prefix the attribute carried.
                        if (bypass) return (StorageServiceStub$GetContactListRequest)StorageServiceStub$ExtensionMapper.getTypeObject(strings[8], type,reader);
                        else if (
                             !strings[8].equals(type)){
                            //find the name space for the name space prefix
                            java.lang.String namespaceuri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                            // The declared type differs from this class's own type name, so the
                            // mapper builds the subtype with the namespace the prefix resolves to
                            // in the reader's current context.
                            return (StorageServiceStub$GetContactListRequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, type,reader);
                        }

                    }

                }


                Vector handledAttributes = new Vector();

                // Moves off the outer start element toward its first child.
                reader.next();

                // Bypass mode does not read child elements, so getting this far without a type
                // attribute is reported as an unexpected element.
                if (bypass)
                    throw new ADBException(strings[7] + reader.getLocalName());


                while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                // The binary element named by slot 2 is required; its absence throws at the else
                // branch below.
                if (reader.isStartElement() && 
                    new QName("", strings[2]).equals(reader.getName()))
                {

                    reader.next();

                    // Takes the data handler straight from a reader property only when
                    // readBooleanProperty accepts the reader and the property in slot 4 is
                    // Boolean.TRUE.
                    if (StorageServiceStub$GetContactListRequest.readBooleanProperty(reader)
                        && Boolean.TRUE.equals(reader.getProperty(strings[4])))
                    {
                        // the reader already provides the binary content as a data handler
                        object.setDataHandler((DataHandler) reader.getProperty(strings[6]));
                        reader.next();
                    }
                    else
                    {
                        // An include child element is resolved by content ID through the MTOM
                        // builder behind the reader. This cast throws ClassCastException if the
                        // reader is not an OMStAXWrapper.
                        if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                            && reader.getName().equals(new QName(strings[5],strings[0])))
                        {
                            java.lang.String content = 
                                ElementHelper.getContentID(reader,strings[10]);
                            object.setDataHandler (((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)reader).getBuilder()).getDataHandler(content));

                            // These two calls step over the include element's events before the
                            // shared advance below.
                            reader.next();

                            reader.next();
                        }
                        else if (reader.hasText())
                        {

                            // Inline content is treated as base64 text and converted into a data
                            // handler.
                            object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));

                            reader.next();
                        }

                        // Shared final advance for both non-property branches, moving toward the
                        // next sibling.
                        reader.next();
                    }

                }  // End of if for expected property start element
                else
                {
                    // Error text is slot 7 plus the local name actually found.
                    throw new ADBException(strings[7] + reader.getLocalName());
                }




                while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                // The count element named by slot 3 is required and must hold text that
                // ConverterUtil can convert to a long.
                if (reader.isStartElement() && 
                    new QName("", strings[3]).equals(reader.getName()))
                {

                    // getElementText leaves the reader on this element's end tag, which the next
                    // call then steps past.
                    java.lang.String content = reader.getElementText();

                    object.
                        setRequestCount(
                            ConverterUtil.convertToLong(content));

                    reader.next();
                }  // End of if for expected property start element
                else
                {
                    // Reached when the required count element is missing or a different element
                    // appears in its place.
                    throw new ADBException(strings[7] + reader.getLocalName());
                }




                while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                // The version element named by slot 11 is optional: when it is absent, no
                // exception is thrown and the object's version is left unset.
                if (reader.isStartElement() && 
                    new QName("", strings[11]).equals(reader.getName()))
                {
                    // The nested factory consumes the version element's content, then next moves
                    // beyond the event where it stops.
                    object.setVersion(StorageServiceStub$Version$Factory.parse(reader));

                    reader.next();
                }  // End of if for expected property start element



                while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                // After the last known property only an end element is accepted, so any extra
                // child is rejected.
                if (reader.isStartElement())
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new ADBException(strings[7] + reader.getLocalName());




            }
            catch (XMLStreamException e)
            {
                // Wraps stream errors so callers see a plain Exception with the XMLStreamException
                // as its cause.
                throw new java.lang.Exception(e);
            }

            // Reached only by the non-bypass path after all properties are read, leaving the
            // reader on the enclosing end element.
            return object;
        }

        }
