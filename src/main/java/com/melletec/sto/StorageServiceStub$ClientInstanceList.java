/*
 * Holds an array of client-instance beans and turns it into XML for the Axis2 data-binding layer,
 * either by writing to a stream writer or by exposing a pull parser. The setter and the add method
 * keep a tracker flag, and in mode 0 serialize and getPullParser read that flag to decide whether
 * the child elements are emitted at all. Serialize writes the wrapping element, an optional type
 * attribute and one child per non-null entry, using the prefix helpers to bind namespaces on the
 * writer. Most methods branch on the static mode value shared through the common request class, so
 * its value at call time changes both tracker updates and output. Element names, namespaces and
 * exception messages come from a string table built once in the static initializer.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * ClientInstanceList bean class
 */
@SuppressWarnings({"unchecked","unused"})
public  class StorageServiceStub$ClientInstanceList
implements ADBBean{

    /**
     * field for ClientInstances
     * This was an Array!
     */

    protected StorageServiceStub$ClientInstance[] localClientInstances ;

    /**
     * tracks whether ClientInstances has been set
     */
    protected boolean localClientInstancesTracker = false;

    /**
     * Getter method
     * @return StorageServiceStub$ClientInstance[]
     */
    public  StorageServiceStub$ClientInstance[] getClientInstances(){
        return this.localClientInstances;
    }



    /**
     * validate the array for ClientInstances
     */
    protected void validateClientInstances(StorageServiceStub$ClientInstance[] param){

    }



    /**
     * Setter method
     * @param param ClientInstances
     */
    public void setClientInstances(StorageServiceStub$ClientInstance[] param){
        // The mode is read once. Only in mode 0 does the tracker follow whether param is null; any
        // other mode clears it, and a cleared tracker makes serialize in mode 0 close the element
        // with no children.
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
                validateClientInstances(param);

                //update the setting tracker
                if (param != null) {
                    localClientInstancesTracker = true;
                } else {
                    localClientInstancesTracker = false;
                }
        } else {
            localClientInstancesTracker = false;
        }

            // The array reference is stored in every mode, even when the tracker was just cleared,
            // so the getter returns param regardless of mode.
            this.localClientInstances=param;
    }


    /**
     * add method for the array for convenience
     * @param param StorageServiceStub$ClientInstance
     */
    public void addClientInstances(StorageServiceStub$ClientInstance param){
        // Appends by rebuilding the array from a list. In mode 0 a null array is first replaced by
        // an empty one and the tracker is set, so the first add always starts from zero elements;
        // e.g. adding to a two-element array yields a new three-element array with param last.
        StorageServiceStub$ClientInstance[] current = localClientInstances;
        if (StorageServiceStub$CommonRequest.mode == 0){
            if (localClientInstances == null){
                localClientInstances = new StorageServiceStub$ClientInstance[]{};
            }

            //update the setting tracker
            localClientInstancesTracker = true;
            current = localClientInstances;
        }

        List list =
            ConverterUtil.toList(current);
        list.add(param);
        // The result is a new array sized to the list, so a caller still holding the previous
        // array does not see the added element.
        this.localClientInstances =
            (StorageServiceStub$ClientInstance[])list.toArray(
                new StorageServiceStub$ClientInstance[list.size()]);

    }
     

     /**
     * isReaderMTOMAware
     * @return true if the reader supports MTOM
     */
   public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        // Asks the reader for the property keyed by table entry 2. Only Boolean.TRUE counts as
        // aware, and a reader that rejects the key with IllegalArgumentException is treated as not
        // MTOM-aware rather than failing.
        boolean isReaderMTOMAware;
        
        try{
          isReaderMTOMAware = java.lang.Boolean.TRUE.equals(reader.getProperty(strings[2]));
        }catch(java.lang.IllegalArgumentException e){
          isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
   }
     
     // Ten-entry table shared by every instance and indexed by fixed positions elsewhere: 0 names
     // each child element, 1 is the exception message, 3 and 4 feed resolvePrefix, and 5 to 9
     // build the type attribute.
     private static final String[] strings;
     static {
         // Each pass of the outer loop transforms one string and stores it at index, and state
         // then picks the next slot: the starting state -1 fills slot 0, state 0 fills slot 1, and
         // so on until state 8 fills slot 9 and publishes the table.
         String[] table = new String[10];
         String[] target = table;
         int index = 0;
         String encoded = "";
         int state = -1;

         decode:
         while (true) {
            int current = state;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int cursor = 0;
            int limit = length;
            char[] buffer = chars;
            int phase;
            if (length <= 1) {
               phase = 0;
            } else {
               phase = 1;
            }

            // Alternates two phases: phase 0 rewrites the character at cursor, and phase 1 checks
            // whether cursor has reached limit and, if so, finishes the current string.
            while (true) {
               if (phase == 0) {
                  char[] work = buffer;
                  int position = cursor;
                  while (true) {
                     char c = work[position];
                     int k;
                     // The XOR key cycles through five values chosen by the character's position
                     // modulo 5.
                     switch (cursor % 5) {
                        case 0:
                           k = 63;
                           break;
                        case 1:
                           k = 12;
                           break;
                        case 2:
                           k = 10;
                           break;
                        case 3:
                           k = 55;
                           break;
                        default:
                           k = 106;
                           break;
                     }
                     work[position] = (char) (c ^ k);
                     cursor++;
                     // With a non-zero limit the inner loop rewrites exactly one character per
                     // visit to phase 0 before returning to the limit check.
                     if (limit != 0) {
                        break;
                     }
                     work = buffer;
                     position = limit;
                  }
                  phase = 1;
                  continue;
               }

               if (limit <= cursor) {
                  // Interning makes equal table entries share one String instance.
                  String decoded = new String(buffer).intern();
                  switch (current) {
                     case 0:
                        target[index] = decoded;
                        target = table;
                        index = 2;
                        encoded = "";
                        state = 1;
                        continue decode;
                     case 1:
                        target[index] = decoded;
                        target = table;
                        index = 3;
                        encoded = "";
                        state = 2;
                        continue decode;
                     case 2:
                        target[index] = decoded;
                        target = table;
                        index = 4;
                        encoded = "";
                        state = 3;
                        continue decode;
                     case 3:
                        target[index] = decoded;
                        target = table;
                        index = 5;
                        encoded = "";
                        state = 4;
                        continue decode;
                     case 4:
                        target[index] = decoded;
                        target = table;
                        index = 6;
                        encoded = "";
                        state = 5;
                        continue decode;
                     case 5:
                        target[index] = decoded;
                        target = table;
                        index = 7;
                        encoded = "";
                        state = 6;
                        continue decode;
                     case 6:
                        target[index] = decoded;
                        target = table;
                        index = 8;
                        encoded = "";
                        state = 7;
                        continue decode;
                     case 7:
                        target[index] = decoded;
                        target = table;
                        index = 9;
                        encoded = "";
                        state = 8;
                        continue decode;
                     case 8:
                        target[index] = decoded;
                        // The final field is assigned only here, after all ten slots have been
                        // filled.
                        strings = table;
                        break decode;
                     default:
                        target[index] = decoded;
                        target = table;
                        index = 1;
                        encoded = "";
                        state = 0;
                        continue decode;
                  }
               }

               // Cursor is still below limit, so go back and rewrite the next character.
               phase = 0;
            }
         }

      }
      
    
    // In mode 0 the namespace equal to table entry 3 maps to the fixed prefix in entry 4, and any
    // other namespace gets a fresh unique prefix from BeanUtil; outside mode 0 the namespace
    // string itself comes back as the prefix.
    private static java.lang.String resolvePrefix(java.lang.String namespace){
        
            java.lang.String prefix = namespace;
        
        if (StorageServiceStub$CommonRequest.mode == 0)
        {
        
        if (namespace.equals(strings[3]))
        {
            return strings[4];
        }
        
            prefix = BeanUtil.getUniquePrefix();
    
    } 
    
    return prefix;
    }
    

        /**
        * Wraps this bean in an element that serializes it on demand
        */
       
        public OMElement getOMElement(final QName parentQName,
                                       final OMFactory factory)
                                throws ADBException{

            // The element is backed by a data source built from this bean, the element name and
            // the factory, so Axiom can produce its content from the bean when it is requested.
            StorageServiceStub$ClientInstanceList$1 dataSource =
                    new StorageServiceStub$ClientInstanceList$1(this, this, parentQName, factory);

            return new OMSourcedElementImpl(
                parentQName,factory,dataSource);

        }

         public void serialize(final QName parentQName,
                                       final OMFactory factory,
                                       MTOMAwareXMLStreamWriter xmlWriter)
                                throws XMLStreamException, ADBException{
                           // Delegates with serializeType false, so in mode 0 no type attribute is
                           // written and content depends only on the tracker.
                           serialize(parentQName,factory,xmlWriter,false);
         }

         public void serialize(final QName parentQName,
                               final OMFactory factory,
                               MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws XMLStreamException, ADBException{
                int mode = StorageServiceStub$CommonRequest.mode;

                java.lang.String prefix = parentQName.getPrefix();
                java.lang.String namespace = parentQName.getNamespaceURI();
                java.lang.String current = namespace;

                // In mode 0 the start tag depends on the namespace: a null or blank namespace
                // gives an unqualified element, a namespace the writer already has a prefix for
                // gives a qualified one, and otherwise the QName's own prefix, or a resolved one
                // when that is null, is declared and bound on the new element.
                startElement: {
                    if (mode == 0) {
                        if (current == null) {
                            xmlWriter.writeStartElement(parentQName.getLocalPart());
                            break startElement;
                        }
                        current = namespace.trim();
                    }
                    if (mode == 0) {
                        if (current.length() <= 0) {
                            xmlWriter.writeStartElement(parentQName.getLocalPart());
                            break startElement;
                        }
                        current = xmlWriter.getPrefix(namespace);
                    }
                    prefixedElement: {
                        if (mode == 0) {
                            if (current != null) {
                                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                                break prefixedElement;
                            }
                            current = prefix;
                        }
                        if (mode == 0) {
                            if (current == null) {
                                prefix = resolvePrefix(namespace);
                            }
                        } else {
                            prefix = current;
                        }

                        xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                        xmlWriter.writeNamespace(prefix, namespace);
                        xmlWriter.setPrefix(prefix, namespace);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    }
                }

                // writeContent starts as serializeType, but in mode 0 it is replaced by the
                // tracker after the optional type attribute has been written.
                boolean writeContent = serializeType;
                if (mode == 0) {
                    if (serializeType){
                      
                      // Binds the namespace from table entry 3 so the type value can carry a
                      // prefix; a null or blank prefix falls back to the unprefixed value in entry
                      // 7, otherwise the value is the prefix followed by entry 5.
                      java.lang.String namespacePrefix = registerPrefix(xmlWriter,strings[3]);

                      // Global type
                      if(namespacePrefix == null){
                      writeAttributeWithNamespace(strings[9],strings[8],strings[6],strings[7], xmlWriter);  
                      }else if (namespacePrefix.trim().length() > 0){
                      writeAttributeWithNamespace(strings[9],strings[8],strings[6],namespacePrefix+strings[5], xmlWriter);  
                      }else{
                      writeAttributeWithNamespace(strings[9],strings[8],strings[6],strings[7], xmlWriter);  
                      }
                    }
                    writeContent = localClientInstancesTracker;
                }

                // Without content the element is closed at once; e.g. in mode 0 a list whose
                // setter received null serializes as an empty element.
                if (!writeContent) {
                    xmlWriter.writeEndElement();
                    return;
                }

                // Each non-null entry is written as a child named by table entry 0 through that
                // entry's own serialize on the same writer; in mode 0 null entries are skipped, so
                // an array of a, null and b gives two children.
                if (localClientInstances!=null) {
                    for (int i = 0;i < localClientInstances.length;i++){
                        StorageServiceStub$ClientInstance instance = localClientInstances[i];
                        if (mode == 0 && instance == null) {
                            continue;
                        }
                        instance.serialize(new QName("",strings[0]),factory,xmlWriter);
                        if (mode != 0) {
                            break;
                        }
                    }
                    // In mode 0 the closing tag follows the last child and the method returns
                    // normally.
                    if (mode == 0) {
                        xmlWriter.writeEndElement();
                        return;
                    }
                }

                // In mode 0 this is reached only when content is due but the array is null.
                throw new ADBException(strings[1]);

        }

         // Declares and binds the prefix only when the writer has none for the namespace, then
         // writes the attribute by namespace URI so the writer applies the bound prefix.
         private void writeAttributeWithNamespace(String prefix, String namespace, String attName,
                               String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException{

            if (StorageServiceStub$CommonRequest.mode == 0) {
                if (xmlWriter.getPrefix(namespace) == null) {
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
            }
            xmlWriter.writeAttribute(namespace,attName,attValue);
          }
           /**
             * Util method to write an attribute without the ns prefix
             */
            private void writeAttribute(java.lang.String namespace,java.lang.String attName,
                                        java.lang.String value,
                                        XMLStreamWriter xmlWriter) throws XMLStreamException{
                // In mode 0 an empty namespace writes a plain attribute; otherwise the namespace
                // is registered first so the qualified write has a prefix bound.
                if ( StorageServiceStub$CommonRequest.mode == 0 ){
                    if (namespace.equals("")){
                        xmlWriter.writeAttribute(attName,value);
                        return;
                    }
                    registerPrefix(xmlWriter, namespace);
                }

                xmlWriter.writeAttribute(namespace,attName,value);
            }

           /**
             * Method writeQNameAttribute
             * @throws XMLStreamException
             */

            private void writeQNameAttribute(java.lang.String namespace,
                                             java.lang.String attName,
                                             QName qname,
                                             XMLStreamWriter xmlWriter) throws XMLStreamException{
                // The attribute value is built from the prefix bound to the QName's namespace,
                // registering one when none exists; in mode 0 a blank prefix yields only the local
                // part, otherwise the prefix followed by the local part.
                int mode = StorageServiceStub$CommonRequest.mode;
                java.lang.String attributeNamespace = qname.getNamespaceURI();
                java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
                java.lang.String checkedPrefix = attributePrefix;
                if ( mode == 0 ){
                    if (attributePrefix == null) {
                        attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
                    }
                    checkedPrefix = attributePrefix.trim();
                }

                String attrValue;
                if ( mode == 0 ){
                    if (checkedPrefix.length() > 0) {
                        attrValue = attributePrefix + "" + qname.getLocalPart();
                    } else {
                        attrValue = qname.getLocalPart();
                    }
                } else {
                    attrValue = checkedPrefix;
                }

                // The attribute itself is written unqualified for an empty namespace, otherwise
                // after registering that namespace on the writer.
                if ( mode == 0 ){
                    if (namespace.equals("")){
                        xmlWriter.writeAttribute(attName,attrValue);
                        return;
                    }
                    registerPrefix(xmlWriter, namespace);
                }
                xmlWriter.writeAttribute(namespace,attName,attrValue);
            }
           /**
             *  method to handle Qnames
             */
            private void writeQName(QName qname,
                                    XMLStreamWriter xmlWriter) throws XMLStreamException {
                // In mode 0 a QName without a namespace is written as converted text straight
                // away; otherwise the writer's bound prefix is used, and when none exists a
                // resolved prefix is declared and bound before the text is written.
                int mode = StorageServiceStub$CommonRequest.mode;
                java.lang.String namespaceURI = qname.getNamespaceURI();
                java.lang.String prefix = namespaceURI;
                if ( mode == 0 ){
                    if (namespaceURI == null) {
                        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                        return;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                }

                java.lang.String checkedPrefix = prefix;
                if ( mode == 0 ){
                    if (prefix == null) {
                        prefix = resolvePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix,namespaceURI);
                    }
                    checkedPrefix = prefix.trim();
                }

                if (checkedPrefix.length() > 0){
                    xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
                    if (mode != 0) {
                        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                    }
                } else {
                    // i.e this is the default namespace
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                }

                if (mode != 0) {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                }
            }

        private void writeQNames(QName[] qnames,
                                 XMLStreamWriter xmlWriter) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;

            if (qnames != null) {
                // we have to store this data until last moment since it is not possible to write any
                // namespace data after writing the charactor data
                java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
                java.lang.String prefix = null;
                // Entries are separated by single spaces. In mode 0 an entry without a namespace
                // is appended as converted text, and one whose bound prefix is null or empty gets
                // a resolved prefix declared and bound before its text is buffered.
                for (int i = 0; i < qnames.length; i++) {
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    java.lang.String namespaceURI = qnames[i].getNamespaceURI();
                    java.lang.String candidate = namespaceURI;
                    if (mode == 0) {
                        if (namespaceURI == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            continue;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        candidate = prefix;
                    }

                    if (mode != 0 || (prefix == null) || (prefix.length() == 0)) {
                        if (mode == 0) {
                            candidate = resolvePrefix(namespaceURI);
                        }
                        prefix = candidate;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix,namespaceURI);
                    }

                    if (prefix.trim().length() > 0){
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            continue;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        break;
                    }
                }
                xmlWriter.writeCharacters(stringToWrite.toString());
            }

        }


        /**
         * Register a namespace prefix
         */
        private java.lang.String registerPrefix(XMLStreamWriter xmlWriter, java.lang.String namespace) throws XMLStreamException {
            // Returns the existing binding when there is one. In mode 0 an unbound namespace gets
            // a resolved prefix, replaced by fresh unique prefixes while the namespace context
            // still maps it to some URI, so an existing binding is not shadowed; the chosen prefix
            // is then declared and bound. Outside mode 0 an unbound namespace returns null.
            java.lang.String prefix = xmlWriter.getPrefix(namespace);

            if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
                prefix = resolvePrefix(namespace);
                // pick another prefix while the candidate is already bound
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        
            return prefix;
        }


  
        /**
        * databinding method to get an XML representation of this object
        *
        */
        public XMLStreamReader getPullParser(QName qName)
                    throws ADBException{

            int mode = StorageServiceStub$CommonRequest.mode;

            // The element list holds alternating name and bean pairs that the stream reader walks
            // as child elements; no attributes are ever added.
            ArrayList elementList = new ArrayList();
            ArrayList attribList = new ArrayList();

            // In mode 0 children are listed only when the tracker is set, and null entries are
            // skipped; e.g. an array of a, null and b yields four list items, a name and bean pair
            // for each of a and b.
            if (mode != 0 || localClientInstancesTracker){
                if (localClientInstances!=null){
                    for (int i = 0;i < localClientInstances.length;i++){

                        if (localClientInstances[i] != null){
                            elementList.add(new QName("",strings[0]));
                            elementList.add(localClientInstances[i]);
                        }
                        if (mode != 0) {
                            break;
                        }

                    }
                }
                // In mode 0 a tracked but null array fails with message entry 1, while an
                // untracked list returns a reader with no children.
                if (localClientInstances == null || mode != 0) {
                    throw new ADBException(strings[1]);
                }
            }

            return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

        }

 }
