/*
 * Parses a transaction string into session properties and a list of operations with nested objects
 * and attributes. It then builds a result transaction from RequestResult entries and compares the
 * XML. The other tests fix what parsing returns for broken input and which missing parts make the
 * build fail.
 */
package com.melletec.slm.globals.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melletec.slm.globals.request.utils.HashMapRequest;
import com.melletec.slm.globals.utils.SLMResultStatus;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

class RequestHandlerTest {

	/**
	 * Two operations, the first with an object nested in an object; every attribute has key='1',
	 * which parsing needs.
	 */
	static final String TRANSACTION = "<transaction ACCESS_SESSION_ID='s1' SESSION_LANGUAGE_ID='en' CLIENT_VERSION='2.1'>"
			+ "<operation operationID='op1'><attribute name='action' value='update' key='1'/>"
			+ "<object id='7' type='asset' referenceType='server'><attribute name='host' value='alpha' key='1'/>"
			+ "<object id='8' type='disk' referenceType='volume'/></object></operation>"
			+ "<operation operationID='op2'><attribute name='action' value='read' key='1'/></operation></transaction>";

	@Test
	void parsesTheTransactionAndBuildsTheResult() {
		RequestHandler handler = new RequestHandler();
		HashMap<String, String> session = handler.getTransactionProperties(TRANSACTION);
		assertEquals("s1", session.get("ACCESS_SESSION_ID"));
		// A property absent from the transaction comes back as empty text, not null.
		assertEquals("", session.get("GOALS_ENGINE_MIN_VERSION"));

		ArrayList<RequestOperation> operations = RequestHandler.getOperations(TRANSACTION);
		assertEquals(2, operations.size());
		// Attributes are looked up by their name attribute.
		assertEquals("read", operations.get(1).getAttributes().get("action").getValue());
		RequestObject object = operations.get(0).getObjectList().get(0);
		// getObjectType gives the referenceType attribute, while getType gives type.
		assertEquals("server", object.getObjectType());
		assertTrue(object.getAttributes().get("host").isKey());
		assertEquals("disk", object.getObjectList().get(0).getType());

		RequestResult result = new RequestResult();
		result.setRequestID("op1");
		result.setStatus(SLMResultStatus.ok);
		result.setResult("done");
		result.addItemObject(object);
		ArrayList<Request> results = new ArrayList<Request>();
		results.add(result);
		String xml = handler.buildResult(results, "s1", "en", "t0");
		// Only the tail is compared, so any text ahead of the transaction element does not matter;
		// attributes come out sorted by name, not in the order they were read.
		assertTrue(xml.endsWith("<transaction ACCESS_SESSION_ID=\"s1\" SESSION_LANGUAGE_ID=\"en\" startTime=\"t0\">"
				+ "<operation operationID=\"op1\"><result message=\"done\" state=\"ok\"/>"
				+ "<object id=\"7\" referenceType=\"server\" type=\"asset\"><attribute key=\"1\" name=\"host\" value=\"alpha\"/>"
				+ "<object id=\"8\" referenceType=\"volume\" type=\"disk\"/></object></operation></transaction>"), xml);
	}

	@Test
	void malformedTransactionIsLoggedAndGivesWhatWasRead() {
		// Parsing stops at the broken point with what it has collected; a root other than
		// transaction gives null, and empty text gives an empty list.
		assertEquals(0, RequestHandler.getOperations("<transaction><operation").size());
		assertTrue(new RequestHandler().getTransactionProperties("<transaction").isEmpty());
		assertNull(RequestHandler.getOperations("<other/>"));
		assertEquals(0, RequestHandler.getOperations("").size());
	}

	@Test
	void rules() {
		// an attribute without its key drops that operation and all that follow
		ArrayList<RequestOperation> operations = RequestHandler.getOperations("<transaction><operation operationID='a'/>"
				+ "<operation operationID='b'><attribute name='x' value='1'/></operation><operation operationID='c'/></transaction>");
		assertEquals(1, operations.size());

		// an absent attribute is a new empty one, not stored
		HashMapRequest<String, RequestAttribute> attributes = new HashMapRequest<String, RequestAttribute>();
		assertEquals("", ((RequestAttribute) attributes.get("missing")).getValue());
		assertTrue(attributes.isEmpty());

		// a result starts unknown; without a status the whole build fails to ""
		ArrayList<Request> results = new ArrayList<Request>();
		results.add(new RequestResult());
		assertTrue(new RequestHandler().buildResult(results).contains("state=\"unknown\""));
		((RequestResult) results.get(0)).setStatus(null);
		assertEquals("", new RequestHandler().buildResult(results));
	}
}
