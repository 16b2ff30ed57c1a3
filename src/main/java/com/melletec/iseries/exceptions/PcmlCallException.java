package com.melletec.iseries.exceptions;

/**
 * JiSS exception implementation used when a PCML call fails.
 */
public class PcmlCallException extends JiSSException {

  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = 769474949597572258L;
  private static final String payload = "Failed to perform PCML Call.";

  /**
   * Always carries this fixed message; no cause or detail can be attached.
   */
  public PcmlCallException() {
    super(payload);
  }
}
