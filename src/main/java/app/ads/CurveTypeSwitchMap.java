/*
 * Builds a lookup table from each ce.c_2 ordinal to a case number, 1 for CUSTOM_NATIVE and 2 for
 * NATIVE; any other constant maps to 0.
 */
package app.ads;

/**
 * Maps the ordinals of ce.c_2 to switch case indexes.
 */
public abstract class CurveTypeSwitchMap {
    public static final int[] $SwitchMap$ce$c_2;

    static {
        int[] indexes = new int[ce.c_2.values().length];
        try {
            indexes[ce.c_2.CUSTOM_NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[ce.c_2.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ce$c_2 = indexes;
    }
}
