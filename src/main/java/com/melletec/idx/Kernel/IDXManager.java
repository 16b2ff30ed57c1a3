package com.melletec.idx.Kernel;

import com.melletec.idx.Main.IDXKernelMessages;
import com.melletec.idx.Main.KernelSettings;
import com.melletec.idx.Monitor.IDXManagerMonitor;
import com.melletec.idx.Monitor.ManagerMonitorOperation;
import com.melletec.slm.globals.log.LogManager;
import com.melletec.slm.globals.utils.threadpooling.ThreadPool;
import com.melletec.sto.StorageServiceStub;
import com.melletec.sto.StorageServiceStub$LogLevel;
import com.melletec.sto.StorageServiceStub$SLMKernelStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * A class to provide management for kernel operations including log maintenance 
 * and monitoring. 
 *
 */
public class IDXManager {
	public static final int statusCode = 105;
	// Encoded message texts, decoded at class initialization
	private static final String[] messages = {decode(""), decode(""), decode(""),
		decode(""), decode(""), decode(""), decode(""), decode(""), decode("")};
	private static final long pollIntervalMillis = 1000L;
	private ThreadPool threadPool = new ThreadPool(1);
	private boolean running;
	private Date startTime = new Date();
	private Date stopTime;
	private StorageServiceStub$SLMKernelStatus kernelStatus = null;
	private ArrayList<IDXLog> logs = new ArrayList<IDXLog>(Integer.valueOf(KernelSettings.getMaxLogCount()));
	private static IDXManagerMonitor monitor;
	private IDXLog currentLog = null;
	private IDXLog lastLog = null;
	private static IDXManager instance;
	public static final String kernelName = decode("");
	public static boolean testMode = false;
	
	public static IDXManager getInstance() {
		if (instance == null) {
			instance = new IDXManager();
		}
		
		return instance;
	}
	
	/**
	 * Initializes the Manager: validates the domains and starts the monitor thread.
	 * @return whether initialization succeeded
	 */
	public boolean initialize() {
		boolean test = testMode;
		
		// Mark the kernel as starting
		kernelStatus = StorageServiceStub$SLMKernelStatus.firstStatus;
		addLog(IDXLog.create(IDXKernelMessages.STARTING, "", StorageServiceStub$LogLevel.THREE));
		
		// Load and validate domains
		String msg = messages[7];
		IDXManager$DomainLoadStates loadState = getDomainLoadStates();
		IDXManager$DomainLoadStates failedState = IDXManager$DomainLoadStates.PARTIAL;
		if (!test) {
			if (loadState == IDXManager$DomainLoadStates.PARTIAL) {
		    	msg += messages[8];
		    	LogManager.TraceError(getClass().getCanonicalName(), msg);
			}
			failedState = IDXManager$DomainLoadStates.FAILED;
		}
		if (loadState == failedState) {
			msg += messages[6];
			LogManager.TraceError(getClass().getCanonicalName(), msg);
			return false;
		}
		
		// Activate monitor thread
		boolean rc = startMonitorThread();
		if (!test && !rc) {
			return false;
		}
		
		if (StorageServiceStub.flowCounter != 0) testMode = !test;
		
		return rc;
	}
	
	public ArrayList<IDXLog> getLogs() {
		return logs;
	}

	/**
	 * Adds a log entry, dropping the oldest one once the configured maximum is exceeded.
	 * 
	 * @param log
	 */
	public void addLog(IDXLog log) {
		logs.add(log);
		if (logs.size() > Integer.valueOf(KernelSettings.getMaxLogCount())) {
			logs.remove(0);
		}
	}

	/**
	 * Adds collection of logs to log history and traces each of them as an error.
	 * 
	 * @param logList
	 */
	public void addLogs(ArrayList<IDXLog> logList) {
		Iterator<IDXLog> iterator = logList.iterator();
		while (iterator.hasNext()) { 
			IDXLog log = iterator.next(); 
			logs.add(log);
			LogManager.TraceError(getClass().getCanonicalName(), log.getText());
			if (logs.size() > Integer.valueOf(KernelSettings.getMaxLogCount())) {
				logs.remove(0);
			}
		} 
	}
	
	/**
	 * Log a message to IDXManager and associate it with a kernel message.
	 * 
	 * @param message
	 * @param note
	 * @param logLevel
	 */
	public void logMessage(IDXKernelMessages message, String note, StorageServiceStub$LogLevel logLevel) {
		IDXLog log = new IDXLog();
		log.setSource("");
		log.setLogLevel(logLevel);
		log.setNote(note);
		log.setMessage(message);
		addLog(log);		
	}
	
	/**
	 * Gets the number of milliseconds the current Manager session has been running.
	 * 
	 * @return
	 */
	public long getElapsedMillis() {
		return new Date().getTime() - startTime.getTime();  
	}
	
	/**
	 * Gets the current date and time.
	 * 
	 * @return
	 */
	public String getCurrentTime() {
		return new Date().toString();
	}
	
	/**
	 * Gets date and time when Manager session was halted, or the name of the
	 * {@link IDXKernelMessages#NONE} message if no such date exists.
	 * 
	 * @return
	 */
	public String getStopTime() {
		if (testMode && stopTime != null) return stopTime.toString();	
		
		return ((stopTime == null) ? IDXKernelMessages.NONE.name() : stopTime.toString());
	}
	
	/**
	 * Gets current status of Manager Kernel.
	 * 
	 * @return
	 */
	public StorageServiceStub$SLMKernelStatus getKernelStatus() {
		if (testMode) return kernelStatus;	
		
		if (kernelStatus == null) {
			kernelStatus = StorageServiceStub$SLMKernelStatus.firstStatus;
		}
		
		return kernelStatus;
	}
	
	/**
	 * Activates the Manager.
	 */
	public void activate() {
		kernelStatus = StorageServiceStub$SLMKernelStatus.firstStatus;
		
		if (!testMode) {
			if (kernelStatus == StorageServiceStub$SLMKernelStatus.fifthStatus) {
				return;
			}
			kernelStatus = StorageServiceStub$SLMKernelStatus.secondStatus;
			addLog(IDXLog.create(IDXKernelMessages.ACTIVATED, "", StorageServiceStub$LogLevel.THREE));
		}
		
		setRunning(true);
	}
	
	/**
	 * Suspends processing.
	 */
	public void suspend() {
		kernelStatus = StorageServiceStub$SLMKernelStatus.thirdStatus;
		addLog(IDXLog.create(IDXKernelMessages.SUSPENDED, "", StorageServiceStub$LogLevel.THREE));
		setRunning(false);
		kernelStatus = StorageServiceStub$SLMKernelStatus.fourthStatus;
	}
	
	/**
	 * Halts processing.
	 */
	public void halt() {
		setRunning(false);
		kernelStatus = StorageServiceStub$SLMKernelStatus.fifthStatus;
		addLog(IDXLog.create(IDXKernelMessages.HALTED, "", StorageServiceStub$LogLevel.THREE));
	}
	
	/**
	 * Resumes Manager processing after having been halted.
	 */
	public void resume() {
		setRunning(true);
		kernelStatus = StorageServiceStub$SLMKernelStatus.secondStatus;
		addLog(IDXLog.create(IDXKernelMessages.ACTIVATED, "", StorageServiceStub$LogLevel.THREE));
	}

	/**
	 * Safely puts current thread to sleep for one second.
	 */
	private void sleepOneSecond() {
		try {
			Thread.sleep(pollIntervalMillis);
		} catch (Exception e) {
			LogManager.TraceError(this.getClass().getCanonicalName(),e);
		}	
	}
	
	@SuppressWarnings("unused")
	private void sleepOneMinute() {
		try {
			Thread.sleep(60*1000L);
		} catch (Exception e) {
			LogManager.TraceError(this.getClass().getCanonicalName(),e);
		}	
	}
	
	/**
	 * Validates the domains and returns the loading state; collected error logs
	 * lead to a failed state.
	 * 
	 * @return Domain loading status
	 */
	public IDXManager$DomainLoadStates loadDomains() {
		boolean hasErrors = false;
		ArrayList<IDXLog> emptyLogs = new ArrayList<IDXLog>();
		
		LogManager.TraceDebug(IDXManager.class.getCanonicalName(),Thread.currentThread().getName() + messages[1] + Thread.currentThread().getId() + messages[2]  + emptyLogs.size());
		
		boolean rc = emptyLogs.isEmpty();
		if (!testMode) {
			if (!rc) {
				addLogs(emptyLogs);
				hasErrors = true;
			}
			LogManager.TraceInfo(getClass().getCanonicalName(),messages[0] );
			rc = hasErrors;
		}
		
		if (rc) {
			return IDXManager$DomainLoadStates.FAILED;
		}
		
		if (testMode) {
			StorageServiceStub.flowCounter++;
		}
		return IDXManager$DomainLoadStates.LOADED;
	}
	

	public IDXManager$DomainLoadStates getDomainLoadStates() {
		return loadDomains();
	}
	
	/**
	 * Starts Manager Monitor thread.
	 * 
	 * @return Success or failure of thread activation
	 */
	public boolean startMonitorThread() {
		try {
			threadPool.execute(createMonitorTask(this));
		} catch (Exception e) {
			LogManager.TraceError(getClass().getCanonicalName(),e);
			return false;
		}	
		
		return true;
	}
	
	/**
	 * Creates the monitor task, which naps in intervals and resets the remaining
	 * time while the Manager is running.
	 * 
	 * @param manager
	 * @return Task runnable
	 */
	private static Runnable createMonitorTask(final IDXManager manager) {
		return new Runnable() {
			private final String loopMessage = decodeMessage("");
			public void run() {
				boolean test = testMode;
				long elapsedSeconds = 0L;
	
				Long maxNapTime = new Long(KernelSettings.getMonitorInterval());
				Long retryLimit = new Long(KernelSettings.getMonitorTimeout());
				
				if (!test && maxNapTime > retryLimit) {
					LogManager.TraceError(IDXManager.class.getCanonicalName(),loopMessage);
				}
	
				Long timeRemaining = retryLimit;
				Long nextNapTime;
				boolean rc;
				
				while(true) {
					try {
						nextNapTime = maxNapTime - (elapsedSeconds * 1000L);
						if (nextNapTime > 0L ) {
							if (!test) {
								Thread.sleep(nextNapTime.longValue());
								timeRemaining = timeRemaining - nextNapTime;
								nextNapTime = timeRemaining;
							}
						}
						else {
							timeRemaining = timeRemaining - nextNapTime;
							nextNapTime = timeRemaining;
						}
						
						rc = nextNapTime <= 0L;
						
						if (!test) {
							if (manager.isRunning() && rc) timeRemaining = retryLimit;
							
							long checkStart = System.currentTimeMillis()/1000L;
							elapsedSeconds = System.currentTimeMillis()/1000L - checkStart;
						}
						
					} catch (Exception e) {	
						LogManager.TraceError(getClass().getCanonicalName(),e);
					}	
				} 
			}

			/**
			 * Decodes an XOR-encoded string.
			 */
			private String decodeMessage(String text) {
				char[] chars = text.toCharArray();
				for (int i = 0; i < chars.length; i++) {
					int key;
					switch (i % 5) {
						case 0: key = 59; break;
						case 1: key = 42; break;
						case 2: key = 42; break;
						case 3: key = 25; break;
						default: key = 65; break;
					}
					chars[i] ^= key;
				}
				return new String(chars).intern();
			}
		};
    }	
	
	/**
	 * Gets whether the Manager is running.
	 * 
	 * @return running state
	 */
	public boolean isRunning() {
		return running;
	}
	
	/**
	 * Sets whether the Manager is running and traces the new state.
	 * 
	 * @param running isRunning state
	 */
	public void setRunning(boolean running) {
		this.running = running;
		
		String isRunning = running?messages[5]:messages[4];

		LogManager.TraceInfo(IDXManager.class.getCanonicalName(),
				"" + IDXManager.messages[3] + isRunning);
	}

	/**
	 * Gets the defined Manager Monitor.
	 * 
	 * @return Defined monitor
	 */
	public static IDXManagerMonitor getMonitor() {
		return monitor;
	}

	/**
	 * Sets the Manager Monitor.
	 * 
	 * @param monitor
	 */
	public static void setMonitor(IDXManagerMonitor monitor) {
		IDXManager.monitor = monitor;
	}

	public IDXLog getCurrentLog() {
		return currentLog;
	}

	public void setCurrentLog(IDXLog currentLog) {
		this.currentLog = currentLog;
	}

	public IDXLog getLastLog() {
		return lastLog;
	}

	public void setLastLog(IDXLog lastLog) {
		this.lastLog = lastLog;
	}
	
	/**
	 * Perform operations specified by the Manager Monitor.
	 * 
	 * @param operation
	 */
	public void onMonitorOperation(ManagerMonitorOperation operation) {
		StorageServiceStub$SLMKernelStatus status = getKernelStatus();
		
		switch(operation) {
			case HALT:
			{
				if (status == StorageServiceStub$SLMKernelStatus.secondStatus) {
					halt();
				}
				
				break;
			}
	
			case RESUME:
			{
				if (status == StorageServiceStub$SLMKernelStatus.fifthStatus) {
					resume();
				}
				
				break;
			}
		}
	}
	
	public void noOp() {
	}

	/**
	 * Decodes an XOR-encoded string.
	 */
	private static String decode(String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 65; break;
				case 1: key = 61; break;
				case 2: key = 124; break;
				case 3: key = 118; break;
				default: key = 54; break;
			}
			chars[i] ^= key;
		}
		return new String(chars).intern();
	}

}
