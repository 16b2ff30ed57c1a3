/*
 * A mutable name and value with a key flag; both constructors leave the flag false until setKey is
 * called.
 */
package com.melletec.slm.globals.request;

/**
 * A named value of a request, flagged when it is a key of its object.
 */
public class RequestAttribute {
	private String mName;
	private String mValue;
	private boolean mKey;

	public RequestAttribute() {
		this("", "");
	}

	public RequestAttribute(String sName, String sValue) {
		setName(sName);
		setValue(sValue);
		// Every construction path ends here, so a new attribute is never a key, and
		// RequestRoundTrip prints " (key)" only for attributes flagged later.
		setKey(false);
	}


	public String getName() {
		return mName;
	}

	public void setName(String Name) {
		this.mName = Name;
	}

	public String getValue() {
		return mValue;
	}

	public void setValue(String Value) {
		this.mValue = Value;
	}

	public boolean isKey() {
		return mKey;
	}

	public void setKey(boolean Key) {
		this.mKey = Key;
	}

}
