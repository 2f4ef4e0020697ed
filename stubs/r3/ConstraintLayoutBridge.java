// Bridge for the constraintlayout-compose stand-ins (r3.k_2, r3.n_2): calls real members that Kotlin sees as internal (@PublishedApi for the library's inline ConstraintLayout) but that are public in the compiled library.
package r3;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.DimensionDescription;
import androidx.constraintlayout.compose.LayoutReference;

public final class ConstraintLayoutBridge {
    private ConstraintLayoutBridge() {}

    /** new DimensionDescription(symbol): the symbolic dimension ("spread", "wrap", ...). */
    public static Dimension dimension(String symbol) {
        return new DimensionDescription(symbol);
    }

    /** new ConstraintLayoutScope(), as the inline ConstraintLayout remembers it. */
    public static ConstraintLayoutScope newScope() {
        return new ConstraintLayoutScope();
    }

    /** scope.helpersHashCode. */
    public static int helpersHashCode(ConstraintLayoutScope scope) {
        return scope.getHelpersHashCode();
    }

    /** scope.createHorizontalChain(*elements) with the default chain style (ChainStyle.Spread). */
    public static void createHorizontalChain(ConstraintLayoutScope scope, LayoutReference[] elements) {
        scope.createHorizontalChain(elements, androidx.constraintlayout.compose.ChainStyle.Companion.getSpread());
    }

    /** new ChainStyle(name, bias), as the inline chain DSL builds it (Packed(bias) is ChainStyle("packed", bias)). */
    public static androidx.constraintlayout.compose.ChainStyle chainStyle(String name, Float bias) {
        return new androidx.constraintlayout.compose.ChainStyle(name, bias);
    }

    /** constraintSet.knownDirty = dirty, as an inline ConstraintLayout's onHelpersChanged sets it. */
    public static void setKnownDirty(androidx.constraintlayout.compose.ConstraintSetForInlineDsl constraintSet, boolean dirty) {
        constraintSet.setKnownDirty(dirty);
    }

    /** receiver.designInfoProvider = provider, as an inline ConstraintLayout's semantics block sets it. */
    public static void setDesignInfoProvider(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver,
            androidx.constraintlayout.compose.DesignInfoProvider provider) {
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
    }
}
