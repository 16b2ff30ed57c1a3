/*
 * A string-valued bean for Axis2 data binding whose allowed values are four constants built once,
 * in the static initializer, and registered by value in a shared map. The initializer first fills
 * a string table through decodeChars and decodeString; the table supplies the element name, the
 * namespace, the prefix, the attribute names and the messages that the writing methods use
 * afterwards. serialize writes one element containing the value, optionally with a typed
 * attribute, and declares prefixes through getOrDeclarePrefix and resolvePrefix. toOMElement and
 * getPullParser expose the same value as an Axiom element or a pull reader.
 */
package com.melletec.sto;

import java.util.HashMap;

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
 * Only the constructor adds to the registry, and equals compares identity, so two objects holding
 * the same text are equal only if they are the same instance.
 */
public class StorageServiceStub$SLMVariableType implements ADBBean
{
	protected String value;
	/**
	 * Maps each registered value string to its instance; the constructor fills it and getInstances
	 * hands it out.
	 */
	private static HashMap instances = new HashMap();
	public static final QName qname;
	public static final String typeOne;
	public static final String typeTwo;
	public static final String typeThree;
	public static final String typeFour;
	public static final StorageServiceStub$SLMVariableType ONE;
	public static final StorageServiceStub$SLMVariableType TWO;
	public static final StorageServiceStub$SLMVariableType THREE;
	public static final StorageServiceStub$SLMVariableType FOUR;
	/**
	 * Positions are used by index elsewhere: 0 is the reader property read by isNil, 1 is the
	 * message for a null value, 2 to 7 feed the attribute written by serialize, 4, 5 and 8 build
	 * qname, and 9 is the name given to the pull parser.
	 */
	private static final String[] strings;

	static {
	  String[] strs = new String[10];
      int idx = 0;
      String tmp = "";
      // No case ends in break, so entering at -1 falls through every case and runs all nine
      // assignments in order, filling indexes 0 to 8.
      switch ( - 1) {
        case -1:
          strs[idx] = StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars(tmp));
          idx = 1;
          tmp = "";

        case 0:
          strs[idx] = StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars(tmp));
          idx = 2;
          tmp = "";

        case 1:
          strs[idx] = StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars(tmp));
          idx = 3;
          tmp = "";

        case 2:
          strs[idx] = StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars(tmp));
          idx = 4;
          tmp = "";

        case 3:
          strs[idx] = StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars(tmp));
          idx = 5;
          tmp = "";

        case 4:
          strs[idx] = StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars(tmp));
          idx = 6;
          tmp = "";

        case 5:
          strs[idx] = StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars(tmp));
          idx = 7;
          tmp = "";

        case 6:
          strs[idx] = StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars(tmp));
          idx = 8;
          tmp = "";

        case 7:
          strs[idx] = StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars(tmp));
          idx = 9;
          tmp = "";

        case 8:
          strs[idx] = StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars(tmp));

      }
      // strings must be set before qname below and before any call to resolvePrefix, which reads
      // it, so this order inside the static block matters.
      strings = strs;
      
	  // The arguments are namespace URI, local part and prefix, taken from table entries 4, 5 and
	  // 8.
	  qname = new QName(strings[4], strings[5], strings[8]);

      // These four strings are both the constants' values and their keys in instances, so they
      // must be computed before the constructors below run.
      typeOne = ConverterUtil.convertToString(StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars("")));
      typeTwo = ConverterUtil.convertToString(StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars("")));
      typeThree = ConverterUtil.convertToString(StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars("")));
      typeFour = ConverterUtil.convertToString(StorageServiceStub$SLMVariableType.decodeString(StorageServiceStub$SLMVariableType.decodeChars("")));

	  // Passing true registers each constant in instances; if two values were equal, the later put
	  // would replace the earlier mapping.
	  ONE = new StorageServiceStub$SLMVariableType(typeOne, true);
	  TWO = new StorageServiceStub$SLMVariableType(typeTwo, true);
	  THREE = new StorageServiceStub$SLMVariableType(typeThree, true);
	  FOUR = new StorageServiceStub$SLMVariableType(typeFour, true);

	}

	/**
	 * The class's own namespace always gets the fixed prefix from entry 8, so it matches qname;
	 * any other namespace gets a fresh prefix from BeanUtil. namespace must not be null, because
	 * equals is called on it.
	 */
	private static String resolvePrefix(String namespace) {
    	String prefix = null; if (namespace.equals(strings[4])) { prefix = strings[8]; return prefix; }
    	return BeanUtil.getUniquePrefix();
	}


	protected StorageServiceStub$SLMVariableType(String value, boolean ignore) {
		this.value = value;
		if (ignore) instances.put(this.value, this);
	}

	public String getValue() { return this.value; }

	/**
	 * Identity equality stays consistent with hashCode below, since one instance always has one
	 * value.
	 */
	public boolean equals(Object obj) { return (obj == this); }

	public int hashCode() { return this.toString().hashCode(); }

	public String toString() { return this.value.toString(); }

	/**
	 * The result is true only when the reader reports Boolean.TRUE for that property; a reader
	 * that rejects the property with IllegalArgumentException counts as not nil.
	 */
	public static boolean isNil(XMLStreamReader reader) {
		try { return Boolean.TRUE.equals(reader.getProperty(strings[0])); } catch (IllegalArgumentException ex) { return false; }
	}

	public OMElement toOMElement(QName qname, OMFactory factory) throws ADBException {
		// The qname parameter is ignored: both the element and its data source use the static
		// qname, and the element is backed by that source rather than built at this point.
		return new OMSourcedElementImpl(this.qname, factory, new StorageServiceStub$SLMVariableType$1(this, this, StorageServiceStub$SLMVariableType.qname, factory));
	}


	public void serialize(QName qname, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
		// Passing false skips the typed attribute, so only the start tag, the value and the end
		// tag are written.
		this.serialize(qname, factory, writer, false);
	}

	public void serialize(QName qname, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serialize) throws XMLStreamException, ADBException {
		String prefix = null;
		String namespace = null;
		namespace = qname.getNamespaceURI();
		// With no namespace the element is written without a prefix and nothing is declared.
		if (namespace.equals("")) {
			writer.writeStartElement(qname.getLocalPart());
		} else {
			prefix = writer.getPrefix(namespace);
			// An unbound namespace gets a prefix from resolvePrefix, and it is written, declared
			// and bound in that order; an existing binding is reused through the namespace-URI
			// form of writeStartElement.
			if (prefix == null) { prefix = this.resolvePrefix(namespace); writer.writeStartElement(prefix, qname.getLocalPart(), namespace); writer.writeNamespace(prefix, namespace); writer.setPrefix(prefix, namespace); } else { writer.writeStartElement(namespace, qname.getLocalPart()); }
		}
		if (serialize) {
			// The attribute value depends on the prefix bound to entry 4: a non-blank prefix gives
			// that prefix followed by entry 2, and a null or blank prefix gives entry 5 alone.
			prefix = this.getOrDeclarePrefix(writer, strings[4]);
			if (prefix == null) {
				this.writeNamespacedAttribute(strings[7], strings[3], strings[6], strings[5], writer);
			} else {
				if (prefix.trim().length() > 0) {
					this.writeNamespacedAttribute(strings[7], strings[3], strings[6], prefix + strings[2], writer);
				} else {
					this.writeNamespacedAttribute(strings[7], strings[3], strings[6], strings[5], writer);
				}
			}
		}
		// This check comes after the start tag and any attribute are written, so the exception is
		// thrown with the element still open in the writer.
		if (this.value == null) {
			throw new ADBException(strings[1]);
		}
		writer.writeCharacters(this.value);
		writer.writeEndElement();
	}

	private void writeNamespacedAttribute(String prefix, String namespace, String text, String value, XMLStreamWriter writer) throws XMLStreamException {
		// The prefix is declared only when the namespace has no binding yet; when it is already
		// bound, the writer uses that existing prefix for the attribute and the given prefix is
		// ignored.
		if (writer.getPrefix(namespace) == null) {
			writer.writeNamespace(prefix, namespace);
			writer.setPrefix(prefix, namespace);
		}
		writer.writeAttribute(namespace, text, value);
	}

	private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
		// An empty namespace gives a plain attribute; otherwise the namespace is bound first so
		// that writeAttribute can resolve a prefix for it.
		if (namespace.equals("")) {
			writer.writeAttribute(attName, attValue);
		} else {
			this.getOrDeclarePrefix(writer, namespace);
			writer.writeAttribute(namespace, attName, attValue);
		}
	}

	private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
		String attributeNamespace = qname.getNamespaceURI();
		String prefix = writer.getPrefix(attributeNamespace);
		// A namespace with no binding is declared here, so prefix is not null when its trim is
		// taken below.
		if (prefix == null) {
			prefix = this.getOrDeclarePrefix(writer, attributeNamespace);
		}
		String attributeValue;
		if (prefix.trim().length() > 0) {
			attributeValue = prefix + "" + qname.getLocalPart();
		} else {
			attributeValue = qname.getLocalPart();
		}
		if (namespace.equals("")) {
			writer.writeAttribute(attName, attributeValue);
		} else {
			prefix = this.getOrDeclarePrefix(writer, namespace);
			writer.writeAttribute(namespace, attName, attributeValue);
		}
	}

	private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
		// A null namespace writes the converted name as it is; otherwise the namespace is bound if
		// needed, and a non-blank prefix is written in front of the converted name.
		String namespaceURI = qname.getNamespaceURI();
		if (namespaceURI != null) {
			String prefix = writer.getPrefix(namespaceURI);
			if (prefix == null) { prefix = this.resolvePrefix(namespaceURI); writer.writeNamespace(prefix, namespaceURI); writer.setPrefix(prefix, namespaceURI); }
			if (prefix.trim().length() > 0) {
				writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
			} else {
				writer.writeCharacters(ConverterUtil.convertToString(qname));
			}
		} else {
			writer.writeCharacters(ConverterUtil.convertToString(qname));
			return;
		}
	}

	private void writeQNameList(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
		String namespaceURI = null;
		String prefix = null;
		// A null array writes nothing, while an empty array writes an empty text node.
		if (qnames != null) {
			StringBuffer stringToWrite = new StringBuffer();
			 for (int i = 0; i < qnames.length; i++) {
				// Names are joined with single spaces; for example, three names give text of the
				// form "x y z".
				if (i > 0) {
					stringToWrite.append(" ");
				}
				namespaceURI = qnames[i].getNamespaceURI();
				if (namespaceURI == null) {
					stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
				} else {
					prefix = writer.getPrefix(namespaceURI);
					// Unlike writeQNameValue, an empty bound prefix is treated as unbound here,
					// and a new prefix is declared for the namespace.
					if (prefix == null || prefix.length() == 0) {
						prefix = this.resolvePrefix(namespaceURI); writer.writeNamespace(prefix, namespaceURI); writer.setPrefix(prefix, namespaceURI);
					}
					if (prefix.trim().length() > 0) {
						stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
					} else {
						stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
					}
				}
			}
			writer.writeCharacters(stringToWrite.toString());
		}
	}

	private String getOrDeclarePrefix(XMLStreamWriter writer, String namespaceName) throws XMLStreamException {
		String prefix = writer.getPrefix(namespaceName);
		if (prefix == null) {
			prefix = this.resolvePrefix(namespaceName);
			// If the candidate prefix is already mapped in the writer's context, for example
			// because entry 8 is bound to some other namespace, fresh unique prefixes are drawn
			// until one is unused.
			while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) { prefix = BeanUtil.getUniquePrefix(); }
			writer.writeNamespace(prefix, namespaceName);
			writer.setPrefix(prefix, namespaceName);
		}
		return prefix;
	}

	public XMLStreamReader getPullParser(QName qName) throws ADBException {
		// The qName argument is ignored; the reader is built on the static qname, with a single
		// name/value pair: entry 9 followed by the value converted to text.
		return new ADBXMLStreamReaderImpl(this.qname, new Object[] { strings[9], ConverterUtil.convertToString(this.value) }, null );
	}


	/**
	 * Returns the live map itself, so changes made by callers affect the shared registry.
	 */
	static HashMap getInstances() { return instances; }

	// First step of the string table decoding: single characters are XORed with 0x23.
	private static char[] decodeChars(String toDecode) {
      char[] chars = toDecode.toCharArray();
      int length;
      // Arrays of two or more characters are returned untouched here; only a one-character array
      // is changed.
      do {
        length = chars.length;
        if (length >= 2) {
          return chars;
        }
      }
      while (length == 0);
      chars[0] ^= 0x23;
      return chars;
	}
      
	// Second step of the string table decoding: every character is XORed with a rotating key.
	private static String decodeString(char[] chars) {
      int counter = 0;
      do {
        int key = 0;
        // The key cycles through 80, 56, 7, 78 and 35 by position; for example, index 6 gives 6 %
        // 5 = 1 and so key 56.
        switch (counter % 5) {
          default:
            key = 35;
            break;
          case 0:
            key = 80;
            break;
          case 1:
            key = 56;
            break;
          case 2:
            key = 7;
            break;
          case 3:
            key = 78;

        }
        chars[counter] = (char)(chars[counter] ^ key);
        ++counter;
      }
      while (counter < chars.length);
      // Interning makes equal decoded strings share one instance.
      return new String(chars).intern();
	}
  
}
