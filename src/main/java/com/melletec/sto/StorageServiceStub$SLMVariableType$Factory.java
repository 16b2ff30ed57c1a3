/*
 * Turns text into SLMVariableType instances. lookupByValue reads the type's instance map,
 * fromString and fromQualifiedValue pass strings on to it, and parse reads one element's text from
 * a StAX reader and resolves it the same way. Each branches on the shared static mode of
 * StorageServiceStub$CommonRequest.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLMVariableType$Factory
{

	/**
	 * Looks up the exact string in the map from getInstances. In mode 0 a missing value throws
	 * IllegalArgumentException with no message. In any other mode a missing value returns null.
	 */
	public static StorageServiceStub$SLMVariableType lookupByValue(String value) throws IllegalArgumentException

	{
		StorageServiceStub$SLMVariableType type = (StorageServiceStub$SLMVariableType)StorageServiceStub$SLMVariableType.getInstances().get(value);

		StorageServiceStub$SLMVariableType result = type;

		int mode = StorageServiceStub$CommonRequest.mode;
		if (mode == 0) {if (result == null) {
		throw new IllegalArgumentException();}

		 result = type;}

		return result;
		}

	/**
	 * namespaceURI is not used. Any exception from the lookup is replaced by a message-less
	 * IllegalArgumentException.
	 */
	public static StorageServiceStub$SLMVariableType fromString(String value, String namespaceURI) throws IllegalArgumentException

			{
				try
				{
					return lookupByValue(ConverterUtil.convertToString(value));
				}
				catch (Exception e)
				{
					throw new IllegalArgumentException();
				}
			}

			/**
			 * In mode 0, a value containing a colon has the prefix before its first colon resolved
			 * through the reader's namespace context. The lookup still uses the whole value, so
			 * "p:x" is looked up as "p:x".
			 */
			public static StorageServiceStub$SLMVariableType fromQualifiedValue(XMLStreamReader xmlReader, String value)

			{
				String uri = ":";

				int mode = StorageServiceStub$CommonRequest.mode;
				if (mode == 0) {
				if (value.indexOf(uri) > -1) {


				String prefix = value.substring(0, value.indexOf(":"));
				String namespaceURI = xmlReader.getNamespaceContext().getNamespaceURI(prefix);
				return	fromString(( value), ( namespaceURI));}

				uri = ("");}

				return fromString(( value), ( uri));


				}




			/**
			 * First advances to a start element; in mode 0 it stops early on an end element. It
			 * then reads element text and converts it. It returns null when no text is converted,
			 * and wraps any XMLStreamException in a plain Exception.
			 */
			public static StorageServiceStub$SLMVariableType parse(XMLStreamReader reader) throws Exception
			{
				int mode = StorageServiceStub$CommonRequest.mode;
				StorageServiceStub$SLMVariableType object = null;

				HashMap prefixMap = new HashMap();
				ArrayList extraNamespaces = new ArrayList();

				String nillableValue = null;
				String prefix = "";
				String namespaceuri = "";
				try {
				while (!reader.isStartElement())

				{
				boolean endElement = reader.isEndElement();

				if (mode == 0) {
				if (endElement) {break;}
				reader.next();}

				if (mode != 0) {break;}}

				Vector handledAttributes = new Vector();




				while (!reader.isEndElement())
				{
				XMLStreamReader current = reader;

				handled: {
				skip: {
				if (mode == 0) {
				if (!current.isStartElement()) {
				boolean hasText = reader.hasText();
				if (mode != 0) {break handled;}
				if (!hasText) {break skip;}}

				current = reader;}

				// getElementText leaves the reader on the end element. The outer loop therefore
				// ends after this one element.
				String content = current.getElementText();
				String uri = ":";

				if (mode == 0) {
				// Only a colon after position 0 counts as a prefix. That prefix is resolved with
				// reader.getNamespaceURI, but the lookup again uses the full content string.
				if (content.indexOf(uri) > 0)
				{
				String typePrefix = content.substring(0, content.indexOf(":"));
				object = fromString(content, reader.getNamespaceURI(typePrefix));

				if (mode != 0) {object = fromString(( content), (""));}}

				else

				{object = fromString(( content), (""));}}

				else {object = fromString(( content), ( uri));}

				if (mode == 0) {continue;}}

				// Moves past an event that is neither a start element nor text.
				reader.next();}

				if (mode != 0) {return object;}
				}

				return object;
				} catch (XMLStreamException e) {
				throw new Exception(e);
				}
				}

				}
