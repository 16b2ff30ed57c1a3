/*
 * Builds one request bean for an Axis2 ADB web service client: a set of optional properties, each
 * paired with a has-flag, plus requestCount, version, hasVersion and dataHandler, which are used
 * here but not declared here, so they come from the superclass chain. Setters store a value and
 * set its flag. serialize walks the properties in a fixed order and writes only flagged ones,
 * while getPullParser lists the same properties in the same order for ADBXMLStreamReaderImpl.
 * toOMElement wraps the bean in an OMSourcedElementImpl, so the XML is produced from the bean when
 * the element is read. Element names, error messages and QNAME all come from the strings table
 * built in the static initializer.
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

/**
 * Each optional property keeps its value in one field and its presence in a matching has-flag, and
 * only the flag decides whether the property is written. Assigning a protected field directly
 * therefore changes nothing on the wire unless its flag is changed too.
 */
public class StorageServiceStub$GetVariableValuesByIntervalRequest extends StorageServiceStub$CommonRequest
	implements ADBBean {

	/**
	 * Set once in the static initializer from strings 0, 36 and 1 as namespace, local part and
	 * prefix. toOMElement always uses it, whatever name the caller passes.
	 */
	public static final QName QNAME;
	/**
	 * Written as the content of its own wrapper element named by strings[22], through the
	 * element's own serialize call.
	 */
	protected OMElement extraElement;
	/**
	 * Integer.MIN_VALUE marks this as unset, because an int cannot be null; setInterval and
	 * serialize both test for that value.
	 */
	protected int interval;
	protected String className;
	protected Calendar startTime;
	protected boolean hasEndTime;
	protected StorageServiceStub$PaginationRequest pagination;
	protected StorageServiceStub$IntervalEndPoint startPoint;
	protected StorageServiceStub$FilterList filters;
	protected StorageServiceStub$SortType sortType;
	protected StorageServiceStub$ApplicableTimeZone timeZone;
	protected StorageServiceStub$IntervalEndPoint endPoint;
	protected Calendar endTime;

	protected StorageServiceStub$DimensionList dimensions;
	/**
	 * Like hasEndTime above, each has-flag is read in turn by serialize and getPullParser. With
	 * mode 0 a true flag means the element is emitted, and a true flag with a null field makes
	 * both methods throw ADBException.
	 */
	protected boolean hasInterval;
	protected boolean hasClassName;
	protected boolean hasEndPoint;
	protected boolean hasSortType;
	protected boolean hasExtraElement;
	protected boolean hasTimeZone;
	protected boolean hasStartPoint;
	protected boolean hasDimensions;
	protected boolean hasFilters;
	protected boolean hasPagination;
	protected boolean hasStartTime;

	/**
	 * With mode 0, the namespace in strings[0] always maps to the fixed prefix in strings[1], the
	 * same pair QNAME is built from. Any other namespace gets a fresh prefix from
	 * BeanUtil.getUniquePrefix, so two calls for the same foreign namespace can return different
	 * prefixes. Callers therefore declare the result right away with writeNamespace and setPrefix.
	 */
	private static String resolvePrefix(String namespace) {
		if (mode != 0)
			return namespace;
		return namespace.equals(strings[0]) ? strings[1] : BeanUtil.getUniquePrefix();
	}

	public OMElement getExtraElement() {
		return extraElement;
	}

	/**
	 * Same pattern as every object setter below: with mode 0, a non-null value sets the flag and
	 * null clears it. The value itself is stored either way, so setting null both drops the
	 * property from the output and clears the getter's result.
	 */
	public void setExtraElement(OMElement param) {
		if (param != null) {
			hasExtraElement = true;
			if (mode != 0)
				hasExtraElement = false;
		} else
			hasExtraElement = false;
		extraElement = param;
	}

	public Calendar getStartTime() {
		return startTime;
	}

	public void setStartTime(Calendar param) {
		if (param != null) {
			hasStartTime = true;
			if (mode != 0)
				hasStartTime = false;
		} else
			hasStartTime = false;
		startTime = param;
	}

	public StorageServiceStub$IntervalEndPoint getStartPoint() {
		return startPoint;
	}

	public void setStartPoint(StorageServiceStub$IntervalEndPoint param) {
		if (param != null) {
			hasStartPoint = true;
			if (mode != 0)
				hasStartPoint = false;
		} else
			hasStartPoint = false;
		startPoint = param;
	}

	public Calendar getEndTime() {
		return endTime;
	}

	public void setEndTime(Calendar param) {
		if (param != null) {
			hasEndTime = true;
			if (mode != 0)
				hasEndTime = false;
		} else
			hasEndTime = false;
		endTime = param;
	}

	public StorageServiceStub$IntervalEndPoint getEndPoint() {
		return endPoint;
	}

	public void setEndPoint(StorageServiceStub$IntervalEndPoint param) {
		if (param != null) {
			hasEndPoint = true;
			if (mode != 0)
				hasEndPoint = false;
		} else
			hasEndPoint = false;
		endPoint = param;
	}

	public StorageServiceStub$ApplicableTimeZone getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(StorageServiceStub$ApplicableTimeZone param) {
		if (param != null) {
			hasTimeZone = true;
			if (mode != 0)
				hasTimeZone = false;
		} else
			hasTimeZone = false;
		timeZone = param;
	}

	public int getInterval() {
		return interval;
	}

	/**
	 * Only Integer.MIN_VALUE counts as absent. Any other value, including 0 or a negative one,
	 * sets hasInterval. For example, setInterval(0) makes serialize write the text "0", while
	 * setInterval(Integer.MIN_VALUE) leaves the element out.
	 */
	public void setInterval(int param) {
		if (param == Integer.MIN_VALUE) {
			hasInterval = false;
			if (mode != 0)
				hasInterval = true;
		} else
			hasInterval = true;
		interval = param;
	}

	public StorageServiceStub$FilterList getFilters() {
		return filters;
	}

	public void setFilters(StorageServiceStub$FilterList param) {
		if (param != null) {
			hasFilters = true;
			if (mode != 0)
				hasFilters = false;
		} else
			hasFilters = false;
		filters = param;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String param) {
		if (param != null) {
			hasClassName = true;
			if (mode != 0)
				hasClassName = false;
		} else
			hasClassName = false;
		className = param;
	}

	public StorageServiceStub$DimensionList getDimensions() {
		return dimensions;
	}

	public void setDimensions(StorageServiceStub$DimensionList param) {
		if (param != null) {
			hasDimensions = true;
			if (mode != 0)
				hasDimensions = false;
		} else
			hasDimensions = false;
		dimensions = param;
	}

	public StorageServiceStub$SortType getSortType() {
		return sortType;
	}

	public void setSortType(StorageServiceStub$SortType param) {
		if (param != null) {
			hasSortType = true;
			if (mode != 0)
				hasSortType = false;
		} else
			hasSortType = false;
		sortType = param;
	}

	public StorageServiceStub$PaginationRequest getPagination() {
		return pagination;
	}

	public void setPagination(StorageServiceStub$PaginationRequest param) {
		if (param != null) {
			hasPagination = true;
			if (mode != 0)
				hasPagination = false;
		} else
			hasPagination = false;
		pagination = param;
	}

	/**
	 * Reads the reader property named by strings[2] and returns true only when it is exactly
	 * Boolean.TRUE. Null, other values and an IllegalArgumentException from the reader all yield
	 * false.
	 */
	public static boolean isNilProperty(XMLStreamReader reader) {
		boolean result;
		try {
			result = Boolean.TRUE.equals(reader.getProperty(strings[2]));
		} catch (IllegalArgumentException e) {
			result = false;
		}
		return result;
	}

	/**
	 * The name argument is ignored. The returned element holds a data source built over this bean,
	 * so the bean's current field values are what get written when the element is later
	 * serialized.
	 */
	@Override
	public OMElement toOMElement(QName name, OMFactory factory)
			throws ADBException {
		StorageServiceStub$GetVariableValuesByIntervalRequest$1 dataSource = new StorageServiceStub$GetVariableValuesByIntervalRequest$1(
				this, this, QNAME, factory);
		return new OMSourcedElementImpl(QNAME, factory, dataSource);
	}

	/**
	 * Serializes without the type attribute by passing serializeType as false.
	 */
	@Override
	public void serialize(QName name, OMFactory factory,
			MTOMAwareXMLStreamWriter writer)
			throws XMLStreamException, ADBException {
		serialize(name, factory, writer, false);
	}

	/**
	 * With mode 0 it opens the outer element, optionally writes a type attribute, and then writes
	 * the dataHandler child and the required requestCount child. It then visits each optional
	 * property in a fixed order, and every step ends by loading the next property's flag into
	 * present. One writeEndElement at the end closes the outer element on both exit paths.
	 */
	@Override
	public void serialize(QName name, OMFactory factory,
			MTOMAwareXMLStreamWriter writer, boolean serializeType)
			throws XMLStreamException, ADBException {
		String prefix = name.getPrefix();
		String namespaceURI = name.getNamespaceURI();
		String lookup = namespaceURI;
		// Opens the element itself, declaring its namespace when needed
		startElement: {
			if (mode == 0) {
				if (lookup == null) {
					writer.writeStartElement(name.getLocalPart());
					break startElement;
				}
				lookup = namespaceURI.trim();
			}
			if (mode == 0) {
				if (lookup.length() <= 0) {
					writer.writeStartElement(name.getLocalPart());
					break startElement;
				}
				lookup = writer.getPrefix(namespaceURI);
			}
			declared: {
				if (mode == 0) {
					if (lookup != null) {
						writer.writeStartElement(namespaceURI, name.getLocalPart());
						break declared;
					}
					if (prefix == null)
						prefix = resolvePrefix(namespaceURI);
				} else {
					prefix = lookup;
				}
				writer.writeStartElement(prefix, name.getLocalPart(), namespaceURI);
				writer.writeNamespace(prefix, namespaceURI);
				// Registering the prefix lets later getPrefix calls for child elements find this
				// binding instead of declaring the namespace again.
				writer.setPrefix(prefix, namespaceURI);
			}
			if (mode != 0)
				writer.writeStartElement(name.getLocalPart());
		}

		// With mode 0 this starts as serializeType but is replaced below. Because namespaceURI is
		// set to the empty string, plainElement always ends up true, and the strings[33] child is
		// written unqualified.
		boolean plainElement = serializeType;
		dataHandlerStart: {
			prefixLookup: {
				if (mode == 0) {
					if (serializeType) {
						// Binds a prefix for strings[0] if needed. The attribute value is that
						// prefix followed by strings[4], or strings[36] on its own when the prefix
						// is blank.
						String typePrefix = getOrDeclarePrefix(writer, strings[0]);
						if (typePrefix != null && typePrefix.trim().length() > 0)
							writeNamespacedAttribute(strings[14], strings[27],
									strings[7], typePrefix + strings[4], writer);
						else
							writeNamespacedAttribute(strings[14], strings[27],
									strings[7], strings[36], writer);
					}
					// From here on namespaceURI no longer holds the outer element's namespace.
					// Code added after this point that needs that namespace must read it from name
					// again.
					namespaceURI = "";
					plainElement = namespaceURI.equals("");
				}
				if (plainElement) {
					writer.writeStartElement(strings[33]);
					break dataHandlerStart;
				}
				String elementPrefix = writer.getPrefix(namespaceURI);
				if (mode != 0)
					break prefixLookup;
				if (elementPrefix == null) {
					String generated = resolvePrefix(namespaceURI);
					writer.writeStartElement(generated, strings[33], namespaceURI);
					writer.writeNamespace(generated, namespaceURI);
					writer.setPrefix(generated, namespaceURI);
					break dataHandlerStart;
				}
				writer.writeStartElement(namespaceURI, strings[33]);
			}
			if (mode != 0)
				writer.writeStartElement(strings[33]);
		}
		// The strings[33] child is opened whether or not dataHandler is set, so a null handler
		// yields an empty child element.
		if (dataHandler != null)
			writer.writeDataHandler(dataHandler);

		if (mode == 0) {
			writer.writeEndElement();
			// With countNamespace empty, the requestCount element strings[21] is written
			// unqualified.
			String countNamespace = "";
			if (!countNamespace.equals("")) {
				String countPrefix = writer.getPrefix(countNamespace);
				if (countPrefix == null) {
					String generated = resolvePrefix(countNamespace);
					writer.writeStartElement(generated, strings[21], countNamespace);
					writer.writeNamespace(generated, countNamespace);
					writer.setPrefix(generated, countNamespace);
				} else
					writer.writeStartElement(countNamespace, strings[21]);
			} else
				writer.writeStartElement(strings[21]);
		} else
			writer.writeStartElement(strings[21]);

		// Long.MIN_VALUE is the unset marker for requestCount. With mode 0 the element is
		// required, so an unset count aborts serialization with ADBException after the start tag
		// has already been written.
		boolean present = requestCount != Long.MIN_VALUE;
		if (mode == 0) {
			if (!present)
				throw new ADBException(strings[26]);
			writer.writeCharacters(ConverterUtil.convertToString(requestCount));
			writer.writeEndElement();
			// Each following block tests the flag loaded at the end of the previous block. Moving
			// or removing a block means moving the flag load with it, or the wrong property's flag
			// decides what is written.
			present = hasVersion;
		}
		if (mode == 0) {
			if (present) {
				if (version == null)
					throw new ADBException(strings[6]);
				// Nested beans serialize themselves under an unqualified name, using an empty
				// namespace.
				version.serialize(new QName("", strings[17]), factory, writer);
			}
			present = hasExtraElement;
		}
		if (mode == 0) {
			if (present) {
				String elementNamespace = "";
				if (elementNamespace.equals("")) {
					writer.writeStartElement(strings[22]);
				} else {
					String elementPrefix = writer.getPrefix(elementNamespace);
					if (elementPrefix == null) {
						String generated = resolvePrefix(elementNamespace);
						writer.writeStartElement(generated, strings[22], elementNamespace);
						writer.writeNamespace(generated, elementNamespace);
						writer.setPrefix(generated, elementNamespace);
					} else
						writer.writeStartElement(elementNamespace, strings[22]);
				}
				// Setters store the field and the flag together, so this only fires when a flag
				// was set to true directly while the field is null.
				if (extraElement == null)
					throw new ADBException(strings[15]);
				extraElement.serialize(writer);
				writer.writeEndElement();
			}
			present = hasStartTime;
		}
		if (mode == 0) {
			if (present) {
				String elementNamespace = "";
				if (elementNamespace.equals("")) {
					writer.writeStartElement(strings[3]);
				} else {
					String elementPrefix = writer.getPrefix(elementNamespace);
					if (elementPrefix == null) {
						String generated = resolvePrefix(elementNamespace);
						writer.writeStartElement(generated, strings[3], elementNamespace);
						writer.writeNamespace(generated, elementNamespace);
						writer.setPrefix(generated, elementNamespace);
					} else
						writer.writeStartElement(elementNamespace, strings[3]);
				}
				if (startTime == null)
					throw new ADBException(strings[9]);
				// ConverterUtil formats the Calendar as text. If startTime is null, the check
				// above throws before anything is written inside the open tag.
				writer.writeCharacters(ConverterUtil.convertToString(startTime));
				writer.writeEndElement();
			}
			present = hasStartPoint;
		}
		if (mode == 0) {
			if (present) {
				if (startPoint == null)
					throw new ADBException(strings[32]);
				startPoint.serialize(new QName("", strings[18]), factory, writer);
			}
			present = hasEndTime;
		}
		if (mode == 0) {
			if (present) {
				String elementNamespace = "";
				if (elementNamespace.equals("")) {
					writer.writeStartElement(strings[35]);
				} else {
					String elementPrefix = writer.getPrefix(elementNamespace);
					if (elementPrefix == null) {
						String generated = resolvePrefix(elementNamespace);
						writer.writeStartElement(generated, strings[35], elementNamespace);
						writer.writeNamespace(generated, elementNamespace);
						writer.setPrefix(generated, elementNamespace);
					} else
						writer.writeStartElement(elementNamespace, strings[35]);
				}
				if (endTime == null)
					throw new ADBException(strings[5]);
				writer.writeCharacters(ConverterUtil.convertToString(endTime));
				writer.writeEndElement();
			}
			present = hasEndPoint;
		}
		if (mode == 0) {
			if (present) {
				if (endPoint == null)
					throw new ADBException(strings[20]);
				endPoint.serialize(new QName("", strings[12]), factory, writer);
			}
			present = hasTimeZone;
		}
		if (mode == 0) {
			if (present) {
				if (timeZone == null)
					throw new ADBException(strings[10]);
				timeZone.serialize(new QName("", strings[16]), factory, writer);
			}
			present = hasInterval;
		}
		if (mode == 0) {
			if (present) {
				String elementNamespace = "";
				if (elementNamespace.equals("")) {
					writer.writeStartElement(strings[31]);
				} else {
					String elementPrefix = writer.getPrefix(elementNamespace);
					if (elementPrefix == null) {
						String generated = resolvePrefix(elementNamespace);
						writer.writeStartElement(generated, strings[31], elementNamespace);
						writer.writeNamespace(generated, elementNamespace);
						writer.setPrefix(generated, elementNamespace);
					} else
						writer.writeStartElement(elementNamespace, strings[31]);
				}
				// Reaching this needs hasInterval true with the sentinel value still in place,
				// which with mode 0 setInterval never produces.
				if (interval == Integer.MIN_VALUE)
					throw new ADBException(strings[23]);
				writer.writeCharacters(ConverterUtil.convertToString(interval));
				writer.writeEndElement();
			}
			present = hasFilters;
		}
		if (mode == 0) {
			if (present) {
				if (filters == null)
					throw new ADBException(strings[34]);
				filters.serialize(new QName("", strings[29]), factory, writer);
			}
			present = hasClassName;
		}
		if (mode == 0) {
			if (present) {
				String elementNamespace = "";
				if (elementNamespace.equals("")) {
					writer.writeStartElement(strings[28]);
				} else {
					String elementPrefix = writer.getPrefix(elementNamespace);
					if (elementPrefix == null) {
						String generated = resolvePrefix(elementNamespace);
						writer.writeStartElement(generated, strings[28], elementNamespace);
						writer.writeNamespace(generated, elementNamespace);
						writer.setPrefix(generated, elementNamespace);
					} else
						writer.writeStartElement(elementNamespace, strings[28]);
				}
				if (className == null)
					throw new ADBException(strings[19]);
				// The string is written as element text, and XMLStreamWriter.writeCharacters
				// escapes markup characters in it.
				writer.writeCharacters(className);
				writer.writeEndElement();
			}
			present = hasDimensions;
		}
		if (mode == 0) {
			if (present) {
				if (dimensions == null)
					throw new ADBException(strings[8]);
				dimensions.serialize(new QName("", strings[30]), factory, writer);
			}
			present = hasSortType;
		}
		if (mode == 0) {
			if (present) {
				if (sortType == null)
					throw new ADBException(strings[25]);
				sortType.serialize(new QName("", strings[13]), factory, writer);
			}
			present = hasPagination;
		}
		// Pagination is the last property. Without it the outer element is closed and the method
		// returns; with it pagination is written first, so either path closes the outer element
		// exactly once.
		if (!present) {
			writer.writeEndElement();
			return;
		}
		if (mode == 0 && pagination == null)
			throw new ADBException(strings[24]);
		pagination.serialize(new QName("", strings[11]), factory, writer);
		writer.writeEndElement();
	}

	/**
	 * Declares the prefix only when the namespace has no binding yet. The attribute is then
	 * written by namespace, so an existing binding is reused even if its prefix differs from the
	 * one passed in.
	 */
	private void writeNamespacedAttribute(String prefix, String namespace,
			String attributeName, String value, XMLStreamWriter writer)
			throws XMLStreamException {
		if (mode == 0 && writer.getPrefix(namespace) == null) {
			writer.writeNamespace(prefix, namespace);
			writer.setPrefix(prefix, namespace);
		}
		writer.writeAttribute(namespace, attributeName, value);
	}

	/**
	 * With mode 0, an empty namespace gives an unprefixed attribute; otherwise a prefix for the
	 * namespace is bound first through getOrDeclarePrefix.
	 */
	private void writeAttribute(String namespace, String attributeName, String value,
			XMLStreamWriter writer) throws XMLStreamException {
		if (mode == 0) {
			if (namespace.equals("")) {
				writer.writeAttribute(attributeName, value);
				return;
			}
			getOrDeclarePrefix(writer, namespace);
		}
		writer.writeAttribute(namespace, attributeName, value);
	}

	/**
	 * The attribute value is the QName's bound prefix joined to its local part, or the local part
	 * alone when that prefix is blank. The QName's namespace is declared first if it has no
	 * binding.
	 */
	private void writeQNameAttribute(String namespace, String attributeName, QName qname,
			XMLStreamWriter writer) throws XMLStreamException {
		String namespaceURI = qname.getNamespaceURI();
		String prefix = writer.getPrefix(namespaceURI);
		String trimmed = prefix;
		if (mode == 0) {
			if (trimmed == null)
				prefix = getOrDeclarePrefix(writer, namespaceURI);
			trimmed = prefix.trim();
		}
		String value;
		if (mode == 0) {
			if (trimmed.length() > 0)
				value = prefix + "" + qname.getLocalPart();
			else
				value = qname.getLocalPart();
		} else
			value = trimmed;
		if (mode == 0) {
			if (namespace.equals("")) {
				writer.writeAttribute(attributeName, value);
				return;
			}
			getOrDeclarePrefix(writer, namespace);
		}
		writer.writeAttribute(namespace, attributeName, value);
	}

	/**
	 * With mode 0, a QName with a null namespace is written as ConverterUtil's text of it.
	 * Otherwise its namespace is bound if needed, and the prefix is put in front of that text
	 * unless it is blank.
	 */
	private void writeQNameContent(QName qname,
			XMLStreamWriter writer) throws XMLStreamException {
		String namespaceURI = qname.getNamespaceURI();
		String prefix = namespaceURI;
		if (mode == 0) {
			if (prefix == null) {
				writer.writeCharacters(ConverterUtil.convertToString(qname));
				return;
			}
			prefix = writer.getPrefix(namespaceURI);
		}
		String trimmed = prefix;
		if (mode == 0) {
			if (trimmed == null) {
				prefix = resolvePrefix(namespaceURI);
				writer.writeNamespace(prefix, namespaceURI);
				writer.setPrefix(prefix, namespaceURI);
			}
			trimmed = prefix.trim();
		}
		if (trimmed.length() > 0) {
			writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
			if (mode != 0)
				writer.writeCharacters(ConverterUtil.convertToString(qname));
		} else
			writer.writeCharacters(ConverterUtil.convertToString(qname));
		if (mode == 0)
			return;
		writer.writeCharacters(ConverterUtil.convertToString(qname));
	}

	/**
	 * Builds all entries into one buffer separated by single spaces and writes it in a single
	 * call. A null array writes nothing, and an empty array writes empty text.
	 */
	private void writeQNameListContent(QName[] qnames,
			XMLStreamWriter writer) throws XMLStreamException {
		if (qnames != null) {
			StringBuffer buffer = new StringBuffer();
			String prefix = null;
			for (int i = 0; i < qnames.length; i++) {
				if (i > 0)
					buffer.append(" ");
				String namespaceURI = qnames[i].getNamespaceURI();
				String current = namespaceURI;
				entry: {
					if (mode == 0) {
						if (current == null) {
							buffer.append(ConverterUtil.convertToString(qnames[i]));
							break entry;
						}
						prefix = writer.getPrefix(namespaceURI);
						current = prefix;
					}
					declared: {
						if (mode == 0) {
							// An existing non-empty binding is reused. A missing or empty prefix
							// is replaced by a resolved one and declared on the writer before it
							// is used.
							if (current != null && prefix.length() != 0)
								break declared;
							current = resolvePrefix(namespaceURI);
						}
						prefix = current;
						writer.writeNamespace(prefix, namespaceURI);
						writer.setPrefix(prefix, namespaceURI);
					}
					if (prefix.trim().length() > 0) {
						buffer.append(prefix).append("")
								.append(ConverterUtil.convertToString(qnames[i]));
						if (mode == 0)
							break entry;
					}
					buffer.append(ConverterUtil.convertToString(qnames[i]));
					if (mode != 0)
						buffer.append(ConverterUtil.convertToString(qnames[i]));
				}
				if (mode != 0)
					break;
			}

			writer.writeCharacters(buffer.toString());
		}
	}

	/**
	 * Returns the existing prefix when the namespace is already bound. Otherwise it keeps drawing
	 * unique prefixes while the candidate is already bound to some URI in the writer's namespace
	 * context, so a new declaration never rebinds a prefix in use.
	 */
	private String getOrDeclarePrefix(XMLStreamWriter writer,
			String namespace) throws XMLStreamException {
		String prefix = writer.getPrefix(namespace);
		if (mode == 0 && prefix == null) {
			prefix = resolvePrefix(namespace);
			while (writer.getNamespaceContext().getNamespaceURI(prefix) != null)
				prefix = BeanUtil.getUniquePrefix();
			writer.writeNamespace(prefix, namespace);
			writer.setPrefix(prefix, namespace);
		}
		return prefix;
	}

	/**
	 * ADBXMLStreamReaderImpl reads elements as name/value pairs, where each QName is followed by a
	 * String, a nested bean or the data handler. attributes pairs an attribute name with a QName
	 * value the same way. The order must match serialize's so that both views of the bean agree.
	 */
	@Override
	public XMLStreamReader getPullParser(QName qname) throws ADBException {
		ArrayList elements = new ArrayList();
		ArrayList attributes = new ArrayList();
		// A single attribute pair: the name built from strings 27 and 7, with a QName value built
		// from strings 0 and 36.
		attributes.add(new QName(strings[27], strings[7]));
		attributes.add(new QName(strings[0], strings[36]));
		elements.add(new QName("", strings[33]));
		elements.add(dataHandler);
		elements.add(new QName("", strings[21]));
		elements.add(ConverterUtil.convertToString(requestCount));
		boolean present = hasVersion;
		// With mode 0, the same flag-and-null checks as serialize apply, and they throw the same
		// ADBException messages for a flag set on a null field.
		if (mode == 0 && present) {
			elements.add(new QName("", strings[17]));
			if (version == null)
				throw new ADBException(strings[6]);
			elements.add(version);
		}
		present = hasExtraElement;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[22]));
			boolean missing;
			if (extraElement == null)
				missing = true;
			else
				missing = false;
			if (mode != 0 || !missing) {
			} else {
				throw new ADBException(strings[15]);
			}
			elements.add(ConverterUtil.convertToString(extraElement));
		}
		present = hasStartTime;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[3]));
			boolean missing;
			if (startTime == null)
				missing = true;
			else
				missing = false;
			if (mode != 0 || !missing) {
			} else {
				throw new ADBException(strings[9]);
			}
			elements.add(ConverterUtil.convertToString(startTime));
		}
		present = hasStartPoint;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[18]));
			if (startPoint == null)
				throw new ADBException(strings[32]);
			elements.add(startPoint);
		}
		present = hasEndTime;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[35]));
			boolean missing;
			if (endTime == null)
				missing = true;
			else
				missing = false;
			if (mode != 0 || !missing) {
			} else {
				throw new ADBException(strings[5]);
			}
			elements.add(ConverterUtil.convertToString(endTime));
		}
		present = hasEndPoint;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[12]));
			if (endPoint == null)
				throw new ADBException(strings[20]);
			elements.add(endPoint);
		}
		present = hasTimeZone;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[16]));
			if (timeZone == null)
				throw new ADBException(strings[10]);
			elements.add(timeZone);
		}
		// The interval is added as its decimal text whenever its flag is set.
		present = hasInterval;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[31]));
			elements.add(ConverterUtil.convertToString(interval));
		}
		present = hasFilters;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[29]));
			if (filters == null)
				throw new ADBException(strings[34]);
			elements.add(filters);
		}
		present = hasClassName;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[28]));
			boolean missing;
			if (className == null)
				missing = true;
			else
				missing = false;
			if (mode != 0 || !missing) {
			} else {
				throw new ADBException(strings[19]);
			}
			elements.add(ConverterUtil.convertToString(className));
		}
		present = hasDimensions;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[30]));
			if (dimensions == null)
				throw new ADBException(strings[8]);
			elements.add(dimensions);
		}
		present = hasSortType;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[13]));
			if (sortType == null)
				throw new ADBException(strings[25]);
			elements.add(sortType);
		}
		present = hasPagination;
		if (mode == 0 && present) {
			elements.add(new QName("", strings[11]));
			if (pagination == null)
				throw new ADBException(strings[24]);
			elements.add(pagination);
		}
		// The reader reports qname as the root element name; the pairs collected above become its
		// attributes and child elements.
		return new ADBXMLStreamReaderImpl(qname, elements.toArray(),
				attributes.toArray());
	}

	/**
	 * Holds the local names of the child elements, the texts of the ADBException messages and the
	 * attribute names, all looked up by index throughout the class.
	 */
	private static final String[] strings;

	static {
		// Decodes the class's string constants, each char XORed with a five-step key
		String[] encoded = {
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", ""
		};
		String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			int position = 0;
			do {
				chars[position] ^= position % 5 == 0 ? 127 : position % 5 == 1 ? 59
						: position % 5 == 2 ? 87 : position % 5 == 3 ? 59 : 109;
				position++;
			} while (position < chars.length);
			// Interning makes every equal constant a single shared instance.
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
		// Must come after strings is assigned, since QNAME takes its namespace, local part and
		// prefix from entries 0, 36 and 1.
		QNAME = new QName(strings[0], strings[36], strings[1]);
	}
}
