/*
 * Holds a pool of IBM i connections for one fixed host, user and password. The constructor reads
 * limits from a PoolConfigLoader, applies them to an AS400ConnectionPool and opens the initial
 * connections. Callers take connections with getConnection and hand them back with
 * releaseConnection. Active and available counts are scoped to this host and user, and the pool is
 * closed when the object is finalized.
 */
package com.melletec.iseries.requestHandlerControl;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400ConnectionPool;
import com.ibm.as400.access.ConnectionPoolException;
import com.melletec.iseries.interfaces.IConnectionPool;
import com.melletec.jiss.log.LogManager;

/**
 * ConnectionPool
 * 
 * Wrapper for the AS400ConnectionPool class
 * 
 */
public class ConnectionPool implements IConnectionPool {
	/**
	 * The configuration loader
	 */
	private static PoolConfigLoader poolConfigLoader;
	
	/**
	 * The connection pool
	 */
	private final AS400ConnectionPool connectionPool;
	
	/**
	 * The iSeries hostname
	 */
	private final String hostname;
	
	/**
	 * The iSeries password
	 */
	private final String password;
	
	/**
	 * The iSeries username
	 */
	private final String username;

	/**
	 * Default constructor
	 * 
	 * @param hostname: The iSeries hostname
	 * @param username: The iSeries username
	 * @param password: The iSeries password
	 * @throws ConnectionPoolException
	 */
	public ConnectionPool(String hostname, String username, String password) throws ConnectionPoolException {
		this.hostname = hostname;
		this.username = username;
		this.password = password;
		
		// Load the configuration and initialize the underlying connection pool
		poolConfigLoader = new PoolConfigLoader();
		
		// The loader is static and shared by every instance, so each new ConnectionPool replaces
		// it, but the values read here affect only this pool.
		connectionPool = new AS400ConnectionPool();
		connectionPool.setMaxInactivity(poolConfigLoader.getMaximumInactivityTime());
		connectionPool.setMaxLifetime(poolConfigLoader.getConnectionLifeTime());
		connectionPool.setMaxConnections(poolConfigLoader.getMaximumNumberOfConnections());		
		// Opens the configured number of command-service connections up front; a failure here
		// throws ConnectionPoolException out of the constructor.
		connectionPool.fill(hostname, username, password, AS400.COMMAND, poolConfigLoader.getInitialConnections());		
	}

	@Override
	public int getActiveConnections() {
		return connectionPool.getActiveConnectionCount(hostname, username);
	}

	@Override
	 public int getAvailableConnections() {
		return connectionPool.getAvailableConnectionCount(hostname, username);
	 }

	public String getHostname() {
		return hostname;
	}

	@Override
	public AS400 getConnection() throws ConnectionPoolException {
		try {
			LogManager.TraceDebug("Trying to connect to " + hostname + " using a secure connection...");
			// If a secure connection fails with ConnectionPoolException, a plain connection is
			// tried; a failure on that second attempt reaches the caller.
			return connectionPool.getSecureConnection(hostname, username, password);
		} catch (ConnectionPoolException e) {
			LogManager.TraceDebug("Secure connection is not possible, trying to connect to " + hostname + " using a non-secure connection...");
			return connectionPool.getConnection(hostname, username, password);
		}
	}

	@Override
	public void releaseConnection(AS400 connection) {
		// Connections obtained from getConnection must come back here, otherwise they keep
		// counting as active.
		connectionPool.returnConnectionToPool(connection);
	}

	@Override
	protected void finalize() throws Throwable {
		// Closes the pool and its connections when the garbage collector finalizes this object.
		connectionPool.close();
		super.finalize();
	}
}
