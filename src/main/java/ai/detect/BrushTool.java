/*
 * Two brush tools that carry fixed int values, BRUSH 1 and ERASER 2, read through getValue;
 * entries is built once from values().
 */
package ai.detect;

import app.support.AdUtils;

import kotlin.enums.EnumEntries;

public enum BrushTool {
    BRUSH(1),
    ERASER(2);

    private static final EnumEntries entries = AdUtils.enumEntries(values());

    BrushTool(int value) {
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
