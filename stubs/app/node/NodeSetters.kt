// Stand-in for readable renamed names of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters; each is its shrunk twin in o2.i_2 (the real object).
package app.node

object NodeSetters {
    /** ComposeUiNode.Constructor (twin of o2.i_2.b). */
    @JvmField val createNode: Function0<*> = o2.i_2.b

    /** ComposeUiNode.SetModifier (twin of o2.i_2.c). */
    @JvmField val setModifier: Function2<*, *, *> = o2.i_2.c

    /** ComposeUiNode.SetResolvedCompositionLocals (twin of o2.i_2.d). */
    @JvmField val setLocals: Function2<*, *, *> = o2.i_2.d

    /** ComposeUiNode.SetMeasurePolicy (twin of o2.i_2.e). */
    @JvmField val setMeasurePolicy: Function2<*, *, *> = o2.i_2.e

    /** ComposeUiNode.SetCompositeKeyHash (twin of o2.i_2.f). */
    @JvmField val setKeyHash: Function2<*, *, *> = o2.i_2.f
}
