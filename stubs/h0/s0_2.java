// Stand-in for a shrunk name of androidx.compose.foundation.layout.RowScopeInstance: RowScope.weight(modifier, weight); hands on to the real library.
package h0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class s0_2 {
    private s0_2() {}

    /** RowScope.weight(modifier, weight, fill = true). Evidence: `h0.s0_2.a(fillMaxHeight(base, 1f), 1.0f)` for the columns side by side inside a Row. */
    public static Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
