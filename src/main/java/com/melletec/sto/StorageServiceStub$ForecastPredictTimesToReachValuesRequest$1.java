/*
 * Wraps a ForecastPredictTimesToReachValuesRequest bean as an Axis2 ADBDataSource so its XML is
 * written only when an Axiom element asks for it; serialize passes the writer back to the request
 * along with the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ForecastPredictTimesToReachValuesRequest$1
  extends ADBDataSource
{
  final OMFactory factory;
  final StorageServiceStub$ForecastPredictTimesToReachValuesRequest request;
  
  StorageServiceStub$ForecastPredictTimesToReachValuesRequest$1(StorageServiceStub$ForecastPredictTimesToReachValuesRequest paramForecastPredictTimesToReachValuesRequest, ADBBean paramADBBean, QName paramQName, OMFactory paramOMFactory)
  {
    super(paramADBBean, paramQName);
    this.request = paramForecastPredictTimesToReachValuesRequest;
    this.factory = paramOMFactory;
  }
  
  public void serialize(MTOMAwareXMLStreamWriter paramMTOMAwareXMLStreamWriter)
    throws XMLStreamException
  {
    // The element name is always the request's static elementName, independent of the QName given
    // to the superclass constructor.
    this.request.serialize(StorageServiceStub$ForecastPredictTimesToReachValuesRequest.elementName, this.factory, paramMTOMAwareXMLStreamWriter);
  }
}
