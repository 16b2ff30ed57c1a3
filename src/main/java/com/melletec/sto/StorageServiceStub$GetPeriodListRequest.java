/*
 * Adds only an element name to the inherited request fields, and wraps the bean in a lazily
 * sourced Axiom element under MY_QNAME.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBException;

/**
 * Bean of the GetPeriodListRequest element: the common request fields only.
 */
public class StorageServiceStub$GetPeriodListRequest extends StorageServiceStub$CommonRequest {
   private static final String[] strings = {"", "", ""};
   public static final QName MY_QNAME = new QName(strings[0], strings[2], strings[1]);

   /**
    * The name argument is ignored, so every element produced here carries MY_QNAME.
    */
   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$GetPeriodListRequest$1 dataSource = new StorageServiceStub$GetPeriodListRequest$1(this, this, MY_QNAME, factory);
      return new OMSourcedElementImpl(MY_QNAME, factory, dataSource);
   }
}
