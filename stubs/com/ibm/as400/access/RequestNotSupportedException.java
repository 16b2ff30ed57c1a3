package com.ibm.as400.access;

/** Stand-in for the Toolbox's RequestNotSupportedException (not the Toolbox): a request the system release does not support. */
public class RequestNotSupportedException extends Exception {
}
