/*
 * Builds a ConnectorVariableInstanceUpdate from an XML stream reader. It skips to the first start
 * element and checks a type attribute, handing any other named type to ExtensionMapper. Otherwise
 * it reads two unqualified child elements in fixed order, each through its own factory, and
 * rejects any further start element. The attribute names, element names, expected type name and
 * error prefix all come from lookupStrings, which the static initializer fills once when the class
 * loads, before parse can run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$ConnectorVariableInstanceUpdate$Factory {
    /**
     * These are used by index: 0 is the error message prefix, 1 the expected type name, 5 and 2
     * the namespace and local name of the type attribute, and 3 and 4 the local names of the first
     * and second child elements.
     */
    private static final String[] lookupStrings;

    /**
     * The reader must be at or before the element's start. On success it is left on the end
     * element that follows the second child.
     */
    public static StorageServiceStub$ConnectorVariableInstanceUpdate parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // Control flag shared with CommonRequest; any non-zero value makes parsing fail
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$ConnectorVariableInstanceUpdate connectorVariableInstanceUpdate = new StorageServiceStub$ConnectorVariableInstanceUpdate();
        final Object nillableValue = null;
        String prefix = "";
        String namespaceUri = "";
        try {
            // This passes over text, whitespace and comments until an element boundary. When mode
            // is non-zero the loop ends at once, wherever the reader stands.
            while (!xmlStreamReader.isStartElement() && mode == 0 && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // A missing attribute means the element is taken to be the expected type, so the type
            // check is skipped.
            String attributeValue = xmlStreamReader.getAttributeValue(StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.lookupStrings[5], StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.lookupStrings[2]);
            typeCheck: {
                if (mode == 0) {
                    if (attributeValue == null) {
                        break typeCheck;
                    }
                    attributeValue = xmlStreamReader.getAttributeValue(StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.lookupStrings[5], StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.lookupStrings[2]);
                }
                if (attributeValue != null) {
                    String typePrefix = null;
                    if (mode == 0) {
                        // The part before the separator is kept as a prefix for namespace lookup.
                        // If no separator is found, the prefix becomes the empty default.
                        if (attributeValue.indexOf("") > -1) {
                            typePrefix = attributeValue.substring(0, attributeValue.indexOf(""));
                        }
                        if (typePrefix == null) {
                            typePrefix = "";
                        }
                    }
                    else {
                        typePrefix = attributeValue;
                    }
                    final String typeName = attributeValue.substring(attributeValue.indexOf("") + 1);
                    final String expectedType = StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.lookupStrings[1];
                    if (mode != 0) {
                        return (StorageServiceStub$ConnectorVariableInstanceUpdate) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, typeName, xmlStreamReader);
                    }
                    // A derived type is delegated to the extension mapper
                    if (!expectedType.equals(typeName)) {
                        // The prefix is resolved in the reader's current namespace context, so the
                        // mapper can pick the concrete class by namespace and local name. The cast
                        // throws ClassCastException if the mapper returns a different class.
                        final String typeNamespace = xmlStreamReader.getNamespaceContext().getNamespaceURI(typePrefix);
                        return (StorageServiceStub$ConnectorVariableInstanceUpdate) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace, typeName, xmlStreamReader);
                    }
                }
            }
            new Vector<Object>();
            // This steps past the element's own start tag so that the following loop lands on its
            // first child.
            xmlStreamReader.next();
            while (!xmlStreamReader.isStartElement() && mode == 0 && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // The first child must be present and named by lookupStrings[3]. Otherwise control
            // falls through to the throw below.
            if (mode == 0 && xmlStreamReader.isStartElement()
                    && new QName("", StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.lookupStrings[3]).equals(xmlStreamReader.getName())) {
                connectorVariableInstanceUpdate.setVarDefInstance(StorageServiceStub$VarDefInstance$Factory.parse(xmlStreamReader));
                // The child factory consumes that child, and this call moves past its end.
                xmlStreamReader.next();
                while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                    xmlStreamReader.next();
                }
                // The second child is also required. If it is missing or has another name, control
                // reaches the same throw as a missing first child.
                if (xmlStreamReader.isStartElement()
                        && new QName("", StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.lookupStrings[4]).equals(xmlStreamReader.getName())) {
                    connectorVariableInstanceUpdate.setTransactionType(StorageServiceStub$TransactionType$Factory.parse(xmlStreamReader));
                    xmlStreamReader.next();
                    while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    // Any further start element is unexpected
                    if (xmlStreamReader.isStartElement()) {
                        throw new ADBException(StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.lookupStrings[0] + xmlStreamReader.getLocalName());
                    }
                    return connectorVariableInstanceUpdate;
                }
            }
            // The message names the element where the reader stopped, which can be an end element
            // when a child is missing.
            throw new ADBException(StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.lookupStrings[0] + xmlStreamReader.getLocalName());
        }
        catch (XMLStreamException ex) {
            // Stream errors are rethrown wrapped in a plain Exception, which callers must handle.
            throw new Exception(ex);
        }
    }

    // Decodes the XOR-encoded lookup strings
    static {
        // Each entry is rebuilt in place over its own character array. The key cycles with period
        // five by position, so position 7 gives 7 % 5 = 2 and key 25.
        final String[] encoded = { "", "", "", "", "", "" };
        final String[] decoded = new String[6];
        for (int index = 0; index < decoded.length; index++) {
            final char[] charArray = encoded[index].toCharArray();
            int position = 0;
            // Strings of at most one character are always decoded at position 0
            boolean first = charArray.length <= 1;
            while (first || position < charArray.length) {
                first = false;
                final int key;
                switch (position % 5) {
                    case 0:
                        key = 48;
                        break;
                    case 1:
                        key = 6;
                        break;
                    case 2:
                        key = 25;
                        break;
                    case 3:
                        key = 72;
                        break;
                    default:
                        key = 12;
                        break;
                }
                charArray[position] = (char) (charArray[position] ^ key);
                position++;
            }
            // Interning makes equal results share one instance.
            decoded[index] = new String(charArray).intern();
        }
        // The field is assigned only after all six entries are built.
        lookupStrings = decoded;
    }
}
