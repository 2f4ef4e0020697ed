package ad.common;

import app.support.AdUtils;

/**
 * Indicate whether you want to receive treatment for users in the European Economic Area under the
 * age of consent.
 */
public enum UnderAgeOfConsent {
  /**
   * Default implies that the publisher is only declaring European Economic Area under the age
   * of consent via mediation extras.
   */
  TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED(-1),
  /** This impression is not European Economic Area under age of consent. */
  TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE(0),
  /** This impression is European Economic Area under age of consent. */
  TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE(1);

  /**
   * -1 marks unspecified, while 0 and 1 mean false and true. Each value is one less than its
   * ordinal(), so use getValue().
   */
  private final int value;

  static {
    AdUtils.enumEntries(values());
  }

  UnderAgeOfConsent(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
