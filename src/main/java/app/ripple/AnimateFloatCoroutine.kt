/*
 * Runs one of three suspend bodies as a hand-written state machine: invoke asks create for a fresh
 * instance carrying the same captured values and starts invokeSuspend on it. Each body keeps its
 * resume point in label, setting it before every suspending call so a resumption skips the work
 * already done, and throws IllegalStateException for any label it does not expect. floatValue,
 * receiver and argument carry the captured values and any state that must survive a suspension.
 */
package app.ripple

import androidx.compose.runtime.v2_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import rn.b0_2
import rn.e0

import z.k0_2
import z.AnyTransition as o1_2
import z.q0_2
import z.w0_2

/**
 * Suspend block shared by three coroutines, selected by [kind]:
 * 0 animates a [RippleState] value, 1 seeks a transition state and
 * 2 keeps requesting frames while its scope is active.
 */
class AnimateFloatCoroutine : vm.i_2, (Any?, Any?) -> Any? {
    /**
     * 0 means first entry; higher values mark which suspension point the body resumes from.
     */
    var label = 0
    val kind: Int
    var floatValue = 0f
    var receiver: Any? = null
    val argument: Any?

    constructor(
        floatValue: Float,
        state: w0_2<*>,
        target: v5.d_2,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 1
        this.floatValue = floatValue
        receiver = state
        argument = target
    }

    constructor(
        rippleState: RippleState,
        floatValue: Float,
        animationSpec: z.i_2<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 0
        receiver = rippleState
        this.floatValue = floatValue
        argument = animationSpec
    }

    /**
     * receiver stays null here; create fills it with the scope that invoke passes in.
     */
    constructor(clock: o1_2, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 2
        argument = clock
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> AnimateFloatCoroutine(
                receiver as RippleState,
                floatValue,
                argument as z.i_2<*>,
                completion
            ) as Continuation<Unit>
            1 -> AnimateFloatCoroutine(
                floatValue,
                receiver as w0_2<*>,
                argument as v5.d_2,
                completion
            ) as Continuation<Unit>
            else -> {
                // Only kind 2 takes value, which becomes the scope its frame loop checks.
                val coroutine = AnimateFloatCoroutine(argument as o1_2, completion)
                coroutine.receiver = value
                coroutine as Continuation<Unit>
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as b0_2
        val continuation = p2 as Continuation<*>
        // A new instance is created on every invoke, so this instance's label and fields are not
        // changed by running.
        return (create(scope, continuation) as AnimateFloatCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(r: Result<Any?>): Any? {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") val result: Any? = r.value
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after the animation call finished, so only returning Unit is left.
                    a8.g_2.A0(result)
                } else {
                    a8.g_2.A0(result)
                    val animatable = (receiver as RippleState).animatable as z.b_2
                    val animationSpec = argument as z.i_2<*>
                    this.label = 1
                    if (z.b_2.c(animatable, floatValue, animationSpec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val state = receiver as w0_2<*>
                val fraction = floatValue
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a8.g_2.A0(result)
                        return Unit
                    }
                    a8.g_2.A0(result)
                } else {
                    a8.g_2.A0(result)
                    // A positive fraction calls state.t with the current value, zero seeks the
                    // target instead, and a negative fraction does nothing. After resuming at
                    // label 1 the fraction is still positive, so the check below is skipped.
                    if (fraction > 0f) {
                        this.label = 1
                        if (state.t(fraction, (state.c as v2_2).value, this) == suspended) {
                            return suspended
                        }
                    }
                }
                if (fraction == 0f) {
                    val target = argument as v5.d_2
                    // label is set to 2 before the condition, so resuming from k0_2.a returns Unit
                    // at once.
                    this.label = 2
                    val transition = state.f
                    // Nothing to do when there is no transition or it already rests on the target
                    if (transition != null &&
                        !((state.d as v2_2).value == target && (state.c as v2_2).value == target)
                    ) {
                        if (k0_2.a(state.l, q0_2(state, target, transition, null), this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val durationScale: Float
                val scope: b0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After a suspension the locals are gone, so scope and durationScale are
                    // restored from the fields saved in the loop.
                    durationScale = floatValue
                    scope = receiver as b0_2
                    a8.g_2.A0(result)
                } else {
                    a8.g_2.A0(result)
                    scope = receiver as b0_2
                    // durationScale is derived once on first entry and reused for every frame.
                    durationScale = z.c_2.k(scope.x())
                }
                while (e0.y(scope)) {
                    val frameCallback = b0.o1_2(argument as o1_2, durationScale, 2)
                    // Saved before suspending so the next resumption can restore them.
                    receiver = scope
                    floatValue = durationScale
                    this.label = 1
                    // Each pass builds a fresh frame callback and waits on it; Unit is returned
                    // once e0.y(scope) is false at the top of a pass.
                    if (androidx.compose.runtime.b_2.p(context).j(frameCallback, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
