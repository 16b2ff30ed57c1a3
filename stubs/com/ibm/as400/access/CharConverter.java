package com.ibm.as400.access;

import java.nio.charset.Charset;

/** Stand-in for the Toolbox's CharConverter (not the Toolbox): EBCDIC text of CCSID 37, the default CCSID. */
public class CharConverter {
    private final Charset ccsid37 = Charset.forName("IBM037");

    public String byteArrayToString(byte[] source, int offset, int length) {
        return new String(source, offset, length, ccsid37);
    }
}
