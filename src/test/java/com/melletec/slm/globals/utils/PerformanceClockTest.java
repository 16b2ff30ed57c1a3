/*
 * Checks PerformanceClock timing around a 30 ms sleep, and that IDManager returns a new
 * 36-character id on every call.
 */
package com.melletec.slm.globals.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PerformanceClockTest {

	@Test
	void measuresBetweenStartAndStop() throws Exception {
		PerformanceClock clock = new PerformanceClock();
		assertThrows(NullPointerException.class, clock::stopTimer);
		clock.startTimer();
		Thread.sleep(30);
		clock.stopTimerAndLogPerformance("test");
		assertTrue(clock.getIntervalExactInSeconds() >= 0.03f);
		// The whole-second interval truncates, so 30 ms gives 0, while the exact interval keeps
		// the fraction.
		assertEquals(0, clock.getIntervalInSeconds());
		assertTrue(clock.getSecondsIntervalStringWithSuffix().endsWith("seconds "));
	}

	@Test
	void idsAreNewEachCall() {
		assertEquals(36, IDManager.getNextId().length());
		assertNotEquals(IDManager.getNextId(), IDManager.getNextId());
	}
}
