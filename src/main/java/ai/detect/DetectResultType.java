/*
 * Five result kinds numbered 1 to 5, the last being DEFAULT; AiResultHandler sets the model's
 * brush mode back to DEFAULT after it stores a removal bitmap.
 */
package ai.detect;

import app.support.AdUtils;

import kotlin.enums.EnumEntries;

public enum DetectResultType {
    TEXT_DETECT_NO_DATA(1),
    TEXT_DETECT_RESULT(2),
    PEOPLE_DETECT_RESULT(3),
    PEOPLE_DETECT_NO_DATA(4),
    DEFAULT(5);

    private static final EnumEntries entries = AdUtils.enumEntries(values());

    DetectResultType(int value) {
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
