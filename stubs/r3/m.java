// Stand-in for a shrunk name of androidx.constraintlayout.compose.ConstraintSetForInlineDsl (the ConstraintSet an inline ConstraintLayout remembers); a ConstraintSet and RememberObserver handing each member on to the real one. Java, as the real class is visible to the library's inline code only.
package r3;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.layout.Measurable;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.Transition;
import java.util.List;

/**
 * Evidence: `val wrapper = r3.m(holder); composer.g0(wrapper)` with the remembered r3.k_2 scope,
 * then handed to the layout's measure policy. It is remembered, so the runtime must reach the real
 * RememberObserver; the real class is final, hence delegation to {@link #real}.
 */
public final class m implements util.LayoutSpec, RememberObserver {
    public final ConstraintSetForInlineDsl real;

    public m(k_2 scope) {
        this.real = new ConstraintSetForInlineDsl(scope.real);
    }

    @Override
    public void applyTo(State state, List<? extends Measurable> measurables) {
        real.applyTo(state, measurables);
    }

    @Override
    public ConstraintSet override(String name, float value) {
        return real.override(name, value);
    }

    @Override
    public void applyTo(Transition transition, int type) {
        real.applyTo(transition, type);
    }

    @Override
    public boolean isDirty(List<? extends Measurable> measurables) {
        return real.isDirty(measurables);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
