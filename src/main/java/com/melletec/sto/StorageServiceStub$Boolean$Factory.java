/*
 * Turns text into the shared StorageServiceStub$Boolean instances. fromString looks the text up in
 * the instance map that the Boolean constructor fills. fromStringChecked and fromPrefixedString
 * wrap that lookup and turn any failure into IllegalArgumentException. parse walks an
 * XMLStreamReader to an element and feeds its text through fromStringChecked. Every method
 * branches on the static StorageServiceStub$CommonRequest.mode: only with mode 0 does the lookup
 * reject unknown text, so with any other mode an unregistered value comes back as null.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 *  Boolean Factory class.
 */
public class StorageServiceStub$Boolean$Factory {
    /**
     * Returns the registered instance whose value equals the given text, so callers get the very
     * object stored as TRUE or FALSE and the identity-based equals of that class holds.
     */
    public static StorageServiceStub$Boolean fromString(final String value)
        throws java.lang.IllegalArgumentException {
        StorageServiceStub$Boolean enumeration = (StorageServiceStub$Boolean) StorageServiceStub$Boolean.getInstanceMap()
                                               .get(value);

        // With mode 0 an unknown text fails at once; with any other mode the lookup result,
        // possibly null, goes straight back to the caller.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (enumeration == null) {
                throw new java.lang.IllegalArgumentException();
            } else {
                return enumeration;
            }
        }

        return enumeration;
    }

    /**
     * The namespaceURI argument is not consulted. The text goes through
     * ConverterUtil.convertToString first, and any exception from conversion or lookup surfaces as
     * a bare IllegalArgumentException with no cause attached.
     */
    public static StorageServiceStub$Boolean fromStringChecked(final String value, final String namespaceURI)
        throws java.lang.IllegalArgumentException {
        try {
            return fromString(ConverterUtil.convertToString(value));
        } catch (java.lang.Exception e) {
            throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * For a prefixed value such as p:x, resolves p through the reader's namespace context. That
     * URI is handed on but fromStringChecked ignores it, so the full prefixed text is what gets
     * looked up.
     */
    public static StorageServiceStub$Boolean fromPrefixedString(final XMLStreamReader xmlStreamReader,
        final String value) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (value.indexOf(":") > -1) {
                final String prefix = value.substring(0,
                        value.indexOf(":"));
                final String namespaceUri = xmlStreamReader.getNamespaceContext()
                                                           .getNamespaceURI(prefix);

                return fromStringChecked(value, namespaceUri);
            } else {
                return fromStringChecked(value, "");
            }
        }

        return fromStringChecked(value, ":");
    }

    /**
     *  Reads a Boolean value from the text content of the current element.
     */
    public static StorageServiceStub$Boolean parse(final XMLStreamReader reader)
        throws Exception {
        StorageServiceStub$Boolean object = null;

        new HashMap();
        new ArrayList();
        final java.lang.String nillableValue = null;
        final java.lang.String prefix = "";
        final java.lang.String namespaceuri = "";

        try {
            // Skips events until a start element is reached; with mode 0 it also stops on an end
            // element, so the scan does not run past the enclosing element.
            while (!reader.isStartElement()) {
                if (StorageServiceStub$CommonRequest.mode == 0) {
                    if (reader.isEndElement()) {
                        break;
                    }

                    reader.next();
                }

                // With any non-zero mode the loop exits after its first check without advancing
                // the reader.
                if (StorageServiceStub$CommonRequest.mode != 0) {
                    break;
                }
            }

            final Vector handledAttributes = new Vector();

            // getElementText consumes the element's text and leaves the reader on that element's
            // END_ELEMENT, which ends this loop once a single value is read.
            while (!reader.isEndElement()) {
                if (StorageServiceStub$CommonRequest.mode == 0) {
                    if (reader.isStartElement() ||
                            reader.hasText()) {
                        final String content = reader.getElementText();

                        // The check is greater than 0, so only a colon after the first character
                        // counts as a prefix; text starting with a colon is looked up as it
                        // stands.
                        if (content.indexOf(":") > 0) {
                            // this seems to be a Qname so find the namespace and send
                            final String prefix1 = content.substring(0,
                                    content.indexOf(":"));
                            final String namespaceuri1 = reader.getNamespaceURI(prefix1);

                            object = fromStringChecked(content,
                                    namespaceuri1);
                        } else {
                            // this is not a qname
                            object = fromStringChecked(content,
                                    "");
                        }
                    } else {
                        // Events that are neither a start element nor text are stepped over until
                        // one of those turns up.
                        reader.next();
                    }
                } else {
                    // With non-zero mode the text is read, the reader is moved one event past the
                    // element's end, and the value is returned at once.
                    object = fromStringChecked(reader.getElementText(), ":");
                    reader.next();

                    return object;
                }
            } // end of while loop
        } catch (XMLStreamException e) {
            // Stream errors are wrapped in a plain checked Exception, which is what parse
            // declares.
            throw new java.lang.Exception(e);
        }

        return object;
    }
} //end of factory class
