/*
 * Builds request XML as Control expects it, sends it through the Control singleton and checks
 * fragments of the reply for SysValNetAtt, Command and error cases. The ConnectionManager
 * singleton keeps its pools across requests and tests, which the last two tests inspect.
 */
package com.melletec.iseries.requestHandlerControl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Requests as Control joins them, answered by the system that stubs/ibmi-standin.properties describes. */
class SysValNetAttAndCommandRequestTest {

    static String send(String type, String host, String user, String password, String arguments) {
        // Attribute values are joined unescaped, so arguments must contain no double quotes. The
        // password goes in encrypted.
        String request = "<request requesttype=\"" + type + "\" iserieshostname=\"" + host + "\" iseriesusername=\"" + user
                + "\" iseriespassword=\"" + RequestRulesTest.encrypt(password) + "\" clientdatasource=\"standin\""
                + " clienthostname=\"client\" clientpid=\"1\" arguments=\"" + arguments + "\"/>";
        return Control.getInstance().getDataRequest(request, 0);
    }

    @Test
    void sysValNetAttRepliesEachValueWithItsTypeAndTheHostName() {
        // Arguments are semicolon-separated pairs of a key and a value name.
        String reply = send("SysValNetAtt", "IBMI1", "jissuser", "Secret1",
                "SYSVAL1,QDATE;SYSVAL2,QCCSID;SYSVAL3,QSYSLIBL");
        assertTrue(reply.contains("<QDATE type=\"0\">2024-03-15</QDATE>"), reply);
        // QCCSID carries type 1 where the text values carry 0.
        assertTrue(reply.contains("<QCCSID type=\"1\">37</QCCSID>"), reply);
        assertTrue(reply.contains("<QSYSLIBL type=\"0\">QSYS, QSYS2, QHLPSYS, QUSRSYS</QSYSLIBL>"), reply);
        // HOSTNAME is replied although it is not asked for.
        assertTrue(reply.contains("<HOSTNAME type=\"0\">IBMI1</HOSTNAME>"), reply);
    }

    @Test
    void anEmptyListValueRepliesEmptyAndAFailedReadGivesTheConnectionBack() throws Exception {
        String reply = send("SysValNetAtt", "IBMI1", "jissuser", "Secret1", "SYSVAL1,QUSRLIBL");
        assertTrue(reply.contains("<QUSRLIBL type=\"0\"></QUSRLIBL>"), reply);
        // Reading an unknown value replies an InternalException code.
        reply = send("SysValNetAtt", "IBMI1", "jissuser", "Secret1", "SYSVAL1,NOSUCHVAL");
        assertTrue(reply.contains("<code>InternalException</code>"), reply);
        // Zero active connections shows the failed read gave its connection back to the pool.
        assertEquals(0, ConnectionManager.getInstance().getPool("IBMI1", "jissuser", "Secret1").getActiveConnections());
    }

    @Test
    void commandRepliesTheMessagesOfEachCommandThatSucceedsOrFails() {
        String reply = send("Command", "IBMI1", "jissuser", "Secret1",
                "CALL,CRTLIB LIB(JISSLIB)%%%CHKOBJ OBJ(JISSLIB/JISSOBJ) OBJTYPE(*FILE)");
        assertTrue(reply.contains(">CPC2102.Library JISSLIB created.<"), reply);
        assertTrue(reply.contains(">CPF9801.Object JISSOBJ in library JISSLIB not found.<"), reply);
    }

    @Test
    void refusedSignOnUnknownHostAndUnknownRequestTypeReplyErrors() throws Exception {
        // A pool with the right password is made first, so IBMI1 is known before the refused
        // sign-on.
        ConnectionManager.getInstance().getPool("IBMI1", "jissuser", "Secret1");
        assertTrue(send("Command", "IBMI1", "jissuser", "Wrong1", "CALL,CRTLIB LIB(JISSLIB)")
                .contains("<code>ConnectionPoolException</code>"));
        // the refused pool is dropped; the list names hosts, not the keys that hold the passwords
        List<String> systems = ((ConnectionManager) ConnectionManager.getInstance()).getSystemList();
        // IBMI1 is listed exactly once: the good pool stays and the refused one adds no entry.
        assertEquals(1, Collections.frequency(systems, "IBMI1"), systems.toString());
        assertTrue(send("Command", "nohost.invalid", "jissuser", "Secret1", "CALL,CRTLIB LIB(JISSLIB)")
                .contains("<code>ConnectionPoolException</code>"));
        // An unknown request type replies a MalformedURLException code.
        assertTrue(send("NoSuchType", "IBMI1", "jissuser", "Secret1", "A,1")
                .contains("<code>MalformedURLException</code>"));
    }
}
