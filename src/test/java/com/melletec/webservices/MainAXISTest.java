/*
 * Starts the web service once with MainAXIS.main, calls it over HTTP on localhost port 8082, and
 * shuts it down after all tests. Requests are SOAP envelopes whose pRequest element carries the
 * request XML as escaped text.
 */
package com.melletec.webservices;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MainAXISTest {

    private static final String URL = "http://localhost:8082/axis2/services/Service";

    @BeforeAll
    static void start() {
        MainAXIS.main(new String[0]);
    }

    @AfterAll
    static void stop() {
        MainAXIS.shutdown();
    }

    /**
     * The caller must escape the request already, since it goes into the envelope as element text
     * unchanged.
     */
    static String call(String escapedRequest) throws Exception {
        String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ns=\"http://server\">"
                + "<soapenv:Body><ns:getDataRequest><ns:pRequest>" + escapedRequest + "</ns:pRequest></ns:getDataRequest></soapenv:Body></soapenv:Envelope>";
        HttpRequest request = HttpRequest.newBuilder(URI.create(URL))
                .header("Content-Type", "text/xml; charset=UTF-8").header("SOAPAction", "\"urn:getDataRequest\"")
                .POST(HttpRequest.BodyPublishers.ofString(envelope)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    void servesWsdlAndAnswersErrorXmlOverSoap() throws Exception {
        HttpRequest wsdl = HttpRequest.newBuilder(URI.create(URL + "?wsdl")).build();
        assertTrue(HttpClient.newHttpClient().send(wsdl, HttpResponse.BodyHandlers.ofString()).body().contains("getDataRequest"));

        // An unfinished request fails parsing with a JDOMException code, while well-formed XML
        // whose root is not request gives XMLFormatException; the reply is escaped inside the SOAP
        // body.
        assertTrue(call("&lt;request").contains("&lt;code>JDOMException&lt;/code>"));
        assertTrue(call("&lt;other/&gt;").contains("&lt;code>XMLFormatException&lt;/code>"));
    }
}
