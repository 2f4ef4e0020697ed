/*
 * Implements one flow collector whose behavior is chosen by an integer kind, with owner and
 * delegate holding whatever each branch casts them to. Every emitted value enters emit, which
 * dispatches on kind. Some branches hand interactions to ripple objects. Others filter the value
 * and re-emit it downstream, or write into shared Ref holders and state. emitStartState and
 * handleTagList are helpers reached only from branches 8 and 5. Branches 6 and 7 leave their
 * result in a Ref that the code holding it reads after collection stops.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ripple

import androidx.compose.runtime.d3_2
import app.ads3.AdEarnedReward
import app.background.AdRequestOptions
import app.gesture.OffsetAnimationTask
import app.services.AdCacheHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * kind is fixed at construction and picks the emit branch; owner and delegate are cast to a
 * different type in each branch, so a mismatched pairing fails with ClassCastException on the
 * first emission.
 */
class StateCollector(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val delegate: Any) :
    FlowCollector<Any?> {

    suspend fun emitStartState(i: Int) {
        // Only positive counts matter, and the BooleanRef in owner makes START go downstream once:
        // counts 0, 2, 1 emit START on the 2 and nothing after.
        if (i > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val downstream = delegate as FlowCollector<Any?>
                downstream.emit(SharingCommand.START)
            }
        }
    }

    suspend fun handleTagList(list: List<*>) {
        if (list.isNotEmpty()) {
            val d = owner as AdRequestOptions
            val first = list.first() as AdEarnedReward

            // An empty list is ignored; otherwise only the first element's placement is passed on,
            // and later elements are not read.
            d.invoke(first.placement)
            val a = (delegate as AdCacheHolder).pendingRewards
            // Retries compareAndSet until the swap to an empty list lands with no concurrent write
            // in between, so a racing update cannot make the clear silently fail.
            while (true) {
                val type = a.value
                if (a.compareAndSet(type, emptyList())) break
            }
        }
    }

    override suspend fun emit(value: Any?) {
        val o = value
        when (kind) {
            0 -> {
                val interaction = value as f0.h_2
                val instance = owner as EraserPath
                val scope = delegate

                if (interaction is f0.k_2) {
                    val press = interaction
                    // The container is created once from the view and cached on the instance;
                    // later f0.k_2 interactions reuse it.
                    val list = instance.rippleContainer ?: a.a_2.i(instance.view).also { instance.rippleContainer = it }
                    val hostView = list.getRippleView(instance)
                    hostView.addRipple(
                        press,
                        instance.bounded,
                        instance.rippleSize,
                        instance.rippleRadius,
                        (instance.color.value as w1.r_2).a,
                        (instance.rippleAlpha.value as RippleAlphaSet).pressedAlpha,
                        instance.onInvalidateRipple,
                    )
                    // Stored so the f0.l and f0.j_2 branches can find the view to remove from; if
                    // nothing was stored they do nothing.
                    instance.rippleView.value = hostView
                } else if (interaction is f0.l) {
                    (instance.rippleView.value as RippleView?)?.removeRipple()
                } else if (interaction is f0.j_2) {
                    (instance.rippleView.value as RippleView?)?.removeRipple()
                } else {
                    // Every other interaction type goes to the state layer, run in the scope
                    // passed as delegate.
                    instance.stateLayer.handleInteraction(interaction, scope as CoroutineScope)
                }
            }

            1 -> {
                val h = value as f0.h_2
                val c = owner as RippleIndicatorInstance

                if (h is f0.m) {
                    // f0.m interactions arriving before a valid size are queued in
                    // pendingInteractions instead of being handled.
                    if (!c.hasValidSize) {
                        c.pendingInteractions.a(h)
                    } else {
                        c.handlePressInteraction(h)
                    }
                } else {
                    val b = delegate as CoroutineScope
                    // The state layer is built lazily on the first non-f0.m interaction, and
                    // o2.f_2.l(c) is called only at that creation.
                    val layer = c.stateLayer ?: (RippleState(c.bounded, c.rippleAlpha).also {
                        o2.f_2.l(c)
                        c.stateLayer = it
                    })
                    layer.handleInteraction(h, b)
                }
            }

            2 -> {
                val collector = owner as FlowCollector<Any?>
                val set = (value as Set<String>)
                val lock = (delegate as Array<String>)
                // Keeps the lock entries, in their own spelling, that match any emitted string
                // ignoring case: lock ["Pro","Ads"] with {"ads"} gives {"Ads"}.
                val matched = buildSet {
                    for (s in lock) {
                        for (element in set) {
                            if (s.equals(element, ignoreCase = true)) {
                                add(s)
                            }
                        }
                    }
                }
                val changed = (if (matched.isEmpty()) null else matched)

                // Nothing is emitted when no entry matches, so downstream sees only non-empty
                // sets.
                if (changed != null) {
                    collector.emit(changed)
                }
            }

            3 -> {
                val listState = owner as j0.v_2

                // The emitted value is ignored; the list is read from the delegate state each time
                // and the view scrolls to its last index, 4 for five items, with offset 0.
                val i = (delegate as d3_2<*>).value as List<*>
                if (i.isNotEmpty()) listState.scrollToItem(i.size - 1, 0)
            }

            4 -> {
                val c = value as g7.c_2
                val g = owner as g7.g_2
                val workSpec = delegate as k7.p_2
                g.b(workSpec, c)
            }

            5 -> {
                val l = value as List<*>
                handleTagList(l)
            }

            6 -> {
                try {
                    val downstream: FlowCollector<Any?> = owner as FlowCollector<Any?>
                    // Any failure of the downstream collector is recorded in the caller's
                    // ObjectRef before being rethrown, so the holder of that ref can tell it came
                    // from downstream.
                    downstream.emit(o)
                } catch (th: Throwable) {
                    val x = delegate as Ref.ObjectRef<Any?>
                    x.element = th
                    throw th
                }
            }

            7 -> {
                val e = owner as suspend (Any?) -> Any?
                val invoke = e.invoke(o)
                // When the predicate returns true the value is kept in the ref and
                // AbortFlowException carrying this collector stops collection.
                if (invoke as Boolean) {
                    val x = delegate as Ref.ObjectRef<Any?>
                    x.element = o
                    throw AbortFlowException(this)
                }
            }

            8 -> {
                emitStartState((value as Number).toInt())
            }
            else -> {
                val target = (value as v1.a_2).a
                val a = owner as z.b_2
                // Animate when both offsets are specified and their y differs; otherwise snap.
                if (((a.d() as v1.a_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((a.d() as v1.a_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (delegate as CoroutineScope).launch(block = OffsetAnimationTask(a, target, null, 4))
                } else {
                    // Snapping writes the target directly through a.e with no coroutine launched.
                    a.e(v1.a_2(target))
                }
            }
        }
    }
}
