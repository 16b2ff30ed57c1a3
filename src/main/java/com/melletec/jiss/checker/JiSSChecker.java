package com.melletec.jiss.checker;

import com.melletec.jiss.log.LogManager;
import com.melletec.webservices.MainAXIS;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JiSSChecker extends Thread{
	
	// Command line to restart JiSS Service (restart command = stopping service and starting again).
	private static String JISS_SERVICE_NAME = "ThinkServer Java System i Server";
	/**
	 * The stop and the forced kill of the service are joined by "|", so both run. The "&" means
	 * net start runs afterwards whatever their outcome.
	 */
	private static String RESTART_CMD_JISS_SERVICE = "cmd /C (net stop \"" + JISS_SERVICE_NAME + "\" | Taskkill /F /FI \"SERVICES eq "+ JISS_SERVICE_NAME + "\") & net start " + "\"" + JISS_SERVICE_NAME + "\"";
	
	/*
	 * Percentage threshold for used memory to raise JiSS restarter
	 * This situation will happen when 90% of JiSS service configured memory is exceeded.
	 */
	private static double MAX_THRESHOLD_PERCENTAGE = 0.9; 
	
	/*
	 * Flag which indicates when there is any recollection task older than the timeout configured
	 */
	private boolean anyRecollectionPreviousTime;
	
	/*
	 * Flag which indicates when JiSSChecker is stopped
	 */
	private boolean end;
	
	/*
	 * Last timestamp of a succeeded recollection
	 */
	private Timestamp lastTmsRecollectionSuccess;
	
	/*
	 * Value (in bytes) representing threshold memory configured to raise JiSS restart
	 */
	private long thresholdJiSSMaxMemory; // Memory value that represents 90 percent of JiSS JVM parameter.
	
	/*
	 * This object allows to use JVM status
	 */
	private Runtime runtime = Runtime.getRuntime();
	
	
	/**
	 * volatile so a thread that sees a non-null instance also sees it fully constructed.
	 */
	private static volatile JiSSChecker instance = null;
	
	public static JiSSChecker getInstance() {
        synchronized( JiSSChecker.class ) {
            if( instance == null ) {
            	instance = new JiSSChecker(); 
            }
        }
        return instance; 
    }

	public JiSSChecker() {
		init();
	}
	
	/*
	 * Preparing JiSS Checker to start. It will initialize log manager, variables and thresholds
	 */
	private void init() {
		LogManager.initLogManager();
		setEnd(false);
		setAnyRecollectionPreviousTime(false);
		// Epoch 0 stands for "no successful recollection yet", which is older than any analysis
		// window in chkJiSSRequestStatus.
		setLastTmsRecollectionSuccess(new Timestamp(0));
		// Setting maximum limit threshold of JiSS memory
		setThresholdJiSSMaxMemory((long) (MainAXIS.getMaxJiSSMemory() * 1024L * 1024L * MAX_THRESHOLD_PERCENTAGE));
		LogManager.TraceInfo("[JiSSChecker] - JiSS Service is configured to use 90% of the maximum memory configured: " + Long.toString(getThresholdJiSSMaxMemory()));
	}
	
	/**
	 * This function returns free memory available in JVM (in bytes)
	 * @return
	 */
	private long freeMem() {
		return this.runtime.freeMemory(); // Returns free memory in bytes
	}
	
	/**
	 * This function returns maximum memory available in JVM (in bytes)
	 * @return
	 */
	private long maxMem() { 
		return this.runtime.maxMemory(); // Returns maximum memory available in bytes
	}  

	/**
	 * This function returns total memory available in JVM
	 * @return
	 */
	private long totalMem() { 
		return this.runtime.totalMemory(); // Returns total memory in bytes
	}

	/**
	 * This function returns used memory in JVM
	 * @return
	 */
	private long usedMem() {
		// Measured against the heap the JVM has already committed (totalMemory), not against
		// maxMemory.
		return this.totalMem() - this.freeMem(); // Returns used memory in bytes
	}

	/**
	 * This function allows to know if the limit threshold set is reached
	 * @return
	 */
	private boolean reachedMaxJiSSMemory() {
		return this.usedMem() > getThresholdJiSSMaxMemory();
	}
	
	/**
	 * This function allows to determine if a request timeout was reached and
	 * indicate that we must restart JiSS service. Timestamps older than twice the timeout
	 * are removed; a timestamp between the timeout and twice the timeout raises the flag
	 * anyRecollectionPreviousTime.
	 * @return False if the flag is raised and the last successful recollection is older than twice the timeout (restart needed), otherwise true.
	 */
	private boolean chkJiSSRequestStatus() {
		
		// Reset on every pass so the flag reflects only this pass.
		setAnyRecollectionPreviousTime(false);
		
		HashMap<String, RecollectTimeStampList> recollectTimeStampMap = RecollectTimeHandler.getInstance().getRecollectTimeStampMap();
		
		// A null map means there is nothing to analyse, and no restart is requested.
		if (recollectTimeStampMap == null) return true;
		Iterator<Map.Entry<String, RecollectTimeStampList>> iterator_map = recollectTimeStampMap.entrySet().iterator();
		
		Date currentDate = new Date();
		Timestamp currentTimestamp = new Timestamp(currentDate.getTime());
		
		// Defining a period of time: (minimum time to consider a request timed-out, older time).
		long minimumTimeout = currentTimestamp.getTime() - (MainAXIS.getRequestTimeOutSeconds() * 1000);
		long olderTimeForAnalysis = currentTimestamp.getTime() - (MainAXIS.getRequestTimeOutSeconds() * 2 * 1000);
		
		Timestamp minimumTimeout_Tms = new Timestamp(minimumTimeout);
		Timestamp olderTimeForAnalysis_Tms = new Timestamp(olderTimeForAnalysis);
		
		LogManager.TraceDebug("[JiSSChecker] - BEGIN Check Process - Current Time: " + currentTimestamp.toString() + " Analysing period of time: [" + olderTimeForAnalysis_Tms.toString() + ", " + minimumTimeout_Tms.toString() + "]");
		
		// Scanning stops at the first timestamp inside the window, so older entries in later lists
		// are not pruned on this pass.
		while (iterator_map.hasNext() && !isAnyRecollectionPreviousTime()){
			
			Map.Entry<String,RecollectTimeStampList> entry = iterator_map.next();
			RecollectTimeStampList recollectAttr = entry.getValue();
			if (recollectAttr != null){
				
				Iterator<Timestamp> iterator_list_tms = recollectAttr.getTmsList().iterator();
				LogManager.TraceDebug("[JiSSChecker] - Current Data Source Uuid: " + entry.getKey().toString());
				
				while (iterator_list_tms.hasNext() && !isAnyRecollectionPreviousTime()){
					
					Timestamp item_recollect = iterator_list_tms.next();
					LogManager.TraceDebug("[JiSSChecker] - Registered Time Stamp: " + item_recollect.toString());
					
					if (item_recollect.getTime() <= minimumTimeout){
					
						if (item_recollect.getTime() < olderTimeForAnalysis){
							
							try {
								// Removal goes through the iterator so the list can shrink while
								// it is being traversed.
								iterator_list_tms.remove(); // Removing occurrence of Uuid, tms
							} catch(UnsupportedOperationException e){
								LogManager.TraceError("JiSSChecker", "[JiSSChecker] (Unsupported Operation) Error removing item with Uuid " + entry.getKey().toString() + " with Timestamp " + item_recollect.toString() + " Error Message: " + e);
							} 
							catch(IllegalStateException e){
								LogManager.TraceError("JiSSChecker", "[JiSSChecker] (Illegal State) Error removing item with Uuid " + entry.getKey().toString() + " with Timestamp " + item_recollect.toString() + " Error Message: " + e);
							}
						}
						else { // If we have a timed out type, we raise the flag
							setAnyRecollectionPreviousTime(true);
						}
					}
				}
			}			
		}
		LogManager.TraceDebug("[JiSSChecker] - END Check Process - Result Analysis - AnyRecollectionPreviousTime: " + isAnyRecollectionPreviousTime() + " LastTmsRecollectionSuccess " + getLastTmsRecollectionSuccess().toString());
		// With lastTmsRecollectionSuccess still at epoch 0, the first timestamp found in the
		// window requests a restart.
		if (!isAnyRecollectionPreviousTime() || getLastTmsRecollectionSuccess().getTime() >= olderTimeForAnalysis) return true;
		else return false;
	}
	
	/**
	 * This function delays the execution of the Checker by half the request timeout
	 */
	private void delay(){
		
		try {
			// With a 60 s timeout this sleeps 30000 ms. An interrupt is only logged, and the loop
			// keeps running.
			sleep(((MainAXIS.getRequestTimeOutSeconds()*1000)/2));
		} catch (InterruptedException e) {
			LogManager.TraceError(getClass().getName(), "[JiSSChecker] Sleeping " + e);
		}
		
	}
	
	/**
	 * This process implements the restart process of JiSS Service
	 */
	private void launchJiSSRestarter() {
		
		// The command runs on its own thread, and the returned Process is never waited on, so the
		// checker loop goes on at once.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					LogManager.TraceInfo("[JiSSChecker] Starting JiSS Initializer Process. Command: " + RESTART_CMD_JISS_SERVICE);
					Runtime.getRuntime().exec(RESTART_CMD_JISS_SERVICE);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();	
	}
	
	@Override
	public void run() {
		
		// Stops only after setEnd(true), and that is checked once per cycle, after the delay.
		while (!isEnd()){ // While JiSS Checker is up
		
			try {
				delay();
				LogManager.TraceDebug("[JiSSChecker] - Current Jiss Performance Status (in bytes). JiSS JVM Total Memory: " + Long.toString(totalMem()) + " JVM Used Memory: " + Long.toString(usedMem()) + " JVM Free Memory: " + Long.toString(freeMem()) + " JVM Maximum Memory: " + maxMem() + " JiSS Maximum memory threshold: " + Long.toString(getThresholdJiSSMaxMemory()));
				// The memory check and the request check are independent, so one cycle can launch
				// the restarter twice.
				if (reachedMaxJiSSMemory()){
					LogManager.TraceInfo("[JiSSChecker] - Reached 90% of maximum memory configured by JiSS Service. JiSS Service will be restarted. Details: Memory Used " + Long.toString(usedMem()) + " 90% of Maximum Memory configured: " + Long.toString(getThresholdJiSSMaxMemory()));
					launchJiSSRestarter();
				} 
				if (!chkJiSSRequestStatus()) { 
					launchJiSSRestarter();
				}
			} catch (Exception e) {
				LogManager.TraceError(getClass().getName(), "[JiSSChecker] An error occurred when checking JiSS status " + e);
			}
		}
		
	}
	
	/**
	 * Get variable end
	 * @return end
	 */
	public boolean isEnd() {
		return end;
	}
	/**
	 * Set variable end
	 * @param end
	 */
	public void setEnd(boolean end) {
		this.end = end;
	}
	/**
	 * Set variable anyRecollectionPreviousTime
	 * @param anyRecollectionPreviousTime
	 */
	public synchronized void setAnyRecollectionPreviousTime(boolean anyRecollectionPreviousTime) {
		this.anyRecollectionPreviousTime = anyRecollectionPreviousTime;
	}
	/**
	 * Get variable anyRecollectionPreviousTime
	 * @return anyRecollectionPreviousTime
	 */
	public synchronized boolean isAnyRecollectionPreviousTime() {
		return anyRecollectionPreviousTime;
	}
	/**
	 * Set variable lastTmsRecollectionSuccess
	 * @param lastTmsRecollectionSuccess
	 */
	public synchronized void setLastTmsRecollectionSuccess(Timestamp lastTmsRecollectionSuccess) {
		this.lastTmsRecollectionSuccess = lastTmsRecollectionSuccess;
	}
	/**
	 * Get variable lastTmsRecollectionSuccess
	 * @return lastTmsRecollectionSuccess
	 */
	public synchronized Timestamp getLastTmsRecollectionSuccess() {
		return lastTmsRecollectionSuccess;
	}
	/**
	 * Set thresholdJiSSMaxMemory variable's value
	 * @param thresholdJiSSMaxMemory
	 */
	public void setThresholdJiSSMaxMemory(long thresholdJiSSMaxMemory) {
		this.thresholdJiSSMaxMemory = thresholdJiSSMaxMemory;
	}
	/**
	 * Get thresholdJiSSMaxMemory variable's value
	 * @return thresholdJiSSMaxMemory
	 */
	public long getThresholdJiSSMaxMemory() {
		return thresholdJiSSMaxMemory;
	}
}
