/*
 * Data-binding bean that holds a required list bean and a required text value, and writes them as
 * XML under an element name the caller gives. serialize opens that element, can add a type
 * attribute, lets the list bean write its own child element, then writes the value as a second
 * child and closes both elements. getPullParser offers the same two children as a pull reader
 * instead of writing them. The private helpers find or declare namespace prefixes on the shared
 * writer; most methods also check the mode field of StorageServiceStub$CommonRequest, and these
 * comments describe the paths taken when it is zero.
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

public class StorageServiceStub$DataSourceExport
implements ADBBean
{
/**
 * Table of text constants (namespaces, prefixes, element names and exception messages) read by
 * index throughout the class and filled once in the static block.
 */
private static final String[] strings;
/**
 * Required: serialize and getPullParser both throw an ADBException built from strings[3] when this
 * is null.
 */
protected StorageServiceStub$DataSourceList dataSourceList;
/**
 * Required text of the second child element; a null value makes serialize and getPullParser throw
 * with strings[5].
 */
protected String value;

/**
 * When mode is zero, the namespace held in strings[1] always gets the fixed prefix strings[11] and
 * any other namespace gets a fresh prefix from BeanUtil, so the argument is used only for that
 * comparison; otherwise the argument is returned unchanged.
 */
private static String resolvePrefix(final String s) {
final int mode = StorageServiceStub$CommonRequest.mode;
String uniquePrefix = s;
if (mode == 0) {
if (uniquePrefix.equals(strings[1])) {
return strings[11];
}
uniquePrefix = BeanUtil.getUniquePrefix();
}
return uniquePrefix;
}

public StorageServiceStub$DataSourceList getDataSourceList() {
return this.dataSourceList;
}

public void setDataSourceList(final StorageServiceStub$DataSourceList dataSourceList) {
this.dataSourceList = dataSourceList;
}

public String getValue() {
return this.value;
}

public void setValue(final String value) {
this.value = value;
}

/**
 * A reader that rejects the property name with IllegalArgumentException counts as not MTOM-aware,
 * because n is still zero in the catch block.
 */
public static boolean isReaderMTOMAware(final XMLStreamReader xmlStreamReader) {
int n = 0;
boolean b = false;
try {
b = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[10]));
}
catch (IllegalArgumentException ex) {
b = (n != 0);
}
return b;
}

/**
 * Returns an Axiom sourced element whose content comes from a data source built from this bean,
 * the name and the factory, rather than being written here.
 */
public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
final StorageServiceStub$DataSourceExport$1 dataSource = new StorageServiceStub$DataSourceExport$1(this, this, qName, omFactory);
return new OMSourcedElementImpl(qName, omFactory, dataSource);
}

public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
}

/**
 * The flag b asks for a type attribute on the outer element.
 */
public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean b) throws XMLStreamException, ADBException {
final int mode = StorageServiceStub$CommonRequest.mode;
String prefix = qName.getPrefix();
final String namespaceURI = qName.getNamespaceURI();
String s2 = namespaceURI;
startElement: {
// A null namespace, or one that is blank after trimming, gives an unqualified start element and
// skips the prefix lookup entirely.
if (mode == 0) {
if (s2 == null) {
mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
break startElement;
}
s2 = namespaceURI.trim();
}
if (mode == 0) {
if (s2.length() <= 0) {
mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
break startElement;
}
s2 = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
}
String s = s2;
qualifiedStart: {
// If the writer already binds the namespace, the element is written against that binding with no
// new declaration; otherwise the QName's own prefix is used, or a generated one when it has none,
// and then declared and registered.
if (mode == 0) {
if (s != null) {
mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
if (mode == 0) {
break qualifiedStart;
}
}
s = prefix;
}
if (mode == 0) {
if (s == null) {
s = resolvePrefix(namespaceURI);
prefix = s;
}
}
else {
prefix = s;
}
mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
}
if (mode != 0) {
mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
}
}
typeAttribute: {
if (b) {
// The attribute value is the bound prefix joined with strings[0] when that prefix isn't blank, and
// strings[4] otherwise.
final String ensureNamespacePrefix = this.ensureNamespacePrefix(mtomAwareXMLStreamWriter, strings[1]);
String trimmedPrefix = ensureNamespacePrefix;
if (mode == 0) {
if (trimmedPrefix == null) {
this.writeNamespacedAttribute(strings[8], strings[2], strings[6], strings[4], mtomAwareXMLStreamWriter);
break typeAttribute;
}
trimmedPrefix = ensureNamespacePrefix.trim();
}
if (trimmedPrefix.length() > 0) {
this.writeNamespacedAttribute(strings[8], strings[2], strings[6], ensureNamespacePrefix + strings[0], mtomAwareXMLStreamWriter);
if (mode != 0) {
this.writeNamespacedAttribute(strings[8], strings[2], strings[6], strings[4], mtomAwareXMLStreamWriter);
}
}
else {
this.writeNamespacedAttribute(strings[8], strings[2], strings[6], strings[4], mtomAwareXMLStreamWriter);
}
}
}
StorageServiceStub$DataSourceList dataSourceList = this.dataSourceList;
if (mode == 0) {
if (dataSourceList == null) {
throw new ADBException(strings[3]);
}
dataSourceList = this.dataSourceList;
}
// The list bean writes its own child element, named strings[9] with an empty namespace, in the
// middle of this element.
dataSourceList.serialize(new QName("", strings[9]), omFactory, mtomAwareXMLStreamWriter);
final String namespaceURI2 = "";
String prefix2 = namespaceURI2;
valueStart: {
ownPrefix: {
if (mode == 0) {
// Because namespaceURI2 is the empty string, this test holds whenever mode is zero, so the value
// element strings[7] is written unqualified.
if (prefix2.equals("")) {
mtomAwareXMLStreamWriter.writeStartElement(strings[7]);
break valueStart;
}
final String boundPrefix = mtomAwareXMLStreamWriter.getPrefix(namespaceURI2);
if (mode != 0) {
break ownPrefix;
}
prefix2 = boundPrefix;
}
if (prefix2 == null) {
final String generatedPrefix = resolvePrefix(namespaceURI2);
mtomAwareXMLStreamWriter.writeStartElement(generatedPrefix, strings[7], namespaceURI2);
mtomAwareXMLStreamWriter.writeNamespace(generatedPrefix, namespaceURI2);
mtomAwareXMLStreamWriter.setPrefix(generatedPrefix, namespaceURI2);
if (mode == 0) {
break valueStart;
}
}
mtomAwareXMLStreamWriter.writeStartElement(namespaceURI2, strings[7]);
}
if (mode != 0) {
mtomAwareXMLStreamWriter.writeStartElement(strings[7]);
}
}
// By this point both start elements are already open on the writer when the exception is thrown.
if (this.value == null) {
throw new ADBException(strings[5]);
}
mtomAwareXMLStreamWriter.writeCharacters(this.value);
// The first end element closes the value child, the second the outer element opened at the top.
mtomAwareXMLStreamWriter.writeEndElement();
mtomAwareXMLStreamWriter.writeEndElement();
}

/**
 * Declares prefix s for namespace s2 only when the writer has no prefix bound to s2 yet, then
 * writes the attribute s3 with value s4 in that namespace.
 */
private void writeNamespacedAttribute(final String s, final String s2, final String s3, final String s4, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
final int mode = StorageServiceStub$CommonRequest.mode;
if (mode == 0) {
if (xmlStreamWriter.getPrefix(s2) == null) {
xmlStreamWriter.writeNamespace(s, s2);
xmlStreamWriter.setPrefix(s, s2);
}
}
xmlStreamWriter.writeAttribute(s2, s3, s4);
}

private void writeAttribute(final String s, final String s2, final String s3, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
final int mode = StorageServiceStub$CommonRequest.mode;
if (mode == 0) {
// An empty namespace gives a plain unqualified attribute; any other namespace first gets a prefix
// through ensureNamespacePrefix.
if (s.equals("")) {
xmlStreamWriter.writeAttribute(s2, s3);
if (mode == 0) {
return;
}
}
this.ensureNamespacePrefix(xmlStreamWriter, s);
}
xmlStreamWriter.writeAttribute(s, s2, s3);
}

/**
 * The attribute text joins the namespace's prefix, found or newly declared, with the QName's local
 * part when that prefix isn't blank, and is the local part alone otherwise.
 */
private void writeQNameAttribute(final String s, final String s2, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
final int mode = StorageServiceStub$CommonRequest.mode;
final String namespaceURI = qName.getNamespaceURI();
String prefix = xmlStreamWriter.getPrefix(namespaceURI);
String trimmedPrefix = prefix;
if (mode == 0) {
if (trimmedPrefix == null) {
prefix = this.ensureNamespacePrefix(xmlStreamWriter, namespaceURI);
}
trimmedPrefix = prefix.trim();
}
String s3;
if (mode == 0) {
if (trimmedPrefix.length() > 0) {
s3 = prefix + "" + qName.getLocalPart();
if (mode != 0) {
s3 = qName.getLocalPart();
}
}
else {
s3 = qName.getLocalPart();
}
}
else {
s3 = trimmedPrefix;
}
if (mode == 0) {
if (s.equals("")) {
xmlStreamWriter.writeAttribute(s2, s3);
if (mode == 0) {
return;
}
}
this.ensureNamespacePrefix(xmlStreamWriter, s);
}
xmlStreamWriter.writeAttribute(s, s2, s3);
}

/**
 * Writes the QName as character data: a null namespace writes the converted QName directly, while
 * an unbound namespace first gets a generated prefix that is declared before the text.
 */
private void writeQNameValue(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
final int mode = StorageServiceStub$CommonRequest.mode;
final String namespaceURI = qName.getNamespaceURI();
String s = namespaceURI;
if (mode == 0) {
if (s == null) {
xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
return;
}
s = xmlStreamWriter.getPrefix(namespaceURI);
}
String s2 = s;
String trimmedPrefix = s2;
if (mode == 0) {
if (trimmedPrefix == null) {
s2 = resolvePrefix(namespaceURI);
xmlStreamWriter.writeNamespace(s2, namespaceURI);
xmlStreamWriter.setPrefix(s2, namespaceURI);
}
trimmedPrefix = s2.trim();
}
if (trimmedPrefix.length() > 0) {
xmlStreamWriter.writeCharacters(s2 + "" + ConverterUtil.convertToString(qName));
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
 * Builds one space-separated text from all QNames and writes it in a single characters call; a
 * null array writes nothing.
 */
private void writeQNameList(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
final int mode = StorageServiceStub$CommonRequest.mode;
if (array != null) {
final StringBuffer sb = new StringBuffer();
String s = null;
int i = 0;
while (i < array.length) {
if (i > 0) {
sb.append(" ");
}
final String namespaceURI = array[i].getNamespaceURI();
String s2 = namespaceURI;
entry: {
if (mode == 0) {
if (s2 == null) {
sb.append(ConverterUtil.convertToString(array[i]));
break entry;
}
s = xmlStreamWriter.getPrefix(namespaceURI);
s2 = s;
}
int n;
prefixLength: {
prefixBound: {
if (mode == 0) {
// A bound, non-empty prefix is reused as it is; a missing or empty one is replaced by a generated
// prefix and declared on the writer before use.
if (s2 != null) {
n = s.length();
if (mode != 0) {
break prefixLength;
}
if (n != 0) {
break prefixBound;
}
}
s2 = resolvePrefix(namespaceURI);
}
s = s2;
xmlStreamWriter.writeNamespace(s, namespaceURI);
xmlStreamWriter.setPrefix(s, namespaceURI);
}
n = s.trim().length();
}
if (n > 0) {
sb.append(s).append("").append(ConverterUtil.convertToString(array[i]));
if (mode == 0) {
break entry;
}
}
sb.append(ConverterUtil.convertToString(array[i]));
if (mode != 0) {
sb.append(ConverterUtil.convertToString(array[i]));
}
}
++i;
if (mode != 0) {
break;
}
}
xmlStreamWriter.writeCharacters(sb.toString());
return;
}
}

/**
 * Returns the prefix already bound to namespace s, or else chooses, declares and registers a new
 * one.
 */
private String ensureNamespacePrefix(final XMLStreamWriter xmlStreamWriter, final String s) throws XMLStreamException {
final int mode = StorageServiceStub$CommonRequest.mode;
String uniquePrefix = xmlStreamWriter.getPrefix(s);
String s2 = uniquePrefix;
if (mode == 0) {
if (s2 == null) {
uniquePrefix = resolvePrefix(s);
// look for a prefix that is not yet bound in the writer's namespace context
while (true) {
// A candidate is rejected while the namespace context already maps it to some URI; for example, if
// the first generated name is bound elsewhere, BeanUtil is asked for another until an unbound one
// turns up.
if (xmlStreamWriter.getNamespaceContext().getNamespaceURI(uniquePrefix) != null) {
uniquePrefix = BeanUtil.getUniquePrefix();
if (mode != 0) {
break;
}
continue;
}
xmlStreamWriter.writeNamespace(uniquePrefix, s);
break;
}
xmlStreamWriter.setPrefix(uniquePrefix, s);
}
s2 = uniquePrefix;
}
return s2;
}

public XMLStreamReader getPullParser(final QName qName) throws ADBException {
final int mode = StorageServiceStub$CommonRequest.mode;
// The first list alternates child QNames with their contents, the list bean and then the converted
// value; the second list, for attributes, stays empty.
final ArrayList<Object> list = new ArrayList<Object>();
final ArrayList<Object> list2 = new ArrayList<Object>();
list.add(new QName("", strings[9]));
StorageServiceStub$DataSourceExport dataSourceExport = this;
missingValue: {
elementsAdded: {
if (mode == 0) {
if (dataSourceExport.dataSourceList == null) {
throw new ADBException(strings[3]);
}
list.add(this.dataSourceList);
list.add(new QName("", strings[7]));
if (mode != 0) {
break elementsAdded;
}
dataSourceExport = this;
}
// A null value jumps past the return to the exception thrown with strings[5].
if (dataSourceExport.value == null) {
break missingValue;
}
list.add(ConverterUtil.convertToString(this.value));
}
if (mode == 0) {
return new ADBXMLStreamReaderImpl(qName, list.toArray(), list2.toArray());
}
}
throw new ADBException(strings[5]);
}

static {
final String[] strings2 = new String[12];
final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
// each string is stored XOR-ed with a repeating five-value key
for (int n = 0; n < encoded.length; n++) {
final char[] array3 = encoded[n].toCharArray();
int n2 = 0;
do {
int char1;
switch (n2 % 5) {
case 0: {
char1 = 22;
break;
}
case 1: {
char1 = 107;
break;
}
case 2: {
char1 = 29;
break;
}
case 3: {
char1 = 96;
break;
}
default: {
char1 = 77;
break;
}
}
array3[n2] = (char)(array3[n2] ^ char1);
++n2;
} while (n2 < array3.length);
// Each decoded entry is interned, and the finished table is assigned to strings only after all
// twelve slots are filled.
strings2[n] = new String(array3).intern();
}
strings = strings2;
}
}
