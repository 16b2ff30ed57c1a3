/*
 * Checks AbstractAgent's date, expiry, minute and fixed-width text helpers through an anonymous
 * subclass, comparing exact outputs for fixed inputs.
 */
package com.melletec.iseries.abstractAgent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.melletec.iseries.interfaces.IConnectionPool;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

/** The iSeries date and text conversions the agents inherit. */
class AbstractAgentDatesTest {

    /**
     * Both abstract methods return null because these tests call only the inherited conversions.
     */
    static final AbstractAgent agent = new AbstractAgent() {
        public HashMap<String, AgentVariable> getData(IConnectionPool pool, HashMap<String, String> arguments) {
            return null;
        }

        public String craftXML(HashMap<String, AgentVariable> resultMap) {
            return null;
        }
    };

    @Test
    void cyymmddhhmmssRoundTripsWithItsCenturyDigitAndNoDateForEmptyOrSpecialValues() {
        // The leading century digit keeps 1… and 0… apart, so both strings come back unchanged.
        assertEquals("1240315093000", agent.dateToString13(agent.string13ToDate("1240315093000")));
        assertEquals("0991231235959", agent.dateToString13(agent.string13ToDate("0991231235959")));
        // Empty text and *NONE give the epoch date instead of failing.
        assertEquals(new Date(0), agent.string13ToDate(""));
        assertEquals(new Date(0), agent.string13ToDate("*NONE"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> agent.string13ToDate("124031509"));
    }

    @Test
    void expiryMinutesTwoDigitsAndTenCharacterText() {
        assertEquals("050324", agent.dateToExpiry(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime()));
        // 179999 ms is 2 min 59.999 s; whole minutes are kept, unpadded.
        assertEquals("2", agent.dateToMinutes(new Date(179999)));
        assertEquals("07", agent.twoDigits(7));
        assertThrows(IllegalArgumentException.class, () -> agent.twoDigits(100));
        // Shorter text is padded with spaces to ten characters; longer text comes back whole, not
        // cut.
        assertEquals("ABC       ", agent.stringToString10("ABC"));
        assertEquals("ABCDEFGHIJK", agent.stringToString10("ABCDEFGHIJK"));
    }
}
