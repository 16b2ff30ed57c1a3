/*
 * Holds the parts of an indicator template and turns them into XML for an Axis2 web service call,
 * either by pushing events to a stream writer or by handing out a pull parser. Setters fill the
 * fields; each optional field has a boolean flag that its setter turns on for a non-null value and
 * off for null, and only flagged fields are emitted. serialize and getPullParser walk the fields
 * in the same fixed order, and both throw ADBException when a required field is null or a flagged
 * field holds null. Element names, namespaces and error messages come from the static strings
 * table, which the static initializer fills once when the class loads, before any method can read
 * it.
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
 * Implements ADBBean so Axis2 data binding can embed it through getOMElement or read it through
 * getPullParser; the order in which serialize writes the fields is the order of the child elements
 * in the output, and getPullParser must keep that same order.
 */
public class StorageServiceStub$IndicatorTemplate implements ADBBean{

    

                /**
                * field for IndicatorTemplateType
                */

                
                    protected StorageServiceStub$IndicatorTemplateType localIndicatorTemplateType ;
                

   /**
    * Getter method
    * @return StorageServiceStub$IndicatorTemplateType
    */
   public  StorageServiceStub$IndicatorTemplateType getIndicatorTemplateType(){
       // Required field: serialize and getPullParser throw ADBException if it is still null when
       // they reach it, and it is emitted as the first child.
       return localIndicatorTemplateType;
   }

   
   
   
   /**
     * Setter method
     * @param param IndicatorTemplateType
     */
    public void setIndicatorTemplateType(StorageServiceStub$IndicatorTemplateType param){
       
                    // There is no tracker for this field, so a null value is stored as is and only
                    // fails later, when the bean is serialized.
                    this.localIndicatorTemplateType=param;
               
       
    }
    

                /**
                * field for IndicatorType
                */

                
                    protected StorageServiceStub$IndicatorType localIndicatorType ;
                

   /**
    * Getter method
    * @return StorageServiceStub$IndicatorType
    */
   public  StorageServiceStub$IndicatorType getIndicatorType(){
       // Required second child; a null value makes both serialize and getPullParser throw.
       return localIndicatorType;
   }

   
   
   
   /**
     * Setter method
     * @param param IndicatorType
     */
    public void setIndicatorType(StorageServiceStub$IndicatorType param){
       
                    // Stored without a check, like the template type; null is caught only at
                    // serialization time.
                    this.localIndicatorType=param;
               
       
    }
    

                /**
                * field for Public
                */

                
                    protected StorageServiceStub$VariableStatusValues localPublic ;
                
                                    /**
                                     * Decides whether the Public child is written at all; it stays
                                     * false until setPublic receives a non-null value.
                                     */
                                    protected boolean localPublicTracker = false ;
                               

   /**
    * Getter method
    * @return StorageServiceStub$VariableStatusValues
    */
   public  StorageServiceStub$VariableStatusValues getPublic(){
       return localPublic;
   }

   
   
   /**
     * Setter method
     * @param param Public
     */
    public void setPublic(StorageServiceStub$VariableStatusValues param){
       
                            // The tracker follows the argument, so passing null later removes the
                            // element from the output again rather than producing an empty one.
                            if (param != null){
                               //update the setting tracker
                              localPublicTracker = true;
                          } else {
                              localPublicTracker = false;
                              
                          }
                      
                    this.localPublic=param;
               
       
    }
    

                /**
                * field for SLAOperationLogic
                */

                
                    protected StorageServiceStub$SLAOperationLogic localSLAOperationLogic ;
                
                                    /**
                                     * Changed only through setSLAOperationLogic; while false the
                                     * element is left out of both serialize and getPullParser.
                                     */
                                    protected boolean localSLAOperationLogicTracker = false ;
                               

   /**
    * Getter method
    * @return StorageServiceStub$SLAOperationLogic
    */
   public  StorageServiceStub$SLAOperationLogic getSLAOperationLogic(){
       return localSLAOperationLogic;
   }

   
   
   /**
     * Setter method
     * @param param SLAOperationLogic
     */
    public void setSLAOperationLogic(StorageServiceStub$SLAOperationLogic param){
       
                            // Same tracker rule as setPublic: a non-null value turns the element
                            // on, null turns it off.
                            if (param != null){
                               //update the setting tracker
                              localSLAOperationLogicTracker = true;
                          } else {
                              localSLAOperationLogicTracker = false;
                              
                          }
                      
                    this.localSLAOperationLogic=param;
               
       
    }
    

                /**
                * field for SLAOperationArithmetic
                */

                
                    protected StorageServiceStub$SLAOperationArithmetic localSLAOperationArithmetic ;
                
                                    /**
                                     * Tracker for the first arithmetic operation; false by
                                     * default, so the element is omitted until a value is set.
                                     */
                                    protected boolean localSLAOperationArithmeticTracker = false ;
                               

   /**
    * Getter method
    * @return StorageServiceStub$SLAOperationArithmetic
    */
   public  StorageServiceStub$SLAOperationArithmetic getSLAOperationArithmetic(){
       return localSLAOperationArithmetic;
   }

   
   
   /**
     * Setter method
     * @param param SLAOperationArithmetic
     */
    public void setSLAOperationArithmetic(StorageServiceStub$SLAOperationArithmetic param){
       
                            // Non-null switches the element on, null switches it off again.
                            if (param != null){
                               //update the setting tracker
                              localSLAOperationArithmeticTracker = true;
                          } else {
                              localSLAOperationArithmeticTracker = false;
                              
                          }
                      
                    this.localSLAOperationArithmetic=param;
               
       
    }
    

                /**
                * field for SecondSLAOperationArithmetic
                */

                
                    protected StorageServiceStub$SLAOperationArithmetic localSecondSLAOperationArithmetic ;
                
                                    /**
                                     * A separate tracker for the second arithmetic operation, so
                                     * either one can be present without the other; both share a
                                     * type but are written under different element names.
                                     */
                                    protected boolean localSecondSLAOperationArithmeticTracker = false ;

   /**
    * Getter method
    * @return StorageServiceStub$SLAOperationArithmetic
    */
   public  StorageServiceStub$SLAOperationArithmetic getSecondSLAOperationArithmetic(){
       return localSecondSLAOperationArithmetic;
   }

   /**
     * Setter method
     * @param param SecondSLAOperationArithmetic
     */
    public void setSecondSLAOperationArithmetic(StorageServiceStub$SLAOperationArithmetic param){

                            // Same presence rule as the first arithmetic setter, applied to its
                            // own tracker.
                            if (param != null){
                               //update the setting tracker
                              localSecondSLAOperationArithmeticTracker = true;
                          } else {
                              localSecondSLAOperationArithmeticTracker = false;

                          }

                    this.localSecondSLAOperationArithmetic=param;


    }

                                /**
                                 * field for Float
                                 */
                                protected  OMElement  localFloatElement;
                                /**
                                 * Flag for the Float child; when true, serialize wraps the stored
                                 * element in an extra element of its own.
                                 */
                                protected boolean localFloatSpecified = false;
                               


                                /**
                                 * Getter method
                                 * @return org.apache.axiom.om.OMElement
                                 */
                                public  OMElement getFloat(){
                                    return localFloatElement;
                                }


                              /**
                               * Setter method
                               * @param param Float
                               */
                              public void setFloat(OMElement param){
                                      

                                        // Tracks presence like the other optional fields; a later
                                        // null argument drops the element from the output.
                                        if (param != null){
                                           //update the setting tracker
                                          localFloatSpecified = true;
                                        } else {
                                           localFloatSpecified = false;
                                           
                                        }

                                   this.localFloatElement=param;
                              }
                               

                             
                                /**
                                 * field for Void
                                 */
                                protected  OMElement  localVoidElement;
                                /**
                                 * Flag for the VoidElement child; it works like the Float flag and
                                 * is written after it.
                                 */
                                protected boolean localVoidElementSpecified = false;
                               


                                /**
                                 * Getter method
                                 * @return org.apache.axiom.om.OMElement
                                 */
                                public  OMElement getVoidElement(){
                                    return localVoidElement;
                                }


                              /**
                               * Setter method
                               * @param param VoidElement
                               */
                              public void setVoidElement(OMElement param){
                                      

                                        // Non-null turns the wrapper element on, null turns it
                                        // off.
                                        if (param != null){
                                           //update the setting tracker
                                          localVoidElementSpecified = true;
                                        } else {
                                           localVoidElementSpecified = false;
                                           
                                        }

                                   this.localVoidElement=param;
                              }
                               

                             
                        /**
                        * field for Text
                        */

                        
                                    protected java.lang.String localText ;
                                

                               
                            
                          /**
                           * Getter method
                           * @return java.lang.String
                           */
                           public  java.lang.String getText(){
                               // Required; it is written as character content, so an empty string
                               // still yields an empty element while null makes serialization
                               // throw.
                               return localText;
                           }


                             /**
                             * Setter method
                             * @param param Text
                             */
                              public void setText(java.lang.String param){
                            
                                      // No tracker: Text is written unconditionally, so callers
                                      // must set it before serializing.
                                      this.localText=param;
                                    

                               }
                            

                        
                                    /**
                                     * Required last child; serialize and getPullParser throw if it
                                     * is null.
                                     */
                                    protected StorageServiceStub$Template localTemplate ;
                                

                           
                          /**
                           * Getter method
                           * @return StorageServiceStub$Template
                           */
                           public  StorageServiceStub$Template getTemplate(){
                               return localTemplate;
                           }


                             /**
                             * Setter method
                             * @param param Template
                             */
                              public void setTemplate(StorageServiceStub$Template param){
                               
                                      this.localTemplate=param;
                                    

                               }
                            
     
     
             /**
             * Reads a boolean property of the reader
             * @return true if the reader reports the property as TRUE
             */
           public static boolean isReaderPropertyTrue(XMLStreamReader reader) {
                // Starts as false so that a missing or non-Boolean property value reads as false.
                boolean isPropertyTrue = false;
                
                try{
                  // Only an actual Boolean.TRUE value counts; any other object, including a
                  // String, yields false.
                  isPropertyTrue = java.lang.Boolean.TRUE.equals(reader.getProperty(strings[26]));
                }catch(java.lang.IllegalArgumentException e){
                  // A reader that does not recognise the property name may throw
                  // IllegalArgumentException; that case is reported as false instead of being
                  // passed on.
                  isPropertyTrue = false;
                }
                return isPropertyTrue;
           }
          
     
         /**
        *
        * @param parentQName
        * @param factory
        * @return org.apache.axiom.om.OMElement
        */
       public OMElement getOMElement (
               final QName parentQName,
               final OMFactory factory) throws ADBException{


        
               // The data source defers serialization: nothing is written until Axiom needs the
               // element's content, at which point it calls serialize with the same QName and
               // factory.
               org.apache.axiom.om.OMDataSource dataSource =
                       new org.apache.axis2.databinding.ADBDataSource(this,parentQName){

                 public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                       // The qualified this refers to the enclosing bean, because a plain
                       // serialize call here would resolve to the data source's own method.
                       StorageServiceStub$IndicatorTemplate.this.serialize(parentQName,factory,xmlWriter);
                 }
               };
               // The returned element carries the QName and is backed by the data source rather
               // than being built as a tree right away.
               return new OMSourcedElementImpl(parentQName,factory,dataSource);
            
        }

         public void serialize(final QName parentQName,
                                       final OMFactory factory,
                                       MTOMAwareXMLStreamWriter xmlWriter)
                                throws XMLStreamException, ADBException{
                           // Passes serializeType as false, so no type attribute is written.
                           serialize(parentQName,factory,xmlWriter,false);
         }
     
         public void serialize(final QName parentQName,
                               final OMFactory factory,
                               MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws XMLStreamException, ADBException{
            
                


                // prefix and namespace are reused later for the wrapper elements of Float,
                // VoidElement and Text, which is why they live at method scope.
                java.lang.String prefix = null;
                java.lang.String namespace = null;
                

                    prefix = parentQName.getPrefix();
                    namespace = parentQName.getNamespaceURI();

                    // A null or blank namespace falls through to an unqualified start element.
                    if ((namespace != null) && (namespace.trim().length() > 0)) {
                        java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
                        // If the namespace is already bound on the writer, its existing prefix is
                        // reused and no new declaration is written.
                        if (writerPrefix != null) {
                            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        } else {
                            // A prefix is generated only when the QName supplies none.
                            if (prefix == null) {
                                prefix = generatePrefix(namespace);
                            }

                            // Writing the element, declaring the namespace and binding the prefix
                            // happen in this order so the declaration lands on this element and
                            // the children written later see the binding.
                            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                            xmlWriter.writeNamespace(prefix, namespace);
                            xmlWriter.setPrefix(prefix, namespace);
                        }
                    } else {
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    }
                
              // When requested, adds a type attribute whose value is built from the prefix bound
              // to the namespace in strings[22].
              if (serializeType){
               

                   java.lang.String namespacePrefix = registerPrefix(xmlWriter,strings[22]);
                   // With a nonblank prefix the value is that prefix joined with strings[23];
                   // otherwise the fixed value strings[24] is used.
                   if ((namespacePrefix != null)
                        && (namespacePrefix.trim().length() > 0)){
                       writeAttribute(strings[20],strings[21],strings[7],
                           namespacePrefix+strings[23],
                           xmlWriter);
                   } else {
                       writeAttribute(strings[20],strings[21],strings[7],
                           strings[24],
                           xmlWriter);
                   }

               
                   }
                // Required children are checked just before they are written, so a failure can
                // leave the start element and earlier children already on the writer.
                if (localIndicatorTemplateType==null){
                         throw new ADBException(strings[15]);
                    }
                    // Each child bean writes itself as an unqualified element whose name comes
                    // from the strings table.
                    localIndicatorTemplateType.serialize(new QName("",strings[7]),
                                        factory,xmlWriter);
                

                if (localIndicatorType==null){
                         throw new ADBException(strings[10]);
                    }
                    localIndicatorType.serialize(new QName("",strings[3]),
                                        factory,xmlWriter);
                
                
                // The tracker is tested first, then the value; the two can only disagree if the
                // protected field was assigned without its setter, and that case throws.
                if (localPublicTracker){
                                            if (localPublic==null){
                                                 throw new ADBException(strings[16]);
                                            }
                                           localPublic.serialize(new QName("",strings[14]),
                                               factory,xmlWriter);
                                        } 
                // Same pattern: written only when its tracker is set, and a null value under a set
                // tracker throws.
                if (localSLAOperationLogicTracker){
                                            if (localSLAOperationLogic==null){
                                                 throw new ADBException(strings[13]);
                                            }
                                           localSLAOperationLogic.serialize(new QName("",strings[9]),
                                               factory,xmlWriter);
                                        } 
                if (localSLAOperationArithmeticTracker){
                                            if (localSLAOperationArithmetic==null){
                                                 throw new ADBException(strings[1]);
                                            }
                                           localSLAOperationArithmetic.serialize(new QName("",strings[12]),
                                               factory,xmlWriter);
                                        } 
                // Uses element name strings[0], distinct from the strings[12] used for the first
                // arithmetic operation, so the two can be told apart.
                if (localSecondSLAOperationArithmeticTracker){
                                            if (localSecondSLAOperationArithmetic==null){
                                                 throw new ADBException(strings[8]);
                                            }
                                           localSecondSLAOperationArithmetic.serialize(new QName("",strings[0]),
                                               factory,xmlWriter);
                                        } 
             // The Float content is nested inside a wrapper element named by strings[17] rather
             // than written in place.
             if (localFloatSpecified){
                                             namespace = "";
                                            // namespace was just set to the empty string, so
                                            // control takes the else branch and the wrapper is
                                            // written unqualified.
                                            if (!namespace.equals("")) {
                                                prefix = xmlWriter.getPrefix(namespace);

                                                if (prefix == null) {
                                                    prefix = generatePrefix(namespace);

                                                    xmlWriter.writeStartElement(prefix,strings[17], namespace);
                                                    xmlWriter.writeNamespace(prefix, namespace);
                                                    xmlWriter.setPrefix(prefix, namespace);

                                                } else {
                                                    xmlWriter.writeStartElement(namespace,strings[17]);
                                                }

                                            } else {
                                                xmlWriter.writeStartElement(strings[17]);
                                            }
                                            
                                            
                                         // The flag and the stored element can disagree only if
                                         // the field was set directly; then the exception is
                                         // thrown with the wrapper still open.
                                         if (localFloatElement==null){
                                                        throw new ADBException(strings[18]);
                                                    
                                             }else{

                                                 
                                                         // The element writes its own subtree through the
                                                         // same writer, inside the open wrapper.
                                                         localFloatElement.serialize(xmlWriter);
                                                     

                                             }
                                            
                                            // Closes the wrapper; it pairs with the start element
                                            // written above.
                                            xmlWriter.writeEndElement();
                                     } 
             // Same wrapper pattern as Float, using element name strings[4].
             if (localVoidElementSpecified){
                                             namespace = "";
                                            if (!namespace.equals("")) {
                                                prefix = xmlWriter.getPrefix(namespace);

                                                if (prefix == null) {
                                                    prefix = generatePrefix(namespace);

                                                    xmlWriter.writeStartElement(prefix,strings[4], namespace);
                                                    xmlWriter.writeNamespace(prefix, namespace);
                                                    xmlWriter.setPrefix(prefix, namespace);

                                                } else {
                                                    xmlWriter.writeStartElement(namespace,strings[4]);
                                                }

                                            } else {
                                                xmlWriter.writeStartElement(strings[4]);
                                            }
                                            
                                            
                                         // A set flag with a null element throws with the wrapper
                                         // open, as for Float.
                                         if (localVoidElement==null){
                                                        throw new ADBException(strings[2]);
                                                    
                                             }else{

                                                 
                                                         localVoidElement.serialize(xmlWriter);
                                                     

                                             }
                                            
                                            // Closes the VoidElement wrapper.
                                            xmlWriter.writeEndElement();
                                     } 
                                      namespace = "";
                                            // Text has no flag, so its wrapper named by strings[6]
                                            // is always written once control gets here; with an
                                            // empty namespace it is unqualified.
                                            if (!namespace.equals("")) {
                                                prefix = xmlWriter.getPrefix(namespace);

                                                if (prefix == null) {
                                                    prefix = generatePrefix(namespace);

                                                    xmlWriter.writeStartElement(prefix,strings[6], namespace);
                                                    xmlWriter.writeNamespace(prefix, namespace);
                                                    xmlWriter.setPrefix(prefix, namespace);

                                                } else {
                                                    xmlWriter.writeStartElement(namespace,strings[6]);
                                                }

                                            } else {
                                                xmlWriter.writeStartElement(strings[6]);
                                            }
                             

                                          // A null Text throws after its wrapper was opened; an
                                          // empty string produces an empty element.
                                          if (localText==null){
                                                     throw new ADBException(strings[19]);
                                                  
                                          }else{

                                        
                                                   xmlWriter.writeCharacters(localText);
                                            
                                          }
                                    
                                   // Closes the Text wrapper before the Template child, which is
                                   // its sibling.
                                   xmlWriter.writeEndElement();
                             // The template is required and is checked only after every earlier
                             // child has been written.
                             if (localTemplate==null){
                                         throw new ADBException(strings[11]);
                                    }
                                    localTemplate.serialize(new QName("",strings[5]),
                                        factory,xmlWriter);
                                
                    // Closes the element opened for parentQName at the top; every child above must
                    // already be closed for the nesting to match.
                    xmlWriter.writeEndElement();
               

        }

        /**
         * Writes an attribute, declaring its namespace first if the writer has no prefix for it
         */
        private void writeAttribute(java.lang.String prefix, java.lang.String namespace, java.lang.String attName,
                                    java.lang.String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
            // Declares and binds the namespace only when the writer has no prefix for it, so
            // repeated attributes in one namespace share one declaration.
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }

            // The attribute is written by namespace URI, and the writer supplies the bound prefix.
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }

        private void writeAttribute(java.lang.String namespace, java.lang.String attName,
                                    java.lang.String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
            // An empty namespace gives an unqualified attribute; a null namespace would throw
            // NullPointerException on this equals call.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
            } else {
                // registerPrefix makes sure a prefix is bound before the namespaced attribute is
                // written.
                registerPrefix(xmlWriter, namespace);
                xmlWriter.writeAttribute(namespace, attName, attValue);
            }
        }

        /**
         * Writes an attribute whose value is a qualified name
         */
        private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                         QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {

            // The value uses the prefix bound to the QName's own namespace, which can differ from
            // the attribute's namespace.
            java.lang.String attributeNamespace = qname.getNamespaceURI();
            java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
            // An unbound namespace gets a prefix registered, with its declaration written, before
            // it is used in the value.
            if (attributePrefix == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            java.lang.String attributeValue;
            // A blank prefix, meaning the default namespace, leaves only the local part in the
            // value.
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }

            // Same namespace rule as writeAttribute: empty means unqualified, otherwise a prefix
            // is registered first.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
            } else {
                registerPrefix(xmlWriter, namespace);
                xmlWriter.writeAttribute(namespace, attName, attributeValue);
            }
        }

        /**
         * Writes a qualified name as element text
         */
        private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
            java.lang.String namespaceURI = qname.getNamespaceURI();
            // A QName with no namespace URI is written as converted text without touching
            // namespace bindings.
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
            // For an unbound namespace a prefix is generated, declared and bound before the text
            // refers to it.
            if (prefix == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }

            // A blank prefix writes the converted name alone.
            if (prefix.trim().length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        }

        /**
         * Writes a space separated list of qualified names as element text
         */
        private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {

            // A null array writes nothing; an empty array leaves the buffer empty and writes empty
            // text.
            if (qnames != null) {
                StringBuffer stringToWrite = new StringBuffer();
                java.lang.String namespaceURI = null;
                java.lang.String prefix = null;

                for (int i = 0; i < qnames.length; i++) {
                    // The separator goes before every name but the first, so n names get n minus 1
                    // single spaces; three names give two spaces.
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    namespaceURI = qnames[i].getNamespaceURI();
                    if (namespaceURI != null) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        // Unlike writeQName, an empty bound prefix here also triggers generating
                        // and declaring a new one.
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = generatePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }

                        if (prefix.trim().length() > 0) {
                            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        // Names without a namespace URI are appended in converted form with no
                        // prefix handling.
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                // All names go out in one writeCharacters call after the loop, so every
                // declaration made inside the loop comes before the text.
                xmlWriter.writeCharacters(stringToWrite.toString());
            }
        }


         /**
        * Register a namespace prefix
        * @param xmlWriter
        * @param namespace
        * @return prefix
        * @throws javax.xml.stream.XMLStreamException
         */
        private java.lang.String registerPrefix(XMLStreamWriter xmlWriter, java.lang.String namespace) throws XMLStreamException {
            // When the namespace is already bound, that prefix is returned unchanged and nothing
            // is written.
            java.lang.String prefix = xmlWriter.getPrefix(namespace);

            if (prefix == null) {
                prefix = generatePrefix(namespace);

                // A generated prefix may already be bound to another namespace in scope; the loop
                // keeps drawing unique prefixes from BeanUtil until one is free, so no existing
                // binding is redefined.
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }

                // Declares and binds the new prefix, so callers can use the returned prefix
                // immediately.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }

            return prefix;
        }



        
        /**
         * databinding method to get an XML representation of this object
         *
         */
        public XMLStreamReader getPullParser(QName qName)
                throws ADBException{


        
                 // elementList alternates a QName and the value for that element; the reader
                 // consumes them in pairs, so each name must be followed by exactly one value.
                 ArrayList elementList = new ArrayList();
                 // No attributes are produced, so this list stays empty.
                 ArrayList attribList = new ArrayList();


                              // The order of names here matches serialize, so pull and push output
                              // list the children in the same sequence.
                              elementList.add(new QName("",strings[7]));
                            
                            
                             // The name is added before the null check, but a null value throws,
                             // so a half pair never reaches the reader.
                             if (localIndicatorTemplateType==null){
                                 throw new ADBException(strings[15]);
                             }
                            elementList.add(localIndicatorTemplateType);
                              elementList.add(new QName("",strings[3]));
                            
                            
                             if (localIndicatorType==null){
                                 throw new ADBException(strings[10]);
                             }
                            elementList.add(localIndicatorType);
                              // Optional children are added only when their tracker is set, as in
                              // serialize.
                              if (localPublicTracker){
                                      elementList.add(new QName("",strings[14]));
                                      
                                          if (localPublic==null){
                                            throw new ADBException(strings[16]);
                                          }
                                            elementList.add(localPublic);
                                         } if (localSLAOperationLogicTracker){
                                      elementList.add(new QName("",strings[9]));
                                      
                                          if (localSLAOperationLogic==null){
                                            throw new ADBException(strings[13]);
                                          }
                                            elementList.add(localSLAOperationLogic);
                                         } if (localSLAOperationArithmeticTracker){
                                      elementList.add(new QName("",strings[12]));
                                      
                                          if (localSLAOperationArithmetic==null){
                                            throw new ADBException(strings[1]);
                                          }
                                            elementList.add(localSLAOperationArithmetic);
                                         } if (localSecondSLAOperationArithmeticTracker){
                                      elementList.add(new QName("",strings[0]));
                                      
                                          if (localSecondSLAOperationArithmetic==null){
                                            throw new ADBException(strings[8]);
                                          }
                                            elementList.add(localSecondSLAOperationArithmetic);
                                         } if (localFloatSpecified){
                                            // Unlike serialize, which writes the element tree, the
                                            // pull parser receives the Float element in string
                                            // form from ConverterUtil.
                                            elementList.add(new QName("",strings[17]));
                                            if (localFloatElement != null){
                                                elementList.add(ConverterUtil.convertToString(localFloatElement));
                                            } else {
                                                throw new ADBException(strings[18]);
                                            }
                                        } if (localVoidElementSpecified){
                                            // VoidElement is added the same way, as a name
                                            // followed by its string form.
                                            elementList.add(new QName("",strings[4]));
                                            if (localVoidElement != null){
                                                elementList.add(ConverterUtil.convertToString(localVoidElement));
                                            } else {
                                                throw new ADBException(strings[2]);
                                            }
                                        } 
                                      // Text is added unconditionally and must be non-null,
                                      // mirroring the unconditional wrapper in serialize.
                                      elementList.add(new QName("",strings[6]));
                                      
                                        if (localText != null){
                                            elementList.add(ConverterUtil.convertToString(localText));
                                        } else {
                                            throw new ADBException(strings[19]);
                                        }
                                            
                              // The template comes last, matching its position in serialize.
                              elementList.add(new QName("",strings[5]));
                            
                            
                             if (localTemplate==null){
                                 throw new ADBException(strings[11]);
                             }
                            elementList.add(localTemplate);
                              

                // The reader is built over array copies of the two lists, with qName as the
                // enclosing element.
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
            

        }

    /**
     * The namespace in strings[22] maps to the fixed prefix strings[25]; any other namespace gets
     * a fresh unique prefix from BeanUtil. Calling equals on str means a null namespace throws
     * NullPointerException.
     */
    private static java.lang.String generatePrefix(String str) {
      if (str.equals(strings[22])){
        return strings[25];
      }
      return BeanUtil.getUniquePrefix();
    }
    

     /**
      * Filled once by the static initializer with 27 entries; the methods read it at fixed indexes
      * for element names, namespaces, attribute values and error messages.
      */
     private static final String[] strings;
     static {
        // Built in a local array and published to strings only after the last slot is filled.
        String[] stringsAlias = new String[27];

String decoded;
        // Slot for the next decoded value; each state sets it one position ahead.
        int stringsAliasIndex = 0;
       
        // Input for the next pass; every state resets it before the loop repeats.
        String container = "";
        // State -1 is the entry point, handled by the default branch; states 0 through 25 each
        // handle one further pass.
        int state = -1;
        // Labeled so state 25 can leave the outer while loop from inside the switch.
        decodeLoop:
        while (true){
            char[] pool = container.toCharArray();
                // Each character is XORed with one of five fixed keys chosen by its position
                // modulo 5; position 7, for instance, uses the case 2 key because 7 % 5 is 2, and
                // the keys repeat every five characters.
                for (int position = 0; position < pool.length; position++) {
                    int code = (int) pool[position];
                    switch (position % 5) {
                        case 0:
                            code ^= 23;
                            break;
                        case 1:
                            code ^= 40;
                            break;
                        case 2:
                            code ^= 105;
                            break;
                        case 3:
                            code ^= 124;
                            break;
                        default:
                            code ^= 29;
                    }
                    // The result replaces the character in the copied array; container itself is
                    // left as it was.
                    pool[position] = (char) code;
                }
            // intern makes equal decoded values share one String instance.
            decoded = new String(pool).intern();
            // Each state stores the decoded value, moves the slot index and the state forward by
            // one and loops again; the pass in state -1 fills slot 0, and the passes in states 0
            // to 25 fill slots 1 to 26 in turn.
            switch (state) {
                // Second pass: fills slot 1 and prepares slot 2 for state 1.
                case 0: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 2; container = ""; state = 1;
                    continue;
                }
                case 1: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 3; container = ""; state = 2;
                    continue;
                }
                case 2: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 4; container = ""; state = 3;
                    continue;
                }
                case 3: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 5; container = ""; state = 4;
                    continue;
                }
                case 4: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 6; container = ""; state = 5;
                    continue;
                }
                case 5: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 7; container = ""; state = 6;
                    continue;
                }
                case 6: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 8; container = ""; state = 7;
                    continue;
                }
                case 7: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 9; container = ""; state = 8;
                    continue;
                }
                case 8: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 10; container = ""; state = 9;
                    continue;
                }
                case 9: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 11; container = ""; state = 10;
                    continue;
                }
                case 10: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 12; container = ""; state = 11;
                    continue;
                }
                case 11: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 13; container = ""; state = 12;
                    continue;
                }
                case 12: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 14; container = ""; state = 13;
                    continue;
                }
                case 13: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 15; container = ""; state = 14;
                    continue;
                }
                case 14: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 16; container = ""; state = 15;
                    continue;
                }
                case 15: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 17; container = ""; state = 16;
                    continue;
                }
                case 16: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 18; container = ""; state = 17;
                    continue;
                }
                case 17: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 19; container = ""; state = 18;
                    continue;
                }
                case 18: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 20; container = ""; state = 19;
                    continue;
                }
                case 19: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 21; container = ""; state = 20;
                    continue;
                }
                case 20: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 22; container = ""; state = 21;
                    continue;
                }
                case 21: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 23; container = ""; state = 22;
                    continue;
                }
                case 22: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 24; container = ""; state = 23;
                    continue;
                }
                case 23: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 25; container = ""; state = 24;
                    continue;
                }
                case 24: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    stringsAliasIndex = 26; container = ""; state = 25;
                    continue;
                }
                // Last pass: fills slot 26, the 27th value, then publishes the array and exits, so
                // the final field strings is assigned exactly once.
                case 25: {
                    stringsAlias[stringsAliasIndex] = decoded;
                    strings = stringsAlias;
                    break decodeLoop;
                }
                // Reached only on the first pass, in state -1; it fills slot 0 and moves to state
                // 0 with slot index 1. It has no continue, but the switch ends the loop body, so
                // the while loop repeats anyway.
                default: {
                        stringsAlias[stringsAliasIndex] = decoded;
                        stringsAliasIndex = 1; container = ""; state = 0;
                }
            }
        }
     }
}
