/*
 * Builds a StorageServiceStub$UpdateConnectorVariableInstanceRequest from a StAX reader, following
 * the Axis2 ADB factory pattern. A static table of names is decoded once when the class loads, and
 * parse reads it by fixed index to match attributes and child elements. parse first checks a type
 * attribute and may hand the work to StorageServiceStub$ExtensionMapper for another type.
 * Otherwise it reads child elements in a fixed order: binary data, a long count, an optional
 * version, an identification source and an update list, calling the Version, IdentificationSource
 * and ConnectorVariableInstanceUpdateList factories for the nested ones. A missing required child,
 * or extra trailing content, raises ADBException.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateConnectorVariableInstanceRequest$Factory {
	/**
	 * Filled during class initialisation, so every parse call reads the same 14 interned strings;
	 * each index has one fixed role, such as a child element name or the error message prefix.
	 */
	private static final String[] elementNames = decodeElementNames();

	// Each entry is XOR-decoded with a five-character rolling key.
	private static String[] decodeElementNames() {
		String[] names = new String[14];
		String[] target = names;
		int index = 0;
		String encoded = "";
		int step = -1;
		nextString: while (true) {
			int currentStep = step;
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int position = 0;
			int limit = length;
			char[] buffer = chars;
			int checkLimit;
			if (length <= 1) {
				checkLimit = 0;
			} else {
				checkLimit = 1;
			}
			// checkLimit alternates between two states: at 0 the character at position is decoded,
			// and at 1 the loop checks whether position has reached limit and the entry is
			// finished.
			while (true) {
				if (checkLimit == 0) {
					char[] work = buffer;
					int slot = position;
					while (true) {
						char ch = work[slot];
						int key;
						// The key depends only on position modulo 5, so decoding restarts the key
						// cycle at the first character of every entry.
						switch (position % 5) {
							case 0:
								key = 69;
								break;
							case 1:
								key = 127;
								break;
							case 2:
								key = 3;
								break;
							case 3:
								key = 99;
								break;
							default:
								key = 14;
								break;
						}
						work[slot] = (char) (ch ^ key);
						position++;
						// With a nonzero limit, one character is decoded per pass, and control
						// goes back to the end check before the next one.
						if (limit != 0) {
							break;
						}
						work = buffer;
						slot = limit;
					}
					checkLimit = 1;
					continue;
				}
				if (limit <= position) {
					String value = new String(buffer).intern();
					// The step counter works as a state machine: the starting step of -1 takes the
					// default branch and stores slot 0, each step k from 0 to 11 stores slot k+1
					// and moves to step k+1, and step 12 stores slot 13 and returns, so each of
					// the 14 slots is written once.
					switch (currentStep) {
						case 0:
							target[index] = value;
							target = names;
							index = 2;
							encoded = "";
							step = 1;
							continue nextString;
						case 1:
							target[index] = value;
							target = names;
							index = 3;
							encoded = "";
							step = 2;
							continue nextString;
						case 2:
							target[index] = value;
							target = names;
							index = 4;
							encoded = "";
							step = 3;
							continue nextString;
						case 3:
							target[index] = value;
							target = names;
							index = 5;
							encoded = "";
							step = 4;
							continue nextString;
						case 4:
							target[index] = value;
							target = names;
							index = 6;
							encoded = "";
							step = 5;
							continue nextString;
						case 5:
							target[index] = value;
							target = names;
							index = 7;
							encoded = "";
							step = 6;
							continue nextString;
						case 6:
							target[index] = value;
							target = names;
							index = 8;
							encoded = "";
							step = 7;
							continue nextString;
						case 7:
							target[index] = value;
							target = names;
							index = 9;
							encoded = "";
							step = 8;
							continue nextString;
						case 8:
							target[index] = value;
							target = names;
							index = 10;
							encoded = "";
							step = 9;
							continue nextString;
						case 9:
							target[index] = value;
							target = names;
							index = 11;
							encoded = "";
							step = 10;
							continue nextString;
						case 10:
							target[index] = value;
							target = names;
							index = 12;
							encoded = "";
							step = 11;
							continue nextString;
						case 11:
							target[index] = value;
							target = names;
							index = 13;
							encoded = "";
							step = 12;
							continue nextString;
						case 12:
							target[index] = value;
							return names;
						default:
							target[index] = value;
							target = names;
							index = 1;
							encoded = "";
							step = 0;
							continue nextString;
					}
				}
				checkLimit = 0;
			}
		}
	}

	/**
	 * Reads events in document order and stops at the first mismatch. On success, the reader is
	 * left on the end element of the request.
	 */
	public static StorageServiceStub$UpdateConnectorVariableInstanceRequest parse(XMLStreamReader reader) throws Exception {
		// Flow flag shared across the stub classes; zero selects the normal parsing path.
		int mode = StorageServiceStub$CommonRequest.mode;
		StorageServiceStub$UpdateConnectorVariableInstanceRequest request = new StorageServiceStub$UpdateConnectorVariableInstanceRequest();
		try {
			XMLStreamReader current;
			// Skips text, whitespace and other events until a start or end element, which is where
			// the type attribute is read.
			while (true) {
				if (!reader.isStartElement()) {
					current = reader;
					if (mode != 0) {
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
			// Looks up the attribute with namespace elementNames[6] and local name
			// elementNames[0]; when it is absent, the type check is skipped and parsing continues
			// as this type.
			String typeAttribute = current.getAttributeValue(elementNames[6], elementNames[0]);
			typeCheck: {
				if (mode == 0) {
					if (typeAttribute == null) {
						break typeCheck;
					}
					typeAttribute = reader.getAttributeValue(elementNames[6], elementNames[0]);
				}
				String fullTypeName = typeAttribute;
				if (fullTypeName != null) {
					// Splits the attribute value into a prefix and a local type name; a missing
					// prefix becomes an empty one before the namespace lookup.
					String nsPrefix = null;
					if (mode == 0) {
						if (fullTypeName.indexOf("") > -1) {
							nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
						}
					} else {
						nsPrefix = fullTypeName;
					}
					String prefix = nsPrefix;
					if (mode == 0) {
						prefix = prefix == null ? "" : nsPrefix;
					}
					String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
					String expectedType = elementNames[9];
					if (mode != 0) {
						return (StorageServiceStub$UpdateConnectorVariableInstanceRequest) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType,
								type, reader);
					}
					// A type name other than elementNames[9] resolves the prefix through the
					// reader's namespace context and lets ExtensionMapper build that type instead
					// of this one.
					if (!expectedType.equals(type)) {
						String namespace = reader.getNamespaceContext().getNamespaceURI(prefix);
						return (StorageServiceStub$UpdateConnectorVariableInstanceRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespace,
								type, reader);
					}
				}
			}
			new Vector<>();
			// Moves past the wrapper's start element, so the loop below finds the first child.
			reader.next();
			int flag;
			while (true) {
				if (!reader.isStartElement()) {
					flag = reader.isEndElement() ? 1 : 0;
					if (mode != 0) {
						break;
					}
					if (flag == 0) {
						reader.next();
						if (mode == 0) {
							continue;
						}
					}
				}
				flag = reader.isStartElement() ? 1 : 0;
				break;
			}
			dataElement: {
				if (mode == 0) {
					if (flag == 0) {
						break dataElement;
					}
					// The first child must be named elementNames[12] with no namespace; otherwise
					// control breaks out to the final ADBException.
					flag = new QName("", elementNames[12]).equals(reader.getName()) ? 1 : 0;
				}
				if (mode == 0) {
					if (flag == 0) {
						break dataElement;
					}
					reader.next();
					flag = StorageServiceStub$UpdateConnectorVariableInstanceRequest.readBooleanProperty(reader) ? 1 : 0;
				}
				dataContent: {
					if (mode == 0) {
						if (flag != 0) {
							// If the reader reports property elementNames[5] as true, the binary
							// content is already attached and is taken from property
							// elementNames[4] as a DataHandler.
							flag = Boolean.TRUE.equals(reader.getProperty(elementNames[5])) ? 1 : 0;
							if (mode == 0) {
								if (flag != 0) {
									request.setDataHandler((DataHandler) reader.getProperty(elementNames[4]));
									if (mode == 0) {
										reader.next();
										break dataContent;
									}
								}
								// This is reached when the content was not taken from the reader
								// property; event type 1 is XMLStreamConstants.START_ELEMENT.
								flag = reader.getEventType();
							}
						} else {
							flag = reader.getEventType();
						}
					}
					if (mode == 0) {
						if (flag == 1) {
							// A start element named elementNames[13] in namespace elementNames[1]
							// marks an MTOM reference. Its content ID, from attribute
							// elementNames[10], is looked up in the builder behind the reader,
							// which requires the reader to be an OMStAXWrapper over an
							// MTOMStAXSOAPModelBuilder; any other reader fails the cast.
							flag = reader.getName().equals(new QName(elementNames[1], elementNames[13])) ? 1 : 0;
							if (mode == 0) {
								if (flag != 0) {
									String contentId = ElementHelper.getContentID(reader, elementNames[10]);
									request.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder())
											.getDataHandler(contentId));
									reader.next();
									reader.next();
									if (mode == 0) {
										reader.next();
										break dataContent;
									}
								}
								flag = reader.hasText() ? 1 : 0;
							}
						} else {
							flag = reader.hasText() ? 1 : 0;
						}
					}
					if (mode == 0) {
						if (flag != 0) {
							// Inline text is decoded as base64. The advance after the text plus
							// the one below leave the reader past the data element; without text,
							// only the second advance happens.
							request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
							reader.next();
						}
						reader.next();
					}
				}
				if (mode == 0) {
					boolean atCount;
					while (true) {
						if (!reader.isStartElement()) {
							atCount = reader.isEndElement();
							if (mode != 0) {
								break;
							}
							if (!atCount) {
								reader.next();
								if (mode == 0) {
									continue;
								}
							}
						}
						atCount = reader.isStartElement();
						break;
					}
					countElement: {
						if (mode == 0) {
							if (!atCount) {
								break countElement;
							}
							// The count element elementNames[2] is required. getElementText leaves
							// the reader on its end element, hence the advance; for example, text
							// "42" sets the count to 42 through ConverterUtil.convertToLong.
							atCount = new QName("", elementNames[2]).equals(reader.getName());
						}
						if (atCount) {
							request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
							reader.next();
							if (mode == 0) {
								boolean atVersion;
								while (true) {
									if (!reader.isStartElement()) {
										atVersion = reader.isEndElement();
										if (mode != 0) {
											break;
										}
										if (!atVersion) {
											reader.next();
											if (mode == 0) {
												continue;
											}
										}
									}
									atVersion = reader.isStartElement();
									break;
								}
								// The version is optional: whether it matched or not, positioned
								// becomes 0, so the loop below first rereads isStartElement at the
								// current event before looking for the identification source.
								int positioned;
								if (mode == 0) {
									if (atVersion) {
										atVersion = new QName("", elementNames[7]).equals(reader.getName());
										if (mode == 0) {
											if (atVersion) {
												request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
												reader.next();
												positioned = 0;
											} else {
												positioned = 0;
											}
										} else {
											positioned = 1;
										}
									} else {
										positioned = 0;
									}
								} else {
									positioned = 1;
								}
								// With positioned at 0, the loop records whether the reader is at
								// a start element. If it is not, non-end events are skipped;
								// reaching an end element leaves atSource false, and the parse
								// fails.
								while (true) {
									if (positioned != 0) {
										boolean atSource;
										if (!atVersion) {
											atSource = reader.isEndElement();
											if (mode == 0) {
												if (!atSource) {
													reader.next();
													if (mode == 0) {
														positioned = 0;
														continue;
													}
												}
												atSource = reader.isStartElement();
											}
										} else {
											atSource = reader.isStartElement();
										}
										sourceElement: {
											if (mode == 0) {
												if (!atSource) {
													break sourceElement;
												}
												// The identification source element elementNames[11]
												// is required.
												atSource = new QName("", elementNames[11]).equals(reader.getName());
											}
											if (mode == 0) {
												if (!atSource) {
													break sourceElement;
												}
												request.setIdentificationSource(StorageServiceStub$IdentificationSource$Factory.parse(reader));
												reader.next();
											}
											if (mode == 0) {
												boolean atUpdateList;
												while (true) {
													if (!reader.isStartElement()) {
														atUpdateList = reader.isEndElement();
														if (mode != 0) {
															break;
														}
														if (!atUpdateList) {
															reader.next();
															if (mode == 0) {
																continue;
															}
														}
													}
													atUpdateList = reader.isStartElement();
													break;
												}
												updateListElement: {
													if (mode == 0) {
														if (!atUpdateList) {
															break updateListElement;
														}
														// The update list element elementNames[3] is
														// required.
														atUpdateList = new QName("", elementNames[3]).equals(reader.getName());
													}
													if (mode == 0) {
														if (!atUpdateList) {
															break updateListElement;
														}
														request.setConnectorVariableInstanceUpdateList(
																StorageServiceStub$ConnectorVariableInstanceUpdateList$Factory.parse(reader));
														reader.next();
													}
													if (mode == 0) {
														boolean trailing;
														// After the last child, any further start element is
														// unexpected content. It raises ADBException with
														// its local name appended to elementNames[8], while
														// an end element returns the finished request.
														while (true) {
															if (!reader.isStartElement()) {
																trailing = reader.isEndElement();
																if (mode != 0) {
																	break;
																}
																if (!trailing) {
																	reader.next();
																	if (mode == 0) {
																		continue;
																	}
																}
															}
															trailing = reader.isStartElement();
															break;
														}
														if (trailing) {
															throw new ADBException(elementNames[8] + reader.getLocalName());
														}
														return request;
													}
												}
												throw new ADBException(elementNames[8] + reader.getLocalName());
											}
										}
										throw new ADBException(elementNames[8] + reader.getLocalName());
									}
									atVersion = reader.isStartElement();
									positioned = 1;
								}
							}
						}
					}
					throw new ADBException(elementNames[8] + reader.getLocalName());
				}
			}
			throw new ADBException(elementNames[8] + reader.getLocalName());
		} catch (XMLStreamException e) {
			// Stream errors from any read are wrapped in a plain Exception, matching the method's
			// throws clause.
			throw new Exception(e);
		}
	}
}
