package app.util

import androidx.compose.runtime.u_2

/**
 * The merged helper holder its callers name `Helpers`: each member is one of the helpers in this
 * package's Helpers.kt, under the name a caller gave it, and hands on to it.
 */
object Helpers {
    /** prefix + token + suffix + map, e.g. "Logging event:eventName=" "x" ", params=" {..}. */
    @JvmStatic
    fun concat(prefix: String, token: String, suffix: String, map: Map<*, *>): String =
        buildStringFromToken(prefix, token, suffix, map)

    /** Remembers the compound key hash and applies it to the node through [setter] (the node's SetCompositeKeyHash). */
    @JvmStatic
    fun applyKeyHash(value: Int, composer: u_2, key: Int, setter: o2.h_2) = applyBool(value, composer, key, setter)

    /** As [applyKeyHash]. */
    @JvmStatic
    fun setCompositeKeyHash(value: Int, composer: u_2, key: Int, setter: o2.h_2) = applyBool(value, composer, key, setter)

    /** As [applyKeyHash]. */
    @JvmStatic
    fun applyIntAndSlot(value: Int, composer: u_2, key: Int, setter: o2.h_2) = applyBool(value, composer, key, setter)

    /** As [applyKeyHash]. */
    @JvmStatic
    fun updateKeyHash(value: Int, composer: u_2, key: Int, setter: o2.h_2) = applyBool(value, composer, key, setter)

    /** Builds and remembers the inline ConstraintLayout's measurer for [density]. */
    @JvmStatic
    fun createSource(density: l3.c_2, composer: u_2): r3.s_2 = createRecomposer(density, composer)

    /** Builds and remembers the inline ConstraintLayout's scope. */
    @JvmStatic
    fun createAndApply(composer: u_2): r3.k_2 = remember(composer)

    /** Builds and remembers the constraint set over [scope]. */
    @JvmStatic
    fun createWrapper(scope: r3.k_2, composer: u_2): r3.m = createContext(scope, composer)

    /** Sets the width of [scope] to the dimension ([value] or the symbol [key], e.g. "spread"). */
    @JvmStatic
    fun registerListener(value: l3.f_2?, key: String, scope: r3.d_2) = trackSlotAttach(value, key, scope)

    /** As [registerListener]. */
    @JvmStatic
    fun setDimension(value: l3.f_2?, key: String, scope: r3.d_2) = trackSlotAttach(value, key, scope)

    /** As [registerListener], for the library's own ConstrainScope (blocks applied through DragModifierState.constrain). */
    @JvmStatic
    fun registerListener(value: l3.f_2?, key: String, scope: androidx.constraintlayout.compose.ConstrainScope) =
        trackSlotAttach(value, key, r3.d_2(scope))
}
