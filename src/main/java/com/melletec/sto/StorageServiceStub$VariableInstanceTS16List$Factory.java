/*
 * Builds a StorageServiceStub$VariableInstanceTS16List bean from an XMLStreamReader positioned at
 * or before its wrapper element. parse first checks a type attribute and may hand the whole
 * element to StorageServiceStub$ExtensionMapper for another bean type. Otherwise it collects
 * consecutive child elements with one fixed name, parses each with
 * StorageServiceStub$VariableInstanceTS16$Factory and stores them as an array. Every name and
 * message it uses comes from decodedStrings, which the static initializer fills before parse can
 * run.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;

public class StorageServiceStub$VariableInstanceTS16List$Factory {

/**
  *  Parses the xml document to the bean StorageServiceStub$VariableInstanceTS16List.
  */
public static  StorageServiceStub$VariableInstanceTS16List parse(javax.xml.stream.XMLStreamReader reader)
            throws java.lang.Exception{
    // mode is read from a static field shared with StorageServiceStub$CommonRequest; when it is
    // nonzero, the skip loops that test mode == 0 do nothing and any type attribute goes straight
    // to ExtensionMapper.
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$VariableInstanceTS16List object =
                new StorageServiceStub$VariableInstanceTS16List()
    ;
    java.lang.String nillableValue= null;
    java.lang.String prefix ="";
    java.lang.String namespaceuri ="";
    try {
        
        // Steps past text and other events until the reader sits on a tag, so the attribute lookup
        // below reads the wrapper element.
        while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
            reader.next();

        
        
        // Looks up namespace decodedStrings[1], local name decodedStrings[0]; null means no type
        // override and parsing falls through to the children.
        nillableValue = reader.getAttributeValue(StorageServiceStub$VariableInstanceTS16List$Factory.decodedStrings[1],StorageServiceStub$VariableInstanceTS16List$Factory.decodedStrings[0]);
    if (mode == 0&&nillableValue!=null){
     nillableValue = reader.getAttributeValue(StorageServiceStub$VariableInstanceTS16List$Factory.decodedStrings[1],StorageServiceStub$VariableInstanceTS16List$Factory.decodedStrings[0]);
   }    if (nillableValue!=null){
    java.lang.String prefix2= null;
    java.lang.String namespaceuri2= null;
    if(mode==0)
    {
        if (nillableValue.indexOf("")>-1){
             prefix2 = nillableValue.substring(0,nillableValue.indexOf(""));
      }
    }else
    {
     prefix2= nillableValue;
    }
    if(mode== 0)
    {
         if (prefix2==null) prefix2="";
    }
     java.lang.String type2=nillableValue.substring(nillableValue.indexOf("")+1);
     if (mode != 0)
      return (StorageServiceStub$VariableInstanceTS16List)StorageServiceStub$ExtensionMapper.getTypeObject(StorageServiceStub$VariableInstanceTS16List$Factory.decodedStrings[4],type2,reader);
     // When the declared type differs from decodedStrings[4], its prefix is resolved through the
     // reader's namespace context and the bean ExtensionMapper builds is returned instead of this
     // list.
     if (!StorageServiceStub$VariableInstanceTS16List$Factory.decodedStrings[4].equals(type2)){
      namespaceuri2 = reader.getNamespaceContext().getNamespaceURI(prefix2);
      return (StorageServiceStub$VariableInstanceTS16List)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri2,type2,reader);
     }
        }
   
     
    
        java.util.Vector<java.lang.Object> loopList = new java.util.Vector<java.lang.Object>();
        
        // Moves off the wrapper's start tag so the next loop can land on the first child.
        reader.next();
            
            
                java.util.ArrayList list2 = new java.util.ArrayList();
                
                while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                    reader.next();

                // If no child with the expected name comes first, assignItems is never called.
                if (mode == 0 && reader.isStartElement())  {
                    QName qn = new QName(
                    "",
                    StorageServiceStub$VariableInstanceTS16List$Factory.decodedStrings[2]);
                    if(qn.equals(reader.getName()))
                    {
                       list2.add(StorageServiceStub$VariableInstanceTS16$Factory.parse(reader));
                    
	                
                    boolean loopDone2 = false;
                    // Each pass skips to the current child's end tag, advances one event, then
                    // moves on to the next tag; an end tag or a differently named sibling stops
                    // collection, so matching children must be contiguous.
                    while(!loopDone2){
                     	// We should be at the end element, but make sure
                        while (!reader.isEndElement())
                            reader.next();
                            
                       reader.next();
                       while (!reader.isStartElement() && !reader.isEndElement())
                           reader.next();
                    if (reader.isEndElement()){
                        loopDone2 = true;
                    }else {
	                     qn = new QName(
	                     "",
	                     StorageServiceStub$VariableInstanceTS16List$Factory.decodedStrings[2]);
	                        if(qn.equals(reader.getName()))
	                        {
	                       list2.add(StorageServiceStub$VariableInstanceTS16$Factory.parse(reader));
	                        } else {
	                       loopDone2 = true;
	                        }
                    }
                    
    }
    
    
                    // ConverterUtil turns the list into a typed array, e.g. three matching
                    // children give a length-3 array.
                    object.assignItems((com.melletec.sto.StorageServiceStub$VariableInstanceTS16[]) 
                        org.apache.axis2.databinding.utils.ConverterUtil.convertToArray(
                            com.melletec.sto.StorageServiceStub$VariableInstanceTS16.class,
                            list2));
                    }
                      
                      }  



            
            
                  // After the items only an end tag may follow; in mode 0 non-tag events are
                  // skipped first.
                  while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
             reader.next();
         }
         
             if (reader.isStartElement()) {
                 // A start element we are not expecting indicates a trailing invalid property
              throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$VariableInstanceTS16List$Factory.decodedStrings[3] + reader.getLocalName());
             } 
          
         



        
    } catch (javax.xml.stream.XMLStreamException e) {
        // Stream errors are wrapped, while an ADBException from the check above propagates
        // unchanged.
        throw new java.lang.Exception(e);
    }

        return object;
    }

    /**
     * Five entries filled once at class load; parse uses them as attribute name and namespace,
     * item element name, error-message prefix and expected type name.
     */
    private static final String[] decodedStrings;
// XOR-decodes the obfuscated string constants
static {
	// stringState starts at -1, so the first result goes to slot 0; states 0 to 3 then fill slots
	// 1 to 4 in order, and state 3 publishes the array and leaves the loop.
	String[] strings = new String[5];
	String[] ss = strings;
	int idx = 0;
	String string = "";
	int stringState = -1;
	decode: while (true) {
		int state = stringState;
		char[] chars = string.toCharArray();
		int n = chars.length;
		int i = 0;
		// strings of length 0 or 1 are decoded once before the length is checked
		do {
			char c = chars[i];
			char xc;
			// The key repeats every five characters: position 7 gives 7 % 5 = 2, so it is XORed
			// with 98.
			switch(i % 5) {
				case 0:
					xc = 37;
					break;
				case 1:
					xc = 6;
					break;
				case 2:
					xc = 98;
					break;
				case 3:
					xc = 18;
					break;
				default:
					xc = 71;
			}
			chars[i] = (char) (c ^ xc);
			i++;
		} while (i < n);
		// intern makes equal results share one instance.
		String resultString = new String(chars).intern();
		switch(state) {
			case 0:
				ss[idx] = resultString; ss = strings; idx = 2; string = ""; stringState = 1;
				continue decode;
			case 1:
				ss[idx] = resultString; ss = strings; idx = 3; string = ""; stringState = 2;
				continue decode;
			case 2:
				ss[idx] = resultString; ss = strings; idx = 4; string = ""; stringState = 3;
				continue decode;
			case 3:
				ss[idx] = resultString;
				decodedStrings = strings;
				break decode;
			default:
				ss[idx] = resultString; ss = strings; idx = 1; string = ""; stringState = 0;
				continue decode;
		}
	}
}
}
