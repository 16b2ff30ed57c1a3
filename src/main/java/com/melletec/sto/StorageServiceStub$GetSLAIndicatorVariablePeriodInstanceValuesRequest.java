/*
 * Request bean that carries a string value on top of the fields it inherits (data handler, request
 * count, version flag and version) and turns itself into XML through Axis2 ADB. toOMElement
 * returns an element that serializes lazily by calling back into serialize. serialize writes the
 * outer element, an optional attribute, then child elements for the data handler, the request
 * count, the optional version and the string value. getPullParser exposes the same content as a
 * pull parser. Most branches depend on the static mode read from StorageServiceStub$CommonRequest
 * at call time, and the private helpers bind namespace prefixes through the writer's namespace
 * context.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesRequest extends StorageServiceStub$CommonRequest implements ADBBean
{
	/**
	 * Built once in the static block from table entries 6, 0 and 11, in QName's order of namespace
	 * URI, local part and prefix.
	 */
	public static final
	QName
		requestElementQName;

	/**
	 * field for StringValue
	 */
	protected String localStringValue;

	/**
	 * Decoded table shared by all instances; its indices are used throughout serialization and
	 * parsing.
	 */
	private static final String[] STRINGS;

	// Decodes the string table (each character is XOR-ed with a five-value cyclic key)
	static
	{
		String[] encoded =
		{
			"", "", "", "", "",
			"", "", "", "", "",
			"", "", "", "", ""
		};
		// Each entry is decoded on its own, so the key position restarts at zero for every string.
		String[] decoded = new String[encoded.length];

		for (int i = 0; i < encoded.length; i++)
		{
			char[] chars = encoded[i].toCharArray();

			for (int j = 0; j < chars.length; j++)
			{
				int key;

				// The key depends only on the character's position modulo five; for example,
				// position 7 gives 7 % 5 = 2, so that character is XOR-ed with 15.
				switch (j % 5)
				{
					case 0:
						key = 28;
						break;
					case 1:
						key = 98;
						break;
					case 2:
						key = 15;
						break;
					case 3:
						key = 127;
						break;
					default:
						key = 105;
						break;
				}

				chars[j] = (char) (chars[j] ^ key);
			}

			// Interning makes equal decoded strings share one instance.
			decoded[i] = new String(chars).intern();
		}

		// STRINGS must be assigned before the QName below is built, because the QName reads its
		// parts from the table.
		STRINGS = decoded;
		requestElementQName = new QName(STRINGS[6],
		                                STRINGS[0],
		                                STRINGS[11]);
	}

	/**
	 * Returns a prefix for the given namespace
	 */
	private static String generatePrefix(String namespace)
	{
		// In mode 0 the namespace must not be null, since equals is called on it. In mode 0 the
		// request namespace (entry 6) always maps to the fixed prefix in entry 11 and any other
		// namespace gets a fresh prefix from BeanUtil; in other modes the namespace string itself
		// is returned as the prefix.
		String prefix = namespace;

		if (StorageServiceStub$CommonRequest.mode == 0)
		{
			if (prefix.equals(STRINGS[6]))
			{
				return STRINGS[11];
			}

			prefix = BeanUtil.getUniquePrefix();
		}

		return prefix;
	}

	/**
	 * Getter for the string value
	 * @return java.lang.String
	 */
	public String getStringValue()
	{
		// serialize and getPullParser throw ADBException while this is null, so it must be set
		// before the bean is written.
		return localStringValue;
	}

	/**
	 * Setter for the string value
	 * @param param StringValue
	 */
	public void setValue(String param)
	{
		localStringValue = param;
	}

	public static boolean readBooleanProperty(XMLStreamReader xmlReader)
	{
		boolean returnValue = false;

		try
		{
			// Returns true only when the reader reports this property as Boolean.TRUE; a reader
			// that rejects the property name with IllegalArgumentException yields false instead of
			// failing.
			Object objProperty = xmlReader.getProperty(STRINGS[10]);
			returnValue = Boolean.TRUE.equals(objProperty);
		}
		catch (IllegalArgumentException e)
		{
			returnValue = false;
		}

		return returnValue;
	}

	@Override
	public OMElement toOMElement(final QName parentQName,
	                             final OMFactory factory) throws ADBException
	{
		// The data source defers writing until the element is consumed; the element is always
		// named requestElementQName, whatever parentQName is passed.
		ADBDataSource dataSource =
			new ADBDataSource(this, requestElementQName)
		{
			@Override
			public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException
			{
				StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesRequest this_s =
					StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesRequest.this;

				this_s.serialize(requestElementQName, factory, xmlWriter);
			}
		};

		return new OMSourcedElementImpl(requestElementQName, factory, dataSource);
	}

	@Override
	public void serialize(final QName parentQName,
	                      final OMFactory factory,
	                      MTOMAwareXMLStreamWriter xmlWriter)
		throws XMLStreamException, ADBException
	{
		// Passing false means the optional attribute block in the four-argument overload is
		// skipped.
		serialize(parentQName, factory, xmlWriter, false);
	}

	@Override
	public void serialize(final QName parentQName,
	                      OMFactory factory,
	                      MTOMAwareXMLStreamWriter xmlWriter,
	                      boolean serializeType)
		throws XMLStreamException, ADBException
	{
		// Mode is read once, so every branch within a single call sees the same value.
		int mode = StorageServiceStub$CommonRequest.mode;
		String prefix = null;
		String namespace = null;

		prefix = parentQName.getPrefix();
		namespace = parentQName.getNamespaceURI();

		// The null test comes first so that trim below is never called on a null namespace; a null
		// or blank namespace in mode 0 gives an unqualified start element.
		if (mode == 0x0 && namespace == null)
		{
			xmlWriter.writeStartElement(parentQName.getLocalPart());
		}
		else if (mode == 0x0 && namespace.trim().length() <= 0)
		{
			xmlWriter.writeStartElement(parentQName.getLocalPart());
		}
		else
		{
			String writerPrefix = namespace;

			if (mode == 0x0)
			{
				writerPrefix = xmlWriter.getPrefix(namespace);
			}

			// A prefix already bound on the writer is reused as is; only when none exists is one
			// taken from the QName or generated, then declared and bound.
			if (mode == 0x0 && writerPrefix != null)
			{
				xmlWriter.writeStartElement(namespace,
				                            parentQName.getLocalPart());
			}
			else
			{
				if (mode == 0x0)
				{
					if (prefix == null)
					{
						prefix = generatePrefix(namespace);
					}
				}
				else
				{
					// Outside mode 0 the namespace string itself serves as the prefix.
					prefix = writerPrefix;
				}

				xmlWriter.writeStartElement(prefix,
				                            parentQName.getLocalPart(),
				                            namespace);
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}

			if (mode != 0x0)
			{
				// Outside mode 0 a second, unqualified element with the same local name is opened
				// inside the outer one.
				xmlWriter.writeStartElement(parentQName.getLocalPart());
			}
		}

		// In mode 0 this is overwritten below with true, so children are always unqualified there;
		// in other modes it stays equal to serializeType.
		boolean unqualified =
			serializeType;

		if (mode == 0x0)
		{
			if (serializeType)
			{
				// Returns the prefix already bound to the namespace, or declares a new one and
				// returns it.
				String namespacePrefix =
					registerPrefix(xmlWriter, STRINGS[6]);

				if (namespacePrefix == null)
				{
					writeAttribute(STRINGS[13],
					               STRINGS[7],
					               STRINGS[2],
					               STRINGS[0],
					               xmlWriter);
				}
				else
				{
					// A blank prefix falls back to the unprefixed attribute value so that no
					// leading separator is written.
					if (namespacePrefix.trim().length() > 0)
					{
						writeAttribute(STRINGS[13],
						               STRINGS[7],
						               STRINGS[2],
						               namespacePrefix + STRINGS[14],
						               xmlWriter);
					}
					else
					{
						writeAttribute(STRINGS[13],
						               STRINGS[7],
						               STRINGS[2],
						               STRINGS[0],
						               xmlWriter);
					}
				}
			}

			namespace = "";
			// The namespace was just set to "", so this is always true in mode 0.
			unqualified = namespace.equals("");
		}

		if (unqualified)
		{
			xmlWriter.writeStartElement(STRINGS[4]);
		}
		else
		{
			String writerPrefix = xmlWriter.getPrefix(namespace);

			if (mode != 0x0)
			{
				xmlWriter.writeStartElement(STRINGS[4]);
			}
			else if (writerPrefix == null)
			{
				writerPrefix = generatePrefix(namespace);
				xmlWriter.writeStartElement(writerPrefix,
				                            STRINGS[4],
				                            namespace);
				xmlWriter.writeNamespace(writerPrefix, namespace);
				xmlWriter.setPrefix(writerPrefix, namespace);
			}
			else
			{
				xmlWriter.writeStartElement(namespace,
				                            STRINGS[4]);
			}
		}

		// The element opened above is written even when there is no data handler; only its content
		// is skipped.
		if (dataHandler != null)
		{
			xmlWriter.writeDataHandler(dataHandler);
		}

		if (mode == 0x0)
		{
			xmlWriter.writeEndElement();

			namespace = "";
			if (!namespace.equals(""))
			{
				String writerPrefix1 = xmlWriter.getPrefix(namespace);

				if (writerPrefix1 == null)
				{
					writerPrefix1 = generatePrefix(namespace);
					xmlWriter.writeStartElement(writerPrefix1,
					                            STRINGS[5],
					                            namespace);
					xmlWriter.writeNamespace(writerPrefix1, namespace);
					xmlWriter.setPrefix(writerPrefix1, namespace);
				}
				else
				{
					xmlWriter.writeStartElement(namespace,
					                            STRINGS[5]);
				}
			}
			else
			{
				xmlWriter.writeStartElement(STRINGS[5]);
			}
		}
		else
		{
			xmlWriter.writeStartElement(STRINGS[5]);
		}

		// Long.MIN_VALUE marks an unset count. For example, a count left at Long.MIN_VALUE makes
		// flag false, so mode 0 throws ADBException before writing any text.
		boolean flag = requestCount != Long.MIN_VALUE;

		if (mode == 0x0)
		{
			if (!flag)
			{
				throw new ADBException(STRINGS[12]);
			}

			xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
			xmlWriter.writeEndElement();

			// From here on, flag holds whether a version child is to be written rather than
			// whether the count is set.
			flag = hasVersion;
		}

		boolean unqualifiedValue = flag;

		if (mode == 0x0)
		{
			if (flag)
			{
				if (version == null)
				{
					throw new ADBException(STRINGS[9]);
				}

				// The version bean writes its own child element with no namespace, named by entry
				// 1.
				version.serialize(new QName("", STRINGS[1]), factory, xmlWriter);
			}

			namespace = "";
			unqualifiedValue = namespace.equals("");
		}

		if (unqualifiedValue)
		{
			xmlWriter.writeStartElement(STRINGS[8]);
		}
		else
		{
			String writerPrefix2 = xmlWriter.getPrefix(namespace);

			if (mode != 0x0)
			{
				xmlWriter.writeStartElement(STRINGS[8]);
			}
			else if (writerPrefix2 == null)
			{
				writerPrefix2 = generatePrefix(namespace);
				xmlWriter.writeStartElement(writerPrefix2,
				                            STRINGS[8],
				                            namespace);
				xmlWriter.writeNamespace(writerPrefix2, namespace);
				xmlWriter.setPrefix(writerPrefix2, namespace);
			}
			else
			{
				xmlWriter.writeStartElement(namespace,
				                            STRINGS[8]);
			}
		}

		// Checked only after the earlier children are written, so a null value fails part-way
		// through output.
		if (localStringValue == null)
			throw new ADBException(STRINGS[3]);

		xmlWriter.writeCharacters(localStringValue);

		// The first call closes the value element and the second closes the element opened for
		// parentQName.
		xmlWriter.writeEndElement();

		xmlWriter.writeEndElement();
	}

	/**
	 * Util method to write an attribute with the ns prefix
	 */
	private void writeAttribute(String prefix,
	                            String namespace,
	                            String attName,
	                            String attValue,
	                            XMLStreamWriter xmlWriter) throws XMLStreamException
	{
		// In mode 0 the prefix is declared only if the writer has no binding for the namespace,
		// which avoids a duplicate declaration.
		if (StorageServiceStub$CommonRequest.mode == 0x0)
		{
			if (xmlWriter.getPrefix(namespace) == null)
			{
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}
		}

		xmlWriter.writeAttribute(namespace,
		                         attName,
		                         attValue);
	}

	/**
	 * Util method to write an attribute without the ns prefix
	 */
	private void writeAttribute(String namespace,
	                            String attName,
	                            String attValue,
	                            XMLStreamWriter xmlWriter) throws XMLStreamException
	{
		int mode = StorageServiceStub$CommonRequest.mode;

		// In mode 0 an empty namespace gives an attribute with no namespace; otherwise the prefix
		// is registered before the attribute is written.
		if (mode == 0x0)
		{
			if (namespace.equals(""))
			{
				xmlWriter.writeAttribute(attName, attValue);
			}
			else
			{
				registerPrefix(xmlWriter, namespace);
				xmlWriter.writeAttribute(namespace,
				                         attName,
				                         attValue);
			}
		}
		else
		{
			xmlWriter.writeAttribute(namespace,
			                         attName,
			                         attValue);
		}
	}

	/**
	 * Util method to write a QName-valued attribute
	 */
	private void writeQNameAttribute(String namespace,
	                                 String attName,
	                                 QName qname,
	                                 XMLStreamWriter xmlWriter) throws XMLStreamException
	{
		int mode = StorageServiceStub$CommonRequest.mode;
		String attributeNamespace = qname.getNamespaceURI();
		String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
		String attributeValue;

		// In mode 0 the value combines the bound or newly registered prefix with the local part,
		// or is the local part alone when the prefix is blank; in other modes it is just the
		// writer's prefix.
		if (mode == 0x0)
		{
			if (attributePrefix == null)
			{
				attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
			}

			if (attributePrefix.trim().length() > 0)
			{
				attributeValue =
					attributePrefix +
					"" +
					qname.getLocalPart();
			}
			else
			{
				attributeValue = qname.getLocalPart();
			}
		}
		else
		{
			attributeValue = attributePrefix;
		}

		if (mode == 0x0)
		{
			if (namespace.equals(""))
			{
				xmlWriter.writeAttribute(attName, attributeValue);
				return;
			}

			registerPrefix(xmlWriter, namespace);
		}

		xmlWriter.writeAttribute(namespace,
		                         attName,
		                         attributeValue);
	}

	/**
	 * Writes a QName as element text, declaring its namespace if needed
	 */
	private void writeQName(QName qname,
	                        XMLStreamWriter xmlWriter) throws XMLStreamException
	{
		int mode = StorageServiceStub$CommonRequest.mode;
		String namespaceURI =
			qname.getNamespaceURI();
		String writerPrefix = namespaceURI;

		// In mode 0 a QName without a namespace is written as plain text and no prefix is
		// declared.
		if (mode == 0x0)
		{
			if (namespaceURI == null)
			{
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
				return;
			}

			writerPrefix = xmlWriter.getPrefix(namespaceURI);
		}

		String trimmedPrefix = writerPrefix;

		if (mode == 0x0)
		{
			// A namespace with no binding gets a generated prefix that is declared and bound
			// before the text that uses it is written.
			if (writerPrefix == null)
			{
				writerPrefix = generatePrefix(namespaceURI);
				xmlWriter.writeNamespace(writerPrefix, namespaceURI);
				xmlWriter.setPrefix(writerPrefix, namespaceURI);
			}

			trimmedPrefix = writerPrefix.trim();
		}

		if (trimmedPrefix.length() > 0)
		{
			String stringToWrite =
				writerPrefix +
				"" +
				ConverterUtil.convertToString(qname);

			xmlWriter.writeCharacters(stringToWrite);

			if (mode != 0x0)
			{
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
			}
		}
		else
		{
			xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
		}

		if (mode == 0x0)
		{
			return;
		}

		xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
	}

	/**
	 * Writes a space-separated list of QNames as element text
	 */
	private void writeQNames(QName[] qnames,
	                         XMLStreamWriter xmlWriter) throws XMLStreamException
	{
		int mode = StorageServiceStub$CommonRequest.mode;

		// A null array writes nothing; otherwise all names are collected and written as one text
		// node, separated by single spaces.
		if (qnames != null)
		{
			StringBuffer stringToWrite = new StringBuffer();
			String writerPrefix = null;
			String namespaceURI = null;

			for (int i = 0; i < qnames.length; i++)
			{
				if (i > 0)
					stringToWrite.append(" ");

				namespaceURI = qnames[i].getNamespaceURI();
				String candidatePrefix = namespaceURI;

				if (mode == 0x0)
				{
					if (namespaceURI == null)
					{
						stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
						continue;
					}

					writerPrefix = xmlWriter.getPrefix(namespaceURI);
					candidatePrefix = writerPrefix;
				}

				// In mode 0 a prefix is declared only when the writer has none, or an empty one,
				// for that namespace.
				if (mode != 0x0 || writerPrefix == null || writerPrefix.length() == 0)
				{
					if (mode == 0x0)
					{
						candidatePrefix = generatePrefix(namespaceURI);
					}

					writerPrefix = candidatePrefix;
					xmlWriter.writeNamespace(writerPrefix, namespaceURI);
					xmlWriter.setPrefix(writerPrefix, namespaceURI);
				}

				if (writerPrefix.trim().length() > 0)
				{
					// In mode 0 a prefixed entry is complete here, so the loop moves on to the
					// next name.
					stringToWrite.append(writerPrefix).append("").append(ConverterUtil.convertToString(qnames[i]));

					if (mode == 0x0)
					{
						continue;
					}
				}

				stringToWrite.append(ConverterUtil.convertToString(qnames[i]));

				if (mode != 0x0)
				{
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
	private String registerPrefix(XMLStreamWriter xmlWriter,
	                              String namespace) throws XMLStreamException
	{
		int mode = StorageServiceStub$CommonRequest.mode;
		String prefix = xmlWriter.getPrefix(namespace);

		if (mode == 0x0)
		{
			if (prefix == null)
			{
				prefix = generatePrefix(namespace);

				// The loop replaces the candidate until it names no existing binding. For example,
				// if the fixed prefix for the request namespace is already bound to another URI, a
				// unique prefix from BeanUtil is tried instead.
				while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null)
				{
					prefix = BeanUtil.getUniquePrefix();
				}
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}
		}

		return prefix;
	}

	/**
	 * Returns a pull parser over this bean's elements and attributes
	 */
	@Override
	public XMLStreamReader getPullParser(QName qName) throws ADBException
	{
		int mode = StorageServiceStub$CommonRequest.mode;

		// elementList alternates element names with their content in the order serialize writes
		// them, which lets the pull parser replay the same structure.
		ArrayList<Object>    elementList       = new ArrayList<Object>();
		ArrayList<QName>     attribList        = new ArrayList<QName>();

		attribList.add(new QName(STRINGS[7],
		                         STRINGS[2]));
		attribList.add(new QName(STRINGS[6],
		                         STRINGS[0]));

		elementList.add(new QName("",
		                          STRINGS[4]));

		elementList.add(dataHandler);

		elementList.add(new QName("",
		                          STRINGS[5]));
		elementList.add(ConverterUtil.convertToString(requestCount));

		boolean hasVersion = this.hasVersion;

		if (mode == 0x0)
		{
			if (hasVersion)
			{
				elementList.add(new QName("",
				                          STRINGS[1]));

				// A set version flag with a null version is rejected, matching the check in
				// serialize.
				if (version == null)
				{
					throw new ADBException(STRINGS[9]);
				}

				elementList.add(version);
			}

			elementList.add(new QName("",
			                          STRINGS[8]));
		}

		if (mode == 0x0)
		{
			if (localStringValue == null)
			{
				throw new ADBException(STRINGS[3]);
			}

			elementList.add(ConverterUtil.convertToString(localStringValue));

			return new ADBXMLStreamReaderImpl(qName,
			                                  elementList.toArray(),
			                                  attribList.toArray());
		}

		// Outside mode 0 no parser is built and this always throws.
		throw new ADBException(STRINGS[3]);
	}
}
