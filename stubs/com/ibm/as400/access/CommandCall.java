package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;

/**
 * Stand-in for the Toolbox's CommandCall (not the Toolbox): runs a CL command on the stand-in's system. What a
 * command does is "command.NAME" of the stand-in's file (or "command.*" for a command it doesn't name): the IDs of
 * the messages it sends. The run fails when one of them is an escape message.
 */
public class CommandCall {
    private final AS400 system;
    private String command;
    private AS400Message[] messageList = new AS400Message[0];

    public CommandCall(AS400 system) {
        this.system = system;
    }

    public CommandCall(AS400 system, String command) {
        this.system = system;
        this.command = command;
    }

    public boolean run() throws AS400SecurityException, ErrorCompletingRequestException, IOException,
            InterruptedException {
        system.connectService(AS400.COMMAND);
        // The command name, without its library: "QSYS/CRTLIB LIB(X)" is CRTLIB
        String name = command.trim().split("[\\s(]", 2)[0].toUpperCase();
        name = name.substring(name.lastIndexOf('/') + 1);
        String[] ids = StandIn.get("command." + name) != null ? StandIn.list("command." + name) : StandIn.list("command.*");
        AS400Message[] messages = new AS400Message[ids.length];
        boolean succeeded = true;
        for (int i = 0; i < ids.length; i++) {
            messages[i] = new AS400Message(ids[i]);
            succeeded &= messages[i].getType() != AS400Message.ESCAPE;
        }
        messageList = messages;
        return succeeded;
    }

    public boolean run(String command) throws AS400SecurityException, ErrorCompletingRequestException, IOException,
            InterruptedException, PropertyVetoException {
        this.command = command;
        return run();
    }

    /** The messages of the last run. */
    public AS400Message[] getMessageList() {
        return messageList;
    }
}
