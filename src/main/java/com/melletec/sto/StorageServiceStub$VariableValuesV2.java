/*
 * Holds an array of VariableValueTimeV2 entries as an Axis2 ADB bean and turns it into XML, either
 * by writing to a stream writer or by exposing a pull parser. The setters and addValue keep the
 * changed flag, and serialize and getPullParser emit child elements only while it is set.
 * serialize writes the wrapper element, optionally a namespaced attribute, then each non-null
 * entry under one fixed unqualified child name, handing the work to the entry's own serialize. The
 * private helpers bind namespace prefixes on the writer on demand, reusing an existing binding
 * before declaring a new one.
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

public class StorageServiceStub$VariableValuesV2
implements ADBBean {
    /**
     * Entries in output order; slots may be null, and both output paths skip them.
     */
    protected StorageServiceStub$VariableValueTimeV2[] values;
    /**
     * Set once values is given a non-null array or grown by addValue; while false, the element is
     * written with no children.
     */
    protected boolean changed = false;
    /**
     * Filled once by the static block and read by index wherever the code needs a property,
     * namespace, attribute, message or element name.
     */
    private static final String[] STRINGS;

    static {
        String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int i = 0;
            // each entry is XOR-ed with a repeating five-value key; the first character is always decoded
            do {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 67;
                        break;
                    case 1:
                        key = 92;
                        break;
                    case 2:
                        key = 82;
                        break;
                    case 3:
                        key = 63;
                        break;
                    default:
                        key = 38;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);
            // Interning lets each entry share one instance with any equal string constant.
            decoded[n] = new String(chars).intern();
        }
        STRINGS = decoded;
    }

    public StorageServiceStub$VariableValueTimeV2[] getValues() {
        return this.values;
    }

    /**
     * Called with the incoming array before the field is replaced; empty here, and a subclass may
     * override it to see the new array before it is stored.
     */
    protected void onValuesSet(StorageServiceStub$VariableValueTimeV2[] param) {
    }

    public void setValues(StorageServiceStub$VariableValueTimeV2[] param) {
        this.onValuesSet(param);
        // A null array clears the flag, so setValues(null) yields an empty element rather than the
        // exception serialize throws for a changed but null array.
        if (param != null) {
            this.changed = true;
        } else {
            this.changed = false;
        }
        this.values = param;
    }

    public void addValue(StorageServiceStub$VariableValueTimeV2 param) {
        List list;
        if (this.values == null) {
            this.values = new StorageServiceStub$VariableValueTimeV2[]{};
        }
        this.changed = true;
        // Copies the array into a list, appends, and copies back, so every call copies the whole
        // array; two stored entries become a new three-element array. A null param is appended as
        // well and later skipped on output.
        List list2 = list = ConverterUtil.toList(this.values);
        list2.add(param);
        this.values = (StorageServiceStub$VariableValueTimeV2[])list.toArray(new StorageServiceStub$VariableValueTimeV2[list.size()]);

    }

    public static boolean isNilReader(XMLStreamReader xMLStreamReader) {
        try {
            // Only an explicit Boolean.TRUE counts as nil; a reader that rejects the property name
            // throws IllegalArgumentException, which is treated as not nil.
            if (Boolean.TRUE.equals(xMLStreamReader.getProperty(STRINGS[0]))) {
                return true;
            }
            return false;
        }
        catch (IllegalArgumentException e) {
            return false;
        }
    }

    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        // The data source keeps this bean, the name and the factory, so the element's content
        // comes from serialize when Axiom writes or expands it rather than now.
        StorageServiceStub$VariableValuesV2$1 dataSource = new StorageServiceStub$VariableValuesV2$1(this, this, parentQName, factory);
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    public void serialize(QName qName, OMFactory oMFactory, MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        // Passes bl as false, so no extra attribute is written.
        this.serialize(qName, oMFactory, mTOMAwareXMLStreamWriter, false);
    }

    public void serialize(QName qName, OMFactory oMFactory, MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter, boolean bl) throws XMLStreamException, ADBException {
        String string;
        String string2 = qName.getPrefix();
        String string3 = qName.getNamespaceURI();
        // Three cases: no namespace gives an unqualified start tag; a namespace already bound on
        // the writer reuses that binding; otherwise the name's own prefix, or a generated one when
        // it has none, is declared on this element.
        if (string3 == null || string3.trim().length() <= 0) {
            mTOMAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
        } else {
            string = mTOMAwareXMLStreamWriter.getPrefix(string3);
            if (string != null) {
                mTOMAwareXMLStreamWriter.writeStartElement(string3, qName.getLocalPart());
            } else {
                if (string2 == null) {
                    string2 = this.resolvePrefix(string3);
                }
                mTOMAwareXMLStreamWriter.writeStartElement(string2, qName.getLocalPart(), string3);
                mTOMAwareXMLStreamWriter.writeNamespace(string2, string3);
                mTOMAwareXMLStreamWriter.setPrefix(string2, string3);
            }
        }
        // When bl is true, writes a namespaced attribute whose value carries the prefix bound for
        // the STRINGS[4] namespace, or no prefix when that binding is blank.
        if (bl) {
            string = this.declarePrefix(mTOMAwareXMLStreamWriter, STRINGS[4]);
            if (string == null || string.trim().length() <= 0) {
                this.writeNamespacedAttribute(STRINGS[3], STRINGS[8], STRINGS[2], STRINGS[5], mTOMAwareXMLStreamWriter);
            } else {
                this.writeNamespacedAttribute(STRINGS[3], STRINGS[8], STRINGS[2], string + STRINGS[6], mTOMAwareXMLStreamWriter);
            }
        }
        if (this.changed) {
            // A changed flag with a null array is rejected instead of being written as empty.
            if (this.values == null) throw new ADBException(STRINGS[1]);
            int n = 0;
            while (n < this.values.length) {
                if (this.values[n] != null) {
                    // Each entry writes its own element and content under the same child name;
                    // null slots produce nothing.
                    this.values[n].serialize(new QName("", STRINGS[7]), oMFactory, mTOMAwareXMLStreamWriter);
                }
                ++n;
            }
        }
        // Closes the wrapper element opened by whichever of the three start-tag cases ran.
        mTOMAwareXMLStreamWriter.writeEndElement();
    }

    private void writeNamespacedAttribute(String string, String string2, String string3, String string4, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
        // Declares the namespace only when the writer has no prefix for it yet, so several
        // attributes in one namespace share a single declaration.
        if (xMLStreamWriter.getPrefix(string2) == null) {
            xMLStreamWriter.writeNamespace(string, string2);
            xMLStreamWriter.setPrefix(string, string2);
        }
        xMLStreamWriter.writeAttribute(string2, string3, string4);
    }

    private void writePrefixedAttribute(String string, String string2, String string3, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
        // An empty prefix writes a no-namespace attribute; otherwise the prefix is bound through
        // declarePrefix first.
        if (string.equals("")) {
            xMLStreamWriter.writeAttribute(string2, string3);
        } else {
            this.declarePrefix(xMLStreamWriter, string);
            xMLStreamWriter.writeAttribute(string, string2, string3);
        }
    }

    private void writeQName(String string, String string2, QName qName, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
        String string3 = qName.getNamespaceURI();
        String string4 = xMLStreamWriter.getPrefix(string3);
        // Binds a prefix for the value's namespace before using it; a blank prefix leaves only the
        // local part in the value.
        if (string4 == null) {
            string4 = this.declarePrefix(xMLStreamWriter, string3);
        }
        String string5 = string4.trim().length() > 0 ? string4 + "" + qName.getLocalPart() : qName.getLocalPart();
        if (string.equals("")) {
            xMLStreamWriter.writeAttribute(string2, string5);
        } else {
            this.declarePrefix(xMLStreamWriter, string);
            xMLStreamWriter.writeAttribute(string, string2, string5);
        }
    }

    private void writeQNameText(QName qName, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
        String string = qName.getNamespaceURI();
        // A name with no namespace is written as plain text without any binding.
        if (string == null) {
            xMLStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
            return;
        }
        String string2 = xMLStreamWriter.getPrefix(string);
        if (string2 == null) {
            string2 = this.resolvePrefix(string);
            xMLStreamWriter.writeNamespace(string2, string);
            xMLStreamWriter.setPrefix(string2, string);
        }
        if (string2.trim().length() > 0) {
            xMLStreamWriter.writeCharacters(string2 + "" + ConverterUtil.convertToString(qName));
        } else {
            xMLStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
    }

    private void writeQNames(QName[] qNameArray, XMLStreamWriter xMLStreamWriter) throws XMLStreamException {
        // A null array writes nothing; otherwise the names are joined by single spaces and written
        // in one writeCharacters call.
        if (qNameArray != null) {
            String string2;
            StringBuffer stringBuffer = new StringBuffer();
            String string3 = null;
            int n = 0;
            while (n < qNameArray.length) {
                if (n > 0) {
                    stringBuffer.append(" ");
                }
                string2 = qNameArray[n].getNamespaceURI();
                if (string2 != null) {
                    string3 = xMLStreamWriter.getPrefix(string2);
                    // Unlike writeQNameText, an empty bound prefix also triggers a fresh binding
                    // here, so names in the default namespace get an explicit prefix.
                    if (string3 == null || string3.length() == 0) {
                        string3 = this.resolvePrefix(string2);
                        xMLStreamWriter.writeNamespace(string3, string2);
                        xMLStreamWriter.setPrefix(string3, string2);
                    }
                    if (string3.trim().length() > 0) {
                        stringBuffer.append(string3).append("").append(ConverterUtil.convertToString(qNameArray[n]));
                    } else {
                        stringBuffer.append(ConverterUtil.convertToString(qNameArray[n]));
                    }
                } else {
                    stringBuffer.append(ConverterUtil.convertToString(qNameArray[n]));
                }
                ++n;
            }
            xMLStreamWriter.writeCharacters(stringBuffer.toString());
        }
    }

    private String declarePrefix(XMLStreamWriter xMLStreamWriter, String string) throws XMLStreamException {
        String string2 = xMLStreamWriter.getPrefix(string);
        if (string2 == null) {
            string2 = this.resolvePrefix(string);
            // A resolved prefix may already be bound to another URI in scope; unique prefixes are
            // drawn until an unbound one turns up, so an existing binding is never shadowed.
            while (xMLStreamWriter.getNamespaceContext().getNamespaceURI(string2) != null) {
                string2 = BeanUtil.getUniquePrefix();
            }
            xMLStreamWriter.writeNamespace(string2, string);
            xMLStreamWriter.setPrefix(string2, string);
        }
        return string2;
    }

    private static String resolvePrefix(String string) {
        String string2;
        // One namespace always gets the fixed STRINGS[9] prefix; every other one gets a new prefix
        // from BeanUtil.getUniquePrefix.
        if (string.equals(STRINGS[4])) {
            string2 = STRINGS[9];
        } else {
            string2 = BeanUtil.getUniquePrefix();
        }
        return string2;
    }

    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        // The first list alternates child name and child bean; the second, for attributes, stays
        // empty. For values [a, null, b] the first list becomes [name, a, name, b].
        ArrayList<Object> arrayList = new ArrayList<Object>();
        ArrayList<Object> arrayList2 = new ArrayList<Object>();
        // When changed is false the reader yields the element with no children; changed with a
        // null array throws as in serialize.
        if (this.changed) {
            if (this.values != null) {
                int n = 0;
                while (n < this.values.length) {
                    if (this.values[n] != null) {
                        arrayList.add(new QName("", STRINGS[7]));
                        arrayList.add(this.values[n]);
                    }
                    ++n;
                }
            } else {
                throw new ADBException(STRINGS[1]);
            }
        }
        return new ADBXMLStreamReaderImpl(qName, arrayList.toArray(), arrayList2.toArray());
    }
}
