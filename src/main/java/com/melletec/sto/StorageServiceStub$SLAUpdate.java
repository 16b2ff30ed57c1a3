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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Bean for an SLA update
 */
public class StorageServiceStub$SLAUpdate implements ADBBean {
    /**
     * field for Sla
     */
    protected StorageServiceStub$SLA sla;

    /*
     * This tracker boolean wil be used to detect whether the user called the set method
     * for this attribute. It will be used to determine whether to include this field
     * in the serialized XML
     */
    protected boolean templateSet = false;

    /**
     * field for Template
     */
    protected StorageServiceStub$SLATemplate template;

    /*
     * This tracker boolean wil be used to detect whether the user called the set method
     * for this attribute. It will be used to determine whether to include this field
     * in the serialized XML
     */
    protected boolean customExpressionVariableSet = false;

    /**
     * field for CustomExpressionVariable
     */
    protected StorageServiceStub$CustomExpressionVariable customExpressionVariable;

    /**
     * field for SlaVariable
     */
    protected StorageServiceStub$SLAVariable slaVariable;

    /*
     * This tracker boolean wil be used to detect whether the user called the set method
     * for this attribute. It will be used to determine whether to include this field
     * in the serialized XML
     */
    protected boolean indicatorVariablesSet = false;

    /**
     * field for IndicatorVariables
     * This was an Array!
     */
    protected StorageServiceStub$SLAIndicatorVariable[] indicatorVariables;

    /*
     * This tracker boolean wil be used to detect whether the user called the set method
     * for this attribute. It will be used to determine whether to include this field
     * in the serialized XML
     */
    protected boolean logItemsSet = false;

    /**
     * field for LogItems
     * This was an Array!
     */
    protected StorageServiceStub$SLALogItem[] logItems;
    private static final String[] strings;
    // string table, decoded once
    static {
        final String[] a = new String[20];
        int i = -1;
        StringBuilder t = new StringBuilder();
        for (;;) {
            String s = t.toString();
            t.setLength(0);
            char[] cs = s.toCharArray();
            for (int j = 0, n = cs.length; j < n;) {
                cs[j] ^= switch (j++ % 5) {
                    case 0 -> 124;
                    case 1 -> 94;
                    case 2 -> 3;
                    case 3 -> 15;
                    default -> 59;
                };
            }
            s = new String(cs).intern();
            switch (i) {
            case 18:
                a[++i] = s;
                break;
            case 17:
                a[++i] = s;
                t.append("");
                continue;
            case 16:
                a[++i] = s;
                t.append("");
                continue;
            case 15:
                a[++i] = s;
                t.append("");
                continue;
            case 14:
                a[++i] = s;
                t.append("");
                continue;
            case 13:
                a[++i] = s;
                t.append("");
                continue;
            case 12:
                a[++i] = s;
                t.append("");
                continue;
            case 11:
                a[++i] = s;
                t.append("");
                continue;
            case 10:
                a[++i] = s;
                t.append("");
                continue;
            case 9:
                a[++i] = s;
                t.append("");
                continue;
            case 8:
                a[++i] = s;
                t.append("");
                continue;
            case 7:
                a[++i] = s;
                t.append("");
                continue;
            case 6:
                a[++i] = s;
                t.append("");
                continue;
            case 5:
                a[++i] = s;
                t.append("");
                continue;
            case 4:
                a[++i] = s;
                t.append("");
                continue;
            case 3:
                a[++i] = s;
                t.append("");
                continue;
            case 2:
                a[++i] = s;
                t.append("");
                continue;
            case 1:
                a[++i] = s;
                t.append("");
                continue;
            case 0:
                a[++i] = s;
                t.append("");
                continue;
            default:
                a[++i] = s;
                t.append("");
                continue;
            }
            break;
        }
        strings = a;
    }

    private static String resolvePrefix(String uri) {
        if (StorageServiceStub$CommonRequest.mode == '\u0000') {
            if (uri.equals(strings[1])) {
                return strings[0];
            } else {
                return BeanUtil.getUniquePrefix();
            }
        } else {
            return uri;
        }
    }

    /**
     * Getter method
     * @return StorageServiceStub$SLA
     */
    public StorageServiceStub$SLA getSla() {
        return sla;
    }

    /**
     * Setter method
     * @param param Sla
     */
    public void setSla(StorageServiceStub$SLA param) {
        this.sla = param;
    }

    /**
     * Getter method
     * @return StorageServiceStub$SLATemplate
     */
    public StorageServiceStub$SLATemplate getTemplate() {
        return template;
    }

    /**
     * Setter method
     * @param param Template
     */
    public void setTemplate(StorageServiceStub$SLATemplate param) {
        // the tracker is set only for a non-null value

        if (param != null) {
            this.templateSet = true;
            if (StorageServiceStub$CommonRequest.mode != '\u0000') {
                this.templateSet = false;
            }
        } else {
            this.templateSet = false;
        }

        this.template = param;
    }

    /**
     * Getter method
     * @return StorageServiceStub$CustomExpressionVariable
     */
    public StorageServiceStub$CustomExpressionVariable getCustomExpressionVariable() {
        return customExpressionVariable;
    }

    /**
     * Setter method
     * @param param CustomExpressionVariable
     */
    public void setCustomExpressionVariable(StorageServiceStub$CustomExpressionVariable param) {
        // the tracker is set only for a non-null value

        if (param != null) {
            this.customExpressionVariableSet = true;
            if (StorageServiceStub$CommonRequest.mode != '\u0000') {
                this.customExpressionVariableSet = false;
            }
        } else {
            this.customExpressionVariableSet = false;
        }

        this.customExpressionVariable = param;
    }

    /**
     * Getter method
     * @return StorageServiceStub$SLAVariable
     */
    public StorageServiceStub$SLAVariable getSlaVariable() {
        return slaVariable;
    }

    /**
     * Setter method
     * @param param SlaVariable
     */
    public void setSlaVariable(StorageServiceStub$SLAVariable param) {
        this.slaVariable = param;
    }

    /**
     * Getter method
     * @return StorageServiceStub$SLAIndicatorVariable[]
     */
    public StorageServiceStub$SLAIndicatorVariable[] getIndicatorVariables() {
        return indicatorVariables;
    }

    /**
     * validate the array for IndicatorVariables
     */
    protected void validateIndicatorVariables(StorageServiceStub$SLAIndicatorVariable[] param) {
    }

    /**
     * Setter method
     * @param param IndicatorVariables
     */
    public void setIndicatorVariables(StorageServiceStub$SLAIndicatorVariable[] param) {
        // the tracker is set only for a non-null value

        if (StorageServiceStub$CommonRequest.mode == '\u0000') {
            validateIndicatorVariables(param);

            if (param != null) {
                this.indicatorVariablesSet = true;
                if (StorageServiceStub$CommonRequest.mode != '\u0000') {
                    this.indicatorVariablesSet = false;
                }
            } else {
                this.indicatorVariablesSet = false;
            }
        } else {
            this.indicatorVariablesSet = false;
        }

        this.indicatorVariables = param;
    }

    /**
     * Add method for the array for convenience
     * @param param StorageServiceStub$SLAIndicatorVariable
     */
    public void addIndicatorVariable(StorageServiceStub$SLAIndicatorVariable param) {
        List<StorageServiceStub$SLAIndicatorVariable> list;

        StorageServiceStub$SLAIndicatorVariable[] s = indicatorVariables;
        if (StorageServiceStub$CommonRequest.mode == '\u0000') {
            if (s == null) {
                indicatorVariables = new StorageServiceStub$SLAIndicatorVariable[0];
            }
            indicatorVariablesSet = true;
            s = indicatorVariables;
        }
        list = ConverterUtil.toList(s);

        list.add(param);
        this.indicatorVariables = list
            .toArray(new StorageServiceStub$SLAIndicatorVariable[list.size()]);
    }

    /**
     * Getter method
     * @return StorageServiceStub$SLALogItem[]
     */
    public StorageServiceStub$SLALogItem[] getLogItems() {
        return logItems;
    }

    /**
     * validate the array for LogItems
     */
    protected void validateLogItems(StorageServiceStub$SLALogItem[] param) {
    }

    /**
     * Setter method
     * @param param LogItems
     */
    public void setLogItems(StorageServiceStub$SLALogItem[] param) {
        // the tracker is set only for a non-null value

        if (StorageServiceStub$CommonRequest.mode == '\u0000') {
            validateLogItems(param);

            if (param != null) {
                this.logItemsSet = true;
                if (StorageServiceStub$CommonRequest.mode != '\u0000') {
                    this.logItemsSet = false;
                }
            } else {
                this.logItemsSet = false;
            }
        } else {
            this.logItemsSet = false;
        }

        this.logItems = param;
    }

    /**
     * Add method for the array for convenience
     * @param param StorageServiceStub$SLALogItem
     */
    public void addLogItem(StorageServiceStub$SLALogItem param) {
        List<StorageServiceStub$SLALogItem> list;

        StorageServiceStub$SLALogItem[] s = logItems;
        if (StorageServiceStub$CommonRequest.mode == '\u0000') {
            if (s == null) {
                logItems = new StorageServiceStub$SLALogItem[0];
            }
            s = logItems;

            logItemsSet = true;
        }
        list = ConverterUtil.toList(s);

        list.add(param);

        this.logItems = list
            .toArray(new StorageServiceStub$SLALogItem[list.size()]);
    }

/**
         * isReaderMTOMAware
         * @return true if the reader supports MTOM
         */
        public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        boolean isReaderMTOMAware = false;
        
        try {
            isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(strings[19]));
        } catch (java.lang.IllegalArgumentException e) {
            isReaderMTOMAware = false;
        }
        
        return isReaderMTOMAware;
    }


    /**
    * Wraps this bean in an element backed by a data source
    * @param parentQName
    * @param factory
    * @return org.apache.axiom.om.OMElement
    */
   public OMElement toOMElement(
            final QName parentQName,
            final OMFactory factory) throws ADBException {

        ADBDataSource dataSource = new ADBDataSource(this, parentQName) {
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$SLAUpdate.this.serialize(parentQName, factory, xmlWriter);
            }
        };

        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();

        if (mode == 0 && (namespace == null || namespace.trim().length() <= 0)) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            if (mode == 0 && xmlWriter.getPrefix(namespace) != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (mode != 0) {
                    prefix = namespace;
                } else if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        if (serializeType) {
            String namespacePrefix = getOrDeclarePrefix(xmlWriter, strings[1]);
            if (mode == 0 && namespacePrefix == null) {
                writeAttribute(strings[12], strings[3], strings[10], strings[9], xmlWriter);
            } else if ((mode == 0 ? namespacePrefix.trim() : namespacePrefix).length() > 0) {
                writeAttribute(strings[12], strings[3], strings[10], namespacePrefix + strings[2], xmlWriter);
                if (mode != 0) {
                    writeAttribute(strings[12], strings[3], strings[10], strings[9], xmlWriter);
                }
            } else {
                writeAttribute(strings[12], strings[3], strings[10], strings[9], xmlWriter);
            }
        }

        if (mode == 0 && sla == null) {
            throw new ADBException(strings[18]);
        }
        sla.serialize(new QName("", strings[16]), factory, xmlWriter);

        if (mode == 0 && templateSet) {
            if (template == null) {
                throw new ADBException(strings[13]);
            }
            template.serialize(new QName("", strings[8]), factory, xmlWriter);
        }
        if (mode == 0 ? customExpressionVariableSet : templateSet) {
            if (mode == 0 && customExpressionVariable == null) {
                throw new ADBException(strings[15]);
            }
            customExpressionVariable.serialize(new QName("", strings[11]), factory, xmlWriter);
        }

        if (mode == 0 && slaVariable == null) {
            throw new ADBException(strings[14]);
        }
        slaVariable.serialize(new QName("", strings[17]), factory, xmlWriter);

        if (mode == 0 && indicatorVariablesSet) {
            if (indicatorVariables == null) {
                throw new ADBException(strings[4]);
            }
            for (int i = 0; i < indicatorVariables.length; i++) {
                if (indicatorVariables[i] != null) {
                    indicatorVariables[i].serialize(new QName("", strings[6]), factory, xmlWriter);
                }
            }
        }
        if (mode == 0 ? logItemsSet : indicatorVariablesSet) {
            if (logItems == null) {
                throw new ADBException(strings[5]);
            }
            for (int i = 0; i < logItems.length; i++) {
                if (mode != 0 || logItems[i] != null) {
                    logItems[i].serialize(new QName("", strings[7]), factory, xmlWriter);
                }
                if (mode != 0) {
                    break;
                }
            }
            if (mode != 0) {
                throw new ADBException(strings[5]);
            }
        }
        xmlWriter.writeEndElement();
    }


     /**
        * Util method to write an attribute with the ns prefix
     */
     private void writeAttribute(String prefix,String namespace,String attName,
                                        String attValue,javax.xml.stream.XMLStreamWriter xmlWriter)
                                        throws javax.xml.stream.XMLStreamException{
       int mode=StorageServiceStub$CommonRequest.mode;
       if (mode==0){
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
    private void writeAttribute(String namespace,String attName,
                                       String attValue,javax.xml.stream.XMLStreamWriter xmlWriter)
                                       throws javax.xml.stream.XMLStreamException{
        int mode=StorageServiceStub$CommonRequest.mode;
        if (mode==0){
           if (namespace.equals(""))
        {
            xmlWriter.writeAttribute(attName,attValue);
            if (mode==0) return;
        }
        else
            getOrDeclarePrefix(xmlWriter,namespace);

        }
        xmlWriter.writeAttribute(namespace,attName,attValue);
    }




    /**
     *  method to handle Qnames
     */

    private void writeQNameAttribute(String namespace, String attName,
                                     javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode=StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        if (mode==0){
            if (attributePrefix == null) {
                        attributePrefix = getOrDeclarePrefix(xmlWriter,attributeNamespace);
            }
        }
        String attributeValue;
        if (mode==0){
            if (attributePrefix.trim().length() > 0) {
               attributeValue = attributePrefix + "" + qname.getLocalPart();
               if (mode!=0) attributeValue=qname.getLocalPart();
            } else {
               attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = attributePrefix;
        }

        if (mode==0){
            if (namespace.equals(""))
            {
                xmlWriter.writeAttribute(attName,attributeValue);
                if (mode==0) return;
            }

            getOrDeclarePrefix(xmlWriter,namespace);
        }

        xmlWriter.writeAttribute(namespace,attName,attributeValue);

    }

    /**
     *  method to handle Qnames
     */

    private void writeQNameElement(javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode=StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode==0){
            if (namespaceURI==null) {xmlWriter.writeCharacters(ConverterUtil.convertToString(qname)); return;}
            prefix = xmlWriter.getPrefix(namespaceURI);
        }
        String trimmedPrefix = prefix;
        if (mode==0){
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0){
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode!=0) xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode==0) return;

        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     *  method to handle Qnames
     */
    private void writeQNameList(javax.xml.namespace.QName[] qnames, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode=StorageServiceStub$CommonRequest.mode;

        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int j = 0; j < qnames.length; j++) {
                if (j > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[j].getNamespaceURI();
                if (mode==0){
                    if (namespaceURI == null) {stringToWrite.append(ConverterUtil.convertToString(qnames[j])); continue;}
                   prefix = xmlWriter.getPrefix(namespaceURI);
                }
                if (mode != 0 || prefix == null || prefix.length() == 0) {
                    prefix = mode == 0 ? resolvePrefix(namespaceURI) : namespaceURI;
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
                if (prefix.trim().length() > 0){
                    stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[j]));
                    if (mode==0) continue;
                }

                stringToWrite.append(ConverterUtil.convertToString(qnames[j]));
                if (mode!=0) stringToWrite.append(ConverterUtil.convertToString(qnames[j]));
                if (mode!=0) break;
            }

            xmlWriter.writeCharacters(stringToWrite.toString());

        }

    }


    /**
     * Register a namespace prefix
     * @param xmlWriter the writer to declare the prefix on
     * @param namespace the namespace to bind
     * @return the prefix bound to the namespace
     * @throws XMLStreamException 
     */
    private String getOrDeclarePrefix(javax.xml.stream.XMLStreamWriter xmlWriter, String namespace)
                                                                                                              throws javax.xml.stream.XMLStreamException {
        int mode=StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        if (mode==0){
            if (prefix == null) {
	            prefix = resolvePrefix(namespace);
	           
	            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix)!= null ) {
	                prefix = BeanUtil.getUniquePrefix();
	            }
	
	            xmlWriter.writeNamespace(prefix, namespace);
	            xmlWriter.setPrefix(prefix, namespace);
	        }
        }
        return prefix;
    }

    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList<Object> elementList = new ArrayList<>();
        ArrayList<Object> attribList = new ArrayList<>();

        elementList.add(new QName("", strings[16]));
        if (mode == 0) {
            if (sla == null) {
                throw new ADBException(strings[18]);
            }
            elementList.add(sla);
        }

        if (mode == 0) {
            if (templateSet) {
                elementList.add(new QName("", strings[8]));
                if (template == null) {
                    throw new ADBException(strings[13]);
                }
                elementList.add(template);
            }
            if (customExpressionVariableSet) {
                elementList.add(new QName("", strings[11]));
                if (customExpressionVariable == null) {
                    throw new ADBException(strings[15]);
                }
                elementList.add(customExpressionVariable);
            }
            elementList.add(new QName("", strings[17]));
            if (slaVariable == null) {
                throw new ADBException(strings[14]);
            }
            elementList.add(slaVariable);
        }

        if (mode == 0 && indicatorVariablesSet) {
            if (indicatorVariables == null) {
                throw new ADBException(strings[4]);
            }
            for (int i = 0; i < indicatorVariables.length; i++) {
                if (indicatorVariables[i] != null) {
                    elementList.add(new QName("", strings[6]));
                    elementList.add(indicatorVariables[i]);
                }
            }
        }
        if (mode == 0 ? logItemsSet : indicatorVariablesSet) {
            if (logItems == null) {
                throw new ADBException(strings[5]);
            }
            for (int i = 0; i < logItems.length; i++) {
                if (logItems[i] != null) {
                    elementList.add(new QName("", strings[7]));
                    elementList.add(logItems[i]);
                }
                if (mode != 0) {
                    break;
                }
            }
            if (mode != 0) {
                throw new ADBException(strings[5]);
            }
        }

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
