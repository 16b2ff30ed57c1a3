/*
 * Holds a list of VariableValueTS16 beans and turns it into XML, either pushed through a stream
 * writer by serialize or pulled as a reader from getPullParser, while getOMElement wraps the same
 * serialize call in an element that writes itself later. A tracker flag set by the setters decides
 * whether the list's children are written at all. Every method reads the shared static
 * StorageServiceStub$CommonRequest.mode and takes one path when it is 0 and a different path
 * otherwise, so results depend on that value at call time. Element and attribute names come from a
 * string table decoded once when the class loads.
 */
package com.melletec.sto;

import org.apache.axis2.databinding.utils.BeanUtil;

public class  StorageServiceStub$VariableValueListTS16ResponseList
implements org.apache.axis2.databinding.ADBBean{

        /**
        * field for VariableValues
        */
                    protected com.melletec.sto.StorageServiceStub$VariableValueTS16[] localVariableValues ;

        /**
        * whether the variable values are written out
        */
                    protected boolean localVariableValuesTracker = false;

                               /**
                                * Decoded names, read by index throughout the class; each entry is
                                * interned, so equal entries share one instance.
                                */
                               private static final java.lang.String[] strings;

                                // the string table is stored XOR-encoded and decoded once when the class is loaded
                                static {
                                java.lang.String[] encoded = new java.lang.String[] {"", "", "", "", "", "", "", "", "", ""};
                                java.lang.String[] decoded = new java.lang.String[encoded.length];
                                for (int index = 0; index < encoded.length; index++) {
                                char[] res = encoded[index].toCharArray();
                                for (int i = 0; i < res.length; i++) {
                                int key;
                                switch (i % 5) {
                                case 0:
                                    key = 5;
                                    break;
                                case 1:
                                    key = 31;
                                    break;
                                case 2:
                                    key = 58;
                                    break;
                                case 3:
                                    key = 60;
                                    break;
                                default:
                                    key = 13;
                                    break;
                                }
                                // Each character is XORed with a key chosen by its position modulo
                                // 5, so the key pattern repeats every five characters, and XOR
                                // with the same key restores the input.
                                res[i] = (char) (res[i] ^ key);
                                }
                                decoded[index] = new java.lang.String(res).intern();
                                }
                                strings = decoded;
                                }

                                /**
                                 * Chooses a namespace prefix: in mode 0, entry 2 maps to the fixed
                                 * prefix in entry 9 and any other namespace gets a fresh prefix
                                 * from BeanUtil.getUniquePrefix; in any other mode the input comes
                                 * back unchanged, so the namespace string itself becomes the
                                 * prefix.
                                 */
                                private static String getPrefixFor(String str) {
            String test = str;
            if (StorageServiceStub$CommonRequest.mode == 0) {
                if (test.equals(strings[2]))
                    return strings[9];
                test = BeanUtil.getUniquePrefix();
            }
            return test;
        }

                                /**
                               * Getter for the variable values
                               * @return com.melletec.sto.StorageServiceStub$VariableValueTS16[]
                               */
                               public  com.melletec.sto.StorageServiceStub$VariableValueTS16[] getVariableValues(){
                               // Returns the stored array itself, so changes the caller makes to
                               // its slots are seen by later serialization.
                               return localVariableValues;
                           }


                         /**
                               * validate the array for VariableValues
                               */
                              protected void validateVariableValues(com.melletec.sto.StorageServiceStub$VariableValueTS16[] param){

                              }


                             /**
                              * Setter for the variable values
                              * @param param VariableValues
                              */
                              public void setVariableValues(com.melletec.sto.StorageServiceStub$VariableValueTS16[] param){
                                  // Mode is read once so that validation and the tracker follow
                                  // the same branch; in mode 0 the tracker mirrors whether param
                                  // is non-null, while other modes clear it even for a non-null
                                  // array.
                                  int mode = StorageServiceStub$CommonRequest.mode;

                                  if (mode == 0) {
                                      validateVariableValues(param);
                                      if (param != null) {
                                          localVariableValuesTracker = true;
                                      } else {
                                          localVariableValuesTracker = false;
                                      }
                                  } else {
                                      localVariableValuesTracker = false;
                                  }

                                          // Stored in every mode as the caller's own reference, so
                                          // later changes the caller makes to that array show up
                                          // here.
                                          this.localVariableValues=param;
                                   }



                             /**
                             * Adds one value to the array
                             * @param param com.melletec.sto.StorageServiceStub$VariableValueTS16
                             */
                             public void addVariableValue(com.melletec.sto.StorageServiceStub$VariableValueTS16 param){
                                   // values starts as the current array; only mode 0 replaces a
                                   // null array with an empty one and turns the tracker on before
                                   // the append.
                                   com.melletec.sto.StorageServiceStub$VariableValueTS16[] values = localVariableValues;
                                   if (StorageServiceStub$CommonRequest.mode == 0) {
                                   if (localVariableValues == null){
                                   localVariableValues = new com.melletec.sto.StorageServiceStub$VariableValueTS16[]{};
                                   }

                                 //update the setting tracker
                                localVariableValuesTracker = true;
                                values = localVariableValues;
                                   }

                               // Appending goes through a list and back to a fresh array one slot
                               // longer, e.g. 2 values become a new 3-element array, so each add
                               // costs time proportional to the current length.
                               java.util.List list =
                            org.apache.axis2.databinding.utils.ConverterUtil.toList(values);
                               list.add(param);
                               this.localVariableValues =
                             (com.melletec.sto.StorageServiceStub$VariableValueTS16[])list.toArray(
                            new com.melletec.sto.StorageServiceStub$VariableValueTS16[list.size()]);

                             }


        /**
        * Tells whether the reader reports the looked-up property as true
        * @return true if the property is set to true
        */
        public static  boolean isReaderPropertyEnabled(javax.xml.stream.XMLStreamReader reader) {
        boolean enabled = false;

        try{
        // Only a property value equal to Boolean.TRUE counts, so null or any other object gives
        // false.
        enabled = java.lang.Boolean.TRUE.equals(reader.getProperty(strings[8]));
        }catch(java.lang.IllegalArgumentException e){
        // An IllegalArgumentException from the reader is treated as false instead of propagating.
        enabled = false;
        }
        return enabled;
        }



        /**
        *
        * @param parentQName
        * @param factory
        * @return org.apache.axiom.om.OMElement
        */
        public org.apache.axiom.om.OMElement getOMElement (
                        final javax.xml.namespace.QName parentQName,
                        final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException{


                // The data source calls back into this bean's serialize with the same QName and
                // factory, so nothing is written when getOMElement returns; the element produces
                // its XML from the bean only when it is serialized or its content is read.
                final org.apache.axiom.om.OMDataSource dataSource = new org.apache.axis2.databinding.ADBDataSource(this,parentQName){

                public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
                com.melletec.sto.StorageServiceStub$VariableValueListTS16ResponseList.this.serialize(parentQName,factory,xmlWriter);
                }
            };
            return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
            parentQName,factory,dataSource);

                    }

        public void serialize(final javax.xml.namespace.QName parentQName,
        final org.apache.axiom.om.OMFactory factory,
        org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
        throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
        // Passes includeAttribute false, so mode 0 skips the extra attribute and other modes end
        // after the start element.
        serialize(parentQName,factory,xmlWriter,false);
        }

        public void serialize(final javax.xml.namespace.QName parentQName,
        final org.apache.axiom.om.OMFactory factory,
        org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
        boolean includeAttribute)
        throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
                // Read once so that a change to the shared mode while writing cannot mix branches
                // within this call.
                int mode = StorageServiceStub$CommonRequest.mode;

                java.lang.String prefix = null;
                java.lang.String namespace = null;


                    prefix = parentQName.getPrefix();
                    namespace = parentQName.getNamespaceURI();
                    // Outside mode 0 the namespace string serves as both prefix and URI, and a
                    // second, unqualified start element with the same local name is opened inside
                    // the first.
                    if (mode != 0) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
                        xmlWriter.writeNamespace(namespace, namespace);
                        xmlWriter.setPrefix(namespace, namespace);
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    } else if (namespace == null || namespace.trim().length() <= 0) {
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    } else if (xmlWriter.getPrefix(namespace) != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                    } else {
                        if (prefix == null) {
                            prefix = getPrefixFor(namespace);
                        }
                        xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                        xmlWriter.writeNamespace(prefix, namespace);
                        xmlWriter.setPrefix(prefix, namespace);
                    }

                if (mode == 0) {
                              if (includeAttribute){


                   // The attribute value joins the prefix registered for namespace entry 2 with
                   // entry 4, or falls back to entry 1 when that prefix is null or blank;
                   // registerPrefix may first declare the namespace on the open element.
                   java.lang.String namespacePrefix = registerPrefix(xmlWriter,strings[2]);
                   if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)){
                       writeAttribute(strings[7],strings[5],strings[3],
                           namespacePrefix+strings[4],xmlWriter);
                   } else {
                       writeAttribute(strings[7],strings[5],strings[3],
                           strings[1],xmlWriter);
                   }

                   }
                    // An untracked list is written as an empty element with no children.
                    if (!localVariableValuesTracker) {
                        xmlWriter.writeEndElement();
                        return;
                    }
                } else if (!includeAttribute) {
                    // Outside mode 0 without includeAttribute, the method stops after a single end
                    // element.
                    xmlWriter.writeEndElement();
                    return;
                }
                    if (localVariableValues!=null){
                                 for (int i = 0;i < localVariableValues.length;i++){
                                    if (mode == 0) {
                                         if (localVariableValues[i] == null){
                                            continue;
                                        }
                                    }
                                     // Each value becomes an unqualified child element named by
                                     // entry 6 and writes itself; mode 0 skips null slots, while
                                     // other modes write only the first slot and then fall through
                                     // to the exception.
                                     localVariableValues[i].serialize(new javax.xml.namespace.QName("",strings[6]),
                                        factory,xmlWriter);
                                   if (mode != 0) {
                                       break;
                                   }
                                 }
                            // Mode 0 closes the element after all children and returns, so in mode
                            // 0 the exception below is reached only when the tracker is on while
                            // the array is null.
                            if (mode == 0) {
                                xmlWriter.writeEndElement();
                                return;
                            }
                     }

                         // Reached outside mode 0 on every path that gets past the early returns.
                         throw new org.apache.axis2.databinding.ADBException(strings[0]);

        }


        /**
         * Util method to write an attribute, declaring the namespace prefix first when the writer has none for it
         * @param prefix
         * @param namespace
         * @param attName
         * @param attValue
         * @param writer
         * @throws javax.xml.stream.XMLStreamException
         */
        private void writeAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String attName,
                                    java.lang.String attValue,javax.xml.stream.XMLStreamWriter writer) throws javax.xml.stream.XMLStreamException{
                           // Only mode 0 checks for an existing binding and declares the given
                           // prefix when there is none; the attribute is then written qualified by
                           // namespace in every mode, leaving the writer to map it to a prefix.
                           if (StorageServiceStub$CommonRequest.mode == 0) {
                               if (writer.getPrefix(namespace) == null) {
                                   writer.writeNamespace(prefix, namespace);
                                   writer.setPrefix(prefix, namespace);
                               }
                           }
                                 writer.writeAttribute(namespace,attName,attValue);


        }

         /**
         * Util method to write an attribute, without a namespace when the namespace is empty
         * @param namespace
         * @param attName
         * @param attValue
         * @param writer
         * @throws javax.xml.stream.XMLStreamException
         */
         private void writeAttributeWithPrefix(java.lang.String namespace,java.lang.String attName,
                                              java.lang.String attValue,javax.xml.stream.XMLStreamWriter writer) throws javax.xml.stream.XMLStreamException{
                       // In mode 0 an empty namespace yields an unqualified attribute, and any
                       // other namespace gets a prefix registered first; outside mode 0 the
                       // attribute is written with the namespace as given.
                       int mode = StorageServiceStub$CommonRequest.mode;
                       if (mode == 0) {
                            if (namespace.equals("")){
                                writer.writeAttribute(attName,attValue);
                                return;
                            }
                            registerPrefix(writer, namespace);
                        }
                        writer.writeAttribute(namespace, attName, attValue);


        }



        /**
         * Register a namespace prefix
         * @param writer
         * @param namespace
         * @throws javax.xml.stream.XMLStreamException
         */
        private java.lang.String registerPrefix(javax.xml.stream.XMLStreamWriter writer, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
                int mode = StorageServiceStub$CommonRequest.mode;
                java.lang.String prefix = writer.getPrefix(namespace);
                if (mode == 0) {
                    if (prefix == null) {
                        prefix = getPrefixFor(namespace);

                        // A candidate already bound to some URI in the writer's namespace context
                        // is replaced by fresh unique prefixes until one is unbound, so an
                        // existing declaration is never shadowed.
                        while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                            prefix = BeanUtil.getUniquePrefix();
                        }
                        writer.writeNamespace(prefix, namespace);
                        writer.setPrefix(prefix, namespace);
                    }
                }
                // Outside mode 0, or when the writer already knew the namespace, this is the
                // writer's existing prefix, which can be null outside mode 0.
                return prefix;
        }


        /**
         * Util method to write an attribute whose value is a QName
         * @param namespace
         * @param attName
         * @param qname
         * @param writer
         * @throws javax.xml.stream.XMLStreamException
         */
        private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                         javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter writer) throws javax.xml.stream.XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;

            java.lang.String attributeNamespace = qname.getNamespaceURI();
            java.lang.String attributePrefix = writer.getPrefix(attributeNamespace);
            java.lang.String attValue;
            // In mode 0 the value is built from a prefix registered for the QName's namespace
            // followed by its local part, or is the local part alone when that prefix is blank;
            // outside mode 0 the value is just the writer's prefix for that namespace, possibly
            // null.
            if (mode == 0) {
                if (attributePrefix == null) {
                    attributePrefix = registerPrefix(writer, attributeNamespace);
                }
                if (attributePrefix.trim().length() > 0) {
                    attValue = attributePrefix + "" + qname.getLocalPart();
                } else {
                    attValue = qname.getLocalPart();
                }
            } else {
                attValue = attributePrefix;
            }

            // As in writeAttributeWithPrefix, mode 0 writes the attribute unqualified for an empty
            // namespace and otherwise registers the namespace first.
            if (mode == 0) {
                if (namespace.equals("")) {
                    writer.writeAttribute(attName, attValue);
                    return;
                }
                registerPrefix(writer, namespace);
            }
            writer.writeAttribute(namespace, attName, attValue);
        }
        /**
         *  method to handle Qnames
         */

        private void writeQName(javax.xml.namespace.QName qname,
                                javax.xml.stream.XMLStreamWriter xmlWriter)
                                     throws javax.xml.stream.XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            java.lang.String namespaceURI = qname.getNamespaceURI();
            java.lang.String prefix = namespaceURI;
            java.lang.String trimmedPrefix = namespaceURI;
            // In mode 0 a QName without a namespace is written as ConverterUtil's text for it;
            // otherwise a prefix is found or declared and then trimmed for the emptiness test,
            // while other modes use the untrimmed namespace URI for both.
            if (mode == 0) {
                if (namespaceURI == null) {
                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                    return;
                }
                prefix = xmlWriter.getPrefix(namespaceURI);
                if (prefix == null) {
                    prefix = getPrefixFor(namespaceURI);
                    xmlWriter.writeNamespace(prefix,namespaceURI);
                    xmlWriter.setPrefix(prefix,namespaceURI);
                }
                trimmedPrefix = prefix.trim();
            }

                    // A non-blank prefix is written ahead of the converted QName text; outside
                    // mode 0 the converted text is written again here and once more below, so it
                    // appears three times after a non-empty namespace and twice otherwise.
                    if (trimmedPrefix.length() > 0){
                        xmlWriter.writeCharacters(prefix + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                        if (mode != 0) {
                            xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil
                                    .convertToString(qname));
                        }
                    } else {
                        // i.e this is the default namespace
                        xmlWriter.writeCharacters(
                            org.apache.axis2.databinding.utils.ConverterUtil
                                    .convertToString(qname));
                    }

            if (mode != 0) {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil
                        .convertToString(qname));
            }

        }

        private void writeQNames(javax.xml.namespace.QName[] qnames,
                                 javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
                        int mode = StorageServiceStub$CommonRequest.mode;

                            // A null array writes nothing; otherwise all names are joined in one
                            // buffer and written in a single writeCharacters call.
                            if (qnames != null) {
                                java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
                                java.lang.String namespaceURI = null;
                                java.lang.String prefix = null;

                                for (int i = 0; i < qnames.length; i++) {
                                    // A space goes before every name after the first, e.g. three
                                    // names get two separators.
                                    if (i > 0) {
                                        stringToWrite.append(" ");
                                    }
                                    namespaceURI = qnames[i].getNamespaceURI();
                                    if (mode == 0 && namespaceURI == null) {
                                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                                    } else {
                                        // Mode 0 declares a prefix only when the writer has none
                                        // or an empty one; outside mode 0 the namespace URI is
                                        // declared as its own prefix.
                                        if (mode == 0) {
                                            prefix = xmlWriter.getPrefix(namespaceURI);
                                            if ((prefix == null) || (prefix.length() == 0)) {
                                                prefix = getPrefixFor(namespaceURI);
                                                xmlWriter.writeNamespace(prefix, namespaceURI);
                                                xmlWriter.setPrefix(prefix, namespaceURI);
                                            }
                                        } else {
                                            prefix = namespaceURI;
                                            xmlWriter.writeNamespace(prefix, namespaceURI);
                                            xmlWriter.setPrefix(prefix, namespaceURI);
                                        }

                                        if (prefix.trim().length() > 0){
                                            stringToWrite.append(prefix).append("").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                                            // Outside mode 0 the converted name is appended extra
                                            // times, and the loop stops after the first name.
                                            if (mode != 0) {
                                                stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                                                stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                                            }
                                        } else {
                                            stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                                            if (mode != 0) {
                                                stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                                            }
                                        }
                                    }
                                    if (mode != 0) {
                                        break;
                                    }
                                }
                                xmlWriter.writeCharacters(stringToWrite.toString());
                            }

        }


         public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
                    throws org.apache.axis2.databinding.ADBException{
         int mode = StorageServiceStub$CommonRequest.mode;

         // elementList alternates child QName and child bean, and ADBXMLStreamReaderImpl reads it
         // as pairs; attribList stays empty.
         java.util.ArrayList elementList = new java.util.ArrayList();
        java.util.ArrayList attribList = new java.util.ArrayList();


            // In mode 0 an untracked list skips this block and yields a reader with no children; a
            // tracked null array throws, and outside mode 0 this block always ends in an
            // ADBException.
            if (mode != 0 || localVariableValuesTracker) {
                if (localVariableValues == null) {
                    throw new org.apache.axis2.databinding.ADBException(strings[0]);
                }

                                for (int i = 0;i < localVariableValues.length;i++){

                    // Null slots are skipped, e.g. [a, null, b] yields four entries: name, a,
                    // name, b.
                    if (localVariableValues[i] != null){
                     elementList.add(new javax.xml.namespace.QName("",strings[6]));
                            elementList.add(localVariableValues[i]);
                }
                    if (mode != 0) {
                        break;
                    }

                }

                if (mode != 0) {
                    throw new org.apache.axis2.databinding.ADBException(strings[0]);
                }
            }


                // The reader exposes qName as the root, with the collected pairs as its children.
                return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(),
                                                            attribList.toArray());

        }

}
