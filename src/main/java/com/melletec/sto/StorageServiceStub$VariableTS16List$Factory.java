/*
 * Builds a StorageServiceStub$VariableTS16List from a StAX reader. It first reads a type
 * attribute, and if that names a different type it hands the parse to
 * StorageServiceStub$ExtensionMapper. Otherwise it collects each consecutive child element with
 * the expected name, parses each one through StorageServiceStub$VariableTS16$Factory, and stores
 * the results as the list's items. The static strings table supplies the element name, the
 * attribute name and the error text, and class initialisation fills it before parse can run.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamReader;

public class StorageServiceStub$VariableTS16List$Factory {

	/**
	 * Filled once by the static initializer: index 0 is the item element's local name, 1 and 2
	 * name the type attribute, 3 prefixes the error message, and 4 is compared with the type's
	 * class name.
	 */
	private static final String[] strings;

	public static com.melletec.sto.StorageServiceStub$VariableTS16List parse (final XMLStreamReader reader)
		throws java.lang.Exception
	{

		// Read once, so the whole parse sees one value; when it is nonzero the skip loops and the
		// item loop never run, and a present type attribute always goes to ExtensionMapper.
		final int mode = com.melletec.sto.StorageServiceStub$CommonRequest.mode;
		final com.melletec.sto.StorageServiceStub$VariableTS16List object = new com.melletec.sto.StorageServiceStub$VariableTS16List ();
		com.melletec.sto.StorageServiceStub$VariableTS16[] items = null;
		String prefix = "";
		String namespaceuri = "";
		try
		{
			// Advances past text, comments and similar events until the reader is on a start or
			// end element.
			while (!reader.isStartElement () && mode == 0 && !reader.isEndElement ())
				reader.next ();
			String fullTypeName = reader.getAttributeValue (strings[ 1 ], strings[ 2 ]);
			if (mode == 0 && fullTypeName != null)
				fullTypeName = reader.getAttributeValue (strings[ 1 ], strings[ 2 ]);
			if (fullTypeName != null)
			{
				String nsPrefix = null;
				if (mode != 0)
					nsPrefix = fullTypeName;
				else if (fullTypeName.indexOf ("") > -1)
					nsPrefix = fullTypeName.substring (0, fullTypeName.indexOf (""));
				if (mode == 0)
					nsPrefix = nsPrefix == null ? "" : nsPrefix;
				final String className = fullTypeName.substring (fullTypeName.indexOf ("") + 1);
				if (mode != 0)
				{
					return (com.melletec.sto.StorageServiceStub$VariableTS16List) StorageServiceStub$ExtensionMapper.getTypeObject (strings[ 4 ], className, reader);
				}
				// A declared type other than strings[4] is resolved through its prefix's namespace
				// URI and built by ExtensionMapper instead.
				if (!strings[ 4 ].equals (className))
				{
					return (com.melletec.sto.StorageServiceStub$VariableTS16List) StorageServiceStub$ExtensionMapper.getTypeObject (reader.getNamespaceContext ().getNamespaceURI (nsPrefix), className, reader);
				}
			}
			final java.util.Vector loopList1 = new java.util.Vector ();
			// Steps past the list's own start element to its first child.
			reader.next ();
			java.util.ArrayList list1 = new java.util.ArrayList ();
			while (!reader.isStartElement () && mode == 0 && !reader.isEndElement ())
				reader.next ();
			// The first item must have an empty namespace and the local name strings[0]; if not,
			// items are never set.
			if (mode == 0 && reader.isStartElement () && new javax.xml.namespace.QName("", strings[ 0 ])
				.equals (reader.getName ()))
			{
				list1.add (com.melletec.sto.StorageServiceStub$VariableTS16$Factory.parse (reader));
				boolean done1 = false;
				while (!done1)
				{
					// skip to the end of the current item
					while (!reader.isEndElement ())
						reader.next ();
					// After the item's end element, moves on to the next start or end element; an
					// end element ends the list, and a differently named start element is left for
					// the check below.
					reader.next ();
					while (!reader.isStartElement () && !reader.isEndElement ())
						reader.next ();
					if (reader.isEndElement ())
					{
						done1 = true;
					}
					else if (new javax.xml.namespace.QName("", strings[ 0 ])
						.equals (reader.getName ()))
					{
						list1.add (com.melletec.sto.StorageServiceStub$VariableTS16$Factory.parse (reader));
					}
					else
					{
						done1 = true;
					}
				}
				// Turns the collected items into a typed array, so three matching siblings give an
				// array of length 3.
				items = (com.melletec.sto.StorageServiceStub$VariableTS16[])
						org.apache.axis2.databinding.utils.ConverterUtil.convertToArray(
						com.melletec.sto.StorageServiceStub$VariableTS16.class,
						list1);

				object.setItems (items);
			}
			while (!reader.isStartElement () && mode == 0 && !reader.isEndElement ())
				reader.next ();
			// Any start element still current is unexpected, and its local name is appended to
			// strings[3].
			if (reader.isStartElement ())
				throw new org.apache.axis2.databinding.ADBException(strings[ 3 ] + reader.getLocalName ());
		}
		catch (final javax.xml.stream.XMLStreamException e)
		{
			throw new java.lang.Exception(e);
		}
		return object;
	}

	// decodes the string table
	static {
		// Five passes fill the table in order; each pass XORs every character with a mask picked
		// by position mod 5, then stores the result and advances index.
		final String[] decrypted = new String[5];
		String[] encrypted = decrypted;
		int index = 0;
		String value = "";

		String tmp;
		int key = -1;
		decode:
		while (true) {
			final char[] chars = value.toCharArray ();
			final int length = chars.length;
			int i = 0;
			// the first character is decoded before the length is checked
			do {
				int mask;
				// For example, position 7 gives 7 % 5 = 2, so mask 26.
				switch (i % 5)
				{
					case 0:
						mask = 88;
						break;

					case 1:
						mask = 31;
						break;

					case 2:
						mask = 26;
						break;

					case 3:
						mask = 125;
						break;

					default:
						mask = 5;
				}
				chars[ i ] = (char) (chars[ i ] ^ mask);
				i++;
			} while (length > i);
			tmp = new String (chars).intern ();
			// key starts at -1, so the default case stores index 0; cases 0 to 2 store indices 1
			// to 3, and case 3 stores index 4 and ends the loop.
			switch (key)
			{
				case 0:
					encrypted[ index ] = tmp;
					encrypted = decrypted;
					index = 2;
					value = "";
					key = 1;
					break;

				case 1:
					encrypted[ index ] = tmp;
					encrypted = decrypted;
					index = 3;
					value = "";
					key = 2;
					break;

				case 2:
					encrypted[ index ] = tmp;
					encrypted = decrypted;
					index = 4;
					value = "";
					key = 3;
					break;

				case 3:
					encrypted[ index ] = tmp;
					// The only assignment of the final field, made after all five entries are
					// stored.
					strings = decrypted;
					break decode;

				default:
					encrypted[ index ] = tmp;
					encrypted = decrypted;
					index = 1;
					value = "";
					key = 0;
					break;
			}
		}
	}
}
