/*
 * Holds the parameters of one historical query and writes them out as XML for Axis2 data binding,
 * together with the request count, data handler and version fields it inherits from
 * StorageServiceStub$CommonRequest. The parameters are an indicator code plus optional values:
 * name, start and end times or points, time zone, sample count, sort type, variable name and
 * pagination. Each optional value has a boolean flag, and its setter sets that flag to whether the
 * value is present. serialize, toOMElement (lazily, through a data source) and getPullParser read
 * those flags to pick which child elements appear, always in one fixed order. All element and
 * attribute names are taken by index from stringTable, which is built once when the class loads.
 * resolvePrefix, ensurePrefix and the write helpers keep namespace prefixes bound on the writer
 * before anything is written that uses them.
 */
package com.melletec.sto;

import org.apache.axis2.databinding.utils.BeanUtil;

/**
 * StorageServiceStub$GetSLAIndicatorVariableHistoricalRequest Bean class
 */

public  class StorageServiceStub$GetSLAIndicatorVariableHistoricalRequest
extends StorageServiceStub$CommonRequest 
 implements org.apache.axis2.databinding.ADBBean{

        /**
         * Filled once during class initialization by running each entry through decode. serialize
         * and getPullParser look up the same indices for the same child names, so both outputs
         * agree on names as long as both keep using the same index. Reordering or removing an
         * entry shifts every later index used throughout the class, so any change here must be
         * matched at every stringTable reference.
         */
        private static final String[] stringTable = {
                decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode("")
        };
 
        /**
         * Built from the namespace URI (entry 10), local part (entry 13) and prefix (entry 34), in
         * the argument order of the QName constructor. Static fields are initialized in textual
         * order, so this must stay below stringTable. If it came first, the array would still be
         * null here and class loading would fail with a NullPointerException. toOMElement always
         * names its element with this QName.
         */
        public static final javax.xml.namespace.QName ELEMENT_QNAME = new javax.xml.namespace.QName(
                stringTable[10],
                stringTable[13],
                stringTable[34]);

      /**
       * Reverses the XOR encoding of the string table entries.
       */
      private static String decode(String encoded) {
          // toCharArray returns a fresh array, so the characters are rewritten in place without
          // touching the argument.
          char[] chars = encoded.toCharArray();
          for (int i = 0; i < chars.length; i++) {
              int key;
              // The key repeats with a period of five positions. For example, index 0 uses 55,
              // index 4 uses 121, index 5 wraps back to 55, and index 7 uses 7 % 5 = 2, which
              // gives key 5.
              switch (i % 5) {
                  case 0:
                      key = 55;
                      break;
                  case 1:
                      key = 46;
                      break;
                  case 2:
                      key = 5;
                      break;
                  case 3:
                      key = 59;
                      break;
                  default:
                      key = 121;
                      break;
              }
              // XOR with the same key undoes itself, so one pass restores each character. The int
              // result is cast back to char, and because every key is below 128, only the low
              // seven bits can change.
              chars[i] = (char) (chars[i] ^ key);
          }
          // Interning makes equal results share one String instance. resolvePrefix still compares
          // with equals, so nothing here depends on identity.
          return new String(chars).intern();
      }

      /**
       * Returns the fixed prefix in entry 34 for the one namespace in entry 10, which is the pair
       * ELEMENT_QNAME is built from, and a generated prefix for any other URI. uri must not be
       * null, because equals is called on it. The method never looks at the writer, so the prefix
       * it returns may already be bound there; ensurePrefix handles that case and the other
       * callers do not.
       */
      private static String resolvePrefix(String uri)
    {
        if (uri.equals(stringTable[10])) {
            return stringTable[34];
        } else {
            // A fresh prefix is drawn on every call for a foreign namespace, so two calls for the
            // same URI can return different prefixes. Callers record the result with setPrefix so
            // that later getPrefix lookups reuse it instead of asking again.
            return BeanUtil.getUniquePrefix();
        }

    }

    

                        /**
                        * field for IndicatorCode
                        */

                        
                                    protected java.lang.String localIndicatorCode ;
                                
                            

                           /**
                           * Auto generated getter method
                           * @return java.lang.String
                           */
                           public  java.lang.String getIndicatorCode(){
                               return localIndicatorCode;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param IndicatorCode
                             */
                            public void setIndicatorCode(java.lang.String param){
                                                                            
                                         
                                            // Unlike the other setters, this one has no flag,
                                            // because the indicator code element is always
                                            // written. A null stored here is accepted now, but it
                                            // makes serialize and getPullParser throw ADBException
                                            // later.
                                            this.localIndicatorCode=param;
                                       
                                             

                            }
                               
                      

        /**
        * field for SlaName
        * This was an Element!
        */
        protected java.lang.String localSlaName ;

        /**
         * True only while localSlaName holds a non-null value set through setSlaName. serialize
         * and getPullParser skip the element entirely when it is false.
         */
        protected boolean localSlaNameSet = false;

         /**
         * Auto generated getter method
         * @return java.lang.String
         */
         public  java.lang.String getSlaName(){
               return localSlaName;
         }

         
        
       /**
        * Auto generated setter method
        * @param param SlaName
       */
       public void setSlaName(java.lang.String param){

                // A null argument clears the flag, so calling setSlaName(null) after a real value
                // removes the element from the output instead of writing an empty one.
                if (param != null){
                   //update the setting tracker
                    this.localSlaNameSet = true;
                } else {
                   this.localSlaNameSet = false;
                   
                }
            
           // The value is stored whatever the flag says, so getSlaName returns exactly what was
           // last passed in, null included.
           this.localSlaName=param;
    

       }
    

                        /**
                        * field for StartTime
                        * This was an Element!
                        */

                        
                                    protected java.util.Calendar localStartTime ;
                                
                            /**
                             * Drives whether the start time element is emitted, and it follows the
                             * same null-clears rule as every other object-valued flag in this
                             * class.
                             */
                            protected boolean localStartTimeSet = false;

                           /**
                           * Auto generated getter method
                           * @return java.util.Calendar
                           */
                           public  java.util.Calendar getStartTime(){
                               return localStartTime;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param StartTime
                             */
                            public void setStartTime(java.util.Calendar param){
                                                            // Passing null hides the start time from both
                                                            // serialize and getPullParser. A non-null Calendar
                                                            // is stored as given, and no range check against the
                                                            // end time is made.
                                                            if (param != null){
                                   //update the setting tracker
                                    this.localStartTimeSet = true;
                                } else {
                                   this.localStartTimeSet = false;
                                   
                                }
                            
                                   this.localStartTime=param;
                                    

                            }
                               
                      

                        /**
                        * field for StartPoint
                        * This was an Element!
                        */

                        
                                    protected StorageServiceStub$IntervalEndPoint localStartPoint ;
                                
                            /**
                             * When true, serialize asks localStartPoint to write itself as a child
                             * under its own QName rather than writing text here.
                             */
                            protected boolean localStartPointSet = false;

                           /**
                           * Auto generated getter method
                           * @return StorageServiceStub$IntervalEndPoint
                           */
                           public  StorageServiceStub$IntervalEndPoint getStartPoint(){
                               return localStartPoint;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param StartPoint
                             */
                            public void setStartPoint(StorageServiceStub$IntervalEndPoint param){
                                                            // The flag only records non-null. A
                                                            // StorageServiceStub$IntervalEndPoint object is
                                                            // accepted as it is, and its contents are checked
                                                            // only when it serializes itself.
                                                            if (param != null){
                                   //update the setting tracker
                                    this.localStartPointSet = true;
                                } else {
                                   this.localStartPointSet = false;
                                   
                                }
                            
                                   this.localStartPoint=param;
                                    

                            }
                               
                      

                        /**
                        * field for EndTime
                        * This was an Element!
                        */

                        
                                    protected java.util.Calendar localEndTime ;
                                
                            /**
                             * Gates the end time element in both output paths, in the same way
                             * localStartTimeSet gates the start time.
                             */
                            protected boolean localEndTimeSet = false;

                           /**
                           * Auto generated getter method
                           * @return java.util.Calendar
                           */
                           public  java.util.Calendar getEndTime(){
                               return localEndTime;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param EndTime
                             */
                            public void setEndTime(java.util.Calendar param){
                                                            // Start and end values are tracked independently, so
                                                            // any combination of the four time and point fields
                                                            // can be present, including none of them.
                                                            if (param != null){
                                   //update the setting tracker
                                    this.localEndTimeSet = true;
                                } else {
                                   this.localEndTimeSet = false;
                                   
                                }
                            
                                   this.localEndTime=param;
                                    

                            }
                               
                      

                        /**
                        * field for EndPoint
                        * This was an Element!
                        */

                        
                                    protected StorageServiceStub$IntervalEndPoint localEndPoint ;
                                
                            /**
                             * Together with localStartPointSet, decides whether the end point
                             * child is delegated to localEndPoint for writing.
                             */
                            protected boolean localEndPointSet = false;

                           /**
                           * Auto generated getter method
                           * @return StorageServiceStub$IntervalEndPoint
                           */
                           public  StorageServiceStub$IntervalEndPoint getEndPoint(){
                               return localEndPoint;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param EndPoint
                             */
                            public void setEndPoint(StorageServiceStub$IntervalEndPoint param){
                                                            // Clearing with null drops the end point element.
                                                            // Setting it again restores the element without
                                                            // touching any other field.
                                                            if (param != null){
                                   //update the setting tracker
                                    this.localEndPointSet = true;
                                } else {
                                   this.localEndPointSet = false;
                                   
                                }
                            
                                   this.localEndPoint=param;
                                    

                            }
                               
                      

                        /**
                        * field for TimeZone
                        * This was an Element!
                        */

                        
                                    protected StorageServiceStub$ApplicableTimeZone localTimeZone ;
                                
                            /**
                             * When true, the time zone is written by localTimeZone.serialize as a
                             * nested element and not as text.
                             */
                            protected boolean localTimeZoneSet = false;

                           /**
                           * Auto generated getter method
                           * @return StorageServiceStub$ApplicableTimeZone
                           */
                           public  StorageServiceStub$ApplicableTimeZone getTimeZone(){
                               return localTimeZone;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param TimeZone
                             */
                            public void setTimeZone(StorageServiceStub$ApplicableTimeZone param){
                                                            // Same tracking rule as the other object setters:
                                                            // present means emitted, and null means left out.
                                                            if (param != null){
                                   //update the setting tracker
                                    this.localTimeZoneSet = true;
                                } else {
                                   this.localTimeZoneSet = false;
                                   
                                }
                            
                                   this.localTimeZone=param;
                                    

                            }
                               
                      

                        /**
                        * field for SampleCount
                        * This was an Element!
                        */

                        
                                    protected int localSampleCount ;
                                
                            /**
                             * An int cannot be null, so this flag, and not the value, records
                             * whether a sample count exists. It starts false, so a freshly built
                             * request omits the element even though localSampleCount is 0.
                             */
                            protected boolean localSampleCountSet = false;

                           /**
                           * Auto generated getter method
                           * @return int
                           */
                           public  int getSampleCount(){
                               // Before any setter call this returns 0, which cannot be told apart
                               // from an explicit 0; check the flag where the difference matters.
                               return localSampleCount;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param SampleCount
                             */
                            public void setSampleCount(int param){
                                            // setting primitive attribute tracker
                                            
                                                       if (param==java.lang.Integer.MIN_VALUE) {
                                                           // Integer.MIN_VALUE is the 'no value' sentinel. For
                                                           // example, setSampleCount(0) sets the flag and
                                                           // writes "0", while
                                                           // setSampleCount(Integer.MIN_VALUE) clears it and
                                                           // the element is left out.
                                                           localSampleCountSet=false;
                                                       } else {
                                                          localSampleCountSet=true;
                                                       }
                                                   
                                            // The sentinel itself is stored too, so after
                                            // clearing, getSampleCount returns Integer.MIN_VALUE
                                            // rather than the previous count.
                                            this.localSampleCount=param;
                                    

                            }
                               
                      

                        /**
                        * field for SortType
                        * This was an Element!
                        */

                        
                                    protected StorageServiceStub$SortType localSortType ;
                                
                            /**
                             * When true, the sort type object writes its own nested element
                             * through serialize, in both output paths.
                             */
                            protected boolean localSortTypeSet = false;

                           /**
                           * Auto generated getter method
                           * @return StorageServiceStub$SortType
                           */
                           public  StorageServiceStub$SortType getSortType(){
                               return localSortType;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param SortType
                             */
                            public void setSortType(StorageServiceStub$SortType param){
                                                            // Null clears the flag. Any non-null
                                                            // StorageServiceStub$SortType is taken without
                                                            // further checks.
                                                            if (param != null){
                                   //update the setting tracker
                                    this.localSortTypeSet = true;
                                } else {
                                   this.localSortTypeSet = false;
                                   
                                }
                            
                                   this.localSortType=param;
                                    

                            }
                               
                      

                        /**
                        * field for VariableName
                        * This was an Element!
                        */

                        
                                    protected java.lang.String localVariableName ;
                                
                            /**
                             * Gates the variable name text element, which serialize places after
                             * the sort type and before pagination.
                             */
                            protected boolean localVariableNameSet = false;

                           /**
                           * Auto generated getter method
                           * @return java.lang.String
                           */
                           public  java.lang.String getVariableName(){
                               return localVariableName;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param VariableName
                             */
                            public void setVariableName(java.lang.String param){
                                                            // An empty string is non-null, so it sets the flag
                                                            // and produces an element with no text. Only null
                                                            // leaves the element out.
                                                            if (param != null){
                                   //update the setting tracker
                                    this.localVariableNameSet = true;
                                } else {
                                   this.localVariableNameSet = false;
                                   
                                }
                            
                                   this.localVariableName=param;
                                    

                            }
                               
                      

                        /**
                        * field for Pagination
                        * This was an Element!
                        */

                        
                                    protected StorageServiceStub$PaginationRequest localPagination ;
                                
                            /**
                             * Last optional flag. When true, pagination is the final child written
                             * before the closing tag of the whole element.
                             */
                            protected boolean localPaginationSet = false;

                           /**
                           * Auto generated getter method
                           * @return StorageServiceStub$PaginationRequest
                           */
                           public  StorageServiceStub$PaginationRequest getPagination(){
                               return localPagination;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param Pagination
                             */
                            public void setPagination(StorageServiceStub$PaginationRequest param){
                                                            // Null removes pagination from both the XML and the
                                                            // pull parser's element list.
                                                            if (param != null){
                                   //update the setting tracker
                                    this.localPaginationSet = true;
                                } else {
                                   this.localPaginationSet = false;
                                   
                                }
                            
                                   this.localPagination=param;
                                    

                            }
                               
                      

     
     
        /**
     * isReaderMTOMAware
     * @return true if the reader supports MTOM
     */
   public static boolean isReaderMTOMAware(javax.xml.stream.XMLStreamReader reader) {
        // Starts as false so that any failure below reports a reader that is not MTOM-aware.
        boolean isReaderMTOMAware = false;
        try{
            // Only a Boolean.TRUE property value counts. A missing property returns null and any
            // other object fails the equals test, and both give false.
            isReaderMTOMAware = java.lang.Boolean.TRUE.equals(reader.getProperty(stringTable[29]));
        }catch(java.lang.IllegalArgumentException e){
            // XMLStreamReader.getProperty throws IllegalArgumentException for a name it will not
            // accept. That case is treated the same as the property being absent.
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
   }
   
   
        /**
        *
        * @param parentQName
        * @param factory
        * @return org.apache.axiom.om.OMElement
        */
       @Override
       public org.apache.axiom.om.OMElement toOMElement (
               final javax.xml.namespace.QName parentQName,
               final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException{


        
               // Nothing is written yet. The data source holds this bean and produces the XML only
               // when the returned element is actually read or serialized.
               org.apache.axiom.om.OMDataSource dataSource =
               new org.apache.axis2.databinding.ADBDataSource(this,ELEMENT_QNAME){

              

                // The inner class's serialize forwards to the outer instance's four-argument form
                // through the two-argument overload, so the type attribute is never written on
                // this path.
                public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
       // ELEMENT_QNAME is passed in place of parentQName, so the element name is fixed no matter
       // which parent QName the caller supplied.
       StorageServiceStub$GetSLAIndicatorVariableHistoricalRequest.this.serialize(ELEMENT_QNAME,factory,xmlWriter);
                }
               };
               // The sourced element carries ELEMENT_QNAME and the factory, and it expands its
               // children from dataSource on demand.
               return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
               ELEMENT_QNAME,factory,dataSource);
            
       }

         @Override
         public void serialize(final javax.xml.namespace.QName parentQName,
                                       final org.apache.axiom.om.OMFactory factory,
                                       org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
                                throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
                           // Convenience overload that writes without the type attribute by
                           // passing serializeType as false.
                           serialize(parentQName,factory,xmlWriter,false);
         }

         @Override
         public void serialize(final javax.xml.namespace.QName parentQName,
                               final org.apache.axiom.om.OMFactory factory,
                               org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
            
                
                    // The same two locals are reused for the root element and then for every child
                    // element written below.
                    java.lang.String prefix = null;
                    java.lang.String namespace = null;
                
                
                                    // The root element's prefix and namespace come from
                                    // parentQName, so callers choose the outer name while the
                                    // child names stay fixed.
                                    prefix = parentQName.getPrefix();
                                    namespace = parentQName.getNamespaceURI();
                                    // A null or all-whitespace namespace falls through to an
                                    // unqualified start element with no declaration.
                                    if (namespace != null && namespace.trim().length() > 0) {
                                        java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
                                        // If the writer already has a prefix for this namespace,
                                        // the element is written by URI and that existing binding
                                        // is reused, so no duplicate declaration is emitted.
                                        if (writerPrefix != null){
                                            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                                        } else {
                                            if (prefix == null) {
                                                prefix = resolvePrefix(namespace);
                                            }
                                            // The namespace declaration has to be written right
                                            // after the start element it belongs to. setPrefix
                                            // then records the binding, so later getPrefix calls
                                            // inside this element find it.
                                            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);
                                        }
                                    } else {
                                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                                    }
                                
                  // When requested, an attribute is added that names the element's type.
                  // ensurePrefix first guarantees that the namespace in entry 10 is bound.
                  if (serializeType){
                          
                          java.lang.String namespacePrefix = ensurePrefix(xmlWriter, stringTable[10]);
                          if
                          ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
                              // With a usable prefix, the attribute value is that prefix followed
                              // by entry 32. With a blank prefix, entry 13 is written alone
                              // instead.
                              writeQualifiedAttribute(stringTable[30], stringTable[21], stringTable[12], namespacePrefix + stringTable[32], xmlWriter);
                          } else {
                              writeQualifiedAttribute(stringTable[30], stringTable[21], stringTable[12], stringTable[13], xmlWriter);
                          }
                      }
                   
                    namespace = ""; prefix = namespace;
                    // namespace and prefix were just reset to the empty string, so the child is
                    // written by its local name alone and carries no namespace declaration. Every
                    // child below follows the same pattern.
                    if (prefix.equals("")) {
                        xmlWriter.writeStartElement(stringTable[28]);
                    } else {
                        prefix = xmlWriter.getPrefix(namespace);
                        if (prefix == null) {
                            prefix = resolvePrefix(namespace);
                            xmlWriter.writeStartElement(prefix, stringTable[28], namespace);
                            xmlWriter.writeNamespace(prefix, namespace);
                            xmlWriter.setPrefix(prefix, namespace);
                        } else {
                            xmlWriter.writeStartElement(namespace, stringTable[28]);
                        }
                    }

                // dataHandler comes from the superclass. Its element is always opened and closed,
                // and it is left empty when dataHandler is null.
                if (dataHandler!=null) {
                    xmlWriter.writeDataHandler(dataHandler);
                }
                    // Closes the data handler element before the request count element opens,
                    // keeping the children as siblings.
                    xmlWriter.writeEndElement();
                   namespace = ""; prefix = namespace;
                    if (prefix.equals("")) {
                        xmlWriter.writeStartElement(stringTable[2]);
                    } else {
                        prefix = xmlWriter.getPrefix(namespace);
                        if (prefix == null) {
                            prefix = resolvePrefix(namespace);
                            xmlWriter.writeStartElement(prefix, stringTable[2], namespace);
                            xmlWriter.writeNamespace(prefix, namespace);
                            xmlWriter.setPrefix(prefix, namespace);
                        } else {
                            xmlWriter.writeStartElement(namespace, stringTable[2]);
                        }
                    }

                    // requestCount is an inherited long and uses Long.MIN_VALUE as its unset
                    // sentinel, which makes this element mandatory. For example, 0 is written as
                    // "0", but the sentinel aborts serialization.
                    if (requestCount==java.lang.Long.MIN_VALUE) {
                        
                                // The start tag has already been written when this throws, so the
                                // writer is left holding partial output that the caller must
                                // discard.
                                throw new org.apache.axis2.databinding.ADBException(stringTable[31]);
                            
                    } else {
                       xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(requestCount));
                    }
                    
                    // Closes the request count element. The order of what follows (version,
                    // indicator code, then the optional children) is mirrored in getPullParser.
                    xmlWriter.writeEndElement();
                // hasVersion decides whether the version child exists. When it is true, a null
                // version is an error. When it is false, version is ignored even if it is set.
                if (hasVersion) {
                                if (version==null){
                                  throw new org.apache.axis2.databinding.ADBException(stringTable[6]);
                                }
                                // version writes its own start and end tags under a no-namespace
                                // QName with local part entry 9, so no writeStartElement is needed
                                // here.
                                version.serialize(new javax.xml.namespace.QName("",stringTable[9]),
                                                factory,xmlWriter);
                             }
                    namespace = ""; prefix = namespace;
                    if (prefix.equals("")) {
                        xmlWriter.writeStartElement(stringTable[22]);
                    } else {
                        prefix = xmlWriter.getPrefix(namespace);
                        if (prefix == null) {
                            prefix = resolvePrefix(namespace);
                            xmlWriter.writeStartElement(prefix, stringTable[22], namespace);
                            xmlWriter.writeNamespace(prefix, namespace);
                            xmlWriter.setPrefix(prefix, namespace);
                        } else {
                            xmlWriter.writeStartElement(namespace, stringTable[22]);
                        }
                    }

                    // The indicator code is required whatever any flag says. A null value throws
                    // after the start tag is already out.
                    if (localIndicatorCode==null){
                        throw new org.apache.axis2.databinding.ADBException(stringTable[19]);
                    } else {

                        // The string is written as character data, and the writer handles any
                        // escaping of markup characters.
                        xmlWriter.writeCharacters(localIndicatorCode);

                    }

                    xmlWriter.writeEndElement();
                     // From here each optional child is written only when its flag is set, in the
                     // fixed order name, start time, start point, end time, end point, time zone,
                     // sample count, sort type, variable name, pagination. getPullParser must keep
                     // the same order.
                     if (localSlaNameSet) {
                                namespace = ""; prefix = namespace;
                                if (prefix.equals("")) {
                                    xmlWriter.writeStartElement(stringTable[5]);
                                } else {
                                    prefix = xmlWriter.getPrefix(namespace);
                                    if (prefix == null) {
                                        prefix = resolvePrefix(namespace);
                                        xmlWriter.writeStartElement(prefix, stringTable[5], namespace);
                                        xmlWriter.writeNamespace(prefix, namespace);
                                        xmlWriter.setPrefix(prefix, namespace);
                                    } else {
                                        xmlWriter.writeStartElement(namespace, stringTable[5]);
                                    }
                                }

                                    // The setter never leaves the flag true with a null value, so
                                    // this fires only if the protected fields were assigned
                                    // directly.
                                    if (localSlaName==null){
                                        throw new org.apache.axis2.databinding.ADBException(stringTable[25]);
                                    }else{

                                        xmlWriter.writeCharacters(localSlaName);
                                    }

                                    xmlWriter.writeEndElement();
                                }if (localStartTimeSet){
                                namespace = ""; prefix = namespace;
                                if (prefix.equals("")) {
                                    xmlWriter.writeStartElement(stringTable[1]);
                                } else {
                                    prefix = xmlWriter.getPrefix(namespace);
                                    if (prefix == null) {
                                        prefix = resolvePrefix(namespace);
                                        xmlWriter.writeStartElement(prefix, stringTable[1], namespace);
                                        xmlWriter.writeNamespace(prefix, namespace);
                                        xmlWriter.setPrefix(prefix, namespace);
                                    } else {
                                        xmlWriter.writeStartElement(namespace, stringTable[1]);
                                    }
                                }

                             // The same guard as above: flag true with no value means the fields
                             // were changed without the setter, and it is rejected.
                             if (localStartTime==null){
                                 

                                         throw new org.apache.axis2.databinding.ADBException(stringTable[18]);
                                     

                             } else {
                                
                                       // ConverterUtil turns the Calendar into text, and that text
                                       // becomes the element's content.
                                       xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localStartTime));
                                    
                             }
                            
                                    xmlWriter.writeEndElement();
                             } if (localStartPointSet){
                               // Complex children such as the start point write their own start
                               // and end tags, so only the null guard and the delegation are
                               // needed here.
                               if (localStartPoint==null){
                                                throw new org.apache.axis2.databinding.ADBException(stringTable[20]);
                                            }
                                           // The child is named with an empty namespace and entry
                                           // 4, which matches the QName getPullParser records for
                                           // the same value.
                                           localStartPoint.serialize(new javax.xml.namespace.QName("",stringTable[4]),
                                                                          factory,xmlWriter);
                                        } if (localEndTimeSet){
                                namespace = ""; prefix = namespace;
                                if (prefix.equals("")) {
                                    xmlWriter.writeStartElement(stringTable[24]);
                                } else {
                                    prefix = xmlWriter.getPrefix(namespace);
                                    if (prefix == null) {
                                        prefix = resolvePrefix(namespace);
                                        xmlWriter.writeStartElement(prefix, stringTable[24], namespace);
                                        xmlWriter.writeNamespace(prefix, namespace);
                                        xmlWriter.setPrefix(prefix, namespace);
                                    } else {
                                        xmlWriter.writeStartElement(namespace, stringTable[24]);
                                    }
                                }

                             // A set end time must also be non-null, checked the same way as the
                             // start time.
                             if (localEndTime==null){
                                 

                                         throw new org.apache.axis2.databinding.ADBException(stringTable[15]);
                                     

                             } else {
                                
                                       // Converted in the same way as the start time, so both
                                       // values share one text format.
                                       xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localEndTime));
                                    
                             }
                            
                                    xmlWriter.writeEndElement();
                             } if (localEndPointSet){
                               if (localEndPoint==null){
                                                // A flag left true with a null end point object is
                                                // reported here rather than failing with a
                                                // NullPointerException on the call below.
                                                throw new org.apache.axis2.databinding.ADBException(stringTable[26]);
                                            }
                                           // Delegated under the name from entry 11, the same name
                                           // that getPullParser pairs with localEndPoint.
                                           localEndPoint.serialize(new javax.xml.namespace.QName("",stringTable[11]),
                                                                          factory,xmlWriter);
                                        } if (localTimeZoneSet){
                               if (localTimeZone==null){
                                                // Same null guard as for the other nested children,
                                                // raised before any of the time zone's output is
                                                // written.
                                                throw new org.apache.axis2.databinding.ADBException(stringTable[27]);
                                            }
                                           // The time zone writes its own nested element named by
                                           // entry 3.
                                           localTimeZone.serialize(new javax.xml.namespace.QName("",stringTable[3]),
                                                                          factory,xmlWriter);
                                        } if (localSampleCountSet){
                                namespace = ""; prefix = namespace;
                                if (prefix.equals("")) {
                                    xmlWriter.writeStartElement(stringTable[17]);
                                } else {
                                    prefix = xmlWriter.getPrefix(namespace);
                                    if (prefix == null) {
                                        prefix = resolvePrefix(namespace);
                                        xmlWriter.writeStartElement(prefix, stringTable[17], namespace);
                                        xmlWriter.writeNamespace(prefix, namespace);
                                        xmlWriter.setPrefix(prefix, namespace);
                                    } else {
                                        xmlWriter.writeStartElement(namespace, stringTable[17]);
                                    }
                                }

                             // The setter never leaves the flag true with the sentinel stored, so
                             // this fires only if the protected fields were assigned directly.
                             if (localSampleCount==java.lang.Integer.MIN_VALUE) {
                                 
                                         throw new org.apache.axis2.databinding.ADBException(stringTable[33]);
                                     
                             } else {
                                // Written as a plain decimal number. For example, 25 becomes "25",
                                // and negative counts other than the sentinel are written too, for
                                // instance "-3".
                                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localSampleCount));
                             }
                                    
                                    xmlWriter.writeEndElement();
                             } if (localSortTypeSet){
                               if (localSortType==null){
                                                // A set sort type flag with a null value aborts
                                                // here, before anything of the sort type is written.
                                                throw new org.apache.axis2.databinding.ADBException(stringTable[16]);
                                            }
                                           // Nested element named by entry 8, written by the sort
                                           // type object itself.
                                           localSortType.serialize(new javax.xml.namespace.QName("",stringTable[8]),
                                                                          factory,xmlWriter);
                                        } if (localVariableNameSet){
                                namespace = ""; prefix = namespace;
                                if (prefix.equals("")) {
                                    xmlWriter.writeStartElement(stringTable[0]);
                                } else {
                                    prefix = xmlWriter.getPrefix(namespace);
                                    if (prefix == null) {
                                        prefix = resolvePrefix(namespace);
                                        xmlWriter.writeStartElement(prefix, stringTable[0], namespace);
                                        xmlWriter.writeNamespace(prefix, namespace);
                                        xmlWriter.setPrefix(prefix, namespace);
                                    } else {
                                        xmlWriter.writeStartElement(namespace, stringTable[0]);
                                    }
                                }

                             // Null is rejected only when the flag is true, and the setter keeps
                             // those two in step.
                             if (localVariableName==null){
                                 

                                         throw new org.apache.axis2.databinding.ADBException(stringTable[7]);
                                     

                             } else {
                                
                                       // Written as character data, exactly as the caller supplied
                                       // it.
                                       xmlWriter.writeCharacters(localVariableName);
                                    
                             }
                            
                                    xmlWriter.writeEndElement();
                             } if (localPaginationSet){
                               if (localPagination==null){
                                                // Last null guard. Pagination is the final optional
                                                // child.
                                                throw new org.apache.axis2.databinding.ADBException(stringTable[23]);
                                            }
                                           // Pagination writes its own element named by entry 14
                                           // as the last child.
                                           localPagination.serialize(new javax.xml.namespace.QName("",stringTable[14]),
                                                                          factory,xmlWriter);
                                        }
                    // Closes the element opened for parentQName. Every path above either writes
                    // balanced child elements or throws.
                    xmlWriter.writeEndElement();
               

        }

        /**
         * Declares the given prefix only when the writer has no binding yet for the namespace. If
         * a binding exists, the passed prefix is ignored and the attribute uses the existing one.
         */
        private void writeQualifiedAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String localPart,java.lang.String value, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
            if (xmlWriter.getPrefix(namespace) == null) {
                                xmlWriter.writeNamespace(prefix, namespace);
                                xmlWriter.setPrefix(prefix, namespace);
            }
            // Written by namespace URI, so the writer picks whichever prefix is bound at this
            // point.
            xmlWriter.writeAttribute(namespace,localPart,value);
        }
        


         /**
         * Util method to write an attribute without the ns prefix
         */
        private void writeAttributeValue(java.lang.String namespace,java.lang.String attName,
                                       java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
            // An empty namespace gives a plain unqualified attribute. Any other namespace is bound
            // first, since StAX writeAttribute with a URI needs that URI bound when the writer is
            // not repairing namespaces.
            if (namespace.equals("")){
                xmlWriter.writeAttribute(attName,attValue);
            }else{
                ensurePrefix(xmlWriter, namespace);
                xmlWriter.writeAttribute(namespace,attName,attValue);
            }
        }
        /**
         * Writes an attribute whose value refers to a QName, making sure the QName's namespace is
         * bound before the value is built.
         */
        private void writeQNameAttribute(
              java.lang.String namespace,java.lang.String attName,
              javax.xml.namespace.QName qname,
              javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
            // The value's namespace is looked up first, and a new binding is declared only when
            // none exists.
            java.lang.String attributeNamespace = qname.getNamespaceURI();
            java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
            if (attributePrefix == null) {
                attributePrefix = ensurePrefix(xmlWriter, attributeNamespace);
            }
            java.lang.String attributeValue;
            // A blank prefix means the QName's local part is used as the value by itself.
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
            
            // The attribute's own namespace is handled separately from the value's. An empty one
            // writes a plain attribute, and otherwise writeAttributeValue binds it first.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
            } else {
                writeAttributeValue(namespace, attName, attributeValue, xmlWriter);
            }
        }

        /**
         * Writes a QName as element text, declaring its namespace when needed.
         */
        private void writeQName(javax.xml.namespace.QName qname,
                                javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
            java.lang.String namespaceURI = qname.getNamespaceURI();
            // With no namespace URI there is nothing to declare, so the converted QName is written
            // directly.
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                return;
            }
            java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
            // Unlike ensurePrefix, the prefix from resolvePrefix is declared here without checking
            // whether it is already bound to another URI.
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            // Only a non-blank prefix is written in front of the converted QName text.
            if (prefix.trim().length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            }
        }

        /**
         * Writes a space separated list of QNames as element text.
         */
        private void writeQNames(javax.xml.namespace.QName[] qnames,
                                 javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
            // A null array writes nothing at all. An empty array writes one empty text node.
            if (qnames != null) {
                java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
                java.lang.String prefix = null;
                for (int i = 0; i < qnames.length; i++) {
                    // Single spaces separate the entries, so three QNames produce two separators.
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    java.lang.String namespaceURI = qnames[i].getNamespaceURI();
                    if (namespaceURI == null) {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    // Here an empty prefix also triggers a fresh declaration, while writeQName
                    // reacts only to null.
                    if (prefix == null || prefix.length() == 0) {
                        prefix = resolvePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    } else {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    }
                }
                // The whole list goes out in one writeCharacters call, after any namespace
                // declarations it needed have been made.
                xmlWriter.writeCharacters(stringToWrite.toString());
            }
        }

        /**
         *  method ensurePrefix
         */
        
        private java.lang.String ensurePrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
            // An existing binding for the namespace is returned unchanged and nothing new is
            // declared.
            java.lang.String prefix = xmlWriter.getPrefix(namespace);
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                // Keeps drawing generated prefixes until one is unbound in the writer's namespace
                // context. This way a new declaration never rebinds a prefix already in use for a
                // different URI. For example, if the candidate from resolvePrefix is taken, the
                // next unique prefix is tried instead.
                while (true) {
                    java.lang.String uri = xmlWriter.getNamespaceContext().getNamespaceURI(prefix);
                    if (uri == null) {
                        break;
                    }
                    
                    prefix = BeanUtil.getUniquePrefix();
                }
                // The chosen prefix is declared on the current element and recorded with
                // setPrefix, so callers and later lookups see the same binding.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }

            // The returned prefix is bound on the writer for this namespace, either from before or
            // newly declared above.
            return prefix;
        }

        

        /**
        * databinding method to get an XML representation of this object
        *
        */
        @Override
        public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
                    throws org.apache.axis2.databinding.ADBException{



                 // attribList1 holds attribute name and value pairs, and elementList1 holds pairs
                 // of element QName and value. ADBXMLStreamReaderImpl reads each list two entries
                 // at a time, so every name added must be followed by exactly one value.
                 java.util.ArrayList attribList1 = new java.util.ArrayList();

                            java.util.ArrayList elementList1 = new java.util.ArrayList();

                            // This attribute name is built from entries 21 and 12, which serialize
                            // also uses for its type attribute.
                            attribList1.add(
                                            new javax.xml.namespace.QName(stringTable[21],stringTable[12]));
                            // The attribute value is a QName from entries 10 and 13, the same pair
                            // ELEMENT_QNAME is built from.
                            attribList1.add(
                                                   new javax.xml.namespace.QName(stringTable[10],stringTable[13]));
                                
                            elementList1.add(
                             new javax.xml.namespace.QName("",stringTable[28]));
                            // dataHandler is added even when null, keeping the name and value
                            // pairing intact.
                            elementList1.add(
                                                    dataHandler);

                            elementList1.add(new javax.xml.namespace.QName("",stringTable[2]));
                                
                                   // requestCount is converted with no sentinel check here, so
                                   // Long.MIN_VALUE appears as its number and no exception is
                                   // raised.
                                   elementList1.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(requestCount));
                            // As in serialize, the version pair is added only when hasVersion is
                            // true, and it then requires a non-null version.
                            if (hasVersion){
                                elementList1.add(new javax.xml.namespace.QName("",stringTable[9]));
                                if (version==null) {
                                    throw new org.apache.axis2.databinding.ADBException(stringTable[6]);
                                }
                                // Nested beans are added as objects, and the reader expands them
                                // into their own XML.
                                elementList1.add(version);
                            }
                            

                            elementList1.add(
                             new javax.xml.namespace.QName("",stringTable[22]));
                           // The indicator code is mandatory here too. Its name is already in the
                           // list when a null value throws.
                           if (localIndicatorCode!=null) {
                                elementList1.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localIndicatorCode));
                           } else {
                              throw new org.apache.axis2.databinding.ADBException(stringTable[19]);
                           }
                            // The optional pairs follow, each gated by its flag, in the same order
                            // serialize writes them.
                            if (localSlaNameSet){
                                 elementList1.add(new javax.xml.namespace.QName("",stringTable[5]));
                                 if (localSlaName==null) {
                                     throw new org.apache.axis2.databinding.ADBException(stringTable[25]);
                                 }
                                 elementList1.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localSlaName));
                            } if (localStartTimeSet){
                                 elementList1.add(new javax.xml.namespace.QName("",stringTable[1]));
                                 if (localStartTime==null) {
                                     throw new org.apache.axis2.databinding.ADBException(stringTable[18]);
                                 }
                                 elementList1.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localStartTime));
                            } if (localStartPointSet){
                                 elementList1.add(new javax.xml.namespace.QName("",stringTable[4]));
                                 if (localStartPoint==null) {
                                     throw new org.apache.axis2.databinding.ADBException(stringTable[20]);
                                 }
                                 elementList1.add(localStartPoint);
                            } if (localEndTimeSet){
                                 elementList1.add(new javax.xml.namespace.QName("",stringTable[24]));
                                 if (localEndTime==null) {
                                     throw new org.apache.axis2.databinding.ADBException(stringTable[15]);
                                 }
                                 elementList1.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localEndTime));
                            } if (localEndPointSet){
                                 elementList1.add(new javax.xml.namespace.QName("",stringTable[11]));
                                 if (localEndPoint==null) {
                                     throw new org.apache.axis2.databinding.ADBException(stringTable[26]);
                                 }
                                 elementList1.add(localEndPoint);
                            } if (localTimeZoneSet){
                                 elementList1.add(new javax.xml.namespace.QName("",stringTable[3]));
                                 if (localTimeZone==null) {
                                     throw new org.apache.axis2.databinding.ADBException(stringTable[27]);
                                 }
                                 elementList1.add(localTimeZone);
                            } if (localSampleCountSet){
                                 // Only the flag governs this pair. The sentinel is not checked,
                                 // because the setter never sets the flag for it.
                                 elementList1.add(new javax.xml.namespace.QName("",stringTable[17]));
                                 elementList1.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localSampleCount));
                            } if (localSortTypeSet){
                                 elementList1.add(new javax.xml.namespace.QName("",stringTable[8]));
                                 if (localSortType==null) {
                                     throw new org.apache.axis2.databinding.ADBException(stringTable[16]);
                                 }
                                 elementList1.add(localSortType);
                            } if (localVariableNameSet){
                                 // A set variable name must be non-null, exactly as serialize
                                 // requires.
                                 elementList1.add(new javax.xml.namespace.QName("",stringTable[0]));
                                 if (localVariableName==null) {
                                     throw new org.apache.axis2.databinding.ADBException(stringTable[7]);
                                 }
                                 elementList1.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localVariableName));
                            } if (localPaginationSet){
                                 elementList1.add(new javax.xml.namespace.QName("",stringTable[14]));
                                 if (localPagination==null) {
                                     throw new org.apache.axis2.databinding.ADBException(stringTable[23]);
                                 }
                                 // Pagination is the final value, matching its position as the
                                 // last child in serialize.
                                 elementList1.add(localPagination);
                            }
                            // qName becomes the reader's root element name. The lists are copied
                            // into arrays, and the reader walks those arrays as pairs.
                            return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList1.toArray(), attribList1.toArray());
            
            

        }

}
