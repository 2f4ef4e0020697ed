package ad.common;

import app.support.AdUtils;

/**
 * An enum with choices for whether or not to treat a user as child-directed for purposes of the
 * Children's Online Privacy Protection Act (COPPA).
 */
public enum ChildDirectedTreatment {
    /** Unspecified. */
    TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED(-1),
    /** False. Not treated as child-directed. */
    TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE(0),
    /** True. Treated as child-directed. */
    TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE(1);

    /**
     * Unspecified is -1, so 0 and 1 mean false and true. Each value is one less than its
     * ordinal().
     */
    private final int value;

    static {
        AdUtils.enumEntries(values());
    }

    ChildDirectedTreatment(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
