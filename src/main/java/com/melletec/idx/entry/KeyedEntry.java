package com.melletec.idx.entry;

/**
 * Interface for common definition of keyed entries.
 *
 */
public interface KeyedEntry {

	/**
	 * Method to retrieve the key of the entry.
	 * 
	 * @return A<code>String</code> representing the class key
	 */
	public String getKey();
	
	/**
	 * Method to retrieve the description for the class.
	 * 
	 * @return A<code>String</code> representing the class description
	 */
	public String getDescription();
	
	/**
	 *  Method to determine whether an entry has sufficient data to be used
	 *  
	 * @return True/False indicating Entry is ready for use
	 */
	public boolean isReady();
	
	
}
