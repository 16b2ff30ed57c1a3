/*
 * Starts IDX once through Main.main, then drives the shared manager both directly and through the
 * platform MBean server. The first test checks the startup log and that shutdown suspends. The
 * second restarts through the monitor MBean, reads its attributes, and steps through pause,
 * Continue, stop and start. Both tests share the one manager, and the JMX test opens with start,
 * so the first test's expectation of an active manager holds in either order.
 */
package com.melletec.idx.Monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melletec.idx.Kernel.IDXLog;
import com.melletec.idx.Kernel.IDXManager;
import com.melletec.idx.Main.Main;
import com.melletec.sto.StorageServiceStub$SLMKernelStatus;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * IDX as its main method starts it. The status values are hidden strings (all ""), so the status
 * is checked by identity; SLMKernelStatus's five statuses stand for STARTING, ACTIVE, SUSPENDING,
 * SUSPENDED and HALTED in that order.
 */
class JMXAgentIDXTest {

	static IDXManager manager;

	@BeforeAll
	static void start() {
		Main.main(new String[0]);
		manager = IDXManager.getInstance();
	}

	/**
	 * Text of the newest entry. An empty log list would throw IndexOutOfBoundsException.
	 */
	static String lastLog() {
		ArrayList<IDXLog> logs = manager.getLogs();
		return logs.get(logs.size() - 1).getText();
	}

	@Test
	void startActivatesAndTheHookSuspends() {
		assertSame(StorageServiceStub$SLMKernelStatus.secondStatus, manager.getKernelStatus());
		assertTrue(manager.isRunning());
		String logs = "";
		for (IDXLog log : manager.getLogs()) {
			logs += log.getText() + ";";
		}
		// Only the prefix is checked, so later entries from other tests or from shutdown do not
		// break it.
		assertTrue(logs.startsWith("STARTING: ;ACTIVATED: ;"), logs);

		// Main.shutdown runs the suspend path directly, leaving the fourth status and a SUSPENDED
		// entry.
		Main.shutdown();
		assertSame(StorageServiceStub$SLMKernelStatus.fourthStatus, manager.getKernelStatus());
		assertEquals("SUSPENDED: ", lastLog());
	}

	@Test
	void jmxReadsAndChangesTheStatus() throws Exception {
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		ObjectName monitor = new ObjectName(JMXAgentIDX.defaultDomain, "type", "IDXManagerMonitor");
		server.invoke(monitor, "start", null, null);
		assertSame(StorageServiceStub$SLMKernelStatus.secondStatus, manager.getKernelStatus());
		assertEquals("", server.getAttribute(monitor, "Status"));
		// The uptime is counted from the start in Main.main, so it is positive by now.
		assertTrue((Long) server.getAttribute(monitor, "SLMServerUpTime") > 0);
		assertEquals("NONE", server.getAttribute(monitor, "LastSystemRefresh"));
		assertTrue(((String) server.getAttribute(monitor, "SystemDate")).length() > 0);

		// pause halts each time it is called, Continue activates even when not halted
		int count = manager.getLogs().size();
		// Each MBean call adds one entry: two pauses and two Continues give count + 4 below.
		server.invoke(monitor, "pause", null, null);
		server.invoke(monitor, "pause", null, null);
		assertSame(StorageServiceStub$SLMKernelStatus.fifthStatus, manager.getKernelStatus());
		assertEquals("HALTED: ", lastLog());
		server.invoke(monitor, "Continue", null, null);
		server.invoke(monitor, "Continue", null, null);
		assertSame(StorageServiceStub$SLMKernelStatus.secondStatus, manager.getKernelStatus());
		assertEquals(count + 4, manager.getLogs().size());
		// stop suspends to the fourth status, and a later start makes the manager running again.
		server.invoke(monitor, "stop", null, null);
		assertSame(StorageServiceStub$SLMKernelStatus.fourthStatus, manager.getKernelStatus());
		server.invoke(monitor, "start", null, null);
		assertTrue(manager.isRunning());

		// the property names are hidden strings
		assertNull(server.getAttribute(new ObjectName(JMXAgentIDX.defaultDomain, "type", "SystemProperties"), "JVMVendor"));
	}
}
