/*
 * Builds a StorageServiceStub$AcquireConnectionRequest from a StAX reader that sits at or before
 * the request element. A table of names, decoded once when the class loads, supplies every
 * attribute and element name that parse compares against. parse first looks for a type attribute
 * and may hand the whole element to StorageServiceStub$ExtensionMapper. Otherwise it reads the
 * children in a fixed order: account name, credentials, options, region and timeout. The shared
 * StorageServiceStub$CommonRequest.mode value decides whether the whitespace skipping and the
 * ordered child parsing run at all.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$AcquireConnectionRequest$Factory {

    /**
     * parse reads these decoded names by index. Entries 2 and 5 locate the type attribute, 0 is
     * the type compared against, and 8, 1 and 4 are expected child names. Entries 7 and 6 name the
     * wrapper elements built for credentials and options, and 3 starts every error message.
     */
    private static final String[] strings;

    // Each character is XOR-ed with a key cycling through five values
    static {
        int[] key = {116, 89, 2, 58, 93};
        String[] encoded = {"", "", "", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int i = 0;
            do {
                chars[i] = (char) (chars[i] ^ key[i % 5]);
                i++;
            } while (i < chars.length);
            // Interning lets equal names share one instance. The decoded array keeps the order of
            // the encoded one, which keeps every index used in parse aligned.
            decoded[n] = new String(chars).intern();
        }
        strings = decoded;
    }

    /**
     * static method to create the object
     */
    public static StorageServiceStub$AcquireConnectionRequest parse(XMLStreamReader reader) throws Exception {
        // The mode is read once per call. When it is nonzero, every skip loop guarded by mode == 0
        // is switched off, and the ordered child parsing never runs. In that case the method can
        // return only through the ExtensionMapper dispatch.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$AcquireConnectionRequest object = new StorageServiceStub$AcquireConnectionRequest();
        Object nillableValue = null;
        String prefix = "";
        String namespaceUri = "";

        try {
            // Skips non-element events such as whitespace text, so the type attribute is read from
            // the element's own start tag.
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            // A type attribute redirects parsing. In nonzero mode it always dispatches with
            // strings[0] as the namespace. In mode 0 it dispatches only when the declared type
            // differs from strings[0], and then it resolves the prefix through the reader's
            // namespace context.
            if (reader.getAttributeValue(strings[2], strings[5]) != null) {
                String fullTypeName = reader.getAttributeValue(strings[2], strings[5]);
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if (nsPrefix == null) {
                        nsPrefix = "";
                    }

                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    if (mode != 0) {
                        return (StorageServiceStub$AcquireConnectionRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                                strings[0], type, reader);
                    }
                    if (!strings[0].equals(type)) {
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$AcquireConnectionRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                                nsUri, type, reader);
                    }
                }
            }

            Vector<Object> handledAttributes = new Vector<Object>();

            // Moves off the wrapper's start tag so the following loop can reach the first child.
            reader.next();

            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            // In nonzero mode an end element also counts as found. In mode 0 the start tag must
            // also carry the local name strings[8] with no namespace.
            boolean found = reader.isStartElement() || (mode != 0 && reader.isEndElement());
            if (mode == 0 && found) {
                found = new QName("", strings[8]).equals(reader.getName());
            }

            if (found) {
                // getElementText consumes through the child's end tag, so the following next()
                // moves to whatever comes after the account name.
                object.setAccountName(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();

                // Children after the account name are strictly ordered. Each step skips
                // non-element events and throws if it meets an end element where the next start
                // tag is expected.
                if (mode == 0) {
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (!reader.isStartElement()) {
                        throw new ADBException(strings[3] + reader.getLocalName());
                    }

                    // Credentials are accepted under any element name. Only their text content is
                    // kept, wrapped in a new element named strings[7] in a namespace built from
                    // empty strings.
                    String content = reader.getElementText();
                    OMFactory fac = OMAbstractFactory.getOMFactory();
                    OMNamespace ns = fac.createOMNamespace("", "");
                    OMElement omElt = fac.createOMElement(strings[7], ns);
                    omElt.addChild(fac.createOMText(omElt, content));
                    object.setCredentials(omElt);
                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (!reader.isStartElement()) {
                        throw new ADBException(strings[3] + reader.getLocalName());
                    }

                    // Options are handled the same way, also without a name check, and wrapped in
                    // an element named strings[6].
                    String optionsContent = reader.getElementText();
                    OMFactory optionsFac = OMAbstractFactory.getOMFactory();
                    OMNamespace optionsNs = optionsFac.createOMNamespace("", "");
                    OMElement optionsElt = optionsFac.createOMElement(strings[6], optionsNs);
                    optionsElt.addChild(optionsFac.createOMText(optionsElt, optionsContent));
                    object.setOptions(optionsElt);
                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    // Unlike credentials and options, the region element must match strings[1]
                    // exactly, in no namespace.
                    if (!reader.isStartElement() || !new QName("", strings[1]).equals(reader.getName())) {
                        throw new ADBException(strings[3] + reader.getLocalName());
                    }

                    object.setRegion(ConverterUtil.convertToString(reader.getElementText()));
                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    // The timeout element must be named strings[4], and its text is converted to a
                    // long.
                    if (!reader.isStartElement() || !new QName("", strings[4]).equals(reader.getName())) {
                        throw new ADBException(strings[3] + reader.getLocalName());
                    }

                    object.setTimeoutMillis(ConverterUtil.convertToLong(reader.getElementText()));
                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isStartElement()) {
                        // A start element we are not expecting indicates an invalid parameter was passed
                        throw new ADBException(strings[3] + reader.getLocalName());
                    }
                    // Reaching the wrapper's end tag right after the timeout completes the
                    // request, and the reader is left on that end tag.
                    return object;
                }
            }

            // Reached when the first child is missing or misnamed, or in nonzero mode after the
            // account name is read. The message names the element the reader sits on.
            throw new ADBException(strings[3] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // Stream errors from the reader are rethrown wrapped in a plain Exception, with the
            // original kept as the cause.
            throw new Exception(e);
        }
    }
}
