/*
 * A request item carrying an ID, a type and a reference type, which are written as the id, type
 * and referenceType attributes of object elements.
 */
package com.melletec.slm.globals.request;

public class RequestObject extends Request {
	private String mID;
	private String mType;
	private String mObjectType;

	public RequestObject() {
		super();
		setID("");
		setType("");
		setObjectType("");
	}


	/**
	 * Leaves ID and reference type null, unlike the no-argument constructor, which sets all three
	 * to empty strings.
	 */
	public RequestObject( String sType){
		super();
		setType(sType);
	}


	public String getID() {
		return mID;
	}

	/**
	 * Stores the decimal text, so 42L becomes "42"; a null Long throws NullPointerException.
	 */
	public void setID(Long ID) {
		this.mID = ID.toString();
	}

	public void setID(String ID) {
		this.mID = ID;
	}

	public String getType() {
		return mType;
	}

	public void setType(String Type) {
		this.mType = Type;
	}


	public String getObjectType() {
		return mObjectType;
	}


	public void setObjectType(String ObjectType) {
		this.mObjectType = ObjectType;
	}

}
