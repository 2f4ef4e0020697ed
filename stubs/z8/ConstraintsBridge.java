// Bridge for the stand-in z8.a_2.y (a shrunk name of Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight)): the real Constraints as its packed Long, which Kotlin code outside the library may not read.
package z8;

public final class ConstraintsBridge {
    private ConstraintsBridge() {}

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
