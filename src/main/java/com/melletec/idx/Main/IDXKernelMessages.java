/*
 * Names the kernel log messages; IDXLog.getText prints a constant's name as the entry's prefix.
 */
package com.melletec.idx.Main;

/**
 * The messages of the kernel log.
 */
public enum IDXKernelMessages {
	STARTUP_LOG,
	CONNECTION_FAILED,
	START_FAILED,
	STARTING,
	ACTIVATED,
	SUSPENDED,
	HALTED,
	NONE
}
