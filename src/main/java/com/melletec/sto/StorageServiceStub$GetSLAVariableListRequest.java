/*
 * Gives the inherited request fields an element name, elementQName, and wraps the bean in a lazily
 * sourced Axiom element.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBException;

/**
 * Bean of the GetSLAVariableListRequest element: the common request fields only.
 */
public class StorageServiceStub$GetSLAVariableListRequest extends StorageServiceStub$CommonRequest {
   private static final String[] strings = {"", "", ""};
   /**
    * Namespace, local part and prefix come from indexes 0, 2 and 1.
    */
   public static final QName elementQName = new QName(strings[0], strings[2], strings[1]);

   /**
    * The name argument is ignored; the element is always named elementQName.
    */
   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$GetSLAVariableListRequest$1 dataSource = new StorageServiceStub$GetSLAVariableListRequest$1(this, this, elementQName, factory);
      return new OMSourcedElementImpl(elementQName, factory, dataSource);
   }
}
