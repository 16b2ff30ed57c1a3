/*
 * Starts a JiSSChecker thread under a short request timeout or a tiny memory limit and waits until
 * the service restart shows as net stop and net start in the service log. The log is deleted
 * before each test, and the static MainAXIS settings are put back after it.
 */
package com.melletec.jiss.checker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melletec.webservices.MainAXIS;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs with stubs/winsvc on the PATH, whose cmd records the restart command in ../logs/service-manager.log. */
class JiSSCheckerTest {

    private static final Path SERVICE_LOG = Path.of("../logs/service-manager.log");
    /**
     * Read when each test instance is made, before any test changes them, so restore can put them
     * back.
     */
    private final int timeout = MainAXIS.getRequestTimeOutSeconds();
    private final long memory = MainAXIS.getMaxJiSSMemory();

    @BeforeEach
    void clearLog() throws Exception {
        Files.deleteIfExists(SERVICE_LOG);
    }

    @AfterEach
    void restore() {
        MainAXIS.setRequestTimeOutSeconds(timeout);
        MainAXIS.setMaxJiSSMemory(memory);
    }

    private static String restartCommandWithin(JiSSChecker checker, long millis) throws Exception {
        checker.start();
        long end = System.currentTimeMillis() + millis;
        // Polls every 100 ms until the log appears or time runs out, then ends the checker and
        // gives it 300 ms to stop before the log is read.
        while (!Files.exists(SERVICE_LOG) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        checker.setEnd(true);
        Thread.sleep(300);
        return Files.exists(SERVICE_LOG) ? Files.readString(SERVICE_LOG) : "";
    }

    @Test
    void aRecollectionOlderThanTheTimeoutRestartsTheServiceAndOlderOnesArePruned() throws Exception {
        MainAXIS.setRequestTimeOutSeconds(2);
        MainAXIS.setMaxJiSSMemory(1L << 20);
        long now = System.currentTimeMillis();
        RecollectTimeHandler.getInstance().addRecollectionTime("stale", new Timestamp(now - 10000));
        // One key gets two times, 10 s and 2.5 s old; both are past the 2 s timeout, and one entry
        // must remain once the older is pruned.
        RecollectTimeHandler.getInstance().addRecollectionTime("stale", new Timestamp(now - 2500));

        String command = restartCommandWithin(new JiSSChecker(), 5000);

        assertTrue(command.contains("net stop"), command);
        assertTrue(command.contains("net start"), command);
        assertEquals(1, RecollectTimeHandler.getInstance().getRecollectTimeStampMap().get("stale").getTmsList().size());
    }

    @Test
    void memoryOverNinetyPercentOfTheConfiguredMaximumRestartsTheService() throws Exception {
        MainAXIS.setRequestTimeOutSeconds(1);
        // A 1-byte maximum makes any memory in use exceed ninety percent.
        MainAXIS.setMaxJiSSMemory(1);

        assertTrue(restartCommandWithin(new JiSSChecker(), 3000).contains("net start"));
    }
}
