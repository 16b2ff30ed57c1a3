/*
 * Abstract base for the operation, object and result types. It holds a request ID, attributes
 * keyed by name and a list of child objects, which RequestHandler reads from and writes to XML.
 */
package com.melletec.slm.globals.request;

import com.melletec.slm.globals.request.utils.HashMapRequest;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class Request {
	private HashMapRequest<String,RequestAttribute> mAttributeList;
    private String mRequestID;
	private ArrayList<RequestObject> mObjectList;


	public Request()
	{
		mAttributeList=new HashMapRequest<String,RequestAttribute>();
		mObjectList=new ArrayList<RequestObject>();
	}


	public String getRequestID() {
			return mRequestID;
	}

	public void setRequestID(String pRequestID) {
			mRequestID=pRequestID;
	}


	/**
	 * Stores oAttrib under sAttribName, even if the attribute carries a different name of its own.
	 */
	public void addAttribute(String sAttribName,RequestAttribute oAttrib)
	{
		mAttributeList.put(sAttribName,oAttrib);
	}

	public void addAttribute(String sAttribName,String sAttribValue)
	{
		RequestAttribute oReqAttribute=new RequestAttribute(sAttribName, sAttribValue);
		mAttributeList.put(sAttribName,oReqAttribute);
	}


	/**
	 * Returns the live map, so changes made by callers alter this request.
	 */
	public HashMap<String,RequestAttribute> getAttributes() {
		return mAttributeList;
	}


	// Objects
	
	public ArrayList<RequestObject> getObjectList() {
		return mObjectList;
	}

	public void addItemObject(RequestObject oObject) {
		mObjectList.add(oObject);
	}


}
