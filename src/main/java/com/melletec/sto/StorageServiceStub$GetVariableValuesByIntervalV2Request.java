/*
 * Holds the fields of one interval query request and turns them into XML, either by streaming
 * through serialize, by exposing a pull parser through getPullParser, or by wrapping itself as a
 * sourced Axiom element in toOMElement. Each optional field pairs a value with a has-flag that its
 * setter sets exactly when the value is non-null, and both output paths check those flags to
 * decide which children to emit. All element and attribute names come from a static name table
 * filled once at class load and read by index. Both paths emit children in one fixed order: the
 * inherited common request parts, then the required element and the new-object flag, then the
 * optional fields.
 */
package com.melletec.sto;

/**
  *  GetVariableValuesByIntervalV2Request bean class
  */

public class StorageServiceStub$GetVariableValuesByIntervalV2Request extends com.melletec.sto.StorageServiceStub$CommonRequest
implements org.apache.axis2.databinding.ADBBean{

/**
 * Qualified name of the top-level element that toOMElement produces. The static block builds it
 * from table entries 1, 19 and 0, used as namespace URI, local part and prefix.
 */
public static final javax.xml.namespace.QName elementName;

/**
 * Name table shared by every method in this class. Methods refer to entries by fixed index, so
 * reordering the encoded array in the static block changes which name each method writes.
 */
private static final java.lang.String[] elementNames;

static {
// Raw entries of the name table. Position matters because entries are read by index. There are 42
// entries, which matches the highest index read anywhere in the class, 41.
java.lang.String[] encoded = {
"", "", "", "", "", "", "", "", "", "",
"", "", "", "", "", "", "", "", "", "",
"", "", "", "", "", "", "", "", "", "",
"", "", "", "", "", "", "", "", "", "",
"", ""
};
// A separate array receives the converted entries, so the final field is assigned once, only after
// every entry has been converted.
java.lang.String[] decoded = new java.lang.String[encoded.length];
for (int i = 0; i < encoded.length; i++) {
// Each entry is converted on its own, so its result depends only on its own characters and not on
// its neighbours.
decoded[i] = decode(encoded[i]);
}
// The table must be assigned before elementName is built on the next line, because that
// constructor reads entries from it.
elementNames = decoded;
// Entry 1 is also the namespace that generatePrefix maps to entry 0. As a result, this element's
// prefix and any prefix generated later for the same namespace agree.
elementName = new javax.xml.namespace.QName(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[1],
StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[19],
StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[0]);
}

/**
     * Decodes an obfuscated string constant
     */
private static java.lang.String decode(java.lang.String value){
// The work is done on a char array copy, so the input String itself is never changed.
char[] chars = value.toCharArray();
for (int i = 0; i < chars.length; i++) {
int key;
// The key cycles through five values by character position. Position 7 gives 7 % 5 = 2 and key
// 111, and position 10 gives 0 and key 66, so the same character can map to different results at
// different positions.
switch (i % 5) {
case 0:
key = 66;
break;
case 1:
key = 103;
break;
case 2:
key = 111;
break;
case 3:
key = 35;
break;
default:
key = 69;
break;
}
// XOR with the same key undoes itself, so running decode twice over a string gives back the
// original characters.
chars[i] = (char) (chars[i] ^ key);
}
// Interning returns the canonical instance, so equal table entries share one String object.
return new java.lang.String(chars).intern();
}

/**
 * Picks a namespace prefix. The namespace of elementName always gets table entry 0, and any other
 * namespace gets a fresh unique prefix from BeanUtil.
 */
private static java.lang.String generatePrefix(java.lang.String namespace){
// The equals call on the argument means a null namespace throws NullPointerException, so callers
// must pass a non-null URI.
if (namespace.equals(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[1])) {
return StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[0];
}
// Each call returns a new prefix. registerPrefix additionally checks that the prefix is not
// already bound before it declares it.
return org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
}

/**
 * Required child content. serialize writes its tree inside the entry 37 element and throws if it
 * is null, while getPullParser adds its string form instead.
 */
protected org.apache.axiom.om.OMElement element ;

public  org.apache.axiom.om.OMElement getElement( ){
return this.element;
}

/**
 * Unlike the optional fields, no has-flag is kept here. Null is accepted, but it makes both output
 * paths throw later.
 */
public void setElement(org.apache.axiom.om.OMElement param){
this.element=param;

}

/**
 * Reads a StAX reader property named by table entry 2 and treats it as a flag. Only a value equal
 * to Boolean.TRUE yields true; null or any other value yields false.
 */
public static boolean readBooleanProperty(javax.xml.stream.XMLStreamReader reader){
boolean result;
try {
Object obj = reader.getProperty(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[2]);
result = Boolean.TRUE.equals(obj);
} catch (IllegalArgumentException e) {
result = false;
}
return result;
}

/**
 * Unlike the optional fields, this flag has no has-flag. Both output paths write it on every call,
 * as false when it was never set.
 */
protected boolean newObject = false;

/**
     * field for Text
     */

protected java.lang.String text ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasText=false;




public boolean getNewObject() {
return newObject;
}


/**
 * No presence tracking is needed, because serialize and getPullParser always include this value.
 */
public void setNewObject(boolean param) {
this.newObject = param;
}

/**
     * Getter method
     * @return java.lang.String
     */
public  java.lang.String getText(){
return this.text;
}

/**
     * Setter method
     * @param param Text
     */
public void setText(java.lang.String param){

// The flag mirrors null-ness. setText(null) clears it, so the Text child is omitted rather than
// causing an error. The null checks in serialize can only fail if the protected field and flag are
// changed directly without this setter.
if (param != null){
this.hasText=true;

}
else{
this.hasText=false;
}

// No trimming or validation is done. An empty string still counts as present and is written as an
// empty element.
this.text=param;


}

/**
     * field for OtherText
     */

protected java.lang.String otherText ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasOtherText=false;

/**
     * Getter method
     * @return java.lang.String
     */
public java.lang.String getOtherText(){
return this.otherText;
}

/**
     * Setter method
     * @param param OtherText
     */
public void setOtherText(java.lang.String param){

// The same null rule as setText applies: passing null removes the OtherText child from the output
// instead of writing an empty one.
if (param != null){
this.hasOtherText=true;

}
else{
this.hasOtherText=false;
}

this.otherText=param;


}


/**
     * field for DimensionNames
     */

protected com.melletec.sto.StorageServiceStub$DimensionNameList dimensionNames ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasDimensionNames=false;




/**
     * Getter method
     * @return com.melletec.sto.StorageServiceStub$DimensionNameList
     */
public  com.melletec.sto.StorageServiceStub$DimensionNameList getDimensionNames(){
return this.dimensionNames;
}


/**
     * Setter method
     * @param param DimensionNames
     */
public void setDimensionNames(com.melletec.sto.StorageServiceStub$DimensionNameList param){

// A non-null list is emitted through its own serialize under the name at entry 5. This class does
// not check whether the list holds any items.
if (param != null){
this.hasDimensionNames=true;

}
else{
this.hasDimensionNames=false;
}

this.dimensionNames=param;


}


/**
     * field for StartDate
     */

protected java.util.Calendar startDate ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasStartDate=false;




/**
     * Getter method
     * @return java.util.Calendar
     */
public  java.util.Calendar getStartDate(){
return this.startDate;
}


/**
     * Setter method
     * @param param StartDate
     */
public void setStartDate(java.util.Calendar param){

// The Calendar is kept by reference, not copied. Changes made to it before serialization therefore
// appear in the written date.
if (param != null){
this.hasStartDate=true;

}
else{
this.hasStartDate=false;
}

this.startDate=param;


}


/**
     * field for StartPoint
     */

protected com.melletec.sto.StorageServiceStub$IntervalEndPoint startPoint ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasStartPoint=false;




/**
     * Getter method
     * @return com.melletec.sto.StorageServiceStub$IntervalEndPoint
     */
public  com.melletec.sto.StorageServiceStub$IntervalEndPoint getStartPoint(){
return this.startPoint;
}


/**
     * Setter method
     * @param param StartPoint
     */
public void setStartPoint(com.melletec.sto.StorageServiceStub$IntervalEndPoint param){

// StartPoint is an optional child independent of StartDate. Setting one does not clear the other,
// and both are written when both flags are set.
if (param != null){
this.hasStartPoint=true;

}
else{
this.hasStartPoint=false;
}

this.startPoint=param;


}


/**
     * field for EndDate
     */

protected java.util.Calendar endDate ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasEndDate=false;




/**
     * Getter method
     * @return java.util.Calendar
     */
public  java.util.Calendar getEndDate(){
return this.endDate;
}


/**
     * Setter method
     * @param param EndDate
     */
public void setEndDate(java.util.Calendar param){

// Nothing here relates EndDate to StartDate. An end earlier than the start is written exactly as
// given.
if (param != null){
this.hasEndDate=true;

}
else{
this.hasEndDate=false;
}

this.endDate=param;


}


/**
     * field for EndPoint
     */

protected com.melletec.sto.StorageServiceStub$IntervalEndPoint endPoint ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasEndPoint=false;




/**
     * Getter method
     * @return com.melletec.sto.StorageServiceStub$IntervalEndPoint
     */
public  com.melletec.sto.StorageServiceStub$IntervalEndPoint getEndPoint(){
return this.endPoint;
}


/**
     * Setter method
     * @param param EndPoint
     */
public void setEndPoint(com.melletec.sto.StorageServiceStub$IntervalEndPoint param){

// Null clears hasEndPoint, which removes the EndPoint child from both output paths.
if (param != null){
this.hasEndPoint=true;

}
else{
this.hasEndPoint=false;
}

this.endPoint=param;


}


/**
     * field for TimeZone
     */

protected com.melletec.sto.StorageServiceStub$ApplicableTimeZone timeZone ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasTimeZone=false;




/**
     * Getter method
     * @return com.melletec.sto.StorageServiceStub$ApplicableTimeZone
     */
public  com.melletec.sto.StorageServiceStub$ApplicableTimeZone getTimeZone(){
return this.timeZone;
}


/**
     * Setter method
     * @param param TimeZone
     */
public void setTimeZone(com.melletec.sto.StorageServiceStub$ApplicableTimeZone param){

// When set, the time zone writes itself through its own serialize under the entry 6 name.
if (param != null){
this.hasTimeZone=true;

}
else{
this.hasTimeZone=false;
}

this.timeZone=param;


}


/**
     * field for Filters
     */

protected com.melletec.sto.StorageServiceStub$FilterList filters ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasFilters=false;




/**
     * Getter method
     * @return com.melletec.sto.StorageServiceStub$FilterList
     */
public  com.melletec.sto.StorageServiceStub$FilterList getFilters(){
return this.filters;
}


/**
     * Setter method
     * @param param Filters
     */
public void setFilters(com.melletec.sto.StorageServiceStub$FilterList param){

// Null clears hasFilters, so no empty filter list is written.
if (param != null){
this.hasFilters=true;

}
else{
this.hasFilters=false;
}

this.filters=param;


}


/**
     * field for Qualifier
     */

protected java.lang.String qualifier ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasQualifier=false;




/**
     * Getter method
     * @return java.lang.String
     */
public  java.lang.String getQualifier(){
return this.qualifier;
}


/**
     * Setter method
     * @param param Qualifier
     */
public void setQualifier(java.lang.String param){

// The value is written later as character text. The StAX writer escapes markup characters in it.
if (param != null){
this.hasQualifier=true;

}
else{
this.hasQualifier=false;
}

this.qualifier=param;


}


/**
     * field for Dimensions
     */

protected com.melletec.sto.StorageServiceStub$DimensionList dimensions ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasDimensions=false;




/**
     * Getter method
     * @return com.melletec.sto.StorageServiceStub$DimensionList
     */
public  com.melletec.sto.StorageServiceStub$DimensionList getDimensions(){
return this.dimensions;
}


/**
     * Setter method
     * @param param Dimensions
     */
public void setDimensions(com.melletec.sto.StorageServiceStub$DimensionList param){

// Null clears hasDimensions, which removes the Dimensions child from both output paths.
if (param != null){
this.hasDimensions=true;

}
else{
this.hasDimensions=false;
}

this.dimensions=param;


}


/**
     * field for SortType
     */

protected com.melletec.sto.StorageServiceStub$SortType sortType ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasSortType=false;




/**
     * Getter method
     * @return com.melletec.sto.StorageServiceStub$SortType
     */
public  com.melletec.sto.StorageServiceStub$SortType getSortType(){
return this.sortType;
}


/**
     * Setter method
     * @param param SortType
     */
public void setSortType(com.melletec.sto.StorageServiceStub$SortType param){

// When set, the sort type writes itself under the entry 40 name.
if (param != null){
this.hasSortType=true;

}
else{
this.hasSortType=false;
}

this.sortType=param;


}


/**
     * field for Pagination
     */

protected com.melletec.sto.StorageServiceStub$PaginationRequest pagination ;

/* This tracker boolean wil be used to detect whether the user called the set method
 * for this attribute. It will be used to determine whether to include this field
 * in the serialized XML
 */
protected boolean hasPagination=false;




/**
     * Getter method
     * @return com.melletec.sto.StorageServiceStub$PaginationRequest
     */
public  com.melletec.sto.StorageServiceStub$PaginationRequest getPagination(){
return this.pagination;
}


/**
     * Setter method
     * @param param Pagination
     */
public void setPagination(com.melletec.sto.StorageServiceStub$PaginationRequest param){

// Pagination is the last optional child in both output paths.
if (param != null){
this.hasPagination=true;

}
else{
this.hasPagination=false;
}

this.pagination=param;


}




/**
     *
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
@Override
public org.apache.axiom.om.OMElement toOMElement( final javax.xml.namespace.QName parentQName,
final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException{

// parentQName is not used here; the element is always named elementName. The sourced element holds
// the data source rather than a built tree, so child content is produced from this object's fields
// when the element is read or written.
StorageServiceStub$GetVariableValuesByIntervalV2Request$1 dataSource = new StorageServiceStub$GetVariableValuesByIntervalV2Request$1( this, this, elementName, factory);
return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(elementName, factory, dataSource);

}

@Override
public  void serialize( final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
// Delegates with serializeType false, so no extra attribute is written on the wrapping element.
this.serialize( parentQName, factory, xmlWriter, false);
}

@Override
public void serialize( final javax.xml.namespace.QName parentQName,
final org.apache.axiom.om.OMFactory factory,
org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
boolean serializeType)
throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{



// The wrapping element's prefix and namespace come from the caller's QName, not from elementName.
java.lang.String prefix = parentQName.getPrefix();
java.lang.String namespace = parentQName.getNamespaceURI();


// There are three cases. If the namespace is already bound on the writer, its prefix is reused. If
// it is non-empty but unbound, the QName's prefix is used, or one is generated, and then declared
// and bound. If it is empty or blank, an unqualified start element is written.
if (namespace != null && namespace.trim().length() > 0) {
java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
if (writerPrefix != null) {
xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
} else {
if (prefix == null) {
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespace);
}
xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
// The element both declares the namespace and binds it with setPrefix. The binding is what lets
// later getPrefix calls for the same namespace find this prefix.
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
}
} else {
xmlWriter.writeStartElement(parentQName.getLocalPart());
}

if (serializeType){


// With serializeType, a prefix is registered for the entry 1 namespace. Then an attribute with
// prefix entry 39, namespace entry 8 and name entry 10 is written. Its value joins that prefix
// with entry 29, or is entry 19 alone when the prefix is blank.
java.lang.String namespacePrefix = registerPrefix(xmlWriter, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[1]);
if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)){
writeAttribute(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[39],
StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[8],
StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[10],
namespacePrefix + StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[29], xmlWriter);
} else {
writeAttribute(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[39],
StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[8],
StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[10], StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[19], xmlWriter);
}


}

namespace = "";
// Every child from here on uses an empty namespace, so each is written as an unqualified element
// named by its table entry.
if (! namespace.equals("")) {
prefix = xmlWriter.getPrefix(namespace);
if (prefix == null){
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespace);
xmlWriter.writeStartElement(prefix, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[12], namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
} else {
xmlWriter.writeStartElement(namespace, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[12]);
}
} else {
// The first child, entry 12, carries the inherited dataHandler. When that is null, the child is
// still written, just empty.
xmlWriter.writeStartElement(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[12]);
}

if (this.dataHandler != null) {
xmlWriter.writeDataHandler(this.dataHandler);
}

xmlWriter.writeEndElement();
namespace = "";
if (! namespace.equals("")) {
prefix = xmlWriter.getPrefix(namespace);
if (prefix == null){
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespace);
xmlWriter.writeStartElement(prefix, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[33], namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
} else {
xmlWriter.writeStartElement(namespace, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[33]);
}
} else {
// The second child, entry 33, carries the inherited requestCount as text.
xmlWriter.writeStartElement(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[33]);
}

// Long.MIN_VALUE marks the count as unset. Serialization then fails with an ADBException instead
// of writing that value.
if (this.requestCount == Long.MIN_VALUE) {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[27]);
}
xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(this.requestCount));

xmlWriter.writeEndElement();
// The inherited version is optional and depends on its flag. When present, it writes itself under
// the entry 22 name.
if (this.hasVersion){
if (this.version == null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[14]);
}
this.version.serialize(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[22]),
factory,
xmlWriter);
}
namespace = "";
if (namespace.equals("")) {
// The entry 37 child is written on every call and wraps the element tree, which makes element
// required.
xmlWriter.writeStartElement(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[37]);
} else {
prefix = xmlWriter.getPrefix(namespace);
if (prefix == null) {
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespace);
xmlWriter.writeStartElement(prefix, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[37], namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
} else {
xmlWriter.writeStartElement(namespace, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[37]);
}
}

// A null element throws only after the entry 37 start tag has been written, so the writer is left
// holding a partial document.
if (element != null) {
element.serialize(xmlWriter);
} else
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[21]);




xmlWriter.writeEndElement();
namespace = "";
if (! namespace.equals("")) {
prefix = xmlWriter.getPrefix(namespace);
if (prefix == null){
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespace);
xmlWriter.writeStartElement(prefix, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[41], namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
} else {
xmlWriter.writeStartElement(namespace, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[41]);
}
} else {
xmlWriter.writeStartElement(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[41]);
}

// newObject is always written, converted to boolean text by ConverterUtil.
xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(newObject));

xmlWriter.writeEndElement();

// Each optional block below follows the same pattern. It is skipped when its flag is false;
// otherwise its element is written, and an ADBException is thrown if the flag is set but the value
// is null. The order of these blocks must stay the same as in getPullParser so that both paths
// describe the same document.
if (hasText){


if (namespace.equals("")) {
xmlWriter.writeStartElement(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[36]);
} else {
prefix = xmlWriter.getPrefix(namespace);
if (prefix == null) {
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespace);
xmlWriter.writeStartElement(prefix, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[36], namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
} else {
xmlWriter.writeStartElement(namespace, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[36]);
}
}

if (text==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[11]);
}else{
xmlWriter.writeCharacters(text);
}

xmlWriter.writeEndElement();
}
if (hasOtherText){


if (namespace.equals("")) {
xmlWriter.writeStartElement(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[7]);
} else {
prefix = xmlWriter.getPrefix(namespace);
if (prefix == null) {
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespace);
xmlWriter.writeStartElement(prefix, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[7], namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
} else {
xmlWriter.writeStartElement(namespace, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[7]);
}
}

if (otherText==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[3]);
}else{
xmlWriter.writeCharacters(otherText);
}

xmlWriter.writeEndElement();
}
// Complex children write themselves through their own serialize under an unqualified QName built
// here. Each child decides its own inner structure.
if (hasDimensionNames){
if (this.dimensionNames == null) {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[17]);
}
this.dimensionNames.serialize(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[5]),
factory,
xmlWriter);
}
if (hasStartDate){


if (namespace.equals("")) {
xmlWriter.writeStartElement(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[13]);
} else {
prefix = xmlWriter.getPrefix(namespace);
if (prefix == null) {
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespace);
xmlWriter.writeStartElement(prefix, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[13], namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
} else {
xmlWriter.writeStartElement(namespace, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[13]);
}
}

if (startDate==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[16]);
}else{


// ConverterUtil turns the Calendar into XML date-time text.
xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(startDate));

}

xmlWriter.writeEndElement();
}
if (hasStartPoint){
if (this.startPoint == null) {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[25]);
}
this.startPoint.serialize(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[38]),
factory,
xmlWriter);
}
if (hasEndDate){


if (namespace.equals("")) {
xmlWriter.writeStartElement(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[18]);
} else {
prefix = xmlWriter.getPrefix(namespace);
if (prefix == null) {
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespace);
xmlWriter.writeStartElement(prefix, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[18], namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
} else {
xmlWriter.writeStartElement(namespace, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[18]);
}
}

if (endDate==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[30]);
}else{


xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(endDate));

}

xmlWriter.writeEndElement();
}
if (hasEndPoint){
if (this.endPoint == null) {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[26]);
}
this.endPoint.serialize(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[4]),
factory,
xmlWriter);
}
if (hasTimeZone){
if (this.timeZone == null) {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[20]);
}
this.timeZone.serialize(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[6]),
factory,
xmlWriter);
}
if (hasFilters){
if (this.filters == null) {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[9]);
}
this.filters.serialize(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[24]),
factory,
xmlWriter);
}
if (hasQualifier){


if (namespace.equals("")) {
xmlWriter.writeStartElement(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[32]);
} else {
prefix = xmlWriter.getPrefix(namespace);
if (prefix == null) {
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespace);
xmlWriter.writeStartElement(prefix, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[32], namespace);
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
} else {
xmlWriter.writeStartElement(namespace, StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[32]);
}
}

if (qualifier==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[35]);
}else{
xmlWriter.writeCharacters(qualifier);
}

xmlWriter.writeEndElement();
}
if (hasDimensions){
if (this.dimensions == null) {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[28]);
}
this.dimensions.serialize(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[23]),
factory,
xmlWriter);
}
if (hasSortType){
if (this.sortType == null) {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[31]);
}
this.sortType.serialize(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[40]),
factory,
xmlWriter);
}
// Pagination is written last, just before the wrapping element closes.
if (hasPagination){
if (pagination==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[15]);
}
pagination.serialize(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[34]),
factory,
xmlWriter);
}

// Closes the wrapping element opened at the start. Each child above closes its own element, so
// tags stay balanced whenever no exception is thrown.
xmlWriter.writeEndElement();


}

/**
 * Declares and binds the given prefix only when the writer has no prefix for the namespace yet. If
 * the namespace is already bound, the existing binding is used and the given prefix has no effect.
 */
private void writeAttribute(final java.lang.String prefix,final java.lang.String namespace,final java.lang.String attName,
final java.lang.String attValue,final javax.xml.stream.XMLStreamWriter xmlWriter)
throws javax.xml.stream.XMLStreamException{
if (xmlWriter.getPrefix(namespace) == null) {
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
}
xmlWriter.writeAttribute(namespace,attName,attValue);
}

private void writeAttribute(final java.lang.String namespace,final java.lang.String attName,
final java.lang.String attValue,final javax.xml.stream.XMLStreamWriter xmlWriter)
throws javax.xml.stream.XMLStreamException{
// An empty namespace gives an unqualified attribute. Otherwise registerPrefix makes sure a prefix
// is bound before the namespaced write. A null namespace throws NullPointerException at this
// equals call.
if (namespace.equals("")) {
xmlWriter.writeAttribute(attName,attValue);
} else {
registerPrefix(xmlWriter, namespace);
xmlWriter.writeAttribute(namespace,attName,attValue);
}
}

private void writeQNameAttribute(java.lang.String namespace,java.lang.String attName,
javax.xml.namespace.QName qname,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{

// The QName's own namespace is bound first, with a prefix registered if needed. The attribute
// value is then built from that prefix and the local part, or from the local part alone when the
// prefix is blank.
java.lang.String attributeNamespace = qname.getNamespaceURI();
java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
if (attributePrefix == null) {
attributePrefix = registerPrefix(xmlWriter,attributeNamespace);
}
java.lang.String attributeValue;
if (attributePrefix.trim().length() > 0) {
attributeValue = attributePrefix + "" + qname.getLocalPart();
} else {
attributeValue = qname.getLocalPart();
}

if (namespace.equals("")) {
xmlWriter.writeAttribute(attName, attributeValue);
} else {
registerPrefix(xmlWriter, namespace);
xmlWriter.writeAttribute(namespace, attName, attributeValue);
}
}

private void writeQName(javax.xml.namespace.QName qName,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
java.lang.String namespaceURI = qName.getNamespaceURI();
// A non-null namespace is bound if necessary, and the prefix is included in the text only when it
// is non-blank. A null namespace skips all prefix handling and writes the converted QName
// directly.
if (namespaceURI != null) {
java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
if (prefix == null) {
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespaceURI);
xmlWriter.writeNamespace(prefix, namespaceURI);
xmlWriter.setPrefix(prefix, namespaceURI);
}

if (prefix.trim().length() > 0){
xmlWriter.writeCharacters(prefix + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qName));
} else {
xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qName));
}
} else {
xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qName));
}

}

private void writeQNames(javax.xml.namespace.QName[] qNames,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
// Several QNames are joined into one text node separated by single spaces. A null array writes
// nothing, and an empty array writes an empty text node.
if (qNames != null) {
java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
java.lang.String namespaceURI = null;
java.lang.String prefix = null;

for (int i = 0; i < qNames.length; i++) {
if (i > 0) {
stringToWrite.append(" ");
}
namespaceURI = qNames[i].getNamespaceURI();
if (namespaceURI != null) {
prefix = xmlWriter.getPrefix(namespaceURI);
// Unlike writeQName, an empty existing prefix also counts as missing here. A default-namespace
// binding is therefore replaced by a generated, declared prefix.
if (prefix == null || prefix.length() == 0) {
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespaceURI);
xmlWriter.writeNamespace(prefix, namespaceURI);
xmlWriter.setPrefix(prefix, namespaceURI);
}

if (prefix.trim().length() > 0) {
stringToWrite.append(prefix).append("").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qNames[i]));
} else {
stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qNames[i]));
}
} else {
stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qNames[i]));
}
}
xmlWriter.writeCharacters(stringToWrite.toString());
}
}

/**
     * Register a namespace prefix
     */
private java.lang.String registerPrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException{
// An existing binding is returned unchanged. Only an unbound namespace gets a new prefix declared
// on the current element and bound on the writer.
java.lang.String prefix = xmlWriter.getPrefix(namespace);
if (prefix == null) {
prefix = StorageServiceStub$GetVariableValuesByIntervalV2Request.generatePrefix(namespace);
// generatePrefix can return a prefix already bound to another URI, for example entry 0 for the
// service namespace. The loop keeps drawing unique prefixes until it finds one with no binding in
// the current namespace context.
while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
}
xmlWriter.writeNamespace(prefix, namespace);
xmlWriter.setPrefix(prefix, namespace);
}
return prefix;
}



/**
     * databinding method to get an XML representation of this object
     *
     */
@Override
public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
throws org.apache.axis2.databinding.ADBException{




// elementList alternates a QName naming each child with that child's value, which is a string, a
// bean or a data handler. The entries follow the same order in which serialize writes the
// children.
java.util.ArrayList elementList = new java.util.ArrayList();
java.util.ArrayList attribList = new java.util.ArrayList();

// attribList also alternates name and value. It holds one attribute named by the QName from
// entries 8 and 10, with the QName from entries 1 and 19 as its value. Unlike serialize, this path
// adds the attribute on every call.
attribList.add(new javax.xml.namespace.QName(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[8], StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[10]));
attribList.add(new javax.xml.namespace.QName(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[1], StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[19]));




elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[12]));

// The data handler object itself goes into the list and may be null.
elementList.add(this.dataHandler);
elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[33]));

elementList.add(
org.apache.axis2.databinding.utils.ConverterUtil.convertToString(this.requestCount));

if (this.hasVersion){
elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[22]));

if (this.version==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[14]);
}
elementList.add(this.version);
}
elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[37]));

// The element is added in string form, not as a tree, and a null element throws before any reader
// is built.
if (element != null)
elementList.add(org.apache.axis2.databinding.utils.ConverterUtil
.convertToString(element));
else
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[21]);

elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[41]));

elementList.add(
org.apache.axis2.databinding.utils.ConverterUtil.convertToString(newObject));

// The same flag rule as in serialize applies. A set flag with a null value throws; otherwise the
// QName is followed by the converted string value.
if (hasText){       elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[36]));

if (text!=null){
elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(text));
} else {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[11]);
}
}
if (hasOtherText){       elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[7]));

if (otherText!=null){
elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(otherText));
} else {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[3]);
}
}
// Bean-valued children are added as objects, so the reader streams their own content in place.
if (hasDimensionNames){
elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[5]));

if (dimensionNames==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[17]);
}
elementList.add(dimensionNames);
}
if (hasStartDate){       elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[13]));

if (startDate!=null){
elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(startDate));
} else {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[16]);
}
}
if (hasStartPoint){
elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[38]));

if (startPoint==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[25]);
}
elementList.add(startPoint);
}
if (hasEndDate){       elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[18]));

if (endDate!=null){
elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(endDate));
} else {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[30]);
}
}
if (hasEndPoint){
elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[4]));

if (endPoint==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[26]);
}
elementList.add(endPoint);
}
if (hasTimeZone){
elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[6]));

if (timeZone==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[20]);
}
elementList.add(timeZone);
}
if (hasFilters){
elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[24]));

if (filters==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[9]);
}
elementList.add(filters);
}
if (hasQualifier){       elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[32]));

if (qualifier!=null){
elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qualifier));
} else {
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[35]);
}
}
if (hasDimensions){
elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[23]));

if (dimensions==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[28]);
}
elementList.add(dimensions);
}
if (hasSortType){
elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[40]));

if (sortType==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[31]);
}
elementList.add(sortType);
}
if (hasPagination){
elementList.add(new javax.xml.namespace.QName("", StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[34]));

if (pagination==null){
throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$GetVariableValuesByIntervalV2Request.elementNames[15]);
}
elementList.add(pagination);
}

// Simple values were turned into strings during this call, so later setter calls do not change
// this reader. Bean children, by contrast, are held by reference.
return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());




}

}
