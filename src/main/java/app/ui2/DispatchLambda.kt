/*
 * Packs many unrelated one-argument callbacks into a single function type. Each instance stores an
 * integer selector and one captured value. invoke switches on the selector, casts the captured
 * value and the argument to the types that branch expects, and runs that branch's body. The
 * branches cover scroll deltas for a list state and a bounded scroller, serial descriptor
 * building, text rendering of type projections and collections, the photo picker's permission
 * check, drawable drawing, fragment transactions and navigation. A selector paired with a captured
 * value of the wrong type makes the cast in its branch throw ClassCastException.
 */
package app.ui2

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.compose.runtime.v2_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.core.CorruptionException
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.g1_2
import app.album.PhotoSelectViewModel
import app.theme.showDialogSafely
import app.imageutil.PermissionRequester
import app.permission.hasStoragePermission
import app.tasks.Analytics
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.album.PhotoSelectActivity
import com.pritenia.remove.ui.PermissionTipDialog
import kotlin.jvm.internal.c0_2
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import app.runtime.f0_2
import app.runtime.l1_2
import o2.h2_2
import oo.b1_2
import oo.o1_2
import oo.p1_2
import uh.j0_2
import z0.y_2
import z0.z_2

/**
 * Single-argument function whose body is selected by [kind], working on the [captured] value.
 */
class DispatchLambda : (Any?) -> Any? {

    /**
     * Picks the branch in invoke. Values 0 to 28 have their own branch, and any other value goes
     * to the navigation branch in else.
     */
    val kind: Int
    /**
     * The value each branch casts to its own expected type. Branch 13 never reads it.
     */
    val captured: Any?

    constructor(
        kind: Int,
        captured: Any?,
        ignored: Any?
    ) {
        // The third constructor argument is discarded, and only kind and captured are stored.
        this.kind = kind
        this.captured = captured
    }

    /**
     * Does the same as the three-argument constructor, with captured first and kind second.
     */
    constructor(
        captured: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Branches that only have side effects return Unit. The rest return a value computed from
     * captured and arg.
     */
    override fun invoke(arg: Any?): Any? {
        when (this.kind) {
            0 -> {
                val snapshotSource = captured as com.google.firebase.storage.p_2
                return snapshotSource.f(arg as Int?)
            }

            1 -> {
                val state = captured as DisposerAdapter
                // The drag value is negated before it reaches the state and negated again on
                // return. For example, arg 10f becomes delta -10f, and if all of it is consumed
                // the branch returns 10f.
                var delta = -(arg as Float)
                var consumed = 0f

                // only scroll when the list can still move in the requested direction
                if ((!(delta < 0f) || state.canScrollForward()) && (!(delta > 0f) || state.canScrollBackward())) {
                    // A pending scroll above half a pixel before the new delta is added triggers
                    // the message call below.
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        g0.a_2.c("entered drag with non-zero pending scroll")
                    }
                    // Deltas accumulate, so small drags add up until they pass half a pixel. For
                    // example, three deltas of 0.2f reach 0.6f and start the apply step.
                    state.scrollToBeConsumed += delta

                    // once the pending scroll passes half a pixel, try to apply it without a full remeasure
                    if (abs(state.scrollToBeConsumed) > 0.5f) {
                        val toScroll = state.scrollToBeConsumed
                        // Rounds to the nearest whole pixel, so 2.6f becomes 3 and -0.6f becomes
                        // -1.
                        val intDelta = toScroll.roundToInt()
                        // Tries to shift the current measured page by the whole-pixel delta. A
                        // null result sends control to the remeasure path below.
                        val pageToLoad = ((state.layoutInfoState as v2_2).value as Page)
                            .copyWithScrollDelta(intDelta, !state.lookaheadOccurred)
                        var target: Page? = null
                        if (pageToLoad != null) {
                            // When an approach layout exists, it must shift as well. If either
                            // shift returns null, target stays null and the remeasure path runs.
                            val approachPage = state.approachLayoutInfo
                            if (approachPage != null) {
                                val anchorPageToLoad = approachPage.copyWithScrollDelta(intDelta, true)
                                if (anchorPageToLoad != null) {
                                    state.approachLayoutInfo = anchorPageToLoad
                                    target = pageToLoad
                                }
                            } else {
                                target = pageToLoad
                            }
                        }

                        if (target != null) {
                            // This is the fast path. It applies the shifted page, writes
                            // placementInvalidator, and gives prefetch the amount used, which is
                            // toScroll minus whatever is still pending.
                            state.applyMeasureResult(target, state.lookaheadOccurred, true)
                            state.placementInvalidator.value = Unit
                            state.notifyPrefetch(toScroll - state.scrollToBeConsumed, target)
                        } else {
                            // With no in-place shift, remeasurement's k runs if remeasurement is
                            // set, and prefetch gets the current layoutInfo instead of a shifted
                            // page.
                            val j1 = state.remeasurement
                            j1?.k()

                            state.notifyPrefetch(toScroll - state.scrollToBeConsumed, state.layoutInfo())
                        }
                    }

                    // adjust the scroll delta with the pending scroll
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        // Any pending scroll still above half a pixel is removed from the delta
                        // and cleared. For example, delta -10f with 3f pending becomes -13f, and
                        // the branch returns 13f.
                        delta -= state.scrollToBeConsumed
                        state.scrollToBeConsumed = 0f
                    }
                    consumed = delta
                }
                // When the list cannot move in the requested direction, consumed stays 0f and the
                // branch returns -0f, which compares equal to 0f.
                return -consumed
            }

            2 -> {
                val serializer = captured as ko.d_2
                val buildSerialDescriptor = arg as mo.a_2
                // Adds a "type" element and a "value" element. The value element's serial name
                // embeds the captured class's simple name, giving
                // kotlinx.serialization.Polymorphic<Shape> for a class Shape. After that, b_5 is
                // set to an empty list.
                buildSerialDescriptor.a("type", o1_2.b)
                buildSerialDescriptor.a(
                    "value",
                    c7.r_2.m(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a_5 as kotlin.reflect.KClass<*>).simpleName + ">",
                        mo.j_2.b,
                        arrayOf<mo.g_2>()
                    )
                )
                buildSerialDescriptor.b_5 = emptyList()
                return Unit
            }

            3 -> {
                val projection = arg as KTypeProjection
                val variance = projection.variance
                val type = projection.type
                // Types of class c0_2 render through b(true), and all others through toString. For
                // an OUT projection whose text is kotlin.Number the result is "out kotlin.Number",
                // and a null variance, meaning a star projection, gives "*".
                val typeString: String = (type as? c0_2)?.b(true) ?: type.toString()
                val invoke = when (variance) {
                    null -> "*"
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
                return invoke
            }

            4 -> {
                val registry = (captured as m1.d_2).d
                // With no registry present, the branch answers true for every argument.
                return if (registry != null) registry.b(arg) else true
            }

            5 -> {
                val descriptor = captured as mo.h_2
                val intValue = arg as Int
                // Joins entry intValue of f with the i() text of entry intValue of g, separated by
                // a colon and a space.
                return descriptor.f[intValue] + ": " + descriptor.g[intValue].i()
            }

            6 -> {
                val observer = captured as n1.q_2

                // The body runs under the lock g, so recordings into the scope map do not
                // interleave. Both i and its b must be non-null here, or !! throws
                // NullPointerException.
                synchronized(observer.g) {
                    val scopeMap = observer.i!!
                    val currentScope = scopeMap.b!!
                    val currentToken = scopeMap.d
                    var recordedValues = scopeMap.c
                    // The per-scope container is created on first use and stored both in c and in
                    // f under the current scope, so the next call finds it in c.
                    if (recordedValues == null) {
                        recordedValues = w.c0_2()
                        scopeMap.c = recordedValues
                        scopeMap.f.m(currentScope, recordedValues)
                    }
                    scopeMap.c(arg, currentToken, currentScope, recordedValues)
                }
                return Unit
            }

            7 -> {
                val source = captured as ng.a_2
                val context = arg as Context
                return z8.a_2.C(d5.m.a(context, source.b, d5.m.a))
            }

            8 -> {
                val supplier = captured as com.synerix.android.purchase2.data.repo.entitlement.a_2
                // Ignores arg and returns whatever the captured supplier's invoke produces.
                return supplier.invoke()
            }

            9 -> {
                val selectionManager = captured as z0.k_2
                val receiver = arg as w2.j_2
                receiver.e(
                    z0.a0_2.c,
                    z_2(
                        f0_2.Cursor,
                        selectionManager.a(),
                        y_2.Middle,
                        true,
                    )
                )
                return Unit
            }

            10 -> {
                val scroller = captured as l1_2
                var delta = arg as Float

                // Clamps the delta so the target stays between 0 and maximum.h(). For example, at
                // position 90 with a maximum of 100, delta 25 becomes 10 and delta -120 becomes
                // -90.
                val newTarget = scroller.a() + delta
                val maximum = scroller.b
                if (newTarget > maximum.h()) {
                    delta = maximum.h() - scroller.a()
                } else if (newTarget < 0f) {
                    delta = -scroller.a()
                }

                val updatedTarget = scroller.a() + delta
                scroller.a.k(updatedTarget)

                // Returns the clamped delta, which is the amount actually applied.
                return delta
            }

            11 -> {
                val fragmentManager = captured as g1_2?
                val fragmentContainerView = arg as FragmentContainerView
                // Nothing happens when there is no manager, no fragment with the container's id,
                // or P() returns true.
                val fragmentById = fragmentManager?.C(fragmentContainerView.id)

                if (fragmentById != null && fragmentManager != null && !fragmentManager.P()) {
                    val transaction = androidx.fragment.app.a_2(fragmentManager)
                    transaction.h(fragmentById)
                    // If the transaction's g flag is already set, the branch throws
                    // IllegalStateException before the transaction reaches q.A.
                    if (transaction.g) {
                        throw IllegalStateException("This transaction is already being added to the back stack")
                    }
                    transaction.q.A(transaction, false)
                }

                return Unit
            }

            12 -> {
                val source = captured as i1.l
                return source.b(arg as Int?)
            }

            13 -> {
                val builder = arg as mo.a_2

                // Ignores captured and only sets b_5 on the builder to an empty list.
                builder.b_5 = emptyList()

                return Unit
            }

            14 -> {
                val descriptor = captured as b1_2
                val intValue = arg as Int
                // Works like branch 5, except the second part comes from h(intValue).i() instead
                // of an indexed entry.
                return descriptor.e[intValue] + ": " + descriptor.h(intValue).i()
            }

            15 -> {
                val serializer = captured as p1_2
                val builder = arg as mo.a_2

                // Adds the elements first, second and third in that order, each with the
                // descriptor of the matching component serializer.
                builder.a("first", serializer.a.descriptor)
                builder.a("second", serializer.b_5.descriptor)
                builder.a("third", serializer.c.descriptor)

                return Unit
            }

            16 -> {
                val launcher = captured as PermissionRequester
                val mediaPermissions = PermissionRequester.storagePermissions
                val context = launcher.getActivity()
                var isGranted = true
                // On API 34 and above, isGranted turns false only when both permission checks
                // return non-zero, so either permission is enough. Below 34, hasStoragePermission
                // decides.
                if (Build.VERSION.SDK_INT >= 34) {
                    if (androidx.core.app.d_2.a(context, "android.permission.READ_MEDIA_IMAGES") != 0 &&
                        androidx.core.app.d_2.a(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0
                    ) {
                        isGranted = false
                    }
                } else {
                    isGranted = hasStoragePermission(context)
                }

                if (isGranted) {
                    // When access is granted, fragmentHost runs and the agree event is logged. If
                    // lp.d_2.a.b(3) holds, the first tree whose b(3) is true builds the message,
                    // and every tree's d gets it, so trees before that one receive null.
                    launcher.fragmentHost.invoke()
                    Analytics.getInstance().logEvent(null, "album_permission_agree_click")
                    if (lp.d_2.a.b(3)) {
                        val trees = lp.d_2.c
                        var message: String? = null
                        for (tree in trees) {
                            if (message == null && tree.b(3)) {
                                message = "Logging event:eventName=" + "album_permission_agree_click" +
                                        ", params=" + null
                            }
                            tree.d(3, message, null)
                        }
                    }
                } else {
                    // The tip dialog is shown only on a denial while firstAttempt is still true,
                    // and the flag is cleared before the dialog is built.
                    if (launcher.firstAttempt) {
                        launcher.firstAttempt = false
                        // When shouldShowRationale is true, the dialog has no tip and uses the
                        // permission_btn label. Otherwise it shows the tip and uses the settings
                        // label.
                        val isForever = launcher.shouldShowRationale()

                        val title = launcher.getActivity()
                            .getString(R.string.photo_permission_title)
                        val desc = launcher.getActivity()
                            .getString(R.string.photo_permission_desc)
                        val tip =
                            if (isForever) null else launcher.getActivity()
                                .getString(R.string.photo_permission_tip)
                        val btnString =
                            launcher.getActivity()
                                .getString(if (isForever) R.string.permission_btn else R.string.settings)

                        PermissionTipDialog().apply {
                            arguments = k7.f_2.e(
                                Pair("title", title),
                                Pair("desc", desc),
                                Pair("tip", tip),
                                Pair("button", btnString),
                                Pair("request_key", "request_permission_dlg_MediaSelectLauncher")
                            )
                        }.showDialogSafely(launcher.getActivity())
                    }

                    // The disagree event and its debug line are logged on every denial, whether or
                    // not the dialog was shown.
                    Analytics.getInstance().logEvent(null, "album_permission_disagree_click")
                    if (lp.d_2.a.b(3)) {
                        val trees = lp.d_2.c
                        var message: String? = null
                        for (tree in trees) {
                            if (message == null && tree.b(3)) {
                                message = "Logging event:eventName=" + "album_permission_disagree_click" +
                                        ", params=" + null
                            }
                            tree.d(3, message, null)
                        }
                    }
                }

                return Unit
            }

            17 -> {
                val collection = captured as AbstractCollection<*>
                // Printing a collection that contains itself would otherwise recurse without end
                // in toString.
                return if (arg === collection) "(this Collection)" else arg.toString()
            }

            18 -> {
                val map = captured as AbstractMap<*, *>
                val entry = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                // A key or value that is the map itself, checked by identity, prints as (this
                // Map). For example, an entry mapping k to the map gives k=(this Map).
                val key = if (entry.key === map) "(this Map)" else entry.key.toString()
                val value = if (entry.value === map) "(this Map)" else entry.value.toString()

                return builder.append(key).append('=').append(value).toString()
            }

            19 -> {
                val encoder = captured as qo.v_2
                val node = arg as po.n_2
                encoder.N(qm.n_2.C0(encoder.a) as String, node)
                return Unit
            }

            20 -> {
                val activity = captured as PhotoSelectActivity
                val intValue = arg as Int

                activity.viewModel.pageState.i(null, intValue)
                return Unit
            }

            21 -> {
                val viewModel = captured as PhotoSelectViewModel
                viewModel.isLoading.i(null, false)
                return Unit
            }

            22 -> {
                val cache = captured as s7.d_2
                cache.m_2 = true
                return Unit
            }

            23 -> {
                val drawable = captured as Drawable
                val drawScope = arg as y1.d_2
                // The bounds are reset from the scope's size on every call, and toInt truncates
                // fractions, so a 120.7 by 80.2 area gives bounds 0, 0, 120, 80.
                val canvas = drawScope.o0().h()

                // the size is packed as two float bit patterns: width high, height low
                drawable.setBounds(
                    0, 0,
                    Float.fromBits((drawScope.e() shr 32).toInt()).toInt(),
                    Float.fromBits((drawScope.e() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(w1.c_2.a(canvas))
                return Unit
            }

            24 -> {
                val node = captured as u0.b_2
                val session = arg as q0.a_2
                node.r.invoke(session, o2.f_2.i(node, AndroidCompositionLocals_androidKt.b))
                return Unit
            }

            25 -> {
                val session = captured as q0.a_2
                (arg as (Any?) -> Any?).invoke(session)
                return Unit
            }

            26 -> {
                val callback = this.captured as DispatchLambda
                val h2 = arg as h2_2
                // Only nodes of type u0.a_2 are accepted: their p goes to the captured callback
                // and the branch returns true. Any other node makes error throw
                // IllegalStateException.
                return if (h2 is u0.a_2) {
                    callback.invoke(h2.p)
                    true
                } else {
                    error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
            }

            27 -> {
                val sessionSerializer = this.captured as j0_2
                val exception = arg as CorruptionException
                // For corrupt session data, the branch logs a warning and returns a new uh.i0_2
                // built from sessionSerializer.a.a(null), with the other two arguments null.
                Log.w(
                    "FirebaseSessions",
                    "CorruptionException in session data DataStore",
                    exception
                )
                return uh.i0_2(sessionSerializer.a.a(null), null, null)
            }

            28 -> {
                val scope = captured as v0.c_2
                return androidx.compose.foundation.lazy.layout.v_2(scope, 12)
            }

            else -> {
                // Catch-all for every kind without its own branch above.
                val navigator = captured as v5.y_2
                val backStackEntry = arg as v5.d_2
                val savedState = backStackEntry.i
                val destination = backStackEntry.c
                var result: Any? = null
                // An entry with no destination yields null. Otherwise, navigator.c chooses a
                // destination: null gives null, the same destination returns the entry unchanged,
                // and a different one gets a new entry built from it and savedState.a().
                if (destination != null) {
                    savedState.a()

                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        result = if (navigated == destination) backStackEntry
                        else navigator.b().b(navigated, navigated.a(savedState.a()))
                    }
                }
                return result
            }
        }
    }
}
