/*
 * Tool choices, with the single constant Highlighter. getEntries returns the entries list built
 * once from values().
 */
package app.bannerEdit;

import kotlin.enums.EnumEntries;
import app.support.AdUtils;

public enum Tool {
    Highlighter;

    private static final EnumEntries $ENTRIES = AdUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
