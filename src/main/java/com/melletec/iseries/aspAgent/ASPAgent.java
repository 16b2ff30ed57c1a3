/*
 * Collects auxiliary storage pool (ASP) data from an IBM i system and renders it as an XML reply.
 * The constructor builds a class loader over a jar in the working directory and loads the PCML
 * document through it. getData borrows a pooled connection, runs two PCML program calls, merges
 * their records row by row into one map per ASP keyed by ASP number, adds a HOSTNAME entry and
 * releases the connection. craftXML expects exactly that map shape, so getData's result is what it
 * should be given. The PCML document and the results and system fields are instance state that
 * every getData call reuses.
 */
package com.melletec.iseries.aspAgent;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ConnectionPoolException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.RequestNotSupportedException;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ASPAgent extends AbstractAgent implements DataHandler {
	// Class Global Variables
	private static final String inputPCMLfile = "com.melletec.iseries.aspAgent.ASPAgent.pcml"; // name of PCML file
	private static final String jarName = "ASPAgent.jar";
	
	/**
	 * Passed to startTracing in the constructor; with false, tracing is switched off for this
	 * agent.
	 */
	private static final boolean tracePCML = false;
	// Class Global Variables
	
	// Object Variables
	protected URLClassLoader classLoader;
	/**
	 * Created once per agent and rebound to a fresh connection by setSystem on every getData call.
	 */
	private final ProgramCallDocument pcml;
	/**
	 * Replaced with a new map on each getData call, so a map returned earlier is not refilled by a
	 * later call.
	 */
	private HashMap<String, AgentVariable> results;
	/**
	 * Holds the connection borrowed from the pool for the length of one getData call only.
	 */
	private AS400 system;
	/**
	 * Single-entry search path for classLoader, pointing at the root of the agent jar.
	 */
	protected final URL[] url;
	// Object Variables
	
	public ASPAgent() throws MalformedURLException, PcmlException {
		startTracing(tracePCML);
		
		// Produces jar:file:./ASPAgent.jar!/, the root inside the jar; a malformed form surfaces
		// as MalformedURLException from the constructor.
		url = new URL[]{ new URL("jar:file:./" + jarName + "!/") };
		
		// Creates the class loader for the agent jar as a privileged action.
		AccessController.doPrivileged(
			new PrivilegedAction() {
				public Object run () {
					// Runs inside doPrivileged so that, under a security manager, creating the
					// class loader is checked against this code's own permissions and not the
					// caller's.
					classLoader = new URLClassLoader(url);
					return null;
				}
			}
		);
		
		// Loads the PCML document through the agent jar class loader.
		pcml = new ProgramCallDocument();
		
		pcml.setDocument(inputPCMLfile, classLoader);
	}
	
	public String craftXML(HashMap<String, AgentVariable> hm) {
		String estr = 	"<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>" + newline +
						"<reply>"+ newline;
		// The type attribute of systemName is fixed at 0 here instead of being taken from the
		// HOSTNAME entry.
		estr = estr.concat("<systemName type=\"0\">"+hm.get("HOSTNAME").getValue()+"</systemName>"+newline);
		estr = estr.concat("<asps>"+newline);
		for (Map.Entry<String, AgentVariable> entry: hm.entrySet()) {
			AgentVariable xpAV = entry.getValue();
			// The HOSTNAME entry is STRING-typed, so this test keeps it out of the asps list.
			if (xpAV.getType()==AgentVariable.MAP) { // ensuring that only ASP(S) variables are being added to the XML string.
				estr = estr.concat("<asp>"+newline);
				HashMap<String, AgentVariable> aspData = (HashMap<String, AgentVariable>) xpAV.getValue();
				Iterator<Map.Entry<String,AgentVariable>> it = aspData.entrySet().iterator();
				StringBuilder sb = new StringBuilder();
				while (it.hasNext()) {
					Map.Entry<String,AgentVariable> pairs = it.next();
					String key = pairs.getKey();
					AgentVariable av = pairs.getValue();
					int type = av.getType();
					Object value = av.getValue();
					sb.append("<"+key+" type=\""+type+"\">"+value+"</"+key+">"+newline);
				}
				estr = estr.concat(sb.toString());
				estr = estr.concat("</asp>"+newline);
			}
		}
		estr = estr.concat("</asps>"+newline);
		estr = estr.concat("</reply>"+newline);
		return estr;
	}

	@Override
	public HashMap<String, AgentVariable> getData(IConnectionPool pool, HashMap<String, String> aspInfo) throws ConnectionPoolException, PcmlException, MalformedURLException, PcmlCallException, NonPcmlCallException, AS400SecurityException, IOException, ErrorCompletingRequestException, InterruptedException, PropertyVetoException, ObjectDoesNotExistException, RequestNotSupportedException {
		LogManager.TraceInfo("Executing getData for ASP");
		
		system = pool.getConnection();
		try {
		results = new HashMap<String, AgentVariable>();
		
		pcml.setSystem(system);
		
		boolean blnGetDataOK =  pcml.callProgram("qyaspol_yasp0100");
		boolean blnGetDataOK2 = pcml.callProgram("qyaspol_yasp0200");
		
		// Results are built only when both calls succeed; otherwise the else branch traces errors
		// and throws.
		if (blnGetDataOK && blnGetDataOK2) { // Both GetData calls are good to go...
			
			// A one-element index array is used because getValue addresses repeating PCML elements
			// through an int[] of indices; index[0] selects the record.
			int[] index = new int[1];
			int maxLoop;
			
			// The record count comes only from the 0100 list, and the 0200 fields below are read
			// at the same index, so record i of each list is merged into one ASP entry.
			maxLoop = pcml.getIntValue("qyaspol_yasp0100.listInfo.rcdsReturned");
			for (index[0] = 0 ; index[0] < maxLoop; index[0]++) {
					HashMap<String,AgentVariable> xHashMap = new HashMap<String,AgentVariable>();
					Object xObj; // Object variable used in the casting process
					
					// ASPnumber
					xObj = pcml.getValue("qyaspol_yasp0100.receiverVariable.ASPnumber", index);
					// Becomes the key of this ASP in results; two records with the same ASP number
					// would leave only the later one.
					String aspNumber = xObj.toString();
					xHashMap.put("ASPnumber", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// resourceName
					xObj = pcml.getValue("qyaspol_yasp0100.receiverVariable.resourceName", index);
					xHashMap.put("resourceName", new AgentVariable(xObj,AgentVariable.STRING));
					
					// deviceName
					xObj = pcml.getValue("qyaspol_yasp0100.receiverVariable.deviceName", index);
					xHashMap.put("deviceName", new AgentVariable(xObj,AgentVariable.STRING));
					
					// aspVersion
					xObj = pcml.getValue("qyaspol_yasp0100.receiverVariable.version", index);
					xHashMap.put("version", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// aspUsage (translate INT to String)
					xObj = pcml.getValue("qyaspol_yasp0100.receiverVariable.ASPusage", index);
					// This NUMBER entry is always overwritten by the switch below, so only the
					// text form reaches the result.
					xHashMap.put("ASPusage", new AgentVariable(xObj,AgentVariable.NUMBER));
					// The (int) cast unboxes an Integer and throws ClassCastException for any
					// other type; for example usage 2 becomes "primary ASP", and any value outside
					// 0 to 3 becomes "unknown".
					switch((int) xObj) {
						case 0:
							xHashMap.put("ASPusage", new AgentVariable("unknown",AgentVariable.STRING));
							break;
						case 1:
							xHashMap.put("ASPusage", new AgentVariable("user-defined file system ASP",AgentVariable.STRING));
							break;
						case 2:
							xHashMap.put("ASPusage", new AgentVariable("primary ASP",AgentVariable.STRING));
							break;
						case 3:
							xHashMap.put("ASPusage", new AgentVariable("secondary ASP",AgentVariable.STRING));
							break;
						default:
							xHashMap.put("ASPusage", new AgentVariable("unknown",AgentVariable.STRING));
							break;
					}
					
					// aspStatus (translate INT to String)
					xObj = pcml.getValue("qyaspol_yasp0100.receiverVariable.ASPstatus", index);
					// Same unboxing as for usage; status 3 becomes "active", and anything outside
					// 0 to 4 falls back to "no status".
					switch((int) xObj) {
						case 0:
							xHashMap.put("ASPstatus", new AgentVariable("no status",AgentVariable.STRING));
							break;
						case 1:
							xHashMap.put("ASPstatus", new AgentVariable("varyoff",AgentVariable.STRING));
							break;
						case 2:
							xHashMap.put("ASPstatus", new AgentVariable("varyon",AgentVariable.STRING));
							break;
						case 3:
							xHashMap.put("ASPstatus", new AgentVariable("active",AgentVariable.STRING));
							break;
						case 4:
							xHashMap.put("ASPstatus", new AgentVariable("available",AgentVariable.STRING));
							break;
						default:
							xHashMap.put("ASPstatus", new AgentVariable("no status",AgentVariable.STRING));
							break;
					}
					
					// databaseName
					xObj = pcml.getValue("qyaspol_yasp0100.receiverVariable.databaseName", index);
					xHashMap.put("databaseName", new AgentVariable(xObj,AgentVariable.STRING));
					
					// number of disk units in the ASP
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.diskUnits", index);
					xHashMap.put("diskUnits", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// capacity of the disk units in the asp
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.ASPcapacityTotal", index);
					xHashMap.put("ASPcapacityTotal", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// capacity that is available
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.ASPcapacityTotalAvailable", index);
					xHashMap.put("ASPcapacityTotalAvailable", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// capacity of the protected disk units
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.ASPcapacityProtected", index);
					xHashMap.put("ASPcapacityProtected", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// capacity of the protected disk units that is available
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.ASPcapacityProtectedAvailable", index);
					xHashMap.put("ASPcapacityProtectedAvailable", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// capacity of the unprotected disk units
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.ASPcapacityUnprotected", index);
					xHashMap.put("ASPcapacityUnprotected", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// capacity of the unprotected disk units that is available
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.ASPcapacityUnprotectedAvailable", index);
					xHashMap.put("ASPcapacityUnprotectedAvailable", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// amount of system ASP storage in this ASP
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.ASPsystemStorage", index);
					xHashMap.put("ASPsystemStorage", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// amount of overflow storage in this ASP
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.overflowStorage", index);
					xHashMap.put("overflowStorage", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// amount of allocated space for error log storage in this ASP
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.spaceAllocatedErrorLog", index);
					xHashMap.put("spaceAllocatedErrorLog", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// amount of allocated space for machine log storage in this ASP
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.spaceAllocatedMachineLog", index);
					xHashMap.put("spaceAllocatedMachineLog", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// amount of allocated space for machine trace storage in this ASP
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.spaceAllocatedMachineTrace", index);
					xHashMap.put("spaceAllocatedMachineTrace", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// amount of allocated space for main storage dump storage in this ASP
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.spaceAllocatedMainStorageDump", index);
					xHashMap.put("spaceAllocatedMainStorageDump", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// amount of allocated space for microcode storage in this ASP
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.spaceAllocatedMicrocode", index);
					xHashMap.put("spaceAllocatedMicrocode", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// storage threshold percentage
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.storageThresholdPercentage", index);
					xHashMap.put("storageThresholdPercentage", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// aspType
					int aspType = 0;
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.ASPtype", index);
					// The type arrives as a String and is parsed before the switch: "11" gives 11
					// and "user ASP that does contain libraries", while non-numeric text throws
					// NumberFormatException out of getData after the finally block runs.
					aspType = Integer.parseInt((String) xObj);
					switch(aspType) {
						case 0:
							xHashMap.put("ASPtype", new AgentVariable("system ASP",AgentVariable.STRING));
							break;
						case 10:
							xHashMap.put("ASPtype", new AgentVariable("user ASP that does not contain libraries",AgentVariable.STRING));
							break;
						case 11:
							xHashMap.put("ASPtype", new AgentVariable("user ASP that does contain libraries",AgentVariable.STRING));
							break;
						default:
							xHashMap.put("ASPtype", new AgentVariable("unknown",AgentVariable.STRING));
							break;
					}
					
					// overflowRecoveryResult
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.overflowRecoveryResult", index);
					xHashMap.put("overflowRecoveryResult", new AgentVariable(xObj,AgentVariable.STRING));
					
					// endImmediateControl
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.endImmediateControl", index);
					xHashMap.put("endImmediateControl", new AgentVariable(xObj,AgentVariable.STRING));
					
					// compressionRecoveryPolicy
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.compressionRecoveryPolicy", index);
					xHashMap.put("compressionRecoveryPolicy", new AgentVariable(xObj,AgentVariable.STRING));
					
					// compressedDiskUnits
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.compressedDiskUnits", index);
					xHashMap.put("compressedDiskUnits", new AgentVariable(xObj,AgentVariable.STRING));
					
					// balance status
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.balanceStatus", index);
					xHashMap.put("balanceStatus", new AgentVariable(xObj,AgentVariable.STRING));
					
					// balance type
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.balanceType", index);
					xHashMap.put("balanceType", new AgentVariable(xObj,AgentVariable.STRING));
					
					// balance date time
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.balanceDateTime", index);
					xHashMap.put("balanceDateTime", new AgentVariable(xObj,AgentVariable.STRING));
					
					// balance data moved
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.balanceDataMoved", index);
					xHashMap.put("balanceDataMoved", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// balance data remaining
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.balanceDataRemaining", index);
					xHashMap.put("balanceDataRemaining", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// trace duration
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.traceDuration", index);
					xHashMap.put("traceDuration", new AgentVariable(xObj,AgentVariable.NUMBER));
					
					// trace status
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.traceStatus", index);
					xHashMap.put("traceStatus", new AgentVariable(xObj,AgentVariable.STRING));
					
					// trace date time
					xObj = pcml.getValue("qyaspol_yasp0200.receiverVariable.traceDateTime", index);
					xHashMap.put("traceDateTime", new AgentVariable(xObj,AgentVariable.STRING));
					
					// Saves the ASP information in the HashMap
					results.put(aspNumber, new AgentVariable(xHashMap,AgentVariable.MAP));
				}
			
			// System Name
			SystemValue sv = new SystemValue(system,"SYSNAME");
			String hostname = "";
			hostname = (String) sv.getValue();
			
			results.put("HOSTNAME", new AgentVariable(hostname,AgentVariable.STRING));
			
			// Returning here still runs the finally block, so the connection is released before
			// the caller gets the map.
			return results;
		} else {
			// Any failure while tracing is swallowed so that the PcmlCallException below is always
			// what the caller sees.
			try {
				tracePCMLerrors(pcml, "qyaspol_yasp0100", system);
				tracePCMLerrors(pcml, "qyaspol_yasp0200", system);
			} catch (Exception e) {
				// errors while tracing are ignored
			}
			// Thrown without a message; the details are left to the tracing calls above.
			throw new PcmlCallException();
		}
		} finally {
			// Runs on every path out of the try, returning the connection whether data was built
			// or an exception was thrown.
			pool.releaseConnection(system);
		}
	}
}
