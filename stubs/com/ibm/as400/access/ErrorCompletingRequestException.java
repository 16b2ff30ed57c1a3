package com.ibm.as400.access;

/** Stand-in for the Toolbox's ErrorCompletingRequestException (not the Toolbox): a request the system could not complete. */
public class ErrorCompletingRequestException extends Exception {
}
