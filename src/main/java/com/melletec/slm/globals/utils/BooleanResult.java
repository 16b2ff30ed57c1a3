/*
 * Mutable holder for one boolean, so a callee can change a result the caller reads.
 */
package com.melletec.slm.globals.utils;

public class BooleanResult {

	private boolean result;
	
	public BooleanResult(boolean vResult){
		result = vResult;
	}
	public void setResult(boolean value){
		result = value;
	}
	public boolean getResult(){
		return result;
	}

}
