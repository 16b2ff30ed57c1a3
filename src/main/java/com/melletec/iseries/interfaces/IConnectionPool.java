/*
 * Lends AS400 connections: getConnection borrows one, releaseConnection takes it back, and two
 * counters report available and active connections.
 */
package com.melletec.iseries.interfaces;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.ConnectionPoolException;

public interface IConnectionPool {
  public AS400 getConnection() throws ConnectionPoolException;
  
  public void releaseConnection(AS400 connection);
  
  public int getAvailableConnections();
  
  public int getActiveConnections();
}
