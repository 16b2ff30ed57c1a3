/*
 * Collects system status and system values from an IBM i host through PCML program calls, storing
 * them as named string variables, and can render such variables as an XML reply. The constructor
 * loads the PCML document through a class loader over a jar in the working directory. getData
 * borrows a pooled connection, binds it to the document, runs the status call and then the
 * system-value call, and returns the connection in a finally block. Both calls fill a results map
 * that getData recreates per request; the method is synchronized because the document, system
 * field and map are shared instance state.
 */
package com.melletec.iseries.sysInfoAgent;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ConnectionPoolException;
import com.ibm.as400.access.DateTimeConverter;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.melletec.iseries.abstractAgent.AbstractAgent;
import com.melletec.iseries.abstractAgent.AgentVariable;
import com.melletec.iseries.exceptions.NonPcmlCallException;
import com.melletec.iseries.exceptions.PcmlCallException;
import com.melletec.iseries.interfaces.DataHandler;
import com.melletec.iseries.interfaces.IConnectionPool;
import com.melletec.jiss.log.LogManager;
import com.melletec.utils.Converter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Date;
import java.util.HashMap;

public class SysInfoAgent extends AbstractAgent implements DataHandler {

  private static final String inputPCMLfile ="com.melletec.iseries.sysInfoAgent.SysInfoAgent.pcml";
  private static final String jarName ="SysInfoAgent.jar";
  private static final boolean tracePCML =false;
  private final ProgramCallDocument pcml;
  private HashMap<String, AgentVariable> results;
  private AS400 system;
  /**
   * Static and never set back to true: once the optimized program cannot be called in any
   * instance, every later request in this JVM goes straight to the fallback program.
   */
  private static boolean optimizedApi =true;
  private static final String ssts0220 ="qwcrssts22";
  protected URLClassLoader classLoader;
  protected final URL[] url;


  public SysInfoAgent() throws MalformedURLException, PcmlException  {

    startTracing(tracePCML);
    // The URL points at the root of a jar in the process working directory, so the PCML resource
    // is found only when the jar sits where the JVM was started.
    this.url = new URL[] { new URL("jar:file:./" + jarName + "!/") };
    AccessController.doPrivileged(new PrivilegedAction() {

      public Object run() {
        classLoader  = new URLClassLoader(url);
        return null;      // nothing to return  
      }
    });
    pcml = new ProgramCallDocument();
    // The document name is resolved through the jar loader built above, so classLoader must
    // already be assigned when this line runs.
    pcml.setDocument(inputPCMLfile, this.classLoader);
  }

  /**
   * Each map key becomes an element name and each value's toString its text, both appended as-is;
   * element order follows HashMap iteration, which is neither sorted nor insertion order.
   */
  public String craftXML(HashMap<String, AgentVariable> vars) {
    StringBuffer xml = new StringBuffer();
    xml.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>");
    xml.append(newline).append("<reply>").append(newline);
    for (String varName : vars.keySet()) {
      AgentVariable var = vars.get(varName);
      xml.append("<").append(varName).append(" type=\"").append(var.getType()).append("\">");
      xml.append(var.toString()).append("</").append(varName).append(">").append(newline);
    }
    xml.append("</reply>").append(newline);
    return new String(xml);
  }
  public synchronized HashMap<String, AgentVariable> getData(IConnectionPool pool, HashMap<String, String> vars) throws 
  ConnectionPoolException, PcmlException, 
  MalformedURLException, PcmlCallException, 
  NonPcmlCallException, AS400SecurityException, IOException {

    LogManager.TraceDebug("JiSS -> SysInfoAgent: getting connection from the pool.");
    this.system = pool.getConnection();
    try {
    LogManager.TraceDebug("JiSS -> SysInfoAgent: retrieving AS400 system from the pool. System Name: " + system.getSystemName() + " User Identifier : " + system.getUserId());
    // A new map per request means a caller keeps the map it was given even after later requests
    // replace this field.
    results = new HashMap<String, AgentVariable>();
    // Binding must precede both calls; the same system is also used for date conversion and error
    // tracing.
    pcml.setSystem(this.system);
    callQWCRSSTS(vars);
    LogManager.TraceDebug("JiSS -> SysInfoAgent: after calling API QWCRSSTS.");
    callQWCRSVAL(vars);
    LogManager.TraceDebug("JiSS -> SysInfoAgent: after calling API QWCRSVAL.");
    } finally {
    pool.releaseConnection(this.system);
    }
    LogManager.TraceDebug("JiSS -> SysInfoAgent: releasing connection from the pool.");
    return results;
  }

  private void callQWCRSSTS(HashMap<String, String> vars) throws PcmlException, PcmlCallException {
    pcml.setIntValue("qwcrssts.receiverLength", pcml.getOutputsize("qwcrssts.receiver"));
    String api = ssts0220;
    boolean called = false;
    // first try to call an optimized api if it's available.
    if (this.optimizedApi) {
      api =ssts0220;
      pcml.setIntValue(api + ".receiverLength", pcml.getOutputsize(api + ".receiver"));
      // A false result flips the static flag, so the block below runs the fallback program within
      // this same request.
      called = pcml.callProgram(api);
      if (called ==false) {
        //api has not been called
        optimizedApi =false;
      }
    }
    if (this.optimizedApi ==false) {
      // if the previous call has FAILED, fall back to the supported API
      api ="qwcrssts";
      pcml.setIntValue("qwcrssts.receiverLength", this.pcml.getOutputsize("qwcrssts.receiver"));
      called = pcml.callProgram(api);
    }
    // api now names whichever program succeeded, so the receiver fields are read from that
    // program's own structure.
    if (called ==true) {
      //API has been correctly called
      Object dateTime = pcml.getValue(api + ".receiver.currentDateAndTime");
      // Retrieving date and time
      DateTimeConverter converter = new DateTimeConverter(system);
      try {
        // Any failure while converting the timestamp in *DTS format stores "Unknown" instead of
        // failing the whole request.
        Date iSeriesDate = converter.convert((byte[])dateTime, "*DTS");
        results.put("systemDateAndTime", new AgentVariable(dateToExpiry(iSeriesDate), AgentVariable.STRING));
      } catch (AS400SecurityException e) {
        results.put("systemDateAndTime", new AgentVariable("Unknown", AgentVariable.STRING));
      } catch (ErrorCompletingRequestException e) {
        results.put("systemDateAndTime", new AgentVariable("Unknown", AgentVariable.STRING));
      } catch (InterruptedException e) {
        results.put("systemDateAndTime", new AgentVariable("Unknown", AgentVariable.STRING));
      } catch (IOException e) {
        results.put("systemDateAndTime", new AgentVariable("Unknown", AgentVariable.STRING));
      } catch (ObjectDoesNotExistException e) {
        results.put("systemDateAndTime", new AgentVariable("Unknown", AgentVariable.STRING));
      }
      results.put("systemName", new AgentVariable(pcml.getValue(api + ".receiver.systemName"), AgentVariable.STRING));
    } else {
      try {
        // Error tracing is best effort; anything it throws is swallowed so the PcmlCallException
        // below is always what the caller sees.
        tracePCMLerrors(pcml, "qwcrssts", system);
      } catch (Exception ex) {} 
      throw new PcmlCallException();
    }
  }
  private void callQWCRSVAL(HashMap<String, String> vars) throws PcmlException, PcmlCallException {
    pcml.setIntValue("qwcrsval.receiverLength", this.pcml.getOutputsize("qwcrsval.receiver"));
    boolean called = pcml.callProgram("qwcrsval");
    if (called) {
      CharConverter charConverter = new CharConverter();
      // Receiver layout: a 4-byte count, then that many 4-byte offsets, each pointing to a record
      // of 10-byte name, 1-byte type, 1-byte status, 4-byte length and that many value bytes. With
      // a count of 2 the offsets sit at bytes 4 and 8; a record at offset 20 with length 4 has its
      // value at bytes 36 to 39.
      byte[] records = (byte[])pcml.getValue("qwcrsval.receiver");
      int nbrElement = Converter.byteArrayToInt(records, 0);
      int pos = 4;
      for (int idx =0; idx < nbrElement; idx ++) {
        // get information on these elements:
        int offsetForRecord = Converter.byteArrayToInt(records, pos);
        // pos walks only the offset table, while offsetForRecord is measured from the start of the
        // whole receiver.
        pos += 4;
        // retrieve information, each element of the record is treated separately
        String name = charConverter.byteArrayToString(records, offsetForRecord, 10);
        offsetForRecord += 10;
        String type = charConverter.byteArrayToString(records, offsetForRecord, 1);
        offsetForRecord += 1;
        String status = charConverter.byteArrayToString(records, offsetForRecord, 1);
        offsetForRecord += 1;
        int varSize = Converter.byteArrayToInt(records, offsetForRecord);
        offsetForRecord += 4;
        String varValue = charConverter.byteArrayToString(records, offsetForRecord, varSize);
        offsetForRecord += varSize;
        // The name keeps any blank padding from its 10 bytes while the value is trimmed; a name
        // equal to an existing key replaces that entry.
        results.put(name, new AgentVariable(varValue.trim(), AgentVariable.STRING));
      }
    } else {
      try {
        tracePCMLerrors(pcml, "qwcrsval", system);
      } catch (Exception ex) {} 
      throw new PcmlCallException();
    }
  }
}
