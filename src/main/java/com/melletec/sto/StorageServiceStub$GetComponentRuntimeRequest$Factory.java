/*
 * Builds a GetComponentRuntimeRequest from an XML stream reader, reading the element's children in
 * a fixed order: binary content, a long request count, an optional version, and a required request
 * list. A type attribute on the outer element can instead hand parsing to
 * StorageServiceStub$ExtensionMapper, which builds a subtype. The shared static mode from
 * StorageServiceStub$CommonRequest changes how parsing proceeds: only in mode zero are ignorable
 * events skipped and is the first child accepted. Nested version and list elements are handed to
 * their own factories, and any XMLStreamException is rethrown wrapped in a plain Exception.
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

/**
 *  StorageServiceStub$GetComponentRuntimeRequest$Factory
 */
public class StorageServiceStub$GetComponentRuntimeRequest$Factory{

    /**
     * Filled once by the static initializer; parse uses its entries as attribute and property
     * names, namespaces, element local names and the error-message prefix.
     */
    private static final String[] STRINGS;

    // Decodes the string table: every character is XORed with a repeating five-value key
    static {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
        String[] table = new String[encoded.length];
        // Each entry is decoded on its own, so the key cycle starts again at the first character
        // of every string.
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 88;
                        break;
                    case 1:
                        key = 31;
                        break;
                    case 2:
                        key = 125;
                        break;
                    case 3:
                        key = 54;
                        break;
                    default:
                        key = 57;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            // Interning makes decoded strings that are equal share one instance.
            table[index] = new String(chars).intern();
        }
        // The field is assigned only after every entry has been decoded.
        STRINGS = table;
    }

    
        /**
        * static method to create the object
        * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
        *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
        * Postcondition: If this object is an element, the reader is positioned at its end element
        *                If this object is a complex type, the reader is positioned at the end element of its outer element
        */
        public static StorageServiceStub$GetComponentRuntimeRequest parse(XMLStreamReader reader) throws Exception{
        // Mode is read once into a local, so every later check uses this snapshot. When it is not
        // zero and no type attribute is present, the mode check in the first-child test fails and
        // parse throws ADBException.
        int mode=StorageServiceStub$CommonRequest.mode;StorageServiceStub$GetComponentRuntimeRequest object =
                new StorageServiceStub$GetComponentRuntimeRequest();

        String nillableValue = null;
        String prefix ="";
        String namespaceuri ="";
        
        try {
            // Skips events that are neither start nor end elements, such as whitespace, so the
            // attribute read below sees the element itself.
            while (!reader.isStartElement() && !reader.isEndElement() && mode==0)
                reader.next();

            
                // With no type attribute, the element is parsed as this class directly.
                nillableValue = reader.getAttributeValue(STRINGS[1],STRINGS[9]);
                if (nillableValue!=null){
                    prefix = null;
                    if (mode==0) {if (nillableValue.indexOf("")>-1){
                        prefix = nillableValue.substring(0,nillableValue.indexOf(""));
                        }}
                    else {prefix = nillableValue;}

                    
                    // A null prefix becomes empty so the namespace lookup below always gets a
                    // non-null prefix.
                    if (mode==0) {prefix = prefix==null?"":prefix;}

                    
                    String type = nillableValue.substring(nillableValue.indexOf("")+1);
                    // In non-zero mode, any type attribute sends the reader to ExtensionMapper
                    // under a fixed namespace, without comparing the type name to this class.
                    if (mode!=0) return (StorageServiceStub$GetComponentRuntimeRequest)
                        StorageServiceStub$ExtensionMapper.getTypeObject(STRINGS[8],type,reader);
                    // In mode zero, a type name other than this class's own is resolved through
                    // its prefix's namespace and built by ExtensionMapper. A matching name falls
                    // through to field parsing here.
                    if(!STRINGS[8].equals(type)){
                        
                        
                                    namespaceuri = reader.getNamespaceContext().getNamespaceURI(prefix);

                         return (StorageServiceStub$GetComponentRuntimeRequest)
                             StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri,type,reader);
                    }

                    
                }
            

          Vector handledAttributes = new Vector();
          

            
            
            // Moves past the outer start element toward its first child.
            reader.next();
        
        while (!reader.isStartElement() && !reader.isEndElement() && mode==0)
            reader.next();

        // The first child is required, unqualified and checked by local name; a missing or
        // different element raises ADBException naming the element found.
        if (mode==0 && reader.isStartElement() && new QName("",STRINGS[11]).equals(reader.getName())){
                
                    // Steps into the binary element's content.
                    reader.next();
                    // Binary content arrives in one of three forms: a data handler exposed as a
                    // reader property, an include element whose content ID is resolved through the
                    // MTOM builder, or inline base64 text.
                    if (StorageServiceStub$GetComponentRuntimeRequest.readBooleanProperty(reader)
                            && Boolean.TRUE.equals(reader.getProperty(STRINGS[2]))){
                        object.setDataHandler((DataHandler)reader.getProperty(STRINGS[6]));
                    } else if (reader.getEventType()==XMLStreamConstants.START_ELEMENT
                            && reader.getName().equals(new QName(STRINGS[3], STRINGS[5]))){
                        String content =
                                ElementHelper.getContentID(reader, STRINGS[0]);
                        // The casts require the reader to be an OMStAXWrapper built by an
                        // MTOMStAXSOAPModelBuilder; any other reader fails with
                        // ClassCastException.
                        object.setDataHandler(((MTOMStAXSOAPModelBuilder)
                                    ((OMStAXWrapper)reader).getBuilder()).getDataHandler(content));
                        // Two advances step past the include element's start and end events.
                        reader.next();
                        reader.next();
                    } else if (reader.hasText()){
                        object.setDataHandler(
                                ConverterUtil.convertToBase64Binary(
                                        reader.getText()));
                        reader.next();
                    }
                    
                    // Moves past the end of the binary element.
                    reader.next();
                
            }
            else {throw new ADBException(STRINGS[4] + reader.getLocalName());}
        
        while (!reader.isStartElement() && !reader.isEndElement() && mode==0)
            reader.next();

        if (reader.isStartElement() && new QName("",STRINGS[10]).equals(reader.getName())){
                
                    // getElementText collects the text and leaves the reader on the end element;
                    // the next() call moves past it.
                    object.setRequestCount(
                            ConverterUtil.convertToLong(
                                    reader.getElementText()));
                    
                        reader.next();
                    
            }
            else {throw new ADBException(STRINGS[4] + reader.getLocalName());}
        
        while (!reader.isStartElement() && !reader.isEndElement() && mode==0)
            reader.next();

        // Version is optional: there is no else branch, so a missing element leaves the reader in
        // place for the list check.
        if (reader.isStartElement() && new QName("",STRINGS[7]).equals(reader.getName())){
                
                    object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                        
                        reader.next();
                    
            }
        
        while (!reader.isStartElement() && !reader.isEndElement() && mode==0)
            reader.next();

        // The request list is required after the optional version; if it is missing, ADBException
        // is thrown.
        if (reader.isStartElement() && new QName("",STRINGS[12]).equals(reader.getName())){
                
                    object.setComponentRuntimeRequestList(StorageServiceStub$ComponentRuntimeRequestList$Factory.parse(reader));
                        
                        reader.next();
                    
            }
            else {throw new ADBException(STRINGS[4] + reader.getLocalName());}
        
        // Only an end element, normally the outer one, may follow the last field.
        while (!reader.isStartElement() && !reader.isEndElement() && mode==0)
            reader.next();

        if (reader.isStartElement())
            // A start element we are not expecting indicates a trailing invalid property
            throw new ADBException(STRINGS[4] + reader.getLocalName());
        

        

        } catch (XMLStreamException e) {
            // Stream errors surface to callers as a generic Exception that wraps the original.
            throw new Exception(e);
        }

        // Version is null when its element was absent.
        return object;
    }

    }//end of factory class
