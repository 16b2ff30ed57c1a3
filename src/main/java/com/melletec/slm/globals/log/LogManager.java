/*
 * Static wrapper around one log4j logger named LOG. initLogManager loads a properties file, and
 * the Trace methods prefix each message with its module or function name before logging at error,
 * debug or info level. The Trace methods are synchronized on the class, so concurrent callers log
 * one at a time.
 */
package com.melletec.slm.globals.log;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class LogManager {
	
    private static Logger mLogger= Logger.getLogger("LOG");

    public static void initLogManager(String pLogPropertiesFile)
    {
        PropertyConfigurator.configure(pLogPropertiesFile);
    }
    
    public static synchronized void TraceError(String pModule,Exception e)
    {
        // Builds the stack trace one frame per line, so a trace of three frames adds three
        // newline-ended lines after the message.
        StackTraceElement[] oTraceElement = e.getStackTrace();
        String sTrace = "";
        for (int i = 0;i<oTraceElement.length;i++) {
            StackTraceElement stackTraceElement = oTraceElement[i];
             sTrace += stackTraceElement.toString() + "\n";
        }

    	mLogger.error( "Module: " + pModule  +":"+e.getMessage() +" " +sTrace);
    }
    
    public static synchronized void TraceError(String pModule,String pError)
    {
    	mLogger.error( "Module: " + pModule + ":" + pError);
    }
    
    
    public static synchronized void TraceDebug(String pModule, String pMessage)
    {
    	mLogger.debug( "Module: " + pModule + ":" + pMessage);
    }
    
    public static synchronized void TracePerformance(String pFunctionName,String pTimeInSeconds)
    {
    	mLogger.debug( "Performance | " + pFunctionName + " | "+pTimeInSeconds);
    }
    
    public static synchronized void TraceInfo(String pModule,String pMessage)
    {
    	mLogger.info( "Module: " + pModule + ":" + pMessage);
    }
    
    public static boolean isDebugEnabled()
    {
    	return mLogger.isDebugEnabled();
    }
}
