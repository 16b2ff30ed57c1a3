package com.ibm.as400.access;

/** Stand-in for the Toolbox's ExtendedIllegalArgumentException (not the Toolbox): an argument out of its range. */
public class ExtendedIllegalArgumentException extends IllegalArgumentException {
    public static final int PARAMETER_VALUE_NOT_VALID = 2;

    public ExtendedIllegalArgumentException(String name, int returnCode) {
        super(returnCode == PARAMETER_VALUE_NOT_VALID ? name + ": Parameter value is not valid." : name + ": return code " + returnCode);
    }
}
