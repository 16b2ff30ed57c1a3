/*
 * Checks request argument parsing, the password cipher round trip through TUEncrypt.Decrypt, and
 * the settings loaders' defaults; encrypt also builds passwords for the other request tests.
 */
package com.melletec.iseries.requestHandlerControl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melletec.security.TUEncrypt;

import org.junit.jupiter.api.Test;

class RequestRulesTest {

    /** The client's side of the TUEncrypt password cipher, to make a request password. */
    static String encrypt(String plain) {
        StringBuilder hex = new StringBuilder();
        // Each character is XORed with bits 8 to 15 of a running key and written as two hex
        // digits, and the key then advances from that byte; the start key and constants must match
        // Decrypt for the round trip to hold.
        int key = 106;
        for (char c : plain.toCharArray()) {
            int cipher = ((key >> 8) ^ c) & 0xff;
            hex.append(String.format("%02X", cipher));
            key = (cipher + key) * 10354 + 12502;
        }
        return hex.toString();
    }

    @Test
    void argumentsAreSplitTrimmedAndTheLastRepeatWins() {
        Request request = new Request();
        // Pairs are split on semicolons and commas and trimmed, and a repeated name keeps its last
        // value, so A ends as 3.
        request.setArguments(" A , 1 ;B,2;A,3");
        assertEquals(2, request.getArguments().size());
        assertEquals("3", request.getArguments().get("A"));
        assertEquals("2", request.getArguments().get("B"));

        request.setArguments("   ");
        assertTrue(request.getArguments().isEmpty());
        // A pair without a comma has no value part, so parsing throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> request.setArguments("NOVALUE"));
    }

    @Test
    void decryptReversesTheClientCipher() {
        assertEquals("Secret1", TUEncrypt.Decrypt(encrypt("Secret1")));
        assertEquals("", TUEncrypt.Decrypt(""));
    }

    @Test
    void settingsLoadersReadTheShippedFilesAndKeepTheirDefaults() {
        PoolConfigLoader pool = new PoolConfigLoader();
        assertEquals(50, pool.getMaximumNumberOfConnections());
        assertEquals(10, pool.getInitialConnections());
        assertEquals(-1, pool.getConnectionLifeTime());
        assertFalse(new ConfigurationLoader().getCustomAddressResolution());
    }
}
