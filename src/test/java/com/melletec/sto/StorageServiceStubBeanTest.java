/*
 * Serializes a StorageServiceStub$UUIDList with two ids to an Axiom element, then tries to read
 * that XML back through the bean's Factory.
 */
package com.melletec.sto;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.junit.jupiter.api.Test;

class StorageServiceStubBeanTest {

    /** The bean's own element names are hidden (empty), so its values come out in nameless elements that no parser reads back. */
    @Test
    void aBeanWithTwoValuesSerializesThroughItsDataSourceButCannotBeParsedBack() throws Exception {
        StorageServiceStub$UUIDList list = new StorageServiceStub$UUIDList();
        list.setUuids(new String[] {"a1", "b2"});

        // The given QName names only the outer element; the values inside still get empty names.
        OMElement element = list.toOMElement(new QName("urn:test", "uuids", "t"), OMAbstractFactory.getOMFactory());
        String xml = element.toString();

        assertTrue(xml.contains("<>a1</><>b2</>"), xml);
        XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
        // Any exception passes, whether the XML reader or the factory rejects the nameless tags.
        assertThrows(Exception.class, () -> StorageServiceStub$UUIDList$Factory.parse(reader));
    }
}
