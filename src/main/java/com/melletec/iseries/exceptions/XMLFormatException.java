package com.melletec.iseries.exceptions;

/**
 * JiSS exception implementation used when XML request contents are unknown.
 */
public class XMLFormatException extends JiSSException {

  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = -1476216770096207970L;
  private static final String payload = "Unknown XML request contents.";

  /**
   * Always carries this fixed message; no cause or detail can be attached.
   */
  public XMLFormatException() {
    super(payload);
  }
}
