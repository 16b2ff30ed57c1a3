/*
 * Represents an update-connector-variable-instance request as an Axis2 ADB bean and turns it into
 * XML in two ways: serialize writes it directly through a StAX writer, and getPullParser exposes
 * the same content as a pull reader, while toOMElement wraps the bean in a lazily written Axiom
 * element. Both paths emit the inherited data handler, the request count and the optional version
 * first, then the identification source and the connector variable instance update list, and both
 * reject a missing required part with an ADBException. The static mode inherited from
 * CommonRequest picks the branch in every writer helper, and the child names, attribute names and
 * error messages all come from the lookupStrings table built once in the static initializer.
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

public class StorageServiceStub$UpdateConnectorVariableInstanceRequest
   extends StorageServiceStub$CommonRequest
   implements ADBBean
{
    /**
     * Qualified name of this element, built in the static block from lookupStrings[0] as
     * namespace, lookupStrings[5] as local part and lookupStrings[1] as prefix; toOMElement and
     * generatePrefix rely on these same entries.
     */
    public static final QName elementName;
    /**
     * Required child: serialize in mode 0 and getPullParser in mode 0 throw an ADBException
     * carrying lookupStrings[11] when it is null.
     */
    protected StorageServiceStub$IdentificationSource localIdentificationSource;
    /**
     * Required child written last; a null value makes serialize in mode 0, and getPullParser in
     * any mode, throw an ADBException carrying lookupStrings[6].
     */
    protected StorageServiceStub$ConnectorVariableInstanceUpdateList localConnectorVariableInstanceUpdateList;
    /**
     * Table of 17 interned strings holding this bean's element and attribute names, its prefix and
     * its exception messages; code refers to them by fixed index, so entries must not be
     * reordered.
     */
    private static final String[] lookupStrings;
    static
    {
        // Decodes the string table: every character is XORed with a five-value repeating key
        String[] strings = new String[17]; String s = "";int i = -1;
        // Each pass decodes one entry and the switch on i stores it: the first pass (i = -1) falls
        // to default and fills slot 0, case k fills slot k + 1, and case 15 fills slot 16 and
        // leaves the loop, giving exactly 17 entries.
        decode: while (true) { char[] cs = s.toCharArray();
            int j = 0;
            do { cs[j] ^= ((j % 5 == 0) ? 13 : (j % 5 == 1) ? 101 : (j % 5 == 2) ? 50 : (j % 5 == 3) ? 71 : 45); j++;
            } while (j < cs.length);
            switch (i)
            { case 0: strings[1] = new String(cs).intern(); s = "";i = 1; break;
              case 1: strings[2] = new String(cs).intern(); s = "";i = 2; break;
              case 2: strings[3] = new String(cs).intern(); s = "";i = 3; break;
              case 3: strings[4] = new String(cs).intern(); s = "";i = 4; break;
              case 4: strings[5] = new String(cs).intern(); s = "";i = 5; break;
              case 5: strings[6] = new String(cs).intern(); s = "";i = 6; break;
              case 6: strings[7] = new String(cs).intern(); s = "";i = 7; break;
              case 7: strings[8] = new String(cs).intern(); s = "";i = 8; break;
              case 8: strings[9] = new String(cs).intern(); s = "";i = 9; break;
              case 9: strings[10] = new String(cs).intern(); s = "";i = 10; break;
              case 10: strings[11] = new String(cs).intern(); s = "";i = 11; break;
              case 11: strings[12] = new String(cs).intern(); s = "";i = 12; break;
              case 12: strings[13] = new String(cs).intern(); s = "";i = 13; break;
              case 13: strings[14] = new String(cs).intern(); s = "";i = 14; break;
              case 14: strings[15] = new String(cs).intern(); s = "";i = 15; break;
              case 15: strings[16] = new String(cs).intern(); break decode;
              default: strings[0] = new String(cs).intern(); s = "";i = 0;
            }
        }
        lookupStrings = strings;
        elementName = new QName(lookupStrings[0], lookupStrings[5], lookupStrings[1]);
    }
    public StorageServiceStub$IdentificationSource getIdentificationSource() { return this.localIdentificationSource; }
    public void setIdentificationSource(StorageServiceStub$IdentificationSource param) { this.localIdentificationSource = param; }
    public StorageServiceStub$ConnectorVariableInstanceUpdateList getConnectorVariableInstanceUpdateList() { return this.localConnectorVariableInstanceUpdateList; }
    public void setConnectorVariableInstanceUpdateList(StorageServiceStub$ConnectorVariableInstanceUpdateList param) { this.localConnectorVariableInstanceUpdateList = param; }
    /**
     * Picks a prefix for a namespace: in mode 0 the bean's own namespace lookupStrings[0] gets its
     * fixed prefix lookupStrings[1] and any other namespace gets a fresh
     * BeanUtil.getUniquePrefix(); in other modes the namespace string itself is returned. In mode
     * 0 the argument must be non-null because equals is called on it.
     */
    private static String generatePrefix(String paramString) {
        String str = paramString;
        if (StorageServiceStub$CommonRequest.mode == 0) { if (str.equals(lookupStrings[0])) return lookupStrings[1];
            str = BeanUtil.getUniquePrefix(); }
        return str;
    }
    /**
     * Reports whether the reader has the property named lookupStrings[16] set to Boolean.TRUE; a
     * null or non-Boolean value gives false, and an IllegalArgumentException from getProperty is
     * turned into false instead of propagating.
     */
    public static boolean readBooleanProperty(XMLStreamReader paramXMLStreamReader) {
        int i = 0; try { return Boolean.TRUE.equals(paramXMLStreamReader.getProperty(lookupStrings[16])); } catch (IllegalArgumentException e) { return false; }
    }
    /**
     * Returns an OMSourcedElementImpl that defers writing: the data source holds this bean and the
     * factory, so the XML is produced only when Axiom expands or serializes the element. The
     * element is named elementName whatever QName is passed in.
     */
    @Override
    public OMElement toOMElement(final QName paramQName, OMFactory paramOMFactory) throws ADBException {
        StorageServiceStub$UpdateConnectorVariableInstanceRequest$1 dataSource = new StorageServiceStub$UpdateConnectorVariableInstanceRequest$1(this,
          this, elementName, paramOMFactory);
        return new OMSourcedElementImpl(elementName, paramOMFactory, dataSource);
    }
    /**
     * Writes without the type attribute by delegating with serializeType set to false.
     */
    @Override
    public void serialize(QName paramQName, OMFactory paramOMFactory, MTOMAwareXMLStreamWriter paramMTOMAwareXMLStreamWriter) throws XMLStreamException, ADBException { serialize(paramQName, paramOMFactory, paramMTOMAwareXMLStreamWriter, false); }

    /**
     * Writes the whole element: the start tag for parentQName, an optional type attribute, the
     * data handler child, the request count child, the version when present, then the
     * identification source and the update list, closed by one end tag. This order matches the
     * element list built in getPullParser.
     */
    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException { int j = mode;
        String str1 = parentQName.getPrefix();
        String str2 = parentQName.getNamespaceURI();
        String str5 = str2;
        startElement: {
            // In mode 0 a null or blank namespace gives an unqualified start tag; otherwise a
            // prefix already bound on the writer is reused by writing the tag with the namespace
            // URI alone.
            if (j == 0) {
                if (str5 == null) { xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement; }
                str5 = str2.trim();
            }
            if (j == 0) {
                if (str5.length() <= 0) { xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement; }
                str5 = xmlWriter.getPrefix(str2);
            }
            if (j == 0 && str5 != null)
            {
                xmlWriter.writeStartElement(str2, parentQName.getLocalPart());
            } else { if (j != 0) str1 = str5;
                else if (str1 == null) str1 = generatePrefix(str2);
                // No binding exists yet, so the caller's prefix is used or, when it is null, one
                // from generatePrefix; the tag, the xmlns declaration and setPrefix all happen so
                // later children and attributes resolve the same prefix.
                xmlWriter.writeStartElement(str1, parentQName.getLocalPart(), str2);
                xmlWriter.writeNamespace(str1, str2);
                xmlWriter.setPrefix(str1, str2); }
            if (j != 0) xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        String str4;
        String str8 = "";
        if (j == 0) {
            // With serializeType, writes the attribute named lookupStrings[3] in namespace
            // lookupStrings[15] under prefix lookupStrings[2]; its value is the declared prefix
            // followed by lookupStrings[13] when that prefix is non-blank, else the bare
            // lookupStrings[5].
            if (serializeType) { String str7 = getOrDeclarePrefix(xmlWriter, lookupStrings[0]);
                if (str7 != null && str7.trim().length() > 0) { writeAttributeWithPrefix(lookupStrings[2], lookupStrings[15], lookupStrings[3], str7 + lookupStrings[13], xmlWriter);
                } else { writeAttributeWithPrefix(lookupStrings[2], lookupStrings[15], lookupStrings[3], lookupStrings[5], xmlWriter); }
            }
            // Because str8 is empty here, the child lookupStrings[7] is written unqualified.
            if (!str8.equals("")) { str4 = xmlWriter.getPrefix(str8);
                if (str4 == null) { str4 = generatePrefix(str8);
                    xmlWriter.writeStartElement(str4, lookupStrings[7], str8);
                    xmlWriter.writeNamespace(str4, str8);
                    xmlWriter.setPrefix(str4, str8); }
                else xmlWriter.writeStartElement(str8, lookupStrings[7]);
            }
            else xmlWriter.writeStartElement(lookupStrings[7]);
        }
        else
        { if (!serializeType) xmlWriter.getPrefix(str2);
            xmlWriter.writeStartElement(lookupStrings[7]); }
        // The inherited data handler becomes the content of the lookupStrings[7] element; when it
        // is null the element is written empty.
        if (this.dataHandler != null) { xmlWriter.writeDataHandler(this.dataHandler); }
        if (j == 0) {
            // Closes the data handler element before the request count element lookupStrings[9] is
            // opened, again unqualified because str8 is reset to empty.
            xmlWriter.writeEndElement();
            str8 = "";
            if (!str8.equals("")) { str4 = xmlWriter.getPrefix(str8);
                if (str4 == null) { str4 = generatePrefix(str8);
                    xmlWriter.writeStartElement(str4, lookupStrings[9], str8);
                    xmlWriter.writeNamespace(str4, str8);
                    xmlWriter.setPrefix(str4, str8); }
                else xmlWriter.writeStartElement(str8, lookupStrings[9]);
            }
            else xmlWriter.writeStartElement(lookupStrings[9]);
        }
        else
        { xmlWriter.writeStartElement(lookupStrings[9]); }
        if (j == 0) {
            // Long.MIN_VALUE marks an unset request count, so that value is rejected with
            // lookupStrings[12]; any other value is written as text, e.g. 42 becomes "42" and -1
            // becomes "-1".
            if (this.requestCount == Long.MIN_VALUE) throw new ADBException(lookupStrings[12]);
            xmlWriter.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            xmlWriter.writeEndElement();
            // The version child, named lookupStrings[10] with no namespace, is optional: it is
            // written only when hasVersion is set, and hasVersion with a null version is an error
            // carrying lookupStrings[14].
            if (this.hasVersion) {
                if (this.version == null) throw new ADBException(lookupStrings[14]);
                this.version.serialize(new QName("", lookupStrings[10]), factory, xmlWriter);
            }
        }
        else if (this.requestCount != Long.MIN_VALUE) this.version.serialize(new QName("", lookupStrings[10]), factory, xmlWriter);
        // Both remaining children are required in mode 0 and are written in this fixed order under
        // unqualified names, lookupStrings[4] then lookupStrings[8], before the final end tag
        // closes the element opened for parentQName.
        if (j == 0 && this.localIdentificationSource == null) throw new ADBException(lookupStrings[11]);
        this.localIdentificationSource.serialize(new QName("", lookupStrings[4]), factory, xmlWriter);
        if (j == 0 && this.localConnectorVariableInstanceUpdateList == null) throw new ADBException(lookupStrings[6]);
        this.localConnectorVariableInstanceUpdateList.serialize(new QName("", lookupStrings[8]), factory, xmlWriter);
        xmlWriter.writeEndElement(); }

    /**
     * Writes a namespaced attribute, first declaring paramString1 as the prefix for namespace
     * paramString2 when, in mode 0, the writer has no binding for it, so the attribute never
     * refers to an undeclared namespace.
     */
    private void writeAttributeWithPrefix(String paramString1, String paramString2, String paramString3, String paramString4, XMLStreamWriter paramXMLStreamWriter) throws XMLStreamException {
        if ((mode == 0) && (paramXMLStreamWriter.getPrefix(paramString2) == null))
        { paramXMLStreamWriter.writeNamespace(paramString1, paramString2);
            paramXMLStreamWriter.setPrefix(paramString1, paramString2); }
        paramXMLStreamWriter.writeAttribute(paramString2, paramString3, paramString4);
    }

    /**
     * An empty namespace gives an unqualified attribute; otherwise getOrDeclarePrefix makes sure
     * the namespace is bound before the attribute is written with it.
     */
    private void writeAttribute(String paramString1, String paramString2, String paramString3, XMLStreamWriter paramXMLStreamWriter) throws XMLStreamException { int i = mode;
        if (i == 0) { if (paramString1.equals("")) {
                paramXMLStreamWriter.writeAttribute(paramString2, paramString3);
                return; }
            getOrDeclarePrefix(paramXMLStreamWriter, paramString1);
        }        paramXMLStreamWriter.writeAttribute(paramString1, paramString2, paramString3); }

    /**
     * Writes an attribute whose value is a QName: in mode 0 the value's namespace is bound,
     * declaring a prefix if needed, and the value becomes that prefix followed by the local part,
     * or just the local part when the prefix is blank; the attribute itself is unqualified when
     * paramString1 is empty.
     */
    private void writeQNameAttribute(String paramString1, String paramString2, QName paramQName, XMLStreamWriter paramXMLStreamWriter) throws XMLStreamException { int i = mode;
        String str1 = paramQName.getNamespaceURI();
        String str2 = paramXMLStreamWriter.getPrefix(str1);
        String str3 = str2;
        String str4;
        if (i == 0) {
            if (str2 == null) str2 = getOrDeclarePrefix(paramXMLStreamWriter, str1);
            str3 = str2.trim();
        }
        if (i == 0) {
            if (str3.length() > 0) {
                str4 = str2 + "" + paramQName.getLocalPart(); }
            else { str4 = paramQName.getLocalPart(); }
        }
        else
        { str4 = str3; }
        if (i == 0) {
            if (paramString1.equals("")) { paramXMLStreamWriter.writeAttribute(paramString2, str4);
                return; }
            getOrDeclarePrefix(paramXMLStreamWriter, paramString1);
        }
        paramXMLStreamWriter.writeAttribute(paramString1, paramString2, str4); }

    /**
     * In mode 0 a QName without namespace is written through ConverterUtil as is; otherwise its
     * namespace gets a prefix, declared on the writer when none is bound, and the prefix text is
     * written before the converted QName.
     */
    private void writeQNameText(QName paramQName, XMLStreamWriter paramXMLStreamWriter) throws XMLStreamException { int i = mode;
        String str2 = paramQName.getNamespaceURI();
        String str3 = str2;
        String str1;
        if (i == 0) {
            if (str2 == null) { paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
                return; }
            str3 = paramXMLStreamWriter.getPrefix(str2);
            if (str3 == null) { str3 = generatePrefix(str2);
                paramXMLStreamWriter.writeNamespace(str3, str2);
                paramXMLStreamWriter.setPrefix(str3, str2); }
            str1 = str3.trim();        }
        else
        { str1 = str3;    }
        if (str1.length() > 0) { paramXMLStreamWriter.writeCharacters(str3 + "" + ConverterUtil.convertToString(paramQName));
            if (i != 0) paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));  }
        else {
            paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
        }
        if (i == 0) return;
        paramXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(paramQName)); }

    /**
     * Joins the QNames into one text node separated by single spaces, so three names give three
     * values with two spaces between them, and a null array writes nothing. In mode 0 a name with
     * a null namespace is converted without a prefix, and one whose namespace has no or an empty
     * prefix gets a generated prefix declared first.
     */
    private void writeQNameListText(QName[] paramArrayOfQName, XMLStreamWriter paramXMLStreamWriter) throws XMLStreamException { int i = mode;
        String str3 = null;
        if (paramArrayOfQName == null) return;
        StringBuffer localStringBuffer = new StringBuffer();
        int j = 0;
        while (j < paramArrayOfQName.length)
        { if (j > 0) localStringBuffer.append(" ");
            String str5 = paramArrayOfQName[j].getNamespaceURI();
            if ((i == 0) && (str5 == null)) { localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[j])); }
            else
            {
                if (i == 0) str3 = paramXMLStreamWriter.getPrefix(str5);
                else str3 = str5;
                if ((i != 0) || (str3 == null) || (str3.length() == 0))
                { if (i == 0) str3 = generatePrefix(str5);
                    paramXMLStreamWriter.writeNamespace(str3, str5);
                    paramXMLStreamWriter.setPrefix(str3, str5);
                }
                if (str3.trim().length() > 0) { localStringBuffer.append(str3).append("").append(ConverterUtil.convertToString(paramArrayOfQName[j]));
                    if (i != 0) { localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[j]));
                        localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[j])); } }
                else
                { localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[j]));
                    if (i != 0) localStringBuffer.append(ConverterUtil.convertToString(paramArrayOfQName[j])); }
            }
            j++; if (i != 0) break;        }
        paramXMLStreamWriter.writeCharacters(localStringBuffer.toString()); }

    /**
     * Returns the prefix bound to the namespace, declaring a new one in mode 0 when none exists;
     * the loop keeps drawing BeanUtil.getUniquePrefix() while the candidate is already mapped to a
     * URI in the writer's namespace context, so an existing binding is never overwritten. For
     * example, if generatePrefix yields lookupStrings[1] but that prefix is already in use, a
     * unique prefix replaces it.
     */
    private String getOrDeclarePrefix(XMLStreamWriter paramXMLStreamWriter, String paramString) throws XMLStreamException { int i = mode;
        String str = paramXMLStreamWriter.getPrefix(paramString);
        if ((i == 0) && (str == null)) { str = generatePrefix(paramString);
            while (paramXMLStreamWriter.getNamespaceContext().getNamespaceURI(str) != null) str = BeanUtil.getUniquePrefix();
            paramXMLStreamWriter.writeNamespace(str, paramString);
            paramXMLStreamWriter.setPrefix(str, paramString); }
        return str; }

    /**
     * Builds the reader input as two flat arrays: elements alternate a QName and its value, and
     * attributes alternate an attribute-name QName and its value QName. The child order and the
     * messages for a missing version, identification source and update list match serialize.
     */
    @Override
    public XMLStreamReader getPullParser(QName paramQName) throws ADBException
    {
        int i = mode;
        ArrayList localArrayList1 = new ArrayList();
        ArrayList localArrayList2 = new ArrayList();
        // This pair is the type attribute that serialize writes when serializeType is set, here
        // given as a QName value built from lookupStrings[0] and lookupStrings[5].
        localArrayList2.add(new QName(lookupStrings[15], lookupStrings[3]));
        localArrayList2.add(new QName(lookupStrings[0], lookupStrings[5]));
        localArrayList1.add(new QName("", lookupStrings[7]));
        localArrayList1.add(this.dataHandler);
        localArrayList1.add(new QName("", lookupStrings[9]));
        // The request count is stored in its string form, e.g. 7 becomes "7".
        localArrayList1.add(ConverterUtil.convertToString(this.requestCount));
        if (i == 0) {
            if (this.hasVersion)
            { localArrayList1.add(new QName("", lookupStrings[10]));
                if (this.version != null) localArrayList1.add(this.version);
                else throw new ADBException(lookupStrings[14]);
            }

            localArrayList1.add(new QName("", lookupStrings[4]));
            if (this.localIdentificationSource != null) localArrayList1.add(this.localIdentificationSource);
            else throw new ADBException(lookupStrings[11]);
            localArrayList1.add(new QName("", lookupStrings[8]));
        }
        // This check sits outside the mode test, so a null update list throws in every mode.
        if (this.localConnectorVariableInstanceUpdateList != null) localArrayList1.add(this.localConnectorVariableInstanceUpdateList);
        else throw new ADBException(lookupStrings[6]);
        // Hands the name, the element array and the attribute array to ADBXMLStreamReaderImpl,
        // which replays them as pull events under paramQName.
        return new ADBXMLStreamReaderImpl(paramQName, localArrayList1.toArray(), localArrayList2.toArray()); }

}
