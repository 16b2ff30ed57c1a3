/*
 * Two monitor requests for the manager, plus one static testMode flag that is shared across the
 * whole JVM.
 */
package com.melletec.idx.Monitor;

/**
 * Operations the monitor asks of the {@link com.melletec.idx.Kernel.IDXManager}.
 */
public enum ManagerMonitorOperation {
	HALT,
	RESUME;

	/**
	 * When set, the agent initializes the manager without activating it or connecting.
	 */
	public static boolean testMode = false;
}
