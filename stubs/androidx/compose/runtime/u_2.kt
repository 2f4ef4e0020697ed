// Stand-in for a shrunk name of androidx.compose.runtime.ComposerImpl as the decompiled code calls it: wraps the runtime's real Composer and hands each member on to the public Composer API.
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class, ExperimentalComposeRuntimeApi::class)

package androidx.compose.runtime

/**
 * The composer the decompiled code receives (cast from its Object argument to `n_2`/`u_2`). It is a
 * real [Composer] (every Composer member is handed on to [real] by delegation), so it can be passed
 * on unchanged to compiled composables; and it adds the shrunk members the code calls, each mapped to
 * the public Composer API. How each mapping was worked out from the call shapes is noted on it.
 *
 * Obtain one with [of]; the runtime's composer reaches decompiled lambdas through
 * [ShrunkComposableLambda] and restart blocks through [x1_2], both of which wrap it.
 */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE")
class u_2 private constructor(@JvmField val real: Composer) : n_2, Composer by real {

    /**
     * startRestartGroup must return the composer to go on with; a compiled composable handed a u_2
     * then keeps passing the u_2 down (so its lambdas see a u_2, too).
     */
    override fun startRestartGroup(key: Int): Composer {
        real.startRestartGroup(key)
        return this
    }

    // ---- groups -------------------------------------------------------------------------------

    /**
     * startRestartGroup(key). Evidence: called first thing in a composable body with a compiler
     * group key (`X(1493551140)`), with the dirty-flag computation following, and closed by [r]
     * whose result gets the restart lambda.
     */
    fun X(key: Int): u_2 {
        real.startRestartGroup(key)
        return this
    }

    /**
     * endRestartGroup(). Evidence: `val scope = composer.r(); if (scope != null) scope.d = <restart lambda>`
     * at the end of a composable, closing [X]. The real ScopeUpdateScope gets a block that calls
     * whatever the returned scope's `d` holds when the runtime recomposes the scope.
     */
    fun r(): x1_2? {
        val update = real.endRestartGroup() ?: return null
        val scope = x1_2()
        update.updateScope { composer, force -> scope.recompose(composer, force) }
        return scope
    }

    /**
     * startReplaceGroup(key). Evidence: `V(-102778667)` opens a group with a compiler key around a
     * branch or remember-heavy body and is always closed by `p(false)` ("Every branch that calls
     * composer.V ends with composer.p(false)"). The runtime 1.7 compiler emits
     * startReplaceGroup/endReplaceGroup for these groups.
     */
    fun V(key: Int) = real.startReplaceGroup(key)

    /**
     * End of a group: `p(false)` closes a [V] group (endReplaceGroup), `p(true)` closes a node opened
     * by [Z] (endNode). Evidence: "These close what Z and V opened, in reverse order": `p(true)`
     * right after the node's content, then `p(false)`.
     */
    fun p(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()

    // ---- skipping ----------------------------------------------------------------------------

    /**
     * Whether the body must run: `N(changed and 1, (changed and 3) != 2)`, true branch runs the body,
     * false branch calls [Q] (skipToGroupEnd). This is the newer runtime's
     * shouldExecute(parametersChanged, flags); the served 1.7.5 runtime has none, and the 1.7 compiler
     * emits the equivalent `if ((changed and 3) == 2 && composer.skipping) skipToGroupEnd() else body`,
     * i.e. run when parameters changed or the composer is not skipping. Bit 0 of [flags] (forced
     * recomposition) only matters for pausable composition, which 1.7.5 doesn't have.
     */
    @Suppress("UNUSED_PARAMETER")
    fun N(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !real.skipping

    /** skipToGroupEnd(). Evidence: the else branch of [N] and of `if (z()) { Q(); return }`. */
    fun Q() = real.skipToGroupEnd()

    /** getSkipping(). Evidence: "When they equal 2 and content.z() returns true, content.Q() runs and the body returns". */
    fun z(): Boolean = real.skipping

    // ---- remember ----------------------------------------------------------------------------

    /**
     * rememberedValue(). Evidence: `K()` read, compared with `m.a` (the empty marker), and on a miss
     * the new value is built and stored with [g0]. The real Composer.Empty is returned as [m.a].
     */
    fun K(): Any? {
        val value = real.rememberedValue()
        return if (value === Composer.Empty) m.a else value
    }

    /** updateRememberedValue(value). Evidence: stores what was built after a [K] miss. */
    fun g0(value: Any?) = real.updateRememberedValue(value)

    // ---- changed ------------------------------------------------------------------------------

    /** changed(Any?). Evidence: used on stable values (densities, styles, states, `this` of an equals-defining provider); result `or`-ed into remember keys. */
    fun f(value: Any?): Boolean = real.changed(value)

    /** changedInstance(Any?). Evidence: used on unstable values (view models, activities, coroutine scopes, lambdas, `Any` item keys), the compiler's instance-identity check. */
    fun h(value: Any?): Boolean = real.changedInstance(value)

    /** changed(Int). Evidence: `d(index)`, `d(layoutDir.ordinal)`, `d(R.drawable....)`. */
    fun d(value: Int): Boolean = real.changed(value)

    /** changed(Float). Evidence: `c(maxWidth)`, `c(sliderValue)`, `c(seekBar: Float)`. */
    fun c(value: Float): Boolean = real.changed(value)

    /** changed(Long). Evidence: `e(displaySizePacked)`, `e(readImageSize(...))`, packed Color/Size values. */
    fun e(value: Long): Boolean = real.changed(value)

    /** changed(Boolean). Evidence: `g(hasMessage)`, `g(allSelected)`. */
    fun g(value: Boolean): Boolean = real.changed(value)

    // ---- composition locals --------------------------------------------------------------------

    /** consume(local). Evidence: `j(p2.i1_2.h) as l3.c_2` (LocalDensity), `j(UiLocals.density)`. */
    @Suppress("UNCHECKED_CAST")
    fun j(local: CompositionLocal<*>): Any? = real.consume(local as CompositionLocal<Any?>)

    /** currentCompositionLocalMap. Evidence: read before a Layout node and set on it with the node's "set composition locals" updater. */
    fun l(): CompositionLocalMap = real.currentCompositionLocalMap

    // ---- nodes (the inlined Layout / ReusableComposeNode) -------------------------------------

    /** startReusableNode(). Evidence: opens the node of an inlined Layout (Box/Row/Column/ConstraintLayout), closed by `p(true)`, followed by `if (S) k(factory) else j0()`. */
    fun Z() = real.startReusableNode()

    /** createNode(factory). Evidence: `if (composerImpl.S) composerImpl.k(nodeFactory)` with the ComposeUiNode constructor. */
    @Suppress("UNCHECKED_CAST")
    fun k(factory: Function0<*>) = real.createNode(factory as Function0<Any?>)

    /** useNode(). Evidence: the else branch of `if (S) k(factory)`. */
    fun j0() = real.useNode()

    /** apply(value, block). Evidence: the out-of-line Updater.set: `g0(value); b(value, setter)` after an `S || K() != value` check. */
    @Suppress("UNCHECKED_CAST")
    fun b(value: Any?, block: Function2<*, *, *>) = real.apply(value, block as Function2<Any?, Any?, Unit>)

    /** getInserting(). Evidence: `if (composerImpl.S) k(nodeFactory) else j0()`, `if (S || K() != hash)`. */
    val S: Boolean
        get() = real.inserting

    /**
     * The compound key hash as the code reads it: `java.lang.Long.hashCode(composer.T)` (a Long field in
     * the newer runtime). 1.7.5 keeps it as an Int (compoundKeyHash); it is widened without sign so that
     * Long.hashCode gives back exactly that Int, the value a real Layout would set on its node.
     */
    val T: Long
        get() = real.compoundKeyHash.toLong() and 0xFFFFFFFFL

    companion object {
        /** The u_2 over [composer]: [composer] itself when it already is one. */
        @JvmStatic
        fun of(composer: Composer): u_2 = composer as? u_2 ?: u_2(composer)
    }

    // round-3 material helper
    /**
     * consume(LocalColorScheme) as the code writes it: `composer.j(b1.u_2.a) as b1.r_2`. material3's
     * LocalColorScheme is internal, so b1.u_2.a is a key of its own type and this reads the scheme through
     * the public MaterialTheme.colorScheme (see b1.ColorSchemeLocal).
     */
    fun j(local: b1.ColorSchemeLocal): b1.r_2 = local.current(this)
    // end round-3 material helper
}
