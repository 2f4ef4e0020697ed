// Stand-in for readable renamed names of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters; each is its shrunk twin in o2.i_2 (the real object).
package node

object ComposeNodeSetters {
    /** ComposeUiNode.Constructor (twin of o2.i_2.b). Evidence: `val factory = ComposeNodeSetters.factory` before the node is created. */
    @JvmField val factory: Function0<*> = o2.i_2.b

    /** ComposeUiNode.SetModifier (twin of o2.i_2.c). Evidence: `b_2.z(impl, modifierSetter, rowModifier)`. */
    @JvmField val modifierSetter: Function2<*, *, *> = o2.i_2.c

    /** ComposeUiNode.SetResolvedCompositionLocals (twin of o2.i_2.d). Evidence: `b_2.z(impl, localsSetter, impl.l())`. */
    @JvmField val localsSetter: Function2<*, *, *> = o2.i_2.d

    /** ComposeUiNode.SetMeasurePolicy (twin of o2.i_2.e). Evidence: `b_2.z(impl, policySetter, rowPolicy)`. */
    @JvmField val policySetter: Function2<*, *, *> = o2.i_2.e

    /** ComposeUiNode.SetCompositeKeyHash (twin of o2.i_2.f). */
    @JvmField val keyHashSetter: Function2<*, *, *> = o2.i_2.f
}
