/*
 * Sends whole request strings through the Control singleton for each PCML request type and checks
 * the reply text. Every request names host IBMI1 and user jissuser, with the password enciphered
 * by RequestRulesTest.encrypt. Replies are checked by counting opening tags and by looking for
 * exact elements.
 */
package com.melletec.iseries.requestHandlerControl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The PCML request types as Control joins them, answered by the programs that stubs/ibmi-standin.properties describes. */
class PcmlRequestTypesTest {

    /**
     * Arguments sit in one attribute as name,value pairs joined by semicolons; nothing is escaped,
     * so the text must hold no double quotes.
     */
    static String send(String type, String arguments) {
        String request = "<request requesttype=\"" + type + "\" iserieshostname=\"IBMI1\" iseriesusername=\"jissuser\""
                + " iseriespassword=\"" + RequestRulesTest.encrypt("Secret1") + "\" clientdatasource=\"pcml\""
                + " clienthostname=\"client\" clientpid=\"1\" arguments=\"" + arguments + "\"/>";
        return Control.getInstance().getDataRequest(request, 0);
    }

    /**
     * The element text is used as a regular expression, and limit -1 keeps trailing empty pieces,
     * so pieces minus one counts occurrences: "a<x>b<x>" splits into three, giving 2.
     */
    static int count(String reply, String element) {
        return reply.split(element, -1).length - 1;
    }

    @Test
    void aspRepliesEachAspOfBothFormats() {
        String reply = send("ASP", "");
        assertEquals(2, count(reply, "<asp>"), reply);
        assertTrue(reply.contains("<ASPnumber type=\"1\">33</ASPnumber>"), reply);
        assertTrue(reply.contains("<ASPtype type=\"0\">user ASP that does contain libraries</ASPtype>"), reply);
        assertTrue(reply.contains("<ASPstatus type=\"0\">available</ASPstatus>"), reply);
        assertTrue(reply.contains("<systemName type=\"0\">IBMI1</systemName>"), reply);
    }

    @Test
    void healthRepliesSystemFiguresPoolsAndJobLists() {
        String reply = send("Health", "");
        assertTrue(reply.contains("<elapsedTime type=\"1\">5025</elapsedTime>"), reply);
        assertTrue(reply.contains("<OSVersion type=\"1\">730</OSVersion>"), reply);
        assertTrue(reply.contains("<BASEdatabaseFaults type=\"1\">12.5</BASEdatabaseFaults>"), reply);
        assertTrue(reply.contains("<SPOOLsubsystemName type=\"0\">QSPL</SPOOLsubsystemName>"), reply);
        // The third record of the top-storage list comes in a second segment
        assertTrue(reply.contains("<topStorage0jobNameUsed type=\"0\">QZDASOINIT</topStorage0jobNameUsed>"), reply);
        assertTrue(reply.contains("<topStorage2jobNameUsed type=\"0\">QPADEV0001</topStorage2jobNameUsed>"), reply);
        // Two of the five records asked for come back: the rest are placeholders
        assertTrue(reply.contains("<topCPU1percentCPUUsed type=\"1\">4.1</topCPU1percentCPUUsed>"), reply);
        assertTrue(reply.contains("<topCPU4jobNameUsed type=\"0\"> - </topCPU4jobNameUsed>"), reply);
    }

    @Test
    void jobRepliesEveryPageOfTheListAndFiltersByNameAndUser() {
        // Range bounds come back as decimals, so Range3,5 is reported as 5.0.
        String reply = send("Job", "Range1,1;Range2,2;Range3,5;Range4,10;Range5,20");
        assertEquals(3, count(reply, "<job>"), reply);
        assertTrue(reply.contains("<jobName type=\"0\">NIGHTLY</jobName>"), reply);
        assertTrue(reply.contains("<totalInteractiveJobCount type=\"1\">1</totalInteractiveJobCount>"), reply);
        assertTrue(reply.contains("<currentProcessingCapacity type=\"1\">1.5</currentProcessingCapacity>"), reply);
        assertTrue(reply.contains("<range3 type=\"1\">5.0</range3>"), reply);

        // Filtering by job name, user and enhanced job type leaves one job.
        reply = send("Job", "JobName,QZDASOINIT;UserName,QUSER;EnhancedJobType,1600");
        assertEquals(1, count(reply, "<job>"), reply);
        assertTrue(reply.contains("<jobTypeEnhanced type=\"1\">1600</jobTypeEnhanced>"), reply);
    }

    @Test
    void jobQueueRepliesQueuesAndTheirJobsWithinTheFilters() {
        String reply = send("JobQueue", "");
        assertEquals(3, count(reply, "<queue>"), reply);
        assertEquals(3, count(reply, "<job>"), reply);
        // Text fields keep their fixed width, so the user name ends in trailing spaces.
        assertTrue(reply.contains("<submitterUserName type=\"0\">JSMITH    </submitterUserName>"), reply);

        // Library QGPL, subsystem QBATCH and the QGPL/QPGMR exclusion leave one queue, and no job
        // named COMPILE is in the reply.
        reply = send("JobQueue", "JOBQLIB,QGPL;SUBSYSTEM,QBATCH;JOBQEXC,QGPL/QPGMR/*ALL");
        assertEquals(1, count(reply, "<queue>"), reply);
        assertTrue(reply.contains("<queueHeldJobsOnQueue type=\"1\">1</queueHeldJobsOnQueue>"), reply);
        assertFalse(reply.contains("COMPILE"), reply);
    }

    @Test
    void journalRepliesEachJournalWithItsReceivers() {
        String reply = send("Journal", "JournalName,*ALL;JournalLibrary,*ALL;ASPDeviceName,*ALLAVL;ASPDeviceSearchType,*ALL");
        assertEquals(2, count(reply, "<journal>"), reply);
        assertTrue(reply.contains("<totalFilteredJournals type=\"1\">2</totalFilteredJournals>"), reply);
        assertTrue(reply.contains("<nextJournalReceiverName type=\"0\">APPRCV0100</nextJournalReceiverName>"), reply);
        // 4294967301 is more than an unsigned 32-bit field holds, so the value must come through
        // as a wider number, zero-padded to twenty digits.
        assertTrue(reply.contains("<attachedReceiverLastSequenceNumber type=\"1\">00000000004294967301<"), reply);
        assertTrue(reply.contains("<maximumSequenceNumber type=\"1\">9999999999</maximumSequenceNumber>"), reply);
        // Exactly one of the two journals has 0 here; the pattern ends at the closing tag's
        // bracket.
        assertEquals(1, count(reply, "<existsNextJournalReceiver type=\"3\">0<"), reply);
    }

    @Test
    void sysInfoRepliesTheStatusAndEachSystemValueOfTheReceiver() {
        String reply = send("SysInfo", "");
        assertTrue(reply.contains("<systemName type=\"0\">IBMI1</systemName>"), reply);
        assertTrue(reply.contains("<systemDateAndTime type=\"0\">150324</systemDateAndTime>"), reply);
        // System value elements are named by the value's name padded to ten characters, so the
        // closing tags carry trailing spaces.
        assertTrue(reply.contains(">10ABCDE</QSRLNBR   >"), reply);
        assertTrue(reply.contains(">EPX5</QPRCFEAT  >"), reply);
    }

    @Test
    void aFailedProgramCallRepliesPcmlCallException() {
        // Each argument names a user, queue or library the program does not find, and the failed
        // call comes back as an error element with code PcmlCallException instead of an exception.
        assertTrue(send("Job", "UserName,NOUSER").contains("<code>PcmlCallException</code>"));
        assertTrue(send("JobQueue", "JOBQNAME,NOSUCHQ").contains("<code>PcmlCallException</code>"));
        assertTrue(send("Journal", "JournalName,*ALL;JournalLibrary,NOLIB;ASPDeviceName,*ALLAVL;ASPDeviceSearchType,*ALL")
                .contains("<code>PcmlCallException</code>"));
    }
}
