/*
 * Builds an SCMessage from a StAX reader. A static initializer fills a three-entry string table:
 * entries 2 and 0 form the QName of the child element parse accepts, and entry 1 starts the error
 * text for any other child. With mode 0, parse skips to the first start or end element. It then
 * loops until an end element, handing each matching child to the SCMessageType factory and
 * stepping over non-element events.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Factory for the SCMessage bean
 */
public class StorageServiceStub$SCMessage$Factory {

    private static final String[] strings;

    // Decodes the string table
    static {
        // Three passes fill the pool in order: the first pass has slot -1 and hits default,
        // storing pool[0]; case 0 stores pool[1]; and case 1 stores pool[2] and leaves the loop.
        String[] pool = new String[3];
        String[] poolRef = pool;
        int poolIndex = 0;
        String encoded = "";
        int nextSlot = -1;
        decode: while (true) {
            int localIdx = nextSlot;
            char[] chars = encoded.toCharArray();
            int len = chars.length;
            int i = 0;
            int limit = len;
            char[] buf = chars;
            boolean longEnough;
            if (len <= 1) longEnough = false;
            else longEnough = true;
            while (true) {
                char ch; int mask;
                if (!longEnough) {
                    char[] buf2 = buf;
                    int idx = i;
                    while (true) {
                        ch = buf2[idx];
                        switch (i % 5) {
                            case 0: mask = 2; break;
                            case 1: mask = 76; break;
                            case 2: mask = 51; break;
                            case 3: mask = 23; break;
                            default: mask = 9; break;
                        }
                        buf2[idx] = (char)(ch ^ mask);
                        i++;
                        if (limit != 0) {
                            break;
                        }
                        buf2 = buf;
                        idx = limit;
                    }
                    longEnough = true;
                    continue;
                }
                len = limit;
                if (len <= i) {
                    String decoded = new String(buf).intern();
                    switch (localIdx) {
                        case 0: poolRef[poolIndex] = decoded;
                            poolRef = pool;
                            poolIndex = 2;
                            encoded = "";
                            nextSlot = 1;
                            continue decode;
                        case 1: poolRef[poolIndex] = decoded;
                            break decode;
                        default: poolRef[poolIndex] = decoded;
                            poolRef = pool;
                            poolIndex = 1;
                            encoded = "";
                            nextSlot = 0;
                            continue decode;
                    }
                }
                longEnough = false;
            }
        }
        strings = pool;
    }

    /**
     * Parses an SCMessage from the reader.
     */
    public static StorageServiceStub$SCMessage parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;

        StorageServiceStub$SCMessage object =
                new StorageServiceStub$SCMessage();

        String namespaceuri = "";
        String fullTypeName = namespaceuri;
        try {
            // Advance to the first start or end element
            while (!reader.isStartElement()) {
                boolean endElement = reader.isEndElement();
                if (mode != 0 || endElement) {
                    break;
                }
                reader.next();
            }

            new Vector<>();
            // continue skips reader.next(), so after a matching child, progress depends on the
            // SCMessageType factory having moved the reader on.
            while (!reader.isEndElement()) {
                boolean status = reader.isStartElement();
                if (mode == 0) {
                    if (status) {
                        status = reader.isStartElement();
                        if (status) {
                            // QName.equals compares namespace URI and local part only, so the
                            // child matches whatever prefix it uses.
                            status = new QName(strings[2],
                                               strings[0]).equals(reader.getName());
                        }
                        if (status) {

                            object.setMessageType(StorageServiceStub$SCMessageType$Factory.parse(reader));
                            continue;

                        }
                        // Any other start element is unexpected
                        throw new ADBException(strings[1] + reader.getLocalName());
                    }
                    // Text, comments and other events that are not start elements are passed over
                    // one at a time.
                    reader.next();
                }
                if (mode != 0) {
                    return object;
                }
            }

            // Reached when the loop stops at an end element; the reader is left on that end
            // element, not past it.
            return object;
        } catch (XMLStreamException e) {
            // Stream errors are wrapped in a plain Exception, so callers see the
            // XMLStreamException only as its cause.
            throw new Exception(e);
        }
    }

}
