/*
 * Three loading states that TrackingLambda writes into operationType. getEntries returns the list
 * built once from values() when the class initializes.
 */
package app.bannerEdit;

import kotlin.enums.EnumEntries;
import app.support.AdUtils;

public enum LoadingState {
    NOTHING(1),
    LOADING(2),
    EMPTY(3);

    private static final EnumEntries $ENTRIES = AdUtils.enumEntries(values());

    // The code is not stored.
    LoadingState(int code) {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
