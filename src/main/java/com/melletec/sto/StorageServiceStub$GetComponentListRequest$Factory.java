/*
 * Builds a GetComponentListRequest from a StAX stream positioned at or before its element. It
 * first checks a type attribute on the start tag and may hand the whole element to ExtensionMapper
 * instead. Otherwise it reads the children in a fixed order: a binary data element, a long request
 * count, an optional Version parsed by its own factory, and zero or more repeated string elements
 * gathered into an array. Every element and attribute name comes from lookupStrings, which the
 * static initializer fills before parse can run, and the shared static CommonRequest.mode flag
 * changes which branches are taken.
 */
package com.melletec.sto;

import java.util.ArrayList;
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

public class StorageServiceStub$GetComponentListRequest$Factory
{
    /**
     * On a normal return the reader sits on the end tag of the outer element; an unexpected child
     * raises ADBException, and stream errors are rethrown wrapped in a plain Exception.
     */
    public static StorageServiceStub$GetComponentListRequest parse(XMLStreamReader reader) throws Exception
    {
        // Any non-zero value makes the parser skip the regular element handling
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetComponentListRequest object = new StorageServiceStub$GetComponentListRequest();
        XMLStreamReader currentTagState = null;

        String qNameLocalPart = "";
        String qNameUri = "";

        try
        {
            // Skips text, comments and other events up to the element's start tag; it also stops
            // on an end tag, so an empty stream position is not passed over.
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
            {
                reader.next();
            }
            currentTagState = reader;

            // The type attribute is looked up by the namespace and local name held in
            // lookupStrings[0] and lookupStrings[7]; when it is absent and mode is zero, the type
            // check is skipped entirely.
            String attributeValue = currentTagState.getAttributeValue(lookupStrings[0], lookupStrings[7]);
            if (mode != 0 || attributeValue != null)
            {
                if (mode == 0)
                {
                    attributeValue = reader.getAttributeValue(lookupStrings[0], lookupStrings[7]);
                }
                if (attributeValue != null)
                {
                    String nsPrefix = null;
                    if (mode == 0)
                    {
                        if (attributeValue.indexOf("") > -1)
                        {
                            nsPrefix = attributeValue.substring(0, attributeValue.indexOf(""));
                        }
                        if (nsPrefix == null)
                            nsPrefix = "";
                    }
                    else
                    {
                        nsPrefix = attributeValue;
                    }
                    String localName = attributeValue.substring(attributeValue.indexOf("") + 1);
                    String expectedType = lookupStrings[12];

                    if (mode != 0)
                        return (StorageServiceStub$GetComponentListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, localName, reader);
                    if (!expectedType.equals(localName))
                    {
                        // The element declares another type: delegate to the matching factory
                        String namespaceUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetComponentListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, localName, reader);
                    }
                }
            }

            Vector loopResult = new Vector();
            // Steps off the outer start tag into its content so the child scan below begins inside
            // the element.
            reader.next();

            // Collects the text of each repeated name element; it is only turned into an array if
            // at least one such element is found.
            ArrayList<String> list0 = new ArrayList<>();

            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
            {
                reader.next();
            }

            // The binary data child is required: if the first child has another name, control
            // falls to the throw after this block.
            if (mode == 0 && reader.isStartElement()
                    && new QName("", lookupStrings[2]).equals(reader.getName()))
            {
                // Moves into the data element's content, where one of three encodings is expected.
                reader.next();

                // Three cases in order: the reader itself exposes the binary content through a
                // property, the content is an include element referring to an attachment, or it is
                // inline base64 text.
                if (StorageServiceStub$GetComponentListRequest.readBooleanProperty(reader)
                        && Boolean.TRUE.equals(reader.getProperty(lookupStrings[4])))
                {
                    object.setDataHandler((DataHandler) reader.getProperty(lookupStrings[10]));
                    reader.next();
                }
                else if (reader.getEventType() == XMLStreamReader.START_ELEMENT
                        && reader.getName().equals(new QName(lookupStrings[5], lookupStrings[11])))
                {
                    // The attachment's content ID is taken from the include element's attribute
                    // named by lookupStrings[3].
                    String contentId = ElementHelper.getContentID(reader, lookupStrings[3]);

                    // These casts require the reader to be an OMStAXWrapper built by an
                    // MTOMStAXSOAPModelBuilder; any other reader type fails here with
                    // ClassCastException.
                    object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder()).getDataHandler(contentId));

                    // For an include element without content, the three steps pass its start tag,
                    // its end tag and the data element's end tag.
                    reader.next();
                    reader.next();
                    reader.next();
                }
                else
                {
                    // With inline text the first next lands on the end tag and the second passes
                    // it; for an empty element only one next runs, and the DataHandler stays
                    // unset.
                    if (reader.hasText())
                    {
                        object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                        reader.next();
                    }
                    reader.next();
                }

                // Moves to the next sibling's start tag or to the outer element's end tag.
                while (!reader.isStartElement() && !reader.isEndElement())
                {
                    reader.next();
                }

                // The request count is also required; without it control again reaches the throw
                // after the enclosing block.
                if (reader.isStartElement() && new QName("", lookupStrings[9]).equals(reader.getName()))
                {
                    // getElementText leaves the reader on this child's end tag, which the
                    // following next passes.
                    String content = reader.getElementText();

                    object.setRequestCount(ConverterUtil.convertToLong(content));

                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement())
                    {
                        reader.next();
                    }

                    // The Version child is optional; when absent, version is left unset and the
                    // reader stays where it is.
                    if (reader.isStartElement() && new QName("", lookupStrings[6]).equals(reader.getName()))
                    {
                        object.setVersion(StorageServiceStub$Version$Factory.parse(reader));

                        reader.next();
                    }

                    while (!reader.isStartElement() && !reader.isEndElement())
                    {
                        reader.next();
                    }

                    // The name list is optional too; with no such element, componentNames is never
                    // set, not even to an empty array.
                    if (reader.isStartElement() && new QName("", lookupStrings[8]).equals(reader.getName()))
                    {
                        list0.add(reader.getElementText());

                        // Collect the following sibling elements of the same name
                        boolean loopDone = false;
                        while (!loopDone)
                        {
                            // After getElementText the reader already sits on an end tag, so this
                            // loop does not move, and the next call steps past it.
                            while (!reader.isEndElement())
                            {
                                reader.next();
                            }
                            reader.next();

                            while (!reader.isStartElement() && !reader.isEndElement())
                            {
                                reader.next();
                            }

                            // An end tag here belongs to the outer element, meaning there are no
                            // further siblings.
                            if (reader.isEndElement())
                            {
                                loopDone = true;
                            }
                            else if (new QName("", lookupStrings[8]).equals(reader.getName()))
                            {
                                list0.add(reader.getElementText());
                            }
                            else
                            {
                                // A sibling with a different name stops the collection and is then
                                // rejected by the check after this block.
                                loopDone = true;
                            }
                        }

                        // For example three matching siblings give a three-element array, in
                        // document order.
                        object.setComponentNames(list0.toArray(new String[list0.size()]));
                    }

                    while (!reader.isStartElement() && !reader.isEndElement())
                    {
                        reader.next();
                    }

                    // Any start tag left at this point is an unexpected child; the message is
                    // lookupStrings[1] followed by its local name.
                    if (reader.isStartElement())
                        throw new ADBException(lookupStrings[1] + reader.getLocalName());

                    return object;
                }
            }

            // Reached when the data element or the request count is missing or out of order.
            throw new ADBException(lookupStrings[1] + reader.getLocalName());
        }
        catch (XMLStreamException e)
        {
            // Wraps the stream error so callers only need to handle the checked Exception declared
            // by parse.
            throw new Exception(e);
        }
    }
    /**
     * Thirteen entries that parse reads by fixed index; it is assigned once, at the end of the
     * static initializer.
     */
    private static final String[] lookupStrings;

    // Decodes the XOR-encoded string table
    static
    {
        // Index of the next slot to fill; each branch of the state switch writes there and, except
        // for the last, advances it.
        int i = 0;
        String[] strArray = new String[13];
        String str = "";
        // Starting at -1 selects the default branch first, which fills slot 0 and sets state 0;
        // states 0 through 10 fill slots 1 to 11, and state 11 fills slot 12 and leaves the loop,
        // so all 13 slots are written.
        int state = -1;
        String[] ret = strArray;

        decode:
        while (true)
        {
            int currentState = state;
            char[] chars = str.toCharArray();
            int len = chars.length;
            int pos = 0;
            // Strings of at most one character are decoded without a bounds check
            boolean first = len <= 1;
            while (first || len > pos)
            {
                int key;
                // The key depends only on the position modulo five, so the same five keys repeat
                // every five characters; position 7, for instance, uses the key of case 2.
                switch (pos % 5)
                {
                    case 0:
                        key = 76;
                        break;
                    case 1:
                        key = 85;
                        break;
                    case 2:
                        key = 94;
                        break;
                    case 3:
                        key = 94;
                        break;
                    default:
                        key = 69;
                }
                chars[pos] = (char) (chars[pos] ^ key);
                pos++;
                first = false;
            }
            // Interning makes equal decoded strings share one instance.
            String decoded = new String(chars).intern();
            switch (currentState)
            {
                case 0:
                    ret[i] = decoded;
                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 1;
                    break;
                case 1:
                    ret[i] = decoded;
                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 2;
                    break;
                case 2:
                    ret[i] = decoded;
                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 3;
                    break;
                case 3:
                    ret[i] = decoded;
                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 4;
                    break;
                case 4:
                    ret[i] = decoded;
                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 5;
                    break;
                case 5:
                    ret[i] = decoded;
                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 6;
                    break;
                case 6:
                    ret[i] = decoded;
                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 7;
                    break;
                case 7:
                    ret[i] = decoded;
                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 8;
                    break;
                case 8:
                    ret[i] = decoded;
                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 9;
                    break;
                case 9:
                    ret[i] = decoded;
                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 10;
                    break;
                case 10:
                    ret[i] = decoded;
                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 11;
                    break;
                case 11:
                    ret[i] = decoded;
                    break decode;
                default:
                    ret[i] = decoded;

                    ret = strArray;
                    i = i + 1;
                    str = "";
                    state = 0;
            }
        }
        // The array is published to the static field only after every slot has been filled.
        lookupStrings = strArray;
    }
}
