/*
 * Holds an array of filter-list beans and turns it into XML, by writing to a stream writer,
 * through a pull parser, or as an Axiom element backed by a data source. Element names, attribute
 * names and error texts come from a string table built once in the static initializer. Almost
 * every method branches on the shared static StorageServiceStub$CommonRequest.mode, so the result
 * depends on that value at call time. setFilters and addFilter maintain the modified flag.
 * serialize and getPullParser read that flag to decide whether any child elements are produced.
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
 *  StorageServiceStub$FilterListCollection
 *  bean holding an array of filter lists,
 *  serialized as repeated child elements
 */
public class StorageServiceStub$FilterListCollection implements ADBBean {
    /**
     * string constants, decoded in the static block
     */
    private static final String[] strings;

    // Decodes each constant by XOR-ing its characters with a five-value key
    static {
        // Ten slots are filled in a fixed order. The first pass, with startAt at -1, takes the
        // default case and fills slot 0. Cases 0 through 7 then fill slots 1 through 8, and case 8
        // fills slot 9 and ends the loop.
        String[] tmp = new String[10];
        String encoded = "";
        int startAt = -1; // constant that comes next, -1 for the first one
        int endAt;        // constant decoded in this pass
        int index = 0;    // Index of value within tmp
        boolean done = false;
        do {
            endAt = startAt;
            char[] ask = encoded.toCharArray();
            int endIndex = ask.length;
            int i = 0;
            do {
                // The key repeats every five characters, and character i uses the value chosen by
                // i % 5. For example, i = 7 gives 7 % 5 = 2, so that character uses the modular-2
                // value.
                int modular = i % 5;
                int xorVar = (modular == 4)?28:
                    (modular == 3)?60:
                    (modular == 2)?41:
                    (modular == 1)?73:82;
                ask[i] = (char)(ask[i] ^ xorVar);
                i++;
            } while(i < endIndex);
            String result = new String(ask);
            // Interning makes equal constants share one String instance.
            result = result.intern();
            // endAt holds the startAt value set by the previous pass. Each case stores this pass's
            // result at index, then moves index and startAt on by one for the next pass.
            switch(endAt) {
                case 0: {
                    tmp[index] = result;
                    index = 2;
                    encoded = "";
                    startAt = 1;
                    break;
                }
                case 1: {
                    tmp[index] = result;
                    index = 3;
                    encoded = "";
                    startAt = 2;
                    break;
                }
                case 2: {
                    tmp[index] = result;
                    index = 4;
                    encoded = "";
                    startAt = 3;
                    break;
                }
                case 3: {
                    tmp[index] = result;
                    index = 5;
                    encoded = "";
                    startAt = 4;
                    break;
                }
                case 4: {
                    tmp[index] = result;
                    index = 6;
                    encoded = "";
                    startAt = 5;
                    break;
                }
                case 5: {
                    tmp[index] = result;
                    index = 7;
                    encoded = "";
                    startAt = 6;
                    break;
                }
                case 6: {
                    tmp[index] = result;
                    index = 8;
                    encoded = "";
                    startAt = 7;
                    break;
                }
                case 7: {
                    tmp[index] = result;
                    index = 9;
                    encoded = "";
                    startAt = 8;
                    break;
                }
                case 8: {
                    tmp[index] = result;
                    done = true;
                    break;
                }
                default: {
                    tmp[index] = result;
                    index = 1;
                    encoded = "";
                    startAt = 0;
                    break;
                }
            }
        } while(!done);
        strings = tmp;
    }
    
    /** Generate a prefix for serialization */
    private static String generatePrefix(String namespace) {
        // In mode 0, the namespace held in strings[3] always maps to the fixed prefix strings[9],
        // and any other namespace gets a fresh prefix from BeanUtil. In any other mode the
        // namespace string itself is returned as the prefix.
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[3])) {
                return strings[9];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }
    

    /**
    * field for Filters
    */
    protected StorageServiceStub$FilterList[] filters;

    /** set once filters have been assigned */
    protected boolean modified = false;

    /**
    * point of customization for setFilters property
    * @param filters the new value
    */
	protected void onFiltersChanged(StorageServiceStub$FilterList[] filters) {
    }
	

    /**
     * Getter method
     * 
     * @return filters 
     */
    public  StorageServiceStub$FilterList[] getFilters(){
        // Returns the stored array itself, so callers that change its entries change what is
        // serialized.
        return filters;
    }

    /**
     * setFilters setter method
     *
     * @param filters
     */
    public void setFilters(StorageServiceStub$FilterList[] filters) {
        // In mode 0 the hook runs before the field is assigned, so it still sees the old array in
        // this.filters and the new one as its argument.
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
        onFiltersChanged(filters);
        // Setting null clears the flag. A later mode-0 serialize then writes an empty element
        // instead of throwing.
        modified = filters != null;
        } else {
        modified = false;
        }
        
        this.filters = filters;
    }


    /**
     * addFilter
     */
    public void addFilter(StorageServiceStub$FilterList filter) {
        // The array grows by copying it into a list and back, so each call costs time linear in
        // the current length. In mode 0 a null array is first replaced by an empty one, so the new
        // filter becomes its only entry and the flag is set even if filter is null.
        StorageServiceStub$FilterList[] tmp = filters;
        if (StorageServiceStub$CommonRequest.mode == 0) {
        if (null == tmp) filters = new StorageServiceStub$FilterList[0];
        modified = true;
        tmp = this.filters;
        }
        List l = ConverterUtil.toList(tmp);
        l.add(filter);
        // The target array is sized exactly, so the list fills it and the result keeps the
        // FilterList[] runtime type.
        this.filters = (StorageServiceStub$FilterList[])l.toArray(new StorageServiceStub$FilterList[l.size()]);
    }


    /**
     * isReaderMTOMAware
     * @param reader
     * @return true if the reader reports the property as Boolean.TRUE,
     *         false if it does not or does not know the property
     */
    public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        boolean isReaderMTOMAware = false;

        try{
          isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(
                                      strings[0]));
        } catch(IllegalArgumentException e){
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
    }
    

     /**
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement getOMElement (final QName parentQName, final OMFactory factory)
                                throws org.apache.axis2.databinding.ADBException{
     // Nothing is written here. The sourced element asks the data source for its content only when
     // that content is first needed.
     StorageServiceStub$FilterListCollection$1 dataSource =
       new StorageServiceStub$FilterListCollection$1(this, this, parentQName, factory);
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
        
    }

        public void serialize(final QName parentQName, OMFactory factory,
                           MTOMAwareXMLStreamWriter xmlWriter)
                           throws XMLStreamException, org.apache.axis2.databinding.ADBException{
                           // Passes false for serializeType, so the type-attribute step in the
                           // full overload is skipped.
                           serialize(parentQName,factory,xmlWriter,false);
         }

        /**
         * databinding method to get an XML representation of this object
         *
         */
        public void serialize(final QName parentQName,
                               OMFactory factory,
                               MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws XMLStreamException, org.apache.axis2.databinding.ADBException{
            // The mode is read once, so one call takes a single branch even if the shared value
            // changes partway through.
            int mode = StorageServiceStub$CommonRequest.mode;
            String prefix = parentQName.getPrefix();
            String namespace = parentQName.getNamespaceURI();
            if (mode == 0) {
            
            // A null or blank namespace produces an unqualified start tag with no declaration.
            if (namespace == null || namespace.trim().length() <= 0) {
            	
            xmlWriter.writeStartElement(parentQName.getLocalPart());
            } else {
            // If the writer already binds the namespace, the start tag reuses that binding.
            // Otherwise the QName's own prefix is used, or one is generated when it has none. The
            // prefix is then declared and bound so that nested writes resolve to it.
            String writerPrefix = xmlWriter.getPrefix(namespace); 
            if (writerPrefix != null) {
            xmlWriter.writeStartElement(namespace,parentQName.getLocalPart());
            } 
            else
            {
            if (prefix == null) {
            prefix = generatePrefix(namespace); 
            } 
            
            
            xmlWriter.writeStartElement(prefix,parentQName.getLocalPart(),namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            }
            
            } 
            
            } else {
            xmlWriter.writeStartElement(namespace,parentQName.getLocalPart(),namespace);
            xmlWriter.writeNamespace(namespace, namespace);
            xmlWriter.setPrefix(namespace, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
            if (mode == 0) {
            if (serializeType) {
             
               // In mode 0 with serializeType set, a type attribute named strings[8] is written.
               // Its value is the registered prefix for strings[3] followed by strings[4], or
               // strings[6] when that prefix is null or blank.
               String namespacePrefix1 = registerPrefix(xmlWriter, strings[3]);
               if ((namespacePrefix1 != null) && (namespacePrefix1.trim().length() > 0)) {
                   writeAttributeWithNamespace(strings[5],strings[1],strings[8],
                   namespacePrefix1+strings[4],
                   xmlWriter); 
               } else {
                   writeAttributeWithNamespace(strings[5],strings[1],strings[8],
                   strings[6],
                   xmlWriter); 
               }
                               

           } 
            // An unmodified collection closes the element with no children. For example, after
            // setFilters(null) in mode 0 the output is just the empty element.
            if (!modified) {
            xmlWriter.writeEndElement();
            return;
            }
            } else if (!serializeType) {
            xmlWriter.writeEndElement();
            return;
            }
            
            if (filters != null) {
            
                     // In mode 0, null entries are skipped. Each other filter writes itself as a
                     // child element with an empty namespace and the local name strings[7], in
                     // array order.
                     for (int i = 0;i < filters.length;i++){
                        if (mode == 0 && filters[i] == null){
                           continue;
                        }
                        filters[i].serialize(new QName("",strings[7]), factory, xmlWriter);
                        if (mode != 0) {
                           break;
                        }
                    }
                    if (mode == 0) {
                        xmlWriter.writeEndElement();
                        return;
                    }
                
            }
            // In mode 0 this is reached only when modified is true while filters is null. The
            // exception carries the text strings[2].
            throw new ADBException(strings[2]);

        }

        private void writeAttributeWithNamespace(String prefix,
                                                 String namespace,
                                                 String attName,
                                                 String attValue,
                                                 XMLStreamWriter xmlWriter)
                throws XMLStreamException {
            // In mode 0, the prefix is declared only when the writer has no binding for the
            // namespace yet. Repeated attributes in one namespace therefore declare it once.
            if (StorageServiceStub$CommonRequest.mode == 0) {
                String attributePrefix = xmlWriter.getPrefix(namespace);
                if (attributePrefix == null) {
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
            } 
            
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }

        private void writeAttributeWithPrefix(String prefix,
                                              String attName,
                                              String attValue,
                                              XMLStreamWriter xmlWriter)
                throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            // In mode 0 an empty prefix writes an unqualified attribute and returns early. Any
            // other prefix is passed to registerPrefix before the attribute is written.
            if (mode == 0) {
                if (prefix.equals("")) {
                    xmlWriter.writeAttribute(attName, attValue);
                    return;
                }
                registerPrefix(xmlWriter,prefix); 
            }
            xmlWriter.writeAttribute(prefix,attName,attValue);
            
        }

        /**
         *  method writeQNameAttribute
         */

        private void writeQNameAttribute(String namespace,
                                         String attName,
                                         QName qname,
                                         XMLStreamWriter xmlWriter)
                throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            String namespaceURI = qname.getNamespaceURI();
            String namespacePrefix = xmlWriter.getPrefix(namespaceURI); 
            String attributeValue;
            // In mode 0 the attribute value is the namespace's bound prefix followed by the
            // QName's local part, with a prefix registered first if none is bound. A blank prefix
            // leaves just the local part.
            if (mode == 0) {
                if (namespacePrefix == null) {
                    namespacePrefix = registerPrefix(xmlWriter, namespaceURI);
                }
                
                if (namespacePrefix.trim().length() > 0) {
                    attributeValue = namespacePrefix+"" + qname.getLocalPart();
                } 
                else
                {
                attributeValue = qname.getLocalPart();
                }
                
                // An empty attribute namespace writes an unqualified attribute. Otherwise that
                // namespace is registered before the namespaced write below.
                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attName, attributeValue);
                    return;
                } 
                registerPrefix(xmlWriter, namespace);
            } else {
                attributeValue = namespacePrefix;
            }
            xmlWriter.writeAttribute(namespace,attName,attributeValue);
            
        }
        /**
         *  method writeQName
         */
         private void writeQName(QName qname,
                                 XMLStreamWriter xmlWriter) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            String namespaceURI = qname.getNamespaceURI();
            // In mode 0 a null namespace writes the converted QName unchanged. Otherwise the
            // namespace gets a bound prefix, generated and declared when missing, and a non-blank
            // prefix is placed before the converted text.
            if (mode == 0) {
                if (namespaceURI == null) {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                    return;
                }
                String prefix = xmlWriter.getPrefix(namespaceURI); 
                if (prefix == null) {
                    prefix = generatePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix,namespaceURI);
                    xmlWriter.setPrefix(prefix,namespaceURI);
                } 
                
                
                if (prefix.trim().length() > 0){
                    xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
                } else {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                }
                return;
            }
            
            if (namespaceURI.length() > 0) {
                xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            
        }
        /**
         *  method writeQNames
         */
        private void writeQNames(QName[] qnames,
                                 XMLStreamWriter xmlWriter) throws XMLStreamException {
             int mode = StorageServiceStub$CommonRequest.mode;

             // A null array writes nothing. Otherwise all names go into one buffer, separated by
             // single spaces, and the buffer is written as a single text node.
             if (qnames != null) {
                // the names are written as one space-separated text

                StringBuffer stringToWrite = new  StringBuffer();
                String namespaceURI = null;
                String prefix = null;

                for (int i = 0; i < qnames.length; i++) {
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    
                    namespaceURI = qnames[i].getNamespaceURI();

                    if (mode == 0) {
                        if (namespaceURI != null) {
                            prefix = xmlWriter.getPrefix(namespaceURI);
                            // An empty bound prefix, as for a default namespace, also gets a newly
                            // generated prefix. writeQName differs here: it keeps an empty prefix
                            // and writes the bare name.
                            if ((prefix == null) || (prefix.length() == 0)) {
                                prefix = generatePrefix(namespaceURI); 
                                xmlWriter.writeNamespace(prefix,namespaceURI);
                                xmlWriter.setPrefix(prefix,namespaceURI);
                            }

                            if (prefix.trim().length() > 0){
                                stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                            } else {
                                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            }
                            
                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        prefix = namespaceURI;
                        xmlWriter.writeNamespace(prefix,namespaceURI);
                        xmlWriter.setPrefix(prefix,namespaceURI);
                        if (prefix.trim().length() > 0){
                            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        }
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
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
        private String registerPrefix(XMLStreamWriter xmlWriter,
                                      String namespace) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            // When the writer already binds the namespace, that prefix is returned unchanged. In
            // mode 0 an unbound namespace gets a generated prefix, which is then declared and
            // bound before it is returned.
            String prefix = xmlWriter.getPrefix(namespace);
            if (mode == 0) {
            if (prefix == null) {
            prefix = generatePrefix(namespace);
            // The prefix is drawn again from BeanUtil while it is already mapped in the writer's
            // namespace context. This avoids redeclaring a prefix that is bound to another
            // namespace in scope.
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
            prefix = BeanUtil.getUniquePrefix();
            } 
            
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix,namespace);

            } 
            
            }

            return prefix;
        }
        

         /**
         * databinding method to get a pull parser over this object
         *
         */
        public javax.xml.stream.XMLStreamReader getPullParser(QName qName)
                                    throws org.apache.axis2.databinding.ADBException{
            int mode = StorageServiceStub$CommonRequest.mode;
            
                 // ADBXMLStreamReaderImpl reads this list as pairs of an element QName followed by
                 // the bean that supplies its content. For example, filters {a, null, b} yields
                 // [name, a, name, b].
                 ArrayList elementList = new ArrayList();
                 
                 // No attributes are produced, so this list stays empty.
                 ArrayList attribList = new ArrayList();

           if (mode == 0) {
           // An unmodified collection gives a reader with no child elements. A modified one whose
           // filters are null throws with strings[2].
           if (modified) {
            
                      if (filters!=null){
                            for (int i = 0;i < filters.length;i++){

                                if (filters[i] != null){
                                 elementList.add(new QName("",strings[7]));
                             
                                 elementList.add(filters[i]);
                                }

                            }
                     } else {
                        
                        throw new ADBException(strings[2]);
                     }
                

            }
            
            } else {
                // In any mode other than 0, the method throws before building a reader.
                throw new ADBException(strings[2]);
            }
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
            
            

        }

  

  
}
