/*
 * Builds a StorageServiceStub$ExcludedPeriodExport from a StAX XMLStreamReader, taking attribute
 * names, element names and error text from a six-entry string table filled once at class load.
 * parse may hand the read to StorageServiceStub$ExtensionMapper based on a type attribute.
 * Otherwise it reads two required children in a fixed order: the excluded period list and a text
 * value. The shared StorageServiceStub$CommonRequest.mode changes which steps run.
 */
package com.melletec.sto;

public class StorageServiceStub$ExcludedPeriodExport$Factory {

    /**
     * Indexed by parse: 0 and 4 are child local names, 1 and 2 an attribute's local name and
     * namespace, 3 goes to ExtensionMapper and is compared with the parsed type, and 5 starts
     * every ADBException message.
     */
    private static final String[] strings;

    // Decodes the XOR-obfuscated string table
    static {
        String[] strs = new String[6];
        String str = "";
        int n = 0;
        while (true) {
            char[] cs = str.toCharArray();
            int i = 0;
            do {
                // Each character is XORed with a key chosen by its position modulo 5: positions 0
                // and 5 use 45, positions 1 and 6 use 64, and so on.
                switch (i % 5) {
                case 0:
                    cs[i] = (char) (cs[i] ^ 45);
                    break;
                case 1:
                    cs[i] = (char) (cs[i] ^ 64);
                    break;
                case 2:
                    cs[i] = (char) (cs[i] ^ 123);
                    break;
                case 3:
                    cs[i] = (char) (cs[i] ^ 79);
                    break;
                default:
                    cs[i] = (char) (cs[i] ^ 62);
                }
                i++;
            } while (i < cs.length);
            strs[n] = new String(cs).intern();
            // Stopping after slot 5 fills all six entries before the table is assigned.
            if (n == 5)
                break;
            n++;
            str = "";
        }
        strings = strs;
    }

        /**
        * static method to create the object
        * Skips to the next start or end element, reads the excluded period list and the text element,
        * and rejects any further start element.
        */
        public static StorageServiceStub$ExcludedPeriodExport parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
        	// The shared field is copied once, so every branch in this call sees the same mode.
        	int mode = StorageServiceStub$CommonRequest.mode;
            StorageServiceStub$ExcludedPeriodExport object =
                new StorageServiceStub$ExcludedPeriodExport();

            java.lang.String nillableValue = null;
            java.lang.String prefix ="";
            java.lang.String namespaceuri ="";
            try {
                
                // Skips intervening events up to the next tag, but only when mode is zero.
                while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                    reader.next();
                
                    nillableValue = reader.getAttributeValue(strings[2],strings[1]);
                    // With a nonzero mode this block is entered even when the attribute is absent.
                    if (mode != 0 || nillableValue != null){
                        if (mode == 0)
                            nillableValue = reader.getAttributeValue(strings[2],strings[1]);
                        if (nillableValue!=null){
                            java.lang.String content = nillableValue;
                            java.lang.String prefix2 = null;
                            if (mode != 0) {
                                prefix2 = content;
                            } else if (content.indexOf("") > -1) {
                                prefix2 = nillableValue.substring(0,nillableValue.indexOf(""));
                            }
                            java.lang.String namespaceuri2 ;
                            namespaceuri2 = prefix2;
                            if (mode == 0)
                                namespaceuri2 = (namespaceuri2 == null ? "" : prefix2);
                            java.lang.String type2 = nillableValue.substring(nillableValue.indexOf("")+1);
                            // With a nonzero mode, ExtensionMapper builds the object from
                            // strings[3] and the parsed type, and nothing below runs.
                            if (mode != 0) {
                                return (StorageServiceStub$ExcludedPeriodExport)
                                    StorageServiceStub$ExtensionMapper.getTypeObject(strings[3],type2,reader);
                            }
                            // A different type name causes its prefix to be resolved to a
                            // namespace URI through the reader's context, and ExtensionMapper
                            // builds that type instead.
                            if (!strings[3].equals(type2)){
                               namespaceuri = reader.getNamespaceContext().getNamespaceURI(namespaceuri2);
                               return (StorageServiceStub$ExcludedPeriodExport)
                                    StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri,type2,reader);
                            }
                        }
                    }
                    
                    java.util.Vector handledAttributes = new java.util.Vector();
                    

                // Moves off the wrapper's start tag so the loop below reaches the first child.
                reader.next();
                
                while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                    reader.next();
                
                // The first child must have no namespace and the local name strings[0]. In any
                // other case, including every call with a nonzero mode, an ADBException naming the
                // element found is thrown.
                if (mode == 0 && reader.isStartElement() && new javax.xml.namespace.QName("",strings[0]).equals(reader.getName())){
                    
                                    object.setExcludedPeriods(StorageServiceStub$ExcludedPeriodList$Factory.parse(reader));
                                      
                    reader.next();
                    
                }
             else
                    
                    throw new org.apache.axis2.databinding.ADBException(strings[5] + reader.getLocalName());
                
                
                
                
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                
                // The second child, strings[4], is also required, and its full text content
                // becomes the value.
                if (reader.isStartElement() && new javax.xml.namespace.QName("",strings[4]).equals(reader.getName())){
                    
                        object.setValue(
                        org.apache.axis2.databinding.utils.ConverterUtil.convertToString(reader.getElementText()));
                      
                    reader.next();
                    
                } else
                    
                    throw new org.apache.axis2.databinding.ADBException(strings[5] + reader.getLocalName());
                
                // An end tag here ends parsing normally, while any start tag is rejected.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                
                if (reader.isStartElement())
                // A start element we are not expecting indicates a trailing invalid property
                throw new org.apache.axis2.databinding.ADBException(strings[5] + reader.getLocalName());
            

            } catch (javax.xml.stream.XMLStreamException e) {
                // XMLStreamException is wrapped, so callers handle a single checked exception
                // type.
                throw new java.lang.Exception(e);
            }

            return object;
        }

    }
