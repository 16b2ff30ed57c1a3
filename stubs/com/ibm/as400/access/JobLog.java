package com.ibm.as400.access;

import java.io.IOException;

/**
 * Stand-in for the Toolbox's JobLog (not the Toolbox): the job log of the connection's job, the message IDs of
 * "joblog" in the stand-in's file, oldest first.
 */
public class JobLog {
    private final AS400 system;
    private final String[] messageIds = StandIn.list("joblog");

    public JobLog(AS400 system) {
        this.system = system;
    }

    public int getLength() {
        return messageIds.length;
    }

    /** Up to number messages from listOffset on (0 is the oldest). */
    public QueuedMessage[] getMessages(int listOffset, int number) throws AS400SecurityException,
            ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException {
        system.connectService(AS400.COMMAND);
        int end = Math.min(messageIds.length, listOffset + number);
        QueuedMessage[] messages = new QueuedMessage[Math.max(0, end - listOffset)];
        for (int i = 0; i < messages.length; i++) {
            messages[i] = new QueuedMessage(messageIds[listOffset + i]);
        }
        return messages;
    }
}
