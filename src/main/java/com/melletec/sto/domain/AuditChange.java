/*
 * Subclass of the storage stub's nested AuditChange whose constructor sets equal start and end
 * times and an empty description, optionally counting each instance.
 */
package com.melletec.sto.domain;

import com.melletec.idx.util.DateConversions;
import com.melletec.sto.StorageServiceStub;

public class AuditChange extends com.melletec.sto.StorageServiceStub$AuditChange {
	
	/**
	 * Shared by every instance; while true, each construction increments
	 * StorageServiceStub.auditCount.
	 */
	public static boolean auditCountEnabled = false; 
	
	public static final long serialVersionUID = 2233232323456729L;
	
	public AuditChange() {
		super();
		// One captured time feeds both setters, so a new change starts with identical start and
		// end times.
		com.melletec.idx.util.DateValue startTime = new com.melletec.idx.util.DateValue();
		super.setEndTime(DateConversions.convert(startTime));
		super.setStartTime(DateConversions.convert(startTime));
		super.setDescription("");
		if ( auditCountEnabled ) StorageServiceStub.auditCount++;
	}
}
