/*
 * Builds a six-entry string table once when the class loads, then uses it in parse to read an
 * ImportFilterListCollectionResponse from a StAX reader. parse first looks for a type attribute on
 * the current element and may hand the whole job to StorageServiceStub$ExtensionMapper. Otherwise
 * it walks the children in a fixed order: a filter list collection, then an error status
 * collection, each read by its own factory. A missing child or an extra child raises an
 * ADBException whose message starts with lookupTable[1]. The shared mode value from
 * StorageServiceStub$CommonRequest decides which skips and checks run.
 */
package com.melletec.sto;

/**
 * Utility class
 */
public class StorageServiceStub$ImportFilterListCollectionResponse$Factory{

	/**
	 * Assigned only at the end of the static block. Index 5 is the namespace and index 0 the local
	 * name of the type attribute, 3 and 2 are the child element names, 4 is the type name compared
	 * against, and 1 is the error message prefix.
	 */
	private static final String[] lookupTable;

			static{
				// Each pass of the outer loop turns tempStr into one entry by XOR-ing every char
				// with a key, then stores it at index; index0 tells the next pass which slot
				// follows.
				String[] tabTable = new String[6];
				String[] fullTable = tabTable;
				byte index = 0;
				String tempStr = "";
				byte index0 = -1;
				outer: while(true) {
					byte index1 = index0;
					char[] chars = tempStr.toCharArray();
					int len = chars.length;
					int j = 0;
					// Strings of at most one character are decoded before the length check
					boolean decodeNext = len <= 1;
					while (true) {
						if (decodeNext) {
							char temp = chars[j];
							char c;
							// The key repeats every five characters, so char 5 gets the same key
							// as char 0.
							switch (j % 5) {
								case 0:
									c = 'V';
									break;
								case 1:
									c = 'd';
									break;
								case 2:
									c = '=';
									break;
								case 3:
									c = '{';
									break;
								default:
									c = 'w';
									break;
							}

							chars[j] = (char) (temp ^ c);
							j ++;
							decodeNext = false;
							continue;
						}

						if (len <= j) {
							String newStr = new String(chars).intern();
							// index1 is the previous index0. The start value -1 lands in default
							// and fills slot 0, cases 0 to 3 fill slots 1 to 4, and case 4 fills
							// slot 5 and only then publishes the table.
							switch (index1) {
								case 0:
									fullTable[index] = newStr;
									fullTable = tabTable;
									index = (byte) 2;
									tempStr = "";
									index0 = (byte) 1;
									continue outer;
								case 1:
									fullTable[index] = newStr;
									fullTable = tabTable;
									index = (byte) 3;
									tempStr = "";
									index0 = (byte) 2;
									continue outer;
								case 2:
									fullTable[index] = newStr;
									fullTable = tabTable;
									index = (byte) 4;
									tempStr = "";
									index0 = (byte) 3;
									continue outer;
								case 3:
									fullTable[index] = newStr;
									fullTable = tabTable;
									index = (byte) 5;
									tempStr = "";
									index0 = (byte) 4;
									continue outer;
								case 4:
									fullTable[index] = newStr;
									lookupTable = tabTable;
									break outer;
								default:
									fullTable[index] = newStr;
									fullTable = tabTable;
									index = (byte) 1;
									tempStr = "";
									index0 = (byte) 0;
									continue outer;
							}
						}
						decodeNext = true;
					}
				}
			}
         
    /**
     * Parses a StorageServiceStub$ImportFilterListCollectionResponse from the reader.
     * @param xmlReader The xml reader.
     * @return The bean object.
     * @throws Exception
     */
    public static StorageServiceStub$ImportFilterListCollectionResponse parse(javax.xml.stream.XMLStreamReader xmlReader) throws java.lang.Exception{
        // Read once per call; when mode is non-zero, the leading skips and the first child check
        // are bypassed, and a type attribute always goes to the extension mapper.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ImportFilterListCollectionResponse object =
                new StorageServiceStub$ImportFilterListCollectionResponse();

        javax.xml.namespace.QName currentQName = null;
        String prefix ="";
        String namespaceuri ="";
        try {
            
            while (mode == 0 && !xmlReader.isStartElement() && !xmlReader.isEndElement())
                xmlReader.next();

            java.lang.String fullTypeName = xmlReader.getAttributeValue(lookupTable[5], lookupTable[0]);
            if (mode == 0 && fullTypeName != null){
                fullTypeName = xmlReader.getAttributeValue(lookupTable[5], lookupTable[0]);
            }
            if (fullTypeName!=null){
                java.lang.String nsPrefix = null;
                if (fullTypeName.indexOf("") > -1){
                    nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                }
                nsPrefix = nsPrefix==null?"":nsPrefix;

                java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("")+1);

                if (mode != 0){
                    return (StorageServiceStub$ImportFilterListCollectionResponse)StorageServiceStub$ExtensionMapper.getTypeObject(
                         lookupTable[4],type,xmlReader);
                }

                // With mode 0, a type other than lookupTable[4] is treated as a subtype, so its
                // prefix is resolved against the reader's current namespace context before
                // delegating.
                if (!lookupTable[4].equals(type)){
                    //find namespace for the prefix
                    java.lang.String nsUri = xmlReader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$ImportFilterListCollectionResponse)StorageServiceStub$ExtensionMapper.getTypeObject(
                         nsUri,type,xmlReader);
                }
            }

            java.util.Vector handledAttributes = new java.util.Vector();

            // Steps past the wrapper's start element toward its first child.
            xmlReader.next();

            // Skip to the next start or end element.
            while (mode == 0 && !xmlReader.isStartElement() && !xmlReader.isEndElement())
                xmlReader.next();

            // The filter list collection element is required.
            if (mode == 0 && xmlReader.isStartElement()
                    && new javax.xml.namespace.QName("", lookupTable[3]).equals(xmlReader.getName())) {
                
                // The child factory reads the element; the next() call then moves the reader on
                // from where the factory stopped.
                object.setFilterListCollection(
                    StorageServiceStub$FilterListCollection$Factory.parse(xmlReader));
                  
                xmlReader.next();
            } else {
                throw new org.apache.axis2.databinding.ADBException(lookupTable[1]+xmlReader.getLocalName());
            }

            // Read next element.
            while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
                xmlReader.next();

            // The error status collection element is required.
            if (xmlReader.isStartElement()
                    && new javax.xml.namespace.QName("", lookupTable[2]).equals(xmlReader.getName())) {
                
                object.setErrorStatusCollection(
                    StorageServiceStub$ErrorStatusCollection$Factory.parse(xmlReader));
                  
                xmlReader.next();
            } else {
                throw new org.apache.axis2.databinding.ADBException(lookupTable[1]+xmlReader.getLocalName());
            }

            // Any further start element is unexpected.
            while (!xmlReader.isStartElement() && !xmlReader.isEndElement())
                xmlReader.next();

            // Stopping on an end element is the normal exit; only a start element here is an
            // error.
            if (xmlReader.isStartElement())
                throw new org.apache.axis2.databinding.ADBException(lookupTable[1]+xmlReader.getLocalName());

        } catch (javax.xml.stream.XMLStreamException e) {
            // ADBException extends XMLStreamException, so the element errors thrown above are also
            // caught here and rewrapped.
            throw new java.lang.Exception(e);
        }
        return object;
    }
    
    }
