/*
 * Checks FilterString wildcard and regular-expression matching, and how a filter expression is
 * split into tokens with % in place of * and ?.
 */
package com.melletec.slm.globals.utils.string;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FilterStringTest {

	@Test
	void wildcardsRegularExpressionsAndTokens() {
		// Case is ignored and the whole name must match, so serv? fails on Server01.
		assertTrue(FilterString.matches("Server01", "serv*0?"));
		assertFalse(FilterString.matches("Server01", "serv?"));
		assertTrue(FilterString.matches("ab", "a.", true));
		// An invalid regular expression gives false instead of throwing.
		assertFalse(FilterString.matches("ab", "a(", true));
		assertEquals("FilterString", FilterString.getClassName(FilterString.class));
		// A quoted token keeps its space, and an unclosed quote still yields a token.
		assertEquals("[my ser%, a%c, x%]", FilterString.getTokenFromFilterExpression("a*c,\"my ser?\",x*").toString());
		assertEquals("[a, my%]", FilterString.getTokenFromFilterExpression("a,\"my*").toString());
	}
}
