/*
 * Hands out a connection pool per host, user and password, and drops it again given the same three
 * values.
 */
package com.melletec.iseries.interfaces;

import com.ibm.as400.access.ConnectionPoolException;

public interface IConnectionManager {
  IConnectionPool getPool(String iSeriesHostname, String username, String password)
      throws ConnectionPoolException;
  public void dropPool(String iSeriesHostname, String username, String password);
}
