/*
 * Builds a StorageServiceStub$GetComponentAffectationResponse from a StAX reader that is at or
 * before its element. parse skips to the first start or end element and reads a type attribute
 * whose name and namespace come from the strings table. That attribute can hand the work to
 * StorageServiceStub$ExtensionMapper to build another type. Otherwise parse steps into the single
 * child, parses it with the ComponentAffectationResponseList factory and rejects any trailing
 * start element. Each branch depends on the shared static StorageServiceStub$CommonRequest.mode,
 * and the strings table is filled by the static block at class load.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetComponentAffectationResponse$Factory {
	/**
	 * Parses the object from the reader. The current or next start element
	 * starts this object; on success the reader is positioned at its end
	 * element.
	 */
	public static StorageServiceStub$GetComponentAffectationResponse parse(
			XMLStreamReader reader) throws Exception {
		// The mode is read once, so every branch in this call sees the same value even if the
		// shared field changes during parsing.
		int mode = StorageServiceStub$CommonRequest.mode;

		StorageServiceStub$GetComponentAffectationResponse object = new StorageServiceStub$GetComponentAffectationResponse();

		String nillableValue = null;
		String prefix = "";
		String namespaceuri = "";
		try {

			while (mode == 0 && !reader.isStartElement()
					&& !reader.isEndElement()) {
				reader.next();
			}

			// The attribute has namespace strings[4] and local name strings[3]; the reader returns
			// null when it is absent.
			nillableValue = reader.getAttributeValue(
					strings[4],
					strings[3]);

			if (mode != 0 || nillableValue != null) {

				if (mode == 0) {
					nillableValue = reader
							.getAttributeValue(
									strings[4],
									strings[3]);
				}

				if (nillableValue != null) {

					String nsPrefix = null;

					// The attribute value is split into a prefix part and a type name part; a
					// missing prefix becomes empty below, so the later namespace lookup gets the
					// default namespace.
					if (mode == 0 && nillableValue.indexOf("") > -1) {
						nsPrefix = nillableValue.substring(0, nillableValue
								.indexOf(""));
					}

					nsPrefix = nsPrefix == null ? ""
							: nsPrefix;
					String type = nillableValue
							.substring(nillableValue.indexOf("") + 1);

					if (mode != 0) {
						return (StorageServiceStub$GetComponentAffectationResponse) StorageServiceStub$ExtensionMapper
								.getTypeObject(strings[2], type, reader);
					}

					// A type name other than strings[2] is resolved through the prefix's namespace
					// URI, and the mapper builds that type instead. A matching name falls through
					// and is parsed as this class.
					if (!strings[2].equals(type)) {
						// Find the name space for the prefix
						String nsUri = reader.getNamespaceContext()
								.getNamespaceURI(nsPrefix);
						return (StorageServiceStub$GetComponentAffectationResponse) StorageServiceStub$ExtensionMapper
								.getTypeObject(nsUri, type, reader);
					}
				}
			}

			Vector handledAttributes = new Vector();

			// Moves past the wrapper's start element so that the search below finds the child
			// rather than the wrapper again.
			reader.next();

			while (mode == 0 && !reader.isStartElement()
					&& !reader.isEndElement()) {
				reader.next();
			}

			// The child must be an unqualified element named strings[1]. An end element, or any
			// other name, drops to the missing-element throw below.
			if (mode == 0 && reader.isStartElement()
					&& new QName("", strings[1])
							.equals(reader.getName())) {

				object.setComponentAffectationList(StorageServiceStub$ComponentAffectationResponseList$Factory
						.parse(reader));

				// Steps on from where the nested parser stopped and skips to the next start or end
				// element.
				reader.next();

				while (!reader.isStartElement() && !reader.isEndElement()) {
					reader.next();
				}

				// Only one child is allowed, so the next tag must be the wrapper's end element.
				if (reader.isStartElement()) {
					// A start element we are not expecting indicates a trailing
					// invalid property
					throw new ADBException(strings[0]
							+ reader.getLocalName());
				}

				return object;
			}

			// the required element is missing
			throw new ADBException(strings[0]
					+ reader.getLocalName());

		} catch (XMLStreamException e) {
			// Callers see every stream failure as a plain Exception whose cause is the
			// XMLStreamException.
			throw new Exception(e);
		}
	}

	/**
	 * Holds five entries. Slot 0 is the error-message prefix, slot 1 the child name, slot 2 the
	 * type name, slot 3 the attribute local name and slot 4 the attribute namespace.
	 */
	private static final String[] strings;
	static {
		String[] tmp = new String[5];
		int i = 0;
		String encoded = "";
		int index = -1;
		// Each pass decodes one string. Index -1 takes the default branch and stores slot 0, cases
		// 0 to 2 store slots 1 to 3, and case 3 stores slot 4 and leaves the loop.
		l0: while (true) {
			char[] chars = encoded.toCharArray();
			int l = chars.length;
			int position = 0;

			// each character is xor-ed with a key that repeats every five
			// characters
			do {
				int mask;
				switch (position % 5) {
				case 0:
					mask = 127;
					break;
				case 1:
					mask = 105;
					break;
				case 2:
					mask = 36;
					break;
				case 3:
					mask = 12;
					break;
				default:
					mask = 112;
					break;
				}
				chars[position] ^= mask;
				position++;
			} while (position < l);

			// Interning makes equal strings share one instance.
			String result = new String(chars).intern();
			switch (index) {
			case 0:
				tmp[i] = result;
				i = 2;
				encoded = "";
				index = 1;
				continue l0;
			case 1:
				tmp[i] = result;
				i = 3;
				encoded = "";
				index = 2;
				continue l0;
			case 2:
				tmp[i] = result;
				i = 4;
				encoded = "";
				index = 3;
				continue l0;
			case 3:
				tmp[i] = result;
				break l0;
			default:
				tmp[i] = result;
				i = 1;
				encoded = "";
				index = 0;
				continue l0;
			}
		}
		strings = tmp;
	}
}
