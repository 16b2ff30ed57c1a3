/*
 * Builds a ConnectorVariableInstanceList from an XMLStreamReader positioned at its element. If a
 * type attribute names a different type, the whole parse is handed to ExtensionMapper. Otherwise
 * each consecutive child element named names[4] is parsed by the VarDefInstance factory, and the
 * results are set as the instances array. A start element left over after that run raises an
 * ADBException. The static block fills names once, before any parse call; names supplies the
 * attribute lookup keys, the expected type, the child name and the error prefix.
 */
package com.melletec.sto;

public class StorageServiceStub$ConnectorVariableInstanceList$Factory
{


    /**
     * static method to create the object
     */
    public static com.melletec.sto.StorageServiceStub$ConnectorVariableInstanceList parse(javax.xml.stream.XMLStreamReader reader)
        throws java.lang.Exception
    {
        // This object is returned unless parsing is delegated to ExtensionMapper.
        com.melletec.sto.StorageServiceStub$ConnectorVariableInstanceList object =
            new com.melletec.sto.StorageServiceStub$ConnectorVariableInstanceList();

        java.lang.String nillableValue = null;
        java.lang.String prefix = "";
        java.lang.String namespaceuri = "";

        try
        {
            // Skips text and other events, so the attribute lookup below reads the element's own
            // start tag.
            while (!reader.isStartElement() && !reader.isEndElement())
            reader.next();

            // The type attribute is read with names[2] as its namespace and names[0] as its local
            // name; when it is absent, the element is parsed as this class.
            if (reader.getAttributeValue(names[2], names[0]) != null)
            {
                java.lang.String fullTypeName = reader.getAttributeValue(names[2],
                        names[0]);

                if (fullTypeName != null)
                {
                    java.lang.String nsPrefix = null;

                    if (fullTypeName.indexOf("") > -1)
                    {
                        nsPrefix = fullTypeName.substring(0,
                                fullTypeName.indexOf(""

                                    ));
                    }

                    nsPrefix = (nsPrefix == null) ? "" : nsPrefix;

                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf(

                                "") + 1);

                    // Find namespace for the prefix
                    if (!names[1].equals(type))
                    {
                        // When the declared type differs from names[1], the prefix's namespace URI
                        // and the type name go to ExtensionMapper, which builds the subtype object
                        // from the same reader; that object is returned instead of this one.
                        java.lang.String nsUri = reader.getNamespaceContext()
                                                       .getNamespaceURI(nsPrefix);

                        return (com.melletec.sto.StorageServiceStub$ConnectorVariableInstanceList) com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(nsUri,
                            type, reader);
                    }
                }
            }

            java.util.Vector<java.lang.Object> list4 = new java.util.Vector<java.lang.Object>();

            // Step past the start element
            reader.next();

            // Collects every parsed child in document order until it is converted to the typed
            // array.
            java.util.ArrayList list1 = new java.util.ArrayList();

            while (!((reader.isStartElement() || reader.isEndElement())))
                reader.next();

            // The array is optional; if the first child is not an unqualified names[4] element,
            // setInstances is never called.
            if (reader.isStartElement() &&
                    new javax.xml.namespace.QName("",
                        names[4]).equals(reader.getName()))
            {
                list1.add(com.melletec.sto.StorageServiceStub$VarDefInstance$Factory.parse(
                        reader));

                //loop until we find a start element that is not part of this array
                boolean loopDone1 = false;

                // Each pass leaves the child just parsed and stops at either the enclosing end
                // element or a sibling with another name.
                while (!loopDone1)
                {
                    // We should be at the end element, but make sure
                    while (!reader.isEndElement())
                    reader.next();

                    // Step out of this element
                    reader.next();

                    // Step to next element event.
                    while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                    // Two end elements in a row, the child's and then the wrapper's, mean the list
                    // is finished.
                    if (reader.isEndElement())
                    {
                        //two continuous end elements means we are exiting the xml structure
                        loopDone1 = true;
                    }
                    else
                    {
                        if (new javax.xml.namespace.QName("",
                                    names[4]).equals(reader.getName()))
                        {
                            list1.add(com.melletec.sto.StorageServiceStub$VarDefInstance$Factory.parse(
                                    reader));
                        }
                        else
                        {
                            // The differently named element is not consumed here; the trailing
                            // check below then reports it.
                            loopDone1 = true;
                        }
                    }
                }

                // call the converter utility  to convert and set the array
                object.setInstances((com.melletec.sto.StorageServiceStub$VarDefInstance[]) org.apache.axis2.databinding.utils.ConverterUtil.convertToArray(com.melletec.sto.StorageServiceStub$VarDefInstance.class,
                        list1));
            } // End of if for expected property start element

            // After the array, only the wrapper's end element may follow; any start element is an
            // unexpected property.
            while (!reader.isStartElement() && !reader.isEndElement())
            reader.next();

            // The message is names[3] followed by the offending element's local name.
            if (reader.isStartElement())
        // A start element we are not expecting indicates a trailing invalid property
        throw new org.apache.axis2.databinding.ADBException(names[3] +
                reader.getLocalName());
        }
        catch (javax.xml.stream.XMLStreamException e)
        {
            // Stream errors are rethrown as a plain Exception that wraps the original as its
            // cause.
            throw new java.lang.Exception(e);
        }

        return object;
    }

    /**
     * Holds five entries, indexes 0 to 4, all set by the static block below.
     */
    private static final String[] names;

    static {
      String[] strings = new String[5];
      String str = "";

      // Starting at -1 selects the default case first, so the slots are filled in the order 0, 1,
      // 2, 3, 4.
      int i = -1;

      while (true) {
        int level = i;
        char[] c = str.toCharArray();
        int k = c.length;
        for (int l = 0;; l++) {
          // Each character is XORed with a key character chosen by its position modulo 5, so the
          // key repeats every five characters.
          c[l] ^= (l % 5) != 0 ? (l % 5) != 1 ? (l % 5) != 2 ? (l % 5) != 3 ? 'Z' : '[' : '1' : 'P' : 'W';
          if (l + 1 >= k) break;
        }

        switch (level) {
          case 0: strings[1] = new String(c).intern(); i = 1; str = ""; continue;
          case 1: strings[2] = new String(c).intern(); i = 2; str = ""; continue;
          case 2: strings[3] = new String(c).intern(); i = 3; str = ""; continue;
          // Slot 4 is the last one; this break leaves only the switch, and the break after it ends
          // the loop.
          case 3: strings[4] = new String(c).intern(); break;
          default: strings[0] = new String(c).intern(); i = 0; str = ""; continue;
        }

        break;
      }

      // Assigned only after all five slots are set.
      names = strings;
    }
}
