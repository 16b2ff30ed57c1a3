/*
 * Holds one SLA variable update, a required SLA variable plus an optional array of period
 * instances, and turns it into XML for Axis2 data binding. serialize writes the StAX output for a
 * given element name, toOMElement wraps the bean as an Axiom element backed by a data source, and
 * getPullParser exposes the same children as a pull reader. Element, attribute and namespace names
 * all come from the lookup table filled once in the static initializer. The periodInstancesSet
 * flag, kept by setPeriodInstances and addPeriodInstance, decides whether period instances are
 * emitted at all. Each path branches on StorageServiceStub$CommonRequest.mode, and the behaviour
 * described below is the path taken when mode is 0.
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

public class StorageServiceStub$SLAVariableUpdate
        implements ADBBean {
    /**
     * Required child: serialize and getPullParser both throw ADBException when this is still null.
     */
    protected StorageServiceStub$SLAVariable slaVariable;
    /**
     * Optional repeated child; null entries inside the array are skipped on output.
     */
    protected StorageServiceStub$SLAVariablePeriodInstance[] periodInstances;
    /**
     * True only after a non-null array was assigned or an element was added; while false, the
     * period instances are left out of the output even if the array holds values.
     */
    protected boolean periodInstancesSet = false;

    /**
     * Twelve strings used as names and messages; published only after every slot is filled.
     */
    private static final String[] lookup;

    // Decodes the string table with a rotating XOR key.
    static {
        // Slots are filled in order 0 to 11: the first pass starts with j = -1 and takes the
        // default branch, which stores slot 0 and sets k = 1 and j = 0. Cases 0 to 9 each store
        // slot k and move to the next one. Case 10 stores slot 11, assigns lookup and leaves the
        // loop.
        String[] arrayOfString = new String[12];
        String[] arrayOfString1 = arrayOfString;
        int k = 0;
        String str1 = "";
        int j = -1;
        decode:
        for (;;) {
            int n = j;
            String str2 = str1;

            char[] arrayOfChar1 = str2.toCharArray();
            char[] arrayOfChar2 = arrayOfChar1;
            int i1 = arrayOfChar2.length;
            int i2 = 0;
            int i3 = i1;
            int i4;
            if (i1 <= 1) i4 = 0;
            else {
                i4 = 1;
            }
            for (;;) {
                if (i4 == 0) {
                    char[] arrayOfChar3 = arrayOfChar2;
                    int i5 = i2;
                    for (;;) {
                        // Each character at position i is XORed with the key character chosen by i
                        // mod 5. For example, positions 0 and 5 share the key character '.'.
                        char c1 = arrayOfChar3[i5];
                        char c2;
                        switch (i2 % 5) {
                            case 0:
                                c2 = '.';
                                break;
                            case 1:
                                c2 = '\020';
                                break;
                            case 2:
                                c2 = '`';
                                break;
                            case 3:
                                c2 = ')';
                                break;
                            default:
                                c2 = '\\';
                        }
                        arrayOfChar3[i5] = ((char) (c1 ^ c2));
                        i2++;
                        if ((i3 = i3) != 0) {
                            break;
                        }
                        arrayOfChar3 = arrayOfChar2;
                        i5 = i3;
                    }
                    i4 = 1;
                } else {
                    if ((i3 = i3) <= i2) {
                        break;
                    }
                    i4 = 0;
                }
            }
            // Interning makes equal decoded strings share a single instance.
            String str3 = new String(arrayOfChar2).intern();
            String str4 = str3;

            int i6 = i3;
            switch (n) {
                case 0:
                    arrayOfString1[k] = str4;
                    arrayOfString1 = arrayOfString;
                    k = 2;
                    str1 = "";
                    j = 1;
                    break;
                case 1:
                    arrayOfString1[k] = str4;
                    arrayOfString1 = arrayOfString;
                    k = 3;
                    str1 = "";
                    j = 2;
                    break;
                case 2:
                    arrayOfString1[k] = str4;
                    arrayOfString1 = arrayOfString;
                    k = 4;
                    str1 = "";
                    j = 3;
                    break;
                case 3:
                    arrayOfString1[k] = str4;
                    arrayOfString1 = arrayOfString;
                    k = 5;
                    str1 = "";
                    j = 4;
                    break;
                case 4:
                    arrayOfString1[k] = str4;
                    arrayOfString1 = arrayOfString;
                    k = 6;
                    str1 = "";
                    j = 5;
                    break;
                case 5:
                    arrayOfString1[k] = str4;
                    arrayOfString1 = arrayOfString;
                    k = 7;
                    str1 = "";
                    j = 6;
                    break;
                case 6:
                    arrayOfString1[k] = str4;
                    arrayOfString1 = arrayOfString;
                    k = 8;
                    str1 = "";
                    j = 7;
                    break;
                case 7:
                    arrayOfString1[k] = str4;
                    arrayOfString1 = arrayOfString;
                    k = 9;
                    str1 = "";
                    j = 8;
                    break;
                case 8:
                    arrayOfString1[k] = str4;
                    arrayOfString1 = arrayOfString;
                    k = 10;
                    str1 = "";
                    j = 9;
                    break;
                case 9:
                    arrayOfString1[k] = str4;
                    arrayOfString1 = arrayOfString;
                    k = 11;
                    str1 = "";
                    j = 10;
                    break;
                case 10:
                    arrayOfString1[k] = str4;
                    lookup = arrayOfString;
                    break decode;
                default:
                    arrayOfString1[k] = str4;
                    arrayOfString1 = arrayOfString;
                    k = 1;
                    str1 = "";
                    j = 0;
            }
        }
    }

    /**
     * Picks a prefix for a namespace URI. The namespace held in lookup[1] always maps to the fixed
     * prefix in lookup[0], and any other URI gets a fresh prefix from BeanUtil.getUniquePrefix.
     * When mode is not 0, the argument is returned unchanged.
     */
    private static String getPrefixForNamespace(String paramString) {
        String str1 = paramString;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (str1.equals(lookup[1])) {
                return lookup[0];
            }
            str1 = BeanUtil.getUniquePrefix();
        }
        return str1;
    }

    public StorageServiceStub$SLAVariable getSlaVariable() {
        return this.slaVariable;
    }

    public void setSlaVariable(StorageServiceStub$SLAVariable paramSLAVariable) {
        this.slaVariable = paramSLAVariable;
    }

    public StorageServiceStub$SLAVariablePeriodInstance[] getPeriodInstances() {
        return this.periodInstances;
    }

    /**
     * Empty hook, run before the new array is stored, so an override still sees the old value
     * through getPeriodInstances.
     */
    protected void onPeriodInstancesChange(StorageServiceStub$SLAVariablePeriodInstance[] paramArrayOfSLAVariablePeriodInstance) {
    }

    /**
     * A non-null array marks the period instances as set and null clears the flag, so assigning
     * null removes them from the output instead of causing an error.
     */
    public void setPeriodInstances(StorageServiceStub$SLAVariablePeriodInstance[] paramArrayOfSLAVariablePeriodInstance) {
        int mode = StorageServiceStub$CommonRequest.mode;

        StorageServiceStub$SLAVariableUpdate localSLAVariableUpdate1 = this;
        if (mode == 0) {
            localSLAVariableUpdate1.onPeriodInstancesChange(paramArrayOfSLAVariablePeriodInstance);
            if (paramArrayOfSLAVariablePeriodInstance != null) {
                this.periodInstancesSet = true;
                if (mode != 0) {
                    localSLAVariableUpdate1 = this;
                    localSLAVariableUpdate1.periodInstancesSet = false;
                }
            } else {
                localSLAVariableUpdate1 = this;
                localSLAVariableUpdate1.periodInstancesSet = false;
            }
        } else {
            localSLAVariableUpdate1.periodInstancesSet = false;
        }
        this.periodInstances = paramArrayOfSLAVariablePeriodInstance;
    }

    /**
     * Creates an empty array when none exists, marks the field as set, and then rebuilds the array
     * one element longer. For example, two entries become a new array of three, and any array a
     * caller obtained earlier keeps only the old entries.
     */
    public void addPeriodInstance(StorageServiceStub$SLAVariablePeriodInstance paramSLAVariablePeriodInstance) {
        StorageServiceStub$SLAVariablePeriodInstance[] arrayOfSLAVariablePeriodInstance1 = this.periodInstances;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (arrayOfSLAVariablePeriodInstance1 == null) {
                this.periodInstances = new StorageServiceStub$SLAVariablePeriodInstance[0];
            }
            this.periodInstancesSet = true;
            arrayOfSLAVariablePeriodInstance1 = this.periodInstances;
        }

        List localList = ConverterUtil.toList(arrayOfSLAVariablePeriodInstance1);
        localList.add(paramSLAVariablePeriodInstance);
        this.periodInstances = (StorageServiceStub$SLAVariablePeriodInstance[]) localList.toArray(new StorageServiceStub$SLAVariablePeriodInstance[localList.size()]);
    }


    /**
     * Reports whether the reader's property named by lookup[2] is Boolean.TRUE. A reader that
     * rejects the property name with IllegalArgumentException is treated as not nil.
     */
    public static boolean isNilProperty(XMLStreamReader paramXMLStreamReader) {
        boolean bool;
        try {
            Object localObject = paramXMLStreamReader.getProperty(lookup[2]);
            bool = Boolean.TRUE.equals(localObject);
        } catch (IllegalArgumentException localIllegalArgumentException) {
            bool = false;
        }
        return bool;
    }


    /**
     * Returns an Axiom element with the given name whose content comes from a data source built
     * from this bean, the name and the factory.
     */
    public OMElement toOMElement(final QName paramQName, final OMFactory paramOMFactory)
            throws ADBException {
        StorageServiceStub$SLAVariableUpdate$1 localDataSource = new StorageServiceStub$SLAVariableUpdate$1(this, this, paramQName, paramOMFactory);
        return new OMSourcedElementImpl(paramQName, paramOMFactory, localDataSource);
    }


    /**
     * Same as the four-argument form without the type attribute.
     */
    public void serialize(final QName paramQName, OMFactory paramOMFactory, MTOMAwareXMLStreamWriter paramXMLStreamWriter)
            throws XMLStreamException, ADBException {
        serialize(paramQName, paramOMFactory, paramXMLStreamWriter, false);
    }

    /**
     * Writes the start element, an optional type attribute, the slaVariable child, any period
     * instance children, and the end element, in that order. If the namespace is null or blank,
     * the element is unqualified. If the writer already binds the namespace, it writes the element
     * with that namespace. Otherwise it uses the QName's own prefix, or one from
     * getPrefixForNamespace, then declares and binds it.
     */
    public void serialize(final QName paramQName, OMFactory paramOMFactory, MTOMAwareXMLStreamWriter paramMTOMAwareXMLStreamWriter, boolean paramBoolean)
            throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String str1 = paramQName.getPrefix();
        String str2 = paramQName.getNamespaceURI();
        String str3 = str2;
        startElement:
        {
            if (mode == 0) {
                if (str3 == null) {
                    paramMTOMAwareXMLStreamWriter.writeStartElement(paramQName.getLocalPart());
                    break startElement;
                }
                str3 = str2.trim();
            }
            if (mode == 0) {
                if (str3.length() <= 0) {
                    paramMTOMAwareXMLStreamWriter.writeStartElement(paramQName.getLocalPart());
                    break startElement;
                }
                str3 = paramMTOMAwareXMLStreamWriter.getPrefix(str2);
            }
            String str4 = str3;
            prefixed:
            {
                if (mode == 0) {
                    if (str4 != null) {
                        paramMTOMAwareXMLStreamWriter.writeStartElement(str2, paramQName.getLocalPart());
                        if (mode == 0) {
                            break prefixed;
                        }
                    }
                    str4 = str1;
                }
                if (mode == 0) {
                    if (str4 == null) {
                        str4 = getPrefixForNamespace(str2);
                        str1 = str4;
                    }
                } else {
                    str1 = str4;
                }
                // The start tag must be written before writeNamespace, because the namespace
                // declaration attaches to the element that is currently open.
                paramMTOMAwareXMLStreamWriter.writeStartElement(str1, paramQName.getLocalPart(), str2);
                paramMTOMAwareXMLStreamWriter.writeNamespace(str1, str2);
                paramMTOMAwareXMLStreamWriter.setPrefix(str1, str2);
            }
            if (mode != 0) {
                paramMTOMAwareXMLStreamWriter.writeStartElement(paramQName.getLocalPart());
            }
        }

        // Optional type attribute, qualified when a prefix is bound.
        typeAttribute:
        {
            if (paramBoolean) {
                // Makes sure the namespace in lookup[1] has a prefix. When that prefix is
                // non-empty, the attribute value is the prefix followed by lookup[8]; otherwise
                // the value is lookup[7].
                String str5 = ensurePrefix(paramMTOMAwareXMLStreamWriter, lookup[1]);
                String str6 = str5;
                if (mode == 0) {
                    if (str6 == null) {
                        writeNamespacedAttribute(lookup[9], lookup[11], lookup[10], lookup[7], paramMTOMAwareXMLStreamWriter);
                        break typeAttribute;
                    }
                    str6 = str5.trim();
                }
                if (str6.length() > 0) {
                    writeNamespacedAttribute(lookup[9], lookup[11], lookup[10], str5 + lookup[8], paramMTOMAwareXMLStreamWriter);
                    if (mode != 0) {
                        writeNamespacedAttribute(lookup[9], lookup[11], lookup[10], lookup[7], paramMTOMAwareXMLStreamWriter);
                    }
                } else {
                    writeNamespacedAttribute(lookup[9], lookup[11], lookup[10], lookup[7], paramMTOMAwareXMLStreamWriter);
                }
            }
        }

        StorageServiceStub$SLAVariable localSLAVariable = this.slaVariable;
        if (mode == 0) {
            if (localSLAVariable == null) {
                throw new ADBException(lookup[5]);
            }
            localSLAVariable = this.slaVariable;
        }
        // The child element name is unqualified (empty namespace) and comes from lookup[4].
        localSLAVariable.serialize(new QName("", lookup[4]), paramOMFactory, paramMTOMAwareXMLStreamWriter);
        if (mode == 0) {
            // A set flag combined with a null array fails with lookup[3] as the message; an unset
            // flag skips this block entirely.
            if (this.periodInstancesSet) {
                if (this.periodInstances == null) {
                    throw new ADBException(lookup[3]);
                }
                for (int j = 0; j < this.periodInstances.length; j++) {
                    if (this.periodInstances[j] != null) {
                        this.periodInstances[j].serialize(new QName("", lookup[6]), paramOMFactory, paramMTOMAwareXMLStreamWriter);
                    }
                }
            }
            // The end element is written only after all children, and it closes the element opened
            // above.
            paramMTOMAwareXMLStreamWriter.writeEndElement();
        }
    }


    /**
     * Arguments are prefix, namespace, local name, value and writer. The prefix is declared only
     * when the writer has no binding for the namespace yet, and the attribute is then written by
     * namespace URI.
     */
    private void writeNamespacedAttribute(String paramString1, String paramString2, String paramString3, String paramString4, XMLStreamWriter paramXMLStreamWriter)
            throws XMLStreamException {
        XMLStreamWriter localXMLStreamWriter = paramXMLStreamWriter;
        String str = paramString2;

        if (StorageServiceStub$CommonRequest.mode == 0) {
            String str1 = localXMLStreamWriter.getPrefix(str);
            if (str1 == null) {
                paramXMLStreamWriter.writeNamespace(paramString1, paramString2);
                paramXMLStreamWriter.setPrefix(paramString1, paramString2);
            }

            localXMLStreamWriter = paramXMLStreamWriter;
            str = paramString2;
        }

        localXMLStreamWriter.writeAttribute(str, paramString3, paramString4);
    }


    private void writeAttributeWithPrefix(String paramString1, String paramString2, String paramString3, XMLStreamWriter paramXMLStreamWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (paramString1.equals("")) {
                paramXMLStreamWriter.writeAttribute(paramString2, paramString3);
                return;
            }
            ensurePrefix(paramXMLStreamWriter, paramString1);
        }

        paramXMLStreamWriter.writeAttribute(paramString1, paramString2, paramString3);
    }


    /**
     * Builds the attribute text from the prefix bound to the QName's namespace, declaring one
     * through ensurePrefix if none exists, joined with the local part. When the text is non-empty
     * it is used; otherwise only the local part is used. It writes the attribute unqualified when
     * paramString1 is empty, and otherwise under that namespace after making sure it has a prefix.
     */
    private void writeQNameAttribute(String paramString1, String paramString2, QName paramQName, XMLStreamWriter paramXMLStreamWriter)
            throws XMLStreamException {
        String str2;
        int mode = StorageServiceStub$CommonRequest.mode;
        String str1 = paramQName.getNamespaceURI();
        String str3 = paramXMLStreamWriter.getPrefix(str1);

        String str4 = str3;
        if (mode == 0) {
            if (str4 == null) {
                str3 = ensurePrefix(paramXMLStreamWriter, str1);
            }
            str4 = str3.trim();
        }

        if (mode == 0) {
            if (str4.length() > 0) {
                str2 = str3 + "" + paramQName.getLocalPart();
            } else {
                str2 = paramQName.getLocalPart();
            }
        } else {
            str2 = str4;
        }

        if (mode == 0) {
            if (paramString1.equals("")) {
                paramXMLStreamWriter.writeAttribute(paramString2, str2);
                return;
            }
            ensurePrefix(paramXMLStreamWriter, paramString1);
        }

        paramXMLStreamWriter.writeAttribute(paramString1, paramString2, str2);
    }


    /**
     * Writes a QName as character content. With a null namespace, only the converted QName is
     * written. Otherwise the namespace's prefix is looked up, or declared through
     * getPrefixForNamespace, and a non-empty prefix is written in front of the converted QName.
     */
    private void writeQName(QName paramQName, XMLStreamWriter paramXMLStreamWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String str1 = paramQName.getNamespaceURI();

        String str2 = str1;
        if (mode == 0) {
            if (str2 == null) {
                paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
                return;
            }
            str2 = paramXMLStreamWriter.getPrefix(str1);
        }
        String str3 = str2;
        if (mode == 0) {
            if (str3 == null) {
                str2 = getPrefixForNamespace(str1);
                paramXMLStreamWriter.writeNamespace(str2, str1);
                paramXMLStreamWriter.setPrefix(str2, str1);
            }
            str3 = str2.trim();
        }

        if (str3.length() > 0) {
            paramXMLStreamWriter.writeCharacters(str2 + "" + ConverterUtil.convertToString(paramQName));
            if (mode != 0) {
                paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
            }
        } else {
            paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
        }
        if (mode == 0) {
            return;
        }
        paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
    }


    /**
     * Writes all QNames as one text node with a single space between entries. For example, two
     * QNames produce "x y" with no trailing space. A null array writes nothing.
     */
    private void writeQNames(QName[] paramArrayOfQName, XMLStreamWriter paramXMLStreamWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (paramArrayOfQName != null) {
            StringBuffer localStringBuffer = new StringBuffer();
            String str1 = null;
            int j = 0;
            while (j < paramArrayOfQName.length) {
                if (j > 0) {
                    localStringBuffer.append(" ");
                }
                String str2 = paramArrayOfQName[j].getNamespaceURI();
                String str3 = str2;
                append:
                {
                    if (mode == 0) {
                        if (str3 == null) {
                            localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[j]));
                            break append;
                        }
                        str1 = paramXMLStreamWriter.getPrefix(str2);
                        str3 = str1;
                    }
                    registered:
                    {
                        if (mode == 0) {
                            // A prefix already bound to the namespace is reused only when it is
                            // non-empty. A null or empty prefix causes a new one to be declared
                            // and bound.
                            if ((str3 != null) && (str1.length() != 0)) {
                                break registered;
                            }
                            str3 = getPrefixForNamespace(str2);
                        }
                        str1 = str3;
                        paramXMLStreamWriter.writeNamespace(str1, str2);
                        paramXMLStreamWriter.setPrefix(str1, str2);
                    }
                    if (str1.trim().length() > 0) {
                        localStringBuffer.append(str1).append("").append(ConverterUtil.convertToString(paramArrayOfQName[j]));
                        if (mode == 0) {
                            break append;
                        }
                    }
                    localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[j]));
                    if (mode != 0) {
                        localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[j]));
                    }
                }
                j++;
                if (mode != 0) {
                    break;
                }
            }

            paramXMLStreamWriter.writeCharacters(localStringBuffer.toString());
        }
    }


    /**
     * Returns the writer's existing prefix for the namespace, or else declares a new one. The
     * candidate from getPrefixForNamespace is replaced by fresh unique prefixes for as long as the
     * namespace context already maps it to some URI, so the new prefix never rebinds an existing
     * one.
     */
    private String ensurePrefix(XMLStreamWriter paramXMLStreamWriter, String paramString)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String str1 = paramXMLStreamWriter.getPrefix(paramString);

        String str2 = str1;
        if (mode == 0) {
            if (str2 == null) {
                str1 = getPrefixForNamespace(paramString);

                while (paramXMLStreamWriter.getNamespaceContext().getNamespaceURI(str1) != null) {
                    str1 = BeanUtil.getUniquePrefix();
                    if (mode != 0) break;
                }
                paramXMLStreamWriter.writeNamespace(str1, paramString);

                paramXMLStreamWriter.setPrefix(str1, paramString);
            }
            str2 = str1;
        }

        return str2;
    }


    /**
     * Builds an alternating list of element names and values for ADBXMLStreamReaderImpl, with an
     * empty attribute list. For example, a slaVariable plus instances [a, null] gives four
     * entries: the lookup[4] name, slaVariable, the lookup[6] name, and a. The null entry adds
     * nothing.
     */
    public XMLStreamReader getPullParser(final QName paramQName)
            throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;

        ArrayList localArrayList1 = new ArrayList();
        ArrayList localArrayList2 = new ArrayList();
        localArrayList1.add(new QName("", lookup[4]));
        if (mode == 0) {
            // A missing slaVariable fails here with the same message serialize uses.
            if (this.slaVariable == null) {
                throw new ADBException(lookup[5]);
            }
            localArrayList1.add(this.slaVariable);
        }
        elements:
        {
            if (mode == 0) {
                // When the flag is unset, the period instances are omitted and no error is raised.
                if (!this.periodInstancesSet) {
                    break elements;
                }
            }
            if (this.periodInstances != null) {
                for (int k = 0; k < this.periodInstances.length; k++) {
                    if (this.periodInstances[k] != null) {
                        localArrayList1.add(new QName("", lookup[6]));
                        localArrayList1.add(this.periodInstances[k]);
                    }
                    if (mode != 0) {
                        break;
                    }
                }
                if (mode == 0) {
                    break elements;
                }
            }
            // Reached only when the flag is set but the array is null, which matches the check in
            // serialize.
            throw new ADBException(lookup[3]);
        }
        return new ADBXMLStreamReaderImpl(paramQName, localArrayList1.toArray(), localArrayList2.toArray());
    }
}
