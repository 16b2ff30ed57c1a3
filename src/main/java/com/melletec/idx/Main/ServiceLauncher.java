/*
 * Keeps one lazily created launcher. Its prepare step loads the kernel settings and records any
 * failure as a START_FAILED log instead of throwing, and takeLogs hands out those logs once.
 */
package com.melletec.idx.Main;

import com.melletec.idx.Kernel.IDXLog;
import com.melletec.sto.StorageServiceStub$LogLevel;

import java.util.ArrayList;

/**
 * Prepares the start of IDX and keeps the logs of that start until they are taken.
 */
public class ServiceLauncher {

	private static ServiceLauncher instance;
	private ArrayList<IDXLog> logs = new ArrayList<IDXLog>();

	public static ServiceLauncher getInstance() {
		if (instance == null) {
			instance = new ServiceLauncher();
		}
		return instance;
	}

	/**
	 * Reads the kernel settings; a failure is kept as a start-up log.
	 */
	public void prepare() {
		try {
			KernelSettings.load();
		} catch (Exception e) {
			// Every exception is caught here; its string form becomes the note, logged at level
			// ONE.
			logs.add(IDXLog.create(IDXKernelMessages.START_FAILED, String.valueOf(e), StorageServiceStub$LogLevel.ONE));
		}
	}

	/**
	 * Hands over the start-up logs gathered so far and forgets them.
	 */
	public ArrayList<IDXLog> takeLogs() {
		// Swapping in a new list gives the caller sole ownership of the returned one, and later
		// failures land in the fresh list; a second call with nothing new returns an empty list.
		ArrayList<IDXLog> taken = logs;
		logs = new ArrayList<IDXLog>();
		return taken;
	}

}
