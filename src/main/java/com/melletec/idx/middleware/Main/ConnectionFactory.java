package com.melletec.idx.middleware.Main;

/**
 * Joins IDX's index service to the network.
 */
public class ConnectionFactory {

	public static ConnectionFactory create() throws Exception {
		return new ConnectionFactory();
	}

	public void connect() throws Exception {
	}
}
