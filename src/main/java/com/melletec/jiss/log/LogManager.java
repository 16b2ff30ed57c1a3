/*
 * Static wrapper around one log4j logger named "Log" that every caller shares. initLogManager must
 * run first so that the logger uses the properties file rather than log4j's defaults. Each call
 * tags the message with its module name. The exception overloads also append the stack trace, one
 * frame per line. All methods are synchronized on the class, so concurrent messages are built and
 * sent one at a time.
 */
package com.melletec.jiss.log;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class LogManager {
    
  private static Logger mLogger = Logger.getLogger("Log");
  
  public static void initLogManager(){
    // The path is resolved against the process working directory, so the logger is only configured
    // when the program starts from a directory next to conf.
    PropertyConfigurator.configure("../conf/log4j.properties");
  }

  
  public LogManager() {
    super();
  }
  
  
  /**
   * Builds the trace by concatenating each frame followed by a newline; the exception message and
   * the first frame are joined with no separator between them.
   */
  public static synchronized void TraceError(String pModule, Exception pException) {
    StackTraceElement[] vTrace = pException.getStackTrace();
    
    String vMsgTrace = "";
    for (int i = 0; i < vTrace.length; i++) {
      StackTraceElement vStackTraceElement = vTrace[i];
      vMsgTrace += vStackTraceElement.toString() + "\n";
    }
    
    mLogger.error("Module: " + pModule + ":" + pException.getMessage() + "" + vMsgTrace);
  }

  public static synchronized void TraceError(String pModule, String pMsg) {
    mLogger.error("Module: " + pModule + ":" + pMsg);
  }

  /**
   * Same message layout as the exception TraceError, but sent at debug level, so it only appears
   * when the configuration enables debug output.
   */
  public static synchronized void TraceDebug(String pModule, Exception pException) {
    StackTraceElement[] vTrace = pException.getStackTrace();
    
    String vMsgTrace = "";
    for (int i = 0; i < vTrace.length; i++) {
      StackTraceElement vStackTraceElement = vTrace[i];
      vMsgTrace += vStackTraceElement.toString() + "\n";
    }
    
    mLogger.debug("Module: " + pModule + ":" + pException.getMessage() + "" + vMsgTrace);
  }

  public static synchronized void TraceInfo(String pMsg) {
    mLogger.info(pMsg);
  }
  
  public static synchronized void TraceDebug(String pMsg) {
    mLogger.debug(pMsg);
  }
  
  public static synchronized void TraceInfo(String pModule, String pMsg) {
    mLogger.info("Module: " + pModule + ":" + pMsg);
  }
}
