/*
 * Maps a response bean holding four text values and an audit-change object to XML and to a
 * pull-parser view, for the Axis2 data-binding framework. getOMElement wraps the bean in a sourced
 * element whose data source calls serialize. serialize writes the wrapper element, then one
 * attribute when serializeType is set, then four text children, and finally hands the audit change
 * to that object's own serialize. getPullParser instead builds an alternating list of names and
 * values for ADBXMLStreamReaderImpl. Most methods read the shared static mode on
 * StorageServiceStub$CommonRequest, and only mode 0 runs the namespace handling and null checks.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
  *  UpdateIndicatorResponse bean class
  */

public class StorageServiceStub$UpdateIndicatorResponse
implements org.apache.axis2.databinding.ADBBean{
  
/**
 * Assigned in the static block from table entries 1, 15 and 0 as namespace, local part and prefix;
 * getOMElement uses it as both the data-source name and the element name.
 */
public static final javax.xml.namespace.QName TYPE_QNAME;

/**
 * In mode 0, serialize and getPullParser throw ADBException when any of the four text fields is
 * null.
 */
protected String localText1;
protected String localText2;
protected String localText3;
protected String localText4;
/**
 * Serialized by delegating to its own serialize under a child name taken from entry 6.
 */
protected StorageServiceStub$AuditChange localAuditChange;

/**
 * Every method reads this table by fixed index, so reordering entries changes element names and
 * error messages throughout the class.
 */
private static final String[] strings;

static {
String[] encoded = {
"", "", "", "", "", "", "", "", "",
"", "", "", "", "", "", "", "", ""
};
// The table keeps the encoded array's length and order, with one decoded entry per index.
strings = new String[encoded.length];
for (int i = 0; i < encoded.length; i++) {
strings[i] = decode(encoded[i]);
}
// This must follow the loop, because it reads decoded entries.
TYPE_QNAME = new QName(strings[1], strings[15], strings[0]);
}

/**
* XORs every character with a five-byte repeating key.
*/
private static String decode(String encoded) {
char[] chars = encoded.toCharArray();
for (int i = 0; i < chars.length; i++) {
int key;
// The key byte depends on the position modulo 5, so index 7 uses the same key byte as index 2.
switch (i % 5) {
case 0:
key = 38;
break;
case 1:
key = 65;
break;
case 2:
key = 101;
break;
case 3:
key = 104;
break;
default:
key = 99;
break;
}
chars[i] = (char) (chars[i] ^ key);
}
// Interning makes equal decoded strings share one instance.
return new String(chars).intern();
}

private static String generatePrefix(String namespace) {
// In mode 0, entry 1's namespace gets entry 0 as its prefix and any other namespace gets a fresh
// unique prefix from BeanUtil; in any other mode the namespace string itself serves as the prefix.
if (StorageServiceStub$CommonRequest.mode == 0) {
 if(namespace.equals(strings[1]))
{
return strings[0];
}
return org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
}else return namespace;
}

/**
* Getter method
* @return java.lang.String
*/
public  String getText1(){
return localText1;
}

/**
* Setter method
* @param param Text1
*/
public  void setText1(String param){
            this.localText1 = param;
}

/**
* Getter method
* @return java.lang.String
*/
public  String getText2(){
return localText2;
}

/**
* Setter method
* @param param Text2
*/
public  void setText2(String param){
            this.localText2 = param;
}

/**
* Getter method
* @return java.lang.String
*/
public  String getText3(){
return localText3;
}

/**
* Setter method
* @param param Text3
*/
public  void setText3(String param){
            this.localText3 = param;
}

/**
* Getter method
* @return java.lang.String
*/
public  String getText4(){
return localText4;
}

/**
* Setter method
* @param param Text4
*/
public  void setText4(String param){
            this.localText4 = param;
}

/**
* Getter method
* @return StorageServiceStub.AuditChange
*/
public  StorageServiceStub$AuditChange getAuditChange(){
return localAuditChange;
}

/**
* Setter method
* @param param AuditChange
*/
public  void setAuditChange(StorageServiceStub$AuditChange param){
            this.localAuditChange = param;
}

/**
* Checks whether the reader reports itself as MTOM aware.
*/
public static boolean isReaderMTOMAware(XMLStreamReader reader) {
boolean isReaderMTOMAware;
try {
// getProperty may throw IllegalArgumentException for an unsupported property, which counts as not
// aware; a null or non-Boolean result also gives false.
isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(strings[17]));
} catch (IllegalArgumentException e) {
isReaderMTOMAware = false;
}
return isReaderMTOMAware;
}

/**
*
* @param parentQName
* @param factory
* @return org.apache.axiom.om.OMElement
*/
public org.apache.axiom.om.OMElement getOMElement (final javax.xml.namespace.QName parentQName,
final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException{


// The element is backed by this data source, so serialize runs only when the element's content is
// written or expanded, and it always uses TYPE_QNAME rather than parentQName.
org.apache.axiom.om.OMDataSource dataSource =
new org.apache.axis2.databinding.ADBDataSource(this,TYPE_QNAME){
public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
StorageServiceStub$UpdateIndicatorResponse.this.serialize(TYPE_QNAME,factory,xmlWriter);
}
};
return new OMSourcedElementImpl(TYPE_QNAME,factory,dataSource);

}

public void serialize(final javax.xml.namespace.QName parentQName,
                      org.apache.axiom.om.OMFactory factory,
                      org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
// Passes serializeType as false, so no type attribute is written.
serialize(parentQName,factory,xmlWriter,false);
}

public void serialize(final javax.xml.namespace.QName parentQName,
                      org.apache.axiom.om.OMFactory factory,
                      org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                      boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{

// Read once into a local for the branches below; helpers such as generatePrefix read the static
// field again.
int mode = StorageServiceStub$CommonRequest.mode;

String prefix = null;
String namespace = null;


prefix = parentQName.getPrefix();
namespace = parentQName.getNamespaceURI();

if (mode == 0) {
  // A non-blank namespace that the writer already binds reuses that binding. Otherwise a prefix is
  // chosen, the QName's own or generatePrefix when that is null, and declared on this element. For
  // example, a namespace bound on an enclosing element adds no new declaration here.
  if ((namespace != null) && (namespace.trim().length() > 0))
{
String writerPrefix = xmlWriter.getPrefix(namespace);
if (writerPrefix != null)
{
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
// A null or blank namespace gives an unqualified element.
xmlWriter.writeStartElement(parentQName.getLocalPart());
}
} else {
prefix = namespace;
xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
xmlWriter.writeStartElement(parentQName.getLocalPart());
}


if (mode == 0) {
if (serializeType){


// registerPrefix declares entry 1's namespace if needed and returns its prefix. The attribute
// value is that prefix joined with entry 13, or entry 15 alone when the prefix is blank.
String namespacePrefix = registerPrefix(xmlWriter,strings[1]);
  if ((namespacePrefix != null) &&
(namespacePrefix.trim().length() > 0))
{
writeAttribute(strings[16],
strings[14],
strings[12],
namespacePrefix+strings[13],
xmlWriter);
}
 else {
writeAttribute(strings[16],
strings[14],
strings[12],
strings[15],
xmlWriter);
}
}

// child elements are written without a namespace
xmlWriter.writeStartElement(strings[3]);
  // The null check comes after the start tag, so a failure leaves an open element already written
  // to the writer.
  if(localText1==null){
 throw new org.apache.axis2.databinding.ADBException(strings[2]);
}
xmlWriter.writeCharacters(localText1);
xmlWriter.writeEndElement();

xmlWriter.writeStartElement(strings[5]);
  if(localText2==null){
 throw new org.apache.axis2.databinding.ADBException(strings[4]);
}
xmlWriter.writeCharacters(localText2);
xmlWriter.writeEndElement();

// The third and fourth children take their names from entries 11 and 10 and their messages from
// entries 8 and 9, so the table order does not follow the field order.
xmlWriter.writeStartElement(strings[11]);
  if(localText3==null){
 throw new org.apache.axis2.databinding.ADBException(strings[8]);
}
xmlWriter.writeCharacters(localText3);
xmlWriter.writeEndElement();

xmlWriter.writeStartElement(strings[10]);
  if(localText4==null){
 throw new org.apache.axis2.databinding.ADBException(strings[9]);
}
xmlWriter.writeCharacters(localText4);
xmlWriter.writeEndElement();

  // The audit change is checked only after all four text children have been written.
  if (localAuditChange==null){
 throw new org.apache.axis2.databinding.ADBException(strings[7]);
}
} else {
xmlWriter.writeStartElement(strings[3]);
localText1.equals("");
xmlWriter.writeStartElement(strings[5]);
localText2.equals("");
xmlWriter.writeStartElement(strings[11]);
localText3.equals("");
xmlWriter.writeStartElement(strings[10]);
}
// The audit change writes itself as a child with no namespace, and the final writeEndElement
// closes the wrapper started above.
localAuditChange.serialize(new javax.xml.namespace.QName("", strings[6]),
factory,xmlWriter);
xmlWriter.writeEndElement();


}

/**
* Util method to write an attribute with the ns prefix
*/
private void writeAttribute(String prefix, String namespace, String attName, String attValue,
javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
// In mode 0 the prefix is declared only when the namespace is still unbound, so a repeated
// namespace gets no second declaration on one element.
if (StorageServiceStub$CommonRequest.mode == 0) {
  if (xmlWriter.getPrefix(namespace) == null)
{
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
}
}
xmlWriter.writeAttribute(namespace,attName,attValue);
}

/**
* Util method to write an attribute without the ns prefix
*/
private void writeAttribute(String namespace, String attName, String attValue,
javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
int mode = StorageServiceStub$CommonRequest.mode;
if (mode == 0) {
  // An empty namespace writes an unqualified attribute and skips prefix registration.
  if (namespace.equals(""))
{
xmlWriter.writeAttribute(attName,attValue);
return;
}
registerPrefix(xmlWriter,namespace);
}
xmlWriter.writeAttribute(namespace,attName,attValue);
}


/**
* Util method to write a QName valued attribute
*/
private void writeQNameAttribute(String namespace, String attName,
javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
int mode = StorageServiceStub$CommonRequest.mode;

String attributeNamespace = qname.getNamespaceURI();
String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
String trimmedPrefix = attributePrefix;
 // In mode 0 a missing prefix is registered first so the value can carry it; a blank prefix leaves
 // just the local part.
 if (mode == 0) {
  if (attributePrefix == null)
{
attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
}
trimmedPrefix = attributePrefix.trim();
}
String attributeValue = trimmedPrefix;

if (mode == 0) {
  if (trimmedPrefix.length() > 0)
{
attributeValue = attributePrefix + "" + qname.getLocalPart();
}
 else attributeValue = qname.getLocalPart();
}


if (mode == 0) {
  // As in writeAttribute, an empty namespace writes the attribute unqualified without registering
  // a prefix.
  if (namespace.equals(""))
{
xmlWriter.writeAttribute(attName,attributeValue);
return;
}
registerPrefix(xmlWriter,namespace);
}
xmlWriter.writeAttribute(namespace,attName,attributeValue);
}



/**
*  method to handle Qnames
*/

private void writeQName(javax.xml.namespace.QName qname,
javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
int mode = StorageServiceStub$CommonRequest.mode;
String namespaceURI = qname.getNamespaceURI();
String prefix = namespaceURI;
if (mode == 0) {
// A null namespace writes the converted QName as plain text with no declaration.
if (namespaceURI == null) {
xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
return;
}
// An unbound namespace gets a generated prefix, declared on the current element before the text
// that uses it.
prefix = xmlWriter.getPrefix(namespaceURI);
if (prefix == null) {
prefix = generatePrefix(namespaceURI);
xmlWriter.writeNamespace(prefix, namespaceURI);
xmlWriter.setPrefix(prefix, namespaceURI);
}
if (prefix.trim().length() > 0) {
xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
} else {
xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
}
return;
}

if (prefix.length() > 0) {
xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
} else {
xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
}
xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
}

private void writeQNames(QName qnames[],
javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
int mode = StorageServiceStub$CommonRequest.mode;

// A null array writes nothing. In mode 0 every name is appended with single spaces between them,
// so three names give two spaces, and the whole list goes out as one text node.
if (qnames != null) {
StringBuffer stringToWrite = new StringBuffer();
String namespaceURI = null;
String prefix = null;

int i = 0;
while (i < qnames.length) {
if (i > 0) {
stringToWrite.append(" ");
}
namespaceURI = qnames[i].getNamespaceURI();
 if (mode == 0) {
if (namespaceURI != null) {
prefix = xmlWriter.getPrefix(namespaceURI);
// Unlike writeQName, an empty prefix also counts as unbound here, so list items never rely on a
// default namespace binding.
if ((prefix == null) || (prefix.length() == 0))
{
prefix = generatePrefix(namespaceURI);
xmlWriter.writeNamespace(prefix,namespaceURI);
xmlWriter.setPrefix(prefix,namespaceURI);
}

 if (prefix.trim().length() > 0)
{
stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
}
else stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
} else {
stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
}
} else {
prefix = namespaceURI;
xmlWriter.writeNamespace(prefix,namespaceURI);
xmlWriter.setPrefix(prefix,namespaceURI);
if (prefix.trim().length() > 0) {
stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
}
stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
}
i++;
if (mode != 0) {
break;
}
}
xmlWriter.writeCharacters(stringToWrite.toString());
}

}


/**
* register a namespace prefix
*/
private String registerPrefix(javax.xml.stream.XMLStreamWriter xmlWriter, String namespace) throws javax.xml.stream.XMLStreamException {
int mode = StorageServiceStub$CommonRequest.mode;
String prefix = xmlWriter.getPrefix(namespace);
String result = prefix;
if (mode == 0) {
  if (prefix == null)
{
prefix = generatePrefix(namespace);

// Regenerates until the candidate prefix is unbound in the writer's namespace context, so the new
// prefix never shadows an existing binding.
while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
prefix = BeanUtil.getUniquePrefix();
                }

xmlWriter.writeNamespace(prefix,namespace);
xmlWriter.setPrefix(prefix,namespace);
}
result = prefix;
}


// Outside mode 0 this returns whatever prefix the writer already binds, possibly null, and
// declares nothing.
return result;
}

public javax.xml.stream.XMLStreamReader getPullParser(final javax.xml.namespace.QName qName)
throws org.apache.axis2.databinding.ADBException
{


int mode = StorageServiceStub$CommonRequest.mode;
ArrayList<Object> elementList = new ArrayList<Object>();
ArrayList<Object> attribList = new ArrayList<Object>();

// elementList alternates a child QName with its value, the layout ADBXMLStreamReaderImpl reads,
// while attribList stays empty.
elementList.add(new javax.xml.namespace.QName("", strings[3]));
if (mode == 0) {
  if (localText1 == null)
{
throw new ADBException(strings[2]);
}
elementList.add(ConverterUtil.convertToString(localText1));
elementList.add(new javax.xml.namespace.QName("",
strings[5]));

  if (localText2 == null)
{
throw new ADBException(strings[4]);
}
elementList.add(ConverterUtil.convertToString(localText2));
elementList.add(new javax.xml.namespace.QName("",
strings[11]));

  if (localText3 == null)
{
throw new ADBException(strings[8]);
}
elementList.add(ConverterUtil.convertToString(localText3));
elementList.add(new javax.xml.namespace.QName("",
strings[10]));

  if (localText4 == null)
{
throw new ADBException(strings[9]);
}
elementList.add(ConverterUtil.convertToString(localText4));
elementList.add(new javax.xml.namespace.QName("",
strings[6]));

  if (localAuditChange == null)
{
throw new ADBException(strings[7]);
}
// The audit change goes in as an object rather than as converted text, and the reader handles its
// expansion.
elementList.add(localAuditChange);
return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
}
// Any mode other than 0 yields no reader and throws the same message used for a missing first text
// value.
throw new ADBException(strings[2]);



}



}
