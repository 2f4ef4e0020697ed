package ad.common;

import app.support.AdUtils;

/** Class containing the error codes for Ad Load callback. */
public enum AdLoadErrorCode {
  /** Internal error occurred. */
  INTERNAL_ERROR(0),

  /** The ad request is invalid. */
  INVALID_REQUEST(1),

  /** A network error occurred. */
  NETWORK_ERROR(2),

  /** No ad was returned. */
  NO_FILL(3),

  /** Timed out loading ad. */
  TIMEOUT(4),

  /** Ad loading is cancelled. */
  CANCELLED(5),

  /** Not found. */
  NOT_FOUND(7),

  /** Missing App ID. */
  APP_ID_MISSING(8),

  /** The request ID does not match. */
  REQUEST_ID_MISMATCH(10),

  /** The ad response is not valid. */
  INVALID_AD_RESPONSE(11),

  /** The ad response has already been used. */
  AD_RESPONSE_ALREADY_USED(12);

  /**
   * Codes 6 and 9 are skipped, so from NOT_FOUND on the value differs from ordinal(). Use
   * getValue() for the code.
   */
  private final int value;

  static {
    AdUtils.enumEntries(values());
  }

  AdLoadErrorCode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
