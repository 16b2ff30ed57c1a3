/*
 * Checked base exception for JiSS code; the four constructors pass message and cause straight to
 * Exception, and PcmlCallException and its siblings fix a message.
 */
package com.melletec.iseries.exceptions;

/**
 * Base class of all JiSS exception.
 */
public class JiSSException extends Exception {

  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = 1L;

  public JiSSException() {
    super();
  }

  public JiSSException(final String message) {
    super(message);
  }

  public JiSSException(final Throwable cause) {
    super(cause);
  }

  public JiSSException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
