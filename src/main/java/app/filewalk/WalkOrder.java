/*
 * Two walk orders that FileTreeIterable mode 0 passes on; WalkOrderMap turns them into
 * FileTreeIterator2 node types.
 */
package app.filewalk;

import kotlin.enums.EnumEntries;
import app.support.AdUtils;

public enum WalkOrder {
    TOP_DOWN,
    BOTTOM_UP;

    private static final EnumEntries $ENTRIES = AdUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
