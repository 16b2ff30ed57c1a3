/*
 * Holds one indicator export made of three child list beans and a required text value, and turns
 * it into XML. It can push events to a StAX writer through serialize, or offer a pull parser
 * through getPullParser. toOMElement wraps the bean in a lazily filled Axiom element whose data
 * source calls back into this bean. serialize writes the start element, an optional type
 * attribute, the three lists in fixed order and then the text element, and closes the outer
 * element last. Most helpers read the shared static mode flag of StorageServiceStub$CommonRequest
 * to choose between two branches. Element names, error messages and namespace strings all come
 * from the lookupStrings table, which the static initializer fills once.
 */
package com.melletec.sto;

import java.util.ArrayList;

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

/**
 * StorageServiceStub$IndicatorExport bean class
 */
public class StorageServiceStub$IndicatorExport
    implements
    ADBBean {

     /**
      * Leaves all four fields null, so the setters must be called before serialize or
      * getPullParser, which reject null fields in mode 0.
      */
     public
     				StorageServiceStub$IndicatorExport() {
     				}
     
     /**
      * In mode 0 this returns lookupStrings[14] when the namespace equals lookupStrings[11], and
      * otherwise a fresh unique prefix from BeanUtil. In any other mode the namespace itself is
      * returned as the prefix. The parameter variable is reused to carry the result.
      */
     static private String generatePrefix(java.lang.String namespace) {
     		// The mode is read once here, so both the comparison and the fallback see the same
     		// value even if the static flag changes meanwhile.
     		int mode=com.melletec.sto.StorageServiceStub$CommonRequest.mode;
     		if (mode==0) {
					String s=StorageServiceStub$IndicatorExport.lookupStrings[11];
					if (namespace.equals(s)) {
							return StorageServiceStub$IndicatorExport.lookupStrings[14];
					}
					namespace=BeanUtil.getUniquePrefix();
			}
			// In mode 0 this holds a generated prefix; otherwise it is the namespace passed in,
			// unchanged.
			return namespace;
		 }
		 
     /**
      * Sixteen strings addressed only by position (0 to 15). They are assigned once, in the static
      * initializer below, and read by generatePrefix, isReaderMTOMAware, serialize and
      * getPullParser.
      */
     private static final String[] lookupStrings;
    static {
        // target always aliases the same sixteen-slot array; only index changes from pass to pass.
        String []strings=new String[16];
        String []target=strings;
        int index=0;
        // current holds the encoded text of the next entry. next starts at -1, so the first pass
        // is handled by the default branch of the step switch.
        String current="";
        int next=-1;
          loop:
           while(true)
           {
               // step records which entry was just decoded, because next is overwritten inside the
               // switch before the following pass.
               int step=next;
               int offset = 0;
               char[] array=current.toCharArray();
               int arrayTop=array.length;
               boolean done=false;
               // Each character is XORed in place with a key value chosen by its position modulo
               // 5. For example, offset 7 gives 7 % 5 = 2, so the case 2 value is used, and offset
               // 10 wraps back to the case 0 value.
               while( done==false)
               {
                   char data=array[offset];
                   int ival;
                   switch( offset%5)
                   {
                       case 0:
                           ival=127;
                           break;
                       case 1:
                           ival=77;
                           break;
                       case 2:
                           ival=79;
                           break;
                       case 3:
                           ival=57;
                           break;
                       default:
                           ival=63;
                           break;
                   }int next2=ival;
                   data^=next2;
                   array[offset++]=data;
                   // The loop stops once offset has reached the array length.
                   done=arrayTop<=offset;
               }
               // Interning makes equal decoded strings share one instance.
               String res=new String(array).intern();
               // The step value decides where the result goes and which entry comes next. Step -1
               // (default) stores index 0 and moves to index 1, each case k stores index k+1 and
               // prepares step k+1, and case 14 stores index 15 and leaves. The slots are
               // therefore filled strictly in order, from 0 to 15.
               switch(step)
               {
                   case 0:
                       target[index]=res;
                        target=strings;
                        index=2;
                        current="";
                        next=1;
                        break;
                    
                       case 1:
                       target[index]=res;
                        target=strings;
                        index=3;
                        current="";
                        next=2;
                        break;
                    
                       case 2:
                       target[index]=res;
                        target=strings;
                        index=4;
                        current="";
                        next=3;
                        break;
                    
                       case 3:
                       target[index]=res;
                        target=strings;
                        index=5;
                        current="";
                        next=4;
                        break;
                    
                       case 4:
                       target[index]=res;
                        target=strings;
                        index=6;
                        current="";
                        next=5;
                        break;
                    
                       case 5:
                       target[index]=res;
                        target=strings;
                        index=7;
                        current="";
                        next=6;
                        break;
                    
                       case 6:
                       target[index]=res;
                        target=strings;
                        index=8;
                        current="";
                        next=7;
                        break;
                    
                       case 7:
                       target[index]=res;
                        target=strings;
                        index=9;
                        current="";
                        next=8;
                        break;
                    
                       case 8:
                       target[index]=res;
                        target=strings;
                        index=10;
                        current="";
                        next=9;
                        break;
                    
                       case 9:
                       target[index]=res;
                        target=strings;
                        index=11;
                        current="";
                        next=10;
                        break;
                    
                       case 10:
                       target[index]=res;
                        target=strings;
                        index=12;
                        current="";
                        next=11;
                        break;
                    
                       case 11:
                       target[index]=res;
                        target=strings;
                        index=13;
                        current="";
                        next=12;
                        break;
                    
                       case 12:
                       target[index]=res;
                        target=strings;
                        index=14;
                        current="";
                        next=13;
                        break;
                    
                       case 13:
                       target[index]=res;
                        target=strings;
                        index=15;
                        current="";
                        next=14;
                        break;
                    
                       case 14:
                       target[index]=res;
                       // Leaves the outer labelled loop after the sixteenth entry; no further
                       // decoding pass runs.
                       break loop;
                    
                    // Reached only on the first pass, when step is still -1.
                    default:
                       target[index]=res;
                        target=strings;
                        index=1;
                        current="";
                        next=0;
                        break;
                    
               }
           }
           // The final field is assigned only after all sixteen slots have been written.
           lookupStrings=strings;
    }
     /**
   * Getter method
   * @return StorageServiceStub$IndicatorList
   */
  public com.melletec.sto.StorageServiceStub$IndicatorList getIndicatorList(){
     return localIndicatorList;
  }
    /**
   * field for IndicatorList
   */
  protected StorageServiceStub$IndicatorList localIndicatorList;
  /**
   * Setter method
   * @param param IndicatorList
   */
  public void setIndicatorList(StorageServiceStub$IndicatorList param){
     
                // Stored without a check. A null value is rejected only later, when serialize or
                // getPullParser runs in mode 0.
                this.localIndicatorList=param;
            

  }
     /**
   * Getter method
   * @return StorageServiceStub$IndicatorTemplateList
   */
  public com.melletec.sto.StorageServiceStub$IndicatorTemplateList getIndicatorTemplateList(){
     
     return localIndicatorTemplateList;
  }
    /**
   * field for IndicatorTemplateList
   */
  protected StorageServiceStub$IndicatorTemplateList localIndicatorTemplateList;
  /**
   * Setter method
   * @param param IndicatorTemplateList
   */
  public void setIndicatorTemplateList(StorageServiceStub$IndicatorTemplateList param){
     
                // Stored without a check; it is the second child written by serialize and the
                // second pair in getPullParser.
                this.localIndicatorTemplateList=param;
            

  }
     /**
   * Getter method
   * @return StorageServiceStub$CustomExpressionVariableList
   */
  public com.melletec.sto.StorageServiceStub$CustomExpressionVariableList getCustomExpressionVariableList(){
     
     return localCustomExpressionVariableList;
  }
    /**
   * field for CustomExpressionVariableList
   */
  protected StorageServiceStub$CustomExpressionVariableList localCustomExpressionVariableList;
  /**
   * Setter method
   * @param param CustomExpressionVariableList
   */
  public void setCustomExpressionVariableList(StorageServiceStub$CustomExpressionVariableList param){
     
                // Stored without a check; it is the third and last list child, written just before
                // the text element.
                this.localCustomExpressionVariableList=param;
            

  }
	 /**
   * field for Text
   */
  protected java.lang.String localText;


  /**
   * Getter method
   * @return java.lang.String
   */
  public  java.lang.String getText(){
     
     return localText;
  }


  /**
   * Setter method
   * @param param Text
   */
  public void setText(final java.lang.String param){

            // A null text makes serialize throw in every mode, because that check does not test
            // the mode flag.
            this.localText=param;
    

  }



     /**
     * isReaderMTOMAware
     * @return true if the reader supports MTOM
     */
   public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        // Defaults to false, so any failure to read the property leaves the reader treated as not
        // MTOM aware.
        boolean isReaderMTOMAware = false;
        
        try {
          // The property name comes from lookupStrings[15]. Only Boolean.TRUE counts, so a null, a
          // string or any other value yields false.
          isReaderMTOMAware = java.lang.Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$IndicatorExport.lookupStrings[15]));
        } catch (java.lang.IllegalArgumentException e) {
          // A reader that rejects the property lookup with IllegalArgumentException is treated the
          // same as one that returns false.
          isReaderMTOMAware = false;
        }
        
        return isReaderMTOMAware;
   }
   

        /**
         * @param parentQName
         * @param factory
         * @return Returns OMElement containing the complete XML representation of this class
        */
        public OMElement toOMElement(final QName parentQName,
                                             final OMFactory factory)
        throws ADBException{
            // The data source keeps this bean, passed both as owner and as the ADBBean, together
            // with the element name and factory, so the writing can be deferred.
            final StorageServiceStub$IndicatorExport$1 dataSource=
             new StorageServiceStub$IndicatorExport$1(this,this,parentQName,factory);
            
            // The Axiom sourced element draws its content from the data source only when the
            // element is read or serialized, so errors from serialize surface at that point rather
            // than here.
            return new OMSourcedElementImpl(parentQName,factory,dataSource);
        }

        public void serialize(final QName parentQName,
                              final OMFactory factory,
                              final MTOMAwareXMLStreamWriter xmlWriter)
        throws XMLStreamException,
               ADBException {
           // Delegates with serializeType false, so no type attribute is written.
           this.serialize(parentQName,factory,xmlWriter, false);
        }


        public void serialize(
              final QName parentQName,
              final OMFactory factory,
              final MTOMAwareXMLStreamWriter xmlWriter,
              final boolean serializeType)
        throws XMLStreamException,
               ADBException {
                // Mode is read once for the whole method. writeAttribute and registerPrefix read
                // the static flag again on their own.
                int mode=StorageServiceStub$CommonRequest.mode;
            
                // The QName prefix may be null, empty or a real prefix; only null triggers prefix
                // generation below.
                java.lang.String prefix = parentQName.getPrefix();
                java.lang.String namespace = parentQName.getNamespaceURI();
                //criterion to start the element
                if (mode!=0) {
                    // non-zero mode: the namespace is written as its own prefix
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
                    xmlWriter.writeNamespace(namespace, namespace);
                    xmlWriter.setPrefix(namespace, namespace);
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                } else if (namespace == null || namespace.trim().length() <= 0) {
                    // A null or whitespace-only namespace URI gives an element with no namespace.
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                } else if (xmlWriter.getPrefix(namespace) != null) {
                    // When the writer already has a prefix bound for this URI, the element reuses
                    // that binding and declares nothing new.
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                } else {
                    //criterion to start the element with a generated prefix
                    if (prefix == null) {
                        // An empty but non-null prefix from the QName is kept as is; only a
                        // missing one is generated.
                        prefix = generatePrefix(namespace);
                    }
                    xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                    // Declaring and binding the prefix here lets later lookups by getPrefix for
                    // the same URI find it and reuse it.
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
              // When requested, a type attribute is added after a prefix has been registered for
              // the lookupStrings[11] namespace.
              if (serializeType) {
               

                   java.lang.String namespacePrefix = this.registerPrefix(xmlWriter,StorageServiceStub$IndicatorExport.lookupStrings[11]
                       );
                   // There are three outcomes. A null prefix in mode 0 writes lookupStrings[10] as
                   // the value, a non-blank prefix writes that prefix joined with
                   // lookupStrings[2], and a blank prefix falls back to lookupStrings[10].
                   if (mode==0 && namespacePrefix == null) {
	                       writeAttribute(StorageServiceStub$IndicatorExport.lookupStrings[12],
	                           StorageServiceStub$IndicatorExport.lookupStrings[0],
	                           StorageServiceStub$IndicatorExport.lookupStrings[9],
	                           StorageServiceStub$IndicatorExport.lookupStrings[10],
	                           xmlWriter);
                   } else if ((mode==0 ? namespacePrefix.trim() : namespacePrefix).length() > 0) {
	                       // The value is the registered prefix followed directly by
	                       // lookupStrings[2], with nothing in between.
	                       writeAttribute(StorageServiceStub$IndicatorExport.lookupStrings[12],
	                           StorageServiceStub$IndicatorExport.lookupStrings[0],
	                           StorageServiceStub$IndicatorExport.lookupStrings[9],
	                           namespacePrefix+StorageServiceStub$IndicatorExport.lookupStrings[2],
	                           xmlWriter);
	                       if (mode!=0) writeAttribute(StorageServiceStub$IndicatorExport.lookupStrings[12],
	                           StorageServiceStub$IndicatorExport.lookupStrings[0],
	                           StorageServiceStub$IndicatorExport.lookupStrings[9],
	                           StorageServiceStub$IndicatorExport.lookupStrings[10],
	                           xmlWriter);
                   } else {
	                       writeAttribute(StorageServiceStub$IndicatorExport.lookupStrings[12],
	                           StorageServiceStub$IndicatorExport.lookupStrings[0],
	                           StorageServiceStub$IndicatorExport.lookupStrings[9],
	                           StorageServiceStub$IndicatorExport.lookupStrings[10],
	                           xmlWriter);
                   }
                   
               }
              
                        
                                    // Children are written in fixed order: indicator list,
                                    // template list, then custom expression variables. Only mode 0
                                    // checks each one for null, and it throws before that child is
                                    // written, which leaves the already written part in the
                                    // writer.
                                    if (localIndicatorList==null && mode==0){

                                        throw new ADBException(StorageServiceStub$IndicatorExport.lookupStrings[8]);
                                    }
                                    // Each child element gets a QName with an empty namespace URI;
                                    // its local name comes from lookupStrings.
                                    localIndicatorList.serialize(new QName("",StorageServiceStub$IndicatorExport.lookupStrings[7]),
                                        factory,xmlWriter);
                             
                        
                                    if (localIndicatorTemplateList==null && mode==0){

                                        throw new ADBException(StorageServiceStub$IndicatorExport.lookupStrings[6]);
                                    }
                                    localIndicatorTemplateList.serialize(new QName("",StorageServiceStub$IndicatorExport.lookupStrings[1]),
                                        factory,xmlWriter);
                             
                        
                                    if (localCustomExpressionVariableList==null && mode==0){

                                        throw new ADBException(StorageServiceStub$IndicatorExport.lookupStrings[5]);
                                    }
                                    localCustomExpressionVariableList.serialize(new QName("",StorageServiceStub$IndicatorExport.lookupStrings[13]),
                                        factory,xmlWriter);
                             
                namespace = "";
              
                    // Because namespace was just set to empty, mode 0 always reaches the final
                    // branch and writes the text element with no namespace.
                    if (mode!=0) {
                        xmlWriter.writeStartElement(namespace,StorageServiceStub$IndicatorExport.lookupStrings[4]);
                        xmlWriter.writeStartElement(StorageServiceStub$IndicatorExport.lookupStrings[4]);
                    } else if (! namespace.equals("")) {
                        prefix = xmlWriter.getPrefix(namespace);

                        if (prefix == null) {
                            prefix = generatePrefix(namespace);

                            xmlWriter.writeStartElement(prefix,StorageServiceStub$IndicatorExport.lookupStrings[4], namespace);
                            xmlWriter.writeNamespace(prefix, namespace);
                            xmlWriter.setPrefix(prefix, namespace);

                        } else {
                            xmlWriter.writeStartElement(namespace,StorageServiceStub$IndicatorExport.lookupStrings[4]);
                        }

                    } else {
                        xmlWriter.writeStartElement(StorageServiceStub$IndicatorExport.lookupStrings[4]);
                    }
                
                // The text is required. A null value throws only after all three lists have
                // already been written.
                if (localText==null){

                        throw new ADBException(StorageServiceStub$IndicatorExport.lookupStrings[3]);
                    

                }else{


                        // StAX writeCharacters escapes markup characters, so the text is written
                        // as character data and not as markup.
                        xmlWriter.writeCharacters(localText);
                    
                }

                                // Closes the text element opened just above.
                                xmlWriter.writeEndElement();
              
                // Closes the outer element opened at the start of this method.
                xmlWriter.writeEndElement();
                

        }

      
        private  void writeAttribute(final java.lang.String prefix,
                                 final java.lang.String namespace,final java.lang.String attName,
                                 final java.lang.String attValue,
                                 final XMLStreamWriter xmlWriter) throws XMLStreamException{
           // In mode 0 the prefix is declared only when the writer has no binding for the
           // namespace yet; an existing binding is reused and the prefix argument is ignored.
           if (StorageServiceStub$CommonRequest.mode==0) {
							if (xmlWriter.getPrefix(namespace) == null) {
									xmlWriter.writeNamespace(prefix, namespace);
									xmlWriter.setPrefix(prefix, namespace);
							}
							
           }
           // The attribute is written by namespace URI, so the writer resolves its prefix from the
           // current bindings.
           xmlWriter.writeAttribute(namespace,attName,attValue);

        }

        private void writeAttribute(final java.lang.String namespace,final java.lang.String attName,
                                    final java.lang.String attValue,final XMLStreamWriter xmlWriter) throws XMLStreamException{
            int mode=StorageServiceStub$CommonRequest.mode;
            // In mode 0 an empty namespace gives an unqualified attribute; otherwise
            // registerPrefix ensures that a prefix is bound before writing.
            if (mode==0) {
                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attName,attValue);
                    return;
                }
                registerPrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace,attName,attValue);
        }

        /**
         * Writes an attribute whose value is a qualified name
         */
        private void writeQNameAttribute(final java.lang.String namespace, final java.lang.String attName,
                                         final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException {
            int mode=StorageServiceStub$CommonRequest.mode;
            // The value is built from the writer's current prefix for the QName's namespace.
            java.lang.String attributeNamespace = qname.getNamespaceURI();
            java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
            java.lang.String attributeValue;
            // In mode 0 a missing prefix is registered first. A non-blank prefix is then joined
            // directly with the local part through an empty separator, and a blank one leaves just
            // the local part.
            if (mode==0) {
                if (attributePrefix == null) {
                    attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
                }
                if (attributePrefix.trim().length() > 0) {
                    attributeValue = attributePrefix + "" + qname.getLocalPart();
                } else {
                    attributeValue = qname.getLocalPart();
                }
            } else {
                attributeValue = attributePrefix;
            }
            // Placement of the attribute itself follows the same rules as the four-argument
            // writeAttribute.
            if (mode==0) {
                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attName, attributeValue);
                    return;
                }
                registerPrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace, attName, attributeValue);
        }

        /**
         * Writes a qualified name as element text
         */
        private void writeQName(final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException {
            int mode=StorageServiceStub$CommonRequest.mode;
            java.lang.String namespaceURI = qname.getNamespaceURI();
            java.lang.String prefix = namespaceURI;
            // In mode 0 a QName without a namespace URI is written directly from its ConverterUtil
            // string form, and no prefix work is done.
            if (mode==0) {
                if (namespaceURI == null) {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                    return;
                }
                // The existing binding is reused when there is one; otherwise a prefix is
                // generated, declared and bound before the text is written.
                prefix = xmlWriter.getPrefix(namespaceURI);
                if (prefix == null) {
                    prefix = generatePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
            }
            java.lang.String checkedPrefix = mode==0 ? prefix.trim() : prefix;
            if (checkedPrefix.length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
                if (mode!=0) xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
            if (mode!=0) xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

        /**
         * Writes a space separated list of qualified names as element text
         */
        private void writeQNames(final QName[] qnames, final XMLStreamWriter xmlWriter) throws XMLStreamException {
            int mode=StorageServiceStub$CommonRequest.mode;
            // A null array writes nothing at all; an empty array writes one empty text node.
            if (qnames != null) {
                // All names are collected into one buffer and emitted in a single writeCharacters
                // call.
                StringBuffer stringToWrite = new StringBuffer();
                for (int i = 0; i < qnames.length; i++) {
                    if (i > 0) {
                        // A single space goes before every entry except the first.
                        stringToWrite.append(" ");
                    }
                    java.lang.String namespaceURI = qnames[i].getNamespaceURI();
                    // In mode 0 an entry without a namespace URI is appended as its converted
                    // string and needs no prefix.
                    if (mode==0 && namespaceURI == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    java.lang.String prefix = mode==0 ? xmlWriter.getPrefix(namespaceURI) : namespaceURI;
                    // In mode 0 a prefix is generated and declared when the writer has none for
                    // the URI, or when the bound prefix is empty.
                    if (mode!=0 || prefix == null || prefix.length() == 0) {
                        if (mode==0) {
                            prefix = generatePrefix(namespaceURI);
                        }
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode==0) continue;
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode!=0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        break;
                    }
                }
                // Emits the assembled list as one text node.
                xmlWriter.writeCharacters(stringToWrite.toString());
            }
        }

        /**
         * Register a namespace prefix
         */
        private java.lang.String registerPrefix(final XMLStreamWriter xmlWriter, java.lang.String namespace) throws XMLStreamException {
	                // The existing binding is looked up first. In mode 0 a prefix is created only
	                // when none is bound; in other modes the lookup result is returned as it is,
	                // which may be null.
	                java.lang.String prefix = xmlWriter.getPrefix(namespace);
        		if (StorageServiceStub$CommonRequest.mode==0) {
	                if (prefix == null) {
	                    prefix = generatePrefix(namespace);

	                    // The generated candidate can already be bound to some other URI, for
	                    // example lookupStrings[14]. In that case unique prefixes are drawn until
	                    // one is unbound in the writer's namespace context.
	                    while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
	                        prefix = BeanUtil.getUniquePrefix();
	                    }

	                    // Declares and binds the new prefix, so later getPrefix calls for this
	                    // namespace return it.
	                    xmlWriter.writeNamespace(prefix, namespace);
	                    xmlWriter.setPrefix(prefix, namespace);
	                }
        		}
	                // Returns either the existing prefix or the newly bound one.
	                return prefix;
        }


         /**
         * databinding method to get an XML representation of this object
         *
         */
        public XMLStreamReader getPullParser(final QName qName)
        throws ADBException{
           int mode=StorageServiceStub$CommonRequest.mode;
           // elementList alternates a QName with its value, which ADBXMLStreamReaderImpl reads as
           // name and value pairs. attribList stays empty, so the reader exposes no attributes.
           final ArrayList<Object> elementList = new ArrayList<Object>();
           final ArrayList<Object> attribList = new ArrayList<Object>();

            // The first child name is added before the mode check, so every mode starts with it.
            elementList.add(new QName("",StorageServiceStub$IndicatorExport.lookupStrings[7]));
            
           if (mode==0) {
              // In mode 0 every field must be non-null. They are checked in the same order that
              // serialize writes them, and the first null one throws.
              if (localIndicatorList==null){

                        throw new ADBException(StorageServiceStub$IndicatorExport.lookupStrings[8]);
                    

                }else{
              elementList.add(localIndicatorList);
             }

            
            elementList.add(new QName("",StorageServiceStub$IndicatorExport.lookupStrings[1]));
            
            
           
              if (localIndicatorTemplateList==null){

                        throw new ADBException(StorageServiceStub$IndicatorExport.lookupStrings[6]);
                    

                }else{
              elementList.add(localIndicatorTemplateList);
             }

            
            elementList.add(new QName("",StorageServiceStub$IndicatorExport.lookupStrings[13]));
            
            
           
              if (localCustomExpressionVariableList==null){

                        throw new ADBException(StorageServiceStub$IndicatorExport.lookupStrings[5]);
                    

                }else{
              elementList.add(localCustomExpressionVariableList);
             }

            
            // The name of the text element is added last among the names, so the converted text
            // that follows pairs with it.
            elementList.add(new QName("",StorageServiceStub$IndicatorExport.lookupStrings[4]));
           }
            
           
              if (mode!=0 || localText==null){

                        throw new ADBException(StorageServiceStub$IndicatorExport.lookupStrings[3]);
                    
                }else{
                        // The text is added in its converted string form, as the value for the
                        // preceding QName.
                        elementList.add(
                                        ConverterUtil.convertToString(localText));
                                
                        }
             
            

            // The returned reader reports qName as its root element and streams the pairs
            // collected above as its children.
            return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
            

        }

        }
