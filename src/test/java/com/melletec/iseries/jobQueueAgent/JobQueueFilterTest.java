/*
 * Tests how a QualifiedJobQueue used as a filter matches library and subsystem values, and how two
 * queues compare in a sorted set.
 */
package com.melletec.iseries.jobQueueAgent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/** The job queue filters of JOBQNAME/JOBQLIB/SUBSYSTEM and JOBQINC/JOBQEXC entries. */
class JobQueueFilterTest {

    /**
     * QualifiedJobQueue is an inner class, so each one needs an enclosing JobQueueAgent through
     * agent.new.
     */
    static JobQueueAgent.QualifiedJobQueue queue(JobQueueAgent agent, String lib, String name, String subsystem) {
        JobQueueAgent.QualifiedJobQueue queue = agent.new QualifiedJobQueue();
        queue.mJobQueueLib = lib;
        queue.mJobQueueName = name;
        queue.mActiveSubsystemName = subsystem;
        return queue;
    }

    @Test
    void genericNamesMatchByPrefixWithCaseOthersIgnoreCaseAndAllMatchesAnything() throws Exception {
        JobQueueAgent agent = new JobQueueAgent();
        JobQueueAgent.QualifiedJobQueue filter = queue(agent, "Q*", "*ALL", "qbatch");
        // A trailing * makes a prefix match that keeps case, so Q* takes QGPL but not qgpl.
        assertTrue(filter.meetsJobQueueLibFilter("QGPL"));
        assertFalse(filter.meetsJobQueueLibFilter("qgpl"));
        // A name without * is compared ignoring case, so qbatch accepts QBATCH.
        assertTrue(filter.meetsSubsystemNameFilter("QBATCH"));
        assertFalse(filter.meetsSubsystemNameFilter("QSPL"));
        assertTrue(queue(agent, "*ALL", "*ALL", "*ALL").meetsSubsystemNameFilter("ANY"));

        // Queues are kept in a set ordered without case, so the same queue in another case is one entry
        TreeSet<JobQueueAgent.QualifiedJobQueue> set = new TreeSet<JobQueueAgent.QualifiedJobQueue>();
        set.add(queue(agent, "QGPL", "QBATCH", "QBATCH"));
        set.add(queue(agent, "qgpl", "qbatch", "qbatch"));
        assertEquals(1, set.size());
    }
}
