/*
 * Unchecked counterpart of JiSSException: as a RuntimeException it need not be declared or caught,
 * and its four constructors forward message and cause unchanged to the superclass.
 */
package com.melletec.iseries.exceptions;

/**
 * Base class of all JiSS runtime exception.
 */
public class JiSSRuntimeException extends RuntimeException {

  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = 1L;

  public JiSSRuntimeException() {
    super();
  }

  public JiSSRuntimeException(final String message) {
    super(message);
  }

  public JiSSRuntimeException(final Throwable cause) {
    super(cause);
  }

  public JiSSRuntimeException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
