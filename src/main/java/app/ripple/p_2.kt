package app.ripple

import kotlin.coroutines.Continuation

/**
 * The ripple state layer's fade-out coroutine (a shrunk launch block of material-ripple's StateLayer;
 * kind 1 is the only one built): animates the layer's alpha animatable ([RippleState.animatable], a
 * z.b_2) to 0 with the outgoing [spec]. Lives here, not in stubs/, because it reads [RippleState].
 * Launched as `e0.C(scope, null, null, p_2(this, animateSpec, null, 1), 3)`, i.e. invoked as a
 * `suspend CoroutineScope.() -> Unit` (scope, continuation).
 */
class p_2(
    @JvmField val state: RippleState,
    @JvmField val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        z.b_2.c(state.animatable as z.b_2, 0f, spec as z.i_2<*>, null, continuation as Continuation<*>, 12)
}
