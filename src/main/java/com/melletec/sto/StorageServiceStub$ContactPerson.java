/*
 * Binds a contact record of nine required fields to XML for Axis2 data binding, writing it through
 * a StAX writer, exposing it as an Axiom element backed by that writer, or exposing it as a pull
 * parser. serialize opens the caller's element and then writes the children in a fixed order:
 * personName, status, phone, email, role, department, office, address and auditChange, each in no
 * namespace. A null field throws ADBException. The private helpers share the namespace-prefix
 * logic: resolvePrefix proposes a prefix, and getOrDeclarePrefix reuses a bound prefix or declares
 * a new one. Most branches test the static mode field of StorageServiceStub$CommonRequest, and the
 * behaviour traced here is the one taken when it is zero. Element names, messages and other
 * literals come by position from the strings table, which the static block builds once.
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
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 *  StorageServiceStub$ContactPerson Bean class
 */
public class StorageServiceStub$ContactPerson implements ADBBean {
	/**
	 * Table of 26 strings, built once by the static block below, that supplies the element local
	 * names, exception messages, namespace values and property name used by this class. Every use
	 * indexes it by position, so the slot order the block produces must stay as it is.
	 */
	private static final String[] strings;
	static {
		// Slots 0 through 25, and the case chain below writes each of them exactly once, in
		// ascending order.
		String[] decoded = new String[26];
		String[] current = decoded;
		int index = 0;
		String buf = "";
		// Starting at -1 sends the first finished string to the default case, which stores it at
		// index 0 and moves on to index 1 with caseId 0. Case k then stores at index k+1, so case
		// 24 fills the last slot, 25.
		int caseId = -1;

		// Each pass of this labelled loop turns the current buffer into one string, stores it in
		// the slot chosen by the switch, then resets the buffer and advances index and caseId
		// before continuing. prevCase captures caseId at the start of the pass for that switch.
		l1: while (true) {
			int prevCase = caseId;
			char[] chars = buf.toCharArray();
			int len = chars.length;
			int pos = 0;
			int end = len;
			char[] arr = chars;
			int flag;
			// A buffer of at most one character starts in the transform step (flag 0), and a
			// longer one starts at the end-of-buffer test (flag 1). After that the two steps
			// alternate.
			if (len <= 1) {
				flag = 0;
			} else {
				flag = 1;
			}
			while (true) {
				// The transform step replaces the character at pos with itself XORed by a key that
				// cycles through five values by pos % 5, then advances pos. For example, positions
				// 0 and 5 use the same key, and positions 1 and 6 use the next one.
				if (flag == 0) {
					char[] cur = arr;
					int idx = pos;
					while (true) {
						char ch = cur[idx];
						int key;
						switch (pos % 5) {
						case 0:
							key = 87;
							break;
						case 1:
							key = 115;
							break;
						case 2:
							key = 17;
							break;
						case 3:
							key = 96;
							break;
						default:
							key = 51;
							break;
						}
						cur[idx] = (char) (ch ^ key);
						pos++;
						// end is assigned to itself, and when it is non-zero the step exits after
						// a single character, so the test below runs again before the next
						// character is changed.
						if ((end = end) != 0) {
							break;
						}
						cur = arr;
						idx = end;
					}
					flag = 1;
					continue;
				}
				// Once pos reaches end, every character of the buffer has been transformed. The
				// array becomes a string, interned so that equal entries share one instance, and
				// is stored by the case for prevCase.
				if ((end = end) <= pos) {
					String str = new String(arr).intern();
					int idx = end;
					// Each numbered case k stores at the current index, then prepares slot k+2
					// with caseId k+1 and restarts the outer loop with a new buffer.
					switch (prevCase) {
					case 0:
						current[index] = str;
						current = decoded;
						index = 2;
						buf = "";
						caseId = 1;
						continue l1;
					case 1:
						current[index] = str;
						current = decoded;
						index = 3;
						buf = "";
						caseId = 2;
						continue l1;
					case 2:
						current[index] = str;
						current = decoded;
						index = 4;
						buf = "";
						caseId = 3;
						continue l1;
					case 3:
						current[index] = str;
						current = decoded;
						index = 5;
						buf = "";
						caseId = 4;
						continue l1;
					case 4:
						current[index] = str;
						current = decoded;
						index = 6;
						buf = "";
						caseId = 5;
						continue l1;
					case 5:
						current[index] = str;
						current = decoded;
						index = 7;
						buf = "";
						caseId = 6;
						continue l1;
					case 6:
						current[index] = str;
						current = decoded;
						index = 8;
						buf = "";
						caseId = 7;
						continue l1;
					case 7:
						current[index] = str;
						current = decoded;
						index = 9;
						buf = "";
						caseId = 8;
						continue l1;
					case 8:
						current[index] = str;
						current = decoded;
						index = 10;
						buf = "";
						caseId = 9;
						continue l1;
					case 9:
						current[index] = str;
						current = decoded;
						index = 11;
						buf = "";
						caseId = 10;
						continue l1;
					case 10:
						current[index] = str;
						current = decoded;
						index = 12;
						buf = "";
						caseId = 11;
						continue l1;
					case 11:
						current[index] = str;
						current = decoded;
						index = 13;
						buf = "";
						caseId = 12;
						continue l1;
					case 12:
						current[index] = str;
						current = decoded;
						index = 14;
						buf = "";
						caseId = 13;
						continue l1;
					case 13:
						current[index] = str;
						current = decoded;
						index = 15;
						buf = "";
						caseId = 14;
						continue l1;
					case 14:
						current[index] = str;
						current = decoded;
						index = 16;
						buf = "";
						caseId = 15;
						continue l1;
					case 15:
						current[index] = str;
						current = decoded;
						index = 17;
						buf = "";
						caseId = 16;
						continue l1;
					case 16:
						current[index] = str;
						current = decoded;
						index = 18;
						buf = "";
						caseId = 17;
						continue l1;
					case 17:
						current[index] = str;
						current = decoded;
						index = 19;
						buf = "";
						caseId = 18;
						continue l1;
					case 18:
						current[index] = str;
						current = decoded;
						index = 20;
						buf = "";
						caseId = 19;
						continue l1;
					case 19:
						current[index] = str;
						current = decoded;
						index = 21;
						buf = "";
						caseId = 20;
						continue l1;
					case 20:
						current[index] = str;
						current = decoded;
						index = 22;
						buf = "";
						caseId = 21;
						continue l1;
					case 21:
						current[index] = str;
						current = decoded;
						index = 23;
						buf = "";
						caseId = 22;
						continue l1;
					case 22:
						current[index] = str;
						current = decoded;
						index = 24;
						buf = "";
						caseId = 23;
						continue l1;
					case 23:
						current[index] = str;
						current = decoded;
						index = 25;
						buf = "";
						caseId = 24;
						continue l1;
					case 24:
						current[index] = str;
						// The static field is assigned only here, after slot 25 is written, which
						// ends the block and gives the final field its single assignment.
						strings = decoded;
						break l1;
					default:
						current[index] = str;
						current = decoded;
						index = 1;
						buf = "";
						caseId = 0;
						continue l1;
					}
				}
				flag = 0;
			}
		}
	}
	/**
	 * When mode is zero, a namespace equal to strings[1] maps to the fixed prefix strings[24], and
	 * any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix(). namespace must be
	 * non-null on this path because equals is called on it. When mode is non-zero, the namespace
	 * string itself is returned.
	 */
	private static String resolvePrefix(String namespace) {
		String result = namespace;
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (result.equals(strings[1])) {
				return strings[24];
			}
			result = BeanUtil.getUniquePrefix();
		}
		return result;
	}
	/**
	 * field for PersonName
	 */
	protected String personName;
	/**
	 * field for Status
	 */
	protected StorageServiceStub$ObjectStatus status;
	/**
	 * field for Phone
	 */
	protected OMElement phone;
	/**
	 * field for Email
	 */
	protected OMElement email;
	/**
	 * field for Role
	 */
	protected String role;
	/**
	 * field for Department
	 */
	protected OMElement department;
	/**
	 * field for Office
	 */
	protected OMElement office;
	/**
	 * field for Address
	 */
	protected OMElement address;
	/**
	 * field for AuditChange
	 */
	protected StorageServiceStub$AuditChange auditChange;
	/**
	 * Getter method
	 * @return String
	 */
	public String getPersonName() {
		return personName;
	}
	/**
	 * Setter method
	 * @param param PersonName
	 */
	public void setPersonName(String param) {
		this.personName = param;
	}
	/**
	 * Getter method
	 * @return StorageServiceStub$ObjectStatus
	 */
	public StorageServiceStub$ObjectStatus getStatus() {
		return status;
	}
	/**
	 * Setter method
	 * @param param Status
	 */
	public void setStatus(StorageServiceStub$ObjectStatus param) {
		this.status = param;
	}
	/**
	 * Getter method
	 * @return OMElement
	 */
	public OMElement getPhone() {
		return phone;
	}
	/**
	 * Setter method
	 * @param param Phone
	 */
	public void setPhone(OMElement param) {
		this.phone = param;
	}
	/**
	 * Getter method
	 * @return OMElement
	 */
	public OMElement getEmail() {
		return email;
	}
	/**
	 * Setter method
	 * @param param Email
	 */
	public void setEmail(OMElement param) {
		this.email = param;
	}
	/**
	 * Getter method
	 * @return String
	 */
	public String getRole() {
		return role;
	}
	/**
	 * Setter method
	 * @param param Role
	 */
	public void setRole(String param) {
		this.role = param;
	}
	/**
	 * Getter method
	 * @return OMElement
	 */
	public OMElement getDepartment() {
		return department;
	}
	/**
	 * Setter method
	 * @param param Department
	 */
	public void setDepartment(OMElement param) {
		this.department = param;
	}
	/**
	 * Getter method
	 * @return OMElement
	 */
	public OMElement getOffice() {
		return office;
	}
	/**
	 * Setter method
	 * @param param Office
	 */
	public void setOffice(OMElement param) {
		this.office = param;
	}
	/**
	 * Getter method
	 * @return OMElement
	 */
	public OMElement getAddress() {
		return address;
	}
	/**
	 * Setter method
	 * @param param Address
	 */
	public void setAddress(OMElement param) {
		this.address = param;
	}
	/**
	 * Getter method
	 * @return StorageServiceStub$AuditChange
	 */
	public StorageServiceStub$AuditChange getAuditChange() {
		return auditChange;
	}
	/**
	 * Setter method
	 * @param param AuditChange
	 */
	public void setAuditChange(StorageServiceStub$AuditChange param) {
		this.auditChange = param;
	}
	/**
	 *
	 * @param parentQName
	 * @param factory
	 * @return org.apache.axiom.om.OMElement
	 */
	public OMElement getOMElement(final QName parentQName,
			final OMFactory factory) throws ADBException {
		// Captured so that the anonymous data source can call back into this bean's serialize.
		final StorageServiceStub$ContactPerson outer = this;
		org.apache.axis2.databinding.ADBDataSource dataSource = new org.apache.axis2.databinding.ADBDataSource(
				this, parentQName) {
			public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
					throws XMLStreamException {
				outer.serialize(parentQName, factory, xmlWriter);
			}
		};
		// The returned element gets its content from the data source, whose serialize runs this
		// bean's serialize with the same QName and factory, so the fields are read when the
		// element is written rather than here.
		return new OMSourcedElementImpl(parentQName, factory, dataSource);
	}
	public void serialize(final QName parentQName, OMFactory factory,
			MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException,
			ADBException {
		// Passes serializeType as false, so the attribute step in the full serialize is skipped.
		serialize(parentQName, factory, xmlWriter, false);
	}
	public void serialize(final QName parentQName, OMFactory factory,
			MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
			throws XMLStreamException, ADBException {
		// The static value is copied once, so every branch in this call tests the same value.
		int mode = StorageServiceStub$CommonRequest.mode;
		String prefix = parentQName.getPrefix();
		String namespace = parentQName.getNamespaceURI();
		String uri = namespace;
		// Opens the outer element. With mode zero, a null or blank namespace gives an unqualified
		// start tag, and a namespace already bound on the writer reuses that binding. Otherwise a
		// prefix is chosen and declared on this tag before any child is written.
		label1: {
			if (mode == 0) {
				if (uri == null) {
					xmlWriter.writeStartElement(parentQName.getLocalPart());
					break label1;
				}
				// The trimmed value is used only for the blank test, and the untrimmed namespace
				// is what gets looked up and written.
				uri = namespace.trim();
			}
			if (mode == 0) {
				if (uri.length() <= 0) {
					xmlWriter.writeStartElement(parentQName.getLocalPart());
					break label1;
				}
				uri = xmlWriter.getPrefix(namespace);
			}
			String prefix2 = uri;
			label4: {
				if (mode == 0) {
					if (prefix2 != null) {
						xmlWriter.writeStartElement(namespace,
								parentQName.getLocalPart());
						if (mode == 0) {
							break label4;
						}
					}
					prefix2 = prefix;
				}
				if (mode == 0) {
					// The QName's own prefix is tried first, and resolvePrefix is called only when
					// that is null as well.
					if (prefix2 == null) {
						prefix2 = resolvePrefix(namespace);
						prefix = prefix2;
					}
				} else {
					prefix = prefix2;
				}
				xmlWriter.writeStartElement(prefix,
						parentQName.getLocalPart(), namespace);
				// writeNamespace emits the declaration on this start tag, and setPrefix records it
				// so that later getPrefix calls for the same namespace find it.
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}
			if (mode != 0) {
				xmlWriter.writeStartElement(parentQName.getLocalPart());
			}
		}
		// When serializeType is true, one attribute (namespace strings[2], local name strings[4],
		// prefix strings[20]) is written through writeNamespacedAttribute. If getOrDeclarePrefix
		// gives a non-blank prefix for strings[1], the value is that prefix followed by
		// strings[13]. A null or blank prefix gives strings[19].
		boolean flag = serializeType;
		outer: {
			label9: {
				String rootPrefix;
				label10: {
					if (mode == 0) {
						label11: {
							if (flag) {
								String namespacePrefix = getOrDeclarePrefix(
										xmlWriter, strings[1]);
								String trim = namespacePrefix;
								if (mode == 0) {
									if (trim == null) {
										writeNamespacedAttribute(strings[20],
												strings[2], strings[4],
												strings[19], xmlWriter);
										break label11;
									}
									trim = namespacePrefix.trim();
								}
								if (trim.length() > 0) {
									writeNamespacedAttribute(strings[20],
											strings[2], strings[4],
											namespacePrefix + strings[13],
											xmlWriter);
									if (mode != 0) {
										writeNamespacedAttribute(strings[20],
												strings[2], strings[4],
												strings[19], xmlWriter);
									}
								} else {
									writeNamespacedAttribute(strings[20],
											strings[2], strings[4],
											strings[19], xmlWriter);
								}
							}
						}
						namespace = "";
						rootPrefix = namespace;
						if (mode != 0) {
							break label10;
						}
						// rootPrefix is the empty string here, so flag becomes true and the first
						// child, strings[16], is started unqualified. The prefix-lookup path below
						// is taken only for a non-empty namespace.
						flag = rootPrefix.equals("");
					}
					if (flag) {
						xmlWriter.writeStartElement(strings[16]);
						break outer;
					}
					String prefix4 = xmlWriter.getPrefix(namespace);
					if (mode != 0) {
						break label9;
					}
					rootPrefix = prefix4;
				}
				if (rootPrefix == null) {
					String prefix3 = resolvePrefix(namespace);
					xmlWriter.writeStartElement(prefix3, strings[16],
							namespace);
					xmlWriter.writeNamespace(prefix3, namespace);
					xmlWriter.setPrefix(prefix3, namespace);
					if (mode == 0) {
						break outer;
					}
				}
				xmlWriter.writeStartElement(namespace, strings[16]);
			}
			if (mode != 0) {
				xmlWriter.writeStartElement(strings[16]);
			}
		}
		StorageServiceStub$ContactPerson rootElement = this;
		// Every field is required. A null value throws ADBException with that field's message, and
		// any tags already emitted stay on the writer. personName is written as text, and its
		// element is closed here.
		if (mode == 0) {
			if (rootElement.personName == null) {
				throw new ADBException(strings[23]);
			}
			xmlWriter.writeCharacters(personName);
			xmlWriter.writeEndElement();
			rootElement = this;
		}
		// status writes its own child element, named strings[15] in no namespace, through its
		// serialize method.
		StorageServiceStub$ObjectStatus objectStatus = rootElement.status;
		if (mode == 0) {
			if (objectStatus == null) {
				throw new ADBException(strings[12]);
			}
			objectStatus = this.status;
		}
		objectStatus.serialize(new QName("", strings[15]),
				factory, xmlWriter);
		// The phone wrapper, strings[11], uses the empty namespace, so with mode zero the equals
		// test sends it to the plain unqualified writeStartElement.
		String elementNs = "";
		String elementPrefix = elementNs;
		label50: {
			label49: {
				if (mode == 0) {
					if (elementPrefix.equals("")) {
						xmlWriter.writeStartElement(strings[11]);
						break label50;
					}
					String prefix5 = xmlWriter.getPrefix(elementNs);
					if (mode != 0) {
						break label49;
					}
					elementPrefix = prefix5;
				}
				if (elementPrefix == null) {
					String pfx = resolvePrefix(elementNs);
					xmlWriter.writeStartElement(pfx, strings[11], elementNs);
					xmlWriter.writeNamespace(pfx, elementNs);
					xmlWriter.setPrefix(pfx, elementNs);
					if (mode == 0) {
						break label50;
					}
				}
				xmlWriter.writeStartElement(elementNs, strings[11]);
			}
			if (mode != 0) {
				xmlWriter.writeStartElement(strings[11]);
			}
		}
		OMElement oMElement = phone;
		if (mode == 0) {
			if (oMElement == null) {
				throw new ADBException(strings[18]);
			}
			oMElement = this.phone;
		}
		// phone is written as a subtree inside that wrapper, and the writeEndElement that follows
		// closes the wrapper.
		oMElement.serialize(xmlWriter);
		MTOMAwareXMLStreamWriter wrappedWriter = xmlWriter;
		label52: {
			if (mode == 0) {
				// The same close-then-open pattern repeats for email (strings[6]), role
				// (strings[3]), department (strings[9]), office (strings[21]) and address
				// (strings[8]). Each time, elementNs is reset to the empty string, so the
				// unqualified branch is taken.
				wrappedWriter.writeEndElement();
				elementNs = "";
				if (!elementNs.equals("")) {
					String prefix6 = xmlWriter.getPrefix(elementNs);
					if (mode == 0) {
						if (prefix6 == null) {
							prefix6 = resolvePrefix(elementNs);
							xmlWriter.writeStartElement(prefix6, strings[6],
									elementNs);
							xmlWriter.writeNamespace(prefix6, elementNs);
							xmlWriter.setPrefix(prefix6, elementNs);
							if (mode == 0) {
								break label52;
							}
						}
						xmlWriter.writeStartElement(elementNs, strings[6]);
					}
					if (mode != 0) {
						wrappedWriter = xmlWriter;
						wrappedWriter.writeStartElement(strings[6]);
					}
				} else {
					wrappedWriter = xmlWriter;
					wrappedWriter.writeStartElement(strings[6]);
				}
			} else {
				wrappedWriter.writeStartElement(strings[6]);
			}
		}
		OMElement oMElement2 = email;
		if (mode == 0) {
			if (oMElement2 == null) {
				throw new ADBException(strings[7]);
			}
			oMElement2 = this.email;
		}
		oMElement2.serialize(xmlWriter);
		wrappedWriter = xmlWriter;
		label54: {
			if (mode == 0) {
				wrappedWriter.writeEndElement();
				elementNs = "";
				if (!elementNs.equals("")) {
					String prefix7 = xmlWriter.getPrefix(elementNs);
					if (mode == 0) {
						if (prefix7 == null) {
							prefix7 = resolvePrefix(elementNs);
							xmlWriter.writeStartElement(prefix7, strings[3],
									elementNs);
							xmlWriter.writeNamespace(prefix7, elementNs);
							xmlWriter.setPrefix(prefix7, elementNs);
							if (mode == 0) {
								break label54;
							}
						}
						xmlWriter.writeStartElement(elementNs, strings[3]);
					}
					if (mode != 0) {
						wrappedWriter = xmlWriter;
						wrappedWriter.writeStartElement(strings[3]);
					}
				} else {
					wrappedWriter = xmlWriter;
					wrappedWriter.writeStartElement(strings[3]);
				}
			} else {
				wrappedWriter.writeStartElement(strings[3]);
			}
		}
		String str = role;
		label56: {
			if (mode == 0) {
				if (str == null) {
					throw new ADBException(strings[10]);
				}
				// role is written as character data, unlike the OMElement fields, which serialize
				// whole subtrees.
				xmlWriter.writeCharacters(role);
				wrappedWriter = xmlWriter;
				if (mode != 0) {
					wrappedWriter.writeStartElement(strings[9]);
					break label56;
				}
				wrappedWriter.writeEndElement();
				elementNs = "";
				str = elementNs;
			}
			if (!str.equals("")) {
				String prefix8 = xmlWriter.getPrefix(elementNs);
				if (mode == 0) {
					if (prefix8 == null) {
						prefix8 = resolvePrefix(elementNs);
						xmlWriter.writeStartElement(prefix8, strings[9],
								elementNs);
						xmlWriter.writeNamespace(prefix8, elementNs);
						xmlWriter.setPrefix(prefix8, elementNs);
						if (mode == 0) {
							break label56;
						}
					}
					xmlWriter.writeStartElement(elementNs, strings[9]);
				}
				if (mode != 0) {
					wrappedWriter = xmlWriter;
					wrappedWriter.writeStartElement(strings[9]);
				}
			} else {
				wrappedWriter = xmlWriter;
				wrappedWriter.writeStartElement(strings[9]);
			}
		}
		OMElement oMElement3 = department;
		if (mode == 0) {
			if (oMElement3 == null) {
				throw new ADBException(strings[14]);
			}
			oMElement3 = this.department;
		}
		oMElement3.serialize(xmlWriter);
		wrappedWriter = xmlWriter;
		label58: {
			if (mode == 0) {
				wrappedWriter.writeEndElement();
				String emptyNs = "";
				if (!emptyNs.equals("")) {
					String prefix9 = xmlWriter.getPrefix(emptyNs);
					if (mode == 0) {
						if (prefix9 == null) {
							prefix9 = resolvePrefix(emptyNs);
							xmlWriter.writeStartElement(prefix9, strings[21],
									emptyNs);
							xmlWriter.writeNamespace(prefix9, emptyNs);
							xmlWriter.setPrefix(prefix9, emptyNs);
							if (mode == 0) {
								break label58;
							}
						}
						xmlWriter.writeStartElement(emptyNs, strings[21]);
					}
					if (mode != 0) {
						wrappedWriter = xmlWriter;
						wrappedWriter.writeStartElement(strings[21]);
					}
				} else {
					wrappedWriter = xmlWriter;
					wrappedWriter.writeStartElement(strings[21]);
				}
			} else {
				wrappedWriter.writeStartElement(strings[21]);
			}
		}
		OMElement oMElement4 = office;
		if (mode == 0) {
			if (oMElement4 == null) {
				throw new ADBException(strings[22]);
			}
			oMElement4 = this.office;
		}
		oMElement4.serialize(xmlWriter);
		wrappedWriter = xmlWriter;
		label60: {
			if (mode == 0) {
				wrappedWriter.writeEndElement();
				String emptyNs = "";
				if (!emptyNs.equals("")) {
					String prefix10 = xmlWriter.getPrefix(emptyNs);
					if (mode == 0) {
						if (prefix10 == null) {
							prefix10 = resolvePrefix(emptyNs);
							xmlWriter.writeStartElement(prefix10, strings[8],
									emptyNs);
							xmlWriter.writeNamespace(prefix10, emptyNs);
							xmlWriter.setPrefix(prefix10, emptyNs);
							if (mode == 0) {
								break label60;
							}
						}
						xmlWriter.writeStartElement(emptyNs, strings[8]);
					}
					if (mode != 0) {
						wrappedWriter = xmlWriter;
						wrappedWriter.writeStartElement(strings[8]);
					}
				} else {
					wrappedWriter = xmlWriter;
					wrappedWriter.writeStartElement(strings[8]);
				}
			} else {
				wrappedWriter.writeStartElement(strings[8]);
			}
		}
		OMElement oMElement5 = address;
		if (mode == 0) {
			if (oMElement5 == null) {
				throw new ADBException(strings[5]);
			}
			oMElement5 = this.address;
		}
		oMElement5.serialize(xmlWriter);
		// Closes the address wrapper; no wrapper is opened for auditChange because it writes its
		// own element.
		xmlWriter.writeEndElement();
		StorageServiceStub$AuditChange auditChange2 = auditChange;
		if (mode == 0) {
			if (auditChange2 == null) {
				throw new ADBException(strings[0]);
			}
			auditChange2 = this.auditChange;
		}
		// auditChange writes its element strings[17], and the final writeEndElement then closes
		// the element opened at the top of this method.
		auditChange2.serialize(new QName("", strings[17]),
				factory, xmlWriter);
		xmlWriter.writeEndElement();
	}
	/**
	 * With mode zero, an empty namespace gives an unqualified attribute. Otherwise the namespace
	 * is first bound through getOrDeclarePrefix, which declares it if needed, and the attribute is
	 * then written qualified by the namespace URI.
	 */
	private void writeAttribute(String namespace, String attName,
			String attValue, XMLStreamWriter xmlWriter)
			throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (mode == 0) {
			if (namespace.equals("")) {
				xmlWriter.writeAttribute(attName, attValue);
				if (mode == 0) {
					return;
				}
			}
			getOrDeclarePrefix(xmlWriter, namespace);
		}
		xmlWriter.writeAttribute(namespace, attName, attValue);
	}
	/**
	 * The given prefix is declared only when the writer has no prefix for namespace yet, so an
	 * existing binding takes precedence. In both modes the attribute is written by namespace URI.
	 */
	private void writeNamespacedAttribute(String prefix, String namespace,
			String attName, String attValue, XMLStreamWriter xmlWriter)
			throws XMLStreamException {
		XMLStreamWriter wrappedWriter = xmlWriter;
		String uri = namespace;
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (wrappedWriter.getPrefix(uri) == null) {
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}
			wrappedWriter = xmlWriter;
			uri = namespace;
		}
		wrappedWriter.writeAttribute(uri, attName, attValue);
	}
	/**
	 * Writes an attribute whose value is a QName. The QName's namespace is bound first, reusing
	 * the writer's prefix or declaring one through getOrDeclarePrefix. If the trimmed prefix is
	 * non-empty, the value joins that prefix to the local part; otherwise it is the bare local
	 * part. The attribute itself is then placed as writeAttribute would place it.
	 */
	private void writeQNameAttribute(String namespace, String attName,
			QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String uri = qname.getNamespaceURI();
		String prefix = xmlWriter.getPrefix(uri);
		String prefix2 = prefix;
		if (mode == 0) {
			if (prefix2 == null) {
				prefix = getOrDeclarePrefix(xmlWriter, uri);
			}
			prefix2 = prefix.trim();
		}
		String attVal;
		if (mode == 0) {
			if (prefix2.length() > 0) {
				attVal = prefix + "" + qname.getLocalPart();
				if (mode != 0) {
					prefix2 = qname.getLocalPart();
					attVal = prefix2;
				}
			} else {
				prefix2 = qname.getLocalPart();
				attVal = prefix2;
			}
		} else {
			attVal = prefix2;
		}
		if (mode == 0) {
			if (namespace.equals("")) {
				xmlWriter.writeAttribute(attName, attVal);
				if (mode == 0) {
					return;
				}
			}
			getOrDeclarePrefix(xmlWriter, namespace);
		}
		xmlWriter.writeAttribute(namespace, attName, attVal);
	}
	/**
	 * Writes a QName as element text. A null namespace writes only ConverterUtil's string form.
	 * Otherwise the namespace is bound, declaring a resolvePrefix prefix when none exists, and the
	 * text is the prefix followed by the string form, or the string form alone if the prefix trims
	 * to empty. With mode zero the method returns after exactly one write.
	 */
	private void writeQNameCharacters(QName qname, XMLStreamWriter xmlWriter)
			throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String namespaceURI = qname.getNamespaceURI();
		String lookup = namespaceURI;
		if (mode == 0) {
			if (lookup == null) {
				xmlWriter.writeCharacters(ConverterUtil
						.convertToString(qname));
				return;
			}
			lookup = xmlWriter.getPrefix(namespaceURI);
		}
		String prefix = lookup;
		String prefix2 = prefix;
		if (mode == 0) {
			if (prefix2 == null) {
				prefix = resolvePrefix(namespaceURI);
				xmlWriter.writeNamespace(prefix, namespaceURI);
				xmlWriter.setPrefix(prefix, namespaceURI);
			}
			prefix2 = prefix.trim();
		}
		if (prefix2.length() > 0) {
			xmlWriter.writeCharacters(prefix + ""
					+ ConverterUtil.convertToString(qname));
			if (mode != 0) {
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
			}
		} else {
			xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
		}
		if (mode == 0) {
			return;
		}
		xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
	}
	/**
	 * Writes an array of QNames as a single text node, with entries separated by one space and
	 * each formatted as in writeQNameCharacters. A null array writes nothing. An empty array still
	 * calls writeCharacters once, with nothing appended.
	 */
	private void writeQNameListCharacters(QName[] qnames,
			XMLStreamWriter xmlWriter) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (qnames != null) {
			StringBuffer stringToWrite = new StringBuffer();
			// prefix is declared outside the loop but is reassigned for every entry that has a
			// namespace before it is read, so no value leaks from one entry into the next.
			String prefix = null;
			int i = 0;
			while (i < qnames.length) {
				if (i > 0) {
					stringToWrite.append(" ");
				}
				String namespaceURI = qnames[i].getNamespaceURI();
				String lookup = namespaceURI;
				label8: {
					if (mode == 0) {
						if (lookup == null) {
							stringToWrite.append(ConverterUtil
									.convertToString(qnames[i]));
							break label8;
						}
						prefix = xmlWriter.getPrefix(namespaceURI);
						lookup = prefix;
					}
					int length;
					label11: {
						label12: {
							if (mode == 0) {
								// A bound prefix of non-zero length is reused. A null or
								// zero-length one is replaced by resolvePrefix and declared on the
								// writer before use.
								if (lookup != null) {
									length = prefix.length();
									if (mode != 0) {
										break label11;
									}
									if (length != 0) {
										break label12;
									}
								}
								lookup = resolvePrefix(namespaceURI);
							}
							prefix = lookup;
							xmlWriter.writeNamespace(prefix, namespaceURI);
							xmlWriter.setPrefix(prefix, namespaceURI);
						}
						length = prefix.trim().length();
					}
					// With mode zero, a prefix that is non-empty after trimming is prepended and
					// the loop moves to the next entry. Otherwise only ConverterUtil's string form
					// is appended.
					if (length > 0) {
						stringToWrite.append(prefix).append("").append(
								ConverterUtil.convertToString(qnames[i]));
						if (mode == 0) {
							break label8;
						}
					}
					stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
					if (mode != 0) {
						stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
					}
				}
				i++;
				if (mode != 0) {
					break;
				}
			}
			// A single write for the whole list, made after every entry has been appended.
			xmlWriter.writeCharacters(stringToWrite.toString());
		}
	}
	/**
	 * Returns the prefix bound to namespace, declaring one when none is bound. With mode non-zero,
	 * the plain lookup result is returned, which may be null.
	 */
	private String getOrDeclarePrefix(XMLStreamWriter xmlWriter,
			String namespace) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String namespacePrefix = xmlWriter.getPrefix(namespace);
		String namespacePrefix2 = namespacePrefix;
		if (mode == 0) {
			if (namespacePrefix2 == null) {
				namespacePrefix = resolvePrefix(namespace);
				while (true) {
					// resolvePrefix proposes a prefix, and while the namespace context reports a
					// URI for it, a new BeanUtil.getUniquePrefix() is drawn. The first prefix that
					// maps to null is declared with writeNamespace and then registered with
					// setPrefix.
					if (xmlWriter.getNamespaceContext().getNamespaceURI(
							namespacePrefix) != null) {
						namespacePrefix = BeanUtil.getUniquePrefix();
						if (mode != 0) {
							break;
						}
						if (mode == 0) {
							continue;
						}
					}
					xmlWriter.writeNamespace(namespacePrefix, namespace);
					break;
				}
				xmlWriter.setPrefix(namespacePrefix, namespace);
			}
			namespacePrefix2 = namespacePrefix;
		}
		return namespacePrefix2;
	}
	/**
	 *  isReaderMTOMAware
	 * @return true if the reader reports the property as Boolean.TRUE
	 */
	public static boolean isReaderMTOMAware(XMLStreamReader reader) {
		boolean propertySet;
		try {
			// Boolean.TRUE.equals treats a null or non-Boolean property value as false, and an
			// IllegalArgumentException from getProperty also yields false.
			propertySet = Boolean.TRUE.equals(reader.getProperty(strings[25]));
		} catch (IllegalArgumentException e) {
			propertySet = false;
		}
		return propertySet;
	}
	public XMLStreamReader getPullParser(QName qName)
			throws ADBException {
		int mode = StorageServiceStub$CommonRequest.mode;
		// elementList alternates the QName of each child with its value. Text and OMElement fields
		// go in as strings from ConverterUtil, while status and auditChange go in as beans.
		// attribList stays empty, and both lists go to ADBXMLStreamReaderImpl as arrays.
		ArrayList elementList = new ArrayList();
		ArrayList attribList = new ArrayList();
		// The first child is strings[16] in no namespace, matching the element that serialize
		// writes for personName.
		elementList.add(new QName("", strings[16]));
		outer: {
			if (mode == 0) {
				// Each null check breaks out to the throw placed just after its enclosing labelled
				// block, so a null personName reaches the last throw, strings[23]. Each field's
				// message index matches the one serialize uses for that field.
				if (this.personName == null) {
					break outer;
				}
				elementList.add(ConverterUtil.convertToString(personName));
			}
			if (mode == 0) {
				elementList.add(new QName("", strings[15]));
				StorageServiceStub$ContactPerson contactPerson = this;
				label4: {
					label5: {
						if (mode == 0) {
							if (contactPerson.status == null) {
								throw new ADBException(strings[12]);
							}
							elementList.add(this.status);
							elementList.add(new QName("", strings[11]));
							if (mode != 0) {
								break label5;
							}
							contactPerson = this;
						}
						// A null phone breaks out of label4 and reaches the strings[18] throw.
						if (contactPerson.phone == null) {
							break label4;
						}
						elementList.add(ConverterUtil.convertToString(phone));
					}
					if (mode == 0) {
						elementList.add(new QName("", strings[6]));
						label7: {
							if (mode == 0) {
								if (this.email == null) {
									break label7;
								}
								elementList.add(ConverterUtil
										.convertToString(email));
							}
							if (mode == 0) {
								elementList.add(new QName("", strings[3]));
								label10: {
									if (mode == 0) {
										if (this.role == null) {
											break label10;
										}
										elementList.add(ConverterUtil
												.convertToString(role));
									}
									if (mode == 0) {
										elementList.add(new QName("",
												strings[9]));
										label13: {
											if (mode == 0) {
												if (this.department == null) {
													break label13;
												}
												elementList.add(ConverterUtil
														.convertToString(department));
											}
											if (mode == 0) {
												elementList.add(new QName(
														"", strings[21]));
												label16: {
													if (mode == 0) {
														if (this.office == null) {
															break label16;
														}
														elementList
																.add(ConverterUtil
																		.convertToString(office));
													}
													if (mode == 0) {
														elementList
																.add(new QName(
																		"",
																		strings[8]));
														label19: {
															if (mode == 0) {
																if (this.address == null) {
																	break label19;
																}
																elementList.add(ConverterUtil
																		.convertToString(address));
															}
															if (mode == 0) {
																elementList
																		.add(new QName(
																				"",
																				strings[17]));
																if (mode == 0) {
																	if (this.auditChange == null) {
																		throw new ADBException(strings[0]);
																	}
																	elementList
																			.add(this.auditChange);
																}
																// Reached only when all nine fields are non-null
																// with mode zero. The reader is rooted at qName, and
																// its children follow the same order as serialize.
																return new ADBXMLStreamReaderImpl(
																		qName,
																		elementList
																				.toArray(),
																		attribList
																				.toArray());
															}
														}
														// The throws from here down unwind in reverse field
														// order: address, office, department, role, email,
														// phone and personName. Each is reached only through
														// the break out of that field's block.
														throw new ADBException(strings[5]);
													}
												}
												throw new ADBException(strings[22]);
											}
										}
										throw new ADBException(strings[14]);
									}
								}
								throw new ADBException(strings[10]);
							}
						}
						throw new ADBException(strings[7]);
					}
				}
				throw new ADBException(strings[18]);
			}
		}
		throw new ADBException(strings[23]);
	}
}
