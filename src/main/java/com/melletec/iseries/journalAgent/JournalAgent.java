/*
 * Lists journals on an IBM i system through a JTOpen PCML document, gathers details for each
 * journal and its attached receiver, adds the system date, time and name, and renders the
 * collected map as XML. getData borrows a pooled connection, binds the shared ProgramCallDocument
 * to it, runs callListJournals, then adds date and time values, and releases the connection in a
 * finally block. callListJournals recreates a scratch user space in QTEMP, fills it with an object
 * list, and reads the entries back in blocks of 100 into journalSet. For each entry it switches
 * the job's ASP group, retrieves journal and receiver data, works out the next receiver name, and
 * restores the ASP group. The pcml, system, results and journalSet fields hold per-call state, so
 * getData is synchronized, and craftXML formats the map that getData returns.
 */
package com.melletec.iseries.journalAgent;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ConnectionPoolException;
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
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JournalAgent extends AbstractAgent implements DataHandler {

	/**
	 * Resource name of the PCML document; the constructor resolves it through classLoader, so it
	 * is looked up inside the jar that url points to.
	 */
	private static final String inputPCMLfile = "com.melletec.iseries.journalAgent.JournalAgent.pcml";

	/**
	 * Set in getData from SystemStatus; it is the source of every systemDateAndTime* value.
	 */
	private Date dateval;
	/**
	 * Number of list entries requested per user space read; it also sizes lengthOfData on every
	 * block call.
	 */
	private static final int listObjectBlock = 100;
	/**
	 * One document serves every program call, and values set for one call stay in place for later
	 * calls, so calls through one instance must not overlap.
	 */
	private final ProgramCallDocument pcml;
	/**
	 * Reset to 0 before the block loop and incremented once per entry appended to journalSet, so
	 * it equals journalSet's size.
	 */
	private int totalFilteredJournals;
	/**
	 * Recreated on every getData call before callListJournals runs, because that method writes
	 * journal maps and totalFilteredJournals into it.
	 */
	private HashMap<String, AgentVariable> results;
	private String sysname;
	/**
	 * Each entry is a 10-char name, a 10-char library, ";", the ASP number, ";", then a 10-char
	 * device and a 10-char group, for example "QAUDJRN   QSYS      ;1;          *NOTAVAIL ".
	 */
	private List<String> journalSet;
	/**
	 * Connection borrowed from the pool for the length of one getData call; CommandCall and
	 * tracePCMLerrors also use it.
	 */
	private AS400 system;

	protected URLClassLoader classLoader;
	protected final URL[] url;
	/**
	 * Resolved against the process working directory because the URL is built as "./" plus this
	 * name.
	 */
	private final static String jarName = "JournalAgent.jar";

	/* flag for verbose PCML tracing */
	private final static boolean tracePCML = false;
	/**
	 * Constructor for JournalAgent.
	 * @throws MalformedURLException 
	 */
	public JournalAgent() throws MalformedURLException, PcmlException {
		super();
		// tracePCML is a compile-time false, so this always passes false.
		startTracing(tracePCML);
		// The "jar:...!/" form addresses the jar's root, so resources are looked up from the top
		// of JournalAgent.jar.
		url = new URL[] { new URL("jar:file:./" + jarName + "!/") };
		// Creating a class loader can require a permission under a security manager; doPrivileged
		// runs the creation with this code's own permissions.
		AccessController.doPrivileged(
	        new PrivilegedAction<Object>() {
	            public Object run() {
	                classLoader = new URLClassLoader( url );
	                return null;
	            }
	       }
	    );	
		
		pcml = new ProgramCallDocument();
		// Parses the PCML from the jar through classLoader; a missing or invalid document surfaces
		// here as PcmlException and the agent cannot be built.
		pcml.setDocument(inputPCMLfile,classLoader);
	}
	

	/*
	 * Builds the XML reply: journal maps go under <journals>, all other values under <system>.
	 */
	public String craftXML(HashMap<String, AgentVariable> map) {
		// Journals are appended to xml as they are met, while other values are buffered in
		// systemXml and appended after </journals>, so the reply always lists journals first,
		// whatever order the HashMap iterates in.
		StringBuffer xml=new StringBuffer();
		xml.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>");
		xml.append(newline).append("<reply>").append(newline);
		StringBuffer systemXml=new StringBuffer();
		systemXml.append("<system>").append(newline);
		xml.append("<journals>").append(newline);
		// System Objects
		Set<Map.Entry<String, AgentVariable>> resultSet=map.entrySet();
		Iterator<Map.Entry<String, AgentVariable>> it=resultSet.iterator();
		while(it.hasNext()) {
			Map.Entry<String, AgentVariable> entry = it.next();
			String key=entry.getKey();
			AgentVariable value=entry.getValue();
			int type=value.getType();
			switch(type){
				// MAP entries are the per-journal maps from callListJournals; the outer key is not
				// written, only the inner entries.
				case AgentVariable.MAP:
					xml.append("<journal>").append(newline);
					HashMap<String,AgentVariable> journal=(HashMap<String,AgentVariable>)value.getValue();
					Iterator<Map.Entry<String, AgentVariable>> journalIt=journal.entrySet().iterator();
					StringBuffer journals=new StringBuffer();
					while (journalIt.hasNext()) {
						Map.Entry<String, AgentVariable> journalEntry = journalIt.next();
						String journalKey = journalEntry.getKey();
						AgentVariable journalValue=journalEntry.getValue();
						int journalType=journalValue.getType();	
						// Each inner value becomes <key type="N">value</key>, where N is the
						// numeric AgentVariable type constant.
						journals.append("<").append(journalKey).append(" type=\"").append(journalType).append("\">");
						journals.append(journalValue.toString()).append("</").append(journalKey).append(">").append(newline);
					}
					xml.append(journals).append("</journal>").append(newline);
					break;
				// Every non-map value, such as systemName or totalFilteredJournals, goes to the
				// <system> section.
				default:
					systemXml.append("<").append(key).append(" type=\"").append(type).append("\">");
					systemXml.append(value.toString()).append("</").append(key).append(">").append(newline);
					break;
			}
		}
		xml.append("</journals>").append(newline);
		systemXml.append("</system>").append(newline);
		xml.append(systemXml);
		xml.append("</reply>").append(newline);
		return new String(xml);
	}


	/*
	 * Lists the journals and collects the system date, time and name.
	 */
	public synchronized HashMap<String, AgentVariable> getData(IConnectionPool connectionPool, HashMap<String, String> callParms) throws MalformedURLException, PcmlCallException, NonPcmlCallException, IOException, InterruptedException, PropertyVetoException, ConnectionPoolException, PcmlException, AS400SecurityException, ErrorCompletingRequestException, ObjectDoesNotExistException, RequestNotSupportedException {

		// Obtained before the try, so a failed getConnection leaves nothing to release; every
		// later path hands the connection back in finally.
		system = connectionPool.getConnection();
		try {
		// Fresh containers on each call keep results from earlier calls out of this reply.
		results=new HashMap<String, AgentVariable>();
		journalSet = new ArrayList<String>();
		// Must precede any callProgram, since each program call runs on the connection the
		// document is bound to.
		pcml.setSystem(system);
		
		/*
		 * list journals
		 * retrieve
		 * in: journal name and library
		 * resultset a partir de CSV: name, lib, asp device, asp number, ASP Group
		 */
		callListJournals(callParms);
	
		/* 
		 * getSystem date and time
		 */
		SystemStatus status=new SystemStatus(system);
		try {
			// Server-side time at which the status was gathered.
			dateval = status.getDateAndTimeStatusGathered();
		} catch (ObjectDoesNotExistException e) {
			e.printStackTrace();
			throw new NonPcmlCallException();
		}
		SystemValue qdate=new SystemValue(system,"QDATE");
		SystemValue qtime=new SystemValue(system,"QTIME");
		String datetime ="";
		Date localDate=null;
		StringBuffer cdatetime=new StringBuffer();

		try {
			// The local date-time string is QDATE and QTIME joined by one space.
			cdatetime.append(qdate.getValue().toString()).append(" ").append(qtime.getValue().toString());
			datetime=cdatetime.toString();
			// Parses fixed positions: year 0-4, month 5-7, day 8-10, hour 11-13, minute 14-16,
			// second 17-19; the Date constructor takes year minus 1900 and a zero-based month. A
			// shorter string throws StringIndexOutOfBoundsException.
			localDate=new Date(Integer.parseInt(datetime.substring(0,4))-1900, Integer.parseInt(datetime.substring(5,7))-1, Integer.parseInt(datetime.substring(8,10)), Integer.parseInt(datetime.substring(11,13)), Integer.parseInt(datetime.substring(14,16)), Integer.parseInt(datetime.substring(17,19)));
		} catch (ObjectDoesNotExistException e) {
			e.printStackTrace();
			throw new NonPcmlCallException();
		} catch (RequestNotSupportedException e) {
			e.printStackTrace();
			throw new NonPcmlCallException();
		}

		// These placeholder puts are replaced by the later puts with the same keys, because
		// HashMap.put overwrites an existing key.
		results.put("systemDateAndTimeDescriptive",new AgentVariable(" ",AgentVariable.STRING));
		results.put("systemDateAndTime",new AgentVariable(" ",AgentVariable.STRING));
		results.put("systemDateAndTimeInMinutes",new AgentVariable(" ",AgentVariable.NUMBER));
		results.put("systemLocalDateAndTime", new AgentVariable(" ",AgentVariable.STRING));
		results.put("systemName",new AgentVariable(" ",AgentVariable.STRING));
		results.put("systemDateAndTimeDescriptive", new AgentVariable(dateval.toString(),AgentVariable.STRING));
		results.put("systemDateAndTime", new AgentVariable(dateToString13(dateval),AgentVariable.STRING));
		results.put("systemDateAndTimeInMinutes", new AgentVariable(dateToMinutes(dateval),AgentVariable.NUMBER));
		Timestamp ts=new Timestamp(dateval.getTime());
		// Timestamp.toString ends in ".f..." fractional seconds, so cutting at the dot leaves
		// whole seconds only.
		String tsvalue=ts.toString().substring(0,ts.toString().indexOf("."));
		results.put("systemDateAndTimeDTS", new AgentVariable(tsvalue,AgentVariable.STRING));
		results.put("systemLocalDateAndTimeDescriptive", new AgentVariable(localDate.toString(), AgentVariable.STRING));
		results.put("systemLocalDateAndTime", new AgentVariable(dateToString13(localDate),AgentVariable.STRING));
		results.put("systemLocalDateAndTimeInMinutes", new AgentVariable(dateToMinutes(localDate), AgentVariable.NUMBER));
		// The unparsed QDATE/QTIME string is stored as it was read.
		results.put("systemLocalDateAndTimeDTS", new AgentVariable(datetime,AgentVariable.STRING));
		sysname = (String)new SystemValue(system,"SYSNAME").getValue();
		results.put("systemName",new AgentVariable(sysname, AgentVariable.STRING));
		
		return results;
		} finally {
			/* release connection in the pool */
			connectionPool.releaseConnection(system);
		}
	}


	/**
	 * Every step before the per-journal loop throws PcmlCallException on failure, while failures
	 * inside the loop are only logged, so one bad journal still yields a partial entry and
	 * processing continues.
	 */
	private final void callListJournals(HashMap<String, String> callParms) throws PcmlException, PcmlCallException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException	{
		boolean rc;
	
		String pgm_qusdltus = "qusdltus";		
		String userSpaceNamePrefix = "JIS";
		// Math.round(Math.random()*100000) yields 0 to 100000, so "JIS" plus the digits is at most
		// 9 chars, padded to 10; for example 4217 gives "JIS4217   ".
		String randomInt=String.valueOf(Math.round(Math.random()*100000));
		String userSpaceName = fillToNBlanks(userSpaceNamePrefix + randomInt, 10);
		String tempLib = "QTEMP     ";
		// Qualified name is 20 chars: object name in 0-10 and library in 10-20, the layout the
		// later log lines take apart.
		String completeUs = userSpaceName.substring(0, 10) + tempLib;

		pcml.setValue(pgm_qusdltus + ".qualifiedUserSpaceName",completeUs);
		// Deletes any existing space with this name before it is created again.
		rc = pcml.callProgram(pgm_qusdltus);
		if (rc == false) {
			// Retrieve list of error messages and loop through them
			AS400Message[] msgs = pcml.getMessageList(pgm_qusdltus);
			boolean continueOnError=false;
			for (int i = 0; i < msgs.length; ++i)
			{
				String id = msgs[i].getID();
				String text = msgs[i].getText();
				// Messages with ID CPF2105 are ignored; any other ID is logged and aborts the
				// call. An empty message list also lets processing continue.
				if(!id.equals("CPF2105")){
					continueOnError=true;
					LogManager.TraceInfo("    "+id+" - "+text);
				}
			}
			if(continueOnError==true){
				try {
					tracePCMLerrors(pcml,pgm_qusdltus,system);
				} catch (Exception e) {
					e.printStackTrace();
				}
				throw(new PcmlCallException()); // fail out
			}
		}
	
		String pgm_quscrtus = "quscrtus";
		pcml.setValue(pgm_quscrtus + ".qualifiedUserSpaceName",completeUs);
		char[] char_array = new char[1];
		// A single 0x00 char is passed as the space's initial value.
		char_array[0] = (char)(0x00);
		String initialValue = new String(char_array);
		pcml.setValue(pgm_quscrtus + ".initialValue",initialValue);
	
		rc = pcml.callProgram(pgm_quscrtus);
		if (rc == false) {
			// Retrieve list of error messages and loop through them
			AS400Message[] msgs = pcml.getMessageList(pgm_quscrtus);
			LogManager.TraceInfo("Failed to perform quscrtus for UserSpace: "+completeUs.substring(10, 20).trim()+"/"+completeUs.substring(0, 10).trim());
			for (int i = 0; i < msgs.length; ++i)
			{
				String id = msgs[i].getID();
				String text = msgs[i].getText();
				LogManager.TraceInfo("    "+id+" - "+text);
			}
			try {
				tracePCMLerrors(pcml,pgm_quscrtus,system);
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw(new PcmlCallException()); // fail out
		}
	
		String pgm_quscusat = "quscusat";
		pcml.setValue(pgm_quscusat + ".qualifiedUserSpaceName",completeUs);
	
		rc = pcml.callProgram(pgm_quscusat);
		if (rc == false) {
			// Retrieve list of error messages and loop through them
			AS400Message[] msgs = pcml.getMessageList(pgm_quscusat);
			LogManager.TraceInfo("Failed to perform quscusat for UserSpace: "+completeUs.substring(10, 20).trim()+"/"+completeUs.substring(0, 10).trim());
			for (int i = 0; i < msgs.length; ++i)
			{
				String id = msgs[i].getID();
				String text = msgs[i].getText();
				LogManager.TraceInfo("    "+id+" - "+text);
			}
			try {
				tracePCMLerrors(pcml,pgm_quscusat,system);
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw(new PcmlCallException()); // fail out
		}
	
		String pgm_quslobj = "quslobj_objl0700";
		String objName="";
		String objLib="";
		String aspDeviceName="*ALLAVL   ";
		String allAspSearchType="";
		// Precondition: callParms holds non-null JournalName, JournalLibrary, ASPDeviceName and
		// ASPDeviceSearchType, since fillToNBlanks and equals both dereference them.
		objName=fillToNBlanks(callParms.get("JournalName"),10);
		objLib=fillToNBlanks(callParms.get("JournalLibrary"),10);
		aspDeviceName=fillToNBlanks(callParms.get("ASPDeviceName"),10);
		allAspSearchType=callParms.get("ASPDeviceSearchType");
		// The "*UNSPECIFIED" search type is sent as ten blanks.
		if(allAspSearchType.equals("*UNSPECIFIED"))	allAspSearchType="";
		allAspSearchType=fillToNBlanks(allAspSearchType,10);
		
		pcml.setValue(pgm_quslobj + ".qualifiedUserSpaceName",completeUs);
		// Name and library are each padded but never cut to 10 chars, so values longer than 10
		// would misalign the 20-char qualified name.
		pcml.setValue(pgm_quslobj + ".objectAndLibraryName",objName+objLib);
		pcml.setValue(pgm_quslobj + ".ASPControl.ASPDeviceName",aspDeviceName);	
		pcml.setValue(pgm_quslobj + ".ASPControl.ASPSearchType",allAspSearchType);	
	
		rc = pcml.callProgram(pgm_quslobj);
		if (rc == false) {
			// Retrieve list of error messages and loop through them
			AS400Message[] msgs = pcml.getMessageList(pgm_quslobj);
			LogManager.TraceInfo("Failed to perform quslobj_objl0700 for ObjectLibrary: *ALL, ObjectName: *ALL, ASPDeviceName: *ALLAVL, ASPSearchType: ");
			for (int i = 0; i < msgs.length; ++i)
			{
				String id = msgs[i].getID();
				String text = msgs[i].getText();
				LogManager.TraceInfo("    "+id+" - "+text);
			}
			try {
				tracePCMLerrors(pcml,pgm_quslobj,system);
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw(new PcmlCallException()); // fail out
		}
	
		/* 
		 * We want to list each Object block by block
		 */
		int blockOffset=0;
	
		String pgm_list_ds = "qusrtvus_listdatasection";
		pcml.setValue(pgm_list_ds+".qualifiedUserSpaceName",completeUs);
		// Reads the list header that gives entry count, entry size and data offset for the block
		// loop.
		rc=pcml.callProgram(pgm_list_ds);
		if (rc == false) {
			// Retrieve list of error messages and loop through them
			AS400Message[] msgs = pcml.getMessageList(pgm_list_ds);
			LogManager.TraceInfo("Failed to perform qusrtvus_listdatasection for ObjectLibrary: *ALL, ObjectName: *ALL, ASPDeviceName: *ALLAVL, ASPSearchType: ");
			for (int i = 0; i < msgs.length; ++i)
			{
				String id = msgs[i].getID();
				String text = msgs[i].getText();
				LogManager.TraceInfo("    "+id+" - "+text);
			}
			try {
				tracePCMLerrors(pcml,pgm_list_ds,system);
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw(new PcmlCallException()); // fail out
		} else {
	
			// We need to do several things now...
			// 1: Get important variables from pcml
			// 2: Start the block loop to get all the returned_list_info
			int number_entries = pcml.getIntValue(pgm_list_ds+".listDataInfo.numberEntries");
			int sizeOfEachEntryInBytes = pcml.getIntValue(pgm_list_ds+".listDataInfo.sizeEntry");
			int offsetToSectionLessOne = pcml.getIntValue(pgm_list_ds+".listDataInfo.offsetToSection");
			int sizeOfSection = pcml.getIntValue(pgm_list_ds+".listDataInfo.sizeSection");
			boolean allComplete = false;
			int totalRecordsRemaining = number_entries;

			totalFilteredJournals=0;
			while(allComplete == false)
			{
				String pgm_objl0700_blk = "qusrtvus_objl0700_Block100";
				pcml.setValue(pgm_objl0700_blk+".qualifiedUserSpaceName",completeUs);
				// Positions are 1-based, hence the +1. With offset 192, entry size 100 and 250
				// entries, blocks start at 193, 10193 and 20193.
				int startingIndexToUse = offsetToSectionLessOne + 1 + (((number_entries - totalRecordsRemaining) * sizeOfEachEntryInBytes));
				pcml.setIntValue(pgm_objl0700_blk+".startingPosition",startingIndexToUse);
	
				int currentBlockSize = listObjectBlock;
				// The final block reads only the remainder; 250 entries give blocks of 100, 100
				// and 50. With 0 entries one call is still made and reads nothing.
				if(totalRecordsRemaining < listObjectBlock)	currentBlockSize = totalRecordsRemaining;
	
				// The byte length always covers a full block of 100 entries; only currentBlockSize
				// entries are read back.
				pcml.setIntValue(pgm_objl0700_blk+".lengthOfData",listObjectBlock * sizeOfEachEntryInBytes);
	
				// Re-reads the entry size kept in the document from the list data section call; it
				// is the same value read before the loop.
				sizeOfEachEntryInBytes = pcml.getIntValue("qusrtvus_listdatasection.listDataInfo.sizeEntry");
		
				// Call the block to get the returned list info...
				rc=pcml.callProgram(pgm_objl0700_blk);
				if (rc == false) {
					// Retrieve list of error messages and loop through them
					AS400Message[] msgs = pcml.getMessageList(pgm_objl0700_blk);
					LogManager.TraceInfo("Failed to perform qusrtvus_objl0700_Block100 for ObjectLibrary: *ALL, ObjectName: *ALL, ASPDeviceName: *ALLAVL, ASPSearchType: ");
					for (int i = 0; i < msgs.length; ++i)
					{
						String id = msgs[i].getID();
						String text = msgs[i].getText();
						LogManager.TraceInfo("    "+id+" - "+text);
					}
					try {
						tracePCMLerrors(pcml,pgm_objl0700_blk,system);
					} catch (Exception e) {
						e.printStackTrace();
					}
					throw(new PcmlCallException()); // fail out
				} else {
				
					// ProgramCallDocument addresses array elements through an int[] of indices, so
					// this one-element array selects the entry.
					int []indexOfObject = new int[1];
		
					for(indexOfObject[0]=0; indexOfObject[0]<currentBlockSize; indexOfObject[0]++)	{
						String objectName = fillToNBlanks((String)pcml.getValue(pgm_objl0700_blk+".listData.objectName",indexOfObject),10);
						String libraryName= fillToNBlanks((String)pcml.getValue(pgm_objl0700_blk+".listData.libraryName",indexOfObject),10);

						int aspNumber = pcml.getIntValue(pgm_objl0700_blk+".listData.objectASPNumber",indexOfObject);
		
						String aspDevice=fillToNBlanks((String) pcml.getValue(pgm_objl0700_blk+".listData.objectASPDeviceName",indexOfObject),10);
						String aspGroup=(String) pcml.getValue(pgm_objl0700_blk+".listData.objectASPGroupName",indexOfObject);
						// A null group name is recorded as "*NOTAVAIL ", which the ASP group
						// switch below treats as having no group.
						if(aspGroup!=null)	aspGroup=fillToNBlanks(aspGroup,10);
						else aspGroup="*NOTAVAIL ";
						
						String journalResponse = objectName + libraryName+";"+String.valueOf(aspNumber)+";"+aspDevice+aspGroup;
						journalSet.add(journalResponse);
						totalFilteredJournals=totalFilteredJournals+1;
					}
				}
				totalRecordsRemaining = totalRecordsRemaining - currentBlockSize;
				// The loop ends once the remaining count reaches 0 or below.
				if(totalRecordsRemaining <= 0) allComplete = true;
			}
		}	
		// Stored as a plain NUMBER value, so craftXML puts it under <system>.
		results.put("totalFilteredJournals",new AgentVariable(totalFilteredJournals,AgentVariable.NUMBER));
	
	
		String name=null;
		String library=null;
		String aspNumber=null;
		String asp=null;
		String aspGroup=null;
		
		Iterator<String> journalRS = journalSet.iterator();
		while(journalRS.hasNext()){
			HashMap<String,AgentVariable> attachedJournal=new HashMap<String,AgentVariable>();
			String journal=journalRS.next();
			// Fixed substrings rely on name and library being exactly 10 chars each; split(";")
			// then gives the ASP number and the 20-char device+group part.
			name=journal.substring(0,10);
			library=journal.substring(10,20);
			String journalProperties[]=journal.split(";");
			aspNumber=journalProperties[1];
			asp=journalProperties[2].substring(0,10); // device
			aspGroup=journalProperties[2].substring(10,20); // group

			attachedJournal.put("journalName",new AgentVariable(name,AgentVariable.STRING));
			attachedJournal.put("journalLibrary",new AgentVariable(library,AgentVariable.STRING));
			// ASP number stays the string taken from the entry but is typed NUMBER.
			attachedJournal.put("journalASPNumber",new AgentVariable(aspNumber,AgentVariable.NUMBER));
			attachedJournal.put("journalASPDeviceName",new AgentVariable(asp,AgentVariable.STRING));
			attachedJournal.put("journalASPGroupName",new AgentVariable(aspGroup,AgentVariable.STRING));

			// Kept if the lookup below fails or reports no ASP group information, and used later
			// to restore the job.
			String currentAspGroup = "*NONE     ";  // Default when the job has no ASP group
			// A CLP gets the current value of the job's ASP group.
			String pgm_rtvCurrentAspGroup = "rtvCurrentJobAspGroup";
			// A failure here is logged only; the journal is still processed with the default
			// group.
			rc = pcml.callProgram(pgm_rtvCurrentAspGroup);
			if (rc == false) {
				// Retrieve list of error messages and loop through them
				AS400Message[] msgs = pcml.getMessageList(pgm_rtvCurrentAspGroup);
				LogManager.TraceInfo("Failed to rtvCurrentJobAspGroup for Journal: "+library.trim()+"/"+name.trim()+", ASPNumber: "+aspNumber+", ASPDeviceName: "+asp+", ASPGroup: "+aspGroup+"with ASPGroup.");
				for (int i = 0; i < msgs.length; ++i)
				{
					String id = msgs[i].getID();
					String text = msgs[i].getText();
					LogManager.TraceInfo("    "+id+" - "+text);
				}
			} else if (pcml.getIntValue(pgm_rtvCurrentAspGroup+".receiverVariable.offsetASPGroupInformation") > 0) {
				int []indexOfASPGrp = new int[1];                   
				indexOfASPGrp[0]=0;
				currentAspGroup = ((String)pcml.getValue(pgm_rtvCurrentAspGroup+".receiverVariable.aspGroupInformation",indexOfASPGrp)).substring(0,10);
			}
			
			// Set job ASP group
			CommandCall cmd= null;
			// With no usable group the device name is used instead; if the device is also blank,
			// "*N" or "*SYSBAS" no command runs. SETASPGRP failures are logged and processing
			// continues.
			if((aspGroup.equals("*NOTAVAIL ") || aspGroup.equals("*N        ") || aspGroup.equals("*SYSBAS   "))) {
				if (!(asp.equals("          ") || asp.equals("*N        ") || asp.equals("*SYSBAS   "))) {
					String cmdStr = "SETASPGRP ASPGRP("+asp+")";    
					cmd = new CommandCall(system, cmdStr);
					if (cmd.run() != true)
					{
						// Retrieve list of error messages
						AS400Message[] msgs = cmd.getMessageList();
						LogManager.TraceInfo("Failed to perform SETASPGRP for Journal: "+library.trim()+"/"+name.trim()+", ASPNumber: "+aspNumber+", ASPDeviceName: "+asp+" with ASPDeviceName.");
						for (int i = 0; i < msgs.length; ++i)
						{
							// Show each message
							String id = msgs[i].getID();
							String text = msgs[i].getText();
							LogManager.TraceInfo("Failed to perform SETASPGRP for Journal: "+id+" - "+text);
						}
					}
				}
			}
			else {
				String cmdStr = "SETASPGRP ASPGRP("+aspGroup+")";    
				cmd = new CommandCall(system, cmdStr);
				if (cmd.run() != true)
				{
					// Retrieve list of error messages
					AS400Message[] msgs = cmd.getMessageList();
					LogManager.TraceInfo("Failed to perform SETASPGRP for Journal: "+library.trim()+"/"+name.trim()+", ASPNumber: "+aspNumber+", ASPDeviceName: "+asp+", ASPGroup: "+aspGroup+"with ASPGroup.");
					for (int i = 0; i < msgs.length; ++i)
					{
						// Show each message
						String id = msgs[i].getID();
						String text = msgs[i].getText();
						LogManager.TraceInfo("Failed to perform SETASPGRP for Journal: "+id+" - "+text);
					}
				}
			}					
			
			
			String lastReceiverAttached="";
			String lastReceiverAttachedLibrary="";
			
			//RetrieveJournal each journal
			String jrnCanonicalName = "retrieveJournalInformation";
			// Uses the PCML-declared output size as the length parameter, so the buffer and the
			// length passed agree.
			int lengthOfReceiverVariable = pcml.getOutputsize(jrnCanonicalName+".receiverVariable");
			pcml.setIntValue(jrnCanonicalName+".lengthOfReceiverVariable",lengthOfReceiverVariable);
			// The first 20 chars of the entry are the qualified journal name, name then library.
			pcml.setValue(jrnCanonicalName+".qualifiedJournalName",journal.substring(0,20));
			
			rc=pcml.callProgram(jrnCanonicalName);
			// On failure lastReceiverAttached stays "", so the receiver steps below are skipped
			// and the journal map lacks receiver keys.
			if (rc == false) {
				// Retrieve list of error messages and loop through them
				AS400Message[] msgs = pcml.getMessageList(jrnCanonicalName);
				LogManager.TraceInfo("Failed to perform retrieveJournalInformation for Journal: "+library.trim()+"/"+name.trim()+", ASPNumber: "+aspNumber+", ASPDeviceName: "+asp+", ASPGroup: "+aspGroup+"with ASPGroup.");
				for (int i = 0; i < msgs.length; ++i)
				{
					String id = msgs[i].getID();
					String text = msgs[i].getText();
					LogManager.TraceInfo("    "+id+" - "+text);
				}
			} else {	
				lastReceiverAttached=(String)pcml.getValue(jrnCanonicalName+".receiverVariable.attachedJournalReceiverName");
				lastReceiverAttached=fillToNBlanks(lastReceiverAttached,10);
				attachedJournal.put("attachedJournalReceiverName",new AgentVariable(lastReceiverAttached,AgentVariable.STRING));
				lastReceiverAttachedLibrary=(String)pcml.getValue(jrnCanonicalName+".receiverVariable.attachedJournalReceiverLibrary");
				lastReceiverAttachedLibrary=fillToNBlanks(lastReceiverAttachedLibrary,10);
				attachedJournal.put("attachedJournalReceiverLibrary",new AgentVariable(lastReceiverAttachedLibrary,AgentVariable.STRING));
				String maxopt1=(String)pcml.getValue(jrnCanonicalName+".receiverVariable.maxopt1");
				String maxopt2=(String)pcml.getValue(jrnCanonicalName+".receiverVariable.maxopt2");
				String maxopt3=(String)pcml.getValue(jrnCanonicalName+".receiverVariable.maxopt3");
				// Defaults hold when none of the three flags is "1"; otherwise the first flag
				// equal to "1", checked in the order maxopt1, maxopt2, maxopt3, picks the limits.
				// BigInteger is needed because 18446744073709551600 exceeds Long.MAX_VALUE.
				BigInteger maximumSequenceNumber = new BigInteger("2147483136"); // -512 
				BigInteger maximumReceiverSizeInKB = new BigInteger("1992294"); //  1KB <-> 1024B
				if (maxopt1.equals("1")) {
					maximumSequenceNumber = new BigInteger("9999999999");
					maximumReceiverSizeInKB = new BigInteger("1073741824"); // 1 TB
				} else if (maxopt2.equals("1")) {
					maximumSequenceNumber = new BigInteger("9999999999");
					maximumReceiverSizeInKB = new BigInteger("1073741824"); // 1 TB
				} else if (maxopt3.equals("1")) {
					maximumSequenceNumber = new BigInteger("18446744073709551600");
					maximumReceiverSizeInKB = new BigInteger("1073741824"); // 1 TB
				}
				attachedJournal.put("maximumSequenceNumber",new AgentVariable(maximumSequenceNumber,AgentVariable.NUMBER));
				attachedJournal.put("maximumReceiverSizeKb",new AgentVariable(maximumReceiverSizeInKB,AgentVariable.NUMBER));
			}
			
			
			// Receiver details and the next-name check run only when the journal lookup produced a
			// receiver name.
			if(!lastReceiverAttached.trim().equals("")){
				String rtvJrnReceiverInformation = "rtvJrnReceiverInformation";
				lengthOfReceiverVariable = pcml.getOutputsize(rtvJrnReceiverInformation+".receiverVariable");
				pcml.setIntValue(rtvJrnReceiverInformation+".lengthOfReceiverVariable",lengthOfReceiverVariable);
				pcml.setValue(rtvJrnReceiverInformation+".qualifiedJournalReceiverName",lastReceiverAttached+lastReceiverAttachedLibrary);
	
				rc=pcml.callProgram(rtvJrnReceiverInformation);
				if (rc == false) {
					// Retrieve list of error messages and loop through them
					AS400Message[] msgs = pcml.getMessageList(rtvJrnReceiverInformation);
					LogManager.TraceInfo("Failed to perform rtvJrnReceiverInformation for Receiver: "+lastReceiverAttachedLibrary.trim()+"/"+lastReceiverAttached.trim()+", Journal: "+library.trim()+"/"+name.trim()+", ASPNumber: "+aspNumber+", ASPDeviceName: "+asp+", ASPGroup: "+aspGroup+"with ASPGroup.");
					for (int i = 0; i < msgs.length; ++i)
					{
						String id = msgs[i].getID();
						String text = msgs[i].getText();
						LogManager.TraceInfo("    "+id+" - "+text);
					}
				} else{
					int lastReceiverSize = pcml.getIntValue(rtvJrnReceiverInformation+".receiverVariable.sizeKb");
					attachedJournal.put("attachedReceiverSizeKb",new AgentVariable(lastReceiverSize,AgentVariable.NUMBER));
					String lastReceiverSequence=null;
					int lastSequenceNumber = pcml.getIntValue(rtvJrnReceiverInformation+".receiverVariable.lastSequenceNumber");
					// The code treats -1 in the int field as a signal to read
					// lastSequenceNumberLong as a string instead.
					if(lastSequenceNumber == -1){
						lastReceiverSequence=(String)pcml.getValue(rtvJrnReceiverInformation+".receiverVariable.lastSequenceNumberLong");
					}	else lastReceiverSequence=String.valueOf(lastSequenceNumber);			
					attachedJournal.put("attachedReceiverLastSequenceNumber",new AgentVariable(lastReceiverSequence,AgentVariable.NUMBER));
				}
				// Next receiver name: increment the longest numeric suffix, keeping its width
				String newReceiverName= new String();
				String receiverName = lastReceiverAttached.trim();
				String seq=null;
				// Scans from the left, so the first suffix that parses is the longest numeric one.
				// "RCV0042" fails at i=0..2, parses "0042" at i=3, gives 43, pads "RCV" to "RCV00"
				// and yields "RCV0043". Suffixes too long for an int fail to parse and a shorter
				// one is tried; a name with no digits leaves newReceiverName empty.
				for(int i =0;i<receiverName.length();i++) {
					try {
						String number = receiverName.substring(i, receiverName.length());
						Integer ni=Integer.valueOf(number).intValue();
						ni++;
						seq=Integer.valueOf(ni).toString();
						newReceiverName=receiverName.substring(0, i);
						// fillToNZeros never shortens, so a carry like "RCV9999" becomes
						// "RCV10000", one char longer.
						newReceiverName=fillToNZeros(newReceiverName, receiverName.length()-seq.length());
						newReceiverName+=seq;
						newReceiverName=fillToNBlanks(newReceiverName, lastReceiverAttached.length());
						break;
					} catch (NumberFormatException e) {
						continue;
					}
				}
				attachedJournal.put("nextJournalReceiverName",new AgentVariable(newReceiverName.toString(),AgentVariable.STRING));
				
				String existsNewReceiver = "1"; // true
				// Reuses the same PCML entry as the receiver lookup, overwriting its outputs, so
				// the attached receiver values must already be copied into the map, as they are
				// above.
				String newRcvCanonicalName = "rtvJrnReceiverInformation";
				int newRcvLengthOfReceiverVariable = pcml.getOutputsize(newRcvCanonicalName+".receiverVariable");
				pcml.setIntValue(newRcvCanonicalName+".lengthOfReceiverVariable",newRcvLengthOfReceiverVariable);
				pcml.setValue(newRcvCanonicalName+".qualifiedJournalReceiverName",newReceiverName.toString()+lastReceiverAttachedLibrary);
				
				rc=pcml.callProgram(newRcvCanonicalName);
				// Any failure, not only a missing object, marks the next receiver as absent.
				if (rc == false) {
					existsNewReceiver="0"; // false
				}
				attachedJournal.put("existsNextJournalReceiver",new AgentVariable(existsNewReceiver,AgentVariable.BOOL));				
			}
			
			// Restore job's original ASP group
			cmd= null;
			// Runs for every journal, even when no SETASPGRP was issued, returning the job to the
			// group read at the start of this iteration.
			String cmdStr = "SETASPGRP ASPGRP("+currentAspGroup+")";    
			cmd = new CommandCall(system, cmdStr);
			if (cmd.run() != true)
			{
				// Retrieve list of error messages
				AS400Message[] msgs = cmd.getMessageList();
				LogManager.TraceInfo("Failed to restore previous ASPGRP for Journal: "+library.trim()+"/"+name.trim()+", ASPNumber: "+aspNumber+", ASPDeviceName: "+asp+", ASPGroup: "+aspGroup+", Previous ASPGroup: "+currentAspGroup+".");
				for (int i = 0; i < msgs.length; ++i)
				{
					// Show each message
					String id = msgs[i].getID();
					String text = msgs[i].getText();
					LogManager.TraceInfo("Failed to perform SETASPGRP for Journal: "+id+" - "+text);
				}
			}
			
			// The entry string is the key, so identical entries collapse into one map value.
			results.put(journal,new AgentVariable(attachedJournal,AgentVariable.MAP));
		} // end result list
	}

	/**
	 * Right-pads with blanks up to n; a longer string is returned unchanged and never truncated.
	 * For example "QSYS" with n=10 gives "QSYS      ".
	 */
	public static String fillToNBlanks(String s, int n) {
		String result = s;

		for(int count = result.length()+1; count <= n; count++)	{
			result = result + " ";
		}

		return result;
	}

	/**
	 * Appends zeros on the right up to n; in the receiver naming the prefix is widened so that
	 * prefix plus the new number keeps the original width, for example "RCV" with n=5 gives
	 * "RCV00".
	 */
	public static String fillToNZeros(String s, int n) {
		String result = s;

		for(int count = result.length()+1; count <= n; count++)	{
			result = result + "0";
		}

		return result;
	}

}
