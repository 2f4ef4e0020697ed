/*
 * Packs many unrelated one-argument callbacks into one class: the kind fixed at construction picks
 * a branch of invoke, which casts owner and input to the types that branch expects. Branches close
 * a store's connection on completion, build file connections, apply graphics-layer properties,
 * walk node trees, remove a node from a scope's list and signal when it empties, cancel work, and
 * render objects as strings. Most branches return Unit; some return a built value, true or a
 * string, and unmatched kinds compare input with owner.
 */
package app.background

import android.content.res.Configuration
import android.content.res.Resources
import android.os.CancellationSignal
import android.view.View
import w1.ShadowGraphicsLayerElement
import java.io.File

/**
 * One function object shared by several callbacks; [kind] selects the callback and [owner] is its captured value.
 */
class MultiActionLambda (val owner: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * A kind paired with the wrong owner or input type fails with ClassCastException at the first
     * cast, since nothing checks the pairing up front.
     */
    override fun invoke (input: Any?): Any? {
        when (kind) {
            0 -> {
                val cause = input as Throwable?
                val store = owner as UploadTask
                val connection = store.connection
                // A null cause is a normal completion and leaves the state untouched; only a
                // failure becomes the final state.
                if (cause != null) {
                    store.stateHolder.updateState(FinalExceptionState(cause))
                }
                // Checking isInitialized avoids creating the lazy connection merely to close it.
                if (connection.isInitialized()) {
                    connection.value.close()
                }
                return Unit
            }

            1 -> {
                val file = input as File
                // Each file gets its own FileConnection built with the owner's b.
                return FileConnection((owner as wn.d_2).b, file)
            }

            2 -> {
                val entry = input as Map.Entry<*, *>
                val collection = owner as Collection<*>
                val view = entry.value as View
                return qm.n_2.o0(collection, s4.g0_2.f(view))
            }

            3 -> {
                val semantics = input as w2.j_2
                // The owner is a thunk whose numeric result, as a Float, is paired with the range
                // 0 to 1.
                val item = w2.f_2(((owner as () -> Any?).invoke() as Number).toFloat(), 0.0f..1.0f)
                w2.r_2.c.a(semantics, item)
                return Unit
            }

            4 -> {
                val event = input as c2.b0_2
                val handler = owner as c2.c_2
                handler.g(event)
                // g runs before the optional callback i, and both receive the same event.
                handler.i?.invoke(event)
                return Unit
            }

            5 -> {
                val cause = input as Throwable?
                val pointerInputScope = owner as i2.f0_2
                pointerInputScope.d?.f(cause)
                // Clearing d after the call means a later invocation finds null and skips the
                // call.
                pointerInputScope.d = null
                return Unit
            }

            6 -> {
                val lineOwner = input as o2.a_2
                val lines = owner as o2.j0_2
                if (lineOwner.t()) {
                    if (lineOwner.a().b) {
                        lineOwner.q()
                    }
                    for (entry in lineOwner.a().i.entries) {
                        o2.j0_2.a(lines, entry.key as m2.n_2, (entry.value as Number).toInt(), lineOwner.C())
                    }
                    // The walk climbs through r from the line owner's C() up to the C() of
                    // lines.a, and each ancestor in between adds its keys with values from
                    // lines.c; if that node is never reached, a null r makes the !! throw.
                    var parent = lineOwner.C().r!!
                    while (parent != (lines.a as o2.a_2).C()) {
                        for (key in lines.b(parent).keys) {
                            o2.j0_2.a(lines, key as m2.n_2, lines.c(parent, key), parent)
                        }
                        parent = parent.r!!
                    }
                }
                return Unit
            }

            7 -> {
                (owner as f1.e_2).b(input as p1.o_2)
                return true
            }

            8 -> {
                (owner as o2.i0_2).b0(input as l3.c_2)
                return Unit
            }

            9 -> {
                return (owner as w.l).a((input as w2.m).g)
            }

            10 -> {
                return p2.k0_2.h(input as w2.m, owner as Resources)
            }

            11 -> {
                (owner as androidx.compose.runtime.f1_2<Any?>).value = Configuration(input as Configuration)
                return Unit
            }

            12 -> {
                return androidx.compose.foundation.lazy.layout.v_2(owner as p2.k1_2, 8)
            }

            13 -> {
                // Only the first invocation that flips the shared flag from false to true runs c;
                // every later one, from any owner, skips it.
                if (p2.p1_2.b.compareAndSet(false, true)) {
                    (owner as tn.h_2).c(Unit)
                }
                return Unit
            }

            14 -> {
                val drawScope = input as y1.d_2
                val handler = owner as p2.q1_2
                val drawTarget = drawScope.o0().h()
                handler.e?.invoke(drawTarget, drawScope.o0().d as z1.b_2)
                return Unit
            }

            15 -> {
                val node = input as e3.k_2
                // A pending value in b is handed to a and cleared before the search, so it is
                // applied once.
                val pending = node.b
                if (pending != null) {
                    node.a(pending)
                    node.b = null
                }
                val scope = owner as p2.s1_2
                val list = scope.d
                val items = list.b
                val size = list.d
                // Linear search by equality over the first d slots of items, ending at -1 when
                // absent; e.g. with d = 3 and the node at items[1], index is 1 and is passed to k.
                var index = 0
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    } else if (items[index] == node) {
                        break
                    } else {
                        index++
                    }
                }
                if (index >= 0) {
                    list.k(index)
                }
                // The b callback runs whenever d is zero afterwards, including when the node was
                // absent from an already empty list.
                if (list.d == 0) {
                    scope.b.invoke()
                }
                return Unit
            }

            16 -> {
                (owner as jf.t0_2).cancel(false)
                return Unit
            }

            17 -> {
                val layer = input as w1.j0_2
                val spec = owner as w3.n_2
                // NaN marks an unset field, and a single set origin axis centres the other at 0.5;
                // e.g. f = NaN, g = 0.2 gives origin (0.5, 0.2).
                if (!spec.f.isNaN() || !spec.g.isNaN()) {
                    layer.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(if (spec.f.isNaN()) 0.5f else spec.f, if (!spec.g.isNaN()) spec.g else 0.5f)
                }
                if (!spec.h.isNaN()) {
                    layer.rotationX = spec.h
                }
                if (!spec.i.isNaN()) {
                    layer.rotationY = spec.i
                }
                if (!spec.j.isNaN()) {
                    layer.rotationZ = spec.j
                }
                if (!spec.k.isNaN()) {
                    layer.translationX = spec.k
                }
                if (!spec.l.isNaN()) {
                    layer.translationY = spec.l
                }
                if (!spec.m.isNaN()) {
                    layer.shadowElevation = spec.m
                }
                // Scale follows the same rule with 1 as the default, so setting only n leaves
                // scaleY at 1.
                if (!spec.n.isNaN() || !spec.o.isNaN()) {
                    layer.scaleX = if (spec.n.isNaN()) 1.0f else spec.n
                    layer.scaleY = if (!spec.o.isNaN()) spec.o else 1.0f
                }
                if (!spec.p.isNaN()) {
                    layer.alpha = spec.p
                }
                return Unit
            }

            18 -> {
                val node = input as s1.f_2
                val result: o2.g2_2
                // When o is false the subtree is skipped and q and p are kept.
                if (!node.b_5.o) {
                    result = o2.g2_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.q
                    if (child != null) {
                        // A fresh visitor with the same owner visits child q and descends through
                        // o2.f_2.A only when that visit says to continue.
                        val visitor = MultiActionLambda(owner, 18)
                        if (visitor.invoke(child) == o2.g2_2.ContinueTraversal) {
                            o2.f_2.A(child, visitor)
                        }
                    }
                    // Both references are dropped once the node is enabled, whether or not q was
                    // null.
                    node.q = null
                    node.p = null
                    result = o2.g2_2.ContinueTraversal
                }
                return result
            }

            19 -> {
                val layer = input as w1.j0_2
                val element = owner as ShadowGraphicsLayerElement
                val factor = element.b_5
                // The current t value is scaled by the element's factor, e.g. 4 with factor 0.5
                // becomes 2.
                layer.t(layer.t.c() * factor)
                layer.w(element.c)
                layer.d(element.d)
                layer.b(element.e)
                layer.x(element.f)
                return Unit
            }

            20 -> {
                (owner as uo.g_2).k = true
                return Unit
            }

            21 -> {
                if (input != null) {
                    (owner as CancellationSignal).cancel()
                }
                return Unit
            }

            22 -> {
                // Identity, not equality, decides: only the owner object itself prints as (this),
                // an equal but distinct object still uses toString, and a null input gives the
                // string null.
                if (input !== owner) {
                    return input.toString()
                }
                return "(this)"
            }

            23 -> {
                // Same rule as kind 22.
                if (input !== owner) {
                    return input.toString()
                }
                return "(this)"
            }

            24 -> {
                // Same rule as kind 22.
                if (input !== owner) {
                    return input.toString()
                }
                return "(this)"
            }

            25 -> {
                val layer = input as w1.j0_2
                val spec = owner as w1.n0_2
                // Unlike kind 17, every property is written, with translation and X/Y rotation
                // always reset to zero.
                layer.scaleX = spec.p
                layer.scaleY = spec.q
                layer.alpha = spec.r
                layer.translationX = 0.0f
                layer.translationY = 0.0f
                layer.shadowElevation = spec.s
                layer.rotationX = 0.0f
                layer.rotationY = 0.0f
                layer.rotationZ = spec.t
                val targetN = spec.u
                // n and v are written only when they differ, and each change ORs its own bit into
                // b, so equal values leave b untouched.
                if (layer.n != targetN) {
                    layer.b = layer.b or 0x800
                    layer.n = targetN
                }
                layer.y(spec.v)
                layer.w(spec.w)
                layer.d(spec.x)
                layer.b(spec.y)
                layer.x(spec.z)
                layer.f(0)
                val targetV = spec.A
                if (layer.v != targetV) {
                    layer.b = layer.b or 0x80000
                    layer.v = targetV
                }
                return Unit
            }

            26 -> {
                w2.t_2.b(input as w2.j_2, (owner as w2.g_2).a)
                return Unit
            }

            27 -> {
                (input as w2.j_2).e(w2.r_2.a, z8.a_2.C(owner as String))
                return Unit
            }

            28 -> {
                (input as MutableList<Any?>).add((owner as androidx.compose.foundation.lazy.layout.x0_2).invoke() as Float)
                // Each call appends the producer's current Float, so the list grows by one per
                // invocation.
                return true
            }

            else -> return input == owner
        }
    }
}
