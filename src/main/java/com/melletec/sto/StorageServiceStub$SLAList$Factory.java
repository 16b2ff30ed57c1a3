/*
 * Parses an SLA list element from a StAX stream into a StorageServiceStub$SLAList, using
 * generated-binding conventions. parse first moves to the element's start, checks its type
 * attribute, and hands off to StorageServiceStub$ExtensionMapper when that attribute names a
 * different type. Otherwise it reads a run of SLA child elements, then a run of log-item children,
 * delegating each child to its own factory. It gathers each run in a list and converts it to a
 * typed array before storing it on the result. Any start element left over after the two runs
 * raises an ADBException.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAList$Factory {
    /**
     * Constant names used by parse, found by index: 0 and 5 are the namespace and local name of
     * the type attribute, 1 is the log-item child name, 2 is the type name this factory handles
     * itself, 3 is the error-message prefix and 4 is the SLA child name.
     */
    private static final String[] STRINGS;

    // Decodes the string constants used by the parser (cyclic XOR over each character).
    static {
        String[] encoded = { "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        // Each entry is decoded on its own, and the key position restarts at zero for every
        // string.
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 38;
                        break;
                    case 1:
                        key = 95;
                        break;
                    case 2:
                        key = 47;
                        break;
                    case 3:
                        key = 116;
                        break;
                    default:
                        key = 40;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            // intern() returns the pooled instance, so equal decoded names share one String
            // object.
            decoded[n] = new String(chars).intern();
        }
        STRINGS = decoded;
    }

    /**
     * Expects the reader to be at or before the list element's start tag. On return without a
     * delegated subtype, the reader has consumed every recognised child, and the next event is not
     * a start element. XMLStreamException is wrapped in a plain Exception, and ADBException comes
     * from an unexpected child.
     */
    public static StorageServiceStub$SLAList parse(XMLStreamReader reader) throws Exception {
        // The flag is read once per call from a static field. The paths described in these
        // comments are those taken when it is zero.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$SLAList slaList = new StorageServiceStub$SLAList();
        Object value = null;
        String prefix = "";
        String namespaceUri = "";
        try {
            XMLStreamReader current;
            // Skips events such as whitespace or comments until the reader sits on a start or end
            // element, so the attribute lookup below reads a tag.
            while (true) {
                if (!reader.isStartElement()) {
                    current = reader;
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!current.isEndElement()) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                current = reader;
                break;
            }
            // A null result means the element carries no type attribute, and parsing continues as
            // this plain type.
            String typeAttribute = current.getAttributeValue(STRINGS[0], STRINGS[5]);
            typeCheck: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    typeAttribute = reader.getAttributeValue(STRINGS[0], STRINGS[5]);
                }
                String fullTypeName = typeAttribute;
                // The attribute value may hold a namespace prefix and a local type name joined by
                // the separator literal, and both parts are split out below.
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    String candidate = fullTypeName;
                    if (mode == 0) {
                        // The prefix is taken only when the separator is present, and it is the
                        // text before its first occurrence.
                        if (candidate.indexOf("") > -1) {
                            candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            nsPrefix = candidate;
                        }
                    } else {
                        nsPrefix = candidate;
                    }
                    String resolvedPrefix = nsPrefix;
                    if (mode == 0) {
                        // A value without a prefix gets an empty prefix rather than null, so the
                        // namespace lookup below is always given a string.
                        resolvedPrefix = resolvedPrefix == null ? "" : nsPrefix;
                    }
                    String typePrefix = resolvedPrefix;
                    // When indexOf finds nothing it returns -1, so substring(0) keeps the whole
                    // value as the local type name.
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String expectedType = STRINGS[2];
                    String nsUri;
                    if (mode != 0) {
                        nsUri = expectedType;
                        return (StorageServiceStub$SLAList) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                    }
                    // A matching type name falls through to the normal child parsing. Any other
                    // name means the element is a derived type, so this factory stops and returns
                    // whatever the mapper builds.
                    if (!expectedType.equals(type)) {
                        // The prefix is resolved against the reader's current namespace bindings,
                        // giving the URI the mapper uses along with the local name to choose a
                        // factory.
                        expectedType = reader.getNamespaceContext().getNamespaceURI(typePrefix);
                        nsUri = expectedType;
                        return (StorageServiceStub$SLAList) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                    }
                }
            }
            new Vector<>();
            // Steps past the list element's own start tag so the scans below look at its children,
            // not at the wrapper.
            reader.next();
            // Children are gathered here first and turned into typed arrays only once each run of
            // same-named elements ends.
            ArrayList slaItems = new ArrayList<>();
            ArrayList logItems = new ArrayList<>();
            boolean test;
            // Advances to the first child start tag or to the list's end tag. test ends up true
            // only when a start element was reached.
            while (true) {
                if (!reader.isStartElement()) {
                    test = reader.isEndElement();
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!test) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                test = reader.isStartElement();
                break;
            }
            int slaPhase;
            slaElements: {
                if (mode == 0) {
                    if (test) {
                        // The QName has an empty namespace URI, so only an unqualified child with
                        // this local name matches. A namespaced element with the same local name
                        // does not.
                        test = new QName("", STRINGS[4]).equals(reader.getName());
                        if (mode == 0) {
                            if (test) {
                                // The first SLA child is parsed by its own factory, and the loop
                                // below collects any further siblings of the same name.
                                slaItems.add(StorageServiceStub$SLA$Factory.parse(reader));
                                boolean done = false;
                                slaLoop: while (!done) {
                                    // Moves off the child just parsed by skipping events up to an
                                    // end element, then stepping one event past it.
                                    while (true) {
                                        test = reader.isEndElement();
                                        if (mode == 0) {
                                            if (!test) {
                                                reader.next();
                                                if (mode == 0) {
                                                    if (mode == 0) {
                                                        continue;
                                                    }
                                                    reader.next();
                                                }
                                            } else {
                                                reader.next();
                                            }
                                            boolean slaNext;
                                            // Skips to the next start or end element. Landing on
                                            // an end element means the list has closed and the SLA
                                            // run is over.
                                            while (true) {
                                                if (!reader.isStartElement()) {
                                                    slaNext = reader.isEndElement();
                                                    if (mode != 0 || mode != 0) {
                                                        break;
                                                    }
                                                    if (!slaNext) {
                                                        reader.next();
                                                        if (mode == 0) {
                                                            continue;
                                                        }
                                                    }
                                                }
                                                slaNext = reader.isEndElement();
                                                break;
                                            }
                                            if (mode == 0) {
                                                if (slaNext) {
                                                    done = true;
                                                    if (mode == 0) {
                                                        continue slaLoop;
                                                    }
                                                }
                                                // A sibling start element is another SLA only if its
                                                // unqualified name matches again.
                                                slaNext = new QName("", STRINGS[4]).equals(reader.getName());
                                            }
                                            if (mode == 0) {
                                                if (slaNext) {
                                                    slaItems.add(StorageServiceStub$SLA$Factory.parse(reader));
                                                    if (mode == 0) {
                                                        continue slaLoop;
                                                    }
                                                }
                                                // A start element with a different name ends the SLA
                                                // run without consuming it. It stays current for the
                                                // log-item check.
                                                slaNext = true;
                                            }
                                            done = slaNext;
                                            if (mode != 0) {
                                                break;
                                            }
                                            continue slaLoop;
                                        }
                                        slaPhase = 1;
                                        break slaElements;
                                    }
                                    break;
                                }
                                // Reached only after at least one SLA child was parsed. When the
                                // list has none, setSla is never called.
                                slaList.setSla((StorageServiceStub$SLA[]) ConverterUtil.convertToArray(StorageServiceStub$SLA.class,
                                        slaItems));
                                // Phase 0 sends control to the bottom of the loop below, which
                                // re-reads whether the reader is on a start element before the
                                // log-item check.
                                slaPhase = 0;
                            } else {
                                slaPhase = 0;
                            }
                        } else {
                            slaPhase = 1;
                        }
                    } else {
                        slaPhase = 0;
                    }
                } else {
                    slaPhase = 1;
                }
            }
            // Drives the log-item section. In phase 1, test already tells whether the reader is on
            // a start element. Phase 0 recomputes it first.
            while (true) {
                if (slaPhase != 0) {
                    boolean logTest;
                    // When not on a start element, non-tag events are skipped one at a time, and
                    // the phase is reset so the start-element test is redone after each step.
                    if (!test) {
                        logTest = reader.isEndElement();
                        if (mode == 0 && mode == 0) {
                            if (!logTest) {
                                reader.next();
                                if (mode == 0) {
                                    slaPhase = 0;
                                    continue;
                                }
                            }
                            logTest = reader.isStartElement();
                        }
                    } else {
                        logTest = reader.isStartElement();
                    }
                    int logPhase;
                    logElements: {
                        if (mode == 0) {
                            if (logTest) {
                                // Log items are matched the same way as SLA children, by
                                // unqualified local name, and they may only follow the SLA run.
                                logTest = new QName("", STRINGS[1]).equals(reader.getName());
                                if (mode == 0) {
                                    if (logTest) {
                                        // The first log item is parsed here, and any further
                                        // consecutive log items are added by the loop below.
                                        logItems.add(StorageServiceStub$SLALogItem$Factory.parse(reader));
                                        boolean done = false;
                                        logLoop: while (!done) {
                                            // Same stepping as after an SLA child: skip to an end
                                            // element, step past it, then look for the next tag.
                                            while (true) {
                                                logTest = reader.isEndElement();
                                                if (mode == 0) {
                                                    if (!logTest) {
                                                        reader.next();
                                                        if (mode == 0) {
                                                            if (mode == 0) {
                                                                continue;
                                                            }
                                                            reader.next();
                                                        }
                                                    } else {
                                                        reader.next();
                                                    }
                                                    boolean logNext;
                                                    while (true) {
                                                        if (!reader.isStartElement()) {
                                                            logNext = reader.isEndElement();
                                                            if (mode != 0 || mode != 0) {
                                                                break;
                                                            }
                                                            if (!logNext) {
                                                                reader.next();
                                                                if (mode == 0) {
                                                                    continue;
                                                                }
                                                            }
                                                        }
                                                        logNext = reader.isEndElement();
                                                        break;
                                                    }
                                                    if (mode == 0) {
                                                        // An end element here is the list's closing tag, so
                                                        // the log-item run is complete.
                                                        if (logNext) {
                                                            done = true;
                                                            if (mode == 0) {
                                                                continue logLoop;
                                                            }
                                                        }
                                                        logNext = new QName("", STRINGS[1]).equals(reader.getName());
                                                    }
                                                    if (mode == 0) {
                                                        if (logNext) {
                                                            logItems.add(StorageServiceStub$SLALogItem$Factory.parse(reader));
                                                            if (mode == 0) {
                                                                continue logLoop;
                                                            }
                                                        }
                                                        // A start element with another name stops the run.
                                                        // The trailing check below then sees it and rejects
                                                        // it.
                                                        logNext = true;
                                                    }
                                                    done = logNext;
                                                    if (mode != 0) {
                                                        break;
                                                    }
                                                    continue logLoop;
                                                }
                                                logPhase = 1;
                                                break logElements;
                                            }
                                            break;
                                        }
                                        // All collected log items are passed at once as a typed
                                        // array.
                                        slaList.addSlaLogItem((StorageServiceStub$SLALogItem[]) ConverterUtil.convertToArray(StorageServiceStub$SLALogItem.class,
                                                logItems));
                                        logPhase = 0;
                                    } else {
                                        logPhase = 0;
                                    }
                                } else {
                                    logPhase = 1;
                                }
                            } else {
                                logPhase = 0;
                            }
                        } else {
                            logPhase = 1;
                        }
                    }
                    // Final check after both runs. Non-tag events are skipped the same way, and
                    // what matters is whether a start element remains.
                    while (true) {
                        if (logPhase != 0) {
                            boolean trailing;
                            if (!logTest) {
                                trailing = reader.isEndElement();
                                if (mode == 0 && mode == 0) {
                                    if (!trailing) {
                                        reader.next();
                                        if (mode == 0) {
                                            logPhase = 0;
                                            continue;
                                        }
                                    }
                                    trailing = reader.isStartElement();
                                }
                            } else {
                                trailing = reader.isStartElement();
                            }
                            // Any start element left here is neither an SLA nor a log item in the
                            // expected order, so parsing fails. The message is the prefix constant
                            // followed by the element's local name.
                            if (trailing) {
                                throw new ADBException(STRINGS[3] + reader.getLocalName());
                            }
                            // Reaching an end element, rather than a start element, means the
                            // content was valid, and the filled list is returned.
                            return slaList;
                        }
                        // Phase 0 leads here, and the start-element test is refreshed before the
                        // check above runs again.
                        logTest = reader.isStartElement();
                        logPhase = 1;
                    }
                }
                // Refreshes the start-element test before the next pass evaluates the log-item
                // section.
                test = reader.isStartElement();
                slaPhase = 1;
            }
        } catch (XMLStreamException e) {
            // Stream errors surface as a generic checked Exception carrying the original as its
            // cause.
            throw new Exception(e);
        }
    }
}
