/*
 * Holds the parameters of a request for SLA values and turns them into XML through the Axis2 ADB
 * data-binding interfaces. The parameters are a required service id plus optional start and end
 * times, interval end points, time zone, result limit, sort type, SLA name and pagination. Each
 * optional setter stores its value and sets a matching tracker flag, and the tracker, not the
 * value, decides whether serialize and getPullParser emit that element. serialize streams the
 * wrapper element, then the base request's data handler, request count and optional version, then
 * the service id and the tracked fields in a fixed order; getPullParser builds the same sequence
 * as name/value lists for a stream reader, and toOMElement defers the work to a data source. The
 * static mode of the common request class switches setters and writers between two behaviours, and
 * every element name and error message is read from the static strings table, which must be filled
 * before MY_QNAME is built.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$GetSLAValuesRequest extends StorageServiceStub$CommonRequest implements ADBBean {
    /**
     * Qualified name of this element, built in the static initializer from entries 2, 26 and 31 of
     * the strings table; toOMElement always uses it whatever name it is given.
     */
    public static final QName MY_QNAME;
    /**
     * Has no tracker: serialize and getPullParser always emit it and throw ADBException when it is
     * null.
     */
    protected String localServiceId;
    
    protected Calendar localStartTime;
    /**
     * Each tracker flag records whether its field is to be emitted; the writers test the flag
     * first and throw ADBException if it is set while the field is null, which the setters never
     * cause because they clear the flag on null, so it arises only when these protected fields are
     * written directly.
     */
    protected boolean localStartTimeTracker = false;
    protected StorageServiceStub$IntervalEndPoint localStartPoint;
    
    protected boolean localStartPointTracker = false;
    protected Calendar localEndTime;
    
    protected boolean localEndTimeTracker = false;
    protected StorageServiceStub$IntervalEndPoint localEndPoint;
    
    protected boolean localEndPointTracker = false;
    protected StorageServiceStub$ApplicableTimeZone localTimeZone;
    
    protected boolean localTimeZoneTracker = false;
    /**
     * Integer.MIN_VALUE acts as the unset marker for this primitive, because an int cannot be
     * null; setMaxResults and serialize both test for it.
     */
    protected int localMaxResults;
    
    protected boolean localMaxResultsTracker = false;
    protected StorageServiceStub$SortType localSortType;
    
    protected boolean localSortTypeTracker = false;
    protected String localSlaName;
    
    protected boolean localSlaNameTracker = false;
    protected StorageServiceStub$PaginationRequest localPagination;
    
    protected boolean localPaginationTracker = false;

    /**
     * Element names, namespaces, prefixes and error messages, looked up by position throughout the
     * class; it needs at least 33 entries because index 32 is the highest one read.
     */
    private static final String[] strings;

    static {
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", ""
        };
        // One output entry per encoded entry, so every index used later means the same position in
        // both arrays.
        strings = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            strings[i] = decode(encoded[i]);
        }
        // Must stay after the loop, because it reads entries that the loop fills in.
        MY_QNAME = new QName(strings[2], strings[26], strings[31]);
    }

    /**
     * Decodes an encoded string constant by XOR-ing each character with a five-value cycle.
     */
    private static String decode(String value) {
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key depends only on the position modulo 5, so the characters at positions 0, 5,
            // 10 and so on share one key; XOR with a fixed key undoes itself, so one pass with the
            // same cycle restores text that was encoded with it.
            switch (i % 5) {
                case 0:
                    key = 55;
                    break;
                case 1:
                    key = 72;
                    break;
                case 2:
                    key = 50;
                    break;
                case 3:
                    key = 107;
                    break;
                default:
                    key = 72;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning returns the canonical String instance, so equal entries in the table share one
        // object.
        return new String(chars).intern();
    }
    
    /**
     * Chooses a prefix for the given namespace
     */
    private static String generatePrefix(String uri) {
        // In mode 0 the namespace of MY_QNAME gets its fixed prefix from entry 31 and any other
        // namespace gets a fresh prefix from BeanUtil; in any other mode the namespace URI itself
        // is returned as the prefix.
        if (mode==0) {
            if (uri.equals(strings[2])) {
                return strings[31];
            }
            return BeanUtil.getUniquePrefix();
        }
        return uri;
    }

    /**
     * Getter method
     * @return String
     */
    public String getServiceId() {
        return localServiceId;
    }
    
    /**
     * Setter method
     * @param param ServiceId
     */
    public void setServiceId(String param) {
        this.localServiceId = param;
    }
    
    /**
     * Getter method
     * @return Calendar
     */
    public Calendar getStartTime() {
        return localStartTime;
    }
    
    /**
     * Setter method
     * @param param StartTime
     */
    public void setStartTime(Calendar param) {
        // In mode 0 a non-null value marks the field for output and null unmarks it; in any other
        // mode the tracker stays false, so the field is not written. The other object setters
        // below follow the same pattern.
        if (param != null) {
            this.localStartTimeTracker = true;
            if (mode != 0 ) {
                this.localStartTimeTracker = false;
            }
        } else {
            this.localStartTimeTracker = false;
        }
        this.localStartTime = param;
    }
    
    /**
     * Getter method
     * @return IntervalEndPoint
     */
    public StorageServiceStub$IntervalEndPoint getStartPoint() {
        return localStartPoint;
    }
    
    /**
     * Setter method
     * @param param StartPoint
     */
    public void setStartPoint(StorageServiceStub$IntervalEndPoint param) {
        if (param != null) {
            this.localStartPointTracker = true;
            if (mode != 0 ) {
                this.localStartPointTracker = false;
            }
        } else {
            this.localStartPointTracker = false;
        }
        this.localStartPoint = param;
    }
    
    /**
     * Getter method
     * @return Calendar
     */
    public Calendar getEndTime() {
        return localEndTime;
    }
    
    /**
     * Setter method
     * @param param EndTime
     */
    public void setEndTime(Calendar param) {
        if (param != null) {
            this.localEndTimeTracker = true;
            if (mode != 0 ) {
                this.localEndTimeTracker = false;
            }
        } else {
            this.localEndTimeTracker = false;
        }
        this.localEndTime = param;
    }
    
    /**
     * Getter method
     * @return IntervalEndPoint
     */
    public StorageServiceStub$IntervalEndPoint getEndPoint() {
        return localEndPoint;
    }
    
    /**
     * Setter method
     * @param param EndPoint
     */
    public void setEndPoint(StorageServiceStub$IntervalEndPoint param) {
        if (param != null) {
            this.localEndPointTracker = true;
            if (mode != 0 ) {
                this.localEndPointTracker = false;
            }
        } else {
            this.localEndPointTracker = false;
        }
        this.localEndPoint = param;
    }
    
    /**
     * Getter method
     * @return ApplicableTimeZone
     */
    public StorageServiceStub$ApplicableTimeZone getTimeZone() {
        return localTimeZone;
    }
    
    /**
     * Setter method
     * @param param TimeZone
     */
    public void setTimeZone(StorageServiceStub$ApplicableTimeZone param) {
        if (param != null) {
            this.localTimeZoneTracker = true;
            if (mode != 0 ) {
                this.localTimeZoneTracker = false;
            }
        } else {
            this.localTimeZoneTracker = false;
        }
        this.localTimeZone = param;
    }
    
    /**
     * Getter method
     * @return int
     */
    public int getMaxResults() {
        return localMaxResults;
    }
    
    /**
     * Setter method
     * @param param MaxResults
     */
    public void setMaxResults(int param) {
        // Tests against Integer.MIN_VALUE instead of null: in mode 0, setMaxResults(50) sets the
        // tracker and setMaxResults(Integer.MIN_VALUE) clears it; in other modes the tracker ends
        // true for every value.
        if (param == java.lang.Integer.MIN_VALUE) {
            this.localMaxResultsTracker = false;
            if (mode != 0 ) {
                this.localMaxResultsTracker = true;
            }
        } else {
            this.localMaxResultsTracker = true;
        }
        this.localMaxResults = param;
    }
    
    /**
     * Getter method
     * @return SortType
     */
    public StorageServiceStub$SortType getSortType() {
        return localSortType;
    }
    
    /**
     * Setter method
     * @param param SortType
     */
    public void setSortType(StorageServiceStub$SortType param) {
        if (param != null) {
            this.localSortTypeTracker = true;
            if (mode != 0 ) {
                this.localSortTypeTracker = false;
            }
        } else {
            this.localSortTypeTracker = false;
        }
        this.localSortType = param;
    }
    
    /**
     * Getter method
     * @return String
     */
    public String getSlaName() {
        return localSlaName;
    }
    
    /**
     * Setter method
     * @param param SlaName
     */
    public void setSlaName(String param) {
        if (param != null) {
            this.localSlaNameTracker = true;
            if (mode != 0 ) {
                this.localSlaNameTracker = false;
            }
        } else {
            this.localSlaNameTracker = false;
        }
        this.localSlaName = param;
    }
    
    /**
     * Getter method
     * @return PaginationRequest
     */
    public StorageServiceStub$PaginationRequest getPagination() {
        return localPagination;
    }
    
    /**
     * Setter method
     * @param param Pagination
     */
    public void setPagination(StorageServiceStub$PaginationRequest param) {
        // In mode 0 this tracker alone decides whether serialize writes pagination, which is the
        // last child it emits.
        if (param != null) {
            this.localPaginationTracker = true;
            if (mode != 0 ) {
                this.localPaginationTracker = false;
            }
        } else {
            this.localPaginationTracker = false;
        }
        this.localPagination = param;
    }

	/**
	 * Reports whether the reader gives a Boolean TRUE for the property named by entry 32 of the
	 * strings table.
	 */
	public static boolean readBooleanProperty(XMLStreamReader reader) {
		boolean result = false;
		try {
			// Boolean.TRUE.equals yields false for a null or non-Boolean property value, so only
			// an explicit TRUE from the reader gives true.
			if (Boolean.TRUE.equals(reader.getProperty(strings[32]))) {
				result = true;
			} else {
				result = false;
			}
		} catch (IllegalArgumentException ex) {
			// XMLStreamReader.getProperty throws IllegalArgumentException for a null name; that
			// case is reported as false instead of being passed to the caller.
			result = false;
		}

		return result;

	}
    
    @Override
	public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
            // The qName argument is not used: the element is always named MY_QNAME, and this bean
            // is handed to the data source that supplies the element's content.
            StorageServiceStub$GetSLAValuesRequest$1 dataSource =
                            new StorageServiceStub$GetSLAValuesRequest$1(this, this, MY_QNAME, factory);
                    // OMSourcedElementImpl asks its data source for content only when the element
                    // is read or written, so no XML is produced by this call itself.
                    return new OMSourcedElementImpl(MY_QNAME, factory, dataSource);
		
	}
     
    /**
     * databinding method to get an XML representation of this object
     *
     */
    @Override
    public void serialize(final QName parentQName,
    		OMFactory factory,
    		MTOMAwareXMLStreamWriter xmlWriter)
    		throws XMLStreamException, ADBException {
    	// Passes serializeType as false, so the attribute block guarded by that flag is skipped.
    	this.serialize(parentQName, factory, xmlWriter, false);        
    }
    
    /**
    * databinding method to get an XML representation of this object
    * 
    */
    @Override
    public void serialize(final QName parentQName,
    		OMFactory factory,
    		MTOMAwareXMLStreamWriter xmlWriter,
    		boolean serializeType)
    		throws XMLStreamException, ADBException {
    	
    	// Read once into a local so every branch below sees the same mode value for the whole
    	// call.
    	int mode = StorageServiceStub$CommonRequest.mode;
    	String prefix = parentQName.getPrefix();
    	String namespace = parentQName.getNamespaceURI();
		// Three cases for the wrapper in mode 0: no namespace gives an unqualified element; a
		// namespace the writer already binds reuses that binding; otherwise a prefix is taken from
		// the QName or generated, and declared on this element so its children can use it.
		if (mode == 0) {
			if (namespace == null || namespace.trim().length() <= 0) {
				xmlWriter.writeStartElement(parentQName.getLocalPart());
			} else if (xmlWriter.getPrefix(namespace) != null) {
				xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
			} else {
				if (prefix == null) {
					prefix = generatePrefix(namespace);
				}
				xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}
		} else {
			prefix = namespace;
			xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
			xmlWriter.writeNamespace(prefix, namespace);
			xmlWriter.setPrefix(prefix, namespace);
			xmlWriter.writeStartElement(parentQName.getLocalPart());
		}

            // registerPrefix makes sure MY_QNAME's namespace has a prefix; the attribute value is
            // that prefix joined with entry 28, or MY_QNAME's local part alone when no usable
            // prefix came back.
            if (mode == 0 && serializeType) {
                   String namespacePrefix = registerPrefix(xmlWriter, strings[2]);
                   if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
                           writeAttributeWithNs(strings[27],strings[11],strings[20],namespacePrefix+strings[28],xmlWriter);
                   } else {
                           writeAttributeWithNs(strings[27],strings[11],strings[20],strings[26],xmlWriter);
                   }
            }
            
            // namespace2 is empty here and is set empty again before each later child, so every
            // child below takes the else branch and is written unqualified.
            String namespace2 = "";
            String prefix2 = null;
                
            if (mode == 0 && ! namespace2.equals("")) {
                    prefix2 = xmlWriter.getPrefix(namespace2);

                    if (prefix2 == null) {
                        prefix2 = generatePrefix(namespace2);
                        xmlWriter.writeStartElement(prefix2,strings[5],namespace2);
                        xmlWriter.writeNamespace(prefix2,namespace2);
                        xmlWriter.setPrefix(prefix2,namespace2);

                    } else {
                        xmlWriter.writeStartElement(namespace2,strings[5]);
                    }
            } else {
                xmlWriter.writeStartElement(strings[5]);
            }

           // The base request's data handler becomes the content of the first child element; when
           // it is null that element stays empty.
           if (dataHandler !=null) {
               xmlWriter.writeDataHandler(dataHandler);
          } 

            if (mode == 0) {
                xmlWriter.writeEndElement();

                namespace2 = "";
                if (! namespace2.equals("")) {
                    prefix2 = xmlWriter.getPrefix(namespace2);

                    if (prefix2 == null) {
                        prefix2 = generatePrefix(namespace2);
                        xmlWriter.writeStartElement(prefix2,strings[21],namespace2);
                        xmlWriter.writeNamespace(prefix2,namespace2);
                        xmlWriter.setPrefix(prefix2,namespace2);

                    } else {
                        xmlWriter.writeStartElement(namespace2,strings[21]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[21]);
                }
            } else {
                xmlWriter.writeStartElement(strings[21]);
            }

            if (mode == 0) {
                // Long.MIN_VALUE marks an unset request count, which fails serialization instead
                // of dropping the element.
                if (java.lang.Long.MIN_VALUE == requestCount) {
                        throw new ADBException(strings[30]);
                }
                xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
                
                xmlWriter.writeEndElement();

                // The version element is optional, but once hasVersion is set a null version is an
                // error; the version bean writes its own element under an unqualified name.
                if (hasVersion){
                    if (version==null){
                        throw new ADBException(strings[17]);
                    }
                    version.serialize(new QName("",strings[16]),factory,xmlWriter);
                }

                namespace2 = "";
                if (! namespace2.equals("")) {
                    prefix2 = xmlWriter.getPrefix(namespace2);

                    if (prefix2 == null) {
                        prefix2 = generatePrefix(namespace2);
                        xmlWriter.writeStartElement(prefix2,strings[6],namespace2);
                        xmlWriter.writeNamespace(prefix2,namespace2);
                        xmlWriter.setPrefix(prefix2,namespace2);

                    } else {
                        xmlWriter.writeStartElement(namespace2,strings[6]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[6]);
                }
            } else {
                xmlWriter.writeStartElement(strings[6]);
            }

        // Starts from the start-time tracker; mode 0 replaces it with the pagination tracker at
        // the end of the block below, so only other modes use this starting value.
        boolean paginationTracker = localStartTimeTracker;
        if (mode == 0) {
              // A null service id aborts with ADBException after the earlier children are already
              // on the stream, so the writer's output is left partial.
              if (localServiceId==null){
                  throw new ADBException(strings[0] );
              }
               xmlWriter.writeCharacters(localServiceId);
            
                    xmlWriter.writeEndElement();

           // Optional children follow in a fixed order: start time, start point, end time, end
           // point, time zone, max results, sort type, SLA name, then pagination; getPullParser
           // lists them in the same order.
           if (localStartTimeTracker){
            
            namespace2 = "";
                
                if (! namespace2.equals("")) {
                    prefix2 = xmlWriter.getPrefix(namespace2);

                    if (prefix2 == null) {
                        prefix2 = generatePrefix(namespace2);
                        xmlWriter.writeStartElement(prefix2,strings[10],namespace2);
                        xmlWriter.writeNamespace(prefix2,namespace2);
                        xmlWriter.setPrefix(prefix2,namespace2);

                    } else {
                        xmlWriter.writeStartElement(namespace2,strings[10]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[10]);
                }

                if (localStartTime==null){
                  throw new ADBException(strings[14]);
                 }else{
                           // ConverterUtil renders the Calendar as lexical date-time text.
                           xmlWriter.writeCharacters(ConverterUtil.convertToString(localStartTime));
                }
                    
                    xmlWriter.writeEndElement();
                 }

              if (localStartPointTracker){
                if (localStartPoint==null){
                  throw new ADBException(strings[15]);
                 }
                  // Complex-typed fields write themselves as child elements under an unqualified
                  // name from the strings table, opening and closing their own element.
                  localStartPoint.serialize(new QName("",strings[24]),factory,xmlWriter);
              }

           if (localEndTimeTracker){
            
            namespace2 = "";
                
                if (! namespace2.equals("")) {
                    prefix2 = xmlWriter.getPrefix(namespace2);

                    if (prefix2 == null) {
                        prefix2 = generatePrefix(namespace2);
                        xmlWriter.writeStartElement(prefix2,strings[25],namespace2);
                        xmlWriter.writeNamespace(prefix2,namespace2);
                        xmlWriter.setPrefix(prefix2,namespace2);

                    } else {
                        xmlWriter.writeStartElement(namespace2,strings[25]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[25]);
                }

                if (localEndTime==null){
                  throw new ADBException(strings[12]);
                 }else{
                           xmlWriter.writeCharacters(ConverterUtil.convertToString(localEndTime));
                }
                    
                    xmlWriter.writeEndElement();
                 }

              if (localEndPointTracker){
                if (localEndPoint==null){
                  throw new ADBException(strings[22]);
                 }
                  localEndPoint.serialize(new QName("",strings[9]),factory,xmlWriter);
              }

              if (localTimeZoneTracker){
                if (localTimeZone==null){
                  throw new ADBException(strings[1]);
                 }
                  localTimeZone.serialize(new QName("",strings[7]),factory,xmlWriter);
              }

           if (localMaxResultsTracker){
            
            namespace2 = "";
                
                if (! namespace2.equals("")) {
                    prefix2 = xmlWriter.getPrefix(namespace2);

                    if (prefix2 == null) {
                        prefix2 = generatePrefix(namespace2);
                        xmlWriter.writeStartElement(prefix2,strings[19],namespace2);
                        xmlWriter.writeNamespace(prefix2,namespace2);
                        xmlWriter.setPrefix(prefix2,namespace2);

                    } else {
                        xmlWriter.writeStartElement(namespace2,strings[19]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[19]);
                }

                // Rejects a set tracker holding the unset marker; in mode 0 setMaxResults never
                // leaves that pair, because it clears the tracker for Integer.MIN_VALUE.
                if (localMaxResults==java.lang.Integer.MIN_VALUE) {
                          throw new ADBException(strings[29]);
                } else {
                     xmlWriter.writeCharacters(ConverterUtil.convertToString(localMaxResults));
                }
                    
                    xmlWriter.writeEndElement();
                 }

              if (localSortTypeTracker){
                if (localSortType==null){
                  throw new ADBException(strings[4]);
                 }
                  localSortType.serialize(new QName("",strings[13]),factory,xmlWriter);
              }

           if (localSlaNameTracker){
            
            namespace2 = "";
                
                if (! namespace2.equals("")) {
                    prefix2 = xmlWriter.getPrefix(namespace2);

                    if (prefix2 == null) {
                        prefix2 = generatePrefix(namespace2);
                        xmlWriter.writeStartElement(prefix2,strings[3],namespace2);
                        xmlWriter.writeNamespace(prefix2,namespace2);
                        xmlWriter.setPrefix(prefix2,namespace2);

                    } else {
                        xmlWriter.writeStartElement(namespace2,strings[3]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[3]);
                }

                if (localSlaName==null){
                  throw new ADBException(strings[8]);
                 }else{
                        xmlWriter.writeCharacters(localSlaName);
                }
                    
                    xmlWriter.writeEndElement();
                 }

            paginationTracker = localPaginationTracker;
        }

              // Pagination is written last; in mode 0 a set tracker with a null value is an error.
              if (paginationTracker){
                if (mode == 0 && localPagination==null){
                  throw new ADBException(strings[23]);
                 }
                  localPagination.serialize(new QName("",strings[18]),factory,xmlWriter);
              }
        
        // Closes the wrapper element opened at the top of the method.
        xmlWriter.writeEndElement();
    }

    /**
     * Util method to write an attribute, declaring its namespace prefix if needed
     */
    private void writeAttributeWithNs(String prefix, String namespace, String attName,
                                      String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // The namespace declaration is written only in mode 0 and only while the writer has no
        // prefix for it, so several attributes in one namespace declare it once.
        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        // Writing by namespace URI lets the writer resolve the prefix bound above or earlier.
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

     /**
      * Util method to write an attribute without the ns prefix
      */
    private void writeAttribute(String namespace,String attName,
                                String attValue,XMLStreamWriter xmlWriter) throws XMLStreamException{
         if (mode == 0) {

       // An empty namespace gives an unqualified attribute; otherwise registerPrefix binds the
       // namespace before the attribute refers to it.
       if (namespace.equals("")){
         xmlWriter.writeAttribute(attName,attValue);
      } else{
            registerPrefix(xmlWriter, namespace);
         xmlWriter.writeAttribute(namespace,attName,attValue);
      }
          } else {
        xmlWriter.writeAttribute(namespace,attName,attValue);
           }
    }

   /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeQNameAttribute(String namespace,String attName,
                                     QName qname,XMLStreamWriter xmlWriter) throws XMLStreamException{

            int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
            String attributeValue = attributePrefix;
        // In mode 0 the value is built from the QName's prefix, looked up or registered, plus its
        // local part, or from the local part alone when the prefix is blank.
        if (mode == 0) {
        if (attributePrefix == null) {
            attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
        }
        
        if (attributePrefix.trim().length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
         } else {
            attributeValue = qname.getLocalPart();
        }
         // An empty attribute namespace writes the attribute unqualified and returns early,
         // skipping the namespace registration below.
         if (namespace.equals("")){
         xmlWriter.writeAttribute(attName,attributeValue);
         return;
        }
             registerPrefix(xmlWriter,namespace);
        } 
        xmlWriter.writeAttribute(namespace,attName,attributeValue);
        
    }

     /**
     * method to handle Qnames
     */
    private void writeQName(QName qname,
                            XMLStreamWriter xmlWriter) throws XMLStreamException {

         int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        if (mode == 0) {
            
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
        // Namespace declarations must come before character data, so an unbound namespace gets a
        // generated prefix and its declaration first.
        String prefix = xmlWriter.getPrefix(namespaceURI);
        if (prefix == null) {
            prefix = generatePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix,namespaceURI);
        }
        
            if (prefix.trim().length() > 0)
        {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        } else {
            if (namespaceURI.length() > 0) {
                xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

    }

         /**
         * Util method to write an array of QNames
         */
        private void writeQNames(QName[] qnames,
                                 XMLStreamWriter xmlWriter) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;

            // A null array writes nothing; otherwise all names are joined with single spaces into
            // one text node.
            if (qnames != null) {
                // we have to store this data until last moment since it is not possible to write any
                // namespace data after writing the charactor data
                StringBuffer stringToWrite = new StringBuffer();
                String namespaceURI = null;
                String prefix = null;

                for (int i = 0; i < qnames.length; i++) {
                    if (i > 0) {
                        stringToWrite.append(" ");

                    }
                    namespaceURI = qnames[i].getNamespaceURI();
                   if (mode == 0) {
                    if (namespaceURI != null) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        
                    // A missing or empty prefix leads to a new declaration, so each namespace in
                    // the list is bound before the text goes out.
                    if ((prefix == null) || (prefix.length() == 0)) {
                        prefix = generatePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix,namespaceURI);
                    }
                    
                if (prefix.trim().length() > 0){
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                }
            } else {
                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
            }
                   } else {
                       prefix = namespaceURI;
                       xmlWriter.writeNamespace(prefix, namespaceURI);
                       xmlWriter.setPrefix(prefix, namespaceURI);
                       if (prefix.trim().length() > 0) {
                           stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                       }
                       stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                       stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                       break;
                   }
                }
                xmlWriter.writeCharacters(stringToWrite.toString());
            }

        }

    /**
     * Register a namespace prefix
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);

        // Only mode 0 creates a binding; for an already bound namespace, or in any other mode, the
        // method returns what the writer reports, which may be null.
        if (mode == 0 && prefix == null) {
            prefix = generatePrefix(namespace);
            javax.xml.namespace.NamespaceContext nsContext = xmlWriter.getNamespaceContext();
            // A generated prefix may already be bound to some namespace in the current context, so
            // new unique prefixes are drawn until a free one is found; this keeps the new
            // declaration from shadowing an existing binding.
            while (nsContext.getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }

            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        return prefix;
    }

    /**
     * databinding method to get an XML representation of this object
     *
     */
    @Override
    public XMLStreamReader getPullParser(QName qName)
                                         throws ADBException{

        // elementList holds alternating entries, a QName naming each child followed by its value
        // as text, an ADB bean or the data handler; ADBXMLStreamReaderImpl walks these pairs to
        // produce pull events.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        
              int mode = StorageServiceStub$CommonRequest.mode;
                // attribList pairs the same way: the attribute named by entries 11 and 20 takes
                // MY_QNAME's namespace and local part as its value.
                attribList.add(
                 new QName(strings[11],
                           strings[20]));

                attribList.add(
                 new QName(strings[2],
                           strings[26]));

               elementList.add(
                        new QName("",
                                  strings[5]));

                elementList.add(dataHandler);

                      elementList.add(new QName("",
                                                strings[21]));
                         
                                 elementList.add(
                                                           ConverterUtil.convertToString(requestCount));

        // Entries after the request count are listed only in mode 0; in any other mode the method
        // ends by throwing ADBException with the same message as a missing service id.
        if (mode == 0) {
                                             if (hasVersion){
                                                          elementList.add(new QName("",
                                                                                    strings[16]));
                                                        if (version==null){
                                                                 throw new ADBException(strings[17]);
                                                            }
                                                         elementList.add(version);
                                             }

                                             elementList.add(new QName("",
                                                                       strings[6]));
                                             
                          if (localServiceId==null){
                                          throw new ADBException(strings[0]);
                                         }
                                     elementList.add(ConverterUtil.convertToString(localServiceId));
                             
                         if (localStartTimeTracker){
                                      elementList.add(new QName("",
                                                                strings[10]));
                                      if (localStartTime==null){
                                          throw new ADBException(strings[14]);
                                         }
                                                                   elementList.add(ConverterUtil.convertToString(localStartTime));
                                     }
                             
                        if (localStartPointTracker){
                                    elementList.add(new QName("",
                                                              strings[24]));
                                    if (localStartPoint==null){
                                                throw new ADBException(strings[15]);
                                               }
                                               elementList.add(localStartPoint);
                            }
                                    
                        if (localEndTimeTracker){
                                    elementList.add(new QName("",
                                                              strings[25]));
                                    if (localEndTime==null){
                                                throw new ADBException(strings[12]);
                                               }
                                       elementList.add(ConverterUtil.convertToString(localEndTime));
                            }
 
                        if (localEndPointTracker){
                                    elementList.add(new QName("",
                                                              strings[9]));
                                    if (localEndPoint==null){
                                                throw new ADBException(strings[22]);
                                               }
                                               elementList.add(localEndPoint);
                            }

                        if (localTimeZoneTracker){
                                    elementList.add(new QName("",
                                                              strings[7]));
                                    if (localTimeZone==null){
                                                throw new ADBException(strings[1]);
                                             }
                                               elementList.add(localTimeZone);
                            }
                                               
                        // Added whenever its tracker is set, with the int converted to decimal
                        // text.
                        if (localMaxResultsTracker){
                                    elementList.add(new QName("",
                                                              strings[19]));
                                    elementList.add(
                                                               ConverterUtil.convertToString(localMaxResults));
                                 }

                        if (localSortTypeTracker){
                                    elementList.add(new QName("",
                                                              strings[13]));
                                    if (localSortType==null){
                                                throw new ADBException(strings[4]);
                                               }
                                               elementList.add(localSortType);
                            }

                        if (localSlaNameTracker){
                                      elementList.add(new QName("",
                                                                strings[3]));
                                      if (localSlaName==null){
                                                  throw new ADBException(strings[8]);
                                                 }else{
                                                    elementList.add(ConverterUtil.convertToString(localSlaName));
                                                }
                            }
                           
                        if (localPaginationTracker){
                            elementList.add(new QName("",
                                                      strings[18]));
                            if (localPagination==null){
                                                throw new ADBException(strings[23]);
                                               }
                                               elementList.add(localPagination);
                            }

        // The reader's root element is named by the given qName, not MY_QNAME, unlike the element
        // built by toOMElement.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
        }

        throw new ADBException(strings[0]);
    }
}
