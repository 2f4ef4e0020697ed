/*
 * Three alignment modes, with an entries list built once from values().
 */
package app.purchase.model;

public enum Alignment {
    NONE,
    ZERO,
    SPACE;

    private static final wm.a_2 $ENTRIES = k7.f_2.k(values());

    public static wm.a_2 getEntries() {
        return $ENTRIES;
    }
}
