/*
 * Builds a lookup table from each vd.c_2 constant's ordinal to a fixed case number from 1 to 4, so
 * a switch on a corner can branch on those numbers.
 */
package app.ads;

/**
 * Maps the ordinals of vd.c_2 to switch case indexes.
 */
public abstract class CornerSwitchMap {
    public static final int[] $SwitchMap$vd$c_2;

    static {
        // The length comes from values().length at run time, and any ordinal left unset stays 0,
        // which matches no case.
        int[] indexes = new int[vd.c_2.values().length];
        try {
            indexes[vd.c_2.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[vd.c_2.BOTTOM_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[vd.c_2.BOTTOM_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[vd.c_2.TOP_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$vd$c_2 = indexes;
    }
}
