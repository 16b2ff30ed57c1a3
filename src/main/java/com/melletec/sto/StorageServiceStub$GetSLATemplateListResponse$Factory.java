/*
 * Builds a GetSLATemplateListResponse bean from a StAX reader positioned at or before its element.
 * parse moves to the first start element and reads a type attribute; if that names a different
 * type, it hands the reader to ExtensionMapper and returns that result instead. Otherwise it steps
 * into the element, requires one child with the expected local name, lets the SLATemplateList
 * factory consume it, and rejects any further start element with an ADBException. Branches depend
 * on the static StorageServiceStub$CommonRequest.mode, read once at entry, and every name and
 * message comes from the strings table filled by the static block.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetSLATemplateListResponse$Factory {
   /**
    * Filled once by the static block; parse reads index 0 and 4 as the attribute namespace and
    * name, 3 as the expected type, 1 as the child name and 2 as the error text.
    */
   private static final String[] strings;

   static {
      String[] decoded = {"", "", "", "", ""};

      for(int index = 0; index < decoded.length; ++index) {
         char[] chars = decoded[index].toCharArray();
         int position = 0;

         // each character is XOR-ed with a key that repeats every five characters
         do {
            int key;
            switch(position % 5) {
            case 0:
               key = 47;
               break;
            case 1:
               key = 41;
               break;
            case 2:
               key = 75;
               break;
            case 3:
               key = 24;
               break;
            default:
               key = 17;
               break;
            }

            chars[position] = (char)(chars[position] ^ key);
            ++position;
         } while(position < chars.length);

         // Interning makes equal entries share one instance.
         decoded[index] = new String(chars).intern();
      }

      strings = decoded;
   }

   /**
    * The reader must be at or before the response start element. The result is either this class
    * filled in or whatever ExtensionMapper builds. An unexpected or absent child raises
    * ADBException, and a stream failure is rethrown wrapped in a plain Exception.
    */
   public static StorageServiceStub$GetSLATemplateListResponse parse(XMLStreamReader reader) throws Exception {
      // Reading the flag once keeps every branch below consistent even if the static field changes
      // during parsing.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$GetSLATemplateListResponse response = new StorageServiceStub$GetSLATemplateListResponse();
      Object nillableValue = null;
      String prefix = "";
      String namespaceUri = "";

      try {
         XMLStreamReader current;
         // Skips events such as whitespace until a start or end element; with mode 0 it leaves
         // only on one of those two.
         while(true) {
            if(!reader.isStartElement()) {
               current = reader;
               if(mode != 0 || mode != 0) {
                  break;
               }

               if(!current.isEndElement()) {
                  reader.next();
                  if(mode == 0) {
                     continue;
                  }
               }
            }

            current = reader;
            break;
         }

         String typeAttribute = current.getAttributeValue(strings[0], strings[4]);
         typeCheck: {
            if(mode == 0) {
               if(typeAttribute == null) {
                  break typeCheck;
               }

               typeAttribute = reader.getAttributeValue(strings[0], strings[4]);
            }

            String fullTypeName = typeAttribute;
            if(fullTypeName != null) {
               String namespacePrefix = null;
               String candidate = fullTypeName;
               if(mode == 0) {
                  if(candidate.indexOf("") > -1) {
                     candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                     namespacePrefix = candidate;
                  }
               } else {
                  namespacePrefix = candidate;
               }

               String resolvedPrefix = namespacePrefix;
               if(mode == 0) {
                  resolvedPrefix = resolvedPrefix == null?"":namespacePrefix;
               }

               String typePrefix = resolvedPrefix;
               String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
               String expectedType = strings[3];
               String typeNamespace;
               if(mode != 0) {
                  typeNamespace = expectedType;
                  return (StorageServiceStub$GetSLATemplateListResponse)StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace, type, reader);
               }

               if(!expectedType.equals(type)) {
                  expectedType = reader.getNamespaceContext().getNamespaceURI(typePrefix);
                  typeNamespace = expectedType;
                  return (StorageServiceStub$GetSLATemplateListResponse)StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace, type, reader);
               }
            }
         }

         new Vector<>();
         // Moves from the start tag into the element's content.
         reader.next();

         boolean found;
         // Same skip as above; found ends up true only if a start element was reached rather than
         // the closing tag.
         while(true) {
            if(!reader.isStartElement()) {
               found = reader.isEndElement();
               if(mode != 0 || mode != 0) {
                  break;
               }

               if(!found) {
                  reader.next();
                  if(mode == 0) {
                     continue;
                  }
               }
            }

            found = reader.isStartElement();
            break;
         }

         element: {
            if(mode == 0) {
               if(!found) {
                  break element;
               }

               // The child must be an unqualified element named strings[1]; a namespaced element
               // of the same local name does not match.
               found = new QName("", strings[1]).equals(reader.getName());
            }

            if(mode == 0) {
               if(!found) {
                  break element;
               }

               // The nested factory consumes the child, and next() steps past its end so the
               // trailing check starts after it.
               response.setSLATemplateList(StorageServiceStub$SLATemplateList$Factory.parse(reader));
               reader.next();
            }

            if(mode == 0) {
               boolean trailing;
               // After the child, only an end element may follow; reaching another start element
               // means extra content and fails below.
               while(true) {
                  if(!reader.isStartElement()) {
                     trailing = reader.isEndElement();
                     if(mode != 0 || mode != 0) {
                        break;
                     }

                     if(!trailing) {
                        reader.next();
                        if(mode == 0) {
                           continue;
                        }
                     }
                  }

                  trailing = reader.isStartElement();
                  break;
               }

               if(trailing) {
                  throw new ADBException(strings[2] + reader.getLocalName());
               }

               return response;
            }
         }

         // Reached when the required child is absent or has the wrong name.
         throw new ADBException(strings[2] + reader.getLocalName());
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }
}
