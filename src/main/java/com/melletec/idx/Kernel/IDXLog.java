/*
 * Holds one kernel log entry and renders it as text. The create method fills in the message, note
 * and level, while the source stays null until setSource is called.
 */
package com.melletec.idx.Kernel;

import com.melletec.idx.Main.IDXKernelMessages;
import com.melletec.sto.StorageServiceStub$LogLevel;

/**
 * One entry of the kernel log: a kernel message, a note, its source and level.
 */
public class IDXLog {
	private IDXKernelMessages message;
	private String note;
	private String source;
	private StorageServiceStub$LogLevel logLevel;

	/**
	 * Creates a log entry for a kernel message.
	 */
	public static IDXLog create(IDXKernelMessages message, String note, StorageServiceStub$LogLevel logLevel) {
		IDXLog log = new IDXLog();
		log.setMessage(message);
		log.setNote(note);
		log.setLogLevel(logLevel);
		return log;
	}

	public void setMessage(IDXKernelMessages message) {
		this.message = message;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setLogLevel(StorageServiceStub$LogLevel logLevel) {
		this.logLevel = logLevel;
	}

	/**
	 * The message's name, followed by the note.
	 */
	public String getText() {
		// A message must be set first or this throws NullPointerException, and a null note prints
		// as "null". For example, START_FAILED with the note "timeout" gives "START_FAILED:
		// timeout".
		return message.name() + ": " + note;
	}

}
