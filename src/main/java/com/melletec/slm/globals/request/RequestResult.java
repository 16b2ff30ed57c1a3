/*
 * A request carrying a result message and a status; buildResult writes both into a result element,
 * and only for this subclass.
 */
package com.melletec.slm.globals.request;

import com.melletec.slm.globals.utils.SLMResultStatus;

public class RequestResult extends Request {
    private String mResult;
	private SLMResultStatus mStatus;
	
	/**
	 * Starts with no message and status unknown until set.
	 */
	public RequestResult()
	{
		super();
		mResult=null;
		mStatus=SLMResultStatus.unknown;
	}
		
	
	public String getResult() {
		return mResult;
	}
	public void setResult(String pResult) {
		mResult=pResult;
	}

	public SLMResultStatus getStatus() {
		return mStatus;
	}
	public void setStatus(SLMResultStatus pStatus) {
		mStatus=pStatus;
	}

}
