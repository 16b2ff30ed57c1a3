/*
 * Holds three nested beans, an optional string, a timestamp, an integer and two strings, and turns
 * them into XML for Axis2 data binding. getOMElement wraps the bean in an element whose content is
 * produced later by serialize, which writes a wrapper element and then one child per field in a
 * fixed order, calling the prefix helpers to declare namespaces as needed. getPullParser exposes
 * the same content as a pull reader built from a list that alternates element names and values.
 * Element names, attribute parts and exception messages all come from a string table filled once
 * at class load. Most methods branch on the shared static mode field of
 * StorageServiceStub$CommonRequest, and the null checks on required fields run only when it is 0.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Implements ADBBean, so Axis2 can ask it for an OMElement or a pull parser instead of reading its
 * fields itself.
 */
public
class StorageServiceStub$VariableValueTimeV2 implements org.apache.axis2.databinding.ADBBean{
    /**
     * Table of strings that the rest of the class reads by index for element local names,
     * attribute parts, a reader property name and exception messages; it is built once in the
     * static block below.
     */
    private static final String[] encodedStrings;

    static {
        // The table has 24 entries, and every index from 0 to 23 is read somewhere in this class,
        // so removing or reordering an entry shifts the meaning of every later index.
        String[] encoded = {
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", ""
        };
        // Entries are decoded into a separate array, and the field is assigned only after the loop
        // ends, so the field never refers to a partly decoded table.
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = decode(encoded[i]);
        }
        encodedStrings = decoded;
    }

    /**
     * Reverses the XOR encoding applied to the string constants.
     */
    private static String decode(String value) {
        // Each character is XORed with one of five keys picked by its position modulo 5, so
        // positions 0, 5, 10 and so on share the first key; for example, the character at index 7
        // uses the third key because 7 % 5 is 2. Because XOR undoes itself, running the same
        // routine on the output gives back the input.
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 62;
                    break;
                case 1:
                    key = 102;
                    break;
                case 2:
                    key = 14;
                    break;
                case 3:
                    key = 60;
                    break;
                default:
                    key = 33;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // intern returns the pooled instance, so equal decoded strings share one object.
        return new String(chars).intern();
    }
    
    /**
     * First child element, named by entry 13. When mode is 0, serialize and getPullParser throw an
     * exception with message entry 7 if this is null.
     */
    @SuppressWarnings("all")
    protected StorageServiceStub$VariableValue2 variableValue2;

    /**
     * Second child element, named by entry 9. When mode is 0, a null value fails with message
     * entry 8.
     */
    @SuppressWarnings("all")
    protected StorageServiceStub$DimensionList dimensionList;

    /**
     * Third child element, named by entry 1. When mode is 0, a null value fails with message entry
     * 3.
     */
    @SuppressWarnings("all")
    protected StorageServiceStub$ValueType valueType;


    /**
     * Optional child named by entry 11. It is written only while hasStringValue is true.
     */
    @SuppressWarnings("all")
    protected java.lang.String stringValue;

    /**
     * Flag that decides whether stringValue is emitted. It is kept by setStringValue, not by
     * reading stringValue at output time.
     */
    @SuppressWarnings("all")
    protected boolean hasStringValue = false;


    /**
     * Required child named by entry 6. serialize rejects null in every mode, using message entry
     * 12.
     */
    @SuppressWarnings("all")
    protected java.util.Calendar timestamp;

    /**
     * Child named by entry 2. When mode is 0, serialize treats Integer.MIN_VALUE as unset and
     * rejects it.
     */
    @SuppressWarnings("all")
    protected int number;

    /**
     * Child named by entry 10. When mode is 0, null fails with message entry 0.
     */
    @SuppressWarnings("all")
    protected java.lang.String label;

    /**
     * Last child, named by entry 5. serialize rejects null in every mode, using message entry 4.
     */
    @SuppressWarnings("all")
    protected java.lang.String text;

    /**
     * Returns the fixed prefix for one known namespace and a unique prefix for any other namespace.
     */
    private static String derivePrefix(String nsUri) {
        // In mode 0, the namespace at entry 22 (the same one used for the type attribute in
        // serialize) gets the fixed prefix at entry 23, and any other namespace gets a prefix
        // generated by BeanUtil.getUniquePrefix. In any other mode, the namespace URI itself is
        // returned as the prefix.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (nsUri.equals(encodedStrings[22])) {
                return encodedStrings[23];
            }
            return org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
        }
        return nsUri;
    }
    
        
    public  StorageServiceStub$VariableValue2 getVariableValue2(){
        return this.variableValue2;
    }
    

    public  void setVariableValue2(StorageServiceStub$VariableValue2 param){
        this.variableValue2 = param;
    }
    

    public  StorageServiceStub$DimensionList getDimensionList(){
        return this.dimensionList;
    }
    

    public  void setDimensionList(StorageServiceStub$DimensionList param){
        this.dimensionList = param;
    }
    

    public  StorageServiceStub$ValueType getValueType(){
        return this.valueType;
    }
    

    public  void setValueType(StorageServiceStub$ValueType param){
        this.valueType = param;
    }
    

    public  java.lang.String getStringValue(){
        return this.stringValue;
    }
    

    /**
     * The flag becomes true only for a non-null argument while mode is 0. A null argument, or any
     * other mode, leaves the string element out of the output, but the value is still stored.
     */
    public  void setStringValue(java.lang.String param){
        if (param != null){
            this.hasStringValue = true;
            if (StorageServiceStub$CommonRequest.mode != 0) {
                this.hasStringValue = false;
            }
        }
        else{
            this.hasStringValue = false;
        }
        
        this.stringValue = param;
    }
    

    public  java.util.Calendar getTimestamp(){
        return this.timestamp;
    }
    

    public  void setTimestamp(java.util.Calendar param){
        this.timestamp = param;
    }
    

    public  int getNumber(){
        return this.number;
    }
    

    /**
     * No range check is made here. Integer.MIN_VALUE is accepted and stored, but serialize rejects
     * it later when mode is 0.
     */
    public  void setNumber(int param){
        this.number = param;
    }
    

    public  java.lang.String getLabel(){
        return this.label;
    }
    

    public  void setLabel(java.lang.String param){
        this.label = param;
    }
    

    public  java.lang.String getText(){
        return this.text;
    }
    

    public  void setText(java.lang.String param){
        this.text = param;
    }
    

     /**
      * No XML is produced here. The returned element keeps the data source and runs serialize only
      * when its content is first needed, so field changes made before that point still show up in
      * the output.
      */
     public OMElement getOMElement (final QName qName, final OMFactory factory) throws ADBException{

        // the element is serialized lazily from this bean
        ADBDataSource dataSource = new ADBDataSource(this, qName) {
            // Forwards to the three-argument serialize with the captured qName and factory, so
            // elements built this way never carry the type attribute.
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$VariableValueTimeV2.this.serialize(qName, factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(qName, factory, dataSource);

     }


    /**
     * Check if the reader supports MTOM
     *
     * @param reader XMLStreamReader
     * @return boolean indicating whether the reader supports MTOM
     */
    public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        // Only a property value equal to Boolean.TRUE counts as MTOM support. A null or
        // non-Boolean result gives false.
        boolean isReaderMTOMAware = false;

        // getProperty may throw IllegalArgumentException, and this code maps that case to false
        // rather than letting it propagate.
        try {
            isReaderMTOMAware = Boolean.TRUE.equals(reader
                    .getProperty(encodedStrings[15]));
        } catch (IllegalArgumentException e) {
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
    }

    

    public void serialize(final javax.xml.namespace.QName qName, final org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
       throws XMLStreamException, org.apache.axis2.databinding.ADBException{
       
        // Serializes without the type attribute.
        serialize(qName,factory,xmlWriter,false);
    }
                            

    public void serialize(final javax.xml.namespace.QName qName, final org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
       throws XMLStreamException, org.apache.axis2.databinding.ADBException{
       
        // The mode is read once, so every branch in this call sees the same value even if the
        // static field changes while writing.
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String prefix = qName.getPrefix();
        java.lang.String namespace = qName.getNamespaceURI();
                    
        if (mode == 0) {
            if ((namespace != null) && (namespace.trim().length() > 0)) {
                // If the writer already has a prefix bound for the element's namespace, that
                // binding is reused and nothing new is declared.
                if (xmlWriter.getPrefix(namespace) != null) {
                    xmlWriter.writeStartElement(namespace,qName.getLocalPart());
                } else {
                    // The qName's own prefix is kept when present. Only a missing prefix is
                    // derived, and the chosen prefix is then declared and bound on the writer for
                    // the child elements.
                    if (prefix == null) {
                        prefix = derivePrefix(namespace);
                    }
                    xmlWriter.writeStartElement(prefix,qName.getLocalPart(),namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
            } else {
                // A null or blank namespace gives an unqualified wrapper element.
                xmlWriter.writeStartElement(qName.getLocalPart());
            }
        } else {
            // the namespace itself is used as prefix
            prefix = namespace;
            xmlWriter.writeStartElement(prefix,qName.getLocalPart(),namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            xmlWriter.writeStartElement(qName.getLocalPart());
        }
                    

        // When requested, adds a type attribute built from entries 17, 16 and 21. Its value is the
        // prefix for namespace entry 22 followed by entry 20, or entry 18 alone when that prefix
        // is null or blank.
        if (serializeType){

                   // ensurePrefix declares the type namespace on the wrapper element if it is not
                   // yet bound, so the prefix written into the attribute value resolves.
                   String namespacePrefix = ensurePrefix(xmlWriter, encodedStrings[22]);

                   if (mode == 0) {
                           if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
                            writeAttribute(encodedStrings[17],encodedStrings[16],encodedStrings[21],namespacePrefix+encodedStrings[20],xmlWriter);
                           }
                           else{
                            writeAttribute(encodedStrings[17],encodedStrings[16],encodedStrings[21],encodedStrings[18],xmlWriter);
                           }
                   } else {
                           if (namespacePrefix.length() > 0) {
                            writeAttribute(encodedStrings[17],encodedStrings[16],encodedStrings[21],namespacePrefix+encodedStrings[20],xmlWriter);
                            writeAttribute(encodedStrings[17],encodedStrings[16],encodedStrings[21],encodedStrings[18],xmlWriter);
                           } else {
                            writeAttribute(encodedStrings[17],encodedStrings[16],encodedStrings[21],encodedStrings[18],xmlWriter);
                           }
                   }

        }


        // The three nested beans are written in this fixed order, and each one writes its own
        // unqualified child element under the wrapper. Readers of this XML expect this order, so
        // it must match getPullParser.
        if (mode == 0) {
            if (variableValue2 == null){

                throw new org.apache.axis2.databinding.ADBException(encodedStrings[7]);

            }
        }
        variableValue2.serialize(new QName("",encodedStrings[13]),factory,xmlWriter);
        

        if (mode == 0) {
            if (dimensionList == null){

                throw new org.apache.axis2.databinding.ADBException(encodedStrings[8]);

            }
        }
        dimensionList.serialize(new QName("",encodedStrings[9]),factory,xmlWriter);
        

        if (mode == 0) {
            if (valueType == null){

                throw new org.apache.axis2.databinding.ADBException(encodedStrings[3]);

            }
        }
        valueType.serialize(new QName("",encodedStrings[1]),factory,xmlWriter);
        

        // The optional string child is skipped entirely when the flag is false. No empty element
        // is written for it.
        if (mode == 0) {
            if (hasStringValue){

                namespace = "";
                if (namespace.equals("")){
                    xmlWriter.writeStartElement(encodedStrings[11]);
                } else {
                    prefix = xmlWriter.getPrefix(namespace);
        
                    if (prefix == null) {
                        prefix = derivePrefix(namespace);
                        xmlWriter.writeStartElement(prefix,encodedStrings[11],namespace);
                        xmlWriter.writeNamespace(prefix, namespace);
                        xmlWriter.setPrefix(prefix, namespace);
                    } else {
                        xmlWriter.writeStartElement(namespace,encodedStrings[11]);
                    }
        
                }
                // setStringValue clears the flag whenever the value is null, so this exception
                // fires only if the protected fields were changed directly.
                if (stringValue==null){
                    throw new org.apache.axis2.databinding.ADBException(encodedStrings[14]);
                }else{
        
                    xmlWriter.writeCharacters(stringValue);
                
                }
                xmlWriter.writeEndElement();
            }
        }
        

        namespace = "";
        if (namespace.equals("")){
            xmlWriter.writeStartElement(encodedStrings[6]);
        } else {
            prefix = xmlWriter.getPrefix(namespace);

            if (prefix == null) {
                prefix = derivePrefix(namespace);
                xmlWriter.writeStartElement(prefix,encodedStrings[6],namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            } else {
                xmlWriter.writeStartElement(namespace,encodedStrings[6]);
            }

        }

        // The timestamp is required in every mode. The Calendar is written in the text form that
        // ConverterUtil produces for it.
        if (timestamp==null){
             throw new org.apache.axis2.databinding.ADBException(encodedStrings[12]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(timestamp));
        if (mode == 0) {
            xmlWriter.writeEndElement();
        }
        

        namespace = "";
        if (namespace.equals("")){
            xmlWriter.writeStartElement(encodedStrings[2]);
        } else {
            prefix = xmlWriter.getPrefix(namespace);

            if (prefix == null) {
                prefix = derivePrefix(namespace);
                xmlWriter.writeStartElement(prefix,encodedStrings[2],namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            } else {
                xmlWriter.writeStartElement(namespace,encodedStrings[2]);
            }

        }

        // Integer.MIN_VALUE acts as the unset marker for this primitive field. For example,
        // setNumber(0) writes "0", while setNumber(Integer.MIN_VALUE) throws an exception with
        // message entry 19.
        if (mode == 0) {
            if (number==Integer.MIN_VALUE) {
                
                         throw new org.apache.axis2.databinding.ADBException(encodedStrings[19]);
                    
            } else {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(number));
            }
            
            xmlWriter.writeEndElement();
        }
        

        namespace = "";
        if (namespace.equals("")){
            xmlWriter.writeStartElement(encodedStrings[10]);
        } else {
            prefix = xmlWriter.getPrefix(namespace);

            if (prefix == null) {
                prefix = derivePrefix(namespace);
                xmlWriter.writeStartElement(prefix,encodedStrings[10],namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            } else {
                xmlWriter.writeStartElement(namespace,encodedStrings[10]);
            }

        }

        // When mode is 0, the label must be non-null before its text is written.
        if (mode == 0) {
            if (label==null){
                 throw new org.apache.axis2.databinding.ADBException(encodedStrings[0]);
            }else{

                xmlWriter.writeCharacters(label);
            
            }
            xmlWriter.writeEndElement();
        }
        

        namespace = "";
        if (namespace.equals("")){
            xmlWriter.writeStartElement(encodedStrings[5]);
        } else {
            prefix = xmlWriter.getPrefix(namespace);

            if (prefix == null) {
                prefix = derivePrefix(namespace);
                xmlWriter.writeStartElement(prefix,encodedStrings[5],namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            } else {
                xmlWriter.writeStartElement(namespace,encodedStrings[5]);
            }

        }

        // Text is required in every mode.
        if (text==null){
             throw new org.apache.axis2.databinding.ADBException(encodedStrings[4]);
        }
        xmlWriter.writeCharacters(text);
        xmlWriter.writeEndElement();
        
        // Closes the wrapper element opened at the start of this method.
        xmlWriter.writeEndElement();
        

    }



    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String attName,
                                    java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{

        // In mode 0, the namespace is declared with the given prefix only when the writer has no
        // binding for it yet. Otherwise the existing binding is used and the prefix argument has
        // no effect.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
               xmlWriter.writeNamespace(prefix, namespace);
               xmlWriter.setPrefix(prefix, namespace);
            }
        }
            
        // The attribute is written by namespace URI, so the writer supplies whichever prefix is
        // currently bound to it.
        xmlWriter.writeAttribute(namespace,attName,attValue);
    }

    /**
     * Util method to write an attribute without the ns prefix
     */
    private void writeAttribute(java.lang.String namespace,java.lang.String attName,
                                    java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{

        // In mode 0, an empty namespace yields a plain attribute and an early return. Any other
        // namespace is first given a binding through ensurePrefix.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")){
               xmlWriter.writeAttribute(attName,attValue);
                return;
            }
            ensurePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace,attName,attValue);
    }


    /**
     * Util method to write an attribute whose value is a QName
     */
    private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                     javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

        int mode = StorageServiceStub$CommonRequest.mode;

        // Two namespaces are involved: the one inside the QName value, which needs a prefix for
        // the value text, and the attribute's own namespace.
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        java.lang.String attributeValue;
        // In mode 0, an unbound value namespace gets a binding first. The value is then the prefix
        // joined with the local part, or the local part alone when the prefix is blank.
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = ensurePrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = attributePrefix;
        }

        // In mode 0, an empty attribute namespace gives an unqualified attribute and returns
        // early.
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            ensurePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace,attName,attributeValue);
    }

    /**
     *  method to handle Qnames
     */
    private void writeQName(javax.xml.namespace.QName qname,
                            javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

        java.lang.String namespaceURI = qname.getNamespaceURI();

        // In mode 0, a QName without a namespace is written as plain converted text. Otherwise the
        // bound prefix is used, or a derived prefix is declared and bound first.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceURI != null) {
                java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
                if (prefix == null) {
                    prefix = derivePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix,namespaceURI);
                }

                // A blank prefix, such as one bound to the default namespace, is left out of the
                // text.
                if (prefix.trim().length() > 0){
                    xmlWriter.writeCharacters(prefix + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                } else {
                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                }
            } else {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            }
        } else {
            if (namespaceURI.length() > 0) {
                xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

    }

    /**
     *  method to handle a list of Qnames, written space separated
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // A null array writes nothing at all. An empty array still calls writeCharacters, with an
        // empty string.
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            java.lang.String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                // Entries are separated by single spaces, so two QNames produce the first value,
                // one space, then the second value, written in one writeCharacters call.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                java.lang.String namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespaceURI != null) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        // Unlike writeQName, an empty prefix is also replaced here, so a namespace
                        // bound as the default still gets an explicit prefix.
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = derivePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }

                        if (prefix.trim().length() > 0) {
                            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                } else {
                    prefix = namespaceURI;
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                    if (prefix.trim().length() > 0) {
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
     * register a namespace prefix
     */
    private java.lang.String ensurePrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {

        // An existing binding is returned unchanged. In mode 0, only an unbound namespace gets a
        // new prefix, which is declared and bound before returning.
        java.lang.String prefix = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix == null) {
                prefix = derivePrefix(namespace);

                javax.xml.namespace.NamespaceContext nsContext = xmlWriter.getNamespaceContext();
                // derivePrefix can return the fixed prefix or a generated one that is already in
                // scope for another namespace. Generated prefixes are tried until a free one is
                // found, so no in-scope binding is redefined.
                while (nsContext.getNamespaceURI(prefix) != null) {
                    prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
                }

                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
            
        return prefix;
    }


    

        /**
         *  databinding method to get an XML representation of this object
         *
         */
        public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
                    throws org.apache.axis2.databinding.ADBException{

                // The mode is read once. Only mode 0 returns a reader, and any other mode ends at
                // the exception at the bottom with message entry 12.
                int mode = StorageServiceStub$CommonRequest.mode;

        // elementList alternates a child element QName with that child's value, either a nested
        // bean or its text, and the reader walks those pairs in order. attribList stays empty, so
        // the reader exposes no attributes.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        // Each child's QName is added before its value is checked, and the order matches
        // serialize: nested beans first, then the optional string, timestamp, number, label and
        // text.
        elementList.add(new QName("",encodedStrings[13]));
        if (mode == 0) {
            if (variableValue2 == null){
                  throw new org.apache.axis2.databinding.ADBException(encodedStrings[7]);
            }
            elementList.add(variableValue2);
            elementList.add(new QName("",encodedStrings[9]));
        }
          
        if (mode == 0) {
            if (dimensionList == null){
                  throw new org.apache.axis2.databinding.ADBException(encodedStrings[8]);
            }
            elementList.add(dimensionList);
            elementList.add(new QName("",encodedStrings[1]));
        }
          
        if (mode == 0) {
            if (valueType == null){
                  throw new org.apache.axis2.databinding.ADBException(encodedStrings[3]);
            }
            elementList.add(valueType);
        }
          
        if (mode == 0) {
            // The optional string contributes a name and value pair only while hasStringValue is
            // true, matching serialize.
            if (hasStringValue){
                elementList.add(new QName("",encodedStrings[11]));
                if (stringValue == null){
                          throw new org.apache.axis2.databinding.ADBException(encodedStrings[14]);
                }
                elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(stringValue));
            } 
            elementList.add(new QName("",encodedStrings[6]));
        }
          
        if (mode == 0) {
            if (timestamp == null){
                  throw new org.apache.axis2.databinding.ADBException(encodedStrings[12]);
            }
            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(timestamp));
             
            elementList.add(new QName("",encodedStrings[2]));
        
            // Here the number is converted as is, and no comparison with Integer.MIN_VALUE is
            // made, unlike in serialize.
            elementList.add(
                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(number));
        
            elementList.add(new QName("",encodedStrings[10]));
            
            if (label == null){
                  throw new org.apache.axis2.databinding.ADBException(encodedStrings[0]);
            }
            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(label));
            
            elementList.add(new QName("",encodedStrings[5]));
            
            if (text == null){
                  throw new org.apache.axis2.databinding.ADBException(encodedStrings[4]);
            }
            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(text));
            
            // The reader emits the given qName as the root, with the listed children inside it.
            return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
        }
            
            throw new org.apache.axis2.databinding.ADBException(encodedStrings[12]);
            
        }
        
    }
