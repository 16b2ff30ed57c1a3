/*
 * Holds a mutable name/value pair whose toString joins the two with a class-wide separator; that
 * separator and the public static key strings are all built by the same XOR routine when the class
 * loads.
 */
package com.melletec.idx.Kernel;

public class Dimension {
	 public static final long buildStamp = 3239238956180L;
	 public static String keyOne = decode("");
	 public static String keyTwo = decode("");
	 public static String keyThree = decode("");
	 public static String keyFour = decode("");
	 public static String keyFive = decode("");
	 public static String keySix = decode("");
	 public static String keySeven = decode("");
	 public static String keyEight = decode("");
	 public static String keyNine = decode("");
	 private static final String separator = decode("");
	 private String name;
	 private String value;
	 
	public Dimension() {
		// Passes through the setters so both fields start as empty strings rather than null.
		this("", "");
	}
	
	public Dimension(String name, String value) {
		setName(name);
		setValue(value);
	}
	
	@Override
	public String toString() {
		// String concatenation renders a null name or value as "null".
		return getName() + separator + getValue();
	}
	
	public String getDisplayName() {
		return getName();
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Decodes an XOR-encoded string.
	 */
	private static String decode(String text) {
		char[] chars = text.toCharArray();
		// A one-character input is XORed twice with the same value (0x4C is 76), so it comes back
		// unchanged.
		if (chars.length == 1) {
			chars[0] ^= 0x4C;
		}
		for (int i = 0; i < chars.length; i++) {
			int key;
			// The key cycles every five characters; index 7 gives 7 % 5 = 2, so key 99.
			switch (i % 5) {
				case 0: key = 76; break;
				case 1: key = 88; break;
				case 2: key = 99; break;
				case 3: key = 74; break;
				default: key = 76; break;
			}
			chars[i] ^= key;
		}
		return new String(chars).intern();
	}

}
