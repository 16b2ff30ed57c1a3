package com.melletec.iseries.interfaces;

import com.ibm.as400.access.ConnectionPoolException;

import java.net.MalformedURLException;

/**
 * JiSS agent interface. Class extending IHandlerManager performs tasks as:
 * - Load requests handling class data handler
 * - Manage connection to some resources (aka iSeries)
 */
public interface IHandlerManager {

  /**
   * Pools are keyed by host and credentials; dropPool takes the same three values.
   */
  public IConnectionPool getPool(String iseriesHostname, String username, String password)
      throws ConnectionPoolException;

  public void dropPool(String iseriesHostname, String username, String password);

  /**
   * Handlers are keyed by host, user, data source, client PID, client host name and request type.
   * dropHandler takes the same six values.
   */
  public DataHandler getHandler(String iseriesHostname, String username, String dataSource,
                                String clientPID, String clientHostname, String requestType)
      throws MalformedURLException, ClassNotFoundException, InstantiationException,
      IllegalAccessException, ConnectionPoolException;

  public void dropHandler(String iseriesHostname, String username, String dataSource,
                          String clientPID, String clientHostname, String requestType);
}
