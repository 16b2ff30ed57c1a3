package com.ibm.as400.access;

import java.io.IOException;

/**
 * Stand-in for the Toolbox's AS400Message (not the Toolbox): a message of the system, made from its description in
 * the stand-in's file, "message.ID = type,severity,LIBRARY/FILE,text".
 */
public class AS400Message {
    public static final int ESCAPE = 15;

    private final String id;
    private final int type;
    private final int severity;
    private final String libraryName;
    private final String fileName;
    private final String text;

    public AS400Message(String id) {
        String description = StandIn.get("message." + id);
        if (description == null) {
            throw new IllegalStateException("IBM i stand-in: message " + id + " is not described");
        }
        String[] fields = description.split(",", 4);
        String[] file = fields[2].trim().split("/");
        this.id = id;
        this.type = Integer.parseInt(fields[0].trim());
        this.severity = Integer.parseInt(fields[1].trim());
        this.libraryName = file[0];
        this.fileName = file[1];
        this.text = fields[3].trim();
    }

    public String getID() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getSeverity() {
        return severity;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getText() {
        return text;
    }

    /** The stand-in reads a message's whole description when it makes the message: nothing is left to load. */
    public void load() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException,
            ObjectDoesNotExistException {
    }
}
