package com.melletec.idx.Monitor;

/**
 * JMX interface for the system properties.
 */
public interface SystemPropertiesMBean { 

	/**
	 * Returns the architecture of processor 
	 * @return processor architecture
	 */
	public String getProcessArchitecture();

	/**
	 * Returns the JVM info
	 * @return JVM name
	 */
	public String getJVMMachine();
	
	
	/**
	 * Returns the JVM vendor 
	 * @return JVM vendor
	 */
	public String getJVMVendor();
	
	/**
	 * Returns the name of operating system
	 * @return operating system name
	 */
	public String getOSName();
	
	
}
