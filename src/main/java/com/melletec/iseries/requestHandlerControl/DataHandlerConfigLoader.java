/*
 * Reads modules.xml once, when the object is built, into two maps keyed by request type: one holds
 * the handler class name and the other the jar it is loaded from. The SAX parser calls
 * startElement for every element, and only handler elements add entries. getClassName and
 * getJarName therefore reflect the file as it was when the object was built.
 */
package com.melletec.iseries.requestHandlerControl;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * DataHandlerConfigLoader
 * 
 * Loads the data handler configuration
 * 
 */
public class DataHandlerConfigLoader extends DefaultHandler {

	/**
	 * The configuration file name
	 */
	private final String cfgFilename = "modules.xml";
	
	/**
	 * The XML element identifier for a single data handler
	 */
	private final String elementName = "handler";

	/**
	 * The attribute name for the request type
	 */
	private final String requestTypeAttribute = "requesttype";
	
	/**
	 * The attribute name for the class name
	 */
	private final String classNameAttribute = "classname";
	
	/**
	 * The attribute name for the jar name
	 */
	private final String jarNameAttribute = "jarname";
	
	/**
	 * The names of the classes implementing the data handlers
	 */
	private HashMap<String, String> dataHandlers;
	
	/**
	 * The jar names for the data handlers
	 */
	private HashMap<String, String> jars;
	
	/**
	 * Default constructor
	 * 
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	public DataHandlerConfigLoader() throws ParserConfigurationException, SAXException, IOException {
		dataHandlers = new HashMap<String, String>();
		jars = new HashMap<String,String>();
		
		SAXParserFactory spf = SAXParserFactory.newInstance();
		spf.setNamespaceAware(true);
		// Validation is switched on, but DefaultHandler's default error method ignores validity
		// errors, so only fatal parse errors stop loading.
		spf.setValidating(true);
		
		SAXParser saxParser = spf.newSAXParser();
		// cfgFilename is passed to the parser as a URI, and this object receives the SAX
		// callbacks; any parse failure propagates out of the constructor.
		saxParser.parse(cfgFilename, this);
	}
	
	/**
	 * Gets the class name from a request type
	 * 
	 * @param requestType
	 * @return
	 */
	public String getClassName(String requestType) {
		// Returns null for a request type that is not listed in the file.
		return dataHandlers.get(requestType);
	}
	
	/**
	 * Gets the jar name for a request type
	 * 
	 * @param requestType
	 * @return
	 */
	public String getJarName(String requestType) {
		return jars.get(requestType);
	}
	
	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
		// qName is compared ignoring case, so Handler also matches; a later element with the same
		// requesttype replaces the earlier entry in both maps, and a missing attribute is stored
		// as null.
		if (qName.equalsIgnoreCase(elementName))
		{
			String type = atts.getValue(requestTypeAttribute);
			String className = atts.getValue(classNameAttribute);
			String jar = atts.getValue(jarNameAttribute);
			
			dataHandlers.put(type, className);
			jars.put(type, jar);
		} 
	}
}
