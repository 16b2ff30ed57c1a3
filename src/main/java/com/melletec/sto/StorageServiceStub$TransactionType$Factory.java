/*
 * Reads a TransactionType value from a StAX reader. It skips to the first start or end tag, reads
 * the element's text and looks it up in the class's registry. Text with no registered entry throws
 * IllegalArgumentException, and a reader that reaches an end tag first yields null.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class StorageServiceStub$TransactionType$Factory {
    public static StorageServiceStub$TransactionType parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$TransactionType object = null;
        try {
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            while (!reader.isEndElement()) {
                if (reader.isStartElement() || reader.hasText()) {
                    // getElementText leaves the reader on the end tag, so one lookup ends the
                    // loop. A null result is reported as an IllegalArgumentException with no
                    // message.
                    object = (StorageServiceStub$TransactionType) StorageServiceStub$TransactionType.getRegistry().get(reader.getElementText());
                    if (object == null) {
                        throw new IllegalArgumentException();
                    }
                } else {
                    reader.next();
                }
            }
            return object;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
