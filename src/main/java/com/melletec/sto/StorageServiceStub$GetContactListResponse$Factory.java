/*
 * Builds a GetContactListResponse bean from a StAX reader that is positioned at or before its
 * element. If the element carries a type attribute naming a different type, parsing is handed to
 * the ExtensionMapper. Otherwise the reader moves past the wrapper's start tag, requires exactly
 * one expected child, passes that child to the ContactCompanyList factory, and rejects any further
 * start element with an ADBException. Each call reads the shared static mode flag on CommonRequest
 * once and branches on it; the lookup table is built once, when the class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
  *  StorageServiceStub$GetContactListResponse$Factory
  */
public class StorageServiceStub$GetContactListResponse$Factory
{
    /**
     * Filled only by the static initializer below. Entries 2 and 4 name the type attribute, entry
     * 3 is the child's local name, entry 1 prefixes error messages and entry 0 is compared with
     * the declared type.
     */
    private static final String[] lookupStrings;

    // Decodes the lookup strings, which are stored XOR-ed with a five-value rolling key
    static {
        String[] encoded = { "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        // Each entry is decoded on its own; the key position restarts at zero for every string
        // because i is reset.
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int i = 0;
            do {
                int key;
                switch (i % 5) {
                    case 0: key = 110; break;
                    case 1: key = 95; break;
                    case 2: key = 39; break;
                    case 3: key = 17; break;
                    default: key = 122; break;
                }
                // The key is chosen by i % 5, so the sixth character reuses the first key, the
                // seventh the second, and so on.
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);
            // Interning makes equal decoded strings share one pooled instance.
            decoded[n] = new String(chars).intern();
        }
        lookupStrings = decoded;
    }

/**
   * static method to create the object
   */
    public static StorageServiceStub$GetContactListResponse parse(XMLStreamReader reader)
        throws Exception
    {
        // Reading the flag once means the whole parse follows one mode, even if the static field
        // changes during the call.
        int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$GetContactListResponse object =
        new StorageServiceStub$GetContactListResponse();

    QName currentQName = null;
    String prefix = "";
    String namespaceuri = "";

    try {
      
      // In mode 0, events such as whitespace or comments are skipped until the reader rests on a
      // start or end element.
      while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
        reader.next();
      }

                        // The value is null when the attribute is absent, and in that case the
                        // type dispatch below is skipped entirely.
                        String nillableValue = reader.getAttributeValue(lookupStrings[2], lookupStrings[4]);
                        String type = nillableValue;
                  if (mode == 0 && nillableValue != null) {
                    type = reader.getAttributeValue(lookupStrings[2],
                                                           lookupStrings[4]);
                  }
                       if (type != null){
                            String nsPrefix = null;
                          
                         if (mode != 0) {
                            nsPrefix = type;
                         } else if (type.indexOf("") > -1){
                            nsPrefix = type.substring(0,type.indexOf(""));
                         }
                         
                         if (mode == 0) {
                            nsPrefix = nsPrefix==null?"":nsPrefix;
                         }
                                
                             String type1 = type.substring(type.indexOf("")+1);
                           
                                    if (mode != 0) {
                                         return (StorageServiceStub$GetContactListResponse)StorageServiceStub$ExtensionMapper.getTypeObject(lookupStrings[0],type1,reader);
                                    }
                                    // A declared type other than this bean's own resolves its
                                    // prefix against the reader's namespace context. The
                                    // ExtensionMapper then builds and returns the matching bean
                                    // instead of this one.
                                    if (!lookupStrings[0].equals(type1)){
                                         String namespaceuri1 = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                         return (StorageServiceStub$GetContactListResponse)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri1,type1,reader);
                                  }
                       }

                 Vector handledAttributes = new Vector();

               // This steps past the wrapper's start tag and stops at the first child start tag,
               // or at the wrapper's end tag if it has no children.
               reader.next();
               while (!reader.isStartElement() && !reader.isEndElement() && mode == 0) reader.next();
             
                    if (mode == 0){
                        // Only a child with no namespace and the local name from entry 3 is
                        // accepted; the child factory consumes that element.
                        if (reader.isStartElement() && new QName("",lookupStrings[3]).equals(reader.getName()))
                        
                            {
                                
                                            object.setContactCompanyList(StorageServiceStub$ContactCompanyList$Factory.parse(reader));
                                          
                                // After the child, the reader advances to the next tag. An end tag
                                // means the wrapper is complete, while another start tag means
                                // extra content.
                                reader.next();
                                while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                                
                                    if (reader.isStartElement())
                                    // A start element we are not expecting indicates a trailing invalid property
                                    throw new ADBException(lookupStrings[1] + reader.getLocalName());
                                    
                                // The bean is returned with the reader left on the end element
                                // that follows the child.
                                return object;
                            }
                    }
                    
                    // A start element we are not expecting indicates an invalid parameter was passed
                    throw new ADBException(lookupStrings[1] + reader.getLocalName());

        } catch (XMLStreamException e) {
            // Stream errors are rethrown as a plain Exception with the XMLStreamException as its
            // cause.
            throw new Exception(e);
        }
    }

}
