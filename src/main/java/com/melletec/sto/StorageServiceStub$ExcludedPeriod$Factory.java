/*
 * Builds an ExcludedPeriod from a StAX reader by walking its child elements in a fixed order: a
 * label, a status handed to the ObjectStatus factory, two text elements rewrapped as Axiom
 * elements, three date-times, and an audit change handed to the AuditChange factory. Before
 * reading the children it checks a type attribute and may hand the whole element to
 * ExtensionMapper to build a subtype instead. Most checks depend on the shared mode value read
 * from CommonRequest; when it is nonzero the parse either returns through the mapper or throws,
 * and never reaches the status or later fields. Each element name, the attribute lookup and the
 * error-message prefix come from the table built once in the static initializer.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ExcludedPeriod$Factory {
    /**
     * Table filled once by the static initializer; index 1 is the prefix of every ADBException
     * message here, 9 and 10 name the type attribute, and the others are expected element or type
     * names.
     */
    private static final String[] strings;

    public static StorageServiceStub$ExcludedPeriod parse(XMLStreamReader reader) throws Exception {
        // Read once, so a change to the shared mode during this parse has no effect on it.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ExcludedPeriod period = new StorageServiceStub$ExcludedPeriod();
        Object obj = null;
        String nsUri = "";
        String type = "";

        try {
            // Skips whitespace, comments and other non-element events so the reader rests on the
            // wrapper element itself.
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }
            String typeAttr = reader.getAttributeValue(strings[9], strings[10]);
            if (mode != 0 || typeAttr != null) {
                if (mode == 0) {
                    typeAttr = reader.getAttributeValue(strings[9], strings[10]);
                }
                if (typeAttr != null) {
                    String prefix = null;
                    if (mode == 0) {
                        if (typeAttr.indexOf("") > -1) {
                            prefix = typeAttr.substring(0, typeAttr.indexOf(""));
                        }
                    }
                    String candidatePrefix = prefix;
                    if (mode == 0) {
                        if (candidatePrefix == null) {
                            candidatePrefix = "";
                        }
                    }
                    String localType = typeAttr.substring(typeAttr.indexOf("") + 1);
                    if (mode != 0) {
                        return (StorageServiceStub$ExcludedPeriod) StorageServiceStub$ExtensionMapper.getTypeObject(strings[4], localType, reader);
                    }
                    // A local type equal to strings[4] means the element is exactly this type and
                    // parsing continues below; any other name is resolved through the prefix's
                    // namespace and the mapper builds the matching subtype.
                    if (!strings[4].equals(localType)) {
                        String nsUriFromPrefix = reader.getNamespaceContext().getNamespaceURI(candidatePrefix);
                        return (StorageServiceStub$ExcludedPeriod) StorageServiceStub$ExtensionMapper.getTypeObject(nsUriFromPrefix, localType, reader);
                    }
                }
            }
            Vector<javax.xml.namespace.QName> nillableElements = new Vector();
            // Moves past the wrapper start tag so the loop below can find the first child.
            reader.next();

            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }
            // outside mode zero an end element is accepted here as well
            boolean ok = reader.isStartElement() || (mode != 0 && reader.isEndElement());
            if (mode == 0) {
                if (!ok) {
                    throw new ADBException(strings[1] + reader.getLocalName());
                }
                // In mode zero the first child must also carry an empty namespace and the local
                // name strings[2], not just be some start element.
                ok = (new QName("", strings[2])).equals(reader.getName());
            }
            if (!ok) {
                throw new ADBException(strings[1] + reader.getLocalName());
            }
            // getElementText leaves the reader on the label's end tag, which is why next()
            // follows; the same read-then-advance pairing repeats for every field below.
            period.setLabel(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
            // With a nonzero mode nothing past the label is read; the parse ends here with an
            // exception.
            if (mode != 0) {
                throw new ADBException(strings[1] + reader.getLocalName());
            }

            // consume until next element
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Only a start element named strings[7] in no namespace is accepted; the ObjectStatus
            // factory then consumes that element's subtree.
            if (!reader.isStartElement() || !(new QName("", strings[7])).equals(reader.getName())) {
                throw new ADBException(strings[1] + reader.getLocalName());
            }
            period.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Unlike the other fields, this element's name is not compared, so any start element
            // in this position is taken as the source element.
            if (!reader.isStartElement()) {
                throw new ADBException(strings[1] + reader.getLocalName());
            }
            // getElementText requires text-only content; a nested child element makes it throw
            // XMLStreamException, which the catch below rewraps.
            Object content = reader.getElementText();
            OMFactory fac = OMAbstractFactory.getOMFactory();
            OMNamespace omNs = fac.createOMNamespace("", "");
            // The text is copied into a newly built element named strings[6] with an empty
            // namespace rather than keeping the original node.
            OMElement omEl = fac.createOMElement(strings[6], omNs);
            omEl.addChild(fac.createOMText(omEl, (String) content));
            period.setSourceElement(omEl);
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement()) {
                throw new ADBException(strings[1] + reader.getLocalName());
            }
            // Same handling as the source element: any element name is accepted here and its text
            // goes into a new element named strings[0].
            String detailContent = reader.getElementText();
            OMFactory detailFac = OMAbstractFactory.getOMFactory();
            OMNamespace detailNs = detailFac.createOMNamespace("", "");
            OMElement detailEl = detailFac.createOMElement(strings[0], detailNs);
            detailEl.addChild(detailFac.createOMText(detailEl, detailContent));
            period.setTargetElement(detailEl);
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement() || !(new QName("", strings[8])).equals(reader.getName())) {
                throw new ADBException(strings[1] + reader.getLocalName());
            }
            // ConverterUtil turns the lexical xsd:dateTime text into a Calendar; start, end and
            // return dates each follow this pattern under their own names.
            period.setStartDate(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement() || !(new QName("", strings[11])).equals(reader.getName())) {
                throw new ADBException(strings[1] + reader.getLocalName());
            }
            period.setEndDate(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement() || !(new QName("", strings[3])).equals(reader.getName())) {
                throw new ADBException(strings[1] + reader.getLocalName());
            }
            period.setReturnDate(ConverterUtil.convertToDateTime(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement() || !(new QName("", strings[5])).equals(reader.getName())) {
                throw new ADBException(strings[1] + reader.getLocalName());
            }
            // The AuditChange factory parses the whole audit subtree, leaving the reader on its
            // end tag before this next().
            period.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // any further child element is unexpected
            if (reader.isStartElement()) {
                throw new ADBException(strings[1] + reader.getLocalName());
            }
            // On return the reader is positioned on an end element, the first one found after the
            // audit change.
            return period;
        } catch (XMLStreamException xmlse) {
            // Only stream errors are wrapped here; ADBException thrown above for a wrong or
            // missing element passes through this catch unchanged.
            throw new Exception(xmlse);
        }
    }

    static {
        String[] decoded = new String[12];
        int index = 0;
        String packed = "";

        decoding:
        while (true) {
            char[] arr = packed.toCharArray();
            int len = arr.length;
            int i = 0;

            // each character is XORed with a five-value repeating key
            do {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 41;
                        break;
                    case 1:
                        key = 52;
                        break;
                    case 2:
                        key = 86;
                        break;
                    case 3:
                        key = 65;
                        break;
                    default:
                        key = 24;
                        break;
                }

                arr[i] = (char) (arr[i] ^ key);
                i++;
            } while (i < len);

            // Stores the interned text for the current index, then the switch picks the next
            // packed text; after index 11 is filled the default case leaves the labelled loop, so
            // all twelve slots are set.
            decoded[index] = (new String(arr)).intern();
            switch (index) {
                case 0:
                    packed = "";
                    break;
                case 1:
                    packed = "";
                    break;
                case 2:
                    packed = "";
                    break;
                case 3:
                    packed = "";
                    break;
                case 4:
                    packed = "";
                    break;
                case 5:
                    packed = "";
                    break;
                case 6:
                    packed = "";
                    break;
                case 7:
                    packed = "";
                    break;
                case 8:
                    packed = "";
                    break;
                case 9:
                    packed = "";
                    break;
                case 10:
                    packed = "";
                    break;
                default:
                    break decoding;
            }
            index++;
        }
        strings = decoded;
    }
}
