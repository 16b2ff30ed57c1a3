/*
 * Turns a client's XML data request into a reply XML string, and owns the executor that runs data
 * retrieval under a time limit. getDataRequest works through fixed stages: read the
 * address-resolution setting, parse the request, optionally swap the host name for its IP, then
 * get the HandlerManager, the connection pool and the data handler, record the collection time,
 * and run CallableGetData. Any stage that fails returns an error XML at once with an
 * ErrorXMLReplyEvents code, so later stages never see a half-built request. Control is a lazily
 * created singleton whose constructor sets the static configuration and executor used by every
 * call, and a per-data-source job count is shared between concurrent calls.
 */
package com.melletec.iseries.requestHandlerControl;

import com.ibm.as400.access.ConnectionPoolException;
import com.melletec.iseries.abstractAgent.AgentVariable;
import com.melletec.iseries.exceptions.XMLFormatException;
import com.melletec.iseries.interfaces.DataHandler;
import com.melletec.iseries.interfaces.IConnectionPool;
import com.melletec.iseries.interfaces.IHandlerManager;
import com.melletec.jiss.checker.JiSSChecker;
import com.melletec.jiss.checker.RecollectTimeHandler;
import com.melletec.jiss.log.LogManager;
import com.melletec.security.TUEncrypt;
import com.melletec.webservices.MainAXIS;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.xml.parsers.ParserConfigurationException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.SAXException;

/**
 * Control
 * 
 * Processes data requests. Takes care of XML parsing.
 * 
 */
public class Control {

	/**
	 * The request XML attribute name
	 */
	private static final String attributeArguments = "arguments";
	
	/**
	 * The request XML attribute name
	 */
	private static final String attributeClientDataSource = "clientdatasource";

	/**
	 * The request XML attribute name
	 */
	private static final String attributeClientHostname = "clienthostname";

	/**
	 * The request XML attribute name
	 */
	private static final String attributeClientPID = "clientpid";

	/**
	 * The request XML attribute name
	 */
	private static final String attributeISeriesHostname = "iserieshostname";
	
	/**
	 * The request XML attribute name
	 */
	private static final String attributeISeriesPassword = "iseriespassword";
	
	/**
	 * The request XML attribute name
	 */
	private static final String attributeISeriesUsername = "iseriesusername";
	
	/**
	 * The request XML attribute name
	 */
	private static final String attributeRequestType = "requesttype";
	
	/**
	 * The configuration
	 */
	private static ConfigurationLoader configuration;
	
	/**
	 * The XML root element to expect
	 */
	private static final String expectedRootElement = "request";
	
	/**
	 * The IHandlerManager
	 */
	private static IHandlerManager handlerManager;
	
	/**
	 * The singleton instance
	 */
	private static Control instance = null;

	/**
	 * The newline character
	 */
	private static final String newline = System.getProperty("line.separator");

	/**
	 * The request ID key for the ArgumentList
	 */
	public static final String requestIdKeyForArgumentList = "t04internalrequestId";
	
	/**
	 * The RequestNumber class
	 */
	private final RequestNumber requestNumber;
	
	/**
	 * The jobs being monitored in data source
	 */
	private final HashMap<String, Integer> jobsInDataSource = new HashMap<String, Integer>();
	
	/**
	 * The ExecutorService
	 */
	private static ExecutorService executorService;
	
	/**
	 * Get the singleton instance
	 * 
	 * @return The singleton instance
	 */
	public synchronized static Control getInstance() {
		// The method is synchronized and the constructor is private, so only one Control is ever
		// built and the static configuration and executor are set once.
		if (instance == null) {			
			instance = new Control();
		}
		
		return instance;
	}

	/**
	 * Default constructor
	 */
	private Control() {
		requestNumber = new RequestNumber();
		
		// Load the configuration
		configuration = new ConfigurationLoader();
		
		// A cached pool creates threads on demand and reuses idle ones, so nothing limits how many
		// retrievals run at once; each getDataRequest submits one task.
		executorService = Executors.newCachedThreadPool();
	}
	
	/**
	 * Processes a getData request
	 * 
	 * @param requestXml: The request XML
	 * @param requestId: The request number
	 * @return Returns the reply XML, either with data or with an error message
	 */
	@SuppressWarnings("unchecked")
	public String getDataRequest(String requestXml, long requestId) {
		// Each stage below catches its own exceptions and maps them to an error code, with the
		// generic Exception branch mapped to InternalException, so failures caught here come back
		// as a reply string rather than as a thrown exception.
		Request request;
		IConnectionPool pool;
		
		boolean customAddressResolution;
		
		try {	
			// Check if custom address resolution is enabled
			customAddressResolution = configuration.getCustomAddressResolution();
		} catch (Exception e) {
			LogManager.TraceError(getClass().getCanonicalName(), "Unable to get request ID: " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.InternalException);
		}		
		
		// Parsing runs before any host lookup or pool work, so a malformed request never opens a
		// connection.
		try {	
			// Parse the XML request received from the client
			request = parseXMLRequest(requestXml);
			LogManager.TraceInfo(requestId + ": " + request.getRequestType() + " request received");
		} catch (JDOMException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.JDOMException);
		} catch (IOException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.IOException);
		} catch (XMLFormatException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.XMLFormatException);
		} catch (Exception e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.InternalException);
		}
		
		// Resolution happens before the pool and handler lookups, so both receive the IP address
		// in place of the name the client sent, and the handler key is built from that IP.
		if (customAddressResolution) {
			String hostname = request.getIseriesHostname();
			
			try {
				// Replace the hostname in the request for its IP address
				InetAddress address = InetAddress.getByName(hostname);
				String ip = address.getHostAddress();
				request.setIseriesHostname(ip);
				
				LogManager.TraceInfo(requestId + ": Address " + hostname + " resolved to " + ip);
			} catch (UnknownHostException e) {
				LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
				return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.UnknownHostException);
			} catch (Exception e) {
				LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
				return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.InternalException);
			}
		} else {
			LogManager.TraceInfo(requestId + ": Not performing custom address resolution");
		}
		
		try {
			// The first call builds the HandlerManager, which parses modules.xml, so a bad
			// configuration file shows up on the first request as a ParserConfigurationException,
			// SAXException or IOException reply.
			handlerManager = HandlerManager.getInstance();
		} catch (ParserConfigurationException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.ParserConfigurationException);
		} catch (SAXException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.SAXException);
		} catch (IOException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.IOException);
		} catch (Exception e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.InternalException);
		}		
	
		try {
			// The pool is obtained before the handler, so a pool that cannot be created is
			// reported before any handler class is loaded.
			pool = handlerManager.getPool(request.getIseriesHostname(),
					request.getIseriesUsername(), 
					request.getIseriesPassword());
			LogManager.TraceInfo(requestId + ": There are " + pool.getAvailableConnections() + " available connections in the pool to " +
					request.getIseriesHostname() + " with username " + request.getIseriesUsername());
		} catch (ConnectionPoolException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.ConnectionPoolException);
		} catch (Exception e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.InternalException);
		}
		
		DataHandler dataHandler;
		
		// A cached handler is reused when one exists for the same host, upper-cased user, data
		// source, client PID, client host and request type; otherwise its class is loaded from the
		// jar listed in modules.xml.
		try {
			// Get or create a handler for the requested data
			dataHandler = handlerManager.getHandler(request.getIseriesHostname(),
					request.getIseriesUsername(),
					request.getClientDataSource(),
					request.getClientPID(), 
					request.getClientHostname(),
					request.getRequestType());
			LogManager.TraceInfo(requestId + ": " + request.getRequestType() + " handler retrieved");
		} catch (MalformedURLException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.MalformedURLException);
		} catch (ClassNotFoundException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.ClassNotFoundException);
		} catch (InstantiationException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.InstantiationException);
		} catch (IllegalAccessException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.IllegalAccessException);		
		} catch (ConnectionPoolException e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.ConnectionPoolException);
		} catch (Exception e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.InternalException);
		}
		
		// Retrieve the time
		Date date = new Date();
		// The recollection time is stored before the data is fetched, so it is recorded even when
		// the retrieval below times out or fails.
		java.sql.Timestamp timestamp = new java.sql.Timestamp(date.getTime());
		
		// Saving the Recollection Time in the Singleton
		RecollectTimeHandler.getInstance().addRecollectionTime(request.getClientDataSource(), timestamp);
		
		HashMap<String, AgentVariable> responseData = null;
		
		// The handler, request, pool and request ID are handed to CallableGetData, which runs on
		// an executor thread so the wait below can be bounded.
		CallableGetData callableGetData = new CallableGetData(dataHandler, request, pool, requestId, handlerManager);
		
		Future<HashMap<String, AgentVariable>> future = executorService.submit(callableGetData);
	    boolean timedOut = false;
		
		try {
			// The wait lasts MainAXIS.getRequestTimeOutSeconds() seconds; with a value of 30, a
			// retrieval still running after 30 seconds ends up in the TimeoutException branch.
			responseData = future.get(MainAXIS.getRequestTimeOutSeconds(), TimeUnit.SECONDS); 
			LogManager.TraceInfo(requestId + ": " + request.getRequestType() + " data retrieved with timeout configured " + MainAXIS.getRequestTimeOutSeconds());
	    } catch (TimeoutException e) {
	    	timedOut = true;
	    	LogManager.TraceInfo(requestId + ": TimeOutException retrieving Data");
	    } catch (InterruptedException e) {
	    	timedOut = true;
	    	LogManager.TraceInfo(requestId + ": InterruptedException retrieving Data");
	    } catch (ExecutionException e) {
	    	// An exception thrown inside the task is handled like a timeout: the handler is
	    	// dropped and a generic error reply is produced.
	    	timedOut = true;
	    	LogManager.TraceInfo(requestId + ": ExecutionException retrieving Data");
	    } finally {
	    	if (timedOut) {
	    		// cancel(true) interrupts the task thread, and the handler is dropped because
	    		// interruption does not guarantee the task stops; the next request with the same
	    		// key therefore builds a new handler.
	    		future.cancel(true);	    		
	    		handlerManager.dropHandler(request.getIseriesHostname(),
						request.getIseriesUsername(),
						request.getClientDataSource(),
						request.getClientPID(), 
						request.getClientHostname(),
						request.getRequestType());
	    		// All three failure cases use the InternalException code, and the reply is stored
	    		// in the map under the key read back below, so a single check handles it.
	    		String error = craftErrorXML("TimeOutException retrieving Data. Request cancelled.", ErrorXMLReplyEvents.InternalException);
	    		
				// No data was retrieved, so the error goes into a new map
				if (responseData == null) {
					responseData = new HashMap<String, AgentVariable>();
				}
				responseData.put("dataHandler.getData.error", new AgentVariable(error, AgentVariable.STRING));
			} else {
		    	// Update Health Check object
				Date dateJiSS = new Date();
				java.sql.Timestamp timestampJiSS = new java.sql.Timestamp(dateJiSS.getTime());
				// The health-check success time advances only when the task finished within the
				// limit.
				JiSSChecker.getInstance().setLastTmsRecollectionSuccess(timestampJiSS);
			}	
	    }
		
		// The key is checked whether or not a timeout occurred, so an error entry inside a
		// returned map also ends the request here, and its value is returned unchanged as the
		// reply.
		AgentVariable errorAgentVar = responseData.get("dataHandler.getData.error");
		
		// If an exception occurred, return an error XML
		if (errorAgentVar != null) {
			LogManager.TraceInfo(requestId + ": TimeOutException retrieving Data. Request cancelled.");
			
			return errorAgentVar.getValue().toString();
		}
		
		if (request.getRequestType().equals("Job")) {
			// The job count is the map size minus 36: a 40-entry result records 4 jobs for this
			// data source, while 36 or fewer entries leave its previous count in place.
			int numberJobsDataSource = responseData.size()-36;
			
			// The lock guards the map because the singleton's getDataRequest is not synchronized;
			// each data source keeps only its latest count, and the logged total sums them across
			// sources.
			synchronized (jobsInDataSource) {
			if (numberJobsDataSource > 0) {
				jobsInDataSource.put(request.getClientDataSource(), numberJobsDataSource);
			}
			
			// Count total Jobs
			int totalJobs = 0;
			Iterator<Map.Entry<String, Integer>> mapIterator = jobsInDataSource.entrySet().iterator();
			
			while (mapIterator.hasNext()) {
				Map.Entry<String, Integer> entry = mapIterator.next();
				
				totalJobs = totalJobs + entry.getValue();
			}
			
			LogManager.TraceInfo("Jobs ThinAgents -> Total Number of Jobs Monitored: " + totalJobs);
			}
		}
		
		// Generate the reply XML and return it
		try {
			// The handler that fetched the data also formats the reply, so the reply layout
			// depends on the request type.
			return dataHandler.craftXML(responseData);
		} catch (Exception e) {
			LogManager.TraceError(getClass().getCanonicalName(), requestId + ": " + e.getMessage());
			return craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.InternalException);
		}		
	}
	
	/**
	 * Builds an XML with this format:
	 * <reply>
	 * <error></error>
	 * </reply>
	 * 
	 * @param message: The message to include
	 * @return The XML to be returned as response
	 */
	private String craftErrorXML(String message) {
		// This form writes a reply root and carries no error code, unlike the static overload that
		// getDataRequest uses.
		String response = "";
		response += "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" + newline;
		response += "<reply>" + newline;
		response += "<error>";
		response += message;
		response += "</error>" + newline;
		response += "</reply>" + newline;	
		return response;
	}

	/**
	 * Builds an XML with this format:
	 * <error>
	 * <error></error>
	 * <code></code>
	 * </error>
	 * 
	 * @param message: The message to include
	 * @param errorCode: The error code
	 * @return The XML to be returned as response
	 */	
	protected static String craftErrorXML(String message, ErrorXMLReplyEvents errorCode) {
		// The message is inserted as-is, and the code element holds the enum constant's name, not
		// its number; for IOException it reads IOException, because concatenating an enum uses its
		// toString.
		String response = "";
		response += "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" + newline;
		response += "<error>" + newline;
		response += "<error>" + message + "</error>" + newline;
		response += "<code>" + errorCode + "</code>" + newline;
		response += "</error>" + newline;	
		return response;
	}	
	
	/**
	 * Creates a Request from an XML document
	 * 
	 * @param document: The parsed XML document
	 * @return A Request object from the XML
	 * @throws XMLFormatException
	 */
	private Request parseXMLDocument(Document document) throws XMLFormatException {
		// JDOM returns null for a missing attribute, so any attribute the client leaves out
		// reaches the Request as null.
		Request request = new Request();
		
		Element rootElement = document.getRootElement();
		
		// Any root other than request is rejected with XMLFormatException, which getDataRequest
		// maps to the XMLFormatException code.
		if (rootElement.getName().equals(expectedRootElement)) {
			request.setRequestType(rootElement.getAttributeValue(attributeRequestType));
			request.setIseriesHostname(rootElement.getAttributeValue(attributeISeriesHostname));
			request.setIseriesUsername(rootElement.getAttributeValue(attributeISeriesUsername));
			
			String encrPassword = rootElement.getAttributeValue(attributeISeriesPassword);		
			// A password attribute of exactly one space skips TUEncrypt.Decrypt and sets a fixed
			// literal instead; every other value, including a missing one, is passed to Decrypt.
			if(" ".equals(encrPassword)){
				request.setIseriesPassword("a");
			}else{				
				request.setIseriesPassword(TUEncrypt.Decrypt(encrPassword));
			}

			request.setClientDataSource(rootElement.getAttributeValue(attributeClientDataSource));
			request.setClientHostname(rootElement.getAttributeValue(attributeClientHostname));
			request.setClientPID(rootElement.getAttributeValue(attributeClientPID));
			request.setArguments(rootElement.getAttributeValue(attributeArguments)); 
		} else {
			throw new XMLFormatException();
		}
		
		return request;
	}
	
	/**
	 * Generates an XML document (using SAXBuilder) and parses it in search of relevant
	 * data.
	 * 
	 * @param request: The request XML
	 * @return A Request object from the XML
	 * @throws JDOMException
	 * @throws IOException
	 * @throws XMLFormatException
	 */
	private Request parseXMLRequest(String request) throws JDOMException, IOException, XMLFormatException {
		// The request string is converted to bytes with the platform default charset before
		// parsing.
		SAXBuilder saxBuilder = new SAXBuilder();
		// Do not resolve external entities in client supplied XML
		saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document document = saxBuilder.build(new ByteArrayInputStream(request.getBytes()));
		return parseXMLDocument(document);
	}
	
	/**
	 * Gets the current request number
	 * 
	 * @return The current request number
	 */
	public long getRequestNumber() {
		// Delegates to the RequestNumber created in the constructor.
		return requestNumber.getRequestNumber(); 
	}
}
