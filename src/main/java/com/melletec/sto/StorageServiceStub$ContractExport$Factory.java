/*
 * Builds a ContractExport from an XML stream reader. It first skips to an element, checks its type
 * attribute, and may hand off to ExtensionMapper for a different type. Otherwise it reads a
 * contract-list child and then a text value child, in that order, and rejects any start element
 * that follows them. The static block fills the name table that parse relies on, and most of the
 * parsing steps run only while CommonRequest.mode is 0.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Utility class to parse elements from an XML stream.
 */
public class StorageServiceStub$ContractExport$Factory {
    /**
     * Filled once in the static block: index 5 and 1 name the type attribute, 3 the expected type,
     * 4 and 0 the child element names, and 2 the error prefix.
     */
    private  static final String[] strings;
    static {
        final String[] strs = new String[6];
        final String[] encoded = { "", "", "", "", "", "" };
        for (int index = 0; index < strs.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int t = 0; t < chars.length; t++) {
                // Each character is masked with a repeating five-value XOR key.
                int xor;
                // The key depends on position only, for example a character at t = 7 gives 7 % 5 =
                // 2 and is XORed with 82.
                xor = t % 5 == 0? 95 :
                t % 5 == 1? 47 :
                t % 5 == 2? 82 :
                t % 5 == 3? 46 :119;
                chars[t] = (char) (chars[t] ^ xor);
            }
            strs[index] = new String(chars).intern();
        }
        strings = (strs);
    }

        /**
         * The reader should be at or before the element's start. Parsing consumes the element's
         * children, and a missing or extra child raises ADBException.
         */
        public static StorageServiceStub$ContractExport parse(XMLStreamReader reader) throws Exception
        {
            StorageServiceStub$ContractExport object =
                new StorageServiceStub$ContractExport();

            String nillableValue = null;
            String prefix = "";
            String namespaceuri = "";
            try {

                // A start element is needed before getAttributeValue can read attributes.
                while (!reader.isStartElement() && !reader.isEndElement() && (StorageServiceStub$CommonRequest.mode == 0))
                    reader.next();


                String fullTypeName = reader.getAttributeValue(strings[5],
                        strings[1]);
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0,
                                fullTypeName.indexOf(""));
                    }
                    // When no prefix is found it becomes empty, so the namespace lookup still gets
                    // a non-null prefix.
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;

                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    // A type other than the expected one, or a non-zero mode, passes parsing to
                    // the mapper. Its result is cast, so it must be a ContractExport.
                    if (!strings[3].equals(type) || StorageServiceStub$CommonRequest.mode != 0) {
                        // Find the prefix in the context
                        namespaceuri = StorageServiceStub$CommonRequest.mode == 0
                                ? reader.getNamespaceContext().getNamespaceURI(nsPrefix)
                                : strings[3];
                        return (StorageServiceStub$ContractExport)StorageServiceStub$ExtensionMapper.getTypeObject(
                                namespaceuri,type,reader);
                    }

                }


                Vector<Object> handledAttributes = new Vector<>();


                // Moves past the element's own start tag so the loop below lands on its first
                // child.
                reader.next();

                // Skip to the next start or end element.
                while (!reader.isStartElement() && !reader.isEndElement() && (StorageServiceStub$CommonRequest.mode == 0))
                    reader.next();

                // A missing contract list throws only when mode is 0.
                if (reader.isStartElement() && (StorageServiceStub$CommonRequest.mode == 0) && new QName("", strings[4]).equals(reader.getName()))  {

                    object.setContractList(StorageServiceStub$ContractList$Factory.parse(reader));
                    // The nested factory consumes the child element, and this call moves past what
                    // it leaves.
                    reader.next();

                } // End of if for expected property start element

                else
                    // An attempt to set a nested object without the property present in the XML being parsed will throw an exception.

                    if (StorageServiceStub$CommonRequest.mode == 0) {
                        throw new ADBException(strings[2] + reader.getLocalName());
                    }

                while (!reader.isStartElement() && !reader.isEndElement() && (StorageServiceStub$CommonRequest.mode == 0))
                    reader.next();

                if (reader.isStartElement() && (StorageServiceStub$CommonRequest.mode == 0) && new QName("", strings[0]).equals(reader.getName())) {

                    // getElementText leaves the reader on the end tag, which the next() below
                    // steps past.
                    String content = reader.getElementText();

                    object.setValue(
                            ConverterUtil.convertToString(content));

                    reader.next();

                } // End of if for expected property start element

                else {
                    // This value element is required whatever the mode.
                    throw new ADBException(strings[2] + reader.getLocalName());
                }

                while (!reader.isStartElement() && !reader.isEndElement() && (StorageServiceStub$CommonRequest.mode == 0))
                    reader.next();

                // Once both children are read, only an end element may follow.
                if (reader.isStartElement() && (StorageServiceStub$CommonRequest.mode == 0))
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new ADBException(strings[2] + reader.getLocalName());



            } catch (XMLStreamException e) {
                // Stream errors reach the caller as a plain Exception with the original as its
                // cause.
                throw new Exception(e);
            }

            return object;
        }

    }
