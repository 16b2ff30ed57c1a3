package com.ibm.as400.access;

/** Stand-in for the Toolbox's AS400SecurityException (not the Toolbox): a sign-on the system refuses. */
public class AS400SecurityException extends Exception {
    public static final int PASSWORD_INCORRECT = 8;
    public static final int USERID_UNKNOWN = 32;

    AS400SecurityException(int returnCode) {
        super(returnCode == PASSWORD_INCORRECT ? "Password is incorrect." : "User ID is not known.");
    }
}
