/*
 * Checks how ElementDom cleans attribute values and applies its charset.
 */
package com.melletec.slm.globals.persistence.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ElementDomTest {

	@Test
	void attributesLoseTheirTagsAndPassTheCharset() {
		ElementDom element = new ElementDom("e");
		element.setAttribute("a", "<b>bold</b> <ul><li>one</li></ul> <<b>code>x</code> \u20ac");
		// Tags are stripped, a stray < before a tag stays as text, and the euro sign, outside the
		// charset, becomes ?.
		assertEquals("bold one <code>x ?", element.getAttributeValue("a"));
		element.setAttribute("n", null);
		assertEquals("", element.getAttributeValue("n"));
		element.setCodification("no-such-charset");
		assertEquals("", element.normalizeContent("text"));
	}
}
