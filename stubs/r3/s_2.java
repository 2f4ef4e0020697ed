// Stand-in for a shrunk name of androidx.constraintlayout.compose.Measurer (the inline ConstraintLayout's measurer); the real Measurer itself (a subclass adding only app.util3.Holder, its readable twin). Java, as the real class is visible to the library's inline code only.
package r3;

import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer;

/** Evidence: `val state = r3.s_2(density); composer.g0(state)` with LocalDensity's value, then handed to the layout's measure policy and semantics. */
public class s_2 extends Measurer implements app.util3.Holder {
    public s_2(Density density) {
        super(density);
    }
}
