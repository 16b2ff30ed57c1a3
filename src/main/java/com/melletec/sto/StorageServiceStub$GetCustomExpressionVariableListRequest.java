/*
 * Writes a request bean as XML through Axis2 databinding, with an optional data-handler payload, a
 * request count and an optional version object. toOMElement wraps the bean in an element that is
 * written later, when a data source calls back into serialize. serialize opens the wrapper
 * element, may add an attribute through writeAttribute and declarePrefix, writes the child
 * elements in a fixed order and then closes the wrapper. getPullParser exposes the same content as
 * a pull reader. Names, namespaces and error messages come from a string table that the static
 * initializer fills once, and most branches depend on the inherited mode value.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * StorageServiceStub$GetCustomExpressionVariableListRequest bean class
 */
@SuppressWarnings({"unchecked","unused"})

public class StorageServiceStub$GetCustomExpressionVariableListRequest extends StorageServiceStub$CommonRequest
implements ADBBean {
// Assigned once at class initialization from entries 1, 2 and 11 of the string table.
public static final QName elementQName;

// Holds 13 entries that the methods read by index and is never reassigned after the static block.
private static final String[] strings;

// In mode 0 the bean's own namespace, strings[1], gets the fixed prefix strings[11], and any other
// namespace gets a unique prefix from BeanUtil. In any other mode the namespace string itself is
// returned as the prefix. In mode 0 namespace must not be null, because equals is called on it.
private static String generatePrefix(String namespace) {
if (mode == 0) {
if (namespace.equals(strings[1])){
return strings[11];
}
return BeanUtil.getUniquePrefix();
}
return namespace;
}

/**
* isReaderMTOMAware
* @return true if the reader supports MTOM
*/
public static boolean isReaderMTOMAware(XMLStreamReader reader) {
boolean isReaderMTOMAware = false;
// A reader that does not know the property may throw IllegalArgumentException, which is treated as
// not MTOM-aware. A property value that is null or anything other than Boolean.TRUE also gives
// false.
try {
isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(strings[12]));
} catch(IllegalArgumentException e) {
isReaderMTOMAware = false;
}
return isReaderMTOMAware;
}


/**
* @param parentQName
* @param factory
* @return org.apache.axiom.om.OMElement
*/
@Override
public OMElement toOMElement (
final QName parentQName,
final OMFactory factory) throws ADBException{
// Nothing is written until the element's content is requested. The callback then always uses
// elementQName, so parentQName plays no part here.
ADBDataSource dataSource = new ADBDataSource(this, elementQName){

public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
StorageServiceStub$GetCustomExpressionVariableListRequest.this.serialize(elementQName, factory, xmlWriter);
}
};
return new OMSourcedElementImpl(elementQName,factory,dataSource);

}

@Override
public void serialize(final QName parentQName,
final OMFactory factory,
MTOMAwareXMLStreamWriter xmlWriter)
throws XMLStreamException, ADBException{
// Passes serializeType false, so no type attribute is added.
serialize(parentQName,factory,xmlWriter,false);
}

@Override
public void serialize(final QName parentQName,
final OMFactory factory,
MTOMAwareXMLStreamWriter xmlWriter,
boolean serializeType)
throws XMLStreamException, ADBException{

String prefix = parentQName.getPrefix();
String namespace = parentQName.getNamespaceURI();

if (mode == 0) {
// If the writer already binds a non-blank namespace, that binding is reused. Otherwise the given
// prefix, or a generated one when it is null, is declared on the new element. A null or blank
// namespace gives an unqualified element.
if ((namespace != null) && (namespace.trim().length() > 0)) {
String writerPrefix = xmlWriter.getPrefix(namespace);
if (writerPrefix != null) {
xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
} else {
if (prefix == null) {
prefix = generatePrefix(namespace);
}

xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
}
} else {
xmlWriter.writeStartElement(parentQName.getLocalPart());
}
} else {
// non-zero mode: the namespace itself is used as prefix
prefix = namespace;
xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
xmlWriter.writeStartElement(parentQName.getLocalPart());
}

if (mode == 0) {
if (serializeType ){
// declarePrefix returns the existing or newly declared prefix for strings[1]. A non-blank prefix
// is joined with strings[7] to form the attribute value, and a blank one falls back to strings[2].
String namespacePrefix = declarePrefix(xmlWriter, strings[1]);

if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
writeAttribute(strings[10],strings[5],strings[9]
,namespacePrefix+strings[7],xmlWriter);
} else {
writeAttribute(strings[10],strings[5],strings[9]
,strings[2],xmlWriter);
}
}

namespace = "";
if (!namespace.equals("")) {
String elementPrefix = xmlWriter.getPrefix(namespace);
if (elementPrefix == null) {
elementPrefix = generatePrefix(namespace);
xmlWriter.writeStartElement(elementPrefix, strings[6], namespace);
xmlWriter.writeNamespace(elementPrefix, namespace);
xmlWriter.setPrefix(elementPrefix, namespace);
} else {
xmlWriter.writeStartElement(namespace, strings[6]);
}
} else {
xmlWriter.writeStartElement(strings[6]);
}
} else {
if (!serializeType) {
xmlWriter.getPrefix(namespace);
}
xmlWriter.writeStartElement(strings[6]);
}

// The strings[6] child is always written but only gets content when dataHandler is non-null.
if(dataHandler!=null) {
xmlWriter.writeDataHandler(dataHandler);
}

if (mode == 0) {
xmlWriter.writeEndElement();

namespace = "";
if (!namespace.equals("")) {
String elementPrefix = xmlWriter.getPrefix(namespace);
if (elementPrefix == null) {
elementPrefix = generatePrefix(namespace);
xmlWriter.writeStartElement(elementPrefix, strings[3], namespace);
xmlWriter.writeNamespace(elementPrefix, namespace);
xmlWriter.setPrefix(elementPrefix, namespace);
} else {
xmlWriter.writeStartElement(namespace, strings[3]);
}
} else {
xmlWriter.writeStartElement(strings[3]);
}
} else {
xmlWriter.writeStartElement(strings[3]);
}

if (mode == 0) {
// Long.MIN_VALUE marks an unset request count, and in mode 0 it aborts with strings[8]. For
// example, a count of 5 is written as the text "5".
if(requestCount==Long.MIN_VALUE) {

throw new ADBException(strings[8]);

}else{
xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
}

xmlWriter.writeEndElement();
// hasVersion set with a null version is rejected with strings[0]. Otherwise the version writes its
// own unqualified strings[4] element.
if (hasVersion){
if(version==null){
throw new ADBException(strings[0]);
}
version.serialize(new QName("", strings[4]),
factory,xmlWriter);
}
} else if (requestCount != Long.MIN_VALUE) {
version.serialize(new QName("", strings[4]),
factory,xmlWriter);
}
xmlWriter.writeEndElement();


}

// A prefix is declared only when the writer has no binding for namespace yet. If a binding already
// exists, the given prefix is ignored.
private void writeAttribute (String prefix,String namespace,String attName,String attValue, XMLStreamWriter xmlWriter)
throws XMLStreamException {
if (mode == 0) {
if (xmlWriter.getPrefix(namespace) == null) {
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
}
}
xmlWriter.writeAttribute(namespace, attName, attValue);
}

// An empty namespace gives an unqualified attribute. Otherwise declarePrefix makes sure the
// namespace is bound before the write.
private void writeAttribute (String namespace,String attName,String attValue, XMLStreamWriter xmlWriter)
throws XMLStreamException {
if (mode == 0) {
if (namespace.equals("")) {
xmlWriter.writeAttribute(attName, attValue);
return;
}
declarePrefix(xmlWriter, namespace);
}
xmlWriter.writeAttribute(namespace, attName, attValue);
}


// In mode 0 the QName's namespace is bound if needed, and the value is the prefix joined with ""
// to the local part; for example, "ns1" and "id" give "ns1id". A blank prefix leaves just the
// local part.
private void writeQNameAttribute(String namespace,String attName,
QName qname,
XMLStreamWriter xmlWriter)
throws XMLStreamException {

String attributeNamespace = qname.getNamespaceURI();

String attributePrefix = xmlWriter.getPrefix(attributeNamespace);

String attributeValue;

if (mode == 0) {

if (attributePrefix == null) {
attributePrefix = declarePrefix(xmlWriter,attributeNamespace);
}

if(attributePrefix.trim().length()>0) {
attributeValue = attributePrefix + ""
+ qname.getLocalPart();
} else {
attributeValue = qname.getLocalPart();
}
}else{
attributeValue = attributePrefix;
}

if (mode == 0) {

if (namespace.equals("")) {
xmlWriter.writeAttribute(attName, attributeValue);
return;
}
declarePrefix(xmlWriter, namespace);
}
xmlWriter.writeAttribute(namespace, attName, attributeValue);

}
// In mode 0 a null namespace writes the QName text directly. Otherwise the prefix is looked up,
// declared if missing, and put in front of the QName text when it is non-blank.
private void writeQName(QName qname, XMLStreamWriter xmlWriter)
throws XMLStreamException{

String namespaceURI = qname.getNamespaceURI();
String prefix = namespaceURI;

if (mode == 0) {
if (namespaceURI == null) {
xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
return;
}
prefix = xmlWriter.getPrefix(namespaceURI);
if (prefix == null) {
prefix = generatePrefix(namespaceURI);
xmlWriter.writeNamespace(prefix, namespaceURI);
xmlWriter.setPrefix(prefix, namespaceURI);
}
}

String checkedPrefix = mode == 0 ? prefix.trim() : prefix;
if (checkedPrefix.length() > 0) {
xmlWriter.writeCharacters(prefix + ""
+ ConverterUtil.convertToString(qname));
} else {
// i.e this is the default namespace
xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
}

if (mode != 0) {
xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
}
}


// Builds a single space-separated text node. A null array writes nothing, and an empty array
// writes an empty string.
private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter)
throws XMLStreamException {
if (qnames != null) {
StringBuffer stringToWrite = new StringBuffer();
String prefix = null;

for (int i = 0; i < qnames.length; i++) {
if (i > 0) {
stringToWrite.append(" ");
}
String namespaceURI = qnames[i].getNamespaceURI();

if (mode == 0) {
if (namespaceURI == null) {
stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
continue;
}
prefix = xmlWriter.getPrefix(namespaceURI);

// An empty prefix counts as unbound here, so a new prefix is declared for it.
if ((prefix == null) || (prefix.length() == 0)) {
prefix = generatePrefix(namespaceURI);
xmlWriter.writeNamespace(prefix, namespaceURI);
xmlWriter.setPrefix(prefix,namespaceURI);
}

if (prefix.trim().length() > 0){
stringToWrite.append(prefix).append("").append(
ConverterUtil.convertToString(qnames[i]));
} else {
stringToWrite.append(
ConverterUtil.convertToString(qnames[i]));
}
} else {
// non-zero mode: only the first name is written, with the namespace as prefix
prefix = namespaceURI;
xmlWriter.writeNamespace(prefix, namespaceURI);
xmlWriter.setPrefix(prefix,namespaceURI);
if (prefix.trim().length() > 0){
stringToWrite.append(prefix).append("").append(
ConverterUtil.convertToString(qnames[i]));
}
stringToWrite.append(
ConverterUtil.convertToString(qnames[i]));
stringToWrite.append(
ConverterUtil.convertToString(qnames[i]));
break;
}
}
xmlWriter.writeCharacters(stringToWrite.toString());
}
}


/**
* Register a namespace prefix
*/
private String declarePrefix (XMLStreamWriter xmlWriter,String namespace) throws XMLStreamException {
// When mode is 0 and no binding exists, a generated prefix is swapped for unique ones until no URI
// is bound to it, so the new declaration does not rebind a prefix already in scope. When mode is
// non-zero and there is no binding, the method returns null.
String prefix = xmlWriter.getPrefix(namespace);

if(mode == 0) {
if (prefix == null) {
prefix = generatePrefix(namespace);

while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
prefix = BeanUtil.getUniquePrefix();
}

xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
}
}
return prefix;
}

/**
* databinding method to get an XML representation of this object
*
*/
@Override
public XMLStreamReader getPullParser(QName qName)
throws ADBException{

// elementList alternates each child's QName with its content. attribList pairs one attribute name
// with its QName value.
ArrayList elementList = new ArrayList();
ArrayList attribList = new ArrayList();
attribList.add(new QName(strings[5],strings[9]));
attribList.add(new QName(strings[1],strings[2]));

elementList.add(new QName("",strings[6]));
elementList.add(dataHandler);

elementList.add(new QName("",strings[3]));
// Unlike in serialize, an unset count (Long.MIN_VALUE) is not rejected here and is converted to
// text as it is.
elementList.add(ConverterUtil.convertToString(requestCount));

if(mode==0) {
if (hasVersion){
elementList.add(new QName("", strings[4]));
if(version==null){
throw new ADBException(strings[0]);
}
elementList.add(version);
}
}
return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

}

static {
// decodes the XOR-encoded string table
final String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
// Each character is XORed with a key chosen by its position modulo 5, cycling through 23, 111, 57,
// 80 and 63; for example, index 7 gives 7 % 5 = 2 and so key 57. Each result is interned.
final String[] s = new String[13];
for (int index = 0; index < encoded.length; index++) {
final char[] chars = encoded[index].toCharArray();
for (int charIndex = 0; charIndex < chars.length; charIndex++) {
final int key;
switch (charIndex % 5) {
case 0:
key = 23;
break;
case 1:
key = 111;
break;
case 2:
key = 57;
break;
case 3:
key = 80;
break;
default:
key = 63;
break;
}
chars[charIndex] = (char) (chars[charIndex] ^ key);
}
s[index] = new String(chars).intern();
}
strings = s;
// This line must come after strings is assigned, because it reads entries 1, 2 and 11.
elementQName = new QName(strings[1], strings[2], strings[11]);
}




}
