/*
 * Builds the XML for a contact-update request. The fields inherited from
 * StorageServiceStub$CommonRequest come first: a binary data handler, a request count and an
 * optional version. They are followed by this class's transaction type and contact company beans.
 * serialize writes these children in that fixed order to an MTOM-aware writer, getPullParser lists
 * them in the same order as name/value pairs, and toOMElement hands the bean to a data source so
 * the element named MY_QNAME is written only when needed. Either path throws ADBException if
 * requestCount equals Long.MIN_VALUE or if transactionType or contactCompany is null.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.activation.DataHandler;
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

public class StorageServiceStub$UpdateContactRequest extends StorageServiceStub$CommonRequest implements ADBBean {
    private static final String[] strings = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };

    /**
     * Namespace, local part and prefix of the request element. The first entry is also the
     * namespace that resolvePrefix and the type attribute work with.
     */
    public static final QName MY_QNAME = new QName(strings[0], strings[1], strings[2]);

    protected StorageServiceStub$TransactionType transactionType;
    protected StorageServiceStub$ContactCompany contactCompany;

    public void setTransactionType(StorageServiceStub$TransactionType param) {
        this.transactionType = param;
    }

    public void setContactCompany(StorageServiceStub$ContactCompany param) {
        this.contactCompany = param;
    }

    private static String resolvePrefix(String namespace) {
        if (namespace.equals(strings[0])) {
            return strings[2];
        }
        return BeanUtil.getUniquePrefix();
    }

    /**
     * parentQName is ignored and the element is always named MY_QNAME. The data source is given
     * this bean, the name and the factory.
     */
    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$UpdateContactRequest$1 dataSource = new StorageServiceStub$UpdateContactRequest$1(this, this, MY_QNAME, factory);
        return new OMSourcedElementImpl(MY_QNAME, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException {
        String namespace = parentQName.getNamespaceURI();
        // A prefix already bound to the namespace is reused without being redeclared. Otherwise
        // the QName's prefix, or resolvePrefix when it has none, is declared and registered before
        // any child is written.
        if (namespace != null && namespace.trim().length() > 0) {
            String prefix = xmlWriter.getPrefix(namespace);
            if (prefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                prefix = parentQName.getPrefix();
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        } else {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        if (serializeType) {
            String typePrefix = ensurePrefix(xmlWriter, strings[0]);
            if (typePrefix != null && typePrefix.trim().length() > 0) {
                writeAttribute(strings[3], strings[4], strings[5], typePrefix + strings[6], xmlWriter);
            } else {
                writeAttribute(strings[3], strings[4], strings[5], strings[1], xmlWriter);
            }
        }
        // The binary child is always opened and closed. With a null dataHandler it is written
        // empty; otherwise the MTOM-aware writer receives the handler.
        xmlWriter.writeStartElement(strings[7]);
        if (this.dataHandler != null) {
            xmlWriter.writeDataHandler(this.dataHandler);
        }
        xmlWriter.writeEndElement();
        // Long.MIN_VALUE is rejected only after the binary child has been written, so a failure
        // here leaves partial output. Any other count, such as 12, is written as the text 12.
        if (this.requestCount == Long.MIN_VALUE) {
            throw new ADBException(strings[9]);
        }
        writeElement(strings[8], ConverterUtil.convertToString(this.requestCount), xmlWriter);
        // The version child appears only when hasVersion is true, and then version is serialized
        // directly. It must therefore be set whenever the flag is.
        if (this.hasVersion) {
            this.version.serialize(new QName("", strings[10]), factory, xmlWriter);
        }
        if (this.transactionType == null) {
            throw new ADBException(strings[12]);
        }
        // Nested beans get empty-namespace QNames and the same writer. The end tag comes only
        // after contactCompany, so both beans end up as children of this element.
        this.transactionType.serialize(new QName("", strings[11]), factory, xmlWriter);
        if (this.contactCompany == null) {
            throw new ADBException(strings[14]);
        }
        this.contactCompany.serialize(new QName("", strings[13]), factory, xmlWriter);
        xmlWriter.writeEndElement();
    }

    private void writeElement(String localName, String text, XMLStreamWriter xmlWriter) throws XMLStreamException {
        xmlWriter.writeStartElement(localName);
        xmlWriter.writeCharacters(text);
        xmlWriter.writeEndElement();
    }

    private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        if (xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null) {
            prefix = resolvePrefix(namespace);
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        ArrayList<Object> elementList = new ArrayList<Object>();
        ArrayList<Object> attribList = new ArrayList<Object>();
        // The data handler pair is added even when dataHandler is null, unlike the required fields
        // checked after it.
        elementList.add(new QName("", strings[7]));
        elementList.add(this.dataHandler);
        if (this.requestCount == Long.MIN_VALUE) {
            throw new ADBException(strings[9]);
        }
        elementList.add(new QName("", strings[8]));
        elementList.add(ConverterUtil.convertToString(this.requestCount));
        // The order of pairs must stay in step with serialize: data handler, count, optional
        // version, transaction type, contact company.
        if (this.hasVersion) {
            elementList.add(new QName("", strings[10]));
            elementList.add(this.version);
        }
        if (this.transactionType == null) {
            throw new ADBException(strings[12]);
        }
        elementList.add(new QName("", strings[11]));
        elementList.add(this.transactionType);
        if (this.contactCompany == null) {
            throw new ADBException(strings[14]);
        }
        elementList.add(new QName("", strings[13]));
        elementList.add(this.contactCompany);
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
