// Stand-in for a shrunk name of androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters an inlined Layout uses; each is the real one. Java, as ComposeUiNode is published to inline code only.
package o2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Evidence (every inlined Box/Row/Column/ConstraintLayout): {@code val nodeFactory = o2.i_2.b} goes to
 * {@code composer.k(nodeFactory)} (createNode); then {@code b_2.z(composer, o2.i_2.e, measurePolicy)},
 * {@code b_2.z(composer, o2.i_2.d, localMap)} (currentCompositionLocalMap), {@code o2.i_2.f} with the
 * compound key hash, {@code b_2.z(composer, o2.i_2.c, materializedModifier)}. Typed raw, as the element
 * type ComposeUiNode is not visible to the Kotlin callers.
 */
@SuppressWarnings("rawtypes")
public final class i_2 {
    private i_2() {}

    /** ComposeUiNode.Constructor. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.SetModifier. */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
