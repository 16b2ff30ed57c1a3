package com.melletec.idx.Monitor;

/**
 * Basic interface of the JMX layer for local or remote monitoring.
 */
public interface IDXManagerMonitorMBean {

	/**
	 * Returns the up time of the server in milliseconds.
	 *
	 * @return returns the current up time in milliseconds 
	 */
	public long getSLMServerUpTime();
	
	/**
	 * Returns the system time as text. 
	 *
	 * @return the current system date
	 */
	public String getSystemDate();

	/**
	 * Starts the manager.
	 */
	public void start();

	/**
	 * Stops the manager.
	 */
	public void stop();

	/**
	 * Returns the last system refresh as text. 
	 *
	 * @return the last refresh date
	 */
	public String getLastSystemRefresh();
	
	/**
	 * Returns the status of the kernel. 
	 *
	 * @return the kernel status as text
	 */
	public String getStatus();

	/**
	 * Pauses the manager.
	 */
	public void pause();

	/**
	 * Continues the execution of the manager.
	 */
	public void Continue();
	

}
