/*
 * Holds an array of StorageServiceStub$VariableOperation items and writes them as child elements
 * of one XML element for the Axis2 ADB binding. The XML can be produced by writing straight to a
 * stream writer through serialize, by getOMElement wrapping this bean in a lazily expanded
 * OMSourcedElementImpl, or by reading it through getPullParser. Every method branches on the
 * static mode value in StorageServiceStub$CommonRequest. When mode is 0, localOperationsTracker
 * decides whether any child elements are emitted, so the operations must be set or added before
 * serializing.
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

public class StorageServiceStub$VariableOperationList
implements ADBBean
{
/**
* field for Operations
*/
protected StorageServiceStub$VariableOperation[] localOperations;
/**
 * Set by setOperations to whether the array is non-null (mode 0 only) and by addOperation to true
 * (mode 0 only). When it is false in mode 0, serialize and getPullParser emit no child elements.
 */
protected boolean localOperationsTracker = false;

/**
 * Filled once in the static initializer and indexed by position: entry 3 is the local name of each
 * child element, entry 7 the ADBException message, and entry 9 the reader property queried by
 * isPropertyTrue.
 */
private static final String[] stringTable;

static {
String[] table = new String[10];
table[0] = decode("");
table[1] = decode("");
table[2] = decode("");
table[3] = decode("");
table[4] = decode("");
table[5] = decode("");
table[6] = decode("");
table[7] = decode("");
table[8] = decode("");
table[9] = decode("");
stringTable = table;
}

/**
* Decodes an entry of the string table (XOR with a five-value rolling key).
*/
private static String decode(String s) {
char[] chars = s.toCharArray();
// Each character is XORed with a key chosen by its position modulo 5, so positions 0 and 5 share
// the key 49. The result is interned so equal entries share one instance.
for (int i = 0; i < chars.length; i++) {
int key;
switch (i % 5) {
case 0:
key = 49;
break;
case 1:
key = 42;
break;
case 2:
key = 115;
break;
case 3:
key = 32;
break;
default:
key = 25;
break;
}
chars[i] = (char) (chars[i] ^ key);
}
return new String(chars).intern();
}

private static String resolvePrefix(String s) {
int mode = StorageServiceStub$CommonRequest.mode;

// In mode 0, the namespace equal to entry 0 gets the fixed prefix in entry 1, and any other
// namespace gets a fresh prefix from BeanUtil. In other modes the argument itself is returned as
// the prefix.
if (mode == 0 && s.equals(stringTable[0]))
return stringTable[1];

String tmp = s;
if (mode == 0) {
tmp = BeanUtil.getUniquePrefix();
}

return tmp;
}


/**
* Getter method
* @return StorageServiceStub$VariableOperation[]
*/
public StorageServiceStub$VariableOperation[] getOperations(){
return localOperations;
}


/**
validate the array for Operations
*/
protected void validateOperations(StorageServiceStub$VariableOperation[] param) {}



/**
* Setter method
* @param param Operations
*/
public void setOperations(StorageServiceStub$VariableOperation[] param) {
int mode = StorageServiceStub$CommonRequest.mode;

if (mode == 0) {
validateOperations(param);

// Setting null clears the tracker, so a later serialize in mode 0 writes an empty element.
localOperationsTracker = (param != null);
} else {
localOperationsTracker = false;
}

this.localOperations = param;

}

/**
* Adds a single operation to the array
*/
public void addOperation(StorageServiceStub$VariableOperation param) {
int mode = StorageServiceStub$CommonRequest.mode;

StorageServiceStub$VariableOperation[] array = localOperations;

if (mode == 0) {
// A null array is replaced by an empty one so that ConverterUtil.toList has an array to convert.
// Outside mode 0 the current array is passed on unchanged.
if (array == null) {
localOperations = new StorageServiceStub$VariableOperation[]{};
}
localOperationsTracker = true;
array = localOperations;
}



// Every add copies the array into a list, appends the item and builds a new array one longer, so
// two stored items become a new array of three.
List list =
ConverterUtil.toList(array);

list.add(param);

this.localOperations = (StorageServiceStub$VariableOperation[])list.toArray(
new StorageServiceStub$VariableOperation[list.size()]);

}


public static boolean isPropertyTrue(XMLStreamReader reader)
{
try {
// A reader that rejects the property name with IllegalArgumentException is reported as false
// instead of failing.
return java.lang.Boolean.TRUE.equals(reader.getProperty(stringTable[9]));
}
catch (IllegalArgumentException e) {

return false;
}
}

public OMElement getOMElement(
final QName parentQName,
final OMFactory factory)
throws ADBException {



// The data source gets this bean, the element name and the factory, so the element's content is
// produced by this bean's serialization only when the OM tree needs it.
StorageServiceStub$VariableOperationList$1 dataSource =
new StorageServiceStub$VariableOperationList$1(this, this,
parentQName, factory);
return new OMSourcedElementImpl(
parentQName, factory, dataSource);

}

public void serialize(final QName parentQName,
final OMFactory factory,
MTOMAwareXMLStreamWriter xmlWriter)
throws XMLStreamException, ADBException {


// Passing false means no type attribute is written on the element.
serialize(parentQName, factory, xmlWriter, false);
}

public void serialize(final QName parentQName,
final OMFactory factory,
MTOMAwareXMLStreamWriter xmlWriter,
boolean serializeType)
throws XMLStreamException, ADBException {

int mode = StorageServiceStub$CommonRequest.mode;

java.lang.String prefix = null;
java.lang.String namespace = null;

prefix = parentQName.getPrefix();
namespace = parentQName.getNamespaceURI();

if (mode == 0) {
// With no namespace the element is unqualified. If the writer already binds the namespace, that
// binding is reused. Otherwise the QName's prefix, or a resolved one if it has none, is declared
// on this element.
if (namespace == null || namespace.trim().length() <= 0)
{
xmlWriter.writeStartElement(parentQName.getLocalPart());
} else {
String writerPrefix = xmlWriter.getPrefix(namespace);
if (writerPrefix != null)
{
xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
} else {
if (prefix == null)
{
prefix = resolvePrefix(namespace);
}

xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
}
}
} else {
// Outside mode 0 the namespace URI itself serves as the prefix, and a second, unqualified start
// element is opened inside the first.
prefix = namespace;
xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
xmlWriter.writeStartElement(parentQName.getLocalPart());
}

if (mode == 0) {
if (serializeType)
{
// The type attribute's value is the registered prefix followed by entry 2. If the prefix is empty,
// entry 5 is used alone.
String str = registerNamespace(xmlWriter, stringTable[0]);

if (str != null && str.trim().length() > 0) {
writeAttribute(stringTable[6],
stringTable[4],
stringTable[8],
str + stringTable[2],
xmlWriter);

} else {
writeAttribute(stringTable[6],
stringTable[4],
stringTable[8],
stringTable[5],
xmlWriter);
}

}

// Nothing to write when the operations were never set
if (!localOperationsTracker) {
xmlWriter.writeEndElement();
return;
}

} else if (!serializeType) {
xmlWriter.writeEndElement();
return;
}

if (localOperations != null) {
for (int i = 0;i < localOperations.length;i++) {
// Null array entries are skipped. Each remaining operation is written as a child named by entry 3
// in no namespace.
if (mode == 0 && localOperations[i] == null) {
continue;
}

localOperations[i].serialize(new QName("",
stringTable[3]),
factory,
xmlWriter);

if (mode != 0)
break;
}

if (mode == 0) {
xmlWriter.writeEndElement();
return;
}

}

// Reached in mode 0 only when the tracker is set but the array is null. In other modes it ends
// every call that passes the early return.
throw new ADBException(stringTable[7]);
}

private void writeAttribute(java.lang.String prefix, java.lang.String namespace,
                            java.lang.String attName,
                            java.lang.String attValue,
                            javax.xml.stream.XMLStreamWriter xmlWriter)
throws javax.xml.stream.XMLStreamException {

int mode = StorageServiceStub$CommonRequest.mode;

if (mode == 0) {
// The namespace is declared only when the writer has no prefix for it yet. The attribute itself is
// then written by namespace URI.
if (xmlWriter.getPrefix(namespace) == null) {
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
}

}

xmlWriter.writeAttribute(namespace, attName, attValue);
}



private void writeAttribute(java.lang.String namespace, java.lang.String attName,
                            java.lang.String attValue,
                            javax.xml.stream.XMLStreamWriter xmlWriter)
throws javax.xml.stream.XMLStreamException {

int mode = StorageServiceStub$CommonRequest.mode;

if (mode == 0) {
// An empty namespace yields an unqualified attribute, and nothing is registered.
if (namespace.equals("")) {
xmlWriter.writeAttribute(attName, attValue);
return;
}

registerNamespace(xmlWriter, namespace);
}

xmlWriter.writeAttribute(namespace, attName, attValue);
}





private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                 javax.xml.namespace.QName qname,
                                 javax.xml.stream.XMLStreamWriter xmlWriter)
throws javax.xml.stream.XMLStreamException {

int mode = StorageServiceStub$CommonRequest.mode;
java.lang.String attributeNamespace = qname.getNamespaceURI();
java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
java.lang.String trimmedPrefix = attributePrefix;
// In mode 0 an unbound namespace is registered first, and the value is that prefix joined directly
// to the local part. If the prefix is blank, the value is the local part alone.
if (mode == 0) {
if (attributePrefix == null) {
attributePrefix = registerNamespace(xmlWriter, attributeNamespace);
}

trimmedPrefix = attributePrefix.trim();
}

java.lang.String attributeValue;
if (mode == 0) {
if (trimmedPrefix.length() > 0) {
attributeValue = attributePrefix + "" + qname.getLocalPart();
} else {
attributeValue = qname.getLocalPart();
}

} else {
attributeValue = trimmedPrefix;
}

if (mode == 0) {
if (namespace.equals("")) {
xmlWriter.writeAttribute(attName, attributeValue);
return;
}

registerNamespace(xmlWriter, namespace);
}

xmlWriter.writeAttribute(namespace, attName, attributeValue);

}

/**
* method to handle Qnames
*/

private void writeQName(javax.xml.namespace.QName qname,
                        javax.xml.stream.XMLStreamWriter xmlWriter)
throws javax.xml.stream.XMLStreamException {

int mode = StorageServiceStub$CommonRequest.mode;
java.lang.String namespaceURI = qname.getNamespaceURI();
java.lang.String writerPrefix = namespaceURI;
if (mode == 0) {
// A QName without a namespace is written as its plain string form, with no prefix lookup.
if (namespaceURI == null) {
xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
return;
}

writerPrefix = xmlWriter.getPrefix(namespaceURI);
if (writerPrefix == null)
{
writerPrefix = resolvePrefix(namespaceURI);
xmlWriter.writeNamespace(writerPrefix, namespaceURI);
xmlWriter.setPrefix(writerPrefix, namespaceURI);
}

}

java.lang.String trimmedPrefix = writerPrefix;
if (mode == 0) {
trimmedPrefix = writerPrefix.trim();
}

if (trimmedPrefix.length() > 0)
{
xmlWriter.writeCharacters(writerPrefix + "" + ConverterUtil.convertToString(qname));
if (mode != 0) {
xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
}

} else {
xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
}

if (mode == 0) {
return;
}

xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));

}

/**
* Writes a space separated list of qualified names
*/
private void writeQNames(QName[] qnames,
                         XMLStreamWriter xmlWriter)
throws XMLStreamException {

int mode = StorageServiceStub$CommonRequest.mode;
// A null array writes nothing. Otherwise the entries are joined with single spaces and written in
// one writeCharacters call at the end.
if (qnames != null) {
StringBuffer stringToWrite = new StringBuffer();
String namespaceURI = null;
String prefix = null;

for (int i = 0;i < qnames.length;i++) {
if (i > 0) {
stringToWrite.append(" ");
}

namespaceURI = qnames[i].getNamespaceURI();
if (mode == 0) {
if (namespaceURI == null) {
stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
continue;
}

prefix = xmlWriter.getPrefix(namespaceURI);
// Both a missing prefix and an empty prefix cause a new prefix to be resolved and declared.
if (prefix == null || prefix.length() == 0) {
prefix = resolvePrefix(namespaceURI);
xmlWriter.writeNamespace(prefix, namespaceURI);
xmlWriter.setPrefix(prefix, namespaceURI);
}

} else {
prefix = namespaceURI;
xmlWriter.writeNamespace(prefix, namespaceURI);
xmlWriter.setPrefix(prefix, namespaceURI);
}

if (prefix.trim().length() > 0) {
stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
if (mode == 0) {
continue;
}
}

stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
if (mode != 0) {
stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
break;
}
}

xmlWriter.writeCharacters(stringToWrite.toString());
}

}

/**
* Register a namespace prefix
*/
private java.lang.String registerNamespace(
javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace)
throws javax.xml.stream.XMLStreamException
{
int mode = StorageServiceStub$CommonRequest.mode;

java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);

if (mode == 0) {
if (writerPrefix == null) {
writerPrefix = resolvePrefix(namespace);

// Pick another prefix while the candidate is already bound
while (true) {
// The loop keeps asking BeanUtil for new prefixes until the writer's namespace context has no URI
// bound to the candidate. This stops the new declaration from shadowing an existing binding.
java.lang.String uri = xmlWriter.getNamespaceContext().getNamespaceURI(writerPrefix);
if (uri == null) {
break;
}

writerPrefix = BeanUtil.getUniquePrefix();
}

xmlWriter.writeNamespace(writerPrefix, namespace);
xmlWriter.setPrefix(writerPrefix, namespace);
}

}

// Outside mode 0 this is the writer's existing prefix, possibly null, and nothing is declared.
return writerPrefix;
}



public XMLStreamReader getPullParser(
QName qName)
throws ADBException {


int mode = StorageServiceStub$CommonRequest.mode;
ArrayList elementList = new ArrayList();
ArrayList
attribList =
new ArrayList();

// ADBXMLStreamReaderImpl reads elementList as name/value pairs, so each non-null operation adds
// its QName followed by the bean itself. Two non-null operations give four entries. With the
// tracker false in mode 0, the list stays empty.
if (mode != 0 || localOperationsTracker) {
if (localOperations == null) {
throw new ADBException(stringTable[7]);
}

for (int i = 0;i < localOperations.length;i++) {

if (localOperations[i] != null) {
elementList.add(new QName("",
stringTable[3]));

elementList.add(localOperations[i]);

}

if (mode != 0)
break;
}

if (mode != 0) {
throw new ADBException(stringTable[7]);
}

}

return new ADBXMLStreamReaderImpl(qName,
                                  elementList.toArray(),
                                  attribList.toArray());

}

}
