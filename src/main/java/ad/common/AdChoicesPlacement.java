package ad.common;

import app.support.AdUtils;

/** Class representing the placement of the ad choices icon in a native ad. */
public enum AdChoicesPlacement {
  /** Place on the top-left corner. */
  TOP_LEFT(0),

  /** Place on the top-right corner. */
  TOP_RIGHT(1),

  /** Place on the bottom-right corner. */
  BOTTOM_RIGHT(2),

  /** Place on the bottom-left corner. */
  BOTTOM_LEFT(3);

  /**
   * Codes run clockwise from top-left, 0 to 3, matching declaration order.
   */
  private final int value;

  static {
    AdUtils.enumEntries(values());
  }

  AdChoicesPlacement(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
