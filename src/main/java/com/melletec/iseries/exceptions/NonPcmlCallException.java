package com.melletec.iseries.exceptions;

/**
 * JiSS exception implementation used when a non-PCML call fails.
 */
public class NonPcmlCallException extends JiSSException {

  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = 769474949597572258L;
  private static final String payload = "Failed to perform non-PCML Call.";

  /**
   * Always carries this fixed message; no cause or detail can be attached.
   */
  public NonPcmlCallException() {
    super(payload);
  }
}
