package ad.common;

import app.support.AdUtils;

/** Class containing the error codes for Ad open errors. */
public enum AdOpenErrorCode {
  /** Internal error occurred. */
  INTERNAL_ERROR(0),

  /** Failed to load app open ad. */
  FAILED_TO_LOAD(1),

  /** You are not in test mode. */
  NOT_IN_TEST_MODE(2),

  /** Ad is already open. */
  ALREADY_OPEN(3);

  /**
   * Codes run 0 to 3 without gaps and match declaration order.
   */
  private final int value;

  static {
    AdUtils.enumEntries(values());
  }

  AdOpenErrorCode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
