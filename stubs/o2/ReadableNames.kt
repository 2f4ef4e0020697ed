// Stand-in for readable-renamed names of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters as Kotlin callers import them from o2; each is its shrunk twin in o2.i_2 (the real object).
package o2

/** ComposeUiNode.Constructor (twin of [i_2.b]). Evidence: `val factory = nodeFactory; if (composer.S) composer.k(factory)`. */
val nodeFactory: Function0<*>
    get() = i_2.b

/** ComposeUiNode.SetModifier (twin of [i_2.c]). */
val setModifier: Function2<*, *, *>
    get() = i_2.c

/** ComposeUiNode.SetResolvedCompositionLocals (twin of [i_2.d]). */
val setCompositionLocals: Function2<*, *, *>
    get() = i_2.d

/** ComposeUiNode.SetMeasurePolicy (twin of [i_2.e]). */
val setMeasurePolicy: Function2<*, *, *>
    get() = i_2.e

/** ComposeUiNode.SetCompositeKeyHash (twin of [i_2.f]). */
val setCompositeKeyHash: Function2<*, *, *>
    get() = i_2.f
