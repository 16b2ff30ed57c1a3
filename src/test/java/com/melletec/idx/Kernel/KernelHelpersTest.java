/*
 * Checks that toXmlString names the element after the class, that Dimension.toString joins name
 * and value, and that IDXException adds to the shared errorCount only while its static counter is
 * non-zero.
 */
package com.melletec.idx.Kernel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melletec.idx.Kernel.log.IDXException;
import com.melletec.idx.Main.IDXKernelMessages;
import com.melletec.sto.StorageServiceStub;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.junit.jupiter.api.Test;

class KernelHelpersTest {

    /**
     * Supplies a fixed element with the text db1, so the only thing left to test is the name
     * toXmlString gives the element.
     */
    static class Connection extends DBConnectionInstanceSerialize {
        @Override
        public OMElement toOMElement(QName qname, OMFactory fac) {
            OMElement element = fac.createOMElement(qname);
            element.setText("db1");
            return element;
        }
    }

    @Test
    void toXmlStringSerializesUnderTheClassNameAndDimensionsJoinNameAndValue() {
        assertEquals("<Connection>db1</Connection>", new Connection().toXmlString());
        // The name and value are joined with no separator between them.
        assertEquals("regionwest", new Dimension("region", "west").toString());
    }

    @Test
    void kernelExceptionsCountErrorsOnlyWhileTheCounterIsSet() {
        int before = StorageServiceStub.errorCount;
        new IDXException(IDXKernelMessages.START_FAILED, "x");
        assertEquals(before, StorageServiceStub.errorCount);

        // counter is static and is reset in finally, so a failing call cannot leave it set for
        // other tests.
        IDXException.counter = 1;
        try {
            new IDXException(IDXKernelMessages.START_FAILED, "x");
        } finally {
            IDXException.counter = 0;
        }
        assertEquals(before + 1, StorageServiceStub.errorCount);
    }
}
