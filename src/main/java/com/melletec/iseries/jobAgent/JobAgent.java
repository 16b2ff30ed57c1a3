/*
 * Collects job and system statistics from an IBM i system by calling system programs described in
 * a PCML document over a pooled connection, and can render the collected map as XML. getData
 * borrows a connection, reads the gathered and local date and time, loads the response-time
 * thresholds, then calls callSSTS0200 before callOLJB0200 and releases the connection in a finally
 * block. callSSTS0200 supplies the processing capacity that callOLJB0200 uses to scale per-job CPU
 * percentages. callOLJB0200 pages through the job list and computes interval deltas against
 * per-job counters kept in instance maps between calls, purging entries for jobs no longer listed.
 * Both call methods write into the shared results map, and getData is synchronized so samples do
 * not interleave.
 */
package com.melletec.iseries.jobAgent;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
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
import com.melletec.utils.Converter;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JobAgent extends AbstractAgent implements DataHandler {

  // ////////////////////////////////////////////////////////////////////////////
  //
  // Fields
  //
  // ////////////////////////////////////////////////////////////////////////////

  private final static String clearlist             = "qgyclst";
  /**
   * Resource name of the PCML document, loaded in the constructor through classLoader.
   */
  private final static String inputPCMLfile         = "com.melletec.iseries.jobAgent.JobAgent.pcml";
  private final static String jarName               = "JobAgent.jar";
  /**
   * Filled by the static initializer below.
   */
  private final static Hashtable<String, String> jobTypes     = new Hashtable<String, String>();

  /**
   * Values compared against the JobDetail parameter; only HIGH_DETAIL selects the full-detail
   * programs, and any other value, or none, selects the _Low variants.
   */
  private final static String LOW_DETAIL            = "*LOW";
  private final static String HIGH_DETAIL           = "*HIGH";

  /**
   * Program that opens the job list and returns its first page; oljb0200b reads the later pages
   * through the request handle, and each has a reduced-field _Low form.
   */
  private final static String oljb0200       = "qgyoljob0200";
  private final static String oljb0200Low    = "qgyoljob0200_Low";
  private final static String oljb0200b      = "qgygtle";
  private final static String oljb0200bLow   = "qgygtle_Low";
  /**
   * Fallback system status program, used once the ssts0220 call has failed.
   */
  private final static String ssts0200       = "qwcrssts";

  /**
   * Static, so it is shared by every JobAgent in the JVM; callSSTS0200 sets it to false after one
   * failed ssts0220 call, and nothing here sets it back to true.
   */
  private static boolean optimizedApi = true;

  private final static String ssts0220       = "qwcrssts22";

  /**
   * Passed to startTracing in the constructor.
   */
  private static final boolean tracePCML = false;

  // ////////////////////////////////////////////////////////////////////////////
  //
  // Fields used in the class
  //
  // ////////////////////////////////////////////////////////////////////////////

  private double avgResponseTime;
  /**
   * Processing capacity from the last status call, the raw value divided by 100; when it is above
   * zero, per-job CPU percentages are divided by it.
   */
  private double cpc = 0;
  /**
   * Last totalJobCPUUsed reading per job key, kept between calls so the next sample can compute an
   * interval delta.
   */
  private final HashMap<String, Long> cpuConsumed = new HashMap<String, Long>();
  /**
   * Millisecond clock of the latest sample; former holds the previous one, and current - former is
   * the interval every delta is measured over.
   */
  private long current = 0;
  /**
   * Previous database lock-wait count and wait time per job key; like the other per-job maps,
   * these are only updated in high-detail mode.
   */
  private final HashMap<String, Integer> dbLockWaits = new HashMap<String, Integer>();
  private final HashMap<String, Integer> dbTimeLW = new HashMap<String, Integer>();

  private boolean firstRetrieval;

  private long former = 0;

  /**
   * Active job status seen in the previous sample per job key; its key set is also what
   * callOLJB0200 checks against jobSet to find jobs that have gone.
   */
  private final HashMap<String, String> formerStatus = new HashMap<String, String>();
  /**
   * Response-time bucket limits in seconds; getData overwrites all five on each call, using 0 for
   * any parameter that is missing.
   */
  private float graphRange1 = 1;
  private float graphRange2 = 2;
  private float graphRange3 = 5;
  private float graphRange4 = 10;
  private float graphRange5 = 20;
  private final HashMap<String, Integer> imLockWaits = new HashMap<String, Integer>();
  private final HashMap<String, Integer> imTimeLW = new HashMap<String, Integer>();
  /**
   * Previous interactive transaction count per job key.
   */
  private final HashMap<String, Integer> intXactions = new HashMap<String, Integer>();
  /**
   * Keys of the jobs listed in the current sample; cleared at the start of each successful
   * listing.
   */
  private final Set<String> jobSet = Collections.synchronizedSet(new HashSet<String>());
  private double maxResponseTime;
  private double minResponseTime;
  private final HashMap<String, Integer> ndLockWaits = new HashMap<String, Integer>();
  private final HashMap<String, Integer> ndTimeLW = new HashMap<String, Integer>();
  private final ProgramCallDocument pcml;
  /**
   * Interactive transactions counted per response-time bucket; Range6Count takes everything at or
   * above graphRange5.
   */
  private int Range1Count;
  private int Range2Count;
  private int Range3Count;
  private int Range4Count;
  private int Range5Count;
  private int Range6Count;

  /**
   * Keys found in formerStatus but not in jobSet during the current sample; their state is dropped
   * from every per-job map.
   */
  private final Set<String> removedJobs = Collections.synchronizedSet(new HashSet<String>());

  /**
   * Previous cumulative response-time counter per job key.
   */
  private final HashMap<String, Integer> responseTime = new HashMap<String, Integer>();

  /**
   * Map rebuilt by each getData call and filled by both callSSTS0200 and callOLJB0200.
   */
  private HashMap<String, AgentVariable> results;

  private double sumInteractiveTransactions;

  private double sumResponseTime;
  private String sysname = null;

  /**
   * Connection borrowed for the duration of one getData call; tracePCMLerrors also receives it.
   */
  private AS400 system;
  /**
   * Gathered time, in minutes form, at which an interactive job's transaction count was last seen
   * to rise.
   */
  private final HashMap<String, String> timeOfLastInteraction = new HashMap<String, String>();
  /**
   * Seconds each job has stayed on its current active status, accumulated across samples.
   */
  private final HashMap<String, Long> timeOnStatus = new HashMap<String, Long>();
  /**
   * Interval totals summed over all listed jobs; callOLJB0200 resets them before each listing.
   */
  private int totalDBLW;
  private int totalIMLW;
  private int totalInteractiveJobs;
  private int totalJobs;
  private int totalNDLW;
  private int totalThreads;
  private double totalTimeDBLW;
  private double totalTimeIMLW;
  private double totalTimeNDLW;

  /**
   * Loader over the JobAgent.jar URL, created in the constructor and used to find the PCML
   * resource.
   */
  protected URLClassLoader classLoader;

  protected final URL url[];

  /**
   * Date and time at which the system status was gathered, read at the start of each getData call.
   */
  Date dateval;

  /**
   * Request id from the parameters, used only as a prefix in log messages.
   */
  String requestId;

  // Job type abbreviations mapped to enhanced job type codes.
  static {
    jobTypes.put("ASJ", "0110");
    jobTypes.put("BCH", "0210");
    jobTypes.put("BCI", "0220");
    jobTypes.put("EVK", "0310");
    jobTypes.put("INT", "0900");
    jobTypes.put("MRT", "0230");
    jobTypes.put("PJ", "1600");
    jobTypes.put("PDJ", "2310");
    jobTypes.put("RDR", "1810");
    jobTypes.put("SYS", "1920");
    jobTypes.put("SBS", "1910");
    jobTypes.put("WTR", "2310");
  }

  // ///////////////////////////////////////////////////////////////////////////////////
  //
  // Constructors
  //
  // ///////////////////////////////////////////////////////////////////////////////////
  /**
   * The constructor for the class JobAgent.
   * 
   * @exception MalformedURLException
   *              if a provided URL is malformed
   * @exception PcmlException
   *              if a PCML structure is malformed
   */
  public JobAgent() throws MalformedURLException, PcmlException {

    super();

    // tracePCML is a compile-time false, so PCML tracing is switched off here.
    startTracing(tracePCML);

    // A jar: URL into JobAgent.jar, resolved against the process working directory, so the PCML
    // resource can be found inside that archive.
    url = new URL[] { new URL("jar:file:./JobAgent.jar!/") };

    // Creating a class loader needs a permission under a security manager, so it is done inside
    // doPrivileged; the loader is assigned to the field rather than returned.
    AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        classLoader = new URLClassLoader(url);
        return null;
      }
    });

    // Makes the first getData call take two job-list samples so interval values are not all zero.
    firstRetrieval = true;

    // The PCML document is parsed once and reused by every call; setDocument throws PcmlException
    // if the resource is malformed.
    pcml = new ProgramCallDocument();
    pcml.setDocument(inputPCMLfile, classLoader);

  }

  /**
   * The method craftXML.
   * 
   * @param results
   * @return String with the jobAgent data in XML
   */
  public final String craftXML(HashMap<String, AgentVariable> results) {

    // Jobs and system-wide values are gathered into separate buffers so the system section can
    // follow the whole jobs section.
    StringBuffer xml = new StringBuffer();
    xml.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>");
    xml.append(newline).append("<reply>").append(newline);

    StringBuffer generals = new StringBuffer();
    generals.append("<system>").append(newline);

    xml.append("<jobs>").append(newline);

    // Entries come out in HashMap order, so the order of jobs and of system elements is not fixed.
    Iterator i = results.entrySet().iterator();
    while (i.hasNext()) {
      Map.Entry entry = (Map.Entry) i.next();
      String key = (String) entry.getKey();
      AgentVariable t04var = (AgentVariable) entry.getValue();
      int type = 0;
      type = t04var.getType();

      // A MAP entry is one job's field map and becomes a job element; every other entry becomes a
      // child of the system element.
      switch (type) {
      case AgentVariable.MAP:
        xml.append("<job>").append(newline);

        Iterator k = ((HashMap) t04var.getValue()).entrySet().iterator();
        StringBuffer job = new StringBuffer();

        while (k.hasNext()) {
          Map.Entry jentry = (Map.Entry) k.next();
          String jkey = (String) jentry.getKey();
          AgentVariable jvar = (AgentVariable) jentry.getValue();
          int jtype = 0;
          jtype = jvar.getType();
          // Each field element carries its AgentVariable type code as an attribute, and its text
          // comes from the variable's toString.
          job.append("<").append(jkey).append(" type=").append("\"").append(jtype).append("\"").append(">");
          job.append(jvar.toString()).append("</").append(jkey).append(">").append(newline);
        }
        xml.append(job).append("</job>").append(newline);
        break;
      default:
        generals.append("<").append(key).append(" type=").append("\"").append(type).append("\"").append(">");
        generals.append(t04var.toString()).append("</").append(key).append(">").append(newline);
      }
    }
    xml.append("</jobs>").append(newline);
    generals.append("</system>").append(newline);

    // The system section is appended after jobs is closed, giving reply > jobs, then system.
    xml.append(generals);
    xml.append("</reply>").append(newline);

    return new String(xml);
  }

  /**
   * The method getData.
   * 
   * @param pool
   * @param parameters
   * @return HashMap with the jobAgent data
   * @exception ConnectionPoolException
   * @exception PcmlException
   * @exception MalformedURLException
   * @exception PcmlCallException
   * @exception NonPcmlCallException
   * @exception AS400SecurityException
   * @exception IOException
   * @exception ErrorCompletingRequestException
   * @exception InterruptedException
   */
  public final synchronized HashMap<String, AgentVariable> getData(IConnectionPool pool,
      HashMap<String, String> parameters) throws ConnectionPoolException, PcmlException,
      MalformedURLException, PcmlCallException, NonPcmlCallException, AS400SecurityException,
      IOException, ErrorCompletingRequestException,
      InterruptedException {

    LogManager.TraceDebug("JiSS -> JobAgent: getting connection from the pool.");
    // The connection is released when the method ends, whether it completes normally or not.
    system = pool.getConnection();
    try {
    LogManager.TraceDebug("JiSS -> JobAgent: retrieving AS400 system from the pool. System Name: " + system.getSystemName()+ " User Identifier : " + system.getUserId() );
    // Created before either call method runs, because both write directly into results.
    results = new HashMap<String, AgentVariable>();
    requestId = parameters.get("t04internalrequestId");

    // The gathered date and time becomes dateval, which later serves as the reference time for
    // last-interaction values.
    SystemStatus systemStatus = new SystemStatus(system);
    try {
      dateval = systemStatus.getDateAndTimeStatusGathered();
    } catch (ObjectDoesNotExistException e) {
      e.printStackTrace();
      // A missing object is turned into NonPcmlCallException after its stack trace is printed; the
      // finally block still releases the connection.
      throw new NonPcmlCallException();
    }
    // Binds the shared PCML document to this call's connection; it must come before callSSTS0200
    // and callOLJB0200.
    pcml.setSystem(system);

    SystemValue qdate = new SystemValue(system, "QDATE");
    SystemValue qtime = new SystemValue(system, "QTIME");
    SystemValue qdatfmt = new SystemValue(system, "QDATFMT");

    String localDate = "";
    StringBuffer buffer = new StringBuffer();
    Date osDatetime = null;

    try {
      // QDATE and QTIME are joined with one space and then sliced at fixed offsets: year at 0-4,
      // month at 5-7, day at 8-10, hour at 11-13, minute at 14-16 and second at 17-19. A different
      // layout throws an unchecked parse or index exception out of getData.
      buffer.append(qdate.getValue().toString()).append(" ").append(qtime.getValue().toString());
      localDate = buffer.toString();

      // The deprecated Date constructor counts years from 1900 and months from zero, hence the
      // -1900 and the -1.
      osDatetime = new Date(Integer.parseInt(localDate.substring(0, 4)) - 1900,
                            Integer.parseInt(localDate.substring(5, 7)) - 1,
                            Integer.parseInt(localDate.substring(8, 10)),
                            Integer.parseInt(localDate.substring(11, 13)),
                            Integer.parseInt(localDate.substring(14, 16)),
                            Integer.parseInt(localDate.substring(17, 19)));
    } catch (ObjectDoesNotExistException e) {
      e.printStackTrace();
      throw new NonPcmlCallException();
    } catch (RequestNotSupportedException e) {
      e.printStackTrace();
      throw new NonPcmlCallException();
    }

    // A missing parameter sets the limit to 0, and a non-numeric one throws NumberFormatException.
    // If every limit is 0, no per-transaction time is below graphRange1, so all transactions fall
    // into Range6Count.
    if ((parameters.get("Range1")) == null) {
      graphRange1 = 0;
    } else {
      graphRange1 = Float.parseFloat(parameters.get("Range1"));
    }
    if ((parameters.get("Range2")) == null) {
      graphRange2 = 0;
    } else {
      graphRange2 = Float.parseFloat(parameters.get("Range2"));
    }
    if ((parameters.get("Range3")) == null) {
      graphRange3 = 0;
    } else {
      graphRange3 = Float.parseFloat(parameters.get("Range3"));
    }
    if ((parameters.get("Range4")) == null) {
      graphRange4 = 0;
    } else {
      graphRange4 = Float.parseFloat(parameters.get("Range4"));
    }
    if ((parameters.get("Range5")) == null) {
      graphRange5 = 0;
    } else {
      graphRange5 = Float.parseFloat(parameters.get("Range5"));
    }

    // The bucket counts are reset here because callOLJB0200 only adds to them.
    Range1Count = 0;
    Range2Count = 0;
    Range3Count = 0;
    Range4Count = 0;
    Range5Count = 0;
    Range6Count = 0;

    // Shifts the previous sample time into former. On the very first call former becomes 0, which
    // callOLJB0200 uses to give new status times a value of 0.
    former = current;
    current = System.currentTimeMillis();
    // The status call comes first because it sets cpc, which the job listing divides CPU
    // percentages by.
    callSSTS0200(parameters);
    LogManager.TraceDebug("JiSS -> JobAgent: after calling API QWCRSSTS with format SSTS0200."); 
    callOLJB0200(parameters);
    LogManager.TraceDebug("JiSS -> JobAgent: after calling API QGYOLJOB with format OLJB0200.");
    // On the first call there is no earlier sample, so every delta would be 0. The list is read
    // again about one second later, making the reported interval roughly 1000 ms. An interrupted
    // sleep is only printed.
    if (firstRetrieval) {
      try {
        Thread.sleep(1000);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      former = current;
      current = System.currentTimeMillis();
      callOLJB0200(parameters);
      firstRetrieval = false;
    }

    results.put("elapsedTimeInMilliseconds", new AgentVariable(current - former, AgentVariable.NUMBER));
    // Integer division, so 1500 ms is reported as 1 second.
    results.put("elapsedTime", new AgentVariable((current - former) / 1000, AgentVariable.NUMBER));
    results.put("systemDateAndTime", new AgentVariable(dateToString13(dateval), AgentVariable.STRING));
    results.put("systemDateAndTimeInMinutes", new AgentVariable(dateToMinutes(dateval), AgentVariable.NUMBER));
    results.put("systemDateAndTimeDescriptive", new AgentVariable(dateval.toString(), AgentVariable.STRING));
    
    Timestamp systemTimeStamp = new Timestamp(dateval.getTime());
    // Timestamp.toString always ends in a fractional part such as .0, so cutting at the dot leaves
    // year-month-day hour:minute:second.
    String systemTimeStampShorted = systemTimeStamp.toString().substring(0, systemTimeStamp.toString().indexOf("."));
    results.put("systemDateAndTimeDTS", new AgentVariable(systemTimeStampShorted, AgentVariable.STRING));

    // osDatetime is not null here, because the parse above either succeeded or threw.
    results.put("systemLocalDateAndTimeDescriptive", new AgentVariable(osDatetime.toString(), AgentVariable.STRING));
    results.put("systemLocalDateAndTime", new AgentVariable(dateToString13(osDatetime), AgentVariable.STRING));
    results.put("systemLocalDateAndTimeInMinutes", new AgentVariable(dateToMinutes(osDatetime), AgentVariable.NUMBER));
    
    // The raw QDATE and QTIME text, exactly as it was joined above.
    results.put("systemLocalDateAndTimeDTS", new AgentVariable(localDate, AgentVariable.STRING));

    return results;
    } finally {
      // Runs whether getData returns or throws, so the borrowed connection always goes back to the
      // pool.
      pool.releaseConnection(system);
    }
  }

  // //////////////////////////////////////////////////////////////////////////////////////////////////
  //
  // JOB LIST
  //
  // //////////////////////////////////////////////////////////////////////////////////////////////////
  private final void callOLJB0200(HashMap<String, String> parameters) throws PcmlException,
      PcmlCallException {

    // The low-detail program is the default; only an exact *HIGH value in JobDetail switches to
    // the full-detail program and the extra fields read further down.
    String oljbPCML = oljb0200Low;
    String pcmlDetail = parameters.get("JobDetail");

    if (pcmlDetail != null && pcmlDetail.equals(HIGH_DETAIL)) {
      oljbPCML = oljb0200;
    }
    // The length inputs are set from the PCML output sizes so the called program knows how large
    // the receiver and selection structures are.
    pcml.setIntValue(oljbPCML + ".lengthOfReceiverVariableDefinitionInformation",
        pcml.getOutputsize(oljbPCML + ".receiverVariableDefinitionInformation"));
    pcml.setIntValue(oljbPCML + ".sizeOfJobSelectionInformation", pcml
        .getOutputsize(oljbPCML + ".jobSelectionInformation"));
    pcml.setValue(oljbPCML + ".resetStatusStatistics", "0");

    // A missing JobName or UserName selects *ALL.
    if (parameters.get("JobName") != null) {
      String jobName = parameters.get("JobName");
      pcml.setValue(oljbPCML + ".jobSelectionInformation.jobName", jobName);
    } else {
      pcml.setValue(oljbPCML + ".jobSelectionInformation.jobName", "*ALL");
    }

    if (parameters.get("UserName") != null) {
      String userName = parameters.get("UserName");
      pcml.setValue(oljbPCML + ".jobSelectionInformation.userName", userName);
    } else {
      pcml.setValue(oljbPCML + ".jobSelectionInformation.userName", "*ALL");
    }

    // A value other than *ALL must parse as an integer, and exactly one enhanced job type is then
    // passed with a count of 1; a count of 0 disables this filter.
    String jobType = parameters.get("EnhancedJobType");
    int totalJobType = 0;
    if (jobType == null || jobType.equals("*ALL")) {
      pcml.setValue(oljbPCML + ".jobSelectionInformation.totalEnhJobType", 0);
    } else {
      int jobTypeValue = Integer.parseInt(parameters.get("EnhancedJobType"));
      totalJobType = 1;
      pcml.setValue(oljbPCML + ".jobSelectionInformation.totalEnhJobType", totalJobType);
      pcml.setValue(oljbPCML + ".jobSelectionInformation.jobTypeEnhanced", jobTypeValue);
    }

    // Same pattern as the job type: one profile with a count of 1, or a count of 0 for none.
    String userProfile = parameters.get("CurrentUserProfile");
    int totalUserProfile = 0;
    if (userProfile == null || userProfile.equals("*ALL")) {
      pcml.setValue(oljbPCML + ".jobSelectionInformation.totalCurrentUserProfile", 0);
    } else {
      String currentUserProfile = parameters.get("CurrentUserProfile");
      totalUserProfile = 1;
      pcml.setValue(oljbPCML + ".jobSelectionInformation.totalCurrentUserProfile",
          totalUserProfile);
      pcml.setValue(oljbPCML + ".jobSelectionInformation.currentUserProfile", currentUserProfile);
    }

    LogManager.TraceDebug(requestId + ": Call to Program: " + oljbPCML);
    // A false return skips straight to the else branch at the end, which traces the errors and
    // throws PcmlCallException.
    if (pcml.callProgram(oljbPCML)) {

      int done = 0;
      int record = 0;

      // The request handle from listInfo is needed both to fetch later pages and to close the list
      // afterwards.
      byte[] rqsHandle = new byte[4];
      int[] index = new int[1];
      // The totals describe only this listing, so they are reset before the first record is read.
      totalJobs = 0;
      totalThreads = 0;
      totalInteractiveJobs = 0;
      totalDBLW = 0;
      totalIMLW = 0;
      totalNDLW = 0;
      totalTimeDBLW = 0;
      totalTimeIMLW = 0;
      totalTimeNDLW = 0;
      sumResponseTime = 0;
      sumInteractiveTransactions = 0;
      maxResponseTime = 0;
      // Starting at Double.MAX_VALUE lets the first per-transaction time replace it; if no job
      // contributes one, it is set back to 0 below.
      minResponseTime = Double.MAX_VALUE;

      jobSet.clear();
      // Each pass handles one page; listInfo is read again at the top of each pass so a new page's
      // counts and handle are used.
      while (done == 0) {
        int totalRcd = pcml.getIntValue(oljbPCML + ".listInfo.totalRcds");
        int rcdRet = pcml.getIntValue(oljbPCML + ".listInfo.rcdsReturned");
        rqsHandle = (byte[]) pcml.getValue(oljbPCML + ".listInfo.rqsHandle");
        // index[0] selects the record within the receiver array that each getValue call reads.
        index[0] = 0;
        while (index[0] < rcdRet) {

          totalJobs++;

          Object variable = null;

          HashMap<String, AgentVariable> job = new HashMap<String, AgentVariable>();
          variable = pcml.getValue(oljbPCML + ".receiverVariable.jobName", index);
          job.put("jobName", new AgentVariable(variable, AgentVariable.STRING));
          // The key joins name, user and number with no separator; for example, JOBA, USR1 and
          // 000123 give JOBAUSR1000123. The key links this job to its entries in every per-job
          // map.
          String jobKey = (String) variable;

          variable = pcml.getValue(oljbPCML + ".receiverVariable.userName", index);
          job.put("userName", new AgentVariable(variable, AgentVariable.STRING));
          jobKey += variable;

          variable = pcml.getValue(oljbPCML + ".receiverVariable.jobNumber", index);
          job.put("jobNumber", new AgentVariable(variable, AgentVariable.STRING));
          jobKey += variable;

          jobSet.add(jobKey);

          variable = pcml.getValue(oljbPCML + ".receiverVariable.jobType", index);
          job.put("jobType", new AgentVariable(variable, AgentVariable.STRING));
          String sJobType = (String) variable;
          if (((String) variable).equals("I")) {
            totalInteractiveJobs++;
          }

          variable = pcml.getValue(oljbPCML + ".receiverVariable.activeJobStatus", index);
          job.put("activeJobStatus", new AgentVariable(variable, AgentVariable.STRING));

          // An unchanged status adds the interval in whole seconds to the stored time. For
          // example, a stored 60 with 30000 ms between samples becomes 90. A changed or first-seen
          // status restarts the time at 0.
          if (((String) variable).equals(formerStatus.get(jobKey))) {
            Long jobTime = timeOnStatus.get(jobKey);
            if (jobTime == null) {

              // A key with a stored status but no stored time starts at the current interval, or
              // at 0 when there was no earlier sample.
              if (former > 0) {
                jobTime = new Long((current - former) / 1000);
              } else {
                jobTime = new Long(0);
              }

            } else {

              // should be long
              long longCast = timeOnStatus.get(jobKey).longValue();

              longCast = longCast + ((current - former) / 1000);
              jobTime = new Long(longCast);
            }
            timeOnStatus.put(jobKey, jobTime);
          } else {
            Long jobTime = new Long(0);
            timeOnStatus.put(jobKey, jobTime);
          }
          job.put("timeOnCurrentStatus", new AgentVariable(timeOnStatus.get(jobKey),
              AgentVariable.NUMBER));
          // The new status is stored only after the comparison, so the next call compares against
          // this sample.
          formerStatus.put(jobKey, (String) variable);

          variable = pcml.getValue(oljbPCML + ".receiverVariable.currentUserProfile", index);
          job.put("currentUserProfile", new AgentVariable(variable, AgentVariable.STRING));

          // The CPU delta is multiplied by 100 and divided by the interval, then by cpc. For
          // example, a rise of 1500 over an interval of 30000 with cpc 2 gives 1500*100/30000/2 =
          // 2.5. A zero interval skips the interval division, and a job seen for the first time
          // reports 0.
          Object cpuUsed = pcml.getValue(oljbPCML + ".receiverVariable.totalJobCPUUsed", index);
          Long cpuBefore = cpuConsumed.get(jobKey);
          Long cpuAfter = ((Long) cpuUsed);
          if (cpuBefore != null) {
            Double cpuDelta = new Double(((double) cpuAfter.longValue() - cpuBefore.longValue())
                * 100);
            double timeInterval = ((double) current - former);

            if (timeInterval > 0) {
              cpuDelta = new Double(cpuDelta.doubleValue() / timeInterval);
            }

            if (cpc > 0) {
              cpuDelta = new Double(cpuDelta.doubleValue() / cpc);
            }
            BigDecimal value = new BigDecimal(cpuDelta.doubleValue());
            job.put("percentProcessingUnitTimeUsedDuringTheInterval", new AgentVariable(value,
                AgentVariable.NUMBER));
          } else {
            job.put("percentProcessingUnitTimeUsedDuringTheInterval", new AgentVariable(0,
                AgentVariable.NUMBER));
          }
          // Stored unconditionally, so the next sample's delta starts from this reading.
          cpuConsumed.put(jobKey, cpuAfter);

          Object becameActive = pcml.getValue(oljbPCML + ".receiverVariable.dateAndTimeJobBecameActive", index);
          Date becameActiveDate = string13ToDate((String) becameActive);
          job.put("dateAndTimeJobBecameActiveDescriptive", new AgentVariable(becameActiveDate
              .toString(), AgentVariable.NUMBER));

          Object enteredSystem = pcml.getValue(oljbPCML + ".receiverVariable.dateAndTimeJobEnteredSystem", index);
          Date enteredSystemDate = string13ToDate((String) enteredSystem);
          job.put("dateAndTimeJobEnteredSystemInMinutes", new AgentVariable(
              dateToMinutes(enteredSystemDate), AgentVariable.NUMBER));
          job.put("dateAndTimeJobEnteredSystemDescriptive", new AgentVariable(
              enteredSystemDate.toString(), AgentVariable.NUMBER));

          variable = pcml.getValue(oljbPCML + ".receiverVariable.jobTypeEnhanced", index);
          job.put("jobTypeEnhanced", new AgentVariable(variable, AgentVariable.NUMBER));

          // The transaction delta is computed only when an earlier count exists;
          // interactionInterval stays 0 otherwise, which also disables the response-time figures
          // below.
          Object interactiveTransactions = pcml.getValue(oljbPCML + ".receiverVariable.numberOfInteractiveTransactions", index);
          Integer transBef = intXactions.get(jobKey);
          Integer transAfter = ((Integer) interactiveTransactions);
          Integer interactionInterval = new Integer(0);
          if (transBef != null) {

            interactionInterval = new Integer(transAfter.intValue() - transBef.intValue());
            job.put("numberOfInteractiveTransactionsDuringTheInterval", new AgentVariable(
                interactionInterval, AgentVariable.NUMBER));

            // For interactive jobs, the last-interaction time moves to dateval only when the count
            // rose; with no rise it keeps the stored value, seeding it with dateval if none is
            // stored.
            if (sJobType.equals("I")) {
              String tlastInt = null;
              if (interactionInterval.intValue() == 0) {
                tlastInt = timeOfLastInteraction.get(jobKey);
                if (tlastInt == null) {
                  timeOfLastInteraction.put(jobKey, dateToMinutes(dateval));
                  tlastInt = dateToMinutes(dateval);
                }
              } else {
                timeOfLastInteraction.put(jobKey, dateToMinutes(dateval));
                tlastInt = dateToMinutes(dateval);
              }
              job.put("dateAndTimeOfLastInteraction", new AgentVariable(tlastInt, AgentVariable.NUMBER));
            } else {
              job.put("dateAndTimeOfLastInteraction", new AgentVariable(0, AgentVariable.NUMBER));
            }

          } else {
            job.put("numberOfInteractiveTransactionsDuringTheInterval", new AgentVariable(0,
                AgentVariable.NUMBER));
            // On first sight, an interactive job's last-interaction time is seeded in the map, but
            // no dateAndTimeOfLastInteraction entry is added to its job map in this sample.
            if (sJobType.equals("I")) {
              timeOfLastInteraction.put(jobKey, dateToMinutes(dateval));
            } else {
              job.put("dateAndTimeOfLastInteraction", new AgentVariable(0, AgentVariable.NUMBER));
            }
          }

          intXactions.put(jobKey, transAfter); // int

          variable = pcml.getValue(oljbPCML + ".receiverVariable.responseTotalTime", index);
          // The response time per transaction is the counter delta divided by the transaction
          // delta, using integer division. For example, 4500 over 3 transactions gives 1500, and 1
          // in seconds. The same 1500.0 becomes 1.5 seconds; with limits 1 and 2 it falls into
          // Range2Count, which grows by 3.
          Integer timeBef = responseTime.get(jobKey);
          Integer timeAfter = ((Integer) variable);
          if (timeBef != null) {
            Integer timeDelta = new Integer(timeAfter.intValue() - timeBef.intValue());
            if (interactionInterval.intValue() > 0) {
              job.put("responseTimePerTransactionDuringTheInterval", new AgentVariable(
                  (timeDelta.intValue() / interactionInterval.intValue()), AgentVariable.NUMBER));
              job.put("responseTimePerTransactionDuringTheIntervalInSeconds",
                      new AgentVariable((timeDelta.intValue() / interactionInterval.intValue()) / 1000,
                                        AgentVariable.NUMBER));
              // The sums feed the average computed after the listing; min and max use the
              // unrounded per-transaction value.
              sumInteractiveTransactions += interactionInterval.intValue();
              sumResponseTime += timeDelta.intValue();
              double tdelta = new Double(timeDelta.doubleValue()
                  / ((double) interactionInterval.intValue())).doubleValue();
              if (tdelta < minResponseTime) {
                minResponseTime = tdelta;
              }
              if (tdelta > maxResponseTime) {
                maxResponseTime = tdelta;
              }
              tdelta = tdelta / 1000;
              if (tdelta < graphRange1) {
                Range1Count += interactionInterval.intValue();
              } else if (tdelta < graphRange2) {
                Range2Count += interactionInterval.intValue();
              } else if (tdelta < graphRange3) {
                Range3Count += interactionInterval.intValue();
              } else if (tdelta < graphRange4) {
                Range4Count += interactionInterval.intValue();
              } else if (tdelta < graphRange5) {
                Range5Count += interactionInterval.intValue();
              } else {
                Range6Count += interactionInterval.intValue();
              }

            } else {
              job.put("responseTimePerTransactionDuringTheInterval", new AgentVariable(0,
                  AgentVariable.NUMBER));
              job.put("responseTimePerTransactionDuringTheIntervalInSeconds", new AgentVariable(0,
                  AgentVariable.NUMBER));
            }
          }
          // Stored even when no delta was computed, so the next sample has a baseline.
          responseTime.put(jobKey, timeAfter); // int

          variable = pcml.getValue(oljbPCML + ".receiverVariable.subsystemDescriptionNameQualified", index);
          job.put("subsystemDescriptionNameQualified", new AgentVariable(variable,
              AgentVariable.STRING));

          variable = pcml.getValue(oljbPCML + ".receiverVariable.threadCount", index);
          job.put("threadCount", new AgentVariable(variable, AgentVariable.NUMBER));
          // Threads are summed over every listed job, in both detail modes.
          totalThreads += ((Integer) variable).intValue();

          variable = pcml.getValue(oljbPCML + ".receiverVariable.temporaryStorageUsedInMegabytes",
              index);
          job.put("temporaryStorageUsedInMegabytes", new AgentVariable(variable,
              AgentVariable.NUMBER));

          // The fields below exist only in the full-detail PCML structures, so they are read only
          // in *HIGH mode.
          if (pcmlDetail != null && pcmlDetail.equals(HIGH_DETAIL)) {

            variable = pcml.getValue(oljbPCML + ".receiverVariable.status", index);
            job.put("currentJobStatus", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.jobSubtype", index);
            job.put("jobSubtype", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.jobInfoStatus", index);
            job.put("jobInformationStatus", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.activeJobStatusForJobsEnding",
                index);
            job.put("activeJobStatusForJobsEnding", new AgentVariable(variable,
                AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.currentSystemPoolIdentifier",
                index);
            job.put("currentSystemPoolIdentifier", new AgentVariable(variable,
                AgentVariable.NUMBER));

            // Reuses the CPU reading taken earlier instead of reading it from the receiver again.
            variable = cpuUsed;
            job.put("totalProcessingUnitTimeUsed", new AgentVariable(variable,
                AgentVariable.NUMBER));

            long longValue;
            if (cpuBefore != null) {
              longValue = ((Long) variable).longValue() - cpuBefore.longValue();
              job.put("processingUnitTimeUsedDuringTheInterval", new AgentVariable(longValue,
                  AgentVariable.NUMBER));
            } else {
              job.put("processingUnitTimeUsedDuringTheInterval", new AgentVariable(0,
                  AgentVariable.NUMBER));
            }

            variable = pcml
                .getValue(oljbPCML + ".receiverVariable.totalJobForDatabaseCPUUsed", index);
            job.put("totalProcessingUnitTimeUsedForDatabase", new AgentVariable(variable,
                AgentVariable.NUMBER));

            job.put("dateAndTimeJobBecameActive", new AgentVariable(becameActive, AgentVariable.STRING));

            job.put("dateAndTimeJobBecameActiveInMinutes", new AgentVariable(
                dateToMinutes(becameActiveDate), AgentVariable.NUMBER));

            job.put("dateAndTimeJobEnteredSystem", new AgentVariable(enteredSystem, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.deviceName", index);
            job.put("deviceName", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.functionName", index);
            job.put("functionName", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.functionType", index);
            job.put("functionType", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.groupProfileName", index);
            job.put("groupProfileName", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.jobDate", index);
            job.put("jobDate", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml
                .getValue(oljbPCML + ".receiverVariable.jobDescriptionNameQualified", index);
            job.put("jobDescriptionNameQualified", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.jobQueueNameQualified", index);
            job.put("jobQueueNameQualified", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.jobUserIdentity", index);
            job.put("jobUserIdentity", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.memoryPoolName", index);
            job.put("memoryPoolName", new AgentVariable(variable, AgentVariable.STRING));

            variable = interactiveTransactions;
            job.put("numberOfInteractiveTransactions", new AgentVariable(variable,
                AgentVariable.NUMBER));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.numberOfDatabaseLockWaits", index);
            job.put("numberOfDatabaseLockWaits", new AgentVariable(variable, AgentVariable.NUMBER));

            // The three lock-wait counters follow the same pattern: the delta and the running
            // total are produced only for a job seen before, and the current reading is then
            // stored as the next baseline.
            Integer dbLWBefore = dbLockWaits.get(jobKey);
            Integer dbLWAfter = ((Integer) variable);
            if (dbLWBefore != null) {
              int dbLWDelta = dbLWAfter.intValue() - dbLWBefore.intValue();
              job.put("numberOfDatabaseLockWaitsDuringTheInterval", new AgentVariable(dbLWDelta,
                  AgentVariable.NUMBER));
              totalDBLW += dbLWAfter.intValue() - dbLWBefore.intValue();
            } else {
              job.put("numberOfDatabaseLockWaitsDuringTheInterval", new AgentVariable(0,
                  AgentVariable.NUMBER));
            }
            dbLockWaits.put(jobKey, dbLWAfter); // int

            variable = pcml
                .getValue(oljbPCML + ".receiverVariable.numberOfInternalMachineLockWaits", index);
            job.put("numberOfInternalMachineLockWaits", new AgentVariable(variable,
                AgentVariable.NUMBER));

            Integer imLWBefore = imLockWaits.get(jobKey);
            Integer imLWAfter = ((Integer) variable);
            if (imLWBefore != null) {
              int imLWDelta = imLWAfter.intValue() - imLWBefore.intValue();
              job.put("numberOfInternalMachineLockWaitsDuringTheInterval", new AgentVariable(
                  imLWDelta, AgentVariable.NUMBER));
              totalIMLW += imLWAfter.intValue() - imLWBefore.intValue();
            } else {
              job.put("numberOfInternalMachineLockWaitsDuringTheInterval", new AgentVariable(0,
                  AgentVariable.NUMBER));
            }
            imLockWaits.put(jobKey, imLWAfter); // int

            variable = pcml
                .getValue(oljbPCML + ".receiverVariable.numberOfNondatabaseLockWaits", index);
            job.put("numberOfNondatabaseLockWaits", new AgentVariable(variable,
                AgentVariable.NUMBER));

            Integer ndLWBefore = ndLockWaits.get(jobKey);
            Integer ndLWAfter = ((Integer) variable);
            if (ndLWBefore != null) {
              int ndLWDelta = ndLWAfter.intValue() - ndLWBefore.intValue();
              job.put("numberOfNondatabaseLockWaitsDuringTheInterval", new AgentVariable(ndLWDelta,
                  AgentVariable.NUMBER));
              totalNDLW += ndLWAfter.intValue() - ndLWBefore.intValue();
            } else {
              job.put("numberOfNondatabaseLockWaitsDuringTheInterval", new AgentVariable(0,
                  AgentVariable.NUMBER));
            }
            ndLockWaits.put(jobKey, ndLWAfter); // int

            variable = pcml.getValue(oljbPCML + ".receiverVariable.numberOfAuxiliaryIORequests",
                index);
            job.put("numberOfAuxiliaryIORequests", new AgentVariable(variable, AgentVariable.NUMBER));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.printerDeviceName", index);
            job.put("printerDeviceName", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.processIDNumber", index);
            job.put("processIDNumber", new AgentVariable(variable, AgentVariable.NUMBER));

            // responseTime already holds this sample's counter, stored above; the seconds value
            // uses integer division.
            variable = responseTime.get(jobKey);
            job.put("responseTotalTime", new AgentVariable(variable, AgentVariable.NUMBER));
            job.put("responseTotalTimeInSeconds", new AgentVariable(((Integer) variable).intValue()/1000, AgentVariable.NUMBER));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.runPriority", index);
            job.put("runPriority", new AgentVariable(variable, AgentVariable.NUMBER));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.systemPoolIdentifier", index);
            job.put("systemPoolIdentifier", new AgentVariable(variable, AgentVariable.NUMBER));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.serverType", index);
            job.put("serverType", new AgentVariable(variable, AgentVariable.STRING));

            variable = pcml.getValue(oljbPCML + ".receiverVariable.timeSlice", index);
            job.put("timeSlice", new AgentVariable(variable, AgentVariable.NUMBER));

            variable = pcml
                .getValue(oljbPCML + ".receiverVariable.timeSpentOnDatabaseLockWaits", index);
            job.put("timeSpentOnDatabaseLockWaits", new AgentVariable(variable,
                AgentVariable.NUMBER));

            // The wait-time counters use the same delta-and-store pattern, adding to the totalTime
            // figures.
            Integer dbTimeLWBefore = dbTimeLW.get(jobKey);
            Integer dbTimeLWAfter = ((Integer) variable);
            if (dbTimeLWBefore != null) {
              int dbTimeLWDelta = dbTimeLWAfter.intValue()
                  - dbTimeLWBefore.intValue();
              job.put("timeSpentOnDatabaseLockWaitsDuringTheInterval", new AgentVariable(
                  dbTimeLWDelta, AgentVariable.NUMBER));
              totalTimeDBLW += (dbTimeLWAfter.intValue() - dbTimeLWBefore.intValue());
            } else {
              job.put("timeSpentOnDatabaseLockWaitsDuringTheInterval", new AgentVariable(0,
                  AgentVariable.NUMBER));
            }
            dbTimeLW.put(jobKey, dbTimeLWAfter); // int

            variable = pcml.getValue(oljbPCML + ".receiverVariable.timeSpentOnInternalMachineLockWaits",
                index);
            job.put("timeSpentOnInternalMachineLockWaits", new AgentVariable(variable,
                AgentVariable.NUMBER));

            Integer imTimeLWBefore = imTimeLW.get(jobKey);
            Integer imTimeLWAfter = ((Integer) variable);
            if (imTimeLWBefore != null) {
              int imTimeLWDelta = imTimeLWAfter.intValue()
                  - imTimeLWBefore.intValue();
              job.put("timeSpentOnInternalMachineLockWaitsDuringTheInterval", new AgentVariable(
                  imTimeLWDelta, AgentVariable.NUMBER));
              totalTimeIMLW += (imTimeLWAfter.intValue() - imTimeLWBefore.intValue());
            } else {
              job.put("timeSpentOnInternalMachineLockWaitsDuringTheInterval", new AgentVariable(0,
                  AgentVariable.NUMBER));
            }
            imTimeLW.put(jobKey, imTimeLWAfter); // int

            variable = pcml.getValue(oljbPCML + ".receiverVariable.timeSpentOnNondatabaseLockWaits",
                index);
            job.put("timeSpentOnNondatabaseLockWaits", new AgentVariable(variable,
                AgentVariable.NUMBER));

            Integer ndTimeLWBefore = ndTimeLW.get(jobKey);
            Integer ndTimeLWAfter = ((Integer) variable);
            if (ndTimeLWBefore != null) {
              int ndTimeLWDelta = ndTimeLWAfter.intValue()
                  - ndTimeLWBefore.intValue();
              job.put("timeSpentOnNondatabaseLockWaitsDuringTheInterval", new AgentVariable(
                  ndTimeLWDelta, AgentVariable.NUMBER));
              totalTimeNDLW += (ndTimeLWAfter.intValue() - ndTimeLWBefore.intValue());
            } else {
              job.put("timeSpentOnNondatabaseLockWaitsDuringTheInterval", new AgentVariable(0,
                  AgentVariable.NUMBER));
            }
            ndTimeLW.put(jobKey, ndTimeLWAfter); // int
          }

          // Each job is stored under its key as a MAP entry, alongside the system-wide values in
          // the same results map.
          results.put(jobKey, new AgentVariable(job, AgentVariable.MAP));

          index[0]++;

        }
        // record counts the entries read so far, so newRcd + 1 is the number of the next record to
        // request.
        int newRcd = record + rcdRet;
        record = newRcd;
        String listSt = (String) pcml.getValue(oljbPCML + ".listInfo.listStatus");
        // Paging stops once at least totalRcd records have been read with a list status of "2", or
        // whenever the status is "3".
        if ((newRcd >= totalRcd && listSt.equals("2")) || listSt.equals("3")) {
          done = 1;
          break;
        } else {
          // The following pages of the list are read through the get-list-entries program.
          oljbPCML = oljb0200bLow;
          if (pcmlDetail != null && pcmlDetail.equals(HIGH_DETAIL)) {
            oljbPCML = oljb0200b;
          }
          // The get-list-entries program continues from the same handle, starting at the next
          // unread record.
          pcml.setValue(oljbPCML + ".requestHandle", rqsHandle);
          pcml.setIntValue(oljbPCML + ".startingRcd", newRcd + 1);

          LogManager.TraceDebug(requestId + ": Call to Program: " + oljbPCML);
          if (pcml.callProgram(oljbPCML)) {
            // Goes back to the top of the outer loop to process the page just fetched.
            continue;
          }
          // Each message is logged, and the scan stops at GUI0006, so messageId still holds
          // GUI0006 for the check below. That message ends paging quietly; any other, or an empty
          // message list, traces the errors and throws.
          AS400Message[] oljb0200MS = pcml.getMessageList(oljbPCML);
          String messageId = "";
          for (int i = 0; i < oljb0200MS.length; i++) {
            messageId = oljb0200MS[i].getID();
            String messageText = oljb0200MS[i].getText();
            LogManager.TraceInfo("    " + messageId + " - " + messageText);
            if (messageId.equals("GUI0006")) {
              break;
            }
          }
          if (!messageId.equals("GUI0006")) {
          try {
            tracePCMLerrors(pcml, oljbPCML, system);
          } catch (Exception e) {
            e.printStackTrace();
          }
          throw new PcmlCallException();
          } else {
           done = 1;
          }
        }
      }
      // Reached only when paging ends without an exception; it closes the list, and the call's
      // result is not checked.
      pcml.setValue(clearlist + ".requestHandle", rqsHandle);
      pcml.setValue(clearlist + ".errorCode", 0);
      LogManager.TraceDebug(requestId + ": Call to Program: " + clearlist);
      pcml.callProgram(clearlist);

      // Stale keys are first collected into removedJobs, because removing them from formerStatus
      // while iterating over it would raise ConcurrentModificationException.
      Iterator i = formerStatus.entrySet().iterator();
      removedJobs.clear();
      while (i.hasNext()) {
        Map.Entry entry = (Map.Entry) i.next();
        if (!jobSet.contains(entry.getKey())) {
          removedJobs.add((String) entry.getKey());
        }
      }

      // Every per-job map is purged of the stale key, so a job that reappears later starts again
      // with no baseline.
      for (String next : removedJobs) {
        formerStatus.remove(next);
        timeOnStatus.remove(next);
        dbLockWaits.remove(next);
        imLockWaits.remove(next);
        ndLockWaits.remove(next);
        cpuConsumed.remove(next);
        intXactions.remove(next);
        responseTime.remove(next);
        dbTimeLW.remove(next);
        imTimeLW.remove(next);
        ndTimeLW.remove(next);
        timeOfLastInteraction.remove(next);
      }

      // Compute response times precision

      sumResponseTime = sumResponseTime / 1000;

      // A maximum of 0 means no positive per-transaction time was recorded, so minimum and average
      // are reported as 0 instead of Double.MAX_VALUE and a division by zero.
      if (maxResponseTime == 0) {
        minResponseTime = 0;
        avgResponseTime = 0;
      } else {
        minResponseTime = minResponseTime / 1000;
        avgResponseTime = sumResponseTime / sumInteractiveTransactions;

        // Truncates, rather than rounds, to three decimals; for example, 1.23456 becomes 1234.56,
        // then 1234, then 1.234.
        double todouble = (avgResponseTime * 1000);
        Double toDouble = new Double(todouble);
        long toLong = toDouble.longValue();
        double doubleAgain = (double) toLong;
        avgResponseTime = doubleAgain / 1000;

        maxResponseTime = maxResponseTime / 1000;
      }

      results.put("minimumResponseTime", new AgentVariable(minResponseTime, AgentVariable.NUMBER));
      results.put("averageResponseTime", new AgentVariable(avgResponseTime, AgentVariable.NUMBER));
      results.put("maximumResponseTime", new AgentVariable(maxResponseTime, AgentVariable.NUMBER));

      results.put("interactionsBelowRange1", new AgentVariable(Range1Count, AgentVariable.NUMBER));
      results.put("interactionsBelowRange2", new AgentVariable(Range2Count, AgentVariable.NUMBER));
      results.put("interactionsBelowRange3", new AgentVariable(Range3Count, AgentVariable.NUMBER));
      results.put("interactionsBelowRange4", new AgentVariable(Range4Count, AgentVariable.NUMBER));
      results.put("interactionsBelowRange5", new AgentVariable(Range5Count, AgentVariable.NUMBER));
      results.put("interactionsAboveRange5", new AgentVariable(Range6Count, AgentVariable.NUMBER));
      results.put("totalActiveJobCount", new AgentVariable(totalJobs, AgentVariable.NUMBER));
      results.put("totalThreadCount", new AgentVariable(totalThreads, AgentVariable.NUMBER));
      results.put("totalInteractiveJobCount", new AgentVariable(totalInteractiveJobs,
          AgentVariable.NUMBER));
      results.put("totalDatabaseLockWaits", new AgentVariable(totalDBLW, AgentVariable.NUMBER));
      results.put("totalInternalMachineLockWaits", new AgentVariable(totalIMLW,
          AgentVariable.NUMBER));
      results.put("totalNondatabaseLockWaits", new AgentVariable(totalNDLW, AgentVariable.NUMBER));
      results.put("totalTimeSpentOnDatabaseLockWaits", new AgentVariable(totalTimeDBLW,
          AgentVariable.NUMBER));
      results.put("totalTimeSpentOnInternalMachineLockWaits", new AgentVariable(totalTimeIMLW,
          AgentVariable.NUMBER));
      results.put("totalTimeSpentOnNondatabaseLockWaits", new AgentVariable(totalTimeNDLW,
          AgentVariable.NUMBER));
      // The thresholds in effect are echoed back so a reader can label the bucket counts.
      results.put("range1", new AgentVariable(graphRange1, AgentVariable.NUMBER));
      results.put("range2", new AgentVariable(graphRange2, AgentVariable.NUMBER));
      results.put("range3", new AgentVariable(graphRange3, AgentVariable.NUMBER));
      results.put("range4", new AgentVariable(graphRange4, AgentVariable.NUMBER));
      results.put("range5", new AgentVariable(graphRange5, AgentVariable.NUMBER));
    } else {
      // A failure while tracing is ignored, so the PcmlCallException below is what the caller
      // sees.
      try {
        tracePCMLerrors(pcml, oljbPCML, system);
      } catch (Exception e) {
      }
      throw new PcmlCallException();
    }

  }

  // ////////////////////////////////////////////////////////////////////////////
  //
  // SYSTEM STATUS FORMAT 0200
  //
  // ////////////////////////////////////////////////////////////////////////////

  private final void callSSTS0200(HashMap<String, String> parameters) throws PcmlException, PcmlCallException {
    String sstsPCML = ssts0220;

    boolean callOK = false;

    // The ssts0220 program is tried first. If it fails, the static flag makes this call and every
    // later call in the JVM use ssts0200 instead.
    if (optimizedApi) {

      sstsPCML = ssts0220;
      // Setting PCML values before the call:
      pcml.setIntValue(sstsPCML + ".receiverLength", pcml.getOutputsize(sstsPCML + ".receiver"));
      pcml.setIntValue(sstsPCML + ".errorCode", 0);
      pcml.setValue(sstsPCML + ".resetStatus", "*NO");

      LogManager.TraceDebug(requestId + ": Call to Program: " + ssts0220);
      callOK = pcml.callProgram(sstsPCML);

      if (callOK == false) {
        optimizedApi = false;
      }
    }

    if (optimizedApi == false) {

      sstsPCML = ssts0200;
      // Setting PCML values before the call:
      pcml.setIntValue(sstsPCML + ".receiverLength", pcml.getOutputsize(sstsPCML + ".receiver"));
      pcml.setIntValue(sstsPCML + ".errorCode", 0);
      pcml.setValue(sstsPCML + ".resetStatus", "*NO");
      // Calling program:

      LogManager.TraceDebug(requestId + ": Call to Program: " + ssts0200);
      callOK = pcml.callProgram(sstsPCML);
    }

    // If both attempts failed, callOK is false and the method goes straight to tracing and
    // throwing.
    if (callOK) {

      // Retrieving values:
      sysname = (String) pcml.getValue(sstsPCML + ".receiver.systemName");
      results.put("systemName", new AgentVariable(sysname, AgentVariable.STRING));

      String percentCPUUsed = String.valueOf(pcml.getIntValue(sstsPCML + ".receiver.percentCPUUsed"));
      percentCPUUsed = Converter.toTenths(percentCPUUsed);
      results.put("percentCPUUsed", new AgentVariable(percentCPUUsed, AgentVariable.NUMBER));

      // The same program is prepared again with resetStatus *YES. The capacity is read from the
      // first call's output before the second call below overwrites the receiver.
      pcml.setIntValue(sstsPCML + ".receiverLength", pcml.getOutputsize(sstsPCML + ".receiver"));
      pcml.setIntValue(sstsPCML + ".errorCode", 0);
      pcml.setValue(sstsPCML + ".resetStatus", "*YES");
      Integer cpcInt = new Integer(
          pcml.getIntValue(sstsPCML + ".receiver.currentProcessingCapacity"));

      // Divides the raw capacity by 100; for example, 150 becomes 1.5, and a job's CPU percentage
      // is then divided by 1.5.
      cpc = cpcInt.intValue() / (double) 100;
      results.put("currentProcessingCapacity", new AgentVariable(cpc, AgentVariable.NUMBER));
      LogManager.TraceDebug(requestId + ": Call to Program: " + sstsPCML);
      // The reset call's output is not read; only its success matters, and a failure falls through
      // to tracing and PcmlCallException.
      if (pcml.callProgram(sstsPCML)) {
        return;
      }
    }
    try {
    tracePCMLerrors(pcml, sstsPCML, system);
    } catch (Exception e) {
    }
    throw new PcmlCallException();
  }
}
