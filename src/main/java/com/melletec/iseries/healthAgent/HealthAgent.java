/*
 * Collects a health snapshot of an IBM i system through PCML program calls and returns it as a
 * flat map of named, typed values. getData borrows a connection from the pool and binds it to the
 * shared ProgramCallDocument. It then runs the system-status calls (general counts, processor and
 * storage figures, four shared memory pools), then the job-list calls (jobs by storage, top CPU,
 * top and bottom interactive response time), and finally two calls that reset the statistics. Each
 * step writes into one results map whose keys join a fixed prefix, a record index or pool name,
 * and a field name. craftXML turns such a map into a small XML reply.
 */
package com.melletec.iseries.healthAgent;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ConnectionPoolException;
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
import com.melletec.utils.DateConverter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;

/**
 * One instance holds one parsed PCML document plus per-request state (system and results), so
 * every private call method assumes it runs inside getData after the document has been bound to
 * the borrowed connection.
 */
public class HealthAgent extends AbstractAgent implements DataHandler {

   /**
    * Connection borrowed from the pool for the current getData and released in its finally block;
    * it is only meaningful while that call is running.
    */
   private AS400 system;
   /**
    * Loader for the agent jar; assigned inside the constructor's privileged block and then handed
    * to the PCML document so it can locate its source.
    */
   protected URLClassLoader classLoader;
   /**
    * Single document shared by all the call methods; each method sets every input it relies on
    * (sizes, error code, reset flag, filters) just before its own callProgram.
    */
   private final ProgramCallDocument pcml;
   /**
    * Replaced by a fresh map at the start of each getData, so keys from an earlier pass never
    * carry over; getData returns this same map object.
    */
   private HashMap<String, AgentVariable> results;

   /**
    * Resource name passed to setDocument together with the jar class loader, so the PCML must be
    * reachable through that loader.
    */
   private final static String inputPCMLfile = "com.melletec.iseries.healthAgent.HealthAgent.pcml";
   /**
    * Closes an open list; called with the request handle once a list has been read to its end.
    */
   private final static String clearlist = "qgyclst";
   /**
    * Opens the job list read by callOLJB0200; the qgygtle2 element on the next line fetches later
    * segments of that same list.
    */
   private final static String oljb0200 = "qgyoljob2";
   private final static String oljb0200b = "qgygtle2";
   /**
    * These three open calls share callOLJB0300Common and differ only in the PCML element, the job
    * type filter and the result key prefix; qgygtle3 continues whichever of them is open.
    */
   private final static String oljb0300cpu = "qgyoljob3a";
   private final static String oljb0300irttop = "qgyoljob3b";
   private final static String oljb0300irtbottom = "qgyoljob3c";
   private final static String oljb0300b = "qgygtle3";
   /**
    * qwcrssts1 feeds callSSTS0100, qwcrssts2 feeds callSSTS0200 and its reset, and qwcrssts4 is
    * called once per shared pool.
    */
   private final static String ssts0100 = "qwcrssts1";
   private final static String ssts0200 = "qwcrssts2";
   private final static String ssts0400 = "qwcrssts4";
   /**
    * listInfo.listStatus values that end a segment loop; any other value makes the loop fetch
    * another segment.
    */
   private final static String listStatusCompleted = "2";
   private final static String listStatusErrorBuilding = "3";
   /**
    * Key looked up in the attribute maps that every call method receives.
    */
   private final static String attributeReset = "reset";
   /**
    * Padded to ten characters; the job-list methods compare with equals, so only this exact padded
    * string turns their reset flag on, while an unpadded "*YES" gives "0".
    */
   private final static String attributeResetYes = "*YES      ";
   /**
    * Reset value sent to the status programs when the attribute map has no reset key.
    */
   private final static String attributeResetNo = "*NO       ";
   /**
    * Job selection filters: all job names, users and numbers; job type "*" except for the two
    * response-time lists, which use "I".
    */
   private final static String attributeJobName = "*ALL";
   private final static String attributeUserName = "*ALL";
   private final static String attributeJobNumber = "*ALL";
   private final static String attributeJobType = "*";
   private final static String attributePoolTypeSystem = "*SYSTEM";
   /**
    * Every qwcrssts4 call selects by shared pool name, with the system pool identifier left at 0.
    */
   private final static String attributePoolTypeShared = "*SHARED";
   private final static int attributeSystemPoolIdentifier = 0;
   /**
    * Shared pool names queried in turn by callSSTS0400; each loses its leading character to become
    * a result key prefix.
    */
   private final static String attributePoolNameMachine = "*MACHINE";
   private final static String attributePoolNameBase = "*BASE";
   private final static String attributePoolNameInteract = "*INTERACT";
   private final static String attributePoolNameSpool = "*SPOOL";

   /**
    * Passed to startTracing at construction.
    */
   private final static boolean tracePCML = false;
   /**
    * Characters dropped from the front of a pool name, so "*SPOOL" becomes the key prefix "SPOOL".
    */
   private final static int prefixCharsToRemove = 1;
   /**
    * The loader URL is built from this name relative to the working directory, so the jar must sit
    * in the directory the process starts in.
    */
   private final static String jarName = "HealthAgent.jar";
   /**
    * Single jar URL that the class loader searches.
    */
   protected final URL[] url;

   /**
    * Throws MalformedURLException if the jar URL cannot be formed and PcmlException if the
    * document cannot be loaded or parsed; in either case no agent is created.
    */
   public HealthAgent() throws MalformedURLException, PcmlException {

      startTracing( tracePCML );

      // jar:file:./HealthAgent.jar!/ addresses the root inside the jar in the current directory.
      url = new URL[] { new URL("jar:file:./"+jarName+"!/") };

      // Set up a ClassLoader instance to load classes from the url.
      AccessController.doPrivileged(new PrivilegedAction() {
          public Object run() {
              // doPrivileged runs this body before returning, so classLoader is already set when
              // setDocument below reads it.
              classLoader = new URLClassLoader(url);
              return null;
          }
      });

      pcml = new ProgramCallDocument(); 
      // Parses the document once; later calls reuse it, and only the system is bound again on each
      // getData.
      pcml.setDocument(inputPCMLfile, classLoader);

   }

   /**
    * Builds the reply as an XML declaration, a reply element, and one child per map entry, named
    * by the key and carrying the entry's integer type as an attribute. Entries follow HashMap
    * iteration order, which is not defined, so element order can differ between calls. An empty
    * map yields just the declaration and an empty reply element.
    */
   public String craftXML(HashMap<String, AgentVariable> attributeList) {
      StringBuffer xmlString = new StringBuffer();
      xmlString.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>");
      xmlString.append(newline).append("<reply>").append(newline);
      for ( String attributeName : attributeList.keySet() ) {
         AgentVariable entry = attributeList.get(attributeName);
         int entryType = entry.getType();
         xmlString.append("<").append(attributeName).append(" type=\"")
             .append(entryType).append("\">");
         // The element text is entry.toString() as returned; keys become element names, so they
         // must be valid XML names for the output to parse.
         xmlString.append(entry.toString()).append("</").append(attributeName).append(">")
             .append(newline);
      }
      xmlString.append("</reply>").append(newline);
      return new String(xmlString);
   }

   /**
    * Returns the map filled by every call below. A failing call throws and skips all later calls,
    * including the resets, but the finally block still hands the connection back to the pool. The
    * method is synchronized because pcml, system and results are instance fields that each call
    * method reads and writes.
    */
   public synchronized HashMap<String, AgentVariable> getData(IConnectionPool connectionPool, HashMap<String, String> queryAttributes) 
      throws ConnectionPoolException, PcmlException, PcmlCallException, NonPcmlCallException, AS400SecurityException, IOException {

      // Obtained before the try, so if getConnection throws there is nothing to release.
      this.system = connectionPool.getConnection();
      try {

      // Every call method puts into this map, so it must exist before the first one runs.
      this.results = new HashMap<String, AgentVariable>();

      // Needed at runtime by PCML.
      pcml.setSystem(system);

      // Each read receives the caller's queryAttributes, so a reset value supplied by the caller
      // reaches these calls as well; callSSTS0400 also records OSVersion.
      callSSTS0100(queryAttributes);
      callSSTS0200(queryAttributes);
      callSSTS0400(queryAttributes);
      // Job lists follow; their keys carry record indices rather than fixed names.
      callOLJB0200(queryAttributes);
      callOLJB0300(queryAttributes);

      // The following 2 calls reset the system statistics.
      HashMap resetMap = new HashMap();
      // A raw map holding only reset="*YES      "; the job-list reset turns it into "1" and the
      // status reset passes it through unchanged.
      resetMap.put(attributeReset, attributeResetYes);
      // Runs after all reads, so the figures above cover the interval since the previous reset and
      // the next getData measures from here. Neither reset checks its call result, so a failed
      // reset does not throw.
      callSSTS0200Reset(resetMap);
      callOLJB0300Reset(resetMap);

      // The caller gets the live map; the next getData assigns a new map to the field and leaves
      // this one untouched.
      return this.results;
      } finally {
         connectionPool.releaseConnection(this.system);
      }
   }

   // List Job Information - pcmlPrefix: qgyoljob2
   // The list is continued with qgygtle2 and closed with qgyclst.
   private void callOLJB0200(HashMap attributeList) throws PcmlException, PcmlCallException {

      // Opens the job list, reads it one segment at a time into topStorage<n><field> keys, then
      // closes it. After the first segment pcmlPrefix switches to the continuation element, so
      // every later read of listInfo and receiver comes from qgygtle2 rather than qgyoljob2.
      String pcmlPrefix = oljb0200;

      // Attributes: filtering params
      pcml.setValue(pcmlPrefix+".jobSelecInfo.jobName", attributeJobName);
      pcml.setValue(pcmlPrefix+".jobSelecInfo.userName", attributeUserName);
      pcml.setValue(pcmlPrefix+".jobSelecInfo.jobNumber", attributeJobNumber);
      pcml.setValue(pcmlPrefix+".jobSelecInfo.jobType", attributeJobType);

      // The size input must describe the selection structure just filled, so it is taken from the
      // document's own output size for that structure.
      pcml.setIntValue(pcmlPrefix+".jobSelecInfoSize", pcml.getOutputsize(pcmlPrefix+".jobSelecInfo") );

      // A zero error code makes failures surface as a false return from callProgram, with the
      // messages available from getMessageList.
      pcml.setIntValue(pcmlPrefix+".errorCode", 0 );

      // Attribute: reset
      String resetAttribute = (String) attributeList.get(attributeReset);
      // Only the padded *YES value gives "1"; a missing key or any other value gives "0".
      if (resetAttribute == null) {
         pcml.setValue(pcmlPrefix+".resetStatus", "0");
      } else if (resetAttribute.equals(attributeResetYes)) {
         pcml.setValue(pcmlPrefix+".resetStatus", "1");
      } else {
         pcml.setValue(pcmlPrefix+".resetStatus", "0");
      }

      // On success the first segment is already in the receiver and listInfo of this element.
      if (pcml.callProgram(pcmlPrefix)) {

         // Loop state: recordsRead counts records across segments and sets the next starting
         // record; requestHandle is replaced each segment by the handle the list reports.
         boolean segmentationCompleted = false;
         int recordsRead = 0;
         byte[] requestHandle = new byte[4];
         // One-element index array, because getValue takes indices as int[]; i[0] picks the
         // receiver entry within the current segment.
         int[] i = new int[1];

         while (!segmentationCompleted) {

            int recordsReturned =  pcml.getIntValue(pcmlPrefix+".listInfo.rcdsReturned");
            // The latest handle is kept for both the continuation call and the final close.
            requestHandle = (byte[]) pcml.getValue(pcmlPrefix+".listInfo.rqsHandle");

            // A segment with zero records skips the body and goes straight to the status check.
            for (i[0] = 0; i[0] < recordsReturned; ++i[0]) {

               // The index restarts at 0 for every segment; recordsRead keeps the keys of the segments apart.
               Object value = pcml.getValue(pcmlPrefix+".receiver.jobNameUsed", i); 
               // Example: with a first segment of 50 records, keys run topStorage0jobNameUsed
               // through topStorage49jobNameUsed, and the second segment starts at
               // topStorage50jobNameUsed.
               this.results.put("topStorage"+(recordsRead+i[0])+"jobNameUsed", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.userNameUsed", i);
               this.results.put("topStorage"+(recordsRead+i[0])+"userNameUsed", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.jobNumberUsed", i);
               this.results.put("topStorage"+(recordsRead+i[0])+"jobNumberUsed", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.status", i);
               this.results.put("topStorage"+(recordsRead+i[0])+"status", new AgentVariable(value, AgentVariable.STRING));
               value = pcml.getValue(pcmlPrefix+".receiver.jobType", i);
               this.results.put("topStorage"+(recordsRead+i[0])+"jobType", new AgentVariable(value, AgentVariable.STRING));
               value = pcml.getValue(pcmlPrefix+".receiver.jobSubtype", i);
               this.results.put("topStorage"+(recordsRead+i[0])+"jobSubtype", new AgentVariable(value, AgentVariable.STRING));
               value = pcml.getValue(pcmlPrefix+".receiver.jobInfoStatus", i);
               this.results.put("topStorage"+(recordsRead+i[0])+"jobInfoStatus", new AgentVariable(value, AgentVariable.STRING));
               value = pcml.getValue(pcmlPrefix+".receiver.currentUserProfile", i);
               this.results.put("topStorage"+(recordsRead+i[0])+"currentUserProfile", new AgentVariable(value, AgentVariable.STRING));
               value = pcml.getValue(pcmlPrefix+".receiver.functionName", i);
               this.results.put("topStorage"+(recordsRead+i[0])+"functionName", new AgentVariable(value, AgentVariable.STRING));
               value = pcml.getValue(pcmlPrefix+".receiver.functionType", i);
               this.results.put("topStorage"+(recordsRead+i[0])+"functionType", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.jobUserIdentity", i);
               this.results.put("topStorage"+(recordsRead+i[0])+"jobUserIdentity", new AgentVariable(value, AgentVariable.STRING));

               // Numeric fields are read as ints and stored as decimal strings tagged NUMBER.
               value = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.runPriority", i) );
               this.results.put("topStorage"+(recordsRead+i[0])+"runPriority", new AgentVariable(value, AgentVariable.NUMBER));

               value = pcml.getValue(pcmlPrefix+".receiver.subsystemDescriptionName", i);
               this.results.put("topStorage"+(recordsRead+i[0])+"subsystemDescriptionName", new AgentVariable(value, AgentVariable.STRING));

               value = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.threadCount", i) );
               this.results.put("topStorage"+(recordsRead+i[0])+"threadCount", new AgentVariable(value, AgentVariable.NUMBER));

               value = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.temporaryStorageUsed", i) );
               this.results.put("topStorage"+(recordsRead+i[0])+"temporaryStorageUsed", new AgentVariable(value, AgentVariable.NUMBER));
            }

            // Advanced after the loop so startingRcd below is the 1-based number of the first
            // unread record: 50 read gives 51.
            recordsRead += recordsReturned;
            String completionStatus = (String) pcml.getValue(pcmlPrefix+".listInfo.listStatus");
            // Either ending status stops the loop; the error-building status raises no exception,
            // so the records already stored are returned as a normal result.
            if ((completionStatus.equals(listStatusCompleted)) ||
                (completionStatus.equals(listStatusErrorBuilding))) {
               segmentationCompleted = true;
            } else { 
               // From here on pcmlPrefix names the continuation element, including for the next
               // rcdsReturned, rqsHandle and receiver reads at the top of the loop.
               pcmlPrefix = oljb0200b; // This is the call which continues the list.
               pcml.setValue(pcmlPrefix+".requestHandle", requestHandle);
               pcml.setIntValue(pcmlPrefix+".startingRcd", (recordsRead+1) );
               // A failed continuation logs every returned message ID and text, attempts extra
               // tracing, and then throws.
               if (!pcml.callProgram(pcmlPrefix)) {

                  // Write all the messages before failing.
                  AS400Message[] messageList = pcml.getMessageList(pcmlPrefix);
                  for (AS400Message m : messageList) {
                     String messageNumber = m.getID();
                     String messageText = m.getText();
                     LogManager.TraceInfo("    "+messageNumber+" - "+messageText);
                  }
                  // Tracing is best effort: any exception from it is dropped so the caller sees
                  // the PcmlCallException below.
                  try {
                     tracePCMLerrors(this.pcml, pcmlPrefix, this.system );
                  } catch (Exception ex) {
                     // tracing failures are ignored
                  }
                  throw new PcmlCallException();
               }
            }
         }

         // Closes the list
         pcmlPrefix = clearlist;
         // The handle from the last segment closes the list; the result of the close call is not
         // checked.
         pcml.setValue(pcmlPrefix+".requestHandle", requestHandle);
         pcml.setValue(pcmlPrefix+".errorCode", 0);
         pcml.callProgram(pcmlPrefix);

      } else {

         // The open call failed, so no list exists to read or close; only tracing and the throw
         // remain.
         try {
            tracePCMLerrors(pcml, pcmlPrefix, this.system );
         } catch (Exception ex) {
            // tracing failures are ignored
         }
         throw new PcmlCallException();
      }
   }

   // List Job Information, format 0300
   //   Executes callOLJB0300Common() 3 times.
   private void callOLJB0300(HashMap attributeList) throws PcmlException, PcmlCallException {

      // Three lists in fixed order, each under its own key prefix (topCPU, topIRT, bottomIRT); a
      // failure in one throws before the later ones run.
      callOLJB0300Cpu(attributeList);
      callOLJB0300IRTTop(attributeList);
      callOLJB0300IRTBottom(attributeList);
   }

   // List Job Information, format 0300
   // Common code, called for 3 variations.
   private void callOLJB0300Common(HashMap attributeList, String pcmlPrefix, String textPrefix) throws PcmlException, PcmlCallException {

      // Attributes: filtering params
      pcml.setValue(pcmlPrefix+".jobSelecInfo.jobName", attributeJobName);
      // Shared body for the three format-0300 lists: fills selection and reset inputs on the given
      // open element, pages through the list with qgygtle3 in the same way as callOLJB0200, stores
      // fields under textPrefix<n><field>, pads up to totalRecords with placeholders, then closes
      // the list.
      pcml.setValue(pcmlPrefix+".jobSelecInfo.userName", attributeUserName);
      pcml.setValue(pcmlPrefix+".jobSelecInfo.jobNumber", attributeJobNumber);

      // Tested on the initial prefix, before the loop can reassign it: the two response-time
      // elements select job type "I", the CPU element uses "*".
      if( (pcmlPrefix.compareToIgnoreCase(oljb0300irtbottom) == 0) ||
          (pcmlPrefix.compareToIgnoreCase(oljb0300irttop) == 0)) {
         pcml.setValue(pcmlPrefix+".jobSelecInfo.jobType", "I");
      } else {
         pcml.setValue(pcmlPrefix+".jobSelecInfo.jobType", attributeJobType);
      }

      pcml.setIntValue(pcmlPrefix+".jobSelecInfoSize", pcml.getOutputsize(pcmlPrefix+".jobSelecInfo") );

      pcml.setIntValue(pcmlPrefix+".errorCode", 0 ); // Set explicitely zero.

      // Attribute: reset
      String resetAttribute = (String) attributeList.get(attributeReset);
      // Same reset mapping as callOLJB0200: "1" only for the exact padded *YES value.
      if (resetAttribute == null) {
         pcml.setValue(pcmlPrefix+".resetStatus", "0");
      } else if (resetAttribute.equals(attributeResetYes)) {
         pcml.setValue(pcmlPrefix+".resetStatus", "1");
      } else {
         pcml.setValue(pcmlPrefix+".resetStatus", "0");
      }

      // On failure the else branch traces and throws, so the later lists in callOLJB0300 are not
      // run.
      if (pcml.callProgram(pcmlPrefix)) {

         boolean segmentationCompleted = false;
         int recordsRead = 0;
         byte[] requestHandle = new byte[4];
         // Shared index array, reused below for the placeholder loop once the segments are done.
         int[] i = new int[1];

         while (!segmentationCompleted) {

            int recordsReturned =  pcml.getIntValue(pcmlPrefix+".listInfo.rcdsReturned");
            requestHandle = (byte[]) pcml.getValue(pcmlPrefix+".listInfo.rqsHandle");

            for (i[0] = 0; i[0] < recordsReturned; ++i[0]) {

               Object value = pcml.getValue(pcmlPrefix+".receiver.jobNameUsed", i); 
               this.results.put(textPrefix+(recordsRead+i[0])+"jobNameUsed", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.userNameUsed", i);
               this.results.put(textPrefix+(recordsRead+i[0])+"userNameUsed", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.jobNumberUsed", i);
               this.results.put(textPrefix+(recordsRead+i[0])+"jobNumberUsed", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.activeJobStatus", i);
               this.results.put(textPrefix+(recordsRead+i[0])+"activeJobStatus", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.jobType", i);
               this.results.put(textPrefix+(recordsRead+i[0])+"jobType", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.jobSubtype", i);
               this.results.put(textPrefix+(recordsRead+i[0])+"jobSubtype", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.currentUserProfile", i);
               this.results.put(textPrefix+(recordsRead+i[0])+"currentUserProfile", new AgentVariable(value, AgentVariable.STRING));

               // Read as an int, then its decimal string is passed to Converter.toTenths and the
               // returned string is stored.
               value = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.percentCPUUsed", i) );
               value = Converter.toTenths((String)value);
               this.results.put(textPrefix+(recordsRead+i[0])+"percentCPUUsed", new AgentVariable(value, AgentVariable.NUMBER));

               value = pcml.getValue(pcmlPrefix+".receiver.functionName", i);
               this.results.put(textPrefix+(recordsRead+i[0])+"functionName", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.functionType", i);
               this.results.put(textPrefix+(recordsRead+i[0])+"functionType", new AgentVariable(value, AgentVariable.STRING));

               // Multiplied by 10 before storage: a raw value of 25 is stored as "250".
               value = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.interactiveResponseTime", i) * 10 );
               this.results.put(textPrefix+(recordsRead+i[0])+"interactiveResponseTime", new AgentVariable(value, AgentVariable.NUMBER));

               value = pcml.getValue(pcmlPrefix+".receiver.jobUserIdentity", i);
               this.results.put(textPrefix+(recordsRead+i[0])+"jobUserIdentity", new AgentVariable(value, AgentVariable.STRING));

               value = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.runPriority", i) );
               this.results.put(textPrefix+(recordsRead+i[0])+"runPriority", new AgentVariable(value, AgentVariable.STRING));

               value = pcml.getValue(pcmlPrefix+".receiver.subsystemDescriptionName", i);
               this.results.put(textPrefix+(recordsRead+i[0])+"subsystemDescriptionName", new AgentVariable(value, AgentVariable.STRING));

               value = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.threadCount", i) );
               this.results.put(textPrefix+(recordsRead+i[0])+"threadCount", new AgentVariable(value, AgentVariable.NUMBER));

            }

            recordsRead += recordsReturned;
            // As in callOLJB0200, after the first segment these reads come from qgygtle3.
            String completionStatus = (String) pcml.getValue(pcmlPrefix+".listInfo.listStatus");
            if ((completionStatus.equals(listStatusCompleted)) ||
                (completionStatus.equals(listStatusErrorBuilding))) {

               // Records counted in the list but not returned get placeholder entries.
               int totalRecords = pcml.getIntValue(pcmlPrefix+".totalRecords");
               // totalRecords is read from whichever element ran last. Example: totalRecords 10
               // with 7 records read fills indices 7, 8 and 9, so consumers find an entry for
               // every index from 0 to totalRecords - 1.
               if (recordsRead < totalRecords) {

                  // Here i[0] is the absolute record index rather than an offset within a segment,
                  // so keys are the text prefix plus that index.
                  for (i[0] = recordsRead; i[0] < totalRecords; ++i[0]) {

                     // Text fields get " - " and most numeric fields "0" for records that were
                     // counted but not returned.
                     this.results.put(textPrefix+i[0]+"jobNameUsed", new AgentVariable(" - ", AgentVariable.STRING));
                     this.results.put(textPrefix+i[0]+"userNameUsed", new AgentVariable(" - ", AgentVariable.STRING));
                     this.results.put(textPrefix+i[0]+"jobNumberUsed", new AgentVariable(" - ", AgentVariable.STRING));
                     this.results.put(textPrefix+i[0]+"activeJobStatus", new AgentVariable(" - ", AgentVariable.STRING));
                     this.results.put(textPrefix+i[0]+"jobType", new AgentVariable(" - ", AgentVariable.STRING));
                     this.results.put(textPrefix+i[0]+"jobSubtype", new AgentVariable(" - ", AgentVariable.STRING));
                     this.results.put(textPrefix+i[0]+"currentUserProfile", new AgentVariable(" - ", AgentVariable.STRING));
                     this.results.put(textPrefix+i[0]+"percentCPUUsed", new AgentVariable("0", AgentVariable.NUMBER));
                     this.results.put(textPrefix+i[0]+"functionName", new AgentVariable(" - ", AgentVariable.STRING));
                     this.results.put(textPrefix+i[0]+"functionType", new AgentVariable(" - ", AgentVariable.STRING));
                     this.results.put(textPrefix+i[0]+"interactiveResponseTime", new AgentVariable("0", AgentVariable.NUMBER));
                     this.results.put(textPrefix+i[0]+"jobUserIdentity", new AgentVariable(" - ", AgentVariable.STRING));
                     this.results.put(textPrefix+i[0]+"runPriority", new AgentVariable("0", AgentVariable.NUMBER));
                     this.results.put(textPrefix+i[0]+"subsystemDescriptionName", new AgentVariable(" - ", AgentVariable.STRING));
                     this.results.put(textPrefix+i[0]+"threadCount", new AgentVariable(" - ", AgentVariable.STRING));

                  }
               }

               segmentationCompleted = true;
            } else { 
               // One continuation element serves all three lists, since only one of them is open
               // at a time.
               pcmlPrefix = oljb0300b; // This is the call which continues the list.
               pcml.setValue(pcmlPrefix+".requestHandle", requestHandle);
               pcml.setIntValue(pcmlPrefix+".startingRcd", (recordsRead+1) );
               if (!pcml.callProgram(pcmlPrefix)) {

                  // Write all the messages before failing.
                  AS400Message[] messageList = pcml.getMessageList(pcmlPrefix);
                  for (AS400Message m : messageList) {
                     String messageNumber = m.getID();
                     String messageText = m.getText();
                     LogManager.TraceInfo("    "+messageNumber+" - "+messageText);
                  }
                  try {
                     tracePCMLerrors(this.pcml, pcmlPrefix, this.system );
                  } catch (Exception ex) {
                     // tracing failures are ignored
                  }
                  throw new PcmlCallException();
               }
            }
         }

         // Closes the list
         pcmlPrefix = clearlist;
         // Closes the list with the handle from the last segment; the result is not checked.
         pcml.setValue(pcmlPrefix+".requestHandle", requestHandle);
         pcml.setValue(pcmlPrefix+".errorCode", 0);
         pcml.callProgram(pcmlPrefix);

      } else {

         try {
            tracePCMLerrors(pcml, pcmlPrefix, this.system );
         } catch (Exception ex) {
            // tracing failures are ignored
         }
         throw new PcmlCallException();
      }
   }

   // List Job Information - pcmlPrefix: qgyoljob3a
   private void callOLJB0300Cpu(HashMap attributeList) throws PcmlException, PcmlCallException {

      // CPU list: keys topCPU<n><field>, job type "*".
      String pcmlPrefix = oljb0300cpu;
      String textPrefix = "topCPU";

      callOLJB0300Common(attributeList, pcmlPrefix, textPrefix);
   }

   // List Job Information - pcmlPrefix: qgyoljob3c
   // stats for bottom interactive job response times
   private void callOLJB0300IRTBottom(HashMap attributeList) throws PcmlException, PcmlCallException {

      // Bottom response-time list: keys bottomIRT<n><field>, job type "I".
      String pcmlPrefix = oljb0300irtbottom;
      String textPrefix = "bottomIRT";

      callOLJB0300Common(attributeList, pcmlPrefix, textPrefix);
   }

   // List Job Information - pcmlPrefix: qgyoljob3b
   // stats for top interactive job response times
   private void callOLJB0300IRTTop(HashMap attributeList) throws PcmlException, PcmlCallException {

      // Top response-time list: keys topIRT<n><field>, job type "I".
      String pcmlPrefix = oljb0300irttop;
      String textPrefix = "topIRT";

      callOLJB0300Common(attributeList, pcmlPrefix, textPrefix);
   }

   // Calls qgyoljob3a only to pass the resetStatus parameter.
   private void callOLJB0300Reset(HashMap attributeList) throws PcmlException, PcmlCallException {

      // Calls the CPU list element only to deliver the reset flag. Nothing is read from the
      // receiver, and the selection filters match those of callOLJB0300Cpu, including job type
      // "*".
      String pcmlPrefix = oljb0300cpu;

      // Attributes: filtering params
      pcml.setValue(pcmlPrefix+".jobSelecInfo.jobName", attributeJobName);
      pcml.setValue(pcmlPrefix+".jobSelecInfo.userName", attributeUserName);
      pcml.setValue(pcmlPrefix+".jobSelecInfo.jobNumber", attributeJobNumber);

      pcml.setValue(pcmlPrefix+".jobSelecInfo.jobType", attributeJobType);

      pcml.setIntValue(pcmlPrefix+".jobSelecInfoSize", pcml.getOutputsize(pcmlPrefix+".jobSelecInfo") );

      pcml.setIntValue(pcmlPrefix+".errorCode", 0 ); 

      // Attribute: reset
      String resetAttribute = (String) attributeList.get(attributeReset);
      if (resetAttribute == null) {
         pcml.setValue(pcmlPrefix+".resetStatus", "0");
      } else if (resetAttribute.equals(attributeResetYes)) {
         // getData passes the exact padded *YES value, so this branch is the one it takes.
         pcml.setValue(pcmlPrefix+".resetStatus", "1");
      } else {
         pcml.setValue(pcmlPrefix+".resetStatus", "0");
      }

      // The boolean result is discarded, so a failed reset call does not throw.
      pcml.callProgram(pcmlPrefix);

   }

   // Retrieve system status - pcmlPrefix: qwcrssts1
   private void callSSTS0100(HashMap attributeList) throws PcmlException, PcmlCallException {

      // Fills the top-level counters (date and time, system name, user and batch job counts) from
      // qwcrssts1 into fixed keys.
      String pcmlPrefix = ssts0100;

      // Attributes: non-filtering params
      pcml.setIntValue(pcmlPrefix+".receiverLength", pcml.getOutputsize(pcmlPrefix+".receiver") );

      pcml.setIntValue(pcmlPrefix+".errorCode", 0);

      // Attribute: reset
      String resetAttribute = (String) attributeList.get(attributeReset);
      if (resetAttribute == null) {
         // Unlike the job lists, the status programs receive the caller's reset string unchanged,
         // defaulting to the padded *NO value.
         pcml.setValue(pcmlPrefix+".resetStatus", attributeResetNo);
      } else {
         pcml.setValue(pcmlPrefix+".resetStatus", resetAttribute);
      }

      if (pcml.callProgram(pcmlPrefix)) {

         // The raw date field goes to DateConverter together with the current system, so the bound
         // connection is needed here as well as for the call.
         Object date = pcml.getValue(pcmlPrefix+".receiver.currentDateAndTime");
         results.put("dateAndTime", new AgentVariable(
            DateConverter.SystemToDateStringDescriptive( date, this.system ), AgentVariable.STRING));
              
         Object value = pcml.getValue(pcmlPrefix+".receiver.systemName"); 
         results.put("systemName", new AgentVariable(value, AgentVariable.STRING));
         // Each counter is read as an int and stored as its decimal string tagged NUMBER.
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.usersSignedOn")); 
         results.put("usersSignedOn", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.usersDisconnected")); 
         results.put("usersDisconnected", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.usersSuspendedSysReq")); 
         results.put("usersSuspendedSysReq", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.usersSuspendedGrpJob")); 
         results.put("usersSuspendedGrpJob", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.usersSignedOffPrinter")); 
         results.put("usersSignedOffPrinter", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.batchWtgForMess")); 
         results.put("batchWtgForMess", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.batchJobs")); 
         results.put("batchJobs", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.batchHeld")); 
         results.put("batchHeld", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.batchEnding")); 
         results.put("batchEnding", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.batchSched")); 
         results.put("batchSched", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.batchHeldOnJobQ")); 
         results.put("batchHeldOnJobQ", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.batchOnHeldJobQ")); 
         results.put("batchOnHeldJobQ", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.batchOnUnAJobQ")); 
         results.put("batchOnUnAJobQ", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.batchEndedWtgPrint")); 
         results.put("batchEndedWtgPrint", new AgentVariable(value, AgentVariable.NUMBER));

      } else {

         // Tracing failures are dropped so that the PcmlCallException reaches getData.
         try {
            tracePCMLerrors(pcml, pcmlPrefix, this.system );
         } catch (Exception ex) {
            // tracing failures are ignored
         }
         throw new PcmlCallException();

      }
   }

   // Calls qwcrssts1 only to pass the resetStatus parameter.
   // Unused
   private void callSSTS0100Reset(HashMap attributeList) throws PcmlException, PcmlCallException {

      // Same inputs as callSSTS0100, but the receiver is not read and the call result is not
      // checked.
      String pcmlPrefix = ssts0100;

      // Attributes: non-filtering params
      pcml.setIntValue(pcmlPrefix+".receiverLength", pcml.getOutputsize(pcmlPrefix+".receiver") );

      pcml.setIntValue(pcmlPrefix+".errorCode", 0); 

      // Attribute: reset
      String resetAttribute = (String) attributeList.get(attributeReset);
      if (resetAttribute == null) {
         pcml.setValue(pcmlPrefix+".resetStatus", attributeResetNo);
      } else {
         pcml.setValue(pcmlPrefix+".resetStatus", resetAttribute);
      }

      pcml.callProgram(pcmlPrefix);

   }

   // Retrieve system status - pcmlPrefix: qwcrssts2
   private void callSSTS0200(HashMap attributeList) throws PcmlException, PcmlCallException {

      // Reads processor, storage, address and partition figures from qwcrssts2 into fixed keys;
      // several of them go through Converter scaling helpers before storage.
      String pcmlPrefix = ssts0200;

      // Attributes: non-filtering params
      pcml.setIntValue(pcmlPrefix+".receiverLength", pcml.getOutputsize(pcmlPrefix+".receiver") );

      pcml.setIntValue(pcmlPrefix+".errorCode", 0);

      // Attribute: reset
      String resetAttribute = (String) attributeList.get(attributeReset);
      if (resetAttribute == null) {
         pcml.setValue(pcmlPrefix+".resetStatus", attributeResetNo);
      } else {
         pcml.setValue(pcmlPrefix+".resetStatus", resetAttribute);
      }

      if (pcml.callProgram(pcmlPrefix)) {

         // elapsedTime arrives as text and is trimmed; its first six characters are taken as
         // two-digit hours, minutes and seconds.
         String value = pcml.getValue(pcmlPrefix+".receiver.elapsedTime").toString().trim();
         // Example: "013005" gives 1*3600 + 30*60 + 5 = 5405 seconds. Fewer than six characters or
         // a non-digit throws an unchecked exception out of getData, though the connection is
         // still released.
         int elapsedTime = Integer.parseInt(value.substring(0,2)) * 60 * 60;
         elapsedTime += Integer.parseInt(value.substring(2,4)) * 60;
         elapsedTime += Integer.parseInt(value.substring(4,6));
         // Stored as an int, whereas the other entries here are strings or raw PCML values.
         results.put("elapsedTime", new AgentVariable(elapsedTime, AgentVariable.NUMBER));
         String valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentCPUUsed"));
         valueString = Converter.toTenths(valueString);
         results.put("percentCPUUsed", new AgentVariable( valueString, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.jobsInSystem"));
         results.put("jobsInSystem", new AgentVariable( value, AgentVariable.NUMBER));
         valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentPermanentAddresses"));
         // Address percentages use toThousandths, ASP usage toTenThousandths and processing
         // capacity toHundredths; each helper takes the decimal string of the raw int.
         valueString = Converter.toThousandths(valueString);
         results.put("percentPermanentAddresses", new AgentVariable(valueString, AgentVariable.NUMBER));
         valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentTemporaryAddresses"));
         valueString = Converter.toThousandths(valueString);
         results.put("percentTemporaryAddresses", new AgentVariable(valueString, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.systemASP"));
         results.put("systemASP", new AgentVariable(value, AgentVariable.NUMBER));
         valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentSystemASPUsed"));
         valueString = Converter.toTenThousandths(valueString);
         results.put("percentSystemASPUsed", new AgentVariable(valueString, AgentVariable.NUMBER));

         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.totalAuxiliaryStorage"));
         results.put("totalAuxiliaryStorage", new AgentVariable(value, AgentVariable.NUMBER));
         // Integer division by 1000 drops the remainder: 123456 gives 123.
         results.put("totalAuxiliaryStorageInBillionsOfBytes", new AgentVariable(
             String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.totalAuxiliaryStorage") / 1000 ), AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.currentUnprotectedStorageUsed"));
         results.put("currentUnprotectedStorageUsed", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.maximumUnprotectedStorageUsed"));
         results.put("maximumUnprotectedStorageUsed", new AgentVariable(value, AgentVariable.NUMBER));
 
         valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentDBcapability"));
         valueString = Converter.toTenths(valueString);
         results.put("percentDBcapability", new AgentVariable(valueString, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.numberOfPartitions"));
         results.put("numberOfPartitions", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.partitionIdentifier"));
         results.put("partitionIdentifier", new AgentVariable(value, AgentVariable.NUMBER));
         valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.currentProcessingCapacity"));
         valueString = Converter.toHundredths(valueString);
         results.put("currentProcessingCapacity", new AgentVariable(valueString, AgentVariable.NUMBER));
         // Stored as the raw PCML value object rather than a string.
         results.put("processorSharingAttribute", new AgentVariable(
            pcml.getValue(pcmlPrefix+".receiver.processorSharingAttribute"), AgentVariable.STRING));

         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.numberOfProcessors"));
         results.put("numberOfProcessors", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.activeJobsInSystem"));
         results.put("activeJobsInSystem", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.activeThreadsInSystem"));
         results.put("activeThreadsInSystem", new AgentVariable(value, AgentVariable.NUMBER));
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.maximumJobsInSystem"));
         results.put("maximumJobsInSystem", new AgentVariable(value, AgentVariable.NUMBER));

         valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentTemporary256MB"));
         valueString = Converter.toThousandths(valueString);
         results.put("percentTemporary256MB", new AgentVariable(valueString, AgentVariable.NUMBER));
         valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentTemporary4GB"));
         valueString = Converter.toThousandths(valueString);
         results.put("percentTemporary4GB", new AgentVariable(valueString, AgentVariable.NUMBER));
         valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentPermanent256MB"));
         valueString = Converter.toThousandths(valueString);
         results.put("percentPermanent256MB", new AgentVariable(valueString, AgentVariable.NUMBER));
         valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentPermanent4GB"));
         valueString = Converter.toThousandths(valueString);
         results.put("percentPermanent4GB", new AgentVariable(valueString, AgentVariable.NUMBER));

         // Stored unscaled, unlike the other percentages in this method.
         value = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentCurrentInteractivePerformance"));
         results.put("percentCurrentInteractivePerformance", new AgentVariable(value, AgentVariable.NUMBER));

         valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentUncappedCPUCapacityUsed"));
         valueString = Converter.toTenths(valueString);
         results.put("percentUncappedCPUCapacityUsed", new AgentVariable(valueString, AgentVariable.NUMBER));
         valueString = String.valueOf(pcml.getIntValue(pcmlPrefix+".receiver.percentSharedProcessorPoolUsed"));
         valueString = Converter.toTenths(valueString);
         results.put("percentSharedProcessorPoolUsed", new AgentVariable(valueString, AgentVariable.NUMBER));

         // The long field is used when positive; zero or a negative value falls back to
         // mainStorageSize. Either one passes through Converter.kilobytesToMegabytes.
         if ( pcml.getIntValue(pcmlPrefix+".receiver.mainStorageSizeLong") > 0) {
            results.put("mainStorageSize", new AgentVariable(
               String.valueOf( Converter.kilobytesToMegabytes(pcml.getIntValue(pcmlPrefix+".receiver.mainStorageSizeLong"))), AgentVariable.NUMBER));
         } else {
            results.put("mainStorageSize", new AgentVariable(
               String.valueOf( Converter.kilobytesToMegabytes(pcml.getIntValue(pcmlPrefix+".receiver.mainStorageSize"))), AgentVariable.NUMBER));
         }

      } else {

         try {
            tracePCMLerrors(pcml, pcmlPrefix, this.system );
         } catch (Exception ex) {
            // tracing failures are ignored
         }
         throw new PcmlCallException();
      }
   }

   // Calls qwcrssts2 only to pass the resetStatus parameter.
   private void callSSTS0200Reset(HashMap attributeList) throws PcmlException, PcmlCallException {

      // Repeats the qwcrssts2 inputs with the reset value from getData; the receiver is filled but
      // not read, and the call result is ignored.
      String pcmlPrefix = ssts0200;

      // Attributes: non-filtering params
      pcml.setIntValue(pcmlPrefix+".receiverLength", pcml.getOutputsize(pcmlPrefix+".receiver") );

      pcml.setIntValue(pcmlPrefix+".errorCode", 0);

      // Attribute: reset
      String resetAttribute = (String) attributeList.get(attributeReset);
      if (resetAttribute == null) {
         pcml.setValue(pcmlPrefix+".resetStatus", attributeResetNo);
      } else {
         pcml.setValue(pcmlPrefix+".resetStatus", resetAttribute);
      }

      pcml.callProgram(pcmlPrefix);

   }

   // Retrieve system status - pcmlPrefix: qwcrssts4
   private void callSSTS0400(HashMap attributeList) throws PcmlException, PcmlCallException, AS400SecurityException, IOException {

      // Queries four shared pools in the order MACHINE, BASE, INTERACT, SPOOL; the first one that
      // succeeds also records the pool-independent sizes and count.
      callSSTS0400Machine(attributeList);
      callSSTS0400Base(attributeList);
      callSSTS0400Interact(attributeList);
      callSSTS0400Spool(attributeList);

   }

   // Retrieve system status - pcmlPrefix: qwcrssts4
   private void callSSTS0400Base(HashMap attributeList) throws PcmlException, PcmlCallException, AS400SecurityException, IOException {

      // Keys BASE<field>.
      String attributesPrefix = attributePoolNameBase;

      callSSTS0400Common(attributeList, attributesPrefix);

   }

   // Code shared by all 4 callSSTS0400XXX methods.
   private void callSSTS0400Common(HashMap attributeList, String attributesPrefix) throws PcmlException, PcmlCallException, AS400SecurityException, IOException {

      // Determine OS version
      int version = this.system.getVersion();
      // The AS400 getters can throw AS400SecurityException or IOException, which is why every
      // callSSTS0400 method declares them.
      int release = this.system.getRelease();
      int modification = this.system.getModification();
      // Packs version, release and modification into one number: 7, 3 and 0 give 730. Each of the
      // four pool calls writes the same key again with the same value.
      results.put("OSVersion", new AgentVariable(String.valueOf(
         version * 100 + release * 10 + modification), AgentVariable.NUMBER));

      // Fills receiver size, error code and reset inputs like the other status calls, then selects
      // one shared pool by name, such as "*BASE", and stores its figures under keys such as
      // BASEpoolSize.
      String pcmlPrefix = ssts0400;

      // Attributes: non-filtering params
      pcml.setIntValue(pcmlPrefix+".receiverLength", pcml.getOutputsize(pcmlPrefix+".receiver") );

      pcml.setIntValue(pcmlPrefix+".errorCode", 0);

      // Attribute: reset
      String resetAttribute = (String) attributeList.get(attributeReset);
      if (resetAttribute == null) {
         pcml.setValue(pcmlPrefix+".resetStatus", attributeResetNo);
      } else {
         pcml.setValue(pcmlPrefix+".resetStatus", resetAttribute);
      }

      // Filtering
      pcml.setValue(pcmlPrefix+".poolSelectionInformation.typeOfPool", attributePoolTypeShared);
      // Pool type is always *SHARED, so even "*MACHINE" is selected as a shared pool name.
      pcml.setValue(pcmlPrefix+".poolSelectionInformation.sharedPoolName", attributesPrefix);
      pcml.setIntValue(pcmlPrefix+".poolSelectionInformation.systemPoolIdentifier", 
         attributeSystemPoolIdentifier);

      // Set after the selection fields so the size describes the filled structure.
      pcml.setValue(pcmlPrefix+".sizeOfPoolSelectionInformation", 
         pcml.getOutputsize(pcmlPrefix+".poolSelectionInformation"));

      if (pcml.callProgram(pcmlPrefix)) {

         // Written only once per getData, by the first pool whose call succeeds, because results
         // starts empty on each getData.
         if ( results.get("minimumMachinePoolSize") == null ) {
            results.put("minimumMachinePoolSize", new AgentVariable(String.valueOf(
               pcml.getIntValue(pcmlPrefix+".receiver.minimumMachinePoolSize")), AgentVariable.NUMBER));
            results.put("minimumBasePoolSize", new AgentVariable(String.valueOf(
               pcml.getIntValue(pcmlPrefix+".receiver.minimumBasePoolSize")), AgentVariable.NUMBER));
            results.put("numberOfPools", new AgentVariable(String.valueOf(
               pcml.getIntValue(pcmlPrefix+".receiver.numberOfPools")), AgentVariable.NUMBER));
         }

         String valueString;
         // Drops prefixCharsToRemove leading characters: "*INTERACT" becomes "INTERACT", giving
         // keys such as INTERACTpoolSize.
         String poolName = attributesPrefix.substring(prefixCharsToRemove);

         results.put(poolName + "systemPool", new AgentVariable(String.valueOf(
            pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.systemPool")), AgentVariable.NUMBER));

         results.put(poolName + "poolSize", new AgentVariable(String.valueOf(
            pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.poolSize")), AgentVariable.NUMBER));

         results.put(poolName + "reservedSize", new AgentVariable(String.valueOf(
            pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.reservedSize")), AgentVariable.NUMBER));

         results.put(poolName + "maximumActiveThreads", new AgentVariable( String.valueOf( 
            pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.maximumActiveThreads")), AgentVariable.NUMBER));

         // Fault, page and state-transition figures pass through Converter.toTenths as decimal
         // strings.
         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.databaseFaults") );
         valueString = Converter.toTenths(valueString);
         results.put(poolName + "databaseFaults", new AgentVariable(valueString, AgentVariable.NUMBER));

         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.databasePages") );
         valueString = Converter.toTenths(valueString);
         results.put(poolName + "databasePages", new AgentVariable(valueString, AgentVariable.NUMBER));

         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.nondatabaseFaults") );
         valueString = Converter.toTenths(valueString);
         results.put(poolName + "nondatabaseFaults", new AgentVariable(valueString, AgentVariable.NUMBER));

         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.nondatabasePages") );
         valueString = Converter.toTenths(valueString);
         results.put(poolName + "nondatabasePages", new AgentVariable(valueString, AgentVariable.NUMBER));

         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.activeToWait") );
         valueString = Converter.toTenths(valueString);
         results.put(poolName + "activeToWait", new AgentVariable(valueString, AgentVariable.NUMBER));

         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.waitToIneligible") );
         valueString = Converter.toTenths(valueString);
         results.put(poolName + "waitToIneligible", new AgentVariable(valueString, AgentVariable.NUMBER));

         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.activeToIneligible") );
         valueString = Converter.toTenths(valueString);
         results.put(poolName + "activeToIneligible", new AgentVariable(valueString, AgentVariable.NUMBER));

         // Text fields are stored as the raw PCML objects tagged STRING.
         Object charString = pcml.getValue(pcmlPrefix+".receiver.poolInfo.poolName");
         results.put(poolName + "poolName", new AgentVariable(charString,AgentVariable.STRING));
         charString = pcml.getValue(pcmlPrefix+".receiver.poolInfo.subsystemName");
         results.put(poolName + "subsystemName", new AgentVariable(charString,AgentVariable.STRING));
         charString = pcml.getValue(pcmlPrefix+".receiver.poolInfo.subsystemLibraryName");
         results.put(poolName + "subsystemLibraryName", new AgentVariable(charString,AgentVariable.STRING));
         charString = pcml.getValue(pcmlPrefix+".receiver.poolInfo.pagingOption");
         results.put(poolName + "pagingOption", new AgentVariable(charString,AgentVariable.STRING));

         results.put(poolName + "definedSize", new AgentVariable(String.valueOf(
            pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.definedSize")), AgentVariable.NUMBER));
         results.put(poolName + "currentThreads", new AgentVariable(String.valueOf(
            pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.currentThreads")), AgentVariable.NUMBER));
         results.put(poolName + "currentIneligibleThreads", new AgentVariable(String.valueOf(
            pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.currentIneligibleThreads")), AgentVariable.NUMBER));
         results.put(poolName + "tuningPriority", new AgentVariable(String.valueOf(
            pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.tuningPriority")), AgentVariable.NUMBER));

         // Tuning percentages and fault limits use Converter.toHundredths.
         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.tuningMinimumPoolSizePercent") );
         valueString = Converter.toHundredths(valueString);
         results.put(poolName + "tuningMinimumPoolSizePercent", new AgentVariable(valueString, AgentVariable.NUMBER));

         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.tuningMaximumPoolSizePercent") );
         valueString = Converter.toHundredths(valueString);
         results.put(poolName + "tuningMaximumPoolSizePercent", new AgentVariable(valueString, AgentVariable.NUMBER));

         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.tuningMinimumFaults") );
         valueString = Converter.toHundredths(valueString);
         results.put(poolName + "tuningMinimumFaults", new AgentVariable(valueString, AgentVariable.NUMBER));

         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.tuningPerThreadFaults") );
         valueString = Converter.toHundredths(valueString);
         results.put(poolName + "tuningPerThreadFaults", new AgentVariable(valueString, AgentVariable.NUMBER));

         valueString = String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.tuningMaximumFaults") );
         valueString = Converter.toHundredths(valueString);
         results.put(poolName + "tuningMaximumFaults", new AgentVariable(valueString, AgentVariable.NUMBER));

         charString = pcml.getValue(pcmlPrefix+".receiver.poolInfo.description");
         results.put(poolName + "description", new AgentVariable(charString,AgentVariable.STRING));
         charString = pcml.getValue(pcmlPrefix+".receiver.poolInfo.status");
         results.put(poolName + "status", new AgentVariable(charString,AgentVariable.STRING));

         // Activity levels are stored unscaled.
         results.put(poolName + "tuningMinimumActivityLevel", new AgentVariable(
            String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.tuningMinimumActivityLevel")), AgentVariable.NUMBER));
         results.put(poolName + "tuningMaximumActivityLevel", new AgentVariable(
            String.valueOf( pcml.getIntValue(pcmlPrefix+".receiver.poolInfo.tuningMaximumActivityLevel")), AgentVariable.NUMBER));

      } else {

         // A failed pool call throws, so the pools after it in callSSTS0400 and all later getData
         // steps are skipped.
         try {
            tracePCMLerrors(pcml, pcmlPrefix, this.system );
         } catch (Exception ex) {
            // tracing failures are ignored
         }
         throw new PcmlCallException();
      }
   }

   // Retrieve system status - pcmlPrefix: qwcrssts4
   private void callSSTS0400Interact(HashMap attributeList) throws PcmlException, PcmlCallException, AS400SecurityException, IOException {

      // Keys INTERACT<field>.
      String attributesPrefix = attributePoolNameInteract;

      callSSTS0400Common(attributeList, attributesPrefix);
   }

   // Retrieve system status - pcmlPrefix: qwcrssts4
   private void callSSTS0400Machine(HashMap attributeList) throws PcmlException, PcmlCallException, AS400SecurityException, IOException {

      // Runs first in callSSTS0400, so when it succeeds it is the call that stores
      // minimumMachinePoolSize, minimumBasePoolSize and numberOfPools.
      String attributesPrefix = attributePoolNameMachine;

      callSSTS0400Common(attributeList, attributesPrefix);

   }

   // Retrieve system status - pcmlPrefix: qwcrssts4
   private void callSSTS0400Spool(HashMap attributeList) throws PcmlException, PcmlCallException, AS400SecurityException, IOException {

      // Keys SPOOL<field>; this is the last pool queried.
      String attributesPrefix = attributePoolNameSpool;

      callSSTS0400Common(attributeList, attributesPrefix);

   }

}
