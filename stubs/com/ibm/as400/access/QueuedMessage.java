package com.ibm.as400.access;

/** Stand-in for the Toolbox's QueuedMessage (not the Toolbox): a message in the stand-in's job log. */
public class QueuedMessage extends AS400Message {
    QueuedMessage(String id) {
        super(id);
    }
}
