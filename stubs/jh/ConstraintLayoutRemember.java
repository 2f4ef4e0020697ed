// Bridge for the stand-in jh.a_2: builds the objects an inlined ConstraintLayout remembers (Measurer(density), ConstraintLayoutScope(), ConstraintSetForInlineDsl(scope)) with the real constraintlayout-compose classes. Java, as Measurer is published to inline code only.
package jh;

import androidx.compose.ui.unit.Density;

final class ConstraintLayoutRemember {
    private ConstraintLayoutRemember() {}

    // The callers cast the remembered objects to the stand-in types r3.s_2, r3.k_2 and r3.m, each
    // the real object (or a holder of it).
    static Object measurer(Density density) {
        return new r3.s_2(density);
    }

    static Object scope() {
        return new r3.k_2();
    }

    static Object constraintSet(Object scope) {
        return new r3.m((r3.k_2) scope);
    }
}
