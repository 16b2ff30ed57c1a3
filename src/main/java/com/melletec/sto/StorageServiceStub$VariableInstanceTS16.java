/*
 * Holds a text value, a Calendar timestamp and a StorageServiceStub$DimensionList, and writes them
 * as XML for Axis2 data binding. getOMElement wraps the bean in an element that is filled later:
 * its data source calls back into serialize. serialize writes a wrapper element, then the text and
 * timestamp as child elements, and then hands the dimension list to that list's own serialize.
 * getPullParser lists the same children as name/value pairs for a pull reader. Each write path
 * reads the shared static StorageServiceStub$CommonRequest.mode: 0 selects prefix-resolving
 * namespace handling with null checks, and any other value takes shorter branches.
 */
package com.melletec.sto;

import java.util.Calendar;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VariableInstanceTS16 implements ADBBean {

    /**
     * Fourteen entries built once at class load and used by index, never by name. Slot 0 is the
     * namespace checked in resolveNamespacePrefix, 13 the prefix returned for it, 12 a reader
     * property name, 7, 4 and 8 child element names, 10, 6 and 5 exception messages, and 11, 3, 2,
     * 9 and 1 the parts of the type attribute.
     */
    private static final String[] strings;
    static {
        // out is an alias of decoded, so every write through out lands in the array that is
        // finally published.
        String[] decoded = new String[14];
        String[] out = decoded;
        int slot = 0;
        String pending = "";
        int prevCase = -1;

        // Each pass turns pending into one string and stores it in out[slot]. prevCase then
        // selects the next slot: the default case (-1) fills slot 0, and case n fills slot n+1, so
        // fourteen passes cover slots 0 through 13.
        decode: while (true) {
            int caseKey = prevCase;
            char[] chars = pending.toCharArray();
            int length = chars.length;
            int k = 0;
            int n = length;
            char[] chars1 = chars;
            boolean more = length > 1;

            while (true) {
                if (!more) {
                    char[] chars2 = chars1;
                    int idx = k;
                    while (true) {
                        char ch = chars2[idx];
                        int key;
                        // The XOR key depends only on the character's position modulo 5, so the
                        // key pattern repeats every five characters.
                        switch (k % 5) {
                            case 0: key = 54; break;
                            case 1: key = 51; break;
                            case 2: key = 107; break;
                            case 3: key = 21; break;
                            default: key = 107; break;
                        }
                        // Characters are changed in place in the copy from toCharArray, so pending
                        // itself is left as it was.
                        chars2[idx] = (char) (ch ^ key);
                        k++;
                        if (n == 0) {
                            chars2 = chars1;
                            idx = n;
                            continue;
                        } else {
                            break;
                        }
                    }
                    more = true;
                    continue;
                }

                // Once k has reached the character count, the decoded characters become an
                // interned string for the current slot.
                if (n <= k) {
                    String str = new String(chars1).intern();
                    int idx = n;
                    switch (caseKey) {
                        case 0:
                            out[slot] = str;
                            out = decoded;
                            slot = 2;
                            pending = "";
                            prevCase = 1;
                            continue decode;
                        case 1:
                            out[slot] = str;
                            out = decoded;
                            slot = 3;
                            pending = "";
                            prevCase = 2;
                            continue decode;
                        case 2:
                            out[slot] = str;
                            out = decoded;
                            slot = 4;
                            pending = "";
                            prevCase = 3;
                            continue decode;
                        case 3:
                            out[slot] = str;
                            out = decoded;
                            slot = 5;
                            pending = "";
                            prevCase = 4;
                            continue decode;
                        case 4:
                            out[slot] = str;
                            out = decoded;
                            slot = 6;
                            pending = "";
                            prevCase = 5;
                            continue decode;
                        case 5:
                            out[slot] = str;
                            out = decoded;
                            slot = 7;
                            pending = "";
                            prevCase = 6;
                            continue decode;
                        case 6:
                            out[slot] = str;
                            out = decoded;
                            slot = 8;
                            pending = "";
                            prevCase = 7;
                            continue decode;
                        case 7:
                            out[slot] = str;
                            out = decoded;
                            slot = 9;
                            pending = "";
                            prevCase = 8;
                            continue decode;
                        case 8:
                            out[slot] = str;
                            out = decoded;
                            slot = 10;
                            pending = "";
                            prevCase = 9;
                            continue decode;
                        case 9:
                            out[slot] = str;
                            out = decoded;
                            slot = 11;
                            pending = "";
                            prevCase = 10;
                            continue decode;
                        case 10:
                            out[slot] = str;
                            out = decoded;
                            slot = 12;
                            pending = "";
                            prevCase = 11;
                            continue decode;
                        case 11:
                            out[slot] = str;
                            out = decoded;
                            slot = 13;
                            pending = "";
                            prevCase = 12;
                            continue decode;
                        case 12:
                            out[slot] = str;
                            // Only the last case assigns the static field, so strings becomes
                            // visible only after all fourteen slots are filled.
                            strings = decoded;
                            break decode;
                        default:
                            out[slot] = str;
                            out = decoded;
                            slot = 1;
                            pending = "";
                            prevCase = 0;
                            continue decode;
                    }
                }
                more = false;
            }
        }
    }

    /**
     * In mode 0, a URI equal to strings[0] maps to the fixed prefix strings[13], and any other URI
     * gets a fresh prefix from BeanUtil.getUniquePrefix. In other modes the URI itself is returned
     * as the prefix.
     */
    private static String resolveNamespacePrefix(String namespaceURI) {
        String nsURI = namespaceURI;
        boolean degraded = StorageServiceStub$CommonRequest.mode == 0;
        if(degraded) {
            String defaultNS = strings[0];
            if ((nsURI.equals(defaultNS))) {
                return strings[13];
            }
            nsURI = BeanUtil.getUniquePrefix();
        }
        return nsURI;
    }


    /**
     * field for Text
     */


    protected String localText;

    /**
     * Getter method
     * @return String
    */
    public  String getText(){
        return localText;
    }



    /**
     * Setter method
     * @param param Text
     */
    public void setText(String param){



            // No check is made here: null is accepted, but serialize and getPullParser throw
            // strings[10] for it in mode 0.
            this.localText=param;


    }



    /**
     * field for Timestamp
     */


    protected Calendar localTimestamp;

    /**
     * Getter method
     * @return Calendar
    */
    public  Calendar getTimestamp(){
        return localTimestamp;
    }



    /**
     * Setter method
     * @param param Timestamp
     */
    public void setTimestamp(Calendar param){



            // Stored as given and converted to text with ConverterUtil only at serialization time;
            // in mode 0 a null value fails there with strings[6].
            this.localTimestamp=param;


    }



    /**
     * field for DimensionList
     */


    protected StorageServiceStub$DimensionList localDimensionList;

    /**
     * Getter method
     * @return StorageServiceStub$DimensionList
    */
    public  StorageServiceStub$DimensionList getDimensionList(){
        return localDimensionList;
    }



    /**
     * Setter method
     * @param param DimensionList
     */
    public void setDimensionList(StorageServiceStub$DimensionList param){



            // Written by the list's own serialize under element name strings[8]; in mode 0 a null
            // value fails with strings[5].
            this.localDimensionList=param;


    }


    /**
     * Returns whether the reader reports the property strings[12] as Boolean.TRUE;
     * a reader that rejects the property counts as false.
     */
    public static boolean isReaderPropertySet(XMLStreamReader reader) {
        boolean isSet;
        try {
            // Boolean.TRUE.equals makes a null or non-Boolean property value count as false,
            // without a null check.
            isSet = Boolean.TRUE.equals(reader.getProperty(strings[12]));
        } catch (IllegalArgumentException e) {
            isSet = false;
        }
        return isSet;
    }


    /**
     *
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public org.apache.axiom.om.OMElement getOMElement (
            final javax.xml.namespace.QName parentQName,
            final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException{


        // The data source delays all writing until the element's content is actually read. It
        // captures parentQName and factory so the callback repeats exactly this call.
        org.apache.axiom.om.OMDataSource dataSource =
                new org.apache.axis2.databinding.ADBDataSource(this,parentQName){

            public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
                StorageServiceStub$VariableInstanceTS16.this.serialize(parentQName,factory,xmlWriter);
            }
        };
        // The returned element is backed by the data source, so an invalid bean (for example a
        // null text) throws only when the element is expanded, not here.
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                parentQName,factory,dataSource);

    }

    public void serialize(final javax.xml.namespace.QName parentQName,
            final org.apache.axiom.om.OMFactory factory,
            org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
        // The default entry point never writes the type attribute.
        serialize(parentQName,factory,xmlWriter,false);
    }

    public void serialize(final javax.xml.namespace.QName parentQName,
            final org.apache.axiom.om.OMFactory factory,
            org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{



        String prefix = null;
        String namespace = null;
        // Mode is read once so the whole element is written under one mode, even if the shared
        // field changes during the call.
        int mode = StorageServiceStub$CommonRequest.mode;


        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();

        // If the writer already binds the namespace, that binding is reused. Otherwise the QName's
        // own prefix, or a resolved one when it is null, is declared on the new start element. A
        // null or blank namespace gives an unqualified element.
        if(mode == 0) {
            if ((namespace != null) && (namespace.trim().length() > 0)) {
                String writerPrefix = xmlWriter.getPrefix(namespace);
                if (writerPrefix != null) {
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                } else {
                    if (prefix == null) {
                        prefix = resolveNamespacePrefix(namespace);
                    }
                    xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
            } else {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        } else {
            // Other modes use the namespace URI itself as the prefix.
            prefix = namespace;
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }


        if(mode == 0) {
            if (serializeType){


                // When the type is requested, the namespace strings[0] is registered first so its
                // prefix can head the value. The attribute strings[2] goes in namespace strings[3]
                // with prefix strings[11], and its value is prefix+strings[9], or strings[1] when
                // the prefix is blank.
                String namespacePrefix = registerPrefix(xmlWriter,strings[0]);
                if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)){
                    writeAttribute(strings[11],strings[3],strings[2],namespacePrefix+strings[9],xmlWriter);
                } else {
                    writeAttribute(strings[11],strings[3],strings[2],strings[1],xmlWriter);
                }
            }

            namespace = "";
            // namespace was set to the empty string just above, so only the else branch runs and
            // strings[7] is written as an unqualified child.
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = resolveNamespacePrefix(namespace);
                    xmlWriter.writeStartElement(prefix,strings[7],namespace);
                    xmlWriter.writeNamespace(prefix,namespace);
                    xmlWriter.setPrefix(prefix, namespace);

                } else {
                    xmlWriter.writeStartElement(namespace,strings[7]);
                }
            } else {
                xmlWriter.writeStartElement(strings[7]);

            }
        } else {
            if (!serializeType) {
                xmlWriter.getPrefix(namespace);
            }
            xmlWriter.writeStartElement(strings[7]);
        }


        if(mode == 0) {
            if (localText==null){
                // Throwing here leaves the wrapper element open on the writer; the caller gets the
                // exception with the output partly written.
                throw new org.apache.axis2.databinding.ADBException(strings[10]);
            }else{
                xmlWriter.writeCharacters(localText);

            }

            // Closes the text child before the timestamp child is opened, keeping the two as
            // siblings.
            xmlWriter.writeEndElement();


            namespace = "";
            // As with the text child, the empty namespace sends control to the unqualified
            // strings[4] element.
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = resolveNamespacePrefix(namespace);
                    xmlWriter.writeStartElement(prefix,strings[4],namespace);
                    xmlWriter.writeNamespace(prefix,namespace);
                    xmlWriter.setPrefix(prefix, namespace);

                } else {
                    xmlWriter.writeStartElement(namespace,strings[4]);
                }
            } else {
                xmlWriter.writeStartElement(strings[4]);

            }
        } else {
            if (!localText.equals("")) {
                xmlWriter.getPrefix(namespace);
            }
            xmlWriter.writeStartElement(strings[4]);
        }


        if(mode == 0) {
            if (localTimestamp==null){
                throw new org.apache.axis2.databinding.ADBException(strings[6]);
            }else{
                // ConverterUtil turns the Calendar into its schema date-time text form.
                xmlWriter.writeCharacters(ConverterUtil.convertToString(localTimestamp));

            }

            xmlWriter.writeEndElement();

            // Checked before delegating, so in mode 0 a missing list raises strings[5] rather than
            // a NullPointerException.
            if (localDimensionList==null){
                throw new org.apache.axis2.databinding.ADBException(strings[5]);
            }
        }
        // The list opens and closes its own strings[8] element in the empty namespace inside the
        // wrapper.
        localDimensionList.serialize(new QName("", strings[8]),factory,xmlWriter);

        // Closes the wrapper element opened at the start of this method.
        xmlWriter.writeEndElement();


    }

    /**
     * Util method to write an attribute without the ns prefix
     */
    private void writeAttribute(String namespace,String attName,String attValue,javax.xml.stream.XMLStreamWriter writer) throws javax.xml.stream.XMLStreamException{
        // In mode 0, an empty namespace gives an unqualified attribute and returns early. A
        // non-empty one has its prefix declared through registerPrefix before the namespaced
        // write.
        int mode = StorageServiceStub$CommonRequest.mode;
        if(mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                return;
            }
            registerPrefix(writer, namespace);
        }

        writer.writeAttribute(namespace,attName,attValue);
    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeAttribute(String prefix,String namespace,String attName,String attValue,javax.xml.stream.XMLStreamWriter writer) throws javax.xml.stream.XMLStreamException{
        // The prefix is declared only when the namespace is not yet bound. The given prefix is
        // used as is, without the collision check that registerPrefix makes.
        if(StorageServiceStub$CommonRequest.mode == 0) {
            if (writer.getPrefix(namespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }
        writer.writeAttribute(namespace,attName,attValue);
    }


    /**
     * Register a namespace prefix
     */
    private String registerPrefix(javax.xml.stream.XMLStreamWriter writer, String namespace) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // An existing binding is returned unchanged in every mode. In modes other than 0 nothing
        // is declared, so the result can be null.
        java.lang.String prefix = writer.getPrefix(namespace);

        if(mode == 0) {
            if (prefix == null) {
                prefix = resolveNamespacePrefix(namespace);
                // Replaces the resolved prefix with fresh unique ones while it is already mapped
                // to some URI in the writer's context, so an existing binding is never
                // overwritten.
                while ((writer.getNamespaceContext().getNamespaceURI(prefix) != null)) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }

        return prefix;
    }



    /**
     *  method to handle Qnames
     */

    private void writeQNameAttribute(String namespace,String attName,
            javax.xml.namespace.QName qname,
            javax.xml.stream.XMLStreamWriter writer) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = writer.getPrefix(attributeNamespace);
        String attributeValue;

        if(mode == 0) {
            if (attributePrefix == null) {
                // An unbound attribute namespace is declared first, so the value's prefix is in
                // scope when the attribute is written.
                attributePrefix = registerPrefix(writer, attributeNamespace);
            }
            attributeValue = (attributePrefix.trim().length() > 0)
                    ? (attributePrefix + "" + qname.getLocalPart())
                    : qname.getLocalPart();

            // An empty attribute namespace writes the attribute without a prefix and skips
            // registering one.
            if ((namespace.equals(""))) {
                writer.writeAttribute(attName, attributeValue);
                return;
            }

            registerPrefix(writer, namespace);
        } else {
            attributeValue = attributePrefix;
        }
        writer.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     *  method to handle Qnames
     */

    private void writeQName(javax.xml.namespace.QName qname,
            javax.xml.stream.XMLStreamWriter writer) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        // In mode 0 a namespace URI that is not yet bound gets a prefix from
        // resolveNamespacePrefix, declared on the writer before the text is written.
        if(mode == 0) {
            if (namespaceURI != null) {
                String prefix = writer.getPrefix(namespaceURI);
                if (prefix == null) {
                    prefix = resolveNamespacePrefix(namespaceURI);
                    writer.writeNamespace(prefix, namespaceURI);
                    writer.setPrefix(prefix, namespaceURI);
                }

                if ((prefix.trim().length() > 0)) {
                    writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
                } else {
                    // i.e this is the default namespace
                    writer.writeCharacters(ConverterUtil.convertToString(qname));
                }
            } else {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            if (namespaceURI.length() > 0) {
                writer.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
                writer.writeCharacters(ConverterUtil.convertToString(qname));
            } else {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
            }
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }



    private void writeQNames(javax.xml.namespace.QName[] qnames,
            javax.xml.stream.XMLStreamWriter writer) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // A null array writes nothing. Otherwise all entries are joined with single spaces and
        // written as one text node after the loop.
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if(mode == 0) {
                    if (namespaceURI != null) {
                        prefix = writer.getPrefix(namespaceURI);
                        // Unlike writeQName, an empty prefix is also treated as unbound, so a
                        // default-namespace binding is replaced by a declared prefix.
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = resolveNamespacePrefix(namespaceURI);
                            writer.writeNamespace(prefix, namespaceURI);
                            writer.setPrefix(prefix, namespaceURI);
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
                    writer.writeNamespace(prefix, namespaceURI);
                    writer.setPrefix(prefix, namespaceURI);
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            writer.writeCharacters( stringToWrite.toString());
        }

    }


    /**
     * databinding method to get an XML representation of this object
     *
     */
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
            throws org.apache.axis2.databinding.ADBException{


        int mode = StorageServiceStub$CommonRequest.mode;

        // elementList alternates a child QName with that child's value; the reader below consumes
        // the list in these pairs.
        java.util.ArrayList elementList = new java.util.ArrayList();
        // No attributes are produced, so the reader gets an empty attribute array.
        java.util.ArrayList attribList = new java.util.ArrayList();

                elementList.add(new javax.xml.namespace.QName("",
                strings[7]));


        if(mode == 0) {
             if (localText==null){
                 throw new org.apache.axis2.databinding.ADBException(strings[10]);
            }
            else{
                elementList.add(ConverterUtil.convertToString(localText));
            }

            elementList.add(new javax.xml.namespace.QName("",
            strings[4]));

             if (localTimestamp==null){
                 throw new org.apache.axis2.databinding.ADBException(strings[6]);
            }
            else{
                elementList.add(ConverterUtil.convertToString(localTimestamp));
            }

            elementList.add(new javax.xml.namespace.QName("",strings[8]));
             if (localDimensionList == null){
                 throw new org.apache.axis2.databinding.ADBException(strings[5]);
            }
            // The bean itself is added as the value, so the reader takes the dimension list's XML
            // from the list object.
            elementList.add(localDimensionList);

            return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
        }

        // Pull parsing is supported only in mode 0; every other mode ends here with strings[10].
        throw new org.apache.axis2.databinding.ADBException(strings[10]);

    }

}
