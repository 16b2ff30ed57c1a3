package com.melletec.idx.Monitor;

import com.melletec.idx.Kernel.IDXManager;

import java.util.Date;

import javax.management.NotificationBroadcasterSupport;

/**
 * Basic class of the JMX layer. <br>
 * This class controls the kernel of {@link IDXManager} functions via
 * the JMX monitoring and control interface. 
 */
public class IDXManagerMonitor extends NotificationBroadcasterSupport implements IDXManagerMonitorMBean{

	private static IDXManager manager = IDXManager.getInstance();

	/**
	 * Returns the up time of the server in milliseconds.
	 *
	 * @return up time of the server in milliseconds
	 */
	public long getSLMServerUpTime() {
		return manager.getElapsedMillis();
	}
	
	/**
	 * Returns the system time as text. 
	 *
	 * @return the current system date
	 */
	public String getSystemDate() {
		return (new Date()).toString();
	}

	/**
	 * Returns the last system refresh as text. 
	 *
	 * @return the last refresh date
	 */
	public String getLastSystemRefresh()
	{
		return manager.getStopTime();
	}
	
	/**
	 * Returns the status of the kernel. 
	 *
	 * @return the kernel status as text
	 */
	public String getStatus()
	{
		return manager.getKernelStatus().toString();
	}
	
	/**
	 * Starts the manager.
	 */
	public void start() {
		manager.activate();
	}

	/**
	 * Continues the execution of the manager.
	 */
	public void Continue() {
		manager.resume();
	}


	/**
	 * Stops the manager.
	 */
	public void stop() {
		manager.suspend();
	}

	/**
	 * Pauses the manager.
	 */
	public void pause() {
		manager.halt();
	}

}
