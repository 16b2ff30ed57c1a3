/*
 * Brings the index service online in two steps. First, create opens the index, builds an Axis2
 * configuration, registers Service as an RPC web service, and prepares an HTTP server on the
 * configured port. Then connect starts that server. The calls must run in that order, and only a
 * factory obtained from create has a server to start.
 */
package com.melletec.idx.middleware.Main;

import com.melletec.idx.Main.KernelSettings;
import com.melletec.idx.middleware.communication.Service;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.engine.MessageReceiver;
import org.apache.axis2.rpc.receivers.RPCInOnlyMessageReceiver;
import org.apache.axis2.rpc.receivers.RPCMessageReceiver;
import org.apache.axis2.transport.http.SimpleHTTPServer;

/**
 * Joins IDX's index service to the network: opens the index and publishes
 * {@link Service} through Axis2's simple http server.
 */
public class ConnectionFactory {

	private SimpleHTTPServer simpleAxisServer;

	/**
	 * Opens the index and creates the server that publishes the service on the port of the kernel settings.
	 */
	public static ConnectionFactory create() throws Exception {
		ConnectionFactory factory = new ConnectionFactory();
		// The index is opened first, so if this throws an IOException no configuration or server
		// is created.
		IndexOpener.open();
		ConfigurationContext vConfigurationContext = ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null);
		Map<String, MessageReceiver> vMessageReceiverMap = new HashMap<String, MessageReceiver>();
		// Maps the WSDL 2.0 in-only and in-out exchange patterns to the RPC receivers, so both the
		// one-way methods and the request-response methods of Service get dispatched.
		vMessageReceiverMap.put("http://www.w3.org/ns/wsdl/in-only", RPCInOnlyMessageReceiver.class.newInstance());
		vMessageReceiverMap.put("http://www.w3.org/ns/wsdl/in-out", RPCMessageReceiver.class.newInstance());
		// Axis2 builds the service description from the class named here, loading it through this
		// class's class loader, and addService then makes it reachable through the configuration.
		AxisService vService = AxisService.createService(Service.class.getName(), vConfigurationContext.getAxisConfiguration(), vMessageReceiverMap, "", "http://server", ConnectionFactory.class.getClassLoader());
		vConfigurationContext.getAxisConfiguration().addService(vService);
		// Integer.parseInt throws NumberFormatException when servicePort is missing or not
		// numeric, and by then the index is already open; the server is only created here, not
		// started.
		factory.simpleAxisServer = new SimpleHTTPServer(vConfigurationContext, Integer.parseInt(KernelSettings.getServicePort()));
		return factory;
	}

	/**
	 * Starts the server.
	 */
	public void connect() throws Exception {
		simpleAxisServer.start();
	}

	/**
	 * Opens the index through {@link Service}'s protected openIndex, which stays off the published operations.
	 */
	private static class IndexOpener extends Service {
		/**
		 * Being a subclass of Service is what grants access to the protected static openIndex; the
		 * class is never instantiated.
		 */
		static void open() throws IOException {
			openIndex();
		}
	}
}
