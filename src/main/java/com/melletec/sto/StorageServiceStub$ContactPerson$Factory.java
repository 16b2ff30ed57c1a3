/*
 * Builds a ContactPerson from a StAX reader positioned at or just before its element. The children
 * are read in a fixed order: person name, status, phone, email, role, department, office, address
 * and audit change. A child that is missing or out of order raises an ADBException whose message
 * is strings_[9] followed by the local name actually found. Name, role, status and audit change
 * are matched by unqualified name. Phone, email, department, office and address accept any start
 * element and store its text as a new Axiom element. A type attribute naming another type hands
 * parsing to the extension mapper instead.
 */
package com.melletec.sto;

public class StorageServiceStub$ContactPerson$Factory{

/**
 * Every element name and message used by parse is looked up in this table, which the static block
 * fills once before any call.
 */
private static final java.lang.String[] strings_;

// Decodes the string table: every character is XORed with a five-step rolling key
static {
java.lang.String[] encoded = new java.lang.String[] { "", "", "", "", "", "", "", "", "", "", "", "", "" };
for (int index = 0; index < encoded.length; index++) {
char[] chars = encoded[index].toCharArray();
for (int pos = 0; pos < chars.length; pos++) {
int mask;
switch (pos % 5) {
case 0:
mask = 9;
break;
case 1:
mask = 12;
break;
case 2:
mask = 107;
break;
case 3:
mask = 120;
break;
default:
mask = 72;
break;
}
chars[pos] = (char) (chars[pos] ^ mask);
}
// Interning makes each decoded entry the canonical String instance for its value.
encoded[index] = new java.lang.String(chars).intern();
}
strings_ = encoded;
}

public static StorageServiceStub$ContactPerson parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception
{
StorageServiceStub$ContactPerson object =
new StorageServiceStub$ContactPerson();

java.lang.String nillableValue=null;
java.lang.String prefix ="";
java.lang.String namespaceuri ="";
try {

while (!reader.isStartElement() && !reader.isEndElement()) reader.next();


// When this attribute is present, its value names the element's actual schema type; when it is
// absent, the element is parsed as a ContactPerson.
nillableValue = reader.getAttributeValue(strings_[11],strings_[0]);
if (nillableValue != null){
java.lang.String fullTypeName = nillableValue;
java.lang.String nsPrefix = null;
// Splits the attribute value into a prefix part and a type part; if the separator is absent, the
// prefix becomes empty at the next step.
if (fullTypeName.indexOf("") > -1){
nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
}
nsPrefix = nsPrefix==null?"":nsPrefix;

java.lang.String type = fullTypeName.substring(
fullTypeName.indexOf("")+1);

// Any type other than strings_[3] is a derived type: its prefix is resolved through the reader's
// namespace context, and the mapper's object is returned, so no field below is read.
if (!strings_[3].equals(type)){
//find namespace for the prefix
java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
return (StorageServiceStub$ContactPerson)StorageServiceStub$ExtensionMapper.getTypeObject(
nsUri,type,reader);
}


}




java.util.Vector handledAttributes = new java.util.Vector();


// Steps off the ContactPerson start tag so that the skip loop stops at the first child.
reader.next();

while(!reader.isStartElement() && !reader.isEndElement()) reader.next();





// Person name must be the first child; any other element, or an end tag, fails here.
if (reader.isStartElement() && new javax.xml.namespace.QName("",strings_[4]).equals(reader.getName())){

object.setPersonName(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(reader.getElementText()));

  // getElementText leaves the reader on the end tag, so next() moves past it before the following
  // skip loop.
  reader.next();
  
}else{
throw new org.apache.axis2.databinding.ADBException(strings_[9] + reader.getLocalName());

}


 
while(!reader.isStartElement() && !reader.isEndElement()) reader.next();





// For example, if role appears where status is expected, parsing fails here with strings_[9]
// followed by the role element's local name.
if (reader.isStartElement() && new javax.xml.namespace.QName("",strings_[8]).equals(reader.getName())){

// The status factory reads the whole nested element itself.
object.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));

  reader.next();
  
} // End of if for expected property start element
  
else{
throw new org.apache.axis2.databinding.ADBException(strings_[9] + reader.getLocalName());
}


 
while(!reader.isStartElement() && !reader.isEndElement()) reader.next();





// The element's name is not checked. Its text is copied into a fresh OMElement named strings_[10],
// so the incoming element name is not kept.
if (reader.isStartElement()){




java.lang.String content9 = reader.getElementText();

org.apache.axiom.om.OMFactory fac9 = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
org.apache.axiom.om.OMNamespace omNs9 = fac9.createOMNamespace(
        "","");
org.apache.axiom.om.OMElement omEle9 = fac9.createOMElement(strings_[10], omNs9);
            omEle9.addChild(fac9.createOMText(omEle9,content9));
            
            object.setPhone(omEle9);


  reader.next();
  
}else{
throw new org.apache.axis2.databinding.ADBException(strings_[9] + reader.getLocalName());

}


 
while(!reader.isStartElement() && !reader.isEndElement()) reader.next();





// Handled like phone, but the new element is named strings_[5].
if (reader.isStartElement()){




java.lang.String content10 = reader.getElementText();

org.apache.axiom.om.OMFactory fac10 = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
org.apache.axiom.om.OMNamespace omNs10 = fac10.createOMNamespace(
        "","");
org.apache.axiom.om.OMElement omEle10 = fac10.createOMElement(strings_[5], omNs10);
            omEle10.addChild(fac10.createOMText(omEle10,content10));
            
            object.setEmail(omEle10);


  reader.next();
  
}else{
throw new org.apache.axis2.databinding.ADBException(strings_[9] + reader.getLocalName());

}


 
while(!reader.isStartElement() && !reader.isEndElement()) reader.next();





// Matched by name, like person name.
if (reader.isStartElement() && new javax.xml.namespace.QName("",strings_[12]).equals(reader.getName())){

object.setRole(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(reader.getElementText()));

  reader.next();
  
}else{
throw new org.apache.axis2.databinding.ADBException(strings_[9] + reader.getLocalName());

}


 
while(!reader.isStartElement() && !reader.isEndElement()) reader.next();





// Department, office and address follow the phone pattern, using the names strings_[1],
// strings_[2] and strings_[6].
if (reader.isStartElement()){




java.lang.String content13 = reader.getElementText();

org.apache.axiom.om.OMFactory fac13 = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
org.apache.axiom.om.OMNamespace omNs13 = fac13.createOMNamespace(
        "","");
org.apache.axiom.om.OMElement omEle13 = fac13.createOMElement(strings_[1], omNs13);
            omEle13.addChild(fac13.createOMText(omEle13,content13));
            
            object.setDepartment(omEle13);


  reader.next();
  
}else{
throw new org.apache.axis2.databinding.ADBException(strings_[9] + reader.getLocalName());

}


 
while(!reader.isStartElement() && !reader.isEndElement()) reader.next();





if (reader.isStartElement()){




java.lang.String content14 = reader.getElementText();

org.apache.axiom.om.OMFactory fac14 = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
org.apache.axiom.om.OMNamespace omNs14 = fac14.createOMNamespace(
        "","");
org.apache.axiom.om.OMElement omEle14 = fac14.createOMElement(strings_[2], omNs14);
            omEle14.addChild(fac14.createOMText(omEle14,content14));
            
            object.setOffice(omEle14);


  reader.next();
  
}else{
throw new org.apache.axis2.databinding.ADBException(strings_[9] + reader.getLocalName());

}


 
while(!reader.isStartElement() && !reader.isEndElement()) reader.next();





if (reader.isStartElement()){




java.lang.String content15 = reader.getElementText();

org.apache.axiom.om.OMFactory fac15 = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
org.apache.axiom.om.OMNamespace omNs15 = fac15.createOMNamespace(
        "","");
org.apache.axiom.om.OMElement omEle15 = fac15.createOMElement(strings_[6], omNs15);
            omEle15.addChild(fac15.createOMText(omEle15,content15));
            
            object.setAddress(omEle15);


  reader.next();
  
}else{
throw new org.apache.axis2.databinding.ADBException(strings_[9] + reader.getLocalName());

}


 
while(!reader.isStartElement() && !reader.isEndElement()) reader.next();





// Audit change is the last expected child and is read by its own factory.
if (reader.isStartElement() && new javax.xml.namespace.QName("",strings_[7]).equals(reader.getName())){

object.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));

  reader.next();
  
} // End of if for expected property start element
  
else{
throw new org.apache.axis2.databinding.ADBException(strings_[9] + reader.getLocalName());
}


 
while(!reader.isStartElement() && !reader.isEndElement()) reader.next();







// After the nine children, only the end tag of ContactPerson may follow; any further start element
// is rejected.
if (reader.isStartElement())
// A start element we are not expecting indicates a trailing invalid property
throw new org.apache.axis2.databinding.ADBException(strings_[9] + reader.getLocalName());




} catch (javax.xml.stream.XMLStreamException e) {
// Callers see stream errors wrapped as a plain java.lang.Exception.
throw new java.lang.Exception(e);
}

return object;
}

}//end of factory class
