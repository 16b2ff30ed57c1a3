/*
 * Checks that a HashMapPersistence built from a map finds a Long-keyed entry from its numeric
 * string, and that non-numeric text throws NumberFormatException.
 */
package com.melletec.slm.globals.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;

class HashMapPersistenceTest {

	@Test
	void stringKeysAreLookedUpAsLongs() {
		HashMapPersistence<Long, String> map = new HashMapPersistence<Long, String>(Map.of(12L, "twelve"));
		assertEquals("twelve", map.get("12"));
		assertEquals("twelve", map.get(12L));
		assertThrows(NumberFormatException.class, () -> map.get("twelve"));
	}
}
