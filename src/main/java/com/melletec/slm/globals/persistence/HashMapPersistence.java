/*
 * HashMap whose get also accepts a String key holding a number, converting it to Long; every other
 * method uses keys unchanged.
 */
package com.melletec.slm.globals.persistence;

import java.util.HashMap;
import java.util.Map;

public class HashMapPersistence<K,V> extends HashMap<K, V> {

	public static final long serialVersionUID = 11362462L;


	public HashMapPersistence() {
		super();
	}

	public HashMapPersistence(Map<? extends K, ? extends V> m) {
		super(m);
	}
	

	// String keys are looked up as their Long value
	@Override
	public V get(Object key) {
		if(String.class.isInstance(key))
		{
			// Non-numeric text throws NumberFormatException; "42" finds the entry stored under
			// Long 42, not under the String "42".
			Long oLong=Long.valueOf(String.valueOf(key));
			return super.get(oLong);
		}
		return super.get(key);
	}

}
