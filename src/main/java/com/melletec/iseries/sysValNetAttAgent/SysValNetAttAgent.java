/*
 * Reads IBM i system values over a pooled connection and renders them as an XML reply. getData
 * takes up to five system value names from the parameters SYSVAL1 to SYSVAL5 and converts each
 * value to a string tagged as STRING or NUMBER. It always adds the system name under the key
 * HOSTNAME. craftXML then turns that map into a reply document. The results and system fields are
 * overwritten on every getData call.
 */
package com.melletec.iseries.sysValNetAttAgent;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ConnectionPoolException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.data.PcmlException;
import com.melletec.iseries.abstractAgent.AbstractAgent;
import com.melletec.iseries.abstractAgent.AgentVariable;
import com.melletec.iseries.exceptions.NonPcmlCallException;
import com.melletec.iseries.exceptions.PcmlCallException;
import com.melletec.iseries.interfaces.DataHandler;
import com.melletec.iseries.interfaces.IConnectionPool;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.util.Date;
import java.util.HashMap;

public class SysValNetAttAgent extends AbstractAgent implements DataHandler {

	private HashMap <String,AgentVariable> results;
	private AS400 system;

	/**
	 * Each map entry becomes one element named after its key, with the variable type as an
	 * attribute. HashMap order is unspecified, so element order in the reply can vary.
	 */
	public String craftXML(HashMap <String,AgentVariable> results) {
		StringBuffer xmlBuf=new StringBuffer();
		xmlBuf.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>");
		xmlBuf.append(newline);
		xmlBuf.append("<reply>").append(newline);
		for (String key:results.keySet()) {
			AgentVariable variable=results.get(key);
			xmlBuf.append("<").append(key).append(" type=\"").append(variable.getType()).append("\">");
			xmlBuf.append(variable.toString()).append("</").append(key).append(">").append(newline);
		}
		xmlBuf.append("</reply>").append(newline);
		return new String(xmlBuf);
	}


	public HashMap <String,AgentVariable> getData(IConnectionPool pool, HashMap <String,String> sysvals) 
		throws ConnectionPoolException, PcmlException	, MalformedURLException, PcmlCallException, NonPcmlCallException, AS400SecurityException, IOException, ErrorCompletingRequestException, InterruptedException, PropertyVetoException, ObjectDoesNotExistException, RequestNotSupportedException {
			// The connection is obtained before the try block, so the finally block only releases
			// a connection that was actually borrowed.
			system=pool.getConnection();
			try {
			results=new HashMap<String,AgentVariable>();

			// Parameters missing from the map are skipped. Two parameters naming the same system
			// value collapse into one entry.
			for (int i=1;i<=5;i++) {
				String paramname="SYSVAL"+i;
				String sysval=sysvals.get(paramname);
				if (sysval!=null) {
					SystemValue sv=new SystemValue(system,sysval);
					String result="";
					// AgentVariable type 0 is a string value, 1 a numeric value
					switch (sv.getType()) {
						case 1: // character value
							String svstr=(String)sv.getValue();
							results.put(sysval,new AgentVariable(svstr,AgentVariable.STRING));
							break;
						case 2: // decimal value
							BigDecimal sv1=(BigDecimal)sv.getValue();
							String sv1str=sv1.toString();
							results.put(sysval,new AgentVariable(sv1str,AgentVariable.NUMBER));
							break;
						case 3: // integer value
							Integer sv2=(Integer)sv.getValue();
							String sv2str=sv2.toString();
							results.put(sysval,new AgentVariable(sv2str,AgentVariable.NUMBER));
							break;
						case 4: // array value, joined as a comma-separated list
							String[] sv3=(String[])sv.getValue();
							for (String s:sv3) {
								result=result+s.trim()+", ";
							}
							// Every element gets a trailing ", ", so the last two characters are
							// cut. For example, {"A ","B"} builds "A, B, " and ends as "A, B". An
							// empty array stays "".
							String sv3str=result.isEmpty()?result:result.substring(0,result.length()-2);
							results.put(sysval,new AgentVariable(sv3str,AgentVariable.STRING));
							break;
						case 5: // date value
							Date sv5=(Date)sv.getValue();
							String sv5str=sv5.toString();
							results.put(sysval,new AgentVariable(sv5str,AgentVariable.STRING));
							break;
						// Type codes outside 1 to 5 add no entry.
						default:
							break;
					}
				}
			}
			// SYSNAME is read even when no parameter was given, so the reply is never empty.
			SystemValue sv=new SystemValue(system,"SYSNAME");
			String systemName=(String)sv.getValue();
			results.put("HOSTNAME",new AgentVariable(systemName,AgentVariable.STRING));
			return results;
			} finally {
				// The release runs even when a cast or host call throws.
				pool.releaseConnection(system);
			}
	}




}
