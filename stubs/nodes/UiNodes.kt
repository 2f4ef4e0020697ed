// Stand-in for readable renamed names of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters: the same objects as node.ComposeNodeSetters (twins of o2.i_2).
package nodes

object UiNodes {
    /** ComposeUiNode.Constructor. */
    @JvmField val factory: Function0<*> = node.ComposeNodeSetters.factory

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField val measurePolicySetter: Function2<*, *, *> = node.ComposeNodeSetters.policySetter

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField val localMapSetter: Function2<*, *, *> = node.ComposeNodeSetters.localsSetter

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField val compositeKeyHashSetter: Function2<*, *, *> = node.ComposeNodeSetters.keyHashSetter

    /** ComposeUiNode.SetModifier. */
    @JvmField val modifierSetter: Function2<*, *, *> = node.ComposeNodeSetters.modifierSetter
}
