/*
 * Issues identifiers as random version-4 UUID strings, unique with high probability.
 */
package com.melletec.slm.globals.utils;

import java.util.UUID;

public class IDManager {
	
	public static String getNextId(){
		return UUID.randomUUID().toString();
	}

}
