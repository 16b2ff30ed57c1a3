/*
 * Outcome labels for an operation: success, failure, warning or undetermined.
 */
package com.melletec.slm.globals.utils;

public enum SLMResultStatus {
	
	ok,
	fail,
	warning,
	unknown
	
}
