/*
 * Three-state feature setting whose constants carry fixed int codes 0, 1 and 2, returned by
 * getValue.
 */
package ad.common;

import app.support.AdUtils;

public enum FeatureState {
  DEFAULT(0),
  ENABLED(1),
  DISABLED(2);

  private final int value;

  static {
    AdUtils.enumEntries(values());
  }

  FeatureState(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
