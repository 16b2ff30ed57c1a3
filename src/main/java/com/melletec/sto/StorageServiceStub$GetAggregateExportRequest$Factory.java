/*
 * Builds a GetAggregateExportRequest from a StAX reader positioned at or before its wrapper
 * element. It first reads a type attribute, and if that attribute names some other type, it hands
 * the reader to StorageServiceStub$ExtensionMapper to build that type instead. Otherwise it reads
 * the child elements in a fixed order: the data element (table entry 8), the request count (entry
 * 6), an optional Version (entry 11) and the UUID list (entry 7). Any other arrangement of
 * children raises ADBException. The static mode value from StorageServiceStub$CommonRequest
 * switches branches throughout, and every name comes from stringTable, which the static
 * initializer fills once.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetAggregateExportRequest$Factory
{
    public static StorageServiceStub$GetAggregateExportRequest parse(XMLStreamReader reader) throws Exception
    {
        // Mode is read once into a local so that every branch of a single call sees the same
        // value.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$GetAggregateExportRequest obj = new StorageServiceStub$GetAggregateExportRequest();
        try {
            // Skips whitespace and other events up to the first start or end tag; when mode is
            // nonzero the loop leaves at once without advancing the reader.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                if (mode != 0) {
                    break;
                }
                reader.next();
            }
            String fullTypeName = reader.getAttributeValue(StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[2], StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[9]);
            typeCheck: {
                if (mode == 0) {
                    if (fullTypeName == null) {
                        break typeCheck;
                    }
                    fullTypeName = reader.getAttributeValue(StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[2], StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[9]);
                }
                // Splits the attribute into a namespace prefix, defaulting to empty when none is
                // found, and the local type name after the separator.
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (mode == 0) {
                        if (fullTypeName.indexOf("") > -1) {
                            nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                        }
                        if (nsPrefix == null) {
                            nsPrefix = "";
                        }
                    } else {
                        // In nonzero mode the whole attribute is kept as the prefix, and the
                        // return below passes table entry 0 as the namespace instead.
                        nsPrefix = fullTypeName;
                    }
                    final String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    if (mode != 0) {
                        return (StorageServiceStub$GetAggregateExportRequest) StorageServiceStub$ExtensionMapper.getTypeObject(StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[0], type, reader);
                    }
                    // A type name equal to entry 0 means this same type, so parsing continues; any
                    // other name is resolved through the element's namespace context and
                    // delegated.
                    if (!StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[0].equals(type)) {
                        final String namespaceUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetAggregateExportRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, type, reader);
                    }
                }
            }
            final Vector<Object> handledAttributes = new Vector<>();
            // Moves off the wrapper's start tag toward its first child.
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement()) {
                if (mode != 0) {
                    break;
                }
                reader.next();
            }
            // The data element must come first and is accepted only in mode 0; in any other mode
            // this check fails and the method throws.
            if (mode == 0 && reader.isStartElement() && new QName("", StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[8]).equals(reader.getName())) {
                reader.next();
                // When the helper check passes and reader property entry 1 is TRUE, the handler is
                // taken directly from reader property entry 4.
                if (StorageServiceStub$GetAggregateExportRequest.readBooleanProperty(reader)
                        && Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[1]))) {
                    obj.setDataHandler((DataHandler) reader.getProperty(StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[4]));
                }
                else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                        && reader.getName().equals(new QName(StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[5], StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[10]))) {
                    // binary content sent as an MTOM attachment
                    String contentId = ElementHelper.getContentID(reader, StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[3]);
                    // This requires the reader to be an OMStAXWrapper whose builder is an
                    // MTOMStAXSOAPModelBuilder; any other reader fails the cast with
                    // ClassCastException.
                    obj.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder()).getDataHandler(contentId));
                    // Two steps move past the reference element's start tag and the event after
                    // it.
                    reader.next();
                    reader.next();
                }
                else if (reader.hasText()) {
                    // Inline content is treated as base64 text and decoded into a handler; the
                    // next call moves past that text.
                    obj.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                    reader.next();
                }
                // Steps past the data element's end tag.
                reader.next();
            }
            else {
                // The message is entry 12 followed by the local name of the element found in its
                // place.
                throw new ADBException(StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[12] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[6]).equals(reader.getName())) {
                // getElementText leaves the reader on the end tag, so next() moves on to the
                // following sibling.
                obj.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
                reader.next();
            }
            else {
                throw new ADBException(StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[12] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Version is optional, so when it is absent there is no else branch and no exception.
            if (reader.isStartElement() && new QName("", StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[11]).equals(reader.getName())) {
                obj.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                reader.next();
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // The UUID list is required and must follow the request count or the optional Version.
            if (reader.isStartElement() && new QName("", StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[7]).equals(reader.getName())) {
                obj.setUuidList(StorageServiceStub$UUIDList$Factory.parse(reader));
                reader.next();
            }
            else {
                throw new ADBException(StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[12] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Any further start tag is an unexpected extra child; an end tag here closes the
            // wrapper and parsing succeeds.
            if (reader.isStartElement()) {
                throw new ADBException(StorageServiceStub$GetAggregateExportRequest$Factory.stringTable[12] + reader.getLocalName());
            }
            return obj;
        }
        catch (XMLStreamException ex) {
            // Stream errors are rethrown wrapped in a plain Exception, which callers must handle.
            throw new Exception(ex);
        }
    }
    
    /**
     * Holds 13 entries indexed by parse, and is assigned only once, in the static initializer.
     */
    private static final String[] stringTable;
    
    // Decodes the XOR-encoded string table
    static {
        final String[] encoded = new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "" };
        final String[] table = new String[13];
        for (int index = 0; index < table.length; index++) {
            final char[] chars = encoded[index].toCharArray();
            int pos = 0;
            do {
                final int mask;
                // The mask cycles through five values by position; for example, position 7 gives 7
                // % 5 = 2 and so mask 23.
                switch (pos % 5) {
                    case 0:
                        mask = 15;
                        break;
                    case 1:
                        mask = 104;
                        break;
                    case 2:
                        mask = 23;
                        break;
                    case 3:
                        mask = 51;
                        break;
                    default:
                        mask = 6;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ mask);
                pos++;
            } while (pos < chars.length);
            // Interning lets equal table entries share one String instance.
            table[index] = new String(chars).intern();
        }
        stringTable = table;
    }
}
