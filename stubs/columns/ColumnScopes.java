// Stand-in for a readable renamed name of androidx.compose.foundation.layout.ColumnScopeInstance: fillRemaining is ColumnScope.weight(modifier, 1f, fill = true); hands on to the real library. Java, as the instance is internal to Kotlin callers.
package columns;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnScopes {
    private ColumnScopes() {}

    /** ColumnScope.weight(modifier, 1f, true). Evidence: `spacer(ColumnScopes.fillRemaining(fillMaxWidth(root, 1f)))` "fills the remaining height". */
    public static Modifier fillRemaining(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
