/*
 * Builds a StorageServiceStub$Dimension from a StAX XMLStreamReader positioned at its element. A
 * static initializer fills a table of string constants through decode, and parse reads them by
 * index for attribute names, element names and error text. parse first checks a type attribute and
 * may hand the work to StorageServiceStub$ExtensionMapper. Otherwise it reads child elements as
 * text, wraps each in an Axiom OMElement and stores them on the object. The shared static mode
 * field of StorageServiceStub$CommonRequest decides which of these steps run, and at mode 0
 * exactly two children are required.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamReader;

/**
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$Dimension$Factory
{

    /**
     * parse uses indexes 5 and 0 as the namespace and local name of the type attribute, 1 and 4 as
     * the child element names, 2 as the type it compares against and as the fixed namespace, and 3
     * as the prefix of every error message.
     */
    private static final String[] STRINGS;

    static
    {
        String[] encoded = { "", "", "", "", "", "" };
        // The table is the same length as the source array, so each index maps one to one. It is
        // filled once at class load, before any call to parse can read it.
        STRINGS = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++)
        {
            STRINGS[i] = decode(encoded[i]);
        }
    }

    /**
     * Reverses the XOR encoding of the string constants, the key cycling
     * over five values by character position.
     */
    private static String decode( String encoded )
    {
        // decode works on a copy of the characters and picks each key by position modulo 5, so
        // positions 0, 5 and 10 share a key; for example, position 7 gives 7 % 5 = 2 and key 127.
        // Applying the same step twice gives back the input.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 76;
                    break;
                case 1:
                    key = 57;
                    break;
                case 2:
                    key = 127;
                    break;
                case 3:
                    key = 102;
                    break;
                default:
                    key = 46;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning returns the canonical instance, so equal constants share one String object.
        return new String(chars).intern();
    }

    /**
     * static method to create the object Precondition: If this object is an
     * element, the current or next start element starts this object and any
     * intermediate content if any of the start elements must be ignored.
     * 
     * @param reader
     */
    public static StorageServiceStub$Dimension parse( XMLStreamReader reader )
                    throws Exception
    {
        // mode is read once into a local, so a change to the shared field during parsing cannot
        // switch paths partway through.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$Dimension object =
                        new StorageServiceStub$Dimension();

        javax.xml.namespace.QName currentQName = null;
        java.lang.String nillableValue = null;
        java.lang.String prefix = "";
        java.lang.String namespaceuri = "";
        try
        {
            // Skip to the first start or end element (only when mode is 0)
            while(mode == 0 && !reader.isStartElement() && !reader.isEndElement())
                reader.next();   
            
            nillableValue =
                            reader.getAttributeValue(STRINGS[5],
                                        STRINGS[0]);
            if(mode == 0 && nillableValue != null){
              nillableValue =  reader.getAttributeValue(STRINGS[5],
                                        STRINGS[0]);
            }

            if(nillableValue != null)
            {
                java.lang.String fullTypeName = nillableValue;
                if(mode == 0 && fullTypeName.indexOf("") > -1){  
                    prefix =
                        fullTypeName.substring(0,fullTypeName.indexOf(""));
                }
                if(mode == 0){
                    prefix =
                        prefix == null ? "" : prefix;
                }
                java.lang.String type =
                                fullTypeName.substring(fullTypeName
                                                .indexOf("") + 1);
                // At a nonzero mode the namespace is fixed and the call always defers to
                // ExtensionMapper, without the type comparison below.
                if(mode != 0)
                {
                    namespaceuri = STRINGS[2];
                    return (StorageServiceStub$Dimension) StorageServiceStub$ExtensionMapper
                                    .getTypeObject(namespaceuri,type,reader);
                }
                // At mode 0 only a type that differs from the constant is delegated, with its
                // namespace resolved from the prefix. A matching type falls through to the
                // element-by-element parse.
                if(!STRINGS[2].equals(type))
                {
                    namespaceuri =
                                    reader.getNamespaceContext().getNamespaceURI(prefix);
                    return (StorageServiceStub$Dimension) StorageServiceStub$ExtensionMapper
                                    .getTypeObject(namespaceuri,type,reader);
                }
            }

            java.util.Vector handledAttributes = new java.util.Vector();
            // This steps past the start tag of the object's own element, so the skip loop lands on
            // its first child.
            reader.next();

            while(mode == 0 && !reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // The first element is required
            if(reader.isStartElement() || mode != 0 && reader.isEndElement())
            {
                // getElementText accepts only text content and leaves the reader on the child's
                // end tag. A child with nested elements fails here with an XMLStreamException.
                java.lang.String content =
                                reader.getElementText();

                org.apache.axiom.om.OMFactory fac =
                                org.apache.axiom.om.OMAbstractFactory
                                                .getOMFactory();

                org.apache.axiom.om.OMNamespace omNs =
                                fac.createOMNamespace("", "");
                org.apache.axiom.om.OMElement omEle =
                                fac.createOMElement(STRINGS[1], omNs);
                omEle.addChild(fac.createOMText(omEle,content));

                object.setElement(omEle);

                // This moves off the first child's end tag.
                reader.next();

                // Only mode 0 reads a second child. At any other mode the code leaves this block
                // and reaches the final throw.
                if(mode == 0){
                  while(!reader.isStartElement() && !reader.isEndElement())
                      reader.next();

                  // The second element is required as well
                  if(reader.isStartElement())
                  {
                      java.lang.String secondContent =
                                      reader.getElementText();                

                      org.apache.axiom.om.OMFactory secondFac =
                                      org.apache.axiom.om.OMAbstractFactory
                                                      .getOMFactory();

                      org.apache.axiom.om.OMNamespace secondOmNs =
                                      secondFac.createOMNamespace("", "");
                      org.apache.axiom.om.OMElement secondOmEle =
                                      secondFac.createOMElement(STRINGS[4], secondOmNs);
                      secondOmEle.addChild(secondFac.createOMText(secondOmEle,secondContent));

                      object.setSecondElement(secondOmEle);

                      reader.next();

                      // Only the parent's end tag may follow the second child. Any further start
                      // element is rejected as an unexpected property.
                      while(!reader.isStartElement() && !reader.isEndElement())
                          reader.next();

                      if(reader.isStartElement())
                          // A start element we are not expecting indicates a trailing invalid property
                          throw new org.apache.axis2.databinding.ADBException(STRINGS[3] + reader.getLocalName());

                      return object;
                  }
                }
            }

            // The code reaches this throw when the first or second child is missing, or at a
            // nonzero mode after the first child. The message names the local name where the
            // reader stopped.
            throw new org.apache.axis2.databinding.ADBException(STRINGS[3] + reader.getLocalName());
        }
        catch(javax.xml.stream.XMLStreamException e)
        {
            // Stream errors become the cause of a plain Exception, matching the method's throws
            // clause.
            throw new Exception(e);
        }
    }

}
