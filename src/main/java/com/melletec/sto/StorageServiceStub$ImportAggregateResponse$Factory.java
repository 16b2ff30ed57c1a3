/*
 * Builds an ImportAggregateResponse from a StAX reader by walking the response element and its
 * children in a fixed order. It looks for a type attribute on the first start element and, if that
 * names a different type, hands the whole parse to StorageServiceStub$ExtensionMapper. Otherwise
 * it expects an AggrTemplList child followed by an ErrorStatusCollection child, each built by its
 * own factory. It rejects any other child, or any further child element, with an ADBException. All
 * strings it compares or reports come from the table filled once by the static initializer.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Utility class that can deserialize ImportAggregateResponse instances
 */
public class StorageServiceStub$ImportAggregateResponse$Factory {
    /**
     * Six strings filled once at class load: entries 0 and 3 name the type attribute's namespace
     * and local name, 5 is the type name this factory handles itself, 4 and 1 are the two child
     * element names, and 2 prefixes every error message.
     */
    private static final String[] strings;

    // Decodes the XOR-obfuscated string table
    static {
        final String[] encoded = { "", "", "", "", "", "" };
        final String[] decoded = new String[6];
        for (int index = 0; index < encoded.length; index++) {
            final char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                int key;
                // The key depends only on the character's position modulo 5, so the five keys
                // repeat in a cycle; position 7, for example, gives 7 % 5 = 2 and so key 28.
                switch (position % 5) {
                    case 0:
                        key = 54;
                        break;
                    case 1:
                        key = 110;
                        break;
                    case 2:
                        key = 28;
                        break;
                    case 3:
                        key = 82;
                        break;
                    default:
                        key = 116;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            // Interning makes each decoded entry the shared canonical instance of that string.
            decoded[index] = new String(chars).intern();
        }
        // The field is assigned only after every entry is decoded, so no reader of the table sees
        // it half filled.
        strings = decoded;
    }

    /**
     * The reader may sit on any event at or before the response's start element. On success it is
     * left after the last child, at the response's closing tag. The result is either a populated
     * ImportAggregateResponse or whatever object the extension mapper builds for a declared
     * subtype.
     */
    public static StorageServiceStub$ImportAggregateResponse parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // Read once and tested at every branch; the full parsing path below runs only when it is
        // zero.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$ImportAggregateResponse importAggregateResponse = new StorageServiceStub$ImportAggregateResponse();
        Object nillableValue = null;
        String prefix = "";
        String namespaceUri = "";
        try {
            XMLStreamReader current;
            // Skips events such as whitespace and comments until the reader reaches a start
            // element or an end element, so the type check looks at the first real tag.
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    current = xmlStreamReader;
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!current.isEndElement()) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                current = xmlStreamReader;
                break;
            }
            // A missing attribute means no subtype was declared, and parsing goes straight on to
            // the children.
            String typeAttribute = current.getAttributeValue(strings[0], strings[3]);
            typeCheck: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    typeAttribute = xmlStreamReader.getAttributeValue(strings[0], strings[3]);
                }
                final String fullTypeName = typeAttribute;
                if (fullTypeName != null) {
                    String typePrefix = null;
                    String candidate = fullTypeName;
                    if (mode == 0) {
                        if (candidate.indexOf("") > -1) {
                            candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            typePrefix = candidate;
                        }
                    } else {
                        typePrefix = candidate;
                    }
                    String prefixOrEmpty = typePrefix;
                    if (mode == 0) {
                        prefixOrEmpty = prefixOrEmpty == null ? "" : typePrefix;
                    }
                    final String resolvedPrefix = prefixOrEmpty;
                    final String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String expectedType = strings[5];
                    String typeNamespace;
                    // With a nonzero mode, the parse is always delegated to the mapper without
                    // comparing the type name.
                    if (mode != 0) {
                        typeNamespace = expectedType;
                        return (StorageServiceStub$ImportAggregateResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
                                typeNamespace, type, xmlStreamReader);
                    }
                    // A declared type other than this factory's own name is resolved to a
                    // namespace through the reader's prefix bindings. The mapper then builds the
                    // matching object, and the children are not read here.
                    if (!expectedType.equals(type)) {
                        expectedType = xmlStreamReader.getNamespaceContext().getNamespaceURI(resolvedPrefix);
                        typeNamespace = expectedType;
                        return (StorageServiceStub$ImportAggregateResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
                                typeNamespace, type, xmlStreamReader);
                    }
                }
            }
            new Vector<>();
            // Steps past the response's own start tag so the skip loop below finds its first
            // child.
            xmlStreamReader.next();
            boolean atElement;
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    atElement = xmlStreamReader.isEndElement();
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!atElement) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                atElement = xmlStreamReader.isStartElement();
                break;
            }
            aggrTemplList: {
                if (mode == 0) {
                    if (!atElement) {
                        break aggrTemplList;
                    }
                    // The first child must have no namespace and the local name held in entry 4;
                    // if it does not, control falls through to the throw at the end of the method.
                    atElement = new QName("", strings[4]).equals(xmlStreamReader.getName());
                }
                if (mode == 0) {
                    if (!atElement) {
                        break aggrTemplList;
                    }
                    // The child factory consumes the child element, and next() moves off the event
                    // it stops on, ready for the second child.
                    importAggregateResponse.setAggrTemplList(StorageServiceStub$AggrTemplList$Factory.parse(xmlStreamReader));
                    xmlStreamReader.next();
                }
                if (mode == 0) {
                    boolean atErrorElement;
                    while (true) {
                        if (!xmlStreamReader.isStartElement()) {
                            atErrorElement = xmlStreamReader.isEndElement();
                            if (mode != 0 || mode != 0) {
                                break;
                            }
                            if (!atErrorElement) {
                                xmlStreamReader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }
                        atErrorElement = xmlStreamReader.isStartElement();
                        break;
                    }
                    errorStatusCollection: {
                        if (mode == 0) {
                            if (!atErrorElement) {
                                break errorStatusCollection;
                            }
                            // The second child is likewise required, in an empty namespace with
                            // the local name in entry 1; if it is missing or has another name, the
                            // throw after this block is reached.
                            atErrorElement = new QName("", strings[1]).equals(xmlStreamReader.getName());
                        }
                        if (mode == 0) {
                            if (!atErrorElement) {
                                break errorStatusCollection;
                            }
                            importAggregateResponse.setErrorStatusCollection(
                                    StorageServiceStub$ErrorStatusCollection$Factory.parse(xmlStreamReader));
                            xmlStreamReader.next();
                        }
                        if (mode == 0) {
                            boolean atTrailingElement;
                            // After both children the skip loop runs once more; reaching the
                            // closing tag is the only way to return normally.
                            while (true) {
                                if (!xmlStreamReader.isStartElement()) {
                                    atTrailingElement = xmlStreamReader.isEndElement();
                                    if (mode != 0 || mode != 0) {
                                        break;
                                    }
                                    if (!atTrailingElement) {
                                        xmlStreamReader.next();
                                        if (mode == 0) {
                                            continue;
                                        }
                                    }
                                }
                                atTrailingElement = xmlStreamReader.isStartElement();
                                break;
                            }
                            // Any extra start element after the two known children is rejected,
                            // and its local name is added to the message.
                            if (atTrailingElement) {
                                throw new ADBException(strings[2] + xmlStreamReader.getLocalName());
                            }
                            return importAggregateResponse;
                        }
                    }
                    // Reached when the second child is absent or wrongly named.
                    throw new ADBException(strings[2] + xmlStreamReader.getLocalName());
                }
            }
            // Reached when the first child is absent or wrongly named, or when mode is nonzero and
            // no type attribute caused delegation.
            throw new ADBException(strings[2] + xmlStreamReader.getLocalName());
        } catch (XMLStreamException ex) {
            // Stream errors are wrapped in a plain Exception, so callers deal with one checked
            // type while ADBException still passes through unwrapped.
            throw new Exception(ex);
        }
    }
}
