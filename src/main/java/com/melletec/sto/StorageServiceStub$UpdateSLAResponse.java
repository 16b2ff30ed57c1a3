/*
 * Holds the data of an update-SLA response and writes it as XML through the Axis2 ADB bean
 * contract. The data is four required strings, three optional string arrays each with a tracking
 * flag, a required comment and a nested audit-change bean. getOMElement wraps the bean in an
 * OMSourcedElementImpl that builds its content on demand. serialize pushes start elements, text
 * and end elements in one fixed field order to an MTOM-aware StAX writer. getPullParser lists the
 * same fields as alternating names and values for an ADBXMLStreamReaderImpl. Element names,
 * namespaces and error messages come from a string table built once at class load, and nearly
 * every method branches on the static mode read from StorageServiceStub$CommonRequest.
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
 * UpdateSLAResponse bean class.
 */
public class StorageServiceStub$UpdateSLAResponse implements ADBBean {

    /**
     * Qualified name built in the static block from three table entries, which the QName
     * constructor takes as namespace URI, local part and prefix. getOMElement names its element
     * with it.
     */
    public static final QName QNAME;

    // ---------- fields ----------
    protected String slaId;
    /**
     * Required, like slaId, slaType and slaStatus: the setter accepts null, but serialize and
     * getPullParser throw an ADBException when the field is still null at write time.
     */
    protected String slaName;
    protected String slaType;
    protected String slaStatus;
    /**
     * Optional repeated value; whether it is written at all depends on detailsTracked, not on
     * whether the array is null.
     */
    protected String[] slaDetails;
    /**
     * True means the details elements are emitted, and a null array then makes serialization
     * throw. False means the array is skipped even if it holds values.
     */
    protected boolean detailsTracked = false;
    /**
     * Same rules as slaDetails, governed by notesTracked.
     */
    protected String[] slaNotes;
    /**
     * Set by setSlaNotes and addSlaNotes; read by serialize and getPullParser to decide whether
     * the notes elements are written.
     */
    protected boolean notesTracked = false;
    /**
     * Same rules as slaDetails, governed by tagsTracked.
     */
    protected String[] slaTags;
    /**
     * Set by setSlaTags and addSlaTags; read by serialize and getPullParser to decide whether the
     * tags elements are written.
     */
    protected boolean tagsTracked = false;
    protected String slaComment;
    /**
     * Required nested bean, written last through its own serialize method and passed to the pull
     * parser as an object rather than as text.
     */
    protected StorageServiceStub$AuditChange auditChange;

    /**
     * Filled once in the static block before QNAME is built. Methods pick entries by fixed index
     * for element names, namespaces, attribute parts and exception messages.
     */
    private static final String[] strings;

    // Decodes the string table used for element names, namespaces and error messages.
    static {
        // One output slot per raw entry; the loop fills both arrays at the same index.
        String[] decoded = new String[26];
        String[] raw = {
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", ""
        };

        for (int index = 0; index < decoded.length; index++) {
            // Works on a char copy of the raw entry so the decoded text can be built from the
            // modified array.
            char[] data = raw[index].toCharArray();
            int length = data.length;
            int pos = 0;
            do {
                int keyMask;
                // The key repeats every five characters. For example, position 7 gives 7 % 5 = 2,
                // so key 76 is used; position 10 wraps back to key 53.
                switch (pos % 5) {
                    case 0:
                        keyMask = 53;
                        break;
                    case 1:
                        keyMask = 105;
                        break;
                    case 2:
                        keyMask = 76;
                        break;
                    case 3:
                        keyMask = 78;
                        break;
                    default:
                        keyMask = 10;
                        break;
                }

                // XOR with the same key is its own inverse, so each character is restored by
                // flipping the same bits that encoded it.
                data[pos] = (char) (data[pos] ^ keyMask);
                pos++;
            } while (pos < length);

            // Interning makes equal decoded strings share one instance, so the entries can be
            // compared with the pooled copies of equal literals.
            decoded[index] = new String(data).intern();
        }

        // The table must be assigned before QNAME is built, because the QName constructor call
        // reads three of its entries.
        strings = decoded;
        QNAME = new QName(strings[18], strings[17], strings[25]);
    }

    /**
     * With mode zero, the bean's own namespace (entry 18, the same URI QNAME uses) maps to the
     * fixed prefix entry 25, and any other namespace gets a fresh prefix from
     * BeanUtil.getUniquePrefix. With any other mode, the namespace string itself is returned. A
     * null ns throws a NullPointerException at the equals call.
     */
    private static String resolvePrefix(String ns) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (ns.equals(strings[18])) {
                return strings[25];
            }
            return BeanUtil.getUniquePrefix();
        }
        return ns;
    }

    // ---------- accessors ----------

    public String getSlaId() {
        return slaId;
    }

    /**
     * Stores without validation; a null value is only rejected later, when serialize or
     * getPullParser reaches this field.
     */
    public void setSlaId(String param) {
        this.slaId = param;
    }

    public String getSlaName() {
        return slaName;
    }

    public void setSlaName(String param) {
        this.slaName = param;
    }

    public String getSlaType() {
        return slaType;
    }

    public void setSlaType(String param) {
        this.slaType = param;
    }

    public String getSlaStatus() {
        return slaStatus;
    }

    public void setSlaStatus(String param) {
        this.slaStatus = param;
    }

    public String[] getSlaDetails() {
        return slaDetails;
    }

    /**
     * Hook called with the incoming array before the field and flag change, and only when mode is
     * zero. The base version does nothing.
     */
    protected void onSlaDetailsSet(String[] value) {
        // To be overridden by subclass if needed
    }

    /**
     * With mode zero, a non-null array turns tracking on and null turns it off, so passing null
     * omits the details elements instead of causing an error. With any other mode, tracking is
     * turned off.
     */
    public void setSlaDetails(String[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
            onSlaDetailsSet(param);

            if (param != null) {
                detailsTracked = true;
                if (mode != 0) {
                    detailsTracked = false;
                }
            } else {
                detailsTracked = false;
            }
        } else {
            detailsTracked = false;
        }

        // The caller's array reference is stored as is, after the flag, so later changes the
        // caller makes to that array show up in what is serialized.
        this.slaDetails = param;
    }

    /**
     * Appends one value by rebuilding the array one element longer; for example, two entries
     * become a new String[3]. A null param is appended as a null entry, which both serializers
     * skip.
     */
    public void addSlaDetails(String param) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            // With mode zero, a null array is replaced by an empty one so the list conversion
            // starts from a real array. Tracking is then switched on even when this is the first
            // value.
            if (slaDetails == null) {
                slaDetails = new String[0];
            }
            detailsTracked = true;
        }

        // Builds a list from the current array, appends to it, and copies it back into a new
        // correctly sized String array.
        List list = ConverterUtil.toList(slaDetails);
        list.add(param);
        slaDetails = (String[]) list.toArray(new String[list.size()]);
    }

    public String[] getSlaNotes() {
        return slaNotes;
    }

    /**
     * Hook called with the incoming notes array before the field and flag change, only when mode
     * is zero; the base version does nothing.
     */
    protected void onSlaNotesSet(String[] value) {
        // To be overridden by subclass if needed
    }

    /**
     * Follows the same tracking rules as setSlaDetails: non-null turns notes output on, null or a
     * nonzero mode turns it off, and the reference is stored unchanged.
     */
    public void setSlaNotes(String[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
            onSlaNotesSet(param);

            if (param != null) {
                notesTracked = true;
                if (mode != 0) {
                    notesTracked = false;
                }
            } else {
                notesTracked = false;
            }
        } else {
            notesTracked = false;
        }

        this.slaNotes = param;
    }

    /**
     * Appends one note the same way addSlaDetails does: a null array starts empty, tracking is
     * switched on, and the array is rebuilt one element longer.
     */
    public void addSlaNotes(String param) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (slaNotes == null) {
                slaNotes = new String[0];
            }
            notesTracked = true;
        }

        List list = ConverterUtil.toList(slaNotes);
        list.add(param);
        slaNotes = (String[]) list.toArray(new String[list.size()]);
    }

    public String[] getSlaTags() {
        return slaTags;
    }

    /**
     * Hook called with the incoming tags array before the field and flag change, only when mode is
     * zero; the base version does nothing.
     */
    protected void onSlaTagsSet(String[] value) {
        // To be overridden by subclass if needed
    }

    /**
     * Follows the same tracking rules as setSlaDetails: non-null turns tags output on, null or a
     * nonzero mode turns it off, and the reference is stored unchanged.
     */
    public void setSlaTags(String[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
            this.onSlaTagsSet(param);

            if (param != null) {
                this.tagsTracked = true;
                if (mode != 0) {
                    this.tagsTracked = false;
                }
            } else {
                this.tagsTracked = false;
            }
        } else {
            this.tagsTracked = false;
        }

        this.slaTags = param;
    }

    /**
     * Works on a local copy of the field reference, so it must be refreshed after the null check
     * replaces the field.
     */
    public void addSlaTags(String param) {
        String[] current = this.slaTags;

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (current == null) {
                this.slaTags = new String[0];
            }
            this.tagsTracked = true;
            // Re-reads the field so the list is built from the freshly created empty array rather
            // than from the stale null in current.
            current = this.slaTags;
        }

        // The list copy plus one appended tag becomes the new array; for example, one existing tag
        // yields a String[2].
        List list = ConverterUtil.toList(current);
        list.add(param);

        this.slaTags = (String[]) list.toArray(new String[list.size()]);
    }

    public String getSlaComment() {
        return slaComment;
    }

    public void setSlaComment(String param) {
        this.slaComment = param;
    }

    public StorageServiceStub$AuditChange getAuditChange() {
        return auditChange;
    }

    public void setAuditChange(StorageServiceStub$AuditChange param) {
        this.auditChange = param;
    }

    /**
     * Reports nil only when the reader property named by table entry 24 equals Boolean.TRUE. A
     * missing property (null) or any other value gives false.
     */
    public static boolean isNil(XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(
                    reader.getProperty(strings[24])
            );
        } catch (IllegalArgumentException ignored) {
            return false;
        }
    }

    /**
     * The element is named by QNAME. Its data source receives this bean twice along with the name
     * and factory, and OMSourcedElementImpl asks that source for the content only when it is
     * needed.
     */
    public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
        OMSourcedElementImpl element = new OMSourcedElementImpl(
                QNAME,
                factory,
                new StorageServiceStub$UpdateSLAResponse$1(this, this, QNAME, factory)
        );

        return element;
    }

    /**
     * Delegates with serializeType false, so no type attribute is written on the bean's element.
     */
    public void serialize(QName qName, OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        serialize(qName, factory, xmlWriter, false);
    }

    public void serialize(QName qName, OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException {
        // Read once into a local; every branch below tests this copy, so a change to the shared
        // field during the call does not alter this call's path.
        int mode = StorageServiceStub$CommonRequest.mode;

        String prefix = qName.getPrefix();
        String namespace = qName.getNamespaceURI();
        String current = namespace;

        // start element of this bean
        startElement: {
            // With mode zero, a null namespace on qName gives an unqualified start element, and
            // the prefix handling below is skipped.
            if (mode == 0) {
                if (current == null) {
                    xmlWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                current = namespace.trim();
            }
            // A namespace that is empty after trimming also gives an unqualified start element.
            // Otherwise the writer is asked whether the namespace already has a bound prefix.
            if (mode == 0) {
                if (current.length() <= 0) {
                    xmlWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                current = xmlWriter.getPrefix(namespace);
            }
            String existingPrefix = current;
            boundPrefix: {
                if (mode == 0) {
                    // A prefix already bound in the writer lets the element be started by
                    // namespace URI alone, without declaring the namespace again.
                    if (existingPrefix != null) {
                        xmlWriter.writeStartElement(namespace, qName.getLocalPart());
                        if (mode == 0) {
                            break boundPrefix;
                        }
                    }
                    // When the namespace is unbound, the prefix carried by qName is used as given.
                    // Only a null prefix falls back to resolvePrefix.
                    existingPrefix = prefix;
                }
                if (mode == 0) {
                    if (existingPrefix == null) {
                        existingPrefix = resolvePrefix(namespace);
                        prefix = existingPrefix;
                    }
                } else {
                    prefix = existingPrefix;
                }
                // Writes the prefixed start tag, declares the namespace on it, and records the
                // binding so later getPrefix calls for this namespace find it.
                xmlWriter.writeStartElement(prefix, qName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            // With a nonzero mode, the element is started without any namespace.
            if (mode != 0) {
                xmlWriter.writeStartElement(qName.getLocalPart());
            }
        }

        // optional xsi:type attribute, then start of the slaId element
        boolean flag = serializeType;
        // Optionally writes a type attribute naming the bean's schema type, then opens the first
        // child element, which carries slaId.
        firstElement: {
            firstNamespaced: {
                String elementPrefix;
                prefixLookup: {
                    if (mode == 0) {
                        typeAttribute: {
                            if (flag) {
                                // ensurePrefix returns the prefix bound to the bean namespace
                                // (entry 18), declaring one first if needed. It is used to qualify
                                // the type value.
                                String typePrefix = ensurePrefix(xmlWriter, strings[18]);
                                String trimmed = typePrefix;
                                if (mode == 0) {
                                    // With no prefix, the attribute value is entry 17 on its own,
                                    // the same local part used in QNAME.
                                    if (trimmed == null) {
                                        writeNamespacedAttribute(strings[15], strings[22], strings[6],
                                                strings[17], xmlWriter);
                                        break typeAttribute;
                                    }
                                    trimmed = typePrefix.trim();
                                }
                                // A non-blank prefix is placed before entry 19 to form the value,
                                // while a blank prefix falls back to entry 17 alone. For example,
                                // a prefix "ns1" yields "ns1" followed directly by entry 19.
                                if (trimmed.length() > 0) {
                                    writeNamespacedAttribute(strings[15], strings[22], strings[6],
                                            typePrefix + strings[19], xmlWriter);
                                    if (mode != 0) {
                                        writeNamespacedAttribute(strings[15], strings[22], strings[6],
                                                strings[17], xmlWriter);
                                    }
                                } else {
                                    writeNamespacedAttribute(strings[15], strings[22], strings[6],
                                            strings[17], xmlWriter);
                                }
                            }
                        }
                        namespace = "";
                        // Child elements use an empty namespace here, so elementPrefix holds ""
                        // rather than a looked-up prefix.
                        elementPrefix = namespace;
                        if (mode != 0) {
                            break prefixLookup;
                        }
                        // flag is reused to mean "the child namespace is empty". With the
                        // namespace just set to "", it is true, and the slaId element (entry 7) is
                        // started without a prefix.
                        flag = elementPrefix.equals("");
                    }
                    if (flag) {
                        xmlWriter.writeStartElement(strings[7]);
                        break firstElement;
                    }
                    // This path is for a non-empty child namespace: a prefix already bound in the
                    // writer is reused.
                    String lookedUp = xmlWriter.getPrefix(namespace);
                    if (mode != 0) {
                        break firstNamespaced;
                    }
                    elementPrefix = lookedUp;
                }
                // An unbound child namespace gets a prefix from resolvePrefix, declared on the
                // element itself.
                if (elementPrefix == null) {
                    String newPrefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(newPrefix, strings[7], namespace);
                    xmlWriter.writeNamespace(newPrefix, namespace);
                    xmlWriter.setPrefix(newPrefix, namespace);
                    if (mode == 0) {
                        break firstElement;
                    }
                }
                xmlWriter.writeStartElement(namespace, strings[7]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[7]);
            }
        }

        // write slaId, then start slaName
        String fieldValue = this.slaId;
        // Each of these blocks writes the text of the element opened just before it, closes that
        // element, then opens the next field's element. This chaining keeps the output order
        // identical to getPullParser's name and value pairs.
        slaIdValue: {
            if (mode == 0) {
                // slaId must be set; the exception is thrown after its start tag was written, so
                // the writer is left partway through the element.
                if (fieldValue == null) {
                    throw new ADBException(strings[5]);
                }
                xmlWriter.writeCharacters(this.slaId);
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[21]);
                    break slaIdValue;
                }
                xmlWriter.writeEndElement();
                namespace = "";
                // fieldValue now holds the child namespace, not the field text. An empty namespace
                // sends control to the unqualified start of the slaName element (entry 21).
                fieldValue = namespace;
            }
            if (!fieldValue.equals("")) {
                // A non-empty child namespace reuses a bound prefix, or declares one from
                // resolvePrefix when none is bound.
                String fieldPrefix = xmlWriter.getPrefix(namespace);
                if (mode == 0) {
                    if (fieldPrefix == null) {
                        String newPrefix = resolvePrefix(namespace);
                        xmlWriter.writeStartElement(newPrefix, strings[21], namespace);
                        xmlWriter.writeNamespace(newPrefix, namespace);
                        xmlWriter.setPrefix(newPrefix, namespace);
                        if (mode == 0) {
                            break slaIdValue;
                        }
                    }
                    xmlWriter.writeStartElement(namespace, strings[21]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[21]);
                }
            } else {
                xmlWriter.writeStartElement(strings[21]);
            }
        }

        // write slaName, then start slaType
        fieldValue = this.slaName;
        // Writes slaName into the element opened above, closes it, and opens the slaType element
        // (entry 20). A null slaName throws with message entry 9.
        slaNameValue: {
            if (mode == 0) {
                if (fieldValue == null) {
                    throw new ADBException(strings[9]);
                }
                xmlWriter.writeCharacters(this.slaName);
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[20]);
                    break slaNameValue;
                }
                xmlWriter.writeEndElement();
                namespace = "";
                // fieldValue again holds the empty child namespace, so the slaType element is
                // started unqualified at the else branch.
                fieldValue = namespace;
            }
            if (!fieldValue.equals("")) {
                String fieldPrefix = xmlWriter.getPrefix(namespace);
                if (mode == 0) {
                    if (fieldPrefix == null) {
                        String newPrefix = resolvePrefix(namespace);
                        xmlWriter.writeStartElement(newPrefix, strings[20], namespace);
                        xmlWriter.writeNamespace(newPrefix, namespace);
                        xmlWriter.setPrefix(newPrefix, namespace);
                        if (mode == 0) {
                            break slaNameValue;
                        }
                    }
                    xmlWriter.writeStartElement(namespace, strings[20]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[20]);
                }
            } else {
                xmlWriter.writeStartElement(strings[20]);
            }
        }

        // write slaType, then start slaStatus
        fieldValue = this.slaType;
        // Writes slaType, closes its element, and opens the slaStatus element (entry 10). A null
        // slaType throws with message entry 13.
        slaTypeValue: {
            if (mode == 0) {
                if (fieldValue == null) {
                    throw new ADBException(strings[13]);
                }
                xmlWriter.writeCharacters(this.slaType);
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[10]);
                    break slaTypeValue;
                }
                xmlWriter.writeEndElement();
                namespace = "";
                // fieldValue again holds the empty child namespace, so the slaStatus element is
                // started unqualified at the else branch.
                fieldValue = namespace;
            }
            if (!fieldValue.equals("")) {
                String fieldPrefix = xmlWriter.getPrefix(namespace);
                if (mode == 0) {
                    if (fieldPrefix == null) {
                        String newPrefix = resolvePrefix(namespace);
                        xmlWriter.writeStartElement(newPrefix, strings[10], namespace);
                        xmlWriter.writeNamespace(newPrefix, namespace);
                        xmlWriter.setPrefix(newPrefix, namespace);
                        if (mode == 0) {
                            break slaTypeValue;
                        }
                    }
                    xmlWriter.writeStartElement(namespace, strings[10]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[10]);
                }
            } else {
                xmlWriter.writeStartElement(strings[10]);
            }
        }

        // write slaStatus
        if (mode == 0) {
            if (slaStatus == null) {
                throw new ADBException(strings[3]);
            }
            xmlWriter.writeCharacters(this.slaStatus);
            xmlWriter.writeEndElement();
        }

        // write the three arrays, then start slaComment
        boolean tracked = detailsTracked;
        // tracked is reused in turn for detailsTracked, notesTracked, tagsTracked, and finally for
        // whether the comment namespace is empty.
        commentElement: {
            commentNamespaced: {
                String item;
                commentPrefixLookup: {
                    arraysWritten: {
                        arraysDone: {
                            if (mode == 0) {
                                detailsWritten: {
                                    // Untracked details are skipped silently. A tracked but null
                                    // array falls past the loop to the throw with message entry 2.
                                    // A tracked empty array writes nothing and does not throw.
                                    if (tracked) {
                                        if (slaDetails != null) {
                                            namespace = "";
                                            String nsCheck = namespace;
                                            int noNamespace;
                                            // noNamespace becomes 1 when the namespace is null or
                                            // empty and 0 otherwise. With namespace "", it is 1,
                                            // so each item goes to the unqualified branch.
                                            namespaceCheck: {
                                                if (mode == 0) {
                                                    if (nsCheck == null) {
                                                        noNamespace = 1;
                                                        break namespaceCheck;
                                                    }
                                                    nsCheck = namespace;
                                                }
                                                noNamespace = nsCheck.length();
                                                if (mode == 0) {
                                                    if (noNamespace != 0) {
                                                        noNamespace = 0;
                                                    } else {
                                                        noNamespace = 1;
                                                    }
                                                }
                                            }
                                            // The prefix is looked up once per array, and only
                                            // when the items are namespaced.
                                            String itemPrefix = noNamespace != 0 ? null : xmlWriter.getPrefix(namespace);
                                            int i = 0;
                                            while (i < slaDetails.length) {
                                                item = slaDetails[i];
                                                if (mode != 0) {
                                                    break arraysDone;
                                                }
                                                // Null entries produce no element. For example,
                                                // {"a", null, "b"} yields two entry-0 elements
                                                // holding "a" and "b".
                                                if (item != null) {
                                                    itemStart: {
                                                        if (noNamespace == 0) {
                                                            String itemElementPrefix = itemPrefix;
                                                            itemPrefixBound: {
                                                                if (mode == 0) {
                                                                    if (itemElementPrefix != null) {
                                                                        break itemPrefixBound;
                                                                    }
                                                                    itemElementPrefix = resolvePrefix(namespace);
                                                                }
                                                                xmlWriter.writeStartElement(itemElementPrefix, strings[0], namespace);
                                                                xmlWriter.writeNamespace(itemElementPrefix, namespace);
                                                                xmlWriter.setPrefix(itemElementPrefix, namespace);
                                                                if (mode == 0) {
                                                                    break itemStart;
                                                                }
                                                            }
                                                            xmlWriter.writeStartElement(namespace, strings[0]);
                                                            if (mode != 0) {
                                                                xmlWriter.writeStartElement(strings[0]);
                                                            }
                                                        } else {
                                                            xmlWriter.writeStartElement(strings[0]);
                                                        }
                                                    }
                                                    // Each item is written as text and closed
                                                    // immediately, so the items become sibling elements
                                                    // under the bean's element.
                                                    xmlWriter.writeCharacters(ConverterUtil.convertToString(slaDetails[i]));
                                                    xmlWriter.writeEndElement();
                                                }
                                                i++;
                                                if (mode != 0) {
                                                    break;
                                                }
                                            }
                                            // The normal path jumps past the throw; the exception
                                            // below is only reached when the tracked array is
                                            // null.
                                            if (mode == 0) {
                                                break detailsWritten;
                                            }
                                        }
                                        throw new ADBException(strings[2]);
                                    }
                                }
                                // Loads the next flag so the notes block tests notesTracked.
                                tracked = notesTracked;
                            }
                            if (mode == 0) {
                                notesWritten: {
                                    // Notes follow the same rules as details, with element name
                                    // entry 8 and, for a tracked null array, the exception message
                                    // entry 1.
                                    if (tracked) {
                                        if (slaNotes != null) {
                                            namespace = "";
                                            String nsCheck = namespace;
                                            int noNamespace;
                                            namespaceCheck: {
                                                if (mode == 0) {
                                                    if (nsCheck == null) {
                                                        noNamespace = 1;
                                                        break namespaceCheck;
                                                    }
                                                    nsCheck = namespace;
                                                }
                                                noNamespace = nsCheck.length();
                                                if (mode == 0) {
                                                    if (noNamespace != 0) {
                                                        noNamespace = 0;
                                                    } else {
                                                        noNamespace = 1;
                                                    }
                                                }
                                            }
                                            String itemPrefix = noNamespace != 0 ? null : xmlWriter.getPrefix(namespace);
                                            int i = 0;
                                            while (i < slaNotes.length) {
                                                item = slaNotes[i];
                                                if (mode != 0) {
                                                    break arraysDone;
                                                }
                                                if (item != null) {
                                                    itemStart: {
                                                        if (noNamespace == 0) {
                                                            String itemElementPrefix = itemPrefix;
                                                            itemPrefixBound: {
                                                                if (mode == 0) {
                                                                    if (itemElementPrefix != null) {
                                                                        break itemPrefixBound;
                                                                    }
                                                                    itemElementPrefix = resolvePrefix(namespace);
                                                                }
                                                                xmlWriter.writeStartElement(itemElementPrefix, strings[8], namespace);
                                                                xmlWriter.writeNamespace(itemElementPrefix, namespace);
                                                                xmlWriter.setPrefix(itemElementPrefix, namespace);
                                                                if (mode == 0) {
                                                                    break itemStart;
                                                                }
                                                            }
                                                            xmlWriter.writeStartElement(namespace, strings[8]);
                                                            if (mode != 0) {
                                                                xmlWriter.writeStartElement(strings[8]);
                                                            }
                                                        } else {
                                                            xmlWriter.writeStartElement(strings[8]);
                                                        }
                                                    }
                                                    xmlWriter.writeCharacters(ConverterUtil.convertToString(slaNotes[i]));
                                                    xmlWriter.writeEndElement();
                                                }
                                                i++;
                                                if (mode != 0) {
                                                    break;
                                                }
                                            }
                                            if (mode == 0) {
                                                break notesWritten;
                                            }
                                        }
                                        throw new ADBException(strings[1]);
                                    }
                                }
                                // Loads the tags flag for the block below.
                                tracked = tagsTracked;
                            }
                            if (mode != 0) {
                                break arraysWritten;
                            }
                            tagsWritten: {
                                // Tags follow the same rules, with element name entry 23 and, for
                                // a tracked null array, the exception message entry 16.
                                if (tracked) {
                                    if (slaTags != null) {
                                        namespace = "";
                                        String nsCheck = namespace;
                                        int noNamespace;
                                        namespaceCheck: {
                                            if (mode == 0) {
                                                if (nsCheck == null) {
                                                    noNamespace = 1;
                                                    break namespaceCheck;
                                                }
                                                nsCheck = namespace;
                                            }
                                            noNamespace = nsCheck.length();
                                            if (mode == 0) {
                                                if (noNamespace != 0) {
                                                    noNamespace = 0;
                                                } else {
                                                    noNamespace = 1;
                                                }
                                            }
                                        }
                                        String itemPrefix = noNamespace != 0 ? null : xmlWriter.getPrefix(namespace);
                                        int i = 0;
                                        while (i < slaTags.length) {
                                            item = slaTags[i];
                                            if (mode != 0) {
                                                break arraysDone;
                                            }
                                            if (item != null) {
                                                itemStart: {
                                                    if (noNamespace == 0) {
                                                        String itemElementPrefix = itemPrefix;
                                                        itemPrefixBound: {
                                                            if (mode == 0) {
                                                                if (itemElementPrefix != null) {
                                                                    break itemPrefixBound;
                                                                }
                                                                itemElementPrefix = resolvePrefix(namespace);
                                                            }
                                                            xmlWriter.writeStartElement(itemElementPrefix, strings[23], namespace);
                                                            xmlWriter.writeNamespace(itemElementPrefix, namespace);
                                                            xmlWriter.setPrefix(itemElementPrefix, namespace);
                                                            if (mode == 0) {
                                                                break itemStart;
                                                            }
                                                        }
                                                        xmlWriter.writeStartElement(namespace, strings[23]);
                                                        if (mode != 0) {
                                                            xmlWriter.writeStartElement(strings[23]);
                                                        }
                                                    } else {
                                                        xmlWriter.writeStartElement(strings[23]);
                                                    }
                                                }
                                                xmlWriter.writeCharacters(ConverterUtil.convertToString(slaTags[i]));
                                                xmlWriter.writeEndElement();
                                            }
                                            i++;
                                            if (mode != 0) {
                                                break;
                                            }
                                        }
                                        if (mode == 0) {
                                            break tagsWritten;
                                        }
                                    }
                                    throw new ADBException(strings[16]);
                                }
                            }
                            namespace = "";
                            // item is reused to hold the comment element's namespace. Because it
                            // is empty, tracked becomes true and the comment element (entry 4) is
                            // started unqualified.
                            item = namespace;
                        }
                        if (mode != 0) {
                            break commentPrefixLookup;
                        }
                        tracked = item.equals("");
                    }
                    if (tracked) {
                        xmlWriter.writeStartElement(strings[4]);
                        break commentElement;
                    }
                    // This path is for a non-empty comment namespace: a bound prefix is reused,
                    // otherwise one is declared from resolvePrefix.
                    String lookedUp = xmlWriter.getPrefix(namespace);
                    if (mode != 0) {
                        break commentNamespaced;
                    }
                    item = lookedUp;
                }
                if (item == null) {
                    String newPrefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(newPrefix, strings[4], namespace);
                    xmlWriter.writeNamespace(newPrefix, namespace);
                    xmlWriter.setPrefix(newPrefix, namespace);
                    if (mode == 0) {
                        break commentElement;
                    }
                }
                xmlWriter.writeStartElement(namespace, strings[4]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[4]);
            }
        }

        // final: comment and audit change
        if (mode == 0) {
            // slaComment must be set; a null value throws with message entry 11 after the comment
            // element was opened.
            if (slaComment == null) {
                throw new ADBException(strings[11]);
            }
            xmlWriter.writeCharacters(this.slaComment);
            xmlWriter.writeEndElement();
        }

        // auditChange must be set; a null value throws with message entry 14 before anything of it
        // is written.
        StorageServiceStub$AuditChange change = this.auditChange;
        if (mode == 0) {
            if (change == null) {
                throw new ADBException(strings[14]);
            }
            change = this.auditChange;
        }
        // The nested bean gets a name in no namespace with local part entry 12, plus the same
        // factory and writer, so whatever it writes lands inside this bean's element.
        change.serialize(new QName("", strings[12]), factory, xmlWriter);

        // Closes the bean's own element opened at the top. Every child element must already be
        // closed for the nesting to come out right.
        xmlWriter.writeEndElement();
    }

    /**
     * With mode zero, the prefix is declared only when the namespace has no binding yet. The
     * attribute is then written by namespace URI, which the writer maps to whatever prefix is
     * bound.
     */
    private void writeNamespacedAttribute(String prefix, String namespace,
                                          String attName, String attValue,
                                          XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
            if (writer.getPrefix(namespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }

        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace gives a plain attribute. Otherwise ensurePrefix binds the namespace first
     * so the namespaced attribute has a prefix to use.
     */
    private void writeAttribute(String namespace, String attName,
                                String attValue, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }

            this.ensurePrefix(writer, namespace);
        }

        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Builds the attribute text from the value's namespace prefix, declaring one through
     * ensurePrefix if needed, joined to the local part with an empty string. For example, prefix
     * "ns1" and local part "id" give "ns1id".
     */
    private void writeQNameAttribute(String namespace, String localName,
                                     QName value, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String nsUri = value.getNamespaceURI();
        String prefix = writer.getPrefix(nsUri);
        String trimmed = prefix;
        String finalText;

        if (mode == 0) {
            if (trimmed == null) {
                prefix = this.ensurePrefix(writer, nsUri);
            }
            trimmed = prefix.trim();
        }

        if (mode == 0) {
            if (trimmed.length() > 0) {
                finalText = prefix + "" + value.getLocalPart();
                if (mode != 0) {
                    trimmed = value.getLocalPart();
                    finalText = trimmed;
                }
            } else {
                trimmed = value.getLocalPart();
                finalText = trimmed;
            }
        } else {
            finalText = trimmed;
        }

        // As in writeAttribute, an empty attribute namespace gives an unqualified attribute, and
        // any other namespace is bound before the namespaced write.
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(localName, finalText);
                if (mode == 0) {
                    return;
                }
            }

            this.ensurePrefix(writer, namespace);
        }

        writer.writeAttribute(namespace, localName, finalText);
    }

    /**
     * A QName with a null namespace is written with ConverterUtil alone. Otherwise a bound prefix
     * is found, or one is declared through resolvePrefix.
     */
    private void writeQNameText(QName value, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String nsUri = value.getNamespaceURI();
        String prefix = nsUri;

        if (mode == 0) {
            if (prefix == null) {
                writer.writeCharacters(ConverterUtil.convertToString(value));
                return;
            }

            prefix = writer.getPrefix(nsUri);
        }

        String resolved = prefix;
        String trimmed = resolved;

        if (mode == 0) {
            if (trimmed == null) {
                resolved = resolvePrefix(nsUri);
                writer.writeNamespace(resolved, nsUri);
                writer.setPrefix(resolved, nsUri);
            }

            trimmed = resolved.trim();
        }

        // A non-blank prefix is prepended, with no separator, to ConverterUtil's text for the
        // value; a blank prefix leaves that text alone.
        if (trimmed.length() > 0) {
            writer.writeCharacters(
                    resolved + "" + ConverterUtil.convertToString(value)
            );
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(value));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(value));
        }

        // With mode zero the method ends here, so the final write below runs only for other modes.
        if (mode == 0) {
            return;
        }

        writer.writeCharacters(ConverterUtil.convertToString(value));
    }

    /**
     * A null array writes nothing. Otherwise each QName's text is gathered into one buffer, with
     * single spaces between items, and written in one writeCharacters call.
     */
    private void writeQNameListText(QName[] value, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (value == null) {
            return;
        }

        StringBuffer sb = new StringBuffer();
        String prefix = null;

        int i = 0;
        while (i < value.length) {
            // The separator goes before every item except the first, so three items give "A B C"
            // with no trailing space.
            if (i > 0) {
                sb.append(" ");
            }

            String namespace = value[i].getNamespaceURI();
            String current = namespace;

            listItem: {
                if (mode == 0) {
                    // An item with a null namespace is appended as ConverterUtil's text, with no
                    // prefix handling.
                    if (current == null) {
                        sb.append(ConverterUtil.convertToString(value[i]));
                        break listItem;
                    }
                    prefix = writer.getPrefix(namespace);
                    current = prefix;
                }

                int len;
                measured: {
                    bound: {
                        if (mode == 0) {
                            // A bound non-empty prefix is used as is. A missing or empty prefix is
                            // replaced from resolvePrefix, then declared and recorded on the
                            // writer.
                            if (current != null) {
                                len = prefix.length();
                                if (mode != 0) {
                                    break measured;
                                }
                                if (len != 0) {
                                    break bound;
                                }
                            }
                            current = resolvePrefix(namespace);
                        }
                        prefix = current;
                        writer.writeNamespace(prefix, namespace);
                        writer.setPrefix(prefix, namespace);
                    }
                    len = prefix.trim().length();
                }

                // A non-blank prefix is placed directly before the item text, and the item is
                // complete.
                if (len > 0) {
                    sb.append(prefix)
                            .append("")
                            .append(ConverterUtil.convertToString(value[i]));
                    if (mode == 0) {
                        break listItem;
                    }
                }

                sb.append(ConverterUtil.convertToString(value[i]));
                if (mode != 0) {
                    sb.append(ConverterUtil.convertToString(value[i]));
                }
            }

            i++;
            if (mode != 0) {
                break;
            }
        }

        writer.writeCharacters(sb.toString());
    }

    /**
     * Returns the prefix already bound to the namespace. Otherwise it starts from resolvePrefix
     * and draws new prefixes from BeanUtil.getUniquePrefix until one is not mapped in the writer's
     * namespace context, then declares and records that prefix.
     */
    private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String prefix = writer.getPrefix(namespace);
        String resolved = prefix;

        if (mode == 0) {
            if (resolved == null) {
                prefix = resolvePrefix(namespace);

                // pick a prefix that is not yet bound in the writer's context
                while (true) {
                    // A candidate already mapped to any URI in the context is discarded. For
                    // example, if resolvePrefix returns a prefix bound to another namespace, a
                    // unique prefix replaces it.
                    if (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        continue;
                    }
                    writer.writeNamespace(prefix, namespace);
                    break;
                }

                writer.setPrefix(prefix, namespace);
            }

            resolved = prefix;
        }

        return resolved;
    }

    /**
     * Builds a flat list in which each QName in no namespace is followed by its value, in the same
     * order as serialize. The attribute list stays empty. Null checks use the same messages as
     * serialize.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;

        ArrayList elements = new ArrayList();
        ArrayList attributes = new ArrayList();

        elements.add(new QName("", strings[7]));

        // With a nonzero mode this throws at once with the slaId message, so a reader is produced
        // only when mode is zero.
        if (mode != 0 || slaId == null) {
            throw new ADBException(strings[5]);
        }
        elements.add(ConverterUtil.convertToString(slaId));

        elements.add(new QName("", strings[21]));
        if (slaName == null) {
            throw new ADBException(strings[9]);
        }
        elements.add(ConverterUtil.convertToString(slaName));

        elements.add(new QName("", strings[20]));
        if (slaType == null) {
            throw new ADBException(strings[13]);
        }
        elements.add(ConverterUtil.convertToString(slaType));

        elements.add(new QName("", strings[10]));
        if (slaStatus == null) {
            throw new ADBException(strings[3]);
        }
        elements.add(ConverterUtil.convertToString(slaStatus));

        // Tracked arrays add one name and value pair per non-null entry. A tracked null array
        // throws, and an untracked array adds nothing.
        if (detailsTracked) {
            if (slaDetails == null) {
                throw new ADBException(strings[2]);
            }
            for (int i = 0; i < slaDetails.length; i++) {
                if (slaDetails[i] != null) {
                    elements.add(new QName("", strings[0]));
                    elements.add(ConverterUtil.convertToString(slaDetails[i]));
                }
            }
        }

        if (notesTracked) {
            if (slaNotes == null) {
                throw new ADBException(strings[1]);
            }
            for (int i = 0; i < slaNotes.length; i++) {
                if (slaNotes[i] != null) {
                    elements.add(new QName("", strings[8]));
                    elements.add(ConverterUtil.convertToString(slaNotes[i]));
                }
            }
        }

        if (tagsTracked) {
            if (slaTags == null) {
                throw new ADBException(strings[16]);
            }
            for (int i = 0; i < slaTags.length; i++) {
                if (slaTags[i] != null) {
                    elements.add(new QName("", strings[23]));
                    elements.add(ConverterUtil.convertToString(slaTags[i]));
                }
            }
        }

        elements.add(new QName("", strings[4]));
        if (slaComment == null) {
            throw new ADBException(strings[11]);
        }
        elements.add(ConverterUtil.convertToString(slaComment));

        elements.add(new QName("", strings[12]));
        if (auditChange == null) {
            throw new ADBException(strings[14]);
        }
        // The nested bean is added as the object itself rather than as converted text, unlike the
        // string fields.
        elements.add(auditChange);

        // The caller's qName becomes the reader's root element, and the arrays are copied from the
        // lists at this point.
        return new ADBXMLStreamReaderImpl(
                qName,
                elements.toArray(),
                attributes.toArray()
        );
    }
}
