package app.filewalk;

import app.enums.EntryList;
import app.support.AdUtils;

public enum WalkOrder {
    TOP_DOWN,
    BOTTOM_UP;

    /**
     * Built once at class load from values().
     */
    private static final EntryList $ENTRIES = AdUtils.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
