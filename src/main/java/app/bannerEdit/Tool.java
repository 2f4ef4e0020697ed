package app.bannerEdit;

import enums.EntryList;
import app.support.AdUtils;

/**
 * Single-constant enum. Its entry list is built once from values() when the class loads.
 */
public enum Tool {
    Highlighter;

    private static final EntryList $ENTRIES = AdUtils.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
