/*
 * Tests IDXManager on fresh instances: log trimming against the configured maximum, which monitor
 * operations change the kernel status, and domain loading with and without test mode. Settings are
 * loaded once before any test, since the log maximum comes from them.
 */
package com.melletec.idx.Kernel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.melletec.idx.Main.IDXKernelMessages;
import com.melletec.idx.Main.KernelSettings;
import com.melletec.idx.Monitor.ManagerMonitorOperation;
import com.melletec.sto.StorageServiceStub$LogLevel;
import com.melletec.sto.StorageServiceStub$SLMKernelStatus;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The kernel's rules, on managers of their own. SLMKernelStatus's five statuses stand for
 * STARTING, ACTIVE, SUSPENDING, SUSPENDED and HALTED in that order.
 */
class IDXManagerTest {

	@BeforeAll
	static void settings() throws Exception {
		KernelSettings.load();
	}

	@Test
	void logKeepsTheNewestUpToTheMaximum() {
		IDXManager manager = new IDXManager();
		// The maximum is read from the settings as a string and parsed.
		int max = Integer.valueOf(KernelSettings.getMaxLogCount());
		// One log goes in before the loop and max after it, so one must be dropped. With max 3,
		// "first", 0, 1 and 2 go in and 0, 1 and 2 remain, oldest first.
		manager.logMessage(IDXKernelMessages.NONE, "first", StorageServiceStub$LogLevel.TWO);
		for (int i = 0; i < max; i++) {
			manager.addLog(IDXLog.create(IDXKernelMessages.HALTED, "" + i, StorageServiceStub$LogLevel.THREE));
		}
		assertEquals(max, manager.getLogs().size());
		// A log's text carries its message name as a prefix.
		assertEquals("HALTED: 0", manager.getLogs().get(0).getText());
	}

	@Test
	void monitorOperationsHaltOnlyWhenActiveAndResumeOnlyWhenHalted() {
		IDXManager manager = new IDXManager();
		// HALT before activation leaves the first status in place.
		manager.onMonitorOperation(ManagerMonitorOperation.HALT);
		assertSame(StorageServiceStub$SLMKernelStatus.firstStatus, manager.getKernelStatus());
		manager.activate();
		manager.onMonitorOperation(ManagerMonitorOperation.RESUME);
		// After activation and a RESUME while active, exactly one log is expected.
		assertEquals(1, manager.getLogs().size());
		manager.onMonitorOperation(ManagerMonitorOperation.HALT);
		assertSame(StorageServiceStub$SLMKernelStatus.fifthStatus, manager.getKernelStatus());
		manager.onMonitorOperation(ManagerMonitorOperation.RESUME);
		assertSame(StorageServiceStub$SLMKernelStatus.secondStatus, manager.getKernelStatus());
		// HALT and RESUME add two more logs.
		assertEquals(3, manager.getLogs().size());
	}

	@Test
	void domainsLoadUnlessInTestModeAndStopTimeReadsNoneBeforeAStop() {
		IDXManager manager = new IDXManager();
		assertSame(IDXManager$DomainLoadStates.LOADED, manager.getDomainLoadStates());
		// testMode is static, so it is reset in finally to keep other tests from seeing it set.
		IDXManager.testMode = true;
		try {
			assertSame(IDXManager$DomainLoadStates.FAILED, manager.loadDomains());
			// With no stop yet, the stop time reads as NONE's name.
			assertEquals(IDXKernelMessages.NONE.name(), manager.getStopTime());
		} finally {
			IDXManager.testMode = false;
		}
	}
}
