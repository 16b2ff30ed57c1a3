/*
 * Contract for agents that fetch named results from an iSeries: getData gets a connection pool and
 * string arguments and returns a map of name to AgentVariable, and craftXML turns such a map into
 * a String. AbstractAgent implements it, and CallableGetData calls getData and catches each
 * declared checked exception.
 */
package com.melletec.iseries.interfaces;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ConnectionPoolException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.as400.data.PcmlException;
import com.melletec.iseries.abstractAgent.AgentVariable;
import com.melletec.iseries.exceptions.NonPcmlCallException;
import com.melletec.iseries.exceptions.PcmlCallException;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;

public interface DataHandler {
  /**
   * CallableGetData adds the request id to the arguments before calling this.
   */
  public HashMap<String, AgentVariable> getData(IConnectionPool connectionPool,
                                                HashMap<String, String> arguments)
      throws ConnectionPoolException, PcmlException,
      MalformedURLException, PcmlCallException, NonPcmlCallException,
      AS400SecurityException, IOException, ErrorCompletingRequestException,
      InterruptedException, PropertyVetoException, ObjectDoesNotExistException,
      RequestNotSupportedException;

  public String craftXML(HashMap<String,AgentVariable> resultMap);
}
