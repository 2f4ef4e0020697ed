/*
 * Names the five ad formats; entries wraps values() once, and getEntries returns that same
 * EnumEntries.
 */
package ads.core;

import app.support.AdUtils;
import kotlin.enums.EnumEntries;

/**
 * Ad Types
 */
public enum AdType {
  Banner, AppOpen, Interstitial, Reward, Native;

  private static final EnumEntries entries = AdUtils.enumEntries(values());

  public static EnumEntries getEntries() {
    return entries;
  }
}
