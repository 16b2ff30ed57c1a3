/*
 * Maps each failure kind reported in an error reply to a fixed number from 1 to 15. The numbers do
 * not follow declaration order, so a new constant needs a value that is not already used.
 */
package com.melletec.iseries.requestHandlerControl;

/**
 * ErrorXMLReplyEvents
 * 
 * XML error reply codes
 * 
 */
public enum ErrorXMLReplyEvents {
	ClassNotFoundException(8),
	ConnectionPoolException(6),
	IllegalAccessException(10),
	InstantiationException(9),
	InternalException(15),
	IOException(1),
	JDOMException(3),
	MalformedURLException(7),
	NonPcmlCallException(13),
	ParserConfigurationException(4),
	PcmlCallException(12), 
	PcmlException(11),
	SAXException(5),
	UnknownHostException(14),
	XMLFormatException(2);

	/**
	 * The code
	 */
	private final int identifier;
	
	/**
	 * Constructor
	 * 
	 * @param identifier
	 */
	private ErrorXMLReplyEvents(int identifier) {
		this.identifier = identifier;
	}
	
	/**
	 * Gets the error code
	 * 
	 * @return
	 */
	public int getIdentifier() {
		return identifier;
	}
}
