/*
 * Holds the fields of one filter-list record and turns them into XML in two ways. serialize writes
 * the fields as child elements of a caller-named element through a StAX writer, and getPullParser
 * exposes them as a pull parser. Both paths emit the same fixed order: identifier, status,
 * optional count, an extra wrapper, a detail wrapper, filter definitions, audit and class name.
 * Every method reads the static mode value in StorageServiceStub$CommonRequest and takes its main
 * path when that value is zero. Required fields that are null raise ADBException with a message
 * taken from the decoded strings table. The private helpers resolve or declare namespace prefixes
 * on the writer before elements and attributes are written.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.List;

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
 * Optional members pair a value with a boolean Set flag, and serialize and getPullParser emit such
 * a member only when its flag is true. The other members are required, and a null value makes both
 * output paths throw.
 */
public class StorageServiceStub$FilterList implements ADBBean {
      /**
       * Holds 24 interned strings filled once by the static initializer. From their uses: 4, 5, 6,
       * 7, 8, 10, 11 and 13 are child element local names; 0, 1, 2, 3, 9, 12, 14 and 18 are
       * ADBException messages; 15 is a reader property name; 16 and 17 are a prefix and namespace
       * pair; 19 to 23 build the type attribute.
       */
      private static final String[] strings;

      /**
       * Required; when it is null, serialize and getPullParser both fail with message strings[2],
       * and serialize fails only after the identifier start tag is already written.
       */
      protected String identifier;

      public String getIdentifier() {
            return this.identifier;
      }

      public void setIdentifier(String value) {
            this.identifier = value;
      }

      /**
       * Required; serialized as its own child element named strings[8], and a null value fails
       * with message strings[1].
       */
      protected StorageServiceStub$ObjectStatus status;

      public StorageServiceStub$ObjectStatus getStatus() {
            return this.status;
      }

      public void setStatus(StorageServiceStub$ObjectStatus value) {
            this.status = value;
      }

      /**
       * Integer.MIN_VALUE is the "no value" sentinel, and serialize rejects it with strings[18]
       * even when countSet is true.
       */
      protected int count;
      /**
       * Decides whether the count element is written at all; only setCount changes it.
       */
      protected boolean countSet = false;

      public int getCount() {
            return this.count;
      }

      /**
       * Sets the flag from the value. With mode zero, setCount(5) sets countSet to true, and
       * setCount(-2147483648) sets it to false so the count element is left out. With a nonzero
       * mode, the sentinel still sets the flag to true.
       */
      public void setCount(int value) {
            if (value == -2147483648) {
                  this.countSet = false;
                  if (StorageServiceStub$CommonRequest.mode != 0) {
                        this.countSet = true;
                  }
            } else {
                  this.countSet = true;
            }

            this.count = value;
      }

      /**
       * Required; serialize copies this element inside a wrapper named strings[13], and a null
       * value fails with strings[3].
       */
      protected OMElement extraElement;

      public OMElement getExtraElement() {
            return this.extraElement;
      }

      public void setExtraElement(OMElement value) {
            this.extraElement = value;
      }

      /**
       * Required; serialize copies this element inside a wrapper named strings[7], and a null
       * value fails with strings[12].
       */
      protected OMElement detailElement;

      public OMElement getDetailElement() {
            return this.detailElement;
      }

      public void setDetailElement(OMElement value) {
            this.detailElement = value;
      }

      /**
       * Repeated member; each non-null entry becomes one element named strings[4], and null
       * entries are skipped by both output paths.
       */
      protected StorageServiceStub$FilterRule[] filterDefs;
      /**
       * True means the array must be present when writing; a true flag with a null array makes
       * serialize and getPullParser throw strings[0].
       */
      protected boolean filterDefsSet = false;

      public StorageServiceStub$FilterRule[] getFilterDefs() {
            return this.filterDefs;
      }

      /**
       * Empty hook that setFilterDefs calls under mode zero before the flag and field change, so a
       * subclass can inspect the incoming array while the old one is still stored.
       */
      protected void onFilterDefsSet(StorageServiceStub$FilterRule[] source) {
      }

      /**
       * With mode zero, a non-null array sets the flag to true and a null array sets it to false.
       * With a nonzero mode the flag is always cleared. The array is stored in every case.
       */
      public void setFilterDefs(StorageServiceStub$FilterRule[] param) {
            int mode = StorageServiceStub$CommonRequest.mode;
            StorageServiceStub$FilterList target = this;
            if (mode == 0) {
                  this.onFilterDefsSet(param);
                  if (param != null) {
                        this.filterDefsSet = true;
                        if (mode != 0) {
                              target = this;
                              target.filterDefsSet = false;
                        }
                  } else {
                        target = this;
                        target.filterDefsSet = false;
                  }
            } else {
                  target.filterDefsSet = false;
            }

            // Stores the caller's array reference itself, so later writes into that array show up
            // in this bean.
            this.filterDefs = param;
      }

      /**
       * Appends one rule by rebuilding the array one slot longer. With mode zero, a null array is
       * first replaced by an empty one and the flag is set to true, so the appended rule will be
       * written.
       */
      public void addFilterDef(StorageServiceStub$FilterRule param) {
            StorageServiceStub$FilterRule[] current = this.filterDefs;
            if (StorageServiceStub$CommonRequest.mode == 0) {
                  if (current == null) {
                        this.filterDefs = new StorageServiceStub$FilterRule[0];
                  }

                  this.filterDefsSet = true;
                  current = this.filterDefs;
            }

            // Converts to a list, appends and converts back. For example, a current array [r1]
            // plus param r2 becomes a new array [r1, r2] of length 2, and a null param is appended
            // as a null entry that output later skips.
            List defList = ConverterUtil.toList(current);
            defList.add(param);
            this.filterDefs = ((StorageServiceStub$FilterRule[])defList.toArray(new StorageServiceStub$FilterRule[defList.size()]));
      }

      /**
       * Required; serialized as child element strings[10], and a null value fails with strings[9].
       */
      protected StorageServiceStub$AuditChange audit;

      public StorageServiceStub$AuditChange getAudit() {
            return this.audit;
      }

      public void setAudit(StorageServiceStub$AuditChange value) {
            this.audit = value;
      }

      /**
       * Required; written as text of element strings[6], and a null value fails with strings[14].
       */
      protected String className;

      public String getClassName() {
            return this.className;
      }

      public void setClassName(String value) {
            this.className = value;
      }

      /**
       * Reports whether the reader marks the current element as nil, by reading the reader
       * property named strings[15].
       */
      public static boolean isNil(XMLStreamReader xmlStreamReader) {
            boolean isNil = false;

            try {
                  // Boolean.TRUE.equals yields false for a null or non-Boolean property value, so
                  // only an actual TRUE counts as nil.
                  isNil = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[15]));
            } catch (IllegalArgumentException e) {
                  // A reader that rejects the property name with IllegalArgumentException is
                  // treated as reporting not nil, instead of passing the failure up.
                  isNil = false;
            }

            return isNil;
      }

      /**
       * Returns an Axiom sourced element whose content comes from a data source built over this
       * bean, the qName and the factory, instead of building the children here.
       */
      public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
            StorageServiceStub$FilterList$1 dataSource = new StorageServiceStub$FilterList$1(this, this, qName, factory);
            return new OMSourcedElementImpl(qName, factory, dataSource);
      }

      /**
       * Convenience form that never writes the type attribute.
       */
      public void serialize(QName xmlQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
                  throws XMLStreamException, ADBException {
            this.serialize(xmlQName, factory, xmlWriter, false);
      }

      /**
       * Writes this bean as an element named parentQName. The parent start tag is written first,
       * then each child in the fixed order, then the closing tag. With serializeType true, a type
       * attribute is added to the parent tag.
       */
      public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
                  throws XMLStreamException, ADBException {
            // Read once so the whole call follows one branch set even if the shared static value
            // changes midway.
            int mode = StorageServiceStub$CommonRequest.mode;
            String prefix = parentQName.getPrefix();
            String namespace = parentQName.getNamespaceURI();
            String lookup = namespace;
            openParent: {
                  if (mode == 0) {
                        // A null namespace means the parent element is written without any
                        // namespace.
                        if (lookup == null) {
                              xmlWriter.writeStartElement(parentQName.getLocalPart());
                              break openParent;
                        }
                        lookup = namespace.trim();
                  }
                  if (mode == 0) {
                        // A namespace of only whitespace is also written unqualified; trim is
                        // applied only for this test, and the untrimmed URI is used later.
                        if (lookup.length() <= 0) {
                              xmlWriter.writeStartElement(parentQName.getLocalPart());
                              break openParent;
                        }
                        // Asks the writer whether this namespace already has a bound prefix in the
                        // current scope.
                        lookup = xmlWriter.getPrefix(namespace);
                  }
                  String writerPrefix = lookup;
                  withPrefix: {
                        if (mode == 0) {
                              // An already bound namespace needs no new declaration, so the start
                              // tag is written against the existing binding.
                              if (writerPrefix != null) {
                                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                                    if (mode == 0) {
                                          break withPrefix;
                                    }
                              }
                              // Falls back to the prefix carried in the QName, and then to
                              // findOrCreatePrefix when that is null.
                              writerPrefix = prefix;
                        }
                        if (mode == 0) {
                              if (writerPrefix == null) {
                                    writerPrefix = findOrCreatePrefix(namespace);
                                    prefix = writerPrefix;
                              }
                        } else {
                              prefix = writerPrefix;
                        }
                        // The start tag must come first, then the xmlns declaration on it, then
                        // setPrefix, so that later getPrefix calls for child content reuse this
                        // binding instead of declaring it again.
                        xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                        xmlWriter.writeNamespace(prefix, namespace);
                        xmlWriter.setPrefix(prefix, namespace);
                  }
                  if (mode != 0) {
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                  }
            }

            // Reuses check first as the "write type attribute" switch and later as the "child
            // namespace is empty" test.
            boolean check = serializeType;
            identifierStart: {
                  identifierNamespaced: {
                        String elementPrefix;
                        identifierLookup: {
                              if (mode == 0) {
                                    typeAttribute: {
                                          if (check) {
                                                // Ensures the namespace strings[17] is bound on the
                                                // writer, declaring it if needed, and returns its
                                                // prefix.
                                                String typePrefix = this.declarePrefix(xmlWriter, strings[17]);
                                                String trimmed = typePrefix;
                                                if (mode == 0) {
                                                      if (trimmed == null) {
                                                            // With no prefix, the attribute value is strings[19]
                                                            // on its own.
                                                            this.writeNamespacedAttribute(strings[22], strings[21], strings[20], strings[19], xmlWriter);
                                                            break typeAttribute;
                                                      }
                                                      trimmed = typePrefix.trim();
                                                }
                                                // With a non-blank prefix, the value is that prefix
                                                // followed by strings[23]; a blank prefix falls back
                                                // to strings[19] below.
                                                if (trimmed.length() > 0) {
                                                      this.writeNamespacedAttribute(strings[22], strings[21], strings[20], typePrefix + strings[23], xmlWriter);
                                                      if (mode != 0) {
                                                            this.writeNamespacedAttribute(strings[22], strings[21], strings[20], strings[19], xmlWriter);
                                                      }
                                                } else {
                                                      this.writeNamespacedAttribute(strings[22], strings[21], strings[20], strings[19], xmlWriter);
                                                }
                                          }
                                    }
                                    namespace = "";
                                    // Child elements of this record use the empty namespace. The
                                    // shared namespace variable is overwritten with "" here, so
                                    // the test below is true and the identifier start tag is
                                    // written unqualified under mode zero.
                                    elementPrefix = namespace;
                                    if (mode != 0) {
                                          break identifierLookup;
                                    }
                                    check = elementPrefix.equals("");
                              }
                              // The prefix lookup after this test is reached only for a non-empty
                              // child namespace, which this code does not produce under mode zero.
                              if (check) {
                                    xmlWriter.writeStartElement(strings[11]);
                                    break identifierStart;
                              }
                              String found = xmlWriter.getPrefix(namespace);
                              if (mode != 0) {
                                    break identifierNamespaced;
                              }
                              elementPrefix = found;
                        }
                        // When no prefix is bound, a new one is generated, then declared on the
                        // start tag and bound, the same pattern used for the parent element.
                        if (elementPrefix == null) {
                              String generated = findOrCreatePrefix(namespace);
                              xmlWriter.writeStartElement(generated, strings[11], namespace);
                              xmlWriter.writeNamespace(generated, namespace);
                              xmlWriter.setPrefix(generated, namespace);
                              if (mode == 0) {
                                    break identifierStart;
                              }
                        }
                        xmlWriter.writeStartElement(namespace, strings[11]);
                  }
                  if (mode != 0) {
                        xmlWriter.writeStartElement(strings[11]);
                  }
            }

            if (mode == 0) {
                  // The identifier start tag is already open when this check runs, so a failure
                  // leaves partial output in the writer.
                  if (this.identifier == null) {
                        throw new ADBException(strings[2]);
                  }

                  // The identifier text is written through writeCharacters, which escapes markup
                  // characters, and the element is then closed.
                  xmlWriter.writeCharacters(this.identifier);
                  xmlWriter.writeEndElement();
            }

            StorageServiceStub$ObjectStatus statusValue = this.status;
            if (mode == 0) {
                  if (statusValue == null) {
                        throw new ADBException(strings[1]);
                  }

                  statusValue = this.status;
            }

            // The status bean writes its own start and end tags under the unqualified name
            // strings[8] and may throw in turn.
            statusValue.serialize(new QName("", strings[8]), factory, xmlWriter);

            // Only a set count produces an element; the same flag check is used by getPullParser.
            check = this.countSet;
            extraStart: {
                  extraNamespaced: {
                        String elementPrefix;
                        extraLookup: {
                              if (mode == 0) {
                                    if (check) {
                                          String countNamespace = "";
                                          String countPrefix = countNamespace;
                                          countStart: {
                                                countNamespaced: {
                                                      if (mode == 0) {
                                                            // The count namespace is the empty string, so this
                                                            // always takes the unqualified start-tag path under
                                                            // mode zero.
                                                            if (countPrefix.equals("")) {
                                                                  xmlWriter.writeStartElement(strings[5]);
                                                                  break countStart;
                                                            }
                                                            String found = xmlWriter.getPrefix(countNamespace);
                                                            if (mode != 0) {
                                                                  break countNamespaced;
                                                            }
                                                            countPrefix = found;
                                                      }
                                                      if (countPrefix == null) {
                                                            String generated = findOrCreatePrefix(countNamespace);
                                                            xmlWriter.writeStartElement(generated, strings[5], countNamespace);
                                                            xmlWriter.writeNamespace(generated, countNamespace);
                                                            xmlWriter.setPrefix(generated, countNamespace);
                                                            if (mode == 0) {
                                                                  break countStart;
                                                            }
                                                      }
                                                      xmlWriter.writeStartElement(countNamespace, strings[5]);
                                                }
                                                if (mode != 0) {
                                                      xmlWriter.writeStartElement(strings[5]);
                                                }
                                          }

                                          // The sentinel is checked after the start tag is open; a
                                          // countSet of true together with the sentinel can arise
                                          // only from setCount with a nonzero mode.
                                          if (this.count == -2147483648) {
                                                throw new ADBException(strings[18]);
                                          }

                                          // Written as the decimal text from ConverterUtil; for
                                          // example, 42 becomes "42".
                                          xmlWriter.writeCharacters(ConverterUtil.convertToString(this.count));
                                          xmlWriter.writeEndElement();
                                    }
                                    namespace = "";
                                    elementPrefix = namespace;
                                    if (mode != 0) {
                                          break extraLookup;
                                    }
                                    check = elementPrefix.equals("");
                              }
                              // Opens the wrapper element strings[13] that will hold the copied
                              // extra element.
                              if (check) {
                                    xmlWriter.writeStartElement(strings[13]);
                                    break extraStart;
                              }
                              String found = xmlWriter.getPrefix(namespace);
                              if (mode != 0) {
                                    break extraNamespaced;
                              }
                              elementPrefix = found;
                        }
                        if (elementPrefix == null) {
                              String generated = findOrCreatePrefix(namespace);
                              xmlWriter.writeStartElement(generated, strings[13], namespace);
                              xmlWriter.writeNamespace(generated, namespace);
                              xmlWriter.setPrefix(generated, namespace);
                              if (mode == 0) {
                                    break extraStart;
                              }
                        }
                        xmlWriter.writeStartElement(namespace, strings[13]);
                  }
                  if (mode != 0) {
                        xmlWriter.writeStartElement(strings[13]);
                  }
            }

            OMElement extra = this.extraElement;
            if (mode == 0) {
                  // The wrapper start tag is already written when this check fails with
                  // strings[3].
                  if (extra == null) {
                        throw new ADBException(strings[3]);
                  }

                  extra = this.extraElement;
            }

            // The stored element is written as nested content of the wrapper, and the wrapper is
            // closed next.
            extra.serialize(xmlWriter);
            detailStart: {
                  if (mode == 0) {
                        xmlWriter.writeEndElement();
                        // The detail namespace is the empty string, so the else branch writes an
                        // unqualified strings[7] start tag.
                        String detailNamespace = "";
                        if (!detailNamespace.equals("")) {
                              String found = xmlWriter.getPrefix(detailNamespace);
                              if (mode == 0) {
                                    if (found == null) {
                                          String generated = findOrCreatePrefix(detailNamespace);
                                          xmlWriter.writeStartElement(generated, strings[7], detailNamespace);
                                          xmlWriter.writeNamespace(generated, detailNamespace);
                                          xmlWriter.setPrefix(generated, detailNamespace);
                                          if (mode == 0) {
                                                break detailStart;
                                          }
                                    }
                                    xmlWriter.writeStartElement(detailNamespace, strings[7]);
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

            OMElement detail = this.detailElement;
            if (mode == 0) {
                  // As with the extra element, the check runs after the detail wrapper has been
                  // opened.
                  if (detail == null) {
                        throw new ADBException(strings[12]);
                  }

                  detail = this.detailElement;
            }

            detail.serialize(xmlWriter);
            // Closes the detail wrapper after its content.
            xmlWriter.writeEndElement();
            filterDefsDone: {
                  if (mode == 0) {
                        filterDefsChecked: {
                              // When the flag is false the repeated element is skipped entirely,
                              // whatever the array holds.
                              if (this.filterDefsSet) {
                                    if (this.filterDefs != null) {
                                          int i = 0;
                                          while (i < this.filterDefs.length) {
                                                if (mode != 0) {
                                                      break filterDefsDone;
                                                }
                                                StorageServiceStub$FilterRule def = this.filterDefs[i];
                                                skipNull: {
                                                      if (mode == 0) {
                                                            // Null slots are skipped. For example, [r1, null,
                                                            // r2] produces two strings[4] elements, for r1 then
                                                            // r2.
                                                            if (def == null) {
                                                                  break skipNull;
                                                            }
                                                            def = this.filterDefs[i];
                                                      }
                                                      def.serialize(new QName("", strings[4]), factory, xmlWriter);
                                                }
                                                i++;
                                                if (mode != 0) {
                                                      break;
                                                }
                                          }
                                          if (mode == 0) {
                                                break filterDefsChecked;
                                          }
                                    }
                                    // Reached only when the flag is true but the array is null.
                                    throw new ADBException(strings[0]);
                              }
                        }
                  }
            }

            StorageServiceStub$AuditChange change = this.audit;
            if (mode == 0) {
                  // Audit is required; the check runs before any audit output is written.
                  if (change == null) {
                        throw new ADBException(strings[9]);
                  }

                  change = this.audit;
            }

            // The audit bean writes its own element under the unqualified name strings[10].
            change.serialize(new QName("", strings[10]), factory, xmlWriter);
            String classNamespace = "";
            String classPrefix = classNamespace;
            classStart: {
                  classNamespaced: {
                        if (mode == 0) {
                              // The class-name namespace is empty, so the unqualified start tag
                              // path is taken under mode zero.
                              if (classPrefix.equals("")) {
                                    xmlWriter.writeStartElement(strings[6]);
                                    break classStart;
                              }
                              String found = xmlWriter.getPrefix(classNamespace);
                              if (mode != 0) {
                                    break classNamespaced;
                              }
                              classPrefix = found;
                        }
                        if (classPrefix == null) {
                              String generated = findOrCreatePrefix(classNamespace);
                              xmlWriter.writeStartElement(generated, strings[6], classNamespace);
                              xmlWriter.writeNamespace(generated, classNamespace);
                              xmlWriter.setPrefix(generated, classNamespace);
                              if (mode == 0) {
                                    break classStart;
                              }
                        }
                        xmlWriter.writeStartElement(classNamespace, strings[6]);
                  }
                  if (mode != 0) {
                        xmlWriter.writeStartElement(strings[6]);
                  }
            }

            // This check is not gated on mode and runs after the start tag is written.
            if (this.className == null) {
                  throw new ADBException(strings[14]);
            }

            xmlWriter.writeCharacters(this.className);
            // The first end closes the class-name element; the second closes the parent element
            // opened at the start.
            xmlWriter.writeEndElement();
            xmlWriter.writeEndElement();
      }

      /**
       * Writes a namespaced attribute, declaring and binding the given prefix for its namespace
       * first when the writer has none. writeAttribute then takes whatever prefix is bound to the
       * namespace.
       */
      private void writeNamespacedAttribute(
         String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter
      ) throws XMLStreamException {
         XMLStreamWriter writer = xmlWriter;
         String attributeNamespace = namespace;
         if (StorageServiceStub$CommonRequest.mode == 0) {
            // Skipping the declaration when a prefix is already bound avoids a second xmlns
            // declaration for the same namespace.
            if (writer.getPrefix(attributeNamespace) == null) {
               xmlWriter.writeNamespace(prefix, namespace);
               xmlWriter.setPrefix(prefix, namespace);
            }
            writer = xmlWriter;
            attributeNamespace = namespace;
         }

         writer.writeAttribute(attributeNamespace, attName, attValue);
      }

      /**
       * Writes an attribute in a namespace. An empty namespace gives a plain unqualified
       * attribute; otherwise declarePrefix makes sure the namespace is bound before the namespaced
       * write.
       */
      private void writeAttributeWithNamespace(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
         int mode = StorageServiceStub$CommonRequest.mode;
         if (mode == 0) {
            // With the empty namespace the method returns right after the plain write, so no
            // namespaced attribute follows.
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
       * Writes an attribute whose value comes from a QName. The QName's own namespace is bound
       * through declarePrefix when the writer has no prefix for it, and the attribute's namespace
       * is handled as in writeAttributeWithNamespace.
       */
      private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
         int mode = StorageServiceStub$CommonRequest.mode;
         String attributeNamespace = qname.getNamespaceURI();
         String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
         String trimmed = attributePrefix;
         if (mode == 0) {
            if (trimmed == null) {
               // declarePrefix returns an existing or new prefix, so trim below sees a non-null
               // value.
               attributePrefix = this.declarePrefix(xmlWriter, attributeNamespace);
            }
            trimmed = attributePrefix.trim();
         }

         String attributeValue;
         if (mode == 0) {
            if (trimmed.length() > 0) {
               attributeValue = attributePrefix + "" + qname.getLocalPart();
               if (mode != 0) {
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

         if (mode == 0) {
            // An empty attribute namespace writes an unqualified attribute and returns.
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
       * Writes a QName as element text. A null namespace writes the ConverterUtil text form
       * straight away; otherwise the namespace is bound on the writer first when it has no prefix.
       */
      private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
         int mode = StorageServiceStub$CommonRequest.mode;
         String namespaceURI = qname.getNamespaceURI();
         String lookup = namespaceURI;
         if (mode == 0) {
            if (lookup == null) {
               xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
               return;
            }
            lookup = xmlWriter.getPrefix(namespaceURI);
         }

         String namespacePrefix = lookup;
         String trimmed = namespacePrefix;
         if (mode == 0) {
            if (trimmed == null) {
               // A new prefix is both declared and bound, so later lookups in the same scope find
               // it.
               namespacePrefix = findOrCreatePrefix(namespaceURI);
               xmlWriter.writeNamespace(namespacePrefix, namespaceURI);
               xmlWriter.setPrefix(namespacePrefix, namespaceURI);
            }
            trimmed = namespacePrefix.trim();
         }

         if (trimmed.length() > 0) {
            xmlWriter.writeCharacters(namespacePrefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
               xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
         } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
         }

         if (mode == 0) {
            return;
         }

         xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }

      /**
       * Writes several QNames as one space-separated text node, binding each namespace that has no
       * prefix yet. A null array writes nothing.
       */
      private void writeQNameListValue(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
         int mode = StorageServiceStub$CommonRequest.mode;
         if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespacePrefix = null;
            int i = 0;
            while (i < qnames.length) {
               // A separator is added before every item after the first, so three QNames give two
               // spaces.
               if (i > 0) {
                  stringToWrite.append(" ");
               }

               String namespaceURI = qnames[i].getNamespaceURI();
               String lookup = namespaceURI;
               appended: {
                  if (mode == 0) {
                     // An item with a null namespace is appended in its plain text form and needs
                     // no prefix work.
                     if (lookup == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        break appended;
                     }
                     namespacePrefix = xmlWriter.getPrefix(namespaceURI);
                     lookup = namespacePrefix;
                  }

                  int length;
                  measured: {
                     declared: {
                        if (mode == 0) {
                           if (lookup != null) {
                              length = namespacePrefix.length();
                              if (mode != 0) {
                                 break measured;
                              }
                              if (length != 0) {
                                 break declared;
                              }
                           }
                           // When the writer has no prefix for the namespace, or has an empty one,
                           // a generated prefix is used, then declared and bound before the item
                           // is appended.
                           lookup = findOrCreatePrefix(namespaceURI);
                        }
                        namespacePrefix = lookup;
                        xmlWriter.writeNamespace(namespacePrefix, namespaceURI);
                        xmlWriter.setPrefix(namespacePrefix, namespaceURI);
                     }
                     length = namespacePrefix.trim().length();
                  }

                  if (length > 0) {
                     stringToWrite.append(namespacePrefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                     if (mode == 0) {
                        break appended;
                     }
                  }

                  stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                  if (mode != 0) {
                     stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                  }
               }

               i++;
               if (mode != 0) {
                  break;
               }
            }

            // The text node is written once, after the loop, so a failure partway through leaves
            // no partial list text.
            xmlWriter.writeCharacters(stringToWrite.toString());
            return;
         }
      }

      /**
       * Returns the writer's prefix for the namespace. When the namespace is unbound, it picks a
       * prefix not already in use, declares it and binds it, so callers always get a prefix back
       * under mode zero.
       */
      private String declarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
         int mode = StorageServiceStub$CommonRequest.mode;
         String prefix = xmlWriter.getPrefix(namespace);
         String result = prefix;
         if (mode == 0) {
            if (result == null) {
               // The first candidate is the fixed prefix strings[16] for namespace strings[17], or
               // a generated unique prefix for any other namespace.
               prefix = findOrCreatePrefix(namespace);
               // Pick another prefix while the candidate is already bound
               while (true) {
                  // If the candidate is already mapped to some URI in the current context, a new
                  // unique prefix is drawn and tested again. This prevents one prefix from being
                  // rebound to a second namespace.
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
               // Binding after the declaration lets later getPrefix calls on this writer return
               // the chosen prefix.
               xmlWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
         }

         return result;
      }

      /**
       * Builds a pull parser over this bean's content under qName, using the same field order and
       * the same required-field failures as serialize.
       */
      public XMLStreamReader getPullParser(QName qName) throws ADBException {
         int mode = StorageServiceStub$CommonRequest.mode;
         // Entries alternate: a QName for a child element, then its value, which is either a
         // string or a bean that the reader expands itself.
         ArrayList elementList = new ArrayList();
         // No attributes are exposed, so this list stays empty.
         ArrayList attribList = new ArrayList();
         elementList.add(new QName("", strings[11]));
         identifierPresent: {
            if (mode == 0) {
               // A null identifier jumps to the final throw of message strings[2].
               if (this.identifier == null) {
                  break identifierPresent;
               }
               elementList.add(ConverterUtil.convertToString(this.identifier));
            }
            if (mode == 0) {
               elementList.add(new QName("", strings[8]));
               if (mode == 0) {
                  if (this.status == null) {
                     throw new ADBException(strings[1]);
                  }

                  elementList.add(this.status);
               }

               // The count pair is added only when countSet is true; unlike serialize, the
               // sentinel is not rejected here.
               boolean countPresent = this.countSet;
               if (mode == 0) {
                  if (countPresent) {
                     elementList.add(new QName("", strings[5]));
                     elementList.add(ConverterUtil.convertToString(this.count));
                  }

                  elementList.add(new QName("", strings[13]));
               }
               extraPresent: {
                  if (mode == 0) {
                     // A null extra element jumps out to the throw of strings[3]; otherwise its
                     // ConverterUtil string form is added after the strings[13] name.
                     if (this.extraElement == null) {
                        break extraPresent;
                     }
                     elementList.add(ConverterUtil.convertToString(this.extraElement));
                  }
                  if (mode == 0) {
                     elementList.add(new QName("", strings[7]));
                     detailPresent: {
                        if (mode == 0) {
                           // A null detail element jumps out to the throw of strings[12].
                           if (this.detailElement == null) {
                              break detailPresent;
                           }
                           elementList.add(ConverterUtil.convertToString(this.detailElement));
                        }
                        if (mode == 0) {
                           boolean defsPresent = this.filterDefsSet;
                           defsAdded: {
                              if (mode == 0) {
                                 defsChecked: {
                                    if (defsPresent) {
                                       if (this.filterDefs != null) {
                                          int i = 0;
                                          while (i < this.filterDefs.length) {
                                             if (mode != 0) {
                                                break defsAdded;
                                             }
                                             // Null slots add nothing, so [r1, null] adds a single
                                             // strings[4] name and r1.
                                             if (this.filterDefs[i] != null) {
                                                elementList.add(new QName("", strings[4]));
                                                elementList.add(this.filterDefs[i]);
                                             }
                                             i++;
                                             if (mode != 0) {
                                                break;
                                             }
                                          }
                                          if (mode == 0) {
                                             break defsChecked;
                                          }
                                       }
                                       // Reached when the flag is true but the array is null.
                                       throw new ADBException(strings[0]);
                                    }
                                 }
                                 // The audit name is added here and its bean value is added below,
                                 // once it is known not to be null.
                                 elementList.add(new QName("", strings[10]));
                              }
                           }
                           classNamePresent: {
                              auditAdded: {
                                 if (mode == 0) {
                                    if (this.audit == null) {
                                       throw new ADBException(strings[9]);
                                    }
                                    elementList.add(this.audit);
                                    elementList.add(new QName("", strings[6]));
                                    if (mode != 0) {
                                       break auditAdded;
                                    }
                                 }
                                 // A null class name jumps to the throw of strings[14], after the
                                 // strings[6] name has already been queued.
                                 if (this.className == null) {
                                    break classNamePresent;
                                 }
                                 elementList.add(ConverterUtil.convertToString(this.className));
                              }
                              if (mode == 0) {
                                 // The reader receives the alternating element array and the empty
                                 // attribute array.
                                 return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
                              }
                           }
                           throw new ADBException(strings[14]);
                        }
                     }
                     throw new ADBException(strings[12]);
                  }
               }
               throw new ADBException(strings[3]);
            }
         }
         throw new ADBException(strings[2]);
      }

      /**
       * Maps a namespace to a prefix. The namespace strings[17] always gets the fixed prefix
       * strings[16], and any other namespace gets a fresh unique prefix from BeanUtil.
       */
      private static String findOrCreatePrefix(String namespaceURI) {
         String prefix = namespaceURI;
         if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(strings[17])) {
               return strings[16];
            }
            // A new unique prefix is drawn on every call, so two calls for the same namespace give
            // different prefixes.
            prefix = BeanUtil.getUniquePrefix();
         }

         return prefix;
      }

      // Decodes the XOR-masked string table used for element names and messages
      static {
         // Slots are filled in order 0 to 23, and the table is published to the static field only
         // after the last slot is written.
         String[] decoded = new String[24];
         String[] target = decoded;
         int index = 0;
         String encoded = "";
         // The first pass starts with step -1, which the switch sends to its default case, so the
         // first value goes to index 0.
         int nextStep = -1;
         outer:
         while (true) {
            int step = nextStep;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int end = length;
            char[] buffer = chars;
            int state;
            // A string of at most one character starts in the decoding state; longer strings first
            // pass through the end check.
            if (length <= 1) {
               state = 0;
            } else {
               state = 1;
            }

            while (true) {
               if (state == 0) {
                  char[] work = buffer;
                  int at = position;
                  while (true) {
                     char c = work[at];
                     int key;
                     // The key depends on the character's position modulo 5. For example,
                     // positions 0, 1 and 2 use keys 15, 82 and 101, and position 5 uses key 15
                     // again.
                     switch (position % 5) {
                        case 0:
                           key = 15;
                           break;
                        case 1:
                           key = 82;
                           break;
                        case 2:
                           key = 101;
                           break;
                        case 3:
                           key = 76;
                           break;
                        default:
                           key = 104;
                           break;
                     }

                     // Each character is XORed in place, one per visit of this state, and position
                     // then moves to the next character.
                     work[at] = (char)(c ^ key);
                     position++;
                     if (end != 0) {
                        break;
                     }

                     work = buffer;
                     at = end;
                  }

                  state = 1;
                  continue;
               }

               // Once every character has been processed, the buffer becomes the finished string
               // for the current slot.
               if (end <= position) {
                  // Interning makes equal table entries share one String instance.
                  String value = new String(buffer).intern();
                  // Case k stores the value at index k + 1 and sets up step k + 1 for the next
                  // slot. The default case handles index 0, and case 22 handles the last index,
                  // 23.
                  switch (step) {
                     case 0:
                        target[index] = value;
                        target = decoded;
                        index = 2;
                        encoded = "";
                        nextStep = 1;
                        continue outer;
                     case 1:
                        target[index] = value;
                        target = decoded;
                        index = 3;
                        encoded = "";
                        nextStep = 2;
                        continue outer;
                     case 2:
                        target[index] = value;
                        target = decoded;
                        index = 4;
                        encoded = "";
                        nextStep = 3;
                        continue outer;
                     case 3:
                        target[index] = value;
                        target = decoded;
                        index = 5;
                        encoded = "";
                        nextStep = 4;
                        continue outer;
                     case 4:
                        target[index] = value;
                        target = decoded;
                        index = 6;
                        encoded = "";
                        nextStep = 5;
                        continue outer;
                     case 5:
                        target[index] = value;
                        target = decoded;
                        index = 7;
                        encoded = "";
                        nextStep = 6;
                        continue outer;
                     case 6:
                        target[index] = value;
                        target = decoded;
                        index = 8;
                        encoded = "";
                        nextStep = 7;
                        continue outer;
                     case 7:
                        target[index] = value;
                        target = decoded;
                        index = 9;
                        encoded = "";
                        nextStep = 8;
                        continue outer;
                     case 8:
                        target[index] = value;
                        target = decoded;
                        index = 10;
                        encoded = "";
                        nextStep = 9;
                        continue outer;
                     case 9:
                        target[index] = value;
                        target = decoded;
                        index = 11;
                        encoded = "";
                        nextStep = 10;
                        continue outer;
                     case 10:
                        target[index] = value;
                        target = decoded;
                        index = 12;
                        encoded = "";
                        nextStep = 11;
                        continue outer;
                     case 11:
                        target[index] = value;
                        target = decoded;
                        index = 13;
                        encoded = "";
                        nextStep = 12;
                        continue outer;
                     case 12:
                        target[index] = value;
                        target = decoded;
                        index = 14;
                        encoded = "";
                        nextStep = 13;
                        continue outer;
                     case 13:
                        target[index] = value;
                        target = decoded;
                        index = 15;
                        encoded = "";
                        nextStep = 14;
                        continue outer;
                     case 14:
                        target[index] = value;
                        target = decoded;
                        index = 16;
                        encoded = "";
                        nextStep = 15;
                        continue outer;
                     case 15:
                        target[index] = value;
                        target = decoded;
                        index = 17;
                        encoded = "";
                        nextStep = 16;
                        continue outer;
                     case 16:
                        target[index] = value;
                        target = decoded;
                        index = 18;
                        encoded = "";
                        nextStep = 17;
                        continue outer;
                     case 17:
                        target[index] = value;
                        target = decoded;
                        index = 19;
                        encoded = "";
                        nextStep = 18;
                        continue outer;
                     case 18:
                        target[index] = value;
                        target = decoded;
                        index = 20;
                        encoded = "";
                        nextStep = 19;
                        continue outer;
                     case 19:
                        target[index] = value;
                        target = decoded;
                        index = 21;
                        encoded = "";
                        nextStep = 20;
                        continue outer;
                     case 20:
                        target[index] = value;
                        target = decoded;
                        index = 22;
                        encoded = "";
                        nextStep = 21;
                        continue outer;
                     case 21:
                        target[index] = value;
                        target = decoded;
                        index = 23;
                        encoded = "";
                        nextStep = 22;
                        continue outer;
                     case 22:
                        target[index] = value;
                        // The static field is assigned only here, after all 24 slots are filled.
                        strings = decoded;
                        break outer;
                     default:
                        target[index] = value;
                        target = decoded;
                        index = 1;
                        encoded = "";
                        nextStep = 0;
                        continue outer;
                  }
               }

               // Not finished yet, so the loop goes back to the decoding state for the next
               // character.
               state = 0;
            }
         }
      }
}
