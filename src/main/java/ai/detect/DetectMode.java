/*
 * Three detection modes whose values are NOTING 1, TEXT_DETECT 2 and PEOPLE_DETECT 3, exposed
 * through getValue; entries is built once from values().
 */
package ai.detect;

import app.support.AdUtils;

import kotlin.enums.EnumEntries;

public enum DetectMode {
    NOTING(1),
    TEXT_DETECT(2),
    PEOPLE_DETECT(3);

    private static final EnumEntries entries = AdUtils.enumEntries(values());

    DetectMode(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }

    private final int value;
}
