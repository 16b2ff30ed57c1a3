/*
 * Builds a VariableValueTS16 from an XML stream. A static initializer first fills a nine-entry
 * string table that holds the attribute, type and element names and the error prefix the parser
 * uses. parse then checks for a type attribute and, when it names another type, hands the stream
 * to StorageServiceStub$ExtensionMapper. Otherwise it reads five child elements in a fixed order
 * into the object's setters, and the last child goes to the DimensionList factory. The static
 * StorageServiceStub$CommonRequest.mode, read once per call, picks either this full element walk
 * (mode 0) or a shorter path that delegates to the mapper or throws.
 */
package com.melletec.sto;

/**
 * Factory that reads VariableValueTS16 objects from an XML stream.
 */
public class StorageServiceStub$VariableValueTS16$Factory {

            /**
             * Filled once by the static initializer below. By its use in parse, indexes 8 and 5
             * name the type attribute's namespace and local name, 4 is the type compared against,
             * 7, 6, 1, 3 and 0 are the child element names in reading order, and 2 begins every
             * error message.
             */
            private static final String[] stringTable;

            // Decodes the string table; each entry is XOR-masked with a repeating five-value key.
            static {
                // Sized for the nine slots 0 to 8, which the step switch below fills one per pass.
                String[] table = new String[9];
                String[] target = table;
                int slot = 0;
                String encoded = "";
                // Starting at -1 sends the first finished string to the default case, which stores
                // slot 0 and moves on to step 0. Each case k then stores slot k+1, so after nine
                // passes case 7 has stored slot 8.
                int nextStep = -1;
                decode: while (true) {
                    // step stays fixed for the whole pass; nextStep changes only when a finished
                    // string is stored.
                    int step = nextStep;
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int pos = 0;
                    int remaining = length;
                    char[] buffer = chars;
                    int ready;
                    // ready 0 means unmask the next char now, and 1 means first test whether the
                    // whole buffer is done; strings of two or more chars start with the test.
                    if (length <= 1) {
                        ready = 0;
                    } else {
                        ready = 1;
                    }
                    while (true) {
                        if (ready == 0) {
                            char[] current = buffer;
                            int charIndex = pos;
                            while (true) {
                                char ch = current[charIndex];
                                int key;
                                // The key repeats every five positions: positions 0, 5 and 10 use
                                // 55, positions 1, 6 and 11 use 67, and so on. XOR is its own
                                // inverse, so applying the same key restores the masked character.
                                switch (pos % 5) {
                                    case 0:
                                        key = 55;
                                        break;
                                    case 1:
                                        key = 67;
                                        break;
                                    case 2:
                                        key = 92;
                                        break;
                                    case 3:
                                        key = 42;
                                        break;
                                    default:
                                        key = 40;
                                        break;
                                }
                                // The result overwrites the char in place, so when the pass
                                // finishes, buffer holds the unmasked text.
                                current[charIndex] = (char) (ch ^ key);
                                pos++;
                                // For a non-empty buffer this breaks after one char, so each round
                                // of the outer loop unmasks exactly one char before testing again
                                // for completion.
                                if (remaining != 0) {
                                    break;
                                }
                                current = buffer;
                                charIndex = remaining;
                            }
                            ready = 1;
                            continue;
                        }
                        // remaining never changes during a pass, so the string is finished once
                        // pos has advanced to the original length.
                        if (remaining <= pos) {
                            // intern returns the pooled canonical instance, so equal strings share
                            // one String object.
                            String decoded = new String(buffer).intern();
                            switch (step) {
                                case 0:
                                    target[slot] = decoded;
                                    target = table;
                                    slot = 2;
                                    encoded = "";
                                    nextStep = 1;
                                    continue decode;
                                case 1:
                                    target[slot] = decoded;
                                    target = table;
                                    slot = 3;
                                    encoded = "";
                                    nextStep = 2;
                                    continue decode;
                                case 2:
                                    target[slot] = decoded;
                                    target = table;
                                    slot = 4;
                                    encoded = "";
                                    nextStep = 3;
                                    continue decode;
                                case 3:
                                    target[slot] = decoded;
                                    target = table;
                                    slot = 5;
                                    encoded = "";
                                    nextStep = 4;
                                    continue decode;
                                case 4:
                                    target[slot] = decoded;
                                    target = table;
                                    slot = 6;
                                    encoded = "";
                                    nextStep = 5;
                                    continue decode;
                                case 5:
                                    target[slot] = decoded;
                                    target = table;
                                    slot = 7;
                                    encoded = "";
                                    nextStep = 6;
                                    continue decode;
                                case 6:
                                    target[slot] = decoded;
                                    target = table;
                                    slot = 8;
                                    encoded = "";
                                    nextStep = 7;
                                    continue decode;
                                case 7:
                                    target[slot] = decoded;
                                    // The final field is assigned only after the last slot is
                                    // stored, and this ends the initializer.
                                    stringTable = table;
                                    break decode;
                                default:
                                    target[slot] = decoded;
                                    target = table;
                                    slot = 1;
                                    encoded = "";
                                    nextStep = 0;
                                    continue decode;
                            }
                        }
                        // Not finished yet: go back and unmask the char at pos.
                        ready = 0;
                    }
                }
            }

            /**
            * static method to create the object
            * Every property element is required and must appear in order; a missing, unexpected
            * or trailing element raises an ADBException.
            */
            public static StorageServiceStub$VariableValueTS16 parse(
                    javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception {
                // mode is read once, so a change to the shared static during parsing does not
                // change this call's path.
                int mode = StorageServiceStub$CommonRequest.mode;
                // Created first so the setters below can fill it; it is returned only when the
                // mode-0 walk reaches the end.
                StorageServiceStub$VariableValueTS16 object =
                new StorageServiceStub$VariableValueTS16();


                java.lang.String prefix =""  ;
                java.lang.String namespaceuri =""  ;
                try{

                    while(!(reader.isStartElement() || reader.isEndElement()) && mode==0) reader.next();

                    // getAttributeValue returns null when the element has no such attribute, and
                    // then the type dispatch is skipped entirely.
                    java.lang.String fullTypeName = reader.getAttributeValue(stringTable[8],
                            stringTable[5]);
                    if (fullTypeName != null && mode == 0) {
                        fullTypeName = reader.getAttributeValue(stringTable[8],
                                stringTable[5]);
                    }
                    if( fullTypeName!=null){

                        java.lang.String nsPrefix = null;
                        // In mode 0 the prefix is the text before the index that indexOf reports.
                        // In any other mode the whole attribute value becomes the prefix.
                        if (mode==0){
                            if (fullTypeName.indexOf("")>-1){
                                nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                            }
                        }else nsPrefix=fullTypeName;

                        // A null prefix becomes "", so the namespace lookup below never gets null.
                        nsPrefix = nsPrefix==null?"":nsPrefix;

                        // type is the rest of the value, starting one character past that index.
                        java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("")+1);

                                // Outside mode 0 the mapper is called whatever the type name is.
                                // stringTable[4] goes in the argument position where mode 0 passes
                                // a resolved namespace URI. A result of another class fails this
                                // cast with ClassCastException.
                                if (mode != 0) {
                                    return (StorageServiceStub$VariableValueTS16)StorageServiceStub$ExtensionMapper.getTypeObject(
                                        stringTable[4],type,reader);
                                }
                                // In mode 0 a type equal to stringTable[4] is not delegated and
                                // falls through to reading the child elements; any other type is
                                // delegated.
                                if (!stringTable[4].equals(type)){
                                    //find namespace for the prefix
                                    java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                    return (StorageServiceStub$VariableValueTS16)StorageServiceStub$ExtensionMapper.getTypeObject(
                                        nsUri,type,reader);
                                }


                    }



                     java.util.Vector<java.lang.Object> handledAttributes = new java.util.Vector<java.lang.Object>();


                    // Steps past the current event, normally the wrapper's start tag, so the code
                    // below can look for the first child.
                    reader.next();

                        // In the alternate flow mode only the current element is consumed before failing
                        if (mode != 0) {
                            // getElementText requires a start element. On an end element it throws
                            // XMLStreamException, which the catch below wraps.
                            if (reader.isStartElement() || reader.isEndElement()) {
                                java.lang.String content = reader.getElementText();
                                object.setTextValue(
                                        org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                reader.next();
                            }
                            // This throw runs whether or not text was read, so outside mode 0
                            // parse returns an object only through the mapper call above.
                            throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());
                        }

                        while (!(reader.isStartElement() || reader.isEndElement())) reader.next();

                        // Each required child follows the same pattern: skip to the next tag,
                        // require a start tag with exactly this unqualified name, convert its
                        // text, then step past its end tag.
                        if (reader.isStartElement()){

                                    // The QName has an empty namespace, so a child with the right
                                    // local name in any other namespace fails equals and is
                                    // reported as unexpected.
                                    if (new javax.xml.namespace.QName("",stringTable[7]).equals(reader.getName())) {
                                        // getElementText joins the element's text content and
                                        // leaves the reader on its end tag, which reader.next()
                                        // then steps over.
                                        java.lang.String content = reader.getElementText();
                                        object.setTextValue(
                                                                org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                        reader.next();

                        }  // End of if for expected property start element

                            else{
                                // A start element we are not expecting indicates an invalid parameter was passed
                                throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());
                            }

                        }
                        else{
                            // A missing element indicates an invalid parameter was passed
                            throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());
                        }

                        while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                        // Example: if the second child is the int element instead of this one, the
                        // name check fails and the message is stringTable[2] followed by that
                        // element's local name.
                        if (reader.isStartElement()){

                                    if (new javax.xml.namespace.QName("",stringTable[6]).equals(reader.getName())) {

                                                java.lang.String content = reader.getElementText();

                                                // convertToDateTime parses the lexical date-time
                                                // text into the value setDateValue takes.
                                                object.setDateValue(
                                                        org.apache.axis2.databinding.utils.ConverterUtil.convertToDateTime(content));

                                        reader.next();

                        }  // End of if for expected property start element

                            else{
                                // A start element we are not expecting indicates an invalid parameter was passed
                                throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());
                            }

                        }
                        else{
                            // A missing element indicates an invalid parameter was passed
                            throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());
                        }

                        while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                        if (reader.isStartElement()){

                                    if (new javax.xml.namespace.QName("",stringTable[1]).equals(reader.getName())) {
                                        java.lang.String content = reader.getElementText();
                                        // convertToInt turns the element's text into the int that
                                        // setIntValue stores.
                                        object.setIntValue(
                                                org.apache.axis2.databinding.utils.ConverterUtil.convertToInt(content));
                                        reader.next();

                        }  // End of if for expected property start element

                            else{
                                // A start element we are not expecting indicates an invalid parameter was passed
                                throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());
                            }

                        }
                        else{
                            // A missing element indicates an invalid parameter was passed
                            throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());
                        }

                        while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                        if (reader.isStartElement()){

                                    if (new javax.xml.namespace.QName("",stringTable[3]).equals(reader.getName())) {
                                        java.lang.String content = reader.getElementText();
                                        // convertToDouble turns the element's text into the double
                                        // that setDoubleValue stores.
                                        object.setDoubleValue(
                                                org.apache.axis2.databinding.utils.ConverterUtil.convertToDouble(content));
                                        reader.next();

                        }  // End of if for expected property start element

                            else{
                                // A start element we are not expecting indicates an invalid parameter was passed
                                throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());
                            }

                        }
                        else{
                            // A missing element indicates an invalid parameter was passed
                            throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());
                        }

                        while (!reader.isStartElement() && !reader.isEndElement()) reader.next();

                        if (reader.isStartElement()){

                                    if (new javax.xml.namespace.QName("",stringTable[0]).equals(reader.getName())) {

                                                // The DimensionList factory reads this child from
                                                // its start tag; reader.next() then advances from
                                                // wherever that factory leaves the reader.
                                                object.setDimensions(StorageServiceStub$DimensionList$Factory.parse(reader));

                                        reader.next();

                        }  // End of if for expected property start element

                            else{
                                // A start element we are not expecting indicates an invalid parameter was passed
                                throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());
                            }

                        }
                        else{
                            // A missing element indicates an invalid parameter was passed
                            throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());
                        }

                        while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                        // After the fifth child only an end tag, normally the parent's, is
                        // accepted and the reader is left on it; any further start tag is an
                        // error.
                        if (reader.isStartElement())
                            // A start element we are not expecting indicates a trailing invalid property
                            throw new org.apache.axis2.databinding.ADBException(stringTable[2] + reader.getLocalName());



            }catch (javax.xml.stream.XMLStreamException e) {
                // Wraps stream errors in a plain checked Exception and keeps the original as its
                // cause.
                throw new java.lang.Exception(e);
            }

            // Reached only in mode 0 without delegation, after all five setters have run.
            return object;
            }

}//end of factory class
