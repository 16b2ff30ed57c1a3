/*
 * Holds one service level rule and turns it into XML for the Axis2 databinding layer. It can write
 * the rule to a stream writer in serialize, or hand a name/value list to ADBXMLStreamReaderImpl in
 * getPullParser. Both paths emit the same children in the same order: text, calculation type,
 * status, a wrapped OMElement, target types, three optional comparison parts, then alarm mode.
 * Every non-optional part must be non-null or an ADBException is raised. The behaviour described
 * is the branch taken when the static mode value in StorageServiceStub$CommonRequest is 0, and
 * names and messages come from the strings table.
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
 * Fields are protected and read directly by serialize and getPullParser. Each of the three
 * optional parts pairs with a Set flag that those methods consult instead of the field, so an
 * optional field assigned directly, without its setter, is left out of the output.
 */
public class StorageServiceStub$ServiceLevelRule implements ADBBean {
   protected String text;
   protected StorageServiceStub$ServiceLevelCalculationType calculationType;
   protected StorageServiceStub$SLAStatus status;
   /**
    * Written inside a wrapper child named by strings[14], through the element's own serialize
    * rather than under an ADB QName like the typed parts.
    */
   protected OMElement element;
   protected StorageServiceStub$SLATargetTypes targetTypes;
   protected StorageServiceStub$ServiceLevelRuleSimpleComparison simpleComparison;
   /**
    * True only after setSimpleComparison received a non-null value while mode was 0; both output
    * paths emit the comparison only when this is true.
    */
   protected boolean simpleComparisonSet = false;
   protected StorageServiceStub$ServiceLevelRuleRange range;
   protected boolean rangeSet = false;
   protected StorageServiceStub$ServiceLevelRuleCustom custom;
   protected boolean customSet = false;
   protected StorageServiceStub$AlarmMode alarmMode;
   /**
    * Filled once by the static initializer with 25 entries. The indexes are used throughout for
    * element names, attribute parts and exception messages, so reordering entries changes the
    * output.
    */
   private static final String[] strings;

   /**
    * With mode 0, the namespace equal to strings[2] always maps to the fixed prefix strings[1],
    * and any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix; with any other
    * mode the namespace string itself is returned. The namespace must be non-null because equals
    * is called on it. The result is not checked against bindings already held by the writer;
    * getOrDeclarePrefix adds that check.
    */
   private static String resolvePrefix(String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(prefix.equals(strings[2])) {
            return strings[1];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   public String getText() {
      return this.text;
   }

   public void setText(String text) {
      this.text = text;
   }

   public StorageServiceStub$ServiceLevelCalculationType getCalculationType() {
      return this.calculationType;
   }

   public void setCalculationType(StorageServiceStub$ServiceLevelCalculationType calculationType) {
      this.calculationType = calculationType;
   }

   public StorageServiceStub$SLAStatus getStatus() {
      return this.status;
   }

   public void setStatus(StorageServiceStub$SLAStatus status) {
      this.status = status;
   }

   public OMElement getElement() {
      return this.element;
   }

   public void setElement(OMElement element) {
      this.element = element;
   }

   public StorageServiceStub$SLATargetTypes getTargetTypes() {
      return this.targetTypes;
   }

   public void setTargetTypes(StorageServiceStub$SLATargetTypes targetTypes) {
      this.targetTypes = targetTypes;
   }

   public StorageServiceStub$ServiceLevelRuleSimpleComparison getSimpleComparison() {
      return this.simpleComparison;
   }

   /**
    * Sets the flag together with the value: a non-null value marks the part for output only when
    * mode is 0, and null clears the flag. Passing null is therefore how the part is dropped from
    * later serialization.
    */
   public void setSimpleComparison(StorageServiceStub$ServiceLevelRuleSimpleComparison simpleComparison) {
      if(simpleComparison != null) {
         this.simpleComparisonSet = true;
         if(StorageServiceStub$CommonRequest.mode != 0) {
            this.simpleComparisonSet = false;
         }
      } else {
         this.simpleComparisonSet = false;
      }

      this.simpleComparison = simpleComparison;
   }

   public StorageServiceStub$ServiceLevelRuleRange getRange() {
      return this.range;
   }

   /**
    * rangeSet follows whether the last value given here was non-null, and serialize then writes
    * the range as child strings[11].
    */
   public void setRange(StorageServiceStub$ServiceLevelRuleRange range) {
      if(range != null) {
         this.rangeSet = true;
         if(StorageServiceStub$CommonRequest.mode != 0) {
            this.rangeSet = false;
         }
      } else {
         this.rangeSet = false;
      }

      this.range = range;
   }

   public StorageServiceStub$ServiceLevelRuleCustom getCustom() {
      return this.custom;
   }

   /**
    * customSet follows the last value passed here. If the flag is true but custom has since been
    * set to null directly, serialize throws with message strings[18].
    */
   public void setCustom(StorageServiceStub$ServiceLevelRuleCustom custom) {
      if(custom != null) {
         this.customSet = true;
         if(StorageServiceStub$CommonRequest.mode != 0) {
            this.customSet = false;
         }
      } else {
         this.customSet = false;
      }

      this.custom = custom;
   }

   public StorageServiceStub$AlarmMode getAlarmMode() {
      return this.alarmMode;
   }

   public void setAlarmMode(StorageServiceStub$AlarmMode alarmMode) {
      this.alarmMode = alarmMode;
   }

   /**
    * Reads the reader property named by strings[0] and reports true only when it is exactly
    * Boolean.TRUE, so a missing property or a non-Boolean value gives false. A reader that rejects
    * the property name with IllegalArgumentException also yields false instead of propagating the
    * exception.
    */
   public static boolean isNil(XMLStreamReader reader) {
      boolean nil;
      try {
         nil = Boolean.TRUE.equals(reader.getProperty(strings[0]));
      } catch (IllegalArgumentException e) {
         return false;
      }

      return nil;
   }

   /**
    * Returns an OMSourcedElementImpl backed by the StorageServiceStub$ServiceLevelRule$1 data
    * source, which receives this bean, the parent name and the factory. Axiom can then take the
    * XML from that source when it is needed, instead of a tree being built here.
    */
   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$ServiceLevelRule$1 dataSource = new StorageServiceStub$ServiceLevelRule$1(this, this, parentQName, factory);
      return new OMSourcedElementImpl(parentQName, factory, dataSource);
   }

   /**
    * Delegates with serializeType false, so the attribute block guarded by that flag is skipped.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   /**
    * Writes the parent start element, every child in schema order and the matching end element, so
    * the writer must be at a point where a new element may start. Typed children use their own
    * serialize with an unqualified QName, while text and the wrapped element are written directly
    * here. A required part that is null raises ADBException partway through, after the earlier
    * children have already reached the writer.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      // Read once into a local, so every branch in this method itself sees one value even though
      // helpers read the static field again.
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String current = namespace;

      // Opens the parent element. A null or blank namespace gives an unqualified start tag, and a
      // namespace already bound in the writer reuses that binding. Otherwise the QName's own
      // prefix is written and declared, falling back to resolvePrefix when it is null. QName
      // reports an empty prefix rather than null when none was given, so such a name is written
      // with an empty prefix and a default-namespace declaration.
      startParent: {
         if(mode == 0) {
            if(current == null) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startParent;
            }

            // The trimmed value is used only for the blank test below; the untrimmed namespace is
            // what gets written.
            current = namespace.trim();
         }

         if(mode == 0) {
            if(current.length() <= 0) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startParent;
            }

            current = xmlWriter.getPrefix(namespace);
         }

         String writerPrefix = current;
         declared: {
            if(mode == 0) {
               if(writerPrefix != null) {
                  xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                  if(mode == 0) {
                     break declared;
                  }
               }

               writerPrefix = prefix;
            }

            if(mode == 0) {
               if(writerPrefix == null) {
                  writerPrefix = resolvePrefix(namespace);
                  prefix = writerPrefix;
               }
            } else {
               prefix = writerPrefix;
            }

            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         }
      }

      // Starts as serializeType and is later reused to hold whether the text child's namespace is
      // empty.
      boolean flag = serializeType;
      startName: {
         nameWithNamespace: {
            String namePrefix;
            resolveName: {
               if(mode == 0) {
                  typeAttribute: {
                     // An attribute is written on the parent through writeAttributeNs with the
                     // parts strings[21], strings[23] and strings[15]. Its value is the prefix
                     // bound to strings[2] followed by strings[24], or strings[22] when that
                     // prefix is null or blank.
                     if(flag) {
                        // May declare strings[2] on the parent if the writer has no binding for it
                        // yet, which has to happen while the parent start tag is still open,
                        // before any child starts.
                        String typePrefix = this.getOrDeclarePrefix(xmlWriter, strings[2]);
                        String trimmed = typePrefix;
                        if(mode == 0) {
                           if(trimmed == null) {
                              this.writeAttributeNs(strings[21], strings[23], strings[15], strings[22], xmlWriter);
                              break typeAttribute;
                           }

                           trimmed = typePrefix.trim();
                        }

                        if(trimmed.length() > 0) {
                           this.writeAttributeNs(strings[21], strings[23], strings[15], typePrefix + strings[24], xmlWriter);
                           if(mode != 0) {
                              this.writeAttributeNs(strings[21], strings[23], strings[15], strings[22], xmlWriter);
                           }
                        } else {
                           this.writeAttributeNs(strings[21], strings[23], strings[15], strings[22], xmlWriter);
                        }
                     }
                  }

                  namespace = "";
                  // The text child has no namespace, so namePrefix is empty and, with mode 0, the
                  // check below selects the unqualified start tag strings[12] every time.
                  namePrefix = namespace;
                  if(mode != 0) {
                     break resolveName;
                  }

                  flag = namePrefix.equals("");
               }

               if(flag) {
                  xmlWriter.writeStartElement(strings[12]);
                  break startName;
               }

               String existingPrefix = xmlWriter.getPrefix(namespace);
               if(mode != 0) {
                  break nameWithNamespace;
               }

               namePrefix = existingPrefix;
            }

            // When the child namespace has no bound prefix, a prefix from resolvePrefix is
            // declared on the child element itself.
            if(namePrefix == null) {
               String generatedPrefix = resolvePrefix(namespace);
               xmlWriter.writeStartElement(generatedPrefix, strings[12], namespace);
               xmlWriter.writeNamespace(generatedPrefix, namespace);
               xmlWriter.setPrefix(generatedPrefix, namespace);
               if(mode == 0) {
                  break startName;
               }
            }

            xmlWriter.writeStartElement(namespace, strings[12]);
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(strings[12]);
         }
      }

      // text is required: with mode 0 a null value throws with message strings[20] before any
      // character content is written.
      StorageServiceStub$ServiceLevelRule rule = this;
      if(mode == 0) {
         if(rule.text == null) {
            throw new ADBException(strings[20]);
         }

         // The stream writer escapes markup characters in writeCharacters, so the text needs no
         // escaping here.
         xmlWriter.writeCharacters(this.text);
         xmlWriter.writeEndElement();
         rule = this;
      }

      // calculationType is mandatory and is written as child strings[10] by its own serialize; the
      // empty namespace in the QName makes that child unqualified.
      StorageServiceStub$ServiceLevelCalculationType calculation = rule.calculationType;
      if(mode == 0) {
         if(calculation == null) {
            throw new ADBException(strings[4]);
         }

         calculation = this.calculationType;
      }

      calculation.serialize(new QName("", strings[10]), factory, xmlWriter);
      // status must likewise be non-null; a null value throws with strings[3], otherwise it
      // becomes child strings[5].
      StorageServiceStub$SLAStatus slaStatus = this.status;
      if(mode == 0) {
         if(slaStatus == null) {
            throw new ADBException(strings[3]);
         }

         slaStatus = this.status;
      }

      slaStatus.serialize(new QName("", strings[5]), factory, xmlWriter);
      // Opens an unqualified wrapper strings[14] here and closes it after the element's own XML
      // has been written into it.
      String elementNamespace = "";
      String elementPrefix = elementNamespace;
      startElement: {
         elementWithNamespace: {
            if(mode == 0) {
               // elementPrefix is empty, so with mode 0 the unqualified branch is taken each time.
               if(elementPrefix.equals("")) {
                  xmlWriter.writeStartElement(strings[14]);
                  break startElement;
               }

               String existingPrefix = xmlWriter.getPrefix(elementNamespace);
               if(mode != 0) {
                  break elementWithNamespace;
               }

               elementPrefix = existingPrefix;
            }

            if(elementPrefix == null) {
               String generatedPrefix = resolvePrefix(elementNamespace);
               xmlWriter.writeStartElement(generatedPrefix, strings[14], elementNamespace);
               xmlWriter.writeNamespace(generatedPrefix, elementNamespace);
               xmlWriter.setPrefix(generatedPrefix, elementNamespace);
               if(mode == 0) {
                  break startElement;
               }
            }

            xmlWriter.writeStartElement(elementNamespace, strings[14]);
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(strings[14]);
         }
      }

      // The element is required; a null value throws with strings[16], after the wrapper start tag
      // has already been written.
      OMElement content = this.element;
      if(mode == 0) {
         if(content == null) {
            throw new ADBException(strings[16]);
         }

         content = this.element;
      }

      // OMElement.serialize writes the whole subtree, including the element's own start and end
      // tags, nested inside the wrapper.
      content.serialize(xmlWriter);
      xmlWriter.writeEndElement();
      // targetTypes is mandatory: null throws with strings[9], otherwise it is written as child
      // strings[15].
      StorageServiceStub$SLATargetTypes types = this.targetTypes;
      if(mode == 0) {
         if(types == null) {
            throw new ADBException(strings[9]);
         }

         types = this.targetTypes;
      }

      types.serialize(new QName("", strings[15]), factory, xmlWriter);
      // Optional parts are checked in the order simpleComparison, range, custom. Each is written
      // only when its flag is true, and a true flag with a null field throws (strings[7],
      // strings[19], strings[18]).
      boolean isSet = this.simpleComparisonSet;
      if(mode == 0) {
         if(isSet) {
            StorageServiceStub$ServiceLevelRuleSimpleComparison comparison = this.simpleComparison;
            if(mode == 0) {
               if(comparison == null) {
                  throw new ADBException(strings[7]);
               }

               comparison = this.simpleComparison;
            }

            comparison.serialize(new QName("", strings[13]), factory, xmlWriter);
         }

         // isSet is reused for each flag in turn, so this assignment must follow the simple
         // comparison block.
         isSet = this.rangeSet;
      }

      StorageServiceStub$ServiceLevelRule source;
      optionalParts: {
         if(mode == 0) {
            if(isSet) {
               StorageServiceStub$ServiceLevelRuleRange ruleRange = this.range;
               if(mode == 0) {
                  if(ruleRange == null) {
                     throw new ADBException(strings[19]);
                  }

                  ruleRange = this.range;
               }

               ruleRange.serialize(new QName("", strings[11]), factory, xmlWriter);
            }

            source = this;
            if(mode != 0) {
               break optionalParts;
            }

            isSet = source.customSet;
         }

         if(isSet) {
            StorageServiceStub$ServiceLevelRuleCustom ruleCustom = this.custom;
            if(mode == 0) {
               if(ruleCustom == null) {
                  throw new ADBException(strings[18]);
               }

               ruleCustom = this.custom;
            }

            ruleCustom.serialize(new QName("", strings[6]), factory, xmlWriter);
         }

         source = this;
      }

      // alarmMode is the last child and mandatory: null throws with strings[8], otherwise it is
      // written as strings[17].
      StorageServiceStub$AlarmMode alarm = source.alarmMode;
      if(mode == 0) {
         if(alarm == null) {
            throw new ADBException(strings[8]);
         }

         alarm = this.alarmMode;
      }

      alarm.serialize(new QName("", strings[17]), factory, xmlWriter);
      // Closes the parent element; the text and wrapper children were ended above.
      xmlWriter.writeEndElement();
   }

   /**
    * Writes a namespaced attribute, first declaring prefix for namespace on the current element
    * when the writer has no prefix for it. When a binding already exists, the given prefix is not
    * declared and the writer's existing binding qualifies the attribute.
    */
   private void writeAttributeNs(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      XMLStreamWriter writer = xmlWriter;
      String attNamespace = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(writer.getPrefix(attNamespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         writer = xmlWriter;
         attNamespace = namespace;
      }

      writer.writeAttribute(attNamespace, attName, attValue);
   }

   /**
    * An empty namespace gives an unqualified attribute; otherwise getOrDeclarePrefix makes sure a
    * prefix is bound before the namespaced attribute is written. The namespace must be non-null
    * because equals is called on it.
    */
   private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         if(namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);
            if(mode == 0) {
               return;
            }
         }

         this.getOrDeclarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * The value names qname. The prefix bound to the qname's namespace is looked up or declared,
    * and the value is that prefix followed directly by the local part, or the local part alone
    * when the prefix is blank. Where the attribute goes then follows the same empty-namespace rule
    * as writeAttribute.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
      String trimmed = attributePrefix;
      if(mode == 0) {
         if(trimmed == null) {
            attributePrefix = this.getOrDeclarePrefix(xmlWriter, attributeNamespace);
         }

         trimmed = attributePrefix.trim();
      }

      String attributeValue;
      if(mode == 0) {
         if(trimmed.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
            if(mode != 0) {
               trimmed = qname.getLocalPart();
               attributeValue = trimmed;
            }
         } else {
            trimmed = qname.getLocalPart();
            attributeValue = trimmed;
         }
      } else {
         attributeValue = trimmed;
      }

      if(mode == 0) {
         if(namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);
            if(mode == 0) {
               return;
            }
         }

         this.getOrDeclarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * A null namespace writes ConverterUtil's string form alone. Otherwise a prefix is looked up
    * or, if missing, chosen by resolvePrefix and declared, and a non-blank prefix is placed in
    * front of the converted name. The declaration must come before any character content of the
    * current element, because a stream writer can only add namespaces to an open start tag.
    */
   private void writeQNameText(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String current = namespaceURI;
      if(mode == 0) {
         if(current == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         current = xmlWriter.getPrefix(namespaceURI);
      }

      String prefix = current;
      String trimmed = prefix;
      if(mode == 0) {
         if(trimmed == null) {
            prefix = resolvePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         trimmed = prefix.trim();
      }

      if(trimmed.length() > 0) {
         xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if(mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if(mode == 0) {
         return;
      }

      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
   }

   /**
    * Joins the names into one text write: for two names the result is the first, a single space,
    * then the second. Each name is prefixed as in writeQNameText, except that a bound but empty
    * prefix is replaced by a fresh one from resolvePrefix and declared. A null array writes
    * nothing, and an empty array writes an empty string.
    */
   private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int index = 0;

         // A separator is appended before every name after index 0, so no trailing space is
         // produced.
         while(index < qnames.length) {
            if(index > 0) {
               buffer.append(" ");
            }

            String namespaceURI = qnames[index].getNamespaceURI();
            String current = namespaceURI;
            appendName: {
               if(mode == 0) {
                  if(current == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[index]));
                     break appendName;
                  }

                  prefix = xmlWriter.getPrefix(namespaceURI);
                  current = prefix;
               }

               int length;
               measured: {
                  declared: {
                     if(mode == 0) {
                        if(current != null) {
                           length = prefix.length();
                           if(mode != 0) {
                              break measured;
                           }

                           if(length != 0) {
                              break declared;
                           }
                        }

                        current = resolvePrefix(namespaceURI);
                     }

                     prefix = current;
                     xmlWriter.writeNamespace(prefix, namespaceURI);
                     xmlWriter.setPrefix(prefix, namespaceURI);
                  }

                  length = prefix.trim().length();
               }

               if(length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                  if(mode == 0) {
                     break appendName;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[index]));
               if(mode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[index]));
               }
            }

            ++index;
            if(mode != 0) {
               break;
            }
         }

         xmlWriter.writeCharacters(buffer.toString());
         return;
      }
   }

   /**
    * Returns the writer's prefix when namespace is already bound. Otherwise the candidate from
    * resolvePrefix goes through the loop below and is then registered with setPrefix, so later
    * getPrefix calls, such as the one in writeAttributeNs, find it.
    */
   private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = resolvePrefix(namespace);

            // Pick a new prefix until it is not yet bound in the writer's namespace context.
            while(true) {
               if(xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if(mode != 0) {
                     break;
                  }

                  if(mode == 0) {
                     continue;
                  }
               }

               // The declaration lands on whatever element is currently open, so callers must call
               // this while a start tag is still open.
               xmlWriter.writeNamespace(prefix, namespace);
               break;
            }

            xmlWriter.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * elementList alternates a child QName and its value, in the same order serialize writes them,
    * and ADBXMLStreamReaderImpl walks that list to produce events under qname. attribList stays
    * empty, so no attributes are produced. Required parts are checked as they are added, using the
    * same messages as serialize.
    */
   public XMLStreamReader getPullParser(QName qname) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      elementList.add(new QName("", strings[12]));
      textPresent: {
         if(mode == 0) {
            if(this.text == null) {
               break textPresent;
            }

            // text is added as its converted string, paired with the strings[12] name added above.
            elementList.add(ConverterUtil.convertToString(this.text));
         }

         if(mode == 0) {
            elementList.add(new QName("", strings[10]));
            StorageServiceStub$ServiceLevelRule rule = this;
            if(mode == 0) {
               if(rule.calculationType == null) {
                  throw new ADBException(strings[4]);
               }

               // Typed parts are added as the objects themselves, not as strings, which leaves
               // their expansion to the reader.
               elementList.add(this.calculationType);
               elementList.add(new QName("", strings[5]));
               rule = this;
            }

            elementPresent: {
               elementAdded: {
                  if(mode == 0) {
                     if(rule.status == null) {
                        throw new ADBException(strings[3]);
                     }

                     elementList.add(this.status);
                     elementList.add(new QName("", strings[14]));
                     if(mode != 0) {
                        break elementAdded;
                     }

                     rule = this;
                  }

                  if(rule.element == null) {
                     break elementPresent;
                  }

                  // The wrapped element is added through ConverterUtil.convertToString, paired
                  // with the strings[14] name.
                  elementList.add(ConverterUtil.convertToString(this.element));
               }

               if(mode == 0) {
                  elementList.add(new QName("", strings[15]));
                  StorageServiceStub$ServiceLevelRule source = this;
                  if(mode == 0) {
                     if(source.targetTypes == null) {
                        throw new ADBException(strings[9]);
                     }

                     elementList.add(this.targetTypes);
                     source = this;
                  }

                  // Optional parts add a name/value pair only when their flag is true, matching
                  // serialize; a true flag with a null value throws.
                  boolean isSet = source.simpleComparisonSet;
                  if(mode == 0) {
                     if(isSet) {
                        elementList.add(new QName("", strings[13]));
                        if(mode == 0) {
                           if(this.simpleComparison == null) {
                              throw new ADBException(strings[7]);
                           }

                           elementList.add(this.simpleComparison);
                        }
                     }

                     isSet = this.rangeSet;
                  }

                  if(mode == 0) {
                     if(isSet) {
                        elementList.add(new QName("", strings[11]));
                        if(mode == 0) {
                           if(this.range == null) {
                              throw new ADBException(strings[19]);
                           }

                           elementList.add(this.range);
                        }
                     }

                     isSet = this.customSet;
                  }

                  if(mode == 0) {
                     if(isSet) {
                        elementList.add(new QName("", strings[6]));
                        if(mode == 0) {
                           if(this.custom == null) {
                              throw new ADBException(strings[18]);
                           }

                           elementList.add(this.custom);
                        }
                     }

                     elementList.add(new QName("", strings[17]));
                  }

                  if(mode == 0) {
                     if(this.alarmMode == null) {
                        throw new ADBException(strings[8]);
                     }

                     elementList.add(this.alarmMode);
                  }

                  // toArray returns new arrays, so the lists built here are not shared with the
                  // reader.
                  return new ADBXMLStreamReaderImpl(qname, elementList.toArray(), attribList.toArray());
               }
            }

            // Reached when element is null, with the same strings[16] message serialize uses.
            throw new ADBException(strings[16]);
         }
      }

      // Reached when text is null; the message is strings[20], as in serialize.
      throw new ADBException(strings[20]);
   }

   // Decodes the string table.
   static {
      // Exactly 25 slots; the step counter below decides which slot each decoded value fills.
      String[] result = new String[25];
      String[] target = result;
      int index = 0;
      String encoded = "";
      // step starts at -1, so the first pass takes the default case, which stores slot 0 and moves
      // on to slot 1 with step 0. Each case k then stores slot k+1, and case 23 stores slot 24 and
      // leaves the loop, so the slots fill in order from 0 to 24.
      int step = -1;

      decode:
      while(true) {
         int currentStep = step;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         int limit = length;
         char[] buffer = chars;
         int state;
         // State 0 transforms one character and state 1 checks whether position has reached the
         // end. Inputs of at most one character start in state 0, longer ones in state 1.
         if(length <= 1) {
            state = 0;
         } else {
            state = 1;
         }

         while(true) {
            if(state == 0) {
               char[] work = buffer;
               int slot = position;
               while(true) {
                  char original = work[slot];
                  int key;
                  // position % 5 picks the key, so positions 0, 5 and 10 share one key, positions
                  // 1, 6 and 11 the next, and so on.
                  switch(position % 5) {
                  case 0:
                     key = 43;
                     break;
                  case 1:
                     key = 39;
                     break;
                  case 2:
                     key = 56;
                     break;
                  case 3:
                     key = 52;
                     break;
                  default:
                     key = 74;
                     break;
                  }

                  work[slot] = (char)(original ^ key);
                  ++position;
                  // limit is the array length, so for any non-empty input the inner loop handles
                  // one character per visit before control returns to the state check.
                  if(limit != 0) {
                     break;
                  }

                  work = buffer;
                  slot = limit;
               }

               state = 1;
               continue;
            }

            // Once every character has been transformed, the result is interned and stored, and
            // the next encoded value is loaded by restarting the outer loop.
            if(limit <= position) {
               String value = new String(buffer).intern();
               switch(currentStep) {
               case 0:
                  target[index] = value;
                  target = result;
                  index = 2;
                  encoded = "";
                  step = 1;
                  continue decode;
               case 1:
                  target[index] = value;
                  target = result;
                  index = 3;
                  encoded = "";
                  step = 2;
                  continue decode;
               case 2:
                  target[index] = value;
                  target = result;
                  index = 4;
                  encoded = "";
                  step = 3;
                  continue decode;
               case 3:
                  target[index] = value;
                  target = result;
                  index = 5;
                  encoded = "";
                  step = 4;
                  continue decode;
               case 4:
                  target[index] = value;
                  target = result;
                  index = 6;
                  encoded = "";
                  step = 5;
                  continue decode;
               case 5:
                  target[index] = value;
                  target = result;
                  index = 7;
                  encoded = "";
                  step = 6;
                  continue decode;
               case 6:
                  target[index] = value;
                  target = result;
                  index = 8;
                  encoded = "";
                  step = 7;
                  continue decode;
               case 7:
                  target[index] = value;
                  target = result;
                  index = 9;
                  encoded = "";
                  step = 8;
                  continue decode;
               case 8:
                  target[index] = value;
                  target = result;
                  index = 10;
                  encoded = "";
                  step = 9;
                  continue decode;
               case 9:
                  target[index] = value;
                  target = result;
                  index = 11;
                  encoded = "";
                  step = 10;
                  continue decode;
               case 10:
                  target[index] = value;
                  target = result;
                  index = 12;
                  encoded = "";
                  step = 11;
                  continue decode;
               case 11:
                  target[index] = value;
                  target = result;
                  index = 13;
                  encoded = "";
                  step = 12;
                  continue decode;
               case 12:
                  target[index] = value;
                  target = result;
                  index = 14;
                  encoded = "";
                  step = 13;
                  continue decode;
               case 13:
                  target[index] = value;
                  target = result;
                  index = 15;
                  encoded = "";
                  step = 14;
                  continue decode;
               case 14:
                  target[index] = value;
                  target = result;
                  index = 16;
                  encoded = "";
                  step = 15;
                  continue decode;
               case 15:
                  target[index] = value;
                  target = result;
                  index = 17;
                  encoded = "";
                  step = 16;
                  continue decode;
               case 16:
                  target[index] = value;
                  target = result;
                  index = 18;
                  encoded = "";
                  step = 17;
                  continue decode;
               case 17:
                  target[index] = value;
                  target = result;
                  index = 19;
                  encoded = "";
                  step = 18;
                  continue decode;
               case 18:
                  target[index] = value;
                  target = result;
                  index = 20;
                  encoded = "";
                  step = 19;
                  continue decode;
               case 19:
                  target[index] = value;
                  target = result;
                  index = 21;
                  encoded = "";
                  step = 20;
                  continue decode;
               case 20:
                  target[index] = value;
                  target = result;
                  index = 22;
                  encoded = "";
                  step = 21;
                  continue decode;
               case 21:
                  target[index] = value;
                  target = result;
                  index = 23;
                  encoded = "";
                  step = 22;
                  continue decode;
               case 22:
                  target[index] = value;
                  target = result;
                  index = 24;
                  encoded = "";
                  step = 23;
                  continue decode;
               case 23:
                  target[index] = value;
                  break decode;
               default:
                  target[index] = value;
                  target = result;
                  index = 1;
                  encoded = "";
                  step = 0;
                  continue decode;
               }
            }

            state = 0;
         }
      }

      // The array is assigned to the static field only after all 25 slots are filled.
      strings = result;
   }
}
