/*
 * A data-binding bean for one request message: it holds a single SLA variable update and an array
 * of indicator updates, and it inherits a data handler, a request count and an optional version
 * from its parent request class. serialize streams these as XML elements through a StAX writer.
 * getPullParser exposes the same children, in the same order, as a pull reader. toOMElement wraps
 * the bean in an Axiom element backed by a data source. Every path reads the parent's static mode
 * field, and when it is 0 required parts are checked and namespace prefixes are declared before
 * use. A static table of decoded strings supplies all namespaces, element names and exception
 * messages.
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

public class StorageServiceStub$UpdateSLARuntimeRequest
extends StorageServiceStub$CommonRequest
implements ADBBean {
	/**
	 * Filled once by the static block with 17 interned entries and read by index everywhere else;
	 * serialize and getPullParser use the same indexes for each child element, so the two outputs
	 * name their children alike.
	 */
	private static final String[] strings; 

	/**
	 * Element name used by toOMElement, built from namespace strings[1], local part strings[0] and
	 * prefix strings[12]; it is assigned only after the last table slot has been filled.
	 */
	public static final QName QNAME;

	static {
		// Each pass of the labelled outer loop turns the current encoded string into one table
		// entry: every character is XORed with a key chosen by its position modulo 5, the result
		// is interned, and step then selects the next slot and source string.
		String[] decoded = new String[17];
		String[] target = decoded;
		int index = 0;
		String encoded = "";
		int step = -1;
		decode: while (true) {
			int currentStep = step;
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int position = 0;
			// strings longer than one char are checked before the first XOR pass
			boolean checkFirst = length > 1;
			while (true) {
				if (!checkFirst) {
					int slot = position;
					while (true) {
						char c = chars[slot];
						char key;
						switch (position % 5) {
							case 0:
							key = 'l';
							break;
							case 1:
							key = '$';
							break;
							case 2:
							key = '|';
							break;
							case 3:
							key = 'P';
							break;
							default:
							key = 'p';
							break;
						}
						// The position advances right after each character is rewritten, and
						// control goes back to the length check, so each character is XORed once.
						chars[slot] = (char)(c ^ key);
						position++;
						if (length != 0) {
							break;
						}
						slot = length;
					}
					checkFirst = true;
					continue;
				}
				// Once position reaches length every character has been rewritten, so the finished
				// string can be stored.
				if (length <= position) {
					String value = new String(chars).intern();
					// step starts at -1, so the default case fills slot 0 first; case k then fills
					// slot k+1, and case 15 fills slot 16 and ends the loop, giving 17 entries in
					// all.
					switch (currentStep) {
						case 0:
						target[index] = value;
						target = decoded;
						index = 2;
						encoded = "";
						step = 1;
						continue decode;
						case 1:
						target[index] = value;
						target = decoded;
						index = 3;
						encoded = "";
						step = 2;
						continue decode;
						case 2:
						target[index] = value;
						target = decoded;
						index = 4;
						encoded = "";
						step = 3;
						continue decode;
						case 3:
						target[index] = value;
						target = decoded;
						index = 5;
						encoded = "";
						step = 4;
						continue decode;
						case 4:
						target[index] = value;
						target = decoded;
						index = 6;
						encoded = "";
						step = 5;
						continue decode;
						case 5:
						target[index] = value;
						target = decoded;
						index = 7;
						encoded = "";
						step = 6;
						continue decode;
						case 6:
						target[index] = value;
						target = decoded;
						index = 8;
						encoded = "";
						step = 7;
						continue decode;
						case 7:
						target[index] = value;
						target = decoded;
						index = 9;
						encoded = "";
						step = 8;
						continue decode;
						case 8:
						target[index] = value;
						target = decoded;
						index = 10;
						encoded = "";
						step = 9;
						continue decode;
						case 9:
						target[index] = value;
						target = decoded;
						index = 11;
						encoded = "";
						step = 10;
						continue decode;
						case 10:
						target[index] = value;
						target = decoded;
						index = 12;
						encoded = "";
						step = 11;
						continue decode;
						case 11:
						target[index] = value;
						target = decoded;
						index = 13;
						encoded = "";
						step = 12;
						continue decode;
						case 12:
						target[index] = value;
						target = decoded;
						index = 14;
						encoded = "";
						step = 13;
						continue decode;
						case 13:
						target[index] = value;
						target = decoded;
						index = 15;
						encoded = "";
						step = 14;
						continue decode;
						case 14:
						target[index] = value;
						target = decoded;
						index = 16;
						encoded = "";
						step = 15;
						continue decode;
						case 15:
						target[index] = value;
						// The table is published only here, so QNAME on the next line is the first
						// code that reads it.
						strings = decoded;
						QNAME = new QName(StorageServiceStub$UpdateSLARuntimeRequest.strings[1], StorageServiceStub$UpdateSLARuntimeRequest.strings[0], StorageServiceStub$UpdateSLARuntimeRequest.strings[12]);
						break decode;
						default:
						target[index] = value;
						target = decoded;
						index = 1;
						encoded = "";
						step = 0;
						continue decode;
					}
				}
				checkFirst = false;
			}
		}
	}

	/**
	 * In mode 0 the bean's own namespace, strings[1], maps to the same prefix QNAME carries
	 * (strings[12]), and any other namespace gets a generated prefix from BeanUtil. In other modes
	 * the namespace itself is returned unchanged.
	 */
	private static String resolvePrefix(String namespace) {
		String prefix = namespace;
		if (StorageServiceStub$CommonRequest.mode == 0)
		{
			if (prefix.equals(strings[1]))
			{
				return strings[12];
			}
			prefix = BeanUtil.getUniquePrefix();
		}
		return prefix;
	}
	/**
	* field for SLAVariableUpdate
	*/

	protected StorageServiceStub$SLAVariableUpdate localSLAVariableUpdate;


	/**
	* field for SLAIndicatorVariableUpdate
	* This was an Array!
	*/

	protected StorageServiceStub$SLAIndicatorVariableUpdate[] localSLAIndicatorVariableUpdate;


	/**
	* Getter for SLAVariableUpdate
	* @return StorageServiceStub$SLAVariableUpdate
	*/

	public  StorageServiceStub$SLAVariableUpdate getSLAVariableUpdate() {
		return localSLAVariableUpdate;
	}



	/**
	* Setter for SLAVariableUpdate
	* @param param SLAVariableUpdate
	*/

	public void setSLAVariableUpdate(StorageServiceStub$SLAVariableUpdate param) {
		localSLAVariableUpdate = param;
	}


	/**
	* Getter for SLAIndicatorVariableUpdate
	* @return StorageServiceStub$SLAIndicatorVariableUpdate[]
	*/

	public  StorageServiceStub$SLAIndicatorVariableUpdate[] getSLAIndicatorVariableUpdate() {
		return localSLAIndicatorVariableUpdate;
	}


	/**
	 * Gates whether serialize and getPullParser emit indicator elements at all; it is set by the
	 * setter and the add method, not by assigning the array field directly.
	 */
	protected boolean hasIndicatorUpdates = false;

	/**
	* validate the array for SLAIndicatorVariableUpdate
	*/
	protected void validateSLAIndicatorVariableUpdate(StorageServiceStub$SLAIndicatorVariableUpdate[] param) {

	}


	/**
	* Setter for SLAIndicatorVariableUpdate
	* @param param SLAIndicatorVariableUpdate
	*/
	public void setSLAIndicatorVariableUpdate(
		StorageServiceStub$SLAIndicatorVariableUpdate[] param) {
		// In mode 0 the flag follows the argument, so passing null switches indicator output off.
		// In any other mode the flag is cleared, whatever is passed.
		if (StorageServiceStub$CommonRequest.mode == 0)
		{
			validateSLAIndicatorVariableUpdate(param);
			hasIndicatorUpdates = param != null;
		}
		else
		{
			hasIndicatorUpdates = false;
		}

		this.localSLAIndicatorVariableUpdate = param;
	}



	/**
	* Adds one element to the SLAIndicatorVariableUpdate array
	* @param param StorageServiceStub$SLAIndicatorVariableUpdate
	*/
	public void addSLAIndicatorVariableUpdate(
		StorageServiceStub$SLAIndicatorVariableUpdate param) {
		// In mode 0 a null array is first replaced by an empty one, so appending starts from zero
		// elements, and the flag is switched on.
		if (StorageServiceStub$CommonRequest.mode == 0)
		{
			if (localSLAIndicatorVariableUpdate == null) {
				localSLAIndicatorVariableUpdate = new StorageServiceStub$SLAIndicatorVariableUpdate[]{
				};
			}
			hasIndicatorUpdates = true;
		}

		// The array is rebuilt with param appended, so it grows by one on each call, for example
		// from 2 elements to 3; a null param is appended as well, and serialize and getPullParser
		// later skip null entries.
		List list = ConverterUtil.toList(
		localSLAIndicatorVariableUpdate);
		list.add(param);
		this.localSLAIndicatorVariableUpdate =
		(StorageServiceStub$SLAIndicatorVariableUpdate[])
		list.toArray(new StorageServiceStub$SLAIndicatorVariableUpdate[list.size()]);

	}
	/**
	* Reads a boolean property of the reader
	* @return false when the property is not true or not supported
	*/
	public static boolean readBooleanProperty(
		XMLStreamReader reader) {
		// Only a property value equal to Boolean.TRUE yields true; null or any other object yields
		// false.
		boolean value = false;

		try {
			value =
			Boolean.TRUE.equals(reader.getProperty(strings[16]));
		} catch (IllegalArgumentException e) {
			value = false;
		}
		return value;
	}

	/**
	* Wraps this bean in an OMElement backed by its own serializer
	*/
	@Override
	public OMElement toOMElement(final QName qname,
		OMFactory factory) throws ADBException {
		// The data source receives this bean and the shared QNAME, so the returned element is
		// written from this bean's own serialize logic.
		StorageServiceStub$UpdateSLARuntimeRequest$1 dataSource =
		new StorageServiceStub$UpdateSLARuntimeRequest$1(this, this, QNAME, factory);
		return new OMSourcedElementImpl(QNAME, factory, dataSource);

	}

	@Override
	public void serialize(final QName parentQName,
		OMFactory factory,
		MTOMAwareXMLStreamWriter xmlWriter)
	throws XMLStreamException,
	ADBException {
		// Delegates with serializeType false, so no type attribute is written.
		serialize(parentQName, factory, xmlWriter, false);
	}

	@Override
	public void serialize(final QName parentQName,
		OMFactory factory,
		MTOMAwareXMLStreamWriter xmlWriter,
		boolean serializeType)
	throws XMLStreamException,
	ADBException {
		// The mode is read once so that every branch of one call sees the same value. Output
		// order: the parent start tag, an optional type attribute, the strings[4] child holding
		// the data handler, the strings[9] child holding requestCount, the optional version, the
		// SLA variable update, each indicator update, and then the closing parent tag.
		int mode = StorageServiceStub$CommonRequest.mode;
		String prefix = parentQName.getPrefix();
		String namespace = parentQName.getNamespaceURI();

		startParent:
		{
			if (mode == 0)
			{
				// A null or blank namespace gives an unqualified start tag with no namespace
				// declaration.
				if ((namespace == null) || (namespace.trim().length() <= 0))
				{
					xmlWriter.writeStartElement(parentQName.getLocalPart());
					break startParent;
				}
				// If the writer already has a prefix bound for this namespace, the existing
				// binding is reused and no new xmlns declaration is written.
				String writerPrefix = xmlWriter.getPrefix(namespace);
				if (writerPrefix != null)
				{
					xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
					break startParent;
				}
				if (prefix == null)
				{
					prefix = resolvePrefix(namespace);
				}
			}
			else
			{
				prefix = namespace;
			}

			// The prefix is declared and also bound on the writer, so the nested children and the
			// type attribute can find it through getPrefix.
			xmlWriter.writeStartElement(prefix,parentQName.getLocalPart(),namespace);
			xmlWriter.writeNamespace(prefix, namespace);
			xmlWriter.setPrefix(prefix, namespace);
			if (mode != 0)
			{
				xmlWriter.writeStartElement(parentQName.getLocalPart());
			}
		}


		if (mode == 0)
		{
			if (serializeType)
			{

				// ensurePrefix binds a prefix for the type namespace strings[1] if none is bound
				// yet. When that prefix is non-blank the attribute value is the prefix joined to
				// strings[14]; otherwise strings[0] is written alone.
				final String namespacePrefix = ensurePrefix(xmlWriter,
					strings[1]);
				if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0))
				{
					writeQualifiedAttribute(strings[15],strings[2], strings[5],
						namespacePrefix + strings[14], xmlWriter);
				}
				else
				{
					writeQualifiedAttribute(strings[15],strings[2], strings[5],
						strings[0],xmlWriter);
				}
			}

			String namespace2 = "";
			final String localName2 = strings[4];
			if (! namespace2.equals(""))
			{
				String prefix2 = xmlWriter.getPrefix(namespace2);
				if (prefix2 == null)
				{
					prefix2 = resolvePrefix(namespace2);

					xmlWriter.writeStartElement(prefix2,localName2,namespace2);
					xmlWriter.writeNamespace(prefix2, namespace2);
					xmlWriter.setPrefix(prefix2, namespace2);

				}
				else
				{
					xmlWriter.writeStartElement(namespace2,localName2);
				}
			}
			else
			{
				xmlWriter.writeStartElement(localName2);
			}
		}
		else
		{
			xmlWriter.writeStartElement(strings[4]);
		}


		// The data handler's content becomes the body of the strings[4] element, and when it is
		// null that element is written empty.
		if (dataHandler != null) {
			xmlWriter.writeDataHandler(dataHandler);
		}
		if (mode == 0)
		{
			// Closes the strings[4] element before the request-count element opens.
			xmlWriter.writeEndElement();
			String namespace3 = "";
			if (! namespace3.equals(""))
			{
				String prefix3 = xmlWriter.getPrefix(namespace3);
				if (prefix3 == null)
				{
					prefix3 = resolvePrefix(namespace3);

					xmlWriter.writeStartElement(prefix3,strings[9],namespace3);
					xmlWriter.writeNamespace(prefix3, namespace3);
					xmlWriter.setPrefix(prefix3, namespace3);
				}
				else
				{
					xmlWriter.writeStartElement(namespace3,strings[9]);
				}
			}
			else
			{
				xmlWriter.writeStartElement(strings[9]);
			}
		}
		else
		{
			xmlWriter.writeStartElement(strings[9]);
		}

		boolean writeVersion;
		if (mode == 0)
		{
			// The nested conditional yields 0 only when requestCount equals Long.MIN_VALUE, and
			// that value is rejected with an ADBException. For example, a requestCount of 5 yields
			// 1, so its text is written.
			if (((requestCount<Long.MIN_VALUE)?-1:((requestCount == Long.MIN_VALUE)?0:((requestCount>Long.MIN_VALUE)?1:2)))
			==0) {
				throw new ADBException(strings[13]);
			}

			xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));

			// Closes the request-count element; in mode 0 the version element is written only when
			// the inherited hasVersion flag is set.
			xmlWriter.writeEndElement();
			writeVersion = this.hasVersion;
		}
		else
		{
			writeVersion = requestCount != Long.MIN_VALUE;
		}

		if (writeVersion) {
			if (mode == 0)
			if (version==null){
				// Once the version is to be written in mode 0 it must be non-null; it is then
				// serialized as its own child element named strings[7].
				throw new ADBException(strings[3]);
			}
			version.serialize(new QName("",strings[7]),
			factory,xmlWriter);
		}

		if (mode == 0)
		{
			// In mode 0 the SLA variable update is required, and a null value fails with the
			// strings[11] message before anything for it is written.
			if (localSLAVariableUpdate==null){
				throw new ADBException(strings[11]);
			}
		}
		localSLAVariableUpdate.serialize(new QName("",
			strings[10]),
		factory,xmlWriter);

		if (mode == 0)
		{
			if (hasIndicatorUpdates)
			{
				// With the flag on, a null array fails with an ADBException, while null entries
				// inside the array are skipped, so two set entries out of three give two
				// strings[8] elements.
				if (localSLAIndicatorVariableUpdate!=null){
					for (int i = 0;i < localSLAIndicatorVariableUpdate.length;i++){
						if (localSLAIndicatorVariableUpdate[i] != null){
							localSLAIndicatorVariableUpdate[i].serialize(new QName("",
								strings[8]),
							factory,xmlWriter);
						}
					}
				} else {
					throw new ADBException(strings[6]);
				}

			}

			// Closes the parent element opened at the start of serialize.
			xmlWriter.writeEndElement();
		}

	}

	/**
	* Util method to write an attribute with the ns prefix
	*/
	private void writeQualifiedAttribute(String prefix,
		String namespace, String attName,
		String attValue, XMLStreamWriter xmlWriter)
	throws XMLStreamException {
		// In mode 0 the prefix is declared and bound only when the namespace has no prefix yet, so
		// repeated attributes in the same namespace share a single declaration.
		if (StorageServiceStub$CommonRequest.mode == 0)
		if (xmlWriter.getPrefix(namespace) == null) {
			xmlWriter.writeNamespace(prefix, namespace);
			xmlWriter.setPrefix(prefix, namespace);
		}

		xmlWriter.writeAttribute(namespace, attName, attValue);

	}
	/**
	* Util method to write an attribute without the ns prefix
	*/
	private void writeAttribute(String namespace, String attName,
		String attValue, XMLStreamWriter xmlWriter)
	throws XMLStreamException {
		if (StorageServiceStub$CommonRequest.mode == 0)
		{
			if (namespace.equals(""))
			{
				xmlWriter.writeAttribute(attName,attValue);
				return;
			}
			ensurePrefix(xmlWriter, namespace);
		}

		xmlWriter.writeAttribute(namespace,attName,attValue);

	}

	/**
	* Util method to write a QName valued attribute
	*/
	private void writeQNameAttribute(String namespace,
		String attName, QName qname,
		XMLStreamWriter xmlWriter)
	throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String attributeNamespace = qname.getNamespaceURI();
		String attributePrefix = xmlWriter.getPrefix(attributeNamespace);

		String attributeValue;

		if (mode == 0)
		{
			if (attributePrefix == null) {
				attributePrefix = ensurePrefix(xmlWriter, attributeNamespace);
			}

			if (attributePrefix.trim().length() > 0) {
				attributeValue = attributePrefix + "" + qname.getLocalPart();
			} else {
				attributeValue = qname.getLocalPart();
			}

			if (namespace.equals("")) {
				xmlWriter.writeAttribute(attName, attributeValue);
				return;
			}

			ensurePrefix(xmlWriter, namespace);
		}
		else
		{
			attributeValue = attributePrefix;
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
		String prefix = namespaceURI;

		if (mode == 0)
		{
			if (namespaceURI == null) {
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
				return;
			}

			prefix = xmlWriter.getPrefix(namespaceURI);

			if (prefix == null) {
				prefix = resolvePrefix(namespaceURI);
				xmlWriter.writeNamespace(prefix, namespaceURI);
				xmlWriter.setPrefix(prefix, namespaceURI);
			}

			if (prefix.trim().length() > 0) {
				xmlWriter.writeCharacters(prefix + "" +
					ConverterUtil.convertToString(qname));
			} else {
				// i.e this is the default namespace
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
			}
			return;
		}

		if (prefix.length() > 0) {
			xmlWriter.writeCharacters(prefix + "" +
				ConverterUtil.convertToString(qname));
		}
		xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
		xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));

	}

	private void writeQNames(QName[] qnames,
		XMLStreamWriter xmlWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;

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

						if ((prefix == null) ||
							(prefix.length() == 0)) {
							prefix = resolvePrefix(namespaceURI);
							xmlWriter.writeNamespace(prefix, namespaceURI);
							xmlWriter.setPrefix(prefix, namespaceURI);
						}

						if (prefix.trim().length() > 0) {
							stringToWrite
							.append(prefix)
							.append("")
							.append(ConverterUtil
							.convertToString(qnames[i]));
						} else {
							stringToWrite
							.append(ConverterUtil
							.convertToString(qnames[i]));
						}
					} else {
						stringToWrite
						.append(ConverterUtil
						.convertToString(qnames[i]));
					}
				} else {
					prefix = namespaceURI;
					xmlWriter.writeNamespace(prefix, namespaceURI);
					xmlWriter.setPrefix(prefix, namespaceURI);

					if (prefix.trim().length() > 0) {
						stringToWrite
						.append(prefix)
						.append("")
						.append(ConverterUtil
						.convertToString(qnames[i]));
					}
					stringToWrite
					.append(ConverterUtil
					.convertToString(qnames[i]));
					stringToWrite
					.append(ConverterUtil
					.convertToString(qnames[i]));
					break;
				}
			}

			xmlWriter.writeCharacters(stringToWrite.toString());
		}

	}




	/**
	* Register a namespace prefix
	* @throws XMLStreamException
	*/
	private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
		// Returns the writer's existing prefix for the namespace when there is one. Otherwise, in
		// mode 0, it starts from resolvePrefix, draws new unique prefixes until it finds one not
		// yet bound to any URI, then declares and binds it so later lookups reuse it.
		String prefix = writer.getPrefix(namespace);

		if (StorageServiceStub$CommonRequest.mode == 0)
		{
			if (prefix == null)
			{
				prefix = resolvePrefix(namespace);

				// pick a fresh prefix until one is not bound yet
				while (writer.getNamespaceContext().getNamespaceURI(prefix) != null)
				{
					prefix = BeanUtil.getUniquePrefix();
				}
				writer.writeNamespace(prefix, namespace);

				writer.setPrefix(prefix, namespace);
			}
		}
		return prefix;


	}


	/**
	* databinding method to get an XML representation of this object
	*
	*/
	@Override
	public XMLStreamReader getPullParser(
		QName qname) throws
	ADBException {
		// Builds alternating name and value entries for ADBXMLStreamReaderImpl: each QName in
		// elementList is followed by the value of that element, in the same order serialize writes
		// them.
		int mode = StorageServiceStub$CommonRequest.mode;
		ArrayList elementList = new ArrayList();
		ArrayList attribList = new ArrayList();
		// The attribute pair mirrors the type attribute serialize writes: the name is namespace
		// strings[2] with local part strings[5], and its value is the type QName built from
		// strings[1] and strings[0].
		attribList.add(new QName(strings[2],strings[5]));
		attribList.add(new QName(strings[1],strings[0]));


		elementList.add(new QName("",strings[4]));
		elementList.add(dataHandler);
		elementList.add(new QName("",strings[9]));
		elementList.add(ConverterUtil.convertToString(requestCount));

		if (mode == 0)
		{
			// The version pair is added only when hasVersion is set, and a missing version fails
			// with the same strings[3] message that serialize uses.
			if (this.hasVersion) {
				elementList.add(new QName("",strings[7]));
				if (version==null){
					throw new ADBException(strings[3]);
				}
				elementList.add(version);
			}

			elementList.add(new QName("",strings[10]));

			// As in serialize, the SLA variable update is required, and the check runs before the
			// element is added.
			if (localSLAVariableUpdate==null){
				throw new ADBException(strings[11]);
			}


			elementList.add(localSLAVariableUpdate);

			// Each non-null indicator adds its own strings[8] name entry followed by the
			// indicator, so the reader yields one element per set entry.
			if (hasIndicatorUpdates)
			{
				if (localSLAIndicatorVariableUpdate!=null) {
					for (int i = 0;i < localSLAIndicatorVariableUpdate.length;i++){

						if (localSLAIndicatorVariableUpdate[i] != null){
							elementList.add(new QName("",strings[8]));
							elementList.add(localSLAIndicatorVariableUpdate[i]);
						}

					}
				} else {
					throw new ADBException(strings[6]);
				}
			}
		}
		else
		{
			throw new ADBException(strings[6]);
		}

		// The reader is built on the caller's qname and replays the collected elements and
		// attributes in list order.
		return new ADBXMLStreamReaderImpl(qname,
			elementList.toArray(), attribList.toArray());


	}

}
