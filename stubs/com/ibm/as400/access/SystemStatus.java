package com.ibm.as400.access;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Stand-in for the Toolbox's SystemStatus (not the Toolbox): the status figures of the stand-in's file,
 * "status.dateAndTimeStatusGathered" (yyyy-mm-dd hh:mm:ss; without it, the time of the call).
 */
public class SystemStatus {
    private final AS400 system;

    public SystemStatus(AS400 system) {
        this.system = system;
    }

    public Date getDateAndTimeStatusGathered() throws AS400SecurityException, ErrorCompletingRequestException,
            InterruptedException, IOException, ObjectDoesNotExistException {
        system.connectService(AS400.COMMAND);
        String gathered = StandIn.get("status.dateAndTimeStatusGathered");
        return gathered == null ? new Date() : new Date(Timestamp.valueOf(gathered.trim()).getTime());
    }
}
