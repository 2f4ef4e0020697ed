package app.bannerEdit;

import enums.EntryList;
import app.support.AdUtils;

/**
 * TrackingLambda writes LOADING in variant 2, EMPTY in variant 3, and NOTHING in variant 4 and in
 * its default branch.
 */
public enum LoadingState {
    NOTHING(1),
    LOADING(2),
    EMPTY(3);

    private static final EntryList $ENTRIES = AdUtils.enumEntries(values());

    // The code is not stored.
    LoadingState(int code) {
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
