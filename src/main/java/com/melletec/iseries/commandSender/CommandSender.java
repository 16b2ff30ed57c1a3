/*
 * Runs one or more IBM i CL commands over a pooled connection and turns every message they return
 * into a result entry, which craftXML can then render as an XML reply. getData borrows a
 * connection, splits the CALL input into commands and runs them in order. It numbers the messages
 * Item0, Item1 and so on across all commands. The results map and command object are instance
 * fields, so getData is synchronized.
 */
package com.melletec.iseries.commandSender;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ConnectionPoolException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.data.PcmlException;
import com.melletec.iseries.abstractAgent.AbstractAgent;
import com.melletec.iseries.abstractAgent.AgentVariable;
import com.melletec.iseries.exceptions.NonPcmlCallException;
import com.melletec.iseries.exceptions.PcmlCallException;
import com.melletec.iseries.interfaces.DataHandler;
import com.melletec.iseries.interfaces.IConnectionPool;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

public class CommandSender extends AbstractAgent implements DataHandler {
    private static final String CALL = "CALL";
    private static final String CALL_SEPARATOR = "%%%";
    private AS400 system;
    private HashMap<String, AgentVariable> results;
    private CommandCall command;

    /**
     * Each entry becomes an element named by its key, with the variable's type as an attribute.
     * The order follows the HashMap's iteration, which need not match the Item numbering.
     */
    public String craftXML(HashMap<String, AgentVariable> results) {
        StringBuffer xml = new StringBuffer();
        xml.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>").append(newline);
        xml.append("<reply>").append(newline);
        for (Map.Entry<String, AgentVariable> entry : results.entrySet()) {
            String param = entry.getKey();
            AgentVariable var = entry.getValue();
            xml.append("<").append(param).append(" type=\"").append(var.getType()).append("\">");
            xml.append(var.toString());
            xml.append("</").append(param).append(">").append(newline);
        }
        xml.append("</reply>").append(newline);
        return new String(xml);
    }

    public synchronized HashMap<String, AgentVariable> getData(IConnectionPool connPool, HashMap<String, String> inputValues) throws ConnectionPoolException, PcmlException, MalformedURLException, PcmlCallException, NonPcmlCallException, AS400SecurityException, IOException, ErrorCompletingRequestException, InterruptedException, PropertyVetoException {
        system = connPool.getConnection();
        try {
        results = new HashMap<>();
        command = new CommandCall(system);

        // Several commands may be sent at once, joined by the separator
        String[] inCommand = inputValues.get(CALL).split(CALL_SEPARATOR);

        // The counter spans all commands: if two commands return 2 and 1 messages, the keys are
        // Item0 and Item1, then Item2.
        int nItem = 0;

        for (String cmd : inCommand) {
            // The boolean from run is not checked, so messages of every severity are recorded
            // alike.
            command.run(cmd);
            for (AS400Message message : command.getMessageList()) {
                // The stored value is the message ID, a period, then the message text.
                results.put("Item" + String.valueOf(nItem++), new AgentVariable(message.getID() + "." + message.getText(), AgentVariable.STRING));
            }
        }

        } finally {
            // This runs in finally, so the connection returns to the pool even when a command or a
            // missing CALL entry throws.
            connPool.releaseConnection(system);
        }
        return results;
    }
}
