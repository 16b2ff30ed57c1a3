/*
 * Caches data handlers and passes pool work to ConnectionManager, behind a lazily built singleton.
 * A handler is identified by a key joined from host, upper-cased user, data source, client PID,
 * client host and request type. getHandler returns the cached handler or creates one by loading
 * the class named in modules.xml from its jar, and dropHandler removes it so the next request
 * builds a new one. Construction reads modules.xml through DataHandlerConfigLoader, so its parse
 * exceptions come out of getInstance.
 */
package com.melletec.iseries.requestHandlerControl;

import com.ibm.as400.access.ConnectionPoolException;
import com.melletec.iseries.interfaces.DataHandler;
import com.melletec.iseries.interfaces.IConnectionManager;
import com.melletec.iseries.interfaces.IConnectionPool;
import com.melletec.iseries.interfaces.IHandlerManager;
import com.melletec.jiss.log.LogManager;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * HandlerManager 
 * 
 * A singleton that manages connection pools and handlers
 * 
 */
public class HandlerManager implements IHandlerManager {
	/**
	 * The IConnectionManager
	 */
	private static IConnectionManager connectionManager;
	
	/**
	 * The DataHandlerConfigLoader
	 */
	private static DataHandlerConfigLoader handlerLoader;
	
	/**
	 * The singleton instance
	 */
	private static IHandlerManager instance = null;
	
	/**
	 * The HashMap of handlers
	 */
	private final HashMap<String, DataHandler> handlerMap;

	/**
	 * Gets the singleton instance
	 * 
	 * @return The singleton instance
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	public static IHandlerManager getInstance() throws ParserConfigurationException, SAXException, IOException {
		// If construction throws, instance stays null, so each later call tries again until one
		// succeeds.
		if (instance == null) {
			instance = new HandlerManager();
		}
		
		return instance;
	}
	
	/**
	 * Default constructor
	 * 
	 * @throws ParserConfigurationException 
	 * @throws SAXException 
	 * @throws IOException 
	 */
	private HandlerManager() throws ParserConfigurationException, SAXException, IOException {
		// The connection manager instantiates connection pools
		connectionManager = ConnectionManager.getInstance();
		
		// The handler loader retrieves data from the modules.xml file in order
		// to know what to instantiate
		handlerLoader = new DataHandlerConfigLoader();
		
		// The HashMap that will have the loaded handlers
		handlerMap = new HashMap<String, DataHandler>();
		
	}

	@Override
	public void dropPool(String hostname, String username, String password) {
		LogManager.TraceInfo("Dropping pool to " + hostname + " with username " + username);
		// Only host and user are logged; the password is passed straight to ConnectionManager.
		connectionManager.dropPool(hostname, username, password);
	}
	
	@Override
	public DataHandler getHandler(String hostname, String username, 
			String dataSource, String clientPID, String clientHostname,
			String requestType) throws MalformedURLException, ClassNotFoundException, InstantiationException,
		IllegalAccessException, ConnectionPoolException {		
		
		// The fields are joined with no separator and only the user is upper-cased, so requests
		// from user1 and USER1 share a handler, while a different request type gets its own.
		String key = hostname + username.toUpperCase() + dataSource + 
		clientPID + clientHostname + requestType;
		
		DataHandler dataHandler = handlerMap.get(key);
		
		// If no handler is found, create one
		if (dataHandler == null) {
			LogManager.TraceInfo("Creating handler to " + hostname + " with username " + username + 
					" and request type " + requestType + " for data source " + dataSource);
			// createHandler stores the new handler under the same key, so later calls with these
			// values get this instance.
			dataHandler = createHandler(hostname, username, dataSource, clientHostname, clientPID, requestType);
		}
		
		return dataHandler;
	}

	@Override
	public void dropHandler(String hostname, String username, String dataSource, 
			String clientPID, String clientHostname, String requestType) {
		
		String key = hostname + username.toUpperCase() + dataSource + 
		clientPID + clientHostname + requestType;
		
		// Removing a key that is absent does nothing; a later getHandler for the key always goes
		// through createHandler, which builds a new class loader.
		handlerMap.remove(key);
	}
	
	@Override
	public IConnectionPool getPool(String hostname, String username, String password) throws ConnectionPoolException {
		return connectionManager.getPool(hostname, username, password); 
	}
	
	/**
	 * Creates a data handler. May replace an older one.
	 * 
	 * @param hostname
	 * @param username
	 * @param dataSource
	 * @param clientHostname
	 * @param clientPID
	 * @param requestType
	 * @return
	 * @throws MalformedURLException
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	@SuppressWarnings("unchecked")
	private DataHandler createHandler(String hostname, String username, String dataSource,
			String clientHostname, String clientPID, String requestType) 
			throws MalformedURLException, ClassNotFoundException, InstantiationException, IllegalAccessException {
		// The key must be built exactly as in getHandler and dropHandler, otherwise cached
		// handlers would never be found or dropped.
		String key = hostname + username.toUpperCase() + dataSource + 
		clientPID + clientHostname + requestType;

		
		String className = handlerLoader.getClassName(requestType);
		String jar = handlerLoader.getJarName(requestType);
		
		// The jar value must be a full URL that includes a protocol, such as a file URL; a string
		// without one makes new URL throw MalformedURLException.
		URL[] urls = { new URL(jar) };
		URLClassLoader loader = new URLClassLoader(urls);
		
		LogManager.TraceInfo("Creating handler with key " + key + ", class " + className +
				" and jar " + jar);
		
		// Passing true makes Class.forName run the class's static initializers, and each call
		// loads the class through a new URLClassLoader.
		Class<DataHandler> newClass = (Class<DataHandler>) Class.forName(className, true, loader);
		// newInstance needs an accessible no-argument constructor, and a class that does not
		// implement DataHandler fails with ClassCastException at this assignment.
		DataHandler dataHandler = newClass.newInstance(); 

		// The handler goes into the map only after loading and instantiation have succeeded, so a
		// failed load leaves no entry.
		handlerMap.put(key, dataHandler);
		
		LogManager.TraceInfo("JiSS -> Total Number of DataSource handlers: " + handlerMap.size());
		
		return dataHandler;
	}
}
