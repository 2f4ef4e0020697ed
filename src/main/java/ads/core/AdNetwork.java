/*
 * Lists the ad networks by name, with Unknown last. entries wraps values() once in a static
 * EnumEntries that getEntries returns.
 */
package ads.core;

import app.support.AdUtils;
import kotlin.enums.EnumEntries;

/**
 * Ad Networks
 */
public enum AdNetwork {
  Admob, Applovin, Max, TopOn, Vungle, Pangle, Mintegral, TradPlus, Unity, Bigo, Xiaomi, Fyber,
  Inmobi, Chartboost, Smaato, VerveGroup, Ironsource, Bidmachine, Unknown;

  private static final EnumEntries entries = AdUtils.enumEntries(values());

  public static EnumEntries getEntries() {
    return entries;
  }
}
