/*
 * Converts text or a streamed XML element into a StorageServiceStub$SortType by looking it up in
 * SortType's value map. parse reads an element's text and passes it to fromStringNs, which calls
 * fromString. The shared StorageServiceStub$CommonRequest.mode decides whether an unknown value
 * throws or yields null.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SortType$Factory
{

	public static StorageServiceStub$SortType fromString(String value) throws IllegalArgumentException
	{
		// Lookup is by exact text; no trimming or case folding is done here.
		StorageServiceStub$SortType enumeration
			= (StorageServiceStub$SortType)StorageServiceStub$SortType.getValueMap().get(value);

		// Only mode 0 rejects unknown values; any other mode returns null for them.
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (enumeration == null)
				throw new IllegalArgumentException();
		}
		return enumeration;
	}

	/**
	 * ns is never read; the result depends only on value.
	 */
	public static StorageServiceStub$SortType fromStringNs(String value, String ns) throws IllegalArgumentException
	{
		try {
			// Any exception, including the one from fromString, is replaced by a new
			// IllegalArgumentException without a message or cause.
			return fromString(ConverterUtil.convertToString(value));
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException();
		}
	}

	public static StorageServiceStub$SortType fromStringQualified(XMLStreamReader reader, String value)
	{
		String ns = ":";
		if (StorageServiceStub$CommonRequest.mode == 0)
		{
			// The whole value, prefix included, is still what gets looked up; only the namespace
			// argument changes.
			if (value.indexOf(ns) > -1)
				return fromStringNs(value, reader.getNamespaceContext().getNamespaceURI(value.substring(0, value.indexOf(":"))));
			ns = "";
		}
		return fromStringNs(value, ns);
	}

	public static StorageServiceStub$SortType parse(XMLStreamReader reader)
		throws Exception
	{
		int mode = StorageServiceStub$CommonRequest.mode;
		StorageServiceStub$SortType enumeration = null;
		HashMap attributeMap = new HashMap();
		ArrayList extraAttributeList = new ArrayList();

		String attributeValue = null;
		String attributeName = "";
		String attributePrefix = "";

		try
		{
			if (mode == 0)
			{
				while (!(reader.isStartElement()) && 
					(!(reader.isEndElement())))
					reader.next();
			}

			Vector handledAttributes = new Vector();

			// In mode 0, getElementText leaves the reader on an end tag, so the loop ends after
			// one value.
			while (!(reader.isEndElement()))
			{
				if (mode != 0)
				{
					// Nonzero mode reads the text at once and returns without checking the current
					// event.
					enumeration = fromStringNs(reader.getElementText(), ":");
					reader.next();
					return enumeration;
				}

				if ((reader.isStartElement()) || (reader.hasText()))
				{
					String content = reader.getElementText();
					// A colon after position 0 marks a prefix, which is resolved against the
					// reader's current namespace scope.
					if (content.indexOf(":") > 0)
						enumeration = fromStringNs(content, reader.getNamespaceURI(content.substring(0, content.indexOf(":"))));
					else
						enumeration = fromStringNs(content, "");
				}
				else
					reader.next();
			}

			// Null if the element had no start tag or text to read before its end tag.
			return enumeration;
		}
		catch (XMLStreamException e)
		{
			throw new Exception(e);
		}
	}
}
