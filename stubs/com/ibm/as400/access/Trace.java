package com.ibm.as400.access;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the Toolbox's Trace (not the Toolbox): the trace switches and the trace file. The stand-in has no
 * data streams to trace.
 */
public class Trace {
    private static FileOutputStream file;
    private static boolean traceOn;
    private static boolean traceDatastreamOn;
    private static boolean tracePCMLOn;

    /** Opens the trace file, appending to it if it exists. */
    public static synchronized void setFileName(String fileName) throws IOException {
        FileOutputStream opened = new FileOutputStream(fileName, true);
        if (file != null) {
            file.close();
        }
        file = opened;
    }

    /**
     * The switches are only stored; nothing is ever written to the trace file, unlike the Toolbox.
     */
    public static void setTraceOn(boolean traceOn) {
        Trace.traceOn = traceOn;
    }

    public static void setTraceDatastreamOn(boolean traceDatastreamOn) {
        Trace.traceDatastreamOn = traceDatastreamOn;
    }

    public static void setTracePCMLOn(boolean tracePCMLOn) {
        Trace.tracePCMLOn = tracePCMLOn;
    }
}
