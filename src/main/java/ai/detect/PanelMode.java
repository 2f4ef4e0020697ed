/*
 * Two panel states, EDIT with value 1 and AI_MENU with value 2, read through getValue; entries is
 * built once from values().
 */
package ai.detect;

import app.support.AdUtils;

import kotlin.enums.EnumEntries;

public enum PanelMode {
    EDIT(1),
    AI_MENU(2);

    private static final EnumEntries entries = AdUtils.enumEntries(values());

    PanelMode(int value) {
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
