package ad.common;

import app.support.AdUtils;

/** Class containing the error codes for Ad Show callback. */
public enum ShowErrorCode {
  /** Internal error has occurred. */
  INTERNAL_ERROR(0),

  /** Ad is already used. */
  AD_REUSED(1),

  /** App is not in the foreground. */
  APP_NOT_FOREGROUND(3),

  /** Showing error from mediation. */
  MEDIATION_SHOW_ERROR(4),

  /** Fail to show to H5 for ad not loaded. */
  H5_SHOW_AD_NOT_LOADED(5);

  /**
   * Code 2 is unused, so from APP_NOT_FOREGROUND on the value no longer equals ordinal().
   */
  private final int value;

  static {
    AdUtils.enumEntries(values());
  }

  ShowErrorCode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
