/*
 * Builds a StorageServiceStub$ConnectorVariableList from an XMLStreamReader placed at or before
 * its element. A static block first fills a five-entry string table, and parse uses it for an
 * attribute name, an expected type name, a child element name and an error message. parse skips to
 * a start element. If the attribute names a different type, it hands off to
 * StorageServiceStub$ExtensionMapper. Otherwise it gathers each matching child through
 * StorageServiceStub$Variable$Factory.parse into an array set on the result. Most branches also
 * test the shared StorageServiceStub$CommonRequest.mode, and the comments below follow the path
 * taken when it is zero.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ConnectorVariableList$Factory {
	/**
	 * Filled once by the static block. Index 0 is the child element's local name, 1 and 2 the
	 * attribute's namespace and local name, 3 the type name compared against, and 4 the start of
	 * the unexpected-element message.
	 */
	private static final String[] STRINGS;

	// Decodes the XOR-obfuscated string table.
	static {
		// Slots are filled in order 0 to 4. currentCase starts at -1, so the default branch stores
		// slot 0 and each numbered case stores the next one. Case 3 stores slot 4 and only then
		// publishes the array to STRINGS.
		String[] decoded = new String[5];
		String[] target = decoded;
		int index = 0;
		String encoded = "";
		int nextCase = -1;
		outer: while (true) {
			int currentCase = nextCase;
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int pos = 0;
			int limit = length;
			char[] buffer = chars;
			int ready;
			if (length <= 1) {
				ready = 0;
			} else {
				ready = 1;
			}
			while (true) {
				if (ready == 0) {
					char[] work = buffer;
					int at = pos;
					while (true) {
						char c = work[at];
						int key;
						// The key cycles through five values by character position. For example,
						// position 7 gives 7 % 5 = 2, so that character is XORed with 49. Applying
						// the same XOR twice restores a character.
						switch (pos % 5) {
							case 0:
								key = 80;
								break;
							case 1:
								key = 10;
								break;
							case 2:
								key = 49;
								break;
							case 3:
								key = 47;
								break;
							default:
								key = 56;
								break;
						}
						work[at] = (char) (c ^ key);
						pos++;
						if (limit != 0) {
							break;
						}
						work = buffer;
						at = limit;
					}
					ready = 1;
					continue;
				}
				if (limit <= pos) {
					// intern makes equal decoded strings share one instance.
					String value = new String(buffer).intern();
					int end = limit;
					switch (currentCase) {
						case 0:
							target[index] = value;
							target = decoded;
							index = 2;
							encoded = "";
							nextCase = 1;
							continue outer;
						case 1:
							target[index] = value;
							target = decoded;
							index = 3;
							encoded = "";
							nextCase = 2;
							continue outer;
						case 2:
							target[index] = value;
							target = decoded;
							index = 4;
							encoded = "";
							nextCase = 3;
							continue outer;
						case 3:
							target[index] = value;
							STRINGS = decoded;
							break outer;
						default:
							target[index] = value;
							target = decoded;
							index = 1;
							encoded = "";
							nextCase = 0;
							continue outer;
					}
				}
				ready = 0;
			}
		}
	}

	public static StorageServiceStub$ConnectorVariableList parse(XMLStreamReader reader) throws Exception {
		// Read once, so every branch below sees the same value for the whole parse.
		int mode = StorageServiceStub$CommonRequest.mode;
		StorageServiceStub$ConnectorVariableList object = new StorageServiceStub$ConnectorVariableList();
		Object nillableValue = null;
		String prefix = "";
		String namespaceuri = "";
		try {
			XMLStreamReader current;
			// Steps past anything that is neither a start nor an end element, and stops on the
			// first one that is.
			while (true) {
				if (!reader.isStartElement()) {
					current = reader;
					if (mode != 0 || mode != 0) {
						break;
					}
					if (!current.isEndElement()) {
						reader.next();
						if (mode == 0) {
							continue;
						}
					}
				}
				current = reader;
				break;
			}
			String typeAttribute = current.getAttributeValue(StorageServiceStub$ConnectorVariableList$Factory.STRINGS[1],
					StorageServiceStub$ConnectorVariableList$Factory.STRINGS[2]);
			typeCheck: {
				if (mode == 0) {
					if (typeAttribute == null) {
						break typeCheck;
					}
					typeAttribute = reader.getAttributeValue(StorageServiceStub$ConnectorVariableList$Factory.STRINGS[1],
							StorageServiceStub$ConnectorVariableList$Factory.STRINGS[2]);
				}
				String fullTypeName = typeAttribute;
				if (fullTypeName != null) {
					String nsPrefix = null;
					String prefixPart = fullTypeName;
					if (mode == 0) {
						// The text before the separator becomes the namespace prefix. When none is
						// found, the prefix stays null and is turned into an empty string below.
						if (prefixPart.indexOf("") > -1) {
							prefixPart = fullTypeName.substring(0, fullTypeName.indexOf(""));
							nsPrefix = prefixPart;
						}
					} else {
						nsPrefix = prefixPart;
					}
					String prefixOrEmpty = nsPrefix;
					if (mode == 0) {
						prefixOrEmpty = prefixOrEmpty == null ? "" : nsPrefix;
					}
					String typePrefix = prefixOrEmpty;
					String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
					String expected = StorageServiceStub$ConnectorVariableList$Factory.STRINGS[3];
					String namespaceUri;
					if (mode != 0) {
						namespaceUri = expected;
						return (StorageServiceStub$ConnectorVariableList) StorageServiceStub$ExtensionMapper.getTypeObject(
								namespaceUri, type, reader);
					}
					// A type name other than STRINGS[3] is resolved through the reader's namespace
					// context using its prefix. ExtensionMapper then builds and returns that
					// object instead of this one.
					if (!expected.equals(type)) {
						expected = reader.getNamespaceContext().getNamespaceURI(typePrefix);
						namespaceUri = expected;
						return (StorageServiceStub$ConnectorVariableList) StorageServiceStub$ExtensionMapper.getTypeObject(
								namespaceUri, type, reader);
					}
				}
			}
			new Vector<>();
			// Moves off the wrapper's start element, so the loop below lands on its first child or
			// its end tag.
			reader.next();
			ArrayList variables = new ArrayList<>();
			boolean endElement;
			while (true) {
				if (!reader.isStartElement()) {
					endElement = reader.isEndElement();
					if (mode != 0 || mode != 0) {
						break;
					}
					if (!endElement) {
						reader.next();
						if (mode == 0) {
							continue;
						}
					}
				}
				endElement = reader.isStartElement();
				break;
			}
			int phase;
			body: {
				if (mode == 0) {
					if (endElement) {
						// Only a child with an empty namespace and local name STRINGS[0] is
						// collected. If the first child does not match, setVariables is never
						// called, and the trailing check below throws if that child is a start
						// element.
						endElement = new QName("", StorageServiceStub$ConnectorVariableList$Factory.STRINGS[0])
								.equals(reader.getName());
						if (mode == 0) {
							if (endElement) {
								// Each Variable$Factory.parse call handles one child. The loop
								// then runs to an end element, steps past it and finds the next
								// start or end element.
								variables.add(StorageServiceStub$Variable$Factory.parse(reader));
								boolean done = false;
								elements: while (!done) {
									while (true) {
										endElement = reader.isEndElement();
										if (mode == 0) {
											// skip to the end of the current element
											if (!endElement) {
												reader.next();
												if (mode == 0) {
													if (mode == 0) {
														continue;
													}
													reader.next();
												}
											} else {
												reader.next();
											}
											boolean check;
											while (true) {
												if (!reader.isStartElement()) {
													check = reader.isEndElement();
													if (mode != 0 || mode != 0) {
														break;
													}
													if (!check) {
														reader.next();
														if (mode == 0) {
															continue;
														}
													}
												}
												check = reader.isEndElement();
												break;
											}
											if (mode == 0) {
												// An end element reached here means the wrapper has
												// closed, which ends collection.
												if (check) {
													done = true;
													if (mode == 0) {
														continue elements;
													}
												}
												check = new QName("",
														StorageServiceStub$ConnectorVariableList$Factory.STRINGS[0])
														.equals(reader.getName());
											}
											if (mode == 0) {
												if (check) {
													// Further children with the same name are appended
													// in document order. Any other start element ends
													// the loop without being consumed.
													variables.add(StorageServiceStub$Variable$Factory.parse(reader));
													if (mode == 0) {
														continue elements;
													}
												}
												check = true;
											}
											done = check;
											if (mode != 0) {
												break;
											}
											continue elements;
										}
										phase = 1;
										break body;
									}
									break;
								}
								// convertToArray turns the list into a StorageServiceStub$Variable
								// array. This runs only after at least one matching child was
								// added.
								object.setVariables((StorageServiceStub$Variable[]) ConverterUtil.convertToArray(
										StorageServiceStub$Variable.class, variables));
								phase = 0;
							} else {
								phase = 0;
							}
						} else {
							phase = 1;
						}
					} else {
						phase = 0;
					}
				} else {
					phase = 1;
				}
			}
			// Skips to the next start or end element. A start element there is unexpected and
			// raises ADBException naming its local name; otherwise the built object is returned.
			while (true) {
				if (phase != 0) {
					boolean check;
					if (!endElement) {
						check = reader.isEndElement();
						if (mode == 0 && mode == 0) {
							if (!check) {
								reader.next();
								if (mode == 0) {
									phase = 0;
									continue;
								}
							}
							check = reader.isStartElement();
						}
					} else {
						check = reader.isStartElement();
					}
					if (check) {
						throw new ADBException(StorageServiceStub$ConnectorVariableList$Factory.STRINGS[4]
								+ reader.getLocalName());
					}
					return object;
				}
				endElement = reader.isStartElement();
				phase = 1;
			}
		} catch (XMLStreamException e) {
			// Stream errors are wrapped in one checked Exception that keeps the original as its
			// cause.
			throw new Exception(e);
		}
	}
}
