/*
 * Builds an UpdateFilterListResponse from a StAX reader positioned at or before its element. It
 * reads the element's type attribute and may hand off to the extension mapper; otherwise it reads
 * three children in a fixed order: a status string, an id string and a nested audit change. A
 * start element left over after those three is rejected. Attribute and element names come from a
 * name table filled once at class load. A nonzero mode value in CommonRequest skips whitespace
 * skipping and name checks.
 */
package com.melletec.sto;

import java.util.Vector;

/**
 * Utility class to parse XML into a StorageServiceStub$UpdateFilterListResponse instance.
 */
public class StorageServiceStub$UpdateFilterListResponse$Factory {
    private static final String[] xmlNames;

    // The names are stored XOR-encoded and decoded once when the class is loaded.
    static {
        String[] encoded = { "", "", "", "", "", "", "" };
        int[] key = { 103, 113, 45, 104, 79 };
        String[] strs = new String[encoded.length];

        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // The key repeats over the string: character 7 is combined with key[7 % 5], which
                // is key[2].
                chars[i] = (char) (chars[i] ^ key[i % key.length]);
            }
            // Interning lets equal names share one instance across the program.
            strs[n] = new String(chars).intern();
        }

        // The final field is assigned only once the array is fully filled.
        xmlNames = strs;
    }

    /**
     * Parses an UpdateFilterListResponse element from the reader.
     */
    @SuppressWarnings({"unchecked"})
    public static StorageServiceStub$UpdateFilterListResponse parse(javax.xml.stream.XMLStreamReader reader) throws Exception {
        boolean dolog = StorageServiceStub$CommonRequest.mode != 0;
        StorageServiceStub$UpdateFilterListResponse object = new StorageServiceStub$UpdateFilterListResponse();

        java.lang.String namespaceuri;

        String namespace;

        try {
            // Moves past text and comments until the reader sits on a start or end tag.
            while (!dolog && !reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }


            String fullTypeName = reader.getAttributeValue(xmlNames[1], xmlNames[3]);
            if (!dolog && fullTypeName != null) {
                fullTypeName = reader.getAttributeValue(xmlNames[1], xmlNames[3]);
            }

            if (fullTypeName != null) {
                String nsPrefix = null;
                if (fullTypeName.indexOf("") > -1) {
                    nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                }
                // The prefix is set to empty when none was split off, so the namespace lookup
                // below is never given null.
                nsPrefix = nsPrefix == null ? "" : nsPrefix;
                namespace = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                namespaceuri = xmlNames[0];

                if (dolog) {
                    return (StorageServiceStub$UpdateFilterListResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, namespace, reader);
                }

                if (!namespaceuri.equals(namespace)) {
                    // the element is of a derived type; let the mapper build it
                    namespaceuri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$UpdateFilterListResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, namespace, reader);
                }
            }


            new Vector<>();

            // Steps past the response's own start tag toward its first child.
            reader.next();

            while (!dolog && !reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }


            // The first child must be named xmlNames[6]; any other tag, or an end tag, ends
            // parsing with an ADBException whose message is xmlNames[2] followed by the tag's
            // local name.
            if (reader.isStartElement() || (dolog && reader.isEndElement())) {
                if (dolog ? true : new javax.xml.namespace.QName("", xmlNames[6])
                    .equals(reader.getName())) {
                    object.setFilterListStatus(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(reader.getElementText()));

                    // getElementText leaves the reader on the child's end tag; this step moves
                    // past it.
                    reader.next();

                    if (dolog) {
                        throw new org.apache.axis2.databinding.ADBException(xmlNames[2] + reader.getLocalName());
                    }

                } else {
                    throw new org.apache.axis2.databinding.ADBException(xmlNames[2] + reader.getLocalName());
                }
            } else {
                throw new org.apache.axis2.databinding.ADBException(xmlNames[2] + reader.getLocalName());
            }


            // Skips to the next tag so the following check sees the second child.
            while (!reader.isStartElement() && (dolog || !reader.isEndElement())) {
                reader.next();
                if (dolog) {
                    break;
                }
            }


            if (reader.isStartElement()) {
                if (dolog ? true : new javax.xml.namespace.QName("", xmlNames[4])
                    .equals(reader.getName())) {
                    // The second child holds the filter list id, read as a string the same way as
                    // the status.
                    object.setFilterListId(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(reader.getElementText()));

                    reader.next();

                } else {
                    throw new org.apache.axis2.databinding.ADBException(xmlNames[2] + reader.getLocalName());
                }
            } else {
                throw new org.apache.axis2.databinding.ADBException(xmlNames[2] + reader.getLocalName());
            }


            while (!reader.isStartElement() && (dolog || !reader.isEndElement())) {
                reader.next();
                if (dolog) {
                    break;
                }
            }


            if (reader.isStartElement()) {
                if (dolog ? true : new javax.xml.namespace.QName("", xmlNames[5])
                    .equals(reader.getName())) {
                    // The nested factory reads the whole audit change element before the reader
                    // advances past its end.
                    object.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));
                    reader.next();

                } else {
                    throw new org.apache.axis2.databinding.ADBException(xmlNames[2] + reader.getLocalName());
                }
            } else {
                throw new org.apache.axis2.databinding.ADBException(xmlNames[2] + reader.getLocalName());
            }


            while (!reader.isStartElement() && (dolog || !reader.isEndElement())) {
                reader.next();
                if (dolog) {
                    break;
                }
            }

            // Once the three children are consumed, only the parent's end tag may follow; another
            // start element means unexpected content.
            if (dolog ? true : reader.isStartElement()) {

                throw new org.apache.axis2.databinding.ADBException(xmlNames[2] + reader.getLocalName());
            }


        } catch (javax.xml.stream.XMLStreamException xse) {
            // Stream errors are wrapped, so callers catch a single checked Exception type.
            throw new Exception(xse);
        }

        // Reached only after all three children were read in order.
        return object;
    }

}
