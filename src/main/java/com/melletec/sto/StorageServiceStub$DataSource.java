/*
 * Holds one data-source record as an Axis2 ADB bean and turns it into XML in two ways: serialize
 * writes it straight to a stream writer, and getPullParser builds a reader over a flat list of
 * child names and values. toOMElement writes nothing itself; it returns an element that draws its
 * content from this bean later. Both paths emit the children in one fixed order and throw
 * ADBException when a required reference field is null. Most XML methods branch on the shared
 * static StorageServiceStub$CommonRequest.mode, and the normal output comes from the mode 0
 * branches. Element names and error messages come from a static string table built once at class
 * load.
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
 * Each reference field except the booleans must be set before serialize or getPullParser is called
 * with mode 0. The setters do no checks, so a missing value only shows up as an ADBException while
 * the XML is being written or read.
 */
public class StorageServiceStub$DataSource implements ADBBean {
   /**
    * sourceName, location and label are written as element text. config, metadata, owner and
    * schema are written as whole element subtrees.
    */
   protected String sourceName;
   protected OMElement config;
   protected OMElement metadata;
   protected String location;
   protected OMElement owner;
   protected OMElement schema;
   /**
    * These five primitives have no null state and are never checked. A bean that was never set
    * writes false for each of them.
    */
   protected boolean enabled;
   protected boolean readOnly;
   protected boolean cached;
   protected boolean deleted;
   protected boolean primary;
   /**
    * The two nested beans serialize themselves under their own child element names, which this
    * class passes to them.
    */
   protected StorageServiceStub$ObjectStatus status;
   protected StorageServiceStub$AuditChange auditChange;
   protected String label;
   /**
    * Positional table of names and messages. Element local names, ADBException messages, and the
    * namespace, prefix and attribute parts are all picked by fixed index, so reordering the table
    * changes the output.
    */
   private static final String[] strings;

   /**
    * With mode 0, returns strings[1] when the namespace equals strings[2], and otherwise a new
    * prefix from BeanUtil.getUniquePrefix. With mode non-zero, it returns its argument unchanged.
    * With mode 0 the namespace must be non-null, because equals is called on it.
    */
   private static String defaultPrefix(String namespace) {
      String result = namespace;
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (result.equals(strings[2])) {
            return strings[1];
         }

         result = BeanUtil.getUniquePrefix();
      }

      return result;
   }

   public String getSourceName() {
      return this.sourceName;
   }

   public void setSourceName(String sourceName) {
      this.sourceName = sourceName;
   }

   public OMElement getConfig() {
      return this.config;
   }

   public void setConfig(OMElement config) {
      this.config = config;
   }

   public OMElement getMetadata() {
      return this.metadata;
   }

   public void setMetadata(OMElement metadata) {
      this.metadata = metadata;
   }

   public String getLocation() {
      return this.location;
   }

   public void setLocation(String location) {
      this.location = location;
   }

   public OMElement getOwner() {
      return this.owner;
   }

   public void setOwner(OMElement owner) {
      this.owner = owner;
   }

   public OMElement getSchema() {
      return this.schema;
   }

   public void setSchema(OMElement schema) {
      this.schema = schema;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean isReadOnly() {
      return this.readOnly;
   }

   public void setReadOnly(boolean readOnly) {
      this.readOnly = readOnly;
   }

   public boolean isCached() {
      return this.cached;
   }

   public void setCached(boolean cached) {
      this.cached = cached;
   }

   public boolean isDeleted() {
      return this.deleted;
   }

   public void setDeleted(boolean deleted) {
      this.deleted = deleted;
   }

   public boolean isPrimary() {
      return this.primary;
   }

   public void setPrimary(boolean primary) {
      this.primary = primary;
   }

   public StorageServiceStub$ObjectStatus getStatus() {
      return this.status;
   }

   public void setStatus(StorageServiceStub$ObjectStatus status) {
      this.status = status;
   }

   public StorageServiceStub$AuditChange getAuditChange() {
      return this.auditChange;
   }

   public void setAuditChange(StorageServiceStub$AuditChange auditChange) {
      this.auditChange = auditChange;
   }

   public String getLabel() {
      return this.label;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   /**
    * Reads the reader property named strings[0] and treats only Boolean.TRUE as nil. Any other
    * value, or null, gives false. A reader that rejects the property name with
    * IllegalArgumentException is also treated as not nil.
    */
   public static boolean isXsiNil(XMLStreamReader reader) {
      boolean nil;

      try {
         nil = Boolean.TRUE.equals(reader.getProperty(strings[0]));
      } catch (IllegalArgumentException e) {
         nil = false;
      }

      return nil;
   }

   /**
    * Uses Axiom's on-demand element: the OMSourcedElementImpl keeps the parent QName and a data
    * source built from this bean, and it asks that source for content only when the element is
    * read or written.
    */
   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$DataSource$1 dataSource = new StorageServiceStub$DataSource$1(this, this, parentQName, factory);
      return new OMSourcedElementImpl(parentQName, factory, dataSource);
   }

   /**
    * Same as the four-argument form with serializeType false, so no type attribute is written on
    * the parent element.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      // The mode is read once into a local for this method. The helpers it calls, such as
      // defaultPrefix, read the static field again on their own.
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String current = namespace;
      // Opens the parent element with mode 0. A null or blank namespace gives a bare local name. A
      // namespace the writer already binds reuses that binding. Otherwise the QName's own prefix
      // is declared. For example, a QName built with a namespace but no prefix has prefix "", so
      // the parent is written with "" as its prefix and the namespace becomes the default
      // namespace.
      startParent: {
         if (mode == 0) {
            if (current == null) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startParent;
            }

            // The trimmed copy is used only for the emptiness test. The untrimmed namespace is
            // still the one passed to the writer below.
            current = namespace.trim();
         }

         if (mode == 0) {
            if (current.length() <= 0) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startParent;
            }

            // The same variable now holds the writer's current prefix for the namespace, or null
            // if the namespace is not bound.
            current = xmlWriter.getPrefix(namespace);
         }

         String writerPrefix = current;
         declareParent: {
            if (mode == 0) {
               // The namespace is already in scope, so the element is written by URI alone and no
               // new declaration is added.
               if (writerPrefix != null) {
                  xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                  if (mode == 0) {
                     break declareParent;
                  }
               }

               // The namespace is not bound yet, so the QName's own prefix becomes the candidate.
               writerPrefix = prefix;
            }

            if (mode == 0) {
               // A prefix is generated only when the candidate is null. An empty-string prefix is
               // kept as it is.
               if (writerPrefix == null) {
                  writerPrefix = defaultPrefix(namespace);
                  prefix = writerPrefix;
               }
            } else {
               prefix = writerPrefix;
            }

            // Writing the start tag, the declaration and setPrefix together binds the prefix in
            // the writer's context. Later getPrefix calls for the same namespace then find it and
            // do not declare it again.
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         if (mode != 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         }
      }

      // first the type flag, later whether the element namespace is empty
      boolean flag = serializeType;
      // Writes the optional type attribute on the parent element, then opens the first child
      // element.
      startSourceName: {
         startSourceNameQualified: {
            String checked;
            resolveSourceNamePrefix: {
               if (mode == 0) {
                  writeType: {
                     // The type attribute is written only when serializeType is true. The prefix
                     // for the strings[2] namespace is looked up, or declared if needed, so that
                     // the attribute value can refer to it.
                     if (flag) {
                        // declarePrefix may add a namespace declaration to the parent element at
                        // this point, so this step must come before any child element is opened.
                        String typePrefix = this.declarePrefix(xmlWriter, strings[2]);
                        String trimmed = typePrefix;
                        if (mode == 0) {
                           if (trimmed == null) {
                              // Without a prefix, the fixed value strings[25] is written. The
                              // attribute itself always uses prefix strings[30], namespace
                              // strings[11] and name strings[8].
                              this.writeNamespacedAttribute(strings[30], strings[11], strings[8], strings[25], xmlWriter);
                              break writeType;
                           }

                           trimmed = typePrefix.trim();
                        }

                        // A non-blank prefix is joined to strings[13] to form the attribute value.
                        // A blank prefix falls back to strings[25], the same as a null prefix.
                        if (trimmed.length() > 0) {
                           this.writeNamespacedAttribute(strings[30], strings[11], strings[8], typePrefix + strings[13], xmlWriter);
                           if (mode != 0) {
                              this.writeNamespacedAttribute(strings[30], strings[11], strings[8], strings[25], xmlWriter);
                           }
                        } else {
                           this.writeNamespacedAttribute(strings[30], strings[11], strings[8], strings[25], xmlWriter);
                        }
                     }
                  }

                  namespace = "";
                  // Every child element is unqualified. The namespace was just reset to empty, so
                  // the emptiness test that follows always chooses the bare-name branch with mode
                  // 0.
                  checked = namespace;
                  if (mode != 0) {
                     break resolveSourceNamePrefix;
                  }

                  // The serializeType flag is reused here. From this point it means that the child
                  // namespace is empty.
                  flag = checked.equals("");
               }

               // This is the path always taken with mode 0. The sourceName element is opened with
               // its local name strings[17] and no namespace.
               if (flag) {
                  xmlWriter.writeStartElement(strings[17]);
                  break startSourceName;
               }

               String existingPrefix = xmlWriter.getPrefix(namespace);
               if (mode != 0) {
                  break startSourceNameQualified;
               }

               checked = existingPrefix;
            }

            // This branch is used only for a non-empty namespace: an unbound namespace gets a
            // generated prefix that is declared and bound before the child is opened.
            if (checked == null) {
               String generated = defaultPrefix(namespace);
               xmlWriter.writeStartElement(generated, strings[17], namespace);
               xmlWriter.writeNamespace(generated, namespace);
               xmlWriter.setPrefix(generated, namespace);
               if (mode == 0) {
                  break startSourceName;
               }
            }

            xmlWriter.writeStartElement(namespace, strings[17]);
         }

         if (mode != 0) {
            xmlWriter.writeStartElement(strings[17]);
         }
      }

      // sourceName is required. With mode 0 a null value throws strings[20] after the parent and
      // sourceName start tags have already been written.
      String text = this.sourceName;
      startConfig: {
         if (mode == 0) {
            if (text == null) {
               throw new ADBException(strings[20]);
            }

            // The value goes out as character data, so the writer escapes any markup characters
            // instead of copying them into the structure.
            xmlWriter.writeCharacters(this.sourceName);
            if (mode != 0) {
               xmlWriter.writeStartElement(strings[9]);
               break startConfig;
            }

            // Closes sourceName before config is opened. The variable text is then reset to empty,
            // so the test below writes config as a bare element.
            xmlWriter.writeEndElement();
            namespace = "";
            text = namespace;
         }

         // With mode 0 text is always empty at this point, so the else branch opens config
         // unqualified. The prefixed branch is reached only when the namespace is non-empty.
         if (!text.equals("")) {
            String existingPrefix = xmlWriter.getPrefix(namespace);
            if (mode == 0) {
               if (existingPrefix == null) {
                  String generated = defaultPrefix(namespace);
                  xmlWriter.writeStartElement(generated, strings[9], namespace);
                  xmlWriter.writeNamespace(generated, namespace);
                  xmlWriter.setPrefix(generated, namespace);
                  if (mode == 0) {
                     break startConfig;
                  }
               }

               xmlWriter.writeStartElement(namespace, strings[9]);
            }

            if (mode != 0) {
               xmlWriter.writeStartElement(strings[9]);
            }
         } else {
            xmlWriter.writeStartElement(strings[9]);
         }
      }

      // config is required and is read again after the null check. The same check-then-reread step
      // is used for each element field below.
      OMElement configElement = this.config;
      if (mode == 0) {
         if (configElement == null) {
            throw new ADBException(strings[28]);
         }

         configElement = this.config;
      }

      // The stored element is written as a complete subtree inside the config wrapper, carrying
      // its own names and namespace declarations.
      configElement.serialize(xmlWriter);
      startMetadata: {
         if (mode == 0) {
            // Closes the config wrapper. Each child below follows the same steps: close the
            // previous element, then open the next one.
            xmlWriter.writeEndElement();
            namespace = "";
            // The namespace was set to empty on the line above, so this test is always false with
            // mode 0 and metadata is opened as a bare element.
            if (!namespace.equals("")) {
               String existingPrefix = xmlWriter.getPrefix(namespace);
               if (mode == 0) {
                  if (existingPrefix == null) {
                     String generated = defaultPrefix(namespace);
                     xmlWriter.writeStartElement(generated, strings[18], namespace);
                     xmlWriter.writeNamespace(generated, namespace);
                     xmlWriter.setPrefix(generated, namespace);
                     if (mode == 0) {
                        break startMetadata;
                     }
                  }

                  xmlWriter.writeStartElement(namespace, strings[18]);
               }

               if (mode != 0) {
                  xmlWriter.writeStartElement(strings[18]);
               }
            } else {
               xmlWriter.writeStartElement(strings[18]);
            }
         } else {
            xmlWriter.writeStartElement(strings[18]);
         }
      }

      // metadata is required. A null value throws strings[23] once the metadata start tag is
      // already open.
      OMElement metadataElement = this.metadata;
      if (mode == 0) {
         if (metadataElement == null) {
            throw new ADBException(strings[23]);
         }

         metadataElement = this.metadata;
      }

      // Written as a whole subtree inside the metadata wrapper, in the same way as config.
      metadataElement.serialize(xmlWriter);
      startLocation: {
         if (mode == 0) {
            xmlWriter.writeEndElement();
            namespace = "";
            if (!namespace.equals("")) {
               String existingPrefix = xmlWriter.getPrefix(namespace);
               if (mode == 0) {
                  if (existingPrefix == null) {
                     String generated = defaultPrefix(namespace);
                     xmlWriter.writeStartElement(generated, strings[14], namespace);
                     xmlWriter.writeNamespace(generated, namespace);
                     xmlWriter.setPrefix(generated, namespace);
                     if (mode == 0) {
                        break startLocation;
                     }
                  }

                  xmlWriter.writeStartElement(namespace, strings[14]);
               }

               if (mode != 0) {
                  xmlWriter.writeStartElement(strings[14]);
               }
            } else {
               xmlWriter.writeStartElement(strings[14]);
            }
         } else {
            xmlWriter.writeStartElement(strings[14]);
         }
      }

      // location is required text, and a null value throws strings[6]. Like sourceName, it is
      // written as character data and then closed.
      String locationText = this.location;
      startOwner: {
         if (mode == 0) {
            if (locationText == null) {
               throw new ADBException(strings[6]);
            }

            xmlWriter.writeCharacters(this.location);
            if (mode != 0) {
               xmlWriter.writeStartElement(strings[27]);
               break startOwner;
            }

            // Closes location. locationText is then reset to empty, so owner is opened as a bare
            // element.
            xmlWriter.writeEndElement();
            namespace = "";
            locationText = namespace;
         }

         if (!locationText.equals("")) {
            String existingPrefix = xmlWriter.getPrefix(namespace);
            if (mode == 0) {
               if (existingPrefix == null) {
                  String generated = defaultPrefix(namespace);
                  xmlWriter.writeStartElement(generated, strings[27], namespace);
                  xmlWriter.writeNamespace(generated, namespace);
                  xmlWriter.setPrefix(generated, namespace);
                  if (mode == 0) {
                     break startOwner;
                  }
               }

               xmlWriter.writeStartElement(namespace, strings[27]);
            }

            if (mode != 0) {
               xmlWriter.writeStartElement(strings[27]);
            }
         } else {
            xmlWriter.writeStartElement(strings[27]);
         }
      }

      // owner is required. A null value throws strings[26] before any of its content is written.
      OMElement ownerElement = this.owner;
      if (mode == 0) {
         if (ownerElement == null) {
            throw new ADBException(strings[26]);
         }

         ownerElement = this.owner;
      }

      // The owner subtree is copied inside its wrapper element. The end tag is written when the
      // next block runs.
      ownerElement.serialize(xmlWriter);
      startSchema: {
         if (mode == 0) {
            xmlWriter.writeEndElement();
            // The empty local namespace makes the qualified branch unreachable with mode 0. The
            // same holds for the four boolean children that follow.
            String elementNamespace = "";
            if (!elementNamespace.equals("")) {
               String existingPrefix = xmlWriter.getPrefix(elementNamespace);
               if (mode == 0) {
                  if (existingPrefix == null) {
                     String generated = defaultPrefix(elementNamespace);
                     xmlWriter.writeStartElement(generated, strings[7], elementNamespace);
                     xmlWriter.writeNamespace(generated, elementNamespace);
                     xmlWriter.setPrefix(generated, elementNamespace);
                     if (mode == 0) {
                        break startSchema;
                     }
                  }

                  xmlWriter.writeStartElement(elementNamespace, strings[7]);
               }

               if (mode != 0) {
                  xmlWriter.writeStartElement(strings[7]);
               }
            } else {
               xmlWriter.writeStartElement(strings[7]);
            }
         } else {
            xmlWriter.writeStartElement(strings[7]);
         }
      }

      // schema is required. A null value throws strings[22].
      OMElement schemaElement = this.schema;
      if (mode == 0) {
         if (schemaElement == null) {
            throw new ADBException(strings[22]);
         }

         schemaElement = this.schema;
      }

      // The schema subtree is written inside its wrapper. It is the last element-valued field
      // before the boolean children.
      schemaElement.serialize(xmlWriter);
      startEnabled: {
         if (mode == 0) {
            xmlWriter.writeEndElement();
            String elementNamespace = "";
            if (!elementNamespace.equals("")) {
               String existingPrefix = xmlWriter.getPrefix(elementNamespace);
               if (mode == 0) {
                  if (existingPrefix == null) {
                     String generated = defaultPrefix(elementNamespace);
                     xmlWriter.writeStartElement(generated, strings[29], elementNamespace);
                     xmlWriter.writeNamespace(generated, elementNamespace);
                     xmlWriter.setPrefix(generated, elementNamespace);
                     if (mode == 0) {
                        break startEnabled;
                     }
                  }

                  xmlWriter.writeStartElement(elementNamespace, strings[29]);
               }

               if (mode != 0) {
                  xmlWriter.writeStartElement(strings[29]);
               }
            } else {
               xmlWriter.writeStartElement(strings[29]);
            }
         } else {
            xmlWriter.writeStartElement(strings[29]);
         }
      }

      // The boolean is turned into its text form by ConverterUtil and written as the content of
      // the enabled child.
      xmlWriter.writeCharacters(ConverterUtil.convertToString(this.enabled));
      startReadOnly: {
         if (mode == 0) {
            xmlWriter.writeEndElement();
            String elementNamespace = "";
            if (!elementNamespace.equals("")) {
               String existingPrefix = xmlWriter.getPrefix(elementNamespace);
               if (mode == 0) {
                  if (existingPrefix == null) {
                     String generated = defaultPrefix(elementNamespace);
                     xmlWriter.writeStartElement(generated, strings[19], elementNamespace);
                     xmlWriter.writeNamespace(generated, elementNamespace);
                     xmlWriter.setPrefix(generated, elementNamespace);
                     if (mode == 0) {
                        break startReadOnly;
                     }
                  }

                  xmlWriter.writeStartElement(elementNamespace, strings[19]);
               }

               if (mode != 0) {
                  xmlWriter.writeStartElement(strings[19]);
               }
            } else {
               xmlWriter.writeStartElement(strings[19]);
            }
         } else {
            xmlWriter.writeStartElement(strings[19]);
         }
      }

      // The readOnly value, written as boolean text in the same way as enabled.
      xmlWriter.writeCharacters(ConverterUtil.convertToString(this.readOnly));
      startCached: {
         if (mode == 0) {
            xmlWriter.writeEndElement();
            String elementNamespace = "";
            if (!elementNamespace.equals("")) {
               String existingPrefix = xmlWriter.getPrefix(elementNamespace);
               if (mode == 0) {
                  if (existingPrefix == null) {
                     String generated = defaultPrefix(elementNamespace);
                     xmlWriter.writeStartElement(generated, strings[15], elementNamespace);
                     xmlWriter.writeNamespace(generated, elementNamespace);
                     xmlWriter.setPrefix(generated, elementNamespace);
                     if (mode == 0) {
                        break startCached;
                     }
                  }

                  xmlWriter.writeStartElement(elementNamespace, strings[15]);
               }

               if (mode != 0) {
                  xmlWriter.writeStartElement(strings[15]);
               }
            } else {
               xmlWriter.writeStartElement(strings[15]);
            }
         } else {
            xmlWriter.writeStartElement(strings[15]);
         }
      }

      // The cached value, written as boolean text.
      xmlWriter.writeCharacters(ConverterUtil.convertToString(this.cached));
      startDeleted: {
         if (mode == 0) {
            xmlWriter.writeEndElement();
            String elementNamespace = "";
            if (!elementNamespace.equals("")) {
               String existingPrefix = xmlWriter.getPrefix(elementNamespace);
               if (mode == 0) {
                  if (existingPrefix == null) {
                     String generated = defaultPrefix(elementNamespace);
                     xmlWriter.writeStartElement(generated, strings[12], elementNamespace);
                     xmlWriter.writeNamespace(generated, elementNamespace);
                     xmlWriter.setPrefix(generated, elementNamespace);
                     if (mode == 0) {
                        break startDeleted;
                     }
                  }

                  xmlWriter.writeStartElement(elementNamespace, strings[12]);
               }

               if (mode != 0) {
                  xmlWriter.writeStartElement(strings[12]);
               }
            } else {
               xmlWriter.writeStartElement(strings[12]);
            }
         } else {
            xmlWriter.writeStartElement(strings[12]);
         }
      }

      // The deleted value, written as boolean text.
      xmlWriter.writeCharacters(ConverterUtil.convertToString(this.deleted));
      startPrimary: {
         if (mode == 0) {
            xmlWriter.writeEndElement();
            String elementNamespace = "";
            if (!elementNamespace.equals("")) {
               String existingPrefix = xmlWriter.getPrefix(elementNamespace);
               if (mode == 0) {
                  if (existingPrefix == null) {
                     String generated = defaultPrefix(elementNamespace);
                     xmlWriter.writeStartElement(generated, strings[24], elementNamespace);
                     xmlWriter.writeNamespace(generated, elementNamespace);
                     xmlWriter.setPrefix(generated, elementNamespace);
                     if (mode == 0) {
                        break startPrimary;
                     }
                  }

                  xmlWriter.writeStartElement(elementNamespace, strings[24]);
               }

               if (mode != 0) {
                  xmlWriter.writeStartElement(strings[24]);
               }
            } else {
               xmlWriter.writeStartElement(strings[24]);
            }
         } else {
            xmlWriter.writeStartElement(strings[24]);
         }
      }

      // The primary value. It is the last of the five boolean children.
      xmlWriter.writeCharacters(ConverterUtil.convertToString(this.primary));
      // Closes primary before the nested beans are written, because each nested bean opens and
      // closes its own element.
      xmlWriter.writeEndElement();
      // status is required. A null value throws strings[21].
      StorageServiceStub$ObjectStatus objectStatus = this.status;
      if (mode == 0) {
         if (objectStatus == null) {
            throw new ADBException(strings[21]);
         }

         objectStatus = this.status;
      }

      // The nested bean is given an unqualified QName with local name strings[4], and the same
      // factory and writer, so its element appears as a direct child here.
      objectStatus.serialize(new QName("", strings[4]), factory, xmlWriter);
      // auditChange is required. A null value throws strings[5].
      StorageServiceStub$AuditChange change = this.auditChange;
      if (mode == 0) {
         if (change == null) {
            throw new ADBException(strings[5]);
         }

         change = this.auditChange;
      }

      // Written in the same way as status, under the unqualified name strings[3].
      change.serialize(new QName("", strings[3]), factory, xmlWriter);
      // label uses a fixed empty namespace. With mode 0 the check below opens a bare strings[16]
      // element.
      String labelNamespace = "";
      String checkedLabel = labelNamespace;
      startLabel: {
         startLabelQualified: {
            if (mode == 0) {
               if (checkedLabel.equals("")) {
                  xmlWriter.writeStartElement(strings[16]);
                  break startLabel;
               }

               String existingPrefix = xmlWriter.getPrefix(labelNamespace);
               if (mode != 0) {
                  break startLabelQualified;
               }

               checkedLabel = existingPrefix;
            }

            if (checkedLabel == null) {
               String generated = defaultPrefix(labelNamespace);
               xmlWriter.writeStartElement(generated, strings[16], labelNamespace);
               xmlWriter.writeNamespace(generated, labelNamespace);
               xmlWriter.setPrefix(generated, labelNamespace);
               if (mode == 0) {
                  break startLabel;
               }
            }

            xmlWriter.writeStartElement(labelNamespace, strings[16]);
         }

         if (mode != 0) {
            xmlWriter.writeStartElement(strings[16]);
         }
      }

      // label is required. Its start tag is already open when the null check runs.
      if (this.label == null) {
         throw new ADBException(strings[10]);
      }

      xmlWriter.writeCharacters(this.label);
      // Closes label.
      xmlWriter.writeEndElement();
      // Closes the parent element that was opened at the start of the method.
      xmlWriter.writeEndElement();
   }

   /**
    * With mode 0, declares the given prefix only when the writer has no binding for the namespace
    * yet. The attribute is then written by URI, so a namespace already bound to another prefix
    * keeps that other prefix.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      XMLStreamWriter writer = xmlWriter;
      String attNamespace = namespace;
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (writer.getPrefix(attNamespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         writer = xmlWriter;
         attNamespace = namespace;
      }

      writer.writeAttribute(attNamespace, attName, attValue);
   }

   /**
    * An empty namespace gives an unqualified attribute. Any other namespace is first made sure to
    * have a bound prefix through declarePrefix, and then the attribute is written by URI. The
    * namespace must be non-null, because equals is called on it.
    */
   private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (mode == 0) {
         if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);
            if (mode == 0) {
               return;
            }
         }

         this.declarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * Resolves a prefix for the QName's namespace, declaring one if none is bound. The attribute
    * value is built from that prefix and the local part, or from the local part alone when the
    * prefix is blank.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
      String checked = attributePrefix;
      if (mode == 0) {
         if (checked == null) {
            attributePrefix = this.declarePrefix(xmlWriter, attributeNamespace);
         }

         // With mode 0, attributePrefix is non-null at this point, because declarePrefix always
         // returns a prefix in that mode. The trim is needed only for the blank test.
         checked = attributePrefix.trim();
      }

      String attributeValue;
      if (mode == 0) {
         if (checked.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
            if (mode != 0) {
               checked = qname.getLocalPart();
               attributeValue = checked;
            }
         } else {
            checked = qname.getLocalPart();
            attributeValue = checked;
         }
      } else {
         attributeValue = checked;
      }

      if (mode == 0) {
         // The attribute itself follows the same rule as writeAttribute: no namespace gives a
         // plain attribute, and a non-empty namespace gets a declared prefix.
         if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);
            if (mode == 0) {
               return;
            }
         }

         this.declarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * Writes a QName as element text. A null namespace URI writes only the converted QName.
    * Otherwise the namespace's prefix is reused, or generated and declared, and then placed before
    * the converted name when it is non-blank.
    */
   private void writeQNameElement(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = qname.getNamespaceURI();
      String current = namespace;
      if (mode == 0) {
         if (current == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         current = xmlWriter.getPrefix(namespace);
      }

      String prefix = current;
      String checked = prefix;
      if (mode == 0) {
         // A namespace not yet bound gets a generated prefix. It is declared on the element that
         // is currently open and bound for later lookups.
         if (checked == null) {
            prefix = defaultPrefix(namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         checked = prefix.trim();
      }

      if (checked.length() > 0) {
         xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }

      // With mode 0 the method returns here, so the text below is never written in that mode.
      if (mode == 0) {
         return;
      }

      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
   }

   /**
    * Joins all QNames into one text node separated by single spaces. A null array writes nothing
    * at all. For three names, the buffer gets two spaces and the text is written with one
    * writeCharacters call at the end.
    */
   private void writeQNamesList(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (qnames != null) {
         StringBuffer buffer = new StringBuffer();
         // The prefix variable is shared across loop passes, but each name with a namespace sets
         // it again before it is used.
         String prefix = null;
         int index = 0;
         while (index < qnames.length) {
            if (index > 0) {
               buffer.append(" ");
            }

            String namespace = qnames[index].getNamespaceURI();
            String checked = namespace;
            appendName: {
               if (mode == 0) {
                  // A name with a null namespace URI is added in its converted form, with no
                  // prefix lookup.
                  if (checked == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[index]));
                     break appendName;
                  }

                  prefix = xmlWriter.getPrefix(namespace);
                  checked = prefix;
               }

               int length;
               measurePrefix: {
                  declareNamespace: {
                     if (mode == 0) {
                        if (checked != null) {
                           length = prefix.length();
                           if (mode != 0) {
                              break measurePrefix;
                           }

                           // A bound prefix with a length other than zero is used as it is. A
                           // zero-length bound prefix is treated like an unbound one, and a new
                           // prefix is generated and declared for it.
                           if (length != 0) {
                              break declareNamespace;
                           }
                        }

                        checked = defaultPrefix(namespace);
                     }

                     prefix = checked;
                     // Declaring and binding the new prefix here lets later names in the same list
                     // that share the namespace find it through getPrefix, so they do not declare
                     // it again.
                     xmlWriter.writeNamespace(prefix, namespace);
                     xmlWriter.setPrefix(prefix, namespace);
                  }

                  length = prefix.trim().length();
               }

               // The length test uses the trimmed prefix. A blank prefix adds the converted name
               // with nothing before it.
               if (length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                  if (mode == 0) {
                     break appendName;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[index]));
               if (mode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[index]));
               }
            }

            index++;
            if (mode != 0) {
               break;
            }
         }

         // The whole list is written as a single text node only after every name has been
         // resolved, because declarations must come before any character data.
         xmlWriter.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the writer's existing prefix for the namespace when one is bound. Otherwise it starts
    * from defaultPrefix, declares the result on the open element, binds it, and returns it. With
    * mode 0 the result is never null.
    */
   private String declarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if (mode == 0) {
         if (result == null) {
            prefix = defaultPrefix(namespace);

            while (true) {
               // A non-null URI for the candidate prefix means that prefix is already taken in
               // scope. A new one is drawn from BeanUtil.getUniquePrefix and tested again, so one
               // namespace is never declared over another namespace's prefix.
               if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if (mode != 0) {
                     break;
                  }

                  if (mode == 0) {
                     continue;
                  }
               }

               xmlWriter.writeNamespace(prefix, namespace);
               break;
            }

            // setPrefix runs once the candidate is declared, so later getPrefix calls for this
            // namespace return it.
            xmlWriter.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * Builds a flat list in pairs, a child QName followed by its value, which
    * ADBXMLStreamReaderImpl walks to produce parse events. The attribute list stays empty. The
    * child order and the ADBException messages match serialize, so both paths yield the same
    * element sequence.
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      elementList.add(new QName("", strings[17]));
      if (mode == 0) {
         if (this.sourceName == null) {
            throw new ADBException(strings[20]);
         }

         // Values of string and boolean fields are added as converted strings, and the reader
         // emits each one as the text of the QName before it.
         elementList.add(ConverterUtil.convertToString(this.sourceName));
         elementList.add(new QName("", strings[9]));
         if (this.config == null) {
            throw new ADBException(strings[28]);
         }

         // The element-valued fields are also passed through ConverterUtil.convertToString, so
         // they enter the list as strings rather than as elements.
         elementList.add(ConverterUtil.convertToString(this.config));
         elementList.add(new QName("", strings[18]));
         if (this.metadata == null) {
            throw new ADBException(strings[23]);
         }

         elementList.add(ConverterUtil.convertToString(this.metadata));
         elementList.add(new QName("", strings[14]));
         if (this.location == null) {
            throw new ADBException(strings[6]);
         }

         elementList.add(ConverterUtil.convertToString(this.location));
         elementList.add(new QName("", strings[27]));
         if (this.owner == null) {
            throw new ADBException(strings[26]);
         }

         elementList.add(ConverterUtil.convertToString(this.owner));
         elementList.add(new QName("", strings[7]));
         if (this.schema == null) {
            throw new ADBException(strings[22]);
         }

         elementList.add(ConverterUtil.convertToString(this.schema));
         elementList.add(new QName("", strings[29]));
         elementList.add(ConverterUtil.convertToString(this.enabled));
         elementList.add(new QName("", strings[19]));
         elementList.add(ConverterUtil.convertToString(this.readOnly));
         elementList.add(new QName("", strings[15]));
         elementList.add(ConverterUtil.convertToString(this.cached));
         elementList.add(new QName("", strings[12]));
         elementList.add(ConverterUtil.convertToString(this.deleted));
         elementList.add(new QName("", strings[24]));
         elementList.add(ConverterUtil.convertToString(this.primary));
         elementList.add(new QName("", strings[4]));
         if (this.status == null) {
            throw new ADBException(strings[21]);
         }

         // The nested beans are added as the bean objects themselves, each paired with the QName
         // added just before it.
         elementList.add(this.status);
         elementList.add(new QName("", strings[3]));
         if (this.auditChange == null) {
            throw new ADBException(strings[5]);
         }

         elementList.add(this.auditChange);
         elementList.add(new QName("", strings[16]));
         if (this.label == null) {
            throw new ADBException(strings[10]);
         }

         elementList.add(ConverterUtil.convertToString(this.label));
         // Returns only when every required field passed its check. No XML is produced until the
         // caller pulls events from the reader.
         return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
      }

      // With mode non-zero no list is returned. This throws with the same message as a missing
      // sourceName.
      throw new ADBException(strings[20]);
   }

   static {
      // literals are XOR-encoded and decoded once when the class loads
      String[] encoded = new String[] {
         "", "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", ""
      };
      // The table has 31 slots, one for each encoded entry. The highest index the methods use is
      // 30, so every reference falls inside it.
      String[] decoded = new String[31];
      for (int entry = 0; entry < encoded.length; entry++) {
         char[] chars = encoded[entry].toCharArray();
         int index = 0;
         do {
            int key;
            // The key depends only on the character's position modulo five, so the same five-key
            // pattern repeats along every entry.
            switch (index % 5) {
               case 0:
                  key = 47;
                  break;
               case 1:
                  key = 48;
                  break;
               case 2:
                  key = 112;
                  break;
               case 3:
                  key = 101;
                  break;
               default:
                  key = 80;
                  break;
            }

            // Each character is XORed with its key in place. Applying the same key again would
            // give back the input character.
            chars[index] = (char) (chars[index] ^ key);
            index++;
         } while (index < chars.length);

         // Interning makes equal entries share one String instance.
         decoded[entry] = new String(chars).intern();
      }

      // The field is assigned only after the loop has finished, so the methods only ever see the
      // finished table.
      strings = decoded;
   }
}
