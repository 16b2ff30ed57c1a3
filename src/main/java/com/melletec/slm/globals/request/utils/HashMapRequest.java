/*
 * A raw HashMap whose get returns a fresh RequestAttribute for absent keys.
 */
package com.melletec.slm.globals.request.utils;

import com.melletec.slm.globals.request.RequestAttribute;

import java.util.HashMap;
import java.util.Map;

public class HashMapRequest<K, V> extends HashMap{


	protected static final long serialVersionUID = 12321235L;
	
	public HashMapRequest(){
		super();
	}
	public HashMapRequest(Map m){
		super(m);
	}
	
	@Override
	public Object get(Object key){
		// Keys mapped to null still return null, and the new object is not stored.
		if(!containsKey(key))
			return new RequestAttribute();
		return super.get(key);
	}

}
