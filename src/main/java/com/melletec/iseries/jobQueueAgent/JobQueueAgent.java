/*
 * Gathers job queue and queued-job data from an IBM i system through PCML program calls, and
 * renders it as an XML reply. getData borrows a pooled connection and binds it to the one shared
 * ProgramCallDocument. It builds a filtered set of queues (getFilteredJobQueues, then
 * filterJobQueues) and passes it to callOJBQ0100, which reads each queue's list entry and then
 * calls callJOBQ0200 for counters and callOLJB0200 for the queue's jobs. The system date, time and
 * name are added last. craftXML reads both the map getData returns and the results field, so it
 * must run after getData. The timestamps and status maps persist between polls to time how long
 * each job keeps one status.
 */
package com.melletec.iseries.jobQueueAgent;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ConnectionPoolException;
import com.ibm.as400.access.DateTimeConverter;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.as400.access.SystemStatus;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.melletec.iseries.abstractAgent.AbstractAgent;
import com.melletec.iseries.abstractAgent.AgentVariable;
import com.melletec.iseries.exceptions.NonPcmlCallException;
import com.melletec.iseries.exceptions.PcmlCallException;
import com.melletec.iseries.interfaces.DataHandler;
import com.melletec.iseries.interfaces.IConnectionPool;
import com.melletec.jiss.log.LogManager;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

/**
 * One instance keeps per-job status history between getData calls, so timeOnCurrentStatusOnQueue
 * grows past zero only when the same instance is polled repeatedly.
 */
public class JobQueueAgent extends AbstractAgent implements DataHandler {

	/*
	 * Public methods
	 */

	public JobQueueAgent() throws MalformedURLException, PcmlException {

		startTracing(tracePCML);

		// The jar path is relative, resolved against the process working directory, so the PCML
		// resource loads only when JobQueueAgent.jar sits in that directory.
		url = new URL[]{new URL("jar:file:./"+jarName+"!/")};

		// Creating a class loader can need a permission under a security manager; doPrivileged
		// lets this code's own permissions decide it. The field is assigned inside run because the
		// anonymous class cannot return it as typed.
		AccessController.doPrivileged(new PrivilegedAction(){
			public Object run(){
	    			classLoader = new URLClassLoader(url);
	    			return null;
    			}
    		});
    		
		// The PCML definition is loaded through classLoader by resource name; every program node
		// used later (qspoljbq_ojbq0100, qgygtle_*, qgyclst, qsprjobq, qgyoljob_oljb0200) must
		// exist in it.
		pcml = new ProgramCallDocument();
		pcml.setDocument(inputPCMLfile, classLoader);
	}

	/**
	 * Renders var's QUEUES and JOBS maps as XML, then a system section taken from the results
	 * field rather than from var, so that section always reflects the latest getData call. If
	 * getData has never run, results is null and the system section throws NullPointerException.
	 */
	public String craftXML(HashMap<String, AgentVariable> var){

		StringBuffer buffer = new StringBuffer();

		buffer.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>");
		buffer.append(newline).append("<reply>").append(newline);

		StringBuffer queues = new StringBuffer();
		queues.append("<queues>").append(newline);
		StringBuffer jobs = new StringBuffer();
		jobs.append("<jobs>").append(newline);

		// Queues
		//
		Iterator j = ( ((HashMap<String, AgentVariable>)var.get(QUEUES).getValue()).entrySet() ).iterator();

		// Each entry's value is an AgentVariable wrapping another HashMap of field name to
		// AgentVariable. HashMap iteration order is unspecified, so the order of queues and of
		// fields inside a queue can vary between calls.
		while ( j.hasNext() ) {

			queues.append("<queue>").append(newline);
			HashMap queue = (HashMap)((AgentVariable)(((Map.Entry)(j.next())).getValue())).getValue();
			for ( Iterator q = queue.entrySet().iterator() ; q.hasNext() ; ){
				Map.Entry q1 = (Map.Entry)(q.next());
				String key = (String)q1.getKey();
				AgentVariable value = (AgentVariable)q1.getValue();
				// The map key becomes the element name directly: a key k holding value v of type t
				// is written as <k type="t">v</k> on one line.
				queues.append("<").append(key).append(" type=\"").append(value.getType()).append("\">");
				queues.append(value.toString()).append("</").append(key).append(">").append(newline);
			}
			queues.append("</queue>").append(newline);
		}
		queues.append("</queues>").append(newline);

		// Jobs
		//
		j = ( ((HashMap<String, AgentVariable>)var.get(JOBS).getValue()).entrySet() ).iterator();

		while ( j.hasNext() ) {
			jobs.append("<job>").append(newline);
			// Same rendering as for queues; jobs are keyed by job number in jobsResults.
			HashMap job = (HashMap)((AgentVariable)(((Map.Entry)(j.next())).getValue())).getValue();
			for ( Iterator q = job.entrySet().iterator() ; q.hasNext() ; ){
				Map.Entry q1 = (Map.Entry)(q.next());
				String key = (String)q1.getKey();
				AgentVariable value = (AgentVariable)q1.getValue();
				jobs.append("<").append(key).append(" type=\"").append(value.getType()).append("\">");
				jobs.append(value.toString()).append("</").append(key).append(">").append(newline);
			}
			jobs.append("</job>").append(newline);
		}
		jobs.append("</jobs>").append(newline);

		// Craft the XML document
		//			
		buffer.append(queues).append(jobs);
		// The type attributes here are hard-coded: "1" only for the two minute counts and "0" for
		// every other field.
		buffer.append("<system>").append(newline);
		buffer.append("<systemDateAndTimeDescriptive type=\"0\">");
		buffer.append(results.get("systemDateAndTimeDescriptive").getValue()).append("</systemDateAndTimeDescriptive>").append(newline);
		buffer.append("<systemDateAndTime type=\"0\">");
		buffer.append(results.get("systemDateAndTime").getValue()).append("</systemDateAndTime>").append(newline);
		buffer.append("<systemDateAndTimeInMinutes type=\"1\">");
		buffer.append(results.get("systemDateAndTimeInMinutes").getValue()).append("</systemDateAndTimeInMinutes>").append(newline);
		buffer.append("<systemDateAndTimeDTS type=\"0\">");
		buffer.append(results.get("systemDateAndTimeDTS").getValue()).append("</systemDateAndTimeDTS>").append(newline);
		buffer.append("<systemLocalDateAndTimeDescriptive type=\"0\">");
		buffer.append(results.get("systemLocalDateAndTimeDescriptive").getValue()).append("</systemLocalDateAndTimeDescriptive>").append(newline);
		buffer.append("<systemLocalDateAndTime type=\"0\">");
		buffer.append(results.get("systemLocalDateAndTime").getValue()).append("</systemLocalDateAndTime>").append(newline);
		buffer.append("<systemLocalDateAndTimeInMinutes type=\"1\">");
		buffer.append(results.get("systemLocalDateAndTimeInMinutes").getValue()).append("</systemLocalDateAndTimeInMinutes>").append(newline);
		buffer.append("<systemLocalDateAndTimeDTS type=\"0\">");
		buffer.append(results.get("systemLocalDateAndTimeDTS").getValue()).append("</systemLocalDateAndTimeDTS>").append(newline);
		buffer.append("<systemName type=\"0\">");
		buffer.append(results.get("systemName").getValue()).append("</systemName>").append(newline);
		buffer.append("</system>").append(newline);
		buffer.append("</reply>").append(newline);

		return new String(buffer);
	}

	/**
	 * Synchronized because the PCML document, the connection field, the result maps and the
	 * polling timestamps are all instance state that one call rebuilds.
	 */
	public synchronized HashMap<String, AgentVariable> getData(IConnectionPool pool, HashMap<String, String> requestParams) throws MalformedURLException, PcmlCallException, NonPcmlCallException, IOException, InterruptedException, PropertyVetoException, ConnectionPoolException, PcmlException, AS400SecurityException, ErrorCompletingRequestException, ObjectDoesNotExistException, RequestNotSupportedException {

		// The connection is released in the finally block even when a call throws. QUEUES and JOBS
		// are put into results only after a successful run.
		system = pool.getConnection();
		try {

		// Initialize result hash table
		results = new HashMap<String, AgentVariable>();
		// Fresh maps are created on every call, so a map returned by an earlier call is not
		// changed by later polls.
		queuesResults = new HashMap<String,AgentVariable>();
		jobsResults = new HashMap<String, AgentVariable>();

		// Register system with PCML doc
		//
		pcml.setSystem(system);

		// Get data we want
		// ----------------
		
		former = current;
		// current minus former is the interval between two consecutive getData calls, in
		// milliseconds. On the first call former becomes 0, which callOLJB0200 treats as having no
		// previous interval.
		current = System.currentTimeMillis();
		
		/*
		 * Job Queue Attributes
		 */
		callOJBQ0100(requestParams);

		/*
		 * System Date and Time
		 */
		SystemStatus ss = new SystemStatus(system);
		
		try {
			// This instant from SystemStatus feeds the four systemDateAndTime* fields; the
			// systemLocal* fields come from QDATE and QTIME below.
			dateval = ss.getDateAndTimeStatusGathered();
		} catch (ObjectDoesNotExistException e) {
			e.printStackTrace();
			throw new NonPcmlCallException();
		}

		SystemValue qdateSystemValue = new SystemValue(system,"QDATE");
		SystemValue qtimeSystemValue = new SystemValue(system,"QTIME");

		String valDate = "";
		StringBuffer buf = new StringBuffer();
		java.util.Date localDate = null;

		try {
			// The two system values are joined with one space to form a single date-time string.
			buf.append(qdateSystemValue.getValue().toString()).append(" ").append(qtimeSystemValue.getValue().toString());
			valDate = buf.toString();

			// The substring offsets require valDate to look like yyyy-MM-dd HH:mm:ss: year 0-4,
			// month 5-7, day 8-10, hour 11-13, minute 14-16, second 17-19. The deprecated Date
			// constructor wants the year minus 1900 and a zero-based month, and reads the fields
			// in the JVM default time zone. A different layout throws an unchecked
			// NumberFormatException or StringIndexOutOfBoundsException, which the catches do not
			// handle.
			localDate = new java.util.Date( Integer.parseInt(valDate.substring(0,4)) - 1900 ,
					Integer.parseInt(valDate.substring(5,7)) - 1 ,
					Integer.parseInt(valDate.substring(8,10)) ,
					Integer.parseInt(valDate.substring(11,13)) ,
					Integer.parseInt(valDate.substring(14,16)) ,
					Integer.parseInt(valDate.substring(17,19)) );
		} catch (ObjectDoesNotExistException e) {
			// Lookup failures are printed and rethrown as NonPcmlCallException. The finally block
			// still releases the connection.
			e.printStackTrace();
			throw new NonPcmlCallException();
		} catch (RequestNotSupportedException e) {
			e.printStackTrace();
			throw new NonPcmlCallException();
		}

		results.put("systemDateAndTimeDescriptive", new AgentVariable(dateval.toString(),AgentVariable.STRING));
		results.put("systemDateAndTime", new AgentVariable(dateToString13(dateval),AgentVariable.STRING));
		results.put("systemDateAndTimeInMinutes", new AgentVariable(dateToMinutes(dateval),AgentVariable.NUMBER));

		// Timestamp.toString always includes a fractional part after a dot. Cutting at the dot
		// turns a value ending "12:30:45.0" into "12:30:45".
		Timestamp ts = new Timestamp(dateval.getTime());
		String systemDateAndTimeDTS = ts.toString().substring(0,ts.toString().indexOf("."));

		results.put("systemDateAndTimeDTS", new AgentVariable(systemDateAndTimeDTS,AgentVariable.STRING));

		/*
		 * System date and time (iSeries local)
		 */
		results.put("systemLocalDateAndTimeDescriptive", new AgentVariable(localDate.toString(),AgentVariable.STRING));
		results.put("systemLocalDateAndTime", new AgentVariable(dateToString13(localDate),AgentVariable.STRING));
		results.put("systemLocalDateAndTimeInMinutes", new AgentVariable(dateToMinutes(localDate),AgentVariable.NUMBER));
		// The local DTS field stores the raw QDATE/QTIME string as read, not a reformatted value.
		results.put("systemLocalDateAndTimeDTS", new AgentVariable(valDate,AgentVariable.STRING));

		SystemValue sysnameSystemValue = new SystemValue(system,"SYSNAME");

		// The cast assumes SYSNAME comes back as a String.
		sysname = (String)sysnameSystemValue.getValue();

		results.put("systemName", new AgentVariable(sysname,AgentVariable.STRING));
    		
		} finally {
			pool.releaseConnection(system);
		}
		
		results.put(QUEUES, new AgentVariable(queuesResults,AgentVariable.MAP));
		results.put(JOBS, new AgentVariable(jobsResults,AgentVariable.MAP));

		return results;
	}

	/*
	 * Private methods
	 */
    		
	private final void callJOBQ0200(String qualifiedJobQueueName, HashMap<String, AgentVariable> queue, HashMap<String, String> requestParams) throws PcmlException {
		
		// Register the input parameter with value
		//
		pcml.setValue("qsprjobq.qualifiedJobQueueName",qualifiedJobQueueName);

		// Counters arrive in nine numbered slots, P1 to P9 (the loops run i = 1..9), and each
		// counter is the sum of its slots. Only positive values are added: slots 5, -1, 2 and six
		// zeros give 7.
		String pcmlpgm = "qsprjobq";
		boolean rc = pcml.callProgram(pcmlpgm);

		if ( rc ){

			int acc = 0;
			int i = 0;

			for ( i = 1 ; i < 10 ; i++ ){
				int val = pcml.getIntValue(pcmlpgm+".receiverVariable.maximumActiveJobsP"+i);
				acc += (val>0) ? val : 0;
			}

			queue.put("queueMaximumActiveJobs", new AgentVariable(Integer.toString(acc),AgentVariable.NUMBER));

			acc = 0;

			for ( i = 1 ; i < 10 ; i++ ){
				int val = pcml.getIntValue(pcmlpgm+".receiverVariable.activeJobsP"+i);
				acc += (val>0) ? val : 0;
			}

			queue.put("queueActiveJobs", new AgentVariable(Integer.toString(acc),AgentVariable.NUMBER));

			acc = 0;

			for ( i = 1 ; i < 10 ; i++ ){
				int val = pcml.getIntValue(pcmlpgm+".receiverVariable.releasedJobsOnQueueP"+i);
				acc += (val>0) ? val : 0;
			}

			// This counter is stored as an int, while the other four are stored as decimal
			// strings.
			queue.put("queueReleasedJobsOnQueue", new AgentVariable(acc,AgentVariable.NUMBER));

			acc = 0;

			for ( i = 1 ; i < 10 ; i++ ){
				int val = pcml.getIntValue(pcmlpgm+".receiverVariable.scheduledJobsOnQueueP"+i);
				acc += (val>0) ? val : 0;
			}

			queue.put("queueScheduledJobsOnQueue", new AgentVariable(Integer.toString(acc),AgentVariable.NUMBER));

			acc = 0;

			for ( i = 1 ; i < 10 ; i++ ){
				int val = pcml.getIntValue(pcmlpgm+".receiverVariable.heldJobsOnQueueP"+i);
				acc += (val>0) ? val : 0;
			}

			queue.put("queueHeldJobsOnQueue", new AgentVariable(Integer.toString(acc),AgentVariable.NUMBER));
		}
		else {
			try {
				tracePCMLerrors(pcml,pcmlpgm, system);
			} catch (Exception e) {}
		}
	}
	
	/**
	 * For each filter entry, opens a job queue list by queue name across all libraries, pages
	 * through it, and adds matching queues to set (include) or removes them (exclude). Returns the
	 * same set object it was given. A failed open logs the messages and throws, which aborts the
	 * whole poll.
	 */
	protected TreeSet<QualifiedJobQueue> filterJobQueues( TreeSet<QualifiedJobQueue> set , Vector<QualifiedJobQueue> filter , boolean include_exclude ) throws PcmlException, PcmlCallException {
		
		int startpos = 1;
		int n = 0;
		byte[] requestHandle = new byte[4];
		String confirmId = null;

		for (Iterator it = filter.iterator() ; it.hasNext() ; ) {

			QualifiedJobQueue fq = (QualifiedJobQueue)it.next();
			
			// The paging counters are reset for every filter entry, since each entry opens its own
			// list.
			startpos = 1;
			n = 0;
			
			// ----------------------
			// Start OpenList command
			// ----------------------

			String qspol = "qspoljbq_ojbq0100";

			pcml.setValue(qspol+".filterInfo.jobQueueName",fq.mJobQueueName);
			// The library is always *ALL here, so library matching, including generic names such
			// as LIB*, happens locally in meetsJobQueueLibFilter.
			pcml.setValue(qspol+".filterInfo.jobQueueLibraryName","*ALL");

			boolean rc = pcml.callProgram(qspol);

			if ( ! rc ) {

				AS400Message[] messagelist = pcml.getMessageList(qspol);

				for (int m = 0; m < messagelist.length; ++m){
					String msgid = messagelist[m].getID();
					String msgtxt = messagelist[m].getText();
					LogManager.TraceInfo("    " + msgid + " - " + msgtxt);
				}
				throw new PcmlCallException();
			}
			
			// *************************
			// Start of internal do-loop
			// *************************

			int done = 0;

			while ( done == 0 ) {

				int returned = pcml.getIntValue(qspol+".listInfo.rcdsReturned");

				// The handle is saved on every page because the close call after the loop needs
				// the handle of the last open or fetch.
				requestHandle = (byte[])pcml.getValue(qspol+".listInfo.rqsHandle");

				int listLen = pcml.getIntValue(qspol+".listInfo.totalRcds");

				// Loop to process data
				// --------------------

				int idx = 0;

				while ( idx < returned ){
					// Create a new QualifiedJobQueue instance
					QualifiedJobQueue qjq = new QualifiedJobQueue();
					
					qjq.mJobQueueName = (String)pcml.getValue(qspol+".receiverVariable.jobQueueName",new int[]{idx});
					qjq.mJobQueueLib = (String)pcml.getValue(qspol+".receiverVariable.jobQueueLibraryName",new int[]{idx});
					qjq.mActiveSubsystemName = (String)pcml.getValue(qspol+".receiverVariable.subsystemName",new int[]{idx});
					
					// The queue name was already matched by the list call; only the subsystem and
					// library are checked here.
					if ((fq.meetsSubsystemNameFilter(qjq.mActiveSubsystemName)) && (fq.meetsJobQueueLibFilter(qjq.mJobQueueLib))) {
						// TreeSet membership uses compareTo, not equals, so remove drops an entry
						// whose three fields match case-insensitively.
						if (include_exclude)
							set.add(qjq);
						else
							set.remove(qjq);
					}
					
					idx++;
				}

				// See how many have been retrieved
				// --------------------------------
				n += returned;

				// Was that the last of the list?
				//
				// No, get more if we want them.
				// -----------------------------

				String listStatus = (String)pcml.getValue(qspol+".listInfo.listStatus");

				// The loop ends when all records are counted and the status is "2", or whenever
				// the status is "3". Otherwise the next page starts after the records read: a
				// first page of 50 sets startpos to 51. From then on, qspol names the get-entries
				// node, so listInfo and receiverVariable are read from its output.
				if (( n >= listLen && listStatus.equals("2") ) || listStatus.equals("3")) {
					done = 1;
				}
				else {

					// Fetch the next records of the open list
					//
					qspol = "qgygtle_ojbq0100";

					pcml.setValue(qspol+".requestHandle", requestHandle);
					startpos += returned;
					pcml.setIntValue(qspol+".startingRcd",startpos);
					boolean rcc = pcml.callProgram(qspol);

					if ( ! rcc ) {

						AS400Message[] messagelist = pcml.getMessageList(qspol);

						for (int m = 0; m < messagelist.length; ++m){
							confirmId = messagelist[m].getID();
							String msgtxt = messagelist[m].getText();
							LogManager.TraceInfo("    " + confirmId + " - " + msgtxt);
							// A failed fetch counts as the normal end of the list only if one of
							// its messages is GUI0006. If none is, confirmId holds the last
							// message ID, or null when there are no messages, and the method
							// throws.
							if ( "GUI0006".equals(confirmId) ){
								break;
							}
						}
						if ( ! "GUI0006".equals(confirmId) ){
							throw new PcmlCallException();
						}
						// FINISHED: GUI0006, no more entries
						done = 1;
					}
				}
			}
			
			// -----------------------
			// End of internal do-loop
			// -----------------------

			// Close List opened
			//
 			pcml.setValue("qgyclst.requestHandle",requestHandle);

 			// The result of the close call is ignored.
 			pcml.callProgram("qgyclst");
		}
		return set;
	}

	TreeSet<QualifiedJobQueue> getFilteredJobQueues( HashMap<String, String> requestParams) throws PcmlException, PcmlCallException {
			
		Vector<QualifiedJobQueue> exclusions = new Vector<QualifiedJobQueue>();
		Vector<QualifiedJobQueue> filter = new Vector<QualifiedJobQueue>();
		TreeSet<QualifiedJobQueue> set = new TreeSet<QualifiedJobQueue>();
		
		/*
		 * Filtering handling: inclusions go to filter, exclusions to the exclusions vector
		 */
		if ( requestParams.get("JOBQINC") != null ) {
			String[] incfilter = requestParams.get("JOBQINC").split(":");
			for ( int i = 0 ; i < incfilter.length ; i++ ) {
				// The negative limit keeps trailing empty strings, so "LIBA/Q1/" yields an empty
				// subsystem. An entry needs three parts for parts[2] to exist, and entries with an
				// empty library or queue are skipped.
				String[] parts = incfilter[i].split("/",-3);
				if ( ! parts[0].equals("") && ! parts[1].equals("") ){
					QualifiedJobQueue qjq = new QualifiedJobQueue();
					qjq.mJobQueueLib = parts[0];
					qjq.mJobQueueName = parts[1];
					qjq.mActiveSubsystemName = parts[2];
					filter.add(qjq);
				}
			}
		}
		
		if ( requestParams.get("JOBQEXC") != null ) {
			String[] excfilter = requestParams.get("JOBQEXC").split(":");
			for ( int i = 0 ; i < excfilter.length ; i++ ) {
				String[] parts = excfilter[i].split("/",-3);
				if ( ! parts[0].equals("") && ! parts[1].equals("") ){
					QualifiedJobQueue qjq = new QualifiedJobQueue();
					qjq.mJobQueueLib = parts[0];
					qjq.mJobQueueName = parts[1];
					qjq.mActiveSubsystemName = parts[2];
					exclusions.add(qjq);
				}
			}
		}
		
		// The single default filter is built only when JOBQINC is absent; a present JOBQINC whose
		// entries are all skipped leaves the filter empty.
		if(requestParams.get("JOBQINC") == null)
		{
			QualifiedJobQueue qfilter = new QualifiedJobQueue();
			String	jobqname,
					jobqlib,
					subsystem;

			if ( requestParams.get("JOBQNAME") != null ) {
				jobqname = requestParams.get("JOBQNAME");
			}
			else {
				jobqname = "*ALL";
			}
			if ( requestParams.get("JOBQLIB") != null ) {
				jobqlib = requestParams.get("JOBQLIB");
			}
			else {
				jobqlib = "*ALL";
			}
			if ( requestParams.get("SUBSYSTEM") != null ) {
				subsystem = requestParams.get("SUBSYSTEM");
			}
			else {
				subsystem = "*ALL";
			}
			qfilter.mJobQueueName = jobqname;
			qfilter.mJobQueueLib = jobqlib;
			qfilter.mActiveSubsystemName = subsystem;
			filter.add(qfilter);
		}
		
		// Inclusions must run before exclusions; in the reverse order, inclusions would re-add
		// queues that were meant to be excluded.
		filterJobQueues(set,filter,true);
		filterJobQueues(set,exclusions,false);
		
		return set;
	}
	
	/**
	 * For each filtered queue, reopens the list with its exact name and library and copies each
	 * returned entry's fields into a map. Each entry is then enriched by callJOBQ0200 and its jobs
	 * are collected by callOLJB0200, and the map is stored in queuesResults under the qualified
	 * name. A failed open is only traced, and that queue is skipped.
	 */
	private final void callOJBQ0100(HashMap<String, String> requestParams) throws PcmlException, PcmlCallException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException {

		byte[] requestHandle = new byte[4];

		TreeSet<QualifiedJobQueue> queuesSet = null;
		
		queuesSet = getFilteredJobQueues( requestParams );

		for (Iterator it = queuesSet.iterator() ; it.hasNext() ; ) {

			QualifiedJobQueue qjq = (QualifiedJobQueue)it.next();
			
			// ----------------------------------------
			// Start Open List of Job Queues on System.
			// ----------------------------------------

			String qspol = "qspoljbq_ojbq0100";

			pcml.setValue(qspol+".filterInfo.jobQueueName",qjq.mJobQueueName);

			pcml.setValue(qspol+".filterInfo.jobQueueLibraryName",qjq.mJobQueueLib);

			boolean rc = pcml.callProgram(qspol);

			if ( rc ){

				// *************************
				// Start of internal do-loop
				// *************************

				int done = 0;
				int n = 0;

				int nbRecSent = -1;

				while ( done == 0 ){

					nbRecSent = pcml.getIntValue(qspol+".listInfo.rcdsReturned");
					// The handle is held in a local before the nested calls, so the qgyclst values
					// that callOLJB0200 sets do not affect this list's own close.
					requestHandle = (byte[])pcml.getValue(qspol+".listInfo.rqsHandle");

					int idx = 0;

					// Fields are now requested for real
					// ---------------------------------

					while ( idx < nbRecSent ){

						// HashMap to store all fields
						HashMap<String,AgentVariable> queue = new HashMap<String,AgentVariable>(); 

						String val = null;

						val = (String)pcml.getValue(qspol+".receiverVariable.subsystemName",new int[]{idx});
						// Null or empty values become a single space, so every queue map carries
						// the same keys and every XML element has content.
						if ( val != null && val.length() > 0 ) {
							queue.put("queueSubsystemName", new AgentVariable(val,AgentVariable.STRING));
						}
						else {
							queue.put("queueSubsystemName", new AgentVariable(" ",AgentVariable.STRING));
						}

						val = (String)pcml.getValue(qspol+".receiverVariable.jobQueueName",new int[]{idx});
						if ( val != null && val.length() > 0 ) {
							queue.put("queueJobQueueName", new AgentVariable(val,AgentVariable.STRING));
						}
						else {
							queue.put("queueJobQueueName", new AgentVariable(" ",AgentVariable.STRING));
						}

						val = (String)pcml.getValue(qspol+".receiverVariable.jobQueueLibraryName",new int[]{idx});
						if ( val != null && val.length() > 0 ) {
							queue.put("queueJobQueueLibraryName", new AgentVariable(val,AgentVariable.STRING));
						}
						else {
							queue.put("queueJobQueueLibraryName", new AgentVariable(" ",AgentVariable.STRING));
						}

						val = (String)pcml.getValue(qspol+".receiverVariable.jobQueueStatus",new int[]{idx});
						if ( val != null && val.length() > 0 ) {
							
							String status = null;
							
							// Codes 0 to 3 map to the labels below and any other number gives a
							// blank. A non-numeric value throws NumberFormatException.
							switch ( Integer.parseInt(val) ) {
							case 0:
								status = "HELD";
								break;
							case 1:
								status = "RELEASED";
								break;
							case 2:
								status = "DAMAGED";
								break;
							case 3:
								status = "NOT_CREATED";
								break;
							default:
								status = " ";
								break;
							}
								
							queue.put("queueJobQueueStatus", new AgentVariable(status,AgentVariable.STRING));

						}
						else {
							queue.put("queueJobQueueStatus", new AgentVariable(" ",AgentVariable.STRING));
						}

						val = null;

						val = (String)pcml.getValue(qspol+".receiverVariable.subsystemLibraryName",new int[]{idx});
						if ( val != null && val.length() > 0 ) {
							queue.put("queueSubsystemLibraryName", new AgentVariable(val,AgentVariable.STRING));
						}
						else {
							queue.put("queueSubsystemLibraryName", new AgentVariable(" ",AgentVariable.STRING));
						}
						
						int count = pcml.getIntValue(qspol+".receiverVariable.numberOfJobsOnJobQueue",new int[]{idx});
						queue.put("queueNumberOfJobsOnJobQueue", new AgentVariable(count,AgentVariable.NUMBER));

						count = pcml.getIntValue(qspol+".receiverVariable.sequenceNumber",new int[]{idx});
						queue.put("queueSequenceNumber", new AgentVariable(count,AgentVariable.NUMBER));

						count = pcml.getIntValue(qspol+".receiverVariable.maximumActive",new int[]{idx});
						queue.put("queueMaximumActive", new AgentVariable(count,AgentVariable.NUMBER));

						count = pcml.getIntValue(qspol+".receiverVariable.currentActive",new int[]{idx});
						queue.put("queueCurrentActive", new AgentVariable(count,AgentVariable.NUMBER));
						
						val = null;

						val = (String)pcml.getValue(qspol+".receiverVariable.description",new int[]{idx});
						if ( val != null && val.length() > 0 ) {
							queue.put("queueDescription", new AgentVariable(val,AgentVariable.STRING));
						}
						else {
							queue.put("queueDescription", new AgentVariable(" ",AgentVariable.STRING));
						}
						
						// Contruct the qualified queue name

						String qualName = stringToString10((String)pcml.getValue(qspol+".receiverVariable.jobQueueName",new int[]{idx}))
						+stringToString10((String)pcml.getValue(qspol+".receiverVariable.jobQueueLibraryName",new int[]{idx}));
						
						// Retrieve the job queue attributes into the queue HashMap
						//
						callJOBQ0200(qualName,queue,requestParams);

						// Then OLJB0200
						//
						callOLJB0200(qualName,requestParams);
						
						queuesResults.put(qualName, new AgentVariable(queue,AgentVariable.MAP));

						idx++;
					}

					// See how many have been retrieved
					// --------------------------------
					n += nbRecSent;

					// Was that the last of the list?
					//
					// No, get more if we want them.
					// -----------------------------

					String listStatus = (String)pcml.getValue(qspol+".listInfo.listStatus");

					// Unlike the other two loops, this one stops on status "2" or "3" without
					// comparing n with the total record count.
					if ( listStatus.equals("2") || listStatus.equals("3") ) {
						done = 1;
					}
					else {

						// Fetch the next records of the open list
						//
						qspol = "qgygtle_ojbq0100";

						pcml.setValue(qspol+".requestHandle", requestHandle);
						// Fetching starts right after the records already read: after a first page
						// of 30, startingRcd is 31.
						pcml.setIntValue(qspol+".startingRcd",n + 1);

						boolean rcc = pcml.callProgram(qspol);

						if ( ! rcc ){
							AS400Message[] messagelist = pcml.getMessageList(qspol);
							String confirmId = "";
							for (int m = 0; m < messagelist.length; ++m){
								confirmId = messagelist[m].getID();
								String msgtxt = messagelist[m].getText();
								LogManager.TraceInfo("    " + confirmId + " - " + msgtxt);
								if ( "GUI0006".equals(confirmId) ){
									break;
								}
							}
							if ( ! "GUI0006".equals(confirmId) ){
								try {
									// Before throwing, the failure is also traced with the
									// connection; any error from tracing is only printed.
									tracePCMLerrors(pcml,qspol,system);
								} catch (Exception e) {
									e.printStackTrace();
								}
								throw new PcmlCallException();
							}
							// FINISHED: GUI0006, no more entries
							done = 1;
						}
					}
				}

				// -----------------------
				// End of internal do-loop
				// -----------------------

				// Close List opened
				//
 				pcml.setValue("qgyclst.requestHandle",requestHandle);
 				// The error code is set to 0 before the close; a failed close is ignored.
 				pcml.setValue("qgyclst.errorCode",0);

 				// Nothing done upon failure of closing list
 				pcml.callProgram("qgyclst");
			}
			else {

				try {
					tracePCMLerrors(pcml,qspol,system);
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * Lists the jobs on one queue (qualifiedQueueName, as built in callOJBQ0100) and adds one map
	 * per job to jobsResults. It also updates the per-job timing state that persists across polls.
	 * A failed open is traced and returns with no jobs recorded for that queue.
	 */
	private final void callOLJB0200(String qualifiedQueueName, HashMap<String, String> requestParams) throws PcmlException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, PcmlCallException {

		// PCML program name
		//
		String qjobs = "qgyoljob_oljb0200";

		// Fill in the parameters for the call
		// -----------------------------------
		pcml.setIntValue(qjobs+".lengthOfReceiverVariableDefinitionInformation",pcml.getOutputsize(qjobs+".receiverVariableDefinitionInformation"));

		pcml.setIntValue(qjobs+".sizeOfJobSelectionInformation",pcml.getOutputsize(qjobs+".jobSelectionInformation"));
		pcml.setValue(qjobs+".jobSelectionInformation.jobQueueName",qualifiedQueueName);

		pcml.setIntValue(qjobs+".sizeOfJobSelectionInformation",pcml.getOutputsize(qjobs+".jobSelectionInformation"));

		pcml.setValue(qjobs+".resetStatusStatistics","1");

		// Make the call
		// -------------
		boolean rc1 = pcml.callProgram(qjobs);

		if ( ! rc1 ) {
			try {
				tracePCMLerrors(pcml,qjobs,system);
			} catch (Exception e) {}

			return;
		}

		// variables
		// ---------
		byte[] requestHandle = new byte[4];
		int startpos = 1;
		int n = 0;

		int done = 0;

		while ( done == 0 ){

			int listLen = pcml.getIntValue(qjobs+".listInfo.totalRcds");
			int exported = pcml.getIntValue(qjobs+".listInfo.rcdsReturned");
			requestHandle = (byte[])pcml.getValue(qjobs+".listInfo.rqsHandle");
			int idx = 0;

			// Fields are now requested for real
			// ---------------------------------

			while ( idx < exported){

				HashMap<String,AgentVariable> job = new HashMap<String,AgentVariable>(); 
				
				Object val = null;
				String text = null;
				
				// These three strings are read without the blank substitution used elsewhere, so a
				// null here is stored as-is.
				String jobName = (String)pcml.getValue(qjobs+".receiverVariable.jobName",new int[]{idx});
				job.put("jobName", new AgentVariable(jobName,AgentVariable.STRING));

				String userName = (String)pcml.getValue(qjobs+".receiverVariable.userName",new int[]{idx});
				job.put("userName", new AgentVariable(userName,AgentVariable.STRING));

				String jobNumber = (String)pcml.getValue(qjobs+".receiverVariable.jobNumber",new int[]{idx});
				job.put("jobNumber", new AgentVariable(jobNumber,AgentVariable.STRING));

				Object dateOnQueue = pcml.getValue(qjobs+".receiverVariable.dateAndTimeJobWasPutOnThisJobQueue",new int[]{idx});

				val = pcml.getValue(qjobs+".receiverVariable.statusOfJobOnTheJobQueue",new int[]{idx});
				
				if ( val != null && ((String)val).length() > 0 ) {
					job.put("statusOnQueue", new AgentVariable(val,AgentVariable.STRING));

					Long timeOnCurrentStatusOnQueue;
					// A job is identified across polls by number, user, name and queue together; a
					// job that moves queues starts a new timing history.
					String jobKey = jobNumber + userName + jobName + qualifiedQueueName;
					String prevStatus = formerStatusOnQueue.get(jobKey);

					// Elapsed seconds accumulate while a job keeps the same status between polls.
					// With polls 60000 ms apart, a job seen in one status three times reports 0,
					// then 60, then 120. A status change resets it to 0.
					if(((String)val).equals(prevStatus)) {
						timeOnCurrentStatusOnQueue = timeOnStatusOnQueue.get(jobKey);

						// When no stored time exists yet, the whole last interval is counted, or 0
						// on the first poll, when former is 0.
						if(timeOnCurrentStatusOnQueue == null) {
							timeOnCurrentStatusOnQueue = former > 0 ? (Long.valueOf(current - former).longValue() / 1000L) : 0L;
						}
						else {
							timeOnCurrentStatusOnQueue = timeOnCurrentStatusOnQueue.longValue() + ((current - former) / 1000L);
						}

						timeOnStatusOnQueue.put(jobKey, timeOnCurrentStatusOnQueue);
					}
					else {
						timeOnStatusOnQueue.put(jobKey,new Long(0L));
					}

					// Entries in both timing maps stay for the life of the instance; nothing in
					// this class removes them.
					job.put("timeOnCurrentStatusOnQueue", new AgentVariable(timeOnStatusOnQueue.get(jobKey),AgentVariable.NUMBER));

					formerStatusOnQueue.put(jobKey,(String)val);
				}
				else {
					job.put("statusOnQueue", new AgentVariable(" ",AgentVariable.STRING));
				}

				text = (String)pcml.getValue(qjobs+".receiverVariable.submitterJobNameQualified",new int[]{idx});
				if ( text != null && text.length() > 0 ) {

					job.put("submitter", new AgentVariable(text,AgentVariable.STRING)); // submitterJobNameQualified
					// The qualified submitter is split at fixed offsets: name 0-10, user 10-20,
					// number from 20 to the end. A value shorter than 20 characters throws
					// StringIndexOutOfBoundsException.
					String submitterName = text.substring(0, 10);
					String submitterUserName = text.substring(10, 20);
					String submitterNumber = text.substring(20, text.length());

					job.put("submitterName", new AgentVariable(submitterName,AgentVariable.STRING));
					job.put("submitterUserName", new AgentVariable(submitterUserName,AgentVariable.STRING));
					job.put("submitterNumber", new AgentVariable(submitterNumber,AgentVariable.STRING));
				}
				else {
					job.put("submitter", new AgentVariable(" ",AgentVariable.STRING));
					job.put("submitterName", new AgentVariable(" ",AgentVariable.STRING));
					job.put("submitterUserName", new AgentVariable(" ",AgentVariable.STRING));
					job.put("submitterNumber", new AgentVariable(" ",AgentVariable.STRING));
				}
				
				text = (String)pcml.getValue(qjobs+".receiverVariable.jobQueueNameQualified",new int[]{idx});
				if ( text != null && text.length() > 0 ) {

					job.put("qualifiedJobQueueName", new AgentVariable(text,AgentVariable.STRING));
					// The qualified queue is split as the first 10 characters for the name and the
					// rest for the library; a value shorter than 10 characters throws.
					String queueName = text.substring(0, 10);
					String queueLibraryName = text.substring(10, text.length());

					job.put("jobQueueName", new AgentVariable(queueName,AgentVariable.STRING));
					job.put("jobQueueLibraryName", new AgentVariable(queueLibraryName,AgentVariable.STRING));
				}
				else {
					job.put("qualifiedJobQueueName", new AgentVariable(" ",AgentVariable.STRING));
					job.put("jobQueueName", new AgentVariable(" ",AgentVariable.STRING));
					job.put("jobQueueLibraryName", new AgentVariable(" ",AgentVariable.STRING));
				}
				
                DateTimeConverter dtc = new DateTimeConverter(system);
				// The raw date is cast to byte[] and converted from the *DTS format with the
				// current connection. The same conversion runs again for the minute value.
				text = (dtc.convert((byte[])dateOnQueue, DTS)).toString();

				job.put("dateTimeOnQueue", new AgentVariable(text,AgentVariable.STRING));
				job.put("dateTimeOnQueueInMinutes", new AgentVariable(dateToMinutes(dtc.convert((byte[])dateOnQueue, DTS)),AgentVariable.NUMBER));

				// Jobs are keyed only by job number, so an equal number seen on another queue
				// replaces the earlier entry.
				jobsResults.put(jobNumber, new AgentVariable(job,AgentVariable.MAP));

				idx++;
			}

			// See how many have been retrieved

			n += exported;

			// Was that the last of the list?

			String listStatus = (String)pcml.getValue(qjobs+".listInfo.listStatus");

			// Same end test as in filterJobQueues: all records counted with status "2", or any
			// status "3".
			if (( n >= listLen && listStatus.equals("2") ) || listStatus.equals("3")) {
				done = 1;
			}
			else {

				// Fetch the next records of the open list
				// ---------------------------------------
				qjobs = "qgygtle_oljb0200";

				pcml.setValue(qjobs+".requestHandle", requestHandle);
				// The next page starts after the records exported so far: 40 records on the first
				// page give a start of 41.
				startpos += exported;
				pcml.setIntValue(qjobs+".startingRcd",startpos);
				boolean rc2 = pcml.callProgram(qjobs);

				if ( ! rc2 ){
					AS400Message[] messagelist = pcml.getMessageList(qjobs);
					String confirmId = "";
					for (int m = 0; m < messagelist.length; ++m){
						confirmId = messagelist[m].getID();
						String msgtxt = messagelist[m].getText();
						LogManager.TraceInfo("    " + confirmId + " - " + msgtxt);
						// Here confirmId starts empty rather than null; the GUI0006 test still
						// decides between a normal end and an exception.
						if ( confirmId.equals("GUI0006")){
							break;
						}
					}
					if ( ! confirmId.equals("GUI0006")){
						try {
							tracePCMLerrors(pcml,qjobs, system);
						} catch (Exception e) {
							e.printStackTrace();
						}
						throw new PcmlCallException();
					}
					// FINISHED: GUI0006, no more entries
					done = 1;
				}
			}
		}
		// End of internal do-loop

		// Close List opened; nothing done when closing the list fails
		//
		pcml.setValue("qgyclst.requestHandle",requestHandle);
		pcml.setValue("qgyclst.errorCode",0);
		pcml.callProgram("qgyclst");
	}
    	
    /**
     * Holds a library, queue name and subsystem triple. It serves both as a filter pattern (with
     * *ALL or a trailing * wildcard) and as a TreeSet element for a concrete queue.
     */
    class QualifiedJobQueue implements Comparable<Object> {
    		
    		String mJobQueueName = new String("");
    		String mJobQueueLib = new String("");
    		String mActiveSubsystemName = new String("");
    		
    		QualifiedJobQueue() {
    		}
    		
    		public boolean isSubsystemGeneric(){
    			return mActiveSubsystemName.endsWith("*");
    		}
    		
    		public boolean isJobQueueLibGeneric(){
    			return mJobQueueLib.endsWith("*");
    		}
    		
    		public boolean meetsSubsystemNameFilter(String candidateSubsysName){
    			// *ALL matches anything, and a name without a trailing * matches
    			// case-insensitively. A name with a trailing * matches by case-sensitive prefix:
    			// "SBS*" matches "SBS1" but not "sbs1".
    			if (mActiveSubsystemName.equals("*ALL")) return true; // a *ALL always meets
    			if ((!isSubsystemGeneric()) && (mActiveSubsystemName.equalsIgnoreCase(candidateSubsysName)))
    				return true;
    			else
    				if (isSubsystemGeneric()) return candidateSubsysName.startsWith(mActiveSubsystemName.substring(0,mActiveSubsystemName.length()-1));
    				else return false;
    		}
    		
    		public boolean meetsJobQueueLibFilter(String candidateJobQueueLibName){
    			// Same rules as the subsystem filter, applied to the library name.
    			if (mJobQueueLib.equals("*ALL")) return true; // a *ALL always meets
    			if ((!isJobQueueLibGeneric()) && (mJobQueueLib.equalsIgnoreCase(candidateJobQueueLibName)))
    				return true;
    			else
    				if (isJobQueueLibGeneric()) return candidateJobQueueLibName.startsWith(mJobQueueLib.substring(0,mJobQueueLib.length()-1));
    				else return false;
    		}
    		
    		public boolean equals(Object o){
    			if (o == null) return false;
    			// Compares case-sensitively and casts without a type check. TreeSet does not call
    			// this method; it relies on compareTo.
    			QualifiedJobQueue that = (QualifiedJobQueue)o;
    			return ((this.mJobQueueName.equals(that.mJobQueueName) && (this.mJobQueueLib.equals(that.mJobQueueLib)) && (this.mActiveSubsystemName.equals(that.mActiveSubsystemName))));
    		}
    		
    		public int compareTo(Object o){
    			if (o == null) return -1;
    			QualifiedJobQueue that = (QualifiedJobQueue)o;
    			
    			// The fields are joined without a separator and compared ignoring case. So
    			// ("AB","C") and ("A","BC") with the same subsystem compare as equal, and a
    			// TreeSet keeps only one of them.
    			return (this.mJobQueueName+this.mJobQueueLib+this.mActiveSubsystemName).compareToIgnoreCase(that.mJobQueueName+that.mJobQueueLib+that.mActiveSubsystemName);
    		}
    	}

	/*
	 * Class variables
	 */

	private long current = 0;
	/**
	 * Wall-clock millis of the previous and the current getData calls; their difference is the
	 * interval added to each job's time on status.
	 */
	private long former = 0;
	/**
	 * Last status seen for each job key; compared with the new status to decide between
	 * accumulating and resetting the time.
	 */
	private final HashMap<String, String> formerStatusOnQueue = new HashMap<String, String>();
	/**
	 * Accumulated seconds in the current status for each job key, written on every poll in which
	 * the job has a status.
	 */
	private final HashMap<String, Long> timeOnStatusOnQueue = new HashMap<String, Long>();
	
	/**
	 * Instant from SystemStatus for the current poll, converted into the four systemDateAndTime*
	 * fields.
	 */
	private Date dateval;

	/**
	 * results holds the top-level fields for one poll; queuesResults and jobsResults are nested
	 * into it under QUEUES and JOBS at the end of getData.
	 */
	private HashMap<String, AgentVariable> jobsResults, queuesResults, results;

	/**
	 * One document shared by all calls; its input values persist between calls, so each call sets
	 * every input it relies on before calling.
	 */
	private final ProgramCallDocument pcml;

	/**
	 * Format name passed to DateTimeConverter for the date a job was put on the queue.
	 */
	private static final String DTS = "*DTS";

	private static final boolean tracePCML = false;

	private String sysname;
	/**
	 * The connection borrowed for the current poll. After getData releases it, the field still
	 * refers to it but should not be used.
	 */
	private AS400 system;

	protected final URL[] url;
	protected URLClassLoader classLoader;

    	/**
    	 * Resource name of the PCML definition, resolved through classLoader.
    	 */
    	private static final String inputPCMLfile = "com.melletec.iseries.jobQueueAgent.JobQueueAgent.pcml";
    	/**
    	 * Keys under which getData stores the queue and job maps and craftXML reads them back.
    	 */
    	private static final String QUEUES = "queues";
    	private static final String JOBS = "jobs";
    	private static final String jarName = "JobQueueAgent.jar";

}
