// Bridge for the Compose runtime stand-in b_2.l: the coroutine scope the decompiled rememberCoroutineScope stores with remember; a CoroutineScope that is also the RememberObserver cancelling it, both handed on to the real runtime's CompositionScopedCoroutineScopeCanceller.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/**
 * The decompiled inline rememberCoroutineScope does `K()`, on a miss `b_2.l(composer)` then `g0(it)`,
 * and uses the remembered object itself as the CoroutineScope (`as rn.b0_2`, a CoroutineScope).
 * The 1.7.5 runtime remembers a CompositionScopedCoroutineScopeCanceller (a RememberObserver that
 * cancels the scope when it leaves the composition) and hands out its coroutineScope; this object is
 * both, handing each side on to the real canceller (built in [b_2.l]: Java, as the runtime
 * publishes createCompositionCoroutineScope and the canceller class to inline code only).
 */
class CompositionCoroutineScope(
    scope: CoroutineScope,
    canceller: RememberObserver,
) : CoroutineScope by scope, RememberObserver by canceller
