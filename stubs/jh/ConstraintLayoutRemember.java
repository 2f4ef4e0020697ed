// Bridge for the stand-in jh.a_2: builds the objects an inlined ConstraintLayout remembers (Measurer(density), ConstraintLayoutScope(), ConstraintSetForInlineDsl(scope)) with the real constraintlayout-compose classes. Java, as Measurer is published to inline code only.
package jh;

import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

final class ConstraintLayoutRemember {
    private ConstraintLayoutRemember() {}

    static Object measurer(Density density) {
        return new Measurer(density);
    }

    static Object scope() {
        return new ConstraintLayoutScope();
    }

    static Object constraintSet(Object scope) {
        return new ConstraintSetForInlineDsl((ConstraintLayoutScope) scope);
    }
}
