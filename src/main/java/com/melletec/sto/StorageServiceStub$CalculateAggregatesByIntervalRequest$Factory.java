/*
 * Builds a CalculateAggregatesByIntervalRequest bean from a StAX reader, reading its child
 * elements in a fixed order and raising an ADBException at the first element that is out of place.
 * If the request element carries a type attribute whose local name differs from the expected one,
 * the whole parse is handed to the extension mapper. The required children are a binary payload, a
 * request count, a text element, a start time and an end time. Version, start point, end point and
 * dimensions are optional and are parsed by their own factories. Element names, reader property
 * names and the error prefix all come from the static strings table, which the class initializer
 * fills before any call to parse.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Holds only the static parse method and its string table. Parse keeps all per-call state in local
 * variables, so separate calls share nothing but the strings array and the mode value they read.
 */
public class StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory
{
    /**
     * Filled once by the static initializer. Index 17 is the prefix of every unexpected-element
     * message thrown by parse. The other indices name the type attribute, the expected type, the
     * reader properties, the attachment reference and the child elements that parse looks up.
     */
    private static final String[] strings;
    
    /**
     * Starts at the reader's current event and returns either the filled bean or whatever the
     * extension mapper builds for a derived type. On success the reader is left on the first end
     * element after the last child, not past it. Missing required children and unknown trailing
     * elements raise an ADBException whose message is the index 17 prefix followed by the
     * offending local name.
     */
    public static StorageServiceStub$CalculateAggregatesByIntervalRequest parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // Read once per call. The parsing path commented below is the one taken when this value is
        // zero. A non-zero value makes the skip loops stop at the first non-start event, and it
        // sends any element that carries the type attribute straight to the extension mapper.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$CalculateAggregatesByIntervalRequest calculateAggregatesByIntervalRequest = new StorageServiceStub$CalculateAggregatesByIntervalRequest();
        String namespace = null;
        String typeName = "";
        String substring = "";
        try {
            // Skip to the first start or end element
            XMLStreamReader currentReader;
            // Steps over any event that is neither a start nor an end element, such as whitespace
            // text or comments, so the attribute lookup below runs on an element event.
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    currentReader = xmlStreamReader;
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!currentReader.isEndElement()) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                currentReader = xmlStreamReader;
                break;
            }
            // Looks up the type attribute by the namespace and local name at indices 11 and 1. A
            // null result means the element declares no type override, and parsing continues with
            // this bean's own layout.
            String attributeValue = currentReader.getAttributeValue(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[11], StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[1]);
            typeAttribute: {
                if (mode == 0) {
                    if (attributeValue == null) {
                        break typeAttribute;
                    }
                    attributeValue = xmlStreamReader.getAttributeValue(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[11], StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[1]);
                }
                final String fullTypeName = attributeValue;
                // The attribute value is split into a namespace prefix before the separator and a
                // local type name after it. When no separator is found, the prefix stays null.
                if (fullTypeName != null) {
                    String prefix = null;
                    if (mode == 0) {
                        if (fullTypeName.indexOf("") > -1) {
                            prefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                        }
                    }
                    else {
                        prefix = fullTypeName;
                    }
                    String resolvedPrefix = prefix;
                    if (mode == 0) {
                        // A null prefix becomes the empty string, so that the namespace lookup in
                        // the derived-type branch asks for the default namespace instead of
                        // passing null.
                        resolvedPrefix = resolvedPrefix == null ? "" : prefix;
                    }
                    substring = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    final String expectedType = StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[2];
                    if (mode != 0) {
                        typeName = expectedType;
                        return (StorageServiceStub$CalculateAggregatesByIntervalRequest)StorageServiceStub$ExtensionMapper.getTypeObject(typeName, substring, xmlStreamReader);
                    }
                    // A derived type is handed to the extension mapper
                    if (!expectedType.equals(substring)) {
                        // The prefix is resolved against the namespaces in scope on the reader, so
                        // the mapper receives a namespace URI and a local name rather than the raw
                        // prefixed text.
                        typeName = xmlStreamReader.getNamespaceContext().getNamespaceURI(resolvedPrefix);
                        return (StorageServiceStub$CalculateAggregatesByIntervalRequest)StorageServiceStub$ExtensionMapper.getTypeObject(typeName, substring, xmlStreamReader);
                    }
                }
            }
            new Vector<>();
            // Steps off the request's own start element before the search for its first child
            // begins.
            xmlStreamReader.next();
            int payloadState;
            // This is the same skip as the one above. payloadState ends as 1 only when the reader
            // stops on a start element. If an end element is reached first, the request has no
            // children, and the required payload check fails.
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    payloadState = xmlStreamReader.isEndElement() ? 1 : 0;
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (payloadState == 0) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                payloadState = xmlStreamReader.isStartElement() ? 1 : 0;
                break;
            }
            payloadElement: {
                if (mode == 0) {
                    if (payloadState == 0) {
                        break payloadElement;
                    }
                    // The first child must be the unqualified element named at index 13. Any other
                    // name leaves the block and ends in the unexpected-element error at the bottom
                    // of the method.
                    payloadState = new QName("", StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[13]).equals(xmlStreamReader.getName()) ? 1 : 0;
                }
                if (mode == 0) {
                    if (payloadState == 0) {
                        break payloadElement;
                    }
                    xmlStreamReader.next();
                    // The reader first moves into the payload's content. The helper's result then
                    // decides the route: when it is true, the reader property at index 5 is
                    // checked first; when it is false, the current event is examined directly.
                    payloadState = StorageServiceStub$CalculateAggregatesByIntervalRequest.readBooleanProperty(xmlStreamReader) ? 1 : 0;
                }
                // The binary content is read either from a reader property, an MTOM attachment or inline base64 text
                payloadValue: {
                    if (mode == 0) {
                        if (payloadState != 0) {
                            // When the reader reports through property 5 that it holds the binary
                            // content itself, the data handler is taken from property 6. A single
                            // step then leaves the payload, and the attachment and text checks are
                            // skipped.
                            payloadState = Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[5])) ? 1 : 0;
                            if (mode == 0) {
                                if (payloadState != 0) {
                                    calculateAggregatesByIntervalRequest.setDataHandler((DataHandler)xmlStreamReader.getProperty(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[6]));
                                    if (mode == 0) {
                                        xmlStreamReader.next();
                                        break payloadValue;
                                    }
                                }
                                payloadState = xmlStreamReader.getEventType();
                            }
                        }
                        else {
                            payloadState = xmlStreamReader.getEventType();
                        }
                    }
                    if (mode == 0) {
                        // Event type 1 is XMLStreamConstants.START_ELEMENT. A child element whose
                        // qualified name matches indices 3 and 9 is treated as a reference to an
                        // attachment rather than as inline data.
                        if (payloadState == 1) {
                            payloadState = xmlStreamReader.getName().equals(new QName(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[3], StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[9])) ? 1 : 0;
                            if (mode == 0) {
                                if (payloadState != 0) {
                                    // The content ID is read from the attribute named at index 10,
                                    // and the data handler is fetched from the builder behind the
                                    // reader. The casts require the reader to be an OMStAXWrapper
                                    // whose builder is an MTOMStAXSOAPModelBuilder. Otherwise a
                                    // ClassCastException propagates, because the catch below
                                    // handles only XMLStreamException.
                                    final String contentId = ElementHelper.getContentID(xmlStreamReader, StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[10]);
                                    calculateAggregatesByIntervalRequest.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)xmlStreamReader).getBuilder()).getDataHandler(contentId));
                                    // For an empty reference element, these three steps pass its
                                    // start, its end and the payload's end element in turn,
                                    // leaving the reader on the event after the payload.
                                    xmlStreamReader.next();
                                    xmlStreamReader.next();
                                    if (mode == 0) {
                                        xmlStreamReader.next();
                                        break payloadValue;
                                    }
                                }
                                payloadState = xmlStreamReader.hasText() ? 1 : 0;
                            }
                        }
                        else {
                            payloadState = xmlStreamReader.hasText() ? 1 : 0;
                        }
                    }
                    if (mode == 0) {
                        if (payloadState != 0) {
                            // Otherwise the element's text is decoded from base64 into a data
                            // handler. Two steps then pass the text and the payload's end element.
                            // When there is no text at all, the single step below passes the end
                            // element of an empty payload.
                            calculateAggregatesByIntervalRequest.setDataHandler(ConverterUtil.convertToBase64Binary(xmlStreamReader.getText()));
                            xmlStreamReader.next();
                        }
                        xmlStreamReader.next();
                    }
                }
                if (mode == 0) {
                    boolean atRequestCount;
                    while (true) {
                        if (!xmlStreamReader.isStartElement()) {
                            atRequestCount = xmlStreamReader.isEndElement();
                            if (mode != 0 || mode != 0) {
                                break;
                            }
                            if (!atRequestCount) {
                                xmlStreamReader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }
                        atRequestCount = xmlStreamReader.isStartElement();
                        break;
                    }
                    requestCountElement: {
                        if (mode == 0) {
                            if (!atRequestCount) {
                                break requestCountElement;
                            }
                            // The second child must be the unqualified element named at index 8.
                            // If it is missing or named differently, the block is left and the
                            // error thrown after it is reached.
                            atRequestCount = new QName("", StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[8]).equals(xmlStreamReader.getName());
                        }
                        if (atRequestCount) {
                            // The text is converted to a long. getElementText leaves the reader on
                            // the count's end element, so the next() that follows is needed before
                            // the search for the next child.
                            calculateAggregatesByIntervalRequest.setRequestCount(ConverterUtil.convertToLong(xmlStreamReader.getElementText()));
                            xmlStreamReader.next();
                            if (mode == 0) {
                                boolean atVersion;
                                while (true) {
                                    if (!xmlStreamReader.isStartElement()) {
                                        atVersion = xmlStreamReader.isEndElement();
                                        if (mode != 0 || mode != 0) {
                                            break;
                                        }
                                        if (!atVersion) {
                                            xmlStreamReader.next();
                                            if (mode == 0) {
                                                continue;
                                            }
                                        }
                                    }
                                    atVersion = xmlStreamReader.isStartElement();
                                    break;
                                }
                                // The version element is optional
                                int versionChecked;
                                // Whenever mode is zero, versionChecked ends as 0 on every branch.
                                // This sends the loop below through its bottom first, where
                                // atVersion is re-read from the current event, before the required
                                // text element is sought.
                                if (mode == 0) {
                                    if (atVersion) {
                                        atVersion = new QName("", StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[16]).equals(xmlStreamReader.getName());
                                        if (mode == 0) {
                                            if (atVersion) {
                                                // The nested version element is parsed by its own
                                                // factory. One step then moves on before the next
                                                // child is sought. A start element with another name
                                                // is left in place for the required element check.
                                                calculateAggregatesByIntervalRequest.setVersion(StorageServiceStub$Version$Factory.parse(xmlStreamReader));
                                                xmlStreamReader.next();
                                                versionChecked = 0;
                                            }
                                            else {
                                                versionChecked = 0;
                                            }
                                        }
                                        else {
                                            versionChecked = 1;
                                        }
                                    }
                                    else {
                                        versionChecked = 0;
                                    }
                                }
                                else {
                                    versionChecked = 1;
                                }
                                while (true) {
                                    if (versionChecked != 0) {
                                        extraElement: {
                                            XMLStreamReader elementReader;
                                            extraElementFound: {
                                                boolean atElement;
                                                extraElementCheck: {
                                                    // When the reader is not on a start element, each
                                                    // pass steps one event forward and returns through
                                                    // the bottom of the loop, until a start or an end
                                                    // element is reached.
                                                    if (!atVersion) {
                                                        atElement = xmlStreamReader.isEndElement();
                                                        if (mode != 0 || mode != 0) {
                                                            break extraElementCheck;
                                                        }
                                                        if (!atElement) {
                                                            xmlStreamReader.next();
                                                            if (mode == 0) {
                                                                versionChecked = 0;
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                    elementReader = xmlStreamReader;
                                                    if (mode != 0) {
                                                        break extraElementFound;
                                                    }
                                                    atElement = elementReader.isStartElement();
                                                }
                                                // Reaching an end element here means the required
                                                // text element is absent, and control falls to the
                                                // error thrown after this block.
                                                if (!atElement) {
                                                    break extraElement;
                                                }
                                                elementReader = xmlStreamReader;
                                            }
                                            // Any start element at this position is accepted,
                                            // whatever its name. Only its text is kept: a new
                                            // unqualified OMElement named from index 4 is built
                                            // around a single text node. getElementText fails on
                                            // nested child elements, so this element must hold
                                            // text only. Its attributes are not carried over.
                                            final String elementText = elementReader.getElementText();
                                            final OMFactory instance = OMAbstractFactory.getOMFactory();
                                            final OMNamespace omNamespace = instance.createOMNamespace("", "");
                                            final OMElement omElement = instance.createOMElement(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[4], omNamespace);
                                            omElement.addChild(instance.createOMText(omElement, elementText));
                                            calculateAggregatesByIntervalRequest.setElement(omElement);
                                            // This step moves off the end element on which
                                            // getElementText left the reader.
                                            xmlStreamReader.next();
                                            if (mode == 0) {
                                                boolean atStartTime;
                                                while (true) {
                                                    if (!xmlStreamReader.isStartElement()) {
                                                        atStartTime = xmlStreamReader.isEndElement();
                                                        if (mode != 0 || mode != 0) {
                                                            break;
                                                        }
                                                        if (!atStartTime) {
                                                            xmlStreamReader.next();
                                                            if (mode == 0) {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                    atStartTime = xmlStreamReader.isStartElement();
                                                    break;
                                                }
                                                startTimeElement: {
                                                    if (mode == 0) {
                                                        if (!atStartTime) {
                                                            break startTimeElement;
                                                        }
                                                        // The start time is required and must be the
                                                        // unqualified element named at index 12. Its text is
                                                        // parsed by ConverterUtil.convertToDateTime, and the
                                                        // step that follows leaves its end element.
                                                        atStartTime = new QName("", StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[12]).equals(xmlStreamReader.getName());
                                                    }
                                                    if (mode == 0) {
                                                        if (!atStartTime) {
                                                            break startTimeElement;
                                                        }
                                                        calculateAggregatesByIntervalRequest.setStartTime(ConverterUtil.convertToDateTime(xmlStreamReader.getElementText()));
                                                        xmlStreamReader.next();
                                                    }
                                                    if (mode == 0) {
                                                        boolean atStartPoint;
                                                        while (true) {
                                                            if (!xmlStreamReader.isStartElement()) {
                                                                atStartPoint = xmlStreamReader.isEndElement();
                                                                if (mode != 0 || mode != 0) {
                                                                    break;
                                                                }
                                                                if (!atStartPoint) {
                                                                    xmlStreamReader.next();
                                                                    if (mode == 0) {
                                                                        continue;
                                                                    }
                                                                }
                                                            }
                                                            atStartPoint = xmlStreamReader.isStartElement();
                                                            break;
                                                        }
                                                        // The start point element is optional
                                                        int startPointChecked;
                                                        // The start point is checked the same way as the
                                                        // version. With mode zero, startPointChecked always
                                                        // ends as 0, so the loop re-reads the current event
                                                        // before the end time search.
                                                        if (mode == 0) {
                                                            if (atStartPoint) {
                                                                atStartPoint = new QName("", StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[0]).equals(xmlStreamReader.getName());
                                                                if (mode == 0) {
                                                                    if (atStartPoint) {
                                                                        // The start point is parsed by the interval end
                                                                        // point factory, and one step then moves on. A
                                                                        // differently named start element is left for the
                                                                        // end time check.
                                                                        calculateAggregatesByIntervalRequest.setStartPoint(StorageServiceStub$IntervalEndPoint$Factory.parse(xmlStreamReader));
                                                                        xmlStreamReader.next();
                                                                        startPointChecked = 0;
                                                                    }
                                                                    else {
                                                                        startPointChecked = 0;
                                                                    }
                                                                }
                                                                else {
                                                                    startPointChecked = 1;
                                                                }
                                                            }
                                                            else {
                                                                startPointChecked = 0;
                                                            }
                                                        }
                                                        else {
                                                            startPointChecked = 1;
                                                        }
                                                        while (true) {
                                                            if (startPointChecked != 0) {
                                                                boolean atEndTime;
                                                                // Non-element events are skipped one per pass, each
                                                                // pass going back through the bottom of the loop. If
                                                                // an end element is reached, atEndTime ends as false
                                                                // and the required end time check fails.
                                                                if (!atStartPoint) {
                                                                    atEndTime = xmlStreamReader.isEndElement();
                                                                    if (mode == 0 && mode == 0) {
                                                                        if (!atEndTime) {
                                                                            xmlStreamReader.next();
                                                                            if (mode == 0) {
                                                                                startPointChecked = 0;
                                                                                continue;
                                                                            }
                                                                        }
                                                                        atEndTime = xmlStreamReader.isStartElement();
                                                                    }
                                                                }
                                                                else {
                                                                    atEndTime = xmlStreamReader.isStartElement();
                                                                }
                                                                endTimeElement: {
                                                                    if (mode == 0) {
                                                                        if (!atEndTime) {
                                                                            break endTimeElement;
                                                                        }
                                                                        // The end time is required, like the start time. It
                                                                        // must be named as at index 14's neighbour entry 7
                                                                        // and is converted to a date-time in the same way.
                                                                        atEndTime = new QName("", StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[7]).equals(xmlStreamReader.getName());
                                                                    }
                                                                    if (mode == 0) {
                                                                        if (!atEndTime) {
                                                                            break endTimeElement;
                                                                        }
                                                                        calculateAggregatesByIntervalRequest.setEndTime(ConverterUtil.convertToDateTime(xmlStreamReader.getElementText()));
                                                                        xmlStreamReader.next();
                                                                    }
                                                                    if (mode == 0) {
                                                                        boolean atEndPoint;
                                                                        while (true) {
                                                                            if (!xmlStreamReader.isStartElement()) {
                                                                                atEndPoint = xmlStreamReader.isEndElement();
                                                                                if (mode != 0 || mode != 0) {
                                                                                    break;
                                                                                }
                                                                                if (!atEndPoint) {
                                                                                    xmlStreamReader.next();
                                                                                    if (mode == 0) {
                                                                                        continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            atEndPoint = xmlStreamReader.isStartElement();
                                                                            break;
                                                                        }
                                                                        // The end point element is optional
                                                                        int endPointChecked;
                                                                        if (mode == 0) {
                                                                            if (atEndPoint) {
                                                                                // The optional end point must be named as at index
                                                                                // 14. It is parsed by the same factory as the start
                                                                                // point.
                                                                                atEndPoint = new QName("", StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[14]).equals(xmlStreamReader.getName());
                                                                                if (mode == 0) {
                                                                                    if (atEndPoint) {
                                                                                        calculateAggregatesByIntervalRequest.setEndPoint(StorageServiceStub$IntervalEndPoint$Factory.parse(xmlStreamReader));
                                                                                        xmlStreamReader.next();
                                                                                        endPointChecked = 0;
                                                                                    }
                                                                                    else {
                                                                                        endPointChecked = 0;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    endPointChecked = 1;
                                                                                }
                                                                            }
                                                                            else {
                                                                                endPointChecked = 0;
                                                                            }
                                                                        }
                                                                        else {
                                                                            endPointChecked = 1;
                                                                        }
                                                                        while (true) {
                                                                            if (endPointChecked != 0) {
                                                                                boolean atDimensions;
                                                                                if (!atEndPoint) {
                                                                                    atDimensions = xmlStreamReader.isEndElement();
                                                                                    if (mode == 0 && mode == 0) {
                                                                                        if (!atDimensions) {
                                                                                            xmlStreamReader.next();
                                                                                            if (mode == 0) {
                                                                                                endPointChecked = 0;
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                        atDimensions = xmlStreamReader.isStartElement();
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    atDimensions = xmlStreamReader.isStartElement();
                                                                                }
                                                                                // The dimensions element is optional
                                                                                int dimensionsChecked;
                                                                                if (mode == 0) {
                                                                                    if (atDimensions) {
                                                                                        // The optional dimensions element is named at index
                                                                                        // 15 and is parsed by the dimension list factory.
                                                                                        atDimensions = new QName("", StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[15]).equals(xmlStreamReader.getName());
                                                                                        if (mode == 0) {
                                                                                            if (atDimensions) {
                                                                                                calculateAggregatesByIntervalRequest.setDimensions(StorageServiceStub$DimensionList$Factory.parse(xmlStreamReader));
                                                                                                xmlStreamReader.next();
                                                                                                dimensionsChecked = 0;
                                                                                            }
                                                                                            else {
                                                                                                dimensionsChecked = 0;
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            dimensionsChecked = 1;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        dimensionsChecked = 0;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    dimensionsChecked = 1;
                                                                                }
                                                                                while (true) {
                                                                                    // After the last optional child, the reader moves to
                                                                                    // the next start or end element. Only an end element
                                                                                    // lets the bean be returned. The reader is left on
                                                                                    // that end element, so a caller that continues
                                                                                    // through the stream must step over it.
                                                                                    if (dimensionsChecked != 0) {
                                                                                        boolean atUnexpected;
                                                                                        if (!atDimensions) {
                                                                                            atUnexpected = xmlStreamReader.isEndElement();
                                                                                            if (mode == 0 && mode == 0) {
                                                                                                if (!atUnexpected) {
                                                                                                    xmlStreamReader.next();
                                                                                                    if (mode == 0) {
                                                                                                        dimensionsChecked = 0;
                                                                                                        continue;
                                                                                                    }
                                                                                                }
                                                                                                atUnexpected = xmlStreamReader.isStartElement();
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            atUnexpected = xmlStreamReader.isStartElement();
                                                                                        }
                                                                                        // Any further start element is not part of the type
                                                                                        if (atUnexpected) {
                                                                                            throw new ADBException(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[17] + xmlStreamReader.getLocalName());
                                                                                        }
                                                                                        return calculateAggregatesByIntervalRequest;
                                                                                    }
                                                                                    atDimensions = xmlStreamReader.isStartElement();
                                                                                    dimensionsChecked = 1;
                                                                                }
                                                                            }
                                                                            atEndPoint = xmlStreamReader.isStartElement();
                                                                            endPointChecked = 1;
                                                                        }
                                                                    }
                                                                }
                                                                // This error is reached when the end time element is
                                                                // absent or carries another name.
                                                                throw new ADBException(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[17] + xmlStreamReader.getLocalName());
                                                            }
                                                            atStartPoint = xmlStreamReader.isStartElement();
                                                            startPointChecked = 1;
                                                        }
                                                    }
                                                }
                                                // This error is reached when the start time element
                                                // is absent or carries another name.
                                                throw new ADBException(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[17] + xmlStreamReader.getLocalName());
                                            }
                                        }
                                        // This error is reached when an end element appears where
                                        // the required text element should be.
                                        throw new ADBException(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[17] + xmlStreamReader.getLocalName());
                                    }
                                    atVersion = xmlStreamReader.isStartElement();
                                    versionChecked = 1;
                                }
                            }
                        }
                    }
                    // This error is reached when the request count element is absent or named
                    // differently.
                    throw new ADBException(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[17] + xmlStreamReader.getLocalName());
                }
            }
            // This error is reached when the request has no first child or the first child is not
            // the payload element.
            throw new ADBException(StorageServiceStub$CalculateAggregatesByIntervalRequest$Factory.strings[17] + xmlStreamReader.getLocalName());
        }
        catch (XMLStreamException ex) {
            // Stream errors caught here, including getElementText meeting a nested child, are
            // rethrown wrapped in a plain Exception, so callers see the original only as its
            // cause.
            throw new Exception(ex);
        }
    }
    
    static {
        // Builds the strings table once, when the class loads, by XOR-ing each character of every
        // entry with a five-value repeating key. Each result is interned, so that equal names
        // share one instance. Parse reads the table only by index.
        final String[] encoded = new String[] {
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", ""
        };
        final String[] strings2 = new String[18];
        for (int index = 0; index < strings2.length; index++) {
            final char[] charArray = encoded[index].toCharArray();
            int position = 0;
            // Each character is XORed with a key that repeats every five characters
            do {
                int key;
                // The key is chosen by position modulo 5. For example, position 7 gives 7 % 5 = 2
                // and key 26, so a character with code 100 becomes 100 ^ 26 = 126.
                switch (position % 5) {
                    case 0: {
                        key = 50;
                        break;
                    }
                    case 1: {
                        key = 6;
                        break;
                    }
                    case 2: {
                        key = 26;
                        break;
                    }
                    case 3: {
                        key = 63;
                        break;
                    }
                    default: {
                        key = 34;
                        break;
                    }
                }
                charArray[position] = (char)(charArray[position] ^ key);
                position++;
            } while (position < charArray.length);
            strings2[index] = new String(charArray).intern();
        }
        // The field is assigned only after all 18 entries are built, so the static final array is
        // set exactly once.
        strings = strings2;
    }
}
