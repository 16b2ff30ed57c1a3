/*
 * Builds a GetVariableValuesByIntervalResponse from a StAX reader. A static initializer first
 * fills six lookup strings, which parse uses as attribute and element names and as an error
 * prefix. parse skips to a start element and delegates to ExtensionMapper when a type attribute
 * names another type. Otherwise it reads a variable-values child and then a pagination child
 * through their own factories, and throws ADBException if either is missing or another child
 * follows.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetVariableValuesByIntervalResponse$Factory {
	/**
	 * Filled once by the static block; entries 1 and 4 name the type attribute, 5 and 0 the two
	 * children, 3 prefixes each error.
	 */
	private static final String[] lookupStrings;

	// Decodes the strings used while parsing.
	static {
		String[] strings = new String[6];
		String[] target = strings;
		int index = 0;
		String encoded = "";
		// Starting at -1 selects the default branch, which fills index 0; cases 0 to 4 then fill
		// indices 1 to 5, and case 4 publishes the array.
		int nextCase = -1;
	decodeAll:
		while (true) {
			int currentCase = nextCase;
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int pos = 0;
			int limit = length;
			char[] buffer = chars;
			int state;
			if (length <= 1) {
				state = 0;
			}
			else {
				state = 1;
			}
			while (true) {
				if (state == 0) {
					char[] work = buffer;
					int offset = pos;
					while (true) {
						char c = work[offset];
						int key;
						// The key cycles every five positions: position 7 gives 7 % 5 = 2, so key
						// 0x14; XOR with the same key undoes itself.
						switch (pos % 5) {
							case 0: {
								key = 0x17;
								break;
							}
							case 1: {
								key = 0x16;
								break;
							}
							case 2: {
								key = 0x14;
								break;
							}
							case 3: {
								key = 'T';
								break;
							}
							default: {
								key = '\"';
								break;
							}
						}
						work[offset] = (char) (c ^ key);
						pos++;
						// Leaves after one character whenever limit is nonzero, so the outer loop
						// alternates transforming (state 0) with checking for the end (state 1).
						if ((limit = limit) != 0) {
							break;
						}
						work = buffer;
						offset = limit;
					}
					state = 1;
					continue;
				}
				if ((limit = limit) <= pos) {
					String decoded = new String(buffer).intern();
					int decodedLength = limit;
					switch (currentCase) {
						case 0: {
							target[index] = decoded;
							target = strings;
							index = 2;
							encoded = "";
							nextCase = 1;
							continue decodeAll;
						}
						case 1: {
							target[index] = decoded;
							target = strings;
							index = 3;
							encoded = "";
							nextCase = 2;
							continue decodeAll;
						}
						case 2: {
							target[index] = decoded;
							target = strings;
							index = 4;
							encoded = "";
							nextCase = 3;
							continue decodeAll;
						}
						case 3: {
							target[index] = decoded;
							target = strings;
							index = 5;
							encoded = "";
							nextCase = 4;
							continue decodeAll;
						}
						case 4: {
							target[index] = decoded;
							lookupStrings = strings;
							break decodeAll;
						}
						default: {
							target[index] = decoded;
							target = strings;
							index = 1;
							encoded = "";
							nextCase = 0;
							continue decodeAll;
						}
					}
				}
				state = 0;
			}
		}
	}

	public static StorageServiceStub$GetVariableValuesByIntervalResponse parse(final XMLStreamReader xmlReader) throws Exception {
		// Read once; when nonzero, the loops stop at once and the child blocks are skipped, so
		// parse either delegates or throws.
		final int mode = StorageServiceStub$CommonRequest.mode;
		final StorageServiceStub$GetVariableValuesByIntervalResponse object = new StorageServiceStub$GetVariableValuesByIntervalResponse();
		Object nillableValue = null;
		String prefix = "";
		String namespaceuri = "";
		try {
			XMLStreamReader currentReader;
			// Skips non-element events until the reader rests on a start or end element.
			while (true) {
				if (!xmlReader.isStartElement()) {
					currentReader = xmlReader;
					if (mode != 0 || mode != 0) {
						break;
					}
					if (!currentReader.isEndElement()) {
						xmlReader.next();
						if (mode == 0) {
							continue;
						}
					}
				}
				currentReader = xmlReader;
				break;
			}
			// Reads the type attribute by namespace lookupStrings[1] and local name
			// lookupStrings[4]; null means this class parses the element itself.
			String fullTypeName = currentReader.getAttributeValue(lookupStrings[1], lookupStrings[4]);
		typeCheck:
			{
				if (mode == 0) {
					if (fullTypeName == null) {
						break typeCheck;
					}
					fullTypeName = xmlReader.getAttributeValue(lookupStrings[1], lookupStrings[4]);
				}
				String typeValue = fullTypeName;
				if (typeValue != null) {
					String nsPrefix = null;
					String nsPrefix2 = typeValue;
					if (mode == 0) {
						if (nsPrefix2.indexOf("") > -1) {
							nsPrefix2 = typeValue.substring(0, typeValue.indexOf(""));
							nsPrefix = nsPrefix2;
						}
					}
					else {
						nsPrefix = nsPrefix2;
					}
					String nsPrefix3 = nsPrefix;
					if (mode == 0) {
						nsPrefix3 = nsPrefix3 == null ? "" : nsPrefix;
					}
					String resolvedPrefix = nsPrefix3;
					String type = typeValue.substring(typeValue.indexOf("") + 1);
					String nsUri = lookupStrings[2];
					String typeNamespace;
					if (mode != 0) {
						typeNamespace = nsUri;
						return (StorageServiceStub$GetVariableValuesByIntervalResponse) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace, type, xmlReader);
					}
					// A type other than lookupStrings[2] means a different concrete type, so its
					// prefix is resolved through the reader's namespace context and
					// ExtensionMapper builds that object.
					if (!nsUri.equals(type)) {
						nsUri = xmlReader.getNamespaceContext().getNamespaceURI(resolvedPrefix);
						typeNamespace = nsUri;
						return (StorageServiceStub$GetVariableValuesByIntervalResponse) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace, type, xmlReader);
					}
				}
			}
			Vector<?> handledAttributes = new Vector<>();
			// Moves off the response's own start element toward its first child.
			xmlReader.next();
			boolean variableValuesFound;
			while (true) {
				if (!xmlReader.isStartElement()) {
					variableValuesFound = xmlReader.isEndElement();
					if (mode != 0 || mode != 0) {
						break;
					}
					if (!variableValuesFound) {
						xmlReader.next();
						if (mode == 0) {
							continue;
						}
					}
				}
				variableValuesFound = xmlReader.isStartElement();
				break;
			}
		variableValuesBlock:
			{
				if (mode == 0) {
					if (!variableValuesFound) {
						break variableValuesBlock;
					}
					// Matches by unqualified QName, so a namespaced element with the same local
					// name does not match.
					variableValuesFound = new QName("", lookupStrings[5]).equals(xmlReader.getName());
				}
				if (mode == 0) {
					if (!variableValuesFound) {
						break variableValuesBlock;
					}
					// After the child factory returns, next() steps forward so the pagination
					// search starts beyond it.
					object.setVariableValues(StorageServiceStub$VariableValues$Factory.parse(xmlReader));
					xmlReader.next();
				}
				if (mode == 0) {
					boolean paginationFound;
					while (true) {
						if (!xmlReader.isStartElement()) {
							paginationFound = xmlReader.isEndElement();
							if (mode != 0 || mode != 0) {
								break;
							}
							if (!paginationFound) {
								xmlReader.next();
								if (mode == 0) {
									continue;
								}
							}
						}
						paginationFound = xmlReader.isStartElement();
						break;
					}
				paginationBlock:
					{
						if (mode == 0) {
							if (!paginationFound) {
								break paginationBlock;
							}
							paginationFound = new QName("", lookupStrings[0]).equals(xmlReader.getName());
						}
						if (mode == 0) {
							if (!paginationFound) {
								break paginationBlock;
							}
							object.setPaginationResponse(StorageServiceStub$PaginationResponse$Factory.parse(xmlReader));
							xmlReader.next();
						}
						if (mode == 0) {
							boolean extraElement;
							while (true) {
								if (!xmlReader.isStartElement()) {
									extraElement = xmlReader.isEndElement();
									if (mode != 0 || mode != 0) {
										break;
									}
									if (!extraElement) {
										xmlReader.next();
										if (mode == 0) {
											continue;
										}
									}
								}
								extraElement = xmlReader.isStartElement();
								break;
							}
							// Any start element left after both children is rejected; reaching the
							// parent's end element completes the object.
							if (extraElement) {
								throw new ADBException(lookupStrings[3] + xmlReader.getLocalName());
							}
							return object;
						}
					}
					// Reached when the pagination child is missing or misnamed; the message is
					// lookupStrings[3] plus the current local name.
					throw new ADBException(lookupStrings[3] + xmlReader.getLocalName());
				}
			}
			// Reached when the variable-values child is missing or misnamed, or when mode is
			// nonzero.
			throw new ADBException(lookupStrings[3] + xmlReader.getLocalName());
		}
		catch (XMLStreamException e) {
			// Reader and child-factory stream errors are rethrown as a plain Exception with the
			// original as cause.
			throw new Exception(e);
		}
	}
}
