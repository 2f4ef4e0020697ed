// Stand-in for a shrunk name of androidx.compose.foundation.layout.BoxScopeInstance: b_2.a is the Box scope; hands on to the real BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Evidence: `b_2.a.a(modifier, alignment)` (BoxScope.align) and `val boxScope = b_2.a`. A BoxScope handing each member on to the real BoxScopeInstance. */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** BoxScope.align(modifier, alignment). */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /**
     * A real BoxWithConstraintsScope (the runtime's BoxWithConstraintsScopeImpl, package-private
     * in this package) over (density, constraints); for the stand-in h0.q_2.
     */
    public static BoxWithConstraintsScope boxWithConstraintsScope(androidx.compose.ui.unit.Density density, long constraints) {
        try {
            // The constructor taking a value-class argument is only reachable through its synthetic form.
            java.lang.reflect.Constructor<BoxWithConstraintsScopeImpl> constructor = BoxWithConstraintsScopeImpl.class
                    .getDeclaredConstructor(androidx.compose.ui.unit.Density.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class);
            return constructor.newInstance(density, constraints, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
