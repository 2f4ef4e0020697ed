// Bridge for the Compose UI stand-in l3.a_2: the real Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed Long (Java sees the value class's underlying value, which Kotlin code outside the library may not read).
package l3;

import androidx.compose.ui.unit.ConstraintsKt;

final class ConstraintsPacking {
    private ConstraintsPacking() {}

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
