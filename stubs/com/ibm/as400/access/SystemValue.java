package com.ibm.as400.access;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Toolbox's SystemValue (not the Toolbox): a system value or network attribute of the stand-in's
 * file, "sysval.NAME.type" (string, decimal, integer, array or date) and "sysval.NAME" (its value; an array's
 * elements separated by commas; a date as yyyy-mm-dd, hh:mm:ss or both).
 */
public class SystemValue {
    /** The type names in the order of the Toolbox's type numbers, 1 to 5. */
    private static final List<String> TYPES = Arrays.asList("string", "decimal", "integer", "array", "date");

    private final AS400 system;
    private final String name;
    private final int type;

    public SystemValue(AS400 system, String name) {
        this.system = system;
        this.name = name;
        this.type = TYPES.indexOf(String.valueOf(StandIn.get("sysval." + name + ".type"))) + 1;
        if (type == 0) {
            throw new ExtendedIllegalArgumentException("name (" + name + ")",
                    ExtendedIllegalArgumentException.PARAMETER_VALUE_NOT_VALID);
        }
    }

    public int getType() {
        return type;
    }

    public Object getValue() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException,
            IOException, ObjectDoesNotExistException, RequestNotSupportedException {
        system.connectService(AS400.COMMAND);
        String value = StandIn.get("sysval." + name);
        switch (type) {
            case 2:
                return new BigDecimal(value.trim());
            case 3:
                return Integer.valueOf(value.trim());
            case 4:
                return value.isEmpty() ? new String[0] : value.split(",");
            case 5:
                value = value.trim();
                if (value.length() == 10) {
                    return java.sql.Date.valueOf(value);
                }
                return value.length() == 8 ? Time.valueOf(value) : Timestamp.valueOf(value);
            default:
                return value;
        }
    }
}
