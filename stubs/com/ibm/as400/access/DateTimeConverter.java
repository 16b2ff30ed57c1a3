package com.ibm.as400.access;

import java.io.IOException;
import java.util.Date;

/**
 * Stand-in for the Toolbox's DateTimeConverter (not the Toolbox): converts the system's *DTS time stamps, 8 bytes
 * whose first 52 bits count microseconds, 2000-01-01 00:00:00 UTC being 2^51.
 */
public class DateTimeConverter {
    private static final long MICROS_2000 = 946684800000000L;

    private final AS400 system;

    public DateTimeConverter(AS400 system) {
        this.system = system;
    }

    public Date convert(byte[] data, String inFormat) throws AS400SecurityException, ErrorCompletingRequestException,
            InterruptedException, IOException, ObjectDoesNotExistException {
        // Only *DTS is accepted in this stub, while the Toolbox also converts other formats, such
        // as *YYMD.
        if (!"*DTS".equals(inFormat)) {
            throw new ExtendedIllegalArgumentException("inFormat (" + inFormat + ")",
                    ExtendedIllegalArgumentException.PARAMETER_VALUE_NOT_VALID);
        }
        system.connectService(AS400.COMMAND);
        long dts = 0;
        for (int i = 0; i < 8; i++) {
            dts = (dts << 8) | (data[i] & 0xff);
        }
        long micros = (dts >>> 12) - (1L << 51) + MICROS_2000;
        return new Date(Math.floorDiv(micros, 1000));
    }
}
