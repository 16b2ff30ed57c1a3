/*
 * Holds one company contact record as an Axis2 ADB bean and turns it into XML, either by streaming
 * through serialize or by building an element list for getPullParser. serialize opens the outer
 * element under the caller's QName and, if asked, adds one qualified attribute. It then writes the
 * required children in a fixed order, each under an unqualified name taken from the lookupStrings
 * table, and raises ADBException naming the first null field. Class initialization fills
 * lookupStrings before any member reads it. Most paths branch on the shared static mode of
 * StorageServiceStub$CommonRequest, and the comments below describe what happens when it is 0.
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
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Each of the seven fields maps to one child element, and none has a default, so every field must
 * be set before serialize or getPullParser; otherwise they throw ADBException with the matching
 * message from lookupStrings.
 */
public
class StorageServiceStub$ContactCompany
implements ADBBean {
    /**
     * Written as the character content of the child named lookupStrings[12]; required.
     */
    protected String companyId;
    /**
     * Serialized by its own serialize under the unqualified name lookupStrings[17]; required.
     */
    protected StorageServiceStub$ObjectStatus objectStatus;
    /**
     * Written with its subtree inside a wrapper element named lookupStrings[16]; required.
     */
    protected OMElement detailElement;
    /**
     * Written with its subtree inside a wrapper element named lookupStrings[10]; required.
     */
    protected OMElement phoneElement;
    /**
     * Written as the text of the child named lookupStrings[15]; required.
     */
    protected String companyType;
    /**
     * Serialized under lookupStrings[9]; required.
     */
    protected StorageServiceStub$ContactPerson contactPerson;
    /**
     * Serialized under lookupStrings[18] as the last child; required.
     */
    protected StorageServiceStub$AuditChange auditChange;
    /**
     * Holds 22 strings, filled once by the static initializer. Code uses fixed indexes into it:
     * child local names (9, 10, 12, 15 to 18), exception messages (3 to 6, 11, 13, 19), a reader
     * property key (21), attribute parts (0, 1, 2, 8, 14), and a namespace with the prefix it is
     * given (7, 20).
     */
    private static final String[] lookupStrings;

    // Decodes the encoded lookup strings one by one into the table.
    static {
        // The field lookupStrings is assigned only in the final switch case, after all 22 slots of
        // this array are filled.
        String[] strings = new String[22];
        String[] target = strings;
        int index = 0;
        String encoded = "";
        // Step -1 selects the default case first, which fills slot 0. After that each step k fills
        // slot k + 1, so steps -1 to 20 cover slots 0 to 21 in order.
        int step = -1;
        decode: while (true) {
            int currentStep = step;
            // toCharArray returns a fresh array, so the in-place transform below changes only this
            // buffer and never the encoded source value.
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int end = length;
            char[] buffer = chars;
            int state;
            // State 0 transforms one character and state 1 tests whether the whole buffer is done.
            // Buffers longer than one character begin with the test.
            if (length <= 1) {
                state = 0;
            } else {
                state = 1;
            }
            while (true) {
                if (state == 0) {
                    char[] work = buffer;
                    int at = position;
                    while (true) {
                        char character = work[at];
                        int key;
                        // The key cycles through five fixed values by position modulo 5, so
                        // positions 0, 5 and 10 share one key, positions 1, 6 and 11 the next, and
                        // so on.
                        switch (position % 5) {
                            case 0:
                                key = 58;
                                break;
                            case 1:
                                key = 35;
                                break;
                            case 2:
                                key = 38;
                                break;
                            case 3:
                                key = 111;
                                break;
                            default:
                                key = 118;
                                break;
                        }
                        // Each character is XORed with its key in place, so the buffer itself
                        // becomes the decoded text.
                        work[at] = (char) (character ^ key);
                        position++;
                        // With a non-zero end, one character is handled per pass before control
                        // returns to the completion test.
                        if (end != 0) {
                            break;
                        }
                        work = buffer;
                        at = end;
                    }
                    state = 1;
                    continue;
                }
                // Once every position has been transformed, the buffer becomes a string. The
                // switch stores it in the slot for the current step, then sets the slot and step
                // for the next string.
                if (end <= position) {
                    // intern makes each table entry the same instance as any equal string
                    // constant, so identity and equals agree for them.
                    String decoded = new String(buffer).intern();
                    switch (currentStep) {
                        case 0:
                            target[index] = decoded;
                            target = strings;
                            index = 2;
                            encoded = "";
                            step = 1;
                            continue decode;
                        case 1:
                            target[index] = decoded;
                            target = strings;
                            index = 3;
                            encoded = "";
                            step = 2;
                            continue decode;
                        case 2:
                            target[index] = decoded;
                            target = strings;
                            index = 4;
                            encoded = "";
                            step = 3;
                            continue decode;
                        case 3:
                            target[index] = decoded;
                            target = strings;
                            index = 5;
                            encoded = "";
                            step = 4;
                            continue decode;
                        case 4:
                            target[index] = decoded;
                            target = strings;
                            index = 6;
                            encoded = "";
                            step = 5;
                            continue decode;
                        case 5:
                            target[index] = decoded;
                            target = strings;
                            index = 7;
                            encoded = "";
                            step = 6;
                            continue decode;
                        case 6:
                            target[index] = decoded;
                            target = strings;
                            index = 8;
                            encoded = "";
                            step = 7;
                            continue decode;
                        case 7:
                            target[index] = decoded;
                            target = strings;
                            index = 9;
                            encoded = "";
                            step = 8;
                            continue decode;
                        case 8:
                            target[index] = decoded;
                            target = strings;
                            index = 10;
                            encoded = "";
                            step = 9;
                            continue decode;
                        case 9:
                            target[index] = decoded;
                            target = strings;
                            index = 11;
                            encoded = "";
                            step = 10;
                            continue decode;
                        case 10:
                            target[index] = decoded;
                            target = strings;
                            index = 12;
                            encoded = "";
                            step = 11;
                            continue decode;
                        case 11:
                            target[index] = decoded;
                            target = strings;
                            index = 13;
                            encoded = "";
                            step = 12;
                            continue decode;
                        case 12:
                            target[index] = decoded;
                            target = strings;
                            index = 14;
                            encoded = "";
                            step = 13;
                            continue decode;
                        case 13:
                            target[index] = decoded;
                            target = strings;
                            index = 15;
                            encoded = "";
                            step = 14;
                            continue decode;
                        case 14:
                            target[index] = decoded;
                            target = strings;
                            index = 16;
                            encoded = "";
                            step = 15;
                            continue decode;
                        case 15:
                            target[index] = decoded;
                            target = strings;
                            index = 17;
                            encoded = "";
                            step = 16;
                            continue decode;
                        case 16:
                            target[index] = decoded;
                            target = strings;
                            index = 18;
                            encoded = "";
                            step = 17;
                            continue decode;
                        case 17:
                            target[index] = decoded;
                            target = strings;
                            index = 19;
                            encoded = "";
                            step = 18;
                            continue decode;
                        case 18:
                            target[index] = decoded;
                            target = strings;
                            index = 20;
                            encoded = "";
                            step = 19;
                            continue decode;
                        case 19:
                            target[index] = decoded;
                            target = strings;
                            index = 21;
                            encoded = "";
                            step = 20;
                            continue decode;
                        case 20:
                            target[index] = decoded;
                            lookupStrings = strings;
                            break decode;
                        default:
                            // Reached only for the starting step of -1; it fills slot 0 and hands
                            // over to step 0.
                            target[index] = decoded;
                            target = strings;
                            index = 1;
                            encoded = "";
                            step = 0;
                            continue decode;
                    }
                }
                state = 0;
            }
        }
    }

    /**
     * Chooses a prefix for a namespace the writer has not bound. When mode is 0, the namespace
     * held in lookupStrings[7] gets lookupStrings[20], and any other namespace gets a fresh prefix
     * from BeanUtil.getUniquePrefix. When mode is not 0, the namespace string itself is returned.
     * This method does not check whether the prefix is already mapped in scope; registerPrefix
     * adds that check.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(StorageServiceStub$ContactCompany.lookupStrings[7])) {
                return StorageServiceStub$ContactCompany.lookupStrings[20];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    /**
     * Setters store the value without checks; a null is caught only when serialize or
     * getPullParser runs with mode 0.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public StorageServiceStub$ObjectStatus getObjectStatus() {
        return this.objectStatus;
    }

    public void setObjectStatus(StorageServiceStub$ObjectStatus objectStatus) {
        this.objectStatus = objectStatus;
    }

    public OMElement getDetailElement() {
        return this.detailElement;
    }

    public void setDetailElement(OMElement detailElement) {
        this.detailElement = detailElement;
    }

    public OMElement getPhoneElement() {
        return this.phoneElement;
    }

    public void setPhoneElement(OMElement phoneElement) {
        this.phoneElement = phoneElement;
    }

    public String getCompanyType() {
        return this.companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public StorageServiceStub$ContactPerson getContactPerson() {
        return this.contactPerson;
    }

    public void setContactPerson(StorageServiceStub$ContactPerson contactPerson) {
        this.contactPerson = contactPerson;
    }

    public StorageServiceStub$AuditChange getAuditChange() {
        return this.auditChange;
    }

    public void setAuditChange(StorageServiceStub$AuditChange auditChange) {
        this.auditChange = auditChange;
    }

    /**
     * Returns true only when the reader reports Boolean.TRUE for the property named by
     * lookupStrings[21]. An absent property yields null and so false, and a reader that rejects
     * the name with IllegalArgumentException is also treated as false.
     */
    public static boolean isNil(XMLStreamReader reader) {
        boolean result;
        try {
            result = Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$ContactCompany.lookupStrings[21]));
        }
        catch (IllegalArgumentException e) {
            result = false;
        }
        return result;
    }

    /**
     * The data source receives this bean, the name and the factory, and OMSourcedElementImpl takes
     * its content from that source on demand instead of building a tree now.
     */
    public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
        StorageServiceStub$ContactCompany$1 dataSource = new StorageServiceStub$ContactCompany$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }

    /**
     * Delegates with serializeType false, so the extra qualified attribute is left out.
     */
    @Override
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
        this.serialize(qName, factory, writer, false);
    }

    /**
     * Writes the outer element, an optional attribute and then the seven children, closing the
     * outer element last. Serialization stops with ADBException at the first required field that
     * is null.
     */
    @Override
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
        // Reads the shared mode once, so every branch in this call sees the same value even if the
        // static field changes meanwhile.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespace = qName.getNamespaceURI();
        String current = namespace;
        // When mode is 0, a null or blank namespace gives an unqualified start tag. A namespace
        // the writer already binds reuses that prefix. Otherwise the QName's own prefix, or one
        // from resolvePrefix if that is null, is declared and bound.
        startElement: {
            if (mode == 0) {
                if (current == null) {
                    writer.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                current = namespace.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    writer.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                current = writer.getPrefix(namespace);
            }
            String existing = current;
            qualified: {
                if (mode == 0) {
                    if (existing != null) {
                        // A namespace already in scope needs no new declaration; the writer emits
                        // its existing prefix for this URI.
                        writer.writeStartElement(namespace, qName.getLocalPart());
                        if (mode == 0) {
                            break qualified;
                        }
                    }
                    existing = prefix;
                }
                if (mode == 0) {
                    if (existing == null) {
                        // Example: a QName with a namespace but no prefix, unbound on the writer,
                        // gets a prefix from resolvePrefix. The start tag is written with that
                        // prefix, and the tag carries the matching xmlns declaration.
                        existing = StorageServiceStub$ContactCompany.resolvePrefix(namespace);
                        prefix = existing;
                    }
                } else {
                    prefix = existing;
                }
                writer.writeStartElement(prefix, qName.getLocalPart(), namespace);
                // writeNamespace puts the declaration on the start tag, and setPrefix records the
                // binding in the writer's context. Both are needed so the output declares the
                // prefix and later getPrefix calls find it.
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                writer.writeStartElement(qName.getLocalPart());
            }
        }
        // When serializeType is true and mode is 0, an attribute built from lookupStrings[0], [1]
        // and [8] goes on the outer element before any child opens, as attributes must come before
        // child content.
        boolean flag = serializeType;
        idElement: {
            idStart: {
                String elementPrefix;
                resolved: {
                    if (mode == 0) {
                        typeAttribute: {
                            if (flag) {
                                // registerPrefix ensures the lookupStrings[7] namespace has a
                                // declared prefix. A non-blank prefix followed by lookupStrings[2]
                                // forms the value, and a null or blank prefix falls back to
                                // lookupStrings[14].
                                String typePrefix = this.registerPrefix(writer, StorageServiceStub$ContactCompany.lookupStrings[7]);
                                String trimmed = typePrefix;
                                if (mode == 0) {
                                    if (trimmed == null) {
                                        this.writeQualifiedAttribute(StorageServiceStub$ContactCompany.lookupStrings[1],
                                                StorageServiceStub$ContactCompany.lookupStrings[0],
                                                StorageServiceStub$ContactCompany.lookupStrings[8],
                                                StorageServiceStub$ContactCompany.lookupStrings[14], writer);
                                        break typeAttribute;
                                    }
                                    trimmed = typePrefix.trim();
                                }
                                if (trimmed.length() > 0) {
                                    this.writeQualifiedAttribute(StorageServiceStub$ContactCompany.lookupStrings[1],
                                            StorageServiceStub$ContactCompany.lookupStrings[0],
                                            StorageServiceStub$ContactCompany.lookupStrings[8],
                                            typePrefix + StorageServiceStub$ContactCompany.lookupStrings[2], writer);
                                    if (mode != 0) {
                                        this.writeQualifiedAttribute(StorageServiceStub$ContactCompany.lookupStrings[1],
                                                StorageServiceStub$ContactCompany.lookupStrings[0],
                                                StorageServiceStub$ContactCompany.lookupStrings[8],
                                                StorageServiceStub$ContactCompany.lookupStrings[14], writer);
                                    }
                                } else {
                                    this.writeQualifiedAttribute(StorageServiceStub$ContactCompany.lookupStrings[1],
                                            StorageServiceStub$ContactCompany.lookupStrings[0],
                                            StorageServiceStub$ContactCompany.lookupStrings[8],
                                            StorageServiceStub$ContactCompany.lookupStrings[14], writer);
                                }
                            }
                        }
                        namespace = "";
                        // The children use the empty namespace. In mode 0 flag becomes true here,
                        // so the id child always gets a plain start tag named lookupStrings[12].
                        elementPrefix = namespace;
                        if (mode != 0) {
                            break resolved;
                        }
                        flag = elementPrefix.equals("");
                    }
                    if (flag) {
                        // Breaking out of idElement skips the prefixed start-tag branches and goes
                        // straight to the id text.
                        writer.writeStartElement(StorageServiceStub$ContactCompany.lookupStrings[12]);
                        break idElement;
                    }
                    String found = writer.getPrefix(namespace);
                    if (mode != 0) {
                        break idStart;
                    }
                    elementPrefix = found;
                }
                if (elementPrefix == null) {
                    String generated = StorageServiceStub$ContactCompany.resolvePrefix(namespace);
                    writer.writeStartElement(generated, StorageServiceStub$ContactCompany.lookupStrings[12], namespace);
                    writer.writeNamespace(generated, namespace);
                    writer.setPrefix(generated, namespace);
                    if (mode == 0) {
                        break idElement;
                    }
                }
                writer.writeStartElement(namespace, StorageServiceStub$ContactCompany.lookupStrings[12]);
            }
            if (mode != 0) {
                writer.writeStartElement(StorageServiceStub$ContactCompany.lookupStrings[12]);
            }
        }
        // A null companyId stops serialization with lookupStrings[3] as the message. The outer and
        // id start tags already written stay unclosed on the writer.
        if (mode == 0) {
            if (this.companyId == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[3]);
            }
            writer.writeCharacters(this.companyId);
            writer.writeEndElement();
        }
        StorageServiceStub$ObjectStatus status = this.objectStatus;
        if (mode == 0) {
            if (status == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[5]);
            }
        }
        // objectStatus writes its own start and end tags under lookupStrings[17]; this bean
        // supplies only the name and factory.
        status.serialize(new QName("", StorageServiceStub$ContactCompany.lookupStrings[17]), factory, writer);
        // The detail wrapper also uses the empty namespace, so in mode 0 the first test always
        // writes a plain start tag named lookupStrings[16].
        String detailNamespace = "";
        String detailPrefix = detailNamespace;
        detailStart: {
            detailQualified: {
                if (mode == 0) {
                    if (detailPrefix.equals("")) {
                        writer.writeStartElement(StorageServiceStub$ContactCompany.lookupStrings[16]);
                        break detailStart;
                    }
                    String found = writer.getPrefix(detailNamespace);
                    if (mode != 0) {
                        break detailQualified;
                    }
                    detailPrefix = found;
                }
                if (detailPrefix == null) {
                    String generated = StorageServiceStub$ContactCompany.resolvePrefix(detailNamespace);
                    writer.writeStartElement(generated, StorageServiceStub$ContactCompany.lookupStrings[16], detailNamespace);
                    writer.writeNamespace(generated, detailNamespace);
                    writer.setPrefix(generated, detailNamespace);
                    if (mode == 0) {
                        break detailStart;
                    }
                }
                writer.writeStartElement(detailNamespace, StorageServiceStub$ContactCompany.lookupStrings[16]);
            }
            if (mode != 0) {
                writer.writeStartElement(StorageServiceStub$ContactCompany.lookupStrings[16]);
            }
        }
        OMElement detail = this.detailElement;
        if (mode == 0) {
            if (detail == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[6]);
            }
        }
        // The stored element is written with its whole subtree inside the open wrapper.
        detail.serialize(writer);
        phoneStart: {
            if (mode == 0) {
                // Closes the detail wrapper before the phone wrapper opens. In mode 0 the
                // empty-namespace test then leads to a plain start tag named lookupStrings[10].
                writer.writeEndElement();
                String phoneNamespace = "";
                if (!phoneNamespace.equals("")) {
                    String found = writer.getPrefix(phoneNamespace);
                    if (mode == 0) {
                        if (found == null) {
                            String generated = StorageServiceStub$ContactCompany.resolvePrefix(phoneNamespace);
                            writer.writeStartElement(generated, StorageServiceStub$ContactCompany.lookupStrings[10], phoneNamespace);
                            writer.writeNamespace(generated, phoneNamespace);
                            writer.setPrefix(generated, phoneNamespace);
                            if (mode == 0) {
                                break phoneStart;
                            }
                        }
                        writer.writeStartElement(phoneNamespace, StorageServiceStub$ContactCompany.lookupStrings[10]);
                    }
                    if (mode != 0) {
                        writer.writeStartElement(StorageServiceStub$ContactCompany.lookupStrings[10]);
                    }
                } else {
                    writer.writeStartElement(StorageServiceStub$ContactCompany.lookupStrings[10]);
                }
            } else {
                writer.writeStartElement(StorageServiceStub$ContactCompany.lookupStrings[10]);
            }
        }
        OMElement phone = this.phoneElement;
        if (mode == 0) {
            if (phone == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[4]);
            }
        }
        // As with detail, the phone element is copied into its wrapper, and the end tag at the
        // start of the next block closes that wrapper.
        phone.serialize(writer);
        typeStart: {
            if (mode == 0) {
                writer.writeEndElement();
                String typeNamespace = "";
                if (!typeNamespace.equals("")) {
                    String found = writer.getPrefix(typeNamespace);
                    if (mode == 0) {
                        if (found == null) {
                            String generated = StorageServiceStub$ContactCompany.resolvePrefix(typeNamespace);
                            writer.writeStartElement(generated, StorageServiceStub$ContactCompany.lookupStrings[15], typeNamespace);
                            writer.writeNamespace(generated, typeNamespace);
                            writer.setPrefix(generated, typeNamespace);
                            if (mode == 0) {
                                break typeStart;
                            }
                        }
                        writer.writeStartElement(typeNamespace, StorageServiceStub$ContactCompany.lookupStrings[15]);
                    }
                    if (mode != 0) {
                        writer.writeStartElement(StorageServiceStub$ContactCompany.lookupStrings[15]);
                    }
                } else {
                    writer.writeStartElement(StorageServiceStub$ContactCompany.lookupStrings[15]);
                }
            } else {
                writer.writeStartElement(StorageServiceStub$ContactCompany.lookupStrings[15]);
            }
        }
        // companyType is required text: a null value raises ADBException with lookupStrings[13];
        // otherwise the text is written and its element closed.
        if (mode == 0) {
            if (this.companyType == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[13]);
            }
            writer.writeCharacters(this.companyType);
            writer.writeEndElement();
        }
        // contactPerson and auditChange write their own tags under lookupStrings[9] and [18]. Each
        // raises ADBException with its own message if null.
        StorageServiceStub$ContactPerson person = this.contactPerson;
        if (mode == 0) {
            if (person == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[19]);
            }
        }
        person.serialize(new QName("", StorageServiceStub$ContactCompany.lookupStrings[9]), factory, writer);
        StorageServiceStub$AuditChange change = this.auditChange;
        if (mode == 0) {
            if (change == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[11]);
            }
        }
        change.serialize(new QName("", StorageServiceStub$ContactCompany.lookupStrings[18]), factory, writer);
        // Closes the outer element. The output holds companyId, objectStatus, detailElement,
        // phoneElement, companyType, contactPerson and auditChange in that order.
        writer.writeEndElement();
    }

    /**
     * When mode is 0, the given prefix is declared only if the writer has no binding for
     * namespace, so a namespace already in scope keeps its existing prefix. The attribute is then
     * written by namespace URI, and the writer supplies whichever prefix is bound.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String localName, String value, XMLStreamWriter writer) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (writer.getPrefix(namespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }
        writer.writeAttribute(namespace, localName, value);
    }

    /**
     * When mode is 0, an empty namespace gives an unqualified attribute and returns early, and any
     * other namespace is first bound through registerPrefix so writeAttribute can resolve a
     * prefix. In other modes the attribute is written by namespace with no binding step.
     */
    private void writeAttribute(String namespace, String localName, String value, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(localName, value);
                if (mode == 0) return;
                this.registerPrefix(writer, namespace);
            } else {
                this.registerPrefix(writer, namespace);
            }
        }
        writer.writeAttribute(namespace, localName, value);
    }

    /**
     * When mode is 0, the value is the prefix bound to the QName's namespace followed by its local
     * part, registering a prefix first if none is bound. A blank prefix yields the bare local
     * part. The attribute name is then written unqualified for an empty namespace, or after
     * registerPrefix binds that namespace.
     */
    private void writeQNameAttribute(String namespace, String localName, QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String valueNamespace = qName.getNamespaceURI();
        String prefix = writer.getPrefix(valueNamespace);
        String checked = prefix;
        if (mode == 0) {
            if (checked == null) {
                prefix = this.registerPrefix(writer, valueNamespace);
            }
            checked = prefix.trim();
        }
        String value;
        if (mode == 0) {
            if (checked.length() > 0) {
                value = prefix + "" + qName.getLocalPart();
                if (mode != 0) {
                    checked = qName.getLocalPart();
                    value = checked;
                }
            } else {
                checked = qName.getLocalPart();
                value = checked;
            }
        } else {
            // When mode is not 0, the value is whatever getPrefix returned for the QName's
            // namespace, possibly null.
            value = checked;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(localName, value);
                if (mode == 0) return;
                this.registerPrefix(writer, namespace);
            } else {
                this.registerPrefix(writer, namespace);
            }
        }
        writer.writeAttribute(namespace, localName, value);
    }

    /**
     * Writes a QName as element text. When mode is 0 and the namespace is null, only the
     * ConverterUtil text is written. Otherwise the writer's bound prefix is used, or a new one
     * from resolvePrefix is declared on the current element, and a non-blank prefix goes in front
     * of the ConverterUtil text.
     */
    private void writeQNameText(QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qName.getNamespaceURI();
        String current = namespace;
        if (mode == 0) {
            if (current == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            current = writer.getPrefix(namespace);
        }
        String prefix = current;
        String checked = prefix;
        if (mode == 0) {
            if (checked == null) {
                prefix = StorageServiceStub$ContactCompany.resolvePrefix(namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            checked = prefix.trim();
        }
        if (checked.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qName));
        }
        // When mode is 0 the method returns here, so the trailing write runs only in other modes.
        if (mode == 0) {
            return;
        }
        writer.writeCharacters(ConverterUtil.convertToString(qName));
    }

    /**
     * Joins all entries into one space-separated string and writes it with a single
     * writeCharacters call. A null array writes nothing, and an empty array writes empty text.
     * Each entry with a namespace gets a prefix, and any prefix the method creates is declared and
     * bound before the text is written.
     */
    private void writeQNameList(QName[] qNames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            int index = 0;
            while (index < qNames.length) {
                // A space goes before every entry except the first, so three QNames give entry,
                // space, entry, space, entry.
                if (index > 0) {
                    buffer.append(" ");
                }
                String namespace = qNames[index].getNamespaceURI();
                String current = namespace;
                entry: {
                    if (mode == 0) {
                        if (current == null) {
                            buffer.append(ConverterUtil.convertToString(qNames[index]));
                            break entry;
                        }
                        prefix = writer.getPrefix(namespace);
                        current = prefix;
                    }
                    int length;
                    measured: {
                        declared: {
                            if (mode == 0) {
                                // A bound non-empty prefix skips the declaration step. A bound
                                // empty prefix is handled like no binding, and a prefix from
                                // resolvePrefix is declared in its place.
                                if (current != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break declared;
                                    }
                                }
                                current = StorageServiceStub$ContactCompany.resolvePrefix(namespace);
                            }
                            prefix = current;
                            writer.writeNamespace(prefix, namespace);
                            writer.setPrefix(prefix, namespace);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[index]));
                        if (mode == 0) {
                            break entry;
                        }
                    }
                    buffer.append(ConverterUtil.convertToString(qNames[index]));
                    if (mode != 0) {
                        buffer.append(ConverterUtil.convertToString(qNames[index]));
                    }
                }
                index++;
                // When mode is not 0 the loop stops after the first entry.
                if (mode != 0) {
                    break;
                }
            }
            writer.writeCharacters(buffer.toString());
        }
    }

    /**
     * Returns the prefix the writer already binds to namespace. When mode is 0 and none is bound,
     * a candidate from resolvePrefix is checked against the namespace context, then declared and
     * bound. When mode is not 0 the writer's lookup is returned as is, possibly null.
     */
    private String registerPrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = StorageServiceStub$ContactCompany.resolvePrefix(namespace);
                // Pick a new prefix until one is not yet bound in the writer's context.
                while (true) {
                    // resolvePrefix can return lookupStrings[20] even when that prefix already
                    // maps to another namespace in scope. This check stops such a prefix from
                    // being bound a second time.
                    if (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    writer.writeNamespace(prefix, namespace);
                    break;
                }
                // Recording the binding means later getPrefix calls for this namespace return this
                // prefix instead of declaring another one.
                writer.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * Builds the pull-parser input as a flat list in which each unqualified child QName is
     * followed by its value. companyId, detailElement, phoneElement and companyType become text
     * through ConverterUtil, while objectStatus, contactPerson and auditChange are added as beans.
     * The attribute list stays empty.
     */
    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList<Object> elements = new ArrayList<Object>();
        ArrayList<Object> attributes = new ArrayList<Object>();
        elements.add(new QName("", StorageServiceStub$ContactCompany.lookupStrings[12]));
        if (mode == 0) {
            // Each field is checked just before its entry is added, so the first null field in
            // element order decides which lookupStrings message the ADBException carries.
            if (this.companyId == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[3]);
            }
            elements.add(ConverterUtil.convertToString(this.companyId));
            elements.add(new QName("", StorageServiceStub$ContactCompany.lookupStrings[17]));
            if (this.objectStatus == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[5]);
            }
            elements.add(this.objectStatus);
            elements.add(new QName("", StorageServiceStub$ContactCompany.lookupStrings[16]));
            if (this.detailElement == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[6]);
            }
            elements.add(ConverterUtil.convertToString(this.detailElement));
            elements.add(new QName("", StorageServiceStub$ContactCompany.lookupStrings[10]));
            if (this.phoneElement == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[4]);
            }
            elements.add(ConverterUtil.convertToString(this.phoneElement));
            elements.add(new QName("", StorageServiceStub$ContactCompany.lookupStrings[15]));
            if (this.companyType == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[13]);
            }
            elements.add(ConverterUtil.convertToString(this.companyType));
            elements.add(new QName("", StorageServiceStub$ContactCompany.lookupStrings[9]));
            if (this.contactPerson == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[19]);
            }
            elements.add(this.contactPerson);
            elements.add(new QName("", StorageServiceStub$ContactCompany.lookupStrings[18]));
            if (this.auditChange == null) {
                throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[11]);
            }
            elements.add(this.auditChange);
            return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
        }
        // When mode is not 0 no list is built, and the call fails with the same message as a
        // missing companyId.
        throw new ADBException(StorageServiceStub$ContactCompany.lookupStrings[3]);
    }
}
