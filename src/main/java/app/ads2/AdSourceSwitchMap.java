package app.ads2;

import adplatform.AdPlatform;

/**
 * Lookup table from AdPlatform ordinal to a small case number. Any constant not set below
 * maps to 0.
 */
public abstract class AdSourceSwitchMap {
    public static final int[] $SwitchMap$adsource$AdSourceCategory;

    static {
        int[] array = new int[AdPlatform.values().length];
        // If AppLovin no longer exists in the enum at run time, the NoSuchFieldError is swallowed
        // and its slot stays 0.
        try {
            array[AdPlatform.AppLovin.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$adsource$AdSourceCategory = array;
    }
}
