package com.melletec.idx.Kernel;

/**
 * Custom Exception to pass to caller when an attempt was made to access an element from an empty ArrayList.
 *
 */
@SuppressWarnings("unused")
public class EmptyArrayListException extends Exception {

	private static final long serialVersionUID = 10L;

}
