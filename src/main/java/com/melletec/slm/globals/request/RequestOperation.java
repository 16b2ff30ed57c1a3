/*
 * Adds nothing to Request; getOperations builds one for each operation element.
 */
package com.melletec.slm.globals.request;

public class RequestOperation extends Request {

}
