package com.ibm.as400.access;

/** Stand-in for the Toolbox's ConnectionPoolException (not the Toolbox): a pool that can't give a connection. */
public class ConnectionPoolException extends Exception {
    /** A connection that could not be made: the message is its cause's, as the Toolbox gives it. */
    ConnectionPoolException(Exception cause) {
        super(cause.getMessage(), cause);
    }

    ConnectionPoolException(String message) {
        super(message);
    }
}
