package com.melletec.sto;

public class StorageServiceStub$ComponentRuntimeResponseList$Factory{

        private static final java.lang.String[] strings;
        static{
        String temp[] = new String[5];
        String encoded[] = {"", "", "", "", ""};

        // each entry is decoded by xor with a repeating five-value key
        for (int n = 0; n < encoded.length; n++)
        {
        char keys[] = encoded[n].toCharArray();
        for (int i = 0; i < keys.length; i++)
        {
        int mask;
        switch (i % 5)
        {
        case 0:
        mask = 127;
        break;
        case 1:
        mask = 16;
        break;
        case 2:
        mask = 56;
        break;
        case 3:
        mask = 42;
        break;
        default:
        mask = 88;
        break;
        }
        keys[i] = (char)(keys[i] ^ mask);
        }
        temp[n] = (new String(keys)).intern();
        }

        strings = temp;
        }



        /**
        * static method to create the object
        * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
        *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
        * Postcondition: If this object is an element, the reader is positioned at its end element
        *                If this object is a complex type, the reader is positioned at the end element of its outer element
        */
        public static com.melletec.sto.StorageServiceStub$ComponentRuntimeResponseList parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            com.melletec.sto.StorageServiceStub$ComponentRuntimeResponseList object =
                new com.melletec.sto.StorageServiceStub$ComponentRuntimeResponseList();

            java.lang.String nillableValue = null;
            java.lang.String prefix ="";
            java.lang.String namespaceuri ="";
            try {

            while (!reader.isStartElement() && !reader.isEndElement()
               ) reader.next();


            if (reader.getAttributeValue(strings[1], strings[4])!=null){
                java.lang.String fullTypeName = reader.getAttributeValue(strings[1], strings[4]);
                if (fullTypeName != null){
                    java.lang.String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1){
                        nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix==null?"":nsPrefix;

                    java.lang.String type1 = fullTypeName.substring(fullTypeName.indexOf("")+1);

                    if (!strings[3].equals(type1)){
                        //find namespace for the prefix
                        java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (com.melletec.sto.StorageServiceStub$ComponentRuntimeResponseList)com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(
                            nsUri,type1,reader);
                    }


                }


            }



            java.util.Vector handledAttributes = new java.util.Vector();



            reader.next();


            java.util.ArrayList list1 = new java.util.ArrayList();

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();



            if (reader.isStartElement() && new javax.xml.namespace.QName("",strings[2]).equals(reader.getName())){

                list1.add(com.melletec.sto.StorageServiceStub$SmartConsoleRuntime$Factory.parse(reader));

                boolean loopDone1 = false;
                while (!loopDone1){
                    // step out of the element just parsed
                    while (!reader.isEndElement())
                        reader.next();
                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();

                    if (reader.isEndElement()){
                        loopDone1 = true;
                    } else if (new javax.xml.namespace.QName("",strings[2]).equals(reader.getName())){

                        list1.add(com.melletec.sto.StorageServiceStub$SmartConsoleRuntime$Factory.parse(reader));

                    }  else
                        loopDone1 = true;
                }


                object.setRuntimes((com.melletec.sto.StorageServiceStub$SmartConsoleRuntime[])
                    org.apache.axis2.databinding.utils.ConverterUtil.convertToArray(
                    com.melletec.sto.StorageServiceStub$SmartConsoleRuntime.class,list1));

            }  // End of if for expected property start element






            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement())
                // A start element we are not expecting indicates a trailing invalid property
                    throw new org.apache.axis2.databinding.ADBException(strings[0] + reader.getLocalName());




            } catch (javax.xml.stream.XMLStreamException e) {
                throw new java.lang.Exception(e);
            }

            return object;
            }

        }
