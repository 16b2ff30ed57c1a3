/*
 * Holds the fields of one SLA record as an Axis2 ADB bean and turns them into XML, either by
 * writing straight to a StAX stream writer or by handing a flat name/value list to a pull-parser
 * reader. Setters store values as given, and the setters for optional fields also raise or clear a
 * has-flag. serialize and getPullParser check these flags to decide whether an optional element
 * appears, and throw ADBException when a required value is missing. Both output paths emit the
 * children in one fixed order and take element names and error messages from the static strings
 * table, which the static initializer fills once when the class loads. The optional-field setters,
 * the serializers and the prefix helpers also read the static mode field of
 * StorageServiceStub$CommonRequest, and the behaviour described in these comments is the path
 * taken when that field is zero.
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
 * Implements ADBBean so Axis2 can write it or read it back as XML; every reference field starts
 * null, level starts at 0 and every has-flag starts false until a setter or add method changes it.
 */
public class StorageServiceStub$SLA implements ADBBean {
    /**
     * Lookup table, indexed by position, of element local names, namespace URIs, attribute parts
     * and ADBException messages; assigned once at the end of the static initializer and never
     * written again by this class.
     */
    private static final String[] strings;
    /**
     * Required: serialize and getPullParser both throw when it is null, and it is always the last
     * child written before the record's closing tag.
     */
    protected StorageServiceStub$AuditChange audit;
    /**
     * Presence flags for the optional note, comment and title elements and for the labels list;
     * only the setters (and addLabel for hasLabels) change them, and the serializers test the
     * flag, not the field, so a value assigned directly to the field without its setter is left
     * out of the output.
     */
    protected boolean hasComment = false;
    protected boolean hasLabels = false;
    protected boolean hasNote = false;
    protected boolean hasTitle = false;
    /**
     * Plain int, so a bean whose setLevel was never called is written with the text 0; serialize
     * refuses only Integer.MIN_VALUE.
     */
    protected int level;
    /**
     * Required text; null is accepted by the setter and only rejected when the bean is serialized.
     */
    protected String name;
    protected String note;
    /**
     * Required nested bean that writes its own element, named by strings[33], when serialized.
     */
    protected StorageServiceStub$Boolean active;
    /**
     * Optional XML fragment, emitted inside a wrapper element only while hasComment is true.
     */
    protected OMElement comment;
    /**
     * Required XML fragments; each is serialized as the content of a wrapper element rather than
     * under its own name.
     */
    protected OMElement description;
    protected OMElement details;
    /**
     * Required text values; a null code or owner makes both serialize and getPullParser throw.
     */
    protected String code;
    protected String owner;
    protected String title;
    /**
     * Repeated optional text lists; null entries inside an array are skipped on output rather than
     * written as empty elements.
     */
    protected String[] labels;
    protected String[] tags;
    protected String[] values;
    /**
     * Repeated optional beans, each written under the name in strings[39]; null entries are
     * skipped.
     */
    protected StorageServiceStub$Dimension[] dimensions;
    /**
     * Presence flags for the repeated lists; when one is true the matching array must be non-null
     * at serialization time or ADBException is thrown, while an empty array is accepted and simply
     * yields no elements.
     */
    protected boolean hasDimensions = false;
    protected boolean hasTags = false;
    protected boolean hasValues = false;
    /**
     * Required nested beans; each produces its own start and end tags when serialized.
     */
    protected StorageServiceStub$LicenseStatus licenseStatus;
    protected StorageServiceStub$ObjectStatus objectStatus;

    /**
     * Leaves every field at its default, so each required value has to be set before serializing
     * or the serializers throw.
     */
    public StorageServiceStub$SLA() {
    }

    /**
     * Proposes a namespace prefix: with mode zero the namespace equal to strings[22] always gets
     * the fixed prefix in strings[41], and any other namespace gets a fresh prefix from
     * BeanUtil.getUniquePrefix; with a nonzero mode the namespace string itself is returned. The
     * result is not checked against bindings already present on the writer, which is why
     * ensureNamespacePrefix keeps drawing new candidates until it finds a free one.
     */
    private static String generatePrefix(String namespace) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[22])) {
                return strings[41];
            } else {
                namespace = BeanUtil.getUniquePrefix();
            }
        }
        return namespace;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Stored without a presence flag because name is required; a null value is only rejected
     * later, when serialize or getPullParser runs.
     */
    public void setName(String param) {
        this.name = param;
    }

    public StorageServiceStub$ObjectStatus getObjectStatus() {
        return this.objectStatus;
    }

    public void setObjectStatus(StorageServiceStub$ObjectStatus param) {
        this.objectStatus = param;
    }

    public StorageServiceStub$LicenseStatus getLicenseStatus() {
        return this.licenseStatus;
    }

    public void setLicenseStatus(StorageServiceStub$LicenseStatus param) {
        this.licenseStatus = param;
    }

    public int getLevel() {
        return this.level;
    }

    /**
     * Any int is stored; the Integer.MIN_VALUE check happens in serialize, not here.
     */
    public void setLevel(int param) {
        this.level = param;
    }

    public OMElement getDescription() {
        return this.description;
    }

    public void setDescription(OMElement param) {
        this.description = param;
    }

    public OMElement getDetails() {
        return this.details;
    }

    public void setDetails(OMElement param) {
        this.details = param;
    }

    public StorageServiceStub$Boolean getActive() {
        return this.active;
    }

    public void setActive(StorageServiceStub$Boolean param) {
        this.active = param;
    }

    public String getNote() {
        return this.note;
    }

    /**
     * Stores the note and records presence: hasNote ends up true only for a non-null value set
     * while mode is zero, so passing null is the way to drop a note that was set earlier from the
     * output.
     */
    public void setNote(String param) {
        if (param != null) {
            this.hasNote = true;
            if (StorageServiceStub$CommonRequest.mode != 0) {
                this.hasNote = false;
            }
        } else {
            this.hasNote = false;
        }
        this.note = param;
    }

    public OMElement getComment() {
        return this.comment;
    }

    /**
     * Same presence rule as setNote: a non-null fragment under mode zero sets hasComment and null
     * clears it, and the fragment is kept by reference.
     */
    public void setComment(OMElement param) {
        if (param != null) {
            this.hasComment = true;
            if (StorageServiceStub$CommonRequest.mode != 0) {
                this.hasComment = false;
            }
        } else {
            this.hasComment = false;
        }
        this.comment = param;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setOwner(String param) {
        this.owner = param;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String param) {
        this.code = param;
    }

    public String[] getTags() {
        return this.tags;
    }

    // Validation hook; does nothing by default.
    protected void onTagsChanged(String[] param) {
    }

    /**
     * With mode zero the onTagsChanged hook runs first, then hasTags becomes true for a non-null
     * array and false for null; with a nonzero mode the hook is not called and the flag is
     * cleared. The array reference is stored in both cases, so later changes to the caller's array
     * show up in the output.
     */
    public void setTags(String[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode != 0) {
            this.hasTags = false;
        } else {
            // The hook is called before the field is assigned, so an override can still see the
            // previous array through getTags.
            onTagsChanged(param);
            if (param != null) {
                this.hasTags = true;
                if (mode != 0) {
                    this.hasTags = false;
                }
            } else {
                this.hasTags = false;
            }
        }
        this.tags = param;
    }

    /**
     * Appends one tag by rebuilding the array: with mode zero a null array is first replaced by an
     * empty one and hasTags is forced true, then ConverterUtil.toList turns the entries into a
     * list, the new tag is added and a new array sized to the list replaces the field. Example:
     * tags {"a"} plus "b" gives a two-element array {"a", "b"}. A null argument is appended as
     * well and later skipped by the serializers.
     */
    public void addTag(String param) {
        String[] tmp = this.tags;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (tmp == null) {
                this.tags = new String[0];
            }
            this.hasTags = true;
            tmp = this.tags;
        }
        List<String> list = ConverterUtil.toList(tmp);
        list.add(param);
        this.tags = list.toArray(new String[list.size()]);
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String param) {
        if (param != null) {
            this.hasTitle = true;
            if (StorageServiceStub$CommonRequest.mode != 0) {
                this.hasTitle = false;
            }
        } else {
            this.hasTitle = false;
        }
        this.title = param;
    }

    public String[] getLabels() {
        return this.labels;
    }

    // Validation hook; does nothing by default.
    protected void onLabelsChanged(String[] param) {
    }

    /**
     * Same rules as setTags for labels and hasLabels: the hook runs only when mode is zero, null
     * clears the flag, and the array is stored by reference.
     */
    public void setLabels(String[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode != 0) {
            this.hasLabels = false;
        } else {
            // Runs before labels is reassigned, so getLabels inside an override still returns the
            // old array.
            onLabelsChanged(param);
            if (param != null) {
                this.hasLabels = true;
                if (mode != 0) {
                    this.hasLabels = false;
                }
            } else {
                this.hasLabels = false;
            }
        }
        this.labels = param;
    }

    /**
     * Works like addTag: a null labels array starts as empty under mode zero, hasLabels is set,
     * and the field is replaced by a new array one element longer, e.g. {"x"} plus "y" becomes
     * {"x", "y"}.
     */
    public void addLabel(String param) {
        String[] tmp = this.labels;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (tmp == null) {
                this.labels = new String[0];
            }
            this.hasLabels = true;
            tmp = this.labels;
        }
        List<String> list = ConverterUtil.toList(tmp);
        list.add(param);
        this.labels = list.toArray(new String[list.size()]);
    }

    public String[] getValues() {
        return this.values;
    }

    // Validation hook; does nothing by default.
    protected void onValuesChanged(String[] param) {
    }

    /**
     * Same pattern for values and hasValues: a non-null array under mode zero sets the flag after
     * onValuesChanged has run; null, or any call while mode is nonzero, clears it.
     */
    public void setValues(String[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode != 0) {
            this.hasValues = false;
        } else {
            onValuesChanged(param);
            if (param != null) {
                this.hasValues = true;
                if (mode != 0) {
                    this.hasValues = false;
                }
            } else {
                this.hasValues = false;
            }
        }
        this.values = param;
    }

    /**
     * Builds a new values array with the argument added at the end; under mode zero it starts from
     * an empty array when none is set and marks the list present.
     */
    public void addValue(String param) {
        String[] tmp = this.values;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (tmp == null) {
                this.values = new String[0];
            }
            this.hasValues = true;
            tmp = this.values;
        }
        List<String> list = ConverterUtil.toList(tmp);
        list.add(param);
        this.values = list.toArray(new String[list.size()]);
    }

    public StorageServiceStub$Dimension[] getDimensions() {
        return this.dimensions;
    }

    // Validation hook; does nothing by default.
    protected void onDimensionsChanged(StorageServiceStub$Dimension[] param) {
    }

    /**
     * Same pattern for dimensions and hasDimensions; the hook sees the new array before it is
     * stored.
     */
    public void setDimensions(StorageServiceStub$Dimension[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode != 0) {
            this.hasDimensions = false;
        } else {
            onDimensionsChanged(param);
            if (param != null) {
                this.hasDimensions = true;
                if (mode != 0) {
                    this.hasDimensions = false;
                }
            } else {
                this.hasDimensions = false;
            }
        }
        this.dimensions = param;
    }

    /**
     * Appends one dimension through a list copy of the current array; under mode zero a missing
     * array starts empty and hasDimensions is set, so even an appended null makes the list count
     * as present.
     */
    public void addDimension(StorageServiceStub$Dimension param) {
        StorageServiceStub$Dimension[] tmp = this.dimensions;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (tmp == null) {
                this.dimensions = new StorageServiceStub$Dimension[0];
            }
            this.hasDimensions = true;
            tmp = this.dimensions;
        }
        List<StorageServiceStub$Dimension> list = ConverterUtil.toList(tmp);
        list.add(param);
        this.dimensions = list.toArray(new StorageServiceStub$Dimension[list.size()]);
    }

    public StorageServiceStub$AuditChange getAudit() {
        return this.audit;
    }

    public void setAudit(StorageServiceStub$AuditChange param) {
        this.audit = param;
    }

    /**
     * Returns true only when the reader's property named by strings[0] equals Boolean.TRUE; null
     * or any other value gives false, and a reader that rejects the property name with
     * IllegalArgumentException is also reported as false.
     */
    public static boolean isNil(XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(reader.getProperty(strings[0]));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Wraps the bean in an Axiom OMSourcedElementImpl whose content comes from a
     * StorageServiceStub$SLA$1 built with this bean, the QName and the factory, so the XML can be
     * produced from the bean when the element is expanded instead of being built here.
     */
    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        return new OMSourcedElementImpl(parentQName, factory, new StorageServiceStub$SLA$1(this, this, parentQName, factory));
    }

    /**
     * Convenience overload that never writes the type attribute.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Writes the whole record as one element named by parentQName, with children in a fixed order:
     * name, objectStatus, licenseStatus, level, description, details, active, the optional note
     * and comment, owner, code, then the optional tags, title, labels, values and dimensions, and
     * finally audit. A null required value aborts with ADBException partway through, after earlier
     * children have already gone to the writer, so the stream is left holding a partial element.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        // Read once into a local so every branch in this call sees the same mode, even if the
        // shared field changes while writing.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String current = namespace;
        parentStart: {
            // Opening tag of the record: a null or blank namespace gives an unqualified start tag,
            // and otherwise a prefix already bound on the writer is reused without declaring it
            // again.
            if (mode == 0) {
                if (current == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break parentStart;
                }
                current = namespace.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break parentStart;
                }
                current = xmlWriter.getPrefix(namespace);
            }
            String writerPrefix = current;
            parentPrefixed: {
                if (mode == 0) {
                    if (writerPrefix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break parentPrefixed;
                        }
                    }
                    // No binding on the writer: fall back to the prefix carried by parentQName,
                    // and generate one only when that is null as well.
                    writerPrefix = prefix;
                }
                if (mode == 0) {
                    if (writerPrefix == null) {
                        writerPrefix = generatePrefix(namespace);
                        prefix = writerPrefix;
                    }
                } else {
                    prefix = writerPrefix;
                }
                // Declares the chosen prefix on this start tag and registers it with setPrefix, so
                // later lookups for the same namespace inside this element find it instead of
                // declaring it again.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        // Starts as serializeType for the type-attribute decision and is then reused to hold
        // whether the child namespace is empty.
        boolean flag = serializeType;
        nameStart: {
            nameNamespaced: {
                String nameLookup;
                nameChecked: {
                    if (mode == 0) {
                        typeAttribute: {
                            // When serializeType is true, a type attribute named by strings[35] is
                            // added in the namespace from strings[16], declared with the prefix in
                            // strings[17] if that namespace is unbound. Its value is the prefix
                            // resolved for the namespace in strings[22] followed by strings[9], or
                            // strings[24] alone when that prefix is null or blank.
                            if (flag) {
                                String namespacePrefix = ensureNamespacePrefix(xmlWriter, strings[22]);
                                String trimmed = namespacePrefix;
                                if (mode == 0) {
                                    if (trimmed == null) {
                                        writeQualifiedAttribute(strings[17], strings[16], strings[35], strings[24], xmlWriter);
                                        break typeAttribute;
                                    }
                                    trimmed = namespacePrefix.trim();
                                }
                                if (trimmed.length() > 0) {
                                    writeQualifiedAttribute(strings[17], strings[16], strings[35], namespacePrefix + strings[9], xmlWriter);
                                    if (mode != 0) {
                                        writeQualifiedAttribute(strings[17], strings[16], strings[35], strings[24], xmlWriter);
                                    }
                                } else {
                                    writeQualifiedAttribute(strings[17], strings[16], strings[35], strings[24], xmlWriter);
                                }
                            }
                        }
                        namespace = "";
                        // All children of the record are written in no namespace: namespace is
                        // reset to the empty string, so with mode zero the test below is true and
                        // the name element opens unqualified; the prefix lookup and generation
                        // beneath it serve only a non-empty namespace.
                        nameLookup = namespace;
                        if (mode != 0) {
                            break nameChecked;
                        }
                        flag = nameLookup.equals("");
                    }
                    if (flag) {
                        xmlWriter.writeStartElement(strings[23]);
                        break nameStart;
                    }
                    String existingPrefix = xmlWriter.getPrefix(namespace);
                    if (mode != 0) {
                        break nameNamespaced;
                    }
                    nameLookup = existingPrefix;
                }
                if (nameLookup == null) {
                    String generated = generatePrefix(namespace);
                    xmlWriter.writeStartElement(generated, strings[23], namespace);
                    xmlWriter.writeNamespace(generated, namespace);
                    xmlWriter.setPrefix(generated, namespace);
                    if (mode == 0) {
                        break nameStart;
                    }
                }
                xmlWriter.writeStartElement(namespace, strings[23]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[23]);
            }
        }
        // name is required: null throws with strings[12] after the name start tag is already on
        // the writer; otherwise its text is written and the element closed.
        if (mode == 0) {
            if (this.name == null) {
                throw new ADBException(strings[12]);
            }
            xmlWriter.writeCharacters(this.name);
            xmlWriter.writeEndElement();
        }
        // objectStatus and licenseStatus are required and written by their own serialize methods
        // under unqualified names, so each supplies its own start and end tags; a null one throws
        // with strings[26] or strings[18] respectively.
        StorageServiceStub$ObjectStatus status = this.objectStatus;
        if (mode == 0) {
            if (status == null) {
                throw new ADBException(strings[26]);
            }
            status = this.objectStatus;
        }
        status.serialize(new QName("", strings[28]), factory, xmlWriter);
        StorageServiceStub$LicenseStatus license = this.licenseStatus;
        if (mode == 0) {
            if (license == null) {
                throw new ADBException(strings[18]);
            }
            license = this.licenseStatus;
        }
        license.serialize(new QName("", strings[13]), factory, xmlWriter);
        // Same naming pattern as for name: with the empty namespace the level element opens
        // unqualified, and the prefixed branches apply only to a non-empty namespace.
        String elementNamespace = "";
        String lookup = elementNamespace;
        levelStart: {
            levelNamespaced: {
                if (mode == 0) {
                    if (lookup.equals("")) {
                        xmlWriter.writeStartElement(strings[40]);
                        break levelStart;
                    }
                    String existingPrefix = xmlWriter.getPrefix(elementNamespace);
                    if (mode != 0) {
                        break levelNamespaced;
                    }
                    lookup = existingPrefix;
                }
                if (lookup == null) {
                    String generated = generatePrefix(elementNamespace);
                    xmlWriter.writeStartElement(generated, strings[40], elementNamespace);
                    xmlWriter.writeNamespace(generated, elementNamespace);
                    xmlWriter.setPrefix(generated, elementNamespace);
                    if (mode == 0) {
                        break levelStart;
                    }
                }
                xmlWriter.writeStartElement(elementNamespace, strings[40]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[40]);
            }
        }
        // Integer.MIN_VALUE is the only level rejected, with strings[4]; any other value,
        // including the default 0, is converted by ConverterUtil.convertToString, so 42 is written
        // as the text 42.
        int levelCheck = this.level;
        descriptionStart: {
            if (mode == 0) {
                if (levelCheck == Integer.MIN_VALUE) {
                    throw new ADBException(strings[4]);
                }
                xmlWriter.writeCharacters(ConverterUtil.convertToString(this.level));
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[7]);
                    break descriptionStart;
                }
                xmlWriter.writeEndElement();
                // levelCheck is reused as a flag: 1 when the namespace is empty, which sends the
                // description wrapper through the unqualified else branch below.
                elementNamespace = "";
                levelCheck = elementNamespace.equals("") ? 1 : 0;
            }
            if (levelCheck == 0) {
                String existingPrefix = xmlWriter.getPrefix(elementNamespace);
                if (mode == 0) {
                    if (existingPrefix == null) {
                        String generated = generatePrefix(elementNamespace);
                        xmlWriter.writeStartElement(generated, strings[7], elementNamespace);
                        xmlWriter.writeNamespace(generated, elementNamespace);
                        xmlWriter.setPrefix(generated, elementNamespace);
                        if (mode == 0) {
                            break descriptionStart;
                        }
                    }
                    xmlWriter.writeStartElement(elementNamespace, strings[7]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[7]);
                }
            } else {
                xmlWriter.writeStartElement(strings[7]);
            }
        }
        // description is required and a null one throws strings[14]; the OMElement is serialized
        // whole into the wrapper opened just above.
        OMElement descriptionElement = this.description;
        if (mode == 0) {
            if (descriptionElement == null) {
                throw new ADBException(strings[14]);
            }
            descriptionElement = this.description;
        }
        // OMElement.serialize writes the fragment's own tags and content into the same writer,
        // nested inside the open wrapper.
        descriptionElement.serialize(xmlWriter);
        detailsStart: {
            if (mode == 0) {
                // Closes the description wrapper before the details wrapper opens; with the
                // namespace again empty, the unqualified else branch is the one taken under mode
                // zero.
                xmlWriter.writeEndElement();
                elementNamespace = "";
                if (!elementNamespace.equals("")) {
                    String existingPrefix = xmlWriter.getPrefix(elementNamespace);
                    if (mode == 0) {
                        if (existingPrefix == null) {
                            String generated = generatePrefix(elementNamespace);
                            xmlWriter.writeStartElement(generated, strings[37], elementNamespace);
                            xmlWriter.writeNamespace(generated, elementNamespace);
                            xmlWriter.setPrefix(generated, elementNamespace);
                            if (mode == 0) {
                                break detailsStart;
                            }
                        }
                        xmlWriter.writeStartElement(elementNamespace, strings[37]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[37]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[37]);
                }
            } else {
                xmlWriter.writeStartElement(strings[37]);
            }
        }
        // details is handled like description: a null fragment throws strings[30], otherwise it
        // goes inside its wrapper, which is closed straight after.
        OMElement detailsElement = this.details;
        if (mode == 0) {
            if (detailsElement == null) {
                throw new ADBException(strings[30]);
            }
            detailsElement = this.details;
        }
        detailsElement.serialize(xmlWriter);
        xmlWriter.writeEndElement();
        // active is required, throws strings[20] when null, and like the status beans writes its
        // own element.
        StorageServiceStub$Boolean activeValue = this.active;
        if (mode == 0) {
            if (activeValue == null) {
                throw new ADBException(strings[20]);
            }
            activeValue = this.active;
        }
        activeValue.serialize(new QName("", strings[33]), factory, xmlWriter);
        // note is emitted only when hasNote is true, and a true flag with a null note throws
        // strings[11] after its start tag is open. present is then reused for hasComment and later
        // optional parts.
        boolean present = hasNote;
        if (mode == 0) {
            if (present) {
                elementNamespace = "";
                lookup = elementNamespace;
                noteStart: {
                    noteNamespaced: {
                        if (mode == 0) {
                            if (lookup.equals("")) {
                                xmlWriter.writeStartElement(strings[6]);
                                break noteStart;
                            }
                            String existingPrefix = xmlWriter.getPrefix(elementNamespace);
                            if (mode != 0) {
                                break noteNamespaced;
                            }
                            lookup = existingPrefix;
                        }
                        if (lookup == null) {
                            String generated = generatePrefix(elementNamespace);
                            xmlWriter.writeStartElement(generated, strings[6], elementNamespace);
                            xmlWriter.writeNamespace(generated, elementNamespace);
                            xmlWriter.setPrefix(generated, elementNamespace);
                            if (mode == 0) {
                                break noteStart;
                            }
                        }
                        xmlWriter.writeStartElement(elementNamespace, strings[6]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[6]);
                    }
                }
                if (note == null) {
                    throw new ADBException(strings[11]);
                }
                xmlWriter.writeCharacters(note);
                xmlWriter.writeEndElement();
            }
            present = hasComment;
        }
        ownerStart: {
            ownerNamespaced: {
                ownerChecked: {
                    if (mode == 0) {
                        // When hasComment is true, the comment fragment is serialized inside a
                        // wrapper named by strings[19]; a null fragment throws strings[3].
                        if (present) {
                            String commentNamespace = "";
                            String commentLookup = commentNamespace;
                            commentStart: {
                                commentNamespaced: {
                                    if (mode == 0) {
                                        if (commentLookup.equals("")) {
                                            xmlWriter.writeStartElement(strings[19]);
                                            break commentStart;
                                        }
                                        String existingPrefix = xmlWriter.getPrefix(commentNamespace);
                                        if (mode != 0) {
                                            break commentNamespaced;
                                        }
                                        commentLookup = existingPrefix;
                                    }
                                    if (commentLookup == null) {
                                        String generated = generatePrefix(commentNamespace);
                                        xmlWriter.writeStartElement(generated, strings[19], commentNamespace);
                                        xmlWriter.writeNamespace(generated, commentNamespace);
                                        xmlWriter.setPrefix(generated, commentNamespace);
                                        if (mode == 0) {
                                            break commentStart;
                                        }
                                    }
                                    xmlWriter.writeStartElement(commentNamespace, strings[19]);
                                }
                                if (mode != 0) {
                                    xmlWriter.writeStartElement(strings[19]);
                                }
                            }
                            OMElement commentElement = comment;
                            if (mode == 0) {
                                if (commentElement == null) {
                                    throw new ADBException(strings[3]);
                                }
                                commentElement = comment;
                            }
                            commentElement.serialize(xmlWriter);
                            xmlWriter.writeEndElement();
                        }
                        // After the optional comment, present is reused to hold whether the owner
                        // namespace is empty, which it is, since it was set to the empty string
                        // just above, so owner opens as an unqualified element.
                        elementNamespace = "";
                        lookup = elementNamespace;
                        if (mode != 0) {
                            break ownerChecked;
                        }
                        present = lookup.equals("");
                    }
                    if (present) {
                        xmlWriter.writeStartElement(strings[21]);
                        break ownerStart;
                    }
                    String existingPrefix = xmlWriter.getPrefix(elementNamespace);
                    if (mode != 0) {
                        break ownerNamespaced;
                    }
                    lookup = existingPrefix;
                }
                if (lookup == null) {
                    String generated = generatePrefix(elementNamespace);
                    xmlWriter.writeStartElement(generated, strings[21], elementNamespace);
                    xmlWriter.writeNamespace(generated, elementNamespace);
                    xmlWriter.setPrefix(generated, elementNamespace);
                    if (mode == 0) {
                        break ownerStart;
                    }
                }
                xmlWriter.writeStartElement(elementNamespace, strings[21]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[21]);
            }
        }
        // owner and code are required text elements: a null owner throws strings[25] and a null
        // code strings[29], each after its start tag is on the writer. ownerCheck is then reused
        // for the empty namespace string that routes the code element to the unqualified branch.
        String ownerCheck = owner;
        codeStart: {
            if (mode == 0) {
                if (ownerCheck == null) {
                    throw new ADBException(strings[25]);
                }
                xmlWriter.writeCharacters(owner);
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[8]);
                    break codeStart;
                }
                xmlWriter.writeEndElement();
                elementNamespace = "";
                ownerCheck = elementNamespace;
            }
            if (!ownerCheck.equals("")) {
                String existingPrefix = xmlWriter.getPrefix(elementNamespace);
                if (mode == 0) {
                    if (existingPrefix == null) {
                        String generated = generatePrefix(elementNamespace);
                        xmlWriter.writeStartElement(generated, strings[8], elementNamespace);
                        xmlWriter.writeNamespace(generated, elementNamespace);
                        xmlWriter.setPrefix(generated, elementNamespace);
                        if (mode == 0) {
                            break codeStart;
                        }
                    }
                    xmlWriter.writeStartElement(elementNamespace, strings[8]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[8]);
                }
            } else {
                xmlWriter.writeStartElement(strings[8]);
            }
        }
        if (mode == 0) {
            if (code == null) {
                throw new ADBException(strings[29]);
            }
            xmlWriter.writeCharacters(code);
            xmlWriter.writeEndElement();
        }
        // The optional lists share one nest of labeled blocks: breaking to valuesDone skips the
        // values error, falling out of valuesMissing reaches it, and the outer dimensionsFlag and
        // auditStart blocks let a nonzero mode jump past list handling. present is reloaded from
        // hasTags, hasTitle, hasLabels, hasValues and hasDimensions in turn.
        present = hasTags;
        auditStart: {
            dimensionsFlag: {
                valuesDone: {
                    valuesMissing: {
                        String arrayNamespace;
                        String item;
                        valuesStart: {
                            if (mode == 0) {
                                tagsWritten: {
                                    // With hasTags true a null tags array throws strings[38],
                                    // while an empty array passes and writes nothing. The
                                    // namespace test sets emptyNamespace to 1 for the empty
                                    // namespace, so each tag opens unqualified.
                                    if (present) {
                                        if (tags != null) {
                                            arrayNamespace = "";
                                            String namespaceCheck = arrayNamespace;
                                            int emptyNamespace;
                                            tagsNamespace: {
                                                if (mode == 0) {
                                                    if (namespaceCheck == null) {
                                                        emptyNamespace = 1;
                                                        break tagsNamespace;
                                                    }
                                                    namespaceCheck = arrayNamespace;
                                                }
                                                emptyNamespace = namespaceCheck.length();
                                                if (mode == 0) {
                                                    if (emptyNamespace != 0) {
                                                        emptyNamespace = 0;
                                                    } else {
                                                        emptyNamespace = 1;
                                                    }
                                                }
                                            }
                                            // The prefix is looked up once for the whole list
                                            // rather than per item; with an empty namespace it
                                            // stays null and is not used.
                                            String arrayPrefix = emptyNamespace != 0 ? null : xmlWriter.getPrefix(arrayNamespace);
                                            int index = 0;
                                            // One element named by strings[32] per non-null tag;
                                            // nulls are skipped without output, so {"a", null,
                                            // "b"} yields two elements holding a and b.
                                            while (index < tags.length) {
                                                item = tags[index];
                                                if (mode != 0) {
                                                    break valuesStart;
                                                }
                                                if (item != null) {
                                                    tagStart: {
                                                        if (emptyNamespace == 0) {
                                                            String itemPrefix = arrayPrefix;
                                                            tagPrefixed: {
                                                                if (mode == 0) {
                                                                    if (itemPrefix != null) {
                                                                        break tagPrefixed;
                                                                    }
                                                                    itemPrefix = generatePrefix(arrayNamespace);
                                                                }
                                                                xmlWriter.writeStartElement(itemPrefix, strings[32], arrayNamespace);
                                                                xmlWriter.writeNamespace(itemPrefix, arrayNamespace);
                                                                xmlWriter.setPrefix(itemPrefix, arrayNamespace);
                                                                if (mode == 0) {
                                                                    break tagStart;
                                                                }
                                                            }
                                                            xmlWriter.writeStartElement(arrayNamespace, strings[32]);
                                                            if (mode != 0) {
                                                                xmlWriter.writeStartElement(strings[32]);
                                                            }
                                                        } else {
                                                            xmlWriter.writeStartElement(strings[32]);
                                                        }
                                                    }
                                                    xmlWriter.writeCharacters(ConverterUtil.convertToString(tags[index]));
                                                    xmlWriter.writeEndElement();
                                                }
                                                index++;
                                                if (mode != 0) {
                                                    break;
                                                }
                                            }
                                            if (mode == 0) {
                                                break tagsWritten;
                                            }
                                        }
                                        throw new ADBException(strings[38]);
                                    }
                                }
                                present = hasTitle;
                            }
                            if (mode == 0) {
                                // title follows the note pattern: written only when hasTitle is
                                // true, and a true flag with a null title throws strings[36].
                                if (present) {
                                    String titleNamespace = "";
                                    String titleLookup = titleNamespace;
                                    titleStart: {
                                        titleNamespaced: {
                                            if (mode == 0) {
                                                if (titleLookup.equals("")) {
                                                    xmlWriter.writeStartElement(strings[2]);
                                                    break titleStart;
                                                }
                                                String existingPrefix = xmlWriter.getPrefix(titleNamespace);
                                                if (mode != 0) {
                                                    break titleNamespaced;
                                                }
                                                titleLookup = existingPrefix;
                                            }
                                            if (titleLookup == null) {
                                                String generated = generatePrefix(titleNamespace);
                                                xmlWriter.writeStartElement(generated, strings[2], titleNamespace);
                                                xmlWriter.writeNamespace(generated, titleNamespace);
                                                xmlWriter.setPrefix(generated, titleNamespace);
                                                if (mode == 0) {
                                                    break titleStart;
                                                }
                                            }
                                            xmlWriter.writeStartElement(titleNamespace, strings[2]);
                                        }
                                        if (mode != 0) {
                                            xmlWriter.writeStartElement(strings[2]);
                                        }
                                    }
                                    if (title == null) {
                                        throw new ADBException(strings[36]);
                                    }
                                    xmlWriter.writeCharacters(title);
                                    xmlWriter.writeEndElement();
                                }
                                present = hasLabels;
                            }
                            if (mode == 0) {
                                labelsWritten: {
                                    // Labels mirror the tag loop, with strings[5] as the element
                                    // name and strings[15] as the error for a flagged but null
                                    // array; null entries are skipped.
                                    if (present) {
                                        if (labels != null) {
                                            arrayNamespace = "";
                                            String namespaceCheck = arrayNamespace;
                                            int emptyNamespace;
                                            labelsNamespace: {
                                                if (mode == 0) {
                                                    if (namespaceCheck == null) {
                                                        emptyNamespace = 1;
                                                        break labelsNamespace;
                                                    }
                                                    namespaceCheck = arrayNamespace;
                                                }
                                                emptyNamespace = namespaceCheck.length();
                                                if (mode == 0) {
                                                    if (emptyNamespace != 0) {
                                                        emptyNamespace = 0;
                                                    } else {
                                                        emptyNamespace = 1;
                                                    }
                                                }
                                            }
                                            String arrayPrefix = emptyNamespace != 0 ? null : xmlWriter.getPrefix(arrayNamespace);
                                            int index = 0;
                                            while (index < labels.length) {
                                                item = labels[index];
                                                if (mode != 0) {
                                                    break valuesStart;
                                                }
                                                if (item != null) {
                                                    labelStart: {
                                                        if (emptyNamespace == 0) {
                                                            String itemPrefix = arrayPrefix;
                                                            labelPrefixed: {
                                                                if (mode == 0) {
                                                                    if (itemPrefix != null) {
                                                                        break labelPrefixed;
                                                                    }
                                                                    itemPrefix = generatePrefix(arrayNamespace);
                                                                }
                                                                xmlWriter.writeStartElement(itemPrefix, strings[5], arrayNamespace);
                                                                xmlWriter.writeNamespace(itemPrefix, arrayNamespace);
                                                                xmlWriter.setPrefix(itemPrefix, arrayNamespace);
                                                                if (mode == 0) {
                                                                    break labelStart;
                                                                }
                                                            }
                                                            xmlWriter.writeStartElement(arrayNamespace, strings[5]);
                                                            if (mode != 0) {
                                                                xmlWriter.writeStartElement(strings[5]);
                                                            }
                                                        } else {
                                                            xmlWriter.writeStartElement(strings[5]);
                                                        }
                                                    }
                                                    xmlWriter.writeCharacters(ConverterUtil.convertToString(labels[index]));
                                                    xmlWriter.writeEndElement();
                                                }
                                                index++;
                                                if (mode != 0) {
                                                    break;
                                                }
                                            }
                                            if (mode == 0) {
                                                break labelsWritten;
                                            }
                                        }
                                        throw new ADBException(strings[15]);
                                    }
                                }
                                present = hasValues;
                            }
                            // Under mode zero an unflagged values list is skipped, a flagged null
                            // list jumps out to the strings[1] error, and otherwise item is reused
                            // to carry the empty namespace into the test below.
                            if (mode != 0) {
                                break dimensionsFlag;
                            }
                            if (!present) {
                                break valuesDone;
                            }
                            if (values == null) {
                                break valuesMissing;
                            }
                            arrayNamespace = "";
                            item = arrayNamespace;
                        }
                        int emptyNamespace;
                        valuesNamespace: {
                            if (mode == 0) {
                                if (item == null) {
                                    emptyNamespace = 1;
                                    break valuesNamespace;
                                }
                                item = arrayNamespace;
                            }
                            emptyNamespace = item.length();
                            if (mode == 0) {
                                if (emptyNamespace != 0) {
                                    emptyNamespace = 0;
                                } else {
                                    emptyNamespace = 1;
                                }
                            }
                        }
                        // As for tags and labels, one prefix lookup serves the whole list, and
                        // none happens when the namespace is empty.
                        String arrayPrefix = emptyNamespace != 0 ? null : xmlWriter.getPrefix(arrayNamespace);
                        int index = 0;
                        // Each non-null value becomes one unqualified element named by
                        // strings[31], its text from ConverterUtil.convertToString; null entries
                        // are skipped, and afterwards control breaks to valuesDone so the error
                        // below is passed over.
                        while (index < values.length) {
                            if (mode != 0) {
                                break valuesDone;
                            }
                            if (values[index] != null) {
                                valueStart: {
                                    if (emptyNamespace == 0) {
                                        String itemPrefix = arrayPrefix;
                                        valuePrefixed: {
                                            if (mode == 0) {
                                                if (itemPrefix != null) {
                                                    break valuePrefixed;
                                                }
                                                itemPrefix = generatePrefix(arrayNamespace);
                                            }
                                            xmlWriter.writeStartElement(itemPrefix, strings[31], arrayNamespace);
                                            xmlWriter.writeNamespace(itemPrefix, arrayNamespace);
                                            xmlWriter.setPrefix(itemPrefix, arrayNamespace);
                                            if (mode == 0) {
                                                break valueStart;
                                            }
                                        }
                                        xmlWriter.writeStartElement(arrayNamespace, strings[31]);
                                        if (mode != 0) {
                                            xmlWriter.writeStartElement(strings[31]);
                                        }
                                    } else {
                                        xmlWriter.writeStartElement(strings[31]);
                                    }
                                }
                                xmlWriter.writeCharacters(ConverterUtil.convertToString(values[index]));
                                xmlWriter.writeEndElement();
                            }
                            index++;
                            if (mode != 0) {
                                break;
                            }
                        }
                        if (mode == 0) {
                            break valuesDone;
                        }
                    }
                    throw new ADBException(strings[1]);
                }
                if (mode != 0) {
                    break auditStart;
                }
                // present now holds hasDimensions for the block below.
                present = hasDimensions;
            }
            dimensionsWritten: {
                // A flagged dimensions array must be non-null or strings[34] is thrown; an empty
                // array writes nothing.
                if (present) {
                    if (dimensions != null) {
                        int index = 0;
                        while (index < dimensions.length) {
                            if (mode != 0) {
                                break auditStart;
                            }
                            StorageServiceStub$Dimension dimension = dimensions[index];
                            dimensionWrite: {
                                if (mode == 0) {
                                    if (dimension == null) {
                                        break dimensionWrite;
                                    }
                                    dimension = dimensions[index];
                                }
                                // Each dimension writes its own start and end tags under the
                                // unqualified name in strings[39], so no wrapper is opened here.
                                dimension.serialize(new QName("", strings[39]), factory, xmlWriter);
                            }
                            index++;
                            if (mode != 0) {
                                break;
                            }
                        }
                        if (mode == 0) {
                            break dimensionsWritten;
                        }
                    }
                    throw new ADBException(strings[34]);
                }
            }
        }
        // audit is required and comes last; a null value throws strings[27].
        StorageServiceStub$AuditChange change = audit;
        if (mode == 0) {
            if (change == null) {
                throw new ADBException(strings[27]);
            }
            change = audit;
        }
        change.serialize(new QName("", strings[10]), factory, xmlWriter);
        // Closes the element opened for parentQName at the start, balancing the first start tag of
        // this method.
        xmlWriter.writeEndElement();
    }

    /**
     * Writes a namespaced attribute, declaring prefix for the namespace first only when the writer
     * has no prefix bound for it; an existing binding is kept, so the attribute then carries that
     * binding's prefix rather than the one passed in.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace gives a plain unqualified attribute; any other namespace is bound through
     * ensureNamespacePrefix, which may declare a new prefix on the current start tag, before the
     * namespaced attribute is written.
     */
    private void writeAttributeWithPrefix(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            ensureNamespacePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Writes an attribute whose value names qName: the prefix for qName's namespace is looked up
     * and, if missing, bound through ensureNamespacePrefix; a non-blank prefix is placed in front
     * of the local part and a blank one leaves the local part alone. The attribute itself is
     * unqualified when namespace is empty and otherwise has its namespace bound the same way
     * before writing.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qName, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qName.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(namespaceURI);
        String check = attributePrefix;
        if (mode == 0) {
            if (check == null) {
                attributePrefix = ensureNamespacePrefix(xmlWriter, namespaceURI);
            }
            check = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (check.length() > 0) {
                attributeValue = attributePrefix + "" + qName.getLocalPart();
                if (mode != 0) {
                    check = qName.getLocalPart();
                    attributeValue = check;
                }
            } else {
                check = qName.getLocalPart();
                attributeValue = check;
            }
        } else {
            attributeValue = check;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            ensureNamespacePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * Writes qName as element text. A null namespace URI writes only ConverterUtil's string for
     * it; otherwise the writer's prefix is reused or, when missing, generated and declared, and a
     * non-blank prefix is placed before that string.
     */
    private void writeQNameValue(QName qName, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qName.getNamespaceURI();
        String check = namespaceURI;
        if (mode == 0) {
            if (check == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            check = xmlWriter.getPrefix(namespaceURI);
        }
        String valuePrefix = check;
        String trimmed = valuePrefix;
        if (mode == 0) {
            if (trimmed == null) {
                valuePrefix = generatePrefix(namespaceURI);
                // The declaration has to come before writeCharacters, since writing text ends the
                // current start tag and no namespace can be added to it afterwards.
                xmlWriter.writeNamespace(valuePrefix, namespaceURI);
                xmlWriter.setPrefix(valuePrefix, namespaceURI);
            }
            trimmed = valuePrefix.trim();
        }
        if (trimmed.length() > 0) {
            xmlWriter.writeCharacters(valuePrefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }

    /**
     * Writes several QNames as one space-separated text node in a single writeCharacters call.
     * Entries with a null namespace are written unprefixed; for the others a null or empty prefix
     * on the writer leads to generating and declaring a new one, and a non-blank prefix is placed
     * before the converted name. A null array writes nothing at all, while an empty array writes
     * empty text.
     */
    private void writeQNameList(QName[] qNames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            StringBuffer stringBuffer = new StringBuffer();
            String namespacePrefix = null;
            int i = 0;
            while (i < qNames.length) {
                // The separator goes before every entry except the first, so three names give two
                // spaces and none trails the list.
                if (i > 0) {
                    stringBuffer.append(" ");
                }
                String namespaceURI = qNames[i].getNamespaceURI();
                String check = namespaceURI;
                entry: {
                    if (mode == 0) {
                        if (check == null) {
                            stringBuffer.append(ConverterUtil.convertToString(qNames[i]));
                            break entry;
                        }
                        namespacePrefix = xmlWriter.getPrefix(namespaceURI);
                        check = namespacePrefix;
                    }
                    int length;
                    measured: {
                        registered: {
                            if (mode == 0) {
                                if (check != null) {
                                    length = namespacePrefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break registered;
                                    }
                                }
                                check = generatePrefix(namespaceURI);
                            }
                            namespacePrefix = check;
                            xmlWriter.writeNamespace(namespacePrefix, namespaceURI);
                            xmlWriter.setPrefix(namespacePrefix, namespaceURI);
                        }
                        length = namespacePrefix.trim().length();
                    }
                    if (length > 0) {
                        stringBuffer.append(namespacePrefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                        if (mode == 0) {
                            break entry;
                        }
                    }
                    stringBuffer.append(ConverterUtil.convertToString(qNames[i]));
                    if (mode != 0) {
                        stringBuffer.append(ConverterUtil.convertToString(qNames[i]));
                    }
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            // Text is written only after every entry is resolved, because the namespace
            // declarations made in the loop must land on the start tag before any character output
            // closes it.
            xmlWriter.writeCharacters(stringBuffer.toString());
        }
    }

    /**
     * Returns the prefix bound to namespace, creating one when none exists: generatePrefix
     * proposes a candidate, and while the writer's namespace context already maps that candidate
     * to some URI a new one from BeanUtil.getUniquePrefix is tried, so an existing binding is not
     * shadowed. The chosen prefix is declared on the current start tag and registered with
     * setPrefix before being returned.
     */
    private String ensureNamespacePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = generatePrefix(namespace);
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                // writeNamespace attaches to the start tag currently open, so callers must invoke
                // this before writing any content of that element.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * Builds the same record as serialize, but as a flat list for ADBXMLStreamReaderImpl: each
     * child adds an unqualified QName immediately followed by its value, either text from
     * ConverterUtil.convertToString or the nested bean itself, in the same order and under the
     * same names serialize uses. attributeList stays empty, so the reader reports no attributes,
     * and missing required values raise the same ADBException messages as serialize.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attributeList = new ArrayList();
        elementList.add(new QName("", strings[23]));
        // Each required text field uses a labeled block whose break on null lands on the throw
        // placed right after that block, which is why the throws for code, owner, details,
        // description and name sit at the end of the method in that order.
        nameMissing: {
            if (mode == 0) {
                if (this.name == null) {
                    break nameMissing;
                }
                elementList.add(ConverterUtil.convertToString(this.name));
            }
            if (mode == 0) {
                elementList.add(new QName("", strings[28]));
                if (mode == 0) {
                    if (this.objectStatus == null) {
                        throw new ADBException(strings[26]);
                    }
                    elementList.add(this.objectStatus);
                    elementList.add(new QName("", strings[13]));
                }
                descriptionMissing: {
                    descriptionAdded: {
                        if (mode == 0) {
                            if (this.licenseStatus == null) {
                                throw new ADBException(strings[18]);
                            }
                            elementList.add(this.licenseStatus);
                            elementList.add(new QName("", strings[40]));
                            // level is converted as is, so the default 0 becomes the text 0.
                            elementList.add(ConverterUtil.convertToString(this.level));
                            elementList.add(new QName("", strings[7]));
                            if (mode != 0) {
                                break descriptionAdded;
                            }
                        }
                        if (this.description == null) {
                            break descriptionMissing;
                        }
                        // description, details, comment and the text fields are all passed through
                        // ConverterUtil.convertToString, unlike the nested beans, which go into
                        // the list as objects.
                        elementList.add(ConverterUtil.convertToString(this.description));
                    }
                    if (mode == 0) {
                        elementList.add(new QName("", strings[37]));
                        detailsMissing: {
                            if (mode == 0) {
                                if (this.details == null) {
                                    break detailsMissing;
                                }
                                elementList.add(ConverterUtil.convertToString(this.details));
                            }
                            if (mode == 0) {
                                elementList.add(new QName("", strings[33]));
                                if (mode == 0) {
                                    if (this.active == null) {
                                        throw new ADBException(strings[20]);
                                    }
                                    elementList.add(this.active);
                                }
                                // Optional parts test their has-flags exactly as serialize does; a
                                // flag that is set while its value is null throws rather than
                                // adding an empty entry.
                                boolean present = this.hasNote;
                                if (mode == 0) {
                                    noteAdded: {
                                        if (present) {
                                            elementList.add(new QName("", strings[6]));
                                            noteMissing: {
                                                if (mode == 0) {
                                                    if (this.note == null) {
                                                        break noteMissing;
                                                    }
                                                    elementList.add(ConverterUtil.convertToString(this.note));
                                                }
                                                if (mode == 0) {
                                                    break noteAdded;
                                                }
                                            }
                                            throw new ADBException(strings[11]);
                                        }
                                    }
                                    present = this.hasComment;
                                }
                                if (mode == 0) {
                                    commentAdded: {
                                        if (present) {
                                            elementList.add(new QName("", strings[19]));
                                            commentMissing: {
                                                if (mode == 0) {
                                                    if (this.comment == null) {
                                                        break commentMissing;
                                                    }
                                                    elementList.add(ConverterUtil.convertToString(this.comment));
                                                }
                                                if (mode == 0) {
                                                    break commentAdded;
                                                }
                                            }
                                            throw new ADBException(strings[3]);
                                        }
                                    }
                                    elementList.add(new QName("", strings[21]));
                                }
                                ownerMissing: {
                                    if (mode == 0) {
                                        if (this.owner == null) {
                                            break ownerMissing;
                                        }
                                        elementList.add(ConverterUtil.convertToString(this.owner));
                                    }
                                    if (mode == 0) {
                                        elementList.add(new QName("", strings[8]));
                                        codeMissing: {
                                            if (mode == 0) {
                                                if (this.code == null) {
                                                    break codeMissing;
                                                }
                                                elementList.add(ConverterUtil.convertToString(this.code));
                                            }
                                            if (mode == 0) {
                                                // Tags and then labels each add one QName/text pair
                                                // per non-null entry and skip nulls; a flagged null
                                                // array throws strings[38] or strings[15].
                                                present = this.hasTags;
                                                dimensionsFlag: {
                                                    valuesDone: {
                                                        valuesMissing: {
                                                            int index;
                                                            String item = null;
                                                            int pending;
                                                            valuesStart: {
                                                                if (mode == 0) {
                                                                    tagsAdded: {
                                                                        if (present) {
                                                                            if (this.tags != null) {
                                                                                index = 0;
                                                                                while (index < this.tags.length) {
                                                                                    item = this.tags[index];
                                                                                    if (mode != 0) {
                                                                                        pending = 1;
                                                                                        break valuesStart;
                                                                                    }
                                                                                    if (item != null) {
                                                                                        elementList.add(new QName("", strings[32]));
                                                                                        elementList.add(ConverterUtil.convertToString(this.tags[index]));
                                                                                    }
                                                                                    index++;
                                                                                    if (mode != 0) {
                                                                                        break;
                                                                                    }
                                                                                }
                                                                                if (mode == 0) {
                                                                                    break tagsAdded;
                                                                                }
                                                                            }
                                                                            throw new ADBException(strings[38]);
                                                                        }
                                                                    }
                                                                    // title is added only when hasTitle is true and
                                                                    // throws strings[36] if the flag is set but the
                                                                    // title is null.
                                                                    present = this.hasTitle;
                                                                }
                                                                if (mode == 0) {
                                                                    titleAdded: {
                                                                        if (present) {
                                                                            elementList.add(new QName("", strings[2]));
                                                                            titleMissing: {
                                                                                if (mode == 0) {
                                                                                    if (this.title == null) {
                                                                                        break titleMissing;
                                                                                    }
                                                                                    elementList.add(ConverterUtil.convertToString(this.title));
                                                                                }
                                                                                if (mode == 0) {
                                                                                    break titleAdded;
                                                                                }
                                                                            }
                                                                            throw new ADBException(strings[36]);
                                                                        }
                                                                    }
                                                                    present = this.hasLabels;
                                                                }
                                                                if (mode == 0) {
                                                                    labelsAdded: {
                                                                        if (present) {
                                                                            if (this.labels != null) {
                                                                                index = 0;
                                                                                while (index < this.labels.length) {
                                                                                    item = this.labels[index];
                                                                                    if (mode != 0) {
                                                                                        pending = 1;
                                                                                        break valuesStart;
                                                                                    }
                                                                                    if (item != null) {
                                                                                        elementList.add(new QName("", strings[5]));
                                                                                        elementList.add(ConverterUtil.convertToString(this.labels[index]));
                                                                                    }
                                                                                    index++;
                                                                                    if (mode != 0) {
                                                                                        break;
                                                                                    }
                                                                                }
                                                                                if (mode == 0) {
                                                                                    break labelsAdded;
                                                                                }
                                                                            }
                                                                            throw new ADBException(strings[15]);
                                                                        }
                                                                    }
                                                                    present = this.hasValues;
                                                                }
                                                                if (mode != 0) {
                                                                    break dimensionsFlag;
                                                                }
                                                                // An unflagged values list skips straight to the
                                                                // dimensions part; a flagged null list breaks out to
                                                                // the strings[1] error.
                                                                if (!present) {
                                                                    break valuesDone;
                                                                }
                                                                if (this.values == null) {
                                                                    break valuesMissing;
                                                                }
                                                                index = 0;
                                                                pending = 0;
                                                            }
                                                            // Alternates between reading the next value and adding the pending one.
                                                            while (true) {
                                                                // Example with values {"x", null}: index 0 loads x
                                                                // and sets pending, the next pass adds the QName and
                                                                // x and moves to index 1; null is loaded and skipped
                                                                // the same way, index reaches 2, and the final break
                                                                // leads to valuesDone past the strings[1] error.
                                                                if (pending != 0) {
                                                                    if (item != null) {
                                                                        elementList.add(new QName("", strings[31]));
                                                                        elementList.add(ConverterUtil.convertToString(this.values[index]));
                                                                    }
                                                                    index++;
                                                                    if (mode == 0) {
                                                                        pending = 0;
                                                                        continue;
                                                                    }
                                                                } else if (index < this.values.length) {
                                                                    if (mode == 0) {
                                                                        item = this.values[index];
                                                                        pending = 1;
                                                                        continue;
                                                                    }
                                                                    break valuesDone;
                                                                }
                                                                break;
                                                            }
                                                            if (mode == 0) {
                                                                break valuesDone;
                                                            }
                                                        }
                                                        throw new ADBException(strings[1]);
                                                    }
                                                    // present switches to hasDimensions for the block
                                                    // below.
                                                    present = this.hasDimensions;
                                                }
                                                auditAdded: {
                                                    auditCheck: {
                                                        if (mode == 0) {
                                                            dimensionsAdded: {
                                                                if (present) {
                                                                    if (this.dimensions != null) {
                                                                        int index = 0;
                                                                        while (index < this.dimensions.length) {
                                                                            if (mode != 0) {
                                                                                break auditCheck;
                                                                            }
                                                                            // Each non-null dimension is added as the bean
                                                                            // itself after its QName, not as text; nulls are
                                                                            // skipped, and a flagged null array throws
                                                                            // strings[34].
                                                                            if (this.dimensions[index] != null) {
                                                                                elementList.add(new QName("", strings[39]));
                                                                                elementList.add(this.dimensions[index]);
                                                                            }
                                                                            index++;
                                                                            if (mode != 0) {
                                                                                break;
                                                                            }
                                                                        }
                                                                        if (mode == 0) {
                                                                            break dimensionsAdded;
                                                                        }
                                                                    }
                                                                    throw new ADBException(strings[34]);
                                                                }
                                                            }
                                                            // The audit QName is added before the null check,
                                                            // but a null audit still aborts the whole call with
                                                            // strings[27], so no reader is returned.
                                                            elementList.add(new QName("", strings[10]));
                                                        }
                                                        if (mode != 0) {
                                                            break auditAdded;
                                                        }
                                                    }
                                                    if (this.audit == null) {
                                                        throw new ADBException(strings[27]);
                                                    }
                                                    elementList.add(this.audit);
                                                }
                                                // Reached only when every required value was
                                                // present; the two lists become the element and
                                                // attribute content the reader presents under qName.
                                                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attributeList.toArray());
                                            }
                                        }
                                        throw new ADBException(strings[29]);
                                    }
                                }
                                throw new ADBException(strings[25]);
                            }
                        }
                        throw new ADBException(strings[30]);
                    }
                }
                throw new ADBException(strings[14]);
            }
        }
        throw new ADBException(strings[12]);
    }

    static {
        // One encoded entry per index of strings: 42 entries, so valid indices run from 0 to 41,
        // and strings[41] is the highest index this class reads.
        String[] encoded = {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", ""
        };
        // Same length as the input, so each decoded entry keeps the index of its source entry.
        String[] decoded = new String[encoded.length];
        // Decodes the XOR-obfuscated string table; the key repeats every five characters.
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int i = 0;
            do {
                int key;
                // The key cycles through five fixed values by character position: positions 0, 5
                // and 10 share one key, positions 1, 6 and 11 share the next, and so on.
                switch (i % 5) {
                    case 0:
                        key = 103;
                        break;
                    case 1:
                        key = 76;
                        break;
                    case 2:
                        key = 102;
                        break;
                    case 3:
                        key = 100;
                        break;
                    default:
                        key = 6;
                        break;
                }
                // Each character is combined with its key by XOR on its own; i starts at 0 for
                // every entry, so the key cycle restarts with each string.
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);
            // Interning makes equal table entries share one String instance, which is also the
            // instance of any equal string literal.
            decoded[n] = new String(chars).intern();
        }
        // The static field is assigned only after every entry is processed, so no code sees a
        // partly filled table.
        strings = decoded;
    }
}
