package com.ibm.as400.data;

/**
 * Stand-in for the Toolbox's PcmlException (not the Toolbox): thrown by the stand-in's ProgramCallDocument when a
 * PCML document is missing or malformed, or an element is named or used wrongly.
 */
public class PcmlException extends Exception {
    private static final long serialVersionUID = 1L;

    PcmlException(String message) {
        super(message);
    }

    /** An exception received while working, named in the message as the Toolbox names it. */
    PcmlException(Exception e) {
        super("Exception received: [" + e.getClass().getName() + "] " + e.getMessage(), e);
    }
}
