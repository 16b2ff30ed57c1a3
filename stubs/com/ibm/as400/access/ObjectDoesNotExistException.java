package com.ibm.as400.access;

/** Stand-in for the Toolbox's ObjectDoesNotExistException (not the Toolbox): an object the system does not hold. */
public class ObjectDoesNotExistException extends Exception {
}
