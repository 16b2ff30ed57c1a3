/*
 * Holds one connector record as an Axis2 ADB bean and turns it into XML in one of two ways: by
 * pushing events to a stream writer through serialize, or by handing Axis2 a pull parser built by
 * getPullParser. Plain getters and setters fill the fields, and toOMElement wraps serialize in a
 * data source, so the XML is produced from the fields only when the element is read. Both output
 * paths emit the same children in the same fixed order. Both reject a null required field with an
 * ADBException whose message comes from the static strings table. That table also supplies every
 * child element name and is filled once by the static initializer. Each method branches on the
 * static StorageServiceStub$CommonRequest.mode, and the comments below follow the path taken when
 * it is zero.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Calendar;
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
 * Implements ADBBean so Axis2 can write it by push through serialize or by pull through
 * getPullParser. Each field maps onto one child element. Every reference field except the two
 * arrays is required, since a null value aborts output with an ADBException naming that field's
 * message from strings.
 */
public class StorageServiceStub$Connector implements ADBBean {
    /**
     * Text of the first child element, strings[21]; both output paths throw ADBException with
     * strings[37] when it is null.
     */
    protected String label;
    /**
     * Complex child that writes itself under strings[39] right after the label; a null value
     * throws strings[8].
     */
    protected StorageServiceStub$ObjectStatus status;
    /**
     * XML subtree that serialize copies inside the wrapper element strings[51]; it is required and
     * a null value throws strings[16].
     */
    protected OMElement configElement;
    /**
     * Second copied subtree, placed inside the wrapper strings[3] straight after the first one; it
     * is required (strings[30]).
     */
    protected OMElement extraElement;
    protected StorageServiceStub$ConnectorType connectorType;
    /**
     * endpoint, secret and token are required text children, written in that order as strings[55],
     * strings[14] and strings[46].
     */
    protected String endpoint;
    protected String secret;
    protected String token;
    /**
     * Complex child written under strings[53], between token and region; null throws strings[45].
     */
    protected StorageServiceStub$DefaultValueType defaultValue;
    /**
     * region and bucket are required text children strings[26] and strings[29], written one after
     * the other.
     */
    protected String region;
    protected String bucket;
    /**
     * Complex child written under strings[42] just before the run of dates; null throws
     * strings[23].
     */
    protected StorageServiceStub$TimestampSourceType timestampSource;
    /**
     * createdAt through modifiedAt are all required and written as dateTime text, one child each,
     * in the order they are declared here.
     */
    protected Calendar createdAt;
    protected Calendar updatedAt;
    protected Calendar expiresAt;
    protected Calendar lastUsedAt;
    protected Calendar startDate;
    protected Calendar endDate;
    protected Calendar lastSyncAt;
    protected Calendar modifiedAt;
    /**
     * Primitive with default 0, so an untouched bean writes 0; Integer.MIN_VALUE is the one value
     * serialize treats as unset and rejects with strings[41].
     */
    protected int count;
    /**
     * Optional repeated child strings[11]; the entries are written only when dimensionNameListsSet
     * is true, with no wrapping element around the group.
     */
    protected StorageServiceStub$DimensionNameList[] dimensionNameLists;
    /**
     * Tracks whether dimensionNameLists is output at all. Only the setter and add method change
     * it, never the array contents. Assigning the protected field directly therefore leaves the
     * flag as it was.
     */
    protected boolean dimensionNameListsSet = false;
    /**
     * className and displayName are required text children strings[47] and strings[33], written
     * after the dimensionNameLists entries.
     */
    protected String className;
    protected String displayName;
    /**
     * Required complex child written under strings[18]; because it is a bean rather than a
     * primitive boolean it can be null, which throws strings[19].
     */
    protected StorageServiceStub$Boolean enabled;
    /**
     * Optional repeated child strings[57], written after enabled when dimensionNamesSet is true.
     */
    protected StorageServiceStub$DimensionName[] dimensionNames;
    /**
     * Output flag for dimensionNames, kept by its setter and add method in the same way as
     * dimensionNameListsSet.
     */
    protected boolean dimensionNamesSet = false;
    /**
     * Required last child, written under strings[5] just before the parent element is closed; null
     * throws strings[10].
     */
    protected StorageServiceStub$AuditChange auditChange;
    /**
     * Holds the 62 entries built by the static initializer. Methods index it for element names,
     * namespace parts, attribute parts and exception messages, so every index used below must stay
     * in step with the order the table is filled.
     */
    private static final String[] strings;

    /**
     * Picks a prefix for a namespace that has no binding yet. With mode zero, the namespace equal
     * to strings[0] always gets the fixed prefix strings[1]. Any other namespace gets a fresh
     * prefix from BeanUtil.getUniquePrefix, so two calls for the same unknown namespace can return
     * different prefixes, and each caller declares the one it receives. The argument must be
     * non-null with mode zero, because equals is called on it, and the parameter variable is
     * reused to hold the result.
     */
    private static String resolvePrefix(String namespaceUri) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespaceUri.equals(strings[0])) {
                return strings[1];
            }
            namespaceUri = BeanUtil.getUniquePrefix();
        }
        return namespaceUri;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public void setLabel(String object) {
        this.label = object;
    }
    
    public StorageServiceStub$ObjectStatus getStatus() {
        return this.status;
    }
    
    public void setStatus(StorageServiceStub$ObjectStatus objectStatus) {
        this.status = objectStatus;
    }
    
    /**
     * Returns the stored element itself rather than a copy, so changing the returned tree changes
     * what serialize later writes inside strings[51].
     */
    public OMElement getConfigElement() {
        return this.configElement;
    }
    
    /**
     * Keeps a reference to the caller's element; the subtree is only read when serialize or
     * getPullParser runs, so edits made before then are what appear in the output.
     */
    public void setConfigElement(OMElement object) {
        this.configElement = object;
    }
    
    public OMElement getExtraElement() {
        return this.extraElement;
    }
    
    public void setExtraElement(OMElement object) {
        this.extraElement = object;
    }
    
    public StorageServiceStub$ConnectorType getConnectorType() {
        return this.connectorType;
    }
    
    public void setConnectorType(StorageServiceStub$ConnectorType connectorType) {
        this.connectorType = connectorType;
    }
    
    public String getEndpoint() {
        return this.endpoint;
    }
    
    public void setEndpoint(String object) {
        this.endpoint = object;
    }
    
    public String getSecret() {
        return this.secret;
    }
    
    public void setSecret(String object) {
        this.secret = object;
    }
    
    public String getToken() {
        return this.token;
    }
    
    public void setToken(String object) {
        this.token = object;
    }
    
    public StorageServiceStub$DefaultValueType getDefaultValue() {
        return this.defaultValue;
    }
    
    public void setDefaultValue(StorageServiceStub$DefaultValueType defaultValue) {
        this.defaultValue = defaultValue;
    }
    
    public String getRegion() {
        return this.region;
    }
    
    public void setRegion(String region) {
        this.region = region;
    }
    
    public String getBucket() {
        return this.bucket;
    }
    
    public void setBucket(String object) {
        this.bucket = object;
    }
    
    public StorageServiceStub$TimestampSourceType getTimestampSource() {
        return this.timestampSource;
    }
    
    public void setTimestampSource(StorageServiceStub$TimestampSourceType timestampSource) {
        this.timestampSource = timestampSource;
    }
    
    public Calendar getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(Calendar calendar) {
        this.createdAt = calendar;
    }
    
    public Calendar getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(Calendar updatedAt) {
        this.updatedAt = updatedAt;
    }
    
    public Calendar getExpiresAt() {
        return this.expiresAt;
    }
    
    public void setExpiresAt(Calendar calendar) {
        this.expiresAt = calendar;
    }
    
    public Calendar getLastUsedAt() {
        return this.lastUsedAt;
    }
    
    public void setLastUsedAt(Calendar lastUsedAt) {
        this.lastUsedAt = lastUsedAt;
    }
    
    public Calendar getStartDate() {
        return this.startDate;
    }
    
    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }
    
    public Calendar getEndDate() {
        return this.endDate;
    }
    
    public void setEndDate(Calendar calendar) {
        this.endDate = calendar;
    }
    
    public Calendar getLastSyncAt() {
        return this.lastSyncAt;
    }
    
    public void setLastSyncAt(Calendar lastSyncAt) {
        this.lastSyncAt = lastSyncAt;
    }
    
    public Calendar getModifiedAt() {
        return this.modifiedAt;
    }
    
    public void setModifiedAt(Calendar modifiedAt) {
        this.modifiedAt = modifiedAt;
    }
    
    public int getCount() {
        return this.count;
    }
    
    /**
     * Passing Integer.MIN_VALUE here makes serialize throw strings[41]. Any other int, including 0
     * and negatives, is accepted and written as its decimal text.
     */
    public void setCount(int i) {
        this.count = i;
    }
    
    /**
     * Returns the live array, so replacing an element in it changes the output. It does not touch
     * dimensionNameListsSet, which only the setter and addDimensionNameList change.
     */
    public StorageServiceStub$DimensionNameList[] getDimensionNameLists() {
        return this.dimensionNameLists;
    }
    
    protected void validateDimensionNameLists(StorageServiceStub$DimensionNameList[] dimensionNameLists) {
    }
    
    /**
     * Stores the array and derives dimensionNameListsSet from it. With mode zero a non-null array,
     * even an empty one, sets the flag, and null clears it. The flag, not the array, decides
     * whether serialize and getPullParser visit the entries, so setDimensionNameLists(null) drops
     * the elements quietly instead of throwing. The array is stored by reference, not copied.
     */
    public void setDimensionNameLists(StorageServiceStub$DimensionNameList[] dimensionNameLists) {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$Connector self = this;
        if (mode == 0) {
            // validateDimensionNameLists has an empty body, so this call rejects nothing unless a
            // subclass overrides it. Because it runs before any field changes, an override that
            // throws leaves both the old array and the old flag in place.
            self.validateDimensionNameLists(dimensionNameLists);
            if (dimensionNameLists != null) {
                this.dimensionNameListsSet = true;
                if (mode != 0) {
                    self = this;
                    self.dimensionNameListsSet = false;
                }
            } else {
                self = this;
                self.dimensionNameListsSet = false;
            }
        } else {
            self.dimensionNameListsSet = false;
        }
        this.dimensionNameLists = dimensionNameLists;
    }
    
    /**
     * Appends one entry by rebuilding the array. With mode zero, a null array is first replaced by
     * an empty one and the flag is set. The entries then go into a list, the new one is added, and
     * the list is copied into a fresh array one longer. For example, two stored entries become a
     * new array of three, so each call costs time proportional to the current length. A null
     * argument is stored as a null entry, which both output paths skip.
     */
    public void addDimensionNameList(StorageServiceStub$DimensionNameList dimensionNameList) {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$DimensionNameList[] dimensionNameLists = this.dimensionNameLists;
        if (mode == 0) {
            if (dimensionNameLists == null) {
                this.dimensionNameLists = new StorageServiceStub$DimensionNameList[0];
            }
            this.dimensionNameListsSet = true;
            dimensionNameLists = this.dimensionNameLists;
        }
        List toList = ConverterUtil.toList(dimensionNameLists);
        toList.add(dimensionNameList);
        this.dimensionNameLists = (StorageServiceStub$DimensionNameList[]) toList.toArray(new StorageServiceStub$DimensionNameList[toList.size()]);
    }
    
    public String getClassName() {
        return this.className;
    }
    
    public void setClassName(String className) {
        this.className = className;
    }
    
    public String getDisplayName() {
        return this.displayName;
    }
    
    public void setDisplayName(String object) {
        this.displayName = object;
    }
    
    public StorageServiceStub$Boolean getEnabled() {
        return this.enabled;
    }
    
    public void setEnabled(StorageServiceStub$Boolean enabled) {
        this.enabled = enabled;
    }
    
    public StorageServiceStub$DimensionName[] getDimensionNames() {
        return this.dimensionNames;
    }
    
    protected void validateDimensionNames(StorageServiceStub$DimensionName[] dimensionNames) {
    }
    
    /**
     * Same contract as setDimensionNameLists, applied to dimensionNames and dimensionNamesSet.
     * With mode zero a non-null array, including a zero-length one, sets the flag, and null clears
     * it, so null means the strings[57] elements are left out rather than an error.
     */
    public void setDimensionNames(StorageServiceStub$DimensionName[] dimensionNames) {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$Connector self = this;
        if (mode == 0) {
            // The empty validateDimensionNames hook runs before the field and flag change, so an
            // overriding subclass can reject the array without leaving the bean half updated.
            self.validateDimensionNames(dimensionNames);
            if (dimensionNames != null) {
                this.dimensionNamesSet = true;
                if (mode != 0) {
                    self = this;
                    self.dimensionNamesSet = false;
                }
            } else {
                self = this;
                self.dimensionNamesSet = false;
            }
        } else {
            self.dimensionNamesSet = false;
        }
        this.dimensionNames = dimensionNames;
    }
    
    /**
     * Appends to dimensionNames in the same way as addDimensionNameList: the array is created
     * empty if null, the flag is set, and the contents plus the new entry are copied into a new
     * array one element longer. Previously returned arrays keep their old length and are not
     * updated.
     */
    public void addDimensionName(StorageServiceStub$DimensionName dimensionName) {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$DimensionName[] dimensionNames = this.dimensionNames;
        if (mode == 0) {
            if (dimensionNames == null) {
                this.dimensionNames = new StorageServiceStub$DimensionName[0];
            }
            this.dimensionNamesSet = true;
            dimensionNames = this.dimensionNames;
        }
        List toList = ConverterUtil.toList(dimensionNames);
        toList.add(dimensionName);
        this.dimensionNames = (StorageServiceStub$DimensionName[]) toList.toArray(new StorageServiceStub$DimensionName[toList.size()]);
    }
    
    public StorageServiceStub$AuditChange getAuditChange() {
        return this.auditChange;
    }
    
    public void setAuditChange(StorageServiceStub$AuditChange auditChange) {
        this.auditChange = auditChange;
    }
    
    /**
     * Reads the reader property named strings[61] and reports true only when the reader returns
     * Boolean.TRUE. Null, Boolean.FALSE, or any other object such as a string form of true all
     * give false. A reader that rejects the property name with IllegalArgumentException also
     * yields false, so the method can be called on any XMLStreamReader without a try block.
     */
    public static boolean readBooleanProperty(XMLStreamReader xmlStreamReader) {
        boolean booleanValue;
        try {
            booleanValue = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[61]));
        } catch (IllegalArgumentException e) {
            booleanValue = false;
        }
        return booleanValue;
    }
    
    /**
     * Returns an element backed by an ADBDataSource rather than a built tree. The anonymous data
     * source forwards its serialize call to this bean's three-argument serialize with the same
     * QName and factory. Because the callback reads the fields when it runs, changes made to the
     * bean after this call but before the element is written appear in the output. A missing
     * required field surfaces as an exception at that later point, not here.
     */
    public OMElement toOMElement(final QName qName, final OMFactory oMFactory) throws ADBException {
        ADBDataSource dataSource = new ADBDataSource(this, qName) {
            @Override
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$Connector.this.serialize(qName, oMFactory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(qName, oMFactory, dataSource);
    }
    
    /**
     * Writes the bean without a type attribute by passing serializeType false; callers that need
     * the type marker on the parent element use the four-argument form directly.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }
    
    /**
     * Writes the parent element named by parentQName, then every child in fixed order, and finally
     * closes the parent. Each required child is checked just before it is written. A null field
     * therefore throws ADBException after earlier children are already in the writer, leaving
     * partial output that the caller should discard. mode is copied to a local once, so the whole
     * call follows one set of branches even if the static field changes meanwhile.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String current = namespace;
        // Opens the parent element. A null namespace, or one that is empty after trimming, gives
        // an unqualified start tag. A namespace the writer already binds reuses that binding
        // through writeStartElement(namespace, local). Otherwise the QName's own prefix is used,
        // or resolvePrefix supplies one when it is null. That prefix is both written as a
        // declaration on the new tag and registered with setPrefix, so later lookups inside this
        // subtree find it. For example, a QName with prefix p in an unbound namespace yields a
        // p-prefixed tag carrying its own declaration.
        parentStart: {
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
            String existingPrefix = current;
            parentPrefix: {
                if (mode == 0) {
                    if (existingPrefix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break parentPrefix;
                        }
                        StorageServiceStub.mode++;
                    }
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
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        // writeType first carries the caller's serializeType flag. Further down it is reused to
        // hold whether the child namespace is empty, so it has two meanings in sequence.
        boolean writeType = serializeType;
        labelStart: {
            labelPlain: {
                String labelPrefix;
                labelLookup: {
                    if (mode == 0) {
                        // When serializeType is true, adds the attribute strings[59] in namespace
                        // strings[20], declared with prefix strings[6] if that namespace is
                        // unbound. Its value uses the prefix getOrDeclarePrefix finds or declares
                        // for strings[0]. A non-blank prefix is joined with strings[54], while a
                        // blank prefix gives strings[28]. This must happen right after the parent
                        // start tag and before any child, because StAX only accepts attributes and
                        // declarations while the start tag is still open.
                        typeAttribute: {
                            if (writeType) {
                                String typePrefix = getOrDeclarePrefix(xmlWriter, strings[0]);
                                String trimmed = typePrefix;
                                if (mode == 0) {
                                    if (trimmed == null) {
                                        writeNamespacedAttribute(strings[6], strings[20], strings[59], strings[28], xmlWriter);
                                        break typeAttribute;
                                    }
                                    trimmed = typePrefix.trim();
                                }
                                if (trimmed.length() > 0) {
                                    writeNamespacedAttribute(strings[6], strings[20], strings[59], typePrefix + strings[54], xmlWriter);
                                    if (mode != 0) {
                                        writeNamespacedAttribute(strings[6], strings[20], strings[59], strings[28], xmlWriter);
                                    }
                                } else {
                                    writeNamespacedAttribute(strings[6], strings[20], strings[59], strings[28], xmlWriter);
                                }
                            }
                        }
                        namespace = "";
                        // Every child element below is written with the empty namespace. Each
                        // therefore takes the unqualified writeStartElement(localName) branch, and
                        // no prefix is declared for children.
                        labelPrefix = namespace;
                        if (mode != 0) {
                            break labelLookup;
                        }
                        writeType = labelPrefix.equals("");
                    }
                    // With the empty child namespace, writeType is true here and the label element
                    // strings[21] is opened as a plain tag. The prefix lookup and declaration
                    // steps after it apply only to a non-empty namespace.
                    if (writeType) {
                        xmlWriter.writeStartElement(strings[21]);
                        break labelStart;
                    }
                    String found = xmlWriter.getPrefix(namespace);
                    if (mode != 0) {
                        break labelPlain;
                    }
                    labelPrefix = found;
                }
                if (labelPrefix == null) {
                    String newPrefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(newPrefix, strings[21], namespace);
                    xmlWriter.writeNamespace(newPrefix, namespace);
                    xmlWriter.setPrefix(newPrefix, namespace);
                    if (mode == 0) {
                        break labelStart;
                    }
                }
                xmlWriter.writeStartElement(namespace, strings[21]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[21]);
            }
        }
        // label is required: null throws ADBException with strings[37] after its start tag is
        // already written. Otherwise the value goes out as character data, which the StAX writer
        // escapes, and the element is closed.
        if (mode == 0) {
            if (label == null) {
                throw new ADBException(strings[37]);
            }
            xmlWriter.writeCharacters(label);
            xmlWriter.writeEndElement();
        }
        // status is a complex child. After the null check it writes itself, start and end tags
        // included, under the unqualified name strings[39] through its own serialize, so no tags
        // are written here for it.
        StorageServiceStub$ObjectStatus objectStatus = status;
        if (mode == 0) {
            if (objectStatus == null) {
                throw new ADBException(strings[8]);
            }
        }
        objectStatus.serialize(new QName("", strings[39]), factory, xmlWriter);
        String configNamespace = "";
        String configPrefix = configNamespace;
        // Opens the wrapper element strings[51] that will hold configElement; the empty namespace
        // again selects the plain start tag.
        configStart: {
            configPlain: {
                if (mode == 0) {
                    if (configPrefix.equals("")) {
                        xmlWriter.writeStartElement(strings[51]);
                        break configStart;
                    }
                    String found = xmlWriter.getPrefix(configNamespace);
                    if (mode != 0) {
                        break configPlain;
                    }
                    configPrefix = found;
                }
                if (configPrefix == null) {
                    String newPrefix = resolvePrefix(configNamespace);
                    xmlWriter.writeStartElement(newPrefix, strings[51], configNamespace);
                    xmlWriter.writeNamespace(newPrefix, configNamespace);
                    xmlWriter.setPrefix(newPrefix, configNamespace);
                    if (mode == 0) {
                        break configStart;
                    }
                }
                xmlWriter.writeStartElement(configNamespace, strings[51]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[51]);
            }
        }
        // The whole configElement subtree is copied into the wrapper by OMElement.serialize; null
        // throws strings[16]. The wrapper is closed at the top of the next block, which then opens
        // strings[3].
        OMElement config = configElement;
        if (mode == 0) {
            if (config == null) {
                throw new ADBException(strings[16]);
            }
        }
        config.serialize(xmlWriter);
        // Closes the config wrapper and opens the wrapper strings[3] for extraElement. With the
        // empty extraNamespace, the plain start tag in the else branch is used.
        extraStart: {
            if (mode == 0) {
                xmlWriter.writeEndElement();
                String extraNamespace = "";
                if (!extraNamespace.equals("")) {
                    String found = xmlWriter.getPrefix(extraNamespace);
                    if (mode == 0) {
                        if (found == null) {
                            String newPrefix = resolvePrefix(extraNamespace);
                            xmlWriter.writeStartElement(newPrefix, strings[3], extraNamespace);
                            xmlWriter.writeNamespace(newPrefix, extraNamespace);
                            xmlWriter.setPrefix(newPrefix, extraNamespace);
                            if (mode == 0) {
                                break extraStart;
                            }
                        }
                        xmlWriter.writeStartElement(extraNamespace, strings[3]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[3]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[3]);
                }
            } else {
                xmlWriter.writeStartElement(strings[3]);
            }
        }
        // extraElement is required (strings[30]). Its subtree goes inside the wrapper, which the
        // following writeEndElement closes before connectorType is written.
        OMElement extra = extraElement;
        if (mode == 0) {
            if (extra == null) {
                throw new ADBException(strings[30]);
            }
        }
        extra.serialize(xmlWriter);
        xmlWriter.writeEndElement();
        // connectorType writes itself under strings[38] via its own serialize; null throws
        // strings[12] before any of its tags are written.
        StorageServiceStub$ConnectorType type = connectorType;
        if (mode == 0) {
            if (type == null) {
                throw new ADBException(strings[12]);
            }
        }
        type.serialize(new QName("", strings[38]), factory, xmlWriter);
        // Opens the endpoint element strings[55]. From here on, each simple field shares its block
        // with the next one: the block labelled for the following field writes this field's text,
        // closes it and opens the next element. Moving or removing a field therefore means editing
        // two adjacent blocks, or start and end tags will no longer pair up.
        String endpointNamespace = "";
        String endpointPrefix = endpointNamespace;
        endpointStart: {
            endpointPlain: {
                if (mode == 0) {
                    if (endpointPrefix.equals("")) {
                        xmlWriter.writeStartElement(strings[55]);
                        break endpointStart;
                    }
                    String found = xmlWriter.getPrefix(endpointNamespace);
                    if (mode != 0) {
                        break endpointPlain;
                    }
                    endpointPrefix = found;
                }
                if (endpointPrefix == null) {
                    String newPrefix = resolvePrefix(endpointNamespace);
                    xmlWriter.writeStartElement(newPrefix, strings[55], endpointNamespace);
                    xmlWriter.writeNamespace(newPrefix, endpointNamespace);
                    xmlWriter.setPrefix(newPrefix, endpointNamespace);
                    if (mode == 0) {
                        break endpointStart;
                    }
                }
                xmlWriter.writeStartElement(endpointNamespace, strings[55]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[55]);
            }
        }
        // Writes endpoint, which is required (strings[22]), closes it and opens the secret element
        // strings[14]. The empty namespace again selects the plain start tag in the else branch.
        String endpointValue = endpoint;
        secretStart: {
            if (mode == 0) {
                if (endpointValue == null) {
                    throw new ADBException(strings[22]);
                }
                xmlWriter.writeCharacters(endpoint);
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[14]);
                    break secretStart;
                }
                xmlWriter.writeEndElement();
                endpointNamespace = "";
                endpointValue = endpointNamespace;
            }
            if (!endpointValue.equals("")) {
                String found = xmlWriter.getPrefix(endpointNamespace);
                if (mode == 0) {
                    if (found == null) {
                        String newPrefix = resolvePrefix(endpointNamespace);
                        xmlWriter.writeStartElement(newPrefix, strings[14], endpointNamespace);
                        xmlWriter.writeNamespace(newPrefix, endpointNamespace);
                        xmlWriter.setPrefix(newPrefix, endpointNamespace);
                        if (mode == 0) {
                            break secretStart;
                        }
                    }
                    xmlWriter.writeStartElement(endpointNamespace, strings[14]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[14]);
                }
            } else {
                xmlWriter.writeStartElement(strings[14]);
            }
        }
        // Same step for secret: null throws strings[34], otherwise its text is written, the
        // element is closed and the token element strings[46] is opened. The stored value goes
        // into the XML as ordinary character data, changed only by the writer's escaping.
        String secretValue = secret;
        tokenStart: {
            if (mode == 0) {
                if (secretValue == null) {
                    throw new ADBException(strings[34]);
                }
                xmlWriter.writeCharacters(secret);
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[46]);
                    break tokenStart;
                }
                xmlWriter.writeEndElement();
                endpointNamespace = "";
                secretValue = endpointNamespace;
            }
            if (!secretValue.equals("")) {
                String found = xmlWriter.getPrefix(endpointNamespace);
                if (mode == 0) {
                    if (found == null) {
                        String newPrefix = resolvePrefix(endpointNamespace);
                        xmlWriter.writeStartElement(newPrefix, strings[46], endpointNamespace);
                        xmlWriter.writeNamespace(newPrefix, endpointNamespace);
                        xmlWriter.setPrefix(newPrefix, endpointNamespace);
                        if (mode == 0) {
                            break tokenStart;
                        }
                    }
                    xmlWriter.writeStartElement(endpointNamespace, strings[46]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[46]);
                }
            } else {
                xmlWriter.writeStartElement(strings[46]);
            }
        }
        // token is required (strings[7]); writing its text and end tag finishes the three-field
        // run that began with endpoint.
        if (mode == 0) {
            if (token == null) {
                throw new ADBException(strings[7]);
            }
            xmlWriter.writeCharacters(token);
            xmlWriter.writeEndElement();
        }
        // defaultValue writes itself under strings[53] through its own serialize; null throws
        // strings[45].
        StorageServiceStub$DefaultValueType defaultValueType = defaultValue;
        if (mode == 0) {
            if (defaultValueType == null) {
                throw new ADBException(strings[45]);
            }
        }
        defaultValueType.serialize(new QName("", strings[53]), factory, xmlWriter);
        // Opens region under strings[26]. The region and bucket blocks repeat the endpoint
        // pattern, with the bucket block closing region and opening strings[29].
        String regionNamespace = "";
        String regionPrefix = regionNamespace;
        regionStart: {
            regionPlain: {
                if (mode == 0) {
                    if (regionPrefix.equals("")) {
                        xmlWriter.writeStartElement(strings[26]);
                        break regionStart;
                    }
                    String found = xmlWriter.getPrefix(regionNamespace);
                    if (mode != 0) {
                        break regionPlain;
                    }
                    regionPrefix = found;
                }
                if (regionPrefix == null) {
                    String newPrefix = resolvePrefix(regionNamespace);
                    xmlWriter.writeStartElement(newPrefix, strings[26], regionNamespace);
                    xmlWriter.writeNamespace(newPrefix, regionNamespace);
                    xmlWriter.setPrefix(newPrefix, regionNamespace);
                    if (mode == 0) {
                        break regionStart;
                    }
                }
                xmlWriter.writeStartElement(regionNamespace, strings[26]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[26]);
            }
        }
        // region is required (strings[50]). After its text and end tag, the bucket element
        // strings[29] is opened in the plain form.
        String regionValue = region;
        bucketStart: {
            if (mode == 0) {
                if (regionValue == null) {
                    throw new ADBException(strings[50]);
                }
                xmlWriter.writeCharacters(region);
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[29]);
                    break bucketStart;
                }
                xmlWriter.writeEndElement();
                regionNamespace = "";
                regionValue = regionNamespace;
            }
            if (!regionValue.equals("")) {
                String found = xmlWriter.getPrefix(regionNamespace);
                if (mode == 0) {
                    if (found == null) {
                        String newPrefix = resolvePrefix(regionNamespace);
                        xmlWriter.writeStartElement(newPrefix, strings[29], regionNamespace);
                        xmlWriter.writeNamespace(newPrefix, regionNamespace);
                        xmlWriter.setPrefix(newPrefix, regionNamespace);
                        if (mode == 0) {
                            break bucketStart;
                        }
                    }
                    xmlWriter.writeStartElement(regionNamespace, strings[29]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[29]);
                }
            } else {
                xmlWriter.writeStartElement(strings[29]);
            }
        }
        // bucket is required (strings[52]); its text and end tag complete the pair before
        // timestampSource.
        if (mode == 0) {
            if (bucket == null) {
                throw new ADBException(strings[52]);
            }
            xmlWriter.writeCharacters(bucket);
            xmlWriter.writeEndElement();
        }
        // timestampSource writes itself under strings[42]; null throws strings[23].
        StorageServiceStub$TimestampSourceType sourceType = timestampSource;
        if (mode == 0) {
            if (sourceType == null) {
                throw new ADBException(strings[23]);
            }
        }
        sourceType.serialize(new QName("", strings[42]), factory, xmlWriter);
        // Starts the run of eight Calendar fields by opening createdAt's element strings[4]. Each
        // date is turned into text by ConverterUtil.convertToString, which produces the schema
        // dateTime form. Each later block closes the previous date and opens the next, in the
        // order createdAt, updatedAt, expiresAt, lastUsedAt, startDate, endDate, lastSyncAt,
        // modifiedAt, and finally count.
        String dateNamespace = "";
        String datePrefix = dateNamespace;
        createdStart: {
            createdPlain: {
                if (mode == 0) {
                    if (datePrefix.equals("")) {
                        xmlWriter.writeStartElement(strings[4]);
                        break createdStart;
                    }
                    String found = xmlWriter.getPrefix(dateNamespace);
                    if (mode != 0) {
                        break createdPlain;
                    }
                    datePrefix = found;
                }
                if (datePrefix == null) {
                    String newPrefix = resolvePrefix(dateNamespace);
                    xmlWriter.writeStartElement(newPrefix, strings[4], dateNamespace);
                    xmlWriter.writeNamespace(newPrefix, dateNamespace);
                    xmlWriter.setPrefix(newPrefix, dateNamespace);
                    if (mode == 0) {
                        break createdStart;
                    }
                }
                xmlWriter.writeStartElement(dateNamespace, strings[4]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[4]);
            }
        }
        // These date null checks sit outside the mode test, so a missing createdAt throws
        // strings[35] whatever mode holds; the same is true for every date below.
        if (createdAt == null) {
            throw new ADBException(strings[35]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(createdAt));
        // Closes createdAt and opens updatedAt under strings[60]. The end tag written here belongs
        // to the previous field, so it must move with createdAt if the order changes.
        updatedStart: {
            if (mode == 0) {
                xmlWriter.writeEndElement();
                dateNamespace = "";
                if (!dateNamespace.equals("")) {
                    String found = xmlWriter.getPrefix(dateNamespace);
                    if (mode == 0) {
                        if (found == null) {
                            String newPrefix = resolvePrefix(dateNamespace);
                            xmlWriter.writeStartElement(newPrefix, strings[60], dateNamespace);
                            xmlWriter.writeNamespace(newPrefix, dateNamespace);
                            xmlWriter.setPrefix(newPrefix, dateNamespace);
                            if (mode == 0) {
                                break updatedStart;
                            }
                        }
                        xmlWriter.writeStartElement(dateNamespace, strings[60]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[60]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[60]);
                }
            } else {
                xmlWriter.writeStartElement(strings[60]);
            }
        }
        // updatedAt is required; null throws strings[25] with its start tag already written.
        if (updatedAt == null) {
            throw new ADBException(strings[25]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(updatedAt));
        // Closes updatedAt and opens expiresAt under strings[40], using the plain start tag
        // because the namespace is empty.
        expiresStart: {
            if (mode == 0) {
                xmlWriter.writeEndElement();
                dateNamespace = "";
                if (!dateNamespace.equals("")) {
                    String found = xmlWriter.getPrefix(dateNamespace);
                    if (mode == 0) {
                        if (found == null) {
                            String newPrefix = resolvePrefix(dateNamespace);
                            xmlWriter.writeStartElement(newPrefix, strings[40], dateNamespace);
                            xmlWriter.writeNamespace(newPrefix, dateNamespace);
                            xmlWriter.setPrefix(newPrefix, dateNamespace);
                            if (mode == 0) {
                                break expiresStart;
                            }
                        }
                        xmlWriter.writeStartElement(dateNamespace, strings[40]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[40]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[40]);
                }
            } else {
                xmlWriter.writeStartElement(strings[40]);
            }
        }
        // expiresAt is required; null throws strings[2], otherwise its dateTime text fills the
        // open element.
        if (expiresAt == null) {
            throw new ADBException(strings[2]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(expiresAt));
        // Closes expiresAt and opens lastUsedAt under strings[44].
        lastUsedStart: {
            if (mode == 0) {
                xmlWriter.writeEndElement();
                dateNamespace = "";
                if (!dateNamespace.equals("")) {
                    String found = xmlWriter.getPrefix(dateNamespace);
                    if (mode == 0) {
                        if (found == null) {
                            String newPrefix = resolvePrefix(dateNamespace);
                            xmlWriter.writeStartElement(newPrefix, strings[44], dateNamespace);
                            xmlWriter.writeNamespace(newPrefix, dateNamespace);
                            xmlWriter.setPrefix(newPrefix, dateNamespace);
                            if (mode == 0) {
                                break lastUsedStart;
                            }
                        }
                        xmlWriter.writeStartElement(dateNamespace, strings[44]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[44]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[44]);
                }
            } else {
                xmlWriter.writeStartElement(strings[44]);
            }
        }
        // lastUsedAt is required (strings[27]) and is written in dateTime form like the others.
        if (lastUsedAt == null) {
            throw new ADBException(strings[27]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(lastUsedAt));
        // Closes lastUsedAt and opens startDate under strings[43].
        startDateStart: {
            if (mode == 0) {
                xmlWriter.writeEndElement();
                dateNamespace = "";
                if (!dateNamespace.equals("")) {
                    String found = xmlWriter.getPrefix(dateNamespace);
                    if (mode == 0) {
                        if (found == null) {
                            String newPrefix = resolvePrefix(dateNamespace);
                            xmlWriter.writeStartElement(newPrefix, strings[43], dateNamespace);
                            xmlWriter.writeNamespace(newPrefix, dateNamespace);
                            xmlWriter.setPrefix(newPrefix, dateNamespace);
                            if (mode == 0) {
                                break startDateStart;
                            }
                        }
                        xmlWriter.writeStartElement(dateNamespace, strings[43]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[43]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[43]);
                }
            } else {
                xmlWriter.writeStartElement(strings[43]);
            }
        }
        // startDate is required; null throws strings[24]. Nothing here compares it with endDate,
        // so any order of the two dates is written as given.
        if (startDate == null) {
            throw new ADBException(strings[24]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(startDate));
        // Closes startDate and opens endDate under strings[31].
        endDateStart: {
            if (mode == 0) {
                xmlWriter.writeEndElement();
                dateNamespace = "";
                if (!dateNamespace.equals("")) {
                    String found = xmlWriter.getPrefix(dateNamespace);
                    if (mode == 0) {
                        if (found == null) {
                            String newPrefix = resolvePrefix(dateNamespace);
                            xmlWriter.writeStartElement(newPrefix, strings[31], dateNamespace);
                            xmlWriter.writeNamespace(newPrefix, dateNamespace);
                            xmlWriter.setPrefix(newPrefix, dateNamespace);
                            if (mode == 0) {
                                break endDateStart;
                            }
                        }
                        xmlWriter.writeStartElement(dateNamespace, strings[31]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[31]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[31]);
                }
            } else {
                xmlWriter.writeStartElement(strings[31]);
            }
        }
        // endDate is required (strings[13]).
        if (endDate == null) {
            throw new ADBException(strings[13]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(endDate));
        // Closes endDate and opens lastSyncAt under strings[56].
        lastSyncStart: {
            if (mode == 0) {
                xmlWriter.writeEndElement();
                dateNamespace = "";
                if (!dateNamespace.equals("")) {
                    String found = xmlWriter.getPrefix(dateNamespace);
                    if (mode == 0) {
                        if (found == null) {
                            String newPrefix = resolvePrefix(dateNamespace);
                            xmlWriter.writeStartElement(newPrefix, strings[56], dateNamespace);
                            xmlWriter.writeNamespace(newPrefix, dateNamespace);
                            xmlWriter.setPrefix(newPrefix, dateNamespace);
                            if (mode == 0) {
                                break lastSyncStart;
                            }
                        }
                        xmlWriter.writeStartElement(dateNamespace, strings[56]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[56]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[56]);
                }
            } else {
                xmlWriter.writeStartElement(strings[56]);
            }
        }
        // lastSyncAt is required (strings[15]).
        if (lastSyncAt == null) {
            throw new ADBException(strings[15]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(lastSyncAt));
        // Closes lastSyncAt and opens modifiedAt under strings[36].
        modifiedStart: {
            if (mode == 0) {
                xmlWriter.writeEndElement();
                dateNamespace = "";
                if (!dateNamespace.equals("")) {
                    String found = xmlWriter.getPrefix(dateNamespace);
                    if (mode == 0) {
                        if (found == null) {
                            String newPrefix = resolvePrefix(dateNamespace);
                            xmlWriter.writeStartElement(newPrefix, strings[36], dateNamespace);
                            xmlWriter.writeNamespace(newPrefix, dateNamespace);
                            xmlWriter.setPrefix(newPrefix, dateNamespace);
                            if (mode == 0) {
                                break modifiedStart;
                            }
                        }
                        xmlWriter.writeStartElement(dateNamespace, strings[36]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[36]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[36]);
                }
            } else {
                xmlWriter.writeStartElement(strings[36]);
            }
        }
        // modifiedAt is required (strings[48]) and is the last date; the next block closes it and
        // opens count.
        if (modifiedAt == null) {
            throw new ADBException(strings[48]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(modifiedAt));
        // Closes modifiedAt and opens the count element strings[49].
        countStart: {
            if (mode == 0) {
                xmlWriter.writeEndElement();
                dateNamespace = "";
                if (!dateNamespace.equals("")) {
                    String found = xmlWriter.getPrefix(dateNamespace);
                    if (mode == 0) {
                        if (found == null) {
                            String newPrefix = resolvePrefix(dateNamespace);
                            xmlWriter.writeStartElement(newPrefix, strings[49], dateNamespace);
                            xmlWriter.writeNamespace(newPrefix, dateNamespace);
                            xmlWriter.setPrefix(newPrefix, dateNamespace);
                            if (mode == 0) {
                                break countStart;
                            }
                        }
                        xmlWriter.writeStartElement(dateNamespace, strings[49]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[49]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[49]);
                }
            } else {
                xmlWriter.writeStartElement(strings[49]);
            }
        }
        // count is a primitive, so it cannot be null; Integer.MIN_VALUE is the not-set marker and
        // throws strings[41]. Any other value, including the default 0 or a negative number, is
        // written as its decimal text, so -5 is written as -5.
        int listState = count;
        if (mode == 0) {
            if (listState == Integer.MIN_VALUE) {
                throw new ADBException(strings[41]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(count));
            xmlWriter.writeEndElement();
            // listState is reused here: it now holds 1 when dimensionNameListsSet is true and 0
            // otherwise, and it steers the array output below.
            listState = dimensionNameListsSet ? 1 : 0;
        }
        classNameStart: {
            classNamePlain: {
                classNameFallback: {
                    String classNamePrefix;
                    classNameLookup: {
                        if (mode == 0) {
                            // Writes each non-null dimensionNameLists entry as its own element
                            // strings[11], with no wrapping element; null entries are skipped, so
                            // entries a, null, b give two elements. A set flag over a null array
                            // throws strings[17]; the setter and add method never leave that
                            // combination, but a direct field assignment can. With the flag clear,
                            // nothing is written.
                            listsWritten: {
                                if (listState != 0) {
                                    if (dimensionNameLists != null) {
                                        int index = 0;
                                        while (index < dimensionNameLists.length) {
                                            if (mode != 0) {
                                                break classNameStart;
                                            }
                                            StorageServiceStub$DimensionNameList list = dimensionNameLists[index];
                                            if (list != null) {
                                                list.serialize(new QName("", strings[11]), factory, xmlWriter);
                                            }
                                            index++;
                                            if (mode != 0) {
                                                break;
                                            }
                                        }
                                        if (mode == 0) {
                                            break listsWritten;
                                        }
                                    }
                                    throw new ADBException(strings[17]);
                                }
                            }
                            dateNamespace = "";
                            classNamePrefix = dateNamespace;
                            if (mode != 0) {
                                break classNameLookup;
                            }
                            // listState is reused a third time, now as whether the className
                            // namespace is empty, which selects the plain start tag strings[47].
                            listState = classNamePrefix.equals("") ? 1 : 0;
                        }
                        if (listState != 0) {
                            xmlWriter.writeStartElement(strings[47]);
                            break classNamePlain;
                        }
                        String found = xmlWriter.getPrefix(dateNamespace);
                        if (mode != 0) {
                            break classNameFallback;
                        }
                        classNamePrefix = found;
                    }
                    if (classNamePrefix == null) {
                        String newPrefix = resolvePrefix(dateNamespace);
                        xmlWriter.writeStartElement(newPrefix, strings[47], dateNamespace);
                        xmlWriter.writeNamespace(newPrefix, dateNamespace);
                        xmlWriter.setPrefix(newPrefix, dateNamespace);
                        if (mode == 0) {
                            break classNamePlain;
                        }
                    }
                    xmlWriter.writeStartElement(dateNamespace, strings[47]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[47]);
                }
            }
        }
        // Writes className, which is required (strings[9]), closes it and opens displayName under
        // strings[33].
        String classNameValue = className;
        displayNameStart: {
            if (mode == 0) {
                if (classNameValue == null) {
                    throw new ADBException(strings[9]);
                }
                xmlWriter.writeCharacters(className);
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[33]);
                    break displayNameStart;
                }
                xmlWriter.writeEndElement();
                dateNamespace = "";
                classNameValue = dateNamespace;
            }
            if (!classNameValue.equals("")) {
                String found = xmlWriter.getPrefix(dateNamespace);
                if (mode == 0) {
                    if (found == null) {
                        String newPrefix = resolvePrefix(dateNamespace);
                        xmlWriter.writeStartElement(newPrefix, strings[33], dateNamespace);
                        xmlWriter.writeNamespace(newPrefix, dateNamespace);
                        xmlWriter.setPrefix(newPrefix, dateNamespace);
                        if (mode == 0) {
                            break displayNameStart;
                        }
                    }
                    xmlWriter.writeStartElement(dateNamespace, strings[33]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[33]);
                }
            } else {
                xmlWriter.writeStartElement(strings[33]);
            }
        }
        // displayName is required (strings[58]); its text and end tag close the pair before
        // enabled.
        if (mode == 0) {
            if (displayName == null) {
                throw new ADBException(strings[58]);
            }
            xmlWriter.writeCharacters(displayName);
            xmlWriter.writeEndElement();
        }
        // enabled is a StorageServiceStub$Boolean bean, not a Java boolean, so it can be null and
        // then throws strings[19]; otherwise it writes itself under strings[18].
        StorageServiceStub$Boolean enabledValue = enabled;
        if (mode == 0) {
            if (enabledValue == null) {
                throw new ADBException(strings[19]);
            }
        }
        enabledValue.serialize(new QName("", strings[18]), factory, xmlWriter);
        // Writes dimensionNames like dimensionNameLists above: one strings[57] element per
        // non-null entry and no wrapper. Nothing is written when dimensionNamesSet is false, and
        // ADBException strings[32] is thrown when the flag is set over a null array.
        auditStart: {
            if (mode == 0) {
                namesWritten: {
                    if (dimensionNamesSet) {
                        if (dimensionNames != null) {
                            int index = 0;
                            while (index < dimensionNames.length) {
                                if (mode != 0) {
                                    break auditStart;
                                }
                                StorageServiceStub$DimensionName dimensionName = dimensionNames[index];
                                if (dimensionName != null) {
                                    dimensionName.serialize(new QName("", strings[57]), factory, xmlWriter);
                                }
                                index++;
                                if (mode != 0) {
                                    break;
                                }
                            }
                            if (mode == 0) {
                                break namesWritten;
                            }
                        }
                        throw new ADBException(strings[32]);
                    }
                }
            }
        }
        // auditChange is the last child and is required (strings[10]). It writes itself under
        // strings[5] through its own serialize.
        StorageServiceStub$AuditChange change = auditChange;
        if (mode == 0) {
            if (change == null) {
                throw new ADBException(strings[10]);
            }
        }
        change.serialize(new QName("", strings[5]), factory, xmlWriter);
        // Closes the parent opened at the top, so every branch above must leave exactly that
        // parent element open at this point.
        xmlWriter.writeEndElement();
    }
    
    /**
     * Writes a namespace-qualified attribute on the open start tag. The prefix argument is used
     * only to declare the namespace when the writer has no binding for it; if a binding exists,
     * the writer keeps its own prefix and the argument is ignored. The declaration and setPrefix
     * come first because the three-argument writeAttribute needs a bound prefix for the namespace.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String localPart, String value, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, localPart, value);
    }
    
    /**
     * Writes an unqualified attribute when namespace is empty. Otherwise it first makes sure the
     * namespace has a prefix via getOrDeclarePrefix and then writes the qualified form. namespace
     * must be non-null with mode zero, because equals is called on it.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }
    
    /**
     * Writes an attribute whose value names a QName, so the value's namespace must also be bound
     * in the document. The prefix for qName's namespace is looked up, or declared through
     * getOrDeclarePrefix when missing. A non-blank prefix is combined with the local part, and a
     * blank one leaves just the local part. The attribute is then written unqualified for an empty
     * namespace, or qualified after its own namespace is bound.
     */
    private void writeQNameAttribute(final String namespace, final String attName, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = xmlStreamWriter.getPrefix(namespaceURI);
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = this.getOrDeclarePrefix(xmlStreamWriter, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        String value;
        if (mode == 0) {
            if (trimmed.length() > 0) {
                value = prefix + "" + qName.getLocalPart();
                if (mode != 0) {
                    value = qName.getLocalPart();
                }
            } else {
                value = qName.getLocalPart();
            }
        } else {
            value = trimmed;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, value);
                if (mode == 0) {
                    return;
                }
            }
            this.getOrDeclarePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, value);
    }
    
    /**
     * Writes a QName as element text. A null namespace URI skips prefix handling and writes
     * ConverterUtil's string form directly. Otherwise the bound prefix is reused, or a new one
     * from resolvePrefix is declared and registered, and the text is built from that prefix when
     * it is non-blank. Declaring writes a namespace attribute, so the call is only valid while the
     * enclosing start tag is still open.
     */
    private void writeQNameValue(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (prefix == null) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = xmlStreamWriter.getPrefix(namespaceURI);
        }
        String value = prefix;
        String trimmed = value;
        if (mode == 0) {
            if (trimmed == null) {
                value = resolvePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(value, namespaceURI);
                xmlStreamWriter.setPrefix(value, namespaceURI);
            }
            trimmed = value.trim();
        }
        if (trimmed.length() > 0) {
            xmlStreamWriter.writeCharacters(value + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        }
        else {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }
    
    /**
     * Writes an array of QNames as one whitespace-separated text node. Entries are joined with a
     * single space, so three QNames give two separators, and the whole string goes out in one
     * writeCharacters call after the loop. A null array writes nothing, while an empty array
     * writes an empty text node.
     */
    private void writeQNameList(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (array != null) {
            final StringBuffer sb = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < array.length) {
                if (i > 0) {
                    sb.append(" ");
                }
                // For each entry, a null namespace adds the QName's plain string form. A namespace
                // with a non-empty bound prefix reuses that prefix. A missing or zero-length
                // prefix, such as a default-namespace binding, is replaced by one from
                // resolvePrefix, declared and registered. All declarations therefore happen before
                // the single text write, while the start tag is still open.
                final String namespaceURI = array[i].getNamespaceURI();
                String current = namespaceURI;
                entry: {
                    if (mode == 0) {
                        if (current == null) {
                            sb.append(ConverterUtil.convertToString(array[i]));
                            break entry;
                        }
                        prefix = xmlStreamWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int length;
                    measured: {
                        declared: {
                            if (mode == 0) {
                                if (current != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break declared;
                                    }
                                }
                                current = resolvePrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                            xmlStreamWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        sb.append(prefix).append("").append(ConverterUtil.convertToString(array[i]));
                        if (mode == 0) {
                            break entry;
                        }
                    }
                    sb.append(ConverterUtil.convertToString(array[i]));
                    if (mode != 0) {
                        sb.append(ConverterUtil.convertToString(array[i]));
                    }
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            xmlStreamWriter.writeCharacters(sb.toString());
        }
    }
    
    /**
     * Returns a prefix bound to namespace, declaring one if needed, and returns an existing
     * binding unchanged. Otherwise resolvePrefix proposes a prefix. While the writer's namespace
     * context already maps that candidate to some URI, a new one is drawn from
     * BeanUtil.getUniquePrefix, so the new declaration never reuses a prefix already in scope. The
     * free prefix is declared on the open start tag and registered with setPrefix, so this must
     * run before any content of that element.
     */
    private String getOrDeclarePrefix(final XMLStreamWriter xmlStreamWriter, final String namespace) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlStreamWriter.getPrefix(namespace);
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                // Loops until a candidate with no current mapping is found; each collision costs
                // one more getUniquePrefix call, and only the final candidate is written as a
                // declaration.
                while (true) {
                    if (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    xmlStreamWriter.writeNamespace(prefix, namespace);
                    break;
                }
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }
    
    /**
     * Builds the pull-parser view that Axis2 reads instead of calling serialize. The first list
     * gets pairs of child QName and value in the same order serialize uses: simple fields as
     * strings from ConverterUtil, and complex fields as the bean objects, which the reader
     * expands. The second list is for attributes and stays empty. qSelf names the outer element.
     */
    public XMLStreamReader getPullParser(QName qSelf) throws ADBException {
            int mode = StorageServiceStub$CommonRequest.mode;
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            arrayList.add(new QName("", strings[21]));
            // Each required field is tested in a nested if. When one is null, control leaves all
            // deeper blocks and reaches the throw placed just after its own block, so the throws
            // at the end appear in reverse field order. For example, a null status throws
            // strings[8], the same message serialize uses, while a null label reaches the very
            // last throw, strings[37].
            if (mode == 0 && this.label != null) {
                arrayList.add(ConverterUtil.convertToString(this.label));
                arrayList.add(new QName("", strings[39]));
                if (this.status != null) {
                    arrayList.add(this.status);
                    arrayList.add(new QName("", strings[51]));
                    if (this.configElement != null) {
                        // configElement and extraElement are added as the string
                        // ConverterUtil.convertToString produces for them, while serialize copies
                        // the subtree as element events; the two paths build these children
                        // differently.
                        arrayList.add(ConverterUtil.convertToString(this.configElement));
                        arrayList.add(new QName("", strings[3]));
                        if (this.extraElement != null) {
                            arrayList.add(ConverterUtil.convertToString(this.extraElement));
                            arrayList.add(new QName("", strings[38]));
                            if (this.connectorType != null) {
                                arrayList.add(this.connectorType);
                                arrayList.add(new QName("", strings[55]));
                                if (this.endpoint != null) {
                                    arrayList.add(ConverterUtil.convertToString(this.endpoint));
                                    arrayList.add(new QName("", strings[14]));
                                    if (this.secret != null) {
                                        arrayList.add(ConverterUtil.convertToString(this.secret));
                                        arrayList.add(new QName("", strings[46]));
                                        if (this.token != null) {
                                            arrayList.add(ConverterUtil.convertToString(this.token));
                                            arrayList.add(new QName("", strings[53]));
                                            if (this.defaultValue != null) {
                                                arrayList.add(this.defaultValue);
                                                arrayList.add(new QName("", strings[26]));
                                                if (this.region != null) {
                                                    arrayList.add(ConverterUtil.convertToString(this.region));
                                                    arrayList.add(new QName("", strings[29]));
                                                    if (this.bucket != null) {
                                                        arrayList.add(ConverterUtil.convertToString(this.bucket));
                                                        arrayList.add(new QName("", strings[42]));
                                                        if (this.timestampSource != null) {
                                                            arrayList.add(this.timestampSource);
                                                            arrayList.add(new QName("", strings[4]));
                                                            if (this.createdAt != null) {
                                                                arrayList.add(ConverterUtil.convertToString(this.createdAt));
                                                                arrayList.add(new QName("", strings[60]));
                                                                if (this.updatedAt != null) {
                                                                    arrayList.add(ConverterUtil.convertToString(this.updatedAt));
                                                                    arrayList.add(new QName("", strings[40]));
                                                                    if (this.expiresAt != null) {
                                                                        arrayList.add(ConverterUtil.convertToString(this.expiresAt));
                                                                        arrayList.add(new QName("", strings[44]));
                                                                        if (this.lastUsedAt != null) {
                                                                            arrayList.add(ConverterUtil.convertToString(this.lastUsedAt));
                                                                            arrayList.add(new QName("", strings[43]));
                                                                            if (this.startDate != null) {
                                                                                arrayList.add(ConverterUtil.convertToString(this.startDate));
                                                                                arrayList.add(new QName("", strings[31]));
                                                                                if (this.endDate != null) {
                                                                                    arrayList.add(ConverterUtil.convertToString(this.endDate));
                                                                                    arrayList.add(new QName("", strings[56]));
                                                                                    if (this.lastSyncAt != null) {
                                                                                        arrayList.add(ConverterUtil.convertToString(this.lastSyncAt));
                                                                                        arrayList.add(new QName("", strings[36]));
                                                                                        if (this.modifiedAt != null) {
                                                                                            arrayList.add(ConverterUtil.convertToString(this.modifiedAt));
                                                                                            arrayList.add(new QName("", strings[49]));
                                                                                            // count is added as its decimal string straight
                                                                                            // after its name, with no Integer.MIN_VALUE test in
                                                                                            // this path; the two list blocks that follow are
                                                                                            // optional.
                                                                                            arrayList.add(ConverterUtil.convertToString(this.count));
                                                                                            // When dimensionNameListsSet is true, each non-null
                                                                                            // entry contributes its own strings[11] name and
                                                                                            // bean, so null entries leave no empty element. A
                                                                                            // set flag over a null array throws strings[17], and
                                                                                            // a clear flag adds nothing.
                                                                                            if (this.dimensionNameListsSet) {
                                                                                                if (this.dimensionNameLists != null) {
                                                                                                    for (int i = 0; i < this.dimensionNameLists.length; ++i) {
                                                                                                        if (this.dimensionNameLists[i] != null) {
                                                                                                            arrayList.add(new QName("", strings[11]));
                                                                                                            arrayList.add(this.dimensionNameLists[i]);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    throw new ADBException(strings[17]);
                                                                                                }
                                                                                            }
                                                                                            arrayList.add(new QName("", strings[47]));
                                                                                            if (this.className != null) {
                                                                                                arrayList.add(ConverterUtil.convertToString(this.className));
                                                                                                arrayList.add(new QName("", strings[33]));
                                                                                                if (this.displayName != null) {
                                                                                                    arrayList.add(ConverterUtil.convertToString(this.displayName));
                                                                                                    arrayList.add(new QName("", strings[18]));
                                                                                                    // enabled and auditChange are checked with an
                                                                                                    // explicit throw before being added, giving the same
                                                                                                    // strings[19] and strings[10] messages as serialize.
                                                                                                    if (this.enabled == null) {
                                                                                                        throw new ADBException(strings[19]);
                                                                                                    }
                                                                                                    arrayList.add(this.enabled);
                                                                                                    if (this.dimensionNamesSet) {
                                                                                                        if (this.dimensionNames != null) {
                                                                                                            for (int j = 0; j < this.dimensionNames.length; ++j) {
                                                                                                                if (this.dimensionNames[j] != null) {
                                                                                                                    arrayList.add(new QName("", strings[57]));
                                                                                                                    arrayList.add(this.dimensionNames[j]);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        else {
                                                                                                            throw new ADBException(strings[32]);
                                                                                                        }
                                                                                                    }
                                                                                                    arrayList.add(new QName("", strings[5]));
                                                                                                    if (this.auditChange == null) {
                                                                                                        throw new ADBException(strings[10]);
                                                                                                    }
                                                                                                    arrayList.add(this.auditChange);
                                                                                                    // The lists are copied into arrays for the reader,
                                                                                                    // so later field assignments on this bean do not
                                                                                                    // change the view. Changes inside a referenced child
                                                                                                    // bean can still show, because the reader holds the
                                                                                                    // objects themselves.
                                                                                                    ADBXMLStreamReaderImpl reader = new ADBXMLStreamReaderImpl(qSelf, arrayList.toArray(), arrayList2.toArray());
                                                                                                    if (StorageServiceStub.mode != 0) {
                                                                                                        mode++;
                                                                                                        StorageServiceStub$CommonRequest.mode = mode;
                                                                                                    }
                                                                                                    return reader;
                                                                                                }
                                                                                                throw new ADBException(strings[58]);
                                                                                            }
                                                                                            throw new ADBException(strings[9]);
                                                                                        }
                                                                                        throw new ADBException(strings[48]);
                                                                                    }
                                                                                    throw new ADBException(strings[15]);
                                                                                }
                                                                                throw new ADBException(strings[13]);
                                                                            }
                                                                            throw new ADBException(strings[24]);
                                                                        }
                                                                        throw new ADBException(strings[27]);
                                                                    }
                                                                    throw new ADBException(strings[2]);
                                                                }
                                                                throw new ADBException(strings[25]);
                                                            }
                                                            throw new ADBException(strings[35]);
                                                        }
                                                        throw new ADBException(strings[23]);
                                                    }
                                                    throw new ADBException(strings[52]);
                                                }
                                                throw new ADBException(strings[50]);
                                            }
                                            throw new ADBException(strings[45]);
                                        }
                                        throw new ADBException(strings[7]);
                                    }
                                    throw new ADBException(strings[34]);
                                }
                                throw new ADBException(strings[22]);
                            }
                            throw new ADBException(strings[12]);
                        }
                        throw new ADBException(strings[30]);
                    }
                    throw new ADBException(strings[16]);
                }
                throw new ADBException(strings[8]);
            }
            throw new ADBException(strings[37]);
    }
    
    // Decodes the XOR-masked string table holding element names and error messages.
    static {
        // Fills a 62-entry table, one entry per pass of the outer loop, and publishes it to
        // strings only after the last entry is stored, so no method sees a partly filled table.
        // Each pass turns the current key into a char array, changes that array in place one
        // character at a time, interns the result and stores it at index.
        String[] table = new String[62];
        String[] current = table;
        int index = 0;
        String key = "";
        // index2 drives the order. It starts at -1, so the default case stores the first result at
        // slot 0 and moves to slot 1 with step 0. Each case k then stores slot k+1 and sets up
        // slot k+2 with step k+1, until case 60 stores slot 61. The slots are therefore filled in
        // plain order, 0 through 61.
        int index2 = -1;
        decode: while (true) {
            int step = index2;
            char[] innerCharArray = key.toCharArray();
            int length = innerCharArray.length;
            int position = 0;
            // masked switches the inner loop between two steps. When false, it changes the
            // character at position and advances position. When true, it checks whether position
            // has reached the length and, if not, clears masked for the next character.
            boolean masked = length > 1;
            while (true) {
                if (!masked) {
                    int slot = position;
                    while (true) {
                        char c = innerCharArray[slot];
                        int n;
                        // The value combined with each character depends on position modulo 5, so
                        // the five values repeat every five characters; for example, position 7
                        // uses the case 2 value and position 10 the case 0 value.
                        switch (position % 5) {
                            case 0:
                                n = 20;
                                break;
                            case 1:
                                n = 64;
                                break;
                            case 2:
                                n = 58;
                                break;
                            case 3:
                                n = 94;
                                break;
                            default:
                                n = 125;
                                break;
                        }
                        // Exclusive-or with the chosen value replaces the character in the array
                        // itself, so the key's char array ends up holding the finished text
                        // without a second buffer.
                        innerCharArray[slot] = (char) (c ^ n);
                        position++;
                        if (length != 0) {
                            break;
                        }
                        slot = length;
                    }
                    masked = true;
                    continue;
                }
                if (length <= position) {
                    // intern returns the canonical String instance, so each stored entry is the
                    // same object as any other interned copy of that text, including string
                    // literals with equal content.
                    String intern = new String(innerCharArray).intern();
                    // The switch on step stores the finished text at the current slot and loads
                    // the key, target slot and step for the next pass; continue decode restarts
                    // the outer loop with those values.
                    switch (step) {
                        case 0:
                            current[index] = intern;
                            current = table;
                            index = 2;
                            key = "";
                            index2 = 1;
                            continue decode;
                        case 1:
                            current[index] = intern;
                            current = table;
                            index = 3;
                            key = "";
                            index2 = 2;
                            continue decode;
                        case 2:
                            current[index] = intern;
                            current = table;
                            index = 4;
                            key = "";
                            index2 = 3;
                            continue decode;
                        case 3:
                            current[index] = intern;
                            current = table;
                            index = 5;
                            key = "";
                            index2 = 4;
                            continue decode;
                        case 4:
                            current[index] = intern;
                            current = table;
                            index = 6;
                            key = "";
                            index2 = 5;
                            continue decode;
                        case 5:
                            current[index] = intern;
                            current = table;
                            index = 7;
                            key = "";
                            index2 = 6;
                            continue decode;
                        case 6:
                            current[index] = intern;
                            current = table;
                            index = 8;
                            key = "";
                            index2 = 7;
                            continue decode;
                        case 7:
                            current[index] = intern;
                            current = table;
                            index = 9;
                            key = "";
                            index2 = 8;
                            continue decode;
                        case 8:
                            current[index] = intern;
                            current = table;
                            index = 10;
                            key = "";
                            index2 = 9;
                            continue decode;
                        case 9:
                            current[index] = intern;
                            current = table;
                            index = 11;
                            key = "";
                            index2 = 10;
                            continue decode;
                        case 10:
                            current[index] = intern;
                            current = table;
                            index = 12;
                            key = "";
                            index2 = 11;
                            continue decode;
                        case 11:
                            current[index] = intern;
                            current = table;
                            index = 13;
                            key = "";
                            index2 = 12;
                            continue decode;
                        case 12:
                            current[index] = intern;
                            current = table;
                            index = 14;
                            key = "";
                            index2 = 13;
                            continue decode;
                        case 13:
                            current[index] = intern;
                            current = table;
                            index = 15;
                            key = "";
                            index2 = 14;
                            continue decode;
                        case 14:
                            current[index] = intern;
                            current = table;
                            index = 16;
                            key = "";
                            index2 = 15;
                            continue decode;
                        case 15:
                            current[index] = intern;
                            current = table;
                            index = 17;
                            key = "";
                            index2 = 16;
                            continue decode;
                        case 16:
                            current[index] = intern;
                            current = table;
                            index = 18;
                            key = "";
                            index2 = 17;
                            continue decode;
                        case 17:
                            current[index] = intern;
                            current = table;
                            index = 19;
                            key = "";
                            index2 = 18;
                            continue decode;
                        case 18:
                            current[index] = intern;
                            current = table;
                            index = 20;
                            key = "";
                            index2 = 19;
                            continue decode;
                        case 19:
                            current[index] = intern;
                            current = table;
                            index = 21;
                            key = "";
                            index2 = 20;
                            continue decode;
                        case 20:
                            current[index] = intern;
                            current = table;
                            index = 22;
                            key = "";
                            index2 = 21;
                            continue decode;
                        case 21:
                            current[index] = intern;
                            current = table;
                            index = 23;
                            key = "";
                            index2 = 22;
                            continue decode;
                        case 22:
                            current[index] = intern;
                            current = table;
                            index = 24;
                            key = "";
                            index2 = 23;
                            continue decode;
                        case 23:
                            current[index] = intern;
                            current = table;
                            index = 25;
                            key = "";
                            index2 = 24;
                            continue decode;
                        case 24:
                            current[index] = intern;
                            current = table;
                            index = 26;
                            key = "";
                            index2 = 25;
                            continue decode;
                        case 25:
                            current[index] = intern;
                            current = table;
                            index = 27;
                            key = "";
                            index2 = 26;
                            continue decode;
                        case 26:
                            current[index] = intern;
                            current = table;
                            index = 28;
                            key = "";
                            index2 = 27;
                            continue decode;
                        case 27:
                            current[index] = intern;
                            current = table;
                            index = 29;
                            key = "";
                            index2 = 28;
                            continue decode;
                        case 28:
                            current[index] = intern;
                            current = table;
                            index = 30;
                            key = "";
                            index2 = 29;
                            continue decode;
                        case 29:
                            current[index] = intern;
                            current = table;
                            index = 31;
                            key = "";
                            index2 = 30;
                            continue decode;
                        case 30:
                            current[index] = intern;
                            current = table;
                            index = 32;
                            key = "";
                            index2 = 31;
                            continue decode;
                        case 31:
                            current[index] = intern;
                            current = table;
                            index = 33;
                            key = "";
                            index2 = 32;
                            continue decode;
                        case 32:
                            current[index] = intern;
                            current = table;
                            index = 34;
                            key = "";
                            index2 = 33;
                            continue decode;
                        case 33:
                            current[index] = intern;
                            current = table;
                            index = 35;
                            key = "";
                            index2 = 34;
                            continue decode;
                        case 34:
                            current[index] = intern;
                            current = table;
                            index = 36;
                            key = "";
                            index2 = 35;
                            continue decode;
                        case 35:
                            current[index] = intern;
                            current = table;
                            index = 37;
                            key = "";
                            index2 = 36;
                            continue decode;
                        case 36:
                            current[index] = intern;
                            current = table;
                            index = 38;
                            key = "";
                            index2 = 37;
                            continue decode;
                        case 37:
                            current[index] = intern;
                            current = table;
                            index = 39;
                            key = "";
                            index2 = 38;
                            continue decode;
                        case 38:
                            current[index] = intern;
                            current = table;
                            index = 40;
                            key = "";
                            index2 = 39;
                            continue decode;
                        case 39:
                            current[index] = intern;
                            current = table;
                            index = 41;
                            key = "";
                            index2 = 40;
                            continue decode;
                        case 40:
                            current[index] = intern;
                            current = table;
                            index = 42;
                            key = "";
                            index2 = 41;
                            continue decode;
                        case 41:
                            current[index] = intern;
                            current = table;
                            index = 43;
                            key = "";
                            index2 = 42;
                            continue decode;
                        case 42:
                            current[index] = intern;
                            current = table;
                            index = 44;
                            key = "";
                            index2 = 43;
                            continue decode;
                        case 43:
                            current[index] = intern;
                            current = table;
                            index = 45;
                            key = "";
                            index2 = 44;
                            continue decode;
                        case 44:
                            current[index] = intern;
                            current = table;
                            index = 46;
                            key = "";
                            index2 = 45;
                            continue decode;
                        case 45:
                            current[index] = intern;
                            current = table;
                            index = 47;
                            key = "";
                            index2 = 46;
                            continue decode;
                        case 46:
                            current[index] = intern;
                            current = table;
                            index = 48;
                            key = "";
                            index2 = 47;
                            continue decode;
                        case 47:
                            current[index] = intern;
                            current = table;
                            index = 49;
                            key = "";
                            index2 = 48;
                            continue decode;
                        case 48:
                            current[index] = intern;
                            current = table;
                            index = 50;
                            key = "";
                            index2 = 49;
                            continue decode;
                        case 49:
                            current[index] = intern;
                            current = table;
                            index = 51;
                            key = "";
                            index2 = 50;
                            continue decode;
                        case 50:
                            current[index] = intern;
                            current = table;
                            index = 52;
                            key = "";
                            index2 = 51;
                            continue decode;
                        case 51:
                            current[index] = intern;
                            current = table;
                            index = 53;
                            key = "";
                            index2 = 52;
                            continue decode;
                        case 52:
                            current[index] = intern;
                            current = table;
                            index = 54;
                            key = "";
                            index2 = 53;
                            continue decode;
                        case 53:
                            current[index] = intern;
                            current = table;
                            index = 55;
                            key = "";
                            index2 = 54;
                            continue decode;
                        case 54:
                            current[index] = intern;
                            current = table;
                            index = 56;
                            key = "";
                            index2 = 55;
                            continue decode;
                        case 55:
                            current[index] = intern;
                            current = table;
                            index = 57;
                            key = "";
                            index2 = 56;
                            continue decode;
                        case 56:
                            current[index] = intern;
                            current = table;
                            index = 58;
                            key = "";
                            index2 = 57;
                            continue decode;
                        case 57:
                            current[index] = intern;
                            current = table;
                            index = 59;
                            key = "";
                            index2 = 58;
                            continue decode;
                        case 58:
                            current[index] = intern;
                            current = table;
                            index = 60;
                            key = "";
                            index2 = 59;
                            continue decode;
                        case 59:
                            current[index] = intern;
                            current = table;
                            index = 61;
                            key = "";
                            index2 = 60;
                            continue decode;
                        // Case 60 stores the final slot and only then assigns the static final
                        // strings field, which is set exactly once, here; break decode then ends
                        // the initializer.
                        case 60:
                            current[index] = intern;
                            strings = table;
                            break decode;
                        default:
                            current[index] = intern;
                            current = table;
                            index = 1;
                            key = "";
                            index2 = 0;
                            continue decode;
                    }
                }
                masked = false;
            }
        }
    }
}
