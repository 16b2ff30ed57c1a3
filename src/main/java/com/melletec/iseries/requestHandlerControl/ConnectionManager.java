package com.melletec.iseries.requestHandlerControl;

import com.ibm.as400.access.ConnectionPoolException;
import com.melletec.iseries.interfaces.IConnectionManager;
import com.melletec.iseries.interfaces.IConnectionPool;
import com.melletec.jiss.log.LogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A connection manager holding one connection pool per server and credentials.
 */
public class ConnectionManager implements IConnectionManager {
  /**
   * Lazily created singleton, built on the first getInstance call.
   */
  private static IConnectionManager instance = null;
  /**
   * Keyed by server + upper-cased user + password with no separator: "host", "bob", "pw" gives
   * "hostBOBpw". User names match case-insensitively; passwords match exactly.
   */
  private final HashMap<String, IConnectionPool> connectionMap = new HashMap<String, IConnectionPool>();

  public static IConnectionManager getInstance() {
    if (instance == null) {
      instance = new ConnectionManager();
    }
    return instance;
  }

  private ConnectionManager() {
  }

  /**
   * Lists the managed endpoints of Systems.
   */
  public List<String> getSystemList() {
    List<String> list = new ArrayList<String>();
    for (Map.Entry<String, IConnectionPool> pairs : connectionMap.entrySet()) {
      // The host of each pool, not its key, which holds the password.
      list.add(((ConnectionPool) pairs.getValue()).getHostname());
    }

    return list;
  }

  /**
   * Removes a pool from our list.
   *
   * @param server   to connect to
   * @param user     for logging onto the system represented by the server
   * @param password for logging with user
   */
  @Override
  synchronized public void dropPool(String server, String user, String password) {
    // Must build the key exactly as getPool and createPool do, or nothing is removed. An unknown
    // key is ignored.
    String mapKey = server + user.toUpperCase() + password;
    connectionMap.remove(mapKey);
  }

  /**
   * Get a ready to use ConnectionPool object to perform transactions on the
   * toward the server system using user/password credentials.
   *
   * @param server   to connect to
   * @param user     for logging onto the system represented by the server
   * @param password for logging with user
   * @throws com.ibm.as400.access.ConnectionPoolException
   */
  @Override
  synchronized public IConnectionPool getPool(String server, String user, String password)
      throws ConnectionPoolException {
    String mapKey = server + user.toUpperCase() + password;

    // synchronized, so concurrent getPool calls create at most one pool per key.
    IConnectionPool pool = connectionMap.get(mapKey);
    if (pool == null) {
      createPool(server, user, password);
      // createPool stores the pool under the same key, so this read returns the new pool.
      return connectionMap.get(mapKey);
    }
    return pool;
  }

  /**
   * Creates a connection pool to the server system using user/password credentials.
   *
   * @param server   to connect to
   * @param user     for logging onto the system represented by the server
   * @param password for logging with user
   * @throws com.ibm.as400.access.ConnectionPoolException
   */
  private void createPool(String server, String user, String password)
      throws ConnectionPoolException {
    String mapKey = server + user.toUpperCase() + password;

    LogManager.TraceDebug("JiSS -> Creating connectionPool to " + server + " with username " + user);
    ConnectionPool pool = new ConnectionPool(server, user, password);
    connectionMap.put(mapKey, pool);
    LogManager.TraceDebug("JiSS -> Total Number of connectionPools: " + connectionMap.size());
  }

}
