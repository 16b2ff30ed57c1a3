/*
 * Runs a transaction through parsing and building as a console demo. It prints the session
 * properties read from the XML, then each parsed operation with its attributes and nested objects,
 * indented by depth. It then builds one result for op1 that carries an object with id 7, and
 * prints the transaction XML that buildResult produces from it together with a session id, a
 * language and a timestamp.
 */
import com.melletec.slm.globals.request.*;
import com.melletec.slm.globals.utils.SLMResultStatus;

import java.util.ArrayList;

/**
 * The transaction XML round trip of slm.globals: parse a transaction, print its operations, build a
 * result transaction and print its XML.
 */
public class RequestRoundTrip {

	public static void main(String[] args) {
		// The text holds two operations: op1 holds object 7, with object 8 nested inside it, and
		// op2 holds a single object 9 that has no attributes.
		String xml = "<transaction ACCESS_SESSION_ID='s1' SESSION_LANGUAGE_ID='en' CLIENT_VERSION='2.1' GOALS_ENGINE_MIN_VERSION='2.0'>"
				+ "<operation operationID='op1'>"
				+ "<attribute name='action' value='update' key='1'/>"
				+ "<object id='7' type='asset' referenceType='server'>"
				+ "<attribute name='host' value='alpha' key='0'/>"
				+ "<object id='8' type='disk' referenceType='volume'><attribute name='size' value='500' key='1'/></object>"
				+ "</object></operation>"
				+ "<operation operationID='op2'><attribute name='action' value='read' key='1'/>"
				+ "<object id='9' type='asset' referenceType='printer'/></operation>"
				+ "</transaction>";

		RequestHandler handler = new RequestHandler();
		System.out.println("Session: " + handler.getTransactionProperties(xml));
		for (RequestOperation operation : RequestHandler.getOperations(xml)) {
			System.out.println("Operation " + operation.getRequestID());
			print(operation, "  ");
		}

		RequestResult result = new RequestResult();
		// The request id "op1" and the object id 7 set below match the first operation and its
		// object in the parsed XML, and the session "s1" and language "en" passed to buildResult
		// match the transaction's attributes.
		result.setRequestID("op1");
		result.setStatus(SLMResultStatus.ok);
		result.setResult("updated");
		RequestObject object = new RequestObject("asset");
		object.setID(7L);
		object.setObjectType("server");
		object.addAttribute("host", "alpha");
		result.addItemObject(object);
		ArrayList<Request> results = new ArrayList<Request>();
		results.add(result);
		System.out.println(handler.buildResult(results, "s1", "en", "2024-01-01T10:00:00"));
	}

	/**
	 * Each call prints one request's attributes, then for every child object a header line
	 * followed by that object's own contents at two more spaces, so the indent grows by two per
	 * level of nesting.
	 */
	private static void print(Request request, String indent) {
		for (RequestAttribute attribute : request.getAttributes().values())
			System.out.println(indent + attribute.getName() + "=" + attribute.getValue() + (attribute.isKey() ? " (key)" : ""));
		for (RequestObject object : request.getObjectList()) {
			System.out.println(indent + "object " + object.getID() + " " + object.getType() + " " + object.getObjectType());
			print(object, indent + "  ");
		}
	}
}
